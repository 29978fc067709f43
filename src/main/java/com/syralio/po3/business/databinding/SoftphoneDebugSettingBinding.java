/*
 * Gives typed access to the views of the softphone_debug_setting layout and holds one bindable
 * NetworkState value. Callers get an instance from inflate or bind. Each of these supplies the
 * layout resource and, if none is given, the default binding component, then hands the work to
 * ViewDataBinding. A concrete subclass supplies setState. The view fields are fixed at
 * construction, while mState can be replaced at any time.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Abstract, so instances come from the subclass that ViewDataBinding creates for this layout, not
 * from new.
 */
public abstract class SoftphoneDebugSettingBinding extends ViewDataBinding {
  @NonNull
  public final Switch debugSwitch;

  @NonNull
  public final RelativeLayout rlDebugMode;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final TextView txtDebugMode;

  @NonNull
  public final TextView txtEmergency;

  @NonNull
  public final TextView txtEula;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtNoWifi;

  @NonNull
  public final TextView txtPrivacyPolicy;

  /**
   * Starts null. getState returns it as is, and the subclass's setState replaces it.
   */
  @Bindable
  public NetworkState mState;

  /**
   * Each view argument is stored exactly as passed, with no lookup or check. The caller must pass
   * views in this parameter order, matching the layout's ids.
   */
  public SoftphoneDebugSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch debugSwitch, RelativeLayout rlDebugMode, RelativeLayout rlLogin,
      TextView txtDebugMode, TextView txtEmergency, TextView txtEula, TextView txtLogin,
      TextView txtNoWifi, TextView txtPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debugSwitch = debugSwitch;
    this.rlDebugMode = rlDebugMode;
    this.rlLogin = rlLogin;
    this.txtDebugMode = txtDebugMode;
    this.txtEmergency = txtEmergency;
    this.txtEula = txtEula;
    this.txtLogin = txtLogin;
    this.txtNoWifi = txtNoWifi;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
  }

  /**
   * Declared abstract so the concrete binding decides what storing a new state involves.
   */
  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static SoftphoneDebugSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoftphoneDebugSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates softphone_debug_setting and returns its binding. When attachToRoot
    // is true, the new view tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.softphone_debug_setting, root, attachToRoot, component);
  }

  @NonNull
  public static SoftphoneDebugSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoftphoneDebugSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, so no parent layout
    // params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.softphone_debug_setting, null, false, component);
  }

  public static SoftphoneDebugSettingBinding bind(@NonNull View view) {
    // Delegates with the default component so both bind overloads resolve the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoftphoneDebugSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a softphone_debug_setting layout.
    return (SoftphoneDebugSettingBinding)bind(component, view, R.layout.softphone_debug_setting);
  }
}
