/*
 * Hosts the order status screen. It reads a location ID and name from the launching Intent, shows
 * an OrderStatusFragment in the main layout and shares one OrderStatusViewModel with its
 * fragments. Filter results from activities started through launcher are checked and then handed
 * to the view model. Snackbars offer a retry, which the view model handles by request type.
 */
package com.syralio.po3.business.features.orderstatus.view

import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar
import com.syralio.po3.business.R
import com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel
import com.syralio.po3.business.framework.preference.StartPageUtils
import com.syralio.po3.business.framework.ui.activity.BaseActivity

class OrderStatusActivity : BaseActivity() {
    private  val TAG = "VoiceMailSettingsActivity"
    private var coordinatorLayout: CoordinatorLayout? = null
    var model : OrderStatusViewModel? = null

    var totalCount: Int = 20
    lateinit var locationID: String
    lateinit var locationName: String
    private var mFilterQuery : OrderFilterQuery? = null

    /**
     * Registration must happen before the activity starts, so this is done in a property
     * initializer.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result->
            onResult(result)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addView(R.layout.activity_network_status)
        model = ViewModelProviders.of(this).get(OrderStatusViewModel::class.java)
        coordinatorLayout = findViewById(R.id.network_main_layout)
        // A missing extra becomes an empty string, so both lateinit properties are set once
        // onCreate runs.
        locationID = intent.getStringExtra("locationID") ?: ""
        locationName = intent.getStringExtra("LocationName") ?: ""
        setupActionBar()
        // After recreation the fragment manager restores the existing fragment, so adding it only
        // on a fresh start avoids a duplicate.
        if (savedInstanceState == null) {
            init(OrderStatusFragment(), false)
        }
    }

    override fun onResume() {
        super.onResume()
        StartPageUtils.getInstance().setLastVisitedStartPage("Orders")
    }

    //  Replaces the content of the main layout with the given fragment
    fun init(fragment:Fragment?, isAddedToBackStack:Boolean) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // A null fragment throws here, before anything is committed.
        transaction.replace(R.id.network_main_layout, fragment!!)
        if(isAddedToBackStack)
        {
            // With a back stack entry, onBackPressed pops this replacement instead of finishing
            // the activity.
            transaction.addToBackStack(TAG)
        }
        transaction.commit()
    }

    var viewModel: OrderStatusViewModel
        get(){
            // This lazily fetches the view model when onCreate has not yet set model. The provider
            // returns the same instance for this activity, so both paths share state.
            if (this.model == null) {
                this.model = ViewModelProviders.of(this).get(OrderStatusViewModel::class.java)
            }
            return this.model as OrderStatusViewModel
        }
        set(value) {
            this.model = value
        }

    private fun onResult(result: ActivityResult?) {
        result?.let{
            // Only an OK result with data changes the filter. A canceled result leaves the current
            // filter as it is.
            if(it.resultCode == RESULT_OK && it.data != null)
            {
                mFilterQuery = it.data!!.extras?.get("FilterQuery") as OrderFilterQuery?
                if(mFilterQuery == null || !mFilterQuery!!.validate())
                {
                    viewModel.setFilterQuery(null)
                    viewModel.setFiltered(false)
                }
                else
                {
                    viewModel.setFilterQuery(mFilterQuery)
                    viewModel.setFiltered(true)
                }
            }
        }
    }

    override fun onBackPressed() {
        if(supportFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * type is handed back to onRetry so the view model can repeat the matching request. msg and
     * coordinatorLayout must be non-null.
     */
    fun showSnackbar(msg: String?, errorCode: Int, type: Int) {
        val snackbar = Snackbar.make(coordinatorLayout!!, msg!!, Snackbar.LENGTH_SHORT);
        snackbar.setAction(getString(R.string.retry)) { view ->
            viewModel.onRetry(type)
        }
        snackbar.setActionTextColor(resources.getColor(R.color.white))
        snackbar.show()
    }

    companion object
}
