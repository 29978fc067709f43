/*
 * Carries Gson's answer to whether a ticket already exists, with the SidMap string that comes
 * alongside. Expose matters only when the Gson instance is set to skip fields that lack it.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketExistDataModel {

    @SerializedName("Exists")
    @Expose
    private boolean Exists;
    @SerializedName("SidMap")
    @Expose
    private String SidMap;

    public String getSidMap() {
        return SidMap;
    }

    public void setSidMap(String sidMap) {
        SidMap = sidMap;
    }

    public boolean isExists() {
        return Exists;
    }

    public void setExists(boolean exists) {
        Exists = exists;
    }

}
