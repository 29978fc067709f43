/*
 * Declares protocol-buffer nano message classes that encode requests (ImApi and its nested types)
 * and notifications (ImEvents and its nested types) to and from the protobuf wire format. Every
 * class's constructor calls clear() to set field defaults. Where a class overrides them,
 * computeSerializedSize() counts exactly the bytes that writeTo() emits. mergeFrom() reads tags
 * until the input ends and dispatches on each tag, skipping tags it does not handle. ImApi and
 * ImEvents carry their nested messages as optional length-delimited fields. The three MimeType
 * constants are exactly the values the parsers accept for every mimeType field.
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
 * Groups the MimeType constants with the message classes. Wire tags in the parsers below follow
 * the protobuf rule tag = fieldNumber * 8 + wireType. Wire type 0 is a varint and 2 is
 * length-delimited, so for example tag 26 means field 3, length-delimited.
 */
public interface Im {
    /**
     * The parsers of AcceptMimeType, SendMessage and SetIsComposingMessage accept only the values
     * 1, 2 and 3, which match these three constants. A new constant would also need adding to each
     * of those hard-coded range checks, or parsing would silently drop it.
     */
    public static final int MimeType_Custom = 3;

    public static final int MimeType_TextHtml = 2;

    /**
     * Default of every mimeType int field after clear(), so a message that never sets mimeType
     * still writes 1 on the wire.
     */
    public static final int MimeType_TextPlain = 1;

    /**
     * Request envelope with six optional sub-messages on fields 2 to 7. A null field is omitted
     * from the output and stays null after parsing unless its tag appears. Nothing here stops
     * several sub-messages from being set at once; each non-null one is written.
     */
    public static final class ImApi extends MessageNano {
        /**
         * Lazily created zero-length array shared by every caller of emptyArray(); volatile so the
         * double-checked read below sees a fully published array.
         */
        private static volatile ImApi[] _emptyArray;
        public AcceptIncoming acceptIncoming;
        public AcceptMimeType acceptMimeType;
        public RejectIncoming rejectIncoming;
        public RejectIncomingMimeType rejectIncomingMimeType;
        public SendMessage sendMessage;
        public SetIsComposingMessage setIsComposingMessage;

        /**
         * Carries a handle and a status code, both as varint fields 1 and 2. Both are always
         * written, even when zero, so a parsed copy always holds explicit values.
         */
        public static final class AcceptIncoming extends MessageNano {
            private static volatile AcceptIncoming[] _emptyArray;
            public int instantMessageHandle;
            public int statusCode;

            /**
             * Double-checked lazy initialisation: the unlocked null test skips the lock once the
             * array exists. The second test inside the lock keeps two racing threads from creating
             * separate arrays. A zero-length array has no elements to change, so one shared
             * instance can be handed to all callers.
             */
            public static AcceptIncoming[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AcceptIncoming[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Runs clear() so a fresh instance already holds the defaults that writeTo() and the
             * parsers depend on.
             */
            public AcceptIncoming() {
                clear();
            }

            /**
             * Resets fields to defaults and marks the cached size as unknown with -1, so the next
             * size query recomputes instead of reusing a stale figure. It returns this so calls
             * can be chained.
             */
            public AcceptIncoming clear() {
                this.instantMessageHandle = 0;
                // Non-zero default: a sender that only sets the handle still transmits 200, and a
                // parse of input lacking field 2 leaves 200 in place.
                this.statusCode = 200;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Writes fields in ascending field-number order, then calls the base writeTo. This
             * order must match what computeSerializedSize() counts.
             */
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.instantMessageHandle);
                output.writeInt32(2, this.statusCode);
                super.writeTo(output);
            }

            /**
             * Sum of tag plus varint per field. Example: handle 5 and status 200 give
             * computeInt32Size(1, 5) = 1 + 1 = 2 and computeInt32Size(2, 200) = 1 + 2 = 3, because
             * 200 needs two varint bytes. That is 5 bytes in all.
             */
            public int computeSerializedSize() {
                return (super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.instantMessageHandle)) + CodedOutputByteBufferNano.computeInt32Size(2, this.statusCode);
            }

