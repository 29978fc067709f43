/*
 * Delivers the status-change event from JsonApi events to the handlers of the phone named in the
 * event.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.JsonApiClientHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Jsonapiclient;

class JsonApiClientDispatcher implements HandlerDispatcher.ModuleDispatcher {

    @Override
    public void dispatch(Message.Events msg) {
        if (msg.jsonApiClient != null) {
            // Logged for every event that has a JsonApiClient part, before the phone is looked up.
            // Log.w itself sends a request through SipSdk.send.
            Log.w("JsonApiClientDispatcher", "JsonApiClientDispatcher start event ");

            Jsonapiclient.JsonApiClientEvents events = msg.jsonApiClient;
            // If the phone is unknown, or the module is unavailable for it, the event is
            // dropped.
            SipPhone phone = SipPhone.find(events.phoneHandle);
            if (phone == null) return;
            JsonApiClient jsonApiClient = JsonApiClient.get(phone);
            if (jsonApiClient == null) return;

            if (events.onStatusChanged != null) {
                for (JsonApiClientHandler handler : jsonApiClient.getHandlers()) {
                    // A new OnStatusChangedEvent wrapper is built for each handler, so handlers
                    // never share one object.
                    handler.onStatusChanged(jsonApiClient, new com.rendator.sdk.pb.JsonApiClient.OnStatusChangedEvent(events.onStatusChanged));
                }
            }
        }
    }

    public JsonApiClientDispatcher() {}
}
