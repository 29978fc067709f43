/*
 * Holds a device's chat registration: the application, device id and platform, plus fields for the
 * user, creation date, uid, auth token, status code and status message. It has only accessors and
 * a toString, with no equals or hashCode, so two instances compare by reference.
 */
package com.syralio.po3.business.features.officesuite.chat.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public class ChatRegistration {

    @SerializedName("ApplicationName")
    private String application;
    @SerializedName("DeviceId")
    private String deviceRegistrationID;
    @SerializedName("Platform")
    private String deviceType;
    private String deviceUser;
    private String dateCreated;
    private String uidID;
    private String authToken;
    private String statusCode;
    private String statusMessage;

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public String getDeviceRegistrationID() {
        return deviceRegistrationID;
    }

    public void setDeviceRegistrationID(String deviceRegistrationID) {
        this.deviceRegistrationID = deviceRegistrationID;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceUser() {
        return deviceUser;
    }

    public void setDeviceUser(String deviceUser) {
        this.deviceUser = deviceUser;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getUidID() {
        return uidID;
    }

    public void setUidID(String uidID) {
        this.uidID = uidID;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    @NotNull
    @Override
    public String toString() {
        // Prints all nine fields, and a null field appears as 'null' inside quotes.
        return "ChatRegistration{" +
                "application='" + application + '\'' +
                ", deviceRegistrationID='" + deviceRegistrationID + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", deviceUser='" + deviceUser + '\'' +
                ", dateCreated='" + dateCreated + '\'' +
                ", uidID='" + uidID + '\'' +
                ", authToken='" + authToken + '\'' +
                ", statusCode='" + statusCode + '\'' +
                ", statusMessage='" + statusMessage + '\'' +
                '}';
    }
}
