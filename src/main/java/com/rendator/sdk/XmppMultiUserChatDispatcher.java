/*
 * Routes the multi-user chat part of an incoming event bundle to every handler registered on the
 * matching account's multi-user chat API. dispatch resolves the phone from the event's phone
 * handle, wraps the raw account handle, looks up the account and its XmppApiMultiUserChat, then
 * fetches the chat object for the event's chat handle. Each sub-event field that is non-null is
 * wrapped in its public event class and passed to every handler. One bundle can carry several
 * sub-events, and they fire in the fixed order of the checks below.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.XmppMultiUserChatHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Xmppmultiuserchat;

/**
 * Has no fields, so one instance can serve every dispatch call; all state it uses comes from the
 * event and from the lookups on SipPhone, XmppAccount and XmppApiMultiUserChat.
 */
class XmppMultiUserChatDispatcher implements HandlerDispatcher.ModuleDispatcher {
    @Override
    public void dispatch(Message.Events events) {
        Xmppmultiuserchat.XmppMultiUserChatEvents event = events.xmppMultiUserChat;
        // A bundle with no multi-user chat part returns here before any phone, account or chat
        // lookup is made.
        if (event == null) return;

        // Phone, account, API object and chat are resolved again for every bundle, so the handlers
        // reached are whatever the API holds at the moment of dispatch.
        SipPhone phone = SipPhone.find(event.phoneHandle);

        XmppAccount.XmppAccountHandle accountHandle = new XmppAccount.XmppAccountHandle();
        // The event carries the account handle as a raw value, and getAccount takes the wrapper
        // type, so the value is copied into a fresh XmppAccountHandle first.
        accountHandle.set(event.accountHandle);
        XmppAccount account = XmppAccount.getAccount(phone, accountHandle);
        XmppApiMultiUserChat apiMultiUserChat = XmppApiMultiUserChat.get(account);

        // The chat is looked up once and shared by every callback below except the room-list one.
        XmppMultiUserChat multiUserChat = apiMultiUserChat.getMultiUserChat(event.handle);

        // The blocks are independent ifs, not else-ifs: a bundle with both roomListRetrieved and
        // participantAdded set fires onRoomListRetrieved on every handler first, then
        // onParticipantAdded. getHandlers is called again for each block.
        if (event.roomListRetrieved != null)
        for (XmppMultiUserChatHandler handler : apiMultiUserChat.getHandlers()) {
            // This is the only callback that takes the account rather than the chat object. The
            // nano message is wrapped by passing it to the constructor of the public event class
            // of the same name.
            handler.onRoomListRetrieved(account, new com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatEvents.RoomListRetrievedEvent(event.roomListRetrieved));
        }
        if (event.participantAdded != null)
        for (XmppMultiUserChatHandler handler : apiMultiUserChat.getHandlers()) {
            handler.onParticipantAdded(multiUserChat, new com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantAddedEvent(event.participantAdded));
        }
        if (event.participantRemoved != null)
        for (XmppMultiUserChatHandler handler : apiMultiUserChat.getHandlers()) {
            handler.onParticipantRemoved(multiUserChat, new com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantRemovedEvent(event.participantRemoved));
        }
        if (event.participantUpdated != null)
        for (XmppMultiUserChatHandler handler : apiMultiUserChat.getHandlers()) {
            handler.onParticipantUpdated(multiUserChat, new com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantUpdatedEvent(event.participantUpdated));
        }
        if (event.participantSelfUpdated != null)
        for (XmppMultiUserChatHandler handler : apiMultiUserChat.getHandlers()) {
            handler.onParticipantSelfUpdated(multiUserChat, new com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantSelfUpdatedEvent(event.participantSelfUpdated));
        }
        if (event.multiUserChatReady != null)
        for (XmppMultiUserChatHandler handler : apiMultiUserChat.getHandlers()) {
            handler.onMultiUserChatReady(multiUserChat, new com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatReadyEvent(event.multiUserChatReady));
        }
        if (event.multiUserChatSubjectChanged != null)
        for (XmppMultiUserChatHandler handler : apiMultiUserChat.getHandlers()) {
            handler.onMultiUserChatSubjectChanged(multiUserChat, new com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatSubjectChangedEvent(event.multiUserChatSubjectChanged));
        }
        if (event.multiUserChatNewMessage != null)
        for (XmppMultiUserChatHandler handler : apiMultiUserChat.getHandlers()) {
            handler.onMultiUserChatNewMessage(multiUserChat, new com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatNewMessageEvent(event.multiUserChatNewMessage));
        }
        if (event.participantChatState != null)
        for (XmppMultiUserChatHandler handler : apiMultiUserChat.getHandlers()) {
            // The participantChatState field is delivered through onParticipantChatStateReceived;
            // the field name and the callback name differ here.
            handler.onParticipantChatStateReceived(multiUserChat, new com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantChatStateEvent(event.participantChatState));
        }
        if (event.multiUserChatInvitationReceived != null)
        for (XmppMultiUserChatHandler handler : apiMultiUserChat.getHandlers()) {
            handler.onMultiUserChatInvitationReceived(multiUserChat, new com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatInvitationReceivedEvent(event.multiUserChatInvitationReceived));
        }
        if (event.multiUserChatInvitationDeclined != null)
        for (XmppMultiUserChatHandler handler : apiMultiUserChat.getHandlers()) {
            handler.onMultiUserChatInvitationDeclined(multiUserChat, new com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatInvitationDeclinedEvent(event.multiUserChatInvitationDeclined));
        }
        if (event.multiUserChatError != null)
        for (XmppMultiUserChatHandler handler : apiMultiUserChat.getHandlers()) {
            handler.onMultiUserChatError(multiUserChat, new com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatErrorEvent(event.multiUserChatError));
        }
        // Comes after the error and invitation callbacks in this order, so a bundle carrying both
        // an error and a local-user-left event reports the error first.
        if (event.localUserLeft != null)
        for (XmppMultiUserChatHandler handler : apiMultiUserChat.getHandlers()) {
            handler.onLocalUserLeft(multiUserChat, new com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatEvents.LocalUserLeftEvent(event.localUserLeft));
        }
        if (event.multiUserChatRoomStateChanged != null)
        for (XmppMultiUserChatHandler handler : apiMultiUserChat.getHandlers()) {
            handler.onMultiUserChatRoomStateChanged(multiUserChat, new com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatRoomStateChangedEvent(event.multiUserChatRoomStateChanged));
        }
        if (event.sendMessageSuccess != null)
        for (XmppMultiUserChatHandler handler : apiMultiUserChat.getHandlers()) {
            handler.onSendMessageSuccess(multiUserChat, new com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatEvents.SendMessageSuccessEvent(event.sendMessageSuccess));
        }
        if (event.sendMessageFailure != null)
        for (XmppMultiUserChatHandler handler : apiMultiUserChat.getHandlers()) {
            handler.onSendMessageFailure(multiUserChat, new com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatEvents.SendMessageFailureEvent(event.sendMessageFailure));
        }
        if (event.serviceAvailability != null)
        for (XmppMultiUserChatHandler handler : apiMultiUserChat.getHandlers()) {
            handler.onServiceAvailability(multiUserChat, new com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatEvents.ServiceAvailabilityEvent(event.serviceAvailability));
        }
        if (event.multiUserChatConfigurationRequested != null)
        for (XmppMultiUserChatHandler handler : apiMultiUserChat.getHandlers()) {
            handler.onMultiUserChatConfigurationRequested(multiUserChat, new com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatConfigurationRequestedEvent(event.multiUserChatConfigurationRequested));
        }
        if (event.multiUserChatListRequested != null)
        for (XmppMultiUserChatHandler handler : apiMultiUserChat.getHandlers()) {
            handler.onMultiUserChatListRequested(multiUserChat, new com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatListRequestedEvent(event.multiUserChatListRequested));
        }
        // This is the last check; a roomBookmarksReceived event is delivered with the chat object
        // like the other chat-level events.
        if (event.roomBookmarksReceived != null)
        for (XmppMultiUserChatHandler handler : apiMultiUserChat.getHandlers()) {
            handler.onRoomBookmarksReceived(multiUserChat, new com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatEvents.RoomBookmarksReceivedEvent(event.roomBookmarksReceived));
        }
    }

    public XmppMultiUserChatDispatcher() {}
}
