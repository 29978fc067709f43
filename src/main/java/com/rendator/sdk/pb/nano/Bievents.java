/*
 * Defines the protobuf message classes, on the nano runtime, for a handle-based request and
 * callback exchange. BIEventsApi carries request sub-messages that each name an integer handle,
 * and BIEvents carries result callbacks tagged with a phoneHandle. BIPair and BIValue hold the
 * named, typed values inside an event body. Every class follows one cycle: clear() resets fields
 * to zero defaults, computeSerializedSize() and writeTo() walk the fields in field-number order
 * and skip defaults, and mergeFrom() reads tags until 0 and dispatches on them. The static
 * parseFrom helpers only run mergeFrom on a fresh instance.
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
 * Protocol buffer messages of the Bievents module (requests in BIEventsApi, events in BIEvents),
 * serialised with the nano protobuf runtime.
 */
public interface Bievents {
  /**
   * Holds up to seven request sub-messages at field numbers 1 to 7. Nothing here stops several
   * from being set at once, and writeTo emits every one that is non-null, so a receiver may see
   * more than one.
   */
  final class BIEventsApi extends MessageNano {
    /**
     * Shared zero-length array, built at most once. It is volatile so that the double-checked
     * locking in emptyArray publishes a fully built array to other threads.
     */
    private static volatile BIEventsApi[] _emptyArray;

