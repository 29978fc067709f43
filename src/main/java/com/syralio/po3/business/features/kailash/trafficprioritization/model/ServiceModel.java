/*
 * Read-only wrapper around the traffic list Gson fills from the "traffic" key.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Traffic flows of a device (top sources/destinations, or the flow of a created service). The list
 * starts empty so a new model can back an empty adapter.
 */
public class ServiceModel {

    /**
     * When the key is missing, the empty list set here stays, so callers can iterate without a
     * null check.
     */
    @Expose
    @SerializedName("traffic")
    private List<Traffic> traffic = new ArrayList<>();

    public List<Traffic> getTraffic() {
        return traffic;
    }
}
