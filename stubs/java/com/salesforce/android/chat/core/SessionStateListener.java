// Stand-in for com.salesforce.android.chat.core.SessionStateListener (Salesforce Chat SDK), which no
// registry serves: told of each chat session state and of the session's end.
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.ChatEndReason;
import com.salesforce.android.chat.core.model.ChatSessionState;

public interface SessionStateListener {

    void onSessionStateChange(ChatSessionState state);

    void onSessionEnded(ChatEndReason reason);
}
