/*
 * Turns generated nano messages for multi-user chat into read-only Java views, and declares int
 * code groups for list types, errors, participant roles and affiliations. Event classes each hold
 * one nano event and lead, through their getters, to shared state views (room state, participant
 * state, configurations) and item views (rooms, bookmarks, configuration entries), creating a new
 * view on every call over the same nested nano object. List getters rebuild an ArrayList per call,
 * while count and indexed getters read the nano array directly, so the three agree on size and
 * position. The state-info holder keeps plain values instead of a nano object, and the history
 * item is the one class that builds its nano message itself, through chained setters, for the
 * caller to take with getNano.
 */
package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
MUC related events and states.
*/
public interface Xmppmultiuserchat {
    
    // MUC List Type
    /* Voice List */
    public static final int VoiceList = 0;
    
    /* Ban List */
    public static final int BanList = 1;
    
    /* Member List */
    public static final int MemberList = 2;
    
    /* Moderator List */
    public static final int ModeratorList = 3;
    
    /* Owner List */
    public static final int OwnerList = 4;
    
    /* Admin List */
    public static final int AdminList = 5;
    
    
    //  MUC Error
    /* No error */
    public static final int NoError = 0;
    
    /* Password Required */
    public static final int PasswordRequired = 1;
    
    /* User Banned */
    public static final int UserBanned = 2;
    
    /* Room Not Found */
    public static final int RoomNotFound = 3;
    
    /* Creation restricted */
    public static final int CreationRestricted = 4;
    
    /* Reserved Nickname Required */
    public static final int ReservedNicknameRequired = 5;
    
    /* Not a member */
    public static final int NotAMember = 6;
    
    /* Nickname Conflict */
    public static final int NicknameConflict = 7;
    
    /* Maximum Users Reached */
    public static final int MaximumUsersReached = 8;
    
    /* Other Error */
    public static final int OtherError = 9;
    
    
    // XMPP MUC participant role
    /* None */
    public static final int RoleNone = 0;
    
    /* Visitor */
    public static final int RoleVisitor = 1;
    
    /* Participant */
    public static final int RoleParticipant = 2;
    
    /* Moderator */
    public static final int RoleModerator = 3;
    
    /* Invalid */
    public static final int RoleInvalid = 4;
    
    
    // XMPP MUC participant affiliation
    /* None */
    public static final int AffiliationNone = 0;
    
    /* Outcast */
    public static final int AffiliationOutcast = 1;
    
    /* Member */
    public static final int AffiliationMember = 2;
    
    /* Owner */
    public static final int AffiliationOwner = 3;
    
    /* Admin */
    public static final int AffiliationAdmin = 4;
    
    /* Invalid */
    public static final int AffiliationInvalid = 5;
    
    // Events  
    /* Events on MUC */
    public static class XmppMultiUserChatEvents {
        
        /* Service availability event */
        public static class ServiceAvailabilityEvent {
            // nano
            private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.ServiceAvailabilityEvent nano;
            
            /**
             * The nano event must be non-null: it is stored by reference, with no check and no
             * copy, and every getter dereferences it. The same rule holds for each wrapper
             * constructor below that takes a nano object.
             */
            public ServiceAvailabilityEvent(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.ServiceAvailabilityEvent nano) {
                this.nano = nano;
            }
            
            /* Whether the service is available */
            public boolean getAvailable() {
                // Read on each call rather than cached in the constructor, so the result follows
                // the nano event if that object is changed after this wrapper exists.
                return nano.available;
            }
            
            /* The service */
            public String getService() {
                return nano.service;
            }
        }
        
        /* Event on room list retrieved */
        public static class RoomListRetrievedEvent {
            // nano
            private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.RoomListRetrievedEvent nano;

            public RoomListRetrievedEvent(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.RoomListRetrievedEvent nano) {
                this.nano = nano;
            }        

            /**
             * Builds a new ArrayList on every call by wrapping each element of nano.rooms in array
             * order. A null element is kept as a null entry rather than skipped, so the list size
             * always equals the array length and list positions line up with getRooms(int). Adding
             * to or removing from the returned list does not touch the nano array.
             */
            public List<RoomListItem> getRoomsList() {
                List<RoomListItem> roomItems = new ArrayList<RoomListItem>();
                for (com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomListItem rli : nano.rooms) {
                    RoomListItem roomListItem = rli == null ? null : new RoomListItem(rli);
                    roomItems.add(roomListItem);
                } 
                return roomItems;
            }     
            
