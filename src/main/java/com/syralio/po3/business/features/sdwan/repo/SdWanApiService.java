/*
 * Wraps each SD-WAN REST call in one RxJava pipeline that runs the request on the io scheduler and
 * delivers results on the Android main thread. Each method except getFilterOptions first posts
 * START to the caller's MutableLiveData<NetworkState>, then posts LOADED, NO_DATA or an error
 * state once the response or failure arrives. Results go to the caller's SdWanApiListener tagged
 * with a SdWanAPICallType so one listener can tell the calls apart. The dashboard call stores its
 * result in the application's SdWan repository instead of handing it to the listener. The class
 * holds no fields, so calls share state only through the LiveData and listener passed in.
 */
package com.syralio.po3.business.features.sdwan.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.FilterOptionParentModel;
import com.syralio.po3.business.features.sdwan.model.QoeSummaryModel;
import com.syralio.po3.business.features.sdwan.model.SdWanPagedModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAlertsBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSitesBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel;
import com.syralio.po3.business.features.sdwan.model.SdwanEventsBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanNetworkDestinationBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanTopApplicationBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanTopSourcesBaseModel;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Stateless gateway to SdWanCustomerAPI; every method builds its own request, so calls made at the
 * same time run independently and only meet in whatever mState or listener the callers share.
 */
public class SdWanApiService {

    /**
     * No setup is needed because every dependency arrives as a method argument or is looked up per
     * call.
     */
    public SdWanApiService() {
    }


    /**
     * Retrieves List of SD-WAN customers from the server
     */

