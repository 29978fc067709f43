/*
 * Supplies the Wi-Fi configure screen with fixed data. On construction the view model builds its
 * list of setting rows on the IO dispatcher and publishes it through LiveData. Separately, it
 * hands out a fresh list of timeout choices whenever asked. The rows reach observers only after
 * the init coroutine finishes, so anyone observing before then gets no callback at first.
 * getWifiTimeOutList does not depend on that coroutine and can be called at any time.
 */
package com.syralio.po3.business.features.kailash.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.syralio.po3.business.R
import com.syralio.po3.business.features.kailash.detail.model.WifiConfigureModel
import com.syralio.po3.business.features.kailash.detail.model.WifiTimeFrequencyModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WifiConfigureViewModel : ViewModel() {
    /**
     * Backing holder for the rows. It has no value until the init coroutine assigns one.
     */
    private val _wifiConfigureLiveData: MutableLiveData<List<WifiConfigureModel>> = MutableLiveData()

    init {
        // viewModelScope runs on the main dispatcher. After withContext returns, the assignment to
        // value therefore happens on the main thread, as LiveData's value setter requires. If the
        // view model is cleared first, the job is cancelled and nothing is assigned.
        viewModelScope.launch {
            _wifiConfigureLiveData.value = renderWifiConfigureData()
        }
    }

    /**
     * Returns the same instance as the private field, so observers and the init coroutine share
     * one holder.
     */
    val wifiConfigureLiveData: MutableLiveData<List<WifiConfigureModel>>
        get() = _wifiConfigureLiveData

    /**
     * Rows are chosen by the repeat index in a fixed order: logo, custom message, timeout
     * frequency, then redirect website. The result holds four entries.
     */
    private suspend fun renderWifiConfigureData(): List<WifiConfigureModel> =
        withContext(Dispatchers.IO) {
            val configureList: MutableList<WifiConfigureModel> = mutableListOf()
            repeat(5) {
                when (it) {
                    0 -> configureList.add(
                        WifiConfigureModel(
                            R.string.title_logo,
                            R.string.logo_description,
                            null
                        )
                    )
                    1 -> configureList.add(
                        WifiConfigureModel(
                            R.string.title_custom_message,
                            R.string.title_custom_message_description,
                            null
                        )
                    )
                    // This is the only row whose third argument is not null. It carries a literal
                    // summary text rather than a resource id.
                    2 -> configureList.add(
                        WifiConfigureModel(
                            R.string.title_timeout_frequency,
                            R.string.timeout_frequency_description,
                            "Every 30 Minutes"
                        )
                    )
                    3 -> configureList.add(
                        WifiConfigureModel(
                            R.string.title_redirect_website,
                            R.string.redirect_website_link,
                            null
                        )
                    )
                }
            }
            configureList
        }

    /**
     * Builds a new list on every call, so changes a caller makes to one result do not carry over
     * to the next call.
     */
    fun getWifiTimeOutList(): MutableList<WifiTimeFrequencyModel> {
        val timeOutList: MutableList<WifiTimeFrequencyModel> = mutableListOf()
        repeat(7) {
            when (it) {
                // Only this first choice is created with true as its flag. The five that follow
                // are all false, and the list holds six choices in this order.
                0 -> timeOutList.add(
                    WifiTimeFrequencyModel(
                        R.string.min_30,
                        true
                    )
                )
                1 -> timeOutList.add(
                    WifiTimeFrequencyModel(
                        R.string.hour_1,
                        false
                    )
                )
                2 -> timeOutList.add(
                    WifiTimeFrequencyModel(
                        R.string.hours_2,
                        false
                    )
                )
                3 -> timeOutList.add(
                    WifiTimeFrequencyModel(
                        R.string.hours_4,
                        false
                    )
                )
                4 -> timeOutList.add(
                    WifiTimeFrequencyModel(
                        R.string.hours_8,
                        false
                    )
                )
                5 -> timeOutList.add(
                    WifiTimeFrequencyModel(
                        R.string.hours_24,
                        false
                    )
                )
            }

        }
        return timeOutList
    }
}
