/*
 * Declares seven bindable values for the confirmation dialog layout: a header, a message, a
 * clickable message, two button labels, an Integer type and a click listener. Each has an abstract
 * setter left to a subclass and a getter that returns the stored field. Static inflate and bind
 * methods create or attach bindings for R.layout.confirmation_dialog. Where no component is given,
 * they pass the default one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ConfirmationDialogBinding extends ViewDataBinding {
  /**
   * All seven fields start as null, so every getter may return null, and an unset type is null
   * rather than zero.
   */
  @Bindable
  protected String mHeader;

  @Bindable
  protected String mClickablemsg;

  /**
   * A single listener field serves the whole dialog, not one per button.
   */
  @Bindable
  protected View.OnClickListener mDialog;

  @Bindable
  protected String mMessage;

  /**
   * Boxed Integer, so unboxing a null result from getType would throw a NullPointerException.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected String mBtn2;

  @Bindable
  protected String mBtn1;

  public ConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setClickablemsg(@Nullable String clickablemsg);

  @Nullable
  public String getClickablemsg() {
    return mClickablemsg;
  }

  public abstract void setDialog(@Nullable View.OnClickListener dialog);

  @Nullable
  public View.OnClickListener getDialog() {
    return mDialog;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setBtn2(@Nullable String btn2);

  @Nullable
  public String getBtn2() {
    return mBtn2;
  }

  public abstract void setBtn1(@Nullable String btn1);

  @Nullable
  public String getBtn1() {
    return mBtn1;
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the dialog view to root when attachToRoot is true; the deprecated overloads accept an
    // explicit component.
    return ViewDataBinding.<ConfirmationDialogBinding>inflateInternal(inflater, R.layout.confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ConfirmationDialogBinding>inflateInternal(inflater, R.layout.confirmation_dialog, null, false, component);
  }

  public static ConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from confirmation_dialog, which the cast assumes.
    return (ConfirmationDialogBinding)ViewDataBinding.bind(component, view, R.layout.confirmation_dialog);
  }
}
