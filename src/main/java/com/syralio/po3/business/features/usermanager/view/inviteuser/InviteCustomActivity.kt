/*
 * Android screen in an invite-user flow where the operator assigns custom per-entity permissions
 * to an InviteUserRequest received in the "request" intent extra. Entity rows come from the shared
 * local repo's permissions LiveData and go into UserManagerAdapter. The adapter's selection
 * callbacks edit inviteUserRequest.appPermission in place. Sub-screens (extension, account picker,
 * feature detail) all go through one result launcher, which replaces the request with the copy
 * each one returns. Next either moves on to the extension or MFA screen or sends the invite
 * through UserViewModel, and Back hands the edited request back to the caller.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityInviteCustomBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.permission.model.Services
import com.syralio.po3.business.features.permission.repo.ServicesService
import com.syralio.po3.business.features.usermanager.adapter.UserManagerAdapter
import com.syralio.po3.business.features.usermanager.localdata.UserManagerLocalRepo
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.Feature
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppFeature
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.features.usermanager.view.OnEntitySelection
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity
import com.syralio.po3.business.features.usermanager.view.edituser.MFADetailActivity
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.UtilityMethods

/**
 * Several listener callbacks (feature, action code, view permission, right header, API error) have
 * empty bodies, so those events leave the request untouched here.
 */
