/*
 * Wraps licensing information, a name-address message and three phone event messages. LicenseInfo
 * is the only wrapper with setters: each writes straight into the wrapped message and returns the
 * wrapper, so calls chain and the values show up at once through getNano(). The event wrappers are
 * grouped under PhoneEvents to mirror the nano nesting.
 */
package com.rendator.sdk.pb;

/**
 * Wrappers over the nano messages of com.rendator.sdk.pb.nano.Phone. Each wrapper holds its
 * message by reference, so getNano() hands out the same live object.
 */
public interface Phone {
  public static class LicenseInfo {
    /**
     * Points at PhoneApi.LicenseInfo, which sits one level deeper in the nano class than this
     * wrapper sits here.
     */
    private final com.rendator.sdk.pb.nano.Phone.PhoneApi.LicenseInfo nano;

    public LicenseInfo(com.rendator.sdk.pb.nano.Phone.PhoneApi.LicenseInfo nano) {
      this.nano = nano;
    }

    public LicenseInfo() {
      nano = new com.rendator.sdk.pb.nano.Phone.PhoneApi.LicenseInfo();
    }

    public com.rendator.sdk.pb.nano.Phone.PhoneApi.LicenseInfo getNano() {
      return nano;
    }

    /**
     * Writes the value into the wrapped message and returns this, so new
     * LicenseInfo().setLicenseKey(k).setLicenseDocumentLocation(p) fills one message in a single
     * expression; the value is stored as given, null included.
     */
    public LicenseInfo setLicenseKey(String licenseKey) {
      nano.licenseKey = licenseKey;
      return this;
    }

    /**
     * Same pattern as setLicenseKey; calling either setter twice keeps only the last value.
     */
    public LicenseInfo setLicenseDocumentLocation(String licenseDocumentLocation) {
      nano.licenseDocumentLocation = licenseDocumentLocation;
      return this;
    }
  }

  /**
   * Plain adopt-or-create holder with no setters; its fields are changed through getNano().
   */
  public static class NameAddress {
    private final com.rendator.sdk.pb.nano.Phone.NameAddress nano;

    public NameAddress(com.rendator.sdk.pb.nano.Phone.NameAddress nano) {
      this.nano = nano;
    }

    public NameAddress() {
      nano = new com.rendator.sdk.pb.nano.Phone.NameAddress();
    }

    public com.rendator.sdk.pb.nano.Phone.NameAddress getNano() {
      return nano;
    }
  }

  /**
   * Holds no state; it only groups the event wrappers under the same nesting as the nano
   * PhoneEvents.
   */
  public static class PhoneEvents {
    public static class PhoneErrorEvent {
      private final com.rendator.sdk.pb.nano.Phone.PhoneEvents.PhoneErrorEvent nano;

      public PhoneErrorEvent(com.rendator.sdk.pb.nano.Phone.PhoneEvents.PhoneErrorEvent nano) {
        this.nano = nano;
      }

      public PhoneErrorEvent() {
        nano = new com.rendator.sdk.pb.nano.Phone.PhoneEvents.PhoneErrorEvent();
      }

      public com.rendator.sdk.pb.nano.Phone.PhoneEvents.PhoneErrorEvent getNano() {
        return nano;
      }
    }

    public static class PhoneLicensingErrorEvent {
      private final com.rendator.sdk.pb.nano.Phone.PhoneEvents.PhoneLicensingErrorEvent nano;

      public PhoneLicensingErrorEvent(com.rendator.sdk.pb.nano.Phone.PhoneEvents.PhoneLicensingErrorEvent nano) {
        this.nano = nano;
      }

      public PhoneLicensingErrorEvent() {
        nano = new com.rendator.sdk.pb.nano.Phone.PhoneEvents.PhoneLicensingErrorEvent();
      }

      public com.rendator.sdk.pb.nano.Phone.PhoneEvents.PhoneLicensingErrorEvent getNano() {
        return nano;
      }
    }

    public static class PhoneLogEvent {
      private final com.rendator.sdk.pb.nano.Phone.PhoneEvents.PhoneLogEvent nano;

      public PhoneLogEvent(com.rendator.sdk.pb.nano.Phone.PhoneEvents.PhoneLogEvent nano) {
        this.nano = nano;
      }

      public PhoneLogEvent() {
        nano = new com.rendator.sdk.pb.nano.Phone.PhoneEvents.PhoneLogEvent();
      }

      public com.rendator.sdk.pb.nano.Phone.PhoneEvents.PhoneLogEvent getNano() {
        return nano;
      }
    }
  }
}
