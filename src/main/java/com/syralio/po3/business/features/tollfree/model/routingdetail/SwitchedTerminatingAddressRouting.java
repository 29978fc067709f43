/*
 * Switched routing details parsed by Gson: a change flag, the active routing number, and the
 * available numbers.
 */
package com.syralio.po3.business.features.tollfree.model.routingdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SwitchedTerminatingAddressRouting {

    @SerializedName("RoutingChangeAllowed")
    @Expose
    private Boolean routingChangeAllowed;
    @SerializedName("ActiveRoutingNumber")
    @Expose
    private String activeRoutingNumber;
    /**
     * Typed as Object, so Gson builds whatever the JSON holds, such as a list for an array or a
     * map for an object. Callers must test the type before casting, and the field is null when the
     * key is absent.
     */
    @SerializedName("AvailableNumbers")
    @Expose
    private Object availableNumbers;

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

    public Object getAvailableNumbers() {
        return availableNumbers;
    }

    public void setAvailableNumbers(Object availableNumbers) {
        this.availableNumbers = availableNumbers;
    }

}
