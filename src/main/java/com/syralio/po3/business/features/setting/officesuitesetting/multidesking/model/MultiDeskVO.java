/*
 * One device entry as the server returns it. getDeviceInfo and updateDevices both deserialize a
 * JSON array into a list of these. It carries the same DeviceID and default-device flags as
 * DeviceVO, plus MAC, label and model, but no extension.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MultiDeskVO {

    @SerializedName("DeviceID")
    @Expose
    private Integer deviceID;
    /**
     * Gson matches the uppercase "MAC" key through SerializedName, so renaming the mAC field or
     * its accessors leaves the JSON unchanged.
     */
    @SerializedName("MAC")
    @Expose
    private String mAC;
    @SerializedName("Label")
    @Expose
    private String label;
    @SerializedName("DeviceModel")
    @Expose
    private String deviceModel;
    @SerializedName("isDefaultClickToDialDevice")
    @Expose
    private Boolean isDefaultClickToDialDevice;
    @SerializedName("isDefaultIntercommDevice")
    @Expose
    private Boolean isDefaultIntercommDevice;

    /**
     * Gson leaves object fields null when their key is absent from the response. Callers should
     * check these boxed getters before unboxing.
     */
    public Integer getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(Integer deviceID) {
        this.deviceID = deviceID;
    }

    public String getMAC() {
        return mAC;
    }

    public void setMAC(String mAC) {
        this.mAC = mAC;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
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
