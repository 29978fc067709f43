/*
 * Listener contract for analytics outcomes: a failed connection and a report response. Each
 * arrives with its SipAnalyticsApi object, and the adapter ignores both.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipAnalyticsApi;
import com.rendator.sdk.pb.Analytics;

/**
 * Callbacks for SipAnalytics events; each receives the object the event belongs to and the event
 * payload.
 */
public interface SipAnalyticsHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class SipAnalyticsHandlerAdapter implements SipAnalyticsHandler {

        @Override
        public void onConnectionFailedEvent(SipAnalyticsApi sipAnalyticsApi, Analytics.OnConnectionFailedEvent onConnectionFailedEvent) {}

        @Override
        public void onReportResponseEvent(SipAnalyticsApi sipAnalyticsApi, Analytics.OnReportResponseEvent onReportResponseEvent) {}
    }

    /**
     * Kept apart from onReportResponseEvent, so a listener watching both outcomes must override
     * both.
     */
    public void onConnectionFailedEvent(SipAnalyticsApi sipAnalyticsApi, Analytics.OnConnectionFailedEvent onConnectionFailedEvent);
    public void onReportResponseEvent(SipAnalyticsApi sipAnalyticsApi, Analytics.OnReportResponseEvent onReportResponseEvent);
}
