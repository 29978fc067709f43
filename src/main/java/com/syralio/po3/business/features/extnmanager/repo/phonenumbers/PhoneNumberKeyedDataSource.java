/*
 * Pages through the tenant's phone numbers from the extension manager API and turns each PhoneItem
 * key/value pair into a FilterItem for the Paging library. loadInitial checks connectivity and
 * then fetches offset 0 through getResponseFromAPI. loadAfter fetches later pages from the offset
 * that the previous result returned. Requests run on the io scheduler and report on the main
 * thread, with progress and errors posted to the status LiveData shared with the factory. The
 * tenant id is read from app preferences on each request rather than held by the source.
 */
package com.syralio.po3.business.features.extnmanager.repo.phonenumbers;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.syralio.po3.business.features.extnmanager.model.PhoneItem;
import com.syralio.po3.business.features.extnmanager.model.PhoneNumberVO;
import com.syralio.po3.business.features.extnmanager.repo.ExtensionManagerApi;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class PhoneNumberKeyedDataSource extends PageKeyedDataSource<Integer, FilterItem> {

    private final MutableLiveData<NetworkState> nState;
    /**
     * When true, the first page is prefixed with the Site and Private choices.
     */
    private final boolean isOutgoing;

    public PhoneNumberKeyedDataSource(MutableLiveData<NetworkState> status, boolean isOutgoing) {
        nState = status;
        this.isOutgoing = isOutgoing;
    }

    /**
     * return observable for api consuming
     */

    private Observable<PhoneNumberVO> getObservable(int pageLimit, int offset) {
        // Only the page size and offset go into the query map; the tenant id is passed to the API
        // call separately.
        ExtensionManagerApi api = RestApiBuilder.getNetworkService(ExtensionManagerApi.class);
        Map<String, Object> queryParams = new HashMap<>();
        queryParams.put("request.pageSize", String.valueOf(pageLimit));
        queryParams.put("request.offset", String.valueOf(offset));
        // Read on every call, so a change to the stored tenant id applies from the next page
        // request on.
        int tid = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID");
        return api.getPhoneNumbers(queryParams, tid);
    }

    @Override
    public void loadInitial(@NonNull PageKeyedDataSource.LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, FilterItem> callback) {
        nState.postValue(new NetworkState(NetworkState.STATUS.START));
        // With no connection, the callback is not called and START_ERROR is posted, as for a
        // failed first page.
        if (UtilityMethods.isNetworkConnected(SyralioApplication.getInstance().getContext())) {
            getResponseFromAPI(params, callback);
        } else {
            nState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Connection Error! \n Please try again later."));
        }
    }

    /**
     * Integer division turns an offset into a page index: offset 30 with load size 10 gives page
     * 3, and a zero or negative value for either gives 0.
     */
    private int getPageNumber(int nextPageNumber, int loadSize) {
        int pageNum = (nextPageNumber > 0 && loadSize > 0) ? nextPageNumber / loadSize : 0;
        Logger.d("Tickets", "Get Required Page Number  " + pageNum);
        return pageNum;
    }

    /**
     * Kept from a failed page load for a later retry
     */

    private PageKeyedDataSource.LoadCallback<Integer, FilterItem> retryCallback;
    /**
     * Both fields are set together when a later page fails, and each new failure overwrites them.
     */
    private PageKeyedDataSource.LoadParams<Integer> retryParams;


    /**
     * Loads the first page
     */

    private void getResponseFromAPI(@NonNull PageKeyedDataSource.LoadInitialParams<Integer> params,
                                    @NonNull LoadInitialCallback<Integer, FilterItem> callback) {

        // The first page starts at offset 0; later pages send the key from the previous result.
        getObservable(params.requestedLoadSize, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<PhoneNumberVO>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any request failure posts the same START_ERROR as the no-connection
                        // case, and no first page is delivered.
                        nState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Connection Error! \n Please try again later."));
                    }

                    @Override
                    public void onNext(PhoneNumberVO response) {
                        // A null or empty body posts NO_DATA without calling the callback, so an
                        // outgoing list gets no fixed entries either.
                        if (response.getBody() != null && response.getBody().size() > 0) {
                            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));

                            List<FilterItem> list = new ArrayList<>();
                            // Outgoing lists start with two fixed choices ahead of the server's
                            // numbers, so the list holds the body size plus 2 items.
                            if (isOutgoing) {
                                list.add(new FilterItem("Site", "Use Site Phone Number"));
                                list.add(new FilterItem("Private", "Private"));
                            }
                            for (PhoneItem item : response.getBody()) {
                                FilterItem itemVO = new FilterItem(item.getKey(), item.getValue());
                                list.add(itemVO);
                            }
                            // The previous key is 0 and the next key is the body size, not the
                            // list size, so the fixed entries do not shift the server offset: 10
                            // numbers give a list of 12 and next key 10.
                            callback.onResult(list, 0, response.getBody().size());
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
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, FilterItem> callback) {

    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, FilterItem> callback) {
        // LOADING, as opposed to START, marks a later-page fetch for observers.
        nState.postValue(new NetworkState(NetworkState.STATUS.LOADING));

        getObservable(params.requestedLoadSize, params.key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<PhoneNumberVO>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ERROR, as opposed to the START_ERROR of the first page, lets observers
                        // tell that a later page failed; the list already shown stays in place.
                        nState.postValue(new NetworkState(NetworkState.STATUS.ERROR, "Connection Error! \n Please try again later."));
                        // The failed params and callback are kept so that the same offset can be
                        // requested again.
                        retryParams = params;
                        retryCallback = callback;
                    }

                    @Override
                    public void onNext(PhoneNumberVO response) {
                        nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        List<FilterItem> list = new ArrayList<>();
                        // Later pages map only the server's items, so the fixed outgoing entries
                        // appear once, at the top.
                        for (PhoneItem item : response.getBody()) {
                            FilterItem itemVO = new FilterItem(item.getKey(), item.getValue());
                            list.add(itemVO);
                        }
                        // The next key is the current offset plus the items received: key 10 with
                        // 10 items gives 20.
                        callback.onResult(list, params.key + response.getBody().size());
                    }
                });

    }
}
