/*
 * Supplies the support screen with paged ticket lists and related data from two kinds of source:
 * local database queries keyed by a status string, and network-backed SupportDataSourceFactory
 * instances, each paired with a Listing that carries its own NetworkState LiveData. Network-backed
 * lists are built lazily on first request and cached, except the filtered list, which is rebuilt
 * against the current TicketFilterQuery. getState and retry pick a listing or factory by an
 * integer list type, so a list's getter must run before its state is read or a retry is issued.
 * Account and SMB select data are fetched with RxJava on an IO thread and delivered through
 * LiveData.
 */
package com.syralio.po3.business.features.support.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.repo.BillingAccountsApi;
import com.syralio.po3.business.features.support.model.SMBSelectModel;
import com.syralio.po3.business.features.support.model.TicketFilterQuery;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.features.support.repo.Listing;
import com.syralio.po3.business.features.support.repo.SupportDataSourceFactory;
import com.syralio.po3.business.features.support.repo.SupportItemKeyedDataSource;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SupportListViewModel extends ViewModel {

    private final String TAG = "SupportListViewModel";

    /**
     * Holds whether a filter is applied; seeded with false in the constructor so observers get a
     * value before any call to setFiltered.
     */
    private MutableLiveData<Boolean> isFiltered;

    /**
     * Database-backed lists; each getter replaces its field with a freshly built LiveData on every
     * call.
     */
    private LiveData<PagedList<Tickets>> mOpenLocalList;
    private LiveData<PagedList<Tickets>> mCloseLocalList;
    private LiveData<PagedList<Tickets>> mResolvedLocalList;
    private LiveData<PagedList<Tickets>> mMonitoringLocalList;

    /**
     * Network-backed lists, each created once by its getter and then reused; the combined and
     * filtered listings are the ones getState reaches for types 0, 1 and 4.
     */
    private Listing<Tickets> mOpenListing;
    private Listing<Tickets> mClosedListing;
    private Listing<Tickets> mWaitingListing;
    private Listing<Tickets> mResolvedListing;
    private Listing<Tickets> mResolvedAndClosedListing;
    private Listing<Tickets> mOpenAndWaitingListing;
    private Listing<Tickets> mFilteredListing;

    public MutableLiveData<NetworkState> mState;
    /**
     * Factories kept so retry can reach the current data source; mOpenSource and mClosedSource are
     * also reassigned by the combined open-and-waiting and resolved-and-closed getters, so retry
     * types 0 and 3 act on whichever factory was assigned last.
     */
    private SupportDataSourceFactory mOpenSource;
    private SupportDataSourceFactory mClosedSource;
    private SupportDataSourceFactory mWaitingSource;
    private SupportDataSourceFactory mResolvedSource;
    private SupportDataSourceFactory mFilteredSource;

    /**
     * Null until setFilterQuery is called; getFilteredTickets passes it as is to the filtered
     * factory and getFilterCount treats null as no filter.
     */
    private TicketFilterQuery mQuery;
    private MutableLiveData<SMBSelectModel> mSMBSelect;

    public static final String SUPPORT_LAYOUT = "Support Layout";
    public static final int SUPPORT_LAYOUT_INC = 1;
    public static final int SUPPORT_LAYOUT_ACC = 2;
    public static final int SUPPORT_LAYOUT_INC_ACC = 3;
    public SupportListViewModel() {
        isFiltered = new MutableLiveData<>();
        mSMBSelect = new MutableLiveData<>();
        // setValue runs synchronously here, so the initial false is present as soon as the
        // constructor returns.
        isFiltered.setValue(false);
    }

    /**
     * Exposed as read-only LiveData, so callers change the flag only through setFiltered.
     */
    public LiveData<Boolean> isFiltered() {
        return isFiltered;
    }

    public void getTicketDetail(Tickets item) {
    }

    /**
     * Each call builds a new paged LiveData, so observers of an earlier result keep watching the
     * old one.
     */
    public LiveData<PagedList<Tickets>> getOpenTicketsfromLocal() {
        mOpenLocalList = getOpenTkts();
        return (mOpenLocalList);
    }

    /**
     * Asks the local DAO for tickets matching the given status string and pages them 20 items at a
     * time through LivePagedListBuilder; the Closed, Resolved and Monitoring variants follow the
     * same pattern.
     */
    private LiveData<PagedList<Tickets>> getOpenTkts() {
        DataSource.Factory<Integer, Tickets> dataSource = SyralioApplication
                .getInstance().getDatabase().supportsDao().getTicketsbyFilter("Open", 0);
        return new LivePagedListBuilder<>(dataSource, 20).build();
    }

    public LiveData<PagedList<Tickets>> getCloseTicketsfromLocal() {
        mCloseLocalList = getClosedTkts();
        return (mCloseLocalList);
    }

    private LiveData<PagedList<Tickets>> getClosedTkts() {
        DataSource.Factory<Integer, Tickets> dataSource = SyralioApplication
                .getInstance().getDatabase().supportsDao().getTicketsbyFilter("Closed", 0);
        return new LivePagedListBuilder<>(dataSource, 20).build();
    }

    public LiveData<PagedList<Tickets>> getResolvedTicketsfromLocal() {
        mResolvedLocalList = getResolvedTkts();
        return (mResolvedLocalList);
    }

    private LiveData<PagedList<Tickets>> getResolvedTkts() {
        DataSource.Factory<Integer, Tickets> dataSource = SyralioApplication
                .getInstance().getDatabase().supportsDao().getTicketsbyFilter("Resolved", 0);
        return new LivePagedListBuilder<>(dataSource, 20).build();
    }

    /**
     * Starts a fresh network request on every call and returns the same LiveData, which receives
     * the result when it arrives; the null check covers the field even though the constructor
     * already creates it.
     */
    public MutableLiveData<SMBSelectModel> getmSMBSelectDetails() {

        if (mSMBSelect == null) {
            mSMBSelect = new MutableLiveData<>();
        }
        getSMBSelectStatus();
        return mSMBSelect;
    }

    public LiveData<PagedList<Tickets>> getMonitoringTicketsfromLocal() {
        mMonitoringLocalList = getMonitoringTkts();
        return (mMonitoringLocalList);
    }

    private LiveData<PagedList<Tickets>> getMonitoringTkts() {
        DataSource.Factory<Integer, Tickets> dataSource = SyralioApplication
                .getInstance().getDatabase().supportsDao().getTicketsbyFilter("Monitoring", 0);
        return new LivePagedListBuilder<>(dataSource, 20).build();
    }

    public LiveData<PagedList<Tickets>> getOpenTickets() {

        if (mOpenListing == null) {
            mOpenListing = new Listing<>();
            mOpenListing.mType = 0;
            // Placeholders let the list size include items not yet loaded when the data source
            // reports a total; the initial load hint equals the page size, so the first load asks
            // for one page of 20.
            PagedList.Config local = new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(20)
                    .setPageSize(20)
                    .build();
            // The listing's state LiveData is handed to the factory, which is how load progress
            // from the data source reaches callers of getState.
            mOpenListing.mState = new MutableLiveData();
            // Each network getter passes a different integer to the factory, and null for the
            // query in every case except the filtered list.
            mOpenSource = new SupportDataSourceFactory(mOpenListing.mState, 1, null);
            mOpenListing.mPagedList = new LivePagedListBuilder<>(mOpenSource, local).build();
        }
        return mOpenListing.mPagedList;
    }

    public LiveData<PagedList<Tickets>> getClosedTickets() {

        if (mClosedListing == null) {
            mClosedListing = new Listing<>();
            mClosedListing.mType = 0;
            PagedList.Config local = new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(20)
                    .setPageSize(20)
                    .build();
            mClosedListing.mState = new MutableLiveData();
            mClosedSource = new SupportDataSourceFactory(mClosedListing.mState, 4, null);
            mClosedListing.mPagedList = new LivePagedListBuilder<>(mClosedSource, local).build();
        }
        return mClosedListing.mPagedList;
    }

    public LiveData<PagedList<Tickets>> getWaitingTickets() {

        if (mWaitingListing == null) {
            mWaitingListing = new Listing<>();
            mWaitingListing.mType = 0;
            PagedList.Config local = new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(20)
                    .setPageSize(20)
                    .build();
            mWaitingListing.mState = new MutableLiveData();
            mWaitingSource = new SupportDataSourceFactory(mWaitingListing.mState, 2, null);
            mWaitingListing.mPagedList = new LivePagedListBuilder<>(mWaitingSource, local).build();
        }
        return mWaitingListing.mPagedList;
    }

    public LiveData<PagedList<Tickets>> getResolvedTickets() {

        if (mResolvedListing == null) {
            mResolvedListing = new Listing<>();
            mResolvedListing.mType = 0;
            PagedList.Config local = new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(20)
                    .setPageSize(20)
                    .build();
            mResolvedListing.mState = new MutableLiveData();
            mResolvedSource = new SupportDataSourceFactory(mResolvedListing.mState, 3, null);
            mResolvedListing.mPagedList = new LivePagedListBuilder<>(mResolvedSource, local).build();
        }
        return mResolvedListing.mPagedList;
    }

    public LiveData<PagedList<Tickets>> getFilteredTickets() {

        if (mFilteredListing == null) {
            mFilteredListing = new Listing<>();
            // This listing's state object is created only once, so observers obtained from
            // getState(4) stay attached across the rebuilds below.
            mFilteredListing.mType = 4;
            mFilteredListing.mState = new MutableLiveData();
        }
        // The source is rebuilt on every call so the current filter query is applied
        PagedList.Config local = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(20)
                .setPageSize(20)
                .build();
        // A null mQuery is passed straight through when no filter has been set.
        mFilteredSource = new SupportDataSourceFactory(mFilteredListing.mState, 5, mQuery);
        mFilteredListing.mPagedList = new LivePagedListBuilder<>(mFilteredSource, local).build();
        return mFilteredListing.mPagedList;
    }

    /**
     * Maps list type to a listing's state: 0 open and waiting, 1 resolved and closed, 2 resolved,
     * 3 closed, 4 filtered, and any other value falls back to the open listing and logs an error.
     * The matching getter must have run first, since an uncreated listing is null and reading its
     * mState throws NullPointerException.
     */
    public LiveData<NetworkState> getState(int listType) {
        LiveData<NetworkState> networkLiveData;
        switch (listType) {
            case 0:
                networkLiveData = mOpenAndWaitingListing.mState;
                break;
            case 1:
                networkLiveData = mResolvedAndClosedListing.mState;
                break;
            case 2:
                networkLiveData = mResolvedListing.mState;
                break;
            case 3:
                networkLiveData = mClosedListing.mState;
                break;
            case 4:
                networkLiveData = mFilteredListing.mState;
                break;
            default:
                networkLiveData = mOpenListing.mState;
                Logger.e(TAG, "No network state found for the given listing");
        }
        return (networkLiveData);
    }


    /**
     * Uses a different mapping from getState: 0 open, 1 waiting, 2 resolved, 3 closed, 4 filtered;
     * an unknown type or a factory not yet built leaves dataSource null and the call does nothing.
     */
    public void retry(int listType, boolean isFirstLoadPending) {
        SupportItemKeyedDataSource dataSource = null;
        switch (listType) {
            case 0:
                dataSource = mOpenSource != null ? mOpenSource.getSourceLiveDataObj().getValue() : null;
                break;
            case 1:
                dataSource = mWaitingSource != null ? mWaitingSource.getSourceLiveDataObj().getValue() : null;
                break;
            case 2:
                dataSource = mResolvedSource != null ? mResolvedSource.getSourceLiveDataObj().getValue() : null;
                break;
            case 3:
                dataSource = mClosedSource != null ? mClosedSource.getSourceLiveDataObj().getValue() : null;
                break;
            case 4:
                dataSource = mFilteredSource != null ? mFilteredSource.getSourceLiveDataObj().getValue() : null;
                break;
            default:
                break;
        }
        if (dataSource != null) {
            // Once the first load has completed, the failed page is requested again with the
            // parameters and callback the source stored; otherwise invalidating the source makes
            // the paged list builder ask the factory for a new one and reload from the start.
            if (isFirstLoadPending == false) {
                dataSource.loadAfter(dataSource.getRetryParams(), dataSource.getRetryCallback());
            } else {
                 dataSource.invalidate();
            }
        }
    }

    private LiveData<NetworkState> setNetworkState(NetworkState state) {
        mOpenListing.mState.postValue(state);
        return (mOpenListing.mState);
    }

    public void setFiltered(boolean isFiltered) {
        this.isFiltered.postValue(isFiltered);
    }

    public FilterQuery getFilterQuery() {
        return mQuery;
    }

    public void setFilterQuery(TicketFilterQuery query) {
        this.mQuery = query;
    }

    /**
     * Returns the query's filter count as text, for example a count of 3 yields "3", and an empty
     * string when no query is set.
     */
    public String getFilterCount() {
        if (mQuery == null) {
            return "";
        }
        return String.valueOf(mQuery.getFilterCount());
    }

    /**
     * Fetches accounts on an IO thread and observes on the main thread; a non-empty list is
     * written to the database on the disk executor, while a null or empty result or an error
     * writes nothing.
     */
    private void getTicketAccounts() {
        RestApiBuilder.getNetworkService(BillingAccountsApi.class).getLightAccounts().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<List<LightAccountsVO>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(List<LightAccountsVO> lightAccountsVOList) {
                        if (null != lightAccountsVOList && lightAccountsVOList.size() > 0) {
                            SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> SyralioApplication.getInstance().getDatabase().accountsLightDao().insert(lightAccountsVOList));
                        }
                    }
                });
    }

    /**
     * Returns the database's account list at once and starts a background refresh; callers see
     * what the database holds now, and fetched accounts reach it only through the insert started
     * here.
     */
    public LiveData<List<LightAccountsVO>> getAccounts() {
        getTicketAccounts();
        return SyralioApplication.getInstance().getDatabase().accountsLightDao().getAccountList();
    }

    /**
     * onError does nothing, so a failed request leaves mSMBSelect at its previous value; postValue
     * allows the update to be delivered from any thread.
     */
    private void getSMBSelectStatus() {
        RestApiBuilder.getNetworkService(RestApi.class).getSMBSelectStatus().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<SMBSelectModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(SMBSelectModel smbSelectModel) {
                        if (null != smbSelectModel) {
                            mSMBSelect.postValue(smbSelectModel);
                        }
                    }
                });
    }

    /**
     * Builds the combined open-and-waiting list once, with pages of 40 rather than 20, and stores
     * its factory in mOpenSource, replacing any factory getOpenTickets put there.
     */
    public LiveData<PagedList<Tickets>> getFilteredOpenAndWaitingTickets() {

        if (mOpenAndWaitingListing == null) {
            mOpenAndWaitingListing = new Listing<>();
            mOpenAndWaitingListing.mType = 0;
            mOpenAndWaitingListing.mState = new MutableLiveData();
            PagedList.Config local = new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(40)
                    .setPageSize(40)
                    .build();
            mOpenSource = new SupportDataSourceFactory(mOpenAndWaitingListing.mState, 6, null);
            mOpenAndWaitingListing.mPagedList = new LivePagedListBuilder<>(mOpenSource, local).build();
        }
        return mOpenAndWaitingListing.mPagedList;
    }

    /**
     * Mirrors the open-and-waiting getter for the resolved-and-closed listing, storing its factory
     * in mClosedSource, which retry type 3 then reaches instead of the one from getClosedTickets.
     */
    public LiveData<PagedList<Tickets>> getFilteredResolvedAndClosedTickets() {

        if (mResolvedAndClosedListing == null) {
            mResolvedAndClosedListing = new Listing<>();
            mResolvedAndClosedListing.mType = 0;
            mResolvedAndClosedListing.mState = new MutableLiveData();
            PagedList.Config local = new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(40)
                    .setPageSize(40)
                    .build();
            mClosedSource = new SupportDataSourceFactory(mResolvedAndClosedListing.mState, 7, null);
            mResolvedAndClosedListing.mPagedList = new LivePagedListBuilder<>(mClosedSource, local).build();
        }
        return mResolvedAndClosedListing.mPagedList;
    }
}
