/*
 * Shows a speed-dial setup screen for a phone number and extension passed in the launching intent,
 * lets the user type a label, and asks SetUpSpeedDialViewModel to save the three values. onCreate
 * binds the layout and gets the view model before wiring listeners and observers, because all of
 * them use binding and the view model. A text watcher on the label shows or hides the clear button
 * and changes how the save button looks. One LiveData drives the progress bar and error toasts;
 * another closes the screen with an isSaved result once the save succeeds.
 */
package com.syralio.po3.business.features.insights.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivitySpeedDialBinding
import com.syralio.po3.business.features.insights.viewmodel.SetUpSpeedDialViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.utils.UtilityMethods

class SetUpSpeedDialActivity : BackHeaderActivity() {
    private lateinit var binding: ActivitySpeedDialBinding
    private lateinit var setUpSpeedDialViewModel: SetUpSpeedDialViewModel

    private var phoneNumber: String? = null
    private var extensionNumber: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The generic binding is cast to the layout's own binding class so its views can be
        // reached by name.
        binding = DataBindingUtil.setContentView<ViewDataBinding?>(
            this, R.layout.activity_speed_dial
        ) as ActivitySpeedDialBinding
        setupActionBar("Speed Dial Setup")
        addView(binding.root)
        setUpSpeedDialViewModel = ViewModelProvider(this).get(SetUpSpeedDialViewModel::class.java)
        // Either extra may be absent and stay null; the save click then reports which one is
        // missing.
        phoneNumber = intent.getStringExtra("phoneNumber")
        extensionNumber = intent.getStringExtra("extensionNumber")
        initDataInView()
        setClickListener()
        setObserver()
    }

    private fun initDataInView() {
        // Save starts dimmed because the label field starts empty; the text watcher changes this
        // afterwards.
        disableSaveButton()
        phoneNumber?.let {
            binding.selectedNumber.text = getModifiedNumber(it)
        }
    }

    private fun setClickListener() {
        binding.tvSave.setOnClickListener {
            UtilityMethods.hideKeyboard(this)
            // Checks run in the order label, extension, phone, so only the first missing value is
            // reported; the non-null assertions below are reached only after both strings pass
            // isNullOrEmpty.
            val speedDialLabel = binding.labelText.text.toString()
            if (speedDialLabel.isEmpty()) {
                showMessage("Label text can not be empty")
            } else if (extensionNumber.isNullOrEmpty()) {
                showMessage("Extension number not found")
            } else if (phoneNumber.isNullOrEmpty()) {
                showMessage("Phone number not found")
            } else {
                setUpSpeedDialViewModel.savePhoneNumberForSpeedDial(
                    extensionNumber!!,
                    phoneNumber!!,
                    speedDialLabel
                )
            }
        }

        binding.clear.setOnClickListener {
            binding.labelText.text.clear()
        }

        binding.tvCancel.setOnClickListener {
            onBackPressed()
        }

        binding.labelText.addTextChangedListener(textWatcher)
    }

    private fun setObserver() {
        // Every status other than LOADING hides the progress bar; only ERROR with a non-null
        // message shows a toast.
        setUpSpeedDialViewModel.getSpeedDialStatusLiveData().observe(this) {
            when (it.status) {
                NetworkState.STATUS.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                NetworkState.STATUS.LOADED -> {
                    binding.progressBar.visibility = View.GONE
                }

                NetworkState.STATUS.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    it.message?.let { message ->
                        showMessage(message)
                    }
                }

                else -> {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }

        setUpSpeedDialViewModel.getSetUpSpeedDialLiveData().observe(this) {
            // Only a true value closes the screen; false leaves the user on it.
            if (it) {
                finishActivityWithResult()
            }
        }
    }

    // Formats the number as XXX-XXX-XXXX once it is long enough
    private fun getModifiedNumber(number: String): String {
        // Example: "5551234567" becomes "555-1234567" (length 11 > 7), then "555-123-4567". "1234"
        // gets no dash; "12345" becomes "123-45" only.
        val stringBuilder = StringBuilder(number)
        if (stringBuilder.length > 4) {
            stringBuilder.insert(3, "-")
        }
        if (stringBuilder.length > 7) {
            stringBuilder.insert(7, "-")
        }
        return stringBuilder.toString()
    }

    /**
     * Created during construction, before onCreate runs; it reads binding only inside its
     * callbacks, which fire after binding is assigned.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            // Elvis binds tighter than >, so a null sequence counts as length 0 and is treated as
            // empty.
            val isVisible = charSequence?.length ?: 0 > 0
            if (isVisible) {
                showCrossButton()
                enableSaveButton()
            } else if (!isVisible) {
                hideCrossButton()
                disableSaveButton()
            }
        }

        override fun afterTextChanged(editable: Editable?) {}
    }

    private fun showCrossButton() {
        binding.clear.visibility = View.VISIBLE
    }

    private fun hideCrossButton() {
        binding.clear.visibility = View.GONE
    }

    private fun enableSaveButton() {
        binding.tvSave.isClickable = true
        // Both the background alpha (0–255) and the view alpha are set, so the disabled look
        // combines 70/255 with 0.5.
        binding.tvSave.background.alpha = 255
        binding.tvSave.alpha = 1.0f
    }

    private fun disableSaveButton() {
        binding.tvSave.isClickable = false
        binding.tvSave.background.alpha = 70
        binding.tvSave.alpha = 0.5f
    }

    private fun finishActivityWithResult() {
        val returnIntent = Intent()
        // The caller reads isSaved together with RESULT_OK to learn that the speed dial was
        // stored.
        returnIntent.putExtra("isSaved", true)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    private fun showMessage(errorMsg: String) {
        // Every message, including validation ones, is shown with the "error" style.
        UtilityMethods.showCustomToastMessage(errorMsg, "error")
    }
}
