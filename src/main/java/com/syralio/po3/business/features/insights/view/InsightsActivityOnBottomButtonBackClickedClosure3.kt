/*
 * Network state observer for the un-favorite flow on the back button; it ignores every state it
 * receives, including null.
 */
package com.syralio.po3.business.features.insights.view

import com.syralio.po3.business.framework.network.NetworkState

internal object InsightsActivityOnBottomButtonBackClickedClosure3 : (NetworkState?) -> Unit {
    override fun invoke(state: NetworkState?) {
        // no-op
    }
}
