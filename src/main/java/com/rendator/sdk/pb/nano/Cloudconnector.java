/*
 * Defines protocol-buffer nano message classes for a cloud-connector interface: request messages
 * nested in CloudConnectorApi, event messages nested in CloudConnectorEvents, and shared
 * structures those messages embed. Every class follows one pattern: the constructor calls clear to
 * set defaults and reset cachedSize, writeTo and computeSerializedSize must agree field for field
 * on what goes on the wire, and mergeFrom reads tags in a loop and dispatches on the tag value.
 * Messages nest, so parsing the outer container recurses through readMessage into the inner
 * classes' mergeFrom methods. The int constants give the status codes carried in
 * ServiceConnectionStatusEvent.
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
 * Carries no methods, only int constants and nested static classes, so it acts as a namespace that
 * code reaches through qualified names such as Cloudconnector.ServiceDescription.
 */
public interface Cloudconnector {

  /**
   * Enum: ServiceConnectionStatus
   */
  public static final int ServiceConnectionStatus_Disconnecting = 0;
  /**
   * The status codes run 0 through 6 with no gaps; ServiceConnectionStatusEvent.mergeFrom accepts
   * exactly this range. Because 0 is Disconnecting, a freshly cleared event reports Disconnecting
   * rather than an unset state.
   */
  public static final int ServiceConnectionStatus_Disconnected = 1;
  public static final int ServiceConnectionStatus_Connecting = 2;
  public static final int ServiceConnectionStatus_Authenticating = 3;
  public static final int ServiceConnectionStatus_Connected = 4;
  public static final int ServiceConnectionStatus_ConnFailure = 5;
  public static final int ServiceConnectionStatus_AuthFailure = 6;

  /**
   * Service: CloudConnectorApi
   */
  public static final class CloudConnectorApi extends MessageNano {

    /**
     * ID: CloudConnectorApi.CreateCloudConnector
     */
    public static final class CreateCloudConnector extends MessageNano {

      /**
       * Holds one shared zero-length array for this class. It is volatile so a thread that sees a
       * non-null reference on the unlocked first check also sees the finished array.
       */
      private static volatile CreateCloudConnector[] _emptyArray;

