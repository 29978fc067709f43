/*
 * Collects an optional extension for a user being invited and passes it on to the OS options step.
 * The incoming InviteUserRequest, an AddExtensionVO and an ExtensionSelectionQuery are bound to
 * the layout. They are filled from tenant preferences, the admin-tenant list, licenses and the
 * items picked in SelectionFragment lists. Choosing or typing an extension fetches its details,
 * which are copied into the AddExtensionVO and kept as extnDetailVO. Next sends the request, the
 * add-extension data and the detail with its call permission to InviteOSOptionsActivity. Results
 * from that screen and back navigation carry the possibly edited request back.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityInviteExtensionBinding
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO
import com.syralio.po3.business.features.extnmanager.model.AdminTenantsVO
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery
import com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO
import com.syralio.po3.business.features.extnmanager.view.SelectionFragment
import com.syralio.po3.business.features.extnmanager.view.TenantsListActivity
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtensionSelectionViewModel
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel
import com.syralio.po3.business.features.genericfilter.MultipleSelectionNoClearActivity
import com.syralio.po3.business.features.usermanager.localdata.UserManagerLocalRepo
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.InviteOSOptionsActivity
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.view.AlertDialogHelper

class InviteExtensionActivity : MultipleSelectionNoClearActivity(), HeaderListener, OnFeatureGroupSelection, OnAPIError,
    TextWatcher {

    lateinit var binding: ActivityInviteExtensionBinding
    lateinit var repo: UserManagerLocalRepo

    /**
     * Activity-scoped ViewModel that supplies the admin tenants, the licenses and the
     * extension-detail lookups with their network state.
     */
    lateinit var model: ExtnManagerViewModel

    private lateinit var userModel: UserViewModel
    private var selectionModel: ExtensionSelectionViewModel? = null

    lateinit var inviteUserRequest: InviteUserRequest
    private lateinit var addExtensionVO: AddExtensionVO
    lateinit var query: ExtensionSelectionQuery
    /**
     * Bound to the layout once in onCreate; later changes to this field are not pushed to the
     * binding.
     */
    var isValidated = true
    /**
     * Bound as isMatchName. When false, both Next paths copy the invitee's first and last name
     * into the extension's directory names.
     */
    private var matchName = true
    private var permissions: Permissions? = null
    /**
     * The tenant values start from preferences. They are replaced by the first admin tenant when
     * none was stored, or by the TenantsListActivity result.
     */
    private var savedTenant: String? = null
    private var tenantUrl: String? = null
    /**
     * Passed to the extension and call-permission lists, which get 0 when this is null.
     */
    var tenantId: Int? = null

    /**
     * Text and key of the last selected list item, captured in getViewModel. An empty text means
     * nothing was chosen, so Next falls back to the "Standard" permission.
     */
    var mSelectedPermission: String = ""
    var mSelectedPermissionId: String = ""
    /**
     * Server detail of the chosen extension; it stays null until a lookup returns.
     */
    private var extnDetailVO: PutUserDetailVO? = null

    fun getPermissions(): Permissions? {
        return permissions
    }

    fun setPermissions(permissions: Permissions?) {
        this.permissions = permissions
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_extension)
        binding.activity = this
        // Falls back to an empty request when the launching intent carries none.
        inviteUserRequest = intent.getParcelableExtra("request") ?: InviteUserRequest()
        addExtensionVO = AddExtensionVO()
        query = ExtensionSelectionQuery()
        isValidated = true
        binding.isValidated = isValidated
        binding.query = query
        binding.extension = addExtensionVO
        // The activity itself watches the extension field; see onTextChanged.
        binding.extensionNum.addTextChangedListener(this)
        userModel = ViewModelProvider(this).get(UserViewModel::class.java)
        model = ViewModelProvider(this).get(ExtnManagerViewModel::class.java)

        setUpActionBar(
            R.string.invite_user,
            inviteUserRequest.username,
            R.string.cancel,
            this
        )
        // The stored tenant is read before the admin tenants arrive, so getTenantData can tell
        // whether a default still has to be picked.
        savedTenant =
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
                .getStringValue("PREFS_TENANT")
        tenantId =
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
                .getIntValue("PREFS_TENANT_ID")
        tenantUrl =
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
                .getStringValue("PREFS_TENANT_WEB_LOGIN_URL")
        // Kotlin's toString on a null String gives the text "null", which stays bound until
        // getTenantData sets a tenant.
        binding.tenantName = savedTenant.toString()
        binding.isMatchName = matchName
        // Both calls register observers that write into the binding, so they run after the binding
        // is set up.
        getLicenses()
        subscribe()
    }

    private fun subscribe() {
        // The ViewModel is scoped to the activity, so an existing mQuery survives and a fresh one
        // is created only when absent.
        selectionModel = ViewModelProvider(this).get(ExtensionSelectionViewModel::class.java)
        with(selectionModel) {
            if (this != null) {
                if (mQuery == null) this.mQuery = ExtensionSelectionQuery()
            }
            binding.query = this?.mQuery
            // Selection changes call updateAll, which is empty in this class.
            this?.selectedKey?.observe(this@InviteExtensionActivity) { updateAll() }

        }
        if (selectionModel?.mQuery?.extensionType == null || selectionModel?.mQuery?.extensionType?.isEmpty() == true) {
            // Types are already observed: only trigger a reload
            if (selectionModel?.getmExtensionTypes() != null && selectionModel?.getmExtensionTypes()!!.hasObservers()) {
                selectionModel?.extensionTypes
            } else {
                // The first delivered type becomes the default; see setDefaultExtensionType.
                selectionModel?.extensionTypes?.observe(this@InviteExtensionActivity) {
                    setDefaultExtensionType(it)
                }
            }
        }
        // API errors go to onApiError, which does nothing here; the tenant list goes to
        // getTenantData.
        model.getAdminTenants { msg, code -> this.onApiError(msg, code) }
            .observe(this@InviteExtensionActivity) {
                getTenantData(it)
            }
        // The empty observer gives this LiveData an active observer for the activity's lifecycle;
        // its value is not used here.
        selectionModel!!.getCallPermission(0).observe(this) { }

    }

    private fun setCentralState(networkState: NetworkState) {
        binding.centerState = networkState
    }

    /**
     * If no tenant was stored in preferences, the first tenant in the list becomes the default.
     * With an empty list, no default is set. The tenant picker is only enabled when there is more
     * than one tenant.
     */
    private fun getTenantData(adminTenantsVO: AdminTenantsVO?) {
        adminTenantsVO?.let { vo ->
            val data = vo.data
            // Example: no stored tenant and a list [A, B] gives A's name, id and web-login URL.
            // The picker is then enabled because the list holds two entries.
            if (TextUtils.isEmpty(savedTenant) && data.isNotEmpty()) {
                savedTenant = data[0].tenantName
                tenantId = data[0].tenantId
                tenantUrl = data[0].webloginUrl
                binding.tenantName = savedTenant
                binding.tenantName = savedTenant.toString()
            }
            if (data.size > 1) {
                binding.isMultiTenant = true
                binding.llSelectTenant.setOnClickListener {
                    // The preference is re-read on each click because resultLauncher may have
                    // saved a newer tenant since the list arrived.
                    savedTenant = PreferenceHelper.getAppPrefs(
                        SyralioApplication.getInstance().applicationContext
                    ).getStringValue("PREFS_TENANT")
                    if (savedTenant == null) {
                        savedTenant = data[0].tenantName
                    }
                    val bundle = Bundle()
                    bundle.putString("Selected", savedTenant)
                    // TenantsListActivity is expected to echo this code, and resultLauncher uses
                    // it to tell a tenant result apart from an OS options result.
                    bundle.putInt("requestCode", 101)
                    val intent = Intent(this@InviteExtensionActivity, TenantsListActivity::class.java)
                    intent.putExtras(bundle)

                    resultLauncher.launch(intent)
                }
            }

        }
    }

    /**
     * A single launcher serves both TenantsListActivity and InviteOSOptionsActivity. It is created
     * as a property initializer, so registration happens before the activity is started, as the
     * Activity Result API requires.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing intent or extra yields 0, not 101, and is handled as a returned invite
            // request.
            val isTenantResult = result.data?.getIntExtra("requestCode", 0) == 101
            if(isTenantResult) {
                tenantId = result.data?.getIntExtra("TenantId", 0)
                tenantUrl = result.data?.getStringExtra("TenantUrl")
                val serverId = result.data?.getIntExtra("ServerId", 0)
                val mSelectedTenant = result.data?.getStringExtra("Tenant") ?: ""
                binding.tenantName = mSelectedTenant
                // Switching tenant resets the bound call permission text to "Standard" and stores
                // the new tenant, id, server id and URL for later screens.
                binding.query!!.callPermission = "Standard"
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
                    .saveStringValue("PREFS_TENANT", mSelectedTenant)
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
                    .saveIntValue("PREFS_TENANT_ID", tenantId!!)
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
                    .saveIntValue("PREFS_SERVER_ID", serverId!!)
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
                    .saveStringValue("PREFS_TENANT_WEB_LOGIN_URL", tenantUrl)
            } else {
                // The next step returns the edited request. Keeping it here means going forward
                // again sends the latest values.
                inviteUserRequest = result.data?.getParcelableExtra<InviteUserRequest>("request") ?: InviteUserRequest()
            }

        }
    }

    private fun getLicenses() {
        model.getLicense(this).observe(this) {
            setLicenses(it)
        }
    }

    private fun setLicenses(licenseVO: LicenseVO?) {
        binding.license = licenseVO
    }

    private fun setDefaultExtensionType(it: List<FilterItem>) {
        if (selectionModel?.mQuery?.extensionType == null || selectionModel?.mQuery?.extensionType?.isEmpty() == true) {
            // Requires a non-empty list, because it[0] throws on an empty one. The view form of
            // the type is copied into the add-extension data.
            selectionModel?.mQuery?.extensionType = it[0].key
            addExtensionVO.extensionType = selectionModel?.mQuery?.extensionTypeForView
        }
        binding.query = selectionModel?.mQuery
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // With no extension, Next first asks for confirmation in onNextClicked; otherwise it
            // navigates at once.
            R.id.next -> {
                //validation
                if (addExtensionVO.extension.isNullOrEmpty()) {
                    onNextClicked()
                } else {
                    if (!matchName) {
                        addExtensionVO.directoryFirstName = inviteUserRequest.firstname
                        addExtensionVO.directoryLastName = inviteUserRequest.lastname
                    }
                    val intent = Intent(
                        this,
                        InviteOSOptionsActivity::class.java
                    )
                    // If no detail has loaded, the !! throws. The exception is also thrown if the
                    // id is not numeric. Either is caught here, and the intent is still sent with
                    // whatever extnDetailVO holds.
                    try {
                        // Example: with nothing picked, the id is parsed from
                        // SelectionFragment.mdefaultId and the text is "Standard". With a pick,
                        // both come from the snapshot taken in getViewModel.
                        if (mSelectedPermission == "") {
                            extnDetailVO!!.callPermissionId = Integer.parseInt(SelectionFragment.mdefaultId)
                            extnDetailVO!!.callPermission = "Standard"
                        } else {
                            extnDetailVO!!.callPermissionId = Integer.parseInt(mSelectedPermissionId)
                            extnDetailVO!!.callPermission = mSelectedPermission
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    intent.putExtra("request", inviteUserRequest)
                    intent.putExtra("addExtensionRequest", addExtensionVO)
                    intent.putExtra("updateExtensionRequest", extnDetailVO)
                    // Launched through the shared launcher, so the request returned by the next
                    // screen replaces inviteUserRequest.
                    resultLauncher.launch(intent)
                }
            }
            R.id.previous -> onBackPressed()
            // Clearing resets the add-extension data, the loaded detail's extension and the shown
            // query, but keeps extnDetailVO itself.
            R.id.clear_extension -> {
                addExtensionVO = AddExtensionVO()
                binding.extension = addExtensionVO
                extnDetailVO?.extension = ""
                binding.query = ExtensionSelectionQuery()
            }
        }
        // The base class handles every click after the cases above.
        super.onClick(v)
    }

    override fun onSelectList(v: View) {
        // Each list opens a new SelectionFragment. Its arguments pick the list type and paging,
        // and for extensions and call permissions they also pick the tenant.
        mActiveFragment = SelectionFragment()
        val tran = supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        when (v.id) {
            R.id.display_extn_layout -> {
                setupFilterActionBar("")
                bundle.putInt("FilterList", FilterQuery.UNASSIGNED_EXTENSION)
                title = getString(R.string.available_extensions)
                bundle.putBoolean("isPaged", true)
                bundle.putInt("tenant", tenantId ?: 0)
                mActiveFragment.arguments = bundle
            }
            R.id.incoming_phone_layout -> {
                setupFilterActionBar("")
                bundle.putInt("FilterList", FilterQuery.INCOMING_PHONE)
                bundle.putBoolean("isPaged", true)
                title = getString(R.string.incoming_phone_num)
                mActiveFragment.arguments = bundle
            }
            R.id.outgoing_caller_layout -> {
                setupFilterActionBar("")
                bundle.putInt("FilterList", FilterQuery.OUTGOING_PHONE)
                bundle.putBoolean("isPaged", true)
                title = getString(R.string.outgoing_phone_num)
                mActiveFragment.arguments = bundle
            }
            R.id.display_call_permission_layout -> {
                setupFilterActionBar("")
                bundle.putInt("FilterList", FilterQuery.CALL_PERMISSIONS)
                bundle.putBoolean("isPaged", false)
                bundle.putInt("tenant", tenantId ?: 0)
                title = getString(R.string.call_permissions)
                mActiveFragment.arguments = bundle
            }
            else -> {
                // Views not listed here go to the base class with null, and no fragment is shown.
                super.onSelectList(null)
                return
            }
        }
        // The fragment goes on the back stack, so onBackPressed pops the list instead of finishing
        // the activity.
        tran.replace(R.id.fragment_container, mActiveFragment, "FilterList")
            .addToBackStack("FilterList")
        tran.commit()
        super.onSelectList(v)
    }

    override fun getViewModel(): FilterViewModel {
        try {
            // Every call also snapshots the current selection. With no selection the null check
            // throws, the exception is swallowed and the earlier values stay.
            mSelectedPermission = selectionModel!!.selectedKey.value!!.getValue()
            mSelectedPermissionId = selectionModel!!.selectedKey.value!!.getKey()

        } catch (ex: Exception) {
        }

        return selectionModel!!
    }

    override fun <T : FilterQuery> setQuery(query: T) {
        selectionModel!!.let { viewModel ->
            viewModel.mQuery = query as ExtensionSelectionQuery
            // The old extension is read before rebinding. The lookup below then runs only on a
            // real change; for example, "201" to "201" skips it.
            val old = binding.query?.extension
            viewModel.mQuery!!.setExtension(this.query.getExtension())
            viewModel.mQuery!!.setIncoming(this.query.getIncoming())
            viewModel.mQuery!!.setIncomingID(this.query.getIncomingID())
            viewModel.mQuery!!.setOutgoing(this.query.getOutgoing())
            viewModel.mQuery!!.setOutgoingID(this.query.getOutgoingID())
            addExtensionVO.extension = this.query.getExtension()
            addExtensionVO.incoming = this.query.getIncoming()
            // The incoming caller ID is converted to Long only when one is present.
            if (this.query.getIncomingID() != null) addExtensionVO.incomingCallerID = this.query.getIncomingID()!!.toLong()
            addExtensionVO.outgoing = this.query.getOutgoing()
            addExtensionVO.outgoingCallerID = this.query.getOutgoingID()
            binding.query = viewModel.mQuery!!
            // The lookup is passed the newly chosen extension.
            if(!old.equals(addExtensionVO.extension, ignoreCase = true)) getExtensionDetail(addExtensionVO.extension)
        }
    }

    private fun getExtensionDetail(extn2: String?) {
        // When the detail LiveData already has an observer, only a new request is issued.
        // Otherwise each lookup would add another observer, and setExtensionDetail and
        // setCentralState would run once per observer.
        if (model.extnDetail != null && model.extnDetail.hasObservers()) {
            model.getExtensionDetail(
                extn2,
                this
            )
        } else {
            model.getExtensionDetail(
                extn2,
                this
            ).observe(this) {
                setExtensionDetail(it)
            }
            model.mState.observe(this) {
                setCentralState(it)
            }
        }
    }

    private fun setExtensionDetail(it: PutUserDetailVO?) {
        // Expects a non-null detail. The server values fill the form, while the extension and
        // caller fields chosen in lists stay as they were.
        extnDetailVO = it!!
        addExtensionVO.accessFromAutoAttendant = it.accessFromAutoAttendantID
        addExtensionVO.callPermission = it.callPermission
        addExtensionVO.callTwinningEnabled = it.callTwinningEnabled
        addExtensionVO.callPermissionId = it.callPermissionId
        addExtensionVO.directoryFirstName = it.directoryFirstName
        addExtensionVO.directoryLastName = it.directoryLastName
        addExtensionVO.handsFree = it.handsFree
        addExtensionVO.maxLoggedInDevices = it.getMaxLoggedInDevices()
        addExtensionVO.voicemailEnabled = it.voicemailEnabled
        addExtensionVO.lockToPhone = it.lockToPhone
        binding.extension = addExtensionVO
    }

    override fun onLeftHeaderClicked() {
        onCancelClicked()
    }

    override fun onRightHeaderClicked() {}

    private fun onCancelClicked() {
        // "No" does nothing. "Yes" starts UserManagerActivity with CLEAR_TOP, which removes the
        // activities above an existing instance in the task.
        AlertDialogUtils.showDialog(this@InviteExtensionActivity,
            getString(R.string.blank),
            getString(R.string.add_extn_cancel_confirmation),
            getString(R.string.no), { _, _ -> },
            getString(R.string.yes) ,
            { _, _ ->
                val intent = Intent(
                    this@InviteExtensionActivity.applicationContext,
                    UserManagerActivity::class.java
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            })
    }

    /**
     * Confirms going on without an extension. Unlike the direct path in onClick, the detail is
     * attached only when one has loaded.
     */
    private fun onNextClicked() {
        AlertDialogUtils.showDialog(this@InviteExtensionActivity,
            getString(R.string.blank),
            getString(R.string.no_extn_confirmation),
            getString(R.string.no) , { _, _ -> },
            getString(R.string.yes),
            { _, _ ->
                if (!matchName) {
                    addExtensionVO.directoryFirstName = inviteUserRequest.firstname
                    addExtensionVO.directoryLastName = inviteUserRequest.lastname
                }
                val intent =
                    Intent(this@InviteExtensionActivity, InviteOSOptionsActivity::class.java)
                //Call permission should be set to default if not selected
                if (null != extnDetailVO) {
                    if (mSelectedPermission == "") {
                        // A parse failure keeps the previous id but still sets the permission
                        // text.
                        try {
                            extnDetailVO?.callPermissionId = Integer.parseInt(SelectionFragment.mdefaultId)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        extnDetailVO?.callPermission = "Standard"
                    } else {
                        try {
                            extnDetailVO?.callPermissionId = Integer.parseInt(mSelectedPermissionId)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        extnDetailVO?.callPermission = mSelectedPermission
                    }
                    intent.putExtra("updateExtensionRequest", extnDetailVO)
                }
                intent.putExtra("request", inviteUserRequest)
                intent.putExtra("addExtensionRequest", addExtensionVO)
                resultLauncher.launch(intent)
            })
    }

    override fun onBackPressed() {
        // The filter lists replace the header, so the invite header is restored before any back
        // step.
        setUpActionBar(
            R.string.invite_user,
            inviteUserRequest.username,
            R.string.cancel,
            this
        )
        // An open list is popped first. Otherwise the launching intent is returned as RESULT_OK
        // with the current request, so the earlier screen keeps the edits.
        if (supportFragmentManager.backStackEntryCount != 0) super.onBackPressed() else {
            val result = intent
            result.putExtra("request", inviteUserRequest)
            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }

    override fun updateAll() {
    }

    override fun onApiError(msg: String?, code: Int) {
    }

    override fun onFeatureGroupSelection(
        buttonView: CompoundButton,
        isChecked: Boolean,
        applicationFeatureGroup: ApplicationFeatureGroup,
        permissionData: PermissionData
    ) {
    }

    fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // isPressed limits updates to user taps, so checkbox changes made by data binding do not
        // write back into the add-extension data.
        if (buttonView.isPressed) when (buttonView.id) {
            R.id.lock_check -> addExtensionVO.lockToPhone = isChecked
            R.id.voicemail_check -> addExtensionVO.voicemailEnabled = isChecked
            R.id.handsfree_check -> addExtensionVO.handsFree = isChecked
            R.id.twinning_check -> addExtensionVO.callTwinningEnabled = isChecked
        }
    }

    fun showNotification(view: View, header: String?, description: String?) {
        val alertDialog = AlertDialog.Builder(view.context, R.style.MyDialogTheme)
            .create()
        alertDialog.setTitle(header)
        alertDialog.setMessage(description)
        alertDialog.setButton(
            AlertDialog.BUTTON_NEGATIVE, "OK"
        ) { dialog, _ -> dialog.dismiss() }
        alertDialog.show()
        // Button colors are applied after show(), when the dialog's buttons exist.
        AlertDialogHelper.setAlertDialogButtonColor(view.context, alertDialog)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Typed text such as "Sales x201" splits into "Sales " and "201". "201" then becomes the
        // extension and is looked up. Text without an "x" gives one part and is ignored.
        val arrOfStr = s?.toString()?.split("x")
        if (arrOfStr != null && arrOfStr.size > 1) {
            getExtensionDetail(arrOfStr[1])
            addExtensionVO.extension = arrOfStr[1]
            // Each detected extension also resets the bound call permission text to "Standard".
            binding.query!!.callPermission = "Standard"
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }


}
