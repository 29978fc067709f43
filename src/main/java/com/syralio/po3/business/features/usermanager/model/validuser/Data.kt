/*
 * Holds the username availability flag from a response; null when the key is absent.
 */
package com.syralio.po3.business.features.usermanager.model.validuser

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("UsernameAvailable")
    @Expose
    var usernameAvailable: Boolean? = null
}
