/*
 * Supplies coworker rows to the Android Paging library in pages keyed by item offset. Each page
 * comes from the coworker REST service, or from the local Room-backed repository when the device
 * is offline or the request fails. loadInitial and loadAfter follow the same steps: check
 * connectivity, post a status to the shared NetworkState LiveData, request pageSize items at the
 * current offset on the IO scheduler, and hand the result to the paging callback on the main
 * thread. Every page passes through getCoworkerAlphaList, which records letter positions in
 * mAlphaIndexer. loadInitial creates that map, so it has to run before any loadAfter on the same
 * instance, as the paging library's call order ensures.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.donotdisturb.repo;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerPageModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.repo.CoworkerApi;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.room.CoworkerListLocalRepository;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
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

/**
 * The type Dnd data source.
 */
public class DndDataSource extends PageKeyedDataSource<Integer, CoworkerModel> {
    private static final String TAG = "DndDataSource";
    /**
     * The Network state.
     */
    private MutableLiveData<NetworkState> nState = new MutableLiveData<NetworkState>();
    /**
     * Hold the parameters and callback of the most recent loadAfter call; each call overwrites
     * them.
     */
    private LoadCallback<Integer, CoworkerModel> retryCallback;
    private LoadParams<Integer> retryParams;
    /**
     * Maps an uppercase first letter to the index, within the page being processed, of the first
     * coworker with that initial; it is null until loadInitial creates it.
     */
    private HashMap mAlphaIndexer;

    /**
     * Instantiates a new Dnd data source.
     *
     * @param networkState the network state
     */
    public DndDataSource(MutableLiveData<NetworkState> networkState) {
        nState = networkState;
    }

    /**
     * Gets rest api.
     *
     * @return the rest api
     */
    private CoworkerApi getRestAPI() {
        // The second argument is passed through as -1 unchanged; this is called once per network
        // load.
        return RestApiBuilder.getNetworkService(CoworkerApi.class, -1);
    }

    /**
     * Gets parameter map.
     *
     * @param pageSize the page size
     * @param offset   the offset
     * @return the parameter map
     */
    private Map<String, Object> getParameterMap(int pageSize, int offset) {
        // Every value is sent as a String, and offset counts items, not pages: the third page of
        // 20 sends pageSize "20" and offset "40". refresh is always "true".
        Map<String, Object> map = new HashMap<>();
        map.put("refresh", String.valueOf(true));
        map.put("request.pageSize", String.valueOf(pageSize));
        map.put("request.offset", String.valueOf(offset));
        return map;
    }

