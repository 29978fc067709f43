/*
 * Wraps a list of DeviceList entries so Gson can fill them as one object.
 */
package com.syralio.po3.business.features.officesuite.common.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class DeviceListInfo {

    public List<DeviceList> getDeviceLists() {
        return deviceLists;
    }

    public void setDeviceLists(List<DeviceList> deviceLists) {
        this.deviceLists = deviceLists;
    }

    @Expose
    private List<DeviceList> deviceLists = null;


}
