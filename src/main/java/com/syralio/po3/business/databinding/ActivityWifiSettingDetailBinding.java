/*
 * Wraps the activity_wifi_setting_detail layout, whose only exposed view is the FrameLayout
 * containerView, and supplies inflate and bind factories. Calls without a component first resolve
 * DataBindingUtil's default component, then reach the deprecated overloads. There ViewDataBinding
 * inflates or binds using R.layout.activity_wifi_setting_detail and returns the concrete subclass.
 * The Impl class in this package fills containerView from the layout's root view.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityWifiSettingDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerView;

  /**
   * containerView is final, so a binding always refers to the FrameLayout it was built with.
   */
  public ActivityWifiSettingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
  }

  @NonNull
  public static ActivityWifiSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWifiSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_wifi_setting_detail into a new view tree and
    // returns the binding created for that tree.
    return ViewDataBinding.<ActivityWifiSettingDetailBinding>inflateInternal(inflater, R.layout.activity_wifi_setting_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiSettingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWifiSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWifiSettingDetailBinding>inflateInternal(inflater, R.layout.activity_wifi_setting_detail, null, false, component);
  }

  public static ActivityWifiSettingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiSettingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWifiSettingDetailBinding)bind(component, view, R.layout.activity_wifi_setting_detail);
  }
}
