package com.syralio.po3.business.features.networkstatus.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;
import com.syralio.po3.business.features.networkstatus.model.ListState;
import com.syralio.po3.business.features.networkstatus.model.LocationVO;
import com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO;
import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;
import com.syralio.po3.business.features.networkstatus.repo.NetworkStatusApiService;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Class is ViewModel class for Network status fragment
 *
 * @see ApiContract.AllApiListener
 */
public class NetworkStatusViewModel extends ViewModel implements ApiContract.AllApiListener {

    private MutableLiveData<Boolean> isFiltered = new MutableLiveData<>();
    /*isFiltered is true filter is applied*/

    private ObservableBoolean isLoading = new ObservableBoolean();
    /*To show loading in the recylerview*/

    private ListState mNetworks;
    /*all the networks*/

    private ListState mOpenNetworks;
    /*open the networks*/

    private ListState mClosedNetworks;
    /*closed the networks*/

    private ListState mFilteredNetworks;
    /*saves the filtered networkes*/

    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    /*where the state of the request is stored*/

    private MutableLiveData<NetworkDetailVO> mNotes;
    /*where the NetworkDetails id stored*/

    private MutableLiveData<List<LocationVO>> mLocations;
    /*Where the location are stored*/

    private DateFilterQuery mQuery;
    /*the query applied*/

    private OnAPIError retry;

    private MutableLiveData<Integer> tab = new MutableLiveData<>();

    /**
     * Starts with loading off so the list shows no spinner until onRefresh sets it.
     */
    public NetworkStatusViewModel() {
        isLoading.set(false);
    }

    public ObservableBoolean getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

    /**
     * Sets loading before fetching; notifyViewOnSuccess or notifyViewOnFailure clears it. Requires
     * getAllNetworks to have run first, or mNetworks is null when the fetch reads its state.
     */
    public void onRefresh() {
        isLoading.set(true);
        fetchAllNetworkStatus();
    }


    /**
     * @return The live data the is used to notify the activity if filter is applied
     */
    public LiveData<Boolean> isFiltered() {
        return isFiltered;
    }




    /**
     * <pre>
     * In this if  networks is null it means its not fethced yet.
     * so in this case new network state and list is created and fetch api is called.
     * </pre>
     * @param listener will be retried of if fetch fails
     * @return the live data list of networks.
     */
    public MutableLiveData<List<NetworkStatusVO>> getAllNetworks(OnAPIError listener) {
        // Stores the listener so that onRefresh can pass the same retry callback to later fetches.
        retry = listener;
        // Keeps the existing ListState once it holds a list, so observers of the old live data
        // stay attached. The fetch still runs on every call, so each call hits the API again.
        if (mNetworks == null ||mNetworks.mList.getValue() == null ) {
            mNetworks = new ListState<>();
        }
        fetchAllNetworkStatus();
        return mNetworks.mList;
    }

    /**
     * Returns null before getAllNetworks has run; callers must check for it.
     */
    public MutableLiveData<List<NetworkStatusVO>> getmAllNetworks() {
        if (mNetworks == null ) {
            return null;
        }
        return mNetworks.mList;
    }

    /**
     * <pre>
     * In this if  open networks is null it means its not fetched yet.
     * so in this case new network state and list is created and the open networks are filtered.
     * </pre>
     * @param mAllNetworks is the networks from which list of open networks are filtered.
     * @return the live data list of networks.
     */
    public MutableLiveData<List<NetworkStatusVO>> getOpenNetworks(List<NetworkStatusVO> mAllNetworks) {
        // Reuses the ListState only once it holds a list, as for all networks.
        if (mOpenNetworks == null || mOpenNetworks.mList.getValue() == null ) {
            mOpenNetworks = new ListState<>();
        }
        // Filters on the calling thread and posts the result, so the returned live data is filled
        // asynchronously.
        fetchOpenNetworkStatus(mAllNetworks);
        return mOpenNetworks.mList;
    }
    public MutableLiveData<List<NetworkStatusVO>> getmOpenNetworks() {
        if (mOpenNetworks == null ) {
            return null;
        }
        return mOpenNetworks.mList;
    }

