/*
 * Declares the typed base for an account-row layout: an arrow TextView, a label TextView and a
 * RelativeLayout, plus an activity variable and an AccountRole variable. Subclasses supply the
 * setters, and the getters return the stored fields. The static inflate and bind methods all route
 * through ViewDataBinding with the display_account_item layout, using the default component unless
 * one is passed.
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
import com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity;
import com.syralio.po3.business.features.contactnew.model.AccountRole;

public abstract class DisplayAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrow;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  @Bindable
  protected ContactDetailActivity mActivity;

  @Bindable
  protected AccountRole mData;

  /**
   * The field count passed through tells the base class how many observable fields to track.
   */
  public DisplayAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView arrow, TextView listItem, RelativeLayout listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.listItem = listItem;
    this.listView = listView;
  }

  public abstract void setActivity(@Nullable ContactDetailActivity activity);

  @Nullable
  public ContactDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable AccountRole data);

  @Nullable
  public AccountRole getData() {
    return mData;
  }

  @NonNull
  public static DisplayAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil currently holds, so a component set before
    // this call is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisplayAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding typed to this class, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DisplayAccountItemBinding>inflateInternal(inflater, R.layout.display_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static DisplayAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisplayAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attaching.
    return ViewDataBinding.<DisplayAccountItemBinding>inflateInternal(inflater, R.layout.display_account_item, null, false, component);
  }

  public static DisplayAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisplayAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was inflated from a different layout.
    return (DisplayAccountItemBinding)ViewDataBinding.bind(component, view, R.layout.display_account_item);
  }
}
