/*
 * Wraps the nano message classes of a conversation API in chainable Java objects, and defines the
 * int codes their fields carry. Most wrappers hold one nano instance: either a fresh one built by
 * the no-argument constructor or the one passed in. Getters read that instance's fields and
 * setters write them, returning the wrapper so calls can chain. Getters for nested messages build
 * a new wrapper around the same nano child, so edits through it land in the parent. Repeated
 * fields are plain arrays, and add and set replace them with a rebuilt copy. getNano hands back
 * the held instance, which is how one wrapper's data is placed into a parent setter.
 */
package com.rendator.sdk.pb;

/**
 * Serves as a namespace only. It declares no abstract methods, just int constants and static
 * nested wrapper classes, so callers use names like Conversation.MediaInfo without implementing
 * anything.
 */
public interface Conversation {
  /**
   * Interface fields are implicitly public, static and final, so each of these codes is a
   * compile-time constant inlined wherever it is used. Changing a value therefore needs the code
   * that uses it to be recompiled.
   */
  static final int ConversationState_None = 0;
  /**
   * Conversation states take 1000 through 1060 in steps of 10, with None at 0. The state setters
   * on SipConversationState and the events store any int, so only these names mark the valid
   * values.
   */
  static final int ConversationState_LocalOriginated = 1000;
  static final int ConversationState_RemoteOriginated = 1010;
  static final int ConversationState_RemoteRinging = 1020;
  static final int ConversationState_LocalRinging = 1030;
  static final int ConversationState_Connected = 1040;
  static final int ConversationState_Early = 1050;
  static final int ConversationState_Ended = 1060;
  /**
   * End reasons take the 1100 block, which keeps them from overlapping the state codes. Both
   * SipConversationState.setEndReason and ConversationEndedEvent.setEndReason carry them as plain
   * ints.
   */
  static final int ConversationEndReason_Unknown = 1100;
  static final int ConversationEndReason_UserTerminatedLocally = 1110;
  static final int ConversationEndReason_UserTerminatedRemotely = 1120;
  static final int ConversationEndReason_ServerError = 1130;
  static final int ConversationEndReason_ServerRejected = 1140;
  static final int ConversationEndReason_Redirected = 1150;
  static final int ConversationEndReason_CallAnsweredElsewhere = 1160;
  /**
   * Conversation types take the 1200 block. setConversationType on SipConversationState and on
   * NewConversationEvent accepts any int, so nothing checks that a stored type is one of these.
   */
  static final int ConversationType_Incoming = 1200;
  static final int ConversationType_Outgoing = 1210;
  static final int ConversationType_IncomingJoinRequest = 1220;
  static final int ConversationType_IncomingTransferRequest = 1230;
  static final int ConversationType_OutgoingNetworkChangeHandover = 1240;
  /**
   * Transfer progress codes take the 1300 block and travel in
   * TransferProgressEvent.setProgressEventType, together with a separate SIP response code field.
   */
  static final int TransferProgressEventType_Trying = 1300;
  static final int TransferProgressEventType_Ringing = 1310;
  static final int TransferProgressEventType_Connected = 1320;
  static final int TransferProgressEventType_Redirected = 1330;
  static final int TransferProgressEventType_Failed = 1340;
  /**
   * From here each group restarts at small numbers, so codes from different groups can be equal.
   * For example, HoldMode_RFC3264 and NatTraversalServerSource_SRV are both 1, and only the field
   * a value is stored in tells which group it belongs to.
   */
  static final int HoldMode_RFC3264 = 1;
  static final int HoldMode_RFC2543 = 2;
  /**
   * Server source codes go in ConversationSettings.setNatTraversalServerSource. The server string
   * itself is a separate field, set with setNatTraversalServer.
   */
  static final int NatTraversalServerSource_None = 0;
  static final int NatTraversalServerSource_SRV = 1;
  static final int NatTraversalServerSource_Custom = 2;
  /**
   * NAT traversal modes run 0 (None) through 4 (ICE) and are stored by
   * ConversationSettings.setNatTraversalMode without a range check.
   */
  static final int NatTraversalMode_None = 0;
  static final int NatTraversalMode_Auto = 1;
  static final int NatTraversalMode_STUN = 2;
  static final int NatTraversalMode_TURN = 3;
  static final int NatTraversalMode_ICE = 4;
  /**
   * PRACK modes run 0 through 3 and are carried by ConversationSettings.setPrackMode.
   */
  static final int PrackMode_Disabled = 0;
  static final int PrackMode_Supported = 1;
  static final int PrackMode_Required = 2;
  static final int PrackMode_SupportUasAndUac = 3;
  /**
   * Handover modes are stored by ConversationSettings.setNetworkChangeHandoverMode. The same
   * settings object also has a separate string field, set with setNetworkChangeHandoverStarcode.
   */
  static final int NetworkChangeHandoverMode_Reinvite = 0;
  static final int NetworkChangeHandoverMode_Starcode = 1;
  /**
   * Media types start at 1, so a MediaInfo whose media type is 0 matches neither audio nor video.
   */
  static final int MediaType_Audio = 1;
  static final int MediaType_Video = 2;
  /**
   * Directions for MediaInfo.setMediaDirection, with 0 kept for None and 1 through 4 for the four
   * active choices.
   */
  static final int MediaDirection_None = 0;
  static final int MediaDirection_SendReceive = 1;
  static final int MediaDirection_SendOnly = 2;
  static final int MediaDirection_ReceiveOnly = 3;
  static final int MediaDirection_Inactive = 4;
  /**
   * Encryption options use the single bits 1, 2 and 4, unlike the running counts of the groups
   * around them. MediaEncryptionOptions.setMediaEncryptionMode takes the value as a plain int.
   */
  static final int MediaEncryptionOptions_Unencrypted = 1;
  static final int MediaEncryptionOptions_SRTP_SDES_Encrypted = 2;
  static final int MediaEncryptionOptions_SRTP_DTLS_Encrypted = 4;
  /**
   * DTMF modes are sequential codes, not bit flags, and each combined mode has its own value.
   * OR-ing single modes gives a different constant: RFC2833 (1) | InBand (2) = 3, which is
   * SIP_INFO and not RFC2833_InBand (4).
   */
  static final int DtmfMode_RFC2833 = 1;
  static final int DtmfMode_InBand = 2;
  static final int DtmfMode_SIP_INFO = 3;
  static final int DtmfMode_RFC2833_InBand = 4;
  static final int DtmfMode_RFC2833_SIP_INFO = 5;
  static final int DtmfMode_InBand_SIP_INFO = 6;
  static final int DtmfMode_Everything = 7;
  /**
   * Mutable snapshot of one SIP conversation: handles, state and type codes, both parties'
   * addresses and names, local and remote media arrays, hold flags, end reason and two statistics
   * blocks. Two wrappers built over the same nano instance see each other's changes.
   */
  public static class SipConversationState {
    /**
     * The only state in the class. Every accessor below goes through this reference, and getNano
     * exposes it as is.
     */
    private com.rendator.sdk.pb.nano.Conversation.SipConversationState nano;
    /**
     * Stores the given reference without checking it. A null argument is accepted here and only
     * fails later, at the first accessor that reads a field of it.
     */
    public SipConversationState(com.rendator.sdk.pb.nano.Conversation.SipConversationState nano) {
      this.nano = nano;
    }
    /**
     * Starts from a newly built nano object, so each field holds whatever initial value that class
     * gives it.
     */
    public SipConversationState() {
      nano = new com.rendator.sdk.pb.nano.Conversation.SipConversationState();
    }

    /**
     * Returns the live instance rather than a copy. Writes made through it show up in this
     * wrapper, and handing it to another message makes the two share it.
     */
    public com.rendator.sdk.pb.nano.Conversation.SipConversationState getNano() {
      return nano;
    }

    public int getAccountHandle() {
      return nano.accountHandle;
    }
    /**
     * Setters return this, so calls chain, e.g. new
     * SipConversationState().setAccountHandle(1).setSipConversationHandle(2) fills both handles in
     * one expression.
     */
    public com.rendator.sdk.pb.Conversation.SipConversationState setAccountHandle(int accountHandle) {
      nano.accountHandle = accountHandle;
      return this;
    }


    public int getSipConversationHandle() {
      return nano.sipConversationHandle;
    }
    /**
     * The conversation handle is kept apart from the account handle, and nothing here checks
     * either one or relates them to each other.
     */
    public com.rendator.sdk.pb.Conversation.SipConversationState setSipConversationHandle(int sipConversationHandle) {
      nano.sipConversationHandle = sipConversationHandle;
      return this;
    }


    public int getConversationState() {
      return nano.conversationState;
    }
    /**
     * Stores the code unchecked. Pass one of the ConversationState_ constants, such as
     * ConversationState_Connected (1040), since any other int is kept as is.
     */
    public com.rendator.sdk.pb.Conversation.SipConversationState setConversationState(int conversationState) {
      nano.conversationState = conversationState;
      return this;
    }


    public int getConversationType() {
      return nano.conversationType;
    }
    /**
     * Expects a ConversationType_ code such as ConversationType_Outgoing (1210). The value is not
     * checked against the state code set above.
     */
    public com.rendator.sdk.pb.Conversation.SipConversationState setConversationType(int conversationType) {
      nano.conversationType = conversationType;
      return this;
    }


    public String getRemoteAddress() {
      return nano.remoteAddress;
    }
    /**
     * Strings are stored by reference and null stays null, unlike
     * AudioStatistics.setIntervalCallQualityReport, which swaps null for an empty string.
     */
    public com.rendator.sdk.pb.Conversation.SipConversationState setRemoteAddress(String remoteAddress) {
      nano.remoteAddress = remoteAddress;
      return this;
    }


    public String getRemoteDisplayName() {
      return nano.remoteDisplayName;
    }
    public com.rendator.sdk.pb.Conversation.SipConversationState setRemoteDisplayName(String remoteDisplayName) {
      nano.remoteDisplayName = remoteDisplayName;
      return this;
    }


    public String getLocalAddress() {
      return nano.localAddress;
    }
    /**
     * The local address and display name are independent of the remote pair above. Setting one
     * side leaves the other untouched.
     */
    public com.rendator.sdk.pb.Conversation.SipConversationState setLocalAddress(String localAddress) {
      nano.localAddress = localAddress;
      return this;
    }


    public String getLocalDisplayName() {
      return nano.localDisplayName;
    }
    public com.rendator.sdk.pb.Conversation.SipConversationState setLocalDisplayName(String localDisplayName) {
      nano.localDisplayName = localDisplayName;
      return this;
    }


    /**
     * Returns null for an index at or past the end or for a null slot, and otherwise a new wrapper
     * sharing that element. A negative index passes the length test and reaches the array read,
     * which throws ArrayIndexOutOfBoundsException, so callers must pass index >= 0.
     */
    public com.rendator.sdk.pb.Conversation.MediaInfo getRemoteMediaInfo(int index) {
      return index < nano.remoteMediaInfo.length && nano.remoteMediaInfo[index] != null ?
        new com.rendator.sdk.pb.Conversation.MediaInfo(nano.remoteMediaInfo[index]) : null;
    }
    /**
     * Builds a fresh ArrayList on each call, keeping null slots as null entries. Adding to or
     * removing from the returned list never changes the array, but editing a wrapper in it edits
     * the shared element.
     */
    public java.util.List<com.rendator.sdk.pb.Conversation.MediaInfo> getRemoteMediaInfoList() {
      java.util.List<com.rendator.sdk.pb.Conversation.MediaInfo> list = new java.util.ArrayList<com.rendator.sdk.pb.Conversation.MediaInfo>();
      for (com.rendator.sdk.pb.nano.Conversation.MediaInfo mi : nano.remoteMediaInfo) {
        list.add(mi == null ? null : new com.rendator.sdk.pb.Conversation.MediaInfo(mi));
      }
      return list;
    }
    public int getRemoteMediaInfoCount() {
      // Arrays.asList views the array without copying, so this is just the array length, null
      // slots included. For [a, null, b] the count is 3 while getRemoteMediaInfo(1) returns null.
      return java.util.Arrays.asList(nano.remoteMediaInfo).size();
    }
    /**
     * Appends by copying the current array into a list and writing back a new array one longer.
     * Each call therefore costs time in proportion to the current size.
     */
    public com.rendator.sdk.pb.Conversation.SipConversationState addRemoteMediaInfo(com.rendator.sdk.pb.Conversation.MediaInfo mi) {
      // Fails with NullPointerException before anything is copied, so a null argument leaves the
      // array exactly as it was.
      mi.getClass(); // null check
      java.util.List<com.rendator.sdk.pb.nano.Conversation.MediaInfo> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.MediaInfo>();
      // Copies the existing elements in order, so the new element lands at index old length, e.g.
      // after two entries it sits at index 2.
      for (com.rendator.sdk.pb.nano.Conversation.MediaInfo existing : nano.remoteMediaInfo) {
        list.add(existing);
      }
      // Stores mi's own nano object rather than a copy, so later edits through mi also change this
      // entry.
      list.add(mi.getNano());
      // Replaces the field with a new array. A reference to the old array obtained earlier through
      // getNano().remoteMediaInfo keeps the old contents.
      nano.remoteMediaInfo = list.toArray(new com.rendator.sdk.pb.nano.Conversation.MediaInfo[list.size()]);;
        return this;
    }
    /**
     * Replaces one existing element through the same copy-and-rebuild path as add. The array
     * length stays the same.
     */
    public com.rendator.sdk.pb.Conversation.SipConversationState setRemoteMediaInfo(int index, com.rendator.sdk.pb.Conversation.MediaInfo mi) {
      mi.getClass(); // null check
      java.util.List<com.rendator.sdk.pb.nano.Conversation.MediaInfo> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.MediaInfo>();
      for (com.rendator.sdk.pb.nano.Conversation.MediaInfo existing : nano.remoteMediaInfo) {
        list.add(existing);
      }
      // List.set throws IndexOutOfBoundsException when index < 0 or index >= count, before the
      // field is reassigned. On failure the array is unchanged, and set never appends, so use add
      // to grow the array.
      list.set(index, mi.getNano());
      nano.remoteMediaInfo = list.toArray(new com.rendator.sdk.pb.nano.Conversation.MediaInfo[list.size()]);;
      return this;
    }
        /**
         * Uses a zero-length array rather than null, so the length checks in get, list and count
         * keep working: count becomes 0 and any get returns null.
         */
        public com.rendator.sdk.pb.Conversation.SipConversationState clearRemoteMediaInfo() {
      nano.remoteMediaInfo = new com.rendator.sdk.pb.nano.Conversation.MediaInfo[0];
      return this;
    }