    /**
     * <pre>
     * In this if  closed networks is null it means it's not fetched yet.
     * so in this case new network state and list is created and the closed networks are filtered.
     * </pre>
     * @param mAllNetworks is the network list from which closed networks are filtered
     * @return the live data list of networks.
     */
    public MutableLiveData<List<NetworkStatusVO>> getClosedNetworks(List<NetworkStatusVO> mAllNetworks) {

        if (mClosedNetworks == null || mClosedNetworks.mList.getValue() == null) {
            mClosedNetworks = new ListState<>();
        }

        fetchClosedNetworkStatus(mAllNetworks);
        return mClosedNetworks.mList;
    }
    public MutableLiveData<List<NetworkStatusVO>> getmClosedNetworks() {
        if (mClosedNetworks == null ) {
            return null;
        }
        return mClosedNetworks.mList;
    }

    /**
     * <pre>
     * this method is help to gets the data of the network detail.
     * note the networkId is used to fetch this to it should not be null.
     * </pre>
     * @param networkId is the network id for which details are required
     * @return live data of the NetworkDetailVO.
     */
    public MutableLiveData<NetworkDetailVO> getNetworkDetail(String networkId) {
        // Posts START before any fetch, so the screen shows loading even when the old detail is
        // reused.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // Replaces the live data only when it is empty. A filled instance is reused, so its old
        // detail stays visible until the new one arrives.
        if (mNotes == null || mNotes.getValue() == null) {
            mNotes = new MutableLiveData<>();
        }
        fetchNetworkDetail(networkId);
        return mNotes;
    }

