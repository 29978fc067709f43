/*
 * Supplies data and query state for a contact filter screen with two sections: roles at position 0
 * and account numbers at FilterQuery.ACCOUNT_NUMBER. Each getter starts a network request through
 * RestApiBuilder on the io scheduler and reports progress on the shared mState as START, then
 * LOADED, NO_DATA or an error state. User choices are kept in an AccountsFilterQuery, created
 * lazily by getFilterQuery or setQuery. The selection getters rebuild FilterItem lists from that
 * query, so a reopened filter shows what was chosen.
 */
package com.syralio.po3.business.features.contactmanagement.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.model.AccountRolesVO;
import com.syralio.po3.business.features.contactmanagement.model.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.repo.AccountContactsApi;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.repo.BillingAccountsApi;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContactFilterViewModel extends FilterViewModel
{
    /**
     * Returned by getRoles, but the role request stores its results through the application's
     * contacts repository and only updates mState.
     */
    private MutableLiveData<List<FilterItem>> mData;
    private MutableLiveData<List<AccountRolesVO>> mDataVO;
    private MutableLiveData<List<FilterItem>> mAccounts;
    private AccountsFilterQuery mQuery;
    /**
     * Shared by all three requests; when loads overlap, the latest posted state is what observers
     * keep.
     */
    public final MutableLiveData<NetworkState> mState = new MutableLiveData<>();

    @Override
    public <T extends FilterQuery> void setFilterQuery(T filterQuery)
    {
        // The cast requires an AccountsFilterQuery; any other FilterQuery type fails here with a
        // ClassCastException.
        mQuery = (AccountsFilterQuery) filterQuery;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends FilterQuery> T getFilterQuery()
    {
        // Lazy creation means callers always get a query object, even before any selection.
        if(mQuery == null)
            mQuery = new AccountsFilterQuery();

        return (T) mQuery;
    }

    public LiveData<List<FilterItem>> getRoles()
    {
        if (mData == null)
            mData = new MutableLiveData<>();

        // Each call starts a fresh request, even when the LiveData already exists.
        getFilterRoles();
        return mData;
    }

    public LiveData<List<AccountRolesVO>> getSmbRoles()
    {
        if (mDataVO == null)
            mDataVO = new MutableLiveData<>();

        getSMBFilterRoles();
        return mDataVO;
    }

    public LiveData<List<FilterItem>> getAccounts()
    {
        // START is posted before the request so observers can show loading straight away.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        if (mAccounts == null)
            mAccounts = new MutableLiveData<>();

        getFilterAccounts();

        return mAccounts;
    }

    private void getFilterAccounts()
    {
        // Results are delivered on the main thread; onErrorResumeNext passes the same error on, so
        // failures reach onError.
        RestApiBuilder.getNetworkService(BillingAccountsApi.class).getLightAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<LightAccountsVO>>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // NetworkError turns the throwable into the state that observers display.
                        mState.postValue(new NetworkError(e).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<LightAccountsVO> accountsVOS)
                    {
                        // An empty account list is reported as NO_DATA, but an empty item list is
                        // still posted below.
                        if (accountsVOS.size() > 0)
                        {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        }
                        else
                        {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }

                        List<FilterItem> accounts = new ArrayList<>();
                        final int size = accountsVOS.size();
                        for (int i = 0; i < size; i++)
                        {
                            // Each account becomes an item keyed by billing account id and
                            // labelled "number - name", for example "1002 - Main Office".
                            accounts.add(i, new FilterItem(accountsVOS.get(i).getBillingAccountId(), accountsVOS.get(i).getAccountNumber() + " - " + accountsVOS.get(i).getName()));
                        }
                        mAccounts.postValue(accounts);
                    }
                });
    }

    private void getFilterRoles()
    {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(AccountContactsApi.class).getAccountRoles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<AccountRolesVO>>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        mState.postValue(new NetworkError(e).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<AccountRolesVO> contactTypeVOS)
                    {
                        // Roles go to the contacts repository before the state is posted; nothing
                        // is posted to mData.
                        SyralioApplication.getInstance().getAccountContactsRepository().insertContactTypesData(contactTypeVOS);
                        if (contactTypeVOS.size() > 0)
                        {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        }
                        else
                        {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });
    }

    private void getSMBFilterRoles()
    {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(AccountContactsApi.class).getAccountRoles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<AccountRolesVO>>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        mState.postValue(new NetworkError(e).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<AccountRolesVO> contactTypeVOS)
                    {
                        // Unlike getFilterRoles, this posts the raw role objects for the caller to
                        // observe.
                        mDataVO.postValue(contactTypeVOS);
                        if (contactTypeVOS.size() > 0)
                        {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        }
                        else
                        {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });
    }

    public List<FilterItem> getAccountSelection()
    {
        List<FilterItem> itemList = new ArrayList<>();
        // Keys and values are read in parallel by index, so values must be at least as long as
        // keys; index i pairs an account id with its label.
        if(mQuery != null && mQuery.getAccountId() != null)
        {
            String[] keys = mQuery.getAccountId();
            String[] values = mQuery.getAccountValue();
            for (int i = 0; i < keys.length; i++)
            {
                itemList.add(new FilterItem(keys[i], values[i]));
            }
        }
        return itemList;
    }


    public List<FilterItem> getRoleSelection()
    {
        List<FilterItem> itemList = new ArrayList<>();
        if(mQuery != null && mQuery.getRoles() != null)
        {
            for (String role : mQuery.getRoles())
            {
                // Roles are stored without labels, so each role name serves as both key and label.
                itemList.add(new FilterItem(role, role));
            }
        }
        return itemList;
    }

    public void resetAccount()
    {
        // Needs an existing query from getFilterQuery or setQuery, because mQuery is used here
        // without a null check.
        mQuery.setAccountId(null);
        mQuery.setAccountValue(null);
    }

    @Override
    public void setQuery(int position, String[] keys, String[] values, boolean isSelectAll)
    {
        if(mQuery == null)
            mQuery = new AccountsFilterQuery();

        // Positions other than these two leave the query unchanged; for roles only the keys are
        // kept, and isSelectAll is not used.
        switch(position)
        {
            case 0:
                mQuery.setRoles(keys);
                break;

            case FilterQuery.ACCOUNT_NUMBER:
                mQuery.setAccountId(keys);
                mQuery.setAccountValue(values);
                break;
        }
    }

    @Override
    public void resetFilterQuery()
    {
        // Replaces the query with an empty one, so getFilterQuery and the selection getters then
        // report nothing selected.
        mQuery = null;
        mQuery = new AccountsFilterQuery();
    }

    @Override
    public void refresh(int pos)
    {
        // Reloads the section at the given position; any other position does nothing.
        switch(pos)
        {
            case 0:
                getRoles();
                break;

            case FilterQuery.ACCOUNT_NUMBER:
                getAccounts();
                break;
        }
    }

    @Override
    public int getTitle()
    {
        return R.string.filter_payments;
    }
}
