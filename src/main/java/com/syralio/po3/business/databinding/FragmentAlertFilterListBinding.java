/*
 * Declares the typed binding for the fragment_alert_filter_list layout. It exposes a container, a
 * search field and a result list, plus one bindable network state whose setter the subclass
 * supplies. The inflate overloads inflate that layout, and bind attaches to an existing view. The
 * shorter forms pass the default binding component to the longer ones, which call the
 * ViewDataBinding helpers with the layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentAlertFilterListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentSearchFilter;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  /**
   * Stored by the concrete setState, which then hands it to the included empty view on the next
   * binding pass.
   */
  @Bindable
  public NetworkState mState;

  /**
   * The views are passed in already found; only these three are exposed to callers.
   */
  public FragmentAlertFilterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentSearchFilter, SearchView searchFilter,
      RecyclerView searchFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.searchFilter = searchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static FragmentAlertFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlertFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAlertFilterListBinding>inflateInternal(inflater, R.layout.fragment_alert_filter_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlertFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<FragmentAlertFilterListBinding>inflateInternal(inflater, R.layout.fragment_alert_filter_list, null, false, component);
  }

  public static FragmentAlertFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding a view already inflated from fragment_alert_filter_list.
    return (FragmentAlertFilterListBinding)bind(component, view, R.layout.fragment_alert_filter_list);
  }
}
