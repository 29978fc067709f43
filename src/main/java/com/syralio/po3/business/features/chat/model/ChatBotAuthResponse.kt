/*
 * Gson fills payload from the login reply; before parsing it is an empty Payload, so reading token
 * or jwt gives null rather than throwing.
 */
package com.syralio.po3.business.features.chat.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of the bot's basic login: the credential comes in payload, as "token" or as "jwt".
 */
class ChatBotAuthResponse {
    @SerializedName("payload")
    @Expose
    var payload: Payload = Payload()

    class Payload {
        @SerializedName("token")
        @Expose
        var token: String? = null

        @SerializedName("jwt")
        @Expose
        var jwt: String? = null
    }
}
