/*
 * Saves one speed dial entry to the server and reports the outcome through two LiveData objects
 * that the caller passes in. saveSpeedDialDetail posts LOADING, sends the request on the io
 * scheduler and, on success, posts LOADED along with the server's boolean result. On failure it
 * first asks getErrorMsg for a message supplied by the server. It falls back to the generic app
 * error state when no such message is found.
 */
package com.syralio.po3.business.features.insights.repo

import androidx.lifecycle.MutableLiveData

import com.syralio.po3.business.features.insights.models.SpeedDialRequestBody
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

import org.json.JSONObject

import retrofit2.HttpException

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SetUpSpeedDialRepository {

    fun saveSpeedDialDetail(extension: String, phoneNumber: String, label: String, setUpSpeedDialMutableLiveData: MutableLiveData<Boolean>, mState: MutableLiveData<NetworkState>) {
        mState.postValue(NetworkState(NetworkState.STATUS.LOADING))
        // extension.toInt() throws NumberFormatException for a non-numeric extension. That happens
        // before any request is sent, with LOADING already posted.
        val set = RestApiBuilder.getNetworkService(SpeedDialAPI::class.java)
            .saveSpeedDialDetail(SpeedDialRequestBody(extension.toInt(), phoneNumber, label))

        set.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext { Observable.error(it) }
                .subscribe(object : Subscriber<Boolean>() {
                    override fun onCompleted() {
                    }
                    override fun onNext(isSaved: Boolean) {
                        mState.postValue(NetworkState(NetworkState.STATUS.LOADED))
                        setUpSpeedDialMutableLiveData.postValue(isSaved)
                    }
                    override fun onError(e: Throwable) {
                       val error = getErrorMsg(e)
                        if (error != null)  mState.postValue(error)
                        else mState.postValue(NetworkError(e).displayAppErrorMessage())
                    }
                })
    }

    // Returns the server's "Message" from a 400 error body as an error state, or null if there is none
    private fun getErrorMsg(error: Throwable): NetworkState? {
        // No message is read when the app instance is null or offline, which leaves the generic
        // error path to describe the failure.
        if (SyralioApplication.getInstance() != null && SyralioApplication.getInstance().isInternetConnected()) {
            if (error is HttpException) {
                if (error.code() == 400) {

                        try {
                            var msg:String = ""
                            val errorBody = error.response()?.errorBody()
                            var jsonObject: JSONObject? = null
                                  // An error body of {"Message":"Invalid number"} yields an ERROR
                                  // state carrying "Invalid number". A missing key or an
                                  // unparsable body falls through and returns null.
                                  jsonObject = errorBody?.charStream()?.readText()?.let { JSONObject(it) }
                            if (jsonObject != null && jsonObject.has("Message")) {
                                msg = jsonObject.getString("Message")
                                return NetworkState(NetworkState.STATUS.ERROR, msg)
                            }
                        } catch (e: Exception) {
                            // Parse failures are printed and swallowed so the caller still falls
                            // back to the generic error state.
                            e.printStackTrace()

                        }
                }
            }
        }
        return null
    }
}
