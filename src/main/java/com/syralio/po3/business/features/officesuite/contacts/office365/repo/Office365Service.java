/*
 * Runs each Office365Api request on the RxJava io scheduler and hands its result to an
 * ApiContract.AllApiListener on the Android main thread. Each public method subscribes at once and
 * returns the Subscription. The caller must unsubscribe it to stop a pending request from calling
 * back. A success sends the body to notifyViewOnSuccess and a failure sends the Throwable to
 * notifyViewOnFailure, each with the fixed code for that request. onCompleted is empty in every
 * subscriber, so the listener hears only through those two calls.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.repo;

import com.syralio.po3.business.features.officesuite.contacts.office365.model.GoogleContactsResponse;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.Office365Response;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.UserHaveToken;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.Value;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.RestApiServices;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

// Each call reports back to the listener with its own request code
public class Office365Service {

    private static final String TAG = RestApiServices.class.getSimpleName();
    /**
     * The Retrofit-built endpoint interface; each public method here calls exactly one of its
     * methods.
     */
    private final Office365Api restAPI;

    /**
     * The caller supplies the api, and this class builds no network client of its own.
     */
    public Office365Service(Office365Api restAPI) {
        this.restAPI = restAPI;

    }

    /**
     * Requests one page of Office365 contacts and reports through code 1.
     */
    public Subscription getOffice365Contacts(int numResults, String nextPageToken, String orderBy, ApiContract.AllApiListener
            listener) {
        // subscribeOn keeps the network call off the main thread, and observeOn moves the
        // callbacks onto it so the listener can touch views. onErrorResumeNext re-emits the same
        // error, so onError still receives it unchanged.
        return restAPI.getOffice365Contacts(numResults, nextPageToken, orderBy)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(ex -> Observable.error(ex))
                .subscribe(new Subscriber<Office365Response>() {
                    // Empty, because onNext has already reported the single response before this
                    // runs.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // HTTP error statuses, network failures and parsing failures all reach
                        // here as the Throwable.
                        listener.notifyViewOnFailure(e, 1);
                    }

                    @Override
                    public void onNext(Office365Response response) {
                        // A Retrofit call emits one body, so the listener is notified once per
                        // request.
                        listener.notifyViewOnSuccess(response, 1);
                    }
                });
    }

    /**
     * Search reports with code 3, and the codes do not follow method order, e.g. company contacts
     * is 2 and the Google directory is 9.
     */
    public Subscription getOffice365SearchContacts(String searchKey, ApiContract.AllApiListener listener) {
        return restAPI.getOffice365SearchContacts(searchKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(ex -> Observable.error(ex))
                .subscribe(new Subscriber<Office365Response>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, 3);
                    }

                    @Override
                    public void onNext(Office365Response response) {
                        listener.notifyViewOnSuccess(response, 3);

                    }
                });
    }

    /**
     * Reports with code 2 and passes the listener the bare List<Value>, not a response wrapper.
     */
    public Subscription getCompanyContacts(ApiContract.AllApiListener listener) {
        return restAPI.getCompanyContacts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(ex -> Observable.error(ex))
                .subscribe(new Subscriber<List<Value>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, 2);
                    }

                    @Override
                    public void onNext(List<Value> contactsResponses) {
                        listener.notifyViewOnSuccess(contactsResponses, 2);
                    }
                });
    }

    /**
     * The Office365 token check reports its UserHaveToken result with code 4.
     */
    public Subscription doesUserHaveToken(ApiContract.AllApiListener listener) {
        return restAPI.doesUserHaveToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(ex -> Observable.error(ex))
                .subscribe(new Subscriber<UserHaveToken>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, 4);
                    }

                    @Override
                    public void onNext(UserHaveToken haveToken) {
                        listener.notifyViewOnSuccess(haveToken, 4);
                    }
                });
    }


    /**
     * The Office365 unlink reports the server's Boolean with code 5.
     */
    public Subscription unlinkUser(ApiContract.AllApiListener listener) {
        return restAPI.unlinkUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(ex -> Observable.error(ex))
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, 5);
                    }

                    @Override
                    public void onNext(Boolean haveToken) {
                        listener.notifyViewOnSuccess(haveToken, 5);
                    }
                });
    }


    /**
     * Google contacts report with code 6, and numResults is sent as pageSize.
     */
    public Subscription getGoogleContacts(int numResults, String nextPageToken, String orderBy, ApiContract.AllApiListener
            listener) {
        return restAPI.getGoogleContacts(numResults, nextPageToken, orderBy)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(ex -> Observable.error(ex))
                .subscribe(new Subscriber<GoogleContactsResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, 6);
                    }

                    @Override
                    public void onNext(GoogleContactsResponse response) {
                        listener.notifyViewOnSuccess(response, 6);
                    }
                });
    }

    /**
     * Reports with code 9, and unlike getGoogleContacts it takes no orderBy argument.
     */
    public Subscription getGoogleDirectory(int numResults, String nextPageToken, ApiContract.AllApiListener
            listener) {
        // These fixed values are sent as repeated sourceTypes and mergeSourceTypes parameters, and
        // callers cannot change them.
        String[] sourceTypes = {"DIRECTORY_SOURCE_TYPE_DOMAIN_CONTACT", "DIRECTORY_SOURCE_TYPE_DOMAIN_PROFILE"};
        String[] mergeSourceTypes = {"DIRECTORY_MERGE_SOURCE_TYPE_CONTACT"};
        return restAPI.getGoogleDirectory(numResults, nextPageToken, sourceTypes, mergeSourceTypes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(ex -> Observable.error(ex))
                .subscribe(new Subscriber<GoogleContactsResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, 9);
                    }

                    @Override
                    public void onNext(GoogleContactsResponse response) {
                        listener.notifyViewOnSuccess(response, 9);
                    }
                });
    }

    /**
     * The Google token check reports its UserHaveToken result with code 7.
     */
    public Subscription doesUserHaveGoogleToken(ApiContract.AllApiListener listener) {
        return restAPI.doesUserHaveGoogleToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(ex -> Observable.error(ex))
                .subscribe(new Subscriber<UserHaveToken>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, 7);
                    }

                    @Override
                    public void onNext(UserHaveToken haveToken) {
                        listener.notifyViewOnSuccess(haveToken, 7);
                    }
                });
    }

    /**
     * The Google unlink goes out as a DELETE request and reports its Boolean with code 8.
     */
    public Subscription unlinkGoogleUser(ApiContract.AllApiListener listener) {
        return restAPI.unlinkGoogleUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(ex -> Observable.error(ex))
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, 8);
                    }

                    @Override
                    public void onNext(Boolean haveToken) {
                        listener.notifyViewOnSuccess(haveToken, 8);
                    }
                });
    }

}
