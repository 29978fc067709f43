package com.syralio.po3.business.features.usermanager.model.useraccountdetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** This object contains data related to user password expiration. */
class UserPasswordExpirationPolicyModel {
    /** Id of the password policy. */
    @SerializedName("UserPasswordPolicyId")
    @Expose
    var userPasswordPolicyId = 0
    /** Corresponding description to identify the password policy. */
    @SerializedName("Description")
    @Expose
    var description:String? = null
}
