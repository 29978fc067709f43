package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body carrying an extension and its voicemail password (PIN), for changing or verifying
 * it.
 */
public class VoiceMailPasswordVO {
    @SerializedName("Extension")
    @Expose
    private String extension;
    @SerializedName("Password")
    @Expose
    private String password;

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
