/*
 * Wraps one nullable token string, read from the JSON key Token.
 */
package com.syralio.po3.business.features.chat.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("Token")
    @Expose
    var token: String? = null
}
