/*
 * Defines the data-binding contract for the schedule_payments_detail layout: public handles to its
 * views plus one bindable payment variable, whose setter the concrete subclass implements. Every
 * static inflate and bind overload passes the layout ID to ViewDataBinding, with either an
 * explicit component or DataBindingUtil's default one, and that base class creates the concrete
 * binding. Callers inflate or bind first, then call setPayment to fill the view.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.GetPayments;

public abstract class SchedulePaymentsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ScheduledDate;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final RelativeLayout deEnroll;

  @NonNull
  public final ImageView deEnrollImage;

  @NonNull
  public final TextView dollar;

  @NonNull
  public final Button manage;

  /**
   * Holds the last value passed to setPayment. getPayment returns this field, which stays null
   * until a payment is set.
   */
  @Bindable
  public GetPayments mPayment;

  /**
   * _localFieldCount tells the base class how many observable objects this binding can watch. The
   * concrete subclass passes 1, for payment.
   */
  public SchedulePaymentsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ScheduledDate, RelativeLayout cancel, ImageView cancelImage,
      RelativeLayout deEnroll, ImageView deEnrollImage, TextView dollar, Button manage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ScheduledDate = ScheduledDate;
    this.cancel = cancel;
    this.cancelImage = cancelImage;
    this.deEnroll = deEnroll;
    this.deEnrollImage = deEnrollImage;
    this.dollar = dollar;
    this.manage = manage;
  }

  /**
   * The concrete binding implements this: it stores the value, watches it for change notifications
   * and schedules a rebind.
   */
  public abstract void setPayment(@Nullable GetPayments payment);

  @Nullable
  public GetPayments getPayment() {
    return mPayment;
  }

  @NonNull
  public static SchedulePaymentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchedulePaymentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchedulePaymentsDetailBinding>inflateInternal(inflater, R.layout.schedule_payments_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SchedulePaymentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchedulePaymentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view gets no parent and is not attached, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<SchedulePaymentsDetailBinding>inflateInternal(inflater, R.layout.schedule_payments_detail, null, false, component);
  }

  public static SchedulePaymentsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchedulePaymentsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout ID. The cast assumes the view was
    // inflated from schedule_payments_detail.
    return (SchedulePaymentsDetailBinding)bind(component, view, R.layout.schedule_payments_detail);
  }
}
