/*
 * Defines the protobuf nano message classes and integer enum constants used to exchange SIP
 * account data: settings, API requests that name an account by handle, and events reported back.
 * Every message class follows the same cycle. The constructor calls clear() to set defaults,
 * writeTo emits fields in ascending field-number order, computeSerializedSize must count exactly
 * the bytes writeTo emits, and mergeFrom reads tags until end of input, storing known fields and
 * skipping unknown ones. Enum-typed fields are plain ints, and mergeFrom keeps them only when they
 * come from a fixed list of values. Nested messages are created the first time they are seen while
 * parsing and merged into when they appear again.
 */
package com.rendator.sdk.pb.nano;

/**
 * Interface constants are implicitly public static final compile-time ints, so they can serve as
 * switch labels. The nested classes are static, so none of them needs an Account instance. Each
 * constant group below matches the value list that some mergeFrom accepts for an int field.
 */
public interface Account {
  /**
   * Reason codes for AccountStatusChangedEvent.accountReason. The twelve constants cover 0 through
   * 11 with no gaps, which is exactly the range that event's parser keeps. Any other number is
   * dropped and the field keeps its earlier value.
   */
  int AccountReason_Dns_Lookup = 8;
  int AccountReason_Local_Timeout = 5;
  int AccountReason_NetworkDeregistered = 6;
  int AccountReason_New_Network = 3;
  int AccountReason_No_Network = 1;
  int AccountReason_No_Route_To_Host = 10;
  int AccountReason_None = 0;
  int AccountReason_Restricted_Network = 2;
  int AccountReason_Server_Response = 4;
  int AccountReason_TLS_Cipher_Mismatch = 11;
  int AccountReason_Transport_Protocol_Mismatch = 9;
  int AccountReason_Tunnel_Failure = 7;
  /**
   * Status codes 1 through 7 for AccountStatusChangedEvent.accountStatus. No constant is 0. The
   * event's clear() starts the field at 1, the Registered value, and its parser rejects 0.
   */
  int AccountStatus_Failure = 2;
  int AccountStatus_Refreshing = 7;
  int AccountStatus_Registered = 1;
  int AccountStatus_Registering = 4;
  int AccountStatus_Unregistered = 3;
  int AccountStatus_Unregistering = 5;
  int AccountStatus_WaitingToRegister = 6;
  /**
   * IP version choices 0 through 3. They are used by AccountSettings.ipVersion, whose default 0 is
   * IpVersion_V4, and by the event field ipVersionInUse. Both parsers accept exactly this range.
   */
  int IpVersion_Auto = 2;
  int IpVersion_Auto_PreferV6 = 3;
  int IpVersion_V4 = 0;
  int IpVersion_V6 = 1;
  /**
   * Keep-alive modes 0 through 2 for AccountSettings.keepAliveMode. The default 0,
   * KeepAliveMode_Default, is the value writeTo leaves off the wire.
   */
  int KeepAliveMode_CRLFCRLF = 2;
  int KeepAliveMode_Default = 0;
  int KeepAliveMode_NoKeepAlives = 1;
  /**
   * The SSL_ constants share one numbering with the TLS_ ones below. Together they form the ten
   * values, -1, 0 through 6, 1000 and 1001, that the sslVersion parsers in SipTLSConnectionInfo
   * and AccountSettings keep.
   */
  int SSL_HIGHEST = 1000;
  int SSL_NONE = 0;
  int SSL_V2 = 1;
  int SSL_V3 = 2;
  /**
   * Certificate status codes. Apart from Ok (0), each is a distinct power of two from 1 to 128, so
   * no two share a bit. SipTLSConnectionInfo.certificateStatus is a plain int32 with no value
   * check on parse, so any int arrives unchanged.
   */
  int SipAccountCertificateStatus_CertSignerNotCa = 64;
  int SipAccountCertificateStatus_Expired = 8;
  int SipAccountCertificateStatus_Invalid = 1;
  int SipAccountCertificateStatus_NotActive = 16;
  int SipAccountCertificateStatus_Ok = 0;
  int SipAccountCertificateStatus_Revoked = 4;
  int SipAccountCertificateStatus_SignerUnknown = 2;
  int SipAccountCertificateStatus_WrongPeer = 32;
  int SipAccountCertificateStatus_WrongPubKey = 128;
  /**
   * Session timer modes 1 through 4 for AccountSettings.sessionTimerMode. No constant is 0,
   * clear() starts the field at 1 (Inactive), and a parsed 0 is ignored.
   */
  int SipAccountSessionTimerMode_Always = 4;
  int SipAccountSessionTimerMode_Inactive = 1;
  int SipAccountSessionTimerMode_Optional = 2;
  int SipAccountSessionTimerMode_Required = 3;
  /**
   * STUN server sources 0 through 2 for AccountSettings.stunServerSource. 0 (None) is the default
   * and is never written.
   */
  int StunServerSourceType_Custom = 2;
  int StunServerSourceType_None = 0;
  int StunServerSourceType_SRV = 1;
  /**
   * TLS_DEFAULT is -1, the value clear() gives every sslVersion field and the one writeTo omits.
   * An unset version therefore costs nothing, whereas a negative int32 written as a varint would
   * take ten bytes.
   */
  int TLS_DEFAULT = -1;
  int TLS_NON_DEPRECATED = 1001;
  int TLS_V1_0 = 3;
  int TLS_V1_1 = 4;
  int TLS_V1_2 = 5;
  int TLS_V1_3 = 6;
  /**
   * Transport types 1 through 5. AccountSettings.sipTransportType defaults to 1 (Auto) and the
   * status event's transportType defaults to 2 (UDP). Both parsers reject 0, which no constant
   * here names.
   */
  int TransportType_Auto = 1;
  int TransportType_TCP = 3;
  int TransportType_TLS = 4;
  int TransportType_UDP = 2;
  int TransportType_Unknown = 5;
  /**
   * Media transport choices 0 through 4 for TunnelConfig.mediaTransportType. They match the values
   * that field's parser keeps.
   */
  int TunnelMediaTransport_DatagramOnly = 2;
  int TunnelMediaTransport_DatagramPreferred = 1;
  int TunnelMediaTransport_Default = 0;
  int TunnelMediaTransport_StreamPreferred = 3;
  int TunnelMediaTransport_Stream_Only = 4;
  /**
   * Tunnel transports 0 through 4 for TunnelConfig.transportType. These numbers differ from the
   * TransportType_ group: TCP is 2 here and 3 there, so the two sets must not be mixed.
   */
  int TunnelTransport_Auto = 0;
  int TunnelTransport_DTLS = 4;
  int TunnelTransport_TCP = 2;
  int TunnelTransport_TLS = 3;
  int TunnelTransport_UDP = 1;
  /**
   * Tunnel types 0 through 2 for TunnelConfig.tunnelType. 0 is also what clear() sets there.
   */
  int TunnelType_StrettoTunnel = 1;
  int TunnelType_TSCF = 0;
  int TunnelType_Unknown = 2;

