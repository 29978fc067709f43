/*
 * Declares the binding for the contact_type_item layout: seven views found by id and a bindable
 * ContactPresenter. The concrete subclass implements setPresenter, and getPresenter returns
 * whatever it stored. Each inflate and bind overload resolves to the library's inflateInternal or
 * bind with R.layout.contact_type_item, using the default component when none is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter;

public abstract class ContactTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contactTypeLayout;

  /**
   * A LinearLayout with the layout id data, not a model object.
   */
  @NonNull
  public final LinearLayout data;

  @NonNull
  public final LinearLayout editType;

  @NonNull
  public final TextView labelAccount;

  @NonNull
  public final TextView labelContactType;

  @NonNull
  public final TextView labelDesignation;

  @NonNull
  public final LinearLayout labels;

  /**
   * Null until setPresenter is called; no view in this layout reads it during binding.
   */
  @Bindable
  public ContactPresenter mPresenter;

  public ContactTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contactTypeLayout, LinearLayout data, LinearLayout editType,
      TextView labelAccount, TextView labelContactType, TextView labelDesignation,
      LinearLayout labels) {
    // The concrete binding passes zero observable slots, so no field change is ever observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactTypeLayout = contactTypeLayout;
    this.data = data;
    this.editType = editType;
    this.labelAccount = labelAccount;
    this.labelContactType = labelContactType;
    this.labelDesignation = labelDesignation;
    this.labels = labels;
  }

  public abstract void setPresenter(@Nullable ContactPresenter Presenter);

  @Nullable
  public ContactPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ContactTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated item and, when attachToRoot is true, receives
    // it as a child.
    return ViewDataBinding.<ContactTypeItemBinding>inflateInternal(inflater, R.layout.contact_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContactTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the layout's root element are not applied until
    // the caller adds the view to a parent.
    return ViewDataBinding.<ContactTypeItemBinding>inflateInternal(inflater, R.layout.contact_type_item, null, false, component);
  }

  public static ContactTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated contact_type_item view instead of inflating a new one.
    return (ContactTypeItemBinding)bind(component, view, R.layout.contact_type_item);
  }
}
