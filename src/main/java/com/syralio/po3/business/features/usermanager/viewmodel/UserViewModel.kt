/*
 * Drives user-management screens by starting user, permission, MFA, department, license, fax and
 * invite requests through UserAPIServices and exposing each result as LiveData held in a Listing
 * per request kind. A typical public method stores the caller's retry listener, stamps an integer
 * type code on its Listing, starts the service call with this view model as listener, and returns
 * the Listing's LiveData at once, before any answer exists. When the service answers,
 * notifyViewOnSuccess or notifyViewOnFailure maps the type code back to the matching Listing and
 * posts the value. Two MFA calls skip that route and hand their Listing and a network service to
 * UserAPIServices directly.
 */
package com.syralio.po3.business.features.usermanager.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.tollfree.model.Listing
import com.syralio.po3.business.features.usermanager.model.DepartmentModel
import com.syralio.po3.business.features.usermanager.model.DepartmentVO
import com.syralio.po3.business.features.usermanager.model.ExtensionRequest
import com.syralio.po3.business.features.usermanager.model.MFAResponse
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.UserFilterQuery
import com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest
import com.syralio.po3.business.features.usermanager.model.ValidUserRequest
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.mfa.MFADetailResponse
import com.syralio.po3.business.features.usermanager.model.mfa.MFAUpdateRequest
import com.syralio.po3.business.features.usermanager.model.mfa.MFAUpdateResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.PhoneData
import com.syralio.po3.business.features.usermanager.model.osaddons.PhoneLines
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingResponse
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPasswordExpirationPolicyModel
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.features.usermanager.model.validuser.ValidUserResponse
import com.syralio.po3.business.features.usermanager.repo.UserAPIServices
import com.syralio.po3.business.features.usermanager.repo.UserManagerAPIs
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.network.networkstate.OnAPIError

/**
 * Acts as its own ApiContract.AllApiListener, so callbacks for requests started with this as
 * listener land in the two notify methods, and there the type code alone decides which LiveData
 * receives the result.
 */
class UserViewModel : ViewModel(), ApiContract.AllApiListener, OnAPIError {

    /**
     * Current user filter; null means no filter is active, and getFilterCount then reports 0.
     */
    var mQuery: UserFilterQuery? = null
    /**
     * Each Listing's mType must equal the code the notify methods use for it; for example, mUsers
     * is stamped 1 and branch 1 posts to mUsers. Giving two Listings the same code would send both
     * results to whichever when branch comes first.
     */
    var mUsers = Listing<List<Data>>()
    var mPermissions = Listing<Permissions>()
    var mUserPermissions = Listing<Permissions>()
    var mUserDetail = Listing<Data>()
    var mUserMFADetail = Listing<MFADetailResponse>()
    var mDepartmentID = Listing<DepartmentVO>()
    var mMFARoot = Listing<MFARoot.MFAData>()
    var mMFAPermissionResponse = Listing<MFARoot.UserMFAPermission>()
    var mUpdateUserPermission = Listing<Boolean>()
    var mUpdateMFRUserPermission = Listing<MFAUpdateResponse>()
    var mCreateUser = Listing<UserPermissionDetail>()
    var mUserMetaData = Listing<Boolean>()
    var mValidUser = Listing<ValidUserResponse>()
    var mExtension = Listing<Boolean>()
    var mOSLicense = Listing<List<LicenseResponse>>()
    var mProductPricing = Listing<ProductPricingResponse>()
    var mOrderOSLicense = Listing<Boolean>()
    var mOrderHDLicense = Listing<Boolean>()
    var mResendInvite = Listing<Boolean>()
    var mOrderFax = Listing<Boolean>()
    var mMfaUrl = Listing<MFAResponse>()
    var mPasswordPolicy = Listing<List<UserPasswordExpirationPolicyModel>>()
    var mDepartmentModel = Listing<DepartmentModel>()
    private var mPhoneLines = Listing<List<PhoneData>>()
    /**
     * Written only through setFiltered's postValue, so it may be set from any thread, and
     * observers receive the value on the main thread.
     */
    var isFiltered = MutableLiveData<Boolean>()
    /**
     * Read by the private fetch helpers, so a public method must store it before calling its
     * helper; reading it unset throws UninitializedPropertyAccessException. Concurrent requests
     * all see the listener stored last.
     */
    private lateinit var retry: OnAPIError

