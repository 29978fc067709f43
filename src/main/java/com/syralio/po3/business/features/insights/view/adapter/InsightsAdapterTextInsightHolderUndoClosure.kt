/*
 * Undo counterpart for a text insight. On success it shows the header and details again and
 * removes templateId from the holder's undoViewMap.
 */
package com.syralio.po3.business.features.insights.view.adapter

import android.view.View
import com.syralio.po3.business.features.insights.listener.IBaseListener

class InsightsAdapterTextInsightHolderUndoClosure(private val holder: InsightsAdapter.TextInsightHolder): IBaseListener.AdapterCallBackListener{
    override fun onSuccess(templateId: Int,itemId: Int) {
        holder.itemBinding.txtHeader.visibility = View.VISIBLE
        holder.itemBinding.txtDetails.visibility = View.VISIBLE
        // Removing a key that is absent leaves the map unchanged.
        holder.undoViewMap.remove(templateId)
    }

    override fun onFailure() {
        TODO("not implemented")
    }

}
