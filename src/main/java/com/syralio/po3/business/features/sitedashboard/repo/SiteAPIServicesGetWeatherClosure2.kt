/*
 * Turns the result of an RxJava weather request into listener callbacks and a posted NetworkState.
 * Each emission or error is first reported to the listener with the request's type. mState then
 * receives LOADED, NO_DATA, or an error state built with the retry callback. onCompleted does
 * nothing, so the last posted state stands.
 */
package com.syralio.po3.business.features.sitedashboard.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import rx.Subscriber

class SiteAPIServicesGetWeatherClosure2(
    private val listener: ApiContract.AllApiListener,
    private val type: Int,
    private val mState: MutableLiveData<NetworkState>,
    private val retry: OnAPIError
) : Subscriber<Weather>() {
    override fun onError(e: Throwable) {
        listener.notifyViewOnFailure(e, type)
        mState.postValue(
            NetworkError(e, retry).displayAppErrorMessage()
        )
    }

    override fun onCompleted() {}
    override fun onNext(response: Weather) {
        listener.notifyViewOnSuccess(response, type)
        // A null or empty temperature string counts as no data, even though the listener has
        // already been told of success.
        if ((response.temperature == null) || (response.temperature?.length == 0)) {
            mState.postValue(
                (
                        NetworkState(NetworkState.STATUS.NO_DATA, SyralioApplication.getInstance()
                            .getString(
                                    R.string.no_data_available
                                ))
                        )
            )
        } else {
            mState.postValue((NetworkState(NetworkState.STATUS.LOADED, SyralioApplication.getInstance().getString(R.string.success))))
        }
    }
}
