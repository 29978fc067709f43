/*
 * Builds the Wi-Fi settings screen as one flat list of thirteen items and publishes it once
 * through LiveData. The list mixes three section headers with ten rows. The init block launches a
 * coroutine that runs renderWifiSettingData on the IO dispatcher. That method walks positions 0 to
 * 12, inserting a header at 2, 5 and 8 and asking getRowData for the title, subtitle, icon and
 * toggle flag of every other position. Both methods key on the same position numbers, so adding or
 * moving an item means changing totalItemCount, the case lists in renderWifiSettingData and the
 * cases in getRowData together.
 */
package com.syralio.po3.business.features.kailash.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syralio.po3.business.R
import com.syralio.po3.business.features.kailash.detail.model.WifiSettingRowData
import com.syralio.po3.business.features.kailash.detail.model.WifiSettingViewItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WifiSettingViewModel : ViewModel() {

    //region Private variables
    private val _wifiSettingLiveData: MutableLiveData<List<WifiSettingViewItem>> =
        MutableLiveData()
    //endregion

    //region Public variables
    val wifiSettingLiveData
        get() = _wifiSettingLiveData
    //endregion

    //region Init
    init {
        // The value is set after withContext resumes on viewModelScope's main dispatcher.
        // Observers receive nothing until the whole list has been built.
        viewModelScope.launch {
            _wifiSettingLiveData.value = renderWifiSettingData()
        }
    }
    //endregion

    //region Private methods
    private suspend fun renderWifiSettingData() = withContext(Dispatchers.IO) {
        val wifiSettingList = ArrayList<WifiSettingViewItem>()

        // Positions 0 through 12 hold ten rows and three headers; raising this count without
        // adding a matching case would skip the new index.
        val totalItemCount = 13

        for (index in 0 until totalItemCount) {
            when (index) {
                // These ten indices must match the cases handled in getRowData exactly. A listed
                // index with no case there would get the fallback row instead of real content.
                0, 1, 3, 4, 6, 7, 9, 10, 11, 12 -> wifiSettingList.add(
                    WifiSettingViewItem.RowData(rowData = getRowData(index))
                )

                // The headers split the list into sections: rows 0 and 1 come before any header,
                // rows 3 and 4 follow this one, rows 6 and 7 follow the next, and rows 9 to 12
                // follow the last.
                2 -> wifiSettingList.add(
                    WifiSettingViewItem.HeaderView(
                        R.string.header_access_control
                    )
                )

                5 -> wifiSettingList.add(
                    WifiSettingViewItem.HeaderView(
                        R.string.header_usage_limit
                    )
                )

                8 -> wifiSettingList.add(
                    WifiSettingViewItem.HeaderView(
                        R.string.header_configuration
                    )
                )

            }
        }

        return@withContext wifiSettingList
    }

    /**
     * Maps a list position to its row content through a fixed when. The argument is the item's
     * final position in the list, so the header positions 2, 5 and 8 have no case here.
     */
    private suspend fun getRowData(index: Int): WifiSettingRowData {

        when (index) {
            // Only rows 0, 9 and 10 enable the row's toggle (isToggleEnable); every other row leaves it off.
            0 -> return WifiSettingRowData(
                title = R.string.title_active,
                subTitle = R.string.active_description,
                icon = R.drawable.ic_wifi_pale_blue,
                isToggleEnable = true
            )

            1 -> return WifiSettingRowData(
                title = R.string.ssid_name,
                subTitle = R.string.change_ssid_name,
                icon = R.drawable.ic_wifi_edit,
                isToggleEnable = false
            )

            3 -> return WifiSettingRowData(
                title = R.string.password,
                subTitle = R.string.highly_recommended,
                icon = R.drawable.ic_password,
                isToggleEnable = false
            )

            4 -> return WifiSettingRowData(
                title = R.string.landing_page,
                subTitle = R.string.landing_page_description,
                icon = R.drawable.ic_home_pale_blue,
                isToggleEnable = false
            )

            6 -> return WifiSettingRowData(
                title = R.string.title_ssid_usage_limit,
                subTitle = R.string.ssid_usage_limit_description,
                icon = R.drawable.ic_usage_limit,
                isToggleEnable = false
            )

            7 -> return WifiSettingRowData(
                title = R.string.title_per_client_limit,
                subTitle = R.string.per_client_limit_description,
                icon = R.drawable.ic_client_limit,
                isToggleEnable = false
            )

            9 -> return WifiSettingRowData(
                title = R.string.title_guest_network,
                subTitle = R.string.guest_network_description,
                icon = R.drawable.ic_guest,
                isToggleEnable = true
            )

            10 -> return WifiSettingRowData(
                title = R.string.title_enable_bridge_mode,
                subTitle = R.string.enable_bridge_mode_description,
                icon = R.drawable.ic_bridge,
                isToggleEnable = true
            )

            11 -> return WifiSettingRowData(
                title = R.string.title_radio_settings,
                subTitle = R.string.radio_settings_description,
                icon = R.drawable.ic_gear_with_background,
                isToggleEnable = false
            )

            12 -> return WifiSettingRowData(
                title = R.string.title_vlan_tag,
                subTitle = R.string.vlan_tag_description,
                icon = R.drawable.ic_vlan_tag,
                isToggleEnable = false
            )
        }
        // This is reached only for positions without a case, such as 2, 5, 8 or anything outside 0
        // to 12. renderWifiSettingData never passes those positions, so this row never appears in
        // the list it builds.
        return WifiSettingRowData(
            title = 1,
            subTitle = 1,
            icon = R.drawable.ic_devices,
            isToggleEnable = false
        )
    }
    //endregion
}
