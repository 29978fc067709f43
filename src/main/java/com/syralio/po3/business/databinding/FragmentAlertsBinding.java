/*
 * Declares the typed binding for the fragment_alerts layout. It exposes the filter controls, the
 * alert list inside a swipe-refresh container and two text views, plus three bindable variables:
 * the fragment, a network state and a filter query. Each variable has a getter here and an
 * abstract setter left to the implementing class. The inflate overloads inflate fragment_alerts,
 * and bind attaches to an existing view. The shorter forms add the default binding component and
 * delegate to the longer ones.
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
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;
import com.syralio.po3.business.features.sdwan.view.fragment.AlertsFragment;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentAlertsBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterNotification;

  @NonNull
  public final ImageView ibFilter;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlFilterView;

  @NonNull
  public final RecyclerView rvAlerts;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvTime;

  /**
   * Set through setFragment; getFragment returns whatever was last stored, and null before any
   * set.
   */
  @Bindable
  public AlertsFragment mFragment;

  @Bindable
  public NetworkState mState;

  @Bindable
  public AlertsFilterQuery mQuery;

  /**
   * Stores the eight views passed in by the implementing class; none are looked up here.
   */
  public FragmentAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterNotification, ImageView ibFilter, RelativeLayout rlFilter,
      RelativeLayout rlFilterView, RecyclerView rvAlerts, SwipeRefreshLayout swipeRefresh,
      TextView tvSite, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterNotification = filterNotification;
    this.ibFilter = ibFilter;
    this.rlFilter = rlFilter;
    this.rlFilterView = rlFilterView;
    this.rvAlerts = rvAlerts;
    this.swipeRefresh = swipeRefresh;
    this.tvSite = tvSite;
    this.tvTime = tvTime;
  }

  public abstract void setFragment(@Nullable AlertsFragment fragment);

  @Nullable
  public AlertsFragment getFragment() {
    return mFragment;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * The implementing class decides how a new query reaches the views; this class only reads it
   * back through getQuery.
   */
  public abstract void setQuery(@Nullable AlertsFilterQuery query);

  @Nullable
  public AlertsFilterQuery getQuery() {
    return mQuery;
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertsBinding>inflateInternal(inflater, R.layout.fragment_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentAlertsBinding>inflateInternal(inflater, R.layout.fragment_alerts, null, false, component);
  }

  public static FragmentAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding a view already inflated from fragment_alerts.
    return (FragmentAlertsBinding)bind(component, view, R.layout.fragment_alerts);
  }
}
