/*
 * Pairs a live SDK conversation with the coworker it connects to, one entry per conference call;
 * UpdateConferenceList carries a list of these entries.
 */
package com.syralio.po3.business.features.officesuite.softphone.events;

import com.rendator.sdk.SipConversation;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

/**
 * One call of a conference: its SIP conversation and the coworker on the other end.
 */
public class SipCallInfo {

    /**
     * Not written when the calls are saved to preferences as JSON: the live SDK conversation
     * cannot be stored, only the coworker.
     */
    public transient SipConversation sipConversation;

    /**
     * The only field kept by JSON storage: after a round trip sipConversation comes back null, so
     * restored entries identify a call by its coworker alone.
     */
    public CoworkerModel coworkerModel;

    public SipConversation getSipConversation() {
        return sipConversation;
    }

    public void setSipConversation(SipConversation sipConversation) {
        this.sipConversation = sipConversation;
    }

    public CoworkerModel getCoworkerModel() {
        return coworkerModel;
    }

    public void setCoworkerModel(CoworkerModel coworkerModel) {
        this.coworkerModel = coworkerModel;
    }
}
