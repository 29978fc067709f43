/*
 * Declares the binding for the device-rename layout. It holds final references to the name
 * EditText, its parent RelativeLayout and its label, plus one bindable LanDevicesModel. A subclass
 * implements setLanDeviceModel; getLanDeviceModel only returns the stored field, which is null
 * before any set. The static inflate and bind overloads all delegate to ViewDataBinding with
 * R.layout.activity_sdwan_device_edit_name.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.detail.model.LanDevicesModel;

public abstract class ActivitySdwanDeviceEditNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDeviceName;

  @NonNull
  public final RelativeLayout rlEditDeviceParent;

  @NonNull
  public final TextView tvDeviceNameLabel;

  /**
   * Holds whatever setLanDeviceModel last stored, or null.
   */
  @Bindable
  public LanDevicesModel mLanDeviceModel;

  /**
   * The three views must come from one inflated hierarchy of this layout. _localFieldCount goes
   * straight to the base class.
   */
  public ActivitySdwanDeviceEditNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtDeviceName, RelativeLayout rlEditDeviceParent,
      TextView tvDeviceNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDeviceName = edtDeviceName;
    this.rlEditDeviceParent = rlEditDeviceParent;
    this.tvDeviceNameLabel = tvDeviceNameLabel;
  }

  public abstract void setLanDeviceModel(@Nullable LanDevicesModel lanDeviceModel);

  @Nullable
  public LanDevicesModel getLanDeviceModel() {
    return mLanDeviceModel;
  }

  @NonNull
  public static ActivitySdwanDeviceEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySdwanDeviceEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sdwan_device_edit_name into root, attaching it only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySdwanDeviceEditNameBinding>inflateInternal(inflater, R.layout.activity_sdwan_device_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySdwanDeviceEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySdwanDeviceEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivitySdwanDeviceEditNameBinding>inflateInternal(inflater, R.layout.activity_sdwan_device_edit_name, null, false, component);
  }

  public static ActivitySdwanDeviceEditNameBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySdwanDeviceEditNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Associates an existing view tree with this layout and casts the base result to this type.
    return (ActivitySdwanDeviceEditNameBinding)bind(component, view, R.layout.activity_sdwan_device_edit_name);
  }
}
