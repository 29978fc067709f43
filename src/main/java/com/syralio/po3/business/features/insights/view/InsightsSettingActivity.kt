/*
 * Insights settings screen: it inflates its layout under a back header titled with the insight
 * settings string and returns RESULT_OK to the caller when closed with back.
 */
package com.syralio.po3.business.features.insights.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityInsightsSettingsBinding
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity

class InsightsSettingActivity : BackHeaderActivity() {

    private var mBinding: ActivityInsightsSettingsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_insights_settings)
        setUpViews()
    }

    private fun setUpViews() {
        setupActionBar(R.string.insight_settings)
    }

    override fun onBackPressed() {
        val returnIntent = Intent()
        // The result must be set before super.onBackPressed() finishes the activity. The empty
        // Intent carries no extras, so the caller sees only the OK code.
        setResult(Activity.RESULT_OK, returnIntent)
        super.onBackPressed()
    }
}
