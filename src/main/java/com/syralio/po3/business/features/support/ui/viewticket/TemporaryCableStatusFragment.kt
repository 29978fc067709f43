/*
 * Shows the first temporary cable status entry along with a network state, both read from a
 * fragment-scoped view model. onCreateView binds the layout, gets the view model, and starts
 * observing before it returns the root view. Pull-to-refresh and the retry button both ask the
 * view model to load again, and the observers then rebind the results.
 */
package com.syralio.po3.business.features.support.ui.viewticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentTemporaryCableStatusBinding
import com.syralio.po3.business.features.support.model.TemporaryCableStatusModel
import com.syralio.po3.business.features.support.viewmodel.TemporaryCableStatusViewModel
import com.syralio.po3.business.framework.network.NetworkState

class TemporaryCableStatusFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTemporaryCableStatusBinding
    lateinit var viewModel: TemporaryCableStatusViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_temporary_cable_status, container, false)
        // Scoped to this fragment, so the view model survives configuration changes but is not
        // shared with the host activity.
        viewModel = ViewModelProvider(this).get(TemporaryCableStatusViewModel::class.java)
        initObserver()
        initClickListener()
        return binding.root
    }

    private fun initObserver() {
        // Observers use the view lifecycle so they stop with the view and are not added twice when
        // the view is recreated.
        viewModel.tempCableStatusLiveData.observe(
            viewLifecycleOwner,
            Observer { renderTemporaryCableStatusData(it) }
        )

        viewModel.temporaryCableNetworkStatusLiveData.observe(viewLifecycleOwner, Observer {
            updateNetworkStatus(it)
        })
    }

    private fun initClickListener() {
        binding.swipeRefresh.setOnRefreshListener {
            onRetry()
            // The spinner is hidden as soon as the request starts, not when it finishes; the
            // progress shown afterwards comes from the bound network state.
            binding.swipeRefresh.isRefreshing = false
        }
        binding.status.retryButton.setOnClickListener { onRetry() }

    }

    private fun renderTemporaryCableStatusData(temporaryCableStatusModel: TemporaryCableStatusModel?) {
        // Only the first entry is displayed; an empty list, a null model or a null list binds null.
        val temporaryCableStatus = temporaryCableStatusModel?.temporaryCableStatusList?.firstOrNull()
        binding.temporaryCableObj = temporaryCableStatus
        binding.executePendingBindings()
    }

    private fun updateNetworkStatus(networkState: NetworkState?) {
        // A null state is ignored, so the previous state stays bound.
        if (networkState != null) {
            binding.state = networkState
            binding.executePendingBindings()
        }
    }

    private fun onRetry() {
        // Results come back only through the observed live data, not through a return value.
        viewModel.getTemporaryCableData()
    }
}
