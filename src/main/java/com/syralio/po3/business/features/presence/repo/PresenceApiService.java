/*
 * Singleton that turns each PresenceAPI call into a running subscription. The request runs on the
 * io scheduler, its result is delivered on the Android main thread, and the outcome goes to a
 * listener supplied by the caller. getPresenceList reports through IViewPresenterListener. The
 * other methods report through ApiContract.AllApiListener, tagged with the caller's requestCode,
 * so one listener can tell the replies apart. Each method returns its Subscription so the caller
 * can unsubscribe. The first three calls use the client from getRestAPI, and the two park-event
 * calls use getKailashRestAPI. onCompleted is empty everywhere, because each result is handled in
 * onNext.
 */
package com.syralio.po3.business.features.presence.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.softphone.model.park.ParkedCallsAsync;
import com.syralio.po3.business.features.officesuite.softphone.model.park.TenantModel;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.presence.model.ExtensionsVO;
import com.syralio.po3.business.features.presence.model.OverrideStatusVO;
import com.syralio.po3.business.features.presence.model.PresenceModel;
import com.syralio.po3.business.features.presence.model.PresenceVO;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PresenceApiService {

    /**
     * Created lazily on the first getInstance call; the class holds no other state, so every
     * caller shares one instance with nothing to reset.
     */
    private static PresenceApiService INSTANCE;

    private PresenceApiService() {
    }

    public static PresenceApiService getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PresenceApiService();
        }
        return INSTANCE;
    }

    /**
     * A failed request is reported as a NetworkError wrapping the throwable; on success the
     * PresenceModel is passed on unchanged.
     */
    public Subscription getPresenceList(@NonNull final IViewPresenterListener callback, String accountNumber) {
        return getRestAPI()
                .getPresence(accountNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends PresenceModel>>() {
                    @Override
                    public Observable<? extends PresenceModel> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                })
                .subscribe(new Subscriber<PresenceModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.notifyViewOnFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(PresenceModel presenceModel) {
                        callback.notifyViewOnSuccess(presenceModel);
                    }
                });
    }

    /**
     * Unlike the other methods, a failure hands back the request body extn instead of an error
     * object, so the listener learns which extensions failed but not why. requestCode tags both
     * the success and the failure reply.
     */
    public Subscription getPresence(@NonNull final ApiContract.AllApiListener callback, ExtensionsVO extn
            , int requestCode, String accountNumber) {
        return getRestAPI()
                .getPresence(accountNumber, extn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((e) -> Observable.error(e))
                .subscribe(new Subscriber<PresenceVO>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.notifyViewOnFailure(extn, requestCode);
                    }

                    @Override
                    public void onNext(PresenceVO presenceModel) {
                        callback.notifyViewOnSuccess(presenceModel, requestCode);
                    }
                });
    }

    /**
     * Errors are wrapped in NetworkError with false as the second argument, the same as
     * checkForTenantSession, while getPresenceList uses the one-argument constructor.
     */
    public Subscription postNewStatus(@NonNull final ApiContract.AllApiListener callback,
                                      OverrideStatusVO body, int requestCode) {
        return getRestAPI()
                .postNewStatus(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((e) -> Observable.error(e))
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.notifyViewOnFailure(
                                new NetworkError(e, false), requestCode);

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        callback.notifyViewOnSuccess(aBoolean, requestCode);
                    }
                });
    }

    /**
     * Goes through the park-events client from getKailashRestAPI, not getRestAPI.
     */
    public Subscription checkForTenantSession(@NonNull final ApiContract.AllApiListener callback,
                                              int requestCode) {
        return getKailashRestAPI()
                .checkForTenantSession()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((e) -> Observable.error(e))
                .subscribe(new Subscriber<TenantModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.notifyViewOnFailure(
                                new NetworkError(e, false), requestCode);

                    }

                    @Override
                    public void onNext(TenantModel tenantModel) {
                        callback.notifyViewOnSuccess(tenantModel, requestCode);
                    }
                });
    }

    /**
     * onError below is empty, so when this request fails the listener is never called for this
     * requestCode.
     */
    public Subscription getParkedCallsAsync(@NonNull final ApiContract.AllApiListener callback,
                                            int requestCode) {
        return getKailashRestAPI()
                .getParkedCallsAsync()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((e) -> Observable.error(e))
                .subscribe(new Subscriber<ParkedCallsAsync>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ParkedCallsAsync parkedCallsAsync) {
                        callback.notifyViewOnSuccess(parkedCallsAsync, requestCode);
                    }
                });
    }

    /**
     * Asks RestApiBuilder for a PresenceAPI client on every request; any reuse of clients is
     * decided inside RestApiBuilder.
     */
    private PresenceAPI getRestAPI() {
        return RestApiBuilder.getNetworkService(PresenceAPI.class, 3);
    }

    /**
     * Used only by the ParkEventsAPI calls; builds the client through a different RestApiBuilder
     * factory than getRestAPI.
     */
    private PresenceAPI getKailashRestAPI() {
        return RestApiBuilder.providesKailashNetworkService(PresenceAPI.class);
    }
}
