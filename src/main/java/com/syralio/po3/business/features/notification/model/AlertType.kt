/*
 * The kinds of notification alert that NotificationAlertData can carry.
 */
package com.syralio.po3.business.features.notification.model

enum class AlertType {
    BILLING,
    CARDEXPIRY,
    AUTOPAY,
    OUTAGE,
    DUEAMOUNT
}
