/*
 * Binds the contact_row layout to a ContactInfo value and a NotificationViewModel handler, and
 * exposes four of its views as fields. Concrete subclasses implement setData and setHandler, which
 * store into mData and mHandler, and the getters return those fields. Each inflate and bind
 * overload ends in the data binding library's inflateInternal or bind with R.layout.contact_row,
 * using the default binding component when none is passed.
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
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;
import com.syralio.po3.business.features.support.model.ContactInfo;

public abstract class ContactRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final TextView contactCircleTxt;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Row model the concrete binding reads when it fills the views; null until setData is called.
   */
  @Bindable
  public ContactInfo mData;

  /**
   * Click target; null until setHandler is called, and while it is null the row's clicks do
   * nothing.
   */
  @Bindable
  public NotificationViewModel mHandler;

  public ContactRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contact, TextView contactCircleTxt, TextView contactName,
      RelativeLayout rlContent) {
    // _localFieldCount is the number of observable slots the subclass tracks; the row binding
    // passes 1, for the data object.
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.contactCircleTxt = contactCircleTxt;
    this.contactName = contactName;
    this.rlContent = rlContent;
  }

  public abstract void setData(@Nullable ContactInfo Data);

  @Nullable
  public ContactInfo getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable NotificationViewModel Handler);

  @Nullable
  public NotificationViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static ContactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated row and, when attachToRoot is true, receives it
    // as a child.
    return ViewDataBinding.<ContactRowBinding>inflateInternal(inflater, R.layout.contact_row, root, attachToRoot, component);
  }

  @NonNull
  public static ContactRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ContactRowBinding>inflateInternal(inflater, R.layout.contact_row, null, false, component);
  }

  /**
   * Wraps an already inflated contact_row view instead of inflating a new one.
   */
  public static ContactRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactRowBinding)bind(component, view, R.layout.contact_row);
  }
}
