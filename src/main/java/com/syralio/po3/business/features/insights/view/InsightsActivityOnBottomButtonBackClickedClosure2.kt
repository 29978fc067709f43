/*
 * Handles the result of un-favoriting a contact from an insight: it reports success with code 1000
 * and the insight id, or failure, to the adapter listener.
 */
package com.syralio.po3.business.features.insights.view

import com.syralio.po3.business.features.insights.listener.IBaseListener
import com.syralio.po3.business.features.insights.models.InsightModel

internal class InsightsActivityOnBottomButtonBackClickedClosure2(
    private val listener: IBaseListener.AdapterCallBackListener,
    private val data: InsightModel,
    private val activity: InsightsActivity,
) : (Boolean) -> Unit {
    override fun invoke(isUserMarkedFavorite: Boolean) {
        if (isUserMarkedFavorite) {
            listener.onSuccess(1000, data.id)
        } else {
            listener.onFailure()
        }
        // Observers are removed after every result, so a later emission from
        // markContactAsUnFavorite() cannot fire this callback again for the activity.
        activity.insightsViewModel.markContactAsUnFavorite().removeObservers(activity)

    }
}
