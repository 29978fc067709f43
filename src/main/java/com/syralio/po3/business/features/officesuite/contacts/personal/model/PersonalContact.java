/*
 * Gson-mapped holder for one contact under the keys contactId, contactName and phoneNumber; the
 * two strings stay null when their keys are missing.
 */
package com.syralio.po3.business.features.officesuite.contacts.personal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A contact of the device address book.
 */
public class PersonalContact {

    /**
     * A primitive int, so a missing or null contactId key leaves 0 rather than null.
     */
    @SerializedName("contactId")
    @Expose
    private int contactId;

    @SerializedName("contactName")
    @Expose
    private String contactName;

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    public int getContactId() {
        return contactId;
    }

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
