/*
 * Gives each of two recording event messages a holder whose only state is the message reference.
 * Callers either build one around a message they already have or let the no-argument constructor
 * make a new one, and read it back through getNano. No copy, check or serialisation happens here.
 */
package com.rendator.sdk.pb;

/**
 * Wrappers over the nano messages of com.rendator.sdk.pb.nano.Recording. Each wrapper holds its
 * message by reference, so getNano() hands out the same live object.
 */
public interface Recording {
  public static class RecordingEvents {
    public static class RecorderFilenamesEvent {
      /**
       * Final, so a holder stays tied to one message for life. A null passed to the constructor is
       * stored as is and later returned by getNano.
       */
      private final com.rendator.sdk.pb.nano.Recording.RecordingEvents.RecorderFilenamesEvent nano;

      public RecorderFilenamesEvent(com.rendator.sdk.pb.nano.Recording.RecordingEvents.RecorderFilenamesEvent nano) {
        this.nano = nano;
      }

      public RecorderFilenamesEvent() {
        nano = new com.rendator.sdk.pb.nano.Recording.RecordingEvents.RecorderFilenamesEvent();
      }

      public com.rendator.sdk.pb.nano.Recording.RecordingEvents.RecorderFilenamesEvent getNano() {
        return nano;
      }
    }

    public static class RecordingStoppedEvent {
      private final com.rendator.sdk.pb.nano.Recording.RecordingEvents.RecordingStoppedEvent nano;

      public RecordingStoppedEvent(com.rendator.sdk.pb.nano.Recording.RecordingEvents.RecordingStoppedEvent nano) {
        this.nano = nano;
      }

      public RecordingStoppedEvent() {
        nano = new com.rendator.sdk.pb.nano.Recording.RecordingEvents.RecordingStoppedEvent();
      }

      public com.rendator.sdk.pb.nano.Recording.RecordingEvents.RecordingStoppedEvent getNano() {
        return nano;
      }
    }
  }
}
