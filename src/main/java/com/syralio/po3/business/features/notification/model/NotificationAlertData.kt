/*
 * One notification alert: Int title and description, its AlertType, optional billing details, and
 * message and due-amount fields that default to zero.
 */
package com.syralio.po3.business.features.notification.model

data class NotificationAlertData(
    val title: Int,
    val description: Int,
    val alertType: AlertType,
    val billingInfo: BillingInfo?,
    val extraMessage: Int?=0,
    val callMessage: Int?=0,
    val dueAmount: Double?=0.0,
)
