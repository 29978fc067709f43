/*
 * Dedicated routing details as Gson parses them: the active number, a list of available numbers, a
 * change flag, and DNIS settings given as a configured flag and a digits string. Of the three
 * nested routing classes, only this one types AvailableNumbers as a list of strings.
 */
package com.syralio.po3.business.features.tollfree.model.routingdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DedicatedTerminatingAddressRouting {

    @SerializedName("ActiveRoutingNumber")
    @Expose
    private String activeRoutingNumber;
    /**
     * Null, not empty, when the key is absent, as with the profile list in Data, so check it
     * before iterating.
     */
    @SerializedName("AvailableNumbers")
    @Expose
    private List<String> availableNumbers = null;
    @SerializedName("RoutingChangeAllowed")
    @Expose
    private Boolean routingChangeAllowed;
    /**
     * Boxed Boolean, so a missing DnisConfigured key gives null, and unboxing it into a boolean
     * throws NullPointerException.
     */
    @SerializedName("DnisConfigured")
    @Expose
    private Boolean dnisConfigured;
    @SerializedName("DnisDigitsField")
    @Expose
    private String dnisDigitsField;

    public String getDnisDigitsField() {
        return dnisDigitsField;
    }

    public void setDnisDigitsField(String dnisDigitsField) {
        this.dnisDigitsField = dnisDigitsField;
    }

    public Boolean getDnisConfigured() {
        return dnisConfigured;
    }

    public void setDnisConfigured(Boolean dnisConfigured) {
        this.dnisConfigured = dnisConfigured;
    }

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

    public List<String> getAvailableNumbers() {
        return availableNumbers;
    }

    public void setAvailableNumbers(List<String> availableNumbers) {
        this.availableNumbers = availableNumbers;
    }

}
