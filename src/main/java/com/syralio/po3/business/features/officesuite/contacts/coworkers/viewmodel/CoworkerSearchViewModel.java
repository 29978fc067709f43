/*
 * Builds paged coworker search results for a keyword and exposes their load state.
 * getCoworkerSearchList must run before getState or retry, because it creates the listing and data
 * source factory that both read. Each call replaces them, so LiveData returned earlier stays tied
 * to the previous search. The factory receives the listing's state LiveData so its data sources
 * can post NetworkState into it. retry either rebuilds the whole data source or repeats the last
 * page load.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.repo.CoworkerSearchDataSource;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.repo.CoworkerSearchDataSourceFactory;
import com.syralio.po3.business.features.support.repo.Listing;
import com.syralio.po3.business.framework.network.NetworkState;

public class CoworkerSearchViewModel extends ViewModel {
    /**
     * Used as both the page size and the initial load hint, so each page request asks for a single
     * item.
     */
    private static final int SIZE = 1;

    private CoworkerSearchDataSourceFactory mCoworkerSearchDataSourceFactory;
    private MutableLiveData<PagedList<CoworkerAlphaModel>> mCoworkerLiveData;
    private Listing<CoworkerAlphaModel> mCoworkerListing;

    public LiveData<PagedList<CoworkerAlphaModel>> getCoworkerSearchList(String keyWord, boolean isFromChat, boolean isFromSoftPhone) {
        mCoworkerListing = null;
        mCoworkerListing = new Listing<>();

        // define our page list request configuration
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)

                .setInitialLoadSizeHint(SIZE)
                .setPageSize(SIZE)
                .build();
        mCoworkerListing.mState = new MutableLiveData<NetworkState>();

        // The state LiveData is handed to the factory here, so getState reflects loads from this
        // search only.
        mCoworkerSearchDataSourceFactory = new CoworkerSearchDataSourceFactory(mCoworkerListing.mState, keyWord, isFromChat, isFromSoftPhone);
        mCoworkerListing.mPagedList = new LivePagedListBuilder<>(mCoworkerSearchDataSourceFactory, config).build();

        return mCoworkerListing.mPagedList;
    }

    public LiveData<NetworkState> getState() {
        return mCoworkerListing.mState;
    }

    public void retry(boolean isInitial) {
        // The factory's LiveData holds its latest data source; when none exists yet, retry does
        // nothing.
        CoworkerSearchDataSource dataSource = mCoworkerSearchDataSourceFactory.mSourceLiveData.getValue();
        if (dataSource != null) {
            // Invalidating makes LivePagedListBuilder create a fresh source and reload from the
            // start, while the other branch reruns loadAfter with the saved retry parameters and
            // callback.
            if (isInitial)
               dataSource.invalidate();
            else
                dataSource.loadAfter(dataSource.getRetryParams(), dataSource.getRetryCallback());
        }
    }
}
