/*
 * Abstract binding for the invoice_item_details layout that exposes five views by id and two
 * bindable variables: a BillHistoryAdapter and a BillData record. A subclass supplies the setters,
 * and the getters just return the stored fields. Every inflate and bind overload that takes no
 * component uses DataBindingUtil's default component and delegates to an overload that does. Each
 * chain ends in ViewDataBinding.inflateInternal or bind with R.layout.invoice_item_details.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.model.BillData;
import com.syralio.po3.business.features.billing.view.BillHistoryAdapter;

public abstract class InvoiceItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvHistory;

  @NonNull
  public final TextView idAddressInvoice;

  @NonNull
  public final TextView idDateInvoice;

  @NonNull
  public final TextView idNameInvoice;

  @NonNull
  public final TextView viewBill;

  /**
   * In the subclass this object supplies getFormattedBillDate for the date text; while it is null,
   * that text is set to null.
   */
  @Bindable
  public BillHistoryAdapter mBillHistoryAdapter;

  /**
   * Only its document date is read by the subclass.
   */
  @Bindable
  public BillData mBillHistory;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass in this
   * package passes 0.
   */
  public InvoiceItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvHistory, TextView idAddressInvoice, TextView idDateInvoice,
      TextView idNameInvoice, TextView viewBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHistory = cvHistory;
    this.idAddressInvoice = idAddressInvoice;
    this.idDateInvoice = idDateInvoice;
    this.idNameInvoice = idNameInvoice;
    this.viewBill = viewBill;
  }

  /**
   * Implementations are expected to store the value, mark it dirty and request a rebind, as the
   * subclass does.
   */
  public abstract void setBillHistoryAdapter(@Nullable BillHistoryAdapter billHistoryAdapter);

  @Nullable
  public BillHistoryAdapter getBillHistoryAdapter() {
    return mBillHistoryAdapter;
  }

  public abstract void setBillHistory(@Nullable BillData billHistory);

  @Nullable
  public BillData getBillHistory() {
    return mBillHistory;
  }

  @NonNull
  public static InvoiceItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceItemDetailsBinding>inflateInternal(inflater, R.layout.invoice_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not applied until the caller adds the
    // view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvoiceItemDetailsBinding>inflateInternal(inflater, R.layout.invoice_item_details, null, false, component);
  }

  public static InvoiceItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from invoice_item_details, so the library
    // hands back this binding type.
    return (InvoiceItemDetailsBinding)bind(component, view, R.layout.invoice_item_details);
  }
}
