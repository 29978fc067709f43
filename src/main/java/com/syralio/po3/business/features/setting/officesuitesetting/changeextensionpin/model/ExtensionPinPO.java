/*
 * Holds the new extension PIN that ChangeExtensionPin builds on save and passes to
 * changeExtensionPIN.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model;

public class ExtensionPinPO {
    public String Pin;

    public String getPin() {
        return Pin;
    }

    public void setPin(String pin) {
        Pin = pin;
    }
}
