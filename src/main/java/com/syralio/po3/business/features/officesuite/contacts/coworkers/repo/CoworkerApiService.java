/*
 * Fetches one page of coworkers from the server and reports it to a presenter listener through a
 * lazily created singleton. getCoworkers builds the query map and runs the request on the io
 * scheduler. It delivers onNext or onError on the Android main thread, handing the page or a
 * wrapped NetworkError to the callback. The returned Subscription lets the caller cancel the
 * request.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerPageModel;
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

public class CoworkerApiService {

    private CoworkerApiService(){

    }

    private static CoworkerApiService INSTANCE;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static CoworkerApiService getInstance(){

        if(INSTANCE==null){
            INSTANCE = new CoworkerApiService();
        }

        return INSTANCE;
    }

    /**
     * Every value is sent as a string: offset 40, loadSize 20 and no refresh give
     * request.pageSize=20, request.offset=40 and refresh=false.
     */
    private Map<String, Object> getParameterMap(int offset, int loadSize,boolean pulltoRefresh) {
        Map<String, Object> paramsList = new HashMap<>();
        paramsList.put("request.pageSize", String.valueOf(loadSize));
        paramsList.put("request.offset", String.valueOf(offset));
        paramsList.put("refresh", String.valueOf(pulltoRefresh));

        return paramsList;

    }


    public Subscription getCoworkers( @NonNull final IViewPresenterListener callback, int offset, int loadSize,boolean pulltoRefresh){
        // The request is subscribed on the io scheduler and observed on the main thread, so both
        // callback methods run on the UI thread.
        return  getRestAPI()
                .getCoworkers(getParameterMap(offset,loadSize,pulltoRefresh))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<CoworkerPageModel>() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure reaches the view as a NetworkError wrapping the original
                        // throwable.
                        callback.notifyViewOnFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(CoworkerPageModel coworkerPageModel) {
                        callback.notifyViewOnSuccess(coworkerPageModel);
                    }
                });
    }

    /**
     * Asks RestApiBuilder for the service on each call; the paging source uses the overload that
     * takes an extra argument.
     */
    private CoworkerApi getRestAPI() {
        return RestApiBuilder.getNetworkService(CoworkerApi.class);
    }

}
