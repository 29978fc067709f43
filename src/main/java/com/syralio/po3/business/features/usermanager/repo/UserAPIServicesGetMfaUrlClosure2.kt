package com.syralio.po3.business.features.usermanager.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.usermanager.model.MFAResponse
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import rx.Subscriber

/**
 * This class is a custom Subscriber class to receive a Observable payload event. The event emitted
 * by an Observable can be one of: a Response class(set the properties in the payload to be processed
 * later in code), an error event(in case of network call errors),
 * an  completion event(to finalise the network call request)
 * @param listener(Manages the event by sending to the view-model for base response),
 * @param type(denote the response type),
 * @param retry(object to do back a network call request),
 * @param mState(LivdeData for casting the status back to the view-model)
 */

class UserAPIServicesGetMfaUrlClosure2(private val listener: ApiContract.AllApiListener,
                           private val type: Int, val retry:OnAPIError, private val mState: MutableLiveData<NetworkState>): Subscriber<MFAResponse>() {
    /**
     * Left empty; the final state is already set by onNext or onError.
     */
    override fun onCompleted() {

    }

    /**
     * The listener is notified before the error state is posted.
     */
    override fun onError(e: Throwable) {
        listener.notifyViewOnFailure(e ,type)
        // The retry handler goes into the error so the URL request can be repeated.
        val networkError = NetworkError(e, retry);
        mState.postValue(networkError.displayAppErrorMessage())
    }

    /**
     * Any emitted response is reported as LOADED; its contents are not checked.
     */
    override fun onNext(response: MFAResponse) {
        listener.notifyViewOnSuccess(response, type)
        mState.postValue(NetworkState(NetworkState.STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))
    }


}
