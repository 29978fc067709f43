/*
 * Holds the TextView tvLimit from the adapter_bandwidthlimiter layout, and builds the binding
 * either by inflating that layout or by binding an existing view from it. Overloads lacking a
 * component supply DataBindingUtil's default component and forward to deprecated overloads. Those
 * call ViewDataBinding with R.layout.adapter_bandwidthlimiter to get the concrete subclass.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class AdapterBandwidthlimiterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLimit;

  /**
   * tvLimit is the view located in the layout; the remaining arguments initialise ViewDataBinding.
   */
  public AdapterBandwidthlimiterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLimit = tvLimit;
  }

  @NonNull
  public static AdapterBandwidthlimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBandwidthlimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBandwidthlimiterBinding>inflateInternal(inflater, R.layout.adapter_bandwidthlimiter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBandwidthlimiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBandwidthlimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and without attaching, leaving the caller to place the
    // returned root view.
    return ViewDataBinding.<AdapterBandwidthlimiterBinding>inflateInternal(inflater, R.layout.adapter_bandwidthlimiter, null, false, component);
  }

  public static AdapterBandwidthlimiterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBandwidthlimiterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for the view's layout, and the cast assumes that
    // layout is adapter_bandwidthlimiter.
    return (AdapterBandwidthlimiterBinding)bind(component, view, R.layout.adapter_bandwidthlimiter);
  }
}
