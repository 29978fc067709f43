/*
 * Defines the data-binding contract for the scheduled_payment_item layout: public handles to five
 * views and two bindable variables, a PaymentViewModel handler and a GetPayments data item, whose
 * setters the concrete subclass implements. The static inflate and bind overloads pass the layout
 * ID to ViewDataBinding, with an explicit or default component, and that base class creates the
 * concrete binding. Callers set data to fill the row and handler to receive taps on it.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.GetPayments;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;

public abstract class ScheduledPaymentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView action;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView selected;

  @NonNull
  public final TextView value;

  /**
   * Last handler passed to setHandler. While it is null, taps on the row do nothing.
   */
  @Bindable
  public PaymentViewModel mHandler;

  /**
   * Last item passed to setData; getData returns this field.
   */
  @Bindable
  public GetPayments mData;

  /**
   * The concrete constructor supplies action, container, hint, selected and value in this order
   * from its bindings array.
   */
  public ScheduledPaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action, RelativeLayout container, TextView hint, TextView selected, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.container = container;
    this.hint = hint;
    this.selected = selected;
    this.value = value;
  }

  public abstract void setHandler(@Nullable PaymentViewModel handler);

  @Nullable
  public PaymentViewModel getHandler() {
    return mHandler;
  }

  /**
   * The concrete binding implements this and also starts watching the item for change
   * notifications, which setHandler does not do for the handler.
   */
  public abstract void setData(@Nullable GetPayments data);

  @Nullable
  public GetPayments getData() {
    return mData;
  }

  @NonNull
  public static ScheduledPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduledPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the parent that receives the inflated view.
    return ViewDataBinding.<ScheduledPaymentItemBinding>inflateInternal(inflater, R.layout.scheduled_payment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduledPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduledPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root itself.
    return ViewDataBinding.<ScheduledPaymentItemBinding>inflateInternal(inflater, R.layout.scheduled_payment_item, null, false, component);
  }

  public static ScheduledPaymentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduledPaymentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from scheduled_payment_item.
    return (ScheduledPaymentItemBinding)bind(component, view, R.layout.scheduled_payment_item);
  }
}
