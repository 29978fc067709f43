/*
 * Defines the wire messages for the Stretto UEM module, encoded with the nano protobuf runtime.
 * StrettoUemApi is a request envelope whose non-null nested field names the call: decode a
 * provisioning response string, open with settings and general blocks, or send a report for an
 * int32 handle. StrettoUemEvents carries a phone handle plus one of two field-less event markers,
 * and StrettoUemDecodeProvisioningResult wraps the decoded StrettoUemSettings. Every message
 * follows the same cycle: clear sets the defaults, computeSerializedSize caches sizes, writeTo
 * emits fields in field-number order using those cached sizes, and mergeFrom reads tags until the
 * input ends, skipping unknown fields.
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
 * Protocol buffer messages of the Strettouem module (requests in StrettoUemApi, events in
 * StrettoUemEvents), serialised with the nano protobuf runtime.
 */
public interface Strettouem {
  /**
   * Request envelope. Each nested message sits in its own field number (1 to 3), and every field
   * that is non-null is serialised.
   */
  final class StrettoUemApi extends MessageNano {
    private static volatile StrettoUemApi[] _emptyArray;

    public static StrettoUemApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StrettoUemApi[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1. Null means absent, and only a non-null value is written.
     */
    public com.rendator.sdk.pb.nano.Strettouem.StrettoUemApi.DecodeProvisioningResponse decodeProvisioningResponse;

    public com.rendator.sdk.pb.nano.Strettouem.StrettoUemApi.Open open;

    public com.rendator.sdk.pb.nano.Strettouem.StrettoUemApi.SendReport sendReport;

    public StrettoUemApi() {
      clear();
    }

    /**
     * Nulls all three requests. cachedSize = -1 marks the size as unknown so that it is recomputed
     * before the next write.
     */
    public StrettoUemApi clear() {
      decodeProvisioningResponse = null;
      open = null;
      sendReport = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Writes fields in ascending field-number order. Each nested message's length prefix comes
      // from its cached size, so computeSerializedSize has to run first (toByteArray does this)
      // and the children must stay unchanged until writing ends.
      if (decodeProvisioningResponse != null) {
        output.writeMessage(1, decodeProvisioningResponse);
      }
      if (open != null) {
        output.writeMessage(2, open);
      }
      if (sendReport != null) {
        output.writeMessage(3, sendReport);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each present message adds 1 tag byte, a varint length and its body. For example, a
      // DecodeProvisioningResponse holding "abc" has a 5-byte body, so it adds 1 + 1 + 5 = 7.
      if (decodeProvisioningResponse != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, decodeProvisioningResponse);
      }
      if (open != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, open);
      }
      if (sendReport != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, sendReport);
      }
      return size;
    }

