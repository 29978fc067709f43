// Stand-in for com.salesforce.android.chat.core.AgentListener (Salesforce Chat SDK), which no registry
// serves: told what the agent of a chat session does.
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.AgentInformation;
import com.salesforce.android.chat.core.model.ChatMessage;

public interface AgentListener {

    void onAgentJoined(AgentInformation agentInformation);

    void onChatMessageReceived(ChatMessage chatMessage);

    void onAgentIsTyping(boolean isTyping);

    void onTransferToButtonInitiated();

    void onChatTransferred(AgentInformation agentInformation);

    void onAgentJoinedConference(String agentName);

    void onAgentLeftConference(String agentName);

    void onChatResumedAfterTransfer(String message);
}
