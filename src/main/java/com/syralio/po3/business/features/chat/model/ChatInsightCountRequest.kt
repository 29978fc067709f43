/*
 * Gson model holding four nullable strings, each written under the JSON key named in its
 * SerializedName annotation; @Expose keeps every field when Gson filters by that annotation.
 */
package com.syralio.po3.business.features.chat.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChatInsightCountRequest{
    @SerializedName("botId")
    @Expose
    var botId: String? = null

    @SerializedName("globalAccountId")
    @Expose
    var globalAccountId: String? = null

    @SerializedName("idToken")
    @Expose
    var idToken: String? = null

    @SerializedName("userName")
    @Expose
    var userName: String? = null
}
