/*
 * Pairs an optional billing account number with an optional LightAccountsVO record.
 */
package com.syralio.po3.business.features.notification.model

import com.syralio.po3.business.features.payments.model.LightAccountsVO

data class BillingInfo(
    val billingAccountNumber: String?,
    val lightAccountsVO: LightAccountsVO?,
)
