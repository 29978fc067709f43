/*
 * Shows the dashboard's insight and failover summaries and flags the dashboard when fresh data
 * differs from what was last stored. Stored copies come from the application's SiteLocalRepo. Each
 * stored value triggers a fetch through the shared SiteViewModel, and the fetched result is
 * compared with the stored one before it is bound. Clicking nearby clears the highlight and saves
 * the current data to the repo, making it the new baseline. onCreate casts the host to
 * SiteDashBoardActivity and registers the fragment as its insightFragViewListener, so it must be
 * hosted by that activity.
 */
package com.syralio.po3.business.features.sitedashboard.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentInsightBinding
import com.syralio.po3.business.features.sitedashboard.localdata.SiteLocalRepo
import com.syralio.po3.business.features.sitedashboard.model.FailoverData
import com.syralio.po3.business.features.sitedashboard.model.insight.Data
import com.syralio.po3.business.features.sitedashboard.viewmodel.SiteViewModel
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

/**
 * Main fragment for Insight UI with Back-Up Access And Redundancy
 */
class InsightFragment : Fragment(), OnAPIError, OnFragmentViewClickListener {
    lateinit var model: SiteViewModel
    lateinit var binding: FragmentInsightBinding
    lateinit var repo: SiteLocalRepo
    /**
     * insightData and failOverData hold the latest fetched values; the repo-prefixed pair holds
     * the stored values they are compared with.
     */
    private var insightData = Data()
    private var failOverData = FailoverData()
    private var repoInsightData = Data()
    private var repoFailoverData = FailoverData()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is scoped to the activity, so it is shared with the dashboard's other views.
        model = ViewModelProvider(requireActivity()).get(SiteViewModel::class.java)
        (requireActivity() as SiteDashBoardActivity).insightFragViewListener = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insight, container, false)
        binding.frag = this
        binding.isLoading = false
        observeRepo()
        return binding.root
    }

    private fun observeRepo() {
        repo = SyralioApplication.getInstance().siteLocalRepo
        repo.run {
            if (mObservableInsight.hasObservers()) {
                mObservableInsight.removeObservers(this@InsightFragment)
            }
            // Observing with viewLifecycleOwner ends these subscriptions when the view is
            // destroyed. The removeObservers call above only drops observers registered with the
            // fragment itself as owner.
            getInsight().observe(viewLifecycleOwner) { setInsight(it) }
            if (mObservableFailoverData.hasObservers()) {
                mObservableFailoverData.removeObservers(this@InsightFragment)
            }
            getFailoverData().observe(viewLifecycleOwner) { setFailover(it) }
        }
    }

    private fun setFailover(it: FailoverData) {
        repoFailoverData = it
        // Each repo update replaces this view's observer on the failover sites.
        val failoverSites = model.getFailOverSites(this)
        failoverSites.removeObservers(viewLifecycleOwner)
        failoverSites.observe(viewLifecycleOwner, { setFailOverData(it) })
    }

    private fun setInsight(it: Data) {
        repoInsightData = it
        // Each stored insight triggers a fresh fetch whose result is observed with the view
        // lifecycle.
        val insights = model.getInsights(this)
        insights.removeObservers(viewLifecycleOwner)
        insights.observe(viewLifecycleOwner, { setData(it) })
    }

    private fun setData(it: Data) {
        // Only list sizes are compared, so swapping sites while keeping the counts equal does not
        // highlight. For example, 2 stored not-ready sites against 3 fetched ones does highlight.
        if (it.failoverNotReady.size != repoInsightData.failoverNotReady.size ||
            it.activeBackupSites.size != repoInsightData.activeBackupSites.size) {
            (requireActivity() as SiteDashBoardActivity).highlightInsight(true)
        }
        binding.data = it
        binding.activeBackupSites = it.activeBackupSites
        binding.failoverNotReady = it.failoverNotReady
        insightData = it
        binding.isLoading = false
        setSiteCounts()
    }

    /**
     * The monitored and total counts come from the dashboard's sites, which can arrive after the
     * insight: the dashboard calls this again once it has counted them.
     */
    fun setSiteCounts() {
        // Returns early if called before onCreateView has created the binding.
        if (!::binding.isInitialized) return
        val totalSiteCount = (requireActivity() as SiteDashBoardActivity).totalSiteCount
        val unMonitoredSiteCount =
            (requireActivity() as SiteDashBoardActivity).unMonitoredSiteCount
        binding.totalSiteCount = totalSiteCount
        binding.unMonitoredCount = unMonitoredSiteCount
        binding.monitoringProgress.max = totalSiteCount
        // The bar shows monitored sites: with 10 total and 3 unmonitored it reads 7 of 10.
        binding.monitoringProgress.progress = (totalSiteCount - unMonitoredSiteCount)
    }

    private fun setFailOverData(it: FailoverData) {
        // Unlike setData, this compares the lists by equality, so a change of members also
        // highlights.
        if (it.failoverDownSites != repoFailoverData.failoverDownSites ||
            it.failoverReadySites != repoFailoverData.failoverReadySites) {
            (requireActivity() as SiteDashBoardActivity).highlightInsight(true)
        }
        binding.failOverData = it
        binding.failoverDownSites = it.failoverDownSites
        binding.failoverReadySites = it.failoverReadySites
        failOverData = it
        // Ready sites as a share of all failover sites: 4 ready and 1 down gives 4 of 5, and both
        // empty gives a max of 0.
        binding.failoverProgress.max = it.failoverDownSites.size + it.failoverReadySites.size
        binding.failoverProgress.progress = it.failoverReadySites.size
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.backup -> {
                val intent = Intent(activity, BackUpActivity::class.java)
                intent.putExtra("type", 1)
                intent.putStringArrayListExtra("list", insightData.activeBackupSites)
                startActivity(intent)
            }
            R.id.redundancy -> {
                val intent = Intent(activity, BackUpActivity::class.java)
                intent.putExtra("type", 2)
                intent.putExtra("list", insightData.failoverNotReady)
                startActivity(intent)
            }
            R.id.nearby -> {
                (requireActivity() as SiteDashBoardActivity).highlightInsight(false)
                SyralioApplication.getInstance().siteLocalRepo.insertFailoverData(failOverData)
                SyralioApplication.getInstance().siteLocalRepo.insertInsight(insightData)
            }
        }
    }

    fun onRefresh() {
        binding.isLoading = true
        // Only the insight fetch starts here; the returned data is not observed again, and
        // isLoading is cleared later by setData.
        model.getInsights(this)
    }

    override fun onApiError(msg: String?, errorCode: Int) {

    }
}
