/*
 * Loads and submits traffic prioritization data for its screens. Each request method stores the
 * caller's error callback, makes sure its target LiveData exists and starts a call on a new
 * TrafficPrioritizationService, passing this view model as the listener. Results come back through
 * notifyViewOnSuccess and notifyViewOnFailure, which route by an integer type code to the matching
 * LiveData. Each LiveData is created by its request method, so that method must run before a
 * result of its type is delivered. mState is shared by all calls for progress and error states;
 * the list getters pass straight through to the TrafficPrioritizationRepo singleton.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.kailash.trafficprioritization.model.CPEServiceModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.CannedServiceVO;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.CpeServiceResponse;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.CreateCustomServiceRequestModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.ServiceModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.SetCPERequestModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.SourceDestinationTrafficModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.TrafficServicesModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.repo.TrafficPrioritizationRepo;
import com.syralio.po3.business.features.kailash.trafficprioritization.repo.TrafficPrioritizationService;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;

public class PrioritizeServicesViewModel extends ViewModel implements ApiContract.AllApiListener {
    private MutableLiveData<CpeServiceResponse> mCpeServices;
    private MutableLiveData<ServiceModel> mTopTrafficLiveModel;
    /**
     * Shared by every request; failures post an error state here for all type codes except 10 and
     * 12.
     */
    public MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private MutableLiveData<CannedServiceVO> mCannedService;
    private MutableLiveData<List<CPEServiceModel>> mCpeEnabledServices;
    private MutableLiveData<List<CPEServiceModel>> mCpeScheduledServices;
    private MutableLiveData<List<CPEServiceModel>> mCpeServiceQueue;
    private MutableLiveData<ServiceModel> mServiceModel;
    /**
     * Holds only the most recent callback, so an error from an earlier request is reported to
     * whichever caller set it last. createCustomService, getTopTrafficData and checkLTEBackup
     * never set it and report through the previous one.
     */
    private OnAPIError retry;
    private MutableLiveData<Boolean> isLTEBackupAvailable;

    public MutableLiveData<CannedServiceVO> getmCannedService(){
        return  mCannedService;
    }

    public MutableLiveData<CpeServiceResponse> getmCpeServices() {
        return mCpeServices;
    }

    /**
     * These four getters hold nothing here; each call returns whatever the repository singleton
     * hands back.
     */
    public LiveData<List<TrafficServicesModel>> getAddedServicesObservable() {
        return TrafficPrioritizationRepo.getInstance().getAddedServicesFromAPI();
    }

    public LiveData<List<TrafficServicesModel>> getAvailableServices() {
        return TrafficPrioritizationRepo.getInstance().getAvailableServicesFromAPI();
    }

    public LiveData<List<SourceDestinationTrafficModel>> getAllSources() {
        return TrafficPrioritizationRepo.getInstance().getAllSourcesFromAPI();
    }

    public LiveData<List<SourceDestinationTrafficModel>> getAllDestinations() {
        return TrafficPrioritizationRepo.getInstance().getAllDestinationsAPI();
    }

    public MutableLiveData<CannedServiceVO> getCannedServices(long orderId, OnAPIError onApiError){
        retry = onApiError;
        // Signals START on the shared state before the call is made.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // An existing LiveData is kept only if it already holds a value. One still empty is
        // replaced, so observers of an earlier returned instance will not see this result.
        if(mCannedService == null || mCannedService.getValue() == null) {
            mCannedService = new MutableLiveData<>();
        }
        fetchCannedServices(orderId);
        return mCannedService;
    }

    /**
     * The flag selects the enabled list (result type 3) or the scheduled list (result type 6).
     * Each list has its own LiveData but shares the same callback and state.
     */
    public MutableLiveData<List<CPEServiceModel>> getCpeEnabledServices(String orderId, OnAPIError onApiError,boolean isEnabledServices){
        retry = onApiError;
        TrafficPrioritizationService trafficPrioritizationService = new TrafficPrioritizationService();
        if(isEnabledServices) {
            if (mCpeEnabledServices == null || mCpeEnabledServices.getValue() == null) {
                mCpeEnabledServices = new MutableLiveData<>();
            }
            trafficPrioritizationService.getCPEEnabledServices(orderId, this, onApiError, mState);
            return mCpeEnabledServices;
        } else {
            if(mCpeScheduledServices == null || mCpeScheduledServices.getValue() == null) {
                mCpeScheduledServices = new MutableLiveData<>();
            }
            trafficPrioritizationService.getCPEScheduledServices(orderId, this, onApiError, mState);

            return mCpeScheduledServices;
        }
    }

    /**
     * Results arrive as type 12; a type 12 failure still calls the callback but posts nothing to
     * mState.
     */
    public MutableLiveData<List<CPEServiceModel>> getServiceQueue(String orderId, OnAPIError onApiError) {
        retry = onApiError;
        TrafficPrioritizationService trafficPrioritizationService = new TrafficPrioritizationService();
        if(mCpeServiceQueue == null || mCpeServiceQueue.getValue() == null) {
            mCpeServiceQueue = new MutableLiveData<>();
        }
        trafficPrioritizationService.getServiceQueue(orderId, this, onApiError, mState);
        return mCpeServiceQueue;
    }

    /**
     * Returns the stored instance without starting a request; it is null if the matching request
     * has never run.
     */
    public MutableLiveData<List<CPEServiceModel>> getmCpeEnbaledServices(boolean isEnabledServices){
        if(isEnabledServices){
            return mCpeEnabledServices;
        }else
            return mCpeScheduledServices;
    }

    /**
     * Reads retry from the field, so getCannedServices must assign it first, as it does.
     */
    private void fetchCannedServices(long orderId){
        TrafficPrioritizationService trafficPrioritizationService = new TrafficPrioritizationService();
        trafficPrioritizationService.getCannedServices(orderId, this, retry, mState);
    }

    /**
     * The response is delivered as type 4.
     */
    public MutableLiveData<CpeServiceResponse> setCpeServices(long orderId, ArrayList<SetCPERequestModel> setCPERequestModel, OnAPIError onApiError){
        retry = onApiError;
        if(mCpeServices == null || mCpeServices.getValue() == null) {
            mCpeServices = new MutableLiveData<>();
        }
        postCpeServices(setCPERequestModel, orderId);
        return mCpeServices;
    }

    private void postCpeServices(ArrayList<SetCPERequestModel> setCPERequestModel, long orderId){
        TrafficPrioritizationService trafficPrioritizationService = new TrafficPrioritizationService();
        trafficPrioritizationService.setCpeServices(setCPERequestModel, orderId, this, retry, mState);
    }

    public MutableLiveData<ServiceModel> createCustomService(long orderId, CreateCustomServiceRequestModel requestModel) {
        // Created only when null and never replaced when empty, unlike the getters above; the
        // result arrives as type 7.
        if(mServiceModel == null) {
            mServiceModel = new MutableLiveData<>();
        }
        TrafficPrioritizationService trafficPrioritizationService = new TrafficPrioritizationService();
        trafficPrioritizationService.createCustomService(orderId,requestModel, this, mState);
        return mServiceModel;
    }

    /**
     * Passes topCount and apps to the service unchanged; the result is delivered as type 8.
     */
    public MutableLiveData<ServiceModel> getTopTrafficData(long orderId, int topCount, String apps){
        if(mTopTrafficLiveModel == null) {
            mTopTrafficLiveModel = new MutableLiveData<>();
        }
        TrafficPrioritizationService trafficPrioritizationService = new TrafficPrioritizationService();
        trafficPrioritizationService.getTopTrafficData(orderId, topCount, apps, this, mState);
        return mTopTrafficLiveModel;
    }


    public MutableLiveData<ServiceModel> getTopTrafficModel() {
        return mTopTrafficLiveModel;
    }

    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

    /**
     * Each type code maps to one LiveData: 2 canned, 3 enabled, 4 CPE response, 6 scheduled, 7
     * custom service, 8 top traffic, 10 LTE backup, 12 queue. The casts are unchecked, so an
     * object of the wrong class throws ClassCastException. Unknown codes are ignored.
     */
    @Override
    public void notifyViewOnSuccess(Object object, int type) {
        switch (type) {
            case 4:
                mCpeServices.postValue((CpeServiceResponse) object);
                break;
            case 3:
                mCpeEnabledServices.postValue((List<CPEServiceModel>) object);
                break;
            case 6:
                mCpeScheduledServices.postValue((List<CPEServiceModel>) object);
                break;
            case 7:
                mServiceModel.postValue((ServiceModel) object);
                break;
            case 2:
                mCannedService.postValue((CannedServiceVO) object);
                break;
            case 8:
                mTopTrafficLiveModel.postValue((ServiceModel) object);
                break;
            case 12:
                mCpeServiceQueue.postValue((List<CPEServiceModel>) object);
                break;
            case 10:
                isLTEBackupAvailable.postValue((Boolean) object);
                break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object object, int type) {
        // Assumes the failure object is a Throwable.
        NetworkError networkError = new NetworkError((Throwable) object);
        // Runs before the switch, so the callback fires for every type, including 10 and 12.
        if(retry != null) {
            retry.onApiError(networkError.displayKailashErrorMessage().getMessage(), networkError.getErrorCode());
        }
        switch (type) {
            case 10:
                //On failure, mark LTE backup as unavailable
                isLTEBackupAvailable.postValue(false);
                break;
            // Queue failures leave mState untouched.
            case 12:
                break;
            default:
                // Builds a second NetworkError that carries the callback and posts its display
                // state to the shared mState.
                mState.postValue(new NetworkError((Throwable) object, retry).displayKailashErrorMessage());
        }
    }

    /**
     * Reuses the instance from getLteBackupObj if it exists; the result is delivered as type 10,
     * and a failure posts false.
     */
    public MutableLiveData<Boolean> checkLTEBackup(long orderId) {
        if(isLTEBackupAvailable == null){
            isLTEBackupAvailable = new MutableLiveData<>();
        }
        TrafficPrioritizationService trafficPrioritizationService = new TrafficPrioritizationService();
        trafficPrioritizationService.checkLTEBackup(orderId, this, mState);
        return isLTEBackupAvailable;
    }

    /**
     * Creates the LiveData lazily, so a screen can observe it before checkLTEBackup runs; both
     * methods then share one instance.
     */
    public MutableLiveData<Boolean> getLteBackupObj(){
        if(isLTEBackupAvailable == null){
            isLTEBackupAvailable = new MutableLiveData<>();
        }
        return isLTEBackupAvailable;
    }
}
