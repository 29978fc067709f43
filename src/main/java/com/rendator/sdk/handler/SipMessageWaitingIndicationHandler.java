/*
 * Declares four callbacks, each receiving a SipMwiSubscription and a payload nested in
 * Mwi.MwiEvents, plus an adapter with empty bodies so a subclass overrides only what it uses. The
 * source type is SipMwiSubscription, not an object named after this handler.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipMwiSubscription;
import com.rendator.sdk.pb.Mwi;

/**
 * Callbacks for SipMessageWaitingIndication events; each receives the object the event belongs to and the event
 * payload.
 */
public interface SipMessageWaitingIndicationHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class SipMessageWaitingIndicationHandlerAdapter implements SipMessageWaitingIndicationHandler {

        /**
         * Status updates come through this method alone; subscription creation, state change and
         * ending each have their own callback and payload type.
         */
        @Override
        public void onIncomingMWIStatusEvent(SipMwiSubscription sipMwiSubscription, Mwi.MwiEvents.IncomingMWIStatusEvent incomingMWIStatusEvent) {}

        /**
         * Parameter names such as mWISubscriptionEndedEvent keep the type's MWI capitals after
         * lower-casing the first letter. They are local to each method and may be renamed freely
         * in overrides.
         */
        @Override
        public void onMWISubscriptionEndedEvent(SipMwiSubscription sipMwiSubscription, Mwi.MwiEvents.MWISubscriptionEndedEvent mWISubscriptionEndedEvent) {}

        @Override
        public void onMWISubscriptionStateChangedEvent(SipMwiSubscription sipMwiSubscription, Mwi.MwiEvents.MWISubscriptionStateChangedEvent mWISubscriptionStateChangedEvent) {}

        @Override
        public void onNewMWISubscriptionEvent(SipMwiSubscription sipMwiSubscription, Mwi.MwiEvents.NewMWISubscriptionEvent newMWISubscriptionEvent) {}
    }

    public void onIncomingMWIStatusEvent(SipMwiSubscription sipMwiSubscription, Mwi.MwiEvents.IncomingMWIStatusEvent incomingMWIStatusEvent);
    public void onMWISubscriptionEndedEvent(SipMwiSubscription sipMwiSubscription, Mwi.MwiEvents.MWISubscriptionEndedEvent mWISubscriptionEndedEvent);
    public void onMWISubscriptionStateChangedEvent(SipMwiSubscription sipMwiSubscription, Mwi.MwiEvents.MWISubscriptionStateChangedEvent mWISubscriptionStateChangedEvent);
    public void onNewMWISubscriptionEvent(SipMwiSubscription sipMwiSubscription, Mwi.MwiEvents.NewMWISubscriptionEvent newMWISubscriptionEvent);
}
