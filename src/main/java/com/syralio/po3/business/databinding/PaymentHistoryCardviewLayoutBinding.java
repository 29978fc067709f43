/*
 * Declares the typed surface of the payment history card binding: final references to six views,
 * plus two bindable variables, a PaymentHistoryModel and a PaymentHistoryAdapter, whose setters
 * are abstract. The static inflate and bind overloads route through ViewDataBinding with
 * R.layout.payment_history_cardview_layout. The data binding library returns the concrete
 * subclass, which fills the fields and implements the setters. The card's text is then written
 * from the two variables when bindings execute, not set by callers view by view.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel;
import com.syralio.po3.business.features.billing.paymenthistory.view.PaymentHistoryAdapter;

/**
 * The class is abstract; instances come only from the inflate and bind methods, which produce the
 * implementing subclass.
 */
public abstract class PaymentHistoryCardviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView cvHistory;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvPaymentLabel;

  /**
   * The setters are the intended way to write these fields, because the subclass setters also mark
   * the binding dirty and request a rebind. Assigning the field directly skips that, leaving the
   * views stale until some other change triggers a pass.
   */
  @Bindable
  public PaymentHistoryAdapter mPaymentHistoryAdapter;

  @Bindable
  public PaymentHistoryModel mPaymentHistory;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementing
   * subclass passes 0.
   */
  public PaymentHistoryCardviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, CardView cvHistory, View divider,
      TextView tvBillAmount, TextView tvBillStatus, TextView tvPaymentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.cvHistory = cvHistory;
    this.divider = divider;
    this.tvBillAmount = tvBillAmount;
    this.tvBillStatus = tvBillStatus;
    this.tvPaymentLabel = tvPaymentLabel;
  }

  /**
   * The subclass uses the adapter to format the payment date and the bill amount shown on the
   * card.
   */
  public abstract void setPaymentHistoryAdapter(@Nullable PaymentHistoryAdapter paymentHistoryAdapter);

  @Nullable
  public PaymentHistoryAdapter getPaymentHistoryAdapter() {
    return mPaymentHistoryAdapter;
  }

  /**
   * The subclass reads the confirmation code, status, date and amount from this model when
   * bindings execute.
   */
  public abstract void setPaymentHistory(@Nullable PaymentHistoryModel paymentHistory);

  @Nullable
  public PaymentHistoryModel getPaymentHistory() {
    return mPaymentHistory;
  }

  @NonNull
  public static PaymentHistoryCardviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), so callers get the
    // app's default binding component without naming one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent} This method is deprecated. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PaymentHistoryCardviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<PaymentHistoryCardviewLayoutBinding>inflateInternal(inflater, R.layout.payment_history_cardview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentHistoryCardviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent} This method is deprecated. Use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PaymentHistoryCardviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentHistoryCardviewLayoutBinding>inflateInternal(inflater, R.layout.payment_history_cardview_layout, null, false, component);
  }

  public static PaymentHistoryCardviewLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent} This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static PaymentHistoryCardviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the type the library creates for payment_history_cardview_layout; a view
    // from another layout does not yield this type.
    return (PaymentHistoryCardviewLayoutBinding)bind(component, view, R.layout.payment_history_cardview_layout);
  }
}
