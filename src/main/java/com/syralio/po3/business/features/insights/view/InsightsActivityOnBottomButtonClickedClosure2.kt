/*
 * Handles the result of favoriting a contact from an insight: it notifies the optional listener on
 * success and always detaches the activity's observers from markContactAsFavorite() afterwards.
 */
package com.syralio.po3.business.features.insights.view

import com.syralio.po3.business.features.insights.listener.IBaseListener
import com.syralio.po3.business.features.insights.models.InsightModel

internal class InsightsActivityOnBottomButtonClickedClosure2(
    private val listener: IBaseListener.AdapterCallBackListener?,
    private val data: InsightModel,
    private val activity: InsightsActivity,
) : (Boolean) -> Unit {
    override fun invoke(isUserMarkedFavorite: Boolean) {
        // A false result notifies nothing; unlike the un-favorite callback, this one never calls
        // onFailure, and a null listener is skipped.
        if (isUserMarkedFavorite)
            listener?.onSuccess(1000, data.id)

        activity.insightsViewModel.markContactAsFavorite()
            .removeObservers(activity)

    }

}
