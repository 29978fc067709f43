/*
 * Read and write views over generated nano message objects for chat: each class holds one nano
 * message and forwards its getters, and for Time also its setters, straight to that message's
 * public fields. A wrapper keeps no state of its own, so any change made through it is seen by
 * every other holder of the same message. Nested messages are exposed by building a fresh wrapper
 * around the same nano object on each call, or null when the field is null. Plain int constants
 * stand in for the chat enumerations, and the event classes report these codes as raw ints through
 * getters such as getChatType, getEndReason and getMessageDeliveryStatus.
 */
package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves only as a namespace: it declares no methods, just nested classes and constants that
 * callers reach as Chat.Time, Chat.ChatEvents and the Chat constants.
 */
public interface Chat {
    /**
     * Mutable view of a nano time message with nine int fields; each setter writes straight into
     * the wrapped message and returns this, so calls chain, e.g. new
     * Time().setTmHour(9).setTmMin(30) leaves tmHour 9 and tmMin 30 and the other fields as the
     * new nano message had them.
     */
    class Time {
        /**
         * Never copied: the wrapper, getNano and any other wrapper built on the same message all
         * share this one object.
         */
        private com.rendator.sdk.pb.nano.Chat.Time nano;

        /**
         * Stores the message as given, with no null check; a null here only shows up as an
         * exception when a getter or setter first touches a field.
         */
        public Time(com.rendator.sdk.pb.nano.Chat.Time nano) {
            this.nano = nano;
        }

        /**
         * Starts from a freshly constructed nano message, giving a Time that can be filled in with
         * the setters and then handed on through getNano.
         */
        public Time() {
            this(new com.rendator.sdk.pb.nano.Chat.Time());
        }

        /**
         * Returns the live message, not a copy, so setters called later on this Time are visible
         * in it.
         */
        public com.rendator.sdk.pb.nano.Chat.Time getNano() {
            return nano;
        }

        public int getTmSec() {
            return nano.tmSec;
        }
        
        public Time setTmSec(int value) {
            nano.tmSec = value;
            return this;
        }

        public int getTmMin() {
            return nano.tmMin;
        }
        
        public Time setTmMin(int value) {
            nano.tmMin = value;
            return this;
        }

        public int getTmHour() {
            return nano.tmHour;
        }
        
        public Time setTmHour(int value) {
            nano.tmHour = value;
            return this;
        }

        public int getTmMday() {
            return nano.tmMday;
        }
        
        public Time setTmMday(int value) {
            nano.tmMday = value;
            return this;
        }

        public int getTmMon() {
            return nano.tmMon;
        }
        
        public Time setTmMon(int value) {
            nano.tmMon = value;
            return this;
        }

        public int getTmYear() {
            return nano.tmYear;
        }
        
        public Time setTmYear(int value) {
            nano.tmYear = value;
            return this;
        }

        public int getTmWday() {
            return nano.tmWday;
        }
        
        public Time setTmWday(int value) {
            nano.tmWday = value;
            return this;
        }

        public int getTmYday() {
            return nano.tmYday;
        }
        
        public Time setTmYday(int value) {
            nano.tmYday = value;
            return this;
        }

        public int getTmIsdst() {
            return nano.tmIsdst;
        }
        
        /**
         * No setter checks ranges; each value is stored exactly as passed.
         */
        public Time setTmIsdst(int value) {
            nano.tmIsdst = value;
            return this;
        }

    }  // Time

    // Chat typedefs are represented as Java integer constants
    public static final int ChatType_Incoming = 1000;   // Incoming chat
    public static final int ChatType_Outgoing = 1010;
    /**
     * End reasons use the 1100 to 1130 range, apart from the chat types at 1000 and 1010, so these
     * two groups never share a value.
     */
    public static final int ChatEndReason_Unknown = 1100;  // reason not available
    public static final int ChatEndReason_UserTerminatedLocally = 1110;  // Local user terminated chat
    public static final int ChatEndReason_UserTerminatedRemotely = 1120; // Remote user terminated chat
    public static final int ChatEndReason_Rejected = 1130;
    /**
     * Display, delivery and notification codes each restart at 1, so one number means different
     * things across groups; compare a value only with the group that matches its getter, e.g. 3 is
     * Error from getMessageDisplayStatus but Forbidden from getMessageDeliveryStatus.
     */
    public static final int MessageDisplayStatus_Displayed = 1;  //< The message has been delivered and displayed.
    public static final int MessageDisplayStatus_Forbidden = 2;  //< Display is forbidden.
    public static final int MessageDisplayStatus_Error = 3;  //< A transient error occurred, please try again later.
    public static final int MessageDeliveryStatus_Delivered = 1;  //< The message has been delivered.
    public static final int MessageDeliveryStatus_Failed = 2;  //< The message failed.
    public static final int MessageDeliveryStatus_Forbidden = 3;  //< Delivery is forbidden.
    public static final int MessageDeliveryStatus_Error = 4;  //< A transient error occurred, please try again later.
    public static final int DispositionNotificationType_PositiveDelivery = 1;  //< Notification of successful delivery to the final recipient.
    public static final int DispositionNotificationType_NegativeDelivery = 2;  //< Notification of unsuccessful delivery to the final recipient.
    public static final int DispositionNotificationType_Display = 3;  //< Notification of display to the user.

