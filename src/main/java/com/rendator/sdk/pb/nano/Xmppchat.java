/*
 * Two envelope messages and their nested payloads encode and decode themselves in the protocol
 * buffer wire format through the nano runtime: an outer message holds integer handles plus
 * optional nested sub-messages, and each sub-message holds its own integers, strings or nothing at
 * all. Writing runs outer to inner, and the size pass fills each message's cached size so that
 * writeTo can put a length prefix ahead of every nested message. Reading runs the same way:
 * mergeFrom loops over tags, allocates a nested instance the first time its tag appears, and hands
 * the length-limited bytes to that instance's own mergeFrom. Zero integers, empty strings and null
 * sub-messages are never written, so each comes back as the same default after a round trip.
 * Instances expose mutable public fields with no locking, and only the static empty arrays are
 * shared between threads.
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
 * Protocol buffer messages of the Xmppchat module (requests in XmppChatApi, events in
 * XmppChatEvents), serialised with the nano protobuf runtime.
 */
public interface Xmppchat {
  /**
   * Notification envelope with three integer handles in fields 1 to 3 and thirteen optional nested
   * events in fields 4 to 16, each null until assigned or parsed. Nothing in the class makes the
   * events exclusive. If several are non-null, writeTo emits all of them, and mergeFrom fills
   * every one that appears, so code reading the envelope has to test each field for null. Because
   * it is declared inside an interface, the class is implicitly public and static, so no Xmppchat
   * instance is needed to create it.
   */
  final class XmppChatEvents extends MessageNano {
    /**
     * Shared zero-length array returned by emptyArray. It is volatile so that a thread which reads
     * it as non-null without taking the lock also sees the finished array.
     */
    private static volatile XmppChatEvents[] _emptyArray;

    /**
     * Creates the shared array lazily with double-checked locking on the runtime's common lock.
     * The outer null test skips locking once the array exists. The inner test stops two threads
     * that both passed the outer test from each assigning their own array. Every later call
     * returns the same instance, which callers can share because a zero-length array has no
     * elements to change.
     */
    public static XmppChatEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppChatEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, read under tag 8 (field 1 × 8 plus varint wire type 0). writeTo skips it while it
     * is 0, so a handle of 0 and an absent handle look the same to a reader.
     */
    public int phoneHandle;

    /**
     * Field 2, tag 16, with the same rule that a 0 is never written.
     */
    public int accountHandle;

    /**
     * Field 3, tag 24. It is an int32, so negative values are legal and are written as ten-byte
     * sign-extended varints.
     */
    public int xmppChatHandle;

    /**
     * Nested events run from here as fields 4 to 16 in declaration order, so newChat is tag 4×8+2
     * = 34 and validateChatHandleResult is 16×8+2 = 130. Each one is a length-delimited
     * sub-message. An event with no content still costs a tag and a zero length byte, and its
     * non-null presence is all that a reader receives.
     */
    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NewChatEvent newChat;

    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NewMessageEvent newMessage;

    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.ChatEndedEvent chatEnded;

    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NotifyMessageDisplayedSuccessEvent notifyMessageDisplayedSuccess;

    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NotifyMessageDeliveredSuccessEvent notifyMessageDeliveredSuccess;

    /**
     * Field 9, tag 74. sendMessageSuccess below is field 10, tag 82, and no code here prevents
     * both from being set in one envelope.
     */
    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.SendMessageFailureEvent sendMessageFailure;

    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.SendMessageSuccessEvent sendMessageSuccess;

    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageDisplayedEvent messageDisplayed;

    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageDeliveredEvent messageDelivered;

    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageDeliveryErrorEvent messageDeliveryError;

    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageReadEvent messageRead;

    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.IsComposingMessageEvent isComposingMessage;

    /**
     * Field 16, the last field and the only event whose tag needs two varint bytes.
     */
    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.ValidateChatHandleResultEvent validateChatHandleResult;

    /**
     * Runs clear so fields start at their defaults. mergeFrom depends on the nested fields
     * starting as null to know when it must allocate an event.
     */
    public XmppChatEvents() {
      clear();
    }

    /**
     * Resets every field to the value writeTo skips, so a cleared envelope serialises to zero
     * bytes. Nested events are dropped, not cleared, so any other reference to an old event keeps
     * its contents. Returns this so that a reused instance can be reset and refilled in one
     * expression, as in events.clear().mergeFrom(input).
     */
    public XmppChatEvents clear() {
      phoneHandle = 0;
      accountHandle = 0;
      xmppChatHandle = 0;
      newChat = null;
      newMessage = null;
      chatEnded = null;
      notifyMessageDisplayedSuccess = null;
      notifyMessageDeliveredSuccess = null;
      sendMessageFailure = null;
      sendMessageSuccess = null;
      messageDisplayed = null;
      messageDelivered = null;
      messageDeliveryError = null;
      messageRead = null;
      isComposingMessage = null;
      validateChatHandleResult = null;
      // -1 marks the cached size as unknown. The next getCachedSize or getSerializedSize then
      // recomputes it instead of reusing a size measured before the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Emits set fields in ascending field number: integers only when non-zero and events only when
     * non-null, matching the conditions in computeSerializedSize. Each event goes out through
     * writeMessage, which writes the event's cached size as its length prefix and then the event
     * itself. MessageNano.toByteArray refreshes those cached sizes by running the size pass first.
     * A direct call to writeTo after changing a nested event therefore needs a fresh
     * getSerializedSize on this envelope beforehand.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (phoneHandle != 0) {
        output.writeInt32(1, phoneHandle);
      }
      if (accountHandle != 0) {
        output.writeInt32(2, accountHandle);
      }
      if (xmppChatHandle != 0) {
        output.writeInt32(3, xmppChatHandle);
      }
      // Written even when newChat has no content. The output is tag 34 followed by a length of 0,
      // which is enough for mergeFrom on the receiving side to create a non-null newChat.
      if (newChat != null) {
        output.writeMessage(4, newChat);
      }
      if (newMessage != null) {
        output.writeMessage(5, newMessage);
      }
      if (chatEnded != null) {
        output.writeMessage(6, chatEnded);
      }
      if (notifyMessageDisplayedSuccess != null) {
        output.writeMessage(7, notifyMessageDisplayedSuccess);
      }
      if (notifyMessageDeliveredSuccess != null) {
        output.writeMessage(8, notifyMessageDeliveredSuccess);
      }
      if (sendMessageFailure != null) {
        output.writeMessage(9, sendMessageFailure);
      }
      if (sendMessageSuccess != null) {
        output.writeMessage(10, sendMessageSuccess);
      }
      if (messageDisplayed != null) {
        output.writeMessage(11, messageDisplayed);
      }
      if (messageDelivered != null) {
        output.writeMessage(12, messageDelivered);
      }
      if (messageDeliveryError != null) {
        output.writeMessage(13, messageDeliveryError);
      }
      if (messageRead != null) {
        output.writeMessage(14, messageRead);
      }
      if (isComposingMessage != null) {
        output.writeMessage(15, isComposingMessage);
      }
      if (validateChatHandleResult != null) {
        output.writeMessage(16, validateChatHandleResult);
      }
      // MessageNano's own writeTo writes nothing, so the output ends with the last set field.
      super.writeTo(output);
    }

