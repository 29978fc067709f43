/*
 * Declares the undeliverable billing address dialog binding: public fields for its two buttons,
 * title layout and two text views, plus one bindable click listener. The inflate and bind
 * overloads resolve the dialog layout through ViewDataBinding, which builds the concrete subclass
 * that implements setLinkClickListener. Overloads without a component use DataBindingUtil's
 * default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class UndeliverableBillingAddressDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final RelativeLayout idTitleFormatLayout;

  @NonNull
  public final TextView tvUndeliverableAddress;

  @NonNull
  public final TextView tvUndeliverableAddressHeader;

  /**
   * One listener shared by whichever views the subclass binds it to; it is null until
   * setLinkClickListener is called.
   */
  @Bindable
  public View.OnClickListener mLinkClickListener;

  /**
   * The subclass passes in the views it has already located, in this order, along with the count
   * of observable fields it tracks.
   */
  public UndeliverableBillingAddressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnUpdate, RelativeLayout idTitleFormatLayout,
      TextView tvUndeliverableAddress, TextView tvUndeliverableAddressHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.idTitleFormatLayout = idTitleFormatLayout;
    this.tvUndeliverableAddress = tvUndeliverableAddress;
    this.tvUndeliverableAddressHeader = tvUndeliverableAddressHeader;
  }

  /**
   * The subclass stores the listener and schedules a rebind so the views pick it up.
   */
  public abstract void setLinkClickListener(@Nullable View.OnClickListener linkClickListener);

  @Nullable
  public View.OnClickListener getLinkClickListener() {
    return mLinkClickListener;
  }

  @NonNull
  public static UndeliverableBillingAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then goes through the overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UndeliverableBillingAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout and returns its binding; when attachToRoot is
    // true the view is added to root.
    return ViewDataBinding.<UndeliverableBillingAddressDialogBinding>inflateInternal(inflater, R.layout.undeliverable_billing_address_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UndeliverableBillingAddressDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UndeliverableBillingAddressDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the root view.
    return ViewDataBinding.<UndeliverableBillingAddressDialogBinding>inflateInternal(inflater, R.layout.undeliverable_billing_address_dialog, null, false, component);
  }

  public static UndeliverableBillingAddressDialogBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UndeliverableBillingAddressDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the undeliverable_billing_address_dialog layout.
    return (UndeliverableBillingAddressDialogBinding)bind(component, view, R.layout.undeliverable_billing_address_dialog);
  }
}
