/*
 * Declares the typed views and the two bindable variables of the vm_notification_item layout,
 * which is built around a SwipeLayout. setData and setFrag are abstract, so a subclass decides how
 * a new value reaches the views; this class supplies the fields, getters and static factories.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with
 * this layout's ID. When the caller gives no component, DataBindingUtil's default component is
 * used.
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

import com.daimajia.swipe.SwipeLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.VMSettingsDetailFragment;

public abstract class VmNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioType;

  @NonNull
  public final TextView delete;

  @NonNull
  public final RelativeLayout deleteIcon;

  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final TextView email;

  @NonNull
  public final RelativeLayout listView;

  @NonNull
  public final TextView next;

  @NonNull
  public final SwipeLayout swipe;

  /**
   * Holds the item set through setData. getData returns it, and the implementing binding pass
   * reads it to fill the texts.
   */
  @Bindable
  public FilterItem mData;

  /**
   * Holds the fragment set through setFrag; it is null until assigned.
   */
  @Bindable
  public VMSettingsDetailFragment mFrag;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
   * arguments are stored as given, in this order.
   */
  public VmNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioType, TextView delete, RelativeLayout deleteIcon,
      RelativeLayout deleteLayout, TextView email, RelativeLayout listView, TextView next,
      SwipeLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioType = audioType;
    this.delete = delete;
    this.deleteIcon = deleteIcon;
    this.deleteLayout = deleteLayout;
    this.email = email;
    this.listView = listView;
    this.next = next;
    this.swipe = swipe;
  }

  @Nullable
  public FilterItem getData() {
    return mData;
  }

  @Nullable
  public VMSettingsDetailFragment getFrag() {
    return mFrag;
  }

  public abstract void setData(@Nullable FilterItem data);

  public abstract void setFrag(@Nullable VMSettingsDetailFragment frag);

  @NonNull
  public static VmNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pick the binding component. The other overloads pass
    // DataBindingUtil.getDefaultComponent() and land here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vm_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static VmNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vm_notification_item, null, false, component);
  }

  public static VmNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout ID, so the result is cast to
    // this type.
    return (VmNotificationItemBinding)bind(component, view, R.layout.vm_notification_item);
  }
}
