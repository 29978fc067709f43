/*
 * Gson data holder for one entry of the recent-chats list. Each field's @Serialized name matches
 * its JSON key, and @Expose keeps it in (de)serialization when the Gson instance is built to honor
 * that annotation. Fields are boxed types, so a key missing from the JSON stays null.
 * getMostRecentChatTimestamp is the only getter that handles null, returning 0 instead. toString
 * prints every field for logging.
 */
package com.syralio.po3.business.features.officesuite.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

/**
 * Plain mutable bean with no validation: setters store whatever they are given, including null,
 * and getters hand the stored value back unchanged, except for the timestamp getter.
 */
public class RecentsBodyPayLoad {
    /**
     * Boxed so an absent key can be told apart from zero here, though the getter turns that null
     * into 0.
     */
    @Expose
    @SerializedName("mostRecentChatTimestamp")
    private Long mostRecentChatTimestamp;
    /**
     * Sender and group ids are Long while recipient and personal-contact ids are Integer, so
     * comparing ids across these fields needs a widening or unboxing step first.
     */
    @Expose
    @SerializedName("senderUid")
    private Long senderUid;

    @Expose
    @SerializedName("recipientUid")
    private Integer recipientUid;

    @Expose
    @SerializedName("recipientAcknowledged")
    private Boolean recipientAcknowledged;

    @Expose
    @SerializedName("senderFullName")
    private String senderFullName;

    @Expose
    @SerializedName("recipientFullName")
    private String recipientFullName;

    @Expose
    @SerializedName("groupName")
    private String groupName;

    @Expose
    @SerializedName("groupID")
    private Long groupID;

    @Expose
    @SerializedName("personalContactUid")
    private Integer personalContactUid;

    @Expose
    @SerializedName("chatOverrideStatus")
    private String chatOverrideStatus;

    @Expose
    @SerializedName("chatContent")
    private String chatContent;

    /**
     * Preformatted text kept beside the numeric timestamp; nothing in this class derives one from
     * the other, so they can disagree.
     */
    @Expose
    @SerializedName("chatTSFormatted")
    private String chatTSFormatted;

    /**
     * Boolean flags can be null when the key is absent, so unboxing a getter result straight into
     * a boolean would throw.
     */
    @Expose
    @SerializedName("viaSMS")
    private Boolean viaSMS;

    @Expose
    @SerializedName("online")
    private Boolean online;

    /**
     * Returns a primitive, so a null field yields 0: an entry without a timestamp compares as
     * older than any entry that has one.
     */
    public long getMostRecentChatTimestamp() {
        if (mostRecentChatTimestamp == null) {
            return 0;
        }
        return mostRecentChatTimestamp;
    }

    public void setMostRecentChatTimestamp(Long mostRecentChatTimestamp) {
        this.mostRecentChatTimestamp = mostRecentChatTimestamp;
    }

    public Long getSenderUid() {
        return senderUid;
    }

    public void setSenderUid(Long senderUid) {
        this.senderUid = senderUid;
    }

    public Integer getRecipientUid() {
        return recipientUid;
    }

    public void setRecipientUid(Integer recipientUid) {
        this.recipientUid = recipientUid;
    }

    /**
     * May return null, not just true or false, when the key was not present in the JSON.
     */
    public Boolean getRecipientAcknowledged() {
        return recipientAcknowledged;
    }

    public void setRecipientAcknowledged(Boolean recipientAcknowledged) {
        this.recipientAcknowledged = recipientAcknowledged;
    }

    public String getSenderFullName() {
        return senderFullName;
    }

    public void setSenderFullName(String senderFullName) {
        this.senderFullName = senderFullName;
    }

    public String getRecipientFullName() {
        return recipientFullName;
    }

    public void setRecipientFullName(String recipientFullName) {
        this.recipientFullName = recipientFullName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public Long getGroupID() {
        return groupID;
    }

    public void setGroupID(Long groupID) {
        this.groupID = groupID;
    }

    public Integer getPersonalContactUid() {
        return personalContactUid;
    }

    public void setPersonalContactUid(Integer personalContactUid) {
        this.personalContactUid = personalContactUid;
    }

    public String getChatOverrideStatus() {
        return chatOverrideStatus;
    }

    public void setChatOverrideStatus(String chatOverrideStatus) {
        this.chatOverrideStatus = chatOverrideStatus;
    }

    public String getChatContent() {
        return chatContent;
    }

    public void setChatContent(String chatContent) {
        this.chatContent = chatContent;
    }

    public String getChatTSFormatted() {
        return chatTSFormatted;
    }

    public void setChatTSFormatted(String chatTSFormatted) {
        this.chatTSFormatted = chatTSFormatted;
    }

    public Boolean getViaSMS() {
        return viaSMS;
    }

    public void setViaSMS(Boolean viaSMS) {
        this.viaSMS = viaSMS;
    }


    public Boolean getOnline() {
        return online;
    }

    public void setOnline(Boolean online) {
        this.online = online;
    }

    @NotNull
    @Override
    public String toString() {
        // Text fields and the timestamp are wrapped in single quotes, and ids and flags are not. A
        // null field prints as the word null. The output includes chatContent, so logging it
        // writes the message text.
        return "RecentsBodyPayLoad{" +
                "mostRecentChatTimestamp='" + mostRecentChatTimestamp + '\'' +
                ", senderUid=" + senderUid +
                ", recipientUid=" + recipientUid +
                ", recipientAcknowledged=" + recipientAcknowledged +
                ", senderFullName='" + senderFullName + '\'' +
                ", recipientFullName='" + recipientFullName + '\'' +
                ", groupName='" + groupName + '\'' +
                ", groupID=" + groupID +
                ", personalContactUid=" + personalContactUid +
                ", chatOverrideStatus='" + chatOverrideStatus + '\'' +
                ", chatContent='" + chatContent + '\'' +
                ", chatTSFormatted='" + chatTSFormatted + '\'' +
                ", viaSMS=" + viaSMS +
                ", online=" + online +
                '}';
    }
}
