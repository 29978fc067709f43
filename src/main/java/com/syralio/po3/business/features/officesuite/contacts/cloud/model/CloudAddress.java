/*
 * Gson model for one postal address of a cloud contact. Every part, the zip included, is a
 * nullable string mapped to the lower-case key of the same name, and the class does no checking or
 * formatting.
 */
package com.syralio.po3.business.features.officesuite.contacts.cloud.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An address of a cloud contact: its type and street, city, state and zip.
 */
public class CloudAddress {

    /**
     * Free-form label for the kind of address; no set of allowed values is enforced here.
     */
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("street1")
    @Expose
    private String street1;

    /**
     * Optional second street line; it stays null when the JSON omits it.
     */
    @SerializedName("street2")
    @Expose
    private String street2;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("state")
    @Expose
    private String state;

    /**
     * Kept as text, so leading zeros and extended formats survive.
     */
    @SerializedName("zip")
    @Expose
    private String zip;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStreet1() {
        return street1;
    }

    public void setStreet1(String street1) {
        this.street1 = street1;
    }

    public String getStreet2() {
        return street2;
    }

    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
