/*
 * Binds the list_item_retry_center layout to a NetworkState. It exposes the root RelativeLayout
 * and a Button named refreshButton as public fields and keeps the current model in mModel.
 * setModel is left to a subclass, which stores the value and refreshes the views. The static
 * inflate and bind helpers create an instance from the layout resource, and the overloads without
 * a component use DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

@SuppressWarnings("deprecation")
public abstract class ListItemRetryCenterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout idEmptyView;

  @NonNull
  public final Button refreshButton;

  /**
   * The last model set through setModel; getModel returns it and the subclass reads it on each
   * rebind. It is null before the first setModel.
   */
  @Bindable
  public NetworkState mModel;

  public ListItemRetryCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout idEmptyView, Button refreshButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEmptyView = idEmptyView;
    this.refreshButton = refreshButton;
  }

  /**
   * In the implementation shown, this assigns mModel, marks the model dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemRetryCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRetryCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on list_item_retry_center being bound to this class. attachToRoot decides
    // whether the new view is added to root.
    return (ListItemRetryCenterBinding)inflateInternal(inflater, R.layout.list_item_retry_center, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRetryCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRetryCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is off, so the returned view stands alone until a caller
    // adds it somewhere.
    return (ListItemRetryCenterBinding)inflateInternal(inflater, R.layout.list_item_retry_center, null, false, component);
  }

  public static ListItemRetryCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRetryCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a list_item_retry_center layout, and the binding found
    // for it is cast to this class.
    return (ListItemRetryCenterBinding)bind(component, view, R.layout.list_item_retry_center);
  }
}
