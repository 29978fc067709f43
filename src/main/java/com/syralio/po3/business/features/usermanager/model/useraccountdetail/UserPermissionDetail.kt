/*
 * Wraps a user account details response: the Data payload plus the status code, status enum text
 * and message, each null when its key is absent.
 */
package com.syralio.po3.business.features.usermanager.model.useraccountdetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserPermissionDetail {
    @Expose
    @SerializedName("Data")
    var data: Data? = null

    @Expose
    @SerializedName("StatusCode")
    var statusCode: Int? = null

    @Expose
    @SerializedName("StatusEnum")
    var statusEnum: String? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null
}
