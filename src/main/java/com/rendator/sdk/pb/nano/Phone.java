/*
 * Defines protocol-buffer (nano runtime) message classes and integer constant groups nested in one
 * interface: NameAddress, a PhoneApi container whose eleven optional sub-messages mostly carry a
 * phoneHandle, and a PhoneEvents container that pairs a phoneHandle with up to four optional event
 * messages. Each message follows the same cycle: the constructor calls clear() to set defaults,
 * writeTo() emits fields in ascending field-number order, and computeSerializedSize() adds the
 * same bytes that writeTo() emits, so the two must change together. mergeFrom() loops over wire
 * tags until the end of input, overwriting scalars, merging into existing sub-messages and
 * appending to repeated arrays. Every class also keeps its own static zero-length array, created
 * lazily under the runtime's shared lock. Several int fields accept on parse only the values
 * listed in the constants at the bottom.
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
 * Used only as a namespace: it declares no methods, and its int fields are implicitly public
 * static final, so message code can refer to them as Phone.LevelError and similar.
 */
public interface Phone {

    /**
     * Holds two string fields, numbered 1 and 2, which writeTo emits even when empty, so a default
     * instance still serializes to four bytes.
     */
    public static final class NameAddress extends MessageNano {

        /**
         * Declared volatile so that a thread skipping the lock in emptyArray() still sees the
         * array written by the thread that created it.
         */
        private static volatile NameAddress[] _emptyArray;
        /**
         * The address portion of this name_address.
         */
        public String address;
        /**
         * The display name portion of the name_address.
         */
        public String displayName;

        /**
         * Returns one zero-length array that is shared after the first call, using double-checked
         * locking on InternalNano.LAZY_INIT_LOCK, a lock shared by every emptyArray() in this
         * file.
         */
        public static NameAddress[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checks again inside the lock because another thread may have created the
                    // array while this one waited; without the check, callers could get different
                    // instances.
                    if (_emptyArray == null) {
                        _emptyArray = new NameAddress[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so that construction and reuse reset fields to the same defaults.
         */
        public NameAddress() {
            clear();
        }

        /**
         * Resets both strings to "" rather than null; writeTo and computeSerializedSize pass these
         * values straight to the encoder and do not check them for null.
         */
        public NameAddress clear() {
            address = "";
            displayName = "";
            // A value of -1 marks the cached size from MessageNano as stale, so the next size
            // query calls computeSerializedSize() again instead of reusing a figure from before
            // the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits address as field 1 and then displayName as field 2, with no presence checks; an
         * empty string still costs one tag byte and one zero length byte.
         */
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeString(1, this.address);
            output.writeString(2, this.displayName);
            // Lets the base class append its own output after this message's fields, after the
            // fields it has just written.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Must add exactly the bytes writeTo emits. With address "ab" and displayName "", this
            // gives 1 tag + 1 length + 2 characters = 4, plus 2 for the empty field, for 6 in all.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, this.address);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.displayName);
            return size;
        }

        @Override
        public NameAddress mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads fields until the input is exhausted; a field that appears twice is read twice,
            // and the later string replaces the earlier one.
            while (true) {
                // A tag of 0 means the end of the buffer or of the current pushed limit, which is
                // how a nested message read through readMessage stops at its own length.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped by their wire type; parseUnknownField returns
                        // false only for an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited), computed as (1 << 3)
                    // | 2.
                    case 10: {
                        this.address = input.readString();
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, which is field 2, length-delimited.
                    case 18: {
                        this.displayName = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * MessageNano.mergeFrom wraps the bytes, runs mergeFrom on a fresh instance and throws
         * InvalidProtocolBufferNanoException if parsing fails or ends on anything other than tag
         * 0.
         */
        public static NameAddress parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NameAddress(), data);
        }

        /**
         * Reads from the stream's current position until tag 0; unlike the byte[] overload, it
         * does not check the last tag.
         */
        public static NameAddress parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new NameAddress().mergeFrom(input);
        }
    }

    /**
     * Holds eleven optional sub-messages, each null when absent; no code here stops several from
     * being set at once, and each non-null one is written.
     */
    public static final class PhoneApi extends MessageNano {

        private static volatile PhoneApi[] _emptyArray;

        public static PhoneApi[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PhoneApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Declared first but encoded as field 10 (tag 82); its position on the wire follows that
         * number, not this declaration.
         */
        public Create1 create1;
        public Create create;
        public Destroy destroy;
        public Process process;
        public GetVersion getVersion;
        public SetLoggingEnabled setLoggingEnabled;
        public GetInstanceId getInstanceId;
        public ExternalLog externalLog;
        public OnRequestPermissionsResult onRequestPermissionsResult;
        public SetLogLevel setLogLevel;
        public SetLogDirectory setLogDirectory;

        public PhoneApi() {
            clear();
        }

        /**
         * Sets all eleven sub-message references to null; any instances they held are dropped, not
         * cleared, so callers holding those instances keep their contents.
         */
        public PhoneApi clear() {
            create = null;
            destroy = null;
            process = null;
            getVersion = null;
            setLoggingEnabled = null;
            getInstanceId = null;
            externalLog = null;
            onRequestPermissionsResult = null;
            setLogLevel = null;
            create1 = null;
            setLogDirectory = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes present sub-messages in field-number order 1 through 11, each as a tag, a length
         * prefix and the body; null references produce no bytes.
         */
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.create != null) {
                output.writeMessage(1, this.create);
            }
            if (this.destroy != null) {
                output.writeMessage(2, this.destroy);
            }
            if (this.process != null) {
                output.writeMessage(3, this.process);
            }
            if (this.getVersion != null) {
                output.writeMessage(4, this.getVersion);
            }
            if (this.setLoggingEnabled != null) {
                output.writeMessage(5, this.setLoggingEnabled);
            }
            if (this.getInstanceId != null) {
                output.writeMessage(6, this.getInstanceId);
            }
            if (this.externalLog != null) {
                output.writeMessage(7, this.externalLog);
            }
            if (this.onRequestPermissionsResult != null) {
                output.writeMessage(8, this.onRequestPermissionsResult);
            }
            if (this.setLogLevel != null) {
                output.writeMessage(9, this.setLogLevel);
            }
            if (this.create1 != null) {
                output.writeMessage(10, this.create1);
            }
            if (this.setLogDirectory != null) {
                output.writeMessage(11, this.setLogDirectory);
            }
            // Lets the base class add its own output last, as in every writeTo here.
            super.writeTo(output);
        }

        /**
         * Each present sub-message adds tag, length prefix and body. A Destroy with phoneHandle 7
         * has a two-byte body, so it adds 1 + 1 + 2 = 4 bytes.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.create != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.create);
            }
            if (this.destroy != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.destroy);
            }
            if (this.process != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.process);
            }
            if (this.getVersion != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.getVersion);
            }
            if (this.setLoggingEnabled != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.setLoggingEnabled);
            }
            if (this.getInstanceId != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.getInstanceId);
            }
            if (this.externalLog != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.externalLog);
            }
            if (this.onRequestPermissionsResult != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.onRequestPermissionsResult);
            }
            if (this.setLogLevel != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.setLogLevel);
            }
            if (this.create1 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.create1);
            }
            if (this.setLogDirectory != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.setLogDirectory);
            }
            return size;
        }

        @Override
        public PhoneApi mergeFrom(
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
                    // Creates the sub-message only when absent; if field 1 appears twice, the
                    // second read merges into the instance the first read created.
                    case 10: {
                        if (this.create == null) {
                            this.create = new Create();
                        }
                        // readMessage reads the length prefix, pushes it as a limit, runs the
                        // sub-message's mergeFrom until that limit yields tag 0, then restores the
                        // outer limit.
                        input.readMessage(this.create);
                        break;
                    }
                    case 18: {
                        if (this.destroy == null) {
                            this.destroy = new Destroy();
                        }
                        input.readMessage(this.destroy);
                        break;
                    }
                    case 26: {
                        if (this.process == null) {
                            this.process = new Process();
                        }
                        input.readMessage(this.process);
                        break;
                    }
                    case 34: {
                        if (this.getVersion == null) {
                            this.getVersion = new GetVersion();
                        }
                        input.readMessage(this.getVersion);
                        break;
                    }
                    case 42: {
                        if (this.setLoggingEnabled == null) {
                            this.setLoggingEnabled = new SetLoggingEnabled();
                        }
                        input.readMessage(this.setLoggingEnabled);
                        break;
                    }
                    case 50: {
                        if (this.getInstanceId == null) {
                            this.getInstanceId = new GetInstanceId();
                        }
                        input.readMessage(this.getInstanceId);
                        break;
                    }
                    case 58: {
                        if (this.externalLog == null) {
                            this.externalLog = new ExternalLog();
                        }
                        input.readMessage(this.externalLog);
                        break;
                    }
                    // Tag 66 is (8 << 3) | 2, which is field 8 for onRequestPermissionsResult.
                    case 66: {
                        if (onRequestPermissionsResult == null) {
                            onRequestPermissionsResult = new OnRequestPermissionsResult();
                        }
                        input.readMessage(onRequestPermissionsResult);
                        break;
                    }
                    case 74: {
                        if (setLogLevel == null) {
                            setLogLevel = new SetLogLevel();
                        }
                        input.readMessage(setLogLevel);
                        break;
                    }
                    // Tag 82 is field 10, which fills create1.
                    case 82: {
                        if (create1 == null) {
                            create1 = new Create1();
                        }
                        input.readMessage(create1);
                        break;
                    }
                    // Tag 90 is field 11, which fills setLogDirectory.
                    case 90: {
                        if (setLogDirectory == null) {
                            setLogDirectory = new SetLogDirectory();
                        }
                        input.readMessage(setLogDirectory);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new PhoneApi; sub-messages not on the wire stay null.
         */
        public static PhoneApi parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PhoneApi(), data);
        }

        /**
         * Builds a fresh PhoneApi and reads fields until the stream's end or current limit.
         */
        public static PhoneApi parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PhoneApi().mergeFrom(input);
        }

