/*
 * Gson maps this holder to and from JSON under the keys emailAddress and type; both fields stay
 * null when their key is absent, and the contact detail screen fills type from the address book's
 * label for each email.
 */
package com.syralio.po3.business.features.officesuite.contacts.personal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One email address of a contact and its type (work, home, other).
 */
public class EmailDetails {

    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;

    @SerializedName("type")
    @Expose
    private String type;

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
