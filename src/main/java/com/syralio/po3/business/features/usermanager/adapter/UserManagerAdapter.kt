/*
 * Feeds a RecyclerView in one of several modes, chosen by which secondary constructor builds it: a
 * searchable list of users (type 1), business entities whose access can be set to none, full or
 * customized (type 3), and per-entity feature-group lists for an account (type 4) or an account
 * admin (type 5). getItemViewType returns a layout resource id, onCreateViewHolder inflates that
 * layout into a data-binding object held by ViewHolder, and onBindViewHolder picks its branch from
 * whichever binding is non-null. For the user list, getFilter narrows userData from
 * userFilterData, and setNetworkState adds, removes or refreshes a trailing status row while no
 * users are shown. Entity rows report level changes to OnEntitySelection and drive a nested
 * FeaturesAdapter.
 */
package com.syralio.po3.business.features.usermanager.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.AdminEntityItemBinding
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.databinding.EntityItemBinding
import com.syralio.po3.business.databinding.InviteAdminItemBinding
import com.syralio.po3.business.databinding.UserListItemBinding
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.view.OnEntitySelection
import com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.GlideUtil
import java.util.Locale

class UserManagerAdapter() : RecyclerView.Adapter<UserManagerAdapter.ViewHolder>(), Filterable {

    /**
     * Full, unfiltered user list. performFiltering always searches this one, so each new query
     * starts from every user rather than from the last result.
     */
    var userFilterData: List<Data> = emptyList()

    /**
     * Users currently shown. getItemCount, onBindViewHolder and hasExtraRow read this list, and
     * publishResults replaces it with each filter result.
     */
    var userData: List<Data> = emptyList()

    private var featureGrps: List<ApplicationFeatureGroup> = emptyList()

    /**
     * Entity rows for modes 3 and 4.
     */
    var entities: List<PermissionData> = emptyList()

    var adminEntities: List<PermissionData> = emptyList()

    /**
     * Editable permission records, matched to entities by businessEntityId. The click handlers
     * change permissionLevel and featureGroupPermission on these objects in place.
     */
    var customEntities: List<AppPermission> = emptyList()

    /**
     * Load status for the user list. Any status other than LOADED, while userData is empty, adds
     * one trailing status row. Change it through setNetworkState so that row is inserted, removed
     * or refreshed.
     */
    var nState: NetworkState = NetworkState(NetworkState.STATUS.LOADED)

    private var context: Context? = null

    private var onFeatureGroupSelection: OnFeatureGroupSelection? = null

    private var currentPermissionData: PermissionData? = null

    /**
     * Level the user last clicked for each businessEntityId (None, Manage or Advanced). It
     * outlives view recycling, so a row scrolled back into view keeps the clicked level instead of
     * the preference default.
     */
    private val chosenLevels = HashMap<Any?, String>()

    /**
     * Mode flag set by the secondary constructors (1, 3, 4 or 5). getItemCount, getItemViewType
     * and onBindViewHolder all branch on it, and the primary constructor leaves it at 0.
     */
    var type = 0

    private var userManagerActivity: UserManagerActivity? = null
    private var onEntitySelection: OnEntitySelection? = null

    /**
     * userData[] is for listing Users
     */
    constructor(userData: List<Data>, context: UserManagerActivity) : this() {
        this.userData = userData
        // Both lists start as the same list, so the first unfiltered view shows every user.
        this.userFilterData = userData
        userManagerActivity = context
        type = 1
    }


    /**
     * for list entities
     */
    constructor(customEntities: List<AppPermission>,
                entities: List<PermissionData>,
                onEntitySelection: OnEntitySelection,context: Context
    ) : this() {
        this.entities = entities
        this.customEntities = customEntities
        this.onEntitySelection = onEntitySelection
        this.context = context
        type = 3
    }


