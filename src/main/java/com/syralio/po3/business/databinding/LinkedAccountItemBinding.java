/*
 * Declares the binding for the linked_account_item layout: three final view references, a bindable
 * billing-data variable and an AddContactActivity variable with getters, and abstract setters that
 * a concrete subclass supplies. The static inflate and bind methods pass the layout id to
 * ViewDataBinding's inflateInternal or bind and cast the result to this type.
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

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingInfoWithName;
import com.syralio.po3.business.features.contactmanagement.view.AddContactActivity;

public abstract class LinkedAccountItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; getData returns the last value stored, or null before any
   * call.
   */
  @Bindable
  public BillingInfoWithName mData;

  /**
   * Read by the subclass when the row is clicked.
   */
  @Bindable
  public AddContactActivity mActivity;

  @NonNull
  public final TextView arrow;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  /**
   * View references are fixed here once; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public LinkedAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrow, TextView listItem, RelativeLayout listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.listItem = listItem;
    this.listView = listView;
  }

  public abstract void setData(@Nullable BillingInfoWithName data);

  @Nullable
  public BillingInfoWithName getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable AddContactActivity activity);

  @Nullable
  public AddContactActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static LinkedAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the default component.
   */
  @Deprecated
  @NonNull
  public static LinkedAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root as well as returned.
    return ViewDataBinding.<LinkedAccountItemBinding>inflateInternal(inflater, R.layout.linked_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static LinkedAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} for the default component.
   */
  @Deprecated
  @NonNull
  public static LinkedAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params.
    return ViewDataBinding.<LinkedAccountItemBinding>inflateInternal(inflater, R.layout.linked_account_item, null, false, component);
  }

  public static LinkedAccountItemBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from linked_account_item, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} for the default component.
   */
  @Deprecated
  public static LinkedAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts it to this type.
    return (LinkedAccountItemBinding)bind(component, view, R.layout.linked_account_item);
  }
}
