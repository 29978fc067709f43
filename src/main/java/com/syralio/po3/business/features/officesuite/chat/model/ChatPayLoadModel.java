/*
 * Models one chat message envelope exchanged as JSON through Gson. It combines transport fields
 * such as payloadType, success, identityToken and correlationId with message fields such as
 * content, sender and recipient ids and names, timestamps, channels, group, SMS flags and media,
 * plus a nested body of the same type. The class only stores values: Gson or the setters fill
 * them, and the getters read them back. Identity rests on id alone, because equals and hashCode
 * ignore every other field, so instances act as keys by message id in sets and maps.
 */
package com.syralio.po3.business.features.officesuite.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class ChatPayLoadModel {

    /**
     * Uses the same key names, payloadType and transactionMessage, as BasePayLoadTypeModel, so one
     * JSON text can be read into either class, and Gson ignores the keys the smaller class has no
     * field for.
     */
    @SerializedName("payloadType")
    @Expose
    private String payloadType;

    @SerializedName("transactionMessage")
    @Expose
    private String transactionMessage;

    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("appName")
    @Expose
    private String appName;

    @SerializedName("identityToken")
    @Expose
    private String identityToken;

    /**
     * This is the only field that equals and hashCode use; while it is null, every null-id
     * instance equals every other.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("fromUserid")
    @Expose
    private Long fromUserid;

    @SerializedName("fromUserName")
    @Expose
    private String fromUserName;

    @SerializedName("toUserid")
    @Expose
    private Long toUserid;

    @SerializedName("toUserName")
    @Expose
    private String toUserName;

    /**
     * A boxed Long, unlike the primitive chatTS in ChatMessagePayLoad, so a missing timestamp
     * reads as null here, and unboxing it into a long throws NullPointerException.
     */
    @SerializedName("chatTS")
    @Expose
    private Long chatTS;

    @SerializedName("chatTSFormatted")
    @Expose
    private String chatTSFormatted;

    @SerializedName("fromChannelID")
    @Expose
    private String fromChannelID;

    @SerializedName("toChannelID")
    @Expose
    private String toChannelID;

    @SerializedName("chatSet")
    @Expose
    private String chatSet;

    @SerializedName("personalContactUid")
    @Expose
    private String personalContactUid;

    /**
     * Stored as a Long, so only the numeric value is kept and any leading zeros are not preserved
     * when the number is written back out.
     */
    @SerializedName("smsPhoneNumber")
    @Expose
    private Long smsPhoneNumber;

    @SerializedName("correlationId")
    @Expose
    private String correlationId;

    @SerializedName("viaSMS")
    @Expose
    private Boolean viaSMS;

    /**
     * Kept separate from viaSMS; each is a boxed Boolean that stays null when its key is missing,
     * so null, true and false are three distinct states.
     */
    @SerializedName("outboundSMS")
    @Expose
    private Boolean outboundSMS;

    /**
     * groupID and toUserid are independent fields, and nothing here checks that only one of them
     * is set.
     */
    @SerializedName("groupID")
    @Expose
    private Long groupID;

    @SerializedName("groupName")
    @Expose
    private String groupName;

    /**
     * Primitive int, so it reads 0 when the key is absent and cannot be told apart from an
     * explicit 0.
     */
    @SerializedName("conversationType")
    @Expose
    private int conversationType;

    /**
     * Boxed, so a missing badge count stays null instead of 0.
     */
    @SerializedName("unackBadgeCount")
    @Expose
    private Integer unackBadgeCount;

    @SerializedName("customerId")
    @Expose
    private Long customerId;

    @SerializedName("deviceId")
    @Expose
    private String deviceId;

    /**
     * Stays null, not an empty list, when the JSON has no mediaInfo key, so code that iterates it
     * must check for null first.
     */
    @SerializedName("mediaInfo")
    @Expose
    private List<MediaInfo> mediaInfo = null;

    /**
     * The accessors for userID sit above its field declaration; declaration order has no effect on
     * Gson mapping or on Java field access.
     */
    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    @SerializedName("userID")
    @Expose
    private Integer userID;

    /**
     * Nested envelope of the same type: Gson reads a JSON body object into another
     * ChatPayLoadModel, whose own body can nest again as deep as the JSON goes. The outer equals
     * ignores body entirely.
     */
    @SerializedName("body")
    @Expose
    private ChatPayLoadModel body;
    public ChatPayLoadModel getBody() {
        return body;
    }

    public void setBody(ChatPayLoadModel body) {
        this.body = body;
    }

    public String getPayloadType() {
        return payloadType;
    }

    public void setPayloadType(String payloadType) {
        this.payloadType = payloadType;
    }

    public String getTransactionMessage() {
        return transactionMessage;
    }

    public void setTransactionMessage(String transactionMessage) {
        this.transactionMessage = transactionMessage;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getIdentityToken() {
        return identityToken;
    }

    public void setIdentityToken(String identityToken) {
        this.identityToken = identityToken;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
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

    public Boolean getOutboundSMS() {
        return outboundSMS;
    }

    public void setOutboundSMS(Boolean outboundSMS) {
        this.outboundSMS = outboundSMS;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getFromChannelID() {
        return fromChannelID;
    }

    public void setFromChannelID(String fromChannelID) {
        this.fromChannelID = fromChannelID;
    }

    public String getToChannelID() {
        return toChannelID;
    }

    public void setToChannelID(String toChannelID) {
        this.toChannelID = toChannelID;
    }

    public String getChatSet() {
        return chatSet;
    }

    public void setChatSet(String chatSet) {
        this.chatSet = chatSet;
    }

    public String getPersonalContactUid() {
        return personalContactUid;
    }

    public void setPersonalContactUid(String personalContactUid) {
        this.personalContactUid = personalContactUid;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public Long getChatTS() {
        return chatTS;
    }

    public void setChatTS(Long chatTS) {
        this.chatTS = chatTS;
    }

    public Integer getUnackBadgeCount() {
        return unackBadgeCount;
    }

    public void setUnackBadgeCount(Integer unackBadgeCount) {
        this.unackBadgeCount = unackBadgeCount;
    }

    public Long getGroupID() {
        return groupID;
    }

    public void setGroupID(Long groupID) {
        this.groupID = groupID;
    }

    public Long getFromUserid() {
        return fromUserid;
    }

    public void setFromUserid(Long fromUserid) {
        this.fromUserid = fromUserid;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getToUserid() {
        return toUserid;
    }

    public void setToUserid(Long toUserid) {
        this.toUserid = toUserid;
    }

    public Long getSmsPhoneNumber() {
        return smsPhoneNumber;
    }

    public void setSmsPhoneNumber(Long smsPhoneNumber) {
        this.smsPhoneNumber = smsPhoneNumber;
    }

    public List<MediaInfo> getMediaInfo() {
        return mediaInfo;
    }

    public void setMediaInfo(List<MediaInfo> mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once; otherwise the runtime classes must match
        // exactly, so a subclass instance never equals a plain ChatPayLoadModel even when the ids
        // match.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChatPayLoadModel that = (ChatPayLoadModel) o;
        // Compares only id, null-safely: two payloads with id "a" but different content are equal,
        // and two payloads with null ids are equal too.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Hashes id alone, giving 0 for null, which matches equals, so equal payloads land in the
        // same hash bucket.
        return id != null ? id.hashCode() : 0;
    }

    @NotNull
    @Override
    public String toString() {
        // Lists every scalar field but leaves out mediaInfo, body and userID. conversationType and
        // unackBadgeCount are wrapped in quotes although they are numbers, so the output shows,
        // for example, conversationType='2' or unackBadgeCount='null'.
        return "ChatPayLoadModel{" +
                "payloadType='" + payloadType + '\'' +
                ", transactionMessage='" + transactionMessage + '\'' +
                ", success=" + success +
                ", deviceId='" + deviceId + '\'' +
                ", customerId=" + customerId +
                ", appName='" + appName + '\'' +
                ", identityToken='" + identityToken + '\'' +
                ", id='" + id + '\'' +
                ", content='" + content + '\'' +
                ", fromUserid=" + fromUserid +
                ", fromUserName='" + fromUserName + '\'' +
                ", toUserid=" + toUserid +
                ", toUserName='" + toUserName + '\'' +
                ", chatTS=" + chatTS +
                ", chatTSFormatted='" + chatTSFormatted + '\'' +
                ", fromChannelID='" + fromChannelID + '\'' +
                ", toChannelID='" + toChannelID + '\'' +
                ", chatSet='" + chatSet + '\'' +
                ", personalContactUid='" + personalContactUid + '\'' +
                ", smsPhoneNumber=" + smsPhoneNumber +
                ", correlationId='" + correlationId + '\'' +
                ", viaSMS=" + viaSMS +
                ", outboundSMS=" + outboundSMS +
                ", groupID=" + groupID +
                ", groupName='" + groupName + '\'' +
                ", conversationType='" + conversationType + '\'' +
                ", unackBadgeCount='" + unackBadgeCount + '\'' +
                '}';
    }
}
