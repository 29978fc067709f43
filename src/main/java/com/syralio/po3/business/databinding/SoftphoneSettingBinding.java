/*
 * Holds typed references to every view of the softphone_setting layout that has an id, plus a
 * bindable NetworkState variable that a concrete subclass turns into view updates. Instances come
 * only from the static inflate and bind factories, which pass the layout resource to the data
 * binding library; that library then constructs the subclass, and the subclass hands the located
 * views to this constructor. The mState field is shared between the two levels: the subclass
 * writes it in setState and reads it while binding, and getState simply returns it. Overloads
 * without a component argument fetch the default component from DataBindingUtil and delegate to
 * the overload that takes one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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

public abstract class SoftphoneSettingBinding extends ViewDataBinding {
  @NonNull
  public final Switch enableSoftphoneSwitch;

  @NonNull
  public final TextView idSoftPhoneStatusTxt;

  @NonNull
  public final Switch noNotificationSwitch;

  @NonNull
  public final Switch noWifiSwitch;

  @NonNull
  public final RelativeLayout rlDebugMode;

  @NonNull
  public final RelativeLayout rlIncomingNotification;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlTransportType;

  @NonNull
  public final RelativeLayout rlUpdateConfigMode;

  @NonNull
  public final ProgressBar smallProgress;

  @NonNull
  public final TextView tvTransportType;

  @NonNull
  public final TextView txtDebugMode;

  @NonNull
  public final TextView txtEmergency;

  @NonNull
  public final TextView txtEnableSoftphone;

  @NonNull
  public final TextView txtEula;

  @NonNull
  public final TextView txtIncomingNotification;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtNoNotification;

  @NonNull
  public final TextView txtNoWifi;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtUpdateConfigMode;

  /**
   * Last value passed to setState, null until then by Java default; the implementation treats null
   * as "not loading" and hides the progress bar.
   */
  @Bindable
  public NetworkState mState;

  /**
   * Only stores the views it is given. The first three arguments go to ViewDataBinding; the
   * implementation passes zero for _localFieldCount because it watches no observable fields.
   */
  public SoftphoneSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch enableSoftphoneSwitch, TextView idSoftPhoneStatusTxt, Switch noNotificationSwitch,
      Switch noWifiSwitch, RelativeLayout rlDebugMode, RelativeLayout rlIncomingNotification,
      RelativeLayout rlLogin, RelativeLayout rlTransportType, RelativeLayout rlUpdateConfigMode,
      ProgressBar smallProgress, TextView tvTransportType, TextView txtDebugMode,
      TextView txtEmergency, TextView txtEnableSoftphone, TextView txtEula,
      TextView txtIncomingNotification, TextView txtLogin, TextView txtNoNotification,
      TextView txtNoWifi, TextView txtPrivacyPolicy, TextView txtUpdateConfigMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableSoftphoneSwitch = enableSoftphoneSwitch;
    this.idSoftPhoneStatusTxt = idSoftPhoneStatusTxt;
    this.noNotificationSwitch = noNotificationSwitch;
    this.noWifiSwitch = noWifiSwitch;
    this.rlDebugMode = rlDebugMode;
    this.rlIncomingNotification = rlIncomingNotification;
    this.rlLogin = rlLogin;
    this.rlTransportType = rlTransportType;
    this.rlUpdateConfigMode = rlUpdateConfigMode;
    this.smallProgress = smallProgress;
    this.tvTransportType = tvTransportType;
    this.txtDebugMode = txtDebugMode;
    this.txtEmergency = txtEmergency;
    this.txtEnableSoftphone = txtEnableSoftphone;
    this.txtEula = txtEula;
    this.txtIncomingNotification = txtIncomingNotification;
    this.txtLogin = txtLogin;
    this.txtNoNotification = txtNoNotification;
    this.txtNoWifi = txtNoWifi;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtUpdateConfigMode = txtUpdateConfigMode;
  }

  /**
   * The implementation stores the value in mState, marks it dirty, notifies property listeners and
   * schedules a rebind, so callers see the view change on the next binding pass rather than
   * immediately.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    // Returns whatever setState last stored, even if the views have not been rebound with it yet.
    return mState;
  }

  @NonNull
  public static SoftphoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the component overload below
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.softphone_setting, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static SoftphoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.softphone_setting under root, attaching it only when
    // attachToRoot is true, and returns the binding object tied to that layout.
    return ViewDataBinding.<SoftphoneSettingBinding>inflateInternal(inflater, R.layout.softphone_setting, root, attachToRoot, component);
  }

  @NonNull
  public static SoftphoneSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied until the caller adds the root
    // view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.softphone_setting, null, false, component)
   */
  @Deprecated
  @NonNull
  public static SoftphoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SoftphoneSettingBinding>inflateInternal(inflater, R.layout.softphone_setting, null, false, component);
  }

  public static SoftphoneSettingBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SoftphoneSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for the view using the layout id; the
    // cast relies on that layout being mapped to this class.
    return (SoftphoneSettingBinding)bind(component, view, R.layout.softphone_setting);
  }
}
