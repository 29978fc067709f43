/*
 * Declares the binding contract for the payment_submitted layout. It exposes public references to
 * the layout's auto-pay section, table content and payment section, and to its done, email and
 * print buttons. It also holds one bindable PaymentResponse, whose setter is left to
 * PaymentSubmittedBindingImpl. Every inflate and bind factory resolves to payment_submitted, with
 * the shorter forms supplying DataBindingUtil's default component. getData returns whatever the
 * subclass setter last stored.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.PaymentResponse;

public abstract class PaymentSubmittedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout autoPay;

  @NonNull
  public final TextView autoPayStatus;

  @NonNull
  public final TableLayout content;

  @NonNull
  public final Button done;

  @NonNull
  public final Button email;

  @NonNull
  public final LinearLayout payment;

  @NonNull
  public final Button print;

  /**
   * Written by the subclass setter, which also marks it dirty; assigning this public field
   * directly skips the rebind.
   */
  @Bindable
  public PaymentResponse mData;

  /**
   * Only views with ids are exposed here; the text views the subclass fills stay private to it.
   */
  public PaymentSubmittedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout autoPay, TextView autoPayStatus, TableLayout content, Button done, Button email,
      LinearLayout payment, Button print) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPay = autoPay;
    this.autoPayStatus = autoPayStatus;
    this.content = content;
    this.done = done;
    this.email = email;
    this.payment = payment;
    this.print = print;
  }

  public abstract void setData(@Nullable PaymentResponse Data);

  @Nullable
  public PaymentResponse getData() {
    return mData;
  }

  @NonNull
  public static PaymentSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component, passed as Object.
   */
  @Deprecated
  @NonNull
  public static PaymentSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates payment_submitted under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<PaymentSubmittedBinding>inflateInternal(inflater, R.layout.payment_submitted, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component, passed as Object.
   */
  @Deprecated
  @NonNull
  public static PaymentSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached hierarchy whose layout parameters come
    // from no parent.
    return ViewDataBinding.<PaymentSubmittedBinding>inflateInternal(inflater, R.layout.payment_submitted, null, false, component);
  }

  public static PaymentSubmittedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with an explicit binding component, passed as Object.
   */
  @Deprecated
  public static PaymentSubmittedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from payment_submitted.
    return (PaymentSubmittedBinding)bind(component, view, R.layout.payment_submitted);
  }
}
