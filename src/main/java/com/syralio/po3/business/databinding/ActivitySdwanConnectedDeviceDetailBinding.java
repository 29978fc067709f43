/*
 * Declares the binding for the connected-device detail layout. It holds final references to eight
 * views (remove button, icon, top container, separator, and the IP and MAC labels and values) and
 * one bindable LanDevicesModel. The subclass implements setModel to store the model and schedule a
 * rebind that fills in the icon, name, connection status and addresses; getModel only reads the
 * stored field. Every inflate and bind factory resolves to
 * R.layout.activity_sdwan_connected_device_detail through ViewDataBinding.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.detail.model.LanDevicesModel;

public abstract class ActivitySdwanConnectedDeviceDetailBinding extends ViewDataBinding {
  /**
   * The subclass's binding pass never sets this button. Any behaviour must be attached by the code
   * that holds this binding.
   */
  @NonNull
  public final Button btnRemoveDevice;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvDeviceIpAddress;

  @NonNull
  public final TextView tvDeviceIpAddressLabel;

  @NonNull
  public final TextView tvDeviceMacAddress;

  @NonNull
  public final TextView tvDeviceMacAddressLabel;

  /**
   * Null until setModel is called. With a null model the subclass shows "Not Connected" and leaves
   * the name and addresses empty.
   */
  @Bindable
  public LanDevicesModel mModel;

  /**
   * The view arguments must come from one inflated hierarchy of this layout. _localFieldCount is
   * passed straight to the base class.
   */
  public ActivitySdwanConnectedDeviceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRemoveDevice, ImageView ivDeviceIcon, LinearLayout llTop,
      View separator, TextView tvDeviceIpAddress, TextView tvDeviceIpAddressLabel,
      TextView tvDeviceMacAddress, TextView tvDeviceMacAddressLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveDevice = btnRemoveDevice;
    this.ivDeviceIcon = ivDeviceIcon;
    this.llTop = llTop;
    this.separator = separator;
    this.tvDeviceIpAddress = tvDeviceIpAddress;
    this.tvDeviceIpAddressLabel = tvDeviceIpAddressLabel;
    this.tvDeviceMacAddress = tvDeviceMacAddress;
    this.tvDeviceMacAddressLabel = tvDeviceMacAddressLabel;
  }

  public abstract void setModel(@Nullable LanDevicesModel model);

  @Nullable
  public LanDevicesModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySdwanConnectedDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySdwanConnectedDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sdwan_connected_device_detail into root, attaching it only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySdwanConnectedDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_sdwan_connected_device_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySdwanConnectedDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySdwanConnectedDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivitySdwanConnectedDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_sdwan_connected_device_detail, null, false, component);
  }

  public static ActivitySdwanConnectedDeviceDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySdwanConnectedDeviceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Associates an existing view tree with this layout and casts the base result to this type.
    return (ActivitySdwanConnectedDeviceDetailBinding)bind(component, view, R.layout.activity_sdwan_connected_device_detail);
  }
}
