/*
 * Defines the watchdog request messages and their protobuf wire encoding on the nano runtime.
 * WatchdogApi is the outer message with two optional nested messages: ConfigureSettings, which
 * wraps a Settings message carrying the dumpFolder string, and StartThreadWatchdog, which has no
 * fields, so only its presence carries meaning. Serialising runs computeSerializedSize first,
 * which sizes nested messages and caches their lengths, and then writeTo, which emits tag, length
 * and body for each present field in field-number order. Parsing goes through parseFrom, which
 * creates an empty instance and lets mergeFrom read tags until the input ends.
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
 * Protocol buffer messages of the Watchdog module (requests in WatchdogApi, events in -),
 * serialised with the nano protobuf runtime.
 */
public interface Watchdog {
  final class WatchdogApi extends MessageNano {
    /**
     * One zero-length array shared by all callers; volatile so that a thread which sees it
     * non-null also sees the fully built array under double-checked locking.
     */
    private static volatile WatchdogApi[] _emptyArray;

    /**
     * Checks once without the lock and again inside it, so the array is created at most once even
     * under concurrent first calls; later calls return without locking.
     */
    public static WatchdogApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WatchdogApi[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Null means the field is absent and nothing is written for it; a non-null value, even with no
     * fields set, is written as field 1.
     */
    public com.rendator.sdk.pb.nano.Watchdog.WatchdogApi.ConfigureSettings configureSettings;

    public com.rendator.sdk.pb.nano.Watchdog.WatchdogApi.StartThreadWatchdog startThreadWatchdog;

    public WatchdogApi() {
      clear();
    }

    /**
     * Resets every field to its absent value and sets cachedSize to -1, so the next size query
     * recomputes instead of reusing a stale length.
     */
    public WatchdogApi clear() {
      configureSettings = null;
      startThreadWatchdog = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // writeMessage prefixes each nested message with its length taken from that message's cached
      // size, which computeSerializedSize refreshes; the two methods must therefore include and
      // skip exactly the same fields.
      if (configureSettings != null) {
        output.writeMessage(1, configureSettings);
      }
      if (startThreadWatchdog != null) {
        output.writeMessage(2, startThreadWatchdog);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (configureSettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, configureSettings);
      }
      if (startThreadWatchdog != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, startThreadWatchdog);
      }
      return size;
    }

    @Override
    public WatchdogApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Reads one tag per pass until readTag returns 0 at the end of input; a field seen twice is
      // merged again rather than rejected.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Java switches on the value, so placing default first does not change which case runs;
          // unknown tags are skipped and parsing continues.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2, a length-delimited nested message: (1 << 3) | 2 =
          // 10.
          case 10: {
            // An existing instance is kept and merged into, so its earlier fields survive unless
            // the new bytes overwrite them.
            if (configureSettings == null) {
              configureSettings = new com.rendator.sdk.pb.nano.Watchdog.WatchdogApi.ConfigureSettings();
            }
            input.readMessage(configureSettings);
            break;
          }
          case 18: {
            if (startThreadWatchdog == null) {
              startThreadWatchdog = new com.rendator.sdk.pb.nano.Watchdog.WatchdogApi.StartThreadWatchdog();
            }
            input.readMessage(startThreadWatchdog);
            break;
          }
        }
      }
    }

    /**
     * Wraps the whole array in an input buffer and parses into a fresh instance; malformed bytes
     * surface as InvalidProtocolBufferNanoException.
     */
    public static WatchdogApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WatchdogApi(), data);
    }

    /**
     * Consumes the stream until its end or a group end, so the caller must bound the input to this
     * one message.
     */
    public static WatchdogApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new WatchdogApi().mergeFrom(input);
    }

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

      public com.rendator.sdk.pb.nano.Watchdog.WatchdogApi.ConfigureSettings.Settings settings;

      public ConfigureSettings() {
        clear();
      }

      public ConfigureSettings clear() {
        settings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (settings != null) {
          output.writeMessage(1, settings);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (settings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, settings);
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
            case 10: {
              if (settings == null) {
                settings = new com.rendator.sdk.pb.nano.Watchdog.WatchdogApi.ConfigureSettings.Settings();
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

      public static final class Settings extends MessageNano {
        private static volatile Settings[] _emptyArray;

        public static Settings[] emptyArray() {
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new Settings[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * Empty string is the absent value: it is never written, and parsing input without field 1
         * leaves it empty; writeTo calls equals on it, so it must not be null.
         */
        public String dumpFolder;

        public Settings() {
          clear();
        }

        public Settings clear() {
          dumpFolder = "";
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
          if (!dumpFolder.equals("")) {
            output.writeString(1, dumpFolder);
          }
          super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (!dumpFolder.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, dumpFolder);
          }
          return size;
        }

        @Override
        public Settings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                // Replaces any earlier value, so when field 1 appears more than once the last
                // occurrence wins.
                dumpFolder = input.readString();
                break;
              }
            }
          }
        }

        public static Settings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new Settings(), data);
        }

        public static Settings parseFrom(CodedInputByteBufferNano input) throws IOException {
          return new Settings().mergeFrom(input);
        }
      }
    }

    public static final class StartThreadWatchdog extends MessageNano {
      private static volatile StartThreadWatchdog[] _emptyArray;

      public static StartThreadWatchdog[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StartThreadWatchdog[0];
            }
          }
        }
        return _emptyArray;
      }

      public StartThreadWatchdog() {
        clear();
      }

      /**
       * No fields to reset; the serialized body is always zero bytes, so as field 2 of WatchdogApi
       * it costs two bytes: tag 18 and length 0.
       */
      public StartThreadWatchdog clear() {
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
      public StartThreadWatchdog mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Every tag lands here and is skipped, so any input parses into an identical empty
              // message.
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static StartThreadWatchdog parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StartThreadWatchdog(), data);
      }

      public static StartThreadWatchdog parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new StartThreadWatchdog().mergeFrom(input);
      }
    }
  }
}