        /**
         * Carries a phoneHandle, an optional LicenseInfo sub-message, a boolean that defaults to
         * true, a version string and a resolver-usage value; writeTo emits each only when it
         * differs from its default.
         */
        public static final class Create1 extends MessageNano {

            private static volatile Create1[] _emptyArray;
            public LicenseInfo licenseInfo;
            public int phoneHandle;
            /**
             * Defaults to true in clear(), so only false is ever written, and a parse that never
             * sees field 3 leaves it true.
             */
            public boolean useNetworkChangeManager;
            public String appVersion;
            public int externalResolverUsage;

            /**
             * Lazily builds the shared zero-length Create1 array.
             */
            public static Create1[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Create1[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Create1() {
                clear();
            }

            /**
             * The defaults set here are exactly the values writeTo skips, so a cleared instance
             * serializes to no bytes of its own.
             */
            public Create1 clear() {
                phoneHandle = 0;
                licenseInfo = null;
                useNetworkChangeManager = true;
                appVersion = "";
                externalResolverUsage = 0;
                cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // A phoneHandle of 0 is omitted; a reader that starts from clear() gets 0 back, so
                // omission does not change the value.
                if (this.phoneHandle != 0) {
                    output.writeInt32(1, this.phoneHandle);
                }
                if (this.licenseInfo != null) {
                    output.writeMessage(2, this.licenseInfo);
                }
                // Writes field 3 only when the flag is false, the opposite of the other checks,
                // because true is this field's default.
                if (!this.useNetworkChangeManager) {
                    output.writeBool(3, this.useNetworkChangeManager);
                }
                // appVersion must not be null here, since equals is called on it; clear() and
                // readString() both leave it as a string.
                if (!this.appVersion.equals("")) {
                    output.writeString(4, this.appVersion);
                }
                if (this.externalResolverUsage != 0) {
                    output.writeInt32(5, this.externalResolverUsage);
                }
                super.writeTo(output);
            }

            /**
             * Applies the same five presence checks as writeTo. With only phoneHandle = 3 set, the
             * result is 2 bytes: one tag and a one-byte varint.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.phoneHandle != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
                }
                if (this.licenseInfo != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.licenseInfo);
                }
                if (!this.useNetworkChangeManager) {
                    size += CodedOutputByteBufferNano.computeBoolSize(3, this.useNetworkChangeManager);
                }
                if (!this.appVersion.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(4, this.appVersion);
                }
                if (this.externalResolverUsage != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(5, this.externalResolverUsage);
                }
                return size;
            }

            @Override
            public Create1 mergeFrom(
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
                        // Tag 8 is field 1 with wire type 0 (varint).
                        case 8: {
                            this.phoneHandle = input.readInt32();
                            break;
                        }
                        // Tag 18 merges into an existing licenseInfo if one is already present.
                        case 18: {
                            if (this.licenseInfo == null) {
                                this.licenseInfo = new LicenseInfo();
                            }
                            input.readMessage(this.licenseInfo);
                            break;
                        }
                        // Tag 24 is (3 << 3) | 0, which is field 3 as a varint bool.
                        case 24: {
                            this.useNetworkChangeManager = input.readBool();
                            break;
                        }
                        case 34: {
                            this.appVersion = input.readString();
                            break;
                        }
                        // Tag 40 is field 5. Only the two ExternalResolverUsage values, 0 and 1,
                        // are stored; a value such as 7 is read, dropped and leaves the field at
                        // its previous value.
                        case 40: {
                            int value = input.readInt32();
                            switch (value) {
                                case Phone.ExternalResolverUsage_Disable:
                                case Phone.ExternalResolverUsage_Enable:
                                    this.externalResolverUsage = value;
                                    break;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a complete Create1 from bytes; with no field 3 present,
             * useNetworkChangeManager stays true.
             */
            public static Create1 parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Create1(), data);
            }

            /**
             * Builds a fresh Create1 and reads it from the stream.
             */
            public static Create1 parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new Create1().mergeFrom(input);
            }
        }

        /**
         * Carries license strings inline rather than in a LicenseInfo; fields 1 and 2 are always
         * written, while phoneHandle, appVersion and licenseAor are written only when non-default.
         */
        public static final class Create extends MessageNano {

            private static volatile Create[] _emptyArray;
            /**
             * The license key for the SDK.
             */
            public String license;
            /**
             * Location of the license document.
             */
            public String licenseDocumentLocation;
            
            /**
             * Encoded as field 5 (tag 42) and written last, even though it is declared before
             * phoneHandle and appVersion.
             */
            public String licenseAor;
            
            /**
             * Encoded as field 3 (tag 24) and omitted from output when 0.
             */
            public int phoneHandle;
            public String appVersion;

