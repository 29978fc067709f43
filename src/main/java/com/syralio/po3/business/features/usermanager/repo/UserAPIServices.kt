/*
 * Wraps user-management requests on UserManagerAPIs in one repeated RxJava pipeline. Most methods
 * first post a START NetworkState to the caller's LiveData, then build the service through
 * RestApiBuilder, run the request on the IO scheduler and deliver it on the Android main thread.
 * Each Rx method passes errors to its own fallback closure through onErrorResumeNext and hands
 * results to a second closure built from the listener, the type value and usually the retry
 * callback and state LiveData. The last two methods instead enqueue a call on a service the caller
 * supplies and report through the state held by a Listing.
 */
package com.syralio.po3.business.features.usermanager.repo

import androidx.lifecycle.MutableLiveData

import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.tollfree.model.Listing
import com.syralio.po3.business.features.usermanager.model.ExtensionRequest
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest
import com.syralio.po3.business.features.usermanager.model.ValidUserRequest
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.mfa.MFAUpdateRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.network.networkstate.OnAPIError

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Holds no fields. Each Rx method builds its service through RestApiBuilder, and the enqueue
 * methods take one as a parameter, so calls made through one instance share nothing beyond what
 * the caller passes in.
 */
class UserAPIServices {

    /**
     * Fetches users with no request arguments. The returned Subscription is the caller's only
     * handle: unsubscribing it stops delivery to the subscriber closure, so it should be held and
     * released with the owning screen or view model.
     */
    fun getUsers(
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        // START is posted before the request is even built, so observers of mState show loading
        // even if the call fails at once. postValue may be called from any thread, but if several
        // values are posted before the main thread runs, only the last one is dispatched.
        mState.postValue((NetworkState(NetworkState.STATUS.START)))
        // subscribeOn moves the network work onto the IO pool, and observeOn brings emissions back
        // to the main thread. Because onErrorResumeNext comes after observeOn, an error reaches
        // its closure on the main thread before anything reaches the subscriber.
        return RestApiBuilder.getNetworkService(
            UserManagerAPIs::class.java, 9
        ).getUsers().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(UserAPIServicesGetUsersClosure)
            .subscribe(UserAPIServicesGetUsersClosure2(listener, type, retry, mState))
    }

    /**
     * Same pipeline as getUsers, but against the getAllPermissions endpoint. It takes no request
     * arguments, so only the listener, type, retry and mState shape what happens with the result.
     */
    fun getPermissions(
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue((NetworkState(NetworkState.STATUS.START)))
        return RestApiBuilder.getNetworkService(
            UserManagerAPIs::class.java, 9
        ).getAllPermissions().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(UserAPIServicesGetPermissionsClosure)
            .subscribe(UserAPIServicesGetPermissionsClosure2(listener, type, retry, mState))
    }

    /**
     * The userID string goes unchanged to getUserPermission as the only request argument. Nothing
     * here checks it, so an empty or malformed ID is sent to the service as given.
     */
    fun getUserPermission(
        userID: String,
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue((NetworkState(NetworkState.STATUS.START)))
        return RestApiBuilder.getNetworkService(
            UserManagerAPIs::class.java, 9
        ).getUserPermission(userID).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(UserAPIServicesGetUserPermissionClosure)
            .subscribe(UserAPIServicesGetUserPermissionClosure2(listener, type, retry, mState))
    }

    /**
     * Calls getUserPermissionDetail for the given userID. The subscriber closure here receives
     * mState as its first argument rather than its last, unlike the other methods, so keep that
     * order when editing the call.
     */
    fun getUserAccountDetail(
        userID: String,
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue((NetworkState(NetworkState.STATUS.START)))
        return RestApiBuilder.getNetworkService(
            UserManagerAPIs::class.java, 9
        ).getUserPermissionDetail(userID).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(UserAPIServicesGetUserAccountDetailClosure)
            .subscribe(UserAPIServicesGetUserAccountDetailClosure2(mState, listener, type, retry))
    }

    /**
     * The MFA counterpart of getUserAccountDetail. It calls getMFAUserPermissionDetail with the
     * same userID and uses its own pair of closures, with mState passed last.
     */
    fun getMFAUserAccountDetail(
        userID: String,
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue((NetworkState(NetworkState.STATUS.START)))
        return RestApiBuilder.getNetworkService(
            UserManagerAPIs::class.java, 9
        ).getMFAUserPermissionDetail(userID).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(UserAPIServicesGetMFAUserAccountDetailClosure)
            .subscribe(UserAPIServicesGetMFAUserAccountDetailClosure2(listener, type, retry, mState))
    }

