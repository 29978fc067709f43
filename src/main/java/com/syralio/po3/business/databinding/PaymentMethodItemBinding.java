/*
 * Declares the typed handle for one payment_method_item row. It holds six views fixed at
 * construction and two bindable variables, a PaymentMethod and a PaymentViewModel. A subclass
 * implements the setters for those variables, and the getters return the stored fields. Every
 * static inflate and bind helper resolves R.layout.payment_method_item through ViewDataBinding.
 * The overloads without a component delegate using DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.PaymentMethod;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;

public abstract class PaymentMethodItemBinding extends ViewDataBinding {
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

  @NonNull
  public final RadioButton selection;

  /**
   * Both variables stay null until their setters run; getData and getHandler return them exactly
   * as stored.
   */
  @Bindable
  public PaymentMethod mData;

  @Bindable
  public PaymentViewModel mHandler;

  /**
   * The fields are final and assigned once here, so the row keeps the same view references for the
   * life of this binding.
   */
  public PaymentMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action, LinearLayout billingInfo, TextView expText, LinearLayout img, TextView name,
      RadioButton selection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.billingInfo = billingInfo;
    this.expText = expText;
    this.img = img;
    this.name = name;
    this.selection = selection;
  }

  /**
   * Abstract so the concrete binding controls whether setting the data marks views for rebinding.
   */
  public abstract void setData(@Nullable PaymentMethod Data);

  @Nullable
  public PaymentMethod getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable PaymentViewModel Handler);

  @Nullable
  public PaymentViewModel getHandler() {
    return mHandler;
  }

  /**
   * Passing a parent with attachToRoot false gives the row that parent's layout params without
   * adding it to the parent.
   */
  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodItemBinding>inflateInternal(inflater, R.layout.payment_method_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the caller attaches
   * getRoot() itself.
   */
  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodItemBinding>inflateInternal(inflater, R.layout.payment_method_item, null, false, component);
  }

  /**
   * Wraps an existing row view; the cast assumes it was inflated from payment_method_item.
   */
  public static PaymentMethodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentMethodItemBinding)bind(component, view, R.layout.payment_method_item);
  }
}
