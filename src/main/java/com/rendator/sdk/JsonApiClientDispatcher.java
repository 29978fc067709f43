package com.rendator.sdk;

import com.rendator.sdk.handler.JsonApiClientHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Jsonapiclient;

/**
 * Turns JsonApi client events into calls on the handlers of the phone named in the event.
 */
class JsonApiClientDispatcher implements HandlerDispatcher.ModuleDispatcher {

    @Override
    public void dispatch(Message.Events msg) {
        if (msg.jsonApiClient != null) {
            // Logged at warning level on every JsonApi client event, and Log sends this text back
            // through SipSdk.
            Log.w("JsonApiClientDispatcher", "JsonApiClientDispatcher start event ");

            Jsonapiclient.JsonApiClientEvents events = msg.jsonApiClient;
            // If the module is unavailable for that phone, get returns null and the handler loop
            // below throws.
            JsonApiClient jsonApiClient = JsonApiClient.get(SipPhone.find(events.phoneHandle));

            if (events.onStatusChanged != null) {
                for (JsonApiClientHandler handler : jsonApiClient.getHandlers()) {
                    // A new event wrapper is built for each handler, so handlers do not share one
                    // instance.
                    handler.onStatusChanged(jsonApiClient, new com.rendator.sdk.pb.JsonApiClient.OnStatusChangedEvent(events.onStatusChanged));
                }
            }
        }
    }

    public JsonApiClientDispatcher() {}
}
