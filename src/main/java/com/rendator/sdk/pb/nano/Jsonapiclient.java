/*
 * Defines protocol buffer nano message classes for a JSON API client: a request wrapper whose
 * optional sub-messages each take their own field, an event wrapper carrying a handle and a
 * status-change event, and a settings message holding a server URI. Every class follows the same
 * cycle: the constructor calls clear to set defaults, computeSerializedSize sums the per-field
 * sizes, writeTo emits fields in ascending field number, and mergeFrom reads tags until the input
 * or the current length limit runs out. The int constants are the only status numbers that
 * OnStatusChangedEvent.mergeFrom will store. ConfigureDefaultSettings carries a
 * JsonApiClientSettings as its nested payload.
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
 * Serves as a namespace for the status constants and message classes; fields declared in an
 * interface are implicitly public static final, so the constants need no instance.
 */
public interface Jsonapiclient {
    // Enum values
    public static final int JsonApiClientStatus_Connected = 0;
    /**
     * Together with Connected at 0, these four values 0 to 3 are the full set
     * OnStatusChangedEvent.mergeFrom accepts; since clear sets status to 0, a cleared event reads
     * as Connected.
     */
    public static final int JsonApiClientStatus_Connecting = 1;
    public static final int JsonApiClientStatus_Failed = 2;
    public static final int JsonApiClientStatus_Disconnected = 3;

    /**
     * Request wrapper holding up to five optional sub-messages, each null when absent; nothing
     * here clears one when another is set, so any combination can be present and serialized
     * together.
     */
    public static final class JsonApiClientApi extends
            MessageNano {
        /**
         * Shared zero-length array, volatile so the double-checked locking in emptyArray publishes
         * the fully built array to other threads.
         */
        private static volatile JsonApiClientApi[] _emptyArray;
        public JsonApiClientApi.Connect connect;
        public JsonApiClientApi.Shutdown shutdown;
        public JsonApiClientApi.Enable enable;
        public JsonApiClientApi.Disable disable;
        public JsonApiClientApi.ConfigureDefaultSettings configureDefaultSettings;

        /**
         * Double-checked locking: the unlocked check keeps the common path lock-free, and the
         * second check inside the lock makes sure only one of two racing threads allocates; the
         * lock object is shared by every class in this file.
         */
        public static JsonApiClientApi[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new JsonApiClientApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        public JsonApiClientApi() {
            super();
            // Calling clear here is what gives a new instance its defaults, so clear must reset
            // every field.
            clear();
        }

        /**
         * A null sub-message means the field is absent and writeTo skips it; setting cachedSize to
         * -1 marks any cached size stale so the next size query recomputes it; returning this
         * allows reuse such as msg.clear() followed by mergeFrom.
         */
        public JsonApiClientApi clear() {
            connect = null;
            shutdown = null;
            enable = null;
            disable = null;
            configureDefaultSettings = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes only the non-null sub-messages, in field order 3 to 7; writeMessage prefixes each
         * nested body with that message's cached size, so sizes must be computed first, as
         * MessageNano.toByteArray does before calling writeTo.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (connect != null) {
                output.writeMessage(3, connect);
            }
            if (shutdown != null) {
                output.writeMessage(4, shutdown);
            }
            if (enable != null) {
                output.writeMessage(5, enable);
            }
            if (disable != null) {
                output.writeMessage(6, disable);
            }
            if (configureDefaultSettings != null) {
                output.writeMessage(7, configureDefaultSettings);
            }
            // The MessageNano base version writes nothing, so calling it keeps the chain uniform
            // without adding bytes.
            super.writeTo(output);
        }

        /**
         * Each present field adds a one-byte tag (field numbers below 16), a length varint and the
         * nested body; for example a Connect whose serverUri is "ws" has a 4-byte body, so it adds
         * 1 + 1 + 4 = 6 bytes here.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (connect != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, connect);
            }
            if (shutdown != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, shutdown);
            }
            if (enable != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, enable);
            }
            if (disable != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, disable);
            }
            if (configureDefaultSettings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        7, configureDefaultSettings);
            }
            return size;
        }

        /**
         * Each tag is the field number shifted left by three, ORed with wire type 2 for
         * length-delimited messages; a tag of 0 means the end of the input or of the enclosing
         * message's limit.
         */
        @Override
        public JsonApiClientApi mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped rather than kept, so they are lost on
                        // re-serialization; a false result, given for an end-group tag, stops
                        // parsing at that point.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 26 is field 3 with wire type 2; an existing Connect is merged into rather
                    // than replaced, so a repeated occurrence only overwrites the fields it
                    // carries.
                    case 26: {
                        if (connect == null) {
                            connect = new JsonApiClientApi.Connect();
                        }
                        input.readMessage(connect);
                        break;
                    }
                    // 34 is field 4 with wire type 2.
                    case 34: {
                        if (shutdown == null) {
                            shutdown = new JsonApiClientApi.Shutdown();
                        }
                        input.readMessage(shutdown);
                        break;
                    }
                    // 42 is field 5 with wire type 2.
                    case 42: {
                        if (enable == null) {
                            enable = new JsonApiClientApi.Enable();
                        }
                        input.readMessage(enable);
                        break;
                    }
                    // 50 is field 6 with wire type 2.
                    case 50: {
                        if (disable == null) {
                            disable = new JsonApiClientApi.Disable();
                        }
                        input.readMessage(disable);
                        break;
                    }
                    // 58 is field 7 with wire type 2; a nested settings message inside is merged
                    // the same way.
                    case 58: {
                        if (configureDefaultSettings == null) {
                            configureDefaultSettings = new JsonApiClientApi.ConfigureDefaultSettings();
                        }
                        input.readMessage(configureDefaultSettings);
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance, so no earlier state leaks in; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static JsonApiClientApi parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new JsonApiClientApi(),
                    data);
        }

        /**
         * Reads until readTag returns 0, i.e. the end of the stream or the limit pushed by an
         * enclosing readMessage.
         */
        public static JsonApiClientApi parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new JsonApiClientApi().mergeFrom(input);
        }

