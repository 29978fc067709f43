/*
 * Declares the abstract binding for the activity_advanced_settings layout. It exposes two
 * TextViews and one bindable activity variable whose setter is left to a subclass. The static
 * inflate and bind overloads resolve a binding component, either the default one or one passed in,
 * and delegate to the base class using R.layout.activity_advanced_settings.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.view.AdvancedSettingsActivity;

public abstract class ActivityAdvancedSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView extnPin;

  @NonNull
  public final TextView voicemailPin;

  /**
   * Read directly by getActivity. Changes go through setActivity so the subclass can flag a
   * rebind.
   */
  @Bindable
  public AdvancedSettingsActivity mActivity;

  /**
   * Keeps the two view references handed over by the subclass, and the local field count goes to
   * the base class.
   */
  public ActivityAdvancedSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView extnPin, TextView voicemailPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extnPin = extnPin;
    this.voicemailPin = voicemailPin;
  }

  public abstract void setActivity(@Nullable AdvancedSettingsActivity activity);

  @Nullable
  public AdvancedSettingsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancedSettingsBinding>inflateInternal(inflater, R.layout.activity_advanced_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view tree.
    return ViewDataBinding.<ActivityAdvancedSettingsBinding>inflateInternal(inflater, R.layout.activity_advanced_settings, null, false, component);
  }

  public static ActivityAdvancedSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's binding for this view against R.layout.activity_advanced_settings.
    return (ActivityAdvancedSettingsBinding)bind(component, view, R.layout.activity_advanced_settings);
  }
}
