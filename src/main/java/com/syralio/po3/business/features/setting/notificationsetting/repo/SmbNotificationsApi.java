/*
 * Wraps each notification-settings call of NotificationAPI in the same RxJava sequence: post START
 * to the caller's MutableLiveData, build the service through RestApiBuilder, run the request on
 * the io scheduler and deliver callbacks on the Android main thread. Each subscriber turns the
 * outcome into a NetworkState on mState and hands the payload or the Throwable to the optional
 * listener, tagged with one of the SERVICE_TYPE constants. The class holds no fields of its own,
 * so each call stands alone and shares only the mState and listener its caller passes in.
 */
package com.syralio.po3.business.features.setting.notificationsetting.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.notificationsetting.model.AddContactRequestModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.EmailPreferenceRequest;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbAddUpdateModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceTypeModel;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationAPI;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.Collections;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmbNotificationsApi {

    /**
     * Request tags passed with every listener callback, so one AllApiListener shared by several
     * calls can tell which request finished; the values must stay distinct for that to work.
     */
    public static final int SERVICE_TYPE_SMB_CONTACTS = 1;
    public static final int SERVICE_TYPE_SMB_PREFERENCE_TYPE = 2;
    public static final int SERVICE_TYPE_SMB_EMAIL_PREFERENCE = 3;
    public static final int SERVICE_TYPE_DELETE_CONTACT = 4;
    public static final int SERVICE_TYPE_ADD_CONTACT = 5;
    public static final int SERVICE_TYPE_UPDATE_CONTACT = 6;
    public static final int SERVICE_TYPE_SMB_SEARCH_CONTACTS = 7;


    /**
     * Loads the full contact list. A missing or empty email list posts NO_DATA, otherwise LOADED,
     * and in both cases a present listener receives the model.
     */
    public void getNotificationContacts(final MutableLiveData<NetworkState> mState, final ApiContract.AllApiListener listener) {
        Subscriber<SmbNotificationModel> subscriber;
        Observable<SmbNotificationModel> invoiceObservable;
        // Posted before the request is built so observers can show loading first; postValue hands
        // values to the main thread, and LiveData delivers only the latest one if a second post
        // arrives before the first is dispatched.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        NotificationAPI licenseAPI = RestApiBuilder.getNetworkService(NotificationAPI.class);
        invoiceObservable = licenseAPI.getNotificationContacts();

        // subscribeOn moves the network call off the caller's thread and observeOn brings every
        // callback back to the main thread, so the listener may touch views;
        // onErrorResumeNext(Observable::error) re-emits the same Throwable, so failures still end
        // in onError.
        invoiceObservable = invoiceObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error);

        subscriber = new Subscriber<SmbNotificationModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Every failure, whatever its cause, maps to START_ERROR with the generic
                // api_error_msg text; only the listener sees the Throwable itself.
                mState.postValue(new NetworkState(
                        NetworkState.STATUS.START_ERROR,
                        SyralioApplication.getInstance().getString(R.string.api_error_msg)));
                // The listener is optional; a caller passing null relies on mState alone.
                if (listener != null)
                    listener.notifyViewOnFailure(e, SERVICE_TYPE_SMB_CONTACTS);
            }

            @Override
            public void onNext(SmbNotificationModel smbNotificationModel) {
                // Three cases collapse to NO_DATA: a null model, a null list, and a list with zero
                // emails.
                if (smbNotificationModel == null ||
                        smbNotificationModel.getEmailList() == null
                        || smbNotificationModel.getEmailList().size() == 0) {
                    mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                } else {
                    mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                }
                if (listener != null) {
                    // Sorting happens in place, only when a listener is present and only after the
                    // state is posted, using the elements' own compareTo; a null model is still
                    // forwarded, so the listener must accept null.
                    if (smbNotificationModel != null && smbNotificationModel.getEmailList() != null)
                        Collections.sort(smbNotificationModel.getEmailList());
                    listener.notifyViewOnSuccess(smbNotificationModel, SERVICE_TYPE_SMB_CONTACTS);
                }
            }
        };

        // Nothing reaches the subscriber until this call; the chain built above only describes the
        // request.
        invoiceObservable.subscribe(subscriber);
    }

    /**
     * Loads the available preference types. Unlike the contact loaders, the listener is called
     * only for a non-empty list; an empty result is reported through mState alone.
     */
    public void getNotificationPreferenceType(final MutableLiveData<NetworkState> mState, final ApiContract.AllApiListener listener) {
        Subscriber<SmbNotificationPreferenceTypeModel> subscriber;
        Observable<SmbNotificationPreferenceTypeModel> invoiceObservable;
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        NotificationAPI licenseAPI = RestApiBuilder.getNetworkService(NotificationAPI.class);
        invoiceObservable = licenseAPI.getNotificationPreferenceType();

        invoiceObservable = invoiceObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error);

        subscriber = new Subscriber<SmbNotificationPreferenceTypeModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                mState.postValue(new NetworkState(
                        NetworkState.STATUS.START_ERROR,
                        SyralioApplication.getInstance().getString(R.string.api_error_msg)));
                if (listener != null)
                    listener.notifyViewOnFailure(e, SERVICE_TYPE_SMB_PREFERENCE_TYPE);
            }

            @Override
            public void onNext(SmbNotificationPreferenceTypeModel emailPreferenceTypeModel) {
                // Same three empty cases as the contact loader: null model, null list or zero
                // preferences.
                if (emailPreferenceTypeModel == null || emailPreferenceTypeModel.getPreferenceArrayList() == null || emailPreferenceTypeModel.getPreferenceArrayList().size() == 0) {
                    mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                } else {
                    mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    if (listener != null) {

                        listener.notifyViewOnSuccess(emailPreferenceTypeModel, SERVICE_TYPE_SMB_PREFERENCE_TYPE);
                    }
                }
            }
        };

        invoiceObservable.subscribe(subscriber);
    }

    /**
     * Fetches the preferences of the one contact described by emailPreferenceRequest; errors reach
     * the listener before mState, the reverse of the two loaders above.
     */
    public void getEmailPreferencesForEmail(final MutableLiveData<NetworkState> mState, final ApiContract.AllApiListener listener, EmailPreferenceRequest emailPreferenceRequest) {
        Subscriber<SmbNotificationPreferenceTypeModel> subscriber;
        Observable<SmbNotificationPreferenceTypeModel> invoiceObservable;
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        NotificationAPI licenseAPI = RestApiBuilder.getNetworkService(NotificationAPI.class);
        invoiceObservable = licenseAPI.getcontactPreference(emailPreferenceRequest);

        invoiceObservable = invoiceObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error);

        subscriber = new Subscriber<SmbNotificationPreferenceTypeModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (listener != null) {
                    listener.notifyViewOnFailure(e, SERVICE_TYPE_SMB_EMAIL_PREFERENCE);
                }
                mState.postValue(new NetworkState(
                        NetworkState.STATUS.START_ERROR,
                        SyralioApplication.getInstance().getString(R.string.api_error_msg)));

            }

            @Override
            public void onNext(SmbNotificationPreferenceTypeModel emailPreferenceTypeModel) {
                // Only the empty case posts a state here; a non-empty result goes straight to the
                // listener with no LOADED post, so mState observers see nothing after START.
                if (emailPreferenceTypeModel == null || emailPreferenceTypeModel.getPreferenceArrayList() == null || emailPreferenceTypeModel.getPreferenceArrayList().size() == 0) {
                    mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                } else {
                    if (listener != null)
                        listener.notifyViewOnSuccess(emailPreferenceTypeModel, SERVICE_TYPE_SMB_EMAIL_PREFERENCE);
                }
            }
        };

        invoiceObservable.subscribe(subscriber);
    }

    /**
     * Deletes the contact described by emailPreferenceRequest. The reply is not inspected: any
     * onNext counts as success, posts LOADED and is forwarded unchanged.
     */
    public void deleteContact(final MutableLiveData<NetworkState> mState, final ApiContract.AllApiListener listener, EmailPreferenceRequest emailPreferenceRequest) {
        Subscriber<SmbAddUpdateModel> subscriber;
        Observable<SmbAddUpdateModel> invoiceObservable;
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        NotificationAPI licenseAPI = RestApiBuilder.getNetworkService(NotificationAPI.class);
        invoiceObservable = licenseAPI.deleteContact(emailPreferenceRequest);

        invoiceObservable = invoiceObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error);

        subscriber = new Subscriber<SmbAddUpdateModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (listener != null) {
                    listener.notifyViewOnFailure(e, SERVICE_TYPE_DELETE_CONTACT);
                }
                mState.postValue(new NetworkState(
                        NetworkState.STATUS.START_ERROR,
                        SyralioApplication.getInstance().getString(R.string.api_error_msg)));

            }

            @Override
            public void onNext(SmbAddUpdateModel notificationSettings) {
                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                if (listener != null) {
                    listener.notifyViewOnSuccess(notificationSettings, SERVICE_TYPE_DELETE_CONTACT);
                }

            }
        };
        invoiceObservable.subscribe(subscriber);
    }

    /**
     * Adds a contact from addContactRequestModel with the same flow as deleteContact; since add
     * and update both reply with SmbAddUpdateModel, a shared listener tells them apart only by the
     * SERVICE_TYPE tag.
     */
    public void addContact(final MutableLiveData<NetworkState> mState, final ApiContract.AllApiListener listener, AddContactRequestModel addContactRequestModel) {
        Subscriber<SmbAddUpdateModel> subscriber;
        Observable<SmbAddUpdateModel> invoiceObservable;
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        NotificationAPI licenseAPI = RestApiBuilder.getNetworkService(NotificationAPI.class);
        invoiceObservable = licenseAPI.addContact(addContactRequestModel);

        invoiceObservable = invoiceObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error);

        subscriber = new Subscriber<SmbAddUpdateModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (listener != null) {
                    listener.notifyViewOnFailure(e, SERVICE_TYPE_ADD_CONTACT);
                }
                mState.postValue(new NetworkState(
                        NetworkState.STATUS.START_ERROR,
                        SyralioApplication.getInstance().getString(R.string.api_error_msg)));

            }

            @Override
            public void onNext(SmbAddUpdateModel notificationSettings) {
                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                if (listener != null) {
                    listener.notifyViewOnSuccess(notificationSettings, SERVICE_TYPE_ADD_CONTACT);
                }

            }
        };
        invoiceObservable.subscribe(subscriber);
    }

    /**
     * Updates a contact, reusing AddContactRequestModel as its body, so
     * SERVICE_TYPE_UPDATE_CONTACT is the only thing separating its callbacks from addContact's.
     */
    public void updateContact(final MutableLiveData<NetworkState> mState, final ApiContract.AllApiListener listener, AddContactRequestModel addContactRequestPreferenceModel) {
        Subscriber<SmbAddUpdateModel> subscriber;
        Observable<SmbAddUpdateModel> invoiceObservable;
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        NotificationAPI licenseAPI = RestApiBuilder.getNetworkService(NotificationAPI.class);
        invoiceObservable = licenseAPI.updateContact(addContactRequestPreferenceModel);

        invoiceObservable = invoiceObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error);

        subscriber = new Subscriber<SmbAddUpdateModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (listener != null) {
                    listener.notifyViewOnFailure(e, SERVICE_TYPE_UPDATE_CONTACT);
                }
                mState.postValue(new NetworkState(
                        NetworkState.STATUS.START_ERROR,
                        SyralioApplication.getInstance().getString(R.string.api_error_msg)));

            }

            @Override
            public void onNext(SmbAddUpdateModel notificationSettings) {
                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                if (listener != null) {
                    listener.notifyViewOnSuccess(notificationSettings, SERVICE_TYPE_UPDATE_CONTACT);
                }

            }
        };
        invoiceObservable.subscribe(subscriber);
    }

    /**
     * Loads contacts filtered by emailPreferenceId and treats the reply as getNotificationContacts
     * does (NO_DATA on null or empty, list sorted, listener called even when empty), but tags it
     * SERVICE_TYPE_SMB_SEARCH_CONTACTS and reports errors to the listener before mState.
     */
    public void getFilteredNotificationContacts(final MutableLiveData<NetworkState> mState, final ApiContract.AllApiListener listener, String emailPreferenceId) {
        Subscriber<SmbNotificationModel> subscriber;
        Observable<SmbNotificationModel> invoiceObservable;
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        NotificationAPI licenseAPI = RestApiBuilder.getNetworkService(NotificationAPI.class);
        invoiceObservable = licenseAPI.getFilteredNotificationContacts(emailPreferenceId);

        invoiceObservable = invoiceObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error);

        subscriber = new Subscriber<SmbNotificationModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (listener != null) {
                    listener.notifyViewOnFailure(e, SERVICE_TYPE_SMB_SEARCH_CONTACTS);
                }
                mState.postValue(new NetworkState(
                        NetworkState.STATUS.START_ERROR,
                        SyralioApplication.getInstance().getString(R.string.api_error_msg)));
            }

            @Override
            public void onNext(SmbNotificationModel smbNotificationModel) {
                if (smbNotificationModel == null ||
                        smbNotificationModel.getEmailList() == null
                        || smbNotificationModel.getEmailList().size() == 0) {
                    mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                } else {
                    mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                }
                if (listener != null) {
                    if (smbNotificationModel != null && smbNotificationModel.getEmailList() != null)
                        Collections.sort(smbNotificationModel.getEmailList());
                    listener.notifyViewOnSuccess(smbNotificationModel, SERVICE_TYPE_SMB_SEARCH_CONTACTS);
                }
            }
        };

        invoiceObservable.subscribe(subscriber);
    }

}
