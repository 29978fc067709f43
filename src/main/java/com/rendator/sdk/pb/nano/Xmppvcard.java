/*
 * Defines the nano-protobuf messages for vCard requests, events and vCard data, each encoding its
 * own fields to and from the protobuf wire format. Every class follows one pattern. clear() sets
 * proto3-style defaults and marks the cached size unknown. computeSerializedSize() and writeTo()
 * walk the same fields in field-number order and skip default values. mergeFrom() reads tags until
 * the end of input, dispatching on each known tag and skipping the rest. XmppVCardApi wraps
 * request sub-messages, XmppVCardEvents and XmppVCardJsonEvents wrap event sub-messages, and
 * XmppVCardDetail, XmppVCardState and XmppVCardStateInfo carry the vCard content and per-handle
 * state. Clear a reused instance before mergeFrom, because merging adds to the values already
 * held.
 */
package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Protocol buffer messages of the Xmppvcard module (requests in XmppVCardApi, events in
 * XmppVCardEvents, XmppVCardJsonEvents), serialised with the nano protobuf runtime.
 */
public interface Xmppvcard {
  /**
   * Request envelope. It holds an int32 handle at field 1, a bool at field 2, and seven optional
   * request sub-messages at fields 3 to 9. Each sub-message is absent while null and is encoded as
   * a length-delimited field when set. Nothing in this class limits how many sub-messages are set
   * at once: writeTo emits every non-null one, and mergeFrom fills whichever ones appear in the
   * input.
   */
  final class XmppVCardApi extends MessageNano {
    /**
     * Holds the shared zero-length array returned by emptyArray(). It is volatile so that a thread
     * reading it outside the lock sees a fully constructed array once another thread has published
     * it.
     */
    private static volatile XmppVCardApi[] _emptyArray;

