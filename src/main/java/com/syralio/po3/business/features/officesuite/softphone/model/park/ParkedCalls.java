/*
 * Maps one parked call from JSON: the caller's number, the caller's name and the park location it
 * sits in.
 */
package com.syralio.po3.business.features.officesuite.softphone.model.park;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class ParkedCalls {
    @SerializedName("callingNumber")
    @Expose
    private String callingNumber;

    /**
     * A primitive int, so a missing key leaves it at 0 rather than null.
     */
    @SerializedName("parkLocation")
    @Expose
    private int parkLocation;

    @SerializedName("callingName")
    @Expose
    private String callingName;

    public String getCallingName() {
        return callingName;
    }

    public void setCallingName(String callingName) {
        this.callingName = callingName;
    }

    /**
     * Returns the stored number passed through UtilityMethods.getFormattedPhoneNumber, so the
     * value read can differ from the raw value stored by the setter or by Gson.
     */
    public String getCallingNumber() {
        return UtilityMethods.getInstance().getFormattedPhoneNumber(callingNumber);
    }

    public void setCallingNumber(String callingNumber) {
        this.callingNumber = callingNumber;
    }
    public int getParkLocation() {
        return parkLocation;
    }

    public void setParkLocation(int parkLocation) {
        this.parkLocation = parkLocation;
    }
}
