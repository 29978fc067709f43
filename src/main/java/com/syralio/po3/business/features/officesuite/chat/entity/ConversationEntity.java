/*
 * Room row for one conversation, filled either from a single incoming chat payload or from a
 * recents list entry. Equality and hashing use only conversationId, matching the primary key, so
 * collections and DAO replaces treat two snapshots of the same conversation as one. The display
 * time is derived on request through DateUtils from the stored lastMessageTime.
 */
package com.syralio.po3.business.features.officesuite.chat.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.syralio.po3.business.features.officesuite.chat.model.ChatPayLoadModel;
import com.syralio.po3.business.features.officesuite.chat.model.RecentsBodyPayLoad;
import com.syralio.po3.business.framework.utils.DateUtils;

import org.jetbrains.annotations.NotNull;

@Entity
public class ConversationEntity {

    @PrimaryKey
    private long conversationId;

    private String conversationName;

    private String lastMessageContent;

    private long lastMessageTime;

    private long lastMessageFromUserId;

    private String lastMessageFromUserName;

    private boolean isPrivateChat;

    /**
     * getUnReadConversations selects rows where this is false.
     */
    private boolean isChatAcknowledged;

    private boolean isSMSChat;

    /**
     * Neither constructor sets this, so it stays 0 until setColorCode is called.
     */
    private int colorCode;

    public ConversationEntity() {
    }

    /**
     * The isPrivate argument feeds isChatAcknowledged; whether the chat is private is decided from
     * the payload's group id instead.
     */
    public ConversationEntity(ChatPayLoadModel payLoadModel, long conversationId, String conversationName,
                              boolean isPrivate, boolean isSMSChat) {
        // A null or -1 group id marks a private chat; the null test comes first so the comparison
        // with -1 never unboxes a null.
        this.isPrivateChat = ((payLoadModel.getGroupID() == null) || payLoadModel.getGroupID() == -1);
        this.conversationId = conversationId;
        this.conversationName = conversationName;
        // An id of 0 or below overrides whatever name was passed, for example id -5 with name
        // "Team" stores "Unknown".
        if (conversationId <= 0) {
            this.conversationName = "Unknown";
        }
        this.lastMessageFromUserId = payLoadModel.getFromUserid();
        this.lastMessageContent = payLoadModel.getContent();
        this.lastMessageTime = payLoadModel.getChatTS();
        this.lastMessageFromUserName = payLoadModel.getFromUserName();
        this.isChatAcknowledged = isPrivate;
        this.isSMSChat = isSMSChat;
    }

    /**
     * For a private recents entry the conversation is keyed and named by the sender; for a group
     * entry by the group id and name.
     */
    public ConversationEntity(RecentsBodyPayLoad payLoadModel, boolean recentsPrivateChat, boolean isSMSChat) {
        if (recentsPrivateChat) {
            this.conversationId = payLoadModel.getSenderUid();
            this.conversationName = payLoadModel.getSenderFullName();
        } else {
            this.conversationId = payLoadModel.getGroupID();
            this.conversationName = payLoadModel.getGroupName();
        }
        this.isPrivateChat = recentsPrivateChat;
        this.lastMessageContent = payLoadModel.getChatContent();
        this.lastMessageTime = payLoadModel.getMostRecentChatTimestamp();
        // The sender is recorded as last author in both the private and group branches.
        this.lastMessageFromUserId = payLoadModel.getSenderUid();
        this.lastMessageFromUserName = payLoadModel.getSenderFullName();
        this.isChatAcknowledged = payLoadModel.getRecipientAcknowledged();
        this.isSMSChat = isSMSChat;
    }

    public boolean isChatAcknowledged() {
        return isChatAcknowledged;
    }

    public void setChatAcknowledged(boolean chatAcknowledged) {
        isChatAcknowledged = chatAcknowledged;
    }

    public long getConversationId() {
        return conversationId;
    }

    public void setConversationId(long conversationId) {
        this.conversationId = conversationId;
    }

    public String getConversationName() {
        return conversationName;
    }

    public void setConversationName(String conversationName) {
        this.conversationName = conversationName;
    }

    public String getLastMessageContent() {
        return lastMessageContent;
    }

    public void setLastMessageContent(String lastMessageContent) {
        this.lastMessageContent = lastMessageContent;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    /**
     * Formats on every call; nothing is cached, so a changed lastMessageTime shows at once.
     */
    public String getFormattedTime() {
        return DateUtils.customizeDateFormat(lastMessageTime);
    }

    public long getLastMessageFromUserId() {
        return lastMessageFromUserId;
    }

    public void setLastMessageFromUserId(long lastMessageFromUserId) {
        this.lastMessageFromUserId = lastMessageFromUserId;
    }

    public String getLastMessageFromUserName() {
        return lastMessageFromUserName;
    }

    public void setLastMessageFromUserName(String lastMessageFromUserName) {
        this.lastMessageFromUserName = lastMessageFromUserName;
    }

    public boolean isPrivateChat() {
        return isPrivateChat;
    }

    public void setPrivateChat(boolean privateChat) {
        isPrivateChat = privateChat;
    }

    public boolean isSMSChat() {
        return isSMSChat;
    }

    public void setSMSChat(boolean SMSChat) {
        isSMSChat = SMSChat;
    }

    /**
     * Only the id is compared, so entities with different last messages but the same conversation
     * are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConversationEntity that = (ConversationEntity) o;
        return conversationId == that.conversationId;
    }

    public int getColorCode() {
        return colorCode;
    }

    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }

    /**
     * The cast keeps the low 32 bits of the id, so 1 and 4294967297 both hash to 1; equals still
     * tells them apart.
     */
    @Override
    public int hashCode() {
        return (int) conversationId;
    }

    /**
     * colorCode is left out of the text.
     */
    @NotNull
    @Override
    public String toString() {
        return "ConversationEntity{" +
                "conversationId=" + conversationId +
                ", conversationName='" + conversationName + '\'' +
                ", lastMessageContent='" + lastMessageContent + '\'' +
                ", lastMessageTime=" + lastMessageTime +
                ", lastMessageFromUserId=" + lastMessageFromUserId +
                ", lastMessageFromUserName='" + lastMessageFromUserName + '\'' +
                ", isPrivateChat=" + isPrivateChat +
                ", isChatAcknowledged=" + isChatAcknowledged +
                ", isSMSChat=" + isSMSChat +
                '}';
    }
}
