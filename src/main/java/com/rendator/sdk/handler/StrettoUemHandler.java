/*
 * Declares two callbacks on a StrettoUemApi, one for a failed connection and one for a report
 * response, plus an adapter that ignores both. A subclass that overrides only
 * onStrettoUemReportResponse never sees connection failures, because the adapter's
 * onStrettoUemConnectionFailed is empty.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.StrettoUemApi;
import com.rendator.sdk.pb.Strettouem;

/**
 * Callbacks for StrettoUem events; each receives the object the event belongs to and the event
 * payload.
 */
public interface StrettoUemHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class StrettoUemHandlerAdapter implements StrettoUemHandler {

        @Override
        public void onStrettoUemConnectionFailed(StrettoUemApi strettoUemApi, Strettouem.StrettoUemEvents.OnStrettoUemConnectionFailed onStrettoUemConnectionFailed) {}

        @Override
        public void onStrettoUemReportResponse(StrettoUemApi strettoUemApi, Strettouem.StrettoUemEvents.OnStrettoUemReportResponse onStrettoUemReportResponse) {}
    }

    public void onStrettoUemConnectionFailed(StrettoUemApi strettoUemApi, Strettouem.StrettoUemEvents.OnStrettoUemConnectionFailed onStrettoUemConnectionFailed);
    public void onStrettoUemReportResponse(StrettoUemApi strettoUemApi, Strettouem.StrettoUemEvents.OnStrettoUemReportResponse onStrettoUemReportResponse);
}
