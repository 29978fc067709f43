/*
 * Groups the insights callback contracts: screen events, insight actions and adapter results. A
 * CallBackListener receives button clicks with an AdapterCallBackListener, and the outcome is
 * reported back through its onSuccess or onFailure.
 */
package com.syralio.po3.business.features.insights.listener

import android.widget.ImageView

import com.syralio.po3.business.features.insights.models.InsightModel
import com.syralio.po3.business.features.insights.repo.InsightsAPIService

interface IBaseListener {

    interface CallBackListener {
        /**
         * Unlike the back-click variant, this one accepts a null adapter listener.
         */
        fun onBottomButtonClicked(type: Int, `object`: Any,  listener: AdapterCallBackListener?)
        fun onBottomButtonBackClicked(type: Int, `object`: Any,  listener: AdapterCallBackListener)
        fun getCoworkerImage(type: Int, extension: String, view: ImageView)
        fun getFilteredData(search: String)
    }

    interface InsightActionListener {
        fun callInsightAction(
            actionType: InsightsAPIService.ACTION_TYPE,
            insightModel: InsightModel?
        )
    }

    interface AdapterCallBackListener {
        /**
         * When only the template id is passed, itemId is -1.
         */
        fun onSuccess(templateId: Int,itemId: Int = -1)
        fun onFailure()
    }
}
