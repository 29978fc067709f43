/*
 * Carries an extension's type, directory name, extension number and enabled flag, each mapped by
 * Gson to the JSON key in its @SerializedName, with plain accessors and no other logic.
 */
package com.syralio.po3.business.features.extnmanager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Body {

    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("DirectoryName")
    private String directoryName;
    @Expose
    @SerializedName("ExtensionNumber")
    private String extensionNumber;
    /**
     * Enabled is a boxed Boolean, so a caller that unboxes getEnabled() must handle null when the
     * JSON omits the key.
     */
    @Expose
    @SerializedName("Enabled")
    private Boolean enabled;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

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
