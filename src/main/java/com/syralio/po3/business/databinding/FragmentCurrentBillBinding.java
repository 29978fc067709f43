/*
 * Declares the current-bill screen's binding: final references to the screen's views, one nested
 * binding, and six bindable variables covering a click listener, two network states, invoice
 * details, a billing summary and an account entry. The setters are abstract and left to the
 * implementing class, while the getters only return the stored fields. The static inflate and bind
 * methods resolve fragment_current_bill through ViewDataBinding, using DataBindingUtil's default
 * component unless the deprecated overloads are given one.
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
import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentCurrentBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView AutoPayTxt;

  /**
   * Held as a nested EmptyViewBinding object rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final EmptyViewBinding CurrentBillRetry;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final ImageView autopayAlertImage;

  @NonNull
  public final LinearLayout autopayAlertLayout;

  @NonNull
  public final TextView autopayAlertText;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final TextView labelSuspended;

  @NonNull
  public final TextView labelSuspended1;

  @NonNull
  public final RelativeLayout layoutPastdueInfo;

  @NonNull
  public final LinearLayout linearLayoutAccountSummary;

  @NonNull
  public final RelativeLayout pastdueAgain;

  @NonNull
  public final TextView pastdueBalance;

  @NonNull
  public final TextView pastdueBalance1;

  @NonNull
  public final ImageView pastdueImage;

  @NonNull
  public final ImageView pastdueImage1;

  @NonNull
  public final TextView pastdueText;

  @NonNull
  public final TextView pastdueText1;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView textBigPrice;

  @NonNull
  public final TextView tvUndeliverableAddress;

  @NonNull
  public final TextView txtStatement;

  @NonNull
  public final TextView txtViewPdf;

  /**
   * The variables below are written by the subclass setters and read back by the matching getters;
   * because they are public, a direct write skips whatever the setter does.
   */
  @Bindable
  public View.OnClickListener mLinkClickListener;

  /**
   * Two independent NetworkState variables: this one is set through setModel, and mInvoicemodel
   * through setInvoicemodel.
   */
  @Bindable
  public NetworkState mModel;

  @Bindable
  public NetworkState mInvoicemodel;

  @Bindable
  public InvoiceDetailsVO mInvoicedetails;

  @Bindable
  public BillingSummary mBillingSummary;

  @Bindable
  public AccountsListVO mCurrentBill;

  /**
   * Receives views that the subclass has already resolved and stores each one in its final field;
   * nothing is looked up here.
   */
  public FragmentCurrentBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AutoPayTxt, EmptyViewBinding CurrentBillRetry, LinearLayout amountLayout,
      ImageView autopayAlertImage, LinearLayout autopayAlertLayout, TextView autopayAlertText,
      Button btnPayNow, TextView labelSuspended, TextView labelSuspended1,
      RelativeLayout layoutPastdueInfo, LinearLayout linearLayoutAccountSummary,
      RelativeLayout pastdueAgain, TextView pastdueBalance, TextView pastdueBalance1,
      ImageView pastdueImage, ImageView pastdueImage1, TextView pastdueText, TextView pastdueText1,
      RelativeLayout relative1, RelativeLayout relative2, TextView retry, TextView textBigPrice,
      TextView tvUndeliverableAddress, TextView txtStatement, TextView txtViewPdf) {
    // _localFieldCount tells the superclass how many observable local fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.AutoPayTxt = AutoPayTxt;
    this.CurrentBillRetry = CurrentBillRetry;
    this.amountLayout = amountLayout;
    this.autopayAlertImage = autopayAlertImage;
    this.autopayAlertLayout = autopayAlertLayout;
    this.autopayAlertText = autopayAlertText;
    this.btnPayNow = btnPayNow;
    this.labelSuspended = labelSuspended;
    this.labelSuspended1 = labelSuspended1;
    this.layoutPastdueInfo = layoutPastdueInfo;
    this.linearLayoutAccountSummary = linearLayoutAccountSummary;
    this.pastdueAgain = pastdueAgain;
    this.pastdueBalance = pastdueBalance;
    this.pastdueBalance1 = pastdueBalance1;
    this.pastdueImage = pastdueImage;
    this.pastdueImage1 = pastdueImage1;
    this.pastdueText = pastdueText;
    this.pastdueText1 = pastdueText1;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.retry = retry;
    this.textBigPrice = textBigPrice;
    this.tvUndeliverableAddress = tvUndeliverableAddress;
    this.txtStatement = txtStatement;
    this.txtViewPdf = txtViewPdf;
  }

  /**
   * The setters are abstract, so the subclass decides how a new value marks the binding dirty and
   * rebinds; the getters below only return the stored field.
   */
  public abstract void setLinkClickListener(@Nullable View.OnClickListener linkClickListener);

  @Nullable
  public View.OnClickListener getLinkClickListener() {
    return mLinkClickListener;
  }

  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  public abstract void setInvoicemodel(@Nullable NetworkState invoicemodel);

  @Nullable
  public NetworkState getInvoicemodel() {
    return mInvoicemodel;
  }

  public abstract void setInvoicedetails(@Nullable InvoiceDetailsVO invoicedetails);

  @Nullable
  public InvoiceDetailsVO getInvoicedetails() {
    return mInvoicedetails;
  }

  public abstract void setBillingSummary(@Nullable BillingSummary BillingSummary);

  @Nullable
  public BillingSummary getBillingSummary() {
    return mBillingSummary;
  }

  public abstract void setCurrentBill(@Nullable AccountsListVO currentBill);

  @Nullable
  public AccountsListVO getCurrentBill() {
    return mCurrentBill;
  }

  @NonNull
  public static FragmentCurrentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's process-wide default component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_current_bill and returns its binding; when attachToRoot is
    // false, root only lends layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_current_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_current_bill, null, false, component);
  }

  public static FragmentCurrentBillBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_current_bill, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_current_bill from the view's tags; the cast relies on that
    // layout id.
    return (FragmentCurrentBillBinding)bind(component, view, R.layout.fragment_current_bill);
  }
}
