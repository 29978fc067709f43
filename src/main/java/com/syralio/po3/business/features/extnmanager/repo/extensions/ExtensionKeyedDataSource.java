/*
 * Loads pages of extension users from the extension manager API for the Paging library, keyed by
 * the item offset to request next. loadInitial checks connectivity, and then getResponseFromAPI
 * fetches the first page. loadAfter fetches each later page using the key that the previous result
 * returned. Both requests run on the io scheduler and deliver on the main thread. Every state
 * change is posted to the status LiveData shared with the factory, so observers see START,
 * LOADING, LOADED, NO_DATA or error states as loading moves along.
 */
package com.syralio.po3.business.features.extnmanager.repo.extensions;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.syralio.po3.business.features.extnmanager.model.Body;
import com.syralio.po3.business.features.extnmanager.model.ExtensionUserVO;
import com.syralio.po3.business.features.extnmanager.repo.ExtensionManagerApi;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class ExtensionKeyedDataSource extends PageKeyedDataSource<Integer, Body> {

    /**
     * Shared with the factory and its callers; it is written through postValue from both the
     * calling thread and the main thread.
     */
    private final MutableLiveData<NetworkState> nState;
    private final String searchKey;
    private int tid;

    public ExtensionKeyedDataSource(MutableLiveData<NetworkState> nState, String searchKey, int tid) {
        this.nState = nState;
        this.searchKey = searchKey;
        this.tid = tid;
    }

    /**
     * return observable for api consuming
     */

    private Observable<ExtensionUserVO> getObservable(int pageLimit, int offset) {
        // The query holds the page size and offset as strings, the lowercased search text and a
        // fixed extension type, while tid goes to the API call separately; searchKey must be
        // non-null because toLowerCase is called on it.
        ExtensionManagerApi api = RestApiBuilder.getNetworkService(ExtensionManagerApi.class);
        Map<String, Object> queryParams = new HashMap<>();
        queryParams.put("request.pageSize", String.valueOf(pageLimit));
        queryParams.put("request.offset", String.valueOf(offset));
        queryParams.put("searchCriteria", searchKey.toLowerCase());
        queryParams.put("extensionType", "userlocation");
        return api.getExtensionUsers(queryParams, tid);
    }

    @Override
    public void loadInitial(@NonNull PageKeyedDataSource.LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Body> callback) {
        nState.postValue(new NetworkState(NetworkState.STATUS.START));
        if (UtilityMethods.isNetworkConnected(SyralioApplication.getInstance().getContext())) {
            getResponseFromAPI(params, callback);
        } else {
            // With no connection only INTERNET_ERROR is posted and the callback is never called,
            // so no first page is delivered.
            nState.postValue(new NetworkState(NetworkState.STATUS.INTERNET_ERROR));
        }
    }


    /**
     * Integer division turns an offset into a page index: offset 40 with load size 20 gives page
     * 2, and a zero or negative value for either gives 0.
     */
    private int getPageNumber(int nextPageNumber, int loadSize) {
        int pageNum = (nextPageNumber > 0 && loadSize > 0) ? nextPageNumber / loadSize : 0;
        Logger.d("Tickets", "Get Required Page Number  " + pageNum);
        return pageNum;
    }

    /**
     * Kept from a failed page load for a later retry
     */

    private PageKeyedDataSource.LoadCallback<Integer, Body> retryCallback;
    /**
     * Both fields are set together on a later-page failure, and each new failure overwrites them.
     */
    private PageKeyedDataSource.LoadParams<Integer> retryParams;


    /**
     * Loads the first page
     */

    private void getResponseFromAPI(@NonNull PageKeyedDataSource.LoadInitialParams<Integer> params,
                                    @NonNull LoadInitialCallback<Integer, Body> callback) {

        // The page size comes from the initial load size in the Paging config; the first request
        // sends offset -1, while later pages send the key from the previous result.
        getObservable(params.requestedLoadSize, -1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ExtensionUserVO>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // NetworkError builds the state to post; the callback is not called, so no
                        // first page arrives.
                        nState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(ExtensionUserVO response) {
                        // A null or empty body posts NO_DATA and leaves the callback uncalled.
                        if (response.getBody() != null && response.getBody().size() > 0) {
                            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            // This three-argument form takes the previous key and then the next
                            // key, so the next key is the body size: a first page of 20 items
                            // makes loadAfter request offset 20.
                            callback.onResult(response.getBody(), 0, response.getBody().size());
                        } else {
                            nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Data Found"));
                        }
                    }
                });

    }

    /**
     * The callback is never invoked here, so nothing is ever loaded ahead of the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Body> callback) {

    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, Body> callback) {
        // LOADING, as opposed to the START state of the first page, lets observers tell a
        // later-page fetch apart.
        nState.postValue(new NetworkState(NetworkState.STATUS.LOADING));

        getObservable(params.requestedLoadSize, params.key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ExtensionUserVO>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        nState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                        // The failed params and callback are kept so that the same offset can be
                        // requested again.
                        retryParams = params;
                        retryCallback = callback;
                    }

                    @Override
                    public void onNext(ExtensionUserVO response) {
                        nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        // The next key is the current offset plus the items received: key 20 with
                        // 20 items gives 40.
                        callback.onResult(response.getBody(), params.key + response.getBody().size());
                    }
                });

    }
}
