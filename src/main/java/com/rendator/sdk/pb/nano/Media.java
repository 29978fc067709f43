/*
 * Defines protocol-buffer nano messages that configure a media stack, plus int constants for audio
 * layers and device performance profiles. MediaApi is an envelope whose seven optional sub-message
 * fields each carry one request, and MediaStackSettings travels inside InitializeMediaStack and
 * UpdateMediaSettings. Every message follows the same cycle: the constructor calls clear() to set
 * defaults, computeSerializedSize() and writeTo() encode the fields their conditions allow, and
 * mergeFrom() reads tags in a loop until end of input, dispatching on each tag to fill a field.
 * The static parseFrom() methods run mergeFrom() on a fresh instance, so fields absent from the
 * input keep the defaults set by clear().
 */
package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Serves only as a namespace: its int fields are implicitly public static final constants, and its
 * nested classes are the message types.
 */
public interface Media {
    
    /**
     * Audio layer codes stored in MediaStackSettings.audioLayer. The parser accepts exactly the
     * range 0 through 7 and drops any other number, so a code added here must also be added to the
     * case list in MediaStackSettings.mergeFrom.
     */
    int AudioLayers_PlatformDefault = 0,
        AudioLayers_WindowsWave = 1,
        AudioLayers_WindowsCore = 2,
        AudioLayers_LinuxAlsa = 3,
        AudioLayers_LinuxPulse = 4,
        AudioLayers_Dummy = 5,
        AudioLayers_File = 6,
        AudioLayers_AAudio = 7;

    /**
     * Profile codes for SetDevicePerformanceProfile.profile. Its mergeFrom keeps only 0 through 2,
     * so a new profile added here needs a matching case there.
     */
    int DevicePerformanceProfile_SlowMobile = 0,
        DevicePerformanceProfile_Mobile = 1,
        DevicePerformanceProfile_Desktop = 2;