            /**
             * Arrays.asList wraps the array without copying, so this is simply the array length,
             * null elements included. For example, an array of three rooms whose second element is
             * null gives a count of 3, while getRooms(1) returns null.
             */
            public int getRoomsCount() {
                return Arrays.asList(nano.rooms).size();
            }
            
            /**
             * Returns a fresh wrapper for the element at index, or null when index is at or past
             * the array length and also when the element itself is null, so a null result does not
             * tell these two cases apart. Only the upper bound is tested: index must be
             * non-negative, since a negative value reaches the array access and throws
             * ArrayIndexOutOfBoundsException. With two rooms, index 2 gives null.
             */
            public RoomListItem getRooms(int index) {
                if (index < nano.rooms.length) {
                    com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomListItem rli = nano.rooms[index];
                    if (rli != null)
                        return new RoomListItem(rli);
                }
                return null;
            }            
        }
        
        /* Event for participant added */
        public static class ParticipantAddedEvent {
            // nano
            private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantAddedEvent nano;

            public ParticipantAddedEvent(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantAddedEvent nano) {
                this.nano = nano;
            }
            
            /* The nickname */
            public String getNickname() {
                return nano.nickname;
            }
            
            /* The participant state */
            public XmppParticipantState getState() {
                // Wraps the nested state only when present, so a missing state gives null rather
                // than a wrapper over null. Each call builds a new XmppParticipantState over the
                // same nano state, so two calls return distinct objects that are not == but read
                // identical values.
                return nano.state == null ? null : new XmppParticipantState(nano.state);
            }
        }
        
        /* Event for participant removed */
        public static class ParticipantRemovedEvent {
            // nano
            private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantRemovedEvent nano;

            public ParticipantRemovedEvent(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantRemovedEvent nano) {
                this.nano = nano;
            }
            
            /* Participant nickname */
            public String getNickname() {
                return nano.nickname;
            }
            
            /* Participant JID */
            public String getJid() {
                // Unlike ParticipantAddedEvent, the removal event carries no participant state,
                // only the nickname, JID and reason strings.
                return nano.jid;
            }
            
            /* removal reason */
            public String getReason() {
                return nano.reason;
            }
        }  
        
        /* Event for participant updated */
        public static class ParticipantUpdatedEvent {
            // nano
            private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantUpdatedEvent nano;

            public ParticipantUpdatedEvent(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantUpdatedEvent nano) {
                this.nano = nano;
            }

            /* Participant nickname */
            public String getNickname() {
                return nano.nickname;
            }
            
            /* Updating reason */
            public String getReason() {
                return nano.reason;
            }
            
            /* Participant state */
            public XmppParticipantState getState() {
                // Same null guard as ParticipantAddedEvent.getState: null when the event has no
                // state, otherwise a fresh wrapper per call over the same nested object.
                return nano.state == null? null: new XmppParticipantState(nano.state);
            }
        }
        
        /* Event for self participant updated */
        public static class ParticipantSelfUpdatedEvent {
            // nano
            private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantSelfUpdatedEvent nano;

            public ParticipantSelfUpdatedEvent(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantSelfUpdatedEvent nano) {
                this.nano = nano;
            }
            
            /* Participant jid */
            public String getJid() {
                // The self-update event identifies the participant by JID, while
                // ParticipantUpdatedEvent identifies it by nickname.
                return nano.jid;
            }
            
            /* Updating reason */
            public String getReason() {
                return nano.reason;
            }
            
            /* Participant state */
            public XmppParticipantState getState() {
                // Null-guarded like the other participant state getters, so callers must check for
                // null before reading role, affiliation or the removal flags.
                return nano.state == null? null: new XmppParticipantState(nano.state);
            }
        }
        
        /* Chat state event of participant */
        public static class ParticipantChatStateEvent {
            // nano
            private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantChatStateEvent nano;

            public ParticipantChatStateEvent(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantChatStateEvent nano) {
                this.nano = nano;
            }

            /* The participant's JID */
            public String getJid() {
                return nano.jid;
            }
            
