/*
 * Decides between device rows and a single empty-state row with the same test in getItemCount and
 * getItemViewType. The view type is a layout resource id, which onCreateViewHolder inflates
 * directly. Each device row stores its model in the view tag. A click reads the tag back and
 * launches SdwanConnectedDeviceDetailActivity through the host ILecSdwanLanDevicesActivity's
 * result launcher, passing the model and the host's orderId. setState only replaces the
 * empty-state model and sends no notification, so it takes effect on the next bind.
 */
package com.syralio.po3.business.features.kailash.detail.view.adapter

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.databinding.FragmentKailashDevicesListItemBinding
import com.syralio.po3.business.features.kailash.detail.model.LanDevicesModel
import com.syralio.po3.business.features.kailash.detail.view.activity.ILecSdwanLanDevicesActivity
import com.syralio.po3.business.features.kailash.detail.view.activity.SdwanConnectedDeviceDetailActivity
import com.syralio.po3.business.framework.network.NetworkState

/**
 * Lists LAN devices, showing an empty-state view when there are none.
 */
class ILecSdwanLanDevicesRecyclerViewAdapter constructor() :
    RecyclerView.Adapter<ILecSdwanLanDevicesRecyclerViewAdapter.ViewHolder?>() {

    private var lanDevices: List<LanDevicesModel>? = null
    /**
     * Starts as NO_DATA without a message until setState supplies one.
     */
    var nState = NetworkState(NetworkState.STATUS.NO_DATA)

    constructor(mValues: List<LanDevicesModel>?) : this() {
        lanDevices = mValues
    }

    fun setData(devices: List<LanDevicesModel>?) {
        lanDevices = devices
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is the layout id returned by getItemViewType and doubles as the layout to
        // inflate.
        val binding = when (viewType) {
            R.layout.fragment_kailash_devices_list_item -> {
                val listItemBinding =
                    DataBindingUtil.inflate<FragmentKailashDevicesListItemBinding>(
                        LayoutInflater.from(
                            parent.context
                        ), viewType, parent, false
                    )
                ViewHolder(listItemBinding)

            }
            else -> {
                val emptyViewBinding =
                    DataBindingUtil.inflate<EmptyViewBinding>(
                        LayoutInflater.from(
                            parent.context
                        ), viewType, parent, false
                    )

                emptyViewBinding.idEmptyView.setBackgroundColor(Color.TRANSPARENT)

                // The retry button reuses the row listener, which returns early unless the clicked
                // view's tag is a LanDevicesModel; this adapter sets no tag on the button.
                emptyViewBinding.retryButton.setOnClickListener {
                    mOnClickListener.onClick(it)
                }

                ViewHolder(emptyViewBinding)
            }
        }
        return binding
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.listItemBinding != null) {
            // The row layout is only chosen when the list is non-empty, so position indexes a real
            // device here.
            if (lanDevices != null) {
                holder.listItemBinding?.lanDeviceModel = lanDevices!![position]
            }
            // The listener reads the model back from this tag.
            holder.mView.tag = holder.listItemBinding?.lanDeviceModel
            holder.mView.setOnClickListener(mOnClickListener)
        } else {
            // The empty row shows whatever nState holds at bind time.
            holder.emptyViewBinding?.setModel(nState)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: a null or empty list gives empty_view at position 0, while three devices give
        // the row layout at positions 0 to 2.
        return if (lanDevices != null && !lanDevices!!.isNullOrEmpty()) {
            R.layout.fragment_kailash_devices_list_item
        } else {
            R.layout.empty_view
        }
    }

    override fun getItemCount(): Int {
        // The fallback count of 1 is the single empty-state row.
        return if (lanDevices != null && !lanDevices!!.isNullOrEmpty()) {
            lanDevices!!.size
        } else {
            1
        }
    }

    private val mOnClickListener =
        View.OnClickListener { v ->
            val item = v.tag as? LanDevicesModel ?: return@OnClickListener
            val intent = Intent(v.context, SdwanConnectedDeviceDetailActivity::class.java)
            intent.putExtra("LanDevicesModel", item)
            // The row's context must be the ILecSdwanLanDevicesActivity itself, or this cast
            // throws.
            intent.putExtra("order_id", (v.context as ILecSdwanLanDevicesActivity).orderId)
            (v.context as ILecSdwanLanDevicesActivity).registerActivityForResult.launch(intent)
        }

    /**
     * Exactly one of the two bindings is set, depending on which constructor ran; onBindViewHolder
     * uses this to tell the row kinds apart.
     */
    inner class ViewHolder : RecyclerView.ViewHolder {
        val mView: View
        var listItemBinding: FragmentKailashDevicesListItemBinding? = null
        var emptyViewBinding: EmptyViewBinding? = null

        internal constructor(binding: FragmentKailashDevicesListItemBinding) : this(binding.root) {
            listItemBinding = binding
        }

        internal constructor(binding: EmptyViewBinding) : this(binding.root) {
            emptyViewBinding = binding
        }

        constructor(view: View) : super(view) {
            mView = view
        }
    }

    /**
     * Pass true for the connected-devices tab and false for the not-connected tab; each gets its
     * own message.
     */
    fun setState(connectedDevicesFrag: Boolean) {
        val msg = if (connectedDevicesFrag) {
            "No devices connected to the network"
        } else {
            "This tab shows devices which are known to the network but are not connected, at present there are no such devices to display."
        }
        nState = NetworkState(NetworkState.STATUS.NO_DATA, msg, null, null, R.drawable.ic_devices)
    }
}
