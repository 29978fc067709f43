/*
 * Shows a user's MFA entitlements grouped by entitlement group as tappable rows, with at most one
 * selected row per group. The selected ids are then either saved for an existing user or attached
 * to an invite request that creates a new user. onCreate reads the arguments, and onCreateView
 * either builds the rows from entitlements passed in or fetches them through UserViewModel in
 * subscribe. mfaDetail regroups the data into entitlementMap and updateUI inflates one group view
 * per key. The Entitlement objects are shared between entitlementMap and the row tags, so toggling
 * isSelected on a row is what getEntitlementIds later reads.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.MfaDetailsBinding
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.MFARoot.Entitlement
import com.syralio.po3.business.features.usermanager.model.MFARoot.UserMFAPermission
import com.syralio.po3.business.features.usermanager.model.MFARoot.UserMFAPermissionRequest
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.features.usermanager.view.OnMFAUrlFetched
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.charting.utils.Utils
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.utils.AnalyticsUtils

import kotlin.math.roundToInt

class MFADetailFragment : Fragment(), OnMFAUrlFetched, OnAPIError {

    /**
     * Falls back to an empty string when the "userId" argument is missing, which makes subscribe
     * skip the fetch.
     */
    lateinit var mUserId: String
    lateinit var mModel: UserViewModel
    lateinit var mBinding: MfaDetailsBinding
    /**
     * A non-null value switches the fragment into the invite flow, where the Next button creates a
     * user instead of only saving permissions.
     */
    var inviteUserRequest: InviteUserRequest? = null
    /**
     * Holds the latest data given to mfaDetail, so a recreated view of the same fragment instance
     * can rebuild its rows without fetching again.
     */
    var mEntitlements: MFARoot.MFAData? = null
    /**
     * Set only by onMFAUrlFetched; reading it before that callback throws because it is lateinit.
     */
    lateinit var urlMFA: String

    /**
     * Groups entitlements by entitlementGroup, where a null group is a valid key; it is cleared
     * and refilled on every mfaDetail call.
     */
    private val entitlementMap = HashMap<String?, ArrayList<Entitlement>>()

    companion object {
        @JvmStatic
        fun newInstance(userId: String): MFADetailFragment {
            val fragment = MFADetailFragment()

            // A freshly constructed Fragment has no arguments, so the first branch creates the
            // bundle; the else branch keeps any existing arguments and only adds the id.
            when (fragment.arguments) {
                null -> {
                    fragment.arguments = Bundle().apply {
                        putString("userId", userId)
                    }
                }

                else -> {
                    fragment.arguments!!.putString("userId", userId)
                }
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mUserId = arguments?.getString("userId") ?: ""
        // newInstance puts only "userId", so the invite flow depends on the caller also adding
        // "request" and "mfa_permissions" to the arguments.
        inviteUserRequest = arguments?.getParcelable("request")
        inviteUserRequest?.let {
            // MFAData is created through an MFARoot instance, which the code needs because MFAData
            // is built from that instance.
            mEntitlements = MFARoot().MFAData()
            mEntitlements!!.mfaEntitlements = arguments?.getParcelableArrayList("mfa_permissions")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.mfa_details,
            container, false
        )
        mModel = ViewModelProvider(this)[UserViewModel::class.java]
        // The invite flow uses the entitlements from the arguments. Otherwise the rows are fetched
        // unless mEntitlements already holds data from an earlier view of this fragment.
        when {
            inviteUserRequest != null -> mfaDetail(mEntitlements)
            mEntitlements?.mfaEntitlements == null -> {
                subscribe()
            }

            else -> {
                mfaDetail(mEntitlements)
            }
        }
        mBinding.btnSave.setOnClickListener { saveUserMFA() }
        mBinding.previous.setOnClickListener { activity?.finish() }
        mBinding.next.setOnClickListener { createUser() }
        // When the invite carries app permissions, the binding switches to invite mode and the
        // rows are rebuilt. mfaDetail clears the map and updateUI removes the old views, so the
        // second build does not duplicate rows.
        if (inviteUserRequest != null && inviteUserRequest!!.appPermission != null
            && inviteUserRequest!!.appPermission!!.size > 0
        ) {
            mBinding.isInviteUser = true
            mfaDetail(mEntitlements)
        }
        return mBinding.root
    }

    private fun createUser() {
        if (inviteUserRequest != null) {
            val entitleIds: Array<String> = getEntitlementIds()
            // The ids are stored on the request before the empty check, so a rejected attempt
            // still overwrites any earlier ids.
            inviteUserRequest!!.entitlementIds = entitleIds
            if (entitleIds.isNotEmpty()) {
                // ViewModelProvider scoped to this fragment returns the same UserViewModel
                // instance as mModel.
                val model: UserViewModel = ViewModelProvider(this)[UserViewModel::class.java]
                // If an earlier tap already attached observers to mCreateUser, only the request is
                // re-sent and those observers receive the result. Otherwise observers are attached
                // once here, tied to the view lifecycle.
                if (model.mCreateUser.mObject.hasObservers()) model.inviteUser(
                    inviteUserRequest!!,
                    this
                ) else {
                    val userPermission = model.inviteUser(inviteUserRequest!!, this)
                    userPermission?.observe(viewLifecycleOwner) {
                        userCreated(it)
                    }
                    model.mCreateUser.mState.observe(viewLifecycleOwner) {
                        setCreateState(it)
                    }
                }
            } else
                Toast.makeText(activity, "Please select an Entitlement", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Walks every group and collects the ids of selected entitlements, turning a null id into an
     * empty string. The order follows HashMap iteration, so it is not guaranteed to match the
     * on-screen order.
     */
    private fun getEntitlementIds(): Array<String> {
        val list = ArrayList<String>()
        val entries = entitlementMap.entries
        val iterator: MutableIterator<MutableMap.MutableEntry<String?, ArrayList<Entitlement>>> =
            entries.iterator()
        var temp: ArrayList<Entitlement>? = null
        while (iterator.hasNext()) {
            temp = entitlementMap[iterator.next().key]
            val size = temp?.size ?: 0
            for (i in 0 until size) {
                if (temp != null && temp[i].isSelected)
                    list.add(temp[i].entitlementId ?: "")
            }
        }
        return list.toTypedArray()
    }

    private fun setCreateState(it: NetworkState?) {
        mBinding.centerState = it
    }

    private fun userCreated(it: UserPermissionDetail?) {
        // A null result is treated as failure. On success the UserManagerActivity is started with
        // CLEAR_TOP, which finishes any activities stacked above an existing instance of it.
        if (it != null) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            Toast.makeText(
                activity,
                "${it.data?.username} user created.",
                Toast.LENGTH_SHORT
            ).show()
            val intent = Intent(activity, UserManagerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else
            Toast.makeText(
                activity,
                "Unable to create user, Try again later.",
                Toast.LENGTH_SHORT
            ).show()
    }

    private fun saveUserMFA() {
        val permissionRequest: UserMFAPermissionRequest =
            MFARoot().UserMFAPermissionRequest()
        val size = entitlementMap.size
        // Nothing happens when no entitlements are loaded. When entitlements exist but none is
        // selected, a toast asks for a selection instead.
        if (size > 0) {
            permissionRequest.userID = mUserId
            val entitlementIds: Array<String> = getEntitlementIds()
            permissionRequest.entitlementIds = entitlementIds
            if (entitlementIds.isNotEmpty()) {
                // Uses the same observer-once pattern as createUser: repeat saves only re-send the
                // request to the already attached observers.
                if (mModel.mMFAPermissionResponse.mObject.hasObservers())
                    mModel.saveUserMFAPermissions(permissionRequest)
                else {
                    val permissionResponse =
                        mModel.saveUserMFAPermissions(permissionRequest)
                    permissionResponse.observe(viewLifecycleOwner) {
                        savedPermissions(it)
                    }
                    mModel.mMFAPermissionResponse.mState.observe(viewLifecycleOwner) {
                        setSavePermissionState(it)
                    }
                }
            } else {
                Toast.makeText(activity, "Please select an Entitlement", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * A null response is ignored silently; only a non-null one shows the success toast.
     */
    private fun savedPermissions(it: UserMFAPermission?) {
        if (it != null) {
            Toast.makeText(activity, "Permissions updated Successfully", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Fetches the user's MFA permissions. An empty user id fetches nothing, and observers are
     * attached only on the first call.
     */
    fun subscribe() {
        if (!TextUtils.isEmpty(mUserId)) {
            if (mModel.mMFARoot.mObject.hasObservers()) {
                mModel.getUserMFAPermissions(mUserId)
            } else {
                val mfaRoot = mModel.getUserMFAPermissions(mUserId)
                mfaRoot.observe(viewLifecycleOwner) {
                    mfaDetail(it)
                }
                mModel.mMFARoot.mState.observe(viewLifecycleOwner) {
                    setDetailState(it)
                }
            }
        }
    }

    private fun setDetailState(it: NetworkState?) {
        mBinding.progressState = it
    }

    private fun setSavePermissionState(it: NetworkState?) {
        mBinding.saveProgressState = it
    }

    private fun mfaDetail(it: MFARoot.MFAData?) {
        // The map is cleared even when the data is null. In that case updateUI finds an empty map
        // and leaves the current rows on screen.
        entitlementMap.clear()
        if (it != null) {
            mEntitlements = it
        }
        it?.mfaEntitlements?.forEach { entitlement ->
            val group = entitlement.entitlementGroup
            // Entitlements are appended to their group's list in arrival order, so a group's rows
            // follow the order of mfaEntitlements.
            if (entitlementMap.containsKey(group)) {
                var temp = entitlementMap[group]
                if (temp == null) {
                    temp = ArrayList()
                }
                temp.add(entitlement)
            } else {
                val temp = arrayListOf(entitlement)
                entitlementMap[group] = temp
            }
        }
        updateUI()
    }

    private fun updateUI() {
        if (entitlementMap.size > 0) {
            mBinding.llMfaParentLayout.removeAllViews()
            for ((key, value) in entitlementMap) {
                // Each group view is inflated without a parent and added with full width and a
                // 25dp top margin converted to pixels.
                val parentView: View = View.inflate(activity, R.layout.mfa_entitlement_item, null)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.topMargin = Utils.convertDpToPixel(25f).roundToInt()
                parentView.layoutParams = params
                mBinding.llMfaParentLayout.addView(parentView)
                parentView.findViewById<TextView>(R.id.tv_title).text = key
                val entitlementIterator = value.iterator()
                while (entitlementIterator.hasNext()) {
                    val entitlement = entitlementIterator.next()
                    val childView: View =
                        View.inflate(activity, R.layout.mfa_entitlement_child_item, null)
                    parentView.findViewById<LinearLayout>(R.id.ll_mfa_entitlement_parent)
                        .addView(childView)
                    childView.findViewById<TextView>(R.id.tv_name).text =
                        entitlement.entitlementDisplayName
                    childView.findViewById<TextView>(R.id.tv_display_text).text =
                        entitlement.entitlementName
                    // The tag holds the same Entitlement object stored in entitlementMap, so the
                    // click handler changes the state that getEntitlementIds reads.
                    childView.tag = entitlement
                    // Only the first of the user's saved entitlements is compared, so at most that
                    // one id starts out highlighted.
                    val selectedEntitlement = mEntitlements?.userMFAPermission?.entitlements?.firstOrNull()
                    if (selectedEntitlement != null && selectedEntitlement.entitlementId == entitlement.entitlementId) {
                        entitlement.isSelected = true
                        setSelected(childView as LinearLayout, true)
                    }
                    childView.setOnClickListener {
                        val tappedEntitlement = it.tag as Entitlement
                        // The tap flips the flag before setViewSelection runs. Tapping a selected
                        // row therefore deselects every row in its group, and tapping an
                        // unselected one makes it the group's only selection.
                        tappedEntitlement.isSelected = !tappedEntitlement.isSelected
                        setViewSelection(tappedEntitlement)
                    }
                    // The last entry of a group has no divider
                    if (!entitlementIterator.hasNext()) {
                        childView.findViewById<View>(R.id.v_1).visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Finds the group view whose title equals the entitlement's group, ignoring case. In that
     * group it selects the matching row when the entitlement is selected and clears the flag and
     * highlight on every other row.
     */
    private fun setViewSelection(i: Entitlement) {
        var isFound = false
        val childCount: Int = mBinding.llMfaParentLayout.childCount
        for (x in 0 until childCount) {
            val childAt: View = mBinding.llMfaParentLayout.getChildAt(x)
            val ll = childAt as LinearLayout
            val childCount1 = ll.childCount
            for (y in 0 until childCount1) {
                val parent = ll.findViewById<LinearLayout>(R.id.ll_mfa_entitlement_parent)
                val tvTitle = ll.findViewById<TextView>(R.id.tv_title)
                // The inner y loop repeats the same lookups on the same group view; a match
                // triggers the break below once a row has been selected.
                if (tvTitle.text.toString().equals(i.entitlementGroup, true)) {
                    val parentCount = parent.childCount
                    for (z in 0 until parentCount) {
                        val viewAt = parent.getChildAt(z)
                        val llChild = viewAt as LinearLayout
                        val tag = llChild.tag as Entitlement
                        // When the tapped entitlement has just been deselected, it falls into the
                        // else branch too, so the whole group ends up unselected and isFound stays
                        // false.
                        if (i.entitlementId?.equals(tag.entitlementId, true) == true && i.isSelected) {
                            setSelected(llChild, true)
                            isFound = true
                        } else {
                            tag.isSelected = false
                            setSelected(llChild, false)
                        }
                    }
                }
                if (isFound)
                    break
            }
            if (isFound) break
        }
    }

    /**
     * Marks the row and both of its text views so that their selected-state drawables and colors
     * follow the row; a missing text view is skipped.
     */
    private fun setSelected(selectableView: LinearLayout, selected: Boolean) {
        selectableView.isSelected = selected
        val tvName = selectableView.findViewById<TextView>(R.id.tv_name)
        if (tvName != null) {
            tvName.isSelected = selected
        }
        val tvDisplay = selectableView.findViewById<TextView>(R.id.tv_display_text)
        if (tvDisplay != null) {
            tvDisplay.isSelected = selected
        }
    }

    override fun onMFAUrlFetched(url: String) {
        urlMFA = url
    }

    override fun onApiError(msg: String?, errorCode: Int) {
        // Only error code 6 shows its message in a toast; every other code is ignored here.
        when (errorCode) {
            6 -> {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            }

        }
    }
}
