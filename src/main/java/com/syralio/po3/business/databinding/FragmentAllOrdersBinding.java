/*
 * Declares the binding for the fragment_all_orders layout: two bindable variables, an
 * OrderStatusViewModel named query and an OrderFilterQuery named filter, four views handed in by a
 * subclass constructor, and static inflate and bind factories. Subclasses implement both setters,
 * and the getters return the stored field. The overloads without a component use DataBindingUtil's
 * default one and pass the same layout resource, so every factory yields a binding for that one
 * layout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel;

public abstract class FragmentAllOrdersBinding extends ViewDataBinding {

  // variables
  @Bindable public OrderStatusViewModel mQuery;
  @Bindable public OrderFilterQuery mFilter;

  // views
  @NonNull
  public final ProgressBar idLoading;
  @NonNull
  public final LinearLayout loadMore;
  @NonNull
  public final RecyclerView orderList;
  @NonNull
  public final SwipeRefreshLayout refreshList;

  /**
   * Stores each view as given; all four are final and fixed after construction.
   */
  public FragmentAllOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar idLoading, LinearLayout loadMore, RecyclerView orderList,
      SwipeRefreshLayout refreshList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLoading = idLoading;
    this.loadMore = loadMore;
    this.orderList = orderList;
    this.refreshList = refreshList;
  }

  public abstract void setQuery(@Nullable OrderStatusViewModel query);
  @Nullable public OrderStatusViewModel getQuery() {
      return mQuery;
  }

  public abstract void setFilter(@Nullable OrderFilterQuery filter);
  @Nullable public OrderFilterQuery getFilter() {
      return mFilter;
  }

  @NonNull
  public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllOrdersBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.fragment_all_orders, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the tree is returned unattached.
    return ViewDataBinding.<FragmentAllOrdersBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.fragment_all_orders, null, false, component);
  }
  public static FragmentAllOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAllOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only if the view was inflated from
    // fragment_all_orders.
    return (FragmentAllOrdersBinding)bind(component, view, com.syralio.po3.business.R.layout.fragment_all_orders);
  }
}
