/*
 * Supplies a Wi-Fi network detail screen with a fixed list of connected devices. Each device pairs
 * a name, a data-usage text and an icon drawable. Construction starts the build on the IO
 * dispatcher and publishes the result through read-only LiveData. Observers therefore get the list
 * only after that coroutine completes.
 */
package com.syralio.po3.business.features.kailash.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.syralio.po3.business.R
import com.syralio.po3.business.features.kailash.detail.model.WifiConnectedDeviceModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WifiNetworkDetailViewModel : ViewModel() {
    private val _wifiConnectedDeviceLiveData: MutableLiveData<List<WifiConnectedDeviceModel>> = MutableLiveData()

    init {
        viewModelScope.launch {
            _wifiConnectedDeviceLiveData.value = renderConnectedDeviceData()
        }
    }

    /**
     * Typed as LiveData rather than MutableLiveData, so callers can observe the list but cannot
     * set it.
     */
    val wifiConnectedDeviceModelLiveData: LiveData<List<WifiConnectedDeviceModel>>
        get() = _wifiConnectedDeviceLiveData

    /**
     * Returns three entries in order. Usage amounts are preformatted strings, not numbers, so
     * sorting or summing them would need parsing first.
     */
    private suspend fun renderConnectedDeviceData(): List<WifiConnectedDeviceModel> =
        withContext(Dispatchers.IO) {
            val connectedDeviceList: MutableList<WifiConnectedDeviceModel> = mutableListOf()
            repeat(4) {
                when (it) {
                    // Desktop-type entries use ic_desktop and the phone entry uses ic_mobile.
                    0 -> connectedDeviceList.add(
                        WifiConnectedDeviceModel(
                            "Jordan's MacBook Pro",
                            "500.54 MB",
                            R.drawable.ic_desktop
                        )
                    )
                    1 -> connectedDeviceList.add(
                        WifiConnectedDeviceModel(
                            "iPhone X ",
                            "85.24 MB",
                            R.drawable.ic_mobile
                        )
                    )
                    2 -> connectedDeviceList.add(
                        WifiConnectedDeviceModel(
                            "Apple Macbook Pro ",
                            "250.24 MB",
                            R.drawable.ic_desktop
                        )
                    )
                }
            }
            // The list is returned from withContext to the init coroutine, which assigns it on the
            // main thread.
            connectedDeviceList

        }


}
