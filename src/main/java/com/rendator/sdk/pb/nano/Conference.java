/*
 * Defines the conference messages carried through the protocol buffers nano runtime:
 * handle-carrying events, API requests nested in ConferenceApi, a ConferencePolicy, and a
 * ConferenceInfo tree that reaches description, host, state, participants, endpoints, media, call
 * details and sidebars. Every class runs the same cycle: its constructor calls clear() for
 * defaults, writeTo emits fields by ascending field number, computeSerializedSize must count
 * exactly the bytes writeTo emits, and mergeFrom reads tags until the input ends and folds the
 * values into the current object. Parents create child messages lazily while parsing and merge
 * repeated occurrences into them. The bare int constants share one namespace, and several of them
 * share a value.
 */
package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Serves only as a namespace: it declares no methods, just static nested message classes and int
 * constants, so callers use qualified names such as Conference.ConferenceInfo or Conference.Busy.
 */
public interface Conference
{
    
    /**
     * Event payload of three int32 handles at fields 1 to 3. Every handle is written even when it
     * is zero, so the smallest encoding is six bytes: one tag byte and one value byte per field.
     */
    final public static class ConferenceEvents extends MessageNano {
        /**
         * Volatile so that a thread reading a non-null reference outside the lock also sees a
         * fully constructed array, which the double-checked locking in emptyArray depends on.
         */
        private static volatile ConferenceEvents[] _emptyArray;
        /**
         * Returns one zero-length array shared by every caller. It has no slots to change, so one
         * instance can be handed out repeatedly, and repeated-field defaults can point at it
         * without allocating.
         */
        public static ConferenceEvents[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is the runtime-wide InternalNano.LAZY_INIT_LOCK, shared with every
                // other class here, so first-time creation is serialized across all message types;
                // once the array exists, the outer null check lets later calls skip the lock
                // entirely.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Rechecked under the lock because two threads can both pass the outer test;
                    // without this check the second thread would replace the array the first one
                    // already returned.
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int32 phoneHandle = 1;
        public int phoneHandle;

        // int32 accountHandle = 2;
        public int accountHandle;

        // int32 conferenceHandle = 3;
        public int conferenceHandle;

        /**
         * Delegates to clear so a new object starts from exactly the defaults a reset object has,
         * including the invalid size cache.
         */
        public ConferenceEvents() {
            clear();
        }

        /**
         * Restores all three handles to zero and returns this, so a caller can reset and refill in
         * one expression, for example events.clear().mergeFrom(input).
         */
        public ConferenceEvents clear() {
            phoneHandle = 0;
            accountHandle = 0;
            conferenceHandle = 0;
            // cachedSize belongs to MessageNano; -1 marks it stale so the next size query
            // recomputes it instead of reusing a size measured before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1, 2 and 3 in that order with no zero check. A negative handle is
         * sign-extended to a 64-bit varint, so a handle of -1 costs ten value bytes plus its tag
         * byte.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeInt32(1, phoneHandle);
            output.writeInt32(2, accountHandle);
            output.writeInt32(3, conferenceHandle);
            // Lets the MessageNano base append its own contribution after the declared fields;
            // computeSerializedSize adds the same base amount first, which keeps the two methods
            // equal.
            super.writeTo(output);
        }

        /**
         * Sums the per-field sizes writeTo will produce: for handles 1, 2 and 300 the result is 2
         * + 2 + 3 = 7, because 300 needs two varint bytes.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, phoneHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(2,
                    accountHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(3,
                    conferenceHandle);
            return size;
        }

        /**
         * Reads tag after tag and assigns matching fields onto this object, so values already
         * present survive unless the input repeats their field; when a field appears twice, the
         * last occurrence wins.
         */
        @Override
        public ConferenceEvents mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // A tag packs field number and wire type as (field << 3) | type, so the varint
                // fields 1, 2 and 3 arrive as tags 8, 16 and 24.
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 once the input or the current length limit is exhausted,
                    // which is the normal way a parse ends.
                    case 0:
                        return this;
                    default: {
                        // An unrecognized tag is skipped so input carrying fields this class does
                        // not declare still parses; a false result, which comes from an end-group
                        // tag, stops the loop and returns what was read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0; the value simply overwrites whatever
                    // phoneHandle held before.
                    case 8: {
                        phoneHandle = input.readInt32();
                        break;
                    }
                    case 16: {
                        accountHandle = input.readInt32();
                        break;
                    }
                    case 24: {
                        conferenceHandle = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance, so unlike calling mergeFrom on an existing object nothing
         * carries over; malformed bytes surface as InvalidProtocolBufferNanoException.
         */
        public static ConferenceEvents parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceEvents(), data);
        }

        /**
         * Consumes the stream until readTag returns 0, so how much is read depends on the limits
         * already set on the input.
         */
        public static ConferenceEvents parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ConferenceEvents().mergeFrom(input);
        }
    }
    
    /**
     * Request envelope holding up to four nested request messages at fields 2 to 5, with no field
     * 1. A null member means that request is absent; nothing here stops several members from being
     * set and written together.
     */
    final public static class ConferenceApi extends MessageNano {
        private static volatile ConferenceApi[] _emptyArray;

        /**
         * Shared zero-length ConferenceApi array, built once on first call by the same locked
         * check used in every class here.
         */
        public static ConferenceApi[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        // CreateServerConference create_server_conference = 2;
        public com.rendator.sdk.pb.nano.Conference.ConferenceApi.CreateServerConference createServerConference;

        // SetConferenceFactoryAddress set_conference_factory_address = 3;
        public com.rendator.sdk.pb.nano.Conference.ConferenceApi.SetConferenceFactoryAddress setConferenceFactoryAddress;

        // Start start = 4;
        public com.rendator.sdk.pb.nano.Conference.ConferenceApi.Start start;

        // AddToServerConference add_to_server_conference = 5;
        public com.rendator.sdk.pb.nano.Conference.ConferenceApi.AddToServerConference addToServerConference;

        /**
         * Runs clear so all four request members start as null.
         */
        public ConferenceApi() {
            clear();
        }

        /**
         * Drops the nested requests by nulling the references rather than clearing the child
         * objects, so a child still referenced elsewhere keeps its values after this reset.
         */
        public ConferenceApi clear() {
            createServerConference = null;
            setConferenceFactoryAddress = null;
            start = null;
            addToServerConference = null;
            // Invalidates the cached size, which would otherwise still count the children just
            // removed.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits only the non-null requests, each as a length-delimited field whose tag is (field
         * << 3) | 2, giving tags 18, 26, 34 and 42.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (createServerConference != null) {
                // writeMessage writes the tag, then the child's byte length as a varint, then the
                // child's own fields, so a reader can skip the whole request without understanding
                // it.
                output.writeMessage(2, createServerConference);
            }
            if (setConferenceFactoryAddress != null) {
                output.writeMessage(3, setConferenceFactoryAddress);
            }
            if (start != null) {
                output.writeMessage(4, start);
            }
            if (addToServerConference != null) {
                output.writeMessage(5, addToServerConference);
            }
            // The base contribution is appended after the four requests, mirroring the base size
            // added first in computeSerializedSize.
            super.writeTo(output);
        }

