/*
 * Binds the list_item_retry layout to a NetworkState. It holds the root RelativeLayout and the
 * retry Button as public fields and keeps the current model in mModel. setModel is left to a
 * subclass, which stores the model and refreshes the views. The static inflate and bind helpers
 * build an instance from the layout resource, and each overload without a component passes
 * DataBindingUtil's default component.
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
public abstract class ListItemRetryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout idEmptyView;

  @NonNull
  public final Button retryButton;

  /**
   * The model the views were last bound from. getModel reads it, and the subclass reads it when it
   * rebinds. It stays null until setModel is called.
   */
  @Bindable
  public NetworkState mModel;

  public ListItemRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout idEmptyView, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEmptyView = idEmptyView;
    this.retryButton = retryButton;
  }

  /**
   * The implementation shown assigns mModel, marks the model dirty and schedules a rebind, so the
   * views follow the new value on the next binding pass.
   */
  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because list_item_retry is the layout tied to this class. With attachToRoot
    // true, the inflated view is added to root.
    return (ListItemRetryBinding)inflateInternal(inflater, R.layout.list_item_retry, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and is not attached
    // anywhere.
    return (ListItemRetryBinding)inflateInternal(inflater, R.layout.list_item_retry, null, false, component);
  }

  public static ListItemRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRetryBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a list_item_retry layout, and the binding found for it is cast to
    // this class.
    return (ListItemRetryBinding)bind(component, view, R.layout.list_item_retry);
  }
}
