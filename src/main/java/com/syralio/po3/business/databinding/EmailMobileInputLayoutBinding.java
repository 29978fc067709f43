/*
 * Declares the typed view holder for the email_mobile_input_layout layout. It exposes twelve
 * located child views, made up of four EditTexts, six TextViews and two RelativeLayouts, plus two
 * bindable variables: a ContactInfo and a boolean isContactLoaded, whose setters a subclass must
 * supply. Every inflate and bind helper resolves through ViewDataBinding with this one layout
 * resource, using DataBindingUtil's default component unless a component is passed. The getters
 * only return the stored fields, so changes reach the views only through the abstract setters.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.ContactInfo;

public abstract class EmailMobileInputLayoutBinding extends ViewDataBinding {
  /**
   * This field's name matches the imported EditText class. Java resolves a name by context, so
   * EditText in type positions, such as the declarations of HomeEditTxt or mobile, still means
   * android.widget.EditText, while in expressions it refers to this TextView.
   */
  @NonNull
  public final TextView EditText;

  @NonNull
  public final RelativeLayout EmailLayout;

  @NonNull
  public final EditText HomeEditTxt;

  @NonNull
  public final EditText emailEditTxt;

  @NonNull
  public final RelativeLayout idEmailDetailsLayout;

  @NonNull
  public final TextView idEmailNotificationTxt;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelHomeMobile;

  @NonNull
  public final TextView labelMobile;

  @NonNull
  public final TextView labelWork;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText workEditTxt;

  /**
   * Public and writable, but assigning it directly skips setContact, so nothing marks the views
   * for refresh.
   */
  @Bindable
  public ContactInfo mContact;

  /**
   * A primitive, so it reads false until set and can never be null, unlike mContact.
   */
  @Bindable
  public boolean mIsContactLoaded;

  /**
   * Views must be passed in exactly this order, which is the field names sorted with capitals
   * first. Swapping two same-typed arguments, such as two EditTexts, still compiles but stores the
   * wrong views.
   */
  public EmailMobileInputLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView EditText, RelativeLayout EmailLayout, EditText HomeEditTxt,
      EditText emailEditTxt, RelativeLayout idEmailDetailsLayout, TextView idEmailNotificationTxt,
      TextView labelEmail, TextView labelHomeMobile, TextView labelMobile, TextView labelWork,
      EditText mobile, EditText workEditTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditText = EditText;
    this.EmailLayout = EmailLayout;
    this.HomeEditTxt = HomeEditTxt;
    this.emailEditTxt = emailEditTxt;
    this.idEmailDetailsLayout = idEmailDetailsLayout;
    this.idEmailNotificationTxt = idEmailNotificationTxt;
    this.labelEmail = labelEmail;
    this.labelHomeMobile = labelHomeMobile;
    this.labelMobile = labelMobile;
    this.labelWork = labelWork;
    this.mobile = mobile;
    this.workEditTxt = workEditTxt;
  }

  public abstract void setContact(@Nullable ContactInfo contact);

  @Nullable
  public ContactInfo getContact() {
    return mContact;
  }

  /**
   * Takes a primitive, so false, not null, is the only way to reset it.
   */
  public abstract void setIsContactLoaded(boolean isContactLoaded);

  public boolean getIsContactLoaded() {
    return mIsContactLoaded;
  }

  @NonNull
  public static EmailMobileInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the view is returned unattached and root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailMobileInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailMobileInputLayoutBinding>inflateInternal(inflater, R.layout.email_mobile_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmailMobileInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailMobileInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<EmailMobileInputLayoutBinding>inflateInternal(inflater, R.layout.email_mobile_input_layout, null, false, component);
  }

  public static EmailMobileInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailMobileInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only for a view inflated from
    // email_mobile_input_layout.
    return (EmailMobileInputLayoutBinding)bind(component, view, R.layout.email_mobile_input_layout);
  }
}
