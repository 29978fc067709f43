/*
 * Plain Gson bean sent as the softphone configuration request. The setters fill it, and Gson
 * writes the two annotated fields under their capitalised JSON names.
 */
package com.syralio.po3.business.features.officesuite.softphone.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the softphone configuration call: the device key and the application name.
 */
public class SoftPhoneModel {

    /**
     * Written as "DeviceKey". An unset value stays null, which Gson leaves out of the JSON unless
     * serializeNulls is turned on.
     */
    @SerializedName("DeviceKey")
    @Expose
    private String deviceKey;

    @SerializedName("ApplicationName")
    @Expose
    private String applicationName;

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }
}
