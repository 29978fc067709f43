/*
 * Gson-mapped holder of five address lines, each a nullable String with a getter and a setter and
 * no checks.
 */
package com.syralio.po3.business.framework.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Billing address of an account, stored with the account as JSON (Converters).
 */
public class BillingAddress {

    /**
     * The capitalised keys (Address1, City and so on) must match the JSON exactly; a key in a
     * different case leaves its field null.
     */
    @Expose
    @SerializedName("Address1")
    private String address1;
    @Expose
    @SerializedName("Address2")
    private String address2;
    @Expose
    @SerializedName("City")
    private String city;
    @Expose
    @SerializedName("State")
    private String state;
    /**
     * Kept as a String, so leading zeros and letters in a postal code survive.
     */
    @Expose
    @SerializedName("PostalCode")
    private String postalCode;

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
}
