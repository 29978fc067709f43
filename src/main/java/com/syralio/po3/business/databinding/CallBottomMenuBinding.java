/*
 * Wraps the call bottom menu layout, whose root view is itself the NestedScrollView, so rootView
 * and bottomSheet hold the same object. inflate never attaches while inflating, adds the view to
 * parent only when asked, then hands it to bind.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syralio.po3.business.R;

public final class CallBottomMenuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView bottomSheet;

  private CallBottomMenuBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView bottomSheet) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CallBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new view instead of parent, which bind needs;
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.call_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallBottomMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a layout with a different root type throws ClassCastException
    // here.
    NestedScrollView bottomSheet = (NestedScrollView) rootView;
    return new CallBottomMenuBinding((NestedScrollView) rootView, bottomSheet);
  }
}
