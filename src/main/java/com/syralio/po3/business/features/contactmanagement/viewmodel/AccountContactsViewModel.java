/*
 * Runs contact and billing-account requests for the contact management screens and exposes their
 * outcomes as LiveData. Each public operation posts START to the shared mState, stores the
 * caller's OnAPIError, and makes sure its result LiveData exists. It then hands a new
 * AccountContactsApiServices this view model as listener, together with retry and mState. The
 * service reports back through notifyViewOnSuccess or notifyViewOnFailure, and the request type
 * picks which LiveData receives the result. All results are set with postValue, so the callbacks
 * may arrive on any thread.
 */
package com.syralio.po3.business.features.contactmanagement.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.contactmanagement.model.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.model.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.model.editcontact.EditContactVO;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO;
import com.syralio.po3.business.features.contactmanagement.repo.AccountContactsApiServices;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.List;

public class AccountContactsViewModel extends ViewModel implements ApiContract.AllApiListener {


    /**
     * Progress flag set through postValue, so setShowProgress may be called from a background
     * thread.
     */
    private final MutableLiveData<Boolean> mShowProgress = new MutableLiveData<>();
    private MutableLiveData<Boolean> mUpdateBillingAccounts;
    private AccountsFilterQuery mQuery;
    private MutableLiveData<List<AccountContactsVO>> mAccountContactAll;
    private MutableLiveData<ContactModelData> mAccountContact;
    private MutableLiveData<Boolean> mAddBillingAccount;
    private MutableLiveData<Boolean> mUpdateBillingAccount;
    private MutableLiveData<Boolean> mAddContact;
    private MutableLiveData<Boolean> mUpdateContact;
    private MutableLiveData<Boolean> mDeleteBillingAccount;
    private MutableLiveData<Boolean> mDeleteContact;
    /**
     * Retry listener from the latest public call. A failure reported later is given whichever
     * listener was stored last, even one passed with a different request.
     */
    private OnAPIError retry;
    /**
     * Shared state stream for every request: START when a call begins, LOADED on success, and the
     * error state built by NetworkError on failure.
     */
    public final MutableLiveData<NetworkState> mState = new MutableLiveData<>();

    public MutableLiveData<Boolean> getUpdateBillingAccount() {
        return mUpdateBillingAccount;
    }

    public MutableLiveData<Boolean> getDeleteBillingAccount() {
        return mDeleteBillingAccount;
    }

    public MutableLiveData<Boolean> getAddContact() {
        return mAddContact;
    }

    public MutableLiveData<Boolean> getUpdateContact() {
        return mUpdateContact;
    }

    public MutableLiveData<Boolean> getDeleteContact() {
        return mDeleteContact;
    }

    public MutableLiveData<Boolean> getUpdateBillingAccounts() {
        return mUpdateBillingAccounts;
    }

    /**
     * Created on first use; after setFilterQuery(null), the next call builds a fresh query.
     */
    public AccountsFilterQuery getFilterQuery() {
        if (mQuery == null) {
            mQuery = new AccountsFilterQuery();
        }
        return mQuery;
    }

    public MutableLiveData<Boolean> getShowProgress() {
        return mShowProgress;
    }

    public void setShowProgress(Boolean showProgress) {
        this.mShowProgress.postValue(showProgress);
    }

    public void setFilterQuery(AccountsFilterQuery query) {
        mQuery = query;
    }


    public MutableLiveData<ContactModelData> getAccountContactDetail(final String associateId, final OnAPIError retry) {
        this.retry = retry;
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // A LiveData that already holds a result is kept, so an observer added to it receives that
        // earlier result at once, before the new fetch finishes. One without a value is replaced.
        if (mAccountContact == null || mAccountContact.getValue() == null) {
            mAccountContact = new MutableLiveData<>();
        }
        // The field is assigned before the fetch, so the type 2 success and failure callbacks find
        // it non-null.
        fetchAccountContact(associateId);
        return mAccountContact;
    }

    public MutableLiveData<ContactModelData> getAccountContactDetailObj() {
        return mAccountContact;
    }

    /**
     * Returns nothing. The list is posted to mAccountContactAll under request type 1, and that
     * field is created here before the fetch starts.
     */
    public void getAccountContactAll(OnAPIError retry) {
        this.retry = retry;
        if (mAccountContactAll == null || mAccountContactAll.getValue() == null) {
            mAccountContactAll = new MutableLiveData<>();
        }
        fetchAccountContactAll();
    }

    public MutableLiveData<Boolean> addNewContact(final NewContactVO data, final OnAPIError retry) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        this.retry = retry;
        if (mAddContact == null || mAddContact.getValue() == null) {
            mAddContact = new MutableLiveData<>();
        }
        addAccountContact(data);

