/*
 * Shows a list of LAN devices in a vertical RecyclerView. The first list comes from the host
 * activity when the view is created, with null entries dropped. Later lists arrive through
 * setUpdatedData, which replaces the adapter's data and the bound count. The bound count starts at
 * zero and changes only through setUpdatedData.
 */
package com.syralio.po3.business.features.kailash.detail.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentKailashDevicesListBinding
import com.syralio.po3.business.features.kailash.detail.model.LanDevicesModel
import com.syralio.po3.business.features.kailash.detail.view.activity.ILecSdwanLanDevicesActivity
import com.syralio.po3.business.features.kailash.detail.view.adapter.ILecSdwanLanDevicesRecyclerViewAdapter

class ILecSdwanLanDevicesFragment : Fragment() {

    var orderId: String? = null
    private var mBinding: FragmentKailashDevicesListBinding? = null
    private var mLanDevices: List<LanDevicesModel>? = null
    private var mAdapter: ILecSdwanLanDevicesRecyclerViewAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_kailash_devices_list, null, false)

        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        // The cast throws ClassCastException if the host is not ILecSdwanLanDevicesActivity. If
        // getDevices returns null, the adapter is built with a null list.
        mLanDevices = (activity as ILecSdwanLanDevicesActivity).getDevices()?.filterNotNull()
        mAdapter = ILecSdwanLanDevicesRecyclerViewAdapter(mLanDevices)
        mBinding?.recyclerView?.adapter = mAdapter

        // The count starts at zero even when the activity supplied devices.
        mBinding?.setCount(0)

        return mBinding?.root!!
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         */
        @JvmStatic
        fun newInstance() = ILecSdwanLanDevicesFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * The call is ignored until onCreateView has created the binding and the fragment is attached.
     * An empty list first calls setState with the flag, for example setState(true), and then
     * setData with the empty list, which leaves the count at 0.
     */
    fun setUpdatedData(lanDeviceModels: MutableList<LanDevicesModel>, connectedDevicesFrag: Boolean) {

        if (mBinding != null && activity != null) {
            mLanDevices = lanDeviceModels
            if (mAdapter == null) {
                mAdapter = ILecSdwanLanDevicesRecyclerViewAdapter(lanDeviceModels)
            }
            if (lanDeviceModels.size == 0) {
                mAdapter?.setState(connectedDevicesFrag)
            }
            mAdapter?.setData(mLanDevices)
            mBinding?.setCount(lanDeviceModels.size)
        }

    }

}
