/*
 * Hands analytics events to the handlers registered on the phone's SipAnalyticsApi, and drops them
 * when the phone or the module is not found. When one message carries both, a connection-failure
 * event is delivered before a report response.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipAnalyticsHandler;
import com.rendator.sdk.pb.Analytics.OnConnectionFailedEvent;
import com.rendator.sdk.pb.Analytics.OnReportResponseEvent;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Analytics;

class SipAnalyticsDispatcher implements HandlerDispatcher.ModuleDispatcher
{

	@Override
	public void dispatch(Message.Events callbacks)
	{
		Analytics.AnalyticsEvents analytics = callbacks.analytics;
		if (analytics != null)
		{
			SipPhone phone = SipPhone.find(analytics.phoneHandle);
			if (phone == null) return;
			// A missing module gives null here, and the event is dropped.
			SipAnalyticsApi api = SipAnalyticsApi.get(phone);
			if (api == null) return;

			if (analytics.onConnectionFailedEvent != null)
			{
				// getHandlers returns a copy, so a handler may remove itself during the callback;
				// each handler gets its own wrapped event object.
				for (SipAnalyticsHandler handler : api.getHandlers())
				{
					handler.onConnectionFailedEvent(api, new OnConnectionFailedEvent(analytics.onConnectionFailedEvent));
				}
			}

			if (analytics.onReportResponseEvent != null)
			{
				for (SipAnalyticsHandler handler : api.getHandlers())
				{
					handler.onReportResponseEvent(api, new OnReportResponseEvent(analytics.onReportResponseEvent));
				}
			}
		}
	}
}
