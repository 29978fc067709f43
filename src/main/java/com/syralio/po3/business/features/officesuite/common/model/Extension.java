/*
 * Maps one extension record from JSON through Gson: directory name, extension number, enabled flag
 * and type. Each field is filled from the key named in its @SerializedName, and each has a plain
 * getter and setter.
 */
package com.syralio.po3.business.features.officesuite.common.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Extension {
    @SerializedName("DirectoryName")
    @Expose
    private String directoryName;
    @SerializedName("ExtensionNumber")
    @Expose
    private String extensionNumber;
    /**
     * This is a Boolean wrapper, so it stays null when the JSON has no "Enabled" key. Callers that
     * unbox it must handle null.
     */
    @SerializedName("Enabled")
    @Expose
    private Boolean enabled;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The type is kept as a free-form string. No values are checked here.
     */
    @SerializedName("Type")
    @Expose
    private String type;

    public String getDirectoryName() {
        return directoryName;
    }

    public void setDirectoryName(String directoryName) {
        this.directoryName = directoryName;
    }

    public String getExtensionNumber() {
        return extensionNumber;
    }

    public void setExtensionNumber(String extensionNumber) {
        this.extensionNumber = extensionNumber;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

}
