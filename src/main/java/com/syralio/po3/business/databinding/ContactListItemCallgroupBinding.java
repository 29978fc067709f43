/*
 * Binds the contact_list_item_callgroup row layout to a CallGroupsVO. The layout variable is still
 * named coworkerModel, so it has the same variable name as the coworker list row. Its view fields
 * match that row: three action TextViews, name and number TextViews, a LinearLayout and an
 * included label status binding. The static inflate and bind factories delegate to ViewDataBinding
 * with this layout's id, and the overloads without a component pass the default component.
 * Subclasses implement setCoworkerModel.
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
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;

public abstract class ContactListItemCallgroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCall;

  @NonNull
  public final TextView call;

  /**
   * A nested binding for the included label status layout, built from the included root view.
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
   * Holds the CallGroupsVO under the coworkerModel variable name. getCoworkerModel returns it
   * unchanged, and it is null until set.
   */
  @Bindable
  public CallGroupsVO mCoworkerModel;

  public ContactListItemCallgroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCall, TextView call,
      SoftphoneContactLabelStatusBinding contactInit, LinearLayout llUserDetails, TextView transfer,
      TextView tvName, TextView tvNumber) {
    // The field count comes from the subclass, which decides how many observable values are
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCall = addCall;
    this.call = call;
    this.contactInit = contactInit;
    this.llUserDetails = llUserDetails;
    this.transfer = transfer;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setCoworkerModel(@Nullable CallGroupsVO coworkerModel);

  @Nullable
  public CallGroupsVO getCoworkerModel() {
    return mCoworkerModel;
  }

  @NonNull
  public static ContactListItemCallgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactListItemCallgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactListItemCallgroupBinding>inflateInternal(inflater, R.layout.contact_list_item_callgroup, root, attachToRoot, component);
  }

  @NonNull
  public static ContactListItemCallgroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no parent layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactListItemCallgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactListItemCallgroupBinding>inflateInternal(inflater, R.layout.contact_list_item_callgroup, null, false, component);
  }

  public static ContactListItemCallgroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactListItemCallgroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from contact_list_item_callgroup, the layout id given here.
    return (ContactListItemCallgroupBinding)bind(component, view, R.layout.contact_list_item_callgroup);
  }
}