    /**
     * Same bounds rule as getRemoteMediaInfo, applied to the local array: null past the end or for
     * a null slot, and an exception for a negative index.
     */
    public com.rendator.sdk.pb.Conversation.MediaInfo getLocalMediaInfo(int index) {
      return index < nano.localMediaInfo.length && nano.localMediaInfo[index] != null ?
        new com.rendator.sdk.pb.Conversation.MediaInfo(nano.localMediaInfo[index]) : null;
    }
    /**
     * Returns a new list of wrappers over the local elements. Null slots stay null, and changing
     * the list itself leaves the array alone.
     */
    public java.util.List<com.rendator.sdk.pb.Conversation.MediaInfo> getLocalMediaInfoList() {
      java.util.List<com.rendator.sdk.pb.Conversation.MediaInfo> list = new java.util.ArrayList<com.rendator.sdk.pb.Conversation.MediaInfo>();
      for (com.rendator.sdk.pb.nano.Conversation.MediaInfo mi : nano.localMediaInfo) {
        list.add(mi == null ? null : new com.rendator.sdk.pb.Conversation.MediaInfo(mi));
      }
      return list;
    }
    public int getLocalMediaInfoCount() {
      // Equals the local array length, counting null slots.
      return java.util.Arrays.asList(nano.localMediaInfo).size();
    }
    /**
     * Appends to the local array the same way addRemoteMediaInfo does: null check first, then
     * copy, append mi's nano object and store a new array.
     */
    public com.rendator.sdk.pb.Conversation.SipConversationState addLocalMediaInfo(com.rendator.sdk.pb.Conversation.MediaInfo mi) {
      mi.getClass(); // null check
      java.util.List<com.rendator.sdk.pb.nano.Conversation.MediaInfo> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.MediaInfo>();
      for (com.rendator.sdk.pb.nano.Conversation.MediaInfo existing : nano.localMediaInfo) {
        list.add(existing);
      }
      list.add(mi.getNano());
      nano.localMediaInfo = list.toArray(new com.rendator.sdk.pb.nano.Conversation.MediaInfo[list.size()]);;
        return this;
    }
    /**
     * Overwrites one local slot. An index outside 0 through count-1 throws from List.set and
     * leaves the array unchanged.
     */
    public com.rendator.sdk.pb.Conversation.SipConversationState setLocalMediaInfo(int index, com.rendator.sdk.pb.Conversation.MediaInfo mi) {
      mi.getClass(); // null check
      java.util.List<com.rendator.sdk.pb.nano.Conversation.MediaInfo> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.MediaInfo>();
      for (com.rendator.sdk.pb.nano.Conversation.MediaInfo existing : nano.localMediaInfo) {
        list.add(existing);
      }
      list.set(index, mi.getNano());
      nano.localMediaInfo = list.toArray(new com.rendator.sdk.pb.nano.Conversation.MediaInfo[list.size()]);;
      return this;
    }
        /**
         * Empties the local array without touching the remote one.
         */
        public com.rendator.sdk.pb.Conversation.SipConversationState clearLocalMediaInfo() {
      nano.localMediaInfo = new com.rendator.sdk.pb.nano.Conversation.MediaInfo[0];
      return this;
    }


    /**
     * Local and remote hold are two independent booleans. Both can be true at once, and nothing
     * here ties them to the state code.
     */
    public boolean getLocalHold() {
      return nano.localHold;
    }
    public com.rendator.sdk.pb.Conversation.SipConversationState setLocalHold(boolean localHold) {
      nano.localHold = localHold;
      return this;
    }


    public boolean getRemoteHold() {
      return nano.remoteHold;
    }
    public com.rendator.sdk.pb.Conversation.SipConversationState setRemoteHold(boolean remoteHold) {
      nano.remoteHold = remoteHold;
      return this;
    }


    public int getEndReason() {
      return nano.endReason;
    }
    /**
     * Expects a ConversationEndReason_ code, e.g. ConversationEndReason_ServerRejected (1140). The
     * state code is kept in its own field and is not changed by this setter.
     */
    public com.rendator.sdk.pb.Conversation.SipConversationState setEndReason(int endReason) {
      nano.endReason = endReason;
      return this;
    }


    /**
     * Returns null when no statistics object is set. Otherwise it returns a new wrapper over the
     * same nano child, so setter calls on it update this conversation's statistics in place.
     */
    public com.rendator.sdk.pb.Conversation.ConversationStatistics getStatistics() {
      return nano.statistics == null ? null : new com.rendator.sdk.pb.Conversation.ConversationStatistics(nano.statistics);
    }
    /**
     * Stores the argument's nano object by reference. Passing null throws NullPointerException
     * from getNano, so this setter cannot clear the field.
     */
    public com.rendator.sdk.pb.Conversation.SipConversationState setStatistics(com.rendator.sdk.pb.Conversation.ConversationStatistics statistics) {
      nano.statistics = statistics.getNano();
      return this;
    }


    /**
     * Same null-or-shared-wrapper rule as getStatistics, for the jitter buffer block.
     */
    public com.rendator.sdk.pb.Conversation.JitterBufferStatistics getJitterBufferStatistics() {
      return nano.jitterBufferStatistics == null ? null : new com.rendator.sdk.pb.Conversation.JitterBufferStatistics(nano.jitterBufferStatistics);
    }
    /**
     * Links the given jitter buffer nano object into this state. A null argument throws
     * NullPointerException, the same as setStatistics.
     */
    public com.rendator.sdk.pb.Conversation.SipConversationState setJitterBufferStatistics(com.rendator.sdk.pb.Conversation.JitterBufferStatistics jitterBufferStatistics) {
      nano.jitterBufferStatistics = jitterBufferStatistics.getNano();
      return this;
    }

  }
  /**
   * Per-conversation options kept in one nano object. Setters store values verbatim, with no range
   * or consistency checks between related fields.
   */
  public static class ConversationSettings {
    private com.rendator.sdk.pb.nano.Conversation.ConversationSettings nano;
    public ConversationSettings() {
      nano = new com.rendator.sdk.pb.nano.Conversation.ConversationSettings();
    }
    /**
     * Wraps an existing instance, so settings obtained elsewhere can be read or edited in place
     * through the fluent setters.
     */
    public ConversationSettings(com.rendator.sdk.pb.nano.Conversation.ConversationSettings nano) {
      this.nano = nano;
    }

    public String getSessionName() {
      return nano.sessionName;
    }
    /**
     * The session name is stored by reference, and a null argument is kept as null.
     */
    public com.rendator.sdk.pb.Conversation.ConversationSettings setSessionName(String sessionName) {
      nano.sessionName = sessionName;
      return this;
    }


    public int getNatTraversalMode() {
      return nano.natTraversalMode;
    }
    /**
     * Takes a NatTraversalMode_ code from 0 (None) to 4 (ICE). Out-of-range ints are stored too.
     */
    public com.rendator.sdk.pb.Conversation.ConversationSettings setNatTraversalMode(int natTraversalMode) {
      nano.natTraversalMode = natTraversalMode;
      return this;
    }


    public int getNatTraversalServerSource() {
      return nano.natTraversalServerSource;
    }
    /**
     * Takes a NatTraversalServerSource_ code. The server string is a separate field that this call
     * does not touch.
     */
    public com.rendator.sdk.pb.Conversation.ConversationSettings setNatTraversalServerSource(int natTraversalServerSource) {
      nano.natTraversalServerSource = natTraversalServerSource;
      return this;
    }


    public String getNatTraversalServer() {
      return nano.natTraversalServer;
    }
    /**
     * The server string is stored as given. Nothing here parses it or checks it against the chosen
     * source.
     */
    public com.rendator.sdk.pb.Conversation.ConversationSettings setNatTraversalServer(String natTraversalServer) {
      nano.natTraversalServer = natTraversalServer;
      return this;
    }


    public int getHoldMode() {
      return nano.holdMode;
    }
    /**
     * Takes HoldMode_RFC3264 (1) or HoldMode_RFC2543 (2). Any other int is stored without
     * complaint.
     */
    public com.rendator.sdk.pb.Conversation.ConversationSettings setHoldMode(int holdMode) {
      nano.holdMode = holdMode;
      return this;
    }


    public int getPrackMode() {
      return nano.prackMode;
    }
    /**
     * Takes a PrackMode_ code from 0 (Disabled) to 3 (SupportUasAndUac).
     */
    public com.rendator.sdk.pb.Conversation.ConversationSettings setPrackMode(int prackMode) {
      nano.prackMode = prackMode;
      return this;
    }


    public int getNetworkChangeHandoverMode() {
      return nano.networkChangeHandoverMode;
    }
    /**
     * Takes NetworkChangeHandoverMode_Reinvite (0) or NetworkChangeHandoverMode_Starcode (1).
     */
    public com.rendator.sdk.pb.Conversation.ConversationSettings setNetworkChangeHandoverMode(int networkChangeHandoverMode) {
      nano.networkChangeHandoverMode = networkChangeHandoverMode;
      return this;
    }


    public String getNetworkChangeHandoverStarcode() {
      return nano.networkChangeHandoverStarcode;
    }
    /**
     * Stored independently of the handover mode. Setting the string does not switch the mode, and
     * setting the mode does not clear the string.
     */
    public com.rendator.sdk.pb.Conversation.ConversationSettings setNetworkChangeHandoverStarcode(String networkChangeHandoverStarcode) {
      nano.networkChangeHandoverStarcode = networkChangeHandoverStarcode;
      return this;
    }


    /**
     * The general port pair and the audio and video pairs further down are six independent fields.
     * Setting one pair leaves the others unchanged.
     */
    public int getMinRtpPort() {
      return nano.minRtpPort;
    }
    /**
     * Stored unchecked. Nothing here keeps minimum at most maximum or limits the value to the 0 to
     * 65535 port range.
     */
    public com.rendator.sdk.pb.Conversation.ConversationSettings setMinRtpPort(int minRtpPort) {
      nano.minRtpPort = minRtpPort;
      return this;
    }


    public int getMaxRtpPort() {
      return nano.maxRtpPort;
    }
    public com.rendator.sdk.pb.Conversation.ConversationSettings setMaxRtpPort(int maxRtpPort) {
      nano.maxRtpPort = maxRtpPort;
      return this;
    }


    public String getTurnUsername() {
      return nano.turnUsername;
    }
    /**
     * The TURN username and password are separate string fields, each stored by reference.
     */
    public com.rendator.sdk.pb.Conversation.ConversationSettings setTurnUsername(String turnUsername) {
      nano.turnUsername = turnUsername;
      return this;
    }


    public String getTurnPassword() {
      return nano.turnPassword;
    }
    /**
     * The password is stored and returned as the same String, with no transformation.
     */
    public com.rendator.sdk.pb.Conversation.ConversationSettings setTurnPassword(String turnPassword) {
      nano.turnPassword = turnPassword;
      return this;
    }


    public int getMinRtpPortAudio() {
      return nano.minRtpPortAudio;
    }
    /**
     * The audio-only port bounds are kept apart from the general pair, with the same lack of range
     * checks.
     */
    public com.rendator.sdk.pb.Conversation.ConversationSettings setMinRtpPortAudio(int minRtpPortAudio) {
      nano.minRtpPortAudio = minRtpPortAudio;
      return this;
    }


    public int getMaxRtpPortAudio() {
      return nano.maxRtpPortAudio;
    }
    public com.rendator.sdk.pb.Conversation.ConversationSettings setMaxRtpPortAudio(int maxRtpPortAudio) {
      nano.maxRtpPortAudio = maxRtpPortAudio;
      return this;
    }


    public int getMinRtpPortVideo() {
      return nano.minRtpPortVideo;
    }
    /**
     * The video-only port bounds are likewise stored unchecked and independent of the audio pair.
     */
    public com.rendator.sdk.pb.Conversation.ConversationSettings setMinRtpPortVideo(int minRtpPortVideo) {
      nano.minRtpPortVideo = minRtpPortVideo;
      return this;
    }


    public int getMaxRtpPortVideo() {
      return nano.maxRtpPortVideo;
    }
    public com.rendator.sdk.pb.Conversation.ConversationSettings setMaxRtpPortVideo(int maxRtpPortVideo) {
      nano.maxRtpPortVideo = maxRtpPortVideo;
      return this;
    }


    public boolean getIncludePPreferredIdentity() {
      return nano.includePPreferredIdentity;
    }
    /**
     * The identity header and attribute switches are plain booleans, each written straight to the
     * nano object.
     */
    public com.rendator.sdk.pb.Conversation.ConversationSettings setIncludePPreferredIdentity(boolean includePPreferredIdentity) {
      nano.includePPreferredIdentity = includePPreferredIdentity;
      return this;
    }


    public boolean getIncludePAssertedIdentity() {
      return nano.includePAssertedIdentity;
    }
    public com.rendator.sdk.pb.Conversation.ConversationSettings setIncludePAssertedIdentity(boolean includePAssertedIdentity) {
      nano.includePAssertedIdentity = includePAssertedIdentity;
      return this;
    }


    public boolean getIncludeAttribsForStaticPLs() {
      return nano.includeAttribsForStaticPLs;
    }
    public com.rendator.sdk.pb.Conversation.ConversationSettings setIncludeAttribsForStaticPLs(boolean includeAttribsForStaticPLs) {
      nano.includeAttribsForStaticPLs = includeAttribsForStaticPLs;
      return this;
    }


    /**
     * Exposes the live settings object, which shares all of the values set above.
     */
    public com.rendator.sdk.pb.nano.Conversation.ConversationSettings getNano() {
      return nano;
    }
  }
  /**
   * Groups per-channel statistics into four independent arrays: local audio, remote audio, local
   * video and remote video. Each array has its own get, list, count, add, set and clear methods
   * with the same copy-on-write rules.
   */
  public static class ConversationStatistics {
    private com.rendator.sdk.pb.nano.Conversation.ConversationStatistics nano;
    /**
     * Wraps the given instance without copying it, so the channel arrays read here are the ones
     * held by whoever supplied it.
     */
    public ConversationStatistics(com.rendator.sdk.pb.nano.Conversation.ConversationStatistics nano) {
      this.nano = nano;
    }
    public ConversationStatistics() {
      nano = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics();
    }

    /**
     * Returns the live instance. A parent such as SipConversationState.setStatistics stores
     * exactly this object.
     */
    public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics getNano() {
      return nano;
    }

    /**
     * Returns null past the end or for a null slot, and otherwise a wrapper sharing the element. A
     * negative index still reaches the array read and throws.
     */
    public com.rendator.sdk.pb.Conversation.ConversationStatistics.AudioStatistics getAudioChannels(int index) {
      return index < nano.audioChannels.length && nano.audioChannels[index] != null ?
        new com.rendator.sdk.pb.Conversation.ConversationStatistics.AudioStatistics(nano.audioChannels[index]) : null;
    }
    /**
     * Builds a new list on each call. Null slots stay null, so callers iterating it must allow
     * null entries.
     */
    public java.util.List<com.rendator.sdk.pb.Conversation.ConversationStatistics.AudioStatistics> getAudioChannelsList() {
      java.util.List<com.rendator.sdk.pb.Conversation.ConversationStatistics.AudioStatistics> list = new java.util.ArrayList<com.rendator.sdk.pb.Conversation.ConversationStatistics.AudioStatistics>();
      for (com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.AudioStatistics mi : nano.audioChannels) {
        list.add(mi == null ? null : new com.rendator.sdk.pb.Conversation.ConversationStatistics.AudioStatistics(mi));
      }
      return list;
    }
    public int getAudioChannelsCount() {
      // Same as the audio channel array length, null slots included.
      return java.util.Arrays.asList(nano.audioChannels).size();
    }
    /**
     * Appends one local audio entry: null check, copy, append the argument's nano object, then
     * store an array one longer. For example, a count of 1 becomes 2, with the new entry at index
     * 1.
     */
    public com.rendator.sdk.pb.Conversation.ConversationStatistics addAudioChannels(com.rendator.sdk.pb.Conversation.ConversationStatistics.AudioStatistics mi) {
      mi.getClass(); // null check
      java.util.List<com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.AudioStatistics> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.AudioStatistics>();
      for (com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.AudioStatistics existing : nano.audioChannels) {
        list.add(existing);
      }
      list.add(mi.getNano());
      nano.audioChannels = list.toArray(new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.AudioStatistics[list.size()]);;
        return this;
    }
    /**
     * Replaces the entry at index in place. Index must be in 0 through count-1, or List.set throws
     * and the array stays as it was.
     */
    public com.rendator.sdk.pb.Conversation.ConversationStatistics setAudioChannels(int index, com.rendator.sdk.pb.Conversation.ConversationStatistics.AudioStatistics mi) {
      mi.getClass(); // null check
      java.util.List<com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.AudioStatistics> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.AudioStatistics>();
      for (com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.AudioStatistics existing : nano.audioChannels) {
        list.add(existing);
      }
      list.set(index, mi.getNano());
      nano.audioChannels = list.toArray(new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.AudioStatistics[list.size()]);;
      return this;
    }
        /**
         * Resets to an empty array, so the count becomes 0 and any get returns null. The other
         * three channel arrays are not affected.
         */
        public com.rendator.sdk.pb.Conversation.ConversationStatistics clearAudioChannels() {
      nano.audioChannels = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.AudioStatistics[0];
      return this;
    }


