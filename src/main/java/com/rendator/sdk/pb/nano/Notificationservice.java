/*
 * Defines the messages of a notification service. NotificationServiceApi holds up to five optional
 * sub-messages, each carrying an int channelHandle. NotificationHandlerEvents carries phone and
 * channel handles plus up to three event bodies. ChannelSettings is an empty body nested in
 * ConfigureChannelSettings. Every type follows the same cycle: clear() resets fields to their
 * defaults, computeSerializedSize caches sizes that writeTo then relies on for nested length
 * prefixes, and mergeFrom dispatches on wire tags and discards the ones it does not know. Zero
 * ints and null sub-messages are never written, so they read back as defaults.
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
 * Protocol buffer messages of the Notificationservice module (requests in NotificationServiceApi,
 * events in NotificationHandlerEvents), serialised with the nano protobuf runtime.
 */
public interface Notificationservice {
  /**
   * Wrapper whose five optional sub-messages use field numbers 1 to 5. Nothing here enforces that
   * only one is set; writeTo emits every non-null one in field order, and a parser fills each one
   * it meets.
   */
  final class NotificationServiceApi extends MessageNano {
    private static volatile NotificationServiceApi[] _emptyArray;

    /**
     * Returns a single shared zero-length array, built on the first call under
     * InternalNano.LAZY_INIT_LOCK; every later call returns that same instance.
     */
    public static NotificationServiceApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NotificationServiceApi[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Null means the field is absent. A non-null but empty instance is still written, as a tag and
     * a zero length, and so reads back non-null.
     */
    public com.rendator.sdk.pb.nano.Notificationservice.NotificationServiceApi.ConfigureChannelSettings configureChannelSettings;

    public com.rendator.sdk.pb.nano.Notificationservice.NotificationServiceApi.ApplySettings applySettings;

    public com.rendator.sdk.pb.nano.Notificationservice.NotificationServiceApi.Connect connect;

    public com.rendator.sdk.pb.nano.Notificationservice.NotificationServiceApi.Disconnect disconnect;

    public com.rendator.sdk.pb.nano.Notificationservice.NotificationServiceApi.Destroy destroy;

    public NotificationServiceApi() {
      clear();
    }

    public NotificationServiceApi clear() {
      // Setting the sub-messages to null, rather than clearing them in place, detaches objects a
      // caller may still hold, so a later mergeFrom on this wrapper leaves them untouched.
      configureChannelSettings = null;
      applySettings = null;
      connect = null;
      disconnect = null;
      destroy = null;
      // Invalidates any size cached by an earlier serialisation, since the fields have just
      // changed.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Each present sub-message is written as tag, length varint, then body. The length is the
      // sub-message's cached size, so changing a sub-message after its size was computed and
      // before writing can make the prefix disagree with the body.
      if (configureChannelSettings != null) {
        output.writeMessage(1, configureChannelSettings);
      }
      if (applySettings != null) {
        output.writeMessage(2, applySettings);
      }
      if (connect != null) {
        output.writeMessage(3, connect);
      }
      if (disconnect != null) {
        output.writeMessage(4, disconnect);
      }
      if (destroy != null) {
        output.writeMessage(5, destroy);
      }
      // The base writeTo writes nothing, so unknown fields skipped while parsing are not echoed
      // back out.
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Starts from the base size, which is zero, and must match what writeTo emits byte for byte.
      // For example, a connect holding channelHandle 7 adds 1 tag byte + 1 length byte + 2 body
      // bytes = 4.
      int size = super.computeSerializedSize();
      if (configureChannelSettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, configureChannelSettings);
      }
      if (applySettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, applySettings);
      }
      if (connect != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, connect);
      }
      if (disconnect != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, disconnect);
      }
      if (destroy != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, destroy);
      }
      return size;
    }

    @Override
    public NotificationServiceApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // A tag is the field number shifted left by three, OR'd with the wire type; type 2 is
        // length-delimited. So 10, 18, 26, 34 and 42 select fields 1 to 5.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown tags are skipped and lost, including a known field number that arrives with
            // an unexpected wire type. False comes back only for an end-group tag, which ends this
            // message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // If field 1 occurs again, the data merges into the existing object instead of
            // replacing it, following protobuf's rule for sub-messages; scalars inside it take the
            // later value.
            if (configureChannelSettings == null) {
              configureChannelSettings = new com.rendator.sdk.pb.nano.Notificationservice.NotificationServiceApi.ConfigureChannelSettings();
            }
            // readMessage reads the length prefix and limits the nested parse to those bytes, so
            // the nested mergeFrom sees tag 0 at the end of its slice and control returns here.
            input.readMessage(configureChannelSettings);
            break;
          }
          case 18: {
            if (applySettings == null) {
              applySettings = new com.rendator.sdk.pb.nano.Notificationservice.NotificationServiceApi.ApplySettings();
            }
            input.readMessage(applySettings);
            break;
          }
          case 26: {
            if (connect == null) {
              connect = new com.rendator.sdk.pb.nano.Notificationservice.NotificationServiceApi.Connect();
            }
            input.readMessage(connect);
            break;
          }
          case 34: {
            if (disconnect == null) {
              disconnect = new com.rendator.sdk.pb.nano.Notificationservice.NotificationServiceApi.Disconnect();
            }
            input.readMessage(disconnect);
            break;
          }
          case 42: {
            if (destroy == null) {
              destroy = new com.rendator.sdk.pb.nano.Notificationservice.NotificationServiceApi.Destroy();
            }
            input.readMessage(destroy);
            break;
          }
        }
      }
    }

    public static NotificationServiceApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      // MessageNano.mergeFrom parses the whole array and reports malformed or truncated bytes as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new NotificationServiceApi(), data);
    }

    public static NotificationServiceApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new NotificationServiceApi().mergeFrom(input);
    }

    /**
     * Pairs a channelHandle with a ChannelSettings body: the handle is field 1 as a varint, and
     * settings is field 2 as a nested message.
     */
    public static final class ConfigureChannelSettings extends MessageNano {
      private static volatile ConfigureChannelSettings[] _emptyArray;

      public static ConfigureChannelSettings[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConfigureChannelSettings[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * 0 is the default and is never written, so a handle of 0 cannot be told apart from no
       * handle on the wire.
       */
      public int channelHandle;

      public com.rendator.sdk.pb.nano.Notificationservice.ChannelSettings settings;

      public ConfigureChannelSettings() {
        clear();
      }

      public ConfigureChannelSettings clear() {
        channelHandle = 0;
        settings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // writeInt32 sign-extends negatives to 64 bits, so a negative handle takes ten varint
        // bytes plus the tag byte.
        if (channelHandle != 0) {
          output.writeInt32(1, channelHandle);
        }
        if (settings != null) {
          output.writeMessage(2, settings);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (channelHandle != 0) {
          // Example: channelHandle 300 needs 1 tag byte and 2 varint bytes, 3 in all. An empty but
          // present settings adds 2 more (its tag and a zero length), giving 5.
          size += CodedOutputByteBufferNano.computeInt32Size(1, channelHandle);
        }
        if (settings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, settings);
        }
        return size;
      }

      @Override
      public ConfigureChannelSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Tag 8 is field 1 with wire type 0 (varint). A later occurrence overwrites the
            // earlier value rather than combining with it.
            case 8: {
              channelHandle = input.readInt32();
              break;
            }
            case 18: {
              // Settings is created only the first time field 2 appears, so repeated field-2
              // occurrences merge into one object.
              if (settings == null) {
                settings = new com.rendator.sdk.pb.nano.Notificationservice.ChannelSettings();
              }
              input.readMessage(settings);
              break;
            }
          }
        }
      }

      public static ConfigureChannelSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConfigureChannelSettings(), data);
      }

      public static ConfigureChannelSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConfigureChannelSettings().mergeFrom(input);
      }
    }

    /**
     * Carries only field 1, channelHandle. Connect, Disconnect and Destroy use the same
     * single-handle layout, so for equal handles their encodings are byte-identical and only the
     * wrapper's field number tells them apart.
     */
    public static final class ApplySettings extends MessageNano {
      private static volatile ApplySettings[] _emptyArray;

      public static ApplySettings[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ApplySettings[0];
            }
          }
        }
        return _emptyArray;
      }

      public int channelHandle;

      public ApplySettings() {
        clear();
      }

      public ApplySettings clear() {
        channelHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An ApplySettings with handle 0 encodes to zero bytes, yet inside the wrapper it still
        // costs two bytes (tag 18 and length 0) and parses back non-null.
        if (channelHandle != 0) {
          output.writeInt32(1, channelHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (channelHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, channelHandle);
        }
        return size;
      }

      @Override
      public ApplySettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // readInt32 reads a varint and keeps its low 32 bits, so the ten-byte form written
              // for a negative handle round-trips to the same int.
              channelHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static ApplySettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ApplySettings(), data);
      }

      public static ApplySettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ApplySettings().mergeFrom(input);
      }
    }

    /**
     * Single-field message carrying channelHandle at field 1; the wrapper sends it as field 3, tag
     * 26.
     */
    public static final class Connect extends MessageNano {
      private static volatile Connect[] _emptyArray;

      public static Connect[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Connect[0];
            }
          }
        }
        return _emptyArray;
      }

      public int channelHandle;

      public Connect() {
        clear();
      }

      public Connect clear() {
        channelHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (channelHandle != 0) {
          output.writeInt32(1, channelHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: handle 1 gives 2 bytes; handle -1 gives 1 + 10 = 11 bytes because of sign
        // extension.
        if (channelHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, channelHandle);
        }
        return size;
      }

      @Override
      public Connect mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              channelHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Connect parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Connect(), data);
      }

      public static Connect parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Connect().mergeFrom(input);
      }
    }

    /**
     * Same layout as Connect; the wrapper writes it as field 4, tag 34.
     */
    public static final class Disconnect extends MessageNano {
      private static volatile Disconnect[] _emptyArray;

      public static Disconnect[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Disconnect[0];
            }
          }
        }
        return _emptyArray;
      }

      public int channelHandle;

      public Disconnect() {
        clear();
      }

      public Disconnect clear() {
        channelHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (channelHandle != 0) {
          output.writeInt32(1, channelHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (channelHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, channelHandle);
        }
        return size;
      }

      @Override
      public Disconnect mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Parsing ends at tag 0, which readTag returns when the limit set by the enclosing
              // readMessage is reached, even if more bytes follow in the outer buffer.
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              channelHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Disconnect parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Disconnect(), data);
      }

      public static Disconnect parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Disconnect().mergeFrom(input);
      }
    }

    /**
     * Same single-handle layout again, carried as field 5, tag 42, of NotificationServiceApi.
     */
    public static final class Destroy extends MessageNano {
      private static volatile Destroy[] _emptyArray;

      public static Destroy[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Destroy[0];
            }
          }
        }
        return _emptyArray;
      }

      public int channelHandle;

      public Destroy() {
        clear();
      }

      public Destroy clear() {
        channelHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (channelHandle != 0) {
          output.writeInt32(1, channelHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (channelHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, channelHandle);
        }
        return size;
      }

      @Override
      public Destroy mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // A varint cut off by the end of the input raises an exception rather than yielding
              // a partial value.
              channelHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Destroy parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Destroy(), data);
      }

      public static Destroy parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Destroy().mergeFrom(input);
      }
    }
  }
  /**
   * Event envelope: phoneHandle and channelHandle are varint fields 1 and 2, followed by three
   * optional event bodies at fields 3 to 5. As with the request wrapper, several bodies may be set
   * at once, and every non-null one is written.
   */
  final class NotificationHandlerEvents extends MessageNano {
    private static volatile NotificationHandlerEvents[] _emptyArray;

    public static NotificationHandlerEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NotificationHandlerEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1 as a varint; 0 is omitted on write and is also what an absent field parses to.
     */
    public int phoneHandle;

    public int channelHandle;

    public com.rendator.sdk.pb.nano.Notificationservice.NotificationHandlerEvents.OnChannelStateChangedEvent onChannelStateChangedEvent;

    public com.rendator.sdk.pb.nano.Notificationservice.NotificationHandlerEvents.OnNotificationEvent onNotification;

    public com.rendator.sdk.pb.nano.Notificationservice.NotificationHandlerEvents.onErrorEvent onError;

    public NotificationHandlerEvents() {
      clear();
    }

    public NotificationHandlerEvents clear() {
      // clear() resets the handles to 0 and drops the bodies, so reusing one instance for a second
      // parse starts from defaults. Without it, mergeFrom would keep any fields missing from the
      // new input.
      phoneHandle = 0;
      channelHandle = 0;
      onChannelStateChangedEvent = null;
      onNotification = null;
      onError = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields are written in ascending field number. Parsers accept any order, but a fixed order
      // keeps the output stable for equal content.
      if (phoneHandle != 0) {
        output.writeInt32(1, phoneHandle);
      }
      if (channelHandle != 0) {
        output.writeInt32(2, channelHandle);
      }
      if (onChannelStateChangedEvent != null) {
        output.writeMessage(3, onChannelStateChangedEvent);
      }
      if (onNotification != null) {
        output.writeMessage(4, onNotification);
      }
      if (onError != null) {
        output.writeMessage(5, onError);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Example: phoneHandle 2, channelHandle 5 and an empty onNotification sum to 2 + 2 + 2 = 6
      // bytes.
      if (phoneHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      }
      if (channelHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, channelHandle);
      }
      if (onChannelStateChangedEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, onChannelStateChangedEvent);
      }
      if (onNotification != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, onNotification);
      }
      if (onError != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, onError);
      }
      return size;
    }

    @Override
    public NotificationHandlerEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Tags 8 and 16 are the varint fields 1 and 2; tags 26, 34 and 42 are the length-delimited
        // fields 3 to 5.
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
          case 16: {
            channelHandle = input.readInt32();
            break;
          }
          case 26: {
            if (onChannelStateChangedEvent == null) {
              onChannelStateChangedEvent = new com.rendator.sdk.pb.nano.Notificationservice.NotificationHandlerEvents.OnChannelStateChangedEvent();
            }
            input.readMessage(onChannelStateChangedEvent);
            break;
          }
          case 34: {
            if (onNotification == null) {
              onNotification = new com.rendator.sdk.pb.nano.Notificationservice.NotificationHandlerEvents.OnNotificationEvent();
            }
            input.readMessage(onNotification);
            break;
          }
          case 42: {
            // onError is built lazily, so a message without field 5 leaves it null. Callers can
            // test for null to see which bodies arrived.
            if (onError == null) {
              onError = new com.rendator.sdk.pb.nano.Notificationservice.NotificationHandlerEvents.onErrorEvent();
            }
            input.readMessage(onError);
            break;
          }
        }
      }
    }

    public static NotificationHandlerEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NotificationHandlerEvents(), data);
    }

    public static NotificationHandlerEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new NotificationHandlerEvents().mergeFrom(input);
    }

    /**
     * Carries no fields: whether it is null or present in field 3 of the envelope is all it tells,
     * and any content inside it is skipped on parse.
     */
    public static final class OnChannelStateChangedEvent extends MessageNano {
      private static volatile OnChannelStateChangedEvent[] _emptyArray;

      public static OnChannelStateChangedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnChannelStateChangedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public OnChannelStateChangedEvent() {
        clear();
      }

      public OnChannelStateChangedEvent clear() {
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
      public OnChannelStateChangedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static OnChannelStateChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnChannelStateChangedEvent(), data);
      }

      public static OnChannelStateChangedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnChannelStateChangedEvent().mergeFrom(input);
      }
    }

    /**
     * Also field-less; being present or null is the only information it holds.
     */
    public static final class OnNotificationEvent extends MessageNano {
      private static volatile OnNotificationEvent[] _emptyArray;

      public static OnNotificationEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnNotificationEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public OnNotificationEvent() {
        clear();
      }

      public OnNotificationEvent clear() {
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
      public OnNotificationEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static OnNotificationEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnNotificationEvent(), data);
      }

      public static OnNotificationEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnNotificationEvent().mergeFrom(input);
      }
    }

    /**
     * Field-less as well; parsing consumes and discards whatever bytes its length prefix covers.
     */
    public static final class onErrorEvent extends MessageNano {
      private static volatile onErrorEvent[] _emptyArray;

      public static onErrorEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new onErrorEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public onErrorEvent() {
        clear();
      }

      public onErrorEvent clear() {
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
      public onErrorEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static onErrorEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new onErrorEvent(), data);
      }

      public static onErrorEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new onErrorEvent().mergeFrom(input);
      }
    }
  }
  /**
   * Field-less settings body. ConfigureChannelSettings still writes it when non-null, as a tag
   * plus a zero length byte.
   */
  final class ChannelSettings extends MessageNano {
    private static volatile ChannelSettings[] _emptyArray;

    public static ChannelSettings[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ChannelSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    public ChannelSettings() {
      clear();
    }

    public ChannelSettings clear() {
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
    public ChannelSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static ChannelSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ChannelSettings(), data);
    }

    /**
     * Reads up to the stream's end or current limit; when nested, the enclosing readMessage sets
     * that limit.
     */
    public static ChannelSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ChannelSettings().mergeFrom(input);
    }
  }
}
