/*
 * Defines the protobuf nano messages for call control: GenbandCallApi pairs an account handle with
 * optional operation sub-messages, each built from a GenbandHeader and a GenbandBody, while
 * GenbandCallEvents and GenbandCallResult carry handles with a notification of header and body
 * strings, and a result code with a message. Every class follows the same cycle. The constructor
 * calls clear to set defaults and mark the cached size as unknown. computeSerializedSize and
 * writeTo walk the same fields in the same order under the same field numbers, and mergeFrom reads
 * tags until end of input, creating nested messages on first sight and merging repeats into them.
 * The static parseFrom overloads wrap mergeFrom around a fresh instance, and instances share no
 * state apart from the per-class empty arrays.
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
 * Classes declared inside an interface are implicitly public and static, so callers reach them as
 * Genbandcall.GenbandCallEvents and so on without any instance of the interface.
 */
public interface Genbandcall {
    /**
     * Holds three int32 handles in fields 1 to 3 and an optional OnIncomingCommand in field 4; the
     * handles are written on every serialization, while the command is written only when non-null.
     */
    final class GenbandCallEvents extends MessageNano {
        /**
         * Volatile so that once one thread publishes the array under the lock, threads that read
         * it outside the lock see the finished reference instead of a stale null.
         */
        private static volatile GenbandCallEvents[] _emptyArray;
        /**
         * Field 2, read from tag 16; 0 after clear and still written when 0.
         */
        public int accountHandle;
        /**
         * Null means absent: writeTo and computeSerializedSize skip field 4, and mergeFrom creates
         * the instance only when tag 34 arrives.
         */
        public OnIncomingCommand onIncomingCommand;
        /**
         * Field 1, read from tag 8; the int32 is sent as a varint, so a value of 0 to 127 costs
         * one byte after the tag.
         */
        public int phoneHandle;
        /**
         * Field 3, read from tag 24.
         */
        public int subscriptionHandle;

        /**
         * Wraps a single optional GenbandNotification in field 1, so a null notification and an
         * empty one encode differently: the first writes no bytes, the second writes at least six.
         */
        public static final class OnIncomingCommand extends MessageNano {
            /**
             * A separate array from GenbandCallEvents._emptyArray, because each class needs an
             * array of its own element type.
             */
            private static volatile OnIncomingCommand[] _emptyArray;
            public GenbandNotification notification;

            /**
             * Double-checked lazy init: the outer null test skips the lock on the common path, and
             * the inner test, made while holding InternalNano.LAZY_INIT_LOCK, stops two racing
             * threads from each creating an array. After the first assignment every call returns
             * the same zero-length instance, which can be shared because it has no slots to
             * modify.
             */
            public static OnIncomingCommand[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnIncomingCommand[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Delegates to clear so a new message and a reset one start from identical defaults.
             */
            public OnIncomingCommand() {
                clear();
            }

            /**
             * Sets cachedSize to -1, the MessageNano marker that the size must be computed again
             * before it is used; returns this so calls can be chained, as in
             * msg.clear().mergeFrom(input).
             */
            public OnIncomingCommand clear() {
                this.notification = null;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Field 1 is written only when non-null, as tag byte 10, then the nested size as a
             * varint, then the nested bytes; super.writeTo runs last, so whatever the base class
             * emits follows the declared fields.
             */
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.notification != null) {
                    output.writeMessage(1, this.notification);
                }
                super.writeTo(output);
            }

            /**
             * Must add up exactly what writeTo emits, since an enclosing message writes this total
             * as the length prefix. Example: a notification with header "ab" and body "" is (1 + 1
             * + 2) + (1 + 1 + 0) = 6 bytes, so this returns 1 tag byte + 1 length byte + 6 = 8.
             */
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.notification != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(1, this.notification);
                }
                return size;
            }

