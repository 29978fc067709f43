/*
 * Declares the binding for one phone-number row of the smb_add_new_contact_row layout. The row has
 * a code input, a masked primary number, an extension, a spinner, a primary radio button and a
 * remove icon. Besides view references it carries two bindable values, mMobileLength and
 * mPhonelist. Plain getters read them and abstract setters, supplied by a subclass, write them.
 * Instances come from the static inflate and bind methods.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;

public abstract class SmbAddNewContactRowBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final TextInputLayout codeLayout;

  @NonNull
  public final TextInputEditText extension;

  @NonNull
  public final TextInputLayout extensionInputLayout;

  @NonNull
  public final LinearLayout llFlagMobilePhone;

  @NonNull
  public final Spinner phoneDrop;

  @NonNull
  public final TextInputLayout primaryInputLayout;

  @NonNull
  public final MaskedEditText primaryPhone;

  @NonNull
  public final LinearLayout primaryPhoneLayout;

  @NonNull
  public final RadioButton primarySelect;

  @NonNull
  public final ImageView removeRow;

  @Bindable
  public int mMobileLength;

  @Bindable
  public PhoneNumber mPhonelist;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass its views in this same
   * order.
   */
  public SmbAddNewContactRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText codeInput, TextInputLayout codeLayout, TextInputEditText extension,
      TextInputLayout extensionInputLayout, LinearLayout llFlagMobilePhone, Spinner phoneDrop,
      TextInputLayout primaryInputLayout, MaskedEditText primaryPhone,
      LinearLayout primaryPhoneLayout, RadioButton primarySelect, ImageView removeRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.codeLayout = codeLayout;
    this.extension = extension;
    this.extensionInputLayout = extensionInputLayout;
    this.llFlagMobilePhone = llFlagMobilePhone;
    this.phoneDrop = phoneDrop;
    this.primaryInputLayout = primaryInputLayout;
    this.primaryPhone = primaryPhone;
    this.primaryPhoneLayout = primaryPhoneLayout;
    this.primarySelect = primarySelect;
    this.removeRow = removeRow;
  }

  /**
   * Left to the subclass, so writing mMobileLength directly skips whatever the subclass does when
   * the value is set.
   */
  public abstract void setMobileLength(int mobileLength);

  public int getMobileLength() {
    return mMobileLength;
  }

  public abstract void setPhonelist(@Nullable PhoneNumber phonelist);

  @Nullable
  public PhoneNumber getPhonelist() {
    return mPhonelist;
  }

  @NonNull
  public static SmbAddNewContactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbAddNewContactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SmbAddNewContactRowBinding>inflateInternal(inflater, R.layout.smb_add_new_contact_row, root, attachToRoot, component);
  }

  @NonNull
  public static SmbAddNewContactRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbAddNewContactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmbAddNewContactRowBinding>inflateInternal(inflater, R.layout.smb_add_new_contact_row, null, false, component);
  }

  /**
   * The view must be the root of an inflated smb_add_new_contact_row layout.
   */
  public static SmbAddNewContactRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmbAddNewContactRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (SmbAddNewContactRowBinding)bind(component, view, R.layout.smb_add_new_contact_row);
  }
}
