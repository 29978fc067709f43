/*
 * Defines the wire messages of a chat interface on top of the protobuf nano runtime, with the
 * outer interface serving only as a namespace for nested classes and int constants. ChatEvents
 * carries three int handles plus a set of optional nested event messages, ChatApi carries two
 * handles plus a set of optional nested request messages, and Time is a nine-field record that
 * several of those nested messages embed. Every message follows one cycle: clear sets defaults,
 * writeTo and computeSerializedSize must stay in step field by field, and mergeFrom reads tags
 * until the input ends. The constants at the bottom are the only values mergeFrom accepts for the
 * enum-like fields that it checks.
 */
package com.rendator.sdk.pb.nano;

/**
 * Protocol buffer messages for the Chat SDK API
 */
public interface Chat {

  /**
   * Envelope for one chat notification: the three handles say which phone, account and chat it
   * concerns, and the nested message fields, numbered 4 to 15 on the wire, hold the payload.
   * Nothing in this class stops more than one nested field from being set; writeTo emits every
   * non-null one.
   */
  public static final class ChatEvents extends
      com.google.protobuf.nano.MessageNano {

    /**
     * Volatile so that a thread that sees a non-null reference outside the lock also sees the
     * fully built array; without it the double-checked pattern below could hand out a
     * half-published reference.
     */
    private static volatile ChatEvents[] _emptyArray;
    public static ChatEvents[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The lock is the runtime's single shared lock, so every message class contends on the
        // same monitor, but only on first use; the second null check stops two racing threads from
        // each creating an array.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ChatEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Reports why a chat ended through one enum-like int. Its only wire field is number 2, so a
     * payload of the same type written by a peer that uses field 1 would be skipped as unknown.
     */
    public static final class ChatEndedEvent extends
        com.google.protobuf.nano.MessageNano {

      private static volatile ChatEndedEvent[] _emptyArray;
      public static ChatEndedEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ChatEndedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Holds one of the four ChatEndReason constants; mergeFrom never stores any other value,
       * though code may assign one directly and writeTo will send it unchanged.
       */
      public int endReason;

      public ChatEndedEvent() {
        clear();
      }

      public ChatEndedEvent clear() {
        // 1100 is ChatEndReason_Unknown, so a freshly built or cleared event reads as an unknown
        // reason rather than as 0, which is not among the accepted constants.
        endReason = 1100;
        // Setting cachedSize to -1 marks the cached serialized size as stale, so the runtime
        // recomputes it instead of reusing a length measured before the fields were reset.
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // Written even when it holds the default; with 1100 the varint takes two bytes plus a
        // one-byte tag, so an all-default event serializes to 3 bytes rather than to nothing.
        output.writeInt32(2, this.endReason);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        // Must add exactly what writeTo emits; a mismatch here makes length prefixes wrong when
        // this event is nested inside ChatEvents, corrupting every field after it.
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.endReason);
        return size;
      }

      @Override
      public ChatEndedEvent mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        // Reads tag after tag and dispatches on the full tag value, which combines field number
        // and wire type as field times 8 plus type; the loop only leaves through a return.
        while (true) {
          final int tag = input.readTag();
          switch (tag) {
            // A tag of 0 is what readTag yields at the end of the input or of the current length
            // limit, so this is the normal exit once all bytes are read.
            case 0:
              return this;
            // The default branch sitting before the numbered cases does not change matching,
            // because a Java switch selects by value; only tags not listed below reach it.
            default: {
              // parseUnknownField skips the value of an unrecognised field according to its wire
              // type and returns false when it meets an end-group tag, which ends this message.
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // 16 is field 2 with wire type 0 (2 times 8 plus 0), a plain varint.
            case 16: {
              int value = input.readInt32();
              // A value outside the four ChatEndReason constants is consumed and then dropped,
              // leaving endReason as it was; for example, reading 1105 keeps the default 1100 on a
              // fresh event.
              switch(value) {
                case ChatEndReason_Unknown:
                case ChatEndReason_UserTerminatedLocally:
                case ChatEndReason_UserTerminatedRemotely:
                case ChatEndReason_Rejected:
                  this.endReason = value;
                  break;
              }
              break;
            }
          }
        }
      }

      /**
       * Builds a fresh event and merges the whole array into it; the runtime reports malformed
       * bytes as InvalidProtocolBufferNanoException rather than as a plain IOException.
       */
      public static ChatEndedEvent parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new ChatEndedEvent(), data);
      }

