/*
 * Gson-mapped pair of nullable flags for call blocking and selective call routing; a missing key
 * leaves its flag null.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.model

import com.google.gson.annotations.SerializedName

data class CallBlockPermission(
    @SerializedName("CallBlocking")
    val CallBlocking: Boolean?,
    @SerializedName("SelectiveCallRouting")
    val SelectiveCallRouting: Boolean?
)
