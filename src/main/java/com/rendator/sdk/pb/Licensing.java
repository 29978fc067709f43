/*
 * Defines integer license status codes and builder-style wrappers that fill nano settings objects,
 * handed over through getNano. It also defines read-only wrappers for license validation events.
 * LicensingClientSettings collects scalar fields plus two repeated fields: license keys as a
 * string array, and accounts as an array of AccountInfo nano objects. Both arrays are rebuilt on
 * each add or set. The event wrappers only receive a nano object in their constructor and expose
 * no setters. Each list getter builds its list fresh on every call.
 */
package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.List;

public interface Licensing {
  /**
   * Thirteen consecutive codes, from 0x0 to 0xc. No method in this file checks a value against
   * them.
   */
  public static final int LicenseStatus_NoLicense = 0x0;

  public static final int LicenseStatus_Pending = 0x1;

  public static final int LicenseStatus_Valid = 0x2;

  public static final int LicenseStatus_Expired = 0x3;

  public static final int LicenseStatus_Invalid = 0x4;

  public static final int LicenseStatus_Grace = 0x5;

  public static final int LicenseStatus_Error = 0x6;

  public static final int LicenseStatus_ServerUnreachable = 0x7;

  public static final int LicenseStatus_ServerBadData = 0x8;

  public static final int LicenseStatus_ServerReject = 0x9;

  public static final int LicenseStatus_ServerAuthFailed = 0xa;

  public static final int LicenseStatus_ServerEmbeddedCert = 0xb;

  public static final int LicenseStatus_TrialMode = 0xc;

  public static class LicensingApi {
    public static class LicensingClientSettings {
      /**
       * Created at field initialisation. There is no constructor that takes an existing object, so
       * each settings instance starts empty and is filled only through its setters.
       */
      private com.rendator.sdk.pb.nano.Licensing.LicensingApi.LicensingClientSettings nano = new com.rendator.sdk.pb.nano.Licensing.LicensingApi.LicensingClientSettings();

      public com.rendator.sdk.pb.nano.Licensing.LicensingApi.LicensingClientSettings getNano() {
        // Returns the live object. Setter calls made after this still change what the caller
        // holds.
        return this.nano;
      }

      public LicensingClientSettings setLicenseDocumentLocation(String value) {
        this.nano.licenseDocumentLocation = value;
        return this;
      }

      public LicensingClientSettings setDomain(String value) {
        this.nano.domain = value;
        return this;
      }

      public LicensingClientSettings addLicenseKeys(String key) {
        if(key == null) {
          throw new NullPointerException();
        }
        // Copies into a growable ArrayList because the list from Arrays.asList is fixed size, and
        // add on it would throw UnsupportedOperationException. For example, ["k1"] plus "k2"
        // becomes a new array ["k1", "k2"].
        List<String> tempList = new ArrayList<String>(
          (java.util.Arrays.asList(this.nano.licenseKeys)));
        if(tempList.isEmpty()) tempList = new ArrayList<String>();
        tempList.add(key);
        this.nano.licenseKeys = tempList.toArray(new String[tempList.size()]);
        return this;
      }

      public LicensingClientSettings setLicenseKeys(int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Here the fixed-size view is used directly. set writes into the current array in place,
        // and toArray then makes a copy that replaces the field. An index outside 0 to length
        // minus 1 throws ArrayIndexOutOfBoundsException before anything is written.
        List<String> tempList = java.util.Arrays.asList(this.nano.licenseKeys);
        tempList.set(index, value);
        this.nano.licenseKeys = tempList.toArray(new String[tempList.size()]);
        return this;
      }

      public LicensingClientSettings clearLicenseKeys() {
        this.nano.licenseKeys = new String[0];
        return this;
      }

      /**
       * Year, month and day are stored as separate ints with no validation, so a month of 13 is
       * kept as given.
       */
      public LicensingClientSettings setExpiryYear(int value) {
        this.nano.expiryYear = value;
        return this;
      }

      public LicensingClientSettings setExpiryMonth(int value) {
        this.nano.expiryMonth = value;
        return this;
      }

      public LicensingClientSettings setExpiryDay(int value) {
        this.nano.expiryDay = value;
        return this;
      }

      public LicensingClientSettings setBrand(String value) {
        this.nano.brand = value;
        return this;
      }

      public LicensingClientSettings setUser(String value) {
        this.nano.user = value;
        return this;
      }