    /**
     * Holds the audio layer, stream type and audio source. Defaults are audioLayer 0, streamType 0
     * and audioSource 1, and a field equal to its default is left out of the encoding.
     */
    public static final class MediaStackSettings extends
            MessageNano {
        /**
         * Shared zero-length array, volatile so that a thread reading it as non-null also sees the
         * fully built array.
         */
        private static volatile MediaStackSettings[] _emptyArray;

        /**
         * Once created, the same zero-length array is returned on every call, so callers can use
         * it for empty repeated fields without allocating.
         */
        public static MediaStackSettings[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // All nano message classes lock on this one library-wide object, so lazy creation
                // is serialized across types as well.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again inside the lock because another thread may have created the
                    // array while this one was waiting.
                    if (_emptyArray == null) {
                        _emptyArray = new MediaStackSettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        // default: Platform default audio layer
        public int audioLayer;
        // default: 0
        public int streamType;
        // default: 1
        public int audioSource;

        /**
         * Calls clear() because audioSource defaults to 1, not to Java's zero. Without this call a
         * fresh instance would hold audioSource 0 and would then write field 6.
         */
        public MediaStackSettings() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. A cachedSize of -1
         * marks the stored size as unknown, so the next size query recomputes it instead of
         * reusing a size from before the reset.
         */
        public MediaStackSettings clear() {
            audioLayer = 0;
            streamType = 0;
            audioSource = 1;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each field as an int32 varint only when it differs from its default, in
         * field-number order 4, 5, 6. For example, audioLayer 3 with the other two fields at
         * default emits only tag byte 32 and value byte 3, two bytes in all.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (audioLayer != 0) {
                output.writeInt32(4, audioLayer);
            }
            if (streamType != 0) {
                output.writeInt32(5, streamType);
            }
            // Compared with 1, not 0, to match the default set in clear(). A reader that starts
            // from clear() restores 1 when field 6 is absent, so leaving it out loses nothing.
            if (audioSource != 1) {
                output.writeInt32(6, audioSource);
            }
            super.writeTo(output);
        }

        /**
         * Must apply exactly the same conditions as writeTo, because a parent's length prefix for
         * this message comes from this size, and a mismatch would shift how the following bytes
         * are read. For example, audioLayer 3 alone gives 1 tag byte plus 1 value byte, so 2. A
         * negative int32 such as streamType -1 takes a 10-byte varint, so 11.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (audioLayer != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, audioLayer);
            }
            if (streamType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, streamType);
            }
            if (audioSource != 1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, audioSource);
            }
            return size;
        }

        @Override
        public MediaStackSettings mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads one field per pass until readTag() returns 0, which marks the end of the
            // input. Fields may arrive in any order, and a field that repeats overwrites the
            // earlier value.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown field numbers are skipped without being stored, so writing this
                    // message back drops them. A false result, which the library returns for an
                    // end-group tag, ends the parse.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 32 is field 4 with wire type 0 (4 << 3 | 0). A number outside 0 through
                    // 7, say 9, falls through the inner switch and leaves audioLayer as it was, so
                    // an unknown layer code is silently ignored.
                    case 32: {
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
                                audioLayer = value;
                                break;
                        }
                        break;
                    }
                    // Tag 40 is field 5 as a varint. Unlike audioLayer, any int is stored without
                    // a range check.
                    case 40: {
                        streamType = input.readInt32();
                        break;
                    }
                    // Tag 48 is field 6 as a varint. Any value is stored as read, including an
                    // explicit 1.
                    case 48: {
                        audioSource = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance, so absent fields hold the defaults from clear(), and
         * consumes the whole array. Malformed or truncated bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static MediaStackSettings parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MediaStackSettings(), data);
        }

        /**
         * Reads from the stream's current position until readTag() returns 0, then returns the new
         * instance.
         */
        public static MediaStackSettings parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new MediaStackSettings().mergeFrom(input);
        }
    }

    /**
     * Request envelope with seven optional sub-messages, each null when absent. Nothing here
     * requires that only one be set, so a single envelope can carry several requests. The field
     * numbers are 2, 3, 4, 6, 7, 8 and 9; this class has no field 5, so a field 5 in the input is
     * skipped as unknown.
     */
    public static final class MediaApi extends MessageNano {
        private static volatile MediaApi[] _emptyArray;

        public static MediaApi[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MediaApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Each sub-message field is null until it is set or parsed, and null is the only way to
         * mark one as absent. A non-null but empty sub-message is still written, so its presence
         * survives a round trip.
         */
        public InitializeMediaStack initializeMediaStack;
        public UpdateMediaSettings updateMediaSettings;
        public SetRtpKeepAliveIntervalSeconds
                setRtpKeepAliveIntervalSeconds;
        public SetMoHEnabled setMoHEnabled;
        public SetDevicePerformanceProfile
                setDevicePerformanceProfile;
        public SetRtcpXrStatisticsSummaryReportsEnabled
                setRtcpXrStatisticsSummaryReportsEnabled;
        public SetRtcpXrVoIPMetricsReportsEnabled
                setRtcpXrVoIPMetricsReportsEnabled;

        /**
         * Calls clear() so that every sub-message starts null and cachedSize starts at -1.
         */
        public MediaApi() {
            clear();
        }

        /**
         * Drops the references to all sub-messages rather than clearing them, so an instance that
         * a caller still holds keeps its own contents.
         */
        public MediaApi clear() {
            initializeMediaStack = null;
            updateMediaSettings = null;
            setRtpKeepAliveIntervalSeconds = null;
            setMoHEnabled = null;
            setDevicePerformanceProfile = null;
            setRtcpXrStatisticsSummaryReportsEnabled = null;
            setRtcpXrVoIPMetricsReportsEnabled = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null sub-message as a length-delimited field in ascending field-number
         * order. The length prefix comes from each child's cached size, so a child changed after
         * its size was computed can get a stale prefix unless sizes are recomputed before writing;
         * MessageNano.toByteArray computes the size just before it writes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (initializeMediaStack != null) {
                output.writeMessage(2, initializeMediaStack);
            }
            if (updateMediaSettings != null) {
                output.writeMessage(3, updateMediaSettings);
            }
            if (setRtpKeepAliveIntervalSeconds != null) {
                output.writeMessage(4, setRtpKeepAliveIntervalSeconds);
            }
            if (setMoHEnabled != null) {
                output.writeMessage(6, setMoHEnabled);
            }
            if (setDevicePerformanceProfile != null) {
                output.writeMessage(7, setDevicePerformanceProfile);
            }
            if (setRtcpXrStatisticsSummaryReportsEnabled != null) {
                output.writeMessage(8, setRtcpXrStatisticsSummaryReportsEnabled);
            }
            if (setRtcpXrVoIPMetricsReportsEnabled != null) {
                output.writeMessage(9, setRtcpXrVoIPMetricsReportsEnabled);
            }
            super.writeTo(output);
        }

        /**
         * For each non-null sub-message, adds its tag byte, its length varint and its body. For
         * example, an initializeMediaStack whose settings is null has an empty body, so it adds 1
         * tag byte plus 1 length byte of value 0, giving 2.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (initializeMediaStack != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, initializeMediaStack);
            }
            if (updateMediaSettings != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, updateMediaSettings);
            }
            if (setRtpKeepAliveIntervalSeconds != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        setRtpKeepAliveIntervalSeconds);
            }
            if (setMoHEnabled != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, setMoHEnabled);
            }
            if (setDevicePerformanceProfile != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(7, setDevicePerformanceProfile);
            }
            if (setRtcpXrStatisticsSummaryReportsEnabled != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(8, setRtcpXrStatisticsSummaryReportsEnabled);
            }
            if (setRtcpXrVoIPMetricsReportsEnabled != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(9, setRtcpXrVoIPMetricsReportsEnabled);
            }
            return size;
        }

        @Override
        public MediaApi mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Dispatches on the full tag value. Every sub-message uses wire type 2, so field n
            // arrives as tag n << 3 | 2, for example 18 for field 2 and 74 for field 9.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // An existing instance is reused rather than replaced, so a second occurrence
                    // of field 2 merges into the first: fields set in the later occurrence
                    // override, and the rest keep their earlier values. readMessage limits reading
                    // to the declared length, so the child's loop stops at that boundary.
                    case 18: {
                        if (initializeMediaStack == null) {
                            initializeMediaStack = new InitializeMediaStack();
                        }
                        input.readMessage(initializeMediaStack);
                        break;
                    }
                    case 26: {
                        if (updateMediaSettings == null) {
                            updateMediaSettings = new UpdateMediaSettings();
                        }
                        input.readMessage(updateMediaSettings);
                        break;
                    }
                    case 34: {
                        if (setRtpKeepAliveIntervalSeconds == null) {
                            setRtpKeepAliveIntervalSeconds = new SetRtpKeepAliveIntervalSeconds();
                        }
                        input.readMessage(setRtpKeepAliveIntervalSeconds);
                        break;
                    }
                    // Tag 50 is field 6. The gap between 34 and 50 is there because field 5 has no
                    // case here.
                    case 50: {
                        if (setMoHEnabled == null) {
                            setMoHEnabled = new SetMoHEnabled();
                        }
                        input.readMessage(setMoHEnabled);
                        break;
                    }
                    case 58: {
                        if (setDevicePerformanceProfile == null) {
                            setDevicePerformanceProfile = new SetDevicePerformanceProfile();
                        }
                        input.readMessage(setDevicePerformanceProfile);
                        break;
                    }
                    case 66: {
                        if (setRtcpXrStatisticsSummaryReportsEnabled == null) {
                            setRtcpXrStatisticsSummaryReportsEnabled = new SetRtcpXrStatisticsSummaryReportsEnabled();
                        }
                        input.readMessage(setRtcpXrStatisticsSummaryReportsEnabled);
                        break;
                    }
                    case 74: {
                        if (setRtcpXrVoIPMetricsReportsEnabled == null) {
                            setRtcpXrVoIPMetricsReportsEnabled = new SetRtcpXrVoIPMetricsReportsEnabled();
                        }
                        input.readMessage(setRtcpXrVoIPMetricsReportsEnabled);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new envelope. Only the sub-messages present in the
         * bytes become non-null.
         */
        public static MediaApi parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MediaApi(), data);
        }

        public static MediaApi parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new MediaApi().mergeFrom(input);
        }

