/*
 * Declares the binding for the account screen layout. It exposes four section headings as text
 * views and four child containers as linear layouts, with static factories that inflate the layout
 * or bind an existing view. It holds no bindable values, so subclasses only keep view references.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccContactsChild;

  @NonNull
  public final LinearLayout llAccInfoChild;

  @NonNull
  public final LinearLayout llInsAddChild;

  @NonNull
  public final LinearLayout llInvoiceInfoChild;

  @NonNull
  public final TextView tvAccContacts;

  @NonNull
  public final TextView tvAccInfo;

  @NonNull
  public final TextView tvInsAdd;

  @NonNull
  public final TextView tvInvInfo;

  /**
   * The eight views are stored as given. Containers come first and headings second, and the
   * subclass's constructor call must follow this order.
   */
  public FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAccContactsChild, LinearLayout llAccInfoChild, LinearLayout llInsAddChild,
      LinearLayout llInvoiceInfoChild, TextView tvAccContacts, TextView tvAccInfo,
      TextView tvInsAdd, TextView tvInvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccContactsChild = llAccContactsChild;
    this.llAccInfoChild = llAccInfoChild;
    this.llInsAddChild = llInsAddChild;
    this.llInvoiceInfoChild = llInvoiceInfoChild;
    this.tvAccContacts = tvAccContacts;
    this.tvAccInfo = tvAccInfo;
    this.tvInsAdd = tvInsAdd;
    this.tvInvInfo = tvInvInfo;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  public static FragmentMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of the account layout, whose id is passed along.
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
