/*
 * A ViewModel holding one Boolean LiveData for the outcome of a password change. getPasswordStatus
 * creates it and sends the first request. getPasswordState sends a request on the io scheduler and
 * posts its outcome from the main thread into that same data.
 */
package com.syralio.po3.business.features.help.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syralio.po3.business.features.help.changepassword.model.ChangePasswordRequest
import com.syralio.po3.business.framework.network.RestApi
import com.syralio.po3.business.framework.network.RestApiBuilder
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Sends a password change and publishes whether the server accepted it (true) or not (false).
 */
class ChangePasswordLiveData : ViewModel() {

    private var passwordStatus: MutableLiveData<Boolean?>? = null

    /**
     * The result of the first change; the request is sent only when the data is first created.
     */
    fun getPasswordStatus(request: ChangePasswordRequest): LiveData<Boolean?> {
        // Later calls return the same data without sending anything, even with another request, so
        // a resend must use getPasswordState.
        if (passwordStatus == null) {
            passwordStatus = MutableLiveData()
            getPasswordState(request)
        }
        return passwordStatus!!
    }

    /**
     * Sends the change again; the result arrives through [getPasswordStatus]'s data.
     */
    fun getPasswordState(request: ChangePasswordRequest) {
        RestApiBuilder.getNetworkService(RestApi::class.java).changePassword(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> passwordStatus?.postValue(response?.Data?.Status == true) },
                { passwordStatus?.postValue(false) })
    }
}
