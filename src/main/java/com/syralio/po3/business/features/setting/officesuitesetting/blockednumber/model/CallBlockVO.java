/*
 * Carries the extension and the number to block, which Gson writes under the keys "Extension" and
 * "BlockedPhoneNumber".
 */
package com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body that blocks or unblocks one phone number for an extension.
 */
public class CallBlockVO {

    @SerializedName("Extension")
    @Expose
    private String extension;
    @SerializedName("BlockedPhoneNumber")
    @Expose
    private String blockedPhoneNumber;

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getBlockedPhoneNumber() {
        return blockedPhoneNumber;
    }

    public void setBlockedPhoneNumber(String blockedPhoneNumber) {
        this.blockedPhoneNumber = blockedPhoneNumber;
    }
}