            /**
             * Reads tags until readTag() returns 0, which marks the end of input. Each recognised
             * tag overwrites its field, so a repeated field number keeps the last value.
             * Unrecognised tags go to parseUnknownField(), which skips the field's payload.
             */
            public AcceptIncoming mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.instantMessageHandle = input.readInt32();
                        } else if (tag == 16) {
                            this.statusCode = input.readInt32();
                        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        return this;
                    }
                }
            }

            /**
             * MessageNano.mergeFrom() wraps the bytes in a coded input, runs mergeFrom(), and
             * reports malformed input as InvalidProtocolBufferNanoException.
             */
            public static AcceptIncoming parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AcceptIncoming(), data);
            }

            /**
             * Consumes from the caller's stream until its end or an end-group tag, leaving the
             * stream positioned after what was read.
             */
            public static AcceptIncoming parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new AcceptIncoming().mergeFrom(input);
            }
        }

        /**
         * Carries an account handle, a mimeType enum value and an optional custom MIME string. The
         * string is the only field skipped on output when it holds its default.
         */
        public static final class AcceptMimeType extends MessageNano {
            private static volatile AcceptMimeType[] _emptyArray;
            public int accountHandle;
            public String customMimeType;
            public int mimeType;

            public static AcceptMimeType[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AcceptMimeType[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public AcceptMimeType() {
                clear();
            }

            public AcceptMimeType clear() {
                this.accountHandle = 0;
                // Defaults to MimeType_TextPlain; the parser keeps this value if field 2 arrives
                // with a value outside 1 to 3.
                this.mimeType = 1;
                this.customMimeType = "";
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.accountHandle);
                output.writeInt32(2, this.mimeType);
                // An empty custom string is not written. This loses nothing, because a parse
                // without field 3 leaves the default "" set by clear().
                if (!this.customMimeType.equals("")) {
                    output.writeString(3, this.customMimeType);
                }
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                // Starts from the two always-written varint fields and adds field 3 only under the
                // same non-empty test writeTo() uses. The two tests must stay identical or the
                // byte count will not match the bytes written.
                int size = (super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle)) + CodedOutputByteBufferNano.computeInt32Size(2, this.mimeType);
                if (this.customMimeType.equals("")) {
                    return size;
                }
                return size + CodedOutputByteBufferNano.computeStringSize(3, this.customMimeType);
            }

            public AcceptMimeType mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.accountHandle = input.readInt32();
                        } else if (tag == 16) {
                            // The varint is always consumed, but only 1, 2 or 3 is stored. For
                            // example, an input value of 7 leaves mimeType at its prior value,
                            // which is 1 after clear().
                            int value = input.readInt32();
                            if (value == 1 || value == 2 || value == 3) {
                                this.mimeType = value;
                            }
                        } else if (tag == 26) {
                            // Tag 26 is field 3 with wire type 2, a length-prefixed UTF-8 string.
                            this.customMimeType = input.readString();
                        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        return this;
                    }
                }
            }

            public static AcceptMimeType parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AcceptMimeType(), data);
            }

            public static AcceptMimeType parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new AcceptMimeType().mergeFrom(input);
            }
        }

        /**
         * Carries a handle, a status code and a reason string. Unlike the optional strings
         * elsewhere in this file, reasonText is written even when empty.
         */
        public static final class RejectIncoming extends MessageNano {
            private static volatile RejectIncoming[] _emptyArray;
            public int instantMessageHandle;
            public String reasonText;
            public int statusCode;

            public static RejectIncoming[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new RejectIncoming[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public RejectIncoming() {
                clear();
            }

            public RejectIncoming clear() {
                this.instantMessageHandle = 0;
                // Defaults to 0, unlike the 200 default of AcceptIncoming.statusCode.
                this.statusCode = 0;
                this.reasonText = "";
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.instantMessageHandle);
                output.writeInt32(2, this.statusCode);
                // An empty reasonText still costs two bytes on the wire: the tag byte and a zero
                // length byte.
                output.writeString(3, this.reasonText);
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                // Example with all defaults: fields 1 and 2 take 2 bytes each (tag plus one-byte
                // varint 0), and field 3 takes 2 bytes (tag plus zero length). That is 6 bytes in
                // all.
                return ((super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.instantMessageHandle)) + CodedOutputByteBufferNano.computeInt32Size(2, this.statusCode)) + CodedOutputByteBufferNano.computeStringSize(3, this.reasonText);
            }

            public RejectIncoming mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.instantMessageHandle = input.readInt32();
                        } else if (tag == 16) {
                            this.statusCode = input.readInt32();
                        } else if (tag == 26) {
                            this.reasonText = input.readString();
                        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        return this;
                    }
                }
            }

            public static RejectIncoming parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RejectIncoming(), data);
            }

            public static RejectIncoming parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new RejectIncoming().mergeFrom(input);
            }
        }

        /**
         * Carries a handle plus a repeated string field 2 listing MIME types. Each element is
         * written as its own tagged entry rather than in packed form.
         */
        public static final class RejectIncomingMimeType extends MessageNano {
            private static volatile RejectIncomingMimeType[] _emptyArray;
            public String[] acceptMimeTypes;
            public int instantMessageHandle;

            public static RejectIncomingMimeType[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new RejectIncomingMimeType[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public RejectIncomingMimeType() {
                clear();
            }

            public RejectIncomingMimeType clear() {
                this.instantMessageHandle = 0;
                // Uses the library's shared empty array, so an unset list is never null after
                // clear() and writeTo() emits no field-2 entries.
                this.acceptMimeTypes = WireFormatNano.EMPTY_STRING_ARRAY;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Writes field 1, then one field-2 entry per array element. Null elements are skipped,
             * so an array of length 3 with one null produces two entries, and a re-parse yields an
             * array of length 2.
             */
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.instantMessageHandle);
                String[] strArr = this.acceptMimeTypes;
                if (strArr != null && strArr.length > 0) {
                    int i = 0;
                    while (true) {
                        String[] strArr2 = this.acceptMimeTypes;
                        if (i >= strArr2.length) {
                            break;
                        }
                        String element = strArr2[i];
                        if (element != null) {
                            output.writeString(2, element);
                        }
                        i++;
                    }
                }
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.instantMessageHandle);
                String[] strArr = this.acceptMimeTypes;
                // A null or empty array adds nothing beyond field 1, matching writeTo(), which
                // emits no entries in that case.
                if (strArr == null || strArr.length <= 0) {
                    return size;
                }
                // Example: {"ab", null, "cde"} gives dataCount 2 and dataSize (1 + 2) + (1 + 3) =
                // 7, one length byte plus the characters for each element, so the list adds 9
                // bytes.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.acceptMimeTypes.length; i++) {
                    String element = this.acceptMimeTypes[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                // one tag byte per non-null element
                return size + dataSize + dataCount * 1;
            }

            /**
             * Repeated field-2 entries are appended to any array already present, so merging twice
             * accumulates elements instead of replacing them.
             */
            public RejectIncomingMimeType mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.instantMessageHandle = input.readInt32();
                        } else if (tag == 18) {
                            // Counts how many consecutive field-2 entries start here, including
                            // the current one, then rewinds the input so the reads below start at
                            // the first string.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            int i = 0;
                            String[] oldArray = this.acceptMimeTypes;
                            // A null existing array is treated as empty, so the new array holds
                            // only the strings read now.
                            int length = oldArray == null ? 0 : oldArray.length;
                            int newLength = arrayLength + length;
                            String[] newArray = new String[newLength];
                            if (length != 0) {
                                System.arraycopy(oldArray, 0, newArray, 0, length);
                            }
                            // Reads all but the last string, and after each one consumes the next
                            // tag, which is known to be 18. Example: one existing element and
                            // arrayLength 3 give newLength 4. The loop fills indices 1 and 2, and
                            // the final read fills index 3. No tag is read after the last string,
                            // so the outer loop's readTag() sees whatever follows.
                            while (true) {
                                i = length;
                                if (i >= newLength - 1) {
                                    break;
                                }
                                newArray[i] = input.readString();
                                input.readTag();
                                length = i + 1;
                            }
                            newArray[i] = input.readString();
                            this.acceptMimeTypes = newArray;
                        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        return this;
                    }
                }
            }

            public static RejectIncomingMimeType parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RejectIncomingMimeType(), data);
            }

            public static RejectIncomingMimeType parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new RejectIncomingMimeType().mergeFrom(input);
            }
        }

        /**
         * Carries an account handle, a target address, content, a mimeType enum, an optional
         * custom MIME string, a message type and an optional handle. The custom string is omitted
         * when empty and the handle when zero; the other string fields are always written.
         */
        public static final class SendMessage extends MessageNano {
            private static volatile SendMessage[] _emptyArray;
            public int accountHandle;
            public String content;
            public String customMimetype;
            public int instantMessageHandle;
            public String messageType;
            public int mimeType;
            public String targetAddress;

            public static SendMessage[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SendMessage[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SendMessage() {
                clear();
            }

            public SendMessage clear() {
                this.accountHandle = 0;
                this.targetAddress = "";
                this.content = "";
                // Defaults to MimeType_TextPlain.
                this.mimeType = 1;
                this.customMimetype = "";
                this.messageType = "";
                this.instantMessageHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.accountHandle);
                output.writeString(2, this.targetAddress);
                output.writeString(3, this.content);
                output.writeInt32(4, this.mimeType);
                // Skipped when empty; a parse then keeps the "" default, so the round trip is
                // unchanged.
                if (!this.customMimetype.equals("")) {
                    output.writeString(5, this.customMimetype);
                }
                // messageType is written even when empty, unlike customMimetype just above.
                output.writeString(6, this.messageType);
                // Zero is both the default and the "not written" case, so a receiver cannot tell
                // an explicit 0 from an absent field; both parse to 0.
                int i = this.instantMessageHandle;
                if (i != 0) {
                    output.writeInt32(7, i);
                }
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                // Adds the four always-written fields first, then the optional ones under the same
                // tests as writeTo(). Any change to a condition in one method must be made in the
                // other.
                int size = (((super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle)) + CodedOutputByteBufferNano.computeStringSize(2, this.targetAddress)) + CodedOutputByteBufferNano.computeStringSize(3, this.content)) + CodedOutputByteBufferNano.computeInt32Size(4, this.mimeType);
                if (!this.customMimetype.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(5, this.customMimetype);
                }
                size += CodedOutputByteBufferNano.computeStringSize(6, this.messageType);
                int i = this.instantMessageHandle;
                if (i != 0) {
                    return size + CodedOutputByteBufferNano.computeInt32Size(7, i);
                }
                return size;
            }

            public SendMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.accountHandle = input.readInt32();
                        } else if (tag == 18) {
                            this.targetAddress = input.readString();
                        } else if (tag == 26) {
                            this.content = input.readString();
                        } else if (tag == 32) {
                            // Tag 32 is field 4, a varint. As in AcceptMimeType, values other than
                            // 1, 2 or 3 are read and discarded.
                            int value = input.readInt32();
                            if (value == 1 || value == 2 || value == 3) {
                                this.mimeType = value;
                            }
                        } else if (tag == 42) {
                            this.customMimetype = input.readString();
                        } else if (tag == 50) {
                            this.messageType = input.readString();
                        } else if (tag == 56) {
                            // Tag 56 is field 7, the optional handle written only when non-zero.
                            this.instantMessageHandle = input.readInt32();
                        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        return this;
                    }
                }
            }

            public static SendMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SendMessage(), data);
            }

            public static SendMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SendMessage().mergeFrom(input);
            }
        }

        /**
         * Carries an account handle, a target address, a mimeType enum, an optional custom MIME
         * string, an optional datetime, and two intervals that have non-zero defaults.
         */
        public static final class SetIsComposingMessage extends MessageNano {
            private static volatile SetIsComposingMessage[] _emptyArray;
            public int accountHandle;
            public String customMimetype;
            public int datetime;
            public int idleInterval;
            public int mimeType;
            public int refreshInterval;
            public String targetAddress;

            public static SetIsComposingMessage[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetIsComposingMessage[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetIsComposingMessage() {
                clear();
            }

            public SetIsComposingMessage clear() {
                this.accountHandle = 0;
                this.targetAddress = "";
                this.mimeType = 1;
                this.customMimetype = "";
                this.datetime = 0;
                // Defaults of 90 and 15 are always written. A receiver therefore sees these
                // numbers even when the sender never touched the intervals, and a parse lacking
                // fields 6 or 7 keeps them.
                this.refreshInterval = 90;
                this.idleInterval = 15;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.accountHandle);
                output.writeString(2, this.targetAddress);
                output.writeInt32(3, this.mimeType);
                // Optional field 4, omitted when empty under the same test computeSerializedSize()
                // repeats.
                if (!this.customMimetype.equals("")) {
                    output.writeString(4, this.customMimetype);
                }
                // datetime is written only when non-zero; an absent field and an explicit 0 parse
                // identically.
                int i = this.datetime;
                if (i != 0) {
                    output.writeInt32(5, i);
                }
                output.writeInt32(6, this.refreshInterval);
                output.writeInt32(7, this.idleInterval);
                super.writeTo(output);
            }

            /**
             * Adds fields 1 to 3, then the conditional fields 4 and 5, then the always-present
             * fields 6 and 7. With all defaults this is 2 + 2 + 2 + 2 + 2 = 10 bytes, since 90 and
             * 15 each fit in one varint byte.
             */
            public int computeSerializedSize() {
                int size = ((super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle)) + CodedOutputByteBufferNano.computeStringSize(2, this.targetAddress)) + CodedOutputByteBufferNano.computeInt32Size(3, this.mimeType);
                if (!this.customMimetype.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(4, this.customMimetype);
                }
                int i = this.datetime;
                if (i != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(5, i);
                }
                return (size + CodedOutputByteBufferNano.computeInt32Size(6, this.refreshInterval)) + CodedOutputByteBufferNano.computeInt32Size(7, this.idleInterval);
            }

            public SetIsComposingMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.accountHandle = input.readInt32();
                        } else if (tag == 18) {
                            this.targetAddress = input.readString();
                        } else if (tag == 24) {
                            // Tag 24 is field 3, a varint. It is accepted only as 1, 2 or 3,
                            // leaving the previous mimeType otherwise.
                            int value = input.readInt32();
                            if (value == 1 || value == 2 || value == 3) {
                                this.mimeType = value;
                            }
                        } else if (tag == 34) {
                            this.customMimetype = input.readString();
                        } else if (tag == 40) {
                            this.datetime = input.readInt32();
                        } else if (tag == 48) {
                            this.refreshInterval = input.readInt32();
                        } else if (tag == 56) {
                            this.idleInterval = input.readInt32();
                        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        return this;
                    }
                }
            }

            public static SetIsComposingMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetIsComposingMessage(), data);
            }

            public static SetIsComposingMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetIsComposingMessage().mergeFrom(input);
            }
        }

        /**
         * Same lazy double-checked pattern as the nested classes, for arrays of the envelope
         * itself.
         */
        public static ImApi[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ImApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ImApi() {
            clear();
        }

        /**
         * Sets every sub-message to null, so a cleared envelope serialises to zero bytes.
         */
        public ImApi clear() {
            this.acceptMimeType = null;
            this.acceptIncoming = null;
            this.rejectIncoming = null;
            this.rejectIncomingMimeType = null;
            this.sendMessage = null;
            this.setIsComposingMessage = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null sub-message as a length-delimited field, in field order 2 to 7. The
         * nested message's size prefix is written before its body.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AcceptMimeType acceptMimeType = this.acceptMimeType;
            if (acceptMimeType != null) {
                output.writeMessage(2, acceptMimeType);
            }
            AcceptIncoming acceptIncoming = this.acceptIncoming;
            if (acceptIncoming != null) {
                output.writeMessage(3, acceptIncoming);
            }
            RejectIncoming rejectIncoming = this.rejectIncoming;
            if (rejectIncoming != null) {
                output.writeMessage(4, rejectIncoming);
            }
            RejectIncomingMimeType rejectIncomingMimeType = this.rejectIncomingMimeType;
            if (rejectIncomingMimeType != null) {
                output.writeMessage(5, rejectIncomingMimeType);
            }
            SendMessage sendMessage = this.sendMessage;
            if (sendMessage != null) {
                output.writeMessage(6, sendMessage);
            }
            SetIsComposingMessage setIsComposingMessage = this.setIsComposingMessage;
            if (setIsComposingMessage != null) {
                output.writeMessage(7, setIsComposingMessage);
            }
            super.writeTo(output);
        }

        /**
         * Each present sub-message contributes its tag, a length varint and its own serialized
         * size through computeMessageSize(). An envelope with no sub-messages returns the base
         * size, which is 0.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            AcceptMimeType acceptMimeType = this.acceptMimeType;
            if (acceptMimeType != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, acceptMimeType);
            }
            AcceptIncoming acceptIncoming = this.acceptIncoming;
            if (acceptIncoming != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, acceptIncoming);
            }
            RejectIncoming rejectIncoming = this.rejectIncoming;
            if (rejectIncoming != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, rejectIncoming);
            }
            RejectIncomingMimeType rejectIncomingMimeType = this.rejectIncomingMimeType;
            if (rejectIncomingMimeType != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, rejectIncomingMimeType);
            }
            SendMessage sendMessage = this.sendMessage;
            if (sendMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, sendMessage);
            }
            SetIsComposingMessage setIsComposingMessage = this.setIsComposingMessage;
            if (setIsComposingMessage != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(7, setIsComposingMessage);
            }
            return size;
        }

        /**
         * Tags 18 through 58 are fields 2 to 7 with wire type 2. A sub-message is created only on
         * its first occurrence. Later occurrences are read into the same object, so their fields
         * merge into it instead of replacing it.
         */
        public ImApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 18) {
                        // Lazily allocates so that fields absent from the input stay null and
                        // writeTo() will skip them.
                        if (this.acceptMimeType == null) {
                            this.acceptMimeType = new AcceptMimeType();
                        }
                        input.readMessage(this.acceptMimeType);
                    } else if (tag == 26) {
                        if (this.acceptIncoming == null) {
                            this.acceptIncoming = new AcceptIncoming();
                        }
                        input.readMessage(this.acceptIncoming);
                    } else if (tag == 34) {
                        if (this.rejectIncoming == null) {
                            this.rejectIncoming = new RejectIncoming();
                        }
                        input.readMessage(this.rejectIncoming);
                    } else if (tag == 42) {
                        if (this.rejectIncomingMimeType == null) {
                            this.rejectIncomingMimeType = new RejectIncomingMimeType();
                        }
                        input.readMessage(this.rejectIncomingMimeType);
                    } else if (tag == 50) {
                        if (this.sendMessage == null) {
                            this.sendMessage = new SendMessage();
                        }
                        input.readMessage(this.sendMessage);
                    } else if (tag == 58) {
                        if (this.setIsComposingMessage == null) {
                            this.setIsComposingMessage = new SetIsComposingMessage();
                        }
                        input.readMessage(this.setIsComposingMessage);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh envelope; malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static ImApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ImApi(), data);
        }

        public static ImApi parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ImApi().mergeFrom(input);
        }
    }

    /**
     * Notification envelope. It has two varint handles that are always written, an optional handle
     * written only when non-zero, and six optional event sub-messages on fields 4 to 9. Any number
     * of those sub-messages may be non-null at once.
     */
    public static final class ImEvents extends MessageNano {
        private static volatile ImEvents[] _emptyArray;
        public int accountHandle;
        public IncomingInstantMessageEvent incomingInstantMessage;
        public int instantMessageHandle;
        public IsComposingMessageEvent isComposingMessage;
        public IsComposingMessageFailureEvent isComposingMessageFailure;
        public IsComposingMessageSuccessEvent isComposingMessageSuccess;
        public OutgoingInstantMessageFailureEvent outgoingInstantMessageFailure;
        public OutgoingInstantMessageSuccessEvent outgoingInstantMessageSuccess;
        public int phoneHandle;

        /**
         * Carries optional to and from Phone.NameAddress sub-messages, three strings that are
         * always written, and a repeated list of Account.SipHeader messages on field 6.
         */
        public static final class IncomingInstantMessageEvent extends MessageNano {
            private static volatile IncomingInstantMessageEvent[] _emptyArray;
            public String content;
            public Phone.NameAddress from;
            public String messageType;
            public String mimeType;
            public Account.SipHeader[] nonStandardHeaders;
            public Phone.NameAddress to;

            public static IncomingInstantMessageEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new IncomingInstantMessageEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public IncomingInstantMessageEvent() {
                clear();
            }

            public IncomingInstantMessageEvent clear() {
                this.to = null;
                this.from = null;
                this.mimeType = "";
                this.content = "";
                this.messageType = "";
                // Starts from the shared empty array returned by Account.SipHeader.emptyArray(),
                // so the header list is never null after clear().
                this.nonStandardHeaders = Account.SipHeader.emptyArray();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Writes optional to and from first, then the three strings, even when empty, then
             * each non-null header as its own field-6 entry.
             */
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                Phone.NameAddress nameAddress = this.to;
                if (nameAddress != null) {
                    output.writeMessage(1, nameAddress);
                }
                nameAddress = this.from;
                if (nameAddress != null) {
                    output.writeMessage(2, nameAddress);
                }
                // Written unconditionally: three empty strings still cost 2 bytes each.
                output.writeString(3, this.mimeType);
                output.writeString(4, this.content);
                output.writeString(5, this.messageType);
                // Null elements in the header array are skipped, so the count written can be
                // smaller than the array length.
                Account.SipHeader[] sipHeaderArr = this.nonStandardHeaders;
                if (sipHeaderArr != null && sipHeaderArr.length > 0) {
                    int i = 0;
                    while (true) {
                        Account.SipHeader[] sipHeaderArr2 = this.nonStandardHeaders;
                        if (i >= sipHeaderArr2.length) {
                            break;
                        }
                        Account.SipHeader element = sipHeaderArr2[i];
                        if (element != null) {
                            output.writeMessage(6, element);
                        }
                        i++;
                    }
                }
                super.writeTo(output);
            }

            /**
             * Mirrors writeTo(): optional addresses, three fixed string fields, then one
             * computeMessageSize() per non-null header. Each header adds its tag, a length varint
             * and its own size.
             */
            public int computeSerializedSize() {
                int i;
                int size = super.computeSerializedSize();
                Phone.NameAddress nameAddress = this.to;
                if (nameAddress != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, nameAddress);
                }
                nameAddress = this.from;
                if (nameAddress != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, nameAddress);
                }
                size = ((size + CodedOutputByteBufferNano.computeStringSize(3, this.mimeType)) + CodedOutputByteBufferNano.computeStringSize(4, this.content)) + CodedOutputByteBufferNano.computeStringSize(5, this.messageType);
                Account.SipHeader[] sipHeaderArr = this.nonStandardHeaders;
                if (sipHeaderArr != null && sipHeaderArr.length > 0) {
                    i = 0;
                    while (true) {
                        Account.SipHeader[] sipHeaderArr2 = this.nonStandardHeaders;
                        if (i >= sipHeaderArr2.length) {
                            break;
                        }
                        Account.SipHeader element = sipHeaderArr2[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                        }
                        i++;
                    }
                }
                return size;
            }

            /**
             * Tags 10 and 18 read into lazily created address objects, merging on repeats. Tags
             * 26, 34 and 42 overwrite the strings. Tag 50 appends headers.
             */
            public IncomingInstantMessageEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            if (this.to == null) {
                                this.to = new Phone.NameAddress();
                            }
                            input.readMessage(this.to);
                        } else if (tag == 18) {
                            if (this.from == null) {
                                this.from = new Phone.NameAddress();
                            }
                            input.readMessage(this.from);
                        } else if (tag == 26) {
                            this.mimeType = input.readString();
                        } else if (tag == 34) {
                            this.content = input.readString();
                        } else if (tag == 42) {
                            this.messageType = input.readString();
                        } else if (tag == 50) {
                            // Counts the run of consecutive field-6 entries and rewinds, then
                            // grows the array by that many slots after any existing headers.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                            Account.SipHeader[] oldArray = this.nonStandardHeaders;
                            int i = oldArray == null ? 0 : oldArray.length;
                            int newLength = arrayLength + i;
                            Account.SipHeader[] newArray = new Account.SipHeader[newLength];
                            if (i != 0) {
                                System.arraycopy(oldArray, 0, newArray, 0, i);
                            }
                            // Each slot gets a new SipHeader filled by readMessage(). Each
                            // following tag is consumed except the last, so the outer loop's next
                            // readTag() lands on the field after the run. Example: no existing
                            // headers and a run of 2 give one loop pass for index 0, then the
                            // final read for index 1.
                            for (; i < newLength - 1; i++) {
                                newArray[i] = new Account.SipHeader();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[i] = new Account.SipHeader();
                            input.readMessage(newArray[i]);
                            this.nonStandardHeaders = newArray;
                        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        return this;
                    }
                }
            }

            public static IncomingInstantMessageEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new IncomingInstantMessageEvent(), data);
            }

            public static IncomingInstantMessageEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new IncomingInstantMessageEvent().mergeFrom(input);
            }
        }

        /**
         * Carries a state varint, optional to and from addresses, a MIME type string and a
         * lastActive varint. Only the two address fields are conditional on output.
         */
        public static final class IsComposingMessageEvent extends MessageNano {
            private static volatile IsComposingMessageEvent[] _emptyArray;
            public Phone.NameAddress from;
            public int isComposingMessageState;
            public int lastActive;
            public String mimeType;
            public Phone.NameAddress to;

            public static IsComposingMessageEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new IsComposingMessageEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public IsComposingMessageEvent() {
                clear();
            }

            public IsComposingMessageEvent clear() {
                this.isComposingMessageState = 0;
                this.to = null;
                this.from = null;
                this.mimeType = "";
                this.lastActive = 0;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // The state is always written, so the default 0 still appears on the wire.
                output.writeInt32(1, this.isComposingMessageState);
                Phone.NameAddress nameAddress = this.to;
                if (nameAddress != null) {
                    output.writeMessage(2, nameAddress);
                }
                nameAddress = this.from;
                if (nameAddress != null) {
                    output.writeMessage(3, nameAddress);
                }
                output.writeString(4, this.mimeType);
                output.writeInt32(5, this.lastActive);
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.isComposingMessageState);
                Phone.NameAddress nameAddress = this.to;
                if (nameAddress != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, nameAddress);
                }
                nameAddress = this.from;
                if (nameAddress != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, nameAddress);
                }
                return (size + CodedOutputByteBufferNano.computeStringSize(4, this.mimeType)) + CodedOutputByteBufferNano.computeInt32Size(5, this.lastActive);
            }

            public IsComposingMessageEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            // Only 0, 1 or 2 is stored. Any other varint is consumed and ignored,
                            // leaving the prior state, which is 0 after clear().
                            int value = input.readInt32();
                            if (value == 0 || value == 1 || value == 2) {
                                this.isComposingMessageState = value;
                            }
                        } else if (tag == 18) {
                            if (this.to == null) {
                                this.to = new Phone.NameAddress();
                            }
                            input.readMessage(this.to);
                        } else if (tag == 26) {
                            if (this.from == null) {
                                this.from = new Phone.NameAddress();
                            }
                            input.readMessage(this.from);
                        } else if (tag == 34) {
                            this.mimeType = input.readString();
                        } else if (tag == 40) {
                            this.lastActive = input.readInt32();
                        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        return this;
                    }
                }
            }

            public static IsComposingMessageEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new IsComposingMessageEvent(), data);
            }

            public static IsComposingMessageEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new IsComposingMessageEvent().mergeFrom(input);
            }
        }

        /**
         * Has no fields. It inherits the base writeTo() and computeSerializedSize(), so an
         * instance serialises to zero bytes and its presence in ImEvents is signalled only by the
         * field-9 tag and a zero length.
         */
        public static final class IsComposingMessageFailureEvent extends MessageNano {
            private static volatile IsComposingMessageFailureEvent[] _emptyArray;

            public static IsComposingMessageFailureEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new IsComposingMessageFailureEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public IsComposingMessageFailureEvent() {
                clear();
            }

            public IsComposingMessageFailureEvent clear() {
                this.cachedSize = -1;
                return this;
            }

            /**
             * Skips every field until the input ends or parseUnknownField() reports an end-group
             * tag, keeping nothing.
             */
            public IsComposingMessageFailureEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
                return this;
            }

            public static IsComposingMessageFailureEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new IsComposingMessageFailureEvent(), data);
            }

            public static IsComposingMessageFailureEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new IsComposingMessageFailureEvent().mergeFrom(input);
            }
        }

        /**
         * Carries only the composing state, always written as field 1.
         */
        public static final class IsComposingMessageSuccessEvent extends MessageNano {
            private static volatile IsComposingMessageSuccessEvent[] _emptyArray;
            public int isComposingMessageState;

            public static IsComposingMessageSuccessEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new IsComposingMessageSuccessEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public IsComposingMessageSuccessEvent() {
                clear();
            }

            public IsComposingMessageSuccessEvent clear() {
                this.isComposingMessageState = 0;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.isComposingMessageState);
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.isComposingMessageState);
            }

            public IsComposingMessageSuccessEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            // Same 0 to 2 range filter as IsComposingMessageEvent; an out-of-range
                            // value keeps the prior state.
                            int value = input.readInt32();
                            if (value == 0 || value == 1 || value == 2) {
                                this.isComposingMessageState = value;
                            }
                        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        return this;
                    }
                }
            }

            public static IsComposingMessageSuccessEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new IsComposingMessageSuccessEvent(), data);
            }

            public static IsComposingMessageSuccessEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new IsComposingMessageSuccessEvent().mergeFrom(input);
            }
        }

        /**
         * Carries a status code and a response text, both always written, plus an optional
         * OutgoingInstantMessageHeaders on field 3. Its layout and parsing are identical to
         * OutgoingInstantMessageSuccessEvent.
         */
        public static final class OutgoingInstantMessageFailureEvent extends MessageNano {
            private static volatile OutgoingInstantMessageFailureEvent[] _emptyArray;
            public OutgoingInstantMessageHeaders headers;
            public String signalingResponseText;
            public int signalingStatusCode;

            public static OutgoingInstantMessageFailureEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OutgoingInstantMessageFailureEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public OutgoingInstantMessageFailureEvent() {
                clear();
            }

            public OutgoingInstantMessageFailureEvent clear() {
                this.signalingStatusCode = 0;
                this.signalingResponseText = "";
                this.headers = null;
                this.cachedSize = -1;
                return this;
            }

            /**
             * The headers sub-message is written only when non-null; the code and text are written
             * even at their defaults 0 and "".
             */
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.signalingStatusCode);
                output.writeString(2, this.signalingResponseText);
                OutgoingInstantMessageHeaders outgoingInstantMessageHeaders = this.headers;
                if (outgoingInstantMessageHeaders != null) {
                    output.writeMessage(3, outgoingInstantMessageHeaders);
                }
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                int size = (super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.signalingStatusCode)) + CodedOutputByteBufferNano.computeStringSize(2, this.signalingResponseText);
                OutgoingInstantMessageHeaders outgoingInstantMessageHeaders = this.headers;
                if (outgoingInstantMessageHeaders != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(3, outgoingInstantMessageHeaders);
                }
                return size;
            }

            /**
             * Tag 26 reads into an existing headers object when one is present, so repeated
             * field-3 entries merge their string lists by appending.
             */
            public OutgoingInstantMessageFailureEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.signalingStatusCode = input.readInt32();
                        } else if (tag == 18) {
                            this.signalingResponseText = input.readString();
                        } else if (tag == 26) {
                            if (this.headers == null) {
                                this.headers = new OutgoingInstantMessageHeaders();
                            }
                            input.readMessage(this.headers);
                        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        return this;
                    }
                }
            }

            public static OutgoingInstantMessageFailureEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OutgoingInstantMessageFailureEvent(), data);
            }

            public static OutgoingInstantMessageFailureEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OutgoingInstantMessageFailureEvent().mergeFrom(input);
            }
        }

        /**
         * Holds a repeated string field 1. Each non-null element is written as its own entry, and
         * parsing appends to the existing array.
         */
        public static final class OutgoingInstantMessageHeaders extends MessageNano {
            private static volatile OutgoingInstantMessageHeaders[] _emptyArray;
            public String[] acceptableMimeTypes;

            public static OutgoingInstantMessageHeaders[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OutgoingInstantMessageHeaders[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public OutgoingInstantMessageHeaders() {
                clear();
            }

            public OutgoingInstantMessageHeaders clear() {
                this.acceptableMimeTypes = WireFormatNano.EMPTY_STRING_ARRAY;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Nulls in the array are skipped, so re-parsing the output yields only the non-null
             * strings, in their original order.
             */
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                String[] strArr = this.acceptableMimeTypes;
                if (strArr != null && strArr.length > 0) {
                    int i = 0;
                    while (true) {
                        String[] strArr2 = this.acceptableMimeTypes;
                        if (i >= strArr2.length) {
                            break;
                        }
                        String element = strArr2[i];
                        if (element != null) {
                            output.writeString(1, element);
                        }
                        i++;
                    }
                }
                super.writeTo(output);
            }

            /**
             * Returns the base size for a null or empty array. Otherwise it sums each non-null
             * string's length prefix and bytes, plus the per-element tag byte counted below.
             */
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                String[] strArr = this.acceptableMimeTypes;
                if (strArr == null || strArr.length <= 0) {
                    return size;
                }
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.acceptableMimeTypes.length; i++) {
                    String element = this.acceptableMimeTypes[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                // one tag byte per non-null element
                return size + dataSize + dataCount * 1;
            }

            /**
             * Tag 10 is field 1 with wire type 2. The run of consecutive entries is counted and
             * the input rewound. The array then grows by that many slots, and all but the last
             * string are read with the following tag consumed, exactly as in
             * RejectIncomingMimeType.
             */
            public OutgoingInstantMessageHeaders mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                            int i = 0;
                            String[] oldArray = this.acceptableMimeTypes;
                            int length = oldArray == null ? 0 : oldArray.length;
                            int newLength = arrayLength + length;
                            String[] newArray = new String[newLength];
                            if (length != 0) {
                                System.arraycopy(oldArray, 0, newArray, 0, length);
                            }
                            while (true) {
                                i = length;
                                if (i >= newLength - 1) {
                                    break;
                                }
                                newArray[i] = input.readString();
                                input.readTag();
                                length = i + 1;
                            }
                            newArray[i] = input.readString();
                            this.acceptableMimeTypes = newArray;
                        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        return this;
                    }
                }
            }

            public static OutgoingInstantMessageHeaders parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OutgoingInstantMessageHeaders(), data);
            }

            public static OutgoingInstantMessageHeaders parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OutgoingInstantMessageHeaders().mergeFrom(input);
            }
        }

        /**
         * Same fields, field numbers and defaults as OutgoingInstantMessageFailureEvent. Only
         * which ImEvents field holds it differs: 5 here, 6 for the failure event.
         */
        public static final class OutgoingInstantMessageSuccessEvent extends MessageNano {
            private static volatile OutgoingInstantMessageSuccessEvent[] _emptyArray;
            public OutgoingInstantMessageHeaders headers;
            public String signalingResponseText;
            public int signalingStatusCode;

            public static OutgoingInstantMessageSuccessEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OutgoingInstantMessageSuccessEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public OutgoingInstantMessageSuccessEvent() {
                clear();
            }

            public OutgoingInstantMessageSuccessEvent clear() {
                this.signalingStatusCode = 0;
                this.signalingResponseText = "";
                this.headers = null;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.signalingStatusCode);
                output.writeString(2, this.signalingResponseText);
                OutgoingInstantMessageHeaders outgoingInstantMessageHeaders = this.headers;
                if (outgoingInstantMessageHeaders != null) {
                    output.writeMessage(3, outgoingInstantMessageHeaders);
                }
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                int size = (super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.signalingStatusCode)) + CodedOutputByteBufferNano.computeStringSize(2, this.signalingResponseText);
                OutgoingInstantMessageHeaders outgoingInstantMessageHeaders = this.headers;
                if (outgoingInstantMessageHeaders != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(3, outgoingInstantMessageHeaders);
                }
                return size;
            }

            public OutgoingInstantMessageSuccessEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.signalingStatusCode = input.readInt32();
                        } else if (tag == 18) {
                            this.signalingResponseText = input.readString();
                        } else if (tag == 26) {
                            if (this.headers == null) {
                                this.headers = new OutgoingInstantMessageHeaders();
                            }
                            input.readMessage(this.headers);
                        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        return this;
                    }
                }
            }

            public static OutgoingInstantMessageSuccessEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OutgoingInstantMessageSuccessEvent(), data);
            }

            public static OutgoingInstantMessageSuccessEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OutgoingInstantMessageSuccessEvent().mergeFrom(input);
            }
        }

        public static ImEvents[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ImEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ImEvents() {
            clear();
        }

        /**
         * Zeroes the three handles and nulls all six event sub-messages, so a cleared envelope
         * still writes fields 1 and 2 as zero.
         */
        public ImEvents clear() {
            this.phoneHandle = 0;
            this.accountHandle = 0;
            this.instantMessageHandle = 0;
            this.incomingInstantMessage = null;
            this.outgoingInstantMessageSuccess = null;
            this.outgoingInstantMessageFailure = null;
            this.isComposingMessage = null;
            this.isComposingMessageSuccess = null;
            this.isComposingMessageFailure = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * phoneHandle and accountHandle are always written, even when 0. Each event sub-message
         * follows in field order 4 to 9 when non-null.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.phoneHandle);
            output.writeInt32(2, this.accountHandle);
            // Field 3 is skipped at 0, which is also its cleared default, so omitting it does not
            // change the parsed result.
            int i = this.instantMessageHandle;
            if (i != 0) {
                output.writeInt32(3, i);
            }
            IncomingInstantMessageEvent incomingInstantMessageEvent = this.incomingInstantMessage;
            if (incomingInstantMessageEvent != null) {
                output.writeMessage(4, incomingInstantMessageEvent);
            }
            OutgoingInstantMessageSuccessEvent outgoingInstantMessageSuccessEvent = this.outgoingInstantMessageSuccess;
            if (outgoingInstantMessageSuccessEvent != null) {
                output.writeMessage(5, outgoingInstantMessageSuccessEvent);
            }
            OutgoingInstantMessageFailureEvent outgoingInstantMessageFailureEvent = this.outgoingInstantMessageFailure;
            if (outgoingInstantMessageFailureEvent != null) {
                output.writeMessage(6, outgoingInstantMessageFailureEvent);
            }
            IsComposingMessageEvent isComposingMessageEvent = this.isComposingMessage;
            if (isComposingMessageEvent != null) {
                output.writeMessage(7, isComposingMessageEvent);
            }
            IsComposingMessageSuccessEvent isComposingMessageSuccessEvent = this.isComposingMessageSuccess;
            if (isComposingMessageSuccessEvent != null) {
                output.writeMessage(8, isComposingMessageSuccessEvent);
            }
            IsComposingMessageFailureEvent isComposingMessageFailureEvent = this.isComposingMessageFailure;
            if (isComposingMessageFailureEvent != null) {
                output.writeMessage(9, isComposingMessageFailureEvent);
            }
            super.writeTo(output);
        }

        /**
         * Fixed part of two varints, then the optional handle and each present sub-message under
         * the same null and zero tests as writeTo(). With everything unset this gives 2 + 2 = 4
         * bytes.
         */
        public int computeSerializedSize() {
            int size = ((super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle)) + CodedOutputByteBufferNano.computeInt32Size(2, this.accountHandle));
            int i = this.instantMessageHandle;
            if (i != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, i);
            }
            IncomingInstantMessageEvent incomingInstantMessageEvent = this.incomingInstantMessage;
            if (incomingInstantMessageEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, incomingInstantMessageEvent);
            }
            OutgoingInstantMessageSuccessEvent outgoingInstantMessageSuccessEvent = this.outgoingInstantMessageSuccess;
            if (outgoingInstantMessageSuccessEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, outgoingInstantMessageSuccessEvent);
            }
            OutgoingInstantMessageFailureEvent outgoingInstantMessageFailureEvent = this.outgoingInstantMessageFailure;
            if (outgoingInstantMessageFailureEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, outgoingInstantMessageFailureEvent);
            }
            IsComposingMessageEvent isComposingMessageEvent = this.isComposingMessage;
            if (isComposingMessageEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, isComposingMessageEvent);
            }
            IsComposingMessageSuccessEvent isComposingMessageSuccessEvent = this.isComposingMessageSuccess;
            if (isComposingMessageSuccessEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, isComposingMessageSuccessEvent);
            }
            IsComposingMessageFailureEvent isComposingMessageFailureEvent = this.isComposingMessageFailure;
            if (isComposingMessageFailureEvent != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(9, isComposingMessageFailureEvent);
            }
            return size;
        }

        /**
         * Tags 8, 16 and 24 overwrite the handles. Tags 34 through 74 (fields 4 to 9,
         * length-delimited) read into lazily created event objects, so repeated occurrences merge
         * into one object.
         */
        public ImEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        this.phoneHandle = input.readInt32();
                    } else if (tag == 16) {
                        this.accountHandle = input.readInt32();
                    } else if (tag == 24) {
                        this.instantMessageHandle = input.readInt32();
                    } else if (tag == 34) {
                        if (this.incomingInstantMessage == null) {
                            this.incomingInstantMessage = new IncomingInstantMessageEvent();
                        }
                        input.readMessage(this.incomingInstantMessage);
                    } else if (tag == 42) {
                        if (this.outgoingInstantMessageSuccess == null) {
                            this.outgoingInstantMessageSuccess = new OutgoingInstantMessageSuccessEvent();
                        }
                        input.readMessage(this.outgoingInstantMessageSuccess);
                    } else if (tag == 50) {
                        if (this.outgoingInstantMessageFailure == null) {
                            this.outgoingInstantMessageFailure = new OutgoingInstantMessageFailureEvent();
                        }
                        input.readMessage(this.outgoingInstantMessageFailure);
                    } else if (tag == 58) {
                        if (this.isComposingMessage == null) {
                            this.isComposingMessage = new IsComposingMessageEvent();
                        }
                        input.readMessage(this.isComposingMessage);
                    } else if (tag == 66) {
                        if (this.isComposingMessageSuccess == null) {
                            this.isComposingMessageSuccess = new IsComposingMessageSuccessEvent();
                        }
                        input.readMessage(this.isComposingMessageSuccess);
                    } else if (tag == 74) {
                        if (this.isComposingMessageFailure == null) {
                            this.isComposingMessageFailure = new IsComposingMessageFailureEvent();
                        }
                        input.readMessage(this.isComposingMessageFailure);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        /**
         * Parses a full byte array into a fresh envelope; truncated or malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static ImEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ImEvents(), data);
        }

        public static ImEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ImEvents().mergeFrom(input);
        }
    }
}
