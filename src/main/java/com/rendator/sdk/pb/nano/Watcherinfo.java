/*
 * Defines nano protocol buffer messages for watcher information. These are Watcher and WatcherList
 * records, subscription settings, an envelope (WatcherInfoApi) holding an account handle and
 * twelve optional nested messages, another (WatcherInfoEvents) holding three handles and seven
 * optional nested events, and five subscription-state constants. Every class follows one cycle:
 * its constructor calls clear() for defaults, writeTo emits fields that differ from their defaults
 * (the envelope handles are always emitted), and computeSerializedSize sums exactly those fields.
 * mergeFrom reads tags until 0 or an end-group, overwriting scalars, merging nested messages,
 * appending repeated entries and skipping unknown fields.
 */
package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Groups the message classes and the subscription-state constants in one namespace; nested classes
 * of an interface are implicitly public and static, so other code refers to them as
 * Watcherinfo.Watcher, Watcherinfo.WatcherInfoApi.Start and so on.
 */
public interface Watcherinfo {

    /**
     * Five subscription-state codes spaced by 10, from 1400 to 1440. SubscriptionStateChangedEvent
     * uses 1400 as its default, and its mergeFrom accepts exactly these five values and drops any
     * other number read from the wire. A state added here is therefore only parsed once a matching
     * case label exists in that switch.
     */
    int WatcherInfoSubscriptionState_NotStarted = 1400;
    int WatcherInfoSubscriptionState_Pending = 1410;
    int WatcherInfoSubscriptionState_Active = 1420;
    int WatcherInfoSubscriptionState_Terminated = 1430;
    int WatcherInfoSubscriptionState_Waiting = 1440;

    /**
     * Holds one resource string (field 1), one package_ string (field 2) and a repeated list of
     * Watcher messages (field 3); WatcherInformation stores instances of this class as its
     * repeated field 3.
     */
    final class WatcherList extends MessageNano
     {
        /**
         * Shared zero-length array handed out by emptyArray(); volatile, so a thread that reads it
         * as non-null also sees the finished array object.
         */
        private static volatile WatcherList[] _emptyArray;
        /**
         * Must stay non-null: writeTo and computeSerializedSize call equals on it, and the empty
         * string is the default that is left off the wire.
         */
        public String resource;
        public String package_;
        /**
         * Public array that callers may replace; a null array and null entries are both tolerated
         * by writeTo, computeSerializedSize and mergeFrom, and mergeFrom grows it by allocating a
         * larger copy rather than resizing in place.
         */
        public Watcher[]  watchers;

