/*
 * Describes one phone line read by Gson and hands out its number formatted for display.
 */
package com.syralio.po3.business.features.support.model;

import android.telephony.PhoneNumberUtils;

import com.google.gson.annotations.SerializedName;

public class PhoneLines {
    @SerializedName("BillingAccountId")
    public String mBillingAccoungId;
    @SerializedName("PhoneNumber")
    private String mPhoneNumber;
    @SerializedName("VoiceLineId")
    public String mVoiceLineId;
    @SerializedName("Alias")
    public String mAlias;
    @SerializedName("LocationId")
    public String mLocationId;
    @SerializedName("IsDID")
    public boolean isDID;
    @SerializedName("IsActive")
    public boolean isActive;

    /**
     * Formats on every call with PhoneNumberUtils.formatNumber, so the field keeps the raw value
     * given to setPhoneNumber.
     */
    public String getPhoneNumber() {
        return PhoneNumberUtils.formatNumber(mPhoneNumber);
    }

    public void setPhoneNumber(String mPhoneNumber) {
        this.mPhoneNumber = mPhoneNumber;
    }
}
