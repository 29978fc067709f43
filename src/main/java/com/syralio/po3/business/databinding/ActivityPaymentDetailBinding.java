/*
 * Declares the abstract binding for the payment detail screen: final references to its views,
 * three bindable variables, and static factories that inflate or bind the layout. A subclass
 * passes every view into the constructor, which copies each one into a public field, so the views
 * can be read but not reassigned. The variables are written only by the subclass's abstract
 * setters, and the getters return whatever was last stored. The inflate overloads without a
 * component use the default component and pass the same layout resource on to inflateInternal. The
 * bind overloads wrap a view that already holds this layout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel;
import com.syralio.po3.business.features.billing.paymenthistory.view.ActivityPaymentDetail;
import com.syralio.po3.business.features.payments.model.AccountsListVO;

public abstract class ActivityPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AddressLayoutBinding addressLayout;

  @NonNull
  public final Button btnVoidPayment;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final TextView tvAmountPaidLabel;

  @NonNull
  public final TextView tvBillPaidLabel;

  @NonNull
  public final TextView tvBillPaidValue;

  @NonNull
  public final TextView tvConfirmationLabel;

  @NonNull
  public final TextView tvConfirmationValue;

  @NonNull
  public final TextView tvConvenienceFeeLabel;

  @NonNull
  public final TextView tvConvenienceFeeValue;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoicedateLabel;

  @NonNull
  public final TextView tvPaymentLabel;

  @NonNull
  public final TextView tvRepAssistFeeLabel;

  @NonNull
  public final TextView tvRepAssitFeeValue;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvTypeLabel;

  @NonNull
  public final TextView tvTypeValue;

  @Bindable
  public ActivityPaymentDetail mPaymentDetailActivity;

  @Bindable
  public PaymentHistoryModel mPaymentHistory;

  @Bindable
  public AccountsListVO mCurrentBill;

  /**
   * Parameter order must match the assignments below, since views of the same type can be swapped
   * without any compile error.
   */
  public ActivityPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddressLayoutBinding addressLayout, Button btnVoidPayment, ConstraintLayout clParent,
      RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rlParent, View separator,
      View separator1, View separator2, View separator3, View separator4, TextView tvAmountPaidLabel,
      TextView tvBillPaidLabel, TextView tvBillPaidValue, TextView tvConfirmationLabel,
      TextView tvConfirmationValue, TextView tvConvenienceFeeLabel, TextView tvConvenienceFeeValue,
      TextView tvInvoiceDate, TextView tvInvoicedateLabel, TextView tvPaymentLabel,
      TextView tvRepAssistFeeLabel, TextView tvRepAssitFeeValue, TextView tvStatusLabel,
      TextView tvTypeLabel, TextView tvTypeValue) {
    // _localFieldCount tells ViewDataBinding how many observed fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.btnVoidPayment = btnVoidPayment;
    this.clParent = clParent;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlParent = rlParent;
    this.separator = separator;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.tvAmountPaidLabel = tvAmountPaidLabel;
    this.tvBillPaidLabel = tvBillPaidLabel;
    this.tvBillPaidValue = tvBillPaidValue;
    this.tvConfirmationLabel = tvConfirmationLabel;
    this.tvConfirmationValue = tvConfirmationValue;
    this.tvConvenienceFeeLabel = tvConvenienceFeeLabel;
    this.tvConvenienceFeeValue = tvConvenienceFeeValue;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoicedateLabel = tvInvoicedateLabel;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvRepAssistFeeLabel = tvRepAssistFeeLabel;
    this.tvRepAssitFeeValue = tvRepAssitFeeValue;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTypeLabel = tvTypeLabel;
    this.tvTypeValue = tvTypeValue;
  }

  /**
   * Abstract, so the subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setPaymentDetailActivity(
      @Nullable ActivityPaymentDetail paymentDetailActivity);

  @Nullable
  public ActivityPaymentDetail getPaymentDetailActivity() {
    return mPaymentDetailActivity;
  }

  public abstract void setPaymentHistory(@Nullable PaymentHistoryModel paymentHistory);

  @Nullable
  public PaymentHistoryModel getPaymentHistory() {
    return mPaymentHistory;
  }

  public abstract void setCurrentBill(@Nullable AccountsListVO currentBill);

  @Nullable
  public AccountsListVO getCurrentBill() {
    return mCurrentBill;
  }

  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_payment_detail under root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not added to any view group.
    return ViewDataBinding.<ActivityPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_payment_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind call returns a ViewDataBinding for R.layout.activity_payment_detail, which
    // is cast to this type.
    return (ActivityPaymentDetailBinding)bind(component, view, R.layout.activity_payment_detail);
  }
}
