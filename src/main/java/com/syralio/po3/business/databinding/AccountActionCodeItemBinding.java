/*
 * Binds the account_action_code_item layout to a FilterItem. It exposes the layout's RecyclerView
 * as actionList and holds the FilterItem as a bindable property, whose setter subclasses
 * implement. The static inflate overloads build the binding from the layout resource, either under
 * a parent or on its own. bind wraps a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.syralio.po3.business.features.genericfilter.FilterItem;

public abstract class AccountActionCodeItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actionList;

  /**
   * Written by the subclass setter and read by getFilterItem; it stays null until an item is set.
   */
  @Bindable
  protected FilterItem mFilterItem;

  public AccountActionCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView actionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionList = actionList;
  }

  /**
   * Implementations store the item, mark it changed and schedule a rebind, so the views update on
   * a later pass rather than at once.
   */
  public abstract void setFilterItem(@Nullable FilterItem filterItem);

  @Nullable
  public FilterItem getFilterItem() {
    return mFilterItem;
  }

  @NonNull
  public static AccountActionCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountActionCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<AccountActionCodeItemBinding>inflateInternal(inflater, R.layout.account_action_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActionCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountActionCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached to any.
    return ViewDataBinding.<AccountActionCodeItemBinding>inflateInternal(inflater, R.layout.account_action_code_item, null, false, component);
  }

  public static AccountActionCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActionCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from account_action_code_item.
    return (AccountActionCodeItemBinding)ViewDataBinding.bind(component, view, R.layout.account_action_code_item);
  }
}
