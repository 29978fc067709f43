/*
 * Defines the wire messages for call quality reporting as nano protobuf classes nested in one
 * interface. CallQualityReportApi carries reporter commands (create, configure, start, stop), most
 * of which address a reporter by an int handle. CallQualityReportEvents carries a phone handle
 * plus generated, success or failure event payloads. Every class follows the same cycle: clear()
 * resets fields and the cached size, and computeSerializedSize() and writeTo() test the same
 * fields the same way so the measured size matches the bytes written. mergeFrom() reads tags until
 * the input ends, building nested messages lazily; several messages have no fields, so their
 * presence in a parent is all they convey.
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
 * Protocol buffer messages of the Callqualityreport module (requests in CallQualityReportApi,
 * events in CallQualityReportEvents), serialised with the nano protobuf runtime.
 */
public interface Callqualityreport {
  /**
   * Event envelope: phoneHandle is field 1 as a varint and the three event payloads are fields 2
   * to 4, length-delimited. Nothing here limits how many payloads are set at once, so a reader has
   * to test each for null.
   */
  final class CallQualityReportEvents extends MessageNano {
    /**
     * Shared zero-length array, created on first call to emptyArray() and then reused by every
     * caller.
     */
    private static volatile CallQualityReportEvents[] _emptyArray;

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully published
     * array, and the second null test under the shared InternalNano lock stops two threads from
     * each creating one. Handing out one instance is harmless because a zero-length array has no
     * elements to change.
     */
    public static CallQualityReportEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CallQualityReportEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Handle of the phone the events belong to; writeTo skips 0, so a handle of 0 reads back
     * exactly like an absent one.
     */
    public int phoneHandle;

    /**
     * Null means absent; a non-null instance is written even though it has no fields, as two bytes
     * (tag 18, length 0).
     */
    public com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportGeneratedEvent callQualityReportGeneratedEvent;

    public com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportSuccessEvent callQualityReportSuccessEvent;

    public com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportFailureEvent callQualityReportFailureEvent;

    /**
     * The constructor runs clear() so a new instance starts from the same defaults as a reused
     * one.
     */
    public CallQualityReportEvents() {
      clear();
    }

