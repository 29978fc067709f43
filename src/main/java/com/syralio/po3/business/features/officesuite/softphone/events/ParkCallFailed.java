/*
 * Wraps one int code, which stays 0 when the sender never sets it.
 */
package com.syralio.po3.business.features.officesuite.softphone.events;

/**
 * Event carrying the SIP response code of a failed park transfer.
 */
public class ParkCallFailed {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
