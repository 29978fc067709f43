/*
 * Envelope for the ticket API reply as mapped by Gson: the SerializedName keys bind the JSON
 * fields Message, StatusEnum, StatusCode, Data and ErrorCode to plain fields with getters and
 * setters. The ticket payload itself sits in data as a TicketResponse.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.SerializedName;

public class TicketResponseModel {
    @SerializedName("Message")
    private String message;
    @SerializedName("StatusEnum")
    private String statusEnum;
    @SerializedName("StatusCode")
    private Integer statusCode;
    @SerializedName("Data")
    private TicketResponse data;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives, such as a string, a
     * number or a map.
     */
    @SerializedName("ErrorCode")
    private Object errorCode;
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

    public TicketResponse getData() {
        return data;
    }

    public void setData(TicketResponse data) {
        this.data = data;
    }

    public Object getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }
}
