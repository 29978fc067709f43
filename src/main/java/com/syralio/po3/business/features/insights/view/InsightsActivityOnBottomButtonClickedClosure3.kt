/*
 * Network state observer for the favorite flow; it discards every state, null included, so only
 * the Boolean result matters.
 */
package com.syralio.po3.business.features.insights.view

import com.syralio.po3.business.framework.network.NetworkState

internal object InsightsActivityOnBottomButtonClickedClosure3 : (NetworkState?) -> Unit {
    override fun invoke(state: NetworkState?) {
        // no-op
    }

}
