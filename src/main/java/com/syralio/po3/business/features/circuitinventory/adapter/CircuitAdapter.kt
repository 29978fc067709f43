/*
 * Feeds a RecyclerView with one row per entry of circuitDataDisplay, plus a single status row
 * while the display list is empty and the network state is not LOADED. Layout resource IDs double
 * as view types, so onCreateViewHolder inflates whatever type it is given and each ViewHolder
 * keeps only the binding it was built with. Each item row gathers the entries of the full
 * circuitData list that share its account number into a nested list. Clicking a row's header
 * toggles its expansion and rebinds that row. setNetworkState decides whether the status row is
 * inserted, removed or refreshed, and clicks on headers and on the retry button both go to the
 * shared clickListener.
 */
package com.syralio.po3.business.features.circuitinventory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.CircuitItemBinding
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.features.circuitinventory.model.CircuitData
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.NetworkState.STATUS

class CircuitAdapter : RecyclerView.Adapter<CircuitAdapter.ViewHolder> {
    /**
     * Starts as LOADED, so no status row appears until setNetworkState is given a different state.
     */
    var nState = NetworkState(STATUS.LOADED)
    /**
     * This is the full list that is searched by account number for each item row; it must be set
     * before any item row is bound, because onBindViewHolder dereferences it with !!.
     */
    var circuitData: List<CircuitData>? = null
    var clickListener: View.OnClickListener? = null
    var context: Context? = null
    /**
     * These are the rows actually shown, one per position, and the item count and the status-row
     * rule are both based on its size.
     */
    var circuitDataDisplay: ArrayList<CircuitData> = ArrayList()
    /**
     * A value of -1 means no row is recorded as expanded.
     */
    var mExpandedPosition = -1

    constructor() {}
    constructor(
        circuitData: List<CircuitData>,
        circuitDataDisplay: ArrayList<CircuitData>,
        clickListener: View.OnClickListener,
        context: Context
    ) {
        this.circuitData = circuitData
        this.clickListener = clickListener
        this.context = context
        this.circuitDataDisplay = circuitDataDisplay
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is a layout resource ID returned by getItemViewType, so it is passed straight
        // to the inflater.
        return if (viewType == R.layout.circuit_item) {
            val circuitItemBinding = DataBindingUtil.inflate<CircuitItemBinding>(
                LayoutInflater.from(parent.context),
                viewType, parent, false
            )
            ViewHolder(circuitItemBinding)
        } else {
            val emptyViewBinding = DataBindingUtil.inflate<EmptyViewBinding>(
                LayoutInflater.from(parent.context),
                viewType, parent, false
            )
            // The retry button forwards to the same clickListener that item headers use, so the
            // listener has to tell them apart by the view it receives.
            emptyViewBinding.retryButton.setOnClickListener { view ->
                if (clickListener != null) {
                    clickListener!!.onClick(view)
                }
            }
            ViewHolder(emptyViewBinding)
        }
    }

