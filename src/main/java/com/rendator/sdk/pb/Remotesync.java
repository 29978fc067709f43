/*
 * Wraps the generated nano message classes from com.rendator.sdk.pb.nano.Remotesync in small Java
 * classes, and groups the integer codes used with them. Each wrapper holds a reference to one nano
 * message. Its getters read that message's fields directly. Settings, device info, item and
 * call-history wrappers also have setters that write into the message and return this, so calls
 * can be chained. The update, thread-item, event and web-socket wrappers only expose data. A
 * wrapper built from an existing message shares it rather than copying it, so a change made
 * through one wrapper is seen by every wrapper and owner of that message. getNano hands the same
 * live message back to the caller.
 */
package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The interface serves only as a namespace: its member classes are implicitly public and static,
 * so callers create them as Remotesync.RemoteSyncItem and so on, without any Remotesync instance.
 */
public interface Remotesync {

    /**
     * Final class to hold the RemoteSync return types.
     *
     */
    final class RemoteSyncTypes {

        /**
         * Result codes run without gaps from 0 (OK) to 14. A new code must take 15 or higher so
         * existing values keep their meaning.
         */
        public static final int OK = 0;
        public static final int UNKNOWN_COMMAND = 1;
        public static final int UNAUTHENTICATED = 2;
        public static final int NOT_CONNECTED = 3;
        public static final int NOT_FOUND = 4;
        public static final int PROTOCOL_MISMATCH = 5;

        public static final int CLIENT_CONFIGURATION_ERROR = 6;
        public static final int CLIENT_IO_ERROR = 7;
        public static final int CLIENT_PARSE_ERROR = 8;
        public static final int CLIENT_UNEXPECTED_ERROR = 9;
        public static final int SERVER_UNIMPLEMENTED = 10;
        public static final int SERVER_UNEXPECTED_ERROR = 11;
        public static final int SERVER_DATABASE_PERSIST_ERROR = 12;

        public static final int INVALID_REQUEST = 13;
        public static final int ACCOUNT_NOT_CONFIGURED = 14;

        /**
         * Connection states reuse 0 to 3. For example, 2 here is CONNECTIONSTATE_CONNECTED, while
         * the same 2 as a result code is UNAUTHENTICATED.
         */
        public static final int CONNECTIONSTATE_DISCONNECTED = 0;
        public static final int CONNECTIONSTATE_CONNECTING = 1;
        public static final int CONNECTIONSTATE_CONNECTED = 2;
        public static final int CONNECTIONSTATE_FAILED = 3;

        /**
         * Certificate verification modes also reuse 0 to 3, separate from both groups above.
         */
        public static final int CERTVERIFICATIONMODE_NONE = 0;
        public static final int CERTVERIFICATIONMODE_PEER = 1;
        public static final int CERTVERIFICATIONMODE_FAIL_IF_NO_PEER_CERT = 2;
        public static final int CERTVERIFICATIONMODE_CLIENT_ONCE = 3;


    }

    /**
     * Builder-style settings object that always owns a fresh nano message, created in its
     * constructor. No constructor accepts an existing message, so settings are built from scratch
     * and read back with getNano.
     */
    class RemoteSyncSettings {

        /**
         * Assigned once in the constructor and never replaced. Every setter mutates this same
         * message, so changes after getNano was called still reach whoever holds the message.
         */
        private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncSettings nano;

        public RemoteSyncSettings() {
            nano = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncSettings();
        }

        /**
         * Returns the live message, not a snapshot. Later setter calls on this object change what
         * the caller already holds.
         */
        public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncSettings getNano() {
            return nano;
        }

        /**
         * A null argument is replaced by a newly built default WebSocketSettings, so the field is
         * never set to null through this method. The wrapped message is stored by reference, so
         * the passed wrapper and these settings share it.
         */
        public RemoteSyncSettings setWebSocketSettings(WebSocketSettings webSocketSettings) {
            if (webSocketSettings == null) {
                webSocketSettings = new WebSocketSettings();
            }

            nano.wsSettings = webSocketSettings.getNano();
            return this;
        }

        /**
         * Creates a new wrapper on every call around the same stored message. Two calls return
         * different wrapper objects that both point at nano.wsSettings.
         */
        public WebSocketSettings getWebSocketSettings() {
            return new WebSocketSettings(nano.wsSettings);
        }

