/*
 * Declares the binding for the activity_account layout: five views from that layout held as final
 * references, plus four bindable variables (a loading flag, a progress flag, a network state and
 * the owning activity) that decide how those views look. Callers get an instance from the static
 * inflate or bind factories, which all hand R.layout.activity_account to ViewDataBinding. They
 * then push values through the abstract setters, which ActivityAccountBindingImpl implements by
 * storing the value, marking a dirty bit and scheduling a rebind. The getters only read back the
 * last stored value.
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
import com.syralio.po3.business.features.tollfree.view.AccountActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityAccountBinding extends ViewDataBinding {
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
   * Assigning these fields directly changes no view until some other change triggers a binding
   * pass; the subclass setters write them and also flag the change.
   */
  @Bindable
  public boolean mIsLoading;

  @Bindable
  public boolean mShowProgress;

  @Bindable
  public NetworkState mState;

  @Bindable
  public AccountActivity mActivity;

  /**
   * The views arrive already located by the subclass from the inflated tree.
   * ActivityAccountBindingImpl passes 0 for _localFieldCount because it observes no fields, and
   * its onFieldChange always returns false.
   */
  public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountList, View divider, FrameLayout progressBarHolder,
      RelativeLayout searchBar, SearchView searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountList = accountList;
    this.divider = divider;
    this.progressBarHolder = progressBarHolder;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setShowProgress(boolean showProgress);

  public boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setActivity(@Nullable AccountActivity activity);

  @Nullable
  public AccountActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout params.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy or set it as the content view.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated; the cast assumes the view came from
   * activity_account.
   */
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
