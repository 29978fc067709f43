/*
 * Wraps generated nano capability messages for RCS contacts so callers read and write them through
 * chainable Java methods. RcsCapabilityStatus holds a target address, an array of capability
 * codes, an RCS-capable flag and a last-update time. RcsOnContactCapabilityStatusChangedEvent
 * carries one such status plus a signalling status code. RcsCapabilityDiscoverySettings has only
 * setters, and its values leave through getNano. Every wrapper shares its nano message rather than
 * copying it, and the caps array is rebuilt whole on each add or set.
 */
package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.List;

public interface Capability  {
  /**
   * Implicit constants, as with any interface field; nothing in this file reads them.
   */
  public static int SynchronizationMode_Sync = 0;
  public static int SynchronizationMode_Async = 1;

public static class CapabilityEvents {
public static class RcsOnContactCapabilityStatusChangedEvent {
  private com.rendator.sdk.pb.nano.Capability.CapabilityEvents.RcsOnContactCapabilityStatusChangedEvent nano;

  public RcsOnContactCapabilityStatusChangedEvent(com.rendator.sdk.pb.nano.Capability.CapabilityEvents.RcsOnContactCapabilityStatusChangedEvent nano) {
    this.nano = nano;
  }

  /**
   * Starts from a fresh nano event, so the status stays unset and getStatus returns null until
   * setStatus is called.
   */
  public RcsOnContactCapabilityStatusChangedEvent() {
    nano = new com.rendator.sdk.pb.nano.Capability.CapabilityEvents.RcsOnContactCapabilityStatusChangedEvent();
  }


  /**
   * Values are: 0 to 2147483647, default = 200
   * @return int
   */
  public int getSignalingStatusCode() {
    return(nano.signalingStatusCode );
  }
  /**
   * Values are: 0 to 2147483647, default = 200
   * @param Value : int
   * @return RcsOnContactCapabilityStatusChangedEvent
   */
  public RcsOnContactCapabilityStatusChangedEvent setSignalingStatusCode(int signalingStatusCode) {
    nano.signalingStatusCode = signalingStatusCode;
    return(this);
  }
  /**
   * Capability status of the contact
   * @return RcsCapabilityStatus
   */
  public RcsCapabilityStatus getStatus() {
    // Makes a new RcsCapabilityStatus wrapper on every call around the same nano status, or
    // returns null when none is set.
    return(nano.status == null ? null : new RcsCapabilityStatus(nano.status) );
  }

  /**
   * Capability status of the contact
   * @param Value : RcsCapabilityStatus
   * @return RcsOnContactCapabilityStatusChangedEvent
   */
  public RcsOnContactCapabilityStatusChangedEvent setStatus(RcsCapabilityStatus status) {
    // Null clears the status. Otherwise the argument's live message from getNano is stored, so
    // later setters on that RcsCapabilityStatus also change this event.
    nano.status = (status == null ? null : status.getNano());
    return(this);
  }
}

}

/**
 * Holds the set of capabilities for a contact
 */
public static class RcsCapabilityStatus {
  private com.rendator.sdk.pb.nano.Capability.RcsCapabilityStatus nano;

  public RcsCapabilityStatus() {
    nano = new com.rendator.sdk.pb.nano.Capability.RcsCapabilityStatus();
  }

  public RcsCapabilityStatus(com.rendator.sdk.pb.nano.Capability.RcsCapabilityStatus nano) {
    this.nano = nano;
  }

  public com.rendator.sdk.pb.nano.Capability.RcsCapabilityStatus getNano() {
    return nano;
  }


  /**
   * The target address
   * @return String
   */
  public String getTargetAddress() {
    return(nano.targetAddress );
  }

  /**
   * The target address
   * @param Value : String
   * @return RcsCapabilityStatus
   */
  public RcsCapabilityStatus setTargetAddress(String targetAddress) {
    nano.targetAddress = targetAddress;
    return(this);
  }
  /**
   * List of capabilities for the associated target address. The list of capabilities is dependent on the contact and its corresponding platform.
   * @return List<RcsCapabilityType>
   */
  public List<Integer> getCapsList() {
    // Boxed copy of nano.caps; edits to the returned list do not reach the message.
    List<Integer> list = new ArrayList<Integer>();

    for(int v : nano.caps) {
      list.add(v);
    }

    return(list);
  }
  /**
   * Get count of caps
   * @return Int - count of caps
   */
  public int getCapsCount() { return(nano.caps.length); }

  /**
   * Get a member of caps by ID
   * @param index - id of instance in caps
   * @return member of caps - RcsCapabilityType
   */
  public int getCaps(int index) {
    // An index at or past the end returns 0 instead of throwing, so 0 stands for both a stored
    // code 0 and an out-of-range read; use getCapsCount to tell them apart.
    return(index < nano.caps.length ? nano.caps[index] : 0);
  }

