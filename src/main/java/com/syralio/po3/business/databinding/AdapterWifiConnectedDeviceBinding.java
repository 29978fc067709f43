/*
 * Holds references to the views of the adapter_wifi_connected_device layout: a divider, two
 * guidelines, two images and two text views. The inflate methods create the view tree from that
 * layout and return the binding for it, and the bind methods attach a binding to a tree that is
 * already inflated. The shorter overloads add DataBindingUtil's default component and forward to
 * the overloads that take one explicitly.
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
 * Abstract. The factories below hand out instances after the library has matched the layout id to
 * a binding class.
 */
public abstract class AdapterWifiConnectedDeviceBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView iconForward;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The superclass constructor runs first with the root and local field count. The view references
   * are then stored in declaration order, and every field is final and set only here.
   */
  public AdapterWifiConnectedDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, Guideline endGuideline, ImageView iconForward,
      ImageView ivIcon, Guideline startGuideline, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.endGuideline = endGuideline;
    this.iconForward = iconForward;
    this.ivIcon = ivIcon;
    this.startGuideline = startGuideline;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterWifiConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the global default component. That value is null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWifiConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to the parent immediately. False only borrows the
    // parent for layout params.
    return ViewDataBinding.<AdapterWifiConnectedDeviceBinding>inflateInternal(inflater, R.layout.adapter_wifi_connected_device, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWifiConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWifiConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor sized against a container.
    return ViewDataBinding.<AdapterWifiConnectedDeviceBinding>inflateInternal(inflater, R.layout.adapter_wifi_connected_device, null, false, component);
  }

  /**
   * Binds a view that already came from this layout instead of inflating a new one.
   */
  public static AdapterWifiConnectedDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWifiConnectedDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, and the cast converts the general ViewDataBinding to this
    // type.
    return (AdapterWifiConnectedDeviceBinding)bind(component, view, R.layout.adapter_wifi_connected_device);
  }
}
