/*
 * Declares the thirteen callbacks raised on an XmppChat, covering chat start and end, incoming
 * messages and composing state, send outcomes, delivery and display receipts, notification
 * outcomes and chat-handle validation. Each callback takes a payload nested in
 * Xmppchat.XmppChatEvents. The nested adapter gives every callback an empty body, so a listener
 * can override only what it needs. Since the interface has no defaults, any callback added to it
 * must also be added to the adapter.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.XmppChat;
import com.rendator.sdk.pb.Xmppchat;

/**
 * Callbacks for XmppChat events; each receives the object the event belongs to and the event
 * payload.
 */
public interface XmppChatHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class XmppChatHandlerAdapter implements XmppChatHandler {

        /**
         * onNewChat and onChatEnded bracket a chat. Per-chat state created in an onNewChat
         * override should be released in an override of this method, which the adapter leaves
         * empty.
         */
        @Override
        public void onChatEnded(XmppChat xmppChat, Xmppchat.XmppChatEvents.ChatEndedEvent chatEndedEvent) {}

        @Override
        public void onIsComposingMessage(XmppChat xmppChat, Xmppchat.XmppChatEvents.IsComposingMessageEvent isComposingMessageEvent) {}

        /**
         * Delivered, delivery error, displayed and read each have their own callback and payload
         * type, and all are no-ops here. A subclass that shows message status must override every
         * one of them that it displays.
         */
        @Override
        public void onMessageDelivered(XmppChat xmppChat, Xmppchat.XmppChatEvents.MessageDeliveredEvent messageDeliveredEvent) {}

        @Override
        public void onMessageDeliveryError(XmppChat xmppChat, Xmppchat.XmppChatEvents.MessageDeliveryErrorEvent messageDeliveryErrorEvent) {}

        @Override
        public void onMessageDisplayed(XmppChat xmppChat, Xmppchat.XmppChatEvents.MessageDisplayedEvent messageDisplayedEvent) {}

        @Override
        public void onMessageRead(XmppChat xmppChat, Xmppchat.XmppChatEvents.MessageReadEvent messageReadEvent) {}

        @Override
        public void onNewChat(XmppChat xmppChat, Xmppchat.XmppChatEvents.NewChatEvent newChatEvent) {}

        @Override
        public void onNewMessage(XmppChat xmppChat, Xmppchat.XmppChatEvents.NewMessageEvent newMessageEvent) {}

        /**
         * These two report the success of notifying delivery and display, separately from
         * onMessageDelivered and onMessageDisplayed above.
         */
        @Override
        public void onNotifyMessageDeliveredSuccess(XmppChat xmppChat, Xmppchat.XmppChatEvents.NotifyMessageDeliveredSuccessEvent notifyMessageDeliveredSuccessEvent) {}

        @Override
        public void onNotifyMessageDisplayedSuccess(XmppChat xmppChat, Xmppchat.XmppChatEvents.NotifyMessageDisplayedSuccessEvent notifyMessageDisplayedSuccessEvent) {}

        /**
         * Send failure and send success are separate callbacks. A subclass that overrides only one
         * leaves the other outcome silently dropped by the adapter.
         */
        @Override
        public void onSendMessageFailure(XmppChat xmppChat, Xmppchat.XmppChatEvents.SendMessageFailureEvent sendMessageFailureEvent) {}

        @Override
        public void onSendMessageSuccess(XmppChat xmppChat, Xmppchat.XmppChatEvents.SendMessageSuccessEvent sendMessageSuccessEvent) {}

        /**
         * The adapter ignores chat-handle validation results, so a subclass sees them only by
         * overriding this method.
         */
        @Override
        public void onValidateChatHandleResult(XmppChat xmppChat, Xmppchat.XmppChatEvents.ValidateChatHandleResultEvent validateChatHandleResultEvent) {}
    }

    public void onChatEnded(XmppChat xmppChat, Xmppchat.XmppChatEvents.ChatEndedEvent chatEndedEvent);
    public void onIsComposingMessage(XmppChat xmppChat, Xmppchat.XmppChatEvents.IsComposingMessageEvent isComposingMessageEvent);
    public void onMessageDelivered(XmppChat xmppChat, Xmppchat.XmppChatEvents.MessageDeliveredEvent messageDeliveredEvent);
    public void onMessageDeliveryError(XmppChat xmppChat, Xmppchat.XmppChatEvents.MessageDeliveryErrorEvent messageDeliveryErrorEvent);
    public void onMessageDisplayed(XmppChat xmppChat, Xmppchat.XmppChatEvents.MessageDisplayedEvent messageDisplayedEvent);
    public void onMessageRead(XmppChat xmppChat, Xmppchat.XmppChatEvents.MessageReadEvent messageReadEvent);
    public void onNewChat(XmppChat xmppChat, Xmppchat.XmppChatEvents.NewChatEvent newChatEvent);
    public void onNewMessage(XmppChat xmppChat, Xmppchat.XmppChatEvents.NewMessageEvent newMessageEvent);
    public void onNotifyMessageDeliveredSuccess(XmppChat xmppChat, Xmppchat.XmppChatEvents.NotifyMessageDeliveredSuccessEvent notifyMessageDeliveredSuccessEvent);
    public void onNotifyMessageDisplayedSuccess(XmppChat xmppChat, Xmppchat.XmppChatEvents.NotifyMessageDisplayedSuccessEvent notifyMessageDisplayedSuccessEvent);
    public void onSendMessageFailure(XmppChat xmppChat, Xmppchat.XmppChatEvents.SendMessageFailureEvent sendMessageFailureEvent);
    public void onSendMessageSuccess(XmppChat xmppChat, Xmppchat.XmppChatEvents.SendMessageSuccessEvent sendMessageSuccessEvent);
    public void onValidateChatHandleResult(XmppChat xmppChat, Xmppchat.XmppChatEvents.ValidateChatHandleResultEvent validateChatHandleResultEvent);
}
