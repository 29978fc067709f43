/*
 * Declares the three bindable variables of the invite_admin_item layout (a feature group item, a
 * selection listener and permission data), with getters here and setters left abstract for the
 * concrete subclass. The factories follow the other data-binding classes. Overloads without a
 * component use DataBindingUtil's default component and go through inflateInternal or bind with
 * R.layout.invite_admin_item.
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

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup;
import com.syralio.po3.business.features.usermanager.model.PermissionData;
import com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection;

public abstract class InviteAdminItemBinding extends ViewDataBinding {
  /**
   * Public so the concrete binding can write it from its setter; callers read it through getItem.
   */
  @Bindable
  public ApplicationFeatureGroup mItem;

  @Bindable
  public OnFeatureGroupSelection mOnSelection;

  @Bindable
  public PermissionData mPermission;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public InviteAdminItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the subclass decides how a new value marks itself dirty and triggers a rebind.
   */
  public abstract void setItem(@Nullable ApplicationFeatureGroup item);

  @Nullable
  public ApplicationFeatureGroup getItem() {
    return mItem;
  }

  public abstract void setOnSelection(@Nullable OnFeatureGroupSelection onSelection);

  @Nullable
  public OnFeatureGroupSelection getOnSelection() {
    return mOnSelection;
  }

  public abstract void setPermission(@Nullable PermissionData permission);

  @Nullable
  public PermissionData getPermission() {
    return mPermission;
  }

  @NonNull
  public static InviteAdminItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteAdminItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the new view is added to root.
    return ViewDataBinding.<InviteAdminItemBinding>inflateInternal(inflater, R.layout.invite_admin_item, root, attachToRoot, component);
  }

  @NonNull
  public static InviteAdminItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteAdminItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteAdminItemBinding>inflateInternal(inflater, R.layout.invite_admin_item, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from invite_admin_item.
   */
  public static InviteAdminItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteAdminItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InviteAdminItemBinding)bind(component, view, R.layout.invite_admin_item);
  }
}
