/*
 * Typed view binding for activity_ccs_extension, with no data-binding variables. Its root is a
 * FrameLayout that serves as both rootView and mainLayout. The inflate overloads inflate the
 * layout, attach it when asked, and delegate to bind.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syralio.po3.business.R;

public final class ActivityCcsExtensionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainLayout;

  private ActivityCcsExtensionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCcsExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcsExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done separately so that inflate and bind
    // share a single path.
    View root = inflater.inflate(R.layout.activity_ccs_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcsExtensionBinding bind(@NonNull View rootView) {
    // Explicit null check, so a missing view fails with a named message and not later inside the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the main layout, so no child lookup is needed.
    FrameLayout mainLayout = (FrameLayout) rootView;

    return new ActivityCcsExtensionBinding((FrameLayout) rootView, mainLayout);
  }
}
