/*
 * Fetches the customer's products from a REST endpoint and reports the outcome two ways: through
 * listener callbacks and as NetworkState values posted into the caller's LiveData. The request
 * runs on the IO scheduler and results arrive on the Android main thread. A non-empty response is
 * stored in the application's local repository before the listener is told of success.
 */
package com.syralio.po3.business.features.activeservices.repo

import androidx.lifecycle.MutableLiveData

import com.syralio.po3.business.R
import com.syralio.po3.business.features.activeservices.model.CustomerProducts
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
import rx.schedulers.Schedulers

class ActiveAPIServices {

    /**
     * Method to get list of all customer products
     */
    fun getAllProducts(listener: ApiContract.AllApiListener, type: Int,mState: MutableLiveData<NetworkState>, retry: OnAPIError): Subscription {

        // START is posted before subscribing, so observers see a loading state before any result
        // or error.
        mState.postValue(NetworkState(NetworkState.STATUS.START))

        var mSubscribeOn = Schedulers.io()
        var mObserver = AndroidSchedulers.mainThread()

        var mObservable = RestApiBuilder.getNetworkService<ActiveAPIs>(ActiveAPIs::class.java).getProducts()
            .subscribeOn(mSubscribeOn)
            .observeOn(mObserver)

        // The returned Subscription lets the caller cancel the request, and onErrorResumeNext
        // re-emits the same error, so failures still reach onError.
        return mObservable
            .onErrorResumeNext { Observable.error(it) }
            .subscribe(object : Subscriber<CustomerProducts>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    // The listener receives the error together with the caller's type, and the
                    // posted state is built from the error and the retry callback.
                    listener.notifyViewOnFailure(e, type)
                    mState.postValue(NetworkError(e, retry).displayAppErrorMessage())
                }

                override fun onNext(response: CustomerProducts) {
                    // A null or empty data list skips both the repository insert and the listener,
                    // and posts NO_DATA instead.
                    if (response.data?.isNotEmpty() == true) {
                        // insert data into local databases
                        response.data?.let {
                            SyralioApplication.getInstance().activeServicesRepo.insertCustomerList(it)
                        }

                        listener.notifyViewOnSuccess(response, type)

                        val length = response.data!!.size
                        if (length > 0) {
                            mState.postValue(NetworkState(NetworkState.STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))
                        } else {
                            mState.postValue(NetworkState(NetworkState.STATUS.NO_DATA, SyralioApplication.getInstance().getString(R.string.no_service_available)))
                        }
                    } else {
                        mState.postValue(NetworkState(NetworkState.STATUS.NO_DATA, SyralioApplication.getInstance().getString(R.string.no_service_available)))
                    }
                }
            })
    }



}