        /**
         * Lazily builds the array with double-checked locking on the runtime's shared lock: the
         * outer check avoids taking the lock once the field is set, the inner check stops two
         * racing callers from each creating an array. Every later call returns the same instance,
         * which WatcherInformation.clear() stores as its empty watcherLists.
         */
        public static WatcherList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WatcherList[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Runs clear() so the strings start as empty strings rather than null and watchers starts
         * as the shared empty array; without it the first equals call in writeTo would throw
         * NullPointerException.
         */
        public WatcherList() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. watchers is replaced
         * with the shared empty array instead of having its entries nulled, so an array that a
         * caller still holds keeps its contents.
         */
        public WatcherList clear() {
            resource = "";
            package_ = "";
            watchers = Watcher.emptyArray();
            // -1 marks the serialized size as not computed, so a size cached before the reset is
            // not reused for the now-empty message.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!resource.equals("")) {
                output.writeString(1, resource);
            }
            // Field 2 goes out with tag byte 18 (2 << 3 | 2), again only when the string is
            // non-empty.
            if (!package_.equals("")) {
                output.writeString(2, package_);
            }
            // Each non-null Watcher becomes its own length-delimited field 3 record; null entries
            // are dropped, so an array [w, null, w] writes two records and parses back as an array
            // of length 2.
            if (watchers != null && watchers.length > 0) {
                for (int i = 0; i < watchers.length; i++) {
                    Watcher element = watchers[i];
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
            if (!resource.equals("")) {
                // A string costs one tag byte for fields up to 15, a varint length and the UTF-8
                // bytes: "abc" costs 1 + 1 + 3 = 5, while a 200-byte string costs 1 + 2 + 200 =
                // 203 because 200 needs a two-byte varint.
                size += CodedOutputByteBufferNano.computeStringSize(1, resource);
            }
            if (!package_.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, package_);
            }
            if (watchers != null && watchers.length > 0) {
                for (int i = 0; i < watchers.length; i++) {
                    Watcher element = watchers[i];
                    if (element != null) {
                        // A nested record costs its tag, its length varint and the Watcher's own
                        // size: a Watcher with only id "x" is 3 bytes, so it adds 1 + 1 + 3 = 5
                        // here.
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public WatcherList mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // readTag returns 0 at the end of the data, or at the end of the length-limited
                // region when this message is being read as a nested one, which is how the loop
                // knows to stop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags not listed below are skipped by parseUnknownField and not stored, so
                    // they vanish if the message is written again; a false result means an
                    // end-group tag, which ends this message. Java selects case labels by value,
                    // so default appearing first does not shadow the cases after it.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 shifted left three bits with wire type 2
                    // (length-delimited): 1 << 3 | 2 = 10.
                    case 10: {
                        resource = input.readString();
                        break;
                    }
                    case 18: {
                        package_ = input.readString();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited; the whole run of consecutive field 3
                    // records is read here in one pass instead of one record per loop turn.
                    case 26: {
                        // Counts how many field 3 records follow in an unbroken run, starting with
                        // the one whose tag was just read, then returns the input to where it was
                        // so the first record can be read below.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = watchers == null ? 0 : watchers.length;
                        // Sized for the old entries plus the whole run, so the array is copied
                        // once per run rather than once per record.
                        Watcher[] newArray = new Watcher[i + arrayLength];
                        if (i != 0) {
                            // Keeps existing entries at the front, so new records land after them
                            // in wire order.
                            System.arraycopy(watchers, 0, newArray, 0, i);
                        }
                        // Reads every record of the run except the last, calling readTag after
                        // each to consume the next record's tag 26. Example: two existing watchers
                        // and a run of three give newArray length 5, keep indexes 0 and 1, fill 2
                        // and 3 in this loop and 4 below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Watcher();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last record is read without a trailing readTag, so the outer loop's
                        // readTag sees the tag that follows the run.
                        newArray[i] = new Watcher();
                        input.readMessage(newArray[i]);
                        // Assigned only after the whole run parsed; if readMessage throws,
                        // watchers still refers to the old array.
                        watchers = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh WatcherList and merges the whole array into it; malformed or truncated
         * bytes surface as InvalidProtocolBufferNanoException.
         */
        public static WatcherList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WatcherList(), data);
        }

        /**
         * Builds a fresh WatcherList and reads from the stream until a 0 tag or an end-group tag;
         * read and format errors propagate as IOException.
         */
        public static WatcherList parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new WatcherList().mergeFrom(input);
        }
    }
    /**
     * Holds an int32 version (field 1), a state string (field 2), a repeated list of WatcherList
     * (field 3) and a boolean eow (field 4); WatcherInfoEventState nests it as its field 5.
     */
    final class WatcherInformation extends MessageNano
     {
        private static volatile WatcherInformation[] _emptyArray;
        /**
         * Zero is the default and is never written, so a version of 0 and an absent version parse
         * back the same.
         */
        public int version;
        public String state;
        /**
         * Repeated field 3; starts as the shared WatcherList empty array and is grown by copying
         * in mergeFrom.
         */
        public WatcherList[]  watcherLists;
        /**
         * Only true is written, so false and absent are indistinguishable after parsing.
         */
        public boolean eow;

        public static WatcherInformation[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WatcherInformation[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WatcherInformation() {
            clear();
        }

        /**
         * Resets to defaults; watcherLists becomes the shared array from WatcherList.emptyArray(),
         * and cachedSize -1 discards any size computed before the reset.
         */
        public WatcherInformation clear() {
            version = 0;
            state = "";
            watcherLists = WatcherList.emptyArray();
            eow = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // int32 is a plain varint: version 300 costs tag byte 8 plus two value bytes, three in
            // all, while any negative version is sign-extended to ten value bytes, eleven in all.
            if (version != 0) {
                output.writeInt32(1, version);
            }
            if (!state.equals("")) {
                output.writeString(2, state);
            }
            // Writes one length-delimited field 3 record per non-null WatcherList, in array order,
            // skipping null entries.
            if (watcherLists != null && watcherLists.length > 0) {
                for (int i = 0; i < watcherLists.length; i++) {
                    WatcherList element = watcherLists[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // A true eow costs two bytes: tag 32 and value 1.
            if (eow != false) {
                output.writeBool(4, eow);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (version != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, version);
            }
            if (!state.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, state);
            }
            if (watcherLists != null && watcherLists.length > 0) {
                for (int i = 0; i < watcherLists.length; i++) {
                    WatcherList element = watcherLists[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (eow != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, eow);
            }
            return size;
        }

        @Override
        public WatcherInformation mergeFrom(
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
                    // Tag 8 is field 1 with wire type 0 (varint).
                    case 8: {
                        version = input.readInt32();
                        break;
                    }
                    case 18: {
                        state = input.readString();
                        break;
                    }
                    // Appends a run of consecutive field 3 records after the existing lists with
                    // the same read-all-but-last pattern as WatcherList. With no existing lists
                    // and a run of one, the loop body is skipped and only index 0 is read after
                    // it.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = watcherLists == null ? 0 : watcherLists.length;
                        WatcherList[] newArray = new WatcherList[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(watcherLists, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new WatcherList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new WatcherList();
                        input.readMessage(newArray[i]);
                        watcherLists = newArray;
                        break;
                    }
                    // Tag 32 is field 4 as a varint; readBool treats any nonzero value as true.
                    case 32: {
                        eow = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh WatcherInformation from a complete byte array; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static WatcherInformation parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WatcherInformation(), data);
        }

        /**
         * Builds a fresh WatcherInformation and merges from the stream until a 0 tag or an
         * end-group tag.
         */
        public static WatcherInformation parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new WatcherInformation().mergeFrom(input);
        }
    }
    /**
     * Describes one watcher with five strings (fields 1 to 5) and two int32 values (fields 6 and
     * 7); WatcherList repeats it as its field 3.
     */
    final class Watcher extends MessageNano
     {
        private static volatile Watcher[] _emptyArray;
        /**
         * All five string fields must be non-null for writeTo and computeSerializedSize, which
         * call equals on each.
         */
        public String id;
        public String status;
        public String event;
        public String displayName;
        public String watcherURI;
        /**
         * Zero is the unwritten default; negative values are accepted but cost eleven bytes on the
         * wire.
         */
        public int expiration;
        public int durationSubscribed;

        /**
         * Lazily creates one shared zero-length array, as in WatcherList; WatcherList.clear()
         * stores the result as its empty watchers array.
         */
        public static Watcher[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Watcher[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Watcher() {
            clear();
        }

        /**
         * Resets all seven fields; strings become empty and ints zero, the exact values writeTo
         * leaves out.
         */
        public Watcher clear() {
            id = "";
            status = "";
            event = "";
            displayName = "";
            watcherURI = "";
            expiration = 0;
            durationSubscribed = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!id.equals("")) {
                output.writeString(1, id);
            }
            if (!status.equals("")) {
                output.writeString(2, status);
            }
            if (!event.equals("")) {
                output.writeString(3, event);
            }
            if (!displayName.equals("")) {
                output.writeString(4, displayName);
            }
            if (!watcherURI.equals("")) {
                output.writeString(5, watcherURI);
            }
            if (expiration != 0) {
                output.writeInt32(6, expiration);
            }
            if (durationSubscribed != 0) {
                output.writeInt32(7, durationSubscribed);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, id);
            }
            if (!status.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, status);
            }
            if (!event.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, event);
            }
            if (!displayName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, displayName);
            }
            if (!watcherURI.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, watcherURI);
            }
            if (expiration != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, expiration);
            }
            if (durationSubscribed != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, durationSubscribed);
            }
            return size;
        }

        @Override
        public Watcher mergeFrom(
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
                    case 18: {
                        status = input.readString();
                        break;
                    }
                    case 26: {
                        event = input.readString();
                        break;
                    }
                    case 34: {
                        displayName = input.readString();
                        break;
                    }
                    case 42: {
                        watcherURI = input.readString();
                        break;
                    }
                    // Tag 48 is 6 << 3 with wire type 0.
                    case 48: {
                        expiration = input.readInt32();
                        break;
                    }
                    case 56: {
                        durationSubscribed = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh Watcher from a complete byte array; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static Watcher parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Watcher(), data);
        }

        public static Watcher parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new Watcher().mergeFrom(input);
        }
    }
    /**
     * Holds mimeType, mimeSubType and eventPackage strings (fields 1 to 3), an int32 expiresTimeMs
     * (field 4) and an optional nested WatcherInformation (field 5). Notify, Accept and
     * IncomingWatcherInfoEvent each carry one.
     */
    final class WatcherInfoEventState extends MessageNano
     {
        private static volatile WatcherInfoEventState[] _emptyArray;
        public String mimeType;
        public String mimeSubType;
        public String eventPackage;
        /**
         * Zero is the unwritten default; as an int32 it is a varint, so 30000 costs the tag plus
         * three value bytes.
         */
        public int expiresTimeMs;
        /**
         * Null means absent; unlike the strings it is not given an instance by clear(), so a
         * caller creates one before filling it.
         */
        public WatcherInformation watcherInformation;

        public static WatcherInfoEventState[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WatcherInfoEventState[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WatcherInfoEventState() {
            clear();
        }

        /**
         * Sets the nested WatcherInformation to null rather than clearing it, so an instance the
         * caller still refers to is left as it was.
         */
        public WatcherInfoEventState clear() {
            mimeType = "";
            mimeSubType = "";
            eventPackage = "";
            expiresTimeMs = 0;
            watcherInformation = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!mimeType.equals("")) {
                output.writeString(1, mimeType);
            }
            if (!mimeSubType.equals("")) {
                output.writeString(2, mimeSubType);
            }
            if (!eventPackage.equals("")) {
                output.writeString(3, eventPackage);
            }
            if (expiresTimeMs != 0) {
                output.writeInt32(4, expiresTimeMs);
            }
            // A non-null but empty WatcherInformation still writes tag 42 and a zero length, two
            // bytes, and parses back as a non-null instance, whereas null writes nothing and
            // parses back as null.
            if (watcherInformation != null) {
                output.writeMessage(5, watcherInformation);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!mimeType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, mimeType);
            }
            if (!mimeSubType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, mimeSubType);
            }
            if (!eventPackage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, eventPackage);
            }
            if (expiresTimeMs != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, expiresTimeMs);
            }
            // The nested size includes tag byte 42, the length varint and the WatcherInformation's
            // own size, which in turn includes all its lists and watchers.
            if (watcherInformation != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, watcherInformation);
            }
            return size;
        }