    /**
     * Load initial.
     *
     * @param params   the params
     * @param callback the callback
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, CoworkerModel> callback) {
        // A fresh list resets the letter index, so letters recorded for an earlier list are not
        // carried over.
        mAlphaIndexer = new HashMap<String, Integer>();

        // Offline: page 0 is read from the local repository and delivered without posting any
        // network status; the next key is the number of rows returned, e.g. 20 rows gives next
        // offset 20.
        if (!UtilityMethods.isNetworkConnected(SyralioApplication.getInstance().getContext())) {
            List<CoworkerModel> coworkerModelList = getCoworkerDataFromRoom(0, params.requestedLoadSize);
            callback.onResult(getCoworkerAlphaList(coworkerModelList), 0, coworkerModelList.size());

        } else {
            // START is posted only for the first page; later pages post LOADING instead.
            nState.postValue(new NetworkState(NetworkState.STATUS.START));
            // The request runs on the IO scheduler and its callbacks on the main thread;
            // onErrorResumeNext re-emits the same error, so failures still reach onError.
            getRestAPI().getCoworkers(getParameterMap(params.requestedLoadSize, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<CoworkerPageModel>() {

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the cached page 0 is used: a non-empty cache is delivered
                            // and reported as LOADED, otherwise START_ERROR is posted and the
                            // callback is not called.
                            List<CoworkerModel> coworkerModelList = getCoworkerDataFromRoom(0, params.requestedLoadSize);
                            if (coworkerModelList != null && coworkerModelList.size() > 0) {
                                callback.onResult(getCoworkerAlphaList(coworkerModelList), 0, coworkerModelList.size());
                                nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            } else {
                                nState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR));
                            }

                        }

                        @Override
                        public void onNext(CoworkerPageModel coworkerPageModel) {

                            // A null response, null body or empty body counts as NO_DATA, and no
                            // page is delivered to the callback.
                            if (coworkerPageModel == null || coworkerPageModel.getBody() == null || coworkerPageModel.getBody().size() <= 0) {

                                nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            } else {
                                nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));

                                setCoworkerDataToRoom(coworkerPageModel, 0, params.requestedLoadSize);
                                // The next key is the body size, so the following loadAfter starts
                                // at that offset, e.g. 25 rows means loadAfter gets key 25.
                                callback.onResult(getCoworkerAlphaList(coworkerPageModel.getBody()), 0, coworkerPageModel.getBody().size());
                            }
                        }
                    });
        }
    }

    /**
     * Load after.
     *
     * @param params   the params
     * @param callback the callback
     */
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CoworkerModel> callback) {
        // Saved before branching, so they reflect this request whether it is served online or from
        // the cache.
        retryParams = params;
        retryCallback = callback;

        if (!UtilityMethods.isNetworkConnected(SyralioApplication.getInstance().getContext())) {
            // Offline: getPageNumber turns the offset key into a page number, e.g. key 40 with
            // size 20 reads page 2; the next key advances by the number of rows returned.
            List<CoworkerModel> coworkerModelList = getCoworkerDataFromRoom(params.key, params.requestedLoadSize);
            callback.onResult(getCoworkerAlphaList(coworkerModelList), params.key + coworkerModelList.size());
        } else {
            nState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
            HashMap<String,String> paramsMap = new HashMap<>();

            getRestAPI().getCoworkers(getParameterMap(params.requestedLoadSize, params.key))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<CoworkerPageModel>() {

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Same fallback as the first page, but an empty cache posts ERROR
                            // instead of START_ERROR.
                            List<CoworkerModel> coworkerModelList = getCoworkerDataFromRoom(params.key, params.requestedLoadSize);
                            if (coworkerModelList != null && coworkerModelList.size() > 0) {
                                callback.onResult(getCoworkerAlphaList(coworkerModelList), params.key + coworkerModelList.size());
                                nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            } else {
                                nState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                            }

                        }

                        @Override
                        public void onNext(CoworkerPageModel coworkerPageModel) {
                            //if response is empty then post the no-data state
                            if (coworkerPageModel == null || coworkerPageModel.getBody() == null || coworkerPageModel.getBody().size() <= 0) {
                                nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            } else {

                                nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                                setCoworkerDataToRoom(coworkerPageModel, params.key, params.requestedLoadSize);
                                // The offset advances by the rows received, e.g. key 40 plus 20
                                // rows gives next key 60; a shorter body gives a smaller step.
                                callback.onResult(getCoworkerAlphaList(coworkerPageModel.getBody()), params.key + coworkerPageModel.getBody().size());
                            }
                        }
                    });
        }
    }

    /**
     * Load before.
     *
     * @param params   the params
     * @param callback the callback
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CoworkerModel> callback) {

    }

    /**
     * Gets coworker data from room.
     *
     * @param key  the key
     * @param load the load
     * @return the coworker data from room
     */
    private List<CoworkerModel> getCoworkerDataFromRoom(int key, int load) {
        // Paging keys are item offsets while the repository is read by page number, so the offset
        // is converted first.
        return CoworkerListLocalRepository.getInstance().getCoworker(getPageNumber(key, load));
    }


    /**
     * Gets coworker alpha list.
     *
     * @param coworkerModelList the coworker model list
     * @return the coworker alpha list
     */
    private List<CoworkerModel> getCoworkerAlphaList(List<CoworkerModel> coworkerModelList) {
        List<CoworkerAlphaModel> coworkerAlphaModelList = new ArrayList<>();
        String key = "";
        CoworkerModel coworkerModel;
        int portraitColor;
        CoworkerAlphaModel coworkerAlphaModel;

        // The page is walked in order, so each letter maps to the first position where it appears.
        // Positions restart at 0 on each page: "Adam","Alex","Bob" records A→0 and B→2, and a next
        // page starting with "Carl" records C→0.
        for (int i = 0, j = coworkerModelList.size(); i < j; i++) {
            coworkerModel = coworkerModelList.get(i);
            // Needs a non-empty name: an empty name makes substring throw, and a null name throws
            // NullPointerException.
            key = coworkerModel.getName().substring(0, 1).toUpperCase();
            if (!mAlphaIndexer.containsKey(key)) {
                // Only the first occurrence of a letter since loadInitial is recorded, and a
                // header entry with no coworker and colour -1 is added just before that coworker.
                mAlphaIndexer.put(key, i);
                coworkerAlphaModelList.add(new CoworkerAlphaModel(null, key, -1));
            }
            // The portrait colour is derived from the coworker's extension, with null as the
            // second argument.
            portraitColor = UtilityMethods.getInstance().getColorCode(coworkerModel.getExtension(), null);
            coworkerAlphaModel = new CoworkerAlphaModel(coworkerModel, null, portraitColor);
            coworkerAlphaModelList.add(coworkerAlphaModel);
        }
        // Returns the list it was given, unchanged; callers pass the result straight to the paging
        // callback.
        return coworkerModelList;
    }

    /**
     * Set coworker data to room.
     *
     * @param pageModel    the page model
     * @param key          the key
     * @param requestLoad1 the request load 1
     */
    private void setCoworkerDataToRoom(CoworkerPageModel pageModel, int key, int requestLoad1) {


    }

    /**
     * Gets page number.
     *
     * @param value    the value
     * @param pageSize the page size
     * @return the page number
     */
    private int getPageNumber(int value, int pageSize) {
        // Converts an item offset to a page number by integer division, e.g. 45 with size 20 gives
        // page 2; a zero or negative offset or page size yields page 0, which also avoids division
        // by zero.
        int pageNo = 0;
        if (value > 0 && pageSize > 0) {
            pageNo = value / pageSize;
        }
        return pageNo;
    }
}
