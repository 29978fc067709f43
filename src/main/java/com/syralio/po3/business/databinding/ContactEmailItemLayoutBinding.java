/*
 * Binds the contact email row layout to a CloudEmail. It exposes the row's delete icon, email
 * field and spinner as final view fields, and keeps the bound CloudEmail in mCloudEmail. The
 * static factories either inflate contact_email_item_layout or attach to a view already inflated
 * from it. Each overload without a component argument passes the library's default component to
 * the overload that takes one, and that overload does the work through ViewDataBinding. Subclasses
 * must implement setCloudEmail.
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
import com.syralio.po3.business.features.officesuite.contacts.cloud.model.CloudEmail;

public abstract class ContactEmailItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteRow;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final Spinner userSpinner;

  /**
   * Backing value of the cloudEmail layout variable. getCloudEmail returns it as stored, and it
   * stays null until a setter or a direct write fills it.
   */
  @Bindable
  public CloudEmail mCloudEmail;

  public ContactEmailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteRow, EditText emailInput, Spinner userSpinner) {
    // _localFieldCount tells the base class how many observable values the subclass will watch for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteRow = deleteRow;
    this.emailInput = emailInput;
    this.userSpinner = userSpinner;
  }

  public abstract void setCloudEmail(@Nullable CloudEmail cloudEmail);

  @Nullable
  public CloudEmail getCloudEmail() {
    return mCloudEmail;
  }

  @NonNull
  public static ContactEmailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactEmailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactEmailItemLayoutBinding>inflateInternal(inflater, R.layout.contact_email_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactEmailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactEmailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactEmailItemLayoutBinding>inflateInternal(inflater, R.layout.contact_email_item_layout, null, false, component);
  }

  public static ContactEmailItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactEmailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view when the library finds one. The cast relies on
    // the layout id passed here matching this binding type.
    return (ContactEmailItemLayoutBinding)bind(component, view, R.layout.contact_email_item_layout);
  }
}
