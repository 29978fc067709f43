/*
 * Hosts the network status screens in one container. onCreate logs analytics, inflates the layout
 * and shows NetworkStatusFragment without a back-stack entry, and init swaps in later screens such
 * as detail and location. One NetworkStatusViewModel, created lazily by getModel, is shared with
 * the fragments. Filter results coming back from the date filter are written into it, and the
 * snackbar retry calls its onRefresh. Back pops pushed fragments before leaving the activity.
 */
package com.syralio.po3.business.features.networkstatus.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityNetworkStatusBinding;
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class NetworkStatusActivity extends BaseActivity {

    private ActivityNetworkStatusBinding binding;
    private CoordinatorLayout coordinatorLayout;
    private String TAG = NetworkStatusActivity.class.getSimpleName();
    private NetworkStatusViewModel mModel;

    public NetworkStatusViewModel getModel() {
        // Created on first use and scoped to this activity, so fragments asking ViewModelProviders
        // for the same activity get this instance unless setModel has replaced it.
        if (mModel == null) {
            mModel = ViewModelProviders.of(this).get(NetworkStatusViewModel.class);
        }
        return mModel;
    }

    public void setModel(NetworkStatusViewModel model) {
        this.mModel = model;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_network_status));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_network_status));
        binding = DataBindingUtil.bind(addView(R.layout.activity_network_status));
        // Kept as the snackbar's anchor, so showSnackbar needs onCreate to have run first.
        coordinatorLayout = (CoordinatorLayout) binding.getRoot().findViewById(R.id.network_main_layout);
        setupActionBar();
        init(new NetworkStatusFragment(), false);
    }

    /**
     * @param fragment           fragment to show in the main layout
     * @param isAddedToBackStack whether the transaction is added to the back stack
     */
    public void init(Fragment fragment, Boolean isAddedToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Replace leaves only the new fragment in the container; with the back-stack flag set,
        // popping restores the previous one.
        transaction.replace(R.id.network_main_layout, fragment);
        if (isAddedToBackStack)
            transaction.addToBackStack(TAG);
        transaction.commit();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // requestCode is not checked, so any OK result is read as a filter result, while cancelled
        // results leave the filter untouched. A present query that passes validate turns filtering
        // on; a missing intent, a missing extra or a failed validate clears the query and turns
        // filtering off.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                DateFilterQuery myQuery = data.getParcelableExtra("FilterQuery");
                if (myQuery != null && myQuery.validate()) {
                    getModel().setFilterQuery(myQuery);
                    getModel().setFiltered(true);
                } else {
                    getModel().setFilterQuery(null);
                    getModel().setFiltered(false);
                }

            } else {
                getModel().setFilterQuery(null);
                getModel().setFiltered(false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With no pushed fragments the default handling runs; otherwise only the top fragment is
        // popped.
        if (this.getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            this.getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * @param msg       Message to be shown to User
     * @param errorCode error code of the failure
     */
    public void showSnackbar(String msg, int errorCode) {
        Snackbar snackbar = Snackbar
                .make(coordinatorLayout, msg, Snackbar.LENGTH_LONG);
        snackbar.setAction(getString(R.string.retry), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //retry button clicked on the snackbar
                getModel().onRefresh();
            }

        });
        // Replaces the LENGTH_LONG given to make, so the bar stays until it is dismissed or its
        // retry action is tapped.
        snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }
}
