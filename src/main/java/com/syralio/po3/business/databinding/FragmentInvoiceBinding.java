/*
 * Declares the typed handle for the invoice list screen: seven view fields plus three bindable
 * variables for a handler, an invoice count and a network state. One view field is a nested
 * EmptyViewBinding for the included empty-state layout. The setters are abstract, so a concrete
 * subclass decides how each assignment marks the layout for rebinding. The getters just read the
 * stored fields. Every inflate and bind entry point goes through ViewDataBinding with
 * R.layout.fragment_invoice, using the default binding component unless the caller passes one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.repo.InvoiceHandler;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final EmptyViewBinding idEmptyView;

  @NonNull
  public final RecyclerView invoiceListView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvNoInvoice;

  /**
   * Bindable fields are written by the setters and read back by the getters; they hold null or
   * zero until a setter runs.
   */
  @Bindable
  public InvoiceHandler mHandler;

  @Bindable
  public int mInvoiceHistoryModelCount;

  @Bindable
  public NetworkState mState;

  /**
   * _localFieldCount tells the base class how many observed objects this binding tracks. The view
   * arguments arrive already resolved from the layout.
   */
  public FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImg, EmptyViewBinding idEmptyView, RecyclerView invoiceListView,
      LinearLayout linear, LinearLayout llEmptyView, SwipeRefreshLayout swipeToRefresh,
      TextView tvNoInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImg = errorImg;
    this.idEmptyView = idEmptyView;
    this.invoiceListView = invoiceListView;
    this.linear = linear;
    this.llEmptyView = llEmptyView;
    this.swipeToRefresh = swipeToRefresh;
    this.tvNoInvoice = tvNoInvoice;
  }

  public abstract void setHandler(@Nullable InvoiceHandler handler);

  public abstract void setInvoiceHistoryModelCount(int invoiceHistoryModelCount);

  public abstract void setState(@Nullable NetworkState state);

  public int getInvoiceHistoryModelCount() {
    return mInvoiceHistoryModelCount;
  }

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @Nullable
  public InvoiceHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_invoice and returns its binding; with attachToRoot true
    // the new view is added to root.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, null, false, component);
  }

  public static FragmentInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding for the fragment_invoice layout, and the result is cast to
    // this type.
    return (FragmentInvoiceBinding)bind(component, view, R.layout.fragment_invoice);
  }
}
