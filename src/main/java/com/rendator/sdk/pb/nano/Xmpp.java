/*
 * Holds the XMPP account messages as mutable objects with public fields, each able to size, write
 * and read itself in the protocol buffer binary format through the nano runtime. The envelope
 * types XmppAccountApi, XmppAccountEvents and XmppAccountJsonApiEvents hold optional nested parts
 * by field number, and shared value types such as XmppAccountSettings, XmppStorageData,
 * XmppDataForm and XmppTLSConnectionInfo nest under several of them. Every type keeps the same
 * contract: clear() sets defaults and invalidates the cached size, computeSerializedSize counts
 * exactly the bytes writeTo emits, and mergeFrom reads tags until its input or length limit ends.
 * Zero, false and empty-string values are never written, so a receiver cannot tell them from
 * fields that were absent. Instances are not synchronized; only the shared empty arrays are
 * published across threads.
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
 * Protocol buffer messages of the Xmpp module (requests in XmppAccountApi, events in
 * XmppAccountEvents, XmppAccountJsonApiEvents), serialised with the nano protobuf runtime.
 */
public interface Xmpp {
  /**
   * Outer event wrapper: a phoneHandle plus six independent nullable event parts at fields 2 to 7.
   * Nothing in this class keeps a message to one event: every non-null part is written and every
   * part found in the input is parsed. Code reading it should therefore test each field for null
   * rather than assume exactly one is set.
   */
  final class XmppAccountEvents extends MessageNano {
    /**
     * Holds the single zero-length array that emptyArray hands out. It is volatile so a thread
     * that reads a non-null reference also sees the finished array.
     */
    private static volatile XmppAccountEvents[] _emptyArray;

    /**
     * Double-checked lazy creation: the unlocked null test keeps later calls free of locking, and
     * the second test under InternalNano.LAZY_INIT_LOCK stops two racing threads from each
     * publishing their own array. Every caller gets the same zero-length instance. It has no slots
     * to write into, so handing it to many messages cannot carry data from one to another.
     */
    public static XmppAccountEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppAccountEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, varint. Zero doubles as the unset value: writeTo skips it, so a handle of 0 and a
     * missing handle both read back as 0.
     */
    public int phoneHandle;

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppAccountStatusChangedEvent accountStatusChanged;

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppErrorEvent error;

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppLicensingErrorEvent licensingError;

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppEntityTimeEvent entityTime;

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppStreamManagementStateEvent streamManagementState;

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.PrivateStorageDataEvent privateStorageDataEvent;

    /**
     * Runs clear() so a new instance already matches what decoding an empty input gives: handle 0
     * and all six parts null.
     */
    public XmppAccountEvents() {
      clear();
    }

