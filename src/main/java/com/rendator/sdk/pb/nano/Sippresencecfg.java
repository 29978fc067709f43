/*
 * Defines the wire messages for choosing and reading a SIP presence model, encoded with the nano
 * protobuf runtime. The outer SipPresenceConfigurationApi holds at most one of two nested
 * requests: SetSipPresenceModel carries an int32, and GetSipPresenceModel has no fields.
 * Serialising is done in two passes: computeSerializedSize fills each message's cachedSize, and
 * writeTo then uses those cached sizes as length prefixes. mergeFrom reverses writeTo, field by
 * field, until the input ends.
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
 * Protocol buffer messages of the Sippresencecfg module (requests in SipPresenceConfigurationApi,
 * events in -), serialised with the nano protobuf runtime.
 */
public interface Sippresencecfg {
  /**
   * Envelope message in which the non-null nested field selects the request. Both fields may be
   * set, and both are then written.
   */
  final class SipPresenceConfigurationApi extends MessageNano {
    /**
     * Shared zero-length array, created lazily. It is volatile so that the double-checked lock in
     * emptyArray publishes it safely to other threads.
     */
    private static volatile SipPresenceConfigurationApi[] _emptyArray;

    /**
     * Returns the same empty instance on every call. The lock is the runtime's global lazy-init
     * lock, so at most one array is ever created.
     */
    public static SipPresenceConfigurationApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SipPresenceConfigurationApi[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.rendator.sdk.pb.nano.Sippresencecfg.SipPresenceConfigurationApi.SetSipPresenceModel setSipPresenceModel;

    public com.rendator.sdk.pb.nano.Sippresencecfg.SipPresenceConfigurationApi.GetSipPresenceModel getSipPresenceModel;

    public SipPresenceConfigurationApi() {
      clear();
    }

    /**
     * Resets to the defaults: both fields become null, meaning absent. cachedSize = -1 forces the
     * next size query to recompute, so a stale size is never reused. Returns this so calls can be
     * chained.
     */
    public SipPresenceConfigurationApi clear() {
      setSipPresenceModel = null;
      getSipPresenceModel = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields are written in ascending field-number order. Each nested message is prefixed with
      // its cached size, so sizes must be computed first (MessageNano.toByteArray does this) and
      // must not change before writing.
      if (setSipPresenceModel != null) {
        output.writeMessage(1, setSipPresenceModel);
      }
      if (getSipPresenceModel != null) {
        output.writeMessage(2, getSipPresenceModel);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Sums the tag, length and body of each present field. For example, an empty
      // GetSipPresenceModel costs 1 tag byte plus 1 length byte, which is 2.
      int size = super.computeSerializedSize();
      if (setSipPresenceModel != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, setSipPresenceModel);
      }
      if (getSipPresenceModel != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, getSipPresenceModel);
      }
      return size;
    }

    @Override
    public SipPresenceConfigurationApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Reads tags until the end of input. A field that appears again merges into the object
      // already held rather than replacing it.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped and not kept, so re-serialising drops them. A false
            // return marks an end-group tag, which ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2, which is (1 << 3) | 2, a length-delimited message.
          case 10: {
            if (setSipPresenceModel == null) {
              setSipPresenceModel = new com.rendator.sdk.pb.nano.Sippresencecfg.SipPresenceConfigurationApi.SetSipPresenceModel();
            }
            input.readMessage(setSipPresenceModel);
            break;
          }
          case 18: {
            if (getSipPresenceModel == null) {
              getSipPresenceModel = new com.rendator.sdk.pb.nano.Sippresencecfg.SipPresenceConfigurationApi.GetSipPresenceModel();
            }
            input.readMessage(getSipPresenceModel);
            break;
          }
        }
      }
    }

    /**
     * Wraps the bytes in a fresh instance. Malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static SipPresenceConfigurationApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SipPresenceConfigurationApi(), data);
    }

    public static SipPresenceConfigurationApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new SipPresenceConfigurationApi().mergeFrom(input);
    }

    /**
     * Set request with a single int32 model value.
     */
    public static final class SetSipPresenceModel extends MessageNano {
      private static volatile SetSipPresenceModel[] _emptyArray;

      public static SetSipPresenceModel[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetSipPresenceModel[0];
            }
          }
        }
        return _emptyArray;
      }

      public int model;

      public SetSipPresenceModel() {
        clear();
      }

      public SetSipPresenceModel clear() {
        model = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default and is left off the wire, so a model of 0 and an unset model encode
        // the same way. For example, model 5 takes 2 bytes (tag 0x08, then 0x05), while a negative
        // model is sign-extended to a 10-byte varint and takes 11 bytes.
        if (model != 0) {
          output.writeInt32(1, model);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (model != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, model);
        }
        return size;
      }

      @Override
      public SetSipPresenceModel mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Tag 8 is field 1 with wire type 0 (varint). A later occurrence overwrites an earlier
            // one.
            case 8: {
              model = input.readInt32();
              break;
            }
          }
        }
      }

      public static SetSipPresenceModel parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetSipPresenceModel(), data);
      }

      public static SetSipPresenceModel parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetSipPresenceModel().mergeFrom(input);
      }
    }

    /**
     * Get request with no fields. Its meaning comes only from being non-null in the envelope,
     * where it is still written as 2 bytes (0x12 0x00).
     */
    public static final class GetSipPresenceModel extends MessageNano {
      private static volatile GetSipPresenceModel[] _emptyArray;

      public static GetSipPresenceModel[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetSipPresenceModel[0];
            }
          }
        }
        return _emptyArray;
      }

      public GetSipPresenceModel() {
        clear();
      }

      public GetSipPresenceModel clear() {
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
      public GetSipPresenceModel mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static GetSipPresenceModel parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetSipPresenceModel(), data);
      }

      public static GetSipPresenceModel parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetSipPresenceModel().mergeFrom(input);
      }
    }
  }
}
