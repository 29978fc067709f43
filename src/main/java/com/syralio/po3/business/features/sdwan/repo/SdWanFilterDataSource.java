/*
 * Pages SD-WAN edge devices from the server for a filtered list, using row offsets as page keys.
 * The first load sends the shared parameter map with offset 0. Each later load writes the page
 * size and the current key into that same map and requests the next slice, so the next key is the
 * old key plus the rows received. Each step posts START, LOADING, LOADED, an error or a no-data
 * state to the shared NetworkState LiveData, and mApiCallType picks the no-data message. The last
 * loadAfter arguments are kept so a caller can reissue that request.
 */
package com.syralio.po3.business.features.sdwan.repo;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdWanPagedModel;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * This data source provide sdwans from server based on requirement i.e
 * if particular criteria met, filtration shall be applied otherwise all sdwans shall be provided
 */
public class SdWanFilterDataSource extends PageKeyedDataSource<Integer, SdWanCustomerModel> {
    private static final String TAG = SdWanFilterDataSource.class.getSimpleName();
    /**
     * Held by reference, not copied: the put calls below change the same map the factory holds and
     * passes to each source it creates.
     */
    private final Map<String, Object> mFilterParams;
    /**
     * Selects the empty-result message in notifyNoData; 1 to 4 give a site-status text, and any
     * other value gives the no-match-found text.
     */
    private int mApiCallType;
    private MutableLiveData<NetworkState> nState;
    private OnAPIError retry;
    /**
     * Set by every loadAfter before its request and exposed through getRetryParams and
     * getRetryCallbackObj, so the last page request can be repeated.
     */
    private LoadParams<Integer> retryParams;
    private LoadCallback<Integer, SdWanCustomerModel> retryCallback;

    public SdWanFilterDataSource(MutableLiveData<NetworkState> state, OnAPIError retry, Map<String, Object> params, int api) {
        this.nState = state;
        this.retry = retry;
        this.mFilterParams = params;
        this.mApiCallType = api;
    }

    /**
     * Left empty, so no rows are ever prepended before the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SdWanCustomerModel> callback) {
    }

    public LoadParams<Integer> getRetryParams() {
        return retryParams;
    }

    public LoadCallback<Integer, SdWanCustomerModel> getRetryCallbackObj() {
        return retryCallback;
    }

    private SdWanCustomerAPI getRestAPI() {
        return RestApiBuilder.getNetworkService(SdWanCustomerAPI.class, -1);
    }

    /**
     * The first page sends mFilterParams with the offset reset to zero; other keys left in the map
     * from an earlier load are sent again.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, SdWanCustomerModel> callback) {
        // START marks a fresh list before the first request, while later pages post LOADING
        // instead.
        nState.postValue(new NetworkState(NetworkState.STATUS.START));
        if (mFilterParams != null) {
            mFilterParams.put("request.offset", String.valueOf(0));
        }
        // The request runs on the io scheduler and the subscriber runs on the main thread, so
        // callback.onResult is called from the main thread.
        getRestAPI().getSdWanCustomers(mFilterParams)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdWanPagedModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On any request or parsing failure, the error state built by NetworkError
                        // replaces the state, and the paging callback is not invoked.
                        nState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(SdWanPagedModel response) {
                        if (response != null) {
                            // LOADED is posted before the size check, so an empty list is followed
                            // at once by the no-data state from notifyNoData.
                            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            if (response.getSdWanCustomerModels().size() == 0)
                                notifyNoData();
                            else
                                callback.onResult(response.getSdWanCustomerModels(), 0, response.getSdWanCustomerModels().size());
                        } else {
                            notifyNoData();
                        }
                    }
                });
    }

    /**
     * Posts NO_DATA with a per-status text and the ic_no_data image for types 1 to 4. Any other
     * type posts NO_FILTERED_DATA with the no_match_found string and image id 0.
     */
    private void notifyNoData() {
        // 1: up sites, 2: down sites, 3: degraded sites, 4: pending sites
        switch (mApiCallType) {
            case 1: {
                nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "There are no up sites.", "", "", R.drawable.ic_no_data));
            }
            break;
            case 2: {
                nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "There are no down sites.", "", "", R.drawable.ic_no_data));
            }
            break;
            case 3: {
                nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "There are no degraded sites.", "", "", R.drawable.ic_no_data));
            }
            break;
            case 4: {
                nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "There are no pending sites.", "", "", R.drawable.ic_no_data));
            }
            break;
            default: {
                nState.postValue(new NetworkState(NetworkState.STATUS.NO_FILTERED_DATA, "", SyralioApplication.getInstance().getContext().getString(R.string.no_match_found), "", 0));
            }
        }
    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, SdWanCustomerModel> callback) {
        // Later pages come only from the server.
        getSdWanDataFromServer(params, callback);
    }

    private void getSdWanDataFromServer(final LoadParams<Integer> params, final LoadCallback<Integer, SdWanCustomerModel> callback) {
        // Stored before the request, so the last attempted page can be repeated after an error.
        this.retryParams = params;
        this.retryCallback = callback;
        nState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        getRestAPI().getSdWanCustomers(getParameterMap(params.requestedLoadSize, params.key))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdWanPagedModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure posts the error state and leaves the callback unanswered;
                        // retryParams and retryCallback still point at this page.
                        nState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(SdWanPagedModel response) {
                        // A null, missing or empty list gives no onResult call, so no further key
                        // is produced, and notifyNoData posts the empty message for this list
                        // type.
                        if (response != null && response.getSdWanCustomerModels() != null && response.getSdWanCustomerModels().size() > 0) {
                            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            // The next key is the current offset plus rows received: key 20 with
                            // 20 rows gives 40.
                            callback.onResult(response.getSdWanCustomerModels(), params.key + response.getSdWanCustomerModels().size());
                        } else {
                            notifyNoData();
                        }
                    }
                });
    }

    private List<SdWanCustomerModel> getSdWanDataFromRoom(int key, int requestedLoadSize) {
        // Retrieve memory instance of application class
        if (key < SyralioApplication.getInstance().getSdWanRepository().getAllEdgeDeviceCount()) {
            return SyralioApplication.getInstance().getSdWanRepository().getEdgeDevices(getPageNumber(key, requestedLoadSize));
        } else return null;
    }

    private int getPageNumber(int key, int requestedLoadSize) {
        int pageNumber = 0;
        if (key > 0 && requestedLoadSize > 0) {
            pageNumber = key / requestedLoadSize;
        }
        Logger.d(TAG, "Get Required Page Number  " + pageNumber);
        return pageNumber;
    }

    /**
     * Writes page size and offset as strings into the shared map and returns that same map, so
     * keys from earlier loads stay in it; a null map is returned unchanged.
     */
    private Map<String, Object> getParameterMap(int requestedLoadSize, int key) {

        if (mFilterParams != null) {
            mFilterParams.put("request.pageSize", String.valueOf(requestedLoadSize));
            mFilterParams.put("request.offset", String.valueOf(key));
        }
        return mFilterParams;
    }
}