        /**
         * Mirrors the null checks in writeTo; computeMessageSize counts the tag, the length varint
         * and the child bytes, so a Start holding conference 0 adds 1 + 1 + 2 = 4.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (createServerConference != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        createServerConference);
            }
            if (setConferenceFactoryAddress != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        setConferenceFactoryAddress);
            }
            if (start != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        start);
            }
            if (addToServerConference != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5,
                        addToServerConference);
            }
            return size;
        }

        /**
         * Dispatches on the four length-delimited tags and creates each child only when its tag
         * first appears, leaving absent requests null.
         */
        @Override
        public ConferenceApi mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Tag 18 is field 2 with wire type 2, the length-delimited form used for
                    // nested messages.
                    case 18: {
                        // Reuses an existing child, so a second occurrence of field 2 merges into
                        // it field by field instead of replacing it; a previously parsed
                        // accountHandle survives unless the new bytes set it again.
                        if (createServerConference == null) {
                            createServerConference = new com.rendator.sdk.pb.nano.Conference.ConferenceApi.CreateServerConference();
                        }
                        // readMessage reads the length prefix, limits the input to that many bytes
                        // and runs the child's mergeFrom inside the limit, so the child's tag-0
                        // exit happens at the child's end rather than at the end of the outer
                        // stream.
                        input.readMessage(createServerConference);
                        break;
                    }
                    case 26: {
                        if (setConferenceFactoryAddress == null) {
                            setConferenceFactoryAddress = new com.rendator.sdk.pb.nano.Conference.ConferenceApi.SetConferenceFactoryAddress();
                        }
                        input.readMessage(setConferenceFactoryAddress);
                        break;
                    }
                    // Tag 34 is field 4; the Start child is created on demand exactly like the
                    // other three.
                    case 34: {
                        if (start == null) {
                            start = new com.rendator.sdk.pb.nano.Conference.ConferenceApi.Start();
                        }
                        input.readMessage(start);
                        break;
                    }
                    case 42: {
                        if (addToServerConference == null) {
                            addToServerConference = new com.rendator.sdk.pb.nano.Conference.ConferenceApi.AddToServerConference();
                        }
                        input.readMessage(addToServerConference);
                        break;
                    }
                }
            }
        }

        /**
         * One-shot decode into a new envelope; every request not present in the bytes stays null
         * after the parse.
         */
        public static ConferenceApi parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceApi(), data);
        }

        /**
         * Parses into a new envelope from an already positioned stream, ending at tag 0.
         */
        public static ConferenceApi parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ConferenceApi().mergeFrom(input);
        }

        /**
         * Carries a single int32 account handle at field 1. It is always written, so even a zero
         * handle encodes as two bytes.
         */
        final public static class CreateServerConference extends MessageNano {
            private static volatile CreateServerConference[] _emptyArray;

            /**
             * Shared zero-length array for this request type, built once under the runtime-wide
             * lock.
             */
            public static CreateServerConference[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateServerConference[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // int32 account_handle = 1;
            public int accountHandle;

            /**
             * Calls clear so accountHandle starts at zero and the size cache is invalid.
             */
            public CreateServerConference() {
                clear();
            }

            /**
             * Resets the single handle and the size cache, then returns this for chaining.
             */
            public CreateServerConference clear() {
                accountHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // No zero check is made, so field 1 is always present in the output and takes
                // exactly two bytes for handles from 0 to 127.
                output.writeInt32(1, accountHandle);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                // One field only: for accountHandle 128 the varint takes two bytes, giving a total
                // of 3 with the tag byte.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        accountHandle);
                return size;
            }

            @Override
            public CreateServerConference mergeFrom(
                    CodedInputByteBufferNano input)
                    throws java.io.IOException {
                // Only tag 8 is recognized; anything else goes through the skip branch, so extra
                // fields in the input are ignored rather than rejected.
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
                            // Overwrites the handle; the last field 1 seen in the input is the one
                            // kept.
                            accountHandle = input.readInt32();
                            break;
                        }
                    }
                }
            }

            /**
             * Decodes a standalone byte array into a new request with the handle defaulting to
             * zero when field 1 is absent.
             */
            public static CreateServerConference parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateServerConference(), data);
            }

            public static CreateServerConference parseFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                return new CreateServerConference().mergeFrom(input);
            }
        }

        /**
         * Pairs a conference int at field 1 with a string address at field 2; both are written on
         * every call to writeTo, whatever their values.
         */
        final public static class SetConferenceFactoryAddress extends MessageNano {
            private static volatile SetConferenceFactoryAddress[] _emptyArray;

            /**
             * Shared zero-length array for this request type.
             */
            public static SetConferenceFactoryAddress[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetConferenceFactoryAddress[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // int32 conference = 1;
            public int conference;

            // string conf_factory_address = 2;
            public String confFactoryAddress;

            public SetConferenceFactoryAddress() {
                clear();
            }

            /**
             * The string resets to empty rather than null, so writeTo and computeSerializedSize
             * always have a string value to encode.
             */
            public SetConferenceFactoryAddress clear() {
                conference = 0;
                confFactoryAddress = "";
                // Invalidates the cache because both fields may have changed size.
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // The int goes out first as tag 8 plus its varint.
                output.writeInt32(1, conference);
                // A string goes out as tag 18, a varint byte count, then its UTF-8 bytes; the
                // empty default still takes two bytes.
                output.writeString(2, confFactoryAddress);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                // computeStringSize counts UTF-8 bytes, not characters: conference 7 and address
                // "abc" give 2 + (1 + 1 + 3) = 7, while a single two-byte character would cost 1 +
                // 1 + 2.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, conference);
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        confFactoryAddress);
                return size;
            }

            @Override
            public SetConferenceFactoryAddress mergeFrom(
                    CodedInputByteBufferNano input)
                    throws java.io.IOException {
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
                        // Tag 8 is the int at field 1; tag 18 below is the string at field 2 with
                        // wire type 2.
                        case 8: {
                            conference = input.readInt32();
                            break;
                        }
                        case 18: {
                            // readString decodes the length-delimited UTF-8 bytes into a new
                            // String that replaces the previous value.
                            confFactoryAddress = input.readString();
                            break;
                        }
                    }
                }
            }

            /**
             * Decodes bytes into a new request; a missing address field leaves the empty string
             * set by clear.
             */
            public static SetConferenceFactoryAddress parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetConferenceFactoryAddress(), data);
            }

            public static SetConferenceFactoryAddress parseFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                return new SetConferenceFactoryAddress().mergeFrom(input);
            }
        }

        /**
         * Holds one int32 conference value at field 1, always written and read back through tag 8.
         */
        final public static class Start extends MessageNano {
            private static volatile Start[] _emptyArray;

            /**
             * Shared zero-length Start array.
             */
            public static Start[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Start[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // int32 conference = 1;
            public int conference;

            public Start() {
                clear();
            }

            /**
             * Zeroes conference and invalidates the size cache, returning this.
             */
            public Start clear() {
                conference = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // Emits tag 8 followed by the varint value, two bytes for any value from 0 to 127.
                output.writeInt32(1, conference);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                // For conference 1000 the varint needs two bytes, so the total is 3.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, conference);
                return size;
            }

            @Override
            public Start mergeFrom(
                    CodedInputByteBufferNano input)
                    throws java.io.IOException {
                // Reads until tag 0; any tag other than 8 is skipped.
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
                            // Later occurrences of field 1 overwrite earlier ones.
                            conference = input.readInt32();
                            break;
                        }
                    }
                }
            }

            /**
             * Decodes into a new Start, with conference 0 when the field is missing.
             */
            public static Start parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Start(), data);
            }

            public static Start parseFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                return new Start().mergeFrom(input);
            }
        }

        /**
         * Holds a conference at field 1 and a conversation at field 2, both int32 and both always
         * written.
         */
        final public static class AddToServerConference extends MessageNano {
            private static volatile AddToServerConference[] _emptyArray;

            /**
             * Shared zero-length AddToServerConference array.
             */
            public static AddToServerConference[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AddToServerConference[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // int32 conference = 1;
            public int conference;

            // int32 conversation = 2;
            public int conversation;

            public AddToServerConference() {
                clear();
            }

            /**
             * Sets both ints to zero and invalidates the size cache.
             */
            public AddToServerConference clear() {
                conference = 0;
                conversation = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // Fields go out 1 then 2; mergeFrom accepts them in either order, because it
                // dispatches on each tag separately.
                output.writeInt32(1, conference);
                output.writeInt32(2, conversation);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                // Conference 5 and conversation 200 cost 2 + 3 = 5 bytes, since 200 needs a
                // two-byte varint.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, conference);
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        conversation);
                return size;
            }

            @Override
            public AddToServerConference mergeFrom(
                    CodedInputByteBufferNano input)
                    throws java.io.IOException {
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
                        // Tag 8 sets conference and tag 16 below sets conversation.
                        case 8: {
                            conference = input.readInt32();
                            break;
                        }
                        case 16: {
                            conversation = input.readInt32();
                            break;
                        }
                    }
                }
            }

            /**
             * Decodes into a new instance with both ints defaulting to zero when absent.
             */
            public static AddToServerConference parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AddToServerConference(), data);
            }

            public static AddToServerConference parseFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                return new AddToServerConference().mergeFrom(input);
            }
        }
    }
    
    /**
     * Limits and access lists for a conference: two int32 values, a bool, and two repeated string
     * lists at fields 4 and 5. Unlike every other class here, clear sets a non-zero default, so a
     * policy parsed from bytes that lack field 1 reports maxUserCount 25.
     */
    final public static class ConferencePolicy extends MessageNano {
        private static volatile ConferencePolicy[] _emptyArray;
        /**
         * Shared zero-length ConferencePolicy array.
         */
        public static ConferencePolicy[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferencePolicy[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int32 max_user_count = 1;
        public int maxUserCount;

        // int32 duration = 2;
        public int duration;

        // bool password_protected = 3;
        public boolean passwordProtected;

        // repeated string not_allowed_participants = 4;
        public String[] notAllowedParticipants;

        // repeated string need_approval_participants = 5;
        public String[] needApprovalParticipants;

        /**
         * Calls clear, which is what gives a fresh policy its maxUserCount of 25.
         */
        public ConferencePolicy() {
            clear();
        }

        public ConferencePolicy clear() {
            // mergeFrom only overwrites this value when tag 8 arrives, so 25 survives any parse
            // whose input omits field 1.
            maxUserCount = 25;
            duration = 0;
            passwordProtected = false;
            // Both lists point at one shared zero-length array; parsing never writes into it but
            // builds a new array and assigns that, so the two lists never affect each other.
            notAllowedParticipants = needApprovalParticipants = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The three scalars are always written; passwordProtected false still emits tag 24 and
            // a zero byte.
            output.writeInt32(1, maxUserCount);
            output.writeInt32(2, duration);
            output.writeBool(3, passwordProtected);
            // Each non-null entry becomes its own field 4 occurrence; null entries are skipped, so
            // a list {"a", null, "b"} comes back from parsing as two entries.
            if (notAllowedParticipants != null
                    && notAllowedParticipants.length > 0) {
                for (int i = 0; i < notAllowedParticipants.length; i++) {
                    String element = notAllowedParticipants[i];
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            // The same rule for field 5, whose entries all follow the field 4 entries in the
            // output.
            if (needApprovalParticipants != null
                    && needApprovalParticipants.length > 0) {
                for (int i = 0; i < needApprovalParticipants.length; i++) {
                    String element = needApprovalParticipants[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, maxUserCount);
            // duration uses the plain int32 size: two bytes for 0 to 127, more for larger or
            // negative values.
            size += CodedOutputByteBufferNano.computeInt32Size(2, duration);
            size += CodedOutputByteBufferNano.computeBoolSize(3,
                    passwordProtected);
            // Sizes the field 4 list as body bytes plus one tag byte per non-null entry; tags for
            // field numbers up to 15 fit in one byte, which the 1 * dataCount term relies on. For
            // {"ab", "c"} the bodies are (1 + 2) + (1 + 1) = 5 and the tags add 2, giving 7.
            if (notAllowedParticipants != null
                    && notAllowedParticipants.length > 0) {
                // dataCount counts only non-null entries, matching exactly the entries writeTo
                // emits.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < notAllowedParticipants.length; i++) {
                    String element = notAllowedParticipants[i];
                    if (element != null) {
                        dataCount++;
                        // computeStringSizeNoTag covers the length varint plus the UTF-8 bytes,
                        // leaving the tag byte to the count below.
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            // The same calculation for the field 5 list.
            if (needApprovalParticipants != null
                    && needApprovalParticipants.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < needApprovalParticipants.length; i++) {
                    String element = needApprovalParticipants[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public ConferencePolicy mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Scalars overwrite, while both lists grow by appending, so merging the same bytes
            // twice doubles the lists instead of replacing them.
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
                        maxUserCount = input.readInt32();
                        break;
                    }
                    case 16: {
                        duration = input.readInt32();
                        break;
                    }
                    case 24: {
                        // readBool treats any nonzero varint as true.
                        passwordProtected = input.readBool();
                        break;
                    }
                    case 34: {
                        // Looks ahead to count how many field 4 entries follow back to back,
                        // starting with the current one, then rewinds so they can be read; a run
                        // broken by another field arrives as separate runs, each appended in turn.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        // The public field may have been set to null by a caller; that case is
                        // treated as an empty list.
                        int i = notAllowedParticipants == null ? 0
                                : notAllowedParticipants.length;
                        // Old entries are copied into the front of a larger array: with 1 existing
                        // entry and a run of 3, newArray has 4 slots, slot 0 is copied and slots 1
                        // to 3 are read.
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(notAllowedParticipants, 0, newArray, 0,
                                    i);
                        }
                        // Every entry but the last is followed by a repeat of tag 34, which
                        // readTag consumes so the next readString starts on the value; in the
                        // example the loop fills slots 1 and 2.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // The last entry is read without consuming a tag, leaving the following
                        // tag for the outer loop's readTag.
                        newArray[i] = input.readString();
                        notAllowedParticipants = newArray;
                        break;
                    }
                    case 42: {
                        // The same append logic for field 5, which arrives as tag 42.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = needApprovalParticipants == null ? 0
                                : needApprovalParticipants.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(needApprovalParticipants, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Final entry of the field 5 run, read without taking the next tag.
                        newArray[i] = input.readString();
                        needApprovalParticipants = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes into a new policy, so absent fields keep the clear defaults, including 25 users.
         */
        public static ConferencePolicy parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferencePolicy(), data);
        }

        public static ConferencePolicy parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ConferencePolicy().mergeFrom(input);
        }
    }
    
    /**
     * Root of the conference information tree: four scalars, five optional child messages and a
     * participant list at field 8. Children stay null until assigned or until their tag arrives,
     * and the list starts as the shared empty participant array.
     */
    final public static class ConferenceInfo extends MessageNano {
        private static volatile ConferenceInfo[] _emptyArray;
        /**
         * Shared zero-length ConferenceInfo array.
         */
        public static ConferenceInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string focus_uri = 1;
        public String focusUri;

        // int32 expiration_time = 2;
        public int expirationTime;

        // int32 version = 3;
        public int version;

        // enum conference_status = 4;
        public int conferenceStatus;

        // ConferenceDescription conference_description = 5;
        public com.rendator.sdk.pb.nano.Conference.ConferenceDescription conferenceDescription;

        // ConferenceHostInfo host_info = 6;
        public com.rendator.sdk.pb.nano.Conference.ConferenceHostInfo hostInfo;

        // ConferenceState conference_state = 7;
        public com.rendator.sdk.pb.nano.Conference.ConferenceState conferenceState;

        // repeated ConferenceParticipant participants = 8;
        public com.rendator.sdk.pb.nano.Conference.ConferenceParticipant[] participants;

        // ConferenceSidebarByRef sidebars_by_reference = 9;
        public com.rendator.sdk.pb.nano.Conference.ConferenceSidebarByRef sidebarsByReference;

        // ConferenceSidebarByVal sidebars_by_value = 10;
        public com.rendator.sdk.pb.nano.Conference.ConferenceSidebarByVal sidebarsByValue;

        /**
         * Calls clear so every child starts null and participants is empty.
         */
        public ConferenceInfo() {
            clear();
        }

        /**
         * Resets scalars, nulls all child messages and points participants back at the shared
         * empty array.
         */
        public ConferenceInfo clear() {
            focusUri = "";
            expirationTime = 0;
            version = 0;
            conferenceStatus = 0;
            conferenceDescription = null;
            hostInfo = null;
            conferenceState = null;
            // Uses ConferenceParticipant.emptyArray, so every cleared ConferenceInfo shares one
            // zero-length array until participants are parsed or assigned.
            participants = com.rendator.sdk.pb.nano.Conference.ConferenceParticipant.emptyArray();
            sidebarsByReference = null;
            sidebarsByValue = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // focusUri, expirationTime, version and conferenceStatus are always written; the child
            // messages below only when non-null.
            output.writeString(1, focusUri);
            output.writeInt32(2, expirationTime);
            output.writeInt32(3, version);
            // conferenceStatus is written as whatever int it holds, but mergeFrom keeps only 0, 1
            // and 2, so only those values survive a round trip.
            output.writeInt32(4, conferenceStatus);
            if (conferenceDescription != null) {
                output.writeMessage(5, conferenceDescription);
            }
            if (hostInfo != null) {
                output.writeMessage(6, hostInfo);
            }
            if (conferenceState != null) {
                output.writeMessage(7, conferenceState);
            }
            // Each non-null participant is written as its own length-delimited field 8 occurrence,
            // in array order.
            if (participants != null && participants.length > 0) {
                for (int i = 0; i < participants.length; i++) {
                    com.rendator.sdk.pb.nano.Conference.ConferenceParticipant element = participants[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            // Both sidebar forms are independent; either, both or neither may be written.
            if (sidebarsByReference != null) {
                output.writeMessage(9, sidebarsByReference);
            }
            if (sidebarsByValue != null) {
                output.writeMessage(10, sidebarsByValue);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Unlike the string lists in ConferencePolicy, each participant below is sized with
            // computeMessageSize, which already includes its own tag and length prefix.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1,
                    focusUri);
            size += CodedOutputByteBufferNano.computeInt32Size(2,
                    expirationTime);
            size += CodedOutputByteBufferNano.computeInt32Size(3, version);
            size += CodedOutputByteBufferNano.computeInt32Size(4,
                    conferenceStatus);
            if (conferenceDescription != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5,
                        conferenceDescription);
            }
            if (hostInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, hostInfo);
            }
            if (conferenceState != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7,
                        conferenceState);
            }
            // Null participants are skipped here exactly as in writeTo, keeping the two byte
            // counts equal.
            if (participants != null && participants.length > 0) {
                for (int i = 0; i < participants.length; i++) {
                    com.rendator.sdk.pb.nano.Conference.ConferenceParticipant element = participants[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8,
                                element);
                    }
                }
            }
            if (sidebarsByReference != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9,
                        sidebarsByReference);
            }
            if (sidebarsByValue != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10,
                        sidebarsByValue);
            }
            return size;
        }

        @Override
        public ConferenceInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Scalars and the status overwrite, child messages merge into existing objects, and
            // participants append to the current array.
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
                        focusUri = input.readString();
                        break;
                    }
                    case 16: {
                        expirationTime = input.readInt32();
                        break;
                    }
                    case 24: {
                        version = input.readInt32();
                        break;
                    }
                    case 32: {
                        // The value is always consumed so the stream stays aligned, but it is
                        // stored only if it is 0, 1 or 2; a 5 leaves conferenceStatus at its
                        // previous value.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                conferenceStatus = value;
                                break;
                        }
                        break;
                    }
                    case 42: {
                        // Created on first sight and reused afterwards, so two field 5 occurrences
                        // combine into one description, with the lists inside it appended.
                        if (conferenceDescription == null) {
                            conferenceDescription = new com.rendator.sdk.pb.nano.Conference.ConferenceDescription();
                        }
                        input.readMessage(conferenceDescription);
                        break;
                    }
                    case 50: {
                        // The host info child follows the same create-once, merge-after rule for
                        // tag 50.
                        if (hostInfo == null) {
                            hostInfo = new com.rendator.sdk.pb.nano.Conference.ConferenceHostInfo();
                        }
                        input.readMessage(hostInfo);
                        break;
                    }
                    case 58: {
                        // Tag 58 is field 7; repeated occurrences merge into one ConferenceState.
                        if (conferenceState == null) {
                            conferenceState = new com.rendator.sdk.pb.nano.Conference.ConferenceState();
                        }
                        input.readMessage(conferenceState);
                        break;
                    }
                    case 66: {
                        // Counts the run of consecutive field 8 occurrences; with 2 participants
                        // already present and 3 arriving, newArray gets 5 slots.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i = participants == null ? 0 : participants.length;
                        com.rendator.sdk.pb.nano.Conference.ConferenceParticipant[] newArray = new com.rendator.sdk.pb.nano.Conference.ConferenceParticipant[i
                                + arrayLength];
                        if (i != 0) {
                            // Copies references, not objects, so existing participants remain the
                            // same instances after the merge.
                            System.arraycopy(participants, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            // Each appended slot gets a new participant that readMessage fills
                            // within its own length limit; the readTag after it consumes the next
                            // tag 66.
                            newArray[i] = new com.rendator.sdk.pb.nano.Conference.ConferenceParticipant();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last occurrence is read without consuming a following tag.
                        newArray[i] = new com.rendator.sdk.pb.nano.Conference.ConferenceParticipant();
                        input.readMessage(newArray[i]);
                        participants = newArray;
                        break;
                    }
                    case 74: {
                        // Tag 74 is field 9, the by-reference sidebars.
                        if (sidebarsByReference == null) {
                            sidebarsByReference = new com.rendator.sdk.pb.nano.Conference.ConferenceSidebarByRef();
                        }
                        input.readMessage(sidebarsByReference);
                        break;
                    }
                    case 82: {
                        // Tag 82 is field 10, the by-value sidebars; it is still a one-byte tag
                        // because field numbers up to 15 fit in one byte.
                        if (sidebarsByValue == null) {
                            sidebarsByValue = new com.rendator.sdk.pb.nano.Conference.ConferenceSidebarByVal();
                        }
                        input.readMessage(sidebarsByValue);
                        break;
                    }
                }
            }
        }

        /**
         * Decodes into a new root; absent children stay null and the participant list stays empty.
         */
        public static ConferenceInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceInfo(), data);
        }

        public static ConferenceInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ConferenceInfo().mergeFrom(input);
        }
    }
    
    
    /**
     * Bare int constants at interface scope, listed alphabetically rather than grouped; many share
     * a value, such as Audio, Connected, Departed, DialedIn, Full and None at 0, so a stored int
     * cannot be mapped back to a single name. As compile-time constants they are inlined into
     * calling classes, which keep the old value until recompiled.
     */
    final public static int Alerting = 5;
    final public static int Audio = 0;
    /**
     * Booted, DialedOut, Disconnected, Partial, Sendrecv and Video all hold 1.
     */
    final public static int Booted = 1;
    final public static int Busy = 3;
    final public static int Connected = 0;
    final public static int Deleted = 2;
    final public static int Departed = 0;
    final public static int DialedIn = 0;
    final public static int DialedOut = 1;
    final public static int DialingIn = 6;
    final public static int DialingOut = 7;
    final public static int Disconnected = 1;
    /**
     * Disconnecting holds 8, the largest value among these constants.
     */
    final public static int Disconnecting = 8;
    final public static int Failed = 2;
    final public static int FocusOwne = 2;
    final public static int Full = 0;
    final public static int Inactive = 4;
    final public static int Message = 3;
    final public static int MutedViaFocus = 3;
    final public static int None = 0;
    final public static int OnHold = 2;
    final public static int Partial = 1;
    final public static int Pending = 4;
    final public static int Recvonly = 3;
    final public static int Sendonly = 2;
    final public static int Sendrecv = 1;
    final public static int Text = 2;
    final public static int Video = 1;
    
    /**
     * A status kept only as 0 to 2 on read, plus a list of full ConferenceSidebarVal records at
     * field 2.
     */
    final public static class ConferenceSidebarByVal extends MessageNano {
        private static volatile ConferenceSidebarByVal[] _emptyArray;
        /**
         * Shared zero-length ConferenceSidebarByVal array.
         */
        public static ConferenceSidebarByVal[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceSidebarByVal[0];
                    }
                }
            }
            return _emptyArray;
        }

        // enum status = 1;
        public int status;

        // repeated ConferenceSidebarVal sidebar_confs = 2;
        public com.rendator.sdk.pb.nano.Conference.ConferenceSidebarVal[] sidebarConfs;

        public ConferenceSidebarByVal() {
            clear();
        }

        /**
         * Zeroes status and resets the list to the shared empty array.
         */
        public ConferenceSidebarByVal clear() {
            status = 0;
            // Draws on ConferenceSidebarVal's shared empty array, so cleared instances allocate
            // nothing for the list.
            sidebarConfs = com.rendator.sdk.pb.nano.Conference.ConferenceSidebarVal
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // status is always written; the records below only when non-null, each as its own
            // field 2 occurrence.
            output.writeInt32(1, status);
            if (sidebarConfs != null && sidebarConfs.length > 0) {
                for (int i = 0; i < sidebarConfs.length; i++) {
                    com.rendator.sdk.pb.nano.Conference.ConferenceSidebarVal element = sidebarConfs[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each record below adds its full message size including tag and length prefix.
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            if (sidebarConfs != null && sidebarConfs.length > 0) {
                for (int i = 0; i < sidebarConfs.length; i++) {
                    com.rendator.sdk.pb.nano.Conference.ConferenceSidebarVal element = sidebarConfs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public ConferenceSidebarByVal mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Overwrites status when it is in range and appends sidebar records.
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
                        // The value is read and then kept only for 0, 1 or 2; a 3 is dropped and
                        // status keeps its previous value.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                status = value;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        // Counts the run of tag 18 occurrences so the array grows once per run
                        // instead of once per record.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = sidebarConfs == null ? 0 : sidebarConfs.length;
                        com.rendator.sdk.pb.nano.Conference.ConferenceSidebarVal[] newArray = new com.rendator.sdk.pb.nano.Conference.ConferenceSidebarVal[i
                                + arrayLength];
                        if (i != 0) {
                            // Keeps existing records at the front; the parsed ones follow in input
                            // order.
                            System.arraycopy(sidebarConfs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            // Each new record is parsed inside its own length limit; the readTag
                            // after it takes the repeated tag 18.
                            newArray[i] = new com.rendator.sdk.pb.nano.Conference.ConferenceSidebarVal();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last occurrence is read without consuming a following tag.
                        newArray[i] = new com.rendator.sdk.pb.nano.Conference.ConferenceSidebarVal();
                        input.readMessage(newArray[i]);
                        sidebarConfs = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes into a new instance with status 0 and an empty list when fields are absent.
         */
        public static ConferenceSidebarByVal parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceSidebarByVal(), data);
        }

        public static ConferenceSidebarByVal parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ConferenceSidebarByVal().mergeFrom(input);
        }
    }
    
    /**
     * One sidebar given by value: a uri, a status kept only as 0 to 2 on read, and a list of user
     * strings at field 3.
     */
    final public static class ConferenceSidebarVal extends MessageNano {
        private static volatile ConferenceSidebarVal[] _emptyArray;
        /**
         * Shared zero-length array, used by ConferenceSidebarByVal.clear as its list default.
         */
        public static ConferenceSidebarVal[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceSidebarVal[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string uri = 1;
        public String uri;

        // enum status = 2;
        public int status;

        // repeated string users = 3;
        public String[] users;

        public ConferenceSidebarVal() {
            clear();
        }

        /**
         * Resets uri to empty, status to zero and users to the shared empty string array.
         */
        public ConferenceSidebarVal clear() {
            uri = "";
            status = 0;
            users = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeString(1, uri);
            output.writeInt32(2, status);
            // Each non-null user becomes its own field 3 occurrence; null entries vanish from the
            // output.
            if (users != null && users.length > 0) {
                for (int i = 0; i < users.length; i++) {
                    String element = users[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, uri);
            size += CodedOutputByteBufferNano.computeInt32Size(2, status);
            // For users {"x", "yz"} the bodies are (1 + 1) + (1 + 2) = 5, plus two tag bytes,
            // giving 7.
            if (users != null && users.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < users.length; i++) {
                    String element = users[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public ConferenceSidebarVal mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        uri = input.readString();
                        break;
                    }
                    case 16: {
                        // Out-of-range status values are consumed and dropped, leaving the
                        // previous status.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                status = value;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        // The same run-and-append scheme as the other string lists: a list split
                        // by another field in the bytes still ends up in one array, because each
                        // run appends to what is already there.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = users == null ? 0 : users.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(users, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last user of the run, read without consuming the following tag.
                        newArray[i] = input.readString();
                        users = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes into a new sidebar with an empty uri and user list when those fields are absent.
         */
        public static ConferenceSidebarVal parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceSidebarVal(), data);
        }

        public static ConferenceSidebarVal parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ConferenceSidebarVal().mergeFrom(input);
        }
    }
    
    /**
     * Same shape as the by-value form, but its list holds ConferenceSidebarRef entries that carry
     * only a uri and display text.
     */
    final public static class ConferenceSidebarByRef extends MessageNano {
        private static volatile ConferenceSidebarByRef[] _emptyArray;
        /**
         * Shared zero-length ConferenceSidebarByRef array.
         */
        public static ConferenceSidebarByRef[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceSidebarByRef[0];
                    }
                }
            }
            return _emptyArray;
        }

        // enum status = 1;
        public int status;

        // repeated ConferenceSidebarRef sidebar_confs = 2;
        public com.rendator.sdk.pb.nano.Conference.ConferenceSidebarRef[] sidebarConfs;

        public ConferenceSidebarByRef() {
            clear();
        }

        /**
         * Zeroes status and resets the list to ConferenceSidebarRef's shared empty array.
         */
        public ConferenceSidebarByRef clear() {
            status = 0;
            sidebarConfs = com.rendator.sdk.pb.nano.Conference.ConferenceSidebarRef
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // status always goes out; each non-null reference follows as its own field 2
            // occurrence.
            output.writeInt32(1, status);
            if (sidebarConfs != null && sidebarConfs.length > 0) {
                for (int i = 0; i < sidebarConfs.length; i++) {
                    com.rendator.sdk.pb.nano.Conference.ConferenceSidebarRef element = sidebarConfs[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo: the status size, then one full message size per non-null entry.
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            if (sidebarConfs != null && sidebarConfs.length > 0) {
                for (int i = 0; i < sidebarConfs.length; i++) {
                    com.rendator.sdk.pb.nano.Conference.ConferenceSidebarRef element = sidebarConfs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public ConferenceSidebarByRef mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        // Only 0, 1 and 2 are stored; other values are read and discarded.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                status = value;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        // Appends a run of references: with 0 existing and 1 arriving, newArray
                        // has one slot, the loop body never runs, and only the final read below
                        // executes.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = sidebarConfs == null ? 0 : sidebarConfs.length;
                        com.rendator.sdk.pb.nano.Conference.ConferenceSidebarRef[] newArray = new com.rendator.sdk.pb.nano.Conference.ConferenceSidebarRef[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(sidebarConfs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.rendator.sdk.pb.nano.Conference.ConferenceSidebarRef();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last occurrence is read without consuming a following tag.
                        newArray[i] = new com.rendator.sdk.pb.nano.Conference.ConferenceSidebarRef();
                        input.readMessage(newArray[i]);
                        sidebarConfs = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes into a new instance with an empty reference list when field 2 is absent.
         */
        public static ConferenceSidebarByRef parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceSidebarByRef(), data);
        }

        public static ConferenceSidebarByRef parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ConferenceSidebarByRef().mergeFrom(input);
        }
    }
    
    /**
     * A sidebar reference: uri at field 1 and display text at field 2, both strings and both
     * always written.
     */
    final public static class ConferenceSidebarRef extends MessageNano {
        private static volatile ConferenceSidebarRef[] _emptyArray;
        /**
         * Shared zero-length array, used by ConferenceSidebarByRef.clear.
         */
        public static ConferenceSidebarRef[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceSidebarRef[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string uri = 1;
        public String uri;

        // string display_text = 2;
        public String displayText;

        public ConferenceSidebarRef() {
            clear();
        }

        /**
         * Both strings reset to empty so writeTo always has values to encode.
         */
        public ConferenceSidebarRef clear() {
            uri = "";
            displayText = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeString(1, uri);
            output.writeString(2, displayText);
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // For uri "ab" and an empty display text the total is (1 + 1 + 2) + (1 + 1 + 0) = 6
            // bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, uri);
            size += CodedOutputByteBufferNano.computeStringSize(2,
                    displayText);
            return size;
        }

        @Override
        public ConferenceSidebarRef mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag 10 sets uri and tag 18 sets displayText; later occurrences overwrite earlier
            // ones.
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
                        uri = input.readString();
                        break;
                    }
                    case 18: {
                        displayText = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes into a new reference with empty strings for absent fields.
         */
        public static ConferenceSidebarRef parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceSidebarRef(), data);
        }

        public static ConferenceSidebarRef parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ConferenceSidebarRef().mergeFrom(input);
        }
    }

    /**
     * Host details: display text at field 1, web page at field 2 and a uri list at field 3. The
     * members are declared with the list before the web page, but writeTo and the size method
     * follow field numbers, so the web page precedes the uris in the bytes.
     */
    final public static class ConferenceHostInfo extends MessageNano {
        private static volatile ConferenceHostInfo[] _emptyArray;
        /**
         * Shared zero-length ConferenceHostInfo array.
         */
        public static ConferenceHostInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceHostInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string display_text = 1;
        public String displayText;

        // repeated string uris = 3;
        public String[] uris;

        // string web_page = 2;
        public String webPage;

        public ConferenceHostInfo() {
            clear();
        }

        /**
         * Resets both strings to empty and the list to the shared empty string array.
         */
        public ConferenceHostInfo clear() {
            displayText = "";
            webPage = "";
            uris = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes 1, then 2, then each list entry as field 3, regardless of the member
            // declaration order.
            output.writeString(1, displayText);
            output.writeString(2, webPage);
            // Null entries in uris are skipped, so the parsed list can be shorter than the written
            // array.
            if (uris != null && uris.length > 0) {
                for (int i = 0; i < uris.length; i++) {
                    String element = uris[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1,
                    displayText);
            size += CodedOutputByteBufferNano.computeStringSize(2, webPage);
            // One tag byte per non-null uri plus each body; for {"a"} that is 1 + (1 + 1) = 3.
            if (uris != null && uris.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < uris.length; i++) {
                    String element = uris[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public ConferenceHostInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        displayText = input.readString();
                        break;
                    }
                    case 18: {
                        // Tag 18 is the web page at field 2, even though that member is declared
                        // last.
                        webPage = input.readString();
                        break;
                    }
                    case 26: {
                        // Appends the run of field 3 entries to any uris already present.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = uris == null ? 0 : uris.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(uris, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Final uri of the run, read without consuming the following tag.
                        newArray[i] = input.readString();
                        uris = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes into a new instance with empty strings and an empty uri list for absent fields.
         */
        public static ConferenceHostInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceHostInfo(), data);
        }

        public static ConferenceHostInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ConferenceHostInfo().mergeFrom(input);
        }
    }
    
    /**
     * A user count and two flags, all always written, so a cleared state encodes in six bytes: two
     * for the count and two for each bool.
     */
    final public static class ConferenceState extends MessageNano {
        private static volatile ConferenceState[] _emptyArray;
        /**
         * Shared zero-length ConferenceState array.
         */
        public static ConferenceState[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceState[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int32 user_count = 1;
        public int userCount;

        // bool active = 2;
        public boolean active;

        // bool locked = 3;
        public boolean locked;

        public ConferenceState() {
            clear();
        }

        /**
         * Resets the count to zero and both flags to false.
         */
        public ConferenceState clear() {
            userCount = 0;
            active = false;
            locked = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each bool is written as tag plus a single byte 0 or 1.
            output.writeInt32(1, userCount);
            output.writeBool(2, active);
            output.writeBool(3, locked);
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, userCount);
            // computeBoolSize is one tag byte plus one value byte, two bytes in all.
            size += CodedOutputByteBufferNano.computeBoolSize(2, active);
            size += CodedOutputByteBufferNano.computeBoolSize(3, locked);
            return size;
        }

        @Override
        public ConferenceState mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        userCount = input.readInt32();
                        break;
                    }
                    case 16: {
                        // readBool maps any nonzero varint to true, so a value of 2 in the input
                        // still reads as active.
                        active = input.readBool();
                        break;
                    }
                    case 24: {
                        locked = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes into a new state with zero count and false flags when absent.
         */
        public static ConferenceState parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceState(), data);
        }

        public static ConferenceState parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ConferenceState().mergeFrom(input);
        }
    }

    /**
     * One participant: identity strings, a status kept only as 0 to 2 on read, a list of
     * associated ConferenceUri records at field 4 and a list of ConferenceEndpoint records at
     * field 8.
     */
    final public static class ConferenceParticipant extends MessageNano {
        private static volatile ConferenceParticipant[] _emptyArray;
        /**
         * Shared zero-length array, used by ConferenceInfo.clear as the participant list default.
         */
        public static ConferenceParticipant[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceParticipant[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string uri = 1;
        public String uri;

        // enum status = 2;
        public int status;

        // string display_text = 3;
        public String displayText;

        // repeated ConferenceUri associated_aors = 4;
        public com.rendator.sdk.pb.nano.Conference.ConferenceUri[] associatedAors;

        // string roles = 5;
        public String roles;

        // string languages = 6;
        public String languages;

        // string cascaded_focus = 7;
        public String cascadedFocus;

        // repeated ConferenceEndpoint endpoints = 8;
        public com.rendator.sdk.pb.nano.Conference.ConferenceEndpoint[] endpoints;

        public ConferenceParticipant() {
            clear();
        }

        /**
         * Resets strings to empty, status to zero and both lists to their types' shared empty
         * arrays.
         */
        public ConferenceParticipant clear() {
            uri = "";
            status = 0;
            displayText = "";
            // Uses ConferenceUri's shared empty array, the same one ConferenceDescription uses for
            // its uri lists.
            associatedAors = com.rendator.sdk.pb.nano.Conference.ConferenceUri
                    .emptyArray();
            roles = "";
            languages = "";
            cascadedFocus = "";
            endpoints = com.rendator.sdk.pb.nano.Conference.ConferenceEndpoint
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeString(1, uri);
            output.writeInt32(2, status);
            output.writeString(3, displayText);
            // The field 4 list goes out between display text and roles so the output keeps
            // ascending field numbers.
            if (associatedAors != null && associatedAors.length > 0) {
                for (int i = 0; i < associatedAors.length; i++) {
                    com.rendator.sdk.pb.nano.Conference.ConferenceUri element = associatedAors[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            output.writeString(5, roles);
            output.writeString(6, languages);
            output.writeString(7, cascadedFocus);
            // Each non-null endpoint is written as its own field 8 occurrence, nested messages
            // included.
            if (endpoints != null && endpoints.length > 0) {
                for (int i = 0; i < endpoints.length; i++) {
                    com.rendator.sdk.pb.nano.Conference.ConferenceEndpoint element = endpoints[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, uri);
            size += CodedOutputByteBufferNano.computeInt32Size(2, status);
            size += CodedOutputByteBufferNano.computeStringSize(3,
                    displayText);
            // Each associated record adds its full message size, tag and length prefix included.
            if (associatedAors != null && associatedAors.length > 0) {
                for (int i = 0; i < associatedAors.length; i++) {
                    com.rendator.sdk.pb.nano.Conference.ConferenceUri element = associatedAors[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4,
                                element);
                    }
                }
            }
            size += CodedOutputByteBufferNano.computeStringSize(5, roles);
            size += CodedOutputByteBufferNano.computeStringSize(6,
                    languages);
            size += CodedOutputByteBufferNano.computeStringSize(7,
                    cascadedFocus);
            if (endpoints != null && endpoints.length > 0) {
                for (int i = 0; i < endpoints.length; i++) {
                    com.rendator.sdk.pb.nano.Conference.ConferenceEndpoint element = endpoints[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public ConferenceParticipant mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        uri = input.readString();
                        break;
                    }
                    case 16: {
                        // Values other than 0, 1 and 2 are consumed and dropped, leaving status
                        // unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                status = value;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        displayText = input.readString();
                        break;
                    }
                    case 34: {
                        // Appends a run of associated records; records already present are kept at
                        // the front.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = associatedAors == null ? 0
                                : associatedAors.length;
                        com.rendator.sdk.pb.nano.Conference.ConferenceUri[] newArray = new com.rendator.sdk.pb.nano.Conference.ConferenceUri[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(associatedAors, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            // Each new record is parsed inside its own length limit, then readTag
                            // takes the repeated tag 34.
                            newArray[i] = new com.rendator.sdk.pb.nano.Conference.ConferenceUri();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last occurrence is read without consuming a following tag.
                        newArray[i] = new com.rendator.sdk.pb.nano.Conference.ConferenceUri();
                        input.readMessage(newArray[i]);
                        associatedAors = newArray;
                        break;
                    }
                    case 42: {
                        roles = input.readString();
                        break;
                    }
                    case 50: {
                        languages = input.readString();
                        break;
                    }
                    case 58: {
                        cascadedFocus = input.readString();
                        break;
                    }
                    case 66: {
                        // Appends a run of endpoints; each one may itself contain child messages
                        // created lazily during its own parse.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i = endpoints == null ? 0 : endpoints.length;
                        com.rendator.sdk.pb.nano.Conference.ConferenceEndpoint[] newArray = new com.rendator.sdk.pb.nano.Conference.ConferenceEndpoint[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(endpoints, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.rendator.sdk.pb.nano.Conference.ConferenceEndpoint();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last occurrence is read without consuming a following tag.
                        newArray[i] = new com.rendator.sdk.pb.nano.Conference.ConferenceEndpoint();
                        input.readMessage(newArray[i]);
                        endpoints = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes into a new participant with empty strings and empty lists for absent fields.
         */
        public static ConferenceParticipant parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceParticipant(), data);
        }

        public static ConferenceParticipant parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ConferenceParticipant().mergeFrom(input);
        }
    }

    /**
     * A uri with display text and purpose, all strings and all always written; participants use it
     * for associated entries and descriptions for their two uri lists.
     */
    final public static class ConferenceUri extends MessageNano {
        private static volatile ConferenceUri[] _emptyArray;
        /**
         * Shared zero-length array, used as the default for three lists across two classes.
         */
        public static ConferenceUri[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceUri[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string uri = 1;
        public String uri;

        // string display_text = 2;
        public String displayText;

        // string purpose = 3;
        public String purpose;

        public ConferenceUri() {
            clear();
        }

        /**
         * Resets all three strings to empty.
         */
        public ConferenceUri clear() {
            uri = "";
            displayText = "";
            purpose = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeString(1, uri);
            output.writeString(2, displayText);
            output.writeString(3, purpose);
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // With all three strings empty the total is 6 bytes: a tag and a zero length for each.
            size += CodedOutputByteBufferNano.computeStringSize(1, uri);
            size += CodedOutputByteBufferNano.computeStringSize(2,
                    displayText);
            size += CodedOutputByteBufferNano.computeStringSize(3, purpose);
            return size;
        }

        @Override
        public ConferenceUri mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tags 10, 18 and 26 set uri, displayText and purpose; anything else is skipped.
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
                        uri = input.readString();
                        break;
                    }
                    case 18: {
                        displayText = input.readString();
                        break;
                    }
                    case 26: {
                        purpose = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes into a new instance with empty strings for absent fields.
         */
        public static ConferenceUri parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceUri(), data);
        }

        public static ConferenceUri parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ConferenceUri().mergeFrom(input);
        }
    }

    /**
     * Endpoint details: strings, four enum-like ints each with its own accepted range on read,
     * three ConferenceEndpointAction children (reffered, joinInfo, disconnectionInfo), media and
     * call info. Ints and strings are always written; children only when non-null.
     */
    final public static class ConferenceEndpoint extends MessageNano {
        private static volatile ConferenceEndpoint[] _emptyArray;
        /**
         * Shared zero-length array, used by ConferenceParticipant.clear for its endpoint list.
         */
        public static ConferenceEndpoint[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceEndpoint[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string uri = 1;
        public String uri;

        // enum state = 2;
        public int state;

        // string display_text = 3;
        public String displayText;

        // ConferenceEndpointAction reffered = 4;
        public com.rendator.sdk.pb.nano.Conference.ConferenceEndpointAction reffered;

        // enum status = 5;
        public int status;

        // enum join_method = 6;
        public int joinMethod;

        // ConferenceEndpointAction join_info = 7;
        public com.rendator.sdk.pb.nano.Conference.ConferenceEndpointAction joinInfo;

        // enum disconnection_method = 8;
        public int disconnectionMethod;

        // ConferenceEndpointAction disconnection_info = 9;
        public com.rendator.sdk.pb.nano.Conference.ConferenceEndpointAction disconnectionInfo;

        // ConferenceMedia media = 10;
        public com.rendator.sdk.pb.nano.Conference.ConferenceMedia media;

        // ConferenceCallInfo call_info = 11;
        public com.rendator.sdk.pb.nano.Conference.ConferenceCallInfo callInfo;

        public ConferenceEndpoint() {
            clear();
        }

        /**
         * Nulls all five child messages and zeroes the four ints.
         */
        public ConferenceEndpoint clear() {
            uri = "";
            state = 0;
            displayText = "";
            reffered = null;
            status = 0;
            joinMethod = 0;
            joinInfo = null;
            disconnectionMethod = 0;
            disconnectionInfo = null;
            media = null;
            callInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeString(1, uri);
            // state is written as whatever int it holds; only 0, 1 and 2 are kept on read.
            output.writeInt32(2, state);
            output.writeString(3, displayText);
            // reffered, joinInfo and disconnectionInfo share one class but are separate objects at
            // fields 4, 7 and 9.
            if (reffered != null) {
                output.writeMessage(4, reffered);
            }
            // status, joinMethod and disconnectionMethod are written without range checks; their
            // read ranges are 0 to 8, 0 to 2 and 0 to 3.
            output.writeInt32(5, status);
            output.writeInt32(6, joinMethod);
            if (joinInfo != null) {
                output.writeMessage(7, joinInfo);
            }
            output.writeInt32(8, disconnectionMethod);
            if (disconnectionInfo != null) {
                output.writeMessage(9, disconnectionInfo);
            }
            if (media != null) {
                output.writeMessage(10, media);
            }
            if (callInfo != null) {
                output.writeMessage(11, callInfo);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Scalars are counted unconditionally and children only when non-null, exactly as
            // writeTo emits them.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, uri);
            size += CodedOutputByteBufferNano.computeInt32Size(2, state);
            size += CodedOutputByteBufferNano.computeStringSize(3,
                    displayText);
            if (reffered != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        reffered);
            }
            size += CodedOutputByteBufferNano.computeInt32Size(5, status);
            size += CodedOutputByteBufferNano.computeInt32Size(6,
                    joinMethod);
            if (joinInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7,
                        joinInfo);
            }
            size += CodedOutputByteBufferNano.computeInt32Size(8,
                    disconnectionMethod);
            if (disconnectionInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9,
                        disconnectionInfo);
            }
            if (media != null) {
                // Tag 82 for field 10 still fits one byte, so computeMessageSize counts a one-byte
                // tag here.
                size += CodedOutputByteBufferNano.computeMessageSize(10, media);
            }
            if (callInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11,
                        callInfo);
            }
            return size;
        }

        @Override
        public ConferenceEndpoint mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        uri = input.readString();
                        break;
                    }
                    case 16: {
                        // state keeps only 0, 1 or 2; other values are read and discarded.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                state = value;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        displayText = input.readString();
                        break;
                    }
                    case 34: {
                        // Created on the first tag 34 and reused afterwards, so repeated
                        // occurrences merge into one object.
                        if (reffered == null) {
                            reffered = new com.rendator.sdk.pb.nano.Conference.ConferenceEndpointAction();
                        }
                        input.readMessage(reffered);
                        break;
                    }
                    case 40: {
                        // status accepts 0 to 8; a 9 is consumed and dropped, leaving the previous
                        // value.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                status = value;
                                break;
                        }
                        break;
                    }
                    case 48: {
                        // joinMethod keeps only 0, 1 or 2.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                joinMethod = value;
                                break;
                        }
                        break;
                    }
                    case 58: {
                        if (joinInfo == null) {
                            joinInfo = new com.rendator.sdk.pb.nano.Conference.ConferenceEndpointAction();
                        }
                        input.readMessage(joinInfo);
                        break;
                    }
                    case 64: {
                        // disconnectionMethod keeps 0 to 3; larger or negative values are ignored.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                disconnectionMethod = value;
                                break;
                        }
                        break;
                    }
                    case 74: {
                        if (disconnectionInfo == null) {
                            disconnectionInfo = new com.rendator.sdk.pb.nano.Conference.ConferenceEndpointAction();
                        }
                        input.readMessage(disconnectionInfo);
                        break;
                    }
                    case 82: {
                        // Tag 82 is field 10; the media child is created once and merged into
                        // afterwards.
                        if (media == null) {
                            media = new com.rendator.sdk.pb.nano.Conference.ConferenceMedia();
                        }
                        input.readMessage(media);
                        break;
                    }
                    case 90: {
                        // Tag 90 is (11 << 3) | 2, field 11 in length-delimited form.
                        if (callInfo == null) {
                            callInfo = new com.rendator.sdk.pb.nano.Conference.ConferenceCallInfo();
                        }
                        input.readMessage(callInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Decodes into a new endpoint; absent children stay null and absent ints stay zero.
         */
        public static ConferenceEndpoint parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceEndpoint(), data);
        }

        public static ConferenceEndpoint parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ConferenceEndpoint().mergeFrom(input);
        }
    }

    /**
     * Conference description: four text fields, three lists (conference uris, service uris and
     * available media) and a maxUserCount whose default is 0, unlike the 25 ConferencePolicy uses.
     */
    final public static class ConferenceDescription extends MessageNano {
        private static volatile ConferenceDescription[] _emptyArray;
        /**
         * Shared zero-length ConferenceDescription array.
         */
        public static ConferenceDescription[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceDescription[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string display_text = 1;
        public String displayText;

        // string subject = 2;
        public String subject;

        // string free_text = 3;
        public String freeText;

        // string keywords = 4;
        public String keywords;

        // repeated ConferenceUri conference_uris = 5;
        public com.rendator.sdk.pb.nano.Conference.ConferenceUri[] conferenceUris;

        // repeated ConferenceUri service_uris = 6;
        public com.rendator.sdk.pb.nano.Conference.ConferenceUri[] serviceUris;

        // int32 max_user_count = 7;
        public int maxUserCount;

        // repeated ConferenceMedia available_media = 8;
        public com.rendator.sdk.pb.nano.Conference.ConferenceMedia[] availableMedia;

        public ConferenceDescription() {
            clear();
        }

        /**
         * Resets text to empty, the count to zero and all three lists to shared empty arrays.
         */
        public ConferenceDescription clear() {
            displayText = "";
            subject = "";
            freeText = "";
            keywords = "";
            // Both uri lists start on the same shared array; parsing replaces each with its own
            // new array, so they never mix.
            conferenceUris = com.rendator.sdk.pb.nano.Conference.ConferenceUri
                    .emptyArray();
            serviceUris = com.rendator.sdk.pb.nano.Conference.ConferenceUri
                    .emptyArray();
            maxUserCount = 0;
            availableMedia = com.rendator.sdk.pb.nano.Conference.ConferenceMedia
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeString(1, displayText);
            output.writeString(2, subject);
            output.writeString(3, freeText);
            output.writeString(4, keywords);
            // Each non-null conference uri is written as its own field 5 occurrence.
            if (conferenceUris != null && conferenceUris.length > 0) {
                for (int i = 0; i < conferenceUris.length; i++) {
                    com.rendator.sdk.pb.nano.Conference.ConferenceUri element = conferenceUris[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (serviceUris != null && serviceUris.length > 0) {
                for (int i = 0; i < serviceUris.length; i++) {
                    com.rendator.sdk.pb.nano.Conference.ConferenceUri element = serviceUris[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            // maxUserCount sits between the service uris and the media list so field numbers stay
            // ascending.
            output.writeInt32(7, maxUserCount);
            if (availableMedia != null && availableMedia.length > 0) {
                for (int i = 0; i < availableMedia.length; i++) {
                    com.rendator.sdk.pb.nano.Conference.ConferenceMedia element = availableMedia[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Four string sizes, then three lists each summed per element, with the int between
            // them.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1,
                    displayText);
            size += CodedOutputByteBufferNano.computeStringSize(2, subject);
            size += CodedOutputByteBufferNano.computeStringSize(3, freeText);
            size += CodedOutputByteBufferNano.computeStringSize(4, keywords);
            if (conferenceUris != null && conferenceUris.length > 0) {
                for (int i = 0; i < conferenceUris.length; i++) {
                    com.rendator.sdk.pb.nano.Conference.ConferenceUri element = conferenceUris[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5,
                                element);
                    }
                }
            }
            if (serviceUris != null && serviceUris.length > 0) {
                for (int i = 0; i < serviceUris.length; i++) {
                    com.rendator.sdk.pb.nano.Conference.ConferenceUri element = serviceUris[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6,
                                element);
                    }
                }
            }
            size += CodedOutputByteBufferNano
                    .computeInt32Size(7, maxUserCount);
            if (availableMedia != null && availableMedia.length > 0) {
                for (int i = 0; i < availableMedia.length; i++) {
                    com.rendator.sdk.pb.nano.Conference.ConferenceMedia element = availableMedia[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public ConferenceDescription mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        displayText = input.readString();
                        break;
                    }
                    case 18: {
                        subject = input.readString();
                        break;
                    }
                    case 26: {
                        freeText = input.readString();
                        break;
                    }
                    case 34: {
                        keywords = input.readString();
                        break;
                    }
                    case 42: {
                        // Appends the run of field 5 entries to the conference uris already
                        // present.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = conferenceUris == null ? 0
                                : conferenceUris.length;
                        com.rendator.sdk.pb.nano.Conference.ConferenceUri[] newArray = new com.rendator.sdk.pb.nano.Conference.ConferenceUri[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(conferenceUris, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.rendator.sdk.pb.nano.Conference.ConferenceUri();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last occurrence is read without consuming a following tag.
                        newArray[i] = new com.rendator.sdk.pb.nano.Conference.ConferenceUri();
                        input.readMessage(newArray[i]);
                        conferenceUris = newArray;
                        break;
                    }
                    case 50: {
                        // Field 6 entries go to serviceUris through the same append scheme, a
                        // separate array from conferenceUris.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = serviceUris == null ? 0 : serviceUris.length;
                        com.rendator.sdk.pb.nano.Conference.ConferenceUri[] newArray = new com.rendator.sdk.pb.nano.Conference.ConferenceUri[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(serviceUris, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.rendator.sdk.pb.nano.Conference.ConferenceUri();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last occurrence is read without consuming a following tag.
                        newArray[i] = new com.rendator.sdk.pb.nano.Conference.ConferenceUri();
                        input.readMessage(newArray[i]);
                        serviceUris = newArray;
                        break;
                    }
                    case 56: {
                        // Overwrites the count; a description parsed without field 7 reports 0.
                        maxUserCount = input.readInt32();
                        break;
                    }
                    case 66: {
                        // Appends a run of media entries; with 2 present and 1 arriving, newArray
                        // has 3 slots and only the final read executes.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i = availableMedia == null ? 0
                                : availableMedia.length;
                        com.rendator.sdk.pb.nano.Conference.ConferenceMedia[] newArray = new com.rendator.sdk.pb.nano.Conference.ConferenceMedia[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(availableMedia, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.rendator.sdk.pb.nano.Conference.ConferenceMedia();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last occurrence is read without consuming a following tag.
                        newArray[i] = new com.rendator.sdk.pb.nano.Conference.ConferenceMedia();
                        input.readMessage(newArray[i]);
                        availableMedia = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes into a new description with empty text and lists when absent.
         */
        public static ConferenceDescription parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceDescription(), data);
        }

        public static ConferenceDescription parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ConferenceDescription().mergeFrom(input);
        }
    }
    
    /**
     * Action record with three strings: time, reason and byUser. time is kept as text; no parsing
     * or validation of it happens here.
     */
    final public static class ConferenceEndpointAction extends MessageNano {
        private static volatile ConferenceEndpointAction[] _emptyArray;
        /**
         * Shared zero-length ConferenceEndpointAction array.
         */
        public static ConferenceEndpointAction[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceEndpointAction[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string time = 1;
        public String time;

        // string reason = 2;
        public String reason;

        // string by_user = 3;
        public String byUser;

        public ConferenceEndpointAction() {
            clear();
        }

        /**
         * Resets all three strings to empty.
         */
        public ConferenceEndpointAction clear() {
            time = "";
            reason = "";
            byUser = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // All three strings are always written, so an empty action still costs 6 bytes.
            output.writeString(1, time);
            output.writeString(2, reason);
            output.writeString(3, byUser);
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, time);
            size += CodedOutputByteBufferNano.computeStringSize(2, reason);
            size += CodedOutputByteBufferNano.computeStringSize(3, byUser);
            return size;
        }

        @Override
        public ConferenceEndpointAction mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tags 10, 18 and 26 set time, reason and byUser; later occurrences overwrite earlier
            // ones.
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
                        time = input.readString();
                        break;
                    }
                    case 18: {
                        reason = input.readString();
                        break;
                    }
                    case 26: {
                        byUser = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes into a new action with empty strings for absent fields.
         */
        public static ConferenceEndpointAction parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceEndpointAction(), data);
        }

        public static ConferenceEndpointAction parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ConferenceEndpointAction().mergeFrom(input);
        }
    }
    
    /**
     * Media description: label, display text and source id as strings, plus two enum-like ints,
     * type kept for 0 to 3 and status for 0 to 4 on read.
     */
    final public static class ConferenceMedia extends MessageNano {
        private static volatile ConferenceMedia[] _emptyArray;
        /**
         * Shared zero-length array, used by ConferenceDescription.clear for its available-media
         * list.
         */
        public static ConferenceMedia[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceMedia[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string label = 1;
        public String label;

        // string display_text = 2;
        public String displayText;

        // string src_id = 3;
        public String srcId;

        // enum type = 4;
        public int type;

        // enum status = 5;
        public int status;

        public ConferenceMedia() {
            clear();
        }

        /**
         * Resets strings to empty and both ints to zero.
         */
        public ConferenceMedia clear() {
            label = "";
            displayText = "";
            srcId = "";
            type = 0;
            status = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeString(1, label);
            output.writeString(2, displayText);
            output.writeString(3, srcId);
            // type and status are written as held, without range checks.
            output.writeInt32(4, type);
            output.writeInt32(5, status);
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // An all-default media record costs 3 × 2 for the strings plus 2 × 2 for the ints, 10
            // bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, label);
            size += CodedOutputByteBufferNano.computeStringSize(2,
                    displayText);
            size += CodedOutputByteBufferNano.computeStringSize(3, srcId);
            size += CodedOutputByteBufferNano.computeInt32Size(4, type);
            size += CodedOutputByteBufferNano.computeInt32Size(5, status);
            return size;
        }

        @Override
        public ConferenceMedia mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        label = input.readString();
                        break;
                    }
                    case 18: {
                        displayText = input.readString();
                        break;
                    }
                    case 26: {
                        srcId = input.readString();
                        break;
                    }
                    case 32: {
                        // type keeps only 0 to 3; a 4 is consumed and ignored.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                type = value;
                                break;
                        }
                        break;
                    }
                    case 40: {
                        // status keeps 0 to 4; other values leave the previous status.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                status = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Decodes into a new media record with defaults for absent fields.
         */
        public static ConferenceMedia parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceMedia(), data);
        }

        public static ConferenceMedia parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ConferenceMedia().mergeFrom(input);
        }
    }
    
    
    
    /**
     * Call details as four strings: display text, call id, from tag and to tag, all always
     * written, so a cleared instance costs 8 bytes.
     */
    final public static class ConferenceCallInfo extends MessageNano {
        private static volatile ConferenceCallInfo[] _emptyArray;
        /**
         * Shared zero-length ConferenceCallInfo array.
         */
        public static ConferenceCallInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceCallInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string display_text = 1;
        public String displayText;

        // string call_id = 2;
        public String callId;

        // string from_tag = 3;
        public String fromTag;

        // string to_tag = 4;
        public String toTag;

        public ConferenceCallInfo() {
            clear();
        }

        /**
         * Resets all four strings to empty.
         */
        public ConferenceCallInfo clear() {
            displayText = "";
            callId = "";
            fromTag = "";
            toTag = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeString(1, displayText);
            output.writeString(2, callId);
            output.writeString(3, fromTag);
            output.writeString(4, toTag);
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Four string sizes, each tag plus length varint plus UTF-8 bytes.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1,
                    displayText);
            size += CodedOutputByteBufferNano.computeStringSize(2, callId);
            size += CodedOutputByteBufferNano.computeStringSize(3, fromTag);
            size += CodedOutputByteBufferNano.computeStringSize(4, toTag);
            return size;
        }

        @Override
        public ConferenceCallInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tags 10, 18, 26 and 34 map to fields 1 to 4; unknown tags are skipped.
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
                        displayText = input.readString();
                        break;
                    }
                    case 18: {
                        callId = input.readString();
                        break;
                    }
                    case 26: {
                        fromTag = input.readString();
                        break;
                    }
                    case 34: {
                        toTag = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes into a new call info with empty strings for absent fields.
         */
        public static ConferenceCallInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceCallInfo(), data);
        }

        public static ConferenceCallInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ConferenceCallInfo().mergeFrom(input);
        }
    }
}
