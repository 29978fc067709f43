/*
 * Creates a fresh ChatCoworkerSearchDataSource for one fixed search string and chat flag whenever
 * the paging library asks for one. Each instance is published through mSourceLiveData, and every
 * instance writes status into the same shared NetworkState LiveData.
 */
package com.syralio.po3.business.features.officesuite.chat.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.framework.network.NetworkState;

import org.jetbrains.annotations.NotNull;

public class ChatCoworkerSearchDataSourceFactory extends DataSource.Factory<Integer, CoworkerAlphaModel> {

	private final MutableLiveData<NetworkState> mState;
	private final String mSearchStr;
	private final boolean mIsfromchat;
	/**
	 * Holds the most recently created source. postValue delivers on the main thread, so observers
	 * may see it after create() has returned.
	 */
	public final MutableLiveData<ChatCoworkerSearchDataSource> mSourceLiveData = new MutableLiveData<>();

	public ChatCoworkerSearchDataSourceFactory(MutableLiveData<NetworkState> state, String SearchStr, boolean isfromchat) {
		this.mState = state;
		this.mSearchStr = SearchStr;
		this.mIsfromchat = isfromchat;
	}

	@NotNull
	@Override
	public DataSource<Integer, CoworkerAlphaModel> create() {
		ChatCoworkerSearchDataSource source = new ChatCoworkerSearchDataSource(mState, mSearchStr, mIsfromchat);
		mSourceLiveData.postValue(source);
		return source;
	}
}
