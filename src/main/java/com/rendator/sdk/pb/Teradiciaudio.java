/*
 * Exposes audio-device data as int code constants plus read-only wrapper classes over nano message
 * objects. Each event or info class stores the nano instance given to its constructor and reads
 * its public fields on demand, so values track later changes to that instance. The device-list and
 * codec-list events turn their repeated fields into new wrapper lists on every call and offer
 * count and indexed accessors over the same arrays. The wrapped elements, TeradiciAudioDeviceInfo
 * and TeradiciAudioCodecInfo, read straight through in the same way. No class here has setters.
 */
package com.rendator.sdk.pb;

import java.util.Arrays;

/**
 * Interface used as a namespace: its fields are implicitly public static final and its nested
 * classes implicitly public and static.
 */
public interface Teradiciaudio {
    /**
     * Codes are plain ints grouped by name prefix, and values repeat across groups (0 appears in
     * four of them), so a code only has meaning once the group of its field is known.
     */
    final static int TeradiciAudioDeviceRole_None = 0;
    final static int TeradiciAudioDeviceRole_Headset = 1;
    final static int TeradiciAudioDeviceRole_SpeakerPhone = 2;

    final static int TeradiciNoiseSuppressionMode_None = 0;
    final static int TeradiciNoiseSuppressionMode_Low = 1;
    final static int TeradiciNoiseSuppressionMode_Moderate = 2;
    final static int TeradiciNoiseSuppressionMode_High = 3;
    final static int TeradiciNoiseSuppressionMode_VeryHigh = 4;

    final static int TeradiciEchoCancellationMode_None = 0;
    final static int TeradiciEchoCancellationMode_AggressiveEchoCancellation = 1;
    final static int TeradiciEchoCancellationMode_DefaultEchoCancellation = 2;
    final static int TeradiciEchoCancellationMode_LoudSpeakerphoneEchoSuppression = 3;
    final static int TeradiciEchoCancellationMode_SpeakerphoneEchoSuppression = 4;
    final static int TeradiciEchoCancellationMode_LoudEarpieceEchoSuppression = 5;
    final static int TeradiciEchoCancellationMode_EarpieceEchoSuppression = 6;

    /**
     * This group starts at 1 and defines no 0 value, unlike the other groups.
     */
    final static int TeradiciMediaDeviceType_Capture = 1;
    final static int TeradiciMediaDeviceType_Render = 2;

    /**
     * Eight codes numbered 0 to 7 with no gaps, so a value v names one of them exactly when 0 <= v
     * <= 7.
     */
    final static int TeradiciAudioDeviceKeyPressType_OnHook = 0;
    final static int TeradiciAudioDeviceKeyPressType_OffHook = 1;
    final static int TeradiciAudioDeviceKeyPressType_OnMute = 2;
    final static int TeradiciAudioDeviceKeyPressType_OffMute = 3;
    final static int TeradiciAudioDeviceKeyPressType_VolumeUp = 4;
    final static int TeradiciAudioDeviceKeyPressType_VolumeDown = 5;
    final static int TeradiciAudioDeviceKeyPressType_Flash = 6;
    final static int TeradiciAudioDeviceKeyPressType_Other = 7;

    class TeradiciAudioEvents
    {

        /**
         * Holds only the sound handle; the complete and failure events have the same shape and
         * differ by class alone.
         */
        static public class TeradiciPlaySoundCompleteEvent
        {
            /**
             * Keeps the argument by reference; a null nano only fails when a getter runs.
             */
            public TeradiciPlaySoundCompleteEvent( com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioEvents.TeradiciPlaySoundCompleteEvent nano)
            {
                this.nano = nano;
            }
            private com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioEvents.TeradiciPlaySoundCompleteEvent nano;
            public int getSoundHandle(){
                return nano.soundHandle;
            }
        }
        
        static public class TeradiciPlaySoundFailureEvent
        {
            public TeradiciPlaySoundFailureEvent( com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioEvents.TeradiciPlaySoundFailureEvent nano)
            {
                this.nano = nano;
            }
            private com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioEvents.TeradiciPlaySoundFailureEvent nano;
            public int getSoundHandle(){
                return nano.soundHandle;
            }
        }
        
        static public class TeradiciAudioDeviceListUpdatedEvent
        {
            public TeradiciAudioDeviceListUpdatedEvent( com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioEvents.TeradiciAudioDeviceListUpdatedEvent nano)
            {
                this.nano = nano;
            }
            private com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioEvents.TeradiciAudioDeviceListUpdatedEvent nano;
            /**
             * Builds a fresh list each call; for deviceInfo {d0, null, d2} it returns three
             * entries with null in the middle, each non-null one wrapped anew.
             */
            public java.util.List<TeradiciAudioDeviceInfo> getDeviceInfoList(){
                java.util.List<TeradiciAudioDeviceInfo> list = new java.util.ArrayList<TeradiciAudioDeviceInfo>();
                for (com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioDeviceInfo element : nano.deviceInfo) {
                    list.add(element == null ? null : new TeradiciAudioDeviceInfo(element));
                }
                return list;
            }
            public int getDeviceInfoCount(){
                // Equals nano.deviceInfo.length with null slots counted, matching the size of
                // getDeviceInfoList.
                return Arrays.asList(nano.deviceInfo).size();
            }
            public TeradiciAudioDeviceInfo getDeviceInfo(int i){
                // An index at or above the length and a null slot both yield null; a negative
                // index reaches the array access and throws ArrayIndexOutOfBoundsException.
                return i < nano.deviceInfo.length && nano.deviceInfo[i] != null ? new TeradiciAudioDeviceInfo(nano.deviceInfo[i]) : null;
            }
        }
        
