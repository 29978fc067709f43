/*
 * Holds typed references to the adapter_wifi_setting_data_row layout's views: a divider, two
 * guidelines, a forward icon, an icon image, a SwitchCompat and two text views. The inflate
 * overloads build the tree from that layout, and the bind overloads wrap an existing one. Each
 * overload ends in ViewDataBinding with this same layout id. The overloads without a component
 * parameter pass DataBindingUtil's default component, and those with one forward it as given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Abstract. Instances come from inflate or bind once the layout id has been matched to a binding
 * class.
 */
public abstract class AdapterWifiSettingDataRowBinding extends ViewDataBinding {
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
  public final SwitchCompat switchIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eight views are passed by position and several share a type (two Guideline, two ImageView, two
   * TextView). The order here must match the caller's, or fields would silently reference the
   * wrong views.
   */
  public AdapterWifiSettingDataRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, Guideline endGuideline, ImageView iconForward,
      ImageView ivIcon, Guideline startGuideline, SwitchCompat switchIcon, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.endGuideline = endGuideline;
    this.iconForward = iconForward;
    this.ivIcon = ivIcon;
    this.startGuideline = startGuideline;
    this.switchIcon = switchIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterWifiSettingDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which is null if none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWifiSettingDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null parent the row's layout params are resolved against it. attachToRoot true
    // also adds the row as a child.
    return ViewDataBinding.<AdapterWifiSettingDataRowBinding>inflateInternal(inflater, R.layout.adapter_wifi_setting_data_row, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWifiSettingDataRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWifiSettingDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so no container layout params are applied.
    return ViewDataBinding.<AdapterWifiSettingDataRowBinding>inflateInternal(inflater, R.layout.adapter_wifi_setting_data_row, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static AdapterWifiSettingDataRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWifiSettingDataRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library creates or retrieves the binding for this layout id, and it is cast to this
    // class.
    return (AdapterWifiSettingDataRowBinding)bind(component, view, R.layout.adapter_wifi_setting_data_row);
  }
}
