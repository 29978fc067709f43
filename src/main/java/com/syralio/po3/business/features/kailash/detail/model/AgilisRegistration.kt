/*
 * Holds one customer's notification registration as read from or written to JSON by Gson: customer
 * and user ids, a Discord token, a list of email addresses, an SMS number, seven enable flags and
 * the group and P2P chat destination objects. Each @SerializedName fixes the JSON key, so a
 * property can be renamed in Kotlin without changing the wire format.
 */
package com.syralio.po3.business.features.kailash.detail.model

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals, hashCode and copy cover all fourteen properties, comparing the email
 * list and both destination objects by their own equals.
 */
data class AgilisRegistration(
    @SerializedName("customerId")
    val customerId: Long,
    @SerializedName("discordToken")
    val discordToken: String,
    @SerializedName("emailAddress")
    val emailAddress: List<String>,
    @SerializedName("enableDiscordNotification")
    val enableDiscordNotification: Boolean,
    @SerializedName("enableEmailNotification")
    val enableEmailNotification: Boolean,
    @SerializedName("enableMPNNotification")
    val enableMPNNotification: Boolean,
    @SerializedName("enableNotifications")
    val enableNotifications: Boolean,
    @SerializedName("enableOfficeSuiteGroupChatNotification")
    val enableOfficeSuiteGroupChatNotification: Boolean,
    @SerializedName("enableOfficeSuiteP2PChatNotification")
    val enableOfficeSuiteP2PChatNotification: Boolean,
    @SerializedName("enableSMSNotification")
    val enableSMSNotification: Boolean,
    @SerializedName("groupChatDestination")
    val groupChatDestination: GroupChatDestination,
    @SerializedName("p2pChatDestination")
    val p2pChatDestination: P2pChatDestination,
    @SerializedName("smsPhoneNumber")
    val smsPhoneNumber: Long,
    @SerializedName("userId")
    val userId: String
)