            /* Chat state */
            public int getState() {
                // Raw int passed through with no mapping; none of the constant groups declared in
                // this interface is applied to it.
                return nano.state;
            }
            
            /* participant nickname */
            public String getNickname() {
                return nano.nickname;
            }
        }
        
        /* Event for room status or properties updated */
        public static class MultiUserChatRoomStateChangedEvent {
            // nano
            private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatRoomStateChangedEvent nano;

            public MultiUserChatRoomStateChangedEvent(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatRoomStateChangedEvent nano) {
                this.nano = nano;
            }

            /* Room state */
            public XmppMultiUserChatRoomState getState() {
                // Returns null when the nano event has no room state; otherwise a new
                // XmppMultiUserChatRoomState per call over the same nested object, so its getters
                // show that object's current values.
                return nano.state == null ? null : new XmppMultiUserChatRoomState(nano.state);
            }
        }
        
        /* Event on room ready */
        public static class MultiUserChatReadyEvent {
            // nano
            private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatReadyEvent nano;

            public MultiUserChatReadyEvent(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatReadyEvent nano) {
                this.nano = nano;
            }

            /* Features */
            public int getFeatures() {
                // Raw int returned as stored; no decoding of individual values is done here.
                return nano.features;
            }
            
            /* Room */
            public String getRoom() {
                return nano.room;
            }
            
            /* Whether this is a newly created room */
            public Boolean getIsNewRoom() {
                return nano.isNewRoom;
            }            
            
            /* Room jid */
            public String getRoomJid() {
                return nano.roomjid;
            }
        }        
        
        /* Event for room error */
        public static class MultiUserChatErrorEvent {
            // nano
            private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatErrorEvent nano;

            public MultiUserChatErrorEvent(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatErrorEvent nano) {
                this.nano = nano;
            }

            /* Error type */
            public int getType() {
                // Raw int, not checked against the MUC Error constants declared above (NoError 0
                // through OtherError 9), so a value outside that range is returned as is. Codes
                // from different groups share values, for example 0 is NoError, VoiceList,
                // RoleNone and AffiliationNone, so which group a value belongs to must be known
                // from where it came.
                return nano.type;
            }
            
            /* Error message */
            public String getError() {
                return nano.error;
            }
        }
        
        /* Event on invitation declined */
        public static class MultiUserChatInvitationDeclinedEvent {
            // nano
            private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatInvitationDeclinedEvent nano;

            public MultiUserChatInvitationDeclinedEvent(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatInvitationDeclinedEvent nano) {
                this.nano = nano;
            }

            /* Decliner's JID */
            public String getJid() {
                return nano.jid;
            }
            
            /* Reason to decline */
            public String getReason() {
                return nano.reason;
            }
        }
        
        /* Event on invitation received */
        public static class MultiUserChatInvitationReceivedEvent {
            // nano
            private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatInvitationReceivedEvent nano;

            public MultiUserChatInvitationReceivedEvent(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatInvitationReceivedEvent nano) {
                this.nano = nano;
            }

            /* Room JID */
            public String getRoom() {
                return nano.room;
            }
            
            /* Inviter's JID */
            public String getJid() {
                return nano.jid;
            }
            
            /* Invitation reason */
            public String getReason() {
                return nano.reason;
            }
            
            /* Password */
            public String getPassword() {
                return nano.password;
            }
            
            /* Whether this is a delayed deliver */
            public boolean getIsDelayedDelivery() {
                return nano.isDelayedDelivery;
            }
            
            /* Milliseconds */
            public int getMillisecond() {
                // The millisecond part is a separate field from getTimeStamp(); no getter here
                // combines the two, so callers wanting one instant must join them themselves.
                return nano.millisecond;
            }
            
            /* Timestamp */
            public long getTimeStamp() {
                return nano.timestamp;
            }
        }
        
        /* Event on subject changed */
        public static class MultiUserChatSubjectChangedEvent {
            // nano
            private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatSubjectChangedEvent nano;

            public MultiUserChatSubjectChangedEvent(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatSubjectChangedEvent nano) {
                this.nano = nano;
            }

            /* Modifier's nickname */
            public String getNickname() {
                return nano.nickname;
            }
            
            /* Subject */
            public String getSubject() {
                return nano.subject;
            }
        }
        
