/*
 * Shows one of several selectable lists in a RecyclerView, chosen by the integer type that each
 * constructor sets: 1 for accounts as FilterItem, 2 for permission feature groups, 4 for user Data
 * rows, with 3 reading actionCodes. getItemViewType returns a layout resource ID,
 * onCreateViewHolder inflates that ID directly, and onBindViewHolder dispatches on whichever
 * binding the ViewHolder holds. nState decides whether a trailing placeholder row is shown, and
 * setNetworkState sends the matching insert, remove or change notification. The Filter narrows
 * accounts or mUserData by a search string, and publishResults replaces the shown list and sets
 * nState from the result.
 */
package com.syralio.po3.business.features.usermanager.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.databinding.InviteAdminItemBinding
import com.syralio.po3.business.databinding.MirrorUserItemBinding
import com.syralio.po3.business.databinding.OsCodeListBinding
import com.syralio.po3.business.databinding.UserAccountListBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.view.OnAccountClick
import com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection
import com.syralio.po3.business.framework.network.NetworkState

import java.util.Locale

/**
 * Selection callbacks come from onAccountClick for types 1 and 4, and from onFeatureGroupSelection
 * for type 2.
 */
class SimpleAdapter : RecyclerView.Adapter<SimpleAdapter.ViewHolder>, Filterable {
    var accounts: List<FilterItem> = emptyList()
    private var applicationFeatureGroups: List<ApplicationFeatureGroup> = emptyList()
    /**
     * Starts as LOADED, so no placeholder row is counted until a non-LOADED state arrives.
     */
    var nState: NetworkState = NetworkState(NetworkState.STATUS.LOADED)
    private var selectedAccounts: List<FilterItem> = emptyList()
    /**
     * Filter snapshot of the full account list, taken the first time a type 1 search runs. Later
     * searches match against it, while accounts holds only the current result.
     */
    var filteredList: List<FilterItem> = emptyList()
    /**
     * Same snapshot role as filteredList, but for mUserData when type is 4.
     */
    var userfilteredList: List<Data> = emptyList()
    private var actionCodes: List<String> = emptyList()
    var mUserData: List<Data> = emptyList()
    var permission: PermissionData? = null
    var onFeatureGroupSelection: OnFeatureGroupSelection? = null
    /**
     * Selects the list mode. The no-argument constructor leaves it at 0, which getItemCount and
     * getItemViewType treat like type 2.
     */
    var type: Int = 0
    private var onAccountClick: OnAccountClick? = null

    constructor()

    /**
     * Type 2 mode. A null applicationFeatureGroups on the permission becomes an empty list, so
     * counting and indexing never see null.
     */
    constructor(permission: PermissionData, onFeatureGroupSelection: OnFeatureGroupSelection) : this() {
        this.permission = permission
        this.applicationFeatureGroups = permission.applicationFeatureGroups ?: emptyList()
        this.onFeatureGroupSelection = onFeatureGroupSelection
        type = 2
    }

    /**
     * Type 1 mode. selectedAccounts holds the keys that start highlighted when rows are bound.
     */
    constructor(accounts: List<FilterItem>, selectedAccounts: List<FilterItem>, accountsClicked: OnAccountClick) : this() {
        this.accounts = accounts
        this.selectedAccounts = selectedAccounts
        type = 1
        this.onAccountClick = accountsClicked
    }

    /**
     * Type 4 mode. users fill the rows, and selection is still checked against the FilterItem keys
     * in selectedAccounts.
     */
    constructor(accounts: List<FilterItem>, users: List<Data>, selectedAccounts: List<FilterItem>, accountsClicked: OnAccountClick) : this() {
        this.accounts = accounts
        this.selectedAccounts = selectedAccounts
        type = 4
        this.onAccountClick = accountsClicked
        this.mUserData = users
    }

