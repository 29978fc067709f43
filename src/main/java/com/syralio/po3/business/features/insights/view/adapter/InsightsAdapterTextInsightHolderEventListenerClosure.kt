/*
 * On success it hides the text holder's header and details and records templateId in the holder's
 * own undoViewMap, which the undo callback clears.
 */
package com.syralio.po3.business.features.insights.view.adapter

import android.view.View
import com.syralio.po3.business.features.insights.listener.IBaseListener

class InsightsAdapterTextInsightHolderEventListenerClosure(private val holder: InsightsAdapter.TextInsightHolder): IBaseListener.AdapterCallBackListener{
    override fun onSuccess(templateId: Int,itemId: Int) {
        holder.itemBinding.txtHeader.visibility = View.GONE
        holder.itemBinding.txtDetails.visibility = View.GONE
        // Both key and value are templateId.
        holder.undoViewMap[templateId] = templateId
    }

    override fun onFailure() {
        TODO("not implemented")
    }

}
