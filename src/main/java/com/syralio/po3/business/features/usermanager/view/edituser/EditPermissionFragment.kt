/*
 * Loads a user's permissions, turns them into the update request shared with the host
 * EditUserActivity, and lets the user edit and submit it. onCreate takes the user id and request
 * from the host and starts loading; each load runs initPermission, which rebuilds the request's
 * entity list, keeps the first load as a baseline, and calls evaluateTitle to pick the title and
 * lists for the canned value. Adapter callbacks edit the request's entity list in place. Results
 * from the role, feature and account screens come back through resultLauncher, which may replace
 * the request and write it back to the host. A right header click runs updateUser, which reshapes
 * the request for its canned value and sends it through the view model.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentEditAdminBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.sitedashboard.view.OnFragmentViewClickListener
import com.syralio.po3.business.features.usermanager.adapter.UserManagerAdapter
import com.syralio.po3.business.features.usermanager.localdata.UserManagerLocalRepo
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.Feature
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppFeature
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission
import com.syralio.po3.business.features.usermanager.view.OnEntitySelection
import com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity
import com.syralio.po3.business.features.usermanager.view.edituser.adapter.SimpleListAdapter
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.UtilityMethods

/**
 * Receives view clicks, header clicks, API errors and entity and feature-group callbacks from its
 * adapters and host activity. Only some of these callbacks change any state.
 */
