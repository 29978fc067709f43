/*
 * Backs a single conversation screen. The constructor starts a server fetch of page 0, either
 * private or group by isPrivate, and mirrors the Room chat query for the conversation into a
 * MediatorLiveData. The UI observes that LiveData, not the fetch's result. Scrolling near the end
 * fetches the next page and blocks further fetches until setLoading is called. Sending messages,
 * presigned URLs and extension lookups are passed straight to ChatService.
 */
package com.syralio.po3.business.features.officesuite.chat.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageWithMedia;
import com.syralio.po3.business.features.officesuite.chat.model.MediaInfo;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChatViewModel extends ViewModel {
	private static final String TAG = ChatViewModel.class.getSimpleName();
	private final boolean isPrivate;
	private final long conversationId;
	private final MediatorLiveData<List<ChatMessageWithMedia>> mObservableChatMessages;
	/**
	 * Always created here, so the null check in getState never triggers within this class.
	 */
	private MutableLiveData<NetworkState> mNetworkState = new MediatorLiveData<>();
	/**
	 * Set true by onScrolled and cleared only by an outside call to setLoading(false). Until then
	 * no further pages are requested.
	 */
	private boolean isLoading = false;
	private boolean isPaginated = false;
	private int pageNumber = 0;

	public ChatViewModel(long conversationId, boolean isPrivate) {
		this.conversationId = conversationId;
		this.isPrivate = isPrivate;
		mObservableChatMessages = new MediatorLiveData<>();
		if (isPrivate)
			ChatService.getInstance().getPrivateChatMessagesBetweenUsers(conversationId, pageNumber);
		else
			ChatService.getInstance().getGroupChatMessages(conversationId, pageNumber);

		// observe the database for changes
		LiveData<List<ChatMessageWithMedia>> chatMessages = SyraLioRoomDatabase.getInstance(SyralioApplication.getInstance().getContext()).chatDAO().getChatsWithMediaBetweenUsers(conversationId);
		// Each database emission replaces the whole observed list.
		mObservableChatMessages.addSource(chatMessages, mObservableChatMessages::setValue);

	}

	/**
	 * Requests the current pageNumber, which is the last page fetched by scrolling, not page 0.
	 */
	public void requestChatDataFromServer() {
		if (isPrivate)
			ChatService.getInstance().getPrivateChatMessagesBetweenUsers(conversationId, pageNumber);
		else
			ChatService.getInstance().getGroupChatMessages(conversationId, pageNumber);
	}

	public LiveData<List<ChatMessageWithMedia>> subscribeToChatMessage() {
		return mObservableChatMessages;
	}


	public LiveData<Long> getExtensionForUser(String userId) {
		return ChatService.getInstance().getExtensionForUser(userId);
	}

	public LiveData<NetworkState> getState() {
		if (mNetworkState == null) {
			mNetworkState = new MediatorLiveData<>();
		}
		return mNetworkState;
	}

	public void sendPrivateChatMessage(long convId, String message, boolean isSMS, ArrayList<MediaInfo> mediaInfoRequests) {
		ChatService.getInstance().sendPrivateChatMessage(convId, message, isSMS, mediaInfoRequests);
	}

	public void sendGroupChatMessage(long convId, String message) {
		ChatService.getInstance().sendGroupChatMessage(convId, message);
	}

	/**
	 * Posts LOADED whatever value is passed, including true.
	 */
	public void setLoading(boolean isLoading) {
		this.isLoading = isLoading;
		mNetworkState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
	}

	public void setPaginated() {
		// In this class isPaginated is only ever assigned false.
		this.isPaginated = false;
	}

	public boolean isPaginated() {
		return isPaginated;
	}

	/**
	 * Fetches when the index of the last visible item is at most 5 beyond the index of the first
	 * visible one. Example: visible 20 and last 24 give 19 ≤ 20, so the next page loads; visible
	 * 10 and last 30 give 25 ≤ 10, so nothing happens.
	 */
	public void onScrolled(int visibleItemIndex, int lastVisibleItemIndex) {

		if (isLoading) return;

		if ((lastVisibleItemIndex - 5) <= visibleItemIndex) {
			isLoading = true;
			// pageNumber increases before the request, so page 0 is never fetched again by
			// scrolling.
			pageNumber++;
			mNetworkState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
			Logger.d(TAG, "Page Number "+pageNumber);
			if (isPrivate)
				ChatService.getInstance().getPrivateChatMessagesBetweenUsers(conversationId, pageNumber);
			else
				ChatService.getInstance().getGroupChatMessages(conversationId, pageNumber);
		}
	}

	public LiveData<ArrayList<MediaInfo>> getPresignedUrl(ArrayList<File> mFile) {
		return ChatService.getInstance().getPresignedUrl(mFile);
	}
}
