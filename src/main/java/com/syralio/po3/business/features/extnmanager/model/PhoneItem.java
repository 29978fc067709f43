/*
 * Gson model of one Key/Value pair in PhoneNumberVO's "Body"; either string stays null when its
 * field is missing.
 */
package com.syralio.po3.business.features.extnmanager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One phone number of a page: its id as key and its display text as value.
 */
public class PhoneItem {

    @SerializedName("Key")
    @Expose
    private String key;

    @SerializedName("Value")
    @Expose
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
