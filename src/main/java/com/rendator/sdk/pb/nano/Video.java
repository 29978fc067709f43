/*
 * Defines Protocol Buffers nano message classes that turn video commands and video events into
 * bytes and back, plus the int constants that their enum-like fields are checked against. VideoApi
 * is a command envelope with twenty-three optional sub-message fields, numbered 2 to 24.
 * VideoEvents carries a phone handle and optional device-list and codec-list updates, which hold
 * arrays of VideoDeviceInfo and VideoCodecInfo. SetCodecConfig nests an H264Config. For each
 * class, clear() sets the defaults and resets cachedSize; where a class overrides them,
 * computeSerializedSize() and writeTo() walk the same fields in the same order; mergeFrom() reads
 * tags until it gets 0. Fields read through an inner switch keep only the listed values and
 * silently drop any other number.
 */
package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Used only as a namespace. The classes nested in it are implicitly public and static, and its int
 * fields are implicitly public static final compile-time constants. That is why the mergeFrom
 * methods below can use those constants directly as case labels in their inner switches.
 */
public interface Video {
    /**
     * Command envelope. Each non-null field is one command, encoded as a length-delimited
     * sub-message under its own field number from 2 to 24. Field number 1 has no case here, so any
     * field 1 that arrives is skipped. No code in this class limits how many commands are set at
     * once; writeTo emits every non-null one and mergeFrom fills every one it finds.
     */
    final class VideoApi extends MessageNano {

        /**
         * Volatile, so that a thread which sees a non-null reference here without taking the lock
         * also sees a fully built array.
         */
        private static volatile VideoApi[] _emptyArray;