    /**
     * Sums tag plus payload for exactly the fields writeTo emits. The two methods must test the
     * same conditions, because an enclosing length prefix is taken from this number. Worked
     * example: phoneHandle 5 costs 1 tag byte plus 1 value byte. accountHandle -1 is sign-extended
     * to ten bytes, so it costs 11. An empty newChat is tag 34 plus a 0 length, 2 bytes. An empty
     * validateChatHandleResult is 3 bytes, since tag 130 needs two bytes. With all four set, the
     * total is 2 + 11 + 2 + 3 = 18.
     */
    @Override
    public int computeSerializedSize() {
      // The base class measures 0, so the total starts from nothing.
      int size = super.computeSerializedSize();
      if (phoneHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      }
      if (accountHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);
      }
      if (xmppChatHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, xmppChatHandle);
      }
      // computeMessageSize calls the event's getSerializedSize. That refreshes the event's cached
      // size, which writeTo later uses for the length prefix.
      if (newChat != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, newChat);
      }
      if (newMessage != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, newMessage);
      }
      if (chatEnded != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, chatEnded);
      }
      if (notifyMessageDisplayedSuccess != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, notifyMessageDisplayedSuccess);
      }
      if (notifyMessageDeliveredSuccess != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, notifyMessageDeliveredSuccess);
      }
      if (sendMessageFailure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, sendMessageFailure);
      }
      if (sendMessageSuccess != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, sendMessageSuccess);
      }
      if (messageDisplayed != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, messageDisplayed);
      }
      if (messageDelivered != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, messageDelivered);
      }
      if (messageDeliveryError != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, messageDeliveryError);
      }
      if (messageRead != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, messageRead);
      }
      if (isComposingMessage != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, isComposingMessage);
      }
      if (validateChatHandleResult != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, validateChatHandleResult);
      }
      return size;
    }

    /**
     * Reads one tag at a time until the input runs out or an end-group tag appears, and routes
     * each tag to its field. A tag is the field number × 8 plus the wire type, so case 8 is field
     * 1 as a varint and case 34 is field 4 as a length-delimited message. Fields may arrive in any
     * order. Values are merged into rather than replaced: a repeated integer keeps the last value
     * read, and an event whose tag appears twice is filled twice into the same instance. Truncated
     * or malformed bytes surface as an IOException from the input buffer.
     */
    @Override
    public XmppChatEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input, or the limit set by an enclosing readMessage, is
          // exhausted. 0 is never a valid tag, so this case is the normal exit.
          case 0:
            return this;
          // Tags not listed here are skipped and discarded, including a known field number sent
          // with the wrong wire type, such as tag 10 for field 1. Re-serialising the envelope
          // therefore drops them. parseUnknownField returns false only on an end-group tag, which
          // stops this parse and leaves the caller to judge that stop. Placing default before the
          // numbered cases does not change which case matches.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // readInt32 decodes the varint and keeps its low 32 bits, so the ten-byte form of -1
          // written by writeInt32 reads back as -1.
          case 8: {
            phoneHandle = input.readInt32();
            break;
          }
          case 16: {
            accountHandle = input.readInt32();
            break;
          }
          case 24: {
            xmppChatHandle = input.readInt32();
            break;
          }
          // The event is allocated only the first time its tag is seen. readMessage then reads the
          // length prefix, limits the input to that many bytes, runs the event's own mergeFrom
          // over them and restores the old limit. A second tag 34 therefore merges into the same
          // event instead of creating a new one.
          case 34: {
            if (newChat == null) {
              newChat = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NewChatEvent();
            }
            input.readMessage(newChat);
            break;
          }
          case 42: {
            if (newMessage == null) {
              newMessage = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NewMessageEvent();
            }
            input.readMessage(newMessage);
            break;
          }
          case 50: {
            if (chatEnded == null) {
              chatEnded = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.ChatEndedEvent();
            }
            input.readMessage(chatEnded);
            break;
          }
          case 58: {
            if (notifyMessageDisplayedSuccess == null) {
              notifyMessageDisplayedSuccess = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NotifyMessageDisplayedSuccessEvent();
            }
            input.readMessage(notifyMessageDisplayedSuccess);
            break;
          }
          case 66: {
            if (notifyMessageDeliveredSuccess == null) {
              notifyMessageDeliveredSuccess = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NotifyMessageDeliveredSuccessEvent();
            }
            input.readMessage(notifyMessageDeliveredSuccess);
            break;
          }
          case 74: {
            if (sendMessageFailure == null) {
              sendMessageFailure = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.SendMessageFailureEvent();
            }
            input.readMessage(sendMessageFailure);
            break;
          }
          case 82: {
            if (sendMessageSuccess == null) {
              sendMessageSuccess = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.SendMessageSuccessEvent();
            }
            input.readMessage(sendMessageSuccess);
            break;
          }
          case 90: {
            if (messageDisplayed == null) {
              messageDisplayed = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageDisplayedEvent();
            }
            input.readMessage(messageDisplayed);
            break;
          }
          case 98: {
            if (messageDelivered == null) {
              messageDelivered = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageDeliveredEvent();
            }
            input.readMessage(messageDelivered);
            break;
          }
          case 106: {
            if (messageDeliveryError == null) {
              messageDeliveryError = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageDeliveryErrorEvent();
            }
            input.readMessage(messageDeliveryError);
            break;
          }
          case 114: {
            if (messageRead == null) {
              messageRead = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageReadEvent();
            }
            input.readMessage(messageRead);
            break;
          }
          case 122: {
            if (isComposingMessage == null) {
              isComposingMessage = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.IsComposingMessageEvent();
            }
            input.readMessage(isComposingMessage);
            break;
          }
          // Tag 130 is encoded as two varint bytes, but readTag returns the decoded number, so
          // this case matches like any other.
          case 130: {
            if (validateChatHandleResult == null) {
              validateChatHandleResult = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.ValidateChatHandleResultEvent();
            }
            input.readMessage(validateChatHandleResult);
            break;
          }
        }
      }
    }

    /**
     * Parses a whole array into a fresh envelope through MessageNano.mergeFrom. That call rejects
     * input that stopped on an end-group tag and reports malformed bytes as
     * InvalidProtocolBufferNanoException. An empty array yields an envelope with every field at
     * its default.
     */
    public static XmppChatEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppChatEvents(), data);
    }

    /**
     * Parses from a buffer the caller has positioned, reading to the end of the buffer or its
     * current limit. Unlike the array form, it does not check how parsing stopped, so the caller
     * can inspect the input's last tag if an end-group stop matters.
     */
    public static XmppChatEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppChatEvents().mergeFrom(input);
    }

    /**
     * Event with no fields of its own, carried as field 6 (tag 50) of XmppChatEvents. Only whether
     * chatEnded is non-null carries information. On the wire it is tag 50 followed by a zero
     * length, 2 bytes in all.
     */
    public static final class ChatEndedEvent extends MessageNano {
      private static volatile ChatEndedEvent[] _emptyArray;

      /**
       * Uses the same double-checked pattern as the envelope, but with its own static field, so
       * each element type keeps a separate shared empty array.
       */
      public static ChatEndedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ChatEndedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public ChatEndedEvent() {
        clear();
      }

      /**
       * With no fields to reset, clearing only discards the cached size.
       */
      public ChatEndedEvent clear() {
        cachedSize = -1;
        return this;
      }

      /**
       * Writes nothing of its own. The tag and the zero length around it come from the enclosing
       * envelope's writeMessage.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
      }

      /**
       * Always returns 0, the base class's measure, so the envelope's cost for this event is just
       * its tag and one length byte.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
      }

      /**
       * Every tag falls to default and is skipped, so any content a sender puts inside this event
       * is consumed and lost. The loop ends when readTag reaches the length limit set by the
       * enclosing readMessage and returns 0.
       */
      @Override
      public ChatEndedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
       * Parsing any well-formed array yields an event equal to a new one, since every field in it
       * is skipped.
       */
      public static ChatEndedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ChatEndedEvent(), data);
      }

      public static ChatEndedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ChatEndedEvent().mergeFrom(input);
      }
    }

    /**
     * Content-free event for field 15 of XmppChatEvents, tag 15×8+2 = 122, the last event tag that
     * fits in one varint byte. Whether isComposingMessage is non-null is its only signal.
     */
    public static final class IsComposingMessageEvent extends MessageNano {
      private static volatile IsComposingMessageEvent[] _emptyArray;

      public static IsComposingMessageEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new IsComposingMessageEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public IsComposingMessageEvent() {
        clear();
      }

      /**
       * There are no fields, so only the size cache resets, and calling clear on a parsed event
       * changes nothing a caller can read.
       */
      public IsComposingMessageEvent clear() {
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
      }

      /**
       * Returns 0. Nested inside the envelope, this event costs 2 bytes: tag 122 and a zero
       * length.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
      }

      /**
       * Skips every tag. An end-group tag returns early, and the enclosing readMessage then
       * rejects the envelope, because the nested parse did not end on tag 0.
       */
      @Override
      public IsComposingMessageEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static IsComposingMessageEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new IsComposingMessageEvent(), data);
      }

      /**
       * Reads until the input's end or current limit. Called on an unlimited buffer holding a
       * whole envelope, it consumes everything left, not just one event.
       */
      public static IsComposingMessageEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new IsComposingMessageEvent().mergeFrom(input);
      }
    }

    /**
     * Field 12 of XmppChatEvents, tag 98, with no fields of its own. It carries no handle or
     * identifier, so a reader learns only that messageDelivered was set.
     */
    public static final class MessageDeliveredEvent extends MessageNano {
      private static volatile MessageDeliveredEvent[] _emptyArray;

      /**
       * The first call allocates, and every call after it returns the identical array, so identity
       * comparison with an earlier result holds.
       */
      public static MessageDeliveredEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MessageDeliveredEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public MessageDeliveredEvent() {
        clear();
      }

      /**
       * Leaves nothing to reset but the cached size, which the constructor also gets through this
       * call.
       */
      public MessageDeliveredEvent clear() {
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
      }

      /**
       * Zero here means the enclosing computeMessageSize adds 1 byte for tag 98 and 1 byte for the
       * zero length.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
      }

      /**
       * Consumes whatever bytes lie inside the length prefix by skipping them tag by tag, then
       * stops at the limit when readTag returns 0.
       */
      @Override
      public MessageDeliveredEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
       * An empty array is valid input and returns a new event, as there is nothing to read.
       */
      public static MessageDeliveredEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MessageDeliveredEvent(), data);
      }

      public static MessageDeliveredEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new MessageDeliveredEvent().mergeFrom(input);
      }
    }

    /**
     * Field 13 of XmppChatEvents, tag 106. The type has no fields, so no error code or reason
     * travels with it, only the presence of messageDeliveryError.
     */
    public static final class MessageDeliveryErrorEvent extends MessageNano {
      private static volatile MessageDeliveryErrorEvent[] _emptyArray;

      public static MessageDeliveryErrorEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MessageDeliveryErrorEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public MessageDeliveryErrorEvent() {
        clear();
      }

      /**
       * Only the size cache is reset, so an instance can be reused freely.
       */
      public MessageDeliveryErrorEvent clear() {
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
      }

      /**
       * Always 0, so toByteArray on a standalone instance yields an empty array.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
      }

      /**
       * Any fields a sender adds inside this event are skipped rather than kept, and writing the
       * event again produces zero bytes of content.
       */
      @Override
      public MessageDeliveryErrorEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
       * Malformed bytes, such as a length running past the array's end, raise
       * InvalidProtocolBufferNanoException instead of returning a partial event.
       */
      public static MessageDeliveryErrorEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MessageDeliveryErrorEvent(), data);
      }

      public static MessageDeliveryErrorEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new MessageDeliveryErrorEvent().mergeFrom(input);
      }
    }

    /**
     * Field 11 of XmppChatEvents, tag 90. It has no fields, so messageDisplayed being non-null is
     * the entire message.
     */
    public static final class MessageDisplayedEvent extends MessageNano {
      private static volatile MessageDisplayedEvent[] _emptyArray;

      public static MessageDisplayedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MessageDisplayedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public MessageDisplayedEvent() {
        clear();
      }

      /**
       * Clearing affects only the cached size, since the type has no data fields.
       */
      public MessageDisplayedEvent clear() {
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
      }

      /**
       * Returns the base class's 0, giving 2 bytes inside the envelope: tag 90 and a zero length.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
      }

      /**
       * Each tag is handed to parseUnknownField, which skips varint, fixed and length-delimited
       * values alike. An invalid wire type raises InvalidProtocolBufferNanoException from the
       * input.
       */
      @Override
      public MessageDisplayedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static MessageDisplayedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MessageDisplayedEvent(), data);
      }

      public static MessageDisplayedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new MessageDisplayedEvent().mergeFrom(input);
      }
    }

    /**
     * Field 14 of XmppChatEvents, tag 114, with no fields. The envelope's integer handles are the
     * only context that travels alongside it.
     */
    public static final class MessageReadEvent extends MessageNano {
      private static volatile MessageReadEvent[] _emptyArray;

      public static MessageReadEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MessageReadEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public MessageReadEvent() {
        clear();
      }

      /**
       * Only the size cache changes, because there are no fields to reset.
       */
      public MessageReadEvent clear() {
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
      }

      /**
       * Always 0. The tag 114 and zero length around it are counted by the envelope.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
      }

      /**
       * Reads and drops every tag up to the enclosing length limit, then returns on the 0 that
       * readTag gives at that limit.
       */
      @Override
      public MessageReadEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static MessageReadEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MessageReadEvent(), data);
      }

      public static MessageReadEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new MessageReadEvent().mergeFrom(input);
      }
    }

    /**
     * Field 4 of XmppChatEvents and the first nested event, tag 34. It has no fields, so newChat
     * being non-null is its whole content.
     */
    public static final class NewChatEvent extends MessageNano {
      private static volatile NewChatEvent[] _emptyArray;

      public static NewChatEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new NewChatEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public NewChatEvent() {
        clear();
      }

      /**
       * Nothing but the size cache to reset.
       */
      public NewChatEvent clear() {
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
      }

      /**
       * Returns 0. Inside the envelope that makes newChat cost 2 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
      }

      /**
       * Skips all tags, so bytes inside this event never reach any field and are gone after
       * parsing.
       */
      @Override
      public NewChatEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
       * Wraps the array in a CodedInputByteBufferNano and runs mergeFrom over all of it, with the
       * end-group check applied afterwards.
       */
      public static NewChatEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NewChatEvent(), data);
      }

      public static NewChatEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new NewChatEvent().mergeFrom(input);
      }
    }

    /**
     * Field 5 of XmppChatEvents, tag 42. The type holds no message text or identifier. Only
     * whether newMessage is non-null reaches the reader.
     */
    public static final class NewMessageEvent extends MessageNano {
      private static volatile NewMessageEvent[] _emptyArray;

      public static NewMessageEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new NewMessageEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public NewMessageEvent() {
        clear();
      }

      /**
       * Only the cached size resets, since there are no fields.
       */
      public NewMessageEvent clear() {
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
      }

      /**
       * 0, so the envelope spends just tag 42 and a zero length on this event.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
      }

      /**
       * Skips every tag until the enclosing limit makes readTag return 0.
       */
      @Override
      public NewMessageEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static NewMessageEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NewMessageEvent(), data);
      }

      public static NewMessageEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new NewMessageEvent().mergeFrom(input);
      }
    }

    /**
     * Field 8 of XmppChatEvents, tag 66, with no fields. Its presence in
     * notifyMessageDeliveredSuccess is the only information it carries.
     */
    public static final class NotifyMessageDeliveredSuccessEvent extends MessageNano {
      private static volatile NotifyMessageDeliveredSuccessEvent[] _emptyArray;

      public static NotifyMessageDeliveredSuccessEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new NotifyMessageDeliveredSuccessEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public NotifyMessageDeliveredSuccessEvent() {
        clear();
      }

      /**
       * Only the size cache is reset.
       */
      public NotifyMessageDeliveredSuccessEvent clear() {
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
      }

      /**
       * Always 0, so this event costs 2 bytes in the envelope.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
      }

      /**
       * Unknown content is skipped and not stored, so an instance parsed from bytes with content
       * equals a fresh one.
       */
      @Override
      public NotifyMessageDeliveredSuccessEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static NotifyMessageDeliveredSuccessEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NotifyMessageDeliveredSuccessEvent(), data);
      }

      public static NotifyMessageDeliveredSuccessEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new NotifyMessageDeliveredSuccessEvent().mergeFrom(input);
      }
    }

    /**
     * Field 7 of XmppChatEvents, tag 58, with no fields. Only the non-null
     * notifyMessageDisplayedSuccess is visible to a reader.
     */
    public static final class NotifyMessageDisplayedSuccessEvent extends MessageNano {
      private static volatile NotifyMessageDisplayedSuccessEvent[] _emptyArray;

      public static NotifyMessageDisplayedSuccessEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new NotifyMessageDisplayedSuccessEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public NotifyMessageDisplayedSuccessEvent() {
        clear();
      }

      /**
       * Only the cached size is discarded.
       */
      public NotifyMessageDisplayedSuccessEvent clear() {
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
      }

      /**
       * Returns 0, leaving the envelope to count tag 58 and a zero length.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
      }

      /**
       * Skips all tags. The nesting depth counted by the enclosing readMessage still applies while
       * it runs.
       */
      @Override
      public NotifyMessageDisplayedSuccessEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static NotifyMessageDisplayedSuccessEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NotifyMessageDisplayedSuccessEvent(), data);
      }

      public static NotifyMessageDisplayedSuccessEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new NotifyMessageDisplayedSuccessEvent().mergeFrom(input);
      }
    }

    /**
     * Field 9 of XmppChatEvents, tag 74, with no fields. No failure reason travels with it, only
     * the presence of sendMessageFailure.
     */
    public static final class SendMessageFailureEvent extends MessageNano {
      private static volatile SendMessageFailureEvent[] _emptyArray;

      public static SendMessageFailureEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SendMessageFailureEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public SendMessageFailureEvent() {
        clear();
      }

      /**
       * Resets the size cache only.
       */
      public SendMessageFailureEvent clear() {
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
      }

      /**
       * Always 0, so 2 bytes inside the envelope.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
      }

      /**
       * Drops every tag it reads. Failure details a sender might add would not survive parsing.
       */
      @Override
      public SendMessageFailureEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static SendMessageFailureEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SendMessageFailureEvent(), data);
      }

      public static SendMessageFailureEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SendMessageFailureEvent().mergeFrom(input);
      }
    }

    /**
     * Field 10 of XmppChatEvents, tag 82, with no fields. Nothing here stops it from arriving in
     * the same envelope as sendMessageFailure.
     */
    public static final class SendMessageSuccessEvent extends MessageNano {
      private static volatile SendMessageSuccessEvent[] _emptyArray;

      public static SendMessageSuccessEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SendMessageSuccessEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public SendMessageSuccessEvent() {
        clear();
      }

      /**
       * Only the cached size resets.
       */
      public SendMessageSuccessEvent clear() {
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
      }

      /**
       * Returns 0, giving tag 82 plus a zero length in the envelope.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
      }

      /**
       * Skips each tag until readTag returns 0 at the enclosing limit.
       */
      @Override
      public SendMessageSuccessEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static SendMessageSuccessEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SendMessageSuccessEvent(), data);
      }

      public static SendMessageSuccessEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SendMessageSuccessEvent().mergeFrom(input);
      }
    }

    /**
     * Field 16 of XmppChatEvents, tag 130, with no fields. Its two-byte tag makes it cost 3 bytes
     * nested: two tag bytes and one zero length byte. No result value is carried, only the
     * presence of validateChatHandleResult.
     */
    public static final class ValidateChatHandleResultEvent extends MessageNano {
      private static volatile ValidateChatHandleResultEvent[] _emptyArray;

      public static ValidateChatHandleResultEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ValidateChatHandleResultEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public ValidateChatHandleResultEvent() {
        clear();
      }

      /**
       * Resets only the size cache.
       */
      public ValidateChatHandleResultEvent clear() {
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
      }

      /**
       * Returns 0. The extra tag byte for field 16 is counted by the envelope's
       * computeMessageSize, not here.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
      }

      /**
       * Skips every tag, so a result value sent inside this event would be discarded.
       */
      @Override
      public ValidateChatHandleResultEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static ValidateChatHandleResultEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ValidateChatHandleResultEvent(), data);
      }

      /**
       * Reads to the end of the buffer or its current limit and does not check how parsing
       * stopped.
       */
      public static ValidateChatHandleResultEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ValidateChatHandleResultEvent().mergeFrom(input);
      }
    }
  }
  /**
   * Request envelope with accountHandle in field 1 and eighteen optional request messages in
   * fields 2 to 19, each null until assigned or parsed. Like the event envelope, it does not make
   * the requests exclusive. Every non-null one is written and every one on the wire is parsed,
   * which leaves the choice among them to the code that reads the fields.
   */
  final class XmppChatApi extends MessageNano {
    private static volatile XmppChatApi[] _emptyArray;

    /**
     * Lazily builds and then always returns one shared zero-length array, under the same lock as
     * every other message type here.
     */
    public static XmppChatApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppChatApi[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, tag 8, skipped when 0. CreateChat and NotifyMessageRead3 also carry their own
     * xmppAccountHandle inside the nested message.
     */
    public int accountHandle;

    /**
     * Requests follow in declaration order as fields 2 to 19, so addParticipant is tag 2×8+2 = 18
     * and createChat is 19×8+2 = 154.
     */
    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.AddParticipant addParticipant;

    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.Start start;

    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.End end;

    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.Accept accept;

    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.Reject reject;

    /**
     * Field 7, tag 58. The same tag means notifyMessageDisplayedSuccess in XmppChatEvents, because
     * tags are only meaningful within their own message type.
     */
    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.SendMessage sendMessage;

    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.NotifyMessageDelivered notifyMessageDelivered;

    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.NotifyMessageDisplayed notifyMessageDisplayed;

    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.NotifyMessageRead notifyMessageRead;

    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.NotifyMessageRead2 notifyMessageRead2;

    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.NotifyMessageRead3 notifyMessageRead3;

    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.SetIsComposingMessage setIsComposingMessage;

    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.GetRemoteSyncFromID getRemoteSyncFromID;

    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.GetRemoteSyncToID getRemoteSyncToID;

    /**
     * From this field, number 16, every tag takes two varint bytes: 130, 138, 146 and 154.
     */
    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.GetRemoteSyncConversationID getRemoteSyncConversationID;

    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.GetRemoteSyncUniqueID2 getRemoteSyncUniqueID2;

    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.ValidateChatHandle validateChatHandle;

    public com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.CreateChat createChat;

    /**
     * Calls clear so every request field starts null, which mergeFrom checks before allocating.
     */
    public XmppChatApi() {
      clear();
    }

    /**
     * Sets accountHandle to 0 and drops every request reference, so a cleared envelope writes zero
     * bytes. cachedSize -1 forces the next size request to measure again.
     */
    public XmppChatApi clear() {
      accountHandle = 0;
      addParticipant = null;
      start = null;
      end = null;
      accept = null;
      reject = null;
      sendMessage = null;
      notifyMessageDelivered = null;
      notifyMessageDisplayed = null;
      notifyMessageRead = null;
      notifyMessageRead2 = null;
      notifyMessageRead3 = null;
      setIsComposingMessage = null;
      getRemoteSyncFromID = null;
      getRemoteSyncToID = null;
      getRemoteSyncConversationID = null;
      getRemoteSyncUniqueID2 = null;
      validateChatHandle = null;
      createChat = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes accountHandle if non-zero, then each non-null request in field order, each behind a
     * length prefix taken from the request's cached size. MessageNano.toByteArray runs the size
     * pass first, so those prefixes match the current contents.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (accountHandle != 0) {
        output.writeInt32(1, accountHandle);
      }
      if (addParticipant != null) {
        output.writeMessage(2, addParticipant);
      }
      if (start != null) {
        output.writeMessage(3, start);
      }
      if (end != null) {
        output.writeMessage(4, end);
      }
      if (accept != null) {
        output.writeMessage(5, accept);
      }
      if (reject != null) {
        output.writeMessage(6, reject);
      }
      if (sendMessage != null) {
        output.writeMessage(7, sendMessage);
      }
      if (notifyMessageDelivered != null) {
        output.writeMessage(8, notifyMessageDelivered);
      }
      if (notifyMessageDisplayed != null) {
        output.writeMessage(9, notifyMessageDisplayed);
      }
      if (notifyMessageRead != null) {
        output.writeMessage(10, notifyMessageRead);
      }
      if (notifyMessageRead2 != null) {
        output.writeMessage(11, notifyMessageRead2);
      }
      if (notifyMessageRead3 != null) {
        output.writeMessage(12, notifyMessageRead3);
      }
      if (setIsComposingMessage != null) {
        output.writeMessage(13, setIsComposingMessage);
      }
      if (getRemoteSyncFromID != null) {
        output.writeMessage(14, getRemoteSyncFromID);
      }
      if (getRemoteSyncToID != null) {
        output.writeMessage(15, getRemoteSyncToID);
      }
      if (getRemoteSyncConversationID != null) {
        output.writeMessage(16, getRemoteSyncConversationID);
      }
      if (getRemoteSyncUniqueID2 != null) {
        output.writeMessage(17, getRemoteSyncUniqueID2);
      }
      if (validateChatHandle != null) {
        output.writeMessage(18, validateChatHandle);
      }
      if (createChat != null) {
        output.writeMessage(19, createChat);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo's conditions field for field. Worked example: accountHandle 3 costs 2 bytes.
     * A start with xmppChatHandle 7 has a 2-byte body, so nested it costs tag 26 (1) + length (1)
     * + 2 = 4. The envelope then measures 6 bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (accountHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
      }
      if (addParticipant != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, addParticipant);
      }
      if (start != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, start);
      }
      if (end != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, end);
      }
      if (accept != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, accept);
      }
      if (reject != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, reject);
      }
      if (sendMessage != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, sendMessage);
      }
      if (notifyMessageDelivered != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, notifyMessageDelivered);
      }
      if (notifyMessageDisplayed != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, notifyMessageDisplayed);
      }
      if (notifyMessageRead != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, notifyMessageRead);
      }
      if (notifyMessageRead2 != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, notifyMessageRead2);
      }
      if (notifyMessageRead3 != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, notifyMessageRead3);
      }
      if (setIsComposingMessage != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, setIsComposingMessage);
      }
      if (getRemoteSyncFromID != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, getRemoteSyncFromID);
      }
      if (getRemoteSyncToID != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, getRemoteSyncToID);
      }
      if (getRemoteSyncConversationID != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, getRemoteSyncConversationID);
      }
      if (getRemoteSyncUniqueID2 != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(17, getRemoteSyncUniqueID2);
      }
      if (validateChatHandle != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(18, validateChatHandle);
      }
      if (createChat != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(19, createChat);
      }
      return size;
    }

    /**
     * Loops over tags until readTag returns 0 or an end-group tag stops it. Scalars take the last
     * value seen, and each request is allocated once and then merged into on every later
     * occurrence of its tag.
     */
    @Override
    public XmppChatApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Field 1 as a varint. Tag 10, the same field sent as length-delimited, would not match
          // and would be skipped by default.
          case 8: {
            accountHandle = input.readInt32();
            break;
          }
          // Field 2 as length-delimited (2×8+2). readMessage limits the input to the prefixed
          // length while AddParticipant parses it.
          case 18: {
            if (addParticipant == null) {
              addParticipant = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.AddParticipant();
            }
            input.readMessage(addParticipant);
            break;
          }
          case 26: {
            if (start == null) {
              start = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.Start();
            }
            input.readMessage(start);
            break;
          }
          case 34: {
            if (end == null) {
              end = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.End();
            }
            input.readMessage(end);
            break;
          }
          case 42: {
            if (accept == null) {
              accept = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.Accept();
            }
            input.readMessage(accept);
            break;
          }
          case 50: {
            if (reject == null) {
              reject = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.Reject();
            }
            input.readMessage(reject);
            break;
          }
          case 58: {
            if (sendMessage == null) {
              sendMessage = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.SendMessage();
            }
            input.readMessage(sendMessage);
            break;
          }
          case 66: {
            if (notifyMessageDelivered == null) {
              notifyMessageDelivered = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.NotifyMessageDelivered();
            }
            input.readMessage(notifyMessageDelivered);
            break;
          }
          case 74: {
            if (notifyMessageDisplayed == null) {
              notifyMessageDisplayed = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.NotifyMessageDisplayed();
            }
            input.readMessage(notifyMessageDisplayed);
            break;
          }
          case 82: {
            if (notifyMessageRead == null) {
              notifyMessageRead = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.NotifyMessageRead();
            }
            input.readMessage(notifyMessageRead);
            break;
          }
          case 90: {
            if (notifyMessageRead2 == null) {
              notifyMessageRead2 = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.NotifyMessageRead2();
            }
            input.readMessage(notifyMessageRead2);
            break;
          }
          case 98: {
            if (notifyMessageRead3 == null) {
              notifyMessageRead3 = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.NotifyMessageRead3();
            }
            input.readMessage(notifyMessageRead3);
            break;
          }
          case 106: {
            if (setIsComposingMessage == null) {
              setIsComposingMessage = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.SetIsComposingMessage();
            }
            input.readMessage(setIsComposingMessage);
            break;
          }
          case 114: {
            if (getRemoteSyncFromID == null) {
              getRemoteSyncFromID = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.GetRemoteSyncFromID();
            }
            input.readMessage(getRemoteSyncFromID);
            break;
          }
          case 122: {
            if (getRemoteSyncToID == null) {
              getRemoteSyncToID = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.GetRemoteSyncToID();
            }
            input.readMessage(getRemoteSyncToID);
            break;
          }
          // Field 16, first of the two-byte tags. readTag returns the decoded value, so the case
          // needs no special handling.
          case 130: {
            if (getRemoteSyncConversationID == null) {
              getRemoteSyncConversationID = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.GetRemoteSyncConversationID();
            }
            input.readMessage(getRemoteSyncConversationID);
            break;
          }
          case 138: {
            if (getRemoteSyncUniqueID2 == null) {
              getRemoteSyncUniqueID2 = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.GetRemoteSyncUniqueID2();
            }
            input.readMessage(getRemoteSyncUniqueID2);
            break;
          }
          case 146: {
            if (validateChatHandle == null) {
              validateChatHandle = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.ValidateChatHandle();
            }
            input.readMessage(validateChatHandle);
            break;
          }
          case 154: {
            if (createChat == null) {
              createChat = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi.CreateChat();
            }
            input.readMessage(createChat);
            break;
          }
        }
      }
    }

    /**
     * Parses a full array and throws InvalidProtocolBufferNanoException for malformed input or for
     * a parse that stopped on an end-group tag.
     */
    public static XmppChatApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppChatApi(), data);
    }

    /**
     * Reads to the buffer's end or current limit without checking the final tag, which is left to
     * the caller.
     */
    public static XmppChatApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppChatApi().mergeFrom(input);
    }

    /**
     * Request carried as field 2 (tag 18) of XmppChatApi, holding a chat handle in field 1 and a
     * participant address string in field 2.
     */
    public static final class AddParticipant extends MessageNano {
      private static volatile AddParticipant[] _emptyArray;

      public static AddParticipant[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AddParticipant[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, tag 8, omitted from output while 0.
       */
      public int xmppChatHandle;

      /**
       * Must not be null. clear sets it to the empty string, and writeTo and computeSerializedSize
       * call equals on it directly, so a null value throws NullPointerException during
       * serialisation.
       */
      public String participantAddress;

      public AddParticipant() {
        clear();
      }

      /**
       * Restores the handle to 0 and the address to the empty string, the two values writeTo
       * omits.
       */
      public AddParticipant clear() {
        xmppChatHandle = 0;
        participantAddress = "";
        cachedSize = -1;
        return this;
      }

      /**
       * An empty address is omitted, so a receiver cannot tell an empty string from a missing one,
       * and mergeFrom leaves "" in both cases.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppChatHandle != 0) {
          output.writeInt32(1, xmppChatHandle);
        }
        if (!participantAddress.equals("")) {
          output.writeString(2, participantAddress);
        }
        super.writeTo(output);
      }

      /**
       * A string costs its tag, a varint of its UTF-8 byte length, and those bytes. "abc" gives 1
       * + 1 + 3 = 5, and a lone "é", two bytes in UTF-8, gives 1 + 1 + 2 = 4.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppChatHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppChatHandle);
        }
        if (!participantAddress.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, participantAddress);
        }
        return size;
      }

      /**
       * Tag 8 is the handle varint and tag 18 the length-delimited address. A later occurrence of
       * either overwrites the earlier value, so an explicit empty string can replace a non-empty
       * one.
       */
      @Override
      public AddParticipant mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppChatHandle = input.readInt32();
              break;
            }
            case 18: {
              participantAddress = input.readString();
              break;
            }
          }
        }
      }

      /**
       * A zero-length array yields handle 0 and an empty address.
       */
      public static AddParticipant parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AddParticipant(), data);
      }

      public static AddParticipant parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AddParticipant().mergeFrom(input);
      }
    }

    /**
     * Request carrying only a chat handle in field 1. It sits in XmppChatApi as field 3, tag 26.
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

      public int xmppChatHandle;

      public Start() {
        clear();
      }

      /**
       * Zeroes the handle and invalidates the cached size.
       */
      public Start clear() {
        xmppChatHandle = 0;
        cachedSize = -1;
        return this;
      }

      /**
       * With xmppChatHandle 0 this writes nothing, yet the envelope still sends tag 26 with a zero
       * length. The receiver then gets a non-null start whose handle reads as 0.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppChatHandle != 0) {
          output.writeInt32(1, xmppChatHandle);
        }
        super.writeTo(output);
      }

      /**
       * Handle 300 needs two varint bytes (300 ≥ 128), so the size is 1 + 2 = 3. Inside the
       * envelope that becomes 1 + 1 + 3 = 5.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppChatHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppChatHandle);
        }
        return size;
      }

      /**
       * Accepts the handle from tag 8 and skips everything else, including a repeated handle,
       * where only the last value counts.
       */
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
              xmppChatHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Start parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Start(), data);
      }

      public static Start parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Start().mergeFrom(input);
      }
    }

    /**
     * Request with one chat handle, field 4 of XmppChatApi, tag 34.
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

      public int xmppChatHandle;

      public End() {
        clear();
      }

      /**
       * Sets the handle back to 0, which writeTo then omits.
       */
      public End clear() {
        xmppChatHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppChatHandle != 0) {
          output.writeInt32(1, xmppChatHandle);
        }
        super.writeTo(output);
      }

      /**
       * Handle 127 fits one varint byte, so the size is 2. Handle 128 needs two value bytes, so
       * the size is 3.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppChatHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppChatHandle);
        }
        return size;
      }

      /**
       * Reads the handle under tag 8. Other tags are skipped so they cannot change the handle.
       */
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
              xmppChatHandle = input.readInt32();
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
     * Request with one chat handle, field 5 of XmppChatApi, tag 42.
     */
    public static final class Accept extends MessageNano {
      private static volatile Accept[] _emptyArray;

      public static Accept[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Accept[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppChatHandle;

      public Accept() {
        clear();
      }

      /**
       * Resets the handle to 0 and drops the cached size.
       */
      public Accept clear() {
        xmppChatHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppChatHandle != 0) {
          output.writeInt32(1, xmppChatHandle);
        }
        super.writeTo(output);
      }

      /**
       * The largest int, 2147483647, takes a five-byte varint, so the maximum non-negative cost is
       * 1 + 5 = 6 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppChatHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppChatHandle);
        }
        return size;
      }

      /**
       * Tag 8 sets the handle. The loop stops at the nested length limit, when readTag returns 0.
       */
      @Override
      public Accept mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppChatHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Accept parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Accept(), data);
      }

      public static Accept parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Accept().mergeFrom(input);
      }
    }

    /**
     * Request with one chat handle, field 6 of XmppChatApi, tag 50.
     */
    public static final class Reject extends MessageNano {
      private static volatile Reject[] _emptyArray;

      public static Reject[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Reject[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppChatHandle;

      public Reject() {
        clear();
      }

      /**
       * Resets the handle to 0, so writeTo emits nothing for it.
       */
      public Reject clear() {
        xmppChatHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppChatHandle != 0) {
          output.writeInt32(1, xmppChatHandle);
        }
        super.writeTo(output);
      }

      /**
       * A negative handle is sign-extended to a ten-byte varint, so for example -5 costs 1 + 10 =
       * 11 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppChatHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppChatHandle);
        }
        return size;
      }

      /**
       * Reads the handle from tag 8. readInt32 truncates the varint to 32 bits, so a ten-byte
       * negative comes back unchanged.
       */
      @Override
      public Reject mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppChatHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Reject parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Reject(), data);
      }

      public static Reject parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Reject().mergeFrom(input);
      }
    }

    /**
     * Request carried as field 7 (tag 58) of XmppChatApi, pairing a chat handle in field 1 with
     * message text in field 2.
     */
    public static final class SendMessage extends MessageNano {
      private static volatile SendMessage[] _emptyArray;

      public static SendMessage[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SendMessage[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppChatHandle;

      /**
       * Must not be null, because writeTo and computeSerializedSize call equals on it. clear gives
       * it the empty string, and an empty value is never written.
       */
      public String messageContent;

      public SendMessage() {
        clear();
      }

      /**
       * Handle 0 and empty text, the values that produce no output.
       */
      public SendMessage clear() {
        xmppChatHandle = 0;
        messageContent = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes the handle, then the text as a length-delimited UTF-8 string under tag 18.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppChatHandle != 0) {
          output.writeInt32(1, xmppChatHandle);
        }
        if (!messageContent.equals("")) {
          output.writeString(2, messageContent);
        }
        super.writeTo(output);
      }

      /**
       * Worked example: handle 7 costs 2 bytes, and 200 ASCII characters cost 1 + 2 + 200 = 203,
       * because a length of 200 needs two varint bytes. The body is 205. Nested in the envelope,
       * that is 1 + 2 + 205 = 208 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppChatHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppChatHandle);
        }
        if (!messageContent.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, messageContent);
        }
        return size;
      }

      /**
       * Tag 8 reads the handle and tag 18 reads the text. Repeats overwrite earlier values.
       */
      @Override
      public SendMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppChatHandle = input.readInt32();
              break;
            }
            case 18: {
              messageContent = input.readString();
              break;
            }
          }
        }
      }

      public static SendMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SendMessage(), data);
      }

      public static SendMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SendMessage().mergeFrom(input);
      }
    }

    /**
     * Request carried as field 8 (tag 66) of XmppChatApi, with three int32 values: chat handle,
     * message and messageDeliveryStatus in fields 1 to 3.
     */
    public static final class NotifyMessageDelivered extends MessageNano {
      private static volatile NotifyMessageDelivered[] _emptyArray;

      public static NotifyMessageDelivered[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new NotifyMessageDelivered[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppChatHandle;

      /**
       * An integer, not text, written as a varint under field 2 and omitted while 0.
       */
      public int message;

      /**
       * Field 3, tag 24. A 0 is never written, so a receiver cannot tell 0 from an unset status.
       */
      public int messageDeliveryStatus;

      public NotifyMessageDelivered() {
        clear();
      }

      /**
       * Zeroes all three integers.
       */
      public NotifyMessageDelivered clear() {
        xmppChatHandle = 0;
        message = 0;
        messageDeliveryStatus = 0;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes each integer only when non-zero, in field order 1, 2, 3.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppChatHandle != 0) {
          output.writeInt32(1, xmppChatHandle);
        }
        if (message != 0) {
          output.writeInt32(2, message);
        }
        if (messageDeliveryStatus != 0) {
          output.writeInt32(3, messageDeliveryStatus);
        }
        super.writeTo(output);
      }

      /**
       * Each non-zero integer costs 1 tag byte plus 1 to 10 value bytes. Handle 1, message 1 and
       * status 1 give 2 + 2 + 2 = 6.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppChatHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppChatHandle);
        }
        if (message != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, message);
        }
        if (messageDeliveryStatus != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, messageDeliveryStatus);
        }
        return size;
      }

      /**
       * Tags 8, 16 and 24 map to fields 1, 2 and 3 as varints. Any of them may be absent, leaving
       * 0.
       */
      @Override
      public NotifyMessageDelivered mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppChatHandle = input.readInt32();
              break;
            }
            case 16: {
              message = input.readInt32();
              break;
            }
            case 24: {
              messageDeliveryStatus = input.readInt32();
              break;
            }
          }
        }
      }

      public static NotifyMessageDelivered parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NotifyMessageDelivered(), data);
      }

      public static NotifyMessageDelivered parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new NotifyMessageDelivered().mergeFrom(input);
      }
    }

    /**
     * Request carried as field 9 (tag 74) of XmppChatApi: chat handle, message and
     * messageDisplayStatus as int32 fields 1 to 3.
     */
    public static final class NotifyMessageDisplayed extends MessageNano {
      private static volatile NotifyMessageDisplayed[] _emptyArray;

      public static NotifyMessageDisplayed[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new NotifyMessageDisplayed[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppChatHandle;

      public int message;

      /**
       * Field 3, tag 24. 0 is omitted on output and cannot be told apart from absence.
       */
      public int messageDisplayStatus;

      public NotifyMessageDisplayed() {
        clear();
      }

      /**
       * Zeroes handle, message and status.
       */
      public NotifyMessageDisplayed clear() {
        xmppChatHandle = 0;
        message = 0;
        messageDisplayStatus = 0;
        cachedSize = -1;
        return this;
      }

      /**
       * Same layout as NotifyMessageDelivered: up to three varints in field order.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppChatHandle != 0) {
          output.writeInt32(1, xmppChatHandle);
        }
        if (message != 0) {
          output.writeInt32(2, message);
        }
        if (messageDisplayStatus != 0) {
          output.writeInt32(3, messageDisplayStatus);
        }
        super.writeTo(output);
      }

      /**
       * With all three values 0 the result is 0, and nested in the envelope it still costs 2
       * bytes: tag 74 and a zero length.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppChatHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppChatHandle);
        }
        if (message != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, message);
        }
        if (messageDisplayStatus != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, messageDisplayStatus);
        }
        return size;
      }

      /**
       * Reads the three varints by tag and skips anything else.
       */
      @Override
      public NotifyMessageDisplayed mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppChatHandle = input.readInt32();
              break;
            }
            case 16: {
              message = input.readInt32();
              break;
            }
            case 24: {
              messageDisplayStatus = input.readInt32();
              break;
            }
          }
        }
      }

      public static NotifyMessageDisplayed parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NotifyMessageDisplayed(), data);
      }

      public static NotifyMessageDisplayed parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new NotifyMessageDisplayed().mergeFrom(input);
      }
    }

    /**
     * Request carried as field 10 (tag 82) of XmppChatApi, holding a chat handle and an integer
     * message in fields 1 and 2.
     */
    public static final class NotifyMessageRead extends MessageNano {
      private static volatile NotifyMessageRead[] _emptyArray;

      public static NotifyMessageRead[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new NotifyMessageRead[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppChatHandle;

      public int message;

      public NotifyMessageRead() {
        clear();
      }

      /**
       * Zeroes both integers.
       */
      public NotifyMessageRead clear() {
        xmppChatHandle = 0;
        message = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppChatHandle != 0) {
          output.writeInt32(1, xmppChatHandle);
        }
        if (message != 0) {
          output.writeInt32(2, message);
        }
        super.writeTo(output);
      }

      /**
       * Handle 2 and message 1000 give 2 + (1 + 2) = 5 bytes, since 1000 needs two varint bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppChatHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppChatHandle);
        }
        if (message != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, message);
        }
        return size;
      }

      /**
       * Tag 8 gives the handle and tag 16 the message. Other tags are skipped.
       */
      @Override
      public NotifyMessageRead mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppChatHandle = input.readInt32();
              break;
            }
            case 16: {
              message = input.readInt32();
              break;
            }
          }
        }
      }

      public static NotifyMessageRead parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NotifyMessageRead(), data);
      }

      public static NotifyMessageRead parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new NotifyMessageRead().mergeFrom(input);
      }
    }

    /**
     * Request carried as field 11 (tag 90) of XmppChatApi. It identifies its target by two
     * strings, threadId and messageId, alongside the chat handle.
     */
    public static final class NotifyMessageRead2 extends MessageNano {
      private static volatile NotifyMessageRead2[] _emptyArray;

      public static NotifyMessageRead2[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new NotifyMessageRead2[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppChatHandle;

      /**
       * Field 2, tag 18. It must be non-null, because serialisation calls equals on it, and an
       * empty value is omitted.
       */
      public String threadId;

      /**
       * Field 3, tag 26, under the same non-null and empty-omitted rules.
       */
      public String messageId;

      public NotifyMessageRead2() {
        clear();
      }

      /**
       * Resets the handle to 0 and both strings to the empty string.
       */
      public NotifyMessageRead2 clear() {
        xmppChatHandle = 0;
        threadId = "";
        messageId = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes the handle, then threadId, then messageId, each skipped when at its default.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppChatHandle != 0) {
          output.writeInt32(1, xmppChatHandle);
        }
        if (!threadId.equals("")) {
          output.writeString(2, threadId);
        }
        if (!messageId.equals("")) {
          output.writeString(3, messageId);
        }
        super.writeTo(output);
      }

      /**
       * Each string adds its tag, a length varint and its UTF-8 bytes. threadId "t1" with
       * messageId "m22" costs (1 + 1 + 2) + (1 + 1 + 3) = 9, plus the handle's cost if non-zero.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppChatHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppChatHandle);
        }
        if (!threadId.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, threadId);
        }
        if (!messageId.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, messageId);
        }
        return size;
      }

      /**
       * Strings arrive under tags 18 and 26 as length-delimited UTF-8. readString decodes them,
       * and a later occurrence replaces the earlier one.
       */
      @Override
      public NotifyMessageRead2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppChatHandle = input.readInt32();
              break;
            }
            case 18: {
              threadId = input.readString();
              break;
            }
            case 26: {
              messageId = input.readString();
              break;
            }
          }
        }
      }

      public static NotifyMessageRead2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NotifyMessageRead2(), data);
      }

      public static NotifyMessageRead2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new NotifyMessageRead2().mergeFrom(input);
      }
    }

    /**
     * Request carried as field 12 (tag 98) of XmppChatApi. Unlike the other notify requests, it is
     * keyed by xmppAccountHandle plus a peerJid string rather than by a chat handle, with threadId
     * and messageId strings in fields 3 and 4.
     */
    public static final class NotifyMessageRead3 extends MessageNano {
      private static volatile NotifyMessageRead3[] _emptyArray;

      public static NotifyMessageRead3[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new NotifyMessageRead3[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, tag 8. This is an account handle read under the same tag that other requests use
       * for a chat handle.
       */
      public int xmppAccountHandle;

      /**
       * Field 2, tag 18. It must be non-null for serialisation, and is omitted when empty.
       */
      public String peerJid;

      public String threadId;

      public String messageId;

      public NotifyMessageRead3() {
        clear();
      }

      /**
       * Zeroes the handle and empties all three strings.
       */
      public NotifyMessageRead3 clear() {
        xmppAccountHandle = 0;
        peerJid = "";
        threadId = "";
        messageId = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes the fields in order 1 to 4, skipping each one that is at its default.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppAccountHandle != 0) {
          output.writeInt32(1, xmppAccountHandle);
        }
        if (!peerJid.equals("")) {
          output.writeString(2, peerJid);
        }
        if (!threadId.equals("")) {
          output.writeString(3, threadId);
        }
        if (!messageId.equals("")) {
          output.writeString(4, messageId);
        }
        super.writeTo(output);
      }

      /**
       * Three empty strings and a zero handle measure 0. Each non-empty string adds 2 bytes of
       * overhead for up to 127 UTF-8 bytes of content.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppAccountHandle);
        }
        if (!peerJid.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, peerJid);
        }
        if (!threadId.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, threadId);
        }
        if (!messageId.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, messageId);
        }
        return size;
      }

      /**
       * Tag 34 here is field 4, messageId, as a string. The same number in XmppChatApi means end,
       * because each message type decodes tags on its own.
       */
      @Override
      public NotifyMessageRead3 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            case 18: {
              peerJid = input.readString();
              break;
            }
            case 26: {
              threadId = input.readString();
              break;
            }
            case 34: {
              messageId = input.readString();
              break;
            }
          }
        }
      }

      public static NotifyMessageRead3 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NotifyMessageRead3(), data);
      }

      public static NotifyMessageRead3 parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new NotifyMessageRead3().mergeFrom(input);
      }
    }

    /**
     * Request carried as field 13 (tag 106) of XmppChatApi: a chat handle plus two int32 intervals
     * in fields 2 and 3.
     */
    public static final class SetIsComposingMessage extends MessageNano {
      private static volatile SetIsComposingMessage[] _emptyArray;

      public static SetIsComposingMessage[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetIsComposingMessage[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppChatHandle;

      /**
       * Field 2, tag 16. A value of 0 is never written, so a receiver sees the same 0 whether or
       * not one was sent.
       */
      public int refreshInterval;

      /**
       * Field 3, tag 24. A negative value would be written as a ten-byte varint.
       */
      public int idleInterval;

      public SetIsComposingMessage() {
        clear();
      }

      /**
       * Zeroes the handle and both intervals.
       */
      public SetIsComposingMessage clear() {
        xmppChatHandle = 0;
        refreshInterval = 0;
        idleInterval = 0;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes up to three varints, skipping each zero.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppChatHandle != 0) {
          output.writeInt32(1, xmppChatHandle);
        }
        if (refreshInterval != 0) {
          output.writeInt32(2, refreshInterval);
        }
        if (idleInterval != 0) {
          output.writeInt32(3, idleInterval);
        }
        super.writeTo(output);
      }

      /**
       * Handle 1, refreshInterval 5 and idleInterval 200 give 2 + 2 + 3 = 7 bytes, because 200
       * needs two varint bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppChatHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppChatHandle);
        }
        if (refreshInterval != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, refreshInterval);
        }
        if (idleInterval != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, idleInterval);
        }
        return size;
      }

      /**
       * Tags 8, 16 and 24 carry the handle and the two intervals. Fields left out keep 0.
       */
      @Override
      public SetIsComposingMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppChatHandle = input.readInt32();
              break;
            }
            case 16: {
              refreshInterval = input.readInt32();
              break;
            }
            case 24: {
              idleInterval = input.readInt32();
              break;
            }
          }
        }
      }

      public static SetIsComposingMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetIsComposingMessage(), data);
      }

      public static SetIsComposingMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetIsComposingMessage().mergeFrom(input);
      }
    }

    /**
     * Request carried as field 14 (tag 114) of XmppChatApi, holding a chat handle and an integer
     * message.
     */
    public static final class GetRemoteSyncFromID extends MessageNano {
      private static volatile GetRemoteSyncFromID[] _emptyArray;

      public static GetRemoteSyncFromID[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetRemoteSyncFromID[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppChatHandle;

      public int message;

      public GetRemoteSyncFromID() {
        clear();
      }

      /**
       * Zeroes both integers.
       */
      public GetRemoteSyncFromID clear() {
        xmppChatHandle = 0;
        message = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppChatHandle != 0) {
          output.writeInt32(1, xmppChatHandle);
        }
        if (message != 0) {
          output.writeInt32(2, message);
        }
        super.writeTo(output);
      }

      /**
       * Matches writeTo's conditions, so a 0 handle and a 0 message measure 0.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppChatHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppChatHandle);
        }
        if (message != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, message);
        }
        return size;
      }

      /**
       * Reads the two varints by tag. Other tags are skipped.
       */
      @Override
      public GetRemoteSyncFromID mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppChatHandle = input.readInt32();
              break;
            }
            case 16: {
              message = input.readInt32();
              break;
            }
          }
        }
      }

      public static GetRemoteSyncFromID parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetRemoteSyncFromID(), data);
      }

      public static GetRemoteSyncFromID parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetRemoteSyncFromID().mergeFrom(input);
      }
    }

    /**
     * Request carried as field 15 (tag 122) of XmppChatApi, with the same two-integer layout as
     * GetRemoteSyncFromID.
     */
    public static final class GetRemoteSyncToID extends MessageNano {
      private static volatile GetRemoteSyncToID[] _emptyArray;

      public static GetRemoteSyncToID[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetRemoteSyncToID[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppChatHandle;

      public int message;

      public GetRemoteSyncToID() {
        clear();
      }

      /**
       * Zeroes the handle and the message.
       */
      public GetRemoteSyncToID clear() {
        xmppChatHandle = 0;
        message = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppChatHandle != 0) {
          output.writeInt32(1, xmppChatHandle);
        }
        if (message != 0) {
          output.writeInt32(2, message);
        }
        super.writeTo(output);
      }

      /**
       * Message 16384 needs three varint bytes, so with handle 1 the size is 2 + 4 = 6.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppChatHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppChatHandle);
        }
        if (message != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, message);
        }
        return size;
      }

      /**
       * Tag 8 sets the handle and tag 16 the message. The loop ends at the nested length limit.
       */
      @Override
      public GetRemoteSyncToID mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppChatHandle = input.readInt32();
              break;
            }
            case 16: {
              message = input.readInt32();
              break;
            }
          }
        }
      }

      public static GetRemoteSyncToID parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetRemoteSyncToID(), data);
      }

      public static GetRemoteSyncToID parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetRemoteSyncToID().mergeFrom(input);
      }
    }

    /**
     * Request carried as field 16 of XmppChatApi, whose two-byte tag 130 makes even an empty
     * instance cost 3 bytes in the envelope.
     */
    public static final class GetRemoteSyncConversationID extends MessageNano {
      private static volatile GetRemoteSyncConversationID[] _emptyArray;

      public static GetRemoteSyncConversationID[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetRemoteSyncConversationID[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppChatHandle;

      public GetRemoteSyncConversationID() {
        clear();
      }

      /**
       * Zeroes the handle.
       */
      public GetRemoteSyncConversationID clear() {
        xmppChatHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppChatHandle != 0) {
          output.writeInt32(1, xmppChatHandle);
        }
        super.writeTo(output);
      }

      /**
       * Returns 0 when the handle is 0, otherwise 1 tag byte plus 1 to 10 value bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppChatHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppChatHandle);
        }
        return size;
      }

      /**
       * Reads only tag 8 and skips all other content.
       */
      @Override
      public GetRemoteSyncConversationID mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppChatHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static GetRemoteSyncConversationID parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetRemoteSyncConversationID(), data);
      }

      public static GetRemoteSyncConversationID parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetRemoteSyncConversationID().mergeFrom(input);
      }
    }

    /**
     * Request carried as field 17 (tag 138) of XmppChatApi, with a chat handle and two strings,
     * stanzaID and threadID.
     */
    public static final class GetRemoteSyncUniqueID2 extends MessageNano {
      private static volatile GetRemoteSyncUniqueID2[] _emptyArray;

      public static GetRemoteSyncUniqueID2[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetRemoteSyncUniqueID2[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppChatHandle;

      /**
       * Field 2, tag 18. It must be non-null for serialisation, and is omitted when empty.
       */
      public String stanzaID;

      /**
       * Field 3, tag 26, under the same rules.
       */
      public String threadID;

      public GetRemoteSyncUniqueID2() {
        clear();
      }

      /**
       * Resets the handle to 0 and both strings to the empty string.
       */
      public GetRemoteSyncUniqueID2 clear() {
        xmppChatHandle = 0;
        stanzaID = "";
        threadID = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes the handle, stanzaID and threadID in that order, skipping defaults.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppChatHandle != 0) {
          output.writeInt32(1, xmppChatHandle);
        }
        if (!stanzaID.equals("")) {
          output.writeString(2, stanzaID);
        }
        if (!threadID.equals("")) {
          output.writeString(3, threadID);
        }
        super.writeTo(output);
      }

      /**
       * A 130-byte stanzaID costs 1 + 2 + 130 = 133, because a length of 130 needs two varint
       * bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppChatHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppChatHandle);
        }
        if (!stanzaID.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, stanzaID);
        }
        if (!threadID.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, threadID);
        }
        return size;
      }

      /**
       * Tags 18 and 26 decode the two strings. A repeated tag overwrites the earlier value.
       */
      @Override
      public GetRemoteSyncUniqueID2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppChatHandle = input.readInt32();
              break;
            }
            case 18: {
              stanzaID = input.readString();
              break;
            }
            case 26: {
              threadID = input.readString();
              break;
            }
          }
        }
      }

      public static GetRemoteSyncUniqueID2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetRemoteSyncUniqueID2(), data);
      }

      public static GetRemoteSyncUniqueID2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetRemoteSyncUniqueID2().mergeFrom(input);
      }
    }

    /**
     * Request carried as field 18 (tag 146) of XmppChatApi, holding only the chat handle to check.
     */
    public static final class ValidateChatHandle extends MessageNano {
      private static volatile ValidateChatHandle[] _emptyArray;

      public static ValidateChatHandle[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ValidateChatHandle[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppChatHandle;

      public ValidateChatHandle() {
        clear();
      }

      /**
       * Zeroes the handle.
       */
      public ValidateChatHandle clear() {
        xmppChatHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppChatHandle != 0) {
          output.writeInt32(1, xmppChatHandle);
        }
        super.writeTo(output);
      }

      /**
       * Costs nothing when the handle is 0. Nested, the request still costs 3 bytes because of its
       * two-byte tag.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppChatHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppChatHandle);
        }
        return size;
      }

      /**
       * Reads the handle from tag 8. Everything else is skipped.
       */
      @Override
      public ValidateChatHandle mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppChatHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static ValidateChatHandle parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ValidateChatHandle(), data);
      }

      public static ValidateChatHandle parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ValidateChatHandle().mergeFrom(input);
      }
    }

    /**
     * Request carried as field 19 (tag 154), the last field of XmppChatApi. It holds an account
     * handle rather than a chat handle.
     */
    public static final class CreateChat extends MessageNano {
      private static volatile CreateChat[] _emptyArray;

      public static CreateChat[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CreateChat[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, tag 8, omitted when 0.
       */
      public int xmppAccountHandle;

      public CreateChat() {
        clear();
      }

      /**
       * Zeroes the account handle and invalidates the cached size.
       */
      public CreateChat clear() {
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

      /**
       * Account handle 1 gives 2 bytes, and nested with the two-byte tag 154 and a length byte, 5
       * bytes in the envelope.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppAccountHandle);
        }
        return size;
      }

      /**
       * Reads the account handle from tag 8 and skips other tags until the nested limit returns 0.
       */
      @Override
      public CreateChat mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static CreateChat parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CreateChat(), data);
      }

      /**
       * Parses to the buffer's end or current limit. It leaves the end-group check to the caller,
       * as the other stream-based parseFrom methods do.
       */
      public static CreateChat parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new CreateChat().mergeFrom(input);
      }
    }
  }
}
