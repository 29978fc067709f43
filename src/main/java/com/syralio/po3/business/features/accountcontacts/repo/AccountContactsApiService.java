/*
 * Runs each account-contact request, plus a location lookup, and hands the result to a listener.
 * Every method gets a service from RestApiBuilder.getNetworkService, subscribes on the io
 * scheduler so the call leaves the main thread, and observes on the Android main thread so
 * listener callbacks can touch views. onNext forwards the payload to the success callback, onError
 * to the failure callback, and onCompleted does nothing. The returned Subscription lets the caller
 * unsubscribe, after which no callback fires.
 */
package com.syralio.po3.business.features.accountcontacts.repo;

import com.syralio.po3.business.features.accountcontacts.model.AccountContactAllVO;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactDesignationsVO;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesVO;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactVO;
import com.syralio.po3.business.features.accountcontacts.model.LocationVO;
import com.syralio.po3.business.features.accountcontacts.viewmodel.ContactContract;
import com.syralio.po3.business.features.payments.repo.BillingAccountsApi;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Deprecated
public class AccountContactsApiService {

    /**
     * Fetches the contact types; the whole list reaches notifyViewOnContactTypeSuccess in one
     * onNext, while HTTP, network or parsing errors reach notifyViewOnContactTypeFailure.
     */
    public Subscription getAccountContactTypes(final ContactContract.ContactTypesApiListener listner) {
        // onErrorResumeNext swaps an error for an Observable that emits the same error, so onError
        // still receives the original Throwable unchanged.
        return RestApiBuilder.getNetworkService(AccountContactsApi.class).getAccountContactTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(o -> Observable.error(o))
                .subscribe(new Subscriber<List<AccountContactTypesVO>>() {
                    // Completion carries no data and success is already reported in onNext, so
                    // nothing is done here; callers see the success or the failure callback, not a
                    // completion signal.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnContactTypeFailure(e);
                    }

                    @Override
                    public void onNext(List<AccountContactTypesVO> accountContactTypesVOS) {
                        listner.notifyViewOnContactTypeSuccess(accountContactTypesVOS);
                    }
                });
    }

    /**
     * Same pipeline as getAccountContactTypes, for the designation list and the designation
     * callbacks.
     */
    public Subscription getAccountContactDesignation(final ContactContract.ContactDesignationApiListener listner) {
        return RestApiBuilder.getNetworkService(AccountContactsApi.class).getAccountContactDesignations()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(o -> Observable.error(o))
                .subscribe(new Subscriber<List<AccountContactDesignationsVO>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnContactDesignationFailure(e);
                    }

                    @Override
                    public void onNext(List<AccountContactDesignationsVO> accountContactDesignationsVOS) {
                        listner.notifyViewOnContactDesignationSuccess(accountContactDesignationsVOS);
                    }
                });
    }

    /**
     * associateID fills the request path; the single contact object goes to
     * notifyViewOnContactSuccess.
     */
    public Subscription getAccountContact(String associateID, final ContactContract.ContactApiListener listner) {
        return RestApiBuilder.getNetworkService(AccountContactsApi.class).getAccountContact(associateID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(o -> Observable.error(o))
                .subscribe(new Subscriber<AccountContactVO>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnContactFailure(e);
                    }

                    @Override
                    public void onNext(AccountContactVO accountContactVO) {
                        listner.notifyViewOnContactSuccess(accountContactVO);
                    }
                });
    }

    /**
     * Loads every contact in one list and passes it to the all-contact callbacks; an empty list
     * still arrives through onNext and counts as success.
     */
    public Subscription getAccountContactAll(final ContactContract.AllContactApiListener listner) {
        return RestApiBuilder.getNetworkService(AccountContactsApi.class).getAccountContactAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(o -> Observable.error(o))
                .subscribe(new Subscriber<List<AccountContactAllVO>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnAllContactFailure(e);
                    }

                    @Override
                    public void onNext(List<AccountContactAllVO> accountContactVO) {
                        listner.notifyViewOnAllContactSuccess(accountContactVO);
                    }
                });
    }

    /**
     * Sends the contact as the request body; whatever the response emits reaches
     * notifyViewOnSuccess typed only as Object, so any use of it needs a cast.
     */
    public Subscription postAccountContact(AccountContactVO accountContactVO, final IViewPresenterListener listener) {
        // The service call returns a raw Observable, so the error lambda's parameter is typed
        // Object and needs the cast to Throwable before Observable.error accepts it.
        return RestApiBuilder.getNetworkService(AccountContactsApi.class).postAccountContact(accountContactVO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(o -> Observable.error((Throwable) o))
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e);
                    }

                    @Override
                    public void onNext(Object o) {
                        listener.notifyViewOnSuccess(o);
                    }
                });
    }

    /**
     * Deletes the contact named by associateID in the path, reporting through the same generic
     * listener as postAccountContact.
     */
    public Subscription deleteAccountContact(String associateID, final IViewPresenterListener listener) {
        return RestApiBuilder.getNetworkService(AccountContactsApi.class).deleteAccountContact(associateID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(o -> Observable.error((Throwable) o))
                .subscribe(new Subscriber() {
                    // Left empty as in the other subscribers; if the Observable completes without
                    // emitting an item, neither listener method is called.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e);
                    }

                    @Override
                    public void onNext(Object o) {
                        listener.notifyViewOnSuccess(o);
                    }
                });
    }

    /**
     * Reuses the io/main-thread pipeline against BillingAccountsApi rather than
     * AccountContactsApi, passing context straight to its getLocations; the listener comes first
     * in this signature, unlike the other methods.
     */
    public Subscription getLocations(final ContactContract.LocationApiListener listener, String context) {
        return RestApiBuilder.getNetworkService(BillingAccountsApi.class).getLocations(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(o -> Observable.error(o))
                .subscribe(new Subscriber<List<LocationVO>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnLocationFailure(e);
                    }

                    @Override
                    public void onNext(List<LocationVO> locationVOS) {
                        listener.notifyViewOnLocationSuccess(locationVOS);
                    }
                });
    }
}
