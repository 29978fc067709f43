/*
 * Shows the OfficeSuite settings screen: onCreate inflates the data-bound layout, logs the
 * OfficeSuite analytics event through both analytics calls, sets the back header title, and hands
 * the binding to a SettingOfficeSuiteHandler set as the layout's handler variable.
 */
package com.syralio.po3.business.features.setting.profilesetting.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySettingOfficesuiteBinding;
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingOfficeSuiteHandler;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class SettingOfficeSuiteActivity extends BackHeaderActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySettingOfficesuiteBinding activitySettingOfficesuiteBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting_officesuite);

        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_office_suite));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_office_suite));

        setupActionBar(R.string.officesuite);

        activitySettingOfficesuiteBinding.setHandler(new SettingOfficeSuiteHandler(activitySettingOfficesuiteBinding));
    }
}