        /* Event when the room configuration is requested */
        public static class MultiUserChatConfigurationRequestedEvent {
            // nano
            private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatConfigurationRequestedEvent nano;

            public MultiUserChatConfigurationRequestedEvent(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatConfigurationRequestedEvent nano) {
                this.nano = nano;
            }

            /* Data form */
            public com.rendator.sdk.pb.nano.Xmpp.XmppDataForm getXmppDataForm() {
                // Returns the nested nano data form itself, with no wrapper in between, so the
                // caller holds the same object this event holds.
                return nano.dataform;
            }
            
            /* Room configurations  */
            public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurations getConfigurations() {
                // Unlike XmppMultiUserChatState.getConfigurations, which wraps its field in
                // XmppMultiUserChatConfigurations, this returns the raw nano configurations
                // object; a caller wanting the wrapper can pass it to that class's constructor.
                return nano.configurations;
            }
        }
        
        /* Event for new message */
        public static class MultiUserChatNewMessageEvent {
            // nano
            private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatNewMessageEvent nano;

            public MultiUserChatNewMessageEvent(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatNewMessageEvent nano) {
                this.nano = nano;
            }

            /* Nickname of sender */
            public String getNickname() {
                return nano.nickname;
            }
            
            /* Plain text */
            public String getPlain() {
                return nano.plain;
            }
            
            /* html text */
            public String getHtml() {
                return nano.html;
            }
            
            /* Timestamp */
            public long getTimestamp() {
                return nano.timestamp;
            }
            
            /* Millisecond */
            public int getMillisecond() {
                return nano.millisecond;
            }
            
            /* Whether this is a private message */
            public boolean getIsPrivate() {
                return nano.isPrivate;
            }
            
            /* Whether this is a delayed delivery */
            public boolean getIsDelayedDelivery() {
                return nano.isDelayedDelivery;
            }
            
            /* Message ID */
            public int getMessage() {
                // The int message and the String messageId are two separate fields read
                // independently; SendMessageSuccessEvent exposes the same pair.
                return nano.message;
            }
            
            /* Message external ID */
            public String getMessageId() {
                return nano.messageId;
            }
            
            /* JID of sender */
            public String getJid() {
                return nano.jid;
            }
        }
        
        /* Event on message sent successfully */
        public static class SendMessageSuccessEvent {
            // nano
            private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.SendMessageSuccessEvent nano;

            public SendMessageSuccessEvent(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.SendMessageSuccessEvent nano) {
                this.nano = nano;
            }

            /* The message id */
            public int getMessage() {
                // Same pair of identifiers as MultiUserChatNewMessageEvent, read from two separate
                // fields of the nano event.
                return nano.message;
            }
            
            /* Message external id */
            public String getMessageId() {
                return nano.messageId;
            }
        }
        
        /* Event on failure of sending message */
        public static class SendMessageFailureEvent {
            // nano
            private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.SendMessageFailureEvent nano;

            public SendMessageFailureEvent(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.SendMessageFailureEvent nano) {
                this.nano = nano;
            }

            /* Message id */
            public int getMessage() {
                // The failure event carries only the int message field, so a failure can be
                // matched to a sent message through that value alone, not through messageId.
                return nano.message;
            }
        }

        /* Event on local user has left the room */
        public static class LocalUserLeftEvent {
            // nano
            private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.LocalUserLeftEvent nano;

            public LocalUserLeftEvent(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.LocalUserLeftEvent nano) {
                this.nano = nano;
            }
            
            /* reason */
            public String getReason() {
                return nano.reason;
            }
        }
        
        /* Event on list of bookmarks retrieved */
        public static class RoomBookmarksReceivedEvent {
            // nano
            private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.RoomBookmarksReceivedEvent nano;

            public RoomBookmarksReceivedEvent(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.RoomBookmarksReceivedEvent nano) {
                this.nano = nano;
            }

            /* List of bookmarks */
            public List<RoomBookmark> getBookmarksList() {
                // Same construction as the room list: a new ArrayList per call, one entry per
                // array element in order, with null elements kept as null entries. No count or
                // indexed getter exists for bookmarks, so callers use this list's size.
                List<RoomBookmark> bookmarks = new ArrayList<RoomBookmark>();
                for (com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomBookmark bookmark : nano.roomBookmarks) {
                    RoomBookmark rb = bookmark == null ? null : new RoomBookmark(bookmark);
                    bookmarks.add(rb);
                }
                
                return bookmarks;
            }
        }
        
