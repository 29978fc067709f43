/*
 * Binds the call-group filter layout to a filter view model and a nullable Integer type, and keeps
 * references to its root RelativeLayout and result RecyclerView. A concrete subclass implements
 * setModel and setType, while the static inflate and bind overloads all resolve to ViewDataBinding
 * calls with the fragment_call_group_filter layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.CallGroupFilterViewModel;

public abstract class FragmentCallGroupFilterBinding extends ViewDataBinding {
  @Bindable
  public CallGroupFilterViewModel mModel;

  @Bindable
  public Integer mType;

  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  public FragmentCallGroupFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragmentSearchFilter,
      RecyclerView searchFilterRecyclerView) {
    // Field count and component go to the parent first; afterwards the two views are copied into
    // their fields in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  /**
   * Abstract so the subclass can propagate new values to the layout; the getters below only return
   * the stored fields.
   */
  public abstract void setModel(@Nullable CallGroupFilterViewModel model);

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public CallGroupFilterViewModel getModel() {
    return mModel;
  }

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static FragmentCallGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot decides whether the inflated views join root or only take
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallGroupFilterBinding>inflateInternal(inflater, R.layout.fragment_call_group_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallGroupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the views detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallGroupFilterBinding>inflateInternal(inflater, R.layout.fragment_call_group_filter, null, false, component);
  }

  public static FragmentCallGroupFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallGroupFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from the filter layout and casts the returned binding.
    return (FragmentCallGroupFilterBinding)bind(component, view, R.layout.fragment_call_group_filter);
  }
}
