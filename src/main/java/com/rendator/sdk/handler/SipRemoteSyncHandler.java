/*
 * Declares thirteen callbacks for a SipRemoteSync, each with a payload nested in
 * Remotesync.RemoteSyncEvents, and a concrete adapter with empty bodies so a subclass overrides
 * only the events it uses. The callbacks cover connection state, errors, counts and timestamp
 * deltas, completion of fetch, sync and update steps, and updates to conversations, items,
 * notifications and accounts. Each completion has its own payload type, so a listener sees a given
 * result only if it overrides the matching method.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipRemoteSync;
import com.rendator.sdk.pb.Remotesync;

/**
 * Callbacks for SipRemoteSync events; each receives the object the event belongs to and the event
 * payload.
 */
public interface SipRemoteSyncHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class SipRemoteSyncHandlerAdapter implements SipRemoteSyncHandler {

        /**
         * Connection state changes come only through this callback; with the adapter they are
         * ignored unless it is overridden.
         */
        @Override
        public void onConnectionState(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.ConnectionStateEvent connectionStateEvent) {}

        @Override
        public void onConversationUpdated(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.ConversationUpdatedEvent conversationUpdatedEvent) {}

        @Override
        public void onError(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.OnErrorEvent onErrorEvent) {}

        /**
         * The method name is singular while its payload is FetchConversationsCompleteEvent, so
         * tracing by either name alone can miss the other.
         */
        @Override
        public void onFetchConversationComplete(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.FetchConversationsCompleteEvent fetchConversationsCompleteEvent) {}

        /**
         * Range fetches report through this separate callback with FetchRangeCompleteEvent, not
         * through onFetchConversationComplete.
         */
        @Override
        public void onFetchRangeComplete(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.FetchRangeCompleteEvent fetchRangeCompleteEvent) {}

        /**
         * Item changes arrive here as ItemsUpdatedEvent, or through onUpdateItemComplete and
         * onUpdateItemsComplete below. The three take distinct payload types.
         */
        @Override
        public void onItemsUpdated(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.ItemsUpdatedEvent itemsUpdatedEvent) {}

        @Override
        public void onMessageCount(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.MessageCountEvent messageCountEvent) {}

        @Override
        public void onNotificationUpdate(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.NotificationUpdateEvent notificationUpdateEvent) {}

        @Override
        public void onSetAccounts(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.SetAccountsEvent setAccountsEvent) {}

        @Override
        public void onSyncItemsComplete(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.SyncItemsCompleteEvent syncItemsCompleteEvent) {}

        @Override
        public void onTimestampDelta(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.TimestampDeltaEvent timestampDeltaEvent) {}

        /**
         * Singular and plural update completions are separate callbacks, UpdateItemCompleteEvent
         * and UpdateItemsCompleteEvent, so overriding one leaves the other as a no-op.
         */
        @Override
        public void onUpdateItemComplete(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.UpdateItemCompleteEvent updateItemCompleteEvent) {}

        @Override
        public void onUpdateItemsComplete(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.UpdateItemsCompleteEvent updateItemsCompleteEvent) {}
    }

    public void onConnectionState(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.ConnectionStateEvent connectionStateEvent);
    public void onConversationUpdated(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.ConversationUpdatedEvent conversationUpdatedEvent);
    /**
     * This onError shares its name with other handlers' onError methods. The SipRemoteSync first
     * parameter keeps the signatures distinct when one class implements several of them.
     */
    public void onError(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.OnErrorEvent onErrorEvent);
    public void onFetchConversationComplete(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.FetchConversationsCompleteEvent fetchConversationsCompleteEvent);
    public void onFetchRangeComplete(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.FetchRangeCompleteEvent fetchRangeCompleteEvent);
    public void onItemsUpdated(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.ItemsUpdatedEvent itemsUpdatedEvent);
    public void onMessageCount(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.MessageCountEvent messageCountEvent);
    public void onNotificationUpdate(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.NotificationUpdateEvent notificationUpdateEvent);
    public void onSetAccounts(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.SetAccountsEvent setAccountsEvent);
    public void onSyncItemsComplete(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.SyncItemsCompleteEvent syncItemsCompleteEvent);
    public void onTimestampDelta(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.TimestampDeltaEvent timestampDeltaEvent);
    public void onUpdateItemComplete(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.UpdateItemCompleteEvent updateItemCompleteEvent);
    public void onUpdateItemsComplete(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.UpdateItemsCompleteEvent updateItemsCompleteEvent);
}
