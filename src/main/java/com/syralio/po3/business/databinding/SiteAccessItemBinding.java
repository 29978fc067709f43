/*
 * Declares the binding for a list row holding a checkable item and a text for the selected value,
 * with a SiteAccess record as data and a CreateTicketViewModel as handler. Subclasses implement
 * the two setters, which are expected to store into mData and mHandler, while the getters only
 * read those fields back. Every inflate and bind overload ends in ViewDataBinding with the
 * site_access_item layout, and the shorter ones fill in the default binding component from
 * DataBindingUtil.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.SiteAccess;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;

public abstract class SiteAccessItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView item;

  @NonNull
  public final TextView selectedValue;

  @Bindable
  public SiteAccess mData;

  @Bindable
  public CreateTicketViewModel mHandler;

  /**
   * The views arrive already located by the subclass and are kept final for the binding's life;
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  public SiteAccessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView item, TextView selectedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.selectedValue = selectedValue;
  }

  public abstract void setData(@Nullable SiteAccess data);

  @Nullable
  public SiteAccess getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable CreateTicketViewModel handler);

  @Nullable
  public CreateTicketViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static SiteAccessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteAccessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to SiteAccessItemBinding holds only because the layout id is fixed to
    // site_access_item.
    return ViewDataBinding.<SiteAccessItemBinding>inflateInternal(inflater, R.layout.site_access_item, root, attachToRoot, component);
  }

  @NonNull
  public static SiteAccessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteAccessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the row gets no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<SiteAccessItemBinding>inflateInternal(inflater, R.layout.site_access_item, null, false, component);
  }

  public static SiteAccessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiteAccessItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding made for site_access_item; the cast to this type is valid only for that
    // layout id.
    return (SiteAccessItemBinding)bind(component, view, R.layout.site_access_item);
  }
}
