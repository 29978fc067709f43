/*
 * Overrides the base tour's exit. It records that the OfficeSuite tour was seen, then picks the
 * next screen from the interactive onboarding flag.
 */
package com.syralio.po3.business.features.officesuite;

import com.syralio.po3.business.features.onboarding.OnBoardingActivity;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;

/**
 * The onboarding tour shown before OfficeSuite UC is first opened. Done or Skip marks the
 * OfficeSuite onboarding as seen and opens OfficeSuite, after the interactive onboarding when that
 * has not been done yet.
 */
public class OfficeSuiteOnBoardingActivity extends OnBoardingActivity {

    @Override
    public void pushHomeScreen() {
        // Saved before branching, so the tour counts as seen on both paths.
        PreferenceHelper.getAppPrefs(getApplicationContext()).saveBooleanValue("PREFS_ONBOARDING_OFFICESUITE", true);
        // A false flag, meaning interactive onboarding not yet done, hands over to the base
        // class's exit instead of opening OfficeSuite directly.
        if (!PreferenceHelper.getAppPrefs(getApplicationContext()).getBooleanValue("PREFS_ONBOARDING_INTERACTIVE")) {
            super.pushHomeScreen();
        } else {
            ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE);
        }
        // Closing the tour keeps Back from returning to it.
        finish();
    }
}
