/*
 * Shows a list of Wi-Fi configuration rows from WifiConfigureViewModel in a RecyclerView, and
 * opens a modal timeout-frequency picker when the row titled R.string.title_timeout_frequency is
 * tapped. onCreate binds the layout and registers this activity as the header listener. It then
 * gets the view model and attaches the adapter before observing, so every LiveData emission has an
 * adapter to go to. The dialog builds its own separate list from viewModel.getWifiTimeOutList()
 * each time it opens.
 */
package com.syralio.po3.business.features.kailash.detail.view.activity.agiliswifi

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentWifiConfigureBinding
import com.syralio.po3.business.databinding.WifiTimeoutFrequencyDialogBinding
import com.syralio.po3.business.features.kailash.detail.model.WifiConfigureModel
import com.syralio.po3.business.features.kailash.detail.view.adapter.WifiConfigureAdapter
import com.syralio.po3.business.features.kailash.detail.view.adapter.WifiTimeoutFrequencyAdapter
import com.syralio.po3.business.features.kailash.detail.viewmodel.WifiConfigureViewModel
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener

class WifiConfigureActivity : BackHeaderActivity(), HeaderListener {

    private lateinit var mBinding: FragmentWifiConfigureBinding
    private lateinit var viewModel: WifiConfigureViewModel


    /**
     * Built on first access in initRecyclerView. By then onDataViewItemClick has already been
     * initialized, even though it is declared below, because lazy runs only after construction.
     */
    private val wifiConfigureAdapter: WifiConfigureAdapter by lazy {
        WifiConfigureAdapter(onDataViewItemClick)
    }

    /**
     * Rows are matched by their title string resource id. Taps on any other row do nothing.
     */
    private val onDataViewItemClick: (WifiConfigureModel) -> Unit = {
        if (it.title == R.string.title_timeout_frequency)
            openTimeOutFrequencyDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.fragment_wifi_configure)
        setupActionBar(R.string.title_configure, R.string.save, this)

        // Scoped to this activity, so the same view model and its list are returned after a
        // configuration change.
        viewModel = ViewModelProvider(this).get(WifiConfigureViewModel::class.java)

        initRecyclerView()
        initObserver()

    }

    private fun initRecyclerView() {

        val manager = LinearLayoutManager(this)

        mBinding.recyclerView.apply {
            layoutManager = manager
            adapter = wifiConfigureAdapter
        }
    }

    private fun initObserver() {

        // Each emission is handed to addItems. The observer follows the activity lifecycle, so it
        // stops receiving updates once the activity is destroyed.
        viewModel.wifiConfigureLiveData.observe(this) {
            wifiConfigureAdapter.addItems(it)
        }
    }

    private fun openTimeOutFrequencyDialog() {
        val layoutInflater = LayoutInflater.from(this)
        // Inflated with a null parent and not attached, because setView makes the dialog the
        // parent. The binding is nullable, so every later use goes through safe calls.
        val binding: WifiTimeoutFrequencyDialogBinding? = DataBindingUtil.inflate(layoutInflater, R.layout.wifi_timeout_frequency_dialog, null,false)
        val builder = AlertDialog.Builder(this, 0).create()
        builder.setView(binding?.root)
        // Back presses and outside taps do not close the dialog; btnCancel dismisses it.
        builder.setCancelable(false)
        builder.show()

        val manager = LinearLayoutManager(this)

        val wifiTimeoutFrequencyAdapter by lazy {
            WifiTimeoutFrequencyAdapter()
        }

        binding?.recyclerView?.apply{
            layoutManager = manager
            adapter = wifiTimeoutFrequencyAdapter
        }

        // Every opening creates a fresh adapter and reloads the list from the view model.
        wifiTimeoutFrequencyAdapter.addItems(list = viewModel.getWifiTimeOutList())

        binding?.btnCancel?.setOnClickListener {
            builder.dismiss()
        }

        binding?.btnSave?.setOnClickListener {

        }
    }

    /**
     * The left header closes this screen.
     */
    override fun onLeftHeaderClicked() {
        finish()
    }

    override fun onRightHeaderClicked() {
        // TODO Right header
    }
}
