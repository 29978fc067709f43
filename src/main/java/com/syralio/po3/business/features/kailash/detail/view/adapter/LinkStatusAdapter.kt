/*
 * Lists WAN tunnels, binding each TunnelModel to one row layout. A click on a row opens
 * WanDetailActivity with the order model taken from the host SdwanDeviceDetailActivity and with
 * the tunnel at that row. The row's position is stored in the view tag when the row is bound and
 * read back when it is clicked.
 */
package com.syralio.po3.business.features.kailash.detail.view.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.IlecLinkStatusItemBinding
import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel
import com.syralio.po3.business.features.kailash.detail.model.TunnelModel
import com.syralio.po3.business.features.kailash.detail.model.WanLinkStatusModel
import com.syralio.po3.business.features.kailash.detail.view.activity.SdwanDeviceDetailActivity
import com.syralio.po3.business.features.kailash.detail.view.activity.WanDetailActivity

class LinkStatusAdapter() : RecyclerView.Adapter<LinkStatusAdapter.ListViewHolder>() {

    /**
     * A null list yields zero rows.
     */
    private var mTunnels: List<TunnelModel>? = null

    constructor(tunnels: List<TunnelModel>?) : this() {
        this.mTunnels = tunnels
    }

    class ListViewHolder(binding: IlecLinkStatusItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: IlecLinkStatusItemBinding? = binding
    }

    /**
     * viewType is always the link status layout id from getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent, false
        ) as IlecLinkStatusItemBinding
        return ListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.binding?.tunnel = mTunnels?.get(position)

        // The position is rewritten on every bind, so a recycled view holds its latest position. A
        // missing tag becomes -1 in the listener and the click is ignored.
        holder.binding?.clParent?.tag = position;

        holder.binding?.clParent?.setOnClickListener {
            val tag: Int = if (it.tag == null) -1 else it.tag as Int
            if (tag == -1) {
                return@setOnClickListener
            }
            val intent = Intent(it.context, WanDetailActivity::class.java)
            intent.putExtra(OrdersModel::class.java.simpleName,(it.context as SdwanDeviceDetailActivity).orderModel)

            // The key is WanLinkStatusModel's simple name even though the value is a TunnelModel,
            // so the receiving screen must read that same key.
            intent.putExtra(
                WanLinkStatusModel::class.java.simpleName,
                mTunnels?.get(tag)
            )
            it.context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return mTunnels?.size ?: 0
    }

    /**
     * Keeps a reference to the given list rather than a copy, then redraws every row.
     */
    fun setData(tunnels: List<TunnelModel>?) {
        this.mTunnels = tunnels
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.ilec_link_status_item
    }

}
