/*
 * RecyclerView adapter that shows a list of CircuitData, binding each item to a
 * circuit_service_item row through the binding's circuit variable. The list comes through the
 * constructor or a later assignment to circuitData, and it must be set before the RecyclerView
 * asks for the item count. Each position has its own view type and its own item id, so a row
 * holder is reused only for the position it was created for.
 */
package com.syralio.po3.business.features.circuitinventory.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.CircuitServiceItemBinding
import com.syralio.po3.business.features.circuitinventory.model.CircuitData

class BottomSheetAdapter : RecyclerView.Adapter<BottomSheetAdapter.ViewHolder> {
    var circuitData: List<CircuitData>? = null

    /**
     * Leaves circuitData null, so it must be assigned before the adapter is attached.
     */
    constructor()

    constructor(customerData: List<CircuitData>) {
        circuitData = customerData
    }

    /**
     * @see androidx.recyclerview.widget.RecyclerView.Adapter.onCreateViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutManager: CircuitServiceItemBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),R.layout.circuit_service_item,parent, false)
        return ViewHolder(layoutManager)
    }

    /**
     * @see androidx.recyclerview.widget.RecyclerView.Adapter.getItemCount
     */
    override fun getItemCount(): Int {
        // Throws a NullPointerException while circuitData is null.
        return circuitData!!.size
    }

    /**
     * @see androidx.recyclerview.widget.RecyclerView.Adapter.onBindViewHolder
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A holder without a binding, or a missing list, leaves the row unbound.
        if(holder.circuitServiceItemBinding != null && circuitData != null) {
            val customerData: CircuitData? = circuitData?.get(position)
            holder.bind(customerData!!)
        }
    }

    /**
     * @see androidx.recyclerview.widget.RecyclerView.Adapter.getItemId
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * @see androidx.recyclerview.widget.RecyclerView.Adapter.getItemViewType
     */
    override fun getItemViewType(position: Int): Int {
        // With 20 items there are 20 view types, and the holder made for position 3 is recycled
        // only for position 3.
        return position
    }

    class ViewHolder : RecyclerView.ViewHolder{
        var circuitServiceItemBinding: CircuitServiceItemBinding? = null

        /**
         * A holder built from a bare view has no binding, so bind does nothing and
         * onBindViewHolder skips it.
         */
        constructor(itemView: View) : super(itemView)

        constructor(circuitServiceItemBinding: CircuitServiceItemBinding) : this(circuitServiceItemBinding.root) {
            this.circuitServiceItemBinding = circuitServiceItemBinding
        }

        fun bind(data: CircuitData){
            circuitServiceItemBinding?.circuit = data
        }
    }


}
