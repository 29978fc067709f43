/*
 * Declares the views of an SD-WAN customer row in a device list (status icon, content and status
 * layouts, three text views) and the bindable SdWanCustomerModel they show. setCustomer is
 * abstract so the concrete class can register the model for change callbacks and schedule a
 * rebind; getCustomer returns the stored field. All inflate and bind overloads resolve to
 * R.layout.device_list_item through ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;

public abstract class DeviceListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatusIcon;

  /**
   * Located by id only; no bound value is written to it.
   */
  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Located by id only, like rlContent; nothing is bound to it.
   */
  @NonNull
  public final LinearLayout rlStatus;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDeviceProfile;

  @NonNull
  public final TextView tvStatus;

  /**
   * Set through setCustomer, which in the concrete class also subscribes the row to the model's
   * change notices.
   */
  @Bindable
  public SdWanCustomerModel mCustomer;

  public DeviceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatusIcon, RelativeLayout rlContent, LinearLayout rlStatus, TextView tvDeviceId,
      TextView tvDeviceProfile, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusIcon = ivStatusIcon;
    this.rlContent = rlContent;
    this.rlStatus = rlStatus;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceProfile = tvDeviceProfile;
    this.tvStatus = tvStatus;
  }

  public abstract void setCustomer(@Nullable SdWanCustomerModel customer);

  @Nullable
  public SdWanCustomerModel getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the others forward here with the default
   * one.
   */
  @Deprecated
  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to inflation, so when it is true root must be a container that
    // can take the row.
    return ViewDataBinding.<DeviceListItemBinding>inflateInternal(inflater, R.layout.device_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceListItemBinding>inflateInternal(inflater, R.layout.device_list_item, null, false, component);
  }

  public static DeviceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceListItemBinding)bind(component, view, R.layout.device_list_item);
  }
}