        @Override
        public WatcherInfoEventState mergeFrom(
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
                    case 32: {
                        expiresTimeMs = input.readInt32();
                        break;
                    }
                    // Tag 42 is field 5, length-delimited. An existing instance is reused, so a
                    // second field 5 record merges into the first: its scalars overwrite and its
                    // watcherLists are appended.
                    case 42: {
                        if (watcherInformation == null) {
                            watcherInformation = new WatcherInformation();
                        }
                        input.readMessage(watcherInformation);
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh WatcherInfoEventState from a complete byte array; the nested
         * WatcherInformation stays null unless field 5 is present.
         */
        public static WatcherInfoEventState parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WatcherInfoEventState(), data);
        }

        public static WatcherInfoEventState parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new WatcherInfoEventState().mergeFrom(input);
        }
    }
    /**
     * Holds an int32 expiresSeconds (field 1), a package_ string (field 2) and a boolean eow
     * (field 3); ApplySubscriptionSettings nests it as its field 2.
     */
    final class WatcherInfoEventSubscriptionSettings extends MessageNano
     {
        private static volatile WatcherInfoEventSubscriptionSettings[] _emptyArray;
        public int expiresSeconds;
        public String package_;
        public boolean eow;

        public static WatcherInfoEventSubscriptionSettings[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WatcherInfoEventSubscriptionSettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WatcherInfoEventSubscriptionSettings() {
            clear();
        }

        public WatcherInfoEventSubscriptionSettings clear() {
            expiresSeconds = 0;
            package_ = "";
            eow = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Leaves out zero, the empty string and false, so only fields set to other values
            // travel.
            if (expiresSeconds != 0) {
                output.writeInt32(1, expiresSeconds);
            }
            if (!package_.equals("")) {
                output.writeString(2, package_);
            }
            if (eow != false) {
                output.writeBool(3, eow);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo. Example: expiresSeconds 3600 (tag plus two bytes, since 3600 is at
            // least 128 and under 16384), package_ "p" (3 bytes) and eow true (2 bytes) total 8.
            if (expiresSeconds != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, expiresSeconds);
            }
            if (!package_.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, package_);
            }
            if (eow != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, eow);
            }
            return size;
        }

        @Override
        public WatcherInfoEventSubscriptionSettings mergeFrom(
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
                        expiresSeconds = input.readInt32();
                        break;
                    }
                    case 18: {
                        package_ = input.readString();
                        break;
                    }
                    // Tag 24 is field 3 as a varint; any nonzero value reads as true.
                    case 24: {
                        eow = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Builds fresh settings from a complete byte array; fields absent from the bytes keep the
         * clear() defaults.
         */
        public static WatcherInfoEventSubscriptionSettings parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WatcherInfoEventSubscriptionSettings(), data);
        }

        public static WatcherInfoEventSubscriptionSettings parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new WatcherInfoEventSubscriptionSettings().mergeFrom(input);
        }
    }
    /**
     * Holds an int32 accountHandle as field 2 (field 1 is not used) and twelve optional nested
     * messages in fields 3 to 14. Each nested field is written when non-null, so any combination
     * of them can travel together.
     */
    final class WatcherInfoApi extends MessageNano
     {
        private static volatile WatcherInfoApi[] _emptyArray;
        /**
         * Written even when zero; the three handles of WatcherInfoEvents are the only other int
         * fields in this file treated that way.
         */
        public int accountHandle;
        public CreateSubscription createSubscription;
        public ApplySubscriptionSettings applySubscriptionSettings;
        public AddParticipant addParticipant;
        public SetEventServer setEventServer;
        public Start start;
        public End end;
        public Notify notify;
        public Reject reject;
        public Accept accept;
        public SetPresenceAuthenticationRules setPresenceAuthenticationRules;
        public AddWatcher addWatcher;
        public RemoveWatcher removeWatcher;

        public static WatcherInfoApi[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WatcherInfoApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WatcherInfoApi() {
            clear();
        }

        /**
         * Resets the handle to zero and all twelve nested references to null; nested instances are
         * dropped, not cleared.
         */
        public WatcherInfoApi clear() {
            accountHandle = 0;
            createSubscription = null;
            applySubscriptionSettings = null;
            addParticipant = null;
            setEventServer = null;
            start = null;
            end = null;
            notify = null;
            reject = null;
            accept = null;
            setPresenceAuthenticationRules = null;
            addWatcher = null;
            removeWatcher = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Written unconditionally, so even a cleared WatcherInfoApi serializes to two bytes:
            // tag 16 and value 0.
            output.writeInt32(2, accountHandle);
            // Each nested message is written only when non-null; an empty but non-null one still
            // costs its tag and a zero length.
            if (createSubscription != null) {
                output.writeMessage(3, createSubscription);
            }
            if (applySubscriptionSettings != null) {
                output.writeMessage(4, applySubscriptionSettings);
            }
            if (addParticipant != null) {
                output.writeMessage(5, addParticipant);
            }
            if (setEventServer != null) {
                output.writeMessage(6, setEventServer);
            }
            if (start != null) {
                output.writeMessage(7, start);
            }
            if (end != null) {
                output.writeMessage(8, end);
            }
            if (notify != null) {
                output.writeMessage(9, notify);
            }
            if (reject != null) {
                output.writeMessage(10, reject);
            }
            if (accept != null) {
                output.writeMessage(11, accept);
            }
            if (setPresenceAuthenticationRules != null) {
                output.writeMessage(12, setPresenceAuthenticationRules);
            }
            if (addWatcher != null) {
                output.writeMessage(13, addWatcher);
            }
            if (removeWatcher != null) {
                output.writeMessage(14, removeWatcher);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Always counted, to match the unconditional write: computeInt32Size(2, 0) is 2, and a
            // handle of 1000 costs 3.
            size += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);
            if (createSubscription != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, createSubscription);
            }
            if (applySubscriptionSettings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, applySubscriptionSettings);
            }
            if (addParticipant != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, addParticipant);
            }
            if (setEventServer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, setEventServer);
            }
            if (start != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, start);
            }
            if (end != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, end);
            }
            if (notify != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, notify);
            }
            if (reject != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, reject);
            }
            if (accept != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, accept);
            }
            if (setPresenceAuthenticationRules != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, setPresenceAuthenticationRules);
            }
            if (addWatcher != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, addWatcher);
            }
            if (removeWatcher != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, removeWatcher);
            }
            return size;
        }

        @Override
        public WatcherInfoApi mergeFrom(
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
                    case 16: {
                        accountHandle = input.readInt32();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited; creating the instance only here keeps
                    // fields absent from the input null.
                    case 26: {
                        if (createSubscription == null) {
                            createSubscription = new CreateSubscription();
                        }
                        input.readMessage(createSubscription);
                        break;
                    }
                    case 34: {
                        if (applySubscriptionSettings == null) {
                            applySubscriptionSettings = new ApplySubscriptionSettings();
                        }
                        input.readMessage(applySubscriptionSettings);
                        break;
                    }
                    case 42: {
                        if (addParticipant == null) {
                            addParticipant = new AddParticipant();
                        }
                        input.readMessage(addParticipant);
                        break;
                    }
                    case 50: {
                        if (setEventServer == null) {
                            setEventServer = new SetEventServer();
                        }
                        input.readMessage(setEventServer);
                        break;
                    }
                    case 58: {
                        if (start == null) {
                            start = new Start();
                        }
                        input.readMessage(start);
                        break;
                    }
                    case 66: {
                        if (end == null) {
                            end = new End();
                        }
                        input.readMessage(end);
                        break;
                    }
                    case 74: {
                        if (notify == null) {
                            notify = new Notify();
                        }
                        input.readMessage(notify);
                        break;
                    }
                    case 82: {
                        if (reject == null) {
                            reject = new Reject();
                        }
                        input.readMessage(reject);
                        break;
                    }
                    case 90: {
                        if (accept == null) {
                            accept = new Accept();
                        }
                        input.readMessage(accept);
                        break;
                    }
                    case 98: {
                        if (setPresenceAuthenticationRules == null) {
                            setPresenceAuthenticationRules = new SetPresenceAuthenticationRules();
                        }
                        input.readMessage(setPresenceAuthenticationRules);
                        break;
                    }
                    case 106: {
                        if (addWatcher == null) {
                            addWatcher = new AddWatcher();
                        }
                        input.readMessage(addWatcher);
                        break;
                    }
                    // Tag 114 is 14 << 3 | 2 and still fits in one byte; a field numbered 16 or
                    // higher would get a two-byte tag.
                    case 114: {
                        if (removeWatcher == null) {
                            removeWatcher = new RemoveWatcher();
                        }
                        input.readMessage(removeWatcher);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh WatcherInfoApi; nested messages present in the
         * bytes come back non-null, all others stay null.
         */
        public static WatcherInfoApi parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WatcherInfoApi(), data);
        }

        public static WatcherInfoApi parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new WatcherInfoApi().mergeFrom(input);
        }

        /**
         * Carries one int32 account as field 1. A cleared instance writes zero bytes, but as
         * WatcherInfoApi field 3 it still costs a tag and a zero length and parses back non-null.
         */
        public static final class CreateSubscription extends MessageNano
         {
            private static volatile CreateSubscription[] _emptyArray;
            public int account;

            public static CreateSubscription[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateSubscription[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public CreateSubscription() {
                clear();
            }

            public CreateSubscription clear() {
                account = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                if (account != 0) {
                    output.writeInt32(1, account);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (account != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, account);
                }
                return size;
            }

            /**
             * Reads tag 8 (field 1, varint) into account, skips any other tag and returns at a 0
             * tag or an end-group tag.
             */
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
         * Pairs an int32 subscription (field 1) with an optional
         * WatcherInfoEventSubscriptionSettings (field 2); WatcherInfoApi stores it as field 4.
         */
        public static final class ApplySubscriptionSettings extends MessageNano
         {
            private static volatile ApplySubscriptionSettings[] _emptyArray;
            public int subscription;
            public WatcherInfoEventSubscriptionSettings watcherInfoEventSubscriptionSettings;

            public static ApplySubscriptionSettings[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ApplySubscriptionSettings[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ApplySubscriptionSettings() {
                clear();
            }

            /**
             * Drops the nested settings by setting the reference to null, leaving the old instance
             * untouched.
             */
            public ApplySubscriptionSettings clear() {
                subscription = 0;
                watcherInfoEventSubscriptionSettings = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                if (subscription != 0) {
                    output.writeInt32(1, subscription);
                }
                // Written as a length-delimited record with tag 18 whenever non-null, even if
                // every setting inside is at its default.
                if (watcherInfoEventSubscriptionSettings != null) {
                    output.writeMessage(2, watcherInfoEventSubscriptionSettings);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (subscription != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, subscription);
                }
                if (watcherInfoEventSubscriptionSettings != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, watcherInfoEventSubscriptionSettings);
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
                        // Tag 18 is field 2, length-delimited; repeated records merge into one
                        // settings instance, later values overwriting earlier ones.
                        case 18: {
                            if (watcherInfoEventSubscriptionSettings == null) {
                                watcherInfoEventSubscriptionSettings = new WatcherInfoEventSubscriptionSettings();
                            }
                            input.readMessage(watcherInfoEventSubscriptionSettings);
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
         * Pairs an int32 subscription (field 1) with a targetAddress string (field 2);
         * WatcherInfoApi stores it as field 5.
         */
        public static final class AddParticipant extends MessageNano
         {
            private static volatile AddParticipant[] _emptyArray;
            public int subscription;
            public String targetAddress;

            public static AddParticipant[] emptyArray() {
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
                subscription = 0;
                targetAddress = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                // Example: subscription 7 and targetAddress "ab" write 8, 7, 18, 2 and the two
                // characters, six bytes.
                if (subscription != 0) {
                    output.writeInt32(1, subscription);
                }
                if (!targetAddress.equals("")) {
                    output.writeString(2, targetAddress);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (subscription != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, subscription);
                }
                if (!targetAddress.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, targetAddress);
                }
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
                        // Tag 8 is field 1 as a varint; tag 18 below is field 2, length-delimited.
                        case 8: {
                            subscription = input.readInt32();
                            break;
                        }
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
         * Has the same field numbers and types as AddParticipant, so bytes written by one parse as
         * the other; WatcherInfoApi stores it as field 6.
         */
        public static final class SetEventServer extends MessageNano
         {
            private static volatile SetEventServer[] _emptyArray;
            public int subscription;
            public String targetAddress;

            public static SetEventServer[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetEventServer[0];
                        }
                    }
                }
                return _emptyArray;
            }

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
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                if (subscription != 0) {
                    output.writeInt32(1, subscription);
                }
                if (!targetAddress.equals("")) {
                    output.writeString(2, targetAddress);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                // Mirrors writeTo: a subscription of 200 and an empty targetAddress give 1 + 2 = 3
                // bytes.
                int size = super.computeSerializedSize();
                if (subscription != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, subscription);
                }
                if (!targetAddress.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, targetAddress);
                }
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
         * Carries one int32 subscription as field 1; WatcherInfoApi stores it as field 7.
         */
        public static final class Start extends MessageNano
         {
            private static volatile Start[] _emptyArray;
            public int subscription;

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
                subscription = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                // A subscription of 0 is not written, so a zero value and an absent one parse the
                // same.
                if (subscription != 0) {
                    output.writeInt32(1, subscription);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (subscription != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, subscription);
                }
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
         * Same single-field layout as Start; WatcherInfoApi stores it as field 8.
         */
        public static final class End extends MessageNano
         {
            private static volatile End[] _emptyArray;
            public int subscription;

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
                subscription = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                if (subscription != 0) {
                    output.writeInt32(1, subscription);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                // Example: subscription 5 costs 2 bytes, while -1 costs 11 because negative int32
                // values are sign-extended to ten varint bytes.
                int size = super.computeSerializedSize();
                if (subscription != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, subscription);
                }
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
         * Pairs an int32 subscription (field 1) with an optional WatcherInfoEventState (field 2);
         * WatcherInfoApi stores it as field 9.
         */
        public static final class Notify extends MessageNano
         {
            private static volatile Notify[] _emptyArray;
            public int subscription;
            public WatcherInfoEventState watcherInfoEventState;

            public static Notify[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Notify[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Notify() {
                clear();
            }

            public Notify clear() {
                subscription = 0;
                watcherInfoEventState = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                if (subscription != 0) {
                    output.writeInt32(1, subscription);
                }
                // The whole nested state, including any WatcherInformation and its lists, goes out
                // as one length-delimited record with tag 18.
                if (watcherInfoEventState != null) {
                    output.writeMessage(2, watcherInfoEventState);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (subscription != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, subscription);
                }
                if (watcherInfoEventState != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, watcherInfoEventState);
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
                            if (!WireFormatNano.parseUnknownField(input, tag) ) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            subscription = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2; an existing WatcherInfoEventState is merged into, so
                        // its string fields are overwritten and its nested lists appended.
                        case 18: {
                            if (watcherInfoEventState == null) {
                                watcherInfoEventState = new WatcherInfoEventState();
                            }
                            input.readMessage(watcherInfoEventState);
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
         * Holds an int32 subscription (field 1) and an int32 rejectReason (field 2);
         * WatcherInfoApi stores it as field 10. rejectReason is read as any int, with no list of
         * accepted values like the code fields in WatcherInfoEvents.
         */
        public static final class Reject extends MessageNano
         {
            private static volatile Reject[] _emptyArray;
            public int subscription;
            public int rejectReason;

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
                subscription = 0;
                rejectReason = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                if (subscription != 0) {
                    output.writeInt32(1, subscription);
                }
                if (rejectReason != 0) {
                    output.writeInt32(2, rejectReason);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (subscription != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, subscription);
                }
                if (rejectReason != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, rejectReason);
                }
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
                        // Tag 16 is field 2 as a varint.
                        case 16: {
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
         * Same layout as Notify, a subscription plus an optional WatcherInfoEventState;
         * WatcherInfoApi stores it as field 11.
         */
        public static final class Accept extends MessageNano
         {
            private static volatile Accept[] _emptyArray;
            public int subscription;
            public WatcherInfoEventState watcherInfoEventState;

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

            public Accept clear() {
                subscription = 0;
                watcherInfoEventState = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                if (subscription != 0) {
                    output.writeInt32(1, subscription);
                }
                if (watcherInfoEventState != null) {
                    output.writeMessage(2, watcherInfoEventState);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (subscription != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, subscription);
                }
                if (watcherInfoEventState != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, watcherInfoEventState);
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
                        // Tag 18 is field 2, length-delimited; the nested state is created on
                        // first sight and merged into afterwards.
                        case 18: {
                            if (watcherInfoEventState == null) {
                                watcherInfoEventState = new WatcherInfoEventState();
                            }
                            input.readMessage(watcherInfoEventState);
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
         * Holds an int32 account (field 1) and a presRulesXml string (field 2); WatcherInfoApi
         * stores it as field 12. The string travels as its UTF-8 bytes, and nothing here checks
         * its content.
         */
        public static final class SetPresenceAuthenticationRules extends MessageNano
         {
            private static volatile SetPresenceAuthenticationRules[] _emptyArray;
            public int account;
            public String presRulesXml;

            public static SetPresenceAuthenticationRules[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetPresenceAuthenticationRules[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetPresenceAuthenticationRules() {
                clear();
            }

            public SetPresenceAuthenticationRules clear() {
                account = 0;
                presRulesXml = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                if (account != 0) {
                    output.writeInt32(1, account);
                }
                if (!presRulesXml.equals("")) {
                    output.writeString(2, presRulesXml);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (account != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, account);
                }
                // A 300-character ASCII string costs 1 + 2 + 300 = 303 bytes, because its length
                // needs a two-byte varint.
                if (!presRulesXml.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, presRulesXml);
                }
                return size;
            }

            @Override
            public SetPresenceAuthenticationRules mergeFrom(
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
                            account = input.readInt32();
                            break;
                        }
                        case 18: {
                            presRulesXml = input.readString();
                            break;
                        }
                    }
                }
            }

            public static SetPresenceAuthenticationRules parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetPresenceAuthenticationRules(), data);
            }

            public static SetPresenceAuthenticationRules parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new SetPresenceAuthenticationRules().mergeFrom(input);
            }
        }
        /**
         * Holds an int32 account (field 1) and a uri string (field 2); WatcherInfoApi stores it as
         * field 13.
         */
        public static final class AddWatcher extends MessageNano
         {
            private static volatile AddWatcher[] _emptyArray;
            public int account;
            public String uri;

            public static AddWatcher[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AddWatcher[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public AddWatcher() {
                clear();
            }

            public AddWatcher clear() {
                account = 0;
                uri = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                if (account != 0) {
                    output.writeInt32(1, account);
                }
                // An empty uri is not written, so it arrives as the empty-string default.
                if (!uri.equals("")) {
                    output.writeString(2, uri);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (account != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, account);
                }
                if (!uri.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, uri);
                }
                return size;
            }

            @Override
            public AddWatcher mergeFrom(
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
                            account = input.readInt32();
                            break;
                        }
                        case 18: {
                            uri = input.readString();
                            break;
                        }
                    }
                }
            }

            public static AddWatcher parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AddWatcher(), data);
            }

            public static AddWatcher parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new AddWatcher().mergeFrom(input);
            }
        }
        /**
         * Same layout as AddWatcher, an account plus a uri string; WatcherInfoApi stores it as
         * field 14.
         */
        public static final class RemoveWatcher extends MessageNano
         {
            private static volatile RemoveWatcher[] _emptyArray;
            public int account;
            public String uri;

            public static RemoveWatcher[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new RemoveWatcher[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public RemoveWatcher() {
                clear();
            }

            public RemoveWatcher clear() {
                account = 0;
                uri = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                if (account != 0) {
                    output.writeInt32(1, account);
                }
                if (!uri.equals("")) {
                    output.writeString(2, uri);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (account != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, account);
                }
                if (!uri.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, uri);
                }
                return size;
            }

            /**
             * Tag 8 sets account and tag 18 sets uri; a repeated tag overwrites the earlier value.
             */
            @Override
            public RemoveWatcher mergeFrom(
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
                            account = input.readInt32();
                            break;
                        }
                        case 18: {
                            uri = input.readString();
                            break;
                        }
                    }
                }
            }

            public static RemoveWatcher parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RemoveWatcher(), data);
            }

            public static RemoveWatcher parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new RemoveWatcher().mergeFrom(input);
            }
        }
    }

    /**
     * Holds three int32 handles (fields 1 to 3) and seven optional nested events (fields 4 to 10);
     * the handles are written on every call, each event only when non-null.
     */
    final class WatcherInfoEvents extends MessageNano
     {
        private static volatile WatcherInfoEvents[] _emptyArray;
        public int phoneHandle;
        public int accountHandle;
        public int watcherInfoSubscriptionHandle;
        public NewSubscriptionEvent newSubscription;
        public SubscriptionEndedEvent subscriptionEndedEvent;
        public SubscriptionStateChangedEvent subscriptionStateChangedEvent;
        public IncomingWatcherInfoEvent incomingWatcherInfo;
        public NotifyWatcherInfoSuccessEvent notifyWatcherInfoSuccess;
        public NotifyWatcherInfoFailureEvent notifyWatcherInfoFailure;
        public ErrorEvent error;

        public static WatcherInfoEvents[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WatcherInfoEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WatcherInfoEvents() {
            clear();
        }

        /**
         * Resets the three handles to zero and all seven event references to null.
         */
        public WatcherInfoEvents clear() {
            phoneHandle = 0;
            accountHandle = 0;
            watcherInfoSubscriptionHandle = 0;
            newSubscription = null;
            subscriptionEndedEvent = null;
            subscriptionStateChangedEvent = null;
            incomingWatcherInfo = null;
            notifyWatcherInfoSuccess = null;
            notifyWatcherInfoFailure = null;
            error = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Written even when zero, so a cleared WatcherInfoEvents is six bytes: tags 8, 16 and
            // 24, each followed by 0.
            output.writeInt32(1, phoneHandle);
            output.writeInt32(2, accountHandle);
            output.writeInt32(3, watcherInfoSubscriptionHandle);
            if (newSubscription != null) {
                output.writeMessage(4, newSubscription);
            }
            if (subscriptionEndedEvent != null) {
                output.writeMessage(5, subscriptionEndedEvent);
            }
            if (subscriptionStateChangedEvent != null) {
                output.writeMessage(6, subscriptionStateChangedEvent);
            }
            if (incomingWatcherInfo != null) {
                output.writeMessage(7, incomingWatcherInfo);
            }
            if (notifyWatcherInfoSuccess != null) {
                output.writeMessage(8, notifyWatcherInfoSuccess);
            }
            if (notifyWatcherInfoFailure != null) {
                output.writeMessage(9, notifyWatcherInfoFailure);
            }
            if (error != null) {
                output.writeMessage(10, error);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: handles 1, 2 and 300 give 2 + 2 + 3 = 7 bytes before any event is counted.
            size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(3, watcherInfoSubscriptionHandle);
            if (newSubscription != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, newSubscription);
            }
            if (subscriptionEndedEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, subscriptionEndedEvent);
            }
            if (subscriptionStateChangedEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, subscriptionStateChangedEvent);
            }
            if (incomingWatcherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, incomingWatcherInfo);
            }
            if (notifyWatcherInfoSuccess != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, notifyWatcherInfoSuccess);
            }
            if (notifyWatcherInfoFailure != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, notifyWatcherInfoFailure);
            }
            if (error != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, error);
            }
            return size;
        }

        @Override
        public WatcherInfoEvents mergeFrom(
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
                        phoneHandle = input.readInt32();
                        break;
                    }
                    case 16: {
                        accountHandle = input.readInt32();
                        break;
                    }
                    case 24: {
                        watcherInfoSubscriptionHandle = input.readInt32();
                        break;
                    }
                    // Tag 34 is 4 << 3 | 2, the first of the nested event fields.
                    case 34: {
                        if (newSubscription == null) {
                            newSubscription = new NewSubscriptionEvent();
                        }
                        input.readMessage(newSubscription);
                        break;
                    }
                    case 42: {
                        if (subscriptionEndedEvent == null) {
                            subscriptionEndedEvent = new SubscriptionEndedEvent();
                        }
                        input.readMessage(subscriptionEndedEvent);
                        break;
                    }
                    case 50: {
                        if (subscriptionStateChangedEvent == null) {
                            subscriptionStateChangedEvent = new SubscriptionStateChangedEvent();
                        }
                        input.readMessage(subscriptionStateChangedEvent);
                        break;
                    }
                    case 58: {
                        if (incomingWatcherInfo == null) {
                            incomingWatcherInfo = new IncomingWatcherInfoEvent();
                        }
                        input.readMessage(incomingWatcherInfo);
                        break;
                    }
                    case 66: {
                        if (notifyWatcherInfoSuccess == null) {
                            notifyWatcherInfoSuccess = new NotifyWatcherInfoSuccessEvent();
                        }
                        input.readMessage(notifyWatcherInfoSuccess);
                        break;
                    }
                    case 74: {
                        if (notifyWatcherInfoFailure == null) {
                            notifyWatcherInfoFailure = new NotifyWatcherInfoFailureEvent();
                        }
                        input.readMessage(notifyWatcherInfoFailure);
                        break;
                    }
                    // Tag 82 is 10 << 3 | 2, the last field this class reads; any higher tag is
                    // skipped.
                    case 82: {
                        if (error == null) {
                            error = new ErrorEvent();
                        }
                        input.readMessage(error);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh WatcherInfoEvents; events present in the bytes
         * come back non-null, all others stay null.
         */
        public static WatcherInfoEvents parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WatcherInfoEvents(), data);
        }

        public static WatcherInfoEvents parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new WatcherInfoEvents().mergeFrom(input);
        }

        /**
         * Holds an int32 account (field 1), a subscriptionType code (field 2) and a remoteAddress
         * string (field 3); WatcherInfoEvents stores it as field 4.
         */
        public static final class NewSubscriptionEvent extends MessageNano
         {
            private static volatile NewSubscriptionEvent[] _emptyArray;
            public int account;
            /**
             * Defaults to 1300, not 0; mergeFrom accepts only 1300 and 1310.
             */
            public int subscriptionType;
            public String remoteAddress;

            public static NewSubscriptionEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new NewSubscriptionEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public NewSubscriptionEvent() {
                clear();
            }

            public NewSubscriptionEvent clear() {
                account = 0;
                // 1300 is the default, so writeTo skips it; a caller-set 0 is written as tag 16
                // and value 0, then rejected on parse, leaving 1300.
                subscriptionType = 1300;
                remoteAddress = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                if (account != 0) {
                    output.writeInt32(1, account);
                }
                // Compares against 1300, the value clear() sets, so the default stays off the wire
                // and parses back from clear().
                if (subscriptionType != 1300) {
                    output.writeInt32(2, subscriptionType);
                }
                if (!remoteAddress.equals("")) {
                    output.writeString(3, remoteAddress);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (account != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, account);
                }
                if (subscriptionType != 1300) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, subscriptionType);
                }
                if (!remoteAddress.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(3, remoteAddress);
                }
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
                            account = input.readInt32();
                            break;
                        }
                        // Reads the varint and keeps it only if it is 1300 or 1310; any other
                        // value, such as 1305, is consumed and discarded, leaving subscriptionType
                        // as it was (1300 on a fresh instance).
                        case 16: {
                            int value = input.readInt32();
                            switch (value) {
                                case 1300:
                                case 1310:
                                    subscriptionType = value;
                                    break;
                            }
                            break;
                        }
                        case 26: {
                            remoteAddress = input.readString();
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
         * Carries one subscriptionEndReason code as field 1, defaulting to 1200; WatcherInfoEvents
         * stores it as field 5.
         */
        public static final class SubscriptionEndedEvent extends MessageNano
         {
            private static volatile SubscriptionEndedEvent[] _emptyArray;
            public int subscriptionEndReason;

            public static SubscriptionEndedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SubscriptionEndedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SubscriptionEndedEvent() {
                clear();
            }

            public SubscriptionEndedEvent clear() {
                subscriptionEndReason = 1200;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                // 1200 is skipped as the default; 1210 costs the tag plus two varint bytes, 3 in
                // all.
                if (subscriptionEndReason != 1200) {
                    output.writeInt32(1, subscriptionEndReason);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (subscriptionEndReason != 1200) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionEndReason);
                }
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
                        // Accepts only 1200, 1210 and 1220; any other value, such as 1230, is
                        // read, discarded and the field keeps its prior value.
                        case 8: {
                            int value = input.readInt32();
                            switch (value) {
                                case 1200:
                                case 1210:
                                case 1220:
                                    subscriptionEndReason = value;
                                    break;
                            }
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
         * Carries one watcherInfoSubscriptionState code as field 1, defaulting to 1400, the value
         * of WatcherInfoSubscriptionState_NotStarted; WatcherInfoEvents stores it as field 6.
         */
        public static final class SubscriptionStateChangedEvent extends MessageNano
         {
            private static volatile SubscriptionStateChangedEvent[] _emptyArray;
            public int watcherInfoSubscriptionState;

            public static SubscriptionStateChangedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SubscriptionStateChangedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SubscriptionStateChangedEvent() {
                clear();
            }

            public SubscriptionStateChangedEvent clear() {
                watcherInfoSubscriptionState = 1400;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                // 1400 is skipped as the default, so a state equal to
                // WatcherInfoSubscriptionState_NotStarted travels as an empty message.
                if (watcherInfoSubscriptionState != 1400) {
                    output.writeInt32(1, watcherInfoSubscriptionState);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (watcherInfoSubscriptionState != 1400) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, watcherInfoSubscriptionState);
                }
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
                        // Accepts exactly the five interface constants 1400 to 1440; any other
                        // value, such as 1450, is discarded and the field keeps its prior value.
                        case 8: {
                            int value = input.readInt32();
                            switch (value) {
                                case 1400:
                                case 1410:
                                case 1420:
                                case 1430:
                                case 1440:
                                    watcherInfoSubscriptionState = value;
                                    break;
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
         * Wraps an optional WatcherInfoEventState as field 1; WatcherInfoEvents stores it as field
         * 7.
         */
        public static final class IncomingWatcherInfoEvent extends MessageNano
         {
            private static volatile IncomingWatcherInfoEvent[] _emptyArray;
            public WatcherInfoEventState watcherInfoEventState;

            public static IncomingWatcherInfoEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new IncomingWatcherInfoEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public IncomingWatcherInfoEvent() {
                clear();
            }

            public IncomingWatcherInfoEvent clear() {
                watcherInfoEventState = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                if (watcherInfoEventState != null) {
                    output.writeMessage(1, watcherInfoEventState);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (watcherInfoEventState != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, watcherInfoEventState);
                }
                return size;
            }

            @Override
            public IncomingWatcherInfoEvent mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag) ) {
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1, length-delimited; the nested state is created on
                        // first sight and later records merge into it.
                        case 10: {
                            if (watcherInfoEventState == null) {
                                watcherInfoEventState = new WatcherInfoEventState();
                            }
                            input.readMessage(watcherInfoEventState);
                            break;
                        }
                    }
                }
            }

            public static IncomingWatcherInfoEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new IncomingWatcherInfoEvent(), data);
            }

            public static IncomingWatcherInfoEvent parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new IncomingWatcherInfoEvent().mergeFrom(input);
            }
        }
        /**
         * Carries an int32 sipResponseCode as field 1; WatcherInfoEvents stores it as field 8.
         * Example: 200 costs the tag plus two bytes, 3 in all, and 0 is not written.
         */
        public static final class NotifyWatcherInfoSuccessEvent extends MessageNano
         {
            private static volatile NotifyWatcherInfoSuccessEvent[] _emptyArray;
            public int sipResponseCode;

            public static NotifyWatcherInfoSuccessEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new NotifyWatcherInfoSuccessEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public NotifyWatcherInfoSuccessEvent() {
                clear();
            }

            public NotifyWatcherInfoSuccessEvent clear() {
                sipResponseCode = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                if (sipResponseCode != 0) {
                    output.writeInt32(1, sipResponseCode);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (sipResponseCode != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, sipResponseCode);
                }
                return size;
            }

            @Override
            public NotifyWatcherInfoSuccessEvent mergeFrom(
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
                        // Any int is accepted here; no range or list of codes is checked.
                        case 8: {
                            sipResponseCode = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static NotifyWatcherInfoSuccessEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new NotifyWatcherInfoSuccessEvent(), data);
            }

            public static NotifyWatcherInfoSuccessEvent parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new NotifyWatcherInfoSuccessEvent().mergeFrom(input);
            }
        }
        /**
         * Same single-field layout as NotifyWatcherInfoSuccessEvent, so their bytes parse
         * interchangeably; WatcherInfoEvents stores it as field 9.
         */
        public static final class NotifyWatcherInfoFailureEvent extends MessageNano
         {
            private static volatile NotifyWatcherInfoFailureEvent[] _emptyArray;
            public int sipResponseCode;

            public static NotifyWatcherInfoFailureEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new NotifyWatcherInfoFailureEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public NotifyWatcherInfoFailureEvent() {
                clear();
            }

            public NotifyWatcherInfoFailureEvent clear() {
                sipResponseCode = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                if (sipResponseCode != 0) {
                    output.writeInt32(1, sipResponseCode);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (sipResponseCode != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, sipResponseCode);
                }
                return size;
            }

            @Override
            public NotifyWatcherInfoFailureEvent mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag) ) {
                                return this;
                            }
                            break;
                        }
                        // Any int is accepted as the code, including 0 and negative values.
                        case 8: {
                            sipResponseCode = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static NotifyWatcherInfoFailureEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new NotifyWatcherInfoFailureEvent(), data);
            }

            public static NotifyWatcherInfoFailureEvent parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new NotifyWatcherInfoFailureEvent().mergeFrom(input);
            }
        }
        /**
         * Carries one errorText string as field 1; WatcherInfoEvents stores it as field 10. Empty
         * text is not written, so an ErrorEvent with empty text arrives present but empty.
         */
        public static final class ErrorEvent extends MessageNano
         {
            private static volatile ErrorEvent[] _emptyArray;
            public String errorText;

            public static ErrorEvent[] emptyArray() {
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
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                if (!errorText.equals("")) {
                    output.writeString(1, errorText);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (!errorText.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(1, errorText);
                }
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
                            if (!WireFormatNano.parseUnknownField(input, tag) ) {
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1, length-delimited; a later record overwrites errorText
                        // rather than appending to it.
                        case 10: {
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
