// Stand-in for com.salesforce.android.chat.ui.ChatUI (Salesforce Chat SDK), which no registry serves:
// hands out the client that starts chat sessions.
package com.salesforce.android.chat.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

public class ChatUI {

    private final ChatUIConfiguration configuration;

    private ChatUI(ChatUIConfiguration configuration) {
        this.configuration = configuration;
    }

    public static ChatUI configure(ChatUIConfiguration configuration) {
        return new ChatUI(configuration);
    }

    public Async<ChatUIClient> createClient(Context context) {
        BasicAsync<ChatUIClient> async = new BasicAsync<>();
        new Handler(Looper.getMainLooper()).post(
                () -> async.setResult(new ChatUIClient(configuration.getChatConfiguration())));
        return async;
    }
}
