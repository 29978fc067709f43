/*
 * Declares eight callbacks for an event subscription, each receiving the SipEventSubscription
 * involved and a payload nested in Event.EventSubscriptionEvents, and a concrete adapter whose
 * empty overrides let a listener handle a subset. Its onError shares a name with onError in
 * SipLdapHandler, SipPeerConnectionHandler, SipRemoteSyncHandler and SipGenbandSopiHandler but not
 * their parameter types. One class may therefore implement several of these interfaces, with the
 * compiler picking the overload from the argument types.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipEventSubscription;
import com.rendator.sdk.pb.Event;

/**
 * Callbacks for SipEventSubscription events; each receives the object the event belongs to and the event
 * payload.
 */
public interface SipEventSubscriptionHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class SipEventSubscriptionHandlerAdapter implements SipEventSubscriptionHandler {

        /**
         * With the adapter, an error for this subscription is dropped unless a subclass overrides
         * this method.
         */
        @Override
        public void onError(SipEventSubscription sipEventSubscription, Event.EventSubscriptionEvents.ErrorEvent errorEvent) {}

        @Override
        public void onIncomingEventState(SipEventSubscription sipEventSubscription, Event.EventSubscriptionEvents.IncomingEventStateEvent incomingEventStateEvent) {}

        @Override
        public void onIncomingResourceList(SipEventSubscription sipEventSubscription, Event.EventSubscriptionEvents.IncomingResourceListEvent incomingResourceListEvent) {}

        @Override
        public void onNewSubscription(SipEventSubscription sipEventSubscription, Event.EventSubscriptionEvents.NewSubscriptionEvent newSubscriptionEvent) {}

        /**
         * Notify failure and success are separate callbacks with separate payload types, so a
         * listener tracking outcomes needs both overrides.
         */
        @Override
        public void onNotifyFailure(SipEventSubscription sipEventSubscription, Event.EventSubscriptionEvents.NotifyFailureEvent notifyFailureEvent) {}

        @Override
        public void onNotifySuccess(SipEventSubscription sipEventSubscription, Event.EventSubscriptionEvents.NotifySuccessEvent notifySuccessEvent) {}

        /**
         * Ending and state change are reported through different methods, so overriding only
         * onSubscriptionStateChanged does not receive SubscriptionEndedEvent payloads.
         */
        @Override
        public void onSubscriptionEnded(SipEventSubscription sipEventSubscription, Event.EventSubscriptionEvents.SubscriptionEndedEvent subscriptionEndedEvent) {}

        @Override
        public void onSubscriptionStateChanged(SipEventSubscription sipEventSubscription, Event.EventSubscriptionEvents.SubscriptionStateChangedEvent subscriptionStateChangedEvent) {}
    }

    /**
     * This onError overloads the other handlers' onError methods by name only; the first parameter
     * type SipEventSubscription keeps the signatures distinct.
     */
    public void onError(SipEventSubscription sipEventSubscription, Event.EventSubscriptionEvents.ErrorEvent errorEvent);
    public void onIncomingEventState(SipEventSubscription sipEventSubscription, Event.EventSubscriptionEvents.IncomingEventStateEvent incomingEventStateEvent);
    public void onIncomingResourceList(SipEventSubscription sipEventSubscription, Event.EventSubscriptionEvents.IncomingResourceListEvent incomingResourceListEvent);
    public void onNewSubscription(SipEventSubscription sipEventSubscription, Event.EventSubscriptionEvents.NewSubscriptionEvent newSubscriptionEvent);
    public void onNotifyFailure(SipEventSubscription sipEventSubscription, Event.EventSubscriptionEvents.NotifyFailureEvent notifyFailureEvent);
    public void onNotifySuccess(SipEventSubscription sipEventSubscription, Event.EventSubscriptionEvents.NotifySuccessEvent notifySuccessEvent);
    public void onSubscriptionEnded(SipEventSubscription sipEventSubscription, Event.EventSubscriptionEvents.SubscriptionEndedEvent subscriptionEndedEvent);
    public void onSubscriptionStateChanged(SipEventSubscription sipEventSubscription, Event.EventSubscriptionEvents.SubscriptionStateChangedEvent subscriptionStateChangedEvent);
}
