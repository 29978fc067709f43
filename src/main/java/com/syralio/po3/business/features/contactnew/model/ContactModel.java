/*
 * Gson maps only "ContactId", so any other keys in the answer are ignored and the id is all a
 * caller gets.
 */
package com.syralio.po3.business.features.contactnew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A contact as the contacts endpoints return it (also "Data" of the create answer).
 */
public class ContactModel {

    @Expose
    @SerializedName("ContactId")
    private String contactId;

    public String getContactId() {
        return contactId;
    }
}
