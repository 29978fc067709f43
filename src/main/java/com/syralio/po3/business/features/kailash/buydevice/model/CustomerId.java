/*
 * Single-field holder filled by Gson from the ServiceID key; the id stays null when the response
 * lacks that key.
 */
package com.syralio.po3.business.features.kailash.buydevice.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Programmable-network service of the signed-in customer, as returned by the portal API (keys are
 * capitalised there). The service id is kept as the PREFS_SERVICE_ID preference.
 */
public class CustomerId {

    @Expose
    @SerializedName("ServiceID")
    private String serviceID;

    public String getServiceID() {
        return serviceID;
    }

    public void setServiceID(String serviceID) {
        this.serviceID = serviceID;
    }
}
