/*
 * Keeps a mixed list of header and setting items. getItemViewType passes each item's viewType
 * ordinal to onCreateViewHolder, which picks the header layout for Header and the row layout for
 * every other type. onBindViewHolder then casts the holder by the item's own class. Each
 * HeaderView must therefore carry the Header type and each RowData another type, or the cast fails
 * with ClassCastException.
 */
package com.syralio.po3.business.features.kailash.detail.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syralio.po3.business.databinding.AdapterWifiSettingDataRowBinding
import com.syralio.po3.business.databinding.AdapterWifiSettingHeaderRowBinding
import com.syralio.po3.business.features.kailash.detail.model.WifiSettingItemType
import com.syralio.po3.business.features.kailash.detail.model.WifiSettingViewItem

/**
 * Shows the Wi-Fi settings as section headers and setting rows, the row layout chosen by each
 * item's viewType. A click on a setting row passes it to onDataViewItemClick.
 */
class WifiSettingAdapter(
    val onDataViewItemClick: (model: WifiSettingViewItem.RowData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<WifiSettingViewItem>()

    override fun getItemViewType(position: Int): Int {
        // The enum ordinal serves as RecyclerView's view type, so holders are reused only among
        // items of the same type.
        return items[position].viewType.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == WifiSettingItemType.Header.ordinal) {
            HeaderViewHolder(AdapterWifiSettingHeaderRowBinding.inflate(inflater, parent, false))
        } else {
            RowViewHolder(AdapterWifiSettingDataRowBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is WifiSettingViewItem.HeaderView -> (holder as HeaderViewHolder).bind(item)
            is WifiSettingViewItem.RowData -> (holder as RowViewHolder).bind(item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class HeaderViewHolder(val binding: AdapterWifiSettingHeaderRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WifiSettingViewItem.HeaderView) {
            binding.tvTitle.setText(item.header)
        }
    }

    inner class RowViewHolder(val binding: AdapterWifiSettingDataRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WifiSettingViewItem.RowData) {
            // Only setting rows react to clicks; headers get no listener.
            itemView.setOnClickListener {
                onDataViewItemClick(item)
            }
            // title, subTitle and icon are resource ids.
            binding.tvTitle.setText(item.rowData.title)
            binding.tvDescription.setText(item.rowData.subTitle)
            binding.ivIcon.setImageResource(item.rowData.icon)
            // Shows the model's toggle state. Clicks go to the whole row, and the model is not
            // changed here.
            binding.switchIcon.isChecked = item.rowData.isToggleEnable
        }
    }

    /**
     * Replaces all rows with a copy of the list and redraws everything.
     */
    fun addItems(list: List<WifiSettingViewItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
