/*
 * Gson envelope for a contact detail response: a message, status text, a numeric status code and
 * the contact payload under Data.
 */
package com.syralio.po3.business.features.contactnew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactDetailModel {

    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("StatusEnum")
    private String statusEnum;
    /**
     * A boxed Integer, so it is null when the key is missing, and unboxing it to int would then
     * throw NullPointerException.
     */
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;
    /**
     * Holds the ContactModelData from the Data key, or null if the response had none.
     */
    @Expose
    @SerializedName("Data")
    private ContactModelData contactData;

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

    public ContactModelData getContactData() {
        return contactData;
    }

    public void setContactData(ContactModelData contactData) {
        this.contactData = contactData;
    }
}
