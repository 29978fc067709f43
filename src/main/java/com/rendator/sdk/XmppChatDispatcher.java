/*
 * Routes the XMPP chat part of an incoming event batch to the chat handlers registered on the
 * matching account module. dispatch resolves the phone, account, module and chat wrapper from the
 * handles carried in the event. It then checks each possible event field in turn, and each field
 * that is set is wrapped in its typed event class and delivered to every handler. A single batch
 * can carry several fields; they are delivered in the fixed order the checks appear, with one full
 * pass over the handlers per field.
 */
package com.rendator.sdk;

import com.rendator.sdk.XmppAccount.XmppAccountHandle;
import com.rendator.sdk.handler.XmppChatHandler;
import com.rendator.sdk.pb.Message.Events;
import com.rendator.sdk.pb.Xmppchat.XmppChatEvents.ChatEndedEvent;
import com.rendator.sdk.pb.Xmppchat.XmppChatEvents.IsComposingMessageEvent;
import com.rendator.sdk.pb.Xmppchat.XmppChatEvents.MessageDeliveredEvent;
import com.rendator.sdk.pb.Xmppchat.XmppChatEvents.MessageDeliveryErrorEvent;
import com.rendator.sdk.pb.Xmppchat.XmppChatEvents.MessageDisplayedEvent;
import com.rendator.sdk.pb.Xmppchat.XmppChatEvents.MessageReadEvent;
import com.rendator.sdk.pb.Xmppchat.XmppChatEvents.NewChatEvent;
import com.rendator.sdk.pb.Xmppchat.XmppChatEvents.NewMessageEvent;
import com.rendator.sdk.pb.Xmppchat.XmppChatEvents.NotifyMessageDeliveredSuccessEvent;
import com.rendator.sdk.pb.Xmppchat.XmppChatEvents.NotifyMessageDisplayedSuccessEvent;
import com.rendator.sdk.pb.Xmppchat.XmppChatEvents.SendMessageFailureEvent;
import com.rendator.sdk.pb.Xmppchat.XmppChatEvents.SendMessageSuccessEvent;
import com.rendator.sdk.pb.Xmppchat.XmppChatEvents.ValidateChatHandleResultEvent;
import com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents;

/* package */ class XmppChatDispatcher implements HandlerDispatcher.ModuleDispatcher {
    public XmppChatDispatcher() {
    }

    @Override public void dispatch(Events events) {
        XmppChatEvents xmppChat = events.xmppChat;
        // Batches without a chat part are ignored, so this dispatcher can be handed any event
        // batch.
        if (xmppChat != null) {
            SipPhone phone = SipPhone.find(xmppChat.phoneHandle);
            // The raw account number from the event is wrapped in an XmppAccountHandle, because
            // getAccount takes the wrapper type.
            XmppAccountHandle accountHandle = new XmppAccountHandle();
            accountHandle.set(xmppChat.accountHandle);
            XmppAccount account = XmppAccount.getAccount(phone, accountHandle);
            // The module and chat are resolved once per batch and reused by every field checked
            // below.
            XmppApiChat module = XmppApiChat.get(account);
            XmppChat chat = module.getChat(xmppChat.xmppChatHandle);

            if (xmppChat.newChat != null) {
                // A new event object is built for each handler, so handlers never share one
                // instance.
                for (XmppChatHandler handler : module.getHandlers()) {
                    handler.onNewChat(chat, new NewChatEvent(xmppChat.newChat));
                }
            }

            if (xmppChat.newMessage != null) {
                for (XmppChatHandler handler : module.getHandlers()) {
                    handler.onNewMessage(chat, new NewMessageEvent(xmppChat.newMessage));
                }
            }

            if (xmppChat.chatEnded != null) {
                for (XmppChatHandler handler : module.getHandlers()) {
                    handler.onChatEnded(chat, new ChatEndedEvent(xmppChat.chatEnded));
                }
            }

            if (xmppChat.notifyMessageDisplayedSuccess != null) {
                for (XmppChatHandler handler : module.getHandlers()) {
                    handler.onNotifyMessageDisplayedSuccess(chat, new NotifyMessageDisplayedSuccessEvent(xmppChat.notifyMessageDisplayedSuccess));
                }
            }

            if (xmppChat.notifyMessageDeliveredSuccess != null) {
                for (XmppChatHandler handler : module.getHandlers()) {
                    handler.onNotifyMessageDeliveredSuccess(chat, new NotifyMessageDeliveredSuccessEvent(xmppChat.notifyMessageDeliveredSuccess));
                }
            }

            if (xmppChat.sendMessageFailure != null) {
                for (XmppChatHandler handler : module.getHandlers()) {
                    handler.onSendMessageFailure(chat, new SendMessageFailureEvent(xmppChat.sendMessageFailure));
                }
            }

            if (xmppChat.sendMessageSuccess != null) {
                // Only this field is logged, both with the handler count and with each handler's
                // class before it fires.
                Log.d("XmppChatDispatcher", "sendMessageSuccess protobuf message received - handler count: " + module.getHandlers().size());
                for (XmppChatHandler handler : module.getHandlers()) {
                    Log.d("XmppChatDispatcher", "sendMessageSuccess firing for handler of type " + handler.getClass());
                    handler.onSendMessageSuccess(chat, new SendMessageSuccessEvent(xmppChat.sendMessageSuccess));
                }
            }

            if (xmppChat.messageDisplayed != null) {
                for (XmppChatHandler handler : module.getHandlers()) {
                    handler.onMessageDisplayed(chat, new MessageDisplayedEvent(xmppChat.messageDisplayed));
                }
            }

            if (xmppChat.messageDelivered != null) {
                for (XmppChatHandler handler : module.getHandlers()) {
                    handler.onMessageDelivered(chat, new MessageDeliveredEvent(xmppChat.messageDelivered));
                }
            }

            if (xmppChat.messageDeliveryError != null) {
                for (XmppChatHandler handler : module.getHandlers()) {
                    handler.onMessageDeliveryError(chat, new MessageDeliveryErrorEvent(xmppChat.messageDeliveryError));
                }
            }

            if (xmppChat.messageRead != null) {
                for (XmppChatHandler handler : module.getHandlers()) {
                    handler.onMessageRead(chat, new MessageReadEvent(xmppChat.messageRead));
                }
            }

            if (xmppChat.isComposingMessage != null) {
                for (XmppChatHandler handler : module.getHandlers()) {
                    handler.onIsComposingMessage(chat, new IsComposingMessageEvent(xmppChat.isComposingMessage));
                }
            }

            // Checked last, so when a batch also carries other fields, handlers see this result
            // after all of them.
            if (xmppChat.validateChatHandleResult != null) {
                for (XmppChatHandler handler : module.getHandlers()) {
                    handler.onValidateChatHandleResult(chat, new ValidateChatHandleResultEvent(xmppChat.validateChatHandleResult));
                }
            }
        }
    }
}
