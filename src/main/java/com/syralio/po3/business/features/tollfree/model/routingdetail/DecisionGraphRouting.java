/*
 * Decision-graph routing details parsed by Gson: whether the routing may change, the active
 * routing number, and the available numbers. This class holds the available numbers as one string
 * rather than as a list.
 */
package com.syralio.po3.business.features.tollfree.model.routingdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DecisionGraphRouting {

    @SerializedName("RoutingChangeAllowed")
    @Expose
    private Boolean routingChangeAllowed;
    @SerializedName("ActiveRoutingNumber")
    @Expose
    private String activeRoutingNumber;
    @SerializedName("AvailableNumbers")
    @Expose
    private String availableNumbers;


    public Boolean getRoutingChangeAllowed() {
        return routingChangeAllowed;
    }

    public void setRoutingChangeAllowed(Boolean routingChangeAllowed) {
        this.routingChangeAllowed = routingChangeAllowed;
    }

    public String getActiveRoutingNumber() {
        return activeRoutingNumber;
    }

    public void setActiveRoutingNumber(String activeRoutingNumber) {
        this.activeRoutingNumber = activeRoutingNumber;
    }

    /**
     * Returns the String field typed as Object, so callers need a cast to use it as text, even
     * though the setter takes a String.
     */
    public Object getAvailableNumbers() {
        return availableNumbers;
    }

    public void setAvailableNumbers(String availableNumbers) {
        this.availableNumbers = availableNumbers;
    }

}
