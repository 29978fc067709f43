/*
 * A single callback for a clicked view, implemented by InsightFragment.
 */
package com.syralio.po3.business.features.sitedashboard.view

import android.view.View

interface OnFragmentViewClickListener {

    fun onClick(view: View)
}
