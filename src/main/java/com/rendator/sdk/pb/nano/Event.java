/*
 * Defines the nano-protobuf messages and integer constants of an event-subscription interface:
 * EventApi carries outgoing requests for an account, EventSubscriptionEvents carries incoming
 * notifications, and the remaining classes (mime type, name-value parameter, subscription
 * settings, resources and event state) are nested inside them. Every class follows one cycle: the
 * constructor calls clear() to set defaults and reset cachedSize, computeSerializedSize and
 * writeTo visit the fields in the same order, and mergeFrom loops over tags until it reads tag 0.
 * Enum-like ints are checked against the constants below when parsed. The only shared mutable
 * state is the lazily built zero-length arrays, each guarded by InternalNano.LAZY_INIT_LOCK.
 */
package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Event sdk protocol buffer messages
 */
public interface Event {

    /**
     * End.mergeFrom accepts only the literals 0 and 1 for its reason, which are these two values,
     * and End.clear defaults to 0, which equals NoResource. A new terminate reason needs a
     * matching case label there, or it is dropped on parsing.
     */
    public static final int SubscriptionTerminateReason_NoResource = 0;
    public static final int SubscriptionTerminateReason_Deactivate = 1;

    /**
     * Each family of constants sits in its own block of a hundred, stepping by 10 (1100, 1110,
     * 1120), so a value from one family never matches a case label of another. Every value from
     * 1100 up is 128 or more, so it takes two bytes as an int32 varint, plus one byte of tag.
     */
    public static final int PublicationFailureReason_Unknown = 1100;
    public static final int PublicationFailureReason_ServerError = 1110;
    public static final int PublicationFailureReason_ConditionalRequestFailed = 1120;

    /**
     * SubscriptionEndedEvent.mergeFrom keeps endReason only when the wire value is one of these
     * three, and its clear() starts from SubscriptionEndReason_Unknown rather than 0. A fresh
     * event therefore writes 1200 in field 1 (3 bytes: tag 0x08, then two varint bytes).
     */
    public static final int SubscriptionEndReason_Unknown = 1200;
    public static final int SubscriptionEndReason_ServerError = 1210;
    public static final int SubscriptionEndReason_ServerEnded = 1220;

    /**
     * NewSubscriptionEvent and SubscriptionEndedEvent both check subscriptionType against these
     * two values and default to SubscriptionType_Incoming. Any other number read from the wire is
     * consumed and ignored, and the field keeps its previous value.
     */
    public static final int SubscriptionType_Incoming = 1300;
    public static final int SubscriptionType_Outgoing = 1310;

    /**
     * EventResourceInstance and SubscriptionStateChangedEvent accept exactly these four values and
     * start at SubscriptionState_NotStarted. As a varint, 1430 splits into 7-bit groups 22 and 11,
     * giving the two bytes 0x96 0x0B, so the field costs 3 bytes with its tag.
     */
    public static final int SubscriptionState_NotStarted = 1400;
    public static final int SubscriptionState_Pending = 1410;
    public static final int SubscriptionState_Active = 1420;
    public static final int SubscriptionState_Terminated = 1430;


    /**
     * CpcMimeType is the mime type definition needed by subscription and notification
     */
    final class CpcMimeType extends MessageNano {
        /**
         * Volatile, so a thread that sees a non-null reference also sees the finished array. It is
         * written at most once, inside the lock in emptyArray.
         */
        private static volatile CpcMimeType[] _emptyArray;
        /**
         * Double-checked lazy initialization: the unlocked null test skips the lock on every call
         * after the first, and each caller then gets the same zero-length instance.
         * EventSubscriptionSettings.clear and NewSubscriptionEvent.clear use it as the default for
         * supportedMimeTypes. Sharing it is harmless because a zero-length array has no slots to
         * write.
         */
        public static CpcMimeType[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is a single library-wide object used by every emptyArray here, so
                // threads building different arrays also wait on each other. The inner null check
                // is needed because another thread may have filled the field while this one waited
                // for the lock.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CpcMimeType[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Set to "" by clear() and replaced whole on parse. writeTo emits both strings even when
         * empty, so an empty mimeType still costs 2 bytes (tag 0x0A and length 0).
         */
        public String mimeType;
        public String mimeSubType;

        /**
         * Runs clear() so a new instance holds "" in both strings and cachedSize is -1 before any
         * use.
         */
        public CpcMimeType() {
            clear();
        }

        /**
         * Setting cachedSize to -1 marks the size as not yet computed, so the library calls
         * computeSerializedSize again on the next size query instead of reusing a stale value.
         * Returning this allows calls such as new CpcMimeType().clear() to be chained.
         */
        public CpcMimeType clear() {
            mimeType = "";
            mimeSubType = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields go out in number order, 1 then 2. computeSerializedSize must add exactly the
            // same records, because an enclosing message writes this one's length from the cached
            // size before calling writeTo.
            output.writeString(1, mimeType);
            output.writeString(2, mimeSubType);
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Worked size for mimeType "text" and mimeSubType "plain": (1 tag + 1 length + 4) + (1
            // + 1 + 5) = 13 bytes, added to whatever the base class reports. A string of 128 or
            // more UTF-8 bytes needs a two-byte length prefix.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, mimeType);
            size += CodedOutputByteBufferNano.computeStringSize(2, mimeSubType);
            return size;
        }

        @Override
        public CpcMimeType mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads until readTag returns 0, which happens at the end of the input or at the end
            // of the length limit that readMessage sets for a nested message. The method does not
            // clear first, so fields missing from the input keep their current values.
            while (true) {
                int tag = input.readTag();
                // A tag is the field number shifted left by 3, ORed with the wire type: 10 = (1 <<
                // 3) | 2 is field 1 length-delimited, and 18 = (2 << 3) | 2 is field 2. Any other
                // tag goes to default, which skips the field's bytes.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // parseUnknownField skips the unrecognized field and returns false only
                        // for an end-group tag, which ends this message's parse. Skipping unknown
                        // fields lets input that carries extra fields still parse.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated field-1 record overwrites the earlier value, so the last
                        // mimeType in the input wins.
                        mimeType = input.readString();
                        break;
                    }
                    case 18: {
                        mimeSubType = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole array into a fresh instance through the library helper, which reports
         * malformed bytes as InvalidProtocolBufferNanoException.
         */
        public static CpcMimeType parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CpcMimeType(), data);
        }

        /**
         * Parses from the stream's current position until tag 0 or an end-group tag. The caller
         * owns the stream and its position afterwards.
         */
        public static CpcMimeType parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CpcMimeType().mergeFrom(input);
        }
    }


