/*
 * Defines the protobuf-nano wire messages for a licensing exchange. LicensingApi carries requests,
 * each as an optional sub-message: create, hardware id, hardware hash, apply settings, validate
 * licenses and destroy. LicensingResult carries the replies to the two hardware queries.
 * LicensingEvents carries validation outcomes and error text, tagged with a phone handle and a
 * licensing-client handle. clear() sets defaults and marks the cached size stale; in messages with
 * fields, computeSerializedSize() must count exactly the bytes that writeTo() emits. Each
 * mergeFrom() reads tags until end of input, dispatching on the tag and skipping unknown ones, and
 * repeated fields are appended to any existing array.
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
 * Holds the status codes and all message types as nested members. Nested classes see the constants
 * unqualified, which is how the failure event's parser names them in its case labels.
 */
public interface Licensing
{
    /**
     * Status codes run consecutively from 0 to 12 (0x0c) and travel as a plain int32 in
     * ValidateLicensesFailureEvent.status. That parser stores only values that have a case label,
     * so a code added here without a matching label is dropped on read.
     */
    public static final int LicenseStatus_NoLicense           = 0x0000;
    public static final int LicenseStatus_Pending             = 0x0001;
    public static final int LicenseStatus_Valid               = 0x0002;
    public static final int LicenseStatus_Expired             = 0x0003;
    public static final int LicenseStatus_Invalid             = 0x0004;
    public static final int LicenseStatus_Grace               = 0x0005;
    public static final int LicenseStatus_Error               = 0x0006;
    public static final int LicenseStatus_ServerUnreachable   = 0x0007;
    public static final int LicenseStatus_ServerBadData       = 0x0008;
    public static final int LicenseStatus_ServerReject        = 0x0009;
    public static final int LicenseStatus_ServerAuthFailed    = 0x000a;
    public static final int LicenseStatus_ServerEmbeddedCert  = 0x000b;
    public static final int LicenseStatus_TrialMode           = 0x000c;

