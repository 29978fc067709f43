/*
 * Keeps the filter state for the account contacts filter screen and loads the choices for its
 * location and account lists. getLocation and getAccounts each create their LiveData on first use
 * and start a new network request on every call. The reply is mapped to FilterItem lists of id and
 * display text and posted to that LiveData. setQuery writes parallel key and value arrays into one
 * shared AccountContactsFilterQuery, and getAccountSelection and getLocationSelection rebuild
 * FilterItems from those arrays by index. refresh reloads the list for a position.
 */
package com.syralio.po3.business.features.accountcontacts.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactsFilterQuery;
import com.syralio.po3.business.features.accountcontacts.model.LocationVO;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.repo.BillingAccountsApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Filter screen state for account contacts; type picks the title, and positions LOCATION and
 * ACCOUNT_NUMBER select the location and account filters.
 */
public class AccountContactFilterViewModel extends FilterViewModel {
    /**
     * mData carries location items and mAccounts carries account items. Each is created by its
     * public getter, which runs before the matching request can post a result.
     */
    private MutableLiveData<List<FilterItem>> mData, mAccounts;
    private MutableLiveData<List<FilterItem>> mAccountsValue;
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type){
        this.type = type;
    }
    /**
     * Shared by setQuery, the selection getters and getAllText. It stays null until
     * setFilterQuery, getFilterQuery, setQuery or resetFilterQuery sets it.
     */
    public AccountContactsFilterQuery mQuery;

    @Override
    public <T extends FilterQuery> void setFilterQuery(T mQuery) {
        // The cast throws ClassCastException if any other FilterQuery subtype is passed.
        this.mQuery = (AccountContactsFilterQuery) mQuery;
    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        if (mQuery == null){
            mQuery = new  AccountContactsFilterQuery();
        }
        // Unchecked cast: the caller's T must be AccountContactsFilterQuery or a supertype of it,
        // or the caller fails with ClassCastException when it uses the result.
        return (T) mQuery;
    }


    @Override
    public int getTitle() {
       // Type 1 selects the accounts title; any other value, including the default 0, selects the
       // contact types title.
       if (type==1)
           return R.string.label_selected_accounts;
       else
           return R.string.selected_contact_types;
    }

    public LiveData<List<FilterItem>> getLocation() {
        if (mData == null) {
            mData = new MutableLiveData<>();
        }
        // Runs on every call, so each call issues a new request even when mData already holds a
        // list.
        getFilterLocation();
        return mData;
    }

    public LiveData<List<FilterItem>> getAccounts() {
        if (mAccounts == null) {
            mAccounts = new MutableLiveData<>();
        }
        getFilterAccounts();
        return mAccounts;
    }

    private void getFilterAccounts() {
        // The request runs on an io thread and the result is delivered on the main thread. On
        // failure nothing is posted, so observers keep the last list or none.
        RestApiBuilder.getNetworkService(BillingAccountsApi.class).getAccounts().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<AccountsListVO>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<AccountsListVO> accounts) {
                        List<FilterItem> items = new ArrayList<>();
                        int size = accounts.size();
                        for (int i = 0; i < size; i++) {
                            // Each account becomes FilterItem(account number, name) at the same
                            // index, so a reply of two accounts yields two items in reply order.
                            items.add(i, new FilterItem(accounts.get(i).getAccountNumber(), accounts.get(i).getName()));
                        }
                        mAccounts.postValue(items);
                    }
                });
    }

    private void getFilterLocation() {
        RestApiBuilder.getNetworkService(BillingAccountsApi.class).getLocations("billing").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<LocationVO>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<LocationVO> data) {
                        List<FilterItem> items = new ArrayList<>();
                        int size = data.size();
                        for (int i = 0; i < size; i++) {
                            // Each location becomes FilterItem(location id, name), in reply order.
                            items.add(new FilterItem(data.get(i).getLocationId(), data.get(i).getName()));
                        }
                        mData.postValue(items);
                    }
                });
    }

    public List<FilterItem> getAccountSelection() {
        List<FilterItem> items = new ArrayList<>();
        // Returns an empty list when there is no query or no account numbers. The value array must
        // be at least as long as the number array. For example, numbers n1, n2 with values a, b
        // yield the items (n1, a) and (n2, b).
        if (mQuery!=null&&mQuery.getAccountNumber()!= null) {
            String[] accNumbers= mQuery.getAccountNumber();
            String[] accValues= mQuery.getAccountValue();
            for (int i = 0; i < accNumbers.length; i++) {
                FilterItem item = new FilterItem(accNumbers[i], accValues[i]);
                items.add(item);
            }
        }
        return items;
    }

    public List<FilterItem> getLocationSelection(){
        List<FilterItem> items = new ArrayList<>();
        // Pairs location ids with location values by index, in the same way as
        // getAccountSelection; the list is empty when nothing is selected.
        if(mQuery != null &&mQuery.getLocationId() != null){
            String[] locationIds= mQuery.getLocationId();
            String[] value= mQuery.getLocationValue();
            for(int i=0;i<locationIds.length;i++){

                FilterItem item=new FilterItem(locationIds[i],value[i]);
                items.add(item);
            }
        }
        return items;
    }

    @Override
    public void setQuery(int position, String[] key, String[] value, boolean isSaved) {
        // Only positions LOCATION and ACCOUNT_NUMBER store anything; other positions create the
        // query if needed and change nothing else.
        mQuery = mQuery == null ? new  AccountContactsFilterQuery() : mQuery;
        switch (position) {
            case FilterQuery.LOCATION:
                mQuery.setLocationId(key);
                mQuery.setLocationValue(value);
                break;
            case FilterQuery.ACCOUNT_NUMBER:
                mQuery.setAccountNumber(key);
                mQuery.setAccountValue(value);
                break;

        }
    }



    @Override
    public void resetFilterQuery() {
        // Replaces the shared query object, so selections stored in the old one no longer reach
        // getAccountSelection, getLocationSelection or getAllText.
        mQuery=new AccountContactsFilterQuery();
    }

    @Override
    public void refresh(int i) {
        // Positions must match those used by setQuery: LOCATION for locations, ACCOUNT_NUMBER for
        // accounts.
        switch (i) {
            case FilterQuery.LOCATION:
                getLocation();
                break;
            case FilterQuery.ACCOUNT_NUMBER:
                getAccounts();
                break;

        }
    }



    public String getAllText(int position) {
        // mQuery must be set first; calling this before any setter or getFilterQuery throws
        // NullPointerException.
        return mQuery.getAllText(position);
    }

}
