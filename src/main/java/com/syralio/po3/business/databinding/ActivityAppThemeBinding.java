/*
 * Gives typed access to the views of the activity_app_theme layout, here a single RecyclerView,
 * through data binding. The inflate overloads build the view tree from the layout, while the bind
 * overloads wrap a view tree that already exists. Each overload without a component argument fills
 * in DataBindingUtil's default component and delegates to its counterpart, so every path reaches
 * the base class with the same layout id.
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
 * Declares no bindable variables, so a binding of this type only hands out the view reference.
 */
public abstract class ActivityAppThemeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerTheme;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. recyclerTheme is
   * final, so it names the same view for the binding's whole lifetime.
   */
  public ActivityAppThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTheme = recyclerTheme;
  }

  @NonNull
  public static ActivityAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for
    // R.layout.activity_app_theme.
    return (ActivityAppThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree, so the caller must add
    // getRoot() to a parent itself.
    return (ActivityAppThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_theme, null, false, component);
  }

  public static ActivityAppThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_app_theme fits here, because the result is cast to this
    // binding type.
    return (ActivityAppThemeBinding)ViewDataBinding.bind(component, view, R.layout.activity_app_theme);
  }
}
