/*
 * Defines a protobuf message with no declared fields. Serialising it writes only what the base
 * class writes, and parsing reads every field and discards it.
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
 * Protocol buffer messages of the Iosaudio module (requests in IOSAudioApi, events in -),
 * serialised with the nano protobuf runtime.
 */
public interface Iosaudio {
  final class IOSAudioApi extends MessageNano {
    /**
     * Shared zero-length array, created lazily under the runtime's global lock with double-checked
     * locking; volatile makes the finished array visible to other threads.
     */
    private static volatile IOSAudioApi[] _emptyArray;

    public static IOSAudioApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IOSAudioApi[0];
          }
        }
      }
      return _emptyArray;
    }

    public IOSAudioApi() {
      clear();
    }

    public IOSAudioApi clear() {
      // Setting -1 marks the cached size as unknown, so the next size query recomputes it.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // No fields are declared, so the size is exactly the base class's size.
      int size = super.computeSerializedSize();
      return size;
    }

    @Override
    public IOSAudioApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Tag 0 means the input is exhausted. Any other tag is skipped. A false result from
        // parseUnknownField, as for an end-group tag, also stops parsing.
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

    public static IOSAudioApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      // Decodes a whole byte array into a fresh message; malformed bytes raise
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new IOSAudioApi(), data);
    }

    public static IOSAudioApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new IOSAudioApi().mergeFrom(input);
    }
  }
}
