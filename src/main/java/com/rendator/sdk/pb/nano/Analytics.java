/*
 * Defines the analytics messages and their wire encoding on the nano protobuf runtime.
 * AnalyticsApi carries up to seven request sub-messages: Open pairs settings and general messages
 * with a serverHandle, Close and SendReport hold only a serverHandle, and each Set...Stats pairs a
 * serverHandle with one stats message. AnalyticsEvents carries a phoneHandle and two event
 * messages. Every class follows one cycle: clear resets fields and the cached size,
 * computeSerializedSize and writeTo walk set fields in field-number order, and mergeFrom reads
 * tags until the input ends. The stats, settings and event leaf messages have no fields, so they
 * encode to zero bytes and skip whatever they read.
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
 * Protocol buffer messages of the Analytics module (requests in AnalyticsApi, events in
 * AnalyticsEvents), serialised with the nano protobuf runtime.
 */
public interface Analytics {
  final class AnalyticsApi extends MessageNano {
    /**
     * Shared zero-length array, made on first use under the runtime-wide
     * InternalNano.LAZY_INIT_LOCK. volatile lets the unsynchronised first check see a fully
     * published array. The second check inside the lock stops two racing threads from each
     * creating one.
     */
    private static volatile AnalyticsApi[] _emptyArray;

