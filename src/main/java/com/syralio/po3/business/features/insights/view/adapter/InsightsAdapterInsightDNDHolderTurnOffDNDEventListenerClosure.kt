/*
 * Success callback for turning a DND insight off. It records the template id in the adapter's
 * undoMutableMap, swaps the holder from its active group to its inactive group, and logs an
 * analytics event.
 */
package com.syralio.po3.business.features.insights.view.adapter

import android.view.View
import com.syralio.po3.business.R
import com.syralio.po3.business.features.insights.listener.IBaseListener
import com.syralio.po3.business.framework.utils.AnalyticsUtils

class InsightsAdapterInsightDNDHolderTurnOffDNDEventListenerClosure(private val adapter: InsightsAdapter, private val holder: InsightsAdapter.InsightDNDHolder ) :
    IBaseListener.AdapterCallBackListener {
    override fun onSuccess(templateId: Int, itemId: Int) {
        // Both key and value are templateId; the turn-on callback removes this same key.
        adapter.undoMutableMap[templateId] = templateId
        holder.itemBinding.DndActiveGroup.visibility = View.GONE
        holder.itemBinding.DndInActiveGroup.visibility = View.VISIBLE
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent( adapter.context.getString(R.string.analytics_insight_dnd_turned_on) )
    }

    override fun onFailure() {

    }
}
