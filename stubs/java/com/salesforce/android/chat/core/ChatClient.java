// Stand-in for com.salesforce.android.chat.core.ChatClient (Salesforce Chat SDK), which no registry
// serves. Live agents are an outside service that is not reached here, so a session goes through
// Initializing and Connecting and then ends with NoAgentsAvailable; nothing is sent anywhere.
package com.salesforce.android.chat.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.salesforce.android.chat.core.model.ChatEndReason;
import com.salesforce.android.chat.core.model.ChatSessionState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatClient {

    private static final String TAG = "ChatClient";
    /** How long a session waits for an agent before it ends with NoAgentsAvailable. */
    static final long AGENT_WAIT_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<SessionStateListener> sessionStateListeners = new CopyOnWriteArrayList<>();
    /**
     * This stub keeps agent, queue and chat bot listeners but never calls them, whereas the SDK
     * notifies them as the agent, queue and bot report events.
     */
    private final List<AgentListener> agentListeners = new CopyOnWriteArrayList<>();
    private final List<QueueListener> queueListeners = new CopyOnWriteArrayList<>();
    private final List<ChatBotListener> chatBotListeners = new CopyOnWriteArrayList<>();
    private volatile ChatSessionState state = ChatSessionState.Ready;

    ChatClient() {
    }

    public ChatClient addSessionStateListener(SessionStateListener listener) {
        if (listener != null) sessionStateListeners.add(listener);
        return this;
    }

    public ChatClient addAgentListener(AgentListener listener) {
        if (listener != null) agentListeners.add(listener);
        return this;
    }

    public ChatClient addQueueListener(QueueListener listener) {
        if (listener != null) queueListeners.add(listener);
        return this;
    }

    public ChatClient addChatBotListener(ChatBotListener listener) {
        if (listener != null) chatBotListeners.add(listener);
        return this;
    }

    public void sendChatMessage(String message) {
        // Only a Connected session carries messages, and without an agent none gets there.
        Log.w(TAG, "Session " + state + ": message not sent");
    }

    public void endChatSession() {
        handler.post(() -> end(ChatEndReason.EndedByClient));
    }

    public ChatSessionState getCurrentSessionState() {
        return state;
    }

    /** Runs the session on the main thread; called once the client has been handed out. */
    void start() {
        setState(ChatSessionState.Initializing);
        setState(ChatSessionState.Connecting);
        handler.postDelayed(() -> end(ChatEndReason.NoAgentsAvailable), AGENT_WAIT_MS);
    }

    private void end(ChatEndReason reason) {
        if (state.isPostSession()) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        setState(ChatSessionState.Ending);
        setState(ChatSessionState.Disconnected);
        for (SessionStateListener listener : sessionStateListeners) {
            listener.onSessionEnded(reason);
        }
    }

    private void setState(ChatSessionState newState) {
        state = newState;
        for (SessionStateListener listener : sessionStateListeners) {
            listener.onSessionStateChange(newState);
        }
    }
}
