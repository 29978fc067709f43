/*
 * Gson model for the extension record nested in Extension, holding its enabled flag, type,
 * directory name and extension number.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.usersetting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Extension_ {

    @SerializedName("Enabled")
    @Expose
    private Boolean enabled;
    /**
     * Because the field is declared as Object, Gson fills it with whatever JSON it finds, such as
     * a map for an object, a String, or a Double for a number, so callers must check its runtime
     * type.
     */
    @SerializedName("Type")
    @Expose
    private Object type;
    @SerializedName("DirectoryName")
    @Expose
    private String directoryName;
    /**
     * Stored as a String, so a number sent as text keeps any leading zeros.
     */
    @SerializedName("ExtensionNumber")
    @Expose
    private String extensionNumber;

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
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
