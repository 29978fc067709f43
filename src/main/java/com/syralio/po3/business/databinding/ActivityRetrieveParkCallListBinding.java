/*
 * Declares the data-binding contract for the activity_retrieve_park_call_list layout: an included
 * NoParkedCallsLayoutBinding, a RecyclerView, a SearchView, a SwipeRefreshLayout and the unable
 * text view, plus five bindable variables. Subclasses implement the five abstract setters and
 * whatever view updates follow from them, while this class stores the view handles and returns
 * each variable through a plain getter. Every inflate and bind overload resolves through
 * ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.softphone.ui.RetrieveParkCallList;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityRetrieveParkCallListBinding extends ViewDataBinding {
  @NonNull
  public final NoParkedCallsLayoutBinding noParkedCalls;

  @NonNull
  public final RecyclerView recyclerParklist;

  @NonNull
  public final SearchView searchCoworker;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView unable;

  @Bindable
  public View.OnClickListener mLinkClickListener;

  @Bindable
  public RetrieveParkCallList mHandler;

  /**
   * Both booleans start false, so their getters return false on a fresh binding until the setters
   * run.
   */
  @Bindable
  public boolean mIsParkCalls;

  @Bindable
  public boolean mIsRefreshing;

  @Bindable
  public NetworkState mState;

  /**
   * The subclass passes its observed-field count and the views it mapped from the layout; these
   * references are final and never change after construction.
   */
  public ActivityRetrieveParkCallListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoParkedCallsLayoutBinding noParkedCalls,
      RecyclerView recyclerParklist, SearchView searchCoworker, SwipeRefreshLayout swipe,
      TextView unable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noParkedCalls = noParkedCalls;
    this.recyclerParklist = recyclerParklist;
    this.searchCoworker = searchCoworker;
    this.swipe = swipe;
    this.unable = unable;
  }

  public abstract void setLinkClickListener(@Nullable View.OnClickListener linkClickListener);

  @Nullable
  public View.OnClickListener getLinkClickListener() {
    return mLinkClickListener;
  }

  public abstract void setHandler(@Nullable RetrieveParkCallList handler);

  @Nullable
  public RetrieveParkCallList getHandler() {
    return mHandler;
  }

  public abstract void setIsParkCalls(boolean isParkCalls);

  public boolean getIsParkCalls() {
    return mIsParkCalls;
  }

  public abstract void setIsRefreshing(boolean isRefreshing);

  public boolean getIsRefreshing() {
    return mIsRefreshing;
  }

  public abstract void setState(@Nullable NetworkState state);

  /**
   * Returns the field as last assigned, null included, since no default is set.
   */
  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static ActivityRetrieveParkCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrieveParkCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityRetrieveParkCallListBinding>inflateInternal(inflater, R.layout.activity_retrieve_park_call_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetrieveParkCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrieveParkCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<ActivityRetrieveParkCallListBinding>inflateInternal(inflater, R.layout.activity_retrieve_park_call_list, null, false, component);
  }

  public static ActivityRetrieveParkCallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetrieveParkCallListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view with this layout id and casts the result to this type.
    return (ActivityRetrieveParkCallListBinding)bind(component, view, R.layout.activity_retrieve_park_call_list);
  }
}
