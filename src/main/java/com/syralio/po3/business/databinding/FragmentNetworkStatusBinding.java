/*
 * Declares the typed handle to the network status layout. It holds six view references, including
 * a TabLayout and a ViewPager, that are set once in the constructor. It also has three bindable
 * variables: the fragment, a presenter, and a view model stored under the name query. Getters read
 * the fields, and the setters are abstract, so a concrete subclass implements them. Static inflate
 * and bind methods pass R.layout.fragment_network_status to ViewDataBinding and cast the result;
 * the variants without a component forward DataBindingUtil.getDefaultComponent().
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
import com.syralio.po3.business.features.networkstatus.view.NetworkStatusFragment;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusPresenter;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel;

public abstract class FragmentNetworkStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterNotification;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final RelativeLayout titleName;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Write these through the abstract setters so the concrete subclass decides what a new value
   * triggers. Assigning the public field directly skips that.
   */
  @Bindable
  public NetworkStatusFragment mFrag;

  @Bindable
  public NetworkStatusPresenter mPresenter;

  @Bindable
  public NetworkStatusViewModel mQuery;

  /**
   * Stores the six views after the base class records the component, the root and the observed
   * field count. The subclass must pass the views in this parameter order.
   */
  public FragmentNetworkStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterIcon, TextView filterNotification, TextView labelName,
      TabLayout slidingTabs, RelativeLayout titleName, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIcon = filterIcon;
    this.filterNotification = filterNotification;
    this.labelName = labelName;
    this.slidingTabs = slidingTabs;
    this.titleName = titleName;
    this.viewpager = viewpager;
  }

  public abstract void setFrag(@Nullable NetworkStatusFragment Frag);

  @Nullable
  public NetworkStatusFragment getFrag() {
    return mFrag;
  }

  public abstract void setPresenter(@Nullable NetworkStatusPresenter Presenter);

  @Nullable
  public NetworkStatusPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The NetworkStatusViewModel is exposed under the name Query, and null is allowed.
   */
  public abstract void setQuery(@Nullable NetworkStatusViewModel Query);

  @Nullable
  public NetworkStatusViewModel getQuery() {
    return mQuery;
  }

  /**
   * Inflates under root with the default component. When attachToRoot is true, the inflated view
   * is also added to root.
   */
  @NonNull
  public static FragmentNetworkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetworkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkStatusBinding>inflateInternal(inflater, R.layout.fragment_network_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static FragmentNetworkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetworkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkStatusBinding>inflateInternal(inflater, R.layout.fragment_network_status, null, false, component);
  }

  public static FragmentNetworkStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNetworkStatusBinding)bind(component, view, R.layout.fragment_network_status);
  }
}
