/*
 * Wraps the generated nano audio message classes in chainable Java objects and defines the int
 * constants their fields carry. Each wrapper keeps a reference to one nano object: getters read
 * its fields, setters write them and return this, and getNano() hands back that same object, so
 * wrappers and nano objects share state and never copy it. Repeated fields are plain arrays that
 * add and set rebuild as new arrays. BTHeadsetStatusEvent works out which optional sub-message its
 * nano event carries and decodes that one into enums or small value holders.
 */
package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Being an interface, every constant here is implicitly public static final even where public is
 * not written, and every nested class is implicitly public and static, so wrappers are created
 * without any enclosing instance.
 */
public interface Audio {
    /**
     * The audio service's system audio service error levels.
     *
     * \sa SystemAudioServiceErrorEvent
     */
    /** No error, everything is in good shape. */
    static final int SystemAudioServiceErrorLevel_None = 0;

    /** An unrecoverable error has occurred with the system audio service. */
    static final int SystemAudioServiceErrorLevel_Unrecoverable = 1;

    /** An error has occurred but it is recoverable. */
    static final int SystemAudioServiceErrorLevel_Error = 2;

    /** A low level error has occurred that did not affect the system operation. */
    static final int SystemAudioServiceErrorLevel_Warning = 3;

    /**
     * Basic debugging message when something unexpected has happened that the system was able to handle.
     */
    static final int SystemAudioServiceErrorLevel_Debug = 4;

    /** This error level indicates an issue with the active recording being currently processed. */
    static final int SystemAudioServiceErrorLevel_ActiveRecording = 7;

    /** This error level indicates an issue with a completed recording. */
    static final int SystemAudioServiceErrorLevel_InactiveRecording = 6;

    /**
     * A media device is a device the system can use to capture or render audio.
     */
    public static final int MediaDeviceType_Capture = 1;
    /**
     * Capture is 1 and render is 2, so an int field still at Java's default of 0 matches neither
     * device type.
     */
    public static final int MediaDeviceType_Render = 2;
    /** Possible device roles for audio devices. */
    static final int AudioDeviceRole_None = 0;
    /**
     * In the role, VAD, noise suppression and echo cancellation groups, 0 is the None entry. The
     * wrappers store these ints without checking them, so setRole or any other setter accepts
     * values outside a group's range unchanged.
     */
    static final int AudioDeviceRole_Headset = 1;
    static final int AudioDeviceRole_SpeakerPhone = 2;
    static final int AudioDeviceRole_Ringing = 3;
    static final int AudioDeviceRole_Bluetooth = 4;
    /** Possible choices for VAD options. */
    static final int VadMode_None = 0;
    static final int VadMode_Conventional = 1;
    static final int VadMode_AggressiveLow = 2;
    static final int VadMode_AggressiveMid = 3;
    static final int VadMode_AggressiveHigh = 4;
    /** Possible choices for noise suppression options. */
    static final int NoiseSuppressionMode_None = 0;
    static final int NoiseSuppressionMode_Low = 1;
    static final int NoiseSuppressionMode_Moderate = 2;
    static final int NoiseSuppressionMode_High = 3;
    static final int NoiseSuppressionMode_VeryHigh = 4;
    static final int NoiseSuppressionMode_NativeNS = 5;
    /** Possible echo cancellation options for controlling the audio subsystem's echo cancellation. */
    static final int EchoCancellationMode_None = 0;
    static final int EchoCancellationMode_AggressiveEchoCancellation = 1;
    static final int EchoCancellationMode_DefaultEchoCancellation = 2;
    static final int EchoCancellationMode_LoudSpeakerphoneEchoSuppression = 3;
    static final int EchoCancellationMode_SpeakerphoneEchoSuppression = 4;
    static final int EchoCancellationMode_LoudEarpieceEchoSuppression = 5;
    static final int EchoCancellationMode_EarpieceEchoSuppression = 6;
    static final int EchoCancellationMode_NativeAEC = 7;

    /**
     * Device-independent codec description over a nano AudioCodecInfo; every accessor goes
     * straight to the nano fields, so two wrappers built on the same nano object see each other's
     * writes.
     */
    class AudioCodecInfo {
        /**
         * Assigned once by a constructor and never replaced, so getNano() always returns the
         * object this wrapper was built on or created.
         */
        private com.rendator.sdk.pb.nano.Audio.AudioCodecInfo nano;

