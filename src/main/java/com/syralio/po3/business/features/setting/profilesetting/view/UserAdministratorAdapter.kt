/*
 * A RecyclerView adapter that lists user account Data rows and can append one status row bound to
 * a NetworkState. The view type is the layout resource id, and onCreateViewHolder inflates the
 * matching binding from it. The filter reads the full list in userFilterData, puts the matches
 * into userData, then updates the network state and refreshes every row. setNetworkState checks
 * whether the status row exists before and after the change, then sends the matching insert,
 * remove or change notice.
 */
package com.syralio.po3.business.features.setting.profilesetting.view

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.databinding.UserAdminListItemBinding
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.UtilityMethods

class UserAdministratorAdapter() : RecyclerView.Adapter<UserAdministratorAdapter.ViewHolder>(),
    Filterable {

    /**
     * The unfiltered source list; filtering reads it but never changes it, and only userData is
     * replaced.
     */
    var userFilterData: List<Data> = emptyList()

    var userData: List<Data> = emptyList()
    var entities: List<PermissionData> = emptyList()
    var adminEntities: List<PermissionData> = emptyList()
    var customEntities: List<AppPermission> = emptyList()
    /**
     * Starts as LOADED, so no status row shows until setNetworkState sets another status.
     */
    var nState: NetworkState = NetworkState(NetworkState.STATUS.LOADED)

    private var userManagerActivity: UserAdministratorActivity? = null
    var type = 0

    /**
     * Only this constructor stores the activity, which onBindViewHolder dereferences with !! for
     * every user row.
     */
    constructor(userData: List<Data>, context: UserAdministratorActivity) : this() {
        this.userData = userData
        this.userFilterData = userData
        userManagerActivity = context
        this.type = 1
    }


    /**
     * Each holder is built with exactly one of the two bindings, so whichever is non-null tells
     * onBindViewHolder what kind of row it is.
     */
    class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        var emptyViewBinding: EmptyViewBinding? = null
        var userListItemBinding: UserAdminListItemBinding? = null

        constructor(
            userListItemBinding: UserAdminListItemBinding
        ) : this(userListItemBinding.root) {
            this.userListItemBinding = userListItemBinding
        }

        constructor(emptyViewBinding: EmptyViewBinding) : this(emptyViewBinding.root) {
            this.emptyViewBinding = emptyViewBinding
        }

        fun bind(data: Data, context: UserAdministratorActivity) {
            userListItemBinding?.data = data
            userListItemBinding?.activity = context
            // The tapped view's text becomes the single recipient, and both remaining arguments
            // are empty strings.
            userListItemBinding?.tvEmail?.setOnClickListener {
                if (it is TextView) {
                    UtilityMethods.launchEmailIntent(
                        it.context,
                        arrayOf(it.text as String),
                        "",
                        ""
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // View types are layout ids, so viewType is passed straight to inflate as the layout to
        // use.
        return if (viewType == R.layout.user_admin_list_item) {

            val userListItemBinding: UserAdminListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                viewType, parent, false
            )
            ViewHolder(userListItemBinding)
        } else {
            val listEmptyViewBinding: EmptyViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                viewType, parent, false
            )
            ViewHolder(listEmptyViewBinding)
        }
    }

    override fun getItemCount(): Int {
        // Example: an empty userData with an ERROR state gives 1 row, while 3 users give 3 rows
        // whatever the state.
        return userData.size + if (hasExtraRow()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {

        // The status row is only ever the last position, and it exists only while hasExtraRow
        // holds.
        return if (hasExtraRow() && position == itemCount - 1 && nState.status != NetworkState.STATUS.LOADED) {
            R.layout.empty_view
        } else {
            R.layout.user_admin_list_item
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.userListItemBinding != null) {

            // Indexing userData directly is in range, because the status row appears only when
            // userData is empty.
            val data = userData[position]
            holder.bind(data, userManagerActivity!!)
        } else {
            holder.emptyViewBinding?.model = nState
            holder.emptyViewBinding?.executePendingBindings()
        }
    }

    override fun getFilter(): Filter {

        return object : Filter() {

            /**
             * The cast relies on performFiltering always storing a List<Data> in values.
             */
            public override fun publishResults(constraint: CharSequence, results: FilterResults) {

                userData = results.values as List<Data>
                // For a non-empty query with no matches, the status becomes NO_FILTERED_DATA, so
                // the status row shows "No Match Found".
                if (!TextUtils.isEmpty(constraint)) {
                    if (results.count > 0) {
                        setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                    } else {
                        setNetworkState(
                            NetworkState(
                                NetworkState.STATUS.NO_FILTERED_DATA, "",
                                "No Match Found", "", 0
                            )
                        )
                    }
                } else {
                    if (results.count > 0) {
                        setNetworkState(NetworkState(NetworkState.STATUS.LOADED))

                    } else if (SyralioApplication.getInstance().isInternetConnected()) {
                        nState
                    } else {
                        NetworkState(NetworkState.STATUS.INTERNET_ERROR)
                    }

                }
                // A full refresh is needed because userData was replaced as a whole, not item by
                // item.
                notifyDataSetChanged()
            }

            public override fun performFiltering(constraint: CharSequence): FilterResults {

                val results = FilterResults()
                val filters = mutableListOf<Data>()

                // The lowercased key is used only to test for emptiness, and matching uses the
                // original constraint with ignoreCase.
                val key = constraint.toString().lowercase()

                // The else-if chain adds each item at most once, and null names count as empty
                // strings. Example: "an" matches firstName "Anna" and lastName "Han", and that
                // item is added once.
                if (key.isNotEmpty()) {

                    for (item in userFilterData) {
                        if ((item.firstName ?: "").contains(constraint, ignoreCase = true)) {
                            filters.add(item)
                        } else if ((item.lastName ?: "").contains(constraint, ignoreCase = true)) {
                            filters.add(item)
                        } else if ((item.username ?: "").contains(constraint, ignoreCase = true)) {
                            filters.add(item)
                        }
                    }
                } else {
                    filters.addAll(userFilterData)
                }
                results.count = filters.size
                results.values = filters
                return results
            }
        }
    }

    /**
     * True only when the status is not LOADED and there are no user rows.
     */
    private fun hasExtraRow(): Boolean {
        return NetworkState.STATUS.LOADED != nState.status && userData.isEmpty()
    }

    fun setNetworkState(state: NetworkState) {
        // Both before and after states are captured so the right notification can be chosen once
        // nState changes.
        val previousState: NetworkState? = nState
        val hadExtraRow = hasExtraRow()
        nState = state
        val hasExtraRow = hasExtraRow()
        // The status row sits at index userData.count(), which is 0 whenever it exists. Example:
        // going from LOADED to ERROR with an empty list inserts position 0.
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(userData.count())
            } else {
                notifyItemInserted(userData.count())
            }
        } else if (hasExtraRow && previousState !== nState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * Item ids are just positions, so an id follows the position and not the user.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
