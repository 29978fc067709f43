/*
 * Backs a RecyclerView for editing user permission levels, in one of two modes set by the
 * constructor: type 1 lists application feature groups, and type 2 lists the features of one
 * group, each with a nested ActionCodeAdapter. Every row has a four-option selector that maps to
 * the level strings "None", "View", "Manage" and "Advanced". Binding looks up the stored
 * permission object for the row, or makes a new one at "None", and restores the selection from it.
 * Click listeners write the new level into that same object and report it through
 * OnEntitySelection. In type 2 the adapter-wide accounts list collects the action entities of
 * bound rows and feeds every row's nested list and count label. A trailing empty-view row driven
 * by NetworkState appears only while there are no feature groups and the state is not LOADED.
 */
package com.syralio.po3.business.features.usermanager.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.CustomItemBinding
import com.syralio.po3.business.databinding.CustomItemFeatureBinding
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.Feature
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppFeature
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.view.OnEntitySelection
import com.syralio.po3.business.framework.network.NetworkState

class FeaturesAdapter : RecyclerView.Adapter<FeaturesAdapter.ViewHolder> {
    /**
     * Rows for type 1. hasExtraRow also reads this list and only allows an extra row while it is
     * empty, so in type 2, where it stays empty, that test depends on the network state alone.
     */
    var featureGrps: List<ApplicationFeatureGroup> = mutableListOf()
    /**
     * Starts LOADED, so no extra row exists until setNetworkState supplies another status. The
     * empty view also uses this object as its model.
     */
    var nState: NetworkState = NetworkState(NetworkState.STATUS.LOADED)
    /**
     * Rows for type 2. getItemCount in type 2 returns exactly its size, with no extra row added.
     */
    var features: List<Feature> = mutableListOf()
    /**
     * Passed to every nested ActionCodeAdapter and to onFeatureSelection in type 2.
     */
    var businessId = ""
    /**
     * One list shared by all type-2 rows. Binding BillingAccount and Location rows appends missing
     * entities to it, a None click replaces it with an empty list, and updateAccounts swaps it. It
     * starts empty in both constructors.
     */
    var accounts: ArrayList<FilterItem>
    /**
     * Lookup table for BillingAccount entities. Keys here are matched exactly (case-sensitive),
     * while the duplicate check against accounts ignores case.
     */
    var accountsOriginal: ArrayList<FilterItem>
    var locations = listOf<FilterItem>()
    var permissionData: PermissionData? = null
    /**
     * Type 1 only: its featureGroupPermission list is searched by groupId for each bound group.
     */
    var appPermission: AppPermission? = null
    var onEntitySelection: OnEntitySelection? = null
    var type = 0 // 1 - feature group type, 2 - feature type
    /**
     * Type-2 binding dereferences this with !!, and the type-2 constructor always sets it.
     */
    var context: Context? = null
    var applicationFeatureGroup: ApplicationFeatureGroup? = null
    /**
     * Type 2 only: its appFeatures list is searched by featureId for each bound feature.
     */
    var featureGroupPermission: FeatureGroupPermission? = null
    private var actionCodeAdapter: ActionCodeAdapter? = null

    /**
     * Both data constructors delegate here first, so every list starts empty and the state starts
     * LOADED before their own assignments run.
     */
    constructor() {
        accounts = ArrayList()
        accountsOriginal = ArrayList()
        locations = listOf()
        nState = NetworkState(NetworkState.STATUS.LOADED)
        permissionData = null
        appPermission = null
    }

    /**
     * Feature-group mode: type becomes 1 and the rows come from featureGrps.
     */
    constructor(
        featureGrps: List<ApplicationFeatureGroup>,
        permissionData: PermissionData,
        appPermission: AppPermission,
        onEntitySelection: OnEntitySelection,
        context: Context,
    ) : this() {
        this.featureGrps = featureGrps
        this.permissionData = permissionData
        this.appPermission = appPermission
        this.onEntitySelection = onEntitySelection
        type = 1
        // A null businessEntityId becomes an empty string.
        businessId = permissionData.businessEntityId ?: ""
        this.context = context
    }