    public AudioCodecInfo () {
        nano = new com.rendator.sdk.pb.nano.Audio.AudioCodecInfo();
    }

    /**
     * Keeps the given object by reference; if n is null, the first getter or setter call throws
     * NullPointerException when it dereferences nano.
     */
    public AudioCodecInfo(com.rendator.sdk.pb.nano.Audio.AudioCodecInfo n) {
        nano = n;
    }

    /**
     * Returns the live backing object, not a copy; this is how list events append the codec, and
     * later setter calls on this wrapper still change that entry.
     */
    public com.rendator.sdk.pb.nano.Audio.AudioCodecInfo getNano() {
        return nano;
    }

    public int getId() {
        return nano.id;
    }

    /**
     * Setters return this so calls chain, e.g. new AudioCodecInfo().setId(3).setEnabled(true) ends
     * with the same instance, id 3 and enabled true.
     */
    public AudioCodecInfo setId(int id) {
        nano.id = id;
        return this;
    }

    public String getCodecName() {
        return nano.codecName;
    }

    public AudioCodecInfo setCodecName(String codecName) {
        nano.codecName = codecName;
        return this;
    }

    public boolean getEnabled() {
        return nano.enabled;
    }

    public AudioCodecInfo setEnabled(boolean enabled) {
        nano.enabled = enabled;
        return this;
    }

    public int getSamplingRate() {
        return nano.samplingRate;
    }

    public AudioCodecInfo setSamplingRate(int samplingRate) {
        nano.samplingRate = samplingRate;
        return this;
    }

    public int getMinBandwidth() {
        return nano.minBandwidth;
    }

    /**
     * Minimum and maximum bandwidth are set independently; nothing here keeps the minimum at or
     * below the maximum.
     */
    public AudioCodecInfo setMinBandwidth(int minBandwidth) {
        nano.minBandwidth = minBandwidth;
        return this;
    }

    public int getMaxBandwidth() {
        return nano.maxBandwidth;
    }

    public AudioCodecInfo setMaxBandwidth(int maxBandwidth) {
        nano.maxBandwidth = maxBandwidth;
        return this;
    }

    public int getPriority() {
        return nano.priority;
    }

    public AudioCodecInfo setPriority(int priority) {
        nano.priority = priority;
        return this;
    }

    public int getPayloadType() {
        return nano.payloadType;
    }

    public AudioCodecInfo setPayloadType(int payloadType) {
        nano.payloadType = payloadType;
        return this;
    }
}

    /**
     * Same pass-through pattern as AudioCodecInfo, over a nano AudioDeviceInfo; role and
     * deviceType are raw ints meant to hold the AudioDeviceRole_ and MediaDeviceType_ constants.
     */
    class AudioDeviceInfo {
        private com.rendator.sdk.pb.nano.Audio.AudioDeviceInfo nano;

    public AudioDeviceInfo () {
        nano = new com.rendator.sdk.pb.nano.Audio.AudioDeviceInfo();
    }

    public AudioDeviceInfo(com.rendator.sdk.pb.nano.Audio.AudioDeviceInfo n) {
        nano = n;
    }

    public com.rendator.sdk.pb.nano.Audio.AudioDeviceInfo getNano() {
        return nano;
    }

    public int getId() {
        return nano.id;
    }

    public AudioDeviceInfo setId(int id) {
        nano.id = id;
        return this;
    }

    public String getFriendlyName() {
        return nano.friendlyName;
    }

    public AudioDeviceInfo setFriendlyName(String friendlyName) {
        nano.friendlyName = friendlyName;
        return this;
    }

    public int getRole() {
        return nano.role;
    }

    public AudioDeviceInfo setRole(int role) {
        nano.role = role;
        return this;
    }

    public int getDeviceType() {
        return nano.deviceType;
    }

    public AudioDeviceInfo setDeviceType(int deviceType) {
        nano.deviceType = deviceType;
        return this;
    }

    public boolean getDefaultSystemDevice() {
        return nano.defaultSystemDevice;
    }

    /**
     * The default-device and default-communication-device flags are separate fields; both can be
     * true at once, and setting one never clears the other.
     */
    public AudioDeviceInfo setDefaultSystemDevice(boolean defaultSystemDevice) {
        nano.defaultSystemDevice = defaultSystemDevice;
        return this;
    }

