/*
 * Declares the views and bindable variables for the payment_method_list_item layout, leaving the
 * setters to a subclass that records changes and rebinds. The static inflate and bind helpers load
 * or attach that layout through ViewDataBinding and cast the result to this type, using the
 * default DataBindingComponent when none is passed.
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

public abstract class PaymentMethodListItemBinding extends ViewDataBinding {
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
   * Written by the subclass's setHandler and returned by getHandler; click handling in the
   * subclass reads it at click time.
   */
  @Bindable
  public PaymentViewModel mHandler;

  @Bindable
  public PaymentMethod mMethod;

  /**
   * The views arrive already found; _localFieldCount tells ViewDataBinding how many observable
   * slots to reserve.
   */
  public PaymentMethodListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract so the subclass can set its dirty bit and request a rebind; the getters only return
   * the last value stored.
   */
  public abstract void setHandler(@Nullable PaymentViewModel Handler);

  @Nullable
  public PaymentViewModel getHandler() {
    return mHandler;
  }

  public abstract void setMethod(@Nullable PaymentMethod Method);

  @Nullable
  public PaymentMethod getMethod() {
    return mMethod;
  }

  @NonNull
  public static PaymentMethodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.payment_method_list_item and returns its binding; attachToRoot decides
    // whether the root view is added to root.
    return ViewDataBinding.<PaymentMethodListItemBinding>inflateInternal(inflater, R.layout.payment_method_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<PaymentMethodListItemBinding>inflateInternal(inflater, R.layout.payment_method_list_item, null, false, component);
  }

  public static PaymentMethodListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated earlier; the cast assumes the view came from
    // R.layout.payment_method_list_item.
    return (PaymentMethodListItemBinding)bind(component, view, R.layout.payment_method_list_item);
  }
}
