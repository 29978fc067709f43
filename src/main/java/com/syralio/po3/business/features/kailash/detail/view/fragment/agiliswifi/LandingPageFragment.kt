/*
 * Shows the rows of the Wi-Fi landing page from WifiLandingPageViewModel's LiveData in a vertical
 * list. The ViewModel must be assigned before initObserver subscribes to it. A row tap reaches
 * onDataViewItemClick through the adapter. Only a row titled exactly "Click-Through" opens
 * WifiConfigureActivity, and taps on other rows do nothing.
 */
package com.syralio.po3.business.features.kailash.detail.view.fragment.agiliswifi

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentLandingPageBinding
import com.syralio.po3.business.features.kailash.detail.model.WifiLandingPageModel
import com.syralio.po3.business.features.kailash.detail.view.activity.agiliswifi.WifiConfigureActivity
import com.syralio.po3.business.features.kailash.detail.view.adapter.WifiLandingPageAdapter
import com.syralio.po3.business.features.kailash.detail.viewmodel.WifiLandingPageViewModel

class LandingPageFragment : Fragment() {

    /**
     * The match is on the exact title text, so a title with different case or spelling is ignored.
     */
    private val onDataViewItemClick: (WifiLandingPageModel) -> Unit = { rowItem ->
        when (rowItem.title) {
            "Click-Through" -> {
                navigateToWifiConfigureActivity()
            }
        }
    }
    private val wifiLandingPageAdapter: WifiLandingPageAdapter by lazy { WifiLandingPageAdapter(onDataViewItemClick) }
    private lateinit var mBinding: FragmentLandingPageBinding
    private lateinit var viewModel: WifiLandingPageViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_landing_page, null, false)
        // The ViewModel is scoped to this fragment, so it survives configuration changes but not
        // removal of the fragment.
        viewModel = ViewModelProvider(this)[WifiLandingPageViewModel::class.java]
        initRecyclerView()
        initObserver()
        return mBinding.root
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.layoutManager = linearLayoutManager
        mBinding.recyclerView.adapter = wifiLandingPageAdapter
    }

    private fun initObserver() {
        // The observer is tied to the view lifecycle, so no updates reach the adapter after the
        // view is destroyed. Each emission is passed to addItems.
        viewModel.wifiLandingLiveData.observe(viewLifecycleOwner) { rowData ->
            wifiLandingPageAdapter.addItems(rowData)
        }
    }

    private fun navigateToWifiConfigureActivity() {
        // The intent is explicit and carries no extras.
        val intent = Intent(requireContext(), WifiConfigureActivity::class.java)
        startActivity(intent)
    }

}
