/*
 * Declares the listener for group-chat rooms, covering membership changes, messages, room state
 * and subject, configuration and list requests, invitations, bookmarks and send results, each as
 * its own callback. Every callback except onRoomListRetrieved receives the XmppMultiUserChat it
 * concerns, while onRoomListRetrieved receives an XmppAccount instead. Events the adapter does not
 * see overridden disappear silently, so a listener that skips a callback gets no signal for that
 * event. Adding a callback to the interface also requires adding its empty body to the adapter, or
 * the adapter no longer compiles.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.XmppAccount;
import com.rendator.sdk.XmppMultiUserChat;
import com.rendator.sdk.pb.Xmppmultiuserchat;

/**
 * Callbacks for XmppMultiUserChat events; each receives the object the event belongs to and the event
 * payload.
 */
public interface XmppMultiUserChatHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class XmppMultiUserChatHandlerAdapter implements XmppMultiUserChatHandler {

        /**
         * Empty body, so a listener that tracks whether the local user is still in the room must
         * override this to learn that the user left.
         */
        @Override
        public void onLocalUserLeft(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.LocalUserLeftEvent localUserLeftEvent) {}

        /**
         * Ignored unless overridden, so with the bare adapter a configuration request event gets
         * no reaction from the listener.
         */
        @Override
        public void onMultiUserChatConfigurationRequested(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatConfigurationRequestedEvent multiUserChatConfigurationRequestedEvent) {}

        /**
         * Room errors land here, and the adapter swallows them; a subclass that wants failures
         * surfaced must override this method.
         */
        @Override
        public void onMultiUserChatError(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatErrorEvent multiUserChatErrorEvent) {}

        @Override
        public void onMultiUserChatInvitationDeclined(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatInvitationDeclinedEvent multiUserChatInvitationDeclinedEvent) {}

        /**
         * Received and declined invitations arrive through two separate callbacks, this one and
         * onMultiUserChatInvitationDeclined above, and each must be overridden on its own.
         */
        @Override
        public void onMultiUserChatInvitationReceived(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatInvitationReceivedEvent multiUserChatInvitationReceivedEvent) {}

        @Override
        public void onMultiUserChatListRequested(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatListRequestedEvent multiUserChatListRequestedEvent) {}

        /**
         * The adapter drops incoming room messages; override this to receive them.
         */
        @Override
        public void onMultiUserChatNewMessage(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatNewMessageEvent multiUserChatNewMessageEvent) {}

        /**
         * No-op; overriding it is the only way through this interface for a listener to learn that
         * the room reached the ready state.
         */
        @Override
        public void onMultiUserChatReady(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatReadyEvent multiUserChatReadyEvent) {}

        @Override
        public void onMultiUserChatRoomStateChanged(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatRoomStateChangedEvent multiUserChatRoomStateChangedEvent) {}

        @Override
        public void onMultiUserChatSubjectChanged(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatSubjectChangedEvent multiUserChatSubjectChangedEvent) {}

        @Override
        public void onParticipantAdded(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantAddedEvent participantAddedEvent) {}

        @Override
        public void onParticipantChatStateReceived(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantChatStateEvent participantChatStateEvent) {}

        @Override
        public void onParticipantRemoved(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantRemovedEvent participantRemovedEvent) {}

        /**
         * Updates to the local participant come here, kept apart from onParticipantUpdated below,
         * so a listener that follows every participant needs both.
         */
        @Override
        public void onParticipantSelfUpdated(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantSelfUpdatedEvent participantSelfUpdatedEvent) {}

        @Override
        public void onParticipantUpdated(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantUpdatedEvent participantUpdatedEvent) {}

        @Override
        public void onRoomBookmarksReceived(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.RoomBookmarksReceivedEvent roomBookmarksReceivedEvent) {}

        /**
         * Takes an XmppAccount, not an XmppMultiUserChat, so it is the one callback here whose
         * arguments give an override no room object.
         */
        @Override
        public void onRoomListRetrieved(XmppAccount xmppAccount, Xmppmultiuserchat.XmppMultiUserChatEvents.RoomListRetrievedEvent roomListRetrievedEvent) {}

        /**
         * Paired with onSendMessageSuccess below; the adapter ignores both outcomes, so a subclass
         * that tracks delivery should override the two together.
         */
        @Override
        public void onSendMessageFailure(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.SendMessageFailureEvent sendMessageFailureEvent) {}

        @Override
        public void onSendMessageSuccess(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.SendMessageSuccessEvent sendMessageSuccessEvent) {}

        /**
         * Here service availability comes with an XmppMultiUserChat, whereas the file-transfer
         * handler reports it with an XmppAccount; an override must use this signature.
         */
        @Override
        public void onServiceAvailability(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.ServiceAvailabilityEvent serviceAvailabilityEvent) {}
    }

    /**
     * Interface methods are public by default, so the explicit modifier changes nothing; any
     * listener class that is not abstract and does not extend the adapter must implement every
     * declaration below.
     */
    public void onLocalUserLeft(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.LocalUserLeftEvent localUserLeftEvent);
    public void onMultiUserChatConfigurationRequested(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatConfigurationRequestedEvent multiUserChatConfigurationRequestedEvent);
    public void onMultiUserChatError(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatErrorEvent multiUserChatErrorEvent);
    public void onMultiUserChatInvitationDeclined(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatInvitationDeclinedEvent multiUserChatInvitationDeclinedEvent);
    public void onMultiUserChatInvitationReceived(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatInvitationReceivedEvent multiUserChatInvitationReceivedEvent);
    public void onMultiUserChatListRequested(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatListRequestedEvent multiUserChatListRequestedEvent);
    public void onMultiUserChatNewMessage(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatNewMessageEvent multiUserChatNewMessageEvent);
    public void onMultiUserChatReady(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatReadyEvent multiUserChatReadyEvent);
    public void onMultiUserChatRoomStateChanged(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatRoomStateChangedEvent multiUserChatRoomStateChangedEvent);
    public void onMultiUserChatSubjectChanged(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatSubjectChangedEvent multiUserChatSubjectChangedEvent);
    public void onParticipantAdded(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantAddedEvent participantAddedEvent);
    public void onParticipantChatStateReceived(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantChatStateEvent participantChatStateEvent);
    public void onParticipantRemoved(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantRemovedEvent participantRemovedEvent);
    public void onParticipantSelfUpdated(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantSelfUpdatedEvent participantSelfUpdatedEvent);
    public void onParticipantUpdated(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantUpdatedEvent participantUpdatedEvent);
    public void onRoomBookmarksReceived(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.RoomBookmarksReceivedEvent roomBookmarksReceivedEvent);
    /**
     * The only declaration in this interface whose first parameter is an account rather than a
     * room.
     */
    public void onRoomListRetrieved(XmppAccount xmppAccount, Xmppmultiuserchat.XmppMultiUserChatEvents.RoomListRetrievedEvent roomListRetrievedEvent);
    public void onSendMessageFailure(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.SendMessageFailureEvent sendMessageFailureEvent);
    public void onSendMessageSuccess(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.SendMessageSuccessEvent sendMessageSuccessEvent);
    public void onServiceAvailability(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.ServiceAvailabilityEvent serviceAvailabilityEvent);
}
