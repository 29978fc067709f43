/*
 * Holds the four fields of a server error body, each filled by Gson from the JSON key named in its
 * @SerializedName and read back through plain getters and setters.
 */
package com.syralio.po3.business.features.extnmanager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error response body returned by the server.
 */
public class ApiErrorResponse {

    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("StatusEnum")
    private String statusEnum;
    /**
     * StatusCode is a boxed Integer, so it stays null rather than 0 when the key is absent from
     * the JSON.
     */
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;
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
