/*
 * Hosts the multi-desking screens in a single container, logs an analytics event on creation and
 * starts with the extension list. init swaps the fragment in main_layout and can add a back stack
 * entry. Back presses pop those entries before leaving the activity.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class MultiDeskingActivity extends BackHeaderActivity {

    private String TAG = "MultiDeskingActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_desking);
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_multi_desking));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_multi_desking));
        // On recreation the fragment manager restores the shown fragment, so adding the list again
        // would create a duplicate.
        if (savedInstanceState == null) {
            init(new MultiDeskingFragment(), false);
        }
    }

    public void init(Fragment fragment, Boolean isAddedToBackStack) {

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace removes the current fragment; with a back stack entry, popping brings it back.
        ft.replace(R.id.main_layout, fragment);
        if (isAddedToBackStack) {
            ft.addToBackStack(TAG);
        }
        ft.commit();
    }

    @Override
    public void onBackPressed() {
        // Both the header back key and system back pop one entry if any exist, and only otherwise
        // fall through to the default behaviour.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0)
            super.onBackPressed();
        else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_key:
                onBackPressed();
                break;
        }
    }
}
