/*
 * Gson model for one entry of a user's extensions: the nested Extension_ record plus three flags,
 * mapped from the JSON keys named in the SerializedName annotations.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.usersetting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Extension {

    @SerializedName("Extension")
    @Expose
    private Extension_ extension;
    /**
     * These Boolean wrappers stay null when the key is missing from the JSON, so a caller unboxing
     * them to boolean must check for null first.
     */
    @SerializedName("TwinningEnabled")
    @Expose
    private Boolean twinningEnabled;
    @SerializedName("VoicemailEnabled")
    @Expose
    private Boolean voicemailEnabled;
    @SerializedName("PrimaryExtension")
    @Expose
    private Boolean primaryExtension;

    public Extension_ getExtension() {
        return extension;
    }

    public void setExtension(Extension_ extension) {
        this.extension = extension;
    }

    public Boolean getTwinningEnabled() {
        return twinningEnabled;
    }

    public void setTwinningEnabled(Boolean twinningEnabled) {
        this.twinningEnabled = twinningEnabled;
    }

    public Boolean getVoicemailEnabled() {
        return voicemailEnabled;
    }

    public void setVoicemailEnabled(Boolean voicemailEnabled) {
        this.voicemailEnabled = voicemailEnabled;
    }

    public Boolean getPrimaryExtension() {
        return primaryExtension;
    }

    public void setPrimaryExtension(Boolean primaryExtension) {
        this.primaryExtension = primaryExtension;
    }

}
