/*
 * Identifies a one-to-one chat target by tenant and user id, mapped from JSON by Gson.
 */
package com.syralio.po3.business.features.kailash.detail.model

import com.google.gson.annotations.SerializedName

data class P2pChatDestination(
    @SerializedName("chatTenantId") val chatTenantId: Int,
    @SerializedName("chatUserId") val chatUserId: Int
)
