/*
 * Describes one network site as parsed from JSON and turns its raw status text into a display
 * label and an icon resource. Both helpers read only siteStatus, and the icon lookup compares it
 * without regard to case, so the server may send it in any casing. Only locationId and postalCode
 * default to an empty string; the rest start null.
 */
package com.syralio.po3.business.features.sitedashboard.model

import android.text.TextUtils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.R

import java.util.Locale

class NetworkSite {

    @SerializedName("locationId")
    @Expose
    var locationId: String = ""

    @SerializedName("addressLine1")
    @Expose
    var addressLine1: String? = null

    @SerializedName("addressLine2")
    @Expose
    var addressLine2: String? = null

    @SerializedName("city")
    @Expose
    var city: String? = null

    @SerializedName("state")
    @Expose
    var state: String? = null

    @SerializedName("postalCode")
    @Expose
    var postalCode: String = ""

    @SerializedName("latitude")
    @Expose
    var latitude: String? = null

    @SerializedName("longitude")
    @Expose
    var longitude: String? = null

    @SerializedName("locationName")
    @Expose
    var locationName: String? = null

    @SerializedName("siteStatus")
    @Expose
    var siteStatus: String? = null

    @SerializedName("stateName")
    @Expose
    var stateName: String? = null

    @SerializedName("countryCode")
    @Expose
    var countryCode: String? = null

    /**
     * Capitalizes the status for display, so "DOWN" becomes "Down" and "up" becomes "Up"; null,
     * empty or one-character values are returned unchanged.
     */
    fun getFormattedStatus(): String? {
        var strName = siteStatus
        if (!TextUtils.isEmpty(siteStatus) && siteStatus!!.length >= 2) {
            strName = siteStatus!!.substring(0, 1).uppercase(Locale.US) + siteStatus!!
                .substring(1).lowercase(Locale.US)
        }
        return strName
    }

    fun getDrawableForStatus(): Int {
        // A missing status yields 0 rather than any drawable id.
        if (TextUtils.isEmpty(siteStatus)) {
            return 0
        }

        // Any status other than up, down or degraded falls back to the same gray circle as
        // pending.
        return if (siteStatus.equals("pending",true)) R.drawable.circle_gray
        else if (siteStatus.equals("up",true)) R.drawable.ic_up_icon
        else if (siteStatus.equals("down",true)) R.drawable.ic_down_icon
        else if (siteStatus.equals("degraded",true)) R.drawable.ic_circle_e8c621_icon
        else R.drawable.circle_gray
    }
}