    /**
     * Feature mode: type becomes 2 and the rows come from features.
     */
    constructor(
        features: List<Feature>,
        accounts: ArrayList<FilterItem>,
        applicationFeatureGroup: ApplicationFeatureGroup,
        featureGroupPermission: FeatureGroupPermission,
        onEntitySelection: OnEntitySelection,
        businessId: String,
        context: Context
    ) : this() {
        this.features = features
        this.applicationFeatureGroup = applicationFeatureGroup
        this.featureGroupPermission = featureGroupPermission
        this.onEntitySelection = onEntitySelection
        type = 2
        this.businessId = businessId
        this.context = context
        // The accounts argument only becomes the lookup table. The accounts field that rows
        // display stays empty until binding or updateAccounts fills it.
        accountsOriginal = accounts
        // Combined with getItemId, which returns the position, each row's id equals its index.
        setHasStableIds(true)
    }

    /**
     * viewType is the layout resource id returned by getItemViewType, so that id is inflated
     * directly and wrapped in the matching binding. Any id other than the two item layouts falls
     * through to EmptyViewBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            R.layout.custom_item -> {
                val binding =
                    DataBindingUtil.inflate<CustomItemBinding>(
                        LayoutInflater.from(parent.context),
                        viewType,
                        parent,
                        false
                    )
                ViewHolder(binding)
            }
            R.layout.custom_item_feature -> {
                val binding =
                    DataBindingUtil.inflate<CustomItemFeatureBinding>(
                        LayoutInflater.from(parent.context),
                        viewType,
                        parent,
                        false
                    )
                ViewHolder(binding)
            }
            else -> {
                val binding =
                    DataBindingUtil.inflate<EmptyViewBinding>(
                        LayoutInflater.from(parent.context),
                        viewType,
                        parent,
                        false
                    )
                ViewHolder(binding)
            }
        }
    }

    /**
     * Example: type 1 with no groups and a status other than LOADED gives 0 + 1 = 1 row. With five
     * groups, hasExtraRow is false and the count is 5.
     */
    override fun getItemCount(): Int {
        return if (type == 1)
            featureGrps.size + if (hasExtraRow()) {
                1
            } else {
                0
            }
        else
            features.size
    }

