/*
 * Holds VCCS account settings, state-change and error messages from Vccsaccount. All three are
 * declared directly under the interface rather than under an events group. Each holder's
 * constructors either adopt a caller's message or create one, and getNano passes that same
 * reference back.
 */
package com.rendator.sdk.pb;

/**
 * Wrappers over the nano messages of com.rendator.sdk.pb.nano.Vccsaccount. Each wrapper holds its
 * message by reference, so getNano() hands out the same live object.
 */
public interface VccsAccount {
  public static class VccsAccountSettings {
    private final com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountSettings nano;

    public VccsAccountSettings(com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountSettings nano) {
      this.nano = nano;
    }

    public VccsAccountSettings() {
      nano = new com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountSettings();
    }

    public com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountSettings getNano() {
      return nano;
    }
  }

  public static class VccsAccountStateChangedEvent {
    private final com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountStateChangedEvent nano;

    public VccsAccountStateChangedEvent(com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountStateChangedEvent nano) {
      this.nano = nano;
    }

    public VccsAccountStateChangedEvent() {
      nano = new com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountStateChangedEvent();
    }

    public com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountStateChangedEvent getNano() {
      return nano;
    }
  }

  public static class onErrorEvent {
    private final com.rendator.sdk.pb.nano.Vccsaccount.onErrorEvent nano;

    /**
     * Stores the argument without a null check, so new onErrorEvent(null).getNano() returns null.
     * The name matches the message class and clashes with the holder of the same name in
     * Strettoprovisioning unless qualified.
     */
    public onErrorEvent(com.rendator.sdk.pb.nano.Vccsaccount.onErrorEvent nano) {
      this.nano = nano;
    }

    public onErrorEvent() {
      nano = new com.rendator.sdk.pb.nano.Vccsaccount.onErrorEvent();
    }

    public com.rendator.sdk.pb.nano.Vccsaccount.onErrorEvent getNano() {
      return nano;
    }
  }
}
