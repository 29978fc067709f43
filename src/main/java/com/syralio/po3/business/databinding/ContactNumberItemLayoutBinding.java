/*
 * Binds the contact phone-number row layout to a CloudPhoneNumber. It exposes the row's delete
 * icon, number field and spinner as final fields, and keeps the bound value in mCloudPhoneNumber.
 * The static factories inflate contact_number_item_layout or attach to an existing view from it.
 * The overloads without a component pass the default component to the overloads that take one, and
 * those call ViewDataBinding. Subclasses implement setCloudPhoneNumber.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.cloud.model.CloudPhoneNumber;

public abstract class ContactNumberItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteRow;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final Spinner userSpinner;

  /**
   * Backing value of the cloudPhoneNumber variable. The getter returns it as stored, null until
   * set.
   */
  @Bindable
  public CloudPhoneNumber mCloudPhoneNumber;

  public ContactNumberItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteRow, EditText numberInput, Spinner userSpinner) {
    // _localFieldCount tells the base class how many observable values the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteRow = deleteRow;
    this.numberInput = numberInput;
    this.userSpinner = userSpinner;
  }

  public abstract void setCloudPhoneNumber(@Nullable CloudPhoneNumber cloudPhoneNumber);

  @Nullable
  public CloudPhoneNumber getCloudPhoneNumber() {
    return mCloudPhoneNumber;
  }

  @NonNull
  public static ContactNumberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactNumberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactNumberItemLayoutBinding>inflateInternal(inflater, R.layout.contact_number_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactNumberItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no parent layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactNumberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactNumberItemLayoutBinding>inflateInternal(inflater, R.layout.contact_number_item_layout, null, false, component);
  }

  public static ContactNumberItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactNumberItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from contact_number_item_layout, the id
    // passed here.
    return (ContactNumberItemLayoutBinding)bind(component, view, R.layout.contact_number_item_layout);
  }
}
