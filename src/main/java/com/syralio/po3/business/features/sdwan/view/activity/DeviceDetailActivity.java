/*
 * Hosts DeviceDetailFragment for one SD-WAN edge device. On creation it sets the layout, sends the
 * same screen name to both analytics calls and sets the edge-device action bar title. It then
 * places a new detail fragment in fl_fragment_frame. The fragment takes the launching intent's
 * extras unchanged as its arguments, so the keys the caller set are the fragment's inputs.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.view.fragment.DeviceDetailFragment;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

/**
 * Activity to display SDWAN Edge Device details.
 *
 * @ref DeviceDetailFragment
 */
public class DeviceDetailActivity extends BackHeaderActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_detail);
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_sdwan_device_detail_screen));
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytic_sdwan_device_detail_screen));
        setupActionBar(R.string.edge_device);

        setUpDeviceDetailFragment();
    }

    //Initialize the device details fragment
    private void setUpDeviceDetailFragment() {
        Fragment deviceDetailFragment = new DeviceDetailFragment();
        // getExtras returns null when the intent carries no extras, and the fragment then receives
        // null arguments.
        deviceDetailFragment.setArguments(getIntent().getExtras());
        init(deviceDetailFragment);
    }

    private void init(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // A plain replace with no tag and no back stack; on recreation onCreate commits another
        // new fragment into the frame.
        ft.replace(R.id.fl_fragment_frame, fragment);
        ft.commit();
    }

}