      public LicensingClientSettings setMaximumSubscribers(int value) {
        this.nano.maximumSubscribers = value;
        return this;
      }

      public LicensingClientSettings setKeySourceUrl(String value) {
        this.nano.keySourceUrl = value;
        return this;
      }

      public LicensingClientSettings setLicenseUrl(String value) {
        this.nano.licenseUrl = value;
        return this;
      }

      public LicensingClientSettings setLicenseUrlSecondary(String value) {
        this.nano.licenseUrlSecondary = value;
        return this;
      }

      public LicensingClientSettings addAccounts(AccountInfo value) {
        if(value == null) {
          throw new NullPointerException();
        }
        List<com.rendator.sdk.pb.nano.Licensing.LicensingApi.AccountInfo> tempList = new ArrayList<com.rendator.sdk.pb.nano.Licensing.LicensingApi.AccountInfo>();
        for (com.rendator.sdk.pb.nano.Licensing.LicensingApi.AccountInfo sipClientConnections : this.nano.accounts) {
          tempList.add(sipClientConnections);
        }
        // Stores the AccountInfo's live nano object, so setter calls on that AccountInfo after
        // adding still change this entry. Adding the same AccountInfo twice puts the same object
        // in the array twice.
        tempList.add(value.getNano());
        this.nano.accounts = tempList
            .toArray(new com.rendator.sdk.pb.nano.Licensing.LicensingApi.AccountInfo[tempList.size()]);
        return this;
      }

      public LicensingClientSettings setAccounts(int index, AccountInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        List<com.rendator.sdk.pb.nano.Licensing.LicensingApi.AccountInfo> tempList = new ArrayList<com.rendator.sdk.pb.nano.Licensing.LicensingApi.AccountInfo>();
        for (com.rendator.sdk.pb.nano.Licensing.LicensingApi.AccountInfo sipClientConnections : this.nano.accounts) {
          tempList.add(sipClientConnections);
        }
        // The index must be an existing position, or List.set throws IndexOutOfBoundsException.
        // The accounts array is replaced only after a successful set.
        tempList.set(index, value.getNano());
        this.nano.accounts = tempList
            .toArray(new com.rendator.sdk.pb.nano.Licensing.LicensingApi.AccountInfo[tempList.size()]);
        return this;
      }

      public LicensingClientSettings clearAccounts() {
        this.nano.accounts = new com.rendator.sdk.pb.nano.Licensing.LicensingApi.AccountInfo[0];
        return this;
      }

      public LicensingClientSettings setOsVersion(String value) {
        this.nano.osVersion = value;
        return this;
      }

      public LicensingClientSettings setClientVersion(String value) {
        this.nano.clientVersion = value;
        return this;
      }
    }

    public static class AccountInfo {
      /**
       * Filled through the chained setters, then read by LicensingClientSettings.addAccounts or
       * setAccounts through getNano.
       */
      private com.rendator.sdk.pb.nano.Licensing.LicensingApi.AccountInfo nano = new com.rendator.sdk.pb.nano.Licensing.LicensingApi.AccountInfo();

      public com.rendator.sdk.pb.nano.Licensing.LicensingApi.AccountInfo getNano() {
        return this.nano;
      }

      public AccountInfo setType(String value) {
        this.nano.type = value;
        return this;
      }

      public AccountInfo setEnabled(boolean value) {
        this.nano.enabled = value;
        return this;
      }

      public AccountInfo setDefaultAccount(boolean value) {
        this.nano.defaultAccount = value;
        return this;
      }

      public AccountInfo setUser(String value) {
        this.nano.user = value;
        return this;
      }
    }
  }

  public static class LicensingEvents {
    public static class ValidateLicensesSuccessEvent {
      /**
       * Only readable from outside: there are no setters and no getNano, and only the event's own
       * constructor supplies the object.
       */
      private com.rendator.sdk.pb.nano.Licensing.LicensingEvents.ValidateLicensesSuccessEvent nano;

      public ValidateLicensesSuccessEvent(
          com.rendator.sdk.pb.nano.Licensing.LicensingEvents.ValidateLicensesSuccessEvent nano) {
        this.nano = nano;
      }

      public String getLicenseUrl() {
        return this.nano.licenseUrl;
      }

      public String getHardwareId() {
        return this.nano.hardwareId;
      }

