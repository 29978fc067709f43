/*
 * Fetches contact-centre data over the network and caches the results in LiveData fields of a
 * process-wide singleton. The fetch methods build an API through RestApiBuilder, subscribe on the
 * io scheduler and deliver results on the main thread. They post results into the shared
 * MediatorLiveData fields and return those same fields, so every caller observes one cache. An
 * optional NetworkState LiveData passed in by the caller is moved through start or loading, then
 * loaded or error. setStatus and makeCall are the exceptions: setStatus returns a fresh result per
 * call, and makeCall reports through a listener. The primary extension, tenant id and outbound
 * route are read from app preferences.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.syralio.po3.business.features.extnmanager.repo.ExtensionManagerApi;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.ACDExtension;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.ACDExtensionsResp;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtension;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsPresenceResponse;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsResponse;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsStatusResponse;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsStatusResponseData;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.repo.CcsApi;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.model.BaseResponse;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class CcsApiService {

    /**
     * Set to true when a load returns no extensions; nothing here sets it back to false.
     */
    public static boolean isCcsExtesnioFromApiEmpty;
    /**
     * Created on the first getInstance call and kept for the life of the process, so the LiveData
     * fields below act as an app-wide cache.
     */
    private static CcsApiService INSTANCE;
    private final MediatorLiveData<List<CcsExtension>> mPhoneNumbers = new MediatorLiveData<>();
    private final MediatorLiveData<List<CcsStatusResponseData>> ccsStatusList = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> statusUpdated = new MediatorLiveData<>();
    private final MediatorLiveData<ArrayList<ACDExtension>> acdExtenstionsList = new MediatorLiveData<>();


    private CcsApiService() {

    }

    public static CcsApiService getInstance() {
        if (INSTANCE == null)
            INSTANCE = new CcsApiService();
        return INSTANCE;
    }

    /**
     * Starts a load only while the cache has no value; since the value is posted later, two calls
     * made before the first result arrives each start a request.
     */
    public MutableLiveData<List<CcsExtension>> getPhoneNumbers() {
        if (mPhoneNumbers.getValue() == null)
            getPhoneNumbers(null);
        return mPhoneNumbers;
    }

    public MutableLiveData<List<CcsExtension>> getPhoneNumbersLiveData() {
        return mPhoneNumbers;
    }
    public MutableLiveData<ArrayList<ACDExtension>> getAcdExtenstionsListLiveData() {
        return acdExtenstionsList;
    }
    public MutableLiveData<Boolean> getStatusUpdateLiveData() {
        return statusUpdated;
    }

    /**
     * Picks the extension equal to the stored primary extension, falls back to the first one, and
     * returns null when nothing is loaded; for example, with [100, 200] and stored "200" it
     * returns 200, and with stored "300" it returns 100.
     */
    public CcsExtension getPrimaryExtensionPhoneNumbers() {

        String primaryExtension = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_PRIMARY_USER_EXT");

        if (mPhoneNumbers.getValue() != null && mPhoneNumbers.getValue().size() > 0) {

            for (CcsExtension ccsExtension : mPhoneNumbers.getValue()) {
                // Exact string comparison, and each extension's number must be non-null.
                if (ccsExtension.getExtension().equals(primaryExtension))
                    return ccsExtension;
            }

            return mPhoneNumbers.getValue().get(0);
        }
        return null;
    }

    public MutableLiveData<List<CcsStatusResponseData>> getStatusList() {
        // Loads only while the cache is empty, using the same path as the view model's getter but
        // without state reporting.
        if (ccsStatusList.getValue() == null)
            getInstance().getStatusList(null);
        return ccsStatusList;
    }

    public MutableLiveData<List<CcsStatusResponseData>> getStatusListLiveData() {
        return ccsStatusList;
    }


    public MediatorLiveData<List<CcsExtension>> getPhoneNumbers(MutableLiveData<NetworkState> mState) {

        // Reports START, then LOADED on success or ERROR on failure.
        if (mState != null)
            mState.postValue(new NetworkState(NetworkState.STATUS.START));

        CcsApi api = RestApiBuilder.getNetworkService(CcsApi.class);

        Logger.d("SON", "getPhoneNumbers", new Object[]{"son"});

        // Loads the extensions, then fetches and attaches the presence of each one
        api.getExtensions().flatMap(new Func1<CcsResponse, Observable<CcsExtension>>() {
            @Override
            public Observable<CcsExtension> call(CcsResponse ccsResponse) {
                // Emits each extension in the response as its own item, so the presence of each
                // one is requested separately.
                return Observable.from(ccsResponse.getExtensions());
            }
        }).subscribeOn(Schedulers.io())
                .flatMap(new Func1<CcsExtension, Observable<CcsPresenceResponse>>() {
                    @Override
                    public Observable<CcsPresenceResponse> call(CcsExtension ccsExtension) {
                        // Each presence request subscribes on io by itself, so the requests run in
                        // parallel and finish in any order; toSortedList later collects them into
                        // one list in CcsExtension's natural order, which is emitted only after
                        // every request has finished.
                        return api.getCcsPresence(ccsExtension.getExtension()).subscribeOn(Schedulers.io());
                    }
                }, new Func2<CcsExtension, CcsPresenceResponse, CcsExtension>() {

                    @Override
                    public CcsExtension call(CcsExtension ccsExtension, CcsPresenceResponse ccsPresenceResponse) {
                        Logger.d("SON", "flatMap: " + ccsExtension + " , " + ccsPresenceResponse, new Object[]{});
                        // The extension object is updated in place and passed on with its presence
                        // attached.
                        ccsExtension.setPresence(ccsPresenceResponse.getData());
                        return ccsExtension;
                    }
                }).toSortedList().observeOn(AndroidSchedulers.mainThread())

                .onErrorResumeNext(new Func1<Throwable, Observable<? extends List<CcsExtension>>>() {
                    @Override
                    public Observable<? extends List<CcsExtension>> call(Throwable throwable) {
                        // Passes the error on unchanged, so the onError handler below sees every
                        // failure from the chain.
                        return Observable.error(throwable);
                    }
                })
                .subscribe(new Subscriber<List<CcsExtension>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // On error mPhoneNumbers keeps its previous value and ERROR is posted to the
                    // state.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (mState != null)
                            mState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                    }

                    @Override
                    public void onNext(List<CcsExtension> extensions) {
                        Logger.d("SON", "extensions: " + extensions, new Object[]{});
                        if (mState != null)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        // LOADED is posted before the list; both are delivered on the main thread
                        // later, not during this call.
                        mPhoneNumbers.postValue(extensions);

                        // An empty result is still posted as the cached value, so the no-argument
                        // getter will not fetch again.
                        if(extensions == null || extensions.size() == 0)
                            isCcsExtesnioFromApiEmpty = true;
                    }
                });

        return mPhoneNumbers;
    }


    public MediatorLiveData<List<CcsStatusResponseData>> getStatusList(MutableLiveData<NetworkState> mState) {

        // Reports LOADING here, whereas getPhoneNumbers reports START.
        if (mState != null)
            mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));

        CcsApi api = RestApiBuilder.getNetworkService(CcsApi.class);


        api.getStatusList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .onErrorResumeNext(new Func1<Throwable, Observable<? extends CcsStatusResponse>>() {
                    @Override
                    public Observable<? extends CcsStatusResponse> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                })
                .subscribe(new Subscriber<CcsStatusResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (mState != null)
                            mState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                        // Posting null clears the cache, so the next no-argument getStatusList
                        // call fetches again; observers receive null.
                        ccsStatusList.postValue(null);
                    }

                    @Override
                    public void onNext(CcsStatusResponse extensions) {
                        if (mState != null)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        // Only the response's data list is cached, not the wrapper.
                        ccsStatusList.postValue(extensions.getData());
                    }
                });

        return ccsStatusList;
    }

    public MutableLiveData<Boolean> setStatus(String ext, CcsStatusResponseData status) {
        // A new LiveData per call, not cached; setValue is allowed in the callbacks because
        // results are observed on the main thread.
        MutableLiveData<Boolean> ccsSetStatus = new MutableLiveData<>();
        CcsApi networkService = RestApiBuilder.getNetworkService(CcsApi.class);

        JsonObject param = new JsonObject();
        param.addProperty("Extension", ext);
        // The request body pairs the extension with the status name, for example {"Extension":
        // "101", "NewState": "<status name>"}.
        param.addProperty("NewState", status.getName());

        networkService.setStatusList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends Void>>() {
                    @Override
                    public Observable<? extends Void> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                })
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                        // Any failure, network or server, becomes false so the caller can show an
                        // error.
                        ccsSetStatus.setValue(false);
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        // True is set only when the call emits an item.
                        ccsSetStatus.setValue(true);
                    }
                });
        return ccsSetStatus;
    }

    public MediatorLiveData<ArrayList<ACDExtension>> getAcdExtensions(MutableLiveData<NetworkState> mState) {
        if (mState != null)
            mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));

        // Resolves the tenant id (falling back to the stored one) before loading the ACD extensions
        RestApiBuilder.getNetworkService(ExtensionManagerApi.class)
                .getOSTenant()
                .flatMap(resp -> {

                    // Starts from the stored tenant id; when the response carries one, it replaces
                    // that value and is saved, for example stored 5 and response 7 means the
                    // request uses 7 and 7 is stored.
                    int tenantId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                            .getIntValue("PREFS_TENANT_ID");
                    if (resp != null && resp.getOSTenantId() != null) {
                        tenantId = resp.getOSTenantId();
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                                .saveIntValue("PREFS_TENANT_ID", tenantId);
                    }

                    CcsApi mApi = RestApiBuilder.getNetworkService(CcsApi.class);
                    Map<String, Object> requestMap = new HashMap<>();
                    requestMap.put("tenantId", tenantId);
                    // Only the first page of up to 100 entries is requested; filterExtensions then
                    // narrows it further.
                    requestMap.put("request.pageSize", 100);
                    return mApi.getAcdExtensions(requestMap);
                })
                .subscribeOn(Schedulers.io())
                .map(this::filterExtensions)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(

                        new Subscriber<ArrayList<ACDExtension>>() {

                                    @Override
                                    public void onCompleted() {
                                    }
                                    @Override
                                    public void onError(Throwable e) {

                                        if (mState != null)
                                            mState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                                        // On failure the cache is cleared to null, and observers
                                        // receive null instead of a list.
                                        acdExtenstionsList.postValue(null);

                                    }

                                    @Override
                                    public void onNext(ArrayList<ACDExtension> extensions) {
                                        if (mState != null)
                                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));

                                        acdExtenstionsList.postValue(extensions);

                                    }
                                }
                );


        return acdExtenstionsList;
    }

    // Keeps a "Direct from Extension" entry first, followed by the outbound voice queues
    private ArrayList<ACDExtension> filterExtensions(BaseResponse<ACDExtensionsResp> extensionsResponse) {
        ArrayList<ACDExtension> extension = new ArrayList<>();
        String primaryExtension = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getStringValue("PREFS_PRIMARY_USER_EXT");
        // The placeholder always comes first and uses the stored primary extension, so the result
        // never has fewer than one entry, even for a null or empty response.
        extension.add(0,new ACDExtension(null, "Direct from Extension", primaryExtension,
                null,null, null,null,null, null));
        if (extensionsResponse != null) {
            if (extensionsResponse.getData() != null) {
                if (extensionsResponse.getData().getBody() != null) {
                    for (ACDExtension ext : extensionsResponse.getData().getBody()) {
                        // The type is compared case-insensitively, and a null type simply fails
                        // the match; for example, types [Outbound Voice Queues, Inbound] give
                        // [Direct from Extension, the first entry].
                        if ("Outbound Voice Queues".equalsIgnoreCase(ext.getType())) {
                            extension.add(ext);
                        }
                    }
                }
            }
        }
        return extension;
    }

    /**
     * Places a call from the stored primary extension to targetNumber through the outbound queue
     * whose id is stored in preferences; the result goes to the listener on the main thread.
     */
    public void makeCall(String targetNumber, IViewPresenterListener iViewPresenterListener) {
        String userExt = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_PRIMARY_USER_EXT");
        String xsiRespId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_OUTBOUND_CALL_ROUTE_UUID");
        String xsiExt = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_OUTBOUND_CALL_ROUTE_EXT");
        CcsApi mApi = RestApiBuilder.getNetworkService(CcsApi.class);
        Map<String, Object> body = new HashMap<>();
        body.put("outboundQueueUid", xsiRespId);
        body.put("targetNumber", targetNumber);
        mApi.makeCall(userExt, body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .onErrorResumeNext(new Func1<Throwable, Observable<? extends BaseResponse<String>>>() {
                    @Override
                    public Observable<? extends BaseResponse<String>> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                })
                .subscribe(new Subscriber<BaseResponse<String>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        iViewPresenterListener.notifyViewOnFailure(e);
                    }

                    @Override
                    public void onNext(BaseResponse<String> extensions) {
                        // Hands only the response's data string to the listener.
                        iViewPresenterListener.notifyViewOnSuccess(extensions.getData());
                    }
                });
    }
}
