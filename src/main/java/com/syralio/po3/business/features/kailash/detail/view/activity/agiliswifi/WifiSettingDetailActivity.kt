/*
 * Hosts one of two Wi-Fi settings screens, chosen by the "title" string extra. A case-insensitive
 * match on "Landing Page" sets the landing-page header and adds LandingPageFragment. Any other
 * title sets the bandwidth-limiter header and adds BandwidthLimiterFragment. If the extra is
 * missing, no header or fragment is set up. Both headers carry a save label, but the right-header
 * callback does nothing here, and the left one finishes the activity.
 */
package com.syralio.po3.business.features.kailash.detail.view.activity.agiliswifi

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityWifiSettingDetailBinding
import com.syralio.po3.business.features.kailash.detail.view.fragment.agiliswifi.BandwidthLimiterFragment
import com.syralio.po3.business.features.kailash.detail.view.fragment.agiliswifi.LandingPageFragment
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener

class WifiSettingDetailActivity : BackHeaderActivity(), HeaderListener {
    lateinit var mBinding: ActivityWifiSettingDetailBinding

    companion object {
        const val TITLE_KEY = "title"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_wifi_setting_detail)

        // Read using TITLE_KEY; a null result skips initHeader entirely.
        val title = intent.getStringExtra(TITLE_KEY)

        title?.let { value ->
            initHeader(value)
        }
    }

    private fun initHeader(titleName: String) {
        // ignoreCase is true, so "landing page" also matches; every other string, including an
        // empty one, takes the bandwidth-limiter branch.
        if (titleName.equals("Landing Page", true)) {
            setupActionBar(
                R.string.landing_page,
                R.string.save,
                this
            )
            initFragment()
        } else {
            setupActionBar(
                R.string.bandwidth_limiter,
                R.string.save,
                this
            )
            initBandwidthLimiterFragment()
        }
    }

    private fun initFragment() {

        // Adds rather than replaces; skipped when the fragment manager has already restored a
        // fragment into the container.
        if (supportFragmentManager.findFragmentById(R.id.container_view) != null) return
        supportFragmentManager.inTransaction {
            add(R.id.container_view, LandingPageFragment())
        }
    }

    private fun initBandwidthLimiterFragment() {

        // Same guard as initFragment, so a fragment restored into the container is not stacked
        // under a new one.
        if (supportFragmentManager.findFragmentById(R.id.container_view) != null) return
        supportFragmentManager.inTransaction {
            add(R.id.container_view, BandwidthLimiterFragment())
        }
    }

    override fun onRightHeaderClicked() {

    }

    override fun onLeftHeaderClicked() {
        finish()
    }

    /**
     * Runs the block on a new transaction and then commits it; commit schedules the change rather
     * than applying it immediately.
     */
    inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> Unit) {
        val fragmentTransaction = beginTransaction()
        fragmentTransaction.func()
        fragmentTransaction.commit()
    }
}
