package com.syralio.po3.business.features.activeservices.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActiveServiceItemBinding
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.features.activeservices.model.CustomerData
import com.syralio.po3.business.framework.network.NetworkState

/**
 * Adapter class is showing list of services in collapsed and expended view
 * user cannot set a null object for customerData, it must be initialized lateinit of type [CustomerData]
 *
 * @property [context] type context is used to pass through dependency injection.
 * @property [clickListener] call back of [View.OnClickListener] to handle click event on view
 * @property [customerData] contains list of products to show user.
 * @property [mExpandedPosition]it holds int value which is used to expand/close view in recyclerView
 */
class ServicesAdapter() :
    RecyclerView.Adapter<ServicesAdapter.ViewHolder>() {

    /**
     * Initializes [ServicesAdapter] through dependency injection
     * @param [customerData] contains list of data which is showing on view.
     * @param [clickListener] call back of [View.OnClickListener] to handle click event on view
     * @param [context] is used to pass through dependency injection.
     */
    constructor(
        customerData: List<CustomerData>,
        clickListener: View.OnClickListener,
        context: Context
    ) : this() {
        this.customerData = customerData
        this.clickListener = clickListener
        this.context = context
    }

    lateinit var customerData: List<CustomerData>
    lateinit var clickListener: View.OnClickListener
    var context: Context? = null

    var nState: NetworkState = NetworkState(NetworkState.STATUS.LOADED)

    var mExpandedPosition = -1
    /**
     * view holder for binding layout to [customerData]
     * @param [activeServiceItemBinding] for binding to UI
     * @param [emptyViewBinding] is used to showing empty view for no data, networkError and busy for message
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        constructor(emptyViewBinding: EmptyViewBinding) : this(emptyViewBinding.root) {
            this.emptyViewBinding = emptyViewBinding
        }

        constructor(activeServiceItemBinding: ActiveServiceItemBinding) : this(activeServiceItemBinding.root) {
            this.activeServiceItemBinding = activeServiceItemBinding
        }

        var activeServiceItemBinding: ActiveServiceItemBinding? = null

        var emptyViewBinding: EmptyViewBinding? = null


        /**
         * binding [Object] to UI
         * @param [data] contains product family info for UI
         * @see [CustomerData]
         */
        fun bind(data: CustomerData) {
            activeServiceItemBinding?.let {
                it.productFamily = data
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Layout ids double as view types, so viewType can be passed straight to inflate.
        if (viewType == R.layout.active_service_item) {
            val binding: ActiveServiceItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType,
                parent, false)
            return ViewHolder(binding)
        } else {
            val binding: EmptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType,
                parent, false)

            // Retry clicks reach the same listener as row clicks; it must tell them apart by the
            // view.
            binding.retryButton.setOnClickListener {
                clickListener.onClick(it)
            }
            return ViewHolder(binding)
        }
    }


    /**Gets the number of items in the list
     */
    override fun getItemCount(): Int {
        // With an empty list and a non-LOADED state this is 1, otherwise it is customerData.size.
        return customerData.size + if (hasExtraRow()) 1 else 0
    }

    /**Returns the view type of the item at position for the purposes
     * of view recycling
     */
    override fun getItemViewType(position: Int): Int {
        // The extra row is always the last position, after every customer entry.
        return if (hasExtraRow() && position == itemCount - 1) {
            // The extra row is an empty view only for these states; otherwise it is typed as a
            // service row, and onBindViewHolder would then index customerData past its end.
            if (!((nState.status == NetworkState.STATUS.START && customerData.size == 0) || nState.status == NetworkState.STATUS.NO_DATA || nState.status == NetworkState.STATUS.NO_FILTERED_DATA || (customerData.size == 0 && nState.status == NetworkState.STATUS.INTERNET_ERROR) || (customerData.size == 0 && nState.status == NetworkState.STATUS.ERROR))) {
                R.layout.active_service_item
            } else {
                R.layout.empty_view
            }
        } else {
            R.layout.active_service_item
        }
    }

    /** hasExtraRow can be used to show or hide the extra raw
     */
    private fun hasExtraRow(): Boolean {
        // The extra row exists only while customerData is empty and the state is not LOADED, so it
        // is never shown below real data.
        return nState.status != NetworkState.STATUS.LOADED && customerData.size == 0
    }

    /** it updates the UI base on network state
     */
    fun setNetworkState(state: NetworkState) {
        // Both the old state and the old extra-row flag are kept so the right notify call can be
        // chosen after the swap.
        val previousState: NetworkState = nState
        val previousExtraRow: Boolean = hasExtraRow()
        nState = state
        val newExtraRow: Boolean = hasExtraRow()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // The extra row sits at index customerData.size, e.g. 0 when the list is empty.
                notifyItemRemoved(customerData.size)
            } else {
                notifyItemInserted(customerData.size)
            }
        } else if (newExtraRow && previousState !== nState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * called to bind data to a [ViewHolder] for showing it
     * @param [position] is used to retrieve the latest location.
     */

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (null != holder.activeServiceItemBinding) {
            val data = customerData[position]
            val product = data.products
            // Captured at bind time, so the click handler below uses the expanded state from the
            // last bind, not the current one.
            val isExpanded: Boolean = position == mExpandedPosition
            // Every bind builds a new layout manager and sub adapter for the nested product list.
            val mLayoutManager = LinearLayoutManager(context)
            holder.activeServiceItemBinding?.let {
                it.products?.let { products ->
                    products.layoutManager = mLayoutManager
                }
            }
            product?.let {
                val subAdapter = BottomSheetAdapter(it, clickListener)
                holder.activeServiceItemBinding?.let { itemBinding ->
                    itemBinding.products?.let { item ->
                        item.adapter = subAdapter
                    }
                }
            }
            // The arrow follows the item's own isExpanded flag, not mExpandedPosition, so several
            // rows can show as expanded at once.
            if (data!!.isExpanded) {
                holder.activeServiceItemBinding?.let { itemBinding ->
                    itemBinding.dropArrow?.let {
                        it.rotation = 180.0F
                    }
                }
            } else {
                holder.activeServiceItemBinding?.let { itemBinding ->
                    itemBinding.dropArrow?.let {
                        it.rotation = 0.0F
                    }
                }
            }

            holder.activeServiceItemBinding?.let {
                it.topSheet?.let {
                    it.setOnClickListener {
                        // Tapping a row collapses it if it was the one expanded, otherwise records
                        // it as expanded; only this row is redrawn, so another previously expanded
                        // row keeps its flag.
                        mExpandedPosition = if (isExpanded) -1 else position
                        data!!.isExpanded = !data!!.isExpanded
                        clickListener.onClick(it)
                        notifyItemChanged(position)
                    }
                }
            }
            holder.bind(data)
        } else {
            // Reached only for the empty-view row; it shows the current network state.
            holder.emptyViewBinding?.let {
                it.model = nState
            }

            // Applies the model at once so the empty view does not show stale state for a frame.
            holder.emptyViewBinding?.executePendingBindings()
        }
    }

    /** uses the position as the item id
     */
    override fun getItemId(position: Int): Long {
        // Ids equal positions, so they stay stable only while the list is not reordered or
        // changed.
        return position.toLong()
    }
}
