/*
 * Runs the insights network calls and reports their progress through a NetworkState LiveData that
 * the caller supplies. getInsights builds its own InsightsAPI and uses an Rx pipeline, while
 * insightAction and getCallCapacityInsightDetail take an InsightsAPI from the caller and enqueue
 * Retrofit calls. Each method first posts a LOADING or START state and moves it to LOADED, NO_DATA
 * or an error state when the call ends. Results go either to an ApiContract.AllApiListener, keyed
 * by an integer type, or into a response LiveData.
 */
package com.syralio.po3.business.features.insights.repo

import androidx.lifecycle.MutableLiveData

import com.syralio.po3.business.features.insights.models.BaseCallCapacityInsightsDetailModel
import com.syralio.po3.business.features.insights.models.BaseInsightsModel
import com.syralio.po3.business.features.insights.models.InsightMissedCallActionResponseModel
import com.syralio.po3.business.features.insights.models.InsightModel
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class InsightsAPIService {

    /**
     * Selects which server action an insight call performs. getCallCapacityInsightDetail also
     * passes a constant's ordinal to the listener as its type code, so reordering the constants
     * changes those codes.
     */
    enum class ACTION_TYPE {
        CALL_NUMBER,
        BLOCK_NUMBER,
        DELETE_NUMBER,
        DONT_SHOW_SIMILAR_INSIGHT,
        SHOW_MORE_SIMILAR_INSIGHT,
        SETTING,
        INSIGHT_CALL_CAPACITY_DETAIL
    }

    /**
     * Fetches all insights and returns the Subscription so the caller can unsubscribe. The type
     * value is handed back unchanged to the listener so it can tell this response from others.
     */
    fun getInsights(listener: ApiContract.AllApiListener, type: Int, mState: MutableLiveData<NetworkState>): Subscription {
        val call: InsightsAPI = RestApiBuilder.getNetworkService(InsightsAPI::class.java)
        mState.postValue(NetworkState(NetworkState.STATUS.LOADING))
        // The request runs on the io scheduler, and the subscriber's callbacks run on the main
        // thread.
        val subscription: Subscription = call.getInsights().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { Observable.error(it) }
            .subscribe(object : Subscriber<BaseInsightsModel>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {

                    listener.notifyViewOnFailure(e, type)
                    mState.postValue(NetworkError(e).displayAppErrorMessage())
                }

                override fun onNext(baseInsights: BaseInsightsModel?) {
                    val insightsModelList: List<InsightModel>? = baseInsights?.getData()
                    // A null model, a null data list and an empty list all count as zero. Each of
                    // these cases yields NO_DATA with the no_insights text instead of LOADED.
                    val sizeOrZero = insightsModelList?.size ?: 0
                    if (sizeOrZero > 0) {
                        mState.postValue(NetworkState(NetworkState.STATUS.LOADED))
                    } else {
                        mState.postValue(NetworkState(NetworkState.STATUS.NO_DATA, SyralioApplication.getInstance().getString(R.string.no_insights)))
                    }
                    // The listener receives the model on every success, including the empty and
                    // null cases.
                    listener.notifyViewOnSuccess(baseInsights, type)
                }
            })
        return subscription
    }

    /**
     * Sends one action about an insight and posts the server's reply to responseLiveData. Only the
     * five constants matched below are accepted here.
     */
    fun insightAction(insightModel: InsightModel, type: ACTION_TYPE, mState: MutableLiveData<NetworkState>,
                      responseLiveData: MutableLiveData<InsightMissedCallActionResponseModel>,
                      restApi: InsightsAPI) {
        val call: Call<InsightMissedCallActionResponseModel>?
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        call = when (type) {
            ACTION_TYPE.CALL_NUMBER -> {
                restApi.callNumber(insightModel)
            }
            ACTION_TYPE.BLOCK_NUMBER -> {
                restApi.blockNumber(insightModel)
            }
            ACTION_TYPE.DELETE_NUMBER -> {
                restApi.deleteInsight(insightModel)
            }
            ACTION_TYPE.SHOW_MORE_SIMILAR_INSIGHT -> {
                restApi.showMoreLikeThis(insightModel)
            }
            ACTION_TYPE.DONT_SHOW_SIMILAR_INSIGHT -> {
                restApi.dontShowLikeThis(insightModel)
            }
            else -> {
                // SETTING and INSIGHT_CALL_CAPACITY_DETAIL land here and throw after START has
                // already been posted, so mState stays at START.
                throw IllegalStateException()
            }
        }

        call?.enqueue(object : Callback<InsightMissedCallActionResponseModel> {
            override fun onFailure(call: Call<InsightMissedCallActionResponseModel>, t: Throwable) {
                // Assigning value instead of posting it requires Retrofit to deliver this callback
                // on the main thread.
                mState.value = NetworkState(NetworkState.STATUS.ERROR)
            }

            override fun onResponse(call: Call<InsightMissedCallActionResponseModel>, response: Response<InsightMissedCallActionResponseModel>?) {
                // A null response or a non-2xx status is an error; only a success posts its body.
                if (response == null || !response.isSuccessful) {
                    mState.value = NetworkState(NetworkState.STATUS.ERROR)
                    return
                }
                mState.value = NetworkState(NetworkState.STATUS.LOADED)
                responseLiveData.postValue(response.body())
            }
        })
    }


    /**
     * Loads call capacity details into responseLiveData. Failures go to the listener with
     * type.ordinal, which is 6 for INSIGHT_CALL_CAPACITY_DETAIL.
     */
    fun getCallCapacityInsightDetail(listener: ApiContract.AllApiListener, type: ACTION_TYPE,
                                     mState: MutableLiveData<NetworkState>, restApi: InsightsAPI,
                                     responseLiveData: MutableLiveData<BaseCallCapacityInsightsDetailModel>) {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val call = restApi.getCallCapacityProactiveDetails()
        call.enqueue(object : Callback<BaseCallCapacityInsightsDetailModel> {
            override fun onFailure(call: Call<BaseCallCapacityInsightsDetailModel>, t: Throwable) {
                listener.notifyViewOnFailure(t, type.ordinal)
                mState.postValue(NetworkError(t).displayAppErrorMessage())
            }

            override fun onResponse(call: Call<BaseCallCapacityInsightsDetailModel>,
                                    response: Response<BaseCallCapacityInsightsDetailModel>) {
                // A non-2xx reply is wrapped in HttpException and routed through onFailure, so
                // HTTP errors and network errors reach the listener and mState the same way.
                if (!response.isSuccessful) return onFailure(call, HttpException(response))
                mState.value = NetworkState(NetworkState.STATUS.LOADED)
                responseLiveData.postValue(response.body())
            }

        })
    }
}
