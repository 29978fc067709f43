/*
 * Gson model of one extension's presence, read from the JSON keys Extension, Enum and Description
 * into plain fields with getters and setters.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CcsPresence {
    @SerializedName("Extension")
    @Expose
    private String extension;
    @SerializedName("Enum")
    @Expose
    private String enumerator;
    @SerializedName("Description")
    @Expose
    private String description;

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getEnumerator() {
        return enumerator;
    }

    public void setEnumerator(String enumerator) {
        this.enumerator = enumerator;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
