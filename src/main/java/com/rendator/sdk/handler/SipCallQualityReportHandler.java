/*
 * Declares the three callbacks a listener receives for call quality report events, and a concrete
 * adapter whose empty bodies let a subclass handle only some of them. Each callback gets the
 * SipCallQualityReportApi that raised it and a payload type nested in CallQualityReport.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipCallQualityReportApi;
import com.rendator.sdk.pb.CallQualityReport;

/**
 * Callbacks for SipCallQualityReport events; each receives the object the event belongs to and the event
 * payload.
 */
public interface SipCallQualityReportHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class SipCallQualityReportHandlerAdapter implements SipCallQualityReportHandler {

        /**
         * With an empty body, a failure event reaching an adapter subclass that does not override
         * this method is dropped without trace.
         */
        @Override
        public void callQualityReportFailureEvent(SipCallQualityReportApi sipCallQualityReportApi, CallQualityReport.CallQualityReportFailureEvent callQualityReportFailureEvent) {}

        @Override
        public void callQualityReportGeneratedEvent(SipCallQualityReportApi sipCallQualityReportApi, CallQualityReport.CallQualityReportGeneratedEvent callQualityReportGeneratedEvent) {}

        @Override
        public void callQualityReportSuccessEvent(SipCallQualityReportApi sipCallQualityReportApi, CallQualityReport.CallQualityReportSuccessEvent callQualityReportSuccessEvent) {}
    }

    public void callQualityReportFailureEvent(SipCallQualityReportApi sipCallQualityReportApi, CallQualityReport.CallQualityReportFailureEvent callQualityReportFailureEvent);
    public void callQualityReportGeneratedEvent(SipCallQualityReportApi sipCallQualityReportApi, CallQualityReport.CallQualityReportGeneratedEvent callQualityReportGeneratedEvent);
    public void callQualityReportSuccessEvent(SipCallQualityReportApi sipCallQualityReportApi, CallQualityReport.CallQualityReportSuccessEvent callQualityReportSuccessEvent);
}
