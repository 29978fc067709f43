/*
 * Gives typed access to the views and variables of the R.layout.activity_extension_manager layout.
 * It keeps final references to seven views and four bindable variables: the screen's activity, the
 * extension view model, the permissions and the tenant name. The setters are abstract, so a
 * subclass must store each value and push it to the views. The static inflate and bind factories
 * pass the layout id to ViewDataBinding's inflateInternal or bind, and use DataBindingUtil's
 * default component when none is given. The getters only return the last value a setter stored.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel;
import com.syralio.po3.business.features.permission.model.Permissions;

/**
 * The view references are final and fixed once the constructor runs. The four m-prefixed variables
 * stay mutable and reach the views only through a subclass's setters.
 */
public abstract class ActivityExtensionManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView extnList;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout llSelectTenant;

  @NonNull
  public final SearchView searchLayout;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtSelectTenant;

  @NonNull
  public final TextView txtTenant;

  @Bindable
  public ExtensionManagerActivity mActivity;

  @Bindable
  public ExtnManagerViewModel mQuery;

  @Bindable
  public Permissions mPermissions;

  @Bindable
  public String mTenantName;

  /**
   * Passes the binding component, the root and the count of observed local fields up to
   * ViewDataBinding. The views are stored exactly as given, so the caller must supply them in the
   * order that matches the layout's views.
   */
  public ActivityExtensionManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView extnList, FloatingActionButton fab,
      RelativeLayout llSelectTenant, SearchView searchLayout, TextView txtMore,
      TextView txtSelectTenant, TextView txtTenant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extnList = extnList;
    this.fab = fab;
    this.llSelectTenant = llSelectTenant;
    this.searchLayout = searchLayout;
    this.txtMore = txtMore;
    this.txtSelectTenant = txtSelectTenant;
    this.txtTenant = txtTenant;
  }

  public abstract void setActivity(@Nullable ExtensionManagerActivity activity);

  /**
   * Returns what the last setActivity call stored, or null before any call. The other three
   * getters follow the same rule.
   */
  @Nullable
  public ExtensionManagerActivity getActivity() {
    return mActivity;
  }

  public abstract void setQuery(@Nullable ExtnManagerViewModel query);

  @Nullable
  public ExtnManagerViewModel getQuery() {
    return mQuery;
  }

  public abstract void setPermissions(@Nullable Permissions permissions);

  @Nullable
  public Permissions getPermissions() {
    return mPermissions;
  }

  public abstract void setTenantName(@Nullable String tenantName);

  @Nullable
  public String getTenantName() {
    return mTenantName;
  }

  @NonNull
  public static ActivityExtensionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityExtensionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_extension_manager, adds it to root only when attachToRoot is
    // true, and returns the binding that ViewDataBinding creates for the new view tree.
    return ViewDataBinding.<ActivityExtensionManagerBinding>inflateInternal(inflater, R.layout.activity_extension_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtensionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityExtensionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityExtensionManagerBinding>inflateInternal(inflater, R.layout.activity_extension_manager, null, false, component);
  }

  public static ActivityExtensionManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityExtensionManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from
    // R.layout.activity_extension_manager and casts the result to this type.
    return (ActivityExtensionManagerBinding)bind(component, view, R.layout.activity_extension_manager);
  }
}
