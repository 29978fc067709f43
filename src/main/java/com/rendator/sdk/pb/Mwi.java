/*
 * Wraps the nano message classes for message-waiting indication in small builder-style classes
 * that read and write the wrapped message's fields directly. Each wrapper holds a reference to one
 * nano object, so its setters change that object in place, and getNano hands back that same
 * instance rather than a copy. Setters return the wrapper, so calls can be chained. Event wrappers
 * are built either around a received nano event or empty, for construction. The status event keeps
 * its repeated items as a plain array, which its item methods rebuild on each change.
 */
package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public interface Mwi {
    /**
     * Plain int codes for an item's type. MessageWaitingItem.setType accepts any int and does not
     * check it against these.
     */
    public static final int MessageWaitingItemType_Voice     = 0;
    public static final int MessageWaitingItemType_Fax       = 1;
    public static final int MessageWaitingItemType_Pager     = 2;
    public static final int MessageWaitingItemType_Multimedia= 3;
    public static final int MessageWaitingItemType_Text      = 4;
    public static final int MessageWaitingItemType_None      = 5;

    /**
     * The nano message is created along with the field and never reassigned, so getNano always
     * returns the object that setExpiresSeconds writes into.
     */
    static class MWISubscriptionSettings {
        private com.rendator.sdk.pb.nano.Mwi.MWISubscriptionSettings nano = new com.rendator.sdk.pb.nano.Mwi.MWISubscriptionSettings();

        public com.rendator.sdk.pb.nano.Mwi.MWISubscriptionSettings getNano() {
            return this.nano;
        }

        public MWISubscriptionSettings setExpiresSeconds(int expiresSeconds) {
            this.nano.expiresSeconds = expiresSeconds;
            return this;
        }

        public int getExpiresSeconds() {
            return this.nano.expiresSeconds;
        }
    }

    static class MessageWaitingItem {
        private com.rendator.sdk.pb.nano.Mwi.MessageWaitingItem nano;

        /**
         * Wraps an existing nano item without copying it. Setters here therefore also change the
         * item as seen by whoever owns that nano object, such as an event holding it in its items
         * array.
         */
        public MessageWaitingItem(com.rendator.sdk.pb.nano.Mwi.MessageWaitingItem nano) {
            this.nano = nano;
        }

        /**
         * Starts from a fresh nano item with that class's own initial field values.
         */
        public MessageWaitingItem() {
            this.nano = new com.rendator.sdk.pb.nano.Mwi.MessageWaitingItem();
        }

        public com.rendator.sdk.pb.nano.Mwi.MessageWaitingItem getNano() {
            return nano;
        }

        public int getType() {
            return nano.type;
        }

        public int getNewMessageCount() {
            return nano.newMessageCount;
        }

        public int getOldMessageCount() {
            return nano.oldMessageCount;
        }

        public int getNewUrgentMessageCount() {
            return nano.newUrgentMessageCount;
        }

        public int getOldUrgentMessageCount() {
            return nano.oldUrgentMessageCount;
        }

        /**
         * Each setter writes one nano field and returns this wrapper, so several can be chained on
         * one item.
         */
        public MessageWaitingItem setType(int type) {
            nano.type = type;
            return this;
        }

        public MessageWaitingItem setNewMessageCount(int newMessageCount) {
            nano.newMessageCount = newMessageCount;
            return this;
        }

        public MessageWaitingItem setOldMessageCount(int oldMessageCount) {
            nano.oldMessageCount = oldMessageCount;
            return this;
        }

        public MessageWaitingItem setNewUrgentMessageCount(int newUrgentMessageCount) {
            nano.newUrgentMessageCount = newUrgentMessageCount;
            return this;
        }

        public MessageWaitingItem setOldUrgentMessageCount(int oldUrgentMessageCount) {
            nano.oldUrgentMessageCount = oldUrgentMessageCount;
            return this;
        }
    }

    static class MwiEvents{
        /**
         * Status event holding an account handle, a has-messages flag and an array of items. The
         * item methods convert between that array and MessageWaitingItem wrappers.
         */
        public static class IncomingMWIStatusEvent {
            private com.rendator.sdk.pb.nano.Mwi.MwiEvents.IncomingMWIStatusEvent nano;

            public IncomingMWIStatusEvent(
                    com.rendator.sdk.pb.nano.Mwi.MwiEvents.IncomingMWIStatusEvent nano) {
                this.nano = nano;
            }

            public IncomingMWIStatusEvent() {
                this.nano = new com.rendator.sdk.pb.nano.Mwi.MwiEvents.IncomingMWIStatusEvent();
            }

            public boolean getHasMessages() {
                return nano.hasMessages;
            }

            public IncomingMWIStatusEvent setHasMessages(boolean hasMessages) {
                nano.hasMessages = hasMessages;
                return this;
            }

            /**
             * Builds a new list on every call, with a fresh wrapper around each array element and
             * null kept wherever the array holds null. Adding to or removing from the returned
             * list leaves the event untouched, but setters called on the wrappers change the
             * shared nano items.
             */
            public List<MessageWaitingItem> getItemsList() {
                List<MessageWaitingItem> list = new ArrayList<MessageWaitingItem>();
                for (com.rendator.sdk.pb.nano.Mwi.MessageWaitingItem item : nano.items) {
                    list.add(item == null ? null : new MessageWaitingItem(item));
                }
                return list;
            }

            /**
             * Equals the array's length. The list view adds no filtering, so null slots are
             * counted too.
             */
            public int getItemsCount() {
                return Arrays.asList(nano.items).size();
            }

            /**
             * An index at or past the end returns null instead of throwing, and so does a null
             * slot. For example, with two items, index 2 gives null.
             */
            public MessageWaitingItem getItems(int index) {
                if (index < nano.items.length) {
                    com.rendator.sdk.pb.nano.Mwi.MessageWaitingItem item = nano.items[index];
                    if (item != null) {
                        return new MessageWaitingItem(item);
                    } else {
                        return null ;
                    }
                } else {
                    return null ;
                }
            }

            /**
             * Rejects null first, then copies the current array into a list, appends the item's
             * nano object and writes back a new array one element longer, so each call costs a
             * full copy. The stored element is the item's own nano object, so later setters on
             * that item show up in the event.
             */
            public IncomingMWIStatusEvent addItems(MessageWaitingItem item) {
                if (item == null) {
                    throw new NullPointerException();
                }

                List<com.rendator.sdk.pb.nano.Mwi.MessageWaitingItem> list = new ArrayList<com.rendator.sdk.pb.nano.Mwi.MessageWaitingItem>();
                for(com.rendator.sdk.pb.nano.Mwi.MessageWaitingItem i : this.nano.items){
                    list.add(i);
                }
                list.add(item.getNano());

                this.nano.items = list.toArray(new com.rendator.sdk.pb.nano.Mwi.MessageWaitingItem[list.size()]);
                return this;
            }

            /**
             * Replaces the array with an empty one rather than null, so the loops in the other
             * item methods run over zero elements.
             */
            public IncomingMWIStatusEvent clearItems() {
                this.nano.items = new com.rendator.sdk.pb.nano.Mwi.MessageWaitingItem[0];
                return this;
            }

            /**
             * Copies the array into a list, replaces the element at index and stores the result as
             * a new array of the same length. The index must lie within the current items, because
             * List.set throws IndexOutOfBoundsException otherwise, so this cannot append.
             */
            public IncomingMWIStatusEvent setItems(int index, MessageWaitingItem item) {
                if (item == null) {
                    throw new NullPointerException();
                }

                List<com.rendator.sdk.pb.nano.Mwi.MessageWaitingItem> list = new ArrayList<com.rendator.sdk.pb.nano.Mwi.MessageWaitingItem>();
                for(com.rendator.sdk.pb.nano.Mwi.MessageWaitingItem i : this.nano.items){
                    list.add(i);
                }
                list.set(index, item.getNano());

                this.nano.items = list.toArray(new com.rendator.sdk.pb.nano.Mwi.MessageWaitingItem[list.size()]);
                return this;
            }

            public int getAccountHandle() {
                return nano.accountHandle;
            }

            public IncomingMWIStatusEvent setAccountHandle(int accountHandle) {
                nano.accountHandle = accountHandle;
                return this;
            }
        }

        /**
         * Carries only the end reason, as a plain int with no enum mapping.
         */
        public static class MWISubscriptionEndedEvent {
            private com.rendator.sdk.pb.nano.Mwi.MwiEvents.MWISubscriptionEndedEvent nano;

            public MWISubscriptionEndedEvent(
                    com.rendator.sdk.pb.nano.Mwi.MwiEvents.MWISubscriptionEndedEvent nano) {
                this.nano = nano;
            }

            public MWISubscriptionEndedEvent() {
                this.nano = new com.rendator.sdk.pb.nano.Mwi.MwiEvents.MWISubscriptionEndedEvent();
            }

            public int getEndReason() {
                return nano.endReason;
            }

            public MWISubscriptionEndedEvent setEndReason(int endReason) {
                nano.endReason = endReason;
                return this;
            }
        }

        /**
         * Carries no fields. The nano argument is accepted but not stored.
         */
        public static class NewMWISubscriptionEvent {
            public NewMWISubscriptionEvent(
                    com.rendator.sdk.pb.nano.Mwi.MwiEvents.NewMWISubscriptionEvent nano) {
            }

            public NewMWISubscriptionEvent() {
            }
        }

        /**
         * Carries only the new subscription state, as a plain int.
         */
        public static class MWISubscriptionStateChangedEvent {
            private com.rendator.sdk.pb.nano.Mwi.MwiEvents.MWISubscriptionStateChangedEvent nano;

            public MWISubscriptionStateChangedEvent(
                    com.rendator.sdk.pb.nano.Mwi.MwiEvents.MWISubscriptionStateChangedEvent nano) {
                this.nano = nano;
            }

            public MWISubscriptionStateChangedEvent() {
                this.nano = new com.rendator.sdk.pb.nano.Mwi.MwiEvents.MWISubscriptionStateChangedEvent();
            }

            public int getSubscriptionState() {
                return nano.subscriptionState;
            }

            public MWISubscriptionStateChangedEvent setSubscriptionState(
                    int subscriptionState) {
                nano.subscriptionState = subscriptionState;
                return this;
            }
        }
    }
}
