/*
 * Forwards notification-service events to the handlers of the phone's
 * StrettoNotificationServiceApi. It finds the phone, then fetches the module and the channel
 * wrapper for the event's channel handle. It then delivers, in this order, a channel state change,
 * a notification and an error, for whichever of them are present.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.StrettoNotificationServiceHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.NotificationService;
import com.rendator.sdk.pb.nano.Notificationservice;

class StrettoNotificationServiceDispatcher implements HandlerDispatcher.ModuleDispatcher {

    public StrettoNotificationServiceDispatcher() {}

    @Override
    public void dispatch(Message.Events events) {
        if (events.notificationservice != null) {
            Notificationservice.NotificationHandlerEvents notificationHandlerEvents = events.notificationservice;
            SipPhone phone = SipPhone.find(notificationHandlerEvents.phoneHandle);
            // Events whose phone handle matches no known phone are ignored.
            if (phone == null) return;
            StrettoNotificationServiceApi notificationServiceApi = StrettoNotificationServiceApi.get(phone);
            // The channel wrapper is looked up once per event message and shared by all handlers
            // and event kinds in it.
            StrettoNotificationChannel channel = notificationServiceApi.getChannel(notificationHandlerEvents.channelHandle);
            if (notificationHandlerEvents.onChannelStateChangedEvent != null) {
                for (StrettoNotificationServiceHandler handler : notificationServiceApi.getHandlers()) {
                    // Each handler call gets its own wrapper object around the same nano event,
                    // because the wrapper is built inside the loop.
                    handler.onChannelStateChanged(channel, new NotificationService.NotificationHandlerEvents.OnChannelStateChangedEvent(notificationHandlerEvents.onChannelStateChangedEvent));
                }
            }

            if (notificationHandlerEvents.onNotification != null) {
                for (StrettoNotificationServiceHandler handler : notificationServiceApi.getHandlers()) {
                    handler.onNotification(channel,new NotificationService.NotificationHandlerEvents.OnNotificationEvent(notificationHandlerEvents.onNotification));
                }
            }

            if (notificationHandlerEvents.onError != null) {
                for (StrettoNotificationServiceHandler handler : notificationServiceApi.getHandlers()) {
                    handler.onError(channel,new NotificationService.NotificationHandlerEvents.onErrorEvent(notificationHandlerEvents.onError));
                }
            }




        }
    }
}
