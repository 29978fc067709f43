/*
 * Runs each traffic prioritization request as an RxJava chain and reports the outcome twice. It
 * goes to an ApiContract listener with a numeric tag, and as a NetworkState posted into the
 * caller's MutableLiveData. Every method posts START, builds a new API proxy via
 * providesKailashNetworkService, runs the request on the io scheduler and handles the result on
 * the Android main thread. The methods differ in what they post on success, whether they call the
 * retry callback, and whether they return the Subscription. Only getCannedServices and
 * setCpeServices return one, so only those two give the caller a handle to unsubscribe.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.kailash.trafficprioritization.model.CPEServiceModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.CannedServiceVO;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.CpeServiceResponse;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.CreateCustomServiceRequestModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.LTEServiceModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.Service;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.ServiceModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.SetCPERequestModel;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

// The integer passed to the listener tells it which request answered.
public class TrafficPrioritizationService {


    /**
     * Tag 2. Unlike the other methods, an error here posts a plain ERROR state instead of going
     * through NetworkError.
     */
    public Subscription getCannedServices(long orderId, ApiContract.AllApiListener listener, OnAPIError retry,
                                          MutableLiveData<NetworkState> mState) {
        // postValue hands the state to the main thread later. If a newer post arrives before the
        // main thread runs, only the newer one is delivered.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        return RestApiBuilder.providesKailashNetworkService(TrafficPrioritizationAPI.class)
                .getCannedServices(orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    // Returns the same throwable as a fresh error Observable, so the error reaches
                    // onError unchanged.
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<List<Service>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, 2);
                        mState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                    }

                    @Override
                    public void onNext(List<Service> serviceList) {
                        // The list is wrapped in a new CannedServiceVO before the listener sees
                        // it. The state check then reads it back through getServices.
                        CannedServiceVO cannedServiceVO = new CannedServiceVO();
                        cannedServiceVO.setServices(serviceList);
                        listener.notifyViewOnSuccess(cannedServiceVO, 2);
                        // Worked cases: three services post LOADED, while an empty or null list
                        // posts NO_DATA. The listener has already been notified either way.
                        if (cannedServiceVO.getServices() != null && cannedServiceVO.getServices().size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });

    }

    /**
     * Tag 4. The request list is sent as the body for orderId, and success always posts LOADED
     * whatever the CpeServiceResponse contains.
     */
    public Subscription setCpeServices(ArrayList<SetCPERequestModel> requestModels, long orderId, ApiContract.AllApiListener listener, OnAPIError retry, MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        return RestApiBuilder.providesKailashNetworkService(TrafficPrioritizationAPI.class)
                .setCPEServices(orderId, requestModels).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<CpeServiceResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, 4);
                        // The posted state is whatever NetworkError.displayKailashErrorMessage
                        // builds from the error, the retry callback and tag 4.
                        mState.postValue(new NetworkError(e, retry, 4).displayKailashErrorMessage());
                    }

                    @Override
                    public void onNext(CpeServiceResponse cpeServiceResponse) {
                        listener.notifyViewOnSuccess(cpeServiceResponse, 4);
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });
    }

    /**
     * Tag 3. Returns void, so no Subscription is kept and the request runs to its end once
     * started.
     */
    public void getCPEEnabledServices(String orderId, ApiContract.AllApiListener listener, OnAPIError retry,
                                      MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.providesKailashNetworkService(TrafficPrioritizationAPI.class)
                .getCPEEnabledServices(orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<List<CPEServiceModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // retry is called before the listener and is also handed to NetworkError.
                        // So the caller's retry hook hears about the failure on top of the
                        // listener callback.
                        retry.onApiError("API Failed", 3);
                        listener.notifyViewOnFailure(e, 3);
                        mState.postValue(new NetworkError(e, retry, 3).displayKailashErrorMessage());
                    }

                    @Override
                    public void onNext(List<CPEServiceModel> cpeServiceModels) {
                        listener.notifyViewOnSuccess(cpeServiceModels, 3);
                        // Worked cases: a null or empty list posts NO_DATA, and one or more models
                        // post LOADED. The listener has already received the list, null included.
                        if (cpeServiceModels != null && cpeServiceModels.size() != 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }

                    }
                });
    }

    /**
     * Tag 6. Same flow as getCPEEnabledServices, but here the state is posted before the listener
     * is notified.
     */
    public void getCPEScheduledServices(String orderId, ApiContract.AllApiListener listener, OnAPIError retry,
                                        MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));

        RestApiBuilder.providesKailashNetworkService(TrafficPrioritizationAPI.class)
                .getCPEScheduledServices(orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<List<CPEServiceModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        retry.onApiError("API Failed", 6);
                        listener.notifyViewOnFailure(e, 6);
                        mState.postValue(new NetworkError(e, retry, 6).displayKailashErrorMessage());
                    }

                    @Override
                    public void onNext(List<CPEServiceModel> cpeServiceModels) {

                        // Although this post comes first, LiveData observers get it only on a
                        // later main-thread pass, after the listener call below has already run.
                        if (cpeServiceModels != null && cpeServiceModels.size() != 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                        listener.notifyViewOnSuccess(cpeServiceModels, 6);
                    }
                });
    }


    /**
     * Tag 7. Takes no retry callback, so NetworkError receives null in its place.
     */
    public void createCustomService(long orderId, CreateCustomServiceRequestModel CPECreateServiceRequestModel,
                                    ApiContract.AllApiListener listener, MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.providesKailashNetworkService(TrafficPrioritizationAPI.class)
                .createCustomService(orderId, CPECreateServiceRequestModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<ServiceModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, 7);
                        mState.postValue(new NetworkError(e, null, 7).displayKailashErrorMessage());
                    }

                    @Override
                    public void onNext(ServiceModel serviceModel) {
                        // A null ServiceModel posts NO_DATA. Any non-null one posts LOADED without
                        // looking inside, and the listener gets the model either way.
                        if (serviceModel == null) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        }
                        listener.notifyViewOnSuccess(serviceModel, 7);
                    }
                });
    }

    /**
     * Tag 8. orderId, limit and duration go straight into the request path.
     */
    public void getTopTrafficData(long orderId, int limit, String duration,
                                  ApiContract.AllApiListener listener, MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));

        RestApiBuilder.providesKailashNetworkService(TrafficPrioritizationAPI.class)
                .getTopTrafficData(orderId, limit, duration).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<ServiceModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, 8);
                        mState.postValue(new NetworkError(e, null,
                                8).displayKailashErrorMessage());
                    }

                    @Override
                    public void onNext(ServiceModel serviceModel) {
                        listener.notifyViewOnSuccess(serviceModel, 8);
                        // Success always posts LOADED, with no empty check on the ServiceModel.
                        // Observers see it on a later main-thread pass, after the listener.
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });
    }

    /**
     * Tag 10. Takes no retry callback and reports a derived Boolean to the listener rather than
     * the LTEServiceModel itself.
     */
    public void checkLTEBackup(long orderId, ApiContract.AllApiListener listener,
                               MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));

        RestApiBuilder.providesKailashNetworkService(TrafficPrioritizationAPI.class)
                .checkLTEBackup(orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<LTEServiceModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to the listener under tag 10; nothing is posted to mState
                        // here.
                        listener.notifyViewOnFailure(e, 10);
                    }

                    @Override
                    public void onNext(LTEServiceModel lteServiceModel) {
                        // Worked cases: a null model gives false, and a model whose flag is false
                        // gives false. Only a non-null model with the flag true gives true.
                        listener.notifyViewOnSuccess((lteServiceModel != null && lteServiceModel.isCpeHasMeteredLinks()), 10);
                    }
                });
    }


    /**
     * Tag 12. Calls the getCPEScheduledServices endpoint with the String orderId, the same path as
     * the API's getServiceQueue. It hands the list or the error to the listener without posting
     * any later state.
     */
    public void getServiceQueue(String orderId, ApiContract.AllApiListener listener, OnAPIError retry,
                                MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));

        RestApiBuilder.providesKailashNetworkService(TrafficPrioritizationAPI.class)
                .getCPEScheduledServices(orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<List<CPEServiceModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, 12);
                    }

                    @Override
                    public void onNext(List<CPEServiceModel> cpeServiceModels) {
                        // No null or empty check: the listener receives the list exactly as
                        // emitted.
                        listener.notifyViewOnSuccess(cpeServiceModels, 12);
                    }
                });
    }
}
