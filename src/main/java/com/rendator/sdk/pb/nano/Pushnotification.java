/*
 * Defines protocol buffer messages for the nano runtime that carry push-notification API calls,
 * registration outcome events, provider settings, device registration info, auth tokens and
 * notification requests with typed custom data. Each message class resets its fields through
 * clear() in its constructor, writes fields in ascending field-number order in writeTo(), counts
 * the same bytes in computeSerializedSize() where it overrides it, and reads tags in mergeFrom()
 * until the input ends or an end-group tag arrives. Messages nest into trees: PushNotificationApi
 * holds the device calls, RegisterDevice carries PushNotificationRegistrationInfo,
 * PushNotificationEvents wraps the success and failure events, and PushNotificationRequest holds
 * CustomData made of CustomDataField entries. The integer constants on the interface are the only
 * values the enum-typed fields take on when parsed.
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
 * Nested classes and int fields declared in an interface are implicitly public and static, so
 * callers reach them as Pushnotification.AuthToken, Pushnotification.PushNetworkType_FCM and so
 * on, without any instance.
 */
public interface Pushnotification {
    /**
     * Event envelope with phoneHandle as field 1 (int32), onPushRegistrationSuccess as field 2 and
     * onPushRegistrationFailure as field 3, both sub-messages; either, both or neither sub-message
     * may be set, since nothing here makes them exclusive.
     */
    final class PushNotificationEvents extends MessageNano {
        /**
         * Holds the shared zero-length array handed out by emptyArray(); volatile so a thread that
         * sees it non-null also sees the finished array.
         */
        private static volatile PushNotificationEvents[] _emptyArray;
        public OnPushRegistrationFailure onPushRegistrationFailure;
        public OnPushRegistrationSuccess onPushRegistrationSuccess;
        public int phoneHandle;

        /**
         * Double-checked lazy init: the unlocked null check avoids taking the lock after first
         * use, and the second check under InternalNano.LAZY_INIT_LOCK keeps two racing threads
         * from storing two different arrays, so every caller gets the same instance.
         */
        public static PushNotificationEvents[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushNotificationEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PushNotificationEvents() {
            clear();
        }

        /**
         * Puts every field back to its default and sets cachedSize to -1, marking the cached
         * serialized size as not yet computed so it is worked out again before it is used; returns
         * this so calls can be chained.
         */
        public PushNotificationEvents clear() {
            this.phoneHandle = 0;
            this.onPushRegistrationSuccess = null;
            this.onPushRegistrationFailure = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Field 1 is written even when it is 0, so a default instance still produces bytes; the
         * sub-messages are written only when non-null, and the order matches the field numbers
         * that mergeFrom expects.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.phoneHandle);
            if (this.onPushRegistrationSuccess != null) {
                output.writeMessage(2, this.onPushRegistrationSuccess);
            }
            if (this.onPushRegistrationFailure != null) {
                output.writeMessage(3, this.onPushRegistrationFailure);
            }
            super.writeTo(output);
        }

        public int computeSerializedSize() {
            // Must count exactly what writeTo emits, because the size is used as the length prefix
            // when this message is nested. For phoneHandle 300 the int32 field costs one tag byte
            // plus a two-byte varint, 3 bytes; a negative value costs 11 bytes, as int32 negatives
            // are sign-extended to a ten-byte varint.
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
            if (this.onPushRegistrationSuccess != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.onPushRegistrationSuccess);
            }
            if (this.onPushRegistrationFailure != null) {
                // Returning early here gives the same total as adding and falling through, since
                // this is the last field counted.
                return size + CodedOutputByteBufferNano.computeMessageSize(3, this.onPushRegistrationFailure);
            }
            return size;
        }

