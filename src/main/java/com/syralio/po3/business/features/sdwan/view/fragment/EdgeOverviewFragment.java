/*
 * Shows one tab of a paged list of edge sites and reloads it on pull-to-refresh, retry, search and
 * filtering. The tab_header argument picks a numeric type: 0 to 4 for the tabs, 5 otherwise. This
 * type selects the status sent with plain list loads and is passed to the activity-scoped
 * SdWanViewModel for data and state, while search and filter loads use type 5. Request parameters
 * come from the tab type plus the search string and filter held by the host DeviceListActivity,
 * which getActivity must be castable to. Pages go to a DeviceListRecyclerViewAdapter, and network
 * state drives both the adapter and the tab header's visibility.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentDeviceListBinding;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.view.activity.DeviceListActivity;
import com.syralio.po3.business.features.sdwan.view.adapter.DeviceListRecyclerViewAdapter;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class EdgeOverviewFragment extends Fragment implements OnAPIError, DeviceListRecyclerViewAdapter.OnRetryListener,
        SwipeRefreshLayout.OnRefreshListener {


    /** Objects */
    private String mTabHeader;
    public int mType;
    public View mView;


    /** Model */
    private SdWanViewModel mSdWanViewModel;

    /** Binding */
    private FragmentDeviceListBinding mBinding;

    /** Adapter */
    private DeviceListRecyclerViewAdapter mAdapter;
    private NetworkState mstate;
    private LiveData<PagedList<SdWanCustomerModel>> mShownData;
    /**
     * Types whose state LiveData this fragment already observes.
     */
    private final Set<Integer> mObservedStateTypes = new HashSet<>();

    public EdgeOverviewFragment() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mTabHeader = args.getString("tab_header", "All Sites");
            // Needs mTabHeader set first; with no arguments both stay unset and mType is 0, the
            // All Sites type.
            mType = getItemPosition();
        }
    }



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.fragment_device_list, container, false);
        // setUpList must run before the first load, because setData submits to mAdapter.
        mBinding = DataBindingUtil.bind(mView);
        mBinding.setHeader(mTabHeader);
        setUpList();
        getFirstSetOfData();

        return mView;
    }

    private void getFirstSetOfData() {
        // A plain list load for the tab with no search string: for example, tab type 2 sends
        // status offline.
        getSdwanEdgeOverviewData(getFilterRequestParams(SdWanViewModel.SdWanAPICallType.TYPE_LIST, null), mType);

    }

    /**
     * Types 1 to 4 each give one status value, while 0 (All Sites) and 5 give null, so no status
     * key is sent.
     */
    private String[] getStatusForTabType() {
        switch (mType) {
            case 1:
                return new String[]{"online"};
            case 2:
                return new String[]{"offline"};
            case 3:
                return new String[]{"degraded"};
            case 4:
                return new String[]{"pending"};
            default:
                return null;
        }
    }

    public void getSdwanEdgeOverviewData(Map<String, Object> params, int type) {
        // Fetched on the first load; onRefresh uses it without a check and so depends on a load
        // having already run from onCreateView.
        if (mSdWanViewModel == null) {
            mSdWanViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(SdWanViewModel.class);
        }
        // A new observer is added on every call with the same lifecycle owner, so repeated loads
        // for one type stack observers on whatever LiveData the view model returns.
        // Only the list of the latest load reaches the page: the All list, reloaded when its own
        // answer comes, must not replace a search or filter result asked for since.
        LiveData<PagedList<SdWanCustomerModel>> data = mSdWanViewModel.getSdWanCustomersPagedData(this, params, type);
        // Set before observing, because observe can deliver a value at once while the fragment is
        // active, and that value must already pass the check below.
        mShownData = data;
        data.observe(this, list -> {
            if (data == mShownData) setData(list);
        });
        // The state observer is added only once per type by this fragment, so repeated searches and
        // filters do not deliver duplicate state callbacks.
        if (mObservedStateTypes.add(type)) {
            mSdWanViewModel.getState(type).observe(this, this::setMstate);
        } else {
            mSdWanViewModel.getState(type);
        }
    }

    /**
     * Degraded maps to 3 and Pending Activation to 4, matching getStatusForTabType. Any other
     * header gets 5, the same type used for search and filter results.
     */
    public int getItemPosition() {
        switch (mTabHeader) {
            case "All Sites":
                return 0;
            case "Up Sites":
                return 1;
            case "Down Sites":
                return 2;
            case "Pending Activation Sites":
                return 4;
            case "Degraded Sites":
                return 3;
            default:
                return 5;
        }
    }

    /**
     * Also ends a pull-to-refresh spinner, since a new list answers the refresh.
     */
    private void setData(PagedList<SdWanCustomerModel> sdWanCustomerModels) {
        mAdapter.submitList(sdWanCustomerModels);
        if (mBinding.refreshList.isRefreshing()) {
            mBinding.refreshList.setRefreshing(false);
        }
    }

    /**
     * The tab header is hidden when the adapter has no items or when a search string or an active
     * filter is set, so it shows only for a non-empty plain list; visibility is changed only when
     * it differs.
     */
    private void showHideHeaderView() {
        if (mAdapter.getActualItemCount() == 0 || !TextUtils.isEmpty(getSearchStr())
                || (getFilterQuery() != null && getFilterQuery().getFilterCount() > 0)) {
            if (mBinding.tvTabType.getVisibility() != View.GONE) {
                mBinding.tvTabType.setVisibility(View.GONE);
            }
        } else {
            if (mBinding.tvTabType.getVisibility() != View.VISIBLE) {
                mBinding.tvTabType.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Search and filter results are kept under type 5, apart from the tab's own data. For example,
     * a search from the Down tab (2) uses type 5, while a plain list load stays on 2.
     */
    private int getScreenTypeForApiCallType(SdWanViewModel.SdWanAPICallType apiCallType) {
        int type;
        if (apiCallType == SdWanViewModel.SdWanAPICallType.TYPE_SEARCH ||
                apiCallType == SdWanViewModel.SdWanAPICallType.TYPE_FILTER_SEARCH ||
                apiCallType == SdWanViewModel.SdWanAPICallType.TYPE_FILTER)
            type = 5;
        else type = mType;
        return type;
    }

    /**
     * The adapter is made once and reused when the view is created again, starting with the last
     * known state, while each new RecyclerView gets its own layout manager.
     */
    private void setUpList() {
        if (mBinding.list != null) {
            mBinding.list.setLayoutManager(new WrapContentLinearLayoutManager(mBinding.list.getContext()));
            if (mAdapter == null) {
                mAdapter = new DeviceListRecyclerViewAdapter(this);
                mAdapter.setNetworkState(mstate);
            }
            mBinding.list.setAdapter(mAdapter);
        }
        mBinding.refreshList.setOnRefreshListener(this);
    }

    public String getTitle() {
        return mBinding.tvTabType.getText().toString();
    }

    /**
     * Picks the call type from the given search string and filter: a search alone gives
     * TYPE_SEARCH, a search plus a filter with count above 0 gives TYPE_FILTER_SEARCH, a filter
     * alone gives TYPE_FILTER, and neither gives TYPE_LIST. The filter values sent are read later
     * from the activity, not from this argument.
     */
    public void notifyToLoadPage(String searchString, FilterQuery filterQuery) {
        SdWanViewModel.SdWanAPICallType apiCallType = SdWanViewModel.SdWanAPICallType.TYPE_LIST;
        if (!TextUtils.isEmpty(searchString)) {
            apiCallType = SdWanViewModel.SdWanAPICallType.TYPE_SEARCH;
            if (filterQuery != null && filterQuery.getFilterCount() > 0) {
                apiCallType = SdWanViewModel.SdWanAPICallType.TYPE_FILTER_SEARCH;
            }
        } else {
            if (filterQuery != null && filterQuery.getFilterCount() > 0) {
                apiCallType = SdWanViewModel.SdWanAPICallType.TYPE_FILTER;
            }
        }

        Map<String, Object> requestParams = getFilterRequestParams(apiCallType,
                searchString);

        int type = getScreenTypeForApiCallType(apiCallType);
        getSdwanEdgeOverviewData(requestParams, type);
    }



    /**
     * Applies the same rule as showHideHeaderView for callers that pass the search string and
     * filter directly, and sets visibility without checking the current one.
     */
    public void updateViews(String searchStr, EdgeDeviceFilterQuery filterEntity) {
        if (TextUtils.isEmpty(searchStr) && (filterEntity == null || filterEntity.getFilterCount() == 0)) {
            if (mAdapter.getActualItemCount() > 0) {
                mBinding.tvTabType.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvTabType.setVisibility(View.GONE);
            }
        } else {
            mBinding.tvTabType.setVisibility(View.GONE);
        }
    }

    /**
     * Until setUpList creates the adapter the state is only stored, and setUpList passes it on at
     * creation.
     */
    private void setMstate(NetworkState mstate) {
        this.mstate = mstate;
        if (mAdapter != null) {
            mAdapter.setNetworkState(mstate);
            showHideHeaderView();
        }
    }

    @Override
    public void showSnack(boolean show) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * @return map of keys and value to publish to the API at the time of service call
     */
    private Map<String, Object> getFilterRequestParams(SdWanViewModel.SdWanAPICallType apiType, String searchString) {
        Map<String, Object> filterDetails = new HashMap<>();
        // Every request starts at offset 0 with a page size of 20.
        filterDetails.put("request.pageSize", 20);
        filterDetails.put("request.offset", 0);

        if (apiType == null) {
            return filterDetails;
        }

        switch (apiType) {
            case TYPE_FILTER_SEARCH:
                filterDetails.put("edgeName", searchString);
                updateFilterParams(filterDetails);
                break;

            case TYPE_FILTER:
                updateFilterParams(filterDetails);
                break;

            // A search alone sends no status, so the tab's status does not limit search results.
            case TYPE_SEARCH:
                filterDetails.put("edgeName", searchString);
                break;

            case TYPE_LIST:
            default:
                // The 'All Sites' (or) unknown tab sends no status param
                String[] status = getStatusForTabType();
                if (status != null) {
                    filterDetails.put("status", getValues(status));
                }
                break;
        }
        return filterDetails;
    }

    /**
     * Reads the activity's current filter, and adds nothing when the activity or filter is null.
     * Status labels Up and Down from the filter screen become Online and Offline again, and other
     * values pass unchanged. For example, status {Up, Degraded} adds status Online;Degraded.
     * activeEdge is put only when selected, never as false.
     */
    private void updateFilterParams(Map<String, Object> filterDetails) {
        DeviceListActivity deviceListActivity = ((DeviceListActivity) getActivity());
        if (deviceListActivity == null) {
            return;
        }
        EdgeDeviceFilterQuery filterQuery = deviceListActivity.getFilterQuery();
        if (filterQuery == null) {
            return;
        }
        if (filterQuery.getStatus() != null && filterQuery.getStatus().length > 0) {
            String[] statusArray = new String[filterQuery.getStatus().length];
            String[] statusOptions = filterQuery.getStatus();
            for (int i = 0; i < statusOptions.length; i++) {
                if (statusOptions[i].equalsIgnoreCase("up")) {
                    statusArray[i] = "Online";
                } else if (statusOptions[i].equalsIgnoreCase("down")) {
                    statusArray[i] = "Offline";
                } else {
                    statusArray[i] = statusOptions[i];
                }
            }
            filterDetails.put("status", getValues(statusArray));
        }
        if (filterQuery.getModels() != null && filterQuery.getModels().length > 0) {
            filterDetails.put("model", getValues(filterQuery.getModels()));
        }
        if (filterQuery.getProfiles() != null && filterQuery.getProfiles().length > 0) {
            filterDetails.put("profileName", getValues(filterQuery.getProfiles()));
        }
        if (filterQuery.isActiveEdgesSelected()) {
            filterDetails.put("activeEdge", Boolean.TRUE);
        }
    }

    /**
     * @return the values joined with ';', or null when there are none
     */
    private CharSequence getValues(String[] values) {
        // For example, {Online, Degraded} gives Online;Degraded, and a single value is returned
        // alone.
        if (values == null || values.length == 0) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            builder.append(values[i]);
            if (i != values.length - 1) {
                builder.append(";");
            }
        }
        return builder.toString();
    }

    @Override
    public void onApiError(String msg, int errorType) {
        // Stops the refresh spinner and rebinds all rows so they reflect the adapter's current
        // state.
        if (mBinding.refreshList.isRefreshing()) {
            mBinding.refreshList.setRefreshing(false);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRetryClick(boolean isFromSnackBar) {
        DeviceListActivity deviceListActivity = ((DeviceListActivity) getActivity());
        if (deviceListActivity == null) {
            return;
        }
        // A retry from the snack bar first calls clearFilter(null) on the activity, before
        // onRefresh reads the activity's filter.
        if (isFromSnackBar) {
            deviceListActivity.clearFilter(null);
        }
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Rebuilds the request from the activity's current search string and filter, checking the
        // filter first but reaching the same call type and screen type as notifyToLoadPage. It
        // then asks the view model to retry with it; no observer is added here.
        String searchString = getSearchStr();
        int type = mType;
        SdWanViewModel.SdWanAPICallType apiCallType = SdWanViewModel.SdWanAPICallType.TYPE_LIST;
        EdgeDeviceFilterQuery filterQuery = getFilterQuery();
        if (filterQuery != null && filterQuery.getFilterCount() > 0) {
            type = 5;
            apiCallType = SdWanViewModel.SdWanAPICallType.TYPE_FILTER;
            if (!TextUtils.isEmpty(searchString)) {
                apiCallType = SdWanViewModel.SdWanAPICallType.TYPE_FILTER_SEARCH;
            }
        } else {
            if (!TextUtils.isEmpty(searchString)) {
                type = 5;
                apiCallType = SdWanViewModel.SdWanAPICallType.TYPE_SEARCH;
            }
        }

        Map<String, Object> requestParams = getFilterRequestParams(apiCallType, searchString);
        mSdWanViewModel.retry(true, type, requestParams);

    }

    /**
     * Returns an empty string, meaning no search, while the fragment is not attached to an
     * activity.
     */
    private String getSearchStr() {
        DeviceListActivity deviceListActivity = ((DeviceListActivity) getActivity());
        if (deviceListActivity == null) {
            return "";
        }
        return deviceListActivity.getSearchString();
    }

    private EdgeDeviceFilterQuery getFilterQuery() {
        DeviceListActivity deviceListActivity = ((DeviceListActivity) getActivity());
        if (deviceListActivity == null) {
            return null;
        }
        return deviceListActivity.getFilterQuery();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Catches an IndexOutOfBoundsException thrown while laying out rows and logs it, so that
     * layout pass ends without crashing the app.
     */
    public class WrapContentLinearLayoutManager extends LinearLayoutManager {

        public WrapContentLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                Logger.e("probe", "meet a IOOBE in RecyclerView", new Object[0]);
            }
        }
    }
}