    override fun getItemCount(): Int {
        // With 3 rows displayed the count is 3, while with no rows and status ERROR it is 1, the
        // status row at position 0.
        return circuitDataDisplay.size + if (hasExtraRow()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (hasExtraRow() && position == itemCount - 1) {
            // hasExtraRow already requires an empty display list, so the size checks always hold
            // in this branch, and START, NO_DATA, NO_FILTERED_DATA, INTERNET_ERROR and ERROR each
            // select the empty view.
            if (nState.status == STATUS.START && circuitDataDisplay.size == 0 || nState.status == STATUS.NO_DATA || nState.status == STATUS.NO_FILTERED_DATA || circuitDataDisplay.size == 0 && nState.status == STATUS.INTERNET_ERROR || circuitDataDisplay.size == 0 && nState.status == STATUS.ERROR) {
                R.layout.empty_view
            } else {
                R.layout.circuit_item
            }
        } else {
            R.layout.circuit_item
        }
    }

    // A status row is added while nothing is loaded yet for display.
    private fun hasExtraRow(): Boolean {
        return STATUS.LOADED != nState.status && circuitDataDisplay.size == 0
    }

    fun setNetworkState(newNetworkState: NetworkState) {
        val previousState = nState
        // Whether the status row exists is computed under both the old and the new state, so the
        // change can be reported as a single insert, remove or update instead of a full refresh.
        val previousExtraRow = hasExtraRow()
        nState = newNetworkState
        val newExtraRow = hasExtraRow()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // The status row sits right after the data rows, at index circuitDataDisplay.size.
                notifyItemRemoved(circuitDataDisplay.size)
            } else {
                notifyItemInserted(circuitDataDisplay.size)
            }
        } else if (newExtraRow && previousState !== nState) {
            // The comparison is by reference, so a new state object refreshes the row even when
            // its status equals the old one.
            notifyItemChanged(itemCount - 1)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.circuitItemBinding != null) {
            val circuitDataDisplays: CircuitData = circuitDataDisplay[position]
            val isExpanded = position == mExpandedPosition
            // Collects every entry of the full list whose account number matches this row,
            // ignoring case, to feed the nested services list.
            val circuit: MutableList<CircuitData> = ArrayList()
            for (circuitData in circuitData!!) {
                if (circuitData.accountNumber.equals(
                        circuitDataDisplays.accountNumber,
                        ignoreCase = true
                    )
                ) {
                    circuit.add(circuitData)
                }
            }
            // A new layout manager and BottomSheetAdapter are created on every bind, because a
            // recycled holder may have shown another account.
            val layoutManager = LinearLayoutManager(context)
            holder.circuitItemBinding?.services?.setLayoutManager(layoutManager)
            val bottomSheetAdapter = BottomSheetAdapter(circuit)
            holder.circuitItemBinding?.services?.setAdapter(bottomSheetAdapter)
            // The arrow direction follows the model's own isExpanded flag, not mExpandedPosition.
            if (circuitDataDisplays.isExpanded) {
                holder.circuitItemBinding?.dropArrow?.setRotation(180.0f)
            } else {
                holder.circuitItemBinding?.dropArrow?.setRotation(0.0f)
            }
            // isExpanded was captured at bind time, so a click clears mExpandedPosition if this
            // row held it and otherwise claims it, then flips the model flag and rebinds only this
            // row.
            holder.circuitItemBinding?.topSheet?.setOnClickListener { view ->
                mExpandedPosition = if (isExpanded) -1 else position
                circuitDataDisplays.isExpanded = !circuitDataDisplays.isExpanded
                if (clickListener != null) {
                    clickListener!!.onClick(view)
                }
                notifyItemChanged(position)
            }
            holder.bind(circuitDataDisplays)
        } else {
            // executePendingBindings applies the state immediately rather than waiting for the
            // next frame.
            holder.emptyViewBinding?.model = nState
            holder.emptyViewBinding?.executePendingBindings()
        }
    }

    override fun getItemId(position: Int): Long {
        // IDs equal positions, so the ID of a row shifts whenever rows before it are inserted or
        // removed.
        return position.toLong()
    }

    /**
     * Each binding constructor sets only its own binding and leaves the other null, and
     * onBindViewHolder checks circuitItemBinding to choose which branch to run.
     */
    class ViewHolder : RecyclerView.ViewHolder {
        var circuitItemBinding: CircuitItemBinding? = null
        var emptyViewBinding: EmptyViewBinding? = null

        constructor(itemView: View) : super(itemView)

        constructor(emptyViewBinding: EmptyViewBinding) : this(emptyViewBinding.root) {
            this.emptyViewBinding = emptyViewBinding
        }

        constructor(circuitItemBinding: CircuitItemBinding) : this(circuitItemBinding.root) {
            this.circuitItemBinding = circuitItemBinding
        }

        fun bind(data: CircuitData) {
            circuitItemBinding?.circuit = data
        }
    }
}
