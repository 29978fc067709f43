/*
 * Declares the binding for the tenants list layout. It exposes the layout's divider, progress
 * holder, recycler, search bar and search view as final fields, and holds four bindable values: a
 * loading flag, a progress flag, a network state and an activity. Callers get an instance through
 * inflate or bind, then pass values to the abstract setters, which the concrete subclass
 * implements to store each value and schedule a view update. The getters only read back the stored
 * fields.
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

public abstract class ActivityTenantsListBinding extends ViewDataBinding {
    @NonNull
  public final View divider;
  @NonNull
  public final FrameLayout progressBarHolder;
  @NonNull
  public final RecyclerView recyclerTenant;
  @NonNull
  public final RelativeLayout searchBar;
  @NonNull
  public final SearchView searchLayout;
  @Bindable
  public boolean mIsLoading;
  @Bindable
  public boolean mShowProgress;
  @Bindable
  public NetworkState mState;
  @Bindable
  public AccountActivity mActivity;

  /**
   * Receives the views already located in the inflated hierarchy and stores them; the int goes to
   * the superclass as the count of observable local fields.
   */
  public ActivityTenantsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, FrameLayout progressBarHolder, RecyclerView recyclerTenant,
      RelativeLayout searchBar, SearchView searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.progressBarHolder = progressBarHolder;
    this.recyclerTenant = recyclerTenant;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
  }

  /**
   * Implementations must store the value in mIsLoading and mark it dirty so the next binding pass
   * applies it; the getter below reads that field directly.
   */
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
   * Inflates activity_tenants_list under root with the default binding component; attachToRoot
   * decides whether the new view is added to root or root only supplies its layout params.
   */
  @NonNull
  public static ActivityTenantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTenantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantsListBinding>inflateInternal(inflater, R.layout.activity_tenants_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ActivityTenantsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTenantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantsListBinding>inflateInternal(inflater, R.layout.activity_tenants_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, binding it against the activity_tenants_list
   * layout id with the default component.
   */
  public static ActivityTenantsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenantsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTenantsListBinding)bind(component, view, R.layout.activity_tenants_list);
  }
}