        return mAddContact;

    }

    public MutableLiveData<Boolean> updateContact(final String contactId, final EditContactVO data, final OnAPIError retry) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        this.retry = retry;
        if (mUpdateContact == null || mUpdateContact.getValue() == null) {
            mUpdateContact = new MutableLiveData<>();
        }
        updateAccountContact(contactId, data);
        return mUpdateContact;

    }

    public MutableLiveData<Boolean> addBillingAccount(final String associateId, final BillingAccountInfo data, final OnAPIError retry) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        this.retry = retry;
        if (mAddBillingAccount == null || mAddBillingAccount.getValue() == null) {
            mAddBillingAccount = new MutableLiveData<>();
        }
        addBilling(associateId, data);
        return mAddBillingAccount;
    }

    public MutableLiveData<Boolean> updateBillingAccount(final String associateId, final BillingAccountInfo data, final OnAPIError retry) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        this.retry = retry;
        if (mUpdateBillingAccount == null || mUpdateBillingAccount.getValue() == null) {
            mUpdateBillingAccount = new MutableLiveData<>();
        }
        updateBilling(associateId, data);
        return mUpdateBillingAccount;
    }

    public MutableLiveData<Boolean> updateBillingAccounts(final String associateId, final List<BillingAccountInfo> dataList, final OnAPIError retry) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        this.retry = retry;
        // Only a null check here, so this LiveData is never replaced and keeps its last true or
        // false, which any new observer receives at once.
        if (mUpdateBillingAccounts == null) {
            mUpdateBillingAccounts = new MutableLiveData<>();
        }
        updateBillings(associateId, dataList);
        return mUpdateBillingAccounts;
    }

    public MutableLiveData<Boolean> deleteBillingAccount(final String associateId, final String billingId, final OnAPIError retry) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        this.retry = retry;
        if (mDeleteBillingAccount == null || mDeleteBillingAccount.getValue() == null) {
            mDeleteBillingAccount = new MutableLiveData<>();
        }
        deleteBilling(associateId, billingId);
        return mDeleteBillingAccount;
    }

    public MutableLiveData<Boolean> deleteContact(final String assId, final OnAPIError retry) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        this.retry = retry;
        if (mDeleteContact == null || mDeleteContact.getValue() == null) {
            mDeleteContact = new MutableLiveData<>();
        }
        deleteContact(assId);
        return mDeleteContact;
    }

    private void fetchAccountContact(String id) {
        // Request type 2 is passed explicitly and matches the detail case in both callbacks.
        new AccountContactsApiServices().getAccountContactDetail(this, 2, id, retry, mState);
    }


    private void fetchAccountContactAll() {
        // Request type 1 routes the response to the all-contacts list.
        new AccountContactsApiServices().getAccountContacts(this, 1, retry, mState);

    }

    private void addAccountContact(final NewContactVO data) {
        new AccountContactsApiServices().AddNewAccountContact(data, this, retry, mState);
    }

    private void updateAccountContact(final String contactId, final EditContactVO data) {
        new AccountContactsApiServices().updateAccountContact(contactId, data, this, retry, mState);
    }

    private void addBilling(final String associateId, final BillingAccountInfo data) {
        new AccountContactsApiServices().addBillingAccount(associateId, data, this, retry, mState);
    }

    private void updateBilling(final String associateId, final BillingAccountInfo info) {
        new AccountContactsApiServices().updateBillingAccount(associateId, info, this, retry, mState);
    }

    private void deleteBilling(final String associateId, final String billingId) {
        new AccountContactsApiServices().deleteBillingAccount(associateId, billingId, this, retry, mState);
    }

    private void deleteContact(final String assId) {
        new AccountContactsApiServices().deleteContact(assId, this, retry, mState);
    }

    private void updateBillings(final String associateId, final List<BillingAccountInfo> dataList) {
        new AccountContactsApiServices().updateBillingAccounts(associateId, dataList, this, retry, mState);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void notifyViewOnSuccess(Object response, int requestType) {

        // LOADED is posted before the payload for every request type, including unknown ones that
        // fall to default.
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        // Codes map as follows: 1 all contacts, 2 contact detail, 3 add contact, 4 update contact,
        // 5 add billing account, 6 delete billing account, 7 delete contact, 8 update one billing
        // account, 9 update several.
        switch (requestType) {
            case 1:
                // The cast checks only that the response is a List; an element of the wrong type
                // fails later, when an observer reads it.
                mAccountContactAll.postValue((List<AccountContactsVO>) response);
                break;

            case 2:
                mAccountContact.postValue((ContactModelData) response);
                break;

            case 3:
                mAddContact.postValue(true);
                break;
            case 4:
                mUpdateContact.postValue(true);
                break;

            case 5:
                mAddBillingAccount.postValue(true);
                break;

            case 6:
                mDeleteBillingAccount.postValue(true);
                break;

            case 7:
                mDeleteContact.postValue(true);
                break;
            case 8:
                mUpdateBillingAccount.postValue(true);
                break;

            case 9:
                mUpdateBillingAccounts.postValue(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object response, int requestType) {

        // The response must be a Throwable. NetworkError combines it with the stored retry
        // listener into the error state posted for observers.
        mState.postValue(new NetworkError((Throwable) response, retry).displayAppErrorMessage());

        // Type 1 has no case here, so a failed list load leaves mAccountContactAll unchanged and
        // only mState reports it. Type 2 posts null, and types 3 to 9 post false.
        switch (requestType) {
            case 2:
                mAccountContact.postValue(null);
                break;

            case 3:
                mAddContact.postValue(false);
                break;
            case 4:
                mUpdateContact.postValue(false);
                break;

            case 5:
                mAddBillingAccount.postValue(false);
                break;

            case 6:
                mDeleteBillingAccount.postValue(false);
                break;

            case 7:
                mDeleteContact.postValue(false);
                break;
            case 8:
                mUpdateBillingAccount.postValue(false);
                break;
            case 9:
                mUpdateBillingAccounts.postValue(false);
                break;

            default:
                break;
        }
    }


}
