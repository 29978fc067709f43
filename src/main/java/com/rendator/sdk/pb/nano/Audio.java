/*
 * Defines the messages of an audio control channel on the protobuf nano runtime. AudioApi carries
 * command sub-messages out, AudioEvents carries notifications back, and AudioCodecInfo,
 * AudioDeviceInfo and GainSettings are payloads used inside them. Every message class runs the
 * same cycle: clear() sets defaults and marks the cached size stale, computeSerializedSize() and
 * writeTo(...) walk the same fields in the same order, and mergeFrom(...) reads tags until end of
 * input, filling or overwriting fields. The int constants at the top act as enumerations. For
 * enum-typed fields, parsers accept only the listed values and otherwise keep the value the field
 * already had.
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
 * Holds the enumeration values as int constants, which an interface makes public static final, so
 * nested messages refer to them as Audio.X. All groups share one namespace and some values repeat
 * across groups: Power and Short are both 1, and VolumeUp and VLong are both 4. Which meaning
 * applies depends only on the field being parsed, which is why each mergeFrom switch lists the
 * constants of one group.
 */
public interface Audio {
    /**
     * Role values 0 to 4 are checked when parsing the role fields of SetVadMode,
     * SetNoiseSuppressionMode, SetEchoCancellationMode, PlaySound, SetRenderDevice,
     * SetCaptureDevice and AudioDeviceInfo. A role of 5 or more read from the wire is dropped, so
     * the field keeps its earlier value (0 on a fresh message).
     */
    int AudioDeviceRole_None = 0;
    int AudioDeviceRole_Headset = 1;
    int AudioDeviceRole_SpeakerPhone = 2;
    int AudioDeviceRole_Ringing = 3;
    int AudioDeviceRole_Bluetooth = 4;

    /**
     * Modes 0 to 7 form the accepted set in SetEchoCancellationMode.mergeFrom. A wire value of 8
     * would be read and then ignored. Adding a constant here also means adding it to that switch,
     * or the parser will keep discarding it.
     */
    int EchoCancellationMode_None = 0;
    int EchoCancellationMode_AggressiveEchoCancellation = 1;
    int EchoCancellationMode_DefaultEchoCancellation = 2;
    int EchoCancellationMode_LoudSpeakerphoneEchoSuppression = 3;
    int EchoCancellationMode_SpeakerphoneEchoSuppression = 4;
    int EchoCancellationMode_LoudEarpieceEchoSuppression = 5;
    int EchoCancellationMode_EarpieceEchoSuppression = 6;
    int EchoCancellationMode_NativeAEC = 7;

    /**
     * Modes 0 to 6 are the accepted set in SetNoiseSuppressionMode.mergeFrom. The parser checks
     * values against this set, not against a range, so a new constant here must also be listed in
     * that switch.
     */
    int NoiseSuppressionMode_None = 0;
    int NoiseSuppressionMode_Low = 1;
    int NoiseSuppressionMode_Moderate = 2;
    int NoiseSuppressionMode_High = 3;
    int NoiseSuppressionMode_VeryHigh = 4;
    int NoiseSuppressionMode_NativeNS = 5;
    int NoiseSuppressionMode_RtxNs = 6;

    /**
     * Values 0 to 4 are accepted by SetVadMode.mergeFrom for its mode field. Anything else on the
     * wire leaves mode unchanged.
     */
    int VadMode_None = 0;
    int VadMode_Conventional = 1;
    int VadMode_AggressiveLow = 2;
    int VadMode_AggressiveMid = 3;
    int VadMode_AggressiveHigh = 4;

    /**
     * Levels 0 to 7 make up the set SystemAudioServiceErrorEvent.mergeFrom accepts for errorLevel.
     * The scale mixes severity levels and recording states, and the parser treats them all alike
     * as plain allowed values.
     */
    int SystemAudioServiceErrorLevel_None = 0;
    int SystemAudioServiceErrorLevel_Unrecoverable = 1;
    int SystemAudioServiceErrorLevel_Error = 2;
    int SystemAudioServiceErrorLevel_Warning = 3;
    int SystemAudioServiceErrorLevel_Debug = 4;
    int SystemAudioServiceErrorLevel_SilentRecording = 5;
    int SystemAudioServiceErrorLevel_InactiveRecording = 6;
    int SystemAudioServiceErrorLevel_ActiveRecording = 7;

    /**
     * Device types start at 1, not 0. That is why AudioDeviceInfo.clear() sets deviceType to 1: a
     * 0 would never pass the parse check in AudioDeviceInfo.mergeFrom, so it could not survive a
     * round trip.
     */
    int MediaDeviceType_Capture = 1;
    int MediaDeviceType_Render = 2;

    /**
     * Short, Medium and Long are press types 1 to 3 for BTButtonPressed.presstype. With VLong (4)
     * and Double (5), declared further down, the parser accepts exactly 1 to 5.
     */
    int Short = 1;
    int Medium = 2;
    int Long = 3;

    /**
     * Power, Hook and Talk are logical button codes 1 to 3 for BTButtonPressed.logical. VLong,
     * declared among them, is used only in the presstype switch. Its value 4 still passes the
     * logical check, but only because VolumeUp is also 4.
     */
    int Power = 1;
    int Hook = 2;
    int Talk = 3;
    int VLong = 4;

    /**
     * Logical codes 4 to 13 follow. Rewind is 10 even though it is declared after Next (11), so
     * declaration order is not value order. Together with Power, Hook and Talk, the logical switch
     * accepts every integer from 1 to 13.
     */
    int VolumeUp = 4;
    int VolumeDown = 5;
    int Mute = 6;
    int Play = 7;
    int Pause = 8;
    int Forward = 9;
    int Next = 11;
    int Rewind = 10;
    int Previous = 12;
    int Stop = 13;

    /**
     * Double is the fifth press type, accepted only for BTButtonPressed.presstype.
     */
    int Double = 5;


