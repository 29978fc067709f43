/*
 * Declares the typed holder for the activity_notification_setting layout. It exposes the layout's
 * views as final fields, alongside five bindable variables whose setters are left abstract for a
 * concrete subclass. Callers obtain an instance through inflate, which builds the view tree from
 * the layout, or through bind, which attaches to a view already inflated from it. Both paths go
 * through the data binding base class with a binding component. Callers then push data in through
 * the setters and read it back through getters that return the stored fields directly.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationDetailsSettingActivity;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.component.CheckBoxTriStates;

import java.util.List;

@SuppressWarnings("unchecked")
public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects rather than as plain views, so their
   * variables can be set through them.
   */
  @NonNull
  public final EmailMobileInputLayoutBinding emailMobileSettingLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView idEmailNotificationTxt;

  @NonNull
  public final RelativeLayout notificationTableLayout;

  @NonNull
  public final LinearLayout smsLayout;

  @NonNull
  public final EmptyViewBinding status;

  @NonNull
  public final CheckBoxTriStates switch1;

  /**
   * Backing fields for the bindable variables. They are written by the subclass setters and read
   * by the getters below. Before any set, the object types read as null and the boolean as false.
   */
  @Bindable
  public boolean mIsContactLoaded;

  @Bindable
  public ContactInfo mContact;

  @Bindable
  public List<NotificationSetting> mNotifications;

  @Bindable
  public NetworkState mState;

  @Bindable
  public NotificationDetailsSettingActivity mActivity;

  /**
   * Stores the views the subclass resolved from the inflated tree. The base constructor receives
   * the count of observable local fields the subclass tracks.
   */
  public ActivityNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmailMobileInputLayoutBinding emailMobileSettingLayout,
      FrameLayout fragmentContainer, TextView idEmailNotificationTxt,
      RelativeLayout notificationTableLayout, LinearLayout smsLayout, EmptyViewBinding status,
      CheckBoxTriStates switch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailMobileSettingLayout = emailMobileSettingLayout;
    this.fragmentContainer = fragmentContainer;
    this.idEmailNotificationTxt = idEmailNotificationTxt;
    this.notificationTableLayout = notificationTableLayout;
    this.smsLayout = smsLayout;
    this.status = status;
    this.switch1 = switch1;
  }

  /**
   * Setters are abstract, so the concrete binding decides how a new value is recorded and whether
   * it marks the views for rebinding.
   */
  public abstract void setIsContactLoaded(boolean isContactLoaded);

  public boolean getIsContactLoaded() {
    return mIsContactLoaded;
  }

  public abstract void setContact(@Nullable ContactInfo contact);

  @Nullable
  public ContactInfo getContact() {
    return mContact;
  }

  public abstract void setNotifications(@Nullable List<NotificationSetting> notifications);

  @Nullable
  public List<NotificationSetting> getNotifications() {
    return mNotifications;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setActivity(
      @Nullable NotificationDetailsSettingActivity activity);

  @Nullable
  public NotificationDetailsSettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates the activity_notification_setting layout. The type argument gives the returned
    // binding this class's type.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, null, false, component);
  }

  public static ActivityNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast assumes the view
    // came from activity_notification_setting.
    return (ActivityNotificationSettingBinding)bind(component, view, R.layout.activity_notification_setting);
  }
}
