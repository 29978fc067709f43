/*
 * Collects admin-level feature-group permissions for a user being invited, then sends the
 * invitation on to its next step. The launching intent supplies an InviteUserRequest and optional
 * MFA entitlements. The local repository's permissions feed populateFeatureGroups, which fills the
 * adapter, and each checkbox toggle comes back through onFeatureGroupSelection to build
 * appPermissions. Next forwards the request to InviteExtensionActivity in office-suite mode, where
 * resultLauncher receives the edited request back. Otherwise it opens the MFA screen or submits
 * the invite through the view model. Back returns the current request to the caller as RESULT_OK.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityAdminBinding
import com.syralio.po3.business.features.usermanager.adapter.UserManagerAdapter
import com.syralio.po3.business.features.usermanager.localdata.UserManagerLocalRepo
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection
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

class AdminActivity : TwoLabelHeaderActivity(), HeaderListener, OnAPIError, OnFeatureGroupSelection {
    lateinit var mUserAdapter: UserManagerAdapter
    lateinit var binding: ActivityAdminBinding
    lateinit var model: UserViewModel
    lateinit var inviteUserRequest: InviteUserRequest
    /**
     * True only when the intent carried at least one MFA entitlement; it decides whether
     * entitlements are forwarded and whether the MFA screen is shown.
     */
    private var isMFA: Boolean = false
    var mfaEntitlements: List<MFARoot.Entitlement>? = null
    lateinit var repo: UserManagerLocalRepo
    /**
     * Holds one AppPermission per business entity, built up by onFeatureGroupSelection; it is
     * copied onto the request only on the office-suite path.
     */
    private var appPermissions: ArrayList<AppPermission> = ArrayList()
    /**
     * Read from preferences in onCreate; it chooses what Next does and is also bound to the
     * layout.
     */
    var isOfficeSuite:Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_admin)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_admin
        ) as ActivityAdminBinding
        binding.activity = this
        model = ViewModelProvider(this).get(UserViewModel::class.java)
        // A missing extra falls back to an empty InviteUserRequest, so later reads such as
        // username have an object to work on.
        inviteUserRequest = intent.getParcelableExtra("request") ?: InviteUserRequest()
        mfaEntitlements = intent.getParcelableArrayListExtra("mfa_permissions")
        // A null list and an empty list both give false, because the size falls back to 0 and 0 >
        // 0 is false.
        isMFA = (mfaEntitlements?.size ?: 0) > 0

        setUpActionBar(
            R.string.invite_user,
            inviteUserRequest.username,
            R.string.cancel,
            this
        )
        val linearLayoutManager = LinearLayoutManager(this)
        binding.featureGroupList.layoutManager = linearLayoutManager
        // Starts with no rows; populateFeatureGroups fills it once the repository emits.
        mUserAdapter = UserManagerAdapter(emptyList(), this, this)
        binding.featureGroupList.adapter = mUserAdapter

        isOfficeSuite = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
            .getBooleanValue("IS_OFFICESUITE_SERVICE")

        binding.isOS=isOfficeSuite

        repo = SyralioApplication.getInstance().userManagerLocalRepo
        // Drops observers tied to this lifecycle owner on the repository's shared observable
        // before the permissions observer below is attached.
        if (repo.mObservablePermissions.hasObservers()) {
            repo.mObservablePermissions.removeObservers(this)
        }
        val mObservablePermissions = repo.permissions
        // Each emission rebuilds the adapter's list from scratch.
        mObservablePermissions.observe(this) { populateFeatureGroups(it) }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.next ->{
                // Office-suite accounts go through the extension step first; otherwise MFA
                // entitlements lead to the MFA screen, and without them the invite is submitted
                // here.
                if (isOfficeSuite) {

                    inviteUserRequest.appPermission = appPermissions
                    val intent = Intent(this, InviteExtensionActivity::class.java)
                    intent.putExtra("request", inviteUserRequest)
                    if (isMFA) {
                        intent.putParcelableArrayListExtra(
                            "mfa_permissions",
                            ArrayList(mfaEntitlements!!)
                        )
                    }
                    // Launched for a result so the extension screen can hand back an edited
                    // request; see resultLauncher.
                    resultLauncher.launch(intent)
                } else if (isMFA)
                    startMFAScreen()
                else createUser()
            }
            // Previous reuses the back handling, which returns the current request to the caller.
            R.id.previous -> onBackPressed()
        }
    }

    private fun startMFAScreen() {
        val intent = Intent(this, MFADetailActivity::class.java)
        // The non-null assertion below holds because isMFA is only true when mfaEntitlements had
        // elements.
        if (isMFA) {
            intent.putParcelableArrayListExtra(
                "mfa_permissions",
                ArrayList(mfaEntitlements!!)
            )
        }
        intent.putExtra("request", inviteUserRequest)
        startActivity(intent)
    }

    private fun createUser() {
        // When observers are already attached, the call is repeated without registering new ones,
        // so each result reaches the existing userCreated and setCreateState handlers once.
        if (model.mCreateUser.mObject.hasObservers())
            model.inviteUser(inviteUserRequest, this)
        else {
            model.inviteUser(inviteUserRequest, this)?.observe(this) { userCreated(it) }
            model.mCreateUser.mState.observe(this) { setCreateState(it) }
        }
    }

    private fun setCreateState(state: NetworkState?) {
        binding.centralState = state
    }

    private fun userCreated(userResponse: UserPermissionDetail?) {
        if (userResponse != null) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            Toast.makeText(
                this,
                "${userResponse.data?.firstName} user created.",
                Toast.LENGTH_SHORT
            )
                .show()

            // CLEAR_TOP brings back an existing UserManagerActivity in the task and closes the
            // invite screens above it.
            val intent = Intent(applicationContext, UserManagerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else {
            Toast.makeText(this, null, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onApiError(msg: String?, errorCode: Int) {

    }

    // Keeps only the admin feature groups and marks them as checked.
    private fun populateFeatureGroups(permissionData: List<PermissionData>?) {
        // Every PermissionData is kept even if none of its groups match, in which case its group
        // list ends up empty. Names match ignoring case, so "Billing" passes while any other group
        // name is dropped. Items are changed in place rather than copied.
        val dataList = ArrayList<PermissionData>()
        permissionData?.forEach { item ->
            val featureGroupList: MutableList<ApplicationFeatureGroup> = ArrayList()
            item.applicationFeatureGroups?.forEach { group ->
                if (group.featureGroupName.equals("orders", true)
                    || group.featureGroupName.equals("billing", true)
                    || group.featureGroupName.equals("reporting", true)
                    || group.featureGroupName.equals("support", true)
                    || group.featureGroupName.equals("account", true)
                    || group.featureGroupName.equals("disconnect", true)
                ) {
                    group.isChecked = true
                    featureGroupList.add(group)
                }
            }
            item.applicationFeatureGroups = featureGroupList
            dataList.add(item)
        }
        // Replaces the whole list and redraws every row.
        mUserAdapter.entities = dataList
        mUserAdapter.notifyDataSetChanged()
    }

    override fun onLeftHeaderClicked() {
        onCancelClicked()
    }

    override fun onRightHeaderClicked() {
    }

    private fun onCancelClicked() {
        // No only closes the dialog; Yes returns to UserManagerActivity with CLEAR_TOP.
        AlertDialogUtils.showDialog(
            this,
            getString(R.string.blank),
            getString(R.string.add_extn_cancel_confirmation),
            getString(R.string.no),
            { dialog: DialogInterface?, which: Int -> },
            getString(R.string.yes),
            { dialog: DialogInterface?, which: Int ->
                val intent = Intent(applicationContext, UserManagerActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        )
    }

    override fun onBackPressed() {
        // Reuses the launching intent as the result, so the caller gets back the request with any
        // changes made here or by the extension screen.
        val result = intent
        result.putExtra("request", inviteUserRequest)
        setResult(RESULT_OK, result)
        finish()
    }

    /**
     * Registered while the activity is being constructed, before it starts, as the activity result
     * API requires.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val request = result.data?.getParcelableExtra<InviteUserRequest>("request")
                // A RESULT_OK without a request resets to an empty InviteUserRequest; any other
                // result code keeps the current request.
                inviteUserRequest = request ?: InviteUserRequest()
            }
        }

    override fun onFeatureGroupSelection(
        buttonView: CompoundButton,
        isChecked: Boolean,
        applicationFeatureGroup: ApplicationFeatureGroup,
        permissionData: PermissionData
    ) {
        // Finds or creates the AppPermission for the row's business entity and marks it Admin.
        // Then it finds or creates the entry for the toggled group and sets it to Admin or None.
        // Unchecking keeps the entry at None rather than removing it, so checking and then
        // unchecking billing leaves one billing entry with level None.
        var permission: AppPermission?
        appPermissions.firstOrNull { it.businessEntityId.equals(permissionData.businessEntityId) }
            .apply { permission = this }
        if (permission == null)
            // A newly created AppPermission is added to appPermissions so its group changes are
            // kept.
            permission = AppPermission().also { appPermissions.add(it) }
        permission?.businessEntityId = permissionData.businessEntityId
        permission?.permissionLevel = "Admin"
        if(permission?.featureGroupPermission == null)
            permission?.featureGroupPermission = ArrayList()

        // Group ids are compared case-sensitively; when none matches, a fresh
        // FeatureGroupPermission is made, and the check below appends it.
        val featureGroup: FeatureGroupPermission? = permission?.featureGroupPermission?.firstOrNull { it.groupId.equals(applicationFeatureGroup.featureGroupId, false) }
            ?: FeatureGroupPermission()
        featureGroup?.groupId = applicationFeatureGroup.featureGroupId
        if (isChecked)
            featureGroup?.permissionLevel = "Admin"
        else
            featureGroup?.permissionLevel = "None"

        // The group is appended only when it is not already in the list.
        if (permission?.featureGroupPermission?.any { it === featureGroup } != true)
            permission?.featureGroupPermission?.add(featureGroup!!)
    }
}
