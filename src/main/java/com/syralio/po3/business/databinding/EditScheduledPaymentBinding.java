/*
 * Declares the typed view holder for the edit_scheduled_payment layout. It exposes six located
 * child views and one bindable GetPayments variable whose setter a subclass provides. Every
 * inflate and bind helper resolves to ViewDataBinding with this one layout resource, using
 * DataBindingUtil's default component or one the caller passes, so the returned object already
 * holds its views.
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

public abstract class EditScheduledPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView action;

  @NonNull
  public final LinearLayout billingInfo;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout paymentDate;

  @NonNull
  public final Button submit;

  /**
   * Public and writable, but assigning it directly skips setSchedulePayment, so the views are not
   * marked for refresh.
   */
  @Bindable
  public GetPayments mSchedulePayment;

  /**
   * The constructor only stores the views it is handed and passes the observed-slot count on to
   * ViewDataBinding.
   */
  public EditScheduledPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action, LinearLayout billingInfo, ImageView img, TextView name,
      RelativeLayout paymentDate, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.billingInfo = billingInfo;
    this.img = img;
    this.name = name;
    this.paymentDate = paymentDate;
    this.submit = submit;
  }

  public abstract void setSchedulePayment(@Nullable GetPayments schedulePayment);

  @Nullable
  public GetPayments getSchedulePayment() {
    return mSchedulePayment;
  }

  @NonNull
  public static EditScheduledPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditScheduledPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and builds the binding in one call. With attachToRoot true the new view is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<EditScheduledPaymentBinding>inflateInternal(inflater, R.layout.edit_scheduled_payment, root, attachToRoot, component);
  }

  @NonNull
  public static EditScheduledPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditScheduledPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<EditScheduledPaymentBinding>inflateInternal(inflater, R.layout.edit_scheduled_payment, null, false, component);
  }

  public static EditScheduledPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditScheduledPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating. The cast holds only for a view inflated from
    // edit_scheduled_payment.
    return (EditScheduledPaymentBinding)bind(component, view, R.layout.edit_scheduled_payment);
  }
}
