/*
 * Lets a user edit feature permissions inside one feature group for one business, by building up
 * the UpdatePermissionRequest that arrives in the launching intent and handing it back on exit.
 * onCreate reads the request, business id, group and group permission from extras, then observes
 * the view model's network state and account list; each account emission rebuilds a
 * FeaturesAdapter over the group's features. Adapter callbacks upsert the changed AppFeature into
 * the request, and onViewPermissionClick opens AccountsActivity through resultLauncher, whose
 * result replaces the request. Leaving by back or the done button always returns RESULT_OK with
 * the current request.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityEditFeatureCustomBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.payments.viewmodel.PaymentFilterViewModel
import com.syralio.po3.business.features.usermanager.adapter.FeaturesAdapter
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.Feature
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.UserPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppFeature
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.view.OnEntitySelection
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity

class EditFeatureCustomActivity : BackHeaderActivity(), OnEntitySelection {
    lateinit var binding: ActivityEditFeatureCustomBinding
    lateinit var mModel: PaymentFilterViewModel
    /**
     * Shared by every callback. Each picker result replaces it with the returned copy, and
     * onBackPressed sends it back to the caller.
     */
    private lateinit var updatePermissionRequest: UpdatePermissionRequest
    /**
     * The group permission this screen was opened with. The upserts fall back to it when the
     * business has no entry for the feature's group, and they then mutate it in place.
     */
    lateinit var featureGroupPermission: FeatureGroupPermission
    private lateinit var businessId: String
    lateinit var applicationFeatureGroup: ApplicationFeatureGroup
    /**
     * Null until the first account emission, then an empty list. onViewPermissionClick adds
     * entities to it, and picker results may replace it.
     */
    var accounts: ArrayList<FilterItem>? = null
    var mUserAdapter: FeaturesAdapter? = null
    /**
     * Read from the launching intent and echoed back unchanged in onBackPressed.
     */
    var requestCode: Int = 0
    /**
     * Registered in a property initializer so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A result without a "request" extra resets the request to an empty one.
                updatePermissionRequest =
                    result.data?.getParcelableExtra("request") ?: UpdatePermissionRequest()
                // Accounts are only returned from the billing account (102) and location (103) pickers
                if (result?.data?.getIntExtra(
                        "requestCode",
                        0
                    ) == 102 || result?.data?.getIntExtra(
                        "requestCode",
                        0
                    ) == 103
                ) {
                    // Replaced wholesale, and becomes null if the picker sent no "accounts" extra;
                    // the adapter is only updated when a list came back.
                    accounts = result.data?.getParcelableArrayListExtra(
                        "accounts"
                    )
                    accounts?.let {
                        mUserAdapter?.updateAccounts(it)
                    }
                }
            }
        }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_feature_custom)
        // Missing extras fall back to empty defaults, and businessId becomes an empty string.
        updatePermissionRequest = intent.getParcelableExtra("request") ?: UpdatePermissionRequest()
        businessId = intent.getStringExtra("businessId") ?: ""
        requestCode = intent.getIntExtra("requestCode", 0)
        applicationFeatureGroup = intent.getParcelableExtra("applicationFeatureGroup") ?: ApplicationFeatureGroup()
        featureGroupPermission = intent.getParcelableExtra("featureGroupPermission") ?: FeatureGroupPermission()
        setupActionBar(applicationFeatureGroup.featureGroupName)
        // Scoped to this activity, so the fetches and LiveData below belong to it.
        mModel = ViewModelProvider(this)[PaymentFilterViewModel::class.java]
        binding.doneBack.setOnClickListener { onBackPressed() }
        val state = mModel?.getState()
        state?.observe(this) { setState(it) }
        getAccounts()
    }

    private fun setState(it: NetworkState) {
        binding?.setState(it)
    }

    fun getAccounts() {
        // If the accounts LiveData already has an observer, only the fetch is re-triggered; adding
        // a second observer would run setAccounts twice per emission.
        if (mModel?.getAccountsObj() != null && mModel?.getAccountsObj()?.hasObservers() == true) {
            mModel?.getAccountsBillingIds()
        } else {
            val billingAccounts: LiveData<List<FilterItem>> = mModel?.getAccountsBillingIds()!!
            billingAccounts?.observe(this) { setAccounts(it) }
        }
    }

    /**
     * Only the first call creates an empty accounts list. The fetched list itself is not stored
     * here; it goes to the adapter through init.
     */
    private fun setAccounts(it: List<FilterItem>) {
        if (accounts == null) accounts = arrayListOf()
        init(it)
    }

    /**
     * Runs on every emission and builds a fresh adapter each time. The done button shows only when
     * the list is non-empty, and the cast needs the emitted list to be an ArrayList at runtime.
     */
    fun init(it: List<FilterItem>) {
        if (!it.isNullOrEmpty()) {
            binding.doneBack.visibility = View.VISIBLE
            binding?.executePendingBindings()
        } else
            binding.doneBack.visibility = View.GONE
        val layoutManager = LinearLayoutManager(this)
        binding?.featuresList?.layoutManager = layoutManager
        binding?.featuresList?.itemAnimator = null
        mUserAdapter = FeaturesAdapter(
            applicationFeatureGroup.features ?: emptyList(),
            it as ArrayList<FilterItem>, applicationFeatureGroup, featureGroupPermission,
            this@EditFeatureCustomActivity, businessId, this
        )
        binding?.featuresList?.adapter = mUserAdapter
    }

    /**
     * Entity selection needs no handling on this screen.
     */
    override fun onEntitySelection(
        view: View,
        permissionData: PermissionData,
        appPermission: AppPermission
    ) {}

    /**
     * Group selection needs no handling on this screen.
     */
    override fun onFeatureGroupSelection(
        view: View,
        applicationFeatureGroup: ApplicationFeatureGroup,
        featureGroupPermission: FeatureGroupPermission,
        businessId: String
    ) {}

    /**
     * Example: business B1 holds group G with features [F1, F2]. Editing F1 yields [F2, F1], and G
     * and B1 also move to the end of their lists.
     */
    override fun onFeatureSelection(
        view: View,
        feature: Feature,
        appFeature: AppFeature,
        businessId: String
    ) {
        // Upsert by business, then group, then feature. Each matching entry is removed and then
        // added back with the change applied, so each id appears once, at the end of its list. The
        // casts expect mutable ArrayLists underneath; a business or group with no entry yet gets
        // one (the group as this screen was opened with).
        var listOfAppPermissions: ArrayList<AppPermission> =
            (updatePermissionRequest.appPermission ?: arrayListOf<AppPermission>()) as ArrayList<AppPermission>
        val appPermission = updatePermissionRequest.appPermission?.firstOrNull {it.businessEntityId == businessId }
            ?: AppPermission().also { it.businessEntityId = businessId }
        // appPermission is never null here; for a freshly created entry the remove simply finds
        // nothing.
        if (appPermission != null) {
            listOfAppPermissions.remove(appPermission)
        }
        var listOfFeatureGroupPermissions = (appPermission.featureGroupPermission ?: arrayListOf()) as ArrayList<FeatureGroupPermission>
        // Falling back to the screen's own group means edits to a group missing from the request
        // land on this.featureGroupPermission itself.
        val featureGroupPermission = appPermission.featureGroupPermission?.firstOrNull {it.groupId == feature.featureGroupId }
            ?: this.featureGroupPermission
        if (featureGroupPermission != null) {
            listOfFeatureGroupPermissions?.remove(featureGroupPermission)
        }
        if (featureGroupPermission?.appFeatures == null) {
            featureGroupPermission?.appFeatures = ArrayList()
        }
        var listOfAppFeatures = featureGroupPermission?.appFeatures as ArrayList<AppFeature>
        val appFeatures = featureGroupPermission?.appFeatures?.firstOrNull {it.featureId == appFeature.featureId }
        if (appFeatures != null) {
            listOfAppFeatures?.remove(appFeatures)
        }
        listOfAppFeatures?.add(appFeature)
        featureGroupPermission?.appFeatures = listOfAppFeatures
        listOfFeatureGroupPermissions?.add(featureGroupPermission)
        appPermission.featureGroupPermission = listOfFeatureGroupPermissions
        listOfAppPermissions?.add(appPermission)
        updatePermissionRequest.appPermission = listOfAppPermissions
        // The adapter receives the updated group so its rows redraw with the change.
        mUserAdapter?.featureGroupPermission = featureGroupPermission
        mUserAdapter?.notifyDataSetChanged()
    }

    /**
     * Performs the same upsert as onFeatureSelection. Only appFeature, feature.featureGroupId and
     * businessId shape the result; view, userPermission and actionCode are not read.
     */
    override fun onActionCodeSelection(
        view: View,
        userPermission: UserPermission,
        actionCode: com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission,
        businessId: String,
        appFeature: AppFeature,
        feature: Feature
    ) {
        var listOfAppPermissions: ArrayList<AppPermission> =
            (updatePermissionRequest.appPermission ?: arrayListOf<AppPermission>()) as ArrayList<AppPermission>
        val appPermission = updatePermissionRequest.appPermission?.firstOrNull {it.businessEntityId == businessId }
            ?: AppPermission().also { it.businessEntityId = businessId }
        if (appPermission != null) {
            listOfAppPermissions.remove(appPermission)
        }
        var listOfFeatureGroupPermissions = (appPermission.featureGroupPermission ?: arrayListOf()) as ArrayList<FeatureGroupPermission>
        val featureGroupPermission = appPermission.featureGroupPermission?.firstOrNull {it.groupId == feature.featureGroupId }
            ?: this.featureGroupPermission
        if (featureGroupPermission != null) {
            listOfFeatureGroupPermissions?.remove(featureGroupPermission)
        }
        if (featureGroupPermission?.appFeatures == null) {
            featureGroupPermission?.appFeatures = ArrayList()
        }
        var listOfAppFeatures = featureGroupPermission?.appFeatures as ArrayList<AppFeature>
        val appFeatures = featureGroupPermission?.appFeatures?.firstOrNull {it.featureId == appFeature.featureId }
        if (appFeatures != null) {
            listOfAppFeatures?.remove(appFeatures)
        }
        listOfAppFeatures?.add(appFeature)
        featureGroupPermission?.appFeatures = listOfAppFeatures
        listOfFeatureGroupPermissions?.add(featureGroupPermission)
        appPermission.featureGroupPermission = listOfFeatureGroupPermissions
        listOfAppPermissions?.add(appPermission)
        updatePermissionRequest.appPermission = listOfAppPermissions
        mUserAdapter?.featureGroupPermission = featureGroupPermission
        mUserAdapter?.notifyDataSetChanged()
    }

    /**
     * Before opening the picker, every action entity already granted on this feature must exist in
     * accounts, so the picker can show it.
     */
    override fun onViewPermissionClick(
        view: View,
        type: Int,
        feature: Feature,
        appFeature: AppFeature
        ) {
        // Make sure every entity already granted is present in the selectable accounts
        appFeature?.userPermissions?.forEach {
            it?.actionEntities?.forEach {
                // Matches on key, ignoring case. An unknown entity becomes a FilterItem built from
                // its own string for both arguments; nothing is added while accounts is still
                // null.
                val account = accounts?.find { filterItem -> filterItem.key.equals(it, ignoreCase = true) }
                if (account == null) {
                    val account = FilterItem(it, it)
                    accounts?.add(account)
                }
            }
        }
        // The filter level, compared ignoring case, picks the picker mode: "BillingAccount" sends
        // code 102 and "Location" sends 103 with isAccounts false. Any other level opens nothing.
        if(feature.userPermissionFilterLevel.equals("BillingAccount", true)) {
            val intent = Intent(this, com.syralio.po3.business.features.usermanager.view.edituser.AccountsActivity::class.java)
            intent.putExtra("accounts", accounts)
            intent.putExtra("request", updatePermissionRequest)
            intent.putExtra("isSingleSelect", false)
            intent.putExtra("requestCode", 102)
            resultLauncher.launch(intent)
        } else if(feature.userPermissionFilterLevel.equals("Location", true)) {
            val intent = Intent(this, com.syralio.po3.business.features.usermanager.view.edituser.AccountsActivity::class.java)
            intent.putExtra("accounts", accounts)
            intent.putExtra("request", updatePermissionRequest)
            intent.putExtra("isSingleSelect", false)
            intent.putExtra("isAccounts", false)
            intent.putExtra("requestCode", 103)
            resultLauncher.launch(intent)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_key -> {
                onBackPressed()
            }
        }
        // The parent's click handling still runs after the back key is handled here.
        super.onClick(v)
    }

    override fun onBackPressed() {
        // The launching intent is reused as the result, so its other extras also go back, with
        // request and requestCode overwritten.
        intent.putExtra("request", updatePermissionRequest)
        intent.putExtra("requestCode", requestCode)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
