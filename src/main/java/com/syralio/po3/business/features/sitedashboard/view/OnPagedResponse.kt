/*
 * Callback through which a paged source reports its total item count.
 */
package com.syralio.po3.business.features.sitedashboard.view

interface OnPagedResponse {
    fun totalItemCount(count: Int)
}
