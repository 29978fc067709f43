/*
 * Wraps the media stack settings message in a final reference; the no-argument constructor yields
 * fresh default settings, while the other adopts an existing message with no copy or null check.
 */
package com.rendator.sdk.pb;

/**
 * Wrappers over the nano messages of com.rendator.sdk.pb.nano.Media. Each wrapper holds its
 * message by reference, so getNano() hands out the same live object.
 */
public interface Media {
  public static class MediaStackSettings {
    private final com.rendator.sdk.pb.nano.Media.MediaStackSettings nano;

    public MediaStackSettings(com.rendator.sdk.pb.nano.Media.MediaStackSettings nano) {
      this.nano = nano;
    }

    public MediaStackSettings() {
      nano = new com.rendator.sdk.pb.nano.Media.MediaStackSettings();
    }

    public com.rendator.sdk.pb.nano.Media.MediaStackSettings getNano() {
      return nano;
    }
  }
}
