/*
 * Backs the call twinning screens by reading the user's extensions from a local repository and
 * sending feature-settings, twinning, forwarding and DND requests through API service objects.
 * Each request reports back through notifyViewOnSuccess or notifyViewOnFailure with an integer
 * tag, and the tag picks which LiveData receives the result. One shared NetworkState LiveData is
 * passed to several services and carries the status that the list adapter renders. The last
 * OnAPIError given by a caller is kept in retry and passed on with the feature and forwarding
 * requests.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.insights.listener.IBaseListener;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.permission.repo.UserExtensionLocalRepo;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.repo.CallForwardApiService;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.AddTwinningVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsAndCallGroups;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.repo.CallTwinningApiService;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;

public class    CallTwinningViewModel extends ViewModel implements ApiContract.AllApiListener {

    private MutableLiveData<List<UserExtensionVO>> mUserExtensions;
    private MutableLiveData<List<FeatureSettingsVO>> mUserFeatures;
    private MutableLiveData<FeatureSettingsAndCallGroups> featureSettingsAndCallGroupsMutableLiveData;
    /**
     * Created in the constructor so getState can be observed before any request runs.
     */
    private MutableLiveData<NetworkState> mState;
    /**
     * Each entry point that takes a listener overwrites it, so a request uses whichever listener
     * was set last.
     */
    private OnAPIError retry;

    private MutableLiveData<Boolean> mActivateTwinning;
    private MutableLiveData<Boolean> mPutTwinning;
    private MutableLiveData<Boolean>  mPutForward;
    private CallTypeFilterQuery mQuery;
    private MutableLiveData<Boolean> isFiltered;

    public CallTwinningViewModel(){
        isFiltered = new MutableLiveData<>();
        isFiltered.setValue(false);
        mState  =   new MutableLiveData<>();
    }

    /**
     * These getters return null until the matching request method has created the LiveData.
     */
    public MutableLiveData<Boolean> getmPutForward() {
        return mPutForward;
    }

    public MutableLiveData<List<FeatureSettingsVO>> getmUserFeatures() {
        return mUserFeatures;
    }

    public MutableLiveData<List<UserExtensionVO>> getmUserExtensions() {
        return mUserExtensions;
    }

    public LiveData<Boolean> isFiltered() {
        return isFiltered;
    }

    public void setFiltered(boolean filtered) {
        // postValue allows calls from any thread; observers see the value only after the main
        // thread handles it.
        this.isFiltered.postValue(filtered);
    }

    public CallTypeFilterQuery getFilterQuery() {
        return mQuery;
    }
    public void setFilterQuery(CallTypeFilterQuery query) {
        this.mQuery = query;
    }

    public String getFilterCount() {
        // Gives an empty string when no filter query has been set.
        return (mQuery == null)?"" :String.valueOf(mQuery.getFilterCount());
    }

    public MutableLiveData<Boolean>  putTwinning(String extension, AddTwinningVO model, ArrayList<CallGroupsVO> callGroupsVOS) {
        // A holder that already has a result is kept, so a new observer gets that earlier result
        // at once; a null holder, or one with no value yet, is replaced.
        if (mPutTwinning == null || mPutTwinning.getValue() == null) {
            mPutTwinning = new MutableLiveData<>();
        }

        if (null != model && null != model.getTwinningTarget()) {
        // Dashes are removed from the target, so 555-0100 becomes 5550100.
        model.setTwinningTarget(model.getTwinningTarget().replace("-",""));
        }
        putTwin(extension, model, callGroupsVOS);

        return mPutTwinning;

    }

    public MutableLiveData<Boolean> activateTwinning(String extn, boolean enabled) {
        // Each request gets its own LiveData, so a new observer never sees an earlier result.
        mActivateTwinning = new MutableLiveData<>();

        activateTwin(extn, enabled);

        return mActivateTwinning;
    }

    public MutableLiveData<List<UserExtensionVO>> getUserExtensions(OnAPIError listener) {
        this.retry = listener;
        // START and the later LOADED or ERROR are both sent with postValue; if both are posted
        // before the main thread runs, observers receive only the last one.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // Created once and reused, so the subscribe observer also gets the results of refresh and
        // retry.
        if (mUserExtensions == null) {
            mUserExtensions = new MutableLiveData<>();
        }
        // The local read runs synchronously and reports through tag 3 before this method returns.
        getExtensions();
        return mUserExtensions;
    }

    public LiveData<NetworkState> getState(){
        return mState;
    }

    public MutableLiveData<List<FeatureSettingsVO>> getFeatureSettings(String[] extension , OnAPIError listener) {
        this.retry = listener;
        // Uses the same reuse rule as putTwinning, so a later observer may first see the previous
        // feature list.
        if (mUserFeatures == null || mUserFeatures.getValue() == null) {
            mUserFeatures = new MutableLiveData<>();
        }
        getFeatures(extension);
        return mUserFeatures;
    }

    /**
     * Returns the feature holder without starting a request, using the same reuse rule.
     */
    public MutableLiveData<List<FeatureSettingsVO>> getFeatureSettingsObservable() {
        if (mUserFeatures == null || mUserFeatures.getValue() == null) {
            mUserFeatures = new MutableLiveData<>();
        }
        return mUserFeatures;
    }

    public MutableLiveData<Boolean> putForward(String destination , CallCoverageSettings model , OnAPIError retry) {
        this.retry = retry;
        if(mPutForward == null || mPutForward.getValue() == null)
            mPutForward = new MutableLiveData<>();

            putFrd(destination , model);
            return mPutForward;
    }

    private void putFrd(String destination , CallCoverageSettings model) {
        CallForwardApiService service = new CallForwardApiService();
        // Tag 5; the service gets the shared state and the stored error listener.
        service.putCallForward(CallTwinningViewModel.this, 5, this.retry, destination, model, mState);
    }

    public  void putDND(String extn ,Boolean isDND){
        CallForwardApiService service  = new CallForwardApiService();
        // Passes a null listener and returns nothing, so no LiveData here carries the outcome.
        service.putDND(extn , isDND , null);
    }

    private void putTwin(String extension, AddTwinningVO model, ArrayList<CallGroupsVO> callGroupsVOS){
        CallTwinningApiService service  = new CallTwinningApiService();
        // Tag 1; the service gets the shared state but no error listener.
        service.putTwinning(CallTwinningViewModel.this , 1,  extension, model, callGroupsVOS, mState);
    }

    public void activateTwin(String extension, boolean enabled) {
        CallTwinningApiService service  = new CallTwinningApiService();
        // Tag 2; when this is called without activateTwinning, mActivateTwinning may be null or
        // left from an earlier call, which is why both callbacks check it for null.
        service.enableTwinning(CallTwinningViewModel.this , 2, extension , enabled);
    }

    private void getExtensions(){
        List<UserExtensionVO> list = UserExtensionLocalRepo.getInstance().getUserExtensionVO();
        // A null or empty local list counts as a failure, so the screen gets ERROR rather than an
        // empty LOADED list.
        if(list != null && list.size() > 0){
            notifyViewOnSuccess(list, 3);
        }else{
            notifyViewOnFailure("Error", 3);
        }
    }

    public void getFeatures(String[] extensions){
        CallTwinningApiService service  = new CallTwinningApiService();
        service.getFeatureSettings(CallTwinningViewModel.this , 4 , extensions  , mState , retry);
    }

    public MutableLiveData<FeatureSettingsAndCallGroups> getFeatureSettingsAndCallGroupsMutableLiveData() {
        if (featureSettingsAndCallGroupsMutableLiveData == null) {
            featureSettingsAndCallGroupsMutableLiveData = new MutableLiveData<>();

        }
        return featureSettingsAndCallGroupsMutableLiveData;
    }

    public MutableLiveData<FeatureSettingsAndCallGroups> getFeaturesAndCallGroups(String[] extensions, OnAPIError listener){
        this.retry = listener;
        CallTwinningApiService service = new CallTwinningApiService();
        service.getFeatureSettingsAndCallGroups(CallTwinningViewModel.this, 6, extensions, mState, retry);
        // The holder is created on first access and reused after that.
        return getFeatureSettingsAndCallGroupsMutableLiveData();
    }

    /**
     * Tags: 1 put twinning, 2 activate, 3 extensions, 4 features, 5 forwarding, 6 features with
     * call groups.
     */
    @Override
    public void notifyViewOnSuccess(Object result, int tag) {

        // The casts are unchecked; each tag's result must have the type its LiveData holds.
        switch (tag){
            case 3:
                // A successful extension load also marks the shared state LOADED, which removes
                // the adapter's status row.
                mUserExtensions.postValue((List<UserExtensionVO>) result);
                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                break;
            case 1:
                    // Tags 1, 4, 5 and 6 expect their holder to exist already; the matching public
                    // request method creates it.
                    mPutTwinning.postValue(true);
                break;
            case 2:
                if(mActivateTwinning != null)
                    mActivateTwinning.postValue(Boolean.TRUE.equals(result));
                break;
            case 4:
                mUserFeatures.postValue((List<FeatureSettingsVO>) result);
                break;
            case 6:
                featureSettingsAndCallGroupsMutableLiveData.postValue((FeatureSettingsAndCallGroups) result);
                break;
            case 5:
                mPutForward.postValue(true);
                break;

        }
    }

    @Override
    public void notifyViewOnFailure(Object error, int tag) {
        switch (tag){
            case 3:
                // Only the state changes; any extension list posted earlier stays in place.
                mState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                break;
            case 1:
                mPutTwinning.postValue(false);
                break;
            case 2:
                if(mActivateTwinning != null)
                    mActivateTwinning.postValue(false);
                break;

            case 6:
                if(featureSettingsAndCallGroupsMutableLiveData != null)
                    featureSettingsAndCallGroupsMutableLiveData.postValue(null);
                break;

            case 4:
                if(mUserFeatures != null)
                    mUserFeatures.postValue((List<FeatureSettingsVO>) null);
                break;
            case 5:
                mPutForward.postValue(false);
                break;
        }
    }

    public void putDND(String extn , Boolean isDND , IBaseListener.AdapterCallBackListener listener) {
        CallForwardApiService service  = new CallForwardApiService();
        // Sends the same DND request as the two-argument overload, but passes the caller's
        // listener on to the service.
        service.putDND(extn , isDND , listener);
    }
}
