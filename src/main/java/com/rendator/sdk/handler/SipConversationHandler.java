/*
 * Defines seventeen conversation callbacks, each handed the SipConversation the event belongs to
 * and a payload type nested in Conversation.ConversationEvents, together with a concrete no-op
 * adapter. Implementing the interface directly obliges a listener to write every method, while
 * extending the nested adapter lets it override only the events it needs. The adapter is
 * implicitly static, so new SipConversationHandler.SipConversationHandlerAdapter() needs no
 * enclosing instance. Any callback added to the interface must also get an empty override in the
 * adapter, or the adapter, being concrete, stops compiling.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipConversation;
import com.rendator.sdk.pb.Conversation;

/**
 * Callbacks for SipConversation events; each receives the object the event belongs to and the event
 * payload.
 */
public interface SipConversationHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class SipConversationHandlerAdapter implements SipConversationHandler {

        /**
         * The method name drops the Conversation and Event parts of its payload type
         * ConversationAudioDeviceLevelChangeEvent, so search by the type as well as the method
         * when tracing its callers.
         */
        @Override
        public void onAudioDeviceLevelChange(SipConversation sipConversation, Conversation.ConversationEvents.ConversationAudioDeviceLevelChangeEvent conversationAudioDeviceLevelChangeEvent) {}

        /**
         * The two Broadsoft callbacks take their own payload types, BroadsoftHoldEvent and
         * BroadsoftTalkEvent, distinct from the state-change types below. Handling them therefore
         * needs overrides of these two methods specifically.
         */
        @Override
        public void onBroadsoftHoldEvent(SipConversation sipConversation, Conversation.ConversationEvents.BroadsoftHoldEvent broadsoftHoldEvent) {}

        @Override
        public void onBroadsoftTalkEvent(SipConversation sipConversation, Conversation.ConversationEvents.BroadsoftTalkEvent broadsoftTalkEvent) {}

        @Override
        public void onConversationAdornmentEvent(SipConversation sipConversation, Conversation.ConversationEvents.ConversationAdornmentEvent conversationAdornmentEvent) {}

        @Override
        public void onConversationEndedEvent(SipConversation sipConversation, Conversation.ConversationEvents.ConversationEndedEvent conversationEndedEvent) {}

        /**
         * Request and outcome are separate callbacks here, because
         * ConversationMediaChangeRequestEvent and ConversationMediaChangedEvent are distinct
         * types. Overriding one leaves the other as the adapter's empty body.
         */
        @Override
        public void onConversationMediaChangeRequestEvent(SipConversation sipConversation, Conversation.ConversationEvents.ConversationMediaChangeRequestEvent conversationMediaChangeRequestEvent) {}

        @Override
        public void onConversationMediaChangedEvent(SipConversation sipConversation, Conversation.ConversationEvents.ConversationMediaChangedEvent conversationMediaChangedEvent) {}

        /**
         * The same split applies to state: the request and the changed notice arrive through
         * different methods with different payloads, so a listener needing both must override
         * both.
         */
        @Override
        public void onConversationStateChangeRequestEvent(SipConversation sipConversation, Conversation.ConversationEvents.ConversationStateChangeRequestEvent conversationStateChangeRequestEvent) {}

        @Override
        public void onConversationStateChangedEvent(SipConversation sipConversation, Conversation.ConversationEvents.ConversationStateChangedEvent conversationStateChangedEvent) {}

        /**
         * Every adapter body is empty and returns void. An unhandled event has no side effect, and
         * nothing flows back to the caller through a return value.
         */
        @Override
        public void onConversationStatisticsUpdatedEvent(SipConversation sipConversation, Conversation.ConversationEvents.ConversationStatisticsUpdatedEvent conversationStatisticsUpdatedEvent) {}

        @Override
        public void onHangupRequestEvent(SipConversation sipConversation, Conversation.ConversationEvents.HangupRequestEvent hangupRequestEvent) {}

        @Override
        public void onNewConversationEvent(SipConversation sipConversation, Conversation.ConversationEvents.NewConversationEvent newConversationEvent) {}

