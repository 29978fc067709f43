/*
 * Gson envelope of a status reply: Message, StatusEnum and StatusCode describe the outcome, and
 * Data carries the number as a single string.
 */
package com.syralio.po3.business.features.officesuite.common.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response carrying the preferred DID (telephone number) of an extension in Data.
 */
public class PreferredDID {

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("StatusEnum")
    private String statusEnum;

    /**
     * Boxed, so a reply without StatusCode leaves it null instead of 0. Check for null before
     * unboxing.
     */
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;

    /**
     * Held as the raw string; the number is neither parsed nor formatted.
     */
    @Expose
    @SerializedName("Data")
    private String data;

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

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
