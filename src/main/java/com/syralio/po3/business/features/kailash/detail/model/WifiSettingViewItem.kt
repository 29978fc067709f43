/*
 * Sealed model for rows in a Wi-Fi settings list, where viewType tells header items (Header by
 * default) from data items (Data by default).
 */
package com.syralio.po3.business.features.kailash.detail.model

sealed class WifiSettingViewItem(val viewType: WifiSettingItemType) {
    data class HeaderView(val header: Int, val type: WifiSettingItemType = WifiSettingItemType.Header) :
        WifiSettingViewItem(type)

    data class RowData(
        val type: WifiSettingItemType = WifiSettingItemType.Data,
        val rowData: WifiSettingRowData
    ) :
        WifiSettingViewItem(type)
}