    public static BIEventsApi[] emptyArray() {
      // The outer null check keeps the common path lock-free. The inner check, made under the
      // shared lock, stops two threads that both saw null from each creating and storing an array.
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BIEventsApi[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.rendator.sdk.pb.nano.Bievents.BIEventsApi.Create create;

    public com.rendator.sdk.pb.nano.Bievents.BIEventsApi.ConfigureSettings configureSettings;

    public com.rendator.sdk.pb.nano.Bievents.BIEventsApi.PurgeCache purgeCache;

    public com.rendator.sdk.pb.nano.Bievents.BIEventsApi.Enable enable;

    public com.rendator.sdk.pb.nano.Bievents.BIEventsApi.Disable disable;

    public com.rendator.sdk.pb.nano.Bievents.BIEventsApi.Destroy destroy;

    public com.rendator.sdk.pb.nano.Bievents.BIEventsApi.PostEvent postEvent;

    public BIEventsApi() {
      // The constructor delegates to clear(), so a new instance and a cleared one always start
      // from identical defaults.
      clear();
    }

    /**
     * Resets in place and returns this so calls can be chained. Every sub-message becomes null,
     * and null means the field is absent on the wire.
     */
    public BIEventsApi clear() {
      create = null;
      configureSettings = null;
      purgeCache = null;
      enable = null;
      disable = null;
      destroy = null;
      postEvent = null;
      // -1 marks the cached serialized size as unknown, so the next size query recomputes it
      // rather than reusing a figure from before the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields are written in ascending field-number order. Each writeMessage emits a tag, a
      // length prefix and then the nested bytes. The tag for field 1 with length-delimited wire
      // type is (1 << 3) | 2 = 10, which is the value mergeFrom matches.
      if (create != null) {
        output.writeMessage(1, create);
      }
      if (configureSettings != null) {
        output.writeMessage(2, configureSettings);
      }
      if (purgeCache != null) {
        output.writeMessage(3, purgeCache);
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
      if (postEvent != null) {
        output.writeMessage(7, postEvent);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // This must mirror writeTo field for field, using the same null checks, because the length
      // prefix written before each nested message comes from its computed size. If the two
      // disagree, the bytes that follow are misframed. Example: an Enable with handle 5 is 2
      // bytes, so the enable entry adds 1 tag byte + 1 length byte + 2 = 4.
      int size = super.computeSerializedSize();
      if (create != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, create);
      }
      if (configureSettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, configureSettings);
      }
      if (purgeCache != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, purgeCache);
      }
      if (enable != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, enable);
      }
      if (disable != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, disable);
      }
      if (destroy != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, destroy);
      }
      if (postEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, postEvent);
      }
      return size;
    }

    @Override
    public BIEventsApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // readTag returns 0 at the end of the buffer, or at the end of the length limit set by an
        // enclosing readMessage, and that 0 ends the loop below.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognised tags are skipped with their payload so that newer senders stay
            // readable. parseUnknownField returns false on an end-group tag, and parsing stops
            // there as well.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2. If the field occurs twice, the second payload is
          // merged into the existing Create instead of replacing it. That is why the instance is
          // only created when it is still null.
          case 10: {
            if (create == null) {
              create = new com.rendator.sdk.pb.nano.Bievents.BIEventsApi.Create();
            }
            input.readMessage(create);
            break;
          }
          // Tags 18, 26, 34, 42, 50 and 58 are fields 2 to 7 with wire type 2, each 8 more than
          // the previous one because the field number sits above the three wire-type bits.
          case 18: {
            if (configureSettings == null) {
              configureSettings = new com.rendator.sdk.pb.nano.Bievents.BIEventsApi.ConfigureSettings();
            }
            // readMessage reads the length prefix and confines the nested mergeFrom to that many
            // bytes, so the nested loop sees tag 0 exactly at the payload's end.
            input.readMessage(configureSettings);
            break;
          }
          case 26: {
            if (purgeCache == null) {
              purgeCache = new com.rendator.sdk.pb.nano.Bievents.BIEventsApi.PurgeCache();
            }
            input.readMessage(purgeCache);
            break;
          }
          case 34: {
            if (enable == null) {
              enable = new com.rendator.sdk.pb.nano.Bievents.BIEventsApi.Enable();
            }
            input.readMessage(enable);
            break;
          }
          case 42: {
            if (disable == null) {
              disable = new com.rendator.sdk.pb.nano.Bievents.BIEventsApi.Disable();
            }
            input.readMessage(disable);
            break;
          }
          case 50: {
            if (destroy == null) {
              destroy = new com.rendator.sdk.pb.nano.Bievents.BIEventsApi.Destroy();
            }
            input.readMessage(destroy);
            break;
          }
          case 58: {
            if (postEvent == null) {
              postEvent = new com.rendator.sdk.pb.nano.Bievents.BIEventsApi.PostEvent();
            }
            input.readMessage(postEvent);
            break;
          }
        }
      }
    }

    /**
     * Parses an entire byte array into a fresh instance. Truncated or malformed input surfaces as
     * InvalidProtocolBufferNanoException, not as a partly filled object.
     */
    public static BIEventsApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BIEventsApi(), data);
    }

    /**
     * Reads from an existing stream until readTag yields 0. The caller's stream position and
     * limits therefore decide where this message ends.
     */
    public static BIEventsApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new BIEventsApi().mergeFrom(input);
    }

    /**
     * Has no fields. It serializes to zero bytes, so its presence in BIEventsApi costs only a tag
     * byte and a zero length byte. mergeFrom just skips any tags it meets until the input ends.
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

      public Create() {
        clear();
      }

      public Create clear() {
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        // With no fields of its own, the size is whatever the base class reports, which keeps it
        // consistent with writeTo.
        int size = super.computeSerializedSize();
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
     * Pairs a handle with a nested BIEventsSettings block. Either part may be absent: a zero
     * handle or a null settings block is simply not written.
     */
    public static final class ConfigureSettings extends MessageNano {
      private static volatile ConfigureSettings[] _emptyArray;

      public static ConfigureSettings[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConfigureSettings[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * 0 is the default and is never written, so on the wire a handle of 0 cannot be told apart
       * from a missing handle.
       */
      public int biEventsHandle;

      public com.rendator.sdk.pb.nano.Bievents.BIEventsApi.BIEventsSettings settings;

      public ConfigureSettings() {
        clear();
      }

      public ConfigureSettings clear() {
        biEventsHandle = 0;
        settings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: handle 300 needs a 2-byte varint, so field 1 costs 1 tag byte + 2 = 3 bytes. A
        // negative handle is sign-extended to 64 bits and takes a 10-byte varint, which is 11
        // bytes in total.
        if (biEventsHandle != 0) {
          output.writeInt32(1, biEventsHandle);
        }
        if (settings != null) {
          output.writeMessage(2, settings);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (biEventsHandle != 0) {
          // Uses the same non-zero test as writeTo, so the computed size and the written bytes
          // always agree for this field.
          size += CodedOutputByteBufferNano.computeInt32Size(1, biEventsHandle);
        }
        if (settings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, settings);
        }
        return size;
      }

      @Override
      public ConfigureSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // Tag 8 is field 1 with wire type 0 (varint). A repeated occurrence overwrites the
              // earlier value, so the last value read wins.
              biEventsHandle = input.readInt32();
              break;
            }
            case 18: {
              // Settings received in several pieces are merged into one instance, with later
              // scalar fields overriding earlier ones.
              if (settings == null) {
                settings = new com.rendator.sdk.pb.nano.Bievents.BIEventsApi.BIEventsSettings();
              }
              input.readMessage(settings);
              break;
            }
          }
        }
      }

      public static ConfigureSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConfigureSettings(), data);
      }

      public static ConfigureSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConfigureSettings().mergeFrom(input);
      }
    }

    /**
     * Carries only a handle at field 1. Its encoding matches the handle field of the other request
     * messages, and an all-default instance serializes to zero bytes.
     */
    public static final class PurgeCache extends MessageNano {
      private static volatile PurgeCache[] _emptyArray;

      public static PurgeCache[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PurgeCache[0];
            }
          }
        }
        return _emptyArray;
      }

      public int biEventsHandle;

      public PurgeCache() {
        clear();
      }

      public PurgeCache clear() {
        biEventsHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The handle is skipped when zero, so a PurgeCache built without setting the handle is
        // sent as an empty message.
        if (biEventsHandle != 0) {
          output.writeInt32(1, biEventsHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (biEventsHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, biEventsHandle);
        }
        return size;
      }

      @Override
      public PurgeCache mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // Last value wins if tag 8 appears more than once. Any other tag is skipped by the
              // default branch.
              biEventsHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static PurgeCache parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PurgeCache(), data);
      }

      public static PurgeCache parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PurgeCache().mergeFrom(input);
      }
    }

    /**
     * Same single-handle shape as PurgeCache. Only its field number inside BIEventsApi (4)
     * distinguishes it on the wire.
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

      public int biEventsHandle;

      public Enable() {
        clear();
      }

      public Enable clear() {
        biEventsHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (biEventsHandle != 0) {
          // Example: handle 1 is written as the tag byte 8 followed by the varint byte 1, 2 bytes
          // in all.
          output.writeInt32(1, biEventsHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (biEventsHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, biEventsHandle);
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
              // readInt32 reads a varint and keeps the low 32 bits, so a 10-byte negative value
              // written by writeInt32 comes back unchanged.
              biEventsHandle = input.readInt32();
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
     * Single-handle message at field 5 of BIEventsApi. Its bytes are interchangeable with Enable
     * and PurgeCache, because all three put the handle at field 1.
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

      public int biEventsHandle;

      public Disable() {
        clear();
      }

      public Disable clear() {
        biEventsHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (biEventsHandle != 0) {
          output.writeInt32(1, biEventsHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Zero-handle case adds nothing, so an empty Disable has size 0, and its entry in
        // BIEventsApi costs exactly 2 bytes (tag 42 and length 0).
        if (biEventsHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, biEventsHandle);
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
              biEventsHandle = input.readInt32();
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
     * Single-handle message at field 6 of BIEventsApi, with the same encoding rules as the other
     * handle-only requests.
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

      public int biEventsHandle;

      public Destroy() {
        clear();
      }

      public Destroy clear() {
        biEventsHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (biEventsHandle != 0) {
          // Writing is skipped for a zero handle, mirroring the check in computeSerializedSize
          // below.
          output.writeInt32(1, biEventsHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (biEventsHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, biEventsHandle);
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
              // Overwrites rather than accumulates; tags other than 8 fall through to the skip
              // branch.
              biEventsHandle = input.readInt32();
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
     * Carries a handle plus a header and a body for one event. Header and body are independent
     * fields, and either may be null and therefore omitted.
     */
    public static final class PostEvent extends MessageNano {
      private static volatile PostEvent[] _emptyArray;

      public static PostEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PostEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int biEventsHandle;

      /**
       * Merged, not replaced, when tag 18 repeats. Repeated labels in successive header chunks
       * therefore accumulate (see BIEventHeader.mergeFrom).
       */
      public com.rendator.sdk.pb.nano.Bievents.BIEventsApi.BIEventHeader eventHeader;

      public com.rendator.sdk.pb.nano.Bievents.BIEventsApi.BIEventBody biEventBody;

      public PostEvent() {
        clear();
      }

      public PostEvent clear() {
        biEventsHandle = 0;
        eventHeader = null;
        biEventBody = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Order on the wire is handle, header, body, following the field numbers 1, 2 and 3.
        // mergeFrom accepts them in any order because it dispatches on each tag.
        if (biEventsHandle != 0) {
          output.writeInt32(1, biEventsHandle);
        }
        if (eventHeader != null) {
          output.writeMessage(2, eventHeader);
        }
        if (biEventBody != null) {
          output.writeMessage(3, biEventBody);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (biEventsHandle != 0) {
          // Nested sizes are obtained from the header and body themselves, so a change to either
          // message changes this total.
          size += CodedOutputByteBufferNano.computeInt32Size(1, biEventsHandle);
        }
        if (eventHeader != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, eventHeader);
        }
        if (biEventBody != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, biEventBody);
        }
        return size;
      }

      @Override
      public PostEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              biEventsHandle = input.readInt32();
              break;
            }
            case 18: {
              if (eventHeader == null) {
                eventHeader = new com.rendator.sdk.pb.nano.Bievents.BIEventsApi.BIEventHeader();
              }
              input.readMessage(eventHeader);
              break;
            }
            case 26: {
              // A body spread over several tag-26 entries is merged into one BIEventBody whose
              // pair array grows with each entry.
              if (biEventBody == null) {
                biEventBody = new com.rendator.sdk.pb.nano.Bievents.BIEventsApi.BIEventBody();
              }
              input.readMessage(biEventBody);
              break;
            }
          }
        }
      }

      public static PostEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PostEvent(), data);
      }

      public static PostEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PostEvent().mergeFrom(input);
      }
    }

    /**
     * Wraps a repeated list of BIPair entries at field 1, each written as its own length-delimited
     * entry rather than packed.
     */
    public static final class BIEventBody extends MessageNano {
      private static volatile BIEventBody[] _emptyArray;

      public static BIEventBody[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new BIEventBody[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Never null after clear(), which installs the shared empty array. mergeFrom always builds a
       * new array instead of writing into the current one, so the shared instance is never
       * altered.
       */
      public com.rendator.sdk.pb.nano.Bievents.BIPair[] biPair;

      public BIEventBody() {
        clear();
      }

      public BIEventBody clear() {
        biPair = com.rendator.sdk.pb.nano.Bievents.BIPair.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null slots are skipped here and in computeSerializedSize alike, which keeps the size and
        // the output in step. A receiver gets only the non-null pairs, in array order.
        if (biPair != null && biPair.length > 0) {
          for (int i = 0; i < biPair.length; i++) {
            com.rendator.sdk.pb.nano.Bievents.BIPair element = biPair[i];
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
        if (biPair != null && biPair.length > 0) {
          for (int i = 0; i < biPair.length; i++) {
            com.rendator.sdk.pb.nano.Bievents.BIPair element = biPair[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
          }
        }
        return size;
      }

      @Override
      public BIEventBody mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // Counts how many consecutive tag-10 entries start at the current position, then
              // restores the read position. This lets the array be sized once for the whole run.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              // Existing pairs are kept and the new ones are appended after them. Merging two
              // bodies therefore concatenates their pair lists.
              int i = biPair == null ? 0 : biPair.length;
              com.rendator.sdk.pb.nano.Bievents.BIPair[] newArray = new com.rendator.sdk.pb.nano.Bievents.BIPair[i + arrayLength];
              if (i != 0) {
                // Copies the earlier pairs into the front of the larger array before the new ones
                // are read after them.
                System.arraycopy(biPair, 0, newArray, 0, i);
              }
              // Every element except the last also consumes the next tag, which the count above
              // guarantees is another 10. The last element leaves the following tag for the outer
              // loop. Example: with 2 existing pairs and 3 new ones the length is 5; the loop
              // fills slots 2 and 3, and slot 4 is filled below.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Bievents.BIPair();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Bievents.BIPair();
              input.readMessage(newArray[i]);
              // The field is assigned only after every element has been read. If a read throws,
              // biPair still holds its earlier contents.
              biPair = newArray;
              break;
            }
          }
        }
      }

      public static BIEventBody parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new BIEventBody(), data);
      }

      public static BIEventBody parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new BIEventBody().mergeFrom(input);
      }
    }

    /**
     * Describes one event: three strings, two ints, a millisecond count and a repeated list of
     * labels. Every scalar that holds its default is left off the wire.
     */
    public static final class BIEventHeader extends MessageNano {
      private static volatile BIEventHeader[] _emptyArray;

      public static BIEventHeader[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new BIEventHeader[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * source, type and summary must be non-null when serializing, because writeTo and
       * computeSerializedSize call equals on them. clear() sets them to the empty string.
       */
      public String source;

      public String type;

      public int group;

      public int context;

      public String summary;

      /**
       * Written as an int64 varint, one byte per 7 bits of a positive value, so larger counts take
       * more bytes. A value of 0 is omitted entirely.
       */
      public long millisSinceEpoch;

      /**
       * Repeated string field 7, with a shared empty array as the default. Order is preserved, and
       * each label becomes its own tag-58 entry.
       */
      public String[] labels;

      public BIEventHeader() {
        clear();
      }

      public BIEventHeader clear() {
        source = "";
        type = "";
        group = 0;
        context = 0;
        summary = "";
        millisSinceEpoch = 0L;
        labels = WireFormatNano.EMPTY_STRING_ARRAY;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty string is treated as absent, so a header whose strings are all empty serializes
        // only its non-zero numbers and labels.
        if (!source.equals("")) {
          output.writeString(1, source);
        }
        if (!type.equals("")) {
          output.writeString(2, type);
        }
        if (group != 0) {
          output.writeInt32(3, group);
        }
        if (context != 0) {
          output.writeInt32(4, context);
        }
        if (!summary.equals("")) {
          output.writeString(5, summary);
        }
        if (millisSinceEpoch != 0L) {
          output.writeInt64(6, millisSinceEpoch);
        }
        // Each label is written separately with field number 7. computeSerializedSize sums the
        // same per-label sizes, so the two stay aligned.
        if (labels != null && labels.length > 0) {
          for (int i = 0; i < labels.length; i++) {
            output.writeString(7, labels[i]);
          }
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: source "abc" adds 1 tag byte + 1 length byte + 3 UTF-8 bytes = 5. A multi-byte
        // character adds its full UTF-8 length, not 1.
        if (!source.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, source);
        }
        if (!type.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, type);
        }
        if (group != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, group);
        }
        if (context != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, context);
        }
        if (!summary.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(5, summary);
        }
        if (millisSinceEpoch != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(6, millisSinceEpoch);
        }
        if (labels != null && labels.length > 0) {
          for (int i = 0; i < labels.length; i++) {
            size += CodedOutputByteBufferNano.computeStringSize(7, labels[i]);
          }
        }
        return size;
      }

      @Override
      public BIEventHeader mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // Tag 10 is field 1, length-delimited. readString decodes the payload as UTF-8 and a
              // later occurrence replaces the earlier value.
              source = input.readString();
              break;
            }
            case 18: {
              type = input.readString();
              break;
            }
            case 24: {
              // Tags 24 and 32 are fields 3 and 4 as varints. Tag 48 below is field 6, read as a
              // full 64-bit value.
              group = input.readInt32();
              break;
            }
            case 32: {
              context = input.readInt32();
              break;
            }
            case 42: {
              summary = input.readString();
              break;
            }
            case 48: {
              millisSinceEpoch = input.readInt64();
              break;
            }
            case 58: {
              // Same append pattern as BIEventBody: counts the run of tag-58 entries and leaves
              // the position unchanged. Example: one existing label followed by two incoming
              // entries gives a new array of length 3.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
              int i = labels == null ? 0 : labels.length;
              String[] newArray = new String[i + arrayLength];
              if (i != 0) {
                System.arraycopy(labels, 0, newArray, 0, i);
              }
              // All but the last string consume the following tag, which is known to be 58. The
              // final read leaves the next tag for the outer switch.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readString();
                input.readTag();
              }
              newArray[i] = input.readString();
              // Replaces the reference only after the whole run has been read, so a failed read
              // leaves the earlier labels in place.
              labels = newArray;
              break;
            }
          }
        }
      }

      public static BIEventHeader parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new BIEventHeader(), data);
      }

      public static BIEventHeader parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new BIEventHeader().mergeFrom(input);
      }
    }

    /**
     * Thirteen settings fields: seven strings (1 to 7), four ints (8 to 11) and two more strings
     * (12 and 13). Every default is omitted on the wire.
     */
    public static final class BIEventsSettings extends MessageNano {
      private static volatile BIEventsSettings[] _emptyArray;

      public static BIEventsSettings[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new BIEventsSettings[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Every string field here must be non-null before serializing, since each is compared with
       * equals(""). clear() leaves them empty, never null.
       */
      public String serverLocationURL;

      public String httpAuthUser;

      public String httpAuthPasswd;

      public String authUser;

      public String authPass;

      public String buildStamp;

      public String strettoUserNameOrID;

      /**
       * The four int fields have no range checks. A negative value is accepted and, as with any
       * int32, written as a 10-byte varint.
       */
      public int slidingWindowDeltaMillis;

      public int slidingWindowMaxMillis;

      public int cacheNumFiles;

      public int cacheFileSize;

      public String cacheDirectory;

      public String cacheFileName;

      public BIEventsSettings() {
        clear();
      }

      public BIEventsSettings clear() {
        serverLocationURL = "";
        httpAuthUser = "";
        httpAuthPasswd = "";
        authUser = "";
        authPass = "";
        buildStamp = "";
        strettoUserNameOrID = "";
        slidingWindowDeltaMillis = 0;
        slidingWindowMaxMillis = 0;
        cacheNumFiles = 0;
        cacheFileSize = 0;
        cacheDirectory = "";
        cacheFileName = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Output order follows the field numbers 1 to 13 regardless of the order in which callers
        // set the values.
        if (!serverLocationURL.equals("")) {
          output.writeString(1, serverLocationURL);
        }
        if (!httpAuthUser.equals("")) {
          output.writeString(2, httpAuthUser);
        }
        if (!httpAuthPasswd.equals("")) {
          output.writeString(3, httpAuthPasswd);
        }
        if (!authUser.equals("")) {
          output.writeString(4, authUser);
        }
        if (!authPass.equals("")) {
          output.writeString(5, authPass);
        }
        if (!buildStamp.equals("")) {
          output.writeString(6, buildStamp);
        }
        if (!strettoUserNameOrID.equals("")) {
          output.writeString(7, strettoUserNameOrID);
        }
        if (slidingWindowDeltaMillis != 0) {
          output.writeInt32(8, slidingWindowDeltaMillis);
        }
        if (slidingWindowMaxMillis != 0) {
          output.writeInt32(9, slidingWindowMaxMillis);
        }
        if (cacheNumFiles != 0) {
          output.writeInt32(10, cacheNumFiles);
        }
        if (cacheFileSize != 0) {
          output.writeInt32(11, cacheFileSize);
        }
        // Fields 12 and 13 still take a single tag byte: (12 << 3) | 2 = 98 and (13 << 3) | 2 =
        // 106. Any field number up to 15 keeps a one-byte tag.
        if (!cacheDirectory.equals("")) {
          output.writeString(12, cacheDirectory);
        }
        if (!cacheFileName.equals("")) {
          output.writeString(13, cacheFileName);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        // Must skip exactly the same defaults as writeTo. Adding a field to one method without the
        // other breaks the length prefix written by the enclosing ConfigureSettings.
        int size = super.computeSerializedSize();
        if (!serverLocationURL.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, serverLocationURL);
        }
        if (!httpAuthUser.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, httpAuthUser);
        }
        if (!httpAuthPasswd.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, httpAuthPasswd);
        }
        if (!authUser.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, authUser);
        }
        if (!authPass.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(5, authPass);
        }
        if (!buildStamp.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(6, buildStamp);
        }
        if (!strettoUserNameOrID.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(7, strettoUserNameOrID);
        }
        if (slidingWindowDeltaMillis != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(8, slidingWindowDeltaMillis);
        }
        if (slidingWindowMaxMillis != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(9, slidingWindowMaxMillis);
        }
        if (cacheNumFiles != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(10, cacheNumFiles);
        }
        if (cacheFileSize != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(11, cacheFileSize);
        }
        if (!cacheDirectory.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(12, cacheDirectory);
        }
        if (!cacheFileName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(13, cacheFileName);
        }
        return size;
      }

      @Override
      public BIEventsSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // Tags 10 to 58 in steps of 8 are the length-delimited string fields 1 to 7, each
              // replacing any earlier value.
              serverLocationURL = input.readString();
              break;
            }
            case 18: {
              httpAuthUser = input.readString();
              break;
            }
            case 26: {
              httpAuthPasswd = input.readString();
              break;
            }
            case 34: {
              authUser = input.readString();
              break;
            }
            case 42: {
              authPass = input.readString();
              break;
            }
            case 50: {
              buildStamp = input.readString();
              break;
            }
            case 58: {
              strettoUserNameOrID = input.readString();
              break;
            }
            case 64: {
              // Tags 64, 72, 80 and 88 are fields 8 to 11 with wire type 0, read as 32-bit
              // varints.
              slidingWindowDeltaMillis = input.readInt32();
              break;
            }
            case 72: {
              slidingWindowMaxMillis = input.readInt32();
              break;
            }
            case 80: {
              cacheNumFiles = input.readInt32();
              break;
            }
            case 88: {
              cacheFileSize = input.readInt32();
              break;
            }
            case 98: {
              // Tags 98 and 106 are the two trailing string fields. An unknown tag between them is
              // skipped without disturbing the fields already read.
              cacheDirectory = input.readString();
              break;
            }
            case 106: {
              cacheFileName = input.readString();
              break;
            }
          }
        }
      }

      public static BIEventsSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new BIEventsSettings(), data);
      }

      public static BIEventsSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new BIEventsSettings().mergeFrom(input);
      }
    }
  }
  /**
   * Callback envelope: an integer phoneHandle plus four optional event sub-messages at fields 2 to
   * 5. Every non-null one is written, so several may arrive together.
   */
  final class BIEvents extends MessageNano {
    private static volatile BIEvents[] _emptyArray;

    public static BIEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BIEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Left off the wire when 0, so a receiver cannot distinguish phoneHandle 0 from an envelope
     * with no handle.
     */
    public int phoneHandle;

    public com.rendator.sdk.pb.nano.Bievents.BIEvents.OnPostSuccessEvent onPostSuccess;

    public com.rendator.sdk.pb.nano.Bievents.BIEvents.OnPostFailureEvent onPostFailure;

    public com.rendator.sdk.pb.nano.Bievents.BIEvents.OnErrorEvent onError;

    public com.rendator.sdk.pb.nano.Bievents.BIEvents.OnServerInfoEvent onServerInfo;

    public BIEvents() {
      clear();
    }

    public BIEvents clear() {
      phoneHandle = 0;
      onPostSuccess = null;
      onPostFailure = null;
      onError = null;
      onServerInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Handle first, then success, failure, error and server-info events in field order.
      // mergeFrom accepts them in any order.
      if (phoneHandle != 0) {
        output.writeInt32(1, phoneHandle);
      }
      if (onPostSuccess != null) {
        output.writeMessage(2, onPostSuccess);
      }
      if (onPostFailure != null) {
        output.writeMessage(3, onPostFailure);
      }
      if (onError != null) {
        output.writeMessage(4, onError);
      }
      if (onServerInfo != null) {
        output.writeMessage(5, onServerInfo);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Example: phoneHandle 7 plus an OnErrorEvent holding only errorCode 1 gives 2 bytes for the
      // handle and 1 + 1 + 2 = 4 for the nested event, 6 in total.
      if (phoneHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      }
      if (onPostSuccess != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, onPostSuccess);
      }
      if (onPostFailure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, onPostFailure);
      }
      if (onError != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, onError);
      }
      if (onServerInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, onServerInfo);
      }
      return size;
    }

    @Override
    public BIEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Tag 8 is the varint phoneHandle. Tags 18, 26, 34 and 42 are the four nested events,
            // each merged into any instance already present.
            phoneHandle = input.readInt32();
            break;
          }
          case 18: {
            if (onPostSuccess == null) {
              onPostSuccess = new com.rendator.sdk.pb.nano.Bievents.BIEvents.OnPostSuccessEvent();
            }
            input.readMessage(onPostSuccess);
            break;
          }
          case 26: {
            if (onPostFailure == null) {
              onPostFailure = new com.rendator.sdk.pb.nano.Bievents.BIEvents.OnPostFailureEvent();
            }
            input.readMessage(onPostFailure);
            break;
          }
          case 34: {
            if (onError == null) {
              onError = new com.rendator.sdk.pb.nano.Bievents.BIEvents.OnErrorEvent();
            }
            input.readMessage(onError);
            break;
          }
          case 42: {
            if (onServerInfo == null) {
              onServerInfo = new com.rendator.sdk.pb.nano.Bievents.BIEvents.OnServerInfoEvent();
            }
            input.readMessage(onServerInfo);
            break;
          }
        }
      }
    }

    public static BIEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BIEvents(), data);
    }

    public static BIEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new BIEvents().mergeFrom(input);
    }

    /**
     * Carries one string, druid, at field 1. An empty string is not written, so an empty event
     * serializes to zero bytes.
     */
    public static final class OnServerInfoEvent extends MessageNano {
      private static volatile OnServerInfoEvent[] _emptyArray;

      public static OnServerInfoEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnServerInfoEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String druid;

      public OnServerInfoEvent() {
        clear();
      }

      public OnServerInfoEvent clear() {
        druid = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // druid must be non-null when serializing, since equals is called on it. clear() sets it
        // to the empty string.
        if (!druid.equals("")) {
          output.writeString(1, druid);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!druid.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, druid);
        }
        return size;
      }

      @Override
      public OnServerInfoEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // A repeated tag 10 replaces the earlier druid, and other tags are skipped.
              druid = input.readString();
              break;
            }
          }
        }
      }

      public static OnServerInfoEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnServerInfoEvent(), data);
      }

      public static OnServerInfoEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnServerInfoEvent().mergeFrom(input);
      }
    }

    /**
     * Byte-for-byte the same encoding as OnPostSuccessEvent. Only the enclosing BIEvents field
     * number, 3 as opposed to 2, tells a failure from a success.
     */
    public static final class OnPostFailureEvent extends MessageNano {
      private static volatile OnPostFailureEvent[] _emptyArray;

      public static OnPostFailureEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnPostFailureEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String id;

      public OnPostFailureEvent() {
        clear();
      }

      public OnPostFailureEvent clear() {
        id = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty id is not written, so a failure event with no id costs only its tag and a zero
        // length byte inside BIEvents.
        if (!id.equals("")) {
          output.writeString(1, id);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!id.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, id);
        }
        return size;
      }

      @Override
      public OnPostFailureEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // Last id read wins. id stays the empty string if tag 10 never appears.
              id = input.readString();
              break;
            }
          }
        }
      }

      public static OnPostFailureEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnPostFailureEvent(), data);
      }

      public static OnPostFailureEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnPostFailureEvent().mergeFrom(input);
      }
    }

    /**
     * Single id string at field 1, sharing its wire format with OnPostFailureEvent.
     */
    public static final class OnPostSuccessEvent extends MessageNano {
      private static volatile OnPostSuccessEvent[] _emptyArray;

      public static OnPostSuccessEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnPostSuccessEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String id;

      public OnPostSuccessEvent() {
        clear();
      }

      public OnPostSuccessEvent clear() {
        id = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!id.equals("")) {
          output.writeString(1, id);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: id "x1" gives 1 tag byte + 1 length byte + 2 = 4 bytes.
        if (!id.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, id);
        }
        return size;
      }

      @Override
      public OnPostSuccessEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              id = input.readString();
              break;
            }
          }
        }
      }

      public static OnPostSuccessEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnPostSuccessEvent(), data);
      }

      public static OnPostSuccessEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnPostSuccessEvent().mergeFrom(input);
      }
    }

    /**
     * Error callback with a 64-bit code at field 1 and a message string at field 2. A zero code or
     * an empty message is omitted.
     */
    public static final class OnErrorEvent extends MessageNano {
      private static volatile OnErrorEvent[] _emptyArray;

      public static OnErrorEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnErrorEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public long errorCode;

      public String errorMessage;

      public OnErrorEvent() {
        clear();
      }

      public OnErrorEvent clear() {
        errorCode = 0L;
        errorMessage = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: errorCode -1 is a 10-byte varint, 11 bytes with its tag. errorCode 1 takes 2
        // bytes.
        if (errorCode != 0L) {
          output.writeInt64(1, errorCode);
        }
        if (!errorMessage.equals("")) {
          output.writeString(2, errorMessage);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (errorCode != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, errorCode);
        }
        if (!errorMessage.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, errorMessage);
        }
        return size;
      }

      @Override
      public OnErrorEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // Tag 8 is read with readInt64 so that the full 64-bit code survives. Tag 18 below
              // is the message string.
              errorCode = input.readInt64();
              break;
            }
            case 18: {
              errorMessage = input.readString();
              break;
            }
          }
        }
      }

      public static OnErrorEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnErrorEvent(), data);
      }

      public static OnErrorEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnErrorEvent().mergeFrom(input);
      }
    }
  }
  /**
   * Associates a name with a BIValue. value (field 1) is written before name (field 2), though
   * mergeFrom accepts either order.
   */
  final class BIPair extends MessageNano {
    private static volatile BIPair[] _emptyArray;

    public static BIPair[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BIPair[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Null means no value is sent. Repeated tag-10 entries merge into one BIValue, so later
     * non-default slots override earlier ones.
     */
    public com.rendator.sdk.pb.nano.Bievents.BIValue value;

    public String name;

    public BIPair() {
      clear();
    }

    public BIPair clear() {
      value = null;
      name = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (value != null) {
        output.writeMessage(1, value);
      }
      // name must be non-null when serializing. An empty name is omitted, so a pair can carry a
      // value with no name.
      if (!name.equals("")) {
        output.writeString(2, name);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (value != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, value);
      }
      if (!name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, name);
      }
      return size;
    }

    @Override
    public BIPair mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            if (value == null) {
              value = new com.rendator.sdk.pb.nano.Bievents.BIValue();
            }
            input.readMessage(value);
            break;
          }
          case 18: {
            name = input.readString();
            break;
          }
        }
      }
    }

    public static BIPair parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BIPair(), data);
    }

    public static BIPair parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new BIPair().mergeFrom(input);
    }
  }
  /**
   * A value with a type code and four slots. All slots that differ from their defaults are
   * written, and nothing here ties valueType to a particular slot.
   */
  final class BIValue extends MessageNano {
    private static volatile BIValue[] _emptyArray;

    public static BIValue[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BIValue[0];
          }
        }
      }
      return _emptyArray;
    }

    public int valueType;

    /**
     * false is the default and is never written. A written true costs 2 bytes: tag 16 followed by
     * the varint 1.
     */
    public boolean boolValue;

    public long intValue;

    /**
     * Compared by bit pattern on write, unlike the other fields, which are compared by value.
     */
    public double doubleValue;

    public String stringValue;

    public BIValue() {
      clear();
    }

    public BIValue clear() {
      valueType = 0;
      boolValue = false;
      intValue = 0L;
      doubleValue = 0D;
      stringValue = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (valueType != 0) {
        output.writeInt32(1, valueType);
      }
      if (boolValue != false) {
        output.writeBool(2, boolValue);
      }
      if (intValue != 0L) {
        output.writeInt64(3, intValue);
      }
      // Compares bit patterns, not numeric values. -0.0 differs from 0.0 in its sign bit and so is
      // written, and NaN is written too; only +0.0 is skipped. A written double costs 1 tag byte +
      // 8 = 9 bytes.
      if (Double.doubleToLongBits(doubleValue) != Double.doubleToLongBits(0D)) {
        output.writeDouble(4, doubleValue);
      }
      if (!stringValue.equals("")) {
        output.writeString(5, stringValue);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each check matches writeTo exactly, including the bit-pattern test for the double, so the
      // computed size agrees with what is written for -0.0 and NaN as well.
      if (valueType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, valueType);
      }
      if (boolValue != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, boolValue);
      }
      if (intValue != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, intValue);
      }
      if (Double.doubleToLongBits(doubleValue) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(4, doubleValue);
      }
      if (!stringValue.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, stringValue);
      }
      return size;
    }

    @Override
    public BIValue mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Tags 8, 16 and 24 are fields 1 to 3 as varints. The int64 slot is read in full
            // 64-bit width.
            valueType = input.readInt32();
            break;
          }
          case 16: {
            boolValue = input.readBool();
            break;
          }
          case 24: {
            intValue = input.readInt64();
            break;
          }
          // Tag 33 is (4 << 3) | 1, field 4 with wire type 1, the fixed 8-byte encoding used for
          // doubles.
          case 33: {
            doubleValue = input.readDouble();
            break;
          }
          case 42: {
            // Tag 42 is (5 << 3) | 2, the length-delimited string slot. A later occurrence
            // replaces the earlier string.
            stringValue = input.readString();
            break;
          }
        }
      }
    }

    public static BIValue parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BIValue(), data);
    }

    public static BIValue parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new BIValue().mergeFrom(input);
    }
  }
}
