/*
 * Declares three callbacks for a SipPresencePublication, each with a payload nested in
 * Presence.PresenceEvents, and an adapter with empty bodies. The Presence class is shared with
 * SipPresenceSubscriptionHandler, but the first parameter type keeps these callbacks apart from
 * the subscription ones.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipPresencePublication;
import com.rendator.sdk.pb.Presence;

/**
 * Callbacks for SipPresencePublication events; each receives the object the event belongs to and the event
 * payload.
 */
public interface SipPresencePublicationHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class SipPresencePublicationHandlerAdapter implements SipPresencePublicationHandler {

        /**
         * Failure, remove and success each have their own payload type. A listener that overrides
         * only success in an adapter subclass drops the other two without notice.
         */
        @Override
        public void onPublicationFailure(SipPresencePublication sipPresencePublication, Presence.PresenceEvents.PresencePublicationFailureEvent presencePublicationFailureEvent) {}

        @Override
        public void onPublicationRemove(SipPresencePublication sipPresencePublication, Presence.PresenceEvents.PresencePublicationRemoveEvent presencePublicationRemoveEvent) {}

        @Override
        public void onPublicationSuccess(SipPresencePublication sipPresencePublication, Presence.PresenceEvents.PresencePublicationSuccessEvent presencePublicationSuccessEvent) {}
    }

    public void onPublicationFailure(SipPresencePublication sipPresencePublication, Presence.PresenceEvents.PresencePublicationFailureEvent presencePublicationFailureEvent);
    public void onPublicationRemove(SipPresencePublication sipPresencePublication, Presence.PresenceEvents.PresencePublicationRemoveEvent presencePublicationRemoveEvent);
    public void onPublicationSuccess(SipPresencePublication sipPresencePublication, Presence.PresenceEvents.PresencePublicationSuccessEvent presencePublicationSuccessEvent);
}
