/*
 * Holds typed references to the views of the activity_call_capacity_detail layout: a
 * swipe-to-refresh container, a search row with its SearchView, a settings icon and a
 * RecyclerView. It also holds emptyViewLayout, a nested binding for an included empty-state
 * layout. A bindable NetworkState is kept in mState, but storing and propagating it is left to the
 * abstract setState. The inflate overloads forward to ViewDataBinding.inflateInternal with this
 * layout's id, and the bind overloads wrap a view that is already inflated. Component-less
 * overloads use DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityCallCapacityDetailBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view, so callers reach the included layout's own fields through
   * it. The concrete class forwards state into it.
   */
  @NonNull
  public final EmptyViewBinding emptyViewLayout;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final RecyclerView rvCallCapacity;

  @NonNull
  public final SearchView searchInsights;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Assigned only by the concrete setState and returned as is by getState. It is null until a
   * state is first set.
   */
  @Bindable
  public NetworkState mState;

  /**
   * The views are looked up by the caller and handed in. This constructor only stores them and
   * passes the local field count on to ViewDataBinding.
   */
  public ActivityCallCapacityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewBinding emptyViewLayout, ImageView imgSetting,
      RecyclerView rvCallCapacity, SearchView searchInsights, LinearLayout searchLayout,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewLayout = emptyViewLayout;
    this.imgSetting = imgSetting;
    this.rvCallCapacity = rvCallCapacity;
    this.searchInsights = searchInsights;
    this.searchLayout = searchLayout;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * Abstract so the concrete class can store the state, flag it dirty, notify observers and push
   * it into the included empty view.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static ActivityCallCapacityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallCapacityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id. Only root and attachToRoot differ
    // between them.
    return ViewDataBinding.<ActivityCallCapacityDetailBinding>inflateInternal(inflater, R.layout.activity_call_capacity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallCapacityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallCapacityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller receives a detached root to attach itself.
    return ViewDataBinding.<ActivityCallCapacityDetailBinding>inflateInternal(inflater, R.layout.activity_call_capacity_detail, null, false, component);
  }

  public static ActivityCallCapacityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallCapacityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the inherited bind keyed by this layout's id, then casts to this type.
    return (ActivityCallCapacityDetailBinding)bind(component, view, R.layout.activity_call_capacity_detail);
  }
}
