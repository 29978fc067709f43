/*
 * Declares the typed binding for the smb_edit_new_contact layout. It keeps final references to the
 * layout's named views, including an EmptyViewBinding for a nested layout, plus four bindable
 * variables for network state, contact details, an email address and a phone number. A subclass
 * passes every view to the constructor, which only stores them, and implements the four abstract
 * setters; the getters return whatever those setters stored in the m-prefixed fields. The static
 * inflate and bind overloads mirror the contact row binding: those without a component fetch
 * DataBindingUtil's default and forward, and the rest inflate or bind
 * R.layout.smb_edit_new_contact.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactnew.model.ContactDetailModel;
import com.syralio.po3.business.features.contactnew.model.EmailAddress;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class SmbEditNewContactBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addPhoneLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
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

  /**
   * Holds a binding object rather than a View, so the nested layout's own views and variables are
   * reached through it.
   */
  @NonNull
  public final EmptyViewBinding idEmptyView;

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
  public final LinearLayout llEmptyView;

  @NonNull
  public final RelativeLayout marketCommunication;

  @NonNull
  public final TextView marketLabel;

  @NonNull
  public final LinearLayout payNowLayout;

  /**
   * Only the reference is kept here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView phoneList;

  /**
   * Typed as a plain View, like brkView.
   */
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
   * Each m-prefixed field below backs one getter; only the abstract setters assign them, so a
   * getter returns null until its setter has run.
   */
  @Bindable
  public NetworkState mState;

  @Bindable
  public ContactDetailModel mContactData;

  @Bindable
  public EmailAddress mEmailaddress;

  @Bindable
  public PhoneNumber mPhoneNo;

  /**
   * Parameters come in the same alphabetical order as the fields. A subclass passing views by
   * position must keep that order, since several TextView, LinearLayout and TextInputEditText
   * arguments share types and a swap would still type-check.
   */
  public SmbEditNewContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addPhoneLayout, View brkView, FrameLayout btnNxt, CheckBox doNotCall,
      CheckBox doNotEmail, TextInputEditText email, TextInputLayout emailInputLayout,
      TextView emailLabel, LinearLayout emailLinearLabel, TextView firstLabel,
      TextInputEditText firstName, TextInputLayout firstNameInputLayout,
      RelativeLayout firstNameLayout, EmptyViewBinding idEmptyView, ImageView infoIcon,
      ImageView infoIcon1, TextView labelContactInfo, TextView languageLabel,
      AppCompatSpinner languageSelector, TextView lastLabel, TextInputEditText lastName,
      TextInputLayout lastNameInputLayout, LinearLayout llEmptyView,
      RelativeLayout marketCommunication, TextView marketLabel, LinearLayout payNowLayout,
      RecyclerView phoneList, View plusIconPhone, FrameLayout previous, TextView primaryLabel,
      TextView primaryLabelHint, LinearLayout primaryLinearLabel, TextView reqFieldsLabel) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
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
    this.idEmptyView = idEmptyView;
    this.infoIcon = infoIcon;
    this.infoIcon1 = infoIcon1;
    this.labelContactInfo = labelContactInfo;
    this.languageLabel = languageLabel;
    this.languageSelector = languageSelector;
    this.lastLabel = lastLabel;
    this.lastName = lastName;
    this.lastNameInputLayout = lastNameInputLayout;
    this.llEmptyView = llEmptyView;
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

  /**
   * Abstract so the subclass can mark a dirty bit and request a rebind as well as storing the
   * value, as SmbContactStepTwoRowBindingImpl's setContactList does.
   */
  public abstract void setState(@Nullable NetworkState state);

  public abstract void setContactData(@Nullable ContactDetailModel contactData);

  public abstract void setEmailaddress(@Nullable EmailAddress emailaddress);

  public abstract void setPhoneNo(@Nullable PhoneNumber phoneNo);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @Nullable
  public ContactDetailModel getContactData() {
    return mContactData;
  }

  @Nullable
  public EmailAddress getEmailaddress() {
    return mEmailaddress;
  }

  @Nullable
  public PhoneNumber getPhoneNo() {
    return mPhoneNo;
  }

  /**
   * attachToRoot true adds the inflated layout to root right away; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static SmbEditNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbEditNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the two-argument one each name R.layout.smb_edit_new_contact on their own,
    // so changing the layout id means editing both.
    return ViewDataBinding.<SmbEditNewContactBinding>inflateInternal(inflater, R.layout.smb_edit_new_contact, root, attachToRoot, component);
  }

  @NonNull
  public static SmbEditNewContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbEditNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.<SmbEditNewContactBinding>inflateInternal(inflater, R.layout.smb_edit_new_contact, null, false, component);
  }

  /**
   * Binds a view that was already inflated from smb_edit_new_contact rather than inflating a new
   * one.
   */
  public static SmbEditNewContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmbEditNewContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in is smb_edit_new_contact, so the binding
    // returned is this type.
    return (SmbEditNewContactBinding)bind(component, view, R.layout.smb_edit_new_contact);
  }
}
