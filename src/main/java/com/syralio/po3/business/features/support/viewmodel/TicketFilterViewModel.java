/*
 * Loads the option lists for a support-ticket filter screen and keeps the user's current choices
 * in a TicketFilterQuery. Each LiveData getter creates its holder on first use, then starts a
 * SupportApi request on an IO thread with results observed on the main thread. The subscriber
 * turns server rows into FilterItem id/label pairs, posts a loading, loaded, no-data or error
 * NetworkState to the inherited mState, and posts the list into the matching holder. refresh
 * routes a type code to the right loader, setQuery writes picks back into mQuery, and the
 * selection getters rebuild FilterItem lists from mQuery so the screen can show what is already
 * chosen.
 */
package com.syralio.po3.business.features.support.viewmodel;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.support.model.AccountInfo;
import com.syralio.po3.business.features.support.model.Location;
import com.syralio.po3.business.features.support.model.TicketFilterQuery;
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
 * View model backing the ticket filter screen.
 */
public class TicketFilterViewModel extends FilterViewModel {

    /**
     * Priority choices are fixed on the client; getPriorityType emits them in this order, each
     * string used as both id and label.
     */
    private final String[] PRIORITY = {"Minor", "Major", "Critical"};

    /**
     * One holder per list: mData carries locations and the others carry their named lists. Each is
     * created on the first call to its getter and reused afterwards, and the loaders post into
     * them, so a loader must only run after its holder exists.
     */
    private MutableLiveData<List<FilterItem>> mData, mTicketStatus, mAccounts, mTroubleType;

    /**
     * Current filter choices, shared by setQuery, the selection getters and getAllText; it is
     * created on demand wherever a method needs it and replaced outright by resetFilterQuery or
     * setFilterQuery.
     */
    public TicketFilterQuery mQuery;

    /**
     * Gets location.
     *
     * @return the location
     */
    public LiveData<List<FilterItem>> getLocation() {
        // The holder is created before the fetch starts because the subscriber's onNext posts into
        // mData; every call starts a fresh request, so calling this again reloads the list into
        // the same LiveData.
        if (mData == null) {
            mData = new MutableLiveData<>();
        }
        getFilterLocation();
        return mData;
    }

    /**
     * Gets status.
     *
     * @return the status
     */
    public LiveData<List<FilterItem>> getStatus() {
        if (mTicketStatus == null) {
            mTicketStatus = new MutableLiveData<>();
        }
        getFilterStatus();
        return mTicketStatus;
    }

    /**
     * Gets accounts.
     *
     * @return the accounts
     */
    public LiveData<List<FilterItem>> getAccounts() {
        if (mAccounts == null) {
            mAccounts = new MutableLiveData<>();
        }
        // Posting null before the request gives observers a null list first, so an earlier account
        // list is not left on show while the new one loads; because postValue only delivers the
        // latest pending value, a very fast reply can replace the null before observers see it.
        mAccounts.postValue(null);
        getFilterAccounts();
        return mAccounts;
    }

    /**
     * Gets priority type.
     *
     * @return the priority type
     */
    public List<FilterItem> getPriorityType() {
        // A new list is built on every call instead of a LiveData because the values come from
        // PRIORITY with no request; the first item, for example, is FilterItem("Minor", "Minor").
        List<FilterItem> list = new ArrayList<>();
        for (String s : PRIORITY) {
            list.add(new FilterItem(s, s));
        }
        return list;
    }

    /**
     * Gets trouble type.
     *
     * @return the trouble type
     */
    public LiveData<List<FilterItem>> getTroubleType() {
        if (mTroubleType == null) {
            mTroubleType = new MutableLiveData<>();
        }
        getFilterTroubleType();
        return mTroubleType;
    }

