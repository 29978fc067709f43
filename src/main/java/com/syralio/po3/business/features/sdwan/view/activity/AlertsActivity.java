/*
 * Shows the alerts for one edge device. On creation it sets the alerts title and layout, logs an
 * analytics screen event and reads the device parcel from the launching intent under
 * "edge_device_detail". It then places an AlertsFragment built from that device in the fragment
 * container.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.view.fragment.AlertsFragment;
import com.syralio.po3.business.features.sdwan.view.fragment.LinkStatusFragment;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class AlertsActivity extends BackHeaderActivity
        implements LinkStatusFragment.OnFragmentInteractionListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(R.string.alerts);
        setContentView(R.layout.activity_alerts);
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_alerts_screen));
        // If the launcher set no such extra this is null, and newInstance receives the null as is.
        SdWanCustomerModel edgeDevice = getIntent().getParcelableExtra("edge_device_detail");
        initFragment(AlertsFragment.newInstance(edgeDevice));
    }

    private void initFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Replaces whatever the container holds and tags it with AlertsFragment's simple name. On
        // recreation onCreate runs again and commits a fresh fragment.
        fragmentTransaction.replace(R.id.fragment_container, fragment, AlertsFragment.class.getSimpleName());
        fragmentTransaction.commit();
    }

    /**
     * Required by LinkStatusFragment.OnFragmentInteractionListener; this activity does nothing
     * with the interactions reported through it.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {
    }
}