    public boolean getDefaultSystemCommDevice() {
        return nano.defaultSystemCommDevice;
    }

    public AudioDeviceInfo setDefaultSystemCommDevice(boolean defaultSystemCommDevice) {
        nano.defaultSystemCommDevice = defaultSystemCommDevice;
        return this;
    }
}

    /**
     * Only groups the event wrappers; it holds no state, and each nested event class is static and
     * wraps its own nano event object.
     */
    class AudioEvents {
        public static class AudioDeviceListUpdatedEvent {
            private com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioDeviceListUpdatedEvent nano;

        public AudioDeviceListUpdatedEvent(com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioDeviceListUpdatedEvent n) {
            nano = n;
        }

        public AudioDeviceListUpdatedEvent() {
            nano = new com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioDeviceListUpdatedEvent();
        }

        /**
         * Builds a new list on every call with one fresh wrapper per array slot, keeping null
         * slots as null. The list is detached from the array, but each wrapper shares its nano
         * element, so its setters change the event's data. The for-each requires deviceInfo to be
         * non-null.
         */
        public List<com.rendator.sdk.pb.Audio.AudioDeviceInfo> getDeviceInfoList() {
            List<com.rendator.sdk.pb.Audio.AudioDeviceInfo> result = new ArrayList<com.rendator.sdk.pb.Audio.AudioDeviceInfo>();
            for(com.rendator.sdk.pb.nano.Audio.AudioDeviceInfo i : nano.deviceInfo) {
                result.add((i == null ? null : new com.rendator.sdk.pb.Audio.AudioDeviceInfo(i)));
            }
            return result;
        }

        /**
         * Arrays.asList views the array without copying it, so the result equals
         * nano.deviceInfo.length; 0 after clearDeviceInfo.
         */
        public int getDeviceInfoCount() {
            List<com.rendator.sdk.pb.nano.Audio.AudioDeviceInfo> tempList = Arrays.asList(nano.deviceInfo);
            return tempList.size();
        }

        /**
         * Indexes at or past the end and null slots both give null rather than an exception, e.g.
         * index 2 on a two-element array returns null. A negative index is not checked and throws
         * ArrayIndexOutOfBoundsException from the array access.
         */
        public com.rendator.sdk.pb.Audio.AudioDeviceInfo getDeviceInfo(int index) {
            return (index >= nano.deviceInfo.length || nano.deviceInfo[index] == null ? null : new com.rendator.sdk.pb.Audio.AudioDeviceInfo(nano.deviceInfo[index]));
        }

        /**
         * Copies the current array into a list, appends the argument's nano object and stores a
         * new array one element longer; two entries become three, with the new one at index 2. The
         * old array object is not modified, so any reference to it taken earlier keeps the old
         * contents.
         */
        public AudioDeviceListUpdatedEvent addDeviceInfo(com.rendator.sdk.pb.Audio.AudioDeviceInfo val) {
            if (val == null) throw new NullPointerException();
            List<com.rendator.sdk.pb.nano.Audio.AudioDeviceInfo> tempList = new ArrayList<com.rendator.sdk.pb.nano.Audio.AudioDeviceInfo>();
            for(com.rendator.sdk.pb.nano.Audio.AudioDeviceInfo i : nano.deviceInfo) {
                tempList.add(i);
            }
            tempList.add(val.getNano());
            nano.deviceInfo = tempList.toArray(new com.rendator.sdk.pb.nano.Audio.AudioDeviceInfo[tempList.size()]);
            return this;
        }

        /**
         * Uses an empty array rather than null so the list, count and add methods keep iterating
         * without a null check.
         */
        public AudioDeviceListUpdatedEvent clearDeviceInfo() {
            nano.deviceInfo = new com.rendator.sdk.pb.nano.Audio.AudioDeviceInfo[0];
            return this;
        }

        /**
         * Replaces a single slot via the same copy-and-rebuild path as addDeviceInfo, so the
         * length does not change. ArrayList.set throws IndexOutOfBoundsException when index is
         * negative or not below the current count, and the stored array is then left as it was.
         */
        public AudioDeviceListUpdatedEvent setDeviceInfo(int index, com.rendator.sdk.pb.Audio.AudioDeviceInfo val) {
            if (val == null) throw new NullPointerException();
            List<com.rendator.sdk.pb.nano.Audio.AudioDeviceInfo> tempList = new ArrayList<com.rendator.sdk.pb.nano.Audio.AudioDeviceInfo>();
            for(com.rendator.sdk.pb.nano.Audio.AudioDeviceInfo i : nano.deviceInfo) {
                tempList.add(i);
            }
            tempList.set(index, val.getNano());
            nano.deviceInfo = tempList.toArray(new com.rendator.sdk.pb.nano.Audio.AudioDeviceInfo[tempList.size()]);
            return this;
        }
    }

