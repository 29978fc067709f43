/*
 * Hosts the SD-WAN dashboard by loading the network report fragment into the frame, logging the
 * dashboard view, and on each resume hiding the keyboard and recording this screen as the last
 * visited start page.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.view.fragment.SdwanNetworkReportFragment;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class SdwanLandingActivity extends BaseActivity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addView(R.layout.activity_sdwan_landing);
        setupActionBar();
        // The same event name is sent through both logging helpers.
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_sdwan_dashboard));
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytic_sdwan_dashboard));
        init(SdwanNetworkReportFragment.newInstance());
    }

    private void init(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_fragment_frame, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Runs each time the screen comes back to the front, not only on first launch, so a keyboard
     * left open by another screen is closed and the start page label is set again.
     */
    @Override public void onResume() {
        super.onResume();
        UtilityMethods.hideKeyboard(this, findViewById(R.id.fl_fragment_frame));
        StartPageUtils.getInstance().setLastVisitedStartPage("SD-WAN Administration");
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
    }

}
