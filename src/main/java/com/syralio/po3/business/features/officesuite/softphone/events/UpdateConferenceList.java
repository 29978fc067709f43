/*
 * Hands the current conference calls to listeners; the setter stores the sender's list itself, so
 * later changes to that list show through this event.
 */
package com.syralio.po3.business.features.officesuite.softphone.events;

import java.util.ArrayList;

/**
 * Event carrying the calls that make up the conference now.
 */
public class UpdateConferenceList {

    private ArrayList<SipCallInfo> conversationArrayList;

    public ArrayList<SipCallInfo> getConversationArrayList() {
        return conversationArrayList;
    }

    public void setConversationArrayList(ArrayList<SipCallInfo> conversationArrayList) {
        this.conversationArrayList = conversationArrayList;
    }
}