class InviteCustomActivity : TwoLabelHeaderActivity(), HeaderListener, OnEntitySelection,
    OnAPIError {
    lateinit var model: UserViewModel
    lateinit var mUserAdapter: UserManagerAdapter
    lateinit var inviteUserRequest: InviteUserRequest
    lateinit var repo: UserManagerLocalRepo
    lateinit var binding: ActivityInviteCustomBinding
    /**
     * Filled by init with one entry per entity at level "None"; each init call appends again
     * rather than clearing first.
     */
    private val appPermissions = ArrayList<AppPermission>()
    /**
     * Non-empty only when the caller passed "mfa_permissions"; startMFAScreen forwards it
     * unchanged.
     */
    var mfaEntitlements: List<MFARoot.Entitlement>? = null
    var isMFA: Boolean = false
    var isOfficeSuite: Boolean = false
    /**
     * Account chosen in AccountsActivity: its key is the user id used for the mirror lookup and
     * its value is the text shown through binding.user.
     */
    private var filteredUser: FilterItem? = null
    var permissions: Permissions? = null
    /**
     * Read from the intent only in MirrorExistingUser mode; otherwise it stays empty and is never
     * checked by Next.
     */
    var user: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_custom)
        binding.activity = this
        model = ViewModelProvider(this).get(UserViewModel::class.java)
        // A missing extra yields a fresh empty request, so the rest of the screen never deals with
        // a null request.
        inviteUserRequest = intent.getParcelableExtra("request") ?: InviteUserRequest()
        mfaEntitlements = intent.getParcelableArrayListExtra("mfa_permissions")
        // A null list counts as size 0, so isMFA becomes true only for one or more entitlements.
        if (mfaEntitlements?.size ?: 0 > 0) {
            isMFA = true
        }
        binding.isMFA = isMFA
        setUpActionBar(R.string.invite_user, inviteUserRequest.username, R.string.cancel, this)
        // The selection callbacks cast this list to ArrayList and mutate it, so it must be
        // non-null before any adapter event arrives.
        if (inviteUserRequest.appPermission == null) {
            inviteUserRequest.appPermission = arrayListOf()
        }
        binding.canned = inviteUserRequest.cannedPermission
        // Case-insensitive match, so "mirrorexistinguser" also enables the user picker and the
        // "Select User" check.
        if (inviteUserRequest.cannedPermission.equals("MirrorExistingUser", true)) {
            user = intent.getStringExtra("user") ?: ""
        }
        binding.user = user
        val mLayoutManager = LinearLayoutManager(this)
        binding.entityList.layoutManager = mLayoutManager
        // The adapter starts with no rows; init fills it once the repo emits.
        mUserAdapter = UserManagerAdapter(emptyList(), emptyList(), this, this)
        binding.entityList.adapter = mUserAdapter
        val services: Services? = ServicesService.getInstance().getUserServices().value
        isOfficeSuite =
            PreferenceHelper.getAppPrefs(
                SyralioApplication.getInstance().context
            ).getBooleanValue(
                "IS_OFFICESUITE_SERVICE"
            )
        binding.isOS = isOfficeSuite
        repo = SyralioApplication.getInstance().userManagerLocalRepo
        // Drops any observers this activity left on mObservablePermissions before it subscribes to
        // repo.permissions below.
        if (repo.mObservablePermissions.hasObservers()) {
            repo.mObservablePermissions.removeObservers(this)
        }
        // Every emission goes through populateEntity into init, which resets the adapter's rows
        // and current selections.
        repo.permissions.observe(this, {
            populateEntity(it)
        })
    }

    /**
     * Sets the adapter's rows to the given entities and its custom selections to the request's
     * current appPermission list, then redraws the whole list.
     */
    fun init(entities: List<PermissionData>) {
        for (permissionData in entities) {
            val appPermission = AppPermission()
            appPermission.businessEntityId = permissionData.businessEntityId
            appPermission.permissionLevel = "None"
            val appFeatureLst = ArrayList<FeatureGroupPermission>()
            appPermission.featureGroupPermission?.let { appFeatureLst.addAll(it) }
            appPermissions.add(appPermission)
        }
        mUserAdapter.entities = entities
        mUserAdapter.customEntities = inviteUserRequest.appPermission ?: emptyList()
        mUserAdapter.notifyDataSetChanged()
    }

    /**
     * Handles the bottom buttons, the user picker row and the show-more toggle, then passes the
     * click to the base class.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.next -> {
                if (inviteUserRequest.cannedPermission.equals(
                        "MirrorExistingUser",
                        true
                    )
                ) {
                    // binding.user comes from the intent or from the picker result; null or empty
                    // stops Next with an info toast in mirror mode.
                    if (binding.user.isNullOrEmpty()) {
                        UtilityMethods.showCustomToastMessage(
                            "Select User",
                            "info"
                        )
                        // Early return still forwards the click to the base class, matching the
                        // normal path at the end of this method.
                        super.onClick(view)
                        return
                    }
                }
                // Order matters: with both office suite and MFA true, the extension screen opens
                // and the MFA screen is not reached from here.
                if (isOfficeSuite) {
                    val intent =
                        Intent(this@InviteCustomActivity, InviteExtensionActivity::class.java)
                    intent.putExtra("request", inviteUserRequest)
                    // The shared launcher tells results apart by this extra; 101 only refreshes
                    // the request, while 102 also loads mirror permissions.
                    intent.putExtra("requestCode", 101)
                    resultLauncher.launch(intent)
                } else if (isMFA) {
                    startMFAScreen()
                } else {
                    createUser()
                }
            }
            R.id.previous -> {
                onBackPressed()
            }
            R.id.user_layout -> {
                val accounts: ArrayList<FilterItem> = ArrayList()
                // The picker always receives a one-item list: the current choice or an empty
                // placeholder item.
                accounts.add(filteredUser ?: FilterItem("", ""))
                val intent = Intent(
                    this@InviteCustomActivity,
                    AccountsActivity::class.java
                )
                intent.putExtra("accounts", accounts)
                intent.putExtra("request", inviteUserRequest)
                intent.putExtra("isUser", true)
                intent.putExtra("requestCode", 102)
                resultLauncher.launch(intent)
            }
            R.id.show_more -> {
                // A null flag counts as not expanded, so the first tap shows "Show less." and sets
                // the flag to true.
                if (binding.isShowMore == true) {
                    binding.showMore.text = "Show more."
                    binding.isShowMore = false
                } else {
                    binding.showMore.text = "Show less."
                    binding.isShowMore = true
                }
            }
        }
        super.onClick(view)
    }

    /**
     * Observers are attached only on the first call, when mCreateUser.mObject has none; later
     * calls only invoke inviteUser again, so repeated Next taps do not stack duplicate observers.
     */
    private fun createUser() {
        if (!model.mCreateUser.mObject.hasObservers()) {
            val userCreated: LiveData<UserPermissionDetail>? =
                model.inviteUser(
                    inviteUserRequest,
                    this
                )
            userCreated?.observe(this) {
                userCreated(
                    it
                )
            }
            val mState = model.mCreateUser.mState
            // Network state feeds centerState in the layout, which drives the screen's loading or
            // error view.
            mState.observe(this) {
                setCreateState(
                    it
                )
            }
        } else {
            model.inviteUser(
                inviteUserRequest,
                this
            )
        }
    }

    private fun setCreateState(state: NetworkState?) {
        binding.centerState = state
    }

    /**
     * A non-null result logs analytics, shows a success toast with the first name and returns to
     * UserManagerActivity; null shows an error toast and stays on this screen.
     */
    private fun userCreated(it: UserPermissionDetail?) {
        if (it != null) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            //send event to pendo for analytic
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            UtilityMethods.showCustomToastMessage(
                "${it.data?.firstName} user created.",
                "success"
            )
            val intent = Intent(applicationContext, UserManagerActivity::class.java)
            // CLEAR_TOP removes the invite screens above an existing UserManagerActivity in the
            // task instead of stacking a new copy on top.
            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else {
            UtilityMethods.showCustomToastMessage(
                "Unable to Create User",
                "error"
            )
        }
    }

    private fun populateEntity(it: List<PermissionData>?) {
        // A null emission becomes an empty list, which clears the adapter rows.
        init(it ?: emptyList())
    }

    override fun onLeftHeaderClicked() {
        onCancelClicked()
    }

    private fun onCancelClicked() {
        // Confirmation dialog: "No" only closes it, "Yes" goes back to UserManagerActivity with
        // CLEAR_TOP and drops the unsent request.
        AlertDialogUtils.showDialog(
            this,
            getString(R.string.blank),
            getString(R.string.add_extn_cancel_confirmation),
            getString(R.string.no),
            { _, _ ->
            },
            getString(R.string.yes),
            { _, _ ->
                val intent = Intent(applicationContext, UserManagerActivity::class.java)
                intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            })
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. Only RESULT_OK results are used, and each one replaces
     * inviteUserRequest with the returned copy, or an empty request if none is returned.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult<Intent, ActivityResult>(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val data: Intent? = result.data
            inviteUserRequest = data?.getParcelableExtra("request")
                ?: InviteUserRequest()
            mUserAdapter.customEntities = inviteUserRequest.appPermission ?: emptyList()
            mUserAdapter.notifyDataSetChanged()
            // Example: the picker returns requestCode 102 with one account; that account becomes
            // filteredUser, its value fills binding.user, and its permissions are fetched to
            // mirror.
            if (result.data?.getIntExtra("requestCode", 0) == 102) {
                val accounts: ArrayList<FilterItem>? =
                    result.data?.getParcelableArrayListExtra("accounts")
                filteredUser = accounts?.get(0)
                binding.user = filteredUser?.value
                getUserMirrorUserPermission()
            }
        }
    }

    /**
     * Returns the edited request to the previous step with RESULT_OK, so edits made here survive
     * going back.
     */
    override fun onBackPressed() {
        intent.putExtra("request", inviteUserRequest)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Keeps at most one AppPermission per businessEntityId. Example: if entity "A" is already
     * present, the old entry is removed and the new one appended, so the count stays the same. The
     * cast depends on onCreate having set a non-null list.
     */
    override fun onEntitySelection(
        view: View,
        permissionData: PermissionData,
        appPermission: AppPermission
    ) {
        val lst: ArrayList<AppPermission> =
            inviteUserRequest.appPermission as ArrayList<AppPermission>


        val existing =
            inviteUserRequest.appPermission?.find { it.businessEntityId == appPermission.businessEntityId }
        existing?.let { lst.remove(it) }
        lst.add(appPermission)
        inviteUserRequest.appPermission = lst
    }

    override fun onFeatureSelection(
        view: View,
        feature: Feature,
        appFeature: AppFeature,
        businessId: String
    ) {
    }

    override fun onFeatureGroupSelection(
        view: View,
        applicationFeatureGroup: ApplicationFeatureGroup,
        featureGroupPermission: FeatureGroupPermission,
        businessId: String
    ) {
        val lst: ArrayList<AppPermission> =
            inviteUserRequest.appPermission as ArrayList<AppPermission>
        // With no entry for this businessId, a new AppPermission is created for it, so the group
        // is never dropped.
        val existing = lst.find { it.businessEntityId == businessId }
            ?: AppPermission().also { it.businessEntityId = businessId }
        existing?.let { lst.remove(it) }
        if (null == existing?.featureGroupPermission) {
            existing?.featureGroupPermission = arrayListOf()
        }
        // Groups are keyed by groupId within the entity: an old group with the same id is
        // replaced, others are kept.
        val fg = existing?.featureGroupPermission as ArrayList<FeatureGroupPermission>
        val fgExisting = fg.find { it.groupId == featureGroupPermission.groupId }
        fgExisting?.let { fg.remove(it) }
        fg.add(featureGroupPermission)
        existing.featureGroupPermission = fg
        lst.add(existing)
        inviteUserRequest.appPermission = lst
        // An "Advanced" level (case-insensitive) opens FeatureCustomActivity for per-feature
        // choices; its result comes back through the launcher as requestCode 101.
        if (featureGroupPermission.permissionLevel.equals("Advanced", true)) {
            val intent = Intent(this@InviteCustomActivity, FeatureCustomActivity::class.java)
            intent.putExtra("request", inviteUserRequest)
            intent.putExtra("businessId", businessId)
            intent.putExtra("applicationFeatureGroup", applicationFeatureGroup)
            intent.putExtra("featureGroupPermission", featureGroupPermission)
            intent.putExtra("requestCode", 101)
            resultLauncher.launch(intent)
        }
    }

    override fun onActionCodeSelection(
        view: View,
        userPermission: com.syralio.po3.business.features.usermanager.model.UserPermission,
        actionCode: UserPermission,
        businessId: String,
        appFeature: AppFeature,
        feature: Feature
    ) {

    }

    override fun onRightHeaderClicked() {

    }

    /**
     * Uses the same first-call observer pattern as createUser, on mUserPermissions; with no
     * account picked, the user key sent is an empty string.
     */
    private fun getUserMirrorUserPermission() {
        if (!model.mUserPermissions.mObject.hasObservers()) {
            val userCreated: LiveData<Permissions>? = model.getUserPermissions(
                filteredUser?.key ?: "",
                this
            )
            userCreated?.observe(this) {
                initPermission(it)
            }
            val mState = model.mUserPermissions.mState
            mState.observe(this) {
                setCreateState(it)
            }
        } else {
            model.getUserPermissions(filteredUser?.key ?: "", this)
        }

    }

    // Builds the request's app permissions from the enabled permissions of the mirrored user
    private fun initPermission(it: Permissions?) {
        // With a null or empty response the loop never runs, so inviteUserRequest.appPermission
        // keeps whatever it held before.
        val existingEntities = it?.data ?: listOf()
        val lst: ArrayList<AppPermission> = arrayListOf()
        for (item in existingEntities) {
            val appPermission = AppPermission()
            appPermission.businessEntityId = item.businessEntityId
            val featureGroupPermissions = ArrayList<FeatureGroupPermission>()
            for (fg in item.applicationFeatureGroups ?: listOf()) {
                val featureGroupPermission = FeatureGroupPermission()
                featureGroupPermission.permissionLevel = fg.featureGroupLevelPermission
                featureGroupPermission.groupId = fg.featureGroupId
                val appFeatures = ArrayList<com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppFeature>()
                for (b in fg.features ?: listOf()) {
                    val appFeature =
                        com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppFeature()
                    appFeature.featureId = b.featureId
                    appFeature.permissionLevel = b.featureLevelPermission
                    val userPermissions =
                        ArrayList<com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission>()
                    for (fc in b.userPermissions ?: listOf()) {
                        // Only actions with permissionEnabled == true are copied; false or null
                        // actions are left out of the request.
                        if (fc.permissionEnabled == true) {
                            val userPermission =
                                com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission()
                            userPermission.actionId = fc.actionId
                            userPermission.actionEntities = (fc.additionalEntities ?: arrayListOf()) as ArrayList<String>
                            userPermissions.add(userPermission)
                        }
                    }
                    appFeature.userPermissions = userPermissions
                    appFeatures.add(appFeature)
                }
                featureGroupPermission.appFeatures = appFeatures
                featureGroupPermissions.add(featureGroupPermission)
            }
            appPermission.featureGroupPermission = featureGroupPermissions
            lst.add(appPermission)
            // Set inside the loop, so once the loop ends the request holds the full rebuilt list
            // and any earlier custom selections are replaced.
            inviteUserRequest.appPermission = lst
        }
    }

    override fun onApiError(msg: String?, errorCode: Int) {

    }

    /**
     * Uses startActivity rather than the launcher, so nothing returns to this screen from the MFA
     * step.
     */
    private fun startMFAScreen() {
        val intent = Intent(this@InviteCustomActivity, MFADetailActivity::class.java)
        if (isMFA)
            // The non-null assertion holds here because isMFA is true only when mfaEntitlements
            // was non-null and non-empty in onCreate.
            intent.putParcelableArrayListExtra(
                "mfa_permissions",
                ArrayList(
                    mfaEntitlements!!
                )
            )
        intent.putExtra("request", inviteUserRequest)
        startActivity(intent)
    }

    override fun onViewPermissionClick(
        view: View,
        type: Int,
        feature: Feature,
        appFeature: AppFeature
    ) {

    }

}
