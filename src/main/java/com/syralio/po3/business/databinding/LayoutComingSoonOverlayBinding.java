/*
 * Binds the RelativeLayout root of R.layout.layout_coming_soon_overlay and its single ImageButton,
 * ib_access_time. inflate builds the tree and defers to bind, which throws if the button is
 * absent.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class LayoutComingSoonOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibAccessTime;

  private LayoutComingSoonOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibAccessTime) {
    this.rootView = rootView;
    this.ibAccessTime = ibAccessTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComingSoonOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComingSoonOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false here, so the parent only supplies layout params. The conditional
    // addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_coming_soon_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComingSoonOverlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ib_access_time;
      ImageButton ibAccessTime = ViewBindings.findChildViewById(rootView, id);
      if (ibAccessTime == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after the button is found, so a root of another type
      // yields ClassCastException rather than the missing-view error.
      return new LayoutComingSoonOverlayBinding((RelativeLayout) rootView, ibAccessTime);
    }
    // Reached only through the break, with id still holding R.id.ib_access_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
