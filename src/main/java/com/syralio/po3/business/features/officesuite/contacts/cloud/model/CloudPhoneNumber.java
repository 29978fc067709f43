/*
 * Gson pair of a label and a number for one entry in CloudContactModel's phoneNumbers list.
 */
package com.syralio.po3.business.features.officesuite.contacts.cloud.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A phone number of a cloud contact and its title.
 */
public class CloudPhoneNumber {

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * The number stays a string, so any formatting characters it was given are kept unchanged.
     */
    @SerializedName("number")
    @Expose
    private String number;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