    /**
     * Parameter is the name-value pair needed by subscription and notification
     */
    final class Parameter extends MessageNano {
        private static volatile Parameter[] _emptyArray;
        public static Parameter[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Parameter[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Both default to "" and are written even when empty, so Parameter("id", "") encodes as (1
         * + 1 + 2) + (1 + 1 + 0) = 6 bytes. Enclosing arrays keep duplicate names as separate
         * elements, and nothing in this class checks for uniqueness.
         */
        public String name;
        public String value;

        public Parameter() {
            clear();
        }

        /**
         * Besides resetting both strings, the -1 in cachedSize forces the size to be recomputed,
         * which matters when a Parameter object is reused after its contents have changed.
         */
        public Parameter clear() {
            name = "";
            value = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 is always written before field 2. When a parent writes this message with
            // writeMessage, the parent's length prefix comes from this object's cached size, so
            // the parent's size pass must follow the last change here.
            output.writeString(1, name);
            output.writeString(2, value);
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo record for record. For name "a" and value "b" the result is 3 + 3 =
            // 6 bytes, which a parent then wraps as 1 tag + 1 length + 6 = 8 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, name);
            size += CodedOutputByteBufferNano.computeStringSize(2, value);
            return size;
        }

        @Override
        public Parameter mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // When a parent reads this message through readMessage, the input is limited to
                // the declared length, so readTag returns 0 at the end of the nested bytes and the
                // loop exits there, not at the end of the whole buffer.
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
                        // Tag 10 carries name and tag 18 carries value, the same layout as
                        // CpcMimeType, so the two messages can parse each other's bytes.
                        name = input.readString();
                        break;
                    }
                    case 18: {
                        value = input.readString();
                        break;
                    }
                }
            }
        }

        public static Parameter parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // A fresh Parameter is filled from the whole array, and a failure surfaces as
            // InvalidProtocolBufferNanoException, not as a partly filled result.
            return MessageNano.mergeFrom(new Parameter(), data);
        }

        public static Parameter parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new Parameter().mergeFrom(input);
        }
    }


    /**
     * EventSubscriptionSettings is the subscription content in Event API messages.
     */
    final class EventSubscriptionSettings extends MessageNano {
        private static volatile EventSubscriptionSettings[] _emptyArray;
        public static EventSubscriptionSettings[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EventSubscriptionSettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Wire layout: eventPackage is field 1 (string), eventPackageParams field 2 (repeated
         * message), expiresSeconds field 3 (int32), and supportedMimeTypes field 4 (repeated
         * message).
         */
        public String eventPackage;
        public Parameter[] eventPackageParams;
        public int expiresSeconds;
        public CpcMimeType[] supportedMimeTypes;

        public EventSubscriptionSettings() {
            clear();
        }

        /**
         * Repeated fields start as the shared zero-length arrays rather than null, so the write
         * and size loops see length 0 and the parse code copies nothing before appending.
         */
        public EventSubscriptionSettings clear() {
            eventPackage = "";
            eventPackageParams = Parameter.emptyArray();
            expiresSeconds = 0;
            supportedMimeTypes = CpcMimeType.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeString(1, eventPackage);
            // Each non-null element becomes its own field-2 record, in array order. Null slots are
            // skipped without error, so [p, null, q] writes two records and parses back as an
            // array of length 2.
            if (this.eventPackageParams != null && this.eventPackageParams.length > 0) {
                for (int i = 0; i < this.eventPackageParams.length; i++) {
                    Parameter element = this.eventPackageParams[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Written even when 0, costing 2 bytes (tag 0x18, value 0x00). A negative value is
            // sign-extended by int32 varint encoding to 10 bytes, 11 with the tag.
            output.writeInt32(3, expiresSeconds);
            if (this.supportedMimeTypes != null && this.supportedMimeTypes.length > 0) {
                for (int i = 0; i < this.supportedMimeTypes.length; i++) {
                    CpcMimeType element = this.supportedMimeTypes[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Has to skip the same null elements as writeTo. Worked example: eventPackage "" (2) +
            // one Parameter("a","b") (1 + 1 + 6 = 8) + expiresSeconds 0 (2) + no mime types gives
            // 12 bytes.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, eventPackage);
            if (this.eventPackageParams != null && this.eventPackageParams.length > 0) {
                for (int i = 0; i < this.eventPackageParams.length; i++) {
                    Parameter element = this.eventPackageParams[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            size += CodedOutputByteBufferNano.computeInt32Size(3, expiresSeconds);
            if (this.supportedMimeTypes != null && this.supportedMimeTypes.length > 0) {
                for (int i = 0; i < this.supportedMimeTypes.length; i++) {
                    CpcMimeType element = this.supportedMimeTypes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public EventSubscriptionSettings mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tags 10 and 24 hold the scalars (field 1 length-delimited, field 3 varint),
                // while 18 and 34 hold the repeated messages of fields 2 and 4.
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
                        eventPackage = input.readString();
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 records follow in an unbroken run, starting with
                        // the one whose tag was just read, then rewinds the input. The result is
                        // therefore at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Parsing appends to the current array rather than replacing it. Merging
                        // into a non-empty object, or meeting a second run of field 2 after some
                        // other field, extends the array in wire order.
                        int i = this.eventPackageParams == null ? 0 : this.eventPackageParams.length;
                        // Sized as old length plus run length: two existing parameters and a run
                        // of three give a new array of five.
                        Parameter[] newArray = new Parameter[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.eventPackageParams, 0, newArray, 0, i);
                        }
                        // In the five-slot example, i starts at 2. Slots 2 and 3 are read here,
                        // and each readTag consumes the field-2 tag in front of the next record,
                        // which the count already confirmed is there.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Parameter();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Parameter();
                        // The last record is read without consuming another tag, because the outer
                        // while loop's readTag reads whatever tag follows the run.
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every record of the run has been read,
                        // so an exception midway leaves the previous array in place.
                        this.eventPackageParams = newArray;
                        break;
                    }
                    case 24: {
                        // An int32 field, so a later record of field 3 overwrites an earlier one.
                        expiresSeconds = input.readInt32();
                        break;
                    }
                    case 34: {
                        // Tag 34 is (4 << 3) | 2, field 4. It is parsed with the same count, copy
                        // and append steps as field 2, building CpcMimeType elements.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.supportedMimeTypes == null ? 0 : this.supportedMimeTypes.length;
                        CpcMimeType[] newArray = new CpcMimeType[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.supportedMimeTypes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CpcMimeType();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CpcMimeType();
                        input.readMessage(newArray[i]);
                        this.supportedMimeTypes = newArray;
                        break;
                    }
                }
            }
        }

        public static EventSubscriptionSettings parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete encoded settings message into a new object. Both repeated arrays
            // come out in the order their records appear in the bytes.
            return MessageNano.mergeFrom(new EventSubscriptionSettings(), data);
        }

        public static EventSubscriptionSettings parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EventSubscriptionSettings().mergeFrom(input);
        }
    }

    /**
     * EventResource describes a resource in notification or publication.
     */
    final class EventResource extends MessageNano {
        private static volatile EventResource[] _emptyArray;
        public static EventResource[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EventResource[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * uri is field 1, names field 2 (repeated string, one record per element), and instances
         * field 3 (repeated EventResourceInstance).
         */
        public String uri;
        public java.lang.String[] names;
        public EventResourceInstance[] instances;

        public EventResource() {
            clear();
        }

        public EventResource clear() {
            uri = "";
            // WireFormatNano.EMPTY_STRING_ARRAY is the library's shared zero-length String array,
            // used the same way as the emptyArray() defaults.
            names = WireFormatNano.EMPTY_STRING_ARRAY;
            instances = EventResourceInstance.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeString(1, uri);
            // Each non-null name gets its own tag-18 record rather than one packed record. Null
            // entries are dropped, so they are missing after a round trip.
            if (this.names != null && this.names.length > 0) {
                for (int i = 0; i < this.names.length; i++) {
                    String element = this.names[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            if (this.instances != null && this.instances.length > 0) {
                for (int i = 0; i < this.instances.length; i++) {
                    EventResourceInstance element = this.instances[i];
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
            size += CodedOutputByteBufferNano.computeStringSize(1, uri);
            // Strings are sized without tags, and the tags are added afterwards as one byte each.
            // Example: names "a" and "bc" give no-tag sizes 2 and 3, so dataSize is 5, dataCount
            // is 2, and the total is 7 bytes.
            if (this.names != null && this.names.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.names.length; i++) {
                    String element = this.names[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // One byte per element, because tag 18 for field 2 is below 128 and fits in a
                // single varint byte. This only holds while the field number stays at 15 or below.
                size += 1 * dataCount;
            }
            if (this.instances != null && this.instances.length > 0) {
                for (int i = 0; i < this.instances.length; i++) {
                    EventResourceInstance element = this.instances[i];
                    if (element != null) {
                        // Each resource instance adds its tag, its length prefix and its own
                        // computed size.
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public EventResource mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // Same append pattern as the message arrays, but the elements are strings
                        // read directly with readString, so no objects are created per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.names == null ? 0 : this.names.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.names, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            // readTag here consumes the next tag-18 in the run. The run length was
                            // counted beforehand, so this tag is known to belong to field 2.
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.names = newArray;
                        break;
                    }
                    case 26: {
                        // Tag 26 is (3 << 3) | 2. Each instance is built new and filled through
                        // readMessage, which bounds the parse to that record's length.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.instances == null ? 0 : this.instances.length;
                        EventResourceInstance[] newArray = new EventResourceInstance[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.instances, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EventResourceInstance();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new EventResourceInstance();
                        input.readMessage(newArray[i]);
                        this.instances = newArray;
                        break;
                    }
                }
            }
        }

        public static EventResource parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EventResource(), data);
        }

        public static EventResource parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EventResource().mergeFrom(input);
        }
    }

    /**
     * EventResourceInstance describes a resource instance in notification and publication.
     */
    final class EventResourceInstance extends MessageNano {
        private static volatile EventResourceInstance[] _emptyArray;
        public static EventResourceInstance[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EventResourceInstance[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Wire fields 1 to 5: id, subscriptionState (int32), mimeType, mimeSubType and
         * contentUtf8. subscriptionState is meant to hold one of the SubscriptionState_* values,
         * which mergeFrom enforces on input.
         */
        public String id;
        public int subscriptionState;
        public String mimeType;
        public String mimeSubType;
        public String contentUtf8;

        public EventResourceInstance() {
            clear();
        }

        public EventResourceInstance clear() {
            id = "";
            // The default is the constant 1400, not 0. A cleared instance therefore writes 1400 in
            // field 2 and cannot be told apart on the wire from one explicitly set to NotStarted.
            subscriptionState = SubscriptionState_NotStarted;
            mimeType = "";
            mimeSubType = "";
            contentUtf8 = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeString(1, id);
            // writeTo emits whatever int is stored, including values outside the four constants.
            // Only mergeFrom filters them.
            output.writeInt32(2, subscriptionState);
            output.writeString(3, mimeType);
            output.writeString(4, mimeSubType);
            output.writeString(5, contentUtf8);
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // All-default instance: id 2 + state 3 (tag plus two varint bytes for 1400) + three
            // empty strings at 2 each = 11 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, id);
            size += CodedOutputByteBufferNano.computeInt32Size(2, subscriptionState);
            size += CodedOutputByteBufferNano.computeStringSize(3, mimeType);
            size += CodedOutputByteBufferNano.computeStringSize(4, mimeSubType);
            size += CodedOutputByteBufferNano.computeStringSize(5, contentUtf8);
            return size;
        }

        @Override
        public EventResourceInstance mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        id = input.readString();
                        break;
                    }
                    // Tag 16 is field 2 as a varint. A value outside the four SubscriptionState
                    // constants, such as 1405, is consumed and dropped, and the field keeps what
                    // it held before (1400 right after clear).
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case SubscriptionState_NotStarted:
                            case SubscriptionState_Pending:
                            case SubscriptionState_Active:
                            case SubscriptionState_Terminated:
                                subscriptionState = value;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        mimeType = input.readString();
                        break;
                    }
                    case 34: {
                        mimeSubType = input.readString();
                        break;
                    }
                    // Tag 42 is (5 << 3) | 2, the UTF-8 content string.
                    case 42: {
                        contentUtf8 = input.readString();
                        break;
                    }
                }
            }
        }

        public static EventResourceInstance parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EventResourceInstance(), data);
        }

        public static EventResourceInstance parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EventResourceInstance().mergeFrom(input);
        }
    }


    /**
     * EventState is provisional, incoming or active content in Incoming Event messages.
     */
    final class EventState extends MessageNano {
        private static volatile EventState[] _emptyArray;
        public static EventState[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EventState[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Six fields in wire order 1 to 6. contentLength and expiresTimeMs are plain int32 values
         * set and read independently; no code here derives contentLength from contentUTF8.
         */
        public String mimeType;
        public String mimeSubType;
        public String eventPackage;
        public String contentUTF8;
        public int contentLength;
        public int expiresTimeMs;

        public EventState() {
            clear();
        }

        /**
         * All strings reset to "" and both ints to 0. Accept, ProvisionalAccept, Notify and
         * IncomingEventStateEvent all hold this message as a nullable field.
         */
        public EventState clear() {
            mimeType = "";
            mimeSubType = "";
            eventPackage = "";
            contentUTF8 = "";
            contentLength = 0;
            expiresTimeMs = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // All six fields are written every time, strings first and then the two ints.
            output.writeString(1, mimeType);
            output.writeString(2, mimeSubType);
            output.writeString(3, eventPackage);
            output.writeString(4, contentUTF8);
            output.writeInt32(5, contentLength);
            output.writeInt32(6, expiresTimeMs);
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, mimeType);
            size += CodedOutputByteBufferNano.computeStringSize(2, mimeSubType);
            size += CodedOutputByteBufferNano.computeStringSize(3, eventPackage);
            size += CodedOutputByteBufferNano.computeStringSize(4, contentUTF8);
            // int32 sizes depend on magnitude: a contentLength of 300 needs two varint bytes, so
            // with its tag it adds 3 bytes, while 0 adds 2.
            size += CodedOutputByteBufferNano.computeInt32Size(5, contentLength);
            size += CodedOutputByteBufferNano.computeInt32Size(6, expiresTimeMs);
            return size;
        }

        @Override
        public EventState mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tags 10, 18, 26 and 34 are the four strings (fields 1 to 4, length-delimited).
                // Tags 40 and 48 are fields 5 and 6 read as varints.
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
                        mimeType = input.readString();
                        break;
                    }
                    case 18: {
                        mimeSubType = input.readString();
                        break;
                    }
                    case 26: {
                        eventPackage = input.readString();
                        break;
                    }
                    case 34: {
                        contentUTF8 = input.readString();
                        break;
                    }
                    case 40: {
                        contentLength = input.readInt32();
                        break;
                    }
                    case 48: {
                        expiresTimeMs = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static EventState parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EventState(), data);
        }

        public static EventState parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EventState().mergeFrom(input);
        }
    }


    /**
     * Request envelope for one account. accountHandle is field 2, there is no field 1, and each
     * kind of request is a nullable nested message in fields 3 to 13, where null means absent.
     */
    final class EventApi extends MessageNano {
        private static volatile EventApi[] _emptyArray;
        public static EventApi[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EventApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Written in every serialization, 0 included, because writeTo has no default check for it.
         */
        public int accountHandle;
        public CreateSubscription createSubscription;
        public ApplySubscriptionSettings applySubscriptionSettings;
        public AddParticipant addParticipant;
        public SetEventServer setEventServer;
        public Start start;
        public End end;
        public Reject reject;
        public Accept accept;
        public ProvisionalAccept provisionalAccept;
        public Notify notify;
        public SetHandler setHandler;

        public EventApi() {
            clear();
        }

        /**
         * Nulls every sub-request, so a cleared EventApi serializes to the accountHandle record
         * alone (2 bytes when it is 0).
         */
        public EventApi clear() {
            accountHandle = 0;
            createSubscription = null;
            applySubscriptionSettings = null;
            addParticipant = null;
            setEventServer = null;
            start = null;
            end = null;
            reject = null;
            accept = null;
            provisionalAccept = null;
            notify = null;
            setHandler = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // accountHandle goes first, then every non-null request in field-number order. Nothing
            // limits this to one request, so several can travel in one message and all of them are
            // parsed back.
            output.writeInt32(2, accountHandle);
            if (this.createSubscription != null) {
                output.writeMessage(3, this.createSubscription);
            }
            if (this.applySubscriptionSettings != null) {
                output.writeMessage(4, this.applySubscriptionSettings);
            }
            if (this.addParticipant != null) {
                output.writeMessage(5, this.addParticipant);
            }
            if (this.setEventServer != null) {
                output.writeMessage(6, this.setEventServer);
            }
            if (this.start != null) {
                output.writeMessage(7, this.start);
            }
            if (this.end != null) {
                output.writeMessage(8, this.end);
            }
            if (this.reject != null) {
                output.writeMessage(9, this.reject);
            }
            if (this.accept != null) {
                output.writeMessage(10, this.accept);
            }
            if (this.provisionalAccept != null) {
                output.writeMessage(11, this.provisionalAccept);
            }
            if (this.notify != null) {
                output.writeMessage(12, this.notify);
            }
            if (this.setHandler != null) {
                output.writeMessage(13, this.setHandler);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Worked example: accountHandle 5 (2 bytes) plus a Start with subscription 7, whose
            // nested size is 2, wrapped as 1 tag + 1 length + 2 = 4, gives 6 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);
            if (this.createSubscription != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.createSubscription);
            }
            if (this.applySubscriptionSettings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.applySubscriptionSettings);
            }
            if (this.addParticipant != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.addParticipant);
            }
            if (this.setEventServer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.setEventServer);
            }
            if (this.start != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.start);
            }
            if (this.end != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.end);
            }
            if (this.reject != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.reject);
            }
            if (this.accept != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.accept);
            }
            if (this.provisionalAccept != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.provisionalAccept);
            }
            if (this.notify != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.notify);
            }
            if (this.setHandler != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.setHandler);
            }
            return size;
        }

        @Override
        public EventApi mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // The tags step by 8: 16 is field 2 varint, and 26, 34, … 106 are fields 3 to 13,
                // all length-delimited ((n << 3) | 2).
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 16: {
                        accountHandle = input.readInt32();
                        break;
                    }
                    case 26: {
                        // The sub-message is created only when first seen. A second field-3 record
                        // merges into the same object, so its scalar fields overwrite earlier
                        // values while fields absent from that record keep theirs.
                        if (this.createSubscription == null) {
                            this.createSubscription = new CreateSubscription();
                        }
                        input.readMessage(this.createSubscription);
                        break;
                    }
                    case 34: {
                        if (this.applySubscriptionSettings == null) {
                            this.applySubscriptionSettings = new ApplySubscriptionSettings();
                        }
                        // Merging ApplySubscriptionSettings this way appends the repeated arrays
                        // inside its settings, so two records each carrying parameters yield their
                        // concatenation.
                        input.readMessage(this.applySubscriptionSettings);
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
                        if (this.setEventServer == null) {
                            this.setEventServer = new SetEventServer();
                        }
                        input.readMessage(this.setEventServer);
                        break;
                    }
                    case 58: {
                        if (this.start == null) {
                            this.start = new Start();
                        }
                        input.readMessage(this.start);
                        break;
                    }
                    case 66: {
                        if (this.end == null) {
                            this.end = new End();
                        }
                        input.readMessage(this.end);
                        break;
                    }
                    case 74: {
                        if (this.reject == null) {
                            this.reject = new Reject();
                        }
                        input.readMessage(this.reject);
                        break;
                    }
                    case 82: {
                        if (this.accept == null) {
                            this.accept = new Accept();
                        }
                        input.readMessage(this.accept);
                        break;
                    }
                    case 90: {
                        if (this.provisionalAccept == null) {
                            this.provisionalAccept = new ProvisionalAccept();
                        }
                        input.readMessage(this.provisionalAccept);
                        break;
                    }
                    case 98: {
                        if (this.notify == null) {
                            this.notify = new Notify();
                        }
                        input.readMessage(this.notify);
                        break;
                    }
                    case 106: {
                        if (this.setHandler == null) {
                            this.setHandler = new SetHandler();
                        }
                        input.readMessage(this.setHandler);
                        break;
                    }
                }
            }
        }

        public static EventApi parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Decodes a full request envelope. The nested request classes below are reached
            // through the typed fields, not looked up by tag elsewhere.
            return MessageNano.mergeFrom(new EventApi(), data);
        }

        public static EventApi parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EventApi().mergeFrom(input);
        }


        /**
         * CreateSubscription requests a new subscription for the account.
         */
        public static final class CreateSubscription extends MessageNano {
            private static volatile CreateSubscription[] _emptyArray;
            public static CreateSubscription[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateSubscription[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 1, int32, default 0, written even when 0.
             */
            public int account;

            public CreateSubscription() {
                clear();
            }

            public CreateSubscription clear() {
                // Resetting cachedSize matters here too: the parent's writeMessage uses this
                // object's cached size as the length prefix.
                account = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                output.writeInt32(1, account);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, account);
                return size;
            }

            @Override
            public CreateSubscription mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // Tag 8 is (1 << 3) | 0, field 1 as a varint. A later record overwrites an
                        // earlier one.
                        case 8: {
                            account = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static CreateSubscription parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateSubscription(), data);
            }

            public static CreateSubscription parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new CreateSubscription().mergeFrom(input);
            }
        }


        /**
         * ApplySubscriptionSettings request will apply settings on subscription.
         */
        public static final class ApplySubscriptionSettings extends MessageNano {
            private static volatile ApplySubscriptionSettings[] _emptyArray;
            public static ApplySubscriptionSettings[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ApplySubscriptionSettings[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * subscription is field 1 (int32, always written). settings is field 2 and is left out
             * of the output entirely while null.
             */
            public int subscription;
            public com.rendator.sdk.pb.nano.Event.EventSubscriptionSettings settings;

            public ApplySubscriptionSettings() {
                clear();
            }

            public ApplySubscriptionSettings clear() {
                subscription = 0;
                settings = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // The subscription number precedes the optional settings. With settings null the
                // message is just the 2-byte-or-longer int32 record.
                output.writeInt32(1, subscription);
                if (this.settings != null) {
                    output.writeMessage(2, this.settings);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, subscription);
                // Adds the nested settings' size plus its tag and length prefix only when settings
                // is present, matching writeTo.
                if (this.settings != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.settings);
                }
                return size;
            }

            @Override
            public ApplySubscriptionSettings mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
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
                            subscription = input.readInt32();
                            break;
                        }
                        case 18: {
                            // The settings object is created on first sight and merged into
                            // afterwards, so its param and mime arrays grow across repeated
                            // field-2 records.
                            if (this.settings == null) {
                                this.settings = new EventSubscriptionSettings();
                            }
                            input.readMessage(this.settings);
                            break;
                        }
                    }
                }
            }

            public static ApplySubscriptionSettings parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ApplySubscriptionSettings(), data);
            }

            public static ApplySubscriptionSettings parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new ApplySubscriptionSettings().mergeFrom(input);
            }
        }


        /**
         * AddParticipant request will add participant to subscription.
         */
        public static final class AddParticipant extends MessageNano {
            private static volatile AddParticipant[] _emptyArray;
            public static AddParticipant[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AddParticipant[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * subscription is field 1 (int32) and targetAddress field 2 (string). Both are always
             * written, "" included.
             */
            public int subscription;
            public String targetAddress;

            public AddParticipant() {
                clear();
            }

            public AddParticipant clear() {
                subscription = 0;
                targetAddress = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // For subscription 3 and targetAddress "x" the output is (1 + 1) + (1 + 1 + 1) = 5
                // bytes.
                output.writeInt32(1, subscription);
                output.writeString(2, targetAddress);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, subscription);
                size += CodedOutputByteBufferNano.computeStringSize(2, targetAddress);
                return size;
            }

            @Override
            public AddParticipant mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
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
                            subscription = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2, length-delimited. The last targetAddress in the input
                        // wins.
                        case 18: {
                            targetAddress = input.readString();
                            break;
                        }
                    }
                }
            }

            public static AddParticipant parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AddParticipant(), data);
            }

            public static AddParticipant parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new AddParticipant().mergeFrom(input);
            }
        }


        /**
         * SetEventServer request will set the target address of the event server on subscription.
         */
        public static final class SetEventServer extends MessageNano {
            private static volatile SetEventServer[] _emptyArray;
            public static SetEventServer[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetEventServer[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Same field numbers and types as AddParticipant, so the bytes of one parse as the
             * other. Only the enclosing EventApi field number (5 or 6) tells them apart.
             */
            public int subscription;
            public String targetAddress;

            public SetEventServer() {
                clear();
            }

            public SetEventServer clear() {
                subscription = 0;
                targetAddress = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // Both fields are written unconditionally in number order.
                output.writeInt32(1, subscription);
                output.writeString(2, targetAddress);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, subscription);
                size += CodedOutputByteBufferNano.computeStringSize(2, targetAddress);
                return size;
            }

            @Override
            public SetEventServer mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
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
                            subscription = input.readInt32();
                            break;
                        }
                        case 18: {
                            // Replaces targetAddress with the string read, keeping subscription
                            // from any earlier record.
                            targetAddress = input.readString();
                            break;
                        }
                    }
                }
            }

            public static SetEventServer parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetEventServer(), data);
            }

            public static SetEventServer parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new SetEventServer().mergeFrom(input);
            }
        }


        /**
         * Start will activate subscription.
         */
        public static final class Start extends MessageNano {
            private static volatile Start[] _emptyArray;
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

            /**
             * The single int32 field 1. Start, End, Reject and CreateSubscription all begin with
             * an int32 in field 1.
             */
            public int subscription;

            public Start() {
                clear();
            }

            public Start clear() {
                subscription = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // A subscription of 0 is still written (2 bytes), so an empty Start nested in
                // EventApi costs 1 tag + 1 length + 2 = 4 bytes.
                output.writeInt32(1, subscription);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, subscription);
                return size;
            }

            @Override
            public Start mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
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
                            // Tag 8 is field 1, the only field this message reads. Any other tag
                            // is skipped by the default branch.
                            subscription = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static Start parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Start(), data);
            }

            public static Start parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new Start().mergeFrom(input);
            }
        }


        /**
         * End will terminate subscription.
         */
        public static final class End extends MessageNano {
            private static volatile End[] _emptyArray;
            public static End[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new End[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * subscription is field 1. reason is field 2 and holds a SubscriptionTerminateReason
             * value, defaulting to 0.
             */
            public int subscription;
            public int reason;

            public End() {
                clear();
            }

            public End clear() {
                subscription = 0;
                reason = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // Any stored int is written for reason. Only mergeFrom restricts it to 0 and 1.
                output.writeInt32(1, subscription);
                output.writeInt32(2, reason);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, subscription);
                size += CodedOutputByteBufferNano.computeInt32Size(2, reason);
                return size;
            }

            @Override
            public End mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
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
                            subscription = input.readInt32();
                            break;
                        }
                        case 16: {
                            // Only 0 and 1, the two SubscriptionTerminateReason values, are kept.
                            // Reading a 5 consumes the varint and leaves reason as it was (0 after
                            // clear), so a written 5 does not survive a round trip.
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                    reason = value;
                                    break;
                            }
                            break;
                        }
                    }
                }
            }

            public static End parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new End(), data);
            }

            public static End parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new End().mergeFrom(input);
            }
        }


        /**
         * Reject will reject incoming subscription.
         */
        public static final class Reject extends MessageNano {
            private static volatile Reject[] _emptyArray;
            public static Reject[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Reject[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int subscription;
            /**
             * rejectReason is a free int32 in field 2. Unlike End.reason, it is stored without
             * checking against any constant.
             */
            public int rejectReason;

            public Reject() {
                clear();
            }

            public Reject clear() {
                subscription = 0;
                rejectReason = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                output.writeInt32(1, subscription);
                output.writeInt32(2, rejectReason);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, subscription);
                size += CodedOutputByteBufferNano.computeInt32Size(2, rejectReason);
                return size;
            }

            @Override
            public Reject mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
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
                            subscription = input.readInt32();
                            break;
                        }
                        case 16: {
                            // Any int32 value is accepted, negatives included.
                            rejectReason = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static Reject parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Reject(), data);
            }

            public static Reject parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new Reject().mergeFrom(input);
            }
        }


        /**
         * Accept will accept the incoming subscription without provisional state.
         */
        public static final class Accept extends MessageNano {
            private static volatile Accept[] _emptyArray;
            public static Accept[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Accept[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * subscription is field 1. eventState is field 2 and is omitted while null.
             */
            public int subscription;
            public EventState eventState;

            public Accept() {
                clear();
            }

            public Accept clear() {
                subscription = 0;
                eventState = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // The optional state follows the subscription record. Accept, ProvisionalAccept
                // and Notify share this two-field layout.
                output.writeInt32(1, subscription);
                if (this.eventState != null) {
                    output.writeMessage(2, this.eventState);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, subscription);
                if (this.eventState != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.eventState);
                }
                return size;
            }

            @Override
            public Accept mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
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
                            subscription = input.readInt32();
                            break;
                        }
                        case 18: {
                            // Creates the EventState on first sight and merges later records into
                            // it, so a second field-2 record overwrites only the strings and ints
                            // it carries.
                            if (this.eventState == null) {
                                this.eventState = new EventState();
                            }
                            input.readMessage(this.eventState);
                            break;
                        }
                    }
                }
            }

            public static Accept parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Accept(), data);
            }

            public static Accept parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new Accept().mergeFrom(input);
            }
        }


        /**
         * ProvisionalAccept will provisional accept the incoming subscription.
         */
        public static final class ProvisionalAccept extends MessageNano {
            private static volatile ProvisionalAccept[] _emptyArray;
            public static ProvisionalAccept[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ProvisionalAccept[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Same wire layout as Accept: int32 subscription in field 1 and optional EventState in
             * field 2. Only the EventApi field number (10 for Accept, 11 here) separates them.
             */
            public int subscription;
            public EventState eventState;

            public ProvisionalAccept() {
                clear();
            }

            public ProvisionalAccept clear() {
                subscription = 0;
                eventState = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // Writes field 1 always and field 2 only when eventState is present.
                output.writeInt32(1, subscription);
                if (this.eventState != null) {
                    output.writeMessage(2, this.eventState);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, subscription);
                if (this.eventState != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.eventState);
                }
                return size;
            }

            @Override
            public ProvisionalAccept mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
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
                            subscription = input.readInt32();
                            break;
                        }
                        case 18: {
                            if (this.eventState == null) {
                                this.eventState = new EventState();
                            }
                            input.readMessage(this.eventState);
                            break;
                        }
                    }
                }
            }

            public static ProvisionalAccept parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ProvisionalAccept(), data);
            }

            public static ProvisionalAccept parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new ProvisionalAccept().mergeFrom(input);
            }
        }


        /**
         * Notify will send or publish outgoing event.
         */
        public static final class Notify extends MessageNano {
            private static volatile Notify[] _emptyArray;
            public static Notify[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Notify[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Carries the content to send: subscription is field 1, and the optional EventState is
             * field 2, in the same layout as Accept.
             */
            public int subscription;
            public EventState eventState;

            public Notify() {
                clear();
            }

            public Notify clear() {
                subscription = 0;
                eventState = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // An eventState of null produces a message with only the subscription record.
                output.writeInt32(1, subscription);
                if (this.eventState != null) {
                    output.writeMessage(2, this.eventState);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, subscription);
                if (this.eventState != null) {
                    // Adds the nested EventState's size with its 1-byte tag and length prefix. An
                    // all-default EventState has size 2 × 4 + 2 × 2 = 12, so it adds 14.
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.eventState);
                }
                return size;
            }

            @Override
            public Notify mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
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
                            subscription = input.readInt32();
                            break;
                        }
                        case 18: {
                            if (this.eventState == null) {
                                this.eventState = new EventState();
                            }
                            input.readMessage(this.eventState);
                            break;
                        }
                    }
                }
            }

            public static Notify parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Notify(), data);
            }

            public static Notify parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new Notify().mergeFrom(input);
            }
        }


        /**
         * SetHandler lets the account add handling for the given event type.
         */
        public static final class SetHandler extends MessageNano {
            private static volatile SetHandler[] _emptyArray;
            public static SetHandler[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetHandler[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * The single string field 1, default "". Unlike the other requests, it carries no
             * subscription number.
             */
            public String eventType;

            public SetHandler() {
                clear();
            }

            public SetHandler clear() {
                eventType = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // Written even when empty, costing 2 bytes.
                output.writeString(1, eventType);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, eventType);
                return size;
            }

            @Override
            public SetHandler mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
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
                            // Tag 10 is field 1, length-delimited, and the last occurrence wins.
                            eventType = input.readString();
                            break;
                        }
                    }
                }
            }

            public static SetHandler parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetHandler(), data);
            }

            public static SetHandler parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new SetHandler().mergeFrom(input);
            }
        }
    }


    /**
     * Incoming events.
     */
    final class EventSubscriptionEvents extends MessageNano {
        private static volatile EventSubscriptionEvents[] _emptyArray;
        public static EventSubscriptionEvents[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EventSubscriptionEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Three int32 handles in fields 1 to 3, always written and defaulting to 0. They precede
         * the optional event payloads in the output.
         */
        public int phoneHandle;
        public int accountHandle;
        public int eventSubscriptionHandle;
        /**
         * Fields 4 to 11 are nullable event payloads, null meaning absent. The shown code does not
         * require exactly one to be set.
         */
        public NewSubscriptionEvent newSubscription;
        public SubscriptionEndedEvent subscriptionEnded;
        public IncomingEventStateEvent incomingEventState;
        public IncomingResourceListEvent incomingResourceList;
        public SubscriptionStateChangedEvent subscriptionStateChanged;
        public NotifySuccessEvent notifySuccess;
        public NotifyFailureEvent notifyFailure;
        public ErrorEvent error;
        /**
         * eventType is field 12, a string written after all the payloads, "" by default.
         */
        public String eventType;

        public EventSubscriptionEvents() {
            clear();
        }

        /**
         * Every payload is reset to null and the handles to 0, so a cleared object serializes to
         * the three handle records plus the empty eventType: 2 + 2 + 2 + 2 = 8 bytes.
         */
        public EventSubscriptionEvents clear() {
            phoneHandle = 0;
            accountHandle = 0;
            eventSubscriptionHandle = 0;
            newSubscription = null;
            subscriptionEnded = null;
            incomingEventState = null;
            incomingResourceList = null;
            subscriptionStateChanged = null;
            notifySuccess = null;
            notifyFailure = null;
            error = null;
            eventType = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The three handles are written unconditionally, then each present payload in field
            // order 4 to 11, then eventType.
            output.writeInt32(1, phoneHandle);
            output.writeInt32(2, accountHandle);
            output.writeInt32(3, eventSubscriptionHandle);
            if (this.newSubscription != null) {
                output.writeMessage(4, this.newSubscription);
            }
            if (this.subscriptionEnded != null) {
                output.writeMessage(5, this.subscriptionEnded);
            }
            if (this.incomingEventState != null) {
                output.writeMessage(6, this.incomingEventState);
            }
            if (this.incomingResourceList != null) {
                output.writeMessage(7, this.incomingResourceList);
            }
            if (this.subscriptionStateChanged != null) {
                output.writeMessage(8, this.subscriptionStateChanged);
            }
            if (this.notifySuccess != null) {
                output.writeMessage(9, this.notifySuccess);
            }
            if (this.notifyFailure != null) {
                output.writeMessage(10, this.notifyFailure);
            }
            if (this.error != null) {
                output.writeMessage(11, this.error);
            }
            output.writeString(12, eventType);
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo: handles with values 1, 2 and 3 cost 2 bytes each, while a handle of
            // 200 needs two varint bytes and so 3 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(3, eventSubscriptionHandle);
            if (this.newSubscription != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.newSubscription);
            }
            if (this.subscriptionEnded != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.subscriptionEnded);
            }
            if (this.incomingEventState != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.incomingEventState);
            }
            if (this.incomingResourceList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.incomingResourceList);
            }
            if (this.subscriptionStateChanged != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.subscriptionStateChanged);
            }
            if (this.notifySuccess != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.notifySuccess);
            }
            if (this.notifyFailure != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.notifyFailure);
            }
            if (this.error != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.error);
            }
            size += CodedOutputByteBufferNano.computeStringSize(12, eventType);
            return size;
        }

        @Override
        public EventSubscriptionEvents mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Tags 8, 16 and 24 are the handles (fields 1 to 3 as varints). Tags 34 to 90
                    // are fields 4 to 11, length-delimited.
                    case 8: {
                        phoneHandle = input.readInt32();
                        break;
                    }
                    case 16: {
                        accountHandle = input.readInt32();
                        break;
                    }
                    case 24: {
                        eventSubscriptionHandle = input.readInt32();
                        break;
                    }
                    case 34: {
                        // Created on first sight and merged into after that. For
                        // NewSubscriptionEvent this appends to its param and mime arrays when the
                        // same payload appears twice.
                        if (this.newSubscription == null) {
                            this.newSubscription = new NewSubscriptionEvent();
                        }
                        input.readMessage(this.newSubscription);
                        break;
                    }
                    case 42: {
                        if (this.subscriptionEnded == null) {
                            this.subscriptionEnded = new SubscriptionEndedEvent();
                        }
                        input.readMessage(this.subscriptionEnded);
                        break;
                    }
                    case 50: {
                        if (this.incomingEventState == null) {
                            this.incomingEventState = new IncomingEventStateEvent();
                        }
                        input.readMessage(this.incomingEventState);
                        break;
                    }
                    case 58: {
                        if (this.incomingResourceList == null) {
                            this.incomingResourceList = new IncomingResourceListEvent();
                        }
                        input.readMessage(this.incomingResourceList);
                        break;
                    }
                    case 66: {
                        if (this.subscriptionStateChanged == null) {
                            this.subscriptionStateChanged = new SubscriptionStateChangedEvent();
                        }
                        input.readMessage(this.subscriptionStateChanged);
                        break;
                    }
                    case 74: {
                        if (this.notifySuccess == null) {
                            this.notifySuccess = new NotifySuccessEvent();
                        }
                        input.readMessage(this.notifySuccess);
                        break;
                    }
                    case 82: {
                        if (this.notifyFailure == null) {
                            this.notifyFailure = new NotifyFailureEvent();
                        }
                        input.readMessage(this.notifyFailure);
                        break;
                    }
                    case 90: {
                        if (this.error == null) {
                            this.error = new ErrorEvent();
                        }
                        input.readMessage(this.error);
                        break;
                    }
                    case 98: {
                        // Tag 98 is (12 << 3) | 2. eventType can appear anywhere in the input; its
                        // position does not matter for parsing.
                        eventType = input.readString();
                        break;
                    }
                }
            }
        }

        public static EventSubscriptionEvents parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EventSubscriptionEvents(), data);
        }

        public static EventSubscriptionEvents parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EventSubscriptionEvents().mergeFrom(input);
        }


        /**
         * Incoming subscription asks for accepting or rejecting
         */
        public static final class NewSubscriptionEvent extends MessageNano {
            private static volatile NewSubscriptionEvent[] _emptyArray;
            public static NewSubscriptionEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new NewSubscriptionEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Seven fields in wire order: subscriptionType (int32), three strings,
             * eventPackageParams (repeated field 5), supportedMimeTypes (repeated field 6), and
             * account (field 7).
             */
            public int subscriptionType;
            public String remoteAddress;
            public String remoteDisplayName;
            public String eventPackage;
            public Parameter[] eventPackageParams;
            public CpcMimeType[] supportedMimeTypes;
            public int account;

            public NewSubscriptionEvent() {
                clear();
            }

            public NewSubscriptionEvent clear() {
                // The default is SubscriptionType_Incoming (1300), not 0, so a cleared event
                // writes 1300 in field 1.
                subscriptionType = SubscriptionType_Incoming;
                remoteAddress = "";
                remoteDisplayName = "";
                eventPackage = "";
                eventPackageParams = Parameter.emptyArray();
                supportedMimeTypes = CpcMimeType.emptyArray();
                account = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // Scalars for fields 1 to 4 are always written, even when empty or default.
                output.writeInt32(1, subscriptionType);
                output.writeString(2, remoteAddress);
                output.writeString(3, remoteDisplayName);
                output.writeString(4, eventPackage);
                // Non-null parameters become separate field-5 records in array order, with null
                // slots skipped, as in EventSubscriptionSettings but under a different field
                // number.
                if (this.eventPackageParams != null && this.eventPackageParams.length > 0) {
                    for (int i = 0; i < this.eventPackageParams.length; i++) {
                        Parameter element = this.eventPackageParams[i];
                        if (element != null) {
                            output.writeMessage(5, element);
                        }
                    }
                }
                if (this.supportedMimeTypes != null && this.supportedMimeTypes.length > 0) {
                    for (int i = 0; i < this.supportedMimeTypes.length; i++) {
                        CpcMimeType element = this.supportedMimeTypes[i];
                        if (element != null) {
                            output.writeMessage(6, element);
                        }
                    }
                }
                // account is written after both arrays, and even when 0.
                output.writeInt32(7, account);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // With all defaults: type 3 bytes (1300 is two varint bytes) + three empty strings
                // at 2 each + account 2 = 11 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionType);
                size += CodedOutputByteBufferNano.computeStringSize(2, remoteAddress);
                size += CodedOutputByteBufferNano.computeStringSize(3, remoteDisplayName);
                size += CodedOutputByteBufferNano.computeStringSize(4, eventPackage);
                if (this.eventPackageParams != null && this.eventPackageParams.length > 0) {
                    for (int i = 0; i < this.eventPackageParams.length; i++) {
                        Parameter element = this.eventPackageParams[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                        }
                    }
                }
                if (this.supportedMimeTypes != null && this.supportedMimeTypes.length > 0) {
                    for (int i = 0; i < this.supportedMimeTypes.length; i++) {
                        CpcMimeType element = this.supportedMimeTypes[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                        }
                    }
                }
                size += CodedOutputByteBufferNano.computeInt32Size(7, account);
                return size;
            }

            @Override
            public NewSubscriptionEvent mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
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
                            // Only the two SubscriptionType values are kept. Any other number is
                            // read and discarded, and subscriptionType keeps its prior value.
                            int value = input.readInt32();
                            switch (value) {
                                case SubscriptionType_Incoming:
                                case SubscriptionType_Outgoing:
                                    subscriptionType = value;
                                    break;
                            }
                            break;
                        }
                        case 18: {
                            remoteAddress = input.readString();
                            break;
                        }
                        case 26: {
                            remoteDisplayName = input.readString();
                            break;
                        }
                        case 34: {
                            eventPackage = input.readString();
                            break;
                        }
                        case 42: {
                            // Tag 42 is field 5. Counting the run and appending work as in the
                            // other repeated fields, so consecutive records are read in one pass
                            // and later runs extend the array.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                            int i = this.eventPackageParams == null ? 0 : this.eventPackageParams.length;
                            Parameter[] newArray = new Parameter[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.eventPackageParams, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new Parameter();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new Parameter();
                            input.readMessage(newArray[i]);
                            this.eventPackageParams = newArray;
                            break;
                        }
                        case 50: {
                            // Tag 50 is (6 << 3) | 2, the supported mime type records, appended in
                            // wire order.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                            int i = this.supportedMimeTypes == null ? 0 : this.supportedMimeTypes.length;
                            CpcMimeType[] newArray = new CpcMimeType[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.supportedMimeTypes, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new CpcMimeType();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new CpcMimeType();
                            input.readMessage(newArray[i]);
                            this.supportedMimeTypes = newArray;
                            break;
                        }
                        case 56: {
                            // Tag 56 is (7 << 3) | 0, the account as a varint.
                            account = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static NewSubscriptionEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new NewSubscriptionEvent(), data);
            }

            public static NewSubscriptionEvent parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new NewSubscriptionEvent().mergeFrom(input);
            }
        }


        /**
         * Subscription has ended.
         */
        public static final class SubscriptionEndedEvent extends MessageNano {
            private static volatile SubscriptionEndedEvent[] _emptyArray;
            public static SubscriptionEndedEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SubscriptionEndedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Eight fields in wire order 1 to 8. endReason and subscriptionType are checked
             * against their constants on input, while statusCode and retryAfter are free int32
             * values.
             */
            public int endReason;
            public int subscriptionType;
            public int statusCode;
            public int retryAfter;
            public boolean initialSubscribe;
            public boolean isNotifyTerminated;
            public String remoteAddress;
            public String reason;

            public SubscriptionEndedEvent() {
                clear();
            }

            public SubscriptionEndedEvent clear() {
                // Both enum-like fields start at their first constant (1200 and 1300), not 0. The
                // flags start false and the strings empty.
                endReason = SubscriptionEndReason_Unknown;
                subscriptionType = SubscriptionType_Incoming;
                statusCode = 0;
                retryAfter = 0;
                initialSubscribe = false;
                isNotifyTerminated = false;
                remoteAddress = "";
                reason = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // Every field is written, defaults included, in field-number order.
                output.writeInt32(1, endReason);
                output.writeInt32(2, subscriptionType);
                output.writeInt32(3, statusCode);
                output.writeInt32(4, retryAfter);
                output.writeBool(5, initialSubscribe);
                output.writeBool(6, isNotifyTerminated);
                output.writeString(7, remoteAddress);
                output.writeString(8, reason);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, endReason);
                size += CodedOutputByteBufferNano.computeInt32Size(2, subscriptionType);
                size += CodedOutputByteBufferNano.computeInt32Size(3, statusCode);
                size += CodedOutputByteBufferNano.computeInt32Size(4, retryAfter);
                // Each bool costs 2 bytes: a one-byte tag and a one-byte 0 or 1.
                size += CodedOutputByteBufferNano.computeBoolSize(5, initialSubscribe);
                size += CodedOutputByteBufferNano.computeBoolSize(6, isNotifyTerminated);
                size += CodedOutputByteBufferNano.computeStringSize(7, remoteAddress);
                size += CodedOutputByteBufferNano.computeStringSize(8, reason);
                return size;
            }

            @Override
            public SubscriptionEndedEvent mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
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
                            // Tag 8 is field 1. Only the three SubscriptionEndReason values are
                            // kept, and anything else leaves endReason unchanged.
                            int value = input.readInt32();
                            switch (value) {
                                case SubscriptionEndReason_Unknown:
                                case SubscriptionEndReason_ServerError:
                                case SubscriptionEndReason_ServerEnded:
                                    endReason = value;
                                    break;
                            }
                            break;
                        }
                        case 16: {
                            // Tag 16 is field 2, filtered against the two SubscriptionType values
                            // in the same way.
                            int value = input.readInt32();
                            switch (value) {
                                case SubscriptionType_Incoming:
                                case SubscriptionType_Outgoing:
                                    subscriptionType = value;
                                    break;
                            }
                            break;
                        }
                        case 24: {
                            statusCode = input.readInt32();
                            break;
                        }
                        case 32: {
                            retryAfter = input.readInt32();
                            break;
                        }
                        case 40: {
                            // Tag 40 is field 5 as a varint. readBool yields true for any non-zero
                            // value.
                            initialSubscribe = input.readBool();
                            break;
                        }
                        case 48: {
                            isNotifyTerminated = input.readBool();
                            break;
                        }
                        case 58: {
                            // Tags 58 and 66 are fields 7 and 8, the remote address and the reason
                            // string.
                            remoteAddress = input.readString();
                            break;
                        }
                        case 66: {
                            reason = input.readString();
                            break;
                        }
                    }
                }
            }

            public static SubscriptionEndedEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SubscriptionEndedEvent(), data);
            }

            public static SubscriptionEndedEvent parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new SubscriptionEndedEvent().mergeFrom(input);
            }
        }


        /**
         * Incoming subscription shows the content after accept
         */
        public static final class IncomingEventStateEvent extends MessageNano {
            private static volatile IncomingEventStateEvent[] _emptyArray;
            public static IncomingEventStateEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new IncomingEventStateEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * eventState is field 1 and omitted while null. eventPackageParams is repeated field 2
             * and defaults to the shared empty array.
             */
            public EventState eventState;
            public Parameter[] eventPackageParams;

            public IncomingEventStateEvent() {
                clear();
            }

            public IncomingEventStateEvent clear() {
                eventState = null;
                eventPackageParams = Parameter.emptyArray();
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // The nested state is written first, only when present, then each non-null
                // parameter.
                if (this.eventState != null) {
                    output.writeMessage(1, this.eventState);
                }
                if (this.eventPackageParams != null && this.eventPackageParams.length > 0) {
                    for (int i = 0; i < this.eventPackageParams.length; i++) {
                        Parameter element = this.eventPackageParams[i];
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
                // Adds the state's wrapped size only if present, then one wrapped Parameter per
                // non-null element, matching writeTo's skips.
                if (this.eventState != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, this.eventState);
                }
                if (this.eventPackageParams != null && this.eventPackageParams.length > 0) {
                    for (int i = 0; i < this.eventPackageParams.length; i++) {
                        Parameter element = this.eventPackageParams[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public IncomingEventStateEvent mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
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
                            // Repeated field-1 records merge into the same EventState. Tag 18 then
                            // appends parameters using the counted-run pattern.
                            if (this.eventState == null) {
                                this.eventState = new EventState();
                            }
                            input.readMessage(this.eventState);
                            break;
                        }
                        case 18: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            int i = this.eventPackageParams == null ? 0 : this.eventPackageParams.length;
                            Parameter[] newArray = new Parameter[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.eventPackageParams, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new Parameter();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new Parameter();
                            input.readMessage(newArray[i]);
                            this.eventPackageParams = newArray;
                            break;
                        }
                    }
                }
            }

            public static IncomingEventStateEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new IncomingEventStateEvent(), data);
            }

            public static IncomingEventStateEvent parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new IncomingEventStateEvent().mergeFrom(input);
            }
        }


        /**
         * Incoming subscription shows the converted resource list
         */
        public static final class IncomingResourceListEvent extends MessageNano {
            private static volatile IncomingResourceListEvent[] _emptyArray;
            public static IncomingResourceListEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new IncomingResourceListEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * uri is field 1, version field 2 (int32), fullState field 3 (bool), and resources
             * field 4 (repeated EventResource).
             */
            public String uri;
            public int version;
            public boolean fullState;
            public EventResource[] resources;

            public IncomingResourceListEvent() {
                clear();
            }

            public IncomingResourceListEvent clear() {
                uri = "";
                version = 0;
                fullState = false;
                resources = EventResource.emptyArray();
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // uri, version and fullState are always written. Resources follow as one field-4
                // record per non-null element.
                output.writeString(1, uri);
                output.writeInt32(2, version);
                output.writeBool(3, fullState);
                if (this.resources != null && this.resources.length > 0) {
                    for (int i = 0; i < this.resources.length; i++) {
                        EventResource element = this.resources[i];
                        if (element != null) {
                            output.writeMessage(4, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, uri);
                size += CodedOutputByteBufferNano.computeInt32Size(2, version);
                size += CodedOutputByteBufferNano.computeBoolSize(3, fullState);
                // Each EventResource contributes its own size, which already includes its names
                // and instances. One resource with uri "" and no names or instances has size 2 and
                // adds 1 + 1 + 2 = 4.
                if (this.resources != null && this.resources.length > 0) {
                    for (int i = 0; i < this.resources.length; i++) {
                        EventResource element = this.resources[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public IncomingResourceListEvent mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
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
                            version = input.readInt32();
                            break;
                        }
                        case 24: {
                            fullState = input.readBool();
                            break;
                        }
                        case 34: {
                            // Tag 34 is (4 << 3) | 2. Resources are appended across runs, so
                            // parsing two field-4 runs separated by another field gives one array
                            // holding both runs in order.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                            int i = this.resources == null ? 0 : this.resources.length;
                            EventResource[] newArray = new EventResource[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.resources, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new EventResource();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new EventResource();
                            input.readMessage(newArray[i]);
                            this.resources = newArray;
                            break;
                        }
                    }
                }
            }

            public static IncomingResourceListEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new IncomingResourceListEvent(), data);
            }

            public static IncomingResourceListEvent parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new IncomingResourceListEvent().mergeFrom(input);
            }
        }


        /**
         * The subscription state has changed.
         */
        public static final class SubscriptionStateChangedEvent extends MessageNano {
            private static volatile SubscriptionStateChangedEvent[] _emptyArray;
            public static SubscriptionStateChangedEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SubscriptionStateChangedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * The single int32 field 1, defaulting to SubscriptionState_NotStarted.
             */
            public int subscriptionState;

            public SubscriptionStateChangedEvent() {
                clear();
            }

            public SubscriptionStateChangedEvent clear() {
                subscriptionState = SubscriptionState_NotStarted;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // Writes whatever int is stored, defaults included (3 bytes for 1400).
                output.writeInt32(1, subscriptionState);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionState);
                return size;
            }

            @Override
            public SubscriptionStateChangedEvent mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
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
                            // Only the four SubscriptionState values are stored. The matching case
                            // group is the last one in the inner switch, so control leaves it
                            // directly after the assignment.
                            int value = input.readInt32();
                            switch (value) {
                                case SubscriptionState_NotStarted:
                                case SubscriptionState_Pending:
                                case SubscriptionState_Active:
                                case SubscriptionState_Terminated:
                                    subscriptionState = value;
                            }
                            break;
                        }
                    }
                }
            }

            public static SubscriptionStateChangedEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SubscriptionStateChangedEvent(), data);
            }

            public static SubscriptionStateChangedEvent parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new SubscriptionStateChangedEvent().mergeFrom(input);
            }
        }


        /**
         * Notify succeeded.
         */
        public static final class NotifySuccessEvent extends MessageNano {
            private static volatile NotifySuccessEvent[] _emptyArray;
            public static NotifySuccessEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new NotifySuccessEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }


            /**
             * No fields of its own, so clear() only resets cachedSize. writeTo and
             * computeSerializedSize are inherited unchanged from MessageNano.
             */
            public NotifySuccessEvent() {
                clear();
            }

            public NotifySuccessEvent clear() {
                cachedSize = -1;
                return this;
            }

            /**
             * Every tag other than 0 goes through parseUnknownField and is skipped, so any field
             * content in the input is discarded.
             */
            @Override
            public NotifySuccessEvent mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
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

            public static NotifySuccessEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new NotifySuccessEvent(), data);
            }

            public static NotifySuccessEvent parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new NotifySuccessEvent().mergeFrom(input);
            }
        }


        /**
         * Notify failed, with the SIP response code.
         */
        public static final class NotifyFailureEvent extends MessageNano {
            private static volatile NotifyFailureEvent[] _emptyArray;
            public static NotifyFailureEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new NotifyFailureEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * The single int32 field 1, default 0 and always written. The Javadoc ties it to the
             * SIP response code.
             */
            public int sipResponseCode;

            public NotifyFailureEvent() {
                clear();
            }

            public NotifyFailureEvent clear() {
                sipResponseCode = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                output.writeInt32(1, sipResponseCode);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, sipResponseCode);
                return size;
            }

            @Override
            public NotifyFailureEvent mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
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
                            // Tag 8 is field 1 as a varint. A code such as 486 takes two varint
                            // bytes, so 3 bytes with its tag.
                            sipResponseCode = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static NotifyFailureEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new NotifyFailureEvent(), data);
            }

            public static NotifyFailureEvent parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new NotifyFailureEvent().mergeFrom(input);
            }
        }


        /**
         * Protobuf event errors.
         */
        public static final class ErrorEvent extends MessageNano {
            private static volatile ErrorEvent[] _emptyArray;
            public static ErrorEvent[] emptyArray() {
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

            /**
             * The single string field 1, default "". Written even when empty.
             */
            public String errorText;

            public ErrorEvent() {
                clear();
            }

            public ErrorEvent clear() {
                errorText = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                output.writeString(1, errorText);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, errorText);
                return size;
            }

            @Override
            public ErrorEvent mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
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
                            // Tag 10 is field 1, length-delimited. A later errorText record
                            // replaces an earlier one.
                            errorText = input.readString();
                            break;
                        }
                    }
                }
            }

            public static ErrorEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ErrorEvent(), data);
            }

            public static ErrorEvent parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new ErrorEvent().mergeFrom(input);
            }
        }
    }
}