    public static AnalyticsApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AnalyticsApi[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Each of the seven fields is an independent optional sub-message. Nothing here makes them
     * exclusive, so one AnalyticsApi may carry several requests, and writeTo emits every non-null
     * one.
     */
    public com.rendator.sdk.pb.nano.Analytics.AnalyticsApi.Open open;

    public com.rendator.sdk.pb.nano.Analytics.AnalyticsApi.Close close;

    public com.rendator.sdk.pb.nano.Analytics.AnalyticsApi.SendReport sendReport;

    public com.rendator.sdk.pb.nano.Analytics.AnalyticsApi.SetPresenceStats setPresenceStats;

    public com.rendator.sdk.pb.nano.Analytics.AnalyticsApi.SetProvisioningStats setProvisioningStats;

    public com.rendator.sdk.pb.nano.Analytics.AnalyticsApi.SetStabilityStats setStabilityStats;

    public com.rendator.sdk.pb.nano.Analytics.AnalyticsApi.SetSettingsStats setSettingsStats;

    public AnalyticsApi() {
      clear();
    }

    /**
     * Resets every field to its unset value and cachedSize to -1, which the nano runtime reads as
     * "size not yet computed". This also makes an instance safe to reuse for another mergeFrom,
     * which fills only the fields present in the input and would otherwise leave stale
     * sub-messages behind.
     */
    public AnalyticsApi clear() {
      open = null;
      close = null;
      sendReport = null;
      setPresenceStats = null;
      setProvisioningStats = null;
      setStabilityStats = null;
      setSettingsStats = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (open != null) {
        output.writeMessage(1, open);
      }
      if (close != null) {
        output.writeMessage(2, close);
      }
      if (sendReport != null) {
        output.writeMessage(3, sendReport);
      }
      if (setPresenceStats != null) {
        output.writeMessage(4, setPresenceStats);
      }
      if (setProvisioningStats != null) {
        output.writeMessage(5, setProvisioningStats);
      }
      if (setStabilityStats != null) {
        output.writeMessage(6, setStabilityStats);
      }
      if (setSettingsStats != null) {
        output.writeMessage(7, setSettingsStats);
      }
      // The base MessageNano.writeTo adds no bytes, since this class keeps no unknown fields.
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (open != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, open);
      }
      if (close != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, close);
      }
      if (sendReport != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, sendReport);
      }
      if (setPresenceStats != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, setPresenceStats);
      }
      if (setProvisioningStats != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, setProvisioningStats);
      }
      if (setStabilityStats != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, setStabilityStats);
      }
      if (setSettingsStats != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, setSettingsStats);
      }
      return size;
    }

    @Override
    public AnalyticsApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Unknown tags are skipped and their data dropped, as this class stores no unknown
          // fields. parseUnknownField returns false on an end-group tag, which ends this message
          // when it is parsed as a group.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Creates the sub-message only when absent, so a second field-1 record merges into the
            // first, following protobuf's merge rule for singular message fields.
            if (open == null) {
              open = new com.rendator.sdk.pb.nano.Analytics.AnalyticsApi.Open();
            }
            input.readMessage(open);
            break;
          }
          case 18: {
            if (close == null) {
              close = new com.rendator.sdk.pb.nano.Analytics.AnalyticsApi.Close();
            }
            input.readMessage(close);
            break;
          }
          case 26: {
            if (sendReport == null) {
              sendReport = new com.rendator.sdk.pb.nano.Analytics.AnalyticsApi.SendReport();
            }
            input.readMessage(sendReport);
            break;
          }
          case 34: {
            if (setPresenceStats == null) {
              setPresenceStats = new com.rendator.sdk.pb.nano.Analytics.AnalyticsApi.SetPresenceStats();
            }
            input.readMessage(setPresenceStats);
            break;
          }
          case 42: {
            if (setProvisioningStats == null) {
              setProvisioningStats = new com.rendator.sdk.pb.nano.Analytics.AnalyticsApi.SetProvisioningStats();
            }
            input.readMessage(setProvisioningStats);
            break;
          }
          case 50: {
            if (setStabilityStats == null) {
              setStabilityStats = new com.rendator.sdk.pb.nano.Analytics.AnalyticsApi.SetStabilityStats();
            }
            input.readMessage(setStabilityStats);
            break;
          }
          case 58: {
            if (setSettingsStats == null) {
              setSettingsStats = new com.rendator.sdk.pb.nano.Analytics.AnalyticsApi.SetSettingsStats();
            }
            input.readMessage(setSettingsStats);
            break;
          }
        }
      }
    }

    /**
     * Parses a whole array into a fresh instance. MessageNano.mergeFrom turns a malformed or
     * truncated buffer into InvalidProtocolBufferNanoException, and an empty array yields a
     * message with every field unset.
     */
    public static AnalyticsApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AnalyticsApi(), data);
    }

    /**
     * Reads from the current position until the buffer ends or an end-group tag appears. The
     * buffer must therefore be limited to one message, or trailing bytes are taken as more fields.
     */
    public static AnalyticsApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new AnalyticsApi().mergeFrom(input);
    }

    /**
     * Request with settings (field 1), general (field 2) and serverHandle (field 3). Its two
     * sub-messages are field-less types, so their presence, not their content, is what the wire
     * carries.
     */
    public static final class Open extends MessageNano {
      private static volatile Open[] _emptyArray;

      /**
       * Same lazy pattern as AnalyticsApi.emptyArray. The array has length 0, so callers can share
       * it without risk of one storing into it.
       */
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

      public com.rendator.sdk.pb.nano.Analytics.AnalyticsSettings settings;

      public com.rendator.sdk.pb.nano.Analytics.GeneralStats general;

      /**
       * Written only when non-zero, so 0 means unset and never appears on the wire. A negative
       * int32 is encoded as a 10-byte varint, so -1 costs 11 bytes with its 1-byte tag.
       */
      public int serverHandle;

      public Open() {
        clear();
      }

      /**
       * Nulls both sub-messages and zeroes serverHandle. A message reused after clear carries
       * nothing from its earlier contents.
       */
      public Open clear() {
        settings = null;
        general = null;
        serverHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (settings != null) {
          output.writeMessage(1, settings);
        }
        if (general != null) {
          output.writeMessage(2, general);
        }
        if (serverHandle != 0) {
          output.writeInt32(3, serverHandle);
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
        if (serverHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, serverHandle);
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
            case 10: {
              if (settings == null) {
                settings = new com.rendator.sdk.pb.nano.Analytics.AnalyticsSettings();
              }
              input.readMessage(settings);
              break;
            }
            case 18: {
              if (general == null) {
                general = new com.rendator.sdk.pb.nano.Analytics.GeneralStats();
              }
              input.readMessage(general);
              break;
            }
            // Tag 24 is field 3 with wire type 0 (varint). A later occurrence overwrites an
            // earlier one, unlike the message fields above, which merge.
            case 24: {
              serverHandle = input.readInt32();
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
     * Carries only serverHandle as field 1. A Close with handle 0 therefore encodes to no bytes at
     * all and parses back from an empty array.
     */
    public static final class Close extends MessageNano {
      private static volatile Close[] _emptyArray;

      public static Close[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Close[0];
            }
          }
        }
        return _emptyArray;
      }

      public int serverHandle;

      public Close() {
        clear();
      }

      public Close clear() {
        serverHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (serverHandle != 0) {
          output.writeInt32(1, serverHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (serverHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, serverHandle);
        }
        return size;
      }

      @Override
      public Close mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Tag 8 is field 1 as a varint. A repeated field-1 entry replaces the earlier value,
            // so the last one on the wire wins.
            case 8: {
              serverHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Close parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Close(), data);
      }

      public static Close parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Close().mergeFrom(input);
      }
    }

    /**
     * Same layout as Close, with only field 1 (serverHandle). Example: handle 7 encodes as the
     * bytes 8 and 7, so computeSerializedSize returns 2.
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

      public int serverHandle;

      public SendReport() {
        clear();
      }

      public SendReport clear() {
        serverHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (serverHandle != 0) {
          output.writeInt32(1, serverHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (serverHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, serverHandle);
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
            case 8: {
              serverHandle = input.readInt32();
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

    /**
     * Pairs serverHandle (field 1, varint) with a PresenceStats sub-message (field 2,
     * length-delimited). Because PresenceStats has no fields, a set stats always costs exactly 2
     * bytes: tag 18 and a zero length.
     */
    public static final class SetPresenceStats extends MessageNano {
      private static volatile SetPresenceStats[] _emptyArray;

      public static SetPresenceStats[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetPresenceStats[0];
            }
          }
        }
        return _emptyArray;
      }

      public int serverHandle;

      public com.rendator.sdk.pb.nano.Analytics.PresenceStats stats;

      public SetPresenceStats() {
        clear();
      }

      public SetPresenceStats clear() {
        serverHandle = 0;
        stats = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (serverHandle != 0) {
          output.writeInt32(1, serverHandle);
        }
        if (stats != null) {
          output.writeMessage(2, stats);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (serverHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, serverHandle);
        }
        if (stats != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, stats);
        }
        return size;
      }

      @Override
      public SetPresenceStats mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              serverHandle = input.readInt32();
              break;
            }
            // The nested bytes are handed to PresenceStats.mergeFrom. As that type has no fields,
            // it skips whatever the nested message holds and keeps nothing.
            case 18: {
              if (stats == null) {
                stats = new com.rendator.sdk.pb.nano.Analytics.PresenceStats();
              }
              input.readMessage(stats);
              break;
            }
          }
        }
      }

      public static SetPresenceStats parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetPresenceStats(), data);
      }

      public static SetPresenceStats parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetPresenceStats().mergeFrom(input);
      }
    }

    /**
     * Same two-field layout as SetPresenceStats, with a ProvisioningStats body. A null stats is
     * left out, while an empty one is still written as tag plus zero length, so a reader can tell
     * the two apart by whether stats is null.
     */
    public static final class SetProvisioningStats extends MessageNano {
      private static volatile SetProvisioningStats[] _emptyArray;

      public static SetProvisioningStats[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetProvisioningStats[0];
            }
          }
        }
        return _emptyArray;
      }

      public int serverHandle;

      public com.rendator.sdk.pb.nano.Analytics.ProvisioningStats stats;

      public SetProvisioningStats() {
        clear();
      }

      /**
       * Also resets stats to null. A reused instance that reads input without field 2 keeps stats
       * null instead of holding an old object.
       */
      public SetProvisioningStats clear() {
        serverHandle = 0;
        stats = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (serverHandle != 0) {
          output.writeInt32(1, serverHandle);
        }
        if (stats != null) {
          output.writeMessage(2, stats);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (serverHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, serverHandle);
        }
        if (stats != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, stats);
        }
        return size;
      }

      @Override
      public SetProvisioningStats mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              serverHandle = input.readInt32();
              break;
            }
            case 18: {
              if (stats == null) {
                stats = new com.rendator.sdk.pb.nano.Analytics.ProvisioningStats();
              }
              input.readMessage(stats);
              break;
            }
          }
        }
      }

      public static SetProvisioningStats parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetProvisioningStats(), data);
      }

      public static SetProvisioningStats parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetProvisioningStats().mergeFrom(input);
      }
    }

    /**
     * Example: serverHandle 1 and an empty stats give 2 bytes for field 1 plus 2 for field 2.
     * computeSerializedSize returns 4, and writeTo emits those 4 bytes in that order.
     */
    public static final class SetStabilityStats extends MessageNano {
      private static volatile SetStabilityStats[] _emptyArray;

      public static SetStabilityStats[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetStabilityStats[0];
            }
          }
        }
        return _emptyArray;
      }

      public int serverHandle;

      public com.rendator.sdk.pb.nano.Analytics.StabilityStats stats;

      public SetStabilityStats() {
        clear();
      }

      public SetStabilityStats clear() {
        serverHandle = 0;
        stats = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (serverHandle != 0) {
          output.writeInt32(1, serverHandle);
        }
        if (stats != null) {
          output.writeMessage(2, stats);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (serverHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, serverHandle);
        }
        if (stats != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, stats);
        }
        return size;
      }

      @Override
      public SetStabilityStats mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Tag 8 sets serverHandle. Fields may arrive in any order; mergeFrom handles each tag
            // as it comes, and only writeTo fixes the order.
            case 8: {
              serverHandle = input.readInt32();
              break;
            }
            case 18: {
              if (stats == null) {
                stats = new com.rendator.sdk.pb.nano.Analytics.StabilityStats();
              }
              input.readMessage(stats);
              break;
            }
          }
        }
      }

      public static SetStabilityStats parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetStabilityStats(), data);
      }

      public static SetStabilityStats parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetStabilityStats().mergeFrom(input);
      }
    }

    /**
     * Same layout as SetStabilityStats, with a SettingsStats body. mergeFrom accepts fields 1 and
     * 2 in either order, but writeTo always puts serverHandle first.
     */
    public static final class SetSettingsStats extends MessageNano {
      private static volatile SetSettingsStats[] _emptyArray;

      public static SetSettingsStats[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetSettingsStats[0];
            }
          }
        }
        return _emptyArray;
      }

      public int serverHandle;

      public com.rendator.sdk.pb.nano.Analytics.SettingsStats stats;

      public SetSettingsStats() {
        clear();
      }

      public SetSettingsStats clear() {
        serverHandle = 0;
        stats = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (serverHandle != 0) {
          output.writeInt32(1, serverHandle);
        }
        if (stats != null) {
          output.writeMessage(2, stats);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (serverHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, serverHandle);
        }
        if (stats != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, stats);
        }
        return size;
      }

      @Override
      public SetSettingsStats mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              serverHandle = input.readInt32();
              break;
            }
            // Creates stats when absent and merges into it otherwise. Two field-2 records in one
            // input leave a single SettingsStats, not two.
            case 18: {
              if (stats == null) {
                stats = new com.rendator.sdk.pb.nano.Analytics.SettingsStats();
              }
              input.readMessage(stats);
              break;
            }
          }
        }
      }

      public static SetSettingsStats parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetSettingsStats(), data);
      }

      public static SetSettingsStats parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetSettingsStats().mergeFrom(input);
      }
    }
  }
  /**
   * Event envelope pairing a phoneHandle (field 1) with optional connection-failed (field 2) and
   * report-response (field 3) messages. Both events may be set at once, since nothing here clears
   * one when the other is set.
   */
  final class AnalyticsEvents extends MessageNano {
    private static volatile AnalyticsEvents[] _emptyArray;

    public static AnalyticsEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AnalyticsEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    public int phoneHandle;

    public com.rendator.sdk.pb.nano.Analytics.OnConnectionFailedEvent onConnectionFailedEvent;

    public com.rendator.sdk.pb.nano.Analytics.OnReportResponseEvent onReportResponseEvent;

    public AnalyticsEvents() {
      clear();
    }

    public AnalyticsEvents clear() {
      phoneHandle = 0;
      onConnectionFailedEvent = null;
      onReportResponseEvent = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // phoneHandle 0 is treated as unset and left out, so a receiver sees 0 both when it was sent
      // as 0 and when it was absent.
      if (phoneHandle != 0) {
        output.writeInt32(1, phoneHandle);
      }
      if (onConnectionFailedEvent != null) {
        output.writeMessage(2, onConnectionFailedEvent);
      }
      if (onReportResponseEvent != null) {
        output.writeMessage(3, onReportResponseEvent);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (phoneHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      }
      if (onConnectionFailedEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, onConnectionFailedEvent);
      }
      if (onReportResponseEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, onReportResponseEvent);
      }
      return size;
    }

    @Override
    public AnalyticsEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          case 18: {
            if (onConnectionFailedEvent == null) {
              onConnectionFailedEvent = new com.rendator.sdk.pb.nano.Analytics.OnConnectionFailedEvent();
            }
            input.readMessage(onConnectionFailedEvent);
            break;
          }
          case 26: {
            if (onReportResponseEvent == null) {
              onReportResponseEvent = new com.rendator.sdk.pb.nano.Analytics.OnReportResponseEvent();
            }
            input.readMessage(onReportResponseEvent);
            break;
          }
        }
      }
    }

    public static AnalyticsEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AnalyticsEvents(), data);
    }

    public static AnalyticsEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new AnalyticsEvents().mergeFrom(input);
    }
  }
  /**
   * Has no fields: clear only resets the cached size, the encoded form is empty, and mergeFrom
   * skips every field it meets. Open.settings is therefore present or absent but carries no
   * values.
   */
  final class AnalyticsSettings extends MessageNano {
    private static volatile AnalyticsSettings[] _emptyArray;

    public static AnalyticsSettings[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AnalyticsSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    public AnalyticsSettings() {
      clear();
    }

    public AnalyticsSettings clear() {
      cachedSize = -1;
      return this;
    }

    /**
     * Writes nothing of its own, and the base MessageNano.writeTo adds no bytes either.
     */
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
    public AnalyticsSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static AnalyticsSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AnalyticsSettings(), data);
    }

    public static AnalyticsSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new AnalyticsSettings().mergeFrom(input);
    }
  }
  /**
   * Field-less message used as Open.general. Parsing any bytes into it keeps nothing, so data sent
   * in fields unknown here is lost when the instance is serialised again.
   */
  final class GeneralStats extends MessageNano {
    private static volatile GeneralStats[] _emptyArray;

    public static GeneralStats[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GeneralStats[0];
          }
        }
      }
      return _emptyArray;
    }

    public GeneralStats() {
      clear();
    }

    /**
     * With no fields to reset, clear only marks the size as uncomputed. It is still called from
     * the constructor to match the other messages' pattern.
     */
    public GeneralStats clear() {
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
    public GeneralStats mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static GeneralStats parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GeneralStats(), data);
    }

    public static GeneralStats parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new GeneralStats().mergeFrom(input);
    }
  }
  /**
   * Field-less body of SetPresenceStats. Its encoded size is always 0, so the stats field costs
   * only its tag and length byte.
   */
  final class PresenceStats extends MessageNano {
    private static volatile PresenceStats[] _emptyArray;

    public static PresenceStats[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PresenceStats[0];
          }
        }
      }
      return _emptyArray;
    }

    public PresenceStats() {
      clear();
    }

    public PresenceStats clear() {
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
    public PresenceStats mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static PresenceStats parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PresenceStats(), data);
    }

    public static PresenceStats parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new PresenceStats().mergeFrom(input);
    }
  }
  /**
   * Field-less body of SetProvisioningStats. Reading any input into it leaves the instance
   * unchanged apart from consuming the bytes.
   */
  final class ProvisioningStats extends MessageNano {
    private static volatile ProvisioningStats[] _emptyArray;

    public static ProvisioningStats[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ProvisioningStats[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProvisioningStats() {
      clear();
    }

    public ProvisioningStats clear() {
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
    public ProvisioningStats mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static ProvisioningStats parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ProvisioningStats(), data);
    }

    public static ProvisioningStats parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ProvisioningStats().mergeFrom(input);
    }
  }
  /**
   * Field-less body of SetSettingsStats. Serialising it always yields an empty byte array.
   */
  final class SettingsStats extends MessageNano {
    private static volatile SettingsStats[] _emptyArray;

    public static SettingsStats[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SettingsStats[0];
          }
        }
      }
      return _emptyArray;
    }

    public SettingsStats() {
      clear();
    }

    public SettingsStats clear() {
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
    public SettingsStats mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static SettingsStats parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SettingsStats(), data);
    }

    public static SettingsStats parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new SettingsStats().mergeFrom(input);
    }
  }
  /**
   * Field-less body of SetStabilityStats. Like its siblings, it exists so the parent can signal
   * presence through a non-null stats field.
   */
  final class StabilityStats extends MessageNano {
    private static volatile StabilityStats[] _emptyArray;

    public static StabilityStats[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StabilityStats[0];
          }
        }
      }
      return _emptyArray;
    }

    public StabilityStats() {
      clear();
    }

    public StabilityStats clear() {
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
    public StabilityStats mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static StabilityStats parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StabilityStats(), data);
    }

    public static StabilityStats parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new StabilityStats().mergeFrom(input);
    }
  }
  /**
   * Field-less event carried as AnalyticsEvents field 2. Its presence, shown by a non-null
   * reference after parsing, is the whole signal on the wire.
   */
  final class OnConnectionFailedEvent extends MessageNano {
    private static volatile OnConnectionFailedEvent[] _emptyArray;

    public static OnConnectionFailedEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OnConnectionFailedEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    public OnConnectionFailedEvent() {
      clear();
    }

    public OnConnectionFailedEvent clear() {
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
    public OnConnectionFailedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static OnConnectionFailedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OnConnectionFailedEvent(), data);
    }

    public static OnConnectionFailedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new OnConnectionFailedEvent().mergeFrom(input);
    }
  }
  /**
   * Field-less event carried as AnalyticsEvents field 3. It encodes to zero bytes, so the parent
   * writes only tag 26 and a zero length.
   */
  final class OnReportResponseEvent extends MessageNano {
    private static volatile OnReportResponseEvent[] _emptyArray;

    public static OnReportResponseEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OnReportResponseEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    public OnReportResponseEvent() {
      clear();
    }

    public OnReportResponseEvent clear() {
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
    public OnReportResponseEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
     * An empty array yields a valid instance, and so does any well-formed array, since every field
     * in it is skipped. Malformed bytes still raise InvalidProtocolBufferNanoException.
     */
    public static OnReportResponseEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OnReportResponseEvent(), data);
    }

    public static OnReportResponseEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new OnReportResponseEvent().mergeFrom(input);
    }
  }
}
