/*
 * Hosts the office suite administration screen: it inflates its layout, sets up the action bar,
 * hides the header's left button and filter, sets the header title, places an
 * OfficeSuiteAdminFragment in the frame and logs the screen view to analytics.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.view.fragment.OfficeSuiteAdminFragment;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class OfficeSuiteAdminActivity extends BaseActivity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addView(R.layout.activity_office_suite_admin);
        setupActionBar();
        setUpViews();
        init(new OfficeSuiteAdminFragment());
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_OfficeSuite_Admin_Screen));
    }

    /**
     * The header views must already be inflated, so this runs after addView; hiding the two
     * controls leaves only the title.
     */
    private void setUpViews() {
        findViewById(R.id.ib_left).setVisibility(View.GONE);
        findViewById(R.id.fl_filter).setVisibility(View.GONE);
        TextView mPageHeader = findViewById(R.id.tv_header);
        mPageHeader.setText(R.string.office_suite_admin);
    }

    /**
     * Uses replace rather than add, so whatever already sits in the frame is swapped out and the
     * frame holds only the new fragment.
     */
    private void init(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_fragment_frame, fragment);
        fragmentTransaction.commit();
    }

}
