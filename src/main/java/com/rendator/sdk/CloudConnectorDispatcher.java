/*
 * Routes the cloud-connector part of a server events message to the handlers registered on the
 * phone's CpCloudConnectorApi. Each nano event field is wrapped in its CloudConnector class before
 * it is handed over.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.CloudConnectorHandler;
import com.rendator.sdk.pb.CloudConnector;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Cloudconnector;

class CloudConnectorDispatcher implements HandlerDispatcher.ModuleDispatcher {

	@Override
	public void dispatch(Message.Events events) {
		Cloudconnector.CloudConnectorEvents ccEvent = events.cloudConnectorEvents;
		// A message meant for another module leaves this field null, and this dispatcher then does
		// nothing.
		if (ccEvent != null) {
			// The module is taken from the phone's cache; an unknown phone or an unavailable module
			// drops the event.
			SipPhone phone = SipPhone.find(ccEvent.phoneHandle);
			if (phone == null) return;
			CpCloudConnectorApi api = CpCloudConnectorApi.get(phone);
			if (api == null) return;
			
			if (ccEvent.onServiceConnectionStatusChanged != null) {
				// Each handler gets its own wrapper object. getHandlers returns a copy, so a
				// handler may add or remove handlers while this loop runs.
				for (CloudConnectorHandler h : api.getHandlers()) {
					h.onServiceConnectionStatusChanged(api, new CloudConnector.OnServiceConnectionStatusChanged(ccEvent.onServiceConnectionStatusChanged));
				}
			}
			if (ccEvent.onAddUserResponse != null) {
				for (CloudConnectorHandler h : api.getHandlers()) {
					h.onAddUserResponse(api, new CloudConnector.OnAddUserResponse(ccEvent.onAddUserResponse));
				}
			}
		}
	}
}
