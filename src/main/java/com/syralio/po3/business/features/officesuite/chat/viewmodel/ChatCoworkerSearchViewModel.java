/*
 * Builds a LiveData paged list for one coworker search and keeps its NetworkState in a Listing.
 * The status LiveData is then readable through getState. getCoworkerSearchList must run first, and
 * each call starts a new Listing for the new search.
 */
package com.syralio.po3.business.features.officesuite.chat.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.syralio.po3.business.features.officesuite.chat.repository.ChatSearchApiService;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.support.repo.Listing;
import com.syralio.po3.business.framework.network.NetworkState;

import rx.subscriptions.CompositeSubscription;

public class ChatCoworkerSearchViewModel extends ViewModel {
	private static final String TAG = "ChatCoworkerSearchViewModel";
	/**
	 * Used as both page size and initial load hint. The hint becomes requestedLoadSize, which the
	 * data source sends as request.pageSize.
	 */
	private static final int SIZE = 1;
	private CompositeSubscription subscriptions;
	private ChatSearchApiService mChatSearchApiService;
	private Listing<CoworkerAlphaModel> mCoworkerListing;

	public LiveData<PagedList<CoworkerAlphaModel>> getCoworkerSearchList(String SearchStr, boolean isfromchat) {
		//used for pagination
		mCoworkerListing = null;
		mCoworkerListing = new Listing<>();

		PagedList.Config pagedListConfig =
				(new PagedList.Config.Builder())
						.setEnablePlaceholders(true)
						.setInitialLoadSizeHint(SIZE)
						.setPageSize(SIZE).build();

		// A new state LiveData is made per search. Observers of an earlier getState result keep
		// watching the previous search.
		mCoworkerListing.mState = new MutableLiveData<>();
		ChatCoworkerSearchDataSourceFactory coworkersDataSourceFactory = new ChatCoworkerSearchDataSourceFactory(mCoworkerListing.mState, SearchStr, isfromchat);
		mCoworkerListing.mPagedList = new LivePagedListBuilder<>(coworkersDataSourceFactory, pagedListConfig).build();

		return mCoworkerListing.mPagedList;
	}

	/**
	 * Reads mCoworkerListing, so calling this before getCoworkerSearchList throws a
	 * NullPointerException.
	 */
	public LiveData<NetworkState> getState() {
		return (mCoworkerListing.mState);
	}
}
