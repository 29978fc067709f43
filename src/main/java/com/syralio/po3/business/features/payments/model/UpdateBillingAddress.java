/*
 * Write-only Gson body for the billing address update: callers fill it through setters, and it is
 * serialized as is, with no getters or checks. Its field names differ from BillingAddressDetail
 * (AddressLine1 instead of Address1, plus AddressLine3 and CountryCode), so values must be copied
 * field by field.
 */
package com.syralio.po3.business.features.payments.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the billing address update.
 */
public class UpdateBillingAddress {

    /**
     * An int, so an id that was never set is sent as 0 rather than left empty; the string fields
     * stay null until set.
     */
    @SerializedName("BillingAccountId")
    private int billingAccountId;
    @SerializedName("AddressLine1")
    private String addressLine1;
    @SerializedName("AddressLine2")
    private String addressLine2;
    @SerializedName("AddressLine3")
    private String addressLine3;
    @SerializedName("City")
    private String city;
    @SerializedName("State")
    private String state;
    @SerializedName("PostalCode")
    private String postalCode;
    @SerializedName("CountryCode")
    private String countryCode;
    @SerializedName("Recipient")
    private String recipient;
    @SerializedName("Attention")
    private String attention;

    public void setBillingAccountId(int billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setAddressLine3(String addressLine3) {
        this.addressLine3 = addressLine3;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }
}
