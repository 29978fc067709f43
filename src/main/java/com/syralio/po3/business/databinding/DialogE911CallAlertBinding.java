/*
 * Declares the data-binding contract for the dialog_e911_call_alert layout. The layout holds an
 * acknowledge button, title and subtitle texts, ConstraintLayout helpers, and LinearLayout rows
 * for caller, extension, device MAC and IP address, digits dialed, site and tenant details. Two
 * bindable inputs, an E911CallAlert and a message string, are set through abstract setters that a
 * subclass implements and are read back through plain getters. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.e911.model.E911CallAlert;

public abstract class DialogE911CallAlertBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Button btAcknowledge;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayout llCaller;

  @NonNull
  public final LinearLayout llCallerDeviceIpAddress;

  @NonNull
  public final LinearLayout llCallerDeviceMac;

  @NonNull
  public final LinearLayout llCallerExtension;

  @NonNull
  public final LinearLayout llDigitsDialed;

  @NonNull
  public final LinearLayout llSiteAddress;

  @NonNull
  public final LinearLayout llSiteName;

  @NonNull
  public final LinearLayout llTenantName;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public E911CallAlert mAlert;

  @Bindable
  public String mMessage;

  public DialogE911CallAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, Button btAcknowledge, Guideline guideline1, LinearLayout llCaller,
      LinearLayout llCallerDeviceIpAddress, LinearLayout llCallerDeviceMac,
      LinearLayout llCallerExtension, LinearLayout llDigitsDialed, LinearLayout llSiteAddress,
      LinearLayout llSiteName, LinearLayout llTenantName, LinearLayout llTitle, TextView tvSubtitle,
      TextView tvTitle) {
    // The local field count sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.btAcknowledge = btAcknowledge;
    this.guideline1 = guideline1;
    this.llCaller = llCaller;
    this.llCallerDeviceIpAddress = llCallerDeviceIpAddress;
    this.llCallerDeviceMac = llCallerDeviceMac;
    this.llCallerExtension = llCallerExtension;
    this.llDigitsDialed = llDigitsDialed;
    this.llSiteAddress = llSiteAddress;
    this.llSiteName = llSiteName;
    this.llTenantName = llTenantName;
    this.llTitle = llTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setAlert(@Nullable E911CallAlert Alert);

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public E911CallAlert getAlert() {
    return mAlert;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogE911CallAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogE911CallAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_e911_call_alert and returns its binding; when attachToRoot is true the root
    // is added to the given container.
    return ViewDataBinding.<DialogE911CallAlertBinding>inflateInternal(inflater, R.layout.dialog_e911_call_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogE911CallAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogE911CallAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<DialogE911CallAlertBinding>inflateInternal(inflater, R.layout.dialog_e911_call_alert, null, false, component);
  }

  public static DialogE911CallAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogE911CallAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was not inflated from dialog_e911_call_alert.
    return (DialogE911CallAlertBinding)bind(component, view, R.layout.dialog_e911_call_alert);
  }
}
