/*
 * A RecyclerView adapter that lists NetworkSite rows and can append one trailing status row
 * (empty, error or no-results) driven by a NetworkState. networkFilterData keeps the full list
 * passed to a constructor, and networkSiteData holds what is currently shown. getFilter replaces
 * networkSiteData with the matches found in networkFilterData, then updates the status row through
 * setNetworkState and redraws. Tapping a site row writes the selection and view names onto the
 * hosting SiteDashBoardActivity, or hands the site to BackUpActivity.
 */
package com.syralio.po3.business.features.sitedashboard.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.EmptyViewGrayBinding
import com.syralio.po3.business.databinding.NetworkSiteItemBinding
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite
import com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery
import com.syralio.po3.business.features.sitedashboard.view.BackUpActivity
import com.syralio.po3.business.features.sitedashboard.view.SiteDashBoardActivity
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

class NetworkSitesAdapter : RecyclerView.Adapter<NetworkSitesAdapter.ViewHolder>, Filterable {

    /**
     * Receives clicks from the retry button on the status row; it is never assigned in this class,
     * so it stays null unless something else sets it.
     */
    private var clickListener: View.OnClickListener? = null
    /**
     * Rows currently displayed; the filters overwrite it with their results in publishResults.
     */
    var networkSiteData: List<NetworkSite> = emptyList()
    /**
     * Full unfiltered list that both filters search, so repeated filtering always starts from the
     * original data.
     */
    var networkFilterData: List<NetworkSite> = emptyList()

    /**
     * Mirror of the last filter result, cleared and refilled on each performFiltering call.
     */
    var filteredList = arrayListOf<NetworkSite>()
    /**
     * Drives both the presence and the content of the trailing status row.
     */
    var nState: NetworkState = NetworkState(NetworkState.STATUS.LOADED)
    /**
     * While true, the type 1 filter leaves nState unchanged after publishing results.
     */
    var isApiInProgress = false
    var backupActivity: BackUpActivity? = null
    var activity: SiteDashBoardActivity? = null
    /**
     * 1 selects the query-based filter and allows the status row beside a non-empty list; 2 makes
     * an empty text constraint show every site.
     */
    var type: Int = 0
    var query: SiteFilterQuery? = null
    /**
     * Size of the most recent filter result.
     */
    var filterCount: Int = 0

    constructor()

    /**
     * Both lists start as the same list reference, so the first filter pass searches the whole
     * data set.
     */
    constructor(networkSiteData: List<NetworkSite>, activity: SiteDashBoardActivity, type: Int) : this() {
        this.networkSiteData = networkSiteData
        this.networkFilterData = networkSiteData
        this.activity = activity
        this.type = type
    }

    constructor(networkSiteData: List<NetworkSite>, backupActivity: BackUpActivity) : this() {
        this.networkSiteData = networkSiteData
        this.networkFilterData = networkSiteData
        this.backupActivity = backupActivity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // View types are layout resource ids (see getItemViewType), so viewType is passed straight
        // to inflate.
        if (viewType == R.layout.network_site_item) {
            val circuitServiceItemBinding: NetworkSiteItemBinding =
                DataBindingUtil.inflate<NetworkSiteItemBinding>(
                    LayoutInflater.from(parent.context), viewType, parent, false
                )
            return ViewHolder(circuitServiceItemBinding)
        } else {
            val emptyViewBinding: EmptyViewGrayBinding =
                DataBindingUtil.inflate<EmptyViewGrayBinding>(
                    LayoutInflater.from(parent.context), viewType, parent, false
                )
            emptyViewBinding.retryButton.setOnClickListener { view ->
                clickListener?.onClick(view)
            }

            return ViewHolder(emptyViewBinding)
        }
    }

    override fun getItemCount(): Int {
        // For example, 5 sites with type 1 and a non-LOADED status give 6 items, and the last one
        // is the status row.
        return networkSiteData.size + if (hasExtraRow()) 1 else 0
    }

    private fun hasExtraRow(): Boolean {
        // The status row appears only while the state is not LOADED, and then only if the list is
        // empty or type is 1; with type 0 and 5 sites it stays hidden even during an error.
        return NetworkState.STATUS.LOADED != nState.status && (networkSiteData.isEmpty() || type == 1)
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position can be the status row, and only when hasExtraRow is true.
        return if (hasExtraRow() && position == itemCount - 1 && nState.status != NetworkState.STATUS.LOADED) {
            R.layout.empty_view_gray
        } else {
            R.layout.network_site_item
        }
    }