  /**
   * Name/value string pair, used for AccountSettings.capabilities and additionalFromParameters.
   * Unlike AccountSettings, it writes both fields even when empty, so an all-default instance
   * still encodes to four bytes: one tag byte and one zero-length byte per field.
   */
  public static final class SipParameterType extends
      com.google.protobuf.nano.MessageNano {
    
    /**
     * Holds the shared zero-length array. The field is volatile so that a thread which sees it
     * non-null also sees the fully built array.
     */
    private static volatile SipParameterType[] _emptyArray;
    /**
     * Returns one shared zero-length array, built at most once. The check, lock and re-check
     * sequence keeps two racing threads from each allocating one. A zero-length array has no slots
     * to change, so sharing it between messages has no visible effect.
     */
    public static SipParameterType[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The lock is the library's single lazy-init lock, shared by every message class. The
        // inner re-check lets a thread that waited on the lock pick up the array the winning
        // thread built instead of replacing it.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SipParameterType[0];
          }
        }
      }
      return _emptyArray;
    }

    // string name = 1;
    public java.lang.String name;

    // string value = 2;
    public java.lang.String value;

    /**
     * Every field starts from clear(), so a new instance and a cleared one hold the same defaults.
     */
    public SipParameterType() {
      clear();
    }

    public SipParameterType clear() {
      name = "";
      value = "";
      // cachedSize -1 marks the stored serialized size as unknown, so the next size request
      // recomputes it instead of reusing a value from before the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes both fields unconditionally in field-number order, name as field 1 and value as field
     * 2, then lets the base class write last.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      output.writeString(1, name);
      output.writeString(2, value);
      super.writeTo(output);
    }

    /**
     * Sums the same two string fields that writeTo emits. An enclosing message writes this total
     * as a length prefix before these bytes, so the two must match exactly. Example: name "sip"
     * and an empty value give 1+1+3 plus 1+1, 7 bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, name);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(2, value);
      return size;
    }

    /**
     * Reads tag after tag until readTag returns 0, storing known fields and passing the rest to
     * parseUnknownField. When a field appears twice, the later value overwrites the earlier one.
     * The order of cases in the switch has no effect on which branch runs.
     */
    @Override
    public SipParameterType mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // No real field encodes to tag 0, so 0 serves as the end-of-input signal and returns the
          // message as filled so far.
          case 0:
            return this;
          // Tags not listed below are skipped. If parseUnknownField reports false, parsing stops
          // here and returns what has been read.
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
          case 10: {
            name = input.readString();
            break;
          }
          // 18 is field 2 with wire type 2: (2 << 3) | 2.
          case 18: {
            value = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new instance through the library's static mergeFrom.
     * Malformed input comes back as InvalidProtocolBufferNanoException, and no partial object is
     * returned.
     */
    public static SipParameterType parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new SipParameterType(), data);
    }

    /**
     * Parses from an already open coded stream, consuming tags until the stream reports its end.
     */
    public static SipParameterType parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SipParameterType().mergeFrom(input);
    }
  }

  /**
   * Pairs a method name with an int32 response code. AccountSettings keeps a list of these in
   * reRegisterOnResponseTypes. Both fields are always written, so a zero code still appears on the
   * wire.
   */
  public static final class SipResponseType extends
      com.google.protobuf.nano.MessageNano {
    
    /**
     * AccountSettings.clear() assigns this shared array to reRegisterOnResponseTypes. mergeFrom
     * always builds a fresh array before appending, so the shared one is never written into.
     */
    private static volatile SipResponseType[] _emptyArray;
    public static SipResponseType[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SipResponseType[0];
          }
        }
      }
      return _emptyArray;
    }

    // string method = 1;
    public java.lang.String method;

    // int32 responseCode = 2;
    public int responseCode;

    public SipResponseType() {
      clear();
    }

    /**
     * Empty method and code 0 are the values a field missing from the input leaves behind.
     */
    public SipResponseType clear() {
      method = "";
      responseCode = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      output.writeString(1, method);
      // Codes from 128 up spill into a second varint byte. For example, 486 takes two value bytes
      // plus one tag byte.
      output.writeInt32(2, responseCode);
      super.writeTo(output);
    }

    /**
     * Example: method "INVITE" costs 1 tag + 1 length + 6 bytes, and code 486 costs 1 tag + 2
     * varint bytes, 11 bytes in all.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, method);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, responseCode);
      return size;
    }

    @Override
    public SipResponseType mergeFrom(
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
          // Tag 10 carries field 1, the method string.
          case 10: {
            method = input.readString();
            break;
          }
          // 16 is field 2 with wire type 0, varint: (2 << 3) | 0.
          case 16: {
            responseCode = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh instance from the bytes, so fields missing from data keep clear()'s values of
     * empty method and code 0.
     */
    public static SipResponseType parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new SipResponseType(), data);
    }

    public static SipResponseType parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SipResponseType().mergeFrom(input);
    }
  }

  /**
   * Header name and value strings. AdornMessage carries a list of these as customHeaders. It has
   * the same layout as SipParameterType, with both fields always written.
   */
  public static final class SipHeader extends
      com.google.protobuf.nano.MessageNano {
    
    /**
     * AdornMessage.clear() assigns this shared array to customHeaders. The header list parser
     * copies into a new array before adding entries, so this shared instance stays empty.
     */
    private static volatile SipHeader[] _emptyArray;
    public static SipHeader[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SipHeader[0];
          }
        }
      }
      return _emptyArray;
    }

    // string header = 1;
    public java.lang.String header;

    // string value = 2;
    public java.lang.String value;

    public SipHeader() {
      clear();
    }

    /**
     * Both strings reset to empty, so a header parsed from input with only field 1 has an empty
     * value rather than null.
     */
    public SipHeader clear() {
      header = "";
      value = "";
      cachedSize = -1;
      return this;
    }

    /**
     * The header name goes out as field 1 and the value as field 2, even when either is empty.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      output.writeString(1, header);
      output.writeString(2, value);
      super.writeTo(output);
    }

    /**
     * Example: header "X-A" with value "1" costs 1+1+3 plus 1+1+1, 8 bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, header);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(2, value);
      return size;
    }

    @Override
    public SipHeader mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Input that ends on a field boundary simply stops the loop here. A header with only its
          // name present parses with an empty value.
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, the header name.
          case 10: {
            header = input.readString();
            break;
          }
          // Tag 18 is field 2, the header value.
          case 18: {
            value = input.readString();
            break;
          }
        }
      }
    }

    public static SipHeader parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new SipHeader(), data);
    }

    public static SipHeader parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SipHeader().mergeFrom(input);
    }
  }

  /**
   * Describes a TLS connection: certificate check status, issuer, server, peer names, negotiated
   * protocol, cipher, compression, public key and SSL/TLS version. writeTo omits each field at its
   * default, so an all-default instance contributes no field bytes. The status event carries it as
   * sipTLSConnectionInfo.
   */
  public static final class SipTLSConnectionInfo extends
      com.google.protobuf.nano.MessageNano {
    
    private static volatile SipTLSConnectionInfo[] _emptyArray;
    public static SipTLSConnectionInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SipTLSConnectionInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // int32 certificateStatus = 1;
    public int certificateStatus;

    // string issuer = 2;
    public java.lang.String issuer;

    // string server = 3;
    public java.lang.String server;

    // repeated string peerNames = 4;
    public java.lang.String[] peerNames;

    // string protocol = 5;
    public java.lang.String protocol;

    // string cipher = 6;
    public java.lang.String cipher;

    // string compression = 7;
    public java.lang.String compression;

    // string publicKey = 8;
    public java.lang.String publicKey;

    // enum sslVersion = 9;
    public int sslVersion;

    public SipTLSConnectionInfo() {
      clear();
    }

    /**
     * Strings reset to empty and peerNames to the library's shared empty string array. sslVersion
     * starts at -1 (TLS_DEFAULT), not 0, so 0 (SSL_NONE) counts as an explicit setting and is
     * written.
     */
    public SipTLSConnectionInfo clear() {
      certificateStatus = 0;
      issuer = "";
      server = "";
      peerNames = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      protocol = "";
      cipher = "";
      compression = "";
      publicKey = "";
      sslVersion = -1;
      cachedSize = -1;
      return this;
    }

    /**
     * Emits only fields that differ from clear()'s defaults, in order from field 1 to field 9.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // certificateStatus 0 (Ok) stays off the wire. A reader that finds it missing keeps 0 from
      // clear().
      if (certificateStatus != 0) {
        output.writeInt32(1, certificateStatus);
      }
      // equals is called on each string field, so issuer and the other strings must never be null
      // when writing, or this throws NullPointerException.
      if (!issuer.equals("")) {
        output.writeString(2, issuer);
      }
      if (!server.equals("")) {
        output.writeString(3, server);
      }
      // Each non-null peer name becomes its own field-4 entry, and null slots are skipped. A
      // parsed array can therefore be shorter than the one written: {"a", null, "b"} writes two
      // entries and parses as {"a", "b"}.
      if (peerNames != null && peerNames.length > 0) {
        for (int i = 0; i < peerNames.length; i++) {
          java.lang.String element = peerNames[i];
          if (element != null) {
            output.writeString(4, element);
          }
        }
      }
      if (!protocol.equals("")) {
        output.writeString(5, protocol);
      }
      if (!cipher.equals("")) {
        output.writeString(6, cipher);
      }
      if (!compression.equals("")) {
        output.writeString(7, compression);
      }
      if (!publicKey.equals("")) {
        output.writeString(8, publicKey);
      }
      // Only -1 is suppressed. Every other version, including SSL_NONE 0, is written as field 9.
      if (sslVersion != -1) {
        output.writeInt32(9, sslVersion);
      }
      super.writeTo(output);
    }

    /**
     * Uses the same default checks as writeTo, field by field, so the computed length matches the
     * emitted bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (certificateStatus != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, certificateStatus);
      }
      if (!issuer.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(2, issuer);
      }
      if (!server.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, server);
      }
      // For repeated strings, each written element adds its length-prefixed body plus one tag
      // byte. Tag 34 is below 128 and fits in a single varint byte. Null elements add nothing,
      // matching writeTo.
      if (peerNames != null && peerNames.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < peerNames.length; i++) {
          java.lang.String element = peerNames[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Example: peer names "ab" and "cde" have bodies of 3 and 4 bytes, plus 2 tag bytes, 9
        // bytes in all.
        size += 1 * dataCount;
      }
      if (!protocol.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(5, protocol);
      }
      if (!cipher.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(6, cipher);
      }
      if (!compression.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(7, compression);
      }
      if (!publicKey.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(8, publicKey);
      }
      // Must suppress exactly the value writeTo suppresses, or the length an enclosing message
      // records would not match the bytes that follow.
      if (sslVersion != -1) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(9, sslVersion);
      }
      return size;
    }

    /**
     * Same tag loop as the other messages. Fields may arrive in any order. Each case reads one
     * value, except field 4, which may read a run of consecutive entries.
     */
    @Override
    public SipTLSConnectionInfo mergeFrom(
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
          // 8 is field 1 as a varint. certificateStatus is stored with no range check.
          case 8: {
            certificateStatus = input.readInt32();
            break;
          }
          // Tags 18 to 66 are the string fields 2 to 8. Each read replaces the current value.
          case 18: {
            issuer = input.readString();
            break;
          }
          case 26: {
            server = input.readString();
            break;
          }
          // 34 is field 4, length-delimited. getRepeatedFieldArrayLength counts how many
          // consecutive field-4 entries follow, starting with this one. The stream is then
          // positioned at this entry's value, which is why readString comes next with no readTag
          // in between.
          case 34: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            // New entries are appended after any names already held, so merging twice concatenates
            // the lists. Example: 2 held and 3 on the wire give an array of 5, filled at indexes
            // 2, 3 and 4.
            int i = peerNames == null ? 0 : peerNames.length;
            java.lang.String[] newArray = new java.lang.String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(peerNames, 0, newArray, 0, i);
            }
            // Every entry except the last is followed by a readTag that consumes the next field-4
            // tag. The last entry's following tag is left for the outer loop to read. With indexes
            // 2 to 4, this loop handles 2 and 3 and the line after it handles 4.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            peerNames = newArray;
            break;
          }
          case 42: {
            protocol = input.readString();
            break;
          }
          case 50: {
            cipher = input.readString();
            break;
          }
          case 58: {
            compression = input.readString();
            break;
          }
          case 66: {
            publicKey = input.readString();
            break;
          }
          // 72 is field 9 as a varint. A value outside the listed constants is discarded and
          // sslVersion keeps its earlier value; for example, 7 leaves a freshly cleared instance
          // at -1.
          case 72: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 1000:
              case 1001:
                sslVersion = value;
                break;
            }
            break;
          }
        }
      }
    }

    /**
     * Fields missing from the bytes keep their defaults, including sslVersion at -1 and an empty
     * peerNames array.
     */
    public static SipTLSConnectionInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new SipTLSConnectionInfo(), data);
    }

    public static SipTLSConnectionInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SipTLSConnectionInfo().mergeFrom(input);
    }
  }

  /**
   * Account settings.
   */
  public static final class AccountSettings extends
      com.google.protobuf.nano.MessageNano {
    
    /**
     * AccountSettings is embedded as a length-prefixed nested message in Create,
     * ConfigureDefaultAccountSettings, ConfigureTransportAccountSettings and
     * DecodeProvisioningResponse.Result. Result.clear() assigns this shared empty array to
     * outsettings.
     */
    private static volatile AccountSettings[] _emptyArray;
    public static AccountSettings[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AccountSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    // string username = 1;
    public java.lang.String username;

    // string domain = 2;
    public java.lang.String domain;

    // string password = 3;
    public java.lang.String password;

    // string displayName = 4;
    public java.lang.String displayName;

    // string authUsername = 5;
    public java.lang.String authUsername;

    // string authRealm = 29;
    public java.lang.String authRealm;

    // bool useRegistrar = 6;
    public boolean useRegistrar;

    // string outboundProxy = 7;
    public java.lang.String outboundProxy;

    // bool alwaysRouteViaOutboundProxy = 27;
    public boolean alwaysRouteViaOutboundProxy;

    // int32 registrationIntervalSeconds = 8;
    public int registrationIntervalSeconds;

    // int32 minimumRegistrationIntervalSeconds = 9;
    public int minimumRegistrationIntervalSeconds;

    // int32 maximumRegistrationIntervalSeconds = 49;
    public int maximumRegistrationIntervalSeconds;

    // bool useRport = 11;
    public boolean useRport;

    // enum sipTransportType = 12;
    public int sipTransportType;

    // bool excludeEncryptedTransports = 36;
    public boolean excludeEncryptedTransports;

    // string userAgent = 13;
    public java.lang.String userAgent;

    // int32 udpKeepAliveTime = 14;
    public int udpKeepAliveTime;

    // int32 tcpKeepAliveTime = 15;
    public int tcpKeepAliveTime;

    // bool useOutbound = 16;
    public boolean useOutbound;

    // bool useImsAuthHeader = 28;
    public boolean useImsAuthHeader;

    // string otherNonEscapedCharsInUri = 17;
    public java.lang.String otherNonEscapedCharsInUri;

    // repeated string nameServers = 18;
    public java.lang.String[] nameServers;

    // repeated string additionalNameServers = 44;
    public java.lang.String[] additionalNameServers;

    // enum sessionTimerMode = 19;
    public int sessionTimerMode;

    // int32 sessionTimeSeconds = 20;
    public int sessionTimeSeconds;

    // int32 minSipPort = 30;
    public int minSipPort;

    // int32 maxSipPort = 31;
    public int maxSipPort;

    // bool ignoreCertVerification = 22;
    public boolean ignoreCertVerification;

    // enum stunServerSource = 23;
    public int stunServerSource;

    // string stunServer = 24;
    public java.lang.String stunServer;

    // bool useGruu = 25;
    public boolean useGruu;

    // int32 sipQosSettings = 26;
    public int sipQosSettings;

    // enum ipVersion = 33;
    public int ipVersion;

    // bool useInstanceId = 32;
    public boolean useInstanceId;

    // repeated SipResponseType reRegisterOnResponseTypes = 34;
    public SipResponseType[] reRegisterOnResponseTypes;

    // bool enableRegeventDeregistration = 35;
    public boolean enableRegeventDeregistration;

    // bool enableDNSResetOnRegistrationRefresh = 59;
    public boolean enableDNSResetOnRegistrationRefresh;

    // bool enableAuthResetUponDNSReset = 60;
    public boolean enableAuthResetUponDNSReset;

    // string xCAPRoot = 37;
    public java.lang.String xCAPRoot;

    // TunnelConfig tunnelConfig = 38;
    public TunnelConfig tunnelConfig;

    // repeated SipParameterType capabilities = 39;
    public SipParameterType[] capabilities;

    // string sourceAddress = 40;
    public java.lang.String sourceAddress;

    // bool autoRetryOnTransportDisconnect = 41;
    public boolean autoRetryOnTransportDisconnect;

    // repeated SipParameterType additionalFromParameters = 42;
    public SipParameterType[] additionalFromParameters;

    // enum keepAliveMode = 43;
    public int keepAliveMode;

    // repeated string acceptedCertPublicKeys = 46;
    public java.lang.String[] acceptedCertPublicKeys;

    // repeated string requiredCertPublicKeys = 47;
    public java.lang.String[] requiredCertPublicKeys;

    // repeated string additionalCertPeerNames = 45;
    public java.lang.String[] additionalCertPeerNames;

    // bool preferPAssertedIdentity = 48;
    public boolean preferPAssertedIdentity;

    // enum sslVersion = 50;
    public int sslVersion;

    // bool useMethodParamInReferTo = 51;
    public boolean useMethodParamInReferTo;

    // bool useRinstance = 52;
    public boolean useRinstance;

    // bool enableNat64Support = 53;
    public boolean enableNat64Support;

    // bool usePrivacyHeaderOnlyForAnonymous = 54;
    public boolean usePrivacyHeaderOnlyForAnonymous;

    // bool useOptionsPing = 55;
    public boolean useOptionsPing;

    // int32 optionsPingInterval = 56;
    public int optionsPingInterval;

    // string userCertificatePEM = 57;
    public java.lang.String userCertificatePEM;

    // string userPrivateKeyPEM = 58;
    public java.lang.String userPrivateKeyPEM;

    // string localGroup = 61;
    public java.lang.String localGroup;

    // int32 overrideMsecsTimerF = 62;
    public int overrideMsecsTimerF;

    /**
     * Construction goes through clear(), so a fresh instance already holds the non-zero defaults,
     * such as useRegistrar true and a 3600-second registration interval.
     */
    public AccountSettings() {
      clear();
    }

    /**
     * Sets every field to the default that writeTo and computeSerializedSize compare against. All
     * three must agree. If a default changes here but not in both comparisons, a value equal to
     * the new default is written or omitted wrongly. A parsed message that lacks a field shows
     * whatever this method set.
     */
    public AccountSettings clear() {
      username = "";
      domain = "";
      password = "";
      displayName = "";
      authUsername = "";
      authRealm = "";
      // useRegistrar defaults to true, so writeTo emits it only when false. A parsed message
      // without field 6 means true.
      useRegistrar = true;
      outboundProxy = "";
      alwaysRouteViaOutboundProxy = false;
      // 3600 seconds, the same as maximumRegistrationIntervalSeconds below. The minimum defaults
      // to 5.
      registrationIntervalSeconds = 3600;
      minimumRegistrationIntervalSeconds = 5;
      useRport = true;
      // 1 is TransportType_Auto. This field's parser never accepts 0.
      sipTransportType = 1;
      excludeEncryptedTransports = false;
      // The default user-agent string. writeTo and computeSerializedSize compare against this
      // exact literal, so any edit must be made in all three places.
      userAgent = "CPCAPI2-based UA";
      // udpKeepAliveTime 30 and tcpKeepAliveTime 120 are the values writeTo omits. Any other
      // number, including 0, is written.
      udpKeepAliveTime = 30;
      tcpKeepAliveTime = 120;
      useOutbound = false;
      useGruu = false;
      otherNonEscapedCharsInUri = "";
      // Every repeated string field starts as the library's shared empty array rather than null.
      // writeTo and mergeFrom also handle null arrays.
      nameServers = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      // 1 is SipAccountSessionTimerMode_Inactive. The parser never stores 0 here.
      sessionTimerMode = 1;
      sessionTimeSeconds = 0;
      stunServerSource = 0;
      stunServer = "";
      ignoreCertVerification = false;
      // 40 is the default that writeTo compares against. Any other value, including 0, is written
      // as field 26.
      sipQosSettings = 40;
      useImsAuthHeader = false;
      minSipPort = 0;
      maxSipPort = 0;
      useInstanceId = false;
      ipVersion = 0;
      // Message lists start as each class's shared empty array. tunnelConfig alone starts as null,
      // which writeTo treats as absent.
      reRegisterOnResponseTypes = SipResponseType.emptyArray();
      enableRegeventDeregistration = false;
      enableDNSResetOnRegistrationRefresh = false;
      enableAuthResetUponDNSReset = false;
      xCAPRoot = "";
      tunnelConfig = null;
      capabilities = SipParameterType.emptyArray();
      sourceAddress = "";
      autoRetryOnTransportDisconnect = false;
      additionalFromParameters = SipParameterType.emptyArray();
      keepAliveMode = 0;
      additionalNameServers = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      additionalCertPeerNames = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      acceptedCertPublicKeys = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      requiredCertPublicKeys = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      preferPAssertedIdentity = false;
      maximumRegistrationIntervalSeconds = 3600;
      // -1 is TLS_DEFAULT, so a version left unset is not written.
      sslVersion = -1;
      useMethodParamInReferTo = false;
      // useRinstance and enableNat64Support default to true. Like useRegistrar and useRport, they
      // are written only when false; these four are the only booleans here that default to true.
      useRinstance = true;
      enableNat64Support = true;
      usePrivacyHeaderOnlyForAnonymous = false;
      useOptionsPing = false;
      // 60000 is the default ping interval that writeTo compares against.
      optionsPingInterval = 60000;
      // userCertificatePEM defaults to the literal "none" rather than an empty string. An empty
      // string therefore differs from the default and is written as an empty field 57.
      userCertificatePEM = "none";
      userPrivateKeyPEM = "";
      localGroup = "";
      overrideMsecsTimerF = 0;
      // Resets the cached size so that computing it again reflects the defaults just set.
      cachedSize = -1;
      return this;
    }

    /**
     * Emits fields in ascending field-number order, not declaration order, skipping each one still
     * at its clear() default. Booleans that default to true appear only when false, and those that
     * default to false appear only when true. Repeated and nested-message fields are written once
     * per non-null element.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // String fields are compared with equals, so none may be null here. An empty string means
      // the same as not set.
      if (!username.equals("")) {
        output.writeString(1, username);
      }
      if (!domain.equals("")) {
        output.writeString(2, domain);
      }
      if (!password.equals("")) {
        output.writeString(3, password);
      }
      if (!displayName.equals("")) {
        output.writeString(4, displayName);
      }
      if (!authUsername.equals("")) {
        output.writeString(5, authUsername);
      }
      // Because this bool is written only when false, the value byte for field 6 is always 0.
      if (!useRegistrar) {
        output.writeBool(6, useRegistrar);
      }
      if (!outboundProxy.equals("")) {
        output.writeString(7, outboundProxy);
      }
      // Compared with the 3600 default. A value of 0 is written, since only the default is
      // omitted.
      if (registrationIntervalSeconds != 3600) {
        output.writeInt32(8, registrationIntervalSeconds);
      }
      if (minimumRegistrationIntervalSeconds != 5) {
        output.writeInt32(9, minimumRegistrationIntervalSeconds);
      }
      if (!useRport) {
        output.writeBool(11, useRport);
      }
      // sipTransportType 1 (Auto) is omitted. Other values go out as plain int32 in field 12.
      if (sipTransportType != 1) {
        output.writeInt32(12, sipTransportType);
      }
      // The comparison uses the same literal clear() assigns. Any user agent that differs from it,
      // even by case, is written.
      if (!userAgent.equals("CPCAPI2-based UA")) {
        output.writeString(13, userAgent);
      }
      if (udpKeepAliveTime != 30) {
        output.writeInt32(14, udpKeepAliveTime);
      }
      if (tcpKeepAliveTime != 120) {
        output.writeInt32(15, tcpKeepAliveTime);
      }
      if (useOutbound) {
        output.writeBool(16, useOutbound);
      }
      if (!otherNonEscapedCharsInUri.equals("")) {
        output.writeString(17, otherNonEscapedCharsInUri);
      }
      // Each non-null name server is written as its own field-18 entry. Array order is kept on the
      // wire and on parse.
      if (nameServers != null && nameServers.length > 0) {
        for (int i = 0; i < nameServers.length; i++) {
          java.lang.String element = nameServers[i];
          if (element != null) {
            output.writeString(18, element);
          }
        }
      }
      if (sessionTimerMode != 1) {
        output.writeInt32(19, sessionTimerMode);
      }
      if (sessionTimeSeconds != 0) {
        output.writeInt32(20, sessionTimeSeconds);
      }
      if (ignoreCertVerification) {
        output.writeBool(22, ignoreCertVerification);
      }
      if (stunServerSource != 0) {
        output.writeInt32(23, stunServerSource);
      }
      if (!stunServer.equals("")) {
        output.writeString(24, stunServer);
      }
      if (useGruu) {
        output.writeBool(25, useGruu);
      }
      if (sipQosSettings != 40) {
        output.writeInt32(26, sipQosSettings);
      }
      if (alwaysRouteViaOutboundProxy) {
        output.writeBool(27, alwaysRouteViaOutboundProxy);
      }
      if (useImsAuthHeader) {
        output.writeBool(28, useImsAuthHeader);
      }
      if (!authRealm.equals("")) {
        output.writeString(29, authRealm);
      }
      if (minSipPort != 0) {
        output.writeInt32(30, minSipPort);
      }
      if (maxSipPort != 0) {
        output.writeInt32(31, maxSipPort);
      }
      if (useInstanceId) {
        output.writeBool(32, useInstanceId);
      }
      if (ipVersion != 0) {
        output.writeInt32(33, ipVersion);
      }
      // Each non-null SipResponseType is written as a length-prefixed nested message under field
      // 34. Null entries are dropped.
      if (reRegisterOnResponseTypes != null && reRegisterOnResponseTypes.length > 0) {
        for (int i = 0; i < reRegisterOnResponseTypes.length; i++) {
          SipResponseType element = reRegisterOnResponseTypes[i];
          if (element != null) {
            output.writeMessage(34, element);
          }
        }
      }
      if (enableRegeventDeregistration) {
        output.writeBool(35, enableRegeventDeregistration);
      }
      if (excludeEncryptedTransports) {
        output.writeBool(36, excludeEncryptedTransports);
      }
      if (!xCAPRoot.equals("")) {
        output.writeString(37, xCAPRoot);
      }
      // tunnelConfig is written whenever it is non-null. TunnelConfig writes all of its fields, so
      // even a default instance adds bytes.
      if (tunnelConfig != null) {
        output.writeMessage(38, tunnelConfig);
      }
      // capabilities and additionalFromParameters share the SipParameterType element type but use
      // fields 39 and 42, so their entries never mix on parse.
      if (capabilities != null && capabilities.length > 0) {
        for (int i = 0; i < capabilities.length; i++) {
          SipParameterType element = capabilities[i];
          if (element != null) {
            output.writeMessage(39, element);
          }
        }
      }
      if (!sourceAddress.equals("")) {
        output.writeString(40, sourceAddress);
      }
      if (autoRetryOnTransportDisconnect) {
        output.writeBool(41, autoRetryOnTransportDisconnect);
      }
      if (additionalFromParameters != null && additionalFromParameters.length > 0) {
        for (int i = 0; i < additionalFromParameters.length; i++) {
          SipParameterType element = additionalFromParameters[i];
          if (element != null) {
            output.writeMessage(42, element);
          }
        }
      }
      if (keepAliveMode != 0) {
        output.writeInt32(43, keepAliveMode);
      }
      if (additionalNameServers != null && additionalNameServers.length > 0) {
        for (int i = 0; i < additionalNameServers.length; i++) {
          java.lang.String element = additionalNameServers[i];
          if (element != null) {
            output.writeString(44, element);
          }
        }
      }
      if (additionalCertPeerNames != null && additionalCertPeerNames.length > 0) {
        for (int i = 0; i < additionalCertPeerNames.length; i++) {
          java.lang.String element = additionalCertPeerNames[i];
          if (element != null) {
            output.writeString(45, element);
          }
        }
      }
      if (acceptedCertPublicKeys != null && acceptedCertPublicKeys.length > 0) {
        for (int i = 0; i < acceptedCertPublicKeys.length; i++) {
          java.lang.String element = acceptedCertPublicKeys[i];
          if (element != null) {
            output.writeString(46, element);
          }
        }
      }
      if (requiredCertPublicKeys != null && requiredCertPublicKeys.length > 0) {
        for (int i = 0; i < requiredCertPublicKeys.length; i++) {
          java.lang.String element = requiredCertPublicKeys[i];
          if (element != null) {
            output.writeString(47, element);
          }
        }
      }
      if (preferPAssertedIdentity) {
        output.writeBool(48, preferPAssertedIdentity);
      }
      // maximumRegistrationIntervalSeconds is field 49, so it is written here after field 48
      // rather than next to the minimum in field 9.
      if (maximumRegistrationIntervalSeconds != 3600) {
        output.writeInt32(49, maximumRegistrationIntervalSeconds);
      }
      // Same -1 suppression as SipTLSConnectionInfo, under field 50.
      if (sslVersion != -1) {
        output.writeInt32(50, sslVersion);
      }
      if (useMethodParamInReferTo) {
        output.writeBool(51, useMethodParamInReferTo);
      }
      // Written only when false, like useRegistrar.
      if (!useRinstance) {
        output.writeBool(52, useRinstance);
      }
      if (!enableNat64Support) {
        output.writeBool(53, enableNat64Support);
      }
      if (usePrivacyHeaderOnlyForAnonymous) {
        output.writeBool(54, usePrivacyHeaderOnlyForAnonymous);
      }
      if (useOptionsPing) {
        output.writeBool(55, useOptionsPing);
      }
      if (optionsPingInterval != 60000) {
        output.writeInt32(56, optionsPingInterval);
      }
      // Only the literal "none" is suppressed. An empty certificate string is still written.
      if (!userCertificatePEM.equals("none")) {
        output.writeString(57, userCertificatePEM);
      }
      if (!userPrivateKeyPEM.equals("")) {
        output.writeString(58, userPrivateKeyPEM);
      }
      // Fields 59 and 60 are declared near field 35 but written here, in number order.
      if (enableDNSResetOnRegistrationRefresh) {
        output.writeBool(59, enableDNSResetOnRegistrationRefresh);
      }
      if (enableAuthResetUponDNSReset) {
        output.writeBool(60, enableAuthResetUponDNSReset);
      }
      if (!localGroup.equals("")) {
        output.writeString(61, localGroup);
      }
      if (overrideMsecsTimerF != 0) {
        output.writeInt32(62, overrideMsecsTimerF);
      }
      // Base-class output comes last, after field 62.
      super.writeTo(output);
    }

    /**
     * Adds up exactly what writeTo emits, field by field with the same default checks. Any new
     * field or changed default needs the same edit in both methods, or the length prefix written
     * by an enclosing message will not match its bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!username.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, username);
      }
      if (!domain.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(2, domain);
      }
      if (!password.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, password);
      }
      if (!displayName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(4, displayName);
      }
      if (!authUsername.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(5, authUsername);
      }
      if (!useRegistrar) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(6, useRegistrar);
      }
      if (!outboundProxy.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(7, outboundProxy);
      }
      if (registrationIntervalSeconds != 3600) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(8, registrationIntervalSeconds);
      }
      if (minimumRegistrationIntervalSeconds != 5) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(9, minimumRegistrationIntervalSeconds);
      }
      if (!useRport) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(11, useRport);
      }
      if (sipTransportType != 1) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(12, sipTransportType);
      }
      // Mirrors writeTo's user-agent comparison, so a user agent equal to the default adds no
      // bytes.
      if (!userAgent.equals("CPCAPI2-based UA")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(13, userAgent);
      }
      if (udpKeepAliveTime != 30) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(14, udpKeepAliveTime);
      }
      if (tcpKeepAliveTime != 120) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(15, tcpKeepAliveTime);
      }
      if (useOutbound) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(16, useOutbound);
      }
      if (!otherNonEscapedCharsInUri.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(17, otherNonEscapedCharsInUri);
      }
      // Field 18's tag is (18 << 3) | 2 = 146, which is 128 or more and takes two varint bytes.
      // That is why each name server adds 2 besides its own length-prefixed body.
      if (nameServers != null && nameServers.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < nameServers.length; i++) {
          java.lang.String element = nameServers[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Example: two servers of 9 and 11 ASCII characters have bodies of 10 and 12 bytes, plus 4
        // tag bytes, 26 in all.
        size += 2 * dataCount;
      }
      if (sessionTimerMode != 1) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(19, sessionTimerMode);
      }
      if (sessionTimeSeconds != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(20, sessionTimeSeconds);
      }
      if (ignoreCertVerification) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(22, ignoreCertVerification);
      }
      if (stunServerSource != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(23, stunServerSource);
      }
      if (!stunServer.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(24, stunServer);
      }
      if (useGruu) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(25, useGruu);
      }
      if (sipQosSettings != 40) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(26, sipQosSettings);
      }
      if (alwaysRouteViaOutboundProxy) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(27, alwaysRouteViaOutboundProxy);
      }
      if (useImsAuthHeader) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(28, useImsAuthHeader);
      }
      if (!authRealm.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(29, authRealm);
      }
      if (minSipPort != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(30, minSipPort);
      }
      if (maxSipPort != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(31, maxSipPort);
      }
      if (useInstanceId) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(32, useInstanceId);
      }
      if (ipVersion != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(33, ipVersion);
      }
      // Nested messages use computeMessageSize, which covers the tag, the length prefix and the
      // element's own size.
      if (reRegisterOnResponseTypes != null && reRegisterOnResponseTypes.length > 0) {
        for (int i = 0; i < reRegisterOnResponseTypes.length; i++) {
          SipResponseType element = reRegisterOnResponseTypes[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(34, element);
          }
        }
      }
      if (enableRegeventDeregistration) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(35, enableRegeventDeregistration);
      }
      if (excludeEncryptedTransports) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(36, excludeEncryptedTransports);
      }
      if (!xCAPRoot.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(37, xCAPRoot);
      }
      // Uses the same non-null test as writeTo. A cleared TunnelConfig adds 26 bytes of its own
      // plus tag and length.
      if (tunnelConfig != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(38, tunnelConfig);
      }
      if (capabilities != null && capabilities.length > 0) {
        for (int i = 0; i < capabilities.length; i++) {
          SipParameterType element = capabilities[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(39, element);
          }
        }
      }
      if (!sourceAddress.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(40, sourceAddress);
      }
      if (autoRetryOnTransportDisconnect) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(41, autoRetryOnTransportDisconnect);
      }
      if (additionalFromParameters != null && additionalFromParameters.length > 0) {
        for (int i = 0; i < additionalFromParameters.length; i++) {
          SipParameterType element = additionalFromParameters[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(42, element);
          }
        }
      }
      if (keepAliveMode != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(43, keepAliveMode);
      }
      // Field 44 gives tag (44 << 3) | 2 = 354, still two varint bytes, as are fields 45 to 47
      // below. Field numbers up to 2047 keep the tag at two bytes.
      if (additionalNameServers != null && additionalNameServers.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < additionalNameServers.length; i++) {
          java.lang.String element = additionalNameServers[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 2 * dataCount;
      }
      // additionalCertPeerNames, field 45, is counted the same way. Empty elements are still
      // written, so three empty strings cost 3 × (2 tag + 1 length), 9 bytes.
      if (additionalCertPeerNames != null && additionalCertPeerNames.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < additionalCertPeerNames.length; i++) {
          java.lang.String element = additionalCertPeerNames[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 2 * dataCount;
      }
      // acceptedCertPublicKeys is field 46, tag 370, two bytes per entry plus each body.
      if (acceptedCertPublicKeys != null && acceptedCertPublicKeys.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < acceptedCertPublicKeys.length; i++) {
          java.lang.String element = acceptedCertPublicKeys[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 2 * dataCount;
      }
      // requiredCertPublicKeys is field 47, tag 378, sized the same way.
      if (requiredCertPublicKeys != null && requiredCertPublicKeys.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < requiredCertPublicKeys.length; i++) {
          java.lang.String element = requiredCertPublicKeys[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 2 * dataCount;
      }
      if (preferPAssertedIdentity) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(48, preferPAssertedIdentity);
      }
      if (maximumRegistrationIntervalSeconds != 3600) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(49, maximumRegistrationIntervalSeconds);
      }
      // Skips -1 exactly as writeTo does, so an unset version adds nothing instead of eleven
      // bytes.
      if (sslVersion != -1) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(50, sslVersion);
      }
      if (useMethodParamInReferTo) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(51, useMethodParamInReferTo);
      }
      if (!useRinstance) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(52, useRinstance);
      }
      if (!enableNat64Support) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(53, enableNat64Support);
      }
      if (usePrivacyHeaderOnlyForAnonymous) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(54, usePrivacyHeaderOnlyForAnonymous);
      }
      if (useOptionsPing) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(55, useOptionsPing);
      }
      if (optionsPingInterval != 60000) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(56, optionsPingInterval);
      }
      // Mirrors writeTo: the size counts field 57 for any value except "none".
      if (!userCertificatePEM.equals("none")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(57, userCertificatePEM);
      }
      if (!userPrivateKeyPEM.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(58, userPrivateKeyPEM);
      }
      if (enableDNSResetOnRegistrationRefresh) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(59, enableDNSResetOnRegistrationRefresh);
      }
      if (enableAuthResetUponDNSReset) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(60, enableAuthResetUponDNSReset);
      }
      if (!localGroup.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(61, localGroup);
      }
      if (overrideMsecsTimerF != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(62, overrideMsecsTimerF);
      }
      // A cleared instance contributes no field bytes here, since every field equals its default
      // and all lists are empty.
      return size;
    }

    /**
     * Handles tags in whatever order they arrive. Scalar fields take the last value seen, repeated
     * fields append, and tunnelConfig merges into any instance already present.
     */
    @Override
    public AccountSettings mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // readTag returns the whole encoded tag, field number shifted left 3 with the wire type in
        // the low bits, which is why the case labels below are not field numbers.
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
          // 10 is field 1, username, length-delimited.
          case 10: {
            username = input.readString();
            break;
          }
          case 18: {
            domain = input.readString();
            break;
          }
          case 26: {
            password = input.readString();
            break;
          }
          case 34: {
            displayName = input.readString();
            break;
          }
          case 42: {
            authUsername = input.readString();
            break;
          }
          // 48 is field 6 as a varint: (6 << 3) | 0.
          case 48: {
            useRegistrar = input.readBool();
            break;
          }
          case 58: {
            outboundProxy = input.readString();
            break;
          }
          case 64: {
            registrationIntervalSeconds = input.readInt32();
            break;
          }
          case 72: {
            minimumRegistrationIntervalSeconds = input.readInt32();
            break;
          }
          case 88: {
            useRport = input.readBool();
            break;
          }
          // 96 is field 12. Only 1 to 5, the TransportType_ values, are kept. For example, 0
          // leaves sipTransportType at its earlier value, 1 after clear().
          case 96: {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                sipTransportType = value;
                break;
            }
            break;
          }
          // 106 is field 13. An empty user agent read here replaces the default literal.
          case 106: {
            userAgent = input.readString();
            break;
          }
          case 112: {
            udpKeepAliveTime = input.readInt32();
            break;
          }
          case 120: {
            tcpKeepAliveTime = input.readInt32();
            break;
          }
          // 128 is field 16 as a varint. From here on the tags take two bytes on the wire, though
          // readTag returns them as plain ints.
          case 128: {
            useOutbound = input.readBool();
            break;
          }
          case 138: {
            otherNonEscapedCharsInUri = input.readString();
            break;
          }
          // 146 is field 18, length-delimited. The run of consecutive field-18 entries is counted
          // first, then appended after the servers already held.
          case 146: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 146);
            int i = nameServers == null ? 0 : nameServers.length;
            java.lang.String[] newArray = new java.lang.String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(nameServers, 0, newArray, 0, i);
            }
            // The readTag after each entry except the last consumes the next field-18 tag, which
            // the earlier count guarantees is there.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            nameServers = newArray;
            break;
          }
          // 152 is field 19. Only session timer modes 1 to 4 are kept, so 0 is ignored.
          case 152: {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
              case 3:
              case 4:
                sessionTimerMode = value;
                break;
            }
            break;
          }
          case 160: {
            sessionTimeSeconds = input.readInt32();
            break;
          }
          case 176: {
            ignoreCertVerification = input.readBool();
            break;
          }
          // 184 is field 23. Values 0 to 2 are kept.
          case 184: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                stunServerSource = value;
                break;
            }
            break;
          }
          case 194: {
            stunServer = input.readString();
            break;
          }
          case 200: {
            useGruu = input.readBool();
            break;
          }
          // 208 is field 26. sipQosSettings takes any int32 without a range check.
          case 208: {
            sipQosSettings = input.readInt32();
            break;
          }
          case 216: {
            alwaysRouteViaOutboundProxy = input.readBool();
            break;
          }
          case 224: {
            useImsAuthHeader = input.readBool();
            break;
          }
          case 234: {
            authRealm = input.readString();
            break;
          }
          // The port bounds in fields 30 and 31 are stored as read, with no check against each
          // other or against a port range.
          case 240: {
            minSipPort = input.readInt32();
            break;
          }
          case 248: {
            maxSipPort = input.readInt32();
            break;
          }
          // 256 is field 32 as a varint. Tags stay two bytes long up to 16383.
          case 256: {
            useInstanceId = input.readBool();
            break;
          }
          // 264 is field 33. ipVersion keeps only 0 to 3.
          case 264: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                ipVersion = value;
                break;
            }
            break;
          }
          // 274 is field 34. Each entry is a fresh SipResponseType filled by readMessage, which
          // reads the length prefix and parses only that many bytes into it.
          case 274: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 274);
            int i = reRegisterOnResponseTypes == null ? 0 : reRegisterOnResponseTypes.length;
            SipResponseType[] newArray = new SipResponseType[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(reRegisterOnResponseTypes, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              // A new object for each slot keeps slots from sharing state. Entries copied from the
              // old array stay the same objects.
              newArray[i] = new SipResponseType();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new SipResponseType();
            input.readMessage(newArray[i]);
            // Replaces the reference only after all entries are read, so a failure part way
            // through leaves the old list in place.
            reRegisterOnResponseTypes = newArray;
            break;
          }
          case 280: {
            enableRegeventDeregistration = input.readBool();
            break;
          }
          case 288: {
            excludeEncryptedTransports = input.readBool();
            break;
          }
          case 298: {
            xCAPRoot = input.readString();
            break;
          }
          // 306 is field 38. An existing tunnelConfig is reused, so a second field-38 entry merges
          // into the first rather than replacing it, and fields the second omits keep the first's
          // values.
          case 306: {
            if (tunnelConfig == null) {
              tunnelConfig = new TunnelConfig();
            }
            input.readMessage(tunnelConfig);
            break;
          }
          // 314 is field 39, capabilities. It is handled like the response-type list, but with
          // SipParameterType entries.
          case 314: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 314);
            int i = capabilities == null ? 0 : capabilities.length;
            SipParameterType[] newArray = new SipParameterType[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(capabilities, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new SipParameterType();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new SipParameterType();
            input.readMessage(newArray[i]);
            capabilities = newArray;
            break;
          }
          case 322: {
            sourceAddress = input.readString();
            break;
          }
          case 328: {
            autoRetryOnTransportDisconnect = input.readBool();
            break;
          }
          // 338 is field 42. additionalFromParameters grows the same way as capabilities.
          case 338: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 338);
            int i = additionalFromParameters == null ? 0 : additionalFromParameters.length;
            SipParameterType[] newArray = new SipParameterType[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(additionalFromParameters, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new SipParameterType();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new SipParameterType();
            input.readMessage(newArray[i]);
            additionalFromParameters = newArray;
            break;
          }
          // 344 is field 43. keepAliveMode keeps 0 to 2.
          case 344: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                keepAliveMode = value;
                break;
            }
            break;
          }
          // Tags 354 to 378 are fields 44 to 47, four repeated string lists. Each is appended the
          // same way: count the run, then fill.
          case 354: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 354);
            int i = additionalNameServers == null ? 0 : additionalNameServers.length;
            java.lang.String[] newArray = new java.lang.String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(additionalNameServers, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            additionalNameServers = newArray;
            break;
          }
          case 362: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 362);
            int i = additionalCertPeerNames == null ? 0 : additionalCertPeerNames.length;
            java.lang.String[] newArray = new java.lang.String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(additionalCertPeerNames, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            additionalCertPeerNames = newArray;
            break;
          }
          case 370: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 370);
            int i = acceptedCertPublicKeys == null ? 0 : acceptedCertPublicKeys.length;
            java.lang.String[] newArray = new java.lang.String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(acceptedCertPublicKeys, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            acceptedCertPublicKeys = newArray;
            break;
          }
          case 378: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 378);
            int i = requiredCertPublicKeys == null ? 0 : requiredCertPublicKeys.length;
            java.lang.String[] newArray = new java.lang.String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(requiredCertPublicKeys, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            requiredCertPublicKeys = newArray;
            break;
          }
          // Tags 384 to 496 are fields 48 to 62. The booleans and plain ints among them are stored
          // without checks.
          case 384: {
            preferPAssertedIdentity = input.readBool();
            break;
          }
          case 392: {
            maximumRegistrationIntervalSeconds = input.readInt32();
            break;
          }
          // 400 is field 50. sslVersion keeps the same ten values as in SipTLSConnectionInfo.
          case 400: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 1000:
              case 1001:
                sslVersion = value;
                break;
            }
            break;
          }
          case 408: {
            useMethodParamInReferTo = input.readBool();
            break;
          }
          case 416: {
            useRinstance = input.readBool();
            break;
          }
          case 424: {
            enableNat64Support = input.readBool();
            break;
          }
          case 432: {
            usePrivacyHeaderOnlyForAnonymous = input.readBool();
            break;
          }
          case 440: {
            useOptionsPing = input.readBool();
            break;
          }
          case 448: {
            optionsPingInterval = input.readInt32();
            break;
          }
          // 458 is field 57. Reading an empty string here replaces the "none" default with an
          // empty one.
          case 458: {
            userCertificatePEM = input.readString();
            break;
          }
          case 466: {
            userPrivateKeyPEM = input.readString();
            break;
          }
          case 472: {
            enableDNSResetOnRegistrationRefresh = input.readBool();
            break;
          }
          case 480: {
            enableAuthResetUponDNSReset = input.readBool();
            break;
          }
          case 490: {
            localGroup = input.readString();
            break;
          }
          case 496: {
            overrideMsecsTimerF = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh instance, so fields absent from the data keep clear()'s defaults, such as
     * useRport true.
     */
    public static AccountSettings parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AccountSettings(), data);
    }

    /**
     * Reads from the stream until it reports its end, so it is not limited to one embedded
     * message.
     */
    public static AccountSettings parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AccountSettings().mergeFrom(input);
    }
  }

  /**
   * Tunnel settings nested in AccountSettings as field 38: whether to tunnel, type, server,
   * transports, redundancy, load balancing, certificate and Nagle options, plus a URL, token,
   * session ID and test-connection flag. All thirteen fields are written even at their defaults,
   * so a reader always receives every value.
   */
  public static final class TunnelConfig extends
      com.google.protobuf.nano.MessageNano {
    
    private static volatile TunnelConfig[] _emptyArray;
    public static TunnelConfig[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TunnelConfig[0];
          }
        }
      }
      return _emptyArray;
    }

    // bool useTunnel = 1;
    public boolean useTunnel;

    // enum tunnelType = 2;
    public int tunnelType;

    // string server = 3;
    public java.lang.String server;

    // enum transportType = 4;
    public int transportType;

    // int32 redundancyFactor = 5;
    public int redundancyFactor;

    // bool doLoadBalancing = 6;
    public boolean doLoadBalancing;

    // bool ignoreCertVerification = 7;
    public boolean ignoreCertVerification;

    // bool disableNagleAlgorithm = 8;
    public boolean disableNagleAlgorithm;

    // string strettoTunnelURL = 9;
    public java.lang.String strettoTunnelURL;

    // string strettoTunnelToken = 10;
    public java.lang.String strettoTunnelToken;

    // string strettoTunnelSessionID = 12;
    public java.lang.String strettoTunnelSessionID;

    // enum mediaTransportType = 13;
    public int mediaTransportType;

    // bool strettoTunnelTestConnection = 14;
    public boolean strettoTunnelTestConnection;

    public TunnelConfig() {
      clear();
    }

    /**
     * Every field is zero, false or empty. For the three enum fields, 0 is the first constant of
     * each tunnel group.
     */
    public TunnelConfig clear() {
      useTunnel = false;
      tunnelType = 0;
      server = "";
      transportType = 0;
      redundancyFactor = 0;
      doLoadBalancing = false;
      ignoreCertVerification = false;
      disableNagleAlgorithm = false;
      strettoTunnelURL = "";
      strettoTunnelToken = "";
      strettoTunnelSessionID = "";
      mediaTransportType = 0;
      strettoTunnelTestConnection = false;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 10, then 12, 13 and 14, all unconditionally. No field 11 is written or
     * read.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      output.writeBool(1, useTunnel);
      output.writeInt32(2, tunnelType);
      output.writeString(3, server);
      output.writeInt32(4, transportType);
      output.writeInt32(5, redundancyFactor);
      output.writeBool(6, doLoadBalancing);
      output.writeBool(7, ignoreCertVerification);
      output.writeBool(8, disableNagleAlgorithm);
      output.writeString(9, strettoTunnelURL);
      output.writeString(10, strettoTunnelToken);
      output.writeString(12, strettoTunnelSessionID);
      output.writeInt32(13, mediaTransportType);
      output.writeBool(14, strettoTunnelTestConnection);
      super.writeTo(output);
    }

    /**
     * Counts all thirteen fields without checks, matching writeTo. A freshly cleared instance is
     * 26 bytes: each field takes one tag byte and one value or length byte.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
        .computeBoolSize(1, useTunnel);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
        .computeInt32Size(2, tunnelType);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
        .computeStringSize(3, server);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
        .computeInt32Size(4, transportType);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
        .computeInt32Size(5, redundancyFactor);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
        .computeBoolSize(6, doLoadBalancing);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
        .computeBoolSize(7, ignoreCertVerification);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
        .computeBoolSize(8, disableNagleAlgorithm);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
        .computeStringSize(9, strettoTunnelURL);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
        .computeStringSize(10, strettoTunnelToken);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
        .computeStringSize(12, strettoTunnelSessionID);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
        .computeInt32Size(13, mediaTransportType);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
        .computeBoolSize(14, strettoTunnelTestConnection);
      return size;
    }

    /**
     * Parses tags in any order. The three enum fields drop numbers outside their groups and keep
     * their earlier values.
     */
    @Override
    public TunnelConfig mergeFrom(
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
            useTunnel = input.readBool();
            break;
          }
          // 16 is field 2. tunnelType keeps 0 to 2.
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                tunnelType = value;
                break;
            }
            break;
          }
          case 26: {
            server = input.readString();
            break;
          }
          // 32 is field 4. transportType keeps 0 to 4, the TunnelTransport_ range.
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                transportType = value;
                break;
            }
            break;
          }
          case 40: {
            redundancyFactor = input.readInt32();
            break;
          }
          case 48: {
            doLoadBalancing = input.readBool();
            break;
          }
          case 56: {
            ignoreCertVerification = input.readBool();
            break;
          }
          case 64: {
            disableNagleAlgorithm = input.readBool();
            break;
          }
          case 74: {
            strettoTunnelURL = input.readString();
            break;
          }
          case 82: {
            strettoTunnelToken = input.readString();
            break;
          }
          // 98 is field 12, (12 << 3) | 2, which follows 82 for field 10.
          case 98: {
            strettoTunnelSessionID = input.readString();
            break;
          }
          // 104 is field 13. mediaTransportType keeps 0 to 4.
          case 104: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                mediaTransportType = value;
                break;
            }
            break;
          }
          // 112 is field 14, the last. Tags up to 127 fit in one byte.
          case 112: {
            strettoTunnelTestConnection = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Fields absent from the data keep clear()'s zero, false or empty values.
     */
    public static TunnelConfig parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TunnelConfig(), data);
    }

    public static TunnelConfig parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TunnelConfig().mergeFrom(input);
    }
  }

  /**
   * This message represents an API request for the Account context
   */
  public static final class AccountApi extends
      com.google.protobuf.nano.MessageNano {
    
    /**
     * AccountApi holds one nullable slot per command, fields 3 to 21, and writeTo emits only the
     * non-null ones. Nothing here limits a request to one set command.
     */
    private static volatile AccountApi[] _emptyArray;
    public static AccountApi[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AccountApi[0];
          }
        }
      }
      return _emptyArray;
    }

    // Create create = 3;
    public Create create;

    // Enable enable = 4;
    public Enable enable;

    // Disable disable = 5;
    public Disable disable;

    // Destroy destroy = 6;
    public Destroy destroy;

    // RequestRegistrationRefresh requestRegistrationRefresh = 7;
    public RequestRegistrationRefresh requestRegistrationRefresh;

    // AdornMessage adornMessage = 8;
    public AdornMessage adornMessage;

    // ApplySettings applySettings = 9;
    public ApplySettings applySettings;

    // ConfigureDefaultAccountSettings configureDefaultAccountSettings = 10;
    public ConfigureDefaultAccountSettings configureDefaultAccountSettings;

    // ConfigureTransportAccountSettings configureTransportAccountSettings = 11;
    public ConfigureTransportAccountSettings configureTransportAccountSettings;

    // AddRestrictedNetwork addRestrictedNetwork = 12;
    public AddRestrictedNetwork addRestrictedNetwork;

    // RemoveRestrictedNetwork removeRestrictedNetwork = 13;
    public RemoveRestrictedNetwork removeRestrictedNetwork;

    // SetT1TimerValueMs setT1TimerValueMs = 14;
    public SetT1TimerValueMs setT1TimerValueMs;

    // SetT2TimerValueMs setT2TimerValueMs = 15;
    public SetT2TimerValueMs setT2TimerValueMs;

    // SetT4TimerValueMs setT4TimerValueMs = 16;
    public SetT4TimerValueMs setT4TimerValueMs;

    // SetTDTimerValueMs setTDTimerValueMs = 17;
    public SetTDTimerValueMs setTDTimerValueMs;

    // SetUseAlias setUseAlias = 18;
    public SetUseAlias setUseAlias;

    // DecodeProvisioningResponse decodeProvisioningResponse = 19;
    public DecodeProvisioningResponse decodeProvisioningResponse;

    // SetTFTimerValueMs setTFTimerValueMs = 20;
    public SetTFTimerValueMs setTFTimerValueMs;

    // DiscardRegistration discardRegistration = 21;
    public DiscardRegistration discardRegistration;

    /**
     * All command slots start null, so a new request has no field bytes until one is set.
     */
    public AccountApi() {
      clear();
    }

    public AccountApi clear() {
      create = null;
      enable = null;
      disable = null;
      destroy = null;
      requestRegistrationRefresh = null;
      adornMessage = null;
      applySettings = null;
      configureDefaultAccountSettings = null;
      configureTransportAccountSettings = null;
      addRestrictedNetwork = null;
      removeRestrictedNetwork = null;
      setT1TimerValueMs = null;
      setT2TimerValueMs = null;
      setT4TimerValueMs = null;
      setTDTimerValueMs = null;
      setUseAlias = null;
      decodeProvisioningResponse = null;
      setTFTimerValueMs = null;
      discardRegistration = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Each set command goes out as a length-prefixed nested message under its own field number,
     * from 3 (create) to 21 (discardRegistration).
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (create != null) {
        output.writeMessage(3, create);
      }
      if (enable != null) {
        output.writeMessage(4, enable);
      }
      if (disable != null) {
        output.writeMessage(5, disable);
      }
      if (destroy != null) {
        output.writeMessage(6, destroy);
      }
      if (requestRegistrationRefresh != null) {
        output.writeMessage(7, requestRegistrationRefresh);
      }
      if (adornMessage != null) {
        output.writeMessage(8, adornMessage);
      }
      if (applySettings != null) {
        output.writeMessage(9, applySettings);
      }
      if (configureDefaultAccountSettings != null) {
        output.writeMessage(10, configureDefaultAccountSettings);
      }
      if (configureTransportAccountSettings != null) {
        output.writeMessage(11, configureTransportAccountSettings);
      }
      if (addRestrictedNetwork != null) {
        output.writeMessage(12, addRestrictedNetwork);
      }
      if (removeRestrictedNetwork != null) {
        output.writeMessage(13, removeRestrictedNetwork);
      }
      if (setT1TimerValueMs != null) {
        output.writeMessage(14, setT1TimerValueMs);
      }
      if (setT2TimerValueMs != null) {
        output.writeMessage(15, setT2TimerValueMs);
      }
      if (setT4TimerValueMs != null) {
        output.writeMessage(16, setT4TimerValueMs);
      }
      if (setTDTimerValueMs != null) {
        output.writeMessage(17, setTDTimerValueMs);
      }
      if (setUseAlias != null) {
        output.writeMessage(18, setUseAlias);
      }
      if (decodeProvisioningResponse != null) {
        output.writeMessage(19, decodeProvisioningResponse);
      }
      if (setTFTimerValueMs != null) {
        output.writeMessage(20, setTFTimerValueMs);
      }
      if (discardRegistration != null) {
        output.writeMessage(21, discardRegistration);
      }
      super.writeTo(output);
    }

    /**
     * Calls computeMessageSize for each set command, using the same null checks as writeTo.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (create != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(3, create);
      }
      if (enable != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(4, enable);
      }
      if (disable != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(5, disable);
      }
      if (destroy != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(6, destroy);
      }
      if (requestRegistrationRefresh != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(7, requestRegistrationRefresh);
      }
      if (adornMessage != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(8, adornMessage);
      }
      if (applySettings != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(9, applySettings);
      }
      if (configureDefaultAccountSettings != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(10, configureDefaultAccountSettings);
      }
      if (configureTransportAccountSettings != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(11, configureTransportAccountSettings);
      }
      if (addRestrictedNetwork != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(12, addRestrictedNetwork);
      }
      if (removeRestrictedNetwork != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(13, removeRestrictedNetwork);
      }
      if (setT1TimerValueMs != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(14, setT1TimerValueMs);
      }
      if (setT2TimerValueMs != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(15, setT2TimerValueMs);
      }
      if (setT4TimerValueMs != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(16, setT4TimerValueMs);
      }
      if (setTDTimerValueMs != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(17, setTDTimerValueMs);
      }
      if (setUseAlias != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(18, setUseAlias);
      }
      if (decodeProvisioningResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(19, decodeProvisioningResponse);
      }
      if (setTFTimerValueMs != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(20, setTFTimerValueMs);
      }
      if (discardRegistration != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(21, discardRegistration);
      }
      return size;
    }

    /**
     * Each command tag creates its sub-message on first sight and merges later occurrences into
     * it, so a repeated command is combined rather than replaced.
     */
    @Override
    public AccountApi mergeFrom(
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
          // 26 is field 3, create.
          case 26: {
            if (create == null) {
              create = new Create();
            }
            input.readMessage(create);
            break;
          }
          case 34: {
            if (enable == null) {
              enable = new Enable();
            }
            input.readMessage(enable);
            break;
          }
          case 42: {
            if (disable == null) {
              disable = new Disable();
            }
            input.readMessage(disable);
            break;
          }
          case 50: {
            if (destroy == null) {
              destroy = new Destroy();
            }
            input.readMessage(destroy);
            break;
          }
          case 58: {
            if (requestRegistrationRefresh == null) {
              requestRegistrationRefresh = new RequestRegistrationRefresh();
            }
            input.readMessage(requestRegistrationRefresh);
            break;
          }
          case 66: {
            if (adornMessage == null) {
              adornMessage = new AdornMessage();
            }
            input.readMessage(adornMessage);
            break;
          }
          case 74: {
            if (applySettings == null) {
              applySettings = new ApplySettings();
            }
            input.readMessage(applySettings);
            break;
          }
          case 82: {
            if (configureDefaultAccountSettings == null) {
              configureDefaultAccountSettings = new ConfigureDefaultAccountSettings();
            }
            input.readMessage(configureDefaultAccountSettings);
            break;
          }
          case 90: {
            if (configureTransportAccountSettings == null) {
              configureTransportAccountSettings = new ConfigureTransportAccountSettings();
            }
            input.readMessage(configureTransportAccountSettings);
            break;
          }
          case 98: {
            if (addRestrictedNetwork == null) {
              addRestrictedNetwork = new AddRestrictedNetwork();
            }
            input.readMessage(addRestrictedNetwork);
            break;
          }
          case 106: {
            if (removeRestrictedNetwork == null) {
              removeRestrictedNetwork = new RemoveRestrictedNetwork();
            }
            input.readMessage(removeRestrictedNetwork);
            break;
          }
          case 114: {
            if (setT1TimerValueMs == null) {
              setT1TimerValueMs = new SetT1TimerValueMs();
            }
            input.readMessage(setT1TimerValueMs);
            break;
          }
          case 122: {
            if (setT2TimerValueMs == null) {
              setT2TimerValueMs = new SetT2TimerValueMs();
            }
            input.readMessage(setT2TimerValueMs);
            break;
          }
          // From 130 (field 16) the tags take two bytes on the wire. The case values here are the
          // decoded ints.
          case 130: {
            if (setT4TimerValueMs == null) {
              setT4TimerValueMs = new SetT4TimerValueMs();
            }
            input.readMessage(setT4TimerValueMs);
            break;
          }
          case 138: {
            if (setTDTimerValueMs == null) {
              setTDTimerValueMs = new SetTDTimerValueMs();
            }
            input.readMessage(setTDTimerValueMs);
            break;
          }
          case 146: {
            if (setUseAlias == null) {
              setUseAlias = new SetUseAlias();
            }
            input.readMessage(setUseAlias);
            break;
          }
          case 154: {
            if (decodeProvisioningResponse == null) {
              decodeProvisioningResponse = new DecodeProvisioningResponse();
            }
            input.readMessage(decodeProvisioningResponse);
            break;
          }
          case 162: {
            if (setTFTimerValueMs == null) {
              setTFTimerValueMs = new SetTFTimerValueMs();
            }
            input.readMessage(setTFTimerValueMs);
            break;
          }
          // 170 is field 21, discardRegistration, the highest command number.
          case 170: {
            if (discardRegistration == null) {
              discardRegistration = new DiscardRegistration();
            }
            input.readMessage(discardRegistration);
            break;
          }
        }
      }
    }

    /**
     * The whole byte array is one AccountApi. Commands absent from it stay null, so each slot must
     * be null-checked before use.
     */
    public static AccountApi parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AccountApi(), data);
    }

    public static AccountApi parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AccountApi().mergeFrom(input);
    }

    /**
     * Create request: the settings to use and an accountHandle. Each is omitted from the output
     * when null or 0.
     */
    public static final class Create extends
        com.google.protobuf.nano.MessageNano {
      
      private static volatile Create[] _emptyArray;
      public static Create[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Create[0];
            }
          }
        }
        return _emptyArray;
      }

      // AccountSettings settings = 1;
      public AccountSettings settings;

      // int32 accountHandle = 2;
      public int accountHandle;

      public Create() {
        clear();
      }

      /**
       * settings starts null and the handle at 0, so a cleared Create has no field bytes.
       */
      public Create clear() {
        settings = null;
        accountHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // settings is nested as field 1 with its own length prefix. The length comes from
        // AccountSettings.computeSerializedSize.
        if (settings != null) {
          output.writeMessage(1, settings);
        }
        if (accountHandle != 0) {
          output.writeInt32(2, accountHandle);
        }
        super.writeTo(output);
      }

      /**
       * Example: a handle of 5 and a default AccountSettings give 2 bytes for the handle and 2 for
       * the empty nested message's tag and zero length.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (settings != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, settings);
        }
        if (accountHandle != 0) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, accountHandle);
        }
        return size;
      }

      @Override
      public Create mergeFrom(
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
            // 10 is field 1. settings is created if absent and merged into otherwise.
            case 10: {
              if (settings == null) {
                settings = new AccountSettings();
              }
              input.readMessage(settings);
              break;
            }
            // 16 is field 2, the handle as a varint.
            case 16: {
              accountHandle = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * A Create parsed from bytes without field 1 keeps settings null.
       */
      public static Create parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new Create(), data);
      }

      public static Create parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new Create().mergeFrom(input);
      }
    }

    /**
     * Carries only an accountHandle, always written even when 0, so the smallest encoding is two
     * bytes: tag 8 and value 0.
     */
    public static final class Enable extends
        com.google.protobuf.nano.MessageNano {
      
      private static volatile Enable[] _emptyArray;
      public static Enable[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Enable[0];
            }
          }
        }
        return _emptyArray;
      }

      // int32 accountHandle = 1;
      public int accountHandle;

      public Enable() {
        clear();
      }

      public Enable clear() {
        accountHandle = 0;
        cachedSize = -1;
        return this;
      }

      /**
       * The handle is written unconditionally, unlike Create's handle.
       */
      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, accountHandle);
        super.writeTo(output);
      }

      /**
       * Example: a handle of 300 needs two varint bytes, 3 bytes with the tag.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, accountHandle);
        return size;
      }

      @Override
      public Enable mergeFrom(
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
              accountHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Enable parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new Enable(), data);
      }

      public static Enable parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new Enable().mergeFrom(input);
      }
    }

    /**
     * Same single-handle layout as Enable, sent in AccountApi field 21.
     */
    public static final class DiscardRegistration extends
        com.google.protobuf.nano.MessageNano {
      
      private static volatile DiscardRegistration[] _emptyArray;
      public static DiscardRegistration[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DiscardRegistration[0];
            }
          }
        }
        return _emptyArray;
      }

      // int32 accountHandle = 1;
      public int accountHandle;

      public DiscardRegistration() {
        clear();
      }

      public DiscardRegistration clear() {
        accountHandle = 0;
        cachedSize = -1;
        return this;
      }

      /**
       * Always writes the handle as field 1, even at 0.
       */
      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, accountHandle);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, accountHandle);
        return size;
      }

      @Override
      public DiscardRegistration mergeFrom(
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
              accountHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static DiscardRegistration parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new DiscardRegistration(), data);
      }

      public static DiscardRegistration parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new DiscardRegistration().mergeFrom(input);
      }
    }

    /**
     * A handle plus a force flag. The handle is always written; force only when true.
     */
    public static final class Disable extends
        com.google.protobuf.nano.MessageNano {
      
      private static volatile Disable[] _emptyArray;
      public static Disable[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Disable[0];
            }
          }
        }
        return _emptyArray;
      }

      // int32 accountHandle = 1;
      public int accountHandle;

      // bool force = 2;
      public boolean force;

      public Disable() {
        clear();
      }

      public Disable clear() {
        accountHandle = 0;
        force = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, accountHandle);
        // force false is never written, so parsing a message without field 2 yields false.
        if (force) {
          output.writeBool(2, force);
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 1 with force true costs 2 + 2, 4 bytes; with force false, 2 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, accountHandle);
        if (force) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(2, force);
        }
        return size;
      }

      @Override
      public Disable mergeFrom(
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
              accountHandle = input.readInt32();
              break;
            }
            // 16 is field 2, the force flag.
            case 16: {
              force = input.readBool();
              break;
            }
          }
        }
      }

      public static Disable parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new Disable(), data);
      }

      public static Disable parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new Disable().mergeFrom(input);
      }
    }

    /**
     * Single-handle request in AccountApi field 6.
     */
    public static final class Destroy extends
        com.google.protobuf.nano.MessageNano {
      
      private static volatile Destroy[] _emptyArray;
      public static Destroy[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Destroy[0];
            }
          }
        }
        return _emptyArray;
      }

      // int32 accountHandle = 1;
      public int accountHandle;

      public Destroy() {
        clear();
      }

      public Destroy clear() {
        accountHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, accountHandle);
        super.writeTo(output);
      }

      /**
       * The handle is always counted, matching writeTo's unconditional write.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, accountHandle);
        return size;
      }

      @Override
      public Destroy mergeFrom(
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
              accountHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Destroy parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new Destroy(), data);
      }

      public static Destroy parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new Destroy().mergeFrom(input);
      }
    }

    /**
     * A handle and a deadline in seconds. Both int32 fields are always written, even at 0.
     */
    public static final class RequestRegistrationRefresh extends
        com.google.protobuf.nano.MessageNano {
      
      private static volatile RequestRegistrationRefresh[] _emptyArray;
      public static RequestRegistrationRefresh[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RequestRegistrationRefresh[0];
            }
          }
        }
        return _emptyArray;
      }

      // int32 accountHandle = 1;
      public int accountHandle;

      // int32 deadlineSecondsFromNow = 2;
      public int deadlineSecondsFromNow;

      public RequestRegistrationRefresh() {
        clear();
      }

      public RequestRegistrationRefresh clear() {
        accountHandle = 0;
        deadlineSecondsFromNow = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // Both values are written without checks. A negative deadline would take ten bytes as an
        // int32 varint.
        output.writeInt32(1, accountHandle);
        output.writeInt32(2, deadlineSecondsFromNow);
        super.writeTo(output);
      }

      /**
       * Example: handle 1 and deadline 30 cost one tag byte and one value byte each, 4 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, accountHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, deadlineSecondsFromNow);
        return size;
      }

      @Override
      public RequestRegistrationRefresh mergeFrom(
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
              accountHandle = input.readInt32();
              break;
            }
            case 16: {
              deadlineSecondsFromNow = input.readInt32();
              break;
            }
          }
        }
      }

      public static RequestRegistrationRefresh parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new RequestRegistrationRefresh(), data);
      }

      public static RequestRegistrationRefresh parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new RequestRegistrationRefresh().mergeFrom(input);
      }
    }

    /**
     * A handle, an adornment message id and a list of custom SIP headers. Both ids are always
     * written; headers are written once per non-null element.
     */
    public static final class AdornMessage extends
        com.google.protobuf.nano.MessageNano {
      
      private static volatile AdornMessage[] _emptyArray;
      public static AdornMessage[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AdornMessage[0];
            }
          }
        }
        return _emptyArray;
      }

      // int32 accountHandle = 1;
      public int accountHandle;

      // int32 adornmentMessageId = 2;
      public int adornmentMessageId;

      // repeated SipHeader customHeaders = 3;
      public SipHeader[] customHeaders;

      public AdornMessage() {
        clear();
      }

      public AdornMessage clear() {
        accountHandle = 0;
        adornmentMessageId = 0;
        customHeaders = SipHeader.emptyArray();
        cachedSize = -1;
        return this;
      }

      /**
       * Writes the two ids first, then the header list as repeated field 3.
       */
      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, accountHandle);
        output.writeInt32(2, adornmentMessageId);
        // Null header entries are skipped on write, so the parsed list can be shorter than the
        // array sent.
        if (customHeaders != null && customHeaders.length > 0) {
          for (int i = 0; i < customHeaders.length; i++) {
            SipHeader element = customHeaders[i];
            if (element != null) {
              output.writeMessage(3, element);
            }
          }
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 1, id 2 and one header whose own size is 8 give 2 + 2 + (1 tag + 1 length
       * + 8), 14 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, accountHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, adornmentMessageId);
        if (customHeaders != null && customHeaders.length > 0) {
          for (int i = 0; i < customHeaders.length; i++) {
            SipHeader element = customHeaders[i];
            if (element != null) {
              size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(3, element);
            }
          }
        }
        return size;
      }

      @Override
      public AdornMessage mergeFrom(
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
              accountHandle = input.readInt32();
              break;
            }
            case 16: {
              adornmentMessageId = input.readInt32();
              break;
            }
            // 26 is field 3. The consecutive run of header entries is counted, then appended after
            // any headers already held; with 1 held and 2 arriving, the array grows to 3.
            case 26: {
              int arrayLength = com.google.protobuf.nano.WireFormatNano
                  .getRepeatedFieldArrayLength(input, 26);
              int i = customHeaders == null ? 0 : customHeaders.length;
              SipHeader[] newArray = new SipHeader[i + arrayLength];
              if (i != 0) {
                java.lang.System.arraycopy(customHeaders, 0, newArray, 0, i);
              }
              // Every new header except the last reads the following tag to stay aligned. The last
              // leaves that tag for the outer loop.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new SipHeader();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = new SipHeader();
              input.readMessage(newArray[i]);
              customHeaders = newArray;
              break;
            }
          }
        }
      }

      public static AdornMessage parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new AdornMessage(), data);
      }

      public static AdornMessage parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new AdornMessage().mergeFrom(input);
      }
    }

    /**
     * Single-handle request in AccountApi field 9.
     */
    public static final class ApplySettings extends
        com.google.protobuf.nano.MessageNano {
      
      private static volatile ApplySettings[] _emptyArray;
      public static ApplySettings[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ApplySettings[0];
            }
          }
        }
        return _emptyArray;
      }

      // int32 accountHandle = 1;
      public int accountHandle;

      public ApplySettings() {
        clear();
      }

      public ApplySettings clear() {
        accountHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, accountHandle);
        super.writeTo(output);
      }

      /**
       * The handle is counted unconditionally, so a cleared instance sizes to 2 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, accountHandle);
        return size;
      }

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
              accountHandle = input.readInt32();
              break;
            }
          }
        }
      }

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
     * A handle plus a nested AccountSettings. The handle is field 1 and settings field 2, the
     * reverse of Create's numbering.
     */
    public static final class ConfigureDefaultAccountSettings extends
        com.google.protobuf.nano.MessageNano {
      
      private static volatile ConfigureDefaultAccountSettings[] _emptyArray;
      public static ConfigureDefaultAccountSettings[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConfigureDefaultAccountSettings[0];
            }
          }
        }
        return _emptyArray;
      }

      // int32 accountHandle = 1;
      public int accountHandle;

      // AccountSettings settings = 2;
      public AccountSettings settings;

      public ConfigureDefaultAccountSettings() {
        clear();
      }

      public ConfigureDefaultAccountSettings clear() {
        accountHandle = 0;
        settings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, accountHandle);
        // settings is omitted when null. The handle is always written.
        if (settings != null) {
          output.writeMessage(2, settings);
        }
        super.writeTo(output);
      }

      /**
       * Same conditions as writeTo: the handle is always counted, settings only when non-null.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, accountHandle);
        if (settings != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, settings);
        }
        return size;
      }

      @Override
      public ConfigureDefaultAccountSettings mergeFrom(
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
              accountHandle = input.readInt32();
              break;
            }
            // 18 is field 2, settings, merged into an existing instance if one is already held.
            case 18: {
              if (settings == null) {
                settings = new AccountSettings();
              }
              input.readMessage(settings);
              break;
            }
          }
        }
      }

      public static ConfigureDefaultAccountSettings parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new ConfigureDefaultAccountSettings(), data);
      }

      public static ConfigureDefaultAccountSettings parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new ConfigureDefaultAccountSettings().mergeFrom(input);
      }
    }

    /**
     * A handle, nested settings and a networkType. The handle and networkType are always written,
     * settings only when set.
     */
    public static final class ConfigureTransportAccountSettings extends
        com.google.protobuf.nano.MessageNano {
      
      private static volatile ConfigureTransportAccountSettings[] _emptyArray;
      public static ConfigureTransportAccountSettings[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConfigureTransportAccountSettings[0];
            }
          }
        }
        return _emptyArray;
      }

      // int32 accountHandle = 1;
      public int accountHandle;

      // AccountSettings settings = 2;
      public AccountSettings settings;

      // enum networkType = 3;
      public int networkType;

      public ConfigureTransportAccountSettings() {
        clear();
      }

      public ConfigureTransportAccountSettings clear() {
        accountHandle = 0;
        settings = null;
        networkType = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, accountHandle);
        if (settings != null) {
          output.writeMessage(2, settings);
        }
        // networkType is written after settings, in field-number order, even at 0.
        output.writeInt32(3, networkType);
        super.writeTo(output);
      }

      /**
       * Example: with no settings, handle 0 and networkType 0 size to 4 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, accountHandle);
        if (settings != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, settings);
        }
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(3, networkType);
        return size;
      }

      @Override
      public ConfigureTransportAccountSettings mergeFrom(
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
              accountHandle = input.readInt32();
              break;
            }
            case 18: {
              if (settings == null) {
                settings = new AccountSettings();
              }
              input.readMessage(settings);
              break;
            }
            // 24 is field 3 as a varint. networkType keeps only 0, 1 or 2 and otherwise holds its
            // previous value.
            case 24: {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                  networkType = value;
                  break;
              }
              break;
            }
          }
        }
      }

      public static ConfigureTransportAccountSettings parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new ConfigureTransportAccountSettings(), data);
      }

      public static ConfigureTransportAccountSettings parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new ConfigureTransportAccountSettings().mergeFrom(input);
      }
    }

    /**
     * A handle and a networkType, both always written.
     */
    public static final class AddRestrictedNetwork extends
        com.google.protobuf.nano.MessageNano {
      
      private static volatile AddRestrictedNetwork[] _emptyArray;
      public static AddRestrictedNetwork[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AddRestrictedNetwork[0];
            }
          }
        }
        return _emptyArray;
      }

      // int32 accountHandle = 1;
      public int accountHandle;

      // enum networkType = 2;
      public int networkType;

      public AddRestrictedNetwork() {
        clear();
      }

      public AddRestrictedNetwork clear() {
        accountHandle = 0;
        networkType = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, accountHandle);
        output.writeInt32(2, networkType);
        super.writeTo(output);
      }

      /**
       * Both fields are counted without conditions, matching writeTo.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, accountHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, networkType);
        return size;
      }

      @Override
      public AddRestrictedNetwork mergeFrom(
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
              accountHandle = input.readInt32();
              break;
            }
            // networkType is filtered to 0 to 2, the same range as in
            // ConfigureTransportAccountSettings.
            case 16: {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                  networkType = value;
                  break;
              }
              break;
            }
          }
        }
      }

      public static AddRestrictedNetwork parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new AddRestrictedNetwork(), data);
      }

      public static AddRestrictedNetwork parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new AddRestrictedNetwork().mergeFrom(input);
      }
    }

    /**
     * Same layout as AddRestrictedNetwork, sent as AccountApi field 13 instead of 12.
     */
    public static final class RemoveRestrictedNetwork extends
        com.google.protobuf.nano.MessageNano {
      
      private static volatile RemoveRestrictedNetwork[] _emptyArray;
      public static RemoveRestrictedNetwork[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RemoveRestrictedNetwork[0];
            }
          }
        }
        return _emptyArray;
      }

      // int32 accountHandle = 1;
      public int accountHandle;

      // enum networkType = 2;
      public int networkType;

      public RemoveRestrictedNetwork() {
        clear();
      }

      public RemoveRestrictedNetwork clear() {
        accountHandle = 0;
        networkType = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, accountHandle);
        output.writeInt32(2, networkType);
        super.writeTo(output);
      }

      /**
       * Sizes both fields unconditionally, like AddRestrictedNetwork.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, accountHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, networkType);
        return size;
      }

      @Override
      public RemoveRestrictedNetwork mergeFrom(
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
              accountHandle = input.readInt32();
              break;
            }
            case 16: {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                  networkType = value;
                  break;
              }
              break;
            }
          }
        }
      }

      public static RemoveRestrictedNetwork parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new RemoveRestrictedNetwork(), data);
      }

      public static RemoveRestrictedNetwork parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new RemoveRestrictedNetwork().mergeFrom(input);
      }
    }

    /**
     * A handle and a millisecond value, both always written. Neither is range-checked on write or
     * on parse.
     */
    public static final class SetT1TimerValueMs extends
        com.google.protobuf.nano.MessageNano {
      
      private static volatile SetT1TimerValueMs[] _emptyArray;
      public static SetT1TimerValueMs[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetT1TimerValueMs[0];
            }
          }
        }
        return _emptyArray;
      }

      // int32 accountHandle = 1;
      public int accountHandle;

      // int32 t1TimerValueMs = 2;
      public int t1TimerValueMs;

      public SetT1TimerValueMs() {
        clear();
      }

      public SetT1TimerValueMs clear() {
        accountHandle = 0;
        t1TimerValueMs = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, accountHandle);
        output.writeInt32(2, t1TimerValueMs);
        super.writeTo(output);
      }

      /**
       * Example: handle 1 and a value of 500, which needs two varint bytes, size to 2 + 3, 5
       * bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, accountHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, t1TimerValueMs);
        return size;
      }

      @Override
      public SetT1TimerValueMs mergeFrom(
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
              accountHandle = input.readInt32();
              break;
            }
            case 16: {
              t1TimerValueMs = input.readInt32();
              break;
            }
          }
        }
      }

      public static SetT1TimerValueMs parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new SetT1TimerValueMs(), data);
      }

      public static SetT1TimerValueMs parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new SetT1TimerValueMs().mergeFrom(input);
      }
    }

    /**
     * Same shape as SetT1TimerValueMs, with the value in t2TimerValueMs and sent as AccountApi
     * field 15.
     */
    public static final class SetT2TimerValueMs extends
        com.google.protobuf.nano.MessageNano {
      
      private static volatile SetT2TimerValueMs[] _emptyArray;
      public static SetT2TimerValueMs[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetT2TimerValueMs[0];
            }
          }
        }
        return _emptyArray;
      }

      // int32 accountHandle = 1;
      public int accountHandle;

      // int32 t2TimerValueMs = 2;
      public int t2TimerValueMs;

      public SetT2TimerValueMs() {
        clear();
      }

      public SetT2TimerValueMs clear() {
        accountHandle = 0;
        t2TimerValueMs = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, accountHandle);
        output.writeInt32(2, t2TimerValueMs);
        super.writeTo(output);
      }

      /**
       * Example: handle 1 and 4000 ms size to 2 + 3, 5 bytes, since 4000 fits in two varint bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, accountHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, t2TimerValueMs);
        return size;
      }

      @Override
      public SetT2TimerValueMs mergeFrom(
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
              accountHandle = input.readInt32();
              break;
            }
            case 16: {
              t2TimerValueMs = input.readInt32();
              break;
            }
          }
        }
      }

      public static SetT2TimerValueMs parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new SetT2TimerValueMs(), data);
      }

      public static SetT2TimerValueMs parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new SetT2TimerValueMs().mergeFrom(input);
      }
    }

    /**
     * Same handle-and-value shape, with t4TimerValueMs, sent as AccountApi field 16.
     */
    public static final class SetT4TimerValueMs extends
        com.google.protobuf.nano.MessageNano {
      
      private static volatile SetT4TimerValueMs[] _emptyArray;
      public static SetT4TimerValueMs[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetT4TimerValueMs[0];
            }
          }
        }
        return _emptyArray;
      }

      // int32 accountHandle = 1;
      public int accountHandle;

      // int32 t4TimerValueMs = 2;
      public int t4TimerValueMs;

      public SetT4TimerValueMs() {
        clear();
      }

      public SetT4TimerValueMs clear() {
        accountHandle = 0;
        t4TimerValueMs = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, accountHandle);
        output.writeInt32(2, t4TimerValueMs);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, accountHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, t4TimerValueMs);
        return size;
      }

      @Override
      public SetT4TimerValueMs mergeFrom(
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
              accountHandle = input.readInt32();
              break;
            }
            case 16: {
              t4TimerValueMs = input.readInt32();
              break;
            }
          }
        }
      }

      public static SetT4TimerValueMs parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new SetT4TimerValueMs(), data);
      }

      public static SetT4TimerValueMs parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new SetT4TimerValueMs().mergeFrom(input);
      }
    }

    /**
     * Same handle-and-value shape, with tdTimerValueMs, sent as AccountApi field 17.
     */
    public static final class SetTDTimerValueMs extends
        com.google.protobuf.nano.MessageNano {
      
      private static volatile SetTDTimerValueMs[] _emptyArray;
      public static SetTDTimerValueMs[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetTDTimerValueMs[0];
            }
          }
        }
        return _emptyArray;
      }

      // int32 accountHandle = 1;
      public int accountHandle;

      // int32 tdTimerValueMs = 2;
      public int tdTimerValueMs;

      public SetTDTimerValueMs() {
        clear();
      }

      public SetTDTimerValueMs clear() {
        accountHandle = 0;
        tdTimerValueMs = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, accountHandle);
        output.writeInt32(2, tdTimerValueMs);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, accountHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, tdTimerValueMs);
        return size;
      }

      @Override
      public SetTDTimerValueMs mergeFrom(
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
              accountHandle = input.readInt32();
              break;
            }
            case 16: {
              tdTimerValueMs = input.readInt32();
              break;
            }
          }
        }
      }

      public static SetTDTimerValueMs parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new SetTDTimerValueMs(), data);
      }

      public static SetTDTimerValueMs parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new SetTDTimerValueMs().mergeFrom(input);
      }
    }

    /**
     * Same handle-and-value shape, with tfTimerValueMs, sent as AccountApi field 20.
     */
    public static final class SetTFTimerValueMs extends
        com.google.protobuf.nano.MessageNano {
      
      private static volatile SetTFTimerValueMs[] _emptyArray;
      public static SetTFTimerValueMs[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetTFTimerValueMs[0];
            }
          }
        }
        return _emptyArray;
      }

      // int32 accountHandle = 1;
      public int accountHandle;

      // int32 tfTimerValueMs = 2;
      public int tfTimerValueMs;

      public SetTFTimerValueMs() {
        clear();
      }

      public SetTFTimerValueMs clear() {
        accountHandle = 0;
        tfTimerValueMs = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, accountHandle);
        output.writeInt32(2, tfTimerValueMs);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, accountHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, tfTimerValueMs);
        return size;
      }

      @Override
      public SetTFTimerValueMs mergeFrom(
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
              accountHandle = input.readInt32();
              break;
            }
            case 16: {
              tfTimerValueMs = input.readInt32();
              break;
            }
          }
        }
      }

      public static SetTFTimerValueMs parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new SetTFTimerValueMs(), data);
      }

      public static SetTFTimerValueMs parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new SetTFTimerValueMs().mergeFrom(input);
      }
    }

    /**
     * A handle and a boolean, both always written, so false is sent explicitly as field 2 with
     * value 0.
     */
    public static final class SetUseAlias extends
        com.google.protobuf.nano.MessageNano {
      
      private static volatile SetUseAlias[] _emptyArray;
      public static SetUseAlias[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetUseAlias[0];
            }
          }
        }
        return _emptyArray;
      }

      // int32 accountHandle = 1;
      public int accountHandle;

      // bool useAlias = 2;
      public boolean useAlias;

      public SetUseAlias() {
        clear();
      }

      public SetUseAlias clear() {
        accountHandle = 0;
        useAlias = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, accountHandle);
        output.writeBool(2, useAlias);
        super.writeTo(output);
      }

      /**
       * A cleared instance sizes to 4 bytes: two tags and two zero value bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, accountHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(2, useAlias);
        return size;
      }

      @Override
      public SetUseAlias mergeFrom(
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
              accountHandle = input.readInt32();
              break;
            }
            case 16: {
              useAlias = input.readBool();
              break;
            }
          }
        }
      }

      public static SetUseAlias parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new SetUseAlias(), data);
      }

      public static SetUseAlias parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new SetUseAlias().mergeFrom(input);
      }
    }

    /**
     * Carries a provisioning response string; its decoded form is a
     * collection of AccountSettings (see Result).
     */
    public static final class DecodeProvisioningResponse extends
        com.google.protobuf.nano.MessageNano {
      
      /**
       * The request holds the response as a single string in field 1, written even when empty.
       */
      private static volatile DecodeProvisioningResponse[] _emptyArray;
      public static DecodeProvisioningResponse[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DecodeProvisioningResponse[0];
            }
          }
        }
        return _emptyArray;
      }

      // string provisioningResponse = 1;
      public java.lang.String provisioningResponse;

      public DecodeProvisioningResponse() {
        clear();
      }

      public DecodeProvisioningResponse clear() {
        provisioningResponse = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // An empty string still costs two bytes: tag 10 and length 0.
        output.writeString(1, provisioningResponse);
        super.writeTo(output);
      }

      /**
       * Example: a 200-character ASCII string needs a two-byte length prefix, 1 + 2 + 200, 203
       * bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, provisioningResponse);
        return size;
      }

      @Override
      public DecodeProvisioningResponse mergeFrom(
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
            // 10 is field 1, the provisioning string.
            case 10: {
              provisioningResponse = input.readString();
              break;
            }
          }
        }
      }

      public static DecodeProvisioningResponse parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new DecodeProvisioningResponse(), data);
      }

      public static DecodeProvisioningResponse parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new DecodeProvisioningResponse().mergeFrom(input);
      }

      /**
       * Holds the decoded settings list as repeated field 2; no field 1 is written or read. Each
       * non-null AccountSettings becomes one nested entry.
       */
      public static final class Result extends
          com.google.protobuf.nano.MessageNano {
        
        private static volatile Result[] _emptyArray;
        public static Result[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new Result[0];
              }
            }
          }
          return _emptyArray;
        }

        // repeated AccountSettings outsettings = 2;
        public AccountSettings[] outsettings;

        public Result() {
          clear();
        }

        public Result clear() {
          outsettings = AccountSettings.emptyArray();
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
          // Null entries in outsettings are skipped, so a list with gaps parses back without them.
          if (outsettings != null && outsettings.length > 0) {
            for (int i = 0; i < outsettings.length; i++) {
              AccountSettings element = outsettings[i];
              if (element != null) {
                output.writeMessage(2, element);
              }
            }
          }
          super.writeTo(output);
        }

        /**
         * Example: two default AccountSettings cost 2 bytes each, a tag and a zero length, 4 bytes
         * in all.
         */
        @Override
        public int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (outsettings != null && outsettings.length > 0) {
            for (int i = 0; i < outsettings.length; i++) {
              AccountSettings element = outsettings[i];
              if (element != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                  .computeMessageSize(2, element);
              }
            }
          }
          return size;
        }

        @Override
        public Result mergeFrom(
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
              // 18 is field 2, length-delimited. Every new slot gets its own AccountSettings, so
              // each entry starts from clear() defaults before its own fields are merged in.
              case 18: {
                int arrayLength = com.google.protobuf.nano.WireFormatNano
                    .getRepeatedFieldArrayLength(input, 18);
                int i = outsettings == null ? 0 : outsettings.length;
                AccountSettings[] newArray = new AccountSettings[i + arrayLength];
                if (i != 0) {
                  java.lang.System.arraycopy(outsettings, 0, newArray, 0, i);
                }
                // Example: an empty list with three entries on the wire reads indexes 0 and 1 each
                // followed by readTag, then index 2 alone.
                for (; i < newArray.length - 1; i++) {
                  newArray[i] = new AccountSettings();
                  input.readMessage(newArray[i]);
                  input.readTag();
                }
                // Last one without readTag.
                newArray[i] = new AccountSettings();
                input.readMessage(newArray[i]);
                outsettings = newArray;
                break;
              }
            }
          }
        }

        public static Result parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
          return com.google.protobuf.nano.MessageNano.mergeFrom(new Result(), data);
        }

        public static Result parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
          return new Result().mergeFrom(input);
        }
      }
    }
  }

  /**
   * Wraps a DecodeProvisioningResponse.Result as field 1, written only when non-null. On parse,
   * the Result is created if absent and merged into otherwise.
   */
  public static final class SipAccountDecodeProvisioningResult extends
      com.google.protobuf.nano.MessageNano {
    
    private static volatile SipAccountDecodeProvisioningResult[] _emptyArray;
    public static SipAccountDecodeProvisioningResult[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SipAccountDecodeProvisioningResult[0];
          }
        }
      }
      return _emptyArray;
    }

    // AccountApi.DecodeProvisioningResponse.Result getDecodeProvisioningSettings = 1;
    public AccountApi.DecodeProvisioningResponse.Result getDecodeProvisioningSettings;

    public SipAccountDecodeProvisioningResult() {
      clear();
    }

    public SipAccountDecodeProvisioningResult clear() {
      getDecodeProvisioningSettings = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A null result leaves this message with no field bytes.
      if (getDecodeProvisioningSettings != null) {
        output.writeMessage(1, getDecodeProvisioningSettings);
      }
      super.writeTo(output);
    }

    /**
     * Uses computeMessageSize, so the nested Result's length prefix is counted along with its
     * bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (getDecodeProvisioningSettings != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, getDecodeProvisioningSettings);
      }
      return size;
    }

    @Override
    public SipAccountDecodeProvisioningResult mergeFrom(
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
          // 10 is field 1. readMessage limits parsing of the nested Result to the length given by
          // its prefix.
          case 10: {
            if (getDecodeProvisioningSettings == null) {
              getDecodeProvisioningSettings = new AccountApi.DecodeProvisioningResponse.Result();
            }
            input.readMessage(getDecodeProvisioningSettings);
            break;
          }
        }
      }
    }

    public static SipAccountDecodeProvisioningResult parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new SipAccountDecodeProvisioningResult(), data);
    }

    public static SipAccountDecodeProvisioningResult parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SipAccountDecodeProvisioningResult().mergeFrom(input);
    }
  }

  /**
   * Account-related events.
   */
  public static final class AccountEvents extends
      com.google.protobuf.nano.MessageNano {
    
    /**
     * AccountEvents carries a phoneHandle, always written, plus slots for four event kinds, each
     * written only when non-null.
     */
    private static volatile AccountEvents[] _emptyArray;
    public static AccountEvents[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AccountEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    // int32 phoneHandle = 1;
    public int phoneHandle;

    // AccountStatusChangedEvent accountStatusChanged = 2;
    public AccountStatusChangedEvent accountStatusChanged;

    // LicensingErrorEvent licensingError = 3;
    public LicensingErrorEvent licensingError;

    // AccountAdornmentEvent accountAdornment = 4;
    public AccountAdornmentEvent accountAdornment;

    // AccountErrorEvent error = 5;
    public AccountErrorEvent error;

    public AccountEvents() {
      clear();
    }

    public AccountEvents clear() {
      phoneHandle = 0;
      accountStatusChanged = null;
      licensingError = null;
      accountAdornment = null;
      error = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // phoneHandle is written even at 0, so an envelope with no event set is still two bytes
      // long.
      output.writeInt32(1, phoneHandle);
      if (accountStatusChanged != null) {
        output.writeMessage(2, accountStatusChanged);
      }
      if (licensingError != null) {
        output.writeMessage(3, licensingError);
      }
      if (accountAdornment != null) {
        output.writeMessage(4, accountAdornment);
      }
      if (error != null) {
        output.writeMessage(5, error);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Example: phoneHandle 1 with a LicensingErrorEvent of handle 1 and text "x" gives 2 + (1
      // tag + 1 length + 5), 9 bytes.
      int size = super.computeSerializedSize();
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
        .computeInt32Size(1, phoneHandle);
      if (accountStatusChanged != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(2, accountStatusChanged);
      }
      if (licensingError != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(3, licensingError);
      }
      if (accountAdornment != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(4, accountAdornment);
      }
      if (error != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(5, error);
      }
      return size;
    }

    @Override
    public AccountEvents mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Event sub-messages are created when their tag first appears and merged into when it
      // repeats.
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
            phoneHandle = input.readInt32();
            break;
          }
          // 18 is field 2, the status change event.
          case 18: {
            if (accountStatusChanged == null) {
              accountStatusChanged = new AccountStatusChangedEvent();
            }
            input.readMessage(accountStatusChanged);
            break;
          }
          case 26: {
            if (licensingError == null) {
              licensingError = new LicensingErrorEvent();
            }
            input.readMessage(licensingError);
            break;
          }
          case 34: {
            if (accountAdornment == null) {
              accountAdornment = new AccountAdornmentEvent();
            }
            input.readMessage(accountAdornment);
            break;
          }
          // 42 is field 5, the error event.
          case 42: {
            if (error == null) {
              error = new AccountErrorEvent();
            }
            input.readMessage(error);
            break;
          }
        }
      }
    }

    /**
     * Event slots absent from the bytes stay null, so each must be checked before use.
     */
    public static AccountEvents parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AccountEvents(), data);
    }

    public static AccountEvents parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AccountEvents().mergeFrom(input);
    }

    /**
     * Reports an account's status, reason, signaling status code and text, retry delay, bound
     * address, transport, TLS details, IP version in use, and server address and port. Some fields
     * are always written and others only when they differ from their defaults, so clear() supplies
     * the omitted ones on parse.
     */
    public static final class AccountStatusChangedEvent extends
        com.google.protobuf.nano.MessageNano {
      
      private static volatile AccountStatusChangedEvent[] _emptyArray;
      public static AccountStatusChangedEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AccountStatusChangedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      // int32 accountHandle = 1;
      public int accountHandle;

      // enum accountStatus = 2;
      public int accountStatus;

      // enum accountReason = 3;
      public int accountReason;

      // int32 signalingStatusCode = 4;
      public int signalingStatusCode;

      // int32 failureRetryAfterSecs = 5;
      public int failureRetryAfterSecs;

      // string signalingResponseText = 6;
      public java.lang.String signalingResponseText;

      // string accountBindingIpAddress = 7;
      public java.lang.String accountBindingIpAddress;

      // enum transportType = 8;
      public int transportType;

      // SipTLSConnectionInfo sipTLSConnectionInfo = 9;
      public SipTLSConnectionInfo sipTLSConnectionInfo;

      // enum ipVersionInUse = 10;
      public int ipVersionInUse;

      // string serverIpAddress = 11;
      public java.lang.String serverIpAddress;

      // int32 serverPort = 12;
      public int serverPort;

      public AccountStatusChangedEvent() {
        clear();
      }

      /**
       * accountStatus starts at 1 (Registered) and transportType at 2 (UDP). These are the values
       * a reader keeps when the fields are missing or rejected.
       */
      public AccountStatusChangedEvent clear() {
        accountHandle = 0;
        accountStatus = 1;
        accountReason = 0;
        signalingStatusCode = 0;
        failureRetryAfterSecs = 0;
        signalingResponseText = "";
        accountBindingIpAddress = "";
        transportType = 2;
        sipTLSConnectionInfo = null;
        ipVersionInUse = 0;
        serverIpAddress = "";
        serverPort = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // accountStatus is always written, even at its default of 1. transportType, by contrast,
        // is left out at 2.
        output.writeInt32(1, accountHandle);
        output.writeInt32(2, accountStatus);
        if (accountReason != 0) {
          output.writeInt32(3, accountReason);
        }
        // signalingStatusCode and signalingResponseText are always written, even as 0 and empty.
        output.writeInt32(4, signalingStatusCode);
        if (failureRetryAfterSecs != 0) {
          output.writeInt32(5, failureRetryAfterSecs);
        }
        output.writeString(6, signalingResponseText);
        if (!accountBindingIpAddress.equals("")) {
          output.writeString(7, accountBindingIpAddress);
        }
        // Example: a UDP event sends no field 8, and a TCP event sends field 8 with value 3. On
        // parse the missing field leaves 2, so both values come through unchanged.
        if (transportType != 2) {
          output.writeInt32(8, transportType);
        }
        // TLS details are nested only when present.
        if (sipTLSConnectionInfo != null) {
          output.writeMessage(9, sipTLSConnectionInfo);
        }
        if (ipVersionInUse != 0) {
          output.writeInt32(10, ipVersionInUse);
        }
        if (!serverIpAddress.equals("")) {
          output.writeString(11, serverIpAddress);
        }
        if (serverPort != 0) {
          output.writeInt32(12, serverPort);
        }
        super.writeTo(output);
      }

      /**
       * Conditions mirror writeTo exactly: four fields are counted unconditionally and the rest
       * only when off their defaults. A cleared instance is 8 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, accountHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, accountStatus);
        if (accountReason != 0) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, accountReason);
        }
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(4, signalingStatusCode);
        if (failureRetryAfterSecs != 0) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(5, failureRetryAfterSecs);
        }
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(6, signalingResponseText);
        if (!accountBindingIpAddress.equals("")) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, accountBindingIpAddress);
        }
        if (transportType != 2) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(8, transportType);
        }
        if (sipTLSConnectionInfo != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(9, sipTLSConnectionInfo);
        }
        if (ipVersionInUse != 0) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(10, ipVersionInUse);
        }
        if (!serverIpAddress.equals("")) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(11, serverIpAddress);
        }
        if (serverPort != 0) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(12, serverPort);
        }
        return size;
      }

      @Override
      public AccountStatusChangedEvent mergeFrom(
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
              accountHandle = input.readInt32();
              break;
            }
            // 16 is field 2. Only statuses 1 to 7 are kept.
            case 16: {
              int value = input.readInt32();
              switch (value) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                  accountStatus = value;
                  break;
              }
              break;
            }
            // 24 is field 3. Reasons 0 to 11 are kept; anything else leaves accountReason
            // unchanged.
            case 24: {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                  accountReason = value;
                  break;
              }
              break;
            }
            case 32: {
              signalingStatusCode = input.readInt32();
              break;
            }
            case 40: {
              failureRetryAfterSecs = input.readInt32();
              break;
            }
            case 50: {
              signalingResponseText = input.readString();
              break;
            }
            case 58: {
              accountBindingIpAddress = input.readString();
              break;
            }
            // 64 is field 8. Transport types 1 to 5 are kept, so 0 leaves the UDP default.
            case 64: {
              int value = input.readInt32();
              switch (value) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                  transportType = value;
                  break;
              }
              break;
            }
            // 74 is field 9. The TLS info is created on first sight and merged into on repeats.
            case 74: {
              if (sipTLSConnectionInfo == null) {
                sipTLSConnectionInfo = new SipTLSConnectionInfo();
              }
              input.readMessage(sipTLSConnectionInfo);
              break;
            }
            // 80 is field 10. ipVersionInUse keeps 0 to 3.
            case 80: {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                  ipVersionInUse = value;
                  break;
              }
              break;
            }
            case 90: {
              serverIpAddress = input.readString();
              break;
            }
            // 96 is field 12. serverPort takes any int32.
            case 96: {
              serverPort = input.readInt32();
              break;
            }
          }
        }
      }

      public static AccountStatusChangedEvent parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new AccountStatusChangedEvent(), data);
      }

      public static AccountStatusChangedEvent parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new AccountStatusChangedEvent().mergeFrom(input);
      }
    }

    /**
     * A handle and error text, both always written.
     */
    public static final class LicensingErrorEvent extends
        com.google.protobuf.nano.MessageNano {
      
      private static volatile LicensingErrorEvent[] _emptyArray;
      public static LicensingErrorEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new LicensingErrorEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      // int32 accountHandle = 1;
      public int accountHandle;

      // string errorText = 2;
      public java.lang.String errorText;

      public LicensingErrorEvent() {
        clear();
      }

      public LicensingErrorEvent clear() {
        accountHandle = 0;
        errorText = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, accountHandle);
        output.writeString(2, errorText);
        super.writeTo(output);
      }

      /**
       * A cleared instance sizes to 4 bytes: tag and zero for the handle, tag and zero length for
       * the text.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, accountHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(2, errorText);
        return size;
      }

      @Override
      public LicensingErrorEvent mergeFrom(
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
              accountHandle = input.readInt32();
              break;
            }
            case 18: {
              errorText = input.readString();
              break;
            }
          }
        }
      }

      public static LicensingErrorEvent parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new LicensingErrorEvent(), data);
      }

      public static LicensingErrorEvent parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new LicensingErrorEvent().mergeFrom(input);
      }
    }

    /**
     * A handle, adornment message id, target, method, response code and message text. All six are
     * written every time, even when 0 or empty.
     */
    public static final class AccountAdornmentEvent extends
        com.google.protobuf.nano.MessageNano {
      
      private static volatile AccountAdornmentEvent[] _emptyArray;
      public static AccountAdornmentEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AccountAdornmentEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      // int32 accountHandle = 1;
      public int accountHandle;

      // int32 adornmentMessageId = 2;
      public int adornmentMessageId;

      // string target = 3;
      public java.lang.String target;

      // string method = 4;
      public java.lang.String method;

      // int32 responseCode = 5;
      public int responseCode;

      // string message = 6;
      public java.lang.String message;

      public AccountAdornmentEvent() {
        clear();
      }

      public AccountAdornmentEvent clear() {
        accountHandle = 0;
        adornmentMessageId = 0;
        target = "";
        method = "";
        responseCode = 0;
        message = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // Writes all six fields in order from 1 to 6 without default checks.
        output.writeInt32(1, accountHandle);
        output.writeInt32(2, adornmentMessageId);
        output.writeString(3, target);
        output.writeString(4, method);
        output.writeInt32(5, responseCode);
        output.writeString(6, message);
        super.writeTo(output);
      }

      /**
       * A cleared instance is 12 bytes: each field takes one tag byte and one zero byte.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, accountHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, adornmentMessageId);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, target);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(4, method);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(5, responseCode);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(6, message);
        return size;
      }

      @Override
      public AccountAdornmentEvent mergeFrom(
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
              accountHandle = input.readInt32();
              break;
            }
            case 16: {
              adornmentMessageId = input.readInt32();
              break;
            }
            // 26 is field 3, the target. The 34 below is field 4, the method.
            case 26: {
              target = input.readString();
              break;
            }
            case 34: {
              method = input.readString();
              break;
            }
            case 40: {
              responseCode = input.readInt32();
              break;
            }
            case 50: {
              message = input.readString();
              break;
            }
          }
        }
      }

      public static AccountAdornmentEvent parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new AccountAdornmentEvent(), data);
      }

      public static AccountAdornmentEvent parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new AccountAdornmentEvent().mergeFrom(input);
      }
    }

    /**
     * Same layout as LicensingErrorEvent: a handle and error text, always written. It sits in
     * AccountEvents field 5 rather than 3.
     */
    public static final class AccountErrorEvent extends
        com.google.protobuf.nano.MessageNano {
      
      private static volatile AccountErrorEvent[] _emptyArray;
      public static AccountErrorEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AccountErrorEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      // int32 accountHandle = 1;
      public int accountHandle;

      // string errorText = 2;
      public java.lang.String errorText;

      public AccountErrorEvent() {
        clear();
      }

      public AccountErrorEvent clear() {
        accountHandle = 0;
        errorText = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, accountHandle);
        output.writeString(2, errorText);
        super.writeTo(output);
      }

      /**
       * Counts both fields unconditionally, matching writeTo.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, accountHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(2, errorText);
        return size;
      }

      @Override
      public AccountErrorEvent mergeFrom(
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
              accountHandle = input.readInt32();
              break;
            }
            case 18: {
              errorText = input.readString();
              break;
            }
          }
        }
      }

      /**
       * An error event parsed from bytes without field 2 keeps an empty errorText.
       */
      public static AccountErrorEvent parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new AccountErrorEvent(), data);
      }

      public static AccountErrorEvent parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new AccountErrorEvent().mergeFrom(input);
      }
    }
  }
}
