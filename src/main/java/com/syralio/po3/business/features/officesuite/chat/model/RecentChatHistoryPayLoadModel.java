/*
 * Describes a recent-chat history payload as Gson maps it to and from JSON. It holds identifying
 * strings for app, customer, device, user and platform, plus a list of RecentsBodyPayLoad entries.
 * Every scalar is a String here, including customerId and userID, whereas the other payload
 * classes hold customer ids as numbers. equals and hashCode leave out the body list, so two
 * payloads with the same header strings are equal whatever entries they carry.
 */
package com.syralio.po3.business.features.officesuite.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class RecentChatHistoryPayLoadModel {

    @SerializedName("payloadType")
    @Expose
    private String payloadType;
    @SerializedName("appName")
    @Expose
    private String appName;
    /**
     * Because customerId is text, Gson also accepts a JSON number here and keeps its string form.
     * Comparing it with a numeric customer id from another payload needs a conversion.
     */
    @SerializedName("customerId")
    @Expose
    private String customerId;
    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    @SerializedName("userID")
    @Expose
    private String userID;
    @SerializedName("platform")
    @Expose
    private String platform;
    /**
     * This is null when the key is absent. getBody hands back this same list, so edits made
     * through it change this object.
     */
    @SerializedName("body")
    @Expose
    private List<RecentsBodyPayLoad> body = null;

    public String getPayloadType() {
        return payloadType;
    }

    public void setPayloadType(String payloadType) {
        this.payloadType = payloadType;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public List<RecentsBodyPayLoad> getBody() {
        return body;
    }

    public void setBody(List<RecentsBodyPayLoad> body) {
        this.body = body;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Using getClass rather than instanceof means a subclass instance never equals this type,
        // which keeps equals symmetric.
        if (o == null || getClass() != o.getClass())
            return false;
        RecentChatHistoryPayLoadModel that = (RecentChatHistoryPayLoadModel) o;
        // All fields are compared null-safely.
        return Objects.equals(payloadType, that.payloadType) &&
                Objects.equals(appName, that.appName) &&
                Objects.equals(customerId, that.customerId) &&
                Objects.equals(deviceId, that.deviceId) &&
                Objects.equals(userID, that.userID) &&
                Objects.equals(platform, that.platform);
    }

    /**
     * Combines the same six strings as equals, in the same order, seeded by payloadType and
     * multiplied by 31 at each step. Leaving body out of both methods keeps the hashes of equal
     * objects equal. For example, if only platform is non-null, the result is platform.hashCode(),
     * since every earlier step stays 0.
     */
    @Override
    public int hashCode() {
        // A null field contributes 0, which matches the rule in equals.
        int result = payloadType != null ? payloadType.hashCode() : 0;
        result = 31 * result + (appName != null ? appName.hashCode() : 0);
        result = 31 * result + (customerId != null ? customerId.hashCode() : 0);
        result = 31 * result + (deviceId != null ? deviceId.hashCode() : 0);
        result = 31 * result + (userID != null ? userID.hashCode() : 0);
        result = 31 * result + (platform != null ? platform.hashCode() : 0);
        return result;
    }
}
