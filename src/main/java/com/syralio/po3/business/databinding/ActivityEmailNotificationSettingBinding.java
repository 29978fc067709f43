/*
 * Binds the activity_email_notification_setting layout. Eleven views are kept as final fields:
 * mostly text views and relative layouts, plus a progress bar, a switch and a linear layout. Two
 * bindable variables hold a NotificationSettingHandler and an EmailNotificationVO. Getters return
 * the stored variables, while the setters are abstract so a concrete subclass decides how new
 * values reach the views. Every static inflate and bind overload routes to one ViewDataBinding
 * call fixed to R.layout.activity_email_notification_setting; the shorter forms supply
 * DataBindingUtil's default component, and parentless inflation passes null with attachToRoot
 * false.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.handler.NotificationSettingHandler;
import com.syralio.po3.business.features.setting.notificationsetting.model.EmailNotificationVO;

public abstract class ActivityEmailNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout idEmailFormatLayout;

  @NonNull
  public final TextView idEmailFormatTxt;

  @NonNull
  public final RelativeLayout idEmailNotificationLayout;

  @NonNull
  public final TextView idEmailNotificationTxt;

  @NonNull
  public final TextView idEmailValue;

  @NonNull
  public final RelativeLayout idEmailtxtLayout;

  @NonNull
  public final TextView idEmailtxtTxt;

  @NonNull
  public final TextView idHtmlArrow;

  @NonNull
  public final ProgressBar idProgress;

  @NonNull
  public final LinearLayout linearLayoutAccountSummary;

  @NonNull
  public final Switch switch1;

  /**
   * Handler variable, null until it is set; getHandler returns it as stored.
   */
  @Bindable
  public NotificationSettingHandler mHandler;

  /**
   * Model variable for the screen, null until it is set; a new value reaches the views only
   * through the subclass's setter.
   */
  @Bindable
  public EmailNotificationVO mEmailNotification;

  /**
   * Takes the eleven views in a fixed order matching the field list. Five of them are TextViews
   * and three are RelativeLayouts, so swapping two arguments of the same type would still compile
   * but fill the wrong fields.
   */
  public ActivityEmailNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout idEmailFormatLayout, TextView idEmailFormatTxt,
      RelativeLayout idEmailNotificationLayout, TextView idEmailNotificationTxt,
      TextView idEmailValue, RelativeLayout idEmailtxtLayout, TextView idEmailtxtTxt,
      TextView idHtmlArrow, ProgressBar idProgress, LinearLayout linearLayoutAccountSummary,
      Switch switch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEmailFormatLayout = idEmailFormatLayout;
    this.idEmailFormatTxt = idEmailFormatTxt;
    this.idEmailNotificationLayout = idEmailNotificationLayout;
    this.idEmailNotificationTxt = idEmailNotificationTxt;
    this.idEmailValue = idEmailValue;
    this.idEmailtxtLayout = idEmailtxtLayout;
    this.idEmailtxtTxt = idEmailtxtTxt;
    this.idHtmlArrow = idHtmlArrow;
    this.idProgress = idProgress;
    this.linearLayoutAccountSummary = linearLayoutAccountSummary;
    this.switch1 = switch1;
  }

  /**
   * Abstract: implementations decide whether the views refresh, which writing mHandler directly
   * does not do.
   */
  public abstract void setHandler(@Nullable NotificationSettingHandler Handler);

  @Nullable
  public NotificationSettingHandler getHandler() {
    return mHandler;
  }

  public abstract void setEmailNotification(@Nullable EmailNotificationVO EmailNotification);

  @Nullable
  public EmailNotificationVO getEmailNotification() {
    return mEmailNotification;
  }

  @NonNull
  public static ActivityEmailNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before calling the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_email_notification_setting, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityEmailNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_email_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the two-argument form passes null and false, so the caller attaches
    // the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_email_notification_setting, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityEmailNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_email_notification_setting, null, false, component);
  }

  /**
   * The view should be the root of an activity_email_notification_setting layout, since the lookup
   * is keyed to that layout id.
   */
  public static ActivityEmailNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEmailNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEmailNotificationSettingBinding)bind(component, view, R.layout.activity_email_notification_setting);
  }
}
