/*
 * Holds typed references to each id-bearing view of the smb_add_new_contact layout. The layout is
 * a contact form with name and email inputs, a language spinner, a phone list, two opt-out
 * checkboxes and previous and next buttons. The static inflate and bind methods create or attach
 * an instance through ViewDataBinding. The concrete subclass fills the public final fields once in
 * its constructor, so callers reach views directly instead of looking them up. The class declares
 * no bindable variables, so it has no setters.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;

public abstract class SmbAddNewContactBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addPhoneLayout;

  @NonNull
  public final View brkView;

  @NonNull
  public final FrameLayout btnNxt;

  @NonNull
  public final CheckBox doNotCall;

  @NonNull
  public final CheckBox doNotEmail;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final LinearLayout emailLinearLabel;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final RelativeLayout firstNameLayout;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView infoIcon1;

  @NonNull
  public final TextView labelContactInfo;

  @NonNull
  public final TextView languageLabel;

  @NonNull
  public final AppCompatSpinner languageSelector;

  @NonNull
  public final TextView lastLabel;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final RelativeLayout marketCommunication;

  @NonNull
  public final TextView marketLabel;

  @NonNull
  public final LinearLayout payNowLayout;

  @NonNull
  public final RecyclerView phoneList;

  @NonNull
  public final View plusIconPhone;

  @NonNull
  public final FrameLayout previous;

  @NonNull
  public final TextView primaryLabel;

  @NonNull
  public final TextView primaryLabelHint;

  @NonNull
  public final LinearLayout primaryLinearLabel;

  @NonNull
  public final TextView reqFieldsLabel;

  /**
   * Parameters follow the field names in alphabetical order. SmbAddNewContactBindingImpl passes
   * its slots in exactly this order, so adding or reordering a view means changing both places
   * together.
   */
  public SmbAddNewContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addPhoneLayout, View brkView, FrameLayout btnNxt, CheckBox doNotCall,
      CheckBox doNotEmail, TextInputEditText email, TextInputLayout emailInputLayout,
      TextView emailLabel, LinearLayout emailLinearLabel, TextView firstLabel,
      TextInputEditText firstName, TextInputLayout firstNameInputLayout,
      RelativeLayout firstNameLayout, ImageView infoIcon, ImageView infoIcon1,
      TextView labelContactInfo, TextView languageLabel, AppCompatSpinner languageSelector,
      TextView lastLabel, TextInputEditText lastName, TextInputLayout lastNameInputLayout,
      RelativeLayout marketCommunication, TextView marketLabel, LinearLayout payNowLayout,
      RecyclerView phoneList, View plusIconPhone, FrameLayout previous, TextView primaryLabel,
      TextView primaryLabelHint, LinearLayout primaryLinearLabel, TextView reqFieldsLabel) {
    // _localFieldCount sizes the set of observed fields; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoneLayout = addPhoneLayout;
    this.brkView = brkView;
    this.btnNxt = btnNxt;
    this.doNotCall = doNotCall;
    this.doNotEmail = doNotEmail;
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.emailLabel = emailLabel;
    this.emailLinearLabel = emailLinearLabel;
    this.firstLabel = firstLabel;
    this.firstName = firstName;
    this.firstNameInputLayout = firstNameInputLayout;
    this.firstNameLayout = firstNameLayout;
    this.infoIcon = infoIcon;
    this.infoIcon1 = infoIcon1;
    this.labelContactInfo = labelContactInfo;
    this.languageLabel = languageLabel;
    this.languageSelector = languageSelector;
    this.lastLabel = lastLabel;
    this.lastName = lastName;
    this.lastNameInputLayout = lastNameInputLayout;
    this.marketCommunication = marketCommunication;
    this.marketLabel = marketLabel;
    this.payNowLayout = payNowLayout;
    this.phoneList = phoneList;
    this.plusIconPhone = plusIconPhone;
    this.previous = previous;
    this.primaryLabel = primaryLabel;
    this.primaryLabelHint = primaryLabelHint;
    this.primaryLinearLabel = primaryLinearLabel;
    this.reqFieldsLabel = reqFieldsLabel;
  }

  @NonNull
  public static SmbAddNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbAddNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself. With true, the inflated view is added to root.
    return ViewDataBinding.<SmbAddNewContactBinding>inflateInternal(inflater, R.layout.smb_add_new_contact, root, attachToRoot, component);
  }

  @NonNull
  public static SmbAddNewContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbAddNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root gets no parent layout parameters until it is
    // added to a parent.
    return ViewDataBinding.<SmbAddNewContactBinding>inflateInternal(inflater, R.layout.smb_add_new_contact, null, false, component);
  }

  public static SmbAddNewContactBinding bind(@NonNull View view) {
    // The view must be the root of an inflated smb_add_new_contact layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmbAddNewContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chosen here decides which binding type is built, and the cast matches that
    // type.
    return (SmbAddNewContactBinding)bind(component, view, R.layout.smb_add_new_contact);
  }
}
