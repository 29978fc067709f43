/*
 * Identifies a group chat target; Gson maps each JSON key named in SerializedName onto these three
 * integers.
 */
package com.syralio.po3.business.features.kailash.detail.model

import com.google.gson.annotations.SerializedName

data class GroupChatDestination(
    @SerializedName("chatTenantId") val chatTenantId: Int,
    @SerializedName("groupId") val groupId: Int,
    @SerializedName("groupMemberChatUserId") val groupMemberChatUserId: Int,
)
