/*
 * Nano-protobuf message classes for audio: a field-less container whose nested classes carry
 * sound-playback results, device and codec list updates, volume and mute state, key presses and
 * hook state, plus device and codec records and a field-less API message. Every class follows one
 * cycle. The constructor calls clear() to set defaults and invalidate the cached size.
 * computeSerializedSize() and writeTo() handle only non-default fields, with the same conditions
 * in the same order. mergeFrom() reads tags until end of input, overwriting scalars and appending
 * repeated entries; the list events drive the record classes' mergeFrom through readMessage.
 * Instances are mutable and unsynchronised; only emptyArray() takes a lock.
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
 * Protocol buffer messages of the Teradiciaudio module (requests in TeradiciAudioApi, events in
 * TeradiciAudioEvents), serialised with the nano protobuf runtime.
 */
public interface Teradiciaudio {
  /**
   * Has no fields of its own, so a fresh instance serializes to zero bytes, and parsing any
   * well-formed input yields an empty message; its nested classes are the actual event payloads.
   */
  final class TeradiciAudioEvents extends MessageNano {
    /**
     * Lazily created zero-length array shared by all callers; volatile so the unlocked read in
     * emptyArray() sees a fully published array.
     */
    private static volatile TeradiciAudioEvents[] _emptyArray;

    /**
     * Double-checked locking on the library-wide LAZY_INIT_LOCK: the unlocked check keeps later
     * calls lock-free, and the locked recheck stops two threads from each installing an array.
     * Sharing one instance is harmless because a zero-length array has no slots to change.
     */
    public static TeradiciAudioEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeradiciAudioEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    public TeradiciAudioEvents() {
      clear();
    }

    /**
     * With no fields to reset, this only sets cachedSize to -1, marking any size cached by the
     * base class as stale so the next getSerializedSize recomputes it.
     */
    public TeradiciAudioEvents clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Writes only what the base class writes, so the output for this message adds no fields.
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Must stay in step with writeTo; here neither adds anything beyond the base class.
      int size = super.computeSerializedSize();
      return size;
    }

