/*
 * Wraps the thirteen chat event messages that Xmppchat groups under XmppChatEvents, one holder per
 * message, each named exactly as the message it holds. Every holder keeps a single final reference
 * set by its constructor: the one-argument form adopts the caller's message, null included, and
 * the no-argument form creates a new one. getNano is the only accessor and returns that same
 * object, so reads and writes go straight to the message.
 */
package com.rendator.sdk.pb;

/**
 * Wrappers over the nano messages of com.rendator.sdk.pb.nano.Xmppchat. Each wrapper holds its
 * message by reference, so getNano() hands out the same live object.
 */
public interface Xmppchat {
  public static class XmppChatEvents {
    /**
     * Adopting a message does not detach it from the caller, who can keep changing it after the
     * holder is built.
     */
    public static class ChatEndedEvent {
      private final com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.ChatEndedEvent nano;

      public ChatEndedEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.ChatEndedEvent nano) {
        this.nano = nano;
      }

      public ChatEndedEvent() {
        nano = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.ChatEndedEvent();
      }

      public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.ChatEndedEvent getNano() {
        return nano;
      }
    }

    /**
     * Two holders built from the same message see each other's changes, because both keep the very
     * same reference.
     */
    public static class IsComposingMessageEvent {
      private final com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.IsComposingMessageEvent nano;

      public IsComposingMessageEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.IsComposingMessageEvent nano) {
        this.nano = nano;
      }

      public IsComposingMessageEvent() {
        nano = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.IsComposingMessageEvent();
      }

      public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.IsComposingMessageEvent getNano() {
        return nano;
      }
    }

    /**
     * Holds only the message reference and does not override equals or hashCode, so two holders of
     * the same message compare unequal by Object identity.
     */
    public static class MessageDeliveredEvent {
      private final com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageDeliveredEvent nano;

      public MessageDeliveredEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageDeliveredEvent nano) {
        this.nano = nano;
      }

      public MessageDeliveredEvent() {
        nano = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageDeliveredEvent();
      }

      public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageDeliveredEvent getNano() {
        return nano;
      }
    }

    /**
     * A null argument is not rejected here; the failure shows up only when a caller dereferences
     * the null that getNano returns.
     */
    public static class MessageDeliveryErrorEvent {
      private final com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageDeliveryErrorEvent nano;

      public MessageDeliveryErrorEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageDeliveryErrorEvent nano) {
        this.nano = nano;
      }

      public MessageDeliveryErrorEvent() {
        nano = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageDeliveryErrorEvent();
      }

      public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageDeliveryErrorEvent getNano() {
        return nano;
      }
    }

    /**
     * The no-argument constructor gives each holder its own new message, unshared until getNano
     * passes it on.
     */
    public static class MessageDisplayedEvent {
      private final com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageDisplayedEvent nano;

      public MessageDisplayedEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageDisplayedEvent nano) {
        this.nano = nano;
      }

      public MessageDisplayedEvent() {
        nano = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageDisplayedEvent();
      }

      public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageDisplayedEvent getNano() {
        return nano;
      }
    }

    public static class MessageReadEvent {
      private final com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageReadEvent nano;

      public MessageReadEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageReadEvent nano) {
        this.nano = nano;
      }

      public MessageReadEvent() {
        nano = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageReadEvent();
      }

      public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageReadEvent getNano() {
        return nano;
      }
    }

    /**
     * No field besides nano, so the holder adds no state of its own; anything to be sent or
     * inspected must be read from getNano().
     */
    public static class NewChatEvent {
      private final com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NewChatEvent nano;

      public NewChatEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NewChatEvent nano) {
        this.nano = nano;
      }

      public NewChatEvent() {
        nano = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NewChatEvent();
      }

      public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NewChatEvent getNano() {
        return nano;
      }
    }

    /**
     * Because nano is final, a holder cannot be pointed at another message; to carry a different
     * one, build a new holder.
     */
    public static class NewMessageEvent {
      private final com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NewMessageEvent nano;

      public NewMessageEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NewMessageEvent nano) {
        this.nano = nano;
      }

      public NewMessageEvent() {
        nano = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NewMessageEvent();
      }

      public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NewMessageEvent getNano() {
        return nano;
      }
    }

    /**
     * Distinct from MessageDeliveredEvent above: it wraps NotifyMessageDeliveredSuccessEvent, a
     * separate message class, so the two holders are not interchangeable.
     */
    public static class NotifyMessageDeliveredSuccessEvent {
      private final com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NotifyMessageDeliveredSuccessEvent nano;

      public NotifyMessageDeliveredSuccessEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NotifyMessageDeliveredSuccessEvent nano) {
        this.nano = nano;
      }

      public NotifyMessageDeliveredSuccessEvent() {
        nano = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NotifyMessageDeliveredSuccessEvent();
      }

      public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NotifyMessageDeliveredSuccessEvent getNano() {
        return nano;
      }
    }

    public static class NotifyMessageDisplayedSuccessEvent {
      private final com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NotifyMessageDisplayedSuccessEvent nano;

      public NotifyMessageDisplayedSuccessEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NotifyMessageDisplayedSuccessEvent nano) {
        this.nano = nano;
      }

      public NotifyMessageDisplayedSuccessEvent() {
        nano = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NotifyMessageDisplayedSuccessEvent();
      }

      public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NotifyMessageDisplayedSuccessEvent getNano() {
        return nano;
      }
    }

    /**
     * SendMessageFailureEvent and the SendMessageSuccessEvent below wrap two separate message
     * classes, and each getNano is typed to its own message.
     */
    public static class SendMessageFailureEvent {
      private final com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.SendMessageFailureEvent nano;

      public SendMessageFailureEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.SendMessageFailureEvent nano) {
        this.nano = nano;
      }

      public SendMessageFailureEvent() {
        nano = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.SendMessageFailureEvent();
      }

      public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.SendMessageFailureEvent getNano() {
        return nano;
      }
    }

    public static class SendMessageSuccessEvent {
      private final com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.SendMessageSuccessEvent nano;

      public SendMessageSuccessEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.SendMessageSuccessEvent nano) {
        this.nano = nano;
      }

      public SendMessageSuccessEvent() {
        nano = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.SendMessageSuccessEvent();
      }

      public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.SendMessageSuccessEvent getNano() {
        return nano;
      }
    }

    /**
     * The full nano type name appears in four places: the field, both constructors and getNano. A
     * rename of the message class must touch all four.
     */
    public static class ValidateChatHandleResultEvent {
      private final com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.ValidateChatHandleResultEvent nano;

      public ValidateChatHandleResultEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.ValidateChatHandleResultEvent nano) {
        this.nano = nano;
      }

      public ValidateChatHandleResultEvent() {
        nano = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.ValidateChatHandleResultEvent();
      }

      public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.ValidateChatHandleResultEvent getNano() {
        return nano;
      }
    }
  }
}
