/*
 * Gson model with a single string field, token, read from the key of the same name; null when the
 * key is absent.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to the token check of a contact source: "no" when the user has not linked it.
 */
public class UserHaveToken {

    @SerializedName("token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
