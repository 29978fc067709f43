/*
 * Lists the choices for one filter in the generic filter flow: either sites fetched over the
 * network or time periods passed in as arguments. onCreate turns the argument strings into items.
 * onCreateView connects the activity-scoped AlertsFilterViewModel to a FilterListAdapter, then
 * sets the title, the search box and the data for the filter type. Sites arrive as LiveData from
 * an activity-scoped SdWanViewModel, and a retry button runs the fetch again. In the top
 * statistics flow the first site is taken out of the list and its name serves as the default
 * label.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentAlertFilterListBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSiteModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSitesBaseModel;
import com.syralio.po3.business.features.sdwan.viewmodel.AlertsFilterViewModel;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AlertsFilterListFragment extends FilterFragment implements OnAPIError, View.OnClickListener {
    public static final String TAG = "FilterList";
    private FragmentAlertFilterListBinding mBinding;
    private int mType;
    private String[] mListItems;
    private boolean TopStatisticsFlow;
    /**
     * Scoped to the activity in onCreateView, so selections and the title are shared with other
     * fragments of the same activity; it is null until onCreateView runs.
     */
    private AlertsFilterViewModel mModel;
    /**
     * Built once from the argument strings and used only by the time period filter.
     */
    private List<FilterItem> filterItems = new ArrayList<>();

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getInt("filter_option_type", 0);
            mListItems = bundle.getStringArray("filter_options");
            TopStatisticsFlow = bundle.getBoolean("topstatistics", false);
            // Runs only when arguments exist; without them the list stays empty and the type
            // defaults to 0, which matches neither filter case.
            prepareFilterItemsFromListItems();
        }


    }

    private void prepareFilterItemsFromListItems() {
        if (mListItems == null) return;
        for (String item : mListItems) {
            // The option text serves as both the value and the label.
            filterItems.add(new FilterItem(item, item));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_alert_filter_list, container, false);
        mModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(AlertsFilterViewModel.class);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(linearLayoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Created before the search listener and the data loading below, since both of them use
        // it.
        mAdapter = new FilterListAdapter(mModel, mType);
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        // The retry button is found in the inflated layout by id rather than through the binding.
        mBinding.getRoot().findViewById(R.id.retry_button).setOnClickListener(this);
        initSearchView();
        setTitle();
        getDataBasedOnFilterType();
        return mBinding.getRoot();
    }

    // Filter types: 55 = sites, 56 = time period
    private void getDataBasedOnFilterType() {
        switch (mType) {
            case FilterQuery.SITES:
                getAllSites();
                break;
            case FilterQuery.TIME_PERIOD:
                // Time periods need no fetch, so the state is marked loaded at once, and the
                // default row is labelled with past_sixty_minutes_default.
                mBinding.setState(new NetworkState(NetworkState.STATUS.LOADED));
                mAdapter.setList(filterItems, true, mModel.getSelection(mType), getString(R.string.past_sixty_minutes_default));
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                break;
            default:
                break;
        }
    }

    private void setTitle() {
        switch (mType) {
            case FilterQuery.SITES:
                mModel.setTitle(R.string.sites);
                break;
            case FilterQuery.TIME_PERIOD:
                mModel.setTitle(R.string.time_period);
                break;
            default:
                break;
        }
    }


    private void initSearchView() {
        if (mType == FilterQuery.SITES) {
            mBinding.searchFilter.setVisibility(View.VISIBLE);
        } else {
            mBinding.searchFilter.setVisibility(View.GONE);
        }
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Narrows the list as the user types; the search box is visible only for sites.
                mAdapter.getFilter().filter(s);
                return true;
            }
        });
    }


    private void getAllSites() {
        SdWanViewModel sdWanViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(SdWanViewModel.class);
        // If the sites LiveData already has an observer, this only starts a new fetch, so repeated
        // calls such as retries don't stack duplicate setSitesList callbacks.
        if (sdWanViewModel.getSdwanAllSiteModel() != null && sdWanViewModel.getSdwanAllSiteModel().hasObservers()) {
            sdWanViewModel.getSdwanAllSites(this);
        } else {
            sdWanViewModel.getSdwanAllSites(this).observe(this, this::setSitesList);
        }

        // The state observer is likewise added only once.
        if(!sdWanViewModel.getState().hasObservers()){
            sdWanViewModel.getState().observe(this, this::setState);
        }
    }

    private void setState(NetworkState networkState) {
        mBinding.setState(networkState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.retry_button:
                getAllSites();
                break;
        }
    }

    /**
     * The body is empty, so this fragment reacts to the fetch only through the observed data and
     * state.
     */
    @Override
    public void onApiError(String msg, int errorCode) {

    }

    private void setSitesList(SdwanAllSitesBaseModel model) {
        // An empty or missing response leaves the current list as it is.
        if (model == null || model.getSdwanDataModel() == null || model.getSdwanDataModel().size() == 0)
            return;

        if (TopStatisticsFlow) {
            //remove first site from list, its name is used as the default label
            SdwanAllSiteModel sdwanAllSiteModel = model.getSdwanDataModel().remove(0);

            // With sites A, B and C, the list becomes B and C, and the default row shows A's
            // display name followed by the default_in_bracket string.
            mAdapter.setSingleSelectList(getSiteList(model.getSdwanDataModel()), true, mModel.getSelection(mType), sdwanAllSiteModel.getDisplayName() + " " + getString(R.string.default_in_bracket));
        } else {
            mAdapter.setSingleSelectList(getSiteList(model.getSdwanDataModel()), true, mModel.getSelection(mType), getString(R.string.all_sites));
        }
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Each item's value packs the site id and customer id as "siteId;customerId", e.g. "s1;c9",
     * with the display name as the label. An empty list yields null, as when the top statistics
     * flow had only one site.
     */
    private List<FilterItem> getSiteList(ArrayList<SdwanAllSiteModel> model) {
        if (model == null || model.size() == 0)
            return null;
        ArrayList<FilterItem> itemList = new ArrayList<>();
        for (SdwanAllSiteModel item : model) {
            itemList.add(new FilterItem(item.getSiteId() + ";" + item.getCustomerId(), item.getDisplayName()));
        }
        return itemList;
    }


}
