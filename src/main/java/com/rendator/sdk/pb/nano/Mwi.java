/*
 * Defines the protocol-buffer nano messages for message-waiting-indicator traffic: MwiApi wraps
 * requests that create a subscription, apply settings to it, start it or end it, and MwiEvents
 * wraps notifications tagged with phone, account and subscription handles. MWISubscriptionSettings
 * and MessageWaitingItem are shared building blocks nested inside those two. Every class follows
 * one lifecycle: the constructor calls clear to set defaults, writeTo emits fields in ascending
 * field order, computeSerializedSize must add up exactly what writeTo emits, and mergeFrom loops
 * over wire tags, dispatching known ones and skipping the rest. Each tag is the field number
 * shifted left three bits, OR-ed with the wire type.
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
 * Fields declared in an interface are implicitly public static final and nested classes implicitly
 * public static, so the constants and message classes below are used without an instance.
 */
public interface Mwi {

  /**
   * The six MessageWaitingItemType values 0 through 5 are exactly the values
   * MessageWaitingItem.mergeFrom accepts for its type field; any other decoded value is dropped
   * and the field keeps its previous value.
   */
  int MessageWaitingItemType_Voice = 0;

  int MessageWaitingItemType_Fax = 1;

  int MessageWaitingItemType_Pager = 2;

  int MessageWaitingItemType_Multimedia = 3;

  int MessageWaitingItemType_Text = 4;

  int MessageWaitingItemType_None = 5;

  /**
   * Request envelope whose four sub-messages are each optional, with null meaning absent; writeTo
   * emits every non-null one, so nothing here stops more than one request being sent in a single
   * message.
   */
  final class MwiApi extends MessageNano {
    /**
     * Volatile so that a thread taking the unlocked read in emptyArray sees a fully constructed
     * array once another thread has published it.
     */
    private static volatile MwiApi[] _emptyArray;

