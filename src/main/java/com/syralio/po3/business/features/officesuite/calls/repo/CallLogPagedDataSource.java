/*
 * Paged source of CallLog items for the Paging library that reads Room first and falls back to the
 * network. loadInitial uses the cached rows if there are any. When Room returns an empty list, it
 * calls getCallsInitial, which requests from the call log endpoint, and loadAfter sends the same
 * request through getCalls. Progress and outcome are posted to a shared NetworkState LiveData as
 * START, then LOADED, NO_DATA or START_ERROR, so an observer can switch between list, empty and
 * error views.
 */
package com.syralio.po3.business.features.officesuite.calls.repo;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.calls.model.CallLog;
import com.syralio.po3.business.features.officesuite.calls.model.CallLogList;
import com.syralio.po3.business.features.officesuite.calls.room.CallLogLocalRepository;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implementation of the {@link PagedList} data source  which extends {@link PageKeyedDataSource}.
 * This data source creates a PagedList for the call logs with key as an integer.<br/>
 * Initially loads the data using the {@link PageKeyedDataSource#loadInitial(LoadInitialParams, LoadInitialCallback)}
 * callback and fetches the data from the local database. If local data size is zero to API call is made to fetch the data
 * with params from {@link LoadInitialParams}.<br/>
 * After loading the initial the page, on scroll the data is fetch using the {@link PageKeyedDataSource#loadAfter(LoadParams, LoadCallback)}
 * method with params from {@link LoadParams}
 *
 */
public class CallLogPagedDataSource extends PageKeyedDataSource<Integer, CallLog> {

    /**
     * Shared with whoever created the factory. postValue is used so updates can be posted from
     * whichever thread a load or subscriber callback runs on.
     */
    private final MutableLiveData<NetworkState> nState;

    public CallLogPagedDataSource(MutableLiveData<NetworkState> state) {
        this.nState = state;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, CallLog> callback) {
        // START is posted before the Room read so observers can show progress at once.
        nState.postValue(new NetworkState(NetworkState.STATUS.START));
        List<CallLog> callLogs = getCallLogsFromRoom();
        if (callLogs != null && callLogs.size() > 0) {
            // Cached rows are treated as the whole data set: position 0, a total equal to their
            // count, and null before and after keys, which tell the Paging library that no further
            // pages exist.
            callback.onResult(callLogs, 0, callLogs.size(), null, null);
            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        } else if (callLogs != null && callLogs.size() == 0) {
            // With an empty cache the initial page comes from the network, and the callback is
            // completed asynchronously inside getCallsInitial.
            getCallsInitial(params, callback);
        }
    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull LoadCallback<Integer, CallLog> callback) {
        // The Paging library calls this when it needs the page after a loaded one. The request is
        // the same one used for the first page, with request.totalRecords fixed at 20.
        getCalls(params, callback);
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CallLog> callback) {
        /*Key is not available, No need for load before.*/
    }

    private List<CallLog> getCallLogsFromRoom() {
        CallLogLocalRepository callLogLocalRepository = CallLogLocalRepository.getInstance();
        return callLogLocalRepository.getCallLogs();

    }

    /*Get observable of the Call logs*/
    private Observable<CallLogList> getObservable() {
        CallApi calls = RestApiBuilder.getNetworkService(CallApi.class);
        Map<String, Object> map = new HashMap<>();
        // Unlike CallApiService, which sends the caller's pageStart, every request here sends
        // request.totalRecords as "20" and uses no load parameter.
        map.put("request.totalRecords", String.valueOf(20));
        return calls.getCallLog(map);
    }

    /*Get the Calls from the API for the next page*/
    public Subscription getCalls(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, CallLog> callback) {
        // Network work runs on the IO scheduler and the subscriber runs on the main thread. The
        // error handler re-raises the same error, so it reaches onError.
        return getObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<CallLogList>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure posts START_ERROR, built from string resources and an icon,
                        // without calling the callback, so no page is delivered for this request.
                        nState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, SyralioApplication.getInstance().getString(R.string.calls_api_error_msg),
                                SyralioApplication.getInstance().getString(R.string.api_error_header_msg), SyralioApplication.getInstance().getString(R.string.retry), R.drawable.communication_error));
                    }

                    @Override
                    public void onNext(CallLogList callLogList) {
                        // An empty list posts NO_DATA and delivers nothing. A null list skips this
                        // branch, and requireNonNull then throws a NullPointerException.
                        if (callLogList.getCallLogs() != null && callLogList.getCallLogs().size() == 0) {
                            nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, SyralioApplication.getInstance().getString(R.string.no_calls_found), "", "",
                                    R.drawable.ic_group));
                        } else {
                            // A null next key marks this as the final page.
                            callback.onResult(Objects.requireNonNull(callLogList.getCallLogs()), null);
                            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        }
                    }
                });

    }

    /*Get the Calls from the API for the initial page*/
    public Subscription getCallsInitial(@NonNull final LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, CallLog> callback) {
        return getObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<CallLogList>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        nState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, SyralioApplication.getInstance().getString(R.string.calls_api_error_msg),
                                SyralioApplication.getInstance().getString(R.string.api_error_header_msg), SyralioApplication.getInstance().getString(R.string.retry), R.drawable.communication_error));
                    }

                    @Override
                    public void onNext(CallLogList callLogList) {
                        // Same empty-versus-data split as getCalls, but the initial callback also
                        // needs a position and a total count.
                        if (callLogList.getCallLogs() != null && callLogList.getCallLogs().size() == 0) {
                            nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, SyralioApplication.getInstance().getString(R.string.no_calls_found), "", "",
                                    R.drawable.ic_group));
                        } else {
                            // Position 0 and a total equal to the list size, e.g. 20 rows gives
                            // onResult(list, 0, 20, null, null), so the loaded list is the entire
                            // known data set.
                            callback.onResult(Objects.requireNonNull(callLogList.getCallLogs()), 0, callLogList.getCallLogs().size(), null, null);
                            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        }
                    }
                });

    }


}
