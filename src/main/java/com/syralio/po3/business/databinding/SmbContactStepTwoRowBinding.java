/*
 * Declares the typed binding for the smb_contact_step_two_row layout. It holds two view references
 * that a subclass constructor passes in, a bindable ContactType kept in mContactList, and static
 * factories. The inflate overloads that take no component fetch DataBindingUtil's default
 * component and forward to the overloads that take one, and those inflate
 * R.layout.smb_contact_step_two_row through inflateInternal. The bind overloads follow the same
 * pattern for a view that already exists. Subclasses must implement setContactList, while
 * getContactList only reads the field.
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
import com.syralio.po3.business.features.contactnew.model.ContactType;

public abstract class SmbContactStepTwoRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactDetails;

  @NonNull
  public final LinearLayout primaryPhoneLayout;

  /**
   * Backs getContactList; the abstract setter is expected to assign it, as
   * SmbContactStepTwoRowBindingImpl does before it schedules a rebind.
   */
  @Bindable
  public ContactType mContactList;

  /**
   * Only stores the two view references; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public SmbContactStepTwoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactDetails, LinearLayout primaryPhoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactDetails = contactDetails;
    this.primaryPhoneLayout = primaryPhoneLayout;
  }

  public abstract void setContactList(@Nullable ContactType contactList);

  @Nullable
  public ContactType getContactList() {
    return mContactList;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated row is not
   * added to it.
   */
  @NonNull
  public static SmbContactStepTwoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbContactStepTwoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmbContactStepTwoRowBinding>inflateInternal(inflater, R.layout.smb_contact_step_two_row, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attachToRoot, so the inflated root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static SmbContactStepTwoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbContactStepTwoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmbContactStepTwoRowBinding>inflateInternal(inflater, R.layout.smb_contact_step_two_row, null, false, component);
  }

  public static SmbContactStepTwoRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmbContactStepTwoRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in is smb_contact_step_two_row, so the binding
    // found is this type.
    return (SmbContactStepTwoRowBinding)bind(component, view, R.layout.smb_contact_step_two_row);
  }
}
