/*
 * Defines two message types with no fields, so each encodes to zero bytes and every tag read while
 * parsing is skipped and dropped. Callers get instances from the constructor or a parseFrom
 * overload. Serialisation goes through the MessageNano base, which runs computeSerializedSize
 * before writeTo. Instances share no state; each class holds only its own lazily built zero-length
 * array.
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
 * Protocol buffer messages of the Networkchangemanager module (requests in
 * NetworkChangeManagerApi, events in NetworkChangeManagerEvents), serialised with the nano
 * protobuf runtime.
 */
public interface Networkchangemanager {
  /**
   * With no declared fields, an instance serialises to zero bytes, and parsing any input yields an
   * object equal to a fresh one because unknown fields are not retained.
   */
  final class NetworkChangeManagerApi extends MessageNano {
    private static volatile NetworkChangeManagerApi[] _emptyArray;

    /**
     * Double-checked lazy creation. The volatile read skips the lock once the array exists, and
     * the second null test under the lock shared by all nano messages keeps two racing threads
     * from publishing different arrays.
     */
    public static NetworkChangeManagerApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NetworkChangeManagerApi[0];
          }
        }
      }
      return _emptyArray;
    }

    public NetworkChangeManagerApi() {
      clear();
    }

    public NetworkChangeManagerApi clear() {
      // -1 marks the cached serialised size as unknown, so the base class recomputes it before the
      // next use instead of reusing a stale value.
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
    public NetworkChangeManagerApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // readTag returns 0 at the end of the input, which ends the loop. Any other tag is skipped
      // by parseUnknownField, which returns false only for an end-group tag. Both exits return
      // this with nothing stored.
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

    public static NetworkChangeManagerApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NetworkChangeManagerApi(), data);
    }

    /**
     * Reads until the stream's end or its current limit, so a caller parsing one message out of a
     * longer stream must set a limit first.
     */
    public static NetworkChangeManagerApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new NetworkChangeManagerApi().mergeFrom(input);
    }
  }
  /**
   * Same empty shape as NetworkChangeManagerApi: no fields, zero encoded bytes, and all input
   * discarded.
   */
  final class NetworkChangeManagerEvents extends MessageNano {
    private static volatile NetworkChangeManagerEvents[] _emptyArray;

    public static NetworkChangeManagerEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NetworkChangeManagerEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    public NetworkChangeManagerEvents() {
      clear();
    }

    public NetworkChangeManagerEvents clear() {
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
    public NetworkChangeManagerEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static NetworkChangeManagerEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NetworkChangeManagerEvents(), data);
    }

    public static NetworkChangeManagerEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new NetworkChangeManagerEvents().mergeFrom(input);
    }
  }
}
