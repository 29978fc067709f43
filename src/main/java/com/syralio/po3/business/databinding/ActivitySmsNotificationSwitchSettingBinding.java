/*
 * Wraps the root ConstraintLayout of the SMS notification switch setting layout and keeps no
 * references to child views. inflate always inflates the view detached and adds it to the parent
 * itself when asked, then bind wraps the root. bind throws NullPointerException for a null view,
 * and the cast fails if the root is not a ConstraintLayout.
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

public final class ActivitySmsNotificationSwitchSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySmsNotificationSwitchSettingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsNotificationSwitchSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsNotificationSwitchSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new view itself rather than the parent;
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_sms__notification__switch__setting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsNotificationSwitchSettingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a ConstraintLayout.
    return new ActivitySmsNotificationSwitchSettingBinding((ConstraintLayout) rootView);
  }
}