    /**
     * viewType is always a layout ID from getItemViewType, so it is passed straight to inflate and
     * the cast picks the ViewHolder constructor.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        when (viewType) {
            R.layout.invite_admin_item -> {
                val bindings = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                ) as InviteAdminItemBinding
                return ViewHolder(bindings)
            }
            R.layout.user_account_list -> {
                val bindings =
                    DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false) as UserAccountListBinding
                return ViewHolder(bindings)
            }
            R.layout.os_code_list -> {
                val bindings =
                    DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false) as InviteAdminItemBinding
                return ViewHolder(bindings)
            }
            R.layout.mirror_user_item -> {
                val bindings =
                    DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false) as MirrorUserItemBinding
                return ViewHolder(bindings)
            }
            else ->
            {
                val bindings =
                    DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false) as EmptyViewBinding
                return ViewHolder(bindings)
            }
        }
    }

    /**
     * Only type 1 adds the placeholder row to the count. For type 2 with no groups the count stays
     * 0 even when hasExtraRow is true.
     */
    override fun getItemCount(): Int {
        return if (type == 1)
            accounts.size + (if (hasExtraRow()) 1 else 0)
        else if (type == 3)
            actionCodes.size
        else if (type == 4) {
            mUserData.size
        } else applicationFeatureGroups.size
    }

