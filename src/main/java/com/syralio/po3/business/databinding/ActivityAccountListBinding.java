/*
 * Declares the binding for the account list layout. It exposes public fields for the views other
 * code reaches directly, four @Bindable variables with plain getters, and abstract setters. Static
 * inflate and bind factories all resolve to R.layout.activity_account_list.
 * ActivityAccountListBindingImpl in this document extends this class and implements each setter so
 * it also marks the binding dirty.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.view.RCAccountListActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityAccountListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final SearchView searchLayout;

  /**
   * The subclass setters write these fields directly; the getters below only return them and never
   * trigger a rebind.
   */
  @Bindable
  public boolean mIsLoading;

  @Bindable
  public boolean mShowProgress;

  @Bindable
  public NetworkState mState;

  @Bindable
  public RCAccountListActivity mActivity;

  public ActivityAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountList, View divider, FrameLayout progressBarHolder,
      RelativeLayout searchBar, SearchView searchLayout) {
    // _localFieldCount is the number of observable fields this binding watches, and
    // ActivityAccountListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountList = accountList;
    this.divider = divider;
    this.progressBarHolder = progressBarHolder;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
  }

  /**
   * These setters are abstract because assigning a value must also mark the binding dirty and
   * request a rebind, and the subclass does both.
   */
  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return this.mIsLoading;
  }

  public abstract void setShowProgress(boolean ShowProgress);

  public boolean getShowProgress() {
    return this.mShowProgress;
  }

  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return this.mState;
  }

  public abstract void setActivity(@Nullable RCAccountListActivity Activity);

  @Nullable
  public RCAccountListActivity getActivity() {
    return this.mActivity;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountListBinding>inflateInternal(inflater, R.layout.activity_account_list, root, attachToRoot, component);
  }

  /**
   * With no parent view, inflates with a null root and attachToRoot false, so the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountListBinding>inflateInternal(inflater, R.layout.activity_account_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_account_list, using the default component,
   * instead of inflating a new one.
   */
  public static ActivityAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountListBinding)bind(component, view, R.layout.activity_account_list);
  }
}
