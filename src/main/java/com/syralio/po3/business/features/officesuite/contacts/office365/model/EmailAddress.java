/*
 * Holds a name and an address read by Gson. Value parcels lists of these with Parcel.writeList,
 * which stores each element through writeValue, and implementing Serializable is what lets that
 * call take them.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An email address of an Office 365 or Google contact: display name and address.
 */
public class EmailAddress implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("address")
    @Expose
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
