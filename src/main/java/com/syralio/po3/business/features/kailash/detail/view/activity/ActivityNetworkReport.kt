/*
 * Shows a network report of top applications with a selectable time window. onCreate binds the
 * layout and reads the usage model, time_period and order_id from the intent. It presets the radio
 * group and fills the list adapter from the passed model without any request. When the checked
 * button changes, onCheckedChanged maps it to a duration key, and subscribe asks
 * DeviceDetailViewModel for usage data for that order and window. The resulting LiveData values
 * flow into setAppUsageData and setAppUsageState, which rebind the layout. mDuration is shared by
 * the preset, the radio handler and the label text.
 */
package com.syralio.po3.business.features.kailash.detail.view.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityNetworkReportBinding
import com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageParentModel
import com.syralio.po3.business.features.kailash.detail.repo.DeviceDetailService
import com.syralio.po3.business.features.kailash.detail.view.adapter.IlecTopApplicationsAdapter
import com.syralio.po3.business.features.kailash.detail.viewmodel.DeviceDetailViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity

class ActivityNetworkReport : BackHeaderActivity(), RadioGroup.OnCheckedChangeListener {

    private var mBinding: ActivityNetworkReportBinding? = null

    /**
     * May be null when order_id is absent; then subscribe always takes its observe branch.
     */
    private var mOrderId: String? = null
    /**
     * One of OneHour, OneDay, OneWeek or OneMonth, and stays OneHour when time_period is missing
     * or unknown.
     */
    private var mDuration: String = "OneHour"
    private var mApplicationUsageParentModel: ApplicationUsageParentModel? = null
    /**
     * Created in onCreate, so later results normally reach it through setUsageData and setData.
     */
    private var mApplicationAdapter: IlecTopApplicationsAdapter? = null

