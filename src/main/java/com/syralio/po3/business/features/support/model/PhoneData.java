/*
 * Envelope for a phone-lines response: Gson fills the Data list of PhoneLines plus message and
 * status fields. Every field carries @Expose, so each is kept when Gson is set to skip fields
 * without it.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhoneData {

    @Expose
    @SerializedName("Data")
    private List<PhoneLines> data = null;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("StatusEnum")
    private String statusEnum;
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;

    public List<PhoneLines> getData() {
        return data;
    }

    public void setData(List<PhoneLines> data) {
        this.data = data;
    }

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

}