    /**
     * Groups the read-only event wrappers; unlike Time, none has a no-argument constructor or
     * setters, so each is built only around an existing nano event.
     */
    class ChatEvents {
        public static class NewChatEvent {
            private com.rendator.sdk.pb.nano.Chat.ChatEvents.NewChatEvent nano;

            public NewChatEvent(com.rendator.sdk.pb.nano.Chat.ChatEvents.NewChatEvent nano) {
                this.nano = nano;
            }

            /**
             * Returns the raw int unchecked; no mapping against ChatType_Incoming (1000) or
             * ChatType_Outgoing (1010) is done here.
             */
            public int getChatType() {
                return nano.chatType;
            }

        }  // NewChatEvent

        public static class IsComposingMessageEvent {
            private com.rendator.sdk.pb.nano.Chat.ChatEvents.IsComposingMessageEvent nano;

            public IsComposingMessageEvent(com.rendator.sdk.pb.nano.Chat.ChatEvents.IsComposingMessageEvent nano) {
                this.nano = nano;
            }

            public int getState() {
                return nano.state;
            }

            public int getMimeType() {
                return nano.mimeType;
            }

            /**
             * Each call wraps the same nano time in a new Time, so two calls give distinct objects
             * that share state: a setter used on one changes what the other and this event report.
             */
            public Time getLastActive() {
                return nano.lastActive == null ? null : new Time(nano.lastActive);
            }

        }  // IsComposingMessageEvent

        public static class NewMessageEvent {
            private com.rendator.sdk.pb.nano.Chat.ChatEvents.NewMessageEvent nano;

            public NewMessageEvent(com.rendator.sdk.pb.nano.Chat.ChatEvents.NewMessageEvent nano) {
                this.nano = nano;
            }

            public String getChatMessageHandle() {
                return nano.chatMessageHandle;
            }

            public String getFrom() {
                return nano.from;
            }

            public String getTo() {
                return nano.to;
            }

            /**
             * Null when the message carries no datetime; otherwise a Time that writes through to
             * this event's message.
             */
            public Time getDatetime() {
                return nano.datetime == null ? null : new Time(nano.datetime);
            }

            public int getMimeType() {
                return nano.mimeType;
            }

            public String getMessageContent() {
                return nano.messageContent;
            }

            /**
             * Copies the int array into a new boxed list on every call, so changes to the list
             * never reach the message; for example an array {1, 3} gives [1, 3], and an empty
             * array gives an empty list.
             */
            public List<Integer> getDispositionNotificationsList() {
              final List<Integer> list = new ArrayList<Integer>();
              final int[] array = nano.dispositionNotifications;

              for (final int notification : array) {
                  list.add(notification);
              }

              return list;
            }
      
      			/**
      			 * Reads the array length directly, so it matches the size of the list built above.
      			 */
      			public int getDispositionNotificationsCount() {
      				return nano.dispositionNotifications.length;
      			}
      			
      			public int getDispositionNotifications(int index) {
      				int[] notifications = nano.dispositionNotifications;
      				// Returns the stored element when index is below the array length; e.g. with
      				// {1, 3}, index 1 gives 3.
      				if (index < notifications.length)
      					return notifications[index];
      				return (Integer) null;
      			}
        }  // NewMessageEvent

        public static class MessageDeliveredEvent {
            private com.rendator.sdk.pb.nano.Chat.ChatEvents.MessageDeliveredEvent nano;

            public MessageDeliveredEvent(com.rendator.sdk.pb.nano.Chat.ChatEvents.MessageDeliveredEvent nano) {
                this.nano = nano;
            }

            public String getChatMessageHandle() {
                return nano.chatMessageHandle;
            }

            /**
             * Raw code; no mapping to the MessageDeliveryStatus_ constants is done here.
             */
            public int getMessageDeliveryStatus() {
                return nano.messageDeliveryStatus;
            }

