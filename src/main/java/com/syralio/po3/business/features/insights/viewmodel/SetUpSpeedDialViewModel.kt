/*
 * Forwards a speed-dial save to SetUpSpeedDialRepository and exposes its outcome read-only. The
 * repository receives both the boolean result LiveData and the status LiveData together with the
 * extension, number and label. The getters expose these only as LiveData, so the UI can observe
 * but not post values.
 */
package com.syralio.po3.business.features.insights.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syralio.po3.business.features.insights.repo.SetUpSpeedDialRepository
import com.syralio.po3.business.framework.network.NetworkState

class SetUpSpeedDialViewModel : ViewModel() {
    /**
     * One repository instance per ViewModel, created at construction.
     */
    private val setUpSpeedDialRepo: SetUpSpeedDialRepository = SetUpSpeedDialRepository()

    private val speedDialStatus = MutableLiveData<NetworkState>()

    private val setUpSpeedDialMutableLiveData = MutableLiveData<Boolean>()

    fun getSpeedDialStatusLiveData(): LiveData<NetworkState> {
        return speedDialStatus
    }

    fun getSetUpSpeedDialLiveData(): LiveData<Boolean> {
        return setUpSpeedDialMutableLiveData
    }

    fun savePhoneNumberForSpeedDial(extension: String, phoneNumber: String, label: String) {
        setUpSpeedDialRepo.saveSpeedDialDetail(
            extension,
            phoneNumber,
            label,
            setUpSpeedDialMutableLiveData,
            speedDialStatus
        )
    }
}
