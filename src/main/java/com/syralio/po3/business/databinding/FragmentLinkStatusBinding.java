/*
 * Declares the binding for the link-status screen: a header TextView, a RecyclerView and a
 * SwipeRefreshLayout, plus a bindable NetworkState. Callers inflate or bind through the static
 * factories and then set the state with setState. The subclass FragmentLinkStatusBindingImpl
 * implements setState, storing mState and scheduling a rebind, and getState returns the stored
 * field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentLinkStatusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLinkStatus;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  public NetworkState mState;

  public FragmentLinkStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLinkStatus, SwipeRefreshLayout swipeToRefresh, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLinkStatus = rvLinkStatus;
    this.swipeToRefresh = swipeToRefresh;
    this.tvHeader = tvHeader;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind along with storing the
   * value. A null state is allowed.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static FragmentLinkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, so binding adapters come from whatever
    // component is registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLinkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkStatusBinding>inflateInternal(inflater, R.layout.fragment_link_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLinkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached and without layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentLinkStatusBinding>inflateInternal(inflater, R.layout.fragment_link_status, null, false, component);
  }

  public static FragmentLinkStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentLinkStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_link_status.
    return (FragmentLinkStatusBinding)bind(component, view, R.layout.fragment_link_status);
  }
}
