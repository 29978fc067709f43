// Stand-in for com.salesforce.android.chat.core.model.ChatEndReason (Salesforce Chat SDK), which no
// registry serves: why a chat session ended.
package com.salesforce.android.chat.core.model;

public enum ChatEndReason {
    EndedByClient,
    EndedByAgent,
    NoAgentsAvailable,
    LiveAgentTimeout,
    NetworkError,
    VerificationError,
    Unknown
}