    /**
     * Resets every field to its default and sets cachedSize to -1 so the next size request
     * recomputes rather than returning a stale figure. Child payloads are dropped by nulling, not
     * cleared in place, so other holders of those objects keep their contents. Returns this for
     * chaining.
     */
    public CallQualityReportEvents clear() {
      phoneHandle = 0;
      callQualityReportGeneratedEvent = null;
      callQualityReportSuccessEvent = null;
      callQualityReportFailureEvent = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields go out in ascending field-number order and a zero handle is omitted. Example:
      // phoneHandle 5 becomes tag byte 8 followed by value byte 5.
      if (phoneHandle != 0) {
        // writeInt32 sign-extends a negative handle, which then takes ten bytes on the wire.
        output.writeInt32(1, phoneHandle);
      }
      if (callQualityReportGeneratedEvent != null) {
        // writeMessage emits tag 18, then the child's length, then its bytes; the length comes
        // from the child's size, so the child should not change between being measured and being
        // written.
        output.writeMessage(2, callQualityReportGeneratedEvent);
      }
      if (callQualityReportSuccessEvent != null) {
        output.writeMessage(3, callQualityReportSuccessEvent);
      }
      if (callQualityReportFailureEvent != null) {
        output.writeMessage(4, callQualityReportFailureEvent);
      }
      // The MessageNano base writes nothing, and mergeFrom skips unknown fields instead of storing
      // them, so unknown fields do not survive a parse followed by a rewrite.
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Starts from the base size (0 for MessageNano) and adds each field under exactly the tests
      // writeTo uses. If the two drift apart, the length prefix a parent writes will not match the
      // bytes that follow it. Example: handle 5 plus an empty success event gives 2 + 2 = 4 bytes.
      int size = super.computeSerializedSize();
      if (phoneHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      }
      if (callQualityReportGeneratedEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, callQualityReportGeneratedEvent);
      }
      if (callQualityReportSuccessEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, callQualityReportSuccessEvent);
      }
      if (callQualityReportFailureEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, callQualityReportFailureEvent);
      }
      return size;
    }

    @Override
    public CallQualityReportEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Reads tags until readTag returns 0 at end of input. A tag is the field number times 8 plus
      // the wire type, so 8 is field 1 as a varint, and 18, 26 and 34 are fields 2, 3 and 4 as
      // length-delimited data.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // The default branch sits before the cases, but Java matches on value, so it runs only
          // for unlisted tags, including a known field number sent with a different wire type.
          // That field is skipped; a false return (as for an end-group tag) stops parsing and
          // keeps what was read so far.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // If field 1 appears more than once, the last value read wins.
            phoneHandle = input.readInt32();
            break;
          }
          case 18: {
            // The child is created only when first seen; a repeated field 2, or a merge into a
            // message that already holds a child, reads into the existing object instead of
            // replacing it.
            if (callQualityReportGeneratedEvent == null) {
              callQualityReportGeneratedEvent = new com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportGeneratedEvent();
            }
            input.readMessage(callQualityReportGeneratedEvent);
            break;
          }
          case 26: {
            if (callQualityReportSuccessEvent == null) {
              callQualityReportSuccessEvent = new com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportSuccessEvent();
            }
            input.readMessage(callQualityReportSuccessEvent);
            break;
          }
          case 34: {
            if (callQualityReportFailureEvent == null) {
              callQualityReportFailureEvent = new com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportFailureEvent();
            }
            input.readMessage(callQualityReportFailureEvent);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a fresh instance; malformed input surfaces as
     * InvalidProtocolBufferNanoException, and an empty array yields an all-default message.
     */
    public static CallQualityReportEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CallQualityReportEvents(), data);
    }

    /**
     * Reads from the stream's current position into a fresh instance until end of input or a
     * stopping tag.
     */
    public static CallQualityReportEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new CallQualityReportEvents().mergeFrom(input);
    }
  }
  /**
   * Message with no fields: it serialises to zero bytes and mergeFrom skips every tag it meets, so
   * all it conveys is whether a ConfigureCallQualityReporter carries one.
   */
  final class CallQualityReporterConfig extends MessageNano {
    private static volatile CallQualityReporterConfig[] _emptyArray;

    /**
     * Same lazily created shared zero-length array as in the other messages.
     */
    public static CallQualityReporterConfig[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CallQualityReporterConfig[0];
          }
        }
      }
      return _emptyArray;
    }

    public CallQualityReporterConfig() {
      clear();
    }

    /**
     * Only the cached size needs resetting, since there are no fields.
     */
    public CallQualityReporterConfig clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Always 0: the base adds nothing and there are no fields to add.
      int size = super.computeSerializedSize();
      return size;
    }

    @Override
    public CallQualityReporterConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Every non-zero tag falls to the default branch and is skipped.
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
     * Any input that parses cleanly yields an instance equal to a new one, since all fields are
     * discarded.
     */
    public static CallQualityReporterConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CallQualityReporterConfig(), data);
    }

    public static CallQualityReporterConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new CallQualityReporterConfig().mergeFrom(input);
    }
  }
  /**
   * Command envelope holding up to four optional commands as length-delimited fields 1 to 4; each
   * is null when absent, and more than one may be set and written in the same message.
   */
  final class CallQualityReportApi extends MessageNano {
    private static volatile CallQualityReportApi[] _emptyArray;

    public static CallQualityReportApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CallQualityReportApi[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, recognised on parse as tag 10.
     */
    public com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportApi.StartCallQualityReporter startCallQualityReporter;

    public com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportApi.StopCallQualityReporter stopCallQualityReporter;

    public com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportApi.ConfigureCallQualityReporter configureCallQualityReporter;

    /**
     * Unlike the other three commands, which each name a reporter by handle, this one has no
     * fields.
     */
    public com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportApi.CreateCallQualityReporter createCallQualityReporter;

    public CallQualityReportApi() {
      clear();
    }

    /**
     * Nulls all four commands rather than clearing them, so previously attached command objects
     * are left untouched.
     */
    public CallQualityReportApi clear() {
      startCallQualityReporter = null;
      stopCallQualityReporter = null;
      configureCallQualityReporter = null;
      createCallQualityReporter = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Only non-null commands are written, in field order 1 to 4. An empty
      // CreateCallQualityReporter still produces two bytes (tag 34, length 0), which is how a
      // create request appears on the wire.
      if (startCallQualityReporter != null) {
        output.writeMessage(1, startCallQualityReporter);
      }
      if (stopCallQualityReporter != null) {
        output.writeMessage(2, stopCallQualityReporter);
      }
      if (configureCallQualityReporter != null) {
        output.writeMessage(3, configureCallQualityReporter);
      }
      if (createCallQualityReporter != null) {
        output.writeMessage(4, createCallQualityReporter);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Example: with only stopCallQualityReporter set and handle 3, the inner message is 2 bytes
      // (tag 8, value 3), so field 2 adds 1 tag byte + 1 length byte + 2 = 4 bytes in all.
      int size = super.computeSerializedSize();
      if (startCallQualityReporter != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, startCallQualityReporter);
      }
      if (stopCallQualityReporter != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, stopCallQualityReporter);
      }
      if (configureCallQualityReporter != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, configureCallQualityReporter);
      }
      if (createCallQualityReporter != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, createCallQualityReporter);
      }
      return size;
    }

    @Override
    public CallQualityReportApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Tags 10, 18, 26 and 34 are fields 1 to 4, all length-delimited; anything else goes to the
      // default branch.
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
          // A command object is created on first sight and merged into afterwards, so two start
          // entries in one input collapse into one object holding the later handle.
          case 10: {
            if (startCallQualityReporter == null) {
              startCallQualityReporter = new com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportApi.StartCallQualityReporter();
            }
            input.readMessage(startCallQualityReporter);
            break;
          }
          case 18: {
            if (stopCallQualityReporter == null) {
              stopCallQualityReporter = new com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportApi.StopCallQualityReporter();
            }
            input.readMessage(stopCallQualityReporter);
            break;
          }
          case 26: {
            if (configureCallQualityReporter == null) {
              configureCallQualityReporter = new com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportApi.ConfigureCallQualityReporter();
            }
            input.readMessage(configureCallQualityReporter);
            break;
          }
          case 34: {
            if (createCallQualityReporter == null) {
              createCallQualityReporter = new com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportApi.CreateCallQualityReporter();
            }
            input.readMessage(createCallQualityReporter);
            break;
          }
        }
      }
    }

    /**
     * Empty input gives an envelope with every command null.
     */
    public static CallQualityReportApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CallQualityReportApi(), data);
    }

    public static CallQualityReportApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new CallQualityReportApi().mergeFrom(input);
    }

    /**
     * Start command carrying only the handle of the reporter to start, as field 1, a varint.
     */
    public static final class StartCallQualityReporter extends MessageNano {
      private static volatile StartCallQualityReporter[] _emptyArray;

      /**
       * Lazily created shared zero-length array, guarded the same way as the outer classes'
       * arrays.
       */
      public static StartCallQualityReporter[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StartCallQualityReporter[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Handle of the target reporter; 0 is never written, so it reads back the same as unset.
       */
      public int callQualityReporterHandle;

      public StartCallQualityReporter() {
        clear();
      }

      public StartCallQualityReporter clear() {
        callQualityReporterHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: handle 300 is written as tag byte 8 followed by the two-byte varint for 300,
        // three bytes in all.
        if (callQualityReporterHandle != 0) {
          output.writeInt32(1, callQualityReporterHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must use the same zero test as writeTo, or the length prefix in CallQualityReportApi
        // would be wrong.
        if (callQualityReporterHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, callQualityReporterHandle);
        }
        return size;
      }

      @Override
      public StartCallQualityReporter mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Only tag 8 is recognised; every other tag is skipped, and 0 ends the loop.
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
              callQualityReporterHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static StartCallQualityReporter parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StartCallQualityReporter(), data);
      }

      public static StartCallQualityReporter parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new StartCallQualityReporter().mergeFrom(input);
      }
    }

    /**
     * Same layout as StartCallQualityReporter, the handle as field 1; the two differ only in which
     * CallQualityReportApi field holds them.
     */
    public static final class StopCallQualityReporter extends MessageNano {
      private static volatile StopCallQualityReporter[] _emptyArray;

      public static StopCallQualityReporter[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StopCallQualityReporter[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Handle of the reporter to stop; 0 is omitted on write, as in the start command.
       */
      public int callQualityReporterHandle;

      public StopCallQualityReporter() {
        clear();
      }

      public StopCallQualityReporter clear() {
        callQualityReporterHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (callQualityReporterHandle != 0) {
          output.writeInt32(1, callQualityReporterHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (callQualityReporterHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, callQualityReporterHandle);
        }
        return size;
      }

      @Override
      public StopCallQualityReporter mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              callQualityReporterHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static StopCallQualityReporter parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StopCallQualityReporter(), data);
      }

      public static StopCallQualityReporter parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new StopCallQualityReporter().mergeFrom(input);
      }
    }

    /**
     * Pairs a reporter handle (field 1) with a CallQualityReporterConfig (field 2); because the
     * config has no fields, a present config is written as just a tag byte and a zero length.
     */
    public static final class ConfigureCallQualityReporter extends MessageNano {
      private static volatile ConfigureCallQualityReporter[] _emptyArray;

      public static ConfigureCallQualityReporter[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConfigureCallQualityReporter[0];
            }
          }
        }
        return _emptyArray;
      }

      public int callQualityReporterHandle;

      /**
       * Null means no field 2 is written; any non-null config, even a freshly built one, is
       * written.
       */
      public com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReporterConfig callQualityReporterConfig;

      public ConfigureCallQualityReporter() {
        clear();
      }

      public ConfigureCallQualityReporter clear() {
        callQualityReporterHandle = 0;
        callQualityReporterConfig = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Written in field order: handle first if non-zero, then the config if present.
        if (callQualityReporterHandle != 0) {
          output.writeInt32(1, callQualityReporterHandle);
        }
        if (callQualityReporterConfig != null) {
          output.writeMessage(2, callQualityReporterConfig);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (callQualityReporterHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, callQualityReporterHandle);
        }
        // Example: handle 7 with a config gives 2 bytes for field 1 plus 2 bytes for field 2, 4 in
        // all.
        if (callQualityReporterConfig != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, callQualityReporterConfig);
        }
        return size;
      }

      @Override
      public ConfigureCallQualityReporter mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              callQualityReporterHandle = input.readInt32();
              break;
            }
            case 18: {
              // Created lazily like the other nested messages; a second field 2 merges into the
              // same instance.
              if (callQualityReporterConfig == null) {
                callQualityReporterConfig = new com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReporterConfig();
              }
              input.readMessage(callQualityReporterConfig);
              break;
            }
          }
        }
      }

      public static ConfigureCallQualityReporter parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConfigureCallQualityReporter(), data);
      }

      public static ConfigureCallQualityReporter parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConfigureCallQualityReporter().mergeFrom(input);
      }
    }

    /**
     * Create command with no fields: it serialises to zero bytes, so inside CallQualityReportApi
     * its presence alone makes up the request.
     */
    public static final class CreateCallQualityReporter extends MessageNano {
      private static volatile CreateCallQualityReporter[] _emptyArray;

      public static CreateCallQualityReporter[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CreateCallQualityReporter[0];
            }
          }
        }
        return _emptyArray;
      }

      public CreateCallQualityReporter() {
        clear();
      }

      /**
       * Nothing but the cached size to reset, as there are no fields.
       */
      public CreateCallQualityReporter clear() {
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
      public CreateCallQualityReporter mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Every tag except 0 is skipped, so any well-formed input gives a default instance.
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

      public static CreateCallQualityReporter parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CreateCallQualityReporter(), data);
      }

      public static CreateCallQualityReporter parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new CreateCallQualityReporter().mergeFrom(input);
      }
    }
  }
  /**
   * Field-less event payload; it is empty on the wire, and within CallQualityReportEvents only its
   * presence at field 2 carries meaning.
   */
  final class CallQualityReportGeneratedEvent extends MessageNano {
    private static volatile CallQualityReportGeneratedEvent[] _emptyArray;

    public static CallQualityReportGeneratedEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CallQualityReportGeneratedEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    public CallQualityReportGeneratedEvent() {
      clear();
    }

    public CallQualityReportGeneratedEvent clear() {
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
    public CallQualityReportGeneratedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Skips every field; an empty input returns at once when readTag gives 0.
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

    public static CallQualityReportGeneratedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CallQualityReportGeneratedEvent(), data);
    }

    public static CallQualityReportGeneratedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new CallQualityReportGeneratedEvent().mergeFrom(input);
    }
  }
  /**
   * Field-less success payload; within CallQualityReportEvents it is field 3, and only its
   * presence counts.
   */
  final class CallQualityReportSuccessEvent extends MessageNano {
    private static volatile CallQualityReportSuccessEvent[] _emptyArray;

    public static CallQualityReportSuccessEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CallQualityReportSuccessEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    public CallQualityReportSuccessEvent() {
      clear();
    }

    public CallQualityReportSuccessEvent clear() {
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
    public CallQualityReportSuccessEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // As in the other field-less messages, every non-zero tag is skipped and nothing is kept.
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

    public static CallQualityReportSuccessEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CallQualityReportSuccessEvent(), data);
    }

    public static CallQualityReportSuccessEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new CallQualityReportSuccessEvent().mergeFrom(input);
    }
  }
  /**
   * Field-less failure payload; within CallQualityReportEvents it is field 4, and its presence
   * alone marks the failure.
   */
  final class CallQualityReportFailureEvent extends MessageNano {
    private static volatile CallQualityReportFailureEvent[] _emptyArray;

    public static CallQualityReportFailureEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CallQualityReportFailureEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    public CallQualityReportFailureEvent() {
      clear();
    }

    public CallQualityReportFailureEvent clear() {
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
    public CallQualityReportFailureEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Skips every field, so no failure detail is read even if the input holds some.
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
     * Any input that parses cleanly gives an instance equal to a new one.
     */
    public static CallQualityReportFailureEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CallQualityReportFailureEvent(), data);
    }

    public static CallQualityReportFailureEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new CallQualityReportFailureEvent().mergeFrom(input);
    }
  }
}
