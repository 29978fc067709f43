/*
 * Wraps generated nano message objects for busy lamp field remote lines in small Java classes.
 * Getters read the wrapped message's fields directly, and setters write them and return the
 * wrapper for chaining. Each wrapper holds one nano reference that it adopts or creates and never
 * copies, so a change made through one holder is seen by every other holder of that message.
 * Repeated fields are plain arrays: the list getters build a fresh ArrayList and new element
 * wrappers on every call, while the settings arrays are rebuilt whole on each add or set.
 */
package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Busy Lamp Field provides presence subscriptions for members of a remote line set that is
 * created at the remote end of the network.
 *
 * Events:
 *  BusyLampFieldEvents.RemoteLineNewSubscriptionEvent
 *  BusyLampFieldEvents.RemoteLineSubscriptionEndedEvent
 *  BusyLampFieldEvents.RemoteLineSubscriptionStateChangedEvent
 *  BusyLampFieldEvents.RemoteLineStateChangedEvent
 *  BusyLampFieldEvents.ErrorEvent
 */
public interface Busylampfield  {
  /**
   * Interface fields are implicitly public static final, so these are constants; nothing in this
   * file checks that a mode passed as an int is one of them.
   */
  public static int BargeInMode_Normal = 0;
  public static int BargeInMode_Whisper = 1;
  public static int BargeInMode_Listen = 2;
  public static int AlertMode_Silent = 0;
  public static int AlertMode_Normal = 1;

/**
 * Mutable wrapper for one call on a remote line, used both as an element of the calls arrays below
 * and as a value built by callers.
 */
public static class BusyLampFieldRemoteLineCallInfo {
  private com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineCallInfo nano;


  /**
   * Starts from a fresh nano message, so fields hold their message defaults until a setter is
   * called.
   */
  public BusyLampFieldRemoteLineCallInfo() {
    nano = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineCallInfo();
  }

  /**
   * Adopts the given message without copying it, which is how the list getters below expose the
   * elements of nano.calls.
   */
  public BusyLampFieldRemoteLineCallInfo(com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineCallInfo nano) {
    this.nano = nano;
  }

  /**
   * Returns the live wrapped message, not a copy, so editing it changes what this wrapper's
   * getters report.
   */
  public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineCallInfo getNano() {
    return nano;
  }


  /**
   * The remote line handle of the line with the call
   * @return String
   */
  public String getRemoteLineHandle() {
    return(nano.remoteLineHandle );
  }

  /**
   * The remote line handle of the line with the call
   * @param Value : String
   * @return BusyLampFieldRemoteLineCallInfo
   */
  public BusyLampFieldRemoteLineCallInfo setRemoteLineHandle(String remoteLineHandle) {
    nano.remoteLineHandle = remoteLineHandle;
    return(this);
  }
  /**
   * Contains details of dialog for held or parked call
   * @return DialogInfo
   */
  public Dialogevent.DialogInfo getDialog() {
    // Builds a new DialogInfo wrapper on every call around the same nano dialog, so two calls give
    // distinct wrappers over one message; an unset dialog gives null.
    return(nano.dialog == null ? null : new Dialogevent.DialogInfo(nano.dialog) );
  }

  /**
   * Contains details of dialog for held or parked call
   * @param Value : DialogInfo
   * @return BusyLampFieldRemoteLineCallInfo
   */
  public BusyLampFieldRemoteLineCallInfo setDialog(Dialogevent.DialogInfo dialog) {
    // Stores the message returned by dialog.getNano() as this call's dialog, replacing any earlier
    // one.
    nano.dialog = dialog.getNano();
    return(this);
  }
  /**
   * Call is on hold.
   * @return bool
   */
  public boolean getIsHeld() {
    return(nano.isHeld );
  }

  /**
   * Call is on hold.
   * @param Value : bool
   * @return BusyLampFieldRemoteLineCallInfo
   */
  public BusyLampFieldRemoteLineCallInfo setIsHeld(boolean isHeld) {
    nano.isHeld = isHeld;
    return(this);
  }
  /**
   * Call is parked.
   * @return bool
   */
  public boolean getIsParked() {
    return(nano.isParked );
  }

  /**
   * Call is parked.
   * @param Value : bool
   * @return BusyLampFieldRemoteLineCallInfo
   */
  public BusyLampFieldRemoteLineCallInfo setIsParked(boolean isParked) {
    nano.isParked = isParked;
    return(this);
  }
}

/**
 * Read-only view of one remote line: it only adopts an existing nano message and offers no
 * setters.
 */
public static class BusyLampFieldRemoteLineState {
  private com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineState nano;

