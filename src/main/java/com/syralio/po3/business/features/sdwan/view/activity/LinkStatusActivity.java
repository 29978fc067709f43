/*
 * Hosts LinkStatusFragment for one edge device. It reads the SdWanCustomerModel under
 * "edge_device_detail", builds the fragment with it and places it in the container tagged with the
 * fragment's class name. The listener callback is empty.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.view.fragment.LinkStatusFragment;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class LinkStatusActivity extends BackHeaderActivity implements LinkStatusFragment.OnFragmentInteractionListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //set-up action bar items and their text
        setupActionBar(R.string.link_status);

        //set content view of activity
        setContentView(R.layout.activity_link_status);
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_link_status_screen));
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytic_link_status_screen));
        // The extra is passed unchanged to newInstance.
        initFragment(LinkStatusFragment.newInstance((SdWanCustomerModel)getIntent().getParcelableExtra("edge_device_detail")));

    }

    private void initFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Replace keeps exactly one link status fragment in the container, tagged with the class
        // name.
        fragmentTransaction.replace(R.id.fragment_container, fragment,
                LinkStatusFragment.class.getSimpleName());
        fragmentTransaction.commit();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
