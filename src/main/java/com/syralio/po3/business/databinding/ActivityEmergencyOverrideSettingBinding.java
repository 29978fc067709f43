/*
 * Declares the binding type for the activity_emergency_override_setting layout. It holds the
 * enable and disable TextViews, the tenant-selection LinearLayout and a bindable tenant name whose
 * setter a subclass supplies. The static inflate and bind helpers resolve this layout through
 * ViewDataBinding and cast the result to this type. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one
 * explicitly.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityEmergencyOverrideSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView idDisableEmergency;

  @NonNull
  public final TextView idEnableEmergency;

  @NonNull
  public final LinearLayout llSelectTenant;

  /**
   * Written only by the subclass setter. getTenantName returns it exactly as last set, possibly
   * null.
   */
  @Bindable
  protected String mTenantName;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable-field slots to keep.
   */
  public ActivityEmergencyOverrideSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idDisableEmergency, TextView idEnableEmergency, LinearLayout llSelectTenant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDisableEmergency = idDisableEmergency;
    this.idEnableEmergency = idEnableEmergency;
    this.llSelectTenant = llSelectTenant;
  }

  public abstract void setTenantName(@Nullable String tenantName);

  @Nullable
  public String getTenantName() {
    return mTenantName;
  }

  @NonNull
  public static ActivityEmergencyOverrideSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmergencyOverrideSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmergencyOverrideSettingBinding>inflateInternal(inflater, R.layout.activity_emergency_override_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmergencyOverrideSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmergencyOverrideSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ActivityEmergencyOverrideSettingBinding>inflateInternal(inflater, R.layout.activity_emergency_override_setting, null, false, component);
  }

  public static ActivityEmergencyOverrideSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmergencyOverrideSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id, so the cast holds only
    // for a view inflated from activity_emergency_override_setting.
    return (ActivityEmergencyOverrideSettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_emergency_override_setting);
  }
}
