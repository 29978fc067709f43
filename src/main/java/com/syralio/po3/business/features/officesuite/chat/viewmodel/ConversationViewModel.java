/*
 * Holds no state and passes conversation-list actions to the ChatService singleton. The only local
 * logic joins conversation identifiers into one comma-separated filter for the display-picture
 * lookup.
 */
package com.syralio.po3.business.features.officesuite.chat.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;

import java.util.List;
import java.util.Map;

public class ConversationViewModel extends ViewModel {

	public void sendPrivateChatAck(long convId) {
		ChatService.getInstance().sendPrivateChatAcknowledgement(convId);
	}

	public void deleteChat(ConversationEntity conversation) {
		ChatService.getInstance().deleteChat(conversation);
	}

	/**
	 * Joins ids with commas and no trailing separator, so ["12", "34"] becomes "12,34". Order and
	 * duplicates are kept as given.
	 */
	public LiveData<Map<String, String>> getDisplayPictureForChat(List<String> mConversations) {
		StringBuilder filter = new StringBuilder();
		String delim = "";

		for (String chat : mConversations) {
			filter.append(delim).append(chat);
			delim = ",";
		}
		return ChatService.getInstance().getDisplayPictureForChat(filter.toString());
	}
}