        /**
         * Carries only a sound handle; the wrapper reads and writes it straight through to the
         * nano event.
         */
        public static class PlaySoundCompleteEvent {
            private com.rendator.sdk.pb.nano.Audio.AudioEvents.PlaySoundCompleteEvent nano;

        public PlaySoundCompleteEvent(com.rendator.sdk.pb.nano.Audio.AudioEvents.PlaySoundCompleteEvent n) {
            nano = n;
        }

        public PlaySoundCompleteEvent() {
            nano = new com.rendator.sdk.pb.nano.Audio.AudioEvents.PlaySoundCompleteEvent();
        }

        public com.rendator.sdk.pb.nano.Audio.AudioEvents.PlaySoundCompleteEvent getNano() {
            return nano;
        }

        public int getSoundHandle() {
            return nano.soundHandle;
        }

        public PlaySoundCompleteEvent setSoundHandle(int soundHandle) {
            nano.soundHandle = soundHandle;
            return this;
        }
    }

        /**
         * Same single-handle layout as PlaySoundCompleteEvent, wrapping the failure message
         * instead.
         */
        public static class PlaySoundFailureEvent {
            private com.rendator.sdk.pb.nano.Audio.AudioEvents.PlaySoundFailureEvent nano;

        public PlaySoundFailureEvent(com.rendator.sdk.pb.nano.Audio.AudioEvents.PlaySoundFailureEvent n) {
            nano = n;
        }

        public PlaySoundFailureEvent() {
            nano = new com.rendator.sdk.pb.nano.Audio.AudioEvents.PlaySoundFailureEvent();
        }

        public com.rendator.sdk.pb.nano.Audio.AudioEvents.PlaySoundFailureEvent getNano() {
            return nano;
        }

        public int getSoundHandle() {
            return nano.soundHandle;
        }

        public PlaySoundFailureEvent setSoundHandle(int soundHandle) {
            nano.soundHandle = soundHandle;
            return this;
        }
    }

        /**
         * Codec counterpart of AudioDeviceListUpdatedEvent, with the same rules: rebuilt arrays on
         * add and set, null for indexes past the end and for null slots, and wrappers that share
         * their nano elements.
         */
        public static class AudioCodecListUpdatedEvent {
            private com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioCodecListUpdatedEvent nano;

        public AudioCodecListUpdatedEvent(com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioCodecListUpdatedEvent n) {
            nano = n;
        }

        public AudioCodecListUpdatedEvent() {
            nano = new com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioCodecListUpdatedEvent();
        }

        public List<com.rendator.sdk.pb.Audio.AudioCodecInfo> getCodecInfoList() {
            List<com.rendator.sdk.pb.Audio.AudioCodecInfo> result = new ArrayList<com.rendator.sdk.pb.Audio.AudioCodecInfo>();
            for(com.rendator.sdk.pb.nano.Audio.AudioCodecInfo i : nano.codecInfo) {
                result.add((i == null ? null : new com.rendator.sdk.pb.Audio.AudioCodecInfo(i)));
            }
            return result;
        }

        public int getCodecInfoCount() {
            List<com.rendator.sdk.pb.nano.Audio.AudioCodecInfo> tempList = Arrays.asList(nano.codecInfo);
            return tempList.size();
        }

        public com.rendator.sdk.pb.Audio.AudioCodecInfo getCodecInfo(int index) {
            return (index >= nano.codecInfo.length || nano.codecInfo[index] == null ? null : new com.rendator.sdk.pb.Audio.AudioCodecInfo(nano.codecInfo[index]));
        }

