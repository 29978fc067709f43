/*
 * Holds state for the account contacts list screen: a filtered flag, the current filter query, and
 * contact data loaded through AccountContactsApiServices. It acts as the service's callback
 * listener, and notifyViewOnSuccess uses the request code to route each reply into the matching
 * LiveData.
 */
package com.syralio.po3.business.features.accountcontacts.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.accountcontacts.model.AccountContactsFilterQuery;
import com.syralio.po3.business.features.accountcontacts.model.model.AccountContactDetailVO;
import com.syralio.po3.business.features.accountcontacts.model.model.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.repo.AccountContactsApiServices;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;

import java.util.List;

public class AccountContactsViewModel extends ViewModel implements ApiContract.AllApiListener {
    private MutableLiveData<Boolean> isFiltered;
    private AccountContactsFilterQuery mQuery;

    public AccountContactsFilterQuery getFilterQuery() {
        return mQuery;
    }

    public void setFilterQuery(AccountContactsFilterQuery mQuery) {
        this.mQuery = mQuery;
    }

    public AccountContactsViewModel() {
        isFiltered = new MutableLiveData<>();
        // The flag starts false, so observers see an unfiltered state before any filter is
        // applied.
        isFiltered.setValue(false);
    }

    public MutableLiveData<Boolean> getIsFiltered() {
        return isFiltered;
    }

    public void setFiltered(boolean isFiltered) {
        // postValue lets this be called from any thread; observers get the new value later on the
        // main thread.
        this.isFiltered.postValue(isFiltered);
    }

    public String getFilterCount() {
        // Gives empty text when no query is set, otherwise the query's count as text; for example,
        // a count of 3 becomes "3".
        return mQuery == null ? "" : String.valueOf(mQuery.getFilterCount());
    }

    private MutableLiveData<List<AccountContactsVO>> mAccountContactAll;
    private MutableLiveData<AccountContactDetailVO> mAccountContact;

    public MutableLiveData<List<AccountContactsVO>> getAccountContactAll() {
        // A LiveData that already holds a list is reused, while one with no value yet is replaced.
        // Callers must therefore observe the instance returned by this call.
        if (mAccountContactAll == null || mAccountContactAll.getValue() == null) {
            mAccountContactAll = new MutableLiveData<>();
        }
        // Every call starts a new fetch, even when a list is already held.
        fetchAccountContactAll();
        return mAccountContactAll;
    }

    private void fetchAccountContactAll() {
        AccountContactsApiServices contactsApiServices = new AccountContactsApiServices();
        // Request code 1 must match case 1 in notifyViewOnSuccess, which posts the reply to
        // mAccountContactAll.
        contactsApiServices.getAccountContacts(this, 1, null, null);
    }

    @Override
    public void notifyViewOnSuccess(Object object, int apiRequestCode) {
        switch (apiRequestCode) {
            // all contacts
            case 1:
                // Unchecked cast: the service must pass a List of AccountContactsVO for code 1.
                mAccountContactAll.postValue((List<AccountContactsVO>) object);
                break;
            // contact detail
            case 2:
                mAccountContact.postValue((AccountContactDetailVO) object);
                break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object object, int apiRequestCode) {

    }

}