      public List<LicenseInfo> getLicensesList() {
        // A fresh list on each call. A null entry stays null, and every other entry gets a new
        // LicenseInfo wrapper that shares its nano object.
        List<LicenseInfo> licensesList = new ArrayList<LicenseInfo>();
        for(com.rendator.sdk.pb.nano.Licensing.LicensingEvents.LicenseInfo licenseInfo : nano.licenses) {
          licensesList.add(licenseInfo == null ? null : new LicenseInfo(licenseInfo));
        }

        return licensesList;
      }

      public int getLicensesCount() {
        // Equals the array length, counting null entries.
        return java.util.Arrays.asList(this.nano.licenses).size();
      }

      public LicenseInfo getLicenses(int index) {
        // Gives null both past the end and for a null entry, so a null result does not by itself
        // mean the index was out of range. A negative index throws ArrayIndexOutOfBoundsException.
        return ( (index < nano.licenses.length)  && (nano.licenses[index] != null)) ? new LicenseInfo(nano.licenses[index]) : null;
      }

      public List<LicenseInfo> getInvalidLicensesList() {
        // Same rules as the valid-license list, read from the separate invalidLicenses array.
        List<LicenseInfo> invalidLicensesList = new ArrayList<LicenseInfo>();

        for(com.rendator.sdk.pb.nano.Licensing.LicensingEvents.LicenseInfo invalidLicenseInfo : nano.invalidLicenses) {
          invalidLicensesList.add((invalidLicenseInfo == null) ? null : new LicenseInfo(invalidLicenseInfo));
        }

        return invalidLicensesList;
      }

      public int getInvalidLicensesCount() {
        return java.util.Arrays.asList(this.nano.invalidLicenses).size();
      }

      public LicenseInfo getInvalidLicenses(int index) {
        // Null past the end or for a null entry, exactly as in getLicenses.
        return  nano.invalidLicenses.length > index && nano.invalidLicenses[index] != null ? new LicenseInfo(nano.invalidLicenses[index]) : null;
      }

      public boolean getTimeLimitLicense() {
        return this.nano.timeLimitLicense;
      }

      public double getTimeLimitRemaining() {
        return this.nano.timeLimitRemaining;
      }
    }

    public static class ValidateLicensesFailureEvent {
      private com.rendator.sdk.pb.nano.Licensing.LicensingEvents.ValidateLicensesFailureEvent nano;

      public ValidateLicensesFailureEvent(
          com.rendator.sdk.pb.nano.Licensing.LicensingEvents.ValidateLicensesFailureEvent nano) {
        this.nano = nano;
      }

      public int getErrorCode() {
        // Both values are returned as raw ints. Nothing here maps them to the LicenseStatus
        // constants.
        return this.nano.errorCode;
      }

      public int getStatus() {
        return this.nano.status;
      }
    }

    public static class LicenseInfo {
      private com.rendator.sdk.pb.nano.Licensing.LicensingEvents.LicenseInfo nano;

      public LicenseInfo(com.rendator.sdk.pb.nano.Licensing.LicensingEvents.LicenseInfo nano) {
        this.nano = nano;
      }

      public String getKey() {
        return this.nano.key;
      }

      public String getType() {
        return this.nano.type;
      }

      public List<String> getFeaturesList() {
        // A fixed-size view backed by the features array. A set on it writes into the event's
        // data, and add throws UnsupportedOperationException.
        return java.util.Arrays.asList(this.nano.features);
      }

      public int getFeaturesCount() {
        return java.util.Arrays.asList(this.nano.features).size();
      }

      public String getFeatures(int index) {
        // Null at or past the end. A negative index throws ArrayIndexOutOfBoundsException.
        return index < this.nano.features.length ? this.nano.features[index] : null;
      }

      public int getExpiry() {
        return this.nano.expiry;
      }

      public int getGracePeriod() {
        return this.nano.gracePeriod;
      }

      public String getId() {
        return this.nano.id;
      }

      public int getCode() {
        return this.nano.code;
      }

      public String getMessage() {
        return this.nano.message;
      }
    }

    public static class ErrorEvent {
      /**
       * Carries only the error text. Like the other event wrappers, it is built from a nano object
       * and exposes no setters.
       */
      private com.rendator.sdk.pb.nano.Licensing.LicensingEvents.ErrorEvent nano;

      public ErrorEvent(com.rendator.sdk.pb.nano.Licensing.LicensingEvents.ErrorEvent nano) {
        this.nano = nano;
      }

      public String getErrorText() {
        return this.nano.errorText;
      }
    }
  }
}
