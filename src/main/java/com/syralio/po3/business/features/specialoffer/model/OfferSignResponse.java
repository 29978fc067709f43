/*
 * Holds a server reply mapped by Gson from the Message, StatusEnum, StatusCode and Data keys. Any
 * key missing from the JSON leaves its field null.
 */
package com.syralio.po3.business.features.specialoffer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferSignResponse {

    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("StatusEnum")
    @Expose
    private String statusEnum;
    /**
     * Boxed Integer, so an absent status code stays null rather than becoming 0, and callers must
     * check for null before unboxing.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("Data")
    @Expose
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