    /**
     * for listing account entities
     */
    constructor(entities: List<PermissionData>, context: Context, onFeatureGroupSelection: OnFeatureGroupSelection) : this() {
        this.entities = entities
        this.context = context
        this.onFeatureGroupSelection = onFeatureGroupSelection
        type = 4
    }

    /**
     * for listing entities for account admin
     */
    constructor(entities: List<PermissionData>, context: Context, onFeatureGroupSelection: OnFeatureGroupSelection,isAdmin : Boolean) : this() {
            // Admin mode keeps its rows in adminEntities, so getItemCount and binding read that
            // list instead of entities.
            this.adminEntities = entities
            this.context = context
            this.onFeatureGroupSelection = onFeatureGroupSelection
            type = 5
        }

    /**
     * Each holder keeps exactly one non-null binding, set by the constructor that matches the
     * inflated layout. onBindViewHolder tests these fields to decide how to bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var userListItemBinding: UserListItemBinding? = null

        var emptyViewBinding: EmptyViewBinding? = null

        var inviteAdminItemBinding: InviteAdminItemBinding? = null

        var entityItemBinding: EntityItemBinding? = null

        var adminEntityItemBinding: AdminEntityItemBinding? = null

        constructor(emptyViewBinding: EmptyViewBinding) : this(emptyViewBinding.root) {
            this.emptyViewBinding = emptyViewBinding
        }

        constructor(userListItemBinding: UserListItemBinding) : this(userListItemBinding.root) {
            this.userListItemBinding = userListItemBinding
        }

        constructor(inviteAdminItemBinding: InviteAdminItemBinding) : this(inviteAdminItemBinding.root) {
            this.inviteAdminItemBinding = inviteAdminItemBinding
        }

        constructor(entityItemBinding: EntityItemBinding) : this(entityItemBinding.root) {
            this.entityItemBinding = entityItemBinding
        }

        constructor(adminEntityItemBinding: AdminEntityItemBinding) : this(adminEntityItemBinding.root) {
            this.adminEntityItemBinding = adminEntityItemBinding
        }

        fun bind(data: Data, context: UserManagerActivity) {
            userListItemBinding?.data = data
            userListItemBinding?.activity = context
        }

        fun bind(data: PermissionData) {
            entityItemBinding?.item = data
        }

        /**
         * The Int argument only selects this overload, so the admin-entity binding is set rather
         * than entityItemBinding. Its value is not read.
         */
        fun bind(data: PermissionData,type :Int) {
            adminEntityItemBinding?.item = data
        }

