/*
 * Declares the callbacks for a StrettoNotificationChannel: channel state changes, errors and
 * incoming notifications, each with its payload nested in
 * NotificationService.NotificationHandlerEvents. The nested adapter leaves all three empty. A
 * listener that extends it and overrides only onNotification therefore ignores channel state
 * changes and errors.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.StrettoNotificationChannel;
import com.rendator.sdk.pb.NotificationService;

/**
 * Callbacks for StrettoNotificationService events; each receives the object the event belongs to and the event
 * payload.
 */
public interface StrettoNotificationServiceHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class StrettoNotificationServiceHandlerAdapter implements StrettoNotificationServiceHandler {

        @Override
        public void onChannelStateChanged(StrettoNotificationChannel strettoNotificationChannel, NotificationService.NotificationHandlerEvents.OnChannelStateChangedEvent onChannelStateChangedEvent) {}

        /**
         * Empty here, so channel errors are dropped unless a subclass overrides this.
         */
        @Override
        public void onError(StrettoNotificationChannel strettoNotificationChannel, NotificationService.NotificationHandlerEvents.onErrorEvent onErrorEvent) {}

        @Override
        public void onNotification(StrettoNotificationChannel strettoNotificationChannel, NotificationService.NotificationHandlerEvents.OnNotificationEvent onNotificationEvent) {}
    }

    public void onChannelStateChanged(StrettoNotificationChannel strettoNotificationChannel, NotificationService.NotificationHandlerEvents.OnChannelStateChangedEvent onChannelStateChangedEvent);
    public void onError(StrettoNotificationChannel strettoNotificationChannel, NotificationService.NotificationHandlerEvents.onErrorEvent onErrorEvent);
    public void onNotification(StrettoNotificationChannel strettoNotificationChannel, NotificationService.NotificationHandlerEvents.OnNotificationEvent onNotificationEvent);
}
