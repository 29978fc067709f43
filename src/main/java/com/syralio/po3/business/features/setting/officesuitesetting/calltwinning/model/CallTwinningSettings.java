/*
 * Gson-mapped pair of a twinning target string and a group-twinning flag, nested in the feature
 * settings models under the CallTwinningSettings key.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallTwinningSettings {
    @Expose
    @SerializedName("Target")
    private String target;
    /**
     * The key GroupTwinningActive differs from AddTwinningVO's CallGroupTwinningActive, so Gson
     * will not fill one class from the other's JSON.
     */
    @Expose
    @SerializedName("GroupTwinningActive")
    private Boolean groupTwinningActive;

    public Boolean getGroupTwinningActive() {
        return groupTwinningActive;
    }

    public void setGroupTwinningActive(Boolean groupTwinningActive) {
        this.groupTwinningActive = groupTwinningActive;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
