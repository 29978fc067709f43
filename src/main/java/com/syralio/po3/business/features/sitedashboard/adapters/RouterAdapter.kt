/*
 * Lists routers in a RecyclerView and can add one trailing row that shows an empty, error or
 * no-match state taken from a NetworkState. routerFilterData keeps the full list and routerData
 * holds the rows on screen. The filter rebuilds routerData from routerFilterData by a
 * case-insensitive name match, then chooses a state through setNetworkState. Each row's view type
 * is a layout id, and onCreateViewHolder inflates that layout directly. Each holder carries only
 * one of its two bindings, and onBindViewHolder picks what to do by whichever binding is non-null.
 */
package com.syralio.po3.business.features.sitedashboard.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.EmptyViewRouterBinding
import com.syralio.po3.business.databinding.RouterItemBinding
import com.syralio.po3.business.features.sitedashboard.model.routers.RoutersData
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import java.util.Locale

class RouterAdapter() : RecyclerView.Adapter<RouterAdapter.ViewHolder>(), Filterable {

    private var clickListener: View.OnClickListener? = null
    /**
     * The rows on screen, which getItemCount and onBindViewHolder index into; publishResults
     * replaces it with each filter result.
     */
    var routerData: List<RoutersData> = listOf()
    /**
     * The full list the filter searches; filtering never changes it, so an empty constraint brings
     * back every router.
     */
    var routerFilterData: List<RoutersData> = listOf()

    /**
     * Starts as LOADED, so no extra row appears until some other state is set.
     */
    var nState: NetworkState = NetworkState(NetworkState.STATUS.LOADED)

    /**
     * Both lists start as the same list, so nothing is hidden before the first filter.
     */
    constructor(routersData: List<RoutersData>, clickListener: View.OnClickListener) : this() {
        this.routerData = routersData
        this.routerFilterData = routersData
        this.clickListener = clickListener
    }

    class ViewHolder : RecyclerView.ViewHolder {
        var emptyViewBinding: EmptyViewRouterBinding? = null
        var routerItemBinding: RouterItemBinding? = null

        constructor(itemView: View) : super(itemView)

        constructor(emptyViewBinding: EmptyViewRouterBinding) : super(emptyViewBinding.root) {
            this.emptyViewBinding = emptyViewBinding
        }

        constructor(routerItemBinding: RouterItemBinding) : super(routerItemBinding.root) {
            this.routerItemBinding = routerItemBinding
        }

        /**
         * Joins the names of links whose type is not "tunnel" in any case, each followed by a
         * newline; links A (wan), B (Tunnel), C (lte) give "A\nC\n", and null links give "".
         */
        fun bind(data: RoutersData) {
            routerItemBinding?.router = data
            val builder = StringBuilder()
            data.links?.forEach {
                if (!it.type.equals("tunnel", true)) {
                    builder.append(it.name)
                    builder.append("\n")
                }
            }
            routerItemBinding?.link = builder.toString()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view type is the layout id from getItemViewType, so it goes straight to inflate.
        return if (viewType == R.layout.router_item) {
            val binding = DataBindingUtil.inflate<RouterItemBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
            ViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<EmptyViewRouterBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
            ViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        // For example, no routers and nState INTERNET_ERROR gives 0 + 1 = 1 row.
        return routerData.size + if (hasExtraRow()) 1 else 0
    }

    override fun getItemId(position: Int): Long {
        // Ids follow the position, not the router, so an id moves with its slot when the list is
        // filtered.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // When the extra row exists, routerData is empty, so itemCount - 1 is 0 and that row is
        // the only one.
        return if (hasExtraRow() && position == itemCount - 1 && nState.status != NetworkState.STATUS.LOADED) R.layout.empty_view_router else R.layout.router_item
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A holder built from a RouterItemBinding is a router row; any other holder is the state
        // row.
        if (holder.routerItemBinding != null) {
            holder.bind(routerData[position])
        } else {
            holder.emptyViewBinding?.model = nState
            holder.emptyViewBinding?.executePendingBindings()
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            override fun performFiltering(constraint: CharSequence): FilterResults {
                val filtered = FilterResults()
                val tempWebsiteList: MutableList<RoutersData> = ArrayList<RoutersData>()
                // Both the constraint and data.name are lowercased, so matching ignores case.
                val filterText = constraint.toString().lowercase(Locale.ROOT)
                for (data in routerFilterData) {
                    if ((data.name ?: "").lowercase(Locale.ROOT).contains(filterText)) {
                        tempWebsiteList.add(data)
                    }
                }
                filtered.count = tempWebsiteList.size
                filtered.values = tempWebsiteList
                return filtered
            }

            override fun publishResults(constraint: CharSequence, filterResults: FilterResults) {
                // The filtered list becomes the rows on screen before the state is chosen, because
                // hasExtraRow reads routerData.
                routerData = filterResults.values as List<RoutersData>
                // With typed text and no match the state becomes NO_FILTERED_DATA with "No Match
                // Found"; with empty text and no rows the current state is kept when online,
                // otherwise it becomes INTERNET_ERROR.
                if (constraint.isNotEmpty()) {
                    if (filterResults.count > 0) {
                        setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                    } else {
                        setNetworkState(
                            NetworkState(
                                NetworkState.STATUS.NO_FILTERED_DATA,
                                "",
                                "No Match Found",
                                "",
                                0
                            )
                        )
                    }
                } else {
                    if (filterResults.count > 0) {
                        setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                    } else if (SyralioApplication.getInstance().isInternetConnected) {
                        // Passing the same object gives previousState === nState, so
                        // setNetworkState sends no change notification for it.
                        setNetworkState(nState)
                    } else {
                        setNetworkState(NetworkState(NetworkState.STATUS.INTERNET_ERROR))
                    }
                }
                // Redraws every row after the item notifications that setNetworkState may already
                // have sent.
                notifyDataSetChanged()
            }
        }
    }

    // The extra row shows the empty/error state when there is no data to list.
    private fun hasExtraRow(): Boolean {
        return (NetworkState.STATUS.LOADED != nState.status && routerData.isEmpty())
    }

    fun setNetworkState(state: NetworkState) {
        // The old state and extra-row flag are kept so the change can be reported as an insert, a
        // remove or an update.
        val previousState = nState
        val hadExtraRow = hasExtraRow()
        nState = state
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // The extra row sits at routerData.size, just after the last router.
                notifyItemRemoved(routerData.size)
            } else {
                notifyItemInserted(routerData.size)
            }
        } else if (hasExtraRow && previousState !== nState) {
            notifyItemChanged(itemCount - 1)
        }
    }
}
