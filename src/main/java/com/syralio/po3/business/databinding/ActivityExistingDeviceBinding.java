/*
 * Gives typed access to the existing-device screen layout: an included empty-view binding, a
 * header and a device RecyclerView, plus the NetworkState shown through the included view. The
 * constructor stores views found by a subclass, and the static inflate and bind methods create or
 * attach to R.layout.activity_existing_device. setModel is left for a subclass, which forwards the
 * state to the included binding.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityExistingDeviceBinding extends ViewDataBinding {
  /**
   * A binding of the included empty_view layout rather than a plain view; the subclass passes the
   * model on to it.
   */
  @NonNull
  public final EmptyViewBinding error;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final RecyclerView rvDeviceList;

  /**
   * Network state shown through the included view; may be null.
   */
  @Bindable
  public NetworkState mModel;

  public ActivityExistingDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewBinding error, LinearLayout linearHeader,
      RecyclerView rvDeviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.linearHeader = linearHeader;
    this.rvDeviceList = rvDeviceList;
  }

  /**
   * The subclass stores the model and schedules a rebind that pushes it into error.
   */
  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityExistingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExistingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_existing_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExistingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExistingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_existing_device, null, false, component);
  }

  /**
   * Attaches to an existing activity_existing_device tree instead of inflating one.
   */
  public static ActivityExistingDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExistingDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExistingDeviceBinding)bind(component, view, R.layout.activity_existing_device);
  }
}
