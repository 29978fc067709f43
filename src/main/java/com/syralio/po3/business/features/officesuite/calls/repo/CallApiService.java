/*
 * Fetches one CallLogList from the call log endpoint and reports the outcome to a presenter
 * listener. A single lazily created instance builds the Retrofit request on each call, runs it on
 * the IO scheduler and delivers results on the Android main thread. Success goes to
 * notifyViewOnSuccess. A failure is turned into a display message by NetworkError and passed to
 * notifyViewOnFailure.
 */
package com.syralio.po3.business.features.officesuite.calls.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.calls.model.CallLogList;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CallApiService {
    private static CallApiService INSTANCE = null;

    public static CallApiService getInstance() {
        if (INSTANCE == null)
            INSTANCE = new CallApiService();
        return INSTANCE;
    }

    /**
     * The returned Subscription lets the caller unsubscribe, after which neither listener method
     * is called. The error handler re-raises the same error, so failures still reach onError.
     */
    public Subscription getCalls(@NonNull final IViewPresenterListener callback, int pageStart) {
        return getObservable(pageStart).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<CallLogList>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.notifyViewOnFailure(new NetworkError(e).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(CallLogList calls) {
                        callback.notifyViewOnSuccess(calls);
                    }
                });
    }

    private CallApiService() {
    }

    private Observable<CallLogList> getObservable(int pageStart) {
        CallApi calls = RestApiBuilder.getNetworkService(CallApi.class);
        Map<String, Object> map = new HashMap<>();
        // pageStart is sent as the string value of request.totalRecords, e.g. 40 becomes "40".
        map.put("request.totalRecords", String.valueOf(pageStart));
        return calls.getCallLog(map);
    }
}
