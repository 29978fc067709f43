/*
 * Retrofit callback that records the outcome of the MFA data request in the given Listing. Its
 * mState is set to ERROR on a transport failure, a null response or a non-successful reply.
 * Otherwise it is set to LOADED, and the reply body is then handed to mObject.
 */
package com.syralio.po3.business.features.usermanager.repo

import com.syralio.po3.business.features.tollfree.model.Listing
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.framework.network.NetworkState
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserAPIServicesGetMFAPermissionsForUserClosure(private val mfaRoot: Listing<MFARoot.MFAData>) : Callback<MFARoot.MFAData> {
    override fun onFailure(call: Call<MFARoot.MFAData>, t: Throwable) {
        mfaRoot.mState.value = NetworkState(NetworkState.STATUS.ERROR)
    }

    override fun onResponse(call: Call<MFARoot.MFAData>, response: Response<MFARoot.MFAData>?) {
        if (response == null) {
            mfaRoot.mState.value = NetworkState(NetworkState.STATUS.ERROR)
            return
        }

        // A non-2xx reply is marked as an error; LOADED is set only on success.
        if (!response.isSuccessful) {
            mfaRoot.mState.value = NetworkState(NetworkState.STATUS.ERROR)
            return
        }
        mfaRoot.mState.value = NetworkState(NetworkState.STATUS.LOADED)
        // The body is posted as is, so a successful reply with no body still yields LOADED
        // alongside a null object.
        mfaRoot.mObject.postValue(response.body())
    }
}
