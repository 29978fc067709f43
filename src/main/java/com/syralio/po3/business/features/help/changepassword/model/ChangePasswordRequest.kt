/*
 * Gson request body for a password change. SerializedName sets the capitalised JSON keys.
 */
package com.syralio.po3.business.features.help.changepassword.model

import com.google.gson.annotations.SerializedName

class ChangePasswordRequest(
    @SerializedName("NewPassword")
    var newPassword: String? = null,
    @SerializedName("CurrentPassword")
    var currentPassword: String? = null
)