class EditPermissionFragment : Fragment(),
    OnFragmentViewClickListener,
    OnAPIError,
    OnEntitySelection,
    HeaderListener, OnFeatureGroupSelection {

    /**
     * Layout variables frag, canned, title, account, centerState and isMirror are all set from
     * this class rather than from a view model.
     */
    lateinit var binding: FragmentEditAdminBinding
    /**
     * Created in subscribe during onCreate, so it exists before any view or header callback can
     * use it.
     */
    lateinit var model: UserViewModel
    var userid: String? = null
    /**
     * Refreshed with clone() on every load; showOSAdminList filters this copy's entity group lists
     * instead of those in permissions.
     */
    private var adminPermission: Permissions? = null
    var permissions: Permissions? = null

    var mUserAdapter: UserManagerAdapter? = null
    private var mOSAdminAdapter: UserManagerAdapter? = null
    /**
     * Starts as the same object the host activity holds. The result handler may replace it and
     * then writes the new one back to the host.
     */
    private lateinit var updatePermissionRequest: UpdatePermissionRequest
    lateinit var repo: UserManagerLocalRepo
    /**
     * Stays null until the first load, and initPermission uses that null to detect the first load.
     */
    private var originalPermission: UpdatePermissionRequest? = null
    /**
     * Stays empty until the first load. The result handler compares it, ignoring case, with the
     * role returned by a launched screen.
     */
    private var originalCannedPermission = ""
    /**
     * Set when the current canned value is exactly "MirrorExistingUser" or after a mirror account
     * pick. It makes initPermission show the entity list and makes updateUser send GlobalAdmin and
     * OfficeSuiteUser requests as "Custom".
     */
    private var isMirror: Boolean = false
    /**
     * onClick sets this or isMirrorSelected, and never both, depending on which picker it opens.
     * The result handler uses them to decide whether to clear the account label.
     */
    private var isAccountSelected: Boolean = false
    private var isMirrorSelected: Boolean = false
    /**
     * The first item returned by the mirror-user picker; onClick sends it back to the picker as
     * the preselection.
     */
    var account: FilterItem? = null
    private var filteredUser: FilterItem? = null

    private var appPermissions = ArrayList<AppPermission>()
    /**
     * All three reads cast the host to EditUserActivity, so any other host throws
     * ClassCastException. Loading starts here, before the view exists. LiveData observers tied to
     * this fragment only deliver once it is started, which is after onCreateView has set binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userid = (activity as EditUserActivity).userId
        updatePermissionRequest = (activity as EditUserActivity).updatePermissionRequest
        (activity as EditUserActivity).permissionHeaderListener = this
        subscribe()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_admin, container, false
        )
        // Lets the layout route clicks to onClick.
        binding.frag = this

        return binding.root
    }

    /**
     * Creates the view model scoped to this fragment, then requests the permissions.
     */
    fun subscribe() {
        model =
            ViewModelProvider(this).get(UserViewModel::class.java)

        getUserPermission()
    }

    /**
     * If the permissions LiveData is already observed, it only repeats the request, so the
     * existing observer receives the new value. Otherwise it attaches the data and state observers
     * once. This keeps one reload from running stackResponse twice. The fragment is also passed as
     * the OnAPIError target, and a null user id is sent as an empty string.
     */
    private fun getUserPermission() {

        if (model.mUserPermissions.mObject.hasObservers()) {
            model.getUserPermissions(userid ?: "", this)
        } else {
            val dataSource: LiveData<Permissions>? =
                model.getUserPermissions(userid ?: "", this)
            dataSource?.observe(this, { stackResponse(it) })
            model.mUserPermissions.mState?.observe(this, { setCreateState(it) })
        }
    }

    private fun setCreateState(it: NetworkState) {
        // Drives the layout's loading and error state from the network state.
        binding.centerState = it
    }

    private fun stackResponse(it: Permissions?) {
        permissions = it
        adminPermission = permissions?.clone()
        initPermission(permissions)
    }

    /**
     * Converts each loaded entity into an AppPermission tree: groups become
     * FeatureGroupPermission, features become AppFeature, and only enabled user permissions become
     * UserPermission, carrying the action id and any extra entities. For example, a feature whose
     * three user permissions have permissionEnabled true, null and false yields one
     * UserPermission, because null fails the == true test.
     */
    private fun initPermission(userPermissions: Permissions?) {
        permissions = userPermissions
        adminPermission = permissions?.clone()

        val appPermissions = ArrayList<AppPermission>()
        // Evaluated once before the loop. originalPermission is set inside the loop after the
        // first entity, so testing it on each pass would freeze the baseline after just one
        // entity.
        val isFirstLoad = originalPermission == null
        for (data in userPermissions?.data ?: listOf()) {

            // Overwritten on each pass, so the layout ends up with the last entity's canned value.
            binding.canned = data.cannedPermission
            val permission = AppPermission()
            permission.businessEntityId = data.businessEntityId
            val fgp = ArrayList<FeatureGroupPermission>()
            for (group in data.applicationFeatureGroups ?: listOf()) {
                val gp = FeatureGroupPermission()
                gp.permissionLevel = group.featureGroupLevelPermission
                gp.groupId = group.featureGroupId
                val af = ArrayList<AppFeature>()
                for (f in group.features ?: listOf()) {
                    val feature = AppFeature()
                    feature.featureId = f.featureId
                    feature.permissionLevel = f.featureLevelPermission
                    val userPermissions = ArrayList<UserPermission>()
                    for (userPermission in f.userPermissions ?: listOf()) {
                        if (userPermission.permissionEnabled == true) {
                            val up = UserPermission()
                            up.actionId = userPermission.actionId
                            up.actionEntities = (userPermission.additionalEntities ?: ArrayList()) as ArrayList<String>
                            userPermissions.add(up)
                        }

                    }
                    feature.userPermissions = userPermissions
                    af.add(feature)
                }
                gp.appFeatures = af
                fgp.add(gp)
            }
            permission.featureGroupPermission = fgp
            appPermissions.add(permission)

            // The same growing list is assigned on each pass, so after the loop the request holds
            // every entity. Its canned value comes from the last entity.
            updatePermissionRequest.appPermission = appPermissions
            //for user canned permissions
            updatePermissionRequest.cannedPermission = data.cannedPermission
            // The request built on the first load, covering every entity, is kept as the baseline
            // that the role-change result compares against; later reloads never overwrite it.
            if (isFirstLoad) {
                originalPermission = updatePermissionRequest.clone()
                originalCannedPermission = originalPermission?.cannedPermission ?: ""
            }
            // Checks the canned value just read from this entity, or an earlier mirror choice, and
            // shows the editable entity list.
            if (binding.canned.equals("MirrorExistingUser", true) ||
                binding.canned.equals("Custom", true) ||
                isMirror) {
                customPermission()
            }
        }


        // Runs after the loop from the request's canned value. With no entities the request and
        // its canned value are left as they were.
        evaluateTitle()

    }

    /**
     * Maps the canned value, ignoring case, to a title and sets up the matching lists. "Admin" and
     * "GlobalAdmin" are both rewritten to exactly "GlobalAdmin", so updateUser's exact-case check
     * matches; for example "admin" becomes "GlobalAdmin". Any value not listed is shown as the
     * title unchanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun evaluateTitle() {
        if (updatePermissionRequest.cannedPermission.equals("SelectAccount", true)) {
            binding.title = "Access by Account"
        } else if (updatePermissionRequest.cannedPermission.equals("OfficeSuiteUser", true)) {
            binding.title = "OfficeSuite User"
            // Starts the list with an empty adapter. The returned names are only stored in osList
            // here; they reach the adapter when the show toggle is pressed.
            oSPermission()
            showOSList()
        } else if (updatePermissionRequest.cannedPermission.equals("OfficeSuiteAdministrator", true)) {
            binding.title = "OfficeSuite Administrator"
            oSPermission()
            showOSList()
            showOSAdminList()
        } else if (updatePermissionRequest.cannedPermission.equals("MirrorExistingUser", true)) {
            binding.title = "Mirror Existing User"
            customPermission()
        } else if (updatePermissionRequest.cannedPermission.equals("GlobalAdmin", true) ||
                   updatePermissionRequest.cannedPermission.equals("Admin", true)){
            updatePermissionRequest.cannedPermission = "GlobalAdmin"
            binding.canned = updatePermissionRequest.cannedPermission
            binding.title = "Global Account Administrator"
            oSPermission()
            showGlobalList()
        } else {
            binding.title = updatePermissionRequest.cannedPermission
        }
    }

    /**
     * The last name list built by showOSList or showGlobalList.
     */
    private var osList: List<String>? = null
    private var osAdapter: SimpleListAdapter? = null
    /**
     * Holds the checked admin groups, rebuilt for each entity in showOSAdminList, so only the last
     * entity's groups remain. updateUser keeps only groups whose ids appear here.
     */
    var osAdminItems: ArrayList<ApplicationFeatureGroup>? = null
    /**
     * Finds the group named for the current role in the first loaded entity, ignoring case. It
     * collects the permission name of each user permission of every feature in that group. The
     * result is empty if no group matches or the canned value is neither of the two roles.
     */
    private fun showOSList(): List<String> {

        var group: ApplicationFeatureGroup? = null
        if (updatePermissionRequest.cannedPermission.equals("OfficeSuiteUser", true)) {
            group = permissions?.data?.get(0)?.applicationFeatureGroups?.firstOrNull { it?.featureGroupName.equals("OfficeSuite - User", true) }
        }
        else if(updatePermissionRequest.cannedPermission.equals("OfficeSuiteAdministrator", true)) {
            group = permissions?.data?.get(0)?.applicationFeatureGroups?.firstOrNull { it?.featureGroupName.equals("OfficeSuite - Admin", true) }
        }
        val osList: ArrayList<String> = ArrayList()
        for (feature in group?.features ?: listOf()) {
            for (permission in feature.userPermissions ?: listOf()) {
                permission.permissionName?.let { osList.add(it) }
            }
        }
        this.osList = osList
        return osList
    }

    /**
     * Lists the name of every feature group in the first loaded entity, or returns empty when
     * there is none.
     */
    private fun showGlobalList(): List<String> {

        val group = permissions?.data?.getOrNull(0)?.applicationFeatureGroups
        val osList: ArrayList<String> = ArrayList()
        for (feature in group ?: listOf()) {
                feature?.featureGroupName?.let { osList.add(it) }
        }
        this.osList = osList
        return osList
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun showOSAdminList() {
        val manager = LinearLayoutManager(context)
        binding.featureGroupList.layoutManager = manager
        mOSAdminAdapter = UserManagerAdapter(listOf(), requireContext(), this, true)
        binding.featureGroupList.adapter = mOSAdminAdapter

        val permission = adminPermission
        val adminEntities = ArrayList<PermissionData>()

        for(entity in permission?.data ?: listOf()){

            val list = ArrayList<ApplicationFeatureGroup>()
            osAdminItems = ArrayList()
            for (feature in entity.applicationFeatureGroups ?: listOf()) {
                if(feature.featureGroupName.equals("Orders", true) ||
                    feature.featureGroupName.equals("Billing", true) ||
                    feature.featureGroupName.equals("Reporting", true) ||
                    feature.featureGroupName.equals("Support", true) ||
                    feature.featureGroupName.equals("Account", true) ||
                    feature.featureGroupName.equals("Disconnect", true)){
                    feature.isChecked = true
                    list.add(feature)
                    osAdminItems?.add(feature)
                }
            }
            entity.applicationFeatureGroups = list
            adminEntities.add(entity)
        }
        mOSAdminAdapter?.adminEntities = adminEntities
        mOSAdminAdapter?.notifyDataSetChanged()

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun oSPermission() {
        val manager = LinearLayoutManager(context)
        binding.osList.layoutManager = manager
        osAdapter = SimpleListAdapter(listOf())
        binding.osList.adapter = osAdapter
    }

    /**
     * Attaches a fresh entity adapter and listens to the application's local repository for
     * entities to show. This fragment's earlier observers are removed first so that observe does
     * not stack another one. If another owner still observes after that, the getter is only read
     * and no observer is attached here.
     */
    private fun customPermission() {

        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.entityList.layoutManager = manager
        mUserAdapter = UserManagerAdapter(listOf(), listOf(), this, requireContext())
        binding.entityList.adapter = mUserAdapter

        repo = SyralioApplication.getInstance().userManagerLocalRepo
        if (repo.mObservablePermissions.hasObservers()) {
            repo.mObservablePermissions.removeObservers(this)
        }
        if (repo.mObservablePermissions.hasObservers()) {
            repo.permissions
        } else {
            repo.permissions.observe(this, { populateEntity(it) })
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun populateEntity(entities: List<PermissionData>) {
        for (data in entities) {
            val permission = AppPermission()
            permission.businessEntityId = data.businessEntityId

            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
                .saveStringValue(
                    "USR_FLG",
                    permissions?.data?.get(0)?.businessEntityLevelPermission!!
                )

            val fgp = java.util.ArrayList<FeatureGroupPermission>()

            if (permission.featureGroupPermission != null) {
                fgp.addAll(permission.featureGroupPermission!!)
            }
            appPermissions.add(permission)
        }
        mUserAdapter?.entities = entities
        mUserAdapter?.customEntities = updatePermissionRequest.appPermission ?: listOf()
        mUserAdapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onEntitySelection(
        view: View,
        permissionData: PermissionData,
        appPermission: AppPermission
    ) {

        val req = updatePermissionRequest.appPermission as ArrayList<AppPermission>
        var removedPermission: AppPermission? = null
        for (permissionGroup in updatePermissionRequest.appPermission ?: listOf()) {
            if (permissionGroup.businessEntityId.equals(appPermission.businessEntityId)) {
                removedPermission = permissionGroup
                break
            }
        }
        if (removedPermission != null) {
            req.remove(removedPermission)
        }
        req.add(appPermission)
        updatePermissionRequest.appPermission = req
    }

    /**
     * Finds the request entry for businessId, or uses a fresh AppPermission when there is none.
     * Any group with the same id is replaced by the selected one. An "advanced" level (any case)
     * opens EditFeatureCustomActivity with the request, and its result comes back through
     * resultLauncher.
     */
    override fun onFeatureGroupSelection(
        view: View,
        applicationFeatureGroup: ApplicationFeatureGroup,
        featureGroupPermission: FeatureGroupPermission,
        businessId: String
    ) {

        var fgPermission: AppPermission? = null
        for (permissionGroup in updatePermissionRequest.appPermission ?: listOf()) {
            if (permissionGroup.businessEntityId.equals(businessId)) {
                fgPermission = permissionGroup
                break
            }
        }
        if (fgPermission == null) {
            fgPermission = AppPermission()
        }
        if (fgPermission.featureGroupPermission == null) {
            fgPermission.featureGroupPermission = java.util.ArrayList()
        }

        removeIfGroupAlreadyExistsInList(
            fgPermission.featureGroupPermission,
            featureGroupPermission
        )
        fgPermission.featureGroupPermission?.add(featureGroupPermission)

        if (featureGroupPermission.permissionLevel.equals("advanced", true)) {
            val intent = Intent(context, EditFeatureCustomActivity::class.java)
            intent.putExtra("request", updatePermissionRequest)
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

    override fun onApiError(msg: String?, errorCode: Int) {

    }

    override fun onFeatureSelection(
        view: View,
        feature: Feature,
        appFeature: AppFeature,
        businessId: String
    ) {

    }

    /**
     * Removes every entry whose groupId equals the new one. It uses the iterator so removal during
     * the loop does not throw ConcurrentModificationException. Kotlin's == compares values, so two
     * null ids also match. A null or empty list is left alone.
     */
    private fun removeIfGroupAlreadyExistsInList(
        featureGroupPermissionList: MutableList<FeatureGroupPermission>?,
        featureGroupPermission: FeatureGroupPermission
    ) {
        if (featureGroupPermissionList == null || featureGroupPermissionList.size == 0) return
        val iterator = featureGroupPermissionList.iterator()
        while (iterator.hasNext()) {
            if (iterator.next()
                    .groupId == featureGroupPermission.groupId
            ) iterator.remove()
        }
    }

    override fun onViewPermissionClick(
        view: View,
        type: Int,
        feature: Feature,
        appFeature: AppFeature
    ) {
    }

    override fun onLeftHeaderClicked() {

    }

    override fun onRightHeaderClicked() {
        updateUser()
    }

    /**
     * Reshapes the request for its exact-case canned value before sending. "SelectAccount" drops
     * all entities. "MirrorExistingUser" and "Custom" empty the group lists of entities at level
     * none or manage. "GlobalAdmin" and "OfficeSuiteUser" drop all entities, or are sent as
     * "Custom" when isMirror is set.
     */
    private fun updateUser() {

        if (updatePermissionRequest.cannedPermission == "SelectAccount") {
            updatePermissionRequest.appPermission = ArrayList()

        } else if (updatePermissionRequest.cannedPermission == "MirrorExistingUser") {

            for (entity in updatePermissionRequest.appPermission ?: listOf()) {
                if (entity.permissionLevel.equals("none", true) ||
                    entity.permissionLevel.equals("manage", true)
                ) {
                    entity.featureGroupPermission = ArrayList()
                }
            }
        } else if (updatePermissionRequest.cannedPermission == "OfficeSuiteAdministrator") {
            // Example: an entity with groups g1 "Full", g2 "None" and g3, with osAdminItems
            // holding g1 and g2, ends with g1 "Admin" and g2 "None". g3 is dropped. If
            // osAdminItems is null, every entity ends with no groups.
            for (entity in updatePermissionRequest.appPermission ?: listOf()) {
                val permissionGroupList = ArrayList<FeatureGroupPermission>()
                val fgPermission = ArrayList<FeatureGroupPermission>()
                fgPermission.addAll(entity.featureGroupPermission ?: listOf())
                // For OfficeSuite administrators each kept group is rewritten to "Admin", or "None"
                // when unchecked, with only its id; groups not in osAdminItems are dropped.
                for (pos in 0 until fgPermission.size) {
                    osAdminItems?.forEach {
                        if (it.featureGroupId?.equals(fgPermission[pos].groupId, true) == true) {
                            val permission = FeatureGroupPermission()
                            permission.permissionLevel =
                                if (fgPermission[pos].permissionLevel.equals("None", true)) "None" else "Admin"
                            permission.groupId = fgPermission[pos].groupId
                            permissionGroupList.add(permission)
                        }
                    }
                }
                entity.featureGroupPermission = permissionGroupList
            }
        } else if (updatePermissionRequest.cannedPermission == "GlobalAdmin") {
            if(!isMirror) {
                updatePermissionRequest.appPermission = ArrayList()
            }else{
                updatePermissionRequest.cannedPermission = "Custom"
            }
        } else if (updatePermissionRequest.cannedPermission == "OfficeSuiteUser") {
            if(!isMirror) {
                updatePermissionRequest.appPermission = ArrayList()
            }else{
                updatePermissionRequest.cannedPermission = "Custom"
            }
        }else if (updatePermissionRequest.cannedPermission == "Custom") {

            for (entity in updatePermissionRequest.appPermission ?: listOf()) {
                if (entity.permissionLevel.equals("none", true) ||
                    entity.permissionLevel.equals("manage", true)
                ) {
                    entity.featureGroupPermission = ArrayList()
                }
            }
        }

        // Uses the same pattern as getUserPermission: once observers exist, a repeat submit only
        // re-triggers the call, so userCreated runs once per response.
        if (model.mUpdateUserPermission.mObject.hasObservers()) {
            model.updateUserPermission(updatePermissionRequest, userid ?: "", this)
        } else {
            val dataSource: LiveData<Boolean>? =
                model.updateUserPermission(updatePermissionRequest, userid ?: "", this)
            dataSource?.observe(this, { userCreated(it) })
            model.mUpdateUserPermission.mState?.observe(this, { setCreateState(it) })
        }
    }

    /**
     * A true result logs analytics, shows a success toast and returns to UserManagerActivity.
     * CLEAR_TOP closes the screens above an existing instance of it. A false or null result only
     * shows an error toast.
     */
    private fun userCreated(detail: Boolean?) {
        if (detail == true) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_user_permission_success))
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_user_permission_success))
            UtilityMethods.showCustomToastMessage("User updated.", "success")
            val intent = Intent(activity, UserManagerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else {
            UtilityMethods.showCustomToastMessage("Unable to Update User", "error")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onFeatureGroupSelection(
        buttonView: CompoundButton, isChecked: Boolean,
        applicationFeatureGroup: ApplicationFeatureGroup, permissionData: PermissionData
    ) {

        var fgPermission: AppPermission? = null
        for (permissionGroup in updatePermissionRequest.appPermission ?: listOf()) {
            if (permissionGroup.businessEntityId.equals(permissionData.businessEntityId)) {
                fgPermission = permissionGroup
                break
            }
        }
        if (fgPermission == null) {
            fgPermission = AppPermission()
        }
        fgPermission.businessEntityId = permissionData.businessEntityId
        fgPermission.permissionLevel = "Admin"
        if (fgPermission.featureGroupPermission == null) {
            fgPermission.featureGroupPermission = java.util.ArrayList()
        }
        val permission = FeatureGroupPermission()
        permission.groupId = applicationFeatureGroup.featureGroupId

        if (isChecked) {
            permission.permissionLevel = "Admin"
        } else {
            permission.permissionLevel = "None"
        }
        removeIfGroupAlreadyExistsInList(fgPermission.featureGroupPermission, permission)
        fgPermission.featureGroupPermission?.add(permission)
    }


    /**
     * Registered when the field is initialised, since registerForActivityResult must be called
     * before the fragment is started. It handles results from the role, feature and account
     * screens; any result other than RESULT_OK is ignored.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing extra gives an empty request, whose null canned value is compared below as
            // "".
            val request: UpdatePermissionRequest =
                result.data?.getParcelableExtra("request") ?: UpdatePermissionRequest()
            // Case-sensitive here, unlike the title checks in evaluateTitle.
            isMirror = request.cannedPermission.equals("MirrorExistingUser")
            // Returning to the first-loaded role, ignoring case, restores a clone of the baseline
            // and drops edits made since. Otherwise, outside mirror mode, a role that differs from
            // the current one sets every returned entity to "Manage". For example, a current
            // "Custom" with a returned "GlobalAdmin" sets them all to "Manage".
            if (originalCannedPermission.equals(request.cannedPermission ?: "", true)) {
                updatePermissionRequest = originalPermission?.clone() ?: UpdatePermissionRequest()
            } else{

                if(!isMirror){
                    if (!updatePermissionRequest.cannedPermission.equals(
                            request.cannedPermission ?: "",
                            true
                        )
                    ) {
                        val appPermissions = request.appPermission ?: listOf()
                        for (app in appPermissions) {
                            app.permissionLevel = "Manage"
                        }
                    }
                }
                updatePermissionRequest = request
            }
            (activity as EditUserActivity).updatePermissionRequest = updatePermissionRequest

            binding.canned = updatePermissionRequest.cannedPermission
            isMirror = updatePermissionRequest.cannedPermission.equals("MirrorExistingUser")
            // Shows the mirror control only when the role is mirror and the mirror picker was the
            // last one opened.
            if(isMirror && isMirrorSelected){
                binding.setIsMirror(isMirror)
            }else{
                binding.setIsMirror(false)
            }

            evaluateTitle()


            // Clears the account label when no picker was used, when the mirror role follows an
            // account pick, or when a non-mirror role follows a mirror pick.
            if(!isAccountSelected && !isMirrorSelected){
                binding.account = ""
            }
            
            if(isMirror && isAccountSelected){
                binding.account = ""
            }

            if(!isMirror && isMirrorSelected){
                binding.account = ""
            }


            // The pickers return the requestCode extra they were given. Code 103 returns an
            // account name. Code 104 returns a FilterItem list whose first item becomes the
            // mirrored user; an empty list makes get(0) throw IndexOutOfBoundsException.
            if(result.data != null &&  result.data?.getIntExtra("requestCode", 0)  == 103){
                binding.account = result.data?.getStringExtra("account") ?: ""
            }else if(result.data != null && result.data?.getIntExtra("requestCode", 0) == 104) {
                val list = result.data?.getParcelableArrayListExtra<FilterItem>("accounts")
                account = (list?.get(0))
                filteredUser = (list?.get(0))
                binding.account = filteredUser?.value
                isMirror = true
                binding.setIsMirror(isMirror)
            }
        }
    }

    /**
     * The account row opens AccountsActivity with the current pick, or one built from the label
     * text. It uses code 104 and "isUser" when mirroring, and 103 otherwise. "show" toggles the
     * name list, and "change" opens EditRoleActivity. All three route their results through
     * resultLauncher.
     */
    override fun onClick(view: View) {

        when (view.id) {
            R.id.account_layout -> {
                val list = ArrayList<FilterItem?>()
                list.add(account ?: FilterItem(binding.account, binding.account))
                val intent = Intent(activity, AccountsActivity::class.java).apply {
                    putExtra("accounts", list)
                    putExtra("request", updatePermissionRequest)
                }

                var requestCode = 103
                if (updatePermissionRequest.cannedPermission.equals("MirrorExistingUser", true) || isMirror) {
                    intent?.putExtra("isUser", true)
                    requestCode = 104
                    isMirrorSelected = true
                    isAccountSelected = false
                }
                if(requestCode == 103){
                    isAccountSelected = true
                    isMirrorSelected = false
                }
                intent.putExtra("requestCode", requestCode)
                resultLauncher.launch(intent)
            }
            R.id.show -> {

                // Decides by whether the list is empty. For roles other than the two suite roles
                // and GlobalAdmin, the list stays empty even though the label changes to "show
                // less".
                if (osAdapter?.items?.isEmpty() == true) {
                    binding.show.text = getString(R.string.show_less)

                    if(updatePermissionRequest.cannedPermission.equals("OfficeSuiteUser", true) ||
                        updatePermissionRequest.cannedPermission.equals("OfficeSuiteAdministrator", true)) {
                       osAdapter?.items = showOSList()
                    } else if(updatePermissionRequest.cannedPermission.equals("GlobalAdmin", true)) {
                        osAdapter?.items = showGlobalList()
                    }
                    osAdapter?.notifyDataSetChanged()

                } else {

                    osAdapter?.items = listOf()
                    osAdapter?.notifyDataSetChanged()
                    binding.show.text = getString(R.string.show_more)
                }
            }
            R.id.change -> {
                val intent = Intent(activity, EditRoleActivity::class.java)
                intent.putExtra("request", updatePermissionRequest)
                intent.putExtra("name", (activity as EditUserActivity).name)
                intent.putExtra("userId", userid)
                resultLauncher.launch(intent)
            }
        }
    }

}
