/*
 * Defines protocol-buffer nano message classes that turn LDAP client requests and events into
 * protobuf wire bytes and back, plus integer constants for their enum-typed fields. A request
 * wrapper carries optional sub-messages, and most of those hold an integer client handle with
 * per-request data. An event wrapper carries a phone handle and optional data, state or error
 * sub-messages. Settings, entry and data-map messages are shared building blocks that hold only
 * strings and ints. Each class with fields follows one cycle: clear() resets to defaults and marks
 * the cached size stale, computeSerializedSize() and writeTo() walk the same fields in the same
 * order, and mergeFrom() reads tags until end of input. Parsing drops any enum value not listed
 * among these constants.
 */
package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

/**
 * Interface fields are implicitly public static final, so these act as compile-time enum values.
 * The mergeFrom switches below list each accepted value by name, so a value added here is still
 * dropped on parse until it is also added to the matching switch.
 */
public interface Ldap {
  /**
   * Connection-state values read by OnStateChangedEvent.mergeFrom; 0 is also what clear() leaves
   * in its state field, so an event that never carried field 2 reads as Disconnected.
   */
  int LdapState_Disconnected = 0;
  int LdapState_Connecting = 1;
  int LdapState_Connected = 2;

  /**
   * Error-kind values checked by OnErrorEvent.mergeFrom; a fresh OnErrorEvent holds 0, which
   * equals NoError here.
   */
  int LdapError_NoError = 0;
  int LdapError_ConnectionError = 1;
  int LdapError_SearchError = 2;
  int LdapError_NoResults = 3;

  /**
   * Search-scope values checked by Search.mergeFrom; Search.clear() sets scopeSetting to 0, which
   * matches Base.
   */
  int LdapSearchScope_Base = 0;
  int LdapSearchScope_OneLevel = 1;
  int LdapSearchScope_SubTree = 2;
  int LdapSearchScope_Children = 3;

  /**
   * Request wrapper with six optional sub-message fields numbered 2 through 7; no field 1 is
   * declared, so a field-1 tag in the input falls to the unknown-field branch and is skipped. Each
   * sub-message is null until assigned or parsed, and writeTo and computeSerializedSize skip
   * nulls. No code here limits how many are set at once, so several requests can travel in one
   * wrapper.
   */
  final class LdapApi extends MessageNano {
    /**
     * Volatile so that a thread that reads a non-null reference also sees the fully constructed
     * array under the double-checked pattern below.
     */
    private static volatile LdapApi[] _emptyArray;

    /**
     * Returns one shared zero-length array per class; the unlocked first check keeps later calls
     * cheap, and the second check inside InternalNano.LAZY_INIT_LOCK keeps two racing first
     * callers from each building their own array. The same pattern repeats in every nested class
     * below.
     */
    public static LdapApi[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LdapApi[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .com.rendator.sdk.pb.LdapApi.ApplySettings applySettings = 2;
    public ApplySettings applySettings;
    // optional .com.rendator.sdk.pb.LdapApi.CreateClient createClient = 3;
    public CreateClient createClient;
    // optional .com.rendator.sdk.pb.LdapApi.Connect connect = 4;
    public Connect connect;
    // optional .com.rendator.sdk.pb.LdapApi.Disconnect disconnect = 5;
    public Disconnect disconnect;
    // optional .com.rendator.sdk.pb.LdapApi.SetDataMap setDataMap = 6;
    public SetDataMap setDataMap;
    // optional .com.rendator.sdk.pb.LdapApi.Search search = 7;
    public Search search;

    /**
     * Runs clear() so a new wrapper starts with all sub-messages null and the size cache marked
     * invalid.
     */
    public LdapApi() {
      clear();
    }

    /**
     * Resets in place and returns this for chaining; setting cachedSize to -1 tells the base class
     * the memoized serialized size is stale and must be recomputed on its next use.
     */
    public LdapApi clear() {
      applySettings = null;
      createClient = null;
      connect = null;
      disconnect = null;
      setDataMap = null;
      search = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Emits each non-null sub-message as a length-delimited field in ascending field order,
     * writing its tag, its byte length and then its body; this order and the set of fields must
     * stay identical to computeSerializedSize so the precomputed size matches the bytes written.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.applySettings != null) {
        output.writeMessage(2, this.applySettings);
      }
      if (this.createClient != null) {
        output.writeMessage(3, this.createClient);
      }
      if (this.connect != null) {
        output.writeMessage(4, this.connect);
      }
      if (this.disconnect != null) {
        output.writeMessage(5, this.disconnect);
      }
      if (this.setDataMap != null) {
        output.writeMessage(6, this.setDataMap);
      }
      if (this.search != null) {
        output.writeMessage(7, this.search);
      }
      // Base-class contribution goes last, after every declared field.
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo field for field; computeMessageSize counts the tag, the length prefix and
     * the nested body. Example: a Connect with handle 5 has a 2-byte body (tag 8 plus varint 5),
     * so as field 4 it adds 1 tag byte + 1 length byte + 2 = 4 bytes.
     */
    @Override
    public int computeSerializedSize() {
      // Starts from whatever the base class reports, then adds one term per present sub-message.
      int size = super.computeSerializedSize();
      if (this.applySettings != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.applySettings);
      }
      if (this.createClient != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, this.createClient);
      }
      if (this.connect != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, this.connect);
      }
      if (this.disconnect != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(5, this.disconnect);
      }
      if (this.setDataMap != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(6, this.setDataMap);
      }
      if (this.search != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(7, this.search);
      }
      return size;
    }

