/*
 * Envelope for a JSON eligibility response. The message, status name, status code and error code
 * accompany a nested OfferDataSecurity under "Data". The data field is named offerData, but
 * getData and setData access it, and the JSON key is "Data". Any absent key leaves its field null,
 * so check getData() and the flag inside it for null before use.
 */
package com.syralio.po3.business.features.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OffersResponseSecurity {
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("StatusEnum")
    @Expose
    private String statusEnum;
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("Data")
    @Expose
    private OfferDataSecurity offerData;
    @SerializedName("ErrorCode")
    @Expose
    private String errorCode;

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

    public OfferDataSecurity getData() {
        return offerData;
    }

    public void setData(OfferDataSecurity offerData) {
        this.offerData = offerData;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

}
