/*
 * Exposes the single RecyclerView of the service-category layout and the static methods that
 * create that access. Inflation and binding go through the ViewDataBinding helpers with
 * R.layout.activity_service_category. Those helpers return the concrete subclass, whose
 * constructor sets the final serviceCategory field, and no bindable variables are declared.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

/**
 * Abstract so the helpers can return the concrete subclass for this layout.
 */
public abstract class ActivityServiceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView serviceCategory;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, which sizes its observable-field tracking
   * by it.
   */
  public ActivityServiceCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView serviceCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceCategory = serviceCategory;
  }

  @NonNull
  public static ActivityServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityServiceCategoryBinding>inflateInternal(inflater, R.layout.activity_service_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityServiceCategoryBinding>inflateInternal(inflater, R.layout.activity_service_category, null, false, component);
  }

  public static ActivityServiceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id, and the cast expects a view inflated from that
    // layout.
    return (ActivityServiceCategoryBinding)bind(component, view, R.layout.activity_service_category);
  }
}
