// Stand-in for com.salesforce.android.chat.core.AgentAvailabilityClient (Salesforce Chat SDK), which
// no registry serves. Live agents are an outside service that is not reached here, so check()
// answers NoAgentsAvailable.
package com.salesforce.android.chat.core;

import android.os.Handler;
import android.os.Looper;

import com.salesforce.android.chat.core.model.AvailabilityState;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

public class AgentAvailabilityClient {

    AgentAvailabilityClient() {
    }

    public Async<AvailabilityState> check() {
        BasicAsync<AvailabilityState> async = new BasicAsync<>();
        new Handler(Looper.getMainLooper()).post(
                () -> async.setResult(new AvailabilityState(AvailabilityState.Status.NoAgentsAvailable)));
        return async;
    }
}
