/*
 * Gson envelope for a bot permission response, where a status code, status text, message and error
 * code wrap the Data object.
 */
package com.syralio.po3.business.features.chat.model.einsteinbot

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewChatBotPermission {
    @SerializedName("Data")
    @Expose
    var data: Data? = null


    /**
     * Typed Any?, so Gson keeps whatever JSON value arrives, such as a string, number or map.
     */
    @SerializedName("ErrorCode")
    @Expose
    var errorCode: Any? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("StatusCode")
    @Expose
    var statusCode: Int? = null

    @SerializedName("StatusEnum")
    @Expose
    var statusEnum: String? = null

}
