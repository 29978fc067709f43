/*
 * Declares the data-binding holder for the tenant list item layout, exposing its single TextView
 * and declaring no bindable variables. The class is abstract, so the object returned by the static
 * helpers is a subclass created through ViewDataBinding for the tenant_list_item layout id. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * overloads that take one.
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

public abstract class TenantListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView listItem;

  public TenantListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
  }

  @NonNull
  public static TenantListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TenantListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TenantListItemBinding>inflateInternal(inflater, R.layout.tenant_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TenantListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TenantListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TenantListItemBinding>inflateInternal(inflater, R.layout.tenant_list_item, null, false, component);
  }

  public static TenantListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TenantListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the tenant_list_item layout for the result to be this binding type.
    return (TenantListItemBinding)bind(component, view, R.layout.tenant_list_item);
  }
}