  /**
   * Append a capability to caps
   * @param caps - capability to add
   * @return RcsCapabilityStatus
   */
  public RcsCapabilityStatus addCaps(int caps) {
    // Copy, append and rewrite: {3, 5} plus 7 becomes a new array {3, 5, 7}. Duplicates are kept.
    List<Integer> list = new ArrayList<>();
    for(int value : nano.caps) {
      list.add(value);
    }
    list.add(caps);

    nano.caps = new int[list.size()];
    for (int i = 0; i < list.size(); i++) {
      nano.caps[i] = list.get(i);
    }

    return(this);
  }

  public RcsCapabilityStatus setCaps(int index, int caps) {
    List<Integer> list = new ArrayList<>();
    for(int value : nano.caps) {
      list.add(value);
    }
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1 before nano.caps is
    // replaced, which leaves the array unchanged.
    list.set(index, caps);

    nano.caps = new int[list.size()];
    for (int i = 0; i < list.size(); i++) {
      nano.caps[i] = list.get(i);
    }

    return(this);
  }

  public RcsCapabilityStatus clearCaps() {
    // An empty array rather than null keeps getCapsList, getCapsCount, addCaps and setCaps
    // working.
    nano.caps = new int[0];
    return(this);
  }
  /**
   * Whether the contact is RCS capable
   * @return bool
   */
  public boolean getIsRcsCapable() {
    return(nano.isRcsCapable );
  }

  /**
   * Whether the contact is RCS capable
   * @param Value : bool
   * @return RcsCapabilityStatus
   */
  public RcsCapabilityStatus setIsRcsCapable(boolean isRcsCapable) {
    nano.isRcsCapable = isRcsCapable;
    return(this);
  }
  /**
   * Time of the last update
   * @return long
   */
  public long getLastUpdated() {
    return(nano.lastUpdated );
  }

  /**
   * Time of the last update
   * @param Value : long
   * @return RcsCapabilityStatus
   */
  public RcsCapabilityStatus setLastUpdated(long lastUpdated) {
    nano.lastUpdated = lastUpdated;
    return(this);
  }
}

/**
 * Settings builder with setters only; the values are read back through getNano.
 */
public static class RcsCapabilityDiscoverySettings {
  private com.rendator.sdk.pb.nano.Capability.RcsCapabilityDiscoverySettings nano;

  public RcsCapabilityDiscoverySettings() {
    nano = new com.rendator.sdk.pb.nano.Capability.RcsCapabilityDiscoverySettings();
  }
  public com.rendator.sdk.pb.nano.Capability.RcsCapabilityDiscoverySettings getNano() {
    return nano;
  }

  /**
  * 0 to disable periodic polling.
  * Values are: 0 to 2147483640
  */
  public RcsCapabilityDiscoverySettings setPollingPeriodMs(int pollingPeriodMs) {
    // Stored as given; the zero-to-disable meaning and the range are not checked here.
    nano.pollingPeriodMs = pollingPeriodMs;
    return(this);
  }
  /**
  * 0 to disable polling rate.
  * Values are: 0 to 2147483640
  */
  public RcsCapabilityDiscoverySettings setPollingRate(int pollingRate) {
    nano.pollingRate = pollingRate;
    return(this);
  }
  /**
  * 0 to disable polling rate wait period.
  * Values are: 0 to 2147483640
  */
  public RcsCapabilityDiscoverySettings setPollingRatePeriodMs(int pollingRatePeriodMs) {
    nano.pollingRatePeriodMs = pollingRatePeriodMs;
    return(this);
  }
  /**
  * 0 to disable cap info expiry
  * Values are: 0 to 2147483640
  */
  public RcsCapabilityDiscoverySettings setCapInfoExpiryMs(int capInfoExpiryMs) {
    nano.capInfoExpiryMs = capInfoExpiryMs;
    return(this);
  }
  /**
   * Values: 0 to 3
   */
  public RcsCapabilityDiscoverySettings setDefaultDisc(int defaultDisc) {
    // No check that the value lies in the documented range.
    nano.defaultDisc = defaultDisc;
    return(this);
  }
  /**
   * If this is 1 (cmn stack is used), polling method will be changed to Rcs_None because OPTIONS or Simple PUBLISH are not required.  Values: 0 to 1
   */
  public RcsCapabilityDiscoverySettings setCapDiscCommonStack(int capDiscCommonStack) {
    nano.capDiscCommonStack = capDiscCommonStack;
    return(this);
  }
  /**
  * If TRUE, RcsCapabilities returned will always return available since RTP in not deterministic until call is attempted.
  */
  public RcsCapabilityDiscoverySettings getIsIMCapAlwaysON(boolean isIMCapAlwaysON) {
    // Despite its get prefix, this method stores the flag and returns the settings for chaining,
    // like the setters above.
    nano.isIMCapAlwaysON = isIMCapAlwaysON;
    return(this);
  }
}

}
