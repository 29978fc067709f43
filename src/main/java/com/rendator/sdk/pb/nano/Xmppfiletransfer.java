/*
 * Defines protocol-buffer messages on the protobuf nano runtime that encode and decode XMPP
 * file-transfer requests, events and state snapshots. Every message class follows the same cycle.
 * The constructor calls clear() to set defaults, and writeTo emits fields in field-number order.
 * computeSerializedSize predicts exactly the bytes writeTo emits, and mergeFrom reads tags until
 * tag 0 or an end-group tag. XmppFileTransferApi bundles an account handle with optional request
 * sub-messages, XmppFileTransferEvents bundles handles with optional event sub-messages, and
 * XmppFileTransferResult nests GetState.Result, which holds an XmppFileTransferGetState.
 * XmppFileTransferItemDetail is the per-file record those messages share, and the interface's int
 * constants are the values mergeFrom accepts for enum-typed fields.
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
 * Nested classes and int constants of an interface are implicitly public and static, and the
 * constants are also final. Callers therefore reach every message as Xmppfiletransfer.Name and
 * every enum value as a compile-time int. Each enum-typed field below is a plain int that is meant
 * to hold one of these constants, and only mergeFrom checks that it does.
 */
public interface Xmppfiletransfer {
    /**
     * Request envelope. accountHandle is always written, as field 2, and each request sub-message
     * is written only when its reference is non-null, so null means the request is absent. Nothing
     * in the class limits how many sub-messages are set: writeTo emits every non-null one and
     * mergeFrom fills whichever arrive.
     */
    final class XmppFileTransferApi extends MessageNano {

        /**
         * Carries one int32 accountHandle as field 1. Its wire form is byte-for-byte the same as
         * CreateFileTransferItem's for the same value, so the enclosing XmppFileTransferApi tells
         * the two apart only by the field number it stores them under: 3 here, 4 there.
         */
        public static final class CreateFileTransfer extends MessageNano {

