/*
 * Holds the result of a PIN check: the extension and whether it passed validation.
 */
package com.syralio.po3.business.features.officesuite.softphone.model.verifypin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("Extension")
    @Expose
    private String extension;

    @SerializedName("ValidationResponse")
    @Expose
    private boolean validationResponse;

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    /**
     * Boxes the primitive field, so it never returns null; the setter unboxes its argument and
     * throws NullPointerException on null.
     */
    public Boolean getValidationResponse() {
        return validationResponse;
    }

    public void setValidationResponse(Boolean validationResponse) {
        this.validationResponse = validationResponse;
    }
}
