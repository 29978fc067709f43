/*
 * Gson holder for an account contact as the server lists it, each field bound to the capitalized
 * JSON key in its annotation; the getters and setters only read and write the fields.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Account contact offered as the ticket contact; the id "NEW" stands for a contact still to be entered.
 */
public class ContactWithFullName {
    /**
     * A string, which lets the marker "NEW" sit beside ids sent by the server.
     */
    @SerializedName("ContactId")
    @Expose
    private String contactId;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    /**
     * Read from its own "Name" key; nothing here joins firstName and lastName into it, so the two
     * can differ.
     */
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Phone")
    @Expose
    private String phone;
    /**
     * Held apart from phone; the two are never combined in this class.
     */
    @SerializedName("PhoneCountryCode")
    @Expose
    private String phoneCountryCode;

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }
}
