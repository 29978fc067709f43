/*
 * Lets the user choose to allocate an existing license or buy a new one for a softphone or
 * connector add-on. The request code from the intent sets the header title and is sent back with
 * the result, so the caller can tell which add-on the returned request is for. The choice is
 * written to the shared request. Back, the back key or the left header return the request with
 * result OK.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityAllocateLicenseBinding
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener

class AllocateLicenseActivity :
    BackHeaderActivity(), HeaderListener {
    lateinit var binding: ActivityAllocateLicenseBinding
    private var productPricingData: ProductPricingData? = null
    private var osRequest: OSAddOnRequest? = null
    /**
     * Defaults to 0 when the extra is absent. Only 103, 104 and 105 get a title; any other value
     * leaves setupActionBar uncalled.
     */
    var requestCode: Int = 0
    var license: LicenseResponse? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_allocate_license)
        productPricingData = intent.getParcelableExtra("price")
        osRequest = intent.getParcelableExtra("request")
        license = intent.getParcelableExtra("license")
        requestCode = intent.getIntExtra("requestCode", 0)
        binding.price = productPricingData
        // The top-level buy flag is taken from the request only once, here. Clicks change
        // retryLayout.buy instead, and only Clear resets both.
        binding.buy = osRequest?.buyNewLicense
        binding.select = this
        binding.license = license
        // 103 is the mobile softphone, 104 the PC softphone and 105 the Google connector. The same
        // mapping repeats in onClick and onRightHeaderClicked, so a new code must be added in all
        // three places.
        if (requestCode == 103) {
            setupActionBar("Add Mobile Softphone")
        }

        if (requestCode == 104) {
            setupActionBar("Add PC Softphone")
        }
        if (requestCode == 105) {
            setupActionBar("Add OfficeSuite Connector for Google")
        }
    }

    /**
     * Unlike the HD screen, there is no plan choice, and the request is never reassigned to the
     * binding. Only the nested layout's flag shows the choice.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> onBackPressed()
            R.id.allocate -> {
                osRequest?.buyNewLicense = false
                // The nested retry layout is told the choice directly. The same title is then
                // shown again with the Clear button added.
                binding.retryLayout.buy = false
                if (requestCode == 103) {
                    setupActionBar("Add Mobile Softphone", R.string.clear, this)
                }

                if (requestCode == 104) {
                    setupActionBar("Add PC Softphone", R.string.clear, this)
                }
                if (requestCode == 105) {
                    setupActionBar("Add OfficeSuite Connector for Google", R.string.clear, this)
                }
            }
            R.id.buy_new -> {
                osRequest?.buyNewLicense = true
                binding.retryLayout.buy = true
                if (requestCode == 103) {
                    setupActionBar("Add Mobile Softphone", R.string.clear, this)
                }

                if (requestCode == 104) {
                    setupActionBar("Add PC Softphone", R.string.clear, this)
                }
                if (requestCode == 105) {
                    setupActionBar("Add OfficeSuite Connector for Google", R.string.clear, this)
                }
            }
            R.id.back_key -> onBackPressed()
        }
        // Runs after every branch, even after onBackPressed has already called finish.
        super.onClick(view)
    }

    /**
     * Sends back the request code it was started with (e.g. 104 returns 104), unlike the fixed 106
     * of the HD screen.
     */
    override fun onBackPressed() {
        val intent = intent
        intent.putExtra("request", osRequest)
        intent.putExtra("requestCode", requestCode)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onLeftHeaderClicked() {
        onBackPressed()
    }

    /**
     * Clear sets the buy choice to null in the request and in both bindings, then shows the title
     * again without the Clear button.
     */
    override fun onRightHeaderClicked() {
        osRequest?.buyNewLicense = null
        binding.buy = null
        binding.retryLayout.buy = null
        if (requestCode == 103) {
            setupActionBar("Add Mobile Softphone")
        }

        if (requestCode == 104) {
            setupActionBar("Add PC Softphone")
        }
        if (requestCode == 105) {
            setupActionBar("Add OfficeSuite Connector for Google")
        }
    }

}