    /**
     * Named codes for the newer requests sit above the literal codes 1 to 18 used elsewhere, so
     * the ranges do not overlap. Codes 22 and 23 never reach the notify methods, because those
     * requests bypass the listener route.
     */
    companion object {
        const val TYPE_PASSWORD_EXPIRATION = 21
        const val GET_MFA_PERMISSION = 22
        const val SAVE_MFA_PERMISSION = 23
        const val TYPE_DEPARTMENT = 24
        const val TYPE_DEPARTMENT_ID = 25
        const val UPDATE_MFA_PERMISSION = 30
        const val UPDATE_MFA_PERMISSION_UPDATE = 31
    }

    /**
     * Uses postValue, so this can be called from a background thread.
     */
    fun setFiltered(value: Boolean) {
        isFiltered.postValue(value)
    }

    /**
     * Returns 0 when no query is set; otherwise it returns the query's own count.
     */
    fun getFilterCount(): Int {
        return if (mQuery == null) 0 else mQuery!!.getFilterCount()
    }

    /**
     * Sets type 1 before fetching because the helper passes mUsers.mType to the service as the
     * callback type. The returned LiveData stays empty until branch 1 posts the list, and a
     * failure for type 1 posts nothing.
     */
    fun getUsers(retry: OnAPIError): MutableLiveData<List<Data>>? {
        this.retry = retry
        mUsers.mType = 1
        fetchUsers()
        return mUsers.mObject
    }

    private fun fetchUsers() {
        UserAPIServices().getUsers(this, mUsers.mType, mUsers.mState, retry)
    }

    /**
     * Type 2 mirrors getUsers: success posts the Permissions object, and a failure has no branch,
     * so nothing is posted.
     */
    fun getPermissions(retry: OnAPIError): MutableLiveData<Permissions>? {
        this.retry = retry
        mPermissions.mType = 2
        fetchPermissions()
        return mPermissions.mObject
    }

    private fun fetchPermissions() {
        UserAPIServices().getPermissions(
            this,
            mPermissions.mType,
            mPermissions.mState,
            retry
        )
    }

    /**
     * This overload takes retry and uses the listener route with code 30, so the reply arrives in
     * mUserMFADetail as an MFADetailResponse; a failure posts null.
     */
    fun getUserMFAPermissions(userId: String, retry: OnAPIError): MutableLiveData<MFADetailResponse>? {
        this.retry = retry
        mUserMFADetail.mType = UPDATE_MFA_PERMISSION
        fetchMFADetails(userId)
        return mUserMFADetail.mObject
    }

    private fun fetchMFADetails(userId: String) {
        UserAPIServices().getMFAUserAccountDetail(
            userId,
            this,
            mUserMFADetail.mType,
            mUserMFADetail.mState,
            retry
        )
    }

    /**
     * Type 3 fills mUserPermissions, which is separate from mPermissions, so fetching one user's
     * permissions does not overwrite the general list.
     */
    fun getUserPermissions(
        userId: String, retry: OnAPIError
    ): MutableLiveData<Permissions>? {
        this.retry = retry
        mUserPermissions.mType = 3
        fetchUserPermissions(userId)
        return mUserPermissions.mObject
    }

    private fun fetchUserPermissions(userId: String) {
        UserAPIServices().getUserPermission(
            userId,
            this,
            mUserPermissions.mType,
            mUserPermissions.mState,
            retry
        )
    }