    /**
     * Unlike most methods here, this one posts no START state before the request. Observers of
     * mState see no loading transition unless the caller posts one, although mState is still
     * handed to the subscriber closure.
     */
    fun getUserPasswordPolicies(listener: ApiContract.AllApiListener,
                                type: Int, mState: MutableLiveData<NetworkState>,
                                retry: OnAPIError): Subscription {
        return RestApiBuilder.getNetworkService(
                UserManagerAPIs::class.java, 9
        ).getUserPasswordPolicies().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(UserAPIServicesGetUserPasswordPoliciesClosure)
                .subscribe(UserAPIServicesGetUserPasswordPoliciesClosure2(listener, type, retry, mState))
    }

    /**
     * Like getUserPasswordPolicies, this posts no START state first. mState reaches only the
     * subscriber closure, so any state change comes from there.
     */
    fun getDepartmentDetails(listener: ApiContract.AllApiListener,
                             type: Int, mState: MutableLiveData<NetworkState>,
                             retry: OnAPIError): Subscription {
        return RestApiBuilder.getNetworkService(
                UserManagerAPIs::class.java, 9
        ).getDepartmentDetails().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(UserAPIServicesGetDepartmentDetailsClosure)
                .subscribe(UserAPIServicesGetDepartmentDetailsClosure2(listener, type, retry, mState))
    }

    /**
     * Fetches departments for one userID and, like the two methods above it, skips the initial
     * START post. The ID is passed unchanged to getDepartmentForUser.
     */
    fun getDepartmentForUser(
            userID: String,
            listener: ApiContract.AllApiListener, type: Int,
            mState: MutableLiveData<NetworkState>, retry: OnAPIError
    ): Subscription {
        return RestApiBuilder.getNetworkService(
                UserManagerAPIs::class.java, 9
        ).getDepartmentForUser(userID).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(UserAPIServicesGetDepartmentForUserClosure)
                .subscribe(UserAPIServicesGetDepartmentForUserClosure2(listener, type, retry, mState))
    }

