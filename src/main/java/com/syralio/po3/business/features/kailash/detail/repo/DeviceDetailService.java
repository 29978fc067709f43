/*
 * Runs each device-detail request on an IO thread and delivers the result on the Android main
 * thread. Each result is reported twice: to an ApiContract listener, tagged with one of the
 * REQUEST_TYPE codes, and as a NetworkState posted to a LiveData the caller supplies. Every method
 * posts START before subscribing, then LOADED, NO_DATA or an error state when the call ends.
 * Failures of the first four request methods build their state from NetworkError and the given
 * OnAPIError, while the last three post a fixed NO_DATA message with an icon. The class holds no
 * fields and fetches the API through RestApiBuilder on every call.
 */
package com.syralio.po3.business.features.kailash.detail.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageParentModel;
import com.syralio.po3.business.features.kailash.detail.model.CPUHealthModel;
import com.syralio.po3.business.features.kailash.detail.model.LanDevicesModel;
import com.syralio.po3.business.features.kailash.detail.model.NetworkDeviceNameRequest;
import com.syralio.po3.business.features.kailash.detail.model.TunnelModel;
import com.syralio.po3.business.features.kailash.detail.model.WanLinkStatusModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.LTEServiceModel;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeviceDetailService {

    /**
     * These codes go back with each listener callback so that one listener can tell which request
     * finished; each request method passes its own code on both success and failure.
     */
    public static final int REQUEST_TYPE_CPU_HEALTH = 1;
    public static final int REQUEST_TYPE_AVAILABILITY = 2;
    public static final int REQUEST_TYPE_LAN_DEVICES = 3;
    public static final int REQUEST_TYPE_SET_NETWORK_DEVICE_NAME = 4;
    public static final int REQUEST_TYPE_WAN_DETAILS = 5;
    public static final int REQUEST_TYPE_LINK_DETAILS = 6;
    public static final int REQUEST_TYPE_APPLICATION_USAGE = 7;
    public static final int REQUEST_TYPE_CPE_METERED_LINK = 8;

    public void getCPUHealth(ApiContract.AllApiListener allApiListener, OnAPIError onAPIError, MutableLiveData<NetworkState> networkStateMutableLiveData, String cpeSerial) {

        // START is posted from the calling thread before the request is built. postValue hands
        // values to the main thread, and LiveData dispatches only the latest pending value there.
        networkStateMutableLiveData.postValue(new NetworkState(NetworkState.STATUS.START));
        // Retrofit calls are lazy, so nothing is sent until subscribe. subscribeOn moves the
        // request to the IO pool and observeOn brings the callbacks to the main thread, so the
        // listener can update views.
        RestApiBuilder.providesKailashNetworkService(DeviceDetailAPI.class).getCPUHealth(cpeSerial)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<CPUHealthModel>() {

                    // Left empty because onNext or onError already does all of the reporting.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The listener is told first. The LiveData then gets the error state that
                        // NetworkError derives from the throwable and the OnAPIError callback.
                        allApiListener.notifyViewOnFailure(e, REQUEST_TYPE_CPU_HEALTH);
                        networkStateMutableLiveData.postValue(new NetworkError(e, onAPIError).displayKailashErrorMessage());
                    }

                    @Override
                    public void onNext(CPUHealthModel cpuHealthModel) {
                        // The listener is notified before LOADED is posted; getCPEMeteredLink
                        // below does these two steps in the opposite order.
                        allApiListener.notifyViewOnSuccess(cpuHealthModel, REQUEST_TYPE_CPU_HEALTH);
                        networkStateMutableLiveData.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });
    }

    /**
     * Follows the same flow as getCPUHealth but is keyed by order id, and it takes the LiveData
     * last in its parameter list.
     */
    public void getCPEMeteredLink(ApiContract.AllApiListener allApiListener,
                                  OnAPIError onAPIError,
                                  String orderId,
                                  MutableLiveData<NetworkState> networkStateMutableLiveData) {

        networkStateMutableLiveData.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.providesKailashNetworkService(DeviceDetailAPI.class).getCPEMeteredLink(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<LTEServiceModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        allApiListener.notifyViewOnFailure(e, REQUEST_TYPE_CPE_METERED_LINK);
                        networkStateMutableLiveData.postValue(new NetworkError(e, onAPIError).displayKailashErrorMessage());
                    }

                    @Override
                    public void onNext(LTEServiceModel lteServiceModel) {
                        // LOADED is posted without checking the model for null, and the listener
                        // then receives the model as it came.
                        networkStateMutableLiveData.postValue(new NetworkState(NetworkState.STATUS.LOADED));

                        allApiListener.notifyViewOnSuccess(lteServiceModel, REQUEST_TYPE_CPE_METERED_LINK);
                    }
                });
    }

    /**
     * numberOfDays is passed unchanged as the duration path segment.
     */
    public void getLanDevices(ApiContract.AllApiListener allApiListener, OnAPIError onAPIError,
                              MutableLiveData<NetworkState> networkStateMutableLiveData, String orderId, String numberOfDays) {

        networkStateMutableLiveData.postValue(new NetworkState(NetworkState.STATUS.START));

        RestApiBuilder.providesKailashNetworkService(DeviceDetailAPI.class).getLanDevices(orderId, numberOfDays)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<LanDevicesModel>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        allApiListener.notifyViewOnFailure(e, REQUEST_TYPE_LAN_DEVICES);
                        networkStateMutableLiveData.postValue(new NetworkError(e, onAPIError).displayKailashErrorMessage());
                    }

                    @Override
                    public void onNext(List<LanDevicesModel> lanDevicesModels) {

                        // A null list and an empty list both give NO_DATA. The listener is still
                        // called afterwards with the same value, so it must handle null and empty
                        // input.
                        if (lanDevicesModels == null || lanDevicesModels.size() == 0) {
                            networkStateMutableLiveData.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        } else {
                            networkStateMutableLiveData.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        }

                        allApiListener.notifyViewOnSuccess(lanDevicesModels, REQUEST_TYPE_LAN_DEVICES);
                    }
                });
    }

    public void setNetworkDeviceName(ApiContract.AllApiListener allApiListener, OnAPIError onAPIError,
                                     MutableLiveData<NetworkState> networkStateMutableLiveData,
                                     NetworkDeviceNameRequest networkDeviceNameRequest, String orderId) {

        networkStateMutableLiveData.postValue(new NetworkState(NetworkState.STATUS.START));
        // The new name travels in the request body; the reply decides between LOADED and NO_DATA
        // and is then handed to the listener.
        RestApiBuilder.providesKailashNetworkService(DeviceDetailAPI.class).setNetworkDeviceName(networkDeviceNameRequest, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<LanDevicesModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        allApiListener.notifyViewOnFailure(e, REQUEST_TYPE_SET_NETWORK_DEVICE_NAME);
                        networkStateMutableLiveData.postValue(new NetworkError(e, onAPIError).displayKailashErrorMessage());
                    }

                    @Override
                    public void onNext(LanDevicesModel lanDevicesModels) {

                        // Here only a null reply counts as no data, since the reply is a single
                        // device rather than a list.
                        if (lanDevicesModels == null) {
                            networkStateMutableLiveData.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        } else {
                            networkStateMutableLiveData.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        }

                        allApiListener.notifyViewOnSuccess(lanDevicesModels, REQUEST_TYPE_SET_NETWORK_DEVICE_NAME);
                    }
                });
    }

    /**
     * Takes no OnAPIError, so failures skip NetworkError and instead show a fixed message with the
     * time icon.
     */
    public void getWanLinkDetails(ApiContract.AllApiListener allApiListener, MutableLiveData<NetworkState> networkStateMutableLiveData,
                                  String orderId, String numberOfDays) {

        networkStateMutableLiveData.postValue(new NetworkState(NetworkState.STATUS.START));
        // The mean segment is always sent as true from this method.
        RestApiBuilder.providesKailashNetworkService(DeviceDetailAPI.class).getWanLinkDetails(orderId, numberOfDays, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<WanLinkStatusModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        allApiListener.notifyViewOnFailure(e, REQUEST_TYPE_WAN_DETAILS);
                        // An error and a null result post the same NO_DATA message and icon, so
                        // the state alone cannot tell them apart; only the listener callback
                        // differs.
                        networkStateMutableLiveData.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "We are unable to retrieve data at this moment, please try again later.", null, R.drawable.ic_time_icon));
                    }

                    @Override
                    public void onNext(WanLinkStatusModel wanLinkStatusModel) {
                        if (wanLinkStatusModel == null) {
                            networkStateMutableLiveData.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "We are unable to retrieve data at this moment, please try again later.", null, R.drawable.ic_time_icon));
                        } else {
                            networkStateMutableLiveData.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        }
                        allApiListener.notifyViewOnSuccess(wanLinkStatusModel, REQUEST_TYPE_WAN_DETAILS);
                    }
                });
    }

    public void getLinkStatusDetails(ApiContract.AllApiListener allApiListener, MutableLiveData<NetworkState> networkStateMutableLiveData,
                                     String orderId, String numberOfDays) {

        networkStateMutableLiveData.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.providesKailashNetworkService(DeviceDetailAPI.class)
                .getLinkDetails(orderId, numberOfDays)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<TunnelModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        allApiListener.notifyViewOnFailure(e, REQUEST_TYPE_LINK_DETAILS);
                        // On failure the fixed Link Status message is posted with the LAN icon
                        // rather than a NetworkError state.
                        networkStateMutableLiveData.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "We are unable to retrieve 'Link Status' report at this moment. Please try again later.", null, R.drawable.ic_lan));
                    }

                    @Override
                    public void onNext(List<TunnelModel> linkDetails) {

                        if (linkDetails == null || linkDetails.size() == 0) {
                            // A null or empty list gives the same message and icon as a failure,
                            // but the listener still gets the success callback.
                            networkStateMutableLiveData.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "We are unable to retrieve 'Link Status' report at this moment. Please try again later.", null, R.drawable.ic_lan));
                        } else {
                            networkStateMutableLiveData.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        }

                        allApiListener.notifyViewOnSuccess(linkDetails, REQUEST_TYPE_LINK_DETAILS);
                    }
                });
    }

    /**
     * Fetches application usage for an order, sorts it by usage and keeps the top 50 applications.
     */
    public void getEnrichedSFLOWData(ApiContract.AllApiListener allApiListener, MutableLiveData<NetworkState> networkStateMutableLiveData, String orderId, String numberOfDays) {

        // Only a null model counts as no data here. An applications list that is empty or null
        // still yields LOADED, unlike in getLinkStatusDetails.
        networkStateMutableLiveData.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.providesKailashNetworkService(DeviceDetailAPI.class)
                .getEnrichedSFLOWData(orderId, numberOfDays)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ApplicationUsageParentModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        allApiListener.notifyViewOnFailure(e, REQUEST_TYPE_APPLICATION_USAGE);
                        // Failures post a fixed message with the not-available icon, the same one
                        // a null model gets below.
                        networkStateMutableLiveData.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "We are unable to retrieve data at this moment, please try again later.", null, R.drawable.ic_not_available));
                    }

                    @Override
                    public void onNext(ApplicationUsageParentModel applicationUsageParentModel) {

                        // The LOADED or NO_DATA state is posted before sorting and trimming, and
                        // the listener is still called with a null model.
                        if (applicationUsageParentModel == null) {
                            networkStateMutableLiveData.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "We are unable to retrieve data at this moment, please try again later.", null, R.drawable.ic_not_available));
                        } else {
                            networkStateMutableLiveData.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        }
                        // sort by total data usage, highest first
                        if (applicationUsageParentModel != null && applicationUsageParentModel.getApplications() != null) {
                            // Sorts the list in place, highest total usage first: usages 5, 20, 10
                            // become 20, 10, 5. A pair with a null entry on either side compares
                            // as equal.
                            Collections.sort(applicationUsageParentModel.getApplications(), (o1, o2) -> {
                                if (o1 != null && o2 != null) {
                                    if (o1.getTotalDataUsage() > o2.getTotalDataUsage()) {
                                        return -1;
                                    }
                                    if (o1.getTotalDataUsage() < o2.getTotalDataUsage()) {
                                        return 1;
                                    }
                                    return 0;
                                }
                                return 0;
                            });

                        }
                        // keep at most 50 applications
                        if(applicationUsageParentModel!=null&&applicationUsageParentModel.getApplications()!=null&&
                                applicationUsageParentModel.getApplications().size()>50)
                            applicationUsageParentModel.setApplications(applicationUsageParentModel.getApplications().subList(0,50));
                        // By now a list longer than 50 has been replaced by a subList view of its
                        // first 50 sorted entries, so 73 applications leave the 50 largest. Lists
                        // of 50 or fewer pass through whole.
                        allApiListener.notifyViewOnSuccess(applicationUsageParentModel, REQUEST_TYPE_APPLICATION_USAGE);
                    }


                });
    }
}
