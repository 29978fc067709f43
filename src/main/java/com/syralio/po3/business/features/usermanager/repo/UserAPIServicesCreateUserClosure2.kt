package com.syralio.po3.business.features.usermanager.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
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

class UserAPIServicesCreateUserClosure2(private val listener: ApiContract.AllApiListener,
                           private val type: Int, val retry:OnAPIError, private val mState: MutableLiveData<NetworkState>): Subscriber<UserPermissionDetail>() {
    /**
     * Left empty; onNext and onError each post their own terminal state.
     */
    override fun onCompleted() {

    }

    /**
     * The listener is notified first, then the error message state is posted for display.
     */
    override fun onError(e: Throwable) {
        listener.notifyViewOnFailure(e ,type)
        // The retry handler is carried with the error so the user can repeat the create request.
        val networkError = NetworkError(e, retry);
        mState.postValue(networkError.displayAppErrorMessage())
    }

    /**
     * The listener sees every response, including those with null data.
     */
    override fun onNext(response: UserPermissionDetail) {
        listener.notifyViewOnSuccess(response, type)
        // A null data field means an empty result: NO_DATA is posted with a no-data message
        // instead of LOADED.
        if(response.data==null)
            mState.postValue(NetworkState(NetworkState.STATUS.NO_DATA,SyralioApplication.getInstance().getString(R.string.no_data_available)))
        else
        mState.postValue(NetworkState(NetworkState.STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))
    }

}
