/*
 * Binds the adapter_wifi_setting_header_row layout, exposing only a start guideline and a title
 * text. The inflate overloads create the tree and binding together, and the bind overloads attach
 * to an existing tree. Both routes pass this layout id to ViewDataBinding, with DataBindingUtil's
 * default component filled in by the shorter overloads.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Abstract, with callers obtaining instances from the factories below.
 */
public abstract class AdapterWifiSettingHeaderRowBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root and the two views, storing them after the superclass records the root and local
   * field count.
   */
  public AdapterWifiSettingHeaderRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline startGuideline, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterWifiSettingHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWifiSettingHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the header out of the parent while still using the parent's layout
    // params.
    return ViewDataBinding.<AdapterWifiSettingHeaderRowBinding>inflateInternal(inflater, R.layout.adapter_wifi_setting_header_row, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWifiSettingHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWifiSettingHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<AdapterWifiSettingHeaderRowBinding>inflateInternal(inflater, R.layout.adapter_wifi_setting_header_row, null, false, component);
  }

  public static AdapterWifiSettingHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWifiSettingHeaderRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding, and the result is cast to this type.
    return (AdapterWifiSettingHeaderRowBinding)bind(component, view, R.layout.adapter_wifi_setting_header_row);
  }
}
