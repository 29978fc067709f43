/*
 * Base binding for the order_feature_item layout, exposing the labelDate and status TextViews and
 * the Feature kept in mFeature. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their twins. Those twins call ViewDataBinding's
 * inflateInternal or bind with R.layout.order_feature_item. setFeature is left abstract for the
 * subclass that writes the views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.Feature;

public abstract class OrderFeatureItemBinding extends ViewDataBinding {
  /**
   * Returned by getFeature; null until a subclass stores a value.
   */
  @Bindable
  public Feature mFeature;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView status;

  /**
   * labelDate and status are passed in already located; the remaining arguments go unchanged to
   * ViewDataBinding.
   */
  public OrderFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelDate, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelDate = labelDate;
    this.status = status;
  }

  public abstract void setFeature(@Nullable Feature Feature);

  @Nullable
  public Feature getFeature() {
    return mFeature;
  }

  @NonNull
  public static OrderFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers need no binding component here; the default one is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the inflated view even when attachToRoot is
    // false.
    return ViewDataBinding.<OrderFeatureItemBinding>inflateInternal(inflater, R.layout.order_feature_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<OrderFeatureItemBinding>inflateInternal(inflater, R.layout.order_feature_item, null, false, component);
  }

  public static OrderFeatureItemBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFeatureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind yields this type for a view of R.layout.order_feature_item.
    return (OrderFeatureItemBinding)bind(component, view, R.layout.order_feature_item);
  }
}
