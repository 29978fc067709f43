/*
 * Receives a user's account detail and records in the app preferences whether editing is enabled,
 * then reports the outcome to the listener and to mState. A delivered response sets
 * IS_EDIT_ENABLED_PERMISSION true. Every error sets it false, and the error's cause decides
 * whether the listener hears of it at all.
 */
package com.syralio.po3.business.features.usermanager.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import rx.Subscriber

/**
 * The constructor takes mState first, unlike the other subscribers here, so callers must pass
 * arguments in this order.
 */
class UserAPIServicesGetUserAccountDetailClosure2(
    private val mState: MutableLiveData<NetworkState>,
    private val listener: ApiContract.AllApiListener,
    private val type: Int,
    private val retry: OnAPIError
) : Subscriber<UserPermissionDetail>() {
    override fun onCompleted() {}
    override fun onError(e: Throwable) {
        // The flag is cleared before the cause is examined, so any failure leaves
        // IS_EDIT_ENABLED_PERMISSION false.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
            .saveBooleanValue("IS_EDIT_ENABLED_PERMISSION", false)
        // This matches on the cause's message, not e's own; a null cause or message makes the
        // expression null, which == true treats as no match.
        when {
            // A string body where an object was expected means the user cannot be edited
            e.cause?.message?.contains("Expected BEGIN_OBJECT but was STRING at") == true -> {
                // This branch skips notifyViewOnFailure, so only mState, holding NO_DATA and the
                // conditions message, reports the outcome.
                mState.postValue(
                    NetworkState(
                        NetworkState.STATUS.NO_DATA, SyralioApplication.getInstance()
                            .getString(R.string.cannot_change_user_information_conditions)
                    )
                )
            }
            else -> {
                listener.notifyViewOnFailure(e, type)
                // For every other error, the listener is notified and then NetworkError, built
                // with retry, supplies the posted state.
                val networkError = NetworkError(e, retry)
                mState.postValue(networkError.displayAppErrorMessage())
            }
        }
    }

    override fun onNext(response: UserPermissionDetail) {
        listener.notifyViewOnSuccess(response, type)
        // The flag is set true after the listener is notified, whether or not data turns out to be
        // null.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
            .saveBooleanValue("IS_EDIT_ENABLED_PERMISSION", true)
        // Only a null data field posts NO_DATA; any non-null data posts LOADED.
        if (response.data == null) {
            mState.postValue(
                NetworkState(
                    NetworkState.STATUS.NO_DATA, SyralioApplication.getInstance()
                        .getString(R.string.no_data_available)
                )
            )
        } else {
            mState.postValue(
                NetworkState(
                    NetworkState.STATUS.LOADED,
                    SyralioApplication.getInstance().getString(R.string.success)
                )
            )
        }
    }
}
