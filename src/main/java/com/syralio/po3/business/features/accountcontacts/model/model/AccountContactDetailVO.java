/*
 * Carries a contact's first and last name, which Gson maps to the JSON keys FirstName and
 * LastName. The accessors do no checks, so either name may be null, as Gson leaves it when the key
 * is absent.
 */
package com.syralio.po3.business.features.accountcontacts.model.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The contact being added or edited on the older contact screens.
 */
public class AccountContactDetailVO {

    @Expose
    @SerializedName("FirstName")
    private String firstName;
    @Expose
    @SerializedName("LastName")
    private String lastName;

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
}
