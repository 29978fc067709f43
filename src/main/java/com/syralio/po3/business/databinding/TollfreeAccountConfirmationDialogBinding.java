/*
 * Declares the confirmation dialog's binding: typed references to its header, message, two button
 * labels and a divider, plus five bindable values for the header text, message text, both button
 * labels and one click listener. The concrete subclass implements each abstract setter to store
 * the value and schedule a rebind, while the getters here just return the stored field. Static
 * inflate and bind factories fall back to the default binding component and turn the dialog layout
 * into a concrete instance.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class TollfreeAccountConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView confHeader;

  @NonNull
  public final TextView confMsg;

  @NonNull
  public final View divider;

  /**
   * These fields are public, but only the setters mark them dirty; assigning a field directly does
   * not refresh the view.
   */
  @Bindable
  public String mButton1;

  @Bindable
  public String mButton2;

  /**
   * One listener serves the whole dialog; the subclass installs it on both buttons, so it must
   * tell them apart by the clicked view.
   */
  @Bindable
  public View.OnClickListener mDialog;

  @Bindable
  public String mHeader;

  @Bindable
  public String mMsg;

  public TollfreeAccountConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn1, TextView btn2, TextView confHeader, TextView confMsg,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.confHeader = confHeader;
    this.confMsg = confMsg;
    this.divider = divider;
  }

  /**
   * Implementations must also mark the button-one text dirty and request a rebind, so the label
   * updates.
   */
  public abstract void setButton1(@Nullable String Button1);

  @Nullable
  public String getButton1() {
    return mButton1;
  }

  public abstract void setButton2(@Nullable String Button2);

  @Nullable
  public String getButton2() {
    return mButton2;
  }

  public abstract void setDialog(@Nullable View.OnClickListener Dialog);

  @Nullable
  public View.OnClickListener getDialog() {
    return mDialog;
  }

  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setMsg(@Nullable String Msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  @NonNull
  public static TollfreeAccountConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TollfreeAccountConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag follows LayoutInflater: true adds the dialog root to the given parent.
    return ViewDataBinding.<TollfreeAccountConfirmationDialogBinding>inflateInternal(inflater, R.layout.tollfree_account_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TollfreeAccountConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TollfreeAccountConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TollfreeAccountConfirmationDialogBinding>inflateInternal(inflater, R.layout.tollfree_account_confirmation_dialog, null, false, component);
  }

  public static TollfreeAccountConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TollfreeAccountConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TollfreeAccountConfirmationDialogBinding)bind(component, view, R.layout.tollfree_account_confirmation_dialog);
  }
}
