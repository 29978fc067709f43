/*
 * Gson request body that carries a single nullable username, sent under the JSON key Username.
 */
package com.syralio.po3.business.features.usermanager.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidUserRequest {
    @SerializedName("Username")
    @Expose
    var username: String? = null
}