        /**
         * Sub-message with a single string, field 1, holding the server URI to connect to.
         */
        public static final class Connect extends
                MessageNano {
            private static volatile Connect[] _emptyArray;
            public java.lang.String serverUri;

            public static Connect[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Connect[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Connect() {
                super();
                clear();
            }

            public Connect clear() {
                // The default is an empty string rather than null because writeTo and
                // computeSerializedSize use serverUri without a null check.
                serverUri = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Written even when empty: an empty string still costs 2 bytes, tag 10 plus a zero
                // length.
                output.writeString(1, serverUri);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // For "ws" this adds 1 tag byte, 1 length byte and 2 UTF-8 bytes, 4 in all.
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, serverUri);
                return size;
            }

            @Override
            public JsonApiClientApi.Connect mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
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
                        // 10 is field 1 with wire type 2; a later occurrence replaces the earlier
                        // string.
                        case 10: {
                            serverUri = input.readString();
                            break;
                        }
                    }
                }
            }

            public static JsonApiClientApi.Connect parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new JsonApiClientApi.Connect(), data);
            }

            public static JsonApiClientApi.Connect parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new JsonApiClientApi.Connect().mergeFrom(input);
            }
        }

        /**
         * Field-less sub-message whose presence in the parent is the whole signal; it inherits
         * writeTo and computeSerializedSize from MessageNano, so its body is empty and inside the
         * parent it takes 2 bytes, tag 34 and length 0.
         */
        public static final class Shutdown extends
                MessageNano {
            private static volatile Shutdown[] _emptyArray;

            public static Shutdown[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Shutdown[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Shutdown() {
                super();
                clear();
            }

            /**
             * With no fields to reset, clearing only marks the cached size stale.
             */
            public Shutdown clear() {
                cachedSize = -1;
                return this;
            }

            /**
             * Every tag other than 0 goes to the default branch, so all incoming fields are
             * skipped.
             */
            @Override
            public JsonApiClientApi.Shutdown mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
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

            public static JsonApiClientApi.Shutdown parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new JsonApiClientApi.Shutdown(), data);
            }

            public static JsonApiClientApi.Shutdown parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // A zero-length input gives a valid empty instance, since readTag returns 0 at
                // once.
                return new JsonApiClientApi.Shutdown().mergeFrom(input);
            }
        }

        /**
         * Field-less sub-message like Shutdown; inside the parent it takes 2 bytes, tag 42 and
         * length 0.
         */
        public static final class Enable extends
                MessageNano {
            private static volatile Enable[] _emptyArray;

            public static Enable[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Enable[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Enable() {
                super();
                clear();
            }

            public Enable clear() {
                cachedSize = -1;
                return this;
            }

            /**
             * Skips every field, as the class defines none.
             */
            @Override
            public JsonApiClientApi.Enable mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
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

            public static JsonApiClientApi.Enable parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new JsonApiClientApi.Enable(), data);
            }

            public static JsonApiClientApi.Enable parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new JsonApiClientApi.Enable().mergeFrom(input);
            }
        }

        /**
         * Field-less sub-message like Shutdown; inside the parent it takes 2 bytes, tag 50 and
         * length 0.
         */
        public static final class Disable extends
                MessageNano {
            private static volatile Disable[] _emptyArray;

            public static Disable[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Disable[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Disable() {
                super();
                clear();
            }

            public Disable clear() {
                cachedSize = -1;
                return this;
            }

            /**
             * Skips every field, as the class defines none.
             */
            @Override
            public JsonApiClientApi.Disable mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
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

            public static JsonApiClientApi.Disable parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new JsonApiClientApi.Disable(), data);
            }

            public static JsonApiClientApi.Disable parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new JsonApiClientApi.Disable().mergeFrom(input);
            }
        }

        /**
         * Sub-message wrapping an optional JsonApiClientSettings as field 1.
         */
        public static final class ConfigureDefaultSettings extends
                MessageNano {
            private static volatile ConfigureDefaultSettings[] _emptyArray;
            public com.rendator.sdk.pb.nano.Jsonapiclient.JsonApiClientSettings jsonApiClientSettings;

            public static ConfigureDefaultSettings[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConfigureDefaultSettings[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ConfigureDefaultSettings() {
                super();
                clear();
            }

            public ConfigureDefaultSettings clear() {
                // Null means no settings were supplied; writeTo then emits nothing, leaving an
                // empty body.
                jsonApiClientSettings = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Skipped when null, so an unset and a missing settings message serialize the same
                // way.
                if (jsonApiClientSettings != null) {
                    output.writeMessage(1, jsonApiClientSettings);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (jsonApiClientSettings != null) {
                    // A settings message with serverUri "ws" has a 4-byte body, so this adds 1 + 1
                    // + 4 = 6 bytes.
                    size += CodedOutputByteBufferNano.computeMessageSize(1,
                            jsonApiClientSettings);
                }
                return size;
            }

            @Override
            public JsonApiClientApi.ConfigureDefaultSettings mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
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
                        // 10 is field 1 with wire type 2; an existing settings object is merged
                        // into rather than replaced.
                        case 10: {
                            if (jsonApiClientSettings == null) {
                                jsonApiClientSettings = new com.rendator.sdk.pb.nano.Jsonapiclient.JsonApiClientSettings();
                            }
                            input.readMessage(jsonApiClientSettings);
                            break;
                        }
                    }
                }
            }

            public static JsonApiClientApi.ConfigureDefaultSettings parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new JsonApiClientApi.ConfigureDefaultSettings(), data);
            }

            public static JsonApiClientApi.ConfigureDefaultSettings parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new JsonApiClientApi.ConfigureDefaultSettings()
                        .mergeFrom(input);
            }
        }
    }

    /**
     * Event wrapper: an int32 handle that is always serialized and an optional status-change
     * event.
     */
    public static final class JsonApiClientEvents extends
            MessageNano {
        private static volatile JsonApiClientEvents[] _emptyArray;
        /**
         * Int32 field 1; 0 after clear, and not distinguishable on the wire from an explicit 0
         * because it is always written.
         */
        public int phoneHandle;
        public JsonApiClientEvents.OnStatusChangedEvent onStatusChanged;

        public static JsonApiClientEvents[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new JsonApiClientEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        public JsonApiClientEvents() {
            super();
            clear();
        }

        public JsonApiClientEvents clear() {
            phoneHandle = 0;
            onStatusChanged = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Always written: a 0 takes 2 bytes (tag 8, varint 0), while a negative value is
            // sign-extended to a 10-byte varint, 11 bytes in all.
            output.writeInt32(1, phoneHandle);
            if (onStatusChanged != null) {
                // Omitted when null, so a reader's onStatusChanged stays null.
                output.writeMessage(2, onStatusChanged);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must match writeTo exactly, so it also counts phoneHandle unconditionally.
            size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
            if (onStatusChanged != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, onStatusChanged);
            }
            return size;
        }

        @Override
        public JsonApiClientEvents mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // 8 is field 1 with wire type 0, a varint.
                    case 8: {
                        phoneHandle = input.readInt32();
                        break;
                    }
                    // 18 is field 2 with wire type 2; an existing event is merged into.
                    case 18: {
                        if (onStatusChanged == null) {
                            onStatusChanged = new JsonApiClientEvents.OnStatusChangedEvent();
                        }
                        input.readMessage(onStatusChanged);
                        break;
                    }
                }
            }
        }

        public static JsonApiClientEvents parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new JsonApiClientEvents(),
                    data);
        }

        /**
         * Reads to end of input, so a stream holding only phoneHandle yields a null
         * onStatusChanged.
         */
        public static JsonApiClientEvents parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new JsonApiClientEvents().mergeFrom(input);
        }

        /**
         * Status-change event carrying a login handle and a status number, both int32 and both
         * always serialized.
         */
        public static final class OnStatusChangedEvent extends
                MessageNano {
            private static volatile OnStatusChangedEvent[] _emptyArray;
            public int jsonApiLoginHandle;
            /**
             * Holds one of the four status constants, since mergeFrom drops any other value.
             */
            public int status;

            public static OnStatusChangedEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnStatusChangedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public OnStatusChangedEvent() {
                super();
                clear();
            }

            public OnStatusChangedEvent clear() {
                jsonApiLoginHandle = 0;
                // 0 is the Connected value, so a cleared event reports Connected.
                status = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Both fields are written even when zero, so a cleared event still serializes to 4
                // bytes.
                output.writeInt32(1, jsonApiLoginHandle);
                output.writeInt32(2, status);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, jsonApiLoginHandle);
                // For jsonApiLoginHandle 5 and status 2, each field takes a one-byte tag plus a
                // one-byte varint, 4 bytes in all.
                size += CodedOutputByteBufferNano.computeInt32Size(2, status);
                return size;
            }

            @Override
            public JsonApiClientEvents.OnStatusChangedEvent mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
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
                        // 8 is field 1 with wire type 0.
                        case 8: {
                            jsonApiLoginHandle = input.readInt32();
                            break;
                        }
                        // 16 is field 2 with wire type 0; the varint is read first so the input
                        // moves past it whether or not it is kept.
                        case 16: {
                            int value = input.readInt32();
                            // Only 0 to 3 are stored; a value such as 7 is read and discarded,
                            // leaving status at its previous value, which is 0 after clear.
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    status = value;
                                    break;
                            }
                            break;
                        }
                    }
                }
            }

            public static JsonApiClientEvents.OnStatusChangedEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new JsonApiClientEvents.OnStatusChangedEvent(), data);
            }

            public static JsonApiClientEvents.OnStatusChangedEvent parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new JsonApiClientEvents.OnStatusChangedEvent()
                        .mergeFrom(input);
            }
        }
    }

    /**
     * Settings message with the same layout as Connect: one string, field 1, for the server URI.
     */
    public static final class JsonApiClientSettings extends
            MessageNano {
        private static volatile JsonApiClientSettings[] _emptyArray;
        public java.lang.String serverUri;

        public static JsonApiClientSettings[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new JsonApiClientSettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        public JsonApiClientSettings() {
            super();
            clear();
        }

        public JsonApiClientSettings clear() {
            // Empty string rather than null, since writeTo and computeSerializedSize use it
            // without a null check.
            serverUri = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Written even when empty, costing 2 bytes: tag 10 and length 0.
            output.writeString(1, serverUri);
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // For "ws" this adds 1 + 1 + 2 = 4 bytes, the body size a ConfigureDefaultSettings
            // then wraps.
            size += CodedOutputByteBufferNano.computeStringSize(1, serverUri);
            return size;
        }

        @Override
        public JsonApiClientSettings mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // 10 is field 1 with wire type 2; a later occurrence replaces the string.
                    case 10: {
                        serverUri = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance; malformed bytes raise InvalidProtocolBufferNanoException.
         */
        public static JsonApiClientSettings parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new JsonApiClientSettings(),
                    data);
        }

        /**
         * Reads until the end of the stream or the current limit.
         */
        public static JsonApiClientSettings parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new JsonApiClientSettings().mergeFrom(input);
        }
    }
}
