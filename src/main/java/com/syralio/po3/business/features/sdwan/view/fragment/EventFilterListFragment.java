/*
 * Shows a list of selectable options for one event filter category, picked by the integer type in
 * the fragment arguments. onCreate turns the string array argument into FilterItem entries.
 * onCreateView then binds the layout, takes the activity-scoped EventFilterViewModel, sets the
 * title and loads data for that type. Time period, event type and severity use the prepared items
 * directly. Sites come from SdWanViewModel's request, observed as LiveData, and each site becomes
 * an item keyed by its site id and customer id joined with a semicolon. The search box is shown
 * only for sites and passes typed text to the adapter's filter; the retry button re-runs the site
 * load.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentEventFilterListBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSiteModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSitesBaseModel;
import com.syralio.po3.business.features.sdwan.viewmodel.EventFilterViewModel;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EventFilterListFragment extends FilterFragment implements OnAPIError, View.OnClickListener {

    public static final String TAG = "FilterList";
    private FragmentEventFilterListBinding mBinding;
    private EventFilterViewModel    mModel;
    private int                     mType;
    private String[]                mListItems;
    private SdWanViewModel mViewModel;
    private ArrayList<SdwanAllSiteModel> mAllSites;
    /**
     * Starts empty, so when there are no arguments or no option array, the non-site categories
     * show an empty list.
     */
    private List<FilterItem> filterItems=new ArrayList<>();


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
            // The type is 0 when the key is absent; the switches below then neither set a title
            // nor load data.
            mType = bundle.getInt("filter_option_type", 0);
            mListItems = bundle.getStringArray("filter_options");
            prepareFilterItemsFromListItems();
        }
    }

    private void prepareFilterItemsFromListItems() {
        if(mListItems!=null){
            for(String item: mListItems){
                // Key and label are the same string, so the stored selection for these categories
                // is the visible text itself.
                filterItems.add(new FilterItem(item,item));
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_filter_list, container, false);
        // Taken from the activity's store rather than this fragment's, so the title and selections
        // set here outlive this fragment and are shared with the activity.
        mModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(EventFilterViewModel.class);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(linearLayoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // The adapter is attached empty here and filled later by getDataBasedOnFilterType or, for
        // sites, when the request returns.
        mAdapter = new FilterListAdapter(mModel,mType);
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        mBinding.getRoot().findViewById(R.id.retry_button).setOnClickListener(this);

        initSearchView();
        setTitle();
        getDataBasedOnFilterType();
        return mBinding.getRoot();
    }

    // Filter types: 55 = sites, 56 = time period, 57 = event types, 58 = severity
    private void getDataBasedOnFilterType() {
        switch (mType) {
            case FilterQuery.TIME_PERIOD:
            case FilterQuery.EVENT_TYPE:
            case FilterQuery.SEVERITY:
                // Passes the current selection for this type from the shared model and the type's
                // catch-all label from getAllText.
                mAdapter.setList(filterItems,true,mModel.getSelection(mType),getAllText(mType));
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                break;
            case FilterQuery.SITES:
                getAllSites();
                break;
            default:
                break;
        }
    }

    /**
     * Returns the label of the catch-all option for each type. For time period this is the
     * past-sixty-minutes text rather than an "all" text. Unknown types get null.
     */
    private String getAllText(int mType) {
        switch (mType) {
            case FilterQuery.TIME_PERIOD:
                return getString(R.string.past_sixty_minutes_default);

            case FilterQuery.EVENT_TYPE:
            return getString(R.string.all_event_types);
            case FilterQuery.SITES:
            return getString(R.string.all_sites);
            case FilterQuery.SEVERITY:
        return getString(R.string.all_severity);
            default:
                return null;
        }
    }

    private void setTitle() {
        switch (mType){
            case FilterQuery.TIME_PERIOD:
                mModel.setTitle(R.string.time_period);
                break;

            case FilterQuery.EVENT_TYPE:
                mModel.setTitle(R.string.event_types);
                break;
            case FilterQuery.SITES:
                mModel.setTitle(R.string.sites);
                break;
            case FilterQuery.SEVERITY:
                mModel.setTitle(R.string.severity);
                break;
            default:
                break;
        }
    }

    /**
     * Creates the fragment-scoped SdWanViewModel on the first call only, so the retry button
     * reuses it. The current state is bound at once so the layout reflects it before any observer
     * fires. Once sites are cached, setSitesList(null) just redraws them without a new request.
     */
    private void getAllSites(){

        if(mViewModel==null){
            mViewModel = ViewModelProviders.of(this).get(SdWanViewModel.class);
            mBinding.setState(mViewModel.getState().getValue());
        }
        if(mAllSites==null){
            // If the site LiveData already has observers, the request is only re-issued, which
            // keeps retries from registering setSitesList a second time.
            if(mViewModel.getSdwanAllSiteModel() !=null && mViewModel.getSdwanAllSiteModel().hasObservers())
                mViewModel.getSdwanAllSites(this);
            else   mViewModel.getSdwanAllSites(this).observe(this,this::setSitesList);
            // The state observer is likewise added only once.
            if (!mViewModel.getState().hasObservers())
                mViewModel.getState().observe(this, this::setState);
        }else{
            setSitesList(null);
        }
    }

    private void setState(NetworkState networkState) {
        mBinding.setState(networkState);
    }

    /**
     * Example: a site with id 12 and customer id 7 gives the key "12;7", the format
     * EventsFragment.getSiteId splits on ";". Returns null rather than an empty list when there
     * are no sites.
     */
    private List<FilterItem> getFilterListItems() {
        if(mAllSites==null|| mAllSites.size()==0) return null;
        List<FilterItem> filterItemsTemp=new ArrayList<>();
        for(SdwanAllSiteModel item: mAllSites){
            filterItemsTemp.add(new FilterItem(item.getSiteId()+";"+item.getCustomerId(),item.getDisplayName()));
        }
        return filterItemsTemp;
    }

    /**
     * A null argument means "redraw from the cached sites", as used by getAllSites. A response
     * without a list keeps the previous cache, and an empty result leaves the adapter unchanged.
     */
    private void setSitesList(SdwanAllSitesBaseModel allSitesBaseModel) {
        if(allSitesBaseModel!=null) {
            mAllSites = allSitesBaseModel.getSdwanDataModel();
        }
        if(mAllSites!=null&&mAllSites.size()!=0) {
            mAdapter.setList(getFilterListItems(),true,mModel.getSelection(mType),getAllText(mType));
            mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        }
    }

    private void initSearchView() {
        if(mType==FilterQuery.SITES){
            mBinding.searchFilter.setVisibility(View.VISIBLE);
        }else
            mBinding.searchFilter.setVisibility(View.GONE);
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling, since filtering
                // already runs on every text change below.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    @Override
    public void onApiError(String msg, int errorCode) {

    }

    @Override
    public void setObservers() {
        super.setObservers();
    }

    /**
     * Only the retry button is registered with this listener.
     */
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.retry_button){
            getAllSites();
        }
    }
}
