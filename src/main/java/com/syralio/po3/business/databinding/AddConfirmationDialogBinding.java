/*
 * Declares the view references for the add_confirmation_dialog layout and two bindable values, a
 * click listener and a message string, and leaves their setters to the implementing subclass.
 * Callers either inflate the layout through a static inflate overload or wrap an already inflated
 * view with bind. The overloads without a component argument forward to the ones that take one and
 * pass the library's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class AddConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView confMsg;

  @NonNull
  public final View divider;

  @Bindable
  public View.OnClickListener mDialog;

  @Bindable
  public String mMsg;

  /**
   * The four views arrive already looked up from the inflated layout and are kept in final fields
   * for the binding's lifetime.
   */
  public AddConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ImageView checkIcon, TextView confMsg, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.checkIcon = checkIcon;
    this.confMsg = confMsg;
    this.divider = divider;
  }

  /**
   * Implementations store the listener and schedule a rebind rather than touching btnOk directly.
   */
  public abstract void setDialog(@Nullable View.OnClickListener Dialog);

  @Nullable
  public View.OnClickListener getDialog() {
    return mDialog;
  }

  public abstract void setMsg(@Nullable String Msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  @NonNull
  public static AddConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static AddConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource tells the library which binding to build. With attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<AddConfirmationDialogBinding>inflateInternal(inflater, R.layout.add_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static AddConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is neither attached to a container nor given
    // layout parameters by one.
    return ViewDataBinding.<AddConfirmationDialogBinding>inflateInternal(inflater, R.layout.add_confirmation_dialog, null, false, component);
  }

  public static AddConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static AddConfirmationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the fixed add_confirmation_dialog layout id, so the view must
    // be the root of that layout.
    return (AddConfirmationDialogBinding)bind(component, view, R.layout.add_confirmation_dialog);
  }
}
