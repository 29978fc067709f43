/*
 * Holds direct references to the radio button, parent layout and three text views of the
 * existing_device_list_item layout, and offers static factories to inflate or bind it. It declares
 * no bindable variables, so callers set the text and checked state on the public fields
 * themselves. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that accept one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ExistingDeviceListItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view array. Like the other view fields, it is
   * final and cannot be swapped later.
   */
  @NonNull
  public final RadioButton radioDevice;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView textDeviceLocation;

  @NonNull
  public final TextView textDeviceModel;

  @NonNull
  public final TextView textDeviceName;

  /**
   * The view parameters arrive in alphabetical order, not layout order;
   * ExistingDeviceListItemBindingImpl casts slots 2, 1, 5, 4 and 3 into them.
   */
  public ExistingDeviceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioDevice, RelativeLayout rlParent, TextView textDeviceLocation,
      TextView textDeviceModel, TextView textDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioDevice = radioDevice;
    this.rlParent = rlParent;
    this.textDeviceLocation = textDeviceLocation;
    this.textDeviceModel = textDeviceModel;
    this.textDeviceName = textDeviceName;
  }

  @NonNull
  public static ExistingDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExistingDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates existing_device_list_item under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ExistingDeviceListItemBinding>inflateInternal(inflater, R.layout.existing_device_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExistingDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExistingDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ExistingDeviceListItemBinding>inflateInternal(inflater, R.layout.existing_device_list_item, null, false, component);
  }

  public static ExistingDeviceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExistingDeviceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from existing_device_list_item rather than inflating
    // a new one.
    return (ExistingDeviceListItemBinding)bind(component, view, R.layout.existing_device_list_item);
  }
}
