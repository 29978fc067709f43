/*
 * Mutable holder that pairs a CPE serial number with an order ID for a device setup request. Both
 * fields stay null until their setters run.
 */
package com.syralio.po3.business.features.kailash.devicesetup.model;

public class DeviceSetupRequestModel {
    private String cpeSerialNumber;
    private String orderID;


    public String getCpeSerialNumber() {
        return cpeSerialNumber;
    }

    public void setCpeSerialNumber(String cpeSerialNumber) {
        this.cpeSerialNumber = cpeSerialNumber;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

}
