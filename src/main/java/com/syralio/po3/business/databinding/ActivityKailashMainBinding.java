/*
 * Declares the binding type for the activity_kailash_main layout. It exposes seven views: a circle
 * page indicator, a header row, a view pager, a devices RecyclerView, a swipe-refresh wrapper, a
 * banner layout and a device-info text. It also declares six bindable variables: the activity, a
 * network state, two integer counters and two boolean flags for loading and data presence. All six
 * setters are abstract, so recording a change and updating the views is left to the subclass. The
 * getters only return the stored fields. The static inflate and bind methods create instances
 * through ViewDataBinding, falling back to DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.buydevice.views.KailashMainActivity;
import com.syralio.po3.business.features.onboarding.CirclePageIndicator;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityKailashMainBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView recyclerViewDevices;

  @NonNull
  public final SwipeRefreshLayout refreshList;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView txtDeviceInfo;

  @Bindable
  public KailashMainActivity mActivity;

  @Bindable
  public NetworkState mNetworkState;

  /**
   * The int variables start at 0 and the boolean ones at false until their setters run.
   */
  @Bindable
  public int mCount;

  @Bindable
  public int mPending;

  @Bindable
  public boolean mIsLoading;

  @Bindable
  public boolean mHasData;

  /**
   * Only stores the view references. The count of observed fields is passed straight to
   * ViewDataBinding.
   */
  public ActivityKailashMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator indicator, LinearLayout linearHeader, ViewPager pager,
      RecyclerView recyclerViewDevices, SwipeRefreshLayout refreshList, RelativeLayout rlBanner,
      TextView txtDeviceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.linearHeader = linearHeader;
    this.pager = pager;
    this.recyclerViewDevices = recyclerViewDevices;
    this.refreshList = refreshList;
    this.rlBanner = rlBanner;
    this.txtDeviceInfo = txtDeviceInfo;
  }

  /**
   * The setters are the only path that notifies the subclass. Writing the public fields directly
   * does not update the views.
   */
  public abstract void setActivity(@Nullable KailashMainActivity activity);

  @Nullable
  public KailashMainActivity getActivity() {
    return mActivity;
  }

  public abstract void setNetworkState(@Nullable NetworkState networkState);

  @Nullable
  public NetworkState getNetworkState() {
    return mNetworkState;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  public abstract void setPending(int pending);

  public int getPending() {
    return mPending;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setHasData(boolean hasData);

  public boolean getHasData() {
    return mHasData;
  }

  @NonNull
  public static ActivityKailashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKailashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_kailash_main under root; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<ActivityKailashMainBinding>inflateInternal(inflater, R.layout.activity_kailash_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKailashMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKailashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityKailashMainBinding>inflateInternal(inflater, R.layout.activity_kailash_main, null, false, component);
  }

  public static ActivityKailashMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKailashMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view from this layout and casts the binding returned for it.
    return (ActivityKailashMainBinding)bind(component, view, R.layout.activity_kailash_main);
  }
}
