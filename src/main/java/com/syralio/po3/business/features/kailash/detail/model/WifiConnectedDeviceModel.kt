/*
 * Connected device row: title, subtitle and icon resource id.
 */
package com.syralio.po3.business.features.kailash.detail.model

data class WifiConnectedDeviceModel(val title: String, val subTitle: String, val icon: Int)
