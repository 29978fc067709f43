/*
 * Routes the conversation part of an incoming SDK event message to the application's conversation
 * handlers. It uses the handles in the message to find the phone, then the account, then that
 * account's conversation API and conversation object, and stops quietly if the phone or account is
 * unknown. Each sub-event field that is set is wrapped in its ConversationEvents type and
 * delivered to every registered handler. One message can therefore fire several callbacks, always
 * in the fixed order the checks are written.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipConversationHandler;
import com.rendator.sdk.pb.Conversation.ConversationEvents;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Conversation;

/**
 * Keeps no state of its own; every lookup is redone from the handles in each message, so one
 * instance can serve every phone and account.
 */
class SipConversationDispatcher implements HandlerDispatcher.ModuleDispatcher {
	@Override
	public void dispatch(Message.Events events) {
		// Messages meant for other modules leave this field null, and then dispatch does nothing.
		Conversation.ConversationEvents incomingEvent = events.conversation;

		if (incomingEvent != null) {
            // An unknown phone handle ends dispatch before any handler runs.
            SipPhone phone = SipPhone.find(incomingEvent.phoneHandle);
			if (phone == null) return;
			SipAccountApi accountApi = SipAccountApi.get(phone);
			SipAccount account = accountApi.getAccount(incomingEvent.accountHandle);
            // An account handle that the phone's account API cannot resolve also ends dispatch
            // silently.
            if(account == null){
                return;
            }
			SipConversationApi conversationApi = SipConversationApi.get(account);
			// This conversation object is the first argument of every handler callback below.
			SipConversation conversation = conversationApi.getConversation(incomingEvent.conversationHandle);

            // Every block below follows one pattern: if the field is set, each handler from
            // getHandlers() gets a freshly built wrapper of that payload, so handlers never share
            // a wrapper instance. The blocks are independent, so a message with both
            // newConversation and conversationEnded set calls onNewConversationEvent on all
            // handlers before any onConversationEndedEvent.
            if(incomingEvent.newConversation != null){
                for(SipConversationHandler handler : conversationApi.getHandlers()){
                    handler.onNewConversationEvent(conversation, new ConversationEvents.NewConversationEvent(incomingEvent.newConversation));
                }
            }

			if(incomingEvent.conversationEnded != null){
				for(SipConversationHandler handler : conversationApi.getHandlers()){
					handler.onConversationEndedEvent(conversation, new ConversationEvents.ConversationEndedEvent(incomingEvent.conversationEnded));
				}
			}

			// Transfer, redirect, target-change and hangup requests are each checked separately,
			// so a message carrying several of them notifies handlers of each one in this order.
			if(incomingEvent.transferRequest != null){
                for(SipConversationHandler handler : conversationApi.getHandlers()){
                    handler.onTransferRequestEvent(conversation, new ConversationEvents.TransferRequestEvent(incomingEvent.transferRequest));
                }
            }

            if(incomingEvent.redirectRequest != null){
                for(SipConversationHandler handler : conversationApi.getHandlers()){
                    handler.onRedirectRequestEvent(conversation, new ConversationEvents.RedirectRequestEvent(incomingEvent.redirectRequest));
                }
            }

            if(incomingEvent.targetChangeRequest != null){
                for(SipConversationHandler handler : conversationApi.getHandlers()){
                    handler.onTargetChangeRequestEvent(conversation, new ConversationEvents.TargetChangeRequestEvent(incomingEvent.targetChangeRequest));
                }
            }

            if(incomingEvent.hangupRequest != null){
                for(SipConversationHandler handler : conversationApi.getHandlers()){
                    handler.onHangupRequestEvent(conversation, new ConversationEvents.HangupRequestEvent(incomingEvent.hangupRequest));
                }
            }

            if(incomingEvent.broadsoftTalk != null){
                for(SipConversationHandler handler : conversationApi.getHandlers()){
                    handler.onBroadsoftTalkEvent(conversation, new ConversationEvents.BroadsoftTalkEvent(incomingEvent.broadsoftTalk));
                }
            }

            if(incomingEvent.broadsoftHold != null){
                for(SipConversationHandler handler : conversationApi.getHandlers()){
                    handler.onBroadsoftHoldEvent(conversation, new ConversationEvents.BroadsoftHoldEvent(incomingEvent.broadsoftHold));
                }
            }

            if(incomingEvent.transferProgress != null){
                for(SipConversationHandler handler : conversationApi.getHandlers()){
                    handler.onTransferProgressEvent(conversation, new ConversationEvents.TransferProgressEvent(incomingEvent.transferProgress));
                }
            }

            if(incomingEvent.conversationStateChangeRequest != null) {
                for(SipConversationHandler handler : conversationApi.getHandlers()){
                    handler.onConversationStateChangeRequestEvent(conversation, new ConversationEvents.ConversationStateChangeRequestEvent(incomingEvent.conversationStateChangeRequest));
                }
            }

            // Because this check follows the request check, a message carrying both a state change
            // request and a state changed payload delivers the request first.
            if(incomingEvent.conversationStateChanged != null) {
                for (SipConversationHandler handler : conversationApi.getHandlers()) {
                    handler.onConversationStateChangedEvent(conversation, new ConversationEvents.ConversationStateChangedEvent(incomingEvent.conversationStateChanged));
                }
            }

            if(incomingEvent.conversationMediaChangeRequest != null){
                for(SipConversationHandler handler : conversationApi.getHandlers()){
                    handler.onConversationMediaChangeRequestEvent(conversation, new ConversationEvents.ConversationMediaChangeRequestEvent(incomingEvent.conversationMediaChangeRequest));
                }
            }

            // Media changes follow the same request-then-changed ordering as state changes above.
            if(incomingEvent.conversationMediaChanged != null) {
                for(SipConversationHandler handler : conversationApi.getHandlers()){
                    handler.onConversationMediaChangedEvent(conversation, new ConversationEvents.ConversationMediaChangedEvent(incomingEvent.conversationMediaChanged));
                }
            }

            if(incomingEvent.conversationStatisticsUpdated != null){
                for(SipConversationHandler handler : conversationApi.getHandlers()){
                    handler.onConversationStatisticsUpdatedEvent(conversation, new ConversationEvents.ConversationStatisticsUpdatedEvent(incomingEvent.conversationStatisticsUpdated));
                }
			}

            if(incomingEvent.conversationAdornment != null) {
                for(SipConversationHandler handler : conversationApi.getHandlers()){
                    handler.onConversationAdornmentEvent(conversation, new ConversationEvents.ConversationAdornmentEvent(incomingEvent.conversationAdornment));
                }
			}

			// The callback name drops the Event suffix used by the others, but the payload is
			// still wrapped as ConversationAudioDeviceLevelChangeEvent.
			if(incomingEvent.conversationAudioDeviceLevelChange != null){
				for(SipConversationHandler handler : conversationApi.getHandlers()){
					handler.onAudioDeviceLevelChange(conversation, new ConversationEvents.ConversationAudioDeviceLevelChangeEvent(incomingEvent.conversationAudioDeviceLevelChange));
				}
			}

            // Transfer responses are checked last, after transferProgress, so handlers see
            // progress first when both arrive together.
            if(incomingEvent.transferResponse != null){
                for(SipConversationHandler handler : conversationApi.getHandlers()){
                    handler.onTransferResponseEvent(conversation, new ConversationEvents.TransferResponseEvent(incomingEvent.transferResponse));
                }
            }
		}
	}

	/**
	 * Needs no setup, since all context is taken from each dispatched message.
	 */
	public SipConversationDispatcher() {}
}
