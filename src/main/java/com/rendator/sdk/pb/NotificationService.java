/*
 * Wraps the notification channel settings and three notification event messages; each wrapper
 * holds a final reference to its message, with one constructor to adopt a message and one to
 * create it. The event wrappers are grouped under NotificationHandlerEvents, mirroring the nesting
 * of the nano messages they hold. Settings are changed only by mutating the object returned from
 * getNano().
 */
package com.rendator.sdk.pb;

/**
 * Wrappers over the nano messages of com.rendator.sdk.pb.nano.Notificationservice. Each wrapper holds its
 * message by reference, so getNano() hands out the same live object.
 */
public interface NotificationService {
  public static class ChannelSettings {
    private final com.rendator.sdk.pb.nano.Notificationservice.ChannelSettings nano;

    public ChannelSettings(com.rendator.sdk.pb.nano.Notificationservice.ChannelSettings nano) {
      this.nano = nano;
    }

    public ChannelSettings() {
      nano = new com.rendator.sdk.pb.nano.Notificationservice.ChannelSettings();
    }

    public com.rendator.sdk.pb.nano.Notificationservice.ChannelSettings getNano() {
      return nano;
    }
  }

  /**
   * Holds no state and is never instantiated here; it only groups the event wrappers so their
   * names match the nano nesting.
   */
  public static class NotificationHandlerEvents {
    public static class OnChannelStateChangedEvent {
      private final com.rendator.sdk.pb.nano.Notificationservice.NotificationHandlerEvents.OnChannelStateChangedEvent nano;

      /**
       * Adopts the given event message as it is; null is not rejected, and getNano() would then
       * return null.
       */
      public OnChannelStateChangedEvent(com.rendator.sdk.pb.nano.Notificationservice.NotificationHandlerEvents.OnChannelStateChangedEvent nano) {
        this.nano = nano;
      }

      public OnChannelStateChangedEvent() {
        nano = new com.rendator.sdk.pb.nano.Notificationservice.NotificationHandlerEvents.OnChannelStateChangedEvent();
      }

      public com.rendator.sdk.pb.nano.Notificationservice.NotificationHandlerEvents.OnChannelStateChangedEvent getNano() {
        return nano;
      }
    }

    public static class OnNotificationEvent {
      private final com.rendator.sdk.pb.nano.Notificationservice.NotificationHandlerEvents.OnNotificationEvent nano;

      public OnNotificationEvent(com.rendator.sdk.pb.nano.Notificationservice.NotificationHandlerEvents.OnNotificationEvent nano) {
        this.nano = nano;
      }

      public OnNotificationEvent() {
        nano = new com.rendator.sdk.pb.nano.Notificationservice.NotificationHandlerEvents.OnNotificationEvent();
      }

      public com.rendator.sdk.pb.nano.Notificationservice.NotificationHandlerEvents.OnNotificationEvent getNano() {
        return nano;
      }
    }

    /**
     * Keeps the lower-case name used by the nano onErrorEvent it wraps, so code refers to both
     * with the same spelling.
     */
    public static class onErrorEvent {
      private final com.rendator.sdk.pb.nano.Notificationservice.NotificationHandlerEvents.onErrorEvent nano;

      public onErrorEvent(com.rendator.sdk.pb.nano.Notificationservice.NotificationHandlerEvents.onErrorEvent nano) {
        this.nano = nano;
      }

      public onErrorEvent() {
        nano = new com.rendator.sdk.pb.nano.Notificationservice.NotificationHandlerEvents.onErrorEvent();
      }

      public com.rendator.sdk.pb.nano.Notificationservice.NotificationHandlerEvents.onErrorEvent getNano() {
        return nano;
      }
    }
  }
}
