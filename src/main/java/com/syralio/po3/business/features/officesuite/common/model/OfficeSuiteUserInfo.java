/*
 * Maps a user's office suite settings from JSON through Gson. It holds a nested Extension object
 * plus twinning, voicemail and primary-extension flags, each with a getter and setter.
 */
package com.syralio.po3.business.features.officesuite.common.model;

import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfficeSuiteUserInfo {
    public Extension getExtension() {
        return Extension;
    }

    public void setExtension(Extension extension) {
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
     * Gson builds this as a full Extension object from the nested "Extension" JSON object. The
     * field name is capitalised to match the JSON key and the accessor names.
     */
    @SerializedName("Extension")
    @Expose
    @PrimaryKey
    private Extension Extension ;
    /**
     * All three flags are Boolean wrappers, so each is null when its key is absent from the JSON
     * rather than false.
     */
    @SerializedName("TwinningEnabled")
    @Expose
    private Boolean TwinningEnabled;
    @SerializedName("VoicemailEnabled")
    @Expose
    private Boolean VoicemailEnabled;

    public Boolean getPrimaryExtension() {
        return PrimaryExtension;
    }

    public void setPrimaryExtension(Boolean primaryExtension) {
        PrimaryExtension = primaryExtension;
    }

    @SerializedName("PrimaryExtension")
    @Expose
    private Boolean PrimaryExtension;
}
