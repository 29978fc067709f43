/*
 * Innermost initiate payload holding the user's contact details, account number, token, names,
 * platform and trigger text, each a nullable string.
 */
package com.syralio.po3.business.features.chat.model.initiate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Payload__1 {
    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("phone")
    @Expose
    var phone: String? = null

    @SerializedName("accountNumber")
    @Expose
    var accountNumber: String? = null

    @SerializedName("trigger")
    @Expose
    var trigger: String? = null

    @SerializedName("idToken")
    @Expose
    var idToken: String? = null

    @SerializedName("text")
    @Expose
    var text: String? = null

    @SerializedName("platform")
    @Expose
    var platform: String? = null

    @SerializedName("firstName")
    @Expose
    var firstName: String? = null

    @SerializedName("lastName")
    @Expose
    var lastName: String? = null

    /**
     * botId is declared both here and on the enclosing Payload, and each level writes its own
     * field into the JSON.
     */
    @SerializedName("botId")
    @Expose
    var botId: String? = null

    @SerializedName("uniqueId")
    @Expose
    var uniqueId: String? = null

    @SerializedName("userName")
    @Expose
    var userName: String? = null

}
