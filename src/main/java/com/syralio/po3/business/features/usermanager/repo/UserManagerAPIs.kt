/*
 * Declares the Retrofit HTTP contract for user administration: listing users, reading and writing
 * a user's app permissions and metadata, validating usernames, creating and re-inviting users,
 * ordering OfficeSuite add-ons, assigning extensions, reading departments, locations, licenses and
 * pricing, and reading or updating MFA settings. Retrofit turns each annotated method into a
 * request object, and nothing is sent until a caller subscribes to the returned Observable or
 * executes the returned Call. Every path begins with a slash, so Retrofit resolves it against the
 * host of the base URL and drops any path that base URL carries.
 */
package com.syralio.po3.business.features.usermanager.repo

import com.syralio.po3.business.features.usermanager.model.BlankResponse
import com.syralio.po3.business.features.usermanager.model.DepartmentModel
import com.syralio.po3.business.features.usermanager.model.DepartmentVO
import com.syralio.po3.business.features.usermanager.model.ExtensionRequest
import com.syralio.po3.business.features.usermanager.model.MFAResponse
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest
import com.syralio.po3.business.features.usermanager.model.ValidUserRequest
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.mfa.MFADetailResponse
import com.syralio.po3.business.features.usermanager.model.mfa.MFAUpdateRequest
import com.syralio.po3.business.features.usermanager.model.mfa.MFAUpdateResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.ExtensionResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.PhoneLines
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.ServiceLocationResponse
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPasswordExpirationPolicyModel
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.features.usermanager.model.validuser.ValidUserResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import rx.Observable

/**
 * The Observable return types are RxJava 1 types, so the Retrofit instance that builds this
 * interface needs an RxJava call adapter factory; the two Call methods at the end need none.
 */
interface UserManagerAPIs {
    @GET("/app-api/user-management/ent/users")
    fun getUsers(): Observable<List<Data>>

    @GET("/app-api/user-management/ent/user/{userId}/account_details")
    fun getUserPermissionDetail(@Path("userId") userId: String): Observable<UserPermissionDetail>

    @GET("/app-api/user-management/ent/user/{userId}/app_permissions")
    fun getUserPermission(@Path("userId") userId: String): Observable<Permissions>

    @GET("/app-api/user-management/ent/app_permissions")
    fun getAllPermissions(): Observable<Permissions>

    /**
     * Validation is a PUT whose ValidUserRequest is written into the request body by the
     * configured converter, not sent as query parameters.
     */
    @PUT("/app-api/user-management/ent/username-validation")
    fun checkValidUser(@Body request: ValidUserRequest): Observable<ValidUserResponse>

    @POST("/app-api/user-management/ent/user")
    fun createUser(@Body request: InviteUserRequest): Observable<UserPermissionDetail>

    /**
     * Both permission and metadata writes expect a typed BlankResponse body, whereas the invite,
     * order and extension calls below use Void and parse no body at all.
     */
    @PUT("/app-api/user-management/ent/user/{userId}/app_permissions")
    fun putUserPermission(
        @Path("userId") userId: String,
        @Body request: UpdatePermissionRequest
    ): Observable<BlankResponse>

    @PUT("/app-api/user-management/ent/user/{userId}/user_metadata")
    fun putMetaData(
        @Path("userId") userId: String,
        @Body request: UserMetaDataRequest
    ): Observable<BlankResponse>

    /**
     * With Void the response body is discarded, so subscribers learn only whether the call
     * succeeded or failed.
     */
    @POST("/app-api/user-management/send_invite/{userId}")
    fun resendInvite(@Path("userId") userId: String): Observable<Void>

    @POST("/app-api/OrderSubmission/OfficeSuite/efax")
    fun orderFax(@Body request: EFaxRequest): Observable<Void>

    @POST("/app-api/OrderSubmission/OfficeSuite/hdMeeting")
    fun orderHDLicense(@Body request: HDLicenseRequest): Observable<Void>

    /**
     * Unlike the fax and HD meeting orders, add-on features are sent as a JSON array, one
     * OSAddOnRequest per element.
     */
    @POST("/app-api/OrderSubmission/OfficeSuite/AddOnFeatures")
    fun orderOSLicense(@Body request: List<OSAddOnRequest>): Observable<Void>

    @PUT("/app-api/OfficeSuite/User/assign-extension")
    fun putExtension(@Body request: ExtensionRequest): Observable<Void>

    @GET("/app-api/OfficeSuite/Department/DepartmentsByUserId/{userId}")
    fun getDepartmentForUser(@Path("userId") userId: String): Observable<DepartmentVO>

    @GET("/app-api//OfficeSuite/Department/GetDepartments")
    fun getDepartmentDetails(): Observable<DepartmentModel>

    @GET("/app-api/OfficeSuite/Extension/User/Unassigned")
    fun getUnassignedExtension(
        @QueryMap param: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards Any>,
        @Query(value = "tid") tid: Int
    ): Observable<ExtensionResponse>

    @GET("/app-api/electronicFax/newline")
    fun getNewLines(@Query("stateCode") stateCode: String) : Observable<PhoneLines>

    @GET("/app-api/ServiceLocations/officesuite")
    fun getOSServiceLocation(): Observable<ServiceLocationResponse>

    @GET("/app-api/OfficeSuite/License/AddOnFeatures")
    fun getOSLicense(): Observable<List<LicenseResponse>>

    @GET("/app-api/OrderSubmission/OfficeSuite/AddOnFeatures/ProductPricing")
    fun getProductPricing(@Query("billingAccountId") billingAccountId: String): Observable<ProductPricingResponse>

    /**
     * Same endpoint as getMFAPermissionsForUser below; this form yields MFADetailResponse through
     * an Observable, that one MFARoot.MFAData through a Call.
     */
    @GET("/app-api/user-management/{userId}/GetMFAPermissions")
    fun getMFAUserPermissionDetail(@Path("userId") userId: String): Observable<MFADetailResponse>

    /**
     * Shares its endpoint with saveMFAPermissionsForUser; the two differ only in request and
     * response model types and in Observable versus Call.
     */
    @PUT("/app-api/user-management/UpdateMFAPermissions")
    fun updateMFAUserPermissionDetail(
        @Body updateMFAPermissionRequest: MFAUpdateRequest
    ): Observable<MFAUpdateResponse>

    @GET("/app-api/user-management/GetUserPasswordPolicies")
    fun getUserPasswordPolicies() : Observable<List<UserPasswordExpirationPolicyModel>>

    @GET("/app-api/user-management/MFAGovernedPermissionURL/{userId}")
    fun getMFAUrl(@Path("userId") userId: String): Observable<MFAResponse>

    /**
     * A Call is single-use: execute() blocks the calling thread, enqueue() calls back
     * asynchronously, and a retry needs a new Call or clone().
     */
    @GET("/app-api/user-management/{userId}/GetMFAPermissions")
    fun getMFAPermissionsForUser(@Path("userId") userId: String): Call<MFARoot.MFAData>

    @PUT("/app-api/user-management/UpdateMFAPermissions")
    fun saveMFAPermissionsForUser(@Body request: MFARoot.UserMFAPermissionRequest): Call<MFARoot.UserMFAPermission>
}
