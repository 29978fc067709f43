/*
 * Gives typed access to the RecyclerView and title TextView of the activity_wifi_network_list
 * layout, and creates that access through static inflate and bind factories. Each overload without
 * a component argument fills in DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload passes the layout id to ViewDataBinding's inflateInternal or bind, which
 * produce the concrete binding. Both view fields are set once in the constructor and stay fixed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class ActivityWifiNetworkListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; the two views
   * are the ones already located in the inflated layout.
   */
  public ActivityWifiNetworkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWifiNetworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWifiNetworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is left
    // unattached.
    return ViewDataBinding.<ActivityWifiNetworkListBinding>inflateInternal(inflater, R.layout.activity_wifi_network_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiNetworkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWifiNetworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWifiNetworkListBinding>inflateInternal(inflater, R.layout.activity_wifi_network_list, null, false, component);
  }

  public static ActivityWifiNetworkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiNetworkListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWifiNetworkListBinding)bind(component, view, R.layout.activity_wifi_network_list);
  }
}
