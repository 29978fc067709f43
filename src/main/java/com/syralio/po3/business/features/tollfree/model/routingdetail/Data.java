/*
 * Top-level payload of a routing-detail reply as Gson parses it. It holds the active profile name,
 * a list of supported profile names, a change flag, a phone number of unfixed type, and one nested
 * object for each of the switched, dedicated and decision-graph routing styles. Each nested object
 * has its own active number and change flag, and any nested object absent from the JSON is null.
 */
package com.syralio.po3.business.features.tollfree.model.routingdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("ActiveRoutingProfile")
    @Expose
    private String activeRoutingProfile;
    /**
     * The explicit null matches what Gson does when there is no SupportedRoutingProfiles key: the
     * field stays null, so callers must check it before iterating.
     */
    @SerializedName("SupportedRoutingProfiles")
    @Expose
    private List<String> supportedRoutingProfiles = null;
    /**
     * Top-level flag read from its own key, separate from the RoutingChangeAllowed inside each
     * nested routing object. It is null when absent, so unboxing it to boolean would throw.
     */
    @SerializedName("RoutingChangeAllowed")
    @Expose
    private Boolean routingChangeAllowed;
    @SerializedName("SwitchedTerminatingAddressRouting")
    @Expose
    private SwitchedTerminatingAddressRouting switchedTerminatingAddressRouting;
    @SerializedName("DedicatedTerminatingAddressRouting")
    @Expose
    private DedicatedTerminatingAddressRouting dedicatedTerminatingAddressRouting;
    @SerializedName("DecisionGraphRouting")
    @Expose
    private DecisionGraphRouting decisionGraphRouting;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON. A string stays a String, a
     * number becomes a Double, an object becomes a map and an array becomes a list, so callers
     * must check the type before casting.
     */
    @SerializedName("PhoneNumber")
    @Expose
    private Object phoneNumber;

    public Object getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(Object phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getActiveRoutingProfile() {
        return activeRoutingProfile;
    }

    public void setActiveRoutingProfile(String activeRoutingProfile) {
        this.activeRoutingProfile = activeRoutingProfile;
    }

    public List<String> getSupportedRoutingProfiles() {
        return supportedRoutingProfiles;
    }

    public void setSupportedRoutingProfiles(List<String> supportedRoutingProfiles) {
        this.supportedRoutingProfiles = supportedRoutingProfiles;
    }

    public Boolean getRoutingChangeAllowed() {
        return routingChangeAllowed;
    }

    public void setRoutingChangeAllowed(Boolean routingChangeAllowed) {
        this.routingChangeAllowed = routingChangeAllowed;
    }

    public SwitchedTerminatingAddressRouting getSwitchedTerminatingAddressRouting() {
        return switchedTerminatingAddressRouting;
    }

    public void setSwitchedTerminatingAddressRouting(SwitchedTerminatingAddressRouting switchedTerminatingAddressRouting) {
        this.switchedTerminatingAddressRouting = switchedTerminatingAddressRouting;
    }

    public DedicatedTerminatingAddressRouting getDedicatedTerminatingAddressRouting() {
        return dedicatedTerminatingAddressRouting;
    }

    public void setDedicatedTerminatingAddressRouting(DedicatedTerminatingAddressRouting dedicatedTerminatingAddressRouting) {
        this.dedicatedTerminatingAddressRouting = dedicatedTerminatingAddressRouting;
    }

    public DecisionGraphRouting getDecisionGraphRouting() {
        return decisionGraphRouting;
    }

    public void setDecisionGraphRouting(DecisionGraphRouting decisionGraphRouting) {
        this.decisionGraphRouting = decisionGraphRouting;
    }
}
