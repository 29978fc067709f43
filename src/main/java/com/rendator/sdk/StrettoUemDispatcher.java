/*
 * Routes UEM events from the SDK to the StrettoUemHandler set of the phone's StrettoUemApi,
 * wrapping each nano event in its public message type.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.StrettoUemHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Strettouem;

class StrettoUemDispatcher implements HandlerDispatcher.ModuleDispatcher {
    @Override
    public void dispatch(Message.Events message) {
        Strettouem.StrettoUemEvents events = message.strettoUem;
        if (events != null) {
            // Events for an unknown phone, or for a phone where the module is unavailable, are
            // dropped.
            SipPhone phone = SipPhone.find(events.phoneHandle);
            if (phone == null) return;
            StrettoUemApi api = StrettoUemApi.get(phone);
            if (api == null) return;
            // The two event kinds are checked independently, so one message can trigger both
            // callbacks, with the report response first.
            if (events.onStrettoUemReportResponse != null) {
                // Iterates a copy of the handler set, and each handler receives its own wrapper
                // object.
                for (StrettoUemHandler handler: api.getHandlers()) {
                    handler.onStrettoUemReportResponse(api,
                            new com.rendator.sdk.pb.Strettouem.StrettoUemEvents.OnStrettoUemReportResponse(events.onStrettoUemReportResponse));
                }
            }
            if (events.onStrettoUemConnectionFailed != null) {
                for (StrettoUemHandler handler: api.getHandlers()) {
                    handler.onStrettoUemConnectionFailed(api,
                            new com.rendator.sdk.pb.Strettouem.StrettoUemEvents.OnStrettoUemConnectionFailed(events.onStrettoUemConnectionFailed));
                }
            }
        }
    }

    public StrettoUemDispatcher() {
    }
}
