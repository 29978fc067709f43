/*
 * Binds the credit card expiry dialog layout through data binding. It holds final references to
 * two buttons, a title layout and a text view, plus one bindable click listener. Every static
 * inflate and bind factory ends in ViewDataBinding with R.layout.creditcard_expiry_dialog. The
 * concrete subclass fills the view references and implements setCreditClickListener, so setting
 * the listener schedules a rebind instead of touching the buttons directly.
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

public abstract class CreditcardExpiryDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreditUpdate;

  @NonNull
  public final Button btnNotNow;

  @NonNull
  public final RelativeLayout idTitleFormatLayout;

  @NonNull
  public final TextView tvUndeliverableAddress;

  /**
   * Set through setCreditClickListener and applied to the buttons on the next binding pass. A null
   * value clears their click handling.
   */
  @Bindable
  public View.OnClickListener mCreditClickListener;

  public CreditcardExpiryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreditUpdate, Button btnNotNow, RelativeLayout idTitleFormatLayout,
      TextView tvUndeliverableAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreditUpdate = btnCreditUpdate;
    this.btnNotNow = btnNotNow;
    this.idTitleFormatLayout = idTitleFormatLayout;
    this.tvUndeliverableAddress = tvUndeliverableAddress;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind. The buttons pick it up
   * when bindings next execute.
   */
  public abstract void setCreditClickListener(@Nullable View.OnClickListener creditClickListener);

  @Nullable
  public View.OnClickListener getCreditClickListener() {
    return mCreditClickListener;
  }

  @NonNull
  public static CreditcardExpiryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Because attachToRoot is passed through, root may supply
    // layout parameters without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditcardExpiryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three- and four-argument inflate paths end here, with the layout id fixed to this
    // dialog.
    return ViewDataBinding.<CreditcardExpiryDialogBinding>inflateInternal(inflater, R.layout.creditcard_expiry_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CreditcardExpiryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditcardExpiryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root carries no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<CreditcardExpiryDialogBinding>inflateInternal(inflater, R.layout.creditcard_expiry_dialog, null, false, component);
  }

  public static CreditcardExpiryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditcardExpiryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from creditcard_expiry_dialog instead of inflating a new
    // one.
    return (CreditcardExpiryDialogBinding)bind(component, view, R.layout.creditcard_expiry_dialog);
  }
}
