/*
 * Holds a destination string and a device id string for a click-to-dial request, each exposed both
 * as a public field and through a getter and setter.
 */
package com.syralio.po3.business.features.officesuite.common.model;

public class ClickToDialPO {
    public String getDestination() {
        return Destination;
    }

    public void setDestination(String destination) {
        Destination = destination;
    }

    public String Destination;

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String DeviceId;
}
