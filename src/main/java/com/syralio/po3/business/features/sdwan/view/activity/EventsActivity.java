/*
 * Hosts EventsFragment for one edge device. The SdWanCustomerModel passed under
 * "edge_device_detail" is handed to EventsFragment.newInstance, and the fragment is placed in the
 * container under its class name. The activity implements LinkStatusFragment's listener with an
 * empty callback.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.view.fragment.EventsFragment;
import com.syralio.po3.business.features.sdwan.view.fragment.LinkStatusFragment;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class EventsActivity extends BackHeaderActivity implements
        LinkStatusFragment.OnFragmentInteractionListener {

    //region activity lifecycle methods
    //========================================Activity life cycle methods===============================================
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_events);
        setupActionBar(R.string.sdwan_events);
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_events_screen));
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytic_events_screen));
        // The parcelable extra is passed on unchanged, so the fragment receives whatever the
        // caller put under this key.
        initFragment(EventsFragment.newInstance((SdWanCustomerModel) getIntent().getParcelableExtra("edge_device_detail")));
    }

    private void initFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Replace rather than add keeps a single fragment in the container each time onCreate
        // runs.
        fragmentTransaction.replace(R.id.fragment_container, fragment,
                EventsFragment.class.getSimpleName());
        fragmentTransaction.commit();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
