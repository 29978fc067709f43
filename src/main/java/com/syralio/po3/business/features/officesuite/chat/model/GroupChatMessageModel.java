/*
 * Carries one group chat message as Gson maps it from JSON: the text, the sender's name and id, a
 * conversation type and timestamps. Gson fills the fields reflectively, and the accessors only
 * read and replace them. Instances are the element type of the chatMessages list in
 * GroupChatPayLoadModel.
 */
package com.syralio.po3.business.features.officesuite.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupChatMessageModel {

    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("fromUserName")
    @Expose
    private String fromUserName;
    @SerializedName("fromUserid")
    @Expose
    private Integer fromUserid;
    /**
     * chatTS is a number, while chatTSFormatted holds a separate ready-made string. Nothing keeps
     * the two in step, so setting one does not update the other.
     */
    @SerializedName("chatTS")
    @Expose
    private Long chatTS;
    @SerializedName("chatTSFormatted")
    @Expose
    private String chatTSFormatted;
    @SerializedName("conversationType")
    @Expose
    private Integer conversationType;
    /**
     * This is a boxed Long, so it is null when the key is absent, and unboxing it to long before a
     * null check throws NullPointerException.
     */
    @SerializedName("clientUTCMessageCreatedTimestamp")
    @Expose
    private Long clientUTCMessageCreatedTimestamp;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public Integer getFromUserid() {
        return fromUserid;
    }

    public void setFromUserid(Integer fromUserid) {
        this.fromUserid = fromUserid;
    }

    public Long getChatTS() {
        return chatTS;
    }

    public void setChatTS(Long chatTS) {
        this.chatTS = chatTS;
    }

    public String getChatTSFormatted() {
        return chatTSFormatted;
    }

    public void setChatTSFormatted(String chatTSFormatted) {
        this.chatTSFormatted = chatTSFormatted;
    }

    public Integer getConversationType() {
        return conversationType;
    }

    public void setConversationType(Integer conversationType) {
        this.conversationType = conversationType;
    }

    public Long getClientUTCMessageCreatedTimestamp() {
        return clientUTCMessageCreatedTimestamp;
    }

    public void setClientUTCMessageCreatedTimestamp(Long clientUTCMessageCreatedTimestamp) {
        this.clientUTCMessageCreatedTimestamp = clientUTCMessageCreatedTimestamp;
    }

}
