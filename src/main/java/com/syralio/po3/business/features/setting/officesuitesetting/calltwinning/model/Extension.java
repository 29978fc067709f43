/*
 * Describes one directory extension read from JSON by Gson: its number, directory name, type,
 * target and two flags, each field tied to the key in its SerializedName.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Extension {

    /**
     * Every field carries Expose, so all six are kept when Gson is set to skip fields without it.
     */
    @Expose
    @SerializedName("Target")
    private String target;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("DirectoryName")
    private String directoryName;
    @Expose
    @SerializedName("ExtensionNumber")
    private String extensionNumber;
    @Expose
    @SerializedName("Enabled")
    private Boolean enabled;
    /**
     * Missing keys leave enabled and isFav null rather than false, so callers unboxing them must
     * check for null first.
     */
    @Expose
    @SerializedName("IsFav")
    private Boolean isFav;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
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

    public Boolean getIsFav() {
        return isFav;
    }

    public void setIsFav(Boolean isFav) {
        this.isFav = isFav;
    }

}
