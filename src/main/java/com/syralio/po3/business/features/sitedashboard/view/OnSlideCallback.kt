/*
 * Callback that forwards bottom-sheet state changes and slide offsets, each tagged with a string
 * naming the current view.
 */
package com.syralio.po3.business.features.sitedashboard.view

import android.view.View

interface OnSlideCallback {
    fun onStateChanged(bottomSheet: View, newState: Int, currentView: String)
    fun onSlide(bottomSheet: View, slideOffset: Float, currentView: String)
}
