/*
 * Shows each WifiBandwidthLimiter's title in one row of a RecyclerView. The list is replaced as a
 * whole through addItems, which copies the given elements and redraws every row.
 */
package com.syralio.po3.business.features.kailash.detail.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.databinding.AdapterBandwidthlimiterBinding
import com.syralio.po3.business.features.kailash.detail.model.WifiBandwidthLimiter

class BandwidthLimiterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter's own list, so later changes to the caller's list do not show until addItems is
     * called again.
     */
    private val items = mutableListOf<WifiBandwidthLimiter>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = AdapterBandwidthlimiterBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: AdapterBandwidthlimiterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WifiBandwidthLimiter) {
            binding.tvLimit.text = item.title
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        val item = items[position]
        (holder as ViewHolder).bind(item)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Clears and refills rather than appending; for example, passing two items after five leaves
     * exactly two rows.
     */
    fun addItems(list: MutableList<WifiBandwidthLimiter>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
