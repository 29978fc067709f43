/*
 * Shows an onboarding step that offers to turn on the softphone. One button checks and enables it,
 * and the other skips to the start-page step. Enabling first reads the registry's current
 * registration status. A registered softphone skips ahead unless a permission dialog is still
 * required, while any other status, or none, runs verification. Verification shows a progress
 * overlay until a result arrives. Success can lead to the permission dialog, and failure either
 * offers PIN entry or shows an error. Navigation goes through the hosting onboarding activity's
 * init.
 */
package com.syralio.po3.business.features.onboarding.interactive.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentInteractiveEnableSoftphoneBinding
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry
import com.syralio.po3.business.features.officesuite.softphone.utility.PinVerifyDialog
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftphoneDialogUtils
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.viewmodel.VMviewmodel
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.utils.UtilityMethods

class InteractiveEnableSoftphoneFragment : Fragment() {
    private lateinit var binding: FragmentInteractiveEnableSoftphoneBinding
    private lateinit var viewModel: VMviewmodel

    /**
     * One listener serves both buttons. The when compares the clicked view against the two bound
     * buttons, so any other view does nothing.
     */
    private val onclickListener = View.OnClickListener {
        when (it) {
            binding.btEnableSoftphone -> {
                checkSoftphoneStatus()
            }
            binding.btNotNow -> {
                goToSetStartPage()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The host is cast to InteractiveOnBoardingActivity, so attaching this fragment to any other
     * activity throws a ClassCastException. The right header is hidden before the layout is
     * inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity() as InteractiveOnBoardingActivity).showRightHeader(false)
        binding =
            FragmentInteractiveEnableSoftphoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(VMviewmodel::class.java)
        binding.btEnableSoftphone.setOnClickListener(onclickListener)
        binding.btNotNow.setOnClickListener(onclickListener)
    }

    /**
     * The overlay stays visible until the verification LiveData emits. It is observed with the
     * fragment as lifecycle owner.
     */
    private fun enableSoftphone() {
        binding.contProgressBar.setVisibility(View.VISIBLE)
        SoftPhoneUtility.getInstance().verifySoftPhoneInfo().observe(this, Observer {
            binding.contProgressBar.setVisibility(View.GONE)
            // A true result means verification passed. The permission dialog then appears only
            // when the network is connected and useWhenWifiNotAvailable returns true; otherwise
            // the user stays on this step.
            if (it) {
                if (UtilityMethods.isNetworkConnected(requireContext()) && SoftPhoneUtility.getInstance()
                        .useWhenWifiNotAvailable(requireActivity())
                ) {
                    SoftphoneDialogUtils.getInstance().showPermissionDialog(requireActivity())
                }
            } else {
                // On failure, a missing extension PIN leads to a yes/no prompt. Yes opens the PIN
                // verification dialog, and No only dismisses. Any other failure shows the
                // utility's softphone error message.
                if (SoftPhoneUtility.getInstance()
                        .ISPinNotAvailable()
                ) {
                    AlertDialogUtils.showDialog(requireContext(),
                        null,
                        SyralioApplication.getInstance()
                            .getString(R.string.extension_pin_not_available),
                        SyralioApplication.getInstance().getString(R.string.no),
                        { dialog: DialogInterface?, which: Int -> },
                        SyralioApplication.getInstance().getString(R.string.yes),
                        { dialog: DialogInterface?, which: Int -> PinVerifyDialog.getInstance().pinVerifyDialog(requireActivity()) })
                } else {
                    SoftPhoneUtility.getInstance()
                        .displyErrorMsgForSoftphone(requireContext())
                }
            }
        })
    }

    /**
     * The status is read as a nullable String from the registry's current value. Example: a status
     * matching the registered string, ignoring case, goes to the start page when no permission
     * dialog is required. A null status, or any other text, runs enableSoftphone.
     */
    private fun checkSoftphoneStatus() {
        val status =
            SoftphoneRegistry.getInstance().registrationStatus.value as String?
        if (status != null) {
            if (status.equals(getString(R.string.status_registered), ignoreCase = true)) {
                if (SoftPhoneUtility.getInstance()
                        .ispermissiondialogRequired(getActivity())
                ) {
                    enableSoftphone()
                } else {
                    goToSetStartPage()
                }
            } else {
                enableSoftphone()
            }
        } else {
            enableSoftphone()
        }
    }

    /**
     * Moves on to the start-page step through the host activity. This happens for Not now and for
     * a registered softphone that needs no permission dialog.
     */
    private fun goToSetStartPage() {
        val fragment = InteractiveSetStartPageFragment()
        (requireActivity() as InteractiveOnBoardingActivity).init(fragment, false)
    }

}
