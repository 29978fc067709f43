/*
 * Hosts BlockDetailFragment in R.id.main_layout of the activity_call_twinning layout and logs the
 * call-block analytics event to both analytics calls on creation. init swaps in a fragment and can
 * add it to the back stack. Back, whether from the system or from the back_key view, pops that
 * stack before leaving the screen.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class CallBlockActivity extends BackHeaderActivity {
    private String TAG = "CallBlockActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_twinning);
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_call_block));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_call_block));
        // The first fragment is kept off the back stack, so back from it leaves the activity
        // instead of showing an empty container.
        init(new BlockDetailFragment(), Boolean.FALSE);
    }

    /**
     * replace takes out whatever is in main_layout. When isAddToBackstack is true, the step is
     * stored under TAG so back can undo it. A null Boolean would throw when unboxed.
     */
    public void init(Fragment fragment, Boolean isAddToBackstack) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.main_layout, fragment);
        if (isAddToBackstack) {
            fragmentTransaction.addToBackStack(TAG);
        }
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        // With an empty stack the default behavior runs. Otherwise only the top fragment step is
        // popped.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }


    /**
     * Only the back_key view is handled. Clicks from any other view are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_key: {
                onBackPressed();
                break;
            }
        }
    }
}
