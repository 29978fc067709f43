/*
 * Delivers call quality report events to the handlers registered on the phone's call quality
 * report module. The phone is found by the handle in the event. Generated, success and failure
 * events are then each wrapped and passed, in that order, to every handler along with the module
 * itself.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipCallQualityReportHandler;
import com.rendator.sdk.pb.CallQualityReport;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Callqualityreport;

class SipCallQualityReportDispatcher implements HandlerDispatcher.ModuleDispatcher {
    @Override
    public void dispatch(final Message.Events events) {
    	final Callqualityreport.CallQualityReportEvents cqrEvents = events.callQualityReportEvents;
    	if (cqrEvents != null) {
            final SipPhone phone = SipPhone.find(cqrEvents.phoneHandle);
            if (phone == null) return;
            final SipCallQualityReportApi callQualityReportApi = SipCallQualityReportApi.get(phone);
            // When the module is unavailable for this phone, get returns null and the events are
            // dropped.
            if (callQualityReportApi == null) return;
    	    if (cqrEvents.callQualityReportGeneratedEvent != null) {
                for (SipCallQualityReportHandler h : callQualityReportApi.getHandlers()) {
                    // A new wrapper is built for each handler, so handlers do not share one event
                    // object.
                    h.callQualityReportGeneratedEvent(callQualityReportApi, new CallQualityReport.CallQualityReportGeneratedEvent(cqrEvents.callQualityReportGeneratedEvent));
                }
            }
    	    
    	    if (cqrEvents.callQualityReportSuccessEvent != null) {
                for (SipCallQualityReportHandler h : callQualityReportApi.getHandlers()) {
                    h.callQualityReportSuccessEvent(callQualityReportApi, new CallQualityReport.CallQualityReportSuccessEvent(cqrEvents.callQualityReportSuccessEvent));
                }
            }
    	    
    	    if (cqrEvents.callQualityReportFailureEvent != null) {
                for (SipCallQualityReportHandler h : callQualityReportApi.getHandlers()) {
                    h.callQualityReportFailureEvent(callQualityReportApi, new CallQualityReport.CallQualityReportFailureEvent(cqrEvents.callQualityReportFailureEvent));
                }
            }
    	 	 
         }
    }
}