        /**
         * A null argument throws NullPointerException before the array is touched; otherwise the
         * codec's nano object is appended by reference, giving an array one element longer.
         */
        public AudioCodecListUpdatedEvent addCodecInfo(com.rendator.sdk.pb.Audio.AudioCodecInfo val) {
            if (val == null) throw new NullPointerException();
            List<com.rendator.sdk.pb.nano.Audio.AudioCodecInfo> tempList = new ArrayList<com.rendator.sdk.pb.nano.Audio.AudioCodecInfo>();
            for(com.rendator.sdk.pb.nano.Audio.AudioCodecInfo i : nano.codecInfo) {
                tempList.add(i);
            }
            tempList.add(val.getNano());
            nano.codecInfo = tempList.toArray(new com.rendator.sdk.pb.nano.Audio.AudioCodecInfo[tempList.size()]);
            return this;
        }

        public AudioCodecListUpdatedEvent clearCodecInfo() {
            nano.codecInfo = new com.rendator.sdk.pb.nano.Audio.AudioCodecInfo[0];
            return this;
        }

        /**
         * Throws IndexOutOfBoundsException from ArrayList.set for a negative index or one not
         * below getCodecInfoCount(); on success the array keeps its length with one slot replaced.
         */
        public AudioCodecListUpdatedEvent setCodecInfo(int index, com.rendator.sdk.pb.Audio.AudioCodecInfo val) {
            if (val == null) throw new NullPointerException();
            List<com.rendator.sdk.pb.nano.Audio.AudioCodecInfo> tempList = new ArrayList<com.rendator.sdk.pb.nano.Audio.AudioCodecInfo>();
            for(com.rendator.sdk.pb.nano.Audio.AudioCodecInfo i : nano.codecInfo) {
                tempList.add(i);
            }
            tempList.set(index, val.getNano());
            nano.codecInfo = tempList.toArray(new com.rendator.sdk.pb.nano.Audio.AudioCodecInfo[tempList.size()]);
            return this;
        }
    }

        /**
         * Exposes the error level only for reading; the value is meant to be one of the
         * SystemAudioServiceErrorLevel_ constants and is compared by equality, since the recording
         * levels 6 and 7 do not follow the severity order of 1 to 4.
         */
        public static class SystemAudioServiceErrorEvent {
            private com.rendator.sdk.pb.nano.Audio.AudioEvents.SystemAudioServiceErrorEvent nano;

        public SystemAudioServiceErrorEvent(com.rendator.sdk.pb.nano.Audio.AudioEvents.SystemAudioServiceErrorEvent n) {
            nano = n;
        }

        public SystemAudioServiceErrorEvent() {
            nano = new com.rendator.sdk.pb.nano.Audio.AudioEvents.SystemAudioServiceErrorEvent();
        }

        public com.rendator.sdk.pb.nano.Audio.AudioEvents.SystemAudioServiceErrorEvent getNano() {
            return nano;
        }

        public int getErrorLevel() {
            return nano.errorLevel;
        }
    }

        /**
         * Mute flags and volume levels are four independent fields; setting a level leaves the
         * matching mute flag unchanged.
         */
        public static class AudioDeviceVolumeEvent {
            private com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioDeviceVolumeEvent nano;

        public AudioDeviceVolumeEvent(com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioDeviceVolumeEvent n) {
            nano = n;
        }

        public AudioDeviceVolumeEvent() {
            nano = new com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioDeviceVolumeEvent();
        }

        public com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioDeviceVolumeEvent getNano() {
            return nano;
        }

        public boolean getMicMuted() {
            return nano.micMuted;
        }

        public boolean getSpeakerMuted() {
            return nano.speakerMuted;
        }

        public int getMicVolumeLevel() {
            return nano.micVolumeLevel;
        }

        public int getSpeakerVolumeLevel() {
            return nano.speakerVolumeLevel;
        }

        public AudioDeviceVolumeEvent setMicMuted(boolean micMuted) {
            nano.micMuted = micMuted;
            return this;
        }

        public AudioDeviceVolumeEvent setSpeakerMuted(boolean speakerMuted) {
            nano.speakerMuted = speakerMuted;
            return this;
        }

        public AudioDeviceVolumeEvent setMicVolumeLevel(int micVolumeLevel) {
            nano.micVolumeLevel = micVolumeLevel;
            return this;
        }

        public AudioDeviceVolumeEvent setSpeakerVolumeLevel(int speakerVolumeLevel) {
            nano.speakerVolumeLevel = speakerVolumeLevel;
            return this;
        }
    }

        /**
         * Holds input and output level values exactly as set, with no scaling or range check.
         */
        public static class AudioDeviceLevelChangeEvent {
            private com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioDeviceLevelChangeEvent nano;

