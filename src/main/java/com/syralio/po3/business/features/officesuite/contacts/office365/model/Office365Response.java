/*
 * Gson model of one page: the contacts under the key value, each read as a Value, and the
 * nextPageToken string that comes with the page.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of Office 365 contacts and the token of the next page.
 */
public class Office365Response {

    /**
     * Null, not empty, when the response has no value key.
     */
    @SerializedName("value")
    @Expose
    private List<Value> value;

    @SerializedName("nextPageToken")
    @Expose
    private String nextPageToken;

    public List<Value> getValue() {
        return value;
    }

    public void setValue(List<Value> value) {
        this.value = value;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }

    public void setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }
}
