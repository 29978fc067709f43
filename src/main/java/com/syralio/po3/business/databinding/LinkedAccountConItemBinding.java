/*
 * Declares the binding for the linked_account_con_item layout: five final view references, three
 * bindable variables (billing data, context and roles text) with getters, and abstract setters
 * that a concrete subclass supplies. The static inflate and bind methods pass the layout id to
 * ViewDataBinding's inflateInternal or bind and cast the result to this type.
 */
package com.syralio.po3.business.databinding;

import android.content.Context;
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
import com.syralio.po3.business.features.contactnew.model.BillingInfoWithName;

public abstract class LinkedAccountConItemBinding extends ViewDataBinding {
  /**
   * The public m-fields are written by the subclass setters; each getter returns the last value
   * stored.
   */
  @Bindable
  public BillingInfoWithName mData;

  @Bindable
  public Context mActivity;

  @Bindable
  public String mRolesdata;

  @NonNull
  public final TextView deleteList;

  @NonNull
  public final TextView editList;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  @NonNull
  public final TextView rolesArray;

  /**
   * View references are taken from the mapped layout once and stay final; _localFieldCount is the
   * number of observables the subclass will register.
   */
  public LinkedAccountConItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteList, TextView editList, TextView listItem, RelativeLayout listView,
      TextView rolesArray) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteList = deleteList;
    this.editList = editList;
    this.listItem = listItem;
    this.listView = listView;
    this.rolesArray = rolesArray;
  }

  public abstract void setData(@Nullable BillingInfoWithName data);

  @Nullable
  public BillingInfoWithName getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable Context activity);

  @Nullable
  public Context getActivity() {
    return mActivity;
  }

  public abstract void setRolesdata(@Nullable String rolesdata);

  @Nullable
  public String getRolesdata() {
    return mRolesdata;
  }

  @NonNull
  public static LinkedAccountConItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the default component.
   */
  @Deprecated
  @NonNull
  public static LinkedAccountConItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with root null no parent layout
    // params apply.
    return ViewDataBinding.<LinkedAccountConItemBinding>inflateInternal(inflater, R.layout.linked_account_con_item, root, attachToRoot, component);
  }

  @NonNull
  public static LinkedAccountConItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} for the default component.
   */
  @Deprecated
  @NonNull
  public static LinkedAccountConItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view gets no parent layout params because no parent is given.
    return ViewDataBinding.<LinkedAccountConItemBinding>inflateInternal(inflater, R.layout.linked_account_con_item, null, false, component);
  }

  public static LinkedAccountConItemBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from linked_account_con_item, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} for the default component.
   */
  @Deprecated
  public static LinkedAccountConItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts it to this type.
    return (LinkedAccountConItemBinding)bind(component, view, R.layout.linked_account_con_item);
  }
}
