/*
 * Gson model for the Data object nested in NewChatBotPermission, carrying mobile and web variants
 * of the bot status, the allowed location and a location-allowed flag.
 */
package com.syralio.po3.business.features.chat.model.einsteinbot

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {

    @SerializedName("EinsteinAllowedLocationForMobile")
    @Expose
    var einsteinAllowedLocationForMobile: String? = null

    @SerializedName("EinsteinAllowedLocationForWeb")
    @Expose
    var einsteinAllowedLocationForWeb: String? = null

    /**
     * These flags are Boolean? rather than Boolean, so a key missing from the JSON stays null
     * instead of reading as false.
     */
    @SerializedName("EinsteinBotStatusForMobile")
    @Expose
    var einsteinBotStatusForMobile: Boolean? = null

    @SerializedName("EinsteinBotStatusForWeb")
    @Expose
    var einsteinBotStatusForWeb: Boolean? = null

    @SerializedName("IsLocationAllowedForMobile")
    @Expose
    var isLocationAllowedForMobile: Boolean? = null

    @SerializedName("IsLocationAllowedForWeb")
    @Expose
    var isLocationAllowedForWeb: Boolean? = null
}