        public RemoteSyncSettings setPassword(String password) {
            nano.password = password;
            return this;
        }

        /**
         * Returns the password stored by setPassword, read straight from the message.
         */
        public String getPassword(String password) {
            return nano.password;
        }

        /**
         * A null list is rejected with NullPointerException before anything changes. The list is
         * copied into a new array, so later edits to the caller's list do not reach the settings.
         * An empty list stores an empty array.
         */
        public RemoteSyncSettings setAccounts(List<String> accounts) {
            if (accounts == null) {
                throw new NullPointerException();
            }
            nano.accounts = accounts.toArray(new String[accounts.size()]);
            return this;
        }

        /**
         * Replaces one existing entry and cannot grow the array. Arrays.asList returns a view
         * backed by nano.accounts, so set writes into that array. An index outside 0 to length-1
         * throws ArrayIndexOutOfBoundsException. toArray then stores a same-length copy. Example:
         * accounts {"a","b"} with setAccount(1, "c") becomes {"a","c"}. A null value throws
         * NullPointerException before the array is touched.
         */
        public RemoteSyncSettings setAccount(int index, String accounts) {
            if (accounts == null) {
                throw new NullPointerException();
            }

            List<String> accountsList = Arrays.asList(nano.accounts);
            accountsList.set(index, accounts);
            nano.accounts = accountsList.toArray(new String[accountsList.size()]);
            return this;
        }

        /**
         * Uses an empty array rather than null, so getAccounts, getAccount and getAccountsCount
         * keep working and report zero entries.
         */
        public RemoteSyncSettings clearAccounts() {
            nano.accounts = new String[0];
            return this;
        }

        /**
         * Returns a fixed-size list backed by the message's array. Calling set on it writes
         * through to these settings, while add or remove throw UnsupportedOperationException.
         */
        public List<String> getAccounts() {
            return Arrays.asList(nano.accounts);
        }

        /**
         * Returns null for an index at or past the end instead of throwing. A negative index still
         * reaches the array access and throws ArrayIndexOutOfBoundsException.
         */
        public String getAccount(int index) {
            return (index < nano.accounts.length) ? nano.accounts[index] : null;
        }

        /**
         * Equal to nano.accounts.length. The list view adds nothing but gives the same number.
         */
        public int getAccountsCount() {
            return Arrays.asList(nano.accounts).size();
        }

        /**
         * clientInfo must not be null, because getNano is called on it. Its message is stored by
         * reference, so later setters on that ClientDeviceInfo still change these settings.
         */
        public RemoteSyncSettings setClientDeviceInfo(ClientDeviceInfo clientInfo) {
            nano.clientDeviceInfo = clientInfo.getNano();
            return this;
        }

        /**
         * A new wrapper on each call around the stored message. Setters on the returned wrapper
         * modify these settings directly.
         */
        public ClientDeviceInfo getClientDeviceInfo() {
            return new ClientDeviceInfo(nano.clientDeviceInfo);
        }

    }

    /**
     * Describes the client device through three string fields. It either creates its own message
     * or wraps one already held elsewhere, as RemoteSyncSettings.getClientDeviceInfo does.
     */
    class ClientDeviceInfo {
        private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncSettings.ClientDeviceInfo nano;

        public ClientDeviceInfo() {
            nano = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncSettings.ClientDeviceInfo();
        }

        /**
         * Stores the given reference without copying. Edits through this wrapper are visible to
         * the settings object that owns the message.
         */
        public ClientDeviceInfo(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncSettings.ClientDeviceInfo nano) {
            this.nano = nano;
        }

        public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncSettings.ClientDeviceInfo getNano() {
            return nano;
        }

        public String getClientDeviceHash() {
            return nano.clientDeviceHash;
        }

        public ClientDeviceInfo setClientDeviceHash(String clientDeviceHash) {
            nano.clientDeviceHash = clientDeviceHash;
            return this;
        }

        public String getClientDevicePlatform() {
            return nano.clientDevicePlatform;
        }

        public ClientDeviceInfo setClientDevicePlatform(String clientDevicePlatform) {
            nano.clientDevicePlatform = clientDevicePlatform;
            return this;
        }

        public String getClientDeviceName() {
            return nano.clientDeviceName;
        }

        public ClientDeviceInfo setClientDeviceName(String clientDeviceName) {
            nano.clientDeviceName = clientDeviceName;
            return this;
        }

    }

