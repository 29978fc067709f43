/*
 * Gson target for a response envelope that wraps a list of child records with a status code,
 * status text and message.
 */
package com.syralio.po3.business.features.specialoffer.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class DocusignBaseDataModel {

    /**
     * Each of the four fields stays null when its JSON key is missing.
     */
    @Expose
    @SerializedName("Data"      ) var data       : ArrayList<DocusignChildDataModel>? = null
    @Expose
    @SerializedName("StatusCode") var statusCode : Int?        = null
    @Expose
    @SerializedName("StatusEnum") var statusEnum : String?     = null
    @Expose
    @SerializedName("Message"   ) var message    : String?     = null

}
