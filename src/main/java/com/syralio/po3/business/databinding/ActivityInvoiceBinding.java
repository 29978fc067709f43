/*
 * Exposes six views of R.layout.activity_invoice and one bindable account variable, with static
 * factories that inflate the layout or attach to an existing view. The views are fixed in the
 * constructor, the account is read through a getter, and it is written through an abstract setter
 * implemented by a subclass.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.AccountsListVO;

/**
 * Abstract, so instances come from inflate, bind or a subclass. Its view fields are final and
 * non-null.
 */
public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountAddress;

  @NonNull
  public final LinearLayout accountInfo;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView txtAccountAddressStreet;

  @NonNull
  public final TextView txtAccountId;

  /**
   * Reads as null until setAccount has been called.
   */
  @Bindable
  public AccountsListVO mAccount;

  /**
   * Views are stored by argument position after the three ViewDataBinding arguments, so their
   * order must match the field order.
   */
  public ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountAddress, LinearLayout accountInfo, FrameLayout container,
      ImageView imageView2, TextView txtAccountAddressStreet, TextView txtAccountId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAddress = accountAddress;
    this.accountInfo = accountInfo;
    this.container = container;
    this.imageView2 = imageView2;
    this.txtAccountAddressStreet = txtAccountAddressStreet;
    this.txtAccountId = txtAccountId;
  }

  /**
   * Abstract, so storing the account and refreshing the views are up to the implementing subclass.
   */
  public abstract void setAccount(@Nullable AccountsListVO account);

  @Nullable
  public AccountsListVO getAccount() {
    return mAccount;
  }

  /**
   * Fixes the component to DataBindingUtil's default. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view comes back detached.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  /**
   * Attaches to an already inflated activity_invoice view tree instead of inflating a new one.
   */
  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
