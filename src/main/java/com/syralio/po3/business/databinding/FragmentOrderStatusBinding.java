/*
 * Gives typed access to the order status layout: a header with a filter icon, notification text
 * and title, a TabLayout and a ViewPager, plus two bindable values, the fragment and the view
 * model. Views are handed in once through the constructor and kept in final fields. The two values
 * are written through abstract setters that a subclass implements and read back through plain
 * getters. The static inflate and bind methods resolve to fragment_order_status and cast the
 * result to this type.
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
import com.syralio.po3.business.features.orderstatus.view.OrderStatusFragment;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel;

public abstract class FragmentOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterNotification;

  @NonNull
  public final TextView labelOrders;

  /**
   * The tabs and the pager are separate fields, and nothing in this class links them to each
   * other.
   */
  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final RelativeLayout titleOrders;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until setFrag runs; it gives layout expressions access to the fragment object.
   */
  @Bindable
  public OrderStatusFragment mFrag;

  /**
   * Null until setQuery runs; getQuery returns whatever was stored last.
   */
  @Bindable
  public OrderStatusViewModel mQuery;

  public FragmentOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterIcon, TextView filterNotification, TextView labelOrders,
      TabLayout slidingTabs, RelativeLayout titleOrders, ViewPager viewpager) {
    // _localFieldCount tells the parent how many observable slots to reserve before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIcon = filterIcon;
    this.filterNotification = filterNotification;
    this.labelOrders = labelOrders;
    this.slidingTabs = slidingTabs;
    this.titleOrders = titleOrders;
    this.viewpager = viewpager;
  }

  public abstract void setFrag(@Nullable OrderStatusFragment frag);

  @Nullable
  public OrderStatusFragment getFrag() {
    return mFrag;
  }

  public abstract void setQuery(@Nullable OrderStatusViewModel query);

  @Nullable
  public OrderStatusViewModel getQuery() {
    return mQuery;
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads take a component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderStatusBinding>inflateInternal(inflater, R.layout.fragment_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentOrderStatusBinding>inflateInternal(inflater, R.layout.fragment_order_status, null, false, component);
  }

  public static FragmentOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the existing binding for this layout on the view instead of inflating a new one.
    return (FragmentOrderStatusBinding)bind(component, view, R.layout.fragment_order_status);
  }
}
