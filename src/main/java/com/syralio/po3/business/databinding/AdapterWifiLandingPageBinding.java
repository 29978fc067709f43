/*
 * Wraps the adapter_wifi_landing_page layout with typed fields for a forward icon, a check image,
 * a description and a title. The inflate overloads produce a fresh view tree plus its binding, and
 * the bind overloads attach to an existing tree. All overloads pass this layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Abstract, with instances coming only through inflate or bind.
 */
public abstract class AdapterWifiLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconForward;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Two ImageView and two TextView parameters share types, so they must be passed in this exact
   * order or the fields would point at the wrong views.
   */
  public AdapterWifiLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconForward, ImageView ivChecked, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconForward = iconForward;
    this.ivChecked = ivChecked;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterWifiLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which can be null, and defers to the explicit-component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWifiLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row joins the parent. The parent always supplies layout
    // params when it is non-null.
    return ViewDataBinding.<AdapterWifiLandingPageBinding>inflateInternal(inflater, R.layout.adapter_wifi_landing_page, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWifiLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWifiLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve the root's layout params.
    return ViewDataBinding.<AdapterWifiLandingPageBinding>inflateInternal(inflater, R.layout.adapter_wifi_landing_page, null, false, component);
  }

  public static AdapterWifiLandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWifiLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for this layout id, and the result is cast to this class.
    return (AdapterWifiLandingPageBinding)bind(component, view, R.layout.adapter_wifi_landing_page);
  }
}
