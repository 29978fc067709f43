/*
 * Gson body for the call-group member-twinning PUT, carrying a member extension and the twinning
 * flag as the JSON keys MemberExtension and TwinningEnabled. @Expose only takes effect when the
 * Gson instance is built to exclude fields that lack it.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallGroupsRequest {

    public boolean getTwinningEnabled() {
        return twinningEnabled;
    }

    public void setTwinningEnabled(boolean twinningEnabled) {
        this.twinningEnabled = twinningEnabled;
    }

    @SerializedName("MemberExtension")
    @Expose
    private String memberExtension;

    @Expose
    @SerializedName("TwinningEnabled")
    private boolean twinningEnabled;
    public String getMemberExtension() {
        return memberExtension;
    }

    public void setMemberExtension(String memberExtension) {
        this.memberExtension = memberExtension;
    }
}
