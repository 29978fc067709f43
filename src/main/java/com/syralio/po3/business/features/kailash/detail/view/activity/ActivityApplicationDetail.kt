/*
 * Shows the detail screen for one application. It binds the layout and fills the binding from a
 * parcelable model passed in the intent. It turns the time_period extra into a period label and
 * titles the action bar with that model's application value.
 */
package com.syralio.po3.business.features.kailash.detail.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityTopApplicationDetailBinding
import com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageChildModel
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity

class ActivityApplicationDetail : BackHeaderActivity() {

    private var mBinding: ActivityTopApplicationDetailBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_top_application_detail)
        // The extra key is the model's simple class name, so the starting screen must put it under
        // the same key.
        mBinding?.application = intent.getParcelableExtra(ApplicationUsageChildModel::class.java.simpleName)
        // If time_period is missing, the let is skipped and the text becomes null.
        mBinding?.tvSelectedPeriod?.text = intent.getStringExtra("time_period")?.let {
            getFormattedDuration(
                it
            )
        }
        setupActionBar(mBinding?.application?.application)
    }


    /**
     * Any key other than the four listed falls back to the one-hour total label.
     */
    private fun getFormattedDuration(duration: String): String {
        return when (duration) {
            "OneDay" -> "Past 1 Day"
            "OneHour" -> "Past 1 Hour"
            "OneWeek" -> "Past 1 Week"
            "OneMonth" -> "Past 30 days"
            else -> "Total Usage in Past 1 Hour"
        }
    }
}