    /**
     * Wraps one synced record. The same message carries server and client identifiers, read state,
     * timestamps, addressing, content and an optional call-history block. Instances are either
     * built fresh for sending or wrap messages taken from events.
     */
    class RemoteSyncItem {

        private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem nano;

        public final static int IM = 0;
        public final static int ORIGINAL = 1;
        public final static int COPY = 2;
        public final static int UNKNOWN = 0;

        /**
         * Both markers are -1, below every other constant in this class, whose codes start at 0.
         * So they cannot be mistaken for a real type or source value.
         */
        public final static int ITEMTYPE_NULL = -1;
        public final static int SOURCE_NULL = -1;


        public RemoteSyncItem() {
            nano = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem();
        }

        /**
         * Wraps an existing message by reference. The event classes use this to hand out items, so
         * a setter called on such an item changes the event's own message.
         */
        public RemoteSyncItem(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem inNano) { nano = inNano; }

        /**
         * Returns the live message, including every change made through the setters.
         */
        public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem getNano() { return nano; }

        public long getServerID() { return nano.serverID; }
        public RemoteSyncItem setServerID(long serverID) {
            nano.serverID = serverID;
            return this;
        }

        public String getClientID(){ return nano.clientID; }
        public RemoteSyncItem setClientID(String clientID) {
            nano.clientID = clientID;
            return this;
        }

        public String getAccount() { return nano.account; }
        public RemoteSyncItem setAccount(String account) {
            nano.account = account;
            return this;
        }

        public boolean getItemRead(){ return nano.itemRead; }
        public RemoteSyncItem setItemRead(boolean itemRead) {
            nano.itemRead = itemRead;
            return this;
        }

        public int getState() { return nano.state; }
        public RemoteSyncItem setState(int state) {
            nano.state = state;
            return this;
        }

        public long getClientTimestamp() { return nano.clientTimestamp; }
        public RemoteSyncItem setClientTimestamp(long timestamp) {
            nano.clientTimestamp = timestamp;
            return this;
        }

        public String getFrom() { return nano.from; }
        public RemoteSyncItem setFrom(String from) {
            nano.from = from;
            return this;
        }

        public String getTo() { return nano.to; }
        public RemoteSyncItem setTo(String to) {
            nano.to = to;
            return this;
        }

        public String getConversationID() { return nano.conversationID; }
        public RemoteSyncItem setConversationID(String conversationID) {
            nano.conversationID = conversationID;
            return this;
        }

        public String getContentType() { return nano.contentType; }
        public RemoteSyncItem setContentType(String contentType) {
            nano.contentType = contentType;
            return this;
        }

        public String getContent() { return nano.content; }
        public RemoteSyncItem setContent(String content) {
            nano.content = content;
            return this;
        }

        public String getUniqueID() { return nano.uniqueID; }
        public RemoteSyncItem setUniqueID(String uniqueID) {
            nano.uniqueID = uniqueID;
            return this;
        }

        public int getSource() { return nano.source; }
        public RemoteSyncItem setSource(int source) {
            nano.source = source;
            return this;
        }

        public int getItemType() { return nano.itemType; }
        public RemoteSyncItem setItemType(int itemType) {
            nano.itemType = itemType;
            return this;
        }

        public boolean getItemDeleted() { return nano.itemDeleted; }
        public RemoteSyncItem setItemDeleted(boolean itemDeleted) {
            nano.itemDeleted = itemDeleted;
            return this;
        }

        /**
         * Unlike the thread-item and event getters, this does not test for null. It always returns
         * a new wrapper, which holds whatever nano.callHistory contains at that moment.
         */
        public RemoteSyncCallHistory getCallHistory(){ return new RemoteSyncCallHistory(nano.callHistory); }
        /**
         * callHistory must not be null, because getNano is called on it. The block is shared by
         * reference, so later setters on that RemoteSyncCallHistory still alter this item.
         */
        public RemoteSyncItem setCallHistory(RemoteSyncCallHistory callHistory) {
            nano.callHistory = callHistory.getNano();
            return this;
        }

        public long getDeliveryTimestamp() { return nano.deliveryTimestamp; }
        public RemoteSyncItem setDeliveryTimestamp(long deliveryTimestamp) {
            nano.deliveryTimestamp = deliveryTimestamp;
            return this;
        }

