/*
 * Wraps the site-dashboard REST calls so each one reports progress through a caller-supplied
 * NetworkState LiveData and passes results to an ApiContract listener. Every method follows the
 * same path: it posts START, asks RestApiBuilder for a SiteAPIs service, does the request on the
 * io scheduler and delivers callbacks on the Android main thread. On success, the listener gets
 * the response tagged with the caller's type code, then a LOADED or NO_DATA state is posted. On
 * failure, the listener is told first, then an error state is posted. getAllSites alone also fills
 * in state names from placemark data and stores the sites locally before posting its state.
 */
package com.syralio.po3.business.features.sitedashboard.repo

import androidx.lifecycle.MutableLiveData

import com.syralio.po3.business.R
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.sitedashboard.model.FailoverSites
import com.syralio.po3.business.features.sitedashboard.model.SearchRequest
import com.syralio.po3.business.features.sitedashboard.model.SearchResponse
import com.syralio.po3.business.features.sitedashboard.model.Sites
import com.syralio.po3.business.features.sitedashboard.model.insight.Insight
import com.syralio.po3.business.features.sitedashboard.model.routers.Routers
import com.syralio.po3.business.features.sitedashboard.model.usdataset.Placemark
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.network.networkstate.OnAPIErrorWithType
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

import java.util.ArrayList

import rx.Observable
import rx.Subscription
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

/**
 * Holds no fields, so calls share nothing but the LiveData and listener each caller passes in.
 * Callers keep the returned Subscription to cancel a pending request.
 */
class SiteAPIServices {

    /**
     * Fetches all sites, derives each site's state name from the placemark list, saves the sites
     * to the local repository, and posts LOADED or NO_DATA depending on whether any site came
     * back.
     */
    fun getAllSites(
        listener: ApiContract.AllApiListener,
        type: Int,
        placemarks: ArrayList<Placemark>,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError,
        onAPIErrorWithType: OnAPIErrorWithType
    ) : Subscription {
        // postValue hands the state to the main thread, so observers see START before any result
        // state posted later from the callbacks.
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        return RestApiBuilder.getNetworkService(SiteAPIs::class.java).getSite()
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { Observable.error(it) }
            .subscribe(
                object : Subscriber<Sites>(){

                    override fun onCompleted() {}

                    // The failure is reported three ways, in this order: to the listener, to
                    // onAPIErrorWithType as the message and code extracted by NetworkError, and as
                    // the state from displayAppErrorMessage.
                    override fun onError(errorMessage: Throwable) {
                        listener.notifyViewOnFailure(errorMessage, type)
                        val inst = NetworkError(errorMessage, retry);
                        onAPIErrorWithType.onApiError(
                            inst.getMessage(),
                            inst.getErrorCode(),
                            type
                        )
                        mState.postValue(inst.displayAppErrorMessage())
                    }

                    override fun onNext(response: Sites) {

                        // The listener receives the same response object that the loop below then
                        // changes.
                        listener.notifyViewOnSuccess(response, type)
                        // Resolve each site's state name from the placemark whose description holds its state code
                        response.data?.forEach { sitedata ->
                            val i = placemarks.firstOrNull { it.description.contains("<td>${sitedata.stateCode}</td>") }
                            // A site whose state code matches no placemark description keeps
                            // whatever state value it already had.
                            if(i != null){
                                // Everything before the first "(" becomes the state name, so a
                                // placemark named "Ohio (OH)" gives "Ohio " with its trailing
                                // space kept. A name without "(" is used whole.
                                val str = i.name.split("(")
                                if(str.isNotEmpty()) {
                                    sitedata.state = str[0]
                                    // Each network site under this site is given the same state
                                    // name, so rows listed per network site can show it without
                                    // looking up the parent.
                                    sitedata.networkSites?.forEach {
                                        it.stateName = sitedata.state
                                    }
                                }

                            }
                        }
                        // Because of observeOn, this insert runs on the main thread. A null data
                        // list is stored as an empty list instead of being skipped.
                        val siteRepo = SyralioApplication.getInstance().siteLocalRepo
                        siteRepo.insertSiteList(response.data?: listOf())
                        // A null or empty data list gives NO_DATA and three sites give LOADED; in
                        // both cases the data was already saved above.
                        if (response.data?.size?:0 > 0)
                        mState.postValue(NetworkState(NetworkState.STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))
                        else
                            mState.postValue(NetworkState(NetworkState.STATUS.NO_DATA,SyralioApplication.getInstance().getString(R.string.no_data_available)))
                    }
                }
            )
    }

    /**
     * Fetches failover sites and posts LOADED on any successful response, whatever its contents;
     * nothing is stored locally.
     */
    fun getFailOverSites(
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ) : Subscription {

        mState.postValue(NetworkState(NetworkState.STATUS.START))
        return RestApiBuilder.getNetworkService(SiteAPIs::class.java).getFailoverSite()
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { Observable.error(it) }
            .subscribe(
                object : Subscriber<FailoverSites>(){

                    override fun onCompleted() {}

                    override fun onError(errorMessage: Throwable) {
                        listener.notifyViewOnFailure(errorMessage, type)
                        // The retry callback goes into NetworkError so the error state it builds
                        // can carry a way to repeat the request.
                        mState.postValue(NetworkError(errorMessage, retry).displayAppErrorMessage())
                    }

                    override fun onNext(response: FailoverSites) {

                        listener.notifyViewOnSuccess(response, type)

                        mState.postValue(NetworkState(NetworkState.STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))

                    }
                }
            )
    }

