/*
 * Gson reads the MFAGovernedPermissionUrl key into this nullable string, leaving it null when the
 * key is absent.
 */
package com.syralio.po3.business.features.usermanager.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MFAResponse {

    @SerializedName("MFAGovernedPermissionUrl") @Expose
    var mFAGovernedPermissionUrl: String? = null

}
