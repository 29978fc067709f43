// Stand-in for com.salesforce.android.chat.core.model.AvailabilityState (Salesforce Chat SDK), which no
// registry serves: whether agents can take a chat.
package com.salesforce.android.chat.core.model;

public class AvailabilityState {

    public enum Status {
        AgentsAvailable,
        NoAgentsAvailable,
        Unknown
    }

    private final Status status;

    public AvailabilityState(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
