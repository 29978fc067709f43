/*
 * Protocol-buffer message classes on the protobuf nano runtime for a push-to-talk command channel.
 * PushToTalkApi wraps one optional sub-message per command, each keyed by a service or session
 * handle. PushToTalkEvents wraps event sub-messages next to phone, service and session handles.
 * PttIdentity, PushToTalkIpAddressRange and PushToTalkServiceSettings are reused inside both. In
 * every class the constructor calls clear() for defaults, computeSerializedSize() must count
 * exactly the bytes writeTo() emits, and mergeFrom() reads tags until input ends, laying values
 * over the current instance. The int constants at the end name the enum values that the mergeFrom
 * methods accept; any other value is read and dropped.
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
 * Declares no methods, so it serves as a namespace. The nested message classes are reached as
 * Pushtotalk.X, and the int fields at the end are implicitly public static final constants.
 */
public interface Pushtotalk {
    /**
     * A message holding two strings, a start and an end. Both are written unconditionally, so even
     * an empty range costs 4 bytes: two one-byte tags (10 and 18), each followed by a zero length
     * byte. With a 7-character start and a 9-character end of ASCII text, the body is (1+1+7) +
     * (1+1+9) = 20 bytes.
     */
    public static final class PushToTalkIpAddressRange extends MessageNano {
        /**
         * A zero-length array, created lazily and shared by every caller.
         * PushToTalkServiceSettings.clear() installs it as the default unicastIpRanges, so an
         * empty list allocates nothing. The field is volatile so that the reference published
         * inside the lock is seen by threads that skip the lock.
         */
        private static volatile PushToTalkIpAddressRange[] _emptyArray;
        public String ipAddrEnd;
        public String ipAddrStart;

        /**
         * Double-checked lazy initialisation. The unlocked check makes every call after the first
         * lock-free. The second check inside the lock stops two racing threads from each
         * installing their own array. The monitor is the runtime's InternalNano.LAZY_INIT_LOCK,
         * which every message class here also uses for its own empty array.
         */
        public static PushToTalkIpAddressRange[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushToTalkIpAddressRange[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Routing through clear() keeps a new instance identical to a cleared one, so each default
         * is set in one place per class.
         */
        public PushToTalkIpAddressRange() {
            clear();
        }

        /**
         * The strings reset to "" rather than null because writeTo and computeSerializedSize pass
         * them to the string encoders with no null check. Setting cachedSize to -1 tells
         * MessageNano.getSerializedSize that any length cached earlier is stale. Returning this
         * lets callers chain clear() with other calls.
         */
        public PushToTalkIpAddressRange clear() {
            this.ipAddrStart = "";
            this.ipAddrEnd = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * mergeFrom accepts either tag at any point, so field order does not matter to it. The set
         * of fields written here must still match computeSerializedSize exactly.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.ipAddrStart);
            output.writeString(2, this.ipAddrEnd);
            super.writeTo(output);
        }

        /**
         * Must account for exactly what writeTo emits. When this message is nested, the parent's
         * writeMessage takes the length prefix from getSerializedSize, which caches this value, so
         * a mismatch misframes every field after it. Each computeStringSize(n, s) is one tag byte,
         * plus a length varint, plus the UTF-8 byte length of s.
         */
        public int computeSerializedSize() {
            return (super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.ipAddrStart)) + CodedOutputByteBufferNano.computeStringSize(2, this.ipAddrEnd);
        }