    /**
     * Type 4's success payload is a UserPermissionDetail, and only its data field is posted, which
     * is why mUserDetail holds Data rather than the whole detail.
     */
    fun getUserAccountDetail(userId: String, retry: OnAPIError): MutableLiveData<Data>? {
        this.retry = retry
        mUserDetail.mType = 4
        fetchUserDetail(userId)
        return mUserDetail.mObject
    }

    /**
     * The call inside resolves by arity to the private single-argument overload below, not to this
     * method, so it does not recurse.
     */
    fun getUserDepartmentID(userId: String, retry: OnAPIError): MutableLiveData<DepartmentVO>? {
        this.retry = retry
        mDepartmentID.mType = TYPE_DEPARTMENT_ID
        getUserDepartmentID(userId)
        return mDepartmentID.mObject
    }

    private fun getUserDepartmentID(userId: String) {
        UserAPIServices().getDepartmentForUser(
            userId,
            this,
            mDepartmentID.mType,
            mDepartmentID.mState,
            retry
        )
    }

    /**
     * Hands the Listing itself and a UserManagerAPIs service to UserAPIServices instead of this
     * view model. The service therefore fills mMFAPermissionResponse, and notifyViewOnSuccess has
     * no branch for code 23. The retry listener is neither read nor changed.
     */
    fun saveUserMFAPermissions(request: MFARoot.UserMFAPermissionRequest): MutableLiveData<MFARoot.UserMFAPermission> {
        mMFAPermissionResponse.mType = SAVE_MFA_PERMISSION
        UserAPIServices().saveMFAPermssion(
            request,
            mMFAPermissionResponse,
            RestApiBuilder.getNetworkService(UserManagerAPIs::class.java)
        )
        return mMFAPermissionResponse.mObject
    }

    /**
     * This overload without retry uses code 22, which has no notify branch, so mMFARoot is filled
     * by the service from the Listing it receives.
     */
    fun getUserMFAPermissions(userId: String): MutableLiveData<MFARoot.MFAData> {
        mMFARoot.mType = GET_MFA_PERMISSION
        fetchUserMFA(userId)
        return mMFARoot.mObject
    }

    private fun fetchUserMFA(userId: String) {
        UserAPIServices().getMFAPermissionsForUser(
            userId,
            mMFARoot,
            RestApiBuilder.getNetworkService(UserManagerAPIs::class.java)
        )
    }

    /**
     * Takes no retry, yet its helper reads the stored one, so a retry-taking call must have run
     * earlier on this instance.
     */
    fun updateMFAUserPermission(
        updatePermissionRequest: MFAUpdateRequest,
    ): MutableLiveData<MFAUpdateResponse>? {
        mUpdateMFRUserPermission.mType = UPDATE_MFA_PERMISSION_UPDATE
        putMFAUserPermission(updatePermissionRequest)
        return mUpdateMFRUserPermission.mObject
    }

    private fun fetchUserDetail(userId: String) {
        UserAPIServices().getUserAccountDetail(
            userId,
            this,
            mUserDetail.mType,
            mUserDetail.mState,
            retry
        )
    }

    /**
     * Calls the service inline rather than through a helper. Code 21 has a success branch only, so
     * a failure leaves this LiveData without a new value.
     */
    fun getUserPasswordPolicies(retry: OnAPIError): MutableLiveData<List<UserPasswordExpirationPolicyModel>>? {
        this.retry = retry
        mPasswordPolicy.mType = TYPE_PASSWORD_EXPIRATION
        UserAPIServices().getUserPasswordPolicies(
            this,
            mPasswordPolicy.mType,
            mPasswordPolicy.mState,
            retry
        )
        return mPasswordPolicy.mObject
    }

    /**
     * Code 24 behaves like the password policy request: success posts the DepartmentModel, and
     * failure posts nothing.
     */
    fun getDepartmentDetails(retry: OnAPIError): MutableLiveData<DepartmentModel>? {
        this.retry = retry
        mDepartmentModel.mType = TYPE_DEPARTMENT
        UserAPIServices().getDepartmentDetails(
            this,
            mDepartmentModel.mType,
            mDepartmentModel.mState,
            retry
        )
        return mDepartmentModel.mObject
    }

