/*
 * Fetches the temporary cable status and reports it through two LiveData holders supplied by the
 * caller, one for load state and one for the result. The request runs on the IO scheduler and
 * results arrive on the main thread. Each emitted item or error posts one final state after
 * LOADING.
 */
package com.syralio.po3.business.features.support.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.features.support.model.TemporaryCableStatusModel
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class TemporaryCableStatusRepo {
    fun getTemporaryCableStatus(
        tempCableStatusMutableLiveData: MutableLiveData<TemporaryCableStatusModel>,
        networkState: MutableLiveData<NetworkState>
    ){
        // LOADING is posted before subscribing, so observers see it before any final state.
        networkState.postValue(NetworkState(NetworkState.STATUS.LOADING))

        val observable =
            RestApiBuilder.getNetworkService(TemporaryCableStatusApi::class.java)
                .getTemporaryCableStatusFromNetwork()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable
            .onErrorResumeNext { e: Throwable? -> Observable.error(e) }
            .subscribe(object : Subscriber<TemporaryCableStatusModel>() {
                override fun onCompleted() {}
                // A failure posts only the state built by NetworkError and leaves the result
                // LiveData untouched.
                override fun onError(e: Throwable) {
                    networkState.postValue(NetworkError(e).displayAppErrorMessage())
                }

                override fun onNext(temporaryCableDetails: TemporaryCableStatusModel?) {
                    // A null model, a null list or an empty list all count as no data, and the
                    // result LiveData then keeps its previous value.
                    if (temporaryCableDetails?.temporaryCableStatusList != null && temporaryCableDetails.temporaryCableStatusList.isNotEmpty()) {
                        networkState.postValue(NetworkState(NetworkState.STATUS.LOADED))
                        tempCableStatusMutableLiveData.postValue(temporaryCableDetails)
                    }else{
                        networkState.postValue(NetworkState(NetworkState.STATUS.NO_DATA))
                    }
                }
            })
    }
}
