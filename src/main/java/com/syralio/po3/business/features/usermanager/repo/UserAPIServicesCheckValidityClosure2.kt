package com.syralio.po3.business.features.usermanager.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.usermanager.model.validuser.ValidUserResponse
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
class UserAPIServicesCheckValidityClosure2(private val listener: ApiContract.AllApiListener, private val type: Int, val retry: OnAPIError, private val mState: MutableLiveData<NetworkState>): Subscriber<ValidUserResponse>() {
    /**
     * Nothing to do here; the state was already set in onNext or onError.
     */
    override fun onCompleted() {

    }

    /**
     * The listener hears about the failure before the state LiveData is updated with the display
     * message.
     */
    override fun onError(e: Throwable) {
        listener.notifyViewOnFailure(e ,type)
        // Wrapping with retry lets the error view trigger the same call again.
        val networkError = NetworkError(e, retry);
        mState.postValue(networkError.displayAppErrorMessage())
    }

    /**
     * The listener is notified of success even when the body holds no data.
     */
    override fun onNext(response: ValidUserResponse) {
        listener.notifyViewOnSuccess(response, type)
        // A response whose data is null is shown as NO_DATA rather than LOADED, so the view can
        // render an empty state.
        if(response.data==null)
            mState.postValue(NetworkState(NetworkState.STATUS.NO_DATA,SyralioApplication.getInstance().getString(R.string.no_data_available)))
        else
        mState.postValue(NetworkState(NetworkState.STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))
    }


}