    @Override
    public StrettoUemApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Loops until readTag returns 0 at the end of input, or at the limit of an enclosing
      // readMessage.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown tags are skipped and discarded. A false return marks an end-group tag, which
            // stops parsing of this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2. An existing child is reused, so a repeated field 1
          // merges into it.
          case 10: {
            if (decodeProvisioningResponse == null) {
              decodeProvisioningResponse = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemApi.DecodeProvisioningResponse();
            }
            input.readMessage(decodeProvisioningResponse);
            break;
          }
          // Tag 18 is (2 << 3) | 2, which is field 2 and length-delimited.
          case 18: {
            if (open == null) {
              open = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemApi.Open();
            }
            input.readMessage(open);
            break;
          }
          // Tag 26 is (3 << 3) | 2, which is field 3 and length-delimited.
          case 26: {
            if (sendReport == null) {
              sendReport = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemApi.SendReport();
            }
            input.readMessage(sendReport);
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh envelope from the whole array. A truncated or malformed input throws
     * InvalidProtocolBufferNanoException.
     */
    public static StrettoUemApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StrettoUemApi(), data);
    }

    public static StrettoUemApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new StrettoUemApi().mergeFrom(input);
    }

    /**
     * Request carrying a single string field that holds the provisioning response to decode.
     */
    public static final class DecodeProvisioningResponse extends MessageNano {
      private static volatile DecodeProvisioningResponse[] _emptyArray;

      public static DecodeProvisioningResponse[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DecodeProvisioningResponse[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Never null after clear. The empty string is the unset default.
       */
      public String provisioningResponse;

      public DecodeProvisioningResponse() {
        clear();
      }

      public DecodeProvisioningResponse clear() {
        provisioningResponse = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty string is treated as unset and left off the wire, so parsing it back also
        // yields the empty string.
        if (!provisioningResponse.equals("")) {
          output.writeString(1, provisioningResponse);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!provisioningResponse.equals("")) {
          // The size is the tag, then a varint of the UTF-8 byte length, then the bytes. For
          // example, "abc" gives 1 + 1 + 3 = 5, and a multi-byte character counts each of its
          // bytes.
          size += CodedOutputByteBufferNano.computeStringSize(1, provisioningResponse);
        }
        return size;
      }

      @Override
      public DecodeProvisioningResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // The string is decoded as UTF-8. A later field 1 replaces the earlier value instead
              // of concatenating with it.
              provisioningResponse = input.readString();
              break;
            }
          }
        }
      }

      public static DecodeProvisioningResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DecodeProvisioningResponse(), data);
      }

      public static DecodeProvisioningResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new DecodeProvisioningResponse().mergeFrom(input);
      }
    }

    /**
     * Open request with two optional sub-messages. Both have types with no fields, so only whether
     * each one is present is carried.
     */
    public static final class Open extends MessageNano {
      private static volatile Open[] _emptyArray;

      public static Open[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Open[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1. When non-null it is written even if empty, taking 2 bytes (0x0A 0x00).
       */
      public com.rendator.sdk.pb.nano.Strettouem.StrettoUemSettings settings;

      /**
       * Field 2. When non-null it takes 2 bytes (0x12 0x00).
       */
      public com.rendator.sdk.pb.nano.Strettouem.StrettoUemGeneral general;

      public Open() {
        clear();
      }

      public Open clear() {
        settings = null;
        general = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // With both fields set, the body is 0x0A 0x00 0x12 0x00, which is 4 bytes.
        if (settings != null) {
          output.writeMessage(1, settings);
        }
        if (general != null) {
          output.writeMessage(2, general);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (settings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, settings);
        }
        if (general != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, general);
        }
        return size;
      }

      @Override
      public Open mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Field 1 message. It is allocated on first sight and merged into afterwards.
            case 10: {
              if (settings == null) {
                settings = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemSettings();
              }
              input.readMessage(settings);
              break;
            }
            // Field 2 message, handled the same way as field 1.
            case 18: {
              if (general == null) {
                general = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemGeneral();
              }
              input.readMessage(general);
              break;
            }
          }
        }
      }

      public static Open parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Open(), data);
      }

      public static Open parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Open().mergeFrom(input);
      }
    }

    /**
     * Request that names its target only by an int32 handle.
     */
    public static final class SendReport extends MessageNano {
      private static volatile SendReport[] _emptyArray;

      public static SendReport[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SendReport[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Zero is the default and is not written, so handle 0 cannot be told apart from an absent
       * handle on the wire.
       */
      public int strettoUemHandle;

      public SendReport() {
        clear();
      }

      public SendReport clear() {
        strettoUemHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes a varint. For example, handle 300 takes 3 bytes (tag 0x08 plus the 2 bytes 0xAC
        // 0x02), while a negative handle takes 11 bytes because it is sign-extended.
        if (strettoUemHandle != 0) {
          output.writeInt32(1, strettoUemHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (strettoUemHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, strettoUemHandle);
        }
        return size;
      }

      @Override
      public SendReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Tag 8 is field 1 as a varint. The last occurrence wins.
            case 8: {
              strettoUemHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static SendReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SendReport(), data);
      }

      public static SendReport parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SendReport().mergeFrom(input);
      }
    }
  }
  /**
   * Event envelope. phoneHandle identifies the source, and whichever marker field is non-null
   * names the event.
   */
  final class StrettoUemEvents extends MessageNano {
    private static volatile StrettoUemEvents[] _emptyArray;

    public static StrettoUemEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StrettoUemEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, int32. A value of 0 means unset and is not written.
     */
    public int phoneHandle;

    public com.rendator.sdk.pb.nano.Strettouem.StrettoUemEvents.OnStrettoUemReportResponse onStrettoUemReportResponse;

    public com.rendator.sdk.pb.nano.Strettouem.StrettoUemEvents.OnStrettoUemConnectionFailed onStrettoUemConnectionFailed;

    public StrettoUemEvents() {
      clear();
    }

    public StrettoUemEvents clear() {
      phoneHandle = 0;
      onStrettoUemReportResponse = null;
      onStrettoUemConnectionFailed = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Writes the varint handle first, then the markers. For example, handle 3 with a report
      // response gives 0x08 0x03 0x12 0x00, which is 4 bytes.
      if (phoneHandle != 0) {
        output.writeInt32(1, phoneHandle);
      }
      if (onStrettoUemReportResponse != null) {
        output.writeMessage(2, onStrettoUemReportResponse);
      }
      if (onStrettoUemConnectionFailed != null) {
        output.writeMessage(3, onStrettoUemConnectionFailed);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // The handle costs 1 tag byte plus its varint length, and each present marker costs 2 bytes.
      if (phoneHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      }
      if (onStrettoUemReportResponse != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, onStrettoUemReportResponse);
      }
      if (onStrettoUemConnectionFailed != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, onStrettoUemConnectionFailed);
      }
      return size;
    }

    @Override
    public StrettoUemEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Tag 8 is field 1 as a varint, read as int32.
          case 8: {
            phoneHandle = input.readInt32();
            break;
          }
          // Tag 18 is field 2. It is created on first sight, and its body is read within the
          // length limit that readMessage sets.
          case 18: {
            if (onStrettoUemReportResponse == null) {
              onStrettoUemReportResponse = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemEvents.OnStrettoUemReportResponse();
            }
            input.readMessage(onStrettoUemReportResponse);
            break;
          }
          // Tag 26 is field 3, the connection-failure marker.
          case 26: {
            if (onStrettoUemConnectionFailed == null) {
              onStrettoUemConnectionFailed = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemEvents.OnStrettoUemConnectionFailed();
            }
            input.readMessage(onStrettoUemConnectionFailed);
            break;
          }
        }
      }
    }

    public static StrettoUemEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StrettoUemEvents(), data);
    }

    public static StrettoUemEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new StrettoUemEvents().mergeFrom(input);
    }

    /**
     * Field-less marker. Its size is always 0, and only its presence in the envelope carries
     * meaning.
     */
    public static final class OnStrettoUemReportResponse extends MessageNano {
      private static volatile OnStrettoUemReportResponse[] _emptyArray;

      public static OnStrettoUemReportResponse[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnStrettoUemReportResponse[0];
            }
          }
        }
        return _emptyArray;
      }

      public OnStrettoUemReportResponse() {
        clear();
      }

      public OnStrettoUemReportResponse clear() {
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
      public OnStrettoUemReportResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static OnStrettoUemReportResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnStrettoUemReportResponse(), data);
      }

      public static OnStrettoUemReportResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnStrettoUemReportResponse().mergeFrom(input);
      }
    }

    /**
     * Field-less marker for a failed connection. It is encoded as 0x1A 0x00 when set.
     */
    public static final class OnStrettoUemConnectionFailed extends MessageNano {
      private static volatile OnStrettoUemConnectionFailed[] _emptyArray;

      public static OnStrettoUemConnectionFailed[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnStrettoUemConnectionFailed[0];
            }
          }
        }
        return _emptyArray;
      }

      public OnStrettoUemConnectionFailed() {
        clear();
      }

      public OnStrettoUemConnectionFailed clear() {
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
      public OnStrettoUemConnectionFailed mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Only tags outside this message's own encoding get here. Because it has no fields,
              // every tag inside it is skipped.
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static OnStrettoUemConnectionFailed parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnStrettoUemConnectionFailed(), data);
      }

      public static OnStrettoUemConnectionFailed parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnStrettoUemConnectionFailed().mergeFrom(input);
      }
    }
  }
  /**
   * Result envelope that holds the settings produced by decoding a provisioning response.
   */
  final class StrettoUemDecodeProvisioningResult extends MessageNano {
    private static volatile StrettoUemDecodeProvisioningResult[] _emptyArray;

    public static StrettoUemDecodeProvisioningResult[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StrettoUemDecodeProvisioningResult[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1. Null means that no result is present.
     */
    public com.rendator.sdk.pb.nano.Strettouem.StrettoUemDecodeProvisioningResult.GetDecodeProvisioningSettings getDecodeProvisioningSettings;

    public StrettoUemDecodeProvisioningResult() {
      clear();
    }

    public StrettoUemDecodeProvisioningResult clear() {
      getDecodeProvisioningSettings = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // A single optional field. Its length prefix is taken from the child's cached size.
      if (getDecodeProvisioningSettings != null) {
        output.writeMessage(1, getDecodeProvisioningSettings);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (getDecodeProvisioningSettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, getDecodeProvisioningSettings);
      }
      return size;
    }

    @Override
    public StrettoUemDecodeProvisioningResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Tag 10 is field 1 with wire type 2. An existing child is reused so that repeated
          // occurrences merge.
          case 10: {
            if (getDecodeProvisioningSettings == null) {
              getDecodeProvisioningSettings = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemDecodeProvisioningResult.GetDecodeProvisioningSettings();
            }
            input.readMessage(getDecodeProvisioningSettings);
            break;
          }
        }
      }
    }

    public static StrettoUemDecodeProvisioningResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StrettoUemDecodeProvisioningResult(), data);
    }

    public static StrettoUemDecodeProvisioningResult parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new StrettoUemDecodeProvisioningResult().mergeFrom(input);
    }

    /**
     * Carries the decoded settings in outSettings.
     */
    public static final class GetDecodeProvisioningSettings extends MessageNano {
      private static volatile GetDecodeProvisioningSettings[] _emptyArray;

      public static GetDecodeProvisioningSettings[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetDecodeProvisioningSettings[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, a StrettoUemSettings, which has no fields. When non-null it adds exactly 2 bytes.
       */
      public com.rendator.sdk.pb.nano.Strettouem.StrettoUemSettings outSettings;

      public GetDecodeProvisioningSettings() {
        clear();
      }

      public GetDecodeProvisioningSettings clear() {
        outSettings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (outSettings != null) {
          output.writeMessage(1, outSettings);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (outSettings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, outSettings);
        }
        return size;
      }

      @Override
      public GetDecodeProvisioningSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // Allocated lazily, then filled by readMessage up to its length limit.
              if (outSettings == null) {
                outSettings = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemSettings();
              }
              input.readMessage(outSettings);
              break;
            }
          }
        }
      }

      public static GetDecodeProvisioningSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetDecodeProvisioningSettings(), data);
      }

      public static GetDecodeProvisioningSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetDecodeProvisioningSettings().mergeFrom(input);
      }
    }
  }
  /**
   * Settings message with no fields. Any content received is skipped during parsing, so
   * re-serialising always produces an empty body.
   */
  final class StrettoUemSettings extends MessageNano {
    private static volatile StrettoUemSettings[] _emptyArray;

    public static StrettoUemSettings[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StrettoUemSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    public StrettoUemSettings() {
      clear();
    }

    public StrettoUemSettings clear() {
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
    public StrettoUemSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static StrettoUemSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StrettoUemSettings(), data);
    }

    public static StrettoUemSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new StrettoUemSettings().mergeFrom(input);
    }
  }
  /**
   * General block with no fields. Like StrettoUemSettings, it always serialises to zero bytes.
   */
  final class StrettoUemGeneral extends MessageNano {
    private static volatile StrettoUemGeneral[] _emptyArray;

    public static StrettoUemGeneral[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StrettoUemGeneral[0];
          }
        }
      }
      return _emptyArray;
    }

    public StrettoUemGeneral() {
      clear();
    }

    public StrettoUemGeneral clear() {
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
    public StrettoUemGeneral mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Every tag is treated as unknown and skipped. Parsing stops only at the end of input
            // or at an end-group tag.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Parsing any well-formed bytes yields an empty message, because nothing in them is stored.
     */
    public static StrettoUemGeneral parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StrettoUemGeneral(), data);
    }

    public static StrettoUemGeneral parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new StrettoUemGeneral().mergeFrom(input);
    }
  }
}