    /**
     * Lazily creates one shared zero-length array; the second null check inside the lock stops two
     * racing threads from each allocating their own, so every call after the first returns the
     * same instance.
     */
    public static MwiApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MwiApi[0];
          }
        }
      }
      return _emptyArray;
    }

    public CreateSubscription createSubscription;

    public ApplySubscriptionSettings applySubscriptionSettings;

    public Start start;

    public End end;

    /**
     * Delegating to clear gives a new instance exactly the same defaults as a cleared one.
     */
    public MwiApi() {
      clear();
    }

    /**
     * Resets every sub-message to absent; setting cachedSize to -1 marks the memoized size as
     * stale so the next getSerializedSize call recomputes it instead of returning a value for old
     * contents.
     */
    public MwiApi clear() {
      createSubscription = null;
      applySubscriptionSettings = null;
      start = null;
      end = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      if (createSubscription != null) {
        output.writeMessage(2, createSubscription);
      }
      if (applySubscriptionSettings != null) {
        output.writeMessage(3, applySubscriptionSettings);
      }
      if (start != null) {
        output.writeMessage(4, start);
      }
      if (end != null) {
        output.writeMessage(5, end);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (createSubscription != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, createSubscription);
      }
      if (applySubscriptionSettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, applySubscriptionSettings);
      }
      if (start != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, start);
      }
      if (end != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, end);
      }
      return size;
    }

    @Override
    public MwiApi mergeFrom(final CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognised tags are skipped; parseUnknownField returns false on an end-group tag,
            // which means this message's data is over, so parsing stops there.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 18: {
            if (createSubscription == null) {
              createSubscription = new CreateSubscription();
            }
            input.readMessage(createSubscription);
            break;
          }
          case 26: {
            if (applySubscriptionSettings == null) {
              applySubscriptionSettings = new ApplySubscriptionSettings();
            }
            input.readMessage(applySubscriptionSettings);
            break;
          }
          case 34: {
            if (start == null) {
              start = new Start();
            }
            input.readMessage(start);
            break;
          }
          case 42: {
            if (end == null) {
              end = new End();
            }
            input.readMessage(end);
            break;
          }
        }
      }
    }

    /**
     * MessageNano.mergeFrom reads the whole array and raises InvalidProtocolBufferNanoException
     * when the bytes are malformed or truncated.
     */
    public static MwiApi parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MwiApi(), data);
    }

    /**
     * Reads from the stream's current position until tag 0 or an end-group tag, so the caller must
     * have set a limit if more data follows this message in the stream.
     */
    public static MwiApi parseFrom(final CodedInputByteBufferNano input) throws IOException {
      return new MwiApi().mergeFrom(input);
    }

    /**
     * Request carrying an account handle and an optional subscription handle; its default-zero
     * handling differs between the two fields.
     */
    public static final class CreateSubscription extends MessageNano {
      private static volatile CreateSubscription[] _emptyArray;

      public static CreateSubscription[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CreateSubscription[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      public int subscriptionHandle;

      public CreateSubscription() {
        clear();
      }

      public CreateSubscription clear() {
        accountHandle = 0;
        subscriptionHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        // accountHandle is written even when it is 0, while a 0 subscriptionHandle is omitted, so
        // a reader cannot tell an omitted subscriptionHandle from an explicit 0.
        output.writeInt32(1, accountHandle);
        if (subscriptionHandle != 0) {
          output.writeInt32(2, subscriptionHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Mirrors writeTo's conditions: field 1 is always counted and field 2 only when non-zero.
        // For example computeInt32Size(1, 0) is 2, one tag byte plus one value byte, while a
        // negative int32 takes ten value bytes because it is sign-extended to 64 bits.
        size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        if (subscriptionHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, subscriptionHandle);
        }
        return size;
      }

      @Override
      public CreateSubscription mergeFrom(final CodedInputByteBufferNano input) throws IOException {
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
            // Tag 8 is (1 << 3) | 0, field 1 as a varint, and 16 is field 2; if a field repeats on
            // the wire the later value overwrites the earlier one.
            case 8: {
              accountHandle = input.readInt32();
              break;
            }
            case 16: {
              subscriptionHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static CreateSubscription parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CreateSubscription(), data);
      }

      public static CreateSubscription parseFrom(final CodedInputByteBufferNano input) throws IOException {
        return new CreateSubscription().mergeFrom(input);
      }
    }

    /**
     * Request pairing a subscription handle with optional settings; a null settings field is
     * simply not sent.
     */
    public static final class ApplySubscriptionSettings extends MessageNano {
      private static volatile ApplySubscriptionSettings[] _emptyArray;

      public static ApplySubscriptionSettings[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ApplySubscriptionSettings[0];
            }
          }
        }
        return _emptyArray;
      }

      public int subscriptionHandle;

      public MWISubscriptionSettings settings;

      public ApplySubscriptionSettings() {
        clear();
      }

      public ApplySubscriptionSettings clear() {
        subscriptionHandle = 0;
        settings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        // subscriptionHandle goes out unconditionally, so a zero handle still costs two bytes on
        // the wire.
        output.writeInt32(1, subscriptionHandle);
        if (settings != null) {
          output.writeMessage(2, settings);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        if (settings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, settings);
        }
        return size;
      }

      @Override
      public ApplySubscriptionSettings mergeFrom(
              final CodedInputByteBufferNano input) throws IOException {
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
              subscriptionHandle = input.readInt32();
              break;
            }
            // A freshly created MWISubscriptionSettings starts with expiresSeconds at 3600, so
            // nested bytes that omit field 1 decode to 3600, not 0; an existing settings object is
            // merged into rather than replaced.
            case 18: {
              if (settings == null) {
                settings = new MWISubscriptionSettings();
              }
              input.readMessage(settings);
              break;
            }
          }
        }
      }

      public static ApplySubscriptionSettings parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ApplySubscriptionSettings(), data);
      }

      public static ApplySubscriptionSettings parseFrom(final CodedInputByteBufferNano input) throws IOException {
        return new ApplySubscriptionSettings().mergeFrom(input);
      }
    }

    /**
     * Carries only a subscription handle, written unconditionally; Start and End have the same
     * wire shape, so bytes produced by one parse as the other.
     */
    public static final class Start extends MessageNano {
      private static volatile Start[] _emptyArray;

      /**
       * Same lazy shared-empty-array pattern as MwiApi.emptyArray.
       */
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

      public int subscriptionHandle;

      public Start() {
        clear();
      }

      public Start clear() {
        subscriptionHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, subscriptionHandle);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        return size;
      }

      @Override
      public Start mergeFrom(final CodedInputByteBufferNano input) throws IOException {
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
            // Tag 8 is field 1 as a varint; every other tag is skipped through the default branch.
            case 8: {
              subscriptionHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Start parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Start(), data);
      }

      public static Start parseFrom(final CodedInputByteBufferNano input) throws IOException {
        return new Start().mergeFrom(input);
      }
    }

    /**
     * Same single-handle layout as Start, distinguished only by which field of MwiApi it travels
     * in (4 for Start, 5 for End).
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

      public int subscriptionHandle;

      public End() {
        clear();
      }

      public End clear() {
        subscriptionHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        // Written even at 0, so an End message is never empty on the wire: at least two bytes of
        // tag and value.
        output.writeInt32(1, subscriptionHandle);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        return size;
      }

      @Override
      public End mergeFrom(final CodedInputByteBufferNano input) throws IOException {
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
              subscriptionHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static End parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new End(), data);
      }

      public static End parseFrom(final CodedInputByteBufferNano input) throws IOException {
        return new End().mergeFrom(input);
      }
    }
  }

  /**
   * Event envelope: the three handles form a header that is always written, and up to four event
   * payloads follow, each null when absent.
   */
  final class MwiEvents extends MessageNano {
    private static volatile MwiEvents[] _emptyArray;

    /**
     * Same lazy shared-empty-array pattern as MwiApi.emptyArray.
     */
    public static MwiEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MwiEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    public int phoneHandle;

    public int accountHandle;

    public int subscriptionHandle;

    public NewMWISubscriptionEvent newMWISubscription;

    public MWISubscriptionEndedEvent mWISubscriptionEnded;

    public IncomingMWIStatusEvent incomingMWIStatus;

    public MWISubscriptionStateChangedEvent mWISubscriptionStateChanged;

    public MwiEvents() {
      clear();
    }

    public MwiEvents clear() {
      phoneHandle = 0;
      accountHandle = 0;
      subscriptionHandle = 0;
      newMWISubscription = null;
      mWISubscriptionEnded = null;
      incomingMWIStatus = null;
      mWISubscriptionStateChanged = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // The handles are written even when zero, so a message holding only zero handles still takes
      // 6 bytes, three fields at two bytes each.
      output.writeInt32(1, phoneHandle);
      output.writeInt32(2, accountHandle);
      output.writeInt32(3, subscriptionHandle);
      if (newMWISubscription != null) {
        output.writeMessage(4, newMWISubscription);
      }
      if (mWISubscriptionEnded != null) {
        output.writeMessage(5, mWISubscriptionEnded);
      }
      if (incomingMWIStatus != null) {
        output.writeMessage(6, incomingMWIStatus);
      }
      if (mWISubscriptionStateChanged != null) {
        output.writeMessage(7, mWISubscriptionStateChanged);
      }
      super.writeTo(output);
    }

    /**
     * Counts the three handles without conditions and each payload only when non-null, matching
     * writeTo one-for-one.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(3, subscriptionHandle);
      if (newMWISubscription != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, newMWISubscription);
      }
      if (mWISubscriptionEnded != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, mWISubscriptionEnded);
      }
      if (incomingMWIStatus != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, incomingMWIStatus);
      }
      if (mWISubscriptionStateChanged != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, mWISubscriptionStateChanged);
      }
      return size;
    }

    @Override
    public MwiEvents mergeFrom(final CodedInputByteBufferNano input) throws IOException {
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
          case 16: {
            accountHandle = input.readInt32();
            break;
          }
          case 24: {
            subscriptionHandle = input.readInt32();
            break;
          }
          case 34: {
            if (newMWISubscription == null) {
              newMWISubscription = new NewMWISubscriptionEvent();
            }
            input.readMessage(newMWISubscription);
            break;
          }
          case 42: {
            if (mWISubscriptionEnded == null) {
              mWISubscriptionEnded = new MWISubscriptionEndedEvent();
            }
            input.readMessage(mWISubscriptionEnded);
            break;
          }
          case 50: {
            if (incomingMWIStatus == null) {
              incomingMWIStatus = new IncomingMWIStatusEvent();
            }
            input.readMessage(incomingMWIStatus);
            break;
          }
          case 58: {
            if (mWISubscriptionStateChanged == null) {
              mWISubscriptionStateChanged = new MWISubscriptionStateChangedEvent();
            }
            input.readMessage(mWISubscriptionStateChanged);
            break;
          }
        }
      }
    }

    public static MwiEvents parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MwiEvents(), data);
    }

    public static MwiEvents parseFrom(final CodedInputByteBufferNano input) throws IOException {
      return new MwiEvents().mergeFrom(input);
    }

    /**
     * Carries no fields and does not override writeTo or computeSerializedSize, so it adds no
     * bytes of its own; inside MwiEvents its presence alone is recorded, as tag 34 followed by
     * length 0.
     */
    public static final class NewMWISubscriptionEvent extends MessageNano {
      private static volatile NewMWISubscriptionEvent[] _emptyArray;

      public static NewMWISubscriptionEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new NewMWISubscriptionEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public NewMWISubscriptionEvent() {
        clear();
      }

      public NewMWISubscriptionEvent clear() {
        cachedSize = -1;
        return this;
      }

      @Override
      public NewMWISubscriptionEvent mergeFrom(
              final CodedInputByteBufferNano input) throws IOException {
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

      public static NewMWISubscriptionEvent parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NewMWISubscriptionEvent(), data);
      }

      public static NewMWISubscriptionEvent parseFrom(
              final CodedInputByteBufferNano input) throws IOException {
        return new NewMWISubscriptionEvent().mergeFrom(input);
      }
    }

    /**
     * Carries a single end-reason code restricted to a fixed set of values checked in mergeFrom.
     */
    public static final class MWISubscriptionEndedEvent extends MessageNano {
      private static volatile MWISubscriptionEndedEvent[] _emptyArray;

      public static MWISubscriptionEndedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MWISubscriptionEndedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int endReason;

      public MWISubscriptionEndedEvent() {
        clear();
      }

      public MWISubscriptionEndedEvent clear() {
        // 1200 is both the default and the value a fresh instance keeps when the decoded reason is
        // not one of the accepted codes.
        endReason = 1200;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        // Always written; 1200 needs 11 bits, so as a varint it takes two bytes, three with the
        // tag.
        output.writeInt32(1, endReason);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, endReason);
        return size;
      }

      @Override
      public MWISubscriptionEndedEvent mergeFrom(
              final CodedInputByteBufferNano input) throws IOException {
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
              final int value = input.readInt32();
              switch (value) {
                case 1200:
                case 1210:
                case 1220: {
                  endReason = value;
                  break;
                }
              }
              break;
            }
          }
        }
      }

      public static MWISubscriptionEndedEvent parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MWISubscriptionEndedEvent(), data);
      }

      public static MWISubscriptionEndedEvent parseFrom(
              final CodedInputByteBufferNano input) throws IOException {
        return new MWISubscriptionEndedEvent().mergeFrom(input);
      }
    }

    /**
     * Status notification: a flag, a list of per-type message counts, and an account handle that
     * is omitted when zero.
     */
    public static final class IncomingMWIStatusEvent extends MessageNano {
      private static volatile IncomingMWIStatusEvent[] _emptyArray;

      public static IncomingMWIStatusEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new IncomingMWIStatusEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public boolean hasMessages;

      /**
       * Starts as the shared zero-length array from MessageWaitingItem.emptyArray and is never
       * null after clear; mergeFrom replaces it with a new, longer array instead of growing it in
       * place.
       */
      public MessageWaitingItem[] items;

      public int accountHandle;

      public IncomingMWIStatusEvent() {
        clear();
      }

      public IncomingMWIStatusEvent clear() {
        hasMessages = false;
        items = MessageWaitingItem.emptyArray();
        accountHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        // hasMessages is always written, costing two bytes even when false.
        output.writeBool(1, hasMessages);
        // Items are written as separate field-2 records, not packed; null elements are skipped, so
        // a null slot vanishes after a write and parse round trip and the decoded array is
        // shorter.
        if (items != null && items.length > 0) {
          for (int i = 0; i < items.length; i++) {
            MessageWaitingItem element = items[i];
            if (element != null) {
              output.writeMessage(2, element);
            }
          }
        }
        // Unlike hasMessages, a zero accountHandle is left out entirely.
        if (accountHandle != 0) {
          output.writeInt32(3, accountHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Applies the same null-element and zero-handle rules as writeTo so the reported size
        // matches the bytes written.
        size += CodedOutputByteBufferNano.computeBoolSize(1, hasMessages);
        if (items != null && items.length > 0) {
          for (int i = 0; i < items.length; i++) {
            MessageWaitingItem element = items[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
          }
        }
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, accountHandle);
        }
        return size;
      }

      @Override
      public IncomingMWIStatusEvent mergeFrom(
              final CodedInputByteBufferNano input) throws IOException {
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
              hasMessages = input.readBool();
              break;
            }
            case 18: {
              // Counts how many consecutive field-2 records start at the current position, then
              // rewinds, so the new array can be sized in one allocation.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              // New items are appended to any already held: with 2 existing items and 3
              // consecutive records, newArray has length 5, the first 2 are copied and 3 are read.
              int i = items == null ? 0 : items.length;
              MessageWaitingItem[] newArray = new MessageWaitingItem[i + arrayLength];
              if (i != 0) {
                System.arraycopy(items, 0, newArray, 0, i);
              }
              // After each item except the last, readTag consumes the next tag, which the count
              // above guarantees is another 18. The last item is read without that step, because
              // the outer loop's readTag has to see whatever follows the run.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new MessageWaitingItem();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new MessageWaitingItem();
              input.readMessage(newArray[i]);
              items = newArray;
              break;
            }
            case 24: {
              accountHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static IncomingMWIStatusEvent parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new IncomingMWIStatusEvent(), data);
      }

      public static IncomingMWIStatusEvent parseFrom(
              final CodedInputByteBufferNano input) throws IOException {
        return new IncomingMWIStatusEvent().mergeFrom(input);
      }
    }

    /**
     * Carries a single subscription-state code restricted to a fixed set of values checked in
     * mergeFrom.
     */
    public static final class MWISubscriptionStateChangedEvent extends MessageNano {
      private static volatile MWISubscriptionStateChangedEvent[] _emptyArray;

      public static MWISubscriptionStateChangedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MWISubscriptionStateChangedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int subscriptionState;

      public MWISubscriptionStateChangedEvent() {
        clear();
      }

      public MWISubscriptionStateChangedEvent clear() {
        // 1400 is the default and also what a fresh instance keeps when an unaccepted state value
        // arrives.
        subscriptionState = 1400;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        // Always written, even at the default.
        output.writeInt32(1, subscriptionState);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionState);
        return size;
      }

      @Override
      public MWISubscriptionStateChangedEvent mergeFrom(
              final CodedInputByteBufferNano input) throws IOException {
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
              final int value = input.readInt32();
              switch (value) {
                case 1400:
                case 1410:
                case 1420:
                case 1430: {
                  subscriptionState = value;
                  break;
                }
              }
              break;
            }
          }
        }
      }

      public static MWISubscriptionStateChangedEvent parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MWISubscriptionStateChangedEvent(), data);
      }

      public static MWISubscriptionStateChangedEvent parseFrom(
              final CodedInputByteBufferNano input) throws IOException {
        return new MWISubscriptionStateChangedEvent().mergeFrom(input);
      }
    }
  }

  /**
   * Subscription settings holding an expiry in seconds, used as field 2 of
   * ApplySubscriptionSettings.
   */
  final class MWISubscriptionSettings extends MessageNano {
    private static volatile MWISubscriptionSettings[] _emptyArray;

    /**
     * Same lazy shared-empty-array pattern as MwiApi.emptyArray.
     */
    public static MWISubscriptionSettings[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MWISubscriptionSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    public int expiresSeconds;

    public MWISubscriptionSettings() {
      clear();
    }

    public MWISubscriptionSettings clear() {
      // A new or cleared instance starts at 3600 rather than 0, unlike the handle fields elsewhere
      // in this document.
      expiresSeconds = 3600;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // Written even when equal to the default, so the receiver sees 3600 explicitly rather than
      // relying on its own default.
      output.writeInt32(1, expiresSeconds);
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, expiresSeconds);
      return size;
    }

    @Override
    public MWISubscriptionSettings mergeFrom(final CodedInputByteBufferNano input) throws IOException {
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
            expiresSeconds = input.readInt32();
            break;
          }
        }
      }
    }

    public static MWISubscriptionSettings parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MWISubscriptionSettings(), data);
    }

    public static MWISubscriptionSettings parseFrom(final CodedInputByteBufferNano input) throws IOException {
      return new MWISubscriptionSettings().mergeFrom(input);
    }
  }

  /**
   * One counter set per message type; IncomingMWIStatusEvent carries a list of these.
   */
  final class MessageWaitingItem extends MessageNano {
    private static volatile MessageWaitingItem[] _emptyArray;

    /**
     * Also supplies the initial value of IncomingMWIStatusEvent.items, so every event with no
     * items shares this one instance.
     */
    public static MessageWaitingItem[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MessageWaitingItem[0];
          }
        }
      }
      return _emptyArray;
    }

    public int type;

    public int newMessageCount;

    public int oldMessageCount;

    public int newUrgentMessageCount;

    public int oldUrgentMessageCount;

    public MessageWaitingItem() {
      clear();
    }

    public MessageWaitingItem clear() {
      // 0 is the Voice constant, so a cleared item reads as type Voice rather than as None, which
      // is 5.
      type = 0;
      newMessageCount = 0;
      oldMessageCount = 0;
      newUrgentMessageCount = 0;
      oldUrgentMessageCount = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // All five fields are written unconditionally, so even an all-zero item takes 10 bytes, five
      // tag bytes and five value bytes.
      output.writeInt32(1, type);
      output.writeInt32(2, newMessageCount);
      output.writeInt32(3, oldMessageCount);
      output.writeInt32(4, newUrgentMessageCount);
      output.writeInt32(5, oldUrgentMessageCount);
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Counts the same five fields as writeTo without conditions; a negative count adds ten value
      // bytes instead of one.
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, type);
      size += CodedOutputByteBufferNano.computeInt32Size(2, newMessageCount);
      size += CodedOutputByteBufferNano.computeInt32Size(3, oldMessageCount);
      size += CodedOutputByteBufferNano.computeInt32Size(4, newUrgentMessageCount);
      size += CodedOutputByteBufferNano.computeInt32Size(5, oldUrgentMessageCount);
      return size;
    }

    @Override
    public MessageWaitingItem mergeFrom(final CodedInputByteBufferNano input) throws IOException {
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
            final int value = input.readInt32();
            // Accepts exactly the MessageWaitingItemType constants 0 to 5; a value such as 9 is
            // read and dropped, leaving type at its prior value.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5: {
                type = value;
                break;
              }
            }
            break;
          }
          // The count fields accept any int32, negative included, with no check on how new and old
          // counts relate.
          case 16: {
            newMessageCount = input.readInt32();
            break;
          }
          case 24: {
            oldMessageCount = input.readInt32();
            break;
          }
          case 32: {
            newUrgentMessageCount = input.readInt32();
            break;
          }
          case 40: {
            oldUrgentMessageCount = input.readInt32();
            break;
          }
        }
      }
    }

    public static MessageWaitingItem parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MessageWaitingItem(), data);
    }

    public static MessageWaitingItem parseFrom(final CodedInputByteBufferNano input) throws IOException {
      return new MessageWaitingItem().mergeFrom(input);
    }
  }
}