        /* Xmpp Multi User Chat List Requested event */
        public static class MultiUserChatListRequestedEvent {
            // nano
            private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatListRequestedEvent nano;

            public MultiUserChatListRequestedEvent(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatListRequestedEvent nano) {
                this.nano = nano;
            }
        
            /**
             * Raw int, not checked against the MUC List Type constants declared above (VoiceList 0
             * through AdminList 5), so any stored value is returned unchanged.
             */
            public int getXmppMultiUserChatListType() {
                return nano.type;
            }            
            
            /**
             * New ArrayList on each call with one entry per element of nano.items, null elements
             * kept as null, so its positions match getConfigurationsListItems(int) and its size
             * matches getConfigurationsListItemsCount().
             */
            public List<XmppMultiUserChatConfigurationsListItem> getConfigurationsListItemsList() {
                List<XmppMultiUserChatConfigurationsListItem> configurationsItems = new ArrayList<XmppMultiUserChatConfigurationsListItem>();
                for( com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationsListItem item : nano.items)
                {
                    XmppMultiUserChatConfigurationsListItem listItem = item == null? null : new XmppMultiUserChatConfigurationsListItem(item);
                    configurationsItems.add(listItem);                        
                } 
                return configurationsItems;
            }     
            
            /**
             * Array length taken through an Arrays.asList view, so null elements are counted too.
             */
            public int getConfigurationsListItemsCount()             {
                return Arrays.asList(nano.items).size();
            }
            /**
             * Null both past the end and for a null element; a negative index is not caught by the
             * upper-bound test and throws ArrayIndexOutOfBoundsException, so index must be
             * non-negative.
             */
            public XmppMultiUserChatConfigurationsListItem getConfigurationsListItems(int index) {
                if (index < nano.items.length) {
                    com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationsListItem item = nano.items[index];
                    if (item != null) {
                        return new XmppMultiUserChatConfigurationsListItem(item);
                    }
                }
                return null;
            }            
        }
    }
    
    
    /* Json Events APIs */    
    public static class XmppMultiUserChatJsonEvents {        
        
        /* For holding room handle and room state */
        public static class XmppMultiUserChatStateInfo {

            /**
             * Plain value fields set once in the constructor; with no setters, a built holder
             * never changes its handle or the state reference it carries, unlike the nano-backed
             * views.
             */
            private int xmppMultiUserChatHandle;
            private XmppMultiUserChatState xmppMultiUserChatState;

            public XmppMultiUserChatStateInfo(int xmppMultiUserChatHandle, XmppMultiUserChatState xmppMultiUserChatState) {
                this.xmppMultiUserChatHandle = xmppMultiUserChatHandle;
                this.xmppMultiUserChatState = xmppMultiUserChatState;
            }

            public int getXmppMultiUserChatHandle() {
                return this.xmppMultiUserChatHandle;
            }
            
            public XmppMultiUserChatState getXmppMultiUserChatState() {
                return this.xmppMultiUserChatState;
            }
        }
        
        /* MUC states event */
        public static class XmppMultiUserChatStateEvent {
            // nano
            private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatJsonEvents.XmppMultiUserChatStateEvent nano;

            public XmppMultiUserChatStateEvent(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatJsonEvents.XmppMultiUserChatStateEvent nano) {
                this.nano = nano;  
            }
            
            /* state infos */
            public List<XmppMultiUserChatStateInfo> getXmppMultiUserChatStateInfos() {
                // Builds the list fresh on each call. A null multiUserChatStates array gives an
                // empty list rather than an exception, and each element becomes a holder pairing
                // its handle with a new state view, in array order.
                List<XmppMultiUserChatStateInfo> xmppMultiUserChatStateInfos = new ArrayList<XmppMultiUserChatStateInfo>();
                if (nano.multiUserChatStates != null) {
                    for (com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatStateInfo item : nano.multiUserChatStates) {                    
                        // item itself is dereferenced without a check, so every array element must
                        // be non-null. item.state is wrapped unconditionally, so the holder's
                        // state view is never null even when the nano state is.
                        XmppMultiUserChatStateInfo xmppMultiUserChatStateInfo = new XmppMultiUserChatStateInfo(item.xmppMultiUserChatHandle, new XmppMultiUserChatState(item.state));
                        xmppMultiUserChatStateInfos.add(xmppMultiUserChatStateInfo);
                    }
                }
                return xmppMultiUserChatStateInfos;
            }
        }
    }
    