        /**
         * Carries one MediaStackSettings at field 1 for the initialize request. When settings is
         * null, the message encodes to zero bytes.
         */
        public static final class InitializeMediaStack extends
                MessageNano {
            private static volatile InitializeMediaStack[] _emptyArray;

            public static InitializeMediaStack[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new InitializeMediaStack[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Null means no settings were supplied. The enclosing MediaApi still writes this
             * message when it is non-null, so the request itself is not lost.
             */
            public MediaStackSettings settings;

            public InitializeMediaStack() {
                clear();
            }

            public InitializeMediaStack clear() {
                settings = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (settings != null) {
                    output.writeMessage(1, settings);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (settings != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(1, settings);
                }
                return size;
            }

            /**
             * Tag 10 is field 1 with wire type 2. Repeated occurrences merge into the same
             * MediaStackSettings, so later values override field by field.
             */
            @Override
            public InitializeMediaStack mergeFrom(
                    CodedInputByteBufferNano input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            if (settings == null) {
                                settings = new MediaStackSettings();
                            }
                            input.readMessage(settings);
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a byte array into a fresh instance, so settings stays null unless field 1 is
             * present.
             */
            public static InitializeMediaStack parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new InitializeMediaStack(), data);
            }

            public static InitializeMediaStack parseFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                return new InitializeMediaStack().mergeFrom(input);
            }
        }

        /**
         * Same layout as InitializeMediaStack, with field 1 holding a MediaStackSettings. Only the
         * enclosing MediaApi field number, 3 instead of 2, tells the two requests apart.
         */
        public static final class UpdateMediaSettings extends
                MessageNano {
            private static volatile UpdateMediaSettings[] _emptyArray;

            public static UpdateMediaSettings[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new UpdateMediaSettings[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Sub-fields of these settings that sit at their defaults are omitted on the wire, so
             * a receiver cannot tell a value set explicitly to its default from one never set.
             */
            public MediaStackSettings settings;

            public UpdateMediaSettings() {
                clear();
            }

            /**
             * Drops the settings reference and invalidates the cached size.
             */
            public UpdateMediaSettings clear() {
                settings = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (settings != null) {
                    output.writeMessage(1, settings);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (settings != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(1, settings);
                }
                return size;
            }

            @Override
            public UpdateMediaSettings mergeFrom(
                    CodedInputByteBufferNano input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        // Creates settings on the first occurrence only; readMessage then merges
                        // the length-delimited bytes into it.
                        case 10: {
                            if (settings == null) {
                                settings = new MediaStackSettings();
                            }
                            input.readMessage(settings);
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a byte array into a fresh instance. A non-empty array without field 1 leaves
             * settings null.
             */
            public static UpdateMediaSettings parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new UpdateMediaSettings(), data);
            }

            public static UpdateMediaSettings parseFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                return new UpdateMediaSettings().mergeFrom(input);
            }
        }

        /**
         * Carries one int32 keep-alive interval at field 1.
         */
        public static final class SetRtpKeepAliveIntervalSeconds extends
                MessageNano {
            private static volatile SetRtpKeepAliveIntervalSeconds[] _emptyArray;

            public static SetRtpKeepAliveIntervalSeconds[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetRtpKeepAliveIntervalSeconds[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Nothing here checks the range of the interval, so zero and negative numbers are
             * encoded and decoded unchanged.
             */
            public int rtpKeepAliveIntervalSeconds;

            public SetRtpKeepAliveIntervalSeconds() {
                clear();
            }

            public SetRtpKeepAliveIntervalSeconds clear() {
                rtpKeepAliveIntervalSeconds = 0;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes field 1 unconditionally, even when zero, unlike MediaStackSettings. A zero
             * interval still costs 2 bytes (tag 8, value 0), and a negative one costs 11 because
             * int32 negatives use a 10-byte varint.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                output.writeInt32(1, rtpKeepAliveIntervalSeconds);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, rtpKeepAliveIntervalSeconds);
                return size;
            }

            @Override
            public SetRtpKeepAliveIntervalSeconds mergeFrom(
                    CodedInputByteBufferNano input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0. If it appears more than once, the
                        // last value wins.
                        case 8: {
                            rtpKeepAliveIntervalSeconds = input.readInt32();
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a byte array into a fresh instance. An empty array gives an interval of 0.
             */
            public static SetRtpKeepAliveIntervalSeconds parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetRtpKeepAliveIntervalSeconds(), data);
            }

            public static SetRtpKeepAliveIntervalSeconds parseFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                return new SetRtpKeepAliveIntervalSeconds().mergeFrom(input);
            }
        }

        /**
         * Holds a single boolean at field 1, which is false after clear().
         */
        public static final class SetMoHEnabled extends
                MessageNano {
            private static volatile SetMoHEnabled[] _emptyArray;

            public static SetMoHEnabled[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetMoHEnabled[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /* Whether or not Music-On-Hold is enabled. */
            public boolean enabled;

            public SetMoHEnabled() {
                clear();
            }

            public SetMoHEnabled clear() {
                enabled = false;
                cachedSize = -1;
                return this;
            }

            /**
             * Always writes the boolean, so the encoding is 2 bytes whether enabled is true or
             * false: tag 8 followed by 1 or 0.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                output.writeBool(1, enabled);
                super.writeTo(output);
            }

            /**
             * Always adds 2: one tag byte and one byte for the boolean.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeBoolSize(1, enabled);
                return size;
            }

            @Override
            public SetMoHEnabled mergeFrom(
                    CodedInputByteBufferNano input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        // readBool treats any nonzero varint as true, so a value such as 2 still
                        // sets enabled.
                        case 8: {
                            enabled = input.readBool();
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a byte array into a fresh instance. An empty array yields enabled false, the
             * default from clear().
             */
            public static SetMoHEnabled parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetMoHEnabled(), data);
            }

            public static SetMoHEnabled parseFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                return new SetMoHEnabled().mergeFrom(input);
            }
        }

        /**
         * Carries one profile code at field 1. The code is checked against the
         * DevicePerformanceProfile_* values on read but not on write.
         */
        public static final class SetDevicePerformanceProfile extends
                MessageNano {
            private static volatile SetDevicePerformanceProfile[] _emptyArray;

            public static SetDevicePerformanceProfile[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetDevicePerformanceProfile[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /** Select what type of device the product is running on.
             *  One of the DevicePerformanceProfile_* values.
             */
            public int profile;

            public SetDevicePerformanceProfile() {
                clear();
            }

            /**
             * Resets profile to 0, which is DevicePerformanceProfile_SlowMobile, and invalidates
             * the cached size.
             */
            public SetDevicePerformanceProfile clear() {
                profile = 0;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes whatever int profile holds, even codes outside 0 through 2. A receiver using
             * this class's mergeFrom drops such a code and keeps its own current value.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                output.writeInt32(1, profile);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, profile);
                return size;
            }

            @Override
            public SetDevicePerformanceProfile mergeFrom(
                    CodedInputByteBufferNano input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        // Accepts only 0, 1 or 2. A value such as 5 leaves profile at its previous
                        // value, which is 0 for a freshly cleared instance, so an unknown code
                        // reads as DevicePerformanceProfile_SlowMobile.
                        case 8: {
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                    profile = value;
                                    break;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a byte array into a fresh instance, so the range filter in mergeFrom applies
             * to the parsed profile.
             */
            public static SetDevicePerformanceProfile parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetDevicePerformanceProfile(), data);
            }

            public static SetDevicePerformanceProfile parseFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                return new SetDevicePerformanceProfile().mergeFrom(input);
            }
        }

        /**
         * Holds a single boolean at field 1. The encoding matches SetMoHEnabled byte for byte, so
         * only the enclosing MediaApi field number, 8, identifies this request on the wire.
         */
        public static final class SetRtcpXrStatisticsSummaryReportsEnabled extends
                MessageNano {
            private static volatile SetRtcpXrStatisticsSummaryReportsEnabled[] _emptyArray;

            public static SetRtcpXrStatisticsSummaryReportsEnabled[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetRtcpXrStatisticsSummaryReportsEnabled[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /** Whether or not RTCP XR (“extended report”) Statistics Summary reports are enabled.
             */
            public boolean enabled;

            public SetRtcpXrStatisticsSummaryReportsEnabled() {
                clear();
            }

            public SetRtcpXrStatisticsSummaryReportsEnabled clear() {
                enabled = false;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes field 1 even when false, so the receiver gets an explicit value instead of
             * relying on its own default.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                output.writeBool(1, enabled);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeBoolSize(1, enabled);
                return size;
            }

            @Override
            public SetRtcpXrStatisticsSummaryReportsEnabled mergeFrom(
                    CodedInputByteBufferNano input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        // Any nonzero varint reads as true, and the last occurrence of field 1
                        // wins.
                        case 8: {
                            enabled = input.readBool();
                            break;
                        }
                    }
                }
            }

            public static SetRtcpXrStatisticsSummaryReportsEnabled parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetRtcpXrStatisticsSummaryReportsEnabled(), data);
            }

            public static SetRtcpXrStatisticsSummaryReportsEnabled parseFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                return new SetRtcpXrStatisticsSummaryReportsEnabled().mergeFrom(input);
            }
        }