    /**
     * Indexed read of the remote audio array, with the same bounds rule as getAudioChannels.
     */
    public com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteAudioStatistics getRemoteAudioChannels(int index) {
      return index < nano.remoteAudioChannels.length && nano.remoteAudioChannels[index] != null ?
        new com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteAudioStatistics(nano.remoteAudioChannels[index]) : null;
    }
    /**
     * Lists remote audio entries as fresh wrappers that share the stored elements.
     */
    public java.util.List<com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteAudioStatistics> getRemoteAudioChannelsList() {
      java.util.List<com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteAudioStatistics> list = new java.util.ArrayList<com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteAudioStatistics>();
      for (com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteAudioStatistics mi : nano.remoteAudioChannels) {
        list.add(mi == null ? null : new com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteAudioStatistics(mi));
      }
      return list;
    }
    public int getRemoteAudioChannelsCount() {
      return java.util.Arrays.asList(nano.remoteAudioChannels).size();
    }
    /**
     * Appends to the remote audio array only. The local audio array is separate and unchanged.
     */
    public com.rendator.sdk.pb.Conversation.ConversationStatistics addRemoteAudioChannels(com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteAudioStatistics mi) {
      mi.getClass(); // null check
      java.util.List<com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteAudioStatistics> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteAudioStatistics>();
      for (com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteAudioStatistics existing : nano.remoteAudioChannels) {
        list.add(existing);
      }
      list.add(mi.getNano());
      nano.remoteAudioChannels = list.toArray(new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteAudioStatistics[list.size()]);;
        return this;
    }
    /**
     * Overwrites one remote audio slot. An out-of-range index throws before the field changes.
     */
    public com.rendator.sdk.pb.Conversation.ConversationStatistics setRemoteAudioChannels(int index, com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteAudioStatistics mi) {
      mi.getClass(); // null check
      java.util.List<com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteAudioStatistics> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteAudioStatistics>();
      for (com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteAudioStatistics existing : nano.remoteAudioChannels) {
        list.add(existing);
      }
      list.set(index, mi.getNano());
      nano.remoteAudioChannels = list.toArray(new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteAudioStatistics[list.size()]);;
      return this;
    }
        /**
         * Empties the remote audio array only.
         */
        public com.rendator.sdk.pb.Conversation.ConversationStatistics clearRemoteAudioChannels() {
      nano.remoteAudioChannels = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteAudioStatistics[0];
      return this;
    }


    /**
     * Indexed read of local video entries: null past the end or for a null slot, and an exception
     * for a negative index.
     */
    public com.rendator.sdk.pb.Conversation.ConversationStatistics.VideoStatistics getVideoChannels(int index) {
      return index < nano.videoChannels.length && nano.videoChannels[index] != null ?
        new com.rendator.sdk.pb.Conversation.ConversationStatistics.VideoStatistics(nano.videoChannels[index]) : null;
    }
    /**
     * Lists local video entries as new wrappers, keeping null slots in place.
     */
    public java.util.List<com.rendator.sdk.pb.Conversation.ConversationStatistics.VideoStatistics> getVideoChannelsList() {
      java.util.List<com.rendator.sdk.pb.Conversation.ConversationStatistics.VideoStatistics> list = new java.util.ArrayList<com.rendator.sdk.pb.Conversation.ConversationStatistics.VideoStatistics>();
      for (com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.VideoStatistics mi : nano.videoChannels) {
        list.add(mi == null ? null : new com.rendator.sdk.pb.Conversation.ConversationStatistics.VideoStatistics(mi));
      }
      return list;
    }
    public int getVideoChannelsCount() {
      return java.util.Arrays.asList(nano.videoChannels).size();
    }
    /**
     * Appends a local video entry through the same copy-and-rebuild steps, so each call allocates
     * a new array.
     */
    public com.rendator.sdk.pb.Conversation.ConversationStatistics addVideoChannels(com.rendator.sdk.pb.Conversation.ConversationStatistics.VideoStatistics mi) {
      mi.getClass(); // null check
      java.util.List<com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.VideoStatistics> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.VideoStatistics>();
      for (com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.VideoStatistics existing : nano.videoChannels) {
        list.add(existing);
      }
      list.add(mi.getNano());
      nano.videoChannels = list.toArray(new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.VideoStatistics[list.size()]);;
        return this;
    }
    /**
     * Replaces one local video slot. It cannot extend the array.
     */
    public com.rendator.sdk.pb.Conversation.ConversationStatistics setVideoChannels(int index, com.rendator.sdk.pb.Conversation.ConversationStatistics.VideoStatistics mi) {
      mi.getClass(); // null check
      java.util.List<com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.VideoStatistics> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.VideoStatistics>();
      for (com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.VideoStatistics existing : nano.videoChannels) {
        list.add(existing);
      }
      list.set(index, mi.getNano());
      nano.videoChannels = list.toArray(new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.VideoStatistics[list.size()]);;
      return this;
    }
        /**
         * Empties the local video array.
         */
        public com.rendator.sdk.pb.Conversation.ConversationStatistics clearVideoChannels() {
      nano.videoChannels = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.VideoStatistics[0];
      return this;
    }


    /**
     * Indexed read of remote video entries, using the same bounds rule as the other three arrays.
     */
    public com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteVideoStatistics getRemoteVideoChannels(int index) {
      return index < nano.remoteVideoChannels.length && nano.remoteVideoChannels[index] != null ?
        new com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteVideoStatistics(nano.remoteVideoChannels[index]) : null;
    }
    /**
     * Lists remote video entries; the returned list is detached from the array.
     */
    public java.util.List<com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteVideoStatistics> getRemoteVideoChannelsList() {
      java.util.List<com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteVideoStatistics> list = new java.util.ArrayList<com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteVideoStatistics>();
      for (com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteVideoStatistics mi : nano.remoteVideoChannels) {
        list.add(mi == null ? null : new com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteVideoStatistics(mi));
      }
      return list;
    }
    public int getRemoteVideoChannelsCount() {
      return java.util.Arrays.asList(nano.remoteVideoChannels).size();
    }
    /**
     * Appends a remote video entry by storing the argument's nano object by reference.
     */
    public com.rendator.sdk.pb.Conversation.ConversationStatistics addRemoteVideoChannels(com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteVideoStatistics mi) {
      mi.getClass(); // null check
      java.util.List<com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteVideoStatistics> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteVideoStatistics>();
      for (com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteVideoStatistics existing : nano.remoteVideoChannels) {
        list.add(existing);
      }
      list.add(mi.getNano());
      nano.remoteVideoChannels = list.toArray(new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteVideoStatistics[list.size()]);;
        return this;
    }
    /**
     * Overwrites one remote video slot. The index must be within 0 through count-1.
     */
    public com.rendator.sdk.pb.Conversation.ConversationStatistics setRemoteVideoChannels(int index, com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteVideoStatistics mi) {
      mi.getClass(); // null check
      java.util.List<com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteVideoStatistics> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteVideoStatistics>();
      for (com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteVideoStatistics existing : nano.remoteVideoChannels) {
        list.add(existing);
      }
      list.set(index, mi.getNano());
      nano.remoteVideoChannels = list.toArray(new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteVideoStatistics[list.size()]);;
      return this;
    }
        /**
         * Empties the remote video array.
         */
        public com.rendator.sdk.pb.Conversation.ConversationStatistics clearRemoteVideoChannels() {
      nano.remoteVideoChannels = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteVideoStatistics[0];
      return this;
    }

    /**
     * Byte and packet totals for one stream. Each setter takes an int, and each getter returns a
     * long so the full unsigned 32-bit range can be read back.
     */
    public static class StreamDataCounters {
      private com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.StreamDataCounters nano;
      public StreamDataCounters(com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.StreamDataCounters nano) {
        this.nano = nano;
      }
      public StreamDataCounters() {
        nano = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.StreamDataCounters();
      }

      // The counters are read as unsigned 32-bit values.

      public long getBytesSent() {
        // The mask (long)Integer.MAX_VALUE * 2 + 1 equals 4294967295, the low 32 bits set. A
        // stored -1 reads as 4294967295 and Integer.MIN_VALUE reads as 2147483648; non-negative
        // values are returned unchanged.
        return nano.bytesSent < 0 ? nano.bytesSent & ((long)Integer.MAX_VALUE * 2 + 1) : nano.bytesSent;
      }
      /**
       * To store a total above Integer.MAX_VALUE, cast it to int first. For example, (int)
       * 3000000000L stores -1294967296, and getBytesSent then returns 3000000000 again.
       */
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamDataCounters setBytesSent(int bytesSent) {
        nano.bytesSent = bytesSent;
        return this;
      }


      public long getPacketsSent() {
        // Same unsigned widening as getBytesSent, applied to the sent packet count.
        return nano.packetsSent < 0 ? nano.packetsSent & ((long)Integer.MAX_VALUE * 2 + 1) : nano.packetsSent;
      }
      /**
       * Takes the packet count as an int. Counts from 2^31 upward are stored negative and
       * recovered by the getter.
       */
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamDataCounters setPacketsSent(int packetsSent) {
        nano.packetsSent = packetsSent;
        return this;
      }


