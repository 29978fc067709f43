/*
 * Gson model of a user's call feature state: forwarding, twinning and do-not-disturb flags with
 * nested coverage and twinning settings. Its keys match those of FeatureSettingsVO except that it
 * has no Extension key.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserFeatureSettingsVO {
    /**
     * All three flags are boxed Booleans, so a key missing from the JSON leaves the field null
     * rather than false.
     */
    @Expose
    @SerializedName("CallForwardingActive")
    private Boolean callForwardingActive;
    @Expose
    @SerializedName("CallTwinningActive")
    private Boolean callTwinningActive;
    @Expose
    @SerializedName("DNDActive")
    private Boolean dNDActive;
    @Expose
    @SerializedName("CallCoverageSettings")
    private CallCoverageSettings callCoverageSettings;
    /**
     * The nested CallTwinningSettings object is parsed with its own key mapping, giving a target
     * string and a group-twinning flag, or null when the key is absent.
     */
    @Expose
    @SerializedName("CallTwinningSettings")
    private CallTwinningSettings callTwinningSettings;

    public Boolean getCallForwardingActive() {
        return callForwardingActive;
    }

    public void setCallForwardingActive(Boolean callForwardingActive) {
        this.callForwardingActive = callForwardingActive;
    }

    public Boolean getCallTwinningActive() {
        return callTwinningActive;
    }

    public void setCallTwinningActive(Boolean callTwinningActive) {
        this.callTwinningActive = callTwinningActive;
    }

    public Boolean getDNDActive() {
        return dNDActive;
    }

    public void setDNDActive(Boolean dNDActive) {
        this.dNDActive = dNDActive;
    }

    public CallCoverageSettings getCallCoverageSettings() {
        return callCoverageSettings;
    }

    public void setCallCoverageSettings(CallCoverageSettings callCoverageSettings) {
        this.callCoverageSettings = callCoverageSettings;
    }

    public CallTwinningSettings getCallTwinningSettings() {
        return callTwinningSettings;
    }

    public void setCallTwinningSettings(CallTwinningSettings callTwinningSettings) {
        this.callTwinningSettings = callTwinningSettings;
    }

}