    public Subscription getSdWanEdgeOverview(
            SdWanCustomersContract.SdWanApiListener listener, MutableLiveData<NetworkState> mState, final OnAPIError retry,
            SdWanViewModel.SdWanAPICallType typeList, Map<String, Object> params) {
        // START is posted before the request is built, so observers can show progress at once;
        // postValue queues the value for the main thread, and if several values are posted before
        // it runs, LiveData delivers only the last.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // Only this method returns its Subscription, which lets the caller unsubscribe; once that
        // happens no further state or listener callback is delivered for this request.
        return RestApiBuilder.getNetworkService(SdWanCustomerAPI.class)
                .getSdWanCustomers(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdWanPagedModel>() {
                    // Only logs; the state was already posted from onNext or onError.
                    @Override
                    public void onCompleted() {
                        Logger.d("SdWanApiService", "in on completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The retry callback is handed to NetworkError so the error state it
                        // builds can carry the caller's retry action; the state is posted before
                        // the listener is told.
                        mState.postValue((new NetworkError(e, retry)).displayAppErrorMessage());
                        listener.notifyViewOnFailure(e, typeList);
                    }

                    @Override
                    public void onNext(SdWanPagedModel sdWanPagedModel) {
                        // A non-null page always reaches the listener, even when it holds no
                        // customers; the empty case only changes the posted state.
                        if (sdWanPagedModel != null) {
                            listener.notifyViewOnSuccess(sdWanPagedModel.getSdWanCustomerModels(), typeList);
                            // Example: a page with 3 customer models gives size 3 > 0 and posts
                            // LOADED "Success"; a page with 0 posts NO_DATA with the "There are no
                            // sites." text and the ic_no_data drawable.
                            if (sdWanPagedModel.getSdWanCustomerModels().size() > 0) {
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, "Success"));
                            } else {
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "There are no sites.", "", "", R.drawable.ic_no_data));
                            }

                        } else {
                            // A null page reports failure with a null throwable and the fixed
                            // TYPE_LIST type rather than the typeList argument, then posts the
                            // same NO_DATA state as the empty case.
                            listener.notifyViewOnFailure(null, SdWanViewModel.SdWanAPICallType.TYPE_LIST);
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "There are no sites.", "", "", R.drawable.ic_no_data));
                        }

                    }
                });

    }


    /**
     * Retrieves SD-WAN QoE data from the server
     */
    public void getSdWanEdgeDeviceQoeSummary(
            SdWanCustomersContract.SdWanApiListener listener, MutableLiveData<NetworkState> mState, String customerId, String siteId,
            SdWanViewModel.SdWanAPICallType type, String startTime, String endTime) {
        // The QoE call posts START, then LOADED when a response arrives or an error state on
        // failure.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // The onErrorResumeNext step hands the same throwable back through Observable::error, so
        // failures still end in onError below.
        RestApiBuilder.getNetworkService(SdWanCustomerAPI.class).getSdwanEdgeQoeSummary(customerId, siteId, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<QoeSummaryModel>() {
                    @Override
                    public void onError(Throwable e) {
                        // Unlike the edge overview call, no retry callback is passed, so the error
                        // state built here has none attached.
                        mState.postValue((new NetworkError(e, null)).displayAppErrorMessage());
                        if (listener != null)
                            listener.notifyViewOnFailure(e, type);
                    }

                    @Override
                    public void onNext(QoeSummaryModel qoeSummaryModel) {
                        // LOADED is posted for every emitted value, including a null one; there is
                        // no empty-data check here, and the listener receives the model as
                        // emitted.
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, "Success"));
                        if (listener != null)
                            listener.notifyViewOnSuccess(qoeSummaryModel, type);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Call the Filter Options
     */
    public void getFilterOptions(
            SdWanCustomersContract.SdWanApiListener listener, SdWanViewModel.SdWanAPICallType type) {
        // This call posts no NetworkState at all, so any progress or error display for filter
        // options is up to the listener.
        RestApiBuilder.getNetworkService(SdWanCustomerAPI.class).getFilterOptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<FilterOptionParentModel>() {
                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.notifyViewOnFailure(e, type);
                    }

                    @Override
                    public void onNext(FilterOptionParentModel filterOptionParentModel) {
                        // Success is always tagged TYPE_FILTER_OPTIONS, while the failure path
                        // above uses the type the caller passed in.
                        if (listener != null)
                            listener.notifyViewOnSuccess(filterOptionParentModel, SdWanViewModel.SdWanAPICallType.TYPE_FILTER_OPTIONS);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Call the Dashboard Content API
     */
    public void getSdwanDashboardContent(SdWanCustomersContract.SdWanApiListener listener,
                                         MutableLiveData<NetworkState> mState) {
        // The dashboard result is persisted rather than passed on, so callers follow progress
        // through mState and read the content from the repository.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(SdWanCustomerAPI.class).getDashboardContent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdwanDashboardBaseModel>() {
                    @Override
                    public void onError(Throwable e) {
                        // Failure reaches the listener first; the state posted afterwards is a
                        // bare ERROR without the NetworkError message and retry data the other
                        // calls build.
                        if (listener != null)
                            listener.notifyViewOnFailure(e, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_DASHBOARD);
                        mState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                    }

                    @Override
                    public void onNext(SdwanDashboardBaseModel sdwanBaseModel) {
                        // Any non-null body counts as LOADED even if its inner dashboard model is
                        // null; only a null body gives NO_DATA, which still carries the "Success"
                        // message.
                        if (sdwanBaseModel != null)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, "Success"));
                        else
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "Success"));
                        // Both the body and its dashboard model must be non-null before anything
                        // is stored; the listener is never called on success.
                        if (sdwanBaseModel != null && sdwanBaseModel.getSdwanDashboardModel() != null) {
                            SdwanDashboardModel sdwanDashboardModel = sdwanBaseModel.getSdwanDashboardModel();
                            // Every fetch writes key 1 and the current timestamp, so each stored
                            // dashboard record uses the same key and can be told apart only by its
                            // time.
                            sdwanDashboardModel.setKey(1);
                            sdwanDashboardModel.setTimeStamp(DateUtils.getCurrentTimeStamp());
                            // The repository is reached through the application singleton, so this
                            // method works only once SyralioApplication has an instance.
                            SyralioApplication.getInstance().getSdWanRepository().insertDashboardContent(sdwanDashboardModel);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Call the All Sites API
     */
    public void getSdwanAllSites(MutableLiveData<NetworkState> mState,
                                 SdWanCustomersContract.SdWanApiListener listener) {
        // Parameter order here is state first, then listener, the reverse of the dashboard call.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(SdWanCustomerAPI.class).getAllSites()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdwanAllSitesBaseModel>() {
                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.notifyViewOnFailure(e, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_ALL_SITES);
                        mState.postValue((new NetworkError(e, null)).displayAppErrorMessage());
                    }


                    @Override
                    public void onNext(SdwanAllSitesBaseModel sdwanBaseModel) {
                        // LOADED needs a non-null body with a non-null, non-empty site list; a
                        // null body, a null list or 0 sites all post NO_DATA "No Sites Available".
                        if (sdwanBaseModel != null && sdwanBaseModel.getSdwanDataModel() != null && sdwanBaseModel.getSdwanDataModel().size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, "Success"));
                        } else
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Sites Available"));
                        // The listener gets the body in every onNext case, including null or
                        // empty, so it must do its own null and empty checks.
                        if (listener != null)
                            listener.notifyViewOnSuccess(sdwanBaseModel, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_ALL_SITES);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }


    /**
     * Call the Top Network Destinations API
     */
    public void getSdwanTopDestinations(String customerId, String siteId,
                                        int timeInterval, MutableLiveData<NetworkState> mState,
                                        SdWanCustomersContract.SdWanApiListener listener) {
        // customerId, siteId and timeInterval go to the API unchanged; no value is checked here.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(SdWanCustomerAPI.class).
                getNetworkDestinations(customerId, siteId, timeInterval)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdwanNetworkDestinationBaseModel>() {
                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.notifyViewOnFailure(e, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_TOP_DESTINATIONS);
                        mState.postValue((new NetworkError(e, null)).displayAppErrorMessage());
                    }


                    @Override
                    public void onNext(SdwanNetworkDestinationBaseModel sdwanBaseModel) {
                        // LOADED carries no message here; the empty case adds a "Retry" label and
                        // the no-data drawable, so the view can offer a retry where these fields
                        // are shown.
                        if (sdwanBaseModel != null && sdwanBaseModel.getSdwanDataModel() != null && sdwanBaseModel.getSdwanDataModel().size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            // Example: a body whose destination list is empty has size 0, fails
                            // the > 0 test and posts this NO_DATA state.
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No destination data available", "", "Retry", R.drawable.ic_no_data));
                        }
                        // The state is posted before the listener call, but postValue is delivered
                        // later on the main thread, so the listener runs before observers see the
                        // new state.
                        if (listener != null)
                            listener.notifyViewOnSuccess(sdwanBaseModel, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_TOP_DESTINATIONS);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }


    /**
     * Call the Top Applications API
     */
    public void getNetworkApplications(String customerId, String siteId,
                                       int timeInterval, MutableLiveData<NetworkState> mState,
                                       SdWanCustomersContract.SdWanApiListener listener) {
        // Same shape as the destinations call: START, then LOADED or a "Retry" NO_DATA, then the
        // listener tagged TYPE_SDWAN_TOP_APPLICATIONS.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(SdWanCustomerAPI.class).
                getNetworkApplications(customerId, siteId, timeInterval)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdwanTopApplicationBaseModel>() {
                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.notifyViewOnFailure(e, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_TOP_APPLICATIONS);
                        mState.postValue((new NetworkError(e, null)).displayAppErrorMessage());
                    }


                    @Override
                    public void onNext(SdwanTopApplicationBaseModel sdwanBaseModel) {
                        // Empty test: null body, null list or a list of size 0 all choose NO_DATA;
                        // one or more applications choose LOADED.
                        if (sdwanBaseModel != null && sdwanBaseModel.getSdwanDataModel() != null && sdwanBaseModel.getSdwanDataModel().size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No application data available", "", "Retry", R.drawable.ic_no_data));
                        }
                        if (listener != null)
                            listener.notifyViewOnSuccess(sdwanBaseModel, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_TOP_APPLICATIONS);

                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Call the Top Source Devices API
     */
    public void getSourceDevices(String customerId, String siteId,
                                 int timeInterval, MutableLiveData<NetworkState> mState,
                                 SdWanCustomersContract.SdWanApiListener listener) {
        // Same flow as the destinations and applications calls, with results tagged
        // TYPE_SDWAN_TOP_SOURCES.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(SdWanCustomerAPI.class).
                getSourceDevices(customerId, siteId, timeInterval)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdwanTopSourcesBaseModel>() {
                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.notifyViewOnFailure(e, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_TOP_SOURCES);
                        mState.postValue((new NetworkError(e, null)).displayAppErrorMessage());
                    }


                    @Override
                    public void onNext(SdwanTopSourcesBaseModel sdwanBaseModel) {
                        // A null body still reaches the listener after the NO_DATA post, so the
                        // listener must handle a null model.
                        if (sdwanBaseModel != null && sdwanBaseModel.getSdwanDataModel() != null && sdwanBaseModel.getSdwanDataModel().size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No source data available", "", "Retry", R.drawable.ic_no_data));
                        }
                        if (listener != null)
                            listener.notifyViewOnSuccess(sdwanBaseModel, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_TOP_SOURCES);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Call Alerts api
     */
    public void getAlerts(int timeInterval, String siteId, MutableLiveData<NetworkState> mState,
                          SdWanCustomersContract.SdWanApiListener listener) {
        // The API takes timeInterval before siteId, and no customerId is sent for alerts.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(SdWanCustomerAPI.class).getAlerts(timeInterval, siteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdwanAlertsBaseModel>() {
                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.notifyViewOnFailure(e, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_ALERTS);
                        mState.postValue((new NetworkError(e, null)).displayAppErrorMessage());
                    }


                    @Override
                    public void onNext(SdwanAlertsBaseModel sdwanBaseModel) {
                        // Alerts are checked through getSdwanAlerts rather than getSdwanDataModel;
                        // an empty or missing list posts NO_DATA.
                        if (sdwanBaseModel != null && sdwanBaseModel.getSdwanAlerts() != null && sdwanBaseModel.getSdwanAlerts().size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            // This NO_DATA state carries no message or drawable, unlike the other
                            // list calls, so observers get only the status.
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                        if (listener != null)
                            listener.notifyViewOnSuccess(sdwanBaseModel, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_ALERTS);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Call Events api
     */
    public void getEvents(int timeInterval, MutableLiveData<NetworkState> mState,
                          SdWanCustomersContract.SdWanApiListener listener, String siteId) {
        // siteId comes last in this signature but is sent second, after timeInterval, to the API.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // Errors follow the same path as alerts: listener first, then a NetworkError state without
        // a retry callback.
        RestApiBuilder.getNetworkService(SdWanCustomerAPI.class).getEvents(timeInterval, siteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdwanEventsBaseModel>() {
                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.notifyViewOnFailure(e, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_EVENTS);
                        mState.postValue((new NetworkError(e, null)).displayAppErrorMessage());
                    }


                    @Override
                    public void onNext(SdwanEventsBaseModel sdwanBaseModel) {
                        // Events count as present only when the events list is non-null and has at
                        // least one entry; otherwise NO_DATA "No Events Available" is posted.
                        if (sdwanBaseModel != null && sdwanBaseModel.getSdwanEvents() != null && sdwanBaseModel.getSdwanEvents().size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Events Available"));
                        }
                        if (listener != null)
                            listener.notifyViewOnSuccess(sdwanBaseModel, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_EVENTS);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }


    /**
     * Call Link Status api
     */
    public void getLinkStatus(String customerId, String siteId, MutableLiveData<NetworkState> mState,
                              SdWanCustomersContract.SdWanApiListener listener) {
        // Link status takes no time interval; the request is keyed only by customer and site.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(SdWanCustomerAPI.class).getLinkStatus(customerId, siteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdwanLinkStatusBaseModel>() {
                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.notifyViewOnFailure(e, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_LINK_STATUS);
                        mState.postValue((new NetworkError(e, null)).displayAppErrorMessage());
                    }


                    @Override
                    public void onNext(SdwanLinkStatusBaseModel sdwanBaseModel) {
                        // Example: a body with 2 link status models passes the size check and
                        // posts LOADED; a body with none posts NO_DATA "No Link Status Available".
                        if (sdwanBaseModel != null && sdwanBaseModel.getSdwanLinkStatusModels() != null && sdwanBaseModel.getSdwanLinkStatusModels().size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Link Status Available"));
                        }
                        // The body is passed on whatever state was chosen, tagged
                        // TYPE_SDWAN_LINK_STATUS.
                        if (listener != null)
                            listener.notifyViewOnSuccess(sdwanBaseModel, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_LINK_STATUS);

                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }



}
