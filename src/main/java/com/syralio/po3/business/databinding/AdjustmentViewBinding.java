/*
 * Declares the typed view handle for the adjustment_view layout. It holds the card, row and text
 * views plus two bound values: the PaymentHistoryModel row to show, and the PaymentHistoryAdapter
 * whose formatting methods turn the row's amount and date into text. Both values start null and
 * change only through the abstract setters, which a subclass implements to refresh the views. The
 * static inflate methods build from R.layout.adjustment_view, bind attaches to an already inflated
 * view, and the shorter overloads pass DataBindingUtil.getDefaultComponent() on to the longer
 * ones.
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
import com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel;
import com.syralio.po3.business.features.billing.paymenthistory.view.PaymentHistoryAdapter;

public abstract class AdjustmentViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clParent;

  @NonNull
  public final CardView cvHistory;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llPaymentDate;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentLabel;

  /**
   * Kept as a bound value because the subclass calls its getBillAmount and getFormattedPaymentDate
   * when it writes the amount and date texts.
   */
  @Bindable
  public PaymentHistoryAdapter mPaymentHistoryAdapter;

  @Bindable
  public PaymentHistoryModel mPaymentHistory;

  public AdjustmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clParent, CardView cvHistory, View divider, LinearLayout llPaymentDate,
      TextView tvBillAmount, TextView tvBillStatus, TextView tvPaymentDate,
      TextView tvPaymentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.cvHistory = cvHistory;
    this.divider = divider;
    this.llPaymentDate = llPaymentDate;
    this.tvBillAmount = tvBillAmount;
    this.tvBillStatus = tvBillStatus;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentLabel = tvPaymentLabel;
  }

  @Nullable
  public PaymentHistoryAdapter getPaymentHistoryAdapter() {
    return mPaymentHistoryAdapter;
  }

  /**
   * Implementations must store the adapter and request a rebind, since the amount and date texts
   * depend on it.
   */
  public abstract void setPaymentHistoryAdapter(
      @Nullable PaymentHistoryAdapter PaymentHistoryAdapter);

  @Nullable
  public PaymentHistoryModel getPaymentHistory() {
    return mPaymentHistory;
  }

  /**
   * Implementations must store the row and request a rebind, since the status, amount and date
   * texts all depend on it.
   */
  public abstract void setPaymentHistory(@Nullable PaymentHistoryModel PaymentHistory);

  @NonNull
  public static AdjustmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdjustmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdjustmentViewBinding>inflateInternal(inflater, R.layout.adjustment_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdjustmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdjustmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdjustmentViewBinding>inflateInternal(inflater, R.layout.adjustment_view, null, false, component);
  }

  public static AdjustmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdjustmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from adjustment_view.
    return (AdjustmentViewBinding)bind(component, view, R.layout.adjustment_view);
  }
}
