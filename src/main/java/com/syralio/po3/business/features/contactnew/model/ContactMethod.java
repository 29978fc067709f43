/*
 * Read from JSON by Gson. The id and label can only come from the server because they have no
 * setters, while enabled has a setter so the choice can be changed in place.
 */
package com.syralio.po3.business.features.contactnew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One way a notification reaches a contact (e-mail, SMS, ...) and whether it is switched on.
 */
public class ContactMethod {

    @Expose
    @SerializedName("Id")
    private String id;
    @Expose
    @SerializedName("Label")
    private String label;
    /**
     * Primitive, so a missing "Enabled" key reads as false.
     */
    @Expose
    @SerializedName("Enabled")
    private boolean enabled;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
