/*
 * Gives typed access to the views of the payment_history_cardview_non_epay_layout layout and holds
 * two bindable inputs, a PaymentHistoryModel and a PaymentHistoryAdapter. Subclasses must
 * implement the setters for these inputs, and the getters here return whatever was last stored.
 * Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's resource id. When no component is passed, the overloads use DataBindingUtil's default
 * component.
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

/**
 * Subclasses supply the variable setters and the work of pushing values into the views, while this
 * class fixes the view fields and the layout resource that every factory method uses.
 */
public abstract class PaymentHistoryCardviewNonEpayLayoutBinding extends ViewDataBinding {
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
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentLabel;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodLabel;

  /**
   * Holds the adapter stored by setPaymentHistoryAdapter; getPaymentHistoryAdapter returns it as
   * is, which is null until one is set.
   */
  @Bindable
  public PaymentHistoryAdapter mPaymentHistoryAdapter;

  /**
   * Holds the row's model stored by setPaymentHistory; it is null until set.
   */
  @Bindable
  public PaymentHistoryModel mPaymentHistory;

  /**
   * Views arrive already resolved from the inflated hierarchy in this parameter order, and final
   * fields keep each one fixed for the life of the binding.
   */
  public PaymentHistoryCardviewNonEpayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clParent, CardView cvHistory, View divider,
      LinearLayout llPaymentDate, TextView tvBillAmount, TextView tvPaymentDate,
      TextView tvPaymentLabel, TextView tvPaymentMethod, TextView tvPaymentMethodLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.cvHistory = cvHistory;
    this.divider = divider;
    this.llPaymentDate = llPaymentDate;
    this.tvBillAmount = tvBillAmount;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
  }

  /**
   * This is abstract, so the concrete binding decides how a new adapter is stored and applied to
   * the views.
   */
  public abstract void setPaymentHistoryAdapter(@Nullable PaymentHistoryAdapter paymentHistoryAdapter);

  @Nullable
  public PaymentHistoryAdapter getPaymentHistoryAdapter() {
    return mPaymentHistoryAdapter;
  }

  public abstract void setPaymentHistory(@Nullable PaymentHistoryModel paymentHistory);

  @Nullable
  public PaymentHistoryModel getPaymentHistory() {
    return mPaymentHistory;
  }

  @NonNull
  public static PaymentHistoryCardviewNonEpayLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers that have no component of
    // their own need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentHistoryCardviewNonEpayLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, though a non-null root still
    // supplies its layout parameters.
    return ViewDataBinding.<PaymentHistoryCardviewNonEpayLayoutBinding>inflateInternal(inflater, R.layout.payment_history_cardview_non_epay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentHistoryCardviewNonEpayLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentHistoryCardviewNonEpayLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<PaymentHistoryCardviewNonEpayLayoutBinding>inflateInternal(inflater, R.layout.payment_history_cardview_non_epay_layout, null, false, component);
  }

  public static PaymentHistoryCardviewNonEpayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentHistoryCardviewNonEpayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, and the cast holds only when that view came from this same
    // layout.
    return (PaymentHistoryCardviewNonEpayLayoutBinding)bind(component, view, R.layout.payment_history_cardview_non_epay_layout);
  }
}