        /**
         * Reads tags until input ends. A tag packs (field number << 3) | wire type, so 10 is field
         * 1 length-delimited and 18 is field 2 length-delimited. If either tag appears twice, the
         * later string overwrites the earlier one, so the last value in the input wins.
         */
        public PushToTalkIpAddressRange mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // readTag returns 0 once the buffer is used up, or once the limit pushed by an
                // enclosing readMessage is reached. This is the normal way out of the loop.
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.ipAddrStart = input.readString();
                } else if (tag != 18) {
                    // Any other tag is skipped according to its wire type, so known fields after
                    // it still parse. parseUnknownField returns false only on an end-group tag;
                    // that ends this message and hands control back to the caller.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.ipAddrEnd = input.readString();
                }
            }
        }

        /**
         * Parses one complete buffer. MessageNano.mergeFrom throws
         * InvalidProtocolBufferNanoException for truncated or malformed bytes rather than
         * returning a partly filled object.
         */
        public static PushToTalkIpAddressRange parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PushToTalkIpAddressRange(), data);
        }

        /**
         * Consumes input until it ends or an end-group tag appears. If more data follows the
         * message in the same buffer, the caller must bound it first, as readMessage does with a
         * pushed length limit.
         */
        public static PushToTalkIpAddressRange parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PushToTalkIpAddressRange().mergeFrom(input);
        }
    }

    /**
     * An identity record: a type code, a user name, a display name and an optional IP address
     * string. Fields 1 to 3 are always written and field 4 only when non-empty. A cleared identity
     * therefore encodes to 6 bytes: tag 8 with a zero varint, then tags 18 and 26, each with a
     * zero length.
     */
    public static final class PttIdentity extends MessageNano {
        private static volatile PttIdentity[] _emptyArray;
        public String displayName;
        /**
         * Holds one of the PttIdentityType constants. mergeFrom only ever stores 0 or 1 here, but
         * a caller may assign any int before writing.
         */
        public int identityType;
        public String ipAddress;
        public String userName;

        public static PttIdentity[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PttIdentity[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PttIdentity() {
            clear();
        }

        public PttIdentity clear() {
            // Type 0 equals PttIdentityType_SIP, so a cleared identity and one explicitly set to
            // that type encode identically.
            this.identityType = 0;
            this.userName = "";
            this.displayName = "";
            this.ipAddress = "";
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.identityType);
            output.writeString(2, this.userName);
            output.writeString(3, this.displayName);
            // Leaving out an empty ipAddress loses nothing. The reader starts from clear(), which
            // already sets "", so the value reads back the same while 2 bytes are saved.
            if (!this.ipAddress.equals("")) {
                output.writeString(4, this.ipAddress);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo, including the ipAddress condition. Example: type 1, a 5-character user
         * name, an empty display name and no address give 2 + (1+1+5) + 2 = 11 bytes. A
         * 9-character address adds another 1+1+9 = 11.
         */
        public int computeSerializedSize() {
            int size = (super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.identityType)) + CodedOutputByteBufferNano.computeStringSize(2, this.userName);
            size += CodedOutputByteBufferNano.computeStringSize(3, this.displayName);
            if (!this.ipAddress.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(4, this.ipAddress);
            }
            return size;
        }

        public PttIdentity mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 with the varint wire type.
                if (tag == 8) {
                    int value = input.readInt32();
                    // The varint is always consumed so the stream stays aligned, but only 0 and 1
                    // are stored. Any other value, say 7, is discarded, and identityType keeps
                    // what it held before: 0 after a fresh clear().
                    switch (value) {
                        case 0:
                        case 1:
                            this.identityType = value;
                            break;
                        default:
                            break;
                    }
                } else if (tag == 18) {
                    this.userName = input.readString();
                } else if (tag == 26) {
                    this.displayName = input.readString();
                } else if (tag != 34) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.ipAddress = input.readString();
                }
            }
        }

        /**
         * Parses a whole buffer into a fresh identity. Fields missing from the data keep the
         * defaults from clear(): type 0 and empty strings.
         */
        public static PttIdentity parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PttIdentity(), data);
        }

        public static PttIdentity parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PttIdentity().mergeFrom(input);
        }
    }

    /**
     * Service configuration. Every field except unicastPort is written only when it differs from
     * the value clear() assigns. mergeFrom starts from those same defaults, so a field left out
     * reads back as its default. The nested senderIdentity and the repeated unicastIpRanges and
     * localIdentities use the PttIdentity and PushToTalkIpAddressRange codecs.
     */
    public static final class PushToTalkServiceSettings extends MessageNano {
        private static volatile PushToTalkServiceSettings[] _emptyArray;
        public String authServiceAddress;
        public String authServiceApiKey;
        public String confServiceAddress;
        public boolean endpointListAutoUpdateEnabled;
        /**
         * Encoded unsigned as field 10 (tag 80). It defaults to 50 and is left out when it equals
         * 50.
         */
        public int endpointListFetchLimit;
        public int httpPort;
        public boolean ignoreCertVerification;
        public boolean keepAliveEnabled;
        /**
         * Repeated field 7. Each run of tag-58 records in mergeFrom appends to this array rather
         * than replacing it.
         */
        public PttIdentity[] localIdentities;
        /**
         * Field 20, defaulting to 46; like signallingDscp (field 19, default 26), it is left out
         * when it holds its default.
         */
        public int mediaDscp;
        public int mediaInactivityIntervalSeconds;
        public String multicastAddress;
        public int multicastPort;
        public String password;
        /**
         * Optional nested identity. null means absent, and mergeFrom allocates one on first sight
         * of tag 10.
         */
        public PttIdentity senderIdentity;
        /**
         * mergeFrom stores only 0 or 1 here, the values of PttServiceType_LAN and
         * PttServiceType_WAN.
         */
        public int serviceType;
        public int signallingDscp;
        /**
         * Repeated field 6 of address ranges. After clear() it is the shared empty array, never
         * null.
         */
        public PushToTalkIpAddressRange[] unicastIpRanges;
        public int unicastPort;
        public String username;

        public static PushToTalkServiceSettings[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushToTalkServiceSettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PushToTalkServiceSettings() {
            clear();
        }

        /**
         * The defaults here must match the comparisons in writeTo and computeSerializedSize.
         * Suppose clear() set endpointListFetchLimit to 60 while writeTo still compared against
         * 50: a limit of 50 would be skipped on write and come back as 60 on read.
         * keepAliveEnabled is the only boolean here that defaults to true.
         */
        public PushToTalkServiceSettings clear() {
            this.senderIdentity = null;
            this.multicastAddress = "";
            this.multicastPort = 0;
            this.unicastPort = 0;
            this.httpPort = 0;
            // Repeated fields default to shared empty arrays rather than null, so callers can read
            // .length right after clear(). writeTo still checks for null because the fields are
            // public and can be reassigned.
            this.unicastIpRanges = PushToTalkIpAddressRange.emptyArray();
            this.localIdentities = PttIdentity.emptyArray();
            this.keepAliveEnabled = true;
            this.endpointListAutoUpdateEnabled = false;
            this.endpointListFetchLimit = 50;
            this.authServiceAddress = "";
            this.confServiceAddress = "";
            this.username = "";
            this.password = "";
            this.authServiceApiKey = "";
            this.serviceType = 0;
            this.ignoreCertVerification = false;
            this.mediaInactivityIntervalSeconds = 15;
            this.signallingDscp = 26;
            this.mediaDscp = 46;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A set senderIdentity goes out as tag 10, then a length varint taken from its
            // getSerializedSize, then its body. null writes nothing.
            if (this.senderIdentity != null) {
                output.writeMessage(1, this.senderIdentity);
            }
            if (!this.multicastAddress.equals("")) {
                output.writeString(2, this.multicastAddress);
            }
            if (this.multicastPort != 0) {
                output.writeInt32(3, this.multicastPort);
            }
            // Written even when 0, unlike the other ports, so every encoding carries field 4. A
            // zero port costs 2 bytes: tag 32 plus one zero byte.
            output.writeInt32(4, this.unicastPort);
            if (this.httpPort != 0) {
                output.writeInt32(5, this.httpPort);
            }
            // Each non-null element becomes its own field-6 record, and null elements are skipped.
            // So [a, null, b] is written as two records and reads back as an array of length 2.
            if (this.unicastIpRanges != null && this.unicastIpRanges.length > 0) {
                for (int i = 0; i < this.unicastIpRanges.length; i++) {
                    PushToTalkIpAddressRange element = this.unicastIpRanges[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            // localIdentities uses the same one-record-per-element scheme under field 7 (tag 58),
            // again dropping null slots.
            if (this.localIdentities != null && this.localIdentities.length > 0) {
                for (int i2 = 0; i2 < this.localIdentities.length; i2++) {
                    PttIdentity element2 = this.localIdentities[i2];
                    if (element2 != null) {
                        output.writeMessage(7, element2);
                    }
                }
            }
            // The test is inverted because the default is true. Only false is sent: tag 64
            // followed by byte 0, 2 bytes in all.
            if (!this.keepAliveEnabled) {
                output.writeBool(8, this.keepAliveEnabled);
            }
            if (this.endpointListAutoUpdateEnabled) {
                output.writeBool(9, this.endpointListAutoUpdateEnabled);
            }
            // writeUInt32 encodes the int's bits as unsigned. A negative limit takes 5 bytes, and
            // readUInt32 restores the same int. A limit of 100 takes one byte after the one-byte
            // tag 80.
            if (this.endpointListFetchLimit != 50) {
                output.writeUInt32(10, this.endpointListFetchLimit);
            }
            // Fields 11 to 15 follow one rule: an empty string is not written, and on reading an
            // absent string stays "". So absent and empty cannot be told apart.
            if (!this.authServiceAddress.equals("")) {
                output.writeString(11, this.authServiceAddress);
            }
            if (!this.confServiceAddress.equals("")) {
                output.writeString(12, this.confServiceAddress);
            }
            if (!this.username.equals("")) {
                output.writeString(13, this.username);
            }
            if (!this.password.equals("")) {
                output.writeString(14, this.password);
            }
            if (!this.authServiceApiKey.equals("")) {
                output.writeString(15, this.authServiceApiKey);
            }
            // Field numbers from 16 up need a two-byte tag, because 16 << 3 = 128 no longer fits
            // in one varint byte. serviceType 1 therefore costs 3 bytes.
            if (this.serviceType != 0) {
                output.writeInt32(16, this.serviceType);
            }
            if (this.ignoreCertVerification) {
                output.writeBool(17, this.ignoreCertVerification);
            }
            // The same omit-at-default rule, with defaults 15, 26 and 46. An interval of 30, for
            // example, costs a two-byte tag 144 plus one value byte: 3 bytes.
            if (this.mediaInactivityIntervalSeconds != 15) {
                output.writeInt32(18, this.mediaInactivityIntervalSeconds);
            }
            if (this.signallingDscp != 26) {
                output.writeInt32(19, this.signallingDscp);
            }
            if (this.mediaDscp != 46) {
                output.writeInt32(20, this.mediaDscp);
            }
            super.writeTo(output);
        }

        /**
         * Adds up the same fields, under the same conditions and in the same order as writeTo, so
         * the two must always be edited together.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.senderIdentity != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.senderIdentity);
            }
            if (!this.multicastAddress.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.multicastAddress);
            }
            if (this.multicastPort != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.multicastPort);
            }
            // unicastPort is added unconditionally here, just as writeTo writes it
            // unconditionally.
            int size2 = size + CodedOutputByteBufferNano.computeInt32Size(4, this.unicastPort);
            if (this.httpPort != 0) {
                size2 += CodedOutputByteBufferNano.computeInt32Size(5, this.httpPort);
            }
            // Each non-null range adds its computeMessageSize: one tag byte, a length varint and
            // the range's own size. A range with two 8-character strings has a 20-byte body, so it
            // adds 1 + 1 + 20 = 22. i2 only carries the running total, and null slots add nothing.
            if (this.unicastIpRanges != null && this.unicastIpRanges.length > 0) {
                int i = 0;
                while (true) {
                    int i2 = size2;
                    if (i >= this.unicastIpRanges.length) {
                        break;
                    }
                    PushToTalkIpAddressRange element = this.unicastIpRanges[i];
                    if (element != null) {
                        size2 = i2 + CodedOutputByteBufferNano.computeMessageSize(6, element);
                    } else {
                        size2 = i2;
                    }
                    i++;
                }
            }
            // localIdentities is sized the same way under field 7. A cleared identity adds 1 + 1 +
            // 6 = 8 bytes per element.
            if (this.localIdentities != null && this.localIdentities.length > 0) {
                for (int i3 = 0; i3 < this.localIdentities.length; i3++) {
                    PttIdentity element2 = this.localIdentities[i3];
                    if (element2 != null) {
                        size2 += CodedOutputByteBufferNano.computeMessageSize(7, element2);
                    }
                }
            }
            // Counted only when false, matching the inverted test in writeTo.
            if (!this.keepAliveEnabled) {
                size2 += CodedOutputByteBufferNano.computeBoolSize(8, this.keepAliveEnabled);
            }
            if (this.endpointListAutoUpdateEnabled) {
                size2 += CodedOutputByteBufferNano.computeBoolSize(9, this.endpointListAutoUpdateEnabled);
            }
            if (this.endpointListFetchLimit != 50) {
                size2 += CodedOutputByteBufferNano.computeUInt32Size(10, this.endpointListFetchLimit);
            }
            if (!this.authServiceAddress.equals("")) {
                size2 += CodedOutputByteBufferNano.computeStringSize(11, this.authServiceAddress);
            }
            if (!this.confServiceAddress.equals("")) {
                size2 += CodedOutputByteBufferNano.computeStringSize(12, this.confServiceAddress);
            }
            if (!this.username.equals("")) {
                size2 += CodedOutputByteBufferNano.computeStringSize(13, this.username);
            }
            if (!this.password.equals("")) {
                size2 += CodedOutputByteBufferNano.computeStringSize(14, this.password);
            }
            if (!this.authServiceApiKey.equals("")) {
                size2 += CodedOutputByteBufferNano.computeStringSize(15, this.authServiceApiKey);
            }
            if (this.serviceType != 0) {
                size2 += CodedOutputByteBufferNano.computeInt32Size(16, this.serviceType);
            }
            if (this.ignoreCertVerification) {
                size2 += CodedOutputByteBufferNano.computeBoolSize(17, this.ignoreCertVerification);
            }
            if (this.mediaInactivityIntervalSeconds != 15) {
                size2 += CodedOutputByteBufferNano.computeInt32Size(18, this.mediaInactivityIntervalSeconds);
            }
            if (this.signallingDscp != 26) {
                size2 += CodedOutputByteBufferNano.computeInt32Size(19, this.signallingDscp);
            }
            // Returns early with the last optional field included. Otherwise the running total is
            // already complete.
            if (this.mediaDscp != 46) {
                return size2 + CodedOutputByteBufferNano.computeInt32Size(20, this.mediaDscp);
            }
            return size2;
        }

        /**
         * Dispatches on the whole tag, so both field number and wire type must match. A field with
         * the right number but an unexpected wire type falls through to default and is skipped.
         * The order of the case labels has no effect on behaviour.
         */
        public PushToTalkServiceSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 128 is field 16, varint. Only 0 and 1 are stored; other values are
                    // consumed and ignored, leaving serviceType unchanged.
                    case 128:
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                                this.serviceType = value;
                                break;
                        }
                        break;
                    // Tag 10 merges into an existing senderIdentity instead of replacing it. Two
                    // field-1 records therefore combine, with later values overwriting earlier
                    // ones field by field.
                    case 10:
                        if (this.senderIdentity == null) {
                            this.senderIdentity = new PttIdentity();
                        }
                        input.readMessage(this.senderIdentity);
                        break;
                    case 18:
                        this.multicastAddress = input.readString();
                        break;
                    // The port fields are read as int32 with no range check, so any int arrives
                    // exactly as sent.
                    case 24:
                        this.multicastPort = input.readInt32();
                        break;
                    case 32:
                        this.unicastPort = input.readInt32();
                        break;
                    case 40:
                        this.httpPort = input.readInt32();
                        break;
                    // Repeated ranges under tag 50. getRepeatedFieldArrayLength counts this record
                    // plus every immediately following record with the same tag. It then rewinds
                    // to the start of the first record's payload, so the array can be sized once
                    // per run.
                    case 50:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        // Appends to whatever is already present, whether from an earlier run or
                        // set by the caller before mergeFrom, rather than replacing it.
                        int i = this.unicastIpRanges == null ? 0 : this.unicastIpRanges.length;
                        PushToTalkIpAddressRange[] newArray = new PushToTalkIpAddressRange[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.unicastIpRanges, 0, newArray, 0, i);
                        }
                        // Worked example: 2 existing ranges and a run of 3 records give newArray
                        // length 5. This loop fills slots 2 and 3, each followed by readTag
                        // consuming the next tag 50, and slot 4 is read below.
                        while (i < newArray.length - 1) {
                            newArray[i] = new PushToTalkIpAddressRange();
                            input.readMessage(newArray[i]);
                            // The tag read here is known to be 50, because the run was already
                            // counted; it is read only to move past it.
                            input.readTag();
                            i++;
                        }
                        // The last element is read without a trailing readTag, so the outer loop's
                        // readTag picks up whatever tag follows the run.
                        newArray[i] = new PushToTalkIpAddressRange();
                        input.readMessage(newArray[i]);
                        this.unicastIpRanges = newArray;
                        break;
                    // The same count, grow and append logic for localIdentities under tag 58
                    // (field 7, length-delimited).
                    case 58:
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i2 = this.localIdentities == null ? 0 : this.localIdentities.length;
                        PttIdentity[] newArray2 = new PttIdentity[(i2 + arrayLength2)];
                        if (i2 != 0) {
                            System.arraycopy(this.localIdentities, 0, newArray2, 0, i2);
                        }
                        while (i2 < newArray2.length - 1) {
                            newArray2[i2] = new PttIdentity();
                            input.readMessage(newArray2[i2]);
                            input.readTag();
                            i2++;
                        }
                        newArray2[i2] = new PttIdentity();
                        input.readMessage(newArray2[i2]);
                        this.localIdentities = newArray2;
                        break;
                    // Tags 64 and 72 are fields 8 and 9 as varint booleans. If 64 is absent,
                    // keepAliveEnabled stays true from clear().
                    case 64:
                        this.keepAliveEnabled = input.readBool();
                        break;
                    case 72:
                        this.endpointListAutoUpdateEnabled = input.readBool();
                        break;
                    // readUInt32 returns the raw 32-bit value, so a limit sent as a 5-byte
                    // unsigned varint comes back as the negative int it was written from.
                    case 80:
                        this.endpointListFetchLimit = input.readUInt32();
                        break;
                    case 90:
                        this.authServiceAddress = input.readString();
                        break;
                    case 98:
                        this.confServiceAddress = input.readString();
                        break;
                    case 106:
                        this.username = input.readString();
                        break;
                    case 114:
                        this.password = input.readString();
                        break;
                    case 122:
                        this.authServiceApiKey = input.readString();
                        break;
                    // Tags 136, 144, 152 and 160 are fields 17 to 20 as varints, each with a
                    // two-byte tag on the wire.
                    case 136:
                        this.ignoreCertVerification = input.readBool();
                        break;
                    case 144:
                        this.mediaInactivityIntervalSeconds = input.readInt32();
                        break;
                    case 152:
                        this.signallingDscp = input.readInt32();
                        break;
                    case 160:
                        this.mediaDscp = input.readInt32();
                        break;
                    // Unknown fields are skipped, including known field numbers that arrive with a
                    // wrong wire type. An end-group tag ends this message.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Whole-buffer parse. Fields absent from the data keep the defaults clear() set, such as a
         * fetch limit of 50 and keep-alive on.
         */
        public static PushToTalkServiceSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PushToTalkServiceSettings(), data);
        }

        public static PushToTalkServiceSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PushToTalkServiceSettings().mergeFrom(input);
        }
    }

    /**
     * Command envelope with one optional sub-message slot per command, fields 3 to 25. writeTo
     * emits every non-null slot in field order, and mergeFrom fills whichever slots arrive.
     * Nothing in this class limits a message to a single command.
     */
    public static final class PushToTalkApi extends MessageNano {
        private static volatile PushToTalkApi[] _emptyArray;
        public Accept accept;
        public AddRecipient addRecipient;
        public ConfigureEndpointListAutoUpdate configureEndpointListAutoUpdate;
        public ConfigureService configureService;
        public CreatePttService createPttService;
        public CreatePttSession createPttSession;
        public End end;
        public EndTalkSpurt endTalkSpurt;
        public MutePttService mutePttService;
        public MutePttSession mutePttSession;
        public QueryEndpointList queryEndpointList;
        public Reject reject;
        public SetAudioDeviceCloseDelay setAudioDeviceCloseDelay;
        public SetAudioInputDevice setAudioInputDevice;
        public SetAudioOutputDevice setAudioOutputDevice;
        public SetChannel setChannel;
        public SetChannelSubscriptions setChannelSubscriptions;
        public ShutdownService shutdownService;
        public Start start;
        public StartService startService;
        public StartTalkSpurt startTalkSpurt;
        public UnmutePttService unmutePttService;
        public UnmutePttSession unmutePttSession;

        /**
         * Command carrying only a session handle as int32 field 1, written even when 0. A handle
         * of 0 encodes to 2 bytes and a handle of 300 to 3. A negative handle takes 10 varint
         * bytes, 11 in all, because int32 is sign-extended to 64 bits.
         */
        public static final class Accept extends MessageNano {
            private static volatile Accept[] _emptyArray;
            public int pushToTalkSessionHandle;

            public static Accept[] emptyArray() {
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

            /**
             * Handle 0 after clear(). Because writeTo always writes it, a cleared Accept and one
             * explicitly set to 0 encode identically.
             */
            public Accept clear() {
                this.pushToTalkSessionHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.pushToTalkSessionHandle);
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.pushToTalkSessionHandle);
            }

            /**
             * Tag 8 is field 1, varint. If it repeats, the last handle in the input wins; every
             * other tag is skipped.
             */
            public Accept mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.pushToTalkSessionHandle = input.readInt32();
                    }
                }
            }

            public static Accept parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Accept(), data);
            }

            public static Accept parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Accept().mergeFrom(input);
            }
        }

        /**
         * Session handle plus an optional identity. The handle is always written; the identity
         * only when non-null, as tag 18 with a length prefix.
         */
        public static final class AddRecipient extends MessageNano {
            private static volatile AddRecipient[] _emptyArray;
            public PttIdentity identity;
            public int pushToTalkSessionHandle;

            public static AddRecipient[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AddRecipient[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public AddRecipient() {
                clear();
            }

            public AddRecipient clear() {
                this.pushToTalkSessionHandle = 0;
                this.identity = null;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.pushToTalkSessionHandle);
                if (this.identity != null) {
                    output.writeMessage(2, this.identity);
                }
                super.writeTo(output);
            }

            /**
             * Example: handle 5 and a cleared identity (6-byte body) give 2 + (1 + 1 + 6) = 10
             * bytes.
             */
            public int computeSerializedSize() {
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.pushToTalkSessionHandle);
                if (this.identity != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(2, this.identity);
                }
                return size;
            }

            public AddRecipient mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.pushToTalkSessionHandle = input.readInt32();
                    } else if (tag != 18) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // A second tag-18 record merges into the identity already parsed instead
                        // of replacing it.
                        if (this.identity == null) {
                            this.identity = new PttIdentity();
                        }
                        input.readMessage(this.identity);
                    }
                }
            }

            public static AddRecipient parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AddRecipient(), data);
            }

            public static AddRecipient parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new AddRecipient().mergeFrom(input);
            }
        }

        /**
         * Service handle and a flag, both always written, so a false flag is explicit on the wire.
         * Handle 1 with autoUpdate false encodes as 4 bytes: tag 8, 1, tag 16, 0.
         */
        public static final class ConfigureEndpointListAutoUpdate extends MessageNano {
            private static volatile ConfigureEndpointListAutoUpdate[] _emptyArray;
            public boolean autoUpdate;
            public int pushToTalkServiceHandle;

            public static ConfigureEndpointListAutoUpdate[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConfigureEndpointListAutoUpdate[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ConfigureEndpointListAutoUpdate() {
                clear();
            }

            public ConfigureEndpointListAutoUpdate clear() {
                this.pushToTalkServiceHandle = 0;
                this.autoUpdate = false;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.pushToTalkServiceHandle);
                output.writeBool(2, this.autoUpdate);
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                return (super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.pushToTalkServiceHandle)) + CodedOutputByteBufferNano.computeBoolSize(2, this.autoUpdate);
            }

            public ConfigureEndpointListAutoUpdate mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.pushToTalkServiceHandle = input.readInt32();
                    } else if (tag != 16) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // readBool treats any non-zero varint as true, so 2 or 255 both read as
                        // true.
                        this.autoUpdate = input.readBool();
                    }
                }
            }

            public static ConfigureEndpointListAutoUpdate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ConfigureEndpointListAutoUpdate(), data);
            }

            public static ConfigureEndpointListAutoUpdate parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ConfigureEndpointListAutoUpdate().mergeFrom(input);
            }
        }

        /**
         * Service handle plus an optional full settings message. With null settings only the
         * handle is written.
         */
        public static final class ConfigureService extends MessageNano {
            private static volatile ConfigureService[] _emptyArray;
            public int pushToTalkServiceHandle;
            public PushToTalkServiceSettings pushToTalkServiceSettings;

            public static ConfigureService[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConfigureService[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ConfigureService() {
                clear();
            }

            public ConfigureService clear() {
                this.pushToTalkServiceHandle = 0;
                this.pushToTalkServiceSettings = null;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.pushToTalkServiceHandle);
                if (this.pushToTalkServiceSettings != null) {
                    output.writeMessage(2, this.pushToTalkServiceSettings);
                }
                super.writeTo(output);
            }

            /**
             * Example: handle 2 and settings left at their clear() defaults. The settings body is
             * 2 bytes, only unicastPort 0, so the total is 2 + (1 + 1 + 2) = 6 bytes.
             */
            public int computeSerializedSize() {
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.pushToTalkServiceHandle);
                if (this.pushToTalkServiceSettings != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(2, this.pushToTalkServiceSettings);
                }
                return size;
            }

            public ConfigureService mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.pushToTalkServiceHandle = input.readInt32();
                    } else if (tag != 18) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // A repeated tag-18 record merges into the existing settings. Inside it,
                        // scalars are overwritten and the repeated ranges and identities are
                        // appended.
                        if (this.pushToTalkServiceSettings == null) {
                            this.pushToTalkServiceSettings = new PushToTalkServiceSettings();
                        }
                        input.readMessage(this.pushToTalkServiceSettings);
                    }
                }
            }

            public static ConfigureService parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ConfigureService(), data);
            }

            public static ConfigureService parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ConfigureService().mergeFrom(input);
            }
        }

        /**
         * Has no fields and does not override writeTo or computeSerializedSize, so its body is
         * empty. Inside PushToTalkApi only its presence counts: a one-byte tag 26 and a zero
         * length.
         */
        public static final class CreatePttService extends MessageNano {
            private static volatile CreatePttService[] _emptyArray;

            public static CreatePttService[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreatePttService[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public CreatePttService() {
                clear();
            }

            public CreatePttService clear() {
                this.cachedSize = -1;
                return this;
            }

            /**
             * Every tag is skipped. Parsing ends at end of input or on an end-group tag.
             */
            public CreatePttService mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static CreatePttService parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreatePttService(), data);
            }

            public static CreatePttService parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new CreatePttService().mergeFrom(input);
            }
        }

        /**
         * Service handle as int32 field 1, always written. A handle of 127 fits one varint byte (2
         * bytes in all); 128 needs two (3 in all).
         */
        public static final class CreatePttSession extends MessageNano {
            private static volatile CreatePttSession[] _emptyArray;
            public int pushToTalkServiceHandle;

            public static CreatePttSession[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreatePttSession[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public CreatePttSession() {
                clear();
            }

            public CreatePttSession clear() {
                this.pushToTalkServiceHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.pushToTalkServiceHandle);
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.pushToTalkServiceHandle);
            }

            public CreatePttSession mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        // Overwrites on every tag-8 record, so the last handle wins.
                        this.pushToTalkServiceHandle = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static CreatePttSession parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreatePttSession(), data);
            }

            public static CreatePttSession parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new CreatePttSession().mergeFrom(input);
            }
        }

        /**
         * Session handle as field 1, always written. A handle of 1000 needs two varint bytes,
         * giving 3 bytes in all.
         */
        public static final class End extends MessageNano {
            private static volatile End[] _emptyArray;
            public int pushToTalkSessionHandle;

            public static End[] emptyArray() {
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
                this.pushToTalkSessionHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.pushToTalkSessionHandle);
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.pushToTalkSessionHandle);
            }

            public End mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        // Only tag 8 is read; all other fields are skipped by wire type.
                        this.pushToTalkSessionHandle = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static End parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new End(), data);
            }

            public static End parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new End().mergeFrom(input);
            }
        }

        /**
         * Same one-handle layout as End. A handle of -1 costs 1 tag byte plus 10 varint bytes, 11
         * in all.
         */
        public static final class EndTalkSpurt extends MessageNano {
            private static volatile EndTalkSpurt[] _emptyArray;
            public int pushToTalkSessionHandle;

            public static EndTalkSpurt[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new EndTalkSpurt[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public EndTalkSpurt() {
                clear();
            }

            public EndTalkSpurt clear() {
                this.pushToTalkSessionHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.pushToTalkSessionHandle);
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.pushToTalkSessionHandle);
            }

            public EndTalkSpurt mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.pushToTalkSessionHandle = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static EndTalkSpurt parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new EndTalkSpurt(), data);
            }

            public static EndTalkSpurt parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new EndTalkSpurt().mergeFrom(input);
            }
        }

        /**
         * Service handle as field 1, always written. A handle of 16384 crosses into a three-byte
         * varint, giving 4 bytes in all.
         */
        public static final class MutePttService extends MessageNano {
            private static volatile MutePttService[] _emptyArray;
            public int pushToTalkServiceHandle;

            public static MutePttService[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new MutePttService[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public MutePttService() {
                clear();
            }

            public MutePttService clear() {
                this.pushToTalkServiceHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.pushToTalkServiceHandle);
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.pushToTalkServiceHandle);
            }

            public MutePttService mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.pushToTalkServiceHandle = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static MutePttService parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new MutePttService(), data);
            }

            public static MutePttService parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new MutePttService().mergeFrom(input);
            }
        }

        /**
         * Session handle only, field 1. The wire layout is byte-for-byte the same as the other
         * session-handle commands; only the envelope slot (field 21) tells them apart.
         */
        public static final class MutePttSession extends MessageNano {
            private static volatile MutePttSession[] _emptyArray;
            public int pushToTalkSessionHandle;

            public static MutePttSession[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new MutePttSession[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public MutePttSession() {
                clear();
            }

            public MutePttSession clear() {
                this.pushToTalkSessionHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.pushToTalkSessionHandle);
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.pushToTalkSessionHandle);
            }

            public MutePttSession mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        // The last tag-8 value wins. A message with no field 1 leaves the handle
                        // at 0 from clear().
                        this.pushToTalkSessionHandle = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static MutePttSession parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new MutePttSession(), data);
            }

            public static MutePttSession parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new MutePttSession().mergeFrom(input);
            }
        }

        /**
         * Service handle only, field 1. It occupies slot 5 in PushToTalkApi.
         */
        public static final class QueryEndpointList extends MessageNano {
            private static volatile QueryEndpointList[] _emptyArray;
            public int pushToTalkServiceHandle;

            public static QueryEndpointList[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new QueryEndpointList[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public QueryEndpointList() {
                clear();
            }

            public QueryEndpointList clear() {
                this.pushToTalkServiceHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.pushToTalkServiceHandle);
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.pushToTalkServiceHandle);
            }

            public QueryEndpointList mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.pushToTalkServiceHandle = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static QueryEndpointList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new QueryEndpointList(), data);
            }

            public static QueryEndpointList parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new QueryEndpointList().mergeFrom(input);
            }
        }

        /**
         * Session handle only, always written. It occupies slot 17, which needs a two-byte tag
         * (138) in the envelope.
         */
        public static final class Reject extends MessageNano {
            private static volatile Reject[] _emptyArray;
            public int pushToTalkSessionHandle;

            public static Reject[] emptyArray() {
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
                this.pushToTalkSessionHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.pushToTalkSessionHandle);
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.pushToTalkSessionHandle);
            }

            public Reject mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.pushToTalkSessionHandle = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static Reject parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Reject(), data);
            }

            public static Reject parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Reject().mergeFrom(input);
            }
        }

        /**
         * Delay in milliseconds as int32 field 1, always written, with no range check. 500 ms
         * takes two varint bytes (3 in all); a negative delay takes 11 bytes.
         */
        public static final class SetAudioDeviceCloseDelay extends MessageNano {
            private static volatile SetAudioDeviceCloseDelay[] _emptyArray;
            public int audioDeviceCloseDelayMs;

            public static SetAudioDeviceCloseDelay[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetAudioDeviceCloseDelay[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetAudioDeviceCloseDelay() {
                clear();
            }

            public SetAudioDeviceCloseDelay clear() {
                this.audioDeviceCloseDelayMs = 0;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.audioDeviceCloseDelayMs);
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.audioDeviceCloseDelayMs);
            }

            public SetAudioDeviceCloseDelay mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        // Stored as read; any int, including a negative one, is accepted.
                        this.audioDeviceCloseDelayMs = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static SetAudioDeviceCloseDelay parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetAudioDeviceCloseDelay(), data);
            }

            public static SetAudioDeviceCloseDelay parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetAudioDeviceCloseDelay().mergeFrom(input);
            }
        }

        /**
         * Device id as uint32 field 1, always written. A negative id is encoded as a 5-byte
         * unsigned varint (6 bytes in all), and readUInt32 returns the same int.
         */
        public static final class SetAudioInputDevice extends MessageNano {
            private static volatile SetAudioInputDevice[] _emptyArray;
            public int deviceId;

            public static SetAudioInputDevice[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetAudioInputDevice[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetAudioInputDevice() {
                clear();
            }

            public SetAudioInputDevice clear() {
                this.deviceId = 0;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeUInt32(1, this.deviceId);
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeUInt32Size(1, this.deviceId);
            }

            public SetAudioInputDevice mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.deviceId = input.readUInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static SetAudioInputDevice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetAudioInputDevice(), data);
            }

            public static SetAudioInputDevice parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetAudioInputDevice().mergeFrom(input);
            }
        }

        /**
         * Same layout as SetAudioInputDevice but a separate type, so it gets its own envelope
         * slot, field 19 (tag 154).
         */
        public static final class SetAudioOutputDevice extends MessageNano {
            private static volatile SetAudioOutputDevice[] _emptyArray;
            public int deviceId;

            public static SetAudioOutputDevice[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetAudioOutputDevice[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetAudioOutputDevice() {
                clear();
            }

            public SetAudioOutputDevice clear() {
                this.deviceId = 0;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeUInt32(1, this.deviceId);
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeUInt32Size(1, this.deviceId);
            }

            public SetAudioOutputDevice mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.deviceId = input.readUInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static SetAudioOutputDevice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetAudioOutputDevice(), data);
            }

            public static SetAudioOutputDevice parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetAudioOutputDevice().mergeFrom(input);
            }
        }

        /**
         * Session handle and channel string, both always written. An empty channel still sends tag
         * 18 and a zero length, so the message is never shorter than 4 bytes.
         */
        public static final class SetChannel extends MessageNano {
            private static volatile SetChannel[] _emptyArray;
            public String channel;
            public int pushToTalkSessionHandle;

            public static SetChannel[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetChannel[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetChannel() {
                clear();
            }

            public SetChannel clear() {
                this.pushToTalkSessionHandle = 0;
                this.channel = "";
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.pushToTalkSessionHandle);
                output.writeString(2, this.channel);
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                return (super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.pushToTalkSessionHandle)) + CodedOutputByteBufferNano.computeStringSize(2, this.channel);
            }

            public SetChannel mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.pushToTalkSessionHandle = input.readInt32();
                    } else if (tag != 18) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // The last tag-18 record wins; earlier channel strings are overwritten.
                        this.channel = input.readString();
                    }
                }
            }

            public static SetChannel parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetChannel(), data);
            }

            public static SetChannel parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetChannel().mergeFrom(input);
            }
        }

        /**
         * Service handle plus a repeated list of channel strings under field 2. Null entries are
         * dropped on write.
         */
        public static final class SetChannelSubscriptions extends MessageNano {
            private static volatile SetChannelSubscriptions[] _emptyArray;
            public String[] channels;
            public int pushToTalkServiceHandle;

            public static SetChannelSubscriptions[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetChannelSubscriptions[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetChannelSubscriptions() {
                clear();
            }

            public SetChannelSubscriptions clear() {
                this.pushToTalkServiceHandle = 0;
                // Defaults to the runtime's shared empty String array, so length is readable
                // without a null check right after clear().
                this.channels = WireFormatNano.EMPTY_STRING_ARRAY;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.pushToTalkServiceHandle);
                // Each non-null string is written as its own field-2 record, in array order.
                if (this.channels != null && this.channels.length > 0) {
                    for (String element : this.channels) {
                        if (element != null) {
                            output.writeString(2, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.pushToTalkServiceHandle);
                if (this.channels != null && this.channels.length > 0) {
                    int dataCount = 0;
                    int dataSize = 0;
                    for (String element : this.channels) {
                        if (element != null) {
                            dataCount++;
                            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                        }
                    }
                    // Every channel string uses field 2, whose tag 18 fits in one byte, so one tag
                    // byte is added for each non-null element. The length-plus-bytes part comes
                    // from computeStringSizeNoTag. Example: channels "a" and "bc" give no-tag
                    // sizes 2 and 3, plus 2 tag bytes, adding 7.
                    return size + dataSize + (dataCount * 1);
                }
                return size;
            }

            public SetChannelSubscriptions mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.pushToTalkServiceHandle = input.readInt32();
                    } else if (tag != 18) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Counts the run of consecutive tag-18 records and appends them to any
                        // existing channels. With 1 channel present and a run of 2, the new array
                        // has length 3. The loop reads slot 1 and consumes the next tag; slot 2 is
                        // read after the loop.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.channels == null ? 0 : this.channels.length;
                        String[] newArray = new String[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.channels, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        // The final string is read without consuming a tag, leaving the next tag
                        // for the outer loop.
                        newArray[i] = input.readString();
                        this.channels = newArray;
                    }
                }
            }

            public static SetChannelSubscriptions parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetChannelSubscriptions(), data);
            }

            public static SetChannelSubscriptions parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetChannelSubscriptions().mergeFrom(input);
            }
        }

        /**
         * Session handle only, field 1, always written. Its envelope slot is field 12 (tag 98).
         */
        public static final class Start extends MessageNano {
            private static volatile Start[] _emptyArray;
            public int pushToTalkSessionHandle;

            public static Start[] emptyArray() {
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
                this.pushToTalkSessionHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.pushToTalkSessionHandle);
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.pushToTalkSessionHandle);
            }

            public Start mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.pushToTalkSessionHandle = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static Start parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Start(), data);
            }

            public static Start parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Start().mergeFrom(input);
            }
        }

        /**
         * Service handle only, always written. Its envelope slot is field 8 (tag 66).
         */
        public static final class ShutdownService extends MessageNano {
            private static volatile ShutdownService[] _emptyArray;
            public int pushToTalkServiceHandle;

            public static ShutdownService[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ShutdownService[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ShutdownService() {
                clear();
            }

            public ShutdownService clear() {
                this.pushToTalkServiceHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.pushToTalkServiceHandle);
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.pushToTalkServiceHandle);
            }

            public ShutdownService mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.pushToTalkServiceHandle = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static ShutdownService parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ShutdownService(), data);
            }

            public static ShutdownService parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ShutdownService().mergeFrom(input);
            }
        }

        /**
         * Service handle only, always written. Its envelope slot is field 7 (tag 58).
         */
        public static final class StartService extends MessageNano {
            private static volatile StartService[] _emptyArray;
            public int pushToTalkServiceHandle;

            public static StartService[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StartService[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public StartService() {
                clear();
            }

            public StartService clear() {
                this.pushToTalkServiceHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.pushToTalkServiceHandle);
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.pushToTalkServiceHandle);
            }

            public StartService mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.pushToTalkServiceHandle = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static StartService parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new StartService(), data);
            }

            public static StartService parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new StartService().mergeFrom(input);
            }
        }

        /**
         * Session handle only, field 1, always written. Its envelope slot is field 14 (tag 114).
         */
        public static final class StartTalkSpurt extends MessageNano {
            private static volatile StartTalkSpurt[] _emptyArray;
            public int pushToTalkSessionHandle;

            public static StartTalkSpurt[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StartTalkSpurt[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public StartTalkSpurt() {
                clear();
            }

            public StartTalkSpurt clear() {
                this.pushToTalkSessionHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.pushToTalkSessionHandle);
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.pushToTalkSessionHandle);
            }

            public StartTalkSpurt mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.pushToTalkSessionHandle = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static StartTalkSpurt parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new StartTalkSpurt(), data);
            }

            public static StartTalkSpurt parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new StartTalkSpurt().mergeFrom(input);
            }
        }

        /**
         * Service handle only, always written. Its envelope slot is field 24, whose two-byte tag
         * is 194.
         */
        public static final class UnmutePttService extends MessageNano {
            private static volatile UnmutePttService[] _emptyArray;
            public int pushToTalkServiceHandle;

            public static UnmutePttService[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new UnmutePttService[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public UnmutePttService() {
                clear();
            }

            public UnmutePttService clear() {
                this.pushToTalkServiceHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.pushToTalkServiceHandle);
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.pushToTalkServiceHandle);
            }

            public UnmutePttService mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.pushToTalkServiceHandle = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static UnmutePttService parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new UnmutePttService(), data);
            }

            public static UnmutePttService parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new UnmutePttService().mergeFrom(input);
            }
        }

        /**
         * Session handle only, always written. Its envelope slot is field 22 (tag 178).
         */
        public static final class UnmutePttSession extends MessageNano {
            private static volatile UnmutePttSession[] _emptyArray;
            public int pushToTalkSessionHandle;

            public static UnmutePttSession[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new UnmutePttSession[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public UnmutePttSession() {
                clear();
            }

            public UnmutePttSession clear() {
                this.pushToTalkSessionHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.pushToTalkSessionHandle);
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.pushToTalkSessionHandle);
            }

            public UnmutePttSession mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.pushToTalkSessionHandle = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static UnmutePttSession parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new UnmutePttSession(), data);
            }

            public static UnmutePttSession parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new UnmutePttSession().mergeFrom(input);
            }
        }

        /**
         * The outer envelope's shared empty array, built with the same double-checked pattern and
         * the same runtime lock as the nested ones.
         */
        public static PushToTalkApi[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushToTalkApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PushToTalkApi() {
            clear();
        }

        /**
         * Every command slot is null after clear(), so a fresh envelope encodes to zero bytes.
         */
        public PushToTalkApi clear() {
            this.createPttService = null;
            this.configureService = null;
            this.queryEndpointList = null;
            this.configureEndpointListAutoUpdate = null;
            this.startService = null;
            this.shutdownService = null;
            this.createPttSession = null;
            this.addRecipient = null;
            this.setChannel = null;
            this.start = null;
            this.end = null;
            this.startTalkSpurt = null;
            this.endTalkSpurt = null;
            this.accept = null;
            this.reject = null;
            this.setAudioInputDevice = null;
            this.setAudioOutputDevice = null;
            this.setChannelSubscriptions = null;
            this.mutePttSession = null;
            this.unmutePttSession = null;
            this.mutePttService = null;
            this.unmutePttService = null;
            this.setAudioDeviceCloseDelay = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Slots go out in field-number order from 3 to 25. Each non-null one is framed as tag,
         * length varint and body. If several slots are set, all of them are written.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.createPttService != null) {
                output.writeMessage(3, this.createPttService);
            }
            if (this.configureService != null) {
                output.writeMessage(4, this.configureService);
            }
            if (this.queryEndpointList != null) {
                output.writeMessage(5, this.queryEndpointList);
            }
            if (this.configureEndpointListAutoUpdate != null) {
                output.writeMessage(6, this.configureEndpointListAutoUpdate);
            }
            if (this.startService != null) {
                output.writeMessage(7, this.startService);
            }
            if (this.shutdownService != null) {
                output.writeMessage(8, this.shutdownService);
            }
            if (this.createPttSession != null) {
                output.writeMessage(9, this.createPttSession);
            }
            if (this.addRecipient != null) {
                output.writeMessage(10, this.addRecipient);
            }
            if (this.setChannel != null) {
                output.writeMessage(11, this.setChannel);
            }
            if (this.start != null) {
                output.writeMessage(12, this.start);
            }
            if (this.end != null) {
                output.writeMessage(13, this.end);
            }
            if (this.startTalkSpurt != null) {
                output.writeMessage(14, this.startTalkSpurt);
            }
            if (this.endTalkSpurt != null) {
                output.writeMessage(15, this.endTalkSpurt);
            }
            if (this.accept != null) {
                output.writeMessage(16, this.accept);
            }
            if (this.reject != null) {
                output.writeMessage(17, this.reject);
            }
            if (this.setAudioInputDevice != null) {
                output.writeMessage(18, this.setAudioInputDevice);
            }
            if (this.setAudioOutputDevice != null) {
                output.writeMessage(19, this.setAudioOutputDevice);
            }
            if (this.setChannelSubscriptions != null) {
                output.writeMessage(20, this.setChannelSubscriptions);
            }
            if (this.mutePttSession != null) {
                output.writeMessage(21, this.mutePttSession);
            }
            if (this.unmutePttSession != null) {
                output.writeMessage(22, this.unmutePttSession);
            }
            if (this.mutePttService != null) {
                output.writeMessage(23, this.mutePttService);
            }
            if (this.unmutePttService != null) {
                output.writeMessage(24, this.unmutePttService);
            }
            if (this.setAudioDeviceCloseDelay != null) {
                output.writeMessage(25, this.setAudioDeviceCloseDelay);
            }
            super.writeTo(output);
        }

        /**
         * Each set slot adds its tag bytes, a length varint and the body. An Accept with handle 1
         * in slot 16 adds 2 (two-byte tag 130) + 1 + 2 = 5 bytes.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.createPttService != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.createPttService);
            }
            if (this.configureService != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.configureService);
            }
            if (this.queryEndpointList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.queryEndpointList);
            }
            if (this.configureEndpointListAutoUpdate != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.configureEndpointListAutoUpdate);
            }
            if (this.startService != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.startService);
            }
            if (this.shutdownService != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.shutdownService);
            }
            if (this.createPttSession != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.createPttSession);
            }
            if (this.addRecipient != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.addRecipient);
            }
            if (this.setChannel != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.setChannel);
            }
            if (this.start != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.start);
            }
            if (this.end != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.end);
            }
            if (this.startTalkSpurt != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, this.startTalkSpurt);
            }
            if (this.endTalkSpurt != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(15, this.endTalkSpurt);
            }
            if (this.accept != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(16, this.accept);
            }
            if (this.reject != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(17, this.reject);
            }
            if (this.setAudioInputDevice != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(18, this.setAudioInputDevice);
            }
            if (this.setAudioOutputDevice != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(19, this.setAudioOutputDevice);
            }
            if (this.setChannelSubscriptions != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(20, this.setChannelSubscriptions);
            }
            if (this.mutePttSession != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(21, this.mutePttSession);
            }
            if (this.unmutePttSession != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(22, this.unmutePttSession);
            }
            if (this.mutePttService != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(23, this.mutePttService);
            }
            if (this.unmutePttService != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(24, this.unmutePttService);
            }
            if (this.setAudioDeviceCloseDelay != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(25, this.setAudioDeviceCloseDelay);
            }
            return size;
        }

        /**
         * Each case tag is n * 8 + 2, field n with the length-delimited wire type: 26 is field 3
         * and 202 is field 25. A slot is created on its first appearance and merged into on later
         * ones.
         */
        public PushToTalkApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 26:
                        if (this.createPttService == null) {
                            this.createPttService = new CreatePttService();
                        }
                        input.readMessage(this.createPttService);
                        break;
                    case 34:
                        if (this.configureService == null) {
                            this.configureService = new ConfigureService();
                        }
                        input.readMessage(this.configureService);
                        break;
                    case 42:
                        if (this.queryEndpointList == null) {
                            this.queryEndpointList = new QueryEndpointList();
                        }
                        input.readMessage(this.queryEndpointList);
                        break;
                    case 50:
                        if (this.configureEndpointListAutoUpdate == null) {
                            this.configureEndpointListAutoUpdate = new ConfigureEndpointListAutoUpdate();
                        }
                        input.readMessage(this.configureEndpointListAutoUpdate);
                        break;
                    case 58:
                        if (this.startService == null) {
                            this.startService = new StartService();
                        }
                        input.readMessage(this.startService);
                        break;
                    case 66:
                        if (this.shutdownService == null) {
                            this.shutdownService = new ShutdownService();
                        }
                        input.readMessage(this.shutdownService);
                        break;
                    case 74:
                        if (this.createPttSession == null) {
                            this.createPttSession = new CreatePttSession();
                        }
                        input.readMessage(this.createPttSession);
                        break;
                    case 82:
                        if (this.addRecipient == null) {
                            this.addRecipient = new AddRecipient();
                        }
                        input.readMessage(this.addRecipient);
                        break;
                    case 90:
                        if (this.setChannel == null) {
                            this.setChannel = new SetChannel();
                        }
                        input.readMessage(this.setChannel);
                        break;
                    case 98:
                        if (this.start == null) {
                            this.start = new Start();
                        }
                        input.readMessage(this.start);
                        break;
                    case 106:
                        if (this.end == null) {
                            this.end = new End();
                        }
                        input.readMessage(this.end);
                        break;
                    case 114:
                        if (this.startTalkSpurt == null) {
                            this.startTalkSpurt = new StartTalkSpurt();
                        }
                        input.readMessage(this.startTalkSpurt);
                        break;
                    case 122:
                        if (this.endTalkSpurt == null) {
                            this.endTalkSpurt = new EndTalkSpurt();
                        }
                        input.readMessage(this.endTalkSpurt);
                        break;
                    // From here on, tags exceed 127 and take two bytes on the wire, although
                    // readTag returns them as plain ints such as 130.
                    case 130:
                        if (this.accept == null) {
                            this.accept = new Accept();
                        }
                        input.readMessage(this.accept);
                        break;
                    case 138:
                        if (this.reject == null) {
                            this.reject = new Reject();
                        }
                        input.readMessage(this.reject);
                        break;
                    case 146:
                        if (this.setAudioInputDevice == null) {
                            this.setAudioInputDevice = new SetAudioInputDevice();
                        }
                        input.readMessage(this.setAudioInputDevice);
                        break;
                    case 154:
                        if (this.setAudioOutputDevice == null) {
                            this.setAudioOutputDevice = new SetAudioOutputDevice();
                        }
                        input.readMessage(this.setAudioOutputDevice);
                        break;
                    case 162:
                        if (this.setChannelSubscriptions == null) {
                            this.setChannelSubscriptions = new SetChannelSubscriptions();
                        }
                        input.readMessage(this.setChannelSubscriptions);
                        break;
                    case 170:
                        if (this.mutePttSession == null) {
                            this.mutePttSession = new MutePttSession();
                        }
                        input.readMessage(this.mutePttSession);
                        break;
                    case 178:
                        if (this.unmutePttSession == null) {
                            this.unmutePttSession = new UnmutePttSession();
                        }
                        input.readMessage(this.unmutePttSession);
                        break;
                    case 186:
                        if (this.mutePttService == null) {
                            this.mutePttService = new MutePttService();
                        }
                        input.readMessage(this.mutePttService);
                        break;
                    case 194:
                        if (this.unmutePttService == null) {
                            this.unmutePttService = new UnmutePttService();
                        }
                        input.readMessage(this.unmutePttService);
                        break;
                    case 202:
                        if (this.setAudioDeviceCloseDelay == null) {
                            this.setAudioDeviceCloseDelay = new SetAudioDeviceCloseDelay();
                        }
                        input.readMessage(this.setAudioDeviceCloseDelay);
                        break;
                    // Tags not in the table, including a known field number with a
                    // non-length-delimited wire type, are skipped.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Whole-buffer parse of an envelope. Slots absent from the data stay null.
         */
        public static PushToTalkApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PushToTalkApi(), data);
        }

        public static PushToTalkApi parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PushToTalkApi().mergeFrom(input);
        }
    }

    /**
     * Event envelope. phoneHandle and the service and session handles are always written as fields
     * 1 to 3, followed by whichever event sub-messages (fields 4 to 10) are non-null. A cleared
     * envelope still encodes to 6 bytes.
     */
    public static final class PushToTalkEvents extends MessageNano {
        private static volatile PushToTalkEvents[] _emptyArray;
        public int phoneHandle;
        public PttEndpointListEvent pttEndpointListEvent;
        public PttIncomingCallEvent pttIncomingCallEvent;
        public PttReceiverDisconnectedEvent pttReceiverDisconnectedEvent;
        public PttServiceStartedEvent pttServiceStartedEvent;
        public PttServiceStatusChangedEvent pttServiceStatusChangedEvent;
        public PttSessionErrorEvent pttSessionErrorEvent;
        public PttSessionStateChangedEvent pttSessionStateChangedEvent;
        public int pushToTalkServiceHandle;
        public int pushToTalkSessionHandle;

        /**
         * An optional local identity, repeated endpoint identities under field 2, and two uint32
         * counters, totalEndpointCount and offset, that are always written.
         */
        public static final class PttEndpointListEvent extends MessageNano {
            private static volatile PttEndpointListEvent[] _emptyArray;
            public PttIdentity[] endpoints;
            public PttIdentity localIdentity;
            public int offset;
            public int totalEndpointCount;

            public static PttEndpointListEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new PttEndpointListEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public PttEndpointListEvent() {
                clear();
            }

            public PttEndpointListEvent clear() {
                this.localIdentity = null;
                // Starts as the shared empty PttIdentity array, the same instance
                // PushToTalkServiceSettings uses for localIdentities.
                this.endpoints = PttIdentity.emptyArray();
                this.totalEndpointCount = 0;
                this.offset = 0;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.localIdentity != null) {
                    output.writeMessage(1, this.localIdentity);
                }
                // One field-2 record per non-null endpoint; null slots are dropped, shrinking the
                // list seen by the reader.
                if (this.endpoints != null && this.endpoints.length > 0) {
                    for (int i = 0; i < this.endpoints.length; i++) {
                        PttIdentity element = this.endpoints[i];
                        if (element != null) {
                            output.writeMessage(2, element);
                        }
                    }
                }
                output.writeUInt32(3, this.totalEndpointCount);
                output.writeUInt32(4, this.offset);
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.localIdentity != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, this.localIdentity);
                }
                if (this.endpoints != null && this.endpoints.length > 0) {
                    for (int i = 0; i < this.endpoints.length; i++) {
                        PttIdentity element = this.endpoints[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                        }
                    }
                }
                // Each counter contributes at least 2 bytes, and up to 6 when its unsigned value
                // needs five varint bytes.
                return (size + CodedOutputByteBufferNano.computeUInt32Size(3, this.totalEndpointCount)) + CodedOutputByteBufferNano.computeUInt32Size(4, this.offset);
            }

            public PttEndpointListEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        if (this.localIdentity == null) {
                            this.localIdentity = new PttIdentity();
                        }
                        input.readMessage(this.localIdentity);
                    } else if (tag == 18) {
                        // Endpoints that arrive in two separate runs, with another field between
                        // them, end up in one array in arrival order, because each run appends to
                        // the array built so far.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.endpoints == null ? 0 : this.endpoints.length;
                        PttIdentity[] newArray = new PttIdentity[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.endpoints, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new PttIdentity();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new PttIdentity();
                        input.readMessage(newArray[i]);
                        this.endpoints = newArray;
                    } else if (tag == 24) {
                        this.totalEndpointCount = input.readUInt32();
                    } else if (tag != 32) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.offset = input.readUInt32();
                    }
                }
            }

            public static PttEndpointListEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new PttEndpointListEvent(), data);
            }

            public static PttEndpointListEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new PttEndpointListEvent().mergeFrom(input);
            }
        }

        /**
         * currentState is limited to 0 to 4 on read. channelId and service are always written, and
         * callerIdentity only when set.
         */
        public static final class PttIncomingCallEvent extends MessageNano {
            private static volatile PttIncomingCallEvent[] _emptyArray;
            public PttIdentity callerIdentity;
            public String channelId;
            public int currentState;
            public int service;

            public static PttIncomingCallEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new PttIncomingCallEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public PttIncomingCallEvent() {
                clear();
            }

            public PttIncomingCallEvent clear() {
                this.currentState = 0;
                this.channelId = "";
                this.callerIdentity = null;
                this.service = 0;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.currentState);
                output.writeString(2, this.channelId);
                if (this.callerIdentity != null) {
                    output.writeMessage(3, this.callerIdentity);
                }
                // service is written unconditionally here, unlike in PttReceiverDisconnectedEvent
                // and PttSessionErrorEvent, which leave out 0.
                output.writeInt32(4, this.service);
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                int size = (super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.currentState)) + CodedOutputByteBufferNano.computeStringSize(2, this.channelId);
                if (this.callerIdentity != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, this.callerIdentity);
                }
                return size + CodedOutputByteBufferNano.computeInt32Size(4, this.service);
            }

            public PttIncomingCallEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        // Values outside 0 to 4, the PttSessionState range, are consumed and
                        // dropped, so currentState keeps its previous value.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.currentState = value;
                                break;
                            default:
                                break;
                        }
                    } else if (tag == 18) {
                        this.channelId = input.readString();
                    } else if (tag == 26) {
                        if (this.callerIdentity == null) {
                            this.callerIdentity = new PttIdentity();
                        }
                        input.readMessage(this.callerIdentity);
                    } else if (tag != 32) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // service is read as a plain int32 with no range check.
                        this.service = input.readInt32();
                    }
                }
            }

            public static PttIncomingCallEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new PttIncomingCallEvent(), data);
            }

            public static PttIncomingCallEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new PttIncomingCallEvent().mergeFrom(input);
            }
        }

        /**
         * Carries connectedCalls and totalCalls as uint32, with currentState limited to 0 to 4 on
         * read. service is written only when non-zero, so an absent field and 0 read back the
         * same.
         */
        public static final class PttReceiverDisconnectedEvent extends MessageNano {
            private static volatile PttReceiverDisconnectedEvent[] _emptyArray;
            public String channelId;
            public int connectedCalls;
            public int currentState;
            public PttIdentity receiverIdentity;
            public int service;
            public int totalCalls;

            public static PttReceiverDisconnectedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new PttReceiverDisconnectedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public PttReceiverDisconnectedEvent() {
                clear();
            }

            public PttReceiverDisconnectedEvent clear() {
                this.receiverIdentity = null;
                this.channelId = "";
                this.connectedCalls = 0;
                this.totalCalls = 0;
                this.currentState = 0;
                this.service = 0;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.receiverIdentity != null) {
                    output.writeMessage(1, this.receiverIdentity);
                }
                output.writeString(2, this.channelId);
                output.writeUInt32(3, this.connectedCalls);
                output.writeUInt32(4, this.totalCalls);
                output.writeInt32(5, this.currentState);
                if (this.service != 0) {
                    output.writeInt32(6, this.service);
                }
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.receiverIdentity != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, this.receiverIdentity);
                }
                // Adds the four always-present fields. A cleared event with no identity comes to 8
                // bytes before the optional service.
                int size2 = (((size + CodedOutputByteBufferNano.computeStringSize(2, this.channelId)) + CodedOutputByteBufferNano.computeUInt32Size(3, this.connectedCalls)) + CodedOutputByteBufferNano.computeUInt32Size(4, this.totalCalls)) + CodedOutputByteBufferNano.computeInt32Size(5, this.currentState);
                if (this.service != 0) {
                    return size2 + CodedOutputByteBufferNano.computeInt32Size(6, this.service);
                }
                return size2;
            }

            public PttReceiverDisconnectedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        if (this.receiverIdentity == null) {
                            this.receiverIdentity = new PttIdentity();
                        }
                        input.readMessage(this.receiverIdentity);
                    } else if (tag == 18) {
                        this.channelId = input.readString();
                    } else if (tag == 24) {
                        this.connectedCalls = input.readUInt32();
                    } else if (tag == 32) {
                        this.totalCalls = input.readUInt32();
                    } else if (tag == 40) {
                        // Tag 40 is field 5, varint. The same 0 to 4 check applies as for the
                        // other session-state fields.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.currentState = value;
                                break;
                        }
                    } else if (tag != 48) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.service = input.readInt32();
                    }
                }
            }

            public static PttReceiverDisconnectedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new PttReceiverDisconnectedEvent(), data);
            }

            public static PttReceiverDisconnectedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new PttReceiverDisconnectedEvent().mergeFrom(input);
            }
        }

        /**
         * Three uint32 counters, always written. startupSuccessful is written only when true, so
         * false and absent decode the same. A cleared event is 6 bytes.
         */
        public static final class PttServiceStartedEvent extends MessageNano {
            private static volatile PttServiceStartedEvent[] _emptyArray;
            public int discoveryRequestsSent;
            public int discoveryResponsesReceived;
            public int endpointsDiscovered;
            public boolean startupSuccessful;

            public static PttServiceStartedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new PttServiceStartedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public PttServiceStartedEvent() {
                clear();
            }

            public PttServiceStartedEvent clear() {
                this.endpointsDiscovered = 0;
                this.discoveryRequestsSent = 0;
                this.discoveryResponsesReceived = 0;
                this.startupSuccessful = false;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeUInt32(1, this.endpointsDiscovered);
                output.writeUInt32(2, this.discoveryRequestsSent);
                output.writeUInt32(3, this.discoveryResponsesReceived);
                if (this.startupSuccessful) {
                    output.writeBool(4, this.startupSuccessful);
                }
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                int size = ((super.computeSerializedSize() + CodedOutputByteBufferNano.computeUInt32Size(1, this.endpointsDiscovered)) + CodedOutputByteBufferNano.computeUInt32Size(2, this.discoveryRequestsSent)) + CodedOutputByteBufferNano.computeUInt32Size(3, this.discoveryResponsesReceived);
                if (this.startupSuccessful) {
                    return size + CodedOutputByteBufferNano.computeBoolSize(4, this.startupSuccessful);
                }
                return size;
            }

            public PttServiceStartedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.endpointsDiscovered = input.readUInt32();
                    } else if (tag == 16) {
                        this.discoveryRequestsSent = input.readUInt32();
                    } else if (tag == 24) {
                        this.discoveryResponsesReceived = input.readUInt32();
                    } else if (tag != 32) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // readBool yields true for any non-zero varint.
                        this.startupSuccessful = input.readBool();
                    }
                }
            }

            public static PttServiceStartedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new PttServiceStartedEvent(), data);
            }

            public static PttServiceStartedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new PttServiceStartedEvent().mergeFrom(input);
            }
        }

        /**
         * serviceStatus is always written. serviceReason and transport are written only when
         * non-zero, and statusDescription only when non-empty. A cleared event is 2 bytes.
         */
        public static final class PttServiceStatusChangedEvent extends MessageNano {
            private static volatile PttServiceStatusChangedEvent[] _emptyArray;
            public int serviceReason;
            public int serviceStatus;
            public String statusDescription;
            public int transport;

            public static PttServiceStatusChangedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new PttServiceStatusChangedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public PttServiceStatusChangedEvent() {
                clear();
            }

            public PttServiceStatusChangedEvent clear() {
                this.serviceStatus = 0;
                this.serviceReason = 0;
                this.transport = 0;
                this.statusDescription = "";
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.serviceStatus);
                if (this.serviceReason != 0) {
                    output.writeInt32(2, this.serviceReason);
                }
                if (this.transport != 0) {
                    output.writeInt32(3, this.transport);
                }
                if (!this.statusDescription.equals("")) {
                    output.writeString(4, this.statusDescription);
                }
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.serviceStatus);
                if (this.serviceReason != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, this.serviceReason);
                }
                if (this.transport != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(3, this.transport);
                }
                if (!this.statusDescription.equals("")) {
                    return size + CodedOutputByteBufferNano.computeStringSize(4, this.statusDescription);
                }
                return size;
            }

            public PttServiceStatusChangedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        // Accepts 0 to 7, the PttServiceStatus range; anything else is consumed
                        // and ignored.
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
                                this.serviceStatus = value;
                                break;
                        }
                    } else if (tag == 16) {
                        // Accepts 0 to 5, the PttServiceReason range.
                        int value2 = input.readInt32();
                        switch (value2) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.serviceReason = value2;
                                break;
                        }
                    } else if (tag == 24) {
                        // transport accepts only 0 to 2; other values are read past and dropped.
                        int value3 = input.readInt32();
                        switch (value3) {
                            case 0:
                            case 1:
                            case 2:
                                this.transport = value3;
                                break;
                        }
                    } else if (tag != 34) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.statusDescription = input.readString();
                    }
                }
            }

            public static PttServiceStatusChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new PttServiceStatusChangedEvent(), data);
            }

            public static PttServiceStatusChangedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new PttServiceStatusChangedEvent().mergeFrom(input);
            }
        }

        /**
         * errorCode is always written, while channelId, callerIdentity and service are written
         * only when set. A cleared event is 2 bytes.
         */
        public static final class PttSessionErrorEvent extends MessageNano {
            private static volatile PttSessionErrorEvent[] _emptyArray;
            public PttIdentity callerIdentity;
            public String channelId;
            public int errorCode;
            public int service;

            public static PttSessionErrorEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new PttSessionErrorEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public PttSessionErrorEvent() {
                clear();
            }

            public PttSessionErrorEvent clear() {
                this.errorCode = 0;
                this.channelId = "";
                this.callerIdentity = null;
                this.service = 0;
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.errorCode);
                if (!this.channelId.equals("")) {
                    output.writeString(2, this.channelId);
                }
                if (this.callerIdentity != null) {
                    output.writeMessage(3, this.callerIdentity);
                }
                if (this.service != 0) {
                    output.writeInt32(4, this.service);
                }
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.errorCode);
                if (!this.channelId.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, this.channelId);
                }
                if (this.callerIdentity != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, this.callerIdentity);
                }
                if (this.service != 0) {
                    return size + CodedOutputByteBufferNano.computeInt32Size(4, this.service);
                }
                return size;
            }

            public PttSessionErrorEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        // Accepts 0 to 5, the PttSessionError range.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.errorCode = value;
                                break;
                        }
                    } else if (tag == 18) {
                        this.channelId = input.readString();
                    } else if (tag == 26) {
                        if (this.callerIdentity == null) {
                            this.callerIdentity = new PttIdentity();
                        }
                        input.readMessage(this.callerIdentity);
                    } else if (tag != 32) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.service = input.readInt32();
                    }
                }
            }

            public static PttSessionErrorEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new PttSessionErrorEvent(), data);
            }

            public static PttSessionErrorEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new PttSessionErrorEvent().mergeFrom(input);
            }
        }

        /**
         * State transition record with current and previous states, call and media counters, and a
         * repeated recipients list under field 9 (tag 74). Only service and recipients are
         * optional on write.
         */
        public static final class PttSessionStateChangedEvent extends MessageNano {
            private static volatile PttSessionStateChangedEvent[] _emptyArray;
            public String channelId;
            public int connectedCalls;
            public int currentState;
            public int mediaInfoReceived;
            public int mediaInfoSent;
            public int previousState;
            public PttIdentity[] recipients;
            public int service;
            public int totalCalls;

            public static PttSessionStateChangedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new PttSessionStateChangedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public PttSessionStateChangedEvent() {
                clear();
            }

            public PttSessionStateChangedEvent clear() {
                this.currentState = 0;
                this.previousState = 0;
                this.channelId = "";
                this.connectedCalls = 0;
                this.mediaInfoSent = 0;
                this.mediaInfoReceived = 0;
                this.totalCalls = 0;
                this.service = 0;
                // Starts as the shared empty identity array, so the recipients loops see length 0
                // rather than null.
                this.recipients = PttIdentity.emptyArray();
                this.cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.currentState);
                output.writeInt32(2, this.previousState);
                output.writeString(3, this.channelId);
                output.writeUInt32(4, this.connectedCalls);
                output.writeUInt32(5, this.mediaInfoSent);
                output.writeUInt32(6, this.mediaInfoReceived);
                output.writeUInt32(7, this.totalCalls);
                if (this.service != 0) {
                    output.writeInt32(8, this.service);
                }
                if (this.recipients != null && this.recipients.length > 0) {
                    for (int i = 0; i < this.recipients.length; i++) {
                        PttIdentity element = this.recipients[i];
                        if (element != null) {
                            output.writeMessage(9, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            public int computeSerializedSize() {
                // Seven fields are always present. A cleared event is 14 bytes: two int32 states,
                // an empty channelId and four zero counters, each 2 bytes.
                int size = ((super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.currentState)) + CodedOutputByteBufferNano.computeInt32Size(2, this.previousState)) + CodedOutputByteBufferNano.computeStringSize(3, this.channelId);
                int size2 = (((size + CodedOutputByteBufferNano.computeUInt32Size(4, this.connectedCalls)) + CodedOutputByteBufferNano.computeUInt32Size(5, this.mediaInfoSent)) + CodedOutputByteBufferNano.computeUInt32Size(6, this.mediaInfoReceived)) + CodedOutputByteBufferNano.computeUInt32Size(7, this.totalCalls);
                if (this.service != 0) {
                    size2 += CodedOutputByteBufferNano.computeInt32Size(8, this.service);
                }
                if (this.recipients != null && this.recipients.length > 0) {
                    for (int i = 0; i < this.recipients.length; i++) {
                        PttIdentity element = this.recipients[i];
                        if (element != null) {
                            size2 += CodedOutputByteBufferNano.computeMessageSize(9, element);
                        }
                    }
                }
                return size2;
            }

            public PttSessionStateChangedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        // Accepts 0 to 4 for currentState; other values are discarded.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.currentState = value;
                                break;
                        }
                    } else if (tag == 16) {
                        // Checked independently of currentState, so a valid previousState is kept
                        // even when currentState was dropped.
                        int value2 = input.readInt32();
                        switch (value2) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.previousState = value2;
                                break;
                        }
                    } else if (tag == 26) {
                        this.channelId = input.readString();
                    } else if (tag == 32) {
                        this.connectedCalls = input.readUInt32();
                    } else if (tag == 40) {
                        this.mediaInfoSent = input.readUInt32();
                    } else if (tag == 48) {
                        this.mediaInfoReceived = input.readUInt32();
                    } else if (tag == 56) {
                        this.totalCalls = input.readUInt32();
                    } else if (tag == 64) {
                        this.service = input.readInt32();
                    } else if (tag != 74) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Counts the run of tag-74 records and appends new PttIdentity instances
                        // to any recipients already present, reading the last one without
                        // consuming a following tag.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                        int i = this.recipients == null ? 0 : this.recipients.length;
                        PttIdentity[] newArray = new PttIdentity[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.recipients, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new PttIdentity();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new PttIdentity();
                        input.readMessage(newArray[i]);
                        this.recipients = newArray;
                    }
                }
            }

            public static PttSessionStateChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new PttSessionStateChangedEvent(), data);
            }

            public static PttSessionStateChangedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new PttSessionStateChangedEvent().mergeFrom(input);
            }
        }

        /**
         * Shared empty array for the event envelope, guarded by the same runtime lock.
         */
        public static PushToTalkEvents[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushToTalkEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PushToTalkEvents() {
            clear();
        }

        /**
         * Handles reset to 0 and every event slot to null. Since the handles are always written,
         * even a cleared envelope has a body.
         */
        public PushToTalkEvents clear() {
            this.phoneHandle = 0;
            this.pushToTalkServiceHandle = 0;
            this.pushToTalkSessionHandle = 0;
            this.pttServiceStartedEvent = null;
            this.pttSessionStateChangedEvent = null;
            this.pttIncomingCallEvent = null;
            this.pttSessionErrorEvent = null;
            this.pttReceiverDisconnectedEvent = null;
            this.pttEndpointListEvent = null;
            this.pttServiceStatusChangedEvent = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Handles go first as fields 1 to 3, written even when 0. Then each non-null event is
         * written, framed by its tag and length.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.phoneHandle);
            output.writeInt32(2, this.pushToTalkServiceHandle);
            output.writeInt32(3, this.pushToTalkSessionHandle);
            if (this.pttServiceStartedEvent != null) {
                output.writeMessage(4, this.pttServiceStartedEvent);
            }
            if (this.pttSessionStateChangedEvent != null) {
                output.writeMessage(5, this.pttSessionStateChangedEvent);
            }
            if (this.pttIncomingCallEvent != null) {
                output.writeMessage(6, this.pttIncomingCallEvent);
            }
            if (this.pttSessionErrorEvent != null) {
                output.writeMessage(7, this.pttSessionErrorEvent);
            }
            if (this.pttReceiverDisconnectedEvent != null) {
                output.writeMessage(8, this.pttReceiverDisconnectedEvent);
            }
            if (this.pttEndpointListEvent != null) {
                output.writeMessage(9, this.pttEndpointListEvent);
            }
            if (this.pttServiceStatusChangedEvent != null) {
                output.writeMessage(10, this.pttServiceStatusChangedEvent);
            }
            super.writeTo(output);
        }

        /**
         * With every event null the result is 6 bytes. A handle of -1 would add 10 more for that
         * field.
         */
        public int computeSerializedSize() {
            int size = ((super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle)) + CodedOutputByteBufferNano.computeInt32Size(2, this.pushToTalkServiceHandle)) + CodedOutputByteBufferNano.computeInt32Size(3, this.pushToTalkSessionHandle);
            if (this.pttServiceStartedEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.pttServiceStartedEvent);
            }
            if (this.pttSessionStateChangedEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.pttSessionStateChangedEvent);
            }
            if (this.pttIncomingCallEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.pttIncomingCallEvent);
            }
            if (this.pttSessionErrorEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.pttSessionErrorEvent);
            }
            if (this.pttReceiverDisconnectedEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.pttReceiverDisconnectedEvent);
            }
            if (this.pttEndpointListEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.pttEndpointListEvent);
            }
            if (this.pttServiceStatusChangedEvent != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(10, this.pttServiceStatusChangedEvent);
            }
            return size;
        }

        /**
         * Tags 8, 16 and 24 are the three varint handles. 34 through 82 are events 4 to 10, each n
         * * 8 + 2.
         */
        public PushToTalkEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.phoneHandle = input.readInt32();
                        break;
                    case 16:
                        this.pushToTalkServiceHandle = input.readInt32();
                        break;
                    case 24:
                        this.pushToTalkSessionHandle = input.readInt32();
                        break;
                    case 34:
                        if (this.pttServiceStartedEvent == null) {
                            this.pttServiceStartedEvent = new PttServiceStartedEvent();
                        }
                        input.readMessage(this.pttServiceStartedEvent);
                        break;
                    case 42:
                        if (this.pttSessionStateChangedEvent == null) {
                            this.pttSessionStateChangedEvent = new PttSessionStateChangedEvent();
                        }
                        input.readMessage(this.pttSessionStateChangedEvent);
                        break;
                    case 50:
                        if (this.pttIncomingCallEvent == null) {
                            this.pttIncomingCallEvent = new PttIncomingCallEvent();
                        }
                        input.readMessage(this.pttIncomingCallEvent);
                        break;
                    case 58:
                        if (this.pttSessionErrorEvent == null) {
                            this.pttSessionErrorEvent = new PttSessionErrorEvent();
                        }
                        input.readMessage(this.pttSessionErrorEvent);
                        break;
                    case 66:
                        if (this.pttReceiverDisconnectedEvent == null) {
                            this.pttReceiverDisconnectedEvent = new PttReceiverDisconnectedEvent();
                        }
                        input.readMessage(this.pttReceiverDisconnectedEvent);
                        break;
                    case 74:
                        if (this.pttEndpointListEvent == null) {
                            this.pttEndpointListEvent = new PttEndpointListEvent();
                        }
                        input.readMessage(this.pttEndpointListEvent);
                        break;
                    case 82:
                        if (this.pttServiceStatusChangedEvent == null) {
                            this.pttServiceStatusChangedEvent = new PttServiceStatusChangedEvent();
                        }
                        input.readMessage(this.pttServiceStatusChangedEvent);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Whole-buffer parse. Event slots absent from the data stay null and handles stay 0.
         */
        public static PushToTalkEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PushToTalkEvents(), data);
        }

        public static PushToTalkEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PushToTalkEvents().mergeFrom(input);
        }
    }

    /**
     * Values for PttIdentity.identityType. PttIdentity.mergeFrom accepts exactly 0 and 1.
     */
    public static final int PttIdentityType_SIP = 0;
    public static final int PttIdentityType_XMPP = 1;
    /**
     * Values for PttServiceStatusChangedEvent.serviceReason, which mergeFrom limits to 0 to 5.
     * They are listed alphabetically, so source order differs from numeric order.
     */
    public static final int PttServiceReason_AuthenticationFailure = 2;
    public static final int PttServiceReason_ConnectionFailure = 1;
    public static final int PttServiceReason_LocalError = 3;
    public static final int PttServiceReason_NetworkChange = 5;
    public static final int PttServiceReason_None = 0;
    public static final int PttServiceReason_ServerError = 4;
    /**
     * Values for serviceStatus, which mergeFrom limits to 0 to 7.
     */
    public static final int PttServiceStatus_Authenticating = 2;
    public static final int PttServiceStatus_Connected = 3;
    public static final int PttServiceStatus_Connecting = 1;
    public static final int PttServiceStatus_Disabled = 0;
    public static final int PttServiceStatus_Disconnected = 5;
    public static final int PttServiceStatus_Disconnecting = 4;
    public static final int PttServiceStatus_Failure = 6;
    public static final int PttServiceStatus_Ready = 7;
    /**
     * Values for PushToTalkServiceSettings.serviceType. clear() sets 0, equal to
     * PttServiceType_LAN, and such a value is left out on write.
     */
    public static final int PttServiceType_LAN = 0;
    public static final int PttServiceType_WAN = 1;
    /**
     * Values for PttSessionErrorEvent.errorCode, which mergeFrom limits to 0 to 5.
     */
    public static final int PttSessionError_CallOverride = 3;
    public static final int PttSessionError_ChannelOverride = 4;
    public static final int PttSessionError_ConnectionTimeout = 2;
    public static final int PttSessionError_None = 0;
    public static final int PttSessionError_OfferResponseTimeout = 5;
    public static final int PttSessionError_SetupTimeout = 1;
    /**
     * The 0 to 4 range matches the currentState and previousState checks in the session-state,
     * incoming-call and receiver-disconnected events.
     */
    public static final int PttSessionState_Active = 2;
    public static final int PttSessionState_Ending = 4;
    public static final int PttSessionState_Idle = 0;
    public static final int PttSessionState_Initiated = 1;
    public static final int PttSessionState_Talking = 3;
}
