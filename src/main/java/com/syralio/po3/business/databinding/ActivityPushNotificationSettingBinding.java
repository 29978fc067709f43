/*
 * Holds typed references to the views of activity_push_notification_setting. These are the email
 * notification row and its Switch, the email text and value, the email format row with its arrow,
 * a container and a progress bar. It also carries two nullable bindable variables, a
 * NotificationSettingHandler and an EmailNotificationVO. The getters here read them and the
 * setters the subclass supplies write them. Every static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the
 * returned binding to this type.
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

/**
 * Abstract so callers see only the view fields and variables, while the subclass handles dirty
 * flags and variable dispatch.
 */
public abstract class ActivityPushNotificationSettingBinding extends ViewDataBinding {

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
    public final LinearLayout idEmailtxtLayout;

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
     * Both variables start null and are filled only by setHandler and setEmailNotification,
     * directly or through setVariable.
     */
    @Bindable
    public NotificationSettingHandler mHandler;

    @Bindable
    public EmailNotificationVO mEmailNotification;

    /**
     * The subclass passes one argument per view from its mapped array, in this exact order, so the
     * parameter order and its casts must change together.
     */
    public ActivityPushNotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout idEmailFormatLayout, TextView idEmailFormatTxt,
        RelativeLayout idEmailNotificationLayout, TextView idEmailNotificationTxt,
        TextView idEmailValue, LinearLayout idEmailtxtLayout, TextView idEmailtxtTxt,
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
     * Implemented by the subclass, which also calls it from setVariable for the handler's variable
     * id.
     */
    public abstract void setHandler(@Nullable NotificationSettingHandler handler);

    public abstract void setEmailNotification(@Nullable EmailNotificationVO emailNotification);

    @Nullable
    public NotificationSettingHandler getHandler() {
        return mHandler;
    }

    @Nullable
    public EmailNotificationVO getEmailNotification() {
        return mEmailNotification;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot true adds the inflated tree to root.
     */
    @NonNull
    public static ActivityPushNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts an explicit binding component; the cast narrows the base binding type returned by
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityPushNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPushNotificationSettingBinding)ViewDataBinding.<ActivityPushNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_push_notification_setting, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivityPushNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPushNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, layout params from a parent container are not applied to the inflated
        // root.
        return (ActivityPushNotificationSettingBinding)ViewDataBinding.<ActivityPushNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_push_notification_setting, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new tree.
     */
    public static ActivityPushNotificationSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPushNotificationSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the view be matched against
        // activity_push_notification_setting.
        return (ActivityPushNotificationSettingBinding)bind(component, view, R.layout.activity_push_notification_setting);
    }
}
