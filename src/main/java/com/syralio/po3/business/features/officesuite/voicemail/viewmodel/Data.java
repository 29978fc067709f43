/*
 * Gson model holding one boolean read from the JSON key PinValidationResult; the empty constructor
 * lets Gson build it before filling the field.
 */
package com.syralio.po3.business.features.officesuite.voicemail.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @Expose
    @SerializedName("PinValidationResult")
    private boolean pinValidationResult;

    public Data() {
    }

    public boolean isPinValidationResult() {
        return pinValidationResult;
    }

    public void setPinValidationResult(boolean pinValidationResult) {
        this.pinValidationResult = pinValidationResult;
    }
}