    /**
     * The last position gets empty_view while the extra row exists. Every other position gets the
     * item layout that matches type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (hasExtraRow() && position == itemCount - 1) {
            if (nState.status == NetworkState.STATUS.LOADED) {
                if (type == 1) {
                    R.layout.custom_item
                } else {
                    R.layout.custom_item_feature
                }
            } else {
                R.layout.empty_view
            }

        } else {
            if (type == 1) {
                R.layout.custom_item
            } else {
                R.layout.custom_item_feature
            }
        }
    }

    /**
     * Dispatches on whichever binding the holder carries: a group row, then a feature row, then
     * the empty view. Each let block ends in a Unit call, so the elvis branches run only when that
     * binding is null.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.customItemBinding?.let {
            val data = featureGrps[position]
            var featureGroupPermission: FeatureGroupPermission? = null
            // Finds the stored permission whose groupId equals this group's featureGroupId. If
            // appPermission, its list or a match is missing, a new object at "None" is made. That
            // new object is not added to appPermission here, so it reaches the caller only through
            // onFeatureGroupSelection.
            if (this.appPermission?.featureGroupPermission != null) {
                featureGroupPermission =
                    this.appPermission?.featureGroupPermission?.firstOrNull { it.groupId.equals(data.featureGroupId) }
            }
            if (featureGroupPermission == null) {
                featureGroupPermission = FeatureGroupPermission()
                featureGroupPermission.groupId = data.featureGroupId
                featureGroupPermission.permissionLevel = "None"
            }
            // The four listeners and the restore block below all capture this object, so a click
            // changes the same instance that binding reads.
            val ref = featureGroupPermission
            // Each option follows the same pattern: select the clicked view, clear the other
            // three, store its level string, then report the view, group, permission object and
            // current businessEntityId.
            holder.customItemBinding?.noAccessLayout?.setOnClickListener {
                it?.isSelected = true
                holder.customItemBinding?.viewOnlyLayout?.isSelected = false
                holder.customItemBinding?.fullAccessLayout?.isSelected = false
                holder.customItemBinding?.customizeLayout?.isSelected = false
                ref.permissionLevel = "None"
                it?.let {
                    this.onEntitySelection?.onFeatureGroupSelection(
                        it,
                        data,
                        ref,
                        this.permissionData?.businessEntityId ?: ""
                    )
                }
            }

            holder.customItemBinding?.viewOnlyLayout?.setOnClickListener {
                it?.isSelected = true
                holder.customItemBinding?.noAccessLayout?.isSelected = false
                holder.customItemBinding?.fullAccessLayout?.isSelected = false
                holder.customItemBinding?.customizeLayout?.isSelected = false
                ref.permissionLevel = "View"
                it?.let {
                    this.onEntitySelection?.onFeatureGroupSelection(
                        it,
                        data,
                        ref,
                        this.permissionData?.businessEntityId ?: ""
                    )
                }
            }

            holder.customItemBinding?.fullAccessLayout?.setOnClickListener {
                it?.isSelected = true
                holder.customItemBinding?.viewOnlyLayout?.isSelected = false
                holder.customItemBinding?.noAccessLayout?.isSelected = false
                holder.customItemBinding?.customizeLayout?.isSelected = false
                ref.permissionLevel = "Manage"
                it?.let {
                    this.onEntitySelection?.onFeatureGroupSelection(
                        it,
                        data,
                        ref,
                        this.permissionData?.businessEntityId ?: ""
                    )
                }
            }

            // Customize stores "Advanced". The restore block below also selects this option for
            // any level that is not None, View or Manage.
            holder.customItemBinding?.customizeLayout?.setOnClickListener {
                it?.isSelected = true
                holder.customItemBinding?.viewOnlyLayout?.isSelected = false
                holder.customItemBinding?.fullAccessLayout?.isSelected = false
                holder.customItemBinding?.noAccessLayout?.isSelected = false
                ref.permissionLevel = "Advanced"
                it?.let {
                    this.onEntitySelection?.onFeatureGroupSelection(
                        it,
                        data,
                        ref,
                        this.permissionData?.businessEntityId ?: ""
                    )
                }
            }

            // Needed because holders are recycled and would otherwise keep the selection flags of
            // an earlier row. Example: "Manage" selects only fullAccessLayout; "Advanced" or any
            // unrecognised string selects only customizeLayout.
            if (ref.permissionLevel == "None") {
                holder.customItemBinding?.noAccessLayout?.isSelected = true
                holder.customItemBinding?.viewOnlyLayout?.isSelected = false
                holder.customItemBinding?.fullAccessLayout?.isSelected = false
                holder.customItemBinding?.customizeLayout?.isSelected = false
            } else if (ref.permissionLevel == "View") {
                holder.customItemBinding?.noAccessLayout?.isSelected = false
                holder.customItemBinding?.viewOnlyLayout?.isSelected = true
                holder.customItemBinding?.fullAccessLayout?.isSelected = false
                holder.customItemBinding?.customizeLayout?.isSelected = false
            } else if (ref.permissionLevel == "Manage") {
                holder.customItemBinding?.noAccessLayout?.isSelected = false
                holder.customItemBinding?.viewOnlyLayout?.isSelected = false
                holder.customItemBinding?.fullAccessLayout?.isSelected = true
                holder.customItemBinding?.customizeLayout?.isSelected = false
            } else {
                holder.customItemBinding?.noAccessLayout?.isSelected = false
                holder.customItemBinding?.viewOnlyLayout?.isSelected = false
                holder.customItemBinding?.fullAccessLayout?.isSelected = false
                holder.customItemBinding?.customizeLayout?.isSelected = true
            }
            // Runs after the listeners are attached, so the binding's item matches the group those
            // listeners report.
            holder.bind(data)
        } ?: kotlin.run {
            holder.customItemFeatureBinding?.let {
                val data = features[position]
                var featureGroupPermission: AppFeature? = null
                // Finds the stored AppFeature whose featureId matches this feature. If it is
                // missing, a new one at "None" is created; it is not appended to
                // featureGroupPermission.appFeatures here.
                if (this.featureGroupPermission?.appFeatures != null) {
                    featureGroupPermission =
                        this.featureGroupPermission?.appFeatures?.firstOrNull {
                            it.featureId.equals(
                                data.featureId
                            )
                        }
                }
                if (featureGroupPermission == null) {
                    featureGroupPermission = AppFeature()
                    featureGroupPermission.featureId = data.featureId
                    featureGroupPermission.permissionLevel = "None"
                }
                val ref = featureGroupPermission
                // A new nested adapter is made on every bind and captured by the listeners below,
                // so clicks update the list built for this particular bind. If the filter level
                // matches none of the three strings, this stays null and the later
                // actionCodeAdapter calls do nothing.
                var actionCodeAdapter: ActionCodeAdapter? = null
                // Filter-level strings are compared ignoring case, so "billingaccount" selects the
                // second branch.
                if (data.userPermissionFilterLevel.equals("BusinessEntity", true)) {
                    // BusinessEntity rows list the feature's and the stored object's
                    // userPermissions with an empty string argument. Only this branch turns off
                    // the item animator, and it hides the custom options and the account picker.
                    val layoutManager = LinearLayoutManager(context)
                    holder.customItemFeatureBinding?.accountList?.layoutManager = layoutManager
                    holder.customItemFeatureBinding?.accountList?.itemAnimator = null
                    actionCodeAdapter = ActionCodeAdapter(
                        ref, data, data.userPermissions ?: listOf(),
                        ref.userPermissions ?: listOf(), "", context!!, businessId, onEntitySelection!!
                    )
                    holder.customItemFeatureBinding?.accountList?.adapter = actionCodeAdapter
                    holder.customItemFeatureBinding?.customOptions?.visibility = View.GONE
                    holder.customItemFeatureBinding?.accountLayout?.visibility = View.GONE

                } else if (data.userPermissionFilterLevel.equals("BillingAccount", true)) {
                    // For each entity in the stored userPermissions, an item is added unless
                    // accounts already holds that key ignoring case. The accountsOriginal item
                    // with the exact key is preferred. Example: with "A1" present, "a1" is
                    // skipped, and "B2" that is missing from accountsOriginal is added as
                    // FilterItem("B2", "B2").
                    ref.userPermissions?.forEach {
                        it.actionEntities?.forEach {
                            if (accounts.find { x -> x.key.equals(it, true) } == null) {
                                var account =
                                    accountsOriginal.find { x -> x.key.equals(it) }
                                if (account == null) account = FilterItem(it, it)
                                accounts.add(account)
                            }
                        }
                    }
                    // Example: a size of 1 gives "1 account selected", 0 gives "Please select
                    // accounts" and 3 gives "3 accounts selected". The count covers the whole
                    // adapter-wide list, including entities collected while binding other rows.
                    val label = accounts.size.toString()
                        .let {
                            if (accounts.size == 1) it + " account selected"
                            else (
                                    if (accounts.isEmpty()) "Please select accounts"
                                    else it + " accounts selected"
                                    )
                        }
                    holder.customItemFeatureBinding?.countLabel?.text = label
                    val layoutManager = LinearLayoutManager(context)
                    holder.customItemFeatureBinding?.accountList?.layoutManager = layoutManager
                    actionCodeAdapter = ActionCodeAdapter(
                        ref, data, accounts, data.userPermissions ?: listOf(),
                        ref.userPermissions ?: listOf(), context!!, businessId, onEntitySelection!!
                    )
                    holder.customItemFeatureBinding?.accountList?.adapter = actionCodeAdapter
                    holder.customItemFeatureBinding?.customOptions?.visibility = View.VISIBLE
                    holder.customItemFeatureBinding?.accountLayout?.visibility = View.VISIBLE
                } else if (data.userPermissionFilterLevel.equals("Location", true)) {
                    // Same collection as for billing accounts, but without the accountsOriginal
                    // lookup: every new entity becomes FilterItem(entity, entity). The header
                    // label is switched to the locations string.
                    ref.userPermissions?.forEach {
                        it.actionEntities?.forEach {
                            if (accounts.find { x -> x.key.equals(it, true) } == null) {
                                val account = FilterItem(it, it)
                                accounts.add(account)
                            }
                        }
                    }
                    val label =
                        if (accounts.size == 1) accounts.size.toString() + " location selected"
                        else (
                                if (accounts.isEmpty()) "Please select locations"
                                else accounts.size.toString() + " locations selected"
                                )
                    holder.customItemFeatureBinding?.countLabel?.text = label
                    holder.customItemFeatureBinding?.label?.text = context?.getString(R.string.locations)
                    val layoutManager = LinearLayoutManager(context)
                    holder.customItemFeatureBinding?.accountList?.layoutManager = layoutManager
                    actionCodeAdapter = ActionCodeAdapter(
                        ref, data, accounts, data.userPermissions ?: listOf(),
                        ref.userPermissions ?: listOf(), context!!, businessId, onEntitySelection!!
                    )
                    holder.customItemFeatureBinding?.accountList?.adapter = actionCodeAdapter
                    holder.customItemFeatureBinding?.customOptions?.visibility = View.VISIBLE
                    holder.customItemFeatureBinding?.accountLayout?.visibility = View.VISIBLE
                }

                // None also replaces the adapter-wide accounts with a new empty list. Every later
                // bind and Customize click therefore starts from that list. The stored
                // userPermissions are cleared as well.
                holder.customItemFeatureBinding?.noAccessLayout?.setOnClickListener {
                    it?.isSelected = true
                    holder.customItemFeatureBinding?.viewOnlyLayout?.isSelected = false
                    holder.customItemFeatureBinding?.fullAccessLayout?.isSelected = false
                    holder.customItemFeatureBinding?.customizeLayout?.isSelected = false
                    holder.customItemFeatureBinding?.accountLayout?.visibility = View.GONE
                    actionCodeAdapter?.accounts = listOf()
                    actionCodeAdapter?.notifyDataSetChanged()
                    accounts = arrayListOf()
                    ref.permissionLevel = "None"
                    ref.userPermissions = arrayListOf()
                    it?.let {
                        this.onEntitySelection?.onFeatureSelection(
                            it, data, ref, this.businessId
                        )
                    }
                }
                // View, like Manage below, hides the picker, empties the nested list and clears
                // userPermissions, but leaves the adapter-wide accounts untouched.
                holder.customItemFeatureBinding?.viewOnlyLayout?.setOnClickListener {
                    it?.isSelected = true
                    holder.customItemFeatureBinding?.noAccessLayout?.isSelected = false
                    holder.customItemFeatureBinding?.fullAccessLayout?.isSelected = false
                    holder.customItemFeatureBinding?.customizeLayout?.isSelected = false
                    holder.customItemFeatureBinding?.accountLayout?.visibility = View.GONE
                    actionCodeAdapter?.accounts = listOf()
                    actionCodeAdapter?.notifyDataSetChanged()
                    ref.permissionLevel = "View"
                    ref.userPermissions = arrayListOf()
                    it?.let {
                        this.onEntitySelection?.onFeatureSelection(
                            it, data, ref, this.businessId
                        )
                    }
                }

                holder.customItemFeatureBinding?.fullAccessLayout?.setOnClickListener {
                    it?.isSelected = true
                    holder.customItemFeatureBinding?.viewOnlyLayout?.isSelected = false
                    holder.customItemFeatureBinding?.noAccessLayout?.isSelected = false
                    holder.customItemFeatureBinding?.customizeLayout?.isSelected = false
                    holder.customItemFeatureBinding?.accountLayout?.visibility = View.GONE
                    actionCodeAdapter?.accounts = listOf()
                    actionCodeAdapter?.notifyDataSetChanged()

                    ref.permissionLevel = "Manage"
                    ref.userPermissions = arrayListOf()
                    it?.let {
                        this.onEntitySelection?.onFeatureSelection(
                            it, data, ref, this.businessId
                        )
                    }
                }

                // Customize shows the picker and gives the nested adapter the adapter-wide
                // accounts as they are at click time. It keeps the existing userPermissions, so
                // earlier choices survive.
                holder.customItemFeatureBinding?.customizeLayout?.setOnClickListener {
                    it?.isSelected = true
                    holder.customItemFeatureBinding?.viewOnlyLayout?.isSelected = false
                    holder.customItemFeatureBinding?.fullAccessLayout?.isSelected = false
                    holder.customItemFeatureBinding?.noAccessLayout?.isSelected = false
                    holder.customItemFeatureBinding?.accountLayout?.visibility = View.VISIBLE
                    actionCodeAdapter?.accounts = accounts
                    actionCodeAdapter?.notifyDataSetChanged()

                    ref.permissionLevel = "Advanced"
                    it?.let {
                        this.onEntitySelection?.onFeatureSelection(
                            it, data, ref, this.businessId
                        )
                    }
                }

                // Opens the permission view for this feature, passing the constant 1 together with
                // the feature and its permission object.
                holder.customItemFeatureBinding?.accountLayout?.setOnClickListener { p0 ->
                    p0?.let {
                        onEntitySelection?.onViewPermissionClick(it, 1, data, ref)
                    }
                }

                // Restores the selection, the picker visibility and the nested list contents from
                // the stored level. Because this runs after the filter-level branch, an "Advanced"
                // level makes accountLayout visible even for BusinessEntity rows, which that
                // branch had hidden.
                if (ref.permissionLevel == "None") {
                    holder.customItemFeatureBinding?.noAccessLayout?.isSelected = true
                    holder.customItemFeatureBinding?.viewOnlyLayout?.isSelected = false
                    holder.customItemFeatureBinding?.fullAccessLayout?.isSelected = false
                    holder.customItemFeatureBinding?.customizeLayout?.isSelected = false
                    holder.customItemFeatureBinding?.accountLayout?.visibility = View.GONE
                    actionCodeAdapter?.accounts = listOf()
                    actionCodeAdapter?.notifyDataSetChanged()
                } else if (ref.permissionLevel == "View") {
                    holder.customItemFeatureBinding?.noAccessLayout?.isSelected = false
                    holder.customItemFeatureBinding?.viewOnlyLayout?.isSelected = true
                    holder.customItemFeatureBinding?.fullAccessLayout?.isSelected = false
                    holder.customItemFeatureBinding?.customizeLayout?.isSelected = false
                    holder.customItemFeatureBinding?.accountLayout?.visibility = View.GONE
                    actionCodeAdapter?.accounts = listOf()
                    actionCodeAdapter?.notifyDataSetChanged()
                } else if (ref.permissionLevel == "Manage") {
                    holder.customItemFeatureBinding?.noAccessLayout?.isSelected = false
                    holder.customItemFeatureBinding?.viewOnlyLayout?.isSelected = false
                    holder.customItemFeatureBinding?.fullAccessLayout?.isSelected = true
                    holder.customItemFeatureBinding?.customizeLayout?.isSelected = false
                    holder.customItemFeatureBinding?.accountLayout?.visibility = View.GONE
                    actionCodeAdapter?.accounts = listOf()
                    actionCodeAdapter?.notifyDataSetChanged()
                } else {
                    holder.customItemFeatureBinding?.noAccessLayout?.isSelected = false
                    holder.customItemFeatureBinding?.viewOnlyLayout?.isSelected = false
                    holder.customItemFeatureBinding?.fullAccessLayout?.isSelected = false
                    holder.customItemFeatureBinding?.customizeLayout?.isSelected = true
                    holder.customItemFeatureBinding?.accountLayout?.visibility = View.VISIBLE
                    actionCodeAdapter?.accounts = accounts
                    actionCodeAdapter?.notifyDataSetChanged()
                }
                holder.bind(data)
            } ?: kotlin.run {
                // executePendingBindings applies the new state within this bind instead of waiting
                // for the next frame.
                holder.emptyViewBinding?.setModel(nState)
                holder.emptyViewBinding?.executePendingBindings()
            }

        }
    }

    /**
     * Replaces the shared list and rebinds every row. During that rebind, each BillingAccount or
     * Location row appends its stored entities that the new list lacks.
     */
    fun updateAccounts(accounts: ArrayList<FilterItem>) {
        this.accounts = accounts
        this.notifyDataSetChanged()
    }