    /**
     * Type 5 reports a boolean outcome: success posts true whatever the payload is, and failure
     * posts false.
     */
    fun updateUserPermission(
        updatePermissionRequest: UpdatePermissionRequest, userId: String, retry: OnAPIError
    ): MutableLiveData<Boolean>? {
        this.retry = retry
        mUpdateUserPermission.mType = 5
        putUserPermission(updatePermissionRequest, userId)
        return mUpdateUserPermission.mObject
    }

    private fun putUserPermission(updatePermissionRequest: UpdatePermissionRequest, userId: String) {
        UserAPIServices().updateUserPermission(
            updatePermissionRequest, userId, this,
            mUpdateUserPermission.mType, mUpdateUserPermission.mState, retry
        )
    }

    /**
     * Unlike the other helpers, it passes no mState to the service, only the type code and retry.
     */
    private fun putMFAUserPermission(updatePermissionRequest: MFAUpdateRequest) {
        UserAPIServices().updateMFAUserPermission(
            updatePermissionRequest, this,
            mUpdateMFRUserPermission.mType, retry
        )
    }

    /**
     * Type 6: success posts the returned UserPermissionDetail, and failure posts null, so
     * observers must handle a null value.
     */
    fun inviteUser(inviteUserRequest: InviteUserRequest, retry: OnAPIError): MutableLiveData<UserPermissionDetail>? {
        this.retry = retry
        mCreateUser.mType = 6
        createUser(inviteUserRequest)
        return mCreateUser.mObject
    }

    private fun createUser(inviteUserRequest: InviteUserRequest) {
        UserAPIServices().createUser(
            inviteUserRequest, this, mCreateUser.mType, mCreateUser.mState, retry
        )
    }

    /**
     * Type 7: success posts the ValidUserResponse, and failure posts null.
     */
    fun validateUser(validUserRequest: ValidUserRequest, retry: OnAPIError): MutableLiveData<ValidUserResponse>? {
        this.retry = retry
        mValidUser.mType = 7
        validUser(validUserRequest)
        return mValidUser.mObject
    }

    private fun validUser(validUserRequest: ValidUserRequest) {
        Log.d("TAG USER", "${validUserRequest.username}")
        UserAPIServices().checkValidity(
            validUserRequest,
            this,
            mValidUser.mType,
            mValidUser.mState,
            retry
        )
    }

    /**
     * Type 8 is boolean, so observers learn only whether the update succeeded, not what the server
     * returned.
     */
    fun updateUserMetaData(
        userMetaDataRequest: UserMetaDataRequest,
        userId: String,
        retry: OnAPIError
    ): MutableLiveData<Boolean>? {
        this.retry = retry
        mUserMetaData.mType = 8
        updateUser(userMetaDataRequest, userId)
        return mUserMetaData.mObject
    }

    private fun updateUser(userMetaDataRequest: UserMetaDataRequest, userID: String) {
        UserAPIServices().updateUserData(
            userMetaDataRequest, userID, this,
            mUserMetaData.mType, mUserMetaData.mState, retry
        )
    }

    /**
     * Type 9 is boolean: success posts true and failure posts false.
     */
    fun assignExtension(
        extensionRequest: ExtensionRequest,
        retry: OnAPIError
    ): MutableLiveData<Boolean>? {
        this.retry = retry
        mExtension.mType = 9
        putExtension(extensionRequest)
        return mExtension.mObject
    }

    private fun putExtension(extensionRequest: ExtensionRequest) {
        UserAPIServices().addExtension(
            extensionRequest, this,
            mExtension.mType, mExtension.mState, retry
        )
    }

    /**
     * Type 10: success posts the license list, and failure posts null rather than an empty list.
     */
    fun getOSLicense(retry: OnAPIError): MutableLiveData<List<LicenseResponse>>? {
        this.retry = retry
        mOSLicense.mType = 10
        fetchOSLicense()
        return mOSLicense.mObject
    }

