/*
 * Declares the binding type for the activity_kailash_devices layout. It holds the views the layout
 * exposes (a parent layout, an included empty-view binding, a swipe-refresh wrapper, tabs and a
 * pager) and three bindable variables: the activity, a network state and a refreshing flag.
 * Setters are abstract, so the subclass decides how a change is recorded and applied; the getters
 * only return the stored fields. The static inflate and bind methods produce instances through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.detail.view.activity.ILecSdwanLanDevicesActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityKailashDevicesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clParent;

  @NonNull
  public final EmptyViewBinding lanDeviceEmtpyView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * These variable fields are public, but only the setters mark them dirty and request a rebind.
   * Assigning a field directly leaves the views unchanged until some other change triggers a pass.
   */
  @Bindable
  public ILecSdwanLanDevicesActivity mActivity;

  @Bindable
  public NetworkState mState;

  @Bindable
  public boolean mIsRefreshing;

  /**
   * _localFieldCount is the number of observed slots the subclass will register, and it is passed
   * straight to ViewDataBinding.
   */
  public ActivityKailashDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clParent, EmptyViewBinding lanDeviceEmtpyView,
      SwipeRefreshLayout swipeRefresh, TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.lanDeviceEmtpyView = lanDeviceEmtpyView;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setActivity(@Nullable ILecSdwanLanDevicesActivity activity);

  @Nullable
  public ILecSdwanLanDevicesActivity getActivity() {
    return mActivity;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setIsRefreshing(boolean isRefreshing);

  public boolean getIsRefreshing() {
    return mIsRefreshing;
  }

  @NonNull
  public static ActivityKailashDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take an explicit component are deprecated. These ones pass the default
    // component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKailashDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ActivityKailashDevicesBinding>inflateInternal(inflater, R.layout.activity_kailash_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKailashDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKailashDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view comes back detached.
    return ViewDataBinding.<ActivityKailashDevicesBinding>inflateInternal(inflater, R.layout.activity_kailash_devices, null, false, component);
  }

  public static ActivityKailashDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKailashDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated from this layout, and casts the binding that
    // ViewDataBinding returns for it.
    return (ActivityKailashDevicesBinding)bind(component, view, R.layout.activity_kailash_devices);
  }
}
