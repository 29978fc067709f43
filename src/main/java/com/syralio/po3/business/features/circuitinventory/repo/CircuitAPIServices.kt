/*
 * Fetches the managed circuit inventory over the network and reports the outcome in three places:
 * to the caller's listener, to a shared NetworkState LiveData and, when the response carries data,
 * to the application's local circuit repository. getAllCircuits posts START before the request,
 * runs the call on the IO scheduler and delivers callbacks on the Android main thread. The type
 * value is handed back unchanged in every listener call, and the returned Subscription lets the
 * caller cancel the request.
 */
package com.syralio.po3.business.features.circuitinventory.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.circuitinventory.model.CircuitInventory
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func1
import rx.schedulers.Schedulers

class CircuitAPIServices {

    fun getAllCircuits(
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        // postValue accepts the update from any thread, and observers see START before any result.
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val observer: Observable<CircuitInventory> =
            RestApiBuilder.getNetworkService(CircuitAPIs::class.java).getCircuits()
                .subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                )
        return observer.onErrorResumeNext(Func1 { throwable: Throwable ->
            Observable.error(
                throwable
            )
        })
            .subscribe(object : Subscriber<CircuitInventory>() {
                override fun onCompleted() {}
                // On failure the listener hears first; then the LiveData gets the error state that
                // NetworkError builds from the throwable and the retry handler.
                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                    mState.postValue(NetworkError(e, retry).displayAppErrorMessage())
                }

                override fun onNext(response: CircuitInventory) {
                    // The listener is notified before the local copy is stored, and it is notified
                    // even when data is null.
                    listener.notifyViewOnSuccess(response, type)
                    if (response.data != null) {
                        SyralioApplication.getInstance().circuitLocalRepo.insertCircuitList(
                            response.data!!
                        )
                    }
                    // A null or empty list ends as NO_DATA. For example, a response with three
                    // circuits posts LOADED with the success text, while an empty list is still
                    // stored but posts NO_DATA.
                    if (response.data != null && response.data?.size!! > 0) {
                        mState.postValue(
                            NetworkState(
                                NetworkState.STATUS.LOADED, SyralioApplication.getInstance()
                                    .getString(R.string.success)
                            )
                        )
                    } else {
                        mState.postValue(
                            NetworkState(
                                NetworkState.STATUS.NO_DATA, SyralioApplication.getInstance()
                                    .getString(R.string.no_data_available)
                            )
                        )
                    }
                }
            })
    }
}
