/*
 * Collects the string keys used to build and read chat payloads, plus an enum that maps Java
 * constants to their wire type strings. Fields of an interface are implicitly public static final,
 * so any class can reference them as ChatConstants.NAME or inherit them by implementing the
 * interface.
 */
package com.syralio.po3.business.framework.constants;

public interface ChatConstants {


    /**
     * Keys are case-sensitive and some differ only in case: USERID is "userid" while USER_ID is
     * "userID", and CHANNEL_ID is "channelID" while DEVICE_ID is "deviceId", so pick the constant
     * whose exact spelling the payload needs.
     */
    String USERID = "userid";
    String VERSION = "version";
    String PLATFORM = "platform";
    String LOGIN = "login";
    String CODE = "passcode";
    String IDENTITY_MANIFEST = "identityToken";
    String USERAGENT = "useragent";
    String MACADDRESS = "macAddress";
    String PLATFORM_MOBILE = "mobile";
    String CHANNEL_ID = "channelID";
    String DEVICE_ID = "deviceId";
    String START_PAGE = "startPage";
    String ITEMS_PER_PAGE = "itemsPerPage";
    String SORT_ASCENDING = "sortAscending";
    String OBJECT_KEYS = "objectKeys";
    String CONTENT = "content";
    String FROM_USER_ID = "fromUserid";
    String FROM_CHANNEL_ID = "fromChannelID";
    String FROM_USER_NAME = "fromUserName";
    String TO_USER_ID = "toUserid";
    String TO_USER_NAME = "toUserName";
    String INCLUDE_RECENT_CHAT = "includeRecentChatContent";
    String VIA_SMS = "viaSMS";
    String GROUP_ID = "groupID";
    String GROUP_NAME = "groupName";
    String APP_ID = "appId";
    String APP_NAME = "appName";
    String USER_ID = "userID";
    String USER_DISPLAY_NAME = "userDisplayName";
    String USER_ADDED_BY_USER_ID = "userAddedByUserID";
    String USER_ADDED_BY_DISPLAY_NAME = "userAddedByDisplayName";
    String USERS_LIST_TO_JOIN_LEAVE_GROUP = "listOfUserJoinOrLeaveGroup";
    String ACKNOWLEDGED = "acknowledged";

    String SMS_PHONE_NUMBER = "smsPhoneNumber";
    String CORRELATION_ID = "correlationId";


    // Types of chat messages exchanged with the push server
    enum MessageType {
        /**
         * Wire strings do not follow the constant names and mix styles; "presence.event" contains
         * dots and "P2P CHAT DELIVERED" contains spaces.
         */
        PRIVATE_CHAT("NewPrivateChat"),
        GROUP_CHAT("NewGroupChat"),
        ACK("UserAckChat"),
        RECENT_CHAT_HISTORY("RecentChatHistory"),
        USER_BADGE_COUNT("UserBadgeCount"),
        MARK_SENDER_ACK("MarkSenderAckStatus"),
        PRIVATE_CHAT_CONVERSATION("PrivateChatConversation"),
        GROUP_CHAT_CONVERSATION("GroupChatConversation"),
        PRESENCE_EVENT("presence.event"),
        CALL_ALERT("call.Alert"),
        VOICEMAIL_EVENT("NewVoicemail"),
        VOICEMAIL_EVENT_READ("MessageCount"),
        ACKNOWLEDGE_GROUP_CHAT("AckGroupChat"),
        P2P_CHAT_DELIEVRED("P2P CHAT DELIVERED"),
        GROUP_DELETED("GroupDeleted"),
        GROUP_MODIFIED("GroupNameModified"),
        USER_REMOVED_FROM_GROUP("UserLeaveGroup"),
        SMS_CHAT_OUTBOUND("SMSChatOutbound"),
        SMS_CHAT_INBOUND("SMSChatInbound"),
        REMOVE_USER_FROM_CHAT_LIST("RemoveUserFromMyChatList"),
        PARK_EVENT("park.event"),
        REMOVE_GROUP_CHAT_FROM_LIST("RemoveGroupChatFromMyGroupChatList");

        /**
         * Holds the wire string passed to the constructor; name() still yields the Java
         * identifier, such as PRESENCE_EVENT, while toString() yields "presence.event".
         */
        private String value;

        private MessageType(String value) {
            this.value = value;
        }

        /**
         * String concatenation and String.valueOf go through this override, so they produce the
         * wire string; MessageType.valueOf expects the constant name, so matching an incoming type
         * string means comparing it against toString() of each constant.
         */
        @Override
        public String toString() {
            return this.value;
        }
    }

    String MY_PRIVATE_CHAT_SESSIONID = "__MY_PRIVATE_CHAT_SESSIONID";
    String USER = "user";
    /**
     * CUSTOMER_ID and CUSTOMER are separate keys, "customerId" and "customer", and should not be
     * used interchangeably.
     */
    String CUSTOMER_ID = "customerId";
    String CUSTOMER = "customer";
}
