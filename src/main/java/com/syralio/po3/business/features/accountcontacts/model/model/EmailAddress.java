/*
 * Holds one address string under the JSON key EmailAddress; Gson leaves it null when the key is
 * missing, and the setter accepts any value.
 */
package com.syralio.po3.business.features.accountcontacts.model.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One e-mail address of an account contact.
 */
public class EmailAddress {

    @Expose
    @SerializedName("EmailAddress")
    private String emailAddress;

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }
}
