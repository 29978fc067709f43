/*
 * Declares five callbacks for a SipPresenceSubscription, with payloads nested in
 * Presence.PresenceEvents alongside the publication payloads, and an adapter whose empty bodies
 * allow overriding a subset. A class can implement both presence handlers at once, because their
 * method names do not clash.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipPresenceSubscription;
import com.rendator.sdk.pb.Presence;

/**
 * Callbacks for SipPresenceSubscription events; each receives the object the event belongs to and the event
 * payload.
 */
public interface SipPresenceSubscriptionHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class SipPresenceSubscriptionHandlerAdapter implements SipPresenceSubscriptionHandler {

        /**
         * Incoming status is reported separately from the subscription's lifecycle. The new,
         * state-changed and ended callbacks each take a different payload type.
         */
        @Override
        public void onIncomingPresenceStatusEvent(SipPresenceSubscription sipPresenceSubscription, Presence.PresenceEvents.IncomingPresenceStatusEvent incomingPresenceStatusEvent) {}

        @Override
        public void onNewPresenceSubscriptionEvent(SipPresenceSubscription sipPresenceSubscription, Presence.PresenceEvents.NewPresenceSubscriptionEvent newPresenceSubscriptionEvent) {}

        /**
         * Its payload type has no Subscription in the name, unlike the lifecycle callbacks around
         * it, but it still arrives with the SipPresenceSubscription it concerns.
         */
        @Override
        public void onPresenceReadyToSendEvent(SipPresenceSubscription sipPresenceSubscription, Presence.PresenceEvents.PresenceReadyToSendEvent presenceReadyToSendEvent) {}

        @Override
        public void onPresenceSubscriptionEndedEvent(SipPresenceSubscription sipPresenceSubscription, Presence.PresenceEvents.PresenceSubscriptionEndedEvent presenceSubscriptionEndedEvent) {}

        @Override
        public void onPresenceSubscriptionStateChangedEvent(SipPresenceSubscription sipPresenceSubscription, Presence.PresenceEvents.PresenceSubscriptionStateChangedEvent presenceSubscriptionStateChangedEvent) {}
    }

    /**
     * Each declaration here needs a matching empty override in the adapter above, which is
     * concrete and so must implement every method.
     */
    public void onIncomingPresenceStatusEvent(SipPresenceSubscription sipPresenceSubscription, Presence.PresenceEvents.IncomingPresenceStatusEvent incomingPresenceStatusEvent);
    public void onNewPresenceSubscriptionEvent(SipPresenceSubscription sipPresenceSubscription, Presence.PresenceEvents.NewPresenceSubscriptionEvent newPresenceSubscriptionEvent);
    public void onPresenceReadyToSendEvent(SipPresenceSubscription sipPresenceSubscription, Presence.PresenceEvents.PresenceReadyToSendEvent presenceReadyToSendEvent);
    public void onPresenceSubscriptionEndedEvent(SipPresenceSubscription sipPresenceSubscription, Presence.PresenceEvents.PresenceSubscriptionEndedEvent presenceSubscriptionEndedEvent);
    public void onPresenceSubscriptionStateChangedEvent(SipPresenceSubscription sipPresenceSubscription, Presence.PresenceEvents.PresenceSubscriptionStateChangedEvent presenceSubscriptionStateChangedEvent);
}
