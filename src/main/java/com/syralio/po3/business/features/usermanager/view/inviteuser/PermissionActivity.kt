/*
 * Lets an admin pick a role for a user being invited, then either sends the invite at once or
 * passes the request on to a follow-up screen. The InviteUserRequest arrives in the launching
 * intent and gets a cannedPermission on Next. It travels to child screens through resultLauncher,
 * which takes back the edited copy they return, and onBackPressed hands the current copy to this
 * screen's caller. Each role tap marks one layout selected, sets isValidated and resets app
 * permissions through init(). Whether Next invites at once or moves on depends on isOfficeSuite,
 * read from preferences, and isMFA, derived from the permissions extra.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityPermissionBinding
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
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

class PermissionActivity : TwoLabelHeaderActivity(), HeaderListener, OnAPIError {
    lateinit var binding: ActivityPermissionBinding
    lateinit var model: UserViewModel
    lateinit var inviteUserRequest: InviteUserRequest
    /**
     * Stays false until any role layout is tapped; Next shows a "Select a Role" toast instead of
     * acting while it is false.
     */
    var isValidated = false
    var isOfficeSuite = false
    /**
     * Parcelable "permissions" extra from the launching intent; null when the caller did not
     * supply it, which leaves isMFA false.
     */
    var permissions: Permissions? = null
    var isMFA = false

    /**
     * Registered as a field initializer so registration happens before the activity starts, which
     * the Activity Result API requires. On RESULT_OK the child's "request" extra replaces
     * inviteUserRequest, so edits made on later screens survive a return here. A missing extra
     * yields a new empty request; any other result code keeps the current one.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            inviteUserRequest = data?.getParcelableExtra("request") ?: InviteUserRequest()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_permission,
            ) as ActivityPermissionBinding
        binding.activity = this
        model = ViewModelProvider(this)[UserViewModel::class.java]
        // Falls back to an empty request so the lateinit field is always set before setUpActionBar
        // reads its username.
        inviteUserRequest = intent.getParcelableExtra("request") ?: InviteUserRequest()
        permissions = intent.getParcelableExtra("permissions")
        // True only when the first data entry exists and its mfaEntitlements list is non-null and
        // non-empty. The !! on get(0)?.mfaEntitlements in later branches relies on this, since
        // those branches run only when isMFA is true.
        isMFA = permissions?.data?.firstOrNull()?.mfaEntitlements != null && permissions?.data?.firstOrNull()?.mfaEntitlements?.isNotEmpty() == true

        setUpActionBar(
            R.string.invite_user,
            inviteUserRequest.username, R.string.cancel,
            this
        )
        val preferenceHelper =
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
        // Stored in a field as well as the binding because the Next branches and button labels
        // read it again on each click.
        isOfficeSuite = preferenceHelper.getBooleanValue("IS_OFFICESUITE_SERVICE")
        binding.isOfficeSuite = isOfficeSuite
    }

    /**
     * The six role layouts behave like a radio group: the tapped one is selected and the other
     * five are cleared, so on Next exactly one isSelected check can match. Any handled or
     * unhandled click is still passed to the base activity at the end.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.admin_layout -> {
                isValidated = true
                view.isSelected = true
                binding.existingLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.accountLayout.isSelected = false
                // The label previews what Next will do: "Next" when another screen follows,
                // "Invite user" when the tap leads straight to createUser.
                if (isOfficeSuite || isMFA) {
                    binding.nextTxt.text = getString(R.string.next)
                } else {
                    binding.nextTxt.text = getString(R.string.invite_user)
                }
                // Called on every role tap, so switching roles discards any per-entity permission
                // levels set earlier.
                init()
            }

            R.id.existing_layout -> {
                isValidated = true
                view.isSelected = true
                binding.adminLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.accountLayout.isSelected = false
                binding.nextTxt.text = getString(R.string.next)
                init()
            }

            R.id.os_layout -> {
                isValidated = true
                view.isSelected = true
                binding.existingLayout.isSelected = false
                binding.adminLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.accountLayout.isSelected = false
                if (isOfficeSuite) {
                    binding.nextTxt.text = getString(R.string.next)
                } else {
                    binding.nextTxt.text = getString(R.string.invite_user)
                }
                init()
            }

            R.id.os_admin_layout -> {
                isValidated = true
                view.isSelected = true
                binding.existingLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.adminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.accountLayout.isSelected = false
                binding.nextTxt.text = getString(R.string.next)
                init()
            }

            R.id.custom_layout -> {
                isValidated = true
                view.isSelected = true
                binding.existingLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.adminLayout.isSelected = false
                binding.accountLayout.isSelected = false
                binding.nextTxt.text = getString(R.string.next)
                init()
            }

            R.id.account_layout -> {
                isValidated = true
                view.isSelected = true
                binding.existingLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.adminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.nextTxt.text = getString(R.string.next)
                init()
            }

            // Branches are checked in a fixed order, and the final else covers the existing_layout
            // role, the only one with no explicit check.
            R.id.next -> {
                if (isValidated) {
                    // Example: with isMFA true, tapping the os_admin layout then Next sets
                    // "OfficeSuiteAdministrator", attaches the MFA list and opens AdminActivity
                    // for a result.
                    if (binding.osAdminLayout.isSelected) {
                        inviteUserRequest.cannedPermission = "OfficeSuiteAdministrator"
                        val intent = Intent(this, AdminActivity::class.java)
                        if (isMFA) {
                            intent.putParcelableArrayListExtra("mfa_permissions", ArrayList(permissions?.data?.get(0)?.mfaEntitlements!!))
                        }
                        intent.putExtra("request", inviteUserRequest)
                        resultLauncher.launch(intent)
                    } else if (binding.customLayout.isSelected) {
                        inviteUserRequest.cannedPermission = "Custom"
                        val intent = Intent(this, InviteCustomActivity::class.java)
                        intent.putExtra("request", inviteUserRequest)
                        if (isMFA) {
                            intent.putParcelableArrayListExtra("mfa_permissions", ArrayList(permissions?.data?.get(0)?.mfaEntitlements!!))
                        }
                        resultLauncher.launch(intent)
                    } else if (binding.adminLayout.isSelected) {
                        inviteUserRequest.cannedPermission = "GlobalAdmin"
                        // With isOfficeSuite true the request goes to InviteExtensionActivity
                        // first; otherwise it goes to the MFA screen when isMFA is true, or
                        // straight to the invite call.
                        if (isOfficeSuite) {
                            val intent = Intent(
                                this,
                                InviteExtensionActivity::class.java
                            )
                            intent.putExtra("request", inviteUserRequest)
                            resultLauncher.launch(intent)
                        } else {
                            if (isMFA){
                                startMFAScreen()
                            }else{
                                createUser()
                            }
                        }
                    } else if (binding.osLayout.isSelected) {
                        inviteUserRequest.cannedPermission = "OfficeSuiteUser"
                        if (isOfficeSuite) {
                            val intent = Intent(
                                this,
                                InviteExtensionActivity::class.java
                            )
                            intent.putExtra("request", inviteUserRequest)
                            resultLauncher.launch(intent)
                        } else {
                            if (isMFA){
                                startMFAScreen()
                            }else{
                                createUser()
                            }
                        }
                    } else if (binding.accountLayout.isSelected) {
                        val intent = Intent(this, InviteAccountActivity::class.java)
                        if (isMFA) {
                            intent.putParcelableArrayListExtra("mfa_permissions", ArrayList(permissions?.data?.get(0)?.mfaEntitlements!!))
                        }
                        intent.putExtra("request", inviteUserRequest)
                        resultLauncher.launch(intent)
                    } else {
                        inviteUserRequest.cannedPermission = "MirrorExistingUser"
                        val intent = Intent(this, InviteCustomActivity::class.java)
                        intent.putExtra("request", inviteUserRequest)
                        if (isMFA) {
                            intent.putParcelableArrayListExtra("mfa_permissions", ArrayList(permissions?.data?.get(0)?.mfaEntitlements!!))
                        }
                        resultLauncher.launch(intent)
                    }
                } else {
                    Toast.makeText(this, "Select a Role", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.previous -> {
                onBackPressed()
            }
        }
        super.onClick(view)
    }

    /**
     * Starts the MFA screen without a result callback, so changes made there do not come back into
     * inviteUserRequest. Only called when isMFA is true, which keeps the !! below from failing.
     */
    private fun startMFAScreen() {
        val intent = Intent(this@PermissionActivity, MFADetailActivity::class.java)
        intent.putParcelableArrayListExtra("mfa_permissions", ArrayList(permissions?.data?.get(0)?.mfaEntitlements!!))
        intent.putExtra("request", inviteUserRequest)
        startActivity(intent)
    }

    /**
     * Rebuilds appPermission with one entry per existing entry, keeping only businessEntityId and
     * forcing permissionLevel to "None". Example: entries for entity ids 7 and 9 become two new
     * entries for 7 and 9, both at "None". A null list becomes an empty one.
     */
    fun init() {
        // Copied first because the next step replaces the list that the loop would otherwise read
        // from.
        val appPermissions = ArrayList<AppPermission>()
        appPermissions.addAll(inviteUserRequest.appPermission ?: emptyList())
        inviteUserRequest.appPermission = ArrayList()
        for (appPermission in appPermissions) {
            val permission = AppPermission()
            // Initialize permission object
            val featureGroupPermission =
                ArrayList<FeatureGroupPermission>()
            permission.businessEntityId = appPermission.businessEntityId
            permission.permissionLevel = "None"
            permission.featureGroupPermission?.let { featureGroupPermission.addAll(it) }
            inviteUserRequest.appPermission?.add(permission)
        }
    }

    /**
     * Observers are attached only on the first call. A later call just repeats the request, and
     * the observers already attached receive its result, so repeated taps do not stack observers
     * that would show duplicate toasts or navigate twice.
     */
    private fun createUser() {
        if (model.mCreateUser.mObject.hasObservers()) {
            model.inviteUser(inviteUserRequest, this)
        } else {
            model.inviteUser(inviteUserRequest, this)?.observe(
                this
            ) { user: UserPermissionDetail? -> userCreated(user) }
            // Sends each network state to the binding's centerState, which setCreateState updates.
            model.mCreateUser.mState.observe(
                this
            ) { this.setCreateState(it) }
        }
    }

    private fun setCreateState(it: NetworkState?) {
        binding.centerState = it
    }

    /**
     * A non-null user counts as success and is logged twice, once through each analytics call.
     * CLEAR_TOP then returns to an existing UserManagerActivity and closes the invite screens
     * above it. A null result shows a failure toast and leaves the user here to retry.
     */
    private fun userCreated(user: UserPermissionDetail?) {
        if (user != null) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            Toast.makeText(
                this,
                user.data?.username + " user created.",
                Toast.LENGTH_SHORT
            ).show()
            val intent =
                Intent(applicationContext, UserManagerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else {
            Toast.makeText(
                this,
                "Unable to create user, Try again later.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onLeftHeaderClicked() {
        onCancelClicked()
    }

    /**
     * Asks for confirmation first; "No" only closes the dialog, while "Yes" returns to
     * UserManagerActivity with CLEAR_TOP, dropping the whole invite flow.
     */
    private fun onCancelClicked() {
        AlertDialogUtils.showDialog(this, getString(R.string.blank),
            getString(R.string.add_extn_cancel_confirmation),
            getString(R.string.no), { _: DialogInterface?, _: Int -> },
            getString(R.string.yes)
        ) { _: DialogInterface?, _: Int ->
            val intent =
                Intent(applicationContext, UserManagerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    override fun onRightHeaderClicked() {
    }

    /**
     * Reuses the launching intent to return the current request with RESULT_OK, so the previous
     * screen's result handler can keep what was edited here. The Previous button routes through
     * this too.
     */
    override fun onBackPressed() {
        val intent = intent
        intent.putExtra("request", inviteUserRequest)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Only error code 6 is surfaced as a toast; every other code is ignored here.
     */
    override fun onApiError(msg: String?, errorCode: Int) {
        if (errorCode == 6) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }

}
