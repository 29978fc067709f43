/*
 * Declares the data-binding holder for the service_category_list_item layout: fixed references to
 * its icon container, category image, row and name text, plus one bindable Service variable. Each
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setService is abstract, so the concrete subclass the
 * framework creates decides how a new Service reaches the views, while getService only reads the
 * stored field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.Service;

public abstract class ServiceCategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Holds the last Service handed to the binding. It stays null until a setter call, and
   * getService returns it as stored.
   */
  @Bindable
  public Service mService;

  public ServiceCategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout iconLayout, ImageView ivCategory, LinearLayout row, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLayout = iconLayout;
    this.ivCategory = ivCategory;
    this.row = row;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setService(@Nullable Service service);

  @Nullable
  public Service getService() {
    return mService;
  }

  @NonNull
  public static ServiceCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three- and four-argument inflate paths meet here. With attachToRoot false, a non-null
    // root only supplies layout params and the inflated view is not added to it.
    return ViewDataBinding.<ServiceCategoryListItemBinding>inflateInternal(inflater, R.layout.service_category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<ServiceCategoryListItemBinding>inflateInternal(inflater, R.layout.service_category_list_item, null, false, component);
  }

  public static ServiceCategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceCategoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from service_category_list_item, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ServiceCategoryListItemBinding)bind(component, view, R.layout.service_category_list_item);
  }
}