    private fun fetchOSLicense() {
        UserAPIServices().getOSLicense(
            this,
            mOSLicense.mType,
            mOSLicense.mState,
            retry
        )
    }

    /**
     * Type 12: success posts the pricing for the given billing account, and failure posts null.
     */
    fun getProductPricing(
        billingAccountId: String,
        retry: OnAPIError
    ): MutableLiveData<ProductPricingResponse>? {
        this.retry = retry
        mProductPricing.mType = 12
        fetchProductPricing(billingAccountId)
        return mProductPricing.mObject
    }

    private fun fetchProductPricing(billingAccountId: String) {
        UserAPIServices().getProductPricing(
            billingAccountId,
            this,
            mProductPricing.mType,
            mProductPricing.mState,
            retry
        )
    }

    /**
     * Type 13 sends the whole list of add-on requests in one service call, and the LiveData
     * receives one boolean for the whole call.
     */
    fun orderOSLicense(
        osAddOnRequest: List<OSAddOnRequest>,
        retry: OnAPIError
    ): MutableLiveData<Boolean>? {
        this.retry = retry
        mOrderOSLicense.mType = 13
        buyOSLicense(osAddOnRequest)
        return mOrderOSLicense.mObject
    }

    private fun buyOSLicense(osAddOnRequest: List<OSAddOnRequest>) {
        UserAPIServices().orderOSLicense(
            osAddOnRequest, this,
            mOrderOSLicense.mType, mOrderOSLicense.mState, retry
        )
    }

    /**
     * Type 14 is boolean: success posts true and failure posts false.
     */
    fun orderHDLicense(hdLicenseRequest: HDLicenseRequest, retry: OnAPIError): MutableLiveData<Boolean>? {
        this.retry = retry
        mOrderHDLicense.mType = 14
        buyHDLicense(hdLicenseRequest)
        return mOrderHDLicense.mObject
    }

    private fun buyHDLicense(hdLicenseRequest: HDLicenseRequest) {
        UserAPIServices().orderHDLicense(
            hdLicenseRequest, this,
            mOrderHDLicense.mType, mOrderHDLicense.mState, retry
        )
    }

    /**
     * Type 15 is boolean: success posts true and failure posts false.
     */
    fun resendInvite(userId: String, retry: OnAPIError): MutableLiveData<Boolean>? {
        this.retry = retry
        mResendInvite.mType = 15
        inviteAgain(userId)
        return mResendInvite.mObject
    }

    private fun inviteAgain(userId: String) {
        UserAPIServices().resendInvite(
            userId, this,
            mResendInvite.mType, mResendInvite.mState, retry
        )
    }

    /**
     * Type 16 is boolean: success posts true and failure posts false.
     */
    fun orderFax(eFaxRequest: EFaxRequest, retry: OnAPIError): MutableLiveData<Boolean>? {
        this.retry = retry
        mOrderFax.mType = 16
        setFax(eFaxRequest)
        return mOrderFax.mObject
    }

    private fun setFax(eFaxRequest: EFaxRequest) {
        UserAPIServices().orderFax(
            eFaxRequest, this,
            mOrderFax.mType, mOrderFax.mState, retry
        )
    }

    /**
     * Type 18: success posts the MFAResponse, and failure posts null.
     */
    fun getMFAUrl(userID: String, retry: OnAPIError): MutableLiveData<MFAResponse>? {
        this.retry = retry
        mMfaUrl.mType = 18
        getMFA(userID)
        return mMfaUrl.mObject
    }

    private fun getMFA(userId: String) {
        UserAPIServices().getMfaUrl(
            userId, this,
            mMfaUrl.mType, mMfaUrl.mState, retry
        )
    }

