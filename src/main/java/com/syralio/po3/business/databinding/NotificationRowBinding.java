/*
 * Declares the abstract data-binding contract for the notification_row layout: three views plus
 * two bindable variables, a NotificationViewModel handler and an EventTypes data item. The
 * concrete setters live in NotificationRowBindingImpl, which pushes values into the views. This
 * class supplies the view fields, the getters, and the inflate and bind entry points, all of which
 * route through ViewDataBinding with the notification_row layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;
import com.syralio.po3.business.framework.ui.component.CheckBoxTriStatesBlack;

public abstract class NotificationRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView customizeTxt;

  @NonNull
  public final CheckBoxTriStatesBlack switcher;

  @NonNull
  public final TextView text;

  /**
   * Written by the subclass setter; the getter returns the last value stored, which may be null.
   */
  @Bindable
  public NotificationViewModel mHandler;

  @Bindable
  public EventTypes mData;

  public NotificationRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customizeTxt, CheckBoxTriStatesBlack switcher, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customizeTxt = customizeTxt;
    this.switcher = switcher;
    this.text = text;
  }

  public abstract void setHandler(@Nullable NotificationViewModel Handler);

  @Nullable
  public NotificationViewModel getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable EventTypes Data);

  @Nullable
  public EventTypes getData() {
    return mData;
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to layout inflation, so when it is true the view is attached to
    // root while being inflated.
    return ViewDataBinding.<NotificationRowBinding>inflateInternal(inflater, R.layout.notification_row, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationRowBinding>inflateInternal(inflater, R.layout.notification_row, null, false, component);
  }

  public static NotificationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the cast relies
    // on notification_row mapping to this class.
    return (NotificationRowBinding)bind(component, view, R.layout.notification_row);
  }
}