        public AudioDeviceLevelChangeEvent(com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioDeviceLevelChangeEvent n) {
            nano = n;
        }

        public AudioDeviceLevelChangeEvent() {
            nano = new com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioDeviceLevelChangeEvent();
        }

        public com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioDeviceLevelChangeEvent getNano() {
            return nano;
        }

        public int getInputDeviceLevel() {
            return nano.inputDeviceLevel;
        }

        public int getOutputDeviceLevel() {
            return nano.outputDeviceLevel;
        }

        public AudioDeviceLevelChangeEvent setInputDeviceLevel(int inputDeviceLevel) {
            nano.inputDeviceLevel = inputDeviceLevel;
            return this;
        }

        public AudioDeviceLevelChangeEvent setOutputDeviceLevel(int outputDeviceLevel) {
            nano.outputDeviceLevel = outputDeviceLevel;
            return this;
        }
    }

        /**
         * Wraps a nano BTHeadsetStatusChangedEvent, which may carry one of several optional
         * sub-messages; getBTEventType picks the one present, and each decoding getter returns its
         * fallback unless that type was picked.
         */
        public static class BTHeadsetStatusEvent {

            private com.rendator.sdk.pb.nano.Audio.AudioEvents.BTHeadsetStatusChangedEvent nano;

            public BTHeadsetStatusEvent(com.rendator.sdk.pb.nano.Audio.AudioEvents.BTHeadsetStatusChangedEvent event) {
                nano = event;
            }

            public BTHeadsetStatusEvent() {
                nano = new com.rendator.sdk.pb.nano.Audio.AudioEvents.BTHeadsetStatusChangedEvent();
            }

            public com.rendator.sdk.pb.nano.Audio.AudioEvents.BTHeadsetStatusChangedEvent getNano() {
                return nano;
            }

            public enum BTEventType {
                BTUnknownEvent,
                BTUserAgentEvent,
                BTButtonEvent,
                BTBatteryEvent,
                BTWearingEvent,
                BTAudioEvent
            }

            /**
             * Checks in a fixed order and returns on the first non-null sub-message: button,
             * battery, user agent, wearing, then audio. If a message carried both battery and
             * audio, this reports BTBatteryEvent, so getBatteryLevel decodes and the audio
             * sub-message is reached only through the volume getters. None present gives
             * BTUnknownEvent.
             */
            public BTEventType getBTEventType() {
                if (getNano().buttonpressed != null) {
                    return BTEventType.BTButtonEvent;
                } else if (getNano().battery != null) {
                    return BTEventType.BTBatteryEvent;
                } else if (getNano().useragent != null) {
                    return BTEventType.BTUserAgentEvent;
                } else if (getNano().wearing != null) {
                    return BTEventType.BTWearingEvent;
                } else if (getNano().audio != null) {
                    return BTEventType.BTAudioEvent;
                } else {
                    return BTEventType.BTUnknownEvent;
                }
            }

            /**
             * Each constant's value equals its ordinal (Unknown 0 up to Stop 13), which
             * getValueByInt depends on because it indexes values() by position.
             */
            public enum BTLogicalButton {
                Unknown(0),
                Power(1),
                Hook(2),
                Talk(3),
                VolumeUp(4),
                VolumeDown(5),
                Mute(6),
                Play(7),
                Pause(8),
                Forward(9),
                Rewind(10),
                Next(11),
                Previous(12),
                Stop(13);

                private final int value;

                BTLogicalButton (int v) {
                    value = v;
                }

                /**
                 * An instance method, so callers go through a constant such as Unknown. In-range
                 * ints index by ordinal, e.g. 4 gives VolumeUp; 14 or -1 falls back to Unknown at
                 * index 0. Reordering or inserting constants changes which int maps to which
                 * button.
                 */
                public BTLogicalButton getValueByInt(int v) {
                    if (v >= values().length || v < 0)
                        return values()[0];
                    else
                        return values()[v];
                }
            }

            public enum BTButtonPressType {
                Unknown(0),
                Short(1),
                Medium(2),
                Long(3),
                VLong(4),
                Double(5);

                private final int value;

                BTButtonPressType (int v) {
                    value = v;
                }

