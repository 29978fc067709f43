/*
 * Serves the insights screen: insights list, call-capacity detail, missed-call action results,
 * favorite and unfavorite toggling, and coworker lookups by extension, all exposed as LiveData.
 * Each request method starts a call through a service and returns, or leaves to a no-argument
 * getter, the LiveData that is filled later. The insights list comes back through this class's own
 * AllApiListener callbacks. Favorite, unfavorite and coworker results come through private
 * IViewPresenterListener objects. Values are published with postValue, so callbacks on any thread
 * reach observers on the main thread.
 */
package com.syralio.po3.business.features.insights.viewmodel

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syralio.po3.business.features.insights.models.BaseCallCapacityInsightsDetailModel
import com.syralio.po3.business.features.insights.models.BaseInsightsModel
import com.syralio.po3.business.features.insights.models.InsightMissedCallActionResponseModel
import com.syralio.po3.business.features.insights.models.InsightModel
import com.syralio.po3.business.features.insights.repo.InsightsAPI
import com.syralio.po3.business.features.insights.repo.InsightsAPIService
import com.syralio.po3.business.features.officesuite.chat.repository.ChatSearchApiService
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerVO
import com.syralio.po3.business.features.officesuite.contacts.favorites.repo.FavoriteApiService
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.listener.IViewPresenterListener
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.network.networkstate.OnAPIError

import rx.subscriptions.CompositeSubscription

class InsightsViewModel : ViewModel(), ApiContract.AllApiListener {

    /**
     * Replaced by every getInsights or insightAction call, so only the most recent caller's
     * handler is held.
     */
    private var apiError: OnAPIError? = null

    private val insightsModel = MutableLiveData<BaseInsightsModel>()
    private val callCapacityInsightsDetailModel = MutableLiveData<BaseCallCapacityInsightsDetailModel>()
    private val insightsActionModel = MutableLiveData<InsightMissedCallActionResponseModel>()

    /**
     * Handed to both the insights-list and call-capacity requests, so observers see states from
     * whichever of the two reported last.
     */
    private var insightsStatus = MutableLiveData<NetworkState>()
    private var insightActionsStatus = MutableLiveData<NetworkState>()
    private val insightFav = MutableLiveData<Boolean>()
    private val insightUnFav = MutableLiveData<Boolean>()
    /**
     * Shared by the favorite and unfavorite flows; the listeners post LOADED or ERROR here after
     * the boolean result.
     */
    private var insightFavStatus = MutableLiveData<NetworkState>()

    private var coworkerImageLiveData = MutableLiveData<CoworkerModel>()

    /**
     * Each call starts a new request but returns the same insightsModel instance, later filled by
     * notifyViewOnSuccess or set to null by notifyViewOnFailure.
     */
    fun getInsights(apiError: OnAPIError?): MutableLiveData<BaseInsightsModel> {
        this.apiError = apiError
        // Request type 1 identifies the insights list in the API callbacks
        InsightsAPIService().getInsights(this, 1, insightsStatus)
        return insightsModel
    }

    fun getCallCapacityInsightDetail(): MutableLiveData<BaseCallCapacityInsightsDetailModel> {
        // The service receives this listener, the shared insightsStatus, a network service built
        // by RestApiBuilder and the returned LiveData itself.
        InsightsAPIService().getCallCapacityInsightDetail(this,
            InsightsAPIService.ACTION_TYPE.INSIGHT_CALL_CAPACITY_DETAIL, insightsStatus,
            RestApiBuilder.getNetworkService(
                InsightsAPI::class.java
            ), callCapacityInsightsDetailModel
        )
        return callCapacityInsightsDetailModel
    }

    /**
     * Returns the detail LiveData without issuing a request, for observers attaching after
     * getCallCapacityInsightDetail has run.
     */
    fun getCallCapacityInsightDetailObj(): MutableLiveData<BaseCallCapacityInsightsDetailModel> {

            return callCapacityInsightsDetailModel

    }

    /**
     * API : Insight action of the given type
     */
    fun insightAction(
        apiError: OnAPIError?,
        requestObj: InsightModel,
        type: InsightsAPIService.ACTION_TYPE
    ): MutableLiveData<InsightMissedCallActionResponseModel> {
        this.apiError = apiError
        // This class is not passed as listener here, so action results go only into
        // insightsActionModel and insightActionsStatus, never through notifyViewOnSuccess.
        InsightsAPIService().insightAction(
            requestObj,
            type,
            insightActionsStatus,
            insightsActionModel,
            RestApiBuilder.getNetworkService(
                InsightsAPI::class.java
            )
        )
        return insightsActionModel
    }


