/*
 * Defines nano-protobuf messages in which AndroidAudioApi holds up to six optional sub-messages,
 * each wrapping one boolean flag or, for SetAudioSource, one int32. Serialising goes through
 * writeTo, which emits each non-null sub-message as a length-delimited field numbered 1 to 6.
 * computeSerializedSize must add up exactly the same fields, so that the length prefixes a writer
 * puts in front of nested messages match the bytes that follow. Parsing runs the other way through
 * mergeFrom, which switches on raw tags and creates sub-messages on demand. Every class keeps the
 * runtime's cachedSize field, which clear resets to -1.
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
 * Protocol buffer messages of the Androidaudio module (requests in AndroidAudioApi, events in -),
 * serialised with the nano protobuf runtime.
 */
public interface Androidaudio {
  /**
   * A null field means that command is absent, and writeTo tests each sub-message for null rather
   * than for its contents, so a present sub-message whose flag is false still reaches the wire as
   * an empty body and can be told apart from an unset one.
   */
  final class AndroidAudioApi extends MessageNano {
    private static volatile AndroidAudioApi[] _emptyArray;

    /**
     * Returns one shared zero-length array, built on first use with double-checked locking. The
     * volatile field makes the assignment visible to threads that skip the synchronized block, and
     * the lock is the runtime-wide InternalNano.LAZY_INIT_LOCK rather than a per-class one.
     */
    public static AndroidAudioApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AndroidAudioApi[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.rendator.sdk.pb.nano.Androidaudio.AndroidAudioApi.SetHardwareEchoCancellationEnabled setHardwareEchoCancellationEnabled;

    public com.rendator.sdk.pb.nano.Androidaudio.AndroidAudioApi.SetHardwareAutomaticGainControlEnabled setHardwareAutomaticGainControlEnabled;

    public com.rendator.sdk.pb.nano.Androidaudio.AndroidAudioApi.SetHardwareNoiseSuppressionEnabled setHardwareNoiseSuppressionEnabled;

    public com.rendator.sdk.pb.nano.Androidaudio.AndroidAudioApi.SetLowLatencyPlayoutEnabled setLowLatencyPlayoutEnabled;

    public com.rendator.sdk.pb.nano.Androidaudio.AndroidAudioApi.SetLowLatencyAudioTrackEnabled setLowLatencyAudioTrackEnabled;

    public com.rendator.sdk.pb.nano.Androidaudio.AndroidAudioApi.SetAudioSource setAudioSource;

    /**
     * Starts every field at its default through clear, so a fresh message and a cleared one are
     * indistinguishable.
     */
    public AndroidAudioApi() {
      clear();
    }

    public AndroidAudioApi clear() {
      setHardwareEchoCancellationEnabled = null;
      setHardwareAutomaticGainControlEnabled = null;
      setHardwareNoiseSuppressionEnabled = null;
      setLowLatencyPlayoutEnabled = null;
      setLowLatencyAudioTrackEnabled = null;
      setAudioSource = null;
      // -1 marks the serialized size as not yet computed, so a size asked for after clearing is
      // recomputed instead of reusing the figure for the old field values.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields go out in ascending field-number order, each as tag, length varint and body. For
      // example, an echo-cancellation sub-message with enabled true has a 2-byte body, so it is
      // written as 1 tag byte, 1 length byte and the 2 body bytes, 4 bytes in all.
      if (setHardwareEchoCancellationEnabled != null) {
        output.writeMessage(1, setHardwareEchoCancellationEnabled);
      }
      if (setHardwareAutomaticGainControlEnabled != null) {
        output.writeMessage(2, setHardwareAutomaticGainControlEnabled);
      }
      if (setHardwareNoiseSuppressionEnabled != null) {
        output.writeMessage(3, setHardwareNoiseSuppressionEnabled);
      }
      if (setLowLatencyPlayoutEnabled != null) {
        output.writeMessage(4, setLowLatencyPlayoutEnabled);
      }
      if (setLowLatencyAudioTrackEnabled != null) {
        output.writeMessage(5, setLowLatencyAudioTrackEnabled);
      }
      if (setAudioSource != null) {
        output.writeMessage(6, setAudioSource);
      }
      // The base class's output comes after the known fields; computeSerializedSize starts from
      // the base size so the two stay in step.
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Must count exactly what writeTo writes: a set sub-message with enabled false adds 2 bytes
      // (tag and a zero length), and one with enabled true adds 4, so a message with only those
      // two set totals 6.
      int size = super.computeSerializedSize();
      if (setHardwareEchoCancellationEnabled != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, setHardwareEchoCancellationEnabled);
      }
      if (setHardwareAutomaticGainControlEnabled != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, setHardwareAutomaticGainControlEnabled);
      }
      if (setHardwareNoiseSuppressionEnabled != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, setHardwareNoiseSuppressionEnabled);
      }
      if (setLowLatencyPlayoutEnabled != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, setLowLatencyPlayoutEnabled);
      }
      if (setLowLatencyAudioTrackEnabled != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, setLowLatencyAudioTrackEnabled);
      }
      if (setAudioSource != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, setAudioSource);
      }
      return size;
    }

    @Override
    public AndroidAudioApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // A tag is the field number shifted left by three, ORed with the wire type;
        // length-delimited fields 1 to 6 therefore give 10, 18, 26, 34, 42 and 50. The default
        // case sits first but Java still matches the numbered cases before falling back to it.
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is used up, which ends a normal parse.
          case 0:
            return this;
          default: {
            // Skips any field with an unrecognised number or wire type; it returns false on an
            // end-group tag, which ends this message. Skipped fields are not stored anywhere, so
            // writeTo never emits them again.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // An existing sub-message is reused rather than replaced, so a field repeated in the
            // input or merged onto an already-filled message merges into the same object, and
            // later values win.
            if (setHardwareEchoCancellationEnabled == null) {
              setHardwareEchoCancellationEnabled = new com.rendator.sdk.pb.nano.Androidaudio.AndroidAudioApi.SetHardwareEchoCancellationEnabled();
            }
            // readMessage reads the length prefix and confines the nested mergeFrom to that many
            // bytes, so the nested loop sees tag 0 at the end of the sub-message rather than at
            // the end of the whole input.
            input.readMessage(setHardwareEchoCancellationEnabled);
            break;
          }
          case 18: {
            if (setHardwareAutomaticGainControlEnabled == null) {
              setHardwareAutomaticGainControlEnabled = new com.rendator.sdk.pb.nano.Androidaudio.AndroidAudioApi.SetHardwareAutomaticGainControlEnabled();
            }
            input.readMessage(setHardwareAutomaticGainControlEnabled);
            break;
          }
          case 26: {
            if (setHardwareNoiseSuppressionEnabled == null) {
              setHardwareNoiseSuppressionEnabled = new com.rendator.sdk.pb.nano.Androidaudio.AndroidAudioApi.SetHardwareNoiseSuppressionEnabled();
            }
            input.readMessage(setHardwareNoiseSuppressionEnabled);
            break;
          }
          case 34: {
            if (setLowLatencyPlayoutEnabled == null) {
              setLowLatencyPlayoutEnabled = new com.rendator.sdk.pb.nano.Androidaudio.AndroidAudioApi.SetLowLatencyPlayoutEnabled();
            }
            input.readMessage(setLowLatencyPlayoutEnabled);
            break;
          }
          case 42: {
            if (setLowLatencyAudioTrackEnabled == null) {
              setLowLatencyAudioTrackEnabled = new com.rendator.sdk.pb.nano.Androidaudio.AndroidAudioApi.SetLowLatencyAudioTrackEnabled();
            }
            input.readMessage(setLowLatencyAudioTrackEnabled);
            break;
          }
          case 50: {
            if (setAudioSource == null) {
              setAudioSource = new com.rendator.sdk.pb.nano.Androidaudio.AndroidAudioApi.SetAudioSource();
            }
            input.readMessage(setAudioSource);
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh message and fills it from the whole array; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static AndroidAudioApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AndroidAudioApi(), data);
    }

    /**
     * Reads from the current position until end of input or an end-group tag, leaving the stream
     * positioned after whatever was consumed.
     */
    public static AndroidAudioApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new AndroidAudioApi().mergeFrom(input);
    }

    /**
     * Carries one boolean as field 1; with the default false it serialises to zero bytes.
     */
    public static final class SetHardwareEchoCancellationEnabled extends MessageNano {
      private static volatile SetHardwareEchoCancellationEnabled[] _emptyArray;

      public static SetHardwareEchoCancellationEnabled[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetHardwareEchoCancellationEnabled[0];
            }
          }
        }
        return _emptyArray;
      }

      public boolean enabled;

      public SetHardwareEchoCancellationEnabled() {
        clear();
      }

      public SetHardwareEchoCancellationEnabled clear() {
        enabled = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Proto3-style default omission: false is never written, so parsing an empty body yields
        // the same state as a message that held false.
        if (enabled != false) {
          output.writeBool(1, enabled);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (enabled != false) {
          // A true flag costs 2 bytes: one for tag 8 and one for the varint 1.
          size += CodedOutputByteBufferNano.computeBoolSize(1, enabled);
        }
        return size;
      }

      @Override
      public SetHardwareEchoCancellationEnabled mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Tag 8 is field 1 with varint wire type; a bool sent as any other wire type falls to
            // the default case and is skipped, leaving enabled unchanged.
            case 8: {
              enabled = input.readBool();
              break;
            }
          }
        }
      }

      public static SetHardwareEchoCancellationEnabled parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetHardwareEchoCancellationEnabled(), data);
      }

      public static SetHardwareEchoCancellationEnabled parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetHardwareEchoCancellationEnabled().mergeFrom(input);
      }
    }

    /**
     * Same single-boolean layout as the echo-cancellation message; the parent tells them apart
     * only by the outer field number, here 2.
     */
    public static final class SetHardwareAutomaticGainControlEnabled extends MessageNano {
      private static volatile SetHardwareAutomaticGainControlEnabled[] _emptyArray;

      public static SetHardwareAutomaticGainControlEnabled[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetHardwareAutomaticGainControlEnabled[0];
            }
          }
        }
        return _emptyArray;
      }

      public boolean enabled;

      public SetHardwareAutomaticGainControlEnabled() {
        clear();
      }

      /**
       * Resets the flag and the cached size together; changing enabled directly later does not
       * touch cachedSize.
       */
      public SetHardwareAutomaticGainControlEnabled clear() {
        enabled = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (enabled != false) {
          output.writeBool(1, enabled);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (enabled != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(1, enabled);
        }
        return size;
      }

      /**
       * If field 1 appears twice, each readBool overwrites the last, so bytes 08 01 08 00 leave
       * enabled false.
       */
      @Override
      public SetHardwareAutomaticGainControlEnabled mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              enabled = input.readBool();
              break;
            }
          }
        }
      }

      /**
       * A zero-length array parses to a message with enabled false, since the loop sees tag 0
       * straight away.
       */
      public static SetHardwareAutomaticGainControlEnabled parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetHardwareAutomaticGainControlEnabled(), data);
      }

      public static SetHardwareAutomaticGainControlEnabled parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetHardwareAutomaticGainControlEnabled().mergeFrom(input);
      }
    }

    /**
     * Single-boolean message placed at outer field 3; its body is empty or exactly 2 bytes.
     */
    public static final class SetHardwareNoiseSuppressionEnabled extends MessageNano {
      private static volatile SetHardwareNoiseSuppressionEnabled[] _emptyArray;

      public static SetHardwareNoiseSuppressionEnabled[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetHardwareNoiseSuppressionEnabled[0];
            }
          }
        }
        return _emptyArray;
      }

      public boolean enabled;

      public SetHardwareNoiseSuppressionEnabled() {
        clear();
      }

      public SetHardwareNoiseSuppressionEnabled clear() {
        enabled = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only true produces output, so a round trip through writeTo and parseFrom keeps the flag
        // either way.
        if (enabled != false) {
          output.writeBool(1, enabled);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (enabled != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(1, enabled);
        }
        return size;
      }

      @Override
      public SetHardwareNoiseSuppressionEnabled mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              enabled = input.readBool();
              break;
            }
          }
        }
      }

      public static SetHardwareNoiseSuppressionEnabled parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetHardwareNoiseSuppressionEnabled(), data);
      }

      public static SetHardwareNoiseSuppressionEnabled parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetHardwareNoiseSuppressionEnabled().mergeFrom(input);
      }
    }

    /**
     * Single-boolean message placed at outer field 4 of AndroidAudioApi.
     */
    public static final class SetLowLatencyPlayoutEnabled extends MessageNano {
      private static volatile SetLowLatencyPlayoutEnabled[] _emptyArray;

      public static SetLowLatencyPlayoutEnabled[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetLowLatencyPlayoutEnabled[0];
            }
          }
        }
        return _emptyArray;
      }

      public boolean enabled;

      public SetLowLatencyPlayoutEnabled() {
        clear();
      }

      public SetLowLatencyPlayoutEnabled clear() {
        enabled = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (enabled != false) {
          output.writeBool(1, enabled);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (enabled != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(1, enabled);
        }
        return size;
      }

      @Override
      public SetLowLatencyPlayoutEnabled mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              enabled = input.readBool();
              break;
            }
          }
        }
      }

      public static SetLowLatencyPlayoutEnabled parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetLowLatencyPlayoutEnabled(), data);
      }

      public static SetLowLatencyPlayoutEnabled parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetLowLatencyPlayoutEnabled().mergeFrom(input);
      }
    }

    /**
     * Single-boolean message placed at outer field 5, the last of the boolean commands.
     */
    public static final class SetLowLatencyAudioTrackEnabled extends MessageNano {
      private static volatile SetLowLatencyAudioTrackEnabled[] _emptyArray;

      public static SetLowLatencyAudioTrackEnabled[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetLowLatencyAudioTrackEnabled[0];
            }
          }
        }
        return _emptyArray;
      }

      public boolean enabled;

      public SetLowLatencyAudioTrackEnabled() {
        clear();
      }

      /**
       * Returns this so a caller can clear and refill a message in one expression.
       */
      public SetLowLatencyAudioTrackEnabled clear() {
        enabled = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (enabled != false) {
          output.writeBool(1, enabled);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (enabled != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(1, enabled);
        }
        return size;
      }

      @Override
      public SetLowLatencyAudioTrackEnabled mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              enabled = input.readBool();
              break;
            }
          }
        }
      }

      public static SetLowLatencyAudioTrackEnabled parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetLowLatencyAudioTrackEnabled(), data);
      }

      public static SetLowLatencyAudioTrackEnabled parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetLowLatencyAudioTrackEnabled().mergeFrom(input);
      }
    }

    /**
     * Carries one int32 as field 1, placed at outer field 6; the integer's meaning is left to the
     * code that reads it.
     */
    public static final class SetAudioSource extends MessageNano {
      private static volatile SetAudioSource[] _emptyArray;

      public static SetAudioSource[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetAudioSource[0];
            }
          }
        }
        return _emptyArray;
      }

      public int audioSource;

      public SetAudioSource() {
        clear();
      }

      public SetAudioSource clear() {
        // 0 is the default and is treated as unset when serialising.
        audioSource = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is never written. Positive values use a plain varint: 5 takes 1 byte, so the field
        // is 2 bytes with its tag. A negative int32 is sign-extended to a 10-byte varint, so -1
        // takes 11 bytes.
        if (audioSource != 0) {
          output.writeInt32(1, audioSource);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (audioSource != 0) {
          // Mirrors writeTo's zero test; the size must also reflect the 10-byte encoding of
          // negative values or an enclosing length prefix would be short.
          size += CodedOutputByteBufferNano.computeInt32Size(1, audioSource);
        }
        return size;
      }

      @Override
      public SetAudioSource mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // Reads a varint and keeps its low 32 bits, so the 10-byte encoding of -1 comes back
              // as -1.
              audioSource = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Parses a standalone SetAudioSource; inside AndroidAudioApi it is reached through the
       * tag-50 case instead.
       */
      public static SetAudioSource parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetAudioSource(), data);
      }

      public static SetAudioSource parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetAudioSource().mergeFrom(input);
      }
    }
  }
}
