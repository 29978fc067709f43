/*
 * Shows a scrolling list of WiFi networks and opens a detail screen for the one tapped. onCreate
 * binds the layout, sets the header, gets the activity-scoped view model, attaches the adapter and
 * then observes the view model's live data, handing each emitted list to the adapter. A row tap
 * starts WifiNetworkDetail with the row's network name under the "title" extra.
 */
package com.syralio.po3.business.features.kailash.detail.view.activity.agiliswifi

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityWifiNetworkListBinding
import com.syralio.po3.business.features.kailash.detail.model.WifiNetworkModel
import com.syralio.po3.business.features.kailash.detail.view.adapter.WifiNetworkAdapter
import com.syralio.po3.business.features.kailash.detail.viewmodel.WifiNetworkListViewModel
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener

class WifiNetworkList : BackHeaderActivity(), HeaderListener {

    private lateinit var mBinding: ActivityWifiNetworkListBinding
    private lateinit var viewModel: WifiNetworkListViewModel

    /**
     * Lazy so the adapter is built on first use in initRecyclerView. By then onDataViewItemClick,
     * declared below, is set, whereas an eager initializer would run first and pass it while still
     * null.
     */
    private val wifiNetworkAdapter: WifiNetworkAdapter by lazy {
        WifiNetworkAdapter(onDataViewItemClick)
    }

    ///////////////////////////////////////////////
    // All onclick operation of View items are handle here
    ///////////////////////////////////////////////
    private val onDataViewItemClick: ((WifiNetworkModel) -> Unit) = { rowItem ->
        val intent = Intent(this, WifiNetworkDetail::class.java)
        intent.putExtra("title", rowItem.networkName)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_wifi_network_list
        )

        setupActionBar("WiFi Networks", -1, this)
        viewModel = ViewModelProvider(this).get(WifiNetworkListViewModel::class.java)

        // Attaching the adapter before observing means every list the observer hands over goes
        // into an adapter that is already on the recycler view.
        initRecyclerView()
        initObserver()
    }

    ///////////////////////////////////////////////
    // setup recycler view and data
    ///////////////////////////////////////////////
    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = wifiNetworkAdapter
        }
    }

    private fun initObserver() {
        viewModel.wifiNetworkModelLiveData.observe(this) {
            wifiNetworkAdapter.addItems(it)
        }
    }


    /**
     * The left header button only closes this screen.
     */
    override fun onLeftHeaderClicked() {
        finish()
    }

    override fun onRightHeaderClicked() {
    }
}
