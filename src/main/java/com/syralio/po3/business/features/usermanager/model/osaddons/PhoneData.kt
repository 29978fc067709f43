/*
 * Holds one phone number and its rate center, which Gson maps from the Number and RateCenter keys.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PhoneData
{
    @SerializedName("Number")
    @Expose
    var number: String? = null

    @SerializedName("RateCenter")
    @Expose
    var rateCenter: String? = null

}
