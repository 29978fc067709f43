/*
 * Listener contract for one JsonApiClient status event, passed the client it belongs to and its
 * payload; the adapter ignores it.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.JsonApiClient;

/**
 * Callbacks for JsonApiClient events; each receives the object the event belongs to and the event
 * payload.
 */
public interface JsonApiClientHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class JsonApiClientHandlerAdapter implements JsonApiClientHandler {

        @Override
        public void onStatusChanged(JsonApiClient jsonApiClient, com.rendator.sdk.pb.JsonApiClient.OnStatusChangedEvent onStatusChangedEvent) {}
    }

    /**
     * The payload type is fully qualified because the simple name JsonApiClient already refers to
     * the imported client class.
     */
    public void onStatusChanged(JsonApiClient jsonApiClient, com.rendator.sdk.pb.JsonApiClient.OnStatusChangedEvent onStatusChangedEvent);
}
