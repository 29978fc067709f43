/*
 * Gson wrapper for the bot reply, where responses stays null when the JSON lacks that key.
 */
package com.syralio.po3.business.features.chat.model.newBotpressResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewChatBotResponse {
    @SerializedName("responses")
    @Expose
    var responses: ArrayList<Response>? = null
}
