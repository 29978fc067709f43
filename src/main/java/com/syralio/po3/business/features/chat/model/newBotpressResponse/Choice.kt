/*
 * One option in a Response's choices list, pairing a title string with a value string.
 */
package com.syralio.po3.business.features.chat.model.newBotpressResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Choice {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("value")
    @Expose
    var value: String? = null
}