    /**
     * Envelope for commands: each field holds one command sub-message, using field numbers 2 to 29
     * (no field 1). Nothing here limits an envelope to one command. A sender can set several,
     * writeTo emits every non-null one, and the receiver gets all of them. Fields are declared in
     * a different order from their field numbers, but clear, writeTo, computeSerializedSize and
     * mergeFrom all follow field-number order.
     */
    public final static class AudioApi extends
        MessageNano {

        /**
         * Shared zero-length array, built on first use by emptyArray(). volatile makes the
         * reference written inside the lock visible to threads that read it without taking the
         * lock.
         */
        private static volatile
            AudioApi[] _emptyArray;
        public SetGainSettings setGainSettings;
        public SetMicMute setMicMute;
        public SetRenderDevice setRenderDevice;
        public SetSpeakerVolume setSpeakerVolume;
        public SetAudioDscp setAudioDscp;
        public SetTelephoneEventPayloadType setTelephoneEventPayloadType;
        public StopMonitoringRenderDeviceLevels stopMonitoringRenderDeviceLevels;
        public QueryCodecList queryCodecList;
        public SetCodecPriority setCodecPriority;
        public SetSpeakerMute setSpeakerMute;
        public StartMonitoringCaptureDeviceLevels startMonitoringCaptureDeviceLevels;
        /**
         * Carried at field 29 with tag 234. Unlike its neighbours, its type is OpusConfig rather
         * than a class named after the field.
         */
        public OpusConfig setCodecConfigOpus;
        public StopPlaySound stopPlaySound;
        public SetNoiseSuppressionMode setNoiseSuppressionMode;
        public StopMonitoringCaptureDeviceLevels stopMonitoringCaptureDeviceLevels;
        public StartMonitoringRenderDeviceLevels startMonitoringRenderDeviceLevels;
        public SetEchoCancellationMode setEchoCancellationMode;
        public SetCaptureDevice setCaptureDevice;
        public SetG729Rfc7261 setG729Rfc7261;
        public QueryDeviceList queryDeviceList;
        public QueryDeviceVolume queryDeviceVolume;
        public PlaySound playSound;
        public SetVadMode setVadMode;
        public SetMicVolume setMicVolume;
        public SetG729AnnexB setG729AnnexB;
        public SetMicSoftwareVolume setMicSoftwareVolume;
        public SetCodecEnabled setCodecEnabled;
        public SetCodecPayloadType setCodecPayloadType;

        /**
         * Double-checked lazy initialisation on InternalNano.LAZY_INIT_LOCK, a single lock shared
         * across nano messages. The outer check skips locking once the array exists. The inner
         * check stops two threads that both saw null from creating two arrays. Every call after
         * the first returns the same instance.
         */
        public static AudioApi[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AudioApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Defaults come only from clear(), so a new envelope starts with every command null
         * (absent).
         */
        public AudioApi() {
            super();
            clear();
        }

        /**
         * Resets the envelope so it can be reused: every command becomes null, which writeTo
         * treats as absent. Returns this so a reset can be chained with setting a new command in
         * one expression.
         */
        public AudioApi clear() {
            queryDeviceList = null;
            setCaptureDevice = null;
            setRenderDevice = null;
            playSound = null;
            stopPlaySound = null;
            queryCodecList = null;
            setCodecEnabled = null;
            setMicMute = null;
            setSpeakerMute = null;
            setMicVolume = null;
            setSpeakerVolume = null;
            queryDeviceVolume = null;
            setEchoCancellationMode = null;
            setNoiseSuppressionMode = null;
            setCodecPriority = null;
            setVadMode = null;
            setGainSettings = null;
            setAudioDscp = null;
            startMonitoringCaptureDeviceLevels = null;
            stopMonitoringCaptureDeviceLevels = null;
            startMonitoringRenderDeviceLevels = null;
            stopMonitoringRenderDeviceLevels = null;
            setG729AnnexB = null;
            setCodecPayloadType = null;
            setTelephoneEventPayloadType = null;
            setMicSoftwareVolume = null;
            setG729Rfc7261 = null;
            setCodecConfigOpus = null;
            // -1 marks the cached serialized size as stale, so the next size request recomputes it
            // instead of reporting the size of the message's former contents.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null command as a length-delimited nested message, in ascending field
         * order. The tag is fieldNumber*8+2: field 2 gives 18 (one byte), and from field 16 on the
         * tag exceeds 127 and takes two varint bytes (field 16 gives 130). The conditions here
         * must match computeSerializedSize exactly, or an enclosing length prefix would disagree
         * with the bytes written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
            // Presence means non-null. An unset command is not written at all, unlike the scalar
            // fields of most nested classes, which are written even when zero.
            if (this.queryDeviceList != null) {
                output.writeMessage(2, this.queryDeviceList);
            }
            if (this.setCaptureDevice != null) {
                output.writeMessage(3, this.setCaptureDevice);
            }
            if (this.setRenderDevice != null) {
                output.writeMessage(4, this.setRenderDevice);
            }
            if (this.playSound != null) {
                output.writeMessage(5, this.playSound);
            }
            if (this.stopPlaySound != null) {
                output.writeMessage(6, this.stopPlaySound);
            }
            if (this.queryCodecList != null) {
                output.writeMessage(7, this.queryCodecList);
            }
            if (this.setCodecEnabled != null) {
                output.writeMessage(8, this.setCodecEnabled);
            }
            if (this.setMicMute != null) {
                output.writeMessage(9, this.setMicMute);
            }
            if (this.setSpeakerMute != null) {
                output.writeMessage(10, this.setSpeakerMute);
            }
            if (this.setMicVolume != null) {
                output.writeMessage(11, this.setMicVolume);
            }
            if (this.setSpeakerVolume != null) {
                output.writeMessage(12, this.setSpeakerVolume);
            }
            if (this.queryDeviceVolume != null) {
                output.writeMessage(13, this.queryDeviceVolume);
            }
            if (this.setEchoCancellationMode != null) {
                output.writeMessage(14, this.setEchoCancellationMode);
            }
            if (this.setNoiseSuppressionMode != null) {
                output.writeMessage(15, this.setNoiseSuppressionMode);
            }
            if (this.setCodecPriority != null) {
                output.writeMessage(16, this.setCodecPriority);
            }
            if (this.setVadMode != null) {
                output.writeMessage(17, this.setVadMode);
            }
            if (this.setGainSettings != null) {
                output.writeMessage(18, this.setGainSettings);
            }
            if (this.setAudioDscp != null) {
                output.writeMessage(19, this.setAudioDscp);
            }
            if (this.startMonitoringCaptureDeviceLevels != null) {
                output.writeMessage(20, this.startMonitoringCaptureDeviceLevels);
            }
            if (this.stopMonitoringCaptureDeviceLevels != null) {
                output.writeMessage(21, this.stopMonitoringCaptureDeviceLevels);
            }
            if (this.startMonitoringRenderDeviceLevels != null) {
                output.writeMessage(22, this.startMonitoringRenderDeviceLevels);
            }
            if (this.stopMonitoringRenderDeviceLevels != null) {
                output.writeMessage(23, this.stopMonitoringRenderDeviceLevels);
            }
            if (this.setG729AnnexB != null) {
                output.writeMessage(24, this.setG729AnnexB);
            }
            if (this.setCodecPayloadType != null) {
                output.writeMessage(25, this.setCodecPayloadType);
            }
            if (this.setTelephoneEventPayloadType != null) {
                output.writeMessage(26, this.setTelephoneEventPayloadType);
            }
            if (this.setMicSoftwareVolume != null) {
                output.writeMessage(27, this.setMicSoftwareVolume);
            }
            if (this.setG729Rfc7261 != null) {
                output.writeMessage(28, this.setG729Rfc7261);
            }
            if (this.setCodecConfigOpus != null) {
                output.writeMessage(29, this.setCodecConfigOpus);
            }
            // The base class's output is appended after this class's own fields. The matching
            // super call at the start of computeSerializedSize counts those bytes, so the two
            // methods stay in step.
            super.writeTo(output);
        }

        /**
         * Sums, for each non-null command, computeMessageSize: tag bytes plus the length varint
         * plus the nested size. Example: an empty QueryDeviceList at field 2 costs 1+1+0 = 2
         * bytes. A SetMicMute with enabled=true has a 2-byte body (tag 8, bool 1), so at field 9
         * it costs 1+1+2 = 4 bytes.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Every check in this method mirrors one in writeTo. Adding a command means adding it
            // to clear, writeTo, this method and mergeFrom with the same field number.
            if (this.queryDeviceList != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(2, this.queryDeviceList);
            }
            if (this.setCaptureDevice != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(3, this.setCaptureDevice);
            }
            if (this.setRenderDevice != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(4, this.setRenderDevice);
            }
            if (this.playSound != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(5, this.playSound);
            }
            if (this.stopPlaySound != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(6, this.stopPlaySound);
            }
            if (this.queryCodecList != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(7, this.queryCodecList);
            }
            if (this.setCodecEnabled != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(8, this.setCodecEnabled);
            }
            if (this.setMicMute != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(9, this.setMicMute);
            }
            if (this.setSpeakerMute != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(10, this.setSpeakerMute);
            }
            if (this.setMicVolume != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(11, this.setMicVolume);
            }
            if (this.setSpeakerVolume != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(12, this.setSpeakerVolume);
            }
            if (this.queryDeviceVolume != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(13, this.queryDeviceVolume);
            }
            if (this.setEchoCancellationMode != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(14, this.setEchoCancellationMode);
            }
            if (this.setNoiseSuppressionMode != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(15, this.setNoiseSuppressionMode);
            }
            if (this.setCodecPriority != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(16, this.setCodecPriority);
            }
            if (this.setVadMode != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(17, this.setVadMode);
            }
            if (this.setGainSettings != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(18, this.setGainSettings);
            }
            if (this.setAudioDscp != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(19, this.setAudioDscp);
            }
            if (this.startMonitoringCaptureDeviceLevels != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(20, this.startMonitoringCaptureDeviceLevels);
            }
            if (this.stopMonitoringCaptureDeviceLevels != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(21, this.stopMonitoringCaptureDeviceLevels);
            }
            if (this.startMonitoringRenderDeviceLevels != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(22, this.startMonitoringRenderDeviceLevels);
            }
            if (this.stopMonitoringRenderDeviceLevels != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(23, this.stopMonitoringRenderDeviceLevels);
            }
            if (this.setG729AnnexB != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(24, this.setG729AnnexB);
            }
            if (this.setCodecPayloadType != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(25, this.setCodecPayloadType);
            }
            if (this.setTelephoneEventPayloadType != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(26, this.setTelephoneEventPayloadType);
            }
            if (this.setMicSoftwareVolume != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(27, this.setMicSoftwareVolume);
            }
            if (this.setG729Rfc7261 != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(28, this.setG729Rfc7261);
            }
            // Worked example for field 29 with a default OpusConfig. Its body is complexity 5 (2
            // bytes), application 0 (2 bytes), enableDtx (2 bytes) and bitrate 64000 (tag 1 plus a
            // 3-byte varint, since 64000 needs 16 bits), giving 10 bytes. The outer cost is a
            // 2-byte tag (234), a 1-byte length and the 10 bytes, for 13 in total.
            if (this.setCodecConfigOpus != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(29, this.setCodecConfigOpus);
            }
            return size;
        }

        /**
         * Reads tags until readTag returns 0 at end of input, then returns this same instance.
         * Each known case is fieldNumber*8+2 for a nested message. Because it merges into the
         * current object, calling it on a populated envelope keeps every command the input does
         * not mention. Fields may arrive in any order.
         */
        @Override
        public AudioApi mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 marks the end of the input being read, whether that is the whole
                    // buffer or, when this is a nested message, the limit set by readMessage.
                    case 0:
                        return this;
                    // The sub-message is created only when first seen; readMessage then merges
                    // into it. If tag 18 appears twice, the second QueryDeviceList merges into the
                    // first instead of replacing it, so later scalar values win and earlier ones
                    // not repeated remain.
                    case 18: {
                        if (this.queryDeviceList == null) {
                            this.queryDeviceList = new QueryDeviceList();
                        }
                        input.readMessage(this.queryDeviceList);
                        continue;
                    }
                    case 26: {
                        if (this.setCaptureDevice == null) {
                            this.setCaptureDevice = new SetCaptureDevice();
                        }
                        input.readMessage(this.setCaptureDevice);
                        continue;
                    }
                    case 34: {
                        if (this.setRenderDevice == null) {
                            this.setRenderDevice = new SetRenderDevice();
                        }
                        input.readMessage(this.setRenderDevice);
                        continue;
                    }
                    case 42: {
                        if (this.playSound == null) {
                            this.playSound = new PlaySound();
                        }
                        input.readMessage(this.playSound);
                        continue;
                    }
                    case 50: {
                        if (this.stopPlaySound == null) {
                            this.stopPlaySound = new StopPlaySound();
                        }
                        input.readMessage(this.stopPlaySound);
                        continue;
                    }
                    case 58: {
                        if (this.queryCodecList == null) {
                            this.queryCodecList = new QueryCodecList();
                        }
                        input.readMessage(this.queryCodecList);
                        continue;
                    }
                    case 66: {
                        if (this.setCodecEnabled == null) {
                            this.setCodecEnabled = new SetCodecEnabled();
                        }
                        input.readMessage(this.setCodecEnabled);
                        continue;
                    }
                    case 74: {
                        if (this.setMicMute == null) {
                            this.setMicMute = new SetMicMute();
                        }
                        input.readMessage(this.setMicMute);
                        continue;
                    }
                    case 82: {
                        if (this.setSpeakerMute == null) {
                            this.setSpeakerMute = new SetSpeakerMute();
                        }
                        input.readMessage(this.setSpeakerMute);
                        continue;
                    }
                    case 90: {
                        if (this.setMicVolume == null) {
                            this.setMicVolume = new SetMicVolume();
                        }
                        input.readMessage(this.setMicVolume);
                        continue;
                    }
                    case 98: {
                        if (this.setSpeakerVolume == null) {
                            this.setSpeakerVolume = new SetSpeakerVolume();
                        }
                        input.readMessage(this.setSpeakerVolume);
                        continue;
                    }
                    case 106: {
                        if (this.queryDeviceVolume == null) {
                            this.queryDeviceVolume = new QueryDeviceVolume();
                        }
                        input.readMessage(this.queryDeviceVolume);
                        continue;
                    }
                    case 114: {
                        if (this.setEchoCancellationMode == null) {
                            this.setEchoCancellationMode = new SetEchoCancellationMode();
                        }
                        input.readMessage(this.setEchoCancellationMode);
                        continue;
                    }
                    case 122: {
                        if (this.setNoiseSuppressionMode == null) {
                            this.setNoiseSuppressionMode = new SetNoiseSuppressionMode();
                        }
                        input.readMessage(this.setNoiseSuppressionMode);
                        continue;
                    }
                    // From here on, tags are two-byte varints on the wire; readTag decodes them to
                    // the int compared here (16*8+2 = 130).
                    case 130: {
                        if (this.setCodecPriority == null) {
                            this.setCodecPriority = new SetCodecPriority();
                        }
                        input.readMessage(this.setCodecPriority);
                        continue;
                    }
                    case 138: {
                        if (this.setVadMode == null) {
                            this.setVadMode = new SetVadMode();
                        }
                        input.readMessage(this.setVadMode);
                        continue;
                    }
                    case 146: {
                        if (this.setGainSettings == null) {
                            this.setGainSettings = new SetGainSettings();
                        }
                        input.readMessage(this.setGainSettings);
                        continue;
                    }
                    case 154: {
                        if (this.setAudioDscp == null) {
                            this.setAudioDscp = new SetAudioDscp();
                        }
                        input.readMessage(this.setAudioDscp);
                        continue;
                    }
                    case 162: {
                        if (this.startMonitoringCaptureDeviceLevels == null) {
                            this.startMonitoringCaptureDeviceLevels = new StartMonitoringCaptureDeviceLevels();
                        }
                        input.readMessage(this.startMonitoringCaptureDeviceLevels);
                        continue;
                    }
                    case 170: {
                        if (this.stopMonitoringCaptureDeviceLevels == null) {
                            this.stopMonitoringCaptureDeviceLevels = new StopMonitoringCaptureDeviceLevels();
                        }
                        input.readMessage(this.stopMonitoringCaptureDeviceLevels);
                        continue;
                    }
                    case 178: {
                        if (this.startMonitoringRenderDeviceLevels == null) {
                            this.startMonitoringRenderDeviceLevels = new StartMonitoringRenderDeviceLevels();
                        }
                        input.readMessage(this.startMonitoringRenderDeviceLevels);
                        continue;
                    }
                    case 186: {
                        if (this.stopMonitoringRenderDeviceLevels == null) {
                            this.stopMonitoringRenderDeviceLevels = new StopMonitoringRenderDeviceLevels();
                        }
                        input.readMessage(this.stopMonitoringRenderDeviceLevels);
                        continue;
                    }
                    case 194: {
                        if (this.setG729AnnexB == null) {
                            this.setG729AnnexB = new SetG729AnnexB();
                        }
                        input.readMessage(this.setG729AnnexB);
                        continue;
                    }
                    case 202: {
                        if (this.setCodecPayloadType == null) {
                            this.setCodecPayloadType = new SetCodecPayloadType();
                        }
                        input.readMessage(this.setCodecPayloadType);
                        continue;
                    }
                    case 210: {
                        if (this.setTelephoneEventPayloadType == null) {
                            this.setTelephoneEventPayloadType = new SetTelephoneEventPayloadType();
                        }
                        input.readMessage(this.setTelephoneEventPayloadType);
                        continue;
                    }
                    case 218: {
                        if (this.setMicSoftwareVolume == null) {
                            this.setMicSoftwareVolume = new SetMicSoftwareVolume();
                        }
                        input.readMessage(this.setMicSoftwareVolume);
                        continue;
                    }
                    case 226: {
                        if (this.setG729Rfc7261 == null) {
                            this.setG729Rfc7261 = new SetG729Rfc7261();
                        }
                        input.readMessage(this.setG729Rfc7261);
                        continue;
                    }
                    // The case for field 29 fills an OpusConfig. A freshly created one starts from
                    // the OpusConfig defaults, so subfields missing from the input keep those
                    // defaults rather than zero.
                    case 234: {
                        if (this.setCodecConfigOpus == null) {
                            this.setCodecConfigOpus = new OpusConfig();
                        }
                        input.readMessage(this.setCodecConfigOpus);
                        continue;
                    }
                }
                // Unrecognised tags are handed to parseUnknownField, which skips that field's
                // bytes so parsing continues. Unknown fields are not kept, so re-serialising this
                // message drops them. A false return, for an end-group tag, ends this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a whole byte array into a new envelope through MessageNano.mergeFrom. Declared to
         * throw InvalidProtocolBufferNanoException for bytes that cannot be parsed.
         */
        public static AudioApi parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AudioApi(), data);
        }

        /**
         * Parses from a positioned stream into a new envelope. It stops at end of input or at the
         * current length limit, and read errors surface as IOException.
         */
        public static AudioApi parseFrom(CodedInputByteBufferNano input)
            throws IOException {
            return new AudioApi().mergeFrom(input);
        }

        /**
         * Opus encoder settings with non-zero defaults. writeTo writes all four fields, and
         * parsing leaves any missing field at its clear() value. So a zero-length OpusConfig on
         * the wire decodes to complexity 5, application 0, DTX on and bitrate 64000, not to zeros.
         */
        public final static class OpusConfig extends
            MessageNano {

            private static volatile
                OpusConfig[] _emptyArray;
            public int complexity;
            public int application;
            public boolean enableDtx;
            public int bitrate;

            public static OpusConfig[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OpusConfig[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public OpusConfig() {
                super();
                clear();
            }

            /**
             * These defaults are also what a receiver sees for any field the sender left out.
             * Changing them changes how older partial messages are read.
             */
            public OpusConfig clear() {
                complexity = 5;
                application = 0;
                enableDtx = true;
                bitrate = 64000;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes all four fields on every call, including values equal to the defaults. An
             * explicit enableDtx=false therefore reaches the peer, which matters because the parse
             * default is true.
             */
            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeInt32(1, this.complexity);
                output.writeInt32(2, this.application);
                output.writeBool(3, this.enableDtx);
                output.writeInt32(4, this.bitrate);
                super.writeTo(output);
            }

            /**
             * Fixed-shape sum. With defaults it is 2+2+2+4 = 10 bytes, the bitrate varint taking 3
             * bytes for 64000. A negative complexity would cost 11 bytes, because int32 varints
             * sign-extend to 10 bytes.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.complexity);
                size += CodedOutputByteBufferNano
                    .computeInt32Size(2, this.application);
                size += CodedOutputByteBufferNano
                    .computeBoolSize(3, this.enableDtx);
                size += CodedOutputByteBufferNano
                    .computeInt32Size(4, this.bitrate);
                return size;
            }

            /**
             * Tags 8, 16, 24 and 32 are varint fields 1 to 4. application is stored as read, with
             * no check against any constant set, unlike the role and mode fields elsewhere in this
             * file.
             */
            @Override
            public OpusConfig mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.complexity = input.readInt32();
                            continue;
                        }
                        case 16: {
                            this.application = input.readInt32();
                            continue;
                        }
                        case 24: {
                            this.enableDtx = input.readBool();
                            continue;
                        }
                        case 32: {
                            this.bitrate = input.readInt32();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Convenience parse of a standalone byte array. Inside an AudioApi, the envelope's own
             * mergeFrom fills this message instead.
             */
            public static OpusConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OpusConfig(), data);
            }

            public static OpusConfig parseFrom(CodedInputByteBufferNano input)
                throws IOException {
                return new OpusConfig()
                    .mergeFrom(input);
            }
        }

        /**
         * Software microphone volume command: a bool flag and an int level, both written every
         * time. Example: enabled=true, level=50 encodes as 2+2 = 4 bytes. The code puts no range
         * on level.
         */
        public final static class SetMicSoftwareVolume extends
            MessageNano {

            private static volatile
                SetMicSoftwareVolume[] _emptyArray;
            public boolean enabled;
            public int level;

            public static SetMicSoftwareVolume[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetMicSoftwareVolume[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetMicSoftwareVolume() {
                super();
                clear();
            }

            /**
             * Both fields return to false and 0, the same values a receiver assumes for fields
             * missing from the input.
             */
            public SetMicSoftwareVolume clear() {
                enabled = false;
                level = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                // Field 1 (bool) comes before field 2 (int32), matching the order summed in
                // computeSerializedSize.
                output.writeBool(1, this.enabled);
                output.writeInt32(2, this.level);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeBoolSize(1, this.enabled);
                size += CodedOutputByteBufferNano
                    .computeInt32Size(2, this.level);
                return size;
            }

            /**
             * Tag 8 is the bool at field 1 and tag 16 the int at field 2. Any other field is
             * skipped by the unknown-field path.
             */
            @Override
            public SetMicSoftwareVolume mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.enabled = input
                                .readBool();
                            continue;
                        }
                        case 16: {
                            this.level = input
                                .readInt32();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static SetMicSoftwareVolume parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetMicSoftwareVolume(), data);
            }

            public static SetMicSoftwareVolume parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new SetMicSoftwareVolume()
                    .mergeFrom(input);
            }
        }

        /**
         * Single-flag command carried at AudioApi field 28. The flag is written even when false,
         * so the body is always 2 bytes.
         */
        public final static class SetG729Rfc7261 extends
            MessageNano {

            private static volatile
                SetG729Rfc7261[] _emptyArray;
            public boolean enabled;

            public static SetG729Rfc7261[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetG729Rfc7261[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetG729Rfc7261() {
                super();
                clear();
            }

            public SetG729Rfc7261 clear() {
                enabled = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeBool(1, this.enabled);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeBoolSize(1, this.enabled);
                return size;
            }

            /**
             * Only tag 8 is read. A repeated tag 8 overwrites, so the last value on the wire wins.
             */
            @Override
            public SetG729Rfc7261 mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.enabled = input
                                .readBool();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static SetG729Rfc7261 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetG729Rfc7261(), data);
            }

            public static SetG729Rfc7261 parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new SetG729Rfc7261()
                    .mergeFrom(input);
            }
        }

        /**
         * Same byte layout as SetG729Rfc7261. A receiver tells the two apart only by the AudioApi
         * field carrying them (24 here, 28 there).
         */
        public final static class SetG729AnnexB extends
            MessageNano {

            private static volatile
                SetG729AnnexB[] _emptyArray;
            public boolean enabled;

            public static SetG729AnnexB[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetG729AnnexB[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetG729AnnexB() {
                super();
                clear();
            }

            /**
             * Resets the flag to false. Unlike a nested message field, this bool has no absent
             * state.
             */
            public SetG729AnnexB clear() {
                enabled = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeBool(1, this.enabled);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeBoolSize(1, this.enabled);
                return size;
            }

            @Override
            public SetG729AnnexB mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.enabled = input
                                .readBool();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static SetG729AnnexB parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetG729AnnexB(), data);
            }

            public static SetG729AnnexB parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new SetG729AnnexB()
                    .mergeFrom(input);
            }
        }

        /**
         * Message with no fields. It does not override writeTo or computeSerializedSize, so the
         * body is whatever the base class produces. What it carries is its presence at AudioApi
         * field 23: a 2-byte tag (186) plus a zero length byte, 3 bytes in all.
         */
        public final static class StopMonitoringRenderDeviceLevels extends
            MessageNano {

            private static volatile
                StopMonitoringRenderDeviceLevels[] _emptyArray;

            public static StopMonitoringRenderDeviceLevels[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StopMonitoringRenderDeviceLevels[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public StopMonitoringRenderDeviceLevels() {
                super();
                clear();
            }

            public StopMonitoringRenderDeviceLevels clear() {
                cachedSize = -1;
                return this;
            }

            /**
             * Has no known tags, so every field is skipped until end of input. Extra data sent by
             * a peer is discarded.
             */
            @Override
            public StopMonitoringRenderDeviceLevels mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static StopMonitoringRenderDeviceLevels parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new StopMonitoringRenderDeviceLevels(), data);
            }

            public static StopMonitoringRenderDeviceLevels parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new StopMonitoringRenderDeviceLevels()
                    .mergeFrom(input);
            }
        }

        /**
         * Starts render-level monitoring: a device id at field 1 and a string at field 2, both
         * written every time. Example: deviceId 2 and resourceUri "abc" encode as 2 + (1+1+3) = 7
         * bytes.
         */
        public final static class StartMonitoringRenderDeviceLevels extends
            MessageNano {

            private static volatile
                StartMonitoringRenderDeviceLevels[] _emptyArray;
            public int deviceId;
            public String resourceUri;

            public static StartMonitoringRenderDeviceLevels[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StartMonitoringRenderDeviceLevels[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public StartMonitoringRenderDeviceLevels() {
                super();
                clear();
            }

            /**
             * resourceUri is reset to a non-null string, so writeTo and computeSerializedSize,
             * which use it without a null check, have a value to work with after clear().
             */
            public StartMonitoringRenderDeviceLevels clear() {
                deviceId = 0;
                resourceUri = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeInt32(1, this.deviceId);
                output.writeString(2, this.resourceUri);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.deviceId);
                size += CodedOutputByteBufferNano
                    .computeStringSize(2, this.resourceUri);
                return size;
            }

            /**
             * Tag 18 is wire type 2 at field 2, a length-delimited string. readString reads the
             * length and then that many bytes as UTF-8.
             */
            @Override
            public StartMonitoringRenderDeviceLevels mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.deviceId = input
                                .readInt32();
                            continue;
                        }
                        case 18: {
                            this.resourceUri = input
                                .readString();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static StartMonitoringRenderDeviceLevels parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new StartMonitoringRenderDeviceLevels(), data);
            }

            public static StartMonitoringRenderDeviceLevels parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new StartMonitoringRenderDeviceLevels()
                    .mergeFrom(input);
            }
        }

        /**
         * Empty counterpart of StopMonitoringRenderDeviceLevels, carried at AudioApi field 21. It
         * has the same zero-field shape and is told apart only by its envelope field number.
         */
        public final static class StopMonitoringCaptureDeviceLevels extends
            MessageNano {

            private static volatile
                StopMonitoringCaptureDeviceLevels[] _emptyArray;

            public static StopMonitoringCaptureDeviceLevels[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StopMonitoringCaptureDeviceLevels[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public StopMonitoringCaptureDeviceLevels() {
                super();
                clear();
            }

            public StopMonitoringCaptureDeviceLevels clear() {
                cachedSize = -1;
                return this;
            }

            @Override
            public StopMonitoringCaptureDeviceLevels mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static StopMonitoringCaptureDeviceLevels parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new StopMonitoringCaptureDeviceLevels(), data);
            }

            public static StopMonitoringCaptureDeviceLevels parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new StopMonitoringCaptureDeviceLevels()
                    .mergeFrom(input);
            }
        }

        /**
         * Starts capture-level monitoring with only a device id. The render-side message also
         * carries resourceUri.
         */
        public final static class StartMonitoringCaptureDeviceLevels extends
            MessageNano {

            private static volatile
                StartMonitoringCaptureDeviceLevels[] _emptyArray;
            public int deviceId;

            public static StartMonitoringCaptureDeviceLevels[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StartMonitoringCaptureDeviceLevels[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public StartMonitoringCaptureDeviceLevels() {
                super();
                clear();
            }

            public StartMonitoringCaptureDeviceLevels clear() {
                deviceId = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeInt32(1, this.deviceId);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.deviceId);
                return size;
            }

            /**
             * Reads deviceId from tag 8 with no range check. Negative ids read back intact because
             * int32 varints sign-extend.
             */
            @Override
            public StartMonitoringCaptureDeviceLevels mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.deviceId = input
                                .readInt32();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static StartMonitoringCaptureDeviceLevels parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new StartMonitoringCaptureDeviceLevels(), data);
            }

            public static StartMonitoringCaptureDeviceLevels parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new StartMonitoringCaptureDeviceLevels()
                    .mergeFrom(input);
            }
        }

        /**
         * Command with a single int mediaDscp at field 1, always written. No range is enforced
         * here, so for example 46 encodes as 2 bytes and 300 as 3 (tag plus a 2-byte varint).
         */
        public final static class SetAudioDscp extends
            MessageNano {

            private static volatile
                SetAudioDscp[] _emptyArray;
            public int mediaDscp;

            public static SetAudioDscp[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetAudioDscp[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetAudioDscp() {
                super();
                clear();
            }

            public SetAudioDscp clear() {
                mediaDscp = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeInt32(1, this.mediaDscp);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.mediaDscp);
                return size;
            }

            /**
             * Accepts any int for mediaDscp. Checking a range would have to happen in the code
             * that acts on the command.
             */
            @Override
            public SetAudioDscp mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.mediaDscp = input
                                .readInt32();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static SetAudioDscp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetAudioDscp(), data);
            }

            public static SetAudioDscp parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new SetAudioDscp()
                    .mergeFrom(input);
            }
        }

        /**
         * Wraps a GainSettings at field 1, giving the nesting AudioApi, then SetGainSettings, then
         * GainSettings, then GainConfig or SpeakerGainConfig. settings may be null, in which case
         * nothing is written and the receiver sees a command with no settings.
         */
        public final static class SetGainSettings extends
            MessageNano {

            private static volatile
                SetGainSettings[] _emptyArray;
            public GainSettings settings;

            public static SetGainSettings[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetGainSettings[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetGainSettings() {
                super();
                clear();
            }

            public SetGainSettings clear() {
                settings = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                // Skipped when null, so an empty SetGainSettings serialises with no body fields.
                if (this.settings != null) {
                    output.writeMessage(1, this.settings);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.settings != null) {
                    size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.settings);
                }
                return size;
            }

            @Override
            public SetGainSettings mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1 as a nested message. As in AudioApi, a second
                        // occurrence merges into the existing GainSettings instead of replacing
                        // it.
                        case 10: {
                            if (this.settings == null) {
                                this.settings = new GainSettings();
                            }
                            input.readMessage(this.settings);
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static SetGainSettings parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetGainSettings(), data);
            }

            public static SetGainSettings parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new SetGainSettings()
                    .mergeFrom(input);
            }
        }

        /**
         * Sets the VAD mode for one device role. Both fields are enum-valued and checked when
         * parsed; writeTo writes whatever ints the fields hold, checked or not.
         */
        public final static class SetVadMode extends
            MessageNano {

            private static volatile
                SetVadMode[] _emptyArray;
            public int role;
            public int mode;

            public static SetVadMode[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetVadMode[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetVadMode() {
                super();
                clear();
            }

            public SetVadMode clear() {
                role = 0;
                mode = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeInt32(1, this.role);
                output.writeInt32(2, this.mode);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.role);
                size += CodedOutputByteBufferNano
                    .computeInt32Size(2, this.mode);
                return size;
            }

            @Override
            public SetVadMode mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // The value is always consumed from the input, but assigned only if it is
                        // a known role. Example: role 7 on the wire leaves role at its previous
                        // value (0 on a fresh message). The dropped value is not kept as an
                        // unknown field, so it is lost on re-serialising.
                        case 8: {
                            int value = input
                                .readInt32();
                            switch (value) {
                                case Audio.AudioDeviceRole_None:
                                case Audio.AudioDeviceRole_Headset:
                                case Audio.AudioDeviceRole_SpeakerPhone:
                                case Audio.AudioDeviceRole_Ringing:
                                case Audio.AudioDeviceRole_Bluetooth:
                                    this.role = value;
                                    break;
                            }
                            continue;
                        }
                        // Accepts modes 0 to 4. The order of the case labels does not matter
                        // because they all fall through to the same assignment.
                        case 16: {
                            int value = input
                                .readInt32();
                            switch (value) {
                                case Audio.VadMode_Conventional:
                                case Audio.VadMode_AggressiveHigh:
                                case Audio.VadMode_AggressiveLow:
                                case Audio.VadMode_AggressiveMid:
                                case Audio.VadMode_None:
                                    this.mode = value;
                                    break;
                            }
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static SetVadMode parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetVadMode(), data);
            }

            public static SetVadMode parseFrom(CodedInputByteBufferNano input)
                throws IOException {
                return new SetVadMode()
                    .mergeFrom(input);
            }
        }

        /**
         * Same shape as SetVadMode, but mode is checked against the noise-suppression constants.
         */
        public final static class SetNoiseSuppressionMode extends
            MessageNano {

            private static volatile
                SetNoiseSuppressionMode[] _emptyArray;
            public int role;
            public int mode;

            public static SetNoiseSuppressionMode[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetNoiseSuppressionMode[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetNoiseSuppressionMode() {
                super();
                clear();
            }

            public SetNoiseSuppressionMode clear() {
                role = 0;
                mode = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeInt32(1, this.role);
                output.writeInt32(2, this.mode);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.role);
                size += CodedOutputByteBufferNano
                    .computeInt32Size(2, this.mode);
                return size;
            }

            @Override
            public SetNoiseSuppressionMode mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            int value = input
                                .readInt32();
                            switch (value) {
                                case Audio.AudioDeviceRole_None:
                                case Audio.AudioDeviceRole_Headset:
                                case Audio.AudioDeviceRole_SpeakerPhone:
                                case Audio.AudioDeviceRole_Ringing:
                                case Audio.AudioDeviceRole_Bluetooth:
                                    this.role = value;
                                    break;
                            }
                            continue;
                        }
                        // Accepts modes 0 to 6. For example, 6 (RtxNs) is kept and 7 is dropped,
                        // leaving mode as it was.
                        case 16: {
                            int value = input
                                .readInt32();
                            switch (value) {
                                case Audio.NoiseSuppressionMode_RtxNs:
                                case Audio.NoiseSuppressionMode_High:
                                case Audio.NoiseSuppressionMode_Low:
                                case Audio.NoiseSuppressionMode_Moderate:
                                case Audio.NoiseSuppressionMode_NativeNS:
                                case Audio.NoiseSuppressionMode_None:
                                case Audio.NoiseSuppressionMode_VeryHigh:
                                    this.mode = value;
                                    break;
                            }
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static SetNoiseSuppressionMode parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetNoiseSuppressionMode(), data);
            }

            public static SetNoiseSuppressionMode parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new SetNoiseSuppressionMode()
                    .mergeFrom(input);
            }
        }

        /**
         * Same role/mode shape again, with mode checked against the eight echo-cancellation
         * constants.
         */
        public final static class SetEchoCancellationMode extends
            MessageNano {

            private static volatile
                SetEchoCancellationMode[] _emptyArray;
            public int role;
            public int mode;

            public static SetEchoCancellationMode[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetEchoCancellationMode[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetEchoCancellationMode() {
                super();
                clear();
            }

            public SetEchoCancellationMode clear() {
                role = 0;
                mode = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeInt32(1, this.role);
                output.writeInt32(2, this.mode);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.role);
                size += CodedOutputByteBufferNano
                    .computeInt32Size(2, this.mode);
                return size;
            }

            @Override
            public SetEchoCancellationMode mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            int value = input
                                .readInt32();
                            switch (value) {
                                case Audio.AudioDeviceRole_None:
                                case Audio.AudioDeviceRole_Headset:
                                case Audio.AudioDeviceRole_SpeakerPhone:
                                case Audio.AudioDeviceRole_Ringing:
                                case Audio.AudioDeviceRole_Bluetooth:
                                    this.role = value;
                                    break;
                            }
                            continue;
                        }
                        // Accepts 0 to 7. Because every value in that range is listed, the check
                        // works here as a plain range test, and 8 or a negative number is ignored.
                        case 16: {
                            int value = input
                                .readInt32();
                            switch (value) {
                                case Audio.EchoCancellationMode_AggressiveEchoCancellation:
                                case Audio.EchoCancellationMode_DefaultEchoCancellation:
                                case Audio.EchoCancellationMode_EarpieceEchoSuppression:
                                case Audio.EchoCancellationMode_LoudEarpieceEchoSuppression:
                                case Audio.EchoCancellationMode_LoudSpeakerphoneEchoSuppression:
                                case Audio.EchoCancellationMode_NativeAEC:
                                case Audio.EchoCancellationMode_None:
                                case Audio.EchoCancellationMode_SpeakerphoneEchoSuppression:
                                    this.mode = value;
                                    break;
                            }
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static SetEchoCancellationMode parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetEchoCancellationMode(), data);
            }

            public static SetEchoCancellationMode parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new SetEchoCancellationMode()
                    .mergeFrom(input);
            }
        }

        /**
         * Empty request carried at AudioApi field 13. Its meaning comes only from that field
         * number.
         */
        public final static class QueryDeviceVolume extends
            MessageNano {

            private static volatile
                QueryDeviceVolume[] _emptyArray;

            public static QueryDeviceVolume[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new QueryDeviceVolume[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public QueryDeviceVolume() {
                super();
                clear();
            }

            public QueryDeviceVolume clear() {
                cachedSize = -1;
                return this;
            }

            @Override
            public QueryDeviceVolume mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static QueryDeviceVolume parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new QueryDeviceVolume(), data);
            }

            public static QueryDeviceVolume parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new QueryDeviceVolume()
                    .mergeFrom(input);
            }
        }

        /**
         * Speaker level command with one int at field 1. Example: level 100 encodes as 2 bytes,
         * and level 200 as 3 because 200 needs a 2-byte varint.
         */
        public final static class SetSpeakerVolume extends
            MessageNano {

            private static volatile
                SetSpeakerVolume[] _emptyArray;
            public int level;

            public static SetSpeakerVolume[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetSpeakerVolume[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetSpeakerVolume() {
                super();
                clear();
            }

            public SetSpeakerVolume clear() {
                level = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeInt32(1, this.level);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.level);
                return size;
            }

            /**
             * level is stored without clamping. Any bounds must be applied by whoever acts on the
             * command.
             */
            @Override
            public SetSpeakerVolume mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.level = input
                                .readInt32();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static SetSpeakerVolume parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetSpeakerVolume(), data);
            }

            public static SetSpeakerVolume parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new SetSpeakerVolume()
                    .mergeFrom(input);
            }
        }

        /**
         * Byte-identical to SetSpeakerVolume, and carried at AudioApi field 11 instead of 12.
         * Bytes of one would parse as the other, so the envelope field decides which volume
         * changes.
         */
        public final static class SetMicVolume extends
            MessageNano {

            private static volatile
                SetMicVolume[] _emptyArray;
            public int level;

            public static SetMicVolume[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetMicVolume[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetMicVolume() {
                super();
                clear();
            }

            /**
             * Resets level to 0, which is also the value seen when the sender leaves field 1 out.
             */
            public SetMicVolume clear() {
                level = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeInt32(1, this.level);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.level);
                return size;
            }

            @Override
            public SetMicVolume mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.level = input
                                .readInt32();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static SetMicVolume parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetMicVolume(), data);
            }

            public static SetMicVolume parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new SetMicVolume()
                    .mergeFrom(input);
            }
        }

        /**
         * Speaker mute command holding one flag, carried at AudioApi field 10. The flag is always
         * written, so a false value is sent explicitly.
         */
        public final static class SetSpeakerMute extends
            MessageNano {

            private static volatile
                SetSpeakerMute[] _emptyArray;
            public boolean enabled;

            public static SetSpeakerMute[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetSpeakerMute[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetSpeakerMute() {
                super();
                clear();
            }

            public SetSpeakerMute clear() {
                enabled = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeBool(1, this.enabled);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeBoolSize(1, this.enabled);
                return size;
            }

            @Override
            public SetSpeakerMute mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.enabled = input
                                .readBool();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static SetSpeakerMute parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetSpeakerMute(), data);
            }

            public static SetSpeakerMute parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new SetSpeakerMute()
                    .mergeFrom(input);
            }
        }

        /**
         * Same layout as SetSpeakerMute, carried at AudioApi field 9. Only the envelope field
         * distinguishes microphone from speaker.
         */
        public final static class SetMicMute extends
            MessageNano {

            private static volatile
                SetMicMute[] _emptyArray;
            public boolean enabled;

            public static SetMicMute[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetMicMute[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetMicMute() {
                super();
                clear();
            }

            public SetMicMute clear() {
                enabled = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeBool(1, this.enabled);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeBoolSize(1, this.enabled);
                return size;
            }

            @Override
            public SetMicMute mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.enabled = input
                                .readBool();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static SetMicMute parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetMicMute(), data);
            }

            public static SetMicMute parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new SetMicMute()
                    .mergeFrom(input);
            }
        }

        /**
         * Sets the payload type used for telephone events: a single int at field 1, written even
         * when 0, with no range check in parsing.
         */
        public final static class SetTelephoneEventPayloadType extends
            MessageNano {

            private static volatile
                SetTelephoneEventPayloadType[] _emptyArray;
            public int payloadType;

            public static SetTelephoneEventPayloadType[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetTelephoneEventPayloadType[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetTelephoneEventPayloadType() {
                super();
                clear();
            }

            public SetTelephoneEventPayloadType clear() {
                payloadType = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeInt32(1, this.payloadType);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.payloadType);
                return size;
            }

            @Override
            public SetTelephoneEventPayloadType mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.payloadType = input
                                .readInt32();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static SetTelephoneEventPayloadType parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetTelephoneEventPayloadType(), data);
            }

            public static SetTelephoneEventPayloadType parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new SetTelephoneEventPayloadType()
                    .mergeFrom(input);
            }
        }

        /**
         * Pairs a codec id with a payload type, both ints written every time. Example: codecId 1
         * and payloadType 96 encode as 2+2 = 4 bytes.
         */
        public final static class SetCodecPayloadType extends
            MessageNano {

            private static volatile
                SetCodecPayloadType[] _emptyArray;
            public int codecId;
            public int payloadType;

            public static SetCodecPayloadType[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCodecPayloadType[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetCodecPayloadType() {
                super();
                clear();
            }

            public SetCodecPayloadType clear() {
                codecId = 0;
                payloadType = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeInt32(1, this.codecId);
                output.writeInt32(2, this.payloadType);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.codecId);
                size += CodedOutputByteBufferNano
                    .computeInt32Size(2, this.payloadType);
                return size;
            }

            /**
             * Tags 8 and 16 are read as plain ints, and neither is checked against a codec list.
             */
            @Override
            public SetCodecPayloadType mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.codecId = input
                                .readInt32();
                            continue;
                        }
                        case 16: {
                            this.payloadType = input
                                .readInt32();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static SetCodecPayloadType parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCodecPayloadType(), data);
            }

            public static SetCodecPayloadType parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new SetCodecPayloadType()
                    .mergeFrom(input);
            }
        }

        /**
         * Pairs a codec id with a priority. Same layout as SetCodecPayloadType, told apart only by
         * AudioApi field 16 versus 25.
         */
        public final static class SetCodecPriority extends
            MessageNano {

            private static volatile
                SetCodecPriority[] _emptyArray;
            public int codecId;
            public int priority;

            public static SetCodecPriority[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCodecPriority[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetCodecPriority() {
                super();
                clear();
            }

            public SetCodecPriority clear() {
                codecId = 0;
                priority = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeInt32(1, this.codecId);
                output.writeInt32(2, this.priority);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.codecId);
                size += CodedOutputByteBufferNano
                    .computeInt32Size(2, this.priority);
                return size;
            }

            @Override
            public SetCodecPriority mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.codecId = input
                                .readInt32();
                            continue;
                        }
                        case 16: {
                            this.priority = input
                                .readInt32();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static SetCodecPriority parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCodecPriority(), data);
            }

            public static SetCodecPriority parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new SetCodecPriority()
                    .mergeFrom(input);
            }
        }

        /**
         * Enables or disables one codec: an int id at field 1 and a bool at field 2. A false flag
         * is written explicitly, so a receiver cannot mistake disable for omitted.
         */
        public final static class SetCodecEnabled extends
            MessageNano {

            private static volatile
                SetCodecEnabled[] _emptyArray;
            public int codecId;
            public boolean enabled;

            public static SetCodecEnabled[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCodecEnabled[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetCodecEnabled() {
                super();
                clear();
            }

            public SetCodecEnabled clear() {
                codecId = 0;
                enabled = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeInt32(1, this.codecId);
                output.writeBool(2, this.enabled);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.codecId);
                size += CodedOutputByteBufferNano
                    .computeBoolSize(2, this.enabled);
                return size;
            }

            /**
             * Tag 16 here is read as a bool, though the same tag is an int in SetCodecPriority.
             * Field types are fixed per message class, not by tag number.
             */
            @Override
            public SetCodecEnabled mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.codecId = input
                                .readInt32();
                            continue;
                        }
                        case 16: {
                            this.enabled = input
                                .readBool();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static SetCodecEnabled parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCodecEnabled(), data);
            }

            public static SetCodecEnabled parseFrom(CodedInputByteBufferNano input)
                throws IOException {
                return new SetCodecEnabled()
                    .mergeFrom(input);
            }
        }

        /**
         * Empty request carried at AudioApi field 7.
         */
        public final static class QueryCodecList extends
            MessageNano {

            private static volatile
                QueryCodecList[] _emptyArray;

            public static QueryCodecList[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new QueryCodecList[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public QueryCodecList() {
                super();
                clear();
            }

            public QueryCodecList clear() {
                cachedSize = -1;
                return this;
            }

            @Override
            public QueryCodecList mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static QueryCodecList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new QueryCodecList(), data);
            }

            public static QueryCodecList parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new QueryCodecList()
                    .mergeFrom(input);
            }
        }

        /**
         * Stops a sound identified by an int handle. PlaySoundCompleteEvent and
         * PlaySoundFailureEvent carry an int with the same field name and layout.
         */
        public final static class StopPlaySound extends
            MessageNano {

            private static volatile
                StopPlaySound[] _emptyArray;
            public int soundHandle;

            public static StopPlaySound[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StopPlaySound[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public StopPlaySound() {
                super();
                clear();
            }

            public StopPlaySound clear() {
                soundHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeInt32(1, this.soundHandle);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.soundHandle);
                return size;
            }

            @Override
            public StopPlaySound mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.soundHandle = input
                                .readInt32();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static StopPlaySound parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new StopPlaySound(), data);
            }

            public static StopPlaySound parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new StopPlaySound()
                    .mergeFrom(input);
            }
        }

        /**
         * Plays a sound: role (checked), resourceUri, repeat flag and audioUsage. The first three
         * are written on every call; audioUsage is written only when non-zero.
         */
        public final static class PlaySound extends
            MessageNano {

            private static volatile
                PlaySound[] _emptyArray;
            public int role;
            public String resourceUri;
            public boolean repeat;
            public int audioUsage;

            public static PlaySound[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new PlaySound[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public PlaySound() {
                super();
                clear();
            }

            /**
             * All four fields are reset, resourceUri to a non-null string so writeTo has one to
             * write.
             */
            public PlaySound clear() {
                role = 0;
                resourceUri = "";
                repeat = false;
                audioUsage = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeInt32(1, this.role);
                output.writeString(2, this.resourceUri);
                output.writeBool(3, this.repeat);
                // The only conditionally written scalar in this file. Leaving out 0 loses nothing,
                // because a missing field 4 parses back to clear()'s 0. The condition must stay
                // identical to the one in computeSerializedSize.
                if (this.audioUsage != 0) {
                    output.writeInt32(4, this.audioUsage);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.role);
                size += CodedOutputByteBufferNano
                    .computeStringSize(2, this.resourceUri);
                size += CodedOutputByteBufferNano
                    .computeBoolSize(3, this.repeat);
                // Mirrors the writeTo condition. Example: role 1, resourceUri "abc", repeat false
                // and audioUsage 0 give 2+5+2 = 9 bytes. With audioUsage 5 the total is 11.
                if (this.audioUsage != 0) {
                    size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.audioUsage);
                }
                return size;
            }

            @Override
            public PlaySound mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Here the role sits at field 1 (tag 8), while SetRenderDevice and
                        // SetCaptureDevice carry their role at field 2. Out-of-set roles are
                        // dropped as in the other role switches.
                        case 8: {
                            int value = input
                                .readInt32();
                            switch (value) {
                                case Audio.AudioDeviceRole_None:
                                case Audio.AudioDeviceRole_Headset:
                                case Audio.AudioDeviceRole_SpeakerPhone:
                                case Audio.AudioDeviceRole_Ringing:
                                case Audio.AudioDeviceRole_Bluetooth:
                                    this.role = value;
                                    break;
                            }
                            continue;
                        }
                        case 18: {
                            this.resourceUri = input
                                .readString();
                            continue;
                        }
                        case 24: {
                            this.repeat = input
                                .readBool();
                            continue;
                        }
                        // audioUsage is stored as read, with no set check, unlike role.
                        case 32: {
                            this.audioUsage = input
                                .readInt32();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static PlaySound parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new PlaySound(), data);
            }

            public static PlaySound parseFrom(CodedInputByteBufferNano input)
                throws IOException {
                return new PlaySound()
                    .mergeFrom(input);
            }
        }

        /**
         * Selects a render device by id for a role. deviceId at field 1 is unchecked; role at
         * field 2 is checked when parsed.
         */
        public final static class SetRenderDevice extends
            MessageNano {

            private static volatile
                SetRenderDevice[] _emptyArray;
            public int deviceId;
            public int role;

            public static SetRenderDevice[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetRenderDevice[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetRenderDevice() {
                super();
                clear();
            }

            public SetRenderDevice clear() {
                deviceId = 0;
                role = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeInt32(1, this.deviceId);
                output.writeInt32(2, this.role);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.deviceId);
                size += CodedOutputByteBufferNano
                    .computeInt32Size(2, this.role);
                return size;
            }

            @Override
            public SetRenderDevice mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.deviceId = input
                                .readInt32();
                            continue;
                        }
                        // Role is field 2 here, tag 16. An unknown role leaves the earlier value,
                        // so a render device can be selected with role 0 if the sender's role was
                        // not recognised.
                        case 16: {
                            int value = input
                                .readInt32();
                            switch (value) {
                                case Audio.AudioDeviceRole_None:
                                case Audio.AudioDeviceRole_Headset:
                                case Audio.AudioDeviceRole_SpeakerPhone:
                                case Audio.AudioDeviceRole_Ringing:
                                case Audio.AudioDeviceRole_Bluetooth:
                                    this.role = value;
                                    break;
                            }
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static SetRenderDevice parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetRenderDevice(), data);
            }

            public static SetRenderDevice parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new SetRenderDevice()
                    .mergeFrom(input);
            }
        }

        /**
         * Same layout and checks as SetRenderDevice, carried at AudioApi field 3 instead of 4.
         */
        public final static class SetCaptureDevice extends
            MessageNano {

            private static volatile
                SetCaptureDevice[] _emptyArray;
            public int deviceId;
            public int role;

            public static SetCaptureDevice[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCaptureDevice[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetCaptureDevice() {
                super();
                clear();
            }

            public SetCaptureDevice clear() {
                deviceId = 0;
                role = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeInt32(1, this.deviceId);
                output.writeInt32(2, this.role);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.deviceId);
                size += CodedOutputByteBufferNano
                    .computeInt32Size(2, this.role);
                return size;
            }

            @Override
            public SetCaptureDevice mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.deviceId = input
                                .readInt32();
                            continue;
                        }
                        case 16: {
                            int value = input
                                .readInt32();
                            switch (value) {
                                case Audio.AudioDeviceRole_None:
                                case Audio.AudioDeviceRole_Headset:
                                case Audio.AudioDeviceRole_SpeakerPhone:
                                case Audio.AudioDeviceRole_Ringing:
                                case Audio.AudioDeviceRole_Bluetooth:
                                    this.role = value;
                                    break;
                            }
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static SetCaptureDevice parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCaptureDevice(), data);
            }

            public static SetCaptureDevice parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new SetCaptureDevice()
                    .mergeFrom(input);
            }
        }

        /**
         * Empty request carried at AudioApi field 2, the lowest field number in the envelope.
         */
        public final static class QueryDeviceList extends
            MessageNano {

            private static volatile
                QueryDeviceList[] _emptyArray;

            public static QueryDeviceList[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new QueryDeviceList[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public QueryDeviceList() {
                super();
                clear();
            }

            public QueryDeviceList clear() {
                cachedSize = -1;
                return this;
            }

            @Override
            public QueryDeviceList mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static QueryDeviceList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new QueryDeviceList(), data);
            }

            public static QueryDeviceList parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new QueryDeviceList()
                    .mergeFrom(input);
            }
        }
    }

    /**
     * Gain configuration with separate rx and tx GainConfig parts and a SpeakerGainConfig, each
     * null when absent. The GainMode constants live in this class rather than in Audio, and
     * GainConfig.mergeFrom checks its mode against them.
     */
    public final static class GainSettings extends
        MessageNano {

        /**
         * Gain modes 0 to 3, the set GainConfig.mergeFrom accepts. GainConfig defaults its mode to
         * 1 (Adaptive), not 0.
         */
        public static final int GainMode_None = 0;
        public static final int GainMode_Adaptive = 1;
        public static final int GainMode_NativeAGC = 2;
        public static final int GainMode_Fixed = 3;

        private static volatile
            GainSettings[] _emptyArray;
        public GainConfig rxConfig;
        public GainConfig txConfig;
        public SpeakerGainConfig spkConfig;

        public static GainSettings[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GainSettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GainSettings() {
            super();
            clear();
        }

        /**
         * All three parts become null, so a cleared GainSettings serialises with no fields.
         */
        public GainSettings clear() {
            rxConfig = null;
            txConfig = null;
            spkConfig = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
            CodedOutputByteBufferNano output)
            throws IOException {
            // Each part is written only when non-null. rx and tx share one type and are told apart
            // by field number (1 versus 2).
            if (this.rxConfig != null) {
                output.writeMessage(1, this.rxConfig);
            }
            if (this.txConfig != null) {
                output.writeMessage(2, this.txConfig);
            }
            if (this.spkConfig != null) {
                output.writeMessage(3, this.spkConfig);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Example: only rxConfig set, with GainConfig defaults (15-byte body). That costs 1
            // tag byte + 1 length byte + 15 = 17 bytes.
            int size = super.computeSerializedSize();
            if (this.rxConfig != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(1, this.rxConfig);
            }
            if (this.txConfig != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(2, this.txConfig);
            }
            if (this.spkConfig != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(3, this.spkConfig);
            }
            return size;
        }

        /**
         * Tags 10, 18 and 26 are fields 1 to 3 as nested messages. Each part is created on first
         * sight and merged into on repeats.
         */
        @Override
        public GainSettings mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.rxConfig == null) {
                            this.rxConfig = new GainConfig();
                        }
                        input.readMessage(this.rxConfig);
                        continue;
                    }
                    case 18: {
                        if (this.txConfig == null) {
                            this.txConfig = new GainConfig();
                        }
                        input.readMessage(this.txConfig);
                        continue;
                    }
                    case 26: {
                        if (this.spkConfig == null) {
                            this.spkConfig = new SpeakerGainConfig();
                        }
                        input.readMessage(this.spkConfig);
                        continue;
                    }
                }
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static GainSettings parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GainSettings(), data);
        }

        public static GainSettings parseFrom(CodedInputByteBufferNano input)
            throws IOException {
            return new GainSettings()
                .mergeFrom(input);
        }

        /**
         * Speaker gain with an enable flag and a float scale, defaulting to on and 1.0. Both are
         * written every time, so a decoded message with no fields still means enabled with scale
         * 1.0.
         */
        public final static class SpeakerGainConfig extends
            MessageNano {

            private static volatile
                SpeakerGainConfig[] _emptyArray;
            public boolean enabled;
            public float scale;

            public static SpeakerGainConfig[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SpeakerGainConfig[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SpeakerGainConfig() {
                super();
                clear();
            }

            /**
             * scale = 1 is an int literal widened to 1.0f.
             */
            public SpeakerGainConfig clear() {
                enabled = true;
                scale = 1;
                cachedSize = -1;
                return this;
            }

            /**
             * The float is written as a fixed 4-byte value, not a varint, so its size never
             * depends on the number.
             */
            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeBool(1, this.enabled);
                output.writeFloat(2, this.scale);
                super.writeTo(output);
            }

            /**
             * Always 7 bytes: bool tag plus 1 byte, float tag plus 4 bytes.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeBoolSize(1, this.enabled);
                size += CodedOutputByteBufferNano
                    .computeFloatSize(2, this.scale);
                return size;
            }

            @Override
            public SpeakerGainConfig mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.enabled = input
                                .readBool();
                            continue;
                        }
                        // Tag 21 is 2*8+5: field 2 with wire type 5, the 32-bit fixed encoding
                        // that readFloat expects. A sender writing field 2 as a varint would hit
                        // the unknown-field path and be skipped.
                        case 21: {
                            this.scale = input
                                .readFloat();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static SpeakerGainConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SpeakerGainConfig(), data);
            }

            public static SpeakerGainConfig parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new SpeakerGainConfig()
                    .mergeFrom(input);
            }
        }

        /**
         * Per-direction gain settings: mode (checked against GainSettings.GainMode_*), a target
         * level and a compression gain, all ints written every time.
         */
        public final static class GainConfig extends
            MessageNano {

            private static volatile
                GainConfig[] _emptyArray;
            public int mode;
            public int targetLeveldB;
            public int compressionGaindB;

            public static GainConfig[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new GainConfig[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public GainConfig() {
                super();
                clear();
            }

            /**
             * Defaults: Adaptive mode, target -3 and compression 9. These also apply to any field
             * a sender leaves out, so an empty GainConfig body means these values, not zeros.
             */
            public GainConfig clear() {
                mode = 1;
                targetLeveldB = -3;
                compressionGaindB = 9;
                cachedSize = -1;
                return this;
            }

            /**
             * Negative ints such as the default target -3 are written as 10-byte sign-extended
             * varints.
             */
            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeInt32(1, this.mode);
                output.writeInt32(2, this.targetLeveldB);
                output.writeInt32(3, this.compressionGaindB);
                super.writeTo(output);
            }

            /**
             * With defaults this is mode 2 bytes, target 1+10 = 11 bytes (because it is negative)
             * and compression 2 bytes, 15 in total.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.mode);
                size += CodedOutputByteBufferNano
                    .computeInt32Size(2, this.targetLeveldB);
                size += CodedOutputByteBufferNano
                    .computeInt32Size(3, this.compressionGaindB);
                return size;
            }

            @Override
            public GainConfig mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Accepts modes 0 to 3. Example: mode 4 on the wire is ignored, and a
                        // fresh GainConfig keeps mode 1, not 0.
                        case 8: {
                            int value = input
                                .readInt32();
                            switch (value) {
                                case GainSettings.GainMode_None:
                                case GainSettings.GainMode_Adaptive:
                                case GainSettings.GainMode_Fixed:
                                case GainSettings.GainMode_NativeAGC:
                                    this.mode = value;
                                    break;
                            }
                            continue;
                        }
                        // Read without bounds. readInt32 restores negative values from their
                        // 10-byte encoding.
                        case 16: {
                            this.targetLeveldB = input
                                .readInt32();
                            continue;
                        }
                        case 24: {
                            this.compressionGaindB = input
                                .readInt32();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static GainConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GainConfig(), data);
            }

            public static GainConfig parseFrom(CodedInputByteBufferNano input)
                throws IOException {
                return new GainConfig()
                    .mergeFrom(input);
            }
        }
    }

    /**
     * Describes one codec: id, name, enabled flag, sampling rate, bandwidth bounds, priority and
     * payload type. Instances are the repeated elements of AudioCodecListUpdatedEvent. All eight
     * fields are written every time.
     */
    public final static class AudioCodecInfo extends
        MessageNano {

        private static volatile
            AudioCodecInfo[] _emptyArray;
        public int id;
        public String codecName;
        public boolean enabled;
        public int samplingRate;
        public int minBandwidth;
        public int maxBandwidth;
        public int priority;
        public int payloadType;

        /**
         * The shared empty array returned here is also the default for
         * AudioCodecListUpdatedEvent.codecInfo, set by that class's clear().
         */
        public static AudioCodecInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AudioCodecInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AudioCodecInfo() {
            super();
            clear();
        }

        /**
         * codecName is reset to a non-null string because writeTo and computeSerializedSize use it
         * unconditionally.
         */
        public AudioCodecInfo clear() {
            id = 0;
            codecName = "";
            enabled = false;
            samplingRate = 0;
            minBandwidth = 0;
            maxBandwidth = 0;
            priority = 0;
            payloadType = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
            CodedOutputByteBufferNano output)
            throws IOException {
            output.writeInt32(1, this.id);
            output.writeString(2, this.codecName);
            output.writeBool(3, this.enabled);
            output.writeInt32(4, this.samplingRate);
            output.writeInt32(5, this.minBandwidth);
            output.writeInt32(6, this.maxBandwidth);
            output.writeInt32(7, this.priority);
            output.writeInt32(8, this.payloadType);
            super.writeTo(output);
        }

        /**
         * Example: id 3, codecName "abc", enabled true, samplingRate 8000, bandwidths 0, priority
         * 1, payloadType 0. That sums to 2+5+2+3+2+2+2+2 = 20 bytes, the 8000 taking a 2-byte
         * varint.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano
                .computeInt32Size(1, this.id);
            size += CodedOutputByteBufferNano
                .computeStringSize(2, this.codecName);
            size += CodedOutputByteBufferNano
                .computeBoolSize(3, this.enabled);
            size += CodedOutputByteBufferNano
                .computeInt32Size(4, this.samplingRate);
            size += CodedOutputByteBufferNano
                .computeInt32Size(5, this.minBandwidth);
            size += CodedOutputByteBufferNano
                .computeInt32Size(6, this.maxBandwidth);
            size += CodedOutputByteBufferNano
                .computeInt32Size(7, this.priority);
            size += CodedOutputByteBufferNano
                .computeInt32Size(8, this.payloadType);
            return size;
        }

        /**
         * Tags 8 to 64 step by 8 for the varint fields and 18 for the string. Nothing is
         * range-checked, so, for example, minBandwidth may exceed maxBandwidth after parsing.
         */
        @Override
        public AudioCodecInfo mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.id = input
                            .readInt32();
                        continue;
                    }
                    case 18: {
                        this.codecName = input
                            .readString();
                        continue;
                    }
                    case 24: {
                        this.enabled = input
                            .readBool();
                        continue;
                    }
                    case 32: {
                        this.samplingRate = input
                            .readInt32();
                        continue;
                    }
                    case 40: {
                        this.minBandwidth = input
                            .readInt32();
                        continue;
                    }
                    case 48: {
                        this.maxBandwidth = input
                            .readInt32();
                        continue;
                    }
                    case 56: {
                        this.priority = input
                            .readInt32();
                        continue;
                    }
                    case 64: {
                        this.payloadType = input
                            .readInt32();
                        continue;
                    }
                }
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static AudioCodecInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AudioCodecInfo(), data);
        }

        public static AudioCodecInfo parseFrom(CodedInputByteBufferNano input)
            throws IOException {
            return new AudioCodecInfo()
                .mergeFrom(input);
        }
    }

    /**
     * Describes one audio device: id, display name, role, device type and three flags. role and
     * deviceType are checked when parsed; everything is written on every call.
     */
    public final static class AudioDeviceInfo extends
        MessageNano {

        private static volatile
            AudioDeviceInfo[] _emptyArray;
        public int id;
        public String friendlyName;
        public int role;
        public int deviceType;
        public boolean defaultSystemDevice;
        public boolean defaultSystemCommDevice;
        public boolean inadvisable;

        public static AudioDeviceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AudioDeviceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AudioDeviceInfo() {
            super();
            clear();
        }

        /**
         * deviceType defaults to 1 because the accepted set is 1 and 2. A default of 0 could not
         * be parsed back.
         */
        public AudioDeviceInfo clear() {
            id = 0;
            friendlyName = "";
            role = 0;
            deviceType = 1;
            defaultSystemDevice = false;
            defaultSystemCommDevice = false;
            inadvisable = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
            CodedOutputByteBufferNano output)
            throws IOException {
            // Written in field order 1 to 7, the same order summed in computeSerializedSize.
            output.writeInt32(1, this.id);
            output.writeString(2, this.friendlyName);
            output.writeInt32(3, this.role);
            output.writeInt32(4, this.deviceType);
            output.writeBool(5, this.defaultSystemDevice);
            output.writeBool(6, this.defaultSystemCommDevice);
            output.writeBool(7, this.inadvisable);
            super.writeTo(output);
        }

        /**
         * Example: id 1, friendlyName "abc", role 0, deviceType 2 and all flags false give
         * 2+5+2+2+2+2+2 = 17 bytes.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano
                .computeInt32Size(1, this.id);
            size += CodedOutputByteBufferNano
                .computeStringSize(2, this.friendlyName);
            size += CodedOutputByteBufferNano
                .computeInt32Size(3, this.role);
            size += CodedOutputByteBufferNano
                .computeInt32Size(4, this.deviceType);
            size += CodedOutputByteBufferNano
                .computeBoolSize(5, this.defaultSystemDevice);
            size += CodedOutputByteBufferNano
                .computeBoolSize(6, this.defaultSystemCommDevice);
            size += CodedOutputByteBufferNano
                .computeBoolSize(7, this.inadvisable);
            return size;
        }

        @Override
        public AudioDeviceInfo mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.id = input
                            .readInt32();
                        continue;
                    }
                    case 18: {
                        this.friendlyName = input
                            .readString();
                        continue;
                    }
                    // Only roles 0 to 4 are kept. Other values leave role as it was.
                    case 24: {
                        int value = input
                            .readInt32();
                        switch (value) {
                            case Audio.AudioDeviceRole_Bluetooth:
                            case Audio.AudioDeviceRole_Headset:
                            case Audio.AudioDeviceRole_None:
                            case Audio.AudioDeviceRole_Ringing:
                            case Audio.AudioDeviceRole_SpeakerPhone:
                                this.role = value;
                                break;
                        }
                        continue;
                    }
                    // Only 1 and 2 are kept. Example: 0 or 3 on the wire leaves deviceType at 1 on
                    // a fresh message, so a device of unknown type reads as the first type.
                    case 32: {
                        int value = input
                            .readInt32();
                        switch (value) {
                            case Audio.MediaDeviceType_Capture:
                            case Audio.MediaDeviceType_Render:
                                this.deviceType = value;
                                break;
                        }
                        continue;
                    }
                    case 40: {
                        this.defaultSystemDevice = input
                            .readBool();
                        continue;
                    }
                    case 48: {
                        this.defaultSystemCommDevice = input
                            .readBool();
                        continue;
                    }
                    case 56: {
                        this.inadvisable = input
                            .readBool();
                        continue;
                    }
                }
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static AudioDeviceInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AudioDeviceInfo(), data);
        }

        public static AudioDeviceInfo parseFrom(CodedInputByteBufferNano input)
            throws IOException {
            return new AudioDeviceInfo()
                .mergeFrom(input);
        }
    }

    /**
     * Envelope for notifications: a phoneHandle int at field 1, always written, plus event
     * sub-messages at fields 2 to 9, each written only when non-null. As with AudioApi, several
     * events may ride in one envelope.
     */
    public final static class AudioEvents extends
        MessageNano {

        private static volatile
            AudioEvents[] _emptyArray;
        public int phoneHandle;
        public AudioDeviceListUpdatedEvent audioDeviceListUpdated;
        public PlaySoundCompleteEvent playSoundComplete;
        public PlaySoundFailureEvent playSoundFailure;
        public AudioCodecListUpdatedEvent audioCodecListUpdated;
        public AudioDeviceVolumeEvent audioDeviceVolume;
        public AudioDeviceLevelChangeEvent audioDeviceLevelChange;
        public SystemAudioServiceErrorEvent systemAudioServiceErrorEvent;
        public BTHeadsetStatusChangedEvent btHeadsetStatusChanged;

        public static AudioEvents[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AudioEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AudioEvents() {
            super();
            clear();
        }

        /**
         * Resets phoneHandle to 0 and every event to null, so a reused envelope does not resend
         * old events.
         */
        public AudioEvents clear() {
            phoneHandle = 0;
            audioDeviceListUpdated = null;
            playSoundComplete = null;
            playSoundFailure = null;
            audioCodecListUpdated = null;
            audioDeviceVolume = null;
            audioDeviceLevelChange = null;
            systemAudioServiceErrorEvent = null;
            btHeadsetStatusChanged = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
            CodedOutputByteBufferNano output)
            throws IOException {
            // phoneHandle is written even when 0, so every encoded AudioEvents is at least 2
            // bytes.
            output.writeInt32(1, this.phoneHandle);
            if (this.audioDeviceListUpdated != null) {
                output.writeMessage(2, this.audioDeviceListUpdated);
            }
            if (this.playSoundComplete != null) {
                output.writeMessage(3, this.playSoundComplete);
            }
            if (this.playSoundFailure != null) {
                output.writeMessage(4, this.playSoundFailure);
            }
            if (this.audioCodecListUpdated != null) {
                output.writeMessage(5, this.audioCodecListUpdated);
            }
            if (this.audioDeviceVolume != null) {
                output.writeMessage(6, this.audioDeviceVolume);
            }
            if (this.audioDeviceLevelChange != null) {
                output.writeMessage(7, this.audioDeviceLevelChange);
            }
            if (this.systemAudioServiceErrorEvent != null) {
                output.writeMessage(8, this.systemAudioServiceErrorEvent);
            }
            if (this.btHeadsetStatusChanged != null) {
                output.writeMessage(9, this.btHeadsetStatusChanged);
            }
            super.writeTo(output);
        }

        /**
         * Example: phoneHandle 0 and an empty SystemAudioServiceErrorEvent, whose errorLevel is
         * still written, for a 2-byte body. That gives 2 + (1+1+2) = 6 bytes.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano
                .computeInt32Size(1, this.phoneHandle);
            if (this.audioDeviceListUpdated != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(2, this.audioDeviceListUpdated);
            }
            if (this.playSoundComplete != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(3, this.playSoundComplete);
            }
            if (this.playSoundFailure != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(4, this.playSoundFailure);
            }
            if (this.audioCodecListUpdated != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(5, this.audioCodecListUpdated);
            }
            if (this.audioDeviceVolume != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(6, this.audioDeviceVolume);
            }
            if (this.audioDeviceLevelChange != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(7, this.audioDeviceLevelChange);
            }
            if (this.systemAudioServiceErrorEvent != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(8, this.systemAudioServiceErrorEvent);
            }
            if (this.btHeadsetStatusChanged != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(9, this.btHeadsetStatusChanged);
            }
            return size;
        }

        /**
         * Tag 8 is the plain int phoneHandle. Tags 18 to 74 are the nested events, each created on
         * first sight and merged into on repeats.
         */
        @Override
        public AudioEvents mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // phoneHandle is taken as read, with no check against any known handle.
                    case 8: {
                        this.phoneHandle = input
                            .readInt32();
                        continue;
                    }
                    case 18: {
                        if (this.audioDeviceListUpdated == null) {
                            this.audioDeviceListUpdated = new AudioDeviceListUpdatedEvent();
                        }
                        input.readMessage(this.audioDeviceListUpdated);
                        continue;
                    }
                    case 26: {
                        if (this.playSoundComplete == null) {
                            this.playSoundComplete = new PlaySoundCompleteEvent();
                        }
                        input.readMessage(this.playSoundComplete);
                        continue;
                    }
                    case 34: {
                        if (this.playSoundFailure == null) {
                            this.playSoundFailure = new PlaySoundFailureEvent();
                        }
                        input.readMessage(this.playSoundFailure);
                        continue;
                    }
                    case 42: {
                        if (this.audioCodecListUpdated == null) {
                            this.audioCodecListUpdated = new AudioCodecListUpdatedEvent();
                        }
                        input.readMessage(this.audioCodecListUpdated);
                        continue;
                    }
                    case 50: {
                        if (this.audioDeviceVolume == null) {
                            this.audioDeviceVolume = new AudioDeviceVolumeEvent();
                        }
                        input.readMessage(this.audioDeviceVolume);
                        continue;
                    }
                    case 58: {
                        if (this.audioDeviceLevelChange == null) {
                            this.audioDeviceLevelChange = new AudioDeviceLevelChangeEvent();
                        }
                        input.readMessage(this.audioDeviceLevelChange);
                        continue;
                    }
                    case 66: {
                        if (this.systemAudioServiceErrorEvent == null) {
                            this.systemAudioServiceErrorEvent = new SystemAudioServiceErrorEvent();
                        }
                        input.readMessage(this.systemAudioServiceErrorEvent);
                        continue;
                    }
                    case 74: {
                        if (this.btHeadsetStatusChanged == null) {
                            this.btHeadsetStatusChanged = new BTHeadsetStatusChangedEvent();
                        }
                        input.readMessage(this.btHeadsetStatusChanged);
                        continue;
                    }
                }
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static AudioEvents parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AudioEvents(), data);
        }

        public static AudioEvents parseFrom(CodedInputByteBufferNano input)
            throws IOException {
            return new AudioEvents()
                .mergeFrom(input);
        }

        /**
         * Reports a system audio service condition as one enum-valued int at field 1.
         */
        public final static class SystemAudioServiceErrorEvent extends
            MessageNano {

            private static volatile
                SystemAudioServiceErrorEvent[] _emptyArray;
            public int errorLevel;

            public static SystemAudioServiceErrorEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SystemAudioServiceErrorEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SystemAudioServiceErrorEvent() {
                super();
                clear();
            }

            public SystemAudioServiceErrorEvent clear() {
                errorLevel = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeInt32(1, this.errorLevel);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.errorLevel);
                return size;
            }

            @Override
            public SystemAudioServiceErrorEvent mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Accepts levels 0 to 7. Since all are listed, any value outside that
                        // range is ignored and errorLevel keeps its previous value.
                        case 8: {
                            int value = input
                                .readInt32();
                            switch (value) {
                                case Audio.SystemAudioServiceErrorLevel_ActiveRecording:
                                case Audio.SystemAudioServiceErrorLevel_Debug:
                                case Audio.SystemAudioServiceErrorLevel_Error:
                                case Audio.SystemAudioServiceErrorLevel_InactiveRecording:
                                case Audio.SystemAudioServiceErrorLevel_None:
                                case Audio.SystemAudioServiceErrorLevel_SilentRecording:
                                case Audio.SystemAudioServiceErrorLevel_Unrecoverable:
                                case Audio.SystemAudioServiceErrorLevel_Warning:
                                    this.errorLevel = value;
                                    break;
                            }
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static SystemAudioServiceErrorEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SystemAudioServiceErrorEvent(), data);
            }

            public static SystemAudioServiceErrorEvent parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new SystemAudioServiceErrorEvent()
                    .mergeFrom(input);
            }
        }

        /**
         * Bluetooth headset status with five optional parts (button, battery, user agent, wearing,
         * audio), each null when absent. Any subset may be present, so receivers must check each
         * part for null.
         */
        public final static class BTHeadsetStatusChangedEvent extends
            MessageNano {

            private static volatile
                BTHeadsetStatusChangedEvent[] _emptyArray;
            public BTButtonPressed buttonpressed;
            public BTBattery battery;
            public BTUserAgent useragent;
            public BTWearingState wearing;
            public BTAudioState audio;

            public static BTHeadsetStatusChangedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new BTHeadsetStatusChangedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public BTHeadsetStatusChangedEvent() {
                super();
                clear();
            }

            /**
             * All five parts become null, meaning nothing to report.
             */
            public BTHeadsetStatusChangedEvent clear() {
                buttonpressed = null;
                battery = null;
                useragent = null;
                wearing = null;
                audio = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                // Each part is written only when non-null, in field order 1 to 5.
                if (this.buttonpressed != null) {
                    output.writeMessage(1, this.buttonpressed);
                }
                if (this.battery != null) {
                    output.writeMessage(2, this.battery);
                }
                if (this.useragent != null) {
                    output.writeMessage(3, this.useragent);
                }
                if (this.wearing != null) {
                    output.writeMessage(4, this.wearing);
                }
                if (this.audio != null) {
                    output.writeMessage(5, this.audio);
                }
                super.writeTo(output);
            }

            /**
             * Sums only the parts present. Example: only wearing set with on=true costs 1+1+2 = 4
             * bytes.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.buttonpressed != null) {
                    size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.buttonpressed);
                }
                if (this.battery != null) {
                    size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.battery);
                }
                if (this.useragent != null) {
                    size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.useragent);
                }
                if (this.wearing != null) {
                    size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.wearing);
                }
                if (this.audio != null) {
                    size += CodedOutputByteBufferNano
                        .computeMessageSize(5, this.audio);
                }
                return size;
            }

            /**
             * Tags 10, 18, 26, 34 and 42 are fields 1 to 5 as nested messages, each created on
             * first sight.
             */
            @Override
            public BTHeadsetStatusChangedEvent mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10: {
                            if (this.buttonpressed == null) {
                                this.buttonpressed = new BTButtonPressed();
                            }
                            input.readMessage(this.buttonpressed);
                            continue;
                        }
                        case 18: {
                            if (this.battery == null) {
                                this.battery = new BTBattery();
                            }
                            input.readMessage(this.battery);
                            continue;
                        }
                        case 26: {
                            if (this.useragent == null) {
                                this.useragent = new BTUserAgent();
                            }
                            input.readMessage(this.useragent);
                            continue;
                        }
                        case 34: {
                            if (this.wearing == null) {
                                this.wearing = new BTWearingState();
                            }
                            input.readMessage(this.wearing);
                            continue;
                        }
                        case 42: {
                            if (this.audio == null) {
                                this.audio = new BTAudioState();
                            }
                            input.readMessage(this.audio);
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static BTHeadsetStatusChangedEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new BTHeadsetStatusChangedEvent(), data);
            }

            public static BTHeadsetStatusChangedEvent parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new BTHeadsetStatusChangedEvent()
                    .mergeFrom(input);
            }
        }

        /**
         * Battery report of four ints, all written every time. charging is an int, not a bool, and
         * no field is range-checked.
         */
        public final static class BTBattery extends
            MessageNano {

            private static volatile
                BTBattery[] _emptyArray;
            public int level;
            public int numberOfLevels;
            public int minutes;
            public int charging;

            public static BTBattery[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new BTBattery[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public BTBattery() {
                super();
                clear();
            }

            public BTBattery clear() {
                level = 0;
                numberOfLevels = 0;
                minutes = 0;
                charging = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeInt32(1, this.level);
                output.writeInt32(2, this.numberOfLevels);
                output.writeInt32(3, this.minutes);
                output.writeInt32(4, this.charging);
                super.writeTo(output);
            }

            /**
             * Example: level 3, numberOfLevels 5, minutes 120 and charging 1 cost 2 bytes each, 8
             * bytes in total, since 120 still fits in a 1-byte varint.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.level);
                size += CodedOutputByteBufferNano
                    .computeInt32Size(2, this.numberOfLevels);
                size += CodedOutputByteBufferNano
                    .computeInt32Size(3, this.minutes);
                size += CodedOutputByteBufferNano
                    .computeInt32Size(4, this.charging);
                return size;
            }

            /**
             * Tags 8 to 32 are varint fields 1 to 4, each stored as read.
             */
            @Override
            public BTBattery mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.level = input
                                .readInt32();
                            continue;
                        }
                        case 16: {
                            this.numberOfLevels = input
                                .readInt32();
                            continue;
                        }
                        case 24: {
                            this.minutes = input
                                .readInt32();
                            continue;
                        }
                        case 32: {
                            this.charging = input
                                .readInt32();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static BTBattery parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new BTBattery(), data);
            }

            public static BTBattery parseFrom(CodedInputByteBufferNano input)
                throws IOException {
                return new BTBattery()
                    .mergeFrom(input);
            }
        }

        /**
         * Button press report: a logical button code and a press type, both checked against the
         * Audio constants when parsed.
         */
        public final static class BTButtonPressed extends
            MessageNano {

            private static volatile
                BTButtonPressed[] _emptyArray;
            public int logical;
            public int presstype;

            public static BTButtonPressed[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new BTButtonPressed[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public BTButtonPressed() {
                super();
                clear();
            }

            /**
             * Both default to 1, Power and Short. A dropped out-of-set value on a fresh message
             * therefore reads as a short Power press.
             */
            public BTButtonPressed clear() {
                logical = 1;
                presstype = 1;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeInt32(1, this.logical);
                output.writeInt32(2, this.presstype);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.logical);
                size += CodedOutputByteBufferNano
                    .computeInt32Size(2, this.presstype);
                return size;
            }

            @Override
            public BTButtonPressed mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Accepts every logical code from 1 to 13. Example: 0 or 14 is ignored.
                        case 8: {
                            int value = input
                                .readInt32();
                            switch (value) {
                                case Audio.Power:
                                case Audio.Hook:
                                case Audio.Talk:
                                case Audio.VolumeUp:
                                case Audio.VolumeDown:
                                case Audio.Forward:
                                case Audio.Mute:
                                case Audio.Pause:
                                case Audio.Play:
                                case Audio.Next:
                                case Audio.Rewind:
                                case Audio.Previous:
                                case Audio.Stop:
                                    this.logical = value;
                                    break;
                            }
                            continue;
                        }
                        // Accepts press types 1 to 5. Example: 6 is ignored and presstype keeps
                        // its value.
                        case 16: {
                            int value = input
                                .readInt32();
                            switch (value) {
                                case Audio.Short:
                                case Audio.Medium:
                                case Audio.Long:
                                case Audio.VLong:
                                case Audio.Double:
                                    this.presstype = value;
                                    break;
                            }
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static BTButtonPressed parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new BTButtonPressed(), data);
            }

            public static BTButtonPressed parseFrom(CodedInputByteBufferNano input)
                throws IOException {
                return new BTButtonPressed()
                    .mergeFrom(input);
            }
        }

        /**
         * Two strings identifying the headset, at fields 1 and 2 (tags 10 and 18). Both are
         * written even when empty.
         */
        public final static class BTUserAgent extends
            MessageNano {

            private static volatile
                BTUserAgent[] _emptyArray;
            public String manufacture;
            public String device;

            public static BTUserAgent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new BTUserAgent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public BTUserAgent() {
                super();
                clear();
            }

            /**
             * Both strings are reset to non-null values because writeTo and computeSerializedSize
             * use them unconditionally.
             */
            public BTUserAgent clear() {
                manufacture = "";
                device = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeString(1, this.manufacture);
                output.writeString(2, this.device);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeStringSize(1, this.manufacture);
                size += CodedOutputByteBufferNano
                    .computeStringSize(2, this.device);
                return size;
            }

            @Override
            public BTUserAgent mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10: {
                            this.manufacture = input
                                .readString();
                            continue;
                        }
                        case 18: {
                            this.device = input
                                .readString();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static BTUserAgent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new BTUserAgent(), data);
            }

            public static BTUserAgent parseFrom(CodedInputByteBufferNano input)
                throws IOException {
                return new BTUserAgent()
                    .mergeFrom(input);
            }
        }

        /**
         * Headset speaker and microphone volumes as two ints, both written every time and not
         * range-checked.
         */
        public final static class BTAudioState extends
            MessageNano {

            private static volatile
                BTAudioState[] _emptyArray;
            public int speakerVolume;
            public int microphoneVolume;

            public static BTAudioState[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new BTAudioState[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public BTAudioState() {
                super();
                clear();
            }

            public BTAudioState clear() {
                speakerVolume = 0;
                microphoneVolume = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeInt32(1, this.speakerVolume);
                output.writeInt32(2, this.microphoneVolume);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.speakerVolume);
                size += CodedOutputByteBufferNano
                    .computeInt32Size(2, this.microphoneVolume);
                return size;
            }

            @Override
            public BTAudioState mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.speakerVolume = input
                                .readInt32();
                            continue;
                        }
                        case 16: {
                            this.microphoneVolume = input
                                .readInt32();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static BTAudioState parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new BTAudioState(), data);
            }

            public static BTAudioState parseFrom(CodedInputByteBufferNano input)
                throws IOException {
                return new BTAudioState()
                    .mergeFrom(input);
            }
        }

        /**
         * A single flag at field 1, always written, so false is sent explicitly (2 bytes).
         */
        public final static class BTWearingState extends
            MessageNano {

            private static volatile
                BTWearingState[] _emptyArray;
            public boolean on;

            public static BTWearingState[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new BTWearingState[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public BTWearingState() {
                super();
                clear();
            }

            public BTWearingState clear() {
                on = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeBool(1, this.on);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeBoolSize(1, this.on);
                return size;
            }

            @Override
            public BTWearingState mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.on = input
                                .readBool();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static BTWearingState parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new BTWearingState(), data);
            }

            public static BTWearingState parseFrom(CodedInputByteBufferNano input)
                throws IOException {
                return new BTWearingState()
                    .mergeFrom(input);
            }
        }

        /**
         * Input and output levels as two ints, always written. Example: 10 and 20 cost 4 bytes.
         */
        public final static class AudioDeviceLevelChangeEvent extends
            MessageNano {

            private static volatile
                AudioDeviceLevelChangeEvent[] _emptyArray;
            public int inputDeviceLevel;
            public int outputDeviceLevel;

            public static AudioDeviceLevelChangeEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AudioDeviceLevelChangeEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public AudioDeviceLevelChangeEvent() {
                super();
                clear();
            }

            public AudioDeviceLevelChangeEvent clear() {
                inputDeviceLevel = 0;
                outputDeviceLevel = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeInt32(1, this.inputDeviceLevel);
                output.writeInt32(2, this.outputDeviceLevel);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.inputDeviceLevel);
                size += CodedOutputByteBufferNano
                    .computeInt32Size(2, this.outputDeviceLevel);
                return size;
            }

            @Override
            public AudioDeviceLevelChangeEvent mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.inputDeviceLevel = input
                                .readInt32();
                            continue;
                        }
                        case 16: {
                            this.outputDeviceLevel = input
                                .readInt32();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static AudioDeviceLevelChangeEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AudioDeviceLevelChangeEvent(), data);
            }

            public static AudioDeviceLevelChangeEvent parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new AudioDeviceLevelChangeEvent()
                    .mergeFrom(input);
            }
        }

        /**
         * Reports mute flags and volume levels for microphone and speaker: two bools, then two
         * ints, all written every time. It covers the same quantities that SetMicMute,
         * SetSpeakerMute, SetMicVolume and SetSpeakerVolume set.
         */
        public final static class AudioDeviceVolumeEvent extends
            MessageNano {

            private static volatile
                AudioDeviceVolumeEvent[] _emptyArray;
            public boolean micMuted;
            public boolean speakerMuted;
            public int micVolumeLevel;
            public int speakerVolumeLevel;

            public static AudioDeviceVolumeEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AudioDeviceVolumeEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public AudioDeviceVolumeEvent() {
                super();
                clear();
            }

            public AudioDeviceVolumeEvent clear() {
                micMuted = false;
                speakerMuted = false;
                micVolumeLevel = 0;
                speakerVolumeLevel = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeBool(1, this.micMuted);
                // Field order is bool, bool, int, int. computeSerializedSize sums the fields in
                // the same order.
                output.writeBool(2, this.speakerMuted);
                output.writeInt32(3, this.micVolumeLevel);
                output.writeInt32(4, this.speakerVolumeLevel);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeBoolSize(1, this.micMuted);
                size += CodedOutputByteBufferNano
                    .computeBoolSize(2, this.speakerMuted);
                size += CodedOutputByteBufferNano
                    .computeInt32Size(3, this.micVolumeLevel);
                size += CodedOutputByteBufferNano
                    .computeInt32Size(4, this.speakerVolumeLevel);
                return size;
            }

            @Override
            public AudioDeviceVolumeEvent mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.micMuted = input
                                .readBool();
                            continue;
                        }
                        case 16: {
                            this.speakerMuted = input
                                .readBool();
                            continue;
                        }
                        case 24: {
                            this.micVolumeLevel = input
                                .readInt32();
                            continue;
                        }
                        case 32: {
                            this.speakerVolumeLevel = input
                                .readInt32();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static AudioDeviceVolumeEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AudioDeviceVolumeEvent(), data);
            }

            public static AudioDeviceVolumeEvent parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new AudioDeviceVolumeEvent()
                    .mergeFrom(input);
            }
        }

        /**
         * Repeated list of AudioCodecInfo at field 1. Each element is encoded as its own tag-10
         * entry, and parsing appends to the existing array.
         */
        public final static class AudioCodecListUpdatedEvent extends
            MessageNano {

            private static volatile
                AudioCodecListUpdatedEvent[] _emptyArray;
            public AudioCodecInfo[] codecInfo;

            public static AudioCodecListUpdatedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AudioCodecListUpdatedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public AudioCodecListUpdatedEvent() {
                super();
                clear();
            }

            /**
             * Starts from the shared empty array, not null, so a cleared event has length 0.
             * writeTo and computeSerializedSize still check for null, because the public field can
             * be set to null by callers.
             */
            public AudioCodecListUpdatedEvent clear() {
                codecInfo = Audio.AudioCodecInfo.emptyArray();
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                // Writes each non-null element as a separate entry. Null slots are skipped
                // silently, so an array of three with one null sends two entries.
                if (this.codecInfo != null && this.codecInfo.length > 0) {
                    for (int index = 0; index < this.codecInfo.length; index += 1) {
                        AudioCodecInfo element = this.codecInfo[index];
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
                // Same loop and null skipping as writeTo, so the size matches the bytes written.
                if (this.codecInfo != null && this.codecInfo.length > 0) {
                    for (int index = 0; index < this.codecInfo.length; index += 1) {
                        AudioCodecInfo element = this.codecInfo[index];
                        if (element != null) {
                            size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                        }

                    }
                }
                return size;
            }

            @Override
            public AudioCodecListUpdatedEvent mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // getRepeatedFieldArrayLength counts the run of consecutive tag-10 entries
                        // starting at the current one (at least 1) and then returns to the current
                        // position. The array grows by that count, and old elements are copied
                        // first, so parsing appends. Example: 2 existing elements and a run of 3
                        // make target length 5, with indices 2 to 4 newly filled.
                        case 10: {
                            int length = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                            int index = this.codecInfo == null ? 0 : this.codecInfo.length;
                            AudioCodecInfo target[] = new AudioCodecInfo[index + length];
                            if (index != 0) {
                                java.lang.System.arraycopy(this.codecInfo, 0, target, 0, index);
                            }
                            // Reads all elements but the last, each followed by readTag to consume
                            // the next element's tag-10 marker. In the example, indices 2 and 3
                            // are read here.
                            for (; index < target.length - 1; index += 1) {
                                target[index] = new Audio.AudioCodecInfo();
                                input.readMessage(target[index]);
                                input.readTag();
                            }
                            // The last element in the run is read without consuming a further tag,
                            // because the next tag may belong to another field and must be read by
                            // the outer loop.
                            target[index] = new Audio.AudioCodecInfo();
                            input.readMessage(target[index]);
                            // The new array replaces the field only after the whole run is read.
                            // If a read throws part way through, the field still holds the old
                            // array.
                            this.codecInfo = target;
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static AudioCodecListUpdatedEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AudioCodecListUpdatedEvent(), data);
            }

            public static AudioCodecListUpdatedEvent parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new AudioCodecListUpdatedEvent()
                    .mergeFrom(input);
            }
        }

        /**
         * Reports a sound that failed, as an int handle at field 1, always written.
         */
        public final static class PlaySoundFailureEvent extends
            MessageNano {

            private static volatile
                PlaySoundFailureEvent[] _emptyArray;
            public int soundHandle;

            public static PlaySoundFailureEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new PlaySoundFailureEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public PlaySoundFailureEvent() {
                super();
                clear();
            }

            public PlaySoundFailureEvent clear() {
                soundHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeInt32(1, this.soundHandle);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.soundHandle);
                return size;
            }

            @Override
            public PlaySoundFailureEvent mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.soundHandle = input
                                .readInt32();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static PlaySoundFailureEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new PlaySoundFailureEvent(), data);
            }

            public static PlaySoundFailureEvent parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new PlaySoundFailureEvent()
                    .mergeFrom(input);
            }
        }

        /**
         * Same layout as PlaySoundFailureEvent. Completion and failure are told apart by the
         * AudioEvents field carrying them (3 versus 4).
         */
        public final static class PlaySoundCompleteEvent extends
            MessageNano {

            private static volatile
                PlaySoundCompleteEvent[] _emptyArray;
            public int soundHandle;

            public static PlaySoundCompleteEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new PlaySoundCompleteEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public PlaySoundCompleteEvent() {
                super();
                clear();
            }

            public PlaySoundCompleteEvent clear() {
                soundHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                output.writeInt32(1, this.soundHandle);
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.soundHandle);
                return size;
            }

            @Override
            public PlaySoundCompleteEvent mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.soundHandle = input
                                .readInt32();
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static PlaySoundCompleteEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new PlaySoundCompleteEvent(), data);
            }

            public static PlaySoundCompleteEvent parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new PlaySoundCompleteEvent()
                    .mergeFrom(input);
            }
        }

        /**
         * Repeated list of AudioDeviceInfo at field 1. It follows the same append-on-parse pattern
         * as AudioCodecListUpdatedEvent.
         */
        public final static class AudioDeviceListUpdatedEvent extends
            MessageNano {

            private static volatile
                AudioDeviceListUpdatedEvent[] _emptyArray;
            public AudioDeviceInfo[] deviceInfo;

            public static AudioDeviceListUpdatedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AudioDeviceListUpdatedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public AudioDeviceListUpdatedEvent() {
                super();
                clear();
            }

            /**
             * Defaults to the shared empty AudioDeviceInfo array, so an event with no entries has
             * length 0, not null.
             */
            public AudioDeviceListUpdatedEvent clear() {
                deviceInfo = Audio.AudioDeviceInfo.emptyArray();
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
                // Each non-null device becomes one tag-10 entry, and null slots are skipped.
                if (this.deviceInfo != null && this.deviceInfo.length > 0) {
                    for (int index = 0; index < this.deviceInfo.length; index += 1) {
                        AudioDeviceInfo element = this.deviceInfo[index];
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
                if (this.deviceInfo != null && this.deviceInfo.length > 0) {
                    for (int index = 0; index < this.deviceInfo.length; index += 1) {
                        AudioDeviceInfo element = this.deviceInfo[index];
                        if (element != null) {
                            size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                        }

                    }
                }
                return size;
            }

            @Override
            public AudioDeviceListUpdatedEvent mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Works as in AudioCodecListUpdatedEvent: the run length sizes the new
                        // array, existing devices are copied first, and new ones are appended. A
                        // list split by another field across two runs ends up with both runs
                        // concatenated.
                        case 10: {
                            int length = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                            int index = this.deviceInfo == null ? 0 : this.deviceInfo.length;
                            AudioDeviceInfo target[] = new AudioDeviceInfo[index + length];
                            if (index != 0) {
                                java.lang.System.arraycopy(this.deviceInfo, 0, target, 0, index);
                            }
                            // Each iteration reads one device and then consumes the next run
                            // element's tag. The final element is read after the loop without
                            // consuming a tag.
                            for (; index < target.length - 1; index += 1) {
                                target[index] = new Audio.AudioDeviceInfo();
                                input.readMessage(target[index]);
                                input.readTag();
                            }
                            target[index] = new Audio.AudioDeviceInfo();
                            input.readMessage(target[index]);
                            this.deviceInfo = target;
                            continue;
                        }
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static AudioDeviceListUpdatedEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AudioDeviceListUpdatedEvent(), data);
            }

            public static AudioDeviceListUpdatedEvent parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
                return new AudioDeviceListUpdatedEvent()
                    .mergeFrom(input);
            }
        }
    }
}
