/*
 * Both actions are wired in onCreateView: one label only dismisses the sheet, and the other starts
 * the removal. The view model comes from the host activity's ViewModelProvider, so the sheet
 * shares the instance the screen uses. Setting the result and closing the screen wait for a value
 * from the call's result and happen whatever that value is.
 */
package com.syralio.po3.business.features.kailash.detail.view.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syralio.po3.business.databinding.FragmentRemoveSdwanConnectedDeviceDialogBinding
import com.syralio.po3.business.features.kailash.detail.model.LanDevicesModel
import com.syralio.po3.business.features.kailash.detail.model.NetworkDeviceNameRequest
import com.syralio.po3.business.features.kailash.detail.viewmodel.DeviceDetailViewModel

/**
 * Bottom sheet asking to remove the LAN device of the screen that shows it (its "LanDevicesModel"
 * and "order_id" extras). Removing sends the device's MAC address without a name through the
 * device identity call, so the device is no longer registered; the screen then closes with
 * RESULT_OK and the device list reloads without it.
 */
class RemoveSdwanConnectedDeviceDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRemoveSdwanConnectedDeviceDialogBinding.inflate(inflater, container, false)
        binding.tvRemoveDeviceConfirmation.setOnClickListener { dismiss() }
        binding.tvRemoveDeviceLabel.setOnClickListener { removeDevice() }
        return binding.root
    }

    private fun removeDevice() {
        val screen = requireActivity()
        val request = NetworkDeviceNameRequest()
        // A missing extra leaves the MAC address null, and the request is sent all the same.
        request.macAddress = screen.intent.getParcelableExtra<LanDevicesModel>("LanDevicesModel")?.macAddress
        ViewModelProvider(screen).get(DeviceDetailViewModel::class.java)
            .setNetworkDeviceName(request, screen.intent.getStringExtra("order_id"))
            .observe(this) {
                // The result is set before finish so the caller receives RESULT_OK. The sheet is
                // dismissed before its activity closes.
                screen.setResult(Activity.RESULT_OK)
                dismiss()
                screen.finish()
            }
    }
}
