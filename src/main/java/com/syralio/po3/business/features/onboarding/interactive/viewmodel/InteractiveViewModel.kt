/*
 * Exposes two network requests as LiveData, one loading interactive details and one changing an
 * extension PIN, plus a shared LiveData for their progress. Each request posts START, then calls
 * the service with the one listener and a type code (1 or 2). The listener posts LOADED or ERROR
 * and routes the result to the LiveData that matches that code.
 */
package com.syralio.po3.business.features.onboarding.interactive.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syralio.po3.business.features.onboarding.interactive.model.InteractiveModelResp
import com.syralio.po3.business.features.onboarding.interactive.repository.InteractiveApiService
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO
import com.syralio.po3.business.framework.network.NetworkState

class InteractiveViewModel : ViewModel() {

    private val mChangeExtensionPIN: MutableLiveData<Boolean> = MutableLiveData()

    private val mGetInteractiveDetails: MutableLiveData<InteractiveModelResp> = MutableLiveData()

    private val mState: MutableLiveData<NetworkState> = MutableLiveData()

    fun getState(): MutableLiveData<NetworkState> = mState

    /**
     * One listener serves both requests, and the integer type decides which LiveData receives the
     * outcome. These codes must match those passed in getInteractiveDetails and
     * changeExtensionPIN; an unknown code only updates the state.
     */
    private val allApiListener = object : ApiContract.AllApiListener {
        override fun notifyViewOnSuccess(value: Any?, type: Int) {
            mState.postValue(NetworkState(NetworkState.STATUS.LOADED))
            when (type) {
                // The cast throws if a non-null value of another type arrives for code 1.
                1 -> mGetInteractiveDetails.postValue(value as InteractiveModelResp?)
                2 -> mChangeExtensionPIN.postValue(true)
            }
        }

        override fun notifyViewOnFailure(value: Any?, type: Int) {
            mState.postValue(NetworkState(NetworkState.STATUS.ERROR))
            when (type) {
                // Failure posts null details, so observers must treat null as the error case.
                1 -> mGetInteractiveDetails.postValue(null)
                2 -> mChangeExtensionPIN.postValue(false)

            }

        }
    }

    fun getInteractiveDetails(extension: String?): MutableLiveData<InteractiveModelResp> {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        InteractiveApiService.getInteractiveDetails(extension, allApiListener, 1)
        return mGetInteractiveDetails
    }

    fun changeExtensionPIN(
        extension: String?,
        extensionPinPO: ExtensionPinPO?
    ): MutableLiveData<Boolean> {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        InteractiveApiService.changeOfficeSuitePIN(allApiListener, 2, extensionPinPO, extension)
        return mChangeExtensionPIN
    }

    fun isFirstTimeUser(): Boolean {
        return InteractiveApiService.isFirstTimeUser()
    }

    fun isFirstTimeOfficeSuiteUser(): Boolean {
        return InteractiveApiService.isFirstTimeOfficeSuiteUser()
    }
}
