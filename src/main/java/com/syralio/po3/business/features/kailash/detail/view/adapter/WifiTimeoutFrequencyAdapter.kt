/*
 * Keeps the choices in its own list and moves the selection itself: a tap rewrites every row's
 * isSelected flag and redraws all rows. No callback is given, so the choice stays in this list.
 * addItems replaces both the list and its selection.
 */
package com.syralio.po3.business.features.kailash.detail.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syralio.po3.business.databinding.AdapterTimeoutFrequencyBinding
import com.syralio.po3.business.features.kailash.detail.model.WifiTimeFrequencyModel

/**
 * Lists the landing page timeout choices; a tap moves the check mark to the tapped row.
 */
class WifiTimeoutFrequencyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<WifiTimeFrequencyModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterTimeoutFrequencyBinding =
            AdapterTimeoutFrequencyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(val binding: AdapterTimeoutFrequencyBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WifiTimeFrequencyModel) {
            binding.tvTitle.setText(item.title)
            binding.ivChecked.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
            itemView.setOnClickListener {
                // Looks up the row at its current position when tapped, not the model bound
                // earlier, since the list may have been rewritten after that bind.
                val selected = items[bindingAdapterPosition]
                for (i in items.indices) {
                    // Each row is replaced by a copy that is marked selected only if it equals the
                    // tapped row by ==. Every row equal to it is marked, and all others are
                    // cleared.
                    items[i] = items[i].copy(isSelected = items[i] == selected)
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Replaces all rows with a copy of the list and redraws everything.
     */
    fun addItems(list: List<WifiTimeFrequencyModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
