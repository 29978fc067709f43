/*
 * Runs the first step of inviting a user: choosing a billing account, then sending the request to
 * the extension screen, the MFA screen, or straight to user creation. The InviteUserRequest and
 * optional MFA entitlements come from the intent and are bound to the layout. The request is
 * shared state: resultLauncher replaces it whenever AccountsActivity or InviteExtensionActivity
 * returns. Next checks the office-suite flag first, then MFA, and otherwise calls
 * UserViewModel.inviteUser and observes its result and network state. Back returns the request to
 * the caller with cannedPermission cleared, while Cancel asks for confirmation before returning to
 * UserManagerActivity.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityInviteAccountBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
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
import com.syralio.po3.business.framework.utils.UtilityMethods

class InviteAccountActivity : TwoLabelHeaderActivity(), HeaderListener, OnAPIError {


    lateinit var model: UserViewModel

    /**
     * This is the request built across this screen and the screens it opens, and it is replaced
     * whole each time a launched screen returns RESULT_OK.
     */
    lateinit var inviteUserRequest: InviteUserRequest

    lateinit var binding: ActivityInviteAccountBinding

    /**
     * This is read from app preferences in onCreate, and when true, Next goes to
     * InviteExtensionActivity even if MFA entitlements are present.
     */
    var isOfficeSuite = false
    /**
     * This is true only when the intent carried a non-empty mfa_permissions list.
     */
    var isMFA = false
    var mfaEntitlements : List<MFARoot.Entitlement>? = null




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_account)
        binding.activity = this
        model = ViewModelProvider(this).get(UserViewModel::class.java)
        val request:InviteUserRequest? = intent.getParcelableExtra("request")
        // When the caller sent no request, an empty one is used, so the lateinit field is always
        // set after this line.
        inviteUserRequest = request?:InviteUserRequest()


        mfaEntitlements = intent.getParcelableArrayListExtra("mfa_permissions")
        // A null list and an empty list both count as size 0 and leave isMFA false.
        if((mfaEntitlements?.size ?: 0) > 0){
            isMFA = true
        }
        binding.isMFA = isMFA


        setUpActionBar(R.string.invite_user,inviteUserRequest.username,R.string.cancel,this)
        val  cannedPermission = "SelectAccount"
        // This preset lets Next pass its non-empty cannedPermission check, and onBackPressed
        // clears it again.
        inviteUserRequest.cannedPermission = cannedPermission
        binding.request = inviteUserRequest
        val sessionService = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
            .getBooleanValue("IS_OFFICESUITE_SERVICE")
        isOfficeSuite = sessionService
        binding.isOS = isOfficeSuite

    }

    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.account_layout -> {
                val accounts = ArrayList<FilterItem>()
                // The current account is passed as the only preselected item, keyed by
                // billingAccountId (an empty string when unset) and labelled with the displayed
                // account text.
                accounts.add(FilterItem(inviteUserRequest.billingAccountId?:"",binding.account))
                val intent1 = Intent(this, AccountsActivity::class.java)
                intent1.putExtra("accounts",accounts)
                intent1.putExtra("request", inviteUserRequest)
                resultLauncher.launch(intent1)
            }

            R.id.next -> {
                // Only resultLauncher fills binding.account, so Next is blocked until a picker
                // screen has returned an account.
                if(binding.account.isNullOrEmpty()) {

                    UtilityMethods.showCustomToastMessage("Select Account","info")
                }else{
                    val inviteUserRequest:InviteUserRequest? = inviteUserRequest
                    val cannedPermission = inviteUserRequest?.cannedPermission?:""
                    if (cannedPermission.isNotEmpty()) {
                        if (isOfficeSuite) {
                              val listintent = Intent(this, InviteExtensionActivity::class.java)
                            listintent.putExtra("request",inviteUserRequest)
                            resultLauncher.launch(listintent)
                        }else if(isMFA){
                            startMFAScreen()
                        } else {
                            createUser()
                        }
                    } else {
                        Toast.makeText(this, "Select Account", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            R.id.previous -> {
                onBackPressed()
            }
        }
        // The base class handling runs after the local branch for every click, including ids not
        // matched above.
        super.onClick(view)
    }

    private fun startMFAScreen() {
        val intent1 = Intent(this, MFADetailActivity::class.java)
        if (isMFA) {
            // isMFA is set only from a non-empty mfaEntitlements list, so the list is non-null
            // here.
            intent1.putParcelableArrayListExtra("mfa_permissions", ArrayList(mfaEntitlements!!))

        }
        intent1.putExtra("request", inviteUserRequest)
        startActivity(intent1)
    }


    /**
     * This is registered as a property initializer, before onCreate, and it serves both the
     * account picker and the extension screen, since both return a request extra.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val request:InviteUserRequest? = data?.getParcelableExtra("request")
                inviteUserRequest = request?: InviteUserRequest()
                binding.request = inviteUserRequest
                // The returned account label is shown, or the billing account id when the extra is
                // absent.
                binding.account = result.data?.getStringExtra("account")?: inviteUserRequest.billingAccountId
            }
        }

    override fun onBackPressed() {
        inviteUserRequest.cannedPermission = ""
        // The incoming intent is reused as the reply, so the caller gets its original extras back
        // with the updated request.
        val repliedIntent = intent
        repliedIntent.putExtra("request",inviteUserRequest)
        setResult(RESULT_OK, repliedIntent)
        finish()
    }

    private fun createUser() {
        // Observers are attached only on the first call, and later calls only trigger inviteUser
        // again, so userCreated is not registered twice.
        if (model.mCreateUser.mObject.hasObservers()) {
            model.inviteUser(inviteUserRequest, this)

        } else {
            model.inviteUser(inviteUserRequest, this)?.observe(this, this::userCreated)
            model.mCreateUser.mState.observe(this, this::setCreateState)
        }

    }

    private fun setCreateState(networkState: NetworkState?) {
        binding.centerState = networkState
    }

    private fun userCreated(data: UserPermissionDetail?) {
        if (data != null) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            // For example, firstName "Ana" gives "Ana user created.", and a null firstName appends
            // the text null.
            Toast.makeText(this, StringBuilder().append((data.data)?.firstName).append(" user created.").toString(), Toast.LENGTH_SHORT).show()
            val intent = Intent(applicationContext, UserManagerActivity::class.java)
            // CLEAR_TOP returns to an existing UserManagerActivity and removes the invite screens
            // above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else {
            Toast.makeText(this, "Unable to Create User", Toast.LENGTH_SHORT).show()
        }
    }


    override fun onLeftHeaderClicked() {
        onCancelClicked()

    }

    override fun onRightHeaderClicked() {

    }

    private fun onCancelClicked() {
        // No does nothing, and Yes returns to UserManagerActivity and clears the screens above it.
        AlertDialogUtils.showDialog(this, this.getString(R.string.blank), this.getString(R.string.add_extn_cancel_confirmation),this.getString(R.string.no),
                { dialog, which -> }, this.getString(R.string.yes), { dialog, which ->
                val intent = Intent(applicationContext, UserManagerActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            })
    }


    override fun onApiError(msg: String?, errorCode: Int) {

    }
}
