/*
 * Supplies a fixed list of four Wi-Fi network entries to observers through LiveData. Constructing
 * the ViewModel starts a coroutine that builds the list on the IO dispatcher and then sets it as
 * the LiveData value, which this class does only once. Observers therefore see no value until that
 * first emission completes.
 */
package com.syralio.po3.business.features.kailash.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syralio.po3.business.features.kailash.detail.model.WifiNetworkModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WifiNetworkListViewModel : ViewModel() {

    //region Private variables
    private val _wifiNetworkModelLiveData: MutableLiveData<List<WifiNetworkModel>> =
        MutableLiveData()
    //endregion

    //region Public variables
    val wifiNetworkModelLiveData
        get() = _wifiNetworkModelLiveData
    //endregion

    //region Init
    init {
        // viewModelScope runs on the main dispatcher, so the assignment to value happens on the
        // main thread once withContext returns. The job is cancelled if the ViewModel is cleared
        // before the list is built.
        viewModelScope.launch {
            _wifiNetworkModelLiveData.value = renderWifiNetworkListData()
        }
    }
    //endregion

    //region Private methods
    private suspend fun renderWifiNetworkListData() = withContext(Dispatchers.IO) {
        val wifiNetworkModelList = ArrayList<WifiNetworkModel>()

        // The range 0..3 is inclusive, giving four passes. Each branch inserts at position index,
        // which always equals the list's current size, so entries are appended in order, with ids
        // 1 to 4 at positions 0 to 3.
        for (index in 0..3) {
            when (index) {
                0 -> wifiNetworkModelList.add(
                    index,
                    WifiNetworkModel(
                        id = 1,
                        networkName = "WiFi Network 1"
                    )
                )

                1 -> wifiNetworkModelList.add(
                    index,
                    WifiNetworkModel(
                        id = 2,
                        networkName = "WiFi Network 2"
                    )
                )

                2 -> wifiNetworkModelList.add(
                    index,
                    WifiNetworkModel(
                        id = 3,
                        networkName = "WiFi Network 3"
                    )
                )

                3 -> wifiNetworkModelList.add(
                    index,
                    WifiNetworkModel(
                        id = 4,
                        networkName = "WiFi Network 4"
                    )
                )
            }
        }

        // The labeled return makes the list the result of withContext, which in turn becomes this
        // suspend function's return value.
        return@withContext wifiNetworkModelList
    }
    //endregion
}