            public Time getDatetime() {
                return nano.datetime == null ? null : new Time(nano.datetime);
            }

        }  // MessageDeliveredEvent

        public static class MessageDisplayedEvent {
            private com.rendator.sdk.pb.nano.Chat.ChatEvents.MessageDisplayedEvent nano;

            public MessageDisplayedEvent(com.rendator.sdk.pb.nano.Chat.ChatEvents.MessageDisplayedEvent nano) {
                this.nano = nano;
            }

            public String getChatMessageHandle() {
                return nano.chatMessageHandle;
            }

            /**
             * Raw code, compared by callers with the MessageDisplayStatus_ group, not the delivery
             * group.
             */
            public int getMessageDisplayStatus() {
                return nano.messageDisplayStatus;
            }

            public Time getDatetime() {
                return nano.datetime == null ? null : new Time(nano.datetime);
            }

        }  // MessageDisplayedEvent

        public static class SendMessageSuccessEvent {
            private com.rendator.sdk.pb.nano.Chat.ChatEvents.SendMessageSuccessEvent nano;

            public SendMessageSuccessEvent(com.rendator.sdk.pb.nano.Chat.ChatEvents.SendMessageSuccessEvent nano) {
                this.nano = nano;
            }

            public String getChatMessageHandle() {
                return nano.chatMessageHandle;
            }

        }  // SendMessageSuccessEvent

        public static class SendMessageFailureEvent {
            private com.rendator.sdk.pb.nano.Chat.ChatEvents.SendMessageFailureEvent nano;

            public SendMessageFailureEvent(com.rendator.sdk.pb.nano.Chat.ChatEvents.SendMessageFailureEvent nano) {
                this.nano = nano;
            }

            public String getChatMessageHandle() {
                return nano.chatMessageHandle;
            }

        }  // SendMessageFailureEvent

        public static class NotifyMessageDeliveredSuccessEvent {
            private com.rendator.sdk.pb.nano.Chat.ChatEvents.NotifyMessageDeliveredSuccessEvent nano;

            public NotifyMessageDeliveredSuccessEvent(com.rendator.sdk.pb.nano.Chat.ChatEvents.NotifyMessageDeliveredSuccessEvent nano) {
                this.nano = nano;
            }

            /**
             * Both notify events give the notification as a string next to the message handle, not
             * as an int code.
             */
            public String getNotification() {
                return nano.notification;
            }

            public String getChatMessageHandle() {
                return nano.chatMessageHandle;
            }

        }  // NotifyMessageDeliveredSuccessEvent

        public static class NotifyMessageDisplayedSuccessEvent {
            private com.rendator.sdk.pb.nano.Chat.ChatEvents.NotifyMessageDisplayedSuccessEvent nano;

            public NotifyMessageDisplayedSuccessEvent(com.rendator.sdk.pb.nano.Chat.ChatEvents.NotifyMessageDisplayedSuccessEvent nano) {
                this.nano = nano;
            }

            public String getNotification() {
                return nano.notification;
            }

            public String getChatMessageHandle() {
                return nano.chatMessageHandle;
            }

        }  // NotifyMessageDisplayedSuccessEvent

        public static class SetIsComposingMessageSuccessEvent {
            private com.rendator.sdk.pb.nano.Chat.ChatEvents.SetIsComposingMessageSuccessEvent nano;

            public SetIsComposingMessageSuccessEvent(com.rendator.sdk.pb.nano.Chat.ChatEvents.SetIsComposingMessageSuccessEvent nano) {
                this.nano = nano;
            }

            public int getState() {
                return nano.state;
            }

        }  // SetIsComposingMessageSuccessEvent

        public static class ChatEndedEvent {
            private com.rendator.sdk.pb.nano.Chat.ChatEvents.ChatEndedEvent nano;

            public ChatEndedEvent(com.rendator.sdk.pb.nano.Chat.ChatEvents.ChatEndedEvent nano) {
                this.nano = nano;
            }

            /**
             * Raw int, unmapped; the ChatEndReason_ constants sit in the 1100 range.
             */
            public int getEndReason() {
                return nano.endReason;
            }

        }  // ChatEndedEvent

        public static class ErrorEvent {
            private com.rendator.sdk.pb.nano.Chat.ChatEvents.ErrorEvent nano;

            public ErrorEvent(com.rendator.sdk.pb.nano.Chat.ChatEvents.ErrorEvent nano) {
                this.nano = nano;
            }

            /**
             * Passes the text through exactly as stored in the message.
             */
            public String getErrorText() {
                return nano.errorText;
            }

        }  // ErrorEvent

    }  // ChatEvents

}
