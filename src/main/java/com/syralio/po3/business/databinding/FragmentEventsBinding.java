/*
 * Holds typed references to the views of the fragment_events layout: an ImageView, two
 * RelativeLayouts, three TextViews, a SwipeRefreshLayout and a RecyclerView. Three bindable
 * variables travel with it: the EventsFragment, a NetworkState and an EventFilterQuery. Each is
 * set through an abstract setter, so the concrete subclass can react, and read back through a
 * plain getter. Instances come from the inflate overloads or from bind on an existing root view,
 * and all of these resolve against R.layout.fragment_events.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.syralio.po3.business.features.sdwan.model.EventFilterQuery;
import com.syralio.po3.business.features.sdwan.view.fragment.EventsFragment;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentEventsBinding extends ViewDataBinding {

  @Bindable
  public EventsFragment mFragment;

  @Bindable
  public NetworkState mState;

  @NonNull
  public final TextView filterNotification1;

  @NonNull
  public final ImageView ibFilter;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlFilterView;

  @NonNull
  public final RecyclerView rvEvents;

  /**
   * Query whose time period and filter count the concrete binding shows in tvTime and
   * filterNotification1.
   */
  @Bindable
  public EventFilterQuery mQuery;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAllSites;

  @NonNull
  public final TextView tvTime;

  /**
   * Every view reference is final, so the set of views is fixed for the life of the binding.
   */
  public FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterNotification1, ImageView ibFilter, RelativeLayout rlFilter,
      RelativeLayout rlFilterView, RecyclerView rvEvents, SwipeRefreshLayout swipeRefresh,
      TextView tvAllSites, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterNotification1 = filterNotification1;
    this.ibFilter = ibFilter;
    this.rlFilter = rlFilter;
    this.rlFilterView = rlFilterView;
    this.rvEvents = rvEvents;
    this.swipeRefresh = swipeRefresh;
    this.tvAllSites = tvAllSites;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the subclass decides whether storing the fragment also schedules a rebind.
   */
  public abstract void setFragment(@Nullable EventsFragment fragment);

  @Nullable
  public EventsFragment getFragment() {
    return mFragment;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setQuery(@Nullable EventFilterQuery query);

  @Nullable
  public EventFilterQuery getQuery() {
    return mQuery;
  }

  /**
   * Delegates with the default DataBindingComponent. attachToRoot decides whether the tree is
   * added to root or only takes layout parameters from it.
   */
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_events layout.
   */
  public static FragmentEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventsBinding)bind(component, view, R.layout.fragment_events);
  }
}
