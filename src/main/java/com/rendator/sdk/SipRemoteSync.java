/*
 * Builds one request per remote-sync operation for a single sync session and sends it through the
 * SDK. Each method fills one sub-message of a fresh Remotesync.RemoteSyncApi. The private send
 * then wraps it in a Message.Api that carries the owning phone's handle, read from the api module.
 * Session operations copy sessionHandle into the request and return the result's
 * syncRequestHandle, while the state helper methods set no session and return the result's handle
 * instead. Instances hold nothing but the module and the session handle, so several wrappers can
 * stand for the same session and still compare equal.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Remotesync;

import java.util.List;

public class SipRemoteSync {
    /**
     * Module that created the session; send reads the phone handle through it on every call, and
     * equals and hashCode both use it.
     */
    private final SipRemoteSyncApi api;
    /**
     * Handle returned by the create request; session operations copy it into the syncSession field
     * of their sub-message.
     */
    private final int sessionHandle;

    public SipRemoteSync(SipRemoteSyncApi api, int sessionHandle) {
        this.api = api;
        this.sessionHandle = sessionHandle;
    }

    /**
     * Wraps a filled RemoteSyncApi in the top-level Message.Api envelope; the phone handle is
     * fetched from the module on each call rather than stored in this object.
     */
    private Message.Result send(Remotesync.RemoteSyncApi remoteSyncApi) {
        Message.Api api = new Message.Api();
        api.remoteSync = remoteSyncApi;
        api.phoneHandle = this.api.getPhone().handle();
        return SipSdk.send(api);
    }

    /**
     * Hashes the same two fields that equals compares, so wrappers that are equal also share a
     * hash code.
     */
    @Override
    public int hashCode() {
        return HashUtil.hash(api, sessionHandle);
    }

    /**
     * Two wrappers are equal when their modules are equal and their session handles match, which
     * lets wrappers built at different times for one session be matched. Any object that is not a
     * SipRemoteSync, null included, gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SipRemoteSync)) return false;

        SipRemoteSync other = (SipRemoteSync)obj;
        return other.api.equals(api) && other.sessionHandle == sessionHandle;
    }

    public int handle() {
        return sessionHandle;
    }

    public SipRemoteSyncApi getApi() {
        return api;
    }

    /**
     * Returns the request handle from the result, not a success flag; this method leaves the
     * wrapper and any handler entry in the module untouched.
     */
    public long Destroy() {
        Remotesync.RemoteSyncApi syncApi = new Remotesync.RemoteSyncApi();
        syncApi.destroy = new Remotesync.RemoteSyncApi.Destroy();
        syncApi.destroy.syncSession = sessionHandle;

        return send(syncApi).syncRequestHandle;
    }

    /**
     * Connect and Disconnect differ only in which sub-message is set; both copy the session handle
     * and return the result's syncRequestHandle.
     */
    public long Connect() {
        Remotesync.RemoteSyncApi syncApi = new Remotesync.RemoteSyncApi();
        syncApi.connect = new Remotesync.RemoteSyncApi.Connect();
        syncApi.connect.syncSession = sessionHandle;
        return send(syncApi).syncRequestHandle;
    }

    public long Disconnect() {
        Remotesync.RemoteSyncApi syncApi = new Remotesync.RemoteSyncApi();
        syncApi.disconnect = new Remotesync.RemoteSyncApi.Disconnect();
        syncApi.disconnect.syncSession = sessionHandle;
        return send(syncApi).syncRequestHandle;
    }

    /**
     * The SDK-level settings wrapper is converted with getNano; a null settings argument throws
     * NullPointerException before anything is sent.
     */
    public long ConfigureSettings(com.rendator.sdk.pb.Remotesync.RemoteSyncSettings remoteSyncSettings) {
        Remotesync.RemoteSyncApi syncApi = new Remotesync.RemoteSyncApi();
        syncApi.configureSettings = new Remotesync.RemoteSyncApi.ConfigureSettings();
        syncApi.configureSettings.syncSession = sessionHandle;
        syncApi.configureSettings.remoteSyncSettings = remoteSyncSettings.getNano();
        return send(syncApi).syncRequestHandle;
    }

    public long setAccounts(List<String> accounts) {
        Remotesync.RemoteSyncApi syncApi = new Remotesync.RemoteSyncApi();
        syncApi.setAccounts = new Remotesync.RemoteSyncApi.SetAccounts();
        syncApi.setAccounts.syncSession = sessionHandle;
        // toArray with a presized array copies the list in order; an empty list sends an empty
        // array and a null list throws NullPointerException before sending.
        syncApi.setAccounts.accounts = accounts.toArray(new String[accounts.size()]);

        return send(syncApi).syncRequestHandle;
    }

        /**
         * Sends one item in a SyncItem request; syncItems packs many items into a single SyncItems
         * request instead.
         */
        public long syncItem(com.rendator.sdk.pb.Remotesync.RemoteSyncItem itemToSync) {
            Remotesync.RemoteSyncApi syncApi = new Remotesync.RemoteSyncApi();
            syncApi.syncItem = new Remotesync.RemoteSyncApi.SyncItem();
            syncApi.syncItem.syncSession = sessionHandle;
            syncApi.syncItem.itemToSync = itemToSync.getNano();
            return send(syncApi).syncRequestHandle;
        }

        public long syncItems(List<com.rendator.sdk.pb.Remotesync.RemoteSyncItem> itemsToSync) {
            Remotesync.RemoteSyncApi syncApi = new Remotesync.RemoteSyncApi();
            syncApi.syncItems = new Remotesync.RemoteSyncApi.SyncItems();
            syncApi.syncItems.syncSession = sessionHandle;

            // Each wrapper is converted in list order, so index i of the request matches index i
            // of the list; a null element throws NullPointerException on getNano.
            syncApi.syncItems.itemsToSync = new Remotesync.RemoteSyncItem[itemsToSync.size()];
            for (int iii = 0; iii < itemsToSync.size(); iii ++) {
                syncApi.syncItems.itemsToSync[iii] = itemsToSync.get(iii).getNano();
            }
            return send(syncApi).syncRequestHandle;
        }

    /**
     * Copies the revision bounds, type filter, conversation, account, deleted flag, paging values
     * and sort flag into a FetchRangeRevision sub-message, one field per argument.
     */
    public long fetchRangeRevision(long lowestRevision, long highestRevision, List<Integer> itemTypes, String conversationID, String account, boolean includeDeleted, int count, int offset, boolean ascending) {
        Remotesync.RemoteSyncApi api = new Remotesync.RemoteSyncApi();
        api.fetchRangeRevision = new Remotesync.RemoteSyncApi.FetchRangeRevision();
        api.fetchRangeRevision.syncSession = sessionHandle;

        api.fetchRangeRevision.lowestRevision = lowestRevision;
        api.fetchRangeRevision.highestRevision = highestRevision;
        // Integer elements are unboxed one by one into an int array; a null element throws
        // NullPointerException, and an empty list sends an empty type array.
        api.fetchRangeRevision.itemTypes = new int[itemTypes.size()];
        for (int iii = 0; iii < itemTypes.size(); iii ++) {
            api.fetchRangeRevision.itemTypes[iii] = itemTypes.get(iii);
        }

        api.fetchRangeRevision.conversationID = conversationID;
        api.fetchRangeRevision.account = account;
        api.fetchRangeRevision.includeDeleted = includeDeleted;
        api.fetchRangeRevision.count = count;
        api.fetchRangeRevision.offset = offset;
        api.fetchRangeRevision.ascending = ascending;

        return send(api).syncRequestHandle;
    }

    /**
     * Same field layout and list handling as fetchRangeRevision, but with created-time bounds in a
     * FetchRangeCreatedTime sub-message.
     */
    public long fetchRangeCreatedTime(long lowestCreatedTime, long highestCreatedTime, List<Integer> itemTypes, String conversationID, String account, boolean includeDeleted, int count, int offset, boolean ascending) {
        Remotesync.RemoteSyncApi api = new Remotesync.RemoteSyncApi();
        api.fetchRangeCreatedTime = new Remotesync.RemoteSyncApi.FetchRangeCreatedTime();
        api.fetchRangeCreatedTime.syncSession = sessionHandle;

        api.fetchRangeCreatedTime.lowestCreatedTime = lowestCreatedTime;
        api.fetchRangeCreatedTime.highestCreatedTime = highestCreatedTime;
        api.fetchRangeCreatedTime.itemTypes = new int[itemTypes.size()];
        for (int iii = 0; iii < itemTypes.size(); iii ++) {
            api.fetchRangeCreatedTime.itemTypes[iii] = itemTypes.get(iii);
        }

        api.fetchRangeCreatedTime.conversationID = conversationID;
        api.fetchRangeCreatedTime.account = account;
        api.fetchRangeCreatedTime.includeDeleted = includeDeleted;
        api.fetchRangeCreatedTime.count = count;
        api.fetchRangeCreatedTime.offset = offset;
        api.fetchRangeCreatedTime.ascending = ascending;

        return send(api).syncRequestHandle;
    }

    public long fetchConversations(long lowestUpdatedAt, long highestUpdatedAt, int count, int offset) {
        Remotesync.RemoteSyncApi api = new Remotesync.RemoteSyncApi();
        api.fetchConversations = new Remotesync.RemoteSyncApi.FetchConversations();
        api.fetchConversations.syncSession = sessionHandle;

        // The updated-at arguments are stored in the client-created-time fields, so
        // fetchConversations(100, 200, 50, 0) sends lowestClientCreatedTime 100,
        // highestClientCreatedTime 200, count 50 and offset 0.
        api.fetchConversations.lowestClientCreatedTime = lowestUpdatedAt;
        api.fetchConversations.highestClientCreatedTime = highestUpdatedAt;
        api.fetchConversations.count = count;
        api.fetchConversations.offset = offset;

        return send(api).syncRequestHandle;
    }

    /**
     * Uses the same FetchConversations sub-message as the range overload, but sets only the
     * session and the ID list; this method leaves the time bounds and paging fields unset.
     */
    public long fetchConversations(List<String> conversationIDs) {
        Remotesync.RemoteSyncApi api = new Remotesync.RemoteSyncApi();
        api.fetchConversations = new Remotesync.RemoteSyncApi.FetchConversations();
        api.fetchConversations.syncSession = sessionHandle;

        api.fetchConversations.conversationIDs = conversationIDs.toArray(new String[conversationIDs.size()]);

        return send(api).syncRequestHandle;
    }

    /**
     * Copies each argument into an UpdateItem request: isRead goes to itemRead, isDeleted to
     * itemDeleted and state to itemState.
     */
    public long updateItem(long serverID, String clientID, boolean isRead, boolean isDeleted, int state, int callDuration, long deliveryTimestamp, long readTimestamp) {
        Remotesync.RemoteSyncApi api = new Remotesync.RemoteSyncApi();
        api.updateItem = new Remotesync.RemoteSyncApi.UpdateItem();
        api.updateItem.syncSession = sessionHandle;
        api.updateItem.serverID = serverID;
        api.updateItem.clientID = clientID;
        api.updateItem.itemRead = isRead;
        api.updateItem.itemDeleted = isDeleted;
        api.updateItem.itemState = state;
        api.updateItem.callDuration = callDuration;
        api.updateItem.deliveryTimestamp = deliveryTimestamp;
        api.updateItem.readTimestamp = readTimestamp;

        return send(api).syncRequestHandle;
    }

    public long updateItem(long serverID, String clientID, boolean isRead, boolean isDeleted, int state) {
        // Passes zero for callDuration, deliveryTimestamp and readTimestamp, so updateItem(7,
        // "c1", true, false, 3) sends the same request as updateItem(7, "c1", true, false, 3, 0,
        // 0, 0).
        return this.updateItem(serverID, clientID, isRead, isDeleted, state, 0, 0, 0);
    }

    /**
     * Sets the account and an item-type filter; the type list is unboxed the same way as in the
     * fetch methods, with the same null and empty behaviour.
     */
    public long getMessageCount(String account, List<Integer> types) {
        Remotesync.RemoteSyncApi api = new Remotesync.RemoteSyncApi();
        api.getMessageCount = new Remotesync.RemoteSyncApi.GetMessageCount();
        api.getMessageCount.syncSession = sessionHandle;
        api.getMessageCount.accountID = account;
        api.getMessageCount.types = new int[types.size()];
        for (int iii = 0; iii <types.size(); iii ++) {
            api.getMessageCount.types[iii] = types.get(iii);
        }

        return send(api).syncRequestHandle;
    }

    /**
     * The highestUpdatedAt argument is written to highestClientCreatedTime, and isRead and
     * isDeleted become setItemsRead and setItemsDeleted for the whole conversation.
     */
    public long updateConversation(String account, String conversationID, long highestUpdatedAt, boolean isRead, boolean isDeleted) {
        Remotesync.RemoteSyncApi api = new Remotesync.RemoteSyncApi();
        api.updateConversation = new Remotesync.RemoteSyncApi.UpdateConversation();
        api.updateConversation.syncSession = sessionHandle;
        api.updateConversation.accountID = account;
        api.updateConversation.conversationID = conversationID;
        api.updateConversation.highestClientCreatedTime = highestUpdatedAt;
        api.updateConversation.setItemsRead = isRead;
        api.updateConversation.setItemsDeleted = isDeleted;
        return send(api).syncRequestHandle;
    }

    /**
     * Builds one UpdateItems request from four filter lists plus the flags; each list is copied in
     * order, and isReadTimestamp is sent as readTimestamp.
     */
    public long updateItems(List<String> accounts, List<Integer> types, List<String> conversationIDs, List<Long> serverIDs, boolean isRead, boolean isDeleted, long isReadTimestamp) {
        Remotesync.RemoteSyncApi api = new Remotesync.RemoteSyncApi();
        api.updateItems = new Remotesync.RemoteSyncApi.UpdateItems();
        api.updateItems.syncSession = sessionHandle;
        api.updateItems.accounts = accounts.toArray(new String[accounts.size()]);
        api.updateItems.itemTypes = new int[types.size()];
        for (int iii = 0; iii < types.size(); iii ++) {
            api.updateItems.itemTypes[iii] = types.get(iii);
        }

        api.updateItems.conversationIDs = conversationIDs.toArray(new String[conversationIDs.size()]);
        // Long elements are unboxed into a primitive array; a null element throws
        // NullPointerException.
        api.updateItems.serverIDs = new long[serverIDs.size()];
        for (int iii = 0; iii < serverIDs.size(); iii ++) {
            api.updateItems.serverIDs[iii] = serverIDs.get(iii);
        }

        api.updateItems.isRead = isRead;
        api.updateItems.isDeleted = isDeleted;
        api.updateItems.readTimestamp = isReadTimestamp;
        return send(api).syncRequestHandle;
    }

    /**
     * The state helpers set no syncSession and read the result's int handle field rather than
     * syncRequestHandle; the computed state comes back in that field.
     */
    public int setStateDeliveryBitsHelper(int deliveryStatus, int initialState) {
        Remotesync.RemoteSyncApi api = new Remotesync.RemoteSyncApi();
        api.setStateDeliveryBitsHelper = new Remotesync.RemoteSyncApi.SetStateDeliveryBitsHelper();
        api.setStateDeliveryBitsHelper.deliveryStatus = deliveryStatus;
        api.setStateDeliveryBitsHelper.itemState = initialState;
        return send(api).handle;
    }

    public int getStateDeliveryStatusHelper(int initialState) {
        Remotesync.RemoteSyncApi api = new Remotesync.RemoteSyncApi();
        api.getStateDeliveryStatusHelper = new Remotesync.RemoteSyncApi.GetStateDeliveryStatusHelper();
        api.getStateDeliveryStatusHelper.itemState = initialState;
        return send(api).handle;
    }

    public int SetCallHistoryTypeBitsHelper(int callHistoryType, int initialState) {
        Remotesync.RemoteSyncApi api = new Remotesync.RemoteSyncApi();
        api.setCallHistoryTypeBitsHelper = new Remotesync.RemoteSyncApi.SetCallHistoryTypeBitsHelper();
        api.setCallHistoryTypeBitsHelper.callHistoryType = callHistoryType;
        api.setCallHistoryTypeBitsHelper.itemState = initialState;
        return send(api).handle;
    }

    public int GetCallHistoryTypeHelper(int initialState) {
        Remotesync.RemoteSyncApi api = new Remotesync.RemoteSyncApi();
        api.getCallHistoryTypeHelper = new Remotesync.RemoteSyncApi.GetCallHistoryTypeHelper();
        api.getCallHistoryTypeHelper.itemState = initialState;
        return send(api).handle;
    }

    public int SetCallFeatureUtilizationBitsHelper(int callFeatureUtilization, int initialState) {
        Remotesync.RemoteSyncApi api = new Remotesync.RemoteSyncApi();
        api.setCallFeatureUtilizationBitsHelper = new Remotesync.RemoteSyncApi.SetCallFeatureUtilizationBitsHelper();
        api.setCallFeatureUtilizationBitsHelper.callFeatureUtilization = callFeatureUtilization;
        api.setCallFeatureUtilizationBitsHelper.itemState = initialState;
        return send(api).handle;
    }

    /**
     * Reads the result's handle as a boolean: exactly 1 gives true, while 0 or any other value
     * gives false.
     */
    public boolean HasCallFeatureUtilizationHelper(int callFeatureUtilization, int initialState) {
        Remotesync.RemoteSyncApi api = new Remotesync.RemoteSyncApi();
        api.hasCallFeatureUtilizationHelper = new Remotesync.RemoteSyncApi.HasCallFeatureUtilizationHelper();
        api.hasCallFeatureUtilizationHelper.callFeatureUtilization = callFeatureUtilization;
        api.hasCallFeatureUtilizationHelper.itemState = initialState;
        return send(api).handle == 1;
    }
}
