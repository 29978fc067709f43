/*
 * Shows user permission action codes in a RecyclerView in one of two modes, chosen by the
 * secondary constructor used. Type 1 lists the action codes of one account, or of the business
 * when no account is given. Type 2 lists accounts, and each row holds a nested type-1 adapter
 * keyed by that account. Toggling an action's switch edits the shared AppFeature's userPermissions
 * list, adding prerequisite actions on check, then reports through OnEntitySelection and redraws.
 * A network state adds one extra row while loading with an empty list, and setNetworkState sends
 * that row's insert, remove and change notifications.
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
import com.syralio.po3.business.databinding.AccountActionCodeItemBinding
import com.syralio.po3.business.databinding.ActionCodeItemBinding
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.usermanager.model.Feature
import com.syralio.po3.business.features.usermanager.model.UserPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppFeature
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission as UpdateUserPermission
import com.syralio.po3.business.features.usermanager.view.OnEntitySelection
import com.syralio.po3.business.framework.network.NetworkState

/**
 * The primary constructor leaves type at 0, which counts rows, picks view types and checks the
 * extra row along the accounts path.
 */
class ActionCodeAdapter() : RecyclerView.Adapter<ActionCodeAdapter.ViewHolder>() {

    private var userPermission: List<UserPermission> = emptyList()
    private var requestItems: List<UpdateUserPermission> = emptyList()
    /**
     * Read only by hasExtraRow and the empty view; starting at LOADED means no extra row shows
     * until setNetworkState says otherwise.
     */
    var nState = NetworkState(NetworkState.STATUS.LOADED)
    var accounts: List<FilterItem> = emptyList()
    private var appFeature: AppFeature? = null
    private var businessId: String = ""
    /**
     * An empty account means check toggles record businessId as the entity instead; a nested
     * adapter gets its account from the parent row's FilterItem key.
     */
    var account: String = ""
    /**
     * Set to 1 for action codes or 2 for accounts by the secondary constructors; any value other
     * than 1 takes the accounts path in counting, view types and extra-row checks.
     */
    var type = 0
    var onEntitySelection: OnEntitySelection? = null
    var feature: Feature? = null
    /**
     * Set only by the secondary constructors, so reading it after the primary constructor alone
     * throws; it is needed to build the nested list's LinearLayoutManager.
     */
    lateinit var context:Context
    constructor(
        appFeature: AppFeature,
        feature: Feature,
        userPermission: List<UserPermission>,
        requestItems: List<UpdateUserPermission>,
        account: String,
        context: Context,
        businessId: String,
        onEntitySelection: OnEntitySelection
    ) : this() {
        this.userPermission = userPermission
        this.requestItems = requestItems
        this.type=1
        this.context = context
        this.account = account
        this.appFeature = appFeature
        this.onEntitySelection = onEntitySelection
        this.businessId = businessId
        this.feature = feature
        // Stable ids are turned on only for action-code lists; getItemId returns the position, so
        // row 4 has id 4.
        setHasStableIds(true)
    }

    constructor(
        appFeature: AppFeature,
        feature: Feature,
        accounts: List<FilterItem>,
        userPermission: List<UserPermission>,
        requestItems: List<UpdateUserPermission>,
        context: Context,
        businessId: String,
        onEntitySelection: OnEntitySelection
    ) : this() {
        this.userPermission = userPermission
        this.requestItems = requestItems
        this.accounts = accounts
        this.type=2
        this.context = context
        this.appFeature = appFeature
        this.onEntitySelection = onEntitySelection
        this.businessId = businessId
        this.feature = feature
    }

