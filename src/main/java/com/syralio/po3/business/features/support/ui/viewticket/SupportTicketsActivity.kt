/*
 * Shows the support ticket list and picks which list fragment fills the container from the view
 * model's filtered flag, which initView observes. The filter and row-layout screens both return
 * through one launcher to onResult, which sets the view model's query and flag; each flag change
 * makes updateView swap the fragment. onCreate may first seed a filter from the stored location,
 * and onResume reloads ticket data when a stored refresh flag is set. The view model must exist
 * before initView runs, because initView dereferences it with a non-null assertion.
 */
package com.syralio.po3.business.features.support.ui.viewticket

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivitySupportBinding
import com.syralio.po3.business.features.permission.model.Permissions
import com.syralio.po3.business.features.permission.repo.PermissionService
import com.syralio.po3.business.features.support.model.TicketFilterQuery
import com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity
import com.syralio.po3.business.features.support.ui.filterticket.TicketFilterActivity
import com.syralio.po3.business.features.support.viewmodel.SupportListViewModel
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.preference.StartPageUtils
import com.syralio.po3.business.framework.ui.activity.BaseActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils

class SupportTicketsActivity : BaseActivity() {

    private var mBinding: ActivitySupportBinding? = null
    private var mSupportModel : SupportListViewModel? = null
    /**
     * Holds the last query read back from a result screen; the view model keeps the query that is
     * actually applied.
     */
    private var mFilterQuery : TicketFilterQuery? = null

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED; registering later, for example in a click
     * handler, throws.
     */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState )
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_support_ticket))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_support_ticket))
        mBinding = DataBindingUtil.bind(addView(R.layout.activity_support))
        setupActionBar()
        // Assigned before initView, whose non-null assertions would throw if the view model were
        // still null.
        mSupportModel = ViewModelProviders.of(this).get(SupportListViewModel::class.java)
        initView()
        val userLocationId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
                .getStringValue("LocationID")
        val userLocationName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext).getStringValue("LocationName")
        val isNetworkSelected = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext).getBooleanValue("isNetworkStatusCall")
        // A default filter is applied only when a location id is stored and the network flag is
        // true; otherwise the list starts unfiltered. It selects the stored location and all four
        // statuses.
        if (!TextUtils.isEmpty(userLocationId) && isNetworkSelected) {
            val filterQuery = TicketFilterQuery()
            filterQuery.locationId = arrayOf(userLocationId)
            filterQuery.locationValue = arrayOf(userLocationName)
            val tkStatus = arrayOf("Open", "Monitoring", "Resolved", "Cancelled")
            filterQuery.status = tkStatus
            mSupportModel!!.setFilterQuery(filterQuery)
            mSupportModel!!.setFiltered(true)
        }


         val onBoarding: Boolean = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
                 .getBooleanValue("PREFS_EOB")

        mBinding!!.onboarding = onBoarding
    }

    /**
     * Replaces the activity's intent so later getIntent calls return the newest one rather than
     * the launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }
    override fun onResume() {
        super.onResume()
        // The flag is not cleared here, so every resume reloads the data while it stays true.
        if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext).getBooleanValue("refresh")) {
            refreshOpenSupportTickets()
        }
        StartPageUtils.getInstance().setLastVisitedStartPage("Service Ticket Requests")
    }

    private fun initView() {
        mBinding!!.permissions = PermissionService.getInstance().userPermissions.value
        // Every value the filtered flag emits rebuilds the list, so calling setFiltered anywhere
        // triggers updateView.
        mSupportModel!!.isFiltered().observe(this, Observer { filtered -> updateView(filtered) })
        // Opens the row-layout screen with the current query; its result is handled by onResult.
        mBinding!!.gearIcon.setOnClickListener {
            val intent = Intent(this, SupportLayoutActivity::class.java)
            val ticketFilterQuery = mSupportModel!!.filterQuery
            intent.putExtra("FilterQuery", ticketFilterQuery)
            launcher.launch(intent)
        }
    }

    /**
     * Binds the view model first so the header reflects the current query, then replaces the
     * container: the unfiltered list is tagged "All" and the filtered list "Filtered". Each call
     * creates a new fragment, so an emission with the same value still rebuilds the list.
     */
    private fun updateView(filtered: Boolean) {
        mBinding!!.let {
            it.query = mSupportModel
            it.executePendingBindings()
        }
        if (!filtered) {
            supportFragmentManager.beginTransaction().replace(R.id.container, SupportTicketFragment(),"All").commit()
        } else {
            val fragment : Fragment  = TicketsFragment()
            val bundle = Bundle()
            bundle.putInt("TicketsFragment", 4)
            fragment.arguments = bundle
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, fragment,"Filtered").commit()
        }
    }

    fun onFilterClicked(view: View?) {
        val intent = Intent(this, TicketFilterActivity::class.java)
        val ticketFilterQuery = mSupportModel!!.filterQuery
        intent.putExtra("FilterQuery",ticketFilterQuery)
        launcher.launch(intent)

    }

    private fun onResult(result: ActivityResult?) {
        // A cancelled screen or a query that fails validate clears the filter and returns to the
        // unfiltered list; an OK result without data (a new row layout) keeps the current filter
        // and redraws the list.
        if (result != null && result.resultCode == Activity.RESULT_OK && result.data != null) {
            // A missing extra gives null and leads to the clear branch, while an extra of another
            // type makes the cast throw.
            mFilterQuery = result.data!!.extras?.get("FilterQuery") as TicketFilterQuery?
            if (mFilterQuery != null && mFilterQuery!!.validate()) {
                mSupportModel!!.setFilterQuery(mFilterQuery)
                mSupportModel!!.setFiltered(true)
            }else{
                mSupportModel!!.setFilterQuery(null)
                mSupportModel!!.setFiltered(false)
            }
        } else if (result == null || result.resultCode != Activity.RESULT_OK) {
            mSupportModel!!.setFilterQuery(null)
            mSupportModel!!.setFiltered(false)
        } else {
            // Reposts the current flag; a null value counts as false, so the unfiltered list is
            // shown.
            mSupportModel!!.setFiltered(mSupportModel!!.isFiltered().value == true)
        }
    }

    fun createTicket(view: View?) {
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_support_ticket_create))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_support_ticket_create))
        // Clears the stored product selection before starting the create screen. That screen is
        // started without the launcher, so its result never reaches onResult.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext).clearSharedPrefs("supportProductSelectedData")
        val intent = Intent(this, CreateTicketActivity::class.java)
        startActivity(intent)
    }

    /**
     * Multiplying by white leaves every pixel's color unchanged, so the icon shows its own colors
     * again.
     */
    fun resetFilterIcon() {
        mBinding!!.filterIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY)
    }


    /**
     * Recreates the view model if needed, because onResume can call this before initialization has
     * finished. It then asks for a retry with two different first arguments.
     */
    private fun  refreshOpenSupportTickets(){
        if(mSupportModel == null)
            mSupportModel = ViewModelProviders.of(this).get(SupportListViewModel::class.java)
        mSupportModel!!.retry(0, true)
        mSupportModel!!.retry(3, true)
    }

    companion object
}