        static public class TeradiciAudioCodecListUpdatedEvent
        {
            public TeradiciAudioCodecListUpdatedEvent( com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioEvents.TeradiciAudioCodecListUpdatedEvent nano)
            {
                this.nano = nano;
            }
            private com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioEvents.TeradiciAudioCodecListUpdatedEvent nano;
            /**
             * Same construction and null handling as getDeviceInfoList, over nano.codecInfo.
             */
            public java.util.List<TeradiciAudioCodecInfo> getCodecInfoList(){
                java.util.List<TeradiciAudioCodecInfo> list = new java.util.ArrayList<TeradiciAudioCodecInfo>();
                for (com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioCodecInfo element : nano.codecInfo) {
                    list.add(element == null ? null : new TeradiciAudioCodecInfo(element));
                }
                return list;
            }
            public int getCodecInfoCount(){
                return Arrays.asList(nano.codecInfo).size();
            }
            public TeradiciAudioCodecInfo getCodecInfo(int i){
                // Same index rule as getDeviceInfo: null past the end or for a null slot.
                return i < nano.codecInfo.length && nano.codecInfo[i] != null ? new TeradiciAudioCodecInfo(nano.codecInfo[i]) : null;
            }
        }
        
        static public class TeradiciAudioDeviceVolumeEvent
        {
            public TeradiciAudioDeviceVolumeEvent( com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioEvents.TeradiciAudioDeviceVolumeEvent nano)
            {
                this.nano = nano;
            }
            private com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioEvents.TeradiciAudioDeviceVolumeEvent nano;
            /**
             * All four getters read one nano instance; the levels come back as raw ints with no
             * scaling or range check here.
             */
            public boolean getMicMuted(){
                return nano.micMuted;
            }
            public boolean getSpeakerMuted(){
                return nano.speakerMuted;
            }
            public int getMicVolumeLevel(){
                return nano.micVolumeLevel;
            }
            public int getSpeakerVolumeLevel(){
                return nano.speakerVolumeLevel;
            }
        }
        
        static public class TeradiciAudioDeviceKeyPressEvent
        {
            public TeradiciAudioDeviceKeyPressEvent( com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioEvents.TeradiciAudioDeviceKeyPressEvent nano)
            {
                this.nano = nano;
            }
            private com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioEvents.TeradiciAudioDeviceKeyPressEvent nano;
            /**
             * Raw int with no check against the key press codes above, so a value outside 0 to 7
             * is returned as is.
             */
            public int getKeyPressed(){
                return nano.keyPressed;
            }
        }
        
        static public class TeradiciAudioDeviceHookStateEvent
        {
            public TeradiciAudioDeviceHookStateEvent( com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioEvents.TeradiciAudioDeviceHookStateEvent nano)
            {
                this.nano = nano;
            }
            private com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioEvents.TeradiciAudioDeviceHookStateEvent nano;
            /**
             * Reported as a boolean field, separate from the int key press codes.
             */
            public boolean getOnHook(){
                return nano.onHook;
            }
        }
        
    }
	
    /**
     * Read-only view of one codec entry; every getter returns its nano field unchanged, with units
     * of rate and bandwidth left as the nano message holds them.
     */
    class TeradiciAudioCodecInfo
    {
        public TeradiciAudioCodecInfo( com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioCodecInfo nano)
        {
            this.nano = nano;
        }

        private com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioCodecInfo nano;
        public int getId(){
            return nano.id;
        }
        public String getCodecName(){
            return nano.codecName;
        }
        public boolean getEnabled(){
            return nano.enabled;
        }
        public int getSamplingRate(){
            return nano.samplingRate;
        }
        public int getMinBandwidth(){
            return nano.minBandwidth;
        }
        public int getMaxBandwidth(){
            return nano.maxBandwidth;
        }
        public int getPriority(){
            return nano.priority;
        }
    }
	
    /**
     * Read-only view of one device; role and device type come back as raw ints, and the three
     * internal-support flags are separate booleans.
     */
    class TeradiciAudioDeviceInfo
    {
        public TeradiciAudioDeviceInfo( com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioDeviceInfo nano)
        {
            this.nano = nano;
        }

        private com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioDeviceInfo nano;
        public int getId(){
            return nano.id;
        }
        public String getFriendlyName(){
            return nano.friendlyName;
        }
        public int getRole(){
            return nano.role;
        }
        public int getDeviceType(){
            return nano.deviceType;
        }
        public boolean getInternalVolumeSupported(){
            return nano.internalVolumeSupported;
        }
        public boolean getInternalRingSupported(){
            return nano.internalRingSupported;
        }
        public boolean getInternalMuteSupported(){
            return nano.internalMuteSupported;
        }
    }
}