    /**
     * The service call receives userID first and the request body second, which is the reverse of
     * this method's parameter order. Swapping them when editing would send the body where the ID
     * is expected.
     */
    fun updateUserPermission(updatePermissionRequest: UpdatePermissionRequest, userID: String,
                             listener: ApiContract.AllApiListener, type: Int, mState: MutableLiveData<NetworkState>, retry: OnAPIError): Subscription {
        mState.postValue((NetworkState(NetworkState.STATUS.START)))
        return RestApiBuilder.getNetworkService(
                UserManagerAPIs::class.java, 9
        ).putUserPermission(userID, updatePermissionRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(UserAPIServicesUpdateUserPermissionClosure)
                .subscribe(UserAPIServicesUpdateUserPermissionClosure2(listener, type, retry, mState))
    }

    /**
     * Takes no LiveData and posts no state. Only the listener and type reach the subscriber
     * closure, so this method never touches a NetworkState itself.
     */
    fun updateMFAUserPermission(updatePermissionRequest: MFAUpdateRequest,
                                listener: ApiContract.AllApiListener, type: Int, retry: OnAPIError): Subscription {
        return RestApiBuilder.getNetworkService(
                UserManagerAPIs::class.java, 9
        ).updateMFAUserPermissionDetail(updatePermissionRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(UserAPIServicesUpdateMFAUserPermissionClosure)
                .subscribe(UserAPIServicesUpdateMFAUserPermissionClosure2(listener, type))
    }

    /**
     * Sends the InviteUserRequest body to the createUser endpoint after posting START. Its result
     * and error handling go through its own closure pair, like the other Rx methods.
     */
    fun createUser(inviteUserRequest: InviteUserRequest, listener: ApiContract.AllApiListener, type: Int, mState: MutableLiveData<NetworkState>, retry: OnAPIError): Subscription {
        mState.postValue((NetworkState(NetworkState.STATUS.START)))
        return RestApiBuilder.getNetworkService(
                UserManagerAPIs::class.java, 9
        ).createUser(inviteUserRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(UserAPIServicesCreateUserClosure)
                .subscribe(UserAPIServicesCreateUserClosure2(listener, type, retry, mState))
    }

    /**
     * putExtension receives only the request body, with no separate user ID argument. Whatever
     * identifies the target must therefore be inside ExtensionRequest.
     */
    fun addExtension(extensionRequest: ExtensionRequest, listener: ApiContract.AllApiListener, type: Int, mState: MutableLiveData<NetworkState>, retry: OnAPIError): Subscription {
        mState.postValue((NetworkState(NetworkState.STATUS.START)))
        return RestApiBuilder.getNetworkService(
                UserManagerAPIs::class.java, 9
        ).putExtension(extensionRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(UserAPIServicesAddExtensionClosure)
                .subscribe(UserAPIServicesAddExtensionClosure2(listener, type, retry, mState))
    }

    /**
     * As in updateUserPermission, putMetaData receives userID before the body, the reverse of this
     * method's parameter order.
     */
    fun updateUserData(userMetaDataRequest: UserMetaDataRequest, userID: String, listener: ApiContract.AllApiListener, type: Int, mState: MutableLiveData<NetworkState>, retry: OnAPIError): Subscription {
        mState.postValue((NetworkState(NetworkState.STATUS.START)))
        return RestApiBuilder.getNetworkService(
                UserManagerAPIs::class.java, 9
        ).putMetaData(userID, userMetaDataRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(UserAPIServicesUpdateUserDataClosure)
                .subscribe(UserAPIServicesUpdateUserDataClosure2(listener, type, retry, mState))
    }

    /**
     * Posts START, then sends the ValidUserRequest to checkValidUser. The result and any error go
     * to this method's own closure pair.
     */
    fun checkValidity(validUserRequest: ValidUserRequest,
                      listener: ApiContract.AllApiListener, type: Int, mState: MutableLiveData<NetworkState>,
                      retry: OnAPIError) : Subscription {
        mState.postValue((NetworkState(NetworkState.STATUS.START)))
        return RestApiBuilder.getNetworkService(UserManagerAPIs::class.java,
        9).checkValidUser(validUserRequest)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(UserAPIServicesCheckValidityClosure)
                .subscribe(UserAPIServicesCheckValidityClosure2(listener, type, retry, mState))
    }

    /**
     * A no-argument fetch against getOSLicense, following the same START, IO, main-thread and
     * closure sequence as getUsers.
     */
    fun getOSLicense(listener: ApiContract.AllApiListener, type: Int, mState: MutableLiveData<NetworkState>, retry: OnAPIError): Subscription {
        mState.postValue((NetworkState(NetworkState.STATUS.START)))
        return RestApiBuilder.getNetworkService(
                UserManagerAPIs::class.java, 9
        ).getOSLicense().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(UserAPIServicesGetOSLicenseClosure)
                .subscribe(UserAPIServicesGetOSLicenseClosure2(listener, type, retry, mState))
    }

    /**
     * A no-argument fetch against getOSServiceLocation, with the same pipeline and its own pair of
     * closures.
     */
    fun getOSServiceLocation(listener: ApiContract.AllApiListener, type: Int, mState: MutableLiveData<NetworkState>, retry: OnAPIError): Subscription {
        mState.postValue((NetworkState(NetworkState.STATUS.START)))
        return RestApiBuilder.getNetworkService(
                UserManagerAPIs::class.java, 9
        ).getOSServiceLocation().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(UserAPIServicesGetOSServiceLocationClosure)
                .subscribe(UserAPIServicesGetOSServiceLocationClosure2(listener, type, retry, mState))
    }

    /**
     * billingAccountId is the only request argument and is passed to getProductPricing without
     * checks.
     */
    fun getProductPricing(billingAccountId: String, listener: ApiContract.AllApiListener, type: Int, mState: MutableLiveData<NetworkState>, retry: OnAPIError): Subscription {
        mState.postValue((NetworkState(NetworkState.STATUS.START)))
        return RestApiBuilder.getNetworkService(
                UserManagerAPIs::class.java, 9
        ).getProductPricing(billingAccountId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(UserAPIServicesGetProductPricingClosure)
                .subscribe(UserAPIServicesGetProductPricingClosure2(listener, type, retry, mState))
    }

    /**
     * The whole list goes out in a single request. Nothing here checks its size, so an empty list
     * is sent as is.
     */
    fun orderOSLicense(osAddOnRequest: List<OSAddOnRequest>, listener: ApiContract.AllApiListener,
                       type: Int, mState: MutableLiveData<NetworkState>, retry: OnAPIError): Subscription {
        mState.postValue((NetworkState(NetworkState.STATUS.START)))
        return RestApiBuilder.getNetworkService(
                UserManagerAPIs::class.java, 9
        ).orderOSLicense(osAddOnRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(UserAPIServicesOrderOSLicenseClosure)
                .subscribe(UserAPIServicesOrderOSLicenseClosure2(listener, type, retry, mState))
    }

    /**
     * Orders through orderHDLicense with one request body, using the same START-then-request
     * sequence as orderOSLicense.
     */
    fun orderHDLicense(hdLicenseRequest: HDLicenseRequest, listener: ApiContract.AllApiListener,
                       type: Int, mState: MutableLiveData<NetworkState>, retry: OnAPIError): Subscription {
        mState.postValue((NetworkState(NetworkState.STATUS.START)))
        return RestApiBuilder.getNetworkService(
                UserManagerAPIs::class.java, 9
        ).orderHDLicense(hdLicenseRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(UserAPIServicesOrderHDLicenseClosure)
                .subscribe(UserAPIServicesOrderHDLicenseClosure2(listener, type, retry, mState))
    }

    /**
     * Passes the userID unchanged to resendInvite. Like the other calls, each invocation issues a
     * fresh request, so calling it twice sends two requests.
     */
    fun resendInvite(userID: String, listener: ApiContract.AllApiListener,
                     type: Int, mState: MutableLiveData<NetworkState>, retry: OnAPIError): Subscription {
        mState.postValue((NetworkState(NetworkState.STATUS.START)))
        return RestApiBuilder.getNetworkService(
                UserManagerAPIs::class.java, 9
        ).resendInvite(userID).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(UserAPIServicesResendInviteClosure)
                .subscribe(UserAPIServicesResendInviteClosure2(listener, type, retry, mState))
    }

    /**
     * Sends one EFaxRequest body to orderFax, with START posted first.
     */
    fun orderFax(eFaxRequest: EFaxRequest, listener: ApiContract.AllApiListener,
                 type: Int, mState: MutableLiveData<NetworkState>, retry: OnAPIError): Subscription {
        mState.postValue((NetworkState(NetworkState.STATUS.START)))
        return RestApiBuilder.getNetworkService(
                UserManagerAPIs::class.java, 9
        ).orderFax(eFaxRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(UserAPIServicesOrderFaxClosure)
                .subscribe(UserAPIServicesOrderFaxClosure2(listener, type, retry, mState))
    }

    /**
     * stateCode is forwarded unchanged to getNewLines, and its format is not checked here. The
     * onErrorResumeNext argument is only laid out across lines differently from the other methods;
     * the flow is the same.
     */
    fun getNewLines(stateCode : String, listener: ApiContract.AllApiListener, type: Int, mState: MutableLiveData<NetworkState>, retry: OnAPIError): Subscription{
        mState.postValue((NetworkState(NetworkState.STATUS.START)))
        return RestApiBuilder.getNetworkService(
            UserManagerAPIs::class.java, 9
        ).getNewLines(stateCode).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(
                UserAPIServicesGetNewLinesClosure
            )
            .subscribe(UserAPIServicesGetNewLinesClosure2(listener, type, retry, mState))
    }

    /**
     * Requests the MFA URL for one userID through getMFAUrl, with START posted first and its own
     * closure pair.
     */
    fun getMfaUrl(userID: String, listener: ApiContract.AllApiListener,
                  type: Int, mState: MutableLiveData<NetworkState>, retry: OnAPIError): Subscription {
        mState.postValue((NetworkState(NetworkState.STATUS.START)))
        return RestApiBuilder.getNetworkService(
                UserManagerAPIs::class.java, 9
        ).getMFAUrl(userID).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(UserAPIServicesGetMfaUrlClosure)
                .subscribe(UserAPIServicesGetMfaUrlClosure2(listener, type, retry, mState))
    }

    /**
     * Uses the caller's userApi instead of building one, and enqueue instead of an Rx chain. It
     * returns nothing, so this method gives no handle for cancelling the call, and results travel
     * only through the closure wrapping mfaRoot.
     */
    fun getMFAPermissionsForUser(userId: String,
                                 mfaRoot:Listing<MFARoot.MFAData>, userApi: UserManagerAPIs) {

        // START goes to the Listing's own mState. That same Listing object is the one handed to
        // the callback closure on the next line.
        mfaRoot.mState.postValue((NetworkState(NetworkState.STATUS.START)))
        userApi.getMFAPermissionsForUser(userId).enqueue(UserAPIServicesGetMFAPermissionsForUserClosure(mfaRoot))
    }

    /**
     * Mirrors getMFAPermissionsForUser for saving: state goes to mfaPermission's mState, and the
     * request is enqueued on the supplied userApi with a closure wrapping the same Listing.
     */
    fun saveMFAPermssion(request: MFARoot.UserMFAPermissionRequest,
                         mfaPermission: Listing<MFARoot.UserMFAPermission>,
                         userApi: UserManagerAPIs) {
        // START must be posted before enqueue, so that any state posted later for this Listing
        // arrives after it.
        mfaPermission.mState.postValue((NetworkState(NetworkState.STATUS.START)))
        userApi.saveMFAPermissionsForUser(request).enqueue(UserAPIServicesSaveMFAPermssionClosure(mfaPermission))
    }

}