        @Override
        public void onRedirectRequestEvent(SipConversation sipConversation, Conversation.ConversationEvents.RedirectRequestEvent redirectRequestEvent) {}

        @Override
        public void onTargetChangeRequestEvent(SipConversation sipConversation, Conversation.ConversationEvents.TargetChangeRequestEvent targetChangeRequestEvent) {}

        /**
         * Transfer activity is split over three callbacks, progress, request and response, each
         * with its own payload type. A listener following a transfer must override all three,
         * since the adapter silently drops whichever it leaves out.
         */
        @Override
        public void onTransferProgressEvent(SipConversation sipConversation, Conversation.ConversationEvents.TransferProgressEvent transferProgressEvent) {}

        @Override
        public void onTransferRequestEvent(SipConversation sipConversation, Conversation.ConversationEvents.TransferRequestEvent transferRequestEvent) {}

        @Override
        public void onTransferResponseEvent(SipConversation sipConversation, Conversation.ConversationEvents.TransferResponseEvent transferResponseEvent) {}
    }

    /**
     * Interface methods are implicitly public and abstract, so each declaration below must be
     * matched by an override in the adapter and in every class implementing the interface
     * directly.
     */
    public void onAudioDeviceLevelChange(SipConversation sipConversation, Conversation.ConversationEvents.ConversationAudioDeviceLevelChangeEvent conversationAudioDeviceLevelChangeEvent);
    public void onBroadsoftHoldEvent(SipConversation sipConversation, Conversation.ConversationEvents.BroadsoftHoldEvent broadsoftHoldEvent);
    public void onBroadsoftTalkEvent(SipConversation sipConversation, Conversation.ConversationEvents.BroadsoftTalkEvent broadsoftTalkEvent);
    public void onConversationAdornmentEvent(SipConversation sipConversation, Conversation.ConversationEvents.ConversationAdornmentEvent conversationAdornmentEvent);
    public void onConversationEndedEvent(SipConversation sipConversation, Conversation.ConversationEvents.ConversationEndedEvent conversationEndedEvent);
    public void onConversationMediaChangeRequestEvent(SipConversation sipConversation, Conversation.ConversationEvents.ConversationMediaChangeRequestEvent conversationMediaChangeRequestEvent);
    public void onConversationMediaChangedEvent(SipConversation sipConversation, Conversation.ConversationEvents.ConversationMediaChangedEvent conversationMediaChangedEvent);
    public void onConversationStateChangeRequestEvent(SipConversation sipConversation, Conversation.ConversationEvents.ConversationStateChangeRequestEvent conversationStateChangeRequestEvent);
    public void onConversationStateChangedEvent(SipConversation sipConversation, Conversation.ConversationEvents.ConversationStateChangedEvent conversationStateChangedEvent);
    public void onConversationStatisticsUpdatedEvent(SipConversation sipConversation, Conversation.ConversationEvents.ConversationStatisticsUpdatedEvent conversationStatisticsUpdatedEvent);
    public void onHangupRequestEvent(SipConversation sipConversation, Conversation.ConversationEvents.HangupRequestEvent hangupRequestEvent);
    public void onNewConversationEvent(SipConversation sipConversation, Conversation.ConversationEvents.NewConversationEvent newConversationEvent);
    public void onRedirectRequestEvent(SipConversation sipConversation, Conversation.ConversationEvents.RedirectRequestEvent redirectRequestEvent);
    public void onTargetChangeRequestEvent(SipConversation sipConversation, Conversation.ConversationEvents.TargetChangeRequestEvent targetChangeRequestEvent);
    public void onTransferProgressEvent(SipConversation sipConversation, Conversation.ConversationEvents.TransferProgressEvent transferProgressEvent);
    public void onTransferRequestEvent(SipConversation sipConversation, Conversation.ConversationEvents.TransferRequestEvent transferRequestEvent);
    public void onTransferResponseEvent(SipConversation sipConversation, Conversation.ConversationEvents.TransferResponseEvent transferResponseEvent);
}
