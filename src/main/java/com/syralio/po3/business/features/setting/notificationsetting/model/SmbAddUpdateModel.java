/*
 * Gson model of a reply with Message, StatusEnum and StatusCode, all held as strings. Any key
 * missing from the JSON leaves its field null.
 */
package com.syralio.po3.business.features.setting.notificationsetting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * <p> Reply to adding, updating or deleting a notification contact; the message tells which.
 */
public class SmbAddUpdateModel {

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("StatusEnum")
    @Expose
    private String statusEnum;

    /**
     * A String even when the JSON holds a number, since Gson reads a number into a String field.
     * Compare it as text or parse it first.
     */
    @SerializedName("StatusCode")
    @Expose
    private String statusCode;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatusEnum() {
        return statusEnum;
    }

    public void setStatusEnum(String statusEnum) {
        this.statusEnum = statusEnum;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
