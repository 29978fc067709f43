/*
 * Keeps its own list of models, replaced whole by addItems, and binds each row to its network name
 * only. The click hands back the model itself, so the caller decides what a chosen network leads
 * to.
 */
package com.syralio.po3.business.features.kailash.detail.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syralio.po3.business.databinding.AdapterWifiNetworkItemBinding
import com.syralio.po3.business.features.kailash.detail.model.WifiNetworkModel

/**
 * Lists the Wi-Fi networks of a device by name. A click passes the row's model to
 * onDataViewItemClick.
 */
class WifiNetworkAdapter(
    val onDataViewItemClick: (model: WifiNetworkModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<WifiNetworkModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterWifiNetworkItemBinding =
            AdapterWifiNetworkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder makes only this ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(val binding: AdapterWifiNetworkItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WifiNetworkModel) {
            // Set on every bind because holders are reused for other rows. The lambda captures the
            // model bound at this moment.
            itemView.setOnClickListener {
                onDataViewItemClick(item)
            }
            binding.tvNetworkName.text = item.networkName
        }
    }

    /**
     * Replaces all rows with a copy of the list and redraws everything.
     */
    fun addItems(list: List<WifiNetworkModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