        /**
         * Each tag is the field number shifted left by three bits, ORed with the wire type: 8 is
         * field 1 as a varint, 18 and 26 are fields 2 and 3 as length-delimited data. Fields may
         * arrive in any order and repeat; the last scalar wins.
         */
        public PushNotificationEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 is what readTag yields once the input is used up, so reaching the end
                // of the buffer ends the message normally.
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.phoneHandle = input.readInt32();
                } else if (tag == 18) {
                    // An existing sub-message is reused rather than replaced, so a second field-2
                    // entry merges into the first instead of discarding it.
                    if (this.onPushRegistrationSuccess == null) {
                        this.onPushRegistrationSuccess = new OnPushRegistrationSuccess();
                    }
                    input.readMessage(this.onPushRegistrationSuccess);
                } else if (tag == 26) {
                    if (this.onPushRegistrationFailure == null) {
                        this.onPushRegistrationFailure = new OnPushRegistrationFailure();
                    }
                    input.readMessage(this.onPushRegistrationFailure);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Builds a fresh instance and fills it from the whole byte array through
         * MessageNano.mergeFrom, which reports malformed input as
         * InvalidProtocolBufferNanoException.
         */
        public static PushNotificationEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return (PushNotificationEvents) MessageNano.mergeFrom(new PushNotificationEvents(), data);
        }

        /**
         * Reads from an already positioned stream until its end or an end-group tag; used when the
         * caller manages the input itself.
         */
        public static PushNotificationEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PushNotificationEvents().mergeFrom(input);
        }

        /**
         * Failure payload: endpointHandle is field 1 (int32, always written) and
         * pushRegistrationFailureEvent is field 2, written only when non-null.
         */
        public static final class OnPushRegistrationFailure extends MessageNano {
            private static volatile OnPushRegistrationFailure[] _emptyArray;
            public int endpointHandle;
            public PushRegistrationFailureEvent pushRegistrationFailureEvent;

            public static OnPushRegistrationFailure[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnPushRegistrationFailure[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public OnPushRegistrationFailure() {
                clear();
            }

            public OnPushRegistrationFailure clear() {
                this.endpointHandle = 0;
                this.pushRegistrationFailureEvent = null;
                this.cachedSize = -1;
                return this;
            }

            /**
             * The int32 goes out first even when 0, keeping the byte layout in step with
             * computeSerializedSize below.
             */
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.endpointHandle);
                if (this.pushRegistrationFailureEvent != null) {
                    output.writeMessage(2, this.pushRegistrationFailureEvent);
                }
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                // Sum of the always-present int32 field and, when set, the nested event including
                // its tag and length prefix; an endpointHandle of 0 with no event gives 2 bytes.
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.endpointHandle);
                if (this.pushRegistrationFailureEvent != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(2, this.pushRegistrationFailureEvent);
                }
                return size;
            }

            /**
             * Same tag scheme as the parent: 8 reads endpointHandle, 18 merges into the existing
             * or newly created failure event, anything else is skipped.
             */
            public OnPushRegistrationFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.endpointHandle = input.readInt32();
                    } else if (tag == 18) {
                        if (this.pushRegistrationFailureEvent == null) {
                            this.pushRegistrationFailureEvent = new PushRegistrationFailureEvent();
                        }
                        input.readMessage(this.pushRegistrationFailureEvent);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static OnPushRegistrationFailure parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return (OnPushRegistrationFailure) MessageNano.mergeFrom(new OnPushRegistrationFailure(), data);
            }

            public static OnPushRegistrationFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnPushRegistrationFailure().mergeFrom(input);
            }
        }

        /**
         * Success payload, shaped like the failure payload: endpointHandle as field 1 and
         * pushRegistrationSuccessEvent as field 2, the latter carrying the endpointId string.
         */
        public static final class OnPushRegistrationSuccess extends MessageNano {
            private static volatile OnPushRegistrationSuccess[] _emptyArray;
            public int endpointHandle;
            public PushRegistrationSuccessEvent pushRegistrationSuccessEvent;

            public static OnPushRegistrationSuccess[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnPushRegistrationSuccess[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public OnPushRegistrationSuccess() {
                clear();
            }

            public OnPushRegistrationSuccess clear() {
                this.endpointHandle = 0;
                this.pushRegistrationSuccessEvent = null;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.endpointHandle);
                if (this.pushRegistrationSuccessEvent != null) {
                    output.writeMessage(2, this.pushRegistrationSuccessEvent);
                }
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                // With endpointHandle 0 and an event whose endpointId is "", the total is 2 bytes
                // for field 1 plus 2 for the nested message tag and its length byte plus 2 for the
                // empty string inside, 6 bytes.
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.endpointHandle);
                if (this.pushRegistrationSuccessEvent != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(2, this.pushRegistrationSuccessEvent);
                }
                return size;
            }

            /**
             * Tag 18 merges a second event occurrence into the first, so a later endpointId
             * replaces the earlier one while the instance is kept.
             */
            public OnPushRegistrationSuccess mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.endpointHandle = input.readInt32();
                    } else if (tag == 18) {
                        if (this.pushRegistrationSuccessEvent == null) {
                            this.pushRegistrationSuccessEvent = new PushRegistrationSuccessEvent();
                        }
                        input.readMessage(this.pushRegistrationSuccessEvent);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static OnPushRegistrationSuccess parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return (OnPushRegistrationSuccess) MessageNano.mergeFrom(new OnPushRegistrationSuccess(), data);
            }

            public static OnPushRegistrationSuccess parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnPushRegistrationSuccess().mergeFrom(input);
            }
        }
    }

    /**
     * Request envelope whose device calls sit at fields 2 to 5; no field 1 is read or written, so
     * an incoming field 1 is skipped as unknown. Several calls can be set in one message because
     * nothing enforces a single choice.
     */
    final class PushNotificationApi extends MessageNano {
        private static volatile PushNotificationApi[] _emptyArray;
        public CreateDevice createDevice;
        public GetServiceId getServiceId;
        public RegisterDevice registerDevice;
        public UnregisterDevice unregisterDevice;

        public static PushNotificationApi[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushNotificationApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PushNotificationApi() {
            clear();
        }

        public PushNotificationApi clear() {
            this.createDevice = null;
            this.registerDevice = null;
            this.unregisterDevice = null;
            this.getServiceId = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Only non-null calls are written, so an instance with nothing set serialises to zero
         * bytes.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.createDevice != null) {
                output.writeMessage(2, this.createDevice);
            }
            if (this.registerDevice != null) {
                output.writeMessage(3, this.registerDevice);
            }
            if (this.unregisterDevice != null) {
                output.writeMessage(4, this.unregisterDevice);
            }
            if (this.getServiceId != null) {
                output.writeMessage(5, this.getServiceId);
            }
            super.writeTo(output);
        }

        public int computeSerializedSize() {
            // Starts from the base size and adds each present call with its tag and length prefix,
            // mirroring the null checks in writeTo.
            int size = super.computeSerializedSize();
            if (this.createDevice != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.createDevice);
            }
            if (this.registerDevice != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.registerDevice);
            }
            if (this.unregisterDevice != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.unregisterDevice);
            }
            if (this.getServiceId != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(5, this.getServiceId);
            }
            return size;
        }

        /**
         * Tags 18, 26, 34 and 42 are fields 2, 3, 4 and 5, each length-delimited; each creates its
         * sub-message on first sight and merges into it on later occurrences.
         */
        public PushNotificationApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 18) {
                    if (this.createDevice == null) {
                        this.createDevice = new CreateDevice();
                    }
                    input.readMessage(this.createDevice);
                } else if (tag == 26) {
                    if (this.registerDevice == null) {
                        this.registerDevice = new RegisterDevice();
                    }
                    input.readMessage(this.registerDevice);
                } else if (tag == 34) {
                    if (this.unregisterDevice == null) {
                        this.unregisterDevice = new UnregisterDevice();
                    }
                    input.readMessage(this.unregisterDevice);
                } else if (tag == 42) {
                    if (this.getServiceId == null) {
                        this.getServiceId = new GetServiceId();
                    }
                    input.readMessage(this.getServiceId);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static PushNotificationApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return (PushNotificationApi) MessageNano.mergeFrom(new PushNotificationApi(), data);
        }

        public static PushNotificationApi parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PushNotificationApi().mergeFrom(input);
        }

        /**
         * A call with no fields: it declares no writeTo or computeSerializedSize of its own, so
         * its own content adds no bytes, and as a field of PushNotificationApi only its tag and
         * zero length byte are written.
         */
        public static final class CreateDevice extends MessageNano {
            private static volatile CreateDevice[] _emptyArray;

            public static CreateDevice[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateDevice[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public CreateDevice() {
                clear();
            }

            public CreateDevice clear() {
                this.cachedSize = -1;
                return this;
            }

            /**
             * Every tag here is unknown, so the loop skips fields until the input ends (tag 0) or
             * parseUnknownField returns false on an end-group tag; both exits return the same
             * instance.
             */
            public CreateDevice mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                } while (WireFormatNano.parseUnknownField(input, tag));
                return this;
            }

            public static CreateDevice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return (CreateDevice) MessageNano.mergeFrom(new CreateDevice(), data);
            }

            public static CreateDevice parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new CreateDevice().mergeFrom(input);
            }
        }

        /**
         * Registration call: deviceHandle is field 1 as uint64 held in a Java long, and
         * registrationInfo is field 2, written only when non-null.
         */
        public static final class RegisterDevice extends MessageNano {
            private static volatile RegisterDevice[] _emptyArray;
            public long deviceHandle;
            public PushNotificationRegistrationInfo registrationInfo;

            public static RegisterDevice[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new RegisterDevice[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public RegisterDevice() {
                clear();
            }

            public RegisterDevice clear() {
                this.deviceHandle = 0;
                this.registrationInfo = null;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // The long's bits are written as an unsigned varint, so a handle at or above 2^63
                // shows up as a negative long in Java yet still round-trips unchanged; such values
                // take 10 bytes.
                output.writeUInt64(1, this.deviceHandle);
                if (this.registrationInfo != null) {
                    output.writeMessage(2, this.registrationInfo);
                }
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                // A deviceHandle of 0 costs 2 bytes (tag plus a one-byte varint); values from 128
                // to 16383 cost 3.
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeUInt64Size(1, this.deviceHandle);
                if (this.registrationInfo != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(2, this.registrationInfo);
                }
                return size;
            }

            /**
             * Tag 8 reads the uint64 handle and tag 18 merges into the registration info, creating
             * it first if absent.
             */
            public RegisterDevice mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.deviceHandle = input.readUInt64();
                    } else if (tag == 18) {
                        if (this.registrationInfo == null) {
                            this.registrationInfo = new PushNotificationRegistrationInfo();
                        }
                        input.readMessage(this.registrationInfo);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static RegisterDevice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return (RegisterDevice) MessageNano.mergeFrom(new RegisterDevice(), data);
            }

            public static RegisterDevice parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new RegisterDevice().mergeFrom(input);
            }
        }

        /**
         * Unregistration call carrying only deviceHandle as field 1, encoded as uint64 just like
         * RegisterDevice.
         */
        public static final class UnregisterDevice extends MessageNano {
            private static volatile UnregisterDevice[] _emptyArray;
            public long deviceHandle;

            public static UnregisterDevice[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new UnregisterDevice[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public UnregisterDevice() {
                clear();
            }

            public UnregisterDevice clear() {
                this.deviceHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // The handle is written even when 0, so this message is never empty on the wire.
                output.writeUInt64(1, this.deviceHandle);
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeUInt64Size(1, this.deviceHandle);
            }

            /**
             * Only tag 8 is recognised; a repeated handle overwrites the earlier value.
             */
            public UnregisterDevice mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.deviceHandle = input.readUInt64();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static UnregisterDevice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return (UnregisterDevice) MessageNano.mergeFrom(new UnregisterDevice(), data);
            }

            public static UnregisterDevice parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new UnregisterDevice().mergeFrom(input);
            }
        }

        /**
         * Another call with no fields; on the wire it is empty apart from its tag and length
         * inside PushNotificationApi.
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
                this.cachedSize = -1;
                return this;
            }

            /**
             * Skips every field, stopping on end of input or an end-group tag, the same way
             * CreateDevice does.
             */
            public GetServiceId mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                } while (WireFormatNano.parseUnknownField(input, tag));
                return this;
            }

            public static GetServiceId parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return (GetServiceId) MessageNano.mergeFrom(new GetServiceId(), data);
            }

            public static GetServiceId parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new GetServiceId().mergeFrom(input);
            }
        }
    }

    /**
     * The values CustomDataField.mergeFrom accepts for dataType; any other integer read from the
     * wire is ignored and the field keeps its previous value.
     */
    int CustomDataType_bool = 0;
    int CustomDataType_double = 2;
    int CustomDataType_int = 1;
    int CustomDataType_string = 3;
    /**
     * The values accepted for pushNetworkType in PushProviderSettings and
     * PushNotificationRegistrationInfo when parsing; since they are spaced 0, 10, 20 and 40, an
     * integer such as 30 is dropped.
     */
    int PushNetworkType_Apple = 10;
    int PushNetworkType_FCM = 20;
    int PushNetworkType_Unknown = 0;
    int PushNetworkType_WS = 40;

    /**
     * Three string fields, authToken, cpUser and deviceUuid, at fields 1 to 3, all written on
     * every serialisation.
     */
    final class AuthToken extends MessageNano {
        private static volatile AuthToken[] _emptyArray;
        public String authToken;
        public String cpUser;
        public String deviceUuid;

        public static AuthToken[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AuthToken[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AuthToken() {
            clear();
        }

        /**
         * Strings reset to "" rather than null, so writeTo and computeSerializedSize can handle
         * all three fields without null checks.
         */
        public AuthToken clear() {
            this.authToken = "";
            this.cpUser = "";
            this.deviceUuid = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Empty strings are still written; each costs 2 bytes, the tag and a zero length.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.authToken);
            output.writeString(2, this.cpUser);
            output.writeString(3, this.deviceUuid);
            super.writeTo(output);
        }

        public int computeSerializedSize() {
            // Each string costs one tag byte, a varint holding its UTF-8 byte length, and the
            // bytes themselves; "abc" as authToken adds 1 + 1 + 3 = 5 bytes.
            return ((super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.authToken)) + CodedOutputByteBufferNano.computeStringSize(2, this.cpUser)) + CodedOutputByteBufferNano.computeStringSize(3, this.deviceUuid);
        }

        /**
         * Tags 10, 18 and 26 are fields 1 to 3 as length-delimited strings; a repeated occurrence
         * replaces the earlier value.
         */
        public AuthToken mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.authToken = input.readString();
                } else if (tag == 18) {
                    this.cpUser = input.readString();
                } else if (tag == 26) {
                    this.deviceUuid = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static AuthToken parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return (AuthToken) MessageNano.mergeFrom(new AuthToken(), data);
        }

        public static AuthToken parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AuthToken().mergeFrom(input);
        }
    }

    /**
     * Provider settings: pushNetworkType as field 1 (int32) and three strings, p8File, authKeyId
     * and teamId, at fields 2 to 4.
     */
    final class PushProviderSettings extends MessageNano {
        private static volatile PushProviderSettings[] _emptyArray;
        public String authKeyId;
        public String p8File;
        public int pushNetworkType;
        public String teamId;

        public static PushProviderSettings[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushProviderSettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PushProviderSettings() {
            clear();
        }

        public PushProviderSettings clear() {
            this.pushNetworkType = 0;
            this.p8File = "";
            this.authKeyId = "";
            this.teamId = "";
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // No check is made here on pushNetworkType, so any int set by a caller is written,
            // even one that mergeFrom would later ignore.
            output.writeInt32(1, this.pushNetworkType);
            output.writeString(2, this.p8File);
            output.writeString(3, this.authKeyId);
            output.writeString(4, this.teamId);
            super.writeTo(output);
        }

        public int computeSerializedSize() {
            return (((super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.pushNetworkType)) + CodedOutputByteBufferNano.computeStringSize(2, this.p8File)) + CodedOutputByteBufferNano.computeStringSize(3, this.authKeyId)) + CodedOutputByteBufferNano.computeStringSize(4, this.teamId);
        }

        /**
         * The tag check is inverted compared with the other classes, with the end-of-input return
         * in the else branch, but the effect is the same: tag 0 ends the message.
         */
        public PushProviderSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        int tmpPushNetworkType = input.readInt32();
                        // Values outside 0, 10, 20 and 40 are read and thrown away, keeping the
                        // earlier value; on a fresh instance a wire value of 30 leaves
                        // pushNetworkType at 0.
                        if (tmpPushNetworkType == 0 || tmpPushNetworkType == 10 || tmpPushNetworkType == 20 || tmpPushNetworkType == 40) {
                            this.pushNetworkType = tmpPushNetworkType;
                        }
                    } else if (tag == 18) {
                        this.p8File = input.readString();
                    } else if (tag == 26) {
                        this.authKeyId = input.readString();
                    } else if (tag == 34) {
                        this.teamId = input.readString();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public static PushProviderSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return (PushProviderSettings) MessageNano.mergeFrom(new PushProviderSettings(), data);
        }

        public static PushProviderSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PushProviderSettings().mergeFrom(input);
        }
    }

    /**
     * One named custom value with a dataType selector and a slot for each kind of value; all six
     * fields are written whatever dataType says, so the unused slots travel too.
     */
    final class CustomDataField extends MessageNano {
        private static volatile CustomDataField[] _emptyArray;
        public boolean boolVal;
        public int dataType;
        public double doubleVal;
        public long intVal;
        public String name;
        public String stringVal;

        public static CustomDataField[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CustomDataField[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CustomDataField() {
            clear();
        }

        public CustomDataField clear() {
            this.name = "";
            this.dataType = 0;
            this.boolVal = false;
            this.intVal = 0;
            this.doubleVal = 0.0d;
            this.stringVal = "";
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.name);
            output.writeInt32(2, this.dataType);
            // Bool, int64 and double are written even when false or zero; the double is always 9
            // bytes, a tag byte plus eight fixed bytes.
            output.writeBool(3, this.boolVal);
            output.writeInt64(4, this.intVal);
            output.writeDouble(5, this.doubleVal);
            output.writeString(6, this.stringVal);
            super.writeTo(output);
        }

        public int computeSerializedSize() {
            // For name "a", dataType 1, boolVal true, intVal 0, doubleVal 0.0 and stringVal "": 3
            // + 2 + 2 + 2 + 9 + 2 = 20 bytes.
            return (((((super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.name)) + CodedOutputByteBufferNano.computeInt32Size(2, this.dataType)) + CodedOutputByteBufferNano.computeBoolSize(3, this.boolVal)) + CodedOutputByteBufferNano.computeInt64Size(4, this.intVal)) + CodedOutputByteBufferNano.computeDoubleSize(5, this.doubleVal)) + CodedOutputByteBufferNano.computeStringSize(6, this.stringVal);
        }

        public CustomDataField mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 10 and 50 are strings (fields 1 and 6), 16, 24 and 32 are varints (fields 2
                // to 4), and 41 is field 5 as wire type 1, a fixed 64-bit double.
                if (tag == 10) {
                    this.name = input.readString();
                } else if (tag == 16) {
                    int tmpDataType = input.readInt32();
                    // Only 0 to 3 are kept; an unknown data type leaves dataType unchanged while
                    // the value slots still parse normally.
                    if (tmpDataType == 0 || tmpDataType == 1 || tmpDataType == 2 || tmpDataType == 3) {
                        this.dataType = tmpDataType;
                    }
                } else if (tag == 24) {
                    this.boolVal = input.readBool();
                } else if (tag == 32) {
                    this.intVal = input.readInt64();
                } else if (tag == 41) {
                    this.doubleVal = input.readDouble();
                } else if (tag == 50) {
                    this.stringVal = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static CustomDataField parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return (CustomDataField) MessageNano.mergeFrom(new CustomDataField(), data);
        }

        public static CustomDataField parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CustomDataField().mergeFrom(input);
        }
    }

    /**
     * Wraps a repeated list of CustomDataField entries, each written as its own field-1 message.
     */
    final class CustomData extends MessageNano {
        private static volatile CustomData[] _emptyArray;
        public CustomDataField[] customDataFields;

        public static CustomData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CustomData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CustomData() {
            clear();
        }

        public CustomData clear() {
            // Resets to the shared zero-length array instead of null, so callers can read .length
            // without a null check; a new array is built on the next parse rather than writing
            // into this one.
            this.customDataFields = CustomDataField.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null entries in the array are skipped, so the number of entries written can be
            // smaller than the array length; computeSerializedSize applies the same rule so the
            // sizes agree.
            if (this.customDataFields != null && this.customDataFields.length > 0) {
                for (int i = 0; i < this.customDataFields.length; i++) {
                    CustomDataField element = this.customDataFields[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.customDataFields != null && this.customDataFields.length > 0) {
                for (int i = 0; i < this.customDataFields.length; i++) {
                    CustomDataField element = this.customDataFields[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        /**
         * Entries are appended to any already present, so merging two encoded lists produces their
         * concatenation.
         */
        public CustomData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    int i;
                    // Counts the run of consecutive field-1 tags starting at the one just read and
                    // returns to the current position, so the array can be sized once instead of
                    // grown per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    if (this.customDataFields == null) {
                        i = 0;
                    } else {
                        i = this.customDataFields.length;
                    }
                    // With 2 existing entries and a run of 3, the new array holds 5: entries 0 and
                    // 1 are copied and 2, 3 and 4 are parsed.
                    CustomDataField[] newArray = new CustomDataField[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.customDataFields, 0, newArray, 0, i);
                    }
                    // Each element but the last is followed by a readTag that consumes the next
                    // field-1 tag already counted; the last element is read without one so the tag
                    // after the run is left for the outer loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = new CustomDataField();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new CustomDataField();
                    input.readMessage(newArray[i]);
                    // The field is assigned only after every element of the run has parsed, so an
                    // exception midway leaves the earlier array in place.
                    this.customDataFields = newArray;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static CustomData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return (CustomData) MessageNano.mergeFrom(new CustomData(), data);
        }

        public static CustomData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CustomData().mergeFrom(input);
        }
    }

    /**
     * Device registration details: pushNetworkType as field 1, then deviceToken and apnsTopic as
     * string fields 2 and 3, all written even when default.
     */
    final class PushNotificationRegistrationInfo extends MessageNano {
        private static volatile PushNotificationRegistrationInfo[] _emptyArray;
        public String apnsTopic;
        public String deviceToken;
        public int pushNetworkType;

        public static PushNotificationRegistrationInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushNotificationRegistrationInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PushNotificationRegistrationInfo() {
            clear();
        }

        public PushNotificationRegistrationInfo clear() {
            this.pushNetworkType = 0;
            this.deviceToken = "";
            this.apnsTopic = "";
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.pushNetworkType);
            output.writeString(2, this.deviceToken);
            output.writeString(3, this.apnsTopic);
            super.writeTo(output);
        }

        public int computeSerializedSize() {
            // With pushNetworkType 20 and both strings empty the total is 2 + 2 + 2 = 6 bytes.
            return ((super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.pushNetworkType)) + CodedOutputByteBufferNano.computeStringSize(2, this.deviceToken)) + CodedOutputByteBufferNano.computeStringSize(3, this.apnsTopic);
        }

        public PushNotificationRegistrationInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        int tmpPushNetworkType = input.readInt32();
                        // Same filter as PushProviderSettings: only the listed network types are
                        // stored and any other value leaves the field unchanged.
                        if (tmpPushNetworkType == 0 || tmpPushNetworkType == 10 || tmpPushNetworkType == 20 || tmpPushNetworkType == 40) {
                            this.pushNetworkType = tmpPushNetworkType;
                        }
                    } else if (tag == 18) {
                        this.deviceToken = input.readString();
                    } else if (tag == 26) {
                        this.apnsTopic = input.readString();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public static PushNotificationRegistrationInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return (PushNotificationRegistrationInfo) MessageNano.mergeFrom(new PushNotificationRegistrationInfo(), data);
        }

        public static PushNotificationRegistrationInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PushNotificationRegistrationInfo().mergeFrom(input);
        }
    }

    /**
     * Notification content: titleLocKey (field 1), repeated titleLocArgs strings (field 2), body
     * (field 3) and an optional customData message (field 4).
     */
    final class PushNotificationRequest extends MessageNano {
        private static volatile PushNotificationRequest[] _emptyArray;
        public String body;
        public CustomData customData;
        public String[] titleLocArgs;
        public String titleLocKey;

        public static PushNotificationRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushNotificationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PushNotificationRequest() {
            clear();
        }

        public PushNotificationRequest clear() {
            this.titleLocKey = "";
            // Resets to the shared empty string array, so titleLocArgs is never null after
            // clear().
            this.titleLocArgs = WireFormatNano.EMPTY_STRING_ARRAY;
            this.body = "";
            this.customData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.titleLocKey);
            // Each non-null argument is written as a separate field-2 entry, one tag per string;
            // an empty array writes nothing for field 2.
            if (this.titleLocArgs != null && this.titleLocArgs.length > 0) {
                for (int i = 0; i < this.titleLocArgs.length; i++) {
                    String element = this.titleLocArgs[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            output.writeString(3, this.body);
            if (this.customData != null) {
                output.writeMessage(4, this.customData);
            }
            super.writeTo(output);
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.titleLocKey);
            if (this.titleLocArgs != null && this.titleLocArgs.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.titleLocArgs.length; i++) {
                    String element = this.titleLocArgs[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                // The tag for field 2 (value 18) fits in one varint byte, so each present element
                // adds exactly one tag byte; for arguments "x" and "yz" dataSize is (1+1) + (1+2)
                // = 5 and the field adds 5 + 2 = 7 bytes.
                size = (size + dataSize) + (dataCount * 1);
            }
            size += CodedOutputByteBufferNano.computeStringSize(3, this.body);
            if (this.customData != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(4, this.customData);
            }
            return size;
        }

        public PushNotificationRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.titleLocKey = input.readString();
                } else if (tag == 18) {
                    int i;
                    // Same counting and appending as CustomData.mergeFrom, reading strings
                    // directly instead of sub-messages, so new arguments follow any existing ones.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    if (this.titleLocArgs == null) {
                        i = 0;
                    } else {
                        i = this.titleLocArgs.length;
                    }
                    String[] newArray = new String[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.titleLocArgs, 0, newArray, 0, i);
                    }
                    // readTag after each element except the last consumes the next field-2 tag,
                    // leaving the tag after the run for the outer loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readString();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readString();
                    this.titleLocArgs = newArray;
                } else if (tag == 26) {
                    this.body = input.readString();
                } else if (tag == 34) {
                    // A second field-4 occurrence merges into the existing CustomData, which
                    // appends its custom fields to the earlier ones.
                    if (this.customData == null) {
                        this.customData = new CustomData();
                    }
                    input.readMessage(this.customData);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static PushNotificationRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return (PushNotificationRequest) MessageNano.mergeFrom(new PushNotificationRequest(), data);
        }

        public static PushNotificationRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PushNotificationRequest().mergeFrom(input);
        }
    }

    /**
     * An event with no fields; on the wire only its tag and zero length appear, as field 2 of
     * OnPushRegistrationFailure.
     */
    final class PushRegistrationFailureEvent extends MessageNano {
        private static volatile PushRegistrationFailureEvent[] _emptyArray;

        public static PushRegistrationFailureEvent[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushRegistrationFailureEvent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PushRegistrationFailureEvent() {
            clear();
        }

        public PushRegistrationFailureEvent clear() {
            this.cachedSize = -1;
            return this;
        }

        /**
         * Skips any fields present until the input ends or an end-group tag returns control.
         */
        public PushRegistrationFailureEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            do {
                tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
            } while (WireFormatNano.parseUnknownField(input, tag));
            return this;
        }

        public static PushRegistrationFailureEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return (PushRegistrationFailureEvent) MessageNano.mergeFrom(new PushRegistrationFailureEvent(), data);
        }

        public static PushRegistrationFailureEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PushRegistrationFailureEvent().mergeFrom(input);
        }
    }

    /**
     * Carries endpointId as field 1, written even when it is the empty string.
     */
    final class PushRegistrationSuccessEvent extends MessageNano {
        private static volatile PushRegistrationSuccessEvent[] _emptyArray;
        public String endpointId;

        public static PushRegistrationSuccessEvent[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushRegistrationSuccessEvent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PushRegistrationSuccessEvent() {
            clear();
        }

        public PushRegistrationSuccessEvent clear() {
            this.endpointId = "";
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.endpointId);
            super.writeTo(output);
        }

        public int computeSerializedSize() {
            // An endpointId of "abc" gives 1 tag byte + 1 length byte + 3 bytes = 5.
            return super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.endpointId);
        }

        /**
         * Only tag 10 is recognised; a later endpointId replaces an earlier one and all other
         * fields are skipped.
         */
        public PushRegistrationSuccessEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.endpointId = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static PushRegistrationSuccessEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return (PushRegistrationSuccessEvent) MessageNano.mergeFrom(new PushRegistrationSuccessEvent(), data);
        }

        public static PushRegistrationSuccessEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PushRegistrationSuccessEvent().mergeFrom(input);
        }
    }
}
