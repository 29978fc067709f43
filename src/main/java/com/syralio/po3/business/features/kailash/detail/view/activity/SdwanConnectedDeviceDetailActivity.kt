/*
 * Shows one connected device taken from the launching intent and offers two actions: a removal
 * bottom sheet and a name-editing screen opened from the right header button. The device model and
 * order id arrive under the "LanDevicesModel" and "order_id" extras and are passed on unchanged to
 * the edit screen. When that screen returns RESULT_OK, this activity reports RESULT_OK to its own
 * caller and closes.
 */
package com.syralio.po3.business.features.kailash.detail.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivitySdwanConnectedDeviceDetailBinding
import com.syralio.po3.business.features.kailash.detail.model.LanDevicesModel
import com.syralio.po3.business.features.kailash.detail.view.fragment.RemoveSdwanConnectedDeviceDialogFragment
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener

class SdwanConnectedDeviceDetailActivity : BackHeaderActivity(), HeaderListener {
    var mBinding: ActivitySdwanConnectedDeviceDetailBinding? = null
    var orderId: String? = null

    /**
     * Registered as a field initializer because launchers must be registered before the activity
     * is started. Only RESULT_OK results reach activityResult, so cancelled edits leave this
     * screen open.
     */
    private val registerActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result->
            if (result.resultCode == Activity.RESULT_OK) {
                activityResult(result.resultCode)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_sdwan_connected_device_detail
        )
        // If the extra is absent the layout receives a null model.
        mBinding?.setModel(intent.getParcelableExtra<LanDevicesModel>("LanDevicesModel"))
        orderId = intent.getStringExtra("order_id")
        // Passing this as listener routes the header buttons to onLeftHeaderClicked and
        // onRightHeaderClicked.
        setupActionBar("Device Details", R.string.edit, this)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.btn_remove_device -> {
                showRemoveDialog()
            }

        }
    }

    private fun showRemoveDialog() {
        val bottomSheetDialogFragment =
            RemoveSdwanConnectedDeviceDialogFragment()
        // The tag names the fragment inside the fragment manager.
        bottomSheetDialogFragment.show(
            supportFragmentManager,
            "RemoveSdwanConnectedDeviceDialogFragment"
        )
    }


    override fun onLeftHeaderClicked() {
        super.onBackPressed()
    }

    override fun onRightHeaderClicked() {
        // Forwards the same extras, read again from the launching intent, under the same keys.
        val intent = Intent(this, EditSdwanConnectedDeviceNameActivity::class.java)
        intent.putExtra("order_id", orderId)
        intent.putExtra(
            "LanDevicesModel",
            getIntent().getParcelableExtra<LanDevicesModel>("LanDevicesModel")
        )
        registerActivityForResult.launch(intent)
    }

    /**
     * Passes success on to the caller, so its screen can refresh after a rename.
     */
    private fun activityResult(resultData: Int) {
        when (resultData) {
            Activity.RESULT_OK -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