        fun bind(data: ApplicationFeatureGroup, context: OnFeatureGroupSelection,permission: PermissionData) {
            inviteAdminItemBinding?.item = data
            inviteAdminItemBinding?.onSelection = context
            inviteAdminItemBinding?.permission = permission
        }
    }

    /**
     * viewType is a layout resource id from getItemViewType. Any id not listed, in practice
     * R.layout.empty_view, is inflated as an EmptyViewBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        when (viewType) {

            R.layout.user_list_item -> {
                val userListItemBinding: UserListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
                return ViewHolder(userListItemBinding)
            }

            R.layout.invite_admin_item -> {
                val inviteAdminItemBinding: InviteAdminItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
                return ViewHolder(inviteAdminItemBinding)
            }

            R.layout.entity_item -> {
                val entityItemBinding: EntityItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
                return ViewHolder(entityItemBinding)
            }

            R.layout.admin_entity_item -> {
                val adminEntityItemBinding: AdminEntityItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
                return ViewHolder(adminEntityItemBinding)
            }

            else -> {
                val binding: EmptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    /**
     * Only the user list counts the trailing status row. For example, no users and a
     * NO_FILTERED_DATA state give 0 + 1 = 1 row.
     */
    override fun getItemCount(): Int {
        return if (type == 1)
            userData.size + if (hasExtraRow()) 1 else 0
        else if (type == 3) entities.size
        else if (type == 4) entities.size
        else if (type == 5) adminEntities.size
        else featureGrps.size
    }

    /**
     * The last position becomes the status row whenever hasExtraRow holds. Because hasExtraRow
     * needs a non-LOADED state, that row resolves to R.layout.empty_view. Every other position
     * gets the layout for the current mode.
     */
    override fun getItemViewType(position: Int): Int {
        return if (hasExtraRow() && position == itemCount - 1) {
            when (nState.status) {
                NetworkState.STATUS.LOADED -> {
                    if (type == 1) R.layout.user_list_item else if (type == 3) R.layout.entity_item  else if (type == 4 ||
                        type == 5) R.layout.admin_entity_item else R.layout.invite_admin_item
                }

                else -> R.layout.empty_view
            }
        } else if (type == 1) R.layout.user_list_item else if (type == 3) R.layout.entity_item else if (type == 4 || type == 5) R.layout.admin_entity_item else R.layout.invite_admin_item
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The binding field set in the holder picks the row kind. The type checks keep a holder
        // from being bound against the wrong list.
        if (holder.userListItemBinding != null) {
            val currrentData = userData[position]
            // A recycled view may still show the previous user's picture. So when there is no
            // picture, any Glide load on the view is cleared before the placeholder icon is set.
            if (!currrentData.profilePicture.isNullOrEmpty()) {
                GlideUtil.loadImageFromUriInView(
                        userManagerActivity,
                        holder.userListItemBinding?.dp,
                        currrentData.profilePicture,
                        null
                )
            } else {
                GlideUtil.clear(userManagerActivity, holder.userListItemBinding?.dp)
                holder.userListItemBinding?.dp?.setImageDrawable(userManagerActivity?.getDrawable(R.drawable.ic_non_contact_round))
            }
            // userManagerActivity is set only by the user-list constructor, which is the only mode
            // that inflates user rows.
            holder.bind(currrentData, userManagerActivity!!)
        } else if (holder.inviteAdminItemBinding != null && type == 2) {
                val currentFeatureGroup = featureGrps[position]
                holder.bind(currentFeatureGroup, onFeatureGroupSelection!!,currentPermissionData?:PermissionData("0"))
            }
            else if (holder.entityItemBinding != null)
            {
                val item = entities[position]
                // Match this entity to its editable permission record by businessEntityId. With no
                // match there is no nested list, and clicks change only the highlight and
                // chosenLevels.
                val temp = customEntities.firstOrNull{ it.businessEntityId == item.businessEntityId }
                val linearLayoutManager = LinearLayoutManager(context)
                holder.entityItemBinding?.customList?.layoutManager = linearLayoutManager

                val subAdapter = if (temp!=null) FeaturesAdapter(
                        emptyList(), item, temp, onEntitySelection!!, context!!
                ) else null
                holder.entityItemBinding?.customList?.adapter = subAdapter

                // The three layouts act as one radio group. Each click selects itself, deselects
                // the other two, writes the level to temp and chosenLevels, and tells
                // onEntitySelection. None and Manage also empty the feature-group permissions and
                // the nested feature list.
                holder.entityItemBinding?.noAccessLayout?.setOnClickListener {
                    it?.isSelected = true
                    holder.entityItemBinding?.fullAccessLayout?.isSelected = false
                    holder.entityItemBinding?.customizeLayout?.isSelected = false
                    //set permission level
                    temp?.permissionLevel = "None"
                    chosenLevels[item.businessEntityId] = "None"
                    temp?.featureGroupPermission = arrayListOf()
                    if (it != null && temp != null) {
                        onEntitySelection?.onEntitySelection(
                            it,
                            item,
                            temp
                        )
                    }
                    subAdapter?.featureGrps = listOf()
                    subAdapter?.notifyDataSetChanged()
                }
                holder.entityItemBinding?.fullAccessLayout?.setOnClickListener {
                    it?.isSelected = true
                    holder.entityItemBinding?.noAccessLayout?.isSelected = false
                    holder.entityItemBinding?.customizeLayout?.isSelected = false
                    //set permission level
                    temp?.permissionLevel = "Manage"
                    chosenLevels[item.businessEntityId] = "Manage"
                    temp?.featureGroupPermission = arrayListOf()
                    if (it != null && temp != null) {
                        onEntitySelection?.onEntitySelection(
                            it,
                            item,
                            temp
                        )
                    }
                    subAdapter?.featureGrps = listOf()
                    subAdapter?.notifyDataSetChanged()
                }
                // Customize keeps any existing featureGroupPermission entries. It fills the nested
                // list with this entity's feature groups, or with none when the entity has none.
                holder.entityItemBinding?.customizeLayout?.setOnClickListener {
                    it?.isSelected = true
                    holder.entityItemBinding?.fullAccessLayout?.isSelected = false
                    holder.entityItemBinding?.noAccessLayout?.isSelected = false
                    temp?.permissionLevel = "Advanced"
                    chosenLevels[item.businessEntityId] = "Advanced"
                    if (it != null&& temp != null)
                        onEntitySelection?.onEntitySelection(it, item,temp)
                    subAdapter?.featureGrps = item.applicationFeatureGroups?: emptyList()
                    subAdapter?.notifyDataSetChanged()
                }
                // Until the user picks a level on this row, the selection shown comes from the
                // stored "USR_FLG" preference, not from temp. Any value other than "None" or
                // "Manage", including a missing one, selects customize.
                val userFlg = chosenLevels[item.businessEntityId] ?: PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext).getStringValue("USR_FLG")
                // Matching ignores case, so a stored "none" or "MANAGE" still picks the first two
                // branches. Each branch also overwrites temp's level, so the record matches what
                // is highlighted.
                if (userFlg.equals("None", true)) {
                    holder.entityItemBinding?.noAccessLayout?.isSelected = true
                    holder.entityItemBinding?.fullAccessLayout?.isSelected = false
                    holder.entityItemBinding?.customizeLayout?.isSelected = false
                    temp?.permissionLevel = "None"
                }
                else if (userFlg.equals("Manage", true)) {
                    holder.entityItemBinding?.noAccessLayout?.isSelected = false
                    holder.entityItemBinding?.fullAccessLayout?.isSelected = true
                    holder.entityItemBinding?.customizeLayout?.isSelected = false
                    //set permission level
                    temp?.permissionLevel = "Manage"
                }
                else {
                    holder.entityItemBinding?.noAccessLayout?.isSelected = false
                    holder.entityItemBinding?.fullAccessLayout?.isSelected = false
                    holder.entityItemBinding?.customizeLayout?.isSelected = true

                    //set permission level
                    subAdapter?.featureGrps = entities[position].applicationFeatureGroups?: emptyList()
                    subAdapter?.notifyDataSetChanged()
                    temp?.permissionLevel = "Advanced"
                }
                holder.bind(item)
            }
            else if (holder.adminEntityItemBinding != null && type == 4)
            {
                // Account mode reads entities, while admin mode below reads adminEntities. Both
                // build a SimpleAdapter only when onFeatureGroupSelection is set; otherwise the
                // nested list gets no adapter.
                val item = entities[position]
                val linearLayoutManager = LinearLayoutManager(context)
                holder.adminEntityItemBinding?.customList?.layoutManager = linearLayoutManager
                val adapter = onFeatureGroupSelection?.let { SimpleAdapter(item, it) }
                holder.adminEntityItemBinding?.customList?.adapter = adapter
                holder.bind(item,4)
            }
        else if (holder.adminEntityItemBinding != null && type == 5)
        {
            val item = adminEntities[position]
            val linearLayoutManager = LinearLayoutManager(context)
            holder.adminEntityItemBinding?.customList?.layoutManager = linearLayoutManager
            val adapter = onFeatureGroupSelection?.let { SimpleAdapter(item, it) }
            holder.adminEntityItemBinding?.customList?.adapter = adapter
            holder.bind(item,4)
        }
        else {
            // Status row: executePendingBindings applies the state at once, so the message is
            // correct on first display rather than after the next frame.
            holder.emptyViewBinding?.model = nState
            holder.emptyViewBinding?.executePendingBindings()
        }
    }

    /**
     * Attaches a new UserManagerAdapterAddOnItemTouchListenerMScrollTouchListenerClosure to the
     * given list. The safe call skips a null list.
     */
    private fun addOnItemTouchListener(customList: RecyclerView?) {

        val onItemTouchListener = UserManagerAdapterAddOnItemTouchListenerMScrollTouchListenerClosure()
        customList?.addOnItemTouchListener(onItemTouchListener)

    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on the Filter's worker thread. Matching is a case-insensitive substring test on
             * first name, then last name, then username, and the when stops at the first hit, so
             * each user is added at most once. For example, "an" matches first name "Ann" and is
             * not added again for last name "Dane". An empty query keeps every user.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val filterResults = FilterResults()

                val filteredName = ArrayList<Data>()

                // The lowercased text is used only to test for an empty query. The matching itself
                // uses the raw constraint with ignoreCase.
                val charText: String = constraint.toString().lowercase(Locale.ROOT)

                if (charText.isNotEmpty()) {

                    userFilterData.forEach {
                        when {
                            it.firstName?.contains(
                                constraint,
                                true
                            ) == true -> {
                                filteredName.add(it)
                            }
                            it.lastName?.contains(
                                constraint,
                                true
                            ) == true -> {
                                filteredName.add(it)
                            }

                            it.username?.contains(
                                constraint,
                                true
                            ) == true -> {
                                filteredName.add(it)
                            }
                        }
                    }
                } else {
                    filteredName.addAll(userFilterData)
                }

                filterResults.count = filteredName.size

                filterResults.values = filteredName

                return filterResults
            }

            /**
             * Runs on the main thread. userData is replaced before setNetworkState, so hasExtraRow
             * sees the new list. A non-empty query with no hits sets NO_FILTERED_DATA, which adds
             * the status row with its message.
             */
            override fun publishResults(constraint: CharSequence, filterResults: FilterResults) {

                userData = filterResults.values as List<Data>

                if (!TextUtils.isEmpty(constraint)) {
                    if (filterResults.count > 0) {
                        setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                    } else {
                        setNetworkState(NetworkState(NetworkState.STATUS.NO_FILTERED_DATA,"", "No Match Found","",0))
                    }
                } else {
                    if (filterResults.count > 0) {
                        setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                    } else {
                        if (SyralioApplication.getInstance().isInternetConnected()) {
                            nState
                        } else

                            NetworkState(NetworkState.STATUS.INTERNET_ERROR)

                    }
                }

                // The whole list may have changed, so every row is rebound.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The status row exists only when the state is not LOADED and no users are shown.
     */
    private fun hasExtraRow(): Boolean {

        return NetworkState.STATUS.LOADED != nState.status && userData.isEmpty()
    }

    /**
     * Compares the status row before and after the change. For example, with no users, going from
     * LOADED to INTERNET_ERROR inserts a row at position 0, and going back removes it. If both
     * states show the row, it is redrawn when the new state is a different object, even if its
     * status is the same, because the objects are compared by reference.
     */
    fun setNetworkState(newNetworkState: NetworkState) {

        val previousState: NetworkState = nState

        val hadExtraRow = hasExtraRow()

        this.nState = newNetworkState

        val hasExtraRow = hasExtraRow()

        if (hadExtraRow != hasExtraRow) {

            if (hadExtraRow) {
                notifyItemRemoved(userData.size)
            } else {
                notifyItemInserted(userData.size)
            }
        } else if (hasExtraRow && previousState !== nState) {

            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * Row ids are just positions, so an id follows the slot rather than the user or entity in it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
