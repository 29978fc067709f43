/*
 * Request body for a PIN check, serialized by Gson with the keys Extension and Pin.
 */
package com.syralio.po3.business.features.officesuite.softphone.model.verifypin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyPinPO {
    /**
     * Field names are capitalized, but the JSON keys come from the annotations.
     */
    @SerializedName("Extension")
    @Expose
    private String Extension;

    @SerializedName("Pin")
    @Expose
    private String Pin;



    public String getExtension() {
        return Extension;
    }

    public void setExtension(String extension) {
        Extension = extension;
    }

    public String getPin() {
        return Pin;
    }

    public void setPin(String pin) {
        Pin = pin;
    }
}
