/*
 * Middle layer of the initiate request; its payload field nests Payload__1, so the JSON reads
 * payload.payload.email.
 */
package com.syralio.po3.business.features.chat.model.initiate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Payload {
        @SerializedName("payload")
        @Expose
        var payload: Payload__1? = null

        @SerializedName("botId")
        @Expose
        var botId: String? = null
}
