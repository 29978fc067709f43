/*
 * Top-level body for starting a chat: a text and a type plus a Payload, which itself nests the
 * user details.
 */
package com.syralio.po3.business.features.chat.model.initiate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InitiateChatRequest {
    @SerializedName("payload")
    @Expose
    var payload: Payload? = null

    @SerializedName("text")
    @Expose
    var text: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null
}
