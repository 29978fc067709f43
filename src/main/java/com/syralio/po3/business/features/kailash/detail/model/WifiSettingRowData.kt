/*
 * Settings row: title, subtitle and icon resource ids plus a toggle flag.
 */
package com.syralio.po3.business.features.kailash.detail.model

data class WifiSettingRowData(val title: Int, val subTitle: Int, val icon: Int, val isToggleEnable: Boolean)
