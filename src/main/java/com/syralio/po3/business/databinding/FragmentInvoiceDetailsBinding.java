/*
 * Declares the typed handle for the invoice details screen: ten view fields plus four bindable
 * variables. One view field is an included ErrorHandlingLayoutBinding used for retry. The
 * variables cover a details handler, a network state, the invoice details and the current bill.
 * The setters are abstract, so a concrete subclass decides how a new value reaches the views,
 * while the getters just return the stored fields. Inflation and binding go through
 * ViewDataBinding against R.layout.fragment_invoice_details, using the default component unless a
 * caller supplies one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.billing.repo.InvoiceDetailsHandler;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentInvoiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  /**
   * Typed as a binding rather than a View, so the included layout's own fields and variables are
   * reached through it.
   */
  @NonNull
  public final ErrorHandlingLayoutBinding invoiceDetailsRetry;

  @NonNull
  public final LinearLayout layoutAccountAddress;

  @NonNull
  public final RelativeLayout layoutAccountId;

  @NonNull
  public final LinearLayout linearLayoutAccountSummary;

  @NonNull
  public final TextView txtAccountAddressStreet;

  @NonNull
  public final TextView txtAccountId;

  @NonNull
  public final TextView txtAmmountBig;

  @NonNull
  public final TextView txtAmmountDueDetails;

  @NonNull
  public final TextView txtViewPdf;

  @Bindable
  public InvoiceDetailsHandler mHandler;

  /**
   * Holds the network state exchanged through setModel and getModel.
   */
  @Bindable
  public NetworkState mModel;

  /**
   * This field and mCurrentBill stay null until their setters run; the getters return whatever was
   * last stored.
   */
  @Bindable
  public InvoiceDetailsVO mInvoicedetails;

  @Bindable
  public AccountsListVO mCurrentBill;

  /**
   * The base constructor records the root and how many observed objects the binding tracks; the
   * views are passed in already resolved.
   */
  public FragmentInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, ErrorHandlingLayoutBinding invoiceDetailsRetry,
      LinearLayout layoutAccountAddress, RelativeLayout layoutAccountId,
      LinearLayout linearLayoutAccountSummary, TextView txtAccountAddressStreet,
      TextView txtAccountId, TextView txtAmmountBig, TextView txtAmmountDueDetails,
      TextView txtViewPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.invoiceDetailsRetry = invoiceDetailsRetry;
    this.layoutAccountAddress = layoutAccountAddress;
    this.layoutAccountId = layoutAccountId;
    this.linearLayoutAccountSummary = linearLayoutAccountSummary;
    this.txtAccountAddressStreet = txtAccountAddressStreet;
    this.txtAccountId = txtAccountId;
    this.txtAmmountBig = txtAmmountBig;
    this.txtAmmountDueDetails = txtAmmountDueDetails;
    this.txtViewPdf = txtViewPdf;
  }

  public abstract void setHandler(@Nullable InvoiceDetailsHandler handler);

  public abstract void setModel(@Nullable NetworkState model);

  public abstract void setInvoicedetails(@Nullable InvoiceDetailsVO invoicedetails);

  public abstract void setCurrentBill(@Nullable AccountsListVO currentBill);

  @Nullable
  public InvoiceDetailsHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @Nullable
  public InvoiceDetailsVO getInvoicedetails() {
    return mInvoicedetails;
  }

  @Nullable
  public AccountsListVO getCurrentBill() {
    return mCurrentBill;
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_invoice_details and returns its binding; with attachToRoot
    // true the view is added to root.
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, null, false, component);
  }

  public static FragmentInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding chosen for fragment_invoice_details.
    return (FragmentInvoiceDetailsBinding)bind(component, view, R.layout.fragment_invoice_details);
  }
}