            /**
             * Lazily builds the shared zero-length Create array.
             */
            public static Create[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Create[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Create() {
                clear();
            }

            /**
             * Sets every string to "", which the equals checks in writeTo and
             * computeSerializedSize rely on, and sets phoneHandle to 0.
             */
            public Create clear() {
                phoneHandle = 0;
                license = "";
                licenseDocumentLocation = "";
                licenseAor = "";
                appVersion = "";
                cachedSize = -1;
                return this;
            }

            /**
             * Emits fields in order 1, 2, 3, 4, 5; only the last three are skipped when they hold
             * their defaults.
             */
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // The license string is written even when empty, so field 1 is always present on
                // the wire.
                output.writeString(1, this.license);
                output.writeString(2, this.licenseDocumentLocation);
                if (phoneHandle != 0) {
                    output.writeInt32(3, phoneHandle);
                }
                
                // appVersion is field 4 (tag 34) and is written only when non-empty.
                if (!this.appVersion.equals("")) {
                    output.writeString(4, this.appVersion);
                }

                if (!this.licenseAor.equals("")) {
                    output.writeString(5, this.licenseAor);
                }

                super.writeTo(output);
            }

            /**
             * With all fields at their defaults, the result is 4 bytes: fields 1 and 2 contribute
             * two bytes each and the conditional fields contribute nothing.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.license);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.licenseDocumentLocation);
                if (phoneHandle != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(3, phoneHandle);
                }
                
                if (!this.appVersion.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(4, this.appVersion);
                }

                if (!this.licenseAor.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(5, this.licenseAor);
                }

                return size;
            }

            @Override
            public Create mergeFrom(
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
                        case 10: {
                            this.license = input.readString();
                            break;
                        }
                        case 18: {
                            this.licenseDocumentLocation = input.readString();
                            break;
                        }
                        // Tag 24 is field 3, read as a varint into phoneHandle.
                        case 24: {
                            this.phoneHandle = input.readInt32();
                            break;
                        }
                        // Tag 34 is (4 << 3) | 2, which is appVersion.
                        case 34: {
                           this.appVersion = input.readString();
                            break;
                         }
                         // Tag 42 is (5 << 3) | 2, which is licenseAor.
                         case 42: {
                             this.licenseAor = input.readString();
                             break;
                          }
                    }
                }
            }

            /**
             * Parses a complete Create from bytes.
             */
            public static Create parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Create(), data);
            }