      public long getBytesReceived() {
        // Unsigned read of the received byte total, so a stored -2 comes back as 4294967294.
        return nano.bytesReceived < 0 ? nano.bytesReceived & ((long)Integer.MAX_VALUE * 2 + 1) : nano.bytesReceived;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamDataCounters setBytesReceived(int bytesReceived) {
        nano.bytesReceived = bytesReceived;
        return this;
      }


      public long getPacketsReceived() {
        // Unsigned read of the received packet total, masked only when the stored int is negative.
        return nano.packetsReceived < 0 ? nano.packetsReceived & ((long)Integer.MAX_VALUE * 2 + 1) : nano.packetsReceived;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamDataCounters setPacketsReceived(int packetsReceived) {
        nano.packetsReceived = packetsReceived;
        return this;
      }


      public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.StreamDataCounters getNano() {
        return nano;
      }
    }
    /**
     * Local audio channel figures: encoder and decoder codecs, stream statistics and counters,
     * jitter values, two XR blocks, a quality report string, a start time and the endpoint.
     */
    public static class AudioStatistics {
      private com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.AudioStatistics nano;
      public AudioStatistics(com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.AudioStatistics nano) {
        this.nano = nano;
      }
      public AudioStatistics() {
        nano = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.AudioStatistics();
      }

      /**
       * Returns null when no encoder is set, and otherwise an AudioCodec sharing the stored nano
       * codec.
       */
      public com.rendator.sdk.pb.Conversation.AudioCodec getEncoder() {
        return nano.encoder == null ? null : new com.rendator.sdk.pb.Conversation.AudioCodec(nano.encoder);
      }
      /**
       * Stores the codec's nano object by reference. A null argument throws NullPointerException,
       * so this setter cannot clear the field.
       */
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.AudioStatistics setEncoder(com.rendator.sdk.pb.Conversation.AudioCodec encoder) {
        nano.encoder = encoder.getNano();
        return this;
      }

      /**
       * The decoder is a field of its own; the same codec wrapper type is used for both
       * directions.
       */
      public com.rendator.sdk.pb.Conversation.AudioCodec getDecoder() {
        return nano.decoder == null ? null : new com.rendator.sdk.pb.Conversation.AudioCodec(nano.decoder);
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.AudioStatistics setDecoder(com.rendator.sdk.pb.Conversation.AudioCodec decoder) {
        nano.decoder = decoder.getNano();
        return this;
      }

      /**
       * Returns a StreamStatistics over the shared child, so setRttMs on the result changes this
       * channel's figures.
       */
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamStatistics getStreamStatistics() {
        return nano.streamStatistics == null ? null : new com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamStatistics(nano.streamStatistics);
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.AudioStatistics setStreamStatistics(com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamStatistics streamStatistics) {
        nano.streamStatistics = streamStatistics.getNano();
        return this;
      }


      /**
       * Returns null when no counters are set. Otherwise the returned wrapper applies the unsigned
       * reads described in StreamDataCounters.
       */
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamDataCounters getStreamDataCounters() {
        return nano.streamDataCounters == null ? null : new com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamDataCounters(nano.streamDataCounters);
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.AudioStatistics setStreamDataCounters(com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamDataCounters streamDataCounters) {
        nano.streamDataCounters = streamDataCounters.getNano();
        return this;
      }


      /**
       * Jitter values are plain signed ints, stored and returned without scaling.
       */
      public int getMaxJitterMs() {
        return nano.maxJitterMs;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.AudioStatistics setMaxJitterMs(int maxJitterMs) {
        nano.maxJitterMs = maxJitterMs;
        return this;
      }


      public int getAverageJitterMs() {
        return nano.averageJitterMs;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.AudioStatistics setAverageJitterMs(int averageJitterMs) {
        nano.averageJitterMs = averageJitterMs;
        return this;
      }


      /**
       * Discarded packets are a signed int here, with no unsigned widening like
       * StreamDataCounters.
       */
      public int getDiscardedPackets() {
        return nano.discardedPackets;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.AudioStatistics setDiscardedPackets(int discardedPackets) {
        nano.discardedPackets = discardedPackets;
        return this;
      }


      /**
       * Returns null when the XR VoIP block is absent, and otherwise a wrapper sharing it.
       */
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics getXRvoipMetrics() {
        return nano.xRvoipMetrics == null ? null : new com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics(nano.xRvoipMetrics);
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.AudioStatistics setXRvoipMetrics(com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics xRvoipMetrics) {
        nano.xRvoipMetrics = xRvoipMetrics.getNano();
        return this;
      }


      /**
       * Returns null when the XR summary block is absent, and otherwise a wrapper sharing it.
       */
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRStatisticsSummary getXRstatisticsSummary() {
        return nano.xRstatisticsSummary == null ? null : new com.rendator.sdk.pb.Conversation.ConversationStatistics.XRStatisticsSummary(nano.xRstatisticsSummary);
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.AudioStatistics setXRstatisticsSummary(com.rendator.sdk.pb.Conversation.ConversationStatistics.XRStatisticsSummary xRstatisticsSummary) {
        nano.xRstatisticsSummary = xRstatisticsSummary.getNano();
        return this;
      }


      public String getIntervalCallQualityReport() {
        return nano.intervalCallQualityReport;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.AudioStatistics setIntervalCallQualityReport(String intervalCallQualityReport) {
        // A null report is replaced by a new empty String before storing, so this setter never
        // leaves the field null. Other string setters in these classes keep null as given.
        if (intervalCallQualityReport == null) {
          nano.intervalCallQualityReport = new String("");
        } else {
          nano.intervalCallQualityReport = intervalCallQualityReport;
        }
        return this;
      }


      public long getCallStartTimeNTP() {
        return nano.callStartTimeNTP;
      }
      /**
       * The start time is held as a long and passed through without any conversion in either
       * direction.
       */
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.AudioStatistics setCallStartTimeNTP(long callStartTimeNTP) {
        nano.callStartTimeNTP = callStartTimeNTP;
        return this;
      }


      /**
       * Returns null when no endpoint is set, and otherwise an IPEndpoint sharing the stored
       * address and port.
       */
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.IPEndpoint getEndpoint() {
        return nano.endpoint == null ? null : new com.rendator.sdk.pb.Conversation.ConversationStatistics.IPEndpoint(nano.endpoint);
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.AudioStatistics setEndpoint(com.rendator.sdk.pb.Conversation.ConversationStatistics.IPEndpoint endpoint) {
        nano.endpoint = endpoint.getNano();
        return this;
      }

      public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.AudioStatistics getNano() {
        return nano;
      }
      /**
       * Reports false only for a wrapper built with a null nano argument. The no-argument
       * constructor always creates an instance, and the array getters return null instead of
       * wrapping a null slot.
       */
      public boolean isInitialized() {
        return nano != null;
      }
    }
    /**
     * Remote-side audio report: an SSRC pair, stream statistics, two XR blocks and an endpoint.
     * Unlike AudioStatistics it has no codecs, counters or report string.
     */
    public static class RemoteAudioStatistics {
      private com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteAudioStatistics nano;
      public RemoteAudioStatistics(com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteAudioStatistics nano) {
        this.nano = nano;
      }
      public RemoteAudioStatistics() {
        nano = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteAudioStatistics();
      }

      /**
       * SSRC values are 32-bit identifiers held in a signed int. Values of 2147483648 and above
       * come back negative, because no unsigned widening is applied here.
       */
      public int getSenderSSRC() {
        return nano.senderSSRC;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteAudioStatistics setSenderSSRC(int senderSSRC) {
        nano.senderSSRC = senderSSRC;
        return this;
      }


      public int getSourceSSRC() {
        return nano.sourceSSRC;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteAudioStatistics setSourceSSRC(int sourceSSRC) {
        nano.sourceSSRC = sourceSSRC;
        return this;
      }


      /**
       * Wraps the shared stream statistics child, or returns null when it is absent.
       */
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamStatistics getStreamStatistics() {
        return nano.streamStatistics == null ? null : new com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamStatistics(nano.streamStatistics);
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteAudioStatistics setStreamStatistics(com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamStatistics streamStatistics) {
        nano.streamStatistics = streamStatistics.getNano();
        return this;
      }


      /**
       * Same null-or-shared-wrapper rule for the remote XR VoIP block.
       */
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics getXRvoipMetrics() {
        return nano.xRvoipMetrics == null ? null : new com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics(nano.xRvoipMetrics);
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteAudioStatistics setXRvoipMetrics(com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics xRvoipMetrics) {
        nano.xRvoipMetrics = xRvoipMetrics.getNano();
        return this;
      }


      /**
       * Same rule for the remote XR summary block.
       */
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRStatisticsSummary getXRstatisticsSummary() {
        return nano.xRstatisticsSummary == null ? null : new com.rendator.sdk.pb.Conversation.ConversationStatistics.XRStatisticsSummary(nano.xRstatisticsSummary);
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteAudioStatistics setXRstatisticsSummary(com.rendator.sdk.pb.Conversation.ConversationStatistics.XRStatisticsSummary xRstatisticsSummary) {
        nano.xRstatisticsSummary = xRstatisticsSummary.getNano();
        return this;
      }


      /**
       * Returns null without an endpoint, otherwise a wrapper sharing it.
       */
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.IPEndpoint getEndpoint() {
        return nano.endpoint == null ? null : new com.rendator.sdk.pb.Conversation.ConversationStatistics.IPEndpoint(nano.endpoint);
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteAudioStatistics setEndpoint(com.rendator.sdk.pb.Conversation.ConversationStatistics.IPEndpoint endpoint) {
        nano.endpoint = endpoint.getNano();
        return this;
      }

      public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteAudioStatistics getNano() {
        return nano;
      }
      /**
       * False only when the wrapper was constructed around null.
       */
      public boolean isInitialized() {
        return nano != null;
      }
    }
    /**
     * Local video channel figures: codecs, stream statistics and counters, four sent bitrates,
     * discards, a target bitrate and an endpoint.
     */
    public static class VideoStatistics {
      private com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.VideoStatistics nano;
      public VideoStatistics(com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.VideoStatistics nano) {
        this.nano = nano;
      }
      public VideoStatistics() {
        nano = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.VideoStatistics();
      }

      /**
       * Returns a VideoCodec sharing the encoder nano object, or null when none is set.
       */
      public com.rendator.sdk.pb.Conversation.VideoCodec getEncoder() {
        return nano.encoder == null ? null : new com.rendator.sdk.pb.Conversation.VideoCodec(nano.encoder);
      }
      /**
       * Links the encoder by reference. A null argument throws NullPointerException.
       */
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.VideoStatistics setEncoder(com.rendator.sdk.pb.Conversation.VideoCodec encoder) {
        nano.encoder = encoder.getNano();
        return this;
      }

      /**
       * The decoder is kept apart from the encoder; both use VideoCodec.
       */
      public com.rendator.sdk.pb.Conversation.VideoCodec getDecoder() {
        return nano.decoder == null ? null : new com.rendator.sdk.pb.Conversation.VideoCodec(nano.decoder);
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.VideoStatistics setDecoder(com.rendator.sdk.pb.Conversation.VideoCodec decoder) {
        nano.decoder = decoder.getNano();
        return this;
      }

      /**
       * Returns a wrapper over the shared stream statistics, or null when it is absent.
       */
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamStatistics getStreamStatistics() {
        return nano.streamStatistics == null ? null : new com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamStatistics(nano.streamStatistics);
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.VideoStatistics setStreamStatistics(com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamStatistics streamStatistics) {
        nano.streamStatistics = streamStatistics.getNano();
        return this;
      }


      /**
       * Returns the counters wrapper, whose getters widen negative ints to unsigned longs.
       */
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamDataCounters getStreamDataCounters() {
        return nano.streamDataCounters == null ? null : new com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamDataCounters(nano.streamDataCounters);
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.VideoStatistics setStreamDataCounters(com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamDataCounters streamDataCounters) {
        nano.streamDataCounters = streamDataCounters.getNano();
        return this;
      }


      /**
       * Total, video, FEC and NACK sent bitrates are separate ints. Nothing here checks that the
       * parts add up to the total.
       */
      public int getTotalBitrateSent() {
        return nano.totalBitrateSent;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.VideoStatistics setTotalBitrateSent(int totalBitrateSent) {
        nano.totalBitrateSent = totalBitrateSent;
        return this;
      }


      public int getVideoBitrateSent() {
        return nano.videoBitrateSent;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.VideoStatistics setVideoBitrateSent(int videoBitrateSent) {
        nano.videoBitrateSent = videoBitrateSent;
        return this;
      }


      public int getFecBitrateSent() {
        return nano.fecBitrateSent;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.VideoStatistics setFecBitrateSent(int fecBitrateSent) {
        nano.fecBitrateSent = fecBitrateSent;
        return this;
      }


      public int getNackBitrateSent() {
        return nano.nackBitrateSent;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.VideoStatistics setNackBitrateSent(int nackBitrateSent) {
        nano.nackBitrateSent = nackBitrateSent;
        return this;
      }


      /**
       * Discarded packet count as a signed int, stored as given.
       */
      public int getDiscardedPackets() {
        return nano.discardedPackets;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.VideoStatistics setDiscardedPackets(int discardedPackets) {
        nano.discardedPackets = discardedPackets;
        return this;
      }


      /**
       * The current target bitrate is stored apart from the measured figures, with no unit
       * conversion.
       */
      public int getCurrentTargetBitrate() {
        return nano.currentTargetBitrate;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.VideoStatistics setCurrentTargetBitrate(int currentTargetBitrate) {
        nano.currentTargetBitrate = currentTargetBitrate;
        return this;
      }


      /**
       * Returns the endpoint wrapper, or null when none is set.
       */
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.IPEndpoint getEndpoint() {
        return nano.endpoint == null ? null : new com.rendator.sdk.pb.Conversation.ConversationStatistics.IPEndpoint(nano.endpoint);
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.VideoStatistics setEndpoint(com.rendator.sdk.pb.Conversation.ConversationStatistics.IPEndpoint endpoint) {
        nano.endpoint = endpoint.getNano();
        return this;
      }

      public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.VideoStatistics getNano() {
        return nano;
      }
      /**
       * False only for a wrapper built around a null nano object.
       */
      public boolean isInitialized() {
        return nano != null;
      }
    }
    /**
     * Remote video report, carrying only stream statistics and an endpoint.
     */
    public static class RemoteVideoStatistics {
      private com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteVideoStatistics nano;
      public RemoteVideoStatistics(com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteVideoStatistics nano) {
        this.nano = nano;
      }
      public RemoteVideoStatistics() {
        nano = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteVideoStatistics();
      }

      /**
       * Returns null without stream statistics, otherwise a wrapper sharing them.
       */
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamStatistics getStreamStatistics() {
        return nano.streamStatistics == null ? null : new com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamStatistics(nano.streamStatistics);
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteVideoStatistics setStreamStatistics(com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamStatistics streamStatistics) {
        nano.streamStatistics = streamStatistics.getNano();
        return this;
      }


      /**
       * Returns null without an endpoint, otherwise a wrapper sharing it.
       */
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.IPEndpoint getEndpoint() {
        return nano.endpoint == null ? null : new com.rendator.sdk.pb.Conversation.ConversationStatistics.IPEndpoint(nano.endpoint);
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteVideoStatistics setEndpoint(com.rendator.sdk.pb.Conversation.ConversationStatistics.IPEndpoint endpoint) {
        nano.endpoint = endpoint.getNano();
        return this;
      }

      public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteVideoStatistics getNano() {
        return nano;
      }
      /**
       * False only when constructed with null.
       */
      public boolean isInitialized() {
        return nano != null;
      }
    }
    /**
     * Loss, sequence, jitter and round-trip figures for one stream. All four channel kinds reach
     * this type through their getStreamStatistics.
     */
    public static class StreamStatistics {
      private com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.StreamStatistics nano;
      public StreamStatistics(com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.StreamStatistics nano) {
        this.nano = nano;
      }
      public StreamStatistics() {
        nano = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.StreamStatistics();
      }

      /**
       * Returned exactly as stored; no scaling to a percentage is done here.
       */
      public int getFractionLost() {
        return nano.fractionLost;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamStatistics setFractionLost(int fractionLost) {
        nano.fractionLost = fractionLost;
        return this;
      }


      /**
       * The cumulative loss is a signed int passed through unchanged.
       */
      public int getCumulativeLost() {
        return nano.cumulativeLost;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamStatistics setCumulativeLost(int cumulativeLost) {
        nano.cumulativeLost = cumulativeLost;
        return this;
      }


      /**
       * The extended maximum is stored as a signed int with no unsigned widening.
       */
      public int getExtendedMax() {
        return nano.extendedMax;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamStatistics setExtendedMax(int extendedMax) {
        nano.extendedMax = extendedMax;
        return this;
      }


      public int getJitterSamples() {
        return nano.jitterSamples;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamStatistics setJitterSamples(int jitterSamples) {
        nano.jitterSamples = jitterSamples;
        return this;
      }


      /**
       * Round-trip time in whole milliseconds, stored unchecked.
       */
      public int getRttMs() {
        return nano.rttMs;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.StreamStatistics setRttMs(int rttMs) {
        nano.rttMs = rttMs;
        return this;
      }


      public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.StreamStatistics getNano() {
        return nano;
      }
    }
    /**
     * An address string plus port, attached to each channel kind through setEndpoint.
     */
    public static class IPEndpoint {
      private com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.IPEndpoint nano;
      public IPEndpoint(com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.IPEndpoint nano) {
        this.nano = nano;
      }
      public IPEndpoint() {
        nano = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.IPEndpoint();
      }

      public String getIpAddress() {
        return nano.ipAddress;
      }
      /**
       * The address is stored as a raw string; nothing here parses it or checks its format.
       */
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.IPEndpoint setIpAddress(String ipAddress) {
        nano.ipAddress = ipAddress;
        return this;
      }


      public int getPort() {
        return nano.port;
      }
      /**
       * The port is unchecked, so any int, including negatives, is stored.
       */
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.IPEndpoint setPort(int port) {
        nano.port = port;
        return this;
      }


      public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.IPEndpoint getNano() {
        return nano;
      }
    }
    /**
     * Summary figures over a sequence range: lost and duplicate counts, jitter minimum, maximum,
     * mean and deviation, and the same four for TTL or hop limit.
     */
    public static class XRStatisticsSummary {
      private com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.XRStatisticsSummary nano;
      public XRStatisticsSummary(com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.XRStatisticsSummary nano) {
        this.nano = nano;
      }
      public XRStatisticsSummary() {
        nano = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.XRStatisticsSummary();
      }

      /**
       * Begin and end sequence numbers are separate ints. Nothing here orders them or handles
       * wraparound.
       */
      public int getBeginSeq() {
        return nano.beginSeq;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRStatisticsSummary setBeginSeq(int beginSeq) {
        nano.beginSeq = beginSeq;
        return this;
      }


      public int getEndSeq() {
        return nano.endSeq;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRStatisticsSummary setEndSeq(int endSeq) {
        nano.endSeq = endSeq;
        return this;
      }


      /**
       * Lost and duplicate packet counts are plain ints, set independently.
       */
      public int getLostPackets() {
        return nano.lostPackets;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRStatisticsSummary setLostPackets(int lostPackets) {
        nano.lostPackets = lostPackets;
        return this;
      }


      public int getDupPackets() {
        return nano.dupPackets;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRStatisticsSummary setDupPackets(int dupPackets) {
        nano.dupPackets = dupPackets;
        return this;
      }


      /**
       * The four jitter figures are stored independently, with no check that minimum <= mean <=
       * maximum.
       */
      public int getMinJitter() {
        return nano.minJitter;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRStatisticsSummary setMinJitter(int minJitter) {
        nano.minJitter = minJitter;
        return this;
      }


      public int getMaxJitter() {
        return nano.maxJitter;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRStatisticsSummary setMaxJitter(int maxJitter) {
        nano.maxJitter = maxJitter;
        return this;
      }


      public int getMeanJitter() {
        return nano.meanJitter;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRStatisticsSummary setMeanJitter(int meanJitter) {
        nano.meanJitter = meanJitter;
        return this;
      }


      public int getDevJitter() {
        return nano.devJitter;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRStatisticsSummary setDevJitter(int devJitter) {
        nano.devJitter = devJitter;
        return this;
      }


      /**
       * The four TTL or hop-limit figures likewise have no ordering checks between them.
       */
      public int getMinTtlOrHl() {
        return nano.minTtlOrHl;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRStatisticsSummary setMinTtlOrHl(int minTtlOrHl) {
        nano.minTtlOrHl = minTtlOrHl;
        return this;
      }


      public int getMaxTtlOrHl() {
        return nano.maxTtlOrHl;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRStatisticsSummary setMaxTtlOrHl(int maxTtlOrHl) {
        nano.maxTtlOrHl = maxTtlOrHl;
        return this;
      }


      public int getMeanTtlOrHl() {
        return nano.meanTtlOrHl;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRStatisticsSummary setMeanTtlOrHl(int meanTtlOrHl) {
        nano.meanTtlOrHl = meanTtlOrHl;
        return this;
      }


      public int getDevTtlOrHl() {
        return nano.devTtlOrHl;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRStatisticsSummary setDevTtlOrHl(int devTtlOrHl) {
        nano.devTtlOrHl = devTtlOrHl;
        return this;
      }


      public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.XRStatisticsSummary getNano() {
        return nano;
      }
    }
    /**
     * VoIP quality metrics as plain ints: loss and discard rates, burst and gap figures, delays,
     * levels, R factors, MOS scores, a config value and jitter buffer sizes. No scaling is applied
     * on read or write.
     */
    public static class XRVoipMetrics {
      private com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.XRVoipMetrics nano;
      public XRVoipMetrics(com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.XRVoipMetrics nano) {
        this.nano = nano;
      }
      public XRVoipMetrics() {
        nano = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.XRVoipMetrics();
      }

      /**
       * Rates are stored as given, so callers must use the same units on both sides.
       */
      public int getLossRate() {
        return nano.lossRate;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics setLossRate(int lossRate) {
        nano.lossRate = lossRate;
        return this;
      }


      public int getDiscardRate() {
        return nano.discardRate;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics setDiscardRate(int discardRate) {
        nano.discardRate = discardRate;
        return this;
      }


      /**
       * The burst and gap density and duration fields are four independent ints.
       */
      public int getBurstDensity() {
        return nano.burstDensity;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics setBurstDensity(int burstDensity) {
        nano.burstDensity = burstDensity;
        return this;
      }


      public int getGapDensity() {
        return nano.gapDensity;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics setGapDensity(int gapDensity) {
        nano.gapDensity = gapDensity;
        return this;
      }


      public int getBurstDuration() {
        return nano.burstDuration;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics setBurstDuration(int burstDuration) {
        nano.burstDuration = burstDuration;
        return this;
      }


      public int getGapDuration() {
        return nano.gapDuration;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics setGapDuration(int gapDuration) {
        nano.gapDuration = gapDuration;
        return this;
      }


      /**
       * Round-trip and end-system delays are separate ints, each stored unchanged.
       */
      public int getRoundTripDelay() {
        return nano.roundTripDelay;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics setRoundTripDelay(int roundTripDelay) {
        nano.roundTripDelay = roundTripDelay;
        return this;
      }


      public int getEndSystemDelay() {
        return nano.endSystemDelay;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics setEndSystemDelay(int endSystemDelay) {
        nano.endSystemDelay = endSystemDelay;
        return this;
      }


      /**
       * Levels are signed ints, so negative values come back unchanged.
       */
      public int getSignalLevel() {
        return nano.signalLevel;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics setSignalLevel(int signalLevel) {
        nano.signalLevel = signalLevel;
        return this;
      }


      public int getNoiseLevel() {
        return nano.noiseLevel;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics setNoiseLevel(int noiseLevel) {
        nano.noiseLevel = noiseLevel;
        return this;
      }


      /**
       * The name rERL is used as it stands; its int value passes straight through.
       */
      public int getRERL() {
        return nano.rERL;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics setRERL(int rERL) {
        nano.rERL = rERL;
        return this;
      }


      public int getGmin() {
        return nano.gmin;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics setGmin(int gmin) {
        nano.gmin = gmin;
        return this;
      }


      /**
       * The R factor and extended R factor are separate fields and are not derived from each other
       * here.
       */
      public int getRfactor() {
        return nano.rfactor;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics setRfactor(int rfactor) {
        nano.rfactor = rfactor;
        return this;
      }


      public int getExtRfactor() {
        return nano.extRfactor;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics setExtRfactor(int extRfactor) {
        nano.extRfactor = extRfactor;
        return this;
      }


      /**
       * MOS values are held as ints, so any fractional scale must be agreed on outside these
       * accessors.
       */
      public int getMOSLQ() {
        return nano.mOSLQ;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics setMOSLQ(int mOSLQ) {
        nano.mOSLQ = mOSLQ;
        return this;
      }


      public int getMOSCQ() {
        return nano.mOSCQ;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics setMOSCQ(int mOSCQ) {
        nano.mOSCQ = mOSCQ;
        return this;
      }


      /**
       * The config value is a raw int; nothing here interprets any bits of it.
       */
      public int getRXconfig() {
        return nano.rXconfig;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics setRXconfig(int rXconfig) {
        nano.rXconfig = rXconfig;
        return this;
      }


      /**
       * The three jitter buffer sizes are independent ints, with no check that nominal <= max <=
       * absolute max.
       */
      public int getJBnominal() {
        return nano.jBnominal;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics setJBnominal(int jBnominal) {
        nano.jBnominal = jBnominal;
        return this;
      }


      public int getJBmax() {
        return nano.jBmax;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics setJBmax(int jBmax) {
        nano.jBmax = jBmax;
        return this;
      }


      public int getJBabsMax() {
        return nano.jBabsMax;
      }
      public com.rendator.sdk.pb.Conversation.ConversationStatistics.XRVoipMetrics setJBabsMax(int jBabsMax) {
        nano.jBabsMax = jBabsMax;
        return this;
      }


      public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.XRVoipMetrics getNano() {
        return nano;
      }
    }
  }
  /**
   * Holds two independent arrays, audio and video jitter buffer entries, with the same
   * copy-on-write add and set rules as ConversationStatistics.
   */
  public static class JitterBufferStatistics {
    private com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics nano;
    public JitterBufferStatistics(com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics nano) {
      this.nano = nano;
    }
    public JitterBufferStatistics() {
      nano = new com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics();
    }

    public com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics getNano() {
      return nano;
    }

    /**
     * Returns null past the end or for a null slot. A negative index reaches the array read and
     * throws.
     */
    public com.rendator.sdk.pb.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics getAudioChannels(int index) {
      return index < nano.audioChannels.length && nano.audioChannels[index] != null ?
        new com.rendator.sdk.pb.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics(nano.audioChannels[index]) : null;
    }
    /**
     * Returns a new list of wrappers sharing the audio entries, with null slots kept.
     */
    public java.util.List<com.rendator.sdk.pb.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics> getAudioChannelsList() {
      java.util.List<com.rendator.sdk.pb.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics> list = new java.util.ArrayList<com.rendator.sdk.pb.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics>();
      for (com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics mi : nano.audioChannels) {
        list.add(mi == null ? null : new com.rendator.sdk.pb.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics(mi));
      }
      return list;
    }
    public int getAudioChannelsCount() {
      // Audio array length, null slots included.
      return java.util.Arrays.asList(nano.audioChannels).size();
    }
    /**
     * Appends an audio jitter entry. The null check runs before copying, and the new array is one
     * longer.
     */
    public com.rendator.sdk.pb.Conversation.JitterBufferStatistics addAudioChannels(com.rendator.sdk.pb.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics mi) {
      mi.getClass(); // null check
      java.util.List<com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics>();
      for (com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics existing : nano.audioChannels) {
        list.add(existing);
      }
      list.add(mi.getNano());
      nano.audioChannels = list.toArray(new com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics[list.size()]);;
        return this;
    }
    /**
     * Replaces one audio entry. The index must be within 0 through count-1, or List.set throws.
     */
    public com.rendator.sdk.pb.Conversation.JitterBufferStatistics setAudioChannels(int index, com.rendator.sdk.pb.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics mi) {
      mi.getClass(); // null check
      java.util.List<com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics>();
      for (com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics existing : nano.audioChannels) {
        list.add(existing);
      }
      list.set(index, mi.getNano());
      nano.audioChannels = list.toArray(new com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics[list.size()]);;
      return this;
    }
        /**
         * Empties the audio array and leaves the video array as it is.
         */
        public com.rendator.sdk.pb.Conversation.JitterBufferStatistics clearAudioChannels() {
      nano.audioChannels = new com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics[0];
      return this;
    }


    /**
     * Indexed read of the video entries, using the same bounds rule.
     */
    public com.rendator.sdk.pb.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics getVideoChannels(int index) {
      return index < nano.videoChannels.length && nano.videoChannels[index] != null ?
        new com.rendator.sdk.pb.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics(nano.videoChannels[index]) : null;
    }
    /**
     * Lists video entries in a detached list.
     */
    public java.util.List<com.rendator.sdk.pb.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics> getVideoChannelsList() {
      java.util.List<com.rendator.sdk.pb.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics> list = new java.util.ArrayList<com.rendator.sdk.pb.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics>();
      for (com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics mi : nano.videoChannels) {
        list.add(mi == null ? null : new com.rendator.sdk.pb.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics(mi));
      }
      return list;
    }
    public int getVideoChannelsCount() {
      return java.util.Arrays.asList(nano.videoChannels).size();
    }
    /**
     * Appends a video jitter entry by storing the argument's nano object by reference.
     */
    public com.rendator.sdk.pb.Conversation.JitterBufferStatistics addVideoChannels(com.rendator.sdk.pb.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics mi) {
      mi.getClass(); // null check
      java.util.List<com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics>();
      for (com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics existing : nano.videoChannels) {
        list.add(existing);
      }
      list.add(mi.getNano());
      nano.videoChannels = list.toArray(new com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics[list.size()]);;
        return this;
    }
    /**
     * Overwrites one video entry. It cannot grow the array.
     */
    public com.rendator.sdk.pb.Conversation.JitterBufferStatistics setVideoChannels(int index, com.rendator.sdk.pb.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics mi) {
      mi.getClass(); // null check
      java.util.List<com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics>();
      for (com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics existing : nano.videoChannels) {
        list.add(existing);
      }
      list.set(index, mi.getNano());
      nano.videoChannels = list.toArray(new com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics[list.size()]);;
      return this;
    }
        /**
         * Empties the video array only.
         */
        public com.rendator.sdk.pb.Conversation.JitterBufferStatistics clearVideoChannels() {
      nano.videoChannels = new com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics[0];
      return this;
    }

    /**
     * Audio jitter buffer state: current and preferred sizes, a burst flag, several rates, clock
     * drift, waiting-time figures and added samples.
     */
    public static class AudioJitterBufferStatistics {
      private com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics nano;
      public AudioJitterBufferStatistics(com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics nano) {
        this.nano = nano;
      }
      public AudioJitterBufferStatistics() {
        nano = new com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics();
      }

      /**
       * The current and preferred sizes are separate ints in milliseconds, stored unchecked.
       */
      public int getCurrentBufferSizeMs() {
        return nano.currentBufferSizeMs;
      }
      public com.rendator.sdk.pb.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics setCurrentBufferSizeMs(int currentBufferSizeMs) {
        nano.currentBufferSizeMs = currentBufferSizeMs;
        return this;
      }


      public int getPreferredBufferSizeMs() {
        return nano.preferredBufferSizeMs;
      }
      public com.rendator.sdk.pb.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics setPreferredBufferSizeMs(int preferredBufferSizeMs) {
        nano.preferredBufferSizeMs = preferredBufferSizeMs;
        return this;
      }


      /**
       * The burst flag is a plain boolean copied straight to the nano object.
       */
      public boolean getJitterBurstsFound() {
        return nano.jitterBurstsFound;
      }
      public com.rendator.sdk.pb.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics setJitterBurstsFound(boolean jitterBurstsFound) {
        nano.jitterBurstsFound = jitterBurstsFound;
        return this;
      }


      /**
       * The loss, discard, insert and accelerate rates are independent ints, stored and returned
       * without scaling.
       */
      public int getCurrentEffectivePacketLossRate() {
        return nano.currentEffectivePacketLossRate;
      }
      public com.rendator.sdk.pb.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics setCurrentEffectivePacketLossRate(int currentEffectivePacketLossRate) {
        nano.currentEffectivePacketLossRate = currentEffectivePacketLossRate;
        return this;
      }


      public int getCurrentDiscardRate() {
        return nano.currentDiscardRate;
      }
      public com.rendator.sdk.pb.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics setCurrentDiscardRate(int currentDiscardRate) {
        nano.currentDiscardRate = currentDiscardRate;
        return this;
      }


      public int getCurrentSynthesizedAudioInsertRate() {
        return nano.currentSynthesizedAudioInsertRate;
      }
      public com.rendator.sdk.pb.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics setCurrentSynthesizedAudioInsertRate(int currentSynthesizedAudioInsertRate) {
        nano.currentSynthesizedAudioInsertRate = currentSynthesizedAudioInsertRate;
        return this;
      }


      public int getCurrentSynthesizedAudioPreemptiveInsertRate() {
        return nano.currentSynthesizedAudioPreemptiveInsertRate;
      }
      public com.rendator.sdk.pb.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics setCurrentSynthesizedAudioPreemptiveInsertRate(int currentSynthesizedAudioPreemptiveInsertRate) {
        nano.currentSynthesizedAudioPreemptiveInsertRate = currentSynthesizedAudioPreemptiveInsertRate;
        return this;
      }


      public int getCurrentAccelerateRate() {
        return nano.currentAccelerateRate;
      }
      public com.rendator.sdk.pb.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics setCurrentAccelerateRate(int currentAccelerateRate) {
        nano.currentAccelerateRate = currentAccelerateRate;
        return this;
      }


      /**
       * Clock drift is a signed int, so negative drift comes back unchanged.
       */
      public int getClockDriftPPM() {
        return nano.clockDriftPPM;
      }
      public com.rendator.sdk.pb.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics setClockDriftPPM(int clockDriftPPM) {
        nano.clockDriftPPM = clockDriftPPM;
        return this;
      }


      /**
       * The mean, median, minimum and maximum waiting times are stored independently, with no
       * ordering check.
       */
      public int getMeanWaitingTimeMs() {
        return nano.meanWaitingTimeMs;
      }
      public com.rendator.sdk.pb.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics setMeanWaitingTimeMs(int meanWaitingTimeMs) {
        nano.meanWaitingTimeMs = meanWaitingTimeMs;
        return this;
      }


      public int getMedianWaitingTimeMs() {
        return nano.medianWaitingTimeMs;
      }
      public com.rendator.sdk.pb.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics setMedianWaitingTimeMs(int medianWaitingTimeMs) {
        nano.medianWaitingTimeMs = medianWaitingTimeMs;
        return this;
      }


      public int getMinWaitingTimeMs() {
        return nano.minWaitingTimeMs;
      }
      public com.rendator.sdk.pb.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics setMinWaitingTimeMs(int minWaitingTimeMs) {
        nano.minWaitingTimeMs = minWaitingTimeMs;
        return this;
      }


      public int getMaxWaitingTimeMs() {
        return nano.maxWaitingTimeMs;
      }
      public com.rendator.sdk.pb.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics setMaxWaitingTimeMs(int maxWaitingTimeMs) {
        nano.maxWaitingTimeMs = maxWaitingTimeMs;
        return this;
      }


      /**
       * The added sample count is a signed int, with no unsigned widening.
       */
      public int getAddedSamples() {
        return nano.addedSamples;
      }
      public com.rendator.sdk.pb.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics setAddedSamples(int addedSamples) {
        nano.addedSamples = addedSamples;
        return this;
      }


      public com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics getNano() {
        return nano;
      }
    }
    /**
     * Video jitter buffer state: decoded key and delta frame counts, the current buffer size and a
     * discard rate.
     */
    public static class VideoJitterBufferStatistics {
      private com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics nano;
      public VideoJitterBufferStatistics(com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics nano) {
        this.nano = nano;
      }
      public VideoJitterBufferStatistics() {
        nano = new com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics();
      }

      /**
       * Key and delta frame counts are separate ints; nothing derives a total from them here.
       */
      public int getNumDecodedKeyFrames() {
        return nano.numDecodedKeyFrames;
      }
      public com.rendator.sdk.pb.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics setNumDecodedKeyFrames(int numDecodedKeyFrames) {
        nano.numDecodedKeyFrames = numDecodedKeyFrames;
        return this;
      }


      public int getNumDecodedDeltaFrames() {
        return nano.numDecodedDeltaFrames;
      }
      public com.rendator.sdk.pb.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics setNumDecodedDeltaFrames(int numDecodedDeltaFrames) {
        nano.numDecodedDeltaFrames = numDecodedDeltaFrames;
        return this;
      }


      public int getCurrentBufferSizeMs() {
        return nano.currentBufferSizeMs;
      }
      public com.rendator.sdk.pb.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics setCurrentBufferSizeMs(int currentBufferSizeMs) {
        nano.currentBufferSizeMs = currentBufferSizeMs;
        return this;
      }


      public int getCurrentDiscardRate() {
        return nano.currentDiscardRate;
      }
      public com.rendator.sdk.pb.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics setCurrentDiscardRate(int currentDiscardRate) {
        nano.currentDiscardRate = currentDiscardRate;
        return this;
      }


      public com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics getNano() {
        return nano;
      }
    }
  }
  /**
   * A video codec description: payload name and type, frame size, three bitrates, maximum frame
   * rate and an acceleration flag.
   */
  public static class VideoCodec {
    private com.rendator.sdk.pb.nano.Conversation.VideoCodec nano;
    public VideoCodec(com.rendator.sdk.pb.nano.Conversation.VideoCodec nano) {
      this.nano = nano;
    }
    public VideoCodec() {
      nano = new com.rendator.sdk.pb.nano.Conversation.VideoCodec();
    }

    public String getPlname() {
      return nano.plname;
    }
    public com.rendator.sdk.pb.Conversation.VideoCodec setPlname(String plname) {
      nano.plname = plname;
      return this;
    }


    /**
     * The payload type is a plain int, stored without a range check.
     */
    public int getPltype() {
      return nano.pltype;
    }
    public com.rendator.sdk.pb.Conversation.VideoCodec setPltype(int pltype) {
      nano.pltype = pltype;
      return this;
    }


    /**
     * Width and height are independent ints, with no check that they are positive.
     */
    public int getWidth() {
      return nano.width;
    }
    public com.rendator.sdk.pb.Conversation.VideoCodec setWidth(int width) {
      nano.width = width;
      return this;
    }


    public int getHeight() {
      return nano.height;
    }
    public com.rendator.sdk.pb.Conversation.VideoCodec setHeight(int height) {
      nano.height = height;
      return this;
    }


    /**
     * The start, maximum and minimum bitrates are stored separately, with no check that min <=
     * start <= max.
     */
    public int getStartBitrate() {
      return nano.startBitrate;
    }
    public com.rendator.sdk.pb.Conversation.VideoCodec setStartBitrate(int startBitrate) {
      nano.startBitrate = startBitrate;
      return this;
    }


    public int getMaxBitrate() {
      return nano.maxBitrate;
    }
    public com.rendator.sdk.pb.Conversation.VideoCodec setMaxBitrate(int maxBitrate) {
      nano.maxBitrate = maxBitrate;
      return this;
    }


    public int getMinBitrate() {
      return nano.minBitrate;
    }
    public com.rendator.sdk.pb.Conversation.VideoCodec setMinBitrate(int minBitrate) {
      nano.minBitrate = minBitrate;
      return this;
    }


    public int getMaxFramerate() {
      return nano.maxFramerate;
    }
    public com.rendator.sdk.pb.Conversation.VideoCodec setMaxFramerate(int maxFramerate) {
      nano.maxFramerate = maxFramerate;
      return this;
    }


    /**
     * The name getHadwareAccelerated and its field are used as they stand; the flag is a plain
     * boolean.
     */
    public boolean getHadwareAccelerated() {
      return nano.hadwareAccelerated;
    }
    public com.rendator.sdk.pb.Conversation.VideoCodec setHadwareAccelerated(boolean hadwareAccelerated) {
      nano.hadwareAccelerated = hadwareAccelerated;
      return this;
    }


    public com.rendator.sdk.pb.nano.Conversation.VideoCodec getNano() {
      return nano;
    }
  }
  /**
   * An audio codec description: payload type and name, frequency, packet size, channel count and
   * rate.
   */
  public static class AudioCodec {
    private com.rendator.sdk.pb.nano.Conversation.AudioCodec nano;
    public AudioCodec(com.rendator.sdk.pb.nano.Conversation.AudioCodec nano) {
      this.nano = nano;
    }
    public AudioCodec() {
      nano = new com.rendator.sdk.pb.nano.Conversation.AudioCodec();
    }

    public int getPltype() {
      return nano.pltype;
    }
    public com.rendator.sdk.pb.Conversation.AudioCodec setPltype(int pltype) {
      nano.pltype = pltype;
      return this;
    }


    public String getPlname() {
      return nano.plname;
    }
    public com.rendator.sdk.pb.Conversation.AudioCodec setPlname(String plname) {
      nano.plname = plname;
      return this;
    }


    /**
     * The frequency, packet size, channel count and rate are independent ints, stored unchecked.
     */
    public int getPlfreq() {
      return nano.plfreq;
    }
    public com.rendator.sdk.pb.Conversation.AudioCodec setPlfreq(int plfreq) {
      nano.plfreq = plfreq;
      return this;
    }


    public int getPacsize() {
      return nano.pacsize;
    }
    public com.rendator.sdk.pb.Conversation.AudioCodec setPacsize(int pacsize) {
      nano.pacsize = pacsize;
      return this;
    }


    public int getChannels() {
      return nano.channels;
    }
    public com.rendator.sdk.pb.Conversation.AudioCodec setChannels(int channels) {
      nano.channels = channels;
      return this;
    }


    public int getRate() {
      return nano.rate;
    }
    public com.rendator.sdk.pb.Conversation.AudioCodec setRate(int rate) {
      nano.rate = rate;
      return this;
    }


    public com.rendator.sdk.pb.nano.Conversation.AudioCodec getNano() {
      return nano;
    }
  }
  /**
   * Describes one media stream: type and direction codes, encryption options, audio or video
   * codec, a mix contribution value and a stream id. SipConversationState and several events keep
   * these in arrays.
   */
  public static class MediaInfo {
    private com.rendator.sdk.pb.nano.Conversation.MediaInfo nano;
    public MediaInfo() {
      nano = new com.rendator.sdk.pb.nano.Conversation.MediaInfo();
    }
    /**
     * Wraps an existing element, as the array getters do, so edits made here change that element
     * in its parent array.
     */
    public MediaInfo(com.rendator.sdk.pb.nano.Conversation.MediaInfo nano) {
      this.nano = nano;
    }

    public int getMediaType() {
      return nano.mediaType;
    }
    /**
     * Expects MediaType_Audio (1) or MediaType_Video (2). Nothing links the type to which codec
     * field is set.
     */
    public com.rendator.sdk.pb.Conversation.MediaInfo setMediaType(int mediaType) {
      nano.mediaType = mediaType;
      return this;
    }


    public int getMediaDirection() {
      return nano.mediaDirection;
    }
    /**
     * Expects a MediaDirection_ code from 0 (None) to 4 (Inactive).
     */
    public com.rendator.sdk.pb.Conversation.MediaInfo setMediaDirection(int mediaDirection) {
      nano.mediaDirection = mediaDirection;
      return this;
    }


    /**
     * Returns null without encryption options, otherwise a wrapper sharing them.
     */
    public com.rendator.sdk.pb.Conversation.MediaEncryptionOptions getMediaEncryptionOptions() {
      return nano.mediaEncryptionOptions == null ? null : new com.rendator.sdk.pb.Conversation.MediaEncryptionOptions(nano.mediaEncryptionOptions);
    }
    /**
     * Links the options by reference. A null argument throws NullPointerException.
     */
    public com.rendator.sdk.pb.Conversation.MediaInfo setMediaEncryptionOptions(com.rendator.sdk.pb.Conversation.MediaEncryptionOptions mediaEncryptionOptions) {
      nano.mediaEncryptionOptions = mediaEncryptionOptions.getNano();
      return this;
    }


    /**
     * Returns the shared audio codec, or null. The audio and video codec fields can both be set at
     * once.
     */
    public com.rendator.sdk.pb.Conversation.AudioCodec getAudioCodec() {
      return nano.audioCodec == null ? null : new com.rendator.sdk.pb.Conversation.AudioCodec(nano.audioCodec);
    }
    /**
     * Stores the audio codec's nano object. The video codec field is left as it is.
     */
    public com.rendator.sdk.pb.Conversation.MediaInfo setAudioCodec(com.rendator.sdk.pb.Conversation.AudioCodec audioCodec) {
      nano.audioCodec = audioCodec.getNano();
      return this;
    }


    public com.rendator.sdk.pb.Conversation.VideoCodec getVideoCodec() {
      return nano.videoCodec == null ? null : new com.rendator.sdk.pb.Conversation.VideoCodec(nano.videoCodec);
    }
    /**
     * Stores the video codec's nano object independently of the audio one.
     */
    public com.rendator.sdk.pb.Conversation.MediaInfo setVideoCodec(com.rendator.sdk.pb.Conversation.VideoCodec videoCodec) {
      nano.videoCodec = videoCodec.getNano();
      return this;
    }


    /**
     * The mix contribution is a plain int passed through unchanged.
     */
    public int getConferenceMixContribution() {
      return nano.conferenceMixContribution;
    }
    public com.rendator.sdk.pb.Conversation.MediaInfo setConferenceMixContribution(int conferenceMixContribution) {
      nano.conferenceMixContribution = conferenceMixContribution;
      return this;
    }


    /**
     * The stream id is stored unchecked; nothing here keeps ids unique within an array.
     */
    public int getMediaStreamId() {
      return nano.mediaStreamId;
    }
    public com.rendator.sdk.pb.Conversation.MediaInfo setMediaStreamId(int mediaStreamId) {
      nano.mediaStreamId = mediaStreamId;
      return this;
    }


    public com.rendator.sdk.pb.nano.Conversation.MediaInfo getNano() {
      return nano;
    }
  }
  /**
   * Encryption choice for a MediaInfo: a mode code and a flag saying secure media is required.
   */
  public static class MediaEncryptionOptions {
    private com.rendator.sdk.pb.nano.Conversation.MediaEncryptionOptions nano;
    public MediaEncryptionOptions() {
      nano = new com.rendator.sdk.pb.nano.Conversation.MediaEncryptionOptions();
    }
    public MediaEncryptionOptions(com.rendator.sdk.pb.nano.Conversation.MediaEncryptionOptions nano) {
      this.nano = nano;
    }

    public int getMediaEncryptionMode() {
      return nano.mediaEncryptionMode;
    }
    /**
     * Takes a MediaEncryptionOptions_ code such as 2 or 4. Any int is stored.
     */
    public com.rendator.sdk.pb.Conversation.MediaEncryptionOptions setMediaEncryptionMode(int mediaEncryptionMode) {
      nano.mediaEncryptionMode = mediaEncryptionMode;
      return this;
    }


    /**
     * A plain boolean, independent of the mode value.
     */
    public boolean getSecureMediaRequired() {
      return nano.secureMediaRequired;
    }
    public com.rendator.sdk.pb.Conversation.MediaEncryptionOptions setSecureMediaRequired(boolean secureMediaRequired) {
      nano.secureMediaRequired = secureMediaRequired;
      return this;
    }


    public com.rendator.sdk.pb.nano.Conversation.MediaEncryptionOptions getNano() {
      return nano;
    }
  }
  /**
   * Namespace for event payload wrappers; it has no fields or methods of its own.
   */
  public static class ConversationEvents {
    /**
     * Carries no data. Both constructors leave the object empty, and the one taking a nano object
     * ignores it, so only the event's class matters.
     */
    public static class BroadsoftTalkEvent {
      public BroadsoftTalkEvent() {
      }
      public BroadsoftTalkEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.BroadsoftTalkEvent nano) {
      }
    }
    /**
     * Same empty shape: the nano argument is discarded and nothing can be read back.
     */
    public static class BroadsoftHoldEvent {
      public BroadsoftHoldEvent() {
      }
      public BroadsoftHoldEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.BroadsoftHoldEvent nano) {
      }
    }
    /**
     * Holds no fields, so a hangup request carries nothing beyond its type.
     */
    public static class HangupRequestEvent {
      public HangupRequestEvent() {
      }
      public HangupRequestEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.HangupRequestEvent nano) {
      }
    }
    /**
     * Also empty; its nano-taking constructor keeps no reference to the argument.
     */
    public static class ConversationStateChangeRequestEvent {
      public ConversationStateChangeRequestEvent() {
      }
      public ConversationStateChangeRequestEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationStateChangeRequestEvent nano) {
      }
    }
    /**
     * Payload announcing a conversation: state and type codes, both parties' addresses and names,
     * media arrays, related handles, account, flags, an alert header and a SIP message string.
     */
    public static class NewConversationEvent {
      private com.rendator.sdk.pb.nano.Conversation.ConversationEvents.NewConversationEvent nano;
      public NewConversationEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.NewConversationEvent nano) {
        this.nano = nano;
      }
      public NewConversationEvent() {
        nano = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.NewConversationEvent();
      }

      public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.NewConversationEvent getNano() {
        return nano;
      }

      /**
       * Expects a ConversationState_ code; any int is stored.
       */
      public int getConversationState() {
        return nano.conversationState;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.NewConversationEvent setConversationState(int conversationState) {
        nano.conversationState = conversationState;
        return this;
      }


      /**
       * Expects a ConversationType_ code such as ConversationType_IncomingTransferRequest (1230).
       */
      public int getConversationType() {
        return nano.conversationType;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.NewConversationEvent setConversationType(int conversationType) {
        nano.conversationType = conversationType;
        return this;
      }


      public String getLocalAddress() {
        return nano.localAddress;
      }
      /**
       * The local address and name are stored by reference, and null is kept as null.
       */
      public com.rendator.sdk.pb.Conversation.ConversationEvents.NewConversationEvent setLocalAddress(String localAddress) {
        nano.localAddress = localAddress;
        return this;
      }


      public String getLocalDisplayName() {
        return nano.localDisplayName;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.NewConversationEvent setLocalDisplayName(String localDisplayName) {
        nano.localDisplayName = localDisplayName;
        return this;
      }


      public String getRemoteAddress() {
        return nano.remoteAddress;
      }
      /**
       * The remote address and name are stored by reference, and null is kept.
       */
      public com.rendator.sdk.pb.Conversation.ConversationEvents.NewConversationEvent setRemoteAddress(String remoteAddress) {
        nano.remoteAddress = remoteAddress;
        return this;
      }


      public String getRemoteDisplayName() {
        return nano.remoteDisplayName;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.NewConversationEvent setRemoteDisplayName(String remoteDisplayName) {
        nano.remoteDisplayName = remoteDisplayName;
        return this;
      }


      /**
       * Returns null past the end or for a null slot, otherwise a shared wrapper. A negative index
       * throws.
       */
      public com.rendator.sdk.pb.Conversation.MediaInfo getRemoteMediaInfo(int index) {
        return index < nano.remoteMediaInfo.length && nano.remoteMediaInfo[index] != null ?
          new com.rendator.sdk.pb.Conversation.MediaInfo(nano.remoteMediaInfo[index]) : null;
      }
      /**
       * Returns a fresh list of wrappers. Changing the list itself never affects the event's
       * array.
       */
      public java.util.List<com.rendator.sdk.pb.Conversation.MediaInfo> getRemoteMediaInfoList() {
        java.util.List<com.rendator.sdk.pb.Conversation.MediaInfo> list = new java.util.ArrayList<com.rendator.sdk.pb.Conversation.MediaInfo>();
        for (com.rendator.sdk.pb.nano.Conversation.MediaInfo mi : nano.remoteMediaInfo) {
          list.add(mi == null ? null : new com.rendator.sdk.pb.Conversation.MediaInfo(mi));
        }
        return list;
      }
      public int getRemoteMediaInfoCount() {
        // Array length, null slots counted.
        return java.util.Arrays.asList(nano.remoteMediaInfo).size();
      }
      /**
       * Appends by rebuilding the array one longer. A null argument throws before any change.
       */
      public com.rendator.sdk.pb.Conversation.ConversationEvents.NewConversationEvent addRemoteMediaInfo(com.rendator.sdk.pb.Conversation.MediaInfo mi) {
        mi.getClass(); // null check
        java.util.List<com.rendator.sdk.pb.nano.Conversation.MediaInfo> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.MediaInfo>();
        for (com.rendator.sdk.pb.nano.Conversation.MediaInfo existing : nano.remoteMediaInfo) {
          list.add(existing);
        }
        list.add(mi.getNano());
        nano.remoteMediaInfo = list.toArray(new com.rendator.sdk.pb.nano.Conversation.MediaInfo[list.size()]);;
          return this;
      }
      /**
       * Overwrites one remote slot, and throws for an index outside 0 through count-1.
       */
      public com.rendator.sdk.pb.Conversation.ConversationEvents.NewConversationEvent setRemoteMediaInfo(int index, com.rendator.sdk.pb.Conversation.MediaInfo mi) {
        mi.getClass(); // null check
        java.util.List<com.rendator.sdk.pb.nano.Conversation.MediaInfo> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.MediaInfo>();
        for (com.rendator.sdk.pb.nano.Conversation.MediaInfo existing : nano.remoteMediaInfo) {
          list.add(existing);
        }
        list.set(index, mi.getNano());
        nano.remoteMediaInfo = list.toArray(new com.rendator.sdk.pb.nano.Conversation.MediaInfo[list.size()]);;
        return this;
      }
          /**
           * Resets the remote array to zero length.
           */
          public com.rendator.sdk.pb.Conversation.ConversationEvents.NewConversationEvent clearRemoteMediaInfo() {
        nano.remoteMediaInfo = new com.rendator.sdk.pb.nano.Conversation.MediaInfo[0];
        return this;
      }


      /**
       * Indexed read of the local media array, using the same bounds rule.
       */
      public com.rendator.sdk.pb.Conversation.MediaInfo getLocalMediaInfo(int index) {
        return index < nano.localMediaInfo.length && nano.localMediaInfo[index] != null ?
          new com.rendator.sdk.pb.Conversation.MediaInfo(nano.localMediaInfo[index]) : null;
      }
      /**
       * Lists local media as detached wrappers that share the stored elements.
       */
      public java.util.List<com.rendator.sdk.pb.Conversation.MediaInfo> getLocalMediaInfoList() {
        java.util.List<com.rendator.sdk.pb.Conversation.MediaInfo> list = new java.util.ArrayList<com.rendator.sdk.pb.Conversation.MediaInfo>();
        for (com.rendator.sdk.pb.nano.Conversation.MediaInfo mi : nano.localMediaInfo) {
          list.add(mi == null ? null : new com.rendator.sdk.pb.Conversation.MediaInfo(mi));
        }
        return list;
      }
      public int getLocalMediaInfoCount() {
        return java.util.Arrays.asList(nano.localMediaInfo).size();
      }
      /**
       * Appends a local media entry by storing mi's nano object by reference.
       */
      public com.rendator.sdk.pb.Conversation.ConversationEvents.NewConversationEvent addLocalMediaInfo(com.rendator.sdk.pb.Conversation.MediaInfo mi) {
        mi.getClass(); // null check
        java.util.List<com.rendator.sdk.pb.nano.Conversation.MediaInfo> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.MediaInfo>();
        for (com.rendator.sdk.pb.nano.Conversation.MediaInfo existing : nano.localMediaInfo) {
          list.add(existing);
        }
        list.add(mi.getNano());
        nano.localMediaInfo = list.toArray(new com.rendator.sdk.pb.nano.Conversation.MediaInfo[list.size()]);;
          return this;
      }
      /**
       * Replaces one local slot. It cannot extend the array.
       */
      public com.rendator.sdk.pb.Conversation.ConversationEvents.NewConversationEvent setLocalMediaInfo(int index, com.rendator.sdk.pb.Conversation.MediaInfo mi) {
        mi.getClass(); // null check
        java.util.List<com.rendator.sdk.pb.nano.Conversation.MediaInfo> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.MediaInfo>();
        for (com.rendator.sdk.pb.nano.Conversation.MediaInfo existing : nano.localMediaInfo) {
          list.add(existing);
        }
        list.set(index, mi.getNano());
        nano.localMediaInfo = list.toArray(new com.rendator.sdk.pb.nano.Conversation.MediaInfo[list.size()]);;
        return this;
      }
          /**
           * Empties the local media array only.
           */
          public com.rendator.sdk.pb.Conversation.ConversationEvents.NewConversationEvent clearLocalMediaInfo() {
        nano.localMediaInfo = new com.rendator.sdk.pb.nano.Conversation.MediaInfo[0];
        return this;
      }


      /**
       * The related, replaced and joined conversation handles are three separate ints, stored
       * unchecked.
       */
      public int getRelatedConversation() {
        return nano.relatedConversation;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.NewConversationEvent setRelatedConversation(int relatedConversation) {
        nano.relatedConversation = relatedConversation;
        return this;
      }


      public int getConversationToReplace() {
        return nano.conversationToReplace;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.NewConversationEvent setConversationToReplace(int conversationToReplace) {
        nano.conversationToReplace = conversationToReplace;
        return this;
      }


      public int getConversationToJoin() {
        return nano.conversationToJoin;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.NewConversationEvent setConversationToJoin(int conversationToJoin) {
        nano.conversationToJoin = conversationToJoin;
        return this;
      }


      /**
       * The account handle is an int passed through as given.
       */
      public int getAccountHandle() {
        return nano.accountHandle;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.NewConversationEvent setAccountHandle(int accountHandle) {
        nano.accountHandle = accountHandle;
        return this;
      }


      /**
       * The auto-answer flag is a plain boolean copied into the event.
       */
      public boolean getAutoAnswer() {
        return nano.autoAnswer;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.NewConversationEvent setAutoAnswer(boolean autoAnswer) {
        nano.autoAnswer = autoAnswer;
        return this;
      }


      public boolean getIsCodecsMismatched() {
        return nano.isCodecsMismatched;
      }

      public String getAlertInfoHeader() {
        return nano.alertInfoHeader;
      }
      /**
       * The alert header string is stored verbatim, and null stays null.
       */
      public com.rendator.sdk.pb.Conversation.ConversationEvents.NewConversationEvent setAlertInfoHeader(String alertInfoHeader) {
        nano.alertInfoHeader = alertInfoHeader;
        return this;
      }


      public String getSipMessage() {
        return nano.sipMessage;
      }
      /**
       * The whole SIP message is held as a single string with no parsing here.
       */
      public com.rendator.sdk.pb.Conversation.ConversationEvents.NewConversationEvent setSipMessage(String sipMessage) {
        nano.sipMessage = sipMessage;
        return this;
      }


      /**
       * The audio and video mismatch flags each have their own getter and setter and are
       * independent booleans.
       */
      public boolean getisAudioCodecsMismatched() {
        return nano.isAudioCodecsMismatched;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.NewConversationEvent setisAudioCodecsMismatched(boolean isAudioCodecsMismatched) {
        nano.isAudioCodecsMismatched = isAudioCodecsMismatched;
        return this;
      }


      public boolean getisVideoCodecsMismatched() {
        return nano.isVideoCodecsMismatched;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.NewConversationEvent setisVideoCodecsMismatched(boolean isVideoCodecsMismatched) {
        nano.isVideoCodecsMismatched = isVideoCodecsMismatched;
        return this;
      }

    }
    /**
     * Payload for a finished conversation: end reason code, SIP response code, two signalling
     * strings, final state and a quality report.
     */
    public static class ConversationEndedEvent {
      private com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationEndedEvent nano;
      public ConversationEndedEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationEndedEvent nano) {
        this.nano = nano;
      }
      public ConversationEndedEvent() {
        nano = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationEndedEvent();
      }

      public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationEndedEvent getNano() {
        return nano;
      }

      public int getEndReason() {
        return nano.endReason;
      }
      /**
       * Expects a ConversationEndReason_ code from the 1100 block.
       */
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationEndedEvent setEndReason(int endReason) {
        nano.endReason = endReason;
        return this;
      }


      public int getSipResponseCode() {
        return nano.sipResponseCode;
      }
      /**
       * The SIP response code is a plain int, stored unchecked.
       */
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationEndedEvent setSipResponseCode(int sipResponseCode) {
        nano.sipResponseCode = sipResponseCode;
        return this;
      }


      public String getSignallingEndEvent() {
        return nano.signallingEndEvent;
      }
      /**
       * The signalling event and reason strings are stored by reference, and null is kept.
       */
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationEndedEvent setSignallingEndEvent(String signallingEndEvent) {
        nano.signallingEndEvent = signallingEndEvent;
        return this;
      }


      public String getSignallingEndReason() {
        return nano.signallingEndReason;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationEndedEvent setSignallingEndReason(String signallingEndReason) {
        nano.signallingEndReason = signallingEndReason;
        return this;
      }


      public int getConversationState() {
        return nano.conversationState;
      }
      /**
       * The final state is stored apart from the end reason; nothing forces it to
       * ConversationState_Ended.
       */
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationEndedEvent setConversationState(int conversationState) {
        nano.conversationState = conversationState;
        return this;
      }


      public String getCallQualityReport() {
        return nano.callQualityReport;
      }
      /**
       * Stores null as given, unlike setIntervalCallQualityReport, which replaces null.
       */
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationEndedEvent setCallQualityReport(String callQualityReport) {
        nano.callQualityReport = callQualityReport;
        return this;
      }

    }
    /**
     * Incoming transfer request: target address, display name and a target conversation handle.
     */
    public static class TransferRequestEvent {
      private com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TransferRequestEvent nano;
      public TransferRequestEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TransferRequestEvent nano) {
        this.nano = nano;
      }
      public TransferRequestEvent() {
        nano = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TransferRequestEvent();
      }

      public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TransferRequestEvent getNano() {
        return nano;
      }

      public String getTransferTargetAddress() {
        return nano.transferTargetAddress;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.TransferRequestEvent setTransferTargetAddress(String transferTargetAddress) {
        nano.transferTargetAddress = transferTargetAddress;
        return this;
      }


      public String getTransferTargetDisplayName() {
        return nano.transferTargetDisplayName;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.TransferRequestEvent setTransferTargetDisplayName(String transferTargetDisplayName) {
        nano.transferTargetDisplayName = transferTargetDisplayName;
        return this;
      }


      public int getTransferTargetConversation() {
        return nano.transferTargetConversation;
      }
      /**
       * The target conversation handle is an int, stored unchecked.
       */
      public com.rendator.sdk.pb.Conversation.ConversationEvents.TransferRequestEvent setTransferTargetConversation(int transferTargetConversation) {
        nano.transferTargetConversation = transferTargetConversation;
        return this;
      }

    }
    /**
     * Has getters only, so its values come solely from the nano object passed to the constructor.
     * The no-argument form yields whatever defaults that class has.
     */
    public static class TransferResponseEvent {
      private com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TransferResponseEvent nano;
      public TransferResponseEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TransferResponseEvent nano) {
        this.nano = nano;
      }
      public TransferResponseEvent() {
        nano = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TransferResponseEvent();
      }

      public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TransferResponseEvent getNano() {
        return nano;
      }

      /**
       * Read-only view of the response code held in the nano object.
       */
      public int getSipResponseCode() {
        return nano.sipResponseCode;
      }

      /**
       * Read-only view of the warning header string; it may be null if the nano object holds null.
       */
      public String getWarningHeader() {
        return nano.warningHeader;
      }
    }
    /**
     * Redirect request with a target address and a reason string, both stored by reference.
     */
    public static class RedirectRequestEvent {
      private com.rendator.sdk.pb.nano.Conversation.ConversationEvents.RedirectRequestEvent nano;
      public RedirectRequestEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.RedirectRequestEvent nano) {
        this.nano = nano;
      }
      public RedirectRequestEvent() {
        nano = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.RedirectRequestEvent();
      }

      public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.RedirectRequestEvent getNano() {
        return nano;
      }

      public String getTargetAddress() {
        return nano.targetAddress;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.RedirectRequestEvent setTargetAddress(String targetAddress) {
        nano.targetAddress = targetAddress;
        return this;
      }


      public String getReason() {
        return nano.reason;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.RedirectRequestEvent setReason(String reason) {
        nano.reason = reason;
        return this;
      }

    }
    /**
     * Carries just the new target address string.
     */
    public static class TargetChangeRequestEvent {
      private com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TargetChangeRequestEvent nano;
      public TargetChangeRequestEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TargetChangeRequestEvent nano) {
        this.nano = nano;
      }
      public TargetChangeRequestEvent() {
        nano = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TargetChangeRequestEvent();
      }

      public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TargetChangeRequestEvent getNano() {
        return nano;
      }

      public String getTargetAddress() {
        return nano.targetAddress;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.TargetChangeRequestEvent setTargetAddress(String targetAddress) {
        nano.targetAddress = targetAddress;
        return this;
      }

    }
    /**
     * Transfer progress: a TransferProgressEventType_ code plus the SIP response code.
     */
    public static class TransferProgressEvent {
      private com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TransferProgressEvent nano;
      public TransferProgressEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TransferProgressEvent nano) {
        this.nano = nano;
      }
      public TransferProgressEvent() {
        nano = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TransferProgressEvent();
      }

      public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TransferProgressEvent getNano() {
        return nano;
      }

      public int getProgressEventType() {
        return nano.progressEventType;
      }
      /**
       * Expects a code from the 1300 block, e.g. TransferProgressEventType_Failed (1340).
       */
      public com.rendator.sdk.pb.Conversation.ConversationEvents.TransferProgressEvent setProgressEventType(int progressEventType) {
        nano.progressEventType = progressEventType;
        return this;
      }


      public int getSipResponseCode() {
        return nano.sipResponseCode;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.TransferProgressEvent setSipResponseCode(int sipResponseCode) {
        nano.sipResponseCode = sipResponseCode;
        return this;
      }

    }
    /**
     * State change payload: the new state code, remote address and name, the alert header and the
     * contact header.
     */
    public static class ConversationStateChangedEvent {
      private com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationStateChangedEvent nano;
      public ConversationStateChangedEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationStateChangedEvent nano) {
        this.nano = nano;
      }
      public ConversationStateChangedEvent() {
        nano = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationStateChangedEvent();
      }

      public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationStateChangedEvent getNano() {
        return nano;
      }

      public int getConversationState() {
        return nano.conversationState;
      }
      /**
       * Expects a ConversationState_ code; any int is stored.
       */
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationStateChangedEvent setConversationState(int conversationState) {
        nano.conversationState = conversationState;
        return this;
      }


      public String getRemoteAddress() {
        return nano.remoteAddress;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationStateChangedEvent setRemoteAddress(String remoteAddress) {
        nano.remoteAddress = remoteAddress;
        return this;
      }


      public String getRemoteDisplayName() {
        return nano.remoteDisplayName;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationStateChangedEvent setRemoteDisplayName(String remoteDisplayName) {
        nano.remoteDisplayName = remoteDisplayName;
        return this;
      }


      public String getAlertInfoHeader() {
        return nano.alertInfoHeader;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationStateChangedEvent setAlertInfoHeader(String alertInfoHeader) {
        nano.alertInfoHeader = alertInfoHeader;
        return this;
      }


      public String getContactHeaderField() {
        return nano.contactHeaderField;
      }
      /**
       * The contact header value is stored verbatim, with no parsing.
       */
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationStateChangedEvent setContactHeaderField(String contactHeaderField) {
        nano.contactHeaderField = contactHeaderField;
        return this;
      }

    }
    /**
     * Media change request carrying only a remote media array, managed by the same copy-on-write
     * methods.
     */
    public static class ConversationMediaChangeRequestEvent {
      private com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationMediaChangeRequestEvent nano;
      public ConversationMediaChangeRequestEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationMediaChangeRequestEvent nano) {
        this.nano = nano;
      }
      public ConversationMediaChangeRequestEvent() {
        nano = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationMediaChangeRequestEvent();
      }

      public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationMediaChangeRequestEvent getNano() {
        return nano;
      }

      /**
       * Returns null past the end or for a null slot. A negative index throws.
       */
      public com.rendator.sdk.pb.Conversation.MediaInfo getRemoteMediaInfo(int index) {
        return index < nano.remoteMediaInfo.length && nano.remoteMediaInfo[index] != null ?
          new com.rendator.sdk.pb.Conversation.MediaInfo(nano.remoteMediaInfo[index]) : null;
      }
      /**
       * Returns a detached list of shared wrappers.
       */
      public java.util.List<com.rendator.sdk.pb.Conversation.MediaInfo> getRemoteMediaInfoList() {
        java.util.List<com.rendator.sdk.pb.Conversation.MediaInfo> list = new java.util.ArrayList<com.rendator.sdk.pb.Conversation.MediaInfo>();
        for (com.rendator.sdk.pb.nano.Conversation.MediaInfo mi : nano.remoteMediaInfo) {
          list.add(mi == null ? null : new com.rendator.sdk.pb.Conversation.MediaInfo(mi));
        }
        return list;
      }
      public int getRemoteMediaInfoCount() {
        return java.util.Arrays.asList(nano.remoteMediaInfo).size();
      }
      /**
       * Appends to the remote media array. A null argument throws before any change.
       */
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationMediaChangeRequestEvent addRemoteMediaInfo(com.rendator.sdk.pb.Conversation.MediaInfo mi) {
        mi.getClass(); // null check
        java.util.List<com.rendator.sdk.pb.nano.Conversation.MediaInfo> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.MediaInfo>();
        for (com.rendator.sdk.pb.nano.Conversation.MediaInfo existing : nano.remoteMediaInfo) {
          list.add(existing);
        }
        list.add(mi.getNano());
        nano.remoteMediaInfo = list.toArray(new com.rendator.sdk.pb.nano.Conversation.MediaInfo[list.size()]);;
          return this;
      }
      /**
       * Overwrites one slot, with the index limited to 0 through count-1.
       */
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationMediaChangeRequestEvent setRemoteMediaInfo(int index, com.rendator.sdk.pb.Conversation.MediaInfo mi) {
        mi.getClass(); // null check
        java.util.List<com.rendator.sdk.pb.nano.Conversation.MediaInfo> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.MediaInfo>();
        for (com.rendator.sdk.pb.nano.Conversation.MediaInfo existing : nano.remoteMediaInfo) {
          list.add(existing);
        }
        list.set(index, mi.getNano());
        nano.remoteMediaInfo = list.toArray(new com.rendator.sdk.pb.nano.Conversation.MediaInfo[list.size()]);;
        return this;
      }
          /**
           * Empties the remote media array.
           */
          public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationMediaChangeRequestEvent clearRemoteMediaInfo() {
        nano.remoteMediaInfo = new com.rendator.sdk.pb.nano.Conversation.MediaInfo[0];
        return this;
      }

    }
    /**
     * Media change result: both hold flags plus remote and local media arrays.
     */
    public static class ConversationMediaChangedEvent {
      private com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationMediaChangedEvent nano;
      public ConversationMediaChangedEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationMediaChangedEvent nano) {
        this.nano = nano;
      }
      public ConversationMediaChangedEvent() {
        nano = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationMediaChangedEvent();
      }

      public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationMediaChangedEvent getNano() {
        return nano;
      }

      /**
       * The two hold flags are independent booleans.
       */
      public boolean getLocalHold() {
        return nano.localHold;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationMediaChangedEvent setLocalHold(boolean localHold) {
        nano.localHold = localHold;
        return this;
      }


      public boolean getRemoteHold() {
        return nano.remoteHold;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationMediaChangedEvent setRemoteHold(boolean remoteHold) {
        nano.remoteHold = remoteHold;
        return this;
      }


      /**
       * Indexed read of remote media, using the same null and bounds rules as the other media
       * arrays.
       */
      public com.rendator.sdk.pb.Conversation.MediaInfo getRemoteMediaInfo(int index) {
        return index < nano.remoteMediaInfo.length && nano.remoteMediaInfo[index] != null ?
          new com.rendator.sdk.pb.Conversation.MediaInfo(nano.remoteMediaInfo[index]) : null;
      }
      public java.util.List<com.rendator.sdk.pb.Conversation.MediaInfo> getRemoteMediaInfoList() {
        java.util.List<com.rendator.sdk.pb.Conversation.MediaInfo> list = new java.util.ArrayList<com.rendator.sdk.pb.Conversation.MediaInfo>();
        for (com.rendator.sdk.pb.nano.Conversation.MediaInfo mi : nano.remoteMediaInfo) {
          list.add(mi == null ? null : new com.rendator.sdk.pb.Conversation.MediaInfo(mi));
        }
        return list;
      }
      public int getRemoteMediaInfoCount() {
        return java.util.Arrays.asList(nano.remoteMediaInfo).size();
      }
      /**
       * Appends remote media by rebuilding the array one longer.
       */
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationMediaChangedEvent addRemoteMediaInfo(com.rendator.sdk.pb.Conversation.MediaInfo mi) {
        mi.getClass(); // null check
        java.util.List<com.rendator.sdk.pb.nano.Conversation.MediaInfo> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.MediaInfo>();
        for (com.rendator.sdk.pb.nano.Conversation.MediaInfo existing : nano.remoteMediaInfo) {
          list.add(existing);
        }
        list.add(mi.getNano());
        nano.remoteMediaInfo = list.toArray(new com.rendator.sdk.pb.nano.Conversation.MediaInfo[list.size()]);;
          return this;
      }
      /**
       * Replaces one remote entry; it cannot append.
       */
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationMediaChangedEvent setRemoteMediaInfo(int index, com.rendator.sdk.pb.Conversation.MediaInfo mi) {
        mi.getClass(); // null check
        java.util.List<com.rendator.sdk.pb.nano.Conversation.MediaInfo> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.MediaInfo>();
        for (com.rendator.sdk.pb.nano.Conversation.MediaInfo existing : nano.remoteMediaInfo) {
          list.add(existing);
        }
        list.set(index, mi.getNano());
        nano.remoteMediaInfo = list.toArray(new com.rendator.sdk.pb.nano.Conversation.MediaInfo[list.size()]);;
        return this;
      }
          public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationMediaChangedEvent clearRemoteMediaInfo() {
        nano.remoteMediaInfo = new com.rendator.sdk.pb.nano.Conversation.MediaInfo[0];
        return this;
      }


      /**
       * Indexed read of local media in this event.
       */
      public com.rendator.sdk.pb.Conversation.MediaInfo getLocalMediaInfo(int index) {
        return index < nano.localMediaInfo.length && nano.localMediaInfo[index] != null ?
          new com.rendator.sdk.pb.Conversation.MediaInfo(nano.localMediaInfo[index]) : null;
      }
      public java.util.List<com.rendator.sdk.pb.Conversation.MediaInfo> getLocalMediaInfoList() {
        java.util.List<com.rendator.sdk.pb.Conversation.MediaInfo> list = new java.util.ArrayList<com.rendator.sdk.pb.Conversation.MediaInfo>();
        for (com.rendator.sdk.pb.nano.Conversation.MediaInfo mi : nano.localMediaInfo) {
          list.add(mi == null ? null : new com.rendator.sdk.pb.Conversation.MediaInfo(mi));
        }
        return list;
      }
      public int getLocalMediaInfoCount() {
        return java.util.Arrays.asList(nano.localMediaInfo).size();
      }
      /**
       * Appends local media through the same copy-and-rebuild steps.
       */
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationMediaChangedEvent addLocalMediaInfo(com.rendator.sdk.pb.Conversation.MediaInfo mi) {
        mi.getClass(); // null check
        java.util.List<com.rendator.sdk.pb.nano.Conversation.MediaInfo> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.MediaInfo>();
        for (com.rendator.sdk.pb.nano.Conversation.MediaInfo existing : nano.localMediaInfo) {
          list.add(existing);
        }
        list.add(mi.getNano());
        nano.localMediaInfo = list.toArray(new com.rendator.sdk.pb.nano.Conversation.MediaInfo[list.size()]);;
          return this;
      }
      /**
       * Overwrites one local entry, throwing for an out-of-range index before any change.
       */
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationMediaChangedEvent setLocalMediaInfo(int index, com.rendator.sdk.pb.Conversation.MediaInfo mi) {
        mi.getClass(); // null check
        java.util.List<com.rendator.sdk.pb.nano.Conversation.MediaInfo> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Conversation.MediaInfo>();
        for (com.rendator.sdk.pb.nano.Conversation.MediaInfo existing : nano.localMediaInfo) {
          list.add(existing);
        }
        list.set(index, mi.getNano());
        nano.localMediaInfo = list.toArray(new com.rendator.sdk.pb.nano.Conversation.MediaInfo[list.size()]);;
        return this;
      }
          /**
           * Empties the local media array only.
           */
          public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationMediaChangedEvent clearLocalMediaInfo() {
        nano.localMediaInfo = new com.rendator.sdk.pb.nano.Conversation.MediaInfo[0];
        return this;
      }

    }
    /**
     * Statistics update payload linking a ConversationStatistics block and a
     * JitterBufferStatistics block.
     */
    public static class ConversationStatisticsUpdatedEvent {
      private com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationStatisticsUpdatedEvent nano;
      public ConversationStatisticsUpdatedEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationStatisticsUpdatedEvent nano) {
        this.nano = nano;
      }
      public ConversationStatisticsUpdatedEvent() {
        nano = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationStatisticsUpdatedEvent();
      }

      public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationStatisticsUpdatedEvent getNano() {
        return nano;
      }

      /**
       * Returns null when absent, otherwise a wrapper sharing the block, so its channel arrays are
       * the event's own.
       */
      public com.rendator.sdk.pb.Conversation.ConversationStatistics getConversationStatistics() {
        return nano.conversationStatistics == null ? null : new com.rendator.sdk.pb.Conversation.ConversationStatistics(nano.conversationStatistics);
      }
      /**
       * Stores the block by reference. A null argument throws NullPointerException.
       */
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationStatisticsUpdatedEvent setConversationStatistics(com.rendator.sdk.pb.Conversation.ConversationStatistics conversationStatistics) {
        nano.conversationStatistics = conversationStatistics.getNano();
        return this;
      }


      /**
       * Same null-or-shared-wrapper rule for the jitter buffer block.
       */
      public com.rendator.sdk.pb.Conversation.JitterBufferStatistics getJitterBufferStatistics() {
        return nano.jitterBufferStatistics == null ? null : new com.rendator.sdk.pb.Conversation.JitterBufferStatistics(nano.jitterBufferStatistics);
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationStatisticsUpdatedEvent setJitterBufferStatistics(com.rendator.sdk.pb.Conversation.JitterBufferStatistics jitterBufferStatistics) {
        nano.jitterBufferStatistics = jitterBufferStatistics.getNano();
        return this;
      }

    }
    /**
     * Adornment payload: a message id, target, method, response code and message string.
     */
    public static class ConversationAdornmentEvent {
      private com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationAdornmentEvent nano;
      public ConversationAdornmentEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationAdornmentEvent nano) {
        this.nano = nano;
      }
      public ConversationAdornmentEvent() {
        nano = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationAdornmentEvent();
      }

      public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationAdornmentEvent getNano() {
        return nano;
      }

      /**
       * The message id is a plain int, stored unchecked.
       */
      public int getAdornmentMessageId() {
        return nano.adornmentMessageId;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationAdornmentEvent setAdornmentMessageId(int adornmentMessageId) {
        nano.adornmentMessageId = adornmentMessageId;
        return this;
      }


      public String getTarget() {
        return nano.target;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationAdornmentEvent setTarget(String target) {
        nano.target = target;
        return this;
      }


      public String getMethod() {
        return nano.method;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationAdornmentEvent setMethod(String method) {
        nano.method = method;
        return this;
      }


      /**
       * The response code is an int passed through without validation.
       */
      public int getResponseCode() {
        return nano.responseCode;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationAdornmentEvent setResponseCode(int responseCode) {
        nano.responseCode = responseCode;
        return this;
      }


      public String getMessage() {
        return nano.message;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationAdornmentEvent setMessage(String message) {
        nano.message = message;
        return this;
      }

    }
    /**
     * Audio device level payload with separate input and output levels.
     */
    public static class ConversationAudioDeviceLevelChangeEvent {
      private com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationAudioDeviceLevelChangeEvent nano;
      public ConversationAudioDeviceLevelChangeEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationAudioDeviceLevelChangeEvent nano) {
        this.nano = nano;
      }
      public ConversationAudioDeviceLevelChangeEvent() {
        nano = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationAudioDeviceLevelChangeEvent();
      }

      public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationAudioDeviceLevelChangeEvent getNano() {
        return nano;
      }

      /**
       * The levels are plain ints, stored and returned without scaling or range checks.
       */
      public int getInputDeviceLevel() {
        return nano.inputDeviceLevel;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationAudioDeviceLevelChangeEvent setInputDeviceLevel(int inputDeviceLevel) {
        nano.inputDeviceLevel = inputDeviceLevel;
        return this;
      }


      public int getOutputDeviceLevel() {
        return nano.outputDeviceLevel;
      }
      public com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationAudioDeviceLevelChangeEvent setOutputDeviceLevel(int outputDeviceLevel) {
        nano.outputDeviceLevel = outputDeviceLevel;
        return this;
      }

    }
  }
}