                /**
                 * Same ordinal lookup as BTLogicalButton: 5 gives Double, while 6 or any negative
                 * value gives Unknown.
                 */
                public BTButtonPressType getValueByInt(int v) {
                    if (v >= values().length || v < 0)
                        return values()[0];
                    else
                        return values()[v];
                }
            }

            /**
             * A non-static inner class, so each instance holds a reference to its enclosing event;
             * getPressedBTButton creates it with enums already decoded, and its public fields stay
             * mutable.
             */
            public class BTButton {
                public BTLogicalButton mLogicalButton;
                public BTButtonPressType mPressType;

                public BTButton(BTLogicalButton logicalButton, BTButtonPressType pressType) {
                    mLogicalButton = logicalButton;
                    mPressType = pressType;
                }
            }

            /**
             * Copies the level and level count out of the battery sub-message when created, so
             * later changes to the nano event are not reflected here.
             */
            public class BTBatteryLevel {
                public int mLevel;
                public int mNumberOfLevel;

                public BTBatteryLevel(int level, int numberOfLevel) {
                    mLevel = level;
                    mNumberOfLevel = numberOfLevel;
                }
            }

            /**
             * Returns null unless the button sub-message was chosen, which also guarantees
             * buttonpressed is non-null before its logical and presstype ints are decoded, with
             * unknown numbers becoming Unknown.
             */
            public BTButton getPressedBTButton() {
                if (getBTEventType() != BTEventType.BTButtonEvent) {
                    return null;
                }
                BTLogicalButton logicalButton = BTLogicalButton.Unknown.getValueByInt(getNano().buttonpressed.logical);
                BTButtonPressType pressType = BTButtonPressType.Unknown.getValueByInt(getNano().buttonpressed.presstype);
                return new BTButton(logicalButton, pressType);
            }

            /**
             * Null unless getBTEventType chose the battery sub-message; a button event that also
             * carries battery data still returns null here.
             */
            public BTBatteryLevel getBatteryLevel() {
                if (getBTEventType() != BTEventType.BTBatteryEvent) {
                    return null;
                }
                return new BTBatteryLevel(getNano().battery.level, getNano().battery.numberOfLevels);
            }

            /**
             * Returns an empty string rather than null when the event is not a user-agent event;
             * otherwise it returns the manufacture field, which may itself be null.
             */
            public String getUserAgent() {
                if (getBTEventType() != BTEventType.BTUserAgentEvent) {
                    return "";
                }
                return getNano().useragent.manufacture;
            }

            public enum BTWearingState {
                BTWearingUnknown,
                BTWearingOn,
                BTWearingOff
            }

            /**
             * BTWearingUnknown means no wearing sub-message was chosen; otherwise the boolean on
             * maps to BTWearingOn or BTWearingOff.
             */
            public BTWearingState getWearingState() {
                if (getBTEventType() != BTEventType.BTWearingEvent) {
                    return BTWearingState.BTWearingUnknown;
                }
                return getNano().wearing.on ? BTWearingState.BTWearingOn : BTWearingState.BTWearingOff;
            }

            /**
             * Unlike the other getters, this one checks the audio sub-message directly instead of
             * calling getBTEventType, so it still returns the volume when a higher-priority
             * sub-message is also present; -1 means no audio data.
             */
            public int getMicrophoneVolume() {
                return (getNano().audio == null) ? -1 : getNano().audio.microphoneVolume;
            }

            public int getSpeakerVolume() {
                return (getNano().audio == null) ? -1 : getNano().audio.speakerVolume;
            }

        }
    }

    /**
     * Opus encoder settings built with chained setters that write straight into a new nano
     * OpusConfig; the configured values are passed on through getNano().
     */
    class OpusConfig {
        private com.rendator.sdk.pb.nano.Audio.AudioApi.OpusConfig nano;

        public OpusConfig() {
            nano = new com.rendator.sdk.pb.nano.Audio.AudioApi.OpusConfig();
        }

        public com.rendator.sdk.pb.nano.Audio.AudioApi.OpusConfig getNano() {
            return nano;
        }

        public OpusConfig setComplexity(int complexity) {
            nano.complexity = complexity;
            return this;
        }

        public OpusConfig setApplication(int application) {
            nano.application = application;
            return this;
        }

        public OpusConfig setEnableDtx(boolean enableDtx) {
            nano.enableDtx = enableDtx;
            return this;
        }

        public OpusConfig setBitrate(int bitrate) {
            nano.bitrate = bitrate;
            return this;
        }
    }

