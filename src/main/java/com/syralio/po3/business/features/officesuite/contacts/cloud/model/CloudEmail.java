/*
 * Gson pair of a label and an address for one email of a cloud contact, used in
 * CloudContactModel's emails list.
 */
package com.syralio.po3.business.features.officesuite.contacts.cloud.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An email address of a cloud contact and its title.
 */
public class CloudEmail {

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Stored as given; no address format is checked.
     */
    @SerializedName("email")
    @Expose
    private String email;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
