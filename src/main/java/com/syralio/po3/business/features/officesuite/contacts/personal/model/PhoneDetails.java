/*
 * Gson-mapped holder for one number under the keys phoneNumber and phoneType; unset fields stay
 * null.
 */
package com.syralio.po3.business.features.officesuite.contacts.personal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One phone number of a contact and its type (mobile, work, home, other).
 */
public class PhoneDetails {

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    /**
     * The contact detail screen fills this with the address book's label for the number's type, or
     * with Mobile when it cannot read the address book.
     */
    @SerializedName("phoneType")
    @Expose
    private String phoneType;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }
}
