/*
 * Gson fills the list from the Data key. If the key is missing, the list stays null rather than
 * empty, so callers must check for both.
 */
package com.syralio.po3.business.features.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Broadband outage answer; Data lists the current outage events, empty when there are none.
 */
public class Outage {

    @SerializedName("Data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
