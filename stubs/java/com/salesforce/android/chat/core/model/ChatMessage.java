// Stand-in for com.salesforce.android.chat.core.model.ChatMessage (Salesforce Chat SDK), which no
// registry serves: a message the agent sent.
package com.salesforce.android.chat.core.model;

public interface ChatMessage {

    String getText();
}
