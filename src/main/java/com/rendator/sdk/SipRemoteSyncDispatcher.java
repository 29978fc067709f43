/*
 * Routes remote-sync events from the SDK to the handler registered for the event's session. Each
 * lookup step, from event block to phone, module and handler, returns quietly when its result is
 * null. Every non-null event field in the message is then passed to its own callback in a fixed
 * order, wrapped in the matching SDK event type. A single message can therefore trigger several
 * callbacks.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipRemoteSyncHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Remotesync;

public class SipRemoteSyncDispatcher implements HandlerDispatcher.ModuleDispatcher {

    @Override
    public void dispatch(Message.Events message) {
        Remotesync.RemoteSyncEvents events = message.remoteSync;
        if (events == null) return;

        // The phone is resolved from the handle carried inside the event; an unknown handle drops
        // the event.
        SipPhone phone = SipPhone.find(events.phoneHandle);
        if (phone == null) return;
        // The module is looked up per event; a phone without the feature gives null here, and the
        // event is dropped.
        SipRemoteSyncApi remoteSyncApi = SipRemoteSyncApi.get(phone);
        if (remoteSyncApi == null) return;

        int sessionHandle = events.sessionHandle;
        // Builds a fresh wrapper for each event; it still compares equal to the wrapper Create
        // returned, because SipRemoteSync equality uses the module and the session handle.
        SipRemoteSync remoteSync = remoteSyncApi.getRemoteSync(sessionHandle);
        SipRemoteSyncHandler handler = remoteSyncApi.getHandler(sessionHandle);

        // Events for sessions with no handler, such as after removeHandler, are dropped without
        // error.
        if (handler == null) {
            return;
        }

        // The checks are independent rather than else-if, so a message with both setAccounts and
        // onError set calls onSetAccounts first and then onError.
        if (events.setAccounts != null) {
            handler.onSetAccounts(remoteSync, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.SetAccountsEvent(events.setAccounts));
        }

        if (events.notificationUpdate != null) {
            handler.onNotificationUpdate(remoteSync, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.NotificationUpdateEvent(events.notificationUpdate));
        }

        if (events.syncItemsComplete != null) {
            handler.onSyncItemsComplete(remoteSync, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.SyncItemsCompleteEvent(events.syncItemsComplete));
        }

        if (events.updateItemComplete != null) {
            handler.onUpdateItemComplete(remoteSync, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.UpdateItemCompleteEvent(events.updateItemComplete));
        }

        if (events.fetchRangeComplete != null) {
            handler.onFetchRangeComplete(remoteSync, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.FetchRangeCompleteEvent(events.fetchRangeComplete));
        }

        if (events.fetchConversationsComplete != null) {
            handler.onFetchConversationComplete(remoteSync, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.FetchConversationsCompleteEvent(events.fetchConversationsComplete));
        }

        if (events.messageCount != null) {
            handler.onMessageCount(remoteSync, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.MessageCountEvent(events.messageCount));
        }

        if (events.conversationUpdated != null) {
            handler.onConversationUpdated(remoteSync, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.ConversationUpdatedEvent(events.conversationUpdated));
        }

        // Errors arrive in the same fixed sequence as the other events, after the
        // conversation-updated callback and before the connection-state one.
        if (events.onError != null) {
            handler.onError(remoteSync, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.OnErrorEvent(events.onError));
        }

        if (events.connectionState != null) {
            handler.onConnectionState(remoteSync, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.ConnectionStateEvent(events.connectionState));
        }

        if (events.timestampDelta != null) {
            handler.onTimestampDelta(remoteSync, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.TimestampDeltaEvent(events.timestampDelta));
        }

        if (events.updateItemsComplete != null) {
            handler.onUpdateItemsComplete(remoteSync, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.UpdateItemsCompleteEvent(events.updateItemsComplete));
        }

        if (events.itemsUpdated != null) {
            handler.onItemsUpdated(remoteSync, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.ItemsUpdatedEvent(events.itemsUpdated));
        }
    }
}
