/*
 * Declares six instant-message callbacks, each given the SipInstantMessage concerned and a payload
 * nested in Im.ImEvents, and a concrete adapter with empty bodies for selective overriding.
 * Outgoing messages and is-composing notices each have a success callback and a failure callback
 * of their own. Incoming messages and plain is-composing notices have one callback each.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipInstantMessage;
import com.rendator.sdk.pb.Im;

/**
 * Callbacks for SipInstantMessage events; each receives the object the event belongs to and the event
 * payload.
 */
public interface SipInstantMessageHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class SipInstantMessageHandlerAdapter implements SipInstantMessageHandler {

        @Override
        public void onIncomingInstantMessageEvent(SipInstantMessage sipInstantMessage, Im.ImEvents.IncomingInstantMessageEvent incomingInstantMessageEvent) {}

        /**
         * Of the three is-composing callbacks, only this one carries no Success or Failure suffix;
         * its payload IsComposingMessageEvent is distinct from the two outcome types below.
         */
        @Override
        public void onIsComposingMessageEvent(SipInstantMessage sipInstantMessage, Im.ImEvents.IsComposingMessageEvent isComposingMessageEvent) {}

        @Override
        public void onIsComposingMessageFailureEvent(SipInstantMessage sipInstantMessage, Im.ImEvents.IsComposingMessageFailureEvent isComposingMessageFailureEvent) {}

        @Override
        public void onIsComposingMessageSuccessEvent(SipInstantMessage sipInstantMessage, Im.ImEvents.IsComposingMessageSuccessEvent isComposingMessageSuccessEvent) {}

        /**
         * An adapter subclass that overrides only the success callback drops failure payloads
         * silently, so a listener recording the outcome of every send needs both overrides.
         */
        @Override
        public void onOutgoingInstantMessageFailureEvent(SipInstantMessage sipInstantMessage, Im.ImEvents.OutgoingInstantMessageFailureEvent outgoingInstantMessageFailureEvent) {}

        @Override
        public void onOutgoingInstantMessageSuccessEvent(SipInstantMessage sipInstantMessage, Im.ImEvents.OutgoingInstantMessageSuccessEvent outgoingInstantMessageSuccessEvent) {}
    }

    public void onIncomingInstantMessageEvent(SipInstantMessage sipInstantMessage, Im.ImEvents.IncomingInstantMessageEvent incomingInstantMessageEvent);
    public void onIsComposingMessageEvent(SipInstantMessage sipInstantMessage, Im.ImEvents.IsComposingMessageEvent isComposingMessageEvent);
    public void onIsComposingMessageFailureEvent(SipInstantMessage sipInstantMessage, Im.ImEvents.IsComposingMessageFailureEvent isComposingMessageFailureEvent);
    public void onIsComposingMessageSuccessEvent(SipInstantMessage sipInstantMessage, Im.ImEvents.IsComposingMessageSuccessEvent isComposingMessageSuccessEvent);
    public void onOutgoingInstantMessageFailureEvent(SipInstantMessage sipInstantMessage, Im.ImEvents.OutgoingInstantMessageFailureEvent outgoingInstantMessageFailureEvent);
    public void onOutgoingInstantMessageSuccessEvent(SipInstantMessage sipInstantMessage, Im.ImEvents.OutgoingInstantMessageSuccessEvent outgoingInstantMessageSuccessEvent);
}
