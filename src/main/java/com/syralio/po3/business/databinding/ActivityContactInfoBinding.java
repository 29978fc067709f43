/*
 * Holds typed references to the views of the activity_contact_info layout and the variables that
 * layout binds: three ContactInfo records (primary, site and after-hours), a NetworkState, six
 * phone and email validity flags, and the ContactInfoFragment. The static inflate and bind methods
 * create an instance in one of two ways: by inflating the layout, or by attaching to a view that
 * is already inflated. Every such route ends in a ViewDataBinding helper that receives
 * R.layout.activity_contact_info. The view fields are fixed once the constructor runs. The bound
 * variables change only through the abstract setters, and each getter returns its matching field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.ui.createticket.ContactInfoFragment;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * This class is abstract because none of the variable setters has a body here, so an instance is
 * obtained through inflate or bind, never with new.
 */
public abstract class ActivityContactInfoBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout, with its own view fields, not a plain view;
   * the after-hours row uses the ItemWithHintAfterBinding type, while the other hint rows below
   * use ItemWithHintBinding.
   */
  @NonNull
  public final ItemWithHintAfterBinding afterHrsContact;

  @NonNull
  public final ItemWithHintBinding afterHrsContactMethod;

  @NonNull
  public final LinearLayout afterHrsNewContact;

  @NonNull
  public final TextView afterHrsNewEmail;

  @NonNull
  public final TextView afterHrsNewName;

  @NonNull
  public final TextView afterHrsNewPhone;

  @NonNull
  public final ItemWithHintBinding contactMethod;

  @NonNull
  public final ItemWithHintBinding contactName;

  @NonNull
  public final EditText edtPrimaryEmail;

  @NonNull
  public final EditText edtPrimaryFirstname;

  @NonNull
  public final EditText edtPrimaryPhone;

  @NonNull
  public final EditText edtSiteEmail;

  @NonNull
  public final EditText edtSiteName;

  @NonNull
  public final EditText edtSitePhone;

  @NonNull
  public final EditText emailAfter;

  /**
   * Another nested binding, so the header's own views are reached through headerView rather than
   * through fields of this class.
   */
  @NonNull
  public final ServiceTicketLandingBinding headerView;

  @NonNull
  public final View lineEmail;

  @NonNull
  public final View lineName;

  @NonNull
  public final View lineNumber;

  @NonNull
  public final EditText nameAfter;

  @NonNull
  public final Button next1;

  @NonNull
  public final EditText phoneAfter;

  @NonNull
  public final LinearLayout previous;

  @NonNull
  public final LinearLayout primaryNewContact;

  @NonNull
  public final TextView primaryNewEmail;

  @NonNull
  public final TextView primaryNewName;

  @NonNull
  public final TextView primaryNewPhone;

  @NonNull
  public final RelativeLayout rlAfterhrEmail;

  @NonNull
  public final RelativeLayout rlAfterhrPhone;

  @NonNull
  public final RelativeLayout rlPrimaryEmail;

  @NonNull
  public final RelativeLayout rlPrimaryPhone;

  @NonNull
  public final RelativeLayout rlSiteEmail;

  @NonNull
  public final RelativeLayout rlSitePhone;

  @NonNull
  public final ItemWithHintBinding siteContact;

  @NonNull
  public final ItemWithHintBinding siteContactMethod;

  @NonNull
  public final LinearLayout siteNewContact;

  @NonNull
  public final TextView siteNewEmail;

  @NonNull
  public final TextView siteNewName;

  @NonNull
  public final TextView siteNewPhone;

  @NonNull
  public final TextView tvIncorrectFormat;

  @NonNull
  public final TextView tvIncorrectFormatAfterhrEmail;

  @NonNull
  public final TextView tvIncorrectFormatAfterhrPhone;

  @NonNull
  public final TextView tvIncorrectFormatPrimaryEmail;

  @NonNull
  public final TextView tvIncorrectFormatSiteEmail;

  @NonNull
  public final TextView tvIncorrectFormatSitePhone;

  @NonNull
  public final TextView tvIncorrectPhoneFormat;

  @NonNull
  public final View vPrimaryEmail;

  @NonNull
  public final View vPrimaryName;

  @NonNull
  public final View vPrimaryPhone;

  @NonNull
  public final View vSiteEmail;

  @NonNull
  public final View vSiteName;

  @NonNull
  public final View vSitePhone;

  @NonNull
  public final ProgressBar validProgress;

  /**
   * The ContactInfo and NetworkState variables are null until their setter runs, so getters called
   * before the first set return null.
   */
  @Bindable
  public ContactInfo mPrimaryContact;

  @Bindable
  public ContactInfo mVarSiteContact;

  @Bindable
  public ContactInfo mAfterHoursContact;

  @Bindable
  public NetworkState mState;

  /**
   * The six flags are primitives, so they read false rather than null until their setter runs;
   * there is one flag for each phone and email field of the primary, site and after-hours
   * contacts.
   */
  @Bindable
  public boolean mIsPrimaryPhoneValid;

  @Bindable
  public boolean mIsPrimaryEmailValid;

  @Bindable
  public boolean mIsSitePhoneValid;

  @Bindable
  public boolean mIsSiteEmailValid;

  @Bindable
  public boolean mIsAfterhrPhoneValid;

  @Bindable
  public boolean mIsAfterhrEmailValid;

  /**
   * A reference to the fragment that layout expressions can use; it is null until setFragment
   * runs.
   */
  @Bindable
  public ContactInfoFragment mFragment;

  public ActivityContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemWithHintAfterBinding afterHrsContact, ItemWithHintBinding afterHrsContactMethod,
      LinearLayout afterHrsNewContact, TextView afterHrsNewEmail, TextView afterHrsNewName,
      TextView afterHrsNewPhone, ItemWithHintBinding contactMethod, ItemWithHintBinding contactName,
      EditText edtPrimaryEmail, EditText edtPrimaryFirstname, EditText edtPrimaryPhone,
      EditText edtSiteEmail, EditText edtSiteName, EditText edtSitePhone, EditText emailAfter,
      ServiceTicketLandingBinding headerView, View lineEmail, View lineName, View lineNumber,
      EditText nameAfter, Button next1, EditText phoneAfter, LinearLayout previous,
      LinearLayout primaryNewContact, TextView primaryNewEmail, TextView primaryNewName,
      TextView primaryNewPhone, RelativeLayout rlAfterhrEmail, RelativeLayout rlAfterhrPhone,
      RelativeLayout rlPrimaryEmail, RelativeLayout rlPrimaryPhone, RelativeLayout rlSiteEmail,
      RelativeLayout rlSitePhone, ItemWithHintBinding siteContact,
      ItemWithHintBinding siteContactMethod, LinearLayout siteNewContact, TextView siteNewEmail,
      TextView siteNewName, TextView siteNewPhone, TextView tvIncorrectFormat,
      TextView tvIncorrectFormatAfterhrEmail, TextView tvIncorrectFormatAfterhrPhone,
      TextView tvIncorrectFormatPrimaryEmail, TextView tvIncorrectFormatSiteEmail,
      TextView tvIncorrectFormatSitePhone, TextView tvIncorrectPhoneFormat, View vPrimaryEmail,
      View vPrimaryName, View vPrimaryPhone, View vSiteEmail, View vSiteName, View vSitePhone,
      ProgressBar validProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterHrsContact = afterHrsContact;
    this.afterHrsContactMethod = afterHrsContactMethod;
    this.afterHrsNewContact = afterHrsNewContact;
    this.afterHrsNewEmail = afterHrsNewEmail;
    this.afterHrsNewName = afterHrsNewName;
    this.afterHrsNewPhone = afterHrsNewPhone;
    this.contactMethod = contactMethod;
    this.contactName = contactName;
    this.edtPrimaryEmail = edtPrimaryEmail;
    this.edtPrimaryFirstname = edtPrimaryFirstname;
    this.edtPrimaryPhone = edtPrimaryPhone;
    this.edtSiteEmail = edtSiteEmail;
    this.edtSiteName = edtSiteName;
    this.edtSitePhone = edtSitePhone;
    this.emailAfter = emailAfter;
    this.headerView = headerView;
    this.lineEmail = lineEmail;
    this.lineName = lineName;
    this.lineNumber = lineNumber;
    this.nameAfter = nameAfter;
    this.next1 = next1;
    this.phoneAfter = phoneAfter;
    this.previous = previous;
    this.primaryNewContact = primaryNewContact;
    this.primaryNewEmail = primaryNewEmail;
    this.primaryNewName = primaryNewName;
    this.primaryNewPhone = primaryNewPhone;
    this.rlAfterhrEmail = rlAfterhrEmail;
    this.rlAfterhrPhone = rlAfterhrPhone;
    this.rlPrimaryEmail = rlPrimaryEmail;
    this.rlPrimaryPhone = rlPrimaryPhone;
    this.rlSiteEmail = rlSiteEmail;
    this.rlSitePhone = rlSitePhone;
    this.siteContact = siteContact;
    this.siteContactMethod = siteContactMethod;
    this.siteNewContact = siteNewContact;
    this.siteNewEmail = siteNewEmail;
    this.siteNewName = siteNewName;
    this.siteNewPhone = siteNewPhone;
    this.tvIncorrectFormat = tvIncorrectFormat;
    this.tvIncorrectFormatAfterhrEmail = tvIncorrectFormatAfterhrEmail;
    this.tvIncorrectFormatAfterhrPhone = tvIncorrectFormatAfterhrPhone;
    this.tvIncorrectFormatPrimaryEmail = tvIncorrectFormatPrimaryEmail;
    this.tvIncorrectFormatSiteEmail = tvIncorrectFormatSiteEmail;
    this.tvIncorrectFormatSitePhone = tvIncorrectFormatSitePhone;
    this.tvIncorrectPhoneFormat = tvIncorrectPhoneFormat;
    this.vPrimaryEmail = vPrimaryEmail;
    this.vPrimaryName = vPrimaryName;
    this.vPrimaryPhone = vPrimaryPhone;
    this.vSiteEmail = vSiteEmail;
    this.vSiteName = vSiteName;
    this.vSitePhone = vSitePhone;
    this.validProgress = validProgress;
  }

  /**
   * The body of this setter is supplied by a concrete subclass; this class provides only the
   * getter below, which reads mPrimaryContact directly.
   */
  public abstract void setPrimaryContact(@Nullable ContactInfo primaryContact);

  @Nullable
  public ContactInfo getPrimaryContact() {
    return mPrimaryContact;
  }

  /**
   * The name keeps its Var prefix, so both the setter and the getter are called VarSiteContact
   * rather than SiteContact.
   */
  public abstract void setVarSiteContact(@Nullable ContactInfo varSiteContact);

  @Nullable
  public ContactInfo getVarSiteContact() {
    return mVarSiteContact;
  }

  public abstract void setAfterHoursContact(@Nullable ContactInfo afterHoursContact);

  @Nullable
  public ContactInfo getAfterHoursContact() {
    return mAfterHoursContact;
  }

  /**
   * Abstract like the other setters; getState returns whatever mState currently holds, which is
   * null before any set.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * The flag getters use a get prefix rather than is, because the variable names already begin
   * with Is.
   */
  public abstract void setIsPrimaryPhoneValid(boolean isPrimaryPhoneValid);

  public boolean getIsPrimaryPhoneValid() {
    return mIsPrimaryPhoneValid;
  }

  public abstract void setIsPrimaryEmailValid(boolean isPrimaryEmailValid);

  public boolean getIsPrimaryEmailValid() {
    return mIsPrimaryEmailValid;
  }

  public abstract void setIsSitePhoneValid(boolean isSitePhoneValid);

  public boolean getIsSitePhoneValid() {
    return mIsSitePhoneValid;
  }

  public abstract void setIsSiteEmailValid(boolean isSiteEmailValid);

  public boolean getIsSiteEmailValid() {
    return mIsSiteEmailValid;
  }

  public abstract void setIsAfterhrPhoneValid(boolean isAfterhrPhoneValid);

  public boolean getIsAfterhrPhoneValid() {
    return mIsAfterhrPhoneValid;
  }

  public abstract void setIsAfterhrEmailValid(boolean isAfterhrEmailValid);

  public boolean getIsAfterhrEmailValid() {
    return mIsAfterhrEmailValid;
  }

  /**
   * Abstract; once it is set, getFragment returns the same reference held in mFragment.
   */
  public abstract void setFragment(@Nullable ContactInfoFragment fragment);

  @Nullable
  public ContactInfoFragment getFragment() {
    return mFragment;
  }

  /**
   * Fills in the default component from DataBindingUtil and delegates to the four-argument form.
   * attachToRoot keeps its usual LayoutInflater meaning: when it is true and a root is given, the
   * inflated tree is added to that root.
   */
  @NonNull
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form passes the layout id together with the caller's component to
   * inflateInternal, which inflates through DataBindingUtil and returns the typed binding.
   */
  @Deprecated
  @NonNull
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactInfoBinding>inflateInternal(inflater, R.layout.activity_contact_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters that depend on a parent are not resolved, and
   * the caller must attach the root view later.
   */
  @NonNull
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false; this is the path taken by the one-argument
    // inflate.
    return ViewDataBinding.<ActivityContactInfoBinding>inflateInternal(inflater, R.layout.activity_contact_info, null, false, component);
  }

  /**
   * For a view already inflated from activity_contact_info; unlike inflate, this method does not
   * create any views.
   */
  public static ActivityContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; the layout id
    // lets the library choose the binding class that matches.
    return (ActivityContactInfoBinding)bind(component, view, R.layout.activity_contact_info);
  }
}
