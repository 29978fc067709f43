/*
 * Declares the binding type for the device models layout: a buy button, a header, a RecyclerView
 * and an included empty_view binding exposed as error, plus a bindable NetworkState variable. The
 * static inflate and bind helpers pass the layout id to ViewDataBinding; the concrete subclass
 * implements setModel and forwards the model to the included binding.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityDeviceModelsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnBuyNow;
  /**
   * A nested binding for the included empty view, not a plain View; its own variables and pending
   * bindings are driven through this binding.
   */
  @NonNull
  public final com.syralio.po3.business.databinding.EmptyViewBinding error;
  @NonNull
  public final android.widget.LinearLayout linearHeader;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDeviceList;
  /**
   * The last NetworkState passed to setModel; getModel returns it and it may be null.
   */
  @Bindable
  public com.syralio.po3.business.framework.network.NetworkState mModel;

  public ActivityDeviceModelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnBuyNow, com.syralio.po3.business.databinding.EmptyViewBinding error,
      android.widget.LinearLayout linearHeader, androidx.recyclerview.widget.RecyclerView rvDeviceList) {
    // Each field is final and assigned exactly once, from the views and nested binding the
    // subclass resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.error = error;
    this.linearHeader = linearHeader;
    this.rvDeviceList = rvDeviceList;
  }

  /**
   * Implementations store the state and request a rebind that passes it on to the included error
   * binding.
   */
  public abstract void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model);

  @Nullable
  public com.syralio.po3.business.framework.network.NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDeviceModelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end up here with the same layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_models, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_models, null, false, component);
  }

  public static ActivityDeviceModelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceModelsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checking it against this layout id; the cast assumes the
    // view came from that layout.
    return (ActivityDeviceModelsBinding)bind(component, view, R.layout.activity_device_models);
  }
}
