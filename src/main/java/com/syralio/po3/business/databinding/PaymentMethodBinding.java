/*
 * Declares the typed handle for the payment_method layout: ten views plus the binding of an
 * included layout, all handed in once through the constructor. It also declares four bindable
 * variables that subclasses store through the abstract setters and that the getters read back.
 * Every static inflate and bind helper resolves R.layout.payment_method through ViewDataBinding.
 * The overloads without a component argument look up DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.PaymentMethod;
import com.syralio.po3.business.features.payments.model.SchedulePayment;
import com.syralio.po3.business.features.payments.view.NonScrollListView;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public abstract class PaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout action;

  @NonNull
  public final TextView addPayment;

  @NonNull
  public final TextView convenienceFee;

  @NonNull
  public final NonScrollListView list;

  @NonNull
  public final FrameLayout methods;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final FrameLayout previous;

  @NonNull
  public final TextView refreshButton;

  /**
   * Held as a binding rather than a View so its own variables can be set; its root view is reached
   * through getRoot().
   */
  @NonNull
  public final ListItemRetryCenterBinding status;

  @NonNull
  public final LinearLayout terms;

  /**
   * The four bindable fields are public, but subclasses assign them inside their setters, so
   * writing a field directly skips any dirty marking a setter performs; set values through the
   * setters.
   */
  @Bindable
  public SchedulePayment mSchedulePayment;

  @Bindable
  public PaymentViewModel mHandler;

  @Bindable
  public NetworkState mState;

  @Bindable
  public List<PaymentMethod> mPaymentMethods;

  /**
   * _localFieldCount tells the base class how many observed objects it tracks; each view argument
   * is stored once in a final field and never reassigned.
   */
  public PaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout action, TextView addPayment, TextView convenienceFee, NonScrollListView list,
      FrameLayout methods, Button next, TextView paymentAmount, FrameLayout previous,
      TextView refreshButton, ListItemRetryCenterBinding status, LinearLayout terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.addPayment = addPayment;
    this.convenienceFee = convenienceFee;
    this.list = list;
    this.methods = methods;
    this.next = next;
    this.paymentAmount = paymentAmount;
    this.previous = previous;
    this.refreshButton = refreshButton;
    this.status = status;
    this.terms = terms;
  }

  /**
   * Setters are abstract so the concrete binding decides which variables mark views for rebinding;
   * each getter only returns its stored field, which is null until the setter runs.
   */
  public abstract void setSchedulePayment(@Nullable SchedulePayment SchedulePayment);

  @Nullable
  public SchedulePayment getSchedulePayment() {
    return mSchedulePayment;
  }

  public abstract void setHandler(@Nullable PaymentViewModel Handler);

  @Nullable
  public PaymentViewModel getHandler() {
    return mHandler;
  }

  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setPaymentMethods(@Nullable List<PaymentMethod> PaymentMethods);

  @Nullable
  public List<PaymentMethod> getPaymentMethods() {
    return mPaymentMethods;
  }

  /**
   * attachToRoot true adds the inflated root to root, while a root with false only supplies layout
   * params.
   */
  @NonNull
  public static PaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodBinding>inflateInternal(inflater, R.layout.payment_method, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static PaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodBinding>inflateInternal(inflater, R.layout.payment_method, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view really came from
   * payment_method.
   */
  public static PaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentMethodBinding)bind(component, view, R.layout.payment_method);
  }
}
