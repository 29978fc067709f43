/*
 * Shows the about screen: logs the visit to both analytics services, sets the title and layout,
 * then fills the version label with this app's own versionName from the package manager.
 */
package com.syralio.po3.business.features.setting.profilesetting.view;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class SettingAboutUsActivity extends BackHeaderActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_about_us));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_about_us));
        setupActionBar(R.string.about_us);
        setContentView(R.layout.activity_about);
        // The layout must already be set here, or the version label lookup finds no view.
        try {
            ((TextView) findViewById(R.id.app_current_version)).setText(getString(R.string.about_version) + " " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the label keeps the layout's text.
            e.printStackTrace();
        }
    }
}
