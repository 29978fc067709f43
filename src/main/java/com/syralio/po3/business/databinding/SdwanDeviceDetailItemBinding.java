/*
 * Abstract data-binding holder for the sdwan_device_detail_item layout. It exposes the parent
 * RelativeLayout and the smallCircle TextView, keeps the bound ChartDecorDetail in mData, and
 * offers static factories. Each inflate overload without a component forwards to its twin with
 * DataBindingUtil's default component, which inflates the layout through inflateInternal. bind
 * wraps a view that is already inflated. setData is abstract, so storing the value and scheduling
 * a rebind are left to the concrete subclass.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.detail.model.ChartDecorDetail;

public abstract class SdwanDeviceDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAvailabilityListItemParent;

  @NonNull
  public final TextView smallCircle;

  /**
   * Last value given to setData, and may be null. getData returns it, and the subclass reads it
   * when it writes the views.
   */
  @Bindable
  public ChartDecorDetail mData;

  /**
   * The views arrive already located by the subclass from the inflated hierarchy. _localFieldCount
   * is passed to the library unchanged.
   */
  public SdwanDeviceDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAvailabilityListItemParent, TextView smallCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAvailabilityListItemParent = rlAvailabilityListItemParent;
    this.smallCircle = smallCircle;
  }

  public abstract void setData(@Nullable ChartDecorDetail data);

  @Nullable
  public ChartDecorDetail getData() {
    return mData;
  }

  @NonNull
  public static SdwanDeviceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the inflated view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdwanDeviceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SdwanDeviceDetailItemBinding>inflateInternal(inflater, R.layout.sdwan_device_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static SdwanDeviceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdwanDeviceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<SdwanDeviceDetailItemBinding>inflateInternal(inflater, R.layout.sdwan_device_detail_item, null, false, component);
  }

  public static SdwanDeviceDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SdwanDeviceDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast relies on
    // it being this layout's binding.
    return (SdwanDeviceDetailItemBinding)bind(component, view, R.layout.sdwan_device_detail_item);
  }
}