    /**
     * Example: type 1, accounts empty and nState NO_SEARCH_RESULT. hasExtraRow is true and
     * itemCount is 1, so position 0 is the last row and gets empty_view.
     */
    override fun getItemViewType(position: Int): Int {
        // When the placeholder row is shown, nState is not LOADED, so the else branch below is the
        // one taken.
        return if ((hasExtraRow() && position == itemCount - 1)) {
            when (nState.status) {
                NetworkState.STATUS.LOADED -> {
                    if (type == 1) {
                        return R.layout.user_account_list
                    } else if (type == 3) {
                        return R.layout.os_code_list
                    } else if (type == 4) {
                        return R.layout.mirror_user_item
                    }
                    return R.layout.invite_admin_item
                }
                else -> {
                    return R.layout.empty_view
                }
            }
        } else {
            if (type == 1) {
                return R.layout.user_account_list
            } else if (type == 3) {
                return R.layout.os_code_list
            } else if (type == 4) {
                return R.layout.mirror_user_item
            }
            return R.layout.invite_admin_item
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Exactly one binding field is set per ViewHolder, so this chain picks the row kind that
        // onCreateViewHolder inflated.
        if (holder.customItemBinding != null) {
            val user = accounts[position]
            // Clicking flips the view's selected flag and reports the account with the new state.
            // The view keeps the flag itself; selectedAccounts is not changed here.
            holder.customItemBinding?.listView?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (v != null && v.isSelected == true) {
                        v.isSelected = false
                    } else v?.isSelected = true
                    onAccountClick?.onAccountClicked(user, v?.isSelected ?: false)
                }

            })
            // Holders are recycled, so the selected state is cleared before matching keys, or an
            // old row's highlight would carry over.
            holder.customItemBinding?.listView?.isSelected = false
            holder.customItemBinding?.listItem?.isSelected = false
            for (item in selectedAccounts) {
                // Keys are compared ignoring case.
                if (item.key.equals(user.key, true)) {
                    holder.customItemBinding?.listView?.isSelected = true
                    holder.customItemBinding?.listItem?.isSelected = true
                }
            }
            holder.bind(user)
        }else if(holder.mirrorUserItemBinding != null)
        {
            val user = mUserData[position]
            holder.mirrorUserItemBinding?.listView?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (v != null && v.isSelected == true) {
                        v.isSelected = false
                    } else v?.isSelected = true
                    // The callback takes a FilterItem, so one is built from userId as key and
                    // "first last(email)" as label.
                    onAccountClick?.onAccountClicked(
                        FilterItem(
                            user.userId,
                            user.firstName+" "+ user.lastName+ "(" + user.emailAddress+")"
                        ),
                        v?.isSelected ?: false
                    )
                }

            })
            // A match sets the highlight and breaks, so later non-matching items cannot clear it.
            // A miss clears it before the next item is checked.
            for (item in selectedAccounts) {
                if (item.key.equals(user.userId, true)) {
                    holder.mirrorUserItemBinding?.listView?.isSelected = true
                    holder.mirrorUserItemBinding?.itemName?.isSelected = true
                    holder.mirrorUserItemBinding?.itemEmail?.isSelected = true
                    break
                } else{
                    holder.mirrorUserItemBinding?.listView?.isSelected = false
                    holder.mirrorUserItemBinding?.itemName?.isSelected = false
                    holder.mirrorUserItemBinding?.itemEmail?.isSelected = false
                }
            }
            holder.bind(user)
        }else if (holder.osCodeListBinding != null) {
            holder.bind(actionCodes[position])
        } else if (holder.inviteAdminItemBinding != null) {
            val group = applicationFeatureGroups[position]
            // Both values come from the type 2 constructor, which is the only mode where they are
            // set.
            holder.bind(permission!!, onFeatureGroupSelection!!, group)
        }else {
            // executePendingBindings applies the new state during this bind rather than on a later
            // frame.
            holder.emptyViewBinding?.model = nState
            holder.emptyViewBinding?.executePendingBindings()
        }
    }

    /**
     * True only while nState is not LOADED and the relevant list is empty: accounts for type 1,
     * feature groups for every other type.
     */
    private fun hasExtraRow(): Boolean {
        return if (type == 1)
            nState.status != NetworkState.STATUS.LOADED && accounts.isEmpty()
        else nState.status != NetworkState.STATUS.LOADED && applicationFeatureGroups.isEmpty()
    }

    /**
     * The placeholder row sits at index accounts.size, right after the last account. Example:
     * accounts empty, state changes from LOADED to NO_SEARCH_RESULT; the extra row goes from false
     * to true, so index 0 is inserted.
     */
    fun setNetworkState(state: NetworkState) {
        val previousState = nState
        val previousExtraRow = hasExtraRow()
        nState = state
        val newExtraRow = hasExtraRow()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(accounts.size)
            } else {
                notifyItemInserted(accounts.size)
            }
        } else if (newExtraRow && previousState != nState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * Each constructor stores one binding and leaves the others null. Each bind overload writes to
     * its own binding and does nothing if that one is null.
     */
    class ViewHolder : RecyclerView.ViewHolder {

        var emptyViewBinding: EmptyViewBinding? = null
        var inviteAdminItemBinding: InviteAdminItemBinding? = null
        var mirrorUserItemBinding: MirrorUserItemBinding? = null
        var osCodeListBinding: OsCodeListBinding? = null
        var customItemBinding: UserAccountListBinding? = null

        constructor(itemView: View) : super(itemView)

        constructor(emptyViewBinding: EmptyViewBinding) : super(emptyViewBinding.root) {
            this.emptyViewBinding = emptyViewBinding
        }

        constructor(customItemBinding: UserAccountListBinding) : super(customItemBinding.root) {
            this.customItemBinding = customItemBinding
        }

        fun bind(data: FilterItem) {
            customItemBinding?.data = data
        }

        constructor(inviteAdminItemBinding: InviteAdminItemBinding) : super(inviteAdminItemBinding.root) {
            this.inviteAdminItemBinding = inviteAdminItemBinding
        }

        fun bind(
            permission: PermissionData,
            onFeatureGroupSelection: OnFeatureGroupSelection,
            applicationFeatureGroup: ApplicationFeatureGroup
        ) {
            inviteAdminItemBinding?.permission = permission
            inviteAdminItemBinding?.onSelection = onFeatureGroupSelection
            inviteAdminItemBinding?.item = applicationFeatureGroup
        }

        constructor(osCodeListBinding: OsCodeListBinding) : super(osCodeListBinding.root) {
            this.osCodeListBinding = osCodeListBinding
        }

        fun bind(data: String) {
            osCodeListBinding?.data = data
        }

        constructor(mirrorUserItemBinding: MirrorUserItemBinding) : super(mirrorUserItemBinding.root) {
            this.mirrorUserItemBinding = mirrorUserItemBinding
        }

        fun bind(data: Data) {
            mirrorUserItemBinding?.item = data
        }
    }

    /**
     * Uses the row position as the ID, so a row's ID changes whenever filtering shifts it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter runs this off the UI thread. An empty or null constraint returns the whole
             * snapshot unchanged.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString =  constraint?.toString() ?: ""
                if(type == 4) {
                    // The snapshot is taken only while it is empty. The first search copies the
                    // full list, so later searches still see every user after mUserData has been
                    // narrowed.
                    if (userfilteredList.isEmpty()) {
                        userfilteredList = mUserData
                    }
                    val userResults = if (charString.isEmpty()) {
                        userfilteredList
                    } else {
                        val filteredList = ArrayList<Data>()
                        for (row in userfilteredList) {
                            // Matches on username, lowercased with Locale.ROOT on both sides.
                            // Example: "ann" matches "Ann.Lee".
                            if (row.username!!.lowercase(Locale.ROOT).contains(constraint.toString().lowercase(Locale.ROOT))) {
                                filteredList.add(row)
                            }
                        }
                        filteredList
                    }
                    val filterResults = FilterResults()
                    filterResults.values = userResults
                    return filterResults
                }

                if(type == 1) {
                    // Same one-time snapshot as for type 4, here taking the full accounts list.
                    if (filteredList.isEmpty()) {
                        filteredList = accounts
                    }
                    val accountResults = if (charString.isEmpty()) {
                        filteredList
                    } else {
                        val filteredList = ArrayList<FilterItem>()
                        for (row in this@SimpleAdapter.filteredList) {
                            // Account search matches the display value, lowercased with the
                            // default locale rather than ROOT.
                            if (row.value.lowercase(Locale.getDefault())
                                    .contains(constraint.toString().lowercase(Locale.getDefault()))
                            ) {
                                filteredList.add(row)
                            }
                        }
                        filteredList
                    }
                    val filterResults = FilterResults()
                    filterResults.values = accountResults
                    return filterResults
                }
                // Other types return empty results, and publishResults ignores them.
                return FilterResults()
            }

            /**
             * Runs on the UI thread after performFiltering. It replaces the shown list and sets
             * nState, which decides whether the placeholder row appears.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                if(type == 4) {
                    // Missing values are treated as an empty list with LOADED state rather than as
                    // a failed search.
                    if (results == null || results?.values == null) {
                        mUserData = ArrayList<Data>()
                        nState = NetworkState(NetworkState.STATUS.LOADED)
                    } else {
                        mUserData = results?.values as List<Data>
                        // An empty match list sets NO_SEARCH_RESULT.
                        nState = if (mUserData.isNotEmpty() && mUserData != null) {
                            NetworkState(NetworkState.STATUS.LOADED)
                        } else NetworkState(NetworkState.STATUS.NO_SEARCH_RESULT)
                    }
                    notifyDataSetChanged()
                }
                if(type == 1) {
                    if (results == null || results?.values == null) {
                        accounts = ArrayList<FilterItem>()
                        nState = NetworkState(NetworkState.STATUS.LOADED)
                    } else {
                        // An empty result sets NO_SEARCH_RESULT. With accounts now empty,
                        // hasExtraRow is true, so a single empty_view row shows that state.
                        accounts = results?.values as List<FilterItem>
                        nState =
                            if (accounts.isEmpty()) NetworkState(NetworkState.STATUS.NO_SEARCH_RESULT) else NetworkState(
                                NetworkState.STATUS.LOADED
                            )
                    }
                    // The whole list is redrawn, because the item count and rows can change
                    // arbitrarily between searches.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
