/*
 * Session state listener that ChatLauncher attaches to its chat UI client; both state callbacks
 * have empty bodies, so session changes and endings trigger nothing here.
 */
package com.syralio.po3.business.features.chat.livechat;

import android.content.Context;
import android.widget.Toast;

import com.salesforce.android.chat.core.SessionStateListener;
import com.salesforce.android.chat.core.model.ChatEndReason;
import com.salesforce.android.chat.core.model.ChatSessionState;

public class ChatSessionListener implements SessionStateListener {

    private Context context;

    public ChatSessionListener(Context context) {
        this.context = context;
    }

    @Override
    public void onSessionStateChange(ChatSessionState chatSessionState) {
    }

    @Override
    public void onSessionEnded(ChatEndReason chatEndReason) {

    }

    /**
     * Shows the given state after a Chat state: prefix as a short toast.
     */
    private void showToast(String state) {
        Toast.makeText(context, "Chat state:" + state, Toast.LENGTH_SHORT).show();
    }

}