        public long getReadTimestamp(){ return nano.readTimestamp; }
        public RemoteSyncItem setReadTimestamp(long readTimestamp) {
            nano.readTimestamp = readTimestamp;
            return this;
        }

        /**
         * Item-type codes start at 1 (CHATINFO) and run through 4 (CONTACT). They sit apart from
         * ITEMTYPE_NULL (-1).
         */
        public final static int SMS                      = 2;
        public final static int CALLHISTORY              = 3;
        public final static int CONTACT                  = 4;
        public final static int CHATINFO                 = 1;

        /**
         * Delivery statuses go from 0 (unknown) up to 5 (read), in ascending order.
         */
        public final static int DeliveryStatusUnknown   = 0;
        public final static int DeliveryStatusError     = 1;
        public final static int DeliveryStatusQueued    = 2;
        public final static int DeliveryStatusDelivered = 3;
        public final static int DeliveryStatusReceived  = 4;
        public final static int DeliveryStatusRead      = 5;

        /**
         * Call-history types run from 0 to 11. The values 7 to 9 are held as reserved, so
         * Conference and ConferenceHosted are 10 and 11.
         */
        public final static int CallHistoryTypeUnknown = 0;
        public final static int CallHistoryTypeDialed = 1;
        public final static int CallHistoryTypeAnswered = 2;
        public final static int CallHistoryTypeMissed = 3;
        public final static int CallHistoryTypeForwarded = 4;
        public final static int CallHistoryTypeCompletedElsewhere = 5;
        public final static int CallHistoryTypeBlocked = 6;
        public final static int CallHistoryTypeReserved0 = 7;
        public final static int CallHistoryTypeReserved1 = 8;
        public final static int CallHistoryTypeReserved2 = 9;
        public final static int CallHistoryTypeConference = 10;
        public final static int CallHistoryTypeConferenceHosted = 11;

        /**
         * Apart from None (0), each value is a distinct power of two, so any set of them ORs to a
         * unique number. For example, Video | AudioRecording = 1 | 4 = 5, and (5 & 4) != 0 shows
         * that recording is included.
         */
        public final static int CallFeatureUtilizationNone = 0;
        public final static int CallFeatureUtilizationVideo = 1;
        public final static int CallFeatureUtilizationLocalMixer = 2;
        public final static int CallFeatureUtilizationAudioRecording = 4;
        public final static int CallFeatureUtilizationScreenshareHost = 8;
        public final static int CallFeatureUtilizationScreenshareViewer = 16;

    }

    /**
     * Chainable wrapper for the call-history block inside a RemoteSyncItem. It holds remote party
     * details, duration, a status code and the primary device's hash, platform and name.
     */
    class RemoteSyncCallHistory {

        private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem.RemoteSyncCallHistory nano;

        public RemoteSyncCallHistory() {
            nano = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem.RemoteSyncCallHistory();
        }

        /**
         * Wraps an existing block by reference. RemoteSyncItem.getCallHistory uses this, so edits
         * here change the owning item.
         */
        public RemoteSyncCallHistory(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem.RemoteSyncCallHistory inNano) {
            nano = inNano;
        }

        public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem.RemoteSyncCallHistory getNano() {
            return nano;
        }

        public String getRemoteName() {
            return nano.remoteName;
        }
        public RemoteSyncCallHistory setRemoteName(String remoteName) {
            nano.remoteName = remoteName;
            return this;
        }

        public String getAssociatedUri() {
            return nano.associatedUri;
        }

        public RemoteSyncCallHistory setAssociatedUri(String associatedUri) {
            nano.associatedUri = associatedUri;
            return this;
        }

        public String getAssociatedNumber() {
            return nano.associatedNumber;
        }
        public RemoteSyncCallHistory setAssociatedNumber(String associatedNumber) {
            nano.associatedNumber = associatedNumber;
            return this;
        }

        public int getCallDuration() {
            return nano.callDuration;
        }
        public RemoteSyncCallHistory setCallDuration(int callDuration) {
            nano.callDuration = callDuration;
            return this;
        }

        public String getPrimaryDeviceHash() {
            return nano.primaryDeviceHash;
        }
        public RemoteSyncCallHistory setPrimaryDeviceHash(String primaryDeviceHash) {
            nano.primaryDeviceHash = primaryDeviceHash;
            return this;
        }

