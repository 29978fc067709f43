package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Binding for activity_select_service; besides views it holds one bindable NetworkState variable.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySelectServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView availableServicesRecycler;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectServices;

  /**
   * Written only through setState; the field has no observers, so assigning it directly refreshes
   * nothing.
   */
  @Bindable
  public NetworkState mState;

  /**
   * Parameters follow alphabetical field order; the subclass must cast each slot of its bindings
   * array to the matching one.
   */
  public ActivitySelectServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView availableServicesRecycler, RelativeLayout content,
      SwipeRefreshLayout swipeRefresh, TextView tvSelectAll, TextView tvSelectServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableServicesRecycler = availableServicesRecycler;
    this.content = content;
    this.swipeRefresh = swipeRefresh;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectServices = tvSelectServices;
  }

  /**
   * State may be null; the subclass stores the reference and nothing more.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * Inflates activity_select_service with the default component; when attachToRoot is true, root
   * must be non-null.
   */
  @NonNull
  public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps using Data
   * Binding that do not have Data Binding enabled in their project. A
   * ClassCastException will be thrown at runtime if the wrong type is passed in here.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A component of the wrong type fails at runtime with ClassCastException, not at compile time.
    return ViewDataBinding.<ActivitySelectServiceBinding>inflateInternal(inflater, R.layout.activity_select_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps using Data
   * Binding that do not have Data Binding enabled in their project. A
   * ClassCastException will be thrown at runtime if the wrong type is passed in here.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view is returned detached.
    return ViewDataBinding.<ActivitySelectServiceBinding>inflateInternal(inflater, R.layout.activity_select_service, null, false, component);
  }

  public static ActivitySelectServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps using Data
   * Binding that do not have Data Binding enabled in their project. A
   * ClassCastException will be thrown at runtime if the wrong type is passed in here.
   */
  @Deprecated
  public static ActivitySelectServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_select_service.
    return (ActivitySelectServiceBinding)bind(component, view, R.layout.activity_select_service);
  }
}
