/*
 * Gson response that pairs the list of MfaEntitlements with the user's UserMFAPermission. Both
 * start as empty instances, so a missing key leaves them non-null.
 */
package com.syralio.po3.business.features.usermanager.model.mfa

import com.google.gson.annotations.SerializedName

data class MFADetailResponse(
    @SerializedName("mfaEntitlements")
    var mfaEntitlements : ArrayList<MfaEntitlements> = java.util.ArrayList(),
    @SerializedName("userMFAPermission")
    var userMFAPermission : UserMFAPermission? = UserMFAPermission())
