/*
 * Holds the bindable capacity detail model for one detail row and offers ways to inflate or bind
 * that row's layout; the concrete subclass decides how the model fills the views. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and hand off to the deprecated
 * overloads that name the layout id.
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

public abstract class CallCapacityDetailItemBinding extends ViewDataBinding {
  /**
   * Assigning this directly changes no view; only setModel flags the binding dirty.
   */
  @Bindable
  public CallCapacityInsightDetailModel mModel;

  public CallCapacityDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the value, set their model dirty bit and ask for a rebind.
   */
  public abstract void setModel(@Nullable CallCapacityInsightDetailModel Model);

  @Nullable
  public CallCapacityInsightDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static CallCapacityDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root for layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallCapacityDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallCapacityDetailItemBinding>inflateInternal(inflater, R.layout.call_capacity_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static CallCapacityDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallCapacityDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is returned unattached and without a container's layout parameters.
    return ViewDataBinding.<CallCapacityDetailItemBinding>inflateInternal(inflater, R.layout.call_capacity_detail_item, null, false, component);
  }

  public static CallCapacityDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallCapacityDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from call_capacity_detail_item, cast to this
    // type.
    return (CallCapacityDetailItemBinding)bind(component, view, R.layout.call_capacity_detail_item);
  }
}
