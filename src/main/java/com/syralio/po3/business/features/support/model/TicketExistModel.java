/*
 * Gson envelope whose "Data" value arrives as a string rather than an object, so callers must
 * parse it a second time.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of ServiceTicketExists; data holds the JSON of a TicketExistDataModel.
 */
public class TicketExistModel {
    @SerializedName("Data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
