/*
 * Lists a user's MFA entitlements grouped by entitlement group, with the user's current
 * entitlements passed along for the adapter, and saves the selection when the header's right
 * button is tapped. onCreate reads the user id from the "USER_IDD" extra. initView then fetches
 * the permissions through UserViewModel, and stackResponse flattens them into header and item rows
 * for MFAAdapter. On save, updateMFR takes the adapter's upload list and posts it with the user
 * id, then handleMfaUpdateResponse reports the result and closes the screen.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.app.ProgressDialog
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityMfaDetailsNewBinding
import com.syralio.po3.business.features.usermanager.model.mfa.Entitlements
import com.syralio.po3.business.features.usermanager.model.mfa.GeneralItem
import com.syralio.po3.business.features.usermanager.model.mfa.ListItem
import com.syralio.po3.business.features.usermanager.model.mfa.MFADetailResponse
import com.syralio.po3.business.features.usermanager.model.mfa.MFAUpdateRequest
import com.syralio.po3.business.features.usermanager.model.mfa.MFAUpdateResponse
import com.syralio.po3.business.features.usermanager.model.mfa.MfaEntitlements
import com.syralio.po3.business.features.usermanager.model.mfa.NameItem
import com.syralio.po3.business.features.usermanager.model.mfa.UserMFAPermission
import com.syralio.po3.business.features.usermanager.view.edituser.adapter.MFAAdapter
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener

class MFANewDetailActivity : BackHeaderActivity(), HeaderListener, OnAPIError {

    lateinit var binding: ActivityMfaDetailsNewBinding
    lateinit var mProgressDialog: ProgressDialog
    lateinit var userid: String
    lateinit var model: UserViewModel

    /**
     * Buffer for the ids sent on save, cleared and refilled from the adapter on each tap so
     * earlier selections do not pile up.
     */
    var list: ArrayList<String> = ArrayList()
    private val myOptions: List<MfaEntitlements> = ArrayList()
    /**
     * Flat row list for MFAAdapter in which each NameItem group header is followed by that group's
     * GeneralItem rows; rows are only ever appended.
     */
    var consolidatedList: MutableList<ListItem> = ArrayList()
    lateinit var adapter: MFAAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mfa_details_new)
        setupActionBar(R.string.mfa_header, R.string.save, this)
        // Set before initView, which needs it for the permission fetch.
        userid = intent.getStringExtra("USER_IDD").toString()
        initView()
    }
    private fun initView() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog.setMessage("Please wait...")

        binding.mfaList.layoutManager = LinearLayoutManager(this)
        model = ViewModelProvider(this).get(UserViewModel::class.java)

        // If getUserMFAPermissions returns null, no observer is attached and the list stays
        // without an adapter.
        model.getUserMFAPermissions(userid, this)?.observe(this) {
            stackResponse(it)
        }

        // The fetch's network state is pushed into the binding's progressState variable through
        // setCreateState.
        model.mUserMFADetail.mState.observe(this) {
            setCreateState(it)
        }
    }

    private fun setCreateState(it: NetworkState?) {
        binding.progressState = it
    }

    /**
     * Builds two parallel lists from the user's current Entitlements: EntitlementId goes into
     * sourceList and EntitlementGroup into entitlementJsonList at the same index. These lists go
     * to MFAAdapter with the grouped rows. The adapter is created only when mfaEntitlements is
     * non-null. A null EntitlementId or EntitlementGroup throws at the !!.
     */
    private fun stackResponse(it: MFADetailResponse?) {
        var entitlementId: String
        var entitlementGroup: String
        val sourceList = java.util.ArrayList<String>()
        val entitlementJsonList = java.util.ArrayList<String>()
        if (it != null) {
            if (null != it.userMFAPermission) {

                val userMFAPermission: UserMFAPermission = it.userMFAPermission!!
                val entitlements: ArrayList<Entitlements> = userMFAPermission.Entitlements
                val size = entitlements.size
                // The range covers every index; with no entitlements, 0..-1 is empty and both
                // lists stay empty.
                for (i in 0 ..size -1) {
                    entitlementId = entitlements[i].EntitlementId!!
                    sourceList.add(entitlementId)

                    entitlementGroup = entitlements[i].EntitlementGroup!!
                    entitlementJsonList.add(entitlementGroup)
                }

            }

            if (null != it.mfaEntitlements) {

                // Because this is a HashMap, header order follows the map's iteration order, not
                // the order in which groups appear in the response.
                val hashMapForUserListGroups: HashMap<String?, MutableList<MfaEntitlements>> =
                    groupDataIntoHashMap(it.mfaEntitlements)
                // Example: entitlements in groups A, B, A give a header for A followed by its two
                // items, and a header for B followed by its one item, with A and B in key
                // iteration order.
                for (countryName: String? in hashMapForUserListGroups.keys) {
                    val nameItem = NameItem()
                    nameItem.setEntitlementGroupName(countryName)
                    consolidatedList!!.add(nameItem)
                    for (user: MfaEntitlements in hashMapForUserListGroups[countryName]!!) {
                        val generalItem = GeneralItem()
                        generalItem.mfaEntitlements = user
                        consolidatedList!!.add(generalItem)
                    }
                }
                // The cast holds because consolidatedList is created as an ArrayList.
                adapter = MFAAdapter(
                    this,
                    consolidatedList as ArrayList<ListItem>,
                    sourceList,
                    entitlementJsonList
                )
                binding.mfaList.adapter = adapter
            }
        }
    }


    /**
     * Dismisses the dialog shown by updateMFR, then reports success for any non-null response and
     * failure for null; the screen finishes in both cases.
     */
    private fun handleMfaUpdateResponse(it: MFAUpdateResponse?) {
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
        if (null != it) {
            Toast.makeText(this@MFANewDetailActivity, "MFA details updated successfully", Toast.LENGTH_LONG).show()
            finish()
        } else {
            Toast.makeText(this@MFANewDetailActivity, "Unable to update MFA details", Toast.LENGTH_LONG).show()
            finish()
        }

    }

    override fun onRightHeaderClicked() {
        updateMFR()
    }

    /// MFA details update
    private fun updateMFR() {
        if(model == null) {
            model = ViewModelProvider(this@MFANewDetailActivity).get(UserViewModel::class.java)
        }

        list.clear()
        if (::adapter.isInitialized) {
            list.addAll(adapter.listToUpload())
        }

        val request = MFAUpdateRequest(userid, list)
        if (list.size > 0) {
            mProgressDialog.show()
            // Each save tap attaches a new observer to the LiveData that updateMFAUserPermission
            // returns.
            model.updateMFAUserPermission(request)?.observe(this) {
                handleMfaUpdateResponse(it)
            }
        } else {
            Toast.makeText(this@MFANewDetailActivity, "Please select valid Permission", Toast.LENGTH_LONG).show()
        }
    }

    override fun onLeftHeaderClicked() {
        // do nothing ..
    }

    override fun onApiError(msg: String?, errorCode: Int) {
        //do nothing ..
    }

    /**
     * Buckets entitlements by EntitlementGroup, appending to an existing list or starting a new
     * one. A null group is a valid key, so such entries share one bucket. Items keep their
     * response order within each group.
     */
    private fun groupDataIntoHashMap(listOfPojosOfJsonArray: List<MfaEntitlements>): HashMap<String?, MutableList<MfaEntitlements>> {
        val groupedHashMap = HashMap<String?, MutableList<MfaEntitlements>>()
        for (pojoOfJsonArray: MfaEntitlements in listOfPojosOfJsonArray) {
            val hashMapKey = pojoOfJsonArray.EntitlementGroup
            if (groupedHashMap.containsKey(hashMapKey)) {
                groupedHashMap[hashMapKey]!!.add(pojoOfJsonArray)
            } else {
                val list: MutableList<MfaEntitlements> = ArrayList()
                list.add(pojoOfJsonArray)
                groupedHashMap[hashMapKey] = list
            }
        }
        return groupedHashMap
    }
}
