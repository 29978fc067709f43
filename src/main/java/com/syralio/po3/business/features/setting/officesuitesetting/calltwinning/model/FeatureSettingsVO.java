/*
 * Gson model of call feature flags for forwarding, twinning and do-not-disturb, with nested
 * coverage and twinning settings objects and a string under the Extension key. It has the same
 * fields and keys as UserFeatureSettingsVO plus that Extension key, so one JSON shape can fill
 * either class.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeatureSettingsVO {
    @Expose
    @SerializedName("CallForwardingActive")
    private Boolean callForwardingActive;
    @Expose
    @SerializedName("CallTwinningActive")
    private Boolean callTwinningActive;
    /**
     * Like the other flags, this boxed Boolean stays null when its key is absent, so null and
     * false are distinct states for callers.
     */
    @Expose
    @SerializedName("DNDActive")
    private Boolean dNDActive;
    @Expose
    @SerializedName("CallCoverageSettings")
    private CallCoverageSettings callCoverageSettings;
    @Expose
    @SerializedName("CallTwinningSettings")
    private CallTwinningSettings callTwinningSettings;
    /**
     * This capitalised field is a plain String, not this package's Extension model class, though
     * its accessors are still getExtension and setExtension.
     */
    @Expose
    @SerializedName("Extension")
    private String Extension;

    public String getExtension() {
        return Extension;
    }

    public void setExtension(String extension) {
        Extension = extension;
    }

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
