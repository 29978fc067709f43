/*
 * Holds one phone number's SMS enablement record in the shape Gson maps to and from JSON, with one
 * field per key named in each @SerializedName. Gson fills the fields reflectively, and the getters
 * and setters only read and replace them, with no checks or conversion. The fields come in
 * parallel sets for enabling and for disabling: a sent-to-be date, a completion date, a check
 * counter and an incident id for each direction, plus shared ids, counts and free-text comments.
 */
package com.syralio.po3.business.features.officesuite.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatSMSModelRes {

    /**
     * Dates are kept as raw JSON strings. Nothing here parses them, so any format check or
     * conversion is up to whoever reads them.
     */
    @SerializedName("dateCreated")
    @Expose
    private String dateCreated;
    /**
     * Numeric ids are boxed Integer, so a key that is absent or sent as null leaves null here, and
     * unboxing that into an int throws NullPointerException. A JSON number with a fraction, or one
     * beyond int range, makes Gson fail the whole parse.
     */
    @SerializedName("uidID")
    @Expose
    private Integer uidID;
    @SerializedName("userID")
    @Expose
    private Integer userID;
    @SerializedName("telephoneNumber")
    @Expose
    private String telephoneNumber;
    /**
     * This is a boxed Integer like the ids. Comparing it with another Integer needs equals,
     * because == compares references outside the small range the JVM caches.
     */
    @SerializedName("smsEnabledStatus")
    @Expose
    private Integer smsEnabledStatus;
    @SerializedName("dateSentToBeSMSEnabled")
    @Expose
    private String dateSentToBeSMSEnabled;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON token: null stays null, a
     * string becomes String, a number becomes Double, an object becomes a map and an array becomes
     * a list. Check the runtime type before casting.
     */
    @SerializedName("dateSMSEnabled")
    @Expose
    private Object dateSMSEnabled;
    @SerializedName("comments")
    @Expose
    private String comments;
    /**
     * The counters are boxed too, so a missing key gives null rather than 0.
     */
    @SerializedName("sentToProviderCount")
    @Expose
    private Integer sentToProviderCount;
    @SerializedName("provisionedCheckCount")
    @Expose
    private Integer provisionedCheckCount;
    @SerializedName("deprovisionedCheckCount")
    @Expose
    private Integer deprovisionedCheckCount;
    @SerializedName("dateSentToBeSMSDisabled")
    @Expose
    private String dateSentToBeSMSDisabled;
    /**
     * This has the same Object typing as dateSMSEnabled, unlike the String-typed
     * sent-to-be-disabled date above it.
     */
    @SerializedName("dateSMSDisabled")
    @Expose
    private Object dateSMSDisabled;
    @SerializedName("subscriberId")
    @Expose
    private Integer subscriberId;
    /**
     * Unlike the numeric ids, orderId is text. Gson also accepts a JSON number here and stores its
     * string form.
     */
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("smsProvisioningIncidentId")
    @Expose
    private Integer smsProvisioningIncidentId;
    @SerializedName("smsDeprovisioningIncidentId")
    @Expose
    private Integer smsDeprovisioningIncidentId;
    @SerializedName("appName")
    @Expose
    private String appName;
    @SerializedName("classOfService")
    @Expose
    private String classOfService;

    public String getDateCreated() {
        return dateCreated;
    }

    /**
     * Setters store the given reference as is, including null.
     */
    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public Integer getUidID() {
        return uidID;
    }

    public void setUidID(Integer uidID) {
        this.uidID = uidID;
    }

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    public void setTelephoneNumber(String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }

    public Integer getSmsEnabledStatus() {
        return smsEnabledStatus;
    }

    public void setSmsEnabledStatus(Integer smsEnabledStatus) {
        this.smsEnabledStatus = smsEnabledStatus;
    }

    public String getDateSentToBeSMSEnabled() {
        return dateSentToBeSMSEnabled;
    }

    public void setDateSentToBeSMSEnabled(String dateSentToBeSMSEnabled) {
        this.dateSentToBeSMSEnabled = dateSentToBeSMSEnabled;
    }

    public Object getDateSMSEnabled() {
        return dateSMSEnabled;
    }

    public void setDateSMSEnabled(Object dateSMSEnabled) {
        this.dateSMSEnabled = dateSMSEnabled;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public Integer getSentToProviderCount() {
        return sentToProviderCount;
    }

    public void setSentToProviderCount(Integer sentToProviderCount) {
        this.sentToProviderCount = sentToProviderCount;
    }

    public Integer getProvisionedCheckCount() {
        return provisionedCheckCount;
    }

    public void setProvisionedCheckCount(Integer provisionedCheckCount) {
        this.provisionedCheckCount = provisionedCheckCount;
    }

    public Integer getDeprovisionedCheckCount() {
        return deprovisionedCheckCount;
    }

    public void setDeprovisionedCheckCount(Integer deprovisionedCheckCount) {
        this.deprovisionedCheckCount = deprovisionedCheckCount;
    }

    public String getDateSentToBeSMSDisabled() {
        return dateSentToBeSMSDisabled;
    }

    public void setDateSentToBeSMSDisabled(String dateSentToBeSMSDisabled) {
        this.dateSentToBeSMSDisabled = dateSentToBeSMSDisabled;
    }

    public Object getDateSMSDisabled() {
        return dateSMSDisabled;
    }

    public void setDateSMSDisabled(Object dateSMSDisabled) {
        this.dateSMSDisabled = dateSMSDisabled;
    }

    public Integer getSubscriberId() {
        return subscriberId;
    }

    public void setSubscriberId(Integer subscriberId) {
        this.subscriberId = subscriberId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getSmsProvisioningIncidentId() {
        return smsProvisioningIncidentId;
    }

    public void setSmsProvisioningIncidentId(Integer smsProvisioningIncidentId) {
        this.smsProvisioningIncidentId = smsProvisioningIncidentId;
    }

    public Integer getSmsDeprovisioningIncidentId() {
        return smsDeprovisioningIncidentId;
    }

    public void setSmsDeprovisioningIncidentId(Integer smsDeprovisioningIncidentId) {
        this.smsDeprovisioningIncidentId = smsDeprovisioningIncidentId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getClassOfService() {
        return classOfService;
    }

    public void setClassOfService(String classOfService) {
        this.classOfService = classOfService;
    }

}
