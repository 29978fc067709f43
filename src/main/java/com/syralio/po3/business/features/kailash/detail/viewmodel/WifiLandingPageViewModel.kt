/*
 * Supplies a Wi-Fi screen with a fixed set of landing-page options. Init launches a coroutine that
 * builds the option list on the IO dispatcher. It then assigns the list to LiveData back on the
 * main thread, where observers receive it.
 */
package com.syralio.po3.business.features.kailash.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.syralio.po3.business.features.kailash.detail.model.WifiLandingPageModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WifiLandingPageViewModel : ViewModel() {
    private val _wifiLandingLiveData = MutableLiveData<List<WifiLandingPageModel>>()

    init {
        viewModelScope.launch {
            // The assignment runs after withContext resumes on viewModelScope's main dispatcher,
            // so setting value directly is allowed here.
            _wifiLandingLiveData.value = renderWifiLandingPageData()
        }
    }

    val wifiLandingLiveData: MutableLiveData<List<WifiLandingPageModel>>
        get() = _wifiLandingLiveData

    /**
     * Builds three options in display order, each with a title, a description and a flag.
     */
    private suspend fun renderWifiLandingPageData(): List<WifiLandingPageModel> =
        withContext(Dispatchers.IO) {
            val landingPageList: MutableList<WifiLandingPageModel> = mutableListOf()
            repeat(4) {
                when (it) {
                    0 -> landingPageList.add(
                        WifiLandingPageModel(
                            "None",
                            "No change open normally",
                            false
                        )
                    )
                    // Only this option is created with true as its flag; the other two are false.
                    1 -> landingPageList.add(
                        WifiLandingPageModel(
                            "Click-Through",
                            "Require user to acknowledge message",
                            true
                        )
                    )
                    2 -> landingPageList.add(
                        WifiLandingPageModel(
                            "Externally Hosted",
                            "Use 3rd party landing page",
                            false
                        )
                    )
                }
            }
            landingPageList

        }
}
