/*
 * Binds R.layout.activity_device_builder, which has a nested error binding, a ProgressBar and a
 * RecyclerView, to a single NetworkState variable named model. Callers inflate or bind through the
 * static methods, which all pass this layout id to ViewDataBinding, and then call setModel.
 * getModel only echoes the mModel field, which is null until a value is set. The layout decides
 * from that value what the three views show.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityDeviceBuilderBinding extends ViewDataBinding {
  /**
   * This is a nested layout's binding, not a View; its own views are reached through its fields.
   */
  @NonNull
  public final EmptyViewBinding error;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvQuestionnaire;

  @Bindable
  public NetworkState mModel;

  public ActivityDeviceBuilderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewBinding error, ProgressBar progressBar,
      RecyclerView rvQuestionnaire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.progressBar = progressBar;
    this.rvQuestionnaire = rvQuestionnaire;
  }

  /**
   * This is abstract, so the concrete binding stores the value and updates the views. A null
   * argument is allowed.
   */
  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDeviceBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceBuilderBinding>inflateInternal(inflater, R.layout.activity_device_builder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceBuilderBinding>inflateInternal(inflater, R.layout.activity_device_builder, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_device_builder rather than creating one.
   */
  public static ActivityDeviceBuilderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceBuilderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceBuilderBinding)bind(component, view, R.layout.activity_device_builder);
  }
}
