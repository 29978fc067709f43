package com.syralio.po3.business.features.kailash.detail.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syralio.po3.business.databinding.FragmentRemoveSdwanConnectedDeviceDialogBinding

/**
 * Bottom sheet asking to remove a LAN device. No removal request exists for LAN devices, so
 * either choice just closes the sheet.
 */
class RemoveSdwanConnectedDeviceDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRemoveSdwanConnectedDeviceDialogBinding.inflate(inflater, container, false)
        binding.tvRemoveDeviceConfirmation.setOnClickListener { dismiss() }
        binding.tvRemoveDeviceLabel.setOnClickListener { dismiss() }
        return binding.root
    }
}
