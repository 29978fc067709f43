/*
 * Declares the abstract data-binding class for the notification_setting_sms_email_details layout.
 * It exposes six of the layout's views and three bindable variables: a ContactInfo, a
 * NotificationSetting and the NotificationDetailsSettingActivity that hosts it. The setters for
 * these variables are abstract and left to a subclass that updates the views, while the getters
 * here return whatever was last stored in the m-prefixed fields. Instances are created only
 * through the static inflate and bind methods, each of which ends in ViewDataBinding with this
 * layout's id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationDetailsSettingActivity;
import com.syralio.po3.business.features.support.model.ContactInfo;

public abstract class NotificationSettingSmsEmailDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout SwitchInputDetailsLayout;

  @NonNull
  public final RelativeLayout ftpInvoiceDetails;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final LinearLayout notificationRow;

  @NonNull
  public final TextView txtDescription;

  /**
   * These three fields are filled by the subclass setters; until set they are null, and the
   * getters return them unchanged.
   */
  @Bindable
  public ContactInfo mContact;

  @Bindable
  public NotificationSetting mData;

  @Bindable
  public NotificationDetailsSettingActivity mActivity;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its table of observed
   * objects.
   */
  public NotificationSettingSmsEmailDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout SwitchInputDetailsLayout,
      RelativeLayout ftpInvoiceDetails, RelativeLayout header, ImageView infoIcon,
      LinearLayout notificationRow, TextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SwitchInputDetailsLayout = SwitchInputDetailsLayout;
    this.ftpInvoiceDetails = ftpInvoiceDetails;
    this.header = header;
    this.infoIcon = infoIcon;
    this.notificationRow = notificationRow;
    this.txtDescription = txtDescription;
  }

  public abstract void setContact(@Nullable ContactInfo Contact);

  @Nullable
  public ContactInfo getContact() {
    return mContact;
  }

  public abstract void setData(@Nullable NotificationSetting Data);

  @Nullable
  public NotificationSetting getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable NotificationDetailsSettingActivity Activity);

  @Nullable
  public NotificationDetailsSettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static NotificationSettingSmsEmailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component, so callers need only the inflater,
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingSmsEmailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root during inflation; with false,
    // root only supplies layout params and may be null.
    return ViewDataBinding.<NotificationSettingSmsEmailDetailsBinding>inflateInternal(inflater, R.layout.notification_setting_sms_email_details, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingSmsEmailDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingSmsEmailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<NotificationSettingSmsEmailDetailsBinding>inflateInternal(inflater, R.layout.notification_setting_sms_email_details, null, false, component);
  }

  public static NotificationSettingSmsEmailDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingSmsEmailDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when that view came from this
    // layout.
    return (NotificationSettingSmsEmailDetailsBinding)bind(component, view, R.layout.notification_setting_sms_email_details);
  }
}
