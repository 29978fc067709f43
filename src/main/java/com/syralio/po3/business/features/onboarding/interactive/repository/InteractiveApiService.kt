/*
 * Keeps one mutable onboarding state object shared by all callers of this singleton: setters store
 * login and office suite data, the first-time checks read it, and getInteractiveDetails adds
 * license and PIN flags before handing it to the listener. Both network methods run on an IO
 * thread and report back on the main thread, tagged with the caller's type.
 */
package com.syralio.po3.business.features.onboarding.interactive.repository

import com.syralio.po3.business.features.onboarding.interactive.model.InteractiveModelResp
import com.syralio.po3.business.features.onboarding.interactive.model.MobileSoftphoneLicense
import com.syralio.po3.business.features.onboarding.interactive.model.ValidatePin
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO
import com.syralio.po3.business.framework.network.RestApiBuilder
import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object InteractiveApiService {

    /**
     * The same instance is changed and handed to listeners on every call, never copied, so earlier
     * receivers see later changes.
     */
    private var interactiveModelResp: InteractiveModelResp =
        InteractiveModelResp(null, false, false, false)
    private val restAPI = RestApiBuilder.getNetworkService(InteractiveApi::class.java)

    fun setRecentLogin(recentLogin: String?) {
        interactiveModelResp.recentMobileAppLogin = recentLogin
    }

    fun setOfficeSuiteService(officeSuiteService: Boolean?) {
        // A null value becomes false, so the stored flag is never null.
        interactiveModelResp.officeSuiteService = officeSuiteService ?: false
    }

    fun isFirstTimeUser(): Boolean {
        // Null gives false here, because null?.isBlank() is null: "" yields true, while null and
        // "x" yield false.
        return interactiveModelResp.recentMobileAppLogin?.isBlank() == true
    }

    fun isFirstTimeOfficeSuiteUser(): Boolean {
        // Unlike isFirstTimeUser, null also counts as first time, so the stored office suite flag
        // decides.
        return if (interactiveModelResp.recentMobileAppLogin.isNullOrBlank()) {
            interactiveModelResp.officeSuiteService
        } else
            false
    }

    fun getInteractiveDetails(
        extension: String?,
        listener: ApiContract.AllApiListener, type: Int
    ) {
        val osLicense = restAPI.getOSLicense()
        val observable = restAPI.validatePin(extension)
        // zip emits once, after both requests answer; if either fails, the combined stream errors
        // and no state is written.
        Observable.zip(
            osLicense,
            observable
        ) { license: MobileSoftphoneLicense?, pin: ValidatePin? ->
            interactiveModelResp.validSoftphoneLicense = license?.data?.validLicense ?: false
            interactiveModelResp.validationResponse = pin?.data?.validationResponse ?: false
            interactiveModelResp
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let {
                // This re-emits the same error, so failures reach onError unchanged.
                it.onErrorResumeNext { e ->
                    Observable.error(e)
                }
                    .subscribe(object : Subscriber<InteractiveModelResp>() {
                        override fun onCompleted() {}
                        override fun onError(e: Throwable) {
                            listener.notifyViewOnFailure(e, type)

                        }

                        override fun onNext(resp: InteractiveModelResp?) {
                            listener.notifyViewOnSuccess(resp, type)
                        }
                    })
            }
    }

    /**
     * Returns the Subscription so the caller can unsubscribe; getInteractiveDetails keeps none.
     */
    fun changeOfficeSuitePIN(
        listener: ApiContract.AllApiListener,
        type: Int,
        password: ExtensionPinPO?,
        extension: String?
    ): Subscription? = restAPI.changeOfficeSuitePIN(extension, password)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorResumeNext { Observable.error(it) }
        .subscribe(object : Subscriber<Boolean>() {
            override fun onCompleted() {}
            override fun onError(e: Throwable) {
                listener.notifyViewOnFailure(e, type)

            }

            override fun onNext(value: Boolean?) {
                listener.notifyViewOnSuccess(value, type)
            }
        })
}
