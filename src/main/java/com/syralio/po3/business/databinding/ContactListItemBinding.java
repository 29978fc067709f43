/*
 * Binds the contact_list_item row layout to a CoworkerModel. It exposes three action TextViews,
 * the name and number TextViews, a LinearLayout and the binding of an included label status
 * layout. The bound model is kept in mCoworkerModel. The static inflate and bind factories
 * delegate to ViewDataBinding with this layout id, and the overloads without a component pass the
 * default component. The subclass supplies setCoworkerModel and fills tvName and tvNumber from the
 * model.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

public abstract class ContactListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCall;

  @NonNull
  public final TextView call;

  /**
   * A nested binding built from the included layout's root view, so its own views are reached
   * through this object rather than directly.
   */
  @NonNull
  public final SoftphoneContactLabelStatusBinding contactInit;

  @NonNull
  public final LinearLayout llUserDetails;

  @NonNull
  public final TextView transfer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Backing value of the coworkerModel variable. getCoworkerModel returns it unchanged, and it is
   * null until set.
   */
  @Bindable
  public CoworkerModel mCoworkerModel;

  public ContactListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCall, TextView call, SoftphoneContactLabelStatusBinding contactInit,
      LinearLayout llUserDetails, TextView transfer, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCall = addCall;
    this.call = call;
    this.contactInit = contactInit;
    this.llUserDetails = llUserDetails;
    this.transfer = transfer;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setCoworkerModel(@Nullable CoworkerModel coworkerModel);

  @Nullable
  public CoworkerModel getCoworkerModel() {
    return mCoworkerModel;
  }

  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactListItemBinding>inflateInternal(inflater, R.layout.contact_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, as suits a view that a caller attaches later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactListItemBinding>inflateInternal(inflater, R.layout.contact_list_item, null, false, component);
  }

  public static ContactListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from contact_list_item, the layout id given here.
    return (ContactListItemBinding)bind(component, view, R.layout.contact_list_item);
  }
}