    /* Struct for MUC Room State */
    public static class XmppMultiUserChatRoomState {
        // nano
        private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatRoomState nano;
        
        /**
         * Also built by MultiUserChatRoomStateChangedEvent and XmppMultiUserChatState.getRoom, so
         * several wrappers may read one nano room state.
         */
        public XmppMultiUserChatRoomState(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatRoomState nano) {
            this.nano = nano;
        }

        public boolean getIsCreatedBySelf() {
            return nano.isCreatedBySelf;
        }
        public boolean getIsReady() {
            return nano.isReady;
        }
        public String getSubject() {
            return nano.subject;
        }
        public String getName() {
            return nano.name;
        }
        public String getDescription() {
            return nano.description;
        }
        public String getCreation() {
            return nano.creation;
        }
        public boolean getIsPublic() {
            return nano.isPublic;
        }
        public boolean getIsPasswordProteced() {
            return nano.isPasswordProtected;
        }
        public boolean getIsOpen() {
            return nano.isOpen;
        }
        public boolean getIsModerated() {
            return nano.isModerated;
        }
        public boolean getIsPersistent() {
            return nano.isPersistent;
        }
        public boolean getIsRecorded() {
            return nano.isRecorded;
        }
        /**
         * Raw int returned as stored; no constant group in this interface describes it.
         */
        public int getAnonymousMode() {
            return nano.anonymousMode;
        }
        /**
         * Read from a stored count field, not derived from any participant array; nothing in this
         * file ties it to XmppMultiUserChatState.getParticipantsCount().
         */
        public int getNumberOfParticipants() {
            return nano.numOfParticipants;
        }        
    }
    
    /* Struct for a MUC room */
    public static class XmppMultiUserChatState {
        // nano
        private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatState nano;
        
        public XmppMultiUserChatState(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatState nano) {
            this.nano = nano;
        }
        
        /* account handle */
        public int getAccount() {
            // Int account handle as stored; nothing here resolves it to an account object.
            return nano.account;
        }
        
        /* room state */
        public XmppMultiUserChatRoomState getRoom() {
            // Always returns a new wrapper, even when nano.room is null, unlike getSelf, which
            // returns null for a missing self; a null check on the result therefore cannot detect
            // a missing room.
            return new XmppMultiUserChatRoomState(nano.room);
        }
        
        /* participant state list */
        public List<XmppParticipantState> getParticipantsList() {
            // One entry per element of nano.participants in array order, with null elements kept
            // as null, so positions match getParticipants(int) and the size matches
            // getParticipantsCount().
            List<XmppParticipantState> XmppParticipantStates = new ArrayList<XmppParticipantState>();
            for( com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppParticipantState pst : nano.participants)
            {
                XmppParticipantState xpst = pst == null? null: new XmppParticipantState(pst);
                XmppParticipantStates.add(xpst);
            }            
            return XmppParticipantStates;
        }
        public int getParticipantsCount() {
            // Array length through an Arrays.asList view, null elements included.
            return Arrays.asList(nano.participants).size();
        } 
        /**
         * Returns null when index is at or past the end or when the element is null; index must be
         * non-negative, as a negative value throws ArrayIndexOutOfBoundsException at the array
         * access.
         */
        public XmppParticipantState getParticipants(int index) {
            if (index < nano.participants.length) {
                com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppParticipantState pst = nano.participants[index];
                if (pst != null)
                    return new XmppParticipantState(pst);
            }
            return null;
        }        
        
        /* self */
        public XmppParticipantState getSelf() {
            // Null-guarded, so a state without a self entry gives null rather than a wrapper over
            // null.
            return nano.self == null? null: new XmppParticipantState(nano.self);
        }
        
