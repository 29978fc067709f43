/*
 * Shows top statistics for one SD-WAN site in swipeable tabs and lets the user switch the site or
 * time period through the alerts filter. onCreate keeps the site forwarded in the intent and
 * starts loading all sites through SdWanViewModel; once a non-empty list arrives, setSitesList
 * picks the forwarded site, or else the first one, and initView binds it. A filter result comes
 * back through onActivityResult, replaces mFilterQuery and reruns initView for the matching site.
 * mFilterQuery and mAllSites are shared by these paths, and initView needs mFilterQuery set first.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySdwanTopApplicationsBinding;
import com.syralio.po3.business.features.common.ZoomOutPageTransformer;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSiteModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSitesBaseModel;
import com.syralio.po3.business.features.sdwan.view.adapter.TopStatisticsPagerAdapter;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.util.ArrayList;

public class SdwanTopDestinationsActivity extends BackHeaderActivity implements OnAPIError {
    private ActivitySdwanTopApplicationsBinding mBinding;
    /**
     * Site passed in by the caller; when present, it is shown instead of the first loaded site and
     * pre-filled into the filter.
     */
    private SdwanAllSiteModel forwardedModel;

    private AlertsFilterQuery mFilterQuery;
    private SdWanViewModel mViewModel;
    /**
     * Stays null until the first non-empty site list arrives; subscribe and filterSiteData both
     * check it.
     */
    private ArrayList<SdwanAllSiteModel> mAllSites;
    private String timePeriod;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sdwan_top_applications);
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_top_statistics_screen));
        forwardedModel = getIntent().getParcelableExtra("model");
        setupActionBar(getString(R.string.sdwan_top_statistics));
        // Starts empty; it gains a site key only in setSitesList or from a filter result.
        mFilterQuery = new AlertsFilterQuery();
        subscribe();
    }

    private void initView(SdwanAllSiteModel model) {
        mBinding.tvSite.setText(model.getDisplayName());
        mBinding.setQuery(mFilterQuery);
        // With no time period in the query the past-sixty-minutes label is used, so the pager
        // always gets a period.
        timePeriod = TextUtils.isEmpty(mFilterQuery.getTimePeriod()) ? getResources().getString(R.string.past_sixty_minutes) : mFilterQuery.getTimePeriod();
        mBinding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout));
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                mBinding.pager.setCurrentItem(tab.getPosition());
            }

            @Override public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.pager.setPageTransformer(true, new ZoomOutPageTransformer());
        mBinding.pager.setCurrentItem(0, true);

        // The site and period are passed into the adapter here, so a changed period only shows
        // once initView runs again.
        mBinding.pager.setAdapter(new TopStatisticsPagerAdapter(this, getSupportFragmentManager(), model, timePeriod));
        // The tab of the link that opened the screen (screen_type 1 destinations, 2 applications, 3 sources: tabs 2, 0, 1).
        mBinding.pager.setCurrentItem((getIntent().getIntExtra("screen_type", 2) + 1) % 3, false);

    }

    /**
     * Takes a View so it can serve as a click handler; request code 102 ties the result to
     * onActivityResult, and the topstatistics flag goes to the filter screen along with the
     * current query.
     */
    public void launchFilter(View view) {
        Intent intent = new Intent(this, AlertsFilterActivity.class);
        intent.putExtra("FilterQuery", mFilterQuery);
        intent.putExtra("topstatistics", true);
        startActivityForResult(intent, 102);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored, leaving the current site and
        // query as they were.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // The returned query replaces the current one in full, including its site key and time
            // period.
            mFilterQuery = data.getParcelableExtra("FilterQuery");
            if (mFilterQuery != null) {
                filterSiteData();
            }
        }
    }

    /**
     * The guards keep repeated calls from adding a second state observer or refetching once sites
     * are loaded. If the sites LiveData already has an observer, the fetch is only triggered
     * again, so setSitesList is not registered twice.
     */
    private void subscribe() {
        if (mViewModel == null) {
            mViewModel =
                    ViewModelProviders.of(this).get(SdWanViewModel.class);
        }
        if (!mViewModel.getState().hasObservers()) {
            mViewModel.getState().observe(this, this::setState);
        }
        if (mAllSites == null) {
            if (mViewModel.getSdwanAllSiteModel() != null && mViewModel.getSdwanAllSiteModel().hasObservers()) {
                mViewModel.getSdwanAllSites(this);
            } else {
                mViewModel.getSdwanAllSites(this).observe(this, this::setSitesList);
            }
        }
    }

    /**
     * Empty or missing data is ignored, so the screen stays unbound until a non-empty list
     * arrives. For example, a forwarded site "S1" of customer "C9" gives the query key "S1;C9" and
     * its display name as the site label.
     */
    private void setSitesList(SdwanAllSitesBaseModel sdwanAllSiteModel) {
        if (sdwanAllSiteModel != null && sdwanAllSiteModel.getSdwanDataModel() != null
                && sdwanAllSiteModel.getSdwanDataModel().size() != 0) {
            mAllSites = sdwanAllSiteModel.getSdwanDataModel();

            if (forwardedModel != null) {
                mFilterQuery.setSiteIdCustomerIdKey(forwardedModel.getSiteId() + ";" + forwardedModel.getCustomerId());
                mFilterQuery.setSites(forwardedModel.getDisplayName());
                initView(forwardedModel);
            } else {
                initView(mAllSites.get(0));
            }
        }
    }

    private void setState(NetworkState networkState) {
        mBinding.setState(networkState);

    }

    @Override public void onApiError(String message, int taskId) {

    }

    /**
     * Finds the site named in the filter key and rebinds the view with it; if no site ID matches,
     * nothing is rebound and the previous site stays on screen.
     */
    private void filterSiteData(){
        if(mFilterQuery != null && mAllSites != null) {
            if(!TextUtils.isEmpty(mFilterQuery.getSiteIdCustomerIdKey())) {
                for (SdwanAllSiteModel model : mAllSites) {
                    // The site ID part of the "siteId;customerId" key must equal the site's ID;
                    // the first match in list order wins.
                    if(mFilterQuery.getSiteIdCustomerIdKey().split(";")[0].equals(model.getSiteId())){
                        initView(model);
                        break;
                    }
                }
            }
            else {
                // With no site in the filter, the view falls back to the first site. A result that
                // comes back before the list has loaded is not applied here.
                initView(mAllSites.get(0));
            }
        }
    }
}
