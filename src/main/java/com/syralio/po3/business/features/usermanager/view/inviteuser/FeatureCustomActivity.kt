/*
 * Shows the features of one feature group in a list and lets the user edit per-feature permissions
 * inside an invite request handed in by the caller. onCreate reads the request, business id, group
 * and group permission from the intent extras, then observes the view model's account list; each
 * emission rebuilds the FeaturesAdapter through setAccounts and init. The feature and action-code
 * callbacks rewrite matching entries inside inviteUserRequest, and onViewPermissionClick opens
 * AccountsActivity through resultLauncher, whose result replaces the request and the accounts.
 * Back press returns the edited request to the caller with RESULT_OK.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityFeatureCustomBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.payments.viewmodel.PaymentFilterViewModel
import com.syralio.po3.business.features.usermanager.adapter.FeaturesAdapter
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.Feature
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.UserPermission
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppFeature
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.view.OnEntitySelection
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity

class FeatureCustomActivity : BackHeaderActivity(), OnEntitySelection {
    lateinit var binding: com.syralio.po3.business.databinding.ActivityFeatureCustomBinding
    /**
     * The request being edited; the callbacks mutate its nested lists in place, and it is swapped
     * for the returned copy whenever AccountsActivity finishes with RESULT_OK.
     */
    lateinit var inviteUserRequest: InviteUserRequest
    lateinit var applicationFeatureGroup: ApplicationFeatureGroup
    lateinit var featureGroupPermission: FeatureGroupPermission
    lateinit var mModel: PaymentFilterViewModel
    private lateinit var businessId: String
    var mUserAdapter: FeaturesAdapter? = null
    /**
     * Stays null until the first account list arrives; setAccounts then makes it an empty list,
     * which onViewPermissionClick and the picker result fill.
     */
    var accounts: ArrayList<FilterItem>? = null
    /**
     * Echoed back unchanged in onBackPressed so the caller can match the result to its launch.
     */
    var requestCode: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ActivityFeatureCustomBinding>(
                this,
                R.layout.activity_feature_custom
            )
        // Missing extras fall back to empty model objects, so the lateinit fields are always set
        // before first use.
        inviteUserRequest = intent.getParcelableExtra("request") ?: InviteUserRequest()
        // An absent id becomes an empty string, which is what the adapter receives.
        businessId = intent.getStringExtra("businessId") ?: ""
        applicationFeatureGroup = intent.getParcelableExtra<ApplicationFeatureGroup>("applicationFeatureGroup")
            ?: ApplicationFeatureGroup()
        featureGroupPermission =
            intent.getParcelableExtra<FeatureGroupPermission>("featureGroupPermission")
                ?: FeatureGroupPermission()
        requestCode = intent.getIntExtra("requestCode", 0)
        setupActionBar(applicationFeatureGroup.featureGroupName)
        mModel = ViewModelProvider(this)[PaymentFilterViewModel::class.java]
        // Each NetworkState goes straight into the binding for the layout to render.
        mModel.state.observe(this) { setState(it) }
        getAccounts()
        binding.doneBack.setOnClickListener { v: View? ->
            onBackPressed()
        }
    }

    /**
     * The observer is tied to this activity's lifecycle, so every new emission rebuilds the
     * adapter from scratch.
     */
    fun getAccounts() {
        mModel.getAccountsBillingIds().observe(this) { it: List<FilterItem> ->
            setAccounts(it)
        }
    }

    private fun setAccounts(it: List<FilterItem>) {
        if (accounts == null) accounts = arrayListOf()
        init(it)
    }

    /**
     * The done button is only made visible for a non-empty list; otherwise it keeps the layout's
     * own visibility.
     */
    fun init(it: List<FilterItem>) {
        if (it.isNotEmpty()) {
            binding.doneBack.visibility = View.VISIBLE
        }
        val manager = LinearLayoutManager(this)
        binding.featuresList.layoutManager = manager
        // A group with null features gives the adapter an empty list; this activity is passed
        // twice, in two parameter positions, alongside businessId.
        mUserAdapter = FeaturesAdapter(
            applicationFeatureGroup.features ?: emptyList(), it as ArrayList<FilterItem>,
            applicationFeatureGroup,
            featureGroupPermission,
            this,
            businessId,
            this
        )
        binding.featuresList.adapter = mUserAdapter
    }

    /**
     * The header back key follows the same path as the system back, so the request is returned
     * either way.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        if (id == R.id.back_key) {
            onBackPressed()
        }
    }


    /**
     * The result rides on the activity's own launching intent, overwriting its "request" and
     * "requestCode" extras with the current values before finishing.
     */
    override fun onBackPressed() {
        intent.putExtra("request", inviteUserRequest)
        intent.putExtra("requestCode", this.requestCode)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Has no body, so a group selection changes nothing on this screen.
     */
    override fun onFeatureGroupSelection(
        view: View,
        applicationFeatureGroup: ApplicationFeatureGroup,
        featureGroupPermission: FeatureGroupPermission,
        businessId: String
    ) {
    }

    /**
     * Has no body, so an entity selection changes nothing on this screen.
     */
    override fun onEntitySelection(
        view: View,
        permissionData: PermissionData,
        appPermission: AppPermission
    ) {
    }

    /**
     * Replaces or inserts appFeature under the app permission for businessId and the group for
     * feature.featureGroupId. Example: entity B1, group G with features [F1, F2]; selecting F1
     * leaves [F2, F1'], and G and B1 move to the ends of their lists. Both parents must already
     * exist, since the !! assertions throw NullPointerException otherwise. The casts hand back the
     * request's own lists, so the changes land directly in inviteUserRequest.
     */
    override fun onFeatureSelection(
        view: View,
        feature: Feature,
        appFeature: AppFeature,
        businessId: String
    ) {
        val appPermissionsList: ArrayList<AppPermission> =
            inviteUserRequest.appPermission as ArrayList<AppPermission>
        val appPermission: AppPermission? =
            inviteUserRequest.appPermission?.find { it.businessEntityId == businessId }
        if (appPermission != null) {
            // Removing here and re-adding further down keeps exactly one entry per business
            // entity.
            appPermissionsList.remove(appPermission)
        }
        val featureGroupPermissionList: ArrayList<FeatureGroupPermission> =
            appPermission!!.featureGroupPermission as ArrayList<FeatureGroupPermission>
        val featureGroupPermission =
            featureGroupPermissionList.find { it.groupId == feature.featureGroupId }
        if (featureGroupPermission != null) {
            featureGroupPermissionList.remove(featureGroupPermission)
        }
        // Gives an existing group an empty feature list, so the cast below has a list to work on.
        if (featureGroupPermission?.appFeatures == null) {
            featureGroupPermission?.appFeatures = ArrayList<AppFeature>()
        }
        val featureList: ArrayList<AppFeature> =
            featureGroupPermission!!.appFeatures as ArrayList<AppFeature>
        val feature1 = featureList.find { it.featureId == appFeature.featureId }
        if (feature1 != null) {
            featureList.remove(feature1)
        }
        // Added only after any old entry with the same featureId is removed, so each featureId
        // appears once.
        featureList.add(appFeature)
        featureGroupPermission.appFeatures = featureList
        featureGroupPermissionList.add(featureGroupPermission)
        appPermission.featureGroupPermission = featureGroupPermissionList
        appPermissionsList.add(appPermission)
        inviteUserRequest.appPermission = appPermissionsList
        // Points the adapter at the updated group, then redraws the whole list.
        mUserAdapter?.featureGroupPermission = featureGroupPermission
        mUserAdapter?.notifyDataSetChanged()
    }

    /**
     * Runs the same remove-and-append steps as onFeatureSelection, keyed by businessId and
     * feature.featureGroupId, and stores appFeature exactly as it is passed in.
     */
    override fun onActionCodeSelection(
        view: View,
        userPermission: UserPermission,
        actionCode: com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission,
        businessId: String,
        appFeature: AppFeature,
        feature: Feature
    ) {
        val appPermissionsList: ArrayList<AppPermission> =
            inviteUserRequest.appPermission as ArrayList<AppPermission>
        val appPermission: AppPermission? =
            inviteUserRequest.appPermission?.find { it.businessEntityId == businessId }
        if (appPermission != null) {
            appPermissionsList.remove(appPermission)
        }
        val featureGroupPermissionList: ArrayList<FeatureGroupPermission> =
            appPermission!!.featureGroupPermission as ArrayList<FeatureGroupPermission>
        val featureGroupPermission =
            featureGroupPermissionList.find { it.groupId == feature.featureGroupId }
        if (featureGroupPermission != null) {
            featureGroupPermissionList.remove(featureGroupPermission)
        }
        if (featureGroupPermission?.appFeatures == null) {
            featureGroupPermission?.appFeatures = ArrayList<AppFeature>()
        }
        val featureList: ArrayList<AppFeature> =
            featureGroupPermission!!.appFeatures as ArrayList<AppFeature>
        val feature1 = featureList.find { it.featureId == appFeature.featureId }
        if (feature1 != null) {
            featureList.remove(feature1)
        }
        featureList.add(appFeature)
        featureGroupPermission.appFeatures = featureList
        featureGroupPermissionList.add(featureGroupPermission)
        appPermission.featureGroupPermission = featureGroupPermissionList
        appPermissionsList.add(appPermission)
        inviteUserRequest.appPermission = appPermissionsList
        mUserAdapter?.featureGroupPermission = featureGroupPermission
        mUserAdapter?.notifyDataSetChanged()
    }

    // Takes back the edited request and, from the account/location pickers, the selected accounts
    var resultLauncher: ActivityResultLauncher<Intent> =
        this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val intent = result.data
                // Any OK result replaces the request; a result without the extra resets it to an
                // empty InviteUserRequest.
                inviteUserRequest = intent?.getParcelableExtra<InviteUserRequest>("request")
                    ?: InviteUserRequest()
                // Only results whose data carries requestCode 102 or 103 also bring back an
                // account selection.
                if (result.data?.getIntExtra("requestCode", 0) == 102
                    || result.data?.getIntExtra(
                        "requestCode",
                        0
                    ) == 103
                ) {
                    // A missing list leaves accounts null, while the adapter still receives an
                    // empty list.
                    accounts = result.data?.getParcelableArrayListExtra("accounts")
                    mUserAdapter?.updateAccounts(accounts ?: arrayListOf())

                }
            }
        }

    /**
     * Merges every action entity id of appFeature into accounts, matching keys case-insensitively.
     * Example: keys [A1] and entities [a1, B2] add only FilterItem(B2, B2). While accounts is
     * null, nothing is added.
     */
    override fun onViewPermissionClick(
        view: View,
        type: Int,
        feature: Feature,
        appFeature: AppFeature
    ) {
        for (userPermission in appFeature.userPermissions ?: emptyList()) {
            for (businessEntityIs in userPermission.actionEntities ?: emptyList()) {
                val string = accounts?.find { it.key.equals(businessEntityIs, true) }
                if (string == null) {
                    accounts?.add(FilterItem(businessEntityIs, businessEntityIs))
                }
            }
        }
        // The filter level chooses the picker mode: BillingAccount launches with code 102,
        // Location with code 103 and isAccounts false, and any other level opens nothing.
        if (feature.userPermissionFilterLevel.equals(
                "BillingAccount",
                true
            )
        ) {
            val intent = Intent(this, AccountsActivity::class.java)
            intent.putExtra("accounts", accounts)
            intent.putExtra("request", inviteUserRequest)
            intent.putExtra("isSingleSelect", false)
            intent.putExtra("requestCode", 102)
            resultLauncher.launch(intent)
        } else if (feature.userPermissionFilterLevel.equals(
                "Location",
                true
            )
        ) {
            val intent = Intent(this, AccountsActivity::class.java)
            intent.putExtra("accounts", accounts)
            intent.putExtra("request", inviteUserRequest)
            intent.putExtra("isSingleSelect", false)
            intent.putExtra("isAccounts", false)
            intent.putExtra("requestCode", 103)
            resultLauncher.launch(intent)
        }
    }

    /**
     * Passes the network state to the layout through data binding.
     */
    private fun setState(it: NetworkState) {
        binding.state = it
    }
}