    /**
     * Each typed constructor sets exactly one binding and leaves the others null. onBindViewHolder
     * relies on this to tell the row kinds apart.
     */
    class ViewHolder : RecyclerView.ViewHolder {
        var emptyViewBinding: EmptyViewBinding? = null
        var customItemBinding: CustomItemBinding? = null
        var customItemFeatureBinding: CustomItemFeatureBinding? = null

        constructor(itemView: View) : super(itemView)

        constructor(binding: EmptyViewBinding) : this(binding.root) {
            emptyViewBinding = binding
        }

        constructor(binding: CustomItemBinding) : this(binding.root) {
            customItemBinding = binding
        }

        /**
         * Does nothing when the holder has no group binding.
         */
        fun bind(data: ApplicationFeatureGroup) {
            customItemBinding?.setItem(data)
        }

        constructor(binding: CustomItemFeatureBinding) : this(binding.root) {
            customItemFeatureBinding = binding
        }

        /**
         * Does nothing when the holder has no feature binding.
         */
        fun bind(data: Feature) {
            customItemFeatureBinding?.setItem(data)
        }
    }

    /**
     * True only while the status is not LOADED and featureGrps is empty.
     */
    private fun hasExtraRow(): Boolean {
        return NetworkState.STATUS.LOADED != nState.status && featureGrps.isEmpty()
    }

    /**
     * hadExtraRow must be computed before nState is reassigned, because hasExtraRow reads nState.
     * Example with no groups: going from LOADED to another status inserts row 0, and going back
     * removes it. Between two non-LOADED objects, the last row changes. !== compares references,
     * so a new object with the same status still triggers notifyItemChanged.
     */
    fun setNetworkState(newState: NetworkState) {
        val previousState = nState
        val hadExtraRow = hasExtraRow()
        nState = newState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // With an extra row present, featureGrps is empty, so this index is the extra
                // row's position, 0.
                notifyItemRemoved(featureGrps.size)
            } else {
                notifyItemInserted(featureGrps.size)
            }
        } else if (hasExtraRow && previousState !== nState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * Ids equal positions, so a row keeps its id only while it keeps its index.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
