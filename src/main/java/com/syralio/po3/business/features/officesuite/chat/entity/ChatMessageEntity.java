/*
 * Room row for one chat message. Room builds it through the empty constructor and the setters,
 * while the @Ignore constructor builds it from a socket payload and fills missing values with
 * defaults. getDisplayTimeStamp formats the stored timestamp for display.
 */
package com.syralio.po3.business.features.officesuite.chat.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.syralio.po3.business.features.officesuite.chat.model.ChatPayLoadModel;
import com.syralio.po3.business.framework.utils.DateUtils;

/**
 * One chat message of a conversation, keyed by its chat timestamp; messageId holds the
 * correlation id that ties a locally sent message to the server's echo.
 */
@Entity
public class ChatMessageEntity {

    private String messageId;

    /**
     * The timestamp alone is the key, so two messages with the same millisecond value map to the
     * same row.
     */
    @PrimaryKey
    private long messageTimeStamp;

    private long conversationId;

    /**
     * 0 for an ordinary message; any other value is a group notice.
     */
    private int conversationType;

    private long fromUserId;

    private long toUserId;

    private String fromUserName;

    private String toUserName;

    private String message;

    public ChatMessageEntity() {
    }

    /**
     * For a private message the recipient comes from the payload; for a group message the group
     * is the recipient.
     */
    @Ignore
    public ChatMessageEntity(ChatPayLoadModel payLoadModel, long conversationId, boolean isPrivate) {
        // The correlation id is preferred; the payload's own id is used only when the correlation
        // id is null.
        this.messageId = payLoadModel.getCorrelationId() != null ? payLoadModel.getCorrelationId() : payLoadModel.getId();
        // A payload without a chat timestamp is keyed by the device clock at the moment this
        // object is built.
        this.messageTimeStamp = payLoadModel.getChatTS() != null ? payLoadModel.getChatTS() : System.currentTimeMillis();
        this.conversationId = conversationId;
        this.conversationType = payLoadModel.getConversationType();
        // A null sender id becomes 0, which avoids unboxing a null Long.
        this.fromUserId = payLoadModel.getFromUserid() != null ? payLoadModel.getFromUserid() : 0;
        this.fromUserName = payLoadModel.getFromUserName();
        // For a group message toUserId is set to the conversation id itself, so the two fields
        // hold the same value.
        if (isPrivate) {
            this.toUserId = payLoadModel.getToUserid() != null ? payLoadModel.getToUserid() : 0;
            this.toUserName = payLoadModel.getToUserName();
        } else {
            this.toUserId = conversationId;
            this.toUserName = payLoadModel.getGroupName();
        }
        // The text is stored exactly as the payload gives it.
        this.message = payLoadModel.getContent();
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public long getMessageTimeStamp() {
        return messageTimeStamp;
    }

    public void setMessageTimeStamp(long messageTimeStamp) {
        this.messageTimeStamp = messageTimeStamp;
    }

    public long getConversationId() {
        return conversationId;
    }

    public void setConversationId(long conversationId) {
        this.conversationId = conversationId;
    }

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Formatting is delegated to DateUtils on every call; nothing is cached.
     */
    public String getDisplayTimeStamp() {
        return DateUtils.getDisplayTimeStampForChat(messageTimeStamp);
    }
}
