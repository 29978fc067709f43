/*
 * Gson fills both fields from JSON keys of the same names, and either stays null when its key is
 * missing.
 */
package com.syralio.po3.business.features.chat.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One button of a quick-reply card: the label shown and the payload sent back when tapped.
 */
class QuickReply {
    @SerializedName("payload")
    @Expose
    var payload: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null
}
