/*
 * Lets the user rename a LAN device passed in the intent, using a cancel/save header in which Save
 * stays disabled until the trimmed text is non-blank and differs, ignoring case, from the current
 * name. Saving builds a request from the trimmed name and the device MAC, shows a lazily created
 * spinner and calls DeviceDetailViewModel.setNetworkDeviceName with the intent's "order_id". Any
 * emission from the returned LiveData finishes the screen with RESULT_OK. An ERROR network state
 * shows a toast and hides the spinner, leaving the screen open so the user can retry.
 */
package com.syralio.po3.business.features.kailash.detail.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivitySdwanDeviceEditNameBinding
import com.syralio.po3.business.features.kailash.detail.model.LanDevicesModel
import com.syralio.po3.business.features.kailash.detail.model.NetworkDeviceNameRequest
import com.syralio.po3.business.features.kailash.detail.view.fragment.RemoveSdwanConnectedDeviceDialogFragment
import com.syralio.po3.business.features.kailash.detail.viewmodel.DeviceDetailViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener

class EditSdwanConnectedDeviceNameActivity : TwoLabelHeaderActivity(), HeaderListener {
    var mBinding: ActivitySdwanDeviceEditNameBinding? = null
    private var mDeviceDetailViewModel: DeviceDetailViewModel? = null
    var progressBar: ProgressBar? = null
    var orderId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_sdwan_device_edit_name
        )
        // The extra may be absent, leaving the model null; the name comparison then runs against
        // null, so any non-blank text enables Save.
        mBinding?.lanDeviceModel =
            intent.getParcelableExtra("LanDevicesModel") as LanDevicesModel?
        setupActionBar("Device Name", R.string.cancel, R.string.save, this)
        // Save starts disabled, and only the text watcher below turns it on.
        setStateRightHeaderButton(false)
        // This may be null; it is passed unchanged to setNetworkDeviceName.
        orderId = intent.getStringExtra("order_id")
        if (mDeviceDetailViewModel == null) {
            mDeviceDetailViewModel =
                ViewModelProvider(this).get(DeviceDetailViewModel::class.java)
        }
        // Only ERROR states act on the screen; see setState.
        mDeviceDetailViewModel!!.state.observe(this) { state: NetworkState? ->
            setState(
                state
            )
        }
        mBinding?.edtDeviceName?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // For example, with a current name of "Printer", typing " printer " trims to a
            // case-insensitive match and keeps Save off, while "Printer2" turns it on.
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Save is enabled only for a non-blank name that differs from the current one
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    val deviceName = s.toString().trim()
                    if (!deviceName.equals(
                            mBinding?.lanDeviceModel?.deviceName,
                            ignoreCase = true
                        )
                    ) {
                        setStateRightHeaderButton(true)
                        return
                    }
                }
                setStateRightHeaderButton(false)
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Other statuses, including null, are ignored, so a pending spinner stays visible until an
     * error or a result arrives.
     */
    private fun setState(networkState: NetworkState?) {
        if (networkState != null && networkState.status === NetworkState.STATUS.ERROR) {
            Toast.makeText(this, "Some problem occurred, please try again later!", Toast.LENGTH_SHORT)
                .show()
            showProgress(false)
        }
    }

    /**
     * Only btn_remove_device is handled here; every other click is left to the header base class.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        if (view.id == R.id.btn_remove_device) {
            showRemoveDialog()
        }
    }

    private fun showRemoveDialog() {
        val networkSettingDialogFragment = RemoveSdwanConnectedDeviceDialogFragment()
        networkSettingDialogFragment.show(
            supportFragmentManager,
            "RemoveSdwanConnectedDeviceDialogFragment"
        )
    }

    /**
     * Cancel goes back without setting a result.
     */
    override fun onLeftHeaderClicked() {
        super.onBackPressed()
    }

    /**
     * The blank check repeats the watcher's rule, because Save could be clicked through another
     * path. Any emission finishes the screen, even a null model.
     */
    override fun onRightHeaderClicked() {
        val name = mBinding?.edtDeviceName?.text
        if (TextUtils.isEmpty(name.toString().trim())) {
            Toast.makeText(this, "Please enter device name", Toast.LENGTH_SHORT).show()
            return
        }
        showProgress(true)
        mDeviceDetailViewModel?.setNetworkDeviceName(getRequestBody(), orderId)?.observe(this,
            Observer<LanDevicesModel?> {
                updateData()
            })
    }

    /**
     * The spinner is created and added on the first call only, at 100x100 px centered in
     * rlEditDeviceParent through RelativeLayout params. Later calls only toggle its visibility.
     */
    private fun showProgress(show: Boolean) {
        if (progressBar == null) {
            progressBar = ProgressBar(this, null, android.R.attr.progressBarStyleLarge)
            val params = RelativeLayout.LayoutParams(100, 100)
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            mBinding?.rlEditDeviceParent?.addView(progressBar, params)
        }
        progressBar?.setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    /**
     * RESULT_OK tells a caller that started this screen for a result that the name changed.
     */
    private fun updateData() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * The request carries the trimmed name, and the MAC address is left unset when no device model
     * was passed in.
     */
    private fun getRequestBody(): NetworkDeviceNameRequest {
        val request = NetworkDeviceNameRequest()
        val name = mBinding?.edtDeviceName?.text
        request.deviceName = name.toString().trim()
        if (mBinding?.lanDeviceModel != null) {
            request.macAddress = mBinding?.lanDeviceModel?.getMacAddress()
        }
        return request
    }

    /**
     * This removes only the observers this activity registered on updateLanDeviceModel.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mDeviceDetailViewModel != null && mDeviceDetailViewModel!!.updateLanDeviceModel != null) {
            mDeviceDetailViewModel!!.updateLanDeviceModel.removeObservers(this)
        }
    }
}
