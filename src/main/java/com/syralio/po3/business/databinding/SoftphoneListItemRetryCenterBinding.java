/*
 * Abstract data-binding base for the softphone_list_item_retry_center layout. It holds the root
 * RelativeLayout, a refresh Button and a NetworkState model. The model is marked @Bindable and
 * read through getModel, while setModel is abstract so the subclass decides how a new value marks
 * the views for update. Static inflate and bind overloads reach inflateInternal or
 * ViewDataBinding.bind with this layout id, using the default component when none is given.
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

public abstract class SoftphoneListItemRetryCenterBinding extends ViewDataBinding {
  @Bindable
  public NetworkState mModel;

  @NonNull
  public final RelativeLayout idEmptyView;

  @NonNull
  public final Button refreshButton;

  public SoftphoneListItemRetryCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout idEmptyView, Button refreshButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEmptyView = idEmptyView;
    this.refreshButton = refreshButton;
  }

  /**
   * The subclass stores the value, sets its model dirty bit and requests a rebind.
   */
  public abstract void setModel(@Nullable NetworkState Model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static SoftphoneListItemRetryCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoftphoneListItemRetryCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root.
    return ViewDataBinding.<SoftphoneListItemRetryCenterBinding>inflateInternal(inflater, R.layout.softphone_list_item_retry_center, root, attachToRoot, component);
  }

  @NonNull
  public static SoftphoneListItemRetryCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoftphoneListItemRetryCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<SoftphoneListItemRetryCenterBinding>inflateInternal(inflater, R.layout.softphone_list_item_retry_center, null, false, component);
  }

  public static SoftphoneListItemRetryCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoftphoneListItemRetryCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; the layout id selects which binding the
    // library builds.
    return (SoftphoneListItemRetryCenterBinding)bind(component, view, R.layout.softphone_list_item_retry_center);
  }
}
