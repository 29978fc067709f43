/*
 * Keeps its own list of models, which addItems replaces, and binds each row from its model. The
 * check mark follows each model's isSelected. The adapter never changes that flag on a click, so a
 * new selection shows only when a new list is passed to addItems.
 */
package com.syralio.po3.business.features.kailash.detail.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syralio.po3.business.databinding.AdapterWifiLandingPageBinding
import com.syralio.po3.business.features.kailash.detail.model.WifiLandingPageModel

/**
 * Shows the landing page choices; the chosen one carries a check mark. A click passes the row's
 * model to onDataViewItemClick.
 */
class WifiLandingPageAdapter(
    val onDataViewItemClick: (model: WifiLandingPageModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<WifiLandingPageModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterWifiLandingPageBinding =
            AdapterWifiLandingPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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

    inner class ViewHolder(val binding: AdapterWifiLandingPageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WifiLandingPageModel) {
            // Set on every bind because holders are reused for other rows. The lambda captures the
            // model bound at this moment.
            itemView.setOnClickListener {
                onDataViewItemClick(item)
            }
            binding.tvTitle.text = item.title
            binding.tvDescription.text = item.subTitle
            // INVISIBLE rather than GONE keeps the mark's space, so a row has the same layout
            // whether chosen or not.
            binding.ivChecked.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Replaces all rows with a copy of the list and redraws everything.
     */
    fun addItems(list: List<WifiLandingPageModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