  public BusyLampFieldRemoteLineState(com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineState nano) {
    this.nano = nano;
  }


  /**
   * The remote line handle of the line
   * @return String
   */
  public String getRemoteLineHandle() {
    return(nano.remoteLineHandle );
  }
  /**
   * True when the remote line is currently subscribed. False if the remote line is not subscribed.
   * @return bool
   */
  public boolean getSubscriptionStarted() {
    return(nano.subscriptionStarted );
  }
  /**
   * When <see cref="BusyLampFieldSetState.SubscriptionStarted"/> is false, subscription state is ignored.
   * @return SubscriptionState
   */
  public int getSubscriptionState() {
    return(nano.subscriptionState );
  }
  /**
   * List of call details for current active and/or held calls, empty list for none.  Parked calls are included in this list.
   * @return List<BusyLampFieldRemoteLineCallInfo>
   */
  public List<BusyLampFieldRemoteLineCallInfo> getCallsList() {
    // Rebuilds the list on each call and keeps null slots as null, so list positions match
    // nano.calls; adding to or removing from the returned list does not change the message.
    List<BusyLampFieldRemoteLineCallInfo> list = new ArrayList<BusyLampFieldRemoteLineCallInfo>();

    for(com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineCallInfo val : nano.calls) {
      list.add(val == null ? null : new BusyLampFieldRemoteLineCallInfo(val));
    }

    return(list);
  }
  /**
   * Get count of calls
   * @return Int - count of calls
   */
  public int getCallsCount() { return(Arrays.asList(nano.calls).size()); }

  /**
   * Get a member of calls by ID
   * @param index - id of instance in calls
   * @return member of calls or null - BusyLampFieldRemoteLineCallInfo
   */
  public BusyLampFieldRemoteLineCallInfo getCalls(int index) {
    // Returns null both for an index at or past the end and for a null slot; for example, with
    // three calls, index 3 gives null rather than throwing.
    return(index < nano.calls.length && nano.calls[index] != null ? new BusyLampFieldRemoteLineCallInfo(nano.calls[index]) : null );
  }
}

/**
 * Read-only view of a whole remote line set for one SIP account handle, exposing each member line
 * as a BusyLampFieldRemoteLineState.
 */
public static class BusyLampFieldRemoteLineSetState {
  private com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineSetState nano;

  public BusyLampFieldRemoteLineSetState(com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineSetState nano) {
    this.nano = nano;
  }


  /**
   * Values are: 0 to 2147483647
   * @return int
   */
  public int getSipAccountHandle() {
    return(nano.sipAccountHandle );
  }
  /**
   * Values are: 0 to 2147483647
   * @return int
   */
  public int getRemoteLineSetHandle() {
    return(nano.remoteLineSetHandle );
  }
  /**
   * Set of remote line states to the total set of remote lines. Can be used to find presence and details of the calls on that line.
   * @return List<BusyLampFieldRemoteLineState>
   */
  public List<BusyLampFieldRemoteLineState> getRemoteLineStatesList() {
    // Same pattern as the calls list: a fresh list with new wrappers on each call, nulls preserved
    // and positions matching nano.remoteLineStates.
    List<BusyLampFieldRemoteLineState> list = new ArrayList<BusyLampFieldRemoteLineState>();

    for(com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineState val : nano.remoteLineStates) {
      list.add(val == null ? null : new BusyLampFieldRemoteLineState(val));
    }

    return(list);
  }
  /**
   * Get count of remote line states
   * @return Int - count of remote line states
   */
  public int getRemoteLineStatesCount() { return(Arrays.asList(nano.remoteLineStates).size()); }

  /**
   * Get a member of remote line states by ID
   * @param index - id of instance in remote line states
   * @return member of remote line states or null - BusyLampFieldRemoteLineState
   */
  public BusyLampFieldRemoteLineState getRemoteLineStates(int index) {
    // Past-the-end indexes and null slots both yield null, so check getRemoteLineStatesCount to
    // tell them apart.
    return(index < nano.remoteLineStates.length && nano.remoteLineStates[index] != null ? new BusyLampFieldRemoteLineState(nano.remoteLineStates[index]) : null );
  }
}

/**
 * Builder for line set settings: it has only a no-argument constructor, and its filled message is
 * handed out through getNano.
 */
public static class BusyLampFieldRemoteLineSetSettings {
  private com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineSetSettings nano;

