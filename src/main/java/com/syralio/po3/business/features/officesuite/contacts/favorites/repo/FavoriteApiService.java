/*
 * A lazily created singleton that runs the Retrofit FavoriteContactAPI calls for favorite
 * coworkers and event hub settings. Each method subscribes on the io scheduler and delivers
 * results on the Android main thread. It passes each emitted value to notifyViewOnSuccess, and
 * passes any error, wrapped in a NetworkError, to notifyViewOnFailure. Each method returns its
 * Subscription so the caller can hold it and unsubscribe when its screen goes away.
 */
package com.syralio.po3.business.features.officesuite.contacts.favorites.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.chat.model.ChatHub;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerVO;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FavoriteApiService {
    /**
     * Set by the first getInstance call and then shared by all callers.
     */
    private static FavoriteApiService INSTANCE = null;

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private FavoriteApiService() {
    }

    public static FavoriteApiService getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new FavoriteApiService();
        }
        return INSTANCE;
    }

    /***
     * Function for calling favorite list api
     * @param callback
     */
    public Subscription getFavoriteList(@NonNull final IViewPresenterListener callback) {

        // The list reaches notifyViewOnSuccess typed as Object, so the listener has to cast it
        // back to List<CoworkerModel>.
        return getRestAPI().getCoworkers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<CoworkerModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Wraps the throwable in a NetworkError, so listeners receive that type
                        // rather than the raw exception.
                        callback.notifyViewOnFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(List<CoworkerModel> coworkerModels) {
                        callback.notifyViewOnSuccess(coworkerModels);
                    }
                });
    }

    /***
     * Function for marking coworker as a favorite
     * @param callback
     */
    public Subscription postMarkFavorite(CoworkerVO coworkerModel, @NonNull final IViewPresenterListener callback) {

        // Sends the CoworkerVO as the request body. The raw ResponseBody is forwarded without
        // parsing, so any result details are left to the listener.
        return getRestAPI().postCoworkerAsFavorite(coworkerModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.notifyViewOnFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        callback.notifyViewOnSuccess(responseBody);
                    }
                });
    }

    /***
     * Function for deleting coworker favorite
     * @param callback
     */
    public Subscription deleteAsFavorite(String extension, @NonNull final IViewPresenterListener callback) {

        // The extension travels as a form field in the body of the DELETE request, as declared in
        // FavoriteContactAPI.
        return getRestAPI().deleteCoworkerAsFavorite(extension)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.notifyViewOnFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        callback.notifyViewOnSuccess(responseBody);
                    }
                });
    }

    /**
     * This function is used to call the api to get chat settings
     * @param callback
     */
    public Subscription getEventHubSettings(@NonNull final IViewPresenterListener callback){
        // Same pattern as the calls above, with the parsed ChatHub passed to notifyViewOnSuccess.
        return getRestAPI().getEventHubSettings().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ChatHub>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.notifyViewOnFailure(new NetworkError(e));

                    }

                    @Override
                    public void onNext(ChatHub chatHub) {
                        callback.notifyViewOnSuccess(chatHub);

                    }
                });
    }

    /**
     * This function is responsible to provide Favorite api object
     *
     * @return FavoriteContactAPI
     */
    private FavoriteContactAPI getRestAPI() {
        // Asks RestApiBuilder for the service on every call instead of caching it in this
        // singleton.
        return RestApiBuilder.getNetworkService(FavoriteContactAPI.class);
    }

}
