/*
 * Gson maps the wrapped message. markdown and typing are boxed Booleans, so a missing key leaves
 * null rather than false.
 */
package com.syralio.po3.business.features.chat.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The text message a quick-reply card wraps.
 */
class Wrapped {
    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("text")
    @Expose
    var text: String? = null

    @SerializedName("markdown")
    @Expose
    var markdown: Boolean? = null

    @SerializedName("typing")
    @Expose
    var typing: Boolean? = null
}
