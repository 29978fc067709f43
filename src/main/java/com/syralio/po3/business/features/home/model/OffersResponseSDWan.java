/*
 * Envelope for a JSON eligibility response. The message, status name, status code and error code
 * accompany a nested OfferDataSDWan under "Data". A missing key leaves its field null, so both
 * getData() and the flag inside it may be null and need checking before use. The field layout
 * matches the broadband and security response classes apart from the data type.
 */
package com.syralio.po3.business.features.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OffersResponseSDWan {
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
    private OfferDataSDWan data;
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

    public OfferDataSDWan getData() {
        return data;
    }

    public void setData(OfferDataSDWan data) {
        this.data = data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

}
