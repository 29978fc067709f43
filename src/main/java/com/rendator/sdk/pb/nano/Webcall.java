/*
 * Defines the web call messages and their protobuf wire encoding on the nano runtime.
 * WebCallEvents, WebCallApi and WebCallResult carry no fields themselves; the event messages
 * nested in WebCallEvents are standalone messages, several of which embed the shared WebCall_*
 * types. WebCallState gathers conversation fields, media lists and statistics into one message,
 * while WebCall_MediaInfo combines media type, direction, encryption options and audio or video
 * codec, and WebCall_ConversationStatistics holds repeated per-channel audio and video figures
 * that each embed a codec. Every class follows one cycle: clear sets defaults,
 * computeSerializedSize caches sizes, writeTo emits non-default fields, and parseFrom builds a
 * fresh instance and fills it through mergeFrom.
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
 * Protocol buffer messages of the Webcall module (requests in WebCallApi, events in
 * WebCallEvents), serialised with the nano protobuf runtime.
 */
public interface Webcall {
  /**
   * Has no fields of its own, so it always serializes to zero bytes; the event classes inside it
   * are separate messages, not fields of it.
   */
  final class WebCallEvents extends MessageNano {
    private static volatile WebCallEvents[] _emptyArray;

    /**
     * Lazily builds one shared zero-length array under the library-wide init lock, with a second
     * null check inside the lock so concurrent callers create it only once.
     */
    public static WebCallEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebCallEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    public WebCallEvents() {
      clear();
    }

    /**
     * Sets cachedSize to -1 so a later size query recomputes; there is no other state to reset.
     */
    public WebCallEvents clear() {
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

    @Override
    public WebCallEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    /**
     * Creates a fresh instance and merges the bytes into it; truncated or malformed input raises
     * InvalidProtocolBufferNanoException instead of returning a partial object.
     */
    public static WebCallEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebCallEvents(), data);
    }

