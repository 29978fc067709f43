/*
 * Gson target for the PIN verification reply. It uses the same envelope keys as the other
 * softphone responses, and its payload type is this package's own Data class.
 */
package com.syralio.po3.business.features.officesuite.softphone.model.verifypin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response envelope: message, status text and code, and the result in Data.
 */
public class VerifyPinResponse {

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("StatusEnum")
    @Expose
    private String statusEnum;

    /**
     * Boxed, so a reply with no StatusCode leaves it null. Comparing it with an int unboxes it,
     * which throws on that null.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;

    @SerializedName("Data")
    @Expose
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
