/*
 * Gives typed access to the twelve views of the payment_item layout and declares three bindable
 * inputs: an AccountsListVO, a PaymentPresenter and a boolean flag for an undeliverable billing
 * address. Subclasses implement the setters that apply these inputs to the views, and the getters
 * here return the last stored value. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.payment_item. When no component is passed,
 * the overloads use DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.viewmodel.PaymentPresenter;

/**
 * Subclasses supply the setters and the view updates, while this class fixes the view fields and
 * the layout used by every factory method.
 */
public abstract class PaymentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountDue;

  @NonNull
  public final TextView amountDueDate;

  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout invoiceLayout;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llAccountNumber;

  @NonNull
  public final TextView tvAutopaySuspendedDeactivated;

  @NonNull
  public final TextView tvUndeliverableAddress;

  @NonNull
  public final RelativeLayout wholeContainer;

  /**
   * Holds the account row data, which is null until setAccounts stores one.
   */
  @Bindable
  public AccountsListVO mAccounts;

  /**
   * This is a primitive, so it reads false rather than null until setUndeliverableBillingAddress
   * runs.
   */
  @Bindable
  public boolean mUndeliverableBillingAddress;

  /**
   * Holds the presenter stored by setPresenter; getPresenter returns it as is, which is null if it
   * was never set.
   */
  @Bindable
  public PaymentPresenter mPresenter;

  /**
   * Receives the views already located in the inflated hierarchy and keeps them in final fields,
   * assigned in this parameter order.
   */
  public PaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountName, TextView accountNumber, TextView amount, TextView amountDue,
      TextView amountDueDate, CardView card, RelativeLayout invoiceLayout, LinearLayout linear,
      LinearLayout llAccountNumber, TextView tvAutopaySuspendedDeactivated,
      TextView tvUndeliverableAddress, RelativeLayout wholeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.amount = amount;
    this.amountDue = amountDue;
    this.amountDueDate = amountDueDate;
    this.card = card;
    this.invoiceLayout = invoiceLayout;
    this.linear = linear;
    this.llAccountNumber = llAccountNumber;
    this.tvAutopaySuspendedDeactivated = tvAutopaySuspendedDeactivated;
    this.tvUndeliverableAddress = tvUndeliverableAddress;
    this.wholeContainer = wholeContainer;
  }

  public abstract void setAccounts(@Nullable AccountsListVO accounts);

  @Nullable
  public AccountsListVO getAccounts() {
    return mAccounts;
  }

  /**
   * This is abstract, so the concrete binding decides how the flag is stored and which views it
   * affects.
   */
  public abstract void setUndeliverableBillingAddress(boolean undeliverableBillingAddress);

  public boolean getUndeliverableBillingAddress() {
    return mUndeliverableBillingAddress;
  }

  public abstract void setPresenter(@Nullable PaymentPresenter presenter);

  @Nullable
  public PaymentPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component; the layout is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.payment_item through the base class and returns it typed as this binding.
    return ViewDataBinding.<PaymentItemBinding>inflateInternal(inflater, R.layout.payment_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false produce a detached view without parent layout
    // parameters.
    return ViewDataBinding.<PaymentItemBinding>inflateInternal(inflater, R.layout.payment_item, null, false, component);
  }

  public static PaymentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, and the cast holds only when that view was inflated from
    // payment_item.
    return (PaymentItemBinding)bind(component, view, R.layout.payment_item);
  }
}
