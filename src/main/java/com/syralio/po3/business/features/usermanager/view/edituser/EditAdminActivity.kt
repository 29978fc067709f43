/*
 * Lets the user change another user's feature-group permissions, marking each group "Admin" or
 * "None". The launching intent supplies a request, a name and a user id. Permission data from the
 * shared local repo fills the adapter, and each checkbox toggle the adapter reports is merged into
 * appPermissions. Pressing next attaches these to the request and sends it through the view model,
 * which drives the result toast and the central state. Back or the left header returns the request
 * to the caller as the activity result.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityEditAdminBinding
import com.syralio.po3.business.features.usermanager.adapter.UserManagerAdapter
import com.syralio.po3.business.features.usermanager.localdata.UserManagerLocalRepo
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener

class EditAdminActivity : TwoLabelHeaderActivity(), HeaderListener, OnFeatureGroupSelection, OnAPIError {

    lateinit var model: UserViewModel
    private lateinit var updatePermissionRequest: UpdatePermissionRequest
    lateinit var binding: ActivityEditAdminBinding
    private var userId: String? = null
    var permissions: Permissions? = null
    lateinit var repo: UserManagerLocalRepo
    lateinit var mUserAdapter: UserManagerAdapter
    /**
     * Holds at most one AppPermission per businessEntityId, because each toggle removes the
     * existing entry before adding the rebuilt one.
     */
    private val appPermissions = ArrayList<AppPermission>()
    var userName: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_admin)
        // This call replaces the layout set on the line above, so activity_edit_admin is the view
        // shown and bound.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_admin)
        binding.activity = this
        model = ViewModelProvider(this).get(UserViewModel::class.java)

        // Without a "request" extra, an empty request is used, so onBackPressed still has one to
        // return.
        updatePermissionRequest = intent.getParcelableExtra("request") ?: UpdatePermissionRequest()
        userName = intent.getStringExtra("name")

        userId = intent.getStringExtra("userId")
        setUpActionBar(R.string.edit_user, userName, R.string.cancel, this)
        val manager = LinearLayoutManager(this)
        binding.featureGroupList.layoutManager = manager
        mUserAdapter = UserManagerAdapter(emptyList(), this, this)
        binding.featureGroupList.adapter = mUserAdapter
        repo = SyralioApplication.getInstance().userManagerLocalRepo
        // Only observers owned by this activity are removed; observers from other lifecycle owners
        // stay attached.
        if (repo.mObservablePermissions.hasObservers()) {
            repo.mObservablePermissions.removeObservers(this)
        }
        val permissions = repo.permissions
        // Each emission replaces the adapter's whole list rather than merging into it.
        permissions.observe(this) { permissionData ->
            populateFeatureGroups(permissionData)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.next -> {
                // The request gets the same list object, not a copy, so toggles after this still
                // change the request.
                updatePermissionRequest.appPermission = appPermissions
                updateUser()
            }
            R.id.previous -> onBackPressed()
            else -> Unit
        }
    }

    private fun updateUser() {
        // After the first send the result data already has observers, so later presses only
        // resend, and one result does not trigger several toasts.
        if (model.mUpdateUserPermission.mObject.hasObservers()) {
            model.updateUserPermission(updatePermissionRequest, userId ?: "", this)
        } else {
            // A missing userId is sent as an empty string.
            val data = model.updateUserPermission(updatePermissionRequest, userId ?: "", this)
            data?.observe(this) {
                userCreated(it)
            }
            val mState = model.mUpdateUserPermission.mState
            mState.observe(this) { networkState ->
                setCreateState(networkState)
            }
        }
    }

    private fun setCreateState(networkState: NetworkState) {
        binding.setCentralState(networkState)
    }

    /**
     * Both false and null show the failure message.
     */
    private fun userCreated(detail: Boolean?) {
        if (detail == true) {
            Toast.makeText(this, "$userName user updated.", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "Unable to update user", Toast.LENGTH_SHORT).show()

        }
    }

    override fun onRightHeaderClicked() {
        //No Op
    }

    private fun populateFeatureGroups(permissionData: List<PermissionData>?) {
        // A null list clears the rows, and notifyDataSetChanged redraws every row.
        mUserAdapter.entities = permissionData ?: emptyList()
        mUserAdapter.notifyDataSetChanged()
    }

    override fun onLeftHeaderClicked() {
        onBackPressed()
    }

    /**
     * Always finishes with RESULT_OK and the current request, even when nothing was sent, so
     * cancel also returns the edits.
     */
    override fun onBackPressed() {
        val intent = intent
        intent.putExtra("request", updatePermissionRequest)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onFeatureGroupSelection(
        buttonView: CompoundButton,
        isChecked: Boolean,
        applicationFeatureGroup: ApplicationFeatureGroup,
        permissionData: PermissionData
    ) {

        val firstOrNull =
            appPermissions.firstOrNull {
                // With ignoreCase false, ids must match exactly, including case.
                it.businessEntityId.equals(
                    permissionData.businessEntityId,
                    false
                )
            }
        if (firstOrNull != null) {
            appPermissions.remove(firstOrNull)
        }
        // For example, if entity E holds g1 Admin and g2 Admin, unchecking g2 rebuilds E as g1
        // Admin and g2 None. The rebuilt entry moves to the end of the list.
        val appPermission = AppPermission()
        appPermission.businessEntityId = permissionData.businessEntityId
        // The entity-level level stays "Admin" whether the group is checked or not; only the group
        // level changes.
        appPermission.permissionLevel = "Admin"
        val feature = ArrayList<FeatureGroupPermission>()

        // Keep the groups already chosen for this entity, except the one being changed
        firstOrNull?.featureGroupPermission?.let {
            feature.addAll(it.filter { permission -> permission.groupId != applicationFeatureGroup.featureGroupId })
        }

        val groupPermission = FeatureGroupPermission()
        groupPermission.groupId = applicationFeatureGroup.featureGroupId

        if (isChecked) {
            groupPermission.permissionLevel = "Admin"
        } else {
            groupPermission.permissionLevel = "None"
        }
        feature.add(groupPermission)

        appPermission.featureGroupPermission = feature
        appPermissions.add(appPermission)
    }

    /**
     * API errors reported to this listener are ignored here and produce no message.
     */
    override fun onApiError(msg: String?, errorCode: Int) {
        //No Op
    }
}