        /* configuration */
        public XmppMultiUserChatConfigurations getConfigurations() {
            // Like getRoom, wraps its field without a null check, so the result is never null.
            return new XmppMultiUserChatConfigurations(nano.configurations);
        }
    }
    
    /* Struct for a MUC history item */
    public static class XmppMultiUserChatHistoryItem {
        /**
         * The only class here that creates its nano object instead of receiving one; it is the
         * value callers read back with getNano.
         */
        private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem nano;
        
        public XmppMultiUserChatHistoryItem() {
            // Starts from an empty nano item so the setters can fill it; fields never set keep
            // whatever defaults the nano class gives them.
            nano = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem();
        }
        
        /**
         * Hands out the same instance the setters write to, not a copy, so setters called after
         * getNano still change what the caller holds.
         */
        public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem getNano() {
            return nano;
        }
        /**
         * Each setter writes one field and returns this, so calls chain, for example new
         * XmppMultiUserChatHistoryItem().setFrom(a).setPlain(b).setTimestamp(t).getNano().
         */
        public XmppMultiUserChatHistoryItem setFrom(String from) {
            nano.from = from;
            return this;
        }
        public XmppMultiUserChatHistoryItem setPlain(String plain) {
            nano.plain = plain;
            return this;
        }
        public XmppMultiUserChatHistoryItem setHtml(String html) {
            nano.html = html;
            return this;
        }
        public XmppMultiUserChatHistoryItem setTimestamp(long timestamp) {
            // Timestamp and millisecond are set separately, matching the split kept in the message
            // and invitation events.
            nano.timestamp = timestamp;
            return this;
        }
        public XmppMultiUserChatHistoryItem setMillisecond(int millisecond) {
            nano.millisecond = millisecond;
            return this;
        }        
    }
    
    /* Struct for MUC participant state */
    public static class XmppParticipantState {
        // nano
        private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppParticipantState nano;
        
        /**
         * Created by the event getters and by XmppMultiUserChatState, each time as a new instance
         * over the given nano state.
         */
        public XmppParticipantState(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppParticipantState nano) {
            this.nano = nano;
        }
        
        /* participant nickname */
        public String getNickname() {
            return nano.nickname;
        }
        
        /* participant jid */
        public String getJid() {
            return nano.jid;
        }
        
        /* participant presence */
        public int getPresence() {
            // Raw int returned as stored; no constant group in this interface is applied to it.
            return nano.presence;
        }
        
        /* participant message */
        public String getMessage() {
            return nano.message;
        }

        /*  participant affiliation */
        public int getAffiliation() {
            // Raw int, not mapped to the affiliation constants declared above (AffiliationNone 0
            // through AffiliationInvalid 5), so any stored value comes back unchanged.
            return nano.affiliation;
        }
        
        /* participant role */
        public int getRole() {
            // Raw int, not mapped to the role constants declared above (RoleNone 0 through
            // RoleInvalid 4); note that role and affiliation codes differ, e.g. 3 is RoleModerator
            // but AffiliationOwner.
            return nano.role;
        }
        
        /* participant banned */
        public boolean getIsBanned() {
            // The banned, kicked, removed and room-destroyed flags are independent booleans read
            // as stored; nothing here makes them exclusive.
            return nano.isBanned;
        }
        
        /* participant kicked */
        public boolean getIsKicked() {
            return nano.isKicked;
        }
        
        /* participant removed */
        public boolean getIsRemoved() {
            return nano.isRemoved;
        } 
        
        /* room destroyed */
        public boolean getIsRoomDestroyed() {
            // Room destruction is reported as a flag on participant state;
            // XmppMultiUserChatRoomState has no such field.
            return nano.isRoomDestroyed;
        }        
    }
    
    /* Struct for MUC configurations */
    public static class XmppMultiUserChatConfigurations {
        private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurations nano;
        
        public XmppMultiUserChatConfigurations(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurations nano) {
            this.nano = nano;
        }
        
        /* dataform type */
        public int getTytpe() {
            return nano.type;
        }

        /* dataform title */
        public String getTitle() {
            return nano.title;
        }
        
        /* instructions */
        public List<String> getInstructions() {
            // Returns a fixed-size list backed by nano.instructions rather than a copy: set()
            // writes into the nano array, while add or remove throw UnsupportedOperationException.
            return Arrays.asList(nano.instructions);
        }
        
