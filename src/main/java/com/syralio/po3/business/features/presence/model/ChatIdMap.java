/*
 * Gson model carrying a list of chat user ids under the JSON key "ChatUserIds"; ChatPresenceHolder
 * hands it to VoiceMailApiService to look up each user's extension.
 */
package com.syralio.po3.business.features.presence.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatIdMap {
    @SerializedName("ChatUserIds")
    @Expose
    private List<String> chatUserIds = null;

    public List<String> getChatUserIds() {
        return chatUserIds;
    }

    public void setChatUserIds(List<String> chatUserIds) {
        this.chatUserIds = chatUserIds;
    }
}
