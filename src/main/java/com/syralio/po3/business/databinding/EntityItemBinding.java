/*
 * Declares the binding for the entity_item layout. It holds a RecyclerView and three LinearLayouts
 * (no-access, full-access and customize) plus two bindable variables: a PermissionData item and an
 * OnEntitySelection listener. Both setters are abstract, so a subclass decides how each variable
 * leads to a rebind. All static inflate and bind methods end in ViewDataBinding with
 * R.layout.entity_item, and the non-deprecated forms supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.PermissionData;
import com.syralio.po3.business.features.usermanager.view.OnEntitySelection;

public abstract class EntityItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView customList;

  @NonNull
  public final LinearLayout customizeLayout;

  @NonNull
  public final LinearLayout fullAccessLayout;

  @NonNull
  public final LinearLayout noAccessLayout;

  /**
   * Source of the displayed entity name; the subclass reads it during binding, and it is null
   * until setItem runs.
   */
  @Bindable
  public PermissionData mItem;

  /**
   * Held for the getter; the subclass stores it but binds no view value to it.
   */
  @Bindable
  public OnEntitySelection mOnEntitySelection;

  /**
   * Receives the four views already located by the subclass, in the order list, customize, full
   * access, no access.
   */
  public EntityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView customList, LinearLayout customizeLayout, LinearLayout fullAccessLayout,
      LinearLayout noAccessLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customList = customList;
    this.customizeLayout = customizeLayout;
    this.fullAccessLayout = fullAccessLayout;
    this.noAccessLayout = noAccessLayout;
  }

  /**
   * The subclass stores the item and marks it dirty so the next pass refreshes the name.
   */
  public abstract void setItem(@Nullable PermissionData item);

  @Nullable
  public PermissionData getItem() {
    return mItem;
  }

  /**
   * The subclass stores the listener without scheduling a pass.
   */
  public abstract void setOnEntitySelection(@Nullable OnEntitySelection onEntitySelection);

  @Nullable
  public OnEntitySelection getOnEntitySelection() {
    return mOnEntitySelection;
  }

  @NonNull
  public static EntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EntityItemBinding>inflateInternal(inflater, R.layout.entity_item, root, attachToRoot, component);
  }

  @NonNull
  public static EntityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<EntityItemBinding>inflateInternal(inflater, R.layout.entity_item, null, false, component);
  }

  public static EntityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EntityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated entity_item view instead of inflating a new one.
    return (EntityItemBinding)bind(component, view, R.layout.entity_item);
  }
}
