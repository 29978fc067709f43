/*
 * An abstract data binding base for the fragment_forward_to layout. It holds four view references
 * and two bindable variables, a NetworkState and a CallTypeFilterViewModel, whose setters a
 * subclass must implement. Each static inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and the two-argument bind ends in ViewDataBinding.bind. The shorter forms
 * fill in DataBindingUtil's default component and, where no parent is given, a null root with no
 * attaching.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.CallTypeFilterViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentForwardToBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  @NonNull
  public final ProgressBar progressCallforwarding;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  /**
   * getModel returns this field as it was left by the subclass's setModel or by a direct write.
   */
  @Bindable
  public NetworkState mModel;

  @Bindable
  public CallTypeFilterViewModel mQuery;

  /**
   * _localFieldCount tells the superclass how many observable fields it must track for this
   * binding.
   */
  public FragmentForwardToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentSearchFilter, ProgressBar progressCallforwarding,
      SearchView searchFilter, RecyclerView searchFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.progressCallforwarding = progressCallforwarding;
    this.searchFilter = searchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  public abstract void setQuery(@Nullable CallTypeFilterViewModel query);

  @Nullable
  public CallTypeFilterViewModel getQuery() {
    return mQuery;
  }

  @NonNull
  public static FragmentForwardToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForwardToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the type argument casts the
    // result to this class.
    return ViewDataBinding.<FragmentForwardToBinding>inflateInternal(inflater, R.layout.fragment_forward_to, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForwardToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForwardToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentForwardToBinding>inflateInternal(inflater, R.layout.fragment_forward_to, null, false, component);
  }

  public static FragmentForwardToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForwardToBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view that is already inflated. The layout id lets the library create the matching
    // binding around it, and the cast then narrows the returned ViewDataBinding.
    return (FragmentForwardToBinding)bind(component, view, R.layout.fragment_forward_to);
  }
}
