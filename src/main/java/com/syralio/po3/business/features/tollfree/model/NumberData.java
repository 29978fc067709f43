/*
 * Gson holder for one toll-free number read from "PhoneNumber", plus a selection flag for the
 * list.
 */
package com.syralio.po3.business.features.tollfree.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One toll-free number of an account; selected is screen state only and is not read from JSON.
 */
public class NumberData {

    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;

    /**
     * Starts false; only setSelected changes it.
     */
    private boolean selected;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
