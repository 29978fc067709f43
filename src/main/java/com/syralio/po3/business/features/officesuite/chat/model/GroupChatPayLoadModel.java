/*
 * Wraps one page of group chat messages together with the envelope fields Gson reads from the same
 * JSON object: payload type, success flag, ids, group identity and paging numbers. Gson builds
 * chatMessages from the field's generic type, creating one GroupChatMessageModel per array
 * element. The accessors only read and replace fields, and no method relates the page numbers to
 * the size of the list.
 */
package com.syralio.po3.business.features.officesuite.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupChatPayLoadModel {

    @SerializedName("payloadType")
    @Expose
    private String payloadType;
    /**
     * transactionMessage, deviceId and appName are Object, so their runtime type follows the JSON
     * token (String, Double, map, list or null). PrivateChatPayLoadModel types the same keys as
     * String.
     */
    @SerializedName("transactionMessage")
    @Expose
    private Object transactionMessage;
    /**
     * This is Boolean, not boolean, so a missing key leaves null, and using getSuccess() directly
     * in an if then throws NullPointerException. Boolean.TRUE.equals(getSuccess()) avoids that.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("deviceId")
    @Expose
    private Object deviceId;
    @SerializedName("customerId")
    @Expose
    private Integer customerId;
    @SerializedName("appName")
    @Expose
    private Object appName;
    @SerializedName("correlationId")
    @Expose
    private String correlationId;
    /**
     * groupID is a Long while customerId is an Integer, so a group id beyond int range still
     * parses but a customer id that large makes the parse fail.
     */
    @SerializedName("groupID")
    @Expose
    private Long groupID;
    @SerializedName("groupName")
    @Expose
    private String groupName;
    @SerializedName("totalPages")
    @Expose
    private Integer totalPages;
    @SerializedName("pageSize")
    @Expose
    private Integer pageSize;
    @SerializedName("pageNumber")
    @Expose
    private Integer pageNumber;
    /**
     * A payload without the chatMessages key leaves this null rather than an empty list, so
     * iterate only after a null check.
     */
    @SerializedName("chatMessages")
    @Expose
    private List<GroupChatMessageModel> chatMessages = null;

    public String getPayloadType() {
        return payloadType;
    }

    public void setPayloadType(String payloadType) {
        this.payloadType = payloadType;
    }

    public Object getTransactionMessage() {
        return transactionMessage;
    }

    public void setTransactionMessage(Object transactionMessage) {
        this.transactionMessage = transactionMessage;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Object getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Object deviceId) {
        this.deviceId = deviceId;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public Object getAppName() {
        return appName;
    }

    public void setAppName(Object appName) {
        this.appName = appName;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this object.
     */
    public List<GroupChatMessageModel> getChatMessages() {
        return chatMessages;
    }

    public void setChatMessages(List<GroupChatMessageModel> chatMessages) {
        this.chatMessages = chatMessages;
    }

    public Long getGroupID() {
        return groupID;
    }

    public void setGroupID(Long groupID) {
        this.groupID = groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

}
