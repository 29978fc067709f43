/*
 * Declares one no-argument callback for signalling a count update.
 */
package com.syralio.po3.business.features.chat.view

interface OnChatInsightCountUpdate {
    fun onCountUpdate()
}