    /**
     * Lazily creates one zero-length array, using double-checked locking on the library-wide
     * InternalNano.LAZY_INIT_LOCK, then returns the same instance on every later call. Sharing it
     * cannot leak state, because a zero-length array has no elements to change. Parent messages
     * use such arrays as the cleared value of their repeated fields.
     */
    public static XmppVCardApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppVCardApi[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, written as a varint int32 only when nonzero, so 0 and an unset value look the same
     * on the wire. Sizes: a value of 1 costs 2 bytes (tag plus one byte), 300 costs 3, and any
     * negative value costs 11, because int32 varints sign-extend to ten bytes.
     */
    public int accountHandle;

    /**
     * Field 2, a bool that is written only when true. A false value produces no bytes and reads
     * back as false.
     */
    public boolean jsonApiProxy;

    /**
     * Field 3; null means absent. When set, even with every inner field at its default, it is
     * written as its tag plus a zero length, so its presence survives a round trip.
     */
    public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardApi.FetchVCard fetchVCard;

    public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardApi.StoreVCard storeVCard;

    public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardApi.CancelVCardOperations cancelVCardOperations;

    public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardApi.Create create;

    public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardApi.RequestAllVCardState requestAllVCardState;

    public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardApi.RequestVCardStateForAccount requestVCardStateForAccount;

    public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardApi.RequestVCardState requestVCardState;

    /**
     * Runs clear() so that every field starts at the defaults that writeTo and
     * computeSerializedSize compare against.
     */
    public XmppVCardApi() {
      clear();
    }

    /**
     * Resets every field to its default and returns this, so a reused instance can be cleared and
     * refilled in one chained call. mergeFrom alone would keep old values for any field the new
     * input omits.
     */
    public XmppVCardApi clear() {
      accountHandle = 0;
      jsonApiProxy = false;
      fetchVCard = null;
      storeVCard = null;
      cancelVCardOperations = null;
      create = null;
      requestAllVCardState = null;
      requestVCardStateForAccount = null;
      requestVCardState = null;
      // A value of -1 marks the cached serialized size as unknown, so the library recomputes it on
      // the next size query instead of returning the size of the old contents.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (accountHandle != 0) {
        output.writeInt32(1, accountHandle);
      }
      if (jsonApiProxy != false) {
        output.writeBool(2, jsonApiProxy);
      }
      if (fetchVCard != null) {
        output.writeMessage(3, fetchVCard);
      }
      if (storeVCard != null) {
        output.writeMessage(4, storeVCard);
      }
      if (cancelVCardOperations != null) {
        output.writeMessage(5, cancelVCardOperations);
      }
      if (create != null) {
        output.writeMessage(6, create);
      }
      if (requestAllVCardState != null) {
        output.writeMessage(7, requestAllVCardState);
      }
      if (requestVCardStateForAccount != null) {
        output.writeMessage(8, requestVCardStateForAccount);
      }
      if (requestVCardState != null) {
        output.writeMessage(9, requestVCardState);
      }
      // The base MessageNano writer adds nothing, and fields skipped by mergeFrom are not stored.
      // Re-serializing a parsed message therefore drops any fields this class does not recognise.
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (accountHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
      }
      if (jsonApiProxy != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, jsonApiProxy);
      }
      if (fetchVCard != null) {
        // A nested message costs its tag byte, a varint of its length, and its own size. An empty
        // FetchVCard adds 2 bytes. One with handle 5 adds 4: tag 26 and length 2, then tag 8 and
        // value 5.
        size += CodedOutputByteBufferNano.computeMessageSize(3, fetchVCard);
      }
      if (storeVCard != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, storeVCard);
      }
      if (cancelVCardOperations != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, cancelVCardOperations);
      }
      if (create != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, create);
      }
      if (requestAllVCardState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, requestAllVCardState);
      }
      if (requestVCardStateForAccount != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, requestVCardStateForAccount);
      }
      if (requestVCardState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, requestVCardState);
      }
      return size;
    }

    @Override
    public XmppVCardApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Each tag is fieldNumber << 3 | wireType, with wire type 0 for varints and 2 for
        // length-delimited data. So field 1 as an int32 reads as 8, and field 3 as a message reads
        // as 26.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the buffer or at the end of a nested message's length
          // limit, which ends parsing normally.
          case 0:
            return this;
          // Unknown tags are skipped and discarded, so input carrying extra fields still parses.
          // parseUnknownField returns false on a group-end tag, which ends this message with the
          // fields read so far.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). readInt32 keeps the low 32 bits of the
          // varint, so the ten-byte form of a negative value reads back unchanged.
          case 8: {
            accountHandle = input.readInt32();
            break;
          }
          // Tag 16 is field 2 as a varint; readBool treats any nonzero value as true.
          case 16: {
            jsonApiProxy = input.readBool();
            break;
          }
          // Tag 26 is field 3, length-delimited (3 << 3 | 2). An existing instance is reused, so a
          // second fetchVCard field in the same input merges into the first rather than replacing
          // it. readMessage limits the nested parse to the field's length prefix.
          case 26: {
            if (fetchVCard == null) {
              fetchVCard = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardApi.FetchVCard();
            }
            input.readMessage(fetchVCard);
            break;
          }
          case 34: {
            if (storeVCard == null) {
              storeVCard = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardApi.StoreVCard();
            }
            input.readMessage(storeVCard);
            break;
          }
          case 42: {
            if (cancelVCardOperations == null) {
              cancelVCardOperations = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardApi.CancelVCardOperations();
            }
            input.readMessage(cancelVCardOperations);
            break;
          }
          case 50: {
            if (create == null) {
              create = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardApi.Create();
            }
            input.readMessage(create);
            break;
          }
          case 58: {
            if (requestAllVCardState == null) {
              requestAllVCardState = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardApi.RequestAllVCardState();
            }
            input.readMessage(requestAllVCardState);
            break;
          }
          case 66: {
            if (requestVCardStateForAccount == null) {
              requestVCardStateForAccount = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardApi.RequestVCardStateForAccount();
            }
            input.readMessage(requestVCardStateForAccount);
            break;
          }
          // Tag 74 is field 9 (9 << 3 | 2), the highest request sub-message tag. It still fits in
          // a single byte because it is below 128.
          case 74: {
            if (requestVCardState == null) {
              requestVCardState = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardApi.RequestVCardState();
            }
            input.readMessage(requestVCardState);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete buffer into a new instance. The library checks that parsing ended cleanly
     * at tag 0 and reports malformed or truncated input as InvalidProtocolBufferNanoException.
     */
    public static XmppVCardApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppVCardApi(), data);
    }

    /**
     * Parses from a stream positioned at this message's first tag and reads until tag 0 or a group
     * end. The caller must therefore bound the stream to this message's bytes.
     */
    public static XmppVCardApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppVCardApi().mergeFrom(input);
    }

    /**
     * Request sub-message (field 3 of XmppVCardApi) carrying an int32 handle at field 1 and a jid
     * string at field 2.
     */
    public static final class FetchVCard extends MessageNano {
      private static volatile FetchVCard[] _emptyArray;

      public static FetchVCard[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new FetchVCard[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1. It is written only when nonzero, so a handle of 0 cannot be told apart from an
       * omitted one.
       */
      public int xmppVCardHandle;

      /**
       * Field 2. clear() sets it to the empty string, which writeTo treats as absent.
       */
      public String jid;

      public FetchVCard() {
        clear();
      }

      public FetchVCard clear() {
        xmppVCardHandle = 0;
        jid = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppVCardHandle != 0) {
          output.writeInt32(1, xmppVCardHandle);
        }
        // String fields are compared with the empty string. An empty jid writes nothing; jid "a@b"
        // writes tag 18, length 3 and three UTF-8 bytes, 5 bytes in all.
        if (!jid.equals("")) {
          output.writeString(2, jid);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppVCardHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppVCardHandle);
        }
        if (!jid.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, jid);
        }
        return size;
      }

      /**
       * Reads tags until tag 0. Tag 8 replaces the handle and tag 18 replaces the jid, so for
       * duplicated fields the last value in the input wins.
       */
      @Override
      public FetchVCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              xmppVCardHandle = input.readInt32();
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). readString decodes the
            // length-prefixed bytes as UTF-8 and replaces any earlier jid.
            case 18: {
              jid = input.readString();
              break;
            }
          }
        }
      }

      public static FetchVCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FetchVCard(), data);
      }

      public static FetchVCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new FetchVCard().mergeFrom(input);
      }
    }

    /**
     * Request sub-message (field 4 of XmppVCardApi) pairing an int32 handle at field 1 with a full
     * XmppVCardDetail at field 2.
     */
    public static final class StoreVCard extends MessageNano {
      private static volatile StoreVCard[] _emptyArray;

      public static StoreVCard[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StoreVCard[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppVCardHandle;

      /**
       * Field 2; null means no detail is sent. Its size includes everything the detail holds, so a
       * large image inside it grows this field and the enclosing request with it.
       */
      public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail vcard;

      public StoreVCard() {
        clear();
      }

      public StoreVCard clear() {
        xmppVCardHandle = 0;
        vcard = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppVCardHandle != 0) {
          output.writeInt32(1, xmppVCardHandle);
        }
        // Only the reference is checked, so a detail whose fields are all defaults is still
        // written, as tag 18 plus a zero length.
        if (vcard != null) {
          output.writeMessage(2, vcard);
        }
        super.writeTo(output);
      }

      /**
       * Adds the nested detail's full size, including its tag and length prefix. The detail's own
       * size computation runs here and refreshes its cached size, which writeTo later uses for the
       * prefix.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppVCardHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppVCardHandle);
        }
        if (vcard != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, vcard);
        }
        return size;
      }

      @Override
      public StoreVCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              xmppVCardHandle = input.readInt32();
              break;
            }
            case 18: {
              // Creates the detail on first sight and merges later occurrences into it. The
              // repeated lists inside the detail then grow across both occurrences instead of
              // being replaced.
              if (vcard == null) {
                vcard = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail();
              }
              input.readMessage(vcard);
              break;
            }
          }
        }
      }

      public static StoreVCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreVCard(), data);
      }

      public static StoreVCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new StoreVCard().mergeFrom(input);
      }
    }

    /**
     * Request sub-message (field 5 of XmppVCardApi) holding only an int32 handle at field 1. An
     * instance with handle 0 writes nothing of its own, but is still present in the parent.
     */
    public static final class CancelVCardOperations extends MessageNano {
      private static volatile CancelVCardOperations[] _emptyArray;

      public static CancelVCardOperations[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CancelVCardOperations[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppVCardHandle;

      public CancelVCardOperations() {
        clear();
      }

      public CancelVCardOperations clear() {
        xmppVCardHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppVCardHandle != 0) {
          output.writeInt32(1, xmppVCardHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppVCardHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppVCardHandle);
        }
        return size;
      }

      @Override
      public CancelVCardOperations mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              xmppVCardHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static CancelVCardOperations parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CancelVCardOperations(), data);
      }

      public static CancelVCardOperations parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new CancelVCardOperations().mergeFrom(input);
      }
    }

    /**
     * Request sub-message with no fields (field 7 of XmppVCardApi). The only information it
     * carries is whether the parent's reference is non-null.
     */
    public static final class RequestAllVCardState extends MessageNano {
      private static volatile RequestAllVCardState[] _emptyArray;

      public static RequestAllVCardState[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RequestAllVCardState[0];
            }
          }
        }
        return _emptyArray;
      }

      public RequestAllVCardState() {
        clear();
      }

      public RequestAllVCardState clear() {
        cachedSize = -1;
        return this;
      }

      /**
       * There are no fields, so nothing is written. Inside XmppVCardApi this sub-message becomes
       * tag 58 plus length 0, 2 bytes in all.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
      }

      /**
       * Always 0, since the message has no fields and the base size is zero.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
      }

      /**
       * Every nonzero tag is unknown here, so the loop only skips fields until tag 0 or a group
       * end.
       */
      @Override
      public RequestAllVCardState mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static RequestAllVCardState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RequestAllVCardState(), data);
      }

      public static RequestAllVCardState parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RequestAllVCardState().mergeFrom(input);
      }
    }

    /**
     * Request sub-message (field 8 of XmppVCardApi) with an int32 handle at field 1.
     */
    public static final class RequestVCardStateForAccount extends MessageNano {
      private static volatile RequestVCardStateForAccount[] _emptyArray;

      public static RequestVCardStateForAccount[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RequestVCardStateForAccount[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, written only when nonzero and read under tag 8.
       */
      public int xmppAccountHandle;

      public RequestVCardStateForAccount() {
        clear();
      }

      public RequestVCardStateForAccount clear() {
        xmppAccountHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppAccountHandle != 0) {
          output.writeInt32(1, xmppAccountHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppAccountHandle);
        }
        return size;
      }

      @Override
      public RequestVCardStateForAccount mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              xmppAccountHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static RequestVCardStateForAccount parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RequestVCardStateForAccount(), data);
      }

      public static RequestVCardStateForAccount parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RequestVCardStateForAccount().mergeFrom(input);
      }
    }

    /**
     * Request sub-message (field 9 of XmppVCardApi) with one int32 handle at field 1. It has the
     * same layout as CancelVCardOperations and differs only in its slot in the parent.
     */
    public static final class RequestVCardState extends MessageNano {
      private static volatile RequestVCardState[] _emptyArray;

      public static RequestVCardState[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RequestVCardState[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppVCardHandle;

      public RequestVCardState() {
        clear();
      }

      public RequestVCardState clear() {
        xmppVCardHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppVCardHandle != 0) {
          output.writeInt32(1, xmppVCardHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppVCardHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppVCardHandle);
        }
        return size;
      }

      @Override
      public RequestVCardState mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              xmppVCardHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static RequestVCardState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RequestVCardState(), data);
      }

      public static RequestVCardState parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RequestVCardState().mergeFrom(input);
      }
    }

    /**
     * Request sub-message (field 6 of XmppVCardApi) with an int32 handle at field 1. It is
     * declared after RequestVCardState, but the parent still writes it at field 6, between fields
     * 5 and 7, because writeTo orders by field number.
     */
    public static final class Create extends MessageNano {
      private static volatile Create[] _emptyArray;

      public static Create[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Create[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1. A value of 0 is not written, so a Create with handle 0 becomes an empty nested
       * message of 2 bytes in the parent.
       */
      public int xmppAccountHandle;

      public Create() {
        clear();
      }

      public Create clear() {
        xmppAccountHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppAccountHandle != 0) {
          output.writeInt32(1, xmppAccountHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppAccountHandle);
        }
        return size;
      }

      @Override
      public Create mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              xmppAccountHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Create parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Create(), data);
      }

      public static Create parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Create().mergeFrom(input);
      }
    }
  }
  /**
   * Event envelope: three int32 handles at fields 1 to 3, followed by optional event sub-messages
   * at fields 4 to 6. As in the request envelope, every non-null sub-message is written and every
   * one present in the input is parsed; nothing here chooses among them.
   */
  final class XmppVCardEvents extends MessageNano {
    private static volatile XmppVCardEvents[] _emptyArray;

    public static XmppVCardEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppVCardEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, an int32 that is skipped when zero.
     */
    public int phoneHandle;

    public int xmppAccountHandle;

    public int xmppVCardHandle;

    /**
     * Field 4, written with tag 34 (4 << 3 | 2); null when absent.
     */
    public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardEvents.VCardFetchedEvent vCardFetched;

    public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardEvents.VCardOperationResultEvent vCardOperationResult;

    public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardEvents.ErrorEvent error;

    public XmppVCardEvents() {
      clear();
    }

    public XmppVCardEvents clear() {
      phoneHandle = 0;
      xmppAccountHandle = 0;
      xmppVCardHandle = 0;
      vCardFetched = null;
      vCardOperationResult = null;
      error = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // The handles go out first, in field order 1, 2, 3. Each nonzero handle below 128 costs 2
      // bytes, so handles 1, 2 and 3 add 6 bytes before any sub-message.
      if (phoneHandle != 0) {
        output.writeInt32(1, phoneHandle);
      }
      if (xmppAccountHandle != 0) {
        output.writeInt32(2, xmppAccountHandle);
      }
      if (xmppVCardHandle != 0) {
        output.writeInt32(3, xmppVCardHandle);
      }
      if (vCardFetched != null) {
        output.writeMessage(4, vCardFetched);
      }
      if (vCardOperationResult != null) {
        output.writeMessage(5, vCardOperationResult);
      }
      if (error != null) {
        output.writeMessage(6, error);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Starts from the base size, which is zero for this class, and adds only the fields that
      // writeTo would emit.
      int size = super.computeSerializedSize();
      if (phoneHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      }
      if (xmppAccountHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, xmppAccountHandle);
      }
      if (xmppVCardHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, xmppVCardHandle);
      }
      if (vCardFetched != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, vCardFetched);
      }
      if (vCardOperationResult != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, vCardOperationResult);
      }
      if (error != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, error);
      }
      return size;
    }

    @Override
    public XmppVCardEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints. A later occurrence of the same tag
          // overwrites the earlier value.
          case 8: {
            phoneHandle = input.readInt32();
            break;
          }
          case 16: {
            xmppAccountHandle = input.readInt32();
            break;
          }
          case 24: {
            xmppVCardHandle = input.readInt32();
            break;
          }
          // Tag 34 allocates the fetched event on first use and merges later occurrences into it,
          // so its nested detail also merges rather than being replaced.
          case 34: {
            if (vCardFetched == null) {
              vCardFetched = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardEvents.VCardFetchedEvent();
            }
            input.readMessage(vCardFetched);
            break;
          }
          case 42: {
            if (vCardOperationResult == null) {
              vCardOperationResult = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardEvents.VCardOperationResultEvent();
            }
            input.readMessage(vCardOperationResult);
            break;
          }
          case 50: {
            if (error == null) {
              error = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardEvents.ErrorEvent();
            }
            input.readMessage(error);
            break;
          }
        }
      }
    }

    public static XmppVCardEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppVCardEvents(), data);
    }

    public static XmppVCardEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppVCardEvents().mergeFrom(input);
    }

    /**
     * Error event sub-message (field 6 of XmppVCardEvents) with two int32 handles and an error
     * string at fields 1 to 3.
     */
    public static final class ErrorEvent extends MessageNano {
      private static volatile ErrorEvent[] _emptyArray;

      public static ErrorEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ErrorEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppAccountHandle;

      public int xmppVCardHandle;

      /**
       * Field 3. The empty string is the unset value and writes nothing, so an empty error text
       * never reaches the receiver as a field.
       */
      public String errorText;

      public ErrorEvent() {
        clear();
      }

      public ErrorEvent clear() {
        xmppAccountHandle = 0;
        xmppVCardHandle = 0;
        errorText = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppAccountHandle != 0) {
          output.writeInt32(1, xmppAccountHandle);
        }
        if (xmppVCardHandle != 0) {
          output.writeInt32(2, xmppVCardHandle);
        }
        // The text is written as tag 26, a varint byte length and its UTF-8 bytes. A 200-byte text
        // needs a 2-byte length, 203 bytes in all.
        if (!errorText.equals("")) {
          output.writeString(3, errorText);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppAccountHandle);
        }
        if (xmppVCardHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, xmppVCardHandle);
        }
        if (!errorText.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, errorText);
        }
        return size;
      }

      /**
       * Uses the same tag dispatch as the envelope. Tag 26 is field 3, length-delimited, and
       * replaces any earlier error text.
       */
      @Override
      public ErrorEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              xmppAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              xmppVCardHandle = input.readInt32();
              break;
            }
            case 26: {
              errorText = input.readString();
              break;
            }
          }
        }
      }

      public static ErrorEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ErrorEvent(), data);
      }

      public static ErrorEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ErrorEvent().mergeFrom(input);
      }
    }

    /**
     * Result sub-message (field 5 of XmppVCardEvents) with nine fields: two handles, a jid, three
     * int32 codes, a result string, another int32 code and another string. All follow proto3 rules
     * and are skipped when at their default.
     */
    public static final class VCardOperationResultEvent extends MessageNano {
      private static volatile VCardOperationResultEvent[] _emptyArray;

      public static VCardOperationResultEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new VCardOperationResultEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppAccountHandle;

      public int xmppVCardHandle;

      public String jid;

      /**
       * Fields 4, 5 and 6 are plain int32 values. No mapping to named constants is applied here,
       * so whatever number is set is written as is, and 0 is not written at all.
       */
      public int type;

      public int result;

      public int resultCode;

      public String resultStr;

      public int xmppErrorCode;

      public String xmppErrorStr;

      public VCardOperationResultEvent() {
        clear();
      }

      public VCardOperationResultEvent clear() {
        xmppAccountHandle = 0;
        xmppVCardHandle = 0;
        jid = "";
        type = 0;
        result = 0;
        resultCode = 0;
        resultStr = "";
        xmppErrorCode = 0;
        xmppErrorStr = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes fields 1 to 9 in order, skipping ints at 0 and strings at "". A fully default event
       * therefore serializes to zero bytes, leaving only the parent's tag and a zero length.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppAccountHandle != 0) {
          output.writeInt32(1, xmppAccountHandle);
        }
        if (xmppVCardHandle != 0) {
          output.writeInt32(2, xmppVCardHandle);
        }
        if (!jid.equals("")) {
          output.writeString(3, jid);
        }
        if (type != 0) {
          output.writeInt32(4, type);
        }
        // A result of 0 is omitted on the wire and reads back as 0, so it cannot be told apart
        // from a result that was never set.
        if (result != 0) {
          output.writeInt32(5, result);
        }
        if (resultCode != 0) {
          output.writeInt32(6, resultCode);
        }
        if (!resultStr.equals("")) {
          output.writeString(7, resultStr);
        }
        if (xmppErrorCode != 0) {
          output.writeInt32(8, xmppErrorCode);
        }
        if (!xmppErrorStr.equals("")) {
          output.writeString(9, xmppErrorStr);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppAccountHandle);
        }
        if (xmppVCardHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, xmppVCardHandle);
        }
        if (!jid.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, jid);
        }
        if (type != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, type);
        }
        if (result != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(5, result);
        }
        if (resultCode != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(6, resultCode);
        }
        if (!resultStr.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(7, resultStr);
        }
        if (xmppErrorCode != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(8, xmppErrorCode);
        }
        if (!xmppErrorStr.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(9, xmppErrorStr);
        }
        return size;
      }

      /**
       * Dispatches on nine tags: varints at 8, 16, 32, 40, 48 and 64 (fields 1, 2, 4, 5, 6, 8) and
       * strings at 26, 58 and 74 (fields 3, 7, 9).
       */
      @Override
      public VCardOperationResultEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              xmppAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              xmppVCardHandle = input.readInt32();
              break;
            }
            case 26: {
              jid = input.readString();
              break;
            }
            case 32: {
              type = input.readInt32();
              break;
            }
            case 40: {
              result = input.readInt32();
              break;
            }
            case 48: {
              resultCode = input.readInt32();
              break;
            }
            case 58: {
              resultStr = input.readString();
              break;
            }
            // Tag 64 is 8 << 3 | 0, field 8 as a varint.
            case 64: {
              xmppErrorCode = input.readInt32();
              break;
            }
            case 74: {
              xmppErrorStr = input.readString();
              break;
            }
          }
        }
      }

      public static VCardOperationResultEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new VCardOperationResultEvent(), data);
      }

      public static VCardOperationResultEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new VCardOperationResultEvent().mergeFrom(input);
      }
    }

    /**
     * Fetched event sub-message (field 4 of XmppVCardEvents) with two int32 handles, a jid string,
     * and the fetched XmppVCardDetail at field 4.
     */
    public static final class VCardFetchedEvent extends MessageNano {
      private static volatile VCardFetchedEvent[] _emptyArray;

      public static VCardFetchedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new VCardFetchedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppAccountHandle;

      public int xmppVCardHandle;

      public String jid;

      /**
       * Field 4; null when no detail comes with the event. Later tag-34 fields in the same input
       * merge into the detail that mergeFrom first allocated.
       */
      public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail detail;

      public VCardFetchedEvent() {
        clear();
      }

      public VCardFetchedEvent clear() {
        xmppAccountHandle = 0;
        xmppVCardHandle = 0;
        jid = "";
        detail = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppAccountHandle != 0) {
          output.writeInt32(1, xmppAccountHandle);
        }
        if (xmppVCardHandle != 0) {
          output.writeInt32(2, xmppVCardHandle);
        }
        if (!jid.equals("")) {
          output.writeString(3, jid);
        }
        if (detail != null) {
          output.writeMessage(4, detail);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppAccountHandle);
        }
        if (xmppVCardHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, xmppVCardHandle);
        }
        if (!jid.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, jid);
        }
        if (detail != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, detail);
        }
        return size;
      }

      /**
       * Varint tags 8 and 16, string tag 26 and message tag 34 map to fields 1 to 4.
       */
      @Override
      public VCardFetchedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              xmppAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              xmppVCardHandle = input.readInt32();
              break;
            }
            case 26: {
              jid = input.readString();
              break;
            }
            // Tag 34 is field 4 (4 << 3 | 2). The detail is parsed within the limit set by its
            // length prefix, so its contents cannot run into the fields that follow.
            case 34: {
              if (detail == null) {
                detail = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail();
              }
              input.readMessage(detail);
              break;
            }
          }
        }
      }

      public static VCardFetchedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new VCardFetchedEvent(), data);
      }

      public static VCardFetchedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new VCardFetchedEvent().mergeFrom(input);
      }
    }
  }
  /**
   * Second event envelope: an int32 at field 1 and an optional XmppVCardStateEvent at field 2,
   * which carries state for many handles at once.
   */
  final class XmppVCardJsonEvents extends MessageNano {
    private static volatile XmppVCardJsonEvents[] _emptyArray;

    public static XmppVCardJsonEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppVCardJsonEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    public int phoneHandle;

    /**
     * Field 2, written under tag 18; null when absent.
     */
    public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardJsonEvents.XmppVCardStateEvent vcardState;

    public XmppVCardJsonEvents() {
      clear();
    }

    public XmppVCardJsonEvents clear() {
      phoneHandle = 0;
      vcardState = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (phoneHandle != 0) {
        output.writeInt32(1, phoneHandle);
      }
      if (vcardState != null) {
        output.writeMessage(2, vcardState);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (phoneHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      }
      if (vcardState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, vcardState);
      }
      return size;
    }

    /**
     * Recognises tag 8 (field 1, varint) and tag 18 (field 2, message); all other tags are skipped
     * and discarded.
     */
    @Override
    public XmppVCardJsonEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            phoneHandle = input.readInt32();
            break;
          }
          // Tag 18 (2 << 3 | 2) creates the state event on first use and merges later occurrences
          // into it, so their vcardStates lists are concatenated.
          case 18: {
            if (vcardState == null) {
              vcardState = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardJsonEvents.XmppVCardStateEvent();
            }
            input.readMessage(vcardState);
            break;
          }
        }
      }
    }

    public static XmppVCardJsonEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppVCardJsonEvents(), data);
    }

    public static XmppVCardJsonEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppVCardJsonEvents().mergeFrom(input);
    }

    /**
     * Holds a repeated list of XmppVCardStateInfo entries, each written as its own field-1
     * message. The order on the wire is the array order.
     */
    public static final class XmppVCardStateEvent extends MessageNano {
      private static volatile XmppVCardStateEvent[] _emptyArray;

      public static XmppVCardStateEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new XmppVCardStateEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Repeated field 1. After clear() it is the shared empty array rather than null. mergeFrom
       * replaces it with a larger copy for each run of elements it reads.
       */
      public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardStateInfo[] vcardStates;

      public XmppVCardStateEvent() {
        clear();
      }

      public XmppVCardStateEvent clear() {
        // Shares the one zero-length XmppVCardStateInfo array across all instances instead of
        // allocating a new one on each clear.
        vcardStates = com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardStateInfo.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each element is a separate tag-10 field, so an array of three entries yields three tags,
        // each with its own length prefix.
        if (vcardStates != null && vcardStates.length > 0) {
          for (int i = 0; i < vcardStates.length; i++) {
            com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardStateInfo element = vcardStates[i];
            // Null slots are skipped in both writeTo and computeSerializedSize, which keeps the
            // two consistent. A parsed copy of an array with null slots has fewer elements than
            // the original.
            if (element != null) {
              output.writeMessage(1, element);
            }
          }
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Applies the same null test as writeTo. Each element adds its tag byte, a varint length
        // and its own size.
        if (vcardStates != null && vcardStates.length > 0) {
          for (int i = 0; i < vcardStates.length; i++) {
            com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardStateInfo element = vcardStates[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
          }
        }
        return size;
      }

      @Override
      public XmppVCardStateEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited. Its tag has already been consumed by readTag,
            // so at least one element follows and the run length is at least 1.
            case 10: {
              // The library looks ahead, counts how many tag-10 fields follow one another starting
              // at this element, then returns to the current position. This lets the array be
              // sized once per run.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              // Elements already present, from an earlier run or an earlier merge, are kept, and
              // the new ones are appended after them.
              int i = vcardStates == null ? 0 : vcardStates.length;
              // Worked case: 2 existing entries and a run of 3 give i = 2 and a new array of 5,
              // with slots 0 and 1 copied over.
              com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardStateInfo[] newArray = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardStateInfo[i + arrayLength];
              if (i != 0) {
                System.arraycopy(vcardStates, 0, newArray, 0, i);
              }
              // Reads all but the last element of the run. Each is followed by readTag, which
              // consumes the next element's tag 10. In the worked case this reads slots 2 and 3.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardStateInfo();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // The last element is read without consuming the following tag, which is left for
              // the outer loop's readTag. In the worked case this fills slot 4.
              newArray[i] = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardStateInfo();
              input.readMessage(newArray[i]);
              // The field is swapped only after the whole run has parsed, so if a read throws, the
              // previous array is still in place.
              vcardStates = newArray;
              break;
            }
          }
        }
      }

      public static XmppVCardStateEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new XmppVCardStateEvent(), data);
      }

      public static XmppVCardStateEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new XmppVCardStateEvent().mergeFrom(input);
      }
    }
  }
  /**
   * vCard content: four repeated sub-message lists (fields 1 to 4), five optional sub-messages
   * (fields 5 to 9, with Photo used twice), an int32 at field 10, eighteen strings at fields 11 to
   * 28 and a bool at field 29. StoreVCard, VCardFetchedEvent and XmppVCardState all nest it.
   */
  final class XmppVCardDetail extends MessageNano {
    private static volatile XmppVCardDetail[] _emptyArray;

    public static XmppVCardDetail[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppVCardDetail[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Repeated field 1. Each Email is its own tag-10 field, and the array order is the wire order.
     */
    public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Email[] emailList;

    public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Telephone[] telephoneList;

    public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Address[] addressList;

    public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Label[] labelList;

    /**
     * Field 5; null when absent.
     */
    public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Name name;

    public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Geo geo;

    public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Organization organization;

    /**
     * Fields 8 and 9 share the Photo type but use different tags (66 and 74), so the two images
     * never mix on read.
     */
    public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Photo photo;

    public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Photo logo;

    /**
     * Field 10, a raw int32. No named values are defined here, and 0 is omitted on the wire.
     */
    public int classification;

    /**
     * Fields 11 to 28 are plain strings that are skipped when empty, so an unset string and an
     * explicit "" serialize identically.
     */
    public String formattedname;

    public String nickname;

    public String url;

    public String birthday;

    public String jid;

    public String title;

    public String role;

    public String note;

    public String desc;

    public String mailer;

    public String timezone;

    public String product;

    public String revision;

    public String sortstring;

    public String uid;

    public String phonetic;

    public String cpcollab;

    public String cpsoftphone;

    /**
     * Field 29, the highest field number. It is written only when true, under the two-byte tag
     * 232.
     */
    public boolean cpsoftphonePref;

    public XmppVCardDetail() {
      clear();
    }

    /**
     * Resets the lists to shared empty arrays, the sub-messages to null and the scalars to their
     * defaults. The old arrays are dropped, not emptied.
     */
    public XmppVCardDetail clear() {
      emailList = com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Email.emptyArray();
      telephoneList = com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Telephone.emptyArray();
      addressList = com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Address.emptyArray();
      labelList = com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Label.emptyArray();
      name = null;
      geo = null;
      organization = null;
      photo = null;
      logo = null;
      classification = 0;
      formattedname = "";
      nickname = "";
      url = "";
      birthday = "";
      jid = "";
      title = "";
      role = "";
      note = "";
      desc = "";
      mailer = "";
      timezone = "";
      product = "";
      revision = "";
      sortstring = "";
      uid = "";
      phonetic = "";
      cpcollab = "";
      cpsoftphone = "";
      cpsoftphonePref = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Each non-null Email is written as a separate tag-10 field. Null slots are skipped here and
      // in the size calculation alike.
      if (emailList != null && emailList.length > 0) {
        for (int i = 0; i < emailList.length; i++) {
          com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Email element = emailList[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (telephoneList != null && telephoneList.length > 0) {
        for (int i = 0; i < telephoneList.length; i++) {
          com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Telephone element = telephoneList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (addressList != null && addressList.length > 0) {
        for (int i = 0; i < addressList.length; i++) {
          com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Address element = addressList[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (labelList != null && labelList.length > 0) {
        for (int i = 0; i < labelList.length; i++) {
          com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Label element = labelList[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (name != null) {
        output.writeMessage(5, name);
      }
      if (geo != null) {
        output.writeMessage(6, geo);
      }
      if (organization != null) {
        output.writeMessage(7, organization);
      }
      if (photo != null) {
        output.writeMessage(8, photo);
      }
      if (logo != null) {
        output.writeMessage(9, logo);
      }
      // Field 10 is the last field here with a one-byte tag (10 << 3 = 80); fields 16 and above
      // need two tag bytes.
      if (classification != 0) {
        output.writeInt32(10, classification);
      }
      if (!formattedname.equals("")) {
        output.writeString(11, formattedname);
      }
      if (!nickname.equals("")) {
        output.writeString(12, nickname);
      }
      if (!url.equals("")) {
        output.writeString(13, url);
      }
      if (!birthday.equals("")) {
        output.writeString(14, birthday);
      }
      if (!jid.equals("")) {
        output.writeString(15, jid);
      }
      // Field 16's tag is 16 << 3 | 2 = 130, which takes two bytes as a varint. A 5-byte title
      // therefore costs 2 + 1 + 5 = 8 bytes.
      if (!title.equals("")) {
        output.writeString(16, title);
      }
      if (!role.equals("")) {
        output.writeString(17, role);
      }
      if (!note.equals("")) {
        output.writeString(18, note);
      }
      if (!desc.equals("")) {
        output.writeString(19, desc);
      }
      if (!mailer.equals("")) {
        output.writeString(20, mailer);
      }
      if (!timezone.equals("")) {
        output.writeString(21, timezone);
      }
      if (!product.equals("")) {
        output.writeString(22, product);
      }
      if (!revision.equals("")) {
        output.writeString(23, revision);
      }
      if (!sortstring.equals("")) {
        output.writeString(24, sortstring);
      }
      if (!uid.equals("")) {
        output.writeString(25, uid);
      }
      if (!phonetic.equals("")) {
        output.writeString(26, phonetic);
      }
      if (!cpcollab.equals("")) {
        output.writeString(27, cpcollab);
      }
      if (!cpsoftphone.equals("")) {
        output.writeString(28, cpsoftphone);
      }
      // Tag 29 << 3 | 0 = 232 takes two bytes, so a true value costs 3 bytes in total.
      if (cpsoftphonePref != false) {
        output.writeBool(29, cpsoftphonePref);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo field by field. The sum becomes the detail's length prefix inside
     * StoreVCard, VCardFetchedEvent or XmppVCardState, so any change to one method must also be
     * made to the other.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (emailList != null && emailList.length > 0) {
        for (int i = 0; i < emailList.length; i++) {
          com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Email element = emailList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (telephoneList != null && telephoneList.length > 0) {
        for (int i = 0; i < telephoneList.length; i++) {
          com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Telephone element = telephoneList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (addressList != null && addressList.length > 0) {
        for (int i = 0; i < addressList.length; i++) {
          com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Address element = addressList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (labelList != null && labelList.length > 0) {
        for (int i = 0; i < labelList.length; i++) {
          com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Label element = labelList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      if (name != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, name);
      }
      if (geo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, geo);
      }
      if (organization != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, organization);
      }
      if (photo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, photo);
      }
      if (logo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, logo);
      }
      if (classification != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, classification);
      }
      if (!formattedname.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, formattedname);
      }
      if (!nickname.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(12, nickname);
      }
      if (!url.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(13, url);
      }
      if (!birthday.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(14, birthday);
      }
      if (!jid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(15, jid);
      }
      // computeStringSize counts the two-byte tag for fields 16 and above, matching what writeTo
      // emits.
      if (!title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(16, title);
      }
      if (!role.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(17, role);
      }
      if (!note.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(18, note);
      }
      if (!desc.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(19, desc);
      }
      if (!mailer.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(20, mailer);
      }
      if (!timezone.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(21, timezone);
      }
      if (!product.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(22, product);
      }
      if (!revision.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(23, revision);
      }
      if (!sortstring.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(24, sortstring);
      }
      if (!uid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(25, uid);
      }
      if (!phonetic.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(26, phonetic);
      }
      if (!cpcollab.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(27, cpcollab);
      }
      if (!cpsoftphone.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(28, cpsoftphone);
      }
      if (cpsoftphonePref != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(29, cpsoftphonePref);
      }
      return size;
    }

    /**
     * One switch covers all 29 fields. List fields append each run, sub-messages merge, and the
     * strings, the int32 and the bool are replaced by the last value read.
     */
    @Override
    public XmppVCardDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 (field 1, length-delimited) starts a run of Email elements. It uses the same
          // count, copy and append steps as XmppVCardStateEvent.
          case 10: {
            // Counts the consecutive tag-10 fields from here. A run of 1 extends the array by one
            // slot and skips the inner loop, reading the single element after it.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = emailList == null ? 0 : emailList.length;
            com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Email[] newArray = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Email[i + arrayLength];
            if (i != 0) {
              System.arraycopy(emailList, 0, newArray, 0, i);
            }
            // For a run of n, each of the first n - 1 elements consumes the tag that follows it;
            // the last one does not.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Email();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Reads the final element and leaves the next tag for the outer readTag. Emails
            // separated by other fields form separate runs, and each run appends.
            newArray[i] = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Email();
            input.readMessage(newArray[i]);
            emailList = newArray;
            break;
          }
          // Tag 18 (field 2) appends Telephone elements with the same run logic. Existing entries
          // are copied first, so merging two details concatenates their lists.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = telephoneList == null ? 0 : telephoneList.length;
            com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Telephone[] newArray = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Telephone[i + arrayLength];
            if (i != 0) {
              System.arraycopy(telephoneList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Telephone();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Telephone();
            input.readMessage(newArray[i]);
            telephoneList = newArray;
            break;
          }
          // Tag 26 (field 3) appends Address elements in the same way.
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = addressList == null ? 0 : addressList.length;
            com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Address[] newArray = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Address[i + arrayLength];
            if (i != 0) {
              System.arraycopy(addressList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Address();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Address();
            input.readMessage(newArray[i]);
            addressList = newArray;
            break;
          }
          // Tag 34 (field 4) appends Label elements in the same way.
          case 34: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = labelList == null ? 0 : labelList.length;
            com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Label[] newArray = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Label[i + arrayLength];
            if (i != 0) {
              System.arraycopy(labelList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Label();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Label();
            input.readMessage(newArray[i]);
            labelList = newArray;
            break;
          }
          // Tag 42 (field 5) creates the Name once; later occurrences merge into it field by
          // field.
          case 42: {
            if (name == null) {
              name = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Name();
            }
            input.readMessage(name);
            break;
          }
          case 50: {
            if (geo == null) {
              geo = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Geo();
            }
            input.readMessage(geo);
            break;
          }
          case 58: {
            if (organization == null) {
              organization = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Organization();
            }
            input.readMessage(organization);
            break;
          }
          case 66: {
            if (photo == null) {
              photo = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Photo();
            }
            input.readMessage(photo);
            break;
          }
          // Tag 74 (field 9) fills logo, parsing the same Photo class as field 8 into a separate
          // instance.
          case 74: {
            if (logo == null) {
              logo = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Photo();
            }
            input.readMessage(logo);
            break;
          }
          // Tag 80 is 10 << 3 | 0, field 10 as a varint.
          case 80: {
            classification = input.readInt32();
            break;
          }
          case 90: {
            formattedname = input.readString();
            break;
          }
          case 98: {
            nickname = input.readString();
            break;
          }
          case 106: {
            url = input.readString();
            break;
          }
          case 114: {
            birthday = input.readString();
            break;
          }
          case 122: {
            jid = input.readString();
            break;
          }
          // Tag 130 is field 16 with wire type 2. readTag returns the fully decoded value, so the
          // two-byte tag still matches a single int case.
          case 130: {
            title = input.readString();
            break;
          }
          case 138: {
            role = input.readString();
            break;
          }
          case 146: {
            note = input.readString();
            break;
          }
          case 154: {
            desc = input.readString();
            break;
          }
          case 162: {
            mailer = input.readString();
            break;
          }
          case 170: {
            timezone = input.readString();
            break;
          }
          case 178: {
            product = input.readString();
            break;
          }
          case 186: {
            revision = input.readString();
            break;
          }
          case 194: {
            sortstring = input.readString();
            break;
          }
          case 202: {
            uid = input.readString();
            break;
          }
          case 210: {
            phonetic = input.readString();
            break;
          }
          case 218: {
            cpcollab = input.readString();
            break;
          }
          case 226: {
            cpsoftphone = input.readString();
            break;
          }
          // Tag 232 is field 29 with wire type 0, the bool; any nonzero varint reads as true.
          case 232: {
            cpsoftphonePref = input.readBool();
            break;
          }
        }
      }
    }

    public static XmppVCardDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppVCardDetail(), data);
    }

    public static XmppVCardDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppVCardDetail().mergeFrom(input);
    }

    /**
     * Email entry: a string at field 1 and five bool flags at fields 2 to 6, each flag written
     * only when true.
     */
    public static final class Email extends MessageNano {
      private static volatile Email[] _emptyArray;

      public static Email[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Email[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, read under tag 10; empty means unset.
       */
      public String userid;

      public boolean home;

      public boolean work;

      public boolean internet;

      public boolean pref;

      public boolean x400;

      public Email() {
        clear();
      }

      public Email clear() {
        userid = "";
        home = false;
        work = false;
        internet = false;
        pref = false;
        x400 = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The flags follow the string. An entry with a 10-byte userid and two flags set takes 12 +
        // 2 + 2 = 16 bytes.
        if (!userid.equals("")) {
          output.writeString(1, userid);
        }
        if (home != false) {
          output.writeBool(2, home);
        }
        if (work != false) {
          output.writeBool(3, work);
        }
        if (internet != false) {
          output.writeBool(4, internet);
        }
        if (pref != false) {
          output.writeBool(5, pref);
        }
        if (x400 != false) {
          output.writeBool(6, x400);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!userid.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, userid);
        }
        if (home != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(2, home);
        }
        if (work != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(3, work);
        }
        if (internet != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(4, internet);
        }
        if (pref != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(5, pref);
        }
        if (x400 != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(6, x400);
        }
        return size;
      }

      /**
       * The last occurrence of each tag wins. Booleans are not combined across occurrences, so a
       * later explicit false overwrites an earlier true.
       */
      @Override
      public Email mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tags 10, 16, 24, 32, 40 and 48 are fields 1 to 6; only field 1 is length-delimited.
            case 10: {
              userid = input.readString();
              break;
            }
            case 16: {
              home = input.readBool();
              break;
            }
            case 24: {
              work = input.readBool();
              break;
            }
            case 32: {
              internet = input.readBool();
              break;
            }
            case 40: {
              pref = input.readBool();
              break;
            }
            case 48: {
              x400 = input.readBool();
              break;
            }
          }
        }
      }

      public static Email parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Email(), data);
      }

      public static Email parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Email().mergeFrom(input);
      }
    }

    /**
     * Telephone entry: a number string at field 1 and thirteen bool flags at fields 2 to 14.
     */
    public static final class Telephone extends MessageNano {
      private static volatile Telephone[] _emptyArray;

      public static Telephone[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Telephone[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1; the empty string is not written.
       */
      public String number;

      public boolean home;

      public boolean work;

      public boolean voice;

      public boolean fax;

      public boolean pager;

      public boolean msg;

      public boolean cell;

      public boolean video;

      public boolean bbs;

      public boolean modem;

      public boolean isdn;

      public boolean pcs;

      public boolean pref;

      public Telephone() {
        clear();
      }

      /**
       * Resets all thirteen flags to false, which is also what a flag means when it is absent from
       * the wire.
       */
      public Telephone clear() {
        number = "";
        home = false;
        work = false;
        voice = false;
        fax = false;
        pager = false;
        msg = false;
        cell = false;
        video = false;
        bbs = false;
        modem = false;
        isdn = false;
        pcs = false;
        pref = false;
        cachedSize = -1;
        return this;
      }

      /**
       * Each true flag adds two bytes, a one-byte tag (all fields here are below 16) and a
       * one-byte value. With all thirteen set, the flags add 26 bytes.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!number.equals("")) {
          output.writeString(1, number);
        }
        if (home != false) {
          output.writeBool(2, home);
        }
        if (work != false) {
          output.writeBool(3, work);
        }
        if (voice != false) {
          output.writeBool(4, voice);
        }
        if (fax != false) {
          output.writeBool(5, fax);
        }
        if (pager != false) {
          output.writeBool(6, pager);
        }
        if (msg != false) {
          output.writeBool(7, msg);
        }
        if (cell != false) {
          output.writeBool(8, cell);
        }
        if (video != false) {
          output.writeBool(9, video);
        }
        if (bbs != false) {
          output.writeBool(10, bbs);
        }
        if (modem != false) {
          output.writeBool(11, modem);
        }
        if (isdn != false) {
          output.writeBool(12, isdn);
        }
        if (pcs != false) {
          output.writeBool(13, pcs);
        }
        if (pref != false) {
          output.writeBool(14, pref);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!number.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, number);
        }
        if (home != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(2, home);
        }
        if (work != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(3, work);
        }
        if (voice != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(4, voice);
        }
        if (fax != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(5, fax);
        }
        if (pager != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(6, pager);
        }
        if (msg != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(7, msg);
        }
        if (cell != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(8, cell);
        }
        if (video != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(9, video);
        }
        if (bbs != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(10, bbs);
        }
        if (modem != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(11, modem);
        }
        if (isdn != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(12, isdn);
        }
        if (pcs != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(13, pcs);
        }
        if (pref != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(14, pref);
        }
        return size;
      }

      /**
       * The bool tags run from 16 to 112 in steps of 8, one per field from 2 to 14; field 14's tag
       * is 14 << 3 = 112.
       */
      @Override
      public Telephone mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              number = input.readString();
              break;
            }
            case 16: {
              home = input.readBool();
              break;
            }
            case 24: {
              work = input.readBool();
              break;
            }
            case 32: {
              voice = input.readBool();
              break;
            }
            case 40: {
              fax = input.readBool();
              break;
            }
            case 48: {
              pager = input.readBool();
              break;
            }
            case 56: {
              msg = input.readBool();
              break;
            }
            case 64: {
              cell = input.readBool();
              break;
            }
            case 72: {
              video = input.readBool();
              break;
            }
            case 80: {
              bbs = input.readBool();
              break;
            }
            case 88: {
              modem = input.readBool();
              break;
            }
            case 96: {
              isdn = input.readBool();
              break;
            }
            case 104: {
              pcs = input.readBool();
              break;
            }
            case 112: {
              pref = input.readBool();
              break;
            }
          }
        }
      }

      public static Telephone parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Telephone(), data);
      }

      public static Telephone parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Telephone().mergeFrom(input);
      }
    }

    /**
     * Address entry: seven strings at fields 1 to 7, then seven bool flags at fields 8 to 14.
     */
    public static final class Address extends MessageNano {
      private static volatile Address[] _emptyArray;

      public static Address[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Address[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Fields 1 to 7 are strings, written in declared order and skipped when empty.
       */
      public String pobox;

      public String extadd;

      public String street;

      public String locality;

      public String region;

      public String pcode;

      public String ctry;

      public boolean home;

      public boolean work;

      public boolean postal;

      public boolean parcel;

      public boolean pref;

      public boolean dom;

      public boolean intl;

      public Address() {
        clear();
      }

      public Address clear() {
        pobox = "";
        extadd = "";
        street = "";
        locality = "";
        region = "";
        pcode = "";
        ctry = "";
        home = false;
        work = false;
        postal = false;
        parcel = false;
        pref = false;
        dom = false;
        intl = false;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes the strings first, then the flags. The tags come from the field numbers, not the
       * order of these blocks, so reordering them would change the bytes but not the parsed
       * result.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!pobox.equals("")) {
          output.writeString(1, pobox);
        }
        if (!extadd.equals("")) {
          output.writeString(2, extadd);
        }
        if (!street.equals("")) {
          output.writeString(3, street);
        }
        if (!locality.equals("")) {
          output.writeString(4, locality);
        }
        if (!region.equals("")) {
          output.writeString(5, region);
        }
        if (!pcode.equals("")) {
          output.writeString(6, pcode);
        }
        if (!ctry.equals("")) {
          output.writeString(7, ctry);
        }
        if (home != false) {
          output.writeBool(8, home);
        }
        if (work != false) {
          output.writeBool(9, work);
        }
        if (postal != false) {
          output.writeBool(10, postal);
        }
        if (parcel != false) {
          output.writeBool(11, parcel);
        }
        if (pref != false) {
          output.writeBool(12, pref);
        }
        if (dom != false) {
          output.writeBool(13, dom);
        }
        if (intl != false) {
          output.writeBool(14, intl);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!pobox.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, pobox);
        }
        if (!extadd.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, extadd);
        }
        if (!street.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, street);
        }
        if (!locality.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, locality);
        }
        if (!region.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(5, region);
        }
        if (!pcode.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(6, pcode);
        }
        if (!ctry.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(7, ctry);
        }
        if (home != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(8, home);
        }
        if (work != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(9, work);
        }
        if (postal != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(10, postal);
        }
        if (parcel != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(11, parcel);
        }
        if (pref != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(12, pref);
        }
        if (dom != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(13, dom);
        }
        if (intl != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(14, intl);
        }
        return size;
      }

      /**
       * Dispatch covers the strings at tags 10 to 58 and the flags at tags 64 to 112. Tags are
       * eight apart because each field number adds 8 to the tag.
       */
      @Override
      public Address mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              pobox = input.readString();
              break;
            }
            case 18: {
              extadd = input.readString();
              break;
            }
            case 26: {
              street = input.readString();
              break;
            }
            case 34: {
              locality = input.readString();
              break;
            }
            case 42: {
              region = input.readString();
              break;
            }
            case 50: {
              pcode = input.readString();
              break;
            }
            case 58: {
              ctry = input.readString();
              break;
            }
            case 64: {
              home = input.readBool();
              break;
            }
            case 72: {
              work = input.readBool();
              break;
            }
            case 80: {
              postal = input.readBool();
              break;
            }
            case 88: {
              parcel = input.readBool();
              break;
            }
            case 96: {
              pref = input.readBool();
              break;
            }
            case 104: {
              dom = input.readBool();
              break;
            }
            case 112: {
              intl = input.readBool();
              break;
            }
          }
        }
      }

      public static Address parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Address(), data);
      }

      public static Address parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Address().mergeFrom(input);
      }
    }

    /**
     * Label entry: a repeated string at field 1 and seven bool flags at fields 2 to 8.
     */
    public static final class Label extends MessageNano {
      private static volatile Label[] _emptyArray;

      public static Label[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Label[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Repeated field 1. Each string is a separate tag-10 field, in array order.
       */
      public String[] lines;

      public boolean home;

      public boolean work;

      public boolean postal;

      public boolean parcel;

      public boolean pref;

      public boolean dom;

      public boolean intl;

      public Label() {
        clear();
      }

      public Label clear() {
        // Uses the library's shared empty string array, so a cleared Label allocates nothing for
        // its lines.
        lines = WireFormatNano.EMPTY_STRING_ARRAY;
        home = false;
        work = false;
        postal = false;
        parcel = false;
        pref = false;
        dom = false;
        intl = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Every element is written, empty strings included, unlike singular strings, which skip
        // "". Lines {"a", ""} produce two fields of 3 and 2 bytes.
        if (lines != null && lines.length > 0) {
          for (int i = 0; i < lines.length; i++) {
            output.writeString(1, lines[i]);
          }
        }
        if (home != false) {
          output.writeBool(2, home);
        }
        if (work != false) {
          output.writeBool(3, work);
        }
        if (postal != false) {
          output.writeBool(4, postal);
        }
        if (parcel != false) {
          output.writeBool(5, parcel);
        }
        if (pref != false) {
          output.writeBool(6, pref);
        }
        if (dom != false) {
          output.writeBool(7, dom);
        }
        if (intl != false) {
          output.writeBool(8, intl);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Sums each line's tag, length and bytes, matching writeTo's loop element for element.
        if (lines != null && lines.length > 0) {
          for (int i = 0; i < lines.length; i++) {
            size += CodedOutputByteBufferNano.computeStringSize(1, lines[i]);
          }
        }
        if (home != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(2, home);
        }
        if (work != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(3, work);
        }
        if (postal != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(4, postal);
        }
        if (parcel != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(5, parcel);
        }
        if (pref != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(6, pref);
        }
        if (dom != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(7, dom);
        }
        if (intl != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(8, intl);
        }
        return size;
      }

      /**
       * Handles the repeated lines at tag 10 and seven flag tags from 16 to 64.
       */
      @Override
      public Label mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Reads a run of consecutive tag-10 strings using the same count, copy and append
            // steps as the message lists, so lines from several runs are concatenated.
            case 10: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              int i = lines == null ? 0 : lines.length;
              String[] newArray = new String[i + arrayLength];
              if (i != 0) {
                System.arraycopy(lines, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                // Each string except the last consumes the next tag; the final one leaves the
                // following tag for the outer loop.
                newArray[i] = input.readString();
                input.readTag();
              }
              newArray[i] = input.readString();
              lines = newArray;
              break;
            }
            case 16: {
              home = input.readBool();
              break;
            }
            case 24: {
              work = input.readBool();
              break;
            }
            case 32: {
              postal = input.readBool();
              break;
            }
            case 40: {
              parcel = input.readBool();
              break;
            }
            case 48: {
              pref = input.readBool();
              break;
            }
            case 56: {
              dom = input.readBool();
              break;
            }
            case 64: {
              intl = input.readBool();
              break;
            }
          }
        }
      }

      public static Label parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Label(), data);
      }

      public static Label parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Label().mergeFrom(input);
      }
    }

    /**
     * Geo: latitude and longitude as strings at fields 1 and 2. No numeric parsing or range check
     * happens here.
     */
    public static final class Geo extends MessageNano {
      private static volatile Geo[] _emptyArray;

      public static Geo[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Geo[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, kept as text exactly as received.
       */
      public String latitude;

      public String longitude;

      public Geo() {
        clear();
      }

      public Geo clear() {
        latitude = "";
        longitude = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!latitude.equals("")) {
          output.writeString(1, latitude);
        }
        if (!longitude.equals("")) {
          output.writeString(2, longitude);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!latitude.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, latitude);
        }
        if (!longitude.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, longitude);
        }
        return size;
      }

      @Override
      public Geo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              latitude = input.readString();
              break;
            }
            case 18: {
              longitude = input.readString();
              break;
            }
          }
        }
      }

      public static Geo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Geo(), data);
      }

      public static Geo parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Geo().mergeFrom(input);
      }
    }

    /**
     * Organization: a name string at field 1 and a repeated string at field 2.
     */
    public static final class Organization extends MessageNano {
      private static volatile Organization[] _emptyArray;

      public static Organization[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Organization[0];
            }
          }
        }
        return _emptyArray;
      }

      public String name;

      /**
       * Repeated field 2; each element is written as its own tag-18 field.
       */
      public String[] units;

      public Organization() {
        clear();
      }

      public Organization clear() {
        name = "";
        units = WireFormatNano.EMPTY_STRING_ARRAY;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!name.equals("")) {
          output.writeString(1, name);
        }
        // Elements are written even when empty, so an empty unit still round-trips as an element.
        if (units != null && units.length > 0) {
          for (int i = 0; i < units.length; i++) {
            output.writeString(2, units[i]);
          }
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!name.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, name);
        }
        if (units != null && units.length > 0) {
          for (int i = 0; i < units.length; i++) {
            size += CodedOutputByteBufferNano.computeStringSize(2, units[i]);
          }
        }
        return size;
      }

      /**
       * Tag 10 replaces the name; tag 18 appends units.
       */
      @Override
      public Organization mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              name = input.readString();
              break;
            }
            // Tag 18 (2 << 3 | 2) starts a run of units. Runs append to the existing units, so
            // merging two organizations concatenates them.
            case 18: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              int i = units == null ? 0 : units.length;
              String[] newArray = new String[i + arrayLength];
              if (i != 0) {
                System.arraycopy(units, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readString();
                input.readTag();
              }
              newArray[i] = input.readString();
              units = newArray;
              break;
            }
          }
        }
      }

      public static Organization parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Organization(), data);
      }

      public static Organization parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Organization().mergeFrom(input);
      }
    }

    /**
     * Photo: a string at field 1, raw bytes at field 2, and two more strings at fields 3 and 4.
     * XmppVCardDetail uses it for both photo and logo.
     */
    public static final class Photo extends MessageNano {
      private static volatile Photo[] _emptyArray;

      public static Photo[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Photo[0];
            }
          }
        }
        return _emptyArray;
      }

      public String extval;

      /**
       * Field 2, raw bytes. clear() sets it to the library's shared empty byte array rather than
       * null.
       */
      public byte[] binval;

      public String type;

      public String hash;

      public Photo() {
        clear();
      }

      public Photo clear() {
        extval = "";
        binval = WireFormatNano.EMPTY_BYTES;
        type = "";
        hash = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!extval.equals("")) {
          output.writeString(1, extval);
        }
        // Compares contents with Arrays.equals, so any zero-length array counts as unset, not only
        // the shared instance. A 1000-byte image costs 1 + 2 + 1000 = 1003 bytes.
        if (!java.util.Arrays.equals(binval, WireFormatNano.EMPTY_BYTES)) {
          output.writeBytes(2, binval);
        }
        if (!type.equals("")) {
          output.writeString(3, type);
        }
        if (!hash.equals("")) {
          output.writeString(4, hash);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!extval.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, extval);
        }
        // Uses the same content test as writeTo, so the computed size and the written bytes agree.
        if (!java.util.Arrays.equals(binval, WireFormatNano.EMPTY_BYTES)) {
          size += CodedOutputByteBufferNano.computeBytesSize(2, binval);
        }
        if (!type.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, type);
        }
        if (!hash.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, hash);
        }
        return size;
      }

      /**
       * Tags 10, 26 and 34 are strings and tag 18 is the bytes; all use wire type 2.
       */
      @Override
      public Photo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              extval = input.readString();
              break;
            }
            case 18: {
              // Tag 18 replaces any earlier bytes entirely; bytes fields do not merge.
              binval = input.readBytes();
              break;
            }
            case 26: {
              type = input.readString();
              break;
            }
            case 34: {
              hash = input.readString();
              break;
            }
          }
        }
      }

      public static Photo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Photo(), data);
      }

      public static Photo parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Photo().mergeFrom(input);
      }
    }

    /**
     * Name: five strings at fields 1 to 5, each skipped when empty.
     */
    public static final class Name extends MessageNano {
      private static volatile Name[] _emptyArray;

      public static Name[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Name[0];
            }
          }
        }
        return _emptyArray;
      }

      public String family;

      public String given;

      public String middle;

      public String prefix;

      public String suffix;

      public Name() {
        clear();
      }

      public Name clear() {
        family = "";
        given = "";
        middle = "";
        prefix = "";
        suffix = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes the parts in field order. Since mergeFrom accepts fields in any order, this order
       * affects only the bytes, not the parsed result.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!family.equals("")) {
          output.writeString(1, family);
        }
        if (!given.equals("")) {
          output.writeString(2, given);
        }
        if (!middle.equals("")) {
          output.writeString(3, middle);
        }
        if (!prefix.equals("")) {
          output.writeString(4, prefix);
        }
        if (!suffix.equals("")) {
          output.writeString(5, suffix);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!family.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, family);
        }
        if (!given.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, given);
        }
        if (!middle.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, middle);
        }
        if (!prefix.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, prefix);
        }
        if (!suffix.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(5, suffix);
        }
        return size;
      }

      /**
       * Tags 10 to 42, in steps of 8, map to fields 1 to 5; each replaces the earlier value.
       */
      @Override
      public Name mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              family = input.readString();
              break;
            }
            case 18: {
              given = input.readString();
              break;
            }
            case 26: {
              middle = input.readString();
              break;
            }
            case 34: {
              prefix = input.readString();
              break;
            }
            case 42: {
              suffix = input.readString();
              break;
            }
          }
        }
      }

      public static Name parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Name(), data);
      }

      public static Name parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Name().mergeFrom(input);
      }
    }
  }
  /**
   * Per-handle vCard state: an optional XmppVCardDetail at field 1 and two int32 results at fields
   * 2 and 3. XmppVCardStateInfo nests it as field 4.
   */
  final class XmppVCardState extends MessageNano {
    private static volatile XmppVCardState[] _emptyArray;

    public static XmppVCardState[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppVCardState[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, written under tag 10; null when no detail is held.
     */
    public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail detail;

    /**
     * Fields 2 and 3 are raw int32 values; 0 is not written and reads back as 0.
     */
    public int fetchResult;

    public int storeResult;

    public XmppVCardState() {
      clear();
    }

    public XmppVCardState clear() {
      detail = null;
      fetchResult = 0;
      storeResult = 0;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the detail first, then the two results. A nonzero fetchResult below 128 adds 2 bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (detail != null) {
        output.writeMessage(1, detail);
      }
      if (fetchResult != 0) {
        output.writeInt32(2, fetchResult);
      }
      if (storeResult != 0) {
        output.writeInt32(3, storeResult);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (detail != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, detail);
      }
      if (fetchResult != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, fetchResult);
      }
      if (storeResult != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, storeResult);
      }
      return size;
    }

    @Override
    public XmppVCardState mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 here is a message, not a string. The same tag value means different things in
          // each class, and only that class's switch decides which.
          case 10: {
            if (detail == null) {
              detail = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail();
            }
            input.readMessage(detail);
            break;
          }
          case 16: {
            fetchResult = input.readInt32();
            break;
          }
          case 24: {
            storeResult = input.readInt32();
            break;
          }
        }
      }
    }

    public static XmppVCardState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppVCardState(), data);
    }

    public static XmppVCardState parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppVCardState().mergeFrom(input);
    }
  }
  /**
   * Entry in XmppVCardStateEvent's list: two int32 handles, a jid string and an optional
   * XmppVCardState.
   */
  final class XmppVCardStateInfo extends MessageNano {
    private static volatile XmppVCardStateInfo[] _emptyArray;

    public static XmppVCardStateInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppVCardStateInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public int xmppAccountHandle;

    public int xmppVCardHandle;

    public String jid;

    /**
     * Field 4, written with tag 34; null when absent.
     */
    public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardState state;

    public XmppVCardStateInfo() {
      clear();
    }

    public XmppVCardStateInfo clear() {
      xmppAccountHandle = 0;
      xmppVCardHandle = 0;
      jid = "";
      state = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Handles, jid and state go out in field order 1 to 4, skipping defaults. A null state leaves
     * only the handles and the jid.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (xmppAccountHandle != 0) {
        output.writeInt32(1, xmppAccountHandle);
      }
      if (xmppVCardHandle != 0) {
        output.writeInt32(2, xmppVCardHandle);
      }
      if (!jid.equals("")) {
        output.writeString(3, jid);
      }
      if (state != null) {
        output.writeMessage(4, state);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (xmppAccountHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, xmppAccountHandle);
      }
      if (xmppVCardHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, xmppVCardHandle);
      }
      if (!jid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, jid);
      }
      if (state != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, state);
      }
      return size;
    }

    /**
     * Tags 8, 16, 26 and 34 map to fields 1 to 4. The state at tag 34 is the only field that
     * merges instead of being replaced.
     */
    @Override
    public XmppVCardStateInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            xmppAccountHandle = input.readInt32();
            break;
          }
          case 16: {
            xmppVCardHandle = input.readInt32();
            break;
          }
          case 26: {
            jid = input.readString();
            break;
          }
          // Tag 34 creates the state on first use and merges later occurrences into it; its nested
          // detail merges in turn.
          case 34: {
            if (state == null) {
              state = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardState();
            }
            input.readMessage(state);
            break;
          }
        }
      }
    }

    public static XmppVCardStateInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppVCardStateInfo(), data);
    }

    public static XmppVCardStateInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppVCardStateInfo().mergeFrom(input);
    }
  }
  /**
   * Message with no fields. It serializes to zero bytes, and parsing it only skips unknown fields.
   */
  final class XmppVCardResult extends MessageNano {
    private static volatile XmppVCardResult[] _emptyArray;

    public static XmppVCardResult[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppVCardResult[0];
          }
        }
      }
      return _emptyArray;
    }

    public XmppVCardResult() {
      clear();
    }

    public XmppVCardResult clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      return size;
    }

    /**
     * Every nonzero tag falls to the default branch, so the result is always an empty message,
     * however much input is skipped.
     */
    @Override
    public XmppVCardResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static XmppVCardResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppVCardResult(), data);
    }

    public static XmppVCardResult parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppVCardResult().mergeFrom(input);
    }
  }
}