    @Override
    public void refresh(int type) {
        // Each type code maps to the loader for its list; case 6 reloads trouble types, and codes
        // with no case here, such as the date, ticket number and customer reference types, do
        // nothing.
        switch (type) {
            case FilterQuery.LOCATION: // location
                getLocation();
                break;
            case FilterQuery.ACCOUNT_NUMBER: // account
                getAccounts();
                break;
            case FilterQuery.STATUS: // status
                getStatus();
                break;
            case FilterQuery.PRIORITY: // priority
                getPriorityType();
                break;
            case 6: // trouble type
                getTroubleType();
                break;
        }
    }

    //Get list of accounts to display in search drop down
    private void getFilterAccounts() {
        // The service is obtained per call from RestApiBuilder, and LOADING is posted before
        // subscribing so the screen shows progress while the request runs.
        SupportApi networkService = RestApiBuilder.getNetworkService(SupportApi.class);

        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));

        networkService.getAccounts("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<AccountInfo>>() {
                    @Override
                    public void onCompleted() {
                        //Nothing to do
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Account failures post a fixed connection message with START_ERROR,
                        // whereas the other loaders build their error state from NetworkError.
                        NetworkState state = new NetworkState(NetworkState.STATUS.START_ERROR, "Connection Error. \n Please try again later.");
                        mState.postValue(state);
                    }

                    @Override
                    public void onNext(List<AccountInfo> accounts) {

                        // A new AccountInfo serves as the Comparator, so the order is whatever its
                        // compare defines; the server list is sorted in place before items are
                        // built from it.
                        Collections.sort(accounts, new AccountInfo());

                        List<FilterItem> items = new ArrayList<>();
                        for (int i = 0, size = accounts.size(); i < size; i++) {
                            // Each item pairs the account id, used as the filter value, with
                            // getAccountAndCompany as the label the dropdown shows.
                            items.add(new FilterItem(accounts.get(i).getAccountId(), accounts.get(i).getAccountAndCompany()));
                        }
                        // NO_DATA or LOADED decides whether the screen shows an empty state; the
                        // items list is posted either way, so an empty reply still replaces the
                        // old list with an empty one.
                        if (accounts.size() == 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        }
                        mAccounts.postValue(items);
                    }
                });
    }

    //Get list of trouble type to display in search drop down
    private void getFilterTroubleType() {
        SupportApi networkService = RestApiBuilder.getNetworkService(SupportApi.class);

        // Same flow as the account loader, except that errors are turned into a state by
        // NetworkError rather than a fixed message.
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));

        networkService.getTroubleType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<String>>() {
                    @Override
                    public void onCompleted() {
                        //Nothing to do
                    }

                    @Override
                    public void onError(Throwable e) {
                        NetworkError networkError = new NetworkError(e, null);
                        mState.postValue(networkError.displayAppErrorMessage());
                    }

                    @SuppressLint("SuspiciousIndentation")
                    @Override
                    public void onNext(List<String> strings) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));

                        List<FilterItem> items = new ArrayList<>();
                        for (int i = 0, size = strings.size(); i < size; i++) {
                            // Null names are skipped, so a reply of ["A", null, "B"] yields two
                            // items, A and B.
                            if (strings.get(i) != null) {
                                items.add(new FilterItem(strings.get(i), strings.get(i)));
                            }
                        }
                        if (strings.size() == 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        }
                        mTroubleType.postValue(items);
                    }
                });
    }

    //Get list of status to display in search drop down
    private void getFilterStatus() {
        SupportApi networkService = RestApiBuilder.getNetworkService(SupportApi.class);

        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));

        networkService.getStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<String>>() {
                    @Override
                    public void onCompleted() {
                        //Nothing to do
                    }

                    @Override
                    public void onError(Throwable e) {
                        NetworkError networkError = new NetworkError(e, null);
                        mState.postValue(networkError.displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<String> strings) {
                        List<FilterItem> filterItems = new ArrayList<>();
                        for (int i = 0, size = strings.size(); i < size; i++) {
                            // Status strings serve as both id and label; add(i, ...) appends here
                            // because i always equals the list's current size.
                            filterItems.add(i, new FilterItem(strings.get(i), strings.get(i)));
                        }
                        if (strings.size() == 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        }
                        mTicketStatus.postValue(filterItems);
                    }
                });
    }

    //Get list of locations to display in search drop down
    private void getFilterLocation() {
        SupportApi networkService = RestApiBuilder.getNetworkService(SupportApi.class);

        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));

        networkService.getLocations("service_tickets", null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<Location>>() {
                    @Override
                    public void onCompleted() {
                        //Nothing to do
                    }

                    @Override
                    public void onError(Throwable e) {
                        // NetworkError wraps the throwable with a null second argument, and
                        // displayAppErrorMessage supplies the NetworkState that is posted.
                        NetworkError networkError = new NetworkError(e, null);
                        mState.postValue(networkError.displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<Location> locations) {

                        // As with accounts, a new Location acts as the Comparator and the list is
                        // sorted in place; items then pair getLocationId as the value with
                        // getLocationDisplayName as the label.
                        Collections.sort(locations, new Location());

                        List<FilterItem> filterItems = new ArrayList<>();
                        for (int i = 0, size = locations.size(); i < size; i++) {
                            filterItems.add(new FilterItem(locations.get(i).getLocationId(), locations.get(i).getLocationDisplayName()));
                        }
                        if (locations.size() == 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        }
                        mData.postValue(filterItems);
                    }
                });

    }

    /**
     * Gets status selection.
     *
     * @return the status selection
     */
    public List<FilterItem> getStatusSelection() {
        List<FilterItem> result = new ArrayList<>();
        // An empty list, never null, is returned when there is no query or no status pick, so the
        // screen can treat both cases alike.
        if (mQuery != null && mQuery.getStatus() != null) {
            for (String s : mQuery.getStatus()) {
                result.add(new FilterItem(s, s));
            }
        }
        return result;
    }

    /**
     * Gets account selection.
     *
     * @return the account selection
     */
    public List<FilterItem> getAccountSelection() {
        List<FilterItem> result = new ArrayList<>();
        if (mQuery != null && mQuery.getAccountName() != null) {
            String[] accountIds = mQuery.getAccounts();
            // Ids come from getAccounts() and labels from getAccountName(), paired by index. The
            // loop bounds come from accountIds, so the names array must be at least as long. The
            // guard checks getAccountName(), but the ids come from getAccounts(), so a null
            // from getAccounts() still reaches accountIds.length.
            String[] acccountNames = mQuery.getAccountName();
            for (int i = 0, length = accountIds.length; i < length; i++) {
                result.add(new FilterItem(accountIds[i], acccountNames[i]));
            }
        }
        return result;
    }

    /**
     * Gets location selection.
     *
     * @return the location selection
     */
    public List<FilterItem> getLocationSelection() {
        List<FilterItem> result = new ArrayList<>();
        if (mQuery != null && mQuery.getLocationId() != null) {
            // Ids and display values are paired by index, matching how setQuery stores them for
            // LOCATION; ids {"L1","L2"} with values {"North","South"} give two items, L1/North and
            // L2/South.
            String[] ids = mQuery.getLocationId();
            String[] values = mQuery.getLocationValue();
            if (mQuery != null && ids != null) {
                for (int i = 0, length = ids.length; i < length; i++) {
                    result.add(new FilterItem(ids[i], values[i]));
                }
            }
        }
        return result;
    }

    /**
     * Gets trouble type selection.
     *
     * @return the trouble type selection
     */
    public List<FilterItem> getTroubleTypeSelection() {
        List<FilterItem> result = new ArrayList<>();
        // Trouble-type picks are read back from getServiceType, the field that setQuery fills for
        // both type 2 and type 6.
        if (mQuery != null && mQuery.getServiceType() != null) {
            for (String s : mQuery.getServiceType()) {
                result.add(new FilterItem(s, s));
            }
        }
        return result;
    }

    /**
     * Gets priority selection.
     *
     * @return the priority selection
     */
    public List<FilterItem> getPrioritySelection() {
        List<FilterItem> result = new ArrayList<>();
        if (mQuery != null && mQuery.getPriority() != null) {
            for (String s : mQuery.getPriority()) {
                result.add(new FilterItem(s, s));
            }
        }
        return result;
    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        // Creating the query on demand means callers never get null here; the cast is unchecked,
        // so a caller expecting a FilterQuery subtype other than TicketFilterQuery gets a
        // ClassCastException at its own assignment.
        if (mQuery == null) {
            mQuery = new TicketFilterQuery();
        }
        return (T) mQuery;
    }

    @Override
    public <T extends FilterQuery> void setFilterQuery(T query) {
        // Any other FilterQuery subtype throws ClassCastException here; a null argument is stored
        // as is, after which setQuery, getFilterQuery and getAllText create an empty query while
        // the selection getters return empty lists.
        mQuery = (TicketFilterQuery) query;
    }

    @Override
    public void setQuery(int type, String[] ids, String[] values, boolean all) {

        if (mQuery == null) {
            mQuery = new TicketFilterQuery();
        }
        // Multi-select types store the whole ids array, and location and account also keep their
        // labels from values so the selection getters can rebuild id/label pairs without a
        // request; values is ignored for every other type.
        switch (type) {
            case FilterQuery.LOCATION: // location
                mQuery.setLocationId(ids);
                mQuery.setLocationValue(values);
                break;
            case FilterQuery.ACCOUNT_NUMBER: // account
                mQuery.setAccountNumber(ids);
                mQuery.setAccountName(values);
                break;
            case FilterQuery.STATUS: // status
                mQuery.setStatus(ids);
                break;
            case 2:
                mQuery.setServiceType(ids);
                break;
            case 6: // trouble type
                mQuery.setServiceType(ids);
                break;
            case FilterQuery.PRIORITY: // priority
                mQuery.setPriority(ids);
                break;
            case FilterQuery.SUBMITTED_START_DATE: // start date
                // Single-value fields take only the first entry, falling back to an empty string
                // when ids is null or its first entry is null or empty.
                mQuery.setStartDate(ids != null && !TextUtils.isEmpty(ids[0]) ? ids[0] : "");
                break;
            case FilterQuery.SUBMITTED_END_DATE: // end date
                mQuery.setEndDate(ids != null && !TextUtils.isEmpty(ids[0]) ? ids[0] : "");
                break;
            case FilterQuery.TICKET_NUMBER: // ticket number
                // For example, ids {"T100"} stores "T100", while ids {""} or a null ids array both
                // store an empty ticket number.
                mQuery.setTicketNumber(ids != null && !TextUtils.isEmpty(ids[0]) ? ids[0] : "");
                break;
            case FilterQuery.CUSTOMER_REF_ID: // customer reference
                mQuery.setCustomerRef(ids != null && !TextUtils.isEmpty(ids[0]) ? ids[0] : "");
                break;
        }
    }

    @Override
    public void resetFilterQuery() {
        // A fresh object replaces the old one, so a reference obtained earlier from getFilterQuery
        // keeps the previous choices.
        mQuery = new TicketFilterQuery();
    }

    /**
     * Gets all text.
     *
     * @param filterType the filter type
     * @return the all text
     */
    public String getAllText(int filterType) {

        // Going through getFilterQuery ensures mQuery exists before delegating; the text for each
        // filter type comes from TicketFilterQuery.getAllText.
        if (mQuery == null) {
            mQuery = (TicketFilterQuery) getFilterQuery();
        }

        return mQuery.getAllText(filterType);
    }

    @Override
    public int getTitle() {
        // Returns a string resource id rather than text, so the caller resolves it against the
        // app's resources.
        return R.string.filter_ticket;
    }
}