  public BusyLampFieldRemoteLineSetSettings() {
    nano = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineSetSettings();
  }
  public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineSetSettings getNano() {
    return nano;
  }

  /**
  * Subscription time in seconds.
  * Values are: 1 to 4294967295
  */
  public BusyLampFieldRemoteLineSetSettings setExpires(int expires) {
    // Stored as a plain Java int with no range check here.
    nano.expires = expires;
    return(this);
  }
  /**
  * List of allowed barge in modes. If list is not specified, default of all modes is used.
  */
  public BusyLampFieldRemoteLineSetSettings addAllowedBargeInModes(int allowedBargeInModes) {
    // Copies the current array into a list, appends the code and writes a new array one longer;
    // for example, {0, 2} plus 1 becomes {0, 2, 1}. Duplicates are kept, and each call costs time
    // in proportion to the array length.
    List<Integer> list = new ArrayList<>();
    for(int value : nano.allowedBargeInModes) {
      list.add(value);
    }
    list.add(allowedBargeInModes);

    nano.allowedBargeInModes = new int[list.size()];
    for (int i = 0; i < list.size(); i++) {
      nano.allowedBargeInModes[i] = list.get(i);
    }
    return(this);
  }
  public BusyLampFieldRemoteLineSetSettings setAllowedBargeInModes(int index, int allowedBargeInModes) {
    List<Integer> list = new ArrayList<>();
    for(int value : nano.allowedBargeInModes) {
      list.add(value);
    }
    // list.set keeps the size and throws IndexOutOfBoundsException for an index outside 0 to count
    // minus 1. That happens before nano.allowedBargeInModes is replaced, so the message is left
    // unchanged.
    list.set(index, allowedBargeInModes);

    nano.allowedBargeInModes = new int[list.size()];
    for (int i = 0; i < list.size(); i++) {
      nano.allowedBargeInModes[i] = list.get(i);
    }
    return(this);
  }
  public BusyLampFieldRemoteLineSetSettings clearAllowedBargeInModes() {
    // An empty array rather than null keeps the for-each loops in the add, set and list getters
    // working.
    nano.allowedBargeInModes = new int[0];
    return(this);
  }
  /**
   * Returns a boxed copy, so edits to the list do not reach the message.
   */
  public List<Integer> getAllowedBargeInModesList() {
    List<Integer> list = new ArrayList<Integer>();

    for(int v : nano.allowedBargeInModes) {
      list.add(v);
    }

    return(list);
  }
  /**
   * Reads the array length directly, without building a list.
   */
  public int getAllowedBargeInModesCount() {
    return nano.allowedBargeInModes.length;
  }

  /**
  * Indicate whether the remote  line set allows the silent alert mode.
  */
  public BusyLampFieldRemoteLineSetSettings setAllowedSilentAlertMode(boolean allowedSilentAlertMode) {
    nano.allowedSilentAlertMode = allowedSilentAlertMode;
    return(this);
  }
  /**
  * Local override to resource-list address for each line set.
  * If empty, the default will be using Resource List from config under:
  * line- <account> -remoteLineSets-<>resourceList
  */
  public BusyLampFieldRemoteLineSetSettings setResourceListAddress(String resourceListAddress) {
    // Stored as given; this setter does not apply the empty-means-default rule, which is left to
    // whatever reads the message.
    nano.resourceListAddress = resourceListAddress;
    return(this);
  }
  /**
   * Subscription time in seconds.
   * Values are: 1 to 4294967295
   * @return int
   */
  public int getExpires() {
    return(nano.expires );
  }
  /**
   * Indicate whether the remote  line set allows the silent alert mode.
   * @return bool
   */
  public boolean getAllowedSilentAlertMode() {
    return(nano.allowedSilentAlertMode );
  }
  /**
   * Local override to resource-list address for each line set.
   * If empty, the default will be using Resource List from config under:
   * line- <account> -remoteLineSets-<>resourceList
   * @return String
   */
  public String getResourceListAddress() {
    return(nano.resourceListAddress );
  }
}

/**
 * Groups the read-only event wrappers; each adopts the nano event it is built from and only
 * exposes that event's fields.
 */
public static class BusyLampFieldEvents {
/**
 * Carries the handle and display name of a remote line for a subscription.
 */
public static class RemoteLineNewSubscriptionEvent {
  private com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldEvents.RemoteLineNewSubscriptionEvent nano;

