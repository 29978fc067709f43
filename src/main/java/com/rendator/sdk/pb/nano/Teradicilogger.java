/*
 * Defines two protobuf messages for the nano runtime, TeradiciLoggerApi and TeradiciLoggerEvents,
 * neither of which has any fields. Each encodes to an empty body and skips every field it reads
 * while parsing. Any payload therefore decodes to an instance equal to a freshly constructed one.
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
 * Protocol buffer messages of the Teradicilogger module (requests in TeradiciLoggerApi, events in
 * TeradiciLoggerEvents), serialised with the nano protobuf runtime.
 */
public interface Teradicilogger {
  final class TeradiciLoggerApi extends MessageNano {
    /**
     * Shared zero-length array, created on first use under InternalNano.LAZY_INIT_LOCK. The
     * volatile modifier lets the double-checked read in emptyArray see a fully published array,
     * and every caller gets the same instance.
     */
    private static volatile TeradiciLoggerApi[] _emptyArray;

    public static TeradiciLoggerApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeradiciLoggerApi[0];
          }
        }
      }
      return _emptyArray;
    }

    public TeradiciLoggerApi() {
      clear();
    }

    public TeradiciLoggerApi clear() {
      // -1 marks the serialized size as not yet computed, so the next getSerializedSize recomputes
      // it instead of reusing an old value.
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
    public TeradiciLoggerApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // readTag returns 0 once the input, or the length limit set by an enclosing readMessage,
        // is used up; case 0 then ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Every field is unknown to this message, so each one is skipped and dropped rather
            // than kept, and re-serialising yields no bytes. A false result means an end-group tag
            // was read, which also stops parsing.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static TeradiciLoggerApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      // Throws InvalidProtocolBufferNanoException on malformed or truncated bytes, and also when
      // parsing stopped on an end-group tag rather than at the end of the data.
      return MessageNano.mergeFrom(new TeradiciLoggerApi(), data);
    }

    public static TeradiciLoggerApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new TeradiciLoggerApi().mergeFrom(input);
    }
  }
  /**
   * Same empty layout and parsing as TeradiciLoggerApi: no fields, and every incoming field is
   * discarded.
   */
  final class TeradiciLoggerEvents extends MessageNano {
    private static volatile TeradiciLoggerEvents[] _emptyArray;

    public static TeradiciLoggerEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeradiciLoggerEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    public TeradiciLoggerEvents() {
      clear();
    }

    public TeradiciLoggerEvents clear() {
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
    public TeradiciLoggerEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static TeradiciLoggerEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TeradiciLoggerEvents(), data);
    }

    public static TeradiciLoggerEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new TeradiciLoggerEvents().mergeFrom(input);
    }
  }
}
