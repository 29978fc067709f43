/*
 * Shows a list of Title entries in a RecyclerView, one data-bound row each, and gives each row's
 * binding an OnServiceItemClick. The list and listener are set through the secondary constructor
 * or the public properties. The listener is attached only when a row is created, so changing it
 * later misses existing rows. A null list shows no rows.
 */
package com.syralio.po3.business.features.switcher.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ServicesTitleItemBinding
import com.syralio.po3.business.features.switcher.model.Title

class MenuAdapter() : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {
    var titles: ArrayList<Title>? = null
    var clickListener: OnServiceItemClick? = null

    constructor(title: ArrayList<Title>, clickListener: OnServiceItemClick) : this() {
        this.titles = title
        this.clickListener = clickListener
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var servicesTitleItemBinding: ServicesTitleItemBinding? = null


        constructor(servicesTitleItemBinding: ServicesTitleItemBinding) : this(
            servicesTitleItemBinding.root
        ) {
            this.servicesTitleItemBinding = servicesTitleItemBinding

        }

        fun bind(data: Title) {
            servicesTitleItemBinding?.model = data
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // viewType is the layout id from getItemViewType, so it goes straight to inflate.
        // attachToRoot is false because RecyclerView adds the row itself.
        val binding: ServicesTitleItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
        binding.listener = clickListener
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return titles?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A holder built with the primary constructor has no binding and stays unbound.
        holder.servicesTitleItemBinding?.let { _ ->
            titles?.let { title ->
                val data = title.get(position)
                holder.bind(data)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.services_title_item
    }
}
