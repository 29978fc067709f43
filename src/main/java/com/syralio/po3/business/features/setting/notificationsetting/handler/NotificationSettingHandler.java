/*
 * Handles clicks on the notification settings base screen. Each handler opens another screen
 * through the shared ActivityManager singleton, keyed by an AppScreens constant. The email handler
 * reads and clears stored preferences first. The two toggle handlers have empty bodies, so clicks
 * bound to them have no effect.
 */
package com.syralio.po3.business.features.setting.notificationsetting.handler;

import android.view.View;

import com.syralio.po3.business.databinding.ActivityNotificationBaseBinding;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

public class NotificationSettingHandler {

    public ActivityNotificationBaseBinding activitySettingBinding;

    public NotificationSettingHandler(ActivityNotificationBaseBinding activityNotificationBaseBinding) {
        this.activitySettingBinding = activityNotificationBaseBinding;
    }

    public void onClickPushPushNotification(View view){
        ActivityManager.getInstance().startActivity(AppScreens.SETTING_PUSH_NOTIFICATION);
    }


    public void onClickTogglePush(View view){

    }

    public void onClickEmailNotification(View view){
        // The account-type flag is read before the name and number are cleared, and it alone
        // decides which screen opens.
        boolean isRC8AccountType=PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("RC8_ACCOUNT_TYPE");
        // Both stored account values are reset to empty strings on every email click, whichever
        // screen opens next.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NAME", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NUMBER", "");
        // A false flag opens the ILEC_NOTIFICATION screen; a true flag opens the NOTIFICATION
        // screen.
        if (!isRC8AccountType) {
            ActivityManager.getInstance().startActivity(AppScreens.ILEC_NOTIFICATION);
        }else{
            ActivityManager.getInstance().startActivity(AppScreens.NOTIFICATION);
        }
    }

    public void onClickToggleEmail(View view){

    }


}
