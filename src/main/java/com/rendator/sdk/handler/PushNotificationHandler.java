/*
 * Listener contract for the outcome of a push registration, delivered with the
 * XmppPushNotificationApi it came from. Success and failure have separate callbacks and payload
 * types, and the adapter ignores both.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.XmppPushNotificationApi;
import com.rendator.sdk.pb.PushNotification;

/**
 * Callbacks for PushNotification events; each receives the object the event belongs to and the event
 * payload.
 */
public interface PushNotificationHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class PushNotificationHandlerAdapter implements PushNotificationHandler {

        @Override
        public void onPushRegistrationFailure(XmppPushNotificationApi xmppPushNotificationApi, PushNotification.PushNotificationEvents.PushRegistrationFailureEvent pushRegistrationFailureEvent) {}

        @Override
        public void onPushRegistrationSuccess(XmppPushNotificationApi xmppPushNotificationApi, PushNotification.PushNotificationEvents.PushRegistrationSuccessEvent pushRegistrationSuccessEvent) {}
    }

    /**
     * A listener that needs to know whether registration worked must override this and
     * onPushRegistrationSuccess.
     */
    public void onPushRegistrationFailure(XmppPushNotificationApi xmppPushNotificationApi, PushNotification.PushNotificationEvents.PushRegistrationFailureEvent pushRegistrationFailureEvent);
    /**
     * Called for success, with its own payload type, separate from the failure callback.
     */
    public void onPushRegistrationSuccess(XmppPushNotificationApi xmppPushNotificationApi, PushNotification.PushNotificationEvents.PushRegistrationSuccessEvent pushRegistrationSuccessEvent);
}
