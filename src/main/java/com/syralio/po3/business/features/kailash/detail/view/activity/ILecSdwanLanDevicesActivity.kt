/*
 * Lists the LAN devices of an order in two tabs, "Connected" and "Not Connected", backed by a
 * two-page pager. On creation it builds the pager, reads "order_id" and asks DeviceDetailViewModel
 * for devices with the "OneHour" argument. Each list that arrives is split by isConnected into the
 * page fragments at positions 0 and 1, and both tab titles get counts. Network state is bound into
 * the layout, and the empty-view retry and a RESULT_OK from a launched screen both re-request the
 * list. getDevices exposes the last list received.
 */
package com.syralio.po3.business.features.kailash.detail.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityKailashDevicesBinding
import com.syralio.po3.business.features.kailash.detail.model.LanDevicesModel
import com.syralio.po3.business.features.kailash.detail.view.adapter.ILecSdwanLanDevicesPagerAdapter
import com.syralio.po3.business.features.kailash.detail.view.fragment.ILecSdwanLanDevicesFragment
import com.syralio.po3.business.features.kailash.detail.viewmodel.DeviceDetailViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import java.util.ArrayList

class ILecSdwanLanDevicesActivity : BackHeaderActivity() {
    /**
     * This is assigned first in onCreate, before setUpViewPager or subscribe reads it.
     */
    lateinit var mBinding: ActivityKailashDevicesBinding
    private var mDeviceDetailViewModel: DeviceDetailViewModel? = null
    private var mAdapter: ILecSdwanLanDevicesPagerAdapter? = null
    /**
     * This holds the last list received, nulls included, or null before the first load.
     */
    private var mLanDevices: List<LanDevicesModel?>? =
        null

    var orderId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_kailash_devices
        )
        // Makes the activity available to the layout's binding expressions.
        mBinding.setActivity(this)
        setupActionBar(R.string.devices)
        setUpViewPager()
        orderId = this.intent.getStringExtra("order_id")
        subscribe()
        // Retry re-requests the list through onRefresh.
        mBinding.lanDeviceEmtpyView.retryButton.setOnClickListener {
            onRefresh()
        }
    }

    /**
     * Tab and pager stay in sync both ways: selecting a tab sets the page, and swiping a page
     * selects its tab. Tab 0 is Connected and tab 1 is Not Connected, which matches the fragment
     * positions read in setLanDevices.
     */
    private fun setUpViewPager() {
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Connected"))
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Not Connected"))
        mBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                mBinding.viewpager.currentItem = position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        mBinding.viewpager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                mBinding.tabLayout
            )
        )
        mAdapter = ILecSdwanLanDevicesPagerAdapter(supportFragmentManager)
        mBinding.viewpager.adapter = mAdapter
    }

    // Reloads the device list when a launched screen finishes with RESULT_OK
    val registerActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                onRefresh()
            }
        }

    /**
     * This must run after the view model state is set up, since setState reads the binding.
     */
    private fun subscribe() {
        if (mDeviceDetailViewModel == null) {
            mDeviceDetailViewModel =
                ViewModelProvider(this).get(DeviceDetailViewModel::class.java)
        }
        val viewModel = mDeviceDetailViewModel
        viewModel!!.state.observe(this) { networkState: NetworkState? ->
            setState(
                networkState
            )
        }
        // Re-reads the same extra as onCreate, so the value does not change.
        orderId = this.intent.getStringExtra("order_id")
        // If lanDeviceModelObj already has observers, only a new request is made and no observer
        // is added. Otherwise the LiveData returned by getLanDevices is observed and each emission
        // goes to setLanDevices.
        if (viewModel.lanDeviceModelObj != null) {
            if (viewModel.lanDeviceModelObj.hasObservers()) {
                viewModel.getLanDevices(orderId, "OneHour")
                return
            }
        }
        viewModel.getLanDevices(orderId,
            "OneHour")
            .observe(this, Observer { lanDeviceModels ->
                setLanDevices(
                    lanDeviceModels
                )
            })
    }

    /**
     * The refresh indicator is cleared even when the list is null.
     */
    private fun setLanDevices(lanDeviceModels: List<LanDevicesModel?>?) {
        mBinding?.isRefreshing = false
        mLanDevices = lanDeviceModels
        // A null result leaves the tabs and their counts unchanged from the previous load.
        if (lanDeviceModels != null) {
            // If the adapter or either fragment is missing or of another type, that page is
            // skipped, but both tab titles are still updated.
            val adapter = mBinding.viewpager.adapter
            val pagerAdapter =
                if (adapter is ILecSdwanLanDevicesPagerAdapter) adapter else null
            val connectedDevice: ILecSdwanLanDevicesFragment? =
                pagerAdapter
                    ?.getFragment(0) as? ILecSdwanLanDevicesFragment
            val notConnectedDevice: ILecSdwanLanDevicesFragment? =
                pagerAdapter
                    ?.getFragment(1) as? ILecSdwanLanDevicesFragment
            val mConnectedList =
                ArrayList<LanDevicesModel>()
            val mNotConnectedList =
                ArrayList<LanDevicesModel>()
            // For example, five models with one null and three connected give "Connected (3)" and
            // "Not Connected (1)", because null entries are dropped and counted in neither list.
            for (lanDeviceModel in lanDeviceModels) {
                if (lanDeviceModel != null) {
                    if (lanDeviceModel.isConnected ) mConnectedList.add(
                        lanDeviceModel) else mNotConnectedList.add(
                        lanDeviceModel)
                }
            }
            connectedDevice?.setUpdatedData(mConnectedList, true)
            notConnectedDevice?.setUpdatedData(mNotConnectedList, false)
            mBinding.tabLayout.getTabAt(0)?.text = "Connected (" + mConnectedList.size + ")"
            mBinding.tabLayout.getTabAt(1)?.text =
                "Not Connected (" + mNotConnectedList.size + ")"
        }
    }

    /**
     * Every status other than START stops the swipe indicator, including a null state, since null
     * !== START.
     */
    private fun setState(networkState: NetworkState?) {
        if (networkState?.status !== NetworkState.STATUS.START) {
            if (mBinding?.swipeRefresh?.isRefreshing!!) {
                mBinding?.isRefreshing = false
            }
        }
        mBinding?.state = networkState
        // Applies the new state to the views right away instead of on the next frame.
        mBinding?.executePendingBindings()
    }

    fun getDevices(): List<LanDevicesModel?>? {
        return mLanDevices
    }

    /**
     * This needs the view model created in subscribe. It reuses the same orderId and "OneHour"
     * argument, and the LiveData that getLanDevices returns is discarded.
     */
    fun onRefresh() {
        mDeviceDetailViewModel!!.getLanDevices(orderId, "OneHour")
    }
}
