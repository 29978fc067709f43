/*
 * Runs each contact and billing request from AccountContactsApi and reports the outcome to an
 * ApiContract listener. Every method follows one pattern: build the service, run the request on an
 * IO thread, deliver callbacks on the main thread, then notify the listener with an action code
 * that tells the caller which operation finished. The fetch methods also push NetworkState values
 * into the caller's LiveData and cache results in the contacts repository. The write methods
 * instead post EventBus refresh events for list and detail subscribers. The class keeps no state
 * of its own.
 */
package com.syralio.po3.business.features.contactmanagement.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.contactmanagement.events.RefreshContactDetailEvent;
import com.syralio.po3.business.features.contactmanagement.events.RefreshContactListEvent;
import com.syralio.po3.business.features.contactmanagement.model.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.model.AccountRolesVO;
import com.syralio.po3.business.features.contactmanagement.model.editcontact.EditContactVO;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO;
import com.syralio.po3.business.features.contactnew.model.ContactDetailModel;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountContactsApiServices {
    /**
     * Returns the Subscription so the caller can cancel the request; the listener is told with the
     * caller's own actionType on both paths.
     */
    public Subscription getAccountContacts(final ApiContract.AllApiListener listener, final int actionType, final OnAPIError retry, MutableLiveData<NetworkState> mState) {
         // START is posted before subscribing, so observers see loading even if the request fails
         // at once; postValue may be called from any thread.
         mState.postValue(new NetworkState(NetworkState.STATUS.START));
         // onErrorResumeNext maps each error to an Observable failing with the same Throwable, so
         // onError receives the original error unchanged; every method below uses the same chain.
         return RestApiBuilder.
                getNetworkService(AccountContactsApi.class)
                .getAccountContacts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<AccountContactsVO>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, actionType);
                        // NetworkError builds the error state from the Throwable and the retry
                        // handler, and that state is posted after START.
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<AccountContactsVO> accountContact) {
                        listener.notifyViewOnSuccess(accountContact, actionType);
                        // An empty list still counts as a success for the listener but maps to
                        // NO_DATA instead of LOADED: zero contacts gives NO_DATA, three give
                        // LOADED.
                        if (accountContact.size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                        // The list is written to the repository after the listener and state
                        // updates, and this happens even when the list is empty.
                        SyralioApplication.getInstance().getAccountContactsRepository().insertContactListData(accountContact);
                    }
                });
    }

    /**
     * Unlike the list fetch, this posts no START state, and a failure reaches only the listener,
     * not mState.
     */
    public Subscription getAccountContactDetail(final ApiContract.AllApiListener listener, final int actionType,String contactID, final OnAPIError retry, MutableLiveData<NetworkState> mState) {
       return RestApiBuilder.
                getNetworkService(AccountContactsApi.class)
                .getAccountContactDetail(contactID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ContactDetailModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, actionType);
                    }

                    @Override
                    public void onNext(ContactDetailModel accountContactDetailVO) {
                        // A null model sends nothing to the listener; a model whose contact data
                        // is null still notifies with null.
                        if (accountContactDetailVO != null)
                        listener.notifyViewOnSuccess(accountContactDetailVO.getContactData(), actionType);
                        // The repository write needs both the model and its contact data to be
                        // present.
                        if (accountContactDetailVO != null && accountContactDetailVO.getContactData() != null)
                        SyralioApplication.getInstance().getAccountContactsRepository().insertContactDetailData(accountContactDetailVO.getContactData());
                    }
                });
    }

    /**
     * Returns nothing, so the caller holds no handle to cancel the request. START is posted up
     * front and an error state on failure, but on success only the listener is told and the roles
     * are not cached.
     */
    public void getAccountRoles(final ApiContract.AllApiListener listener, final int actionType, final OnAPIError retry, MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.
                getNetworkService(AccountContactsApi.class)
                .getAccountRoles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<AccountRolesVO>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, actionType);
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<AccountRolesVO> accountRolesVOS) {
                        listener.notifyViewOnSuccess(accountRolesVOS, actionType);
                    }
                });
    }

    /**
     * Reports with fixed action code 3 on both success and failure, so the listener tells them
     * apart by which callback fires.
     */
    public void AddNewAccountContact(NewContactVO contactVo,
                                     final ApiContract.AllApiListener listner, final OnAPIError retry, MutableLiveData<NetworkState> mState) {
        RestApiBuilder.
                getNetworkService(AccountContactsApi.class)
                .postAccountContact(contactVo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 3);
                        // The retry handler may be null here; when present it is called after the
                        // listener, with an empty message and 0.
                        if (retry != null) {
                            retry.onApiError("", 0);
                        }
                    }

                    @Override
                    public void onNext(Void aBoolean) {
                        // The Void body carries nothing, so success is reported as true; the list
                        // refresh event follows for subscribers that reload contacts.
                        listner.notifyViewOnSuccess(true, 3);
                        EventBus.getDefault().post(new RefreshContactListEvent());

                    }
                });
    }


    /**
     * Sends the edit for the given id, which fills the contactId path segment, and reports with
     * fixed action code 4.
     */
    public void updateAccountContact(String globalPartyId,
                                     EditContactVO editContactVO, final ApiContract.AllApiListener listner, final OnAPIError retry, MutableLiveData<NetworkState> mState) {
        RestApiBuilder.
                getNetworkService(AccountContactsApi.class)
                .putAccountContact(globalPartyId, editContactVO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The retry handler here runs before the listener, and with 1 instead of
                        // the 0 used by the add call.
                        if (retry != null) {
                            retry.onApiError("", 1);
                        }
                        listner.notifyViewOnFailure(e, 4);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        listner.notifyViewOnSuccess(aBoolean, 4);
                        // Posts both refresh events, so subscribers to either the list or the
                        // detail event hear of the edit.
                        EventBus.getDefault().post(new RefreshContactListEvent());
                        EventBus.getDefault().post(new RefreshContactDetailEvent());
                    }
                });
    }

    /**
     * Removes one billing account and reports with fixed action code 6; success posts only the
     * detail refresh event.
     */
    public void deleteBillingAccount(String globalPartyId, String billingAccountId, final ApiContract.AllApiListener listner, final OnAPIError retry, MutableLiveData<NetworkState> mState) {
        RestApiBuilder.
                getNetworkService(AccountContactsApi.class)
                .deleteBillingAccount(globalPartyId, billingAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 6);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        listner.notifyViewOnSuccess(aBoolean, 6);
                        EventBus.getDefault().post(new RefreshContactDetailEvent());

                    }
                });
    }

    /**
     * Deletes a contact with fixed action code 7; success is reported as true whatever Boolean the
     * server returned.
     */
    public void deleteContact(String contactID, final ApiContract.AllApiListener listner, final OnAPIError retry, MutableLiveData<NetworkState> mState) {
        RestApiBuilder.
                getNetworkService(AccountContactsApi.class)
                .deleteContact(contactID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 7);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        listner.notifyViewOnSuccess(true, 7);
                        // Unlike the plain refresh posted after an add or edit, this event carries
                        // the delete flag and the deleted id, so receivers can tell which contact
                        // was removed.
                        RefreshContactListEvent refreshEvent =new RefreshContactListEvent();
                        refreshEvent.setDelete(true);
                        refreshEvent.setContactId(contactID);
                        EventBus.getDefault().post(refreshEvent);
                    }
                });
    }


    /**
     * Adds a billing account under the party id with action code 5; success passes the server's
     * Boolean through and posts the detail refresh event.
     */
    public void addBillingAccount(String globalPartyId, BillingAccountInfo billingAccountInfo, final ApiContract.AllApiListener listner, final OnAPIError retry, MutableLiveData<NetworkState> mState) {
        RestApiBuilder.
                getNetworkService(AccountContactsApi.class)
                .postBillingAccount(globalPartyId, billingAccountInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 5);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        listner.notifyViewOnSuccess(aBoolean, 5);
                        EventBus.getDefault().post(new RefreshContactDetailEvent());
                    }
                });
    }

    /**
     * Updates one billing account with action code 8, passing the server's Boolean to the listener
     * before posting the detail refresh event.
     */
    public void updateBillingAccount(String contactId, BillingAccountInfo billingAccountInfo, final ApiContract.AllApiListener listner, final OnAPIError retry, MutableLiveData<NetworkState> mState) {
        RestApiBuilder.
                getNetworkService(AccountContactsApi.class)
                .updateBillingAccount(contactId, billingAccountInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 8);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        listner.notifyViewOnSuccess(aBoolean, 8);
                        EventBus.getDefault().post(new RefreshContactDetailEvent());
                    }
                });
    }

    /**
     * Sends the whole billing account list in one request with action code 9; the listener gets
     * the server's Boolean, then the detail refresh event is posted.
     */
    public void updateBillingAccounts(String contactId, List<BillingAccountInfo> billingAccountInfo, final ApiContract.AllApiListener listner, final OnAPIError retry, MutableLiveData<NetworkState> mState) {
        RestApiBuilder.
                getNetworkService(AccountContactsApi.class)
                .updateBillingAccounts(contactId, billingAccountInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 9);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                        listner.notifyViewOnSuccess(aBoolean, 9);
                        EventBus.getDefault().post(new RefreshContactDetailEvent());

                    }
                });
    }


}
