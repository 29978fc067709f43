/*
 * WiFi network identified by id, with an optional name defaulting to null.
 */
package com.syralio.po3.business.features.kailash.detail.model

data class WifiNetworkModel(val id: Int, val networkName: String? = null)
