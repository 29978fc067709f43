// Stand-in for com.salesforce.android.chat.core.model.ChatUserData (Salesforce Chat SDK), which no
// registry serves: one pre-chat value, its label for the agent, and the transcript fields it fills.
package com.salesforce.android.chat.core.model;

public class ChatUserData {

    private final String agentLabel;
    private final Object value;
    private final boolean displayToAgent;
    private final String[] transcriptFields;

    public ChatUserData(String agentLabel, Object value, boolean displayToAgent, String... transcriptFields) {
        this.agentLabel = agentLabel;
        this.value = value;
        this.displayToAgent = displayToAgent;
        this.transcriptFields = transcriptFields == null ? new String[0] : transcriptFields.clone();
    }
}
