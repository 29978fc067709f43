/*
 * Declares the typed view handle for the admin_entity_item layout. It holds a RecyclerView as
 * customList and one bound PermissionData item, whose entity name the subclass shows. The item
 * stays null until setItem, which a subclass implements to refresh the view. The static inflate
 * methods build from R.layout.admin_entity_item, bind attaches to an inflated view, and the
 * shorter overloads pass DataBindingUtil.getDefaultComponent() on to the longer ones.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.PermissionData;

public abstract class AdminEntityItemBinding extends ViewDataBinding {
  @Bindable
  public PermissionData mItem;

  /**
   * Exposed for the caller to fill; this binding sets neither its adapter nor its items.
   */
  @NonNull
  public final RecyclerView customList;

  public AdminEntityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView customList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customList = customList;
  }

  @Nullable
  public PermissionData getItem() {
    return mItem;
  }

  /**
   * Implementations must store the item and request a rebind so the entity name text refreshes.
   */
  public abstract void setItem(@Nullable PermissionData Item);

  @NonNull
  public static AdminEntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminEntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdminEntityItemBinding>inflateInternal(inflater, R.layout.admin_entity_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdminEntityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminEntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdminEntityItemBinding>inflateInternal(inflater, R.layout.admin_entity_item, null, false, component);
  }

  public static AdminEntityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminEntityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from admin_entity_item.
    return (AdminEntityItemBinding)bind(component, view, R.layout.admin_entity_item);
  }
}
