/*
 * Listener contract for four BI event callbacks: errors, server info, and the success or failure
 * of a post. Each arrives with the CpBIEventsApi it came from and a Bievents payload. The nested
 * adapter ignores all four.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.CpBIEventsApi;
import com.rendator.sdk.pb.Bievents;

/**
 * Callbacks for CpBIEvents events; each receives the object the event belongs to and the event
 * payload.
 */
public interface CpBIEventsHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class CpBIEventsHandlerAdapter implements CpBIEventsHandler {

        @Override
        public void onError(CpBIEventsApi cpBIEventsApi, Bievents.onErrorEvent onErrorEvent) {}

        @Override
        public void onEventFailure(CpBIEventsApi cpBIEventsApi, Bievents.onPostFailureEvent onPostFailureEvent) {}

        @Override
        public void onEventSuccess(CpBIEventsApi cpBIEventsApi, Bievents.onPostSuccessEvent onPostSuccessEvent) {}

        @Override
        public void onServerInfo(CpBIEventsApi cpBIEventsApi, Bievents.onServerInfoEvent onServerInfoEvent) {}
    }

    /**
     * Kept apart from onEventFailure, with its own payload type.
     */
    public void onError(CpBIEventsApi cpBIEventsApi, Bievents.onErrorEvent onErrorEvent);
    public void onEventFailure(CpBIEventsApi cpBIEventsApi, Bievents.onPostFailureEvent onPostFailureEvent);
    public void onEventSuccess(CpBIEventsApi cpBIEventsApi, Bievents.onPostSuccessEvent onPostSuccessEvent);
    public void onServerInfo(CpBIEventsApi cpBIEventsApi, Bievents.onServerInfoEvent onServerInfoEvent);
}