        /**
         * Same single-boolean layout as SetRtcpXrStatisticsSummaryReportsEnabled. MediaApi places
         * it at field 9, and that number is the only thing that tells the two apart on the wire.
         */
        public static final class SetRtcpXrVoIPMetricsReportsEnabled extends
                MessageNano {
            private static volatile SetRtcpXrVoIPMetricsReportsEnabled[] _emptyArray;

            public static SetRtcpXrVoIPMetricsReportsEnabled[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetRtcpXrVoIPMetricsReportsEnabled[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /** Whether or not RTCP Extended Reports (“RTCP XR”) VoIP Metrics reports are enabled.
             */
            public boolean enabled;

            public SetRtcpXrVoIPMetricsReportsEnabled() {
                clear();
            }

            /**
             * Resets enabled to false and sets cachedSize to -1 so the next size query recomputes
             * it.
             */
            public SetRtcpXrVoIPMetricsReportsEnabled clear() {
                enabled = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                output.writeBool(1, enabled);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeBoolSize(1, enabled);
                return size;
            }

            /**
             * Unknown fields are skipped and not kept. If field 1 occurs several times, the last
             * value wins.
             */
            @Override
            public SetRtcpXrVoIPMetricsReportsEnabled mergeFrom(
                    CodedInputByteBufferNano input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            enabled = input.readBool();
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a byte array into a fresh instance, so enabled stays false unless field 1
             * carries a nonzero value.
             */
            public static SetRtcpXrVoIPMetricsReportsEnabled parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetRtcpXrVoIPMetricsReportsEnabled(), data);
            }

            /**
             * Reads from the stream's current position until readTag() returns 0, starting from
             * the defaults set by clear().
             */
            public static SetRtcpXrVoIPMetricsReportsEnabled parseFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                return new SetRtcpXrVoIPMetricsReportsEnabled().mergeFrom(input);
            }
        }
    }
}
