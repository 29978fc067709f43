/*
 * Gives each analytics message type (settings, the various stats and two events) a thin wrapper of
 * the same shape: a final field, a constructor that adopts an existing message, a no-argument
 * constructor that creates a fresh default message, and a getter. The wrappers add no fields or
 * validation of their own, so all data lives in the wrapped message. Two wrappers built over the
 * same message share every change.
 */
package com.rendator.sdk.pb;

/**
 * Wrappers over the nano messages of com.rendator.sdk.pb.nano.Analytics. Each wrapper holds its
 * message by reference, so getNano() hands out the same live object.
 */
public interface Analytics {
  public static class AnalyticsSettings {
    /**
     * Final, so a wrapper stays bound to one message for its whole life; changing settings means
     * mutating this message, not replacing it.
     */
    private final com.rendator.sdk.pb.nano.Analytics.AnalyticsSettings nano;

    /**
     * Stores the argument as given, with no null check; passing null yields a wrapper whose
     * getNano() returns null.
     */
    public AnalyticsSettings(com.rendator.sdk.pb.nano.Analytics.AnalyticsSettings nano) {
      this.nano = nano;
    }

    /**
     * Builds a new message with whatever defaults the nano class gives its fields, for callers
     * that start from nothing.
     */
    public AnalyticsSettings() {
      nano = new com.rendator.sdk.pb.nano.Analytics.AnalyticsSettings();
    }

    public com.rendator.sdk.pb.nano.Analytics.AnalyticsSettings getNano() {
      return nano;
    }
  }

  /**
   * Same adopt-or-create pattern as AnalyticsSettings; the stats wrappers below differ only in the
   * message type they hold.
   */
  public static class GeneralStats {
    private final com.rendator.sdk.pb.nano.Analytics.GeneralStats nano;

    public GeneralStats(com.rendator.sdk.pb.nano.Analytics.GeneralStats nano) {
      this.nano = nano;
    }

    public GeneralStats() {
      nano = new com.rendator.sdk.pb.nano.Analytics.GeneralStats();
    }

    public com.rendator.sdk.pb.nano.Analytics.GeneralStats getNano() {
      return nano;
    }
  }

  /**
   * Event wrapper with the same pattern; it gives no access to the event's contents except through
   * getNano().
   */
  public static class OnConnectionFailedEvent {
    private final com.rendator.sdk.pb.nano.Analytics.OnConnectionFailedEvent nano;

    public OnConnectionFailedEvent(com.rendator.sdk.pb.nano.Analytics.OnConnectionFailedEvent nano) {
      this.nano = nano;
    }

    public OnConnectionFailedEvent() {
      nano = new com.rendator.sdk.pb.nano.Analytics.OnConnectionFailedEvent();
    }

    public com.rendator.sdk.pb.nano.Analytics.OnConnectionFailedEvent getNano() {
      return nano;
    }
  }

  /**
   * Same pattern again; constructing it empty gives a default message rather than null.
   */
  public static class OnReportResponseEvent {
    private final com.rendator.sdk.pb.nano.Analytics.OnReportResponseEvent nano;

    public OnReportResponseEvent(com.rendator.sdk.pb.nano.Analytics.OnReportResponseEvent nano) {
      this.nano = nano;
    }

    public OnReportResponseEvent() {
      nano = new com.rendator.sdk.pb.nano.Analytics.OnReportResponseEvent();
    }

    public com.rendator.sdk.pb.nano.Analytics.OnReportResponseEvent getNano() {
      return nano;
    }
  }

  public static class PresenceStats {
    private final com.rendator.sdk.pb.nano.Analytics.PresenceStats nano;

    public PresenceStats(com.rendator.sdk.pb.nano.Analytics.PresenceStats nano) {
      this.nano = nano;
    }

    public PresenceStats() {
      nano = new com.rendator.sdk.pb.nano.Analytics.PresenceStats();
    }

    public com.rendator.sdk.pb.nano.Analytics.PresenceStats getNano() {
      return nano;
    }
  }

  public static class ProvisioningStats {
    private final com.rendator.sdk.pb.nano.Analytics.ProvisioningStats nano;

    public ProvisioningStats(com.rendator.sdk.pb.nano.Analytics.ProvisioningStats nano) {
      this.nano = nano;
    }

    public ProvisioningStats() {
      nano = new com.rendator.sdk.pb.nano.Analytics.ProvisioningStats();
    }

    public com.rendator.sdk.pb.nano.Analytics.ProvisioningStats getNano() {
      return nano;
    }
  }

  public static class SettingsStats {
    private final com.rendator.sdk.pb.nano.Analytics.SettingsStats nano;

    public SettingsStats(com.rendator.sdk.pb.nano.Analytics.SettingsStats nano) {
      this.nano = nano;
    }

    public SettingsStats() {
      nano = new com.rendator.sdk.pb.nano.Analytics.SettingsStats();
    }

    public com.rendator.sdk.pb.nano.Analytics.SettingsStats getNano() {
      return nano;
    }
  }

  public static class StabilityStats {
    private final com.rendator.sdk.pb.nano.Analytics.StabilityStats nano;

    public StabilityStats(com.rendator.sdk.pb.nano.Analytics.StabilityStats nano) {
      this.nano = nano;
    }

    public StabilityStats() {
      nano = new com.rendator.sdk.pb.nano.Analytics.StabilityStats();
    }

    public com.rendator.sdk.pb.nano.Analytics.StabilityStats getNano() {
      return nano;
    }
  }
}
