/*
 * Declares the abstract data-binding class for the custom_item layout. It exposes the four
 * id-bearing LinearLayouts of that layout and holds one bindable ApplicationFeatureGroup item. A
 * subclass implements setItem and does the rebinding. Callers get an instance through the static
 * inflate or bind factories, which use R.layout.custom_item and DataBindingUtil's default
 * component unless a component is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup;

public abstract class CustomItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customizeLayout;

  @NonNull
  public final LinearLayout fullAccessLayout;

  @NonNull
  public final LinearLayout noAccessLayout;

  @NonNull
  public final LinearLayout viewOnlyLayout;

  /**
   * Holds the last value passed to setItem, which may be null. getItem returns it, and the
   * subclass reads it when it rebinds.
   */
  @Bindable
  public ApplicationFeatureGroup mItem;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * slots the subclass watches and goes straight to ViewDataBinding.
   */
  public CustomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customizeLayout, LinearLayout fullAccessLayout, LinearLayout noAccessLayout,
      LinearLayout viewOnlyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customizeLayout = customizeLayout;
    this.fullAccessLayout = fullAccessLayout;
    this.noAccessLayout = noAccessLayout;
    this.viewOnlyLayout = viewOnlyLayout;
  }

  public abstract void setItem(@Nullable ApplicationFeatureGroup Item);

  @Nullable
  public ApplicationFeatureGroup getItem() {
    return mItem;
  }

  @NonNull
  public static CustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so both overloads inflate the same layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomItemBinding>inflateInternal(inflater, R.layout.custom_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<CustomItemBinding>inflateInternal(inflater, R.layout.custom_item, null, false, component);
  }

  public static CustomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from custom_item, the layout id passed
    // here.
    return (CustomItemBinding)bind(component, view, R.layout.custom_item);
  }
}
