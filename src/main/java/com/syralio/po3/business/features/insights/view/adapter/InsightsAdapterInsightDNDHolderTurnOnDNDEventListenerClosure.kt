/*
 * Inverse of the turn-off callback. On success it drops the template id from the adapter's
 * undoMutableMap, shows the holder's active group, hides the inactive one, and logs an analytics
 * event.
 */
package com.syralio.po3.business.features.insights.view.adapter

import android.view.View
import com.syralio.po3.business.R
import com.syralio.po3.business.features.insights.listener.IBaseListener
import com.syralio.po3.business.framework.utils.AnalyticsUtils

class InsightsAdapterInsightDNDHolderTurnOnDNDEventListenerClosure(private val adapter: InsightsAdapter, private val holder: InsightsAdapter.InsightDNDHolder ): IBaseListener.AdapterCallBackListener{
    override fun onSuccess(templateId: Int,itemId: Int) {
        // This is the same templateId key that the turn-off callback writes.
        if (adapter.undoMutableMap.containsKey(templateId))
            adapter.undoMutableMap.remove(templateId)
        holder.itemBinding.DndActiveGroup.visibility = View.VISIBLE
        holder.itemBinding.DndInActiveGroup.visibility = View.GONE
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent( adapter.context.getString(R.string.analytics_insight_dnd_turned_off) )
    }

    override fun onFailure() {

    }

}
