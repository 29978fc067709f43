/*
 * Defines protobuf-nano message classes for a capability feature. CapabilityApi carries an account
 * handle plus optional parameters for eight operations, CapabilityResult carries replies for the
 * two operations that return data, and CapabilityEvents carries phone and account handles with an
 * optional status-change notification. RcsCapabilityStatus is the per-contact record nested by the
 * cache lists, the status reply and the change event. Every class follows one cycle: clear() sets
 * defaults, writeTo and computeSerializedSize must emit and count the same fields, and mergeFrom
 * reads tags until end of input, adding to whatever the instance already holds. Instances are
 * plain mutable objects with public fields and no locking; only the emptyArray singletons are
 * guarded.
 */
package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Serves as a namespace only: it holds the synchronization-mode codes and the nested message
 * classes, and declares no methods of its own.
 */
public interface Capability {
    /**
     * Value 0, which is also the default of GetContactCapabilityStatus.Result.completionMode, so a
     * result in this mode writes no completionMode bytes at all.
     */
    public static final int SynchronizationMode_Sync = 0x00000000;

    /**
     * Value 1, the only other code that Result.mergeFrom keeps for completionMode; any other
     * number read from the wire is dropped.
     */
    public static final int SynchronizationMode_Async = 0x00000001;

    /**
     * Reply envelope with two optional sub-results, fields 1 and 2; a null field means absent, so
     * it is neither written nor counted in the size.
     */
    public static final class CapabilityResult extends MessageNano {
        /**
         * Shared zero-length array of this type, built on first use; volatile so that a thread
         * which skips the lock still sees a fully built array.
         */
        private static volatile CapabilityResult[] _emptyArray;
        /**
         * Double-checked locking: the unlocked null test keeps the common path lock-free, and the
         * second test inside the lock stops two racing threads from each creating an array. Every
         * class in this file locks on the same InternalNano.LAZY_INIT_LOCK.
         */
        public static CapabilityResult[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CapabilityResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, read under tag 10: field number 1 shifted left three bits, plus wire type 2 for
         * a length-delimited nested message.
         */
        public CapabilityApi.ExportFromCache.Result exportFromCache;
        /**
         * Field 2, read under tag 18 (2 * 8 + 2).
         */
        public CapabilityApi.GetContactCapabilityStatus.Result getContactCapabilityStatus;

        public CapabilityResult() {
            // Delegates to clear() so a new instance starts with exactly the defaults a reset
            // instance has.
            clear();
        }

        /**
         * Resets every field and returns this for chaining. Call it before reusing an instance
         * with mergeFrom, because mergeFrom merges into non-null sub-messages instead of replacing
         * them.
         */
        public CapabilityResult clear() {
            exportFromCache = null;
            getContactCapabilityStatus = null;
            // -1 marks the cached serialized size as not computed, so MessageNano works it out
            // again when next asked instead of reusing a count from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field order and skips nulls. writeMessage emits the tag, the
         * nested message's size as a length prefix, then its bytes, so each nested class must keep
         * its computeSerializedSize in step with its writeTo.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.exportFromCache != null) {
                output.writeMessage(1, this.exportFromCache);
            }
            if (this.getContactCapabilityStatus != null) {
                output.writeMessage(2, this.getContactCapabilityStatus);
            }
            // Runs after this class's own fields; computeSerializedSize likewise starts from
            // super's count, so the two stay matched.
            super.writeTo(output);
        }

