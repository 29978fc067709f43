/*
 * Holds one Gson-mapped record of an extension's device login figures: the extension number, a
 * device limit, the count of devices logged in now, and a lock flag. Gson fills the fields by
 * their serialized keys, and the plain getters and setters read and write them without checks.
 */
package com.syralio.po3.business.features.officesuite.softphone.model.debugApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    /**
     * Boxed types stay null when the key is missing from the JSON, so callers must check before
     * unboxing.
     */
    @SerializedName("Extension")
    @Expose
    private Integer extension;

    @SerializedName("MaxLoggedInDeviceLimit")
    @Expose
    private Integer maxLoggedInDeviceLimit;

    @SerializedName("ActiveLoggedInDevices")
    @Expose
    private Integer activeLoggedInDevices;

    @SerializedName("ExtensionLocked")
    @Expose
    private Boolean extensionLocked;

    public Integer getExtension() {
        return extension;
    }

    public void setExtension(Integer extension) {
        this.extension = extension;
    }

    public Integer getMaxLoggedInDeviceLimit() {
        return maxLoggedInDeviceLimit;
    }

    public void setMaxLoggedInDeviceLimit(Integer maxLoggedInDeviceLimit) {
        this.maxLoggedInDeviceLimit = maxLoggedInDeviceLimit;
    }

    public Integer getActiveLoggedInDevices() {
        return activeLoggedInDevices;
    }

    public void setActiveLoggedInDevices(Integer activeLoggedInDevices) {
        this.activeLoggedInDevices = activeLoggedInDevices;
    }

    public Boolean getExtensionLocked() {
        return extensionLocked;
    }

    public void setExtensionLocked(Boolean extensionLocked) {
        this.extensionLocked = extensionLocked;
    }

}
