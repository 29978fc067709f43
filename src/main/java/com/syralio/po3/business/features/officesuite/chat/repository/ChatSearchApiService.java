/*
 * Runs a coworker search for chat through the REST coworker API and hands the result to a
 * presenter listener. The request runs on an IO thread, and its outcome is delivered on the
 * Android main thread, as a list of coworkers on success or as a NetworkError on failure.
 */
package com.syralio.po3.business.features.officesuite.chat.repository;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.repo.CoworkerApi;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ChatSearchApiService {

    private static ChatSearchApiService INSTANCE;

    private ChatSearchApiService() {

    }

    public static ChatSearchApiService getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ChatSearchApiService();
        }
        return INSTANCE;

    }

    /**
     * The caller keeps the returned Subscription to cancel the request; searchString must be
     * non-null because it is trimmed.
     */
    public Subscription getChatCoworkerSearchList(String searchString, @NonNull final IViewPresenterListener callback) {
        Map<String, Object> params = new HashMap<>();
        // Leading and trailing spaces are removed, e.g. "  Ann " is sent as "Ann".
        params.put("searchQuery", searchString.trim());
        return getRestAPI()
                .getCoworkersSearch(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Func1<Throwable, Observable<? extends List<CoworkerModel>>>) Observable::error)
                .subscribe(new Subscriber<List<CoworkerModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Wraps the throwable so that listeners always get a NetworkError.
                        callback.notifyViewOnFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(List<CoworkerModel> coworkerModels) {
                        callback.notifyViewOnSuccess(coworkerModels);
                    }
                });
    }

    private CoworkerApi getRestAPI() {
        return RestApiBuilder.getNetworkService(CoworkerApi.class);
    }
}
