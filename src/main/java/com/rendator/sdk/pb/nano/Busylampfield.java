/*
 * Encodes and decodes the busy lamp field messages on the nano protobuf runtime. BusyLampFieldApi
 * is a request envelope whose nested messages carry remote line set and remote line handles.
 * BusyLampFieldEvents is an event envelope, and BusyLampFieldResult reuses the GetState and
 * GetCall request types. The remaining classes are the state, call info and settings messages
 * these nest. Every message resets its public fields in clear() and writes only non-default
 * fields, in ascending field number, in writeTo, while computeSerializedSize must count exactly
 * the same bytes because an enclosing writeMessage uses it as the length prefix. mergeFrom reads
 * tags until end of input, merges repeated nested messages into existing instances and appends to
 * existing arrays, and parseFrom runs it on a fresh instance.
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
 * Protocol buffer messages of the Busylampfield module (requests in BusyLampFieldApi, events in
 * BusyLampFieldEvents), serialised with the nano protobuf runtime.
 */
public interface Busylampfield {
  /**
   * Request envelope with up to eight request messages at field numbers 1 to 8. Nothing in this
   * class limits how many are non-null, and writeTo emits every one that is set, so a reader
   * expecting a single request must choose among the fields itself.
   */
  final class BusyLampFieldApi extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray(). It is volatile so the double-checked
     * initialisation publishes the finished array to other threads.
     */
    private static volatile BusyLampFieldApi[] _emptyArray;

    /**
     * Returns one cached empty array per class, created on the first call. The unlocked check
     * keeps later calls lock-free, and the second check inside the lock stops two racing threads
     * from each installing their own array. Every emptyArray in this file synchronises on the same
     * InternalNano.LAZY_INIT_LOCK.
     */
    public static BusyLampFieldApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BusyLampFieldApi[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Written under tag 10: field number 1 shifted left three bits, plus wire type 2 for a
     * length-delimited message. Null means absent, and then nothing is written.
     */
    public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldApi.AddRemoteLine addRemoteLine;

    public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldApi.Start start;

    public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldApi.End end;

    public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldApi.AnswerCall answerCall;

    public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldApi.JoinCall joinCall;

    public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldApi.GetState getState;

    public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldApi.GetCall getCall;

    public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldApi.CreateBusyLampFieldRemoteLineSet createBusyLampFieldRemoteLineSet;

    /**
     * The constructor only calls clear(), so a new instance and a cleared one start with identical
     * defaults.
     */
    public BusyLampFieldApi() {
      clear();
    }

    /**
     * Sets every request to null and sets cachedSize to -1, the MessageNano marker that no
     * serialized size is cached. A reused instance therefore has its size computed afresh instead
     * of carrying over the size of its previous contents.
     */
    public BusyLampFieldApi clear() {
      addRemoteLine = null;
      start = null;
      end = null;
      answerCall = null;
      joinCall = null;
      getState = null;
      getCall = null;
      createBusyLampFieldRemoteLineSet = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes each non-null request as a length-delimited field in field-number order. writeMessage
     * prefixes each with the nested message's size, so each nested class's computeSerializedSize
     * must match what its writeTo emits. The base-class writeTo runs after all declared fields.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (addRemoteLine != null) {
        output.writeMessage(1, addRemoteLine);
      }
      if (start != null) {
        output.writeMessage(2, start);
      }
      if (end != null) {
        output.writeMessage(3, end);
      }
      if (answerCall != null) {
        output.writeMessage(4, answerCall);
      }
      if (joinCall != null) {
        output.writeMessage(5, joinCall);
      }
      if (getState != null) {
        output.writeMessage(6, getState);
      }
      if (getCall != null) {
        output.writeMessage(7, getCall);
      }
      if (createBusyLampFieldRemoteLineSet != null) {
        output.writeMessage(8, createBusyLampFieldRemoteLineSet);
      }
      super.writeTo(output);
    }

    /**
     * Must mirror writeTo field for field, or the length an enclosing message writes for this one
     * will not match the bytes that follow. computeMessageSize adds the tag byte, the length
     * varint and the nested size, so a 20-byte nested message at field 1 counts 1 + 1 + 20 = 22.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (addRemoteLine != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, addRemoteLine);
      }
      if (start != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, start);
      }
      if (end != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, end);
      }
      if (answerCall != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, answerCall);
      }
      if (joinCall != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, joinCall);
      }
      if (getState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, getState);
      }
      if (getCall != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, getCall);
      }
      if (createBusyLampFieldRemoteLineSet != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, createBusyLampFieldRemoteLineSet);
      }
      return size;
    }

    /**
     * Reads tag after tag and merges into this instance rather than replacing it, so fields the
     * input never mentions keep their current values. Java does not care about the order of cases,
     * so the default branch written before the numbered cases still only receives tags that match
     * none of them.
     */
    @Override
    public BusyLampFieldApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the buffer or of the current length limit, which is
          // where this message stops.
          case 0:
            return this;
          default: {
            // parseUnknownField skips an unrecognised field's value according to its wire type and
            // returns false on an end-group tag, which also ends this message. Skipped data is not
            // stored in any field here, so re-serialising drops it.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited. An existing addRemoteLine is reused, so a second
          // field-1 entry merges into the first: a later remoteLineSetHandle overwrites the
          // earlier one, while fields the later entry omits keep their earlier values.
          case 10: {
            if (addRemoteLine == null) {
              addRemoteLine = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldApi.AddRemoteLine();
            }
            input.readMessage(addRemoteLine);
            break;
          }
          // Tags 18, 26, 34, 42, 50 and 58 follow the same create-or-merge pattern for fields 2 to
          // 7, since each tag is the field number times 8 plus 2.
          case 18: {
            if (start == null) {
              start = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldApi.Start();
            }
            input.readMessage(start);
            break;
          }
          case 26: {
            if (end == null) {
              end = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldApi.End();
            }
            input.readMessage(end);
            break;
          }
          case 34: {
            if (answerCall == null) {
              answerCall = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldApi.AnswerCall();
            }
            input.readMessage(answerCall);
            break;
          }
          case 42: {
            if (joinCall == null) {
              joinCall = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldApi.JoinCall();
            }
            input.readMessage(joinCall);
            break;
          }
          case 50: {
            if (getState == null) {
              getState = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldApi.GetState();
            }
            input.readMessage(getState);
            break;
          }
          case 58: {
            if (getCall == null) {
              getCall = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldApi.GetCall();
            }
            input.readMessage(getCall);
            break;
          }
          // Tag 66 is field 8 (8 << 3 = 64, plus 2). Every tag in this class is below 128, so each
          // one encodes as a single byte on the wire.
          case 66: {
            if (createBusyLampFieldRemoteLineSet == null) {
              createBusyLampFieldRemoteLineSet = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldApi.CreateBusyLampFieldRemoteLineSet();
            }
            input.readMessage(createBusyLampFieldRemoteLineSet);
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new instance. MessageNano.mergeFrom throws
     * InvalidProtocolBufferNanoException on malformed or truncated bytes, so a caller of this
     * overload gets either a parsed message or an exception.
     */
    public static BusyLampFieldApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BusyLampFieldApi(), data);
    }

    /**
     * Stream variant that parses from the input's current position until a zero tag or an
     * end-group tag. If the input holds further data after this message, the caller must set a
     * limit first, or the following fields are merged in as well.
     */
    public static BusyLampFieldApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new BusyLampFieldApi().mergeFrom(input);
    }

