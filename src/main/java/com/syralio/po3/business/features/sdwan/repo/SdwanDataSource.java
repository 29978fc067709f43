/*
 * Pages the unfiltered SD-WAN site list, using row offsets as keys and the SdWan repository as a
 * page store. The first page is read only from the repository. Later pages are requested from the
 * server with the shared parameter map and saved to the repository tagged with a page number. When
 * a request fails, the stored page for that offset is served instead if one exists. State changes
 * go to the shared NetworkState LiveData, and the last loadAfter arguments are kept for retry.
 */
package com.syralio.po3.business.features.sdwan.repo;

import android.annotation.SuppressLint;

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
 * This data source provide sdwans from server and room according to available data
 */
public class SdwanDataSource extends PageKeyedDataSource<Integer, SdWanCustomerModel> {

    private static final String TAG = SdwanDataSource.class.getSimpleName();
    /**
     * Same map reference the factory holds; getParameterMap overwrites its paging keys in place.
     */
    private Map<String, Object> mParams;
    private MutableLiveData<NetworkState> nState;
    private OnAPIError retry;
    private LoadParams<Integer> retryParams;
    private LoadCallback<Integer, SdWanCustomerModel> retryCallback;

    public SdwanDataSource(MutableLiveData<NetworkState> state, OnAPIError retry, Map<String, Object> params) {
        this.nState = state;
        this.retry = retry;
        this.mParams = params;
    }

    /**
     * Empty, so nothing is ever loaded in front of the first page.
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

    @SuppressLint("RxLeakedSubscription")
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, SdWanCustomerModel> callback) {
        // Offset 0 always maps to page 0, and the read happens only when the repository holds at
        // least one device.
        List<SdWanCustomerModel> siteDataListFromDb = getSdWanDataFromRoom(0, params.requestedLoadSize);
        //Check if site list found in DB or not
        if (siteDataListFromDb != null && siteDataListFromDb.size() > 0) {
            // The previous key is 0 and the next key equals the row count, so 20 stored rows make
            // the first loadAfter use offset 20.
            callback.onResult(siteDataListFromDb, 0, siteDataListFromDb.size());
            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        }
    }

    /**
     * Puts page size and offset as strings into the shared map and returns it; a null map stays
     * null.
     */
    private Map<String, Object> getParameterMap(int requestedLoadSize, int key) {

        if (mParams != null) {
            mParams.put("request.pageSize", String.valueOf(requestedLoadSize));
            mParams.put("request.offset", String.valueOf(key));
        }
        return mParams;
    }

    @SuppressLint("RxLeakedSubscription")
    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, SdWanCustomerModel> callback) {
        if (params != null) {
            Logger.d(TAG, "Load After Being called with key " + String.valueOf(params.key) + " Page Size  " + params.requestedLoadSize);
            getSdWanDataFromServer(params, callback);
        }
    }

    /**
     * Returns null once the key reaches the stored device count. Otherwise getPageNumber picks the
     * page passed to getEdgeDevices: key 40 with size 20 gives page 2.
     */
    private List<SdWanCustomerModel> getSdWanDataFromRoom(int key, int requestedLoadSize) {
        // Retrieve memory instance of application class
        if (key < SyralioApplication.getInstance().getSdWanRepository().getAllEdgeDeviceCount()) {
            return SyralioApplication.getInstance().getSdWanRepository().getEdgeDevices(getPageNumber(key, requestedLoadSize));
        } else return null;
    }

    /**
     * Uses integer division of the offset by the page size. A zero key or a non-positive size
     * gives page 0, and key 50 with size 20 gives 2 because the remainder is dropped.
     */
    private int getPageNumber(int key, int requestedLoadSize) {
        int pageNumber = 0;
        if (key > 0 && requestedLoadSize > 0) {
            pageNumber = key / requestedLoadSize;
        }
        Logger.d(TAG, "Get Required Page Number  " + pageNumber);
        return pageNumber;
    }

    private void getSdWanDataFromServer(final LoadParams<Integer> params, final LoadCallback<Integer, SdWanCustomerModel> callback) {
        // Kept before the call so this page can be retried after a failure.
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
                        // On failure, the page for this offset is read from the repository, so
                        // rows saved by an earlier successful load can still be shown.
                        List<SdWanCustomerModel> siteDataListFromDb = getSdWanDataFromRoom(params.key, params.requestedLoadSize);
                        //Check if site list found in DB or not
                        if (siteDataListFromDb != null && siteDataListFromDb.size() > 0) {
                            // The next key uses the same offset sum as a server result, so keys
                            // stay consistent whichever source answered.
                            callback.onResult(siteDataListFromDb, params.key + siteDataListFromDb.size());
                            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            // The error state reaches the LiveData only when nothing is stored for
                            // this offset.
                            nState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                        }
                    }

                    @Override
                    public void onNext(SdWanPagedModel response) {
                        if (response != null && response.getSdWanCustomerModels() != null && response.getSdWanCustomerModels().size() > 0) {
                            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            // Saved before it is handed to the list, so the same page is there for
                            // the error fallback and for loadInitial.
                            setSdWanDataToRoom(response.getSdWanCustomerModels(), params.key, params.requestedLoadSize);
                            // The next key is the offset plus rows received: key 20 with 20 rows
                            // gives 40.
                            callback.onResult(response.getSdWanCustomerModels(), params.key + response.getSdWanCustomerModels().size());
                        } else nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "There are no sites.", "", "", R.drawable.ic_no_data));
                    }
                });
    }

    /**
     * Every model in the page gets the same page number, worked out from this load's key and size,
     * before the batch insert. This is the same number getSdWanDataFromRoom passes to
     * getEdgeDevices for that offset.
     */
    private void setSdWanDataToRoom(List<SdWanCustomerModel> sdWanCustomerModels, int key, int requestedLoadSize) {
        for (SdWanCustomerModel model : sdWanCustomerModels) {
            model.setPageNumber(getPageNumber(key, requestedLoadSize));
        }
        SyralioApplication.getInstance().getSdWanRepository().insertEdgeDevices(sdWanCustomerModels);
    }
}