    /**
     * Created lazily in subscribe, so it stays null until the first radio change.
     */
    private var mDeviceDetailViewModel: DeviceDetailViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_network_report)
        setupActionBar(resources.getString(R.string.network_report))
        mApplicationUsageParentModel =
            intent.getParcelableExtra(ApplicationUsageParentModel::class.java.simpleName)
        // Must run after setContentView because it writes to binding views.
        setTimeLineView()
        mOrderId = intent.getStringExtra("order_id")
        mBinding?.applicationParentModel = mApplicationUsageParentModel
        mBinding?.networkReportEmptyView?.idEmptyView?.setBackgroundColor(Color.WHITE)
        // Reads mApplicationUsageParentModel, so it must come after that field is set from the
        // intent.
        setTopApplicationsView()
        // Attached after setTimeLineView checks the preset button, so that preset does not call
        // onCheckedChanged and no fetch starts until the user picks a window.
        mBinding?.networkReport?.networkReportTimeLineLayout?.rgTimeLine?.setOnCheckedChangeListener(
            this
        )
        // Marks the state loaded, since the shown data came with the intent and no request has run
        // yet.
        setAppUsageState(NetworkState(NetworkState.STATUS.LOADED))
    }

    private fun setTimeLineView() {
        // OneHour checks no button here, and unknown or missing values fall through with mDuration
        // left at OneHour.
        when (intent.getStringExtra("time_period")) {
            "OneDay" -> {
                mDuration = "OneDay"
                mBinding?.networkReport?.networkReportTimeLineLayout?.tvOneDay?.isChecked = true
            }
            "OneHour" -> mDuration = "OneHour"
            "OneWeek" -> {
                mDuration = "OneWeek"
                mBinding?.networkReport?.networkReportTimeLineLayout?.tvOneWeek?.isChecked = true
            }
            "OneMonth" -> {
                mDuration = "OneMonth"
                mBinding?.networkReport?.networkReportTimeLineLayout?.tv30Days?.isChecked = true
            }
        }
        mBinding?.selectedDuration = getFormattedDuration()

    }

    private fun setTopApplicationsView() {
        val mNetworkReportRecyclerview: RecyclerView =
            findViewById(R.id.network_report_list)
        mNetworkReportRecyclerview.layoutManager = LinearLayoutManager(this)
        mApplicationAdapter = IlecTopApplicationsAdapter(
            mApplicationUsageParentModel?.applications, mApplicationUsageParentModel,
            false
        )
        mNetworkReportRecyclerview.adapter = mApplicationAdapter
    }

    /**
     * The first call attaches observers for both data and state. Later calls, with a non-empty
     * order id, only trigger a new request that the existing observer receives.
     */
    private fun subscribe(duration: String) {
        if (mDeviceDetailViewModel == null) {
            mDeviceDetailViewModel =
                ViewModelProvider(this).get(DeviceDetailViewModel::class.java)
        }
        // Only re-request when an observer is already attached; otherwise start observing
        if (!TextUtils.isEmpty(mOrderId) && mDeviceDetailViewModel!!.enrichedSFLOWDataObj != null && mDeviceDetailViewModel!!.enrichedSFLOWDataObj.hasObservers()) {
            mDeviceDetailViewModel!!.getEnrichedSFLOWData(mOrderId, duration)
        } else {
            mDeviceDetailViewModel!!.getEnrichedSFLOWData(mOrderId, duration).observe(this,
                { this.setAppUsageData(it) })
        }
        // The application-usage state is observed once, and later calls leave the existing
        // observer as it is.
        if (mDeviceDetailViewModel!!.getState(DeviceDetailService.REQUEST_TYPE_APPLICATION_USAGE).hasObservers()) {
            mDeviceDetailViewModel!!.getState(DeviceDetailService.REQUEST_TYPE_APPLICATION_USAGE)
        } else {
            mDeviceDetailViewModel!!.getState(DeviceDetailService.REQUEST_TYPE_APPLICATION_USAGE).observe(this,
                { networkState -> this.setAppUsageState(networkState) })
        }
    }

    private fun setAppUsageState(networkState: NetworkState) {
        mBinding?.model = networkState
        // Applies the new state at once instead of on the next frame.
        mBinding?.executePendingBindings()
    }

    private fun setAppUsageData(applicationUsageParentModel: ApplicationUsageParentModel?) {
        // Stored before the null check, so a result without applications still replaces the held
        // model, but the adapter and binding are left untouched.
        mApplicationUsageParentModel = applicationUsageParentModel
        when {
            mApplicationUsageParentModel?.applications == null ->
                return
        }
        if (mApplicationAdapter == null) {
            mApplicationAdapter =
                IlecTopApplicationsAdapter(
                    mApplicationUsageParentModel?.applications,
                    mApplicationUsageParentModel, false
                )
        } else {
            // Updates the existing adapter in place, usage model first and then its application
            // list.
            mApplicationUsageParentModel?.let { mApplicationAdapter?.setUsageData(it) }
            mApplicationUsageParentModel?.applications?.let { mApplicationAdapter?.setData(it) }
        }
        mBinding?.applicationParentModel = mApplicationUsageParentModel
        mBinding?.executePendingBindings()

    }

    /**
     * An unmatched id keeps the previous mDuration, but the data is still re-requested with it.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.tv_30_days -> mDuration = "OneMonth"
            R.id.tv_one_day -> mDuration = "OneDay"
            R.id.tv_one_hour -> mDuration = "OneHour"
            R.id.tv_one_week -> mDuration = "OneWeek"
        }
        subscribe(mDuration)
        mBinding?.selectedDuration = getFormattedDuration()
    }

    /**
     * Builds the label from mDuration. For example, OneWeek gives "Total Usage in Past 1 Week",
     * and any other value gives an empty string.
     */
    private fun getFormattedDuration(): String {
        return when (mDuration) {
            "OneDay" -> "Total Usage in Past 1 Day"
            "OneHour" -> "Total Usage in Past 1 Hour"
            "OneWeek" -> "Total Usage in Past 1 Week"
            "OneMonth" -> "Total Usage in Past 30 days"
            else -> ""
        }
    }
}
