/*
 * Drives the call-group screens: loading a user's call groups, logging in to or out of a group,
 * updating group twinning, and building a paged call-group list. Each action starts a
 * CallGroupsApiService call tagged with a request id (1 list, 3 logout, 4 login, 5 twinning) and
 * passes this view model as the listener. The service reports back through notifyViewOnSuccess or
 * notifyViewOnFailure, which use the id to post into the matching LiveData. Every call receives
 * the shared mState LiveData. The filter query and the filtered flag are kept alongside.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupAlphaModel;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsRequest;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.repo.CallGroupLocalDataSourceFactory;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.repo.CallGroupsApiService;
import com.syralio.po3.business.features.support.repo.Listing;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.List;

public class CallGroupViewModel extends ViewModel implements ApiContract.AllApiListener {

    private MutableLiveData<List<CallGroupsVO>> mCallGroups;
    private CallGroupLocalDataSourceFactory mCoworkerLocalSource;
    private MutableLiveData<Boolean> mCallTwinningGroup;
    private MutableLiveData<Boolean> mLogoutGroup;
    private MutableLiveData<Boolean> mLoginGroup;
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private CallGroupFilterQuery mQuery;
    private MutableLiveData<Boolean> isFiltered = new MutableLiveData<>();
    private String[] mGroupType;
    private String  mExtension;
    private String mGroupName;

    public MutableLiveData<List<CallGroupsVO>> getmCallGroups() {
        return mCallGroups;
    }

    public MutableLiveData<List<CallGroupsVO>> getCallGroups(String mUser,OnAPIError onAPIError){
        // A new LiveData is made only when none exists or the old one never got a value. Otherwise
        // the same instance is reused, and observers first see the previous list until the new
        // result is posted.
        if (mCallGroups == null || mCallGroups.getValue() == null) {
            mCallGroups = new MutableLiveData<>();
        }
        fetchCallGroups(mUser,onAPIError);
        return mCallGroups;
    }

    public void setCallGroupsEmpty() {
        // The next getCallGroups call then starts from a fresh LiveData.
        mCallGroups = null;
    }

    public MutableLiveData<NetworkState> getmState() {
        // Recreated lazily after setNetworkStatesEmpty.
        if (mState == null) {
            mState = new MutableLiveData<>();
        }
        return mState;
    }
    public void setNetworkStatesEmpty() {
        mState = null;
    }
    public MutableLiveData<Boolean> logoutCallGroup(String schemeId,String userId,OnAPIError onAPIError){
        if (mLogoutGroup == null || mLogoutGroup.getValue() == null) {
            mLogoutGroup = new MutableLiveData<>();
        }
        logout(schemeId,userId,onAPIError);
        return mLogoutGroup;
    }
    public void setFiltered(boolean isFilter) {
        // Turning the filter off clears the stored criteria; turning it on leaves them as they
        // are.
        if(!isFilter){
            this.mGroupType=null;
            this.mExtension = "";
            this.mGroupName = "";
        }
        // setValue, unlike postValue, must run on the main thread.
        isFiltered.setValue(isFilter);
    }
    public LiveData<Boolean> isFiltered() {
        return isFiltered;
    }
    public CallGroupFilterQuery getFilterQuery() {
        return mQuery;
    }
    public void setFilterQuery(CallGroupFilterQuery filterQuery) {
        mQuery = filterQuery;
    }
    public String getFilterCount() {
        // Returns empty text when no filter query was set; otherwise returns the number of active
        // criteria as a string.
        return mQuery == null ? "" : String.valueOf(mQuery.getFilterCount());
    }
    public MutableLiveData<Boolean> loginCallGroup(String schemeId,String extn,OnAPIError onAPIError){
        if (mLoginGroup == null || mLoginGroup.getValue() == null) {
            mLoginGroup = new MutableLiveData<>();
        }
        login(schemeId,extn,onAPIError);
        return mLoginGroup;
    }

    public MutableLiveData<Boolean> CallGroupTwinning(String schemeId,CallGroupsRequest callGroupsRequest,OnAPIError onAPIError){
        // Always a fresh LiveData, so an observer never receives an earlier twinning result.
        mCallTwinningGroup = new MutableLiveData<>();
        putCallGroupTwinning(schemeId,callGroupsRequest,onAPIError);
        return mCallTwinningGroup;
    }

    private void fetchCallGroups(String mUser,OnAPIError onAPIError) {
       // Request id 1 must match the case in notifyViewOnSuccess that posts the list; the other
       // actions use 3, 4 and 5 in the same way.
       new CallGroupsApiService().getCallGroups(this, 1,mUser,onAPIError, getmState());
    }
    private void logout(String schemeId,String extn,OnAPIError onAPIError) {
        new CallGroupsApiService().logoutCallGroup(this, 3,schemeId,extn,onAPIError, getmState());
    }
    private void login(String schemeId,String extn,OnAPIError onAPIError) {
        new CallGroupsApiService().loginCallGroup(this, 4,schemeId,extn,onAPIError, getmState());
    }
    private void putCallGroupTwinning(String schemeId,CallGroupsRequest request,OnAPIError onAPIError) {
        new CallGroupsApiService().putCallGroupTwinning(this, 5, schemeId,request,onAPIError, getmState());
    }


    @Override
    public void notifyViewOnSuccess(Object data, int reqId) {
        // postValue lets the service call back from a background thread; the data is cast to the
        // list type without a check.
        switch (reqId) {
            case 1:
                mCallGroups.postValue((List<CallGroupsVO>) data);
                break;
            case 3:
                mLogoutGroup.postValue(true);
                break;
            case 4:
                mLoginGroup.postValue(true);
                break;
            case 5:
                mCallTwinningGroup.postValue(true);
                break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object data, int reqId) {
        // Only logout, login and twinning post false; a failed list load posts nothing to
        // mCallGroups.
        switch (reqId) {
            case 3:
                mLogoutGroup.postValue(false);
                break;
            case 4:
                mLoginGroup.postValue(false);
                break;
            case 5:
                mCallTwinningGroup.postValue(false);
                break;
        }
    }

    /**
     * Page size and initial load hint for the paged list.
     */
    private static final int SIZE = 20;
    private Listing<CallGroupAlphaModel> mCoworkerListing;
    public LiveData<PagedList<CallGroupAlphaModel>> getAllCallGroup(String mSearchStrm
            , OnAPIError onAPIError,boolean isFromChat,boolean PulltoRefresh,boolean isFromSoftPhone){
        // Each call builds a new listing and data source factory, so a new search string yields a
        // new PagedList rather than changing the old one; the listing's state LiveData is passed
        // to the factory.
        mCoworkerListing = new Listing<>();
        PagedList.Config pageListConfig = (new PagedList.Config.Builder()).setEnablePlaceholders(true).setInitialLoadSizeHint(SIZE).setPageSize(SIZE).build();
        mCoworkerListing.mState = new MutableLiveData<>();
        mCoworkerLocalSource = new CallGroupLocalDataSourceFactory(mSearchStrm,
                mCoworkerListing.mState,onAPIError,isFromChat,isFromSoftPhone);
        mCoworkerListing.mPagedList = (new LivePagedListBuilder<>(mCoworkerLocalSource, pageListConfig)).build();
        return mCoworkerListing.mPagedList;

    }
}
