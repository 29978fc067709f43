/*
 * Edits an EFaxRequest for an online fax add-on. It takes the pricing list, the request and the
 * selected state from its intent, then lets the user pick a plan, a state and a fax number in
 * FaxPlanActivity. Every pick goes through one result launcher, which branches on the requestCode
 * extra returned with the result and writes into the shared request object before rebinding it.
 * Going back hands the edited request and state to the caller under requestCode 107, and the
 * header's Clear action wipes the choices.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityAllocateFaxLicenseBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.UtilityMethods

/**
 * The HeaderListener callbacks map the left header button to back and the right one to clearing
 * the form.
 */
class AllocateFaxLicenseActivity : BackHeaderActivity(),HeaderListener {
    lateinit var binding: ActivityAllocateFaxLicenseBinding
    /**
     * This list comes from the "price" extra, and each pick is matched against its entry names to
     * fill binding.price.
     */
    private var productPricingData: List<ProductPricingData>? = null
    var request: EFaxRequest? = null
    var state: FilterItem? = null
    var license:LicenseResponse?=null
    var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Registering in init runs at construction, which satisfies the activity-result API's rule
     * that registration happens before the activity is started.
     */
    init {
        // Request codes of FaxPlanActivity: 102 plan, 103 state, 104 fax number
        resultLauncher = registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // Extras read from absent result data, or with no requestCode, give null or 0,
                // which matches none of the branches, so the result is ignored.
                if (result.data?.getIntExtra("requestCode", 0) == 102) {
                    val extraFilters: List<FilterItem> =
                        result.data?.getParcelableArrayListExtra("accounts") ?: emptyList()
                    // Only the first returned item is used: its key is stored in request.planName
                    // and its value becomes binding.plan. For example, key Fax400 stores that code
                    // in the request.
                    request?.planName = extraFilters[0].key
                    binding.faxRequest = request
                    binding.plan = extraFilters[0].value
                    // This lookup compares names with the case kept (ignoreCase false), unlike
                    // setPrice. It yields null if no entry matches.
                    binding.price =
                        productPricingData?.firstOrNull { it.name.equals(binding.plan, false) }

                } else if (result.data?.getIntExtra("requestCode", 0) == 103) {
                    val extraFilters: List<FilterItem> =
                        result.data?.getParcelableArrayListExtra("accounts") ?: emptyList()
                    // The whole FilterItem is kept, because its key is later sent as stateCode for
                    // the fax-number pick and its value is shown.
                    state = extraFilters[0]
                    binding.state = state?.value
                } else if (result.data?.getIntExtra("requestCode", 0) == 104) {
                    val extraFilters: List<FilterItem> =
                        result.data?.getParcelableArrayListExtra("accounts") ?: emptyList()
                    request?.faxNumber = extraFilters[0].key
                    binding.faxRequest = request
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_allocate_fax_license)
        // A missing extra leaves the field null. With request null, every later request?.
        // assignment does nothing.
        productPricingData = intent.getParcelableArrayListExtra("price")
        request = intent.getParcelableExtra("request")
        state = intent.getParcelableExtra("stateCode")
        binding.faxRequest = request
        binding.state = state?.value
        setPrice()
        binding.activity = this

        setupActionBar("Add Online Fax")
    }

    private fun setPrice() {
        val planType = request?.planName ?: ""
        // Turns the plan code into a pricing name. For example, "Fax100" becomes "OfficeSuite Fax
        // - 100", which is then matched ignoring case. A null or unknown plan gives "", and that
        // matches only an entry whose name is null or empty.
        val plan: String = when (planType) {
            "Fax100" -> {
                "OfficeSuite Fax - 100"
            }
            "Fax400" -> {
                "OfficeSuite Fax - 400"
            }
            "Fax800" -> {
                "OfficeSuite Fax - 800"
            }
            "Fax1000" -> {
                "OfficeSuite Fax - 1000"
            }
            "FaxMeasured" -> {
                "OfficeSuite Fax - Measured"
            }
            else -> {
                ""
            }
        }

        binding.price = productPricingData?.firstOrNull() { (it.name ?: "").equals(plan, true) }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> {
                onBackPressed()
            }
            R.id.existing_number -> {
                // Both number choices set portFaxNumber and add a Clear action on the right of the
                // header, which routes to onRightHeaderClicked.
                request?.portFaxNumber = true
                setupActionBar("Add Online Fax", R.string.clear, this)
            }
            R.id.new_fax -> {
                request?.portFaxNumber = false
                setupActionBar("Add Online Fax", R.string.clear, this)
            }
            R.id.plan_layout -> {
                // The current selection is sent as a one-item list under "accounts", along with a
                // flag naming the picker mode and the requestCode that the result branch expects.
                val accounts: ArrayList<FilterItem> = arrayListOf()
                accounts.add(FilterItem(request?.planName, binding.plan))
                val intent = Intent(this, FaxPlanActivity::class.java)
                intent.putParcelableArrayListExtra(
                    "accounts", accounts
                )
                intent.putExtra("isPlan", true)
                intent.putExtra("requestCode", 102)
                resultLauncher.launch(intent)
            }
            R.id.state_layout -> {
                val accounts: ArrayList<FilterItem> = arrayListOf()
                accounts.add(state ?: FilterItem("", ""))
                val intent = Intent(this, FaxPlanActivity::class.java)
                intent.putParcelableArrayListExtra(
                    "accounts", accounts
                )
                intent.putExtra("isState", true)
                intent.putExtra("requestCode", 103)
                resultLauncher.launch(intent)
            }
            R.id.fax_number_layout -> {
                // A number can't be picked until a state is chosen, because the state's key is
                // passed as stateCode.
                if (state != null) {
                    val accounts: ArrayList<FilterItem> = arrayListOf()
                    accounts.add(
                        FilterItem(
                            request?.faxNumber, request?.faxNumber
                        )
                    )
                    val intent = Intent(this, FaxPlanActivity::class.java)
                    intent.putParcelableArrayListExtra(
                        "accounts", accounts
                    )
                    intent.putExtra("isPhone", true)
                    intent.putExtra("stateCode", state?.key)
                    intent.putExtra("requestCode", 104)
                    resultLauncher.launch(intent)
                } else UtilityMethods.showCustomToastMessage(
                    "Please Select State",
                    "info"
                )
            }
            R.id.back_key -> {
                onBackPressed()
            }
        }
        // Rebinds after every click so that the request's portFaxNumber, set above by the
        // existing-number and new-fax choices, shows in the layout.
        binding.faxRequest = request
        super.onClick(view)
    }

    override fun onBackPressed() {
        // The launching intent is reused as the result, so its original extras, such as price, go
        // back too, with request and stateCode replaced.
        val intent = intent
        intent.putExtra("request", request)
        intent.putExtra("requestCode", 107)
        intent.putExtra("stateCode", state)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onLeftHeaderClicked() {
        onBackPressed()
    }

    override fun onRightHeaderClicked() {
        // Clearing resets the plan, fax number, port choice and state, and it redraws the header
        // without the Clear action.
        request?.portFaxNumber = null
        request?.planName=null
        request?.faxNumber = null
        binding.faxRequest = request
        state= null
        binding.state=null
        setupActionBar("Add Online Fax")
    }
}
