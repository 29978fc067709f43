/*
 * Lists Wi-Fi configuration options. Each row shows a title and a description resolved from
 * resource ids, plus an optional frequency message. Clicking a row passes its model to
 * onDataViewItemClick. The context used to resolve those resources is captured when the adapter is
 * attached to its RecyclerView, and the ViewHolder reads it when binding.
 */
package com.syralio.po3.business.features.kailash.detail.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syralio.po3.business.databinding.AdapterWifiConfigureBinding
import com.syralio.po3.business.features.kailash.detail.model.WifiConfigureModel

class WifiConfigureAdapter(
    val onDataViewItemClick: (model: WifiConfigureModel) -> Unit,

    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<WifiConfigureModel>()

    /**
     * Set in onAttachedToRecyclerView; bind reads it, so binding before the adapter is attached
     * would throw.
     */
    private lateinit var context: Context

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterWifiConfigureBinding =
            AdapterWifiConfigureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder.
        with(holder as ViewHolder) {
            bind(model)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


    /**
     * Declared as an inner class so bind can reach the adapter's context and click callback.
     */
    inner class ViewHolder(val binding: AdapterWifiConfigureBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WifiConfigureModel) {
            itemView.setOnClickListener {
                onDataViewItemClick(item)
            }
            // title and subTitle are resource ids, resolved through the attached context.
            binding.tvTitle.text = context.resources.getText(item.title)
            binding.tvDescription.text = context.resources.getText(item.subTitle)
            // Visibility is set in both branches because a recycled row may still show a previous
            // item's message.
            if (item.frequencyMessage != null) {
                binding.tvTimeFrequencyMessage.visibility = View.VISIBLE
                binding.tvTimeFrequencyMessage.text = item.frequencyMessage
            } else {
                binding.tvTimeFrequencyMessage.visibility = View.GONE
            }
        }
    }



    /**
     * Replaces the whole list and redraws every row.
     */
    fun addItems(list: List<WifiConfigureModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
