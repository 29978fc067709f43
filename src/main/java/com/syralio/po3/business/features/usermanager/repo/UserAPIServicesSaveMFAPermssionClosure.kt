/*
 * Retrofit callback that stores the MFA permission reply in a Listing. A transport failure, a null
 * response or an unsuccessful status sets mState to ERROR and stops. Only a successful reply sets
 * LOADED and then hands the parsed body to mObject.
 */
package com.syralio.po3.business.features.usermanager.repo

import com.syralio.po3.business.features.tollfree.model.Listing
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.framework.network.NetworkState

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserAPIServicesSaveMFAPermssionClosure constructor(private val mfaPermission: Listing<MFARoot.UserMFAPermission>) : Callback<MFARoot.UserMFAPermission> {
    override fun onFailure(call: Call<MFARoot.UserMFAPermission>, t: Throwable) {
        mfaPermission.mState.value = NetworkState(NetworkState.STATUS.ERROR)
    }

    override fun onResponse(call: Call<MFARoot.UserMFAPermission>, response: Response<MFARoot.UserMFAPermission>?) {
        if (response == null) {
            mfaPermission.mState.value = NetworkState(NetworkState.STATUS.ERROR)
            return
        }
        // A non-2xx reply is marked as an error; LOADED is set only on success.
        if (!response.isSuccessful) {
            mfaPermission.mState.value = NetworkState(NetworkState.STATUS.ERROR)
            return
        }
        // mState is set directly with value while the body goes through postValue, so observers
        // can see LOADED before mObject changes; a null body is still posted.
        mfaPermission.mState.value = NetworkState(NetworkState.STATUS.LOADED)
        val result = response.body()
        mfaPermission.mObject.postValue(result)
    }
}
