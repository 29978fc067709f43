/*
 * Lists connected Wi-Fi devices, showing a title, a description and an icon for each device. The
 * list is replaced as a whole through addItems. The row layout is created in onCreateViewHolder
 * and filled in by the inner ViewHolder's bind method.
 */
package com.syralio.po3.business.features.kailash.detail.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syralio.po3.business.databinding.AdapterWifiConnectedDeviceBinding
import com.syralio.po3.business.features.kailash.detail.model.WifiConnectedDeviceModel

class WifiConnectedDeviceAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<WifiConnectedDeviceModel>()

    /**
     * Assigned in onAttachedToRecyclerView when the adapter is attached to its RecyclerView.
     */
    private lateinit var context: Context

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterWifiConnectedDeviceBinding =
            AdapterWifiConnectedDeviceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        with(holder as ViewHolder) {
            bind(item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


    inner class ViewHolder(val binding: AdapterWifiConnectedDeviceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WifiConnectedDeviceModel) {
            binding.tvTitle.text = item.title
            binding.tvDescription.text = item.subTitle
            // icon is a drawable resource id that is set directly on the image view.
            binding.ivIcon.setImageResource(item.icon)
        }
    }


    /**
     * Clears the current items before copying in the new ones, so nothing is appended, and then
     * redraws every row.
     */
    fun addItems(list: List<WifiConnectedDeviceModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
