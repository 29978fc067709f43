/*
 * Declares the views of the add_phone_item layout and one bindable PhoneNumber, leaving setPhone
 * to the subclass. The views are a spinner and a masked phone field inside a text input layout,
 * all within a linear container. The static inflate overloads and bind produce the concrete
 * binding for this layout, and the overloads without a component argument forward with the
 * library's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;

public abstract class AddPhoneItemBinding extends ViewDataBinding {
  @NonNull
  public final Spinner phoneDrop;

  @NonNull
  public final TextInputLayout primaryInputLayout;

  @NonNull
  public final MaskedEditText primaryPhone;

  @NonNull
  public final LinearLayout primaryPhoneLayout;

  /**
   * Holds whatever was last passed to setPhone, possibly null, and getPhone returns it unchanged.
   */
  @Bindable
  public PhoneNumber mPhone;

  /**
   * Each view is assigned once to a final field, so the references stay fixed for the life of the
   * binding.
   */
  public AddPhoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner phoneDrop, TextInputLayout primaryInputLayout, MaskedEditText primaryPhone,
      LinearLayout primaryPhoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneDrop = phoneDrop;
    this.primaryInputLayout = primaryInputLayout;
    this.primaryPhone = primaryPhone;
    this.primaryPhoneLayout = primaryPhoneLayout;
  }

  /**
   * The phone drives only the spinner's selected position, and the text field takes no value from
   * it.
   */
  public abstract void setPhone(@Nullable PhoneNumber Phone);

  @Nullable
  public PhoneNumber getPhone() {
    return mPhone;
  }

  @NonNull
  public static AddPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static AddPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource tells the library which binding to build. attachToRoot decides whether
    // the inflated row is added to root or only given layout parameters by it.
    return ViewDataBinding.<AddPhoneItemBinding>inflateInternal(inflater, R.layout.add_phone_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static AddPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the row.
    return ViewDataBinding.<AddPhoneItemBinding>inflateInternal(inflater, R.layout.add_phone_item, null, false, component);
  }

  public static AddPhoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static AddPhoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the fixed add_phone_item layout id, so the view must be the root
    // of that layout.
    return (AddPhoneItemBinding)bind(component, view, R.layout.add_phone_item);
  }
}
