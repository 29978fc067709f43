/*
 * Declares the abstract binding for the payment_items layout. It holds the five views the layout
 * exposes and two bindable variables, a payment method and the view model that handles its clicks;
 * a subclass supplies the setters and the binding logic. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.payment_items, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.PaymentMethod;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;

public abstract class PaymentItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView action;

  @NonNull
  public final LinearLayout billingInfo;

  @NonNull
  public final TextView expText;

  @NonNull
  public final LinearLayout img;

  @NonNull
  public final TextView name;

  /**
   * Written by the subclass setter; getData returns it as last set, possibly null.
   */
  @Bindable
  public PaymentMethod mData;

  @Bindable
  public PaymentViewModel mHandler;

  public PaymentItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action, LinearLayout billingInfo, TextView expText, LinearLayout img,
      TextView name) {
    // _localFieldCount tells the superclass how many observable slots the subclass may register;
    // the views arrive already cast from the mapBindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.billingInfo = billingInfo;
    this.expText = expText;
    this.img = img;
    this.name = name;
  }

  public abstract void setData(@Nullable PaymentMethod data);

  @Nullable
  public PaymentMethod getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable PaymentViewModel handler);

  @Nullable
  public PaymentViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static PaymentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PaymentItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_items, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached hierarchy that the caller must add to
    // a parent.
    return (PaymentItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_items, null, false, component);
  }

  public static PaymentItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to PaymentItemsBinding holds only for a view inflated from payment_items.
    return (PaymentItemsBinding)bind(component, view, R.layout.payment_items);
  }
}
