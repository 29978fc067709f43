/*
 * Declares the binding type for the view_contact_layout layout. It exposes 38 of the layout's
 * views as final fields and holds two bindable variables: a PersonalContactViewActivity and a
 * Value carrying the contact's details. A concrete subclass implements setActivity and
 * setPersonalDetails and performs the actual binding. This class only stores the views, returns
 * the variables through getters, and supplies the static inflate and bind entry points that build
 * an instance for the layout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.cloud.view.AddViewItemLayout;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.Value;
import com.syralio.po3.business.features.officesuite.contacts.personal.view.PersonalContactViewActivity;

public abstract class ViewContactLayoutBinding extends ViewDataBinding {

  /**
   * Read back by getActivity; assignments meant to refresh the views go through the abstract
   * setActivity instead.
   */
  @Bindable
  public PersonalContactViewActivity mActivity;

  /**
   * The contact details the layout displays. They are set through setPersonalDetails so the
   * subclass can react to the change.
   */
  @Bindable
  public Value mPersonalDetails;

  @NonNull
  public final RelativeLayout MobileLayout1;

  @NonNull
  public final RelativeLayout MobileLayout2;

  @NonNull
  public final RelativeLayout MobileLayout3;

  @NonNull
  public final LinearLayout deviceContactPhoneLayout;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView homeAddress;

  @NonNull
  public final TextView homeEmail;

  @NonNull
  public final RelativeLayout homeLayout1;

  @NonNull
  public final RelativeLayout homeLayout2;

  @NonNull
  public final TextView homePhone1;

  @NonNull
  public final ImageView homePhone1Call;

  @NonNull
  public final ImageView homePhone1Sms;

  @NonNull
  public final TextView homePhone2;

  @NonNull
  public final ImageView homePhone2Call;

  @NonNull
  public final ImageView homePhone2Sms;

  @NonNull
  public final TextView homeTxt;

  /**
   * Each of the three mobile numbers and two home numbers has a TextView plus a Call ImageView and
   * an Sms ImageView sharing its suffix. Adding a number slot therefore means adding all three
   * fields and their constructor parameters.
   */
  @NonNull
  public final TextView mobilePhone1;

  @NonNull
  public final ImageView mobilePhone1Call;

  @NonNull
  public final ImageView mobilePhone1Sms;

  @NonNull
  public final TextView mobilePhone2;

  @NonNull
  public final ImageView mobilePhone2Call;

  @NonNull
  public final ImageView mobilePhone2Sms;

  @NonNull
  public final TextView mobilePhone3;

  @NonNull
  public final ImageView mobilePhone3Call;

  @NonNull
  public final ImageView mobilePhone3Sms;

  @NonNull
  public final TextView mobileTxt;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final LinearLayout office365EmailLayout;

  @NonNull
  public final RelativeLayout office365PhoneLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as the custom AddViewItemLayout, so that class's own methods are reachable without a
   * cast.
   */
  @NonNull
  public final AddViewItemLayout viewEmailLayout;

  @NonNull
  public final AddViewItemLayout viewNumberLayout;

  /**
   * Plain View fields, so only View methods such as setVisibility are available on them without a
   * cast.
   */
  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewWorkphone;

  @NonNull
  public final TextView workAddress;

  @NonNull
  public final TextView workEmail2;

  @NonNull
  public final TextView workEmail3;

  @NonNull
  public final TextView workTxt;

  /**
   * The parameters follow field order, and subclasses must pass the views in exactly this order.
   * Fifteen of them are TextViews and ten are ImageViews, so a misplaced argument compiles but
   * binds the wrong view.
   */
  public ViewContactLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout MobileLayout1, RelativeLayout MobileLayout2, RelativeLayout MobileLayout3,
      LinearLayout deviceContactPhoneLayout, TextView firstName, TextView homeAddress,
      TextView homeEmail, RelativeLayout homeLayout1, RelativeLayout homeLayout2,
      TextView homePhone1, ImageView homePhone1Call, ImageView homePhone1Sms, TextView homePhone2,
      ImageView homePhone2Call, ImageView homePhone2Sms, TextView homeTxt, TextView mobilePhone1,
      ImageView mobilePhone1Call, ImageView mobilePhone1Sms, TextView mobilePhone2,
      ImageView mobilePhone2Call, ImageView mobilePhone2Sms, TextView mobilePhone3,
      ImageView mobilePhone3Call, ImageView mobilePhone3Sms, TextView mobileTxt, TextView noteText,
      LinearLayout office365EmailLayout, RelativeLayout office365PhoneLayout, ScrollView scrollView,
      AddViewItemLayout viewEmailLayout, AddViewItemLayout viewNumberLayout, View viewPhone,
      View viewWorkphone, TextView workAddress, TextView workEmail2, TextView workEmail3,
      TextView workTxt) {
    // _localFieldCount is passed through unchanged to ViewDataBinding, which sizes its tracking of
    // observed fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.MobileLayout1 = MobileLayout1;
    this.MobileLayout2 = MobileLayout2;
    this.MobileLayout3 = MobileLayout3;
    this.deviceContactPhoneLayout = deviceContactPhoneLayout;
    this.firstName = firstName;
    this.homeAddress = homeAddress;
    this.homeEmail = homeEmail;
    this.homeLayout1 = homeLayout1;
    this.homeLayout2 = homeLayout2;
    this.homePhone1 = homePhone1;
    this.homePhone1Call = homePhone1Call;
    this.homePhone1Sms = homePhone1Sms;
    this.homePhone2 = homePhone2;
    this.homePhone2Call = homePhone2Call;
    this.homePhone2Sms = homePhone2Sms;
    this.homeTxt = homeTxt;
    this.mobilePhone1 = mobilePhone1;
    this.mobilePhone1Call = mobilePhone1Call;
    this.mobilePhone1Sms = mobilePhone1Sms;
    this.mobilePhone2 = mobilePhone2;
    this.mobilePhone2Call = mobilePhone2Call;
    this.mobilePhone2Sms = mobilePhone2Sms;
    this.mobilePhone3 = mobilePhone3;
    this.mobilePhone3Call = mobilePhone3Call;
    this.mobilePhone3Sms = mobilePhone3Sms;
    this.mobileTxt = mobileTxt;
    this.noteText = noteText;
    this.office365EmailLayout = office365EmailLayout;
    this.office365PhoneLayout = office365PhoneLayout;
    this.scrollView = scrollView;
    this.viewEmailLayout = viewEmailLayout;
    this.viewNumberLayout = viewNumberLayout;
    this.viewPhone = viewPhone;
    this.viewWorkphone = viewWorkphone;
    this.workAddress = workAddress;
    this.workEmail2 = workEmail2;
    this.workEmail3 = workEmail3;
    this.workTxt = workTxt;
  }

  public abstract void setActivity(@Nullable PersonalContactViewActivity activity);

  /**
   * Returns only the stored field; it is the subclass setter that keeps this field and the views
   * in step.
   */
  @Nullable
  public PersonalContactViewActivity getActivity() {
    return mActivity;
  }

  public abstract void setPersonalDetails(@Nullable Value personalDetails);

  @Nullable
  public Value getPersonalDetails() {
    return mPersonalDetails;
  }

  @NonNull
  public static ViewContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so this method and the deprecated overload
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component
   * handled for you.
   */
  @Deprecated
  @NonNull
  public static ViewContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_contact_layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ViewContactLayoutBinding>inflateInternal(inflater, R.layout.view_contact_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * @deprecated use {@link #inflate(LayoutInflater)} with default component handled for you.
   */
  @Deprecated
  @NonNull
  public static ViewContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<ViewContactLayoutBinding>inflateInternal(inflater, R.layout.view_contact_layout, null, false, component);
  }

  public static ViewContactLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * @deprecated use {@link #bind(View)} with default component handled for you.
   */
  @Deprecated
  public static ViewContactLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_contact_layout layout; the layout id lets the lookup
    // produce this binding type before the cast.
    return (ViewContactLayoutBinding)bind(component, view, R.layout.view_contact_layout);
  }
}
