/*
 * Declares the fields for the fragment_sdwan_network_report layout: twenty-two views, among them a
 * SwipeRefreshLayout and a FrameLayout progress holder, plus three bindable variables for a
 * fragment, a dashboard model and a network state. Each variable has a getter here and an abstract
 * setter that a concrete subclass implements. Every inflate overload funnels into inflateInternal,
 * and every bind overload into ViewDataBinding.bind, with the same layout id. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel;
import com.syralio.po3.business.features.sdwan.view.fragment.SdwanNetworkReportFragment;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentSdwanNetworkReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDegradedSites;

  @NonNull
  public final LinearLayout llDownSites;

  @NonNull
  public final LinearLayout llGradient;

  /**
   * Typed RelativeLayout although it shares the ll prefix with the LinearLayout fields, so a cast
   * to LinearLayout fails.
   */
  @NonNull
  public final RelativeLayout llNwOverview;

  @NonNull
  public final LinearLayout llPendingActivationSites;

  @NonNull
  public final LinearLayout llPendingDegradedCount;

  @NonNull
  public final LinearLayout llUpDownCount;

  @NonNull
  public final LinearLayout llUpSites;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final RelativeLayout rlTotalSites;

  /**
   * A TextView, not a layout container, despite its name.
   */
  @NonNull
  public final TextView searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvDegradedValue;

  @NonNull
  public final TextView tvNwOverview;

  @NonNull
  public final TextView tvSdwanAlerts;

  @NonNull
  public final TextView tvSdwanEvents;

  @NonNull
  public final TextView tvSdwanTopApplications;

  @NonNull
  public final TextView tvSdwanTopDestinations;

  @NonNull
  public final TextView tvSdwanTopSources;

  @NonNull
  public final TextView tvTotalSites;

  @NonNull
  public final TextView tvTotalSitesValue;

  @NonNull
  public final TextView tvUpSitesValue;

  /**
   * The three bindable fields are read through their getters and stay null until assigned.
   */
  @Bindable
  public SdwanNetworkReportFragment mFragment;

  @Bindable
  public SdwanDashboardModel mModel;

  @Bindable
  public NetworkState mState;

  /**
   * Views arrive in alphabetical order of their field names. Many share a type, so a swapped
   * argument in a subclass still compiles but binds the wrong view.
   */
  public FragmentSdwanNetworkReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDegradedSites, LinearLayout llDownSites,
      LinearLayout llGradient, RelativeLayout llNwOverview, LinearLayout llPendingActivationSites,
      LinearLayout llPendingDegradedCount, LinearLayout llUpDownCount, LinearLayout llUpSites,
      FrameLayout progressBarHolder, RelativeLayout rlTotalSites, TextView searchLayout,
      SwipeRefreshLayout swipeToRefresh, TextView tvDegradedValue, TextView tvNwOverview,
      TextView tvSdwanAlerts, TextView tvSdwanEvents, TextView tvSdwanTopApplications,
      TextView tvSdwanTopDestinations, TextView tvSdwanTopSources, TextView tvTotalSites,
      TextView tvTotalSitesValue, TextView tvUpSitesValue) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDegradedSites = llDegradedSites;
    this.llDownSites = llDownSites;
    this.llGradient = llGradient;
    this.llNwOverview = llNwOverview;
    this.llPendingActivationSites = llPendingActivationSites;
    this.llPendingDegradedCount = llPendingDegradedCount;
    this.llUpDownCount = llUpDownCount;
    this.llUpSites = llUpSites;
    this.progressBarHolder = progressBarHolder;
    this.rlTotalSites = rlTotalSites;
    this.searchLayout = searchLayout;
    this.swipeToRefresh = swipeToRefresh;
    this.tvDegradedValue = tvDegradedValue;
    this.tvNwOverview = tvNwOverview;
    this.tvSdwanAlerts = tvSdwanAlerts;
    this.tvSdwanEvents = tvSdwanEvents;
    this.tvSdwanTopApplications = tvSdwanTopApplications;
    this.tvSdwanTopDestinations = tvSdwanTopDestinations;
    this.tvSdwanTopSources = tvSdwanTopSources;
    this.tvTotalSites = tvTotalSites;
    this.tvTotalSitesValue = tvTotalSitesValue;
    this.tvUpSitesValue = tvUpSitesValue;
  }

  /**
   * Left abstract; the concrete binding supplies the body, as it does for setModel and setState.
   */
  public abstract void setFragment(@Nullable SdwanNetworkReportFragment fragment);

  @Nullable
  public SdwanNetworkReportFragment getFragment() {
    return mFragment;
  }

  public abstract void setModel(@Nullable SdwanDashboardModel model);

  @Nullable
  public SdwanDashboardModel getModel() {
    return mModel;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static FragmentSdwanNetworkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSdwanNetworkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library's inflation, so passing true adds the inflated
    // view to root.
    return ViewDataBinding.<FragmentSdwanNetworkReportBinding>inflateInternal(inflater, R.layout.fragment_sdwan_network_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSdwanNetworkReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSdwanNetworkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated detached: null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSdwanNetworkReportBinding>inflateInternal(inflater, R.layout.fragment_sdwan_network_report, null, false, component);
  }

  public static FragmentSdwanNetworkReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSdwanNetworkReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library creating the binding class registered for this layout id. The
    // returned object is a concrete subclass, since this class is abstract.
    return (FragmentSdwanNetworkReportBinding)bind(component, view, R.layout.fragment_sdwan_network_report);
  }
}
