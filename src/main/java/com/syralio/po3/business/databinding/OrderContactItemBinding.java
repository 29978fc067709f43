/*
 * Declares the binding for order_contact_item: TextViews for email, name and phone, a
 * serviceContainer LinearLayout, and a bindable EmployeeRelationship. setContact is abstract, so
 * the subclass stores the value in mContact and schedules the text updates. The static inflate and
 * bind overloads all go through the ViewDataBinding helpers with this layout's id, using the
 * default component when none is passed.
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
import com.syralio.po3.business.features.orderstatus.model.EmployeeRelationship;

public abstract class OrderContactItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView email;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout serviceContainer;

  /**
   * Read by getContact and by the subclass when it builds the displayed text; null until
   * setContact runs.
   */
  @Bindable
  public EmployeeRelationship mContact;

  public OrderContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView email, TextView name, TextView phone, LinearLayout serviceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.name = name;
    this.phone = phone;
    this.serviceContainer = serviceContainer;
  }

  public abstract void setContact(@Nullable EmployeeRelationship contact);

  @Nullable
  public EmployeeRelationship getContact() {
    return mContact;
  }

  @NonNull
  public static OrderContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class; when
    // attachToRoot is true, the new root is added to root.
    return ViewDataBinding.<OrderContactItemBinding>inflateInternal(inflater, R.layout.order_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderContactItemBinding>inflateInternal(inflater, R.layout.order_contact_item, null, false, component);
  }

  public static OrderContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from order_contact_item.
    return (OrderContactItemBinding)bind(component, view, R.layout.order_contact_item);
  }
}
