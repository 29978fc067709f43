/*
 * Lets the user choose a plan tier and whether to allocate or buy a new HD Meeting license. The
 * pricing list, license and request arrive as intent extras and are bound to the layout. Clicks
 * change the shared request in place and rebind it. Leaving by back or the left header returns the
 * updated request with result OK and request code 106.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityAllocateHDLicenseBinding
import com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener

class AllocateHDLicenseActivity :
    BackHeaderActivity(), HeaderListener {
    lateinit var binding: ActivityAllocateHDLicenseBinding
    private var productPricingData: ArrayList<ProductPricingData>? = null
    var request: HDLicenseRequest? = null
    var license: LicenseResponse? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_allocate_h_d_license)
        productPricingData = intent.getParcelableArrayListExtra("price")
        license = intent.getParcelableExtra("license")
        request = intent.getParcelableExtra("request")
        binding.select = this
        // Each tier takes the first list entry whose name contains that number, in list order. A
        // missing list or no match binds an empty ProductPricingData, so the layout never gets a
        // null price.
        binding.price25 = productPricingData?.find { it.name?.contains("25") == true } ?: ProductPricingData()
        binding.price100 = productPricingData?.find { it.name?.contains("100") == true } ?: ProductPricingData()
        binding.price500 = productPricingData?.find { it.name?.contains("500") == true } ?: ProductPricingData()
        binding.price1000 = productPricingData?.find { it.name?.contains("1000") == true } ?: ProductPricingData()
        binding.hdLicense = license
        binding.hdRequest = request
        setupActionBar("Add HD Meeting")
    }

    /**
     * Every click, including both back branches that already finished the activity, still rebinds
     * the request and passes the view on to the base class.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> onBackPressed()
            R.id.allocate -> {
                // Picking either option adds the Clear button to the right of the header. Its
                // click comes back to onRightHeaderClicked through this listener.
                request?.buyNewLicense = false
                setupActionBar("Add HD Meeting", R.string.clear, this)
            }
            R.id.buy_new -> {
                request?.buyNewLicense = true
                setupActionBar("Add HD Meeting", R.string.clear, this)
            }
            // Each plan button only writes the plan name. The allocate or buy choice stays as it
            // was.
            R.id.plan_25 -> {request?.planName = "HDMeeting25"}
            R.id.plan_100 -> {request?.planName = "HDMeeting100"}
            R.id.plan_500 -> {request?.planName = "HDMeeting500"}
            R.id.plan_1000 -> {request?.planName = "HDMeeting1000"}
            R.id.back_key -> onBackPressed()
        }
        // The request is changed in place, so it is reassigned here for the layout to read its new
        // values.
        binding.hdRequest = request
        super.onClick(view)

    }

    /**
     * The launching intent is reused as the result, so its original extras go back along with the
     * updated request.
     */
    override fun onBackPressed() {
        val intent = intent
        intent.putExtra("request", request)
        intent.putExtra("requestCode", 106)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onLeftHeaderClicked() {
        onBackPressed()
    }

    /**
     * Clear resets both choices to null and restores the header without the Clear button.
     */
    override fun onRightHeaderClicked() {
        request?.buyNewLicense = null
        request?.planName = null
        binding.hdRequest = request
        setupActionBar("Add HD Meeting")
    }
}
