/*
 * Keeps the about-us screen's binding in a public field for later access; it has no behaviour of
 * its own.
 */
package com.syralio.po3.business.features.setting.profilesetting.viewmodel;

import com.syralio.po3.business.databinding.ActivitySettingAboutusBinding;

public class SettingAboutUsHandler {

    public ActivitySettingAboutusBinding activitySettingAboutusBinding;

    public SettingAboutUsHandler(ActivitySettingAboutusBinding activitySettingAboutusBinding) {
        this.activitySettingAboutusBinding = activitySettingAboutusBinding;
    }

}
