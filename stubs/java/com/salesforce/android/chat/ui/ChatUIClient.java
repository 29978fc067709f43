// Stand-in for com.salesforce.android.chat.ui.ChatUIClient (Salesforce Chat SDK), which no registry
// serves: startChatSession() runs a core chat session (see ChatClient: no agent is reached, so it ends
// with NoAgentsAvailable) and passes its states to the listeners. The SDK's own chat screen is not
// part of the stand-in.
package com.salesforce.android.chat.ui;

import android.app.Activity;

import com.salesforce.android.chat.core.ChatClient;
import com.salesforce.android.chat.core.ChatConfiguration;
import com.salesforce.android.chat.core.ChatCore;
import com.salesforce.android.chat.core.SessionStateListener;
import com.salesforce.android.chat.core.model.ChatSessionState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatUIClient {

    private final ChatConfiguration chatConfiguration;
    private final List<SessionStateListener> listeners = new CopyOnWriteArrayList<>();
    private ChatClient session;

    ChatUIClient(ChatConfiguration chatConfiguration) {
        this.chatConfiguration = chatConfiguration;
    }

    public ChatUIClient addSessionStateListener(SessionStateListener listener) {
        if (listener != null) {
            listeners.add(listener);
            if (session != null) {
                session.addSessionStateListener(listener);
            }
        }
        return this;
    }

    public void startChatSession(Activity activity) {
        ChatCore.configure(chatConfiguration).createClient(activity).onResult((async, client) -> {
            session = client;
            for (SessionStateListener listener : listeners) {
                client.addSessionStateListener(listener);
            }
        });
    }

    public ChatSessionState getCurrentSessionState() {
        return session == null ? ChatSessionState.Ready : session.getCurrentSessionState();
    }
}
