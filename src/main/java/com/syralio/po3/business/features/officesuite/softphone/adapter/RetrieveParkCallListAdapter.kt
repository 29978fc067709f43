/*
 * Shows parked calls in a RecyclerView, labels each row with its park location and passes row taps
 * to the OnItemClicked given at construction. Two lists are kept: filterParkList holds the full
 * set and parkList holds what is on screen. The filter always searches the full set and then
 * replaces the on-screen list. The lateinit fields are set only by the secondary constructor, so
 * an adapter built with the empty constructor throws once it is bound or counted.
 */
package com.syralio.po3.business.features.officesuite.softphone.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.RetrieveParkCallItemBinding
import com.syralio.po3.business.features.officesuite.softphone.model.park.ParkedCalls
import java.util.Locale

class RetrieveParkCallListAdapter() :
    RecyclerView.Adapter<RetrieveParkCallListAdapter.MyViewHolder>(), Filterable {

    /**
     * What getItemCount and onBindViewHolder read; publishResults replaces it with the filtered
     * subset.
     */
    lateinit var parkList: List<ParkedCalls>

    /**
     * The full set; performFiltering always searches this, so a new query never narrows an earlier
     * result.
     */
    lateinit var filterParkList: List<ParkedCalls>
    private lateinit var onItemClicked: OnItemClicked

    private var context: FragmentActivity? = null

    constructor(parkList: List<ParkedCalls>, context: FragmentActivity, onItemClicked: OnItemClicked): this() {
        this.parkList = parkList
        this.context = context
        // Both lists start as the same reference, so every call shows until a filter runs.
        this.filterParkList = parkList
        this.onItemClicked = onItemClicked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = DataBindingUtil.inflate<RetrieveParkCallItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.retrieve_park_call_item,
            parent,
            false
        )
        return MyViewHolder(layoutInflater)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding?.item = parkList[position]
        val currentItem = parkList[position]

        holder.binding?.line?.text = "Line " + currentItem.parkLocation
        // The listener captures currentItem at bind time, so a reused holder reports the call it
        // was last bound to.
        holder.binding?.handler?.setOnClickListener {
            onItemClicked.itemClicked(currentItem)

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(parkList: List<ParkedCalls>) {
        // Both lists are replaced, so any earlier filter result is dropped.
        this.parkList = parkList
        this.filterParkList = parkList
    }

    override fun getFilter(): Filter? {
        // Android's Filter runs performFiltering on a worker thread and publishResults on the UI
        // thread.
        return object :Filter(){
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val results = FilterResults()
                val filterListResults = arrayListOf<ParkedCalls>()
                // Locale.ROOT keeps lowercasing the same on every device; only the name is
                // lowercased, while number and location are compared as they are.
                val searchQueryText = constraint.toString().lowercase(Locale.ROOT)
                // A call matches if the query occurs in its name (when non-null), number or
                // location; "70" matches location 701, and an empty query matches every call.
                for(parkedCall in filterParkList){
                    val name = parkedCall.callingName
                    if( name != null){
                        val number = parkedCall.callingNumber
                        val lineNumber = "${parkedCall.parkLocation}"
                    if(name.lowercase(Locale.ROOT).contains(searchQueryText) ||number.contains(searchQueryText)
                        || lineNumber.contains(searchQueryText)) filterListResults.add(parkedCall)
                    }else{
                        val number = parkedCall.callingNumber
                        val lineNumber = "${parkedCall.parkLocation}"
                        if(number.contains(searchQueryText) || lineNumber.contains(searchQueryText)) filterListResults.add(parkedCall)
                    }
                }
                results.count = filterListResults.size
                results.values = filterListResults
                return results
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                parkList = results.values as List<ParkedCalls>
                notifyDataSetChanged()
            }

        }
    }

    override fun getItemCount(): Int {
        return parkList.size
    }

    class MyViewHolder(binding: RetrieveParkCallItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var binding: RetrieveParkCallItemBinding? = binding

        fun bind(obj: ParkedCalls) {
            binding!!.item = obj
            binding!!.executePendingBindings()
        }
    }

    interface OnItemClicked {
        fun itemClicked(parkedCalls: ParkedCalls)
    }

}