        public String getPrimaryDevicePlatform() {
            return nano.primaryDevicePlatform;
        }
        public RemoteSyncCallHistory setPrimaryDevicePlatform(String primaryDevicePlatform) {
            nano.primaryDevicePlatform = primaryDevicePlatform;
            return this;
        }

        public String getPrimaryDeviceName() {
            return nano.primaryDeviceName;
        }
        public RemoteSyncCallHistory setPrimaryDeviceName(String primaryDeviceName) {
            nano.primaryDeviceName = primaryDeviceName;
            return this;
        }


        public int getStatusCode() {
            return nano.statusCode;
        }
        public RemoteSyncCallHistory setStatusCode(int statusCode) {
            nano.statusCode = statusCode;
            return this;
        }


    }

    /**
     * Read-only view with no setters and no default constructor. It exists only around a message
     * that SyncItemsCompleteEvent or UpdateItemCompleteEvent hand out.
     */
    class RemoteSyncItemUpdate {

        private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItemUpdate nano;

        public RemoteSyncItemUpdate(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItemUpdate inNano) {
            nano = inNano;
        }

        public long getServerID() { return nano.serverID; }
        public String getClientID() { return nano.clientID; }
        public boolean getItemRead() { return nano.itemRead; }
        public boolean getItemDeleted() { return nano.itemDeleted; }
        public int getItemState() { return nano.itemState; }
        public boolean getPreexists() { return nano.preexists; }
        public long getClientCreatedTime() { return nano.clientCreatedTime; }
        public int getStatusCode() { return nano.statusCode; }
        public int getCallDuration() { return nano.callDuration; }
        public String getPrimaryDeviceHash() { return nano.primaryDeviceHash; }
        public long getReadTimestamp() { return nano.readTimestamp; }

    }

    /**
     * Read-only summary of one conversation thread: its latest message and chat info, plus unread
     * and total message counts.
     */
    class RemoteSyncConversationThreadItem {

        private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncConversationThreadItem nano;

        public RemoteSyncConversationThreadItem(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncConversationThreadItem inNano) {
            nano = inNano;
        }

        /**
         * Returns null when the message has no chat info, rather than a wrapper around null.
         * Otherwise it returns a new RemoteSyncItem sharing the nested message.
         */
        public RemoteSyncItem getLatestChatInfo() {
            if(nano.latestChatInfo == null) {
                return null;
            }

            return new RemoteSyncItem(nano.latestChatInfo);
        }

        /**
         * Same null handling as getLatestChatInfo, applied to the latest message.
         */
        public RemoteSyncItem getLatestMessage() {
            if (nano.latestMessage == null) {
                return null;
            }

            return new RemoteSyncItem(nano.latestMessage);
        }

        public int getUnreadMessages() { return nano.unreadMessages; }
        public int getTotalMessages() { return nano.totalMessages; }

        /**
         * These flags are read as separate message fields. They are not computed from whether the
         * nullable getters above return null.
         */
        public boolean getHasLatestMessage() { return nano.hasLatestMessage; }
        public boolean getHasLatestChatInfo() { return nano.hasLatestChatInfo; }

    }

    /**
     * Groups the wrappers for received event messages. Each event stores its message by reference
     * and exposes getters only. Item getters build a new list and new element wrappers on every
     * call.
     */
    class RemoteSyncEvents {

        public static class SetAccountsEvent {

            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.SetAccountsEvent nano;

            public SetAccountsEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.SetAccountsEvent inNano) {
                nano = inNano;
            }

            public long getRequestID() { return nano.requestID; }

        }

        public static class NotificationUpdateEvent {

            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.NotificationUpdateEvent nano;

            public NotificationUpdateEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.NotificationUpdateEvent inNano) {
                nano = inNano;
            }

            public long getRevision() { return nano.revision; }

            /**
             * Builds a new ArrayList on every call, with one new wrapper per element. Null entries
             * stay null at the same positions, so list indexes match getItems(index). Changing the
             * returned list does not affect the event, but setters on a returned item change the
             * event's message.
             */
            public List<RemoteSyncItem> getItemsList() {

                List<RemoteSyncItem> wrappedItems = new ArrayList<>();

                for (com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem item: nano.items)
                {
                    wrappedItems.add(item == null ? null : new RemoteSyncItem(item));
                }

                return wrappedItems;
            }

            /**
             * Equal to nano.items.length.
             */
            public int getItemsCount() {
                return Arrays.asList(nano.items).size();
            }

