/*
 * Maps a primary-extension record from JSON through Gson: the extension plus twinning and
 * voicemail flags, each with a getter and setter.
 */
package com.syralio.po3.business.features.officesuite.common.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrimaryExtension {
    public String getExtension() {
        return Extension;
    }

    public void setExtension(String extension) {
        Extension = extension;
    }

    public Boolean getTwinningEnabled() {
        return TwinningEnabled;
    }

    public void setTwinningEnabled(Boolean twinningEnabled) {
        TwinningEnabled = twinningEnabled;
    }

    public Boolean getVoicemailEnabled() {
        return VoicemailEnabled;
    }

    public void setVoicemailEnabled(Boolean voicemailEnabled) {
        VoicemailEnabled = voicemailEnabled;
    }

    /**
     * Here the extension is a plain string. In OfficeSuiteUserInfo the same "Extension" key maps
     * to a nested Extension object, so the two classes expect different JSON shapes.
     */
    @SerializedName("Extension")
    @Expose
    private String Extension;
    @SerializedName("TwinningEnabled")
    @Expose
    private Boolean TwinningEnabled;
    @SerializedName("VoicemailEnabled")
    @Expose
    private Boolean VoicemailEnabled;
}
