/*
 * Declares the typed fields for the activity_dnd layout, a RecyclerView and the binding of an
 * included empty view, together with the NetworkState model variable and the static inflate and
 * bind entry points. Subclasses implement setModel, which also passes the model on to the included
 * binding; getModel returns the stored field.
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
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityDndBinding extends ViewDataBinding {
  @Bindable
  public NetworkState mModel;

  @NonNull
  public final RecyclerView DNDListView;

  /**
   * A nested binding rather than a view: its own views and variables are reached through it, and
   * the outer binding drives its rebinds.
   */
  @NonNull
  public final EmptyViewBinding DNDRetry;

  public ActivityDndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView DNDListView, EmptyViewBinding DNDRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DNDListView = DNDListView;
    this.DNDRetry = DNDRetry;
  }

  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_dnd and returns its binding, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dnd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dnd, null, false, component);
  }

  public static ActivityDndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDndBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDndBinding)bind(component, view, R.layout.activity_dnd);
  }
}
