/*
 * Backs the order filter screen. It keeps the chosen order filters in an OrderFilterQuery, mirrors
 * that query's date part into the inherited mQuery, and fetches three option lists for the screen
 * to offer: billing accounts, locations and the people who placed orders. Each fetch runs on the
 * io scheduler, delivers on the main thread, posts its list to its own LiveData and reports
 * progress, success, no data or error through the one shared mState. The selection methods turn
 * the arrays stored in the query back into FilterItem lists, while setQuery writes a picked value
 * into the date query or the order query according to the filter type. Calling getAccounts,
 * getLocation or getRequestedBy both creates its LiveData and starts a new fetch, so the matching
 * Obj getter returns null until one of those has run.
 */
package com.syralio.po3.business.features.orderstatus.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;
import com.syralio.po3.business.features.genericfilter.DateFilterViewModel;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery;
import com.syralio.po3.business.features.orderstatus.model.update.AllOrderVO;
import com.syralio.po3.business.features.orderstatus.model.update.OrderRequest;
import com.syralio.po3.business.features.orderstatus.model.update.OrderedBy;
import com.syralio.po3.business.features.orderstatus.repo.OrderStatusApi;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.repo.BillingAccountsApi;
import com.syralio.po3.business.features.support.model.Location;
import com.syralio.po3.business.features.support.repo.SupportApi;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * class holds data for all orders filter
 */

public class OrderFilterViewModel extends DateFilterViewModel {
    /**
     * Location options for the filter, filled by getFilterLocation and created on the first
     * getLocation call.
     */
    private MutableLiveData<List<FilterItem>> mData;
    /**
     * Ordered-by options, filled by getRequestedByList only when the response has at least one
     * entry.
     */
    private MutableLiveData<List<FilterItem>> mRequestedBy;
    /**
     * Billing account options keyed by account number, created on the first getAccounts call.
     */
    private MutableLiveData<List<FilterItem>> mAccounts;
    /**
     * Holds the order-specific choices; its dateFilterQuery is what setFilterQuery copies into the
     * inherited mQuery.
     */
    private OrderFilterQuery mOrderQuery;
    /**
     * One status stream shared by all three fetches, so when they overlap, observers see whichever
     * state was posted last.
     */
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();

    public OrderFilterViewModel() {
        super();
    }

    @Override
    public <T extends FilterQuery> void setFilterQuery(T query) {
        // The cast needs the caller to pass an OrderFilterQuery; passing null clears both the
        // order query and the inherited date query.
        mOrderQuery = (OrderFilterQuery) query;
        mQuery = mOrderQuery == null ? null : mOrderQuery.dateFilterQuery;
    }

    public OrderFilterQuery getmOrderQuery() {
        return mOrderQuery;
    }

    public void setmOrderQuery(OrderFilterQuery mOrderQuery) {
        this.mOrderQuery = mOrderQuery;
    }

    public MutableLiveData<NetworkState> getmState() {
        return mState;
    }