    fun insightActionObj(): MutableLiveData<InsightMissedCallActionResponseModel> {
        return insightsActionModel
    }

    fun getInsights(): MutableLiveData<BaseInsightsModel> {
        return insightsModel
    }

    fun markContactAsFavorite(): LiveData<Boolean> {
        return insightFav
    }

    /**
     * An empty extension sends nothing and leaves the status untouched; otherwise LOADING is
     * posted before the request and markAsFavoriteListener posts the outcome.
     */
    fun markContactAsFavorite(extensionNumber: String) {
        if (!TextUtils.isEmpty(extensionNumber)) {
            insightFavStatus.postValue(
                NetworkState(NetworkState.STATUS.LOADING)
            )
            CompositeSubscription().add(
                FavoriteApiService.getInstance().postMarkFavorite(
                    CoworkerVO(
                        arrayOf(
                            extensionNumber
                        )
                    ), markAsFavoriteListener
                )
            )
        }
    }

    fun markContactAsUnFavorite(): LiveData<Boolean> {
        return insightUnFav
    }

    /**
     * The extension is sent as given and no LOADING state is posted first;
     * markAsUnFavoriteListener reports to insightUnFav and the shared insightFavStatus.
     */
    fun markContactAsUnFavorite(extensionNumber: String) {
        CompositeSubscription().add(
            FavoriteApiService.getInstance().deleteAsFavorite(
                extensionNumber,
                markAsUnFavoriteListener
            )
        )
    }

    /**
     * API callback Mark As favorite
     */
    private val markAsFavoriteListener = object : IViewPresenterListener {

        override fun notifyViewOnSuccess(`object`: Any) {
            insightFav.postValue(true)
            insightFavStatus.postValue(
                NetworkState(NetworkState.STATUS.LOADED)
            )
        }

        override fun notifyViewOnFailure(`object`: Any) {
            insightFav.postValue(false)
            insightFavStatus.postValue(
                NetworkState(NetworkState.STATUS.ERROR)
            )
        }

    }

    private val markAsUnFavoriteListener = object : IViewPresenterListener {

        override fun notifyViewOnSuccess(`object`: Any) {
            insightUnFav.postValue(true)
            insightFavStatus.postValue(
                NetworkState(NetworkState.STATUS.LOADED)
            )
        }

        override fun notifyViewOnFailure(`object`: Any) {
            insightUnFav.postValue(false)
            insightFavStatus.postValue(
                NetworkState(NetworkState.STATUS.ERROR)
            )
        }
    }

    /**
     * Only request type 1 is handled; callbacks with any other type change nothing.
     */
    override fun notifyViewOnSuccess(`object`: Any?, type: Int) {

        when (type) {
            1 -> {
                insightsModel.postValue(`object` as BaseInsightsModel)
            }
        }
    }

    /**
     * A failed insights load posts null, so observers of insightsModel must treat null as the
     * failure signal.
     */
    override fun notifyViewOnFailure(`object`: Any?, type: Int) {

        when (type) {
            1 -> {
                insightsModel.postValue(null)
            }
        }
    }

    /** Network status LiveData for Insight APi*/
    fun getInsightNetworkStatus(): MutableLiveData<NetworkState> {
        return insightsStatus
    }

    fun getInsightMissedCallActionStatus(): MutableLiveData<NetworkState> {
        return insightActionsStatus
    }

    fun getInsightFavNetworkStatus(): MutableLiveData<NetworkState> {
        return insightFavStatus
    }

    fun getCoworkerImage(): MutableLiveData<CoworkerModel> {
        return coworkerImageLiveData
    }

    /**
     * Searches chat coworkers by extension; a null or empty extension sends no request, and the
     * first match is published by coworkerImageListener.
     */
    fun getCoworkerImage(extensionNumber: String?) {
        if (!TextUtils.isEmpty(extensionNumber)) {

            CompositeSubscription().add(
                ChatSearchApiService.getInstance().getChatCoworkerSearchList(
                    extensionNumber,
                    coworkerImageListener
                )
            )
        }
    }

    private val coworkerImageListener = object : IViewPresenterListener {
        override fun notifyViewOnSuccess(`object`: Any) {
            val listObj = `object` as MutableList<CoworkerModel>
            // Only the first match is published; an empty result list posts nothing.
            if (listObj.isNotEmpty()) {
                coworkerImageLiveData.postValue(listObj[0])
            }
        }

        // Failures post nothing, so observers keep whatever coworker was last published.
        override fun notifyViewOnFailure(`object`: Any) {
        }
    }

}