    /**
     * <pre>
     * this method is help to gets the data of the network location.
     * note the networkId is used to fetch this to it should not be null.
     * </pre>
     * @param networkId is the network id for which location are required
     * @return live data of the List LocationVO.
     */
    public MutableLiveData<List<LocationVO>> getLocations(String networkId) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        if (mLocations == null || mLocations.getValue() == null) {
            mLocations = new MutableLiveData<>();
        }
        fetchLocations(networkId);
        return mLocations;
    }

    /**
     * This method is used to fetch all networks.
     */
    private void fetchAllNetworkStatus() {
        // Request id 1 routes the success result to mNetworks and the failure to its ERROR state.
        new NetworkStatusApiService().getAllNetworkStatus(this, mNetworks.mState, retry, 1);
    }

    /**
     * This method is used to filter the open networks.
     */
    private void fetchOpenNetworkStatus(List<NetworkStatusVO> mAllNetworks) {
        // Posts START, then the state, then the list. postValue delivers on the main thread in the
        // order of the calls.
        mOpenNetworks.mState.postValue(new NetworkState(NetworkState.STATUS.START));
        List<NetworkStatusVO> list= new ArrayList<>();
        for (NetworkStatusVO networkStatusVO : mAllNetworks) {
            // Matches "open" case-insensitively. A null status throws here, and an empty input
            // list gives NO_DATA.
            if (networkStatusVO.getStatus().equalsIgnoreCase("open")) {
                list.add(networkStatusVO);
            }
        }
        if (list.size() == 0) {
            mOpenNetworks.mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", SyralioApplication.getInstance().getString(R.string.no_open_tickets), "", R.drawable.ic_no_data));
        } else {
            mOpenNetworks.mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        }

        mOpenNetworks.mList.postValue(list);
    }

    /**
     * This method is used to filter the closed networks.
     */

    private void fetchClosedNetworkStatus(List<NetworkStatusVO> mAllNetworks) {
        mClosedNetworks.mState.postValue(new NetworkState(NetworkState.STATUS.START));
        List<NetworkStatusVO> list= new ArrayList<>();
        for (NetworkStatusVO networkStatusVO : mAllNetworks) {
            // Only "closed" counts, ignoring case. Statuses other than open or closed appear in
            // neither tab.
            if (networkStatusVO.getStatus().equalsIgnoreCase("closed")) {
                list.add(networkStatusVO);
            }
        }
        if(list.size()==0){
            mClosedNetworks.mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", SyralioApplication.getInstance().getString(R.string.no_past_networks), "", R.drawable.ic_no_data));
        }
        else{
            mClosedNetworks.mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));

        }
        mClosedNetworks.mList.postValue(list);
    }

    /**
     * This method is used to fetch networks details.
     */
    private void fetchNetworkDetail(String networkId) {
        // Detail and location share the view model's mState, so the last request to finish decides
        // the shown state.
        new NetworkStatusApiService().getNetworkDetail(this, networkId, 2,mState);
    }

    private void fetchLocations(String networkId) {
        new NetworkStatusApiService().getNetworkLocation(this, networkId, 3,mState);
    }


    /**
     * @return the query when filter is applied . If filter is not applied its null.
     */
    public DateFilterQuery getFilterQuery() {
        return mQuery;
    }

    public void setFilterQuery(DateFilterQuery query) {
        mQuery = query;
    }

    /**
     * @return non empty string if filter is applied.
     */
    public String getFilterCount() {
        // Gives an empty string when no query is set, so the UI can hide the count badge.
        return mQuery == null ? "" : String.valueOf(mQuery.getFilterCount());
    }

    public void setFiltered(boolean filtered) {
        isFiltered.postValue(filtered);
    }


    public MutableLiveData<List<NetworkStatusVO>> getFilteredNetworkStatus(DateFilterQuery filterQuery, List<NetworkStatusVO> mAllNetworks) {
        // Unlike the other tabs, the filtered state is created once and never replaced.
        if (mFilteredNetworks == null ) {
            mFilteredNetworks = new ListState<>();
        }
        fetchFilteredNetworks(filterQuery, mAllNetworks);
        return mFilteredNetworks.mList;
    }

    /**
     * This function is used to get filtered networks
     *
     * @param filterQuery if contains query parameters
     * @param mAllNetworks networks to applied query on it
     */

    private void fetchFilteredNetworks(DateFilterQuery filterQuery, List<NetworkStatusVO> mAllNetworks) {
        List<NetworkStatusVO> mFilteredNetworkList = new ArrayList<>();

        // Without an end date, or with a filter count of zero, nothing matches and the result is
        // NO_DATA rather than the full list.
        if (mAllNetworks != null && filterQuery != null && filterQuery.getFilterCount() > 0 && !TextUtils.isEmpty(filterQuery.getEndDate())) {//atleast one filters is applied

            for (NetworkStatusVO networkStatusVO : mAllNetworks) {
                if (!TextUtils.isEmpty(filterQuery.getStartDate())) {
                    // Both bounds are exclusive, so a network started exactly at the start or end
                    // instant is dropped. The dates use different formats: the network date is
                    // parsed as yyyy-mm-ddT and the query date as mmm dd yyyy.
                    if (DateUtils.getDate_yyyymmddt(networkStatusVO.getStarted()).after(DateUtils.getDate_mmmddyyyy(filterQuery.getStartDate())) &&
                            DateUtils.getDate_yyyymmddt(networkStatusVO.getStarted()).before(DateUtils.getDate_mmmddyyyy(filterQuery.getEndDate()))) {
                        mFilteredNetworkList.add(networkStatusVO);
                    }
                } else {
                    // With no start date, only the end bound applies.
                    if (DateUtils.getDate_yyyymmddt(networkStatusVO.getStarted()).before(DateUtils.getDate_mmmddyyyy(filterQuery.getEndDate()))) {
                        mFilteredNetworkList.add(networkStatusVO);
                    }
                }
            }
        }

        if (mFilteredNetworkList.size() == 0) {
            // This message is inline text rather than a string resource, unlike the open and
            // closed tabs.
            mFilteredNetworks.mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,  "There are no network outages."));
        } else {
            mFilteredNetworks.mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        }
        mFilteredNetworks.mList.postValue(mFilteredNetworkList);
    }

    @Override
    public void notifyViewOnSuccess(Object data, int request) {
        isLoading.set(false);

        // Ids match those passed in the fetch methods. Any other id is ignored, but isLoading is
        // still cleared.
        switch (request) {
            case 1:
                mNetworks.mList.postValue((List<NetworkStatusVO>) data);
                break;

            case 2:
                mNotes.postValue((NetworkDetailVO) data);
                break;
            case 3:
                mLocations.postValue((List<LocationVO>) data);
                break;
            default:
                break;


        }
    }

    /**
     * THis function is used to return data as per the type
     * @param type used to decide which properties should be returned
     * @return state Live data
     */
    public LiveData<NetworkState> getState(int type) {
        // Type 2 is not mapped and falls to all networks, as does any other unknown value. Open,
        // closed and filtered types throw if their ListState has not been created yet.
        switch (type) {
            case 0:
                return mOpenNetworks.mState;
            case 1:
                return mClosedNetworks.mState;
            case 3:
                return mFilteredNetworks.mState;
            default:
                return mNetworks.mState;
        }
    }

    @Override
    public void notifyViewOnFailure(Object data, int requestId) {
        isLoading.set(false);

        // Only the all-networks request reports an error. Detail and location failures leave
        // mState as it was.
        if(requestId==1){
            mNetworks.mState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
        }
    }

    public ListState getmFilteredNetworkStatus() {
        return mFilteredNetworks;
    }

}
