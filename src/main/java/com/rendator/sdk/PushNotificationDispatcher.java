/*
 * Delivers push registration success and failure events to the handlers of the
 * XmppPushNotificationApi module for the phone named in the event. The wrapper for each kind of
 * event is built once, before its handler loop.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.PushNotificationHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.PushNotification;
import com.rendator.sdk.pb.nano.Pushnotification;

class PushNotificationDispatcher implements HandlerDispatcher.ModuleDispatcher {

    @Override
    public void dispatch(Message.Events events) {
        if (events.pushNotificationEvents != null) {
            Pushnotification.PushNotificationEvents populatedEvents = events.pushNotificationEvents;
            // The phone comes from the event's own handle, so handlers of that phone are called; an
            // unknown phone or a null module drops the event.
            SipPhone phone = SipPhone.find(populatedEvents.phoneHandle);
            if (phone == null) return;
            // Events go to handlers of XmppPushNotificationApi, not to the CpXmppAgentApi that
            // creates push devices.
            XmppPushNotificationApi xmppPushnotificationApi = XmppPushNotificationApi.get(phone);
            if (xmppPushnotificationApi == null) return;

            if (populatedEvents.onPushRegistrationSuccess != null) {
                // One event wrapper is built and shared by all handlers, unlike the per-handler
                // wrapper in JsonApiClientDispatcher.
                PushNotification.PushNotificationEvents.PushRegistrationSuccessEvent event =
                        new PushNotification.PushNotificationEvents.PushRegistrationSuccessEvent(populatedEvents.onPushRegistrationSuccess);
                for (PushNotificationHandler handler : xmppPushnotificationApi.getHandlers()) {
                    handler.onPushRegistrationSuccess(xmppPushnotificationApi, event);
                }
            }

            // The two checks are independent. An Events carrying both fields calls the success
            // handlers first, then the failure handlers.
            if (populatedEvents.onPushRegistrationFailure != null) {
                PushNotification.PushNotificationEvents.PushRegistrationFailureEvent event =
                        new PushNotification.PushNotificationEvents.PushRegistrationFailureEvent(populatedEvents.onPushRegistrationFailure);
                for (PushNotificationHandler handler : xmppPushnotificationApi.getHandlers()) {
                    handler.onPushRegistrationFailure(xmppPushnotificationApi, event);
                }
            }


        }
    }

    public PushNotificationDispatcher() {}
}
