/*
 * Request body for MultiDeskingApi.updateDevices: one device's extension and ID plus its two
 * default-device flags. Gson maps each field to the JSON key given by SerializedName. Expose marks
 * each field for inclusion when the Gson instance is built to serialize only exposed fields.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceVO {
    /**
     * Fields are boxed so they can stay null; with Gson's default settings, null fields are
     * omitted from the JSON, so only the values that were set are sent.
     */
    @SerializedName("Extension")
    @Expose
    private String extension;
    @SerializedName("DeviceID")
    @Expose
    private Integer deviceID;
    /**
     * The JSON keys mix casing ("Extension" and "DeviceID" against lower camel here), and each
     * must match the server's names exactly.
     */
    @SerializedName("isDefaultClickToDialDevice")
    @Expose
    private Boolean isDefaultClickToDialDevice;
    @SerializedName("isDefaultIntercommDevice")
    @Expose
    private Boolean isDefaultIntercommDevice;

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public Integer getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(Integer deviceID) {
        this.deviceID = deviceID;
    }

    public Boolean getIsDefaultClickToDialDevice() {
        return isDefaultClickToDialDevice;
    }

    public void setIsDefaultClickToDialDevice(Boolean isDefaultClickToDialDevice) {
        this.isDefaultClickToDialDevice = isDefaultClickToDialDevice;
    }

    public Boolean getIsDefaultIntercommDevice() {
        return isDefaultIntercommDevice;
    }

    public void setIsDefaultIntercommDevice(Boolean isDefaultIntercommDevice) {
        this.isDefaultIntercommDevice = isDefaultIntercommDevice;
    }

}
