package com.syralio.po3.business.features.usermanager.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.usermanager.model.DepartmentModel
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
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

class UserAPIServicesGetDepartmentDetailsClosure2(private val listener: ApiContract.AllApiListener,
                                     private val type: Int, val retry:OnAPIError, private val mState: MutableLiveData<NetworkState>): Subscriber<DepartmentModel>() {
    /**
     * Left empty; no state change is made on completion.
     */
    override fun onCompleted() {

    }

    /**
     * The listener is told first, then the retry-aware error state is posted.
     */
    override fun onError(e: Throwable) {
        listener.notifyViewOnFailure(e ,type)
        // Wrapping with retry lets the error view repeat the department request.
        val networkError = NetworkError(e, retry);
        mState.postValue(networkError.displayAppErrorMessage())
    }

    /**
     * Only the listener is notified; mState is not moved to LOADED here, so any loading state
     * posted earlier stays as it was.
     */
    override fun onNext(response: DepartmentModel) {
        listener.notifyViewOnSuccess(response, type)
    }

}
