/*
 * Declares the views and two bindable values of a notification row, with static factories that
 * inflate or bind R.layout.smb_notification_row. A concrete subclass supplies the setters and
 * copies the values into the views, while this class holds the view references received through
 * its constructor. Each inflate and bind overload ends in the same library call with that layout
 * id, and the shorter ones pass the default binding component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationModel;

public abstract class SmbNotificationRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView delete;

  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final FrameLayout swipe;

  @NonNull
  public final TextView tvEmail;

  /**
   * Value last given to setModel; getModel returns this reference as it is.
   */
  @Bindable
  public SmbNotificationModel mModel;

  /**
   * Value last given to setEmailId, which the subclass shows in tvEmail.
   */
  @Bindable
  public String mEmailId;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * arguments are stored exactly as given.
   */
  public SmbNotificationRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, TextView delete, RelativeLayout deleteLayout,
      FrameLayout swipe, TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.delete = delete;
    this.deleteLayout = deleteLayout;
    this.swipe = swipe;
    this.tvEmail = tvEmail;
  }

  public abstract void setModel(@Nullable SmbNotificationModel model);

  @Nullable
  public SmbNotificationModel getModel() {
    return mModel;
  }

  public abstract void setEmailId(@Nullable String emailId);

  @Nullable
  public String getEmailId() {
    return mEmailId;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies the layout
   * parameters.
   */
  @NonNull
  public static SmbNotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbNotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmbNotificationRowBinding>inflateInternal(inflater, R.layout.smb_notification_row, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is not attached and takes no layout parameters from a
   * parent.
   */
  @NonNull
  public static SmbNotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbNotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmbNotificationRowBinding>inflateInternal(inflater, R.layout.smb_notification_row, null, false, component);
  }

  /**
   * Wraps a row view that is already inflated; the cast assumes the view came from
   * smb_notification_row.
   */
  public static SmbNotificationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmbNotificationRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (SmbNotificationRowBinding)bind(component, view, R.layout.smb_notification_row);
  }
}