  public RemoteLineNewSubscriptionEvent(com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldEvents.RemoteLineNewSubscriptionEvent nano) {
    this.nano = nano;
  }


  /**
   * The remote line handle for the subscription
   * @return String
   */
  public String getRemoteLineHandle() {
    return(nano.remoteLineHandle );
  }
  /**
   * The remote line name for the subscription
   * @return String
   */
  public String getRemoteLineName() {
    return(nano.remoteLineName );
  }
}

/**
 * Carries the current calls for one remote line. Its calls accessors work like those of
 * BusyLampFieldRemoteLineState, building new wrappers on each call and returning null for
 * past-the-end or null slots.
 */
public static class RemoteLineStateChangedEvent {
  private com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldEvents.RemoteLineStateChangedEvent nano;

  public RemoteLineStateChangedEvent(com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldEvents.RemoteLineStateChangedEvent nano) {
    this.nano = nano;
  }


  /**
   * The remote line handle of the line with call information
   * @return String
   */
  public String getRemoteLineHandle() {
    return(nano.remoteLineHandle );
  }
  /**
   * List of call details for current active and/or held calls, empty list for none.  Parked calls are included in this list.
   * @return List<BusyLampFieldRemoteLineCallInfo>
   */
  public List<BusyLampFieldRemoteLineCallInfo> getCallsList() {
    List<BusyLampFieldRemoteLineCallInfo> list = new ArrayList<BusyLampFieldRemoteLineCallInfo>();

    for(com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineCallInfo val : nano.calls) {
      list.add(val == null ? null : new BusyLampFieldRemoteLineCallInfo(val));
    }

    return(list);
  }
  /**
   * Get count of calls
   * @return Int - count of calls
   */
  public int getCallsCount() { return(Arrays.asList(nano.calls).size()); }

  /**
   * Get a member of calls by ID
   * @param index - id of instance in calls
   * @return member of calls or null - BusyLampFieldRemoteLineCallInfo
   */
  public BusyLampFieldRemoteLineCallInfo getCalls(int index) {
    return(index < nano.calls.length && nano.calls[index] != null ? new BusyLampFieldRemoteLineCallInfo(nano.calls[index]) : null );
  }
}

/**
 * Error details for one remote line.
 */
public static class ErrorEvent {
  private com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldEvents.ErrorEvent nano;

  public ErrorEvent(com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldEvents.ErrorEvent nano) {
    this.nano = nano;
  }


  /**
   * The remote line handle of the error
   * @return String
   */
  public String getRemoteLine() {
    // Reads nano.remoteLine, not a remoteLineHandle field as the other events do.
    return(nano.remoteLine );
  }
  /**
   * Description of the error
   * @return String
   */
  public String getErrorText() {
    return(nano.errorText );
  }
}

public static class RemoteLineSubscriptionEndedEvent {
  private com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldEvents.RemoteLineSubscriptionEndedEvent nano;

  public RemoteLineSubscriptionEndedEvent(com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldEvents.RemoteLineSubscriptionEndedEvent nano) {
    this.nano = nano;
  }


  /**
   * The remote line handle for the subscription
   * @return String
   */
  public String getRemoteLineHandle() {
    return(nano.remoteLineHandle );
  }
  /**
   * Values are: 1062 to 1062
   * @return int
   */
  public int getEndReason() {
    // Returned as the raw int from the message; this file defines no constant for it.
    return(nano.endReason );
  }
}

public static class RemoteLineSubscriptionStateChangedEvent {
  private com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldEvents.RemoteLineSubscriptionStateChangedEvent nano;

  public RemoteLineSubscriptionStateChangedEvent(com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldEvents.RemoteLineSubscriptionStateChangedEvent nano) {
    this.nano = nano;
  }


  /**
   * The remote line handle for the changed subscription state
   * @return String
   */
  public String getRemoteLineHandle() {
    return(nano.remoteLineHandle );
  }
  /**
   * The new subscription state
   * @return SubscriptionState
   */
  public int getSubscriptionState() {
    // Raw int code of the same kind as BusyLampFieldRemoteLineState.getSubscriptionState, read
    // here without any subscriptionStarted flag.
    return(nano.subscriptionState );
  }
}

}

}
