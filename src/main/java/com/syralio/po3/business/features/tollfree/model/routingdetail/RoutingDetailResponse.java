/*
 * Read-only Gson holder for the routing reply: a "Message" string and a "Data" object, from which
 * RouterDetailActivity takes the ring-to number and active profile.
 */
package com.syralio.po3.business.features.tollfree.model.routingdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the routing-details call; data is null when the key is absent.
 */
public class RoutingDetailResponse {

    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private Data data;

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
