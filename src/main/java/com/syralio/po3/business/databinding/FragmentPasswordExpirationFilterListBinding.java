/*
 * Declares the views and the NetworkState variable of the password-expiration filter list layout,
 * plus static factories that create or attach a binding for it. The inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent and end in ViewDataBinding.inflateInternal
 * with the layout's resource id. The bind overloads end in the base bind with the same id and cast
 * the result. setState is abstract, so storing the value and scheduling a rebind is the job of the
 * concrete subclass, while getState only reads mState.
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

public abstract class FragmentPasswordExpirationFilterListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentSearchFilter;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  /**
   * Written by the subclass's setState; it is null until a state is set.
   */
  @Bindable
  public NetworkState mState;

  public FragmentPasswordExpirationFilterListBinding(Object _bindingComponent, View _root,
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
  public static FragmentPasswordExpirationFilterListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged, so with true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordExpirationFilterListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordExpirationFilterListBinding>inflateInternal(inflater, R.layout.fragment_password_expiration_filter_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordExpirationFilterListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordExpirationFilterListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPasswordExpirationFilterListBinding>inflateInternal(inflater, R.layout.fragment_password_expiration_filter_list, null, false, component);
  }

  public static FragmentPasswordExpirationFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordExpirationFilterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for this view; the result is then
    // cast to this type.
    return (FragmentPasswordExpirationFilterListBinding)bind(component, view, R.layout.fragment_password_expiration_filter_list);
  }
}