    /**
     * Reads tags until end of input and dispatches on the full wire tag, field number times 8 plus
     * wire type 2 for messages: 18 = 2*8+2 is applySettings and 58 = 7*8+2 is search. It merges
     * into this object rather than resetting it, so fields set before the call survive unless the
     * input overwrites them.
     */
    @Override
    public LdapApi mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // readTag yields 0 at the end of the buffer or at the end of the length limit set by an
        // enclosing readMessage, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Any tag not matched below, including declared fields sent with an unexpected wire
            // type, is skipped so input from a sender with more fields still parses; when the skip
            // reports false, parsing stops and returns what was read so far.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 18: {
            // The sub-message is created only the first time its tag appears; a second occurrence
            // of tag 18 merges into the same instance, so later scalar values overwrite earlier
            // ones while untouched fields keep their values.
            if (this.applySettings == null) {
              this.applySettings = new LdapApi.ApplySettings();
            }
            // readMessage reads the length prefix and confines the nested mergeFrom to exactly
            // that many bytes, which is why the nested loop sees tag 0 at its end.
            input.readMessage(this.applySettings);
            break;
          }
          case 26: {
            if (this.createClient == null) {
              this.createClient = new LdapApi.CreateClient();
            }
            input.readMessage(this.createClient);
            break;
          }
          case 34: {
            if (this.connect == null) {
              this.connect = new LdapApi.Connect();
            }
            input.readMessage(this.connect);
            break;
          }
          case 42: {
            if (this.disconnect == null) {
              this.disconnect = new LdapApi.Disconnect();
            }
            input.readMessage(this.disconnect);
            break;
          }
          case 50: {
            if (this.setDataMap == null) {
              this.setDataMap = new LdapApi.SetDataMap();
            }
            input.readMessage(this.setDataMap);
            break;
          }
          case 58: {
            if (this.search == null) {
              this.search = new LdapApi.Search();
            }
            input.readMessage(this.search);
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh instance and lets MessageNano.mergeFrom parse the whole array; malformed
     * bytes surface as InvalidProtocolBufferNanoException instead of a partly filled object.
     */
    public static LdapApi parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LdapApi(), data);
    }

    /**
     * Stream variant reads until the input's end or current limit, so the caller must bound the
     * input to exactly one encoded message or trailing bytes will be merged in.
     */
    public static LdapApi parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LdapApi().mergeFrom(input);
    }

    /**
     * Search request: client handle, search pattern, root DN, scope (one of the LdapSearchScope
     * values), timeout, size limit and an ignore flag, as fields 1 through 7. Unlike the wrapper,
     * every field here is scalar and is always serialized.
     */
    public static final class Search extends MessageNano {
      private static volatile Search[] _emptyArray;

      public static Search[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Search[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 ldapClientHandle = 1;
      public int ldapClientHandle;
      // optional string searchPattern = 2;
      public String searchPattern;
      // optional string rootDn = 3;
      public String rootDn;
      // optional .com.rendator.sdk.pb.LdapSearchScope scopeSetting = 4;
      public int scopeSetting;
      // optional int32 timeout = 5;
      public int timeout;
      // optional int32 maxsize = 6;
      public int maxsize;
      // optional bool opErrIgnore = 7;
      public boolean opErrIgnore;

      /**
       * Runs clear() so string fields start as empty strings rather than null.
       */
      public Search() {
        clear();
      }

      /**
       * Restores protobuf defaults: 0 for ints, "" for strings and false for the flag;
       * scopeSetting 0 equals LdapSearchScope_Base.
       */
      public Search clear() {
        ldapClientHandle = 0;
        searchPattern = "";
        rootDn = "";
        scopeSetting = 0;
        timeout = 0;
        maxsize = 0;
        opErrIgnore = false;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes all seven fields unconditionally, including zeros and empty strings, so even a
       * default Search produces bytes on the wire.
       */
      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.ldapClientHandle);
        output.writeString(2, this.searchPattern);
        output.writeString(3, this.rootDn);
        // The scope is written as a plain int32 whatever its value; only mergeFrom checks it
        // against the LdapSearchScope constants.
        output.writeInt32(4, this.scopeSetting);
        output.writeInt32(5, this.timeout);
        output.writeInt32(6, this.maxsize);
        output.writeBool(7, this.opErrIgnore);
        super.writeTo(output);
      }

      /**
       * Must follow the same unconditional field list as writeTo. Example for a cleared Search:
       * four int32 zeros at 2 bytes each (8), two empty strings at 2 bytes each (4) and one false
       * bool at 2 bytes give 14 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.ldapClientHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.searchPattern);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.rootDn);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, this.scopeSetting);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(5, this.timeout);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(6, this.maxsize);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(7, this.opErrIgnore);
        return size;
      }

      /**
       * Dispatches on tags 8, 18, 26, 32, 40, 48 and 56, which are fields 1 to 7 with wire type 0
       * for varints and 2 for strings.
       */
      @Override
      public Search mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              // Tag 8 = 1*8+0 is field 1 as a varint; a repeated occurrence simply overwrites the
              // earlier value.
              this.ldapClientHandle = input.readInt32();
              break;
            }
            case 18: {
              this.searchPattern = input.readString();
              break;
            }
            case 26: {
              this.rootDn = input.readString();
              break;
            }
            case 32: {
              // The varint is always consumed, but only values 0 to 3 reach scopeSetting; a value
              // such as 9 falls to default, and the field keeps its prior value, which is 0 for a
              // freshly cleared instance.
              int value = input.readInt32();
              switch (value) {
                case com.rendator.sdk.pb.nano.Ldap.LdapSearchScope_Base:
                case com.rendator.sdk.pb.nano.Ldap.LdapSearchScope_OneLevel:
                case com.rendator.sdk.pb.nano.Ldap.LdapSearchScope_SubTree:
                case com.rendator.sdk.pb.nano.Ldap.LdapSearchScope_Children:
                  this.scopeSetting = value;
                  break;
                default:
                  break;
              }
              break;
            }
            case 40: {
              this.timeout = input.readInt32();
              break;
            }
            case 48: {
              // Tag 48 = 6*8+0 carries maxsize; no range check is applied, so negative values are
              // stored as read.
              this.maxsize = input.readInt32();
              break;
            }
            case 56: {
              // Tag 56 = 7*8+0; readBool treats any nonzero varint as true.
              this.opErrIgnore = input.readBool();
              break;
            }
          }
        }
      }

      /**
       * Same parse path as the wrapper's byte-array variant, producing a standalone Search.
       */
      public static Search parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new Search(), data);
      }

      public static Search parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new Search().mergeFrom(input);
      }
    }

    /**
     * Request carrying a client handle (field 1, always written) and an optional LdapDataMap
     * (field 2, written only when non-null).
     */
    public static final class SetDataMap extends MessageNano {
      private static volatile SetDataMap[] _emptyArray;

      public static SetDataMap[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetDataMap[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 ldapClientHandle = 1;
      public int ldapClientHandle;
      // optional .com.rendator.sdk.pb.LdapDataMap ldapDataMap = 2;
      public LdapDataMap ldapDataMap;

      public SetDataMap() {
        clear();
      }

      /**
       * Leaves ldapDataMap null, so a cleared instance serializes only the handle.
       */
      public SetDataMap clear() {
        ldapClientHandle = 0;
        ldapDataMap = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // The handle is written even when it is 0, so the minimum encoding is 2 bytes.
        output.writeInt32(1, this.ldapClientHandle);
        if (this.ldapDataMap != null) {
          output.writeMessage(2, this.ldapDataMap);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.ldapClientHandle);
        if (this.ldapDataMap != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, this.ldapDataMap);
        }
        return size;
      }

      /**
       * Tag 8 sets the handle; tag 18 = 2*8+2 merges into the data map.
       */
      @Override
      public SetDataMap mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.ldapClientHandle = input.readInt32();
              break;
            }
            case 18: {
              // Created on first sight and reused afterwards, so two map fields in one input
              // combine instead of the second replacing the first.
              if (this.ldapDataMap == null) {
                this.ldapDataMap = new com.rendator.sdk.pb.nano.Ldap.LdapDataMap();
              }
              input.readMessage(this.ldapDataMap);
              break;
            }
          }
        }
      }

      /**
       * Parses a standalone SetDataMap from a complete byte array.
       */
      public static SetDataMap parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new SetDataMap(), data);
      }

      public static SetDataMap parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new SetDataMap().mergeFrom(input);
      }
    }

    /**
     * Request holding only a client handle in field 1.
     */
    public static final class Disconnect extends MessageNano {
      private static volatile Disconnect[] _emptyArray;

      public static Disconnect[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Disconnect[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 ldapClientHandle = 1;
      public int ldapClientHandle;

      public Disconnect() {
        clear();
      }

      /**
       * Handle resets to 0, which is also what a message with no field 1 parses to.
       */
      public Disconnect clear() {
        ldapClientHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // Always writes field 1; a handle of 300 takes 3 bytes (1 tag byte plus a 2-byte varint),
        // and a negative handle takes 11 because int32 varints sign-extend to 10 bytes.
        output.writeInt32(1, this.ldapClientHandle);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.ldapClientHandle);
        return size;
      }

      /**
       * Only tag 8 is recognized; all other tags are skipped as unknown.
       */
      @Override
      public Disconnect mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.ldapClientHandle = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Parses a standalone Disconnect from a complete byte array.
       */
      public static Disconnect parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new Disconnect(), data);
      }

      public static Disconnect parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new Disconnect().mergeFrom(input);
      }
    }

    /**
     * Request holding only a client handle; its layout matches Disconnect, and the two are told
     * apart only by which wrapper field carries them (4 for Connect, 5 for Disconnect).
     */
    public static final class Connect extends MessageNano {
      private static volatile Connect[] _emptyArray;

      public static Connect[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Connect[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 ldapClientHandle = 1;
      public int ldapClientHandle;

      public Connect() {
        clear();
      }

      /**
       * Handle resets to 0 and the cached size is invalidated.
       */
      public Connect clear() {
        ldapClientHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // Always writes field 1, even when the handle is 0.
        output.writeInt32(1, this.ldapClientHandle);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.ldapClientHandle);
        return size;
      }

      /**
       * Only tag 8 is recognized; everything else is skipped.
       */
      @Override
      public Connect mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.ldapClientHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Connect parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new Connect(), data);
      }

      public static Connect parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new Connect().mergeFrom(input);
      }
    }

    /**
     * Request pairing a client handle (field 1, always written) with an optional
     * LdapClientSettings (field 2, written only when non-null).
     */
    public static final class ApplySettings extends MessageNano {
      private static volatile ApplySettings[] _emptyArray;

      public static ApplySettings[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ApplySettings[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 ldapClientHandle = 1;
      public int ldapClientHandle;
      // optional .com.rendator.sdk.pb.LdapClientSettings settings = 2;
      public LdapClientSettings settings;

      public ApplySettings() {
        clear();
      }

      /**
       * Leaves settings null, so a cleared instance serializes only the handle.
       */
      public ApplySettings clear() {
        ldapClientHandle = 0;
        settings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.ldapClientHandle);
        if (this.settings != null) {
          output.writeMessage(2, this.settings);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.ldapClientHandle);
        if (this.settings != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, this.settings);
        }
        return size;
      }

      /**
       * Tag 8 sets the handle; tag 18 merges into a lazily created settings object.
       */
      @Override
      public ApplySettings mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.ldapClientHandle = input.readInt32();
              break;
            }
            case 18: {
              // Reuses an existing settings object, so fields assigned before parsing remain
              // unless the input overwrites them.
              if (this.settings == null) {
                this.settings = new LdapClientSettings();
              }
              input.readMessage(this.settings);
              break;
            }
          }
        }
      }

      /**
       * Parses a standalone ApplySettings from a complete byte array.
       */
      public static ApplySettings parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new ApplySettings(), data);
      }

      public static ApplySettings parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new ApplySettings().mergeFrom(input);
      }
    }

    /**
     * Field-less request; it does not override writeTo or computeSerializedSize, so its body is
     * empty, and inside the wrapper as field 3 it costs 2 bytes: tag 26 and length 0. Its presence
     * is the only information it carries.
     */
    public static final class CreateClient extends MessageNano {
      private static volatile CreateClient[] _emptyArray;

      public static CreateClient[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CreateClient[0];
            }
          }
        }
        return _emptyArray;
      }

      public CreateClient() {
        clear();
      }

      /**
       * Nothing to reset except the cached size.
       */
      public CreateClient clear() {
        cachedSize = -1;
        return this;
      }

      /**
       * Every tag goes to the unknown-field branch, so any bytes inside this message are skipped
       * and nothing is kept.
       */
      @Override
      public CreateClient mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      /**
       * Parses a standalone CreateClient; for valid input the result is always field-less.
       */
      public static CreateClient parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new CreateClient(), data);
      }

      public static CreateClient parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new CreateClient().mergeFrom(input);
      }
    }

  }

  /**
   * Event wrapper with a phone handle in field 1, always written, and three optional event
   * sub-messages in fields 2 to 4, written only when non-null.
   */
  final class LdapEvents extends MessageNano {
    private static volatile LdapEvents[] _emptyArray;

    public static LdapEvents[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LdapEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 phoneHandle = 1;
    public int phoneHandle;
    // optional .com.rendator.sdk.pb.LdapEvents.OnLdapDataEvent ldapData = 2;
    public OnLdapDataEvent ldapData;
    // optional .com.rendator.sdk.pb.LdapEvents.OnStateChangedEvent onStateChanged = 3;
    public OnStateChangedEvent onStateChanged;
    // optional .com.rendator.sdk.pb.LdapEvents.OnErrorEvent onError = 4;
    public OnErrorEvent onError;

    public LdapEvents() {
      clear();
    }

    /**
     * Resets the handle to 0 and drops all three event sub-messages.
     */
    public LdapEvents clear() {
      phoneHandle = 0;
      ldapData = null;
      onStateChanged = null;
      onError = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the handle first, then each present event in field order; this order must match
     * computeSerializedSize.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      output.writeInt32(1, this.phoneHandle);
      if (this.ldapData != null) {
        output.writeMessage(2, this.ldapData);
      }
      if (this.onStateChanged != null) {
        output.writeMessage(3, this.onStateChanged);
      }
      if (this.onError != null) {
        output.writeMessage(4, this.onError);
      }
      super.writeTo(output);
    }

    /**
     * Always counts the handle, then adds the size of each non-null event.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, this.phoneHandle);
      if (this.ldapData != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.ldapData);
      }
      if (this.onStateChanged != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, this.onStateChanged);
      }
      if (this.onError != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, this.onError);
      }
      return size;
    }

    /**
     * Dispatches on tags 8, 18, 26 and 34; each event sub-message is created on first sight and
     * merged into on any repeat.
     */
    @Override
    public LdapEvents mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.phoneHandle = input.readInt32();
            break;
          }
          case 18: {
            // A second tag-18 occurrence merges into the same data event, and for its repeated
            // entries that means appending rather than replacing.
            if (this.ldapData == null) {
              this.ldapData = new LdapEvents.OnLdapDataEvent();
            }
            input.readMessage(this.ldapData);
            break;
          }
          case 26: {
            if (this.onStateChanged == null) {
              this.onStateChanged = new LdapEvents.OnStateChangedEvent();
            }
            input.readMessage(this.onStateChanged);
            break;
          }
          case 34: {
            if (this.onError == null) {
              this.onError = new LdapEvents.OnErrorEvent();
            }
            input.readMessage(this.onError);
            break;
          }
        }
      }
    }

    /**
     * Parses a standalone LdapEvents from a complete byte array.
     */
    public static LdapEvents parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LdapEvents(), data);
    }

    public static LdapEvents parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LdapEvents().mergeFrom(input);
    }

    /**
     * Error event: client handle, an error kind from the LdapError values and a message text, as
     * fields 1 to 3, all written unconditionally.
     */
    public static final class OnErrorEvent extends MessageNano {
      private static volatile OnErrorEvent[] _emptyArray;

      public static OnErrorEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnErrorEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 ldapClientHandle = 1;
      public int ldapClientHandle;
      // optional .com.rendator.sdk.pb.LdapError errorType = 2;
      public int errorType;
      // optional string errorText = 3;
      public String errorText;

      public OnErrorEvent() {
        clear();
      }

      /**
       * errorType 0 matches LdapError_NoError and errorText starts empty.
       */
      public OnErrorEvent clear() {
        ldapClientHandle = 0;
        errorType = 0;
        errorText = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // Writes all three fields, even when they hold defaults.
        output.writeInt32(1, this.ldapClientHandle);
        output.writeInt32(2, this.errorType);
        output.writeString(3, this.errorText);
        super.writeTo(output);
      }

      /**
       * Sums the same three fields that writeTo emits.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.ldapClientHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.errorType);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.errorText);
        return size;
      }

      @Override
      public OnErrorEvent mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.ldapClientHandle = input.readInt32();
              break;
            }
            case 16: {
              // Tag 16 = 2*8+0; only values 0 to 3 are stored, so an unknown code such as 7 leaves
              // errorType at its previous value, which is 0 (NoError) for a fresh instance.
              int value = input.readInt32();
              switch (value) {
                case com.rendator.sdk.pb.nano.Ldap.LdapError_NoError:
                case com.rendator.sdk.pb.nano.Ldap.LdapError_ConnectionError:
                case com.rendator.sdk.pb.nano.Ldap.LdapError_SearchError:
                case com.rendator.sdk.pb.nano.Ldap.LdapError_NoResults:
                  this.errorType = value;
                  break;
                default:
                  break;
              }
              break;
            }
            case 26: {
              // Tag 26 = 3*8+2 carries the text; a later occurrence replaces an earlier one.
              this.errorText = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Parses a standalone OnErrorEvent from a complete byte array.
       */
      public static OnErrorEvent parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new OnErrorEvent(), data);
      }

      public static OnErrorEvent parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new OnErrorEvent().mergeFrom(input);
      }
    }

    /**
     * State-change event: client handle plus a state from the LdapState values, both written
     * unconditionally.
     */
    public static final class OnStateChangedEvent extends MessageNano {
      private static volatile OnStateChangedEvent[] _emptyArray;

      public static OnStateChangedEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnStateChangedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 ldapClientHandle = 1;
      public int ldapClientHandle;
      // optional .com.rendator.sdk.pb.LdapState state = 2;
      public int state;

      public OnStateChangedEvent() {
        clear();
      }

      /**
       * state 0 matches LdapState_Disconnected.
       */
      public OnStateChangedEvent clear() {
        ldapClientHandle = 0;
        state = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // Both fields are always written, so the smallest encoding is 4 bytes.
        output.writeInt32(1, this.ldapClientHandle);
        output.writeInt32(2, this.state);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.ldapClientHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.state);
        return size;
      }

      /**
       * Tag 8 sets the handle; tag 16 carries the state.
       */
      @Override
      public OnStateChangedEvent mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.ldapClientHandle = input.readInt32();
              break;
            }
            case 16: {
              // Only 0, 1 and 2 are accepted; a 3 or any other value is consumed from the input
              // but discarded, leaving state unchanged.
              int value = input.readInt32();
              switch (value) {
                case com.rendator.sdk.pb.nano.Ldap.LdapState_Disconnected:
                case com.rendator.sdk.pb.nano.Ldap.LdapState_Connecting:
                case com.rendator.sdk.pb.nano.Ldap.LdapState_Connected:
                  this.state = value;
                  break;
                default:
                  break;
              }
              break;
            }
          }
        }
      }

      /**
       * Parses a standalone OnStateChangedEvent from a complete byte array.
       */
      public static OnStateChangedEvent parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new OnStateChangedEvent(), data);
      }

      public static OnStateChangedEvent parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new OnStateChangedEvent().mergeFrom(input);
      }
    }

    /**
     * Data event carrying a client handle and a repeated list of LdapDataEntry messages, all under
     * field 2. The array is non-null after clear, but writeTo and computeSerializedSize still
     * guard against a caller assigning null or placing null elements.
     */
    public static final class OnLdapDataEvent extends MessageNano {
      private static volatile OnLdapDataEvent[] _emptyArray;

      public static OnLdapDataEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnLdapDataEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 ldapClientHandle = 1;
      public int ldapClientHandle;
      // repeated .com.rendator.sdk.pb.LdapDataEntry dataEntry = 2;
      public LdapDataEntry[] dataEntry;

      public OnLdapDataEvent() {
        clear();
      }

      /**
       * Uses the shared zero-length array; because it has no slots, sharing it cannot leak writes
       * between instances, and parsing replaces it with a new array instead of mutating it.
       */
      public OnLdapDataEvent clear() {
        ldapClientHandle = 0;
        dataEntry = LdapDataEntry.emptyArray();
        cachedSize = -1;
        return this;
      }

      /**
       * Each non-null element becomes its own field-2 entry, in array order; null elements are
       * skipped, so an array of length 3 with one null writes 2 entries.
       */
      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.ldapClientHandle);
        if (this.dataEntry != null && this.dataEntry.length > 0) {
          for (int i = 0; i < this.dataEntry.length; i++) {
            LdapDataEntry element = this.dataEntry[i];
            if (element != null) {
              output.writeMessage(2, element);
            }
          }
        }
        super.writeTo(output);
      }

      /**
       * Applies the same null checks as writeTo so the size matches the bytes actually written.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.ldapClientHandle);
        if (this.dataEntry != null && this.dataEntry.length > 0) {
          for (int i = 0; i < this.dataEntry.length; i++) {
            LdapDataEntry element = this.dataEntry[i];
            if (element != null) {
              size += com.google.protobuf.nano.CodedOutputByteBufferNano
                  .computeMessageSize(2, element);
            }
          }
        }
        return size;
      }

      @Override
      public OnLdapDataEvent mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.ldapClientHandle = input.readInt32();
              break;
            }
            case 18: {
              // getRepeatedFieldArrayLength counts how many consecutive field-2 entries begin at
              // the current position, including the one whose tag was just read, and then rewinds,
              // so arrayLength is at least 1.
              int arrayLength = com.google.protobuf.nano.WireFormatNano
                  .getRepeatedFieldArrayLength(input, 18);
              // New entries are appended after any existing ones, so parsing into a populated
              // event extends the list.
              int i = this.dataEntry == null ? 0 : this.dataEntry.length;
              // Example: with 2 existing entries and 3 consecutive incoming ones, the new array
              // has length 5, slots 0 and 1 are copied, the loop fills slots 2 and 3, and slot 4
              // is filled after the loop.
              LdapDataEntry[] newArray =
                  new LdapDataEntry[i + arrayLength];
              if (i != 0) {
                java.lang.System.arraycopy(this.dataEntry, 0, newArray, 0, i);
              }
              // Stops one short of the end because every entry but the last is followed by a tag
              // that belongs to the same run and must be consumed here.
              for (; i < newArray.length - 1; ++i) {
                newArray[i] = new LdapDataEntry();
                input.readMessage(newArray[i]);
                // The tag is discarded; the earlier count already established that it is the next
                // field-2 entry.
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = new LdapDataEntry();
              // No readTag after the last entry, so the outer loop's readTag sees whatever field
              // follows the run.
              input.readMessage(newArray[i]);
              // Assigned only after every read succeeds; if one throws, the field still refers to
              // the old array.
              this.dataEntry = newArray;
              break;
            }
          }
        }
      }

      /**
       * Parses a standalone OnLdapDataEvent from a complete byte array.
       */
      public static OnLdapDataEvent parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new OnLdapDataEvent(), data);
      }

      public static OnLdapDataEvent parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new OnLdapDataEvent().mergeFrom(input);
      }
    }

  }

  /**
   * Client settings: username, password, server URL, an encryption mode, a certificate strategy
   * and a connection timeout, as fields 1 to 6, all written unconditionally. The allowed values
   * for the two enum fields are the constants declared at the end of this class.
   */
  final class LdapClientSettings extends MessageNano {
    private static volatile LdapClientSettings[] _emptyArray;

    public static LdapClientSettings[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LdapClientSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string username = 1;
    public String username;
    // optional string password = 2;
    public String password;
    // optional string serverUrl = 3;
    public String serverUrl;
    // optional .com.rendator.sdk.pb.LdapEncryption encryption = 4;
    public int encryption;
    // optional .com.rendator.sdk.pb.LdapCertStrategy certStrategy = 5;
    public int certStrategy;
    // optional int32 connectionTimeout = 6;
    public int connectionTimeout;

    public LdapClientSettings() {
      clear();
    }

    /**
     * Strings reset to "", and encryption and certStrategy reset to 0, matching
     * LdapEncryption_None and LdapCertStrategy_Never.
     */
    public LdapClientSettings clear() {
      username = "";
      password = "";
      serverUrl = "";
      encryption = 0;
      certStrategy = 0;
      connectionTimeout = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Writes all six fields in field order, including empty strings and zero ints.
      output.writeString(1, this.username);
      output.writeString(2, this.password);
      output.writeString(3, this.serverUrl);
      output.writeInt32(4, this.encryption);
      output.writeInt32(5, this.certStrategy);
      output.writeInt32(6, this.connectionTimeout);
      super.writeTo(output);
    }

    /**
     * Sums the same six fields that writeTo emits, so a cleared instance costs 12 bytes (six
     * fields at 1 tag byte plus 1 byte each).
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, this.username);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(2, this.password);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, this.serverUrl);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(4, this.encryption);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(5, this.certStrategy);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(6, this.connectionTimeout);
      return size;
    }

    /**
     * Tags 10, 18 and 26 are the three strings (wire type 2), and 32, 40 and 48 are the three
     * varints.
     */
    @Override
    public LdapClientSettings mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.username = input.readString();
            break;
          }
          case 18: {
            this.password = input.readString();
            break;
          }
          case 26: {
            this.serverUrl = input.readString();
            break;
          }
          case 32: {
            // Only 0, 1 and 2 are stored as encryption; any other value is consumed and ignored.
            int value = input.readInt32();
            switch (value) {
              case com.rendator.sdk.pb.nano.Ldap.LdapClientSettings.LdapEncryption_None:
              case com.rendator.sdk.pb.nano.Ldap.LdapClientSettings.LdapEncryption_Ldaps:
              case com.rendator.sdk.pb.nano.Ldap.LdapClientSettings.LdapEncryption_Starttls:
                this.encryption = value;
                break;
              default:
                break;
            }
            break;
          }
          case 40: {
            // Only 0 to 3 are stored as certStrategy; any other value is consumed and ignored.
            int value = input.readInt32();
            switch (value) {
              case com.rendator.sdk.pb.nano.Ldap.LdapClientSettings.LdapCertStrategy_Never:
              case com.rendator.sdk.pb.nano.Ldap.LdapClientSettings.LdapCertStrategy_Hard:
              case com.rendator.sdk.pb.nano.Ldap.LdapClientSettings.LdapCertStrategy_Demand:
              case com.rendator.sdk.pb.nano.Ldap.LdapClientSettings.LdapCertStrategy_Allow:
                this.certStrategy = value;
                break;
              default:
                break;
            }
            break;
          }
          case 48: {
            // No range check; a negative timeout is stored as read.
            this.connectionTimeout = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses a standalone LdapClientSettings from a complete byte array.
     */
    public static LdapClientSettings parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LdapClientSettings(), data);
    }

    public static LdapClientSettings parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LdapClientSettings().mergeFrom(input);
    }

    /**
     * Compile-time constants, so mergeFrom can use them as case labels even though they are
     * declared after it.
     */
    public static final int LdapEncryption_None = 0;
    public static final int LdapEncryption_Ldaps = 1;
    public static final int LdapEncryption_Starttls = 2;

    /**
     * Accepted values for certStrategy, checked in mergeFrom's tag-40 branch.
     */
    public static final int LdapCertStrategy_Never = 0;
    public static final int LdapCertStrategy_Hard = 1;
    public static final int LdapCertStrategy_Demand = 2;
    public static final int LdapCertStrategy_Allow = 3;

  }

  /**
   * One result record of thirteen string fields numbered 1 to 13, all written unconditionally;
   * carried as the repeated entries of OnLdapDataEvent.
   */
  final class LdapDataEntry extends MessageNano {
    private static volatile LdapDataEntry[] _emptyArray;

    public static LdapDataEntry[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LdapDataEntry[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string displayName = 1;
    public String displayName;
    // optional string firstName = 2;
    public String firstName;
    // optional string lastName = 3;
    public String lastName;
    // optional string softphone = 4;
    public String softphone;
    // optional string jobTitle = 5;
    public String jobTitle;
    // optional string department = 6;
    public String department;
    // optional string city = 7;
    public String city;
    // optional string workPhone = 8;
    public String workPhone;
    // optional string officePhone = 9;
    public String officePhone;
    // optional string homePhone = 10;
    public String homePhone;
    // optional string mobilePhone = 11;
    public String mobilePhone;
    // optional string email = 12;
    public String email;
    // optional string jabber = 13;
    public String jabber;

    public LdapDataEntry() {
      clear();
    }

    /**
     * Every field resets to "", so an empty entry still encodes to 26 bytes: thirteen 1-byte tags,
     * each followed by a zero length byte.
     */
    public LdapDataEntry clear() {
      displayName = "";
      firstName = "";
      lastName = "";
      softphone = "";
      jobTitle = "";
      department = "";
      city = "";
      workPhone = "";
      officePhone = "";
      homePhone = "";
      mobilePhone = "";
      email = "";
      jabber = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 13 in order; all field numbers are below 16, so each tag fits in one
     * byte.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      output.writeString(1, this.displayName);
      output.writeString(2, this.firstName);
      output.writeString(3, this.lastName);
      output.writeString(4, this.softphone);
      output.writeString(5, this.jobTitle);
      output.writeString(6, this.department);
      output.writeString(7, this.city);
      output.writeString(8, this.workPhone);
      output.writeString(9, this.officePhone);
      output.writeString(10, this.homePhone);
      output.writeString(11, this.mobilePhone);
      output.writeString(12, this.email);
      output.writeString(13, this.jabber);
      super.writeTo(output);
    }

    /**
     * Must list the same thirteen fields as writeTo.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, this.displayName);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(2, this.firstName);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, this.lastName);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(4, this.softphone);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(5, this.jobTitle);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(6, this.department);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(7, this.city);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(8, this.workPhone);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(9, this.officePhone);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(10, this.homePhone);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(11, this.mobilePhone);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(12, this.email);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(13, this.jabber);
      return size;
    }

    /**
     * Tags run from 10 to 106 in steps of 8: field n as a string has tag n*8+2, so 106 is field 13
     * (jabber).
     */
    @Override
    public LdapDataEntry mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.displayName = input.readString();
            break;
          }
          case 18: {
            this.firstName = input.readString();
            break;
          }
          case 26: {
            this.lastName = input.readString();
            break;
          }
          case 34: {
            this.softphone = input.readString();
            break;
          }
          case 42: {
            this.jobTitle = input.readString();
            break;
          }
          case 50: {
            this.department = input.readString();
            break;
          }
          case 58: {
            this.city = input.readString();
            break;
          }
          case 66: {
            this.workPhone = input.readString();
            break;
          }
          case 74: {
            this.officePhone = input.readString();
            break;
          }
          case 82: {
            this.homePhone = input.readString();
            break;
          }
          case 90: {
            this.mobilePhone = input.readString();
            break;
          }
          case 98: {
            this.email = input.readString();
            break;
          }
          case 106: {
            this.jabber = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a standalone LdapDataEntry from a complete byte array.
     */
    public static LdapDataEntry parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LdapDataEntry(), data);
    }

    public static LdapDataEntry parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LdapDataEntry().mergeFrom(input);
    }
  }

  /**
   * Same thirteen string fields and field numbers as LdapDataEntry but a separate type, reached
   * through SetDataMap. Because the layouts match, bytes written by one parse into the other,
   * though no method here converts between them.
   */
  final class LdapDataMap extends MessageNano {
    private static volatile LdapDataMap[] _emptyArray;

    public static LdapDataMap[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LdapDataMap[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string displayName = 1;
    public String displayName;
    // optional string firstName = 2;
    public String firstName;
    // optional string lastName = 3;
    public String lastName;
    // optional string softphone = 4;
    public String softphone;
    // optional string jobTitle = 5;
    public String jobTitle;
    // optional string department = 6;
    public String department;
    // optional string city = 7;
    public String city;
    // optional string workPhone = 8;
    public String workPhone;
    // optional string officePhone = 9;
    public String officePhone;
    // optional string homePhone = 10;
    public String homePhone;
    // optional string mobilePhone = 11;
    public String mobilePhone;
    // optional string email = 12;
    public String email;
    // optional string jabber = 13;
    public String jabber;

    public LdapDataMap() {
      clear();
    }

    /**
     * Every field resets to "", giving the same 26-byte empty encoding as LdapDataEntry.
     */
    public LdapDataMap clear() {
      displayName = "";
      firstName = "";
      lastName = "";
      softphone = "";
      jobTitle = "";
      department = "";
      city = "";
      workPhone = "";
      officePhone = "";
      homePhone = "";
      mobilePhone = "";
      email = "";
      jabber = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 13 in order, matching computeSerializedSize.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      output.writeString(1, this.displayName);
      output.writeString(2, this.firstName);
      output.writeString(3, this.lastName);
      output.writeString(4, this.softphone);
      output.writeString(5, this.jobTitle);
      output.writeString(6, this.department);
      output.writeString(7, this.city);
      output.writeString(8, this.workPhone);
      output.writeString(9, this.officePhone);
      output.writeString(10, this.homePhone);
      output.writeString(11, this.mobilePhone);
      output.writeString(12, this.email);
      output.writeString(13, this.jabber);
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, this.displayName);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(2, this.firstName);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, this.lastName);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(4, this.softphone);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(5, this.jobTitle);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(6, this.department);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(7, this.city);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(8, this.workPhone);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(9, this.officePhone);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(10, this.homePhone);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(11, this.mobilePhone);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(12, this.email);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(13, this.jabber);
      return size;
    }

    /**
     * Same tag table as LdapDataEntry.mergeFrom; a repeated tag overwrites the earlier string.
     */
    @Override
    public LdapDataMap mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.displayName = input.readString();
            break;
          }
          case 18: {
            this.firstName = input.readString();
            break;
          }
          case 26: {
            this.lastName = input.readString();
            break;
          }
          case 34: {
            this.softphone = input.readString();
            break;
          }
          case 42: {
            this.jobTitle = input.readString();
            break;
          }
          case 50: {
            this.department = input.readString();
            break;
          }
          case 58: {
            this.city = input.readString();
            break;
          }
          case 66: {
            this.workPhone = input.readString();
            break;
          }
          case 74: {
            this.officePhone = input.readString();
            break;
          }
          case 82: {
            this.homePhone = input.readString();
            break;
          }
          case 90: {
            this.mobilePhone = input.readString();
            break;
          }
          case 98: {
            this.email = input.readString();
            break;
          }
          case 106: {
            this.jabber = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a standalone LdapDataMap from a complete byte array.
     */
    public static LdapDataMap parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LdapDataMap(), data);
    }

    public static LdapDataMap parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LdapDataMap().mergeFrom(input);
    }
  }

}
