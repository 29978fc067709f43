/*
 * Defines the nano-protobuf messages for agent requests and events. XmppAgentApi is a request
 * envelope with seven optional sub-messages at field numbers 1 to 7, and XmppAgentEvents carries a
 * phone handle plus a wrapper around XmppAgentRemoteSyncRegisterResult. Every class runs the same
 * cycle: clear() resets the defaults, computeSerializedSize() and writeTo() walk the same
 * non-default fields in field order, and mergeFrom() reads tags until input ends. A sender fills
 * in sub-messages and serialises; a receiver calls parseFrom and checks which fields are non-null.
 * Fields left at their defaults are never written, so they come back as defaults.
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
 * Protocol buffer messages of the Xmppagent module (requests in XmppAgentApi, events in
 * XmppAgentEvents), serialised with the nano protobuf runtime.
 */
public interface Xmppagent {
  /**
   * Request envelope: each field is an independent optional sub-message, and nothing here stops
   * several being set at once. The receiver tells which requests were sent by testing which fields
   * are non-null after parsing.
   */
  final class XmppAgentApi extends MessageNano {
    /**
     * Shared zero-length array, allocated on the first emptyArray() call and reused after that.
     * The field is volatile so that other threads see the reference once it has been published.
     */
    private static volatile XmppAgentApi[] _emptyArray;