    public static WebCallEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new WebCallEvents().mergeFrom(input);
    }

    /**
     * Carries no fields; the message type alone is the signal and its encoded body is always
     * empty.
     */
    public static final class ConversationStateChangeRequestEvent extends MessageNano {
      private static volatile ConversationStateChangeRequestEvent[] _emptyArray;

      public static ConversationStateChangeRequestEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConversationStateChangeRequestEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public ConversationStateChangeRequestEvent() {
        clear();
      }

      public ConversationStateChangeRequestEvent clear() {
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

      @Override
      public ConversationStateChangeRequestEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static ConversationStateChangeRequestEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConversationStateChangeRequestEvent(), data);
      }

      public static ConversationStateChangeRequestEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConversationStateChangeRequestEvent().mergeFrom(input);
      }
    }

    /**
     * Holds one string, field 1; an empty string and an absent field are indistinguishable after
     * parsing.
     */
    public static final class TargetChangeRequestEvent extends MessageNano {
      private static volatile TargetChangeRequestEvent[] _emptyArray;

      public static TargetChangeRequestEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new TargetChangeRequestEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String targetAddress;

      public TargetChangeRequestEvent() {
        clear();
      }

      public TargetChangeRequestEvent clear() {
        // Starts as the empty string rather than null, so writeTo and computeSerializedSize can
        // call equals without a null check; assigning null later would make both throw.
        targetAddress = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only a non-empty value is written, so the default costs no bytes on the wire.
        if (!targetAddress.equals("")) {
          output.writeString(1, targetAddress);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Size is tag plus length prefix plus UTF-8 bytes: a ten-character ASCII address gives 1 +
        // 1 + 10 = 12 bytes.
        if (!targetAddress.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, targetAddress);
        }
        return size;
      }

      @Override
      public TargetChangeRequestEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // Tag 10 is field 1, wire type 2; a repeated occurrence replaces the earlier string,
              // so the last one wins.
              targetAddress = input.readString();
              break;
            }
          }
        }
      }

      public static TargetChangeRequestEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TargetChangeRequestEvent(), data);
      }

      public static TargetChangeRequestEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new TargetChangeRequestEvent().mergeFrom(input);
      }
    }

    /**
     * Same field layout as TargetChangeRequestEvent, a single string as field 1, so the bytes of
     * one also parse as the other.
     */
    public static final class RedirectRequestEvent extends MessageNano {
      private static volatile RedirectRequestEvent[] _emptyArray;

      public static RedirectRequestEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RedirectRequestEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String targetAddress;

      public RedirectRequestEvent() {
        clear();
      }

      public RedirectRequestEvent clear() {
        targetAddress = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!targetAddress.equals("")) {
          output.writeString(1, targetAddress);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!targetAddress.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, targetAddress);
        }
        return size;
      }

      @Override
      public RedirectRequestEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              targetAddress = input.readString();
              break;
            }
          }
        }
      }

      public static RedirectRequestEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RedirectRequestEvent(), data);
      }

      public static RedirectRequestEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RedirectRequestEvent().mergeFrom(input);
      }
    }

    public static final class TransferProgressEvent extends MessageNano {
      private static volatile TransferProgressEvent[] _emptyArray;

      public static TransferProgressEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new TransferProgressEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Plain int32; 0 is both the default and the value that is never written, so a sender cannot
       * distinguish an explicit 0 from an unset field.
       */
      public int progressEventType;

      public int sipResponseCode;

      public TransferProgressEvent() {
        clear();
      }

      public TransferProgressEvent clear() {
        progressEventType = 0;
        sipResponseCode = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending field number, which matches the order
        // computeSerializedSize counts them.
        if (progressEventType != 0) {
          output.writeInt32(1, progressEventType);
        }
        if (sipResponseCode != 0) {
          output.writeInt32(2, sipResponseCode);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (progressEventType != 0) {
          // Negative values take ten varint bytes as int32: a value of -1 costs 1 tag byte plus 10
          // value bytes, 11 in all; a value of 200 costs 1 + 2 = 3.
          size += CodedOutputByteBufferNano.computeInt32Size(1, progressEventType);
        }
        if (sipResponseCode != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, sipResponseCode);
        }
        return size;
      }

      @Override
      public TransferProgressEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Tag 8 is field 1 with wire type 0, a varint; tag 16 below is field 2 the same way.
            case 8: {
              progressEventType = input.readInt32();
              break;
            }
            case 16: {
              sipResponseCode = input.readInt32();
              break;
            }
          }
        }
      }

      public static TransferProgressEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TransferProgressEvent(), data);
      }

      public static TransferProgressEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new TransferProgressEvent().mergeFrom(input);
      }
    }

    /**
     * Holds two strings and an int32 as fields 1 to 3; each is skipped on write when it still has
     * its default.
     */
    public static final class TransferRequestEvent extends MessageNano {
      private static volatile TransferRequestEvent[] _emptyArray;

      public static TransferRequestEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new TransferRequestEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String transferTargetAddress;

      public String transferTargetDisplayName;

      public int transferTargetConversation;

      public TransferRequestEvent() {
        clear();
      }

      public TransferRequestEvent clear() {
        // Strings reset to empty, not null, so the equals checks in writeTo and
        // computeSerializedSize stay valid after every clear.
        transferTargetAddress = "";
        transferTargetDisplayName = "";
        transferTargetConversation = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Both string checks must match those in computeSerializedSize, or the cached size of an
        // enclosing message would not match the bytes written here.
        if (!transferTargetAddress.equals("")) {
          output.writeString(1, transferTargetAddress);
        }
        if (!transferTargetDisplayName.equals("")) {
          output.writeString(2, transferTargetDisplayName);
        }
        if (transferTargetConversation != 0) {
          output.writeInt32(3, transferTargetConversation);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!transferTargetAddress.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, transferTargetAddress);
        }
        if (!transferTargetDisplayName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, transferTargetDisplayName);
        }
        if (transferTargetConversation != 0) {
          // Worked size for address "ab", empty display name and conversation 5: (1 + 1 + 2) + 0 +
          // (1 + 1) = 6 bytes.
          size += CodedOutputByteBufferNano.computeInt32Size(3, transferTargetConversation);
        }
        return size;
      }

      @Override
      public TransferRequestEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              transferTargetAddress = input.readString();
              break;
            }
            case 18: {
              transferTargetDisplayName = input.readString();
              break;
            }
            // Tag 24 is field 3 with wire type 0: (3 << 3) | 0 = 24.
            case 24: {
              transferTargetConversation = input.readInt32();
              break;
            }
          }
        }
      }

      public static TransferRequestEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TransferRequestEvent(), data);
      }

      public static TransferRequestEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new TransferRequestEvent().mergeFrom(input);
      }
    }

    /**
     * Holds only conversationState as field 1, an int32 with 0 as the unwritten default.
     */
    public static final class ConversationStateChangedEvent extends MessageNano {
      private static volatile ConversationStateChangedEvent[] _emptyArray;

      public static ConversationStateChangedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConversationStateChangedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationState;

      public ConversationStateChangedEvent() {
        clear();
      }

      public ConversationStateChangedEvent clear() {
        conversationState = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationState != 0) {
          output.writeInt32(1, conversationState);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationState != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationState);
        }
        return size;
      }

      @Override
      public ConversationStateChangedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // Overwrites the current value, so after repeated occurrences the last one counts.
              conversationState = input.readInt32();
              break;
            }
          }
        }
      }

      public static ConversationStateChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConversationStateChangedEvent(), data);
      }

      public static ConversationStateChangedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConversationStateChangedEvent().mergeFrom(input);
      }
    }

    /**
     * Wraps one WebCall_ConversationStatistics message as field 1; null means no statistics were
     * sent.
     */
    public static final class ConversationStatisticsUpdatedEvent extends MessageNano {
      private static volatile ConversationStatisticsUpdatedEvent[] _emptyArray;

      public static ConversationStatisticsUpdatedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConversationStatisticsUpdatedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics conversationStatistics;

      public ConversationStatisticsUpdatedEvent() {
        clear();
      }

      public ConversationStatisticsUpdatedEvent clear() {
        // Null rather than an empty instance, so a cleared event writes nothing for field 1.
        conversationStatistics = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A non-null statistics object is written even if all its channel lists are empty,
        // producing tag 10 and length 0.
        if (conversationStatistics != null) {
          output.writeMessage(1, conversationStatistics);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationStatistics != null) {
          // computeMessageSize adds the tag, the varint length prefix and the nested size, and
          // refreshes the nested message's cached size that writeTo later uses.
          size += CodedOutputByteBufferNano.computeMessageSize(1, conversationStatistics);
        }
        return size;
      }

      @Override
      public ConversationStatisticsUpdatedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // An existing statistics object is merged into, so two occurrences of field 1 append
              // their channel lists into one object instead of replacing it.
              if (conversationStatistics == null) {
                conversationStatistics = new com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics();
              }
              input.readMessage(conversationStatistics);
              break;
            }
          }
        }
      }

      public static ConversationStatisticsUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConversationStatisticsUpdatedEvent(), data);
      }

      public static ConversationStatisticsUpdatedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConversationStatisticsUpdatedEvent().mergeFrom(input);
      }
    }

    /**
     * Carries both hold flags and the local and remote media lists as fields 1 to 4.
     */
    public static final class ConversationMediaChangedEvent extends MessageNano {
      private static volatile ConversationMediaChangedEvent[] _emptyArray;

      public static ConversationMediaChangedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConversationMediaChangedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Written only when true; false is the default and is never sent.
       */
      public boolean localHold;

      public boolean remoteHold;

      /**
       * Each array entry becomes one occurrence of field 3 on the wire; the array is replaced, not
       * extended in place, when parsing appends.
       */
      public com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo[] localMediaInfo;

      public com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo[] remoteMediaInfo;

      public ConversationMediaChangedEvent() {
        clear();
      }

      public ConversationMediaChangedEvent clear() {
        localHold = false;
        remoteHold = false;
        // Starts from the shared zero-length array, so clear does not allocate; an empty array
        // writes nothing.
        localMediaInfo = com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo.emptyArray();
        remoteMediaInfo = com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Bool fields cost two bytes when true, one tag byte and one value byte, and nothing when
        // false.
        if (localHold != false) {
          output.writeBool(1, localHold);
        }
        if (remoteHold != false) {
          output.writeBool(2, remoteHold);
        }
        // Null entries in the array are skipped on write, so they vanish after a round trip
        // instead of failing.
        if (localMediaInfo != null && localMediaInfo.length > 0) {
          for (int i = 0; i < localMediaInfo.length; i++) {
            com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo element = localMediaInfo[i];
            if (element != null) {
              output.writeMessage(3, element);
            }
          }
        }
        // Remote entries follow all local entries because field 4 is written after field 3; their
        // relative order within each list is kept.
        if (remoteMediaInfo != null && remoteMediaInfo.length > 0) {
          for (int i = 0; i < remoteMediaInfo.length; i++) {
            com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo element = remoteMediaInfo[i];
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
        if (localHold != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(1, localHold);
        }
        if (remoteHold != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(2, remoteHold);
        }
        // Must skip the same null entries as writeTo, or the size would count bytes that are never
        // written.
        if (localMediaInfo != null && localMediaInfo.length > 0) {
          for (int i = 0; i < localMediaInfo.length; i++) {
            com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo element = localMediaInfo[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(3, element);
            }
          }
        }
        if (remoteMediaInfo != null && remoteMediaInfo.length > 0) {
          for (int i = 0; i < remoteMediaInfo.length; i++) {
            com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo element = remoteMediaInfo[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(4, element);
            }
          }
        }
        return size;
      }

      @Override
      public ConversationMediaChangedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Tag 8 is field 1 as a varint; readBool treats any nonzero value as true.
            case 8: {
              localHold = input.readBool();
              break;
            }
            case 16: {
              remoteHold = input.readBool();
              break;
            }
            // Tag 26 is field 3, wire type 2; consecutive entries with this tag are read as one
            // batch.
            case 26: {
              // Counts how many entries with tag 26 follow in a row, including the one whose tag
              // was just read, and leaves the read position where it was; the result is at least
              // 1.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
              // Existing entries are kept, so parsing appends; i starts at the current length and
              // later indexes the first new slot.
              int i = localMediaInfo == null ? 0 : localMediaInfo.length;
              // Worked example: 2 existing entries and a run of 3 give an array of 5, slots 2 to 4
              // to fill.
              com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo[] newArray = new com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo[i + arrayLength];
              // Copies only when there is something to keep, so a first batch skips the copy.
              if (i != 0) {
                System.arraycopy(localMediaInfo, 0, newArray, 0, i);
              }
              // Each pass reads one message and then consumes the next tag, which the counted run
              // guarantees is tag 26 again; with 3 new entries the loop fills slots 2 and 3.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // The last entry is read without consuming a tag, so the next loop pass reads the
              // tag that follows the run.
              newArray[i] = new com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo();
              input.readMessage(newArray[i]);
              // The field is switched to the new array only after all entries parsed; a failure
              // midway throws and leaves the old array assigned.
              localMediaInfo = newArray;
              break;
            }
            // Tag 34 is field 4, wire type 2; remote entries are appended the same way as local
            // ones.
            case 34: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
              int i = remoteMediaInfo == null ? 0 : remoteMediaInfo.length;
              com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo[] newArray = new com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo[i + arrayLength];
              if (i != 0) {
                System.arraycopy(remoteMediaInfo, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo();
              input.readMessage(newArray[i]);
              remoteMediaInfo = newArray;
              break;
            }
          }
        }
      }

      public static ConversationMediaChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConversationMediaChangedEvent(), data);
      }

      public static ConversationMediaChangedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConversationMediaChangedEvent().mergeFrom(input);
      }
    }

    /**
     * Carries only a remote media list, as field 1, unlike ConversationMediaChangedEvent where
     * remote entries are field 4.
     */
    public static final class ConversationMediaChangeRequestEvent extends MessageNano {
      private static volatile ConversationMediaChangeRequestEvent[] _emptyArray;

      public static ConversationMediaChangeRequestEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConversationMediaChangeRequestEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo[] remoteMediaInfo;

      public ConversationMediaChangeRequestEvent() {
        clear();
      }

      public ConversationMediaChangeRequestEvent clear() {
        // Uses the shared empty array, so a cleared message writes no entries and needs no
        // allocation.
        remoteMediaInfo = com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each non-null entry is written as its own field 1 occurrence, in array order.
        if (remoteMediaInfo != null && remoteMediaInfo.length > 0) {
          for (int i = 0; i < remoteMediaInfo.length; i++) {
            com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo element = remoteMediaInfo[i];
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
        if (remoteMediaInfo != null && remoteMediaInfo.length > 0) {
          for (int i = 0; i < remoteMediaInfo.length; i++) {
            com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo element = remoteMediaInfo[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
          }
        }
        return size;
      }

      @Override
      public ConversationMediaChangeRequestEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // Tag 10 is field 1, wire type 2; a run of four tag-10 entries into an empty list
              // yields an array of 4 filled in one batch.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              int i = remoteMediaInfo == null ? 0 : remoteMediaInfo.length;
              com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo[] newArray = new com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo[i + arrayLength];
              if (i != 0) {
                System.arraycopy(remoteMediaInfo, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo();
              input.readMessage(newArray[i]);
              remoteMediaInfo = newArray;
              break;
            }
          }
        }
      }

      public static ConversationMediaChangeRequestEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConversationMediaChangeRequestEvent(), data);
      }

      public static ConversationMediaChangeRequestEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConversationMediaChangeRequestEvent().mergeFrom(input);
      }
    }

    /**
     * Holds end reason, response code, two signalling strings and the conversation state as fields
     * 1 to 5.
     */
    public static final class ConversationEndedEvent extends MessageNano {
      private static volatile ConversationEndedEvent[] _emptyArray;

      public static ConversationEndedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConversationEndedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * int32 with 0 as default; zero is never written, so a receiver sees 0 whether or not it was
       * sent.
       */
      public int endReason;

      public int sipResponseCode;

      /**
       * Both signalling strings default to empty and must stay non-null for writeTo and
       * computeSerializedSize.
       */
      public String signallingEndEvent;

      public String signallingEndReason;

      public int conversationState;

      public ConversationEndedEvent() {
        clear();
      }

      public ConversationEndedEvent clear() {
        endReason = 0;
        sipResponseCode = 0;
        signallingEndEvent = "";
        signallingEndReason = "";
        conversationState = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (endReason != 0) {
          output.writeInt32(1, endReason);
        }
        if (sipResponseCode != 0) {
          output.writeInt32(2, sipResponseCode);
        }
        // Strings are written as tag, UTF-8 length and bytes; empty strings are skipped.
        if (!signallingEndEvent.equals("")) {
          output.writeString(3, signallingEndEvent);
        }
        if (!signallingEndReason.equals("")) {
          output.writeString(4, signallingEndReason);
        }
        if (conversationState != 0) {
          output.writeInt32(5, conversationState);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each int32 field counts one tag byte plus its varint: endReason 3 costs 2 bytes, 300
        // costs 3.
        if (endReason != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, endReason);
        }
        if (sipResponseCode != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, sipResponseCode);
        }
        if (!signallingEndEvent.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, signallingEndEvent);
        }
        if (!signallingEndReason.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, signallingEndReason);
        }
        if (conversationState != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(5, conversationState);
        }
        return size;
      }

      @Override
      public ConversationEndedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Tag 8 is field 1 and 16 is field 2, both varints; each read overwrites the earlier
            // value.
            case 8: {
              endReason = input.readInt32();
              break;
            }
            case 16: {
              sipResponseCode = input.readInt32();
              break;
            }
            // Tags 26 and 34 are fields 3 and 4 as length-delimited strings; tag 40 below is field
            // 5 as a varint.
            case 26: {
              signallingEndEvent = input.readString();
              break;
            }
            case 34: {
              signallingEndReason = input.readString();
              break;
            }
            case 40: {
              conversationState = input.readInt32();
              break;
            }
          }
        }
      }

      public static ConversationEndedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConversationEndedEvent(), data);
      }

      public static ConversationEndedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConversationEndedEvent().mergeFrom(input);
      }
    }

    /**
     * Holds state, type, remote address and display name, and local and remote media lists as
     * fields 1 to 6.
     */
    public static final class NewConversationEvent extends MessageNano {
      private static volatile NewConversationEvent[] _emptyArray;

      public static NewConversationEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new NewConversationEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Stored as a plain int32 with no range check; any value parses and round-trips unchanged.
       */
      public int conversationState;

      public int conversationType;

      public String remoteAddress;

      public String remoteDisplayName;

      public com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo[] localMediaInfo;

      public com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo[] remoteMediaInfo;

      public NewConversationEvent() {
        clear();
      }

      public NewConversationEvent clear() {
        conversationState = 0;
        conversationType = 0;
        remoteAddress = "";
        remoteDisplayName = "";
        // Both media lists start as the shared zero-length array, so callers can read length
        // without a null check after clear.
        localMediaInfo = com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo.emptyArray();
        remoteMediaInfo = com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationState != 0) {
          output.writeInt32(1, conversationState);
        }
        if (conversationType != 0) {
          output.writeInt32(2, conversationType);
        }
        if (!remoteAddress.equals("")) {
          output.writeString(3, remoteAddress);
        }
        if (!remoteDisplayName.equals("")) {
          output.writeString(4, remoteDisplayName);
        }
        // Local entries go out as field 5 and remote as field 6, in array order with nulls
        // skipped.
        if (localMediaInfo != null && localMediaInfo.length > 0) {
          for (int i = 0; i < localMediaInfo.length; i++) {
            com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo element = localMediaInfo[i];
            if (element != null) {
              output.writeMessage(5, element);
            }
          }
        }
        if (remoteMediaInfo != null && remoteMediaInfo.length > 0) {
          for (int i = 0; i < remoteMediaInfo.length; i++) {
            com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo element = remoteMediaInfo[i];
            if (element != null) {
              output.writeMessage(6, element);
            }
          }
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Order and conditions must mirror writeTo field by field, because enclosing messages
        // write this message's cached size as its length prefix.
        if (conversationState != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationState);
        }
        if (conversationType != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, conversationType);
        }
        if (!remoteAddress.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, remoteAddress);
        }
        if (!remoteDisplayName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, remoteDisplayName);
        }
        if (localMediaInfo != null && localMediaInfo.length > 0) {
          for (int i = 0; i < localMediaInfo.length; i++) {
            com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo element = localMediaInfo[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(5, element);
            }
          }
        }
        if (remoteMediaInfo != null && remoteMediaInfo.length > 0) {
          for (int i = 0; i < remoteMediaInfo.length; i++) {
            com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo element = remoteMediaInfo[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(6, element);
            }
          }
        }
        return size;
      }

      @Override
      public NewConversationEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationState = input.readInt32();
              break;
            }
            case 16: {
              conversationType = input.readInt32();
              break;
            }
            case 26: {
              remoteAddress = input.readString();
              break;
            }
            case 34: {
              remoteDisplayName = input.readString();
              break;
            }
            // Tag 42 is field 5, wire type 2; a run of entries is appended to localMediaInfo in
            // one pass.
            case 42: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
              int i = localMediaInfo == null ? 0 : localMediaInfo.length;
              com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo[] newArray = new com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo[i + arrayLength];
              if (i != 0) {
                System.arraycopy(localMediaInfo, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo();
              input.readMessage(newArray[i]);
              localMediaInfo = newArray;
              break;
            }
            // Tag 50 is field 6, wire type 2; the run is counted first so the grown array is
            // allocated once per run.
            case 50: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
              int i = remoteMediaInfo == null ? 0 : remoteMediaInfo.length;
              com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo[] newArray = new com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo[i + arrayLength];
              if (i != 0) {
                System.arraycopy(remoteMediaInfo, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo();
              input.readMessage(newArray[i]);
              remoteMediaInfo = newArray;
              break;
            }
          }
        }
      }

      public static NewConversationEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NewConversationEvent(), data);
      }

      public static NewConversationEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new NewConversationEvent().mergeFrom(input);
      }
    }
  }
  /**
   * Holds the same conversation fields as NewConversationEvent plus hold flags, end reason and
   * statistics as fields 1 to 10; here remote media is field 5 and local media field 6, the
   * reverse of NewConversationEvent, so media lists do not carry over between the two when bytes
   * are parsed as the other type.
   */
  final class WebCallState extends MessageNano {
    private static volatile WebCallState[] _emptyArray;

    public static WebCallState[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebCallState[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * int32 with 0 as the unwritten default; fields 1 to 4 share numbers and types with
     * NewConversationEvent.
     */
    public int conversationState;

    public int conversationType;

    public String remoteAddress;

    public String remoteDisplayName;

    public com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo[] remoteMediaInfo;

    public com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo[] localMediaInfo;

    public boolean localHold;

    public boolean remoteHold;

    public int endReason;

    public com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics statistics;

    public WebCallState() {
      clear();
    }

    /**
     * Resets scalars to zero, strings to empty, lists to the shared empty array and statistics to
     * null, then drops the cached size.
     */
    public WebCallState clear() {
      conversationState = 0;
      conversationType = 0;
      remoteAddress = "";
      remoteDisplayName = "";
      remoteMediaInfo = com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo.emptyArray();
      localMediaInfo = com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo.emptyArray();
      localHold = false;
      remoteHold = false;
      endReason = 0;
      statistics = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (conversationState != 0) {
        output.writeInt32(1, conversationState);
      }
      if (conversationType != 0) {
        output.writeInt32(2, conversationType);
      }
      if (!remoteAddress.equals("")) {
        output.writeString(3, remoteAddress);
      }
      if (!remoteDisplayName.equals("")) {
        output.writeString(4, remoteDisplayName);
      }
      // Remote entries are written before local ones because field 5 precedes field 6.
      if (remoteMediaInfo != null && remoteMediaInfo.length > 0) {
        for (int i = 0; i < remoteMediaInfo.length; i++) {
          com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo element = remoteMediaInfo[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      if (localMediaInfo != null && localMediaInfo.length > 0) {
        for (int i = 0; i < localMediaInfo.length; i++) {
          com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo element = localMediaInfo[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      // Hold flags are fields 7 and 8; each is written only when true.
      if (localHold != false) {
        output.writeBool(7, localHold);
      }
      if (remoteHold != false) {
        output.writeBool(8, remoteHold);
      }
      if (endReason != 0) {
        output.writeInt32(9, endReason);
      }
      // Written only when set; an empty statistics object still costs two bytes, tag and zero
      // length.
      if (statistics != null) {
        output.writeMessage(10, statistics);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (conversationState != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, conversationState);
      }
      if (conversationType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, conversationType);
      }
      if (!remoteAddress.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, remoteAddress);
      }
      if (!remoteDisplayName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, remoteDisplayName);
      }
      // Null list entries are skipped here exactly as in writeTo, keeping the cached size equal to
      // the bytes written.
      if (remoteMediaInfo != null && remoteMediaInfo.length > 0) {
        for (int i = 0; i < remoteMediaInfo.length; i++) {
          com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo element = remoteMediaInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, element);
          }
        }
      }
      if (localMediaInfo != null && localMediaInfo.length > 0) {
        for (int i = 0; i < localMediaInfo.length; i++) {
          com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo element = localMediaInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
          }
        }
      }
      if (localHold != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, localHold);
      }
      if (remoteHold != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(8, remoteHold);
      }
      if (endReason != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, endReason);
      }
      if (statistics != null) {
        // Counts the nested statistics size, which also refreshes its cached size before writeTo
        // reads it for the length prefix.
        size += CodedOutputByteBufferNano.computeMessageSize(10, statistics);
      }
      return size;
    }

    @Override
    public WebCallState mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            conversationState = input.readInt32();
            break;
          }
          case 16: {
            conversationType = input.readInt32();
            break;
          }
          case 26: {
            remoteAddress = input.readString();
            break;
          }
          case 34: {
            remoteDisplayName = input.readString();
            break;
          }
          // Tag 42 is field 5, the remote list in this message; parsed entries are appended after
          // any existing ones.
          case 42: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int i = remoteMediaInfo == null ? 0 : remoteMediaInfo.length;
            com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo[] newArray = new com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(remoteMediaInfo, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo();
            input.readMessage(newArray[i]);
            remoteMediaInfo = newArray;
            break;
          }
          // Tag 50 is field 6, the local list; for 1 existing entry and a run of 2, the new array
          // has 3 slots and slots 1 and 2 are filled.
          case 50: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
            int i = localMediaInfo == null ? 0 : localMediaInfo.length;
            com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo[] newArray = new com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(localMediaInfo, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo();
            input.readMessage(newArray[i]);
            localMediaInfo = newArray;
            break;
          }
          // Tag 56 is field 7 with wire type 0: (7 << 3) | 0 = 56; tag 64 is field 8.
          case 56: {
            localHold = input.readBool();
            break;
          }
          case 64: {
            remoteHold = input.readBool();
            break;
          }
          case 72: {
            endReason = input.readInt32();
            break;
          }
          // Tag 82 is field 10, wire type 2: (10 << 3) | 2 = 82, still one byte because it is
          // below 128.
          case 82: {
            // An existing statistics object is merged into rather than replaced, so repeated field
            // 10 entries append their channel lists.
            if (statistics == null) {
              statistics = new com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics();
            }
            input.readMessage(statistics);
            break;
          }
        }
      }
    }

    /**
     * Parses the whole array into a new state; every field missing from the bytes keeps the
     * default set by clear.
     */
    public static WebCallState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebCallState(), data);
    }

    public static WebCallState parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new WebCallState().mergeFrom(input);
    }
  }
  /**
   * Has no fields, so it always encodes to zero bytes and parsing skips every tag.
   */
  final class WebCallApi extends MessageNano {
    private static volatile WebCallApi[] _emptyArray;

    public static WebCallApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebCallApi[0];
          }
        }
      }
      return _emptyArray;
    }

    public WebCallApi() {
      clear();
    }

    public WebCallApi clear() {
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

    @Override
    public WebCallApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static WebCallApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebCallApi(), data);
    }

    public static WebCallApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new WebCallApi().mergeFrom(input);
    }
  }
  /**
   * Has no fields; any input parses into an empty result and writing it produces no bytes.
   */
  final class WebCallResult extends MessageNano {
    private static volatile WebCallResult[] _emptyArray;

    public static WebCallResult[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebCallResult[0];
          }
        }
      }
      return _emptyArray;
    }

    public WebCallResult() {
      clear();
    }

    public WebCallResult clear() {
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

    @Override
    public WebCallResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static WebCallResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebCallResult(), data);
    }

    public static WebCallResult parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new WebCallResult().mergeFrom(input);
    }
  }
  /**
   * Holds repeated audio and video channel statistics as fields 1 and 2, one entry per channel.
   */
  final class WebCall_ConversationStatistics extends MessageNano {
    private static volatile WebCall_ConversationStatistics[] _emptyArray;

    public static WebCall_ConversationStatistics[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebCall_ConversationStatistics[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Empty array by default; each entry becomes one occurrence of field 1 on the wire.
     */
    public com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics.AudioStatistics[] audioChannels;

    public com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics.VideoStatistics[] videoChannels;

    public WebCall_ConversationStatistics() {
      clear();
    }

    public WebCall_ConversationStatistics clear() {
      audioChannels = com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics.AudioStatistics.emptyArray();
      videoChannels = com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics.VideoStatistics.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Audio entries are all written before video entries, since field 1 precedes field 2; null
      // entries are skipped.
      if (audioChannels != null && audioChannels.length > 0) {
        for (int i = 0; i < audioChannels.length; i++) {
          com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics.AudioStatistics element = audioChannels[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (videoChannels != null && videoChannels.length > 0) {
        for (int i = 0; i < videoChannels.length; i++) {
          com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics.VideoStatistics element = videoChannels[i];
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
      // Each entry adds its tag byte, varint length and nested size, which also caches each
      // entry's size for writeTo.
      if (audioChannels != null && audioChannels.length > 0) {
        for (int i = 0; i < audioChannels.length; i++) {
          com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics.AudioStatistics element = audioChannels[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (videoChannels != null && videoChannels.length > 0) {
        for (int i = 0; i < videoChannels.length; i++) {
          com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics.VideoStatistics element = videoChannels[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public WebCall_ConversationStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Tag 10 is field 1; the count covers only consecutive audio entries, so interleaved
            // audio and video entries are appended in several smaller batches.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = audioChannels == null ? 0 : audioChannels.length;
            com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics.AudioStatistics[] newArray = new com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics.AudioStatistics[i + arrayLength];
            if (i != 0) {
              System.arraycopy(audioChannels, 0, newArray, 0, i);
            }
            // Reads a message and consumes the next tag each pass, leaving the final entry of the
            // run for the step after the loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics.AudioStatistics();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics.AudioStatistics();
            input.readMessage(newArray[i]);
            audioChannels = newArray;
            break;
          }
          case 18: {
            // Tag 18 is field 2, wire type 2; video entries are appended after existing ones the
            // same way.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = videoChannels == null ? 0 : videoChannels.length;
            com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics.VideoStatistics[] newArray = new com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics.VideoStatistics[i + arrayLength];
            if (i != 0) {
              System.arraycopy(videoChannels, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics.VideoStatistics();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics.VideoStatistics();
            input.readMessage(newArray[i]);
            videoChannels = newArray;
            break;
          }
        }
      }
    }

    public static WebCall_ConversationStatistics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebCall_ConversationStatistics(), data);
    }

    public static WebCall_ConversationStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new WebCall_ConversationStatistics().mergeFrom(input);
    }

    /**
     * Holds one optional video codec and eighteen int32 counters as fields 1 to 19; each counter
     * is skipped on write while it is 0.
     */
    public static final class VideoStatistics extends MessageNano {
      private static volatile VideoStatistics[] _emptyArray;

      public static VideoStatistics[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new VideoStatistics[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Null means absent; when present it is written as nested message field 1.
       */
      public com.rendator.sdk.pb.nano.Webcall.WebCall_VideoCodec codec;

      /**
       * Stored as int32, so values above Integer.MAX_VALUE cannot be held, and negative values
       * cost ten varint bytes on the wire.
       */
      public int bytesSent;

      public int packetsSent;

      public int bytesReceived;

      public int packetsReceived;

      public int inFractionLost;

      public int inCumulativeLost;

      public int inExtendedMax;

      public int inJitter;

      public int inRttMms;

      public int outFractionLost;

      public int outCumulativeLost;

      public int outExtendedMax;

      public int outJitter;

      public int outRttMms;

      public int totalBitrateSent;

      public int videoBitrateSent;

      public int fecBitrateSent;

      public int nackBitrateSent;

      public VideoStatistics() {
        clear();
      }

      /**
       * Resets every counter to 0 and the codec to null, so a cleared instance writes nothing at
       * all.
       */
      public VideoStatistics clear() {
        codec = null;
        bytesSent = 0;
        packetsSent = 0;
        bytesReceived = 0;
        packetsReceived = 0;
        inFractionLost = 0;
        inCumulativeLost = 0;
        inExtendedMax = 0;
        inJitter = 0;
        inRttMms = 0;
        outFractionLost = 0;
        outCumulativeLost = 0;
        outExtendedMax = 0;
        outJitter = 0;
        outRttMms = 0;
        totalBitrateSent = 0;
        videoBitrateSent = 0;
        fecBitrateSent = 0;
        nackBitrateSent = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (codec != null) {
          output.writeMessage(1, codec);
        }
        // Fields 2 to 15 use one-byte tags; each nonzero counter adds that byte plus its varint.
        if (bytesSent != 0) {
          output.writeInt32(2, bytesSent);
        }
        if (packetsSent != 0) {
          output.writeInt32(3, packetsSent);
        }
        if (bytesReceived != 0) {
          output.writeInt32(4, bytesReceived);
        }
        if (packetsReceived != 0) {
          output.writeInt32(5, packetsReceived);
        }
        if (inFractionLost != 0) {
          output.writeInt32(6, inFractionLost);
        }
        if (inCumulativeLost != 0) {
          output.writeInt32(7, inCumulativeLost);
        }
        if (inExtendedMax != 0) {
          output.writeInt32(8, inExtendedMax);
        }
        if (inJitter != 0) {
          output.writeInt32(9, inJitter);
        }
        if (inRttMms != 0) {
          output.writeInt32(10, inRttMms);
        }
        if (outFractionLost != 0) {
          output.writeInt32(11, outFractionLost);
        }
        if (outCumulativeLost != 0) {
          output.writeInt32(12, outCumulativeLost);
        }
        if (outExtendedMax != 0) {
          output.writeInt32(13, outExtendedMax);
        }
        if (outJitter != 0) {
          output.writeInt32(14, outJitter);
        }
        if (outRttMms != 0) {
          output.writeInt32(15, outRttMms);
        }
        // From field 16 the tag needs two varint bytes: (16 << 3) | 0 = 128, which does not fit in
        // seven bits.
        if (totalBitrateSent != 0) {
          output.writeInt32(16, totalBitrateSent);
        }
        if (videoBitrateSent != 0) {
          output.writeInt32(17, videoBitrateSent);
        }
        if (fecBitrateSent != 0) {
          output.writeInt32(18, fecBitrateSent);
        }
        if (nackBitrateSent != 0) {
          output.writeInt32(19, nackBitrateSent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (codec != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, codec);
        }
        if (bytesSent != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, bytesSent);
        }
        if (packetsSent != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, packetsSent);
        }
        if (bytesReceived != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, bytesReceived);
        }
        if (packetsReceived != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(5, packetsReceived);
        }
        if (inFractionLost != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(6, inFractionLost);
        }
        if (inCumulativeLost != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(7, inCumulativeLost);
        }
        if (inExtendedMax != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(8, inExtendedMax);
        }
        if (inJitter != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(9, inJitter);
        }
        if (inRttMms != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(10, inRttMms);
        }
        if (outFractionLost != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(11, outFractionLost);
        }
        if (outCumulativeLost != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(12, outCumulativeLost);
        }
        if (outExtendedMax != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(13, outExtendedMax);
        }
        if (outJitter != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(14, outJitter);
        }
        if (outRttMms != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(15, outRttMms);
        }
        // Worked size for totalBitrateSent 300 as field 16: 2 tag bytes plus 2 value bytes, 4 in
        // all.
        if (totalBitrateSent != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(16, totalBitrateSent);
        }
        if (videoBitrateSent != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(17, videoBitrateSent);
        }
        if (fecBitrateSent != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(18, fecBitrateSent);
        }
        if (nackBitrateSent != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(19, nackBitrateSent);
        }
        return size;
      }

      @Override
      public VideoStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // An existing codec is merged into rather than replaced, so a second codec entry
              // overwrites only the fields it carries.
              if (codec == null) {
                codec = new com.rendator.sdk.pb.nano.Webcall.WebCall_VideoCodec();
              }
              input.readMessage(codec);
              break;
            }
            case 16: {
              bytesSent = input.readInt32();
              break;
            }
            case 24: {
              packetsSent = input.readInt32();
              break;
            }
            case 32: {
              bytesReceived = input.readInt32();
              break;
            }
            case 40: {
              packetsReceived = input.readInt32();
              break;
            }
            case 48: {
              inFractionLost = input.readInt32();
              break;
            }
            case 56: {
              inCumulativeLost = input.readInt32();
              break;
            }
            case 64: {
              inExtendedMax = input.readInt32();
              break;
            }
            case 72: {
              inJitter = input.readInt32();
              break;
            }
            case 80: {
              inRttMms = input.readInt32();
              break;
            }
            case 88: {
              outFractionLost = input.readInt32();
              break;
            }
            case 96: {
              outCumulativeLost = input.readInt32();
              break;
            }
            case 104: {
              outExtendedMax = input.readInt32();
              break;
            }
            case 112: {
              outJitter = input.readInt32();
              break;
            }
            case 120: {
              outRttMms = input.readInt32();
              break;
            }
            // Tag 128 is field 16 as a varint; the switch compares the decoded tag value, not its
            // two wire bytes.
            case 128: {
              totalBitrateSent = input.readInt32();
              break;
            }
            case 136: {
              videoBitrateSent = input.readInt32();
              break;
            }
            case 144: {
              fecBitrateSent = input.readInt32();
              break;
            }
            // Tag 152 is field 19 with wire type 0: (19 << 3) | 0 = 152.
            case 152: {
              nackBitrateSent = input.readInt32();
              break;
            }
          }
        }
      }

      public static VideoStatistics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new VideoStatistics(), data);
      }

      public static VideoStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new VideoStatistics().mergeFrom(input);
      }
    }

    /**
     * Holds one optional audio codec and twelve int32 counters as fields 1 to 13, all below 16, so
     * every tag is one byte.
     */
    public static final class AudioStatistics extends MessageNano {
      private static volatile AudioStatistics[] _emptyArray;

      public static AudioStatistics[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioStatistics[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Null means absent; the nested codec is written as field 1 only when set.
       */
      public com.rendator.sdk.pb.nano.Webcall.WebCall_AudioCodec codec;

      public int fractionLost;

      public int cumulativeLost;

      public int extendedMax;

      public int jitterSamples;

      public int rttMs;

      public int bytesSent;

      public int packetsSent;

      public int bytesReceived;

      public int packetsReceived;

      public int maxJitterMs;

      public int averageJitterMs;

      public int discardedPackets;

      public AudioStatistics() {
        clear();
      }

      /**
       * Resets all counters to 0 and the codec to null before the cached size is dropped.
       */
      public AudioStatistics clear() {
        codec = null;
        fractionLost = 0;
        cumulativeLost = 0;
        extendedMax = 0;
        jitterSamples = 0;
        rttMs = 0;
        bytesSent = 0;
        packetsSent = 0;
        bytesReceived = 0;
        packetsReceived = 0;
        maxJitterMs = 0;
        averageJitterMs = 0;
        discardedPackets = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Field numbers here differ from VideoStatistics, so the two cannot read each other's
        // bytes even where field names match.
        if (codec != null) {
          output.writeMessage(1, codec);
        }
        if (fractionLost != 0) {
          output.writeInt32(2, fractionLost);
        }
        if (cumulativeLost != 0) {
          output.writeInt32(3, cumulativeLost);
        }
        if (extendedMax != 0) {
          output.writeInt32(4, extendedMax);
        }
        if (jitterSamples != 0) {
          output.writeInt32(5, jitterSamples);
        }
        if (rttMs != 0) {
          output.writeInt32(6, rttMs);
        }
        if (bytesSent != 0) {
          output.writeInt32(7, bytesSent);
        }
        if (packetsSent != 0) {
          output.writeInt32(8, packetsSent);
        }
        if (bytesReceived != 0) {
          output.writeInt32(9, bytesReceived);
        }
        if (packetsReceived != 0) {
          output.writeInt32(10, packetsReceived);
        }
        if (maxJitterMs != 0) {
          output.writeInt32(11, maxJitterMs);
        }
        if (averageJitterMs != 0) {
          output.writeInt32(12, averageJitterMs);
        }
        if (discardedPackets != 0) {
          output.writeInt32(13, discardedPackets);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        // Mirrors writeTo condition for condition; any field added to one method must be added to
        // the other to keep lengths right.
        int size = super.computeSerializedSize();
        if (codec != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, codec);
        }
        if (fractionLost != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, fractionLost);
        }
        if (cumulativeLost != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, cumulativeLost);
        }
        if (extendedMax != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, extendedMax);
        }
        if (jitterSamples != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(5, jitterSamples);
        }
        if (rttMs != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(6, rttMs);
        }
        if (bytesSent != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(7, bytesSent);
        }
        if (packetsSent != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(8, packetsSent);
        }
        if (bytesReceived != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(9, bytesReceived);
        }
        if (packetsReceived != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(10, packetsReceived);
        }
        if (maxJitterMs != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(11, maxJitterMs);
        }
        if (averageJitterMs != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(12, averageJitterMs);
        }
        if (discardedPackets != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(13, discardedPackets);
        }
        return size;
      }

      @Override
      public AudioStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Tag 10 is field 1, wire type 2; the codec is created on first sight and merged on
            // later ones.
            case 10: {
              if (codec == null) {
                codec = new com.rendator.sdk.pb.nano.Webcall.WebCall_AudioCodec();
              }
              input.readMessage(codec);
              break;
            }
            case 16: {
              fractionLost = input.readInt32();
              break;
            }
            case 24: {
              cumulativeLost = input.readInt32();
              break;
            }
            case 32: {
              extendedMax = input.readInt32();
              break;
            }
            case 40: {
              jitterSamples = input.readInt32();
              break;
            }
            case 48: {
              rttMs = input.readInt32();
              break;
            }
            case 56: {
              bytesSent = input.readInt32();
              break;
            }
            case 64: {
              packetsSent = input.readInt32();
              break;
            }
            case 72: {
              bytesReceived = input.readInt32();
              break;
            }
            case 80: {
              packetsReceived = input.readInt32();
              break;
            }
            case 88: {
              maxJitterMs = input.readInt32();
              break;
            }
            case 96: {
              averageJitterMs = input.readInt32();
              break;
            }
            // Tag 104 is field 13: (13 << 3) | 0 = 104.
            case 104: {
              discardedPackets = input.readInt32();
              break;
            }
          }
        }
      }

      public static AudioStatistics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioStatistics(), data);
      }

      public static AudioStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioStatistics().mergeFrom(input);
      }
    }
  }
  /**
   * Holds plname as string field 1 and seven int32 settings as fields 2 to 8.
   */
  final class WebCall_VideoCodec extends MessageNano {
    private static volatile WebCall_VideoCodec[] _emptyArray;

    public static WebCall_VideoCodec[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebCall_VideoCodec[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Empty string by default; it is written only when non-empty and must not be null.
     */
    public String plname;

    public int pltype;

    public int width;

    public int height;

    public int startBitrate;

    public int maxBitrate;

    public int minBitrate;

    public int maxFramerate;

    public WebCall_VideoCodec() {
      clear();
    }

    public WebCall_VideoCodec clear() {
      plname = "";
      pltype = 0;
      width = 0;
      height = 0;
      startBitrate = 0;
      maxBitrate = 0;
      minBitrate = 0;
      maxFramerate = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // plname is written first because it is field 1; the int32 fields follow in field order.
      if (!plname.equals("")) {
        output.writeString(1, plname);
      }
      if (pltype != 0) {
        output.writeInt32(2, pltype);
      }
      if (width != 0) {
        output.writeInt32(3, width);
      }
      if (height != 0) {
        output.writeInt32(4, height);
      }
      if (startBitrate != 0) {
        output.writeInt32(5, startBitrate);
      }
      if (maxBitrate != 0) {
        output.writeInt32(6, maxBitrate);
      }
      if (minBitrate != 0) {
        output.writeInt32(7, minBitrate);
      }
      if (maxFramerate != 0) {
        output.writeInt32(8, maxFramerate);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Worked size for plname "abc" and width 640: (1 + 1 + 3) + (1 + 2) = 8 bytes.
      if (!plname.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, plname);
      }
      if (pltype != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, pltype);
      }
      if (width != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, width);
      }
      if (height != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, height);
      }
      if (startBitrate != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, startBitrate);
      }
      if (maxBitrate != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, maxBitrate);
      }
      if (minBitrate != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, minBitrate);
      }
      if (maxFramerate != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, maxFramerate);
      }
      return size;
    }

    @Override
    public WebCall_VideoCodec mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Tag 10 is field 1 as a string, tag 16 is field 2 as a varint; later occurrences
          // overwrite earlier ones.
          case 10: {
            plname = input.readString();
            break;
          }
          case 16: {
            pltype = input.readInt32();
            break;
          }
          case 24: {
            width = input.readInt32();
            break;
          }
          case 32: {
            height = input.readInt32();
            break;
          }
          case 40: {
            startBitrate = input.readInt32();
            break;
          }
          case 48: {
            maxBitrate = input.readInt32();
            break;
          }
          case 56: {
            minBitrate = input.readInt32();
            break;
          }
          case 64: {
            maxFramerate = input.readInt32();
            break;
          }
        }
      }
    }

    public static WebCall_VideoCodec parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebCall_VideoCodec(), data);
    }

    public static WebCall_VideoCodec parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new WebCall_VideoCodec().mergeFrom(input);
    }
  }
  /**
   * Holds pltype as field 1 and plname as field 2, the reverse of WebCall_VideoCodec, so the two
   * codec messages cannot parse each other's bytes.
   */
  final class WebCall_AudioCodec extends MessageNano {
    private static volatile WebCall_AudioCodec[] _emptyArray;

    public static WebCall_AudioCodec[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebCall_AudioCodec[0];
          }
        }
      }
      return _emptyArray;
    }

    public int pltype;

    public String plname;

    public int plfreq;

    public int pacsize;

    public int channels;

    public int rate;

    public WebCall_AudioCodec() {
      clear();
    }

    /**
     * Resets numbers to 0 and plname to empty, so a cleared codec encodes to zero bytes.
     */
    public WebCall_AudioCodec clear() {
      pltype = 0;
      plname = "";
      plfreq = 0;
      pacsize = 0;
      channels = 0;
      rate = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Only non-default fields are written, in field order 1 to 6.
      if (pltype != 0) {
        output.writeInt32(1, pltype);
      }
      if (!plname.equals("")) {
        output.writeString(2, plname);
      }
      if (plfreq != 0) {
        output.writeInt32(3, plfreq);
      }
      if (pacsize != 0) {
        output.writeInt32(4, pacsize);
      }
      if (channels != 0) {
        output.writeInt32(5, channels);
      }
      if (rate != 0) {
        output.writeInt32(6, rate);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (pltype != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, pltype);
      }
      if (!plname.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, plname);
      }
      if (plfreq != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, plfreq);
      }
      if (pacsize != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, pacsize);
      }
      if (channels != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, channels);
      }
      if (rate != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, rate);
      }
      return size;
    }

    @Override
    public WebCall_AudioCodec mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            pltype = input.readInt32();
            break;
          }
          // Tag 18 is field 2, wire type 2: (2 << 3) | 2 = 18.
          case 18: {
            plname = input.readString();
            break;
          }
          case 24: {
            plfreq = input.readInt32();
            break;
          }
          case 32: {
            pacsize = input.readInt32();
            break;
          }
          case 40: {
            channels = input.readInt32();
            break;
          }
          case 48: {
            rate = input.readInt32();
            break;
          }
        }
      }
    }

    public static WebCall_AudioCodec parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebCall_AudioCodec(), data);
    }

    public static WebCall_AudioCodec parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new WebCall_AudioCodec().mergeFrom(input);
    }
  }
  /**
   * Combines media type and direction as int32 fields 1 and 2 with optional nested encryption
   * options, audio codec and video codec as fields 3 to 5.
   */
  final class WebCall_MediaInfo extends MessageNano {
    private static volatile WebCall_MediaInfo[] _emptyArray;

    public static WebCall_MediaInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebCall_MediaInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public int mediaType;

    public int mediaDirection;

    /**
     * The three nested messages default to null and are written only when set; both codecs may be
     * present at once.
     */
    public com.rendator.sdk.pb.nano.Webcall.WebCall_MediaEncryptionOptions mediaEncryptionOptions;

    public com.rendator.sdk.pb.nano.Webcall.WebCall_AudioCodec audioCodec;

    public com.rendator.sdk.pb.nano.Webcall.WebCall_VideoCodec videoCodec;

    public WebCall_MediaInfo() {
      clear();
    }

    public WebCall_MediaInfo clear() {
      mediaType = 0;
      mediaDirection = 0;
      mediaEncryptionOptions = null;
      audioCodec = null;
      videoCodec = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (mediaType != 0) {
        output.writeInt32(1, mediaType);
      }
      if (mediaDirection != 0) {
        output.writeInt32(2, mediaDirection);
      }
      // Nested messages are written as tag, cached length and body, so their sizes must have been
      // computed just before.
      if (mediaEncryptionOptions != null) {
        output.writeMessage(3, mediaEncryptionOptions);
      }
      if (audioCodec != null) {
        output.writeMessage(4, audioCodec);
      }
      if (videoCodec != null) {
        output.writeMessage(5, videoCodec);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (mediaType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, mediaType);
      }
      if (mediaDirection != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, mediaDirection);
      }
      if (mediaEncryptionOptions != null) {
        // computeMessageSize sizes each nested message fully, including its own nested fields, and
        // caches the result on it.
        size += CodedOutputByteBufferNano.computeMessageSize(3, mediaEncryptionOptions);
      }
      if (audioCodec != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, audioCodec);
      }
      if (videoCodec != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, videoCodec);
      }
      return size;
    }

    @Override
    public WebCall_MediaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            mediaType = input.readInt32();
            break;
          }
          case 16: {
            mediaDirection = input.readInt32();
            break;
          }
          // Tag 26 is field 3, wire type 2; the options object is created once and merged into on
          // repeats.
          case 26: {
            if (mediaEncryptionOptions == null) {
              mediaEncryptionOptions = new com.rendator.sdk.pb.nano.Webcall.WebCall_MediaEncryptionOptions();
            }
            input.readMessage(mediaEncryptionOptions);
            break;
          }
          case 34: {
            if (audioCodec == null) {
              audioCodec = new com.rendator.sdk.pb.nano.Webcall.WebCall_AudioCodec();
            }
            input.readMessage(audioCodec);
            break;
          }
          // Tag 42 is field 5, wire type 2; an existing video codec is merged, not replaced.
          case 42: {
            if (videoCodec == null) {
              videoCodec = new com.rendator.sdk.pb.nano.Webcall.WebCall_VideoCodec();
            }
            input.readMessage(videoCodec);
            break;
          }
        }
      }
    }

    public static WebCall_MediaInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebCall_MediaInfo(), data);
    }

    public static WebCall_MediaInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new WebCall_MediaInfo().mergeFrom(input);
    }
  }
  /**
   * Holds mediaEncryptionMode as int32 field 1; when it is 0 the message encodes to zero bytes.
   */
  final class WebCall_MediaEncryptionOptions extends MessageNano {
    private static volatile WebCall_MediaEncryptionOptions[] _emptyArray;

    public static WebCall_MediaEncryptionOptions[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebCall_MediaEncryptionOptions[0];
          }
        }
      }
      return _emptyArray;
    }

    public int mediaEncryptionMode;

    public WebCall_MediaEncryptionOptions() {
      clear();
    }

    public WebCall_MediaEncryptionOptions clear() {
      mediaEncryptionMode = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Zero is not written, so an options message with mode 0 still appears in WebCall_MediaInfo
      // as tag and zero length.
      if (mediaEncryptionMode != 0) {
        output.writeInt32(1, mediaEncryptionMode);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (mediaEncryptionMode != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, mediaEncryptionMode);
      }
      return size;
    }

    @Override
    public WebCall_MediaEncryptionOptions mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            mediaEncryptionMode = input.readInt32();
            break;
          }
        }
      }
    }

    public static WebCall_MediaEncryptionOptions parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebCall_MediaEncryptionOptions(), data);
    }

    public static WebCall_MediaEncryptionOptions parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new WebCall_MediaEncryptionOptions().mergeFrom(input);
    }
  }
  /**
   * Holds sessionName as string field 1, natTraversalMode as int32 field 2 and natTraversalServer
   * as string field 3.
   */
  final class WebCall_WebCallSettings extends MessageNano {
    private static volatile WebCall_WebCallSettings[] _emptyArray;

    public static WebCall_WebCallSettings[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebCall_WebCallSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Empty by default and must stay non-null, since both writeTo and computeSerializedSize call
     * equals on it.
     */
    public String sessionName;

    public int natTraversalMode;

    public String natTraversalServer;

    public WebCall_WebCallSettings() {
      clear();
    }

    public WebCall_WebCallSettings clear() {
      sessionName = "";
      natTraversalMode = 0;
      natTraversalServer = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Empty strings and a zero mode are skipped, so a cleared settings message writes nothing.
      if (!sessionName.equals("")) {
        output.writeString(1, sessionName);
      }
      if (natTraversalMode != 0) {
        output.writeInt32(2, natTraversalMode);
      }
      if (!natTraversalServer.equals("")) {
        output.writeString(3, natTraversalServer);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Worked size for sessionName "s1" and mode 1: (1 + 1 + 2) + (1 + 1) = 6 bytes.
      int size = super.computeSerializedSize();
      if (!sessionName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, sessionName);
      }
      if (natTraversalMode != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, natTraversalMode);
      }
      if (!natTraversalServer.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, natTraversalServer);
      }
      return size;
    }

    @Override
    public WebCall_WebCallSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            sessionName = input.readString();
            break;
          }
          case 16: {
            natTraversalMode = input.readInt32();
            break;
          }
          // Tag 26 is field 3, wire type 2; the last occurrence of the server string wins.
          case 26: {
            natTraversalServer = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Fields missing from the bytes keep the defaults set by clear: empty strings and mode 0.
     */
    public static WebCall_WebCallSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebCall_WebCallSettings(), data);
    }

    public static WebCall_WebCallSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new WebCall_WebCallSettings().mergeFrom(input);
    }
  }
}
