/*
 * Declares the binding for the updated_list_item_retry_center layout: a refresh button, a loader
 * text view and a bindable NetworkState model. The inflate and bind overloads resolve the layout
 * through ViewDataBinding, which returns the concrete subclass that implements setModel. Overloads
 * that take no component use DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class UpdatedListItemRetryCenterBinding extends ViewDataBinding {
  @NonNull
  public final Button refreshButton;

  @NonNull
  public final TextView tvLoaderText;

  /**
   * The state this row shows; it is null until setModel is called.
   */
  @Bindable
  public NetworkState mModel;

  /**
   * Receives the views already located by the subclass and the number of observable fields it
   * tracks.
   */
  public UpdatedListItemRetryCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button refreshButton, TextView tvLoaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshButton = refreshButton;
    this.tvLoaderText = tvLoaderText;
  }

  /**
   * The subclass stores the model and updates the bound views from it.
   */
  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static UpdatedListItemRetryCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatedListItemRetryCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<UpdatedListItemRetryCenterBinding>inflateInternal(inflater, R.layout.updated_list_item_retry_center, root, attachToRoot, component);
  }

  @NonNull
  public static UpdatedListItemRetryCenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatedListItemRetryCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root view.
    return ViewDataBinding.<UpdatedListItemRetryCenterBinding>inflateInternal(inflater, R.layout.updated_list_item_retry_center, null, false, component);
  }

  public static UpdatedListItemRetryCenterBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdatedListItemRetryCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the updated_list_item_retry_center layout.
    return (UpdatedListItemRetryCenterBinding)bind(component, view, R.layout.updated_list_item_retry_center);
  }
}
