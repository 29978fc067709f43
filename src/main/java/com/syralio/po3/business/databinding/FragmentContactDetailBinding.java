/*
 * Declares the views of the contact detail layout as public final fields, plus two bindable
 * values: a ContactModelData and a ContactDetailFragment. Subclasses supply the setters. The
 * static inflate and bind methods build an instance from the fragment_contact_detail layout,
 * either by inflating it or by attaching to a view that already exists. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one
 * explicitly.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.view.ContactDetailFragment;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;

public abstract class FragmentContactDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactCircleTxt;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final RelativeLayout contactProfileLayout;

  @NonNull
  public final RecyclerView contactTypes;

  @NonNull
  public final TextView email;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView labelContactTypes;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelHome;

  @NonNull
  public final TextView labelMobile;

  @NonNull
  public final TextView labelSelectedAccount;

  @NonNull
  public final TextView labelWork;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final RelativeLayout notificationSettingsLayout;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView primaryHome;

  @NonNull
  public final TextView primaryMobile;

  @NonNull
  public final TextView primaryWork;

  @NonNull
  public final RecyclerView selectedAccounts;

  @NonNull
  public final TextView work;

  /**
   * Bound contact value; it is written by setContact in the subclass and returned by getContact.
   */
  @Bindable
  public com.syralio.po3.business.features.contactnew.model.ContactModelData mContact;

  /**
   * Bound fragment; the subclass reads it when a click happens, so the value current at click time
   * is the one used.
   */
  @Bindable
  public ContactDetailFragment mFrag;

  /**
   * Takes the views in a fixed order that the subclass must match when it pulls them out of its
   * bindings array; a swap between two views of the same type would still compile.
   */
  public FragmentContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactCircleTxt, TextView contactName, RelativeLayout contactProfileLayout,
      RecyclerView contactTypes, TextView email, RelativeLayout emailLayout, TextView home,
      TextView labelContactTypes, TextView labelEmail, TextView labelHome, TextView labelMobile,
      TextView labelSelectedAccount, TextView labelWork, TextView mobile,
      RelativeLayout notificationSettingsLayout, RelativeLayout phoneLayout, TextView primaryHome,
      TextView primaryMobile, TextView primaryWork, RecyclerView selectedAccounts, TextView work) {
    // _localFieldCount is passed through unchanged; the subclass passes 0, so no observable fields
    // are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCircleTxt = contactCircleTxt;
    this.contactName = contactName;
    this.contactProfileLayout = contactProfileLayout;
    this.contactTypes = contactTypes;
    this.email = email;
    this.emailLayout = emailLayout;
    this.home = home;
    this.labelContactTypes = labelContactTypes;
    this.labelEmail = labelEmail;
    this.labelHome = labelHome;
    this.labelMobile = labelMobile;
    this.labelSelectedAccount = labelSelectedAccount;
    this.labelWork = labelWork;
    this.mobile = mobile;
    this.notificationSettingsLayout = notificationSettingsLayout;
    this.phoneLayout = phoneLayout;
    this.primaryHome = primaryHome;
    this.primaryMobile = primaryMobile;
    this.primaryWork = primaryWork;
    this.selectedAccounts = selectedAccounts;
    this.work = work;
  }

  /**
   * Implemented by the subclass, which stores the fragment and requests a rebind.
   */
  public abstract void setFrag(@Nullable ContactDetailFragment frag);

  @Nullable
  public ContactDetailFragment getFrag() {
    return mFrag;
  }

  /**
   * Implemented by the subclass; the getter below returns whatever was last stored.
   */
  public abstract void setContact(@Nullable ContactModelData contact);

  @Nullable
  public ContactModelData getContact() {
    return mContact;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_contact_detail and returns it as this binding type.
    return ViewDataBinding.<FragmentContactDetailBinding>inflateInternal(inflater, R.layout.fragment_contact_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so layout parameters from a parent are not applied.
    return ViewDataBinding.<FragmentContactDetailBinding>inflateInternal(inflater, R.layout.fragment_contact_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_contact_detail, using the default component.
   */
  public static FragmentContactDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_contact_detail.
    return (FragmentContactDetailBinding)bind(component, view, R.layout.fragment_contact_detail);
  }
}
