/*
 * Gson model of the usage response over a time range: the "Data" array is read into data by
 * reflection, and getData returns that same list, not a copy.
 */
package com.syralio.po3.business.features.datausage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response envelope for the usage call over a time range; "Data" holds one DataUsage per bar, in
 * the order the server sends them. Null when the payload has no "Data".
 */
public class InternetDataModel {
    @SerializedName("Data")
    @Expose
    private List<DataUsage> data;

    public List<DataUsage> getData() {
        return data;
    }
}
