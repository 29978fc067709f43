/*
 * Collects the billing location and optional add-on choices for a user being invited, then creates
 * the user and orders the chosen items in a fixed chain. The invite request and extension data
 * arrive in the launching intent. One request object per add-on is built up from child screens
 * that report back through a single result launcher keyed by request code. When Next is pressed
 * without MFA entitlements, a progress dialog opens and the chain runs: create user, assign
 * extension, update extension, order OfficeSuite add-ons, order HD, order fax. After user creation
 * succeeds, each later callback starts the next step even when its own step failed, adding a line
 * to a shared error message. Every network call first checks whether its LiveData already has
 * observers, so a repeat call re-triggers the request without adding a second observer.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityInviteOSOptionsBinding
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO
import com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.usermanager.model.ExtensionRequest
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.ServiceLocationData
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity
import com.syralio.po3.business.features.usermanager.view.edituser.MFADetailActivity
import com.syralio.po3.business.features.usermanager.view.inviteuser.AccountsActivity
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.utils.AnalyticsUtils

/**
 * The header listener supplies the left and right header callbacks, and the API error callback is
 * left empty below.
 */
class InviteOSOptionsActivity : TwoLabelHeaderActivity(), HeaderListener, OnAPIError {
    lateinit var binding: ActivityInviteOSOptionsBinding
    lateinit var inviteUserRequest: InviteUserRequest
    /**
     * Shared by every step of the chain and only ever appended to, so a second run after a failure
     * shows the earlier lines as well.
     */
    private var errorMessage = StringBuilder()
    private lateinit var userModel: UserViewModel
    /**
     * Built in onCreate and given its user id only after creation succeeds; it is sent only when
     * it has a primary extension.
     */
    private var extensionRequest: ExtensionRequest? = null
    private var hdRequest: HDLicenseRequest? = null
    private var faxRequest: EFaxRequest? = null
    /**
     * The three OfficeSuite add-on requests are sent together in one batch by orderOSLicense, and
     * each is replaced wholesale by the result of its allocation screen.
     */
    private var pcRequest: OSAddOnRequest? = null
    private var mobileRequest: OSAddOnRequest? = null
    private var googleRequest: OSAddOnRequest? = null
    private var model: ExtnManagerViewModel? = null
    private var updateExtnRequest: PutUserDetailVO? = null
    private var addExtensionVO: AddExtensionVO? = null
    var account: String? = null
    var location: ServiceLocationData? = null
    private var mobilePrice: ProductPricingData? = null
    private var pcPrice: ProductPricingData? = null
    private var googlePrice: ProductPricingData? = null
    /**
     * The HD and fax price lists are rebuilt empty on every pricing response, whereas the single
     * prices above are only overwritten.
     */
    private var hdPrice: ArrayList<ProductPricingData>? = null
    private var faxPrices: ArrayList<ProductPricingData>? = null
    /**
     * Created in showDialog, so any network state reported before Next is pressed is dropped by
     * the null-safe setters.
     */
    var dialog: AddProgressDialog? = null
    private var stateCode: FilterItem? = null
    var mfaEntitlements: List<MFARoot.Entitlement>? = null
    var isMFA = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_o_s_options)
        // Falls back to an empty request so that binding and later reads never see null.
        inviteUserRequest = intent.getParcelableExtra<InviteUserRequest>("request") ?: InviteUserRequest()
        mfaEntitlements = intent.getParcelableArrayListExtra("mfa_permissions")
        // True only when the extra is present and holds at least one entitlement; this decides
        // whether Next opens the MFA screen.
        isMFA = mfaEntitlements?.isNotEmpty() ?: false

        updateExtnRequest = intent.getParcelableExtra("updateExtensionRequest")
        addExtensionVO = intent.getParcelableExtra("addExtensionRequest")
        extensionRequest = ExtensionRequest()
        // The primary extension comes from the update request; without that extra it stays null,
        // and userCreated then skips extension assignment.
        extensionRequest?.primaryExtension = updateExtnRequest?.extension
        // Keeps the add-extension object in step with the same primary extension.
        addExtensionVO?.extension = extensionRequest?.primaryExtension
        binding.request = inviteUserRequest
        val list = ArrayList<String>()
        // The list always holds exactly one entry, which is an empty string when there is no
        // primary extension.
        list.add(extensionRequest?.primaryExtension ?: "")
        extensionRequest?.userExtensions = list
        // Both view models are scoped to this activity, so their LiveData and observers last as
        // long as it does.
        userModel = ViewModelProvider(this).get(UserViewModel::class.java)
        model = ViewModelProvider(this).get<ExtnManagerViewModel>(ExtnManagerViewModel::class.java)
        setUpActionBar(R.string.invite_user, inviteUserRequest.username, R.string.cancel, this)
        binding.activity = this
        mobileRequest = OSAddOnRequest()
        mobileRequest?.productName = "OfficeSuiteDesktopSoftPhone"
        pcRequest = OSAddOnRequest()
        pcRequest?.productName = "OfficeSuiteMobileSoftPhone"
        googleRequest = OSAddOnRequest()
        googleRequest?.productName = "OfficeSuiteGoogleConector"
        hdRequest = HDLicenseRequest()
        faxRequest = EFaxRequest()
        // Fax and HD orders carry the invitee's name and email taken from the invite request.
        faxRequest?.firstName = inviteUserRequest.firstname
        faxRequest?.lastName = inviteUserRequest.lastname
        faxRequest?.emailAddress = inviteUserRequest.emailAddress
        hdRequest?.firstName = inviteUserRequest.firstname
        hdRequest?.lastName = inviteUserRequest.lastname
        hdRequest?.emailAddress = inviteUserRequest.emailAddress
        // Starts loading the available licenses as soon as the screen is set up.
        subscribe()
    }

    /**
     * The first call observes the license LiveData; later calls only refetch, and the existing
     * observer delivers the new data.
     */
    fun subscribe() {
        if (userModel.mOSLicense.mObject.hasObservers()) {
            userModel.getOSLicense(this)
        } else {
            userModel.getOSLicense(this)?.observe(this) { t -> displayLicenses(t) }
        }
    }

    /**
     * Each license is matched case-insensitively in the order mobile, desktop, google, fax, hd,
     * and the first match wins, so "Mobile HD" fills only the mobile slot. Unmatched names are
     * ignored, and a later duplicate overwrites an earlier one.
     */
    private fun displayLicenses(data: List<LicenseResponse>?) {
        for (license in data ?: emptyList()) {
            val productName = license.productName ?: ""
            if (productName.contains("mobile", true)) {
                binding.mobileLicense = license
            } else if (productName.contains("desktop", true)) {
                binding.pcLicense = license
            } else if (productName.contains("google", true)) {
                binding.googleLicense = license
            } else if (productName.contains("fax", true)) {
                binding.faxLicense = license
            } else if (productName.contains("hd", true)) {
                binding.hdLicense = license
            }
        }
    }

    /**
     * The first call attaches both the result observer and the state observer; later calls reuse
     * them.
     */
    private fun createUser() {
        if (userModel.mCreateUser.mObject.hasObservers()) {
            userModel.inviteUser(inviteUserRequest, this)
        } else {
            userModel.inviteUser(inviteUserRequest, this)?.observe(this) { t -> userCreated(t) }
            userModel.mCreateUser.mState.observe(this) { state -> setCreateState(state) }
        }
    }

    private fun setCreateState(state: NetworkState) {
        dialog?.createState = state
    }

    private fun userCreated(userPermissionDetail: UserPermissionDetail?) {
        // A null response or an empty user id ends the chain here, and no extension or add-on step
        // runs.
        if (userPermissionDetail == null || userPermissionDetail.data?.userId.isNullOrEmpty()) {
            errorMessage.append("Unable to Create User.")
            dialog?.errorMessage = errorMessage.toString()
        } else {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            val userId = userPermissionDetail.data?.userId
            mobileRequest?.userId = userId
            pcRequest?.userId = userId
            googleRequest?.userId = userId
            faxRequest?.userId = userId
            // The HD request stores the id as Int and the extension request as Long, both parsed
            // from the same string id.
            hdRequest?.userId = userId?.toInt()
            extensionRequest?.userId = userPermissionDetail.data?.userId?.toLong()
            // Without a primary extension the chain jumps straight to the add-on orders.
            if (extensionRequest?.primaryExtension != null) {
                assignExtension()
            } else {
                orderOSLicense()
            }
            // Shown as soon as the next step is dispatched, before that step or any later one has
            // finished.
            Toast.makeText(applicationContext, "Invite Send", Toast.LENGTH_LONG).show()
        }
    }

    private fun assignExtension() {
        if (extensionRequest != null) {
            // Same observer-reuse pattern as createUser, with the extension LiveData feeding
            // extensionAssigned.
            if (userModel.mExtension.mObject.hasObservers()) {
                userModel.assignExtension(extensionRequest ?: ExtensionRequest(), this)
            } else {
                userModel.assignExtension(extensionRequest ?: ExtensionRequest(), this)?.observe(this) { t -> extensionAssigned(t) }
                userModel.mExtension.mState.observe(this) { state -> setAssignState(state) }
            }
        }
    }

    private fun extensionAssigned(isAssigned: Boolean?) {
        // Anything other than true, null included, counts as a failure; the chain still moves on
        // to the update step.
        if (isAssigned != true) {
            errorMessage.append("Unable to assign the extension, use extension manager to Assign extension.").append("\n")
            dialog?.errorMessage = errorMessage.toString()
        }
        updateExtension()
    }

    private fun setAssignState(state: NetworkState) {
        dialog?.assignState = state
    }

    private fun updateExtension() {
        // The guard checks the update LiveData itself, while the state observer is attached to the
        // view model's general state.
        if (model?.updateExtension?.hasObservers() == true) {
            model?.updateExtension(updateExtnRequest, this)
        } else {
            model?.updateExtension(updateExtnRequest, this)?.observe(this) { t -> extnConfirmation(t) }
            model?.mState?.observe(this) { state -> setExtnUpdateState(state) }
        }
    }

    private fun setExtnUpdateState(state: NetworkState) {
        dialog?.updateState = state
    }

    private fun extnConfirmation(isUpdated: Boolean?) {
        // A failed update is recorded, and the chain continues to the add-on orders either way.
        if (isUpdated != true) {
            errorMessage.append("Unable update the extension, use extension manager to update extension.").append("\n")
            dialog?.errorMessage = errorMessage.toString()
        }
        orderOSLicense()
    }

    /**
     * Only add-ons whose buyNewLicense is non-null are sent; for example, if only the mobile
     * choice was set, the batch holds one request. An empty batch skips straight to HD.
     */
    private fun orderOSLicense() {
        val requests = ArrayList<OSAddOnRequest>()
        if (mobileRequest?.buyNewLicense != null) {
            mobileRequest?.let { requests.add(it) }
        }
        if (pcRequest?.buyNewLicense != null) {
            pcRequest?.let { requests.add(it) }
        }
        if (googleRequest?.buyNewLicense != null) {
            googleRequest?.let { requests.add(it) }
        }
        if (requests.size > 0) {
            if (userModel.mOrderOSLicense.mObject.hasObservers()) {
                userModel.orderOSLicense(requests, this)
            } else {
                userModel.orderOSLicense(requests, this)?.observe(this) { t -> osLicenseOrdered(t) }
                userModel.mOrderOSLicense.mState.observe(this) { state -> setOSOrderState(state) }
            }
        } else {
            orderHDLicense()
        }
    }

    /**
     * One batched call serves all three rows, so the dialog gets the same state for each.
     */
    private fun setOSOrderState(state: NetworkState) {
        dialog?.mobileState = state
        dialog?.pcState = state
        dialog?.googleState = state
    }

    private fun osLicenseOrdered(isLicenseOrdered: Boolean?) {
        // Records a failure when the batch reports false, then continues to HD.
        if (!isLicenseOrdered!!) {
            errorMessage.append("Fail to add OfficeSuite license").append("\n")
            dialog?.errorMessage = errorMessage.toString()
        }
        orderHDLicense()
    }

    private fun orderHDLicense() {
        // HD is ordered only when its buyNewLicense is non-null; otherwise the chain moves on to
        // fax.
        if (hdRequest?.buyNewLicense != null) {
            if (userModel.mOrderHDLicense.mObject.hasObservers()) {
                userModel.orderHDLicense(hdRequest ?: HDLicenseRequest(), this)
            } else {
                userModel.orderHDLicense(hdRequest ?: HDLicenseRequest(), this)?.observe(this) { t -> hdLicenseOrdered(t) }
                userModel.mOrderHDLicense.mState.observe(this) { state -> setHDOrderState(state) }
            }
        } else {
            orderFax()
        }
    }

    private fun setHDOrderState(state: NetworkState) {
        dialog?.hdState = state
    }

    private fun hdLicenseOrdered(isHDLicenseOrdered: Boolean?) {
        // Any result other than true is recorded as a failure before fax is attempted.
        if (isHDLicenseOrdered != true) {
            errorMessage.append("Fail to add HD Meeting Plan").append("\n")
            dialog?.errorMessage = errorMessage.toString()
        }
        orderFax()
    }

    private fun orderFax() {
        // Fax is the last step and is ordered only when a port fax number is set; nothing runs
        // after it.
        if (faxRequest?.portFaxNumber != null) {
            if (userModel.mOrderFax.mObject.hasObservers()) {
                userModel.orderFax(faxRequest ?: EFaxRequest(), this)
            } else {
                userModel.orderFax(faxRequest ?: EFaxRequest(), this)?.observe(this) { t -> faxOrdered(t) }
                userModel.mOrderFax.mState.observe(this) { state -> setFaxOrderState(state) }
            }
        }
    }

    private fun setFaxOrderState(state: NetworkState) {
        dialog?.faxState = state
    }

    private fun faxOrdered(isFaxOrdered: Boolean?) {
        // Only a failure is recorded; on success the dialog's fax state is the only visible
        // outcome.
        if (isFaxOrdered != true) {
            errorMessage.append("Fail to add online fax plan").append("\n")
            dialog?.errorMessage = errorMessage.toString()
        }
    }

    /**
     * API errors reported to this screen are ignored; failures surface through the false or null
     * results above.
     */
    override fun onApiError(msg: String?, errorCode: Int) {}

    /**
     * Each allocation screen receives the current request, its prices and its license data. The
     * result handler matches on the requestCode extra in the returned intent, so the child screen
     * must send that extra back.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.account_layout -> {
                // The account picker is offered a single entry built from the currently chosen
                // location.
                val item = FilterItem(location?.billingAccountId, location?.billingAccountId.toString() + " " + location?.oSSBillingLocationName)
                val bAccounts = ArrayList<FilterItem>()
                bAccounts.add(item)
                val accountIntent = Intent(this, AccountsActivity::class.java)
                accountIntent.putParcelableArrayListExtra("accounts", bAccounts)
                accountIntent.putExtra("request", inviteUserRequest)
                accountIntent.putExtra("isServiceLocation", true)
                accountIntent.putExtra("requestCode", 102)
                resultLauncher.launch(accountIntent)
            }
            R.id.next -> {
                // With MFA entitlements, user creation is left to the MFA screen instead of the
                // dialog chain here.
                if (isMFA) {
                    startMFAScreen()
                } else {
                    showDialog()
                }

            }
            R.id.ok -> if (dialog != null) {
                dialog?.dismiss()
            }
            R.id.previous -> onBackPressed()
            R.id.mobile_layout -> {
                val reqIntent1 = Intent(this, AllocateLicenseActivity::class.java)
                reqIntent1.putExtra("request", mobileRequest)
                reqIntent1.putExtra("price", mobilePrice)
                reqIntent1.putExtra("license", binding.mobileLicense)
                reqIntent1.putExtra("requestCode", 103)
                resultLauncher.launch(reqIntent1)
            }
            R.id.pc_layout -> {
                val reqIntent2 = Intent(this, AllocateLicenseActivity::class.java)
                reqIntent2.putExtra("request", pcRequest)
                reqIntent2.putExtra("price", pcPrice)
                reqIntent2.putExtra("license", binding.pcLicense)
                reqIntent2.putExtra("requestCode", 104)
                resultLauncher.launch(reqIntent2)
            }
            R.id.hd_layout -> {
                val reqIntent4 = Intent(this, AllocateHDLicenseActivity::class.java)
                reqIntent4.putExtra("request", hdRequest)
                reqIntent4.putExtra("price", hdPrice)
                reqIntent4.putExtra("license", binding.hdLicense)
                reqIntent4.putExtra("requestCode", 106)
                resultLauncher.launch(reqIntent4)
            }
            R.id.fax_layout -> {
                val reqIntent5 = Intent(this, AllocateFaxLicenseActivity::class.java)
                reqIntent5.putExtra("request", faxRequest)
                reqIntent5.putExtra("price", faxPrices)
                reqIntent5.putExtra("stateCode", stateCode)
                reqIntent5.putExtra("requestCode", 107)
                resultLauncher.launch(reqIntent5)
            }
            R.id.connector_layout -> {
                val reqIntent6 = Intent(this, AllocateLicenseActivity::class.java)
                reqIntent6.putExtra("request", googleRequest)
                reqIntent6.putExtra("price", googlePrice)
                reqIntent6.putExtra("license", binding.googleLicense)
                reqIntent6.putExtra("requestCode", 105)
                resultLauncher.launch(reqIntent6)
            }
            else -> {
            }
        }
        // Every click is also passed to the base class after the local handling.
        super.onClick(v)
    }


    private fun startMFAScreen() {
        val intent = Intent(this, MFADetailActivity::class.java)
        // Because isMFA is true only for a non-null list, the non-null assertion holds on this
        // branch.
        if (isMFA) {
            intent.putParcelableArrayListExtra("mfa_permissions", ArrayList(mfaEntitlements!!))
        }
        intent.putExtra("request", inviteUserRequest)
        startActivity(intent)
    }


    /**
     * "No" does nothing; "Yes" returns to the user manager screen and clears the activities above
     * it.
     */
    private fun onCancelClicked() {
        AlertDialogUtils.showDialog(
            this, getString(R.string.blank),
            getString(R.string.add_extn_cancel_confirmation),
            getString(R.string.no),
            { dialog, which -> }, getString(R.string.yes), { dialog, which ->
                val intent = Intent(applicationContext, UserManagerActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            })

    }

    /**
     * Registered in init, that is during construction, which meets the rule that result launchers
     * be registered before the activity is started.
     */
    var resultLauncher: ActivityResultLauncher<Intent>

    // Handles results from the account picker and the license allocation screens, keyed by request code
    init {
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only this branch checks result.data for null; the others rely on safe calls and
                // fall through when data is missing.
                if (result.data != null && result.data?.getIntExtra("requestCode", 0) == 102) {
                    // This first value is overwritten a few lines below by the "id - name" text,
                    // for example "123 - Main".
                    binding.account = result.data?.getStringExtra("account") ?: account
                    // A missing location extra becomes an empty location, which leaves the billing
                    // id and service id null.
                    location = result.data?.getParcelableExtra("location") ?: ServiceLocationData()
                    val serviceId = location?.serviceId?.toInt()
                    val billingAccountId = location?.billingAccountId
                    binding.account = location?.billingAccountId.toString() + " - " + location?.billingAccountName
                    // Pricing is fetched only when a billing account id is present, so the price
                    // fields keep their previous values otherwise.
                    if (!billingAccountId.isNullOrEmpty()) {
                        getProductPrice(billingAccountId.toString())
                    }
                    // Every add-on request gets the same billing account and service, so a later
                    // account change reaches all of them.
                    mobileRequest?.billingAccountId = billingAccountId
                    pcRequest?.billingAccountId = billingAccountId
                    googleRequest?.billingAccountId = billingAccountId
                    faxRequest?.billingAccountId = billingAccountId
                    hdRequest?.billingAccountId = billingAccountId
                    mobileRequest?.serviceId = serviceId
                    pcRequest?.serviceId = serviceId
                    googleRequest?.serviceId = serviceId
                    faxRequest?.serviceId = serviceId
                    hdRequest?.serviceId = serviceId
                } else if (result.data?.getIntExtra("requestCode", 0) == 103) {
                    // The child's returned request replaces the stored one; if the extra is
                    // missing, it resets to an empty request with no buyNewLicense set.
                    mobileRequest = result.data?.getParcelableExtra("request") ?: OSAddOnRequest()
                    binding.mobileRequest = mobileRequest
                } else if (result.data?.getIntExtra("requestCode", 0) == 104) {
                    pcRequest = result.data?.getParcelableExtra("request") ?: OSAddOnRequest()
                    binding.pcRequest = pcRequest
                } else if (result.data?.getIntExtra("requestCode", 0) == 105) {
                    googleRequest = result.data?.getParcelableExtra("request") ?: OSAddOnRequest()
                    binding.googleRequest = googleRequest
                } else if (result.data?.getIntExtra("requestCode", 0) == 106) {
                    hdRequest = result.data?.getParcelableExtra("request") ?: HDLicenseRequest()
                    binding.hdRequest = hdRequest
                } else if (result.data?.getIntExtra("requestCode", 0) == 107) {
                    faxRequest = result.data?.getParcelableExtra("request") ?: EFaxRequest()
                    // Kept so the same state is passed back the next time the fax screen opens.
                    stateCode = result.data?.getParcelableExtra("stateCode")
                    binding.faxRequest = faxRequest
                }
            }
        }
    }
    override fun onBackPressed() {
        // Returns the possibly edited invite request to the caller on the launching intent, always
        // with RESULT_OK.
        intent.putExtra("request", inviteUserRequest)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Same observer-reuse pattern, with results going to setPrice and network state to the central
     * view state.
     */
    private fun getProductPrice(billingAccount: String) {
        if (userModel.mProductPricing.mObject.hasObservers()) {
            userModel.getProductPricing(billingAccount, this)
        } else {
            userModel.getProductPricing(billingAccount, this)?.observe(this) { t -> setPrice(t) }
            userModel.mProductPricing.mState.observe(this) { networkState -> setCentralState(networkState) }
        }
    }

    private fun setCentralState(networkState: NetworkState) {
        binding.centerState = networkState
    }

    private fun setPrice(data: ProductPricingResponse?) {
        // Only the HD and fax lists are reset, so mobile, desktop and google prices from an
        // earlier account stay until a new matching entry replaces them.
        hdPrice = ArrayList()
        faxPrices = ArrayList()
        val pricingData = data?.data ?: emptyList()
        for (pricing in pricingData) {
            val productType = pricing.productType ?: ""
            // Product type is checked first; for example, an entry with type "Add-on" and name "HD
            // Meeting" falls through to the name checks and goes into hdPrice.
            if (productType.contains("mobile", true)) {
                mobilePrice = pricing
            } else if (productType.contains("desktop", true)) {
                pcPrice = pricing
            } else if (productType.contains("google", true)) {
                googlePrice = pricing
            } else {
                val name = pricing.name ?: ""
                if (name.contains("hd", true)) {
                    hdPrice?.add(pricing)
                } else if (name.contains("fax", true)) {
                    faxPrices?.add(pricing)
                }
            }
        }
    }

    override fun onLeftHeaderClicked() {
        onCancelClicked()
    }

    override fun onRightHeaderClicked() {}
    private fun showDialog() {
        // The add-on flags use the same null checks that gate orderOSLicense, orderHDLicense and
        // orderFax, so the dialog lists only those steps that can run.
        val showExtension = !extensionRequest?.primaryExtension.isNullOrEmpty()
        val shouldAddOS = mobileRequest?.buyNewLicense != null
        val shouldAddPC = pcRequest?.buyNewLicense != null
        val shouldAddFax = faxRequest?.portFaxNumber != null
        val shouldAddGoogle = googleRequest?.buyNewLicense != null
        val shouldAddHD = hdRequest?.buyNewLicense != null
        dialog = AddProgressDialog(this, this, showExtension, shouldAddOS, shouldAddPC, shouldAddFax, shouldAddGoogle, shouldAddHD)
        // Not cancelable, so the chain cannot be hidden part-way; the OK button in onClick is the
        // way to dismiss it.
        dialog?.setCancelable(false)
        dialog?.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.show()
        // Creation starts only once the dialog is showing, so the state setters have a dialog to
        // update.
        if (dialog?.isShowing == true) {
            createUser()
        }
    }


}