    /**
     * Reply envelope: field 1 holds a hardware-id result and field 2 a hardware-hash result.
     * Either, both or neither may be set, and a null field is absent from the encoding, so an
     * all-null instance encodes to zero bytes.
     */
    public static final class LicensingResult extends MessageNano
    {
        /**
         * Volatile so that a thread reading without the lock sees the fully built array once the
         * reference is non-null.
         */
        private static volatile LicensingResult[] _emptyArray;
        /**
         * Returns one shared zero-length array, built on first use with double-checked locking.
         * The unlocked null test keeps later calls lock-free. The shared InternalNano lock is the
         * one used for every message type's lazy initialisation here.
         */
        public static LicensingResult[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Second check under the lock: two threads can both pass the outer test, and
                    // only the first may store an array, so all callers get the same instance.
                    if (_emptyArray == null) {
                        _emptyArray = new LicensingResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .LicensingApi.GetHardwareId.Result getHardwareId = 1;
        public LicensingApi.GetHardwareId.Result getHardwareId;

        // optional .LicensingApi.GetHardwareHash.Result getHardwareHash = 2;
        public LicensingApi.GetHardwareHash.Result getHardwareHash;

        /**
         * Starting from clear() means every field holds its default before any parse or
         * assignment.
         */
        public LicensingResult()
        {
            clear();
        }

        /**
         * Mutates in place and returns this for chaining. Sub-messages are dropped rather than
         * cleared, so objects held elsewhere keep their contents.
         */
        public LicensingResult clear()
        {
            getHardwareId = null;
            getHardwareHash = null;
            // -1 marks the serialized size as unknown, so the library recomputes it on the next
            // size request instead of reusing a length from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits the present results in field-number order, each as a length-delimited record: tag,
         * varint length, then the body. computeSerializedSize must apply the same null checks, or
         * the outer length prefix written by an enclosing message would disagree with the bytes
         * produced.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException
        {
            if (this.getHardwareId != null) {
                output.writeMessage(1, this.getHardwareId);
            }
            if (this.getHardwareHash != null) {
                output.writeMessage(2, this.getHardwareHash);
            }
            // The MessageNano base writes nothing, so the encoding consists exactly of the fields
            // above.
            super.writeTo(output);
        }

        /**
         * Sums tag, length prefix and body for each present result. Example: getHardwareId holding
         * hardwareId "abc" has a body of 1 tag + 1 length + 3 = 5 bytes, so field 1 adds 1 + 1 + 5
         * = 7. With getHardwareHash null, the total is 7.
         */
        @Override
        public int computeSerializedSize()
        {
            // The base MessageNano contributes 0, so the sum starts from nothing.
            int __size = super.computeSerializedSize();
            if (this.getHardwareId != null) {
                __size += CodedOutputByteBufferNano.computeMessageSize(1, this.getHardwareId);
            }
            if (this.getHardwareHash != null) {
                __size += CodedOutputByteBufferNano.computeMessageSize(2, this.getHardwareHash);
            }
            return __size;
        }

        /**
         * A tag packs field number and wire type as (field << 3) | type, so 10 is field 1 and 18
         * is field 2, both length-delimited (type 2). A repeated occurrence of a field merges into
         * the sub-message already present instead of replacing it.
         */
        @Override
        public LicensingResult mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException
        {
            while (true) {
                // readTag returns 0 once the input or the current length limit is exhausted, which
                // is the normal way out of the loop.
                int tag = input.readTag();
                switch (tag) {
                // Clean end of input: everything read so far is kept in this instance.
                case 0:
                    return this;
                // The default label sits before the numbered cases, but Java dispatches on the
                // value, so its placement has no effect. Unknown tags, including a known field
                // number with an unexpected wire type, are skipped by parseUnknownField. That call
                // returns false on an end-group tag, which ends this message.
                default:
                {
                    if (!WireFormatNano.parseUnknownField(input, tag))
                    {
                        return this;
                    }
                    break;
                }
                case 10:
                {
                    // The target is created only on first sight; later records with the same tag
                    // are merged into it field by field.
                    if (this.getHardwareId == null) {
                        this.getHardwareId = new LicensingApi.GetHardwareId.Result();
                    }
                    input.readMessage(this.getHardwareId);
                    break;
                }
                case 18:
                {
                    // Same lazy creation for field 2, so hash and id results are parsed
                    // independently of each other.
                    if (this.getHardwareHash == null) {
                        this.getHardwareHash = new LicensingApi.GetHardwareHash.Result();
                    }
                    input.readMessage(this.getHardwareHash);
                    break;
                }
                }
            }
        }

        /**
         * Wraps the whole byte array and parses it into a new instance. Malformed or truncated
         * data surfaces as InvalidProtocolBufferNanoException rather than a plain IOException.
         */
        public static LicensingResult parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException
        {
            return (LicensingResult)MessageNano.mergeFrom(new LicensingResult(), data);
        }

        /**
         * Parses from a caller-owned stream until its end or its current limit; the stream is left
         * positioned after the consumed bytes.
         */
        public static LicensingResult parseFrom(CodedInputByteBufferNano input)
                throws IOException
        {
            return new LicensingResult().mergeFrom(input);
        }
    }

    /**
     * Event envelope. The two int32 handles are always encoded, even at 0. Each of the three event
     * bodies is encoded only when non-null. Nothing here stops several bodies from being set at
     * once; readers see whichever are non-null.
     */
    public static final class LicensingEvents extends MessageNano
    {
        private static volatile LicensingEvents[] _emptyArray;
        public static LicensingEvents[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LicensingEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required int32 phoneHandle = 1;
        public int phoneHandle;

        // required int32 licensingClientHandle = 2;
        public int licensingClientHandle;

        /**
         * Success body, field 3, tag 26 = (3 << 3) | 2; null means absent.
         */
        public LicensingEvents.ValidateLicensesSuccessEvent validateLicensesSuccess;

        /**
         * Failure body, field 4, tag 34; it carries an error code and a LicenseStatus value.
         */
        public LicensingEvents.ValidateLicensesFailureEvent validateLicensesFailure;

        /**
         * Error body, field 5, tag 42; it carries a single text field.
         */
        public LicensingEvents.ErrorEvent error;

        /**
         * Handles start at 0 and bodies at null before any parse.
         */
        public LicensingEvents()
        {
            clear();
        }

        /**
         * Handles return to 0, which is still emitted on encode because both are always written.
         * Bodies go back to null and are therefore omitted.
         */
        public LicensingEvents clear()
        {
            phoneHandle = 0;
            licensingClientHandle = 0;
            validateLicensesSuccess = null;
            validateLicensesFailure = null;
            error = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Both handles go out unconditionally. A zero handle costs 2 bytes (tag 8, value 0). A
         * negative int32 is sign-extended to a ten-byte varint, so a phoneHandle of -1 costs 11
         * bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException
        {
            output.writeInt32(1, this.phoneHandle);
            output.writeInt32(2, this.licensingClientHandle);
            // Bodies are written in field order 3, 4, 5, each only when set.
            if (this.validateLicensesSuccess != null) {
                output.writeMessage(3, this.validateLicensesSuccess);
            }
            if (this.validateLicensesFailure != null) {
                output.writeMessage(4, this.validateLicensesFailure);
            }
            if (this.error != null) {
                output.writeMessage(5, this.error);
            }
            super.writeTo(output);
        }

        /**
         * Minimum size is 4 bytes: both handles at 0 and no bodies. Example: phoneHandle 300 needs
         * a 2-byte varint (300 is at least 128 and below 16384), giving 3 bytes with its tag. A
         * zero client handle adds 2, for a total of 5.
         */
        @Override
        public int computeSerializedSize()
        {
            int __size = super.computeSerializedSize();
            // computeInt32Size counts the tag byte plus the varint, ten bytes for any negative
            // value.
            __size += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
            __size += CodedOutputByteBufferNano.computeInt32Size(2, this.licensingClientHandle);
            if (this.validateLicensesSuccess != null) {
                __size += CodedOutputByteBufferNano.computeMessageSize(3, this.validateLicensesSuccess);
            }
            if (this.validateLicensesFailure != null) {
                __size += CodedOutputByteBufferNano.computeMessageSize(4, this.validateLicensesFailure);
            }
            if (this.error != null) {
                __size += CodedOutputByteBufferNano.computeMessageSize(5, this.error);
            }
            return __size;
        }

        /**
         * Tags 8 and 16 are varint fields 1 and 2; a later occurrence overwrites the handle. Tags
         * 26, 34 and 42 are the length-delimited bodies, each merged into an existing object when
         * one is present.
         */
        @Override
        public LicensingEvents mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException
        {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default:
                {
                    if (!WireFormatNano.parseUnknownField(input, tag))
                    {
                        return this;
                    }
                    break;
                }
                // 8 = (1 << 3) | 0, a varint for field 1.
                case 8:
                {
                    this.phoneHandle = input.readInt32();
                    break;
                }
                case 16:
                {
                    this.licensingClientHandle = input.readInt32();
                    break;
                }
                // The success body is created lazily, then filled by readMessage, which limits the
                // nested parse to the record's declared length.
                case 26:
                {
                    if (this.validateLicensesSuccess == null) {
                        this.validateLicensesSuccess = new LicensingEvents.ValidateLicensesSuccessEvent();
                    }
                    input.readMessage(this.validateLicensesSuccess);
                    break;
                }
                case 34:
                {
                    if (this.validateLicensesFailure == null) {
                        this.validateLicensesFailure = new LicensingEvents.ValidateLicensesFailureEvent();
                    }
                    input.readMessage(this.validateLicensesFailure);
                    break;
                }
                case 42:
                {
                    if (this.error == null) {
                        this.error = new LicensingEvents.ErrorEvent();
                    }
                    input.readMessage(this.error);
                    break;
                }
                }
            }
        }

        /**
         * Whole-buffer parse into a fresh envelope; bad bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static LicensingEvents parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException
        {
            return (LicensingEvents)MessageNano.mergeFrom(new LicensingEvents(), data);
        }

        /**
         * Stream variant; it stops at end of input or at the stream's current limit.
         */
        public static LicensingEvents parseFrom(CodedInputByteBufferNano input)
                throws IOException
        {
            return new LicensingEvents().mergeFrom(input);
        }

        /**
         * One license entry inside a success event. Fields 1, 2, 4 and 5 are always encoded, so a
         * cleared instance still costs 2 + 2 + 2 + 2 = 8 bytes. Fields 6 to 8 are written only
         * when non-empty or non-zero. Field 3 repeats once per non-null feature string.
         */
        public static final class LicenseInfo extends MessageNano
        {
            private static volatile LicenseInfo[] _emptyArray;
            /**
             * ValidateLicensesSuccessEvent.clear() uses this as the default for both of its
             * repeated fields, so all cleared events share one zero-length array.
             */
            public static LicenseInfo[] emptyArray()
            {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new LicenseInfo[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // required string key = 1;
            public java.lang.String key;

            // required string type = 2;
            public java.lang.String type;

            // repeated string features = 3;
            public java.lang.String[] features;

            // required int32 expiry = 4;
            public int expiry;

            // required int32 gracePeriod = 5;
            public int gracePeriod;

            // optional string id = 6;
            public java.lang.String id;

            // optional int32 code = 7;
            public int code;

            // optional string message = 8;
            public java.lang.String message;

            /**
             * Defaults are set through clear(), so strings start as "" and never as null.
             */
            public LicenseInfo()
            {
                clear();
            }

            /**
             * Strings reset to "" rather than null: writeTo and computeSerializedSize call equals
             * on them or encode them directly.
             */
            public LicenseInfo clear()
            {
                key = "";
                type = "";
                // The library's shared empty string array; mergeFrom replaces it rather than
                // writing into it.
                features = WireFormatNano.EMPTY_STRING_ARRAY;
                expiry = 0;
                gracePeriod = 0;
                id = "";
                code = 0;
                message = "";
                cachedSize = -1;
                return this;
            }

            /**
             * Writes fields in ascending number order, 1 through 8.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException
            {
                // key and type are written even when empty, costing 2 bytes each.
                output.writeString(1, this.key);
                output.writeString(2, this.type);
                // Each non-null feature becomes its own field-3 record, not a packed list. Null
                // slots are skipped, so the array length can exceed the number of records written.
                if (this.features != null && this.features.length > 0) {
                    for (int i = 0; i < this.features.length; i++)
                    {
                        java.lang.String element = this.features[i];
                        if (element != null)
                        {
                            output.writeString(3, element);
                        }
                    }
                }
                output.writeInt32(4, this.expiry);
                output.writeInt32(5, this.gracePeriod);
                // id, code and message are omitted at their defaults, so a receiver cannot tell an
                // empty id or a zero code from an absent one.
                if (!this.id.equals("")) {
                    output.writeString(6, this.id);
                }
                if (this.code != 0) {
                    output.writeInt32(7, this.code);
                }
                if (!this.message.equals("")) {
                    output.writeString(8, this.message);
                }
                super.writeTo(output);
            }

            /**
             * Example: key "k", type "t", features {"ab", "c"}, everything else at its default.
             * That gives key 3 + type 3 + features 7 + expiry 2 + gracePeriod 2 = 17 bytes.
             */
            @Override
            public int computeSerializedSize()
            {
                int __size = super.computeSerializedSize();
                __size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
                __size += CodedOutputByteBufferNano.computeStringSize(2, this.type);
                // Data bytes and element count are summed separately so the tag bytes can be added
                // once at the end. Null elements contribute to neither, which matches writeTo.
                if (this.features != null && this.features.length > 0) {
                    int dataCount = 0;
                    int dataSize = 0;
                    for (int i = 0; i < this.features.length; i++)
                    {
                        java.lang.String element = this.features[i];
                        if (element != null)
                        {
                            dataCount++;
                            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                        }
                    }
                    __size += dataSize;
                    // Field 3's tag 26 fits in one varint byte, so each encoded element adds
                    // exactly one tag byte. A field number above 15 would need two bytes per tag.
                    __size += 1 * dataCount;
                }
                __size += CodedOutputByteBufferNano.computeInt32Size(4, this.expiry);
                __size += CodedOutputByteBufferNano.computeInt32Size(5, this.gracePeriod);
                if (!this.id.equals("")) {
                    __size += CodedOutputByteBufferNano.computeStringSize(6, this.id);
                }
                if (this.code != 0) {
                    __size += CodedOutputByteBufferNano.computeInt32Size(7, this.code);
                }
                if (!this.message.equals("")) {
                    __size += CodedOutputByteBufferNano.computeStringSize(8, this.message);
                }
                return __size;
            }

            /**
             * Tags 10, 18, 26, 50 and 66 are length-delimited strings for fields 1, 2, 3, 6 and 8.
             * Tags 32, 40 and 56 are varints for fields 4, 5 and 7.
             */
            @Override
            public LicensingEvents.LicenseInfo mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException
            {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    default:
                    {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    // readString decodes the UTF-8 bytes of the record into a new String.
                    case 10:
                    {
                        this.key = input.readString();
                        break;
                    }
                    case 18:
                    {
                        this.type = input.readString();
                        break;
                    }
                    // features arrive as a run of separate records that all share tag 26.
                    case 26:
                    {
                        // Counts how many consecutive records with tag 26 start here, including
                        // the one whose tag was just read, then rewinds. One array allocation can
                        // then hold the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // New entries are appended after those already present, so a second run or
                        // a second mergeFrom grows the list. Example: 2 existing plus a run of 3
                        // gives 5.
                        int i = this.features == null ? 0 : this.features.length;
                        java.lang.String[] newArray = new java.lang.String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.features, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by readTag, which consumes the
                        // next tag; the counting step has shown it to be another 26. The last
                        // element is read without it, so the outer loop's readTag sees whatever
                        // follows the run.
                        for (; i < newArray.length - 1; i++)
                        {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        // For a run of one, the loop body never executes because i already equals
                        // length - 1; only the final read fills the array.
                        this.features = newArray;
                        break;
                    }
                    // expiry and gracePeriod are plain int32 varints, so negative values take ten
                    // bytes on the wire.
                    case 32:
                    {
                        this.expiry = input.readInt32();
                        break;
                    }
                    case 40:
                    {
                        this.gracePeriod = input.readInt32();
                        break;
                    }
                    case 50:
                    {
                        this.id = input.readString();
                        break;
                    }
                    case 56:
                    {
                        this.code = input.readInt32();
                        break;
                    }
                    case 66:
                    {
                        this.message = input.readString();
                        break;
                    }
                    }
                }
            }

            /**
             * Whole-buffer parse of a single license entry.
             */
            public static LicensingEvents.LicenseInfo parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException
            {
                return (LicensingEvents.LicenseInfo)MessageNano.mergeFrom(new LicensingEvents.LicenseInfo(), data);
            }

            /**
             * Stream parse of a single entry; it reads to the current limit or end.
             */
            public static LicensingEvents.LicenseInfo parseFrom(CodedInputByteBufferNano input)
                    throws IOException
            {
                return new LicensingEvents.LicenseInfo().mergeFrom(input);
            }
        }

        /**
         * Success body: two always-written strings and two repeated LicenseInfo lists in fields 3
         * and 4. It also holds a bool and a double that are always written. A cleared instance
         * encodes to 2 + 2 + 2 + 9 = 15 bytes.
         */
        public static final class ValidateLicensesSuccessEvent extends MessageNano
        {
            private static volatile ValidateLicensesSuccessEvent[] _emptyArray;
            public static ValidateLicensesSuccessEvent[] emptyArray()
            {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ValidateLicensesSuccessEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // required string licenseUrl = 1;
            public java.lang.String licenseUrl;

            // required string hardwareId = 2;
            public java.lang.String hardwareId;

            // repeated .LicensingEvents.LicenseInfo licenses = 3;
            public LicensingEvents.LicenseInfo[] licenses;

            // repeated .LicensingEvents.LicenseInfo invalidLicenses = 4;
            public LicensingEvents.LicenseInfo[] invalidLicenses;

            // required bool timeLimitLicense = 5;
            public boolean timeLimitLicense;

            // required double timeLimitRemaining = 6;
            public double timeLimitRemaining;

            /**
             * Both lists start as the shared empty array via clear().
             */
            public ValidateLicensesSuccessEvent()
            {
                clear();
            }

            /**
             * Lists go back to the shared LicenseInfo empty array. The array object is only ever
             * replaced, as mergeFrom shows, so sharing a zero-length array is harmless.
             */
            public ValidateLicensesSuccessEvent clear()
            {
                licenseUrl = "";
                hardwareId = "";
                // Both repeated fields reference the same empty array after clear; each is
                // assigned a separate new array once entries are parsed.
                licenses = LicensingEvents.LicenseInfo.emptyArray();
                invalidLicenses = LicensingEvents.LicenseInfo.emptyArray();
                timeLimitLicense = false;
                timeLimitRemaining = 0D;
                cachedSize = -1;
                return this;
            }

            /**
             * Each non-null LicenseInfo becomes its own length-delimited record, prefixed by that
             * entry's size.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException
            {
                output.writeString(1, this.licenseUrl);
                output.writeString(2, this.hardwareId);
                // Null entries are skipped here and in computeSerializedSize alike, keeping the
                // two in step.
                if (this.licenses != null && this.licenses.length > 0) {
                    for (int i = 0; i < this.licenses.length; i++)
                    {
                        LicensingEvents.LicenseInfo element = this.licenses[i];
                        if (element != null)
                        {
                            output.writeMessage(3, element);
                        }
                    }
                }
                if (this.invalidLicenses != null && this.invalidLicenses.length > 0) {
                    for (int i = 0; i < this.invalidLicenses.length; i++)
                    {
                        LicensingEvents.LicenseInfo element = this.invalidLicenses[i];
                        if (element != null)
                        {
                            output.writeMessage(4, element);
                        }
                    }
                }
                // Both go out even at false and 0.0. The bool costs 2 bytes; the double uses wire
                // type 1, a fixed 8 bytes, so it costs 9.
                output.writeBool(5, this.timeLimitLicense);
                output.writeDouble(6, this.timeLimitRemaining);
                super.writeTo(output);
            }

            /**
             * Example: one cleared LicenseInfo (8 bytes) in licenses adds 1 tag + 1 length + 8 =
             * 10, so the event totals 15 + 10 = 25 bytes.
             */
            @Override
            public int computeSerializedSize()
            {
                int __size = super.computeSerializedSize();
                __size += CodedOutputByteBufferNano.computeStringSize(1, this.licenseUrl);
                __size += CodedOutputByteBufferNano.computeStringSize(2, this.hardwareId);
                // Message sizes vary per entry, so unlike the string lists each element's full
                // record size is added inside the loop.
                if (this.licenses != null && this.licenses.length > 0) {
                    for (int i = 0; i < this.licenses.length; i++)
                    {
                        LicensingEvents.LicenseInfo element = this.licenses[i];
                        if (element != null)
                        {
                            __size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                        }
                    }
                }
                if (this.invalidLicenses != null && this.invalidLicenses.length > 0) {
                    for (int i = 0; i < this.invalidLicenses.length; i++)
                    {
                        LicensingEvents.LicenseInfo element = this.invalidLicenses[i];
                        if (element != null)
                        {
                            __size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                        }
                    }
                }
                // These two fields always add 2 and 9 bytes.
                __size += CodedOutputByteBufferNano.computeBoolSize(5, this.timeLimitLicense);
                __size += CodedOutputByteBufferNano.computeDoubleSize(6, this.timeLimitRemaining);
                return __size;
            }

            /**
             * Tag 40 is field 5 as a varint; tag 49 = (6 << 3) | 1 is field 6 as a 64-bit value.
             * Each LicenseInfo is parsed into a fresh object, never into an existing element.
             */
            @Override
            public LicensingEvents.ValidateLicensesSuccessEvent mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException
            {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    default:
                    {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    case 10:
                    {
                        this.licenseUrl = input.readString();
                        break;
                    }
                    case 18:
                    {
                        this.hardwareId = input.readString();
                        break;
                    }
                    // 26 is field 3, the licenses list.
                    case 26:
                    {
                        // Same run counting as for string lists, but each element is a message
                        // parsed under its own length limit.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.licenses == null ? 0 : this.licenses.length;
                        // Holds the old entries plus the new run; an existing list of 1 and a run
                        // of 2 give 3 slots.
                        LicensingEvents.LicenseInfo[] newArray = new LicensingEvents.LicenseInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.licenses, 0, newArray, 0, i);
                        }
                        // A new LicenseInfo per slot; readMessage confines the nested parse to its
                        // record, and readTag then consumes the next tag of the run.
                        for (; i < newArray.length - 1; i++)
                        {
                            newArray[i] = new LicensingEvents.LicenseInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LicensingEvents.LicenseInfo();
                        input.readMessage(newArray[i]);
                        this.licenses = newArray;
                        break;
                    }
                    // 34 = (4 << 3) | 2, the invalidLicenses list.
                    case 34:
                    {
                        // The tag passed to the counter must equal this case label. Otherwise the
                        // counting step would measure a different run from the one being read.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.invalidLicenses == null ? 0 : this.invalidLicenses.length;
                        LicensingEvents.LicenseInfo[] newArray = new LicensingEvents.LicenseInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.invalidLicenses, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++)
                        {
                            newArray[i] = new LicensingEvents.LicenseInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LicensingEvents.LicenseInfo();
                        input.readMessage(newArray[i]);
                        this.invalidLicenses = newArray;
                        break;
                    }
                    // readBool treats any non-zero varint as true.
                    case 40:
                    {
                        this.timeLimitLicense = input.readBool();
                        break;
                    }
                    // 49 is the only wire-type-1 tag here; readDouble takes 8 bytes.
                    case 49:
                    {
                        this.timeLimitRemaining = input.readDouble();
                        break;
                    }
                    }
                }
            }

            /**
             * Whole-buffer parse of a success event, including nested license lists.
             */
            public static LicensingEvents.ValidateLicensesSuccessEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException
            {
                return (LicensingEvents.ValidateLicensesSuccessEvent)MessageNano.mergeFrom(new LicensingEvents.ValidateLicensesSuccessEvent(), data);
            }

            /**
             * Stream parse of a success event; it ends at the stream's limit or end.
             */
            public static LicensingEvents.ValidateLicensesSuccessEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException
            {
                return new LicensingEvents.ValidateLicensesSuccessEvent().mergeFrom(input);
            }
        }

        /**
         * Failure body of two int32 fields, both always written, so a cleared one encodes to 4
         * bytes.
         */
        public static final class ValidateLicensesFailureEvent extends MessageNano
        {
            private static volatile ValidateLicensesFailureEvent[] _emptyArray;
            public static ValidateLicensesFailureEvent[] emptyArray()
            {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ValidateLicensesFailureEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // required int32 errorCode = 1;
            public int errorCode;

            // status = 2, one of the LicenseStatus_ values
            public int status;

            /**
             * Starts with both fields at 0.
             */
            public ValidateLicensesFailureEvent()
            {
                clear();
            }

            /**
             * A status of 0 equals LicenseStatus_NoLicense.
             */
            public ValidateLicensesFailureEvent clear()
            {
                errorCode = 0;
                status = 0;
                cachedSize = -1;
                return this;
            }

            /**
             * status is written as whatever int it holds; the range check exists only on the read
             * side.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException
            {
                // A negative errorCode encodes as a ten-byte varint, making the field 11 bytes.
                output.writeInt32(1, this.errorCode);
                output.writeInt32(2, this.status);
                super.writeTo(output);
            }

            /**
             * With both fields small and non-negative (below 128), the size is 4 bytes.
             */
            @Override
            public int computeSerializedSize()
            {
                int __size = super.computeSerializedSize();
                __size += CodedOutputByteBufferNano.computeInt32Size(1, this.errorCode);
                __size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
                return __size;
            }

            /**
             * Tag 8 is errorCode and tag 16 is status, both varints.
             */
            @Override
            public LicensingEvents.ValidateLicensesFailureEvent mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException
            {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    default:
                    {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    case 8:
                    {
                        this.errorCode = input.readInt32();
                        break;
                    }
                    // status is read into a local first so it can be checked before it is stored.
                    case 16:
                    {
                        // The value is consumed from the stream whether or not it is accepted, so
                        // parsing continues at the next tag.
                        int value = input.readInt32();
                        // Only the thirteen LicenseStatus codes are stored. Any other number, such
                        // as 13 or -1, is dropped, leaving status at its previous value (0 after
                        // clear). errorCode has no such check.
                        switch (value) {
                        case LicenseStatus_NoLicense:
                        case LicenseStatus_Pending:
                        case LicenseStatus_Valid:
                        case LicenseStatus_Expired:
                        case LicenseStatus_Invalid:
                        case LicenseStatus_Grace:
                        case LicenseStatus_Error:
                        case LicenseStatus_ServerUnreachable:
                        case LicenseStatus_ServerBadData:
                        case LicenseStatus_ServerReject:
                        case LicenseStatus_ServerAuthFailed:
                        case LicenseStatus_ServerEmbeddedCert:
                        case LicenseStatus_TrialMode:
                            this.status = value;
                            break;
                        }
                        break;
                    }
                    }
                }
            }

            /**
             * Whole-buffer parse of a failure event.
             */
            public static LicensingEvents.ValidateLicensesFailureEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException
            {
                return (LicensingEvents.ValidateLicensesFailureEvent)MessageNano.mergeFrom(new LicensingEvents.ValidateLicensesFailureEvent(), data);
            }

            /**
             * Stream parse of a failure event.
             */
            public static LicensingEvents.ValidateLicensesFailureEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException
            {
                return new LicensingEvents.ValidateLicensesFailureEvent().mergeFrom(input);
            }
        }

        /**
         * Error body with one always-written string. An empty text costs 2 bytes, and "timeout"
         * costs 1 + 1 + 7 = 9.
         */
        public static final class ErrorEvent extends MessageNano
        {
            private static volatile ErrorEvent[] _emptyArray;
            public static ErrorEvent[] emptyArray()
            {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ErrorEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // required string errorText = 1;
            public java.lang.String errorText;

            public ErrorEvent()
            {
                clear();
            }

            /**
             * errorText resets to "" so writeTo always has a string to encode.
             */
            public ErrorEvent clear()
            {
                errorText = "";
                cachedSize = -1;
                return this;
            }

            /**
             * The string is written even when empty.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException
            {
                output.writeString(1, this.errorText);
                super.writeTo(output);
            }

            /**
             * The length prefix counts UTF-8 bytes, not chars, so each two-byte character adds
             * two.
             */
            @Override
            public int computeSerializedSize()
            {
                int __size = super.computeSerializedSize();
                __size += CodedOutputByteBufferNano.computeStringSize(1, this.errorText);
                return __size;
            }

            /**
             * Only tag 10, field 1, is recognised; everything else is skipped.
             */
            @Override
            public LicensingEvents.ErrorEvent mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException
            {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    default:
                    {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    // A repeated tag 10 overwrites the text; the last one wins.
                    case 10:
                    {
                        this.errorText = input.readString();
                        break;
                    }
                    }
                }
            }

            /**
             * Whole-buffer parse of an error event.
             */
            public static LicensingEvents.ErrorEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException
            {
                return (LicensingEvents.ErrorEvent)MessageNano.mergeFrom(new LicensingEvents.ErrorEvent(), data);
            }

            public static LicensingEvents.ErrorEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException
            {
                return new LicensingEvents.ErrorEvent().mergeFrom(input);
            }
        }
    }

    /**
     * Request envelope: each operation is an optional sub-message in fields 2 to 7, written only
     * when non-null. No field 1 is handled, so a tag 10 takes the unknown-field path. Create and
     * GetHardwareHash carry no data, yet setting one still encodes a 2-byte record (tag plus zero
     * length).
     */
    public static final class LicensingApi extends MessageNano
    {
        private static volatile LicensingApi[] _emptyArray;
        public static LicensingApi[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LicensingApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .LicensingApi.Create create = 2;
        public LicensingApi.Create create;

        // optional .LicensingApi.GetHardwareId getHardwareId = 3;
        public LicensingApi.GetHardwareId getHardwareId;

        // optional .LicensingApi.ApplySettings applySettings = 4;
        public LicensingApi.ApplySettings applySettings;

        // optional .LicensingApi.ValidateLicenses validateLicenses = 5;
        public LicensingApi.ValidateLicenses validateLicenses;

        // optional .LicensingApi.Destroy destroy = 6;
        public LicensingApi.Destroy destroy;

        // optional .LicensingApi.GetHardwareHash getHardwareHash = 7;
        public LicensingApi.GetHardwareHash getHardwareHash;

        public LicensingApi()
        {
            clear();
        }

        /**
         * Nulls all six operations. The assignment order differs from field order, which has no
         * effect because each line is independent.
         */
        public LicensingApi clear()
        {
            // Operation objects are dropped, not cleared, so a caller still holding one keeps its
            // values.
            create = null;
            getHardwareId = null;
            getHardwareHash = null;
            applySettings = null;
            validateLicenses = null;
            destroy = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Operations go out in field order 2 to 7. A request with several non-null operations
         * carries all of them.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException
        {
            if (this.create != null) {
                output.writeMessage(2, this.create);
            }
            if (this.getHardwareId != null) {
                output.writeMessage(3, this.getHardwareId);
            }
            if (this.applySettings != null) {
                output.writeMessage(4, this.applySettings);
            }
            if (this.validateLicenses != null) {
                output.writeMessage(5, this.validateLicenses);
            }
            if (this.destroy != null) {
                output.writeMessage(6, this.destroy);
            }
            if (this.getHardwareHash != null) {
                output.writeMessage(7, this.getHardwareHash);
            }
            super.writeTo(output);
        }

        /**
         * Example: with only destroy set to handle 4, the Destroy body is 2 bytes (tag 8, value
         * 4), so the envelope adds 1 + 1 + 2 = 4. A request with only create set measures 2 bytes.
         */
        @Override
        public int computeSerializedSize()
        {
            int __size = super.computeSerializedSize();
            if (this.create != null) {
                __size += CodedOutputByteBufferNano.computeMessageSize(2, this.create);
            }
            if (this.getHardwareId != null) {
                __size += CodedOutputByteBufferNano.computeMessageSize(3, this.getHardwareId);
            }
            if (this.applySettings != null) {
                __size += CodedOutputByteBufferNano.computeMessageSize(4, this.applySettings);
            }
            if (this.validateLicenses != null) {
                __size += CodedOutputByteBufferNano.computeMessageSize(5, this.validateLicenses);
            }
            if (this.destroy != null) {
                __size += CodedOutputByteBufferNano.computeMessageSize(6, this.destroy);
            }
            if (this.getHardwareHash != null) {
                __size += CodedOutputByteBufferNano.computeMessageSize(7, this.getHardwareHash);
            }
            return __size;
        }

        /**
         * Tags 18, 26, 34, 42, 50 and 58 map to fields 2 through 7, all length-delimited.
         */
        @Override
        public LicensingApi mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException
        {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default:
                {
                    if (!WireFormatNano.parseUnknownField(input, tag))
                    {
                        return this;
                    }
                    break;
                }
                // A second create record merges into the first; Create has no fields, so this only
                // consumes bytes.
                case 18:
                {
                    if (this.create == null) {
                        this.create = new LicensingApi.Create();
                    }
                    input.readMessage(this.create);
                    break;
                }
                case 26:
                {
                    if (this.getHardwareId == null) {
                        this.getHardwareId = new LicensingApi.GetHardwareId();
                    }
                    input.readMessage(this.getHardwareId);
                    break;
                }
                case 34:
                {
                    if (this.applySettings == null) {
                        this.applySettings = new LicensingApi.ApplySettings();
                    }
                    input.readMessage(this.applySettings);
                    break;
                }
                case 42:
                {
                    if (this.validateLicenses == null) {
                        this.validateLicenses = new LicensingApi.ValidateLicenses();
                    }
                    input.readMessage(this.validateLicenses);
                    break;
                }
                case 50:
                {
                    if (this.destroy == null) {
                        this.destroy = new LicensingApi.Destroy();
                    }
                    input.readMessage(this.destroy);
                    break;
                }
                case 58:
                {
                    if (this.getHardwareHash == null) {
                        this.getHardwareHash = new LicensingApi.GetHardwareHash();
                    }
                    input.readMessage(this.getHardwareHash);
                    break;
                }
                }
            }
        }

        /**
         * Whole-buffer parse of a request envelope.
         */
        public static LicensingApi parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException
        {
            return (LicensingApi)MessageNano.mergeFrom(new LicensingApi(), data);
        }

        public static LicensingApi parseFrom(CodedInputByteBufferNano input)
                throws IOException
        {
            return new LicensingApi().mergeFrom(input);
        }

        /**
         * Configuration carried by ApplySettings. Every field is optional and omitted at its
         * default, so a cleared instance encodes to zero bytes. The two repeated fields,
         * licenseKeys and accounts, emit one record per non-null element.
         */
        public static final class LicensingClientSettings extends MessageNano
        {
            private static volatile LicensingClientSettings[] _emptyArray;
            public static LicensingClientSettings[] emptyArray()
            {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new LicensingClientSettings[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // optional string licenseDocumentLocation = 1;
            public java.lang.String licenseDocumentLocation;

            // optional string domain = 2;
            public java.lang.String domain;

            // repeated string licenseKeys = 3;
            public java.lang.String[] licenseKeys;

            // optional int32 expiryYear = 4;
            public int expiryYear;

            // optional int32 expiryMonth = 5;
            public int expiryMonth;

            // optional int32 expiryDay = 6;
            public int expiryDay;

            // optional string brand = 7;
            public java.lang.String brand;

            // optional string user = 8;
            public java.lang.String user;

            // optional int32 maximumSubscribers = 9;
            public int maximumSubscribers;

            // optional string keySourceUrl = 10;
            public java.lang.String keySourceUrl;

            // optional string licenseUrl = 11;
            public java.lang.String licenseUrl;

            // optional string licenseUrlSecondary = 12;
            public java.lang.String licenseUrlSecondary;

            // repeated .LicensingApi.AccountInfo accounts = 13;
            public LicensingApi.AccountInfo[] accounts;

            // optional string osVersion = 14;
            public java.lang.String osVersion;

            // optional string clientVersion = 15;
            public java.lang.String clientVersion;

            public LicensingClientSettings()
            {
                clear();
            }

            /**
             * Every string resets to "" and every int to 0, which writeTo treats as absent.
             */
            public LicensingClientSettings clear()
            {
                licenseDocumentLocation = "";
                domain = "";
                // The library's shared empty string array; mergeFrom allocates a new array when
                // keys arrive.
                licenseKeys = WireFormatNano.EMPTY_STRING_ARRAY;
                expiryYear = 0;
                expiryMonth = 0;
                expiryDay = 0;
                brand = "";
                user = "";
                maximumSubscribers = 0;
                keySourceUrl = "";
                licenseUrl = "";
                licenseUrlSecondary = "";
                // The shared AccountInfo empty array; replaced, not written into.
                accounts = LicensingApi.AccountInfo.emptyArray();
                osVersion = "";
                clientVersion = "";
                cachedSize = -1;
                return this;
            }

            /**
             * Fields are written in number order 1 to 15. Each is guarded by a default check,
             * except the repeated ones, which are guarded by a length and per-element null check.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException
            {
                // String fields must be non-null here because equals is called on them; clear()
                // and readString both supply non-null values.
                if (!this.licenseDocumentLocation.equals("")) {
                    output.writeString(1, this.licenseDocumentLocation);
                }
                if (!this.domain.equals("")) {
                    output.writeString(2, this.domain);
                }
                // One field-3 record per non-null key; nulls are skipped.
                if (this.licenseKeys != null && this.licenseKeys.length > 0) {
                    for (int i = 0; i < this.licenseKeys.length; i++)
                    {
                        java.lang.String element = this.licenseKeys[i];
                        if (element != null)
                        {
                            output.writeString(3, element);
                        }
                    }
                }
                // The expiry date travels as three separate int32 fields 4, 5 and 6, each omitted
                // at 0, so a zero part is indistinguishable from an unset one.
                if (this.expiryYear != 0) {
                    output.writeInt32(4, this.expiryYear);
                }
                if (this.expiryMonth != 0) {
                    output.writeInt32(5, this.expiryMonth);
                }
                if (this.expiryDay != 0) {
                    output.writeInt32(6, this.expiryDay);
                }
                if (!this.brand.equals("")) {
                    output.writeString(7, this.brand);
                }
                if (!this.user.equals("")) {
                    output.writeString(8, this.user);
                }
                if (this.maximumSubscribers != 0) {
                    output.writeInt32(9, this.maximumSubscribers);
                }
                if (!this.keySourceUrl.equals("")) {
                    output.writeString(10, this.keySourceUrl);
                }
                if (!this.licenseUrl.equals("")) {
                    output.writeString(11, this.licenseUrl);
                }
                if (!this.licenseUrlSecondary.equals("")) {
                    output.writeString(12, this.licenseUrlSecondary);
                }
                if (this.accounts != null && this.accounts.length > 0) {
                    for (int i = 0; i < this.accounts.length; i++)
                    {
                        LicensingApi.AccountInfo element = this.accounts[i];
                        if (element != null)
                        {
                            output.writeMessage(13, element);
                        }
                    }
                }
                if (!this.osVersion.equals("")) {
                    output.writeString(14, this.osVersion);
                }
                if (!this.clientVersion.equals("")) {
                    output.writeString(15, this.clientVersion);
                }
                super.writeTo(output);
            }

            /**
             * Example: domain "ex" and licenseKeys {"k1", null, "k22"}, all else at its default.
             * Domain adds 1 + 1 + 2 = 4. The keys add (1 + 2) + (1 + 3) = 7 data bytes plus 2 tag
             * bytes, with the null not counted. The total is 13.
             */
            @Override
            public int computeSerializedSize()
            {
                int __size = super.computeSerializedSize();
                if (!this.licenseDocumentLocation.equals("")) {
                    __size += CodedOutputByteBufferNano.computeStringSize(1, this.licenseDocumentLocation);
                }
                if (!this.domain.equals("")) {
                    __size += CodedOutputByteBufferNano.computeStringSize(2, this.domain);
                }
                // Mirrors writeTo: null keys add neither data bytes nor a tag byte.
                if (this.licenseKeys != null && this.licenseKeys.length > 0) {
                    int dataCount = 0;
                    int dataSize = 0;
                    for (int i = 0; i < this.licenseKeys.length; i++)
                    {
                        java.lang.String element = this.licenseKeys[i];
                        if (element != null)
                        {
                            dataCount++;
                            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                        }
                    }
                    __size += dataSize;
                    // One tag byte per counted element, because tag 26 is below 128; three
                    // non-null keys add 3.
                    __size += 1 * dataCount;
                }
                if (this.expiryYear != 0) {
                    __size += CodedOutputByteBufferNano.computeInt32Size(4, this.expiryYear);
                }
                if (this.expiryMonth != 0) {
                    __size += CodedOutputByteBufferNano.computeInt32Size(5, this.expiryMonth);
                }
                if (this.expiryDay != 0) {
                    __size += CodedOutputByteBufferNano.computeInt32Size(6, this.expiryDay);
                }
                if (!this.brand.equals("")) {
                    __size += CodedOutputByteBufferNano.computeStringSize(7, this.brand);
                }
                if (!this.user.equals("")) {
                    __size += CodedOutputByteBufferNano.computeStringSize(8, this.user);
                }
                if (this.maximumSubscribers != 0) {
                    __size += CodedOutputByteBufferNano.computeInt32Size(9, this.maximumSubscribers);
                }
                if (!this.keySourceUrl.equals("")) {
                    __size += CodedOutputByteBufferNano.computeStringSize(10, this.keySourceUrl);
                }
                if (!this.licenseUrl.equals("")) {
                    __size += CodedOutputByteBufferNano.computeStringSize(11, this.licenseUrl);
                }
                if (!this.licenseUrlSecondary.equals("")) {
                    __size += CodedOutputByteBufferNano.computeStringSize(12, this.licenseUrlSecondary);
                }
                if (this.accounts != null && this.accounts.length > 0) {
                    for (int i = 0; i < this.accounts.length; i++)
                    {
                        LicensingApi.AccountInfo element = this.accounts[i];
                        if (element != null)
                        {
                            __size += CodedOutputByteBufferNano.computeMessageSize(13, element);
                        }
                    }
                }
                if (!this.osVersion.equals("")) {
                    __size += CodedOutputByteBufferNano.computeStringSize(14, this.osVersion);
                }
                if (!this.clientVersion.equals("")) {
                    __size += CodedOutputByteBufferNano.computeStringSize(15, this.clientVersion);
                }
                return __size;
            }

            /**
             * String tags are 10, 18, 58, 66, 82, 90, 98, 114 and 122; varint tags are 32, 40, 48
             * and 72; 26 and 106 start repeated runs. Field 15's tag, 122, is the last that fits
             * in one byte.
             */
            @Override
            public LicensingApi.LicensingClientSettings mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException
            {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    default:
                    {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    case 10:
                    {
                        this.licenseDocumentLocation = input.readString();
                        break;
                    }
                    case 18:
                    {
                        this.domain = input.readString();
                        break;
                    }
                    // licenseKeys: count the run of tag 26, append after existing keys, and read
                    // the last element without consuming a following tag.
                    case 26:
                    {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.licenseKeys == null ? 0 : this.licenseKeys.length;
                        java.lang.String[] newArray = new java.lang.String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.licenseKeys, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++)
                        {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.licenseKeys = newArray;
                        break;
                    }
                    case 32:
                    {
                        this.expiryYear = input.readInt32();
                        break;
                    }
                    case 40:
                    {
                        this.expiryMonth = input.readInt32();
                        break;
                    }
                    case 48:
                    {
                        this.expiryDay = input.readInt32();
                        break;
                    }
                    case 58:
                    {
                        this.brand = input.readString();
                        break;
                    }
                    case 66:
                    {
                        this.user = input.readString();
                        break;
                    }
                    case 72:
                    {
                        this.maximumSubscribers = input.readInt32();
                        break;
                    }
                    case 82:
                    {
                        this.keySourceUrl = input.readString();
                        break;
                    }
                    case 90:
                    {
                        this.licenseUrl = input.readString();
                        break;
                    }
                    case 98:
                    {
                        this.licenseUrlSecondary = input.readString();
                        break;
                    }
                    // 106 = (13 << 3) | 2. accounts follow the same append-and-run pattern as
                    // licenseKeys, with 106 passed to the counter to match this case.
                    case 106:
                    {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
                        int i = this.accounts == null ? 0 : this.accounts.length;
                        LicensingApi.AccountInfo[] newArray = new LicensingApi.AccountInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.accounts, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++)
                        {
                            newArray[i] = new LicensingApi.AccountInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LicensingApi.AccountInfo();
                        input.readMessage(newArray[i]);
                        this.accounts = newArray;
                        break;
                    }
                    // 114 = (14 << 3) | 2, osVersion.
                    case 114:
                    {
                        this.osVersion = input.readString();
                        break;
                    }
                    // 122 = (15 << 3) | 2, clientVersion.
                    case 122:
                    {
                        this.clientVersion = input.readString();
                        break;
                    }
                    }
                }
            }

            /**
             * Whole-buffer parse of a settings block.
             */
            public static LicensingApi.LicensingClientSettings parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException
            {
                return (LicensingApi.LicensingClientSettings)MessageNano.mergeFrom(new LicensingApi.LicensingClientSettings(), data);
            }

            public static LicensingApi.LicensingClientSettings parseFrom(CodedInputByteBufferNano input)
                    throws IOException
            {
                return new LicensingApi.LicensingClientSettings().mergeFrom(input);
            }
        }

        /**
         * Pairs an always-written licensing-client handle with optional settings. With settings
         * null, the message is just the handle: 2 bytes for small non-negative values.
         */
        public static final class ApplySettings extends MessageNano
        {
            private static volatile ApplySettings[] _emptyArray;
            public static ApplySettings[] emptyArray()
            {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ApplySettings[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // required int32 licensingClientHandle = 1;
            public int licensingClientHandle;

            // optional .LicensingApi.LicensingClientSettings licensingClientSettings = 2;
            public LicensingApi.LicensingClientSettings licensingClientSettings;

            public ApplySettings()
            {
                clear();
            }

            /**
             * Settings are dropped to null, not cleared, so the object a caller attached is left
             * untouched.
             */
            public ApplySettings clear()
            {
                licensingClientHandle = 0;
                licensingClientSettings = null;
                cachedSize = -1;
                return this;
            }

            /**
             * The handle is always written; the settings record only when non-null.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException
            {
                output.writeInt32(1, this.licensingClientHandle);
                if (this.licensingClientSettings != null) {
                    output.writeMessage(2, this.licensingClientSettings);
                }
                super.writeTo(output);
            }

            /**
             * Example: handle 1 plus a cleared settings object gives 2 + (1 tag + 1 length + 0) =
             * 4 bytes.
             */
            @Override
            public int computeSerializedSize()
            {
                int __size = super.computeSerializedSize();
                __size += CodedOutputByteBufferNano.computeInt32Size(1, this.licensingClientHandle);
                if (this.licensingClientSettings != null) {
                    __size += CodedOutputByteBufferNano.computeMessageSize(2, this.licensingClientSettings);
                }
                return __size;
            }

            @Override
            public LicensingApi.ApplySettings mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException
            {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    default:
                    {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    case 8:
                    {
                        this.licensingClientHandle = input.readInt32();
                        break;
                    }
                    // A second settings record merges into the first. Non-default scalar settings
                    // from the later record win, while licenseKeys and accounts from both are
                    // concatenated.
                    case 18:
                    {
                        if (this.licensingClientSettings == null) {
                            this.licensingClientSettings = new LicensingApi.LicensingClientSettings();
                        }
                        input.readMessage(this.licensingClientSettings);
                        break;
                    }
                    }
                }
            }

            /**
             * Whole-buffer parse of an apply-settings request.
             */
            public static LicensingApi.ApplySettings parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException
            {
                return (LicensingApi.ApplySettings)MessageNano.mergeFrom(new LicensingApi.ApplySettings(), data);
            }

            public static LicensingApi.ApplySettings parseFrom(CodedInputByteBufferNano input)
                    throws IOException
            {
                return new LicensingApi.ApplySettings().mergeFrom(input);
            }
        }

        /**
         * Carries no fields and overrides neither writeTo nor computeSerializedSize, so it encodes
         * to zero bytes. Its presence in LicensingApi is signalled only by the record's tag.
         */
        public static final class Create extends MessageNano
        {
            private static volatile Create[] _emptyArray;
            public static Create[] emptyArray()
            {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Create[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Create()
            {
                clear();
            }

            /**
             * Only the size cache needs resetting; there is no field state.
             */
            public Create clear()
            {
                cachedSize = -1;
                return this;
            }

            /**
             * Every tag other than 0 goes to the unknown-field skip, so extra fields from a peer
             * are consumed without error.
             */
            @Override
            public LicensingApi.Create mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException
            {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    default:
                    {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    }
                }
            }

            /**
             * Whole-buffer parse; for this type it only checks that the bytes are well-formed.
             */
            public static LicensingApi.Create parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException
            {
                return (LicensingApi.Create)MessageNano.mergeFrom(new LicensingApi.Create(), data);
            }

            public static LicensingApi.Create parseFrom(CodedInputByteBufferNano input)
                    throws IOException
            {
                return new LicensingApi.Create().mergeFrom(input);
            }
        }

        /**
         * One account entry in LicensingClientSettings.accounts. All four fields are always
         * written, so a cleared entry costs 2 + 2 + 2 + 2 = 8 bytes.
         */
        public static final class AccountInfo extends MessageNano
        {
            private static volatile AccountInfo[] _emptyArray;
            public static AccountInfo[] emptyArray()
            {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AccountInfo[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // required string type = 1;
            public java.lang.String type;

            // required bool enabled = 2;
            public boolean enabled;

            // required bool defaultAccount = 3;
            public boolean defaultAccount;

            // required string user = 4;
            public java.lang.String user;

            public AccountInfo()
            {
                clear();
            }

            /**
             * Both strings reset to "" and both flags to false.
             */
            public LicensingApi.AccountInfo clear()
            {
                type = "";
                enabled = false;
                defaultAccount = false;
                user = "";
                cachedSize = -1;
                return this;
            }

            /**
             * Written in field order: type, enabled, defaultAccount, user.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException
            {
                output.writeString(1, this.type);
                output.writeBool(2, this.enabled);
                output.writeBool(3, this.defaultAccount);
                output.writeString(4, this.user);
                super.writeTo(output);
            }

            /**
             * Each bool always adds 2 bytes; the strings add 2 plus their UTF-8 length.
             */
            @Override
            public int computeSerializedSize()
            {
                int __size = super.computeSerializedSize();
                __size += CodedOutputByteBufferNano.computeStringSize(1, this.type);
                __size += CodedOutputByteBufferNano.computeBoolSize(2, this.enabled);
                __size += CodedOutputByteBufferNano.computeBoolSize(3, this.defaultAccount);
                __size += CodedOutputByteBufferNano.computeStringSize(4, this.user);
                return __size;
            }

            /**
             * Tags 10 and 34 are strings (fields 1 and 4); 16 and 24 are varint bools (fields 2
             * and 3).
             */
            @Override
            public LicensingApi.AccountInfo mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException
            {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    default:
                    {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    case 10:
                    {
                        this.type = input.readString();
                        break;
                    }
                    // Any non-zero varint reads as true, so a value of 2 is stored as true and
                    // rewritten as 1.
                    case 16:
                    {
                        this.enabled = input.readBool();
                        break;
                    }
                    case 24:
                    {
                        this.defaultAccount = input.readBool();
                        break;
                    }
                    case 34:
                    {
                        this.user = input.readString();
                        break;
                    }
                    }
                }
            }

            /**
             * Whole-buffer parse of one account.
             */
            public static LicensingApi.AccountInfo parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException
            {
                return (LicensingApi.AccountInfo)MessageNano.mergeFrom(new LicensingApi.AccountInfo(), data);
            }

            public static LicensingApi.AccountInfo parseFrom(CodedInputByteBufferNano input)
                    throws IOException
            {
                return new LicensingApi.AccountInfo().mergeFrom(input);
            }
        }

        /**
         * Carries only a licensing-client handle, always written, so handle 0 still goes out as 2
         * bytes.
         */
        public static final class Destroy extends MessageNano
        {
            private static volatile Destroy[] _emptyArray;
            public static Destroy[] emptyArray()
            {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Destroy[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // required int32 licensingClientHandle = 1;
            public int licensingClientHandle;

            public Destroy()
            {
                clear();
            }

            /**
             * Handle returns to 0, which is still encoded.
             */
            public Destroy clear()
            {
                licensingClientHandle = 0;
                cachedSize = -1;
                return this;
            }

            /**
             * Written unconditionally, unlike the optional handle in GetHardwareId.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException
            {
                output.writeInt32(1, this.licensingClientHandle);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize()
            {
                int __size = super.computeSerializedSize();
                __size += CodedOutputByteBufferNano.computeInt32Size(1, this.licensingClientHandle);
                return __size;
            }

            /**
             * Only tag 8 is recognised; a repeated tag 8 overwrites the handle.
             */
            @Override
            public LicensingApi.Destroy mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException
            {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    default:
                    {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    case 8:
                    {
                        this.licensingClientHandle = input.readInt32();
                        break;
                    }
                    }
                }
            }

            /**
             * Whole-buffer parse of a destroy request.
             */
            public static LicensingApi.Destroy parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException
            {
                return (LicensingApi.Destroy)MessageNano.mergeFrom(new LicensingApi.Destroy(), data);
            }

            public static LicensingApi.Destroy parseFrom(CodedInputByteBufferNano input)
                    throws IOException
            {
                return new LicensingApi.Destroy().mergeFrom(input);
            }
        }

        /**
         * Same one-field layout as Destroy but sits in LicensingApi field 5 instead of 6. The
         * handle is always written.
         */
        public static final class ValidateLicenses extends MessageNano
        {
            private static volatile ValidateLicenses[] _emptyArray;
            public static ValidateLicenses[] emptyArray()
            {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ValidateLicenses[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // required int32 licensingClientHandle = 1;
            public int licensingClientHandle;

            public ValidateLicenses()
            {
                clear();
            }

            /**
             * Handle back to 0, still written on encode.
             */
            public ValidateLicenses clear()
            {
                licensingClientHandle = 0;
                cachedSize = -1;
                return this;
            }

            /**
             * A handle of 0 encodes as 2 bytes; a negative one as 11.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException
            {
                output.writeInt32(1, this.licensingClientHandle);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize()
            {
                int __size = super.computeSerializedSize();
                __size += CodedOutputByteBufferNano.computeInt32Size(1, this.licensingClientHandle);
                return __size;
            }

            @Override
            public LicensingApi.ValidateLicenses mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException
            {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    default:
                    {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    // 8 = (1 << 3) | 0, the handle as a varint.
                    case 8:
                    {
                        this.licensingClientHandle = input.readInt32();
                        break;
                    }
                    }
                }
            }

            /**
             * Whole-buffer parse of a validate request.
             */
            public static LicensingApi.ValidateLicenses parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException
            {
                return (LicensingApi.ValidateLicenses)MessageNano.mergeFrom(new LicensingApi.ValidateLicenses(), data);
            }

            public static LicensingApi.ValidateLicenses parseFrom(CodedInputByteBufferNano input)
                    throws IOException
            {
                return new LicensingApi.ValidateLicenses().mergeFrom(input);
            }
        }

        /**
         * Unlike Destroy and ValidateLicenses, the handle here is optional and omitted at 0, so a
         * request with handle 0 has an empty body. The nested Result is carried in LicensingResult
         * field 1.
         */
        public static final class GetHardwareId extends MessageNano
        {
            private static volatile GetHardwareId[] _emptyArray;
            public static GetHardwareId[] emptyArray()
            {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetHardwareId[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // optional int32 licensingClientHandle = 1;
            public int licensingClientHandle;

            public GetHardwareId()
            {
                clear();
            }

            public GetHardwareId clear()
            {
                licensingClientHandle = 0;
                cachedSize = -1;
                return this;
            }

            /**
             * Handle 0 produces no bytes at all, so the enclosing LicensingApi record is 2 bytes.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException
            {
                // Omitting 0 keeps writeTo in step with computeSerializedSize, which applies the
                // same test.
                if (this.licensingClientHandle != 0) {
                    output.writeInt32(1, this.licensingClientHandle);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize()
            {
                int __size = super.computeSerializedSize();
                if (this.licensingClientHandle != 0) {
                    __size += CodedOutputByteBufferNano.computeInt32Size(1, this.licensingClientHandle);
                }
                return __size;
            }

            /**
             * A received handle of 0 is stored but would not be re-sent.
             */
            @Override
            public LicensingApi.GetHardwareId mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException
            {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    default:
                    {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    case 8:
                    {
                        this.licensingClientHandle = input.readInt32();
                        break;
                    }
                    }
                }
            }

            /**
             * Whole-buffer parse of a hardware-id request.
             */
            public static LicensingApi.GetHardwareId parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException
            {
                return (LicensingApi.GetHardwareId)MessageNano.mergeFrom(new LicensingApi.GetHardwareId(), data);
            }

            public static LicensingApi.GetHardwareId parseFrom(CodedInputByteBufferNano input)
                    throws IOException
            {
                return new LicensingApi.GetHardwareId().mergeFrom(input);
            }

            /**
             * Reply holding one always-written string; an empty hardwareId still costs 2 bytes.
             */
            public static final class Result extends MessageNano
            {
                private static volatile Result[] _emptyArray;
                public static Result[] emptyArray()
                {
                    // Lazily initializes the empty array
                    if (_emptyArray == null) {
                        synchronized (
                                InternalNano.LAZY_INIT_LOCK) {
                            if (_emptyArray == null) {
                                _emptyArray = new Result[0];
                            }
                        }
                    }
                    return _emptyArray;
                }

                // required string hardwareId = 1;
                public java.lang.String hardwareId;

                public Result()
                {
                    clear();
                }

                /**
                 * hardwareId resets to "" so encoding always has a value.
                 */
                public LicensingApi.GetHardwareId.Result clear()
                {
                    hardwareId = "";
                    cachedSize = -1;
                    return this;
                }

                /**
                 * Written even when empty, so a receiver always gets field 1.
                 */
                @Override
                public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException
                {
                    output.writeString(1, this.hardwareId);
                    super.writeTo(output);
                }

                /**
                 * Example: hardwareId "abc" gives 1 + 1 + 3 = 5 bytes.
                 */
                @Override
                public int computeSerializedSize()
                {
                    int __size = super.computeSerializedSize();
                    __size += CodedOutputByteBufferNano.computeStringSize(1, this.hardwareId);
                    return __size;
                }

                /**
                 * Only tag 10 is recognised; a later tag 10 replaces the earlier value.
                 */
                @Override
                public LicensingApi.GetHardwareId.Result mergeFrom(
                        CodedInputByteBufferNano input)
                        throws IOException
                {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                        case 0:
                            return this;
                        default:
                        {
                            if (!WireFormatNano.parseUnknownField(input, tag))
                            {
                                return this;
                            }
                            break;
                        }
                        case 10:
                        {
                            this.hardwareId = input.readString();
                            break;
                        }
                        }
                    }
                }

                /**
                 * Whole-buffer parse of a hardware-id reply.
                 */
                public static LicensingApi.GetHardwareId.Result parseFrom(byte[] data)
                        throws InvalidProtocolBufferNanoException
                {
                    return (LicensingApi.GetHardwareId.Result)MessageNano.mergeFrom(new LicensingApi.GetHardwareId.Result(), data);
                }

                public static LicensingApi.GetHardwareId.Result parseFrom(CodedInputByteBufferNano input)
                        throws IOException
                {
                    return new LicensingApi.GetHardwareId.Result().mergeFrom(input);
                }
            }
        }

        /**
         * No fields, like Create, so it encodes to zero bytes. Its answer comes back as the nested
         * Result in LicensingResult field 2.
         */
        public static final class GetHardwareHash extends MessageNano
        {
            private static volatile GetHardwareHash[] _emptyArray;
            public static GetHardwareHash[] emptyArray()
            {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetHardwareHash[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public GetHardwareHash()
            {
                clear();
            }

            /**
             * Only the size cache is reset; there are no fields.
             */
            public LicensingApi.GetHardwareHash clear()
            {
                cachedSize = -1;
                return this;
            }

            /**
             * Skips every field until end of input, accepting any well-formed bytes.
             */
            @Override
            public LicensingApi.GetHardwareHash mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException
            {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    default:
                    {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    }
                }
            }

            /**
             * Whole-buffer parse; succeeds for any well-formed input.
             */
            public static LicensingApi.GetHardwareHash parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException
            {
                return (LicensingApi.GetHardwareHash)MessageNano.mergeFrom(new LicensingApi.GetHardwareHash(), data);
            }

            public static LicensingApi.GetHardwareHash parseFrom(CodedInputByteBufferNano input)
                    throws IOException
            {
                return new LicensingApi.GetHardwareHash().mergeFrom(input);
            }

            /**
             * Reply holding one always-written string, the hardwareHash.
             */
            public static final class Result extends MessageNano
            {
                private static volatile Result[] _emptyArray;
                public static Result[] emptyArray()
                {
                    // Lazily initializes the empty array
                    if (_emptyArray == null) {
                        synchronized (
                                InternalNano.LAZY_INIT_LOCK) {
                            if (_emptyArray == null) {
                                _emptyArray = new Result[0];
                            }
                        }
                    }
                    return _emptyArray;
                }

                // required string hardwareHash = 1;
                public java.lang.String hardwareHash;

                public Result()
                {
                    clear();
                }

                /**
                 * hardwareHash resets to "", which is still encoded as 2 bytes.
                 */
                public LicensingApi.GetHardwareHash.Result clear()
                {
                    hardwareHash = "";
                    cachedSize = -1;
                    return this;
                }

                /**
                 * Written unconditionally as field 1, tag 10.
                 */
                @Override
                public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException
                {
                    output.writeString(1, this.hardwareHash);
                    super.writeTo(output);
                }

                /**
                 * Size is 2 plus the string's UTF-8 byte length.
                 */
                @Override
                public int computeSerializedSize()
                {
                    int __size = super.computeSerializedSize();
                    __size += CodedOutputByteBufferNano.computeStringSize(1, this.hardwareHash);
                    return __size;
                }

                /**
                 * Only tag 10 sets the hash; the last occurrence wins and other tags are skipped.
                 */
                @Override
                public LicensingApi.GetHardwareHash.Result mergeFrom(
                        CodedInputByteBufferNano input)
                        throws IOException
                {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                        case 0:
                            return this;
                        default:
                        {
                            if (!WireFormatNano.parseUnknownField(input, tag))
                            {
                                return this;
                            }
                            break;
                        }
                        case 10:
                        {
                            this.hardwareHash = input.readString();
                            break;
                        }
                        }
                    }
                }

                /**
                 * Whole-buffer parse of a hardware-hash reply.
                 */
                public static LicensingApi.GetHardwareHash.Result parseFrom(byte[] data)
                        throws InvalidProtocolBufferNanoException
                {
                    return (LicensingApi.GetHardwareHash.Result)MessageNano.mergeFrom(new LicensingApi.GetHardwareHash.Result(), data);
                }

                public static LicensingApi.GetHardwareHash.Result parseFrom(CodedInputByteBufferNano input)
                        throws IOException
                {
                    return new LicensingApi.GetHardwareHash.Result().mergeFrom(input);
                }
            }
        }
    }
}
