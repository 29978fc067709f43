/*
 * Feeds a Paging list of call groups from the paged GetCallGroups endpoint. Each create() builds a
 * fresh page-keyed source and publishes it through mSourceLiveData, so callers can reach the
 * current source's retry state. A source uses result offsets as page keys. loadInitial asks for
 * offset 0, and each loadAfter asks for the offset its predecessor returned. Each page is sorted
 * by name and turned into rows, with letter headers outside the softphone case. Progress, empty
 * results and errors go to the shared mState LiveData rather than through the Paging callbacks.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.repo;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupAlphaModel;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsPageModel;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.model.BaseResponse;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CallGroupLocalDataSourceFactory extends DataSource.Factory<Integer, CallGroupAlphaModel> {


    /**
     * Holds the most recent source. postValue is used because Paging may call create() off the
     * main thread.
     */
    public final MutableLiveData<CallGroupLocalDataSource> mSourceLiveData = new MutableLiveData<>();

    /**
     * Trimmed on every request and sent as the search filter. It must not be null, since trim() is
     * called on it.
     */
    private final String mSearchStr;

    private final MutableLiveData<NetworkState> mState;
    private final OnAPIError onAPIError;
    /**
     * When ismIsFromSoftPhone is true, no header rows are added and the initial page reports
     * previous key 0 instead of null.
     */
    private final boolean mIsFromChat, ismIsFromSoftPhone;

    public CallGroupLocalDataSourceFactory(String mSearchStr, MutableLiveData<NetworkState> networkState, OnAPIError onAPIError, boolean mIsFromChat, boolean mIsFromSoftPhone) {
        this.mState = networkState;
        this.onAPIError = onAPIError;
        this.mIsFromChat = mIsFromChat;
        this.ismIsFromSoftPhone = mIsFromSoftPhone;
        this.mSearchStr = mSearchStr;
    }

    @NotNull
    @Override
    public DataSource<Integer, CallGroupAlphaModel> create() {

        // Paging calls create() again after each invalidation, so each new source starts with a
        // fresh letter map and no retry state.
        CallGroupLocalDataSource source = new CallGroupLocalDataSource();
        mSourceLiveData.postValue(source);
        return source;
    }

    public class CallGroupLocalDataSource extends PageKeyedDataSource<Integer, CallGroupAlphaModel> {

        /**
         * HashMap object for the index of alphabets
         */
        private HashMap<String, Integer> mAlphaIndexer;

        private final String TAG = CallGroupLocalDataSource.class.getSimpleName();

        /**
         * Set only by the loadAfter path. A failed initial load leaves it unchanged, null for a
         * fresh source.
         */
        private LoadParams<Integer> retryParams;

        private LoadCallback<Integer, CallGroupAlphaModel> retryCallback;

        public LoadParams<Integer> getRetryParams() {
            return retryParams;
        }

        public LoadCallback<Integer, CallGroupAlphaModel> getRetryCallback() {
            return retryCallback;
        }

        private CallGroupsApi getRestAPI() {
            return RestApiBuilder.getNetworkService(CallGroupsApi.class, -1);
        }


        /**
         * Builds the query for one page. For example, loadSize 20 and offset 40 give pageSize "20"
         * and offset "40", the trimmed search text, sorting by Name in ascending order, and
         * IsVoicemailEnabled true. The values mix Strings and Booleans, and Retrofit turns each
         * one into text with toString.
         */
        private Map<String, Object> getParameterMap(int loadSize, int offset) {
            Map<String, Object> mParameterMap = new HashMap<>();
            mParameterMap.put("refresh", String.valueOf(false));

            /**this parameter will be passed to set page size and initial load size*/
            mParameterMap.put("request.pageSize", String.valueOf(loadSize));

            /**this parameter will be passed to add paged result*/
            mParameterMap.put("request.offset", String.valueOf(offset));

            /**search string parameter*/
            mParameterMap.put("request.search", mSearchStr.trim());

            /**sortByField parameter: always Name*/
            mParameterMap.put("request.sortByField", "Name");

            /**sortByDesc parameter: always false*/
            mParameterMap.put("request.sortByDesc", Boolean.FALSE);

            mParameterMap.put("IsVoicemailEnabled", Boolean.TRUE);

            return mParameterMap;
        }

        @Override
        public void loadInitial(@NonNull final LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, CallGroupAlphaModel> callback) {
            //make initial request with first page from API
            Logger.d(TAG, "Load Initial Being called with key 0 Page Size  " + params.requestedLoadSize);
            /**getting HashMap for the index of alphabets*/
            mAlphaIndexer = new HashMap<>();
            // START comes before the request, and START_ERROR is posted if the request fails. The
            // initial callback is never invoked on failure, so the list stays empty until this
            // source is replaced.
            mState.postValue(new NetworkState(NetworkState.STATUS.START));
            // The network call runs on the io scheduler and results arrive on the main thread.
            // onErrorResumeNext(Observable::error) re-emits the same error, so onError still
            // receives it.
            getRestAPI().getAllCallGroups(getParameterMap(params.requestedLoadSize, 0))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<BaseResponse<CallGroupsPageModel>>() {
                        @Override
                        public void onError(Throwable e) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR));
                        }

                        @Override
                        public void onNext(BaseResponse<CallGroupsPageModel> baseResponse) {
                            //clear the error state after success
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            // Needs a non-empty body. A null response, data, body or an empty body
                            // ends in NO_DATA, without any rows being delivered.
                            if (baseResponse != null && baseResponse.getData() != null &&
                                    baseResponse.getData().getBody() != null && baseResponse.getData().getBody().size() > 0) {
                                // Both cases deliver rows; outside the softphone case the rows
                                // come with letter headers.
                                if (ismIsFromSoftPhone) {
                                    List<CallGroupAlphaModel> mCallGroupAlphaModels = getCallGroupAlphaList(baseResponse.getData().getBody());
                                    if (!mCallGroupAlphaModels.isEmpty()) {
                                        // The next key is the number of groups received, not the
                                        // number of rows. For example, 20 groups with 5 headers
                                        // still give next key 20. The previous key 0 is not null,
                                        // so Paging may call loadBefore, which loads nothing.
                                        callback.onResult(mCallGroupAlphaModels, 0, baseResponse.getData().getBody().size());
                                    } else {
                                        mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No records found"));
                                    }
                                } else {
                                    // A null previous key tells Paging that nothing comes before
                                    // this page. The next offset again equals the number of groups
                                    // received.
                                    callback.onResult(getCallGroupAlphaList(baseResponse.getData().getBody()), null, baseResponse.getData().getBody().size());
                                }
                            } else {
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No records found"));
                            }
                        }

                        @Override
                        public void onCompleted() {

                        }
                    });
        }

        @Override
        public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CallGroupAlphaModel> callback) {
            // Only logs. The callback is never called, so no pages are ever loaded before the
            // initial one.
            Logger.d(TAG, "Load Before Being called with key " + params.key + " Page Size  " + params.requestedLoadSize);
        }

        @Override
        public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, CallGroupAlphaModel> callback) {
            /**calling the API for sub sequent call data after the initial load*/
            getCoworkerDataFromServer(params, callback);

        }


        /**Method for the calling the API for sub sequent call data after the initial load*/
        private void getCoworkerDataFromServer(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, CallGroupAlphaModel> callback) {
            // Keeps the latest loadAfter arguments so that a caller can re-run the failed page
            // with getRetryParams and getRetryCallback.
            retryParams = params;
            retryCallback = callback;
            mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
            getRestAPI().getAllCallGroups(getParameterMap(params.requestedLoadSize, params.key))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<BaseResponse<CallGroupsPageModel>>() {
                        @Override
                        public void onError(Throwable e) {
                            // Posts ERROR and then the message mapped by NetworkError. postValue
                            // delivers only the last value if both are posted before the main
                            // thread runs, so observers may see only the second.
                            mState.postValue(new NetworkState(NetworkState.STATUS.ERROR, "Unable to communicate with Server."));
                            //set message according to error
                            NetworkError mNetworkError = new NetworkError(e, onAPIError);
                            mState.postValue(mNetworkError.displayAppErrorMessage());
                        }

                        @Override
                        public void onNext(BaseResponse<CallGroupsPageModel> baseResponse) {
                            if (baseResponse != null && baseResponse.getData() != null &&
                                    baseResponse.getData().getBody() != null && baseResponse.getData().getBody().size() > 0) {
                                //clear the error state after success
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                                // A short page ends paging with a null next key. For example,
                                // requesting 20 at key 20 and getting 12 stops there, while
                                // getting all 20 gives next key 40.
                                if (baseResponse.getData().getBody().size() < params.requestedLoadSize) {
                                    callback.onResult(getCallGroupAlphaList(baseResponse.getData().getBody()), null);
                                } else {
                                    callback.onResult(getCallGroupAlphaList(baseResponse.getData().getBody()), params.key + baseResponse.getData().getBody().size());
                                }
                            } else {
                                // An empty or missing body posts LOADED without calling the
                                // callback, so no further pages are requested.
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            }
                        }

                        @Override
                        public void onCompleted() {

                        }
                    });

        }

        /**
         * Method which prepares the List of CallGroupAlphaModel objects with Headers
         *
         * @param coworkers - List of CallGroupsVO Objects
         * @return - List object with added Header Objects
         */
        private List<CallGroupAlphaModel> getCallGroupAlphaList(List<CallGroupsVO> coworkers) {
            try {
                // Sorts the response list in place by name, ignoring case. Only the current page
                // is sorted, never the pages together. Any exception from the comparator is
                // swallowed and row building goes on.
                Collections.sort(coworkers, (lhs, rhs) -> lhs.getName().compareToIgnoreCase(rhs.getName()));
            } catch (Exception ignored) {
            }
            /**create a new list of CallGroupAlphaModel for the list with headers*/
            List<CallGroupAlphaModel> mOrganizedList = new ArrayList<>();

            /**loop to add the Alphabet Header*/
            int size = coworkers.size();
            List<String> mExtnList = new ArrayList<>();
            for (int x = 0; x < size; x++) {
                CallGroupsVO callGroupsVO = coworkers.get(x);
                prepareList(callGroupsVO, x, mOrganizedList, mExtnList);
            }

            setPresenceStatus(mExtnList);
            return mOrganizedList;
        }

        private void setPresenceStatus(List<String> mExtnList) {
        }

        /**
         * Takes the upper-cased first letter of the name, so "sales" becomes "S". The name must be
         * non-empty, because substring(0, 1) throws on an empty string.
         */
        private void prepareList(CallGroupsVO callGroupsVO, int x, List<CallGroupAlphaModel> mOrganizedList, List<String> mExtnList) {
            /**getting first letter from the name*/
            String alphaIndex = callGroupsVO.getName().substring(0, 1).toUpperCase();

            /**color code initilization*/
            int colorCode;
            /**list item initilization*/
            CallGroupAlphaModel mCoworkerVOWithColor;
            // Outside the softphone case, the first item of each new letter is preceded by a
            // header. For example, the sorted names Alpha, Apex, Beta give the rows A header,
            // Alpha, Apex, B header, Beta.
            if (!ismIsFromSoftPhone) {
                /**if hashmap does not contain alphaIndex yet*/
                if (!mAlphaIndexer.containsKey(alphaIndex)) {
                    /**add new index and its position of value to hashmap*/
                    mAlphaIndexer.put(alphaIndex, x);
                    /**add header item for the new index*/
                    mOrganizedList.add(new CallGroupAlphaModel(null, alphaIndex, -1));
                }

                /**color code method to get the color value*/
                colorCode = UtilityMethods.getInstance().getColorCode(callGroupsVO.getExtension(), null);

                /**call group item with its color code*/
                mCoworkerVOWithColor = new CallGroupAlphaModel(callGroupsVO, null, colorCode);
            } else {
                /**color code method to get the color value*/
                colorCode = UtilityMethods.getInstance().getColorCode(callGroupsVO.getExtension(), null);

                /**call group item with its color code*/
                mCoworkerVOWithColor = new CallGroupAlphaModel(callGroupsVO, null, colorCode);
            }

            /** Add extension number per call group list**/
            mExtnList.add(callGroupsVO.getExtension());
            // The item row is added after any header it triggered, which keeps each header
            // directly above its first item.
            mOrganizedList.add(mCoworkerVOWithColor);
        }


    }
}