        /**
         * Returns one zero-length array shared by all callers. The second null check inside the
         * lock stops two threads that both saw null from each storing their own array.
         */
        public static VideoApi[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VideoApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means this command is absent. A non-null QueryDeviceList has no fields but still
         * encodes as two bytes, tag 18 then length 0, so its presence alone carries the request.
         */
        public QueryDeviceList queryDeviceList;

        /**
         * Field 3, sent as tag 26, which is 3 << 3 | 2. Wire type 2 marks a length-delimited
         * sub-message.
         */
        public SetIncomingVideoRenderTarget setIncomingVideoRenderTarget;

        public SetLocalVideoRenderTarget setLocalVideoRenderTarget;

        /**
         * Declared fourth but numbered 15 on the wire. writeTo and computeSerializedSize therefore
         * handle it after setVideoDscp (14), not next to the other local-video fields.
         */
        public SetLocalVideoPreviewResolution setLocalVideoPreviewResolution;

        public StartCapture startCapture;

        public StopCapture stopCapture;

        public SetCaptureDevice setCaptureDevice;

        public SetCaptureDeviceOrientation setCaptureDeviceOrientation;

        public SetPreferredResolution setPreferredResolution;

        public QueryCodecList queryCodecList;

        public SetCodecEnabled setCodecEnabled;

        public SetCodecPriority setCodecPriority;

        public SetVideoApiEnabled setVideoApiEnabled;

        public SetVideoDscp setVideoDscp;

        /**
         * Field 16. Its tag, 16 << 3 | 2 = 130, is above 127, so it needs two varint bytes. Every
         * command from here up to field 24 pays that extra tag byte.
         */
        public SetCodecEncodingHardwareAccelerationEnabled setCodecEncodingHardwareAccelerationEnabled;

        /**
         * Numbered 20 on the wire, so it is written after setCodecPayloadType (19) even though it
         * is declared next to the encoding flag.
         */
        public SetCodecDecodingHardwareAccelerationEnabled setCodecDecodingHardwareAccelerationEnabled;

        public SetVideoMute setVideoMute;

        public SetCaptureImageOrientation setCaptureImageOrientation;

        public SetCodecPayloadType setCodecPayloadType;

        /**
         * Field 21. The H264 settings nest one level deeper, inside this sub-message.
         */
        public SetCodecConfig setCodecConfig;

        public ConnectVideoStreams connectVideoStreams;

        public DisconnectVideoStreams disconnectVideoStreams;

        /**
         * Field 24, the highest command number, sent as the two-byte tag 194 (24 << 3 | 2).
         */
        public RequestKeyFrame requestKeyFrame;

        /**
         * Calls clear() so that a new instance starts in exactly the state that clear() restores
         * for reuse: every command null and cachedSize at -1.
         */
        public VideoApi() {
            clear();
        }

        /**
         * Resets the envelope for reuse. Every command becomes null, and cachedSize goes back to
         * -1 so that a size computed for the earlier contents is not reused when this message is
         * next written as a sub-message. Returns this so calls can be chained.
         */
        public VideoApi clear() {
            queryDeviceList = null;
            setIncomingVideoRenderTarget = null;
            setLocalVideoRenderTarget = null;
            setLocalVideoPreviewResolution = null;
            startCapture = null;
            stopCapture = null;
            setCaptureDevice = null;
            setCaptureDeviceOrientation = null;
            setPreferredResolution = null;
            queryCodecList = null;
            setCodecEnabled = null;
            setCodecPriority = null;
            setVideoApiEnabled = null;
            setVideoDscp = null;
            setCodecEncodingHardwareAccelerationEnabled = null;
            setCodecDecodingHardwareAccelerationEnabled = null;
            setVideoMute = null;
            setCaptureImageOrientation = null;
            setCodecPayloadType = null;
            setCodecConfig = null;
            connectVideoStreams = null;
            disconnectVideoStreams = null;
            requestKeyFrame = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null command in ascending field-number order, mirroring
         * computeSerializedSize term for term. The library prefixes each sub-message with its
         * cached size. The sizes should therefore be computed first, as the library's toByteArray
         * does, and the command objects left unchanged until the write finishes; otherwise the
         * prefix and the bytes that follow can disagree.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null command is skipped entirely, so an absent command adds no bytes to the
            // output.
            if (this.queryDeviceList != null) {
                output.writeMessage(2, this.queryDeviceList);
            }
            if (this.setIncomingVideoRenderTarget != null) {
                output.writeMessage(3, this.setIncomingVideoRenderTarget);
            }
            if (this.setLocalVideoRenderTarget != null) {
                output.writeMessage(4, this.setLocalVideoRenderTarget);
            }
            if (this.startCapture != null) {
                output.writeMessage(5, this.startCapture);
            }
            if (this.stopCapture != null) {
                output.writeMessage(6, this.stopCapture);
            }
            if (this.setCaptureDevice != null) {
                output.writeMessage(7, this.setCaptureDevice);
            }
            if (this.setCaptureDeviceOrientation != null) {
                output.writeMessage(8, this.setCaptureDeviceOrientation);
            }
            if (this.setPreferredResolution != null) {
                output.writeMessage(9, this.setPreferredResolution);
            }
            if (this.queryCodecList != null) {
                output.writeMessage(10, this.queryCodecList);
            }
            if (this.setCodecEnabled != null) {
                output.writeMessage(11, this.setCodecEnabled);
            }
            if (this.setCodecPriority != null) {
                output.writeMessage(12, this.setCodecPriority);
            }
            if (this.setVideoApiEnabled != null) {
                output.writeMessage(13, this.setVideoApiEnabled);
            }
            if (this.setVideoDscp != null) {
                output.writeMessage(14, this.setVideoDscp);
            }
            // Field 15 is written here, between 14 and 16, rather than in its declaration
            // position. The parser dispatches on each tag, so it accepts any field order; this
            // placement only keeps the output in number order.
            if (this.setLocalVideoPreviewResolution != null) {
                output.writeMessage(15, this.setLocalVideoPreviewResolution);
            }
            // From this field onward, each tag is two bytes. Field 16 gives 16 << 3 | 2 = 130, and
            // a varint needs a second byte above 127.
            if (this.setCodecEncodingHardwareAccelerationEnabled != null) {
                output.writeMessage(16, this.setCodecEncodingHardwareAccelerationEnabled);
            }
            if (this.setVideoMute != null) {
                output.writeMessage(17, this.setVideoMute);
            }
            if (this.setCaptureImageOrientation != null) {
                output.writeMessage(18, this.setCaptureImageOrientation);
            }
            if (this.setCodecPayloadType != null) {
                output.writeMessage(19, this.setCodecPayloadType);
            }
            if (this.setCodecDecodingHardwareAccelerationEnabled != null) {
                output.writeMessage(20, this.setCodecDecodingHardwareAccelerationEnabled);
            }
            if (this.setCodecConfig != null) {
                output.writeMessage(21, this.setCodecConfig);
            }
            if (this.connectVideoStreams != null) {
                output.writeMessage(22, this.connectVideoStreams);
            }
            if (this.disconnectVideoStreams != null) {
                output.writeMessage(23, this.disconnectVideoStreams);
            }
            if (this.requestKeyFrame != null) {
                output.writeMessage(24, this.requestKeyFrame);
            }
            // The base MessageNano writes nothing, so the bytes produced are only those of the
            // fields above.
            super.writeTo(output);
        }

        /**
         * Sums one term per non-null command. computeMessageSize adds the tag bytes, the length
         * varint and the sub-message's own size. For example, a RequestKeyFrame with
         * recvVideoStreamId 3 is 2 bytes inside (tag 8, value 3), so field 24 adds 2 tag bytes + 1
         * length byte + 2 = 5.
         */
        @Override
        public int computeSerializedSize() {
            // The base MessageNano total is 0, so the result is exactly the sum of the terms
            // below.
            int size = super.computeSerializedSize();
            if (this.queryDeviceList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.queryDeviceList);
            }
            if (this.setIncomingVideoRenderTarget != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.setIncomingVideoRenderTarget);
            }
            if (this.setLocalVideoRenderTarget != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.setLocalVideoRenderTarget);
            }
            if (this.startCapture != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.startCapture);
            }
            if (this.stopCapture != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.stopCapture);
            }
            if (this.setCaptureDevice != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.setCaptureDevice);
            }
            if (this.setCaptureDeviceOrientation != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.setCaptureDeviceOrientation);
            }
            if (this.setPreferredResolution != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.setPreferredResolution);
            }
            if (this.queryCodecList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.queryCodecList);
            }
            if (this.setCodecEnabled != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.setCodecEnabled);
            }
            if (this.setCodecPriority != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.setCodecPriority);
            }
            if (this.setVideoApiEnabled != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.setVideoApiEnabled);
            }
            if (this.setVideoDscp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, this.setVideoDscp);
            }
            if (this.setLocalVideoPreviewResolution != null) {
                // Like writeTo, this counts field 15 between 14 and 16. The total is the same in
                // any order, but keeping the two methods aligned makes a missed field easier to
                // spot.
                size += CodedOutputByteBufferNano.computeMessageSize(15, this.setLocalVideoPreviewResolution);
            }
            if (this.setCodecEncodingHardwareAccelerationEnabled != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(16, this.setCodecEncodingHardwareAccelerationEnabled);
            }
            if (this.setVideoMute != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(17, this.setVideoMute);
            }
            if (this.setCaptureImageOrientation != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(18, this.setCaptureImageOrientation);
            }
            if (this.setCodecPayloadType != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(19, this.setCodecPayloadType);
            }
            if (this.setCodecDecodingHardwareAccelerationEnabled != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(20, this.setCodecDecodingHardwareAccelerationEnabled);
            }
            if (this.setCodecConfig != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(21, this.setCodecConfig);
            }
            if (this.connectVideoStreams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(22, this.connectVideoStreams);
            }
            if (this.disconnectVideoStreams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(23, this.disconnectVideoStreams);
            }
            if (this.requestKeyFrame != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(24, this.requestKeyFrame);
            }
            return size;
        }

        /**
         * Reads tags in a loop and switches on the whole tag (field number << 3 | wire type). A
         * known field number arriving with a different wire type therefore falls to default and is
         * skipped. Tag 0 comes from readTag only at the end of the input or at the length limit
         * set by an enclosing readMessage, and ends the merge. Values already held stay unless a
         * field overwrites or merges into them.
         */
        @Override
        public VideoApi mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips a field that no case names. parseUnknownField returns false on an
                        // end-group tag, which stops parsing at that point. Skipped bytes are not
                        // stored anywhere, so a later writeTo will not emit them.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Field 2 with wire type 2: 2 << 3 | 2 = 18. Each command case below follows
                    // the same formula with its own field number.
                    case 18: {
                        // Reuses an instance already present, so a second occurrence of field 2
                        // merges into the first rather than replacing it. This matches protobuf's
                        // rule for repeated singular message fields.
                        if (this.queryDeviceList == null) {
                            this.queryDeviceList = new QueryDeviceList();
                        }
                        // readMessage reads the length prefix and limits the input to that many
                        // bytes. It then calls the child's mergeFrom, which stops at the tag 0
                        // produced by that limit; the limit is removed afterwards and this loop
                        // continues.
                        input.readMessage(this.queryDeviceList);
                        break;
                    }
                    case 26: {
                        if (this.setIncomingVideoRenderTarget == null) {
                            this.setIncomingVideoRenderTarget = new SetIncomingVideoRenderTarget();
                        }
                        input.readMessage(this.setIncomingVideoRenderTarget);
                        break;
                    }
                    case 34: {
                        if (this.setLocalVideoRenderTarget == null) {
                            this.setLocalVideoRenderTarget = new SetLocalVideoRenderTarget();
                        }
                        input.readMessage(this.setLocalVideoRenderTarget);
                        break;
                    }
                    case 42: {
                        if (this.startCapture == null) {
                            this.startCapture = new StartCapture();
                        }
                        input.readMessage(this.startCapture);
                        break;
                    }
                    case 50: {
                        if (this.stopCapture == null) {
                            this.stopCapture = new StopCapture();
                        }
                        input.readMessage(this.stopCapture);
                        break;
                    }
                    case 58: {
                        if (this.setCaptureDevice == null) {
                            this.setCaptureDevice = new SetCaptureDevice();
                        }
                        input.readMessage(this.setCaptureDevice);
                        break;
                    }
                    case 66: {
                        if (this.setCaptureDeviceOrientation == null) {
                            this.setCaptureDeviceOrientation = new SetCaptureDeviceOrientation();
                        }
                        input.readMessage(this.setCaptureDeviceOrientation);
                        break;
                    }
                    case 74: {
                        if (this.setPreferredResolution == null) {
                            this.setPreferredResolution = new SetPreferredResolution();
                        }
                        input.readMessage(this.setPreferredResolution);
                        break;
                    }
                    case 82: {
                        if (this.queryCodecList == null) {
                            this.queryCodecList = new QueryCodecList();
                        }
                        input.readMessage(this.queryCodecList);
                        break;
                    }
                    case 90: {
                        if (this.setCodecEnabled == null) {
                            this.setCodecEnabled = new SetCodecEnabled();
                        }
                        input.readMessage(this.setCodecEnabled);
                        break;
                    }
                    case 98: {
                        if (this.setCodecPriority == null) {
                            this.setCodecPriority = new SetCodecPriority();
                        }
                        input.readMessage(this.setCodecPriority);
                        break;
                    }
                    case 106: {
                        if (this.setVideoApiEnabled == null) {
                            this.setVideoApiEnabled = new SetVideoApiEnabled();
                        }
                        input.readMessage(this.setVideoApiEnabled);
                        break;
                    }
                    case 114: {
                        if (this.setVideoDscp == null) {
                            this.setVideoDscp = new SetVideoDscp();
                        }
                        input.readMessage(this.setVideoDscp);
                        break;
                    }
                    // Field 15: 15 << 3 | 2 = 122. This is the last command tag that fits in a
                    // single byte.
                    case 122: {
                        if (this.setLocalVideoPreviewResolution == null) {
                            this.setLocalVideoPreviewResolution = new SetLocalVideoPreviewResolution();
                        }
                        input.readMessage(this.setLocalVideoPreviewResolution);
                        break;
                    }
                    // Field 16: 16 << 3 | 2 = 130. The tag spans two bytes on the wire, but
                    // readTag returns it as a single int, so the case label is still 130.
                    case 130: {
                        if (this.setCodecEncodingHardwareAccelerationEnabled == null) {
                            this.setCodecEncodingHardwareAccelerationEnabled = new SetCodecEncodingHardwareAccelerationEnabled();
                        }
                        input.readMessage(this.setCodecEncodingHardwareAccelerationEnabled);
                        break;
                    }
                    case 138: {
                        if (this.setVideoMute == null) {
                            this.setVideoMute = new SetVideoMute();
                        }
                        input.readMessage(this.setVideoMute);
                        break;
                    }
                    case 146: {
                        if (this.setCaptureImageOrientation == null) {
                            this.setCaptureImageOrientation = new SetCaptureImageOrientation();
                        }
                        input.readMessage(this.setCaptureImageOrientation);
                        break;
                    }
                    case 154: {
                        if (this.setCodecPayloadType == null) {
                            this.setCodecPayloadType = new SetCodecPayloadType();
                        }
                        input.readMessage(this.setCodecPayloadType);
                        break;
                    }
                    case 162: {
                        if (this.setCodecDecodingHardwareAccelerationEnabled == null) {
                            this.setCodecDecodingHardwareAccelerationEnabled = new SetCodecDecodingHardwareAccelerationEnabled();
                        }
                        input.readMessage(this.setCodecDecodingHardwareAccelerationEnabled);
                        break;
                    }
                    case 170: {
                        if (this.setCodecConfig == null) {
                            this.setCodecConfig = new SetCodecConfig();
                        }
                        input.readMessage(this.setCodecConfig);
                        break;
                    }
                    case 178: {
                        if (this.connectVideoStreams == null) {
                            this.connectVideoStreams = new ConnectVideoStreams();
                        }
                        input.readMessage(this.connectVideoStreams);
                        break;
                    }
                    case 186: {
                        if (this.disconnectVideoStreams == null) {
                            this.disconnectVideoStreams = new DisconnectVideoStreams();
                        }
                        input.readMessage(this.disconnectVideoStreams);
                        break;
                    }
                    // Field 24: 24 << 3 | 2 = 194, the highest tag this envelope recognises.
                    case 194: {
                        if (this.requestKeyFrame == null) {
                            this.requestKeyFrame = new RequestKeyFrame();
                        }
                        input.readMessage(this.requestKeyFrame);
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new VideoApi and passes it to the library's byte-array merge. That merge wraps
         * the data in a coded input, runs mergeFrom, and then checks that parsing stopped on tag 0
         * rather than on an end-group tag. Malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static VideoApi parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VideoApi(), data);
        }

        /**
         * Runs mergeFrom on a fresh instance directly, reading up to the input's current limit.
         * Unlike the byte-array overload, it does not check the last tag afterwards.
         */
        public static VideoApi parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VideoApi().mergeFrom(input);
        }

        /**
         * A command with no fields; only its presence in VideoApi matters. It overrides neither
         * writeTo nor computeSerializedSize, so the base versions apply and it serializes to zero
         * bytes of its own.
         */
        public static final class QueryDeviceList extends MessageNano {

            private static volatile QueryDeviceList[] _emptyArray;

            public static QueryDeviceList[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new QueryDeviceList[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public QueryDeviceList() {
                clear();
            }

            /**
             * There are no fields to reset here, so clearing only discards any cached size.
             */
            public QueryDeviceList clear() {
                cachedSize = -1;
                return this;
            }

            /**
             * No field numbers are recognised, so every tag other than 0 goes to default. Any
             * bytes sent for this command are read past and dropped.
             */
            @Override
            public QueryDeviceList mergeFrom(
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

            public static QueryDeviceList parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new QueryDeviceList(), data);
            }

            public static QueryDeviceList parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new QueryDeviceList().mergeFrom(input);
            }
        }

        /**
         * Names a render surface for incoming video by an int handle and an int type. The type
         * values that mergeFrom accepts, 0, 1 and 2, equal the VideoSurfaceType constants at the
         * end of Video.
         */
        public static final class SetIncomingVideoRenderTarget extends MessageNano {
            private static volatile SetIncomingVideoRenderTarget[] _emptyArray;

            public static SetIncomingVideoRenderTarget[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetIncomingVideoRenderTarget[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Always written, even when it is 0, so field 1 is present on the wire whatever its
             * value.
             */
            public int surfaceHandle;
            /**
             * Written only when non-zero. Because clear() also sets 0, a reader that sees no field
             * 2 ends up with the same 0 the sender held.
             */
            public int surfaceType;

            public SetIncomingVideoRenderTarget() {
                clear();
            }

            public SetIncomingVideoRenderTarget clear() {
                this.surfaceHandle = 0;
                this.surfaceType = 0;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Worked size: handle 5 and type 1 give tag 8 + 5 + tag 16 + 1, which is 4 bytes. With
             * type 0, only the 2 handle bytes are written.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                output.writeInt32(1, this.surfaceHandle);
                if (this.surfaceType != 0) {
                    output.writeInt32(2, this.surfaceType);
                }
                super.writeTo(output);
            }

            /**
             * Applies the same non-zero test to surfaceType as writeTo. If the two ever differ,
             * the length prefix written by the parent will not match the bytes that follow it.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.surfaceHandle);
                if (this.surfaceType != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, this.surfaceType);
                }
                return size;
            }

            /**
             * Field 1 is read as a plain int32. Field 2 is filtered: only known surface types are
             * stored.
             */
            @Override
            public SetIncomingVideoRenderTarget mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // Field 1, varint: 1 << 3 | 0 = 8.
                        case 8: {
                            this.surfaceHandle = input.readInt32();
                            break;
                        }
                        // Field 2, varint: 2 << 3 = 16. The value is always consumed, but any
                        // number other than 0, 1 or 2 (for example 7) is discarded, and
                        // surfaceType keeps what it held before.
                        case 16: {
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                    this.surfaceType = value;
                                    break;
                            }
                            break;
                        }
                    }
                }
            }

            public static SetIncomingVideoRenderTarget parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetIncomingVideoRenderTarget(), data);
            }

            public static SetIncomingVideoRenderTarget parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new SetIncomingVideoRenderTarget().mergeFrom(input);
            }

        }

        /**
         * Same layout and rules as SetIncomingVideoRenderTarget: the handle is always written, the
         * type only when non-zero, and the type is read only if it is 0, 1 or 2. VideoApi carries
         * this one under field 4 instead of 3.
         */
        public static final class SetLocalVideoRenderTarget extends MessageNano {
            private static volatile SetLocalVideoRenderTarget[] _emptyArray;

            public static SetLocalVideoRenderTarget[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetLocalVideoRenderTarget[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Encoded as int32. A negative handle still round-trips, but it becomes a ten-byte
             * varint, 11 bytes including its tag.
             */
            public int surfaceHandle;
            /**
             * Cleared to 0; mergeFrom stores only 0, 1 or 2.
             */
            public int surfaceType;

            public SetLocalVideoRenderTarget() {
                clear();
            }

            public SetLocalVideoRenderTarget clear() {
                this.surfaceHandle = 0;
                this.surfaceType = 0;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Writes the handle first and then the optional type, in the same order as
             * computeSerializedSize below.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                output.writeInt32(1, this.surfaceHandle);
                if (this.surfaceType != 0) {
                    output.writeInt32(2, this.surfaceType);
                }
                super.writeTo(output);
            }

            /**
             * Worked size: handle 300 needs a two-byte varint, so with type 2 the total is 1 + 2 +
             * 1 + 1 = 5 bytes.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.surfaceHandle);
                if (this.surfaceType != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, this.surfaceType);
                }
                return size;
            }

            @Override
            public SetLocalVideoRenderTarget mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // Field 1, varint, taken as-is with no range check.
                        case 8: {
                            this.surfaceHandle = input.readInt32();
                            break;
                        }
                        // A type outside 0 to 2 is dropped. A later valid occurrence of field 2 in
                        // the same input still overwrites the stored value, because the last value
                        // read wins.
                        case 16: {
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                    this.surfaceType = value;
                                    break;
                            }
                            break;
                        }
                    }
                }
            }

            public static SetLocalVideoRenderTarget parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetLocalVideoRenderTarget(), data);
            }

            public static SetLocalVideoRenderTarget parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new SetLocalVideoRenderTarget().mergeFrom(input);
            }

        }

        /**
         * A command with no fields, like QueryDeviceList. Its effect lies entirely in being
         * non-null in VideoApi field 5, which is encoded as tag 42 followed by length 0.
         */
        public static final class StartCapture extends MessageNano {

            private static volatile StartCapture[] _emptyArray;

            public static StartCapture[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StartCapture[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public StartCapture() {
                clear();
            }

            public StartCapture clear() {
                cachedSize = -1;
                return this;
            }

            /**
             * Reads past every field it is given and returns at tag 0; no input data ends up in
             * the object.
             */
            @Override
            public StartCapture mergeFrom(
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

            public static StartCapture parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new StartCapture(), data);
            }

            public static StartCapture parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new StartCapture().mergeFrom(input);
            }
        }

        /**
         * A command with no fields, carried as VideoApi field 6. When set, it is sent as tag 50
         * followed by length 0.
         */
        public static final class StopCapture extends MessageNano {

            private static volatile StopCapture[] _emptyArray;

            public static StopCapture[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StopCapture[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public StopCapture() {
                clear();
            }

            public StopCapture clear() {
                cachedSize = -1;
                return this;
            }

            /**
             * Like StartCapture's parser, this recognises no field numbers, so anything sent
             * inside the command is skipped.
             */
            @Override
            public StopCapture mergeFrom(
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

            public static StopCapture parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new StopCapture(), data);
            }

            public static StopCapture parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new StopCapture().mergeFrom(input);
            }
        }

        /**
         * Carries one int deviceId. The id is always written, so even device 0 costs two bytes
         * (tag 8, value 0).
         */
        public static final class SetCaptureDevice extends MessageNano {

            private static volatile SetCaptureDevice[] _emptyArray;

            public static SetCaptureDevice[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCaptureDevice[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Stored as int32; nothing here checks it against any device list.
             */
            public int deviceId;

            public SetCaptureDevice() {
                clear();
            }

            public SetCaptureDevice clear() {
                deviceId = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // Written unconditionally. A receiver therefore always finds field 1, even for id
                // 0.
                output.writeInt32(1, this.deviceId);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.deviceId);
                return size;
            }

            @Override
            public SetCaptureDevice mergeFrom(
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
                        // Field 1, varint. A repeated occurrence overwrites the earlier value.
                        case 8: {
                            this.deviceId = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static SetCaptureDevice parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCaptureDevice(), data);
            }

            public static SetCaptureDevice parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new SetCaptureDevice().mergeFrom(input);
            }
        }

        /**
         * Carries one resolution value. mergeFrom accepts only the seven VideoCaptureResolution
         * constants, 1 to 7.
         */
        public static final class SetLocalVideoPreviewResolution extends MessageNano {

            private static volatile SetLocalVideoPreviewResolution[] _emptyArray;

            public static SetLocalVideoPreviewResolution[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetLocalVideoPreviewResolution[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Defaults to VideoCaptureResolution_Low, which is 1 rather than 0. None of the
             * resolution constants is 0.
             */
            public int resolution;

            public SetLocalVideoPreviewResolution() {
                clear();
            }

            /**
             * Setting Low here means that a reader which finds no field 1 reports Low, the same
             * value a sender holds right after clear().
             */
            public SetLocalVideoPreviewResolution clear() {
                resolution = Video.VideoCaptureResolution_Low;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // Always written. With the default Low, the field is tag 8 followed by the value
                // 1, 2 bytes in total.
                output.writeInt32(1, this.resolution);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.resolution);
                return size;
            }

            @Override
            public SetLocalVideoPreviewResolution mergeFrom(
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
                        // Only the seven listed constants are stored. A value such as 0 or 8 is
                        // read and ignored, so resolution keeps its previous value, which is Low
                        // on a fresh message.
                        case 8: {
                            int value = input.readInt32();
                            switch (value) {
                                case VideoCaptureResolution_Low:
                                case VideoCaptureResolution_Standard:
                                case VideoCaptureResolution_High:
                                case VideoCaptureResolution_HD_1280x720p:
                                case VideoCaptureResolution_HD_1920x1080p:
                                case VideoCaptureResolution_MaxSupported:
                                case VideoCaptureResolution_848x480p:
                                    this.resolution = value;
                                    break;
                            }
                            break;
                        }
                    }
                }
            }

            public static SetLocalVideoPreviewResolution parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetLocalVideoPreviewResolution(), data);
            }

            public static SetLocalVideoPreviewResolution parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new SetLocalVideoPreviewResolution().mergeFrom(input);
            }
        }

        /**
         * Carries one orientation value. mergeFrom accepts only the four VideoOrientation
         * constants: 0, 90, 180 and 270.
         */
        public static final class SetCaptureDeviceOrientation extends MessageNano {

            private static volatile SetCaptureDeviceOrientation[] _emptyArray;

            public static SetCaptureDeviceOrientation[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCaptureDeviceOrientation[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Cleared to 0, which equals VideoOrientation_0.
             */
            public int orientation;

            public SetCaptureDeviceOrientation() {
                clear();
            }

            public SetCaptureDeviceOrientation clear() {
                this.orientation = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // Always written. 0 and 90 fit in one varint byte, so the field takes 2 bytes with
                // its tag. 180 and 270 are above 127 and take 3.
                output.writeInt32(1, this.orientation);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.orientation);
                return size;
            }

            @Override
            public SetCaptureDeviceOrientation mergeFrom(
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
                        // Values other than the four orientations are dropped. This is the outer
                        // switch's last case, so leaving the inner switch also leaves the outer
                        // one without a break. A case placed after this one would be reached by
                        // fall-through unless a break is added first.
                        case 8: {
                            int value = input.readInt32();
                            switch (value) {
                                case Video.VideoOrientation_0:
                                case Video.VideoOrientation_90:
                                case Video.VideoOrientation_180:
                                case Video.VideoOrientation_270:
                                    this.orientation = value;
                                    break;
                            }
                        }
                    }
                }
            }

            public static SetCaptureDeviceOrientation parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCaptureDeviceOrientation(), data);
            }

            public static SetCaptureDeviceOrientation parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new SetCaptureDeviceOrientation().mergeFrom(input);
            }
        }

        /**
         * Pairs a codec id with a resolution constant. Both fields are always written.
         */
        public static final class SetPreferredResolution extends MessageNano {

            private static volatile SetPreferredResolution[] _emptyArray;

            public static SetPreferredResolution[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetPreferredResolution[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * int32 codec id; no range check is made here.
             */
            public int codecId;

            /**
             * Uses the same default and the same seven-value filter as
             * SetLocalVideoPreviewResolution.
             */
            public int resolution;

            public SetPreferredResolution() {
                clear();
            }

            public SetPreferredResolution clear() {
                this.codecId = 0;
                this.resolution = VideoCaptureResolution_Low;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Worked size: codecId 96 and resolution 4 (HD_1280x720p) give tag 8 + 96 + tag 16 +
             * 4, which is 4 bytes.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                output.writeInt32(1, this.codecId);
                output.writeInt32(2, this.resolution);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.codecId);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.resolution);
                return size;
            }

            @Override
            public SetPreferredResolution mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // Field 1, varint, stored without checks.
                        case 8: {
                            this.codecId = input.readInt32();
                            break;
                        }
                        // Field 2, varint: 2 << 3 = 16. Only values 1 to 7 are kept. As the last
                        // case, it ends the outer switch without a break, so any case added after
                        // it would need one placed here first.
                        case 16: {
                            int value = input.readInt32();
                            switch (value) {
                                case VideoCaptureResolution_Low:
                                case VideoCaptureResolution_Standard:
                                case VideoCaptureResolution_High:
                                case VideoCaptureResolution_HD_1280x720p:
                                case VideoCaptureResolution_HD_1920x1080p:
                                case VideoCaptureResolution_MaxSupported:
                                case VideoCaptureResolution_848x480p:
                                    this.resolution = value;
                                    break;
                            }
                        }
                    }
                }
            }

            public static SetPreferredResolution parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetPreferredResolution(), data);
            }

            public static SetPreferredResolution parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new SetPreferredResolution().mergeFrom(input);
            }

        }

        /**
         * A request with no fields. Being present as VideoApi field 10 (tag 82, length 0) is all
         * that is sent.
         */
        public static final class QueryCodecList extends MessageNano {

            private static volatile QueryCodecList[] _emptyArray;

            public static QueryCodecList[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new QueryCodecList[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public QueryCodecList() {
                clear();
            }

            public QueryCodecList clear() {
                cachedSize = -1;
                return this;
            }

            /**
             * Recognises no fields; every non-zero tag is skipped until the input ends.
             */
            @Override
            public QueryCodecList mergeFrom(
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

            public static QueryCodecList parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new QueryCodecList(), data);
            }

            public static QueryCodecList parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new QueryCodecList().mergeFrom(input);
            }
        }

        /**
         * Carries a codec id and an on/off flag. Both fields are always written, so false is sent
         * explicitly rather than left out.
         */
        public static final class SetCodecEnabled extends MessageNano {

            private static volatile SetCodecEnabled[] _emptyArray;

            public static SetCodecEnabled[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCodecEnabled[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int codecId;

            /**
             * writeBool encodes this as a one-byte varint, 0 or 1.
             */
            public boolean enabled;

            public SetCodecEnabled() {
                clear();
            }

            public SetCodecEnabled clear() {
                this.codecId = 0;
                this.enabled = false;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                output.writeInt32(1, this.codecId);
                output.writeBool(2, this.enabled);
                super.writeTo(output);
            }

            /**
             * Worked size: codecId 5 and enabled true give 2 + 2 = 4 bytes. A codecId of -1 would
             * take 11 bytes instead of 2, because a negative int32 becomes a ten-byte varint.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.codecId);
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.enabled);
                return size;
            }

            @Override
            public SetCodecEnabled mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                            this.codecId = input.readInt32();
                            break;
                        }
                        // Field 2, varint. readBool treats any non-zero varint as true.
                        case 16: {
                            this.enabled = input.readBool();
                            break;
                        }
                    }
                }
            }

            public static SetCodecEnabled parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCodecEnabled(), data);
            }

            public static SetCodecEnabled parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new SetCodecEnabled().mergeFrom(input);
            }
        }

        /**
         * Carries a codec id and an int priority. Both fields are always written.
         */
        public static final class SetCodecPriority extends MessageNano {

            private static volatile SetCodecPriority[] _emptyArray;

            public static SetCodecPriority[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCodecPriority[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int codecId;

            /**
             * No range is enforced. A negative priority is accepted but costs ten varint bytes
             * plus its tag.
             */
            public int priority;

            public SetCodecPriority() {
                clear();
            }

            public SetCodecPriority clear() {
                this.codecId = 0;
                this.priority = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                output.writeInt32(1, this.codecId);
                output.writeInt32(2, this.priority);
                super.writeTo(output);
            }

            /**
             * Worked size: codecId 1 and priority 200 give 2 + (1 + 2) = 5 bytes, because 200
             * needs a two-byte varint.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.codecId);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.priority);
                return size;
            }

            @Override
            public SetCodecPriority mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                            this.codecId = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.priority = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static SetCodecPriority parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCodecPriority(), data);
            }

            public static SetCodecPriority parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new SetCodecPriority().mergeFrom(input);
            }
        }

        /**
         * A single boolean flag, always written, carried as VideoApi field 13.
         */
        public static final class SetVideoApiEnabled extends MessageNano {

            private static volatile SetVideoApiEnabled[] _emptyArray;

            public static SetVideoApiEnabled[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetVideoApiEnabled[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Cleared to false. Because it is always written, a reader can tell an explicit false
             * from a message built before this field existed.
             */
            public boolean enabled;

            public SetVideoApiEnabled() {
                clear();
            }

            public SetVideoApiEnabled clear() {
                this.enabled = false;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Even false goes out as tag 8 followed by 0, so every instance serializes to exactly
             * 2 bytes.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                output.writeBool(1, this.enabled);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
                return size;
            }

            @Override
            public SetVideoApiEnabled mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                            this.enabled = input.readBool();
                            break;
                        }
                    }
                }
            }

            public static SetVideoApiEnabled parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetVideoApiEnabled(), data);
            }

            public static SetVideoApiEnabled parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new SetVideoApiEnabled().mergeFrom(input);
            }
        }

        /**
         * A single int, mediaDscp, always written and carried as VideoApi field 14.
         */
        public static final class SetVideoDscp extends MessageNano {

            private static volatile SetVideoDscp[] _emptyArray;

            public static SetVideoDscp[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetVideoDscp[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Written as-is with no range check. Values 0 to 127 take one varint byte, and larger
             * values take more.
             */
            public int mediaDscp;

            public SetVideoDscp() {
                clear();
            }

            public SetVideoDscp clear() {
                this.mediaDscp = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                output.writeInt32(1, this.mediaDscp);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.mediaDscp);
                return size;
            }

            @Override
            public SetVideoDscp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // Field 1, varint. Any int32, including a negative one, is stored
                        // unchanged.
                        case 8: {
                            this.mediaDscp = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static SetVideoDscp parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetVideoDscp(), data);
            }

            public static SetVideoDscp parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new SetVideoDscp().mergeFrom(input);
            }
        }

        /**
         * Same layout as SetCodecEnabled: a codec id and a flag, both always written. VideoApi
         * carries it as field 16, tag 130.
         */
        public static final class SetCodecEncodingHardwareAccelerationEnabled extends MessageNano {

            private static volatile SetCodecEncodingHardwareAccelerationEnabled[] _emptyArray;

            public static SetCodecEncodingHardwareAccelerationEnabled[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCodecEncodingHardwareAccelerationEnabled[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * int32 codec id; the last occurrence read wins.
             */
            public int codecId;

            public boolean enabled;

            public SetCodecEncodingHardwareAccelerationEnabled() {
                clear();
            }

            public SetCodecEncodingHardwareAccelerationEnabled clear() {
                this.codecId = 0;
                this.enabled = false;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Worked size: codecId 3 and enabled false still give 4 bytes, because neither field
             * is skipped at its default.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                output.writeInt32(1, this.codecId);
                output.writeBool(2, this.enabled);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.codecId);
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.enabled);
                return size;
            }

            @Override
            public SetCodecEncodingHardwareAccelerationEnabled mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                            this.codecId = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.enabled = input.readBool();
                            break;
                        }
                    }
                }
            }

            public static SetCodecEncodingHardwareAccelerationEnabled parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCodecEncodingHardwareAccelerationEnabled(), data);
            }

            public static SetCodecEncodingHardwareAccelerationEnabled parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new SetCodecEncodingHardwareAccelerationEnabled().mergeFrom(input);
            }
        }

        /**
         * Same layout as the encoding variant: codec id plus flag, both always written. VideoApi
         * carries it as field 20, tag 162.
         */
        public static final class SetCodecDecodingHardwareAccelerationEnabled extends MessageNano {

            private static volatile SetCodecDecodingHardwareAccelerationEnabled[] _emptyArray;

            public static SetCodecDecodingHardwareAccelerationEnabled[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCodecDecodingHardwareAccelerationEnabled[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * int32 codec id with no range check.
             */
            public int codecId;

            public boolean enabled;

            public SetCodecDecodingHardwareAccelerationEnabled() {
                clear();
            }

            public SetCodecDecodingHardwareAccelerationEnabled clear() {
                this.codecId = 0;
                this.enabled = false;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                output.writeInt32(1, this.codecId);
                output.writeBool(2, this.enabled);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.codecId);
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.enabled);
                return size;
            }

            @Override
            public SetCodecDecodingHardwareAccelerationEnabled mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                            this.codecId = input.readInt32();
                            break;
                        }
                        // Field 2, varint; any non-zero value reads as true.
                        case 16: {
                            this.enabled = input.readBool();
                            break;
                        }
                    }
                }
            }

            public static SetCodecDecodingHardwareAccelerationEnabled parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCodecDecodingHardwareAccelerationEnabled(), data);
            }

            public static SetCodecDecodingHardwareAccelerationEnabled parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new SetCodecDecodingHardwareAccelerationEnabled().mergeFrom(input);
            }
        }

        /**
         * A single boolean named enabled, always written, carried as VideoApi field 17.
         */
        public static final class SetVideoMute extends MessageNano {

            private static volatile SetVideoMute[] _emptyArray;

            public static SetVideoMute[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetVideoMute[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Cleared to false. Its encoded form is always tag 8 followed by 0 or 1.
             */
            public boolean enabled;

            public SetVideoMute() {
                clear();
            }

            public SetVideoMute clear() {
                this.enabled = false;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                output.writeBool(1, this.enabled);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
                return size;
            }

            /**
             * Only field 1 is recognised; anything else inside the command is skipped.
             */
            @Override
            public SetVideoMute mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                            this.enabled = input.readBool();
                            break;
                        }
                    }
                }
            }

            public static SetVideoMute parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetVideoMute(), data);
            }

            public static SetVideoMute parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new SetVideoMute().mergeFrom(input);
            }
        }

        /**
         * Carries one image orientation. mergeFrom accepts only the three VideoImageOrientation
         * constants, 1 to 3.
         */
        public static final class SetCaptureImageOrientation extends MessageNano {

            private static volatile SetCaptureImageOrientation[] _emptyArray;

            public static SetCaptureImageOrientation[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCaptureImageOrientation[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int orientation;

            public SetCaptureImageOrientation() {
                clear();
            }

            public SetCaptureImageOrientation clear() {
                // Defaults to VideoImageOrientation_Default, which is 1 rather than 0.
                this.orientation = Video.VideoImageOrientation_Default;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                // Always written. Every accepted value is below 128, so the field is always 2
                // bytes.
                output.writeInt32(1, this.orientation);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.orientation);
                return size;
            }

            @Override
            public SetCaptureImageOrientation mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // 0 is not among the accepted constants, so a zero on the wire is
                        // discarded and orientation keeps its previous value, 1 on a fresh
                        // message.
                        case 8: {
                            int value = input.readInt32();
                            switch (value) {
                                case Video.VideoImageOrientation_Default:
                                case Video.VideoImageOrientation_Portrait:
                                case Video.VideoImageOrientation_Landscape:
                                    this.orientation = value;
                                    break;
                            }
                            break;
                        }
                    }
                }
            }

            public static SetCaptureImageOrientation parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCaptureImageOrientation(), data);
            }

            public static SetCaptureImageOrientation parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new SetCaptureImageOrientation().mergeFrom(input);
            }
        }

        /**
         * Carries a codec id and a payload type as plain ints. Both are always written, and
         * neither is range-checked.
         */
        public static final class SetCodecPayloadType extends MessageNano {

            private static volatile SetCodecPayloadType[] _emptyArray;

            public static SetCodecPayloadType[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCodecPayloadType[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int codecId;

            /**
             * Cleared to 0. Values up to 127 fit one varint byte; larger ones take two or more.
             */
            public int payloadType;

            public SetCodecPayloadType() {
                clear();
            }

            public SetCodecPayloadType clear() {
                this.codecId = 0;
                this.payloadType = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                // Codec id first, then payload type, in the same order that computeSerializedSize
                // counts them.
                output.writeInt32(1, this.codecId);
                output.writeInt32(2, this.payloadType);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.codecId);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.payloadType);
                return size;
            }

            @Override
            public SetCodecPayloadType mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                            this.codecId = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.payloadType = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static SetCodecPayloadType parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCodecPayloadType(), data);
            }

            public static SetCodecPayloadType parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new SetCodecPayloadType().mergeFrom(input);
            }
        }

        /**
         * Wraps an optional H264Config as field 1. When h264Config is null the message is empty.
         * When it is set, the inner message is always 4 bytes, so field 1 adds tag 10 + length 4 +
         * 4 = 6 bytes.
         */
        public static final class SetCodecConfig extends MessageNano {

            private static volatile SetCodecConfig[] _emptyArray;

            public static SetCodecConfig[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCodecConfig[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Null means no H264 settings are sent. mergeFrom creates an instance on the first
             * field 1 it sees.
             */
            public H264Config h264Config;

            public SetCodecConfig() {
                clear();
            }

            public SetCodecConfig clear() {
                h264Config = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // Writing is skipped when h264Config is null, so an empty SetCodecConfig costs
                // only its tag and zero length inside VideoApi.
                if (this.h264Config != null) {
                    output.writeMessage(1, this.h264Config);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.h264Config != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, this.h264Config);
                }
                return size;
            }

            @Override
            public SetCodecConfig mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // Field 1, wire type 2: 1 << 3 | 2 = 10. An existing H264Config is merged
                        // into rather than replaced, so flags missing from the new bytes keep
                        // their earlier values.
                        case 10: {
                            // A fresh H264Config starts with enableNonInterleavedMode true. An
                            // incoming sub-message that omits its field 1 therefore leaves that
                            // flag true.
                            if (this.h264Config == null) {
                                this.h264Config = new H264Config();
                            }
                            input.readMessage(this.h264Config);
                            break;
                        }
                    }
                }
            }

            public static SetCodecConfig parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCodecConfig(), data);
            }

            public static SetCodecConfig parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new SetCodecConfig().mergeFrom(input);
            }
        }

        /**
         * Carries a receive stream id and a send stream id, both always written.
         */
        public static final class ConnectVideoStreams extends MessageNano {

            private static volatile ConnectVideoStreams[] _emptyArray;

            public static ConnectVideoStreams[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConnectVideoStreams[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * int32 id, written first as field 1; 0 is both the default and a value that is still
             * sent.
             */
            public int recvVideoStreamId;

            public int sendVideoStreamId;

            public ConnectVideoStreams() {
                clear();
            }

            public ConnectVideoStreams clear() {
                this.recvVideoStreamId = 0;
                this.sendVideoStreamId = 0;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Worked size: ids 4 and 5 give 2 + 2 = 4 bytes. Ids of 128 or more add one varint
             * byte each.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                output.writeInt32(1, this.recvVideoStreamId);
                output.writeInt32(2, this.sendVideoStreamId);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.recvVideoStreamId);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.sendVideoStreamId);
                return size;
            }

            @Override
            public ConnectVideoStreams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                            this.recvVideoStreamId = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.sendVideoStreamId = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static ConnectVideoStreams parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ConnectVideoStreams(), data);
            }

            public static ConnectVideoStreams parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new ConnectVideoStreams().mergeFrom(input);
            }
        }

        /**
         * Same two fields, with the same numbers and defaults, as ConnectVideoStreams. The two
         * commands are told apart only by which VideoApi field carries them: 22 for connect, 23
         * for disconnect.
         */
        public static final class DisconnectVideoStreams extends MessageNano {

            private static volatile DisconnectVideoStreams[] _emptyArray;

            public static DisconnectVideoStreams[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new DisconnectVideoStreams[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * int32 receive stream id, always written as field 1.
             */
            public int recvVideoStreamId;

            public int sendVideoStreamId;

            public DisconnectVideoStreams() {
                clear();
            }

            public DisconnectVideoStreams clear() {
                this.recvVideoStreamId = 0;
                this.sendVideoStreamId = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                output.writeInt32(1, this.recvVideoStreamId);
                output.writeInt32(2, this.sendVideoStreamId);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.recvVideoStreamId);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.sendVideoStreamId);
                return size;
            }

            @Override
            public DisconnectVideoStreams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                            // Field 1, varint, stored without checks; a repeated occurrence
                            // overwrites the earlier value.
                            this.recvVideoStreamId = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.sendVideoStreamId = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static DisconnectVideoStreams parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new DisconnectVideoStreams(), data);
            }

            public static DisconnectVideoStreams parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new DisconnectVideoStreams().mergeFrom(input);
            }
        }

        /**
         * Carries one receive stream id, always written. VideoApi carries it as field 24.
         */
        public static final class RequestKeyFrame extends MessageNano {

            private static volatile RequestKeyFrame[] _emptyArray;

            public static RequestKeyFrame[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new RequestKeyFrame[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Cleared to 0. With its tag, an id below 128 makes the whole message 2 bytes.
             */
            public int recvVideoStreamId;

            public RequestKeyFrame() {
                clear();
            }

            public RequestKeyFrame clear() {
                this.recvVideoStreamId = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                output.writeInt32(1, this.recvVideoStreamId);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.recvVideoStreamId);
                return size;
            }

            @Override
            public RequestKeyFrame mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                            this.recvVideoStreamId = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static RequestKeyFrame parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RequestKeyFrame(), data);
            }

            public static RequestKeyFrame parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new RequestKeyFrame().mergeFrom(input);
            }
        }
    }

    /**
     * Event envelope. phoneHandle is a plain varint on field 1, always written. The device-list
     * and codec-list updates are optional sub-messages on fields 2 and 3, written only when
     * non-null.
     */
    final class VideoEvents extends MessageNano {

        private static volatile VideoEvents[] _emptyArray;

        public static VideoEvents[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VideoEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Always written, so even a handle of 0 takes 2 bytes.
         */
        public int phoneHandle;

        public VideoDeviceListUpdatedEvent videoDeviceListUpdated;

        public VideoCodecListUpdatedEvent videoCodecListUpdated;

        /**
         * Calls clear(), so a new event has handle 0, both updates null and no cached size.
         */
        public VideoEvents() {
            clear();
        }

        public VideoEvents clear() {
            phoneHandle = 0;
            videoDeviceListUpdated = null;
            videoCodecListUpdated = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The handle is written first, then each update that is present.
            output.writeInt32(1, this.phoneHandle);
            if (this.videoDeviceListUpdated != null) {
                output.writeMessage(2, this.videoDeviceListUpdated);
            }
            if (this.videoCodecListUpdated != null) {
                output.writeMessage(3, this.videoCodecListUpdated);
            }
            super.writeTo(output);
        }

        /**
         * Worked size: handle 1 plus a device-list update with no entries gives 2 + (tag 18 +
         * length 0) = 4 bytes.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
            if (this.videoDeviceListUpdated != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.videoDeviceListUpdated);
            }
            if (this.videoCodecListUpdated != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.videoCodecListUpdated);
            }
            return size;
        }

        @Override
        public VideoEvents mergeFrom(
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
                    // Field 1, varint; the last handle read wins.
                    case 8: {
                        this.phoneHandle = input.readInt32();
                        break;
                    }
                    // Field 2, wire type 2: 2 << 3 | 2 = 18. An existing update is merged into, so
                    // device entries from a second occurrence are appended to the first.
                    case 18: {
                        if (this.videoDeviceListUpdated == null) {
                            this.videoDeviceListUpdated = new VideoDeviceListUpdatedEvent();
                        }
                        input.readMessage(this.videoDeviceListUpdated);
                        break;
                    }
                    // Field 3, wire type 2: 3 << 3 | 2 = 26. It merges the same way as field 2.
                    case 26: {
                        if (this.videoCodecListUpdated == null) {
                            this.videoCodecListUpdated = new VideoCodecListUpdatedEvent();
                        }
                        input.readMessage(this.videoCodecListUpdated);
                        break;
                    }
                }
            }
        }

        public static VideoEvents parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VideoEvents(), data);
        }

        public static VideoEvents parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VideoEvents().mergeFrom(input);
        }

        /**
         * Holds a repeated field 1 of VideoDeviceInfo, stored as an array that starts as the
         * shared empty array.
         */
        public static final class VideoDeviceListUpdatedEvent extends MessageNano {

            private static volatile VideoDeviceListUpdatedEvent[] _emptyArray;

            public static VideoDeviceListUpdatedEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new VideoDeviceListUpdatedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Never null after clear(). Still, writeTo and computeSerializedSize accept null, and
             * they skip null elements, so an array with gaps writes only its non-null entries and
             * reads back shorter.
             */
            public VideoDeviceInfo[] deviceInfo;

            public VideoDeviceListUpdatedEvent() {
                clear();
            }

            /**
             * Assigns the shared zero-length array, so clearing allocates nothing.
             */
            public VideoDeviceListUpdatedEvent clear() {
                deviceInfo = VideoDeviceInfo.emptyArray();
                cachedSize = -1;
                return this;
            }

            /**
             * Writes each element as its own field-1 entry (tag 10, length, bytes). Repeated
             * message fields are not packed into one length-delimited block.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (this.deviceInfo != null && this.deviceInfo.length > 0) {
                    for (int i = 0; i < this.deviceInfo.length; i++) {
                        VideoDeviceInfo element = this.deviceInfo[i];
                        if (element != null) {
                            output.writeMessage(1, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            /**
             * Worked size: two devices, each with only id 1 set, are 2 bytes inside. Each entry
             * then costs 1 + 1 + 2 = 4 bytes, for a total of 8.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.deviceInfo != null && this.deviceInfo.length > 0) {
                    for (int i = 0; i < this.deviceInfo.length; i++) {
                        VideoDeviceInfo element = this.deviceInfo[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public VideoDeviceListUpdatedEvent mergeFrom(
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
                        // Reads a run of consecutive tag-10 entries in one pass.
                        // getRepeatedFieldArrayLength counts the entry just tagged plus every
                        // immediately following one with the same tag, then rewinds, so the count
                        // is at least 1. New entries are appended after any already held: with 2
                        // stored and 3 arriving, newArray has 5 slots, slots 0–1 are copied and
                        // slots 2–4 are filled.
                        case 10: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                            int i = this.deviceInfo == null ? 0 : this.deviceInfo.length;
                            VideoDeviceInfo[] newArray = new VideoDeviceInfo[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.deviceInfo, 0, newArray, 0, i);
                            }
                            // Every entry except the last is followed by a readTag that consumes
                            // the next tag 10; the count already guarantees that this tag is
                            // there.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new VideoDeviceInfo();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // The last entry is read without a trailing readTag, leaving the next
                            // tag for the outer loop to read and dispatch.
                            newArray[i] = new VideoDeviceInfo();
                            input.readMessage(newArray[i]);
                            // The array is replaced only after all entries are read. If a read
                            // throws, the field still refers to the earlier array.
                            this.deviceInfo = newArray;
                            break;
                        }
                    }
                }
            }

            public static VideoDeviceListUpdatedEvent parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new VideoDeviceListUpdatedEvent(), data);
            }

            public static VideoDeviceListUpdatedEvent parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new VideoDeviceListUpdatedEvent().mergeFrom(input);
            }
        }

        /**
         * Same repeated-field pattern as the device-list update, applied to VideoCodecInfo entries
         * on field 1.
         */
        public static final class VideoCodecListUpdatedEvent extends MessageNano {

            private static volatile VideoCodecListUpdatedEvent[] _emptyArray;

            public static VideoCodecListUpdatedEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new VideoCodecListUpdatedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Starts as the shared empty array. Parsing creates a new, larger array on each run of
             * entries rather than growing this one in place.
             */
            public VideoCodecInfo[] codecInfo;

            public VideoCodecListUpdatedEvent() {
                clear();
            }

            public VideoCodecListUpdatedEvent clear() {
                codecInfo = VideoCodecInfo.emptyArray();
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // Null elements are skipped here and in computeSerializedSize, so both methods
                // count the same entries.
                if (this.codecInfo != null && this.codecInfo.length > 0) {
                    for (int i = 0; i < this.codecInfo.length; i++) {
                        VideoCodecInfo element = this.codecInfo[i];
                        if (element != null) {
                            output.writeMessage(1, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.codecInfo != null && this.codecInfo.length > 0) {
                    for (int i = 0; i < this.codecInfo.length; i++) {
                        VideoCodecInfo element = this.codecInfo[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public VideoCodecListUpdatedEvent mergeFrom(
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
                        // Trace for a fresh message receiving a single entry: i is 0 and
                        // arrayLength is 1, so newArray has one slot. Nothing is copied, the loop
                        // body does not run because 0 < 0 is false, and slot 0 is read directly
                        // below.
                        case 10: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                            int i = this.codecInfo == null ? 0 : this.codecInfo.length;
                            VideoCodecInfo[] newArray = new VideoCodecInfo[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.codecInfo, 0, newArray, 0, i);
                            }
                            // These iterations handle only runs of two or more entries; each one
                            // reads an entry and then consumes the tag of the next.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new VideoCodecInfo();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[i] = new VideoCodecInfo();
                            input.readMessage(newArray[i]);
                            // Assigned after the last entry is read, so a failed read leaves the
                            // previous codec list in place.
                            this.codecInfo = newArray;
                            break;
                        }
                    }
                }
            }

            public static VideoCodecListUpdatedEvent parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new VideoCodecListUpdatedEvent(), data);
            }

            public static VideoCodecListUpdatedEvent parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new VideoCodecListUpdatedEvent().mergeFrom(input);
            }
        }
    }

    /**
     * One entry of a device list. id is always written. friendlyName, orientation and cameraIndex
     * are written only when they differ from what clear() sets, so an entry holding only defaults
     * encodes as 2 bytes.
     */
    final class VideoDeviceInfo extends MessageNano {

        private static volatile VideoDeviceInfo[] _emptyArray;

        public static VideoDeviceInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VideoDeviceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int id;

        /**
         * Cleared to an empty string, and compared with equals before writing. readString decodes
         * it from UTF-8.
         */
        public String friendlyName;

        /**
         * Defaults to VideoOrientation_0. It is read through the same four-value filter as
         * SetCaptureDeviceOrientation.
         */
        public int orientation;

        /**
         * Written only when non-zero, so index 0 and an absent field read back the same.
         */
        public int cameraIndex;

        public VideoDeviceInfo() {
            clear();
        }

        public VideoDeviceInfo clear() {
            id = 0;
            friendlyName = "";
            orientation = VideoOrientation_0;
            cameraIndex = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Worked size: id 3, a three-byte name and orientation 90 give 2 + (1 + 1 + 3) + 2 = 9
         * bytes. cameraIndex 0 is omitted.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeInt32(1, this.id);
            if (!this.friendlyName.equals("")) {
                output.writeString(2, this.friendlyName);
            }
            // Orientation 0 is omitted because a reader's clear() already yields 0.
            if (this.orientation != Video.VideoOrientation_0) {
                output.writeInt32(3, this.orientation);
            }
            if (this.cameraIndex != 0) {
                output.writeInt32(4, this.cameraIndex);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
            if (!this.friendlyName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.friendlyName);
            }
            if (this.orientation != Video.VideoOrientation_0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.orientation);
            }
            if (this.cameraIndex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.cameraIndex);
            }
            return size;
        }

        @Override
        public VideoDeviceInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        this.id = input.readInt32();
                        break;
                    }
                    // Field 2, wire type 2: 2 << 3 | 2 = 18.
                    case 18: {
                        this.friendlyName = input.readString();
                        break;
                    }
                    // Field 3, varint: 3 << 3 = 24. Values other than 0, 90, 180 and 270 are
                    // dropped, and the earlier orientation is kept.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case VideoOrientation_0:
                            case VideoOrientation_90:
                            case VideoOrientation_180:
                            case VideoOrientation_270:
                                this.orientation = value;
                                break;
                        }
                        break;
                    }
                    // Field 4, varint: 4 << 3 = 32; stored without checks.
                    case 32: {
                        this.cameraIndex = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static VideoDeviceInfo parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VideoDeviceInfo(), data);
        }

        public static VideoDeviceInfo parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VideoDeviceInfo().mergeFrom(input);
        }
    }

    /**
     * One entry of a codec list. id and payloadType are always written. codecName, enabled,
     * minBandwidth, maxBandwidth and priority are written only when they differ from clear()'s
     * defaults.
     */
    final class VideoCodecInfo extends MessageNano {

        private static volatile VideoCodecInfo[] _emptyArray;

        public static VideoCodecInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VideoCodecInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int id;

        public String codecName;

        /**
         * Cleared to false; it goes on the wire only when true.
         */
        public boolean enabled;

        /**
         * No check ties minBandwidth to maxBandwidth; both are stored exactly as sent.
         */
        public int minBandwidth;

        public int maxBandwidth;

        /**
         * Omitted when 0, so a zero priority and an absent field read back the same.
         */
        public int priority;

        /**
         * Written even when 0, unlike the five fields before it, so a reader always sees field 7.
         */
        public int payloadType;

        public VideoCodecInfo() {
            clear();
        }

        public VideoCodecInfo clear() {
            id = 0;
            codecName = "";
            enabled = false;
            minBandwidth = 0;
            maxBandwidth = 0;
            priority = 0;
            payloadType = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Worked size: id 1, a four-byte name, enabled true and payloadType 96, with the other
         * fields at 0, give 2 + 6 + 2 + 2 = 12 bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            output.writeInt32(1, this.id);
            if (!this.codecName.equals("")) {
                output.writeString(2, this.codecName);
            }
            // false is skipped because a reader's clear() also sets false.
            if (this.enabled != false) {
                output.writeBool(3, this.enabled);
            }
            if (this.minBandwidth != 0) {
                output.writeInt32(4, this.minBandwidth);
            }
            if (this.maxBandwidth != 0) {
                output.writeInt32(5, this.maxBandwidth);
            }
            if (this.priority != 0) {
                output.writeInt32(6, this.priority);
            }
            output.writeInt32(7, this.payloadType);
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
            if (!this.codecName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.codecName);
            }
            if (this.enabled != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.enabled);
            }
            if (this.minBandwidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.minBandwidth);
            }
            if (this.maxBandwidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.maxBandwidth);
            }
            if (this.priority != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.priority);
            }
            // This unconditional term must stay paired with the unconditional write of field 7 in
            // writeTo.
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.payloadType);
            return size;
        }

        /**
         * Each case label is the field number shifted left by 3 plus the wire type: varints use 0,
         * so field n gives n * 8. The one string, field 2, uses wire type 2 and gives 18.
         */
        @Override
        public VideoCodecInfo mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        this.id = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.codecName = input.readString();
                        break;
                    }
                    case 24: {
                        this.enabled = input.readBool();
                        break;
                    }
                    case 32: {
                        this.minBandwidth = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.maxBandwidth = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.priority = input.readInt32();
                        break;
                    }
                    // Field 7, varint: 7 << 3 = 56; the last payloadType read wins.
                    case 56: {
                        this.payloadType = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static VideoCodecInfo parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VideoCodecInfo(), data);
        }

        public static VideoCodecInfo parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VideoCodecInfo().mergeFrom(input);
        }
    }

    /**
     * Two boolean flags. Unlike every other message here, one of them defaults to true.
     */
    final class H264Config extends MessageNano {

        private static volatile H264Config[] _emptyArray;

        public static H264Config[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new H264Config[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Defaults to true, set in clear().
         */
        public boolean enableNonInterleavedMode;

        /**
         * Defaults to false. No code here ties it to the other flag.
         */
        public boolean preferNonInterleavedMode;

        public H264Config() {
            clear();
        }

        /**
         * The only default in these messages that is not zero, false, Low or null:
         * enableNonInterleavedMode starts true.
         */
        public H264Config clear() {
            enableNonInterleavedMode = true;
            preferNonInterleavedMode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Both flags are written every time, so the true default is sent explicitly instead of
            // being left to the reader's default.
            output.writeBool(1, this.enableNonInterleavedMode);
            output.writeBool(2, this.preferNonInterleavedMode);
            super.writeTo(output);
        }

        /**
         * Always 4 bytes: a one-byte tag and a one-byte bool value for each of the two flags.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.enableNonInterleavedMode);
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.preferNonInterleavedMode);
            return size;
        }

        @Override
        public H264Config mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Field 1, varint; any non-zero value reads as true.
                    case 8: {
                        this.enableNonInterleavedMode = input.readBool();
                        break;
                    }
                    // Field 2, varint; a repeated occurrence overwrites the earlier value.
                    case 16: {
                        this.preferNonInterleavedMode = input.readBool();
                        break;
                    }
                }
            }
        }

        public static H264Config parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new H264Config(), data);
        }

        public static H264Config parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new H264Config().mergeFrom(input);
        }
    }

    /**
     * The surface type values 0 to 2 equal the literals that both render-target messages accept in
     * mergeFrom. A new value here is not accepted there unless it is added to those switches as
     * well.
     */
    int VideoSurfaceType_Default = 0;

    int VideoSurfaceType_WindowsHWND = 1;

    int VideoSurfaceType_WindowsWpfControl = 2;

    /**
     * These numbers serve both as wire values and as case labels in the orientation filters.
     * Changing one changes which incoming values mergeFrom keeps.
     */
    int VideoOrientation_0 = 0;

    int VideoOrientation_90 = 90;

    int VideoOrientation_180 = 180;

    int VideoOrientation_270 = 270;

    /**
     * No resolution constant is 0, so a 0 read from the wire is rejected by both resolution
     * filters.
     */
    int VideoCaptureResolution_Low = 1;

    int VideoCaptureResolution_Standard = 2;

    int VideoCaptureResolution_High = 3;

    int VideoCaptureResolution_HD_1280x720p = 4;

    /**
     * Numbering does not follow size order: 848x480p is 7, after MaxSupported at 6.
     */
    int VideoCaptureResolution_HD_1920x1080p = 5;

    int VideoCaptureResolution_MaxSupported = 6;

    int VideoCaptureResolution_848x480p = 7;

    /**
     * Image orientations start at 1, and the Default value 1 is also what
     * SetCaptureImageOrientation.clear() sets.
     */
    int VideoImageOrientation_Default = 1;

    int VideoImageOrientation_Portrait = 2;

    int VideoImageOrientation_Landscape = 3;
}
