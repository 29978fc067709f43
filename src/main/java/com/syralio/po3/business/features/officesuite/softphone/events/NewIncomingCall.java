/*
 * Bundles the second call's SDK conversation with its caller's name and address, which are plain
 * strings.
 */
package com.syralio.po3.business.features.officesuite.softphone.events;

import com.rendator.sdk.SipConversation;

/**
 * Event for a second incoming call that arrives while a call is active.
 */
public class NewIncomingCall {

    private SipConversation conversation;

    /**
     * The name and address are set apart from the conversation; nothing here keeps them in step
     * with it, and all three stay null until set.
     */
    private String mRemoteName;

    private String mRemoteAddress;

    public SipConversation getConversation() {
        return conversation;
    }

    public void setConversation(SipConversation conversation) {
        this.conversation = conversation;
    }

    public String getmRemoteName() {
        return mRemoteName;
    }

    public void setmRemoteName(String mRemoteName) {
        this.mRemoteName = mRemoteName;
    }

    public String getmRemoteAddress() {
        return mRemoteAddress;
    }

    public void setmRemoteAddress(String mRemoteAddress) {
        this.mRemoteAddress = mRemoteAddress;
    }
}