        /* configuration items */
        public List<XmppMultiUserChatConfigurationItem> getXmppMultiUserChatConfigurationItemList() {
            // New ArrayList per call, one entry per element of nano.items, null elements kept as
            // null, so positions match getXmppMultiUserChatConfigurationItem(int).
            List<XmppMultiUserChatConfigurationItem> items = new ArrayList<XmppMultiUserChatConfigurationItem>();
            for( com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationItem item : nano.items)
            {
                XmppMultiUserChatConfigurationItem xcis = item == null? null: new XmppMultiUserChatConfigurationItem(item);
                items.add(xcis);
            }            
            return items;
        }
        public int getConfigurationsCount() {
                // Array length through an Arrays.asList view, null elements included.
                return Arrays.asList(nano.items).size();
        }
        /**
         * Null past the end and for a null element alike; index must be non-negative, since a
         * negative value throws ArrayIndexOutOfBoundsException.
         */
        public XmppMultiUserChatConfigurationItem getXmppMultiUserChatConfigurationItem(int index) {
            if (index < nano.items.length) {
                com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationItem item = nano.items[index];
                if (item != null) {
                    return new XmppMultiUserChatConfigurationItem(item);
                }
            }
            return null;
        }        
    }
    
    /* Struct for MUC configuration item */
    public static class XmppMultiUserChatConfigurationItem {
        private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationItem nano;
        
        public XmppMultiUserChatConfigurationItem(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationItem nano) {
            this.nano = nano;
        }
        
        /* item type */
        public int getType() {
            // Raw int returned as stored, with no mapping.
            return nano.type;
        }

        /* item name */
        public String getName() {
            return nano.name;
        }
        
        /* item required */
        public boolean getIsRequired() {
            return nano.required;
        }
        
        /* item label */
        public String getLabel() {
            return nano.label;
        }
        
        /* values */
        public List<String> getValies() {
            // Fixed-size list backed by nano.values: set() changes the nano array, while add and
            // remove throw UnsupportedOperationException.
            return Arrays.asList(nano.values);
        }
    }
    
    /**
     * Read-only view of one room entry; RoomListRetrievedEvent creates a new instance on every
     * call over the same nano element.
     */
    public static class RoomListItem {
        // nano
        private com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomListItem nano;

        public RoomListItem(com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomListItem nano) {
            this.nano = nano;
        }
        
        /* Room JID */
        public String getJid() {
            return nano.jid;
        }
        
        /* Room Name */
        public String getName() {
            return nano.name;
        }
        
        /* Room node */
        public String getNode() {
            return nano.node;
        }
    }
    
    /* Struct for Bookmark */
    public static class RoomBookmark {
        // nano
        private com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomBookmark nano;
        
        /**
         * Created only through RoomBookmarksReceivedEvent in this file, one per non-null bookmark
         * element.
         */
        public RoomBookmark(com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomBookmark nano) {
            this.nano = nano;    
        }
        
        public String getJid() {
            return nano.jid;
        }
        public String getNickname() {
            return nano.nickname;
        }
        public String getName() {
            return nano.name;
        }
        public String getPassword() {
            return nano.password;
        }
        public Boolean getAutoJoin() {
            return nano.autojoin;
        }        
    }
    
    /* Struct for XmppMultiUserChatConfigurationsListItem */
    public static class XmppMultiUserChatConfigurationsListItem {
        private com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationsListItem nano;
        public XmppMultiUserChatConfigurationsListItem(com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationsListItem nano)
        {
            this.nano = nano;
        }
        
        /**
         * Returns the same nano instance this view reads from, so changes made through it show in
         * this view's getters.
         */
        public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationsListItem getNano() {
            return nano;
        }
        
        /* jid */
        public String getJid() {
            return nano.jid;
        }
        
        /* nick */
        public String getNick() {
            return nano.nick;
        }
        
        /* affiliation */
        public int getAffiliation() {
            // Raw int, not mapped to the affiliation constants declared above.
            return nano.affiliation;
        }
        
        /* role */
        public int getRole() {
            // Raw int, not mapped to the role constants declared above.
            return nano.role;
        }
        
        /* reason */
        public String getReason() {
            return nano.reason;
        }
    }
}
