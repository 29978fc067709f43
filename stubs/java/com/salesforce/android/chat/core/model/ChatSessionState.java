// Stand-in for com.salesforce.android.chat.core.model.ChatSessionState (Salesforce Chat SDK), which no
// registry serves: the states of a chat session, in the order a session goes through them.
package com.salesforce.android.chat.core.model;

public enum ChatSessionState {
    Ready,
    Verification,
    Initializing,
    Connecting,
    InQueue,
    Connected,
    Ending,
    Disconnected;

    /** Ending and Disconnected: the session is over. */
    public boolean isPostSession() {
        return this == Ending || this == Disconnected;
    }
}
