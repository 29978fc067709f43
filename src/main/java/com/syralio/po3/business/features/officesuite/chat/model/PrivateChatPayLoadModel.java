/*
 * Models one page of a private conversation, in the JSON shape Gson reads and writes. It holds
 * envelope data, paging numbers, the peer's id and name, an SMS flag and a list of
 * ChatMessagePayLoad entries. Unlike the group payload, most scalars are primitives, so absent
 * keys read as 0 or false. equals and hashCode cover every field except chatMessages and agree
 * with each other, so two pages that differ only in their messages compare equal and hash alike.
 * toString does include the messages.
 */
package com.syralio.po3.business.features.officesuite.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class PrivateChatPayLoadModel {

    @SerializedName("payloadType")
    @Expose
    private String payloadType;
    @SerializedName("transactionMessage")
    @Expose
    private String transactionMessage;
    /**
     * Because this is a primitive, Gson keeps false when the key is missing and also skips a JSON
     * null, so absent, null and false all look the same.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    /**
     * customerId, the paging values and toUserid are long, so an absent key reads as 0, which
     * cannot be told apart from a real 0.
     */
    @SerializedName("customerId")
    @Expose
    private long customerId;
    @SerializedName("appName")
    @Expose
    private String appName;
    @SerializedName("totalPages")
    @Expose
    private long totalPages;
    @SerializedName("pageSize")
    @Expose
    private long pageSize;
    @SerializedName("pageNumber")
    @Expose
    private long pageNumber;
    /**
     * This stays null when the key is absent. Gson reads the element type ChatMessagePayLoad from
     * the field's generic signature.
     */
    @SerializedName("chatMessages")
    @Expose
    private List<ChatMessagePayLoad> chatMessages = null;
    @SerializedName("toUserid")
    @Expose
    private long toUserid;
    @SerializedName("toUserName")
    @Expose
    private String toUserName;
    @SerializedName("fromUserName")
    @Expose
    private String fromUserName;
    @SerializedName("viaSMS")
    @Expose
    private boolean viaSMS;

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public long getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(long totalPages) {
        this.totalPages = totalPages;
    }

    public long getPageSize() {
        return pageSize;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * A call with an int argument resolves to this overload as the exact match. It widens the
     * value to long, storing the same value the long overload would.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public long getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(long pageNumber) {
        this.pageNumber = pageNumber;
    }

    /**
     * This is the same int-overload pattern as setPageSize, with the same result as the long
     * version.
     */
    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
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

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public List<ChatMessagePayLoad> getChatMessages() {
        return chatMessages;
    }

    public void setChatMessages(List<ChatMessagePayLoad> chatMessages) {
        this.chatMessages = chatMessages;
    }

    public long getToUserid() {
        return toUserid;
    }

    public void setToUserid(long toUserid) {
        this.toUserid = toUserid;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public boolean isViaSMS() {
        return viaSMS;
    }

    public void setViaSMS(boolean viaSMS) {
        this.viaSMS = viaSMS;
    }

    @Override
    public boolean equals(Object o) {
        // Reference equality short-circuits. The getClass test, rather than instanceof, means an
        // instance of a subclass never equals a PrivateChatPayLoadModel.
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        PrivateChatPayLoadModel that = (PrivateChatPayLoadModel) o;
        // Primitives compare with ==, and reference fields go through Objects.equals, which treats
        // two nulls as equal.
        return success == that.success &&
                customerId == that.customerId &&
                totalPages == that.totalPages &&
                pageSize == that.pageSize &&
                pageNumber == that.pageNumber &&
                toUserid == that.toUserid &&
                viaSMS == that.viaSMS &&
                Objects.equals(payloadType, that.payloadType) &&
                Objects.equals(transactionMessage, that.transactionMessage) &&
                Objects.equals(deviceId, that.deviceId) &&
                Objects.equals(appName, that.appName) &&
                Objects.equals(toUserName, that.toUserName) &&
                Objects.equals(fromUserName, that.fromUserName);
    }

    @Override
    public int hashCode() {
        // Starts from payloadType and folds in each later field with the 31 multiplier, in
        // declaration order. Null references and false add 0, and true adds 1.
        int result = payloadType != null ? payloadType.hashCode() : 0;
        result = 31 * result + (transactionMessage != null ? transactionMessage.hashCode() : 0);
        result = 31 * result + (success ? 1 : 0);
        result = 31 * result + (deviceId != null ? deviceId.hashCode() : 0);
        // Folds a long into an int by XOR-ing its upper 32 bits into the lower ones, the same
        // value Long.hashCode gives. For customerId = 4294967301 (upper half 1, lower half 5),
        // this yields 5 ^ 1 = 4.
        result = 31 * result + (int) (customerId ^ (customerId >>> 32));
        result = 31 * result + (appName != null ? appName.hashCode() : 0);
        result = 31 * result + (int) (totalPages ^ (totalPages >>> 32));
        result = 31 * result + (int) (pageSize ^ (pageSize >>> 32));
        result = 31 * result + (int) (pageNumber ^ (pageNumber >>> 32));
        result = 31 * result + (int) (toUserid ^ (toUserid >>> 32));
        result = 31 * result + (toUserName != null ? toUserName.hashCode() : 0);
        result = 31 * result + (fromUserName != null ? fromUserName.hashCode() : 0);
        result = 31 * result + (viaSMS ? 1 : 0);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // A null string prints as 'null' inside the quotes, which hides whether the value was null
        // or the literal text null. chatMessages is rendered through the list's own toString, so
        // the element output comes from ChatMessagePayLoad.
        return "PrivateChatPayLoadModel{" +
                "payloadType='" + payloadType + '\'' +
                ", transactionMessage='" + transactionMessage + '\'' +
                ", success=" + success +
                ", deviceId='" + deviceId + '\'' +
                ", customerId=" + customerId +
                ", appName='" + appName + '\'' +
                ", totalPages=" + totalPages +
                ", pageSize=" + pageSize +
                ", pageNumber=" + pageNumber +
                ", chatMessages=" + chatMessages +
                ", toUserid=" + toUserid +
                ", toUserName='" + toUserName + '\'' +
                ", fromUserName='" + fromUserName + '\'' +
                ", viaSMS=" + viaSMS +
                '}';
    }
}
