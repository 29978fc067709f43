/*
 * Gson-mapped set of optional fields for a log record. Each field is public and also has a getter
 * and a setter, and its SerializedName key equals the field name.
 */
package com.syralio.po3.business.framework.log.model;

import com.google.gson.annotations.SerializedName;

/**
 * Extra attributes of a LoggerModel record; fields left unset are null (or 0) on the wire.
 */
public class OptionalAttributes {

    /**
     * The fields are public, so callers can bypass the setters. Gson reads and writes the fields
     * directly either way.
     */
    @SerializedName("requestBody")
    public String requestBody;
    /**
     * The response code is kept as text, not as a number.
     */
    @SerializedName("responseCode")
    public String responseCode;
    @SerializedName("responseBody")
    public String responseBody;
    @SerializedName("eventName")
    public String eventName;
    /**
     * Unlike the String fields, this can't be null: an unset rating is sent as 0, and a missing
     * key reads back as 0.
     */
    @SerializedName("rating")
    public int rating;
    /**
     * Keys are case-sensitive, so the JSON must spell billingAccountID and offerPreferenceID with
     * an upper-case ID.
     */
    @SerializedName("billingAccountID")
    public String billingAccountID;
    @SerializedName("offerMessage")
    public String offerMessage;
    @SerializedName("type")
    public String type;
    @SerializedName("offerPreferenceID")
    public String offerPreferenceID;

    public String getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(String requestBody) {
        this.requestBody = requestBody;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public String getBillingAccountID() {
        return billingAccountID;
    }

    public void setBillingAccountID(String billingAccountID) {
        this.billingAccountID = billingAccountID;
    }

    public String getOfferMessage() {
        return offerMessage;
    }

    public void setOfferMessage(String offerMessage) {
        this.offerMessage = offerMessage;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOfferPreferenceID() {
        return offerPreferenceID;
    }

    public void setOfferPreferenceID(String offerPreferenceID) {
        this.offerPreferenceID = offerPreferenceID;
    }
}
