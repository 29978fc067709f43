/*
 * Gson holder for one search hit: the JSON key "ServiceId" fills serviceId, which the accessors
 * read and write as a string.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One service found by a service search.
 */
public class Datum {
    @SerializedName("ServiceId")
    @Expose
    private String serviceId;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
