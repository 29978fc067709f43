// Stand-in for com.salesforce.android.chat.core.model.AgentInformation (Salesforce Chat SDK), which no
// registry serves: the agent who joined a session.
package com.salesforce.android.chat.core.model;

public interface AgentInformation {

    String getAgentName();

    boolean isChatBot();
}