    @Override
    public TeradiciAudioEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Loops until readTag returns 0 at end of input. Every tag is unknown to this message, so
      // each field is skipped rather than rejected.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // parseUnknownField skips the field's payload and returns false only for an end-group
            // tag, which ends this message when it is read as an embedded group.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Parses the whole array; malformed or truncated data surfaces as
     * InvalidProtocolBufferNanoException rather than a plain IOException.
     */
    public static TeradiciAudioEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TeradiciAudioEvents(), data);
    }

    /**
     * Reads from the stream's current position until end of input or an end-group tag; any length
     * limit on the stream is the caller's to set and pop.
     */
    public static TeradiciAudioEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new TeradiciAudioEvents().mergeFrom(input);
    }

    /**
     * Carries a single int32 soundHandle as field 1. The failure event below has an identical
     * layout, so the bytes alone cannot tell the two apart; the receiver must already know which
     * class to parse with.
     */
    public static final class TeradiciPlaySoundCompleteEvent extends MessageNano {
      private static volatile TeradiciPlaySoundCompleteEvent[] _emptyArray;

      public static TeradiciPlaySoundCompleteEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new TeradiciPlaySoundCompleteEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, a varint. 0 is both the default and the value that is never written, so a handle
       * of 0 reads back the same as an absent one.
       */
      public int soundHandle;

      public TeradiciPlaySoundCompleteEvent() {
        clear();
      }

      /**
       * mergeFrom never calls this, so a reused instance must be cleared first or old values
       * survive fields missing from the new input.
       */
      public TeradiciPlaySoundCompleteEvent clear() {
        soundHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // int32 goes out as a varint: handle 5 takes 1 tag byte plus 1 value byte, while a
        // negative handle is sign-extended to 10 value bytes, 11 bytes in all.
        if (soundHandle != 0) {
          output.writeInt32(1, soundHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Uses the same non-zero test as writeTo; if the two conditions diverged, the size cached
        // for embedding this message would not match the bytes written.
        if (soundHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, soundHandle);
        }
        return size;
      }

      @Override
      public TeradiciPlaySoundCompleteEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // The default branch sits before the field cases, which Java allows; switch matching
            // is by value, not position.
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). If the field appears more than once,
            // the last value read wins.
            case 8: {
              soundHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static TeradiciPlaySoundCompleteEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TeradiciPlaySoundCompleteEvent(), data);
      }

      public static TeradiciPlaySoundCompleteEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new TeradiciPlaySoundCompleteEvent().mergeFrom(input);
      }
    }

    /**
     * Same single-field layout as the completion event: int32 soundHandle as field 1, omitted when
     * 0.
     */
    public static final class TeradiciPlaySoundFailureEvent extends MessageNano {
      private static volatile TeradiciPlaySoundFailureEvent[] _emptyArray;

      public static TeradiciPlaySoundFailureEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new TeradiciPlaySoundFailureEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, a varint; a handle of 0 is not written and parses back as 0.
       */
      public int soundHandle;

      public TeradiciPlaySoundFailureEvent() {
        clear();
      }

      /**
       * Resets the handle and invalidates the cached size; call it before reusing an instance for
       * a new parse.
       */
      public TeradiciPlaySoundFailureEvent clear() {
        soundHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (soundHandle != 0) {
          output.writeInt32(1, soundHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        // Mirrors writeTo: 2 bytes for a small positive handle, 11 for a negative one, 0 when the
        // handle is 0.
        int size = super.computeSerializedSize();
        if (soundHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, soundHandle);
        }
        return size;
      }

      @Override
      public TeradiciPlaySoundFailureEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Tag 8 means field 1 as a varint; any other tag, including field 1 sent
            // length-delimited as tag 10, falls to the default branch and is skipped.
            case 8: {
              soundHandle = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Throws InvalidProtocolBufferNanoException on malformed bytes; an empty array yields a
       * handle of 0.
       */
      public static TeradiciPlaySoundFailureEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TeradiciPlaySoundFailureEvent(), data);
      }

      public static TeradiciPlaySoundFailureEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new TeradiciPlaySoundFailureEvent().mergeFrom(input);
      }
    }

    /**
     * Holds device records as repeated embedded messages under field 1. Writing emits one
     * length-delimited entry per non-null element, and parsing appends to any entries already
     * present.
     */
    public static final class TeradiciAudioDeviceListUpdatedEvent extends MessageNano {
      private static volatile TeradiciAudioDeviceListUpdatedEvent[] _emptyArray;

      public static TeradiciAudioDeviceListUpdatedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new TeradiciAudioDeviceListUpdatedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Never null after clear(), which installs the shared empty array. writeTo and
       * computeSerializedSize still treat null as empty and skip null elements, so the array
       * length can exceed the number of entries written.
       */
      public com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioDeviceInfo[] deviceInfo;

      public TeradiciAudioDeviceListUpdatedEvent() {
        clear();
      }

      public TeradiciAudioDeviceListUpdatedEvent clear() {
        // Assigns the shared zero-length array instead of allocating one per clear; having no
        // slots, it cannot be filled, and mergeFrom replaces it with a new array.
        deviceInfo = com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioDeviceInfo.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (deviceInfo != null && deviceInfo.length > 0) {
          for (int i = 0; i < deviceInfo.length; i++) {
            com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioDeviceInfo element = deviceInfo[i];
            if (element != null) {
              // Each entry is tag 10, a length varint, then the record's bytes. The length comes
              // from the record's serialized size, so the record's computeSerializedSize and
              // writeTo must agree.
              output.writeMessage(1, element);
            }
          }
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (deviceInfo != null && deviceInfo.length > 0) {
          for (int i = 0; i < deviceInfo.length; i++) {
            com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioDeviceInfo element = deviceInfo[i];
            if (element != null) {
              // Per entry: 1 tag byte plus a length varint plus the record size. A record holding
              // only id 1 is 2 bytes, so it adds 1 + 1 + 2 = 4.
              size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
          }
        }
        return size;
      }

      @Override
      public TeradiciAudioDeviceListUpdatedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited embedded record.
            case 10: {
              // Counts the tag-10 entries that follow back to back, starting with the one just
              // read, then rewinds the input so the entries can be read below.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              // Earlier entries are kept, so a second merge appends rather than replaces.
              int i = deviceInfo == null ? 0 : deviceInfo.length;
              com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioDeviceInfo[] newArray = new com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioDeviceInfo[i + arrayLength];
              if (i != 0) {
                System.arraycopy(deviceInfo, 0, newArray, 0, i);
              }
              // Reads every new entry but the last, consuming the tag before each following entry.
              // The last is read after the loop so the tag after it is left for the outer readTag.
              // Example: 2 existing entries and 3 consecutive tags give length 5; the loop fills
              // slots 2 and 3, and slot 4 is filled below.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioDeviceInfo();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioDeviceInfo();
              input.readMessage(newArray[i]);
              // The field is swapped only after every entry has been read, so if readMessage
              // throws, deviceInfo still holds the previous array.
              deviceInfo = newArray;
              break;
            }
          }
        }
      }

      public static TeradiciAudioDeviceListUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TeradiciAudioDeviceListUpdatedEvent(), data);
      }

      public static TeradiciAudioDeviceListUpdatedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new TeradiciAudioDeviceListUpdatedEvent().mergeFrom(input);
      }
    }

    /**
     * Same repeated-record layout as the device list event, with codec records under field 1.
     */
    public static final class TeradiciAudioCodecListUpdatedEvent extends MessageNano {
      private static volatile TeradiciAudioCodecListUpdatedEvent[] _emptyArray;

      public static TeradiciAudioCodecListUpdatedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new TeradiciAudioCodecListUpdatedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Starts as the shared empty array; null and null elements are tolerated when writing and
       * sizing, and simply produce no entries.
       */
      public com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioCodecInfo[] codecInfo;

      public TeradiciAudioCodecListUpdatedEvent() {
        clear();
      }

      public TeradiciAudioCodecListUpdatedEvent clear() {
        codecInfo = com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioCodecInfo.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (codecInfo != null && codecInfo.length > 0) {
          for (int i = 0; i < codecInfo.length; i++) {
            com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioCodecInfo element = codecInfo[i];
            if (element != null) {
              // Written as tag 10 plus a length prefix, so each codec record's own size
              // computation decides the bytes emitted here.
              output.writeMessage(1, element);
            }
          }
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (codecInfo != null && codecInfo.length > 0) {
          for (int i = 0; i < codecInfo.length; i++) {
            com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioCodecInfo element = codecInfo[i];
            if (element != null) {
              // Must match writeTo entry for entry, including skipping null elements, or the size
              // cached for this event is wrong.
              size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
          }
        }
        return size;
      }

      @Override
      public TeradiciAudioCodecListUpdatedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Mirrors the device list parsing: counts consecutive tag-10 entries, grows the array
            // by that count while keeping earlier entries, and leaves the tag after the last entry
            // for the outer loop.
            case 10: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              int i = codecInfo == null ? 0 : codecInfo.length;
              com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioCodecInfo[] newArray = new com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioCodecInfo[i + arrayLength];
              if (i != 0) {
                System.arraycopy(codecInfo, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioCodecInfo();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioCodecInfo();
              input.readMessage(newArray[i]);
              // Assigned only after all entries are read, so a failed read leaves the previous
              // array in place.
              codecInfo = newArray;
              break;
            }
          }
        }
      }

      public static TeradiciAudioCodecListUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TeradiciAudioCodecListUpdatedEvent(), data);
      }

      public static TeradiciAudioCodecListUpdatedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new TeradiciAudioCodecListUpdatedEvent().mergeFrom(input);
      }
    }

    /**
     * Four scalar fields numbered 1 to 4, each written only when it differs from its default; an
     * event with both mute flags false and both levels 0 serializes to zero bytes.
     */
    public static final class TeradiciAudioDeviceVolumeEvent extends MessageNano {
      private static volatile TeradiciAudioDeviceVolumeEvent[] _emptyArray;

      public static TeradiciAudioDeviceVolumeEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new TeradiciAudioDeviceVolumeEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1 (tag 8); false is never written.
       */
      public boolean micMuted;

      public boolean speakerMuted;

      /**
       * Volume levels are plain int32 with no range check here; a negative level costs 10 value
       * bytes on the wire.
       */
      public int micVolumeLevel;

      public int speakerVolumeLevel;

      public TeradiciAudioDeviceVolumeEvent() {
        clear();
      }

      /**
       * Resets all four fields to defaults; a parse into a reused instance without this keeps any
       * field the new input lacks.
       */
      public TeradiciAudioDeviceVolumeEvent clear() {
        micMuted = false;
        speakerMuted = false;
        micVolumeLevel = 0;
        speakerVolumeLevel = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in field-number order. A true bool costs 2 bytes (tag plus one value byte)
        // and false costs none.
        if (micMuted != false) {
          output.writeBool(1, micMuted);
        }
        if (speakerMuted != false) {
          output.writeBool(2, speakerMuted);
        }
        if (micVolumeLevel != 0) {
          output.writeInt32(3, micVolumeLevel);
        }
        if (speakerVolumeLevel != 0) {
          output.writeInt32(4, speakerVolumeLevel);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each condition matches writeTo exactly: all four fields set to small positive or true
        // values add 2 bytes each, 8 in total.
        if (micMuted != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(1, micMuted);
        }
        if (speakerMuted != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(2, speakerMuted);
        }
        if (micVolumeLevel != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, micVolumeLevel);
        }
        if (speakerVolumeLevel != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, speakerVolumeLevel);
        }
        return size;
      }

      @Override
      public TeradiciAudioDeviceVolumeEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Tags are field << 3 with wire type 0: 8, 16, 24 and 32 for fields 1 to 4.
            case 8: {
              micMuted = input.readBool();
              break;
            }
            case 16: {
              speakerMuted = input.readBool();
              break;
            }
            case 24: {
              micVolumeLevel = input.readInt32();
              break;
            }
            // Field 4 as a varint; a repeated occurrence overwrites the earlier value.
            case 32: {
              speakerVolumeLevel = input.readInt32();
              break;
            }
          }
        }
      }

      public static TeradiciAudioDeviceVolumeEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TeradiciAudioDeviceVolumeEvent(), data);
      }

      public static TeradiciAudioDeviceVolumeEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new TeradiciAudioDeviceVolumeEvent().mergeFrom(input);
      }
    }

    /**
     * Single int32 keyPressed as field 1; the value is copied through with no check on which codes
     * are allowed.
     */
    public static final class TeradiciAudioDeviceKeyPressEvent extends MessageNano {
      private static volatile TeradiciAudioDeviceKeyPressEvent[] _emptyArray;

      public static TeradiciAudioDeviceKeyPressEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new TeradiciAudioDeviceKeyPressEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, a varint; 0 is the default and is never written.
       */
      public int keyPressed;

      public TeradiciAudioDeviceKeyPressEvent() {
        clear();
      }

      public TeradiciAudioDeviceKeyPressEvent clear() {
        keyPressed = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Omitted when 0, so the parsed result of an empty payload is keyPressed 0.
        if (keyPressed != 0) {
          output.writeInt32(1, keyPressed);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (keyPressed != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, keyPressed);
        }
        return size;
      }

      @Override
      public TeradiciAudioDeviceKeyPressEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Tag 8 is field 1 with wire type 0; the last occurrence wins.
            case 8: {
              keyPressed = input.readInt32();
              break;
            }
          }
        }
      }

      public static TeradiciAudioDeviceKeyPressEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TeradiciAudioDeviceKeyPressEvent(), data);
      }

      public static TeradiciAudioDeviceKeyPressEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new TeradiciAudioDeviceKeyPressEvent().mergeFrom(input);
      }
    }

    /**
     * Single bool onHook as field 1. False is never written, so an empty payload parses as onHook
     * false.
     */
    public static final class TeradiciAudioDeviceHookStateEvent extends MessageNano {
      private static volatile TeradiciAudioDeviceHookStateEvent[] _emptyArray;

      public static TeradiciAudioDeviceHookStateEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new TeradiciAudioDeviceHookStateEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public boolean onHook;

      public TeradiciAudioDeviceHookStateEvent() {
        clear();
      }

      public TeradiciAudioDeviceHookStateEvent clear() {
        onHook = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only true is written, taking 2 bytes: tag 8 and value 1.
        if (onHook != false) {
          output.writeBool(1, onHook);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (onHook != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(1, onHook);
        }
        return size;
      }

      @Override
      public TeradiciAudioDeviceHookStateEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // readBool treats any non-zero varint as true.
              onHook = input.readBool();
              break;
            }
          }
        }
      }

      public static TeradiciAudioDeviceHookStateEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TeradiciAudioDeviceHookStateEvent(), data);
      }

      public static TeradiciAudioDeviceHookStateEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new TeradiciAudioDeviceHookStateEvent().mergeFrom(input);
      }
    }
  }
  /**
   * Device record with seven fields numbered 1 to 7, embedded by the device list event; it can
   * also be parsed on its own through parseFrom.
   */
  final class TeradiciAudioDeviceInfo extends MessageNano {
    private static volatile TeradiciAudioDeviceInfo[] _emptyArray;

    public static TeradiciAudioDeviceInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeradiciAudioDeviceInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, a varint; an id of 0 is not written.
     */
    public int id;

    /**
     * Must not be null when serializing, since writeTo and computeSerializedSize call equals on
     * it. An empty string counts as the default and is not written.
     */
    public String friendlyName;

    /**
     * role and deviceType are plain ints sent as int32; no set of allowed values is checked here.
     */
    public int role;

    public int deviceType;

    /**
     * The three support flags are fields 5 to 7; each is written only when true.
     */
    public boolean internalVolumeSupported;

    public boolean internalRingSupported;

    public boolean internalMuteSupported;

    public TeradiciAudioDeviceInfo() {
      clear();
    }

    /**
     * Resets every field, including friendlyName to the empty string, which keeps the non-null
     * rule for serializing.
     */
    public TeradiciAudioDeviceInfo clear() {
      id = 0;
      friendlyName = "";
      role = 0;
      deviceType = 0;
      internalVolumeSupported = false;
      internalRingSupported = false;
      internalMuteSupported = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (id != 0) {
        output.writeInt32(1, id);
      }
      // Strings are written as tag 18, a length varint and UTF-8 bytes: "Mic" takes 1 + 1 + 3 = 5
      // bytes.
      if (!friendlyName.equals("")) {
        output.writeString(2, friendlyName);
      }
      if (role != 0) {
        output.writeInt32(3, role);
      }
      if (deviceType != 0) {
        output.writeInt32(4, deviceType);
      }
      if (internalVolumeSupported != false) {
        output.writeBool(5, internalVolumeSupported);
      }
      if (internalRingSupported != false) {
        output.writeBool(6, internalRingSupported);
      }
      if (internalMuteSupported != false) {
        output.writeBool(7, internalMuteSupported);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (id != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, id);
      }
      // Same empty-string test as writeTo, so an unnamed device adds no bytes.
      if (!friendlyName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, friendlyName);
      }
      if (role != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, role);
      }
      if (deviceType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, deviceType);
      }
      if (internalVolumeSupported != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, internalVolumeSupported);
      }
      if (internalRingSupported != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, internalRingSupported);
      }
      if (internalMuteSupported != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, internalMuteSupported);
      }
      return size;
    }

    @Override
    public TeradiciAudioDeviceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            id = input.readInt32();
            break;
          }
          // Tag 18 is field 2 with wire type 2; readString decodes the length-prefixed bytes as
          // UTF-8.
          case 18: {
            friendlyName = input.readString();
            break;
          }
          case 24: {
            role = input.readInt32();
            break;
          }
          case 32: {
            deviceType = input.readInt32();
            break;
          }
          // Tags 40, 48 and 56 are fields 5, 6 and 7 as varints, for example 7 << 3 = 56.
          case 40: {
            internalVolumeSupported = input.readBool();
            break;
          }
          case 48: {
            internalRingSupported = input.readBool();
            break;
          }
          case 56: {
            internalMuteSupported = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Parses a record from standalone bytes, the same bytes a list event wraps after tag 10 and a
     * length prefix.
     */
    public static TeradiciAudioDeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TeradiciAudioDeviceInfo(), data);
    }

    public static TeradiciAudioDeviceInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new TeradiciAudioDeviceInfo().mergeFrom(input);
    }
  }
  /**
   * Codec record with fields 1 to 7, embedded by the codec list event. Its layout parallels the
   * device record, except that field 3 is a bool and fields 4 to 7 are int32.
   */
  final class TeradiciAudioCodecInfo extends MessageNano {
    private static volatile TeradiciAudioCodecInfo[] _emptyArray;

    public static TeradiciAudioCodecInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeradiciAudioCodecInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public int id;

    /**
     * Must not be null when serializing, since equals is called on it; the empty string is the
     * unwritten default.
     */
    public String codecName;

    public boolean enabled;

    /**
     * samplingRate, minBandwidth, maxBandwidth and priority are stored as given; nothing here
     * checks that minBandwidth is at most maxBandwidth.
     */
    public int samplingRate;

    public int minBandwidth;

    public int maxBandwidth;

    public int priority;

    public TeradiciAudioCodecInfo() {
      clear();
    }

    /**
     * Resets all seven fields and invalidates the cached size; codecName becomes the empty string,
     * not null.
     */
    public TeradiciAudioCodecInfo clear() {
      id = 0;
      codecName = "";
      enabled = false;
      samplingRate = 0;
      minBandwidth = 0;
      maxBandwidth = 0;
      priority = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (id != 0) {
        output.writeInt32(1, id);
      }
      // Tag 18, a length varint, then UTF-8 bytes; a 4-character ASCII name takes 1 + 1 + 4 = 6
      // bytes.
      if (!codecName.equals("")) {
        output.writeString(2, codecName);
      }
      if (enabled != false) {
        output.writeBool(3, enabled);
      }
      if (samplingRate != 0) {
        output.writeInt32(4, samplingRate);
      }
      if (minBandwidth != 0) {
        output.writeInt32(5, minBandwidth);
      }
      if (maxBandwidth != 0) {
        output.writeInt32(6, maxBandwidth);
      }
      if (priority != 0) {
        output.writeInt32(7, priority);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (id != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, id);
      }
      if (!codecName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, codecName);
      }
      if (enabled != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, enabled);
      }
      // Each int32 costs 1 tag byte plus 1 to 5 value bytes when positive, or 10 value bytes when
      // negative.
      if (samplingRate != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, samplingRate);
      }
      if (minBandwidth != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, minBandwidth);
      }
      if (maxBandwidth != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, maxBandwidth);
      }
      if (priority != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, priority);
      }
      return size;
    }

    @Override
    public TeradiciAudioCodecInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            id = input.readInt32();
            break;
          }
          case 18: {
            codecName = input.readString();
            break;
          }
          // Tag 24 is field 3 as a varint, read here as a bool, whereas in the device record field
          // 3 is an int32.
          case 24: {
            enabled = input.readBool();
            break;
          }
          case 32: {
            samplingRate = input.readInt32();
            break;
          }
          case 40: {
            minBandwidth = input.readInt32();
            break;
          }
          case 48: {
            maxBandwidth = input.readInt32();
            break;
          }
          // Tag 56 is field 7 as a varint; like the other fields, a later occurrence overwrites an
          // earlier one.
          case 56: {
            priority = input.readInt32();
            break;
          }
        }
      }
    }

    public static TeradiciAudioCodecInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TeradiciAudioCodecInfo(), data);
    }

    public static TeradiciAudioCodecInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new TeradiciAudioCodecInfo().mergeFrom(input);
    }
  }
  /**
   * Field-less message: it serializes to zero bytes, and parsing skips every field, leaving only
   * the shared clear, size and parse cycle.
   */
  final class TeradiciAudioApi extends MessageNano {
    private static volatile TeradiciAudioApi[] _emptyArray;

    public static TeradiciAudioApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeradiciAudioApi[0];
          }
        }
      }
      return _emptyArray;
    }

    public TeradiciAudioApi() {
      clear();
    }

    /**
     * Only invalidates the cached size, as there are no fields to reset.
     */
    public TeradiciAudioApi clear() {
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
    public TeradiciAudioApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Every field is skipped as unknown; parsing stops at end of input or an end-group
            // tag.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException on malformed bytes even though no field is kept.
     */
    public static TeradiciAudioApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TeradiciAudioApi(), data);
    }

    public static TeradiciAudioApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new TeradiciAudioApi().mergeFrom(input);
    }
  }
}
