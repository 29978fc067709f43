/*
 * On success it stores itemId mapped to templateId in the adapter's undoMutableMap, unlike the DND
 * callbacks, which key that map by templateId. It then calls notifyDataSetChanged so every row
 * rebinds.
 */
package com.syralio.po3.business.features.insights.view.adapter

import com.syralio.po3.business.features.insights.listener.IBaseListener

class InsightsAdapterInsightFavHolderSetAsFavEventListenerClosure(private val adapter: InsightsAdapter): IBaseListener.AdapterCallBackListener{
    override fun onSuccess(templateId: Int,itemId: Int) {
        adapter.undoMutableMap[itemId] = templateId
        adapter.notifyDataSetChanged()
    }

    override fun onFailure() {
        TODO("Not yet implemented")
    }

}
