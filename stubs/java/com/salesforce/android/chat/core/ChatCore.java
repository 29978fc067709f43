// Stand-in for com.salesforce.android.chat.core.ChatCore (Salesforce Chat SDK), which no registry
// serves: hands out chat clients, whose session starts as soon as the client is delivered, and agent
// availability clients.
package com.salesforce.android.chat.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

public class ChatCore {

    private ChatCore() {
    }

    /**
     * The configuration is ignored here and by configureAgentAvailability, while the SDK uses its
     * org, button, deployment and pod to reach Live Agent.
     */
    public static ChatCore configure(ChatConfiguration configuration) {
        return new ChatCore();
    }

    public static AgentAvailabilityClient configureAgentAvailability(ChatConfiguration configuration) {
        return new AgentAvailabilityClient();
    }

    public Async<ChatClient> createClient(Context context) {
        BasicAsync<ChatClient> async = new BasicAsync<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            ChatClient client = new ChatClient();
            // The result handlers add their listeners before the session starts.
            async.setResult(client);
            client.start();
        });
        return async;
    }
}