            /**
             * Builds a fresh Create and reads it from the stream.
             */
            public static Create parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new Create().mergeFrom(input);
            }
        }

        /**
         * Nested inside Create1 as field 2. The key and document location are always written,
         * while licenseAor is field 3 and appears only when non-empty.
         */
        public static final class LicenseInfo extends MessageNano {

            private static volatile LicenseInfo[] _emptyArray;
            /**
             * The license key for the SDK.
             */
            public String licenseKey;
            /**
             * Location of the license document.
             */
            public String licenseDocumentLocation;
            
            /**
             * Optional AddressOfRecord for license query.
             */
            public String licenseAor;

            /**
             * Lazily builds the shared zero-length LicenseInfo array.
             */
            public static LicenseInfo[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new LicenseInfo[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public LicenseInfo() {
                clear();
            }

            /**
             * Resets all three strings to "", so a cleared instance writes 4 bytes of its own (the
             * two empty mandatory strings).
             */
            public LicenseInfo clear() {
                licenseKey = "";
                licenseDocumentLocation = "";
                licenseAor = "";
                cachedSize = -1;
                return this;
            }

            /**
             * Writes field 1 and field 2 with no presence check, then the optional field 3.
             */
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, this.licenseKey);
                output.writeString(2, this.licenseDocumentLocation);

                // licenseAor must be non-null here; an empty value is left off the wire entirely.
                if (!this.licenseAor.equals("")) {
                    output.writeString(3, this.licenseAor);
                }
                
                super.writeTo(output);
            }

            /**
             * Mirrors writeTo. With licenseKey "ab", an empty location and an empty licenseAor,
             * the result is 4 + 2 = 6 bytes.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.licenseKey);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.licenseDocumentLocation);

                if (!this.licenseAor.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(3, this.licenseAor);
                }
                
                return size;
            }

            @Override
            public LicenseInfo mergeFrom(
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
                        case 10: {
                            this.licenseKey = input.readString();
                            break;
                        }
                        case 18: {
                            this.licenseDocumentLocation = input.readString();
                            break;
                        }

                        // Tag 26 is (3 << 3) | 2, which is licenseAor.
                        case 26: {
                            this.licenseAor = input.readString();
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a complete LicenseInfo from bytes.
             */
            public static LicenseInfo parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new LicenseInfo(), data);
            }

            /**
             * Builds a fresh LicenseInfo and reads it from the stream.
             */
            public static LicenseInfo parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new LicenseInfo().mergeFrom(input);
            }
        }

        /**
         * Holds only a phoneHandle as field 1, which is written even when 0.
         */
        public static final class Destroy extends MessageNano {

            private static volatile Destroy[] _emptyArray;
            public int phoneHandle;

            /**
             * Lazily builds the shared zero-length Destroy array.
             */
            public static Destroy[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Destroy[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Destroy() {
                clear();
            }

            /**
             * Sets the handle to 0 and marks the cached size stale.
             */
            public Destroy clear() {
                phoneHandle = 0;
                cachedSize = -1;
                return this;
            }

            /**
             * Always writes field 1, so a default Destroy encodes as two bytes: tag 8 and a zero
             * varint.
             */
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.phoneHandle);
                super.writeTo(output);
            }

            /**
             * Counts tag plus varint; a negative handle is sign-extended to a ten-byte varint, so
             * phoneHandle = -1 gives 11 bytes.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
                return size;
            }

            @Override
            public Destroy mergeFrom(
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
                        // Tag 8 fills phoneHandle; a repeated field 1 keeps the last value read.
                        case 8: {
                            this.phoneHandle = input.readInt32();
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a Destroy from a complete byte array.
             */
            public static Destroy parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Destroy(), data);
            }

            /**
             * Builds a fresh Destroy and reads it from the stream.
             */
            public static Destroy parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new Destroy().mergeFrom(input);
            }
        }

        /**
         * Same wire layout as Destroy: a single int32 phoneHandle, field 1, always written.
         */
        public static final class Process extends MessageNano {

            private static volatile Process[] _emptyArray;
            public int phoneHandle;

            /**
             * Lazily builds the shared zero-length Process array.
             */
            public static Process[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Process[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Process() {
                clear();
            }

            /**
             * Sets the handle to 0 and marks the cached size stale.
             */
            public Process clear() {
                phoneHandle = 0;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes phoneHandle unconditionally, so 0 is present on the wire as two bytes.
             */
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.phoneHandle);
                super.writeTo(output);
            }

            /**
             * Uses the same two-byte result for handles 0 to 127, since they fit in one varint
             * byte.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
                return size;
            }

            @Override
            public Process mergeFrom(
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
                        // Tag 8 is field 1 as a varint.
                        case 8: {
                            this.phoneHandle = input.readInt32();
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a Process from a complete byte array.
             */
            public static Process parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Process(), data);
            }

            /**
             * Builds a fresh Process and reads it from the stream.
             */
            public static Process parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new Process().mergeFrom(input);
            }
        }

        /**
         * Has no fields of its own and does not override writeTo or computeSerializedSize, so its
         * output and size come entirely from MessageNano.
         */
        public static final class GetVersion extends MessageNano {

            private static volatile GetVersion[] _emptyArray;

            /**
             * Lazily builds the shared zero-length GetVersion array.
             */
            public static GetVersion[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetVersion[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Holds one string, version, as field 1, which is written only when non-empty.
             */
            public static final class Result extends MessageNano {

                private static volatile Result[] _emptyArray;
                public String version;

                /**
                 * Lazily builds the shared zero-length Result array.
                 */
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

                /**
                 * Sets version to "", so a cleared Result writes nothing of its own.
                 */
                public Result clear() {
                    version = "";
                    cachedSize = -1;
                    return this;
                }

                /**
                 * version must be non-null because equals is called on it; an empty version is
                 * left off the wire.
                 */
                public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
                    if (!this.version.equals("")) {
                        output.writeString(1, this.version);
                    }
                    super.writeTo(output);
                }

                /**
                 * A three-character ASCII version adds 1 tag + 1 length + 3 = 5 bytes; an empty
                 * one adds none.
                 */
                @Override
                public int computeSerializedSize() {
                    int size = super.computeSerializedSize();
                    if (!this.version.equals("")) {
                        size += CodedOutputByteBufferNano.computeStringSize(1, this.version);
                    }
                    return size;
                }

                @Override
                public Result mergeFrom(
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
                            // Tag 10 is field 1, length-delimited, which is the version string.
                            case 10: {
                                this.version = input.readString();
                                break;
                            }
                        }
                    }
                }

                /**
                 * Parses a Result from a complete byte array.
                 */
                public static Result parseFrom(byte[] data)
                        throws InvalidProtocolBufferNanoException {
                    return MessageNano.mergeFrom(new Result(), data);
                }

                /**
                 * Builds a fresh Result and reads it from the stream.
                 */
                public static Result parseFrom(CodedInputByteBufferNano input)
                        throws IOException {
                    return new Result().mergeFrom(input);
                }
            }

            /**
             * Constructs through clear(), which only resets the cached size because there are no
             * fields.
             */
            public GetVersion() {
                clear();
            }

            /**
             * Only marks the cached size stale, since there is no field state to reset.
             */
            public GetVersion clear() {
                cachedSize = -1;
                return this;
            }

            /**
             * Every nonzero tag falls to the default branch and is skipped, so any content is
             * consumed but not kept.
             */
            @Override
            public GetVersion mergeFrom(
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

            /**
             * Parses a GetVersion from bytes, which only checks that the input is well formed.
             */
            public static GetVersion parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GetVersion(), data);
            }

            /**
             * Builds a fresh GetVersion and reads it from the stream.
             */
            public static GetVersion parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new GetVersion().mergeFrom(input);
            }
        }

        /**
         * Carries a phoneHandle that is always written, plus two optional sub-messages,
         * CallbackLogging as field 2 and FileLogging as field 3, either or both of which may be
         * null.
         */
        public static final class SetLoggingEnabled extends MessageNano {

            private static volatile SetLoggingEnabled[] _emptyArray;
            public int phoneHandle;
            public CallbackLogging callbackLogging;
            public FileLogging fileLogging;

            /**
             * Holds one boolean that is encoded as field 2 (tag 16); this message has no field 1.
             */
            public static final class CallbackLogging extends MessageNano {

                private static volatile CallbackLogging[] _emptyArray;
                public boolean enabled;

                /**
                 * Lazily builds the shared zero-length CallbackLogging array.
                 */
                public static CallbackLogging[] emptyArray() {
                    // Lazily initializes the empty array
                    if (_emptyArray == null) {
                        synchronized (InternalNano.LAZY_INIT_LOCK) {
                            if (_emptyArray == null) {
                                _emptyArray = new CallbackLogging[0];
                            }
                        }
                    }
                    return _emptyArray;
                }

                public CallbackLogging() {
                    clear();
                }

                /**
                 * Sets enabled to false, which writeTo still emits because it has no presence
                 * check.
                 */
                public CallbackLogging clear() {
                    enabled = false;
                    cachedSize = -1;
                    return this;
                }

                /**
                 * Writes the flag under field number 2 even when false, so the receiver always
                 * gets an explicit value.
                 */
                public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
                    output.writeBool(2, this.enabled);
                    super.writeTo(output);
                }

                /**
                 * The result is always 2 bytes from this message: one tag byte and one byte for
                 * the bool.
                 */
                @Override
                public int computeSerializedSize() {
                    int size = super.computeSerializedSize();
                    size += CodedOutputByteBufferNano.computeBoolSize(2, this.enabled);
                    return size;
                }

                @Override
                public CallbackLogging mergeFrom(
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
                            // Tag 16 is (2 << 3) | 0, which is the enabled varint.
                            case 16: {
                                this.enabled = input.readBool();
                                break;
                            }
                        }
                    }
                }

                /**
                 * Parses a CallbackLogging from a complete byte array.
                 */
                public static CallbackLogging parseFrom(byte[] data)
                        throws InvalidProtocolBufferNanoException {
                    return MessageNano.mergeFrom(new CallbackLogging(), data);
                }

                /**
                 * Builds a fresh CallbackLogging and reads it from the stream.
                 */
                public static CallbackLogging parseFrom(CodedInputByteBufferNano input)
                        throws IOException {
                    return new CallbackLogging().mergeFrom(input);
                }
            }

            /**
             * Holds a string id (field 1) and a flag (field 2), both written unconditionally.
             */
            public static final class FileLogging extends MessageNano {

                private static volatile FileLogging[] _emptyArray;
                public String id;
                public boolean enabled;

                /**
                 * Lazily builds the shared zero-length FileLogging array.
                 */
                public static FileLogging[] emptyArray() {
                    // Lazily initializes the empty array
                    if (_emptyArray == null) {
                        synchronized (InternalNano.LAZY_INIT_LOCK) {
                            if (_emptyArray == null) {
                                _emptyArray = new FileLogging[0];
                            }
                        }
                    }
                    return _emptyArray;
                }

                public FileLogging() {
                    clear();
                }

                /**
                 * Sets id to "" and enabled to false; both still appear on the wire after a reset.
                 */
                public FileLogging clear() {
                    id = "";
                    enabled = false;
                    cachedSize = -1;
                    return this;
                }

                /**
                 * Emits id, then enabled, with no defaults skipped.
                 */
                public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
                    output.writeString(1, this.id);
                    output.writeBool(2, this.enabled);
                    super.writeTo(output);
                }

                /**
                 * With id "abc", the result is 1 + 1 + 3 = 5 bytes for the string plus 2 for the
                 * bool, 7 in all.
                 */
                @Override
                public int computeSerializedSize() {
                    int size = super.computeSerializedSize();
                    size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
                    size += CodedOutputByteBufferNano.computeBoolSize(2, this.enabled);
                    return size;
                }

                @Override
                public FileLogging mergeFrom(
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
                            // Tag 10 fills id; a later field 1 replaces the earlier string.
                            case 10: {
                                this.id = input.readString();
                                break;
                            }
                            // Tag 16 fills enabled.
                            case 16: {
                                this.enabled = input.readBool();
                                break;
                            }
                        }
                    }
                }

                /**
                 * Parses a FileLogging from a complete byte array.
                 */
                public static FileLogging parseFrom(byte[] data)
                        throws InvalidProtocolBufferNanoException {
                    return MessageNano.mergeFrom(new FileLogging(), data);
                }

                /**
                 * Builds a fresh FileLogging and reads it from the stream.
                 */
                public static FileLogging parseFrom(CodedInputByteBufferNano input)
                        throws IOException {
                    return new FileLogging().mergeFrom(input);
                }
            }

            /**
             * Lazily builds the shared zero-length SetLoggingEnabled array; it is declared after
             * the nested classes but works the same as the other emptyArray methods.
             */
            public static SetLoggingEnabled[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetLoggingEnabled[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetLoggingEnabled() {
                clear();
            }

            /**
             * Nulls both sub-messages, so a cleared instance writes only field 1.
             */
            public SetLoggingEnabled clear() {
                phoneHandle = 0;
                callbackLogging = null;
                fileLogging = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes phoneHandle first, then each logging sub-message that is present, in
             * field-number order.
             */
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.phoneHandle);
                if (this.callbackLogging != null) {
                    output.writeMessage(2, this.callbackLogging);
                }
                if (this.fileLogging != null) {
                    output.writeMessage(3, this.fileLogging);
                }
                super.writeTo(output);
            }

            /**
             * Adds 2 bytes for a small handle plus each present sub-message. A CallbackLogging
             * adds 1 tag + 1 length + 2 body = 4 bytes.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
                if (this.callbackLogging != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.callbackLogging);
                }
                if (this.fileLogging != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, this.fileLogging);
                }
                return size;
            }

            @Override
            public SetLoggingEnabled mergeFrom(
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
                        // Tag 8 is the handle.
                        case 8: {
                            this.phoneHandle = input.readInt32();
                            break;
                        }
                        // Tag 18 merges into an existing CallbackLogging or creates one on first
                        // sight.
                        case 18: {
                            if (this.callbackLogging == null) {
                                this.callbackLogging = new CallbackLogging();
                            }
                            input.readMessage(this.callbackLogging);
                            break;
                        }
                        // Tag 26 merges into an existing FileLogging or creates one on first
                        // sight.
                        case 26: {
                            if (this.fileLogging == null) {
                                this.fileLogging = new FileLogging();
                            }
                            input.readMessage(this.fileLogging);
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a SetLoggingEnabled from a complete byte array.
             */
            public static SetLoggingEnabled parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetLoggingEnabled(), data);
            }

            /**
             * Builds a fresh SetLoggingEnabled and reads it from the stream.
             */
            public static SetLoggingEnabled parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new SetLoggingEnabled().mergeFrom(input);
            }
        }

        /**
         * Holds only phoneHandle as field 1, which is always written.
         */
        public static final class GetInstanceId extends MessageNano {

            private static volatile GetInstanceId[] _emptyArray;
            public int phoneHandle;

            /**
             * Lazily builds the shared zero-length GetInstanceId array.
             */
            public static GetInstanceId[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetInstanceId[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public GetInstanceId() {
                clear();
            }

            /**
             * Sets the handle to 0 and marks the cached size stale.
             */
            public GetInstanceId clear() {
                phoneHandle = 0;
                cachedSize = -1;
                return this;
            }

            /**
             * Emits field 1 even for 0, giving at least two bytes.
             */
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.phoneHandle);
                super.writeTo(output);
            }

            /**
             * Uses the same tag-plus-varint count as writeTo; the result is 11 bytes for any
             * negative handle.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
                return size;
            }

            @Override
            public GetInstanceId mergeFrom(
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
                        // Tag 8 is the varint phoneHandle.
                        case 8: {
                            this.phoneHandle = input.readInt32();
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a GetInstanceId from a complete byte array.
             */
            public static GetInstanceId parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GetInstanceId(), data);
            }

            /**
             * Builds a fresh GetInstanceId and reads it from the stream.
             */
            public static GetInstanceId parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new GetInstanceId().mergeFrom(input);
            }
        }

        /**
         * Pairs a log level (field 1) with a message string (field 2); the level is checked
         * against the Level constants only when parsing.
         */
        public static final class ExternalLog extends MessageNano {

            private static volatile ExternalLog[] _emptyArray;
            public int logLevel;
            public String message;

            /**
             * Lazily builds the shared zero-length ExternalLog array.
             */
            public static ExternalLog[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ExternalLog[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ExternalLog() {
                clear();
            }

            /**
             * Sets the level to 0, which equals LevelNone, and the message to "".
             */
            public ExternalLog clear() {
                logLevel = 0;
                message = "";
                cachedSize = -1;
                return this;
            }

            /**
             * Writes logLevel as it stands; a value outside 0 to 5 is sent, but this class's own
             * mergeFrom would drop it on the way back in.
             */
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.logLevel);
                output.writeString(2, this.message);
                super.writeTo(output);
            }

            /**
             * Counts both fields unconditionally; with level 3 and message "hi", the result is 2 +
             * 4 = 6 bytes.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.logLevel);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
                return size;
            }

            @Override
            public ExternalLog mergeFrom(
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
                        // Accepts exactly the six Level values, 0 through 5; anything else, such
                        // as 9, is consumed and leaves logLevel unchanged.
                        case 8: {
                            int value = input.readInt32();
                            switch (value) {
                                case Phone.LevelError:
                                case Phone.LevelWarning:
                                case Phone.LevelNone:
                                case Phone.LevelInfo:
                                case Phone.LevelDebug:
                                case Phone.LevelMax:
                                    this.logLevel = value;
                                    break;
                            }
                            break;
                        }
                        // Tag 18 is field 2, the message text.
                        case 18: {
                            this.message = input.readString();
                            break;
                        }
                    }
                }
            }

            /**
             * Parses an ExternalLog from a complete byte array.
             */
            public static ExternalLog parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ExternalLog(), data);
            }

            /**
             * Builds a fresh ExternalLog and reads it from the stream.
             */
            public static ExternalLog parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new ExternalLog().mergeFrom(input);
            }
        }

        /**
         * Carries a phoneHandle (field 1) and a level (field 2); both are always written, and the
         * level is filtered on read.
         */
        public static final class SetLogLevel extends MessageNano {

            private static volatile SetLogLevel[] _emptyArray;
            public int phoneHandle;
            public int level;

            /**
             * Lazily builds the shared zero-length SetLogLevel array.
             */
            public static SetLogLevel[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetLogLevel[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetLogLevel() {
                clear();
            }

            /**
             * Sets both ints to 0; a level of 0 matches LevelNone.
             */
            public SetLogLevel clear() {
                phoneHandle = 0;
                level = 0;
                cachedSize = -1;
                return this;
            }

            /**
             * Emits both fields with no presence checks, so a default instance encodes to four
             * bytes.
             */
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.phoneHandle);
                output.writeInt32(2, this.level);
                super.writeTo(output);
            }

            /**
             * The result is 4 bytes whenever both values are between 0 and 127.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.level);
                return size;
            }

            @Override
            public SetLogLevel mergeFrom(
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
                        // Tag 8 is phoneHandle with no range check.
                        case 8: {
                            this.phoneHandle = input.readInt32();
                            break;
                        }
                        // Tag 16 is the level. Only values 0 to 5 replace the current level, so an
                        // out-of-range level leaves the previous or default value in place.
                        case 16: {
                            int value = input.readInt32();
                            switch (value) {
                                case Phone.LevelError:
                                case Phone.LevelWarning:
                                case Phone.LevelNone:
                                case Phone.LevelInfo:
                                case Phone.LevelDebug:
                                case Phone.LevelMax:
                                    this.level = value;
                                    break;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a SetLogLevel from a complete byte array.
             */
            public static SetLogLevel parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetLogLevel(), data);
            }

            /**
             * Builds a fresh SetLogLevel and reads it from the stream.
             */
            public static SetLogLevel parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new SetLogLevel().mergeFrom(input);
            }
        }

        /**
         * Carries a phoneHandle, always written, and a directory string that is written only when
         * non-empty.
         */
        public static final class SetLogDirectory extends MessageNano {

            private static volatile SetLogDirectory[] _emptyArray;
            public int phoneHandle;
            public String directory;

            /**
             * Lazily builds the shared zero-length SetLogDirectory array.
             */
            public static SetLogDirectory[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetLogDirectory[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetLogDirectory() {
                clear();
            }

            /**
             * Sets directory to "" so that the equals checks never see null after a reset.
             */
            public SetLogDirectory clear() {
                phoneHandle = 0;
                directory = "";
                cachedSize = -1;
                return this;
            }

            /**
             * Writes the handle and then the directory if it has content; an empty directory
             * produces no field 2.
             */
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.phoneHandle);
                if (!this.directory.equals("")) {
                    output.writeString(2, this.directory);
                }
                super.writeTo(output);
            }

            /**
             * Applies the same condition as writeTo; with handle 1 and an empty directory, the
             * result is 2 bytes.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
                if (!this.directory.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, this.directory);
                }
                return size;
            }

            @Override
            public SetLogDirectory mergeFrom(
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
                        // Tag 8 is the handle.
                        case 8: {
                            this.phoneHandle = input.readInt32();
                            break;
                        }
                        // Tag 18 is the directory; the last occurrence wins.
                        case 18: {
                            this.directory = input.readString();
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a SetLogDirectory from a complete byte array.
             */
            public static SetLogDirectory parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetLogDirectory(), data);
            }

            /**
             * Builds a fresh SetLogDirectory and reads it from the stream.
             */
            public static SetLogDirectory parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new SetLogDirectory().mergeFrom(input);
            }
        }

        /**
         * Holds a requestCode plus two repeated fields, int permissions (field 2) and bool result
         * (field 3); no code here ties their lengths together.
         */
        public static final class OnRequestPermissionsResult extends MessageNano {

            private static volatile OnRequestPermissionsResult[] _emptyArray;
            public int requestCode;
            /**
             * Each element is written under its own tag, and parsing accepts both that form and
             * the packed form.
             */
            public int[] permissions;
            public boolean[] result;

            /**
             * Lazily builds the shared zero-length OnRequestPermissionsResult array.
             */
            public static OnRequestPermissionsResult[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnRequestPermissionsResult[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public OnRequestPermissionsResult() {
                clear();
            }

            /**
             * Points both arrays at the runtime's shared empty arrays. mergeFrom replaces them
             * with new arrays instead of writing into them, so the shared instances are never
             * modified.
             */
            public OnRequestPermissionsResult clear() {
                requestCode = 0;
                permissions = WireFormatNano.EMPTY_INT_ARRAY;
                result = WireFormatNano.EMPTY_BOOLEAN_ARRAY;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes requestCode, then one tag-and-value pair per permission, then one per result
             * flag, all in the unpacked form.
             */
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.requestCode);
                // A null or empty array writes nothing for that field.
                if (this.permissions != null && this.permissions.length > 0) {
                    for (int i = 0; i < this.permissions.length; i++) {
                        int element = this.permissions[i];
                        output.writeInt32(2, element);
                    }
                }
                if (this.result != null && this.result.length > 0) {
                    for (int i = 0; i < this.result.length; i++) {
                        boolean element = this.result[i];
                        output.writeBool(3, element);
                    }
                }
                super.writeTo(output);
            }

            /**
             * Each element adds a one-byte tag, because field numbers 2 and 3 fit in one tag byte.
             * For permissions {1, 2, 300}, the data is 1 + 1 + 2 = 4 bytes and the tags add 3, for
             * 7.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.requestCode);
                if (this.permissions != null && this.permissions.length > 0) {
                    int dataSize = 0;
                    for (int i = 0; i < this.permissions.length; i++) {
                        int element = this.permissions[i];
                        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    }
                    size += dataSize;
                    size += 1 * this.permissions.length;
                }
                if (this.result != null && this.result.length > 0) {
                    int dataSize = 0;
                    for (int i = 0; i < this.result.length; i++) {
                        boolean element = this.result[i];
                        dataSize += CodedOutputByteBufferNano.computeBoolSizeNoTag(element);
                    }
                    size += dataSize;
                    size += 1 * this.result.length;
                }
                return size;
            }

            @Override
            public OnRequestPermissionsResult mergeFrom(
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
                        // Tag 8 is requestCode.
                        case 8: {
                            this.requestCode = input.readInt32();
                            break;
                        }
                        // Tag 16 is an unpacked run. With 2 existing elements and three
                        // consecutive tag-16 entries, the new array has 5 slots, and indices 2 to
                        // 4 are filled.
                        case 16: {
                            // Counts how many consecutive fields carry this same tag, including
                            // the one just read, then rewinds so that they can be read for real.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                            int i = this.permissions == null ? 0 : this.permissions.length;
                            // Appends rather than replacing, so merging twice concatenates the two
                            // lists.
                            int newArray[] = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.permissions, 0, newArray, 0, i);
                            }
                            // Between elements, consumes the repeated tag that is already known to
                            // be 16; the last element skips this so the outer loop reads the
                            // following tag.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.readInt32();
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = input.readInt32();
                            this.permissions = newArray;
                            break;
                        }
                        // Tag 18 is field 2 in packed form: a length prefix followed by
                        // back-to-back varints. writeTo never produces this form, but mergeFrom
                        // reads it.
                        case 18: {
                            int length = input.readRawVarint32();
                            // Confines reads to the packed payload; pushLimit returns the previous
                            // limit so it can be restored afterwards.
                            int limit = input.pushLimit(length);
                            // First pass to compute array length.
                            int arrayLength = 0;
                            int startPos = input.getPosition();
                            // Counts values by decoding them; a payload holding three one-byte
                            // varints gives an arrayLength of 3.
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                arrayLength++;
                            }
                            // Returns to the start of the payload so the second pass reads the
                            // same values into the sized array.
                            input.rewindToPosition(startPos);
                            int i = this.permissions == null ? 0 : this.permissions.length;
                            int newArray[] = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.permissions, 0, newArray, 0, i);
                            }
                            // Second pass to read all values.
                            for (; i < newArray.length; i++) {
                                // Fills the appended slots from the old length up to the new one.
                                newArray[i] = input.readInt32();
                            }
                            this.permissions = newArray;
                            // Restores the outer limit so that the loop continues with the fields
                            // after the packed payload.
                            input.popLimit(limit);
                            break;
                        }
                        // Tag 24 is an unpacked run of result flags, handled like tag 16 but with
                        // bool reads.
                        case 24: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                            int i = this.result == null ? 0 : this.result.length;
                            boolean newArray[] = new boolean[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.result, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.readBool();
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = input.readBool();
                            this.result = newArray;
                            break;
                        }
                        // Tag 26 is field 3 in packed form: bools within one length-delimited
                        // payload.
                        case 26: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // First pass to compute array length.
                            int arrayLength = 0;
                            int startPos = input.getPosition();
                            // Counts flags in a first pass; each false or true normally takes one
                            // byte, so a 4-byte payload gives 4 flags.
                            while (input.getBytesUntilLimit() > 0) {
                                input.readBool();
                                arrayLength++;
                            }
                            input.rewindToPosition(startPos);
                            int i = this.result == null ? 0 : this.result.length;
                            boolean newArray[] = new boolean[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.result, 0, newArray, 0, i);
                            }
                            // Second pass to read all values.
                            for (; i < newArray.length; i++) {
                                // Second pass: decodes each flag into the slots after any existing
                                // ones.
                                newArray[i] = input.readBool();
                            }
                            this.result = newArray;
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            }

            /**
             * Parses an OnRequestPermissionsResult from a complete byte array.
             */
            public static OnRequestPermissionsResult parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnRequestPermissionsResult(), data);
            }

            /**
             * Builds a fresh OnRequestPermissionsResult and reads it from the stream.
             */
            public static OnRequestPermissionsResult parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new OnRequestPermissionsResult().mergeFrom(input);
            }
        }

    }

    /**
     * Carries a phoneHandle, always written as field 1, plus up to four optional event
     * sub-messages as fields 2 to 5, each of which is written only when non-null.
     */
    public static final class PhoneEvents extends MessageNano {

        private static volatile PhoneEvents[] _emptyArray;

        /**
         * Lazily builds the shared zero-length PhoneEvents array.
         */
        public static PhoneEvents[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PhoneEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Holds two strings, sourceModule and errorText, both always written.
         */
        public static final class PhoneErrorEvent extends MessageNano {

            private static volatile PhoneErrorEvent[] _emptyArray;
            public String sourceModule;
            public String errorText;

            /**
             * Lazily builds the shared zero-length PhoneErrorEvent array.
             */
            public static PhoneErrorEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new PhoneErrorEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public PhoneErrorEvent() {
                clear();
            }

            /**
             * Resets both strings to "", which still encode as four bytes in total.
             */
            public PhoneErrorEvent clear() {
                sourceModule = "";
                errorText = "";
                cachedSize = -1;
                return this;
            }

            /**
             * Writes field 1 and then field 2 with no presence checks.
             */
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, this.sourceModule);
                output.writeString(2, this.errorText);
                super.writeTo(output);
            }

            /**
             * With sourceModule "io" and an empty errorText, the result is 4 + 2 = 6 bytes.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.sourceModule);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errorText);
                return size;
            }

            @Override
            public PhoneErrorEvent mergeFrom(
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
                        // Tag 10 is sourceModule.
                        case 10: {
                            this.sourceModule = input.readString();
                            break;
                        }
                        // Tag 18 is errorText.
                        case 18: {
                            this.errorText = input.readString();
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a PhoneErrorEvent from a complete byte array.
             */
            public static PhoneErrorEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new PhoneErrorEvent(), data);
            }

            /**
             * Builds a fresh PhoneErrorEvent and reads it from the stream.
             */
            public static PhoneErrorEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new PhoneErrorEvent().mergeFrom(input);
            }
        }

        /**
         * Carries seven fields (two ints and five strings), all written unconditionally; only the
         * level is filtered when parsing.
         */
        public static final class PhoneLogEvent extends MessageNano {

            private static volatile PhoneLogEvent[] _emptyArray;
            public int level;
            public String subsystem;
            public String appName;
            public String file;
            public int line;
            public String logMessage;
            public String messageWithHeaders;

            /**
             * Lazily builds the shared zero-length PhoneLogEvent array.
             */
            public static PhoneLogEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new PhoneLogEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public PhoneLogEvent() {
                clear();
            }

            /**
             * Sets ints to 0 and strings to ""; a cleared event still encodes every field.
             */
            public PhoneLogEvent clear() {
                level = 0;
                subsystem = "";
                appName = "";
                file = "";
                line = 0;
                logMessage = "";
                messageWithHeaders = "";
                cachedSize = -1;
                return this;
            }

            /**
             * Emits fields 1 to 7 in order, so the wire layout always contains all seven.
             */
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.level);
                output.writeString(2, this.subsystem);
                output.writeString(3, this.appName);
                output.writeString(4, this.file);
                output.writeInt32(5, this.line);
                output.writeString(6, this.logMessage);
                output.writeString(7, this.messageWithHeaders);
                super.writeTo(output);
            }

            /**
             * A default event takes 14 bytes: 2 bytes for each int field and 2 for each of the
             * five empty strings.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.level);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.subsystem);
                size += CodedOutputByteBufferNano.computeStringSize(3, this.appName);
                size += CodedOutputByteBufferNano.computeStringSize(4, this.file);
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.line);
                size += CodedOutputByteBufferNano.computeStringSize(6, this.logMessage);
                size += CodedOutputByteBufferNano.computeStringSize(7, this.messageWithHeaders);
                return size;
            }

            @Override
            public PhoneLogEvent mergeFrom(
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
                        // Accepts only Level values 0 to 5; any other level is consumed and
                        // ignored, so level keeps its prior value.
                        case 8: {
                            int value = input.readInt32();
                            switch (value) {
                                case Phone.LevelError:
                                case Phone.LevelWarning:
                                case Phone.LevelNone:
                                case Phone.LevelInfo:
                                case Phone.LevelDebug:
                                case Phone.LevelMax:
                                    this.level = value;
                                    break;
                            }
                            break;
                        }
                        // Tag 18 is subsystem.
                        case 18: {
                            this.subsystem = input.readString();
                            break;
                        }
                        // Tag 26 is appName.
                        case 26: {
                            this.appName = input.readString();
                            break;
                        }
                        // Tag 34 is file.
                        case 34: {
                            this.file = input.readString();
                            break;
                        }
                        // Tag 40 is (5 << 3) | 0, which is the line number, with no range check.
                        case 40: {
                            this.line = input.readInt32();
                            break;
                        }
                        // Tag 50 is field 6, logMessage.
                        case 50: {
                            this.logMessage = input.readString();
                            break;
                        }
                        // Tag 58 is field 7, messageWithHeaders.
                        case 58: {
                            this.messageWithHeaders = input.readString();
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a PhoneLogEvent from a complete byte array.
             */
            public static PhoneLogEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new PhoneLogEvent(), data);
            }

            /**
             * Builds a fresh PhoneLogEvent and reads it from the stream.
             */
            public static PhoneLogEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new PhoneLogEvent().mergeFrom(input);
            }
        }

        /**
         * Pairs error text (field 1) with a reason code (field 2); both are always written, and
         * the reason is filtered on read.
         */
        public static final class PhoneLicensingErrorEvent extends MessageNano {

            private static volatile PhoneLicensingErrorEvent[] _emptyArray;
            public String errorText;
            public int licensingErrorReason;

            /**
             * Lazily builds the shared zero-length PhoneLicensingErrorEvent array.
             */
            public static PhoneLicensingErrorEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new PhoneLicensingErrorEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public PhoneLicensingErrorEvent() {
                clear();
            }

            public PhoneLicensingErrorEvent clear() {
                errorText = "";
                // Defaults to LicensingErrorReason_Invalid (1) rather than 0; since 0 is not an
                // accepted reason, a zero on the wire leaves this default in place.
                licensingErrorReason = LicensingErrorReason_Invalid;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes the text and then the reason code, whatever value the code holds.
             */
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, this.errorText);
                output.writeInt32(2, this.licensingErrorReason);
                super.writeTo(output);
            }

            /**
             * With the default reason 1 and empty text, the result is 2 + 2 = 4 bytes.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.errorText);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.licensingErrorReason);
                return size;
            }

            @Override
            public PhoneLicensingErrorEvent mergeFrom(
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
                        // Tag 10 is errorText.
                        case 10: {
                            this.errorText = input.readString();
                            break;
                        }
                        // Accepts reasons 1 to 5 only; other values, including 0, leave
                        // licensingErrorReason unchanged.
                        case 16: {
                            int value = input.readInt32();
                            switch (value) {
                                case Phone.LicensingErrorReason_Invalid:
                                case Phone.LicensingErrorReason_Expired:
                                case Phone.LicensingErrorReason_Rejected:
                                case Phone.LicensingErrorReason_ServerError:
                                case Phone.LicensingErrorReason_Unknown:
                                    this.licensingErrorReason = value;
                                    break;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a PhoneLicensingErrorEvent from a complete byte array.
             */
            public static PhoneLicensingErrorEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new PhoneLicensingErrorEvent(), data);
            }

            /**
             * Builds a fresh PhoneLicensingErrorEvent and reads it from the stream.
             */
            public static PhoneLicensingErrorEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new PhoneLicensingErrorEvent().mergeFrom(input);
            }
        }

        /**
         * Holds a requestCode and a repeated string field, permissions (field 2).
         */
        public static final class RequestPermissions extends MessageNano {

            private static volatile RequestPermissions[] _emptyArray;
            public String[] permissions;
            public int requestCode;

            /**
             * Lazily builds the shared zero-length RequestPermissions array.
             */
            public static RequestPermissions[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new RequestPermissions[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public RequestPermissions() {
                clear();
            }

            /**
             * Points permissions at the runtime's shared empty string array, which parsing
             * replaces rather than modifies.
             */
            public RequestPermissions clear() {
                requestCode = 0;
                permissions = WireFormatNano.EMPTY_STRING_ARRAY;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes requestCode and then one field-2 entry per non-null string; null elements are
             * skipped, so they do not survive a round trip.
             */
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.requestCode);
                if (this.permissions != null && this.permissions.length > 0) {
                    for (int i = 0; i < this.permissions.length; i++) {
                        String element = this.permissions[i];
                        if (element != null) {
                            output.writeString(2, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            /**
             * Counts only non-null strings, matching writeTo. For {"a", null, "bc"}, the data is 2
             * + 3 = 5 bytes and the tags add 2, for 7.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.requestCode);
                if (this.permissions != null && this.permissions.length > 0) {
                    int dataSize = 0;
                    int count = 0;
                    for (int i = 0; i < this.permissions.length; i++) {
                        String element = this.permissions[i];
                        if (element != null) {
                            count++;
                            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                        }
                    }
                    size += dataSize;
                    size += 1 * count;
                }
                return size;
            }

            @Override
            public RequestPermissions mergeFrom(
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
                        // Tag 8 is requestCode.
                        case 8: {
                            this.requestCode = input.readInt32();
                            break;
                        }
                        // Tag 18 is a run of length-delimited strings, appended after any existing
                        // entries by the same count-then-read approach used for unpacked ints.
                        case 18: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            int i = this.permissions == null ? 0 : this.permissions.length;
                            String newArray[] = new String[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.permissions, 0, newArray, 0, i);
                            }
                            // Reads the tag that follows each string except the last, leaving that
                            // final tag for the outer loop.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.readString();
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = input.readString();
                            this.permissions = newArray;
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a RequestPermissions from a complete byte array.
             */
            public static RequestPermissions parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RequestPermissions(), data);
            }

            /**
             * Builds a fresh RequestPermissions and reads it from the stream.
             */
            public static RequestPermissions parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new RequestPermissions().mergeFrom(input);
            }
        }

        /**
         * Field 1, written even when 0, unlike the optional event sub-messages that follow.
         */
        public int phoneHandle;
        public PhoneErrorEvent error;
        public PhoneLogEvent logEvent;
        public PhoneLicensingErrorEvent licensingErrorEvent;
        public RequestPermissions requestPermissions;

        public PhoneEvents() {
            clear();
        }

        /**
         * Sets the handle to 0 and nulls every event, so a cleared message writes only field 1.
         */
        public PhoneEvents clear() {
            phoneHandle = 0;
            error = null;
            logEvent = null;
            licensingErrorEvent = null;
            requestPermissions = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the handle and then each non-null event in field-number order 2 to 5.
         */
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, this.phoneHandle);
            if (this.error != null) {
                output.writeMessage(2, this.error);
            }
            if (this.logEvent != null) {
                output.writeMessage(3, this.logEvent);
            }
            if (this.licensingErrorEvent != null) {
                output.writeMessage(4, this.licensingErrorEvent);
            }
            if (this.requestPermissions != null) {
                output.writeMessage(5, this.requestPermissions);
            }
            super.writeTo(output);
        }

        /**
         * Adds 2 bytes for a small handle plus tag, length and body for each present event; a
         * default PhoneErrorEvent adds 1 + 1 + 4 = 6 bytes.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
            if (this.error != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.error);
            }
            if (this.logEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.logEvent);
            }
            if (this.licensingErrorEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.licensingErrorEvent);
            }
            if (this.requestPermissions != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.requestPermissions);
            }
            return size;
        }

        @Override
        public PhoneEvents mergeFrom(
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
                    // Tag 8 is phoneHandle.
                    case 8: {
                        this.phoneHandle = input.readInt32();
                        break;
                    }
                    // Tag 18 merges into an existing error event or creates one.
                    case 18: {
                        if (this.error == null) {
                            this.error = new PhoneErrorEvent();
                        }
                        input.readMessage(this.error);
                        break;
                    }
                    // Tag 26 merges into an existing log event or creates one.
                    case 26: {
                        if (this.logEvent == null) {
                            this.logEvent = new PhoneLogEvent();
                        }
                        input.readMessage(this.logEvent);
                        break;
                    }
                    // Tag 34 merges into an existing licensing error event or creates one.
                    case 34: {
                        if (this.licensingErrorEvent == null) {
                            this.licensingErrorEvent = new PhoneLicensingErrorEvent();
                        }
                        input.readMessage(this.licensingErrorEvent);
                        break;
                    }
                    // Tag 42 merges into an existing RequestPermissions; its permissions array
                    // grows by appending.
                    case 42: {
                        if (this.requestPermissions == null) {
                            this.requestPermissions = new RequestPermissions();
                        }
                        input.readMessage(this.requestPermissions);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a PhoneEvents from a complete byte array.
         */
        public static PhoneEvents parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PhoneEvents(), data);
        }

        /**
         * Builds a fresh PhoneEvents and reads it from the stream.
         */
        public static PhoneEvents parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PhoneEvents().mergeFrom(input);
        }
    }

    /**
     * Level values 0 to 5, listed out of numeric order. The parsers for ExternalLog, SetLogLevel
     * and PhoneLogEvent each accept exactly these six, so adding a value here needs a matching
     * case in each of them.
     */
    public static final int LevelError = 1,
            LevelWarning = 2,
            LevelInfo = 3,
            LevelDebug = 4,
            LevelNone = 0,
            LevelMax = 5;
    
    /**
     * Reason codes 1 to 5, which are the only values PhoneLicensingErrorEvent.mergeFrom stores; 1
     * also serves as that message's default.
     */
    public static final int LicensingErrorReason_Invalid = 1,
            LicensingErrorReason_Expired = 2,
            LicensingErrorReason_Rejected = 3,
            LicensingErrorReason_ServerError = 4,
            LicensingErrorReason_Unknown = 5;

    /**
     * Plain int constants with values 0 to 2.
     */
    public static final int TransportNone = 0;
    public static final int TransportWiFi = 1;
    public static final int TransportWWAN = 2;

    /**
     * The two values Create1.mergeFrom accepts for field 5; since writeTo omits 0, Disable is
     * conveyed by leaving the field off the wire.
     */
    public static final int ExternalResolverUsage_Disable = 0;
    public static final int ExternalResolverUsage_Enable = 1;
    
    /**
     * Plain int constants with values 0 to 6; OnRequestPermissionsResult.mergeFrom stores any
     * int32 in its permissions array without checking it against these values.
     */
    public static final int PermissionUnknown = 0;
    public static final int PermissionMicrophone = 1;
    public static final int PermissionCamera = 2;
    public static final int PermissionReadFiles = 3;
    public static final int PermissionWriteFiles = 4;
    public static final int PermissionAndroidReadPhoneState = 5;
    public static final int PermissionAndroidBluetoothConnect = 6;
}
