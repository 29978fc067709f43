/*
 * Declares the binding for the fragment_all_networks layout: three bindable variables (a fragment,
 * a NetworkStatusViewModel named query, an Integer named list), three views handed in by a
 * subclass constructor, and static factories. inflate builds the view tree from the layout and
 * returns the typed binding, while bind wraps a view that already exists. The overloads without a
 * component pass DataBindingUtil's default one. Subclasses implement the three setters and decide
 * whether a change triggers a rebind; the getters only return the stored field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.features.networkstatus.view.AllNetworkStatusFragment;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel;

public abstract class FragmentAllNetworksBinding extends ViewDataBinding {

  // variables
  @Bindable public AllNetworkStatusFragment mFrag;
  @Bindable public NetworkStatusViewModel mQuery;
  @Bindable public Integer mList;

  // views
  @NonNull
  public final CoordinatorLayout mainLayout;
  @NonNull
  public final RecyclerView networkList;
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount is how many observables the subclass may register; the view arguments are
   * stored as given, with no null check.
   */
  public FragmentAllNetworksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout mainLayout, RecyclerView networkList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.networkList = networkList;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setFrag(@Nullable AllNetworkStatusFragment frag);
  @Nullable public AllNetworkStatusFragment getFrag() {
      return mFrag;
  }

  public abstract void setQuery(@Nullable NetworkStatusViewModel query);
  @Nullable public NetworkStatusViewModel getQuery() {
      return mQuery;
  }

  public abstract void setList(@Nullable Integer list);
  @Nullable public Integer getList() {
      return mList;
  }

  @NonNull
  public static FragmentAllNetworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentAllNetworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllNetworksBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.fragment_all_networks, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentAllNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentAllNetworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentAllNetworksBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.fragment_all_networks, null, false, component);
  }
  public static FragmentAllNetworksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAllNetworksBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which holds only if the view was inflated from fragment_all_networks.
    return (FragmentAllNetworksBinding)bind(component, view, com.syralio.po3.business.R.layout.fragment_all_networks);
  }
}
