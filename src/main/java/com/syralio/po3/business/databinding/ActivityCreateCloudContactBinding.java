/*
 * Gives typed access to the views of the create-cloud-contact layout: three name and company text
 * fields, a title field, a scroll view, and three add-item rows with their add labels. It also
 * holds a bindable CloudContactModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_create_cloud_contact. The data
 * binding library then builds the concrete subclass that fills the final fields and implements
 * setCloudContact. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.cloud.model.CloudContactModel;
import com.syralio.po3.business.features.officesuite.contacts.cloud.view.AddEditItemLayout;

public abstract class ActivityCreateCloudContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddress;

  @NonNull
  public final AddEditItemLayout addAddressLayout;

  @NonNull
  public final TextView addEmail;

  @NonNull
  public final AddEditItemLayout addEmailLayout;

  @NonNull
  public final TextView addNumber;

  @NonNull
  public final AddEditItemLayout addNumberLayout;

  @NonNull
  public final EditText company;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText title;

  /**
   * Holds whatever the subclass's setCloudContact last stored. It stays null until a model is set,
   * and getCloudContact returns it unchanged.
   */
  @Bindable
  public CloudContactModel mCloudContact;

  /**
   * The subclass passes each view in the same order as these parameters, cast from its bindings
   * array. _localFieldCount is the number of observable fields the base class tracks.
   */
  public ActivityCreateCloudContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAddress, AddEditItemLayout addAddressLayout,
      TextView addEmail, AddEditItemLayout addEmailLayout, TextView addNumber,
      AddEditItemLayout addNumberLayout, EditText company, EditText firstName, EditText lastName,
      ScrollView scrollView, EditText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.addAddressLayout = addAddressLayout;
    this.addEmail = addEmail;
    this.addEmailLayout = addEmailLayout;
    this.addNumber = addNumber;
    this.addNumberLayout = addNumberLayout;
    this.company = company;
    this.firstName = firstName;
    this.lastName = lastName;
    this.scrollView = scrollView;
    this.title = title;
  }

  public @Nullable CloudContactModel getCloudContact() {
    return mCloudContact;
  }

  /**
   * The implementing class decides whether setting a model also marks the binding dirty or
   * refreshes views.
   */
  public abstract void setCloudContact(@Nullable CloudContactModel cloudContact);

  @NonNull
  public static ActivityCreateCloudContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCloudContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The binding's root view is the
    // layout's own top view either way.
    return ViewDataBinding.<ActivityCreateCloudContactBinding>inflateInternal(inflater, R.layout.activity_create_cloud_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateCloudContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCloudContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityCreateCloudContactBinding>inflateInternal(inflater, R.layout.activity_create_cloud_contact, null, false, component);
  }

  public static ActivityCreateCloudContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCloudContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast holds only when the layout id maps
    // to this binding type.
    return (ActivityCreateCloudContactBinding)bind(component, view, R.layout.activity_create_cloud_contact);
  }
}
