/*
 * Gson model of one phone number page; only "Body" is mapped, and any other field of the response
 * is ignored.
 */
package com.syralio.po3.business.features.extnmanager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of phone numbers; body stays null if absent.
 */
public class PhoneNumberVO {

    @SerializedName("Body")
    @Expose
    private List<PhoneItem> body;

    public List<PhoneItem> getBody() {
        return body;
    }
}
