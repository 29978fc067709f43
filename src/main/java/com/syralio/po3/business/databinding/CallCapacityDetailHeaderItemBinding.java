/*
 * Declares the bindable model slot and the ways to inflate or bind the capacity detail header
 * layout; the subclass supplies setModel and the writing of views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in bind with the layout id; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.insights.models.CallCapacityInsightDetailModel;

public abstract class CallCapacityDetailHeaderItemBinding extends ViewDataBinding {
  /**
   * Change this only through setModel; assigning the field directly marks nothing dirty and no
   * view updates.
   */
  @Bindable
  public CallCapacityInsightDetailModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  public CallCapacityDetailHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind so the views follow.
   */
  public abstract void setModel(@Nullable CallCapacityInsightDetailModel Model);

  @Nullable
  public CallCapacityInsightDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static CallCapacityDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallCapacityDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallCapacityDetailHeaderItemBinding>inflateInternal(inflater, R.layout.call_capacity_detail_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static CallCapacityDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallCapacityDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container here, so the row comes back unattached and without layout parameters from a
    // parent.
    return ViewDataBinding.<CallCapacityDetailHeaderItemBinding>inflateInternal(inflater, R.layout.call_capacity_detail_header_item, null, false, component);
  }

  public static CallCapacityDetailHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallCapacityDetailHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout id and casts it to this type.
    return (CallCapacityDetailHeaderItemBinding)bind(component, view, R.layout.call_capacity_detail_header_item);
  }
}