      /**
       * The outer null check avoids locking on every call; the inner check under
       * InternalNano.LAZY_INIT_LOCK stops two racing threads from each creating an array. After
       * the first call every caller gets the same instance.
       */
      public static CreateCloudConnector[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CreateCloudConnector[0];
            }
          }
        }
        return _emptyArray;
      }
  
      public CreateCloudConnector() {
        clear();
      }

      /**
       * With no fields of its own, clearing only sets cachedSize to -1, which marks the cached
       * serialized size as unknown so the next size query recomputes it instead of reusing a stale
       * value.
       */
      public CreateCloudConnector clear() {
        cachedSize = -1;
        return this;
      }

      /**
       * Has no writeTo or computeSerializedSize override, so it serializes with the MessageNano
       * base behaviour; inside CloudConnectorApi it appears as field 2 with an empty body, and any
       * tag it reads here is skipped.
       */
      @Override
      public CreateCloudConnector mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          // readTag returns 0 at the end of the buffer or at the end of an enclosing length limit
          // set by readMessage, which is what ends parsing of a nested copy.
          int tag = input.readTag();
          switch (tag) {
          case 0:
            return this;
          default: {
            // parseUnknownField skips the field's bytes and returns true; it returns false only
            // for an end-group tag, and then parsing stops with that tag recorded as the last one
            // read.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          }
        }
      }

      /**
       * MessageNano.mergeFrom wraps the bytes in a buffer, merges them into the fresh instance and
       * checks that parsing ended on tag 0; a stray end-group tag or truncated data surfaces as
       * InvalidProtocolBufferNanoException.
       */
      public static CreateCloudConnector parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CreateCloudConnector(), data);
      }

      /**
       * Reads from the stream's current position until a 0 tag, so the caller controls where the
       * message ends, for example through a length limit it has pushed.
       */
      public static CreateCloudConnector parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new CreateCloudConnector().mergeFrom(input);
      }
    }

    /**
     * ID: CloudConnectorApi.DestroyCloudConnector
     */
    public static final class DestroyCloudConnector extends MessageNano {

      private static volatile DestroyCloudConnector[] _emptyArray;

      public static DestroyCloudConnector[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DestroyCloudConnector[0];
            }
          }
        }
        return _emptyArray;
      }
  
      /**
       * Wire field 1, int32; clear leaves it 0.
       */
      public int cloudConnectorHandle;

      public DestroyCloudConnector() {
        clear();
      }

      public DestroyCloudConnector clear() {
        cloudConnectorHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Written even when zero, so a handle of 0 still costs two bytes (tag byte 8 and a
        // one-byte varint 0). A negative handle is sign-extended to a ten-byte varint, eleven
        // bytes in all.
        output.writeInt32(1, this.cloudConnectorHandle);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        // Must count exactly the bytes writeTo emits; the length prefix written for this message
        // inside CloudConnectorApi comes from this value, and a mismatch would corrupt the
        // enclosing message.
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(
          1, this.cloudConnectorHandle);
        return size;
      }

      @Override
      public DestroyCloudConnector mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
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
          // Tag 8 is field 1 shifted left three bits with varint wire type 0. The case sits after
          // default, but Java matches switch labels by value, not position. If the field occurs
          // twice, the later value overwrites the earlier one.
          case 8: {
            this.cloudConnectorHandle = input.readInt32();
            break;
          }
          }
        }
      }

      /**
       * Same byte-array entry point as the other classes; the handle stays 0 if field 1 is absent
       * from the data.
       */
      public static DestroyCloudConnector parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DestroyCloudConnector(), data);
      }

      public static DestroyCloudConnector parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        // A fresh instance is created first, so nothing from an earlier parse leaks in.
        return new DestroyCloudConnector().mergeFrom(input);
      }
    }

    /**
     * ID: CloudConnectorApi.SetConnectionSettings
     */
    public static final class SetConnectionSettings extends MessageNano {

      private static volatile SetConnectionSettings[] _emptyArray;

      public static SetConnectionSettings[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetConnectionSettings[0];
            }
          }
        }
        return _emptyArray;
      }
  
      /**
       * Field 1, written unconditionally like the handle in every request that carries one.
       */
      public int cloudConnectorHandle;
      /**
       * Field 2; null means absent, and clear puts it back to null.
       */
      public CloudConnectorSettings cloudConnectorSettings;

      public SetConnectionSettings() {
        clear();
      }

      public SetConnectionSettings clear() {
        cloudConnectorHandle = 0;
        cloudConnectorSettings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // The handle goes out first, then the optional settings, keeping fields in ascending
        // number order.
        output.writeInt32(1, this.cloudConnectorHandle);
        // A null settings object writes nothing at all, not an empty message; a reader then leaves
        // its own field null.
        if (this.cloudConnectorSettings != null) {
          output.writeMessage(2, this.cloudConnectorSettings);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(
          1, this.cloudConnectorHandle);
        if (this.cloudConnectorSettings != null) {
          // computeMessageSize adds the tag, the varint length prefix and the nested message's own
          // serialized size.
          size += CodedOutputByteBufferNano.computeMessageSize(
            2, this.cloudConnectorSettings);
        }
        return size;
      }

      @Override
      public SetConnectionSettings mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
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
            this.cloudConnectorHandle = input.readInt32();
            break;
          }
          // Tag 18 is field 2 with length-delimited wire type 2. An existing settings object is
          // reused rather than replaced, so two occurrences merge: one carrying only username and
          // a later one carrying only password yield an object with both.
          case 18: {
            if (this.cloudConnectorSettings == null) {
              this.cloudConnectorSettings = new CloudConnectorSettings();
            }
            // readMessage reads the length prefix, limits the stream to that many bytes, runs the
            // nested mergeFrom and restores the limit, so the nested loop stops at its own end
            // rather than consuming the outer message.
            input.readMessage(this.cloudConnectorSettings);
            break;
          }
          }
        }
      }

      /**
       * Parsing bytes that hold only field 1 leaves cloudConnectorSettings null, so callers must
       * check it before use.
       */
      public static SetConnectionSettings parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetConnectionSettings(), data);
      }

      public static SetConnectionSettings parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new SetConnectionSettings().mergeFrom(input);
      }
    }

    /**
     * ID: CloudConnectorApi.RequestService
     */
    public static final class RequestService extends MessageNano {

      private static volatile RequestService[] _emptyArray;

      public static RequestService[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RequestService[0];
            }
          }
        }
        return _emptyArray;
      }
  
      public int cloudConnectorHandle;
      /**
       * Field 2, optional; when null, writeTo emits only the handle.
       */
      public ServiceDescription serviceDescription;

      public RequestService() {
        clear();
      }

      public RequestService clear() {
        cloudConnectorHandle = 0;
        serviceDescription = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, this.cloudConnectorHandle);
        // Skipping a null description keeps computeSerializedSize, which applies the same test, in
        // step with what is written.
        if (this.serviceDescription != null) {
          output.writeMessage(2, this.serviceDescription);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(
          1, this.cloudConnectorHandle);
        // Mirrors the null test in writeTo so both methods see the same field set.
        if (this.serviceDescription != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(
            2, this.serviceDescription);
        }
        return size;
      }

      @Override
      public RequestService mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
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
            this.cloudConnectorHandle = input.readInt32();
            break;
          }
          // Like the settings case, a repeated field 2 merges into the one description object;
          // string fields in a later copy overwrite those in an earlier one.
          case 18: {
            if (this.serviceDescription == null) {
              this.serviceDescription = new ServiceDescription();
            }
            input.readMessage(this.serviceDescription);
            break;
          }
          }
        }
      }

      /**
       * Both parseFrom variants start from a cleared instance, so absent fields keep their
       * defaults: handle 0, description null.
       */
      public static RequestService parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RequestService(), data);
      }

      public static RequestService parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new RequestService().mergeFrom(input);
      }
    }

    /**
     * ID: CloudConnectorApi.ConnectToServices
     */
    public static final class ConnectToServices extends MessageNano {

      private static volatile ConnectToServices[] _emptyArray;

      public static ConnectToServices[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConnectToServices[0];
            }
          }
        }
        return _emptyArray;
      }
  
      /**
       * The only payload is the handle in field 1; there is no optional part to test for null.
       */
      public int cloudConnectorHandle;

      public ConnectToServices() {
        clear();
      }

      public ConnectToServices clear() {
        cloudConnectorHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // With no other fields, the body is always the handle's tag plus its varint, two to eleven
        // bytes depending on the value.
        output.writeInt32(1, this.cloudConnectorHandle);
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Matches the single unconditional write in writeTo.
        size += CodedOutputByteBufferNano.computeInt32Size(
          1, this.cloudConnectorHandle);
        return size;
      }

      @Override
      public ConnectToServices mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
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
          // Any tag other than 0 or 8 is skipped by the default case, so extra fields sent by a
          // newer peer are dropped, not kept.
          case 8: {
            this.cloudConnectorHandle = input.readInt32();
            break;
          }
          }
        }
      }

      /**
       * Empty input yields a message with handle 0, since readTag returns 0 at once.
       */
      public static ConnectToServices parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConnectToServices(), data);
      }

      public static ConnectToServices parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new ConnectToServices().mergeFrom(input);
      }
    }

    /**
     * ID: CloudConnectorApi.DisconnectService
     */
    public static final class DisconnectService extends MessageNano {

      private static volatile DisconnectService[] _emptyArray;

      public static DisconnectService[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DisconnectService[0];
            }
          }
        }
        return _emptyArray;
      }
  
      /**
       * Same layout as RequestService: the handle in field 1 and an optional description in field
       * 2.
       */
      public int cloudConnectorHandle;
      /**
       * Null until set or until field 2 is parsed.
       */
      public ServiceDescription serviceDescription;

      public DisconnectService() {
        clear();
      }

      public DisconnectService clear() {
        cloudConnectorHandle = 0;
        serviceDescription = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // The handle is written regardless of whether a description is present.
        output.writeInt32(1, this.cloudConnectorHandle);
        if (this.serviceDescription != null) {
          output.writeMessage(2, this.serviceDescription);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        // Size is computed in the same field order as writeTo, though only the totals have to
        // match.
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(
          1, this.cloudConnectorHandle);
        if (this.serviceDescription != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(
            2, this.serviceDescription);
        }
        return size;
      }

      @Override
      public DisconnectService mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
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
            this.cloudConnectorHandle = input.readInt32();
            break;
          }
          // The first occurrence of tag 18 creates the description; any later occurrence merges
          // into it instead of dropping it.
          case 18: {
            if (this.serviceDescription == null) {
              this.serviceDescription = new ServiceDescription();
            }
            input.readMessage(this.serviceDescription);
            break;
          }
          }
        }
      }

      /**
       * Returns a new instance on every call; no parsed instance is shared.
       */
      public static DisconnectService parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DisconnectService(), data);
      }

      public static DisconnectService parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new DisconnectService().mergeFrom(input);
      }
    }

    /**
     * ID: CloudConnectorApi.GetPhone
     */
    public static final class GetPhone extends MessageNano {

      private static volatile GetPhone[] _emptyArray;

      public static GetPhone[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetPhone[0];
            }
          }
        }
        return _emptyArray;
      }
  
      /**
       * Field 1, int32, as in the other requests.
       */
      public int cloudConnectorHandle;
      /**
       * Field 2; absent on the wire when null.
       */
      public ServiceDescription serviceDescription;

      public GetPhone() {
        clear();
      }

      public GetPhone clear() {
        cloudConnectorHandle = 0;
        serviceDescription = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // The handle goes out first; the description, if any, follows as a length-delimited field
        // 2.
        output.writeInt32(1, this.cloudConnectorHandle);
        if (this.serviceDescription != null) {
          output.writeMessage(2, this.serviceDescription);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(
          1, this.cloudConnectorHandle);
        if (this.serviceDescription != null) {
          // The tag for field 2 length-delimited is one byte, so a description with a serialized
          // size of 10 adds 1 + 1 + 10 = 12 bytes.
          size += CodedOutputByteBufferNano.computeMessageSize(
            2, this.serviceDescription);
        }
        return size;
      }

      @Override
      public GetPhone mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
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
            this.cloudConnectorHandle = input.readInt32();
            break;
          }
          // Tag 18 arrives for field 2 whatever its content; the description parses through
          // ServiceDescription.mergeFrom under the length limit.
          case 18: {
            if (this.serviceDescription == null) {
              this.serviceDescription = new ServiceDescription();
            }
            input.readMessage(this.serviceDescription);
            break;
          }
          }
        }
      }

      /**
       * Stops with an exception if the bytes end inside a nested description.
       */
      public static GetPhone parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetPhone(), data);
      }

      public static GetPhone parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new GetPhone().mergeFrom(input);
      }
    }

    /**
     * ID: CloudConnectorApi.AddUser
     */
    public static final class AddUser extends MessageNano {

      private static volatile AddUser[] _emptyArray;

      public static AddUser[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AddUser[0];
            }
          }
        }
        return _emptyArray;
      }
  
      /**
       * Field 1, written unconditionally.
       */
      public int cloudConnectorHandle;
      /**
       * Field 2, an AddUserRequest; null means no request body is sent.
       */
      public AddUserRequest req;

      public AddUser() {
        clear();
      }

      public AddUser clear() {
        cloudConnectorHandle = 0;
        req = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, this.cloudConnectorHandle);
        // When req is set its four strings are always written, even if empty, because
        // AddUserRequest writes them unconditionally.
        if (this.req != null) {
          output.writeMessage(2, this.req);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(
          1, this.cloudConnectorHandle);
        if (this.req != null) {
          // The nested size comes from req's own computeSerializedSize, so all four strings count
          // toward the length prefix.
          size += CodedOutputByteBufferNano.computeMessageSize(
            2, this.req);
        }
        return size;
      }

      @Override
      public AddUser mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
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
            this.cloudConnectorHandle = input.readInt32();
            break;
          }
          // A second field 2 merges into the existing request; its non-empty or explicitly written
          // strings overwrite the earlier ones.
          case 18: {
            if (this.req == null) {
              this.req = new AddUserRequest();
            }
            input.readMessage(this.req);
            break;
          }
          }
        }
      }

      /**
       * An AddUser parsed from bytes with no field 2 has req null.
       */
      public static AddUser parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AddUser(), data);
      }

      public static AddUser parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new AddUser().mergeFrom(input);
      }
    }

    /**
     * Shared empty array for the container class itself, created on first request under the same
     * lock as the nested classes.
     */
    private static volatile CloudConnectorApi[] _emptyArray;

    public static CloudConnectorApi[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CloudConnectorApi[0];
          }
        }
      }
      return _emptyArray;
    }
  
    /**
     * One slot per request kind, wire fields 2 to 9 in declaration order; field 1 is not used.
     * Nothing here limits how many slots are set, and writeTo emits every non-null one.
     */
    public CreateCloudConnector createCloudConnector;
    public SetConnectionSettings setConnectionSettings;
    public RequestService requestService;
    public ConnectToServices connectToServices;
    public DisconnectService disconnectService;
    public DestroyCloudConnector destroyCloudConnector;
    public GetPhone getPhone;
    public AddUser addUser;

    public CloudConnectorApi() {
      clear();
    }

    /**
     * Drops references to all nested requests; they are not cleared, so another holder of a
     * reference still sees its old values.
     */
    public CloudConnectorApi clear() {
      createCloudConnector = null;
      setConnectionSettings = null;
      requestService = null;
      connectToServices = null;
      disconnectService = null;
      destroyCloudConnector = null;
      getPhone = null;
      addUser = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Each slot is written only when non-null, in ascending field number from 2
      // (createCloudConnector) to 9 (addUser).
      if (this.createCloudConnector != null) {
        output.writeMessage(2, this.createCloudConnector);
      }
      if (this.setConnectionSettings != null) {
        output.writeMessage(3, this.setConnectionSettings);
      }
      if (this.requestService != null) {
        output.writeMessage(4, this.requestService);
      }
      if (this.connectToServices != null) {
        output.writeMessage(5, this.connectToServices);
      }
      if (this.disconnectService != null) {
        output.writeMessage(6, this.disconnectService);
      }
      if (this.destroyCloudConnector != null) {
        output.writeMessage(7, this.destroyCloudConnector);
      }
      if (this.getPhone != null) {
        output.writeMessage(8, this.getPhone);
      }
      if (this.addUser != null) {
        output.writeMessage(9, this.addUser);
      }
      // The base class's writeTo runs after all declared fields.
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Starts from the base size, then adds each non-null slot through computeMessageSize, which
      // recurses into the nested request's own size.
      int size = super.computeSerializedSize();
      if (this.createCloudConnector != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
          2, this.createCloudConnector);
      }
      if (this.setConnectionSettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
          3, this.setConnectionSettings);
      }
      if (this.requestService != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
          4, this.requestService);
      }
      if (this.connectToServices != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
          5, this.connectToServices);
      }
      if (this.disconnectService != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
          6, this.disconnectService);
      }
      if (this.destroyCloudConnector != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
          7, this.destroyCloudConnector);
      }
      if (this.getPhone != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
          8, this.getPhone);
      }
      if (this.addUser != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
          9, this.addUser);
      }
      return size;
    }

    @Override
    public CloudConnectorApi mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Each case is field number times 8 plus wire type 2, since every slot is a nested message.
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
        // 18 = 2 * 8 + 2, so field 2 is createCloudConnector; its body is empty, and any content
        // it carries is skipped inside its own mergeFrom.
        case 18: {
          if (this.createCloudConnector == null) {
            this.createCloudConnector = new CreateCloudConnector();
          }
          input.readMessage(this.createCloudConnector);
          break;
        }
        // 26 = 3 * 8 + 2 selects setConnectionSettings.
        case 26: {
          if (this.setConnectionSettings == null) {
            this.setConnectionSettings = new SetConnectionSettings();
          }
          input.readMessage(this.setConnectionSettings);
          break;
        }
        // 34 = 4 * 8 + 2 selects requestService.
        case 34: {
          if (this.requestService == null) {
            this.requestService = new RequestService();
          }
          input.readMessage(this.requestService);
          break;
        }
        // 42 = 5 * 8 + 2 selects connectToServices.
        case 42: {
          if (this.connectToServices == null) {
            this.connectToServices = new ConnectToServices();
          }
          input.readMessage(this.connectToServices);
          break;
        }
        // 50 = 6 * 8 + 2 selects disconnectService.
        case 50: {
          if (this.disconnectService == null) {
            this.disconnectService = new DisconnectService();
          }
          input.readMessage(this.disconnectService);
          break;
        }
        // 58 = 7 * 8 + 2 selects destroyCloudConnector.
        case 58: {
          if (this.destroyCloudConnector == null) {
            this.destroyCloudConnector = new DestroyCloudConnector();
          }
          input.readMessage(this.destroyCloudConnector);
          break;
        }
        // 66 = 8 * 8 + 2 selects getPhone.
        case 66: {
          if (this.getPhone == null) {
            this.getPhone = new GetPhone();
          }
          input.readMessage(this.getPhone);
          break;
        }
        // 74 = 9 * 8 + 2 selects addUser; a message holding several slots fills each one in turn.
        case 74: {
          if (this.addUser == null) {
            this.addUser = new AddUser();
          }
          input.readMessage(this.addUser);
          break;
        }
        }
      }
    }

    /**
     * A container parsed from bytes may hold any mix of the eight requests, including none;
     * callers find which one is present by testing for null.
     */
    public static CloudConnectorApi parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CloudConnectorApi(), data);
    }

    public static CloudConnectorApi parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CloudConnectorApi().mergeFrom(input);
    }
  }

  /**
   * Service: CloudConnectorEvents
   */
  public static final class CloudConnectorEvents extends MessageNano {

    /**
     * ID: CloudConnectorEvents.OnServiceConnectionStatusChanged
     */
    public static final class OnServiceConnectionStatusChanged extends MessageNano {

      /**
       * Shared empty array for this event type, created lazily like the others.
       */
      private static volatile OnServiceConnectionStatusChanged[] _emptyArray;

      public static OnServiceConnectionStatusChanged[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnServiceConnectionStatusChanged[0];
            }
          }
        }
        return _emptyArray;
      }
  
      /**
       * Field 1, always written, so the handle of the connector the event concerns is present even
       * when it is 0.
       */
      public int cloudConnectorHandle;
      /**
       * Field 2; null when the event carries no status details.
       */
      public ServiceConnectionStatusEvent serviceConnectionStatusEvent;

      public OnServiceConnectionStatusChanged() {
        clear();
      }

      public OnServiceConnectionStatusChanged clear() {
        cloudConnectorHandle = 0;
        serviceConnectionStatusEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // The handle is written before the optional status event, matching ascending field
        // numbers.
        output.writeInt32(1, this.cloudConnectorHandle);
        if (this.serviceConnectionStatusEvent != null) {
          output.writeMessage(2, this.serviceConnectionStatusEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(
          1, this.cloudConnectorHandle);
        if (this.serviceConnectionStatusEvent != null) {
          // The nested event's size includes its repeated services and optional auth token, so
          // this can dominate the total.
          size += CodedOutputByteBufferNano.computeMessageSize(
            2, this.serviceConnectionStatusEvent);
        }
        return size;
      }

      @Override
      public OnServiceConnectionStatusChanged mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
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
            this.cloudConnectorHandle = input.readInt32();
            break;
          }
          // Tag 18 merges into any status event already parsed, which appends to its services
          // array instead of replacing it.
          case 18: {
            if (this.serviceConnectionStatusEvent == null) {
              this.serviceConnectionStatusEvent = new ServiceConnectionStatusEvent();
            }
            input.readMessage(this.serviceConnectionStatusEvent);
            break;
          }
          }
        }
      }

      /**
       * Fails with InvalidProtocolBufferNanoException if the nested event's length prefix runs
       * past the data.
       */
      public static OnServiceConnectionStatusChanged parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnServiceConnectionStatusChanged(), data);
      }

      public static OnServiceConnectionStatusChanged parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new OnServiceConnectionStatusChanged().mergeFrom(input);
      }
    }

    /**
     * ID: CloudConnectorEvents.OnAddUserResponse
     */
    public static final class OnAddUserResponse extends MessageNano {

      private static volatile OnAddUserResponse[] _emptyArray;

      public static OnAddUserResponse[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnAddUserResponse[0];
            }
          }
        }
        return _emptyArray;
      }
  
      /**
       * Field 1, always written.
       */
      public int cloudConnectorHandle;
      /**
       * Field 2; null means no response details.
       */
      public AddUserResponse addUserResponse;

      public OnAddUserResponse() {
        clear();
      }

      public OnAddUserResponse clear() {
        cloudConnectorHandle = 0;
        addUserResponse = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Emits the handle, then the response only if present.
        output.writeInt32(1, this.cloudConnectorHandle);
        if (this.addUserResponse != null) {
          output.writeMessage(2, this.addUserResponse);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(
          1, this.cloudConnectorHandle);
        // Counts the nested response only when writeTo would emit it.
        if (this.addUserResponse != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(
            2, this.addUserResponse);
        }
        return size;
      }

      @Override
      public OnAddUserResponse mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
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
            this.cloudConnectorHandle = input.readInt32();
            break;
          }
          // A repeated field 2 merges; a later success value or error string overwrites the
          // earlier one.
          case 18: {
            if (this.addUserResponse == null) {
              this.addUserResponse = new AddUserResponse();
            }
            input.readMessage(this.addUserResponse);
            break;
          }
          }
        }
      }

      /**
       * Both parseFrom forms return a new, cleared instance filled from the input.
       */
      public static OnAddUserResponse parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnAddUserResponse(), data);
      }

      public static OnAddUserResponse parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new OnAddUserResponse().mergeFrom(input);
      }
    }

    private static volatile CloudConnectorEvents[] _emptyArray;

    public static CloudConnectorEvents[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CloudConnectorEvents[0];
          }
        }
      }
      return _emptyArray;
    }
  
    /**
     * Field 1 of the event container, always written; unlike the requests, the container itself
     * carries a handle alongside its nested events.
     */
    public int phoneHandle;
    /**
     * Field 2; each nested event also carries its own cloudConnectorHandle in its field 1.
     */
    public OnServiceConnectionStatusChanged onServiceConnectionStatusChanged;
    /**
     * Field 3, an optional add-user reply.
     */
    public OnAddUserResponse onAddUserResponse;

    public CloudConnectorEvents() {
      clear();
    }

    /**
     * Resets phoneHandle to 0 and drops both event references without clearing the objects they
     * point to.
     */
    public CloudConnectorEvents clear() {
      phoneHandle = 0;
      onServiceConnectionStatusChanged = null;
      onAddUserResponse = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // phoneHandle is written first and unconditionally, then each event only when non-null.
      output.writeInt32(1, this.phoneHandle);
      if (this.onServiceConnectionStatusChanged != null) {
        output.writeMessage(2, this.onServiceConnectionStatusChanged);
      }
      if (this.onAddUserResponse != null) {
        output.writeMessage(3, this.onAddUserResponse);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Mirrors writeTo: phoneHandle always counts, events only when non-null.
      size += CodedOutputByteBufferNano.computeInt32Size(
        1, this.phoneHandle);
      if (this.onServiceConnectionStatusChanged != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
          2, this.onServiceConnectionStatusChanged);
      }
      if (this.onAddUserResponse != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
          3, this.onAddUserResponse);
      }
      return size;
    }

    @Override
    public CloudConnectorEvents mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
        // Tag 8 is field 1 as a varint; the last occurrence wins.
        case 8: {
          this.phoneHandle = input.readInt32();
          break;
        }
        // 18 = 2 * 8 + 2 selects the status-changed event.
        case 18: {
          if (this.onServiceConnectionStatusChanged == null) {
            this.onServiceConnectionStatusChanged = new OnServiceConnectionStatusChanged();
          }
          input.readMessage(this.onServiceConnectionStatusChanged);
          break;
        }
        // 26 = 3 * 8 + 2 selects the add-user response; both events can arrive in one container.
        case 26: {
          if (this.onAddUserResponse == null) {
            this.onAddUserResponse = new OnAddUserResponse();
          }
          input.readMessage(this.onAddUserResponse);
          break;
        }
        }
      }
    }

    /**
     * A container with neither event set parses fine; callers test both fields for null.
     */
    public static CloudConnectorEvents parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CloudConnectorEvents(), data);
    }

    public static CloudConnectorEvents parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CloudConnectorEvents().mergeFrom(input);
    }
  }

  /**
   * Message/Struct: ServiceConnectionStatusEvent
   */
  public static final class ServiceConnectionStatusEvent extends MessageNano {

    private static volatile ServiceConnectionStatusEvent[] _emptyArray;

    public static ServiceConnectionStatusEvent[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ServiceConnectionStatusEvent[0];
          }
        }
      }
      return _emptyArray;
    }
  
    /**
     * Field 1, string; clear sets it to the empty string, not null.
     */
    public String serverUri;
    /**
     * Repeated field 2; clear points it at the shared zero-length array, so a fresh event reports
     * zero services rather than null.
     */
    public ServiceDescription[] services;
    /**
     * Field 3; holds one of the ServiceConnectionStatus constants, 0 after clear.
     */
    public int connectionStatus;
    /**
     * Field 4, optional; null when no token is sent.
     */
    public Pushnotification.AuthToken authToken;

    public ServiceConnectionStatusEvent() {
      clear();
    }

    public ServiceConnectionStatusEvent clear() {
      serverUri = "";
      // The shared array has length 0, so nothing can be stored into it; mergeFrom always builds a
      // new array before adding services.
      services = ServiceDescription.emptyArray();
      connectionStatus = 0;
      authToken = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The URI is written even when empty, costing two bytes: the tag and a zero length.
      output.writeString(1, this.serverUri);
      // Each non-null element becomes a separate field-2 entry in array order; null slots are
      // skipped, so an array of three with one null writes two entries.
      if (this.services != null && this.services.length > 0) {
        for (int i = 0; i < this.services.length; i++) {
          ServiceDescription element = this.services[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // Written unconditionally, so status 0 still produces tag 24 and a zero byte.
      output.writeInt32(3, this.connectionStatus);
      if (this.authToken != null) {
        output.writeMessage(4, this.authToken);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(
        1, this.serverUri);
      // Applies the same null-skipping as writeTo so the sizes match element for element.
      if (this.services != null && this.services.length > 0) {
        for (int i = 0; i < this.services.length; i++) {
          ServiceDescription element = this.services[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(
              2, element);
          }
        }
      }
      size += CodedOutputByteBufferNano.computeInt32Size(
        3, this.connectionStatus);
      if (this.authToken != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
          4, this.authToken);
      }
      return size;
    }

    @Override
    public ServiceConnectionStatusEvent mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          this.serverUri = input.readString();
          break;
        }
        // A run of consecutive tag-18 entries is read in one pass into one grown array.
        case 18: {
          // getRepeatedFieldArrayLength counts how many field-2 entries follow back to back,
          // starting with the one just tagged, and returns the stream to where it was.
          int arrayLength =
            WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          // Parsed entries are appended after any services already present, not put in their
          // place.
          int i = this.services == null ? 0 : this.services.length;
          // For 2 existing services and a run of 3 incoming entries, the new array has 5 slots.
          ServiceDescription[] newArray = new ServiceDescription[i + arrayLength];
          if (i != 0) {
            // The existing entries are copied to the front; with none, the copy is skipped.
            System.arraycopy(this.services, 0, newArray, 0, i);
          }
          // For the 5-slot example, this loop fills slots 2 and 3; after each message, readTag
          // consumes the next tag, which the earlier count guaranteed is another 18.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new ServiceDescription();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Slot 4, the last one, is read without consuming a following tag, so the outer loop's
          // readTag sees whatever field comes after the run.
          newArray[i] = new ServiceDescription();
          input.readMessage(newArray[i]);
          // Only now does the field point at the grown array.
          this.services = newArray;
          break;
        }
        // Tag 24 is field 3 as a varint.
        case 24: {
          int value = input.readInt32();
          switch (value) {
          // Only values 0 to 6 are stored; any other value, such as 9, is read and discarded,
          // leaving the previous status in place.
          case 0: case 1: case 2: case 3: case 4: case 5: case 6: this.connectionStatus = value; break;
          }
          break;
        }
        // 34 = 4 * 8 + 2 selects the auth token; a second occurrence merges into the first token
        // object.
        case 34: {
          if (this.authToken == null) {
            this.authToken = new Pushnotification.AuthToken();
          }
          input.readMessage(this.authToken);
          break;
        }
        }
      }
    }

    /**
     * A parsed event keeps its services in wire order; entries split by other fields are appended
     * run by run.
     */
    public static ServiceConnectionStatusEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ServiceConnectionStatusEvent(), data);
    }

    public static ServiceConnectionStatusEvent parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ServiceConnectionStatusEvent().mergeFrom(input);
    }
  }

  /**
   * Message/Struct: AddUserResponse
   */
  public static final class AddUserResponse extends MessageNano {

    private static volatile AddUserResponse[] _emptyArray;

    public static AddUserResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddUserResponse[0];
          }
        }
      }
      return _emptyArray;
    }
  
    /**
     * Field 1, bool; false after clear.
     */
    public boolean success;
    /**
     * Field 2, string; empty after clear.
     */
    public String errorDetails;

    public AddUserResponse() {
      clear();
    }

    public AddUserResponse clear() {
      success = false;
      errorDetails = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Both fields are written even at their defaults, so a cleared response serializes to four
      // bytes: tag and value for the bool, tag and zero length for the string.
      output.writeBool(1, this.success);
      output.writeString(2, this.errorDetails);
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A bool always takes one value byte, so field 1 adds exactly two bytes.
      size += CodedOutputByteBufferNano.computeBoolSize(
        1, this.success);
      size += CodedOutputByteBufferNano.computeStringSize(
        2, this.errorDetails);
      return size;
    }

    @Override
    public AddUserResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
        // Tag 8 is field 1 as a varint; readBool treats any non-zero varint as true.
        case 8: {
          this.success = input.readBool();
          break;
        }
        // Tag 18 is field 2 length-delimited; a later occurrence replaces the earlier string.
        case 18: {
          this.errorDetails = input.readString();
          break;
        }
        }
      }
    }

    /**
     * Parsing empty bytes gives success false and empty errorDetails.
     */
    public static AddUserResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AddUserResponse(), data);
    }

    public static AddUserResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AddUserResponse().mergeFrom(input);
    }
  }

  /**
   * Message/Struct: AddUserRequest
   */
  public static final class AddUserRequest extends MessageNano {

    private static volatile AddUserRequest[] _emptyArray;

    public static AddUserRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddUserRequest[0];
          }
        }
      }
      return _emptyArray;
    }
  
    /**
     * Fields 1 to 4, all strings that clear sets to the empty string; each is written on every
     * serialization, even when empty.
     */
    public String username;
    public String password;
    public String authServerUrl;
    public String authServerApiKey;

    public AddUserRequest() {
      clear();
    }

    public AddUserRequest clear() {
      username = "";
      password = "";
      authServerUrl = "";
      authServerApiKey = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The four strings are written in field order; four empty strings still take eight bytes.
      output.writeString(1, this.username);
      output.writeString(2, this.password);
      output.writeString(3, this.authServerUrl);
      output.writeString(4, this.authServerApiKey);
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Mirrors writeTo: every string counts its tag, length prefix and UTF-8 bytes.
      size += CodedOutputByteBufferNano.computeStringSize(
        1, this.username);
      size += CodedOutputByteBufferNano.computeStringSize(
        2, this.password);
      size += CodedOutputByteBufferNano.computeStringSize(
        3, this.authServerUrl);
      size += CodedOutputByteBufferNano.computeStringSize(
        4, this.authServerApiKey);
      return size;
    }

    @Override
    public AddUserRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
        // Tags 10, 18, 26 and 34 are fields 1 to 4 with length-delimited wire type 2.
        case 10: {
          this.username = input.readString();
          break;
        }
        case 18: {
          this.password = input.readString();
          break;
        }
        case 26: {
          this.authServerUrl = input.readString();
          break;
        }
        case 34: {
          this.authServerApiKey = input.readString();
          break;
        }
        }
      }
    }

    /**
     * Strings not present in the data stay empty.
     */
    public static AddUserRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AddUserRequest(), data);
    }

    public static AddUserRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AddUserRequest().mergeFrom(input);
    }
  }

  /**
   * Message/Struct: ServiceDescription
   */
  public static final class ServiceDescription extends MessageNano {

    private static volatile ServiceDescription[] _emptyArray;

    public static ServiceDescription[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ServiceDescription[0];
          }
        }
      }
      return _emptyArray;
    }
  
    /**
     * Fields 1 to 3, strings; clear sets all three to the empty string.
     */
    public String region;
    public String service;
    public String loopbackUrl;

    public ServiceDescription() {
      clear();
    }

    public ServiceDescription clear() {
      region = "";
      service = "";
      loopbackUrl = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // region and service are written even when empty.
      output.writeString(1, this.region);
      output.writeString(2, this.service);
      // loopbackUrl is left off the wire when empty, and a reader's clear sets it to "" anyway, so
      // empty and absent round-trip the same. The equals call needs the field to hold a String.
      if (!this.loopbackUrl.equals("")) {
        output.writeString(3, this.loopbackUrl);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(
        1, this.region);
      size += CodedOutputByteBufferNano.computeStringSize(
        2, this.service);
      // Uses the same empty test as writeTo so both omit the field together.
      if (!this.loopbackUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(
          3, this.loopbackUrl);
      }
      return size;
    }

    @Override
    public ServiceDescription mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          this.region = input.readString();
          break;
        }
        case 18: {
          this.service = input.readString();
          break;
        }
        // Tag 26 is field 3; it may be absent, in which case loopbackUrl stays empty.
        case 26: {
          this.loopbackUrl = input.readString();
          break;
        }
        }
      }
    }

    /**
     * A description parsed from bytes with only fields 1 and 2 has loopbackUrl "".
     */
    public static ServiceDescription parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ServiceDescription(), data);
    }

    public static ServiceDescription parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ServiceDescription().mergeFrom(input);
    }
  }

  /**
   * Message/Struct: CloudConnectorSettings
   */
  public static final class CloudConnectorSettings extends MessageNano {

    private static volatile CloudConnectorSettings[] _emptyArray;

    public static CloudConnectorSettings[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CloudConnectorSettings[0];
          }
        }
      }
      return _emptyArray;
    }
  
    /**
     * Fields 1 to 5 are strings set to empty by clear and always written.
     */
    public String username;
    public String password;
    public String regionCode;
    public String authServerUrl;
    public String orchestrationServerUrl;
    /**
     * Fields 6 and 7, whole seconds; 0 after clear and treated as not set.
     */
    public int authenticationTimeoutSeconds;
    public int orchestrationTimeoutSeconds;

    public CloudConnectorSettings() {
      clear();
    }

    public CloudConnectorSettings clear() {
      username = "";
      password = "";
      regionCode = "";
      authServerUrl = "";
      orchestrationServerUrl = "";
      authenticationTimeoutSeconds = 0;
      orchestrationTimeoutSeconds = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The five strings go out unconditionally in field order.
      output.writeString(1, this.username);
      output.writeString(2, this.password);
      output.writeString(3, this.regionCode);
      output.writeString(4, this.authServerUrl);
      output.writeString(5, this.orchestrationServerUrl);
      // A zero timeout is left off the wire; a reader then keeps the 0 from its own clear, so zero
      // round-trips as zero.
      if (this.authenticationTimeoutSeconds != 0) {
        output.writeInt32(6, this.authenticationTimeoutSeconds);
      }
      // Same rule for field 7: a value of 30 is written as tag 56 and one byte 30, while 0 writes
      // nothing.
      if (this.orchestrationTimeoutSeconds != 0) {
        output.writeInt32(7, this.orchestrationTimeoutSeconds);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(
        1, this.username);
      size += CodedOutputByteBufferNano.computeStringSize(
        2, this.password);
      size += CodedOutputByteBufferNano.computeStringSize(
        3, this.regionCode);
      size += CodedOutputByteBufferNano.computeStringSize(
        4, this.authServerUrl);
      size += CodedOutputByteBufferNano.computeStringSize(
        5, this.orchestrationServerUrl);
      // Counts a timeout only when non-zero, matching writeTo; a negative value counts as a
      // ten-byte varint.
      if (this.authenticationTimeoutSeconds != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(
          6, this.authenticationTimeoutSeconds);
      }
      if (this.orchestrationTimeoutSeconds != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(
          7, this.orchestrationTimeoutSeconds);
      }
      return size;
    }

    @Override
    public CloudConnectorSettings mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
        // Tags 10 to 42 step by 8 through fields 1 to 5, each with length-delimited wire type 2.
        case 10: {
          this.username = input.readString();
          break;
        }
        case 18: {
          this.password = input.readString();
          break;
        }
        case 26: {
          this.regionCode = input.readString();
          break;
        }
        case 34: {
          this.authServerUrl = input.readString();
          break;
        }
        case 42: {
          this.orchestrationServerUrl = input.readString();
          break;
        }
        // 48 = 6 * 8 + 0, field 6 as a varint.
        case 48: {
          this.authenticationTimeoutSeconds = input.readInt32();
          break;
        }
        // 56 = 7 * 8 + 0, field 7 as a varint.
        case 56: {
          this.orchestrationTimeoutSeconds = input.readInt32();
          break;
        }
        }
      }
    }

    /**
     * Settings parsed from bytes with no timeout fields hold 0 for both.
     */
    public static CloudConnectorSettings parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CloudConnectorSettings(), data);
    }

    public static CloudConnectorSettings parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CloudConnectorSettings().mergeFrom(input);
    }
  }
}