    /**
     * Returns this so calls can be chained. It drops references to the nested parts rather than
     * clearing them, so a part object still held elsewhere keeps its contents.
     */
    public XmppAccountEvents clear() {
      phoneHandle = 0;
      accountStatusChanged = null;
      error = null;
      licensingError = null;
      entityTime = null;
      streamManagementState = null;
      privateStorageDataEvent = null;
      // -1 marks the cached size as stale, so the next size query recomputes it instead of reusing
      // a length measured before the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields go out in ascending field number, each behind the same test that
      // computeSerializedSize uses. The two methods must stay in step: a parent writes this
      // message's length prefix from its computed size, and a mismatch would shift every byte the
      // parent writes after it.
      if (phoneHandle != 0) {
        output.writeInt32(1, phoneHandle);
      }
      if (accountStatusChanged != null) {
        // A nested part goes out as its tag (18 here), then its length as a varint, then its own
        // fields. With an accountStatusChanged body of 4 bytes that is 1 + 1 + 4 = 6 bytes.
        output.writeMessage(2, accountStatusChanged);
      }
      if (error != null) {
        output.writeMessage(3, error);
      }
      if (licensingError != null) {
        output.writeMessage(4, licensingError);
      }
      if (entityTime != null) {
        output.writeMessage(5, entityTime);
      }
      if (streamManagementState != null) {
        output.writeMessage(6, streamManagementState);
      }
      if (privateStorageDataEvent != null) {
        output.writeMessage(7, privateStorageDataEvent);
      }
      // The MessageNano base writes nothing more here. Keeping the call last gives every message
      // class in Xmpp the same shape.
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Starts from the base size, 0, and adds one term for each field writeTo would emit, behind
      // the same guards. Example: phoneHandle 3 and an error part whose body is 5 bytes give 2
      // (tag 8, value 3) + 7 (tag 26, length 5, body) = 9 bytes.
      int size = super.computeSerializedSize();
      if (phoneHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      }
      if (accountStatusChanged != null) {
        // computeMessageSize counts the tag, the varint length and the body. Bodies of 128 bytes
        // or more need a 2-byte length, so a 200-byte status event costs 1 + 2 + 200 = 203 bytes.
        size += CodedOutputByteBufferNano.computeMessageSize(2, accountStatusChanged);
      }
      if (error != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, error);
      }
      if (licensingError != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, licensingError);
      }
      if (entityTime != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, entityTime);
      }
      if (streamManagementState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, streamManagementState);
      }
      if (privateStorageDataEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, privateStorageDataEvent);
      }
      return size;
    }

    @Override
    public XmppAccountEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Reads fields until the input ends. Fields may arrive in any order and may repeat; a
      // repeated scalar simply overwrites the earlier value, so the last occurrence wins.
      while (true) {
        // A tag packs fieldNumber << 3 | wireType. readTag returns 0 once the buffer, or the
        // length limit set by an enclosing readMessage, is used up.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // End of this message's bytes: the instance is returned as filled so far. A body with
            // no fields decodes to the defaults that clear() set.
            return this;
          default: {
            // Tags this type does not know are skipped by their wire type, so input carrying extra
            // fields still parses. parseUnknownField returns false on an end-group tag, which ends
            // this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 8 = field 1 with wire type 0 (1 << 3 | 0). A field-1 tag carrying another wire type
          // does not match here and is skipped by the default branch instead of being misread.
          case 8: {
            phoneHandle = input.readInt32();
            break;
          }
          case 18: {
            // The part is created only on first sight. A second field-2 record then merges into
            // the same object, overwriting its scalars and keeping the TLS part it already holds,
            // as protobuf prescribes for repeated embedded messages.
            if (accountStatusChanged == null) {
              accountStatusChanged = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppAccountStatusChangedEvent();
            }
            // readMessage reads the length prefix, limits the input to that many bytes, runs the
            // part's mergeFrom and then restores the old limit; that is why the nested loop sees
            // tag 0 exactly at the part's boundary. It also counts nesting depth and fails past
            // the runtime's limit.
            input.readMessage(accountStatusChanged);
            break;
          }
          // 26 = field 3, wire type 2 (length-delimited): 3 << 3 | 2.
          case 26: {
            if (error == null) {
              error = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppErrorEvent();
            }
            input.readMessage(error);
            break;
          }
          case 34: {
            if (licensingError == null) {
              licensingError = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppLicensingErrorEvent();
            }
            input.readMessage(licensingError);
            break;
          }
          case 42: {
            if (entityTime == null) {
              entityTime = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppEntityTimeEvent();
            }
            input.readMessage(entityTime);
            break;
          }
          case 50: {
            if (streamManagementState == null) {
              streamManagementState = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppStreamManagementStateEvent();
            }
            input.readMessage(streamManagementState);
            break;
          }
          // 58 = 7 << 3 | 2, the highest tag this envelope knows; higher fields fall to the
          // default branch.
          case 58: {
            if (privateStorageDataEvent == null) {
              privateStorageDataEvent = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.PrivateStorageDataEvent();
            }
            input.readMessage(privateStorageDataEvent);
            break;
          }
        }
      }
    }

    /**
     * Decodes a complete buffer into a fresh instance. MessageNano.mergeFrom wraps the bytes in a
     * CodedInputByteBufferNano and reports malformed or truncated input as
     * InvalidProtocolBufferNanoException.
     */
    public static XmppAccountEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppAccountEvents(), data);
    }

    /**
     * Reads from a stream at its current position until it ends or its current limit is reached.
     * Because it starts from a new instance, nothing from earlier parses leaks in, unlike calling
     * mergeFrom on a reused object.
     */
    public static XmppAccountEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppAccountEvents().mergeFrom(input);
    }

    /**
     * Carries a list of XmppStorageData name/value pairs and an account handle. The list is field
     * 1 and the handle field 2, the reverse of SetPrivateStorageData, so the two types are not
     * byte-compatible even though they hold the same kinds of data.
     */
    public static final class PrivateStorageDataEvent extends MessageNano {
      private static volatile PrivateStorageDataEvent[] _emptyArray;

      public static PrivateStorageDataEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PrivateStorageDataEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Never null after clear(): it starts as the shared zero-length array and is replaced, not
       * grown in place, whenever parsing adds entries.
       */
      public com.rendator.sdk.pb.nano.Xmpp.XmppStorageData[] xmppStorageData;

      public int accountHandle;

      public PrivateStorageDataEvent() {
        clear();
      }

      public PrivateStorageDataEvent clear() {
        // Points at the shared instance instead of allocating, so clearing many events allocates
        // no arrays.
        xmppStorageData = com.rendator.sdk.pb.nano.Xmpp.XmppStorageData.emptyArray();
        accountHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each non-null element becomes its own tag-10 record. Null slots are skipped here and in
        // computeSerializedSize alike, so an array {a, null, b} goes out as two entries and reads
        // back with length 2, moving b to index 1.
        if (xmppStorageData != null && xmppStorageData.length > 0) {
          for (int i = 0; i < xmppStorageData.length; i++) {
            com.rendator.sdk.pb.nano.Xmpp.XmppStorageData element = xmppStorageData[i];
            if (element != null) {
              output.writeMessage(1, element);
            }
          }
        }
        // Written after the list, but order does not matter to the reader: mergeFrom accepts field
        // 2 before, between or after the storage entries.
        if (accountHandle != 0) {
          output.writeInt32(2, accountHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppStorageData != null && xmppStorageData.length > 0) {
          for (int i = 0; i < xmppStorageData.length; i++) {
            com.rendator.sdk.pb.nano.Xmpp.XmppStorageData element = xmppStorageData[i];
            if (element != null) {
              // Each entry adds 1 tag byte, its length varint and its body; an entry with name "k"
              // and value "v" has a 6-byte body and so adds 8.
              size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
          }
        }
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);
        }
        return size;
      }

      @Override
      public PrivateStorageDataEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // Counts how many consecutive records with tag 10 start here, including the one
              // whose tag was just read, then rewinds the input. The result is therefore at least
              // 1.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              // Existing entries are kept: merging appends, so parsing into an object that already
              // holds two entries and then reading three more leaves five.
              int i = xmppStorageData == null ? 0 : xmppStorageData.length;
              // Example: i = 2 existing and arrayLength = 3 give a 5-slot array whose slots 2, 3
              // and 4 are filled below.
              com.rendator.sdk.pb.nano.Xmpp.XmppStorageData[] newArray = new com.rendator.sdk.pb.nano.Xmpp.XmppStorageData[i + arrayLength];
              if (i != 0) {
                // Copies references, not element contents, so the old and new arrays share the
                // first i XmppStorageData objects.
                System.arraycopy(xmppStorageData, 0, newArray, 0, i);
              }
              // Reads all but the last new element. Stopping one short leaves the tag after the
              // last entry for the outer loop, since that tag may belong to any field or be 0.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Xmpp.XmppStorageData();
                input.readMessage(newArray[i]);
                // Consumes the next tag without checking it; the count above already proved it is
                // another tag 10.
                input.readTag();
              }
              // The last element is read without consuming a tag, so the outer readTag sees the
              // following field or the 0 that ends the message.
              newArray[i] = new com.rendator.sdk.pb.nano.Xmpp.XmppStorageData();
              input.readMessage(newArray[i]);
              // The new array is published only after every element has parsed, so an exception
              // partway through leaves the field holding its previous array.
              xmppStorageData = newArray;
              break;
            }
            case 16: {
              accountHandle = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Same byte-array entry point as the envelope's: a fresh instance, with malformed bytes
       * reported as InvalidProtocolBufferNanoException.
       */
      public static PrivateStorageDataEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PrivateStorageDataEvent(), data);
      }

      public static PrivateStorageDataEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PrivateStorageDataEvent().mergeFrom(input);
      }
    }

    /**
     * Carries an account handle, a string id at field 2 and an int sequence at field 3.
     * XmppAccountSettings has fields of the same types named streamManagementId and
     * streamManagementSequence; copying between them is left to code outside these classes.
     */
    public static final class XmppStreamManagementStateEvent extends MessageNano {
      private static volatile XmppStreamManagementStateEvent[] _emptyArray;

      public static XmppStreamManagementStateEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new XmppStreamManagementStateEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      /**
       * Must stay non-null: writeTo and computeSerializedSize call id.equals(""), and calling a
       * method on a null reference throws NullPointerException. clear() and readString both leave
       * it non-null.
       */
      public String id;

      /**
       * Field 3 as a signed varint. A negative sequence costs 10 bytes plus its tag, because int32
       * values are sign-extended to 64 bits on the wire.
       */
      public int sequence;

      public XmppStreamManagementStateEvent() {
        clear();
      }

      public XmppStreamManagementStateEvent clear() {
        accountHandle = 0;
        id = "";
        sequence = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountHandle != 0) {
          output.writeInt32(1, accountHandle);
        }
        // An empty id counts as unset and is not written, so "" and an absent field decode the
        // same way.
        if (!id.equals("")) {
          output.writeString(2, id);
        }
        if (sequence != 0) {
          output.writeInt32(3, sequence);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        if (!id.equals("")) {
          // Counts the tag, the varint length and the UTF-8 bytes: id "abc" costs 1 + 1 + 3 = 5
          // bytes, while a 200-byte id needs a 2-byte length and costs 1 + 2 + 200 = 203.
          size += CodedOutputByteBufferNano.computeStringSize(2, id);
        }
        if (sequence != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, sequence);
        }
        return size;
      }

      @Override
      public XmppStreamManagementStateEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              accountHandle = input.readInt32();
              break;
            }
            case 18: {
              // 18 = field 2, wire type 2. readString turns the length-prefixed bytes into a new
              // String, decoding them as UTF-8.
              id = input.readString();
              break;
            }
            case 24: {
              // 24 = field 3, wire type 0; the value is read as a signed int32 with no range
              // check.
              sequence = input.readInt32();
              break;
            }
          }
        }
      }

      public static XmppStreamManagementStateEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new XmppStreamManagementStateEvent(), data);
      }

      public static XmppStreamManagementStateEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new XmppStreamManagementStateEvent().mergeFrom(input);
      }
    }

    /**
     * Carries an account handle, a from string, a 64-bit timestamp and a separate int millisecond
     * field. No unit or range is applied to timestamp or millisecond here; both are carried
     * exactly as given.
     */
    public static final class XmppEntityTimeEvent extends MessageNano {
      private static volatile XmppEntityTimeEvent[] _emptyArray;

      public static XmppEntityTimeEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new XmppEntityTimeEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      /**
       * Field 2 string; like every String field here it must stay non-null for writing and sizing.
       */
      public String from;

      /**
       * int64 at field 3. Unlike the int32 fields it keeps all 64 bits on the wire, and a value of
       * 0 is indistinguishable from unset.
       */
      public long timestamp;

      public int millisecond;

      public XmppEntityTimeEvent() {
        clear();
      }

      public XmppEntityTimeEvent clear() {
        accountHandle = 0;
        from = "";
        timestamp = 0L;
        millisecond = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountHandle != 0) {
          output.writeInt32(1, accountHandle);
        }
        if (!from.equals("")) {
          output.writeString(2, from);
        }
        // The comparison uses 0L because timestamp is a long; any non-zero value, negative
        // included, is written.
        if (timestamp != 0L) {
          // int64 varint: 7 payload bits per byte, so a value needing 31 bits takes 5 bytes and
          // any negative value 10.
          output.writeInt64(3, timestamp);
        }
        if (millisecond != 0) {
          output.writeInt32(4, millisecond);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        if (!from.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, from);
        }
        // Mirrors the writeTo guard; with timestamp 1 this adds 1 (tag 24) + 1 = 2 bytes, and with
        // a negative timestamp 1 + 10 = 11.
        if (timestamp != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(3, timestamp);
        }
        if (millisecond != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, millisecond);
        }
        return size;
      }

      @Override
      public XmppEntityTimeEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              accountHandle = input.readInt32();
              break;
            }
            case 18: {
              from = input.readString();
              break;
            }
            case 24: {
              // 24 = field 3, wire type 0; readInt64 returns the full 64-bit value.
              timestamp = input.readInt64();
              break;
            }
            case 32: {
              // 32 = field 4, wire type 0. The value is taken as sent; nothing limits it to a
              // millisecond range.
              millisecond = input.readInt32();
              break;
            }
          }
        }
      }

      public static XmppEntityTimeEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new XmppEntityTimeEvent(), data);
      }

      public static XmppEntityTimeEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new XmppEntityTimeEvent().mergeFrom(input);
      }
    }

    /**
     * Same two fields with the same numbers and wire types as XmppErrorEvent, so bytes written by
     * one parse cleanly as the other. Only the position in XmppAccountEvents, field 4 here and
     * field 3 for XmppErrorEvent, tells them apart.
     */
    public static final class XmppLicensingErrorEvent extends MessageNano {
      private static volatile XmppLicensingErrorEvent[] _emptyArray;

      public static XmppLicensingErrorEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new XmppLicensingErrorEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      /**
       * Field 2 string; empty text is not written and reads back as "".
       */
      public String errorText;

      public XmppLicensingErrorEvent() {
        clear();
      }

      public XmppLicensingErrorEvent clear() {
        accountHandle = 0;
        errorText = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountHandle != 0) {
          output.writeInt32(1, accountHandle);
        }
        // Text is written only when non-empty; a handle of 0 and empty text give a zero-byte body,
        // which the envelope still writes as tag 34 with length 0.
        if (!errorText.equals("")) {
          output.writeString(2, errorText);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        if (!errorText.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, errorText);
        }
        return size;
      }

      @Override
      public XmppLicensingErrorEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static XmppLicensingErrorEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new XmppLicensingErrorEvent(), data);
      }

      public static XmppLicensingErrorEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new XmppLicensingErrorEvent().mergeFrom(input);
      }
    }

    /**
     * Read from field 3 of XmppAccountEvents. Both fields default to 0 and "", so an error part
     * with an empty body is still a non-null object whenever its field appeared; presence, not
     * content, marks that the part was sent.
     */
    public static final class XmppErrorEvent extends MessageNano {
      private static volatile XmppErrorEvent[] _emptyArray;

      public static XmppErrorEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new XmppErrorEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      public String errorText;

      public XmppErrorEvent() {
        clear();
      }

      public XmppErrorEvent clear() {
        accountHandle = 0;
        errorText = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountHandle != 0) {
          output.writeInt32(1, accountHandle);
        }
        // Same string guard as the licensing variant; the text's length is bounded only by the
        // length varint.
        if (!errorText.equals("")) {
          output.writeString(2, errorText);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        if (!errorText.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, errorText);
        }
        return size;
      }

      @Override
      public XmppErrorEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static XmppErrorEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new XmppErrorEvent(), data);
      }

      public static XmppErrorEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new XmppErrorEvent().mergeFrom(input);
      }
    }

    /**
     * Status change part: a handle, an int status, an int error code, error text and optional TLS
     * details. accountStatus and errorStatusCode are plain int32 values here; no meaning is
     * attached to particular numbers in this code.
     */
    public static final class XmppAccountStatusChangedEvent extends MessageNano {
      private static volatile XmppAccountStatusChangedEvent[] _emptyArray;

      public static XmppAccountStatusChangedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new XmppAccountStatusChangedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      /**
       * Field 2 int32; a status of 0 is never written and is what a reader sees when the field is
       * absent.
       */
      public int accountStatus;

      public int errorStatusCode;

      public String errorText;

      /**
       * Null unless field 5 was present or set by the caller; readers must check before use.
       */
      public com.rendator.sdk.pb.nano.Xmpp.XmppTLSConnectionInfo xmppTLSConnectionInfo;

      public XmppAccountStatusChangedEvent() {
        clear();
      }

      public XmppAccountStatusChangedEvent clear() {
        accountHandle = 0;
        accountStatus = 0;
        errorStatusCode = 0;
        errorText = "";
        xmppTLSConnectionInfo = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountHandle != 0) {
          output.writeInt32(1, accountHandle);
        }
        if (accountStatus != 0) {
          output.writeInt32(2, accountStatus);
        }
        // Zero is never written, so a code of 0 and no code both decode as 0.
        if (errorStatusCode != 0) {
          output.writeInt32(3, errorStatusCode);
        }
        if (!errorText.equals("")) {
          output.writeString(4, errorText);
        }
        if (xmppTLSConnectionInfo != null) {
          output.writeMessage(5, xmppTLSConnectionInfo);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        if (accountStatus != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, accountStatus);
        }
        if (errorStatusCode != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, errorStatusCode);
        }
        if (!errorText.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, errorText);
        }
        if (xmppTLSConnectionInfo != null) {
          // The TLS part is usually the largest term; its peerNames list contributes one record
          // per name.
          size += CodedOutputByteBufferNano.computeMessageSize(5, xmppTLSConnectionInfo);
        }
        return size;
      }

      @Override
      public XmppAccountStatusChangedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              accountHandle = input.readInt32();
              break;
            }
            case 16: {
              accountStatus = input.readInt32();
              break;
            }
            case 24: {
              errorStatusCode = input.readInt32();
              break;
            }
            case 34: {
              errorText = input.readString();
              break;
            }
            case 42: {
              // As with the envelope parts, a repeated field 5 merges into one
              // XmppTLSConnectionInfo, so peerNames from both occurrences are concatenated and
              // later strings overwrite earlier ones.
              if (xmppTLSConnectionInfo == null) {
                xmppTLSConnectionInfo = new com.rendator.sdk.pb.nano.Xmpp.XmppTLSConnectionInfo();
              }
              input.readMessage(xmppTLSConnectionInfo);
              break;
            }
          }
        }
      }

      public static XmppAccountStatusChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new XmppAccountStatusChangedEvent(), data);
      }

      public static XmppAccountStatusChangedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new XmppAccountStatusChangedEvent().mergeFrom(input);
      }
    }
  }
  /**
   * Describes a form: an int type, ordered instruction strings, a title and ordered
   * XmppDataFormField entries. It travels inside EnableNotification as that request's dataform
   * field.
   */
  final class XmppDataForm extends MessageNano {
    private static volatile XmppDataForm[] _emptyArray;

    public static XmppDataForm[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppDataForm[0];
          }
        }
      }
      return _emptyArray;
    }

    public int type;

    /**
     * Repeated field 2; element order survives writing and parsing. Elements are written without a
     * per-element null test, unlike the fields array of messages.
     */
    public String[] instructions;

    public String title;

    public com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField[] fields;

    public XmppDataForm() {
      clear();
    }

    public XmppDataForm clear() {
      type = 0;
      // Shared empty String array from WireFormatNano, so a cleared form allocates no array.
      instructions = WireFormatNano.EMPTY_STRING_ARRAY;
      title = "";
      fields = com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (type != 0) {
        output.writeInt32(1, type);
      }
      // Each instruction becomes its own tag-18 record; strings have no packed form, so three
      // instructions cost three tags. An empty string element is still written, as tag plus length
      // 0, so the array length survives a round trip.
      if (instructions != null && instructions.length > 0) {
        for (int i = 0; i < instructions.length; i++) {
          output.writeString(2, instructions[i]);
        }
      }
      // The title is a single field 3 and, unlike instructions, is omitted when empty.
      if (!title.equals("")) {
        output.writeString(3, title);
      }
      if (fields != null && fields.length > 0) {
        for (int i = 0; i < fields.length; i++) {
          com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField element = fields[i];
          // Null form fields are skipped, so the parsed fields array can be shorter than the one
          // written.
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (type != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, type);
      }
      if (instructions != null && instructions.length > 0) {
        for (int i = 0; i < instructions.length; i++) {
          // Adds one full string record per element: instructions {"a", ""} add 3 + 2 = 5 bytes.
          size += CodedOutputByteBufferNano.computeStringSize(2, instructions[i]);
        }
      }
      if (!title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, title);
      }
      if (fields != null && fields.length > 0) {
        for (int i = 0; i < fields.length; i++) {
          com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField element = fields[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      return size;
    }

    @Override
    public XmppDataForm mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            type = input.readInt32();
            break;
          }
          case 18: {
            // Example: instructions already holds 1 string and three tag-18 records follow.
            // arrayLength is 3, newArray has 4 slots, the loop fills slots 1 and 2 while consuming
            // two tags, and slot 3 is read last.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = instructions == null ? 0 : instructions.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(instructions, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            instructions = newArray;
            break;
          }
          case 26: {
            title = input.readString();
            break;
          }
          case 34: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = fields == null ? 0 : fields.length;
            // Same append scheme as instructions, but each new slot gets a fresh XmppDataFormField
            // filled by readMessage; existing fields objects are kept by reference.
            com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField[] newArray = new com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField[i + arrayLength];
            if (i != 0) {
              System.arraycopy(fields, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField();
            input.readMessage(newArray[i]);
            fields = newArray;
            break;
          }
        }
      }
    }

    public static XmppDataForm parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppDataForm(), data);
    }

    public static XmppDataForm parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppDataForm().mergeFrom(input);
    }
  }
  /**
   * Request wrapper: twenty optional parts, each a nested request type except the jsonApiProxy
   * flag. Every non-null part is written and every part found is parsed, so nothing here limits a
   * message to one request; code consuming it sees each part that was set.
   */
  final class XmppAccountApi extends MessageNano {
    private static volatile XmppAccountApi[] _emptyArray;

    public static XmppAccountApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppAccountApi[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.Create create;

    /**
     * Plain bool at field 2, placed among the request parts; false is the unset value and is never
     * written.
     */
    public boolean jsonApiProxy;

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.Disable disable;

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.Enable enable;

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.Destroy destroy;

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.PublishPresence publishPresence;

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.PublishCannedPresence publishCannedPresence;

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.ConfigureDefaultAccountSettings configureDefaultAccountSettings;

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.ApplySettings applySettings;

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.SetNetworkRestriction setNetworkRestriction;

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.BlockIncomingPresence blockIncomingPresence;

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.SetHibernationState setHibernationState;

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.SetInactive setInactive;

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.GetEntityTime getEntityTime;

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.EnableNotification enableNotification;

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.DisableNotification disableNotification;

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.GetPrivateStorageData getPrivateStorageData;

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.SetPrivateStorageData setPrivateStorageData;

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.DecodeProvisioningResponse decodeProvisioningResponse;

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.RequestStateAllAccounts requestStateAllAccounts;

    public XmppAccountApi() {
      clear();
    }

    public XmppAccountApi clear() {
      // Every part goes back to null and the flag to false; the part objects themselves are left
      // untouched.
      create = null;
      jsonApiProxy = false;
      disable = null;
      enable = null;
      destroy = null;
      publishPresence = null;
      publishCannedPresence = null;
      configureDefaultAccountSettings = null;
      applySettings = null;
      setNetworkRestriction = null;
      blockIncomingPresence = null;
      setHibernationState = null;
      setInactive = null;
      getEntityTime = null;
      enableNotification = null;
      disableNotification = null;
      getPrivateStorageData = null;
      setPrivateStorageData = null;
      decodeProvisioningResponse = null;
      requestStateAllAccounts = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (create != null) {
        output.writeMessage(1, create);
      }
      // Only true is written, as tag 16 and one byte 1, so the flag costs 2 bytes when set and
      // nothing when false.
      if (jsonApiProxy != false) {
        output.writeBool(2, jsonApiProxy);
      }
      if (disable != null) {
        output.writeMessage(3, disable);
      }
      if (enable != null) {
        output.writeMessage(4, enable);
      }
      if (destroy != null) {
        output.writeMessage(5, destroy);
      }
      if (publishPresence != null) {
        output.writeMessage(6, publishPresence);
      }
      if (publishCannedPresence != null) {
        output.writeMessage(7, publishCannedPresence);
      }
      if (configureDefaultAccountSettings != null) {
        output.writeMessage(8, configureDefaultAccountSettings);
      }
      if (applySettings != null) {
        output.writeMessage(9, applySettings);
      }
      if (setNetworkRestriction != null) {
        output.writeMessage(10, setNetworkRestriction);
      }
      if (blockIncomingPresence != null) {
        output.writeMessage(11, blockIncomingPresence);
      }
      if (setHibernationState != null) {
        output.writeMessage(12, setHibernationState);
      }
      if (setInactive != null) {
        output.writeMessage(13, setInactive);
      }
      if (getEntityTime != null) {
        output.writeMessage(14, getEntityTime);
      }
      if (enableNotification != null) {
        output.writeMessage(15, enableNotification);
      }
      // Field 16 is the first here whose tag, 16 << 3 | 2 = 130, no longer fits in 7 bits, so this
      // and every later part cost 2 tag bytes instead of 1.
      if (disableNotification != null) {
        output.writeMessage(16, disableNotification);
      }
      if (getPrivateStorageData != null) {
        output.writeMessage(17, getPrivateStorageData);
      }
      if (setPrivateStorageData != null) {
        output.writeMessage(18, setPrivateStorageData);
      }
      if (decodeProvisioningResponse != null) {
        output.writeMessage(19, decodeProvisioningResponse);
      }
      if (requestStateAllAccounts != null) {
        output.writeMessage(20, requestStateAllAccounts);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Sum of the present parts. Example: an empty RequestStateAllAccounts alone adds
      // computeMessageSize(20, ...) = 2 tag bytes + 1 length byte + 0 = 3.
      int size = super.computeSerializedSize();
      if (create != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, create);
      }
      if (jsonApiProxy != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, jsonApiProxy);
      }
      if (disable != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, disable);
      }
      if (enable != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, enable);
      }
      if (destroy != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, destroy);
      }
      if (publishPresence != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, publishPresence);
      }
      if (publishCannedPresence != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, publishCannedPresence);
      }
      if (configureDefaultAccountSettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, configureDefaultAccountSettings);
      }
      if (applySettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, applySettings);
      }
      if (setNetworkRestriction != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, setNetworkRestriction);
      }
      if (blockIncomingPresence != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, blockIncomingPresence);
      }
      if (setHibernationState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, setHibernationState);
      }
      if (setInactive != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, setInactive);
      }
      if (getEntityTime != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, getEntityTime);
      }
      if (enableNotification != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, enableNotification);
      }
      if (disableNotification != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, disableNotification);
      }
      if (getPrivateStorageData != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(17, getPrivateStorageData);
      }
      if (setPrivateStorageData != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(18, setPrivateStorageData);
      }
      if (decodeProvisioningResponse != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(19, decodeProvisioningResponse);
      }
      if (requestStateAllAccounts != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(20, requestStateAllAccounts);
      }
      return size;
    }

    @Override
    public XmppAccountApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Reusing an existing Create means parsing two field-1 records yields one Create whose
            // settings merged both; call clear() or use parseFrom for a fresh result.
            if (create == null) {
              create = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.Create();
            }
            input.readMessage(create);
            break;
          }
          case 16: {
            jsonApiProxy = input.readBool();
            break;
          }
          case 26: {
            if (disable == null) {
              disable = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.Disable();
            }
            input.readMessage(disable);
            break;
          }
          case 34: {
            if (enable == null) {
              enable = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.Enable();
            }
            input.readMessage(enable);
            break;
          }
          case 42: {
            if (destroy == null) {
              destroy = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.Destroy();
            }
            input.readMessage(destroy);
            break;
          }
          case 50: {
            if (publishPresence == null) {
              publishPresence = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.PublishPresence();
            }
            input.readMessage(publishPresence);
            break;
          }
          case 58: {
            if (publishCannedPresence == null) {
              publishCannedPresence = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.PublishCannedPresence();
            }
            input.readMessage(publishCannedPresence);
            break;
          }
          case 66: {
            if (configureDefaultAccountSettings == null) {
              configureDefaultAccountSettings = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.ConfigureDefaultAccountSettings();
            }
            input.readMessage(configureDefaultAccountSettings);
            break;
          }
          case 74: {
            if (applySettings == null) {
              applySettings = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.ApplySettings();
            }
            input.readMessage(applySettings);
            break;
          }
          case 82: {
            if (setNetworkRestriction == null) {
              setNetworkRestriction = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.SetNetworkRestriction();
            }
            input.readMessage(setNetworkRestriction);
            break;
          }
          case 90: {
            if (blockIncomingPresence == null) {
              blockIncomingPresence = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.BlockIncomingPresence();
            }
            input.readMessage(blockIncomingPresence);
            break;
          }
          case 98: {
            if (setHibernationState == null) {
              setHibernationState = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.SetHibernationState();
            }
            input.readMessage(setHibernationState);
            break;
          }
          case 106: {
            if (setInactive == null) {
              setInactive = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.SetInactive();
            }
            input.readMessage(setInactive);
            break;
          }
          case 114: {
            if (getEntityTime == null) {
              getEntityTime = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.GetEntityTime();
            }
            input.readMessage(getEntityTime);
            break;
          }
          case 122: {
            if (enableNotification == null) {
              enableNotification = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.EnableNotification();
            }
            input.readMessage(enableNotification);
            break;
          }
          // 130 comes back from readTag as a single int although it took two bytes on the wire: 16
          // << 3 | 2.
          case 130: {
            if (disableNotification == null) {
              disableNotification = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.DisableNotification();
            }
            input.readMessage(disableNotification);
            break;
          }
          case 138: {
            if (getPrivateStorageData == null) {
              getPrivateStorageData = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.GetPrivateStorageData();
            }
            input.readMessage(getPrivateStorageData);
            break;
          }
          case 146: {
            if (setPrivateStorageData == null) {
              setPrivateStorageData = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.SetPrivateStorageData();
            }
            input.readMessage(setPrivateStorageData);
            break;
          }
          case 154: {
            if (decodeProvisioningResponse == null) {
              decodeProvisioningResponse = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.DecodeProvisioningResponse();
            }
            input.readMessage(decodeProvisioningResponse);
            break;
          }
          // 162 = 20 << 3 | 2. An empty RequestStateAllAccounts body still sets this field to a
          // non-null object, which is the only way its presence shows.
          case 162: {
            if (requestStateAllAccounts == null) {
              requestStateAllAccounts = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.RequestStateAllAccounts();
            }
            input.readMessage(requestStateAllAccounts);
            break;
          }
        }
      }
    }

    public static XmppAccountApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppAccountApi(), data);
    }

    public static XmppAccountApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppAccountApi().mergeFrom(input);
    }

    /**
     * Pairs an XmppAccountSettings at field 1 with an account handle at field 2. The order is the
     * reverse of ConfigureDefaultAccountSettings, which puts the handle at field 1, so neither can
     * be parsed as the other.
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
       * Null until set or parsed; writeTo then omits field 1 entirely.
       */
      public com.rendator.sdk.pb.nano.Xmpp.XmppAccountSettings settings;

      public int accountHandle;

      public Create() {
        clear();
      }

      public Create clear() {
        settings = null;
        accountHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (settings != null) {
          output.writeMessage(1, settings);
        }
        if (accountHandle != 0) {
          output.writeInt32(2, accountHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (settings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, settings);
        }
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);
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
            case 10: {
              // A repeated field 1 merges both settings records into one object: later scalars win
              // and string arrays such as nameServers concatenate.
              if (settings == null) {
                settings = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountSettings();
              }
              input.readMessage(settings);
              break;
            }
            case 16: {
              accountHandle = input.readInt32();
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

    /**
     * Single-field request: only accountHandle at field 1. Enable, Destroy, ApplySettings and
     * GetPrivateStorageData share this exact layout, so their bytes are interchangeable and only
     * the wrapper field number tells them apart.
     */
    public static final class Disable extends MessageNano {
      private static volatile Disable[] _emptyArray;

      public static Disable[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Disable[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      public Disable() {
        clear();
      }

      /**
       * With accountHandle 0 the body is zero bytes, yet inside XmppAccountApi it still appears as
       * tag 26 with length 0.
       */
      public Disable clear() {
        accountHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountHandle != 0) {
          output.writeInt32(1, accountHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        return size;
      }

      @Override
      public Disable mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              accountHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Disable parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Disable(), data);
      }

      public static Disable parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Disable().mergeFrom(input);
      }
    }

    /**
     * Same layout as Disable; it sits at field 4 of XmppAccountApi, tag 34.
     */
    public static final class Enable extends MessageNano {
      private static volatile Enable[] _emptyArray;

      public static Enable[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Enable[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      public Enable() {
        clear();
      }

      public Enable clear() {
        accountHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Handle 1 serialises to the bytes 08 01, two in all; handle 128 needs a two-byte varint,
        // three bytes in all.
        if (accountHandle != 0) {
          output.writeInt32(1, accountHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        return size;
      }

      @Override
      public Enable mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              accountHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Enable parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Enable(), data);
      }

      public static Enable parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Enable().mergeFrom(input);
      }
    }

    /**
     * Body is a lone int32 handle, so a 0-byte body and one holding handle 0 decode the same.
     */
    public static final class Destroy extends MessageNano {
      private static volatile Destroy[] _emptyArray;

      public static Destroy[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Destroy[0];
            }
          }
        }
        return _emptyArray;
      }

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
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountHandle != 0) {
          output.writeInt32(1, accountHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        return size;
      }

      @Override
      public Destroy mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              accountHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Destroy parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Destroy(), data);
      }

      public static Destroy parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Destroy().mergeFrom(input);
      }
    }

    /**
     * Presence update: handle, an int presence value, a free-text msg, two int activity types and
     * activity text. All six fields are independent; nothing here ties the specific type to the
     * general type or checks either.
     */
    public static final class PublishPresence extends MessageNano {
      private static volatile PublishPresence[] _emptyArray;

      public static PublishPresence[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PublishPresence[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      public int presence;

      public String msg;

      public int userActivityGeneralType;

      public int userActivitySpecificType;

      public String userActivityText;

      public PublishPresence() {
        clear();
      }

      public PublishPresence clear() {
        accountHandle = 0;
        presence = 0;
        msg = "";
        userActivityGeneralType = 0;
        userActivitySpecificType = 0;
        userActivityText = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountHandle != 0) {
          output.writeInt32(1, accountHandle);
        }
        if (presence != 0) {
          output.writeInt32(2, presence);
        }
        // An empty msg is omitted, so an explicitly empty message cannot be told apart from none.
        if (!msg.equals("")) {
          output.writeString(3, msg);
        }
        if (userActivityGeneralType != 0) {
          output.writeInt32(4, userActivityGeneralType);
        }
        if (userActivitySpecificType != 0) {
          output.writeInt32(5, userActivitySpecificType);
        }
        if (!userActivityText.equals("")) {
          output.writeString(6, userActivityText);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        if (presence != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, presence);
        }
        if (!msg.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, msg);
        }
        // Both activity types are signed int32; 0 is their unset value and is never written.
        if (userActivityGeneralType != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, userActivityGeneralType);
        }
        if (userActivitySpecificType != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(5, userActivitySpecificType);
        }
        if (!userActivityText.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(6, userActivityText);
        }
        return size;
      }

      @Override
      public PublishPresence mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              accountHandle = input.readInt32();
              break;
            }
            // 16 = field 2, wire type 0; presence is read as a signed int32 with no range check.
            case 16: {
              presence = input.readInt32();
              break;
            }
            case 26: {
              msg = input.readString();
              break;
            }
            case 32: {
              userActivityGeneralType = input.readInt32();
              break;
            }
            case 40: {
              userActivitySpecificType = input.readInt32();
              break;
            }
            case 50: {
              userActivityText = input.readString();
              break;
            }
          }
        }
      }

      public static PublishPresence parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PublishPresence(), data);
      }

      public static PublishPresence parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PublishPresence().mergeFrom(input);
      }
    }

    /**
     * Shorter presence form: handle, an int status and a note string at fields 1 to 3. These match
     * PublishPresence's first three fields in number and wire type, so a PublishCannedPresence
     * body also parses as a PublishPresence, with status landing in presence and note in msg.
     */
    public static final class PublishCannedPresence extends MessageNano {
      private static volatile PublishCannedPresence[] _emptyArray;

      public static PublishCannedPresence[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PublishCannedPresence[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      public int status;

      public String note;

      public PublishCannedPresence() {
        clear();
      }

      public PublishCannedPresence clear() {
        accountHandle = 0;
        status = 0;
        note = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountHandle != 0) {
          output.writeInt32(1, accountHandle);
        }
        if (status != 0) {
          output.writeInt32(2, status);
        }
        if (!note.equals("")) {
          output.writeString(3, note);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        if (status != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, status);
        }
        if (!note.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, note);
        }
        return size;
      }

      @Override
      public PublishCannedPresence mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              accountHandle = input.readInt32();
              break;
            }
            case 16: {
              status = input.readInt32();
              break;
            }
            case 26: {
              note = input.readString();
              break;
            }
          }
        }
      }

      public static PublishCannedPresence parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PublishCannedPresence(), data);
      }

      public static PublishCannedPresence parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PublishCannedPresence().mergeFrom(input);
      }
    }

    /**
     * Handle at field 1, settings at field 2. Settings stays null unless given, in which case
     * writeTo sends only the handle.
     */
    public static final class ConfigureDefaultAccountSettings extends MessageNano {
      private static volatile ConfigureDefaultAccountSettings[] _emptyArray;

      public static ConfigureDefaultAccountSettings[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConfigureDefaultAccountSettings[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      public com.rendator.sdk.pb.nano.Xmpp.XmppAccountSettings settings;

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
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountHandle != 0) {
          output.writeInt32(1, accountHandle);
        }
        if (settings != null) {
          output.writeMessage(2, settings);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        if (settings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, settings);
        }
        return size;
      }

      @Override
      public ConfigureDefaultAccountSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              accountHandle = input.readInt32();
              break;
            }
            // Tag 18 here, whereas Create reads its settings at tag 10.
            case 18: {
              if (settings == null) {
                settings = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountSettings();
              }
              input.readMessage(settings);
              break;
            }
          }
        }
      }

      public static ConfigureDefaultAccountSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConfigureDefaultAccountSettings(), data);
      }

      public static ConfigureDefaultAccountSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConfigureDefaultAccountSettings().mergeFrom(input);
      }
    }

    /**
     * Same one-field layout as Disable, at field 9 of XmppAccountApi.
     */
    public static final class ApplySettings extends MessageNano {
      private static volatile ApplySettings[] _emptyArray;

      public static ApplySettings[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ApplySettings[0];
            }
          }
        }
        return _emptyArray;
      }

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
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountHandle != 0) {
          output.writeInt32(1, accountHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        return size;
      }

      @Override
      public ApplySettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              accountHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static ApplySettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ApplySettings(), data);
      }

      public static ApplySettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ApplySettings().mergeFrom(input);
      }
    }

    /**
     * Handle, an int networkType and a bool restricted. Because false is never written, restricted
     * = false for a network type puts only fields 1 and 2 on the wire.
     */
    public static final class SetNetworkRestriction extends MessageNano {
      private static volatile SetNetworkRestriction[] _emptyArray;

      public static SetNetworkRestriction[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetNetworkRestriction[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      public int networkType;

      public boolean restricted;

      public SetNetworkRestriction() {
        clear();
      }

      public SetNetworkRestriction clear() {
        accountHandle = 0;
        networkType = 0;
        restricted = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountHandle != 0) {
          output.writeInt32(1, accountHandle);
        }
        if (networkType != 0) {
          output.writeInt32(2, networkType);
        }
        // readBool treats any non-zero varint as true, and only true is ever written here.
        if (restricted != false) {
          output.writeBool(3, restricted);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        if (networkType != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, networkType);
        }
        if (restricted != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(3, restricted);
        }
        return size;
      }

      @Override
      public SetNetworkRestriction mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              accountHandle = input.readInt32();
              break;
            }
            case 16: {
              networkType = input.readInt32();
              break;
            }
            case 24: {
              restricted = input.readBool();
              break;
            }
          }
        }
      }

      public static SetNetworkRestriction parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetNetworkRestriction(), data);
      }

      public static SetNetworkRestriction parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetNetworkRestriction().mergeFrom(input);
      }
    }

    /**
     * Handle plus one bool at field 2, tag 16.
     */
    public static final class BlockIncomingPresence extends MessageNano {
      private static volatile BlockIncomingPresence[] _emptyArray;

      public static BlockIncomingPresence[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new BlockIncomingPresence[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      public boolean block;

      public BlockIncomingPresence() {
        clear();
      }

      public BlockIncomingPresence clear() {
        accountHandle = 0;
        block = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountHandle != 0) {
          output.writeInt32(1, accountHandle);
        }
        if (block != false) {
          output.writeBool(2, block);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        if (block != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(2, block);
        }
        return size;
      }

      @Override
      public BlockIncomingPresence mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              accountHandle = input.readInt32();
              break;
            }
            case 16: {
              block = input.readBool();
              break;
            }
          }
        }
      }

      public static BlockIncomingPresence parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new BlockIncomingPresence(), data);
      }

      public static BlockIncomingPresence parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new BlockIncomingPresence().mergeFrom(input);
      }
    }

    /**
     * Same two-field shape as BlockIncomingPresence and SetInactive: int32 at field 1, bool at
     * field 2.
     */
    public static final class SetHibernationState extends MessageNano {
      private static volatile SetHibernationState[] _emptyArray;

      public static SetHibernationState[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetHibernationState[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      public boolean enable;

      public SetHibernationState() {
        clear();
      }

      public SetHibernationState clear() {
        accountHandle = 0;
        enable = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountHandle != 0) {
          output.writeInt32(1, accountHandle);
        }
        if (enable != false) {
          output.writeBool(2, enable);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        if (enable != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(2, enable);
        }
        return size;
      }

      @Override
      public SetHibernationState mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              accountHandle = input.readInt32();
              break;
            }
            case 16: {
              enable = input.readBool();
              break;
            }
          }
        }
      }

      public static SetHibernationState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetHibernationState(), data);
      }

      public static SetHibernationState parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetHibernationState().mergeFrom(input);
      }
    }

    /**
     * Decodes identically to SetHibernationState; inactive sits where enable sits, at field 2.
     */
    public static final class SetInactive extends MessageNano {
      private static volatile SetInactive[] _emptyArray;

      public static SetInactive[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetInactive[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      public boolean inactive;

      public SetInactive() {
        clear();
      }

      public SetInactive clear() {
        accountHandle = 0;
        inactive = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountHandle != 0) {
          output.writeInt32(1, accountHandle);
        }
        if (inactive != false) {
          output.writeBool(2, inactive);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        if (inactive != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(2, inactive);
        }
        return size;
      }

      @Override
      public SetInactive mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              accountHandle = input.readInt32();
              break;
            }
            case 16: {
              inactive = input.readBool();
              break;
            }
          }
        }
      }

      public static SetInactive parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetInactive(), data);
      }

      public static SetInactive parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetInactive().mergeFrom(input);
      }
    }

    /**
     * Handle and a jid string at field 2; an empty jid is not written.
     */
    public static final class GetEntityTime extends MessageNano {
      private static volatile GetEntityTime[] _emptyArray;

      public static GetEntityTime[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetEntityTime[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      public String jid;

      public GetEntityTime() {
        clear();
      }

      public GetEntityTime clear() {
        accountHandle = 0;
        jid = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountHandle != 0) {
          output.writeInt32(1, accountHandle);
        }
        if (!jid.equals("")) {
          output.writeString(2, jid);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        if (!jid.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, jid);
        }
        return size;
      }

      @Override
      public GetEntityTime mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              accountHandle = input.readInt32();
              break;
            }
            case 18: {
              jid = input.readString();
              break;
            }
          }
        }
      }

      public static GetEntityTime parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetEntityTime(), data);
      }

      public static GetEntityTime parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetEntityTime().mergeFrom(input);
      }
    }

    /**
     * Handle, a node string and an optional XmppDataForm at field 3.
     */
    public static final class EnableNotification extends MessageNano {
      private static volatile EnableNotification[] _emptyArray;

      public static EnableNotification[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new EnableNotification[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      public String node;

      public com.rendator.sdk.pb.nano.Xmpp.XmppDataForm dataform;

      public EnableNotification() {
        clear();
      }

      public EnableNotification clear() {
        accountHandle = 0;
        node = "";
        dataform = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountHandle != 0) {
          output.writeInt32(1, accountHandle);
        }
        if (!node.equals("")) {
          output.writeString(2, node);
        }
        // A form with no content is still written as tag 26 with length 0, so the receiver sees a
        // non-null, empty dataform.
        if (dataform != null) {
          output.writeMessage(3, dataform);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        if (!node.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, node);
        }
        if (dataform != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, dataform);
        }
        return size;
      }

      @Override
      public EnableNotification mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              accountHandle = input.readInt32();
              break;
            }
            case 18: {
              node = input.readString();
              break;
            }
            case 26: {
              if (dataform == null) {
                dataform = new com.rendator.sdk.pb.nano.Xmpp.XmppDataForm();
              }
              input.readMessage(dataform);
              break;
            }
          }
        }
      }

      public static EnableNotification parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new EnableNotification(), data);
      }

      public static EnableNotification parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new EnableNotification().mergeFrom(input);
      }
    }

    /**
     * Same first two fields as EnableNotification without the form, so an EnableNotification body
     * lacking a dataform parses as this type.
     */
    public static final class DisableNotification extends MessageNano {
      private static volatile DisableNotification[] _emptyArray;

      public static DisableNotification[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DisableNotification[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      public String node;

      public DisableNotification() {
        clear();
      }

      public DisableNotification clear() {
        accountHandle = 0;
        node = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountHandle != 0) {
          output.writeInt32(1, accountHandle);
        }
        if (!node.equals("")) {
          output.writeString(2, node);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        if (!node.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, node);
        }
        return size;
      }

      @Override
      public DisableNotification mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              accountHandle = input.readInt32();
              break;
            }
            case 18: {
              node = input.readString();
              break;
            }
          }
        }
      }

      public static DisableNotification parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DisableNotification(), data);
      }

      public static DisableNotification parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new DisableNotification().mergeFrom(input);
      }
    }

    /**
     * Only the handle; the request carries no filter or key.
     */
    public static final class GetPrivateStorageData extends MessageNano {
      private static volatile GetPrivateStorageData[] _emptyArray;

      public static GetPrivateStorageData[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetPrivateStorageData[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      public GetPrivateStorageData() {
        clear();
      }

      public GetPrivateStorageData clear() {
        accountHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountHandle != 0) {
          output.writeInt32(1, accountHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        return size;
      }

      @Override
      public GetPrivateStorageData mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              accountHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static GetPrivateStorageData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetPrivateStorageData(), data);
      }

      public static GetPrivateStorageData parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetPrivateStorageData().mergeFrom(input);
      }
    }

    /**
     * Handle at field 1 and storage entries at field 2, tag 18, reversed relative to
     * PrivateStorageDataEvent.
     */
    public static final class SetPrivateStorageData extends MessageNano {
      private static volatile SetPrivateStorageData[] _emptyArray;

      public static SetPrivateStorageData[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetPrivateStorageData[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      public com.rendator.sdk.pb.nano.Xmpp.XmppStorageData[] xmppStorageData;

      public SetPrivateStorageData() {
        clear();
      }

      public SetPrivateStorageData clear() {
        accountHandle = 0;
        xmppStorageData = com.rendator.sdk.pb.nano.Xmpp.XmppStorageData.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountHandle != 0) {
          output.writeInt32(1, accountHandle);
        }
        // Null entries are skipped; non-null entries with empty name and value still cost 2 bytes
        // each, tag and zero length, and come back as empty XmppStorageData objects.
        if (xmppStorageData != null && xmppStorageData.length > 0) {
          for (int i = 0; i < xmppStorageData.length; i++) {
            com.rendator.sdk.pb.nano.Xmpp.XmppStorageData element = xmppStorageData[i];
            if (element != null) {
              output.writeMessage(2, element);
            }
          }
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        if (xmppStorageData != null && xmppStorageData.length > 0) {
          for (int i = 0; i < xmppStorageData.length; i++) {
            com.rendator.sdk.pb.nano.Xmpp.XmppStorageData element = xmppStorageData[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
          }
        }
        return size;
      }

      @Override
      public SetPrivateStorageData mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              accountHandle = input.readInt32();
              break;
            }
            case 18: {
              // The count uses tag 18 here, matching the case label; a different tag would give a
              // wrong count and the loop would consume tags of other fields.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              int i = xmppStorageData == null ? 0 : xmppStorageData.length;
              com.rendator.sdk.pb.nano.Xmpp.XmppStorageData[] newArray = new com.rendator.sdk.pb.nano.Xmpp.XmppStorageData[i + arrayLength];
              if (i != 0) {
                System.arraycopy(xmppStorageData, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Xmpp.XmppStorageData();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Xmpp.XmppStorageData();
              input.readMessage(newArray[i]);
              xmppStorageData = newArray;
              break;
            }
          }
        }
      }

      public static SetPrivateStorageData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetPrivateStorageData(), data);
      }

      public static SetPrivateStorageData parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetPrivateStorageData().mergeFrom(input);
      }
    }

    /**
     * Carries one string, provisioningResponse, at field 1, with no account handle.
     */
    public static final class DecodeProvisioningResponse extends MessageNano {
      private static volatile DecodeProvisioningResponse[] _emptyArray;

      public static DecodeProvisioningResponse[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DecodeProvisioningResponse[0];
            }
          }
        }
        return _emptyArray;
      }

      public String provisioningResponse;

      public DecodeProvisioningResponse() {
        clear();
      }

      public DecodeProvisioningResponse clear() {
        provisioningResponse = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty response string is not written, so the message body is then zero bytes.
        if (!provisioningResponse.equals("")) {
          output.writeString(1, provisioningResponse);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!provisioningResponse.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, provisioningResponse);
        }
        return size;
      }

      @Override
      public DecodeProvisioningResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              provisioningResponse = input.readString();
              break;
            }
          }
        }
      }

      public static DecodeProvisioningResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DecodeProvisioningResponse(), data);
      }

      public static DecodeProvisioningResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new DecodeProvisioningResponse().mergeFrom(input);
      }
    }

    /**
     * Has no fields. Its only information is its presence inside XmppAccountApi; any bytes it
     * receives are skipped as unknown fields.
     */
    public static final class RequestStateAllAccounts extends MessageNano {
      private static volatile RequestStateAllAccounts[] _emptyArray;

      public static RequestStateAllAccounts[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RequestStateAllAccounts[0];
            }
          }
        }
        return _emptyArray;
      }

      public RequestStateAllAccounts() {
        clear();
      }

      public RequestStateAllAccounts clear() {
        // Only the cached size needs resetting, since there is no field to clear.
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes nothing itself; the wrapper writes its tag and a length of 0.
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        // Always 0, since the base adds nothing and there are no fields.
        int size = super.computeSerializedSize();
        return size;
      }

      @Override
      public RequestStateAllAccounts mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Every tag is unknown to this type and is skipped until 0 or an end-group tag.
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static RequestStateAllAccounts parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RequestStateAllAccounts(), data);
      }

      public static RequestStateAllAccounts parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RequestStateAllAccounts().mergeFrom(input);
      }
    }
  }
  /**
   * A name/value string pair, the element type of both storage lists. Either string may be empty,
   * in which case it is not written and reads back as "".
   */
  final class XmppStorageData extends MessageNano {
    private static volatile XmppStorageData[] _emptyArray;

    /**
     * Supplies the default for the xmppStorageData arrays of PrivateStorageDataEvent and
     * SetPrivateStorageData; both clear methods point at this one instance.
     */
    public static XmppStorageData[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppStorageData[0];
          }
        }
      }
      return _emptyArray;
    }

    public String name;

    public String value;

    public XmppStorageData() {
      clear();
    }

    /**
     * Both strings go to "" so writeTo and computeSerializedSize can call equals without a null
     * test.
     */
    public XmppStorageData clear() {
      name = "";
      value = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!name.equals("")) {
        output.writeString(1, name);
      }
      if (!value.equals("")) {
        output.writeString(2, value);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Name "k" and value "v" give 3 + 3 = 6 bytes.
      if (!name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, name);
      }
      if (!value.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, value);
      }
      return size;
    }

    @Override
    public XmppStorageData mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          case 18: {
            value = input.readString();
            break;
          }
        }
      }
    }

    public static XmppStorageData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppStorageData(), data);
    }

    public static XmppStorageData parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppStorageData().mergeFrom(input);
    }
  }
  /**
   * Account configuration with 29 fields: target and credentials, identity strings, timers, flags,
   * certificate lists, name servers and a stream-management id and sequence. It is nested in
   * Create, ConfigureDefaultAccountSettings, XmppAccountState and GetDecodeProvisioningSettings,
   * so a field-number change here alters all four layouts.
   */
  final class XmppAccountSettings extends MessageNano {
    private static volatile XmppAccountSettings[] _emptyArray;

    public static XmppAccountSettings[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppAccountSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    public String username;

    public String domain;

    public String password;

    public String proxy;

    /**
     * Field 5 int32; 0 is not written, so a port of 0 equals no port on the wire.
     */
    public int port;

    public String resource;

    /**
     * Signed int32: a negative priority is accepted and costs 11 bytes with its tag.
     */
    public int priority;

    public String softwareName;

    public String softwareVersion;

    public String softwareOS;

    public String identityCategory;

    public String identityType;

    /**
     * connectTimeOut and keepAliveTime are plain int32 values with no unit applied here; 0 means
     * unset.
     */
    public int connectTimeOut;

    public int keepAliveTime;

    public boolean usePingKeepAlive;

    /**
     * Repeated strings at field 16, tag 130. Six string arrays in this type follow the same
     * append-on-merge rule.
     */
    public String[] fileTransferProxies;

    public boolean ignoreCertVerification;

    public boolean logXmppStanzas;

    public boolean enableLocalSocks5Proxy;

    public boolean enableRemoteStreamHostDiscovery;

    public String[] additionalCertPeerNames;

    public String[] acceptedCertPublicKeys;

    public String[] requiredCertPublicKeys;

    public int xmppSSLVersion;

    public int xmppIpVersion;

    public String[] nameServers;

    public String[] additionalNameServers;

    public String streamManagementId;

    public int streamManagementSequence;

    public XmppAccountSettings() {
      clear();
    }

    public XmppAccountSettings clear() {
      username = "";
      domain = "";
      password = "";
      proxy = "";
      port = 0;
      resource = "";
      priority = 0;
      softwareName = "";
      softwareVersion = "";
      softwareOS = "";
      identityCategory = "";
      identityType = "";
      connectTimeOut = 0;
      keepAliveTime = 0;
      usePingKeepAlive = false;
      // The shared empty array from WireFormatNano; all six string arrays start from it.
      fileTransferProxies = WireFormatNano.EMPTY_STRING_ARRAY;
      ignoreCertVerification = false;
      logXmppStanzas = false;
      enableLocalSocks5Proxy = false;
      enableRemoteStreamHostDiscovery = false;
      additionalCertPeerNames = WireFormatNano.EMPTY_STRING_ARRAY;
      acceptedCertPublicKeys = WireFormatNano.EMPTY_STRING_ARRAY;
      requiredCertPublicKeys = WireFormatNano.EMPTY_STRING_ARRAY;
      xmppSSLVersion = 0;
      xmppIpVersion = 0;
      nameServers = WireFormatNano.EMPTY_STRING_ARRAY;
      additionalNameServers = WireFormatNano.EMPTY_STRING_ARRAY;
      streamManagementId = "";
      streamManagementSequence = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!username.equals("")) {
        output.writeString(1, username);
      }
      if (!domain.equals("")) {
        output.writeString(2, domain);
      }
      // Written like any other string, only when non-empty.
      if (!password.equals("")) {
        output.writeString(3, password);
      }
      if (!proxy.equals("")) {
        output.writeString(4, proxy);
      }
      if (port != 0) {
        output.writeInt32(5, port);
      }
      if (!resource.equals("")) {
        output.writeString(6, resource);
      }
      if (priority != 0) {
        output.writeInt32(7, priority);
      }
      if (!softwareName.equals("")) {
        output.writeString(8, softwareName);
      }
      if (!softwareVersion.equals("")) {
        output.writeString(9, softwareVersion);
      }
      if (!softwareOS.equals("")) {
        output.writeString(10, softwareOS);
      }
      if (!identityCategory.equals("")) {
        output.writeString(11, identityCategory);
      }
      if (!identityType.equals("")) {
        output.writeString(12, identityType);
      }
      if (connectTimeOut != 0) {
        output.writeInt32(13, connectTimeOut);
      }
      if (keepAliveTime != 0) {
        output.writeInt32(14, keepAliveTime);
      }
      // Bool fields from here on are written only when true, each costing its tag plus one byte.
      if (usePingKeepAlive != false) {
        output.writeBool(15, usePingKeepAlive);
      }
      // Each entry, including an empty string, becomes its own record with the 2-byte tag 130,
      // because field 16 is beyond the one-byte tag range.
      if (fileTransferProxies != null && fileTransferProxies.length > 0) {
        for (int i = 0; i < fileTransferProxies.length; i++) {
          output.writeString(16, fileTransferProxies[i]);
        }
      }
      if (ignoreCertVerification != false) {
        output.writeBool(17, ignoreCertVerification);
      }
      if (logXmppStanzas != false) {
        output.writeBool(18, logXmppStanzas);
      }
      if (enableLocalSocks5Proxy != false) {
        output.writeBool(19, enableLocalSocks5Proxy);
      }
      if (enableRemoteStreamHostDiscovery != false) {
        output.writeBool(20, enableRemoteStreamHostDiscovery);
      }
      if (additionalCertPeerNames != null && additionalCertPeerNames.length > 0) {
        for (int i = 0; i < additionalCertPeerNames.length; i++) {
          output.writeString(21, additionalCertPeerNames[i]);
        }
      }
      if (acceptedCertPublicKeys != null && acceptedCertPublicKeys.length > 0) {
        for (int i = 0; i < acceptedCertPublicKeys.length; i++) {
          output.writeString(22, acceptedCertPublicKeys[i]);
        }
      }
      if (requiredCertPublicKeys != null && requiredCertPublicKeys.length > 0) {
        for (int i = 0; i < requiredCertPublicKeys.length; i++) {
          output.writeString(23, requiredCertPublicKeys[i]);
        }
      }
      // Fields 24 and 25 are plain ints; no mapping to named versions is applied in this code.
      if (xmppSSLVersion != 0) {
        output.writeInt32(24, xmppSSLVersion);
      }
      if (xmppIpVersion != 0) {
        output.writeInt32(25, xmppIpVersion);
      }
      if (nameServers != null && nameServers.length > 0) {
        for (int i = 0; i < nameServers.length; i++) {
          output.writeString(26, nameServers[i]);
        }
      }
      if (additionalNameServers != null && additionalNameServers.length > 0) {
        for (int i = 0; i < additionalNameServers.length; i++) {
          output.writeString(27, additionalNameServers[i]);
        }
      }
      if (!streamManagementId.equals("")) {
        output.writeString(28, streamManagementId);
      }
      if (streamManagementSequence != 0) {
        output.writeInt32(29, streamManagementSequence);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Every term mirrors a guard in writeTo. Example: username "abc", port 5222 and
      // usePingKeepAlive true add 5 + 3 + 2 = 10 bytes, the port's varint taking 2 bytes.
      if (!username.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, username);
      }
      if (!domain.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, domain);
      }
      if (!password.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, password);
      }
      if (!proxy.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, proxy);
      }
      if (port != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, port);
      }
      if (!resource.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, resource);
      }
      if (priority != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, priority);
      }
      if (!softwareName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, softwareName);
      }
      if (!softwareVersion.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(9, softwareVersion);
      }
      if (!softwareOS.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(10, softwareOS);
      }
      if (!identityCategory.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, identityCategory);
      }
      if (!identityType.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(12, identityType);
      }
      if (connectTimeOut != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(13, connectTimeOut);
      }
      if (keepAliveTime != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(14, keepAliveTime);
      }
      if (usePingKeepAlive != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(15, usePingKeepAlive);
      }
      // Fields 16 and above pay 2 tag bytes per entry: fileTransferProxies {"ab"} adds 2 + 1 + 2 =
      // 5.
      if (fileTransferProxies != null && fileTransferProxies.length > 0) {
        for (int i = 0; i < fileTransferProxies.length; i++) {
          size += CodedOutputByteBufferNano.computeStringSize(16, fileTransferProxies[i]);
        }
      }
      if (ignoreCertVerification != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(17, ignoreCertVerification);
      }
      if (logXmppStanzas != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(18, logXmppStanzas);
      }
      if (enableLocalSocks5Proxy != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(19, enableLocalSocks5Proxy);
      }
      if (enableRemoteStreamHostDiscovery != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(20, enableRemoteStreamHostDiscovery);
      }
      if (additionalCertPeerNames != null && additionalCertPeerNames.length > 0) {
        for (int i = 0; i < additionalCertPeerNames.length; i++) {
          size += CodedOutputByteBufferNano.computeStringSize(21, additionalCertPeerNames[i]);
        }
      }
      if (acceptedCertPublicKeys != null && acceptedCertPublicKeys.length > 0) {
        for (int i = 0; i < acceptedCertPublicKeys.length; i++) {
          size += CodedOutputByteBufferNano.computeStringSize(22, acceptedCertPublicKeys[i]);
        }
      }
      if (requiredCertPublicKeys != null && requiredCertPublicKeys.length > 0) {
        for (int i = 0; i < requiredCertPublicKeys.length; i++) {
          size += CodedOutputByteBufferNano.computeStringSize(23, requiredCertPublicKeys[i]);
        }
      }
      if (xmppSSLVersion != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(24, xmppSSLVersion);
      }
      if (xmppIpVersion != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(25, xmppIpVersion);
      }
      if (nameServers != null && nameServers.length > 0) {
        for (int i = 0; i < nameServers.length; i++) {
          size += CodedOutputByteBufferNano.computeStringSize(26, nameServers[i]);
        }
      }
      if (additionalNameServers != null && additionalNameServers.length > 0) {
        for (int i = 0; i < additionalNameServers.length; i++) {
          size += CodedOutputByteBufferNano.computeStringSize(27, additionalNameServers[i]);
        }
      }
      if (!streamManagementId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(28, streamManagementId);
      }
      if (streamManagementSequence != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(29, streamManagementSequence);
      }
      return size;
    }

    @Override
    public XmppAccountSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // 10 = field 1 string. The cases run up to 232 for field 29; tags of 128 or more took
          // two bytes on the wire, though readTag returns each as one int.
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
            proxy = input.readString();
            break;
          }
          case 40: {
            port = input.readInt32();
            break;
          }
          case 50: {
            resource = input.readString();
            break;
          }
          case 56: {
            priority = input.readInt32();
            break;
          }
          case 66: {
            softwareName = input.readString();
            break;
          }
          case 74: {
            softwareVersion = input.readString();
            break;
          }
          case 82: {
            softwareOS = input.readString();
            break;
          }
          case 90: {
            identityCategory = input.readString();
            break;
          }
          case 98: {
            identityType = input.readString();
            break;
          }
          case 104: {
            connectTimeOut = input.readInt32();
            break;
          }
          case 112: {
            keepAliveTime = input.readInt32();
            break;
          }
          case 120: {
            usePingKeepAlive = input.readBool();
            break;
          }
          case 130: {
            // Counts consecutive 130 tags. A later, non-adjacent group of field 16 reaches this
            // case again and is appended after the first group.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
            int i = fileTransferProxies == null ? 0 : fileTransferProxies.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(fileTransferProxies, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            fileTransferProxies = newArray;
            break;
          }
          case 136: {
            // 136 = 17 << 3 | 0.
            ignoreCertVerification = input.readBool();
            break;
          }
          case 144: {
            logXmppStanzas = input.readBool();
            break;
          }
          case 152: {
            enableLocalSocks5Proxy = input.readBool();
            break;
          }
          case 160: {
            enableRemoteStreamHostDiscovery = input.readBool();
            break;
          }
          case 170: {
            // 170 = 21 << 3 | 2; additionalCertPeerNames grows by the same copy-then-append steps
            // as fileTransferProxies.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 170);
            int i = additionalCertPeerNames == null ? 0 : additionalCertPeerNames.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(additionalCertPeerNames, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            additionalCertPeerNames = newArray;
            break;
          }
          case 178: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 178);
            int i = acceptedCertPublicKeys == null ? 0 : acceptedCertPublicKeys.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(acceptedCertPublicKeys, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            acceptedCertPublicKeys = newArray;
            break;
          }
          case 186: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 186);
            int i = requiredCertPublicKeys == null ? 0 : requiredCertPublicKeys.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(requiredCertPublicKeys, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            requiredCertPublicKeys = newArray;
            break;
          }
          case 192: {
            // 192 = 24 << 3 | 0.
            xmppSSLVersion = input.readInt32();
            break;
          }
          case 200: {
            xmppIpVersion = input.readInt32();
            break;
          }
          case 210: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 210);
            int i = nameServers == null ? 0 : nameServers.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(nameServers, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            nameServers = newArray;
            break;
          }
          case 218: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 218);
            int i = additionalNameServers == null ? 0 : additionalNameServers.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(additionalNameServers, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            additionalNameServers = newArray;
            break;
          }
          // 226 = 28 << 3 | 2.
          case 226: {
            streamManagementId = input.readString();
            break;
          }
          // 232 = 29 << 3 | 0, the highest tag this type knows; anything above is skipped as
          // unknown.
          case 232: {
            streamManagementSequence = input.readInt32();
            break;
          }
        }
      }
    }

    public static XmppAccountSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppAccountSettings(), data);
    }

    public static XmppAccountSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppAccountSettings().mergeFrom(input);
    }
  }
  /**
   * Second event wrapper: phoneHandle at field 1 and one optional XmppAccountStateEvent at field
   * 2, with the same handle field number and type as XmppAccountEvents.
   */
  final class XmppAccountJsonApiEvents extends MessageNano {
    private static volatile XmppAccountJsonApiEvents[] _emptyArray;

    public static XmppAccountJsonApiEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppAccountJsonApiEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    public int phoneHandle;

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountJsonApiEvents.XmppAccountStateEvent accountState;

    public XmppAccountJsonApiEvents() {
      clear();
    }

    public XmppAccountJsonApiEvents clear() {
      phoneHandle = 0;
      accountState = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (phoneHandle != 0) {
        output.writeInt32(1, phoneHandle);
      }
      if (accountState != null) {
        output.writeMessage(2, accountState);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (phoneHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      }
      if (accountState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, accountState);
      }
      return size;
    }

    @Override
    public XmppAccountJsonApiEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          case 18: {
            // As in the other wrappers, a second field-2 record merges into the existing part, so
            // its accountState list grows by the new entries.
            if (accountState == null) {
              accountState = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountJsonApiEvents.XmppAccountStateEvent();
            }
            input.readMessage(accountState);
            break;
          }
        }
      }
    }

    public static XmppAccountJsonApiEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppAccountJsonApiEvents(), data);
    }

    public static XmppAccountJsonApiEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppAccountJsonApiEvents().mergeFrom(input);
    }

    /**
     * A connHandle and a list of XmppAccountState records. An empty list is not written, so a list
     * that was empty and a list never set read back the same.
     */
    public static final class XmppAccountStateEvent extends MessageNano {
      private static volatile XmppAccountStateEvent[] _emptyArray;

      public static XmppAccountStateEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new XmppAccountStateEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * int32 at field 1, named connHandle rather than accountHandle; 0 is not written.
       */
      public int connHandle;

      public com.rendator.sdk.pb.nano.Xmpp.XmppAccountState[] accountState;

      public XmppAccountStateEvent() {
        clear();
      }

      public XmppAccountStateEvent clear() {
        connHandle = 0;
        accountState = com.rendator.sdk.pb.nano.Xmpp.XmppAccountState.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (connHandle != 0) {
          output.writeInt32(1, connHandle);
        }
        // Each non-null state is written as its own tag-18 record, in list order.
        if (accountState != null && accountState.length > 0) {
          for (int i = 0; i < accountState.length; i++) {
            com.rendator.sdk.pb.nano.Xmpp.XmppAccountState element = accountState[i];
            if (element != null) {
              output.writeMessage(2, element);
            }
          }
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (connHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, connHandle);
        }
        if (accountState != null && accountState.length > 0) {
          for (int i = 0; i < accountState.length; i++) {
            com.rendator.sdk.pb.nano.Xmpp.XmppAccountState element = accountState[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
          }
        }
        return size;
      }

      @Override
      public XmppAccountStateEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              connHandle = input.readInt32();
              break;
            }
            case 18: {
              // Same append scheme as the other message lists; a fresh XmppAccountState is created
              // for every new slot.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              int i = accountState == null ? 0 : accountState.length;
              com.rendator.sdk.pb.nano.Xmpp.XmppAccountState[] newArray = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountState[i + arrayLength];
              if (i != 0) {
                System.arraycopy(accountState, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountState();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountState();
              input.readMessage(newArray[i]);
              accountState = newArray;
              break;
            }
          }
        }
      }

      public static XmppAccountStateEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new XmppAccountStateEvent(), data);
      }

      public static XmppAccountStateEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new XmppAccountStateEvent().mergeFrom(input);
      }
    }
  }
  /**
   * One form entry: int type, name, required flag, label and ordered values. Only values is
   * repeated.
   */
  final class XmppDataFormField extends MessageNano {
    private static volatile XmppDataFormField[] _emptyArray;

    public static XmppDataFormField[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppDataFormField[0];
          }
        }
      }
      return _emptyArray;
    }

    public int type;

    public String name;

    public boolean required;

    public String label;

    public String[] values;

    public XmppDataFormField() {
      clear();
    }

    public XmppDataFormField clear() {
      type = 0;
      name = "";
      required = false;
      label = "";
      values = WireFormatNano.EMPTY_STRING_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (type != 0) {
        output.writeInt32(1, type);
      }
      if (!name.equals("")) {
        output.writeString(2, name);
      }
      // required false is not written, so an explicit false and an unspecified flag look the same.
      if (required != false) {
        output.writeBool(3, required);
      }
      if (!label.equals("")) {
        output.writeString(4, label);
      }
      // Values are written in order, one tag-42 record each, empty strings included.
      if (values != null && values.length > 0) {
        for (int i = 0; i < values.length; i++) {
          output.writeString(5, values[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (type != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, type);
      }
      if (!name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, name);
      }
      if (required != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, required);
      }
      if (!label.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, label);
      }
      if (values != null && values.length > 0) {
        for (int i = 0; i < values.length; i++) {
          size += CodedOutputByteBufferNano.computeStringSize(5, values[i]);
        }
      }
      return size;
    }

    @Override
    public XmppDataFormField mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            type = input.readInt32();
            break;
          }
          case 18: {
            name = input.readString();
            break;
          }
          case 24: {
            required = input.readBool();
            break;
          }
          case 34: {
            label = input.readString();
            break;
          }
          case 42: {
            // Example with values empty: three consecutive tag-42 records give arrayLength 3 and a
            // 3-slot array; slots 0 and 1 are read in the loop, slot 2 after it.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int i = values == null ? 0 : values.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(values, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            values = newArray;
            break;
          }
        }
      }
    }

    public static XmppDataFormField parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppDataFormField(), data);
    }

    public static XmppDataFormField parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppDataFormField().mergeFrom(input);
    }
  }
  /**
   * TLS details: an int certificateStatus, issuer and server strings, a list of peer names, and
   * protocol, cipher, mac, compression and publicKey strings. All are carried as given; no field
   * is checked or interpreted here.
   */
  final class XmppTLSConnectionInfo extends MessageNano {
    private static volatile XmppTLSConnectionInfo[] _emptyArray;

    public static XmppTLSConnectionInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppTLSConnectionInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public int certificateStatus;

    public String issuer;

    public String server;

    /**
     * The only repeated field; every other field is a single string or int.
     */
    public String[] peerNames;

    public String protocol;

    public String cipher;

    public String mac;

    public String compression;

    public String publicKey;

    public XmppTLSConnectionInfo() {
      clear();
    }

    public XmppTLSConnectionInfo clear() {
      certificateStatus = 0;
      issuer = "";
      server = "";
      peerNames = WireFormatNano.EMPTY_STRING_ARRAY;
      protocol = "";
      cipher = "";
      mac = "";
      compression = "";
      publicKey = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (certificateStatus != 0) {
        output.writeInt32(1, certificateStatus);
      }
      if (!issuer.equals("")) {
        output.writeString(2, issuer);
      }
      if (!server.equals("")) {
        output.writeString(3, server);
      }
      if (peerNames != null && peerNames.length > 0) {
        for (int i = 0; i < peerNames.length; i++) {
          output.writeString(4, peerNames[i]);
        }
      }
      if (!protocol.equals("")) {
        output.writeString(5, protocol);
      }
      if (!cipher.equals("")) {
        output.writeString(6, cipher);
      }
      if (!mac.equals("")) {
        output.writeString(7, mac);
      }
      if (!compression.equals("")) {
        output.writeString(8, compression);
      }
      if (!publicKey.equals("")) {
        output.writeString(9, publicKey);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (certificateStatus != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, certificateStatus);
      }
      if (!issuer.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, issuer);
      }
      if (!server.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, server);
      }
      if (peerNames != null && peerNames.length > 0) {
        for (int i = 0; i < peerNames.length; i++) {
          size += CodedOutputByteBufferNano.computeStringSize(4, peerNames[i]);
        }
      }
      if (!protocol.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, protocol);
      }
      if (!cipher.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, cipher);
      }
      if (!mac.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, mac);
      }
      if (!compression.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, compression);
      }
      if (!publicKey.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(9, publicKey);
      }
      return size;
    }

    @Override
    public XmppTLSConnectionInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            certificateStatus = input.readInt32();
            break;
          }
          case 18: {
            issuer = input.readString();
            break;
          }
          case 26: {
            server = input.readString();
            break;
          }
          case 34: {
            // Counts consecutive tag-34 records, field 4 with wire type 2.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = peerNames == null ? 0 : peerNames.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(peerNames, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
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
            mac = input.readString();
            break;
          }
          case 66: {
            compression = input.readString();
            break;
          }
          case 74: {
            publicKey = input.readString();
            break;
          }
        }
      }
    }

    public static XmppTLSConnectionInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppTLSConnectionInfo(), data);
    }

    public static XmppTLSConnectionInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppTLSConnectionInfo().mergeFrom(input);
    }
  }
  /**
   * One account's snapshot: an int account, an int accountStatus and optional XmppAccountSettings.
   * It is the element type of XmppAccountStateEvent's accountState list.
   */
  final class XmppAccountState extends MessageNano {
    private static volatile XmppAccountState[] _emptyArray;

    public static XmppAccountState[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppAccountState[0];
          }
        }
      }
      return _emptyArray;
    }

    public int account;

    public int accountStatus;

    /**
     * Null when field 3 is absent; when present it is a full settings message with all 29 fields.
     */
    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountSettings accountSettings;

    public XmppAccountState() {
      clear();
    }

    public XmppAccountState clear() {
      account = 0;
      accountStatus = 0;
      accountSettings = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (account != 0) {
        output.writeInt32(1, account);
      }
      if (accountStatus != 0) {
        output.writeInt32(2, accountStatus);
      }
      if (accountSettings != null) {
        output.writeMessage(3, accountSettings);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (account != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, account);
      }
      if (accountStatus != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, accountStatus);
      }
      if (accountSettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, accountSettings);
      }
      return size;
    }

    @Override
    public XmppAccountState mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            account = input.readInt32();
            break;
          }
          case 16: {
            accountStatus = input.readInt32();
            break;
          }
          case 26: {
            // Repeated field-3 records merge into one settings object instead of replacing it.
            if (accountSettings == null) {
              accountSettings = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountSettings();
            }
            input.readMessage(accountSettings);
            break;
          }
        }
      }
    }

    public static XmppAccountState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppAccountState(), data);
    }

    public static XmppAccountState parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppAccountState().mergeFrom(input);
    }
  }
  /**
   * Wrapper with a single optional part, GetDecodeProvisioningSettings at field 1; with that part
   * null the wrapper serialises to zero bytes.
   */
  final class XmppAccountDecodeProvisioningResult extends MessageNano {
    private static volatile XmppAccountDecodeProvisioningResult[] _emptyArray;

    public static XmppAccountDecodeProvisioningResult[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppAccountDecodeProvisioningResult[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.rendator.sdk.pb.nano.Xmpp.XmppAccountDecodeProvisioningResult.GetDecodeProvisioningSettings getDecodeProvisioningSettings;

    public XmppAccountDecodeProvisioningResult() {
      clear();
    }

    public XmppAccountDecodeProvisioningResult clear() {
      getDecodeProvisioningSettings = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (getDecodeProvisioningSettings != null) {
        output.writeMessage(1, getDecodeProvisioningSettings);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (getDecodeProvisioningSettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, getDecodeProvisioningSettings);
      }
      return size;
    }

    @Override
    public XmppAccountDecodeProvisioningResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            if (getDecodeProvisioningSettings == null) {
              getDecodeProvisioningSettings = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountDecodeProvisioningResult.GetDecodeProvisioningSettings();
            }
            input.readMessage(getDecodeProvisioningSettings);
            break;
          }
        }
      }
    }

    public static XmppAccountDecodeProvisioningResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppAccountDecodeProvisioningResult(), data);
    }

    public static XmppAccountDecodeProvisioningResult parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppAccountDecodeProvisioningResult().mergeFrom(input);
    }

    /**
     * Holds a list of XmppAccountSettings in outsettings, field 1, tag 10. Each element is a
     * complete settings message, so its size grows with every string the settings carry.
     */
    public static final class GetDecodeProvisioningSettings extends MessageNano {
      private static volatile GetDecodeProvisioningSettings[] _emptyArray;

      public static GetDecodeProvisioningSettings[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetDecodeProvisioningSettings[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Xmpp.XmppAccountSettings[] outsettings;

      public GetDecodeProvisioningSettings() {
        clear();
      }

      public GetDecodeProvisioningSettings clear() {
        outsettings = com.rendator.sdk.pb.nano.Xmpp.XmppAccountSettings.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null elements are skipped, so the parsed list can be shorter than the one written.
        if (outsettings != null && outsettings.length > 0) {
          for (int i = 0; i < outsettings.length; i++) {
            com.rendator.sdk.pb.nano.Xmpp.XmppAccountSettings element = outsettings[i];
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
        if (outsettings != null && outsettings.length > 0) {
          for (int i = 0; i < outsettings.length; i++) {
            com.rendator.sdk.pb.nano.Xmpp.XmppAccountSettings element = outsettings[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
          }
        }
        return size;
      }

      @Override
      public GetDecodeProvisioningSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // Counting rewinds after scanning, so the loop below re-reads the same records it
              // counted.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              int i = outsettings == null ? 0 : outsettings.length;
              com.rendator.sdk.pb.nano.Xmpp.XmppAccountSettings[] newArray = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountSettings[i + arrayLength];
              if (i != 0) {
                System.arraycopy(outsettings, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountSettings();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // The last parsed settings fills the final slot; outsettings is replaced only after
              // every element has been read.
              newArray[i] = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountSettings();
              input.readMessage(newArray[i]);
              outsettings = newArray;
              break;
            }
          }
        }
      }

      public static GetDecodeProvisioningSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetDecodeProvisioningSettings(), data);
      }

      public static GetDecodeProvisioningSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetDecodeProvisioningSettings().mergeFrom(input);
      }
    }
  }
}
