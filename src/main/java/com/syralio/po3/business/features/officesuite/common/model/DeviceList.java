/*
 * Maps one device entry from JSON through Gson, using the key named in each @SerializedName. It
 * adds an icon value that the code sets by hand, and a short text form used for printing.
 */
package com.syralio.po3.business.features.officesuite.common.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public class DeviceList {

    @SerializedName("DeviceID")
    @Expose
    private Integer deviceID;
    @SerializedName("MAC")
    @Expose
    private String mAC;
    @SerializedName("Label")
    @Expose
    private String label;
    @SerializedName("DeviceModel")
    @Expose
    private String deviceModel;
    private int officeSuiteIcon;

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

    public int getOfficeSuiteIcon() {
        return officeSuiteIcon;
    }

    public void setOfficeSuiteIcon(int officeSuiteIcon) {
        this.officeSuiteIcon = officeSuiteIcon;
    }

    @NotNull
    @Override
    public String toString() {
        // Prints only MAC and label, with a leading newline, for example "\nmAC=AA:BB
        // label=Desk". A printed list of these then shows one device per line; deviceID and
        // deviceModel are left out.
        return  "\n"+"mAC=" + mAC +"   "+"label="+label;
    }
}
