/*
 * Holds the envelope of a current-usage response as Gson maps it from JSON: a message, a status
 * text, a numeric status code and the usage payload, each under the capitalised key named in its
 * annotation.
 */
package com.syralio.po3.business.features.datausage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentDataModel {
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("StatusEnum")
    @Expose
    private String statusEnum;
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    /**
     * The payload sits under "Data". This field and the boxed fields stay null when their key is
     * absent from the JSON.
     */
    @SerializedName("Data")
    @Expose
    private DataUsage data;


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

    public DataUsage getData() {
        return data;
    }

    public void setData(DataUsage data) {
        this.data = data;
    }
}
