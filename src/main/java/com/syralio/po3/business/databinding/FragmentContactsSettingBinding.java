/*
 * Binds the contacts-setting layout, whose only referenced view is its root FrameLayout, so
 * callers can inflate it, optionally attach it to a parent, and read the root back through
 * getRoot.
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

public final class FragmentContactsSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentContactsSettingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only supplies layout params, and addView below
    // does the attaching, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_contacts_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsSettingBinding bind(@NonNull View rootView) {
    // The annotation isn't checked at runtime, so a null root is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that isn't a FrameLayout fails here with ClassCastException.
    return new FragmentContactsSettingBinding((FrameLayout) rootView);
  }
}