    // FOR GET ALL API RESPONSE.
    override fun notifyViewOnSuccess(obj: Any?, type: Int) {
        // Routes by type code alone. Each cast must match what the service sent, or a
        // ClassCastException is thrown on the callback thread; generic casts such as List<Data>
        // check only the outer List type. Codes without a branch are ignored. Because postValue
        // hands the value to the main thread, only the last of several quick posts may be
        // delivered.
        when (type) {
            1 -> mUsers.mObject.postValue(obj as List<Data>)
            2 -> mPermissions.mObject.postValue(obj as Permissions)
            3 -> mUserPermissions.mObject.postValue(obj as Permissions)
            // Unwraps the detail here, so observers of getUserAccountDetail never see the outer
            // UserPermissionDetail.
            4 -> mUserDetail.mObject.postValue((obj as UserPermissionDetail).data)
            // Boolean requests ignore obj and post only the fact of success.
            5 -> mUpdateUserPermission.mObject.postValue(true)
            6 -> mCreateUser.mObject.postValue(obj as UserPermissionDetail)
            7 -> mValidUser.mObject.postValue(obj as ValidUserResponse)
            8 -> mUserMetaData.mObject.postValue(true)
            9 -> mExtension.mObject.postValue(true)
            10 -> mOSLicense.mObject.postValue(obj as List<LicenseResponse>)
            12 -> mProductPricing.mObject.postValue(obj as ProductPricingResponse)
            13 -> mOrderOSLicense.mObject.postValue(true)
            14 -> mOrderHDLicense.mObject.postValue(true)
            15 -> mResendInvite.mObject.postValue(true)
            16 -> mOrderFax.mObject.postValue(true)
            17 -> mPhoneLines.mObject.postValue((obj as PhoneLines).data)
            18 -> mMfaUrl.mObject.postValue(obj as MFAResponse)
            // The cast to MutableList fits the List-typed LiveData, because a MutableList is a
            // List.
            TYPE_PASSWORD_EXPIRATION -> mPasswordPolicy.mObject.postValue(obj as MutableList<UserPasswordExpirationPolicyModel>)
            TYPE_DEPARTMENT -> mDepartmentModel.mObject.postValue(obj as DepartmentModel)
            TYPE_DEPARTMENT_ID -> mDepartmentID.mObject.postValue(obj as DepartmentVO)
            UPDATE_MFA_PERMISSION -> mUserMFADetail.mObject.postValue(obj as MFADetailResponse)
            UPDATE_MFA_PERMISSION_UPDATE -> mUpdateMFRUserPermission.mObject.postValue(obj as MFAUpdateResponse)

        }
    }

    override fun notifyViewOnFailure(obj: Any?, type: Int) {
        // Only codes with a branch here get a failure value: boolean requests get false, and
        // object requests get null. Codes 1 to 4, 21, 24 and 25 have no branch, so their LiveData
        // keeps its previous value and its observers receive nothing new.
        when (type) {
            5 -> mUpdateUserPermission.mObject.postValue(
                false
            )
            6 -> mCreateUser.mObject.postValue(null)
            7 -> mValidUser.mObject.postValue(null)
            8 -> mUserMetaData.mObject.postValue(false)
            9 -> mExtension.mObject.postValue(false)
            10 -> mOSLicense.mObject.postValue(null)
            12 -> mProductPricing.mObject.postValue(null)
            13 -> mOrderOSLicense.mObject.postValue(false)
            14 -> mOrderHDLicense.mObject.postValue(false)
            15 -> mResendInvite.mObject.postValue(false)
            16 -> mOrderFax.mObject.postValue(false)
            17 -> mPhoneLines.mObject.postValue(null)
            18 -> mMfaUrl.mObject.postValue(null)
            UPDATE_MFA_PERMISSION -> mUserMFADetail.mObject.postValue(null)
            UPDATE_MFA_PERMISSION_UPDATE -> mUpdateMFRUserPermission.mObject.postValue(null)
        }
    }

    /**
     * The body is empty, so any error delivered to this object through OnAPIError has no effect on
     * its LiveData.
     */
    override fun onApiError(msg: String?, errorCode: Int) {
    }
}
