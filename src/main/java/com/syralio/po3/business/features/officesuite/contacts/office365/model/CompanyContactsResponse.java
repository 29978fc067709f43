/*
 * Gson model of one company contact with three string fields read from the keys name, email and
 * phoneNumber; any key missing from the JSON leaves its field null.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A company (tenant external) contact.
 */
public class CompanyContactsResponse {

    /**
     * Value reads the same three keys, so one JSON object can be read into either type.
     */
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
