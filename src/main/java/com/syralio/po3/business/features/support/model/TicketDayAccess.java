/*
 * Holds one day's site-access opening and closing times, read from JSON as 24-hour strings, and
 * turns them into 12-hour text for display. A pair of 00:00:00 times means no window: both getters
 * then return an empty string and isValid returns false.
 */
package com.syralio.po3.business.features.support.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class TicketDayAccess {

    @SerializedName("StartTime")
    public String startTime;

    @SerializedName("EndTime")
    public String endTime;

    public String getStartTime() {
        if (!"00:00:00".equals(startTime) || !"00:00:00".equals(endTime))
            return UtilityMethods.format24HrsTo12Hrs(startTime);
        else
            return "";
    }

    public String getEndTime() {
        if (!"00:00:00".equals(startTime) || !"00:00:00".equals(endTime))
            return UtilityMethods.format24HrsTo12Hrs(endTime);
        else
            return "";
    }

    public boolean isValid() {

        if ("00:00:00".equals(startTime) && "00:00:00".equals(endTime))
            return false;

        // Any other pair counts if at least one side is non-empty; for example, start 08:00:00
        // with end null passes.
        return !TextUtils.isEmpty(startTime) || !TextUtils.isEmpty(endTime);
    }
}