            /**
             * Returns null both past the end and for a null element, so null does not show which
             * case occurred. A negative index throws ArrayIndexOutOfBoundsException.
             */
            public RemoteSyncItem getItems(int index) {
                return (index < nano.items.length && nano.items[index] != null) ?
                        new RemoteSyncItem(nano.items[index]) :
                        null;
            }
        }

        public static class SyncItemsCompleteEvent {

            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.SyncItemsCompleteEvent nano;

            public SyncItemsCompleteEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.SyncItemsCompleteEvent inNano) {
                nano = inNano;
            }

            public long getRequestID() { return nano.requestID; }

            public long getRevision() { return nano.revision; }

            /**
             * Wraps each update the same way as the item lists: a new list, a new wrapper per
             * entry, and null entries kept in place.
             */
            public List<RemoteSyncItemUpdate> getItemsList() {

                List<RemoteSyncItemUpdate> wrappedItems = new ArrayList<>();

                for (com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItemUpdate update: nano.items)
                {
                    wrappedItems.add(update == null ? null : new RemoteSyncItemUpdate(update));
                }

                return wrappedItems;
            }

            public int getItemsCount() {
                return Arrays.asList(nano.items).size();
            }

            /**
             * Null past the end or for a null entry. A negative index throws.
             */
            public RemoteSyncItemUpdate getItems(int index) {
                return (index < nano.items.length && nano.items[index] != null) ?
                        new RemoteSyncItemUpdate(nano.items[index]) :
                        null;
            }
        }

        public static class UpdateItemCompleteEvent {

            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.UpdateItemCompleteEvent nano;

            public UpdateItemCompleteEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.UpdateItemCompleteEvent inNano) {
                nano = inNano;
            }

            public long getRequestID() { return nano.requestID; }

            public long getRevision() { return nano.revision; }

            /**
             * Returns null when the message carries no delta, otherwise a new read-only wrapper
             * around it.
             */
            public RemoteSyncItemUpdate getDelta() {
                return nano.delta == null ? null : new RemoteSyncItemUpdate(nano.delta);
            }

        }

        public static class FetchRangeCompleteEvent {

            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.FetchRangeCompleteEvent nano;

            public FetchRangeCompleteEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.FetchRangeCompleteEvent inNano) {
                nano = inNano;
            }

            public long getRequestID() { return nano.requestID; }

            /**
             * New list per call. Entries share their messages with this event, and null entries
             * are kept.
             */
            public List<RemoteSyncItem> getItemsList() {

                List<RemoteSyncItem> wrappedItems = new ArrayList<>();

                for (com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem item: nano.items)
                {
                    wrappedItems.add(item == null ? null : new RemoteSyncItem(item));
                }

                return wrappedItems;
            }

            public int getItemsCount() {
                return Arrays.asList(nano.items).size();
            }

            /**
             * Same bounds rule as the other getItems: null past the end or for a null entry.
             */
            public RemoteSyncItem getItems(int index) {
                return (index < nano.items.length && nano.items[index] != null) ?
                        new RemoteSyncItem(nano.items[index]) :
                        null;
            }

            /**
             * Both values are read straight from the event message, next to the returned items.
             */
            public int getRequestOffset() { return nano.requestOffset; }
            public int getRequestCount() { return nano.requestCount; }

        }

        public static class FetchConversationsCompleteEvent {

            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.FetchConversationsCompleteEvent nano;

            public FetchConversationsCompleteEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.FetchConversationsCompleteEvent inNano) {
                nano = inNano;
            }

            public long getRequestID() { return nano.requestID; }

            /**
             * Wraps each thread summary in a new RemoteSyncConversationThreadItem, keeping null
             * entries at their positions.
             */
            public List<RemoteSyncConversationThreadItem> getItemsList() {

                List<RemoteSyncConversationThreadItem> wrappedItems = new ArrayList<>();

                for (com.rendator.sdk.pb.nano.Remotesync.RemoteSyncConversationThreadItem item: nano.items)
                {
                    wrappedItems.add(item == null ? null : new RemoteSyncConversationThreadItem(item));
                }

                return wrappedItems;
            }

            public int getItemsCount() {
                return Arrays.asList(nano.items).size();
            }

            /**
             * Null past the end or for a null entry. A negative index throws.
             */
            public RemoteSyncConversationThreadItem getItems(int index) {
                return (index < nano.items.length && nano.items[index] != null) ?
                        new RemoteSyncConversationThreadItem(nano.items[index]) :
                        null;
            }

            public int getRequestOffset() { return nano.requestOffset; }
            public int getRequestCount() { return nano.requestCount; }
        }

        /**
         * The error code here is a String, unlike the int codes in RemoteSyncTypes. Compare it as
         * text, not against those constants.
         */
        public static class OnErrorEvent {

            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.OnErrorEvent nano;

            public OnErrorEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.OnErrorEvent inNano) { nano = inNano; }

            public long getRequestID() { return nano.requestID; }

            public String getErrorCode() { return nano.errorCode; }
            public String getErrorMessage() { return nano.errorMessage; }
        }

        /**
         * Carries a conversation ID and a highest client-created time, plus two flags that report
         * whether items were set read or deleted.
         */
        public static class ConversationUpdatedEvent {

            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.ConversationUpdatedEvent nano;

            public ConversationUpdatedEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.ConversationUpdatedEvent inNano) {
                nano = inNano;
            }

            public long getRequestID() { return nano.requestID; }

            public long getRevision() { return nano.revision; }

            public String getConversationID() { return nano.conversationID; }

            public long getHighestClientCreatedTime() { return nano.highestClientCreatedTime; }

            public boolean getSetItemsRead() { return nano.setItemsRead; }

            public boolean getSetItemsDeleted() { return nano.setItemsDeleted; }
        }

        /**
         * Exposes four counters: unread and total messages, and unread and total conversations.
         */
        public static class MessageCountEvent {

            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.MessageCountEvent nano;

            public MessageCountEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.MessageCountEvent inNano){
                nano = inNano;
            }

            public long getRequestID()           { return nano.requestID;           }
            public int getUnread()              { return nano.unread;              }
            public int getTotal()              { return nano.total;              }
            public int getUnreadConversations() { return nano.unreadConversations; }
            public int getTotalConversations() { return nano.totalConversations; }
        }

        /**
         * Carries two state values, the previous one and the current one, read straight from the
         * message.
         */
        public static class ConnectionStateEvent {

            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.ConnectionStateEvent nano;

            public ConnectionStateEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.ConnectionStateEvent nano) {
                this.nano = nano;
            }

            public int getPreviousState() { return nano.previousState; }
            public int getCurrentState() { return nano.currentState; }

        }

        /**
         * Holds a single long delta read from the message, with no conversion applied.
         */
        public static class TimestampDeltaEvent {

            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.TimestampDeltaEvent nano;

            public TimestampDeltaEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.TimestampDeltaEvent nano) {
                this.nano = nano;
            }

            public long getTimestampDelta() { return nano.timestampDelta; }
        }

        /**
         * Read-only description of an update to items. It gives read and deleted flags, the
         * affected accounts, item types, conversation IDs and server IDs, plus a read timestamp.
         */
        public static class ItemsUpdatedEvent {

            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.ItemsUpdatedEvent nano;

            public ItemsUpdatedEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.ItemsUpdatedEvent inNano) { nano = inNano; }

            public boolean getIsRead() { return nano.isRead; }
            public boolean getIsDeleted() { return nano.isDeleted; }

            /**
             * Fixed-size list backed by the message's array. set writes through, while add and
             * remove throw UnsupportedOperationException.
             */
            public List<String> getAccounts() {
                return Arrays.asList(nano.accounts);
            }

            public String getAccount(int index) {
                return (index < nano.accounts.length) ? nano.accounts[index] : null;
            }

            public int getAccountsCount() {
                return Arrays.asList(nano.accounts).size();
            }

            /**
             * Copies each int into a new boxed list, so changing the result never touches the
             * event.
             */
            public List<Integer> getItemTypes() {
                List<Integer> wrappedTypes = new ArrayList<>();

                for (int itemType: nano.itemTypes)
                {
                    wrappedTypes.add(itemType);
                }

                return wrappedTypes;
            }

            /**
             * Returns Integer rather than int, so an index at or past the end can yield null. A
             * negative index throws.
             */
            public Integer getItemType(int index) {
                return (index < nano.itemTypes.length) ? nano.itemTypes[index] : null;
            }

            public int getItemTypesCount() {
                return nano.itemTypes.length;
            }


            /**
             * Backed by the message's array, like getAccounts.
             */
            public List<String> getConversationIDs() {
                return Arrays.asList(nano.conversationIDs);
            }

            public String getConversationID(int index) {
                return (index < nano.conversationIDs.length) ? nano.conversationIDs[index] : null;
            }

            public int getConversationIDsCount() {
                return Arrays.asList(nano.conversationIDs).size();
            }

            /**
             * Boxes each long into a new list on every call. The result is a copy, not a view.
             */
            public List<Long> getServerIDs() {

                List<Long> wrappedIDs = new ArrayList<>();

                for (long serverID: nano.serverIDs)
                {
                    wrappedIDs.add(serverID);
                }

                return wrappedIDs;
            }

            /**
             * Returns Long so that an index at or past the end can yield null. A negative index
             * throws.
             */
            public Long getServerID(int index) {
                return (index < nano.serverIDs.length) ? nano.serverIDs[index] : null;
            }

            public int getServerIDsCount() {
                return nano.serverIDs.length;
            }

            public long getReadTimestamp() { return nano.readTimestamp; }

        }

        /**
         * Same shape as ItemsUpdatedEvent, but with a request ID and no read timestamp. Lists of
         * strings are array-backed views, while the type and server-ID lists are fresh boxed
         * copies.
         */
        public static class UpdateItemsCompleteEvent {

            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.UpdateItemsCompleteEvent nano;

            public UpdateItemsCompleteEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.UpdateItemsCompleteEvent inNano) {
                nano = inNano;
            }

            public long getRequestID() { return nano.requestID; }

            public boolean getIsRead() { return nano.isRead; }
            public boolean getIsDeleted() { return nano.isDeleted; }

            public List<String> getAccounts() {
                return Arrays.asList(nano.accounts);
            }

            public String getAccount(int index) {
                return (index < nano.accounts.length) ? nano.accounts[index] : null;
            }

            public int getAccountsCount() {
                return Arrays.asList(nano.accounts).size();
            }

            public List<Integer> getItemTypes() {
                List<Integer> wrappedTypes = new ArrayList<>();

                for (int itemType: nano.itemTypes)
                {
                    wrappedTypes.add(itemType);
                }

                return wrappedTypes;
            }

            /**
             * Integer return, so an index at or past the end gives null instead of throwing.
             */
            public Integer getItemType(int index) {
                return (index < nano.itemTypes.length) ? nano.itemTypes[index] : null;
            }

            public int getItemTypesCount() {
                return nano.itemTypes.length;
            }

            public List<String> getConversationIDs() {
                return Arrays.asList(nano.conversationIDs);
            }

            public String getConversationID(int index) {
                return (index < nano.conversationIDs.length) ? nano.conversationIDs[index] : null;
            }

            public int getConversationIDsCount() {
                return Arrays.asList(nano.conversationIDs).size();
            }

            public List<Long> getServerIDs() {

                List<Long> wrappedIDs = new ArrayList<>();

                for (long serverID: nano.serverIDs)
                {
                    wrappedIDs.add(serverID);
                }

                return wrappedIDs;
            }

            /**
             * Long return, so an index at or past the end gives null. A negative index throws
             * ArrayIndexOutOfBoundsException.
             */
            public Long getServerID(int index) {
                return (index < nano.serverIDs.length) ? nano.serverIDs[index] : null;
            }

            public int getServerIDsCount() {
                return nano.serverIDs.length;
            }
        }
    }

    /**
     * Final holder whose message reference is also final. This class offers no field accessors, so
     * its data is read or changed only through getNano.
     */
    final class WebSocketSettings {
        private final com.rendator.sdk.pb.nano.Remotesync.WebSocketSettings nano;

        /**
         * Wraps an existing message by reference. RemoteSyncSettings.getWebSocketSettings uses
         * this to return its stored settings.
         */
        public WebSocketSettings(com.rendator.sdk.pb.nano.Remotesync.WebSocketSettings nano) {
            this.nano = nano;
        }

        /**
         * Creates a default message. RemoteSyncSettings.setWebSocketSettings falls back to this
         * when given null.
         */
        public WebSocketSettings() {
            nano = new com.rendator.sdk.pb.nano.Remotesync.WebSocketSettings();
        }

        public com.rendator.sdk.pb.nano.Remotesync.WebSocketSettings getNano() {
            return nano;
        }
    }
}
