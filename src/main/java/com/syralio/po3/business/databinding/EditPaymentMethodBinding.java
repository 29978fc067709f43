/*
 * Declares the typed view holder for the edit_payment_method layout. It exposes five located child
 * views as final fields and two bindable variables, a PaymentMethod and a PaymentViewModel, whose
 * setters a subclass must supply. Every static inflate and bind helper ends in ViewDataBinding
 * with this one layout resource, using either DataBindingUtil's default component or one the
 * caller passes. The getters only return the stored fields, so what the views show changes only
 * through the abstract setters.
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

public abstract class EditPaymentMethodBinding extends ViewDataBinding {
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
   * Public and writable, but writing it directly skips setData, so nothing marks the views dirty
   * or schedules a refresh.
   */
  @Bindable
  public PaymentMethod mData;

  @Bindable
  public PaymentViewModel mHandler;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed objects from it.
   * The views arrive already found in the inflated tree and are only stored here.
   */
  public EditPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action, LinearLayout billingInfo, TextView expText, LinearLayout img,
      TextView name) {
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
  public static EditPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is returned without being added to root, and root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditPaymentMethodBinding>inflateInternal(inflater, R.layout.edit_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static EditPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent layout parameters and the caller
    // must attach it.
    return ViewDataBinding.<EditPaymentMethodBinding>inflateInternal(inflater, R.layout.edit_payment_method, null, false, component);
  }

  public static EditPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating one. The cast holds only if the view
    // was inflated from edit_payment_method.
    return (EditPaymentMethodBinding)bind(component, view, R.layout.edit_payment_method);
  }
}
