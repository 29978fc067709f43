/*
 * Holds only the root ConstraintLayout of the soft-phone dialer layout. The inflate overloads
 * inflate the view detached, add it to the parent when attachToParent is true, and pass it to
 * bind, which checks for null and casts it.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syralio.po3.business.R;

public final class ActivitySoftPhoneDialerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySoftPhoneDialerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoftPhoneDialerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoftPhoneDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, so the inflater returns the new root.
    View root = inflater.inflate(R.layout.activity_soft_phone_dialer, parent, false);
    if (attachToParent) {
      // Here parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoftPhoneDialerBinding bind(@NonNull View rootView) {
    // The explicit check reports a named NullPointerException even though the parameter is
    // annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivitySoftPhoneDialerBinding((ConstraintLayout) rootView);
  }
}
