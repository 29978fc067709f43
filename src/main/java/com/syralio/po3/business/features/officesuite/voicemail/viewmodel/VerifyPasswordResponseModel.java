/*
 * Gson envelope for the PIN check response, with the same message, status-text and status-code
 * fields as the subscription response. Here Data is a single object rather than a list, and each
 * field stays null when its key is absent.
 */
package com.syralio.po3.business.features.officesuite.voicemail.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the voicemail PIN check: message, status text and code, and the result in Data.
 */
public class VerifyPasswordResponseModel {

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("StatusEnum")
    private String statusEnum;

    /**
     * A boxed Integer that is null when the key is absent. Compare it with equals, or check for
     * null before unboxing.
     */
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;

    @Expose
    @SerializedName("Data")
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