    /**
     * Request carrying an int32 remote line set handle at field 1 and a string remote line handle
     * at field 2. Both are omitted from the wire at 0 and the empty string, so a handle of 0 reads
     * back the same as one never set.
     */
    public static final class AddRemoteLine extends MessageNano {
      private static volatile AddRemoteLine[] _emptyArray;

      public static AddRemoteLine[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AddRemoteLine[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Encoded as an int32 varint. Values 0 to 127 take one byte after the tag, while a negative
       * value is sign-extended to ten bytes, so -1 costs 1 + 10 = 11 bytes.
       */
      public int remoteLineSetHandle;

      /**
       * Must not be null when serialising, because writeTo and computeSerializedSize call equals
       * on it. clear() sets it to the empty string.
       */
      public String remoteLineHandle;

      public AddRemoteLine() {
        clear();
      }

      public AddRemoteLine clear() {
        remoteLineSetHandle = 0;
        remoteLineHandle = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (remoteLineSetHandle != 0) {
          output.writeInt32(1, remoteLineSetHandle);
        }
        if (!remoteLineHandle.equals("")) {
          output.writeString(2, remoteLineHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (remoteLineSetHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, remoteLineSetHandle);
        }
        if (!remoteLineHandle.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, remoteLineHandle);
        }
        return size;
      }

      @Override
      public AddRemoteLine mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              remoteLineSetHandle = input.readInt32();
              break;
            }
            case 18: {
              remoteLineHandle = input.readString();
              break;
            }
          }
        }
      }

      public static AddRemoteLine parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AddRemoteLine(), data);
      }

      public static AddRemoteLine parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AddRemoteLine().mergeFrom(input);
      }
    }

    /**
     * Request carrying only a remote line set handle at field 1. An instance with handle 0
     * serialises to zero bytes, yet an enclosing BusyLampFieldApi still writes tag 18 and a zero
     * length, because the Start reference itself is non-null.
     */
    public static final class Start extends MessageNano {
      private static volatile Start[] _emptyArray;

      public static Start[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Start[0];
            }
          }
        }
        return _emptyArray;
      }

      public int remoteLineSetHandle;

      public Start() {
        clear();
      }

      /**
       * Resets the only field, the handle, to 0 and marks the cached size stale so the next size
       * query recomputes it.
       */
      public Start clear() {
        remoteLineSetHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (remoteLineSetHandle != 0) {
          output.writeInt32(1, remoteLineSetHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (remoteLineSetHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, remoteLineSetHandle);
        }
        return size;
      }

      @Override
      public Start mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              remoteLineSetHandle = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Parses a standalone Start. The byte-array form throws InvalidProtocolBufferNanoException
       * on malformed input instead of returning a partial result.
       */
      public static Start parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Start(), data);
      }

      public static Start parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Start().mergeFrom(input);
      }
    }

    /**
     * Same layout as Start: one int32 remote line set handle at field 1, with identical encoding,
     * sizing and parsing. The two types differ only in where BusyLampFieldApi carries them, field
     * 2 for Start and field 3 for End.
     */
    public static final class End extends MessageNano {
      private static volatile End[] _emptyArray;

      public static End[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new End[0];
            }
          }
        }
        return _emptyArray;
      }

      public int remoteLineSetHandle;

      public End() {
        clear();
      }

      public End clear() {
        remoteLineSetHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Nothing is written for a handle of 0, so End with handle 0 and a freshly constructed End
        // produce identical, empty output.
        if (remoteLineSetHandle != 0) {
          output.writeInt32(1, remoteLineSetHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (remoteLineSetHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, remoteLineSetHandle);
        }
        return size;
      }

      @Override
      public End mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              remoteLineSetHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static End parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new End(), data);
      }

      public static End parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new End().mergeFrom(input);
      }
    }

    /**
     * Request naming a remote line set handle, a remote line handle and a dialog id at fields 1 to
     * 3, plus an optional nested Conversation.MediaInfo at field 4. The three scalars are omitted
     * at their defaults, and the nested message is omitted only when it is null.
     */
    public static final class AnswerCall extends MessageNano {
      private static volatile AnswerCall[] _emptyArray;

      public static AnswerCall[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AnswerCall[0];
            }
          }
        }
        return _emptyArray;
      }

      public int remoteLineSetHandle;

      public String remoteLineHandle;

      /**
       * A string at field 3 with the same non-null requirement as remoteLineHandle, because
       * writeTo calls equals on it.
       */
      public String dialogId;

      /**
       * Null means absent. A non-null instance with nothing set is still written as tag 34 and a
       * zero length, so null and an empty instance serialise differently.
       */
      public com.rendator.sdk.pb.nano.Conversation.MediaInfo mediaDescriptor;

      public AnswerCall() {
        clear();
      }

      public AnswerCall clear() {
        remoteLineSetHandle = 0;
        remoteLineHandle = "";
        dialogId = "";
        mediaDescriptor = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (remoteLineSetHandle != 0) {
          output.writeInt32(1, remoteLineSetHandle);
        }
        if (!remoteLineHandle.equals("")) {
          output.writeString(2, remoteLineHandle);
        }
        if (!dialogId.equals("")) {
          output.writeString(3, dialogId);
        }
        if (mediaDescriptor != null) {
          output.writeMessage(4, mediaDescriptor);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (remoteLineSetHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, remoteLineSetHandle);
        }
        if (!remoteLineHandle.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, remoteLineHandle);
        }
        if (!dialogId.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, dialogId);
        }
        if (mediaDescriptor != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, mediaDescriptor);
        }
        return size;
      }

      @Override
      public AnswerCall mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              remoteLineSetHandle = input.readInt32();
              break;
            }
            case 18: {
              remoteLineHandle = input.readString();
              break;
            }
            case 26: {
              dialogId = input.readString();
              break;
            }
            case 34: {
              if (mediaDescriptor == null) {
                mediaDescriptor = new com.rendator.sdk.pb.nano.Conversation.MediaInfo();
              }
              input.readMessage(mediaDescriptor);
              break;
            }
          }
        }
      }

      /**
       * Parses a standalone AnswerCall. Fields that never appear in the data keep the defaults set
       * by the constructor's clear().
       */
      public static AnswerCall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AnswerCall(), data);
      }

      public static AnswerCall parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AnswerCall().mergeFrom(input);
      }
    }

    /**
     * Keeps the AnswerCall layout for fields 1 to 4 and adds two int32 values, alertMode at field
     * 5 and bargeInMode at field 6. Bytes written by an AnswerCall therefore parse as a JoinCall
     * with both modes left at 0.
     */
    public static final class JoinCall extends MessageNano {
      private static volatile JoinCall[] _emptyArray;

      public static JoinCall[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new JoinCall[0];
            }
          }
        }
        return _emptyArray;
      }

      public int remoteLineSetHandle;

      public String remoteLineHandle;

      public String dialogId;

      public com.rendator.sdk.pb.nano.Conversation.MediaInfo mediaDescriptor;

      /**
       * A plain int with no range check in this class. 0 is the default and is not written, so a
       * receiver cannot tell an explicit 0 from an absent value.
       */
      public int alertMode;

      public int bargeInMode;

      public JoinCall() {
        clear();
      }

      public JoinCall clear() {
        remoteLineSetHandle = 0;
        remoteLineHandle = "";
        dialogId = "";
        mediaDescriptor = null;
        alertMode = 0;
        bargeInMode = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (remoteLineSetHandle != 0) {
          output.writeInt32(1, remoteLineSetHandle);
        }
        if (!remoteLineHandle.equals("")) {
          output.writeString(2, remoteLineHandle);
        }
        if (!dialogId.equals("")) {
          output.writeString(3, dialogId);
        }
        if (mediaDescriptor != null) {
          output.writeMessage(4, mediaDescriptor);
        }
        if (alertMode != 0) {
          output.writeInt32(5, alertMode);
        }
        if (bargeInMode != 0) {
          output.writeInt32(6, bargeInMode);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (remoteLineSetHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, remoteLineSetHandle);
        }
        if (!remoteLineHandle.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, remoteLineHandle);
        }
        if (!dialogId.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, dialogId);
        }
        if (mediaDescriptor != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, mediaDescriptor);
        }
        if (alertMode != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(5, alertMode);
        }
        if (bargeInMode != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(6, bargeInMode);
        }
        return size;
      }

      @Override
      public JoinCall mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              remoteLineSetHandle = input.readInt32();
              break;
            }
            case 18: {
              remoteLineHandle = input.readString();
              break;
            }
            case 26: {
              dialogId = input.readString();
              break;
            }
            case 34: {
              if (mediaDescriptor == null) {
                mediaDescriptor = new com.rendator.sdk.pb.nano.Conversation.MediaInfo();
              }
              input.readMessage(mediaDescriptor);
              break;
            }
            case 40: {
              alertMode = input.readInt32();
              break;
            }
            case 48: {
              bargeInMode = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Parses a standalone JoinCall from a complete byte array. The CodedInputByteBufferNano
       * overload below reads up to the input's current limit instead.
       */
      public static JoinCall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new JoinCall(), data);
      }

      public static JoinCall parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new JoinCall().mergeFrom(input);
      }
    }

    /**
     * Carries a remote line set handle and a remote line handle, plus two nested state messages at
     * fields 3 and 4. The same class is field 6 of BusyLampFieldApi and field 1 of
     * BusyLampFieldResult, so a change to its fields affects both envelopes.
     */
    public static final class GetState extends MessageNano {
      private static volatile GetState[] _emptyArray;

      public static GetState[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetState[0];
            }
          }
        }
        return _emptyArray;
      }

      public int remoteLineSetHandle;

      public String remoteLineHandle;

      /**
       * Nested BusyLampFieldRemoteLineSetState. It holds an array of line states, each of which
       * holds an array of call infos, so sizing or writing this field walks all three levels.
       */
      public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineSetState remoteLineSetState;

      /**
       * A single BusyLampFieldRemoteLineState at field 4, independent of any line states inside
       * remoteLineSetState. Both may be set at the same time.
       */
      public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineState remoteLineState;

      public GetState() {
        clear();
      }

      public GetState clear() {
        remoteLineSetHandle = 0;
        remoteLineHandle = "";
        remoteLineSetState = null;
        remoteLineState = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (remoteLineSetHandle != 0) {
          output.writeInt32(1, remoteLineSetHandle);
        }
        if (!remoteLineHandle.equals("")) {
          output.writeString(2, remoteLineHandle);
        }
        if (remoteLineSetState != null) {
          output.writeMessage(3, remoteLineSetState);
        }
        if (remoteLineState != null) {
          output.writeMessage(4, remoteLineState);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (remoteLineSetHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, remoteLineSetHandle);
        }
        if (!remoteLineHandle.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, remoteLineHandle);
        }
        if (remoteLineSetState != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, remoteLineSetState);
        }
        if (remoteLineState != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, remoteLineState);
        }
        return size;
      }

      @Override
      public GetState mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              remoteLineSetHandle = input.readInt32();
              break;
            }
            case 18: {
              remoteLineHandle = input.readString();
              break;
            }
            case 26: {
              if (remoteLineSetState == null) {
                remoteLineSetState = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineSetState();
              }
              input.readMessage(remoteLineSetState);
              break;
            }
            case 34: {
              if (remoteLineState == null) {
                remoteLineState = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineState();
              }
              input.readMessage(remoteLineState);
              break;
            }
          }
        }
      }

      public static GetState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetState(), data);
      }

      public static GetState parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetState().mergeFrom(input);
      }
    }

    /**
     * Identifies a call by remote line set handle, remote line handle and dialog id, and carries a
     * BusyLampFieldRemoteLineCallInfo at field 4. Like GetState, it also serves as a field of
     * BusyLampFieldResult, there at field 2.
     */
    public static final class GetCall extends MessageNano {
      private static volatile GetCall[] _emptyArray;

      public static GetCall[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetCall[0];
            }
          }
        }
        return _emptyArray;
      }

      public int remoteLineSetHandle;

      public String remoteLineHandle;

      public String dialogId;

      /**
       * Nested call info. When it is null nothing is written, and when it is set its size comes
       * from BusyLampFieldRemoteLineCallInfo's own computeSerializedSize.
       */
      public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineCallInfo callInfo;

      public GetCall() {
        clear();
      }

      public GetCall clear() {
        remoteLineSetHandle = 0;
        remoteLineHandle = "";
        dialogId = "";
        callInfo = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (remoteLineSetHandle != 0) {
          output.writeInt32(1, remoteLineSetHandle);
        }
        if (!remoteLineHandle.equals("")) {
          output.writeString(2, remoteLineHandle);
        }
        if (!dialogId.equals("")) {
          output.writeString(3, dialogId);
        }
        if (callInfo != null) {
          output.writeMessage(4, callInfo);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (remoteLineSetHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, remoteLineSetHandle);
        }
        if (!remoteLineHandle.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, remoteLineHandle);
        }
        if (!dialogId.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, dialogId);
        }
        if (callInfo != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, callInfo);
        }
        return size;
      }

      @Override
      public GetCall mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              remoteLineSetHandle = input.readInt32();
              break;
            }
            case 18: {
              remoteLineHandle = input.readString();
              break;
            }
            case 26: {
              dialogId = input.readString();
              break;
            }
            case 34: {
              if (callInfo == null) {
                callInfo = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineCallInfo();
              }
              input.readMessage(callInfo);
              break;
            }
          }
        }
      }

      public static GetCall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetCall(), data);
      }

      public static GetCall parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetCall().mergeFrom(input);
      }
    }

    /**
     * Request holding an account handle at field 1 and a nested BusyLampFieldRemoteLineSetSettings
     * at field 2. Settings left null write nothing for field 2, whereas non-null settings with all
     * defaults write a tag and a zero length.
     */
    public static final class CreateBusyLampFieldRemoteLineSet extends MessageNano {
      private static volatile CreateBusyLampFieldRemoteLineSet[] _emptyArray;

      public static CreateBusyLampFieldRemoteLineSet[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CreateBusyLampFieldRemoteLineSet[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineSetSettings settings;

      public CreateBusyLampFieldRemoteLineSet() {
        clear();
      }

      public CreateBusyLampFieldRemoteLineSet clear() {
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
      public CreateBusyLampFieldRemoteLineSet mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Because settings are merged rather than replaced and allowedBargeInModes appends on
            // parse, two field-2 entries with modes {1} and {2} leave allowedBargeInModes as {1,
            // 2}.
            case 18: {
              if (settings == null) {
                settings = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineSetSettings();
              }
              input.readMessage(settings);
              break;
            }
          }
        }
      }

      /**
       * Parses a standalone request of this type. Malformed bytes raise
       * InvalidProtocolBufferNanoException.
       */
      public static CreateBusyLampFieldRemoteLineSet parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CreateBusyLampFieldRemoteLineSet(), data);
      }

      public static CreateBusyLampFieldRemoteLineSet parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new CreateBusyLampFieldRemoteLineSet().mergeFrom(input);
      }
    }
  }
  /**
   * Event envelope. Three int32 handles at fields 1 to 3 identify where the event applies, and
   * five nested event messages at fields 4 to 8 carry the event itself. As with BusyLampFieldApi,
   * any number of the nested events may be non-null, and every one that is set is written.
   */
  final class BusyLampFieldEvents extends MessageNano {
    private static volatile BusyLampFieldEvents[] _emptyArray;

    public static BusyLampFieldEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BusyLampFieldEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * accountHandle, phoneHandle and remoteLineSetHandle are plain int32 values. Each is omitted
     * on the wire when it is 0 and reads back as 0 when absent.
     */
    public int accountHandle;

    public int phoneHandle;

    public int remoteLineSetHandle;

    public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldEvents.RemoteLineNewSubscriptionEvent remoteLineNewSubscription;

    public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldEvents.RemoteLineStateChangedEvent remoteLineStateChanged;

    public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldEvents.RemoteLineSubscriptionEndedEvent remoteLineSubscriptionEnded;

    public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldEvents.RemoteLineSubscriptionStateChangedEvent remoteLineSubscriptionStateChanged;

    public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldEvents.ErrorEvent error;

    public BusyLampFieldEvents() {
      clear();
    }

    /**
     * Sets the three handles to 0 and the five event references to null. An instance reused for
     * another event therefore carries nothing over from the previous one.
     */
    public BusyLampFieldEvents clear() {
      accountHandle = 0;
      phoneHandle = 0;
      remoteLineSetHandle = 0;
      remoteLineNewSubscription = null;
      remoteLineStateChanged = null;
      remoteLineSubscriptionEnded = null;
      remoteLineSubscriptionStateChanged = null;
      error = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (accountHandle != 0) {
        output.writeInt32(1, accountHandle);
      }
      if (phoneHandle != 0) {
        output.writeInt32(2, phoneHandle);
      }
      if (remoteLineSetHandle != 0) {
        output.writeInt32(3, remoteLineSetHandle);
      }
      if (remoteLineNewSubscription != null) {
        output.writeMessage(4, remoteLineNewSubscription);
      }
      if (remoteLineStateChanged != null) {
        output.writeMessage(5, remoteLineStateChanged);
      }
      if (remoteLineSubscriptionEnded != null) {
        output.writeMessage(6, remoteLineSubscriptionEnded);
      }
      if (remoteLineSubscriptionStateChanged != null) {
        output.writeMessage(7, remoteLineSubscriptionStateChanged);
      }
      if (error != null) {
        output.writeMessage(8, error);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (accountHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
      }
      if (phoneHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, phoneHandle);
      }
      if (remoteLineSetHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, remoteLineSetHandle);
      }
      if (remoteLineNewSubscription != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, remoteLineNewSubscription);
      }
      if (remoteLineStateChanged != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, remoteLineStateChanged);
      }
      if (remoteLineSubscriptionEnded != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, remoteLineSubscriptionEnded);
      }
      if (remoteLineSubscriptionStateChanged != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, remoteLineSubscriptionStateChanged);
      }
      if (error != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, error);
      }
      return size;
    }

    @Override
    public BusyLampFieldEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            phoneHandle = input.readInt32();
            break;
          }
          case 24: {
            remoteLineSetHandle = input.readInt32();
            break;
          }
          case 34: {
            if (remoteLineNewSubscription == null) {
              remoteLineNewSubscription = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldEvents.RemoteLineNewSubscriptionEvent();
            }
            input.readMessage(remoteLineNewSubscription);
            break;
          }
          case 42: {
            if (remoteLineStateChanged == null) {
              remoteLineStateChanged = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldEvents.RemoteLineStateChangedEvent();
            }
            input.readMessage(remoteLineStateChanged);
            break;
          }
          case 50: {
            if (remoteLineSubscriptionEnded == null) {
              remoteLineSubscriptionEnded = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldEvents.RemoteLineSubscriptionEndedEvent();
            }
            input.readMessage(remoteLineSubscriptionEnded);
            break;
          }
          case 58: {
            if (remoteLineSubscriptionStateChanged == null) {
              remoteLineSubscriptionStateChanged = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldEvents.RemoteLineSubscriptionStateChangedEvent();
            }
            input.readMessage(remoteLineSubscriptionStateChanged);
            break;
          }
          case 66: {
            if (error == null) {
              error = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldEvents.ErrorEvent();
            }
            input.readMessage(error);
            break;
          }
        }
      }
    }

    /**
     * Parses a whole event envelope. The caller then checks which of the five event fields are
     * non-null.
     */
    public static BusyLampFieldEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BusyLampFieldEvents(), data);
    }

    public static BusyLampFieldEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new BusyLampFieldEvents().mergeFrom(input);
    }

    /**
     * Two strings, a remote line handle at field 1 and a remote line name at field 2, each omitted
     * when empty.
     */
    public static final class RemoteLineNewSubscriptionEvent extends MessageNano {
      private static volatile RemoteLineNewSubscriptionEvent[] _emptyArray;

      public static RemoteLineNewSubscriptionEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RemoteLineNewSubscriptionEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Must stay non-null for writeTo and computeSerializedSize, which call equals on it. clear()
       * sets the empty string.
       */
      public String remoteLineHandle;

      public String remoteLineName;

      public RemoteLineNewSubscriptionEvent() {
        clear();
      }

      public RemoteLineNewSubscriptionEvent clear() {
        remoteLineHandle = "";
        remoteLineName = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!remoteLineHandle.equals("")) {
          output.writeString(1, remoteLineHandle);
        }
        if (!remoteLineName.equals("")) {
          output.writeString(2, remoteLineName);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!remoteLineHandle.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, remoteLineHandle);
        }
        if (!remoteLineName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, remoteLineName);
        }
        return size;
      }

      @Override
      public RemoteLineNewSubscriptionEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              remoteLineHandle = input.readString();
              break;
            }
            case 18: {
              remoteLineName = input.readString();
              break;
            }
          }
        }
      }

      public static RemoteLineNewSubscriptionEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RemoteLineNewSubscriptionEvent(), data);
      }

      public static RemoteLineNewSubscriptionEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RemoteLineNewSubscriptionEvent().mergeFrom(input);
      }
    }

    /**
     * A remote line handle plus a repeated list of BusyLampFieldRemoteLineCallInfo at field 2,
     * written as one length-delimited entry per element.
     */
    public static final class RemoteLineStateChangedEvent extends MessageNano {
      private static volatile RemoteLineStateChangedEvent[] _emptyArray;

      public static RemoteLineStateChangedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RemoteLineStateChangedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String remoteLineHandle;

      /**
       * Defaults to the shared empty array instead of null. writeTo and computeSerializedSize also
       * accept null, and mergeFrom treats null as an empty list.
       */
      public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineCallInfo[] calls;

      public RemoteLineStateChangedEvent() {
        clear();
      }

      public RemoteLineStateChangedEvent clear() {
        remoteLineHandle = "";
        // The shared zero-length array from BusyLampFieldRemoteLineCallInfo.emptyArray() has no
        // slots, so many cleared messages can share it without their contents mixing.
        calls = com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineCallInfo.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!remoteLineHandle.equals("")) {
          output.writeString(1, remoteLineHandle);
        }
        if (calls != null && calls.length > 0) {
          for (int i = 0; i < calls.length; i++) {
            com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineCallInfo element = calls[i];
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
        if (!remoteLineHandle.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, remoteLineHandle);
        }
        if (calls != null && calls.length > 0) {
          for (int i = 0; i < calls.length; i++) {
            com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineCallInfo element = calls[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
          }
        }
        return size;
      }

      @Override
      public RemoteLineStateChangedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              remoteLineHandle = input.readString();
              break;
            }
            case 18: {
              // Handles a whole run of consecutive field-2 entries at once.
              // getRepeatedFieldArrayLength counts how many entries with tag 18 follow back to
              // back, starting with the one just read, and then restores the input position.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              // Parsing appends after existing entries. With two calls already present and three
              // entries on the wire, newArray has length 5 and slots 2, 3 and 4 are filled.
              int i = calls == null ? 0 : calls.length;
              com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineCallInfo[] newArray = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineCallInfo[i + arrayLength];
              // The copy is skipped when there is nothing to keep, including when calls was null.
              if (i != 0) {
                System.arraycopy(calls, 0, newArray, 0, i);
              }
              // Every entry except the last is followed by readTag, which consumes the next
              // entry's tag; the count guarantees that tag is 18 again. The last entry is read
              // after the loop without consuming a tag, so the outer loop's readTag sees whatever
              // follows the run.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineCallInfo();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineCallInfo();
              input.readMessage(newArray[i]);
              // calls is replaced only after every entry has been read, so an IOException partway
              // through leaves calls holding its earlier array.
              calls = newArray;
              break;
            }
          }
        }
      }

      /**
       * Parses a standalone event. calls is never null afterwards, because clear() seeds it with
       * the empty array and parsing only ever replaces it with a longer one.
       */
      public static RemoteLineStateChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RemoteLineStateChangedEvent(), data);
      }

      public static RemoteLineStateChangedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RemoteLineStateChangedEvent().mergeFrom(input);
      }
    }

    /**
     * Two strings, remoteLine at field 1 and errorText at field 2, both omitted when empty. Unlike
     * the other events, this one names its line field remoteLine.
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

      public String remoteLine;

      public String errorText;

      public ErrorEvent() {
        clear();
      }

      public ErrorEvent clear() {
        remoteLine = "";
        errorText = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!remoteLine.equals("")) {
          output.writeString(1, remoteLine);
        }
        if (!errorText.equals("")) {
          output.writeString(2, errorText);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!remoteLine.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, remoteLine);
        }
        if (!errorText.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, errorText);
        }
        return size;
      }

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
            case 10: {
              remoteLine = input.readString();
              break;
            }
            case 18: {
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
     * A remote line handle at field 1 and an int32 endReason at field 2. This class does not check
     * endReason's range, and a value of 0 is left off the wire.
     */
    public static final class RemoteLineSubscriptionEndedEvent extends MessageNano {
      private static volatile RemoteLineSubscriptionEndedEvent[] _emptyArray;

      public static RemoteLineSubscriptionEndedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RemoteLineSubscriptionEndedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String remoteLineHandle;

      /**
       * Varint-encoded. A negative value takes 10 bytes after its tag, and any value from 0 to 127
       * takes one.
       */
      public int endReason;

      public RemoteLineSubscriptionEndedEvent() {
        clear();
      }

      public RemoteLineSubscriptionEndedEvent clear() {
        remoteLineHandle = "";
        endReason = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!remoteLineHandle.equals("")) {
          output.writeString(1, remoteLineHandle);
        }
        if (endReason != 0) {
          output.writeInt32(2, endReason);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!remoteLineHandle.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, remoteLineHandle);
        }
        if (endReason != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, endReason);
        }
        return size;
      }

      @Override
      public RemoteLineSubscriptionEndedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              remoteLineHandle = input.readString();
              break;
            }
            case 16: {
              endReason = input.readInt32();
              break;
            }
          }
        }
      }

      public static RemoteLineSubscriptionEndedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RemoteLineSubscriptionEndedEvent(), data);
      }

      public static RemoteLineSubscriptionEndedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RemoteLineSubscriptionEndedEvent().mergeFrom(input);
      }
    }

    /**
     * Same shape as the subscription-ended event, with an int32 subscriptionState at field 2 in
     * place of endReason. BusyLampFieldRemoteLineState carries a field of the same name, but at
     * field 3.
     */
    public static final class RemoteLineSubscriptionStateChangedEvent extends MessageNano {
      private static volatile RemoteLineSubscriptionStateChangedEvent[] _emptyArray;

      public static RemoteLineSubscriptionStateChangedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RemoteLineSubscriptionStateChangedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String remoteLineHandle;

      /**
       * Omitted from the wire when it is 0, so a receiver reads an absent value and an explicit 0
       * the same way.
       */
      public int subscriptionState;

      public RemoteLineSubscriptionStateChangedEvent() {
        clear();
      }

      public RemoteLineSubscriptionStateChangedEvent clear() {
        remoteLineHandle = "";
        subscriptionState = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!remoteLineHandle.equals("")) {
          output.writeString(1, remoteLineHandle);
        }
        if (subscriptionState != 0) {
          output.writeInt32(2, subscriptionState);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!remoteLineHandle.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, remoteLineHandle);
        }
        if (subscriptionState != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, subscriptionState);
        }
        return size;
      }

      @Override
      public RemoteLineSubscriptionStateChangedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              remoteLineHandle = input.readString();
              break;
            }
            case 16: {
              subscriptionState = input.readInt32();
              break;
            }
          }
        }
      }

      public static RemoteLineSubscriptionStateChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RemoteLineSubscriptionStateChangedEvent(), data);
      }

      public static RemoteLineSubscriptionStateChangedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RemoteLineSubscriptionStateChangedEvent().mergeFrom(input);
      }
    }
  }
  /**
   * Result envelope whose two fields reuse the GetState and GetCall classes, but at field numbers
   * 1 and 2 instead of their numbers 6 and 7 in BusyLampFieldApi. A reader must use the envelope
   * class that matches the bytes, because the numbers do not line up.
   */
  final class BusyLampFieldResult extends MessageNano {
    private static volatile BusyLampFieldResult[] _emptyArray;

    public static BusyLampFieldResult[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BusyLampFieldResult[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldApi.GetState getState;

    public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldApi.GetCall getCall;

    public BusyLampFieldResult() {
      clear();
    }

    /**
     * Sets both results to null. writeTo then emits no declared fields until one of them is
     * assigned.
     */
    public BusyLampFieldResult clear() {
      getState = null;
      getCall = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (getState != null) {
        output.writeMessage(1, getState);
      }
      if (getCall != null) {
        output.writeMessage(2, getCall);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (getState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, getState);
      }
      if (getCall != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, getCall);
      }
      return size;
    }

    @Override
    public BusyLampFieldResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            if (getState == null) {
              getState = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldApi.GetState();
            }
            input.readMessage(getState);
            break;
          }
          case 18: {
            if (getCall == null) {
              getCall = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldApi.GetCall();
            }
            input.readMessage(getCall);
            break;
          }
        }
      }
    }

    /**
     * Parses a result envelope from a complete byte array and throws
     * InvalidProtocolBufferNanoException on malformed data.
     */
    public static BusyLampFieldResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BusyLampFieldResult(), data);
    }

    public static BusyLampFieldResult parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new BusyLampFieldResult().mergeFrom(input);
    }
  }
  /**
   * One call on a remote line: a line handle string, a nested Dialogevent.DialogInfo at field 2
   * and two flags at fields 3 and 4. It is the element type of the calls arrays in
   * RemoteLineStateChangedEvent and BusyLampFieldRemoteLineState, and the type of GetCall's
   * callInfo.
   */
  final class BusyLampFieldRemoteLineCallInfo extends MessageNano {
    private static volatile BusyLampFieldRemoteLineCallInfo[] _emptyArray;

    public static BusyLampFieldRemoteLineCallInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BusyLampFieldRemoteLineCallInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public String remoteLineHandle;

    /**
     * Null means absent. A non-null value is written as a length-delimited field sized by its own
     * computeSerializedSize.
     */
    public com.rendator.sdk.pb.nano.Dialogevent.DialogInfo dialog;

    /**
     * isHeld and isParked are written only when true, each as a one-byte tag and one byte of value
     * 1, so computeBoolSize(3, true) is 2. A false flag adds nothing.
     */
    public boolean isHeld;

    public boolean isParked;

    public BusyLampFieldRemoteLineCallInfo() {
      clear();
    }

    public BusyLampFieldRemoteLineCallInfo clear() {
      remoteLineHandle = "";
      dialog = null;
      isHeld = false;
      isParked = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!remoteLineHandle.equals("")) {
        output.writeString(1, remoteLineHandle);
      }
      if (dialog != null) {
        output.writeMessage(2, dialog);
      }
      if (isHeld != false) {
        output.writeBool(3, isHeld);
      }
      if (isParked != false) {
        output.writeBool(4, isParked);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!remoteLineHandle.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, remoteLineHandle);
      }
      if (dialog != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, dialog);
      }
      if (isHeld != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, isHeld);
      }
      if (isParked != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, isParked);
      }
      return size;
    }

    @Override
    public BusyLampFieldRemoteLineCallInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            remoteLineHandle = input.readString();
            break;
          }
          case 18: {
            if (dialog == null) {
              dialog = new com.rendator.sdk.pb.nano.Dialogevent.DialogInfo();
            }
            input.readMessage(dialog);
            break;
          }
          case 24: {
            isHeld = input.readBool();
            break;
          }
          case 32: {
            isParked = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Parses a standalone call info. Entries inside an enclosing message's calls array are instead
     * read through readMessage on a fresh instance, one per entry.
     */
    public static BusyLampFieldRemoteLineCallInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BusyLampFieldRemoteLineCallInfo(), data);
    }

    public static BusyLampFieldRemoteLineCallInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new BusyLampFieldRemoteLineCallInfo().mergeFrom(input);
    }
  }
  /**
   * State of one remote line: a handle, a subscriptionStarted flag, an int32 subscriptionState and
   * the repeated calls at field 4. It is both the element type of
   * BusyLampFieldRemoteLineSetState.remoteLineStates and the type of GetState's remoteLineState.
   */
  final class BusyLampFieldRemoteLineState extends MessageNano {
    private static volatile BusyLampFieldRemoteLineState[] _emptyArray;

    public static BusyLampFieldRemoteLineState[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BusyLampFieldRemoteLineState[0];
          }
        }
      }
      return _emptyArray;
    }

    public String remoteLineHandle;

    public boolean subscriptionStarted;

    public int subscriptionState;

    /**
     * Starts as the shared empty array. A null assigned later is tolerated by every method in this
     * class, and mergeFrom replaces it with a new array.
     */
    public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineCallInfo[] calls;

    public BusyLampFieldRemoteLineState() {
      clear();
    }

    public BusyLampFieldRemoteLineState clear() {
      remoteLineHandle = "";
      subscriptionStarted = false;
      subscriptionState = 0;
      calls = com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineCallInfo.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!remoteLineHandle.equals("")) {
        output.writeString(1, remoteLineHandle);
      }
      if (subscriptionStarted != false) {
        output.writeBool(2, subscriptionStarted);
      }
      if (subscriptionState != 0) {
        output.writeInt32(3, subscriptionState);
      }
      if (calls != null && calls.length > 0) {
        for (int i = 0; i < calls.length; i++) {
          com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineCallInfo element = calls[i];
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
      if (!remoteLineHandle.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, remoteLineHandle);
      }
      if (subscriptionStarted != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, subscriptionStarted);
      }
      if (subscriptionState != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, subscriptionState);
      }
      if (calls != null && calls.length > 0) {
        for (int i = 0; i < calls.length; i++) {
          com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineCallInfo element = calls[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      return size;
    }

    @Override
    public BusyLampFieldRemoteLineState mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            remoteLineHandle = input.readString();
            break;
          }
          case 16: {
            subscriptionStarted = input.readBool();
            break;
          }
          case 24: {
            subscriptionState = input.readInt32();
            break;
          }
          case 34: {
            // Same append logic as in RemoteLineStateChangedEvent, keyed on tag 34 for field 4.
            // The count covers only consecutive field-4 entries, and entries separated by other
            // fields come through this case again, each pass appending.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = calls == null ? 0 : calls.length;
            com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineCallInfo[] newArray = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineCallInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(calls, 0, newArray, 0, i);
            }
            // Reads all but the last counted entry, consuming the repeated tag after each one. The
            // final entry, read below, leaves the next tag for the outer loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineCallInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineCallInfo();
            input.readMessage(newArray[i]);
            calls = newArray;
            break;
          }
        }
      }
    }

    public static BusyLampFieldRemoteLineState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BusyLampFieldRemoteLineState(), data);
    }

    public static BusyLampFieldRemoteLineState parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new BusyLampFieldRemoteLineState().mergeFrom(input);
    }
  }
  /**
   * State of a whole remote line set: sipAccountHandle at field 1, the set handle at field 2 and
   * one BusyLampFieldRemoteLineState per line at field 3. Serialising it nests three message
   * levels, down to each line's calls.
   */
  final class BusyLampFieldRemoteLineSetState extends MessageNano {
    private static volatile BusyLampFieldRemoteLineSetState[] _emptyArray;

    public static BusyLampFieldRemoteLineSetState[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BusyLampFieldRemoteLineSetState[0];
          }
        }
      }
      return _emptyArray;
    }

    public int sipAccountHandle;

    public int remoteLineSetHandle;

    /**
     * Defaults to BusyLampFieldRemoteLineState.emptyArray(). Null slots are skipped on write, so
     * their positions are not preserved across a round trip.
     */
    public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineState[] remoteLineStates;

    public BusyLampFieldRemoteLineSetState() {
      clear();
    }

    public BusyLampFieldRemoteLineSetState clear() {
      sipAccountHandle = 0;
      remoteLineSetHandle = 0;
      remoteLineStates = com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineState.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (sipAccountHandle != 0) {
        output.writeInt32(1, sipAccountHandle);
      }
      if (remoteLineSetHandle != 0) {
        output.writeInt32(2, remoteLineSetHandle);
      }
      if (remoteLineStates != null && remoteLineStates.length > 0) {
        for (int i = 0; i < remoteLineStates.length; i++) {
          com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineState element = remoteLineStates[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (sipAccountHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, sipAccountHandle);
      }
      if (remoteLineSetHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, remoteLineSetHandle);
      }
      if (remoteLineStates != null && remoteLineStates.length > 0) {
        for (int i = 0; i < remoteLineStates.length; i++) {
          com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineState element = remoteLineStates[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      return size;
    }

    @Override
    public BusyLampFieldRemoteLineSetState mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            sipAccountHandle = input.readInt32();
            break;
          }
          case 16: {
            remoteLineSetHandle = input.readInt32();
            break;
          }
          case 26: {
            // Counts the run of consecutive tag-26 entries, grows remoteLineStates by that many
            // and fills only the new slots, so states from an earlier parse stay at the front.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = remoteLineStates == null ? 0 : remoteLineStates.length;
            com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineState[] newArray = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineState[i + arrayLength];
            if (i != 0) {
              System.arraycopy(remoteLineStates, 0, newArray, 0, i);
            }
            // Each line state in the run gets a new instance and is filled by readMessage within
            // its own length. readTag then moves past the next tag 26.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineState();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldRemoteLineState();
            input.readMessage(newArray[i]);
            // The array is replaced only once the whole run has been read. An exception partway
            // through leaves the previous array in place.
            remoteLineStates = newArray;
            break;
          }
        }
      }
    }

    public static BusyLampFieldRemoteLineSetState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BusyLampFieldRemoteLineSetState(), data);
    }

    public static BusyLampFieldRemoteLineSetState parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new BusyLampFieldRemoteLineSetState().mergeFrom(input);
    }
  }
  /**
   * Settings for creating a remote line set: an int32 expires, a repeated int32
   * allowedBargeInModes, a boolean allowedSilentAlertMode and a resourceListAddress string, at
   * fields 1 to 4.
   */
  final class BusyLampFieldRemoteLineSetSettings extends MessageNano {
    private static volatile BusyLampFieldRemoteLineSetSettings[] _emptyArray;

    public static BusyLampFieldRemoteLineSetSettings[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BusyLampFieldRemoteLineSetSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    public int expires;

    /**
     * Defaults to WireFormatNano.EMPTY_INT_ARRAY, a shared zero-length array. This class checks no
     * range on the mode values.
     */
    public int[] allowedBargeInModes;

    public boolean allowedSilentAlertMode;

    public String resourceListAddress;

    public BusyLampFieldRemoteLineSetSettings() {
      clear();
    }

    public BusyLampFieldRemoteLineSetSettings clear() {
      // Resets expires to 0, the modes to the shared empty int array, the flag to false and the
      // address to the empty string.
      expires = 0;
      allowedBargeInModes = WireFormatNano.EMPTY_INT_ARRAY;
      allowedSilentAlertMode = false;
      resourceListAddress = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (expires != 0) {
        output.writeInt32(1, expires);
      }
      // Each element gets its own tag 16 and varint, zeros included, unlike the scalar fields,
      // which omit 0. Modes {0, 2} write four bytes: 16, 0, 16, 2.
      if (allowedBargeInModes != null && allowedBargeInModes.length > 0) {
        for (int i = 0; i < allowedBargeInModes.length; i++) {
          output.writeInt32(2, allowedBargeInModes[i]);
        }
      }
      if (allowedSilentAlertMode != false) {
        output.writeBool(3, allowedSilentAlertMode);
      }
      if (!resourceListAddress.equals("")) {
        output.writeString(4, resourceListAddress);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (expires != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, expires);
      }
      if (allowedBargeInModes != null && allowedBargeInModes.length > 0) {
        // Counts each element as computeInt32Size(2, value), a one-byte tag plus its varint. Modes
        // {0, 2} count 4 bytes, and a negative mode counts 11.
        for (int i = 0; i < allowedBargeInModes.length; i++) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, allowedBargeInModes[i]);
        }
      }
      if (allowedSilentAlertMode != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, allowedSilentAlertMode);
      }
      if (!resourceListAddress.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, resourceListAddress);
      }
      return size;
    }

    @Override
    public BusyLampFieldRemoteLineSetSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            expires = input.readInt32();
            break;
          }
          case 16: {
            // Values arrive as one varint per tag-16 entry. The run of consecutive entries is
            // counted first, and the new array holds the old values followed by the new ones.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            int i = allowedBargeInModes == null ? 0 : allowedBargeInModes.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(allowedBargeInModes, 0, newArray, 0, i);
            }
            // Reads all values except the last, consuming the repeated tag after each. The last
            // value is read after the loop so the outer readTag sees the field that follows.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            newArray[i] = input.readInt32();
            // Assigned only after every value in the run has been read, so a read failure leaves
            // the previous array untouched.
            allowedBargeInModes = newArray;
            break;
          }
          case 24: {
            allowedSilentAlertMode = input.readBool();
            break;
          }
          case 34: {
            resourceListAddress = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses standalone settings. Modes from every field-2 run in the data end up in one array in
     * the order they appeared.
     */
    public static BusyLampFieldRemoteLineSetSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BusyLampFieldRemoteLineSetSettings(), data);
    }

    public static BusyLampFieldRemoteLineSetSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new BusyLampFieldRemoteLineSetSettings().mergeFrom(input);
    }
  }
}
