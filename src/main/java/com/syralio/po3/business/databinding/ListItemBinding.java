/*
 * Declares the typed handle for the list_item layout, exposing its single TextView as listItem and
 * no variables. Instances come only from the static methods: inflate creates the views from
 * R.layout.list_item, with or without a parent, and bind wraps a view that already exists. Each
 * short overload supplies the default binding component and delegates to the longer one, so every
 * path ends in inflateInternal or ViewDataBinding.bind.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView listItem;

  /**
   * The subclass passes in the local field count and the TextView; the final field is set once
   * here.
   */
  public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView listItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be non-null while attachToRoot is false; the parent is then used for layout
    // parameters only and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned view
    // goes.
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, null, false, component);
  }

  public static ListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from list_item for the cast to the binding type to hold.
    return (ListItemBinding)ViewDataBinding.bind(component, view, R.layout.list_item);
  }
}