            private static volatile CreateFileTransfer[] _emptyArray;
            /**
             * Uses double-checked locking. The unsynchronized null test keeps the usual path
             * lock-free, and the second test inside the lock stops two racing threads from both
             * allocating. The volatile field makes the array one thread publishes visible to the
             * others. Every message class here locks on the same InternalNano.LAZY_INIT_LOCK, and
             * every caller receives the same zero-length instance.
             */
            public static CreateFileTransfer[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateFileTransfer[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public CreateFileTransfer() {
                // Calling clear() here is what gives a new instance its defaults, so construction
                // and clear() produce the same state. Both parseFrom overloads rely on this,
                // because they merge into a freshly constructed object.
                clear();
            }

            public CreateFileTransfer clear() {
                accountHandle = 0;
                // Setting cachedSize to -1 marks the serialized size as unknown. The runtime's
                // getCachedSize and getSerializedSize then recompute it instead of reusing a size
                // measured before the fields were reset.
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // accountHandle is written even when it is 0, so every serialized
                // CreateFileTransfer contains field 1. For 0 that is tag byte 0x08 followed by the
                // one-byte varint 0x00, two bytes in all.
                output.writeInt32(1, this.accountHandle);
                // The base-class write runs after the fields, so anything MessageNano.writeTo
                // contributes follows them. computeSerializedSize starts from the matching super
                // value so that the two totals stay equal.
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // The total is tag bytes plus varint bytes, and it must match writeTo exactly
                // because an enclosing message uses it as this message's length prefix. For
                // example, accountHandle 5 gives 1 tag byte plus 1 value byte = 2, and 300 needs a
                // 2-byte varint, giving 3. A negative value is sign-extended to 64 bits and takes
                // 10 varint bytes, giving 11.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
                return size;
            }

            @Override
            public CreateFileTransfer mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    // readTag returns 0 once the buffer, or the length limit of the nested message
                    // being read, is used up. That is the normal way this loop ends.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            // Any tag not listed below lands here. parseUnknownField skips the
                            // field's bytes and returns true so that parsing continues, or returns
                            // false on an end-group tag, which ends this message. Skipped fields
                            // are discarded and will not reappear if the message is written again.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field number 1 shifted left three bits, with wire type 0
                        // (varint): (1 << 3) | 0 = 8. A field 1 sent with any other wire type
                        // yields a different tag and falls into the default branch instead.
                        case 8: {
                            // If field 1 appears more than once in the input, each read overwrites
                            // the previous one, so the last occurrence wins.
                            accountHandle = input.readInt32();
                            break;
                        }
                    }
                }
            }
            /**
             * Creates a fresh instance with defaults and merges the whole byte array into it.
             * Malformed or truncated input raises InvalidProtocolBufferNanoException rather than
             * returning a partial message.
             */
            public static CreateFileTransfer parseFrom(byte[] input)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateFileTransfer(), input);
            }
            /**
             * Reads from the stream's current position until tag 0 or an end-group tag. If other
             * data follows this message in the same buffer, the caller must bound the read first,
             * for example with a pushed limit.
             */
            public static CreateFileTransfer parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new CreateFileTransfer().mergeFrom(input);
            }

            // optional int32 accountHandle = 1;
            public int accountHandle;
        }

        /**
         * Has the same single-field shape as CreateFileTransfer: accountHandle as field 1, tag 8.
         * XmppFileTransferApi stores it under field 4 (tag 34), and that field number is the only
         * thing that distinguishes it on the wire.
         */
        public static final class CreateFileTransferItem extends MessageNano {

            private static volatile CreateFileTransferItem[] _emptyArray;
            /**
             * A zero-length array has no slots, so handing one instance to every caller cannot let
             * one caller's writes reach another. The repeated fields of other messages start out
             * pointing at arrays obtained this way.
             */
            public static CreateFileTransferItem[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateFileTransferItem[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public CreateFileTransferItem() {
                clear();
            }

            public CreateFileTransferItem clear() {
                accountHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // accountHandle is written unconditionally, including 0, so an absent value and an
                // explicit 0 produce identical bytes.
                output.writeInt32(1, this.accountHandle);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // For example, accountHandle 127 still fits one varint byte, giving 2 bytes in
                // all, while 128 needs two varint bytes, giving 3.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
                return size;
            }

            @Override
            public CreateFileTransferItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Only tag 8 (field 1, varint) is recognised. A field 1 sent as any other
                        // wire type is skipped by the default branch and leaves accountHandle
                        // unchanged.
                        case 8: {
                            accountHandle = input.readInt32();
                            break;
                        }
                    }
                }
            }
            public static CreateFileTransferItem parseFrom(byte[] input)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateFileTransferItem(), input);
            }
            public static CreateFileTransferItem parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new CreateFileTransferItem().mergeFrom(input);
            }

            // optional int32 accountHandle = 1;
            public int accountHandle;
        }

        /**
         * Names a transfer by fileTransferHandle (field 1) and a target by the string
         * targetAddress (field 2). Both are written on every call, even when the handle is 0 or
         * the address is empty.
         */
        public static final class AddParticipant extends MessageNano {

            private static volatile AddParticipant[] _emptyArray;
            public static AddParticipant[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AddParticipant[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public AddParticipant() {
                clear();
            }

            public AddParticipant clear() {
                fileTransferHandle = 0;
                // targetAddress starts as "" rather than null because writeTo and
                // computeSerializedSize hand it straight to the string encoders. Those encoders
                // need a non-null String, so a caller must not leave it null before sizing or
                // writing.
                targetAddress = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.fileTransferHandle);
                // Strings go out as UTF-8 bytes behind a varint length. An empty address still
                // costs 2 bytes: tag 0x12 and length 0.
                output.writeString(2, this.targetAddress);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.fileTransferHandle);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.targetAddress);
                return size;
            }

            @Override
            public AddParticipant mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            fileTransferHandle = input.readInt32();
                            break;
                        }
                        // Tag 18 is (2 << 3) | 2: field 2 with wire type 2, the length-delimited
                        // type used for strings and nested messages.
                        case 18: {
                            // readString decodes the length-prefixed bytes as UTF-8. A later
                            // occurrence of field 2 replaces the earlier string.
                            targetAddress = input.readString();
                            break;
                        }
                    }
                }
            }
            public static AddParticipant parseFrom(byte[] input)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AddParticipant(), input);
            }
            public static AddParticipant parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new AddParticipant().mergeFrom(input);
            }

            // optional int32 fileTransferHandle = 1;
            public int fileTransferHandle;
            // optional string targetAddress = 2;
            public String targetAddress;
        }

        /**
         * Carries only fileTransferHandle, as field 1. Start, End and Accept encode identically,
         * so XmppFileTransferApi distinguishes them solely by the field numbers 6, 7 and 9 it
         * places them under.
         */
        public static final class Start extends MessageNano {

            private static volatile Start[] _emptyArray;
            public static Start[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Start[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Start() {
                clear();
            }

            public Start clear() {
                fileTransferHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // The handle is written even when it is 0, so an unset handle reaches the receiver
                // as an explicit 0 in field 1.
                output.writeInt32(1, this.fileTransferHandle);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.fileTransferHandle);
                return size;
            }

            @Override
            public Start mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            // A repeated field 1 overwrites the earlier value, so the last handle
                            // in the input is the one kept.
                            fileTransferHandle = input.readInt32();
                            break;
                        }
                    }
                }
            }
            public static Start parseFrom(byte[] input)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Start(), input);
            }
            public static Start parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new Start().mergeFrom(input);
            }

            // optional int32 fileTransferHandle = 1;
            public int fileTransferHandle;
        }

        /**
         * Has the same one-field form as Start. XmppFileTransferApi stores it as field 7, tag (7
         * << 3) | 2 = 58.
         */
        public static final class End extends MessageNano {

            private static volatile End[] _emptyArray;
            public static End[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new End[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public End() {
                clear();
            }

            public End clear() {
                fileTransferHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.fileTransferHandle);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // For example, a handle of -1 is sign-extended and takes a 10-byte varint, so this
                // adds 11 bytes. Handles 0 to 127 add 2 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.fileTransferHandle);
                return size;
            }

            @Override
            public End mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            fileTransferHandle = input.readInt32();
                            break;
                        }
                    }
                }
            }
            public static End parseFrom(byte[] input)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new End(), input);
            }
            public static End parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new End().mergeFrom(input);
            }

            // optional int32 fileTransferHandle = 1;
            public int fileTransferHandle;
        }

        /**
         * Pairs a fileTransferHandle (field 1) with a repeated list of XmppFileTransferItemDetail,
         * each written as its own field-2 entry. Parsing appends to whatever fileItems already
         * holds, so merging two inputs concatenates their lists.
         */
        public static final class ConfigureFileTransferItems extends MessageNano {

            private static volatile ConfigureFileTransferItems[] _emptyArray;
            public static ConfigureFileTransferItems[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConfigureFileTransferItems[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ConfigureFileTransferItems() {
                clear();
            }

            public ConfigureFileTransferItems clear() {
                fileTransferHandle = 0;
                // The list starts as the shared zero-length array. mergeFrom always replaces the
                // reference with a newly allocated array instead of writing into it, so the shared
                // instance stays empty.
                fileItems = XmppFileTransferItemDetail.emptyArray();
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.fileTransferHandle);
                // A null list and null elements are both skipped. Writing [a, null, b] therefore
                // produces two entries, and parsing them back yields a two-element array in which
                // b has moved from index 2 to index 1.
                if (this.fileItems != null && this.fileItems.length > 0) {
                    for (int i = 0; i < this.fileItems.length; i++) {
                        XmppFileTransferItemDetail element = this.fileItems[i];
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
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.fileTransferHandle);
                if (this.fileItems != null && this.fileItems.length > 0) {
                    for (int i = 0; i < this.fileItems.length; i++) {
                        XmppFileTransferItemDetail element = this.fileItems[i];
                        if (element != null) {
                            // computeMessageSize adds the tag, the element's length varint and the
                            // element's own size. The null checks here must mirror writeTo's, or
                            // the parent's length prefix would not match the bytes actually
                            // written.
                            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public ConfigureFileTransferItems mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            fileTransferHandle = input.readInt32();
                            break;
                        }
                        case 18: {
                            // Counts how many consecutive field-2 entries start here, including
                            // the one whose tag was just read, and leaves the read position
                            // unchanged. This lets the whole run go into a single allocation. For
                            // example, three back-to-back item entries give arrayLength 3.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            // Starting the index at the current length appends new items after
                            // those from an earlier merge. For example, 2 existing items plus
                            // arrayLength 3 gives a 5-slot array: slots 0 and 1 are copied and
                            // slots 2 to 4 are parsed.
                            int i = this.fileItems == null ? 0 : this.fileItems.length;
                            XmppFileTransferItemDetail[] newArray = new XmppFileTransferItemDetail[i + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(this.fileItems, 0, newArray, 0, i);
                            }
                            // Each pass parses one item and then consumes the tag of the next item
                            // in the run, which the earlier count guarantees is another 18. In the
                            // example, passes run for i = 2 and i = 3.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new XmppFileTransferItemDetail();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new XmppFileTransferItemDetail();
                            // The last item, i = 4 in the example, is parsed without consuming a
                            // tag, so the outer loop's readTag picks up whatever field follows the
                            // run.
                            input.readMessage(newArray[i]);
                            // fileItems is assigned only after every item has been parsed. If
                            // readMessage throws partway through, the field still references the
                            // previous array.
                            this.fileItems = newArray;
                            break;
                        }
                    }
                }
            }
            public static ConfigureFileTransferItems parseFrom(byte[] input)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ConfigureFileTransferItems(), input);
            }
            public static ConfigureFileTransferItems parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new ConfigureFileTransferItems().mergeFrom(input);
            }

            // optional int32 fileTransferHandle = 1;
            public int fileTransferHandle;
            // repeated XmppFileTransferItemDetail fileItems = 2;
            public XmppFileTransferItemDetail[] fileItems;
        }

        /**
         * Has the same one-field form as Start and End and is stored as field 9 (tag 74) of
         * XmppFileTransferApi. Field 8 is not used by that envelope.
         */
        public static final class Accept extends MessageNano {

            private static volatile Accept[] _emptyArray;
            public static Accept[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Accept[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Accept() {
                clear();
            }

            public Accept clear() {
                fileTransferHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.fileTransferHandle);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.fileTransferHandle);
                return size;
            }

            @Override
            public Accept mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            // The last field-1 value read wins. Any other field, including field
                            // 2, is skipped by the default branch.
                            fileTransferHandle = input.readInt32();
                            break;
                        }
                    }
                }
            }
            public static Accept parseFrom(byte[] input)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Accept(), input);
            }
            public static Accept parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new Accept().mergeFrom(input);
            }

            // optional int32 fileTransferHandle = 1;
            public int fileTransferHandle;
        }

        /**
         * Carries fileTransferHandle and an optional free-text reason. Unlike AddParticipant's
         * address, reason is left out of the output entirely when it is empty.
         */
        public static final class Reject extends MessageNano {

            private static volatile Reject[] _emptyArray;
            public static Reject[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Reject[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Reject() {
                clear();
            }

            public Reject clear() {
                fileTransferHandle = 0;
                // reason must stay non-null, because writeTo and computeSerializedSize call equals
                // on it. A null reason throws NullPointerException there, so clear() resets it to
                // "".
                reason = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.fileTransferHandle);
                // An empty reason is not written, so the receiver cannot tell "" from an absent
                // field. Both parse back to "", because clear() supplies that default before
                // merging.
                if (!this.reason.equals(""))
                    output.writeString(2, this.reason);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.fileTransferHandle);
                // This must use the same emptiness test as writeTo. For example, reason "busy"
                // adds 1 + 1 + 4 = 6 bytes, while "" adds nothing.
                if (!this.reason.equals(""))
                    size += CodedOutputByteBufferNano.computeStringSize(2, this.reason);
                return size;
            }

            @Override
            public Reject mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            fileTransferHandle = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2 as length-delimited, (2 << 3) | 2, so this is the
                        // reason string. A second occurrence replaces the first.
                        case 18: {
                            reason = input.readString();
                            break;
                        }
                    }
                }
            }
            public static Reject parseFrom(byte[] input)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Reject(), input);
            }
            public static Reject parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new Reject().mergeFrom(input);
            }

            // optional int32 fileTransferHandle = 1;
            public int fileTransferHandle;
            // optional string reason = 2;
            public String reason;
        }

        /**
         * Addresses one item within one transfer: fileTransferHandle is field 1 and
         * fileTransferItemHandle is field 2. Both are always written, even as 0.
         */
        public static final class CancelItem extends MessageNano {

            private static volatile CancelItem[] _emptyArray;
            public static CancelItem[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CancelItem[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public CancelItem() {
                clear();
            }

            public CancelItem clear() {
                fileTransferHandle = 0;
                fileTransferItemHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.fileTransferHandle);
                output.writeInt32(2, this.fileTransferItemHandle);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.fileTransferHandle);
                // For example, handles 3 and 7 each take a 1-byte tag plus a 1-byte varint, so the
                // total is 2 + 2 = 4 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.fileTransferItemHandle);
                return size;
            }

            @Override
            public CancelItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            fileTransferHandle = input.readInt32();
                            break;
                        }
                        // Tag 16 is (2 << 3) | 0, field 2 as a varint. Swapping the two field
                        // numbers would swap which handle each value lands in.
                        case 16: {
                            fileTransferItemHandle = input.readInt32();
                            break;
                        }
                    }
                }
            }
            public static CancelItem parseFrom(byte[] input)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CancelItem(), input);
            }
            public static CancelItem parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new CancelItem().mergeFrom(input);
            }

            // optional int32 fileTransferHandle = 1;
            public int fileTransferHandle;
            // optional int32 fileTransferItemHandle = 2;
            public int fileTransferItemHandle;
        }

        /**
         * The request side carries xmppFileTransferHandle as field 1. The nested Result type is
         * the reply shape, and XmppFileTransferResult embeds it.
         */
        public static final class GetState extends MessageNano {

            private static volatile GetState[] _emptyArray;
            public static GetState[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetState[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public GetState() {
                clear();
            }

            public GetState clear() {
                xmppFileTransferHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.xmppFileTransferHandle);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // The handle is always counted, so an instance built only by clear() still
                // measures 2 bytes: tag 0x08 and value 0.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppFileTransferHandle);
                return size;
            }

            @Override
            public GetState mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            xmppFileTransferHandle = input.readInt32();
                            break;
                        }
                    }
                }
            }
            public static GetState parseFrom(byte[] input)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GetState(), input);
            }
            public static GetState parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new GetState().mergeFrom(input);
            }

            /**
             * Wraps an optional XmppFileTransferGetState as field 1. A null state is left out, so
             * a Result with no state contributes no bytes of its own.
             */
            public static final class Result extends MessageNano {

                private static volatile Result[] _emptyArray;
                public static Result[] emptyArray() {
                    // Lazily initializes the empty array
                    if (_emptyArray == null) {
                        synchronized (InternalNano.LAZY_INIT_LOCK) {
                            if (_emptyArray == null) {
                                _emptyArray = new Result[0];
                            }
                        }
                    }
                    return _emptyArray;
                }

                public Result() {
                    clear();
                }

                public Result clear() {
                    // state resets to null rather than an empty snapshot, so writeTo omits field 1
                    // until a caller or mergeFrom supplies one.
                    state = null;
                    cachedSize = -1;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                    if (this.state != null) {
                        output.writeMessage(1, this.state);
                    }
                    super.writeTo(output);
                }

                @Override
                public int computeSerializedSize() {
                    int size = super.computeSerializedSize();
                    if (this.state != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, this.state);
                    }
                    return size;
                }

                @Override
                public Result mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            // Tag 10 is (1 << 3) | 2. The snapshot object is created the first
                            // time the field is seen and reused afterwards. A second state entry
                            // therefore merges into the first: scalars take the later value and
                            // fileItems lists are concatenated.
                            case 10: {
                                if (this.state == null) {
                                    this.state = new XmppFileTransferGetState();
                                }
                                // readMessage limits reading to the entry's declared length. The
                                // nested mergeFrom thus stops at its own end, where readTag
                                // returns 0, and the outer loop resumes after it.
                                input.readMessage(this.state);
                                break;
                            }
                        }
                    }
                }
                public static Result parseFrom(byte[] input)
                        throws InvalidProtocolBufferNanoException {
                    return MessageNano.mergeFrom(new Result(), input);
                }
                public static Result parseFrom(CodedInputByteBufferNano input)
                        throws IOException {
                    return new Result().mergeFrom(input);
                }

                // optional XmppFileTransferGetState state = 1;
                public XmppFileTransferGetState state;
            }

            // optional int32 xmppFileTransferHandle = 1;
            public int xmppFileTransferHandle;
        }

        private static volatile XmppFileTransferApi[] _emptyArray;
        /**
         * Returns the shared zero-length array of envelopes and lazily creates it under the common
         * lock, as the nested types do.
         */
        public static XmppFileTransferApi[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new XmppFileTransferApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        public XmppFileTransferApi() {
            clear();
        }

        /**
         * Every request sub-message is reset to null, meaning absent, and accountHandle to 0.
         * After clear(), writeTo emits only field 2.
         */
        public XmppFileTransferApi clear() {
            accountHandle = 0;
            createFileTransfer = null;
            createFileTransferItem = null;
            addParticipant = null;
            start = null;
            end = null;
            accept = null;
            reject = null;
            cancelItem = null;
            configureFileTransferItems = null;
            getState = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // accountHandle uses field 2, not 1; field 1 is not used by this envelope. It is
            // written even when it is 0.
            output.writeInt32(2, this.accountHandle);
            if (this.createFileTransfer != null) {
                output.writeMessage(3, this.createFileTransfer);
            }
            if (this.createFileTransferItem != null) {
                output.writeMessage(4, this.createFileTransferItem);
            }
            if (this.addParticipant != null) {
                output.writeMessage(5, this.addParticipant);
            }
            if (this.start != null) {
                output.writeMessage(6, this.start);
            }
            if (this.end != null) {
                output.writeMessage(7, this.end);
            }
            if (this.accept != null) {
                // accept goes out as field 9. Field 8 is unused, so sub-message numbers are not
                // contiguous, and the tags in mergeFrom reflect this.
                output.writeMessage(9, this.accept);
            }
            if (this.reject != null) {
                output.writeMessage(10, this.reject);
            }
            if (this.cancelItem != null) {
                output.writeMessage(11, this.cancelItem);
            }
            if (this.configureFileTransferItems != null) {
                output.writeMessage(12, this.configureFileTransferItems);
            }
            if (this.getState != null) {
                output.writeMessage(13, this.getState);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.accountHandle);
            if (this.createFileTransfer != null) {
                // Each present sub-message costs 1 tag byte, its length varint and its own size.
                // For example, a CreateFileTransfer with accountHandle 5 measures 2 bytes, so this
                // adds 1 + 1 + 2 = 4.
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.createFileTransfer);
            }
            if (this.createFileTransferItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.createFileTransferItem);
            }
            if (this.addParticipant != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.addParticipant);
            }
            if (this.start != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.start);
            }
            if (this.end != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.end);
            }
            if (this.accept != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.accept);
            }
            if (this.reject != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.reject);
            }
            if (this.cancelItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.cancelItem);
            }
            if (this.configureFileTransferItems != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.configureFileTransferItems);
            }
            if (this.getState != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.getState);
            }
            return size;
        }

        @Override
        public XmppFileTransferApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Each tag here is field number times 8 plus wire type. 16 is field 2 as a
                    // varint, and every sub-message tag is (n << 3) | 2, such as 26 for field 3
                    // and 106 for field 13. A tag of 66 (field 8) has no case and is skipped by
                    // the default branch.
                    case 16: {
                        accountHandle = input.readInt32();
                        break;
                    }
                    case 26: {
                        // The sub-message is created only when null, so a repeated field-3 entry
                        // merges into the existing CreateFileTransfer instead of replacing it.
                        if (this.createFileTransfer == null) {
                            this.createFileTransfer = new CreateFileTransfer();
                        }
                        input.readMessage(this.createFileTransfer);
                        break;
                    }
                    case 34: {
                        if (this.createFileTransferItem == null) {
                            this.createFileTransferItem = new CreateFileTransferItem();
                        }
                        input.readMessage(this.createFileTransferItem);
                        break;
                    }
                    case 42: {
                        if (this.addParticipant == null) {
                            this.addParticipant = new AddParticipant();
                        }
                        input.readMessage(this.addParticipant);
                        break;
                    }
                    case 50: {
                        if (this.start == null) {
                            this.start = new Start();
                        }
                        input.readMessage(this.start);
                        break;
                    }
                    case 58: {
                        if (this.end == null) {
                            this.end = new End();
                        }
                        input.readMessage(this.end);
                        break;
                    }
                    case 74: {
                        if (this.accept == null) {
                            this.accept = new Accept();
                        }
                        input.readMessage(this.accept);
                        break;
                    }
                    case 82: {
                        if (this.reject == null) {
                            this.reject = new Reject();
                        }
                        input.readMessage(this.reject);
                        break;
                    }
                    case 90: {
                        if (this.cancelItem == null) {
                            this.cancelItem = new CancelItem();
                        }
                        input.readMessage(this.cancelItem);
                        break;
                    }
                    case 98: {
                        if (this.configureFileTransferItems == null) {
                            this.configureFileTransferItems = new ConfigureFileTransferItems();
                        }
                        input.readMessage(this.configureFileTransferItems);
                        break;
                    }
                    case 106: {
                        if (this.getState == null) {
                            this.getState = new GetState();
                        }
                        input.readMessage(this.getState);
                        break;
                    }
                }
            }
        }
        /**
         * Malformed input raises InvalidProtocolBufferNanoException. Otherwise the result holds
         * every recognised sub-message present in the bytes, and unrecognised fields are dropped.
         */
        public static XmppFileTransferApi parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new XmppFileTransferApi(), input);
        }
        public static XmppFileTransferApi parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new XmppFileTransferApi().mergeFrom(input);
        }

        // optional int32 accountHandle = 2;
        public int accountHandle;
        // optional CreateFileTransfer createFileTransfer = 3;
        public CreateFileTransfer createFileTransfer;
        // optional CreateFileTransferItem createFileTransferItem = 4;
        public CreateFileTransferItem createFileTransferItem;
        // optional AddParticipant addParticipant = 5;
        public AddParticipant addParticipant;
        // optional Start start = 6;
        public Start start;
        // optional End end = 7;
        public End end;
        // optional Accept accept = 9;
        public Accept accept;
        // optional Reject reject = 10;
        public Reject reject;
        // optional CancelItem cancelItem = 11;
        public CancelItem cancelItem;
        // optional ConfigureFileTransferItems configureFileTransferItems = 12;
        public ConfigureFileTransferItems configureFileTransferItems;
        // optional GetState getState = 13;
        public GetState getState;
    }

    /**
     * Describes one transfer by its handle (field 1) and account (field 2), plus a repeated list
     * of XmppFileTransferItemInfo (field 3). Each XmppFileTransferItemInfo wraps one
     * XmppFileTransferItemDetail.
     */
    final class XmppFileTransferInfo extends MessageNano {

        private static volatile XmppFileTransferInfo[] _emptyArray;
        public static XmppFileTransferInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new XmppFileTransferInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public XmppFileTransferInfo() {
            clear();
        }

        public XmppFileTransferInfo clear() {
            fileTransferHandle = 0;
            accountHandle = 0;
            // transferItems starts as the shared zero-length array. Parsing replaces the reference
            // with a new array, so the shared one is never written into.
            transferItems = XmppFileTransferItemInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.fileTransferHandle);
            output.writeInt32(2, this.accountHandle);
            // Null entries in transferItems are silently left out, so the number of entries
            // written can be smaller than the array length.
            if (this.transferItems != null && this.transferItems.length > 0) {
                for (int i = 0; i < this.transferItems.length; i++) {
                    XmppFileTransferItemInfo element = this.transferItems[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.fileTransferHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.accountHandle);
            if (this.transferItems != null && this.transferItems.length > 0) {
                for (int i = 0; i < this.transferItems.length; i++) {
                    XmppFileTransferItemInfo element = this.transferItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public XmppFileTransferInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        fileTransferHandle = input.readInt32();
                        break;
                    }
                    case 16: {
                        accountHandle = input.readInt32();
                        break;
                    }
                    case 26: {
                        // Uses the same run-reading scheme as ConfigureFileTransferItems, keyed
                        // here on tag 26 = (3 << 3) | 2. New items are appended after any already
                        // present.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.transferItems == null ? 0 : this.transferItems.length;
                        XmppFileTransferItemInfo[] newArray = new XmppFileTransferItemInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.transferItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new XmppFileTransferItemInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new XmppFileTransferItemInfo();
                        input.readMessage(newArray[i]);
                        // The new array is published only after all items in the run have parsed,
                        // so a failure partway through leaves transferItems as it was.
                        this.transferItems = newArray;
                        break;
                    }
                }
            }
        }
        public static XmppFileTransferInfo parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new XmppFileTransferInfo(), input);
        }
        public static XmppFileTransferInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new XmppFileTransferInfo().mergeFrom(input);
        }

        // optional int32 fileTransferHandle = 1;
        public int fileTransferHandle;
        // optional int32 accountHandle = 2;
        public int accountHandle;
        // repeated XmppFileTransferItemInfo transferItems = 3;
        public XmppFileTransferItemInfo[] transferItems;
    }

    /**
     * Adds one level of nesting around a single optional detail, field 1 with tag 10. A null
     * detail is omitted, making the wrapper zero bytes long.
     */
    final class XmppFileTransferItemInfo extends MessageNano {

        private static volatile XmppFileTransferItemInfo[] _emptyArray;
        public static XmppFileTransferItemInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new XmppFileTransferItemInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public XmppFileTransferItemInfo() {
            clear();
        }

        public XmppFileTransferItemInfo clear() {
            detail = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.detail != null) {
                output.writeMessage(1, this.detail);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.detail);
            }
            return size;
        }

        @Override
        public XmppFileTransferItemInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // The detail is created on first sight and reused on later occurrences, so
                        // repeated field-1 entries merge into one XmppFileTransferItemDetail.
                        if (this.detail == null) {
                            this.detail = new XmppFileTransferItemDetail();
                        }
                        input.readMessage(this.detail);
                        break;
                    }
                }
            }
        }
        public static XmppFileTransferItemInfo parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new XmppFileTransferItemInfo(), input);
        }
        public static XmppFileTransferItemInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new XmppFileTransferItemInfo().mergeFrom(input);
        }

        // optional XmppFileTransferItemDetail detail = 1;
        public XmppFileTransferItemDetail detail;
    }

    /**
     * Per-file record used by ConfigureFileTransferItems, NewFileTransferEvent,
     * XmppFileTransferItemInfo and XmppFileTransferGetState. Fields 1 and 2 are always written.
     * Fields 3 to 9 are written only when they differ from the values clear() sets, so a parser
     * starting from clear() restores the omitted ones.
     */
    final class XmppFileTransferItemDetail extends MessageNano {

        private static volatile XmppFileTransferItemDetail[] _emptyArray;
        public static XmppFileTransferItemDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new XmppFileTransferItemDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public XmppFileTransferItemDetail() {
            clear();
        }

        public XmppFileTransferItemDetail clear() {
            fileTransferItemHandle = 0;
            localfilePath = "";
            localfileName = "";
            remotefileName = "";
            fileSizeBytes = 0L;
            isIncoming = false;
            // acceptedState defaults to 1400, the value of XmppFtitem_notprocessed. streamTypes
            // defaults to 255, the value shared by FileTransferStreamType_All and
            // FileTransferStreamType_Auto.
            acceptedState = 1400;
            percentComplete = 0;
            streamTypes = 255;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.fileTransferItemHandle);
            // acceptedState is written even at its default, unlike the optional fields below.
            // Every detail therefore carries fields 1 and 2.
            output.writeInt32(2, this.acceptedState);
            // The three path and name strings must be non-null because equals is called on each of
            // them. Empty strings are omitted rather than written as zero-length fields.
            if (!this.localfilePath.equals(""))
                output.writeString(3, this.localfilePath);
            if (!this.localfileName.equals(""))
                output.writeString(4, this.localfileName);
            if (!this.remotefileName.equals(""))
                output.writeString(5, this.remotefileName);
            if (this.fileSizeBytes != 0L) {
                // fileSizeBytes holds an unsigned 64-bit value in a signed long. Sizes of 2^63 or
                // more look negative in Java but are encoded as the same unsigned varint. A size
                // of 0 is omitted.
                output.writeUInt64(6, this.fileSizeBytes);
            }
            if (this.isIncoming != false) {
                output.writeBool(7, this.isIncoming);
            }
            if (this.percentComplete != 0) {
                output.writeInt32(8, this.percentComplete);
            }
            // streamTypes is skipped only when it equals 255, its clear() default, so 0 is still
            // written. A receiver that starts from clear() reads an absent field 9 as 255.
            if (this.streamTypes != 255) {
                output.writeInt32(9, this.streamTypes);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.fileTransferItemHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.acceptedState);
            if (!this.localfilePath.equals(""))
                size += CodedOutputByteBufferNano.computeStringSize(3, this.localfilePath);
            if (!this.localfileName.equals(""))
                size += CodedOutputByteBufferNano.computeStringSize(4, this.localfileName);
            if (!this.remotefileName.equals(""))
                size += CodedOutputByteBufferNano.computeStringSize(5, this.remotefileName);
            if (this.fileSizeBytes != 0L) {
                // For example, fileSizeBytes 1,000,000 lies between 2^14 and 2^21, so its varint
                // takes 3 bytes and this adds 1 + 3 = 4.
                size += CodedOutputByteBufferNano.computeUInt64Size(6, this.fileSizeBytes);
            }
            if (this.isIncoming != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.isIncoming);
            }
            if (this.percentComplete != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.percentComplete);
            }
            if (this.streamTypes != 255) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.streamTypes);
            }
            return size;
        }

        @Override
        public XmppFileTransferItemDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        fileTransferItemHandle = input.readInt32();
                        break;
                    }
                    case 16: {
                        // The raw int is read first, and only the three XmppFtitem constants are
                        // stored. Any other value, such as 1405, is dropped and acceptedState
                        // keeps its previous value (1400 after clear()), so an unrecognised state
                        // does not survive a round trip.
                        int value = input.readInt32();
                        switch (value) {
                            case XmppFtitem_notprocessed:
                            case XmppFtitem_accepted:
                            case XmppFtitem_rejected:
                                acceptedState = value;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        localfilePath = input.readString();
                        break;
                    }
                    case 34: {
                        localfileName = input.readString();
                        break;
                    }
                    case 42: {
                        remotefileName = input.readString();
                        break;
                    }
                    // Tag 48 is (6 << 3) | 0, a varint, and readUInt64 returns the full 64 bits
                    // into the long.
                    case 48: {
                        fileSizeBytes = input.readUInt64();
                        break;
                    }
                    case 56: {
                        // readBool treats any non-zero varint as true, so an encoded 2 also yields
                        // isIncoming = true.
                        isIncoming = input.readBool();
                        break;
                    }
                    case 64: {
                        // percentComplete and streamTypes are plain int32 with no range or
                        // membership check. Values such as 150 or -1 are stored exactly as read.
                        percentComplete = input.readInt32();
                        break;
                    }
                    case 72: {
                        streamTypes = input.readInt32();
                        break;
                    }
                }
            }
        }
        public static XmppFileTransferItemDetail parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new XmppFileTransferItemDetail(), input);
        }
        public static XmppFileTransferItemDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new XmppFileTransferItemDetail().mergeFrom(input);
        }

        // optional int32 fileTransferItemHandle = 1;
        public int fileTransferItemHandle;
        // optional XmppFtitem acceptedState = 2;
        public int acceptedState;
        // optional string localfilePath = 3;
        public String localfilePath;
        // optional string localfileName = 4;
        public String localfileName;
        // optional string remotefileName = 5;
        public String remotefileName;
        // optional uint64 fileSizeBytes = 6;
        public long fileSizeBytes;
        // optional bool isIncoming = 7;
        public boolean isIncoming;
        // optional int32 percentComplete = 8;
        public int percentComplete;
        // optional int32 streamTypes = 9;
        public int streamTypes;
    }

    /**
     * These are the values of XmppFileTransferItemDetail.acceptedState, and that class's mergeFrom
     * stores only these three.
     */
    int XmppFtitem_notprocessed = 1400;
    int XmppFtitem_accepted = 1410;
    int XmppFtitem_rejected = 1420;

    /**
     * State values accepted for fileTransferState by NewFileTransferEvent, FileTransferEndedEvent
     * and XmppFileTransferGetState. None, which is 0, is also the value clear() sets in all three.
     */
    int XmppFileTransferState_None = 0;
    int XmppFileTransferState_LocalOriginated = 1000;
    int XmppFileTransferState_RemoteOriginated = 1010;
    int XmppFileTransferState_Connected = 1040;
    int XmppFileTransferState_Early = 1050;
    int XmppFileTransferState_Ended = 1060;

    /**
     * End reasons accepted by FileTransferEndedEvent and XmppFileTransferGetState. Both messages
     * default to Unknown (1100) and accept only these five values.
     */
    int XmppFileTransferEndReason_Unknown = 1100;
    int XmppFileTransferEndReason_UserTerminatedLocally = 1110;
    int XmppFileTransferEndReason_UserTerminatedRemotely = 1120;
    int XmppFileTransferEndReason_ServerError = 1130;
    int XmppFileTransferEndReason_ServerRejected = 1140;

    /**
     * Direction values for fileTransferType. Both messages that carry the field default to
     * Incoming (1200) and accept only these two.
     */
    int XmppFileTransferType_Incoming = 1200;
    int XmppFileTransferType_Outgoing = 1210;

    /**
     * Item end reasons accepted by FileTransferItemEndedEvent.endReason. Unknown is 1399, outside
     * the 1300 to 1370 run of the others. That message defaults to Complete (1300), not to
     * Unknown.
     */
    int XmppFileTransferItemEndReason_Unknown = 1399;
    int XmppFileTransferItemEndReason_Complete = 1300;
    int XmppFileTransferItemEndReason_Interrupted = 1310;
    int XmppFileTransferItemEndReason_Failed = 1320;
    int XmppFileTransferItemEndReason_LocalCancel = 1330;
    int XmppFileTransferItemEndReason_RemoteCancel = 1340;
    int XmppFileTransferItemEndReason_BadFile = 1350;
    int XmppFileTransferItemEndReason_BadConnection = 1360;
    int XmppFileTransferItemEndReason_FileTooLarge = 1370;

    /**
     * Stream type values. The code shown never checks streamTypes or streamTypeAttempted against
     * them; both are stored as read. All and Auto share 255, so they cannot appear as separate
     * labels in one switch, and a stored 255 cannot tell which was meant.
     */
    int FileTransferStreamType_Socks5 = 1;
    int FileTransferStreamType_InBand = 2;
    int FileTransferStreamType_OutOfBand = 4;
    int FileTransferStreamType_XEP0363 = 8;
    int FileTransferStreamType_All = 255;
    int FileTransferStreamType_Auto = 255;

    /**
     * Event envelope. phoneHandle, accountHandle and fileTransferHandle (fields 1 to 3) are always
     * written, and each event sub-message only when non-null. Field 5 is not used.
     */
    final class XmppFileTransferEvents extends MessageNano {

        /**
         * Announces a transfer with its state, direction, remote address and display name,
         * account, and the list of file items (field 6). Every scalar and string field is written
         * on each call.
         */
        public static final class NewFileTransferEvent extends MessageNano {

            private static volatile NewFileTransferEvent[] _emptyArray;
            public static NewFileTransferEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new NewFileTransferEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public NewFileTransferEvent() {
                clear();
            }

            public NewFileTransferEvent clear() {
                fileTransferState = 0;
                // The defaults are state 0 (None) and type 1200 (Incoming), and both strings start
                // as "", which the unconditional string writes require.
                fileTransferType = 1200;
                remoteAddress = "";
                remoteDisplayName = "";
                account = 0;
                fileItems = XmppFileTransferItemDetail.emptyArray();
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.fileTransferState);
                output.writeInt32(2, this.fileTransferType);
                // remoteAddress and remoteDisplayName are passed to writeString with no null
                // check, so both must be non-null. Empty values are still written, at 2 bytes
                // each.
                output.writeString(3, this.remoteAddress);
                output.writeString(4, this.remoteDisplayName);
                output.writeInt32(5, this.account);
                if (this.fileItems != null && this.fileItems.length > 0) {
                    for (int i = 0; i < this.fileItems.length; i++) {
                        XmppFileTransferItemDetail element = this.fileItems[i];
                        if (element != null) {
                            output.writeMessage(6, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.fileTransferState);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.fileTransferType);
                size += CodedOutputByteBufferNano.computeStringSize(3, this.remoteAddress);
                size += CodedOutputByteBufferNano.computeStringSize(4, this.remoteDisplayName);
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.account);
                if (this.fileItems != null && this.fileItems.length > 0) {
                    for (int i = 0; i < this.fileItems.length; i++) {
                        XmppFileTransferItemDetail element = this.fileItems[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public NewFileTransferEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            // Only the six XmppFileTransferState constants are stored. Any other
                            // value is discarded and the field keeps its prior value, which is
                            // None after clear().
                            int value = input.readInt32();
                            switch (value) {
                                case XmppFileTransferState_None:
                                case XmppFileTransferState_LocalOriginated:
                                case XmppFileTransferState_RemoteOriginated:
                                case XmppFileTransferState_Connected:
                                case XmppFileTransferState_Early:
                                case XmppFileTransferState_Ended:
                                    fileTransferState = value;
                                    break;
                            }
                            break;
                        }
                        case 16: {
                            // Only Incoming or Outgoing is stored. For example, 1205 is ignored,
                            // leaving fileTransferType at 1200.
                            int value = input.readInt32();
                            switch (value) {
                                case XmppFileTransferType_Incoming:
                                case XmppFileTransferType_Outgoing:
                                    fileTransferType = value;
                                    break;
                            }
                            break;
                        }
                        case 26: {
                            remoteAddress = input.readString();
                            break;
                        }
                        case 34: {
                            remoteDisplayName = input.readString();
                            break;
                        }
                        case 40: {
                            account = input.readInt32();
                            break;
                        }
                        case 50: {
                            // Tag 50 is (6 << 3) | 2. The run of item entries is counted, appended
                            // after existing items and read with one tag consumed between items.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                            int i = this.fileItems == null ? 0 : this.fileItems.length;
                            XmppFileTransferItemDetail[] newArray = new XmppFileTransferItemDetail[i + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(this.fileItems, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new XmppFileTransferItemDetail();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new XmppFileTransferItemDetail();
                            input.readMessage(newArray[i]);
                            // Replacing the reference at the end keeps the shared empty array
                            // untouched and leaves the old list in place if parsing throws.
                            this.fileItems = newArray;
                            break;
                        }
                    }
                }
            }
            public static NewFileTransferEvent parseFrom(byte[] input)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new NewFileTransferEvent(), input);
            }
            public static NewFileTransferEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new NewFileTransferEvent().mergeFrom(input);
            }

            // optional XmppFileTransferState fileTransferState = 1;
            public int fileTransferState;
            // optional XmppFileTransferType fileTransferType = 2;
            public int fileTransferType;
            // optional string remoteAddress = 3;
            public String remoteAddress;
            // optional string remoteDisplayName = 4;
            public String remoteDisplayName;
            // optional int32 account = 5;
            public int account;
            // repeated XmppFileTransferItemDetail fileItems = 6;
            public XmppFileTransferItemDetail[] fileItems;
        }

        /**
         * Reports the end of one item: its handle, the reason, the stream type attempted and a
         * remote file URI. All four fields are written every time.
         */
        public static final class FileTransferItemEndedEvent extends MessageNano {

            private static volatile FileTransferItemEndedEvent[] _emptyArray;
            public static FileTransferItemEndedEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new FileTransferItemEndedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public FileTransferItemEndedEvent() {
                clear();
            }

            public FileTransferItemEndedEvent clear() {
                fileTransferItemHandle = 0;
                // endReason defaults to Complete (1300). streamTypeAttempted starts at 0, a value
                // that matches none of the FileTransferStreamType constants.
                endReason = 1300;
                streamTypeAttempted = 0;
                remoteFileURI = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.fileTransferItemHandle);
                output.writeInt32(2, this.endReason);
                output.writeInt32(3, this.streamTypeAttempted);
                // remoteFileURI is written unconditionally, so it must be non-null. An empty URI
                // is still sent as a zero-length field 4.
                output.writeString(4, this.remoteFileURI);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.fileTransferItemHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.endReason);
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.streamTypeAttempted);
                size += CodedOutputByteBufferNano.computeStringSize(4, this.remoteFileURI);
                return size;
            }

            @Override
            public FileTransferItemEndedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            fileTransferItemHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            // All nine item end reasons are accepted here; the order of the case
                            // labels does not matter. Any other value leaves endReason unchanged,
                            // at Complete after clear().
                            int value = input.readInt32();
                            switch (value) {
                                case XmppFileTransferItemEndReason_Complete:
                                case XmppFileTransferItemEndReason_Interrupted:
                                case XmppFileTransferItemEndReason_Failed:
                                case XmppFileTransferItemEndReason_LocalCancel:
                                case XmppFileTransferItemEndReason_RemoteCancel:
                                case XmppFileTransferItemEndReason_BadFile:
                                case XmppFileTransferItemEndReason_BadConnection:
                                case XmppFileTransferItemEndReason_FileTooLarge:
                                case XmppFileTransferItemEndReason_Unknown:
                                    endReason = value;
                                    break;
                            }
                            break;
                        }
                        case 24: {
                            // streamTypeAttempted is stored as read, with no check against the
                            // stream type constants.
                            streamTypeAttempted = input.readInt32();
                            break;
                        }
                        case 34: {
                            remoteFileURI = input.readString();
                            break;
                        }
                    }
                }
            }
            public static FileTransferItemEndedEvent parseFrom(byte[] input)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new FileTransferItemEndedEvent(), input);
            }
            public static FileTransferItemEndedEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new FileTransferItemEndedEvent().mergeFrom(input);
            }

            // optional int32 fileTransferItemHandle = 1;
            public int fileTransferItemHandle;
            // optional XmppFileTransferItemEndReason endReason = 2;
            public int endReason;
            // optional int32 streamTypeAttempted = 3;
            public int streamTypeAttempted;
            // optional string remoteFileURI = 4;
            public String remoteFileURI;
        }

        /**
         * Reports the end of a whole transfer: its state, the reason, an int32 response code and
         * two free-text strings. All five fields are written every time.
         */
        public static final class FileTransferEndedEvent extends MessageNano {

            private static volatile FileTransferEndedEvent[] _emptyArray;
            public static FileTransferEndedEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new FileTransferEndedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public FileTransferEndedEvent() {
                clear();
            }

            public FileTransferEndedEvent clear() {
                fileTransferState = 0;
                // endReason defaults to Unknown (1100), unlike the item-level event, which
                // defaults to Complete. The strings start as "" because they are written without
                // null checks.
                endReason = 1100;
                xmppResponseCode = 0;
                signallingEndEvent = "";
                signallingEndReason = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.fileTransferState);
                output.writeInt32(2, this.endReason);
                output.writeInt32(3, this.xmppResponseCode);
                output.writeString(4, this.signallingEndEvent);
                output.writeString(5, this.signallingEndReason);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.fileTransferState);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.endReason);
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.xmppResponseCode);
                size += CodedOutputByteBufferNano.computeStringSize(4, this.signallingEndEvent);
                size += CodedOutputByteBufferNano.computeStringSize(5, this.signallingEndReason);
                return size;
            }

            @Override
            public FileTransferEndedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            // The same six-state check as NewFileTransferEvent applies. An
                            // unrecognised state is dropped and fileTransferState keeps its prior
                            // value.
                            int value = input.readInt32();
                            switch (value) {
                                case XmppFileTransferState_None:
                                case XmppFileTransferState_LocalOriginated:
                                case XmppFileTransferState_RemoteOriginated:
                                case XmppFileTransferState_Connected:
                                case XmppFileTransferState_Early:
                                case XmppFileTransferState_Ended:
                                    fileTransferState = value;
                                    break;
                            }
                            break;
                        }
                        case 16: {
                            // Only the five transfer end reasons are stored. Any other value
                            // leaves endReason at its prior value, 1100 after clear().
                            int value = input.readInt32();
                            switch (value) {
                                case XmppFileTransferEndReason_UserTerminatedLocally:
                                case XmppFileTransferEndReason_UserTerminatedRemotely:
                                case XmppFileTransferEndReason_ServerError:
                                case XmppFileTransferEndReason_ServerRejected:
                                case XmppFileTransferEndReason_Unknown:
                                    endReason = value;
                                    break;
                            }
                            break;
                        }
                        case 24: {
                            // xmppResponseCode is stored as read. A negative code would be written
                            // back as a 10-byte varint.
                            xmppResponseCode = input.readInt32();
                            break;
                        }
                        case 34: {
                            signallingEndEvent = input.readString();
                            break;
                        }
                        case 42: {
                            signallingEndReason = input.readString();
                            break;
                        }
                    }
                }
            }
            public static FileTransferEndedEvent parseFrom(byte[] input)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new FileTransferEndedEvent(), input);
            }
            public static FileTransferEndedEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new FileTransferEndedEvent().mergeFrom(input);
            }

            // optional XmppFileTransferState fileTransferState = 1;
            public int fileTransferState;
            // optional XmppFileTransferEndReason endReason = 2;
            public int endReason;
            // optional int32 xmppResponseCode = 3;
            public int xmppResponseCode;
            // optional string signallingEndEvent = 4;
            public String signallingEndEvent;
            // optional string signallingEndReason = 5;
            public String signallingEndReason;
        }

        /**
         * Reports progress for one item as fileTransferItemHandle and percent. Both are always
         * written, including 0.
         */
        public static final class FileTransferItemProgressEvent extends MessageNano {

            private static volatile FileTransferItemProgressEvent[] _emptyArray;
            public static FileTransferItemProgressEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new FileTransferItemProgressEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public FileTransferItemProgressEvent() {
                clear();
            }

            public FileTransferItemProgressEvent clear() {
                fileTransferItemHandle = 0;
                percent = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.fileTransferItemHandle);
                output.writeInt32(2, this.percent);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.fileTransferItemHandle);
                // For example, handle 4 and percent 100 each take 1 tag byte plus 1 varint byte,
                // so the total is 4 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.percent);
                return size;
            }

            @Override
            public FileTransferItemProgressEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            fileTransferItemHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            // percent has no range check, so 150 or -5 is stored unchanged.
                            percent = input.readInt32();
                            break;
                        }
                    }
                }
            }
            public static FileTransferItemProgressEvent parseFrom(byte[] input)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new FileTransferItemProgressEvent(), input);
            }
            public static FileTransferItemProgressEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new FileTransferItemProgressEvent().mergeFrom(input);
            }

            // optional int32 fileTransferItemHandle = 1;
            public int fileTransferItemHandle;
            // optional int32 percent = 2;
            public int percent;
        }

        /**
         * Carries a single errorText string as field 1. It is always written, even when empty.
         */
        public static final class ErrorEvent extends MessageNano {

            private static volatile ErrorEvent[] _emptyArray;
            public static ErrorEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ErrorEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ErrorEvent() {
                clear();
            }

            public ErrorEvent clear() {
                errorText = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // errorText goes straight to writeString, so it must be non-null. clear() sets it
                // to "".
                output.writeString(1, this.errorText);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.errorText);
                return size;
            }

            @Override
            public ErrorEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Tag 10 is (1 << 3) | 2. A later occurrence replaces the earlier text.
                        case 10: {
                            errorText = input.readString();
                            break;
                        }
                    }
                }
            }
            public static ErrorEvent parseFrom(byte[] input)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ErrorEvent(), input);
            }
            public static ErrorEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new ErrorEvent().mergeFrom(input);
            }

            // optional string errorText = 1;
            public String errorText;
        }

        /**
         * Reports service availability as a bool, a service string and a maximum file size. All
         * three are written even when false, "" or 0.
         */
        public static final class ServiceAvailabilityEvent extends MessageNano {

            private static volatile ServiceAvailabilityEvent[] _emptyArray;
            public static ServiceAvailabilityEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ServiceAvailabilityEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ServiceAvailabilityEvent() {
                clear();
            }

            public ServiceAvailabilityEvent clear() {
                xEP0363Available = false;
                xEP0363Service = "";
                xEP0363MaxFileSize = 0L;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeBool(1, this.xEP0363Available);
                output.writeString(2, this.xEP0363Service);
                // The maximum size is an unsigned 64-bit value kept in a signed long. Values of
                // 2^63 or more appear negative in Java.
                output.writeUInt64(3, this.xEP0363MaxFileSize);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.xEP0363Available);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.xEP0363Service);
                // For example, the clear() defaults false, "" and 0 each cost 1 tag byte plus 1
                // byte, giving 6 bytes in all.
                size += CodedOutputByteBufferNano.computeUInt64Size(3, this.xEP0363MaxFileSize);
                return size;
            }

            @Override
            public ServiceAvailabilityEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            // readBool treats any non-zero varint as true. A repeated field 1
                            // keeps the last value.
                            xEP0363Available = input.readBool();
                            break;
                        }
                        case 18: {
                            xEP0363Service = input.readString();
                            break;
                        }
                        case 24: {
                            xEP0363MaxFileSize = input.readUInt64();
                            break;
                        }
                    }
                }
            }
            public static ServiceAvailabilityEvent parseFrom(byte[] input)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ServiceAvailabilityEvent(), input);
            }
            public static ServiceAvailabilityEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new ServiceAvailabilityEvent().mergeFrom(input);
            }

            // optional bool xEP0363Available = 1;
            public boolean xEP0363Available;
            // optional string xEP0363Service = 2;
            public String xEP0363Service;
            // optional uint64 xEP0363MaxFileSize = 3;
            public long xEP0363MaxFileSize;
        }

        private static volatile XmppFileTransferEvents[] _emptyArray;
        /**
         * Returns the shared zero-length events array and creates it lazily under the common lock.
         */
        public static XmppFileTransferEvents[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new XmppFileTransferEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        public XmppFileTransferEvents() {
            clear();
        }

        public XmppFileTransferEvents clear() {
            // The three handles are reset to 0 and every event sub-message to null. After clear(),
            // only fields 1 to 3 are written.
            phoneHandle = 0;
            accountHandle = 0;
            fileTransferHandle = 0;
            newFileTransfer = null;
            fileTransferItemEnded = null;
            fileTransferEnded = null;
            fileTransferItemProgress = null;
            errorEvent = null;
            serviceAvailabilityEvent = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.phoneHandle);
            output.writeInt32(2, this.accountHandle);
            output.writeInt32(3, this.fileTransferHandle);
            if (this.newFileTransfer != null) {
                output.writeMessage(4, this.newFileTransfer);
            }
            if (this.fileTransferItemEnded != null) {
                // fileTransferItemEnded is field 6, directly after field 4, because field 5 is not
                // used.
                output.writeMessage(6, this.fileTransferItemEnded);
            }
            if (this.fileTransferEnded != null) {
                output.writeMessage(7, this.fileTransferEnded);
            }
            if (this.fileTransferItemProgress != null) {
                output.writeMessage(8, this.fileTransferItemProgress);
            }
            if (this.errorEvent != null) {
                output.writeMessage(9, this.errorEvent);
            }
            if (this.serviceAvailabilityEvent != null) {
                output.writeMessage(10, this.serviceAvailabilityEvent);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // For example, three handles below 128 cost 2 bytes each, so 6 bytes come before any
            // sub-message.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.accountHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.fileTransferHandle);
            if (this.newFileTransfer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.newFileTransfer);
            }
            if (this.fileTransferItemEnded != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.fileTransferItemEnded);
            }
            if (this.fileTransferEnded != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.fileTransferEnded);
            }
            if (this.fileTransferItemProgress != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.fileTransferItemProgress);
            }
            if (this.errorEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.errorEvent);
            }
            if (this.serviceAvailabilityEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.serviceAvailabilityEvent);
            }
            return size;
        }

        @Override
        public XmppFileTransferEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tags 8, 16 and 24 are fields 1 to 3 as varints. Sub-message tags are (n <<
                    // 3) | 2, for example 34 for field 4 and 82 for field 10. A tag of 42 (field
                    // 5) falls through to the default branch.
                    case 8: {
                        phoneHandle = input.readInt32();
                        break;
                    }
                    case 16: {
                        accountHandle = input.readInt32();
                        break;
                    }
                    case 24: {
                        fileTransferHandle = input.readInt32();
                        break;
                    }
                    case 34: {
                        // Each event sub-message is created only when null, so a repeated entry
                        // for the same field merges into the existing object.
                        if (this.newFileTransfer == null) {
                            this.newFileTransfer = new NewFileTransferEvent();
                        }
                        input.readMessage(this.newFileTransfer);
                        break;
                    }
                    case 50: {
                        if (this.fileTransferItemEnded == null) {
                            this.fileTransferItemEnded = new FileTransferItemEndedEvent();
                        }
                        input.readMessage(this.fileTransferItemEnded);
                        break;
                    }
                    case 58: {
                        if (this.fileTransferEnded == null) {
                            this.fileTransferEnded = new FileTransferEndedEvent();
                        }
                        input.readMessage(this.fileTransferEnded);
                        break;
                    }
                    case 66: {
                        if (this.fileTransferItemProgress == null) {
                            this.fileTransferItemProgress = new FileTransferItemProgressEvent();
                        }
                        input.readMessage(this.fileTransferItemProgress);
                        break;
                    }
                    case 74: {
                        if (this.errorEvent == null) {
                            this.errorEvent = new ErrorEvent();
                        }
                        input.readMessage(this.errorEvent);
                        break;
                    }
                    case 82: {
                        if (this.serviceAvailabilityEvent == null) {
                            this.serviceAvailabilityEvent = new ServiceAvailabilityEvent();
                        }
                        input.readMessage(this.serviceAvailabilityEvent);
                        break;
                    }
                }
            }
        }
        public static XmppFileTransferEvents parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new XmppFileTransferEvents(), input);
        }
        public static XmppFileTransferEvents parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new XmppFileTransferEvents().mergeFrom(input);
        }

        // optional int32 phoneHandle = 1;
        public int phoneHandle;
        // optional int32 accountHandle = 2;
        public int accountHandle;
        // optional int32 fileTransferHandle = 3;
        public int fileTransferHandle;
        // optional NewFileTransferEvent newFileTransfer = 4;
        public NewFileTransferEvent newFileTransfer;
        // optional FileTransferItemEndedEvent fileTransferItemEnded = 6;
        public FileTransferItemEndedEvent fileTransferItemEnded;
        // optional FileTransferEndedEvent fileTransferEnded = 7;
        public FileTransferEndedEvent fileTransferEnded;
        // optional FileTransferItemProgressEvent fileTransferItemProgress = 8;
        public FileTransferItemProgressEvent fileTransferItemProgress;
        // optional ErrorEvent errorEvent = 9;
        public ErrorEvent errorEvent;
        // optional ServiceAvailabilityEvent serviceAvailabilityEvent = 10;
        public ServiceAvailabilityEvent serviceAvailabilityEvent;
    }

    /**
     * Reply wrapper that holds an optional GetState.Result as field 1. Reaching the per-transfer
     * snapshot takes getState.state.
     */
    final class XmppFileTransferResult extends MessageNano {

        private static volatile XmppFileTransferResult[] _emptyArray;
        public static XmppFileTransferResult[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new XmppFileTransferResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        public XmppFileTransferResult() {
            clear();
        }

        public XmppFileTransferResult clear() {
            // getState resets to null, so an empty result serializes to zero bytes of its own.
            getState = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.getState != null) {
                output.writeMessage(1, this.getState);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.getState != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.getState);
            }
            return size;
        }

        @Override
        public XmppFileTransferResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.getState == null) {
                            // The Result type lives under XmppFileTransferApi.GetState and is
                            // created on first sight, so repeated field-1 entries merge into one
                            // Result.
                            this.getState = new XmppFileTransferApi.GetState.Result();
                        }
                        input.readMessage(this.getState);
                        break;
                    }
                }
            }
        }
        public static XmppFileTransferResult parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new XmppFileTransferResult(), input);
        }
        public static XmppFileTransferResult parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new XmppFileTransferResult().mergeFrom(input);
        }

        // optional GetState.Result getState = 1;
        public XmppFileTransferApi.GetState.Result getState;
    }

    /**
     * Snapshot of one transfer: account, state, direction, remote address and display name, end
     * reason and a list of file items. Every scalar and string is written on each call, and the
     * items as field-7 entries.
     */
    final class XmppFileTransferGetState extends MessageNano {

        private static volatile XmppFileTransferGetState[] _emptyArray;
        public static XmppFileTransferGetState[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new XmppFileTransferGetState[0];
                    }
                }
            }
            return _emptyArray;
        }

        public XmppFileTransferGetState() {
            clear();
        }

        public XmppFileTransferGetState clear() {
            account = 0;
            fileTransferState = 0;
            // The defaults are type 1200 (Incoming) and endReason 1100 (Unknown), with state 0
            // (None). The two strings start as "" because they are written without null checks.
            fileTransferType = 1200;
            remoteAddress = "";
            remoteDisplayName = "";
            endReason = 1100;
            fileItems = XmppFileTransferItemDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // account is field 1 here, whereas NewFileTransferEvent puts account at field 5. The
            // same data therefore travels under different field numbers in the two messages.
            output.writeInt32(1, this.account);
            output.writeInt32(2, this.fileTransferState);
            output.writeInt32(3, this.fileTransferType);
            output.writeString(4, this.remoteAddress);
            output.writeString(5, this.remoteDisplayName);
            output.writeInt32(6, this.endReason);
            if (this.fileItems != null && this.fileItems.length > 0) {
                for (int i = 0; i < this.fileItems.length; i++) {
                    XmppFileTransferItemDetail element = this.fileItems[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.account);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.fileTransferState);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.fileTransferType);
            size += CodedOutputByteBufferNano.computeStringSize(4, this.remoteAddress);
            size += CodedOutputByteBufferNano.computeStringSize(5, this.remoteDisplayName);
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.endReason);
            if (this.fileItems != null && this.fileItems.length > 0) {
                for (int i = 0; i < this.fileItems.length; i++) {
                    XmppFileTransferItemDetail element = this.fileItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            return size;
        }

        @Override
        public XmppFileTransferGetState mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        account = input.readInt32();
                        break;
                    }
                    case 16: {
                        // Only the six transfer states are stored. Other values leave
                        // fileTransferState at its prior value.
                        int value = input.readInt32();
                        switch (value) {
                            case XmppFileTransferState_None:
                            case XmppFileTransferState_LocalOriginated:
                            case XmppFileTransferState_RemoteOriginated:
                            case XmppFileTransferState_Connected:
                            case XmppFileTransferState_Early:
                            case XmppFileTransferState_Ended:
                                fileTransferState = value;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        // Tag 24 is (3 << 3) | 0. Only Incoming or Outgoing is accepted; anything
                        // else keeps the prior direction.
                        int value = input.readInt32();
                        switch (value) {
                            case XmppFileTransferType_Incoming:
                            case XmppFileTransferType_Outgoing:
                                fileTransferType = value;
                                break;
                        }
                        break;
                    }
                    case 34: {
                        remoteAddress = input.readString();
                        break;
                    }
                    case 42: {
                        remoteDisplayName = input.readString();
                        break;
                    }
                    case 48: {
                        // Tag 48 is (6 << 3) | 0, the end reason. Only the five transfer end
                        // reasons are stored, and 1100 remains otherwise.
                        int value = input.readInt32();
                        switch (value) {
                            case XmppFileTransferEndReason_UserTerminatedLocally:
                            case XmppFileTransferEndReason_UserTerminatedRemotely:
                            case XmppFileTransferEndReason_ServerError:
                            case XmppFileTransferEndReason_ServerRejected:
                            case XmppFileTransferEndReason_Unknown:
                                endReason = value;
                                break;
                        }
                        break;
                    }
                    case 58: {
                        // Tag 58 is (7 << 3) | 2. The run of item entries is appended to fileItems
                        // with the same count, copy and read sequence as the other repeated
                        // fields.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = this.fileItems == null ? 0 : this.fileItems.length;
                        XmppFileTransferItemDetail[] newArray = new XmppFileTransferItemDetail[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.fileItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new XmppFileTransferItemDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new XmppFileTransferItemDetail();
                        input.readMessage(newArray[i]);
                        this.fileItems = newArray;
                        break;
                    }
                }
            }
        }
        public static XmppFileTransferGetState parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new XmppFileTransferGetState(), input);
        }
        public static XmppFileTransferGetState parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new XmppFileTransferGetState().mergeFrom(input);
        }

        // optional int32 account = 1;
        public int account;
        // optional XmppFileTransferState fileTransferState = 2;
        public int fileTransferState;
        // optional XmppFileTransferType fileTransferType = 3;
        public int fileTransferType;
        // optional string remoteAddress = 4;
        public String remoteAddress;
        // optional string remoteDisplayName = 5;
        public String remoteDisplayName;
        // optional XmppFileTransferEndReason endReason = 6;
        public int endReason;
        // repeated XmppFileTransferItemDetail fileItems = 7;
        public XmppFileTransferItemDetail[] fileItems;
    }
}
