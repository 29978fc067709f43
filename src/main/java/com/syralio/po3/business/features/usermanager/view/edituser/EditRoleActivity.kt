/*
 * Lets the user pick one canned role for a permission update and hands the choice back to the
 * caller. onCreate reads an UpdatePermissionRequest from the launching intent and marks the
 * matching role tile as selected. Tapping a tile clears the other five and calls onBackPressed.
 * onBackPressed maps whichever tile is selected back to a cannedPermission string, puts the
 * request in the launching intent and returns it with RESULT_OK before finishing. The six tiles'
 * isSelected flags hold the current choice, so every path that selects one tile must clear the
 * rest.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityEditRoleBinding
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.UtilityMethods

class EditRoleActivity : BackHeaderActivity(), OnAPIError {
    /**
     * Gates onBackPressed and the next button: while it is false, they show a "Select a Role"
     * toast instead of writing the role. Each branch of onCreate and each tile click sets it to
     * true.
     */
    var isValidated = false

    /**
     * Registered while the activity is being constructed, which the Activity Result API requires
     * before the activity reaches STARTED. On RESULT_OK it replaces the pending request with the
     * one under "request", or with a fresh default when that extra is absent. Other result codes
     * leave the request untouched.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            updatePermissionRequest =
                data?.getParcelableExtra<UpdatePermissionRequest>("request") ?: UpdatePermissionRequest()
        }
    }
    lateinit var binding: ActivityEditRoleBinding
    lateinit var model: UserViewModel
    var isOfficeSuite: Boolean = false
    var permissions: Permissions? = null
    /**
     * Single request object shared by onCreate, the result callback, the next button and
     * onBackPressed. onCreate assigns it, so reading it before onCreate runs would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var updatePermissionRequest: UpdatePermissionRequest
    var userName: String? = null
    @get:JvmName("getUserId_2")
    var userId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_edit_role)
        binding.setActivity(this)
        model = ViewModelProvider(
            this
        )[UserViewModel::class.java]
        // A missing extra yields a default request rather than null, so the role comparisons below
        // always have an object to read.
        updatePermissionRequest = intent.getParcelableExtra("request")
            ?: UpdatePermissionRequest()
        userName = intent.getStringExtra("name")
        userId = intent.getStringExtra("userId")
        setupActionBar("User Roles")
        // The value comes from app preferences, not from the intent. It is passed to the binding
        // so the layout can depend on the office suite flag.
        isOfficeSuite = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
            .getBooleanValue("IS_OFFICESUITE_SERVICE")
        binding.setIsOfficeSuite(isOfficeSuite)

        // Comparisons ignore case, so "custom" and "Custom" both select the custom tile. Exactly
        // one tile ends up selected whichever branch runs.
        if (updatePermissionRequest.cannedPermission.equals(
                "custom", true
            )
        ) {
            isValidated = true
            binding.adminLayout.isSelected = false
            binding.existingLayout.isSelected = false
            binding.osLayout.isSelected = false
            binding.osAdminLayout.isSelected = false
            binding.customLayout.isSelected = true
            binding.accountLayout.isSelected = false
        } else if (updatePermissionRequest.cannedPermission.equals(
                "GlobalAdmin", true
            )
        ) {
            isValidated = true
            binding.adminLayout.isSelected = true
            binding.existingLayout.isSelected = false
            binding.osLayout.isSelected = false
            binding.osAdminLayout.isSelected = false
            binding.customLayout.isSelected = false
            binding.accountLayout.isSelected = false
        } else if (updatePermissionRequest.cannedPermission.equals(
                "MirrorExistingUser", true
            )
        ) {
            isValidated = true
            binding.adminLayout.isSelected = false
            binding.existingLayout.isSelected = true
            binding.osLayout.isSelected = false
            binding.osAdminLayout.isSelected = false
            binding.customLayout.isSelected = false
            binding.accountLayout.isSelected = false
        } else if (updatePermissionRequest.cannedPermission.equals(
                "SelectAccount", true
            )
        ) {
            isValidated = true
            binding.adminLayout.isSelected = false
            binding.existingLayout.isSelected = false
            binding.osLayout.isSelected = false
            binding.osAdminLayout.isSelected = false
            binding.customLayout.isSelected = false
            binding.accountLayout.isSelected = true
        } else if (updatePermissionRequest.cannedPermission.equals(
                "OfficeSuiteAdministrator", true
            )
        ) {
            isValidated = true
            binding.adminLayout.isSelected = false
            binding.existingLayout.isSelected = false
            binding.osLayout.isSelected = false
            binding.osAdminLayout.isSelected = true
            binding.customLayout.isSelected = false
            binding.accountLayout.isSelected = false
        } else {
            isValidated = true
            binding.adminLayout.isSelected = false
            binding.existingLayout.isSelected = false
            binding.osLayout.isSelected = true
            binding.osAdminLayout.isSelected = false
            binding.customLayout.isSelected = false
            binding.accountLayout.isSelected = false
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back_key -> {
                onBackPressed()
            }
            // Each tile branch selects the tapped view, clears the other five tiles and returns at
            // once through onBackPressed. A single tap therefore both chooses and submits the
            // role.
            R.id.admin_layout -> {
                isValidated = true
                view.isSelected = true
                binding.existingLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.accountLayout.isSelected = false
                onBackPressed()
            }
            R.id.existing_layout -> {
                isValidated = true
                view.isSelected = true
                binding.adminLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.accountLayout.isSelected = false
                onBackPressed()
            }
            R.id.os_layout -> {
                isValidated = true
                view.isSelected = true
                binding.existingLayout.isSelected = false
                binding.adminLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.accountLayout.isSelected = false
                onBackPressed()
            }
            R.id.os_admin_layout -> {
                isValidated = true
                view.isSelected = true
                binding.existingLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.adminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.accountLayout.isSelected = false
                onBackPressed()

            }
            R.id.custom_layout -> {
                isValidated = true
                view.isSelected = true
                binding.existingLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.adminLayout.isSelected = false
                binding.accountLayout.isSelected = false
                onBackPressed()
            }
            R.id.account_layout -> {
                isValidated = true
                view.isSelected = true
                binding.existingLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.adminLayout.isSelected = false
                binding.customLayout.isSelected = false
                onBackPressed()
            }
            // Unlike a tile tap, next only writes the role into the request and keeps the screen
            // open. The result is handed back only when onBackPressed runs.
            R.id.next -> {
                if (isValidated) {
                    // Checks run in a fixed order, and the first selected tile wins. With no tile
                    // selected, the else branch writes "MirrorExistingUser", the same value as
                    // when existingLayout is selected.
                    if (binding.osAdminLayout.isSelected) {
                        updatePermissionRequest.cannedPermission = "OfficeSuiteAdministrator"

                    } else if (binding.customLayout.isSelected) {
                        updatePermissionRequest.cannedPermission = "Custom"

                    } else if (binding.adminLayout.isSelected) {
                        updatePermissionRequest.cannedPermission = "GlobalAdmin"

                    } else if (binding.osLayout.isSelected) {
                        updatePermissionRequest.cannedPermission = "OfficeSuiteUser"

                    } else if (binding.accountLayout.isSelected) {
                        updatePermissionRequest.cannedPermission = "SelectAccount"

                    } else {
                        updatePermissionRequest.cannedPermission = "MirrorExistingUser"
                    }
                } else {
                    Toast.makeText(
                        this,
                        "Select a Role", Toast.LENGTH_SHORT
                    ).show()
                }
            }
            R.id.previous -> {
                onBackPressed()
            }
        }
        // Runs after the when block for every click, including clicks whose branch already called
        // onBackPressed and finished the activity.
        super.onClick(view)
    }


    /**
     * Forwards a network state to the layout's centerState binding variable.
     */
    private fun setCreateState(networkState: NetworkState) {
        binding.setCenterState(networkState)
    }

    /**
     * A null state counts as failure, because only an exact true passes the check. On success,
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing UserManagerActivity to the front and removes the
     * activities above it in the task.
     */
    private fun userCreated(state: Boolean?) {
        if (true == state) {
            UtilityMethods.showSnackBar("User updated.", binding, this)
            val intent = Intent(applicationContext, UserManagerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else {
            UtilityMethods.showSnackBar("Unable to Updated User", binding, this)
        }
    }

    /**
     * Back navigation doubles as submit: when a selection is valid, it is returned to the caller
     * instead of being discarded.
     */
    override fun onBackPressed() {
        if (isValidated) {
            // Uses the same mapping as the next button. The custom tile is written as "Custom",
            // which onCreate's case-insensitive match accepts again on a later round trip.
            if (binding.osAdminLayout.isSelected) {
                updatePermissionRequest.cannedPermission = "OfficeSuiteAdministrator"

            } else if (binding.customLayout.isSelected) {
                updatePermissionRequest.cannedPermission = "Custom"

            } else if (binding.adminLayout.isSelected) {
                updatePermissionRequest.cannedPermission = "GlobalAdmin"

            } else if (binding.osLayout.isSelected) {
                updatePermissionRequest.cannedPermission = "OfficeSuiteUser"

            } else if (binding.accountLayout.isSelected) {
                updatePermissionRequest.cannedPermission = "SelectAccount"

            } else {
                updatePermissionRequest.cannedPermission = "MirrorExistingUser"
            }
            // Reuses the launching intent as the result. Its original extras, such as name and
            // userId, therefore travel back alongside the updated request and the fixed
            // requestCode of 102.
            val intent = intent
            intent.putExtra("request", updatePermissionRequest)
            intent.putExtra("requestCode", 102)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            Toast.makeText(
                this,
                "Select a Role", Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onApiError(msg: String?, errorCode: Int) {
        // Only errorCode 6 shows its message as a toast; every other code is ignored here.
        if (errorCode == 6) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
