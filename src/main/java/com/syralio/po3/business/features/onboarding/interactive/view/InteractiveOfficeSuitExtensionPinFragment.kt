/*
 * Asks the user to create an extension PIN during onboarding and saves it through the
 * activity-scoped InteractiveViewModel. When the view is created, a progress overlay is tied to
 * the view model's network state. The primary extension is then loaded from preferences or, when
 * blank there, from the startup service, and written into the description. If the extension is
 * still blank, the step skips ahead to the start page. Each edit re-runs four PIN rules that mark
 * rule icons and enable verification only when all pass. Verifying sends the PIN with the
 * extension, stores it locally on success and moves to the enable-softphone step.
 */
package com.syralio.po3.business.features.onboarding.interactive.view

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentInteractiveOfficeSuiteExtensionPinBinding
import com.syralio.po3.business.features.onboarding.interactive.viewmodel.InteractiveViewModel
import com.syralio.po3.business.features.permission.repo.StartUpService
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.UtilityMethods

class InteractiveOfficeSuitExtensionPinFragment : Fragment() {
    private lateinit var binding: FragmentInteractiveOfficeSuiteExtensionPinBinding
    /**
     * Stays null until preferences or the startup service supply a value. submitPin sends whatever
     * this holds when the button is clicked.
     */
    private var extension: String? = null
    private lateinit var viewModel: InteractiveViewModel
    private val onclickListener = View.OnClickListener {
        when (it) {
            binding.btVerify -> {
                submitPin()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity() as InteractiveOnBoardingActivity).showRightHeader(false)
        binding =
            FragmentInteractiveOfficeSuiteExtensionPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel =
            ViewModelProvider(requireActivity()).get(InteractiveViewModel::class.java)
        // The overlay is visible only in the START state; every other state hides it.
        viewModel.getState().observe(viewLifecycleOwner) { status: NetworkState ->
            if (status.status
                == NetworkState.STATUS.START
            ) {
                binding.contProgressBar.setVisibility(View.VISIBLE)
            } else {
                binding.contProgressBar.setVisibility(View.GONE)
            }
        }
        extension =
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
                .getStringValue("PREFS_PRIMARY_USER_EXT")

        // A null or blank stored extension is fetched asynchronously. setPrimaryKey then runs
        // inside the observer each time a value arrives.
        if (extension == null || extension!!.isBlank()) {
            StartUpService.getInstance().getPrimaryExtension().observe(
                viewLifecycleOwner
            ) { primaryUserExt: String? ->
                extension = primaryUserExt
                setPrimaryKey()
            }
        } else {
            setPrimaryKey()
        }
        binding.etPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validatePin()
            }
        })
        // Runs once directly so the rule icons and the disabled button match the empty field
        // before any typing.
        validatePin()
        binding.btVerify.setOnClickListener(this.onclickListener)
    }

    /**
     * Fills the format string's placeholder with the extension; for example, extension 101 is
     * inserted into the description. A blank extension instead leaves this step for the start
     * page.
     */
    private fun setPrimaryKey() {
        if (extension == null || extension!!.isBlank()) {
            goToSetStartPage()
        } else {
            val string =
                getString(R.string.you_must_create_an_extension_pin_to_ensure)
            val description = String.format(string, extension)
            binding.tvDescription.setText(description)
        }
    }

    // Each satisfied rule is counted; verification is enabled only when all four pass.
    private fun validatePin() {
        val pinText = binding.etPin.getText().toString()
        var pinRuleCount = 0
        // Rule 1 checks length only: "12a" fails and "12ab" passes.
        if (pinText.length < 4) {
            binding.ivRule1.setSelected(false)
        } else {
            binding.ivRule1.setSelected(true)
            pinRuleCount++
        }
        // Rule 2 also needs at least four characters, so an all-digit "123" still fails it.
        if (pinText.length >= 4 && TextUtils.isDigitsOnly(pinText)) {
            binding.ivRule2.setSelected(true)
            pinRuleCount++
        } else {
            binding.ivRule2.setSelected(false)
        }
        // Rule 3 has no length guard and depends only on the result of isInValidPIN.
        if (UtilityMethods.isInValidPIN(pinText)) {
            binding.ivRule3.setSelected(false)
        } else {
            binding.ivRule3.setSelected(true)
            pinRuleCount++
        }
        // Rule 4 needs four characters and a false result from isInValidSequencePIN. Example:
        // "583" fails rules 1, 2 and 4, so the count stays below four and Verify stays disabled.
        if (pinText.length >= 4 && !UtilityMethods.isInValidSequencePIN(pinText)) {
            binding.ivRule4.setSelected(true)
            pinRuleCount++
        } else {
            binding.ivRule4.setSelected(false)
        }
        if (pinRuleCount == 4) {
            binding.btVerify.setEnabled(true)
        } else {
            binding.btVerify.setEnabled(false)
        }
    }

    /**
     * The PIN is read fresh from the field, and the keyboard is hidden before the request is sent.
     */
    private fun submitPin() {
        val pin = binding.etPin.getText().toString()
        val extensionPinPO = ExtensionPinPO()
        extensionPinPO.pin = pin
        UtilityMethods.hideKeyboard(requireContext(), binding.etPin)
        // On true, the PIN is saved under UserExtensionPIN. The softphone config is reloaded only
        // when SOFTPHONE_EVENTHUB_ENABLE is set, then a success toast appears and the flow moves
        // on. False shows an error toast and leaves the user here to try again.
        viewModel.changeExtensionPIN(extension, extensionPinPO).observe(
            viewLifecycleOwner
        ) { result: Boolean? ->
            if (result!!) {
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
                    .saveStringValue(
                        "UserExtensionPIN",
                        extensionPinPO.pin
                    )
                if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
                        .getBooleanValue("SOFTPHONE_EVENTHUB_ENABLE")
                ) {
                    StartUpService.getInstance().getSoftphoneConfig(false)
                }
                UtilityMethods.showCustomToastMessage("PIN Updated!", "success")
                goToEnableSoftphone()
            } else {
                UtilityMethods.showCustomToastMessage("Unable to update extension PIN", "error")
            }
        }
    }

    /**
     * Also reached from setPrimaryKey when no extension can be found, so the PIN step is skipped.
     */
    private fun goToSetStartPage() {
        val fragment = InteractiveSetStartPageFragment()
        (requireActivity() as InteractiveOnBoardingActivity).init(fragment, false)
    }

    /**
     * A saved PIN leads to the softphone step, which in turn ends at the start-page step.
     */
    private fun goToEnableSoftphone() {
        val fragment = InteractiveEnableSoftphoneFragment()
        (requireActivity() as InteractiveOnBoardingActivity).init(fragment, false)
    }
}
