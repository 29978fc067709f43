/*
 * Holds provisioning event and settings messages from Cpprovisioning behind holder types named in
 * the Stretto style. The outer names do not match the message classes one for one:
 * OnProvisioningErrorEvent wraps OnProvisioningError, and StrettoProvisioningEvents groups
 * messages from ProvisioningEvents. Each holder is built around a given message or a new one, and
 * returns it through getNano without copying or checking it.
 */
package com.rendator.sdk.pb;

/**
 * Wrappers over the nano messages of com.rendator.sdk.pb.nano.Cpprovisioning. Each wrapper holds its
 * message by reference, so getNano() hands out the same live object.
 */
public interface Strettoprovisioning {
  public static class StrettoProvisioningEvents {
    public static class OnProvisioningErrorEvent {
      /**
       * Set once by either constructor and never replaced. The message itself stays mutable, so
       * edits made through getNano reach every holder that shares it.
       */
      private final com.rendator.sdk.pb.nano.Cpprovisioning.ProvisioningEvents.OnProvisioningError nano;

      public OnProvisioningErrorEvent(com.rendator.sdk.pb.nano.Cpprovisioning.ProvisioningEvents.OnProvisioningError nano) {
        this.nano = nano;
      }

      public OnProvisioningErrorEvent() {
        nano = new com.rendator.sdk.pb.nano.Cpprovisioning.ProvisioningEvents.OnProvisioningError();
      }

      public com.rendator.sdk.pb.nano.Cpprovisioning.ProvisioningEvents.OnProvisioningError getNano() {
        return nano;
      }
    }

    public static class OnProvisioningSuccess {
      private final com.rendator.sdk.pb.nano.Cpprovisioning.ProvisioningEvents.OnProvisioningSuccess nano;

      public OnProvisioningSuccess(com.rendator.sdk.pb.nano.Cpprovisioning.ProvisioningEvents.OnProvisioningSuccess nano) {
        this.nano = nano;
      }

      public OnProvisioningSuccess() {
        nano = new com.rendator.sdk.pb.nano.Cpprovisioning.ProvisioningEvents.OnProvisioningSuccess();
      }

      public com.rendator.sdk.pb.nano.Cpprovisioning.ProvisioningEvents.OnProvisioningSuccess getNano() {
        return nano;
      }
    }

    /**
     * The lower-case class name is kept as in the message it wraps. VccsAccount declares a
     * separate onErrorEvent over a different message type, so code that names both must qualify
     * each by its outer type.
     */
    public static class onErrorEvent {
      private final com.rendator.sdk.pb.nano.Cpprovisioning.ProvisioningEvents.onErrorEvent nano;

      public onErrorEvent(com.rendator.sdk.pb.nano.Cpprovisioning.ProvisioningEvents.onErrorEvent nano) {
        this.nano = nano;
      }

      public onErrorEvent() {
        nano = new com.rendator.sdk.pb.nano.Cpprovisioning.ProvisioningEvents.onErrorEvent();
      }

      public com.rendator.sdk.pb.nano.Cpprovisioning.ProvisioningEvents.onErrorEvent getNano() {
        return nano;
      }
    }
  }

  public static class StrettoProvisioningSettings {
    private final com.rendator.sdk.pb.nano.Cpprovisioning.ProvisioningSettings nano;

    public StrettoProvisioningSettings(com.rendator.sdk.pb.nano.Cpprovisioning.ProvisioningSettings nano) {
      this.nano = nano;
    }

    public StrettoProvisioningSettings() {
      nano = new com.rendator.sdk.pb.nano.Cpprovisioning.ProvisioningSettings();
    }

    public com.rendator.sdk.pb.nano.Cpprovisioning.ProvisioningSettings getNano() {
      return nano;
    }
  }
}