    /**
     * Double-checked lazy initialisation: the outer null test keeps later calls free of locking,
     * and the inner test stops two racing threads from each allocating an array. Every class in
     * this file locks the same InternalNano.LAZY_INIT_LOCK, but only on first use.
     */
    public static XmppAgentApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppAgentApi[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1; null means absent. GetServiceId has no fields of its own, so only its presence
     * matters, and it costs two bytes on the wire: tag 10 and a zero length.
     */
    public com.rendator.sdk.pb.nano.Xmppagent.XmppAgentApi.GetServiceId getServiceId;

    public com.rendator.sdk.pb.nano.Xmppagent.XmppAgentApi.CreatePushNotificationDevice createPushNotificationDevice;

    public com.rendator.sdk.pb.nano.Xmppagent.XmppAgentApi.CreatePushNotificationDevice1 createPushNotificationDevice1;

    public com.rendator.sdk.pb.nano.Xmppagent.XmppAgentApi.RegisterForPushNotifications registerForPushNotifications;

    public com.rendator.sdk.pb.nano.Xmppagent.XmppAgentApi.UnregisterForPushNotifications unregisterForPushNotifications;

    public com.rendator.sdk.pb.nano.Xmppagent.XmppAgentApi.RequestEventHistory requestEventHistory;

    public com.rendator.sdk.pb.nano.Xmppagent.XmppAgentApi.RegisterForRemoteSync registerForRemoteSync;

    /**
     * Construction always goes through clear(), so a new instance and a cleared one hold identical
     * state.
     */
    public XmppAgentApi() {
      clear();
    }

    /**
     * Drops the sub-message references rather than clearing those objects in place, so instances
     * read earlier from these fields keep their contents. Returns this so that calls can be
     * chained.
     */
    public XmppAgentApi clear() {
      getServiceId = null;
      createPushNotificationDevice = null;
      createPushNotificationDevice1 = null;
      registerForPushNotifications = null;
      unregisterForPushNotifications = null;
      requestEventHistory = null;
      registerForRemoteSync = null;
      // -1 marks the cached size as unknown. Assigning the public fields directly does not reset
      // it, so a size cached before a change stays in place until getSerializedSize runs again.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes each present sub-message in ascending field order as a length-delimited record whose
     * prefix is the nested message's own size. The null tests here must match those in
     * computeSerializedSize exactly, because that byte count sizes the output buffer used by
     * MessageNano.toByteArray.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (getServiceId != null) {
        output.writeMessage(1, getServiceId);
      }
      if (createPushNotificationDevice != null) {
        output.writeMessage(2, createPushNotificationDevice);
      }
      if (createPushNotificationDevice1 != null) {
        output.writeMessage(3, createPushNotificationDevice1);
      }
      if (registerForPushNotifications != null) {
        output.writeMessage(4, registerForPushNotifications);
      }
      if (unregisterForPushNotifications != null) {
        output.writeMessage(5, unregisterForPushNotifications);
      }
      if (requestEventHistory != null) {
        output.writeMessage(6, requestEventHistory);
      }
      if (registerForRemoteSync != null) {
        output.writeMessage(7, registerForRemoteSync);
      }
      // Appends whatever the base class contributes; a plain MessageNano subclass adds no bytes
      // here.
      super.writeTo(output);
    }

    /**
     * Adds tag, length prefix and body for each present sub-message. Example: with only
     * getServiceId set, the total is 2 bytes, one for tag 10 and one for the zero length of the
     * empty GetServiceId.
     */
    @Override
    public int computeSerializedSize() {
      // Starts from the base-class size so the total stays in step with what super.writeTo emits.
      int size = super.computeSerializedSize();
      if (getServiceId != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, getServiceId);
      }
      if (createPushNotificationDevice != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, createPushNotificationDevice);
      }
      if (createPushNotificationDevice1 != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, createPushNotificationDevice1);
      }
      if (registerForPushNotifications != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, registerForPushNotifications);
      }
      if (unregisterForPushNotifications != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, unregisterForPushNotifications);
      }
      if (requestEventHistory != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, requestEventHistory);
      }
      if (registerForRemoteSync != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, registerForRemoteSync);
      }
      return size;
    }

    /**
     * Loops until readTag returns 0 at end of input, or until parseUnknownField returns false on
     * an end-group tag. Each tag is the field number times 8 plus wire type 2 (length-delimited),
     * so field 1 gives 10 and field 7 gives 7*8+2 = 58. Existing sub-messages are reused, so
     * merging into a populated object adds to it instead of replacing it.
     */
    @Override
    public XmppAgentApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        // Java matches case labels whatever their order, so the default branch written first only
        // receives tags that none of the listed cases match.
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unlisted tags are skipped and their bytes discarded, not kept. This includes a known
            // field number sent with a different wire type, such as field 1 as a varint (tag 8).
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // The instance is created only on first sight, so a second record for field 1 merges
            // into the same object.
            if (getServiceId == null) {
              getServiceId = new com.rendator.sdk.pb.nano.Xmppagent.XmppAgentApi.GetServiceId();
            }
            input.readMessage(getServiceId);
            break;
          }
          case 18: {
            if (createPushNotificationDevice == null) {
              createPushNotificationDevice = new com.rendator.sdk.pb.nano.Xmppagent.XmppAgentApi.CreatePushNotificationDevice();
            }
            input.readMessage(createPushNotificationDevice);
            break;
          }
          case 26: {
            if (createPushNotificationDevice1 == null) {
              createPushNotificationDevice1 = new com.rendator.sdk.pb.nano.Xmppagent.XmppAgentApi.CreatePushNotificationDevice1();
            }
            input.readMessage(createPushNotificationDevice1);
            break;
          }
          case 34: {
            if (registerForPushNotifications == null) {
              registerForPushNotifications = new com.rendator.sdk.pb.nano.Xmppagent.XmppAgentApi.RegisterForPushNotifications();
            }
            input.readMessage(registerForPushNotifications);
            break;
          }
          case 42: {
            if (unregisterForPushNotifications == null) {
              unregisterForPushNotifications = new com.rendator.sdk.pb.nano.Xmppagent.XmppAgentApi.UnregisterForPushNotifications();
            }
            input.readMessage(unregisterForPushNotifications);
            break;
          }
          case 50: {
            if (requestEventHistory == null) {
              requestEventHistory = new com.rendator.sdk.pb.nano.Xmppagent.XmppAgentApi.RequestEventHistory();
            }
            input.readMessage(requestEventHistory);
            break;
          }
          case 58: {
            if (registerForRemoteSync == null) {
              registerForRemoteSync = new com.rendator.sdk.pb.nano.Xmppagent.XmppAgentApi.RegisterForRemoteSync();
            }
            input.readMessage(registerForRemoteSync);
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh instance. The runtime reports malformed or truncated
     * data, or parsing that stops before the end of the array, as
     * InvalidProtocolBufferNanoException.
     */
    public static XmppAgentApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppAgentApi(), data);
    }

    /**
     * Reads from an existing stream and leaves its position after the last byte consumed. Unlike
     * the byte-array form, this method does not check how parsing ended.
     */
    public static XmppAgentApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppAgentApi().mergeFrom(input);
    }

    /**
     * Has no fields: its body serialises to zero bytes and its mergeFrom skips every tag, so only
     * its presence in the envelope carries meaning.
     */
    public static final class GetServiceId extends MessageNano {
      private static volatile GetServiceId[] _emptyArray;

      public static GetServiceId[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetServiceId[0];
            }
          }
        }
        return _emptyArray;
      }

      public GetServiceId() {
        clear();
      }

      public GetServiceId clear() {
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
      public GetServiceId mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static GetServiceId parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetServiceId(), data);
      }

      public static GetServiceId parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetServiceId().mergeFrom(input);
      }
    }

    /**
     * Also has no fields. It differs from GetServiceId only in the envelope field it occupies:
     * field 2, tag 18.
     */
    public static final class CreatePushNotificationDevice extends MessageNano {
      private static volatile CreatePushNotificationDevice[] _emptyArray;

      public static CreatePushNotificationDevice[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CreatePushNotificationDevice[0];
            }
          }
        }
        return _emptyArray;
      }

      public CreatePushNotificationDevice() {
        clear();
      }

      public CreatePushNotificationDevice clear() {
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
      public CreatePushNotificationDevice mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static CreatePushNotificationDevice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CreatePushNotificationDevice(), data);
      }

      public static CreatePushNotificationDevice parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new CreatePushNotificationDevice().mergeFrom(input);
      }
    }

    /**
     * Envelope field 3 (tag 26). Its only payload is an authToken message from the
     * Pushnotification module.
     */
    public static final class CreatePushNotificationDevice1 extends MessageNano {
      private static volatile CreatePushNotificationDevice1[] _emptyArray;

      public static CreatePushNotificationDevice1[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CreatePushNotificationDevice1[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Null means absent. When set, it is written as field 1 (tag 10) even if the token itself
       * serialises to zero bytes.
       */
      public com.rendator.sdk.pb.nano.Pushnotification.AuthToken authToken;

      public CreatePushNotificationDevice1() {
        clear();
      }

      public CreatePushNotificationDevice1 clear() {
        authToken = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (authToken != null) {
          output.writeMessage(1, authToken);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (authToken != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, authToken);
        }
        return size;
      }

      @Override
      public CreatePushNotificationDevice1 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Repeated authToken records are merged into one object instead of the last one
            // winning, as embedded messages are in protobuf.
            case 10: {
              if (authToken == null) {
                authToken = new com.rendator.sdk.pb.nano.Pushnotification.AuthToken();
              }
              input.readMessage(authToken);
              break;
            }
          }
        }
      }

      public static CreatePushNotificationDevice1 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CreatePushNotificationDevice1(), data);
      }

      public static CreatePushNotificationDevice1 parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new CreatePushNotificationDevice1().mergeFrom(input);
      }
    }

    /**
     * Envelope field 4: pairs a 64-bit registration handle with the details held in
     * XmppPushRegistrationInfo.
     */
    public static final class RegisterForPushNotifications extends MessageNano {
      private static volatile RegisterForPushNotifications[] _emptyArray;

      public static RegisterForPushNotifications[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RegisterForPushNotifications[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Written as varint field 1 only when non-zero, so after parsing a handle of 0 cannot be
       * told apart from one never set.
       */
      public long registrationHandle;

      public com.rendator.sdk.pb.nano.Xmppagent.XmppPushRegistrationInfo xmppPushRegistrationInfo;

      public RegisterForPushNotifications() {
        clear();
      }

      public RegisterForPushNotifications clear() {
        registrationHandle = 0L;
        xmppPushRegistrationInfo = null;
        cachedSize = -1;
        return this;
      }

      /**
       * A negative handle is still written, and takes ten bytes, because int64 varints store the
       * sign-extended value without zigzag encoding.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (registrationHandle != 0L) {
          output.writeInt64(1, registrationHandle);
        }
        if (xmppPushRegistrationInfo != null) {
          output.writeMessage(2, xmppPushRegistrationInfo);
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 300 costs 3 bytes, one for tag 8 and two for the varint 0xAC 0x02. Adding
       * an info record adds tag 18, its length byte, and the record's own size.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (registrationHandle != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, registrationHandle);
        }
        if (xmppPushRegistrationInfo != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, xmppPushRegistrationInfo);
        }
        return size;
      }

      /**
       * Tag 8 is field 1 with wire type 0 (varint), and tag 18 is field 2, length-delimited. A
       * later handle value overwrites an earlier one, while a second info record merges into the
       * first.
       */
      @Override
      public RegisterForPushNotifications mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              registrationHandle = input.readInt64();
              break;
            }
            case 18: {
              if (xmppPushRegistrationInfo == null) {
                xmppPushRegistrationInfo = new com.rendator.sdk.pb.nano.Xmppagent.XmppPushRegistrationInfo();
              }
              input.readMessage(xmppPushRegistrationInfo);
              break;
            }
          }
        }
      }

      public static RegisterForPushNotifications parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RegisterForPushNotifications(), data);
      }

      public static RegisterForPushNotifications parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RegisterForPushNotifications().mergeFrom(input);
      }
    }

    /**
     * Envelope field 5. It holds only the 64-bit handle, which is omitted when zero, as in
     * RegisterForPushNotifications.
     */
    public static final class UnregisterForPushNotifications extends MessageNano {
      private static volatile UnregisterForPushNotifications[] _emptyArray;

      public static UnregisterForPushNotifications[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new UnregisterForPushNotifications[0];
            }
          }
        }
        return _emptyArray;
      }

      public long registrationHandle;

      public UnregisterForPushNotifications() {
        clear();
      }

      public UnregisterForPushNotifications clear() {
        registrationHandle = 0L;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (registrationHandle != 0L) {
          output.writeInt64(1, registrationHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (registrationHandle != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, registrationHandle);
        }
        return size;
      }

      @Override
      public UnregisterForPushNotifications mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              registrationHandle = input.readInt64();
              break;
            }
          }
        }
      }

      public static UnregisterForPushNotifications parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UnregisterForPushNotifications(), data);
      }

      public static UnregisterForPushNotifications parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new UnregisterForPushNotifications().mergeFrom(input);
      }
    }

    /**
     * Envelope field 6. Its handle is a 32-bit int, unlike the long handles of the neighbouring
     * messages, so it goes through the int32 write, size and read methods.
     */
    public static final class RequestEventHistory extends MessageNano {
      private static volatile RequestEventHistory[] _emptyArray;

      public static RequestEventHistory[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RequestEventHistory[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * A negative value is still sent, sign-extended by the int32 encoding to a ten-byte varint.
       * Zero is omitted and reads back as unset.
       */
      public int registrationHandle;

      public RequestEventHistory() {
        clear();
      }

      public RequestEventHistory clear() {
        registrationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (registrationHandle != 0) {
          output.writeInt32(1, registrationHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (registrationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, registrationHandle);
        }
        return size;
      }

      @Override
      public RequestEventHistory mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              registrationHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static RequestEventHistory parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RequestEventHistory(), data);
      }

      public static RequestEventHistory parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RequestEventHistory().mergeFrom(input);
      }
    }

    /**
     * Envelope field 7 (tag 7*8+2 = 58): a 64-bit handle plus settings from the Remotesync module.
     */
    public static final class RegisterForRemoteSync extends MessageNano {
      private static volatile RegisterForRemoteSync[] _emptyArray;

      public static RegisterForRemoteSync[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RegisterForRemoteSync[0];
            }
          }
        }
        return _emptyArray;
      }

      public long registrationHandle;

      public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncSettings remoteSyncSettings;

      public RegisterForRemoteSync() {
        clear();
      }

      public RegisterForRemoteSync clear() {
        registrationHandle = 0L;
        remoteSyncSettings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (registrationHandle != 0L) {
          output.writeInt64(1, registrationHandle);
        }
        if (remoteSyncSettings != null) {
          output.writeMessage(2, remoteSyncSettings);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (registrationHandle != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, registrationHandle);
        }
        if (remoteSyncSettings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, remoteSyncSettings);
        }
        return size;
      }

      @Override
      public RegisterForRemoteSync mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              registrationHandle = input.readInt64();
              break;
            }
            // Settings that arrive in several records are merged into one RemoteSyncSettings
            // instance, which is created only when none exists yet.
            case 18: {
              if (remoteSyncSettings == null) {
                remoteSyncSettings = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncSettings();
              }
              input.readMessage(remoteSyncSettings);
              break;
            }
          }
        }
      }

      public static RegisterForRemoteSync parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RegisterForRemoteSync(), data);
      }

      public static RegisterForRemoteSync parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RegisterForRemoteSync().mergeFrom(input);
      }
    }
  }
  /**
   * Registration details nested in RegisterForPushNotifications field 2: an int32 account handle
   * and two strings. Each is written only when it differs from the default set by clear().
   */
  final class XmppPushRegistrationInfo extends MessageNano {
    private static volatile XmppPushRegistrationInfo[] _emptyArray;

    public static XmppPushRegistrationInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppPushRegistrationInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public int xmppAccountHandle;

    /**
     * Must not be null: writeTo and computeSerializedSize call equals on it, so a null here throws
     * NullPointerException. Assign the value that clear() sets to leave the field out.
     */
    public String deviceHandle;

    public String pushServerUrl;

    public XmppPushRegistrationInfo() {
      clear();
    }

    /**
     * Strings are reset to a literal rather than null, which keeps the equals tests in writeTo and
     * computeSerializedSize valid.
     */
    public XmppPushRegistrationInfo clear() {
      xmppAccountHandle = 0;
      deviceHandle = "";
      pushServerUrl = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // A negative account handle is written as a ten-byte sign-extended varint, like the other
      // int32 fields here.
      if (xmppAccountHandle != 0) {
        output.writeInt32(1, xmppAccountHandle);
      }
      if (!deviceHandle.equals("")) {
        output.writeString(2, deviceHandle);
      }
      if (!pushServerUrl.equals("")) {
        output.writeString(3, pushServerUrl);
      }
      super.writeTo(output);
    }

    /**
     * computeStringSize counts UTF-8 bytes, not chars. Three ASCII chars give a 3-byte body and
     * three two-byte characters give 6, so with tag and length byte the field costs 5 or 8 bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (xmppAccountHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, xmppAccountHandle);
      }
      if (!deviceHandle.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, deviceHandle);
      }
      if (!pushServerUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, pushServerUrl);
      }
      return size;
    }

    @Override
    public XmppPushRegistrationInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            xmppAccountHandle = input.readInt32();
            break;
          }
          case 18: {
            // readString decodes the UTF-8 bytes and replaces any earlier value, so a repeated
            // field keeps the last one.
            deviceHandle = input.readString();
            break;
          }
          case 26: {
            pushServerUrl = input.readString();
            break;
          }
        }
      }
    }

    public static XmppPushRegistrationInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppPushRegistrationInfo(), data);
    }

    public static XmppPushRegistrationInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppPushRegistrationInfo().mergeFrom(input);
    }
  }
  /**
   * Event envelope: names the phone by an int32 handle and can carry the remote-sync registration
   * result in field 2.
   */
  final class XmppAgentEvents extends MessageNano {
    private static volatile XmppAgentEvents[] _emptyArray;

    public static XmppAgentEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppAgentEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Zero is treated as unset and is not written.
     */
    public int phoneHandle;

    public com.rendator.sdk.pb.nano.Xmppagent.XmppAgentEvents.OnRemoteSyncRegisterResult onRemoteSyncRegisterResult;

    public XmppAgentEvents() {
      clear();
    }

    public XmppAgentEvents clear() {
      phoneHandle = 0;
      onRemoteSyncRegisterResult = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (phoneHandle != 0) {
        output.writeInt32(1, phoneHandle);
      }
      if (onRemoteSyncRegisterResult != null) {
        output.writeMessage(2, onRemoteSyncRegisterResult);
      }
      super.writeTo(output);
    }

    /**
     * Example: phoneHandle 1 with session handle 5 gives 8 bytes. The inner result is 2 bytes, the
     * wrapper adds tag and length for 4, and the event adds 2 for the handle plus 2 + 4 for the
     * wrapper record.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (phoneHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      }
      if (onRemoteSyncRegisterResult != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, onRemoteSyncRegisterResult);
      }
      return size;
    }

    /**
     * Tag 8 reads phoneHandle as a varint, and tag 18 creates or merges into the result wrapper.
     * Any other tag is skipped.
     */
    @Override
    public XmppAgentEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            if (onRemoteSyncRegisterResult == null) {
              onRemoteSyncRegisterResult = new com.rendator.sdk.pb.nano.Xmppagent.XmppAgentEvents.OnRemoteSyncRegisterResult();
            }
            input.readMessage(onRemoteSyncRegisterResult);
            break;
          }
        }
      }
    }

    public static XmppAgentEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppAgentEvents(), data);
    }

    public static XmppAgentEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppAgentEvents().mergeFrom(input);
    }

    /**
     * Adds one level of nesting: its only field holds XmppAgentRemoteSyncRegisterResult, so the
     * session handle sits two messages deep inside XmppAgentEvents.
     */
    public static final class OnRemoteSyncRegisterResult extends MessageNano {
      private static volatile OnRemoteSyncRegisterResult[] _emptyArray;

      public static OnRemoteSyncRegisterResult[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnRemoteSyncRegisterResult[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Xmppagent.XmppAgentRemoteSyncRegisterResult xmppAgentRemoteSyncRegisterResult;

      public OnRemoteSyncRegisterResult() {
        clear();
      }

      public OnRemoteSyncRegisterResult clear() {
        xmppAgentRemoteSyncRegisterResult = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Written even when the nested result is all defaults, so the wrapper still shows that a
        // result was present.
        if (xmppAgentRemoteSyncRegisterResult != null) {
          output.writeMessage(1, xmppAgentRemoteSyncRegisterResult);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppAgentRemoteSyncRegisterResult != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, xmppAgentRemoteSyncRegisterResult);
        }
        return size;
      }

      @Override
      public OnRemoteSyncRegisterResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Tag 10 is field 1, length-delimited. A second result record merges into the existing
            // one.
            case 10: {
              if (xmppAgentRemoteSyncRegisterResult == null) {
                xmppAgentRemoteSyncRegisterResult = new com.rendator.sdk.pb.nano.Xmppagent.XmppAgentRemoteSyncRegisterResult();
              }
              input.readMessage(xmppAgentRemoteSyncRegisterResult);
              break;
            }
          }
        }
      }

      public static OnRemoteSyncRegisterResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnRemoteSyncRegisterResult(), data);
      }

      public static OnRemoteSyncRegisterResult parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnRemoteSyncRegisterResult().mergeFrom(input);
      }
    }
  }
  /**
   * Innermost result, holding one int32 session handle in field 1. A handle of 0 serialises to no
   * bytes, so an all-default result still appears in its wrapper as a two-byte empty record.
   */
  final class XmppAgentRemoteSyncRegisterResult extends MessageNano {
    private static volatile XmppAgentRemoteSyncRegisterResult[] _emptyArray;

    public static XmppAgentRemoteSyncRegisterResult[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppAgentRemoteSyncRegisterResult[0];
          }
        }
      }
      return _emptyArray;
    }

    public int sessionHandle;

    public XmppAgentRemoteSyncRegisterResult() {
      clear();
    }

    public XmppAgentRemoteSyncRegisterResult clear() {
      sessionHandle = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (sessionHandle != 0) {
        output.writeInt32(1, sessionHandle);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (sessionHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, sessionHandle);
      }
      return size;
    }

    /**
     * Tag 8 overwrites sessionHandle only if it appears; otherwise an earlier value survives the
     * merge. Call clear() before reusing an instance for a new message.
     */
    @Override
    public XmppAgentRemoteSyncRegisterResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            sessionHandle = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Always starts from a new instance, so the result never shares state with earlier parses.
     */
    public static XmppAgentRemoteSyncRegisterResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppAgentRemoteSyncRegisterResult(), data);
    }

    public static XmppAgentRemoteSyncRegisterResult parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppAgentRemoteSyncRegisterResult().mergeFrom(input);
    }
  }
}