    /**
     * The constructor used decides which one of the three bindings is set, and onBindViewHolder
     * picks the row kind by checking which binding is non-null.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var actionCodeItemBinding: ActionCodeItemBinding? = null
        var emptyViewBinding: EmptyViewBinding? = null
        var accountActionCodeItemBinding: AccountActionCodeItemBinding? = null

        constructor(actionCodeItemBinding: ActionCodeItemBinding) : this(actionCodeItemBinding.root) {
            this.actionCodeItemBinding = actionCodeItemBinding
        }

        constructor(emptyViewBinding: EmptyViewBinding) : this(emptyViewBinding.root) {
            this.emptyViewBinding = emptyViewBinding
        }

        constructor(accountActionCodeItemBinding: AccountActionCodeItemBinding) : this(accountActionCodeItemBinding.root) {
            this.accountActionCodeItemBinding = accountActionCodeItemBinding
        }

        fun bind(
            data: UserPermission,
            item: UpdateUserPermission,
            account: String
        ) {
            actionCodeItemBinding?.item = data
            actionCodeItemBinding?.requestItem = item
            actionCodeItemBinding?.account = account
        }

        fun bind(filterItem: FilterItem) {
            accountActionCodeItemBinding?.filterItem = filterItem
        }
    }

    /**
     * The view type is the layout id from getItemViewType, so it is passed straight to inflate;
     * any id other than the two item layouts is inflated as EmptyViewBinding, which matches only
     * empty_view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == R.layout.account_action_code_item) {
            val binding: AccountActionCodeItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), viewType, parent, false
            )
            return ViewHolder(binding)
        } else if (viewType == R.layout.action_code_item) {
            val binding: ActionCodeItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), viewType, parent, false
            )
            return ViewHolder(binding)
        }
        val binding: EmptyViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), viewType, parent, false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The count covers the data list for the current type plus the extra row when present.
        return (if (type==1) userPermission.size else accounts.size) + if (hasExtraRow()) 1 else 0
    }


    /**
     * With an extra row present the data list is empty, so the last position is that row, and
     * because the row exists only when not LOADED it gets empty_view; other rows get
     * action_code_item for type 1 and account_action_code_item otherwise.
     */
    override fun getItemViewType(position: Int): Int {
        if (hasExtraRow() && position == itemCount - 1) {
            if(nState.status != NetworkState.STATUS.LOADED){
                return R.layout.empty_view
            } else if(type == 1){
                return R.layout.action_code_item
            }
        }else {
            if(type == 1){
                return R.layout.action_code_item
            }
        }
        return R.layout.account_action_code_item
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.actionCodeItemBinding !== null) {
            val permission = userPermission[position]
            // A permission with no matching request gets a fresh UpdateUserPermission that is not
            // held in requestItems; it enters appFeature only when the user checks it.
            val requestItem = requestItems.find { it.actionId == permission.actionId } ?: UpdateUserPermission()

            if(requestItem.actionEntities == null){
                requestItem.actionEntities = arrayListOf()
            }

            // isPressed limits the handler to user touches, so setChecked calls made by data
            // binding while a row is rebound do not edit the permission lists.
            holder.actionCodeItemBinding?.actionSelect?.setOnCheckedChangeListener{ view, isChecked ->
                if(view.isPressed) {
                    // Only react when this row belongs to the adapter's account, or no account is set
                    if (((account.isNotEmpty() && holder.actionCodeItemBinding?.account==account) || account.isEmpty()) ) {
                        if (isChecked) {
                            requestItem.actionId = permission.actionId
                            if (account.isNotEmpty()) {
                                if (requestItem.actionEntities?.contains(account) == false) {
                                    requestItem.actionEntities?.add(account)
                                }
                            } else {
                                if (requestItem.actionEntities?.contains(businessId) == false) {
                                    requestItem.actionEntities?.add(businessId)
                                }
                            }
                            if (appFeature?.userPermissions == null) {
                                appFeature?.userPermissions = arrayListOf()
                            }
                            // Any older entry with the same actionId is removed before requestItem
                            // is added, so appFeature keeps one entry per action.
                            val isActionPresent = appFeature?.userPermissions?.find { it.actionId == requestItem.actionId }
                            if (isActionPresent != null) {
                                appFeature?.userPermissions?.remove(isActionPresent)
                            }
                            appFeature?.userPermissions?.add(requestItem)

                            // Example: account A1 checks action 5 with prerequisites 2 and 3 while
                            // appFeature already holds 3; entry 5 gets entities [A1], a new entry
                            // 2 is added with [A1], and entry 3 is left unchanged.
                            val prerequisitesList = permission.prerequisiteActionId ?: listOf()
                            prerequisitesList.forEach {
                                val prerequisites = UpdateUserPermission()
                                prerequisites.actionId = it
                                prerequisites.actionEntities = arrayListOf()
                                val isPresent =
                                    appFeature?.userPermissions?.find { userPermission -> userPermission.actionId == it }
                                if (isPresent == null) {
                                    if (account.isNotEmpty()) {
                                        prerequisites?.actionEntities?.add(account)
                                    } else {
                                        prerequisites?.actionEntities?.add(businessId)
                                    }
                                    appFeature?.userPermissions?.add(prerequisites)
                                }

                            }

                        } else {
                            // On uncheck, the account is removed from this request and from the
                            // stored entry; the entry is dropped from appFeature only when it lists
                            // no other entities, or when no account is set.
                            if (account.isNotEmpty()) {
                                requestItem.actionEntities?.remove(account)
                            }
                            val item =
                                appFeature?.userPermissions?.find { it.actionId == requestItem.actionId }
                            if (item != null) {
                                if (account.isNotEmpty()) {
                                    item.actionEntities?.remove(account)
                                }
                                if (account.isEmpty() || item.actionEntities.isNullOrEmpty()) {
                                    appFeature?.userPermissions?.remove(item)
                                }
                            }
                        }
                        // requestItems now refers to the same list object as
                        // appFeature.userPermissions, so later lookups during binding find the
                        // prerequisite entries just added.
                        requestItems = appFeature?.userPermissions ?: listOf()
                        onEntitySelection?.onActionCodeSelection(
                            view,
                            permission,
                            requestItem,
                            businessId,
                            appFeature!!,
                            feature!!
                        )
                        // Rebinds every row so that prerequisite rows and removed entries show
                        // their new checked state.
                        notifyDataSetChanged()
                    }
                }
            }
            holder.bind(permission, requestItem, account)
        }else if (holder.accountActionCodeItemBinding != null){
            // A new layout manager and nested adapter are built on each bind; the nested adapter
            // shares appFeature, the permission lists and the callback and takes the account's key
            // as its account, so its toggles record that key. The non-null assertions need the
            // type-2 constructor to have set these fields.
            val item = accounts[position]
            val manager = LinearLayoutManager(context)
            holder.accountActionCodeItemBinding?.actionList?.layoutManager = manager

            val actionCodeAdapter = ActionCodeAdapter(appFeature!!,feature!!, userPermission,requestItems,item.key,context,businessId,onEntitySelection!!)

            holder.accountActionCodeItemBinding?.actionList?.adapter = actionCodeAdapter
            holder.bind(item)
        }else {
            holder.emptyViewBinding?.model = nState
            // executePendingBindings applies the new state to the views now rather than on the
            // next frame.
            holder.emptyViewBinding?.executePendingBindings()
        }
    }


    /**
     * The extra row sits at the index equal to the list size, 0 for an empty list, so it is
     * inserted or removed there when its presence flips; if it stays and the state is a different
     * instance, only that row is refreshed.
     */
    fun setNetworkState(state:NetworkState){
        val prevState = nState
        val prevHasExtraRow = hasExtraRow()
        nState = state
        val newHasExtraRow = hasExtraRow()
        if(prevHasExtraRow != newHasExtraRow){
            if(prevHasExtraRow){
                if(type==1)
                    notifyItemRemoved(userPermission.size)
                else
                    notifyItemRemoved(accounts.size)
            }else{
                if(type==1)
                    notifyItemInserted(userPermission.size)
                else
                    notifyItemInserted(accounts.size)
            }
        }else if(newHasExtraRow && prevState !== nState){
            notifyItemChanged(itemCount-1)
        }
    }

    /**
     * True only while the state is not LOADED and the list for the current type is empty; a
     * non-loaded state with data already shown adds no row.
     */
    private fun hasExtraRow(): Boolean {
        return if(type==1)
            (NetworkState.STATUS.LOADED != nState.status && userPermission.isEmpty())
        else
            (NetworkState.STATUS.LOADED != nState.status && accounts.isEmpty())
    }

    override fun getItemId(position: Int): Long = position.toLong()
}
