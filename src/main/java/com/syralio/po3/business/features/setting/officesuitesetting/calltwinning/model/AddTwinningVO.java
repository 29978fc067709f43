/*
 * Holds the twinning flags and target sent or read as JSON through Gson, each field bound to the
 * capitalised key in its SerializedName.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddTwinningVO {
    /**
     * Boxed Boolean fields stay null when Gson finds no matching key, so callers can tell a
     * missing flag from false.
     */
    @Expose
    @SerializedName("TwinningActive")
    private Boolean twinningActive;
    @Expose
    @SerializedName("TwinningTarget")
    private String twinningTarget;
    @Expose
    @SerializedName("CallGroupTwinningActive")
    private Boolean callGroupTwinningActive;

    public Boolean getTwinningActive() {
        return twinningActive;
    }

    public void setTwinningActive(Boolean twinningActive) {
        this.twinningActive = twinningActive;
    }

    public String getTwinningTarget() {
        return twinningTarget;
    }

    public void setTwinningTarget(String twinningTarget) {
        this.twinningTarget = twinningTarget;
    }

    public Boolean getCallGroupTwinningActive() {
        return callGroupTwinningActive;
    }

    public void setCallGroupTwinningActive(Boolean callGroupTwinningActive) {
        this.callGroupTwinningActive = callGroupTwinningActive;
    }
}
