/*
 * Describes the view fields of the adapter_wifi_network_item layout: a divider, two guidelines, a
 * forward icon, a Wi-Fi image and the network name. The concrete class
 * AdapterWifiNetworkItemBindingImpl fills these fields from an index-mapped view array and passes
 * them to this constructor. The inflate overloads create the tree from the layout, and the bind
 * overloads wrap an existing tree. Each path reaches ViewDataBinding with this layout id, using
 * the default component unless one is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Abstract. AdapterWifiNetworkItemBindingImpl supplies the binding logic, and callers obtain
 * instances through the static factories.
 */
public abstract class AdapterWifiNetworkItemBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView iconForward;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tvNetworkName;

  /**
   * AdapterWifiNetworkItemBindingImpl calls this with views taken from its array by index, so
   * reordering these parameters means changing the indices there too.
   */
  public AdapterWifiNetworkItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, Guideline endGuideline, ImageView iconForward,
      ImageView ivWifi, Guideline startGuideline, TextView tvNetworkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.endGuideline = endGuideline;
    this.iconForward = iconForward;
    this.ivWifi = ivWifi;
    this.startGuideline = startGuideline;
    this.tvNetworkName = tvNetworkName;
  }

  @NonNull
  public static AdapterWifiNetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWifiNetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the parent only provides layout params and the item is not added
    // to it.
    return ViewDataBinding.<AdapterWifiNetworkItemBinding>inflateInternal(inflater, R.layout.adapter_wifi_network_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWifiNetworkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWifiNetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root without container layout params.
    return ViewDataBinding.<AdapterWifiNetworkItemBinding>inflateInternal(inflater, R.layout.adapter_wifi_network_item, null, false, component);
  }

  public static AdapterWifiNetworkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWifiNetworkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding, which is then cast to this type.
    return (AdapterWifiNetworkItemBinding)bind(component, view, R.layout.adapter_wifi_network_item);
  }
}
