/*
 * Exposes the product-info layout's Button and three TextViews and holds two bindable NetworkState
 * variables, model and state. Each variable has a getter here and an abstract setter that the
 * concrete subclass implements. The static factories inflate activity_product_info, or bind an
 * existing view, through ViewDataBinding and return the binding typed as this class.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetIt;

  @NonNull
  public final TextView prioritizeOptimize;

  @NonNull
  public final TextView txtBottom;

  @NonNull
  public final TextView txtSdWan;

  /**
   * Separate from mState even though both have the same type; the subclass's setVariable sends id
   * 354 here.
   */
  @Bindable
  public NetworkState mModel;

  /**
   * The subclass's setVariable sends id 524 here.
   */
  @Bindable
  public NetworkState mState;

  /**
   * The view arguments are assigned positionally to the same-named fields, so they must arrive in
   * this order.
   */
  public ActivityProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetIt, TextView prioritizeOptimize, TextView txtBottom, TextView txtSdWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetIt = btnGetIt;
    this.prioritizeOptimize = prioritizeOptimize;
    this.txtBottom = txtBottom;
    this.txtSdWan = txtSdWan;
  }

  /**
   * The implementation only stores the value; it does not request a rebind.
   */
  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    // Returns the last stored model, or null before any call.
    return mModel;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    // Returns the last stored state, or null before any call.
    return mState;
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the root view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_product_info and returns its binding; component may be null.
    return ViewDataBinding.<ActivityProductInfoBinding>inflateInternal(inflater, R.layout.activity_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityProductInfoBinding>inflateInternal(inflater, R.layout.activity_product_info, null, false, component);
  }

  public static ActivityProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which is why the cast to this type holds.
    return (ActivityProductInfoBinding)bind(component, view, R.layout.activity_product_info);
  }
}
