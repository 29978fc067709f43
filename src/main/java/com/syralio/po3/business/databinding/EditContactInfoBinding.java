/*
 * Gives typed access to the views of the edit_contact_info layout and carries three bindable
 * ContactInfo values: primary, site and after-hours contact. The static inflate and bind methods
 * create or attach the binding through ViewDataBinding, always with R.layout.edit_contact_info,
 * and the constructor stores each view handed to it in a public final field. The three ContactInfo
 * values are read back through plain getters, while their setters are abstract, so the object
 * returned by inflate or bind supplies how a new value is applied.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.ContactInfo;

/**
 * Abstract because the three ContactInfo setters have no body here; the instance returned by
 * inflate or bind provides them.
 */
public abstract class EditContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterContact;

  @NonNull
  public final RelativeLayout afterHrsContact;

  @NonNull
  public final LinearLayout afterHrsContactDetail;

  @NonNull
  public final TextView afterHrsContactEmail;

  @NonNull
  public final TextView afterHrsContactName;

  @NonNull
  public final TextView afterHrsContactPhone;

  @NonNull
  public final TextView afterHrsEmail;

  @NonNull
  public final TextView contactEmail;

  /**
   * Typed as ItemWithHintBinding rather than as a View, so each of these three fields is the
   * binding of its own sub-layout, and its views are reached through that object.
   */
  @NonNull
  public final ItemWithHintBinding contactMethod;

  @NonNull
  public final ItemWithHintBinding contactMethodAftrHrs;

  @NonNull
  public final ItemWithHintBinding contactMethodSite;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout newAfterHrsContact;

  @NonNull
  public final TextView noDataAfterHrsContact;

  @NonNull
  public final TextView noDataPrimary;

  @NonNull
  public final TextView noDataSite;

  @NonNull
  public final TextView primaryContact;

  @NonNull
  public final LinearLayout primaryContactDetail;

  @NonNull
  public final TextView primaryContactEmail;

  @NonNull
  public final RelativeLayout primaryContactInfo;

  @NonNull
  public final TextView primaryContactName;

  @NonNull
  public final TextView primaryContactPhone;

  @NonNull
  public final LinearLayout primaryNewContact;

  @NonNull
  public final TextView saveContactInfo;

  @NonNull
  public final TextView siteContact;

  @NonNull
  public final LinearLayout siteContactDetail;

  @NonNull
  public final TextView siteContactEmail;

  @NonNull
  public final RelativeLayout siteContactInfo;

  @NonNull
  public final TextView siteContactPhone;

  @NonNull
  public final TextView siteEmail;

  @NonNull
  public final TextView siteName;

  @NonNull
  public final LinearLayout siteNewContact;

  @NonNull
  public final TextView siteNewName;

  @NonNull
  public final TextView siteNumber;

  /**
   * Public and mutable: assigning this field directly skips setVarPrimaryContact, so only the
   * setter path runs whatever the concrete setter does with the new value.
   */
  @Bindable
  public ContactInfo mVarPrimaryContact;

  @Bindable
  public ContactInfo mVarSiteContact;

  @Bindable
  public ContactInfo mVarAfterHrsContact;

  public EditContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterContact, RelativeLayout afterHrsContact, LinearLayout afterHrsContactDetail,
      TextView afterHrsContactEmail, TextView afterHrsContactName, TextView afterHrsContactPhone,
      TextView afterHrsEmail, TextView contactEmail, ItemWithHintBinding contactMethod,
      ItemWithHintBinding contactMethodAftrHrs, ItemWithHintBinding contactMethodSite,
      TextView contactName, TextView contactNumber, FrameLayout fragmentContainer,
      LinearLayout newAfterHrsContact, TextView noDataAfterHrsContact, TextView noDataPrimary,
      TextView noDataSite, TextView primaryContact, LinearLayout primaryContactDetail,
      TextView primaryContactEmail, RelativeLayout primaryContactInfo, TextView primaryContactName,
      TextView primaryContactPhone, LinearLayout primaryNewContact, TextView saveContactInfo,
      TextView siteContact, LinearLayout siteContactDetail, TextView siteContactEmail,
      RelativeLayout siteContactInfo, TextView siteContactPhone, TextView siteEmail,
      TextView siteName, LinearLayout siteNewContact, TextView siteNewName, TextView siteNumber) {
    // Java requires the super call first; it receives the binding component, the root view and the
    // local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterContact = afterContact;
    this.afterHrsContact = afterHrsContact;
    this.afterHrsContactDetail = afterHrsContactDetail;
    this.afterHrsContactEmail = afterHrsContactEmail;
    this.afterHrsContactName = afterHrsContactName;
    this.afterHrsContactPhone = afterHrsContactPhone;
    this.afterHrsEmail = afterHrsEmail;
    this.contactEmail = contactEmail;
    this.contactMethod = contactMethod;
    this.contactMethodAftrHrs = contactMethodAftrHrs;
    this.contactMethodSite = contactMethodSite;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.fragmentContainer = fragmentContainer;
    this.newAfterHrsContact = newAfterHrsContact;
    this.noDataAfterHrsContact = noDataAfterHrsContact;
    this.noDataPrimary = noDataPrimary;
    this.noDataSite = noDataSite;
    this.primaryContact = primaryContact;
    this.primaryContactDetail = primaryContactDetail;
    this.primaryContactEmail = primaryContactEmail;
    this.primaryContactInfo = primaryContactInfo;
    this.primaryContactName = primaryContactName;
    this.primaryContactPhone = primaryContactPhone;
    this.primaryNewContact = primaryNewContact;
    this.saveContactInfo = saveContactInfo;
    this.siteContact = siteContact;
    this.siteContactDetail = siteContactDetail;
    this.siteContactEmail = siteContactEmail;
    this.siteContactInfo = siteContactInfo;
    this.siteContactPhone = siteContactPhone;
    this.siteEmail = siteEmail;
    this.siteName = siteName;
    this.siteNewContact = siteNewContact;
    this.siteNewName = siteNewName;
    this.siteNumber = siteNumber;
  }

  /**
   * Accepts null, so a screen can clear the primary contact.
   */
  public abstract void setVarPrimaryContact(@Nullable ContactInfo varPrimaryContact);

  @Nullable
  public ContactInfo getVarPrimaryContact() {
    return mVarPrimaryContact;
  }

  public abstract void setVarSiteContact(@Nullable ContactInfo varSiteContact);

  @Nullable
  public ContactInfo getVarSiteContact() {
    return mVarSiteContact;
  }

  public abstract void setVarAfterHrsContact(@Nullable ContactInfo varAfterHrsContact);

  @Nullable
  public ContactInfo getVarAfterHrsContact() {
    return mVarAfterHrsContact;
  }

  @NonNull
  public static EditContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component and delegates to the four-argument
    // overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root set to a parent and attachToRoot false, the layout is built against that parent
    // but not added to it, and the caller attaches it later.
    return ViewDataBinding.<EditContactInfoBinding>inflateInternal(inflater, R.layout.edit_contact_info, root, attachToRoot, component);
  }

  @NonNull
  public static EditContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated layout is returned detached and the caller must add it
    // to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parentless overload above.
    return ViewDataBinding.<EditContactInfoBinding>inflateInternal(inflater, R.layout.edit_contact_info, null, false, component);
  }

  public static EditContactInfoBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the view is expected
    // to come from R.layout.edit_contact_info, the layout id passed alongside it.
    return (EditContactInfoBinding)bind(component, view, R.layout.edit_contact_info);
  }
}
