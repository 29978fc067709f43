/*
 * Tracks up to three SIP conversations for one call. endConversation ends only the active one and
 * leaves the others set.
 */
package com.syralio.po3.business.features.officesuite.softphone.phone

import com.rendator.sdk.SipConversation

data class CallDetails(
   var activeConversation: SipConversation? = null,
   var incomingTransferConvo: SipConversation? = null,
   var conferenceConversation: SipConversation? = null
) {
    fun endConversation() {
        activeConversation?.let { conversation ->
            conversation.stopPlaySound()
            conversation.sendRingingResponse()
            conversation.end()
            // Cleared, so a repeat call does nothing.
            activeConversation = null
        }

    }
}
