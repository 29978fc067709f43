/*
 * Declares the abstract data-binding class for the custom_notification layout. The layout exposes
 * no id-bearing views, and the class carries two bindable variables: an EventTypes data object and
 * a NotificationViewModel. Subclasses implement both setters and the rebinding. The static inflate
 * and bind factories create instances from R.layout.custom_notification, using DataBindingUtil's
 * default component when none is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;

public abstract class CustomNotificationBinding extends ViewDataBinding {
  /**
   * Set through setData, which in the subclass also observes it for changes. It may be null.
   */
  @Bindable
  public EventTypes mData;

  /**
   * Set through setModel and read during rebinding. It may be null.
   */
  @Bindable
  public NotificationViewModel mModel;

  /**
   * No view fields are passed, since the layout exposes none by id.
   */
  public CustomNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable EventTypes Data);

  @Nullable
  public EventTypes getData() {
    return mData;
  }

  public abstract void setModel(@Nullable NotificationViewModel Model);

  @Nullable
  public NotificationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomNotificationBinding>inflateInternal(inflater, R.layout.custom_notification, root, attachToRoot, component);
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomNotificationBinding>inflateInternal(inflater, R.layout.custom_notification, null, false, component);
  }

  public static CustomNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is custom_notification.
    return (CustomNotificationBinding)bind(component, view, R.layout.custom_notification);
  }
}
