/*
 * Click handler for the office suite settings list, held together with that screen's binding. One
 * method serves several rows: it switches on the clicked view's id and opens the matching settings
 * screen through ActivityManager.
 */
package com.syralio.po3.business.features.setting.profilesetting.viewmodel;

import android.view.View;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySettingOfficesuiteBinding;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;

public class SettingOfficeSuiteHandler {

    public ActivitySettingOfficesuiteBinding activitySettingOfficesuiteBinding;

    public SettingOfficeSuiteHandler(ActivitySettingOfficesuiteBinding activitySettingOfficesuiteBinding) {
        this.activitySettingOfficesuiteBinding = activitySettingOfficesuiteBinding;
    }

    public void onClickOfficeSuite(View officeSuiteView) {
        // Each of the five known row ids maps to one AppScreens constant; a view with any other id
        // is ignored, so a new row needs its own case here.
        switch (officeSuiteView.getId()) {
            case R.id.id_CallTwinning_layout:
                ActivityManager.getInstance().startActivity(AppScreens.CALL_TWINNING);
                break;
            case R.id.id_callForwarding_layout:
                ActivityManager.getInstance().startActivity(AppScreens.CALL_FORWARDING);
                break;
            case R.id.id_MultiDesking_layout:
                ActivityManager.getInstance().startActivity(AppScreens.MULTI_DESKING_SETTINGS);
                break;
            case R.id.id_ChatSettings_layout:
                ActivityManager.getInstance().startActivity(AppScreens.CHAT_SETTINGS);
                break;
            case R.id.id_VoicemailSettings_layout:
                ActivityManager.getInstance().startActivity(AppScreens.VOICE_MAIL_SETTINGS);
                break;
        }
    }
}