    /**
     * Compares row presence before and after the change so that RecyclerView gets the narrowest
     * notification; the status row always sits at index networkSiteData.size.
     */
    fun setNetworkState(state: NetworkState) {
        val previousState: NetworkState = nState
        val previousExtraRow = hasExtraRow()
        nState = state
        val newExtraRow = hasExtraRow()

        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(networkSiteData.size)
            } else {
                notifyItemInserted(networkSiteData.size)
            }
        } else if (newExtraRow && previousState != state) {
            notifyItemChanged(itemCount - 1)
        }
    }

    override fun getItemId(position: Int): Long {
        // Item ids are positions, so they change whenever the filters reorder or shrink the list.
        return position.toLong()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Exactly one binding is set by the typed ViewHolder constructors; a set site binding
        // means a data row, otherwise the status row is bound.
        if (holder.circuitServiceItemBinding != null) {
            holder.bind(networkSiteData[position])
            holder.circuitServiceItemBinding!!.networkItem?.setOnClickListener {
                // Reads networkSiteData when the click happens, not when the row was bound, so it
                // relies on the list not changing between binding and the click.
                activity?.selectedNetworkSite = networkSiteData[position]
                // Records where the detail view was opened from ("Filter", "Search" or the plain
                // site list), so the activity knows which view to return to.
                if (activity?.currentView == "Filter") {
                    activity?.previousView = "Filter"
                    activity?.currentView = "Filter Detail"
                } else if (activity?.currentView == "Search") {
                    activity?.previousView = "Search"
                    activity?.currentView = "Search Detail"
                } else {
                    activity?.previousView = "Site List"
                    activity?.currentView = "Site Detail"
                }
                activity?.expand(3)
                // In the BackUpActivity setup, activity is null, so only this call has an effect.
                backupActivity?.displayDetail(networkSiteData[position])
            }
        } else {
            // The status row renders straight from nState; executePendingBindings applies it
            // immediately instead of on the next frame.
            holder.emptyViewBinding?.model = nState
            holder.emptyViewBinding?.executePendingBindings()
        }
    }

    class ViewHolder : RecyclerView.ViewHolder {
        var circuitServiceItemBinding: NetworkSiteItemBinding? = null
        var emptyViewBinding: EmptyViewGrayBinding? = null

        constructor(itemView: View) : super(itemView)

        constructor(emptyViewBinding: EmptyViewGrayBinding) : this(emptyViewBinding.root) {
            this.emptyViewBinding = emptyViewBinding
        }

        constructor(circuitServiceItemBinding: NetworkSiteItemBinding) : this(circuitServiceItemBinding.root) {
            this.circuitServiceItemBinding = circuitServiceItemBinding
        }

        /**
         * Leaves a status-row holder unchanged, because its site binding is null.
         */
        fun bind(data: NetworkSite) {
            circuitServiceItemBinding?.network = data
        }
    }

    override fun getFilter(): Filter {
        // type 1 filters on the fields of query and ignores the constraint text; any other type
        // matches the constraint text against several address fields.
        return if (type == 1) {
            object : Filter() {
                override fun performFiltering(constraint: CharSequence): FilterResults {
                    val filterResult = FilterResults()
                    val filteredList = ArrayList<NetworkSite>()
                    var count = 0
                    for (item in networkFilterData) {
                        // A site is kept when any non-empty query field is a case-insensitive
                        // substring of its matching field, checked in the order name, state,
                        // street, city, zip; one hit is enough. A query whose fields are all empty
                        // yields no results.
                        if (!TextUtils.isEmpty(query?.siteName) && (item.locationName ?: "").contains(query?.siteName!!, true)) {
                            filteredList.add(item)
                        } else {
                            if (!TextUtils.isEmpty(query?.state) && (item.state ?: "").contains(query?.state!!, true)) {
                                filteredList.add(item)
                            } else {
                                if (!TextUtils.isEmpty(query?.street) && (item.addressLine1 ?: "").contains(query?.street!!, true)) {
                                    filteredList.add(item)
                                } else {
                                    if (!TextUtils.isEmpty(query?.city) && (item.city ?: "").contains(query?.city!!, true)) {
                                        filteredList.add(item)
                                    } else {
                                        if (!TextUtils.isEmpty(query?.zip) && (item.postalCode).contains(query?.zip!!, true))
                                            filteredList.add(item)
                                    }
                                }
                            }
                        }
                    }
                    count = filteredList.size
                    filterResult.count = count
                    filterResult.values = filteredList
                    filterCount = count
                    // Runs on the Filter's worker thread, so this shared list is changed off the
                    // main thread.
                    this@NetworkSitesAdapter.filteredList.clear()
                    this@NetworkSitesAdapter.filteredList.addAll(filteredList)
                    return filterResult
                }

                override fun publishResults(
                    constraint: CharSequence,
                    filterResults: FilterResults
                ) {
                    // Replaces the displayed rows with the matches; networkFilterData is
                    // untouched, so a later filter pass can widen the result again.
                    networkSiteData = (filterResults.values as List<NetworkSite>)
                    activity?.setFilterCount(data = networkSiteData)
                    // While an API call is running, the status row keeps whatever state that call
                    // set.
                    if (!isApiInProgress) {
                        if (!TextUtils.isEmpty(constraint)) {
                            // Example: constraint "a" with 0 matches sets NO_FILTERED_DATA, so the
                            // "No Results Found" row appears below the empty list.
                            if (filterResults.count > 0) {
                                setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                            } else {
                                setNetworkState(
                                    NetworkState(
                                        NetworkState.STATUS.NO_FILTERED_DATA,
                                        "",
                                        "No Results Found",
                                        "",
                                        0
                                    )
                                )
                            }
                        } else {
                            if (filterResults.count > 0) {
                                setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                            } else if (SyralioApplication.getInstance().isInternetConnected) {
                                nState
                            } else {
                                NetworkState(NetworkState.STATUS.INTERNET_ERROR)
                            }
                        }
                    }
                    // A full refresh follows any targeted notification from setNetworkState,
                    // because the whole row list may have changed.
                    notifyDataSetChanged()
                }
            }
        } else {
            object : Filter() {
                override fun performFiltering(constraint: CharSequence): FilterResults {
                    val filterResult = FilterResults()
                    val filteredList = ArrayList<NetworkSite>()
                    var count = 0

                    // An empty constraint yields an empty result, except for type 2, where it
                    // restores every site.
                    if (TextUtils.isEmpty(constraint.toString().lowercase())) {
                        filteredList.clear()
                        if (type == 2)filteredList.addAll(networkFilterData)
                    } else {
                        // Case-insensitive substring match across name, both address lines, city,
                        // state name, state and postal code, in that order; the first hit adds the
                        // site once. Example: "spr" matches city "Springfield".
                        for (item in networkFilterData) {
                            if ((item.locationName ?: "").contains(constraint, true)) {
                                filteredList.add(item)
                            } else if ((item.addressLine1 ?: "").contains(constraint, true)) {
                                filteredList.add(item)
                            } else if ((item.addressLine2 ?: "").contains(constraint, true)) {
                                filteredList.add(item)
                            } else if ((item.city ?: "").contains(constraint, true)) {
                                filteredList.add(item)
                            } else if ((item.stateName ?: "").contains(constraint, true)) {
                                filteredList.add(item)
                            } else if ((item.state ?: "").contains(constraint, true)) {
                                filteredList.add(item)
                            } else if (item.postalCode.contains(constraint.toString().lowercase(), true)
                            ) filteredList.add(item)
                        }
                    }

                    count = filteredList.size
                    filterResult.count = count
                    filterResult.values = filteredList
                    filterCount = count

                    this@NetworkSitesAdapter.filteredList.clear()
                    this@NetworkSitesAdapter.filteredList.addAll(filteredList)
                    return filterResult
                }

                override fun publishResults(
                    constraint: CharSequence,
                    filterResults: FilterResults
                ) {
                    // networkSiteData now has the new size, so the status row position in
                    // setNetworkState follows the filtered list.
                    networkSiteData = (filterResults.values as List<NetworkSite>)
                    activity?.setFilterCount(data = networkSiteData)
                    // Unlike the type 1 filter, this one updates the state even while
                    // isApiInProgress is true.
                    if (!TextUtils.isEmpty(constraint)) {
                        if (filterResults.count > 0 || TextUtils.isEmpty(constraint)) {
                            setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                        } else {
                            setNetworkState(
                                NetworkState(
                                    NetworkState.STATUS.NO_FILTERED_DATA,
                                    "",
                                    "No Results Found",
                                    "",
                                    0
                                )
                            )
                        }
                    } else {
                        // For an empty constraint, a non-empty result clears any status row by
                        // moving to LOADED.
                        if (filterResults.count > 0) {
                            setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                        } else if (SyralioApplication.getInstance().isInternetConnected) {
                            nState
                        } else {
                            NetworkState(NetworkState.STATUS.INTERNET_ERROR)
                        }
                    }

                    // Redraws every row so that the new networkSiteData is shown.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
