/*
 * Delivers the BI events part of a server events message to the handlers of the phone's
 * CpBIEventsApi. The message is dropped when the phone is unknown or the module is unavailable.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.CpBIEventsHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Bievents;

class CpBIEventsDispatcher implements HandlerDispatcher.ModuleDispatcher {
	@Override
	public void dispatch(Message.Events approvedEvents) {
		Bievents.BIEvents events = approvedEvents.bievents;
		if (events != null) {
			SipPhone phone = SipPhone.find(events.phoneHandle);
			if (phone == null) return;
			CpBIEventsApi api = CpBIEventsApi.get(phone);
			if (api == null) return;
			// The four event fields are checked on their own in a fixed order. For example, one
			// message that carries both onPostSuccess and onError reaches every handler twice,
			// success first; with two handlers that makes four calls.
			if (events.onPostSuccess != null) {
				for (CpBIEventsHandler handler : api.getHandlers()) {
					handler.onEventSuccess(api, new com.rendator.sdk.pb.Bievents.onPostSuccessEvent(events.onPostSuccess));
				}
			}
			if (events.onPostFailure != null) {
				for (CpBIEventsHandler handler : api.getHandlers()) {
					handler.onEventFailure(api, new com.rendator.sdk.pb.Bievents.onPostFailureEvent(events.onPostFailure));
				}
			}
			if (events.onError != null) {
				for (CpBIEventsHandler handler : api.getHandlers()) {
					handler.onError(api, new com.rendator.sdk.pb.Bievents.onErrorEvent(events.onError));
				}
			}
			if (events.onServerInfo != null) {
				for (CpBIEventsHandler handler : api.getHandlers()) {
					handler.onServerInfo(api, new com.rendator.sdk.pb.Bievents.onServerInfoEvent(events.onServerInfo));
				}
			}
		}
	}
}
