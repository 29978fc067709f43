package com.syralio.po3.business.features.usermanager.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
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

class UserAPIServicesAddExtensionClosure2(private val listener: ApiContract.AllApiListener,
                           private val type: Int,val retry:OnAPIError,private val mState: MutableLiveData<NetworkState>): Subscriber<Void?>() {
    /**
     * Left empty because onNext already posts the final state; completion adds nothing to report.
     */
    override fun onCompleted() {

    }

    /**
     * The listener is told first, then the retry-aware error state is posted for the view to
     * display.
     */
    override fun onError(e: Throwable) {
        listener.notifyViewOnFailure(e ,type)
        // The retry handler travels with the error so the view can repeat the same request.
        val networkError = NetworkError(e, retry);
        mState.postValue(networkError.displayAppErrorMessage())
    }

    /**
     * The payload is nullable because the call returns no body; success is reported even when
     * response is null.
     */
    override fun onNext(response: Void?) {
        listener.notifyViewOnSuccess(response, type)
        // postValue is used because Rx callbacks may arrive off the main thread.
        mState.postValue(NetworkState(NetworkState.STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))
    }


}
