/*
 * Wraps the single status-change event message; the wrapper sits directly under JsonApiClient,
 * while the message it holds is nested inside JsonApiClientEvents in the nano class.
 */
package com.rendator.sdk.pb;

/**
 * Wrappers over the nano messages of com.rendator.sdk.pb.nano.Jsonapiclient. Each wrapper holds its
 * message by reference, so getNano() hands out the same live object.
 */
public interface JsonApiClient {
  public static class OnStatusChangedEvent {
    private final com.rendator.sdk.pb.nano.Jsonapiclient.JsonApiClientEvents.OnStatusChangedEvent nano;

    public OnStatusChangedEvent(com.rendator.sdk.pb.nano.Jsonapiclient.JsonApiClientEvents.OnStatusChangedEvent nano) {
      this.nano = nano;
    }

    public OnStatusChangedEvent() {
      nano = new com.rendator.sdk.pb.nano.Jsonapiclient.JsonApiClientEvents.OnStatusChangedEvent();
    }

    public com.rendator.sdk.pb.nano.Jsonapiclient.JsonApiClientEvents.OnStatusChangedEvent getNano() {
      return nano;
    }
  }
}
