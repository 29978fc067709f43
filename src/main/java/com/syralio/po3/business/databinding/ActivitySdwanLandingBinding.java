/*
 * Holds the view reference for a landing layout whose root is its only named view. bind casts the
 * root once and stores it both as the root and as flFragmentFrame. inflate always inflates
 * detached and then adds the view to the parent only when asked.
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

public final class ActivitySdwanLandingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFragmentFrame;

  private ActivitySdwanLandingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFragmentFrame) {
    this.rootView = rootView;
    this.flFragmentFrame = flFragmentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdwanLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdwanLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sdwan_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdwanLandingBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts silently and end up stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flFragmentFrame and rootView are the same FrameLayout instance.
    FrameLayout flFragmentFrame = (FrameLayout) rootView;

    return new ActivitySdwanLandingBinding((FrameLayout) rootView, flFragmentFrame);
  }
}
