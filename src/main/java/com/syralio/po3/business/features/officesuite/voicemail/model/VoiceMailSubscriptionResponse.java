/*
 * Gson envelope for the subscription call: a message, the status enum as text and a numeric status
 * code, plus a list of per-extension Data results from the same package. Every field is null when
 * its key is absent.
 */
package com.syralio.po3.business.features.officesuite.voicemail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the voicemail push subscription: one result per extension in Data.
 */
public class VoiceMailSubscriptionResponse {

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("StatusEnum")
    private String statusEnum;

    /**
     * A boxed Integer, so an absent code reads as null. Unboxing it without a null check throws.
     */
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;

    /**
     * Read from a JSON array under "Data". Null if the key is missing.
     */
    @Expose
    @SerializedName("Data")
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}
