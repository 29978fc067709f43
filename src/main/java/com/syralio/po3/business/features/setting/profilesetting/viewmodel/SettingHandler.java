/*
 * Data-binding click handler for the settings screen: each public method answers one menu action,
 * mostly by opening another screen. Some go through ActivityManager with an AppScreens constant,
 * and others build an explicit Intent from the context of the held binding's root view, doing
 * nothing when that binding or context is missing. onClickNotification also clears two stored
 * account values before choosing between two notification screens. onClickPresenceStatus passes
 * the extension and its current override status along.
 */
package com.syralio.po3.business.features.setting.profilesetting.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.BaseObservable;

import com.syralio.po3.business.databinding.ActivitySettingBinding;
import com.syralio.po3.business.features.help.changepassword.ChangePassword;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationDetailsSettingActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity;
import com.syralio.po3.business.features.usermanager.view.edituser.EditUserActivity;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class SettingHandler extends BaseObservable {

    /**
     * Binding given at construction; the Intent-based methods need it non-null to find a context.
     */
    public ActivitySettingBinding activitySettingBinding;

    public SettingHandler(ActivitySettingBinding activitySettingBinding) {
        this.activitySettingBinding = activitySettingBinding;
    }

    public void onClickOfficeSuite() {
        ActivityManager.getInstance().startActivity(AppScreens.SETTING_OFFICE_SUITE);
    }

    public void onClickaboutUs() {
        ActivityManager.getInstance().startActivity(AppScreens.SETTING_ABOUTUS);
    }

    public void signOut() {
        // Sign-out is handed over entirely to UtilityMethods.logout.
        UtilityMethods.logout();

    }

    public void showNotificationScreen() {
        if (activitySettingBinding != null) {
            Context context = activitySettingBinding.getRoot().getContext();
            if (context == null) {
                return;
            }
            Intent intent = new Intent(context, NotificationDetailsSettingActivity.class);
            // The boolean extra is always true from this entry point.
            intent.putExtra("is_my_notifications", true);
            context.startActivity(intent);
        }
    }

    public void showAdminUserListScreen() {
        if (activitySettingBinding != null) {
            Context context = activitySettingBinding.getRoot().getContext();
            if (context == null) {
                return;
            }
            Intent intent = new Intent(context, UserAdministratorActivity.class);
            // CLEAR_TOP brings an existing UserAdministratorActivity in the task to the front and
            // closes the screens above it, rather than stacking a new copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }

    public void onClickNotification() {

        // The preference key is read and its value is stored as isRC8AccountType.
        boolean isRC8AccountType = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("RC8_ACCOUNT_TYPE");
        // Both stored account strings are reset to empty on every call, before either screen
        // opens.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NAME", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NUMBER", "");
        // A false flag opens the ILEC notification screen; true opens the general one.
        if (!isRC8AccountType) {
            ActivityManager.getInstance().startActivity(AppScreens.ILEC_NOTIFICATION);
        } else {
            ActivityManager.getInstance().startActivity(AppScreens.NOTIFICATION);
        }
    }

    public void onClickPresenceStatus(String extension) {
        Bundle bundle = new Bundle();
        // The presence screen receives the extension's current override status under "presence"
        // and the extension itself under "extn".
        bundle.putString("presence", PresenceHolder.getInstance().getPresenceStatusForPresenceOverride(extension));
        bundle.putString("extn", extension);
        ActivityManager.getInstance().startActivity(AppScreens.PRESENCE_STATUS, bundle);
    }

    public void onClickAccountContacts() {
        ActivityManager.getInstance().startActivity(AppScreens.ACCOUNT_CONTACTS);
    }

    public void changePassword() {
        if (activitySettingBinding != null) {
            Context context = activitySettingBinding.getRoot().getContext();
            if (context == null) {
                return;
            }
            context.startActivity(new Intent(context, ChangePassword.class));
        }
    }

    public void editUserProfile() {
        if (activitySettingBinding != null) {
            Context context = activitySettingBinding.getRoot().getContext();
            if (context == null) {
                return;
            }
            context.startActivity(new Intent(context, EditUserActivity.class));
        }
    }
}
