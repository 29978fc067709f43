/*
 * Inverse of the set-as-favourite callback. On success it removes the itemId entry from the
 * adapter's undoMutableMap and calls notifyDataSetChanged so every row rebinds.
 */
package com.syralio.po3.business.features.insights.view.adapter

import com.syralio.po3.business.features.insights.listener.IBaseListener

class InsightsAdapterInsightFavHolderUndoFavEventListenerClosure(private val adapter: InsightsAdapter): IBaseListener.AdapterCallBackListener{
    override fun onSuccess(templateId: Int,itemId: Int) {
        if (adapter.undoMutableMap.containsKey(itemId))
            adapter.undoMutableMap.remove(itemId)
        adapter.notifyDataSetChanged()
    }

    override fun onFailure() {
        TODO("Not yet implemented")
    }

}