    /**
     * Holds the receive, transmit and speaker gain sub-configs; GainMode_ constants are for
     * GainConfig.setMode.
     */
    class GainSettings {
        private com.rendator.sdk.pb.nano.Audio.GainSettings nano;

        public static final int GainMode_None = 0;
        public static final int GainMode_Adaptive = 1;
        public static final int GainMode_NativeAGC = 2;
        public static final int GainMode_Fixed = 3;

        public GainSettings() {
            nano = new com.rendator.sdk.pb.nano.Audio.GainSettings();
        }

        public com.rendator.sdk.pb.nano.Audio.GainSettings getNano() {
            return nano;
        }

        /**
         * Stores the argument's nano object by reference, so later changes to that GainConfig also
         * change these settings; a null argument throws NullPointerException from getNano().
         */
        public GainSettings setRxConfig(com.rendator.sdk.pb.Audio.GainSettings.GainConfig rxConfig) {
            nano.rxConfig = rxConfig.getNano();
            return this;
        }

        public GainSettings setTxConfig(com.rendator.sdk.pb.Audio.GainSettings.GainConfig txConfig) {
            nano.txConfig = txConfig.getNano();
            return this;
        }

        public GainSettings setSpkConfig(com.rendator.sdk.pb.Audio.GainSettings.SpeakerGainConfig spkConfig) {
            nano.spkConfig = spkConfig.getNano();
            return this;
        }

        /**
         * Returns null while the receive config is unset; otherwise it returns a new wrapper on
         * each call, around the same nano object, so its setters write through to these settings.
         */
        public GainConfig getRxConfig() {
            return (nano.rxConfig == null ? null : new GainConfig(nano.rxConfig));
        }

        public GainConfig getTxConfig() {
            return (nano.txConfig == null ? null : new GainConfig(nano.txConfig));
        }

        public SpeakerGainConfig getSpkConfig() {
            return (nano.spkConfig == null ? null : new SpeakerGainConfig(nano.spkConfig));
        }

        /**
         * Pass-through wrapper like the others; mode, target level and compression gain are stored
         * without range checks.
         */
        public static class GainConfig {
            private com.rendator.sdk.pb.nano.Audio.GainSettings.GainConfig nano;

            public GainConfig() {
                nano = new com.rendator.sdk.pb.nano.Audio.GainSettings.GainConfig();
            }

            public GainConfig(com.rendator.sdk.pb.nano.Audio.GainSettings.GainConfig n) {
                nano = n;
            }

            public com.rendator.sdk.pb.nano.Audio.GainSettings.GainConfig getNano() {
                return nano;
            }

            public GainConfig setMode(int mode) {
                nano.mode = mode;
                return this;
            }

            public GainConfig setTargetLeveldB(int targetLeveldB) {
                nano.targetLeveldB = targetLeveldB;
                return this;
            }

            public GainConfig setCompressionGaindB(int compressionGaindB) {
                nano.compressionGaindB = compressionGaindB;
                return this;
            }

            /** Which AGC mode should be used?  See the GainMode_ constants for possible values */
            public int getMode() {
                return nano.mode;
            }

            public int getTargetLeveldB() {
                return nano.targetLeveldB;
            }

            public int getCompressionGaindB() {
                return nano.compressionGaindB;
            }
        }

        /**
         * Speaker gain as an enabled flag and a float scale, both written straight to the nano
         * object with no validation of the scale.
         */
        public static class SpeakerGainConfig {
            private com.rendator.sdk.pb.nano.Audio.GainSettings.SpeakerGainConfig nano;

            public SpeakerGainConfig() {
                nano = new com.rendator.sdk.pb.nano.Audio.GainSettings.SpeakerGainConfig();
            }

            public SpeakerGainConfig(com.rendator.sdk.pb.nano.Audio.GainSettings.SpeakerGainConfig n) {
                nano = n;
            }

            public com.rendator.sdk.pb.nano.Audio.GainSettings.SpeakerGainConfig getNano() {
                return nano;
            }

            public SpeakerGainConfig setEnabled(boolean enabled) {
                nano.enabled = enabled;
                return this;
            }

            public SpeakerGainConfig setScale(float scale) {
                nano.scale = scale;
                return this;
            }

            public boolean getEnabled() {
                return nano.enabled;
            }

            public float getScale() {
                return nano.scale;
            }
        }
    }
}
