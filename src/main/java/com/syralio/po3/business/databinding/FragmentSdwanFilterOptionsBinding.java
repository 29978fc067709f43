/*
 * Declares the view fields and model property for a layout holding a SearchView and a
 * RecyclerView, leaving setModel to a concrete subclass. Every inflate overload ends in
 * inflateInternal with fragment_sdwan_filter_options, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The shorter forms supply DataBindingUtil's default
 * component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.viewmodel.EdgeDeviceFilterViewModel;

public abstract class FragmentSdwanFilterOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  /**
   * Read by getModel; it stays null until a value is stored here.
   */
  @Bindable
  public EdgeDeviceFilterViewModel mModel;

  public FragmentSdwanFilterOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragmentSearchFilter, SearchView searchFilter,
      RecyclerView searchFilterRecyclerView) {
    // _localFieldCount is handed to ViewDataBinding unchanged. The three views arrive in
    // alphabetical order of their names, and a subclass must keep that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.searchFilter = searchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  /**
   * Left abstract; the concrete binding supplies the body.
   */
  public abstract void setModel(@Nullable EdgeDeviceFilterViewModel model);

  @Nullable
  public EdgeDeviceFilterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSdwanFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSdwanFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding holders, attachToRoot goes straight to the library's inflation
    // instead of being handled by a manual addView.
    return ViewDataBinding.<FragmentSdwanFilterOptionsBinding>inflateInternal(inflater, R.layout.fragment_sdwan_filter_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSdwanFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSdwanFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: no parent and attachToRoot false.
    return ViewDataBinding.<FragmentSdwanFilterOptionsBinding>inflateInternal(inflater, R.layout.fragment_sdwan_filter_options, null, false, component);
  }

  public static FragmentSdwanFilterOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSdwanFilterOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (FragmentSdwanFilterOptionsBinding)bind(component, view, R.layout.fragment_sdwan_filter_options);
  }
}
