/*
 * Gson model for one call-forwarding entry, written to and read from JSON under the keys Type,
 * DirectoryName, ExtensionNumber and Enabled. The no-argument constructor lets Gson build an
 * instance and callers fill it through the setters.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Body {
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("DirectoryName")
    @Expose
    private String directoryName;
    @SerializedName("ExtensionNumber")
    @Expose
    private String extensionNumber;
    @SerializedName("Enabled")
    @Expose
    private Boolean enabled;
    public Body(){

    }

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