      /**
       * Merges into a new instance, so the result starts from defaults; it reads until the stream
       * or the caller's pushed limit ends, not just one field.
       */
      public static ChatEndedEvent parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new ChatEndedEvent().mergeFrom(input);
      }
    }

    /**
     * Carries one text field describing an error; it appears as field 15 of ChatEvents.
     */
    public static final class ErrorEvent extends
        com.google.protobuf.nano.MessageNano {

      private static volatile ErrorEvent[] _emptyArray;
      public static ErrorEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ErrorEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String errorText;

      public ErrorEvent() {
        clear();
      }

      public ErrorEvent clear() {
        // The empty string rather than null keeps writeTo and computeSerializedSize from being
        // handed a null reference on a fresh or cleared event.
        errorText = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // Written even when empty, costing a one-byte tag and a one-byte zero length, so the
        // smallest encoding of this event is 2 bytes.
        output.writeString(1, this.errorText);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.errorText);
        return size;
      }

      @Override
      public ErrorEvent mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          final int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // 10 is field 1 with wire type 2 (1 times 8 plus 2), a length-prefixed string; a
            // repeated occurrence overwrites the earlier text rather than appending.
            case 10: {
              this.errorText = input.readString();
              break;
            }
          }
        }
      }

      public static ErrorEvent parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new ErrorEvent(), data);
      }

      public static ErrorEvent parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new ErrorEvent().mergeFrom(input);
      }
    }

    /**
     * Acknowledges a composing-state change with a single enum-like int; it is nested as field 13
     * of ChatEvents.
     */
    public static final class SetIsComposingMessageSuccessEvent extends
        com.google.protobuf.nano.MessageNano {

      private static volatile SetIsComposingMessageSuccessEvent[] _emptyArray;
      public static SetIsComposingMessageSuccessEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetIsComposingMessageSuccessEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * mergeFrom only stores 0, 1 or 2 here; the cleared value 0 is itself one of the accepted
       * values.
       */
      public int state;

      public SetIsComposingMessageSuccessEvent() {
        clear();
      }

      public SetIsComposingMessageSuccessEvent clear() {
        state = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // Written as field 1 even when 0, so a default instance encodes to 2 bytes: tag 8 and a
        // single zero byte.
        output.writeInt32(1, this.state);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.state);
        return size;
      }

      @Override
      public SetIsComposingMessageSuccessEvent mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          final int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // 8 is field 1 as a varint; any value other than 0, 1 or 2 is read and ignored, so for
            // instance a 7 on the wire leaves state at its previous value.
            case 8: {
              int value = input.readInt32();
              switch(value) {
                case 0:
                case 1:
                case 2:
                  this.state = value;
                  break;
              }
              break;
            }
          }
        }
      }

      public static SetIsComposingMessageSuccessEvent parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new SetIsComposingMessageSuccessEvent(), data);
      }

      public static SetIsComposingMessageSuccessEvent parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new SetIsComposingMessageSuccessEvent().mergeFrom(input);
      }
    }

    /**
     * Pairs a notification string with the handle of the chat message it refers to; both are
     * strings, and it is nested as field 12 of ChatEvents.
     */
    public static final class NotifyMessageDisplayedSuccessEvent extends
        com.google.protobuf.nano.MessageNano {

      private static volatile NotifyMessageDisplayedSuccessEvent[] _emptyArray;
      public static NotifyMessageDisplayedSuccessEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new NotifyMessageDisplayedSuccessEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String notification;
      public String chatMessageHandle;

      public NotifyMessageDisplayedSuccessEvent() {
        clear();
      }

      public NotifyMessageDisplayedSuccessEvent clear() {
        // Both strings default to empty, so a cleared event still writes two fields, each as a
        // one-byte tag and a zero length, four bytes in all.
        notification = "";
        chatMessageHandle = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // Field 1 then field 2 in that order; mergeFrom does not depend on order, but keeping it
        // means the same object always serializes to the same bytes.
        output.writeString(1, this.notification);
        output.writeString(2, this.chatMessageHandle);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.notification);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.chatMessageHandle);
        return size;
      }

      @Override
      public NotifyMessageDisplayedSuccessEvent mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          final int tag = input.readTag();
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
              this.notification = input.readString();
              break;
            }
            // 18 is field 2 with wire type 2, a length-prefixed string.
            case 18: {
              this.chatMessageHandle = input.readString();
              break;
            }
          }
        }
      }

      public static NotifyMessageDisplayedSuccessEvent parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new NotifyMessageDisplayedSuccessEvent(), data);
      }

      public static NotifyMessageDisplayedSuccessEvent parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new NotifyMessageDisplayedSuccessEvent().mergeFrom(input);
      }
    }

    /**
     * Same two-string layout and field numbers as the displayed-success event; the bytes alone
     * cannot tell the two apart, only the envelope field (11 here, 12 there) does.
     */
    public static final class NotifyMessageDeliveredSuccessEvent extends
        com.google.protobuf.nano.MessageNano {

      private static volatile NotifyMessageDeliveredSuccessEvent[] _emptyArray;
      public static NotifyMessageDeliveredSuccessEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new NotifyMessageDeliveredSuccessEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String notification;
      public String chatMessageHandle;

      public NotifyMessageDeliveredSuccessEvent() {
        clear();
      }

      public NotifyMessageDeliveredSuccessEvent clear() {
        notification = "";
        chatMessageHandle = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // Writes both strings unconditionally in field order; computeSerializedSize below counts
        // the same two fields so the envelope's length prefix matches.
        output.writeString(1, this.notification);
        output.writeString(2, this.chatMessageHandle);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.notification);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.chatMessageHandle);
        return size;
      }

      @Override
      public NotifyMessageDeliveredSuccessEvent mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          final int tag = input.readTag();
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
              this.notification = input.readString();
              break;
            }
            case 18: {
              this.chatMessageHandle = input.readString();
              break;
            }
          }
        }
      }

      public static NotifyMessageDeliveredSuccessEvent parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new NotifyMessageDeliveredSuccessEvent(), data);
      }

      public static NotifyMessageDeliveredSuccessEvent parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new NotifyMessageDeliveredSuccessEvent().mergeFrom(input);
      }
    }

    /**
     * Holds only the handle of the chat message whose sending failed; it is field 10 of
     * ChatEvents.
     */
    public static final class SendMessageFailureEvent extends
        com.google.protobuf.nano.MessageNano {

      private static volatile SendMessageFailureEvent[] _emptyArray;
      public static SendMessageFailureEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SendMessageFailureEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String chatMessageHandle;

      public SendMessageFailureEvent() {
        clear();
      }

      public SendMessageFailureEvent clear() {
        // Defaulting to an empty string means a failure event with no handle set still encodes as
        // field 1 with a zero length.
        chatMessageHandle = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeString(1, this.chatMessageHandle);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.chatMessageHandle);
        return size;
      }

      @Override
      public SendMessageFailureEvent mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          final int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // 10 is field 1 as a length-prefixed string; later occurrences replace earlier ones.
            case 10: {
              this.chatMessageHandle = input.readString();
              break;
            }
          }
        }
      }

      public static SendMessageFailureEvent parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new SendMessageFailureEvent(), data);
      }

      public static SendMessageFailureEvent parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new SendMessageFailureEvent().mergeFrom(input);
      }
    }

    /**
     * Has the identical one-string layout of the failure event, so the same bytes parse as either;
     * which one applies is decided solely by the envelope using field 9 or field 10.
     */
    public static final class SendMessageSuccessEvent extends
        com.google.protobuf.nano.MessageNano {

      private static volatile SendMessageSuccessEvent[] _emptyArray;
      public static SendMessageSuccessEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SendMessageSuccessEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String chatMessageHandle;

      public SendMessageSuccessEvent() {
        clear();
      }

      public SendMessageSuccessEvent clear() {
        // Cleared to empty, matching the other handle-only events so that writeTo never sees null.
        chatMessageHandle = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeString(1, this.chatMessageHandle);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.chatMessageHandle);
        return size;
      }

      @Override
      public SendMessageSuccessEvent mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          final int tag = input.readTag();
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
              this.chatMessageHandle = input.readString();
              break;
            }
          }
        }
      }

      public static SendMessageSuccessEvent parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new SendMessageSuccessEvent(), data);
      }

      public static SendMessageSuccessEvent parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new SendMessageSuccessEvent().mergeFrom(input);
      }
    }

    /**
     * Reports a message's display outcome: the message handle, a status limited to the
     * MessageDisplayStatus constants, and an optional embedded Time.
     */
    public static final class MessageDisplayedEvent extends
        com.google.protobuf.nano.MessageNano {

      private static volatile MessageDisplayedEvent[] _emptyArray;
      public static MessageDisplayedEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MessageDisplayedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String chatMessageHandle;
      public int messageDisplayStatus;
      /**
       * Null means no time was supplied; writeTo omits field 3 entirely in that case, unlike the
       * string and int fields which are always written.
       */
      public com.rendator.sdk.pb.nano.Chat.Time datetime;

      public MessageDisplayedEvent() {
        clear();
      }

      public MessageDisplayedEvent clear() {
        chatMessageHandle = "";
        // 1 is MessageDisplayStatus_Displayed, so a cleared event claims the displayed status
        // until something else is read or assigned.
        messageDisplayStatus = 1;
        datetime = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeString(1, this.chatMessageHandle);
        output.writeInt32(2, this.messageDisplayStatus);
        // The null check is the only way field 3 is left out; computeSerializedSize below repeats
        // the same condition so the two stay in step.
        if (this.datetime != null) {
          output.writeMessage(3, this.datetime);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.chatMessageHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.messageDisplayStatus);
        if (this.datetime != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, this.datetime);
        }
        return size;
      }

      @Override
      public MessageDisplayedEvent mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          final int tag = input.readTag();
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
              this.chatMessageHandle = input.readString();
              break;
            }
            case 16: {
              int value = input.readInt32();
              switch(value) {
                // Only the three MessageDisplayStatus constants are kept; a 0 or a 4 on the wire
                // is consumed and discarded, leaving the status at 1 on a fresh event.
                case MessageDisplayStatus_Displayed:
                case MessageDisplayStatus_Forbidden:
                case MessageDisplayStatus_Error:
                  this.messageDisplayStatus = value;
                  break;
              }
              break;
            }
            // 26 is field 3 length-prefixed; an existing Time is reused so that several
            // occurrences of the field merge into one object instead of the last replacing the
            // first.
            case 26: {
              if (this.datetime == null) {
                this.datetime = new com.rendator.sdk.pb.nano.Chat.Time();
              }
              // readMessage reads the length prefix, limits reading to that many bytes, and merges
              // them into datetime through Time.mergeFrom.
              input.readMessage(this.datetime);
              break;
            }
          }
        }
      }

      public static MessageDisplayedEvent parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new MessageDisplayedEvent(), data);
      }

      public static MessageDisplayedEvent parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new MessageDisplayedEvent().mergeFrom(input);
      }
    }

    /**
     * Reports a message's delivery outcome, with the same handle, status and optional Time layout
     * as the displayed event but validated against the four MessageDeliveryStatus constants.
     */
    public static final class MessageDeliveredEvent extends
        com.google.protobuf.nano.MessageNano {

      private static volatile MessageDeliveredEvent[] _emptyArray;
      public static MessageDeliveredEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MessageDeliveredEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String chatMessageHandle;
      public int messageDeliveryStatus;
      public com.rendator.sdk.pb.nano.Chat.Time datetime;

      public MessageDeliveredEvent() {
        clear();
      }

      public MessageDeliveredEvent clear() {
        chatMessageHandle = "";
        // 1 is MessageDeliveryStatus_Delivered, the default a cleared event reports.
        messageDeliveryStatus = 1;
        datetime = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeString(1, this.chatMessageHandle);
        output.writeInt32(2, this.messageDeliveryStatus);
        // A null datetime drops field 3 from the output; set it to a Time, even an all-zero one,
        // to have it sent.
        if (this.datetime != null) {
          output.writeMessage(3, this.datetime);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.chatMessageHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.messageDeliveryStatus);
        if (this.datetime != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, this.datetime);
        }
        return size;
      }

      @Override
      public MessageDeliveredEvent mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          final int tag = input.readTag();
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
              this.chatMessageHandle = input.readString();
              break;
            }
            case 16: {
              int value = input.readInt32();
              switch(value) {
                // Accepts 1 through 4 as listed; any other value, including 0, is read and ignored
                // so the field keeps its prior value.
                case MessageDeliveryStatus_Delivered:
                case MessageDeliveryStatus_Failed:
                case MessageDeliveryStatus_Forbidden:
                case MessageDeliveryStatus_Error:
                  this.messageDeliveryStatus = value;
                  break;
              }
              break;
            }
            // Reusing the existing Time means partial Time fields arriving in two chunks end up
            // combined in one object.
            case 26: {
              if (this.datetime == null) {
                this.datetime = new com.rendator.sdk.pb.nano.Chat.Time();
              }
              input.readMessage(this.datetime);
              break;
            }
          }
        }
      }

      public static MessageDeliveredEvent parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new MessageDeliveredEvent(), data);
      }

      public static MessageDeliveredEvent parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new MessageDeliveredEvent().mergeFrom(input);
      }
    }

    /**
     * Describes one received chat message: handle, sender and recipient strings, optional Time, an
     * enum-like mime type, the content string and a list of requested disposition notification
     * kinds.
     */
    public static final class NewMessageEvent extends
        com.google.protobuf.nano.MessageNano {

      private static volatile NewMessageEvent[] _emptyArray;
      public static NewMessageEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new NewMessageEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String chatMessageHandle;
      public String from;
      public String to;
      public com.rendator.sdk.pb.nano.Chat.Time datetime;
      public int mimeType;
      public String messageContent;
      /**
       * Each element is one of the three DispositionNotificationType constants when filled by
       * mergeFrom; mergeFrom appends to this array rather than replacing it.
       */
      public int[] dispositionNotifications;

      public NewMessageEvent() {
        clear();
      }

      public NewMessageEvent clear() {
        chatMessageHandle = "";
        from = "";
        to = "";
        datetime = null;
        mimeType = 1;
        messageContent = "";
        // Starts as the runtime's shared zero-length array rather than null; the mergeFrom code
        // below never writes into an existing array, it only swaps in new ones, so the shared
        // instance is not modified by it.
        dispositionNotifications = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeString(1, this.chatMessageHandle);
        output.writeString(2, this.from);
        output.writeString(3, this.to);
        // Field 4 is omitted when datetime is null, while fields 1 to 3, 5 and 6 are written even
        // at their defaults.
        if (this.datetime != null) {
          output.writeMessage(4, this.datetime);
        }
        output.writeInt32(5, this.mimeType);
        output.writeString(6, this.messageContent);
        // Writes the list unpacked, one tag per element, even though mergeFrom also understands
        // the packed form under tag 58.
        if (this.dispositionNotifications != null && this.dispositionNotifications.length > 0) {
          for (int i = 0; i < this.dispositionNotifications.length; i++) {
            output.writeInt32(7, this.dispositionNotifications[i]);
          }
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.chatMessageHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.from);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.to);
        if (this.datetime != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(4, this.datetime);
        }
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(5, this.mimeType);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.messageContent);
        // Sums the varint size of each element and then one tag byte per element; for the list 1,
        // 2, 3 that is 3 data bytes plus 3 tag bytes, 6 bytes in all.
        if (this.dispositionNotifications != null && this.dispositionNotifications.length > 0) {
          int dataSize = 0;
          for (int i = 0; i < this.dispositionNotifications.length; i++) {
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32SizeNoTag(this.dispositionNotifications[i]);
          }
          size += dataSize;
          // Field 7 with wire type 0 gives tag 56, which fits in one varint byte, so each element
          // costs exactly one byte of tag; changing the field number past 15 would break this
          // constant.
          size += 1 * this.dispositionNotifications.length;
        }
        return size;
      }

      @Override
      public NewMessageEvent mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          final int tag = input.readTag();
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
              this.chatMessageHandle = input.readString();
              break;
            }
            case 18: {
              this.from = input.readString();
              break;
            }
            case 26: {
              this.to = input.readString();
              break;
            }
            case 34: {
              if (this.datetime == null) {
                this.datetime = new com.rendator.sdk.pb.nano.Chat.Time();
              }
              input.readMessage(this.datetime);
              break;
            }
            // 40 is field 5 as a varint; only 1, 2 or 3 are stored, other values are consumed and
            // ignored.
            case 40: {
              int value = input.readInt32();
              switch(value) {
                case 1:
                case 2:
                case 3:
                  this.mimeType = value;
                  break;
              }
              break;
            }
            case 50: {
              this.messageContent = input.readString();
              break;
            }
            // 56 is field 7 with wire type 0, the unpacked form in which each element carries its
            // own tag.
            case 56: {
              // Counts how many consecutive entries carry this same tag so the buffer is sized
              // once; the runtime rewinds the input afterwards, so the loop below reads them
              // again.
              int arrayLength = com.google.protobuf.nano.WireFormatNano
                  .getRepeatedFieldArrayLength(input, 56);
              int[] values = new int[arrayLength];
              int valuesIndex = 0;
              for (int i = 0; i < arrayLength; i++) {
                // The first element's tag was already consumed by the outer readTag, so only later
                // iterations read one before the value.
                if (i != 0) {
                  input.readTag();
                }
                int value = input.readInt32();
                // Elements outside the three DispositionNotificationType constants are skipped, so
                // valuesIndex can end smaller than arrayLength and the tail of values stays
                // unused.
                switch (value) {
                  case DispositionNotificationType_PositiveDelivery:
                  case DispositionNotificationType_NegativeDelivery:
                  case DispositionNotificationType_Display:
                    values[valuesIndex++] = value;
                    break;
                }
              }
              // If every element was rejected nothing changes, so the existing list is kept as is.
              if (valuesIndex != 0) {
                int i = this.dispositionNotifications == null ? 0 : this.dispositionNotifications.length;
                // When the list was empty and every element was valid, the freshly built array is
                // adopted directly and no copy is made.
                if (i == 0 && valuesIndex == values.length) {
                  this.dispositionNotifications = values;
                } else {
                  // Otherwise a new array holds the old list followed by the kept values; with an
                  // existing list of 1 and incoming 1, 9, 3, the result is 1, 1, 3 of length 3.
                  int[] newValues = new int[i + valuesIndex];
                  if (i != 0) {
                    System.arraycopy(this.dispositionNotifications, 0, newValues, 0, i);
                  }
                  System.arraycopy(values, 0, newValues, i, valuesIndex);
                  this.dispositionNotifications = newValues;
                }
              }
              break;
            }
            // 58 is field 7 with wire type 2, the packed form: one length prefix followed by bare
            // varints with no tags between them.
            case 58: {
              int length = input.readRawVarint32();
              // Restricts reading to the packed block so getBytesUntilLimit reaches 0 exactly at
              // its end; the returned old limit must be restored by popLimit afterwards.
              int limit = input.pushLimit(length);
              int arrayLength = 0;
              int startPos = input.getPosition();
              // First pass only counts accepted values so the new array can be sized exactly; for
              // example, the block 1, 5, 3 yields a count of 2.
              while (input.getBytesUntilLimit() > 0) {
                int value = input.readInt32();
                switch (value) {
                  case DispositionNotificationType_PositiveDelivery:
                  case DispositionNotificationType_NegativeDelivery:
                  case DispositionNotificationType_Display:
                    arrayLength++;
                    break;
                }
              }
              if (arrayLength != 0) {
                // Moves back to the start of the block so the second pass can read the same
                // varints again, this time storing them.
                input.rewindToPosition(startPos);
                int i = this.dispositionNotifications == null ? 0 : this.dispositionNotifications.length;
                int[] newValues = new int[i + arrayLength];
                if (i != 0) {
                  System.arraycopy(this.dispositionNotifications, 0, newValues, 0, i);
                }
                // Second pass fills in after the existing entries, starting at index i, and
                // applies the same three-value filter, so the number stored always equals
                // arrayLength.
                while (input.getBytesUntilLimit() > 0) {
                  int value = input.readInt32();
                  switch (value) {
                    case DispositionNotificationType_PositiveDelivery:
                    case DispositionNotificationType_NegativeDelivery:
                    case DispositionNotificationType_Display:
                      newValues[i++] = value;
                      break;
                  }
                }
                this.dispositionNotifications = newValues;
              }
              // Restores the enclosing limit; when no value was accepted the first pass has
              // already consumed the whole block, so skipping the rewind still leaves the input at
              // its end.
              input.popLimit(limit);
              break;
            }
          }
        }
      }

      public static NewMessageEvent parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new NewMessageEvent(), data);
      }

      public static NewMessageEvent parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new NewMessageEvent().mergeFrom(input);
      }
    }

    /**
     * Describes the peer's composing state: an enum-like state, a mime type and an optional Time
     * of last activity.
     */
    public static final class IsComposingMessageEvent extends
        com.google.protobuf.nano.MessageNano {

      private static volatile IsComposingMessageEvent[] _emptyArray;
      public static IsComposingMessageEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new IsComposingMessageEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int state;
      public int mimeType;
      public com.rendator.sdk.pb.nano.Chat.Time lastActive;

      public IsComposingMessageEvent() {
        clear();
      }

      public IsComposingMessageEvent clear() {
        // state defaults to 0 and mimeType to 1, each already within the range mergeFrom accepts,
        // and lastActive to null so field 3 is left out.
        state = 0;
        mimeType = 1;
        lastActive = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.state);
        output.writeInt32(2, this.mimeType);
        // lastActive is sent only when set; state and mimeType are always written as fields 1 and
        // 2.
        if (this.lastActive != null) {
          output.writeMessage(3, this.lastActive);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.state);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.mimeType);
        if (this.lastActive != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, this.lastActive);
        }
        return size;
      }

      @Override
      public IsComposingMessageEvent mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          final int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // 8 is field 1; only 0, 1 or 2 are kept, matching the success event's state check.
            case 8: {
              int value = input.readInt32();
              switch(value) {
                case 0:
                case 1:
                case 2:
                  this.state = value;
                  break;
              }
              break;
            }
            // 16 is field 2; as elsewhere, mimeType accepts only 1, 2 or 3.
            case 16: {
              int value = input.readInt32();
              switch(value) {
                case 1:
                case 2:
                case 3:
                  this.mimeType = value;
                  break;
              }
              break;
            }
            // 26 is field 3 length-prefixed; the existing Time is reused so repeated occurrences
            // merge.
            case 26: {
              if (this.lastActive == null) {
                this.lastActive = new com.rendator.sdk.pb.nano.Chat.Time();
              }
              input.readMessage(this.lastActive);
              break;
            }
          }
        }
      }

      public static IsComposingMessageEvent parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new IsComposingMessageEvent(), data);
      }

      public static IsComposingMessageEvent parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new IsComposingMessageEvent().mergeFrom(input);
      }
    }

    /**
     * Announces a new chat together with its direction, held as one of the two ChatType constants.
     */
    public static final class NewChatEvent extends
        com.google.protobuf.nano.MessageNano {

      private static volatile NewChatEvent[] _emptyArray;
      public static NewChatEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new NewChatEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int chatType;

      public NewChatEvent() {
        clear();
      }

      public NewChatEvent clear() {
        // 1000 is ChatType_Incoming, so a default event reads as incoming; it encodes as a
        // one-byte tag plus a two-byte varint, 3 bytes.
        chatType = 1000;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.chatType);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.chatType);
        return size;
      }

      @Override
      public NewChatEvent mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          final int tag = input.readTag();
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
              int value = input.readInt32();
              // Only 1000 and 1010 are kept; any other value is consumed and leaves chatType
              // untouched.
              switch(value) {
                case ChatType_Incoming:
                case ChatType_Outgoing:
                  this.chatType = value;
                  break;
              }
              break;
            }
          }
        }
      }

      public static NewChatEvent parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new NewChatEvent(), data);
      }

      public static NewChatEvent parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new NewChatEvent().mergeFrom(input);
      }
    }

    /**
     * The three handles are plain ints written as fields 1 to 3 even when 0; mergeFrom does not
     * range-check them.
     */
    public int phoneHandle;
    public int accountHandle;
    public int chatHandle;
    /**
     * Each nested event below is null until set or read, and a null one is left out of the output;
     * their field numbers run 4 through 15 in declaration order.
     */
    public com.rendator.sdk.pb.nano.Chat.ChatEvents.NewChatEvent newChat;
    public com.rendator.sdk.pb.nano.Chat.ChatEvents.IsComposingMessageEvent isComposingMessage;
    public com.rendator.sdk.pb.nano.Chat.ChatEvents.NewMessageEvent newMessage;
    public com.rendator.sdk.pb.nano.Chat.ChatEvents.MessageDeliveredEvent messageDelivered;
    public com.rendator.sdk.pb.nano.Chat.ChatEvents.MessageDisplayedEvent messageDisplayed;
    public com.rendator.sdk.pb.nano.Chat.ChatEvents.SendMessageSuccessEvent sendMessageSuccess;
    public com.rendator.sdk.pb.nano.Chat.ChatEvents.SendMessageFailureEvent sendMessageFailure;
    public com.rendator.sdk.pb.nano.Chat.ChatEvents.NotifyMessageDeliveredSuccessEvent notifyMessageDeliveredSuccess;
    public com.rendator.sdk.pb.nano.Chat.ChatEvents.NotifyMessageDisplayedSuccessEvent notifyMessageDisplayedSuccess;
    public com.rendator.sdk.pb.nano.Chat.ChatEvents.SetIsComposingMessageSuccessEvent setIsComposingMessageSuccess;
    public com.rendator.sdk.pb.nano.Chat.ChatEvents.ChatEndedEvent chatEnded;
    public com.rendator.sdk.pb.nano.Chat.ChatEvents.ErrorEvent errorEvent;

    public ChatEvents() {
      clear();
    }

    /**
     * Resets the handles to 0 and drops every nested event reference rather than clearing the
     * nested objects, so other code holding those objects is unaffected.
     */
    public ChatEvents clear() {
      phoneHandle = 0;
      accountHandle = 0;
      chatHandle = 0;
      newChat = null;
      isComposingMessage = null;
      newMessage = null;
      messageDelivered = null;
      messageDisplayed = null;
      sendMessageSuccess = null;
      sendMessageFailure = null;
      notifyMessageDeliveredSuccess = null;
      notifyMessageDisplayedSuccess = null;
      setIsComposingMessageSuccess = null;
      chatEnded = null;
      errorEvent = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Handles go first and are always written, so even an empty envelope costs 6 bytes: three
      // one-byte tags and three one-byte zero values.
      output.writeInt32(1, this.phoneHandle);
      output.writeInt32(2, this.accountHandle);
      output.writeInt32(3, this.chatHandle);
      // writeMessage emits the tag, the nested message's size and then its bytes; the size comes
      // from the nested computeSerializedSize, which is why each nested class must keep it matched
      // with writeTo.
      if (this.newChat != null) {
        output.writeMessage(4, this.newChat);
      }
      if (this.isComposingMessage != null) {
        output.writeMessage(5, this.isComposingMessage);
      }
      if (this.newMessage != null) {
        output.writeMessage(6, this.newMessage);
      }
      if (this.messageDelivered != null) {
        output.writeMessage(7, this.messageDelivered);
      }
      if (this.messageDisplayed != null) {
        output.writeMessage(8, this.messageDisplayed);
      }
      if (this.sendMessageSuccess != null) {
        output.writeMessage(9, this.sendMessageSuccess);
      }
      if (this.sendMessageFailure != null) {
        output.writeMessage(10, this.sendMessageFailure);
      }
      if (this.notifyMessageDeliveredSuccess != null) {
        output.writeMessage(11, this.notifyMessageDeliveredSuccess);
      }
      if (this.notifyMessageDisplayedSuccess != null) {
        output.writeMessage(12, this.notifyMessageDisplayedSuccess);
      }
      if (this.setIsComposingMessageSuccess != null) {
        output.writeMessage(13, this.setIsComposingMessageSuccess);
      }
      if (this.chatEnded != null) {
        output.writeMessage(14, this.chatEnded);
      }
      if (this.errorEvent != null) {
        output.writeMessage(15, this.errorEvent);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Adds the same pieces writeTo emits in the same conditions; computeMessageSize counts tag,
      // length prefix and the nested message's own size.
      int size = super.computeSerializedSize();
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, this.phoneHandle);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, this.accountHandle);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(3, this.chatHandle);
      if (this.newChat != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, this.newChat);
      }
      if (this.isComposingMessage != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(5, this.isComposingMessage);
      }
      if (this.newMessage != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(6, this.newMessage);
      }
      if (this.messageDelivered != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(7, this.messageDelivered);
      }
      if (this.messageDisplayed != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(8, this.messageDisplayed);
      }
      if (this.sendMessageSuccess != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(9, this.sendMessageSuccess);
      }
      if (this.sendMessageFailure != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(10, this.sendMessageFailure);
      }
      if (this.notifyMessageDeliveredSuccess != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(11, this.notifyMessageDeliveredSuccess);
      }
      if (this.notifyMessageDisplayedSuccess != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(12, this.notifyMessageDisplayedSuccess);
      }
      if (this.setIsComposingMessageSuccess != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(13, this.setIsComposingMessageSuccess);
      }
      if (this.chatEnded != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(14, this.chatEnded);
      }
      if (this.errorEvent != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(15, this.errorEvent);
      }
      return size;
    }

    @Override
    public ChatEvents mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Dispatches on the full tag; handles use wire type 0 (tags 8, 16, 24) and nested events use
      // wire type 2.
      while (true) {
        final int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A negative handle is still read as a plain int32; the runtime encodes such values as
          // ten-byte varints.
          case 8: {
            this.phoneHandle = input.readInt32();
            break;
          }
          case 16: {
            this.accountHandle = input.readInt32();
            break;
          }
          case 24: {
            this.chatHandle = input.readInt32();
            break;
          }
          // Nested tags follow field number times 8 plus 2: 34 for field 4 up to 122 for field 15;
          // each reuses an existing nested object so a repeated field merges into it.
          case 34: {
            if (this.newChat == null) {
              this.newChat = new com.rendator.sdk.pb.nano.Chat.ChatEvents.NewChatEvent();
            }
            input.readMessage(this.newChat);
            break;
          }
          case 42: {
            if (this.isComposingMessage == null) {
              this.isComposingMessage = new com.rendator.sdk.pb.nano.Chat.ChatEvents.IsComposingMessageEvent();
            }
            input.readMessage(this.isComposingMessage);
            break;
          }
          case 50: {
            if (this.newMessage == null) {
              this.newMessage = new com.rendator.sdk.pb.nano.Chat.ChatEvents.NewMessageEvent();
            }
            input.readMessage(this.newMessage);
            break;
          }
          case 58: {
            if (this.messageDelivered == null) {
              this.messageDelivered = new com.rendator.sdk.pb.nano.Chat.ChatEvents.MessageDeliveredEvent();
            }
            input.readMessage(this.messageDelivered);
            break;
          }
          case 66: {
            if (this.messageDisplayed == null) {
              this.messageDisplayed = new com.rendator.sdk.pb.nano.Chat.ChatEvents.MessageDisplayedEvent();
            }
            input.readMessage(this.messageDisplayed);
            break;
          }
          case 74: {
            if (this.sendMessageSuccess == null) {
              this.sendMessageSuccess = new com.rendator.sdk.pb.nano.Chat.ChatEvents.SendMessageSuccessEvent();
            }
            input.readMessage(this.sendMessageSuccess);
            break;
          }
          case 82: {
            if (this.sendMessageFailure == null) {
              this.sendMessageFailure = new com.rendator.sdk.pb.nano.Chat.ChatEvents.SendMessageFailureEvent();
            }
            input.readMessage(this.sendMessageFailure);
            break;
          }
          case 90: {
            if (this.notifyMessageDeliveredSuccess == null) {
              this.notifyMessageDeliveredSuccess = new com.rendator.sdk.pb.nano.Chat.ChatEvents.NotifyMessageDeliveredSuccessEvent();
            }
            input.readMessage(this.notifyMessageDeliveredSuccess);
            break;
          }
          case 98: {
            if (this.notifyMessageDisplayedSuccess == null) {
              this.notifyMessageDisplayedSuccess = new com.rendator.sdk.pb.nano.Chat.ChatEvents.NotifyMessageDisplayedSuccessEvent();
            }
            input.readMessage(this.notifyMessageDisplayedSuccess);
            break;
          }
          case 106: {
            if (this.setIsComposingMessageSuccess == null) {
              this.setIsComposingMessageSuccess = new com.rendator.sdk.pb.nano.Chat.ChatEvents.SetIsComposingMessageSuccessEvent();
            }
            input.readMessage(this.setIsComposingMessageSuccess);
            break;
          }
          case 114: {
            if (this.chatEnded == null) {
              this.chatEnded = new com.rendator.sdk.pb.nano.Chat.ChatEvents.ChatEndedEvent();
            }
            input.readMessage(this.chatEnded);
            break;
          }
          case 122: {
            if (this.errorEvent == null) {
              this.errorEvent = new com.rendator.sdk.pb.nano.Chat.ChatEvents.ErrorEvent();
            }
            input.readMessage(this.errorEvent);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete envelope from bytes; nested events absent from the input stay null.
     */
    public static ChatEvents parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ChatEvents(), data);
    }

    public static ChatEvents parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new ChatEvents().mergeFrom(input);
    }
  }

  /**
   * Envelope for one chat request: an account handle, a chat handle, and optional nested request
   * messages numbered 4 to 13, all written when non-null. No field 1 is defined, so a field 1 on
   * the wire is skipped as unknown.
   */
  public static final class ChatApi extends
      com.google.protobuf.nano.MessageNano {

    private static volatile ChatApi[] _emptyArray;
    public static ChatApi[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ChatApi[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Request to create a chat for an account, carrying only the account handle as field 1.
     */
    public static final class CreateChat extends
        com.google.protobuf.nano.MessageNano {

      private static volatile CreateChat[] _emptyArray;
      public static CreateChat[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CreateChat[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      public CreateChat() {
        clear();
      }

      public CreateChat clear() {
        // accountHandle defaults to 0 and is written even then, so a cleared request encodes as
        // tag 8 plus one zero byte.
        accountHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.accountHandle);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.accountHandle);
        return size;
      }

      @Override
      public CreateChat mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          final int tag = input.readTag();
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
              this.accountHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static CreateChat parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new CreateChat(), data);
      }

      public static CreateChat parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new CreateChat().mergeFrom(input);
      }
    }

    /**
     * Request to add a participant to a chat, identified by chat handle and a participant address
     * string.
     */
    public static final class AddParticipant extends
        com.google.protobuf.nano.MessageNano {

      private static volatile AddParticipant[] _emptyArray;
      public static AddParticipant[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AddParticipant[0];
            }
          }
        }
        return _emptyArray;
      }

      public int chatHandle;
      public String participantAddress;

      public AddParticipant() {
        clear();
      }

      public AddParticipant clear() {
        chatHandle = 0;
        // The address defaults to empty rather than null and is always written as field 2.
        participantAddress = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.chatHandle);
        output.writeString(2, this.participantAddress);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.chatHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.participantAddress);
        return size;
      }

      @Override
      public AddParticipant mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          final int tag = input.readTag();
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
              this.chatHandle = input.readInt32();
              break;
            }
            // 18 is field 2 length-prefixed; only the last occurrence of the address is kept.
            case 18: {
              this.participantAddress = input.readString();
              break;
            }
          }
        }
      }

      public static AddParticipant parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new AddParticipant(), data);
      }

      public static AddParticipant parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new AddParticipant().mergeFrom(input);
      }
    }

    /**
     * Request to start a chat, holding just the chat handle as field 1.
     */
    public static final class Start extends
        com.google.protobuf.nano.MessageNano {

      private static volatile Start[] _emptyArray;
      public static Start[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Start[0];
            }
          }
        }
        return _emptyArray;
      }

      public int chatHandle;

      public Start() {
        clear();
      }

      public Start clear() {
        chatHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.chatHandle);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.chatHandle);
        return size;
      }

      @Override
      public Start mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          final int tag = input.readTag();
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
              this.chatHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Start parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new Start(), data);
      }

      public static Start parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new Start().mergeFrom(input);
      }
    }

    /**
     * Same single-int layout as Start and Accept, so their bytes are interchangeable; the envelope
     * field (6, 7 or 9) is what tells them apart.
     */
    public static final class End extends
        com.google.protobuf.nano.MessageNano {

      private static volatile End[] _emptyArray;
      public static End[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new End[0];
            }
          }
        }
        return _emptyArray;
      }

      public int chatHandle;

      public End() {
        clear();
      }

      public End clear() {
        chatHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.chatHandle);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.chatHandle);
        return size;
      }

      @Override
      public End mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          final int tag = input.readTag();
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
              this.chatHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static End parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new End(), data);
      }

      public static End parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new End().mergeFrom(input);
      }
    }

    /**
     * Request to send a message: chat handle, content, enum-like mime type, optional Time and a
     * list of disposition notification kinds; the list uses field 5 rather than NewMessageEvent's
     * field 7.
     */
    public static final class SendMessage extends
        com.google.protobuf.nano.MessageNano {

      private static volatile SendMessage[] _emptyArray;
      public static SendMessage[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SendMessage[0];
            }
          }
        }
        return _emptyArray;
      }

      public int chatHandle;
      public String messageContent;
      public int mimeType;
      public com.rendator.sdk.pb.nano.Chat.Time datetime;
      public int[] dispositionNotifications;

      public SendMessage() {
        clear();
      }

      public SendMessage clear() {
        chatHandle = 0;
        messageContent = "";
        mimeType = 1;
        datetime = null;
        // Starts with the runtime's shared empty array; the mergeFrom code below never writes into
        // an existing array, it replaces the reference with a new one.
        dispositionNotifications = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.chatHandle);
        output.writeString(2, this.messageContent);
        output.writeInt32(3, this.mimeType);
        // datetime is the only field that can be left out; the rest are written at their defaults.
        if (this.datetime != null) {
          output.writeMessage(4, this.datetime);
        }
        // Each element gets its own tag 40 (field 5, wire type 0); writeTo never emits the packed
        // tag 42 that mergeFrom also accepts.
        if (this.dispositionNotifications != null && this.dispositionNotifications.length > 0) {
          for (int i = 0; i < this.dispositionNotifications.length; i++) {
            output.writeInt32(5, this.dispositionNotifications[i]);
          }
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.chatHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.messageContent);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.mimeType);
        if (this.datetime != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(4, this.datetime);
        }
        if (this.dispositionNotifications != null && this.dispositionNotifications.length > 0) {
          int dataSize = 0;
          for (int i = 0; i < this.dispositionNotifications.length; i++) {
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32SizeNoTag(this.dispositionNotifications[i]);
          }
          size += dataSize;
          // Tag 40 fits in one byte, so each element adds one tag byte; the list 2, 3 therefore
          // costs 2 data bytes plus 2 tag bytes.
          size += 1 * this.dispositionNotifications.length;
        }
        return size;
      }

      @Override
      public SendMessage mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          final int tag = input.readTag();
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
              this.chatHandle = input.readInt32();
              break;
            }
            case 18: {
              this.messageContent = input.readString();
              break;
            }
            // 24 is field 3; values other than 1, 2 or 3 are read and ignored.
            case 24: {
              int value = input.readInt32();
              switch(value) {
                case 1:
                case 2:
                case 3:
                  this.mimeType = value;
                  break;
              }
              break;
            }
            case 34: {
              if (this.datetime == null) {
                this.datetime = new com.rendator.sdk.pb.nano.Chat.Time();
              }
              input.readMessage(this.datetime);
              break;
            }
            // 40 is field 5 unpacked; the counted run is read element by element, reading each tag
            // after the first, as in NewMessageEvent.
            case 40: {
              int arrayLength = com.google.protobuf.nano.WireFormatNano
                  .getRepeatedFieldArrayLength(input, 40);
              int[] values = new int[arrayLength];
              int valuesIndex = 0;
              for (int i = 0; i < arrayLength; i++) {
                if (i != 0) {
                  input.readTag();
                }
                int value = input.readInt32();
                switch (value) {
                  case DispositionNotificationType_PositiveDelivery:
                  case DispositionNotificationType_NegativeDelivery:
                  case DispositionNotificationType_Display:
                    values[valuesIndex++] = value;
                    break;
                }
              }
              if (valuesIndex != 0) {
                int i = this.dispositionNotifications == null ? 0 : this.dispositionNotifications.length;
                // Adopts the new array outright only when there was no previous list and no
                // element was filtered out; otherwise the old entries are copied in front of the
                // new ones.
                if (i == 0 && valuesIndex == values.length) {
                  this.dispositionNotifications = values;
                } else {
                  int[] newValues = new int[i + valuesIndex];
                  if (i != 0) {
                    System.arraycopy(this.dispositionNotifications, 0, newValues, 0, i);
                  }
                  System.arraycopy(values, 0, newValues, i, valuesIndex);
                  this.dispositionNotifications = newValues;
                }
              }
              break;
            }
            // 42 is field 5 packed; the two-pass count then fill keeps the new array exactly sized
            // and the limit confines both passes to this block.
            case 42: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              int arrayLength = 0;
              int startPos = input.getPosition();
              while (input.getBytesUntilLimit() > 0) {
                int value = input.readInt32();
                switch (value) {
                  case DispositionNotificationType_PositiveDelivery:
                  case DispositionNotificationType_NegativeDelivery:
                  case DispositionNotificationType_Display:
                    arrayLength++;
                    break;
                }
              }
              // Nothing is rewound or replaced when no value passed the filter; the first pass has
              // already consumed the block.
              if (arrayLength != 0) {
                input.rewindToPosition(startPos);
                int i = this.dispositionNotifications == null ? 0 : this.dispositionNotifications.length;
                int[] newValues = new int[i + arrayLength];
                if (i != 0) {
                  System.arraycopy(this.dispositionNotifications, 0, newValues, 0, i);
                }
                while (input.getBytesUntilLimit() > 0) {
                  int value = input.readInt32();
                  switch (value) {
                    case DispositionNotificationType_PositiveDelivery:
                    case DispositionNotificationType_NegativeDelivery:
                    case DispositionNotificationType_Display:
                      newValues[i++] = value;
                      break;
                  }
                }
                this.dispositionNotifications = newValues;
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }

      public static SendMessage parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new SendMessage(), data);
      }

      public static SendMessage parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new SendMessage().mergeFrom(input);
      }
    }

    /**
     * Request to accept a chat, carrying only the chat handle.
     */
    public static final class Accept extends
        com.google.protobuf.nano.MessageNano {

      private static volatile Accept[] _emptyArray;
      public static Accept[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Accept[0];
            }
          }
        }
        return _emptyArray;
      }

      public int chatHandle;

      public Accept() {
        clear();
      }

      public Accept clear() {
        chatHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.chatHandle);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.chatHandle);
        return size;
      }

      @Override
      public Accept mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          final int tag = input.readTag();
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
              this.chatHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Accept parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new Accept(), data);
      }

      public static Accept parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new Accept().mergeFrom(input);
      }
    }

    /**
     * Request to reject a chat, carrying the chat handle and a reason code.
     */
    public static final class Reject extends
        com.google.protobuf.nano.MessageNano {

      private static volatile Reject[] _emptyArray;
      public static Reject[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Reject[0];
            }
          }
        }
        return _emptyArray;
      }

      public int chatHandle;
      public int rejectReason;

      public Reject() {
        clear();
      }

      public Reject clear() {
        chatHandle = 0;
        // rejectReason defaults to 0 and is written even then as field 2.
        rejectReason = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.chatHandle);
        output.writeInt32(2, this.rejectReason);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.chatHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.rejectReason);
        return size;
      }

      @Override
      public Reject mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          final int tag = input.readTag();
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
              this.chatHandle = input.readInt32();
              break;
            }
            // 16 is field 2; unlike the other enum-like fields here, the reason is stored as read
            // with no check against a list of constants.
            case 16: {
              this.rejectReason = input.readInt32();
              break;
            }
          }
        }
      }

      public static Reject parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new Reject(), data);
      }

      public static Reject parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new Reject().mergeFrom(input);
      }
    }

    /**
     * Request telling the service a message was delivered: chat handle, message handle and a
     * MessageDeliveryStatus value.
     */
    public static final class NotifyMessageDelivered extends
        com.google.protobuf.nano.MessageNano {

      private static volatile NotifyMessageDelivered[] _emptyArray;
      public static NotifyMessageDelivered[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new NotifyMessageDelivered[0];
            }
          }
        }
        return _emptyArray;
      }

      public int chatHandle;
      public String chatMessageHandle;
      public int messageDeliveryStatus;

      public NotifyMessageDelivered() {
        clear();
      }

      public NotifyMessageDelivered clear() {
        chatHandle = 0;
        chatMessageHandle = "";
        // 1 is MessageDeliveryStatus_Delivered, so a default request reports successful delivery.
        messageDeliveryStatus = 1;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.chatHandle);
        output.writeString(2, this.chatMessageHandle);
        output.writeInt32(3, this.messageDeliveryStatus);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.chatHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.chatMessageHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.messageDeliveryStatus);
        return size;
      }

      @Override
      public NotifyMessageDelivered mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          final int tag = input.readTag();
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
              this.chatHandle = input.readInt32();
              break;
            }
            case 18: {
              this.chatMessageHandle = input.readString();
              break;
            }
            // 24 is field 3; only the four MessageDeliveryStatus constants are stored and anything
            // else leaves the default in place.
            case 24: {
              int value = input.readInt32();
              switch(value) {
                case MessageDeliveryStatus_Delivered:
                case MessageDeliveryStatus_Failed:
                case MessageDeliveryStatus_Forbidden:
                case MessageDeliveryStatus_Error:
                  this.messageDeliveryStatus = value;
                  break;
              }
              break;
            }
          }
        }
      }

      public static NotifyMessageDelivered parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new NotifyMessageDelivered(), data);
      }

      public static NotifyMessageDelivered parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new NotifyMessageDelivered().mergeFrom(input);
      }
    }

    /**
     * Request telling the service a message was displayed, with the same handle layout and a
     * MessageDisplayStatus value.
     */
    public static final class NotifyMessageDisplayed extends
        com.google.protobuf.nano.MessageNano {

      private static volatile NotifyMessageDisplayed[] _emptyArray;
      public static NotifyMessageDisplayed[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new NotifyMessageDisplayed[0];
            }
          }
        }
        return _emptyArray;
      }

      public int chatHandle;
      public String chatMessageHandle;
      public int messageDisplayStatus;

      public NotifyMessageDisplayed() {
        clear();
      }

      public NotifyMessageDisplayed clear() {
        chatHandle = 0;
        chatMessageHandle = "";
        // 1 is MessageDisplayStatus_Displayed.
        messageDisplayStatus = 1;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.chatHandle);
        output.writeString(2, this.chatMessageHandle);
        output.writeInt32(3, this.messageDisplayStatus);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.chatHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.chatMessageHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.messageDisplayStatus);
        return size;
      }

      @Override
      public NotifyMessageDisplayed mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          final int tag = input.readTag();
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
              this.chatHandle = input.readInt32();
              break;
            }
            case 18: {
              this.chatMessageHandle = input.readString();
              break;
            }
            // Only values 1 to 3 are kept, matching the MessageDisplayStatus constants.
            case 24: {
              int value = input.readInt32();
              switch(value) {
                case MessageDisplayStatus_Displayed:
                case MessageDisplayStatus_Forbidden:
                case MessageDisplayStatus_Error:
                  this.messageDisplayStatus = value;
                  break;
              }
              break;
            }
          }
        }
      }

      public static NotifyMessageDisplayed parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new NotifyMessageDisplayed(), data);
      }

      public static NotifyMessageDisplayed parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new NotifyMessageDisplayed().mergeFrom(input);
      }
    }

    /**
     * Request to set the local composing state for a chat: handle, mime type, optional Time and
     * two interval ints.
     */
    public static final class SetIsComposingMessage extends
        com.google.protobuf.nano.MessageNano {

      private static volatile SetIsComposingMessage[] _emptyArray;
      public static SetIsComposingMessage[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetIsComposingMessage[0];
            }
          }
        }
        return _emptyArray;
      }

      public int chatHandle;
      public int mimeType;
      public com.rendator.sdk.pb.nano.Chat.Time datetime;
      public int refreshInterval;
      public int idleInterval;

      public SetIsComposingMessage() {
        clear();
      }

      public SetIsComposingMessage clear() {
        chatHandle = 0;
        mimeType = 1;
        datetime = null;
        // The interval defaults are 90 and 15; both are always written, so a receiver sees them
        // even when the caller never set them.
        refreshInterval = 90;
        idleInterval = 15;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.chatHandle);
        output.writeInt32(2, this.mimeType);
        if (this.datetime != null) {
          output.writeMessage(3, this.datetime);
        }
        // Fields 4 and 5 follow the optional Time; their values are not checked, so zero or
        // negative intervals pass through as written.
        output.writeInt32(4, this.refreshInterval);
        output.writeInt32(5, this.idleInterval);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.chatHandle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.mimeType);
        if (this.datetime != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, this.datetime);
        }
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, this.refreshInterval);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(5, this.idleInterval);
        return size;
      }

      @Override
      public SetIsComposingMessage mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          final int tag = input.readTag();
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
              this.chatHandle = input.readInt32();
              break;
            }
            case 16: {
              int value = input.readInt32();
              switch(value) {
                case 1:
                case 2:
                case 3:
                  this.mimeType = value;
                  break;
              }
              break;
            }
            case 26: {
              if (this.datetime == null) {
                this.datetime = new com.rendator.sdk.pb.nano.Chat.Time();
              }
              input.readMessage(this.datetime);
              break;
            }
            // 32 and 40 are fields 4 and 5 as varints, read without any range check.
            case 32: {
              this.refreshInterval = input.readInt32();
              break;
            }
            case 40: {
              this.idleInterval = input.readInt32();
              break;
            }
          }
        }
      }

      public static SetIsComposingMessage parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new SetIsComposingMessage(), data);
      }

      public static SetIsComposingMessage parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new SetIsComposingMessage().mergeFrom(input);
      }
    }

    /**
     * accountHandle is field 2 and chatHandle field 3; the nested requests that follow use fields
     * 4 to 13 in declaration order.
     */
    public int accountHandle;
    public int chatHandle;
    public com.rendator.sdk.pb.nano.Chat.ChatApi.CreateChat createChat;
    public com.rendator.sdk.pb.nano.Chat.ChatApi.AddParticipant addParticipant;
    public com.rendator.sdk.pb.nano.Chat.ChatApi.Start start;
    public com.rendator.sdk.pb.nano.Chat.ChatApi.End end;
    public com.rendator.sdk.pb.nano.Chat.ChatApi.SendMessage sendMessage;
    public com.rendator.sdk.pb.nano.Chat.ChatApi.Accept accept;
    public com.rendator.sdk.pb.nano.Chat.ChatApi.Reject reject;
    public com.rendator.sdk.pb.nano.Chat.ChatApi.NotifyMessageDelivered notifyMessageDelivered;
    public com.rendator.sdk.pb.nano.Chat.ChatApi.NotifyMessageDisplayed notifyMessageDisplayed;
    public com.rendator.sdk.pb.nano.Chat.ChatApi.SetIsComposingMessage setIsComposingMessage;

    public ChatApi() {
      clear();
    }

    /**
     * Drops all nested request references and zeroes both handles; the nested objects themselves
     * are not cleared.
     */
    public ChatApi clear() {
      accountHandle = 0;
      chatHandle = 0;
      createChat = null;
      addParticipant = null;
      start = null;
      end = null;
      sendMessage = null;
      accept = null;
      reject = null;
      notifyMessageDelivered = null;
      notifyMessageDisplayed = null;
      setIsComposingMessage = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The account handle is always written, even when 0.
      output.writeInt32(2, this.accountHandle);
      // The chat handle is written only when non-zero, so a chat handle of 0 is not
      // distinguishable on the wire from an absent one; both parse back as 0.
      if (this.chatHandle != 0) {
        output.writeInt32(3, this.chatHandle);
      }
      if (this.createChat != null) {
        output.writeMessage(4, this.createChat);
      }
      if (this.addParticipant != null) {
        output.writeMessage(5, this.addParticipant);
      }
      if (this.start != null) {
        output.writeMessage(6, this.start);
      }
      if (this.end != null) {
        output.writeMessage(7, this.end);
      }
      if (this.sendMessage != null) {
        output.writeMessage(8, this.sendMessage);
      }
      if (this.accept != null) {
        output.writeMessage(9, this.accept);
      }
      if (this.reject != null) {
        output.writeMessage(10, this.reject);
      }
      if (this.notifyMessageDelivered != null) {
        output.writeMessage(11, this.notifyMessageDelivered);
      }
      if (this.notifyMessageDisplayed != null) {
        output.writeMessage(12, this.notifyMessageDisplayed);
      }
      if (this.setIsComposingMessage != null) {
        output.writeMessage(13, this.setIsComposingMessage);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, this.accountHandle);
      // Repeats writeTo's non-zero condition for the chat handle; dropping it in only one of the
      // two methods would make the computed size differ from the bytes written.
      if (this.chatHandle != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.chatHandle);
      }
      if (this.createChat != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, this.createChat);
      }
      if (this.addParticipant != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(5, this.addParticipant);
      }
      if (this.start != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(6, this.start);
      }
      if (this.end != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(7, this.end);
      }
      if (this.sendMessage != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(8, this.sendMessage);
      }
      if (this.accept != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(9, this.accept);
      }
      if (this.reject != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(10, this.reject);
      }
      if (this.notifyMessageDelivered != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(11, this.notifyMessageDelivered);
      }
      if (this.notifyMessageDisplayed != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(12, this.notifyMessageDisplayed);
      }
      if (this.setIsComposingMessage != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(13, this.setIsComposingMessage);
      }
      return size;
    }

    @Override
    public ChatApi mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        final int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 16 and 24 are fields 2 and 3 as varints; tag 8, field 1, is not listed and is skipped
          // as unknown.
          case 16: {
            this.accountHandle = input.readInt32();
            break;
          }
          case 24: {
            this.chatHandle = input.readInt32();
            break;
          }
          // Nested requests use tags 34 to 106, field number times 8 plus 2; an existing nested
          // object is reused so repeated fields merge.
          case 34: {
            if (this.createChat == null) {
              this.createChat = new com.rendator.sdk.pb.nano.Chat.ChatApi.CreateChat();
            }
            input.readMessage(this.createChat);
            break;
          }
          case 42: {
            if (this.addParticipant == null) {
              this.addParticipant = new com.rendator.sdk.pb.nano.Chat.ChatApi.AddParticipant();
            }
            input.readMessage(this.addParticipant);
            break;
          }
          case 50: {
            if (this.start == null) {
              this.start = new com.rendator.sdk.pb.nano.Chat.ChatApi.Start();
            }
            input.readMessage(this.start);
            break;
          }
          case 58: {
            if (this.end == null) {
              this.end = new com.rendator.sdk.pb.nano.Chat.ChatApi.End();
            }
            input.readMessage(this.end);
            break;
          }
          case 66: {
            if (this.sendMessage == null) {
              this.sendMessage = new com.rendator.sdk.pb.nano.Chat.ChatApi.SendMessage();
            }
            input.readMessage(this.sendMessage);
            break;
          }
          case 74: {
            if (this.accept == null) {
              this.accept = new com.rendator.sdk.pb.nano.Chat.ChatApi.Accept();
            }
            input.readMessage(this.accept);
            break;
          }
          case 82: {
            if (this.reject == null) {
              this.reject = new com.rendator.sdk.pb.nano.Chat.ChatApi.Reject();
            }
            input.readMessage(this.reject);
            break;
          }
          case 90: {
            if (this.notifyMessageDelivered == null) {
              this.notifyMessageDelivered = new com.rendator.sdk.pb.nano.Chat.ChatApi.NotifyMessageDelivered();
            }
            input.readMessage(this.notifyMessageDelivered);
            break;
          }
          case 98: {
            if (this.notifyMessageDisplayed == null) {
              this.notifyMessageDisplayed = new com.rendator.sdk.pb.nano.Chat.ChatApi.NotifyMessageDisplayed();
            }
            input.readMessage(this.notifyMessageDisplayed);
            break;
          }
          case 106: {
            if (this.setIsComposingMessage == null) {
              this.setIsComposingMessage = new com.rendator.sdk.pb.nano.Chat.ChatApi.SetIsComposingMessage();
            }
            input.readMessage(this.setIsComposingMessage);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete request envelope from bytes; requests absent from the input stay null.
     */
    public static ChatApi parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ChatApi(), data);
    }

    public static ChatApi parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new ChatApi().mergeFrom(input);
    }
  }

  /**
   * A record of nine int fields numbered 1 to 9, embedded by the events and requests above as an
   * optional length-prefixed field.
   */
  public static final class Time extends
      com.google.protobuf.nano.MessageNano {

    private static volatile Time[] _emptyArray;
    public static Time[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Time[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * None of the nine fields is range-checked on write or read; whatever ints are set go on the
     * wire as they are.
     */
    public int tmSec;
    public int tmMin;
    public int tmHour;
    public int tmMday;
    public int tmMon;
    public int tmYear;
    public int tmWday;
    public int tmYday;
    public int tmIsdst;

    public Time() {
      clear();
    }

    public Time clear() {
      tmSec = 0;
      tmMin = 0;
      tmHour = 0;
      tmMday = 0;
      tmMon = 0;
      tmYear = 0;
      tmWday = 0;
      tmYday = 0;
      tmIsdst = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // All nine fields are written even when 0, so an all-zero Time still costs 18 bytes: nine
      // one-byte tags and nine one-byte zero values.
      output.writeInt32(1, this.tmSec);
      output.writeInt32(2, this.tmMin);
      output.writeInt32(3, this.tmHour);
      output.writeInt32(4, this.tmMday);
      output.writeInt32(5, this.tmMon);
      output.writeInt32(6, this.tmYear);
      output.writeInt32(7, this.tmWday);
      output.writeInt32(8, this.tmYday);
      output.writeInt32(9, this.tmIsdst);
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Counts the same nine fields; a negative value adds ten bytes of varint plus its one-byte
      // tag, so the size grows with sign as well as magnitude.
      int size = super.computeSerializedSize();
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, this.tmSec);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, this.tmMin);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(3, this.tmHour);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(4, this.tmMday);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(5, this.tmMon);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(6, this.tmYear);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(7, this.tmWday);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(8, this.tmYday);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(9, this.tmIsdst);
      return size;
    }

    @Override
    public Time mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        final int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tags 8 through 72 are fields 1 to 9 times 8 with wire type 0; each field keeps only
          // its last occurrence.
          case 8: {
            this.tmSec = input.readInt32();
            break;
          }
          case 16: {
            this.tmMin = input.readInt32();
            break;
          }
          case 24: {
            this.tmHour = input.readInt32();
            break;
          }
          case 32: {
            this.tmMday = input.readInt32();
            break;
          }
          case 40: {
            this.tmMon = input.readInt32();
            break;
          }
          case 48: {
            this.tmYear = input.readInt32();
            break;
          }
          case 56: {
            this.tmWday = input.readInt32();
            break;
          }
          case 64: {
            this.tmYday = input.readInt32();
            break;
          }
          case 72: {
            this.tmIsdst = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses a standalone Time from bytes; the nested case goes through readMessage in the
     * enclosing message's mergeFrom instead.
     */
    public static Time parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Time(), data);
    }

    public static Time parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new Time().mergeFrom(input);
    }
  }

  /**
   * Accepted values for NewChatEvent.chatType; the incoming value doubles as that field's default.
   */
  public static final int ChatType_Incoming = 1000;
  public static final int ChatType_Outgoing = 1010;

  /**
   * Accepted values for ChatEndedEvent.endReason, with the unknown value as the default.
   */
  public static final int ChatEndReason_Unknown = 1100;
  public static final int ChatEndReason_UserTerminatedLocally = 1110;
  public static final int ChatEndReason_UserTerminatedRemotely = 1120;
  public static final int ChatEndReason_Rejected = 1130;

  /**
   * Accepted values for the delivery status fields in MessageDeliveredEvent and
   * NotifyMessageDelivered; 1 is their default.
   */
  public static final int MessageDeliveryStatus_Delivered = 1;
  public static final int MessageDeliveryStatus_Failed = 2;
  public static final int MessageDeliveryStatus_Forbidden = 3;
  public static final int MessageDeliveryStatus_Error = 4;

  /**
   * The only values kept in the disposition notification lists of NewMessageEvent and SendMessage;
   * anything else on the wire is dropped element by element.
   */
  public static final int DispositionNotificationType_PositiveDelivery = 1;
  public static final int DispositionNotificationType_NegativeDelivery = 2;
  public static final int DispositionNotificationType_Display = 3;

  /**
   * Accepted values for the display status fields in MessageDisplayedEvent and
   * NotifyMessageDisplayed; 1 is their default.
   */
  public static final int MessageDisplayStatus_Displayed = 1;
  public static final int MessageDisplayStatus_Forbidden = 2;
  public static final int MessageDisplayStatus_Error = 3;

}