            /**
             * Loops until readTag returns 0 at end of input. Tag 10 is field 1 with wire type 2 (1
             * << 3 | 2). Any other tag goes to parseUnknownField, which skips its bytes; a false
             * return, given for an end-group tag, stops parsing with what has been read so far.
             */
            public OnIncomingCommand mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        // Creating the notification only when it is missing makes a repeated field
                        // 1 merge into the existing one, so a later header or body replaces an
                        // earlier one while fields absent from the later copy survive.
                        if (this.notification == null) {
                            this.notification = new GenbandNotification();
                        }
                        input.readMessage(this.notification);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * MessageNano.mergeFrom runs this class's mergeFrom on the array and then requires the
             * last tag read to be 0, so input that stops on a stray end-group tag raises
             * InvalidProtocolBufferNanoException instead of returning a half-read message.
             */
            public static OnIncomingCommand parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnIncomingCommand(), data);
            }

            /**
             * The stream overload returns wherever mergeFrom stopped, with no end-of-input check,
             * so the caller must check whether the stream was fully consumed.
             */
            public static OnIncomingCommand parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnIncomingCommand().mergeFrom(input);
            }
        }

        /**
         * Same lazy pattern as OnIncomingCommand.emptyArray, with its own field and the one
         * library-wide lock.
         */
        public static GenbandCallEvents[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GenbandCallEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Leaves the handles at 0 and the command at null via clear.
         */
        public GenbandCallEvents() {
            clear();
        }

        /**
         * Because writeTo writes the handles unconditionally, a cleared message still serializes
         * to six bytes: a tag and a zero varint for each of fields 1, 2 and 3.
         */
        public GenbandCallEvents clear() {
            this.phoneHandle = 0;
            this.accountHandle = 0;
            this.subscriptionHandle = 0;
            this.onIncomingCommand = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Field order 1, 2, 3, 4 matches computeSerializedSize term for term. Int32 values are
         * sign-extended varints, so a negative handle such as -1 takes ten bytes after its
         * one-byte tag.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.phoneHandle);
            output.writeInt32(2, this.accountHandle);
            output.writeInt32(3, this.subscriptionHandle);
            if (this.onIncomingCommand != null) {
                output.writeMessage(4, this.onIncomingCommand);
            }
            super.writeTo(output);
        }

        /**
         * Example: handles 1, 2 and 3 with no command give 2 + 2 + 2 = 6 bytes; a phoneHandle of
         * -1 raises the first term to 1 + 10 = 11 and the total to 15. Adding the 8-byte
         * OnIncomingCommand from above adds 1 + 1 + 8 = 10, for 16.
         */
        public int computeSerializedSize() {
            int size = ((super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle)) + CodedOutputByteBufferNano.computeInt32Size(2, this.accountHandle)) + CodedOutputByteBufferNano.computeInt32Size(3, this.subscriptionHandle);
            if (this.onIncomingCommand != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(4, this.onIncomingCommand);
            }
            return size;
        }

        /**
         * Tags 8, 16 and 24 are fields 1 to 3 as varints (field << 3 | 0), and 34 is field 4
         * length-delimited. A handle seen twice keeps the last value read, and handles absent from
         * the input keep the values they held before the merge.
         */
        public GenbandCallEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.phoneHandle = input.readInt32();
                } else if (tag == 16) {
                    this.accountHandle = input.readInt32();
                } else if (tag == 24) {
                    this.subscriptionHandle = input.readInt32();
                } else if (tag == 34) {
                    // Allocating only on first sight is what makes a second field 4 merge into the
                    // first command instead of replacing it.
                    if (this.onIncomingCommand == null) {
                        this.onIncomingCommand = new OnIncomingCommand();
                    }
                    input.readMessage(this.onIncomingCommand);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Entry point for a complete byte array; it fails if the bytes do not end cleanly at a 0
         * tag.
         */
        public static GenbandCallEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GenbandCallEvents(), data);
        }

        /**
         * Reads from an already positioned stream into a new instance, so no earlier state leaks
         * into the result.
         */
        public static GenbandCallEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GenbandCallEvents().mergeFrom(input);
        }
    }

    /**
     * Holds one optional GenbandResult in field 1; with a null result nothing of its own is
     * written, so the encoding is empty apart from anything the base class adds.
     */
    final class GenbandCallResult extends MessageNano {
        private static volatile GenbandCallResult[] _emptyArray;
        public GenbandResult result;

        /**
         * Same shared zero-length array pattern as the other classes.
         */
        public static GenbandCallResult[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GenbandCallResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GenbandCallResult() {
            clear();
        }

        /**
         * Sets result to null rather than to an empty GenbandResult, so after clear, or after
         * parsing input that lacks field 1, callers must test for null before reading resultCode.
         */
        public GenbandCallResult clear() {
            this.result = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 only when non-null; a non-null result always costs at least four bytes
         * here, because GenbandResult writes its code even when it is 0.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.result != null) {
                output.writeMessage(1, this.result);
            }
            super.writeTo(output);
        }

        /**
         * Example: a result with code 0 and an empty message is 2 bytes, so this returns 1 + 1 + 2
         * = 4.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.result != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.result);
            }
            return size;
        }

        /**
         * Tag 10 is field 1, length-delimited. Reading it twice merges both payloads into one
         * GenbandResult, so a later resultCode overwrites an earlier one, while a second copy
         * without a message string leaves the first message in place.
         */
        public GenbandCallResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.result == null) {
                        this.result = new GenbandResult();
                    }
                    input.readMessage(this.result);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Fails with InvalidProtocolBufferNanoException on malformed bytes or on input ending in
         * an end-group tag.
         */
        public static GenbandCallResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GenbandCallResult(), data);
        }

        public static GenbandCallResult parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GenbandCallResult().mergeFrom(input);
        }
    }

    /**
     * Carries an int32 account handle in field 2 and ten optional operation messages in fields 3
     * to 12, each made of a header and a body. No field 1 is read: tags 8 or 10 fall to
     * parseUnknownField and are skipped. Nothing in this class limits how many operations are set
     * at once, and writeTo emits every non-null one.
     */
    final class GenbandCallApi extends MessageNano {
        private static volatile GenbandCallApi[] _emptyArray;
        /**
         * Field 2, tag 16; written even when 0.
         */
        public int accountHandle;
        public AnswerCall answerCall;
        public ConferenceCall conferenceCall;
        public EndCall endCall;
        public ExtendSubscribtion extendSubscribtion;
        public ForwardCall forwardCall;
        /**
         * Field 3, tag 26, the first operation in write order.
         */
        public MakeCall makeCall;
        public PlaceOnHold placeOnHold;
        public RejectCall rejectCall;
        public Subscribe subscribe;
        /**
         * Field 11, tag 90; declared with type Unsubscribe.
         */
        public Unsubscribe unsubcribe;

        /**
         * Header in field 1 and body in field 2, both optional and null when absent. The other
         * nine operation classes below repeat this shape exactly and differ only in name and in
         * which GenbandCallApi field carries them; GenbandCallApi sends this one as field 12, tag
         * 98.
         */
        public static final class AnswerCall extends MessageNano {
            private static volatile AnswerCall[] _emptyArray;
            public GenbandBody body;
            public GenbandHeader header;

            /**
             * Shared zero-length array, created once under the library lock.
             */
            public static AnswerCall[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AnswerCall[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public AnswerCall() {
                clear();
            }

            /**
             * Sets both parts to null rather than to empty instances, so an unset header or body
             * costs no bytes on the wire.
             */
            public AnswerCall clear() {
                this.header = null;
                this.body = null;
                this.cachedSize = -1;
                return this;
            }

            /**
             * The header goes before the body, matching the field numbers and the order used by
             * computeSerializedSize; with both null nothing of its own is written.
             */
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.header != null) {
                    output.writeMessage(1, this.header);
                }
                if (this.body != null) {
                    output.writeMessage(2, this.body);
                }
                super.writeTo(output);
            }

            /**
             * Example: a header with userAgent "ua" and authorization "" is (1 + 1 + 2) + (1 + 1 +
             * 0) = 6 bytes, and a body with url "" and body "" is 2 bytes, so the total is (1 + 1
             * + 6) + (1 + 1 + 2) = 12.
             */
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.header != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
                }
                if (this.body != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(2, this.body);
                }
                return size;
            }

            /**
             * Tag 10 is the header (field 1) and tag 18 is the body (field 2), both
             * length-delimited; each nested message is created on first sight, and later
             * occurrences merge into it.
             */
            public AnswerCall mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        if (this.header == null) {
                            this.header = new GenbandHeader();
                        }
                        input.readMessage(this.header);
                    } else if (tag == 18) {
                        if (this.body == null) {
                            this.body = new GenbandBody();
                        }
                        input.readMessage(this.body);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Builds a new AnswerCall from a complete encoded array.
             */
            public static AnswerCall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AnswerCall(), data);
            }

            public static AnswerCall parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new AnswerCall().mergeFrom(input);
            }
        }

        /**
         * Same header and body layout as AnswerCall; GenbandCallApi carries it as field 8, tag 66.
         */
        public static final class ConferenceCall extends MessageNano {
            private static volatile ConferenceCall[] _emptyArray;
            public GenbandBody body;
            public GenbandHeader header;

            /**
             * Lazily created once; later calls skip the lock after the first volatile read sees a
             * non-null array.
             */
            public static ConferenceCall[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConferenceCall[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ConferenceCall() {
                clear();
            }

            /**
             * Resets only the references: header and body objects held elsewhere are left
             * unchanged.
             */
            public ConferenceCall clear() {
                this.header = null;
                this.body = null;
                this.cachedSize = -1;
                return this;
            }

            /**
             * A non-null header is written even if all its strings are empty, because only null
             * suppresses field 1.
             */
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.header != null) {
                    output.writeMessage(1, this.header);
                }
                if (this.body != null) {
                    output.writeMessage(2, this.body);
                }
                super.writeTo(output);
            }

            /**
             * Returning early on the body branch gives the same total as adding the body size and
             * then returning size.
             */
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.header != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
                }
                if (this.body != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(2, this.body);
                }
                return size;
            }

            /**
             * Unknown tags, such as a varint on field 3 (tag 24), are skipped and parsing carries
             * on with the next tag.
             */
            public ConferenceCall mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        if (this.header == null) {
                            this.header = new GenbandHeader();
                        }
                        input.readMessage(this.header);
                    } else if (tag == 18) {
                        if (this.body == null) {
                            this.body = new GenbandBody();
                        }
                        input.readMessage(this.body);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static ConferenceCall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ConferenceCall(), data);
            }

            public static ConferenceCall parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ConferenceCall().mergeFrom(input);
            }
        }

        /**
         * Same header and body layout as AnswerCall; GenbandCallApi carries it as field 7, tag 58.
         */
        public static final class EndCall extends MessageNano {
            private static volatile EndCall[] _emptyArray;
            public GenbandBody body;
            public GenbandHeader header;

            public static EndCall[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new EndCall[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public EndCall() {
                clear();
            }

            /**
             * After clear a fresh write of this message is empty, so an EndCall set but left
             * cleared still appears in GenbandCallApi as a two-byte field: tag 58 and length 0.
             */
            public EndCall clear() {
                this.header = null;
                this.body = null;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.header != null) {
                    output.writeMessage(1, this.header);
                }
                if (this.body != null) {
                    output.writeMessage(2, this.body);
                }
                super.writeTo(output);
            }

            /**
             * Size of header plus body, each including its one-byte tag and varint length prefix;
             * a body over 127 bytes needs a two-byte length prefix.
             */
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.header != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
                }
                if (this.body != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(2, this.body);
                }
                return size;
            }

            /**
             * Because the nested header is reused, a second header that carries only authorization
             * keeps the userAgent from the first.
             */
            public EndCall mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        if (this.header == null) {
                            this.header = new GenbandHeader();
                        }
                        input.readMessage(this.header);
                    } else if (tag == 18) {
                        if (this.body == null) {
                            this.body = new GenbandBody();
                        }
                        input.readMessage(this.body);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static EndCall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new EndCall(), data);
            }

            public static EndCall parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new EndCall().mergeFrom(input);
            }
        }

        /**
         * Same header and body layout as AnswerCall; GenbandCallApi carries it as field 10, tag
         * 82.
         */
        public static final class ExtendSubscribtion extends MessageNano {
            private static volatile ExtendSubscribtion[] _emptyArray;
            public GenbandBody body;
            public GenbandHeader header;

            public static ExtendSubscribtion[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ExtendSubscribtion[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ExtendSubscribtion() {
                clear();
            }

            public ExtendSubscribtion clear() {
                this.header = null;
                this.body = null;
                this.cachedSize = -1;
                return this;
            }

            /**
             * A cleared but non-null header still costs 6 bytes here: GenbandHeader writes both
             * empty strings (4 bytes), plus one tag byte and one length byte.
             */
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.header != null) {
                    output.writeMessage(1, this.header);
                }
                if (this.body != null) {
                    output.writeMessage(2, this.body);
                }
                super.writeTo(output);
            }

            /**
             * Must stay in step with writeTo: a field counted here but not written, or the
             * reverse, would make the length prefix in GenbandCallApi wrong.
             */
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.header != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
                }
                if (this.body != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(2, this.body);
                }
                return size;
            }

            /**
             * End of input (tag 0) and an end-group tag both return this with all fields read so
             * far kept.
             */
            public ExtendSubscribtion mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        if (this.header == null) {
                            this.header = new GenbandHeader();
                        }
                        input.readMessage(this.header);
                    } else if (tag == 18) {
                        if (this.body == null) {
                            this.body = new GenbandBody();
                        }
                        input.readMessage(this.body);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static ExtendSubscribtion parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ExtendSubscribtion(), data);
            }

            public static ExtendSubscribtion parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ExtendSubscribtion().mergeFrom(input);
            }
        }

        /**
         * Same header and body layout as AnswerCall; GenbandCallApi carries it as field 5, tag 42.
         */
        public static final class ForwardCall extends MessageNano {
            private static volatile ForwardCall[] _emptyArray;
            public GenbandBody body;
            public GenbandHeader header;

            public static ForwardCall[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ForwardCall[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ForwardCall() {
                clear();
            }

            /**
             * Nulls out both parts; since the constructor calls this, a new ForwardCall has
             * neither.
             */
            public ForwardCall clear() {
                this.header = null;
                this.body = null;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Emits fields in ascending number order, header then body.
             */
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.header != null) {
                    output.writeMessage(1, this.header);
                }
                if (this.body != null) {
                    output.writeMessage(2, this.body);
                }
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.header != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
                }
                if (this.body != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(2, this.body);
                }
                return size;
            }

            /**
             * Repeated bodies merge: a later url replaces an earlier one, and a later body string
             * replaces the earlier one only if the field is present in that copy.
             */
            public ForwardCall mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        if (this.header == null) {
                            this.header = new GenbandHeader();
                        }
                        input.readMessage(this.header);
                    } else if (tag == 18) {
                        if (this.body == null) {
                            this.body = new GenbandBody();
                        }
                        input.readMessage(this.body);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static ForwardCall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ForwardCall(), data);
            }

            public static ForwardCall parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ForwardCall().mergeFrom(input);
            }
        }

        /**
         * Same header and body layout as AnswerCall; GenbandCallApi carries it as field 3, tag 26.
         */
        public static final class MakeCall extends MessageNano {
            private static volatile MakeCall[] _emptyArray;
            public GenbandBody body;
            public GenbandHeader header;

            public static MakeCall[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new MakeCall[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public MakeCall() {
                clear();
            }

            public MakeCall clear() {
                this.header = null;
                this.body = null;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Writes nothing for null parts, so a MakeCall with both null is an empty payload.
             */
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.header != null) {
                    output.writeMessage(1, this.header);
                }
                if (this.body != null) {
                    output.writeMessage(2, this.body);
                }
                super.writeTo(output);
            }

            /**
             * Example: with only a body whose url is "x" and whose body string is empty, the body
             * is 3 bytes and this returns 1 + 1 + 3 = 5.
             */
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.header != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
                }
                if (this.body != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(2, this.body);
                }
                return size;
            }

            public MakeCall mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        if (this.header == null) {
                            this.header = new GenbandHeader();
                        }
                        input.readMessage(this.header);
                    } else if (tag == 18) {
                        if (this.body == null) {
                            this.body = new GenbandBody();
                        }
                        input.readMessage(this.body);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Rejects bytes that do not end on a 0 tag with InvalidProtocolBufferNanoException.
             */
            public static MakeCall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new MakeCall(), data);
            }

            public static MakeCall parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new MakeCall().mergeFrom(input);
            }
        }

        /**
         * Same header and body layout as AnswerCall; GenbandCallApi carries it as field 6, tag 50.
         */
        public static final class PlaceOnHold extends MessageNano {
            private static volatile PlaceOnHold[] _emptyArray;
            public GenbandBody body;
            public GenbandHeader header;

            public static PlaceOnHold[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new PlaceOnHold[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public PlaceOnHold() {
                clear();
            }

            public PlaceOnHold clear() {
                this.header = null;
                this.body = null;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Delegates each part's encoding to its own writeTo after the tag and length prefix.
             */
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.header != null) {
                    output.writeMessage(1, this.header);
                }
                if (this.body != null) {
                    output.writeMessage(2, this.body);
                }
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.header != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
                }
                if (this.body != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(2, this.body);
                }
                return size;
            }

            /**
             * A header or body arriving twice merges into one instance rather than keeping two.
             */
            public PlaceOnHold mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        if (this.header == null) {
                            this.header = new GenbandHeader();
                        }
                        input.readMessage(this.header);
                    } else if (tag == 18) {
                        if (this.body == null) {
                            this.body = new GenbandBody();
                        }
                        input.readMessage(this.body);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static PlaceOnHold parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new PlaceOnHold(), data);
            }

            public static PlaceOnHold parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new PlaceOnHold().mergeFrom(input);
            }
        }

        /**
         * Same header and body layout as AnswerCall; GenbandCallApi carries it as field 4, tag 34.
         */
        public static final class RejectCall extends MessageNano {
            private static volatile RejectCall[] _emptyArray;
            public GenbandBody body;
            public GenbandHeader header;

            public static RejectCall[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new RejectCall[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public RejectCall() {
                clear();
            }

            public RejectCall clear() {
                this.header = null;
                this.body = null;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.header != null) {
                    output.writeMessage(1, this.header);
                }
                if (this.body != null) {
                    output.writeMessage(2, this.body);
                }
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.header != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
                }
                if (this.body != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(2, this.body);
                }
                return size;
            }

            /**
             * Any tag other than 10 or 18, such as a varint on field 1 (tag 8), is skipped and
             * parsing continues.
             */
            public RejectCall mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        if (this.header == null) {
                            this.header = new GenbandHeader();
                        }
                        input.readMessage(this.header);
                    } else if (tag == 18) {
                        if (this.body == null) {
                            this.body = new GenbandBody();
                        }
                        input.readMessage(this.body);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static RejectCall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RejectCall(), data);
            }

            public static RejectCall parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new RejectCall().mergeFrom(input);
            }
        }

        /**
         * Same header and body layout as AnswerCall; GenbandCallApi carries it as field 9, tag 74.
         */
        public static final class Subscribe extends MessageNano {
            private static volatile Subscribe[] _emptyArray;
            public GenbandBody body;
            public GenbandHeader header;

            public static Subscribe[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Subscribe[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Subscribe() {
                clear();
            }

            public Subscribe clear() {
                this.header = null;
                this.body = null;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Header first, then body, then base output, in the same order as the size
             * computation.
             */
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.header != null) {
                    output.writeMessage(1, this.header);
                }
                if (this.body != null) {
                    output.writeMessage(2, this.body);
                }
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.header != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
                }
                if (this.body != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(2, this.body);
                }
                return size;
            }

            /**
             * Reads into this instance without clearing it, so fields already set and absent from
             * the input keep their values.
             */
            public Subscribe mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        if (this.header == null) {
                            this.header = new GenbandHeader();
                        }
                        input.readMessage(this.header);
                    } else if (tag == 18) {
                        if (this.body == null) {
                            this.body = new GenbandBody();
                        }
                        input.readMessage(this.body);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static Subscribe parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Subscribe(), data);
            }

            public static Subscribe parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Subscribe().mergeFrom(input);
            }
        }

        /**
         * Same header and body layout as AnswerCall; GenbandCallApi carries it as field 11, tag
         * 90.
         */
        public static final class Unsubscribe extends MessageNano {
            private static volatile Unsubscribe[] _emptyArray;
            public GenbandBody body;
            public GenbandHeader header;

            public static Unsubscribe[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Unsubscribe[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Unsubscribe() {
                clear();
            }

            public Unsubscribe clear() {
                this.header = null;
                this.body = null;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.header != null) {
                    output.writeMessage(1, this.header);
                }
                if (this.body != null) {
                    output.writeMessage(2, this.body);
                }
                super.writeTo(output);
            }

            /**
             * Example: with both parts null the size is just whatever the base class adds; in
             * GenbandCallApi that still costs 2 bytes for the tag and a zero length.
             */
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.header != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
                }
                if (this.body != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(2, this.body);
                }
                return size;
            }

            /**
             * Tag 10 feeds the header and tag 18 the body; readMessage bounds each nested read to
             * the declared length before returning here.
             */
            public Unsubscribe mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        if (this.header == null) {
                            this.header = new GenbandHeader();
                        }
                        input.readMessage(this.header);
                    } else if (tag == 18) {
                        if (this.body == null) {
                            this.body = new GenbandBody();
                        }
                        input.readMessage(this.body);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static Unsubscribe parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Unsubscribe(), data);
            }

            public static Unsubscribe parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Unsubscribe().mergeFrom(input);
            }
        }

        /**
         * The GenbandCallApi array, shared and created once like the nested classes' arrays.
         */
        public static GenbandCallApi[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GenbandCallApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * New instances start with accountHandle 0 and all operations null.
         */
        public GenbandCallApi() {
            clear();
        }

        /**
         * Resets the account handle to 0 and all ten operation fields to null, so a reused
         * instance carries no operation over from its previous use.
         */
        public GenbandCallApi clear() {
            this.accountHandle = 0;
            this.makeCall = null;
            this.rejectCall = null;
            this.forwardCall = null;
            this.placeOnHold = null;
            this.endCall = null;
            this.conferenceCall = null;
            this.subscribe = null;
            this.extendSubscribtion = null;
            this.unsubcribe = null;
            this.answerCall = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * accountHandle is written as field 2 on every call, even when 0, so the smallest encoding
         * is two bytes (tag 16, value 0); each operation follows in field order 3 to 12 only when
         * non-null.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(2, this.accountHandle);
            if (this.makeCall != null) {
                output.writeMessage(3, this.makeCall);
            }
            if (this.rejectCall != null) {
                output.writeMessage(4, this.rejectCall);
            }
            if (this.forwardCall != null) {
                output.writeMessage(5, this.forwardCall);
            }
            if (this.placeOnHold != null) {
                output.writeMessage(6, this.placeOnHold);
            }
            if (this.endCall != null) {
                output.writeMessage(7, this.endCall);
            }
            if (this.conferenceCall != null) {
                output.writeMessage(8, this.conferenceCall);
            }
            if (this.subscribe != null) {
                output.writeMessage(9, this.subscribe);
            }
            if (this.extendSubscribtion != null) {
                output.writeMessage(10, this.extendSubscribtion);
            }
            if (this.unsubcribe != null) {
                output.writeMessage(11, this.unsubcribe);
            }
            if (this.answerCall != null) {
                output.writeMessage(12, this.answerCall);
            }
            super.writeTo(output);
        }

        /**
         * Example: accountHandle 5 with only makeCall set, both of its parts null, gives 2 + (1
         * tag + 1 length + 0) = 4 bytes. Giving that makeCall a cleared header makes the makeCall
         * 6 bytes and the total 2 + 1 + 1 + 6 = 10.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(2, this.accountHandle);
            if (this.makeCall != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.makeCall);
            }
            if (this.rejectCall != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.rejectCall);
            }
            if (this.forwardCall != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.forwardCall);
            }
            if (this.placeOnHold != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.placeOnHold);
            }
            if (this.endCall != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.endCall);
            }
            if (this.conferenceCall != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.conferenceCall);
            }
            if (this.subscribe != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.subscribe);
            }
            if (this.extendSubscribtion != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.extendSubscribtion);
            }
            if (this.unsubcribe != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.unsubcribe);
            }
            if (this.answerCall != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(12, this.answerCall);
            }
            return size;
        }

        /**
         * Tags are field << 3 | wire type: 16 is field 2 as a varint, and 26, 34 and so on up to
         * 98, in steps of 8, are fields 3 to 12 length-delimited. An operation seen twice merges
         * into the existing instance, and accountHandle keeps its last value.
         */
        public GenbandCallApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Tag 0 means readTag reached end of input, so the message is complete.
                        return this;
                    case 16:
                        this.accountHandle = input.readInt32();
                        break;
                    case 26:
                        if (this.makeCall == null) {
                            this.makeCall = new MakeCall();
                        }
                        input.readMessage(this.makeCall);
                        break;
                    case 34:
                        if (this.rejectCall == null) {
                            this.rejectCall = new RejectCall();
                        }
                        input.readMessage(this.rejectCall);
                        break;
                    case 42:
                        if (this.forwardCall == null) {
                            this.forwardCall = new ForwardCall();
                        }
                        input.readMessage(this.forwardCall);
                        break;
                    case 50:
                        if (this.placeOnHold == null) {
                            this.placeOnHold = new PlaceOnHold();
                        }
                        input.readMessage(this.placeOnHold);
                        break;
                    case 58:
                        if (this.endCall == null) {
                            this.endCall = new EndCall();
                        }
                        input.readMessage(this.endCall);
                        break;
                    case 66:
                        if (this.conferenceCall == null) {
                            this.conferenceCall = new ConferenceCall();
                        }
                        input.readMessage(this.conferenceCall);
                        break;
                    case 74:
                        if (this.subscribe == null) {
                            this.subscribe = new Subscribe();
                        }
                        input.readMessage(this.subscribe);
                        break;
                    case 82:
                        if (this.extendSubscribtion == null) {
                            this.extendSubscribtion = new ExtendSubscribtion();
                        }
                        input.readMessage(this.extendSubscribtion);
                        break;
                    case 90:
                        if (this.unsubcribe == null) {
                            this.unsubcribe = new Unsubscribe();
                        }
                        input.readMessage(this.unsubcribe);
                        break;
                    case 98:
                        if (this.answerCall == null) {
                            this.answerCall = new AnswerCall();
                        }
                        input.readMessage(this.answerCall);
                        break;
                    // parseUnknownField skips an unrecognised field and returns true, so the loop
                    // continues; it returns false for an end-group tag, which ends parsing with
                    // the fields read so far kept.
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Parses a full array and checks that it ended on a 0 tag.
         */
        public static GenbandCallApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GenbandCallApi(), data);
        }

        public static GenbandCallApi parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GenbandCallApi().mergeFrom(input);
        }
    }

    /**
     * Two strings, header in field 1 and body in field 2; clear sets both to "" and writeTo sends
     * both on every call.
     */
    final class GenbandNotification extends MessageNano {
        private static volatile GenbandNotification[] _emptyArray;
        public String body;
        public String header;

        public static GenbandNotification[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GenbandNotification[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GenbandNotification() {
            clear();
        }

        /**
         * Empty strings, not null, so a fresh notification serializes to four bytes: tag and zero
         * length for each field.
         */
        public GenbandNotification clear() {
            this.header = "";
            this.body = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Both strings are written unconditionally, so an empty header still costs two bytes (tag
         * 10, length 0).
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.header);
            output.writeString(2, this.body);
            super.writeTo(output);
        }

        /**
         * Example: header "hi" and body "" give (1 + 1 + 2) + (1 + 1 + 0) = 6. String sizes count
         * UTF-8 bytes, so a non-ASCII character adds more than one byte.
         */
        public int computeSerializedSize() {
            return (super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.header)) + CodedOutputByteBufferNano.computeStringSize(2, this.body);
        }

        /**
         * Tags 10 and 18 are fields 1 and 2, length-delimited; readString decodes UTF-8 and
         * replaces the field, so a repeated field keeps only the last value, and a field absent
         * from the input keeps its previous value.
         */
        public GenbandNotification mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.header = input.readString();
                } else if (tag == 18) {
                    this.body = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static GenbandNotification parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GenbandNotification(), data);
        }

        public static GenbandNotification parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GenbandNotification().mergeFrom(input);
        }
    }

    /**
     * url in field 1 is written on every call, while body in field 2 is written only when not
     * equal to "".
     */
    final class GenbandBody extends MessageNano {
        private static volatile GenbandBody[] _emptyArray;
        public String body;
        public String url;

        public static GenbandBody[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GenbandBody[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GenbandBody() {
            clear();
        }

        /**
         * With url and body both "", a cleared body encodes as two bytes, only the empty url.
         */
        public GenbandBody clear() {
            this.url = "";
            this.body = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * body.equals("") dereferences body, so body must not be null when this runs; the same
         * holds in computeSerializedSize.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.url);
            if (!this.body.equals("")) {
                output.writeString(2, this.body);
            }
            super.writeTo(output);
        }

        /**
         * Example: url "x" and body "" give 1 + 1 + 1 = 3 bytes; body "abc" adds 1 + 1 + 3 = 5,
         * for 8.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.url);
            if (this.body.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.body);
        }

        /**
         * Breaks out of the loop and returns after it rather than returning inside, with the same
         * effect: end of input or an end-group tag ends reading, and all fields read so far are
         * kept.
         */
        public GenbandBody mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    this.url = input.readString();
                } else if (tag == 18) {
                    this.body = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            }
            return this;
        }

        /**
         * Requires the array to end cleanly; otherwise throws InvalidProtocolBufferNanoException.
         */
        public static GenbandBody parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GenbandBody(), data);
        }

        public static GenbandBody parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GenbandBody().mergeFrom(input);
        }
    }

    /**
     * userAgent in field 1 and authorization in field 2, both written on every call even when
     * empty.
     */
    final class GenbandHeader extends MessageNano {
        private static volatile GenbandHeader[] _emptyArray;
        public String authorization;
        public String userAgent;

        public static GenbandHeader[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GenbandHeader[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GenbandHeader() {
            clear();
        }

        /**
         * After clear both strings are "", so a cleared header is 4 bytes on the wire.
         */
        public GenbandHeader clear() {
            this.userAgent = "";
            this.authorization = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes both strings unconditionally, in field order.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.userAgent);
            output.writeString(2, this.authorization);
            super.writeTo(output);
        }

        /**
         * Example: userAgent "ua" and authorization "" give (1 + 1 + 2) + (1 + 1 + 0) = 6.
         */
        public int computeSerializedSize() {
            return (super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.userAgent)) + CodedOutputByteBufferNano.computeStringSize(2, this.authorization);
        }

        /**
         * Tag 10 sets userAgent and tag 18 sets authorization; a repeated field keeps the last
         * value read.
         */
        public GenbandHeader mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.userAgent = input.readString();
                } else if (tag == 18) {
                    this.authorization = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static GenbandHeader parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GenbandHeader(), data);
        }

        public static GenbandHeader parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GenbandHeader().mergeFrom(input);
        }
    }

    /**
     * An int32 resultCode in field 1, written on every call, and resultMessage in field 2, omitted
     * when equal to "".
     */
    final class GenbandResult extends MessageNano {
        private static volatile GenbandResult[] _emptyArray;
        public int resultCode;
        public String resultMessage;

        public static GenbandResult[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GenbandResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GenbandResult() {
            clear();
        }

        /**
         * A cleared result still writes 2 bytes: tag 8 and a zero varint for the code.
         */
        public GenbandResult clear() {
            this.resultCode = 0;
            this.resultMessage = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * resultMessage must not be null here, since equals is called on it; a negative resultCode
         * takes ten bytes after its tag.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.resultCode);
            if (!this.resultMessage.equals("")) {
                output.writeString(2, this.resultMessage);
            }
            super.writeTo(output);
        }

        /**
         * Example: code 200 with message "ok": 200 exceeds 127, so its varint takes two bytes,
         * giving 1 + 2 + 1 + 1 + 2 = 7.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.resultCode);
            if (this.resultMessage.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.resultMessage);
        }

        /**
         * Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited; if field 2 is
         * missing, resultMessage keeps its prior value, which is "" for a fresh instance.
         */
        public GenbandResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 8) {
                    this.resultCode = input.readInt32();
                } else if (tag == 18) {
                    this.resultMessage = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            }
            return this;
        }

        public static GenbandResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GenbandResult(), data);
        }

        /**
         * Stream variant with no end-of-input check, unlike the byte-array overload.
         */
        public static GenbandResult parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GenbandResult().mergeFrom(input);
        }
    }
}
