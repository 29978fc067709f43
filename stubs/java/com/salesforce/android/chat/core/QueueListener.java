// Stand-in for com.salesforce.android.chat.core.QueueListener (Salesforce Chat SDK), which no registry
// serves: told of the session's place in the agents' queue.
package com.salesforce.android.chat.core;

public interface QueueListener {

    void onQueuePositionUpdate(int position);

    void onQueueEstimatedWaitTimeUpdate(int estimatedWaitSeconds, int position);
}