        /**
         * Counts exactly what writeTo writes, with the same null checks and field numbers.
         * Example: only exportFromCache set, serializing to 5 bytes, costs 1 tag byte, 1 length
         * byte and 5 data bytes, 7 in all.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.exportFromCache != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.exportFromCache);
            }
            if (this.getContactCapabilityStatus != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.getContactCapabilityStatus);
            }
            return size;
        }

        /**
         * Loops on readTag, which returns 0 at end of input or at the current length limit. Tags
         * with no case go to parseUnknownField, which skips them; a false result from it ends
         * parsing and returns what was read so far.
         */
        @Override
        public CapabilityResult mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // Allocates only when absent, so a second field-1 entry merges into the
                        // existing sub-result rather than replacing it.
                        if (this.exportFromCache == null) {
                            this.exportFromCache = new CapabilityApi.ExportFromCache.Result();
                        }
                        input.readMessage(this.exportFromCache);
                        break;
                    }
                    case 18: {
                        // Same merge rule as field 1: an existing status result is filled in
                        // further, not replaced.
                        if (this.getContactCapabilityStatus == null) {
                            this.getContactCapabilityStatus = new CapabilityApi.GetContactCapabilityStatus.Result();
                        }
                        input.readMessage(this.getContactCapabilityStatus);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer into a fresh instance; MessageNano.mergeFrom wraps the bytes and
         * reports malformed data as InvalidProtocolBufferNanoException.
         */
        public static CapabilityResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CapabilityResult(), data);
        }

        /**
         * Reads from an existing stream into a fresh instance; parsing stops at the stream's end
         * or its current limit.
         */
        public static CapabilityResult parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new CapabilityResult().mergeFrom(input);
        }
    }
    /**
     * Event envelope: phone and account handles, fields 1 and 2, which are always written, and an
     * optional status-change event, field 3.
     */
    public static final class CapabilityEvents extends MessageNano {
        /**
         * Lazily built zero-length array, same scheme as CapabilityResult's.
         */
        private static volatile CapabilityEvents[] _emptyArray;
        /**
         * Same double-checked locking on the shared lazy-init lock.
         */
        public static CapabilityEvents[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CapabilityEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, varint tag 8; written even when 0, so every serialized event carries it.
         */
        public int phoneHandle;
        /**
         * Field 2, varint tag 16; also always written.
         */
        public int accountHandle;
        /**
         * Field 3, tag 26; null means the event holds no status change.
         */
        public RcsOnContactCapabilityStatusChangedEvent rcsOnContactCapabilityStatusChanged;

        public CapabilityEvents() {
            clear();
        }

        public CapabilityEvents clear() {
            // Handles reset to 0, which is also what a parse leaves them at when the wire holds no
            // handle fields.
            phoneHandle = 0;
            accountHandle = 0;
            rcsOnContactCapabilityStatusChanged = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Both handles are written unconditionally: a 0 still costs one tag byte and one value
         * byte. A negative handle takes a 10-byte varint, because int32 values are sign-extended
         * to 64 bits on the wire.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            output.writeInt32(1, this.phoneHandle);
            output.writeInt32(2, this.accountHandle);
            if (this.rcsOnContactCapabilityStatusChanged != null) {
                output.writeMessage(3, this.rcsOnContactCapabilityStatusChanged);
            }
            super.writeTo(output);
        }

        /**
         * Example: phoneHandle 1 and accountHandle 300 cost 1+1 and 1+2 bytes, 5 in all before any
         * nested event is added.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.accountHandle);
            if (this.rcsOnContactCapabilityStatusChanged != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.rcsOnContactCapabilityStatusChanged);
            }
            return size;
        }

        /**
         * Same tag loop as CapabilityResult; scalar handles take the last value read.
         */
        @Override
        public CapabilityEvents mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // A repeated tag 8 overwrites the earlier value instead of failing.
                        this.phoneHandle = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.accountHandle = input.readInt32();
                        break;
                    }
                    case 26: {
                        // Allocates on first sight only, so repeated tag-26 entries merge into one
                        // event object.
                        if (this.rcsOnContactCapabilityStatusChanged == null) {
                            this.rcsOnContactCapabilityStatusChanged = new RcsOnContactCapabilityStatusChangedEvent();
                        }
                        input.readMessage(this.rcsOnContactCapabilityStatusChanged);
                        break;
                    }
                }
            }
        }

        /**
         * Whole-buffer parse into a fresh event.
         */
        public static CapabilityEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CapabilityEvents(), data);
        }

        /**
         * Stream parse into a fresh event.
         */
        public static CapabilityEvents parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new CapabilityEvents().mergeFrom(input);
        }

        /**
         * Status-change notification: a signaling status code, field 1, and the contact's new
         * status record, field 2.
         */
        public static final class RcsOnContactCapabilityStatusChangedEvent extends MessageNano {
            /**
             * Lazily built zero-length array, same scheme as above.
             */
            private static volatile RcsOnContactCapabilityStatusChangedEvent[] _emptyArray;
            /**
             * Double-checked locking on the shared lazy-init lock.
             */
            public static RcsOnContactCapabilityStatusChangedEvent[] emptyArray() {

                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new RcsOnContactCapabilityStatusChangedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 1, varint tag 8; written even when 0.
             */
            public int signalingStatusCode;
            /**
             * Field 2, tag 18; null means no status, and then nothing is written for it.
             */
            public RcsCapabilityStatus status;

            public RcsOnContactCapabilityStatusChangedEvent() {
                clear();
            }

            public RcsOnContactCapabilityStatusChangedEvent clear() {
                signalingStatusCode = 0;
                status = null;
                cachedSize = -1;
                return this;
            }

            /**
             * The status code is always written; the nested status only when non-null.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                output.writeInt32(1, this.signalingStatusCode);
                if (this.status != null) {
                    output.writeMessage(2, this.status);
                }
                super.writeTo(output);
            }

            /**
             * Mirrors writeTo. Example: code 0 with no status costs 2 bytes, a tag byte and a zero
             * value byte.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.signalingStatusCode);
                if (this.status != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.status);
                }
                return size;
            }

            /**
             * Same tag loop; the status code takes the last value read.
             */
            @Override
            public RcsOnContactCapabilityStatusChangedEvent mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                            // Any int32 is accepted here; no range check is applied to the status
                            // code.
                            this.signalingStatusCode = input.readInt32();
                            break;
                        }
                        case 18: {
                            // Merges repeated tag-18 entries into one RcsCapabilityStatus instead
                            // of replacing it.
                            if (this.status == null) {
                                this.status = new RcsCapabilityStatus();
                            }
                            input.readMessage(this.status);
                            break;
                        }
                    }
                }
            }

            /**
             * Whole-buffer parse into a fresh event.
             */
            public static RcsOnContactCapabilityStatusChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RcsOnContactCapabilityStatusChangedEvent(), data);
            }

            /**
             * Stream parse into a fresh event.
             */
            public static RcsOnContactCapabilityStatusChangedEvent parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                return new RcsOnContactCapabilityStatusChangedEvent().mergeFrom(input);
            }
        }
    }
    /**
     * Request envelope: accountHandle, field 2, plus one optional parameter message per operation,
     * fields 3 to 10. Nothing here limits a request to one operation: any number of them may be
     * set, and every non-null one is written.
     */
    public static final class CapabilityApi extends MessageNano {
        /**
         * Lazily built zero-length array, same scheme as above.
         */
        private static volatile CapabilityApi[] _emptyArray;
        /**
         * Double-checked locking on the shared lazy-init lock.
         */
        public static CapabilityApi[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CapabilityApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 2, varint tag 16. Field number 1 has no case in mergeFrom, so such an entry on the
         * wire is skipped like any unknown tag.
         */
        public int accountHandle;
        /**
         * Fields 3 to 10 follow in declaration order; their tags are field number * 8 + 2, running
         * 26 to 82 as mergeFrom's cases show.
         */
        public ImportToCache importToCache;
        public ExportFromCache exportFromCache;
        public AddContact addContact;
        public RemoveContact removeContact;
        public SynchronizeAllContacts synchronizeAllContacts;
        public GetContactCapabilityStatus getContactCapabilityStatus;
        public SetMyCapabilities setMyCapabilities;
        public UpdateSettings updateSettings;

        public CapabilityApi() {
            clear();
        }

        public CapabilityApi clear() {
            // All eight operation messages reset to null, so a cleared request writes only
            // accountHandle.
            accountHandle = 0;
            importToCache = null;
            exportFromCache = null;
            addContact = null;
            removeContact = null;
            synchronizeAllContacts = null;
            getContactCapabilityStatus = null;
            setMyCapabilities = null;
            updateSettings = null;
            cachedSize = -1;
            return this;
        }

        /**
         * accountHandle is always written; each operation message only when non-null, in ascending
         * field order 3 to 10.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            output.writeInt32(2, this.accountHandle);
            if (this.importToCache != null) {
                output.writeMessage(3, this.importToCache);
            }
            if (this.exportFromCache != null) {
                output.writeMessage(4, this.exportFromCache);
            }
            if (this.addContact != null) {
                output.writeMessage(5, this.addContact);
            }
            if (this.removeContact != null) {
                output.writeMessage(6, this.removeContact);
            }
            if (this.synchronizeAllContacts != null) {
                output.writeMessage(7, this.synchronizeAllContacts);
            }
            if (this.getContactCapabilityStatus != null) {
                output.writeMessage(8, this.getContactCapabilityStatus);
            }
            if (this.setMyCapabilities != null) {
                output.writeMessage(9, this.setMyCapabilities);
            }
            if (this.updateSettings != null) {
                output.writeMessage(10, this.updateSettings);
            }
            super.writeTo(output);
        }

        /**
         * Must stay in step with writeTo. Example: accountHandle 1 with only a 2-byte addContact
         * set costs 2 bytes for the handle plus 1 tag, 1 length and 2 data bytes, 6 in all.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.accountHandle);
            if (this.importToCache != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.importToCache);
            }
            if (this.exportFromCache != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.exportFromCache);
            }
            if (this.addContact != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.addContact);
            }
            if (this.removeContact != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.removeContact);
            }
            if (this.synchronizeAllContacts != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.synchronizeAllContacts);
            }
            if (this.getContactCapabilityStatus != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.getContactCapabilityStatus);
            }
            if (this.setMyCapabilities != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.setMyCapabilities);
            }
            if (this.updateSettings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.updateSettings);
            }
            return size;
        }

        /**
         * Same tag loop as the other envelopes; each operation branch allocates its message only
         * when absent, so repeated entries of one operation merge.
         */
        @Override
        public CapabilityApi mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // Last value read wins for the account handle.
                        this.accountHandle = input.readInt32();
                        break;
                    }
                    // Tag 26: field 3, length-delimited.
                    case 26: {
                        if (this.importToCache == null) {
                            this.importToCache = new ImportToCache();
                        }
                        input.readMessage(this.importToCache);
                        break;
                    }
                    // Tag 34: field 4.
                    case 34: {
                        if (this.exportFromCache == null) {
                            this.exportFromCache = new ExportFromCache();
                        }
                        input.readMessage(this.exportFromCache);
                        break;
                    }
                    // Tag 42: field 5.
                    case 42: {
                        if (this.addContact == null) {
                            this.addContact = new AddContact();
                        }
                        input.readMessage(this.addContact);
                        break;
                    }
                    // Tag 50: field 6.
                    case 50: {
                        if (this.removeContact == null) {
                            this.removeContact = new RemoveContact();
                        }
                        input.readMessage(this.removeContact);
                        break;
                    }
                    // Tag 58: field 7.
                    case 58: {
                        if (this.synchronizeAllContacts == null) {
                            this.synchronizeAllContacts = new SynchronizeAllContacts();
                        }
                        input.readMessage(this.synchronizeAllContacts);
                        break;
                    }
                    // Tag 66: field 8.
                    case 66: {
                        if (this.getContactCapabilityStatus == null) {
                            this.getContactCapabilityStatus = new GetContactCapabilityStatus();
                        }
                        input.readMessage(this.getContactCapabilityStatus);
                        break;
                    }
                    // Tag 74: field 9.
                    case 74: {
                        if (this.setMyCapabilities == null) {
                            this.setMyCapabilities = new SetMyCapabilities();
                        }
                        input.readMessage(this.setMyCapabilities);
                        break;
                    }
                    // Tag 82: field 10, the highest field this request reads.
                    case 82: {
                        if (this.updateSettings == null) {
                            this.updateSettings = new UpdateSettings();
                        }
                        input.readMessage(this.updateSettings);
                        break;
                    }
                }
            }
        }

        /**
         * Whole-buffer parse into a fresh request.
         */
        public static CapabilityApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CapabilityApi(), data);
        }

        /**
         * Stream parse into a fresh request.
         */
        public static CapabilityApi parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new CapabilityApi().mergeFrom(input);
        }

        /**
         * Parameters for a settings update: one optional discovery-settings message, field 1.
         */
        public static final class UpdateSettings extends MessageNano {
            /**
             * Lazily built zero-length array, same scheme as above.
             */
            private static volatile UpdateSettings[] _emptyArray;
            /**
             * Double-checked locking on the shared lazy-init lock.
             */
            public static UpdateSettings[] emptyArray() {

                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new UpdateSettings[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 1, tag 10; null writes an empty UpdateSettings.
             */
            public RcsCapabilityDiscoverySettings rcsCapabilityDiscoverySettings;

            public UpdateSettings() {
                clear();
            }

            public UpdateSettings clear() {
                rcsCapabilityDiscoverySettings = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes the settings only when set; with null the message contributes no bytes of its
             * own.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                if (this.rcsCapabilityDiscoverySettings != null) {
                    output.writeMessage(1, this.rcsCapabilityDiscoverySettings);
                }
                super.writeTo(output);
            }

            /**
             * Mirrors writeTo's null check so the size matches what is written.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.rcsCapabilityDiscoverySettings != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, this.rcsCapabilityDiscoverySettings);
                }
                return size;
            }

            /**
             * Same tag loop; repeated tag-10 entries merge into one settings object.
             */
            @Override
            public UpdateSettings mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                            if (this.rcsCapabilityDiscoverySettings == null) {
                                this.rcsCapabilityDiscoverySettings = new RcsCapabilityDiscoverySettings();
                            }
                            input.readMessage(this.rcsCapabilityDiscoverySettings);
                            break;
                        }
                    }
                }
            }

            /**
             * Whole-buffer parse.
             */
            public static UpdateSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new UpdateSettings(), data);
            }

            /**
             * Stream parse.
             */
            public static UpdateSettings parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                return new UpdateSettings().mergeFrom(input);
            }
        }
        /**
         * Parameters carrying the local capability codes as a repeated int32, field 1.
         */
        public static final class SetMyCapabilities extends MessageNano {
            /**
             * Lazily built zero-length array, same scheme as above.
             */
            private static volatile SetMyCapabilities[] _emptyArray;
            /**
             * Double-checked locking on the shared lazy-init lock.
             */
            public static SetMyCapabilities[] emptyArray() {

                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetMyCapabilities[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Not null after clear(); the writers also accept null and treat it as empty. Replace
             * the array to change the list, since mergeFrom builds a new one on every read.
             */
            public int[] caps;

            public SetMyCapabilities() {
                clear();
            }

            public SetMyCapabilities clear() {
                // Points at the library's shared zero-length array instead of allocating one per
                // instance.
                caps = WireFormatNano.EMPTY_INT_ARRAY;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes each code as its own tag-8 varint, the unpacked form, although mergeFrom also
             * accepts the packed form. Example: caps {3, 7} is written as the bytes 08 03 08 07.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                if (this.caps != null && this.caps.length > 0) {
                    for (int i = 0; i < this.caps.length; i++) {
                        output.writeInt32(1, this.caps[i]);
                    }
                }
                super.writeTo(output);
            }

            /**
             * Counts each element's varint length without tag, then one tag byte per element.
             * Example: {1, 300} gives 1+2 data bytes plus 2 tag bytes, 5 in all; {-1} gives 10+1 =
             * 11 because negatives are sign-extended.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.caps != null && this.caps.length > 0) {
                    int dataSize = 0;
                    for (int i = 0; i < this.caps.length; i++) {
                        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.caps[i]);
                    }
                    size += dataSize;
                    // The literal 1 is the one-byte tag size of field 1; tags of field numbers
                    // above 15 take two bytes, so this must change with the field number.
                    size += 1 * this.caps.length;
                }
                return size;
            }

            /**
             * Accepts field 1 both unpacked (tag 8) and packed (tag 10); both branches append to
             * the codes already held.
             */
            @Override
            public SetMyCapabilities mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                            // getRepeatedFieldArrayLength counts this element plus the run of
                            // identical tags right after it, then rewinds so the loop below reads
                            // them again.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                            // Appends after any codes already held, so merging two messages
                            // concatenates their lists.
                            int i = this.caps == null ? 0 : this.caps.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.caps, 0, newArray, 0, i);
                            }
                            // Each element but the last is followed by readTag to consume the next
                            // identical tag; the last is read without it, leaving the following
                            // tag for the outer loop. Example: 2 codes held and 3 incoming give a
                            // length-5 array: copy indices 0 and 1, read 2 and 3 with readTag,
                            // read 4 alone.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.readInt32();
                                input.readTag();
                            }
                            newArray[i] = input.readInt32();
                            this.caps = newArray;
                            break;
                        }
                        // Tag 10: packed form, a single length prefix followed by bare varints
                        // with no tags between them.
                        case 10: {
                            int length = input.readRawVarint32();
                            // pushLimit confines reads to the packed bytes and returns the
                            // previous limit, which popLimit restores once the values are stored.
                            int limit = input.pushLimit(length);
                            // First pass to compute array length.
                            int arrayLength = 0;
                            int startPos = input.getPosition();
                            // Counts varints until the limit, then rewinds to startPos so the
                            // second pass can fill an array of exact size. Example: packed bytes
                            // 01 AC 02 05 hold three values, 1, 300 and 5.
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                arrayLength++;
                            }
                            input.rewindToPosition(startPos);
                            int i = this.caps == null ? 0 : this.caps.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.caps, 0, newArray, 0, i);
                            }
                            // Reads values back to back with no readTag, unlike the unpacked
                            // branch.
                            for (; i < newArray.length; i++) {
                                newArray[i] = input.readInt32();
                            }
                            this.caps = newArray;
                            // Restores the outer limit, so the tag loop resumes after the packed
                            // block.
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            }

            /**
             * Whole-buffer parse.
             */
            public static SetMyCapabilities parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetMyCapabilities(), data);
            }

            /**
             * Stream parse.
             */
            public static SetMyCapabilities parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                return new SetMyCapabilities().mergeFrom(input);
            }
        }
        /**
         * Query parameters naming one contact, targetAddress field 1; its nested Result is the
         * reply to this query.
         */
        public static final class GetContactCapabilityStatus extends MessageNano {
            /**
             * Lazily built zero-length array, same scheme as above.
             */
            private static volatile GetContactCapabilityStatus[] _emptyArray;
            /**
             * Double-checked locking on the shared lazy-init lock.
             */
            public static GetContactCapabilityStatus[] emptyArray() {

                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetContactCapabilityStatus[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Reply to the status query: completionMode, field 1, and an optional status record,
             * field 2.
             */
            public static final class Result extends MessageNano {
                /**
                 * Lazily built zero-length array, same scheme as above.
                 */
                private static volatile Result[] _emptyArray;
                /**
                 * Double-checked locking on the shared lazy-init lock.
                 */
                public static Result[] emptyArray() {

                    if (_emptyArray == null) {
                        synchronized (InternalNano.LAZY_INIT_LOCK) {
                            if (_emptyArray == null) {
                                _emptyArray = new Result[0];
                            }
                        }
                    }
                    return _emptyArray;
                }

                /**
                 * Holds SynchronizationMode_Sync (0) or SynchronizationMode_Async (1); mergeFrom
                 * keeps it to these two codes.
                 */
                public int completionMode;
                /**
                 * Field 2, tag 18; null means no status record came with the reply.
                 */
                public RcsCapabilityStatus syncStatus;

                public Result() {
                    clear();
                }

                public Result clear() {
                    completionMode = 0;
                    syncStatus = null;
                    cachedSize = -1;
                    return this;
                }

                /**
                 * Unlike most scalars in this file, a completionMode of 0 is treated as absent and
                 * not written; since clear() and mergeFrom both default it to 0, a round trip
                 * still yields 0.
                 */
                @Override
                public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                    if (this.completionMode != 0) {
                        output.writeInt32(1, this.completionMode);
                    }
                    if (this.syncStatus != null) {
                        output.writeMessage(2, this.syncStatus);
                    }
                    super.writeTo(output);
                }

                /**
                 * Applies the same zero test as writeTo. Example: mode 1 with no status costs 2
                 * bytes; mode 0 with no status costs none.
                 */
                @Override
                public int computeSerializedSize() {
                    int size = super.computeSerializedSize();
                    if (this.completionMode != 0) {
                        size += CodedOutputByteBufferNano.computeInt32Size(1, this.completionMode);
                    }
                    if (this.syncStatus != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, this.syncStatus);
                    }
                    return size;
                }

                /**
                 * Same tag loop, with completionMode filtered to the two known codes.
                 */
                @Override
                public Result mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                                // Reads the value first, then keeps it only if it is 0 or 1. Any
                                // other number, such as 2, is consumed and dropped, leaving
                                // completionMode at its previous value.
                                int value = input.readInt32();
                                switch (value) {
                                    case 0:
                                    case 1:
                                        this.completionMode = value;
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                            case 18: {
                                // Allocates only when absent, so repeated tag-18 entries merge
                                // into one status record.
                                if (this.syncStatus == null) {
                                    this.syncStatus = new RcsCapabilityStatus();
                                }
                                input.readMessage(this.syncStatus);
                                break;
                            }
                        }
                    }
                }

                /**
                 * Whole-buffer parse of a reply.
                 */
                public static Result parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                    return MessageNano.mergeFrom(new Result(), data);
                }

                /**
                 * Stream parse of a reply.
                 */
                public static Result parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                    return new Result().mergeFrom(input);
                }
            }

            /**
             * Field 1, tag 10. It defaults to the empty string and is always written, so an empty
             * address still costs a tag byte and a zero length byte.
             */
            public String targetAddress;

            public GetContactCapabilityStatus() {
                clear();
            }

            public GetContactCapabilityStatus clear() {
                targetAddress = "";
                cachedSize = -1;
                return this;
            }

            /**
             * Writes the address unconditionally, even when empty.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                output.writeString(1, this.targetAddress);
                super.writeTo(output);
            }

            /**
             * Example: address "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.targetAddress);
                return size;
            }

            /**
             * Same tag loop; a repeated tag 10 replaces the earlier address.
             */
            @Override
            public GetContactCapabilityStatus mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                            this.targetAddress = input.readString();
                            break;
                        }
                    }
                }
            }

            /**
             * Whole-buffer parse.
             */
            public static GetContactCapabilityStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GetContactCapabilityStatus(), data);
            }

            /**
             * Stream parse.
             */
            public static GetContactCapabilityStatus parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                return new GetContactCapabilityStatus().mergeFrom(input);
            }
        }
        /**
         * Parameters naming one contact to remove, targetAddress field 1, in the same wire layout
         * as AddContact and GetContactCapabilityStatus.
         */
        public static final class RemoveContact extends MessageNano {
            /**
             * Lazily built zero-length array, same scheme as above.
             */
            private static volatile RemoveContact[] _emptyArray;
            /**
             * Double-checked locking on the shared lazy-init lock.
             */
            public static RemoveContact[] emptyArray() {

                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new RemoveContact[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 1, tag 10; defaults to the empty string and is always written.
             */
            public String targetAddress;

            public RemoveContact() {
                clear();
            }

            public RemoveContact clear() {
                targetAddress = "";
                cachedSize = -1;
                return this;
            }

            /**
             * Writes the address even when empty, costing 2 bytes for "".
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                output.writeString(1, this.targetAddress);
                super.writeTo(output);
            }

            /**
             * Mirrors writeTo: string size includes the tag, a length prefix and the UTF-8 bytes.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.targetAddress);
                return size;
            }

            /**
             * Same tag loop; the last address read wins.
             */
            @Override
            public RemoveContact mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                            this.targetAddress = input.readString();
                            break;
                        }
                    }
                }
            }

            /**
             * Whole-buffer parse.
             */
            public static RemoveContact parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RemoveContact(), data);
            }

            /**
             * Stream parse.
             */
            public static RemoveContact parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                return new RemoveContact().mergeFrom(input);
            }
        }
        /**
         * Parameters naming one contact to add, targetAddress field 1.
         */
        public static final class AddContact extends MessageNano {
            /**
             * Lazily built zero-length array, same scheme as above.
             */
            private static volatile AddContact[] _emptyArray;
            /**
             * Double-checked locking on the shared lazy-init lock.
             */
            public static AddContact[] emptyArray() {

                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AddContact[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 1, tag 10; defaults to the empty string and is always written.
             */
            public String targetAddress;

            public AddContact() {
                clear();
            }

            public AddContact clear() {
                targetAddress = "";
                cachedSize = -1;
                return this;
            }

            /**
             * Writes the address even when empty.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                output.writeString(1, this.targetAddress);
                super.writeTo(output);
            }

            /**
             * Mirrors writeTo's single unconditional string field.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.targetAddress);
                return size;
            }

            /**
             * Same tag loop; the last address read wins.
             */
            @Override
            public AddContact mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                            this.targetAddress = input.readString();
                            break;
                        }
                    }
                }
            }

            /**
             * Whole-buffer parse.
             */
            public static AddContact parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AddContact(), data);
            }

            /**
             * Stream parse.
             */
            public static AddContact parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                return new AddContact().mergeFrom(input);
            }
        }
        /**
         * Request with no fields of its own; its nested Result carries the exported status list.
         */
        public static final class ExportFromCache extends MessageNano {
            /**
             * Lazily built zero-length array, same scheme as above.
             */
            private static volatile ExportFromCache[] _emptyArray;
            /**
             * Double-checked locking on the shared lazy-init lock.
             */
            public static ExportFromCache[] emptyArray() {

                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ExportFromCache[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Export reply: a repeated RcsCapabilityStatus, field 1, one length-delimited tag-10
             * entry per record.
             */
            public static final class Result extends MessageNano {
                /**
                 * Lazily built zero-length array, same scheme as above.
                 */
                private static volatile Result[] _emptyArray;
                /**
                 * Double-checked locking on the shared lazy-init lock.
                 */
                public static Result[] emptyArray() {

                    if (_emptyArray == null) {
                        synchronized (InternalNano.LAZY_INIT_LOCK) {
                            if (_emptyArray == null) {
                                _emptyArray = new Result[0];
                            }
                        }
                    }
                    return _emptyArray;
                }

                /**
                 * Not null after clear(); null elements inside it are skipped by both writeTo and
                 * computeSerializedSize.
                 */
                public RcsCapabilityStatus[] cache;

                public Result() {
                    clear();
                }

                public Result clear() {
                    // Starts from RcsCapabilityStatus's shared zero-length array, which emptyArray
                    // builds on first call.
                    cache = RcsCapabilityStatus.emptyArray();
                    cachedSize = -1;
                    return this;
                }

                /**
                 * Writes each non-null record as its own tag-10 message; a null slot simply
                 * produces no entry.
                 */
                @Override
                public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                    if (this.cache != null && this.cache.length > 0) {
                        for (int i = 0; i < this.cache.length; i++) {
                            RcsCapabilityStatus element = this.cache[i];
                            if (element != null) {
                                output.writeMessage(1, element);
                            }
                        }
                    }
                    super.writeTo(output);
                }

                /**
                 * Sums computeMessageSize for the same non-null records writeTo writes. Example:
                 * two records of 9 bytes each cost (1+1+9) * 2 = 22 bytes.
                 */
                @Override
                public int computeSerializedSize() {
                    int size = super.computeSerializedSize();
                    if (this.cache != null && this.cache.length > 0) {
                        for (int i = 0; i < this.cache.length; i++) {
                            RcsCapabilityStatus element = this.cache[i];
                            if (element != null) {
                                size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                            }
                        }
                    }
                    return size;
                }

                /**
                 * Same tag loop; each tag-10 run appends new records after any already held.
                 */
                @Override
                public Result mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                                // Counts the run of consecutive tag-10 entries starting here, then
                                // rewinds; each entry is a separate nested message.
                                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                                int i = this.cache == null ? 0 : this.cache.length;
                                RcsCapabilityStatus[] newArray = new RcsCapabilityStatus[i + arrayLength];
                                if (i != 0) {
                                    System.arraycopy(this.cache, 0, newArray, 0, i);
                                }
                                // Every record but the last is followed by readTag to consume the
                                // next tag-10. Example: an empty cache and 2 incoming entries give
                                // a length-2 array: index 0 is read with readTag, index 1 alone.
                                for (; i < newArray.length - 1; i++) {
                                    // A fresh record per entry, so entries never merge into one
                                    // another.
                                    newArray[i] = new RcsCapabilityStatus();
                                    input.readMessage(newArray[i]);
                                    input.readTag();
                                }
                                // Last one without readTag.
                                newArray[i] = new RcsCapabilityStatus();
                                input.readMessage(newArray[i]);
                                this.cache = newArray;
                                break;
                            }
                        }
                    }
                }

                /**
                 * Whole-buffer parse of an export reply.
                 */
                public static Result parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                    return MessageNano.mergeFrom(new Result(), data);
                }

                /**
                 * Stream parse of an export reply.
                 */
                public static Result parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                    return new Result().mergeFrom(input);
                }
            }

            /**
             * Runs clear() for consistency with the other classes, though only the cached size is
             * reset.
             */
            public ExportFromCache() {
                clear();
            }

            /**
             * Only the cached size is reset, as the class holds no fields.
             */
            public ExportFromCache clear() {
                cachedSize = -1;
                return this;
            }

            /**
             * Every tag goes to the default branch, so any content in an incoming ExportFromCache
             * is skipped. The class overrides neither writeTo nor computeSerializedSize, so it
             * writes no fields of its own.
             */
            @Override
            public ExportFromCache mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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

            /**
             * Whole-buffer parse; the result carries no data.
             */
            public static ExportFromCache parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ExportFromCache(), data);
            }

            /**
             * Stream parse; the result carries no data.
             */
            public static ExportFromCache parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                return new ExportFromCache().mergeFrom(input);
            }
        }
        /**
         * Request carrying status records to load, repeated field 1, in the same wire layout as
         * ExportFromCache.Result.
         */
        public static final class ImportToCache extends MessageNano {
            /**
             * Lazily built zero-length array, same scheme as above.
             */
            private static volatile ImportToCache[] _emptyArray;
            /**
             * Double-checked locking on the shared lazy-init lock.
             */
            public static ImportToCache[] emptyArray() {

                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ImportToCache[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Not null after clear(); null elements are skipped when writing and counting.
             */
            public RcsCapabilityStatus[] cache;

            public ImportToCache() {
                clear();
            }

            public ImportToCache clear() {
                cache = RcsCapabilityStatus.emptyArray();
                cachedSize = -1;
                return this;
            }

            /**
             * One tag-10 message per non-null record, in array order.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                if (this.cache != null && this.cache.length > 0) {
                    for (int i = 0; i < this.cache.length; i++) {
                        RcsCapabilityStatus element = this.cache[i];
                        if (element != null) {
                            output.writeMessage(1, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            /**
             * Must skip the same nulls as writeTo, or the length prefix a parent writes for this
             * message would not match its bytes.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.cache != null && this.cache.length > 0) {
                    for (int i = 0; i < this.cache.length; i++) {
                        RcsCapabilityStatus element = this.cache[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                        }
                    }
                }
                return size;
            }

            /**
             * Same tag loop; tag-10 runs append records after those already held.
             */
            @Override
            public ImportToCache mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                            // Counts the consecutive tag-10 entries from here, then rewinds for
                            // the read loop.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                            int i = this.cache == null ? 0 : this.cache.length;
                            RcsCapabilityStatus[] newArray = new RcsCapabilityStatus[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.cache, 0, newArray, 0, i);
                            }
                            // All records but the last are followed by readTag; the last leaves
                            // the next tag for the outer loop. Example: 1 record held and 2
                            // incoming give a length-3 array: copy index 0, read 1 with readTag,
                            // read 2 alone.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new RcsCapabilityStatus();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new RcsCapabilityStatus();
                            input.readMessage(newArray[i]);
                            this.cache = newArray;
                            break;
                        }
                    }
                }
            }

            /**
             * Whole-buffer parse.
             */
            public static ImportToCache parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ImportToCache(), data);
            }

            /**
             * Stream parse.
             */
            public static ImportToCache parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                return new ImportToCache().mergeFrom(input);
            }
        }
        /**
         * Request with a list of contact addresses, repeated field 1; each address is its own
         * tag-10 string entry.
         */
        public static final class SynchronizeAllContacts extends MessageNano {
            /**
             * Lazily built zero-length array, same scheme as above.
             */
            private static volatile SynchronizeAllContacts[] _emptyArray;
            /**
             * Double-checked locking on the shared lazy-init lock.
             */
            public static SynchronizeAllContacts[] emptyArray() {

                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SynchronizeAllContacts[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Not null after clear(); null entries are not written.
             */
            public String[] targetAddresses;

            public SynchronizeAllContacts() {
                clear();
            }

            public SynchronizeAllContacts clear() {
                // Points at the library's shared zero-length string array.
                targetAddresses = WireFormatNano.EMPTY_STRING_ARRAY;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes each non-null address as a tag-10 string; empty strings are written, nulls
             * are not.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                if (this.targetAddresses != null && this.targetAddresses.length > 0) {
                    for (int i = 0; i < this.targetAddresses.length; i++) {
                        String element = this.targetAddresses[i];
                        if (element != null) {
                            output.writeString(1, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            /**
             * elementCount counts only non-null entries, matching writeTo, and each costs one tag
             * byte. Example: {"a", null, "bc"} gives (1+1) + (1+2) = 5 data bytes plus 2 tag
             * bytes, 7 in all.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.targetAddresses != null && this.targetAddresses.length > 0) {
                    int dataSize = 0;
                    int elementCount = 0;
                    for (int i = 0; i < this.targetAddresses.length; i++) {
                        String element = this.targetAddresses[i];
                        if (element != null) {
                            elementCount++;
                            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                        }
                    }
                    size += dataSize;
                    size += 1 * elementCount;
                }
                return size;
            }

            /**
             * Same tag loop; addresses from each tag-10 run are appended to those already held.
             */
            @Override
            public SynchronizeAllContacts mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                            // Counts the consecutive tag-10 strings from here, then rewinds for
                            // the read loop.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                            int i = this.targetAddresses == null ? 0 : this.targetAddresses.length;
                            String[] newArray = new String[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.targetAddresses, 0, newArray, 0, i);
                            }
                            // Each string but the last is followed by readTag to consume the next
                            // identical tag. Example: 3 incoming addresses fill indices 0 and 1
                            // with readTag and index 2 alone.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.readString();
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = input.readString();
                            this.targetAddresses = newArray;
                            break;
                        }
                    }
                }
            }

            /**
             * Whole-buffer parse.
             */
            public static SynchronizeAllContacts parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SynchronizeAllContacts(), data);
            }

            /**
             * Stream parse.
             */
            public static SynchronizeAllContacts parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                return new SynchronizeAllContacts().mergeFrom(input);
            }
        }
    }
    /**
     * Seven discovery settings, fields 1 to 7; every field is written on each serialization,
     * defaults included.
     */
    public static final class RcsCapabilityDiscoverySettings extends MessageNano {
        /**
         * Lazily built zero-length array, same scheme as above.
         */
        private static volatile RcsCapabilityDiscoverySettings[] _emptyArray;
        /**
         * Double-checked locking on the shared lazy-init lock.
         */
        public static RcsCapabilityDiscoverySettings[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RcsCapabilityDiscoverySettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Fields 1 to 6 are int32 varints with tags 8, 16, 24, 32, 40 and 48; no range checks are
         * applied to any of them.
         */
        public int pollingPeriodMs;
        public int pollingRate;
        public int pollingRatePeriodMs;
        public int capInfoExpiryMs;
        public int defaultDisc;
        public int capDiscCommonStack;
        /**
         * Field 7, a bool written as a one-byte varint under tag 56.
         */
        public boolean isIMCapAlwaysON;

        public RcsCapabilityDiscoverySettings() {
            clear();
        }

        public RcsCapabilityDiscoverySettings clear() {
            pollingPeriodMs = 0;
            pollingRate = 0;
            pollingRatePeriodMs = 0;
            capInfoExpiryMs = 0;
            defaultDisc = 0;
            capDiscCommonStack = 0;
            isIMCapAlwaysON = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Every field is written unconditionally: with all defaults the message still takes 14
         * bytes, a tag byte and a zero value byte per field.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            output.writeInt32(1, this.pollingPeriodMs);
            output.writeInt32(2, this.pollingRate);
            output.writeInt32(3, this.pollingRatePeriodMs);
            output.writeInt32(4, this.capInfoExpiryMs);
            output.writeInt32(5, this.defaultDisc);
            output.writeInt32(6, this.capDiscCommonStack);
            output.writeBool(7, this.isIMCapAlwaysON);
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field for field. Example: pollingPeriodMs 1000 takes 1 tag byte and 2
         * value bytes, raising the all-default 14 bytes to 15.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.pollingPeriodMs);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.pollingRate);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.pollingRatePeriodMs);
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.capInfoExpiryMs);
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.defaultDisc);
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.capDiscCommonStack);
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.isIMCapAlwaysON);
            return size;
        }

        /**
         * Same tag loop; each setting takes the last value read, and settings absent from the wire
         * keep their current values.
         */
        @Override
        public RcsCapabilityDiscoverySettings mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        this.pollingPeriodMs = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.pollingRate = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.pollingRatePeriodMs = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.capInfoExpiryMs = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.defaultDisc = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.capDiscCommonStack = input.readInt32();
                        break;
                    }
                    case 56: {
                        // readBool treats any nonzero varint as true.
                        this.isIMCapAlwaysON = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-buffer parse.
         */
        public static RcsCapabilityDiscoverySettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RcsCapabilityDiscoverySettings(), data);
        }

        /**
         * Stream parse.
         */
        public static RcsCapabilityDiscoverySettings parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new RcsCapabilityDiscoverySettings().mergeFrom(input);
        }
    }
    /**
     * Per-contact status record: targetAddress (1), repeated caps codes (2), isRcsCapable (3) and
     * lastUpdated (4). It is shared by the cache lists, the status query reply and the change
     * event.
     */
    public static final class RcsCapabilityStatus extends MessageNano {
        /**
         * Lazily built zero-length array; this one also seeds the cache fields of ImportToCache
         * and ExportFromCache.Result.
         */
        private static volatile RcsCapabilityStatus[] _emptyArray;
        /**
         * Double-checked locking on the shared lazy-init lock.
         */
        public static RcsCapabilityStatus[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RcsCapabilityStatus[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10; defaults to the empty string and is always written.
         */
        public String targetAddress;
        /**
         * Not null after clear(); handled like SetMyCapabilities.caps but as field 2, tags 16
         * unpacked and 18 packed.
         */
        public int[] caps;
        /**
         * Field 3, tag 24; always written, false included.
         */
        public boolean isRcsCapable;
        /**
         * Field 4, written as an unsigned 64-bit varint under tag 32. A negative long still
         * round-trips, since readUInt64 returns the same 64 bits, but costs 10 bytes.
         */
        public long lastUpdated;

        public RcsCapabilityStatus() {
            clear();
        }

        public RcsCapabilityStatus clear() {
            targetAddress = "";
            caps = WireFormatNano.EMPTY_INT_ARRAY;
            isRcsCapable = false;
            lastUpdated = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // The address, capable flag and lastUpdated are always written; caps entries sit
            // between the address and the flag, one tag-16 varint each, in unpacked form.
            output.writeString(1, this.targetAddress);
            if (this.caps != null && this.caps.length > 0) {
                for (int i = 0; i < this.caps.length; i++) {
                    output.writeInt32(2, this.caps[i]);
                }
            }
            output.writeBool(3, this.isRcsCapable);
            output.writeUInt64(4, this.lastUpdated);
            super.writeTo(output);
        }

        /**
         * Example: address "x", caps {5}, isRcsCapable true, lastUpdated 0 cost (1+1+1) + (1+1) +
         * 2 + 2 = 9 bytes.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, this.targetAddress);
            if (this.caps != null && this.caps.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.caps.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.caps[i]);
                }
                size += dataSize;
                // One tag byte per code, valid because field 2's tag fits in one byte.
                size += 1 * this.caps.length;
            }
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.isRcsCapable);
            size += CodedOutputByteBufferNano.computeUInt64Size(4, this.lastUpdated);
            return size;
        }

        /**
         * Accepts caps unpacked (tag 16) and packed (tag 18); both append to codes already held,
         * while the other fields take the last value read.
         */
        @Override
        public RcsCapabilityStatus mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        this.targetAddress = input.readString();
                        break;
                    }
                    case 16: {
                        // Counts the run of tag-16 varints starting here, then rewinds so the loop
                        // reads them again.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.caps == null ? 0 : this.caps.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.caps, 0, newArray, 0, i);
                        }
                        // Each code but the last is followed by readTag to consume the next tag
                        // 16. Example: 0 held and 2 incoming fill index 0 with readTag and index 1
                        // alone.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.caps = newArray;
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2 in packed form; same two-pass count-then-read scheme
                        // as SetMyCapabilities' tag-10 branch.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Returns to the first packed value after counting, so the second pass
                        // reads the same bytes into the sized array.
                        input.rewindToPosition(startPos);
                        int i = this.caps == null ? 0 : this.caps.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.caps, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.caps = newArray;
                        // Restores the outer limit so the tag loop resumes after the packed block.
                        input.popLimit(limit);
                        break;
                    }
                    case 24: {
                        this.isRcsCapable = input.readBool();
                        break;
                    }
                    case 32: {
                        // Reads the full 64 bits back into the long, whatever sign it was written
                        // with.
                        this.lastUpdated = input.readUInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-buffer parse of one record.
         */
        public static RcsCapabilityStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RcsCapabilityStatus(), data);
        }

        /**
         * Stream parse of one record.
         */
        public static RcsCapabilityStatus parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new RcsCapabilityStatus().mergeFrom(input);
        }
    }
}
