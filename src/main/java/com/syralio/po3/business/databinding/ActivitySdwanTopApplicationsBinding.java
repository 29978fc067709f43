/*
 * Declares the views and the two bindable variables, an AlertsFilterQuery and a NetworkState, for
 * a top-applications screen with a filter row, tabs and a pager. The subclass implements both
 * setters and hands its view-array slots to the constructor. Every static inflate and bind
 * overload funnels into ViewDataBinding with the activity_sdwan_top_applications layout id, either
 * with an explicit component or with DataBindingUtil's default one. The getters just return
 * whatever the last setter stored.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivitySdwanTopApplicationsBinding extends ViewDataBinding {
  /**
   * error is a nested binding for an included empty-view layout, not a plain View. The subclass
   * feeds it the network state.
   */
  @NonNull
  public final EmptyViewBinding error;

  @NonNull
  public final TextView filterNotification;

  @NonNull
  public final ImageView ibFilter;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlFilterView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvTime;

  /**
   * mQuery and mState are public, but only the subclass setters also set dirty bits and request a
   * rebind. Assigning these fields directly changes nothing on screen.
   */
  @Bindable
  public AlertsFilterQuery mQuery;

  @Bindable
  public NetworkState mState;

  public ActivitySdwanTopApplicationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewBinding error, TextView filterNotification, ImageView ibFilter,
      ViewPager pager, RelativeLayout rlFilter, RelativeLayout rlFilterView, TabLayout tabLayout,
      TextView tvSite, TextView tvTime) {
    // _localFieldCount tells the base class how many observed slots to reserve. The subclass
    // passes 2, matching the two ids its onFieldChange switches on.
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.filterNotification = filterNotification;
    this.ibFilter = ibFilter;
    this.pager = pager;
    this.rlFilter = rlFilter;
    this.rlFilterView = rlFilterView;
    this.tabLayout = tabLayout;
    this.tvSite = tvSite;
    this.tvTime = tvTime;
  }

  public abstract void setQuery(@Nullable AlertsFilterQuery query);

  @Nullable
  public AlertsFilterQuery getQuery() {
    return mQuery;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static ActivitySdwanTopApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used here; the overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySdwanTopApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySdwanTopApplicationsBinding>inflateInternal(inflater, R.layout.activity_sdwan_top_applications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySdwanTopApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySdwanTopApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySdwanTopApplicationsBinding>inflateInternal(inflater, R.layout.activity_sdwan_top_applications, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the result of the library's bind call is cast
   * to this class.
   */
  public static ActivitySdwanTopApplicationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySdwanTopApplicationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySdwanTopApplicationsBinding)bind(component, view, R.layout.activity_sdwan_top_applications);
  }
}
