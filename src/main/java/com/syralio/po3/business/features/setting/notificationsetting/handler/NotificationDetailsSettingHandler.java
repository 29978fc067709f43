/*
 * Holds the data-binding object for the notification settings screen in a public final field,
 * which is set once by the constructor.
 */
package com.syralio.po3.business.features.setting.notificationsetting.handler;

import com.syralio.po3.business.databinding.ActivityNotificationSettingBinding;

public class NotificationDetailsSettingHandler {
    public final ActivityNotificationSettingBinding activitySettingBinding;

    public NotificationDetailsSettingHandler(ActivityNotificationSettingBinding activitySettingBinding) {
        this.activitySettingBinding = activitySettingBinding;
    }


}