    public void setmState(MutableLiveData<NetworkState> mState) {
        this.mState = mState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends FilterQuery> T getFilterQuery() {
        // Created on demand so callers never get null; later setQuery and selection calls then act
        // on this same instance.
        if (mOrderQuery == null) {
            mOrderQuery = new OrderFilterQuery();
        }
        return (T) mOrderQuery;
    }

    public LiveData<List<FilterItem>> getAccounts() {
        if (mAccounts == null) {
            mAccounts = new MutableLiveData<>();
        }
        // Runs on every call, not only on creation, so each call starts a fresh request and
        // observers of the same LiveData receive the new list.
        getFilterAccounts();

        return mAccounts;
    }

    public LiveData<List<FilterItem>> getAccountsObj() {
        return mAccounts;
    }

    private void getFilterAccounts() {
        // START is posted before the service is built, so the screen can show progress at once.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        BillingAccountsApi billingAccountsApi = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        billingAccountsApi.getLightAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<LightAccountsVO>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkError(e).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<LightAccountsVO> accounts) {
                        List<FilterItem> list = new ArrayList<>();
                        // The key is the account number and the label joins number and name, e.g.
                        // number 1234 with name Main gives the label "1234 - Main".
                        for (int i = 0, len = accounts.size(); i < len; i++) {
                            list.add(i, new FilterItem(accounts.get(i).getAccountNumber(), accounts.get(i).getAccountNumber() + " - " + accounts.get(i).getName()));
                        }

                        // The list is posted in both branches, so an empty response still replaces
                        // any earlier accounts with an empty list.
                        if (accounts.size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, "Success"));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Data"));
                        }
                        mAccounts.postValue(list);
                    }
                });
    }

    public List<FilterItem> getAccountSelection() {
        List<FilterItem> list = new ArrayList<>();
        String[] accountNumber = mOrderQuery != null ? mOrderQuery.getAccountNumber() : null;
        String[] accountValue = mOrderQuery != null ? mOrderQuery.getAccountValue() : null;
        // Only the first account number is checked for blankness, and accountValue is read at the
        // same indexes, so the two arrays given to setQuery for ACCOUNT_NUMBER must have equal
        // length.
        if (mOrderQuery != null && accountNumber != null && !accountNumber[0].trim().equalsIgnoreCase("")) {
            for (int i = 0; i < accountNumber.length; i++) {
                list.add(new FilterItem(accountNumber[i], accountValue[i]));
            }
        }
        return list;
    }

    public List<FilterItem> getStatusSelection() {

        List<FilterItem> list = new ArrayList<>();
        String[] orderStatus = mOrderQuery != null ? mOrderQuery.getOrderStatus() : null;
        // Each status string serves as both key and label; with no query or no stored statuses the
        // list is empty.
        if (mOrderQuery != null && orderStatus != null)
            for (int i = 0; i < orderStatus.length; i++) {
                String st = orderStatus[i];
                list.add(new FilterItem(st, st));
            }

        return list;
    }

    public LiveData<List<FilterItem>> getLocation() {
        if (mData == null) {
            mData = new MutableLiveData<>();
        }
        // Like getAccounts, each call refetches locations into the same LiveData.
        getFilterLocation();

        return mData;
    }

    public LiveData<List<FilterItem>> getLocationObj() {
        return mData;
    }

    /**
     * Each call refetches the ordered-by list, which refresh(ORDERED_BY) relies on to reload it.
     */
    public LiveData<List<FilterItem>> getRequestedBy() {
        if (mRequestedBy == null) {
            mRequestedBy = new MutableLiveData<>();
        }
        getRequestedByList();

        return mRequestedBy;
    }

    public LiveData<List<FilterItem>> getRequestedByObj() {
        return mRequestedBy;
    }

    private void getFilterLocation() {
        SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class);
        // This fetch posts LOADING, where the accounts fetch posts START.
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        api.getLocations("service_tickets", null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error).subscribe(new Subscriber<List<Location>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
            }

            @Override
            public void onNext(List<Location> locations) {
                // A Location instance serves as the Comparator, so the list is sorted in place by
                // its compare rule and the options appear in that order.
                Collections.sort(locations, new Location());
                List<FilterItem> list = new ArrayList<>();
                for (int i = 0, len = locations.size(); i < len; i++) {
                    list.add(new FilterItem(locations.get(i).getLocationId(),
                            locations.get(i).getLocationDisplayName()));
                }
                // The list is posted even when empty, clearing any earlier locations.
                if (locations.size() == 0) {
                    mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                } else {
                    mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                }
                mData.postValue(list);
            }
        });
    }

    public List<FilterItem> getLocationSelection() {
        List<FilterItem> list = new ArrayList<>();
        // IDs and names are read at the same indexes, so both stored arrays must have equal
        // length.
        if (mOrderQuery != null && mOrderQuery.getLocationID() != null) {
            String[] locationID = mOrderQuery.getLocationID();
            String[] locationName = mOrderQuery.getLocationName();
            if (mOrderQuery != null && locationID != null) {
                for (int i = 0; i < locationID.length; i++) {
                    list.add(new FilterItem(locationID[i], locationName[i]));
                }
            }
        }
        return list;
    }

    public List<FilterItem> getRequestedBySelection() {
        List<FilterItem> list = new ArrayList<>();
        // Each stored name is used as both key and label.
        if (mOrderQuery != null && mOrderQuery.getRequestedBy() != null) {
            String[] requestedBy = mOrderQuery.getRequestedBy();

            if (mOrderQuery != null && requestedBy != null) {
                for (String s : requestedBy) {
                    list.add(new FilterItem(s, s));
                }
            }
        }
        return list;
    }

    @Override
    public void setQuery(int type, String[] key,
                         String[] value, boolean all) {
        // Both queries are created on demand, so a setQuery call before any setFilterQuery still
        // has somewhere to write.
        mOrderQuery = mOrderQuery == null ? new OrderFilterQuery() : mOrderQuery;
        mQuery = mQuery == null ? new OrderFilterQuery() : mQuery;
        switch (type) {
            // start date
            case FilterQuery.SUBMITTED_START_DATE:
                // Only key[0] is used; a null key or an empty first element stores an empty string
                // rather than null.
                mQuery.setStartDate(key != null && !TextUtils.isEmpty(key[0]) ? key[0] : "");
                break;
            // end date
            case FilterQuery.SUBMITTED_END_DATE:
                mQuery.setEndDate(key != null && !TextUtils.isEmpty(key[0]) ? key[0] : "");
                break;
            // date parameter
            case FilterQuery.DATE_RANGE:
                // Dates are cleared only when no range value is given and the query holds no
                // dates. The parameter then falls back to "All": value null gives "All", and value
                // {"X"} gives "X".
                if (value == null && mQuery.getDates() == null) {
                    mQuery.setStartDate(null);
                    mQuery.setEndDate(null);
                }
                mQuery.setParameter(value != null && !TextUtils.isEmpty(value[0]) ? value[0] : "All");
                break;
            // order status
            case FilterQuery.ORDER_STATUS:
                // The key array is stored as given, including null, which getStatusSelection then
                // reads as no statuses.
                mOrderQuery.setOrderStatus(key);
                break;
            // location
            case FilterQuery.LOCATION:
                // An array whose first element is empty is stored as null, e.g. key {""} clears
                // the location IDs.
                mOrderQuery.setLocationID(key == null || TextUtils.isEmpty(key[0]) ? null : key);
                mOrderQuery.setLocationName(value == null || TextUtils.isEmpty(value[0]) ? null : value);
                break;
            // requested by
            case FilterQuery.ORDERED_BY:
                // Here the value array is stored, not the key, and getRequestedBySelection uses
                // each entry as both key and label.
                mOrderQuery.setRequestedBy(value);
                break;
            // account
            case FilterQuery.ACCOUNT_NUMBER:
                // Same null rule as LOCATION, applied to account numbers and their labels.
                mOrderQuery.setAccountNumber(key == null || TextUtils.isEmpty(key[0]) ? null : key);
                mOrderQuery.setAccountValue(value == null || TextUtils.isEmpty(value[0]) ? null : value);
                break;
        }
    }

    @Override
    public void resetFilterQuery() {
        // Replaces only the order query; the inherited mQuery keeps whatever date choices it held.
        mOrderQuery = new OrderFilterQuery();
    }

    @Override
    public void refresh(int type) {
        // Only the ordered-by and account lists are reloaded here; other types fall through and do
        // nothing.
        switch (type) {
            // requested by
            case FilterQuery.ORDERED_BY:
                getRequestedBy();
                break;
            // account
            case FilterQuery.ACCOUNT_NUMBER:
                getAccounts();
                break;
        }
    }

    @Override
    public String getAllText(int type) {
        // A NullPointerException follows if mOrderQuery is null, so a query must first have been
        // set, or created by getFilterQuery or setQuery.
        return mOrderQuery.getAllText(type);
    }

    private void getRequestedByList() {
        OrderStatusApi orderStatusApi = RestApiBuilder.getNetworkService(OrderStatusApi.class);
        // LOADING is posted before the request, as in getFilterLocation.
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        // Archived orders are included, and widget info and pre-orders are left out; only the
        // response's filter options are read below, not its orders.
        OrderRequest orderRequest = new OrderRequest();
        orderRequest.setIncludedArchived(true);
        orderRequest.setWidgInfoNeeded(false);
        orderRequest.setShowPreOrder(false);
        orderStatusApi.getOrderListNew("", "", true, 1, 90, 0, 90, orderRequest, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<AllOrderVO>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(AllOrderVO allOrderVOList) {
                        // A null response or missing filter options counts as no data.
                        if(allOrderVOList != null && allOrderVOList.getFilterOptions() != null) {
                            ArrayList<OrderedBy> orderedByList = (ArrayList<OrderedBy>) allOrderVOList.getFilterOptions().getOrderedByList();
                            if (orderedByList != null && orderedByList.size()>0) {
                                ArrayList<FilterItem> orderedBySolrList = new ArrayList<>();
                                for (int i = 0, len = orderedByList.size(); i < len; i++) {
                                    // Each item takes the entry's text as key and its value as
                                    // label.
                                    orderedBySolrList.add(new FilterItem(orderedByList.get(i).getText(),orderedByList.get(i).getValue()));
                                }
                                // The list is posted only when non-empty; in both NO_DATA branches
                                // mRequestedBy keeps its previous value.
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                                mRequestedBy.postValue(orderedBySolrList);
                            } else {
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Data"));
                            }

                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Data"));
                        }
                    }
                });
    }

    @Override
    public int getTitle() {
        return R.string.filter_orders;
    }

}