    /**
     * Fetches insight data. Unlike the other error paths, no retry callback is supplied here, so
     * NetworkError is built from the throwable alone.
     */
    fun getInsight(
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>
    ) : Subscription {

        mState.postValue(NetworkState(NetworkState.STATUS.START))
        return RestApiBuilder.getNetworkService(SiteAPIs::class.java).getInsight()
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { Observable.error(it) }
            .subscribe(
                object : Subscriber<Insight>(){

                    override fun onCompleted() {}

                    override fun onError(errorMessage: Throwable) {
                        listener.notifyViewOnFailure(errorMessage, type)
                        // The error state comes only from the throwable, as no retry handler is
                        // available in this method.
                        mState.postValue(NetworkError(errorMessage).displayAppErrorMessage() )
                    }

                    override fun onNext(response: Insight) {

                        listener.notifyViewOnSuccess(response, type)

                        mState.postValue(NetworkState(NetworkState.STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))

                    }
                }
            )
    }

    /**
     * Fetches the routers for one location, passing locationID through to the service call.
     */
    fun getRouters(
        listener: ApiContract.AllApiListener,
        type: Int,
        locationID: String,
        mState: MutableLiveData<NetworkState>
    ) : Subscription {

        mState.postValue(NetworkState(NetworkState.STATUS.START))
        return RestApiBuilder.getNetworkService(SiteAPIs::class.java).getRouter(locationID)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { Observable.error(it) }
            .subscribe(
                object : Subscriber<Routers>(){

                    override fun onCompleted() {}

                    // Any failure is shown as NO_DATA with the no-router message rather than as an
                    // error state, so the screen looks the same as for an empty result.
                    override fun onError(errorMessage: Throwable) {
                        listener.notifyViewOnFailure(errorMessage, type)
                        mState.postValue(NetworkState(NetworkState.STATUS.NO_DATA,SyralioApplication.getInstance().getString(R.string.no_router_msg)))
                    }

                    override fun onNext(response: Routers) {

                        listener.notifyViewOnSuccess(response, type)

                        // Null or empty router data posts NO_DATA with the same message used on
                        // failure; at least one router posts LOADED.
                        if (response.data?.size?:0 > 0)
                            mState.postValue(
                                NetworkState(
                                    NetworkState.STATUS.LOADED,
                                    SyralioApplication.getInstance().getString(R.string.success)
                                )
                            )
                        else
                            mState.postValue(NetworkState(NetworkState.STATUS.NO_DATA,SyralioApplication.getInstance().getString(R.string.no_router_msg)))

                    }
                }
            )
    }

    /**
     * Sends the search request through putRouterSearch and posts LOADED for any successful reply,
     * even one with no matches.
     */
    fun search(
        listener: ApiContract.AllApiListener,
        type: Int,
        request : SearchRequest,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ) : Subscription {

        mState.postValue(NetworkState(NetworkState.STATUS.START))
        return RestApiBuilder.getNetworkService(SiteAPIs::class.java).putRouterSearch(request)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { Observable.error(it) }
            .subscribe(
                object : Subscriber<SearchResponse>(){

                    override fun onCompleted() {}

                    override fun onError(errorMessage: Throwable) {
                        listener.notifyViewOnFailure(errorMessage, type)
                        // Errors carry the retry callback so the search can be repeated from the
                        // error state.
                        mState.postValue(NetworkError(errorMessage, retry).displayAppErrorMessage())
                    }

                    override fun onNext(response: SearchResponse) {

                        listener.notifyViewOnSuccess(response, type)

                        mState.postValue(NetworkState(NetworkState.STATUS.LOADED, SyralioApplication.getInstance().getString(R.string.success)))

                    }
                }
            )
    }


    /**
     * Fetches weather for the given locationPIN and posts LOADED for any successful reply.
     */
    fun getWeather(
        listener: ApiContract.AllApiListener,
        type: Int,
        locationPIN: String,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ) : Subscription {

        mState.postValue(NetworkState(NetworkState.STATUS.START))
        return RestApiBuilder.getNetworkService(SiteAPIs::class.java).getWeather(locationPIN)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { Observable.error(it) }
            .subscribe(
                object : Subscriber<Weather>(){

                    override fun onCompleted() {}

                    override fun onError(errorMessage: Throwable) {
                        listener.notifyViewOnFailure(errorMessage, type)
                        // Same error handling as search: listener first, then an error state built
                        // with the retry callback.
                        mState.postValue(NetworkError(errorMessage, retry).displayAppErrorMessage())
                    }

                    override fun onNext(response: Weather) {

                        listener.notifyViewOnSuccess(response, type)

                        mState.postValue(NetworkState(NetworkState.STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))

                    }
                }
            )
    }



}
