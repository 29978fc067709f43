/*
 * Holds typed references to the views of the fragment_event_filter_list layout (a root
 * LinearLayout, a SearchView and a RecyclerView) and two bindable variables, a NetworkState and an
 * EdgeDeviceFilterViewModel. Callers get an instance through inflate or bind, and all of these
 * resolve against R.layout.fragment_event_filter_list. Data then goes in through setState and
 * setModel. The setters are abstract so the concrete subclass decides whether storing a value also
 * schedules a rebind, while the getters just return whatever the last setter stored.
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
import com.syralio.po3.business.features.sdwan.viewmodel.EdgeDeviceFilterViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentEventFilterListBinding extends ViewDataBinding {

  /**
   * Last value passed to setState; it is null until a state is set.
   */
  @Bindable
  public NetworkState mState;

  @Bindable
  public EdgeDeviceFilterViewModel mModel;

  @NonNull
  public final LinearLayout fragmentSearchFilter;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  /**
   * The three view references are final and fixed here; _localFieldCount tells the base class how
   * many observable slots it must track.
   */
  public FragmentEventFilterListBinding(Object _bindingComponent, View _root,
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

  public abstract void setModel(@Nullable EdgeDeviceFilterViewModel model);

  @Nullable
  public EdgeDeviceFilterViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEventFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventFilterListBinding>inflateInternal(inflater, R.layout.fragment_event_filter_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentEventFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventFilterListBinding>inflateInternal(inflater, R.layout.fragment_event_filter_list, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated fragment_event_filter_list layout.
   */
  public static FragmentEventFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventFilterListBinding)bind(component, view, R.layout.fragment_event_filter_list);
  }
}
